/*
 * Maps one stock buy-back row of C_BUYBACK to a read-only, cached entity. It holds the buy-back
 * day, buy-back and outstanding text, and a news string, and links lazily to its Symbol. The named
 * queries list buy-backs newest day first: all of them, those whose symbol belongs to one index
 * group, or those in one country, reached through the symbol's exchange.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Company Stock Buy Back
 */
@Entity
@Table(name = "C_BUYBACK")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
		// The country query navigates from symbol to exchange to countryCode. These path steps act
		// as inner joins, so buy-backs whose symbol has no exchange or country code set are not
		// returned.
		@NamedQuery(name = "findCalendarStockBuyBackByIndexGroup", query = "SELECT object(r) from CalendarStockBuyBack r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId order by r.day desc"),
		@NamedQuery(name = "findAllCalendarStockBuyBacks", query = "SELECT object(r) FROM CalendarStockBuyBack r order by r.day desc"),
		@NamedQuery(name = "findCalendarStockBuyBackByCountryCode", query = "SELECT object(r) from CalendarStockBuyBack r WHERE r.symbol.exchange.countryCode.countryCode = :countryCode order by r.day desc")
})
public class CalendarStockBuyBack implements Serializable {

	private Long buyBackId;

	private Symbol symbol;

	private Date day;

	private String buyBack;

	private String outstanding;

	private String news;

	public CalendarStockBuyBack() {
	}

	public CalendarStockBuyBack(Long buyBackId) {
		this.buyBackId = buyBackId;
	}


// Property accessors
	@Column(name = "BUYBACKID")
	@Id
	public Long getBuyBackId() {
		return this.buyBackId;
	}

	/**
	 * @param buyBackId
	 *            the buyBackId in the CalendarStockBuyBack
	 */
	public void setBuyBackId(Long buyBackId) {
		this.buyBackId = buyBackId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID")
	public Symbol getSymbol() {
		return this.symbol;
	}

	/**
	 * @param symbol
	 *            the symbol in the CalendarStockBuyBack
	 */
	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

	// With no @Column, the day property maps to a column named after the property, stored as a
	// date without a time part.
	@Temporal(TemporalType.DATE)
	public Date getDay() {
		return this.day;
	}

	/**
	 * @param day
	 *            the day in the CalendarStockBuyBack
	 */
	public void setDay(Date day) {
		this.day = day;
	}

	@Column(name = "BUYBACK")
	public String getBuyBack() {
		return this.buyBack;
	}

	/**
	 * @param buyBack
	 *            the buyBack in the CalendarStockBuyBack
	 */
	public void setBuyBack(String buyBack) {
		this.buyBack = buyBack;
	}

	// Unannotated getters such as this one and getNews are still persisted, under columns named
	// after their properties.
	public String getOutstanding() {
		return this.outstanding;
	}

	/**
	 * @param outstanding
	 *            the outstanding in the CalendarStockBuyBack
	 */
	public void setOutstanding(String outstanding) {
		this.outstanding = outstanding;
	}

	public String getNews() {
		return this.news;
	}

	/**
	 * @param news
	 *            the news in the CalendarStockBuyBack
	 */
	public void setNews(String news) {
		this.news = news;
	}

}
