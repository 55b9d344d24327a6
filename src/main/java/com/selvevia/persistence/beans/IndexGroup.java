/*
 * Maps each row of table fingroup to a read-only group in a tree, where every group may point to
 * one parent and to a set of children through column PARENT. A group also links to member symbols
 * through table SYMBOLMEMBERSHIPS. Mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through them. @Immutable and the READ_ONLY caches mean loaded
 * groups are treated as unchanging. Changes made through the setters are therefore not a way to
 * update the table. The named queries look a group up by symbol id, list all groups, or match part
 * of a name.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "fingroup")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries( {
	@NamedQuery(name = "findIndexGroupByIndexSymbolId", query = "SELECT object(f) from IndexGroup f where f.indexSymbolId=:indexSymbolId"),
	@NamedQuery(name = "findAllIndexGroups", query = "SELECT object(f) from IndexGroup f"),
	@NamedQuery(name = "findIndexGroupBySectorName", query = "SELECT object(f) from IndexGroup f where f.name like concat(concat('%', :name), '%')") })
public class IndexGroup implements Serializable {

	private String id;
	private String name;
	private Long indexSymbolId;
	private Float divisor;
	private Double quotedMarketValue;
	private String src;
	private IndexGroup parent;
	private Set<IndexGroup> children;
	private Set<Symbol> sectorSymbols;
	private Float peTrailing;
	private Float pbIndicated;
	private Float divyield;
	private Float priceSales;
	private Float priceCashflow;

	// No-argument constructor needed by JPA to build instances when loading rows.
	public IndexGroup() {
	}

	public IndexGroup(String id) {
		this.id = id;
	}

	// This side is the inverse of getParent: the children set is filled from rows whose PARENT
	// column holds this group's id. It stores nothing of its own.
	@OneToMany(mappedBy = "parent")
	@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)	
	public Set<IndexGroup> getChildren() {
		return children;
	}

	public void setChildren(Set<IndexGroup> children) {
		this.children = children;
	}

	// Optional and lazily fetched, so root groups have a null parent. A detached group's parent
	// may not be loadable.
	@ManyToOne(optional = true,fetch=FetchType.LAZY)
	@JoinColumn(name = "PARENT")
	public IndexGroup getParent() {
		return parent;
	}

	public void setParent(IndexGroup parent) {
		this.parent = parent;
	}

	// The key is read from column FINGROUPID. The same column is the join key named in
	// getSectorSymbols.
	@Id
	@Column(name = "FINGROUPID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// Holds the symbol id used by the findIndexGroupByIndexSymbolId query.
	@Column(name = "SYMBOLID")
	public Long getIndexSymbolId() {
		return indexSymbolId;
	}

	public void setIndexSymbolId(Long indexSymbolId) {
		this.indexSymbolId = indexSymbolId;
	}

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public Float getDivisor() {
		return divisor;
	}

	public void setDivisor(Float divisor) {
		this.divisor = divisor;
	}

	@Column(name = "QMVALUE")
	public Double getQuotedMarketValue() {
		return quotedMarketValue;
	}

	public void setQuotedMarketValue(Double quotedMarketValue) {
		this.quotedMarketValue = quotedMarketValue;
	}

	// The @Where filter keeps only memberships whose expire is null or later than the current
	// date. A symbol whose membership expired drops out of this set without any row being deleted.
	@ManyToMany(fetch=FetchType.LAZY)
	@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
	@JoinTable(name = "SYMBOLMEMBERSHIPS", joinColumns = { @JoinColumn(name = "FINGROUPID", referencedColumnName = "FINGROUPID") }, inverseJoinColumns = { @JoinColumn(name = "SYMBOLID", referencedColumnName = "SYMBOLID") })
	@Where(clause = "expire is null or expire>current_date")
	public Set<Symbol> getSectorSymbols() {
		return sectorSymbols;
	}

	public void setSectorSymbols(Set<Symbol> sectorSymbols) {
		this.sectorSymbols = sectorSymbols;
	}

	@Column(name = "PE_TRAILING")
	public Float getPeTrailing() {
		return peTrailing;
	}

	public void setPeTrailing(Float peTrailing) {
		this.peTrailing = peTrailing;
	}

	@Column(name = "PB_INDICATED")
	public Float getPbIndicated() {
		return pbIndicated;
	}

	public void setPbIndicated(Float pbIndicated) {
		this.pbIndicated = pbIndicated;
	}

	public Float getDivyield() {
		return divyield;
	}

	public void setDivyield(Float divyield) {
		this.divyield = divyield;
	}

	@Column(name = "P_SALES")
	public Float getPriceSales() {
		return priceSales;
	}

	public void setPriceSales(Float priceSales) {
		this.priceSales = priceSales;
	}

	@Column(name = "P_CASHFLOW")
	public Float getPriceCashflow() {
		return priceCashflow;
	}

	public void setPriceCashflow(Float priceCashflow) {
		this.priceCashflow = priceCashflow;
	}

}
