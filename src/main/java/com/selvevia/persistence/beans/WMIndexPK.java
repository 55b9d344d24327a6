/*
 * Embedded in WMIndex as its identifier. Both parts enter hashCode and equals, and a null part
 * compares equal only to a null part, so keys loaded separately for the same row match in
 * hash-based collections.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * For WMINDEX table which has composite key (WMID, INDEXSYMBOL)
 * 
 */
@Embeddable
public class WMIndexPK implements Serializable {
    private static final long serialVersionUID = -6448169782363739106L;
    private String  indexSymbol;		// WMINDEX.INDEXSYMBOL
    private Long    webmasterId;		// WMINDEX.WMID

	// ====================================================================================================
	// GETTERS
    @Column(name = "INDEXSYMBOL")	
	public String getIndexSymbol() {
		return indexSymbol;
	}

	@Column(name = "WMID")	
	public Long getWebmasterId() {
		return webmasterId;
	}
	
	// ====================================================================================================
	// SETTERS	
	public void setIndexSymbol(String indexSymbol) {
		this.indexSymbol = indexSymbol;
	}

	public void setWebmasterId(Long webmasterId) {
		this.webmasterId = webmasterId;
	}
	
    // ====================================================================================================
    // EQUALS and hashCode
	@Override
	public int hashCode() {
		// The symbol is hashed first, then the webmaster id. A null part adds 0, so a key with
		// both parts null hashes to 31 * 31 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((indexSymbol == null) ? 0 : indexSymbol.hashCode());
		result = prime * result
				+ ((webmasterId == null) ? 0 : webmasterId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// This requires the exact same class, unlike the instanceof check in the other key classes
		// here, so an instance of a subclass is never equal to a plain WMIndexPK.
		if (getClass() != obj.getClass())
			return false;
		WMIndexPK other = (WMIndexPK) obj;
		if (indexSymbol == null) {
			if (other.indexSymbol != null)
				return false;
		} else if (!indexSymbol.equals(other.indexSymbol))
			return false;
		if (webmasterId == null) {
			if (other.webmasterId != null)
				return false;
		} else if (!webmasterId.equals(other.webmasterId))
			return false;
		return true;
	}

	// ====================================================================================================
	// toString
	@Override
	public String toString() {
		// Lists the webmaster id before the symbol, the reverse of the order used for hashing.
		return "WMIndexPK: webmasterId=" + webmasterId + ", indexSymbol=" + indexSymbol;
	}

}
