/*
 * Maps insiders recorded per symbol and provider to table INSIDER. The ids come from sequence
 * SEQ_INSIDER, and the cache is read-write. The table's unique key is (symbolId, providerId,
 * extInsiderId), and getInsiderByUnique queries exactly that triple, so it returns at most one
 * row. getInsidersForSymbolUnderProvider returns only insiders whose endDate is null. Setting an
 * end date therefore removes an insider from that list. Booleans are stored as yes/no flags, and
 * both dates keep only the day.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Type;

@Entity
@Table(	name = "INSIDER",
		uniqueConstraints = { @UniqueConstraint(
		columnNames = { "symbolId", "providerId", "extInsiderId" })})
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries({
	@NamedQuery(name = "getInsiderByUnique", query = "SELECT Object(i) FROM Insider i WHERE i.symbolId = :symbolId AND i.externalInsiderId = :externalInsiderId AND i.providerId = :providerId "),
	@NamedQuery(name = "getInsiderByName", query = "SELECT Object(i) FROM Insider i WHERE i.name = :name "),
	@NamedQuery(name = "getInsidersForSymbolUnderProvider", query = "SELECT Object(i) FROM Insider i WHERE i.symbolId = :symbolId AND i.providerId = :providerId AND i.endDate IS NULL")
})
@SequenceGenerator(name = "SEQ_INSIDER", sequenceName = "SEQ_INSIDER", allocationSize = 1)
public class Insider implements Serializable{

	private Long insiderId;
	
	private Long symbolId;
	
	private String providerId;
	
	private String extInsiderId;
	
	private String name;
	
	private String title;
	
	private boolean director;
	
	private boolean officer;
	
	private Date startDate;
	
	private Date endDate;
	
	
	
	public void setInsiderId(Long insiderId) {
		this.insiderId = insiderId;
	}

	// The id is null until the entity is persisted, and the sequence generator assigns it at that
	// point.
	@Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_INSIDER")
	public Long getInsiderId() {
		return insiderId;
	}
	
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}
	
	public Long getSymbolId() {
		return symbolId;
	}
	
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
	
	public String getProviderId() {
		return providerId;
	}
	
	// The property is named externalInsiderId because of its getter and setter, and the named
	// queries must use that name. The field and the column both stay extInsiderId.
	public void setExternalInsiderId(String extInsiderId) {
		this.extInsiderId = extInsiderId;
	}
	
	@Column(name = "extInsiderId")
	public String getExternalInsiderId() {
		return extInsiderId;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setDirector(boolean director) {
		this.director = director;
	}
	
	// The yes_no type stores the flag as 'Y' or 'N' instead of a numeric column.
	@Type(type="yes_no")
	public boolean isDirector() {
		return director;
	}

	public void setOfficer(boolean officer) {
		this.officer = officer;
	}
	
	@Type(type="yes_no")
	public boolean isOfficer() {
		return officer;
	}
	
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	// TemporalType.DATE drops the time of day, so only the calendar date is stored.
	@Temporal(TemporalType.DATE)
	public Date getStartDate() {
		return startDate;
	}
	
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	@Temporal(TemporalType.DATE)
	public Date getEndDate() {
		return endDate;
	}
	
}
