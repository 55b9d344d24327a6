/*
 * Holds the value key of one holding in a fund's ranked list on a given day. The three parts
 * together name a row, and equals and hashCode compare them by value so Hibernate finds the same
 * row in its session and cache.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Key of an FD_HOLDINGS row: fund, holdings date and rank of the holding on that date.
 */
@Embeddable
public class FundTopHoldingsPK implements Serializable {

	private String fundId;
	private Date day;
	private Integer rankOrder;

	@Column(name = "FUNDID")
	public String getFundId() {
		return fundId;
	}

	public void setFundId(String fundId) {
		this.fundId = fundId;
	}

	/**
	 * Only the date part reaches the column, so a Date with a time of day will not equal the key
	 * loaded back.
	 */
	@Column(name = "DAY")
	@Temporal(TemporalType.DATE)
	public Date getDay() {
		return day;
	}

	public void setDay(Date day) {
		this.day = day;
	}

	@Column(name = "RANKORDER")
	public Integer getRankOrder() {
		return rankOrder;
	}

	public void setRankOrder(Integer rankOrder) {
		this.rankOrder = rankOrder;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof FundTopHoldingsPK)) return false;
		FundTopHoldingsPK pk = (FundTopHoldingsPK) obj;
		return (fundId == null ? pk.fundId == null : fundId.equals(pk.fundId))
			&& (day == null ? pk.day == null : day.equals(pk.day))
			&& (rankOrder == null ? pk.rankOrder == null : rankOrder.equals(pk.rankOrder));
	}

	@Override
	public int hashCode() {
		// rankOrder 1 with the other parts null gives 17*37*37*37 + 1 = 861102.
		int result = 17;
		result = 37 * result + (fundId == null ? 0 : fundId.hashCode());
		result = 37 * result + (day == null ? 0 : day.hashCode());
		result = 37 * result + (rankOrder == null ? 0 : rankOrder.hashCode());
		return result;
	}
}
