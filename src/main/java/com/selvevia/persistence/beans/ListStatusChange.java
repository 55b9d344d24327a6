/*
 * Read-only, cached mapping of rows in EVT_LISTSTATUSCHG, keyed by an embedded ListStatusChangePK
 * that holds the effective date, status and exchange code used here. The named queries filter
 * changes by the linked symbol's exchange country, exchange code or exchange group, and by status.
 * They also filter by an effective-date range or a single date, returning range results newest
 * first. The symbol association reads the SYMBOLID column read-only, while symbolString maps the
 * SYMBOL column on its own. The excode accessors pass straight through to the key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * @hibernate.class
 *  table="EVT_LISTSTATUSCHG"
 * @hibernate.cache
 *  usage="read-only"
 * @hibernate.immutable
 *  update="false"
 */
@Entity
@Table(name = "EVT_LISTSTATUSCHG")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries( {
		// Range queries use >= and <=, so both :startDate and :endDate are included;
		// findListStatusByCountryAndDate matches one exact date and sets no order.
		@NamedQuery(name = "findListStatusByDate", query = "SELECT OBJECT(l) FROM ListStatusChange l WHERE l.symbol.exchange.countryCode.countryCode "
				+ "= :countryCode and l.id.effectiveDate >= :startDate and l.id.effectiveDate <= :endDate order by l.id.effectiveDate desc"),
		@NamedQuery(name = "findListStatusByDateAndStatus", query = "SELECT OBJECT(l) FROM ListStatusChange l WHERE l.id.status = :listingStatus and "
				+ "l.symbol.exchange.countryCode.countryCode = :countryCode and l.id.effectiveDate >= :startDate and l.id.effectiveDate <= "
				+ ":endDate order by l.id.effectiveDate desc"),
		@NamedQuery(name = "findListStatusByCountryAndDate", query = "SELECT OBJECT(l) FROM ListStatusChange l WHERE l.symbol.exchange.countryCode.countryCode "
				+ "= :countryCode and l.id.effectiveDate = :date"),
		@NamedQuery(name = "findListStatusByExcodeStatusAndDateRange", query = "SELECT OBJECT(l) FROM ListStatusChange l WHERE l.symbol.exchange.exchangeCode "
				+ "= :excode and l.id.status = :status and l.id.effectiveDate >= :startDate and l.id.effectiveDate <= "
				+ ":endDate order by l.id.effectiveDate desc"),
		@NamedQuery(name = "findListStatusByExgroupStatusAndDateRange", query = "SELECT OBJECT(l) FROM ListStatusChange l WHERE l.symbol.exchange.exchangeGroup "
				+ "= :exgroup and l.id.status = :status and l.id.effectiveDate >= :startDate and l.id.effectiveDate <= "
				+ ":endDate order by l.id.effectiveDate desc")})
public class ListStatusChange implements Serializable{

	// Composite key; it starts null, so it must be set before getExcode or setExcode is called,
	// since both dereference it.
	private ListStatusChangePK id;
	// Raw SYMBOL column text, kept beside the symbol association; the column is declared not
	// nullable.
	private String symbolString;
	// Lazily loaded, and mapped with insertable and updatable false, so changing this reference
	// never writes SYMBOLID; the queries navigate through it to the exchange.
	private Symbol symbol;

	/**
	 * @return the id
	 */
	@EmbeddedId
	public ListStatusChangePK getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(ListStatusChangePK id) {
		this.id = id;
	}

	/**
	 * @return the symbolString
	 */
	@Column(name = "SYMBOL", nullable = false)
	public String getSymbolString() {
		return symbolString;
	}

	/**
	 * @param symbolString
	 *            the symbolString to set
	 */
	public void setSymbolString(String symbolString) {
		this.symbolString = symbolString;
	}

	/**
	 * @return the symbol
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
	public Symbol getSymbol() {
		return symbol;
	}

	/**
	 * @param symbol
	 *            the symbol to set
	 */

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

	// Transient, so it has no column of its own; it reads the exchange code held in the key.
	@Transient
	public String getExcode() {
		return id.getExcode();
	}

	// Writes into the key, so it changes part of this entity's identity rather than a plain field.
	public void setExcode(String excode) {
		id.setExcode(excode);
	}

}
