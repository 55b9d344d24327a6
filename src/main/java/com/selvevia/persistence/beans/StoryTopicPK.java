/*
 * Composite key for StoryTopic that pairs a topic string with a story id, with value-based equals
 * and hashCode.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class StoryTopicPK implements Serializable {
	private String topic;
    private Long storyId;
    
	public StoryTopicPK() {
    }
	
	@Column(name="TOPIC")
	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	@Column(name="STORYID")
	public Long getStoryId() {
		return storyId;
	}

	public void setStoryId(Long storyId) {
		this.storyId = storyId;
	}

	public boolean equals(final Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof StoryTopicPK)) return false;
		StoryTopicPK id = (StoryTopicPK) obj;
		// Each field is compared null-safely. Topics compare through String.equals, so topics that
		// differ only in letter case are different keys.
		return (storyId == null ? id.storyId == null	: storyId.equals(id.storyId)) 
				&& (topic == null ? id.topic == null : topic.equals(id.topic));
	}
	
	public int hashCode() {
		// Kept consistent with equals. Starting from 17, each field adds its own hash after
		// multiplying by 37, and a null field counts as 0.
		int result = 17;
		result = 37 * result + (storyId == null ? 0 : storyId.hashCode());
		result = 37 * result + (topic == null ? 0 : topic.hashCode());
		return result;
	}
	
	public String toString() {
		return "StoryTopicPK: storyId=" + storyId + ", topic=" + topic;
	}
}
