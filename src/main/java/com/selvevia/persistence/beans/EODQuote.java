/*
 * Holds one end-of-day price record per symbol and date from the EOD table, keyed by HistoricalPK.
 * Prices are stored in two sets of open, high, low, close and volume columns, plus a trade count.
 * The getters carry no @Column, so these map to columns named after the properties. The entity is
 * immutable with a read-only cache, so loaded rows are not flushed back. The named queries look up
 * quotes by symbol id and date, or sum volume over a date window.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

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

@Entity
@Table(name = "EOD")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries( 
		{
				// findMostRecent returns rows on or before :date, newest first, so the first row
				// is the latest quote at that date. findEODsFromDate has no ORDER BY, so its row
				// order is left to the database. getVolumeSum joins through the symbol's symbol
				// property and truncates both the start date and each row date. As a JPQL SUM, it
				// yields null when no rows match.
				@NamedQuery( name="findMostRecent", query="SELECT OBJECT(e) FROM EODQuote e WHERE e.id.symbolId = :symbolId and e.id.date <= :date order by e.id.date desc"),
				@NamedQuery( name="findEODsByDate", query="SELECT OBJECT(e) FROM EODQuote e WHERE e.id.symbolId in (:symbolIds) and e.id.date = :date"),
				@NamedQuery( name="findEODsByDates", query="SELECT OBJECT(e) FROM EODQuote e WHERE e.id.symbolId = :symbolId and e.id.date in (:dates)"),
				@NamedQuery( name="findEODsFromDate", query="SELECT OBJECT(e) FROM EODQuote e WHERE e.id.symbolId = :symbolId and e.id.date >= :date"),
				@NamedQuery( name="getVolumeSum", query="SELECT sum(e.volume) FROM EODQuote e WHERE e.symbol.symbol = :symbol and e.id.date >= trunc(:startDate) and trunc(e.id.date) <= :endDate"),
		})
public class EODQuote implements Serializable 
	{
    private HistoricalPK id;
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
    private Long avolume;
    private Long tradeCount;
    
    
    @EmbeddedId
    public HistoricalPK getId() {
		return id;
	}

	public void setId(HistoricalPK id) {
		this.id = id;
	}

	public Double getOpen() {
		return open;
	}

	public Long getAvolume() {
		return avolume;
	}

	public void setAvolume(Long avolume) {
		this.avolume = avolume;
	}

	public void setOpen(Double open) {
		this.open = open;
	}

	public Double getHigh() {
		return high;
	}

	public void setHigh(Double high) {
		this.high = high;
	}

	public Double getLow() {
		return low;
	}

	public void setLow(Double low) {
		this.low = low;
	}

	public Double getClose() {
		return close;
	}

	public void setClose(Double close) {
		this.close = close;
	}

	public Long getVolume() {
		return volume;
	}

	public void setVolume(Long volume) {
		this.volume = volume;
	}

	public Double getAopen() {
		return aopen;
	}

	public void setAopen(Double aopen) {
		this.aopen = aopen;
	}

	public Double getAhigh() {
		return ahigh;
	}

	public void setAhigh(Double ahigh) {
		this.ahigh = ahigh;
	}

	public Double getAlow() {
		return alow;
	}

	public void setAlow(Double alow) {
		this.alow = alow;
	}

	public Double getAclose() {
		return aclose;
	}

	public void setAclose(Double aclose) {
		this.aclose = aclose;
	}

	// Mapped read-only, so SYMBOLID is never written through this association. The Symbol loads
	// lazily on first access, which needs an open session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="SYMBOLID", insertable = false, updatable = false)
    public Symbol getSymbol() 
    	{
		return symbol;
		}

	public void setSymbol(Symbol symbol) 
		{
		this.symbol = symbol;
		}
	
	// Transient shortcut to the date in the key. It returns null when no key is set instead of
	// throwing.
	@Transient
	public Date getDate()
		{
		return (id != null) ? id.getDate() : null;
		}
	
    public Long getTradeCount()
		{
		return tradeCount;
		}

	public void setTradeCount(Long tradeCount)
		{
		this.tradeCount = tradeCount;
		}
	}
