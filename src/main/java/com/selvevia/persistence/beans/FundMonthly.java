/*
 * Maps FD_MONTHLY rows, one per fund and day, holding numeric figures such as navPS, mer,
 * totalAssets, distribution amounts and splitFactor plus a distributionFrequency text. The entity
 * is @Immutable with a READ_ONLY cache, so loaded rows are not written back. The named query hands
 * callers a fund's rows newest first.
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

/**
 * Java bean for FundMonthly.
 *
 */

@Entity
@Table(name = "FD_MONTHLY")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	// Returns all rows for one fund ordered by day descending, so the latest day is the first
	// element of the list.
	@NamedQuery(name = "getFundataMonthlyPricingByFundId", query = "SELECT f FROM FundMonthly f where f.fundId = :fundId order by day desc")
	})
public class FundMonthly implements Serializable {
	
	// Matches FundInformation.fundId by value only: no association is mapped, so loading a monthly
	// row never loads the fund.
	private String                    fundId;
    private Date                      day;
    // Boxed Double values so a NULL column stays null; unboxing one without a check throws
    // NullPointerException.
    private Double                    navPS;
    private Double                    mer;
    private Double                    totalAssets;
	private Double                    dividendIncome;
	private Double                    capitalGains;
    private Double                    returnOfCapital;
	private Double                    distributionTotal;
	private Double                    splitFactor;
	// Held as free text; nothing in this class interprets it.
	private String                    distributionFrequency;
	
	// Both fundId and day carry @Id, so a row is identified by the pair and a given fundId appears
	// at most once per day.
	@Id
    public String getFundId() {
        return fundId;
    }

    /**
     * @param fundId
     */
    public void setFundId(String fundId) {
        this.fundId = fundId;
    }
    
    /**
     * @return day
     */
    @Id
    public Date getDay() {
        return day;
    }

    /**
     * @param day
     */
    public void setDay(Date day) {
        this.day = day;
    }
    
    /**
     * @return navPS
     */
    public Double getNavPS() {
        return navPS;
    }

    /**
     * @param navPS
     */
    public void setNavPS(Double navPS) {
        this.navPS = navPS;
    }
    
    /**
     * @return mer
     */
    public Double getMer() {
        return mer;
    }

    /**
     * @param mer
     */
    public void setMer(Double mer) {
        this.mer = mer;
    }
    
    /**
     * @return totalAssets
     */
    public Double getTotalAssets() {
        return totalAssets;
    }

    /**
     * @param totalAssets
     */
    public void setTotalAssets(Double totalAssets) {
        this.totalAssets = totalAssets;
    }
    
    /**
     * @return dividendIncome
     */
    public Double getDividendIncome() {
        return dividendIncome;
    }

    /**
     * @param dividendIncome
     */
    public void setDividendIncome(Double dividendIncome) {
        this.dividendIncome = dividendIncome;
    }
    
    /**
     * @return capitalGains
     */
    public Double getCapitalGains() {
        return capitalGains;
    }

    /**
     * @param capitalGains
     */
    public void setCapitalGains(Double capitalGains) {
        this.capitalGains = capitalGains;
    }
    
    /**
     * @return returnOfCapital
     */
    public Double getReturnOfCapital() {
        return returnOfCapital;
    }

    /**
     * @param returnOfCapital
     */
    public void setReturnOfCapital(Double returnOfCapital) {
        this.returnOfCapital = returnOfCapital;
    }
    
    /**
     * @return distributionTotal
     */
    public Double getDistributionTotal() {
        return distributionTotal;
    }

    /**
     * @param distributionTotal
     */
    public void setDistributionTotal(Double distributionTotal) {
        this.distributionTotal = distributionTotal;
    }
    
    /**
     * @return splitFactor
     */
    public Double getSplitFactor() {
        return splitFactor;
    }

    /**
     * @param splitFactor
     */
    public void setSplitFactor(Double splitFactor) {
        this.splitFactor = splitFactor;
    }
    
    /**
     * @return distributionFrequency
     */
    public String getDistributionFrequency() {
        return distributionFrequency;
    }

    /**
     * @param distributionFrequency
     */
    public void setDistributionFrequency(String distributionFrequency) {
        this.distributionFrequency = distributionFrequency;
    }
}
