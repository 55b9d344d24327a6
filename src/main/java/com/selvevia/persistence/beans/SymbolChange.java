/*
 * Maps one row of SYMBOLCHANGE, a recorded change from a previous symbol string to a new one for a
 * given symbol and day, as a read-only Hibernate entity. Its composite key is the embedded
 * SymbolChangePK. The same SYMBOLID column also backs a lazy link to Symbol, which the named
 * queries follow to reach the exchange, exchange group and country. Callers select rows by
 * exchange group, exchange, country, change type or symbol, for either a single day or an
 * inclusive date range.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "SYMBOLCHANGE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
// get symbol changes by exchange group code and date range
@NamedQuery(name = "findSymbolChangesByExchange", query = "SELECT OBJECT(s) from SymbolChange s where s.symbol.exchange.exchangeGroup.code = :exchangeGroup and s.id.changeDate >= :startDate and s.id.changeDate <= :endDate order by s.symbol"),

// get symbol changes by exchange code and date range
@NamedQuery(name = "findSymbolChangesByExchangeByExcode", query = "SELECT OBJECT(s) from SymbolChange s where s.symbol.exchange.exchangeCode = :exchangeCode and s.id.changeDate >= :startDate and s.id.changeDate <= :endDate order by s.symbol"),

// get all symbol changes for a country and change date.
@NamedQuery(name = "findSymbolChangesByCountry", query = "SELECT OBJECT(s) from SymbolChange s where s.symbol.exchange.countryCode.countryCode = :countryCode and s.id.changeDate = :date order by s.symbol"),

// get symbol changes for a country, change date and type.
@NamedQuery(name = "findSymbolChangesByCountryAndChangeType", query = "SELECT OBJECT(s) from SymbolChange s where s.symbol.exchange.countryCode.countryCode = :countryCode and s.id.changeDate = :date and s.id.changeType = :changeType order by s.symbol"),

// get symbol changes for a Symbol
@NamedQuery(name = "findSymbolChangesBySymbol", query = "SELECT OBJECT(s) from SymbolChange s where s.symbol.symbol = :symbolString order by s.id.changeDate DESC"),

// get symbol changes for a country, change date range and type.
@NamedQuery(name = "findSymbolChangesByCountryAndChangeTypeByRange", query = "SELECT OBJECT(s) from SymbolChange s where s.symbol.exchange.countryCode.countryCode = :countryCode and s.id.changeDate >= :startDate and s.id.changeDate <= :endDate and s.id.changeType = :changeType order by s.symbol")

})
public class SymbolChange implements Serializable {

    private SymbolChangePK id;
    // Boxed, so a row with no APPLIED value reads back as null rather than false.
    private Boolean applied;
    private Symbol symbol;

    @EmbeddedId
    public SymbolChangePK getId() {
        return (id);
    }

    public void setId(SymbolChangePK id) {
        this.id = id;
    }

    @Column(name = "APPLIED")
    public Boolean getApplied() {
        return (applied);
    }

    public void setApplied(Boolean applied) {
        this.applied = applied;
    }

    // SYMBOLID is already mapped through id.symbolId, so this side is insertable=false and
    // updatable=false and only reads the Symbol. To change which symbol a row belongs to, set the
    // key, not this field. LAZY defers loading the Symbol until first access.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
    public Symbol getSymbol() {
        return (symbol);
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }
}
