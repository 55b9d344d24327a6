/*
 * Maps one earnings-estimate revision row of c_earnings_rev to a read-only, cached entity. It
 * holds a broker name, the financial year, the previous and revised estimates and the percent
 * change, and links lazily to its Symbol. The named queries list revisions newest announcement
 * date first: all of them, those whose symbol belongs to one index group, or those of one symbol
 * with or without a date range. Two transient getters render the year and the percent change as
 * display strings, falling back to "N/A" for missing or non-finite values.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.text.DecimalFormat;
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
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Earnings estimate revisions
 */
@Entity
@Table(name = "c_earnings_rev")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
// The IN join walks each symbol's symbolMembership collection and keeps revisions whose symbol has
// a membership with the given fingroupId. In the ByRange query, both date bounds are exclusive.
@NamedQuery(name = "findCalendarEarningsEstimateByIndexGroup", query = "SELECT object(r) from CalendarEarningsEstimate r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId order by r.announceDate desc"),
	@NamedQuery(name = "findAllCalendarEarningsEstimates", query = "SELECT r FROM CalendarEarningsEstimate r order by r.announceDate desc"),
	@NamedQuery(name = "findAllCalendarEarningsEstimatesByRange", query = "SELECT OBJECT(r) FROM CalendarEarningsEstimate r where r.symbolId = :symbolId AND :startDate < r.announceDate AND :endDate > r.announceDate order by r.announceDate desc"),
	@NamedQuery(name = "findAllCalendarEarningsEstimatesByLimit", query = "SELECT OBJECT(r) FROM CalendarEarningsEstimate r where r.symbolId = :symbolId order by r.announceDate desc")
})
public class CalendarEarningsEstimate implements Serializable
{

	private Long earningsRevId;

	private Date announceDate;

	private String brokerName;

	private Float financialYear;

	private Float prevEst;

	private Float revEst;

	private Float percentChange;

	private Symbol symbol;

	private Long symbolId;

	// No-argument constructor for the persistence provider, which creates the entity and then
	// fills it through the setters.
	public CalendarEarningsEstimate()
	{
	}

	// Sets only the id; every other field stays null.
	public CalendarEarningsEstimate(Long earningsRevId)
	{
		this.earningsRevId = earningsRevId;
	}


// Property accessors
	@Column(name = "EARNINGSREVID")
	@Id
	public Long getEarningsRevId()
	{
		return this.earningsRevId;
	}

	/**
	 * @param earningsRevId
	 *            the earningsRevId in the CalendarEarningsEstimate
	 */
	public void setEarningsRevId(Long earningsRevId)
	{
		this.earningsRevId = earningsRevId;
	}

	@Column(name = "ANNOUNCEDATE")
	@Temporal(TemporalType.DATE)
	public Date getAnnounceDate()
	{
		return this.announceDate;
	}

	/**
	 * @param announceDate
	 *            the announceDate in the CalendarEarningsEstimate
	 */
	public void setAnnounceDate(Date announceDate)
	{
		this.announceDate = announceDate;
	}

	@Column(name = "BROKERNAME")
	public String getBrokerName()
	{
		return this.brokerName;
	}

	/**
	 * @param brokerName
	 *            the brokerName in the CalendarEarningsEstimate
	 */
	public void setBrokerName(String brokerName)
	{
		this.brokerName = brokerName;
	}

	@Column(name = "FINANCIALYEAR")
	public Float getFinancialYear()
	{
		return this.financialYear;
	}

	/**
	 * @param financialYear
	 *            the financialYear in the CalendarEarningsEstimate
	 */
	public void setFinancialYear(Float financialYear)
	{
		this.financialYear = financialYear;
	}

	@Column(name = "PREVESTIMATE")
	public Float getPrevEst()
	{
		return this.prevEst;
	}

	/**
	 * @param prevEst
	 *            the prevEst in the CalendarEarningsEstimate
	 */
	public void setPrevEst(Float prevEst)
	{
		this.prevEst = prevEst;
	}

	@Column(name = "REVESTIMATE")
	public Float getRevEst()
	{
		return this.revEst;
	}

	/**
	 * @param revEst
	 *            the revEst in the CalendarEarningsEstimate
	 */
	public void setRevEst(Float revEst)
	{
		this.revEst = revEst;
	}

	@Column(name = "PERCENTCHANGE")
	public Float getPercentChange()
	{
		return this.percentChange;
	}

	/**
	 * @param percentChange
	 *            the percentChange in the CalendarEarningsEstimate
	 */
	public void setPercentChange(Float percentChange)
	{
		this.percentChange = percentChange;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID")
	public Symbol getSymbol()
	{
		return this.symbol;
	}

	/**
	 * @param symbol
	 *            the symbol in the CalendarEarningsEstimate
	 */
	public void setSymbol(Symbol symbol)
	{
		this.symbol = symbol;
	}

	// Read-only duplicate of the SYMBOLID join column, giving the symbolId filters in the named
	// queries a plain column to compare.
	@Column(name = "SYMBOLID", insertable = false, updatable = false)
	public Long getSymbolId()
	{
		return symbolId;
	}

	public void setSymbolId(Long symbolId)
	{
		this.symbolId = symbolId;
	}

	// Not persisted. longValue truncates toward zero, so 2009.0 and 2009.7 both give "2009"; null,
	// infinite or NaN give "N/A".
	@Transient
	public String getFinancialYearAsString()
	{
		Float year = getFinancialYear();

		String retVal = "N/A";

		// check if value is null, infinity, or NaN first
		if (year != null && !year.isInfinite() && !year.isNaN())
		{
			retVal = String.valueOf(year.longValue());
		}

		return retVal;
	}

	@Transient
	public String getPercentChangeAsString()
	{
		Float percent = getPercentChange();
		String retVal = "N/A";

		// check if value is null, infinity, or NaN
		if (percent != null && !percent.isInfinite() && !percent.isNaN())
		{
			// The stored value is a fraction: 0.125 becomes 12.5 and prints with two decimals as
			// "12.50%", and -0.125 prints as "-12.50%". The pattern always shows at least one
			// integer digit, so 0.004 prints "0.40%".
			DecimalFormat df = new DecimalFormat("###0.00;-###0.00");

			// scale the fraction to a percentage before formatting
			retVal = df.format(percent.floatValue() * 100.0F) + "%";
		}

		return retVal;
	}
}
