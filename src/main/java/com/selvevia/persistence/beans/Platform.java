/*
 * Maps a PLATFORM row: display name, start and end dates, client and retail level flags, a
 * webmaster id, and the set of its Webmaster rows. The key comes from a database sequence. The
 * webmaster set is loaded lazily and cached with NONSTRICT_READ_WRITE, like the entity itself.
 */
package com.selvevia.persistence.beans;

import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "PLATFORM")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Platform {

    private Long platformId;
    private String displayName;
    private Date startDate;
    private Date endDate;
    private Set<Webmaster> webmasters;
	private Boolean clientLevel;
	private Boolean retailLevel;
	private Long platformWebmasterId;

    /**
     * With allocationSize 1, each new Platform fetches its own value from SEQ_PLATFORMID instead
     * of taking ids from a block held in memory.
     */
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_PLATFORM_GEN")
    @SequenceGenerator(name = "SEQ_PLATFORM_GEN", sequenceName = "SEQ_PLATFORMID", allocationSize = 1)
    @Id
    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

	/**
	 * mappedBy="platform" makes Webmaster the owner of the foreign key, so adding to this set
	 * alone stores no link. Cascade ALL carries persist, merge and remove from a Platform to every
	 * Webmaster in the set. The property name comes from the getter, so queries must call it
	 * webmaster.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "platform", cascade = CascadeType.ALL)
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    public Set<Webmaster> getWebmaster() {
        return webmasters;
    }

    public void setWebmaster(Set<Webmaster> webmasters) {
        this.webmasters = webmasters;
    }

    @Column(name = "CLIENT_LEVEL")
	public Boolean getClientLevel() {
		return clientLevel;
	}

	public void setClientLevel(Boolean clientLevel) {
		this.clientLevel = clientLevel;
	}

    @Column(name = "RETAIL_LEVEL")
	public Boolean getRetailLevel() {
		return retailLevel;
	}

	public void setRetailLevel(Boolean retailLevel) {
		this.retailLevel = retailLevel;
	}

	/**
	 * A single id kept in column PLATFORM_WMID, separate from the webmasters set.
	 */
	@Column(name = "PLATFORM_WMID")
	public Long getPlatformWebmasterId() {
		return platformWebmasterId;
	}

	public void setPlatformWebmasterId(Long platformWebmasterId) {
		this.platformWebmasterId = platformWebmasterId;
	}

    /**
     * Uses only the id and the name, so printing never loads the lazy webmaster set.
     */
    @Override
    public String toString() {
        return "Platform {id=" + platformId + ", displayName =" + displayName + '}';
    }
}
