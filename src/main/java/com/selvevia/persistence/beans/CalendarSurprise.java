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
 * Earnings Surprises
 */
@MappedSuperclass
public abstract class CalendarSurprise implements Serializable
{

	/**
	 * There is no read-only symbolId here, unlike the earnings beans, so subclass queries compare
	 * the Symbol entity directly.
	 */
	protected Long surpriseId;

	protected Date day;

	protected Float expEPS;

	protected Float actEPS;

	protected Float surprise;

	protected Symbol symbol;


// Property accessors
	@Id
	@Column(name = "SURPRISEID")
	public Long getSurpriseId()
	{
		return this.surpriseId;
	}

	/**
	 * @param surpriseId
	 *            the surpriseId in the CalendarSurprise
	 */
	public void setSurpriseId(Long surpriseId)
	{
		this.surpriseId = surpriseId;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DAY")
	public Date getDay()
	{
		return this.day;
	}

	/**
	 * @param day
	 *            the day in the CalendarSurprise
	 */
	public void setDay(Date day)
	{
		this.day = day;
	}

	@Column(name = "EXPEPS")
	public Float getExpEPS()
	{
		return this.expEPS;
	}

	/**
	 * @param expEPS
	 *            the expEPS in the CalendarSurprise
	 */
	public void setExpEPS(Float expEPS)
	{
		this.expEPS = expEPS;
	}

	@Column(name = "ACTUALEPS")
	public Float getActEPS()
	{
		return this.actEPS;
	}

	/**
	 * @param actEPS
	 *            the actEPS in the CalendarSurprise
	 */
	public void setActEPS(Float actEPS)
	{
		this.actEPS = actEPS;
	}

	@Column(name = "SURPRISE")
	public Float getSurprise()
	{
		return this.surprise;
	}

	/**
	 * @param surprise
	 *            the surprise in the CalendarSurprise
	 */
	public void setSurprise(Float surprise)
	{
		this.surprise = surprise;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID")
	public Symbol getSymbol()
	{
		return this.symbol;
	}

	/**
	 * @param symbol
	 *            the symbol in the CalendarSurprise
	 */
	public void setSymbol(Symbol symbol)
	{
		this.symbol = symbol;
	}

	@Override
	public boolean equals( Object obj )
	{
		// Equality uses surpriseId alone. A positive and a negative surprise with the same id
		// compare equal. surpriseId must be non-null unless the same reference is passed.
		return obj == this || obj instanceof CalendarSurprise && this.surpriseId.equals( ((CalendarSurprise)obj).surpriseId );
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// This must stay consistent with equals, which uses only surpriseId. 17 * 37 = 629, so id
		// 5 hashes to 634. A null id throws here.
		result = 37 * result + this.surpriseId.hashCode();
		return result;
	}

}
