/*
 * Composite key of a symbol id and a calendar day, embedded by entities that hold one row per
 * symbol per day. Equality and hashing compare both fields by value, with null matching only null,
 * so the persistence provider can match key instances across sessions and caches.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class HistoricalPK implements Serializable {

	private Long symbolId;
	private Date date;

	public HistoricalPK() {
		super();
	}
	public HistoricalPK(Long symbolId, Date date) {
		super();
		this.symbolId = symbolId;
		this.date = date;
	}
	@Column(name="SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	/**
	 * Only the day is persisted, so two keys whose Dates differ only in time of day are unequal in
	 * memory but address the same DAY row.
	 */
	@Column(name="DAY")
	@Temporal(TemporalType.DATE)
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	@Override
	public boolean equals(Object obj){
		if (obj == this) return true;
		if ( !(obj instanceof HistoricalPK)) return false;
		HistoricalPK id = (HistoricalPK)obj;
		return (symbolId == null ? id.symbolId == null : symbolId.equals( id.symbolId ) ) &&
			(date == null ? id.date == null : date.equals( id.date ) );
	}

	@Override
	public int hashCode(){
		// Seed 17 and multiplier 37 fold the fields in order; with both fields null the result is
		// 37*(37*17) = 23273.
		int result = 17;

		result = 37*result + ( symbolId ==null ? 0 : symbolId.hashCode() );
		result = 37*result + ( date ==null ? 0 : date.hashCode() );

		return result;
	}

	@Override
	public String toString() {
		return "HistoricalPK: symbolId=" + symbolId + ", date=" + date;
	}
}
