/*
 * JPA entity mapping an alias string, which is the primary key, to a Symbol through the SYMBOLID
 * column. That column is mapped twice: the lazy Symbol association writes it, and symbolId reads
 * it without lazy loading. Named queries fetch all aliases, exact matches from a list, or LIKE
 * matches optionally filtered by market and exchange code.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Alias database object.
 */
@Entity
@Table(name = "ALIAS")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
    @NamedQuery(name  = "findAllAliases",
                query = "SELECT object(a) from Alias a"),

    @NamedQuery(name  = "findAliasesBySymbols",
                query = "SELECT object(a) from Alias a where a.alias in (:symbols)"),

    @NamedQuery(name  = "getSymbolsLikeAlias",
                query = "SELECT distinct object(a) from Alias a where a.alias like :aliasName"),

    @NamedQuery(name  = "getSymbolsLikeAliasMarketExcode",
                query = "SELECT distinct object(a) from Alias a where a.alias like :aliasName and " +
                        "(symbol.marketId = 0 or symbol.marketId = :marketId) and " +
                        "symbol.exchangeCode in (:excodes)")
})
public class Alias implements Serializable {
    private String alias;
    private Symbol symbol;
    private Long symbolId;

    @Id
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SYMBOLID")
    public Symbol getSymbol() {
        return symbol;
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }

    // Read-only mirror of SYMBOLID: only setSymbol changes the stored column, while setSymbolId
    // changes just the in-memory value, which is replaced on the next load.
    @Column(name = "SYMBOLID", insertable = false, updatable = false)
    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }
}
