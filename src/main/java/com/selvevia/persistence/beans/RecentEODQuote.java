/*
 * Read-only end-of-day quote row for one symbol, keyed by a composite of symbol id and an order
 * value held in RecentEODQuotePK. It keeps two parallel value sets, open/high/low/close and
 * aopen/ahigh/alow/aclose, plus volume and the day. Mapping is declared on the getters, so JPA
 * reads and writes values through these accessors. Because the entity is @Immutable with a
 * READ_ONLY cache, changes made through the setters are not persisted.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "RECENTEOD")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class RecentEODQuote implements Serializable {

    /**
     * Composite key whose symbolId fills the SYMBOLID column, which the symbol relation below only
     * reads.
     */
    private RecentEODQuotePK id;

    //parent symbol
    private Symbol symbol;

    private Double open;

    private Double high;

    private Double low;

    private Double close;

    private Long volume;

    private Double aopen;

    private Double ahigh;

    private Double alow;

    private Double aclose;

    /**
     * Mapped at DATE precision, so only the calendar day is carried between Java and the DAY
     * column.
     */
    private Date date;

    @Temporal(TemporalType.DATE)
    @Column(name = "DAY")
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(RecentEODQuotePK id) {
        this.id = id;
    }

    public void setOpen(Double open) {
    	this.open = open;
    }

    @Column
    public Double getOpen() {
        return open;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    @Column
    public Double getHigh() {
        return high;
    }

    public void setLow(Double low) {
        this.low = low;
    }

    @Column
    public Double getLow() {
        return low;
    }

    public void setClose(Double close) {
        this.close = close;
    }

    @Column
    public Double getClose() {
        return close;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    @Column
    public Long getVolume() {
        return volume;
    }

    public void setAopen(Double aopen) {
        this.aopen = aopen;
    }

    @Column
    public Double getAopen() {
        return aopen;
    }

    public void setAhigh(Double ahigh) {
        this.ahigh = ahigh;
    }

    @Column
    public Double getAhigh() {
        return ahigh;
    }

    public void setAlow(Double alow) {
        this.alow = alow;
    }

    @Column
    public Double getAlow() {
        return alow;
    }

    public void setAclose(Double aclose) {
        this.aclose = aclose;
    }

    @Column
    public Double getAclose() {
        return aclose;
    }

    @EmbeddedId
    public RecentEODQuotePK getId() {
        return id;
    }

    /**
     * Lazy association that shares SYMBOLID with the key. Insertable and updatable are false, so
     * the key stays the single writer of that column. The Symbol is loaded on first access, which
     * needs an open session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
    public Symbol getSymbol() {
        return symbol;
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }
}
