/*
 * Rows are keyed by user, symbol, module and start date, with an optional end date and free-text
 * notes. Each named query returns just the symbol values for one :enduserId. A row qualifies only
 * if its start date is at or before the database's sysdate and its endDate is null or later than
 * sysdate. Module 'A' drives one query and 'M' the other.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Provides the ability to associate an end user with additional anonymous or market-making symbols.
 */
@Entity
@Table(name = "ANONYMOUS_SYMBOL")
@NamedQueries({
        @NamedQuery(
                name ="findEntitledAnonymousSymbols",
                query="select a.id.symbol from AnonymousSymbol a where a.id.enduserId = :enduserId and a.id.startDate <= sysdate and a.id.module = 'A' and (a.endDate is null or a.endDate > sysdate)"),
        @NamedQuery(
                name = "findEntitledMarketMakingSymbols",
                query = "select a.id.symbol from AnonymousSymbol a where a.id.enduserId = :enduserId and a.id.startDate <= sysdate and a.id.module = 'M' and (a.endDate is null or a.endDate > sysdate)")
})
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AnonymousSymbol implements Serializable {

	// Composite key; the queries reach its symbol, enduserId, startDate and module parts through
	// a.id.
	private AnonymousSymbolPK id;
	private Date endDate;
	private String notes;

	@EmbeddedId
	public AnonymousSymbolPK getId() {
		return id;
	}

	public void setId(AnonymousSymbolPK id) {
		this.id = id;
	}

	// Mapped as DATE, so only the calendar day is kept. The queries test it against sysdate with a
	// strict greater-than.
	@Temporal(TemporalType.DATE)
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

}
