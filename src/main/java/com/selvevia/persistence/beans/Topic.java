/*
 * Maps TOPIC as read-only reference data: the TOPIC string is both the only column and the
 * assigned key, @Immutable stops updates, and the second-level cache is READ_ONLY.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * News topic, keyed by the topic code.
 */
@Entity
@Table(name = "TOPIC")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class Topic implements Serializable {
	private String topic;

	/**
	 * No generator is declared, so the topic code must be set before any insert.
	 */
	@Id
	@Column(name = "TOPIC")
	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}
}
