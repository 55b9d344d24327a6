/*
 * A JPA entity, cached by Hibernate, that stores dated note entries for a webmaster in
 * CPCODE_ENT_NOTES_HISTORY. findClientNotesHistoryByWmid loads every entry for a given Webmaster
 * entity. It defines no equals or hashCode, so instances compare by object identity.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The persistent class for the CPCODE_ENT_NOTES_HISTORY database table.
 * 
 */
@Entity
@Table(name = "CPCODE_ENT_NOTES_HISTORY")
@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries(value = { 
	@NamedQuery(name = "findClientNotesHistoryByWmid", query = "SELECT OBJECT(c) FROM ClientEntitlementNotes c where c.webmaster = :webmaster")})
public class ClientEntitlementNotes implements Serializable {
	private Webmaster webmaster;
	private Date updateDate;
	private Long entitlementId;
	private String notes;

	public ClientEntitlementNotes() {
	}

	// Each new entry takes a single value from SEQ_CPCODE_ENTID because allocationSize is 1.
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_CPCODE_ENT_HISTORY")
	@SequenceGenerator(name = "SEQ_CPCODE_ENT_HISTORY", sequenceName = "SEQ_CPCODE_ENTID", allocationSize = 1)
	@Id
	@Column(name="ENT_ID")
	public Long getEntitlementId() {
		return entitlementId;
	}

	public void setEntitlementId(Long entitlementId) {
		this.entitlementId = entitlementId;
	}

	// Loaded lazily, so the webmaster is fetched only when it is first accessed.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "WMID")
	public Webmaster getWebmaster() {
		return webmaster;
	}

	public void setWebmaster(Webmaster webmaster) {
		this.webmaster = webmaster;
	}

    // Stored as a DATE, so any time of day on the value is not kept.
    @Temporal(TemporalType.DATE)
    @Column(name="UPDATE_DATE")
	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
}
