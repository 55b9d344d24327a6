/*
 * Maps a PLATFORM_WMID row keyed by platform id and start date, storing a start and an end
 * webmaster id for that platform from that date. The PLATFORMID column is mapped twice: once in
 * the key and once by the lazy Platform association.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "PLATFORM_WMID")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PlatformWebmaster {

    private PlatformWebmasterPK id;
	private Long startWebmasterId;
	private Long endWebmasterId;
	private Platform platform;

    @EmbeddedId
    public PlatformWebmasterPK getId() {
        return id;
    }

    public void setId(PlatformWebmasterPK pk) {
        this.id = pk;
    }

	@Column(name = "START_WMID")
	public Long getStartWebmasterId() {
        return startWebmasterId;
    }

    public void setStartWebmasterId(Long startWebmasterId) {
        this.startWebmasterId = startWebmasterId;
    }

	@Column(name = "END_WMID")
    public Long getEndWebmasterId() {
        return endWebmasterId;
    }

    public void setEndWebmasterId(Long endWebmasterId) {
        this.endWebmasterId = endWebmasterId;
    }

     /**
      * Insert and update are off because PLATFORMID is already written through id.platformId.
      * Before saving, set the key and not only the platform.
      */
     @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PLATFORMID", insertable = false, updatable = false)
    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }
}
