/*
 * Maps one row of LIPPER_FRONTEND_SALESCHARGE to a read-only, cached entity keyed by the composite
 * LipperSalesChargePK. Each row holds an effective date, a maximum percent and a lazily loaded
 * Symbol, and its break point is read out of the key.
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
@Table(name="LIPPER_FRONTEND_SALESCHARGE")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
public class LipperFrontendSalesCharge implements Serializable{


	private LipperSalesChargePK id;
	private Date effectiveDate;
	private Float maxPercent;
	private Symbol symbol;
	
	/**
	 * Mapped as DATE, so any time-of-day part is dropped when the row is loaded.
	 */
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
	

	/**
	 * SYMBOLID is only read for this join and never written through it, so setSymbol does not
	 * change the stored link.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(insertable=false, updatable=false,
			name="SYMBOLID")
	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}


	/**
	 * Not a mapped column: it reads the value from the key and throws NullPointerException while
	 * id is null.
	 */
	@Transient
	public Long getBreakPoint() {
		return id.getBreakPoint();
	}
	

}
