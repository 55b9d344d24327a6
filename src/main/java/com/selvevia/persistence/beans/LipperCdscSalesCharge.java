/*
 * Maps one immutable row of LIPPER_CDSC_SALESCHARGE, cached read-only. Each row has a composite
 * key, a date-only effective date, a months-to-expire figure, a maximum percent and a lazy link to
 * Symbol through SYMBOLID. The breakpoint is not a column of this entity; it is read out of the
 * embedded key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name="LIPPER_CDSC_SALESCHARGE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperCdscSalesCharge implements Serializable{

	private LipperSalesChargePK id;
	private Date effectiveDate;
	private Float monthsToExpire;
	private Float maxPercent;
	private Symbol symbol;

	@Temporal(TemporalType.DATE)
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	
	@EmbeddedId
	public LipperSalesChargePK getId() {
		return id;
	}
	public void setId(LipperSalesChargePK id) {
		this.id = id;
	}
	
	public Float getMaxPercent() {
		return maxPercent;
	}
	public void setMaxPercent(Float maxPercent) {
		this.maxPercent = maxPercent;
	}
	
	public Float getMonthsToExpire() {
		return monthsToExpire;
	}
	public void setMonthsToExpire(Float monthsToExpire) {
		this.monthsToExpire = monthsToExpire;
	}
	
	/**
	 * insertable/updatable false mean setSymbol never changes the stored SYMBOLID value; the lazy
	 * proxy loads on first access, which needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="SYMBOLID", insertable = false, updatable = false)
	public Symbol getSymbol() {
		return symbol;
	}
	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}
	
	@Transient
	public Long getBreakPoint() {
		return id.getBreakPoint();
	}

}
