/*
 * Composite key embedded in the ANONYMOUS_SYMBOL entity, mapping four columns through its getters.
 * equals and hashCode both use all four fields and allow nulls, so Hibernate and hash-based
 * collections identify a row by the whole key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Key of an ANONYMOUS_SYMBOL row: end user, symbol, module ('A' anonymous, 'M' market making) and
 * start date.
 */
@Embeddable
public class AnonymousSymbolPK implements Serializable {

	private Long enduserId;
	private String symbol;
	private String module;
	private Date startDate;

	@Column(name = "ENDUSERID")
	public Long getEnduserId() {
		return enduserId;
	}

	public void setEnduserId(Long enduserId) {
		this.enduserId = enduserId;
	}

	@Column(name = "SYMBOL")
	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	@Column(name = "MODULE")
	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "STARTDATE")
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof AnonymousSymbolPK)) return false;
		AnonymousSymbolPK pk = (AnonymousSymbolPK) obj;
		// Each field is compared null-safely. startDate uses Date.equals, which compares
		// milliseconds, so two keys for the same day with different times of day are unequal.
		return (enduserId == null ? pk.enduserId == null : enduserId.equals(pk.enduserId))
			&& (symbol == null ? pk.symbol == null : symbol.equals(pk.symbol))
			&& (module == null ? pk.module == null : module.equals(pk.module))
			&& (startDate == null ? pk.startDate == null : startDate.equals(pk.startDate));
	}

	@Override
	public int hashCode() {
		// Starts at 17 and folds each field in as 37 * result + hash, with null counting as 0. A
		// key with all four fields null hashes to 17 * 37^4 = 31860737.
		int result = 17;
		result = 37 * result + (enduserId == null ? 0 : enduserId.hashCode());
		result = 37 * result + (symbol == null ? 0 : symbol.hashCode());
		result = 37 * result + (module == null ? 0 : module.hashCode());
		result = 37 * result + (startDate == null ? 0 : startDate.hashCode());
		return result;
	}
}
