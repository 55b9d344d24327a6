package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Topic of a premium news story, keyed like StoryTopic by topic and story id.
 */
@Entity
@Table(name = "STORYTOPICPREMIUM")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
public class StoryTopicPremium implements Serializable {
	private StoryTopicPK id;

	@EmbeddedId
	public StoryTopicPK getId() {
		return id;
	}

	public void setId(StoryTopicPK id) {
		this.id = id;
	}
}
