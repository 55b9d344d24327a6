/*
 * Holds the two-part value key for one fund's performance in one year. equals and hashCode cover
 * both parts, so Hibernate treats keys with equal fundId and year as the same row.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of an FD_YEARPERF row: one fund in one year.
 */
@Embeddable
public class FundYearPerformancePK implements Serializable {

	private String fundId;
	private Integer year;

	@Column(name = "FUNDID")
	public String getFundId() {
		return fundId;
	}

	public void setFundId(String fundId) {
		this.fundId = fundId;
	}

	@Column(name = "YEAR")
	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof FundYearPerformancePK)) return false;
		FundYearPerformancePK pk = (FundYearPerformancePK) obj;
		return (fundId == null ? pk.fundId == null : fundId.equals(pk.fundId))
			&& (year == null ? pk.year == null : year.equals(pk.year));
	}

	@Override
	public int hashCode() {
		// fundId null and year 5 give 17*37*37 + 5 = 23278, and equal keys always produce equal
		// values.
		int result = 17;
		result = 37 * result + (fundId == null ? 0 : fundId.hashCode());
		result = 37 * result + (year == null ? 0 : year.hashCode());
		return result;
	}
}
