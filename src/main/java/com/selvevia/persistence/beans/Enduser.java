package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * An end user of a webmaster, row of ENDUSER. The other beans point at it through ENDUSERID or
 * ENDUSER_ID; partnerUid, status, endDate and webmasterId are the columns that NewsProduct's
 * native queries read. Equality is by enduserId, as Portfolio and ChartStudy compare their
 * endusers.
 */
@Entity
@Table(name = "ENDUSER")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Enduser implements Serializable {

	private Long enduserId;
	private String partnerUid;
	private Character status;
	private Date endDate;
	private Long webmasterId;

	@Id
	@Column(name = "ENDUSERID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_ENDUSER_GEN")
	@SequenceGenerator(name = "SEQ_ENDUSER_GEN", sequenceName = "SEQ_ENDUSER", allocationSize = 1)
	public Long getEnduserId() {
		return enduserId;
	}

	public void setEnduserId(Long enduserId) {
		this.enduserId = enduserId;
	}

	@Column(name = "PARTNERUID")
	public String getPartnerUid() {
		return partnerUid;
	}

	public void setPartnerUid(String partnerUid) {
		this.partnerUid = partnerUid;
	}

	@Column(name = "STATUS")
	public Character getStatus() {
		return status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}

	@Column(name = "ENDDATE")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Column(name = "WMID")
	public Long getWebmasterId() {
		return webmasterId;
	}

	public void setWebmasterId(Long webmasterId) {
		this.webmasterId = webmasterId;
	}

	/**
	 * Equal when both carry the same enduserId; an unsaved instance equals only itself. Reads the
	 * id through the getter, so a lazy proxy compares without being loaded.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof Enduser)) {
			return false;
		} else {
			Long id = getEnduserId();
			return id != null && id.equals(((Enduser) obj).getEnduserId());
		}
	}

	@Override
	public int hashCode() {
		Long id = getEnduserId();
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		return "Enduser{enduserId=" + enduserId + "}";
	}

}
