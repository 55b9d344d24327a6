/*
 * Maps rows of the futurechain table to a read-only entity keyed by a symbol id, which also joins
 * one-to-one to the Symbol row with that same id. A second link goes to a root Symbol through the
 * ROOTSYMID column. The named query loads every row for one root symbol, ordered by expiry.
 * Because the entity is immutable and read-only cached, the setters serve only to populate loaded
 * instances through the getter-level mappings.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * The :rootSymbol parameter is compared against the association, so callers bind a Symbol instance
 * rather than an id; rows with equal expiry come back in no defined order.
 */
@Entity
@Table(name="futurechain")
@Immutable
@Cache(usage= CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries(
	@NamedQuery(
		name="getFutureChainByRootSymbol",
		query="select f from FutureChain f where f.rootSymbol =:rootSymbol order by f.expiry asc"
	)
)
public class FutureChain implements Serializable {

	/**
	 * Serves as both the primary key and the join key to Symbol, so symbol resolves only when a
	 * Symbol row has this same id.
	 */
	private Long symbolId;
	private Symbol symbol;
	private Symbol rootSymbol;
	private Date expiry;
	private Long openInterest;
	private Date delivery;

	/**
	 * ROOTSYMID is never written through this mapping, and NotFound IGNORE makes a ROOTSYMID with
	 * no matching Symbol load as a null rootSymbol instead of failing the load.
	 */
	@ManyToOne
	@JoinColumn(name="ROOTSYMID", referencedColumnName="SYMBOLID", updatable=false, insertable=false)
	@NotFound(action=NotFoundAction.IGNORE)
	public Symbol getRootSymbol() {
		return rootSymbol;
	}
	public void setRootSymbol(Symbol rootSymbol) {
		this.rootSymbol = rootSymbol;
	}
	public Date getExpiry() {
		return expiry;
	}
	public void setExpiry(Date expiry) {
		this.expiry = expiry;
	}

	@Id
	public Long getSymbolId() {
		return symbolId;
	}
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}
	/**
	 * PrimaryKeyJoinColumn joins on this entity's own id column rather than on a separate
	 * foreign-key column.
	 */
	@OneToOne
	@PrimaryKeyJoinColumn
	public Symbol getSymbol() {
		return symbol;
	}
	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

	public Long getOpenInterest() {
		return openInterest;
	}
	public void setOpenInterest(Long openInterest) {
		this.openInterest = openInterest;
	}
	public Date getDelivery() {
		return delivery;
	}
	public void setDelivery(Date delivery) {
		this.delivery = delivery;
	}
}
