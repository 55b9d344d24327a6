/*
 * Maps FD_YEARPERF to a read-only entity keyed by FundYearPerformancePK, which holds fund id and
 * year. Each fund and year has one row, reached in queries as f.id.fundId and f.id.year. A row
 * holds simple and compound returns, each with rank, rank count and quartile, plus calendar
 * versions of the same four groups, tax efficiency and downside deviation. The named query returns
 * one fund's rows up to a given year, oldest first.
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
@Table(name = "FD_YEARPERF")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
// The year bound is inclusive with no lower limit. Given :year 2010 and rows for 2008, 2009, 2010
// and 2011, it returns 2008, 2009 and 2010 in that order. A fund with no rows gives an empty list.
@NamedQuery(name = "getYearPerformanceByYear", query = "SELECT f FROM FundYearPerformance f where f.id.fundId = :fundId and f.id.year <= :year order by f.id.year asc") })
public class FundYearPerformance implements Serializable {

	private FundYearPerformancePK id;
	private Double simpleReturn;
	// Ranks and rank counts are Doubles, while quartiles are Integers in separate columns. Nothing
	// here computes a quartile from rank and count.
	private Double simpleRank;
	private Double simpleRankCount;
	// The accessors for this field sit near the end of the class, after the calendar group.
	private Integer simpleQuartile;
	private Double compoundReturn;
	private Double compoundRank;
	private Double compoundRankCount;
	private Integer compoundQuartile;
	// The calendar group uses the suffix Rtn where the first group uses Return. Property names
	// follow the getters, so queries must say calendarSimpleRtn.
	private Double calendarSimpleRtn;
	private Double calendarSimpleRank;
	private Double calendarSimpleRankCount;
	private Integer calendarSimpleQuartile;
	private Double calendarCompoundRtn;
	private Double calendarCompoundRank;
	private Double calendarCompoundRankCount;
	private Integer calendarCompoundQuartile;
	// These two figures are stored per year in the same row as the returns.
	private Double taxEfficiency;
	private Double downsideDeviation;

	// @Id on the composite-key getter sets property access for the entity. Each mapped value must
	// keep a matching getter and setter pair.
	@Id
	public FundYearPerformancePK getId() {
		return id;
	}

	public void setId(FundYearPerformancePK id) {
		this.id = id;
	}

	public Double getSimpleReturn() {
		return simpleReturn;
	}

	public void setSimpleReturn(Double simpleReturn) {
		this.simpleReturn = simpleReturn;
	}

	public Double getSimpleRank() {
		return simpleRank;
	}

	public void setSimpleRank(Double simpleRank) {
		this.simpleRank = simpleRank;
	}

	public Double getSimpleRankCount() {
		return simpleRankCount;
	}

	public void setSimpleRankCount(Double simpleRankCount) {
		this.simpleRankCount = simpleRankCount;
	}

	public Double getCompoundReturn() {
		return compoundReturn;
	}

	public void setCompoundReturn(Double compoundReturn) {
		this.compoundReturn = compoundReturn;
	}

	public Double getCompoundRank() {
		return compoundRank;
	}

	public void setCompoundRank(Double compoundRank) {
		this.compoundRank = compoundRank;
	}

	public Double getCompoundRankCount() {
		return compoundRankCount;
	}

	public void setCompoundRankCount(Double compoundRankCount) {
		this.compoundRankCount = compoundRankCount;
	}

	public Integer getCompoundQuartile() {
		return compoundQuartile;
	}

	public void setCompoundQuartile(Integer compoundQuartile) {
		this.compoundQuartile = compoundQuartile;
	}

	public Double getCalendarSimpleRtn() {
		return calendarSimpleRtn;
	}

	public void setCalendarSimpleRtn(Double calendarSimpleRtn) {
		this.calendarSimpleRtn = calendarSimpleRtn;
	}

	public Double getCalendarSimpleRank() {
		return calendarSimpleRank;
	}

	public void setCalendarSimpleRank(Double calendarSimpleRank) {
		this.calendarSimpleRank = calendarSimpleRank;
	}

	public Double getCalendarSimpleRankCount() {
		return calendarSimpleRankCount;
	}

	public void setCalendarSimpleRankCount(Double calendarSimpleRankCount) {
		this.calendarSimpleRankCount = calendarSimpleRankCount;
	}

	public Integer getCalendarSimpleQuartile() {
		return calendarSimpleQuartile;
	}

	public void setCalendarSimpleQuartile(Integer calendarSimpleQuartile) {
		this.calendarSimpleQuartile = calendarSimpleQuartile;
	}

	public Double getCalendarCompoundRtn() {
		return calendarCompoundRtn;
	}

	public void setCalendarCompoundRtn(Double calendarCompoundRtn) {
		this.calendarCompoundRtn = calendarCompoundRtn;
	}

	public Double getCalendarCompoundRank() {
		return calendarCompoundRank;
	}

	public void setCalendarCompoundRank(Double calendarCompoundRank) {
		this.calendarCompoundRank = calendarCompoundRank;
	}

	public Double getCalendarCompoundRankCount() {
		return calendarCompoundRankCount;
	}

	public void setCalendarCompoundRankCount(Double calendarCompoundRankCount) {
		this.calendarCompoundRankCount = calendarCompoundRankCount;
	}

	public Integer getCalendarCompoundQuartile() {
		return calendarCompoundQuartile;
	}

	public void setCalendarCompoundQuartile(Integer calendarCompoundQuartile) {
		this.calendarCompoundQuartile = calendarCompoundQuartile;
	}

	public Integer getSimpleQuartile() {
		return simpleQuartile;
	}

	public void setSimpleQuartile(Integer simpleQuartile) {
		this.simpleQuartile = simpleQuartile;
	}

	public Double getTaxEfficiency() {
		return taxEfficiency;
	}

	public void setTaxEfficiency(Double taxEfficiency) {
		this.taxEfficiency = taxEfficiency;
	}

	public Double getDownsideDeviation() {
		return downsideDeviation;
	}

	public void setDownsideDeviation(Double downsideDeviation) {
		this.downsideDeviation = downsideDeviation;
	}

}
