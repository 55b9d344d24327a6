/*
 * Maps a read-only row of FD_FEES keyed by fund id, with fee amounts and percentages held as
 * nullable Doubles and several text fields kept as English and French pairs. Hibernate fills the
 * fields through the setters because the mapping annotations sit on getters, and with @Immutable
 * and the read-only cache, changes made through the setters are not written back. Three locale
 * methods choose between an EN/FR pair by language code.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Locale;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_FEES")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundFees implements Serializable {
	private String fundId;
	/**
	 * The rrsp and rrif values come in parallel pairs for admin and withdrawal fees, and each one
	 * maps to its own column.
	 */
	private Double rrspAnnualAdminFees;
	private Double rrifAnnualAdminFees;
	private String switchFeesEN;
	private String switchFeesFR;
	private Double rrspWithdrawalFees;
	private Double rrifWithdrawalFees;
	private String trailerFeesEN;
	private String trailerFeesFR;
	/**
	 * pacPlan, swpPlan, noLoadFund and choiceOfFrontOrBackFee have no EN/FR pair and are returned
	 * as stored, whatever the locale.
	 */
	private String pacPlan;
	private String swpPlan;
	/**
	 * Every Double stays null when its column is null, so a caller that unboxes one must check it
	 * first.
	 */
	private Double swpMinBalance;
	private String loadEN;
	private String loadFR;
	private String noLoadFund;
	private String choiceOfFrontOrBackFee;
	/**
	 * The percentages are returned exactly as they were set, with no scaling or rounding in this
	 * class.
	 */
	private Double maxFrontendPercent;
	private Double maxBackendPercent;
	private String backendFeeAppToEN;
	private String backendFeeAppToFR;
	
	@Id
	public String getFundId() {
		return fundId;
	}
	public void setFundId(String fundId) {
		this.fundId = fundId;
	}
	public Double getRrspAnnualAdminFees() {
		return rrspAnnualAdminFees;
	}
	public void setRrspAnnualAdminFees(Double rrspAnnualAdminFees) {
		this.rrspAnnualAdminFees = rrspAnnualAdminFees;
	}
	public Double getRrifAnnualAdminFees() {
		return rrifAnnualAdminFees;
	}
	public void setRrifAnnualAdminFees(Double rrifAnnualAdminFees) {
		this.rrifAnnualAdminFees = rrifAnnualAdminFees;
	}
	public String getSwitchFeesEN() {
		return switchFeesEN;
	}
	public void setSwitchFeesEN(String switchFeesEN) {
		this.switchFeesEN = switchFeesEN;
	}
	public String getSwitchFeesFR() {
		return switchFeesFR;
	}
	public void setSwitchFeesFR(String switchFeesFR) {
		this.switchFeesFR = switchFeesFR;
	}
	public Double getRrspWithdrawalFees() {
		return rrspWithdrawalFees;
	}
	public void setRrspWithdrawalFees(Double rrspWithdrawalFees) {
		this.rrspWithdrawalFees = rrspWithdrawalFees;
	}
	public Double getRrifWithdrawalFees() {
		return rrifWithdrawalFees;
	}
	public void setRrifWithdrawalFees(Double rrifWithdrawalFees) {
		this.rrifWithdrawalFees = rrifWithdrawalFees;
	}
	public String getTrailerFeesEN() {
		return trailerFeesEN;
	}
	public void setTrailerFeesEN(String trailerFeesEN) {
		this.trailerFeesEN = trailerFeesEN;
	}
	public String getTrailerFeesFR() {
		return trailerFeesFR;
	}
	public void setTrailerFeesFR(String trailerFeesFR) {
		this.trailerFeesFR = trailerFeesFR;
	}
	public String getPacPlan() {
		return pacPlan;
	}
	public void setPacPlan(String pacPlan) {
		this.pacPlan = pacPlan;
	}
	public String getSwpPlan() {
		return swpPlan;
	}
	public void setSwpPlan(String swpPlan) {
		this.swpPlan = swpPlan;
	}
	public Double getSwpMinBalance() {
		return swpMinBalance;
	}
	public void setSwpMinBalance(Double swpMinBalance) {
		this.swpMinBalance = swpMinBalance;
	}
	public String getLoadEN() {
		return loadEN;
	}
	public void setLoadEN(String loadEN) {
		this.loadEN = loadEN;
	}
	public String getLoadFR() {
		return loadFR;
	}
	public void setLoadFR(String loadFR) {
		this.loadFR = loadFR;
	}
	public String getNoLoadFund() {
		return noLoadFund;
	}
	public void setNoLoadFund(String noLoadFund) {
		this.noLoadFund = noLoadFund;
	}
	public String getChoiceOfFrontOrBackFee() {
		return choiceOfFrontOrBackFee;
	}
	public void setChoiceOfFrontOrBackFee(String choiceOfFrontOrBackFee) {
		this.choiceOfFrontOrBackFee = choiceOfFrontOrBackFee;
	}
	public Double getMaxFrontendPercent() {
		return maxFrontendPercent;
	}
	public void setMaxFrontendPercent(Double maxFrontendPercent) {
		this.maxFrontendPercent = maxFrontendPercent;
	}
	public Double getMaxBackendPercent() {
		return maxBackendPercent;
	}
	public void setMaxBackendPercent(Double maxBackendPercent) {
		this.maxBackendPercent = maxBackendPercent;
	}
	public String getBackendFeeAppToEN() {
		return backendFeeAppToEN;
	}
	public void setBackendFeeAppToEN(String backendFeeAppToEN) {
		this.backendFeeAppToEN = backendFeeAppToEN;
	}
	public String getBackendFeeAppToFR() {
		return backendFeeAppToFR;
	}
	public void setBackendFeeAppToFR(String backendFeeAppToFR) {
		this.backendFeeAppToFR = backendFeeAppToFR;
	}
	
	@Transient
	public String getSwitchFees(Locale locale) {
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getSwitchFeesFR();
		}
		else {
			return getSwitchFeesEN();
		}
	}
	
	@Transient
	public String getTrailerFees(Locale locale) {
		// A null French value is returned as is; there is no fallback to the English text.
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getTrailerFeesFR();
		}
		else {
			return getTrailerFeesEN();
		}
	}	
	
	@Transient
	public String getBackendFeeAppTo(Locale locale) {
		// The locale must not be null, because its language is read before any branch is taken.
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getBackendFeeAppToFR();
		}
		else {
			return getBackendFeeAppToEN();
		}
	}	
	
}
