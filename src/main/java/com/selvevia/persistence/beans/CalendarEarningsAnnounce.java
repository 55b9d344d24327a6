package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Earnings Announcement
 */
@MappedSuperclass
public abstract class CalendarEarningsAnnounce implements Serializable
{
	/**
	 * As a mapped superclass this has no table of its own; each subclass entity carries these
	 * columns in its own table. JPQL can only query the subclasses.
	 */
	protected Long preAnnounceId;

	protected Date announceDate;

	protected String currentEstimate;

	protected String newRange;

	protected String period;

	protected Symbol symbol;

	/**
	 * Read-only copy of the SYMBOLID column. The symbol association alone writes it, and the
	 * subclass queries filter on this id without joining Symbol.
	 */
	protected Long symbolId;

	// Property accessors
	@Id
	@Column(name = "PREANNOUNCEID")
	public Long getPreAnnounceId()
	{
		return this.preAnnounceId;
	}

	/**
	 * @param preAnnounceId the preAnnounceId in the CalendarEarningsAnnounce
	 */
	public void setPreAnnounceId(Long preAnnounceId)
	{
		this.preAnnounceId = preAnnounceId;
	}

	/**
	 * Stored as a DATE, so any time of day set here is not kept.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "ANNOUNCEDATE")
	public Date getAnnounceDate()
	{
		return this.announceDate;
	}

	/**
	 * @param announceDate the announceDate in the CalendarEarningsAnnounce
	 */
	public void setAnnounceDate(Date announceDate)
	{
		this.announceDate = announceDate;
	}

	@Column(name = "CURRENTESTIMATE")
	public String getCurrentEstimate()
	{
		return this.currentEstimate;
	}

	/**
	 * @param currentEstimate the currentEstimate in the CalendarEarningsAnnounce
	 */
	public void setCurrentEstimate(String currentEstimate)
	{
		this.currentEstimate = currentEstimate;
	}

	@Column(name = "NEWRANGE")
	public String getNewRange()
	{
		return this.newRange;
	}

	/**
	 * @param newRange the newRange in the CalendarEarningsAnnounce
	 */
	public void setNewRange(String newRange)
	{
		this.newRange = newRange;
	}

	@Column(name = "PERIOD")
	public String getPeriod()
	{
		return this.period;
	}

	/**
	 * @param period the period in the CalendarEarningsAnnounce
	 */
	public void setPeriod(String period)
	{
		this.period = period;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID")
	public Symbol getSymbol()
	{
		return this.symbol;
	}

	/**
	 * @param symbol the symbol in the CalendarEarningsAnnounce
	 */
	public void setSymbol(Symbol symbol)
	{
		this.symbol = symbol;
	}

	@Column(name = "SYMBOLID", insertable = false, updatable = false)
	public Long getSymbolId()
	{
		return symbolId;
	}

	public void setSymbolId(Long symbolId)
	{
		this.symbolId = symbolId;
	}

}
