/*
 * Maps rows of FD_MONTHLYRETURN to a read-only Hibernate entity keyed by fund id. Each entity
 * holds boxed return values for one through twelve months and an as-of date. The @Id on getFundId
 * makes Hibernate use property access, so the mapping runs through each getter/setter pair rather
 * than through the fields. The two named queries rank every row by the one-month return, in either
 * direction.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_MONTHLYRETURN")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
// Neither query has a WHERE clause, so without a result limit set on the query each returns the
// whole table sorted. Where rows with a null oneMthReturn land depends on the database's null
// ordering.
@NamedQuery(name = "getTopMonthlyPerformanceByReturn", query = "SELECT f FROM FundMonthlyReturn f order by oneMthReturn desc"),
		@NamedQuery(name = "getWorstMonthlyPerformanceByReturn", query = "SELECT f FROM FundMonthlyReturn f order by oneMthReturn asc") })
public class FundMonthlyReturn implements Serializable {

	private String fundId;
	// The return fields are Double rather than double, so a missing value loads as null instead of
	// 0.0.
	private Double oneMthReturn;
	private Double twoMthReturn;
	private Double threeMthReturn;
	private Double fourMthReturn;
	private Double fiveMthReturn;
	private Double sixMthReturn;
	private Double sevenMthReturn;
	private Double eightMthReturn;
	private Double nineMthReturn;
	private Double tenMthReturn;
	private Double elevenMthReturn;
	private Double twelveMthReturn;
	// The field is named asofdate, but the accessors are getAsOfDate/setAsOfDate. Under property
	// access the persistent property takes its name from the getter, not from this field.
	private Date asofdate;

	// Putting @Id on the getter fixes property access for the whole entity. Moving it to the field
	// would switch every mapping in the class to field access.
	@Id
	public String getFundId() {
		return fundId;
	}

	public void setFundId(String fundId) {
		this.fundId = fundId;
	}

	public Double getOneMthReturn() {
		return oneMthReturn;
	}

	public void setOneMthReturn(Double oneMthReturn) {
		this.oneMthReturn = oneMthReturn;
	}

	public Double getTwoMthReturn() {
		return twoMthReturn;
	}

	public void setTwoMthReturn(Double twoMthReturn) {
		this.twoMthReturn = twoMthReturn;
	}

	public Double getThreeMthReturn() {
		return threeMthReturn;
	}

	public void setThreeMthReturn(Double threeMthReturn) {
		this.threeMthReturn = threeMthReturn;
	}

	public Double getFourMthReturn() {
		return fourMthReturn;
	}

	public void setFourMthReturn(Double fourMthReturn) {
		this.fourMthReturn = fourMthReturn;
	}

	public Double getFiveMthReturn() {
		return fiveMthReturn;
	}

	public void setFiveMthReturn(Double fiveMthReturn) {
		this.fiveMthReturn = fiveMthReturn;
	}

	public Double getSixMthReturn() {
		return sixMthReturn;
	}

	public void setSixMthReturn(Double sixMthReturn) {
		this.sixMthReturn = sixMthReturn;
	}

	public Double getSevenMthReturn() {
		return sevenMthReturn;
	}

	public void setSevenMthReturn(Double sevenMthReturn) {
		this.sevenMthReturn = sevenMthReturn;
	}

	public Double getEightMthReturn() {
		return eightMthReturn;
	}

	public void setEightMthReturn(Double eightMthReturn) {
		this.eightMthReturn = eightMthReturn;
	}

	public Double getNineMthReturn() {
		return nineMthReturn;
	}

	public void setNineMthReturn(Double nineMthReturn) {
		this.nineMthReturn = nineMthReturn;
	}

	public Double getTenMthReturn() {
		return tenMthReturn;
	}

	public void setTenMthReturn(Double tenMthReturn) {
		this.tenMthReturn = tenMthReturn;
	}

	public Double getElevenMthReturn() {
		return elevenMthReturn;
	}

	public void setElevenMthReturn(Double elevenMthReturn) {
		this.elevenMthReturn = elevenMthReturn;
	}

	public Double getTwelveMthReturn() {
		return twelveMthReturn;
	}

	public void setTwelveMthReturn(Double twelveMthReturn) {
		this.twelveMthReturn = twelveMthReturn;
	}

	public Date getAsOfDate() {
		return asofdate;
	}

	public void setAsOfDate(Date asofdate) {
		this.asofdate = asofdate;
	}
}
