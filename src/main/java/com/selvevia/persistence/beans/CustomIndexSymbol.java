/*
 * Maps one member of a custom index: a row keyed by the pair of index symbol id and member symbol
 * id, carrying that member's weight. The owning CustomIndex and the member Symbol are loaded
 * through the same key columns but are not written, so the composite id alone decides which row is
 * stored. The by-exchange query keeps members whose symbol is on the given exchange and whose
 * marketId is neither 5 nor 12.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "CUSTOMINDEXSYMBOLS")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
	@NamedQuery(name="findAllCustomIndexSymbols",
		query="select c from CustomIndexSymbol c"),
	@NamedQuery(name="findCustomIndexSymbolsByExchange",
		query="select c from CustomIndexSymbol c where c.symbol in (" +
			"select s from Symbol s where s.exchange.exchangeCode = :exchangeCode and " +
			"s.marketId not in (5, 12))")
})
public class CustomIndexSymbol implements Serializable {

	// Both ids must be filled in before persisting, since they form the whole key of the row.
	private CustomIndexSymbolPK id;
	private Double weight;
	private CustomIndex customIndex;
	private Symbol symbol;

	@EmbeddedId
	public CustomIndexSymbolPK getId() {
		return id;
	}

	public void setId(final CustomIndexSymbolPK id) {
		this.id = id;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(final Double weight) {
		this.weight = weight;
	}

	// Owning side of CustomIndex.customIndexSymbols; lazy and never written, so changing it does
	// not move the member to another index.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="INDEXSYMBOLID", insertable = false, updatable = false)
	public CustomIndex getCustomIndex() {
		return customIndex;
	}

	public void setCustomIndex(final CustomIndex customIndex) {
		this.customIndex = customIndex;
	}

	// A one-to-one with no fetch type loads eagerly by default; the stored SYMBOLID comes from
	// id.symbolId, not from this field.
	@OneToOne
	@JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(final Symbol symbol) {
		this.symbol = symbol;
	}

}
