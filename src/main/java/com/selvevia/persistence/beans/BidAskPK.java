/*
 * Embeddable key of a symbol id and a day. equals and hashCode use both fields, so a BidAsk row is
 * found by exactly one symbol and date.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Key of a BidAsk row: one symbol on one day.
 */
@Embeddable
public class BidAskPK implements Serializable {

	private Long symbolId;
	private Date day;

	@Column(name="SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	@Column(name="DAY")
	@Temporal(TemporalType.DATE)
	public Date getDay() {
		return day;
	}
	public void setDay(Date day) {
		this.day = day;
	}

	@Override
	public boolean equals(Object obj){
		if (obj == this) return true;
		if (!(obj instanceof BidAskPK)) return false;
		BidAskPK pk = (BidAskPK) obj;
		// Each field is compared null-safely. day is compared with Date.equals, so two values for
		// the same day with different times of day are unequal keys.
		return (symbolId == null ? pk.symbolId == null : symbolId.equals(pk.symbolId))
			&& (day == null ? pk.day == null : day.equals(pk.day));
	}

	@Override
	public int hashCode(){
		int result = 17;
		// With both fields null, the hash is 17 * 37 * 37 = 23273.
		result = 37 * result + (symbolId == null ? 0 : symbolId.hashCode());
		result = 37 * result + (day == null ? 0 : day.hashCode());
		return result;
	}
}
