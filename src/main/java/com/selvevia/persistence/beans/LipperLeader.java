/*
 * Maps one row of LIPPER_LEADERS, keyed by symbolId, to a read-only, cached entity holding twenty
 * whole-number scores. The scores fall into five groups (consistent return, expense, preservation,
 * tax efficiency, total return), each with 3, 5 and 10 year values plus an overall one, all mapped
 * from short column codes. The named query findAllLipperLeaders loads every row with no filter or
 * ordering.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * The persistent class for the LIPPER_LEADERS database table.
 * 
 */
@Entity
@Table(name="LIPPER_LEADERS")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
@NamedQuery(name="findAllLipperLeaders", query="SELECT Object(r) FROM LipperLeader r")
public class LipperLeader implements Serializable {
	/**
	 * The fields back the annotated getters. Under property access the column names come from the
	 * getters, so renaming a field alone changes nothing stored.
	 */
	private Long symbolId;
	private Long consistentReturn10Year;
	private Long consistentReturn3Year;
	private Long consistentReturn5Year;
	private Long consistentReturnOverall;
	private Long expense10Year;
	private Long expense3Year;
	private Long expense5Year;
	private Long expenseOverall;
	private Long preservation10Year;
	private Long preservation3Year;
	private Long preservation5Year;
	private Long preservationOverall;
	private Long taxEfficieny10Year;
	private Long taxEfficieny3Year;
	private Long taxEfficieny5Year;
	private Long taxEfficienyOverall;
	private Long totalReturn10Year;
	private Long totalReturn3Year;
	private Long totalReturn5Year;
	private Long totalReturnOverall;

	/**
	 * Each metric uses a two-letter column prefix with the year count appended, so CO10 holds the
	 * 10 year consistent return and CO3 the 3 year one.
	 */
	@Column(name="CO10")
	public Long getConsistentReturn10Year() {
		return consistentReturn10Year;
	}

	public void setConsistentReturn10Year(Long consistentReturn10Year) {
		this.consistentReturn10Year = consistentReturn10Year;
	}

	@Column(name="CO3")
	public Long getConsistentReturn3Year() {
		return consistentReturn3Year;
	}

	public void setConsistentReturn3Year(Long consistentReturn3Year) {
		this.consistentReturn3Year = consistentReturn3Year;
	}

	@Column(name="CO5")
	public Long getConsistentReturn5Year() {
		return consistentReturn5Year;
	}

	public void setConsistentReturn5Year(Long consistentReturn5Year) {
		this.consistentReturn5Year = consistentReturn5Year;
	}

	/**
	 * The bare prefix with no number, here CO, holds the overall value; EE, PR, TE and TR follow
	 * the same pattern.
	 */
	@Column(name="CO")
	public Long getConsistentReturnOverall() {
		return consistentReturnOverall;
	}

	public void setConsistentReturnOverall(Long consistentReturnOverall) {
		this.consistentReturnOverall = consistentReturnOverall;
	}

	/**
	 * Expense columns use the EE prefix, so EE10, EE3, EE5 and EE map to the 10 year, 3 year, 5
	 * year and overall properties.
	 */
	@Column(name="EE10")
	public Long getExpense10Year() {
		return expense10Year;
	}

	public void setExpense10Year(Long expense10Year) {
		this.expense10Year = expense10Year;
	}

	@Column(name="EE3")
	public Long getExpense3Year() {
		return expense3Year;
	}

	public void setExpense3Year(Long expense3Year) {
		this.expense3Year = expense3Year;
	}

	@Column(name="EE5")
	public Long getExpense5Year() {
		return expense5Year;
	}

	public void setExpense5Year(Long expense5Year) {
		this.expense5Year = expense5Year;
	}

	@Column(name="EE")
	public Long getExpenseOverall() {
		return expenseOverall;
	}

	public void setExpenseOverall(Long expenseOverall) {
		this.expenseOverall = expenseOverall;
	}

	/**
	 * PR is the preservation prefix, mapped the same way as CO and EE.
	 */
	@Column(name="PR10")
	public Long getPreservation10Year() {
		return preservation10Year;
	}

	public void setPreservation10Year(Long preservation10Year) {
		this.preservation10Year = preservation10Year;
	}

	@Column(name="PR3")
	public Long getPreservation3Year() {
		return preservation3Year;
	}

	public void setPreservation3Year(Long preservation3Year) {
		this.preservation3Year = preservation3Year;
	}

	@Column(name="PR5")
	public Long getPreservation5Year() {
		return preservation5Year;
	}

	public void setPreservation5Year(Long preservation5Year) {
		this.preservation5Year = preservation5Year;
	}

	@Column(name="PR")
	public Long getPreservationOverall() {
		return preservationOverall;
	}

	public void setPreservationOverall(Long preservationOverall) {
		this.preservationOverall = preservationOverall;
	}

	@Id
	public Long getSymbolId() {
		return this.symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	/**
	 * TE columns map to the taxEfficieny properties; JPQL and callers refer to them by those exact
	 * property names, not by the column codes.
	 */
	@Column(name="TE10")
	public Long getTaxEfficieny10Year() {
		return taxEfficieny10Year;
	}

	public void setTaxEfficieny10Year(Long taxEfficieny10Year) {
		this.taxEfficieny10Year = taxEfficieny10Year;
	}

	@Column(name="TE3")
	public Long getTaxEfficieny3Year() {
		return taxEfficieny3Year;
	}

	public void setTaxEfficieny3Year(Long taxEfficieny3Year) {
		this.taxEfficieny3Year = taxEfficieny3Year;
	}

	@Column(name="TE5")
	public Long getTaxEfficieny5Year() {
		return taxEfficieny5Year;
	}

	public void setTaxEfficieny5Year(Long taxEfficieny5Year) {
		this.taxEfficieny5Year = taxEfficieny5Year;
	}

	@Column(name="TE")
	public Long getTaxEfficienyOverall() {
		return taxEfficienyOverall;
	}

	public void setTaxEfficienyOverall(Long taxEfficienyOverall) {
		this.taxEfficienyOverall = taxEfficienyOverall;
	}

	/**
	 * TR holds total return in the same four slots; because the values are boxed Long, any of them
	 * can be null when its column is empty.
	 */
	@Column(name="TR10")
	public Long getTotalReturn10Year() {
		return totalReturn10Year;
	}

	public void setTotalReturn10Year(Long totalReturn10Year) {
		this.totalReturn10Year = totalReturn10Year;
	}

	@Column(name="TR3")
	public Long getTotalReturn3Year() {
		return totalReturn3Year;
	}

	public void setTotalReturn3Year(Long totalReturn3Year) {
		this.totalReturn3Year = totalReturn3Year;
	}

	@Column(name="TR5")
	public Long getTotalReturn5Year() {
		return totalReturn5Year;
	}

	public void setTotalReturn5Year(Long totalReturn5Year) {
		this.totalReturn5Year = totalReturn5Year;
	}

	@Column(name="TR")
	public Long getTotalReturnOverall() {
		return totalReturnOverall;
	}

	public void setTotalReturnOverall(Long totalReturnOverall) {
		this.totalReturnOverall = totalReturnOverall;
	}
}
