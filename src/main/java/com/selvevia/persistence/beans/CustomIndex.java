/*
 * Maps a read-only index definition row keyed by indexSymbolId, linking it lazily to its own
 * Symbol and to the CustomIndexSymbol rows that make up its members. The entity and its member
 * collection are immutable and held in a read-only second-level cache, so loaded instances are for
 * reading and changes made through the setters are not written back as updates. The named queries
 * split indices into intraday and end-of-day sets by the ISEOD column, or select by exchange
 * through the index symbol.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Formula;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "CUSTOMINDEX")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	// The intraday and EOD queries partition the rows: a null or zero ISEOD falls only in the
	// intraday set, because the != 0 test is not true for null, and any other value falls only in
	// the EOD set.
	@NamedQuery(name = "findAllCustomIndices",
		query = "select c from CustomIndex c"),
	@NamedQuery(name = "findAllIntradayCustomIndices",
		query = "select c from CustomIndex c where (iseod is null or iseod = 0)"),
	@NamedQuery(name = "findAllEODCustomIndices",
		query = "select c from CustomIndex c where iseod != 0"),
	@NamedQuery(name = "findCustomIndicesByExchange",
		query = "select c from CustomIndex c where c.indexSymbol in (" +
			"select s from Symbol s where s.exchange.exchangeCode = :exchangeCode and " +
			"s.marketId = 7)")
})
public class CustomIndex implements Serializable {

	/**
	 * <code>customindexsymbols.id.indexsymbolid = customindex.indexsymbolid</code>.
	 */
	private Long indexSymbolId;
	private Symbol indexSymbol;

	/**
	 * Weight type of the index.
	 */
	private char weightType;
	/**
	 * Mathematic manipulation of value.
	 */
	private Float multiplier;
	private boolean eod;
	private Set<CustomIndexSymbol> customIndexSymbols;

	// A null ISEOD reads as false, matching the intraday query.
	@Formula("coalesce(ISEOD, 0)")
	public boolean isEOD() {
		// Filled from the formula on load; a formula property is never written to the table, so
		// setEOD changes only the in-memory object.
		return eod;
	}

	public void setEOD(final boolean eod) {
		this.eod = eod;
	}

	// Primary key; CustomIndexSymbol's INDEXSYMBOLID join column refers to this value for each
	// member of the index.
	@Id
	public Long getIndexSymbolId() {
		return indexSymbolId;
	}

	public void setIndexSymbolId(final Long indexSymbolId) {
		this.indexSymbolId = indexSymbolId;
	}

	public char getWeightType() {
		return weightType;
	}

	public void setWeightType(final char weightType) {
		this.weightType = weightType;
	}

	// Inverse side: membership is owned by CustomIndexSymbol.customIndex, so adding to this set
	// does not by itself store a member.
	@OneToMany(mappedBy = "customIndex")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<CustomIndexSymbol> getCustomIndexSymbols() {
		return customIndexSymbols;
	}

	public void setCustomIndexSymbols(final Set<CustomIndexSymbol> customIndexSymbols) {
		this.customIndexSymbols = customIndexSymbols;
	}

	@Column(name = "MULTIPLIER")
	public Float getMultiplier() {
		return multiplier;
	}

	public void setMultiplier(final Float multiplier) {
		this.multiplier = multiplier;
	}

	// Read-only association: insertable and updatable are false, so assigning a different Symbol
	// never changes INDEXSYMBOLID; the row is joined on the symbol's SYMBOLID.
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INDEXSYMBOLID", referencedColumnName = "SYMBOLID",
			updatable = false, insertable = false)
	public Symbol getIndexSymbol() {
		return indexSymbol;
	}

	public void setIndexSymbol(final Symbol indexSymbol) {
		this.indexSymbol = indexSymbol;
	}

}
