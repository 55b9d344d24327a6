/*
 * Maps one broker rating row of the RATING table to a read-only entity held in Hibernate's
 * second-level cache. It links lazily to its Broker and Symbol, and through the same SYMBOLID
 * column to an Earning record. Hibernate reads the annotations on the getters, so it fills the
 * object through the setters when loading; because the entity is immutable, changes made through
 * those setters are not written back. The two named queries return one symbol's ratings newest day
 * first, either between two dates or with no date bound, and getDirectionDescription turns the
 * stored direction code into display text.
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
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * Broker Ratings
 */
@Entity
@Table(name = "RATING")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries(
{
	// Both date bounds are exclusive: with startDate on the 1st and endDate on the 10th, ratings
	// dated the 1st or the 10th are left out. findAllRatingsByLimit carries no row cap in its own
	// text.
	@NamedQuery(name = "findAllRatingsByRange", query = "SELECT OBJECT(o) FROM BrokerRating o WHERE o.symbolId = :symbolId AND :startDate < o.day and :endDate > o.day ORDER BY o.day DESC"),
	@NamedQuery(name = "findAllRatingsByLimit", query = "SELECT OBJECT(o) FROM BrokerRating o WHERE o.symbolId = :symbolId ORDER BY o.day DESC")
})
public class BrokerRating implements Serializable
{
	private Long ratingId;

	private Broker broker;

	private Date day;

	private String rating;

	private String prevRating;

	private Float target;

	private Float lowTarget;

	private String direction;

	private String latest;

	private Symbol symbol;

	private Long symbolId;

	private Earning brokerEstimate;

	// Property accessors
	@Id
	@Column(name = "RATINGID")
	public Long getRatingId()
	{
		return this.ratingId;
	}

	/**
	 * @param ratingId
	 *            the ratingId in the BrokerRating
	 */
	public void setRatingId(Long ratingId)
	{
		this.ratingId = ratingId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BROKERID")
	public Broker getBroker()
	{
		return this.broker;
	}

	/**
	 * @param broker
	 *            the broker in the BrokerRating
	 */
	public void setBroker(Broker broker)
	{
		this.broker = broker;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "DAY")
	public Date getDay()
	{
		return day;
	}

	/**
	 * @param day
	 *            The day to set.
	 */
	public void setDay(Date day)
	{
		this.day = day;
	}

	@Column(name = "RATING")
	public String getRating()
	{
		return this.rating;
	}

	/**
	 * @param rating
	 *            the rating in the BrokerRating
	 */
	public void setRating(String rating)
	{
		this.rating = rating;
	}

	@Column(name = "PREV_RATING")
	public String getPrevRating()
	{
		return this.prevRating;
	}

	/**
	 * @param prevRating
	 *            the prevRating in the BrokerRating
	 */
	public void setPrevRating(String prevRating)
	{
		this.prevRating = prevRating;
	}

	@Column(name = "TARGET")
	public Float getTarget()
	{
		return this.target;
	}

	/**
	 * @param target
	 *            the target in the BrokerRating
	 */
	public void setTarget(Float target)
	{
		this.target = target;
	}

	@Column(name = "LOW_TARGET")
	public Float getLowTarget()
	{
		return this.lowTarget;
	}

	/**
	 * @param lowTarget
	 *            the lowTarget in the BrokerRating
	 */
	public void setLowTarget(Float lowTarget)
	{
		this.lowTarget = lowTarget;
	}

	@Column(name = "DIRECTION")
	public String getDirection()
	{
		return this.direction;
	}

	/**
	 * @param direction
	 *            the direction in the BrokerRating
	 */
	public void setDirection(String direction)
	{
		this.direction = direction;
	}

	@Column(name = "LATEST")
	public String getLatest()
	{
		return this.latest;
	}

	/**
	 * @param latest
	 *            the latest in the BrokerRating
	 */
	public void setLatest(String latest)
	{
		this.latest = latest;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID")
	public Symbol getSymbol()
	{
		return this.symbol;
	}

	/**
	 * @param symbol
	 *            the symbol in the BrokerRating
	 */
	public void setSymbol(Symbol symbol)
	{
		this.symbol = symbol;
	}

	// Read-only copy of the SYMBOLID column that the symbol relation writes, so the named queries
	// can filter on the id without joining Symbol.
	@Column(name = "SYMBOLID", insertable = false, updatable = false)
	public Long getSymbolId()
	{
		return symbolId;
	}

	public void setSymbolId(Long symbolId)
	{
		this.symbolId = symbolId;
	}

	// Joins Earning on SYMBOLID with the default eager fetch; NotFound IGNORE leaves
	// brokerEstimate null when no Earning row matches, instead of failing the load.
	@ManyToOne
	@JoinColumn(name ="SYMBOLID", insertable = false, updatable = false)
	@NotFound(action = NotFoundAction.IGNORE)
	public Earning getBrokerEstimate()
	{
		return brokerEstimate;
	}

	public void setBrokerEstimate(Earning brokerEstimate)
	{
		this.brokerEstimate = brokerEstimate;
	}

	// Not persisted. Only a one-character code is decoded, and case is ignored: "u" or "U" gives
	// "Upgrade". Null, "" and "UP" fall through to "N/A", as does any single letter other than I,
	// D, U or R.
	@Transient
	public String getDirectionDescription()
	{
		String direc = getDirection();

		String retVal = "N/A";

		if (direc != null && direc.length() == 1)
		{
			char c = direc.charAt(0);
			switch (c)
			{
				case 'i':
				case 'I':
					retVal = "Initiated";
					break;
				case 'd':
				case 'D':
					retVal = "Downgrade";
					break;
				case 'u':
				case 'U':
					retVal = "Upgrade";
					break;
				case 'r':
				case 'R':
					retVal = "Reiterated";
					break;
				default:
					break;
			}
		}

		return retVal;
	}
}
