/*
 * Maps one row of LIPPER_FUND_OVERVIEW, keyed by symbolId, to a read-only entity holding a fund's
 * descriptive text, contact details, NAV figures, 36-month risk statistics and total-net-assets
 * snapshots. The mapping annotations sit on the getters, so Hibernate uses property access and
 * fills each value through its setter, and an unannotated getter maps to a column named after its
 * property. Five lazy many-to-one links hang off the row: the Symbol through SYMBOLID, and four
 * lookup entities that all join on the CLASSIFICATIONCODE column that classCode maps directly.
 * @Immutable together with the READ_ONLY second-level cache means loaded instances are treated as
 * never changing.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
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

/**
 * The persistent class for the LIPPER_FUND_OVERVIEW database table.
 * 
 */
@Entity
@Table(name="LIPPER_FUND_OVERVIEW")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
public class LipperFundOverview implements Serializable {

	/**
	 * Each field backs the getter of the same name, and the column names come from those getters,
	 * not from the fields.
	 */
	private Long symbolId;
	private String advisorName;
	private Float alpha36Month;
	private Float beta36Month;
	private String channel;
	private String classCode;
	private String classification;
	private String closedToNewInvestors;
	private String etf;
	private String familyName;
	private String fullName;
	private Float high52WeekNav;
	private String indexFund;
	private String lname;
	private String loadCode;
	private String localPhone;
	private Float low52WeekNav;
	private String lsymbol;
	private String managementAddress1;
	private String managementAddress2;
	private String managementCity;
	private String managementName;
	private String managementPhone;
	private String managementState;
	private String managementZip;
	private Long managerTenure1;
	private Long managerTenure2;
	private Long managerTenure3;
	private Float nav;
	private Float navChangeDollar;
	private Float navChangePercent;
	private String objective;
	private Float percentDiffLast2TotalNetAssets;
	private Long portfolio;
	private String portfolioManager;
	private Float rsquared36Month;
	private Float sharpe36Month;
	private String socialCriteria;
	private Float standardDeviation36Month;
	private String tollFreePhone;
	private Float totalNetAssetsCurrentAmount;
	private Date totalNetAssetsCurrentDate;
	private Float totalNetAssetsPriorAmount;
	private Date totalNetAssetsPriorDate;
	private Date fpoDate;
	private Date fiscalYearEnd;
	private String fundClub;

	/**
	 * Association fields: with FetchType.LAZY, Hibernate may hand back an uninitialized proxy that
	 * loads its row on first access inside an open session.
	 */
	private Symbol symbol;
	private LipperBenchmarkAverage lipperBenchmarkAverage;
	private LipperBenchmarkIndex lipperBenchmarkIndex;
	private LipperBenchmarkMarketIndex lipperBenchmarkMarketIndex;
	private LipperClassification lipperClassification;
	
	/**
	 * No-argument constructor that Hibernate uses to create an instance before filling it through
	 * the setters.
	 */
	public LipperFundOverview() {
	}

	/**
	 * CLASSIFICATIONCODE is also the classCode column, so this join and the three after it are
	 * marked non-insertable and non-updatable. The column can then be written only through
	 * classCode, and replacing the associated object alone changes nothing stored.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(insertable=false, updatable=false, 
    		name="CLASSIFICATIONCODE")
    public LipperClassification getLipperClassification() {
		return lipperClassification;
	}

	public void setLipperClassification(LipperClassification lipperClassification) {
		this.lipperClassification = lipperClassification;
	}

	
	/**
	 * Joins on the same CLASSIFICATIONCODE value as the classification link, so both resolve from
	 * one classCode. With no referencedColumnName, the join targets the primary key of
	 * LipperBenchmarkMarketIndex.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(insertable=false, updatable=false, 
			name="CLASSIFICATIONCODE")
	public LipperBenchmarkMarketIndex getLipperBenchmarkMarketIndex() {
		return lipperBenchmarkMarketIndex;
	}

	public void setLipperBenchmarkMarketIndex(
			LipperBenchmarkMarketIndex lipperBenchmarkMarketIndex) {
		this.lipperBenchmarkMarketIndex = lipperBenchmarkMarketIndex;
	}
	
	
	/**
	 * A third read-only view of the same code; if its proxy was never initialized, reading it
	 * after the session closes fails with LazyInitializationException.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(insertable=false, updatable=false, 
    		name="CLASSIFICATIONCODE")
	public LipperBenchmarkIndex getLipperBenchmarkIndex() {
		return lipperBenchmarkIndex;
	}


	public void setLipperBenchmarkIndex(LipperBenchmarkIndex lipperBenchmarkIndex) {
		this.lipperBenchmarkIndex = lipperBenchmarkIndex;
	}

	
	/**
	 * Last of the four CLASSIFICATIONCODE joins; all four share one column, so they always follow
	 * the same classCode.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(insertable=false, updatable=false, 
			name="CLASSIFICATIONCODE")
	public LipperBenchmarkAverage getLipperBenchmarkAverage() {
		return lipperBenchmarkAverage;
	}


	public void setLipperBenchmarkAverage(
			LipperBenchmarkAverage lipperBenchmarkAverage) {
		this.lipperBenchmarkAverage = lipperBenchmarkAverage;
	}

	/**
	 * Read-only join on SYMBOLID. Its setter sits at the end of the class, and property access
	 * needs that setter to pair with this mapped getter.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="SYMBOLID", insertable=false, updatable=false)
	public Symbol getSymbol() {
		return symbol;
	}
	

	public String getAdvisorName() {
		return this.advisorName;
	}

	public void setAdvisorName(String advisorName) {
		this.advisorName = advisorName;
	}


	/**
	 * An explicit column name is needed wherever the property name does not match the table's
	 * column. Renaming such a property keeps its column, but renaming an unannotated property
	 * changes the column it maps to.
	 */
	@Column(name="ALPHA_36MONTH")
	public Float getAlpha36Month() {
		return this.alpha36Month;
	}

	public void setAlpha36Month(Float alpha36Month) {
		this.alpha36Month = alpha36Month;
	}


	@Column(name="BETA_36MONTH")
	public Float getBeta36Month() {
		return this.beta36Month;
	}

	public void setBeta36Month(Float beta36Month) {
		this.beta36Month = beta36Month;
	}


	public String getChannel() {
		return this.channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}


	/**
	 * The one writable mapping of CLASSIFICATIONCODE; the four lookup associations above read
	 * their keys from this same value.
	 */
	@Column(name="CLASSIFICATIONCODE")
	public String getClassCode() {
		return this.classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}


	/**
	 * Separate from classCode: this text maps to a column named after the property, not to
	 * CLASSIFICATIONCODE.
	 */
	public String getClassification() {
		return this.classification;
	}

	public void setClassification(String classification) {
		this.classification = classification;
	}


	public String getClosedToNewInvestors() {
		return this.closedToNewInvestors;
	}

	public void setClosedToNewInvestors(String closedToNewInvestors) {
		this.closedToNewInvestors = closedToNewInvestors;
	}


	public String getEtf() {
		return this.etf;
	}

	public void setEtf(String etf) {
		this.etf = etf;
	}


	public String getFamilyName() {
		return this.familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	/**
	 * Mapped as DATE, so only the calendar date is kept; the same holds for fpoDate and both
	 * total-net-assets dates.
	 */
	@Temporal( TemporalType.DATE)
	public Date getFiscalYearEnd() {
		return fiscalYearEnd;
	}

	public void setFiscalYearEnd(Date fiscalYearEnd) {
		this.fiscalYearEnd = fiscalYearEnd;
	}


	@Temporal( TemporalType.DATE)
	public Date getFpoDate() {
		return fpoDate;
	}

	public void setFpoDate(Date fpoDate) {
		this.fpoDate = fpoDate;
	}


	public String getFullName() {
		return this.fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}


	public String getFundClub() {
		return fundClub;
	}

	public void setFundClub(String fundClub) {
		this.fundClub = fundClub;
	}


	/**
	 * The 52-week high and low are stored values; nothing here compares them with nav or derives
	 * them.
	 */
	public Float getHigh52WeekNav() {
		return this.high52WeekNav;
	}

	public void setHigh52WeekNav(Float high52WeekNav) {
		this.high52WeekNav = high52WeekNav;
	}


	public String getIndexFund() {
		return this.indexFund;
	}

	public void setIndexFund(String indexFund) {
		this.indexFund = indexFund;
	}


	public String getLname() {
		return this.lname;
	}

	public void setLname(String lname) {
		this.lname = lname;
	}


	public String getLoadCode() {
		return this.loadCode;
	}

	public void setLoadCode(String loadCode) {
		this.loadCode = loadCode;
	}


	public String getLocalPhone() {
		return this.localPhone;
	}

	public void setLocalPhone(String localPhone) {
		this.localPhone = localPhone;
	}


	public Float getLow52WeekNav() {
		return this.low52WeekNav;
	}

	public void setLow52WeekNav(Float low52WeekNav) {
		this.low52WeekNav = low52WeekNav;
	}


	public String getLsymbol() {
		return this.lsymbol;
	}

	public void setLsymbol(String lsymbol) {
		this.lsymbol = lsymbol;
	}


	public String getManagementAddress1() {
		return this.managementAddress1;
	}

	public void setManagementAddress1(String managementAddress1) {
		this.managementAddress1 = managementAddress1;
	}


	public String getManagementAddress2() {
		return this.managementAddress2;
	}

	public void setManagementAddress2(String managementAddress2) {
		this.managementAddress2 = managementAddress2;
	}


	public String getManagementCity() {
		return this.managementCity;
	}

	public void setManagementCity(String managementCity) {
		this.managementCity = managementCity;
	}


	public String getManagementName() {
		return this.managementName;
	}

	public void setManagementName(String managementName) {
		this.managementName = managementName;
	}


	public String getManagementPhone() {
		return this.managementPhone;
	}

	public void setManagementPhone(String managementPhone) {
		this.managementPhone = managementPhone;
	}


	public String getManagementState() {
		return this.managementState;
	}

	public void setManagementState(String managementState) {
		this.managementState = managementState;
	}


	public String getManagementZip() {
		return this.managementZip;
	}

	public void setManagementZip(String managementZip) {
		this.managementZip = managementZip;
	}


	/**
	 * The three PMTENURE columns map one per property and hold up to three tenure values side by
	 * side, not as a collection.
	 */
	@Column(name="PMTENURE1")
	public Long getManagerTenure1() {
		return this.managerTenure1;
	}

	public void setManagerTenure1(Long managerTenure1) {
		this.managerTenure1 = managerTenure1;
	}


	@Column(name="PMTENURE2")
	public Long getManagerTenure2() {
		return this.managerTenure2;
	}

	public void setManagerTenure2(Long managerTenure2) {
		this.managerTenure2 = managerTenure2;
	}


	@Column(name="PMTENURE3")
	public Long getManagerTenure3() {
		return this.managerTenure3;
	}

	public void setManagerTenure3(Long managerTenure3) {
		this.managerTenure3 = managerTenure3;
	}


	public Float getNav() {
		return this.nav;
	}

	public void setNav(Float nav) {
		this.nav = nav;
	}


	public Float getNavChangeDollar() {
		return this.navChangeDollar;
	}

	public void setNavChangeDollar(Float navChangeDollar) {
		this.navChangeDollar = navChangeDollar;
	}


	public Float getNavChangePercent() {
		return this.navChangePercent;
	}

	public void setNavChangePercent(Float navChangePercent) {
		this.navChangePercent = navChangePercent;
	}


	public String getObjective() {
		return this.objective;
	}

	public void setObjective(String objective) {
		this.objective = objective;
	}


	/**
	 * Stored as given in TNAM2MPERCENTCHANGE; nothing here derives it from the current and prior
	 * total net asset amounts below.
	 */
	@Column(name="TNAM2MPERCENTCHANGE")
	public Float getPercentDiffLast2TotalNetAssets() {
		return this.percentDiffLast2TotalNetAssets;
	}

	public void setPercentDiffLast2TotalNetAssets(Float percentDiffLast2TotalNetAssets) {
		this.percentDiffLast2TotalNetAssets = percentDiffLast2TotalNetAssets;
	}


	public Long getPortfolio() {
		return this.portfolio;
	}

	public void setPortfolio(Long portfolio) {
		this.portfolio = portfolio;
	}


	public String getPortfolioManager() {
		return this.portfolioManager;
	}

	public void setPortfolioManager(String portfolioManager) {
		this.portfolioManager = portfolioManager;
	}


	@Column(name="R2_36MONTH")
	public Float getRsquared36Month() {
		return this.rsquared36Month;
	}

	public void setRsquared36Month(Float rsquared36Month) {
		this.rsquared36Month = rsquared36Month;
	}


	@Column(name="SHARPE_36MONTH")
	public Float getSharpe36Month() {
		return this.sharpe36Month;
	}

	public void setSharpe36Month(Float sharpe36Month) {
		this.sharpe36Month = sharpe36Month;
	}


	public String getSocialCriteria() {
		return this.socialCriteria;
	}

	public void setSocialCriteria(String socialCriteria) {
		this.socialCriteria = socialCriteria;
	}


	@Column(name="STDDEV_36MONTH")
	public Float getStandardDeviation36Month() {
		return this.standardDeviation36Month;
	}

	public void setStandardDeviation36Month(Float standardDeviation36Month) {
		this.standardDeviation36Month = standardDeviation36Month;
	}


	@Id
	public Long getSymbolId() {
		return this.symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}


	public String getTollFreePhone() {
		return this.tollFreePhone;
	}

	public void setTollFreePhone(String tollFreePhone) {
		this.tollFreePhone = tollFreePhone;
	}


	/**
	 * Current and prior total net assets each have an amount and a DATE column of their own, four
	 * columns in all, filled independently.
	 */
	@Column(name="TNACURRENTAMOUNT")
	public Float getTotalNetAssetsCurrentAmount() {
		return this.totalNetAssetsCurrentAmount;
	}

	public void setTotalNetAssetsCurrentAmount(Float totalNetAssetsCurrentAmount) {
		this.totalNetAssetsCurrentAmount = totalNetAssetsCurrentAmount;
	}


	@Column(name="TNACURRENTDATE")
	@Temporal( TemporalType.DATE)
	public Date getTotalNetAssetsCurrentDate() {
		return this.totalNetAssetsCurrentDate;
	}

	public void setTotalNetAssetsCurrentDate(Date totalNetAssetsCurrentDate) {
		this.totalNetAssetsCurrentDate = totalNetAssetsCurrentDate;
	}


	@Column(name="TNAPRIORAMOUNT")
	public Float getTotalNetAssetsPriorAmount() {
		return this.totalNetAssetsPriorAmount;
	}

	public void setTotalNetAssetsPriorAmount(Float totalNetAssetsPriorAmount) {
		this.totalNetAssetsPriorAmount = totalNetAssetsPriorAmount;
	}


	@Column(name="TNAPRIORDATE")
	@Temporal( TemporalType.DATE)
	public Date getTotalNetAssetsPriorDate() {
		return this.totalNetAssetsPriorDate;
	}

	/**
	 * Only the parameter name differs from the property; the value is stored into
	 * totalNetAssetsPriorDate like any other setter.
	 */
	public void setTotalNetAssetsPriorDate(Date totalNetAssetsPriorTotalNetAssetsDate) {
		this.totalNetAssetsPriorDate = totalNetAssetsPriorTotalNetAssetsDate;
	}


	/**
	 * Setter for the lazy Symbol link. Because the join column is read-only, calling it changes
	 * only the in-memory object, never what is stored.
	 */
	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

	

}
