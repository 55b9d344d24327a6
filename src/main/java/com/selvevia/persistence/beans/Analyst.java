/*
 * Loads one row of BROKERRATING, keyed by SYMBOLID, into a bean of recommendation tallies and mean
 * recommendation scores for a symbol. The mapping annotations sit on the getters, so Hibernate
 * reads and writes every value through the getter and setter pairs rather than through the fields.
 * The tallies come in five buckets (strong buy, moderate buy, hold, moderate sell, strong sell)
 * for the current period and for each period from 1m to 5m. Mean scores exist only for the current
 * period and for 1m to 3m. Because of @Immutable and the READ_ONLY cache, changes made through the
 * setters are never written back to the table.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * The Class Analyst.
 */
@Entity
@Table(name = "BROKERRATING")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
public class Analyst implements Serializable {

   

	/**
	 * Key value taken from the existing row; no generator is declared, so nothing here assigns
	 * one.
	 */
	private Long symbolId;

    /**
     * Mean score for the current period, read from mean_recommendation_current. It is a Float
     * wrapper, so a NULL column stays null instead of becoming 0.
     */
    private Float meanRecommendCurrent;

    /**
     * The mean score fields stop at 3m, while the tally fields below go back to 5m.
     */
    private Float meanRecommend1m;

    private Float meanRecommend2m;

    private Float meanRecommend3m;

    private String industryName;

    /**
     * Read from num_comp_industry_recommend as stored. Nothing in this class derives it or checks
     * it against rankCompanyRecommend.
     */
    private Long numCompIndustryRecommend;

    private Long rankCompanyRecommend;

    /**
     * The current-period tallies start here, one Long per bucket. Each is a wrapper, so a missing
     * count arrives as null rather than 0.
     */
    private Long strongBuyCurr;

    private Long moderateBuyCurr;

    /**
     * Unlike the other buckets, the hold fields keep the Curr prefix in every period (holdCurr1m,
     * holdCurr2m and so on), matching the hold_curr_* column names.
     */
    private Long holdCurr;

    private Long moderateSellCurr;

    private Long strongSellCurr;

    /**
     * The 1m tallies start here. The 2m to 5m groups below repeat the same five buckets with the
     * same naming pattern.
     */
    private Long strongBuy1m;

    private Long moderateBuy1m;

    private Long holdCurr1m;

    private Long moderateSell1m;

    private Long strongSell1m;

    private Long strongBuy2m;

    private Long moderateBuy2m;

    private Long holdCurr2m;

    private Long moderateSell2m;

    private Long strongSell2m;

    private Long strongBuy3m;

    private Long moderateBuy3m;

    private Long holdCurr3m;

    private Long moderateSell3m;

    private Long strongSell3m;

    /**
     * The 4m and 5m groups have tallies but no matching mean score field or column.
     */
    private Long strongBuy4m;

    private Long moderateBuy4m;

    private Long holdCurr4m;

    private Long moderateSell4m;

    private Long strongSell4m;

    private Long strongBuy5m;

    private Long moderateBuy5m;

    private Long holdCurr5m;

    private Long moderateSell5m;

    private Long strongSell5m;

    /**
     * Instantiates a new analyst.
     */
    public Analyst() {

    }

    @Id
    @Column(name = "SYMBOLID")
    public Long getSymbolId() {
        return symbolId;
    }

    /**
     * Hibernate calls this setter to fill in the key when it loads a row.
     */
    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    @Column(name = "hold_curr")
    public Long getHoldCurr() {
        return holdCurr;
    }

    public void setHoldCurr(Long holdCurr) {
        this.holdCurr = holdCurr;
    }

    /**
     * Column hold_curr_1m maps to property holdCurr1m; the other periods follow the same pattern
     * up to hold_curr_5m.
     */
    @Column(name = "hold_curr_1m")
    public Long getHoldCurr1m() {
        return holdCurr1m;
    }

    public void setHoldCurr1m(Long holdCurr1m) {
        this.holdCurr1m = holdCurr1m;
    }

    @Column(name = "hold_curr_2m")
    public Long getHoldCurr2m() {
        return holdCurr2m;
    }

    public void setHoldCurr2m(Long holdCurr2m) {
        this.holdCurr2m = holdCurr2m;
    }

    @Column(name = "hold_curr_3m")
    public Long getHoldCurr3m() {
        return holdCurr3m;
    }

    public void setHoldCurr3m(Long holdCurr3m) {
        this.holdCurr3m = holdCurr3m;
    }

    @Column(name = "hold_curr_4m")
    public Long getHoldCurr4m() {
        return holdCurr4m;
    }

    public void setHoldCurr4m(Long holdCurr4m) {
        this.holdCurr4m = holdCurr4m;
    }

    @Column(name = "hold_curr_5m")
    public Long getHoldCurr5m() {
        return holdCurr5m;
    }

    public void setHoldCurr5m(Long holdCurr5m) {
        this.holdCurr5m = holdCurr5m;
    }

    /**
     * Plain String column with no length or nullability rule declared here.
     */
    @Column(name = "industry_name")
    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    @Column(name = "moderate_buy_1m")
    public Long getModerateBuy1m() {
        return moderateBuy1m;
    }

    public void setModerateBuy1m(Long moderateBuy1m) {
        this.moderateBuy1m = moderateBuy1m;
    }

    @Column(name = "moderate_buy_2m")
    public Long getModerateBuy2m() {
        return moderateBuy2m;
    }

    public void setModerateBuy2m(Long moderateBuy2m) {
        this.moderateBuy2m = moderateBuy2m;
    }

    @Column(name = "moderate_buy_3m")
    public Long getModerateBuy3m() {
        return moderateBuy3m;
    }

    public void setModerateBuy3m(Long moderateBuy3m) {
        this.moderateBuy3m = moderateBuy3m;
    }

    @Column(name = "moderate_buy_4m")
    public Long getModerateBuy4m() {
        return moderateBuy4m;
    }

    public void setModerateBuy4m(Long moderateBuy4m) {
        this.moderateBuy4m = moderateBuy4m;
    }

    @Column(name = "moderate_buy_5m")
    public Long getModerateBuy5m() {
        return moderateBuy5m;
    }

    public void setModerateBuy5m(Long moderateBuy5m) {
        this.moderateBuy5m = moderateBuy5m;
    }

    /**
     * Within each bucket the curr getter sorts after 5m, so the current-period value sits at the
     * end of its group.
     */
    @Column(name = "moderate_buy_curr")
    public Long getModerateBuyCurr() {
        return moderateBuyCurr;
    }

    public void setModerateBuyCurr(Long moderateBuyCurr) {
        this.moderateBuyCurr = moderateBuyCurr;
    }

    @Column(name = "moderate_sell_1m")
    public Long getModerateSell1m() {
        return moderateSell1m;
    }

    public void setModerateSell1m(Long moderateSell1m) {
        this.moderateSell1m = moderateSell1m;
    }

    @Column(name = "moderate_sell_2m")
    public Long getModerateSell2m() {
        return moderateSell2m;
    }

    public void setModerateSell2m(Long moderateSell2m) {
        this.moderateSell2m = moderateSell2m;
    }

    @Column(name = "moderate_sell_3m")
    public Long getModerateSell3m() {
        return moderateSell3m;
    }

    public void setModerateSell3m(Long moderateSell3m) {
        this.moderateSell3m = moderateSell3m;
    }

    @Column(name = "moderate_sell_4m")
    public Long getModerateSell4m() {
        return moderateSell4m;
    }

    public void setModerateSell4m(Long moderateSell4m) {
        this.moderateSell4m = moderateSell4m;
    }

    @Column(name = "moderate_sell_5m")
    public Long getModerateSell5m() {
        return moderateSell5m;
    }

    public void setModerateSell5m(Long moderateSell5m) {
        this.moderateSell5m = moderateSell5m;
    }

    @Column(name = "moderate_sell_curr")
    public Long getModerateSellCurr() {
        return moderateSellCurr;
    }

    public void setModerateSellCurr(Long moderateSellCurr) {
        this.moderateSellCurr = moderateSellCurr;
    }

    @Column(name = "num_comp_industry_recommend")
    public Long getNumCompIndustryRecommend() {
        return numCompIndustryRecommend;
    }

    public void setNumCompIndustryRecommend(Long numCompIndustryRecommend) {
        this.numCompIndustryRecommend = numCompIndustryRecommend;
    }

    /**
     * Read as stored; callers must handle null, because the Long wrapper admits it.
     */
    @Column(name = "rank_company_recommend")
    public Long getRankCompanyRecommend() {
        return rankCompanyRecommend;
    }

    public void setRankCompanyRecommend(Long rankCompanyRecommend) {
        this.rankCompanyRecommend = rankCompanyRecommend;
    }

    @Column(name = "strong_buy_1m")
    public Long getStrongBuy1m() {
        return strongBuy1m;
    }

    public void setStrongBuy1m(Long strongBuy1m) {
        this.strongBuy1m = strongBuy1m;
    }

    @Column(name = "strong_buy_2m")
    public Long getStrongBuy2m() {
        return strongBuy2m;
    }

    public void setStrongBuy2m(Long strongBuy2m) {
        this.strongBuy2m = strongBuy2m;
    }

    @Column(name = "strong_buy_3m")
    public Long getStrongBuy3m() {
        return strongBuy3m;
    }

    public void setStrongBuy3m(Long strongBuy3m) {
        this.strongBuy3m = strongBuy3m;
    }

    @Column(name = "strong_buy_4m")
    public Long getStrongBuy4m() {
        return strongBuy4m;
    }

    public void setStrongBuy4m(Long strongBuy4m) {
        this.strongBuy4m = strongBuy4m;
    }

    @Column(name = "strong_buy_5m")
    public Long getStrongBuy5m() {
        return strongBuy5m;
    }

    public void setStrongBuy5m(Long strongBuy5m) {
        this.strongBuy5m = strongBuy5m;
    }

    @Column(name = "strong_buy_curr")
    public Long getStrongBuyCurr() {
        return strongBuyCurr;
    }

    public void setStrongBuyCurr(Long strongBuyCurr) {
        this.strongBuyCurr = strongBuyCurr;
    }

    @Column(name = "strong_sell_1m")
    public Long getStrongSell1m() {
        return strongSell1m;
    }

    public void setStrongSell1m(Long strongSell1m) {
        this.strongSell1m = strongSell1m;
    }

    @Column(name = "strong_sell_2m")
    public Long getStrongSell2m() {
        return strongSell2m;
    }

    public void setStrongSell2m(Long strongSell2m) {
        this.strongSell2m = strongSell2m;
    }

    @Column(name = "strong_sell_3m")
    public Long getStrongSell3m() {
        return strongSell3m;
    }

    public void setStrongSell3m(Long strongSell3m) {
        this.strongSell3m = strongSell3m;
    }

    @Column(name = "strong_sell_4m")
    public Long getStrongSell4m() {
        return strongSell4m;
    }

    public void setStrongSell4m(Long strongSell4m) {
        this.strongSell4m = strongSell4m;
    }

    @Column(name = "strong_sell_5m")
    public Long getStrongSell5m() {
        return strongSell5m;
    }

    public void setStrongSell5m(Long strongSell5m) {
        this.strongSell5m = strongSell5m;
    }

    @Column(name = "strong_sell_curr")
    public Long getStrongSellCurr() {
        return strongSellCurr;
    }

    public void setStrongSellCurr(Long strongSellCurr) {
        this.strongSellCurr = strongSellCurr;
    }
    
    @Column(name = "mean_recommendation_current")
    public Float getMeanRecommendCurrent() {
        return meanRecommendCurrent;
    }
    public void setMeanRecommendCurrent(Float meanRecommendCurrent) {
        this.meanRecommendCurrent = meanRecommendCurrent;
    }
    
    @Column(name = "mean_recommendation_1m")
    public Float getMeanRecommend1m() {
        return meanRecommend1m;
    }
    /**
     * The 1m to 3m mean setters follow the same rule as the current one.
     */
    public void setMeanRecommend1m(Float meanRecommend1m) {
        this.meanRecommend1m = meanRecommend1m;
    }
    
    @Column(name = "mean_recommendation_2m")
    public Float getMeanRecommend2m() {
        return meanRecommend2m;
    }
    public void setMeanRecommend2m(Float meanRecommend2m) {
        this.meanRecommend2m = meanRecommend2m;
    }

    @Column(name = "mean_recommendation_3m")
    public Float getMeanRecommend3m() {
        return meanRecommend3m;
    }
    public void setMeanRecommend3m(Float meanRecommend3m) {
        this.meanRecommend3m = meanRecommend3m;
    }

}
