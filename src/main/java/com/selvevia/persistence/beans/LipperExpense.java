/*
 * Maps one immutable row of LIPPER_EXPENSES for each symbol id, cached read-only. A row holds load
 * and distribution codes, fee and expense ratios, investment minimums, yield, capital-gain and
 * dividend figures with their date-only dates, and a lazy link to Symbol. The key is written
 * through symbolId, while the symbol association reads SYMBOLID without writing it. Mapping
 * annotations sit on getters, so the provider goes through these accessor pairs.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name="LIPPER_EXPENSES")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperExpense implements Serializable {

	/**
	 * Primary key, so each symbol id has at most one row in this table, and second-level cache
	 * entries are stored under this value.
	 */
	private Long symbolId;
	private String loadCode;
	private String divFreq;
	private String periodicInvestmentPlan;
	private String systematicWithdrawal;
	/**
	 * Numeric fields are Float or Long wrappers, so a null column stays null rather than becoming
	 * zero; unboxing one without a check throws NullPointerException.
	 */
	private Float cdscMaxPercent;
	private Long cdscMonthsToExpire;
	private Float redemptionMaxPercent;
	private Long redemptionMonthsToExpire;
	private Float max12B1FeeRatio;
	private Float advisoryExpenseRatio;
	private Float subAdvisoryExpenseRatio;
	private Float actual12B1FeeRatio;
	private Float totalExpenseRatio;
	private Float yield12Month;
	/**
	 * Like capitalGainDate and dividendDate, this date is mapped with TemporalType.DATE on its
	 * getter, so only the calendar day survives storage.
	 */
	private Date yieldDate;
	private Float administratorExpenseRatio;
	private Float managementFee;
	private Float initialMin;
	private Float nextMin;
	private Float initialIraMin;
	private Float nextIraMin;
	private Float salesChargeMaxPercent;
	private Float portfolioTurnoverPercent;
	private Float capitalGain;
	private Date capitalGainDate;
	private Float dividendAmount;
	private Date dividendDate;
	private Symbol symbol;

	public Float getActual12B1FeeRatio() {
		return actual12B1FeeRatio;
	}

	/**
	 * The parameter spells 12b1 with a lowercase b, so it differs from the field and the bare name
	 * on the left resolves to the field. If the parameter were renamed to match the field exactly,
	 * this line would assign the parameter to itself and leave the field unchanged, since there is
	 * no this prefix.
	 */
	public void setActual12B1FeeRatio(Float actual12b1FeeRatio) {
		actual12B1FeeRatio = actual12b1FeeRatio;
	}

	
	public Float getAdministratorExpenseRatio() {
		return administratorExpenseRatio;
	}

	public void setAdministratorExpenseRatio(Float administratorExpenseRatio) {
		this.administratorExpenseRatio = administratorExpenseRatio;
	}

	
	public Float getAdvisoryExpenseRatio() {
		return advisoryExpenseRatio;
	}

	public void setAdvisoryExpenseRatio(Float advisoryExpenseRatio) {
		this.advisoryExpenseRatio = advisoryExpenseRatio;
	}

	
	public Float getCapitalGain() {
		return capitalGain;
	}

	public void setCapitalGain(Float capitalGain) {
		this.capitalGain = capitalGain;
	}

	/**
	 * TemporalType.DATE drops the time of day: a Date holding 14:30 on some day loads back as
	 * midnight of that same day.
	 */
	@Temporal(TemporalType.DATE)
	public Date getCapitalGainDate() {
		return capitalGainDate;
	}

	public void setCapitalGainDate(Date capitalGainDate) {
		this.capitalGainDate = capitalGainDate;
	}

	
	public Float getCdscMaxPercent() {
		return cdscMaxPercent;
	}

	public void setCdscMaxPercent(Float cdscMaxPercent) {
		this.cdscMaxPercent = cdscMaxPercent;
	}

	
	public Long getCdscMonthsToExpire() {
		return cdscMonthsToExpire;
	}

	public void setCdscMonthsToExpire(Long cdscMonthsToExpire) {
		this.cdscMonthsToExpire = cdscMonthsToExpire;
	}

	
	public String getDivFreq() {
		return divFreq;
	}

	public void setDivFreq(String divFreq) {
		this.divFreq = divFreq;
	}

	
	public Float getDividendAmount() {
		return dividendAmount;
	}

	public void setDividendAmount(Float dividendAmount) {
		this.dividendAmount = dividendAmount;
	}

	@Temporal(TemporalType.DATE)
	public Date getDividendDate() {
		return dividendDate;
	}

	public void setDividendDate(Date dividendDate) {
		this.dividendDate = dividendDate;
	}

	
	public Float getInitialIraMin() {
		return initialIraMin;
	}

	public void setInitialIraMin(Float initialIraMin) {
		this.initialIraMin = initialIraMin;
	}

	
	public Float getInitialMin() {
		return initialMin;
	}

	public void setInitialMin(Float initialMin) {
		this.initialMin = initialMin;
	}

	
	public String getLoadCode() {
		return loadCode;
	}

	public void setLoadCode(String loadCode) {
		this.loadCode = loadCode;
	}

	
	public Float getManagementFee() {
		return managementFee;
	}

	public void setManagementFee(Float managementFee) {
		this.managementFee = managementFee;
	}

	
	public Float getMax12B1FeeRatio() {
		return max12B1FeeRatio;
	}

	/**
	 * The same case difference applies here: max12b1FeeRatio is the parameter and max12B1FeeRatio
	 * the field, and only that difference keeps this assignment from being a self-assignment.
	 */
	public void setMax12B1FeeRatio(Float max12b1FeeRatio) {
		max12B1FeeRatio = max12b1FeeRatio;
	}

	
	public Float getNextIraMin() {
		return nextIraMin;
	}

	public void setNextIraMin(Float nextIraMin) {
		this.nextIraMin = nextIraMin;
	}

	
	public Float getNextMin() {
		return nextMin;
	}

	public void setNextMin(Float nextMin) {
		this.nextMin = nextMin;
	}

	
	public String getPeriodicInvestmentPlan() {
		return periodicInvestmentPlan;
	}

	public void setPeriodicInvestmentPlan(String periodicInvestmentPlan) {
		this.periodicInvestmentPlan = periodicInvestmentPlan;
	}

	
	public Float getPortfolioTurnoverPercent() {
		return portfolioTurnoverPercent;
	}

	public void setPortfolioTurnoverPercent(Float portfolioTurnoverPercent) {
		this.portfolioTurnoverPercent = portfolioTurnoverPercent;
	}

	
	public Float getRedemptionMaxPercent() {
		return redemptionMaxPercent;
	}

	public void setRedemptionMaxPercent(Float redemptionMaxPercent) {
		this.redemptionMaxPercent = redemptionMaxPercent;
	}

	
	public Long getRedemptionMonthsToExpire() {
		return redemptionMonthsToExpire;
	}

	public void setRedemptionMonthsToExpire(Long redemptionMonthsToExpire) {
		this.redemptionMonthsToExpire = redemptionMonthsToExpire;
	}

	
	public Float getSalesChargeMaxPercent() {
		return salesChargeMaxPercent;
	}

	public void setSalesChargeMaxPercent(Float salesChargeMaxPercent) {
		this.salesChargeMaxPercent = salesChargeMaxPercent;
	}

	
	public Float getSubAdvisoryExpenseRatio() {
		return subAdvisoryExpenseRatio;
	}

	public void setSubAdvisoryExpenseRatio(Float subAdvisoryExpenseRatio) {
		this.subAdvisoryExpenseRatio = subAdvisoryExpenseRatio;
	}

	/**
	 * insertable/updatable false make this a read-only view of SYMBOLID, so setSymbol alone never
	 * changes the stored key. The lazy proxy loads on first access, which needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="SYMBOLID", insertable=false, updatable=false)
	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

	
	@Id
	public Long getSymbolId() {
		return symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	
	public String getSystematicWithdrawal() {
		return systematicWithdrawal;
	}

	public void setSystematicWithdrawal(String systematicWithdrawal) {
		this.systematicWithdrawal = systematicWithdrawal;
	}

	
	public Float getTotalExpenseRatio() {
		return totalExpenseRatio;
	}

	public void setTotalExpenseRatio(Float totalExpenseRatio) {
		this.totalExpenseRatio = totalExpenseRatio;
	}

	
	public Float getYield12Month() {
		return yield12Month;
	}

	public void setYield12Month(Float yield12Month) {
		this.yield12Month = yield12Month;
	}

	@Temporal(TemporalType.DATE)
	public Date getYieldDate() {
		return yieldDate;
	}

	public void setYieldDate(Date yieldDate) {
		this.yieldDate = yieldDate;
	}

	

}
