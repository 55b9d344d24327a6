/*
 * Composite key value for CustomIndexSymbol, pairing the index symbol id with the member symbol
 * id. Equality and hashing use both fields with null-safe checks, so two keys match exactly when
 * each pair of ids is equal or both null.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class CustomIndexSymbolPK implements Serializable {

	private static final long serialVersionUID = 4802682641265268626L;
	private Long indexSymbolId;
	private Long symbolId;

	public CustomIndexSymbolPK() {
		// default constructor
	}

	public Long getIndexSymbolId() {
		return indexSymbolId;
	}

	public void setIndexSymbolId(final Long indexSymbolId) {
		this.indexSymbolId = indexSymbolId;
	}

	public Long getSymbolId() {
		return symbolId;
	}

	public void setSymbolId(final Long symbolId) {
		this.symbolId = symbolId;
	}

	@Override
	public int hashCode() {
		// For indexSymbolId 1 and symbolId 2: 31*1+1 = 32, then 31*32+2 = 994; with both ids null
		// the result is 31*31 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((indexSymbolId == null) ? 0 : indexSymbolId.hashCode());
		result = prime * result + ((symbolId == null) ? 0 : symbolId.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison: an instance of a subclass is never equal to a plain key, even
		// when both ids match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CustomIndexSymbolPK other = (CustomIndexSymbolPK) obj;
		if (indexSymbolId == null) {
			if (other.indexSymbolId != null) {
				return false;
			}
		} else if (!indexSymbolId.equals(other.indexSymbolId)) {
			return false;
		}
		if (symbolId == null) {
			if (other.symbolId != null) {
				return false;
			}
		} else if (!symbolId.equals(other.symbolId)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "CustomIndexSymbolPK: symbolId=" + symbolId + ", indexSymbolId=" + indexSymbolId;
	}

}
