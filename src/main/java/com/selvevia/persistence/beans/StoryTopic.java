/*
 * Read-only mapping of STORYTOPIC rows, keyed by story id plus topic, that also carries the
 * story's release time, source, exgroup and language. The named query returns a story's topics
 * whose text equals a symbol code of an unexpired symbol with marketId 11.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "STORYTOPIC")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
@NamedQuery(name = "getSymbolTopicsByNewsId", query = ("select st.id.topic FROM StoryTopic st, Symbol s " +
									"WHERE st.id.storyId = :newsId and " +
									"st.id.topic = s.symbol and " +
									"s.marketId=11 and (s.expire is null or s.expire > sysdate)"))

public class StoryTopic implements Serializable {
    private StoryTopicPK id;
    private Date releaseTime;
    private String source;
    private String exgroup;
    private String lang;
 	

    /**
     * JPA needs a public no-argument constructor to create instances when loading rows.
     */
    public StoryTopic() {
    }

    @EmbeddedId
    public StoryTopicPK getId() {
		return id;
	}

	public void setId(StoryTopicPK id) {
		this.id = id;
	}

    /**
     * TIMESTAMP keeps the time of day, unlike the date-only columns on Split.
     */
    @Temporal(TemporalType.TIMESTAMP)
    public Date getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(Date releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

 
    public String getExgroup() {
		return exgroup;
	}

	public void setExgroup(String exgroup) {
		this.exgroup = exgroup;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}
	
}
