/*
 * Holds a two-part key whose parent id is read from column KEYNAME alongside SYMBOLID. equals and
 * hashCode compare both parts by value, so Hibernate can match keys across sessions and caches.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of a LIPPER_BEST_WORST row: one fund symbol in the list of one Lipper parent.
 */
@Embeddable
public class LipperBestWorstPK implements Serializable {
	private Long parentId;
	private Long symbolId;

	/**
	 * LipperBestWorst.lipperParent reads the same KEYNAME column.
	 */
	@Column(name = "KEYNAME")
	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	@Column(name = "SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	public boolean equals(Object obj){
		if (obj == this) return true;
		if((obj instanceof LipperBestWorstPK) == false) return false;
		LipperBestWorstPK pk = (LipperBestWorstPK)obj;
		// A null part matches only a null part, so keys built before both ids are set still
		// compare without a NullPointerException.
		return (parentId == null ? pk.parentId == null : parentId.equals(pk.parentId)) &&
			(symbolId == null ? pk.symbolId == null : symbolId.equals(pk.symbolId));
	}

	public int hashCode(){
		// parentId 2 and symbolId 3 give (629+2)*37+3 = 23350.
		int hash = 17;
		hash = hash * 37 + (parentId == null ? 0 : parentId.hashCode());
		hash = hash * 37 + (symbolId == null ? 0 : symbolId.hashCode());
		return hash;
	}
}
