/*
 * Maps a read-only LIPPER_BACKEND_SALESCHARGE row keyed by LipperSalesChargePK, with an effective
 * date, monthsToExpire, maxPercent and a lazily loaded Symbol. Rows are @Immutable and cached
 * read-only, so Hibernate reads them but never updates them.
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
@Table( name = "LIPPER_BACKEND_SALESCHARGE" )
@Immutable
@Cache( usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperBackendSalesCharge implements Serializable {

	private LipperSalesChargePK id;
	private Date effectiveDate;
	private Float monthsToExpire;
	private Float maxPercent;
	private Symbol symbol;
	
	public LipperBackendSalesCharge() { }
	
	@Temporal( TemporalType.DATE )
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate( Date effectiveDate ) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * The embedded key carries the break point that getBreakPoint reads.
	 */
	@EmbeddedId
	public LipperSalesChargePK getId() {
		return id;
	}

	public void setId( LipperSalesChargePK id ) {
		this.id = id;
	}

	public Float getMaxPercent() {
		return maxPercent;
	}

	public void setMaxPercent( Float maxPercent ) {
		this.maxPercent = maxPercent;
	}

	public Float getMonthsToExpire() {
		return monthsToExpire;
	}

	public void setMonthsToExpire( Float monthsToExpire ) {
		this.monthsToExpire = monthsToExpire;
	}
	
	/**
	 * Non-insertable and non-updatable, so this relation only reads SYMBOLID and never writes it.
	 */
	@ManyToOne( fetch = FetchType.LAZY )
	@JoinColumn( name="SYMBOLID", insertable = false, updatable = false )
	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol( Symbol symbol ) {
		this.symbol = symbol;
	}

	@Transient
	public Long getBreakPoint() {
		return id.getBreakPoint();
	}

}
