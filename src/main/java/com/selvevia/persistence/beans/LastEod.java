/*
 * Maps one read-only LASTEOD row per symbol, holding a day, open, high, low and close prices, a
 * volume, and the aopen, ahigh, alow and aclose values. symbolId is the key, and the Symbol it
 * names loads lazily through the SYMBOLID column. @Immutable stops Hibernate from issuing updates,
 * and the read-only cache serves repeated reads.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name="LASTEOD")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LastEod implements Serializable {
	
	private Long symbolId;
	private Symbol symbol;
	private Date day;
	private Float open;
	private Float high;
	private Float low;
	private Float close;
	private Long volume;	
	private Float aopen;
	private Float ahigh;
	private Float alow;
	private Float aclose;
	
	/**
	 * Because the key is this single column, the table holds at most one row per symbol.
	 */
	@Id
	public Long getSymbolId() {
		return symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}
	
	/**
	 * Marked non-insertable and non-updatable so that only the symbolId key writes the column;
	 * this mapping only reads it.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="SYMBOLID", insertable=false, updatable=false)
	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}
	
	public void setDay(Date day) {
		this.day = day;
	}

	/**
	 * DATE keeps only the calendar day and drops the time of day.
	 */
	@Temporal(TemporalType.DATE)
	public Date getDay() {
		return day;
	}

	public void setOpen(Float open) {
		this.open = open;
	}

	public Float getOpen() {
		return open;
	}

	public void setHigh(Float high) {
		this.high = high;
	}

	public Float getHigh() {
		return high;
	}

	public void setLow(Float low) {
		this.low = low;
	}

	public Float getLow() {
		return low;
	}

	public void setClose(Float close) {
		this.close = close;
	}

	public Float getClose() {
		return close;
	}

	public void setVolume(Long volume) {
		this.volume = volume;
	}

	public Long getVolume() {
		return volume;
	}

	public void setAopen(Float aopen) {
		this.aopen = aopen;
	}

	public Float getAopen() {
		return aopen;
	}

	public void setAhigh(Float ahigh) {
		this.ahigh = ahigh;
	}

	public Float getAhigh() {
		return ahigh;
	}

	public void setAlow(Float alow) {
		this.alow = alow;
	}

	public Float getAlow() {
		return alow;
	}

	public void setAclose(Float aclose) {
		this.aclose = aclose;
	}

	public Float getAclose() {
		return aclose;
	}
}
