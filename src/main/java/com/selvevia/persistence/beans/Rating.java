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
 * Broker rating change of a symbol. RatingUpgrade, RatingDowngrade, RatingInitiated and
 * RatingReiterated each map it to their own table.
 */
@MappedSuperclass
public abstract class Rating implements Serializable
{

	protected Long ratingId;

	protected Date day;

	protected Symbol symbol;

	@Id
	@Column(name = "RATINGID")
	public Long getRatingId()
	{
		return this.ratingId;
	}

	public void setRatingId(Long ratingId)
	{
		this.ratingId = ratingId;
	}

	/**
	 * Symbol orders its rating sets by this property, newest first.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DAY")
	public Date getDay()
	{
		return this.day;
	}

	public void setDay(Date day)
	{
		this.day = day;
	}

	/**
	 * Owner of the rating sets on Symbol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID")
	public Symbol getSymbol()
	{
		return this.symbol;
	}

	public void setSymbol(Symbol symbol)
	{
		this.symbol = symbol;
	}

}
