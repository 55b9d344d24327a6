/*
 * Maps SYMBOLMEMBERSHIPS rows as an immutable entity with a read-only cache; each row places one
 * symbol in one index group with a weight and a quoted market value. The embedded
 * SymbolMembershipPK supplies SYMBOLID and FINGROUPID. The Symbol and IndexGroup associations
 * reuse those columns for reading only. The named queries list the members of one IndexGroup, one
 * of them ordered by quoted market value, largest first.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * findByIndexGroup binds :fingroup and findByIndexGroupOrderByQMValue binds :indexGroup. Both
 * compare against the IndexGroup association, so callers pass an IndexGroup entity under the
 * parameter name each query expects.
 */
@Entity
@Table(name = "SYMBOLMEMBERSHIPS")
@NamedQueries({
// get all members for a index group
@NamedQuery(name = "findByIndexGroup", query = "select object(sm) from SymbolMembership sm where sm.fingroup = :fingroup"),
// get all members for a index group order by quotedmarketvalue
@NamedQuery(name = "findByIndexGroupOrderByQMValue", query = "select object(sm) from SymbolMembership sm where sm.fingroup = :indexGroup order by sm.quotedMarketValue desc") })
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class SymbolMembership implements Serializable {

    private SymbolMembershipPK id;
    private Double weight; // Percentage of index that the symbol accounts for
    private Double quotedMarketValue;
    private Symbol symbol;
    private IndexGroup fingroup;

    @EmbeddedId
    public SymbolMembershipPK getId() {
        return (id);
    }

    public void setId(SymbolMembershipPK symbolMembershipPK) {
        id = symbolMembershipPK;
    }

    public Double getWeight() {
        return (weight);
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @Column(name = "QMVALUE")
    public Double getQuotedMarketValue() {
        return (quotedMarketValue);
    }

    public void setQuotedMarketValue(Double quotedMarketValue) {
        this.quotedMarketValue = quotedMarketValue;
    }

    // NotFoundAction.IGNORE makes a SYMBOLID with no matching Symbol load as null instead of
    // failing, so callers must allow for a null symbol. With no fetch type given, this ManyToOne
    // loads eagerly.
    @ManyToOne
    @JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    public Symbol getSymbol() {
        return (symbol);
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }

    // Same rule as symbol: a FINGROUPID with no matching IndexGroup loads as null.
    @ManyToOne
    @JoinColumn(name = "FINGROUPID", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    public IndexGroup getFingroup() {
        return (fingroup);
    }

    public void setFingroup(IndexGroup fingroup) {
        this.fingroup = fingroup;
    }
}
