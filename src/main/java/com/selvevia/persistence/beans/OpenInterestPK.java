/*
 * Composite key made of a symbol id and a calendar day, so an entity that embeds it holds at most
 * one row per symbol per day. Both parts are mapped on the getters, and equals and hashCode
 * compare both so Hibernate can match instances by key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class OpenInterestPK implements Serializable {
	
	private Long symbolId;
	private Date day;
	
	public OpenInterestPK() {}
	
	@Column(name="SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}
	
	/**
	 * TemporalType.DATE maps to a column with no time of day.
	 */
	@Column(name="DAY")	@Temporal(TemporalType.DATE)
	public Date getDay() {
		return day;
	}
	public void setDay(Date day) {
		this.day = day;
	}
	
	@Override
	public boolean equals(Object o) {
		
		if (o == this)
			return true;
		
		if (!(o instanceof OpenInterestPK))
			return false;
		
		OpenInterestPK that = (OpenInterestPK) o;
		return ((this.symbolId == null ?
						that.symbolId == null :
						this.symbolId.equals(that.symbolId))
				&& (this.day == null ?
						that.day == null :
						this.day.equals(that.day)));
	}
	
	
	@Override
	public int hashCode() {
		// Combines the fields checked by equals, so equal keys hash alike; with both null the
		// result is 37*(37*17) = 23273.
		int result = 17;
		
		result = 37 * result + (symbolId == null ? 0 : symbolId.hashCode());
		result = 37 * result + (day == null ? 0 : day.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		return "OpenInterestPK: symbolId=" + symbolId
				+ ", day=" + day;
	}

}
