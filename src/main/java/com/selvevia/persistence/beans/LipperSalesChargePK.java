/*
 * Composite key value made of a symbol id and a break point, embeddable in a JPA entity, with the
 * getters carrying the SYMBOLID and BREAKPOINT column mappings. equals and hashCode both compare
 * the two fields and treat null as a value, so keys whose fields match are equal and hash alike.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LipperSalesChargePK implements Serializable{
	private Long symbolId;
	private Long breakPoint;
	
	/**
	 * No-argument constructor lets the persistence provider create the key and fill it through the
	 * setters.
	 */
	public LipperSalesChargePK(){
		
	}
	
	public LipperSalesChargePK(Long symbolId, Long breakPoint){
		this.symbolId = symbolId;
		this.breakPoint = breakPoint;
	}
	/**
	 * @return the symbolId
	 */
	@Column(name = "SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}

	/**
	 * @param symbolId the symbolId to set
	 */
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	/**
	 * @return the breakPoint
	 */
	@Column(name = "BREAKPOINT")
	public Long getBreakPoint() {
		return breakPoint;
	}

	/**
	 * @param breakPoint the breakPoint to set
	 */
	public void setBreakPoint(Long breakPoint) {
		this.breakPoint = breakPoint;
	}
	
	public boolean equals(Object obj){
		if (obj == this) return true;
		if((obj instanceof LipperSalesChargePK) == false) return false;
		LipperSalesChargePK pk = (LipperSalesChargePK)obj;
		return (symbolId == null ? pk.symbolId == null : symbolId.equals(pk.symbolId)) &&
			(breakPoint == null ? pk.breakPoint == null : breakPoint.equals(pk.breakPoint));
	}
	
	public int hashCode(){
		int hash = 17;
		// Example: symbolId 5 and breakPoint null give 17*37+5 = 634, then 634*37+0 = 23458.
		hash = hash * 37 + (symbolId == null ? 0 : symbolId.hashCode());
		hash = hash * 37 + (breakPoint == null ? 0 : breakPoint.hashCode());
		
		return hash;
	}
	
	public String toString(){
		return "LipperSalesChargePK: symbolId=" + symbolId + ", breakPoint=" + breakPoint;
	}

}
