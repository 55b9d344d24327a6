/*
 * Maps FD_PFDETAILS to a read-only entity keyed by fund id alone. It holds a dated portfolio
 * snapshot: style and market-cap bias labels, a modified duration with its own date, average
 * maturity, and short-, mid- and long-term bond figures. Because day is not part of the key, there
 * is at most one row per fund. Property access comes from @Id on the getter.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_PFDETAILS")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundPortfolioDetails implements Serializable {

	private String fundId;
	/**
	 * This records the snapshot date only and is not part of the key, so two rows for one fund on
	 * different days cannot coexist.
	 */
	private Date day;
	/**
	 * The bias values are free strings with no enum or check limiting them.
	 */
	private String styleBias;
	private String mktCapBias;
	/**
	 * The duration carries its own date, separate from day, so it may be dated differently from
	 * the rest of the row.
	 */
	private Date modDurationDate;
	private Double modDuration;
	private Double avgMaturity;
	/**
	 * The three bond buckets are stored as loaded, and nothing here checks that they add up to a
	 * total.
	 */
	private Double shortTermBond;
	private Double midTermBond;
	private Double longTermBond;

	@Id
	public String getFundId() {
		return fundId;
	}

	public void setFundId(String fundId) {
		this.fundId = fundId;
	}

	public Date getDay() {
		return day;
	}

	public void setDay(Date day) {
		this.day = day;
	}

	public String getStyleBias() {
		return styleBias;
	}

	public void setStyleBias(String styleBias) {
		this.styleBias = styleBias;
	}

	public String getMktCapBias() {
		return mktCapBias;
	}

	public void setMktCapBias(String mktCapBias) {
		this.mktCapBias = mktCapBias;
	}

	public Date getModDurationDate() {
		return modDurationDate;
	}

	public void setModDurationDate(Date modDurationDate) {
		this.modDurationDate = modDurationDate;
	}

	public Double getModDuration() {
		return modDuration;
	}

	public void setModDuration(Double modDuration) {
		this.modDuration = modDuration;
	}

	public Double getAvgMaturity() {
		return avgMaturity;
	}

	public void setAvgMaturity(Double avgMaturity) {
		this.avgMaturity = avgMaturity;
	}

	public Double getShortTermBond() {
		return shortTermBond;
	}

	public void setShortTermBond(Double shortTermBond) {
		this.shortTermBond = shortTermBond;
	}

	public Double getMidTermBond() {
		return midTermBond;
	}

	public void setMidTermBond(Double midTermBond) {
		this.midTermBond = midTermBond;
	}

	public Double getLongTermBond() {
		return longTermBond;
	}

	public void setLongTermBond(Double longTermBond) {
		this.longTermBond = longTermBond;
	}
}
