/*
 * Maps FD_HOLDINGS to a read-only entity with a composite FundTopHoldingsPK key covering fund id,
 * day and rank order, plus a security name and market percent. getLatestHoldingsUpdateDate returns
 * a fund's newest day. That day can be passed as :day to getTopHoldingsByDate to list the holdings
 * for that date in ascending rank order.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_HOLDINGS")
@NamedQueries({
	// max() yields null when the fund has no rows. Passing that null on as :day makes the day
	// comparison match nothing, so the second query returns an empty list.
	@NamedQuery(name = "getLatestHoldingsUpdateDate", query = "SELECT max(f.id.day) FROM FundTopHoldings f where f.id.fundId = :fundId"),
	@NamedQuery(name = "getTopHoldingsByDate", query = "SELECT f FROM FundTopHoldings f where f.id.fundId = :fundId and f.id.day = :day order by id.rankOrder asc")
})
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundTopHoldings implements Serializable {

	private FundTopHoldingsPK id;
	private String securityName;
	// A nullable Double. Nothing here checks that a day's percentages add up to any total.
	private Double marketPercent;

	@Id
	public FundTopHoldingsPK getId() {
		return id;
	}

	public void setId(FundTopHoldingsPK id) {
		this.id = id;
	}

	public String getSecurityName() {
		return securityName;
	}

	public void setSecurityName(String securityName) {
		this.securityName = securityName;
	}

	public Double getMarketPercent() {
		return marketPercent;
	}

	public void setMarketPercent(Double marketPercent) {
		this.marketPercent = marketPercent;
	}
}
