/*
 * Maps FD_PERF to a read-only entity with one row per fund id. It holds a year-to-date return,
 * simple and compound returns over one, three, five and ten years, and a since-inception return.
 * @Id on the getter selects property access, so the mapping follows the accessor names. The entity
 * is @Immutable and shares copies through a READ_ONLY second-level cache, so changes made through
 * the setters are never written back.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_PERF")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundPerformance implements Serializable {

	private String fundId;
	/**
	 * The capitalised field name only matters through its accessors, getYTDreturn and
	 * setYTDreturn. These must keep matching names or the property no longer maps.
	 */
	private Double YTDreturn;
	private Double oneYrSimpleReturn;
	private Double threeYrSimpleReturn;
	private Double fiveYrSimpleReturn;
	private Double tenYrSimpleReturn;
	/**
	 * Simple and compound figures for the same horizon are separate columns, and nothing here
	 * derives one from the other.
	 */
	private Double oneYrCompoundReturn;
	private Double threeYrCompoundReturn;
	private Double fiveYrCompoundReturn;
	private Double tenYrCompoundReturn;
	private Double inceptionReturn;

	@Id
	public String getFundId() {
		return fundId;
	}

	public void setFundId(String fundId) {
		this.fundId = fundId;
	}

	public Double getYTDreturn() {
		return YTDreturn;
	}

	/**
	 * The parameter name differs from the field, so the assignment works without the this.
	 * qualifier.
	 */
	public void setYTDreturn(Double dreturn) {
		YTDreturn = dreturn;
	}

	public Double getOneYrSimpleReturn() {
		return oneYrSimpleReturn;
	}

	public void setOneYrSimpleReturn(Double oneYrSimpleReturn) {
		this.oneYrSimpleReturn = oneYrSimpleReturn;
	}

	public Double getThreeYrSimpleReturn() {
		return threeYrSimpleReturn;
	}

	public void setThreeYrSimpleReturn(Double threeYrSimpleReturn) {
		this.threeYrSimpleReturn = threeYrSimpleReturn;
	}

	public Double getFiveYrSimpleReturn() {
		return fiveYrSimpleReturn;
	}

	public void setFiveYrSimpleReturn(Double fiveYrSimpleReturn) {
		this.fiveYrSimpleReturn = fiveYrSimpleReturn;
	}

	public Double getTenYrSimpleReturn() {
		return tenYrSimpleReturn;
	}

	public void setTenYrSimpleReturn(Double tenYrSimpleReturn) {
		this.tenYrSimpleReturn = tenYrSimpleReturn;
	}

	public Double getOneYrCompoundReturn() {
		return oneYrCompoundReturn;
	}

	public void setOneYrCompoundReturn(Double oneYrCompoundReturn) {
		this.oneYrCompoundReturn = oneYrCompoundReturn;
	}

	public Double getThreeYrCompoundReturn() {
		return threeYrCompoundReturn;
	}

	public void setThreeYrCompoundReturn(Double threeYrCompoundReturn) {
		this.threeYrCompoundReturn = threeYrCompoundReturn;
	}

	public Double getFiveYrCompoundReturn() {
		return fiveYrCompoundReturn;
	}

	public void setFiveYrCompoundReturn(Double fiveYrCompoundReturn) {
		this.fiveYrCompoundReturn = fiveYrCompoundReturn;
	}

	public Double getTenYrCompoundReturn() {
		return tenYrCompoundReturn;
	}

	public void setTenYrCompoundReturn(Double tenYrCompoundReturn) {
		this.tenYrCompoundReturn = tenYrCompoundReturn;
	}

	/**
	 * Like the other figures this is nullable, so a fund without the value returns null, not zero.
	 */
	public Double getInceptionReturn() {
		return inceptionReturn;
	}

	public void setInceptionReturn(Double inceptionReturn) {
		this.inceptionReturn = inceptionReturn;
	}

}
