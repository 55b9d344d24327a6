/*
 * Composite primary key for Split, made of a symbol id and an ex date. It compares by value so
 * that Hibernate can match identities and so that keys behave correctly in sets and maps.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class SplitPK implements Serializable{
	private Long symbolId;
	private Date date;
	
	public SplitPK()
	{
	}
	
	public SplitPK(Symbol symbol, Date date)
	{
		// Only the symbol's id is copied, and symbol must not be null.
		this.symbolId = symbol.getSymbolId();
		this.date = date;
	}
	
	public SplitPK(Long symbolId, Date date)
	{
		this.symbolId = symbolId;
		this.date = date;
	}
	
	@Column(name="EX")
	@Temporal(TemporalType.DATE)
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	@Column(name="SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}
	
	public boolean equals(final Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof SplitPK)) return false;
		SplitPK id = (SplitPK) obj;
		// Each field is compared null-safely, so two keys with all fields null are equal.
		// Date.equals compares milliseconds, so the same day with different times gives unequal
		// keys.
		return (symbolId == null
				? id.symbolId == null : symbolId.equals(id.symbolId))
				&& (date == null ? id.date == null : date.equals(id.date));
	}
	public int hashCode() {
		// Kept consistent with equals. With both fields null the result is 17*37 = 629, then
		// 629*37 = 23273.
		int result = 17;
		result = 37 * result	+ (symbolId == null ? 0 : symbolId.hashCode());
		result = 37 * result	+ (date == null ? 0 : date.hashCode());
		return result;
	}
	public String toString() {
		return "SplitPK: symbolId=" + symbolId + ", date=" + date;
	}
}
