/*
 * Maps rows of the MV_FUNDSTATS table to a read-only Hibernate entity that holds one fund's
 * descriptive attributes, NAV and price performance over several horizons, risk statistics, volume
 * averages and investment minimums. Callers load instances through the two named queries: one
 * returns every row, the other filters by provider, country and market lists. Hibernate fills the
 * fields directly from the columns, and callers read them through the getters. Since the entity is
 * immutable and cached read-only, setter changes are not written back as updates. toString renders
 * every field for logging.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Immutable
@Table(name = "MV_FUNDSTATS")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
        // JPQL here names the entity and its Java fields, not the table and columns. Renaming
        // providerId, countryCode or marketId therefore breaks the second query when it is parsed,
        // even if the column names stay the same. getAllFundData has no WHERE clause, so it
        // returns every row in the table.
        @NamedQuery(name = "getAllFundData", query = "SELECT fs FROM FundData fs"),
        @NamedQuery(name = "getFundDataByProviderCountryMarketId", query = "SELECT fs FROM FundData fs " +
                "WHERE fs.providerId IN (:providers) AND fs.countryCode IN (:countries) AND fs.marketId IN (:marketIds)")
})
public class FundData implements Serializable {

    // A fixed serialVersionUID keeps already-serialized instances readable after fields are added
    // or removed. A computed UID would change with such edits and cause an InvalidClassException
    // on deserialization.
    private static final long serialVersionUID = -7795971408984180430L;

    // The composite key lives in FundDataPK. JPA requires an embedded id class to be Serializable
    // and to define equals and hashCode. The persistence context and the second-level cache use
    // the id value to tell instances apart. Because @EmbeddedId sits on a field, JPA uses field
    // access for the whole entity, so Hibernate reads and writes these fields directly and never
    // calls the getters or setters while loading.
    @EmbeddedId private FundDataPK id;
    // Each @Column name must match a column of MV_FUNDSTATS exactly. A mismatch surfaces as a SQL
    // error when the entity is first queried, or earlier if schema validation is enabled.
    @Column(name = "NAME")                                  private String name;
    @Column(name = "SYMBOL")                                private String symbol;
    @Column(name = "SYMBOLID")                              private Long symbolId;
    // providerId is bound against the :providers list in getFundDataByProviderCountryMarketId. A
    // row whose PROVIDERID is NULL never matches, because NULL IN (...) does not evaluate to true
    // in SQL.
    @Column(name = "PROVIDERID")                            private String providerId;
    @Column(name = "FUNDID")                                private String fundId;
    // marketId is an Integer, so the :marketIds parameter must be a collection of Integer values.
    // A list of Long or String values does not match the field's type.
    @Column(name = "MARKETID")                              private Integer marketId;
    @Column(name = "EXGROUP")                               private String exgroup;
    @Column(name = "EXCODE")                                private String excode;
    // countryCode is the second filter in the named query. All three IN conditions are joined with
    // AND, so a row is returned only when its provider, country and market each appear in their
    // own list. For example, providers [A], countries [US] and marketIds [1, 2] return only rows
    // with provider A and country US whose market is 1 or 2.
    @Column(name = "COUNTRYCODE")                           private String countryCode;
    @Column(name = "FUNDFAMNAME")                           private String fundFamName;
    @Column(name = "GLOBALCATEGORYCLASSNAME")               private String globalCategoryClassName;
    @Column(name = "INVESTMENTSTYLE")                       private String investmentStyle;
    @Column(name = "CAPGAINDISTRFREQ")                      private String capGainDistrFreq;
    @Column(name = "CATEGORY_NAME")                         private String categoryName;
    @Column(name = "AVGCREDITQUALITY")                      private String avgCreditQuality;
    @Column(name = "TOP_SECTOR")                            private String topSector;
    @Column(name = "TOP_SECTOR_OTHER")                      private String topSectorOther;
    @Column(name = "TOP_REGION")                            private String topRegion;
    @Column(name = "TOP_REGION_OTHER")                      private String topRegionOther;
    // The ten top holdings are stored as ten separate columns rather than a collection. Supporting
    // an eleventh would need a new column, field, getter, setter and toString entry.
    @Column(name = "TOP_HOLDING1")                          private String topHolding1;
    @Column(name = "TOP_HOLDING2")                          private String topHolding2;
    @Column(name = "TOP_HOLDING3")                          private String topHolding3;
    @Column(name = "TOP_HOLDING4")                          private String topHolding4;
    @Column(name = "TOP_HOLDING5")                          private String topHolding5;
    @Column(name = "TOP_HOLDING6")                          private String topHolding6;
    @Column(name = "TOP_HOLDING7")                          private String topHolding7;
    @Column(name = "TOP_HOLDING8")                          private String topHolding8;
    @Column(name = "TOP_HOLDING9")                          private String topHolding9;
    @Column(name = "TOP_HOLDING10")                         private String topHolding10;
    @Column(name = "LOAD_TYPE")                             private String loadType;
    // Flag columns use Boolean rather than boolean so that a NULL column loads as null instead of
    // failing or defaulting to false. Callers that auto-unbox these values into boolean will throw
    // a NullPointerException on such rows.
    @Column(name = "IRA_RRSP_ELIGIBILITY")                  private Boolean iraRrspEligibility;
    // Numeric figures use BigDecimal to keep the database's exact decimal values. Compare them
    // with compareTo rather than equals: equals also checks scale, so 1.5 and 1.50 are not equal
    // under equals but compare as 0.
    @Column(name = "TURNOVER")                              private BigDecimal turnover;
    @Column(name = "NETASSET")                              private BigDecimal netAsset;
    @Column(name = "DIST_YIELD")                            private BigDecimal distYield;
    // The field names start with "is", but the getters and setters drop that prefix.
    // JavaBeans-based tools therefore see the property as "inverse", not "isInverse".
    @Column(name = "IS_INVERSE")                            private Boolean isInverse;
    @Column(name = "IS_INDEX")                              private Boolean isIndex;
    @Column(name = "IS_LEVERAGED")                          private Boolean isLeveraged;
    @Column(name = "MGMT_EXP_RATIO")                        private BigDecimal mgmtExpRatio;
    @Column(name = "DIVYIELD")                              private BigDecimal divYield;
    @Column(name = "MARKETCAP")                             private BigDecimal marketCap;
    @Column(name = "NAV")                                   private BigDecimal nav;
    @Column(name = "UNADJUSTED_NAV")                        private BigDecimal unadjustedNav;
    @Column(name = "PREVNAV")                               private BigDecimal prevNav;
    // The Java name navAsOfDate maps to the column DAY, so JPQL must refer to navAsOfDate while
    // native SQL uses DAY. It goes with nav, prevNav and the navPerformance fields below.
    @Column(name = "DAY")                                   private Date navAsOfDate;
    @Column(name = "NAV_PERFORMANCE1DAY")                   private BigDecimal navPerformance1day;
    @Column(name = "NAV_PERFORMANCE1MONTH")                 private BigDecimal navPerformance1month;
    @Column(name = "NAV_PERFORMANCE3MONTH")                 private BigDecimal navPerformance3month;
    @Column(name = "NAV_PERFORMANCE6MONTH")                 private BigDecimal navPerformance6month;
    @Column(name = "NAV_PERFORMANCEYTD")                    private BigDecimal navPerformanceytd;
    @Column(name = "NAV_PERFORMANCE365")                    private BigDecimal navPerformance365;
    @Column(name = "NAV_PERFORMANCE3YEAR")                  private BigDecimal navPerformance3year;
    @Column(name = "NAV_PERFORMANCE5YEAR")                  private BigDecimal navPerformance5year;
    @Column(name = "NAV_PERFORMANCE10YEAR")                 private BigDecimal navPerformance10year;
    // close, prevClose and the performance fields that follow form the price-based group. They are
    // dated by priceAsOfDate and kept separate from the NAV-based group above.
    @Column(name = "CLOSE")                                 private BigDecimal close;
    @Column(name = "PREVCLOSE")                             private BigDecimal prevClose;
    @Column(name = "PRICE_DATE")                            private Date priceAsOfDate;
    @Column(name = "PERFORMANCE1DAY")                       private BigDecimal performance1day;
    @Column(name = "PERFORMANCE1MONTH")                     private BigDecimal performance1month;
    @Column(name = "PERFORMANCE3MONTH")                     private BigDecimal performance3month;
    @Column(name = "PERFORMANCE6MONTH")                     private BigDecimal performance6month;
    @Column(name = "PERFORMANCEYTD")                        private BigDecimal performanceytd;
    @Column(name = "PERFORMANCE365")                        private BigDecimal performance365;
    @Column(name = "PERFORMANCE3YEAR")                      private BigDecimal performance3year;
    @Column(name = "PERFORMANCE5YEAR")                      private BigDecimal performance5year;
    @Column(name = "PERFORMANCE10YEAR")                     private BigDecimal performance10year;
    @Column(name = "ALPHA")                                 private BigDecimal alpha;
    @Column(name = "BETA")                                  private BigDecimal beta;
    @Column(name = "R2")                                    private BigDecimal r2;
    @Column(name = "STDDEV")                                private BigDecimal stddev;
    @Column(name = "TREYNOR")                               private BigDecimal treynor;
    @Column(name = "SHARPE")                                private BigDecimal sharpe;
    @Column(name = "SORTINO")                               private BigDecimal sortino;
    @Column(name = "INFORMATION_RATIO")                     private BigDecimal informationRatio;
    @Column(name = "CAPTURE_RATIO_UP")                      private BigDecimal captureRatioUp;
    @Column(name = "CAPTURE_RATIO_DOWN")                    private BigDecimal captureRatioDown;
    @Column(name = "TRACKING_ERROR")                        private BigDecimal trackingError;
    @Column(name = "H365")                                  private BigDecimal h365;
    @Column(name = "L365")                                  private BigDecimal l365;
    @Column(name = "VOLUME")                                private BigDecimal volume;
    @Column(name = "AVERAGEVOLUME10")                       private BigDecimal averageVolume10;
    @Column(name = "AVERAGEVOLUME30")                       private BigDecimal averageVolume30;
    @Column(name = "AVERAGEVOLUME50")                       private BigDecimal averageVolume50;
    // isOpen follows the same pattern as the other flags: its accessors are getOpen and setOpen,
    // and the value may be null.
    @Column(name = "IS_OPEN")                               private Boolean isOpen;
    @Column(name = "MIN_INVEST")                            private BigDecimal minInvest;
    @Column(name = "SUB_INVEST")                            private BigDecimal subInvest;
    @Column(name = "IRA_RRSP_MIN")                          private BigDecimal iraRrspMin;
    @Column(name = "MGR_TENURE")                            private BigDecimal mgrTenure;
    @Column(name = "ASSETS_UNDER_MGMT")                     private BigDecimal assetsUnderMgmt;
    @Column(name = "IS_MONEYMARKETFUND")                    private Boolean isMoneyMarketFund;
    // Date values are mutable objects. Each Date getter returns the stored instance itself, so a
    // caller that modifies it changes this entity's field.
    @Column(name = "INCEPTDATE")                            private Date inceptDate;
    @Column(name = "HIGHDATE")                              private Date highDate;
    @Column(name = "LOWDATE")                               private Date lowDate;

    // JPA requires a no-argument constructor so that Hibernate can instantiate the entity before
    // filling its fields while loading rows.
    public FundData() {
        // Default Constructor
    }

    // Returns the composite key object that Hibernate assigned while loading. It is null on an
    // instance built with the constructor until setId is called.
    public FundDataPK getId() {
        return id;
    }

    // Replacing the id on a managed instance does not move or re-key the row. With field access
    // and @Immutable, Hibernate neither reads this setter nor flushes the change.
    public void setId(FundDataPK id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    // Returns the value matched against the :providers list in the filtered named query. It is
    // null for rows whose PROVIDERID column is NULL.
    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getFundId() {
        return fundId;
    }

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }

    // Returns the Integer market key used in the :marketIds filter. Unboxing it to int fails when
    // the column is NULL.
    public Integer getMarketId() {
        return marketId;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public String getExgroup() {
        return exgroup;
    }

    public void setExgroup(String exgroup) {
        this.exgroup = exgroup;
    }

    public String getExcode() {
        return excode;
    }

    public void setExcode(String excode) {
        this.excode = excode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getFundFamName() {
        return fundFamName;
    }

    public void setFundFamName(String fundFamName) {
        this.fundFamName = fundFamName;
    }

    public String getGlobalCategoryClassName() {
        return globalCategoryClassName;
    }

    public void setGlobalCategoryClassName(String globalCategoryClassName) {
        this.globalCategoryClassName = globalCategoryClassName;
    }

    public String getInvestmentStyle() {
        return investmentStyle;
    }

    public void setInvestmentStyle(String investmentStyle) {
        this.investmentStyle = investmentStyle;
    }

    public String getCapGainDistrFreq() {
        return capGainDistrFreq;
    }

    public void setCapGainDistrFreq(String capGainDistrFreq) {
        this.capGainDistrFreq = capGainDistrFreq;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAvgCreditQuality() {
        return avgCreditQuality;
    }

    public void setAvgCreditQuality(String avgCreditQuality) {
        this.avgCreditQuality = avgCreditQuality;
    }

    public String getTopSector() {
        return topSector;
    }

    public void setTopSector(String topSector) {
        this.topSector = topSector;
    }

    public String getTopSectorOther() {
        return topSectorOther;
    }

    public void setTopSectorOther(String topSectorOther) {
        this.topSectorOther = topSectorOther;
    }

    public String getTopRegion() {
        return topRegion;
    }

    public void setTopRegion(String topRegion) {
        this.topRegion = topRegion;
    }

    public String getTopRegionOther() {
        return topRegionOther;
    }

    public void setTopRegionOther(String topRegionOther) {
        this.topRegionOther = topRegionOther;
    }

    public String getTopHolding1() {
        return topHolding1;
    }

    public void setTopHolding1(String topHolding1) {
        this.topHolding1 = topHolding1;
    }

    public String getTopHolding2() {
        return topHolding2;
    }

    public void setTopHolding2(String topHolding2) {
        this.topHolding2 = topHolding2;
    }

    public String getTopHolding3() {
        return topHolding3;
    }

    public void setTopHolding3(String topHolding3) {
        this.topHolding3 = topHolding3;
    }

    public String getTopHolding4() {
        return topHolding4;
    }

    public void setTopHolding4(String topHolding4) {
        this.topHolding4 = topHolding4;
    }

    public String getTopHolding5() {
        return topHolding5;
    }

    public void setTopHolding5(String topHolding5) {
        this.topHolding5 = topHolding5;
    }

    public String getTopHolding6() {
        return topHolding6;
    }

    public void setTopHolding6(String topHolding6) {
        this.topHolding6 = topHolding6;
    }

    public String getTopHolding7() {
        return topHolding7;
    }

    public void setTopHolding7(String topHolding7) {
        this.topHolding7 = topHolding7;
    }

    public String getTopHolding8() {
        return topHolding8;
    }

    public void setTopHolding8(String topHolding8) {
        this.topHolding8 = topHolding8;
    }

    public String getTopHolding9() {
        return topHolding9;
    }

    public void setTopHolding9(String topHolding9) {
        this.topHolding9 = topHolding9;
    }

    public String getTopHolding10() {
        return topHolding10;
    }

    public void setTopHolding10(String topHolding10) {
        this.topHolding10 = topHolding10;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    // Returns null when the eligibility column is NULL, so callers must treat null as "unknown"
    // rather than as false.
    public Boolean getIraRrspEligibility() {
        return iraRrspEligibility;
    }

    public void setIraRrspEligibility(Boolean iraRrspEligibility) {
        this.iraRrspEligibility = iraRrspEligibility;
    }

    public BigDecimal getTurnover() {
        return turnover;
    }

    public void setTurnover(BigDecimal turnover) {
        this.turnover = turnover;
    }

    public BigDecimal getNetAsset() {
        return netAsset;
    }

    public void setNetAsset(BigDecimal netAsset) {
        this.netAsset = netAsset;
    }

    public BigDecimal getDistYield() {
        return distYield;
    }

    public void setDistYield(BigDecimal distYield) {
        this.distYield = distYield;
    }

    // The getter is named getInverse instead of isInverse, which Java allows for a Boolean
    // wrapper. Because of this naming, bean introspection exposes the property as "inverse".
    public Boolean getInverse() {
        return isInverse;
    }

    // Assigns the field directly without this-qualification; this works because the parameter name
    // inverse differs from the field name isInverse.
    public void setInverse(Boolean inverse) {
        isInverse = inverse;
    }

    public Boolean getIndex() {
        return isIndex;
    }

    public void setIndex(Boolean index) {
        isIndex = index;
    }

    public Boolean getLeveraged() {
        return isLeveraged;
    }

    public void setLeveraged(Boolean leveraged) {
        isLeveraged = leveraged;
    }

    public BigDecimal getMgmtExpRatio() {
        return mgmtExpRatio;
    }

    public void setMgmtExpRatio(BigDecimal mgmtExpRatio) {
        this.mgmtExpRatio = mgmtExpRatio;
    }

    public BigDecimal getDivYield() {
        return divYield;
    }

    public void setDivYield(BigDecimal divYield) {
        this.divYield = divYield;
    }

    public BigDecimal getMarketCap() {
        return marketCap;
    }

    public void setMarketCap(BigDecimal marketCap) {
        this.marketCap = marketCap;
    }

    // Returns the stored NAV value as loaded, with no rounding or scaling applied here. Any
    // formatting for display happens in the caller.
    public BigDecimal getNav() {
        return nav;
    }

    public void setNav(BigDecimal nav) {
        this.nav = nav;
    }

    public BigDecimal getUnadjustedNav() {
        return unadjustedNav;
    }

    public void setUnadjustedNav(BigDecimal unadjustedNav) {
        this.unadjustedNav = unadjustedNav;
    }

    public BigDecimal getPrevNav() {
        return prevNav;
    }

    public void setPrevNav(BigDecimal prevNav) {
        this.prevNav = prevNav;
    }

    // The returned Date is the entity's own instance, not a copy. Mutating it alters navAsOfDate
    // for every holder of this object.
    public Date getNavAsOfDate() {
        return navAsOfDate;
    }

    public void setNavAsOfDate(Date navAsOfDate) {
        this.navAsOfDate = navAsOfDate;
    }

    public BigDecimal getNavPerformance1day() {
        return navPerformance1day;
    }

    // The parameter uses the column-style underscore name, but the value lands in the camel-case
    // field. The class has no validation, so any value, including null, is accepted.
    public void setNavPerformance1day(BigDecimal nav_performance1day) {
        this.navPerformance1day = nav_performance1day;
    }

    public BigDecimal getNavPerformance1month() {
        return navPerformance1month;
    }

    public void setNavPerformance1month(BigDecimal nav_performance1month) {
        this.navPerformance1month = nav_performance1month;
    }

    public BigDecimal getNavPerformance3month() {
        return navPerformance3month;
    }

    public void setNavPerformance3month(BigDecimal nav_performance3month) {
        this.navPerformance3month = nav_performance3month;
    }

    public BigDecimal getNavPerformance6month() {
        return navPerformance6month;
    }

    public void setNavPerformance6month(BigDecimal nav_performance6month) {
        this.navPerformance6month = nav_performance6month;
    }

    public BigDecimal getNavPerformanceytd() {
        return navPerformanceytd;
    }

    public void setNavPerformanceytd(BigDecimal nav_performanceytd) {
        this.navPerformanceytd = nav_performanceytd;
    }

    public BigDecimal getNavPerformance365() {
        return navPerformance365;
    }

    public void setNavPerformance365(BigDecimal nav_performance365) {
        this.navPerformance365 = nav_performance365;
    }

    public BigDecimal getNavPerformance3year() {
        return navPerformance3year;
    }

    public void setNavPerformance3year(BigDecimal nav_performance3year) {
        this.navPerformance3year = nav_performance3year;
    }

    public BigDecimal getNavPerformance5year() {
        return navPerformance5year;
    }

    public void setNavPerformance5year(BigDecimal nav_performance5year) {
        this.navPerformance5year = nav_performance5year;
    }

    public BigDecimal getNavPerformance10year() {
        return navPerformance10year;
    }

    public void setNavPerformance10year(BigDecimal nav_performance10year) {
        this.navPerformance10year = nav_performance10year;
    }

    // Returns the price-group value dated by priceAsOfDate, not by navAsOfDate. Mixing close with
    // the NAV fields compares figures that may come from different days.
    public BigDecimal getClose() {
        return close;
    }

    public void setClose(BigDecimal close) {
        this.close = close;
    }

    public BigDecimal getPrevClose() {
        return prevClose;
    }

    public void setPrevClose(BigDecimal prevClose) {
        this.prevClose = prevClose;
    }

    public Date getPriceAsOfDate() {
        return priceAsOfDate;
    }

    public void setPriceAsOfDate(Date priceAsOfDate) {
        this.priceAsOfDate = priceAsOfDate;
    }

    public BigDecimal getPerformance1day() {
        return performance1day;
    }

    public void setPerformance1day(BigDecimal performance1day) {
        this.performance1day = performance1day;
    }

    public BigDecimal getPerformance1month() {
        return performance1month;
    }

    public void setPerformance1month(BigDecimal performance1month) {
        this.performance1month = performance1month;
    }

    public BigDecimal getPerformance3month() {
        return performance3month;
    }

    public void setPerformance3month(BigDecimal performance3month) {
        this.performance3month = performance3month;
    }

    public BigDecimal getPerformance6month() {
        return performance6month;
    }

    public void setPerformance6month(BigDecimal performance6month) {
        this.performance6month = performance6month;
    }

    public BigDecimal getPerformanceytd() {
        return performanceytd;
    }

    public void setPerformanceytd(BigDecimal performanceytd) {
        this.performanceytd = performanceytd;
    }

    public BigDecimal getPerformance365() {
        return performance365;
    }

    public void setPerformance365(BigDecimal performance365) {
        this.performance365 = performance365;
    }

    public BigDecimal getPerformance3year() {
        return performance3year;
    }

    public void setPerformance3year(BigDecimal performance3year) {
        this.performance3year = performance3year;
    }

    public BigDecimal getPerformance5year() {
        return performance5year;
    }

    public void setPerformance5year(BigDecimal performance5year) {
        this.performance5year = performance5year;
    }

    public BigDecimal getPerformance10year() {
        return performance10year;
    }

    public void setPerformance10year(BigDecimal performance10year) {
        this.performance10year = performance10year;
    }

    public BigDecimal getAlpha() {
        return alpha;
    }

    public void setAlpha(BigDecimal alpha) {
        this.alpha = alpha;
    }

    public BigDecimal getBeta() {
        return beta;
    }

    public void setBeta(BigDecimal beta) {
        this.beta = beta;
    }

    public BigDecimal getR2() {
        return r2;
    }

    public void setR2(BigDecimal r2) {
        this.r2 = r2;
    }

    public BigDecimal getStddev() {
        return stddev;
    }

    public void setStddev(BigDecimal stddev) {
        this.stddev = stddev;
    }

    public BigDecimal getTreynor() {
        return treynor;
    }

    public void setTreynor(BigDecimal treynor) {
        this.treynor = treynor;
    }

    public BigDecimal getSharpe() {
        return sharpe;
    }

    public void setSharpe(BigDecimal sharpe) {
        this.sharpe = sharpe;
    }

    public BigDecimal getSortino() {
        return sortino;
    }

    public void setSortino(BigDecimal sortino) {
        this.sortino = sortino;
    }

    public BigDecimal getInformationRatio() {
        return informationRatio;
    }

    public void setInformationRatio(BigDecimal informationRatio) {
        this.informationRatio = informationRatio;
    }

    public BigDecimal getCaptureRatioUp() {
        return captureRatioUp;
    }

    public void setCaptureRatioUp(BigDecimal captureRatioUp) {
        this.captureRatioUp = captureRatioUp;
    }

    public BigDecimal getCaptureRatioDown() {
        return captureRatioDown;
    }

    public void setCaptureRatioDown(BigDecimal captureRatioDown) {
        this.captureRatioDown = captureRatioDown;
    }

    public BigDecimal getTrackingError() {
        return trackingError;
    }

    public void setTrackingError(BigDecimal trackingError) {
        this.trackingError = trackingError;
    }

    public BigDecimal getH365() {
        return h365;
    }

    public void setH365(BigDecimal h365) {
        this.h365 = h365;
    }

    public BigDecimal getL365() {
        return l365;
    }

    public void setL365(BigDecimal l365) {
        this.l365 = l365;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public BigDecimal getAverageVolume10() {
        return averageVolume10;
    }

    public void setAverageVolume10(BigDecimal averageVolume10) {
        this.averageVolume10 = averageVolume10;
    }

    public BigDecimal getAverageVolume30() {
        return averageVolume30;
    }

    public void setAverageVolume30(BigDecimal averageVolume30) {
        this.averageVolume30 = averageVolume30;
    }

    public BigDecimal getAverageVolume50() {
        return averageVolume50;
    }

    public void setAverageVolume50(BigDecimal averageVolume50) {
        this.averageVolume50 = averageVolume50;
    }

    // Dropping the "is" prefix makes bean introspection report the property as "open". Serializers
    // that rely on getters therefore emit "open", not "isOpen".
    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public BigDecimal getMinInvest() {
        return minInvest;
    }

    public void setMinInvest(BigDecimal minInvest) {
        this.minInvest = minInvest;
    }

    public BigDecimal getSubInvest() {
        return subInvest;
    }

    public void setSubInvest(BigDecimal subInvest) {
        this.subInvest = subInvest;
    }

    public BigDecimal getIraRrspMin() {
        return iraRrspMin;
    }

    public void setIraRrspMin(BigDecimal iraRrspMin) {
        this.iraRrspMin = iraRrspMin;
    }

    public BigDecimal getMgrTenure() {
        return mgrTenure;
    }

    public void setMgrTenure(BigDecimal mgrTenure) {
        this.mgrTenure = mgrTenure;
    }

    public BigDecimal getAssetsUnderMgmt() {
        return assetsUnderMgmt;
    }

    public void setAssetsUnderMgmt(BigDecimal assetsUnderMgmt) {
        this.assetsUnderMgmt = assetsUnderMgmt;
    }

    // Exposed as property "moneyMarketFund", and it may return null when the column is NULL. Check
    // for null before using the value as a condition.
    public Boolean getMoneyMarketFund() {
        return isMoneyMarketFund;
    }

    // Like the other setters, this only changes the in-memory object. Because the entity is
    // @Immutable, Hibernate does not write it to the table.
    public void setMoneyMarketFund(Boolean moneyMarketFund) {
        isMoneyMarketFund = moneyMarketFund;
    }

    public Date getInceptDate() {
        return inceptDate;
    }

    public void setInceptDate(Date inceptDate) {
        this.inceptDate = inceptDate;
    }

    public Date getHighDate() {
        return highDate;
    }

    public void setHighDate(Date highDate) {
        this.highDate = highDate;
    }

    public Date getLowDate() {
        return lowDate;
    }

    public void setLowDate(Date lowDate) {
        this.lowDate = lowDate;
    }

    // Builds a single-line dump of every field for logging. Adding a new mapped field means adding
    // it here as well, or it will be missing from the output.
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null String prints as 'null', which
        // cannot be told apart from the literal text "null". BigDecimal values print via toString,
        // which can produce exponent notation such as 1E+3. Dates print via Date.toString in the
        // JVM's default time zone. The NAV performance fields are labeled with underscore names
        // such as nav_performance1day, which differ from their Java field names. id prints through
        // FundDataPK's own toString.
        return "FundData{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", symbol='" + symbol + '\'' +
                ", symbolId=" + symbolId +
                ", providerId='" + providerId + '\'' +
                ", fundId='" + fundId + '\'' +
                ", marketId=" + marketId +
                ", exgroup='" + exgroup + '\'' +
                ", excode='" + excode + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", fundFamName='" + fundFamName + '\'' +
                ", globalCategoryClassName='" + globalCategoryClassName + '\'' +
                ", investmentStyle='" + investmentStyle + '\'' +
                ", capGainDistrFreq='" + capGainDistrFreq + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", avgCreditQuality='" + avgCreditQuality + '\'' +
                ", topSector='" + topSector + '\'' +
                ", topSectorOther='" + topSectorOther + '\'' +
                ", topRegion='" + topRegion + '\'' +
                ", topRegionOther='" + topRegionOther + '\'' +
                ", topHolding1='" + topHolding1 + '\'' +
                ", topHolding2='" + topHolding2 + '\'' +
                ", topHolding3='" + topHolding3 + '\'' +
                ", topHolding4='" + topHolding4 + '\'' +
                ", topHolding5='" + topHolding5 + '\'' +
                ", topHolding6='" + topHolding6 + '\'' +
                ", topHolding7='" + topHolding7 + '\'' +
                ", topHolding8='" + topHolding8 + '\'' +
                ", topHolding9='" + topHolding9 + '\'' +
                ", topHolding10='" + topHolding10 + '\'' +
                ", loadType='" + loadType + '\'' +
                ", iraRrspEligibility=" + iraRrspEligibility +
                ", turnover=" + turnover +
                ", netAsset=" + netAsset +
                ", distYield=" + distYield +
                ", isInverse=" + isInverse +
                ", isIndex=" + isIndex +
                ", isLeveraged=" + isLeveraged +
                ", mgmtExpRatio=" + mgmtExpRatio +
                ", divYield=" + divYield +
                ", marketCap=" + marketCap +
                ", nav=" + nav +
                ", unadjustedNav=" + unadjustedNav +
                ", prevNav=" + prevNav +
                ", navAsOfDate=" + navAsOfDate +
                ", nav_performance1day=" + navPerformance1day +
                ", nav_performance1month=" + navPerformance1month +
                ", nav_performance3month=" + navPerformance3month +
                ", nav_performance6month=" + navPerformance6month +
                ", nav_performanceytd=" + navPerformanceytd +
                ", nav_performance365=" + navPerformance365 +
                ", nav_performance3year=" + navPerformance3year +
                ", nav_performance5year=" + navPerformance5year +
                ", nav_performance10year=" + navPerformance10year +
                ", close=" + close +
                ", prevClose=" + prevClose +
                ", priceAsOfDate=" + priceAsOfDate +
                ", performance1day=" + performance1day +
                ", performance1month=" + performance1month +
                ", performance3month=" + performance3month +
                ", performance6month=" + performance6month +
                ", performanceytd=" + performanceytd +
                ", performance365=" + performance365 +
                ", performance3year=" + performance3year +
                ", performance5year=" + performance5year +
                ", performance10year=" + performance10year +
                ", alpha=" + alpha +
                ", beta=" + beta +
                ", r2=" + r2 +
                ", stddev=" + stddev +
                ", treynor=" + treynor +
                ", sharpe=" + sharpe +
                ", sortino=" + sortino +
                ", informationRatio=" + informationRatio +
                ", captureRatioUp=" + captureRatioUp +
                ", captureRatioDown=" + captureRatioDown +
                ", trackingError=" + trackingError +
                ", h365=" + h365 +
                ", l365=" + l365 +
                ", volume=" + volume +
                ", averageVolume10=" + averageVolume10 +
                ", averageVolume30=" + averageVolume30 +
                ", averageVolume50=" + averageVolume50 +
                ", isOpen=" + isOpen +
                ", minInvest=" + minInvest +
                ", subInvest=" + subInvest +
                ", iraRrspMin=" + iraRrspMin +
                ", mgrTenure=" + mgrTenure +
                ", assetsUnderMgmt=" + assetsUnderMgmt +
                ", isMoneyMarketFund=" + isMoneyMarketFund +
                ", inceptDate=" + inceptDate +
                ", highDate=" + highDate +
                ", lowDate=" + lowDate +
                '}';
    }
}
