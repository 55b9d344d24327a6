/*
 * Composite key of a symbol id, a calendar day and a market maker code, so one symbol can hold a
 * separate row per market maker per day. Equality treats null as matching only null, field by
 * field, and hashCode folds the same three fields, so equal keys always hash alike. Both are
 * needed for the provider to identify embedded ids by value.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class HistoricalSymbolMMPK implements Serializable {

	private Long symbolId;
	private Date date;
	private String marketMakerCode;

	public HistoricalSymbolMMPK() {
		super();
	}
	public HistoricalSymbolMMPK(Long symbolId, Date date, String marketMakerCode) {
		super();
		this.symbolId = symbolId;
		this.date = date;
		this.marketMakerCode = marketMakerCode;
	}
	@Column(name="SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}
	@Column(name="DAY")
	@Temporal(TemporalType.DATE)
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	/**
	 * Compared with String.equals, so codes differing only in letter case form different keys.
	 */
	@Column(name="MMCODE")
	public String getMarketMakerCode() {
		return marketMakerCode;
	}
	public void setMarketMakerCode(String marketMakerCode) {
		this.marketMakerCode = marketMakerCode;
	}
	/**
	 * instanceof also rejects null, so equals(null) returns false; all three fields must match for
	 * keys to be equal.
	 */
	@Override
	public boolean equals(Object obj){
		if (obj == this) return true;
		if ( !(obj instanceof HistoricalSymbolMMPK)) return false;
		HistoricalSymbolMMPK id = (HistoricalSymbolMMPK)obj;
		return
			(symbolId == null ? id.symbolId == null : symbolId.equals( id.symbolId ) ) &&
			(date == null ? id.date == null : date.equals( id.date ) ) &&
			(marketMakerCode == null ? id.marketMakerCode == null : marketMakerCode.equals( id.marketMakerCode ) );
	}

	@Override
	public int hashCode(){
		// Fields are folded in declaration order with seed 17 and multiplier 37; with all three
		// null the result is 37*(37*(37*17)) = 861101, and reordering the lines changes hashes but
		// not equality.
		int result = 17;

		result = 37*result + ( symbolId ==null ? 0 : symbolId.hashCode() );
		result = 37*result + ( date ==null ? 0 : date.hashCode() );
		result = 37*result + ( marketMakerCode ==null ? 0 : marketMakerCode.hashCode() );

		return result;
	}
	@Override
	public String toString() {
		return "HistoricalSymbolMMPK: symbolId=" + symbolId + ", date=" + date + ", marketMakerCode=" + marketMakerCode;
	}
}
