/*
 * Composite key of a platform id and a start timestamp for PlatformWebmaster rows. equals and
 * hashCode compare both parts and treat null as a value.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class PlatformWebmasterPK implements Serializable {

    private Long platformId;
    private Date startDate;

	@Column(name = "PLATFORMID")
	public Long getPlatformId() {
		return platformId;
	}

	public void setPlatformId(Long platformId) {
		this.platformId = platformId;
	}

	/**
	 * TIMESTAMP keeps the time of day, so two entries for one platform on the same date differ
	 * when their times differ.
	 */
	@Column(name = "STARTDATE")
    @Temporal(TemporalType.TIMESTAMP)
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date s) {
		this.startDate = s;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof PlatformWebmasterPK)) {
			return false;
		}

        PlatformWebmasterPK that = (PlatformWebmasterPK) o;
		return ((this.platformId == null ?
						that.platformId == null :
						this.platformId.equals(that.platformId))
				&& (this.startDate == null ?
					that.startDate == null :
					this.startDate.equals(that.startDate)));
	}

	@Override
	public int hashCode() {
		// Combines the two fields checked by equals. For example, platformId 1 with a null
		// startDate gives 37*17+1 = 630, then 37*630 = 23310.
		int result = 17;
		result = 37 * result + (platformId == null ? 0 : platformId.hashCode());
		result = 37 * result + (startDate == null ? 0 : startDate.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "PlatformWebmasterPK: platformId = " + platformId + ", startDate=" + startDate;
	}
}
