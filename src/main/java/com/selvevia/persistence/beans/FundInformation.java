/*
 * Maps one row of FD_FUNDINFO to a fund record held in the Hibernate second-level cache. Most
 * descriptive text comes in EN/FR column pairs, and numeric amounts are nullable Double values.
 * The record links to currency, company, family, manager-history and service-company rows. Because
 * @Id sits on a getter, the persistence provider reads and writes mapped values through the
 * getter/setter pairs, so each plain property becomes a column named after it by default unless
 * marked @Transient. The @Transient methods at the end derive display values: two flag checks feed
 * the eligibility label, and the Locale overloads pick the FR or EN variant of a text pair.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Java bean for FundInformation.
 *
 */

@Entity
@Table(name = "FD_FUNDINFO")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class FundInformation implements Serializable {
	
	/**
	 * Primary key of the fund; FundManagerHistory's FUNDID join column refers to this key by
	 * default, since it names no other referenced column.
	 */
	private String                    fundId;
	private Date                      startDate;
    /**
     * Text attributes come as EN/FR pairs that the Locale overloads below choose between, so a new
     * translated attribute needs both fields plus a matching overload.
     */
    private String                    legalNameEN;
    private String                    legalNameFR;
    private String                    fundName50EN;
    private String                    fundName25EN;
    private String                    fundName50FR;
    private String                    fundName25FR;
    private String                    fundGrade;
	private String                    associatedBenchmarkEN;
	private String                    associatedBenchmarkFR;
	private String                    fundTypeNameEN;
	private String                    fundTypeNameFR;
    private String                    investmentObjectiveEN;
    private String                    investmentObjectiveFR;
	private String                    investmentStrategyEN;
	private String                    investmentStrategyFR;
	private String                    classificationEN;
	private String                    classificationFR;
	private String                    detailedClassificationEN;
	private String                    detailedClassificationFR;

	/**
	 * Amounts are boxed Double so a NULL column loads as null rather than 0.0; unboxing one
	 * without a null check throws NullPointerException.
	 */
	private Double                    rrspMinInvest;
	private Double                    nonrrspMinInvest;
    private String                    legalStatusEN;
    private String                    legalStatusFR;
    private String					  trustTypeEN;
    private String					  trustTypeFR;
    private String                    howSoldEN;
    private String                    howSoldFR;
    /**
     * Eligibility flags stored as text; only the exact value "Y" counts as eligible in
     * isRRSPEliglibe and isRESPEliglibe.
     */
    private String                    rrspEligible;
    private String                    respEligible;
				
    /**
     * FundMonthly also carries mer and totalAssets, one value per fund and day, while this entity
     * holds a single value of each.
     */
    private Double   				  mer;
    private Double					  mgmtFeePercent;
    private String                    mgmtFeePaidByEN;
    private String                    mgmtFeePaidByFR;
				
    private Double                    totalAssets;
                              
    private String                    availableInProvince;
    private String				 	  openToInvestment;
    
    private Double                    RRSPSubInvest;
    private Double                    nonRRSPSubInvest;
    
    private Double                    pacSubInvest;
    private Double                    pacMinInvest;
    
    private Double                    swpMinWithdrawal;
    
	private ISOMoney                  currency;
    private FundCompany               fundCompany;
    private FundFamily                fundFamily;
	private String                    providerId;
	/**
	 * Inverse side of FundManagerHistory.fundInformation: changing this set alone does not change
	 * the FUNDID stored on history rows, only the history entity's own property does.
	 */
	private Set<FundManagerHistory>   fundManagerHistory;
	private Set<FundFundServiceCompany> fundFundServiceCompany;
	
	@Id
    public String getFundId() {
        return fundId;
    }

    /**
     * @param fundId
     */
    public void setFundId(String fundId) {
        // With property access the provider calls setters like this one while loading a row, so
        // logic added to any setter runs on every load from the database or cache.
        this.fundId = fundId;
    }
    
	/**
     * @return startDate
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param startDate
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    
	/**
     * @return legalName
     */
    public String getLegalNameEN() {
        return legalNameEN;
    }

    /**
     * @param legalName
     */
    public void setLegalNameEN(String legalName) {
        this.legalNameEN = legalName;
    }
    
	/**
     * @return legalName
     */
    public String getLegalNameFR() {
        return legalNameFR;
    }

    /**
     * @param legalName
     */
    public void setLegalNameFR(String legalName) {
        this.legalNameFR = legalName;
    }
    
	/**
     * @return fundName50
     */
    public String getFundName50EN() {
        return fundName50EN;
    }

    /**
     * @param fundName50
     */
    public void setFundName50EN(String fundName50) {
        this.fundName50EN = fundName50;
    }

	/**
     * @return fundName25
     */
    public String getFundName25EN() {
        return fundName25EN;
    }

    /**
     * @param fundName25
     */
    public void setFundName25EN(String fundName25) {
        this.fundName25EN = fundName25;
    }
    
	/**
     * @return fundName50
     */
    public String getFundName50FR() {
        return fundName50FR;
    }

    /**
     * @param fundName50
     */
    public void setFundName50FR(String fundName50) {
        this.fundName50FR = fundName50;
    }

	/**
     * @return fundName25
     */
    public String getFundName25FR() {
        return fundName25FR;
    }

    /**
     * @param fundName25
     */
    public void setFundName25FR(String fundName25) {
        this.fundName25FR = fundName25;
    }
    
	/**
     * @return fundGrade
     */
    public String getFundGrade() {
        return fundGrade;
    }

    /**
     * @param fundGrade
     */
    public void setFundGrade(String fundGrade) {
        this.fundGrade = fundGrade;
    }
    
    /**
     * @return associatedBenchmark
     */
    public String getAssociatedBenchmarkEN() {
        return associatedBenchmarkEN;
    }

    /**
     * @param associatedBenchmark
     */
    public void setAssociatedBenchmarkEN(String associatedBenchmark) {
        this.associatedBenchmarkEN = associatedBenchmark;
    }
    
    /**
     * @return associatedBenchmark
     */
    public String getAssociatedBenchmarkFR() {
        return associatedBenchmarkFR;
    }

    /**
     * @param associatedBenchmark
     */
    public void setAssociatedBenchmarkFR(String associatedBenchmark) {
        this.associatedBenchmarkFR = associatedBenchmark;
    }
    
	/**
     * @return fundTypeName
     */
    public String getFundTypeNameEN() {
        return fundTypeNameEN;
    }

    /**
     * @param fundTypeName
     */
    public void setFundTypeNameEN(String fundTypeName) {
        this.fundTypeNameEN = fundTypeName;
    }
    
	/**
     * @return fundTypeName
     */
    public String getFundTypeNameFR() {
        return fundTypeNameFR;
    }

    /**
     * @param fundTypeName
     */
    public void setFundTypeNameFR(String fundTypeName) {
        this.fundTypeNameFR = fundTypeName;
    }
    
	/**
     * @return investmentObjective
     */
    public String getInvestmentObjectiveEN() {
        return investmentObjectiveEN;
    }

    /**
     * @param investmentObjective
     */
    public void setInvestmentObjectiveEN(String investmentObjective) {
        this.investmentObjectiveEN = investmentObjective;
    }
    
	/**
     * @return investmentObjective
     */
    public String getInvestmentObjectiveFR() {
        return investmentObjectiveFR;
    }

    /**
     * @param investmentObjective
     */
    public void setInvestmentObjectiveFR(String investmentObjective) {
        this.investmentObjectiveFR = investmentObjective;
    }
    
   /**
     * @return investmentStrategy
     */
    public String getInvestmentStrategyEN() {
        return investmentStrategyEN;
    }

    /**
     * @param investmentStrategy
     */
    public void setInvestmentStrategyEN(String investmentStrategy) {
        this.investmentStrategyEN = investmentStrategy;
    }
    
   /**
     * @return investmentStrategy
     */
    public String getInvestmentStrategyFR() {
        return investmentStrategyFR;
    }

    /**
     * @param investmentStrategy
     */
    public void setInvestmentStrategyFR(String investmentStrategy) {
        this.investmentStrategyFR = investmentStrategy;
    }

	/**
     * @return classification
     */
    public String getClassificationEN() {
        return classificationEN;
    }

    /**
     * @param classification
     */
    public void setClassificationEN(String classification) {
        this.classificationEN = classification;
    }
    
	/**
     * @return classification
     */
    public String getClassificationFR() {
        return classificationFR;
    }

    /**
     * @param classification
     */
    public void setClassificationFR(String classification) {
        this.classificationFR = classification;
    }
    
	/**
     * @return detailedClassification
     */
    public String getDetailedClassificationEN() {
        return detailedClassificationEN;
    }

    /**
     * @param detailedClassification
     */
    public void setDetailedClassificationEN(String detailedClassification) {
        this.detailedClassificationEN = detailedClassification;
    }
    
	/**
     * @return detailedClassification
     */
    public String getDetailedClassificationFR() {
        return detailedClassificationFR;
    }

    /**
     * @param detailedClassification
     */
    public void setDetailedClassificationFR(String detailedClassification) {
        this.detailedClassificationFR = detailedClassification;
    }
    
	/**
     * @return rrspMinInvest
     */
    public Double getRrspMinInvest() {
        return rrspMinInvest;
    }

    /**
     * @param rrspMinInvest
     */
    public void setRrspMinInvest(Double rrspMinInvest) {
        this.rrspMinInvest = rrspMinInvest;
    }
    
	/**
     * @return nonrrspMinInvest
     */
    public Double getNonrrspMinInvest() {
        return nonrrspMinInvest;
    }

    /**
     * @param nonrrspMinInvest
     */
    public void setNonrrspMinInvest(Double nonrrspMinInvest) {
        this.nonrrspMinInvest = nonrrspMinInvest;
    }
    
    /**
     * @return legalStatus
     */
    public String getLegalStatusEN() {
        return legalStatusEN;
    }

    /**
     * @param legalStatus
     */
    public void setLegalStatusEN(String legalStatus) {
        this.legalStatusEN = legalStatus;
    }

    /**
     * @return legalStatus
     */
    public String getLegalStatusFR() {
        return legalStatusFR;
    }

    /**
     * @param legalStatus
     */
    public void setLegalStatusFR(String legalStatus) {
        this.legalStatusFR = legalStatus;
    }
    
	/**
     * @return trustType
     */
    public String getTrustTypeEN() {
        return trustTypeEN;
    }

    /**
     * @param trustType
     */
    public void setTrustTypeEN(String trustType) {
        this.trustTypeEN = trustType;
    }

	/**
     * @return trustType
     */
    public String getTrustTypeFR() {
        return trustTypeFR;
    }

    /**
     * @param trustType
     */
    public void setTrustTypeFR(String trustType) {
        this.trustTypeFR = trustType;
    }
    
    /**
     * @return howSold
     */
    public String getHowSoldEN() {
        return howSoldEN;
    }

    /**
     * @param howSold
     */
    public void setHowSoldEN(String howSold) {
        this.howSoldEN = howSold;
    }
    
    /**
     * @return howSold
     */
    public String getHowSoldFR() {
        return howSoldFR;
    }

    /**
     * @param howSold
     */
    public void setHowSoldFR(String howSold) {
        this.howSoldFR = howSold;
    }
    
    /**
     * @return rrspEligible
     */
    public String getRrspEligible() {
        return rrspEligible;
    }

    /**
     * @param rrspEligible
     */
    public void setRrspEligible(String rrspEligible) {
        this.rrspEligible = rrspEligible;
    }
    
    /**
     * @return respEligible
     */
    public String getRespEligible() {
        return respEligible;
    }

    /**
     * @param respEligible
     */
    public void setRespEligible(String respEligible) {
        this.respEligible = respEligible;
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
     * @return mgmtFeePercent
     */
    public Double getMgmtFeePercent() {
        return mgmtFeePercent;
    }

    /**
     * @param mgmtFeePercent
     */
    public void setMgmtFeePercent(Double mgmtFeePercent) {
        this.mgmtFeePercent = mgmtFeePercent;
    }
    
    /**
     * @return mgmtFeePaidBy
     */
    public String getMgmtFeePaidByEN() {
        return mgmtFeePaidByEN;
    }

    /**
     * @param mgmtFeePaidBy
     */
    public void setMgmtFeePaidByEN(String mgmtFeePaidBy) {
        this.mgmtFeePaidByEN = mgmtFeePaidBy;
    }
    
    /**
     * @return mgmtFeePaidBy
     */
    public String getMgmtFeePaidByFR() {
        return mgmtFeePaidByFR;
    }

    /**
     * @param mgmtFeePaidBy
     */
    public void setMgmtFeePaidByFR(String mgmtFeePaidBy) {
        this.mgmtFeePaidByFR = mgmtFeePaidBy;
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
     * @return avaliableInProvince
     */
    public String getAvailableInProvince() {
        return availableInProvince;
    }

    /**
     * @param avaliableInProvince
     */
    public void setAvailableInProvince(String avaliableInProvince) {
        this.availableInProvince = avaliableInProvince;
    }
    
    /**
     * @return openToInvestment
     */
    public String getOpenToInvestment() {
        return openToInvestment;
    }

    /**
     * @param openToInvestment
     */
    public void setOpenToInvestment(String openToInvestment) {
        this.openToInvestment = openToInvestment;
    }

    /**
     * @return RRSPSubInvest
     */
    public Double getRRSPSubInvest() {
        return RRSPSubInvest;
    }

    /**
     * @param subInvest
     */
    public void setRRSPSubInvest(Double subInvest) {
        this.RRSPSubInvest = subInvest;
    }
    
    /**
     * @return nonRRSPSubInvest
     */
    public Double getNonRRSPSubInvest() {
        return nonRRSPSubInvest;
    }

    /**
     * @param nonRRSPSubInvest
     */
    public void setNonRRSPSubInvest(Double nonRRSPSubInvest) {
        this.nonRRSPSubInvest = nonRRSPSubInvest;
    }

    /**
     * @return pacSubInvest
     */
    public Double getPacSubInvest() {
        return pacSubInvest;
    }

    /**
     * @param pacSubInvest
     */
    public void setPacSubInvest(Double pacSubInvest) {
        this.pacSubInvest = pacSubInvest;
    }
    
    /**
     * @return pacMinInvest
     */
    public Double getPacMinInvest() {
        return pacMinInvest;
    }

    /**
     * @param pacMinInvest
     */
    public void setPacMinInvest(Double pacMinInvest) {
        this.pacMinInvest = pacMinInvest;
    }

    /**
     * @return swpMinWithdrawal
     */
    public Double getSwpMinWithdrawal() {
        return swpMinWithdrawal;
    }

    /**
     * @param swpMinWithdrawal
     */
    public void setSwpMinWithdrawal(Double swpMinWithdrawal) {
        this.swpMinWithdrawal = swpMinWithdrawal;
    }

	/**
	 * @return the providerId 
	 */
	public String getProviderId() {
		return providerId;
	}

	/**
	 * @param providerId the providerId to set
	 */
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
	
	/**
	 * @return currency
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CURRENCY")
	public ISOMoney getCurrency() {
		// Loaded lazily: the row referenced by the CURRENCY column is fetched on first use of the
		// returned object rather than with the fund, so first use after the session has closed can
		// fail.
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(ISOMoney currency) {
		this.currency = currency;
	}

	/**
	 * @return fundCompany
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FUNDCOMPANYID")
	public FundCompany getFundCompany() {
		// Same lazy loading as currency, joined through the FUNDCOMPANYID column.
		return fundCompany;
	}

	/**
	 * @param fundCompany
	 */
	public void setFundCompany(FundCompany fundCompany) {
		this.fundCompany = fundCompany;
	}
	
	/**
	 * @return fundManagerHistory
	 */
	@OneToMany(mappedBy="fundInformation")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<FundManagerHistory> getFundManagerHistory() {
		// Holds the history rows whose fundInformation refers to this fund; the extra @Cache
		// caches the collection itself under the same non-strict strategy as the entity.
		return fundManagerHistory;
	}

	/**
	 * @param fundManagerHistory
	 */
	public void setFundManagerHistory(Set<FundManagerHistory> fundManagerHistory) {
		this.fundManagerHistory = fundManagerHistory;
	}
	
	/**
	 * @return fundFundServiceCompany
	 */
	@OneToMany(mappedBy="fundInformation")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<FundFundServiceCompany> getFundFundServiceCompany() {
		// Same inverse, cached mapping as fundManagerHistory, over FundFundServiceCompany rows
		// whose fundInformation refers to this fund.
		return fundFundServiceCompany;
	}

	/**
	 * @param fundFundServiceCompany
	 */
	public void setFundFundServiceCompany(Set<FundFundServiceCompany> fundFundServiceCompany) {
		this.fundFundServiceCompany = fundFundServiceCompany;
	}

	/**
	 * @return fundFamily
	 */
	@ManyToOne
	@JoinColumn(name = "FUNDFAMILYID")
	public FundFamily getFundFamily() {
		// Unlike currency and fundCompany, this @ManyToOne sets no fetch mode, so the JPA default
		// of eager loading applies and the FUNDFAMILYID row is read together with the fund.
		return fundFamily;
	}

	/**
	 * @param fundFamily
	 */
	public void setFundFamily(FundFamily fundFamily) {
		this.fundFamily = fundFamily;
	}
	
	@Transient
	public boolean isRRSPEliglibe() {
		
		if(rrspEligible != null) {
			return rrspEligible.equals("Y");
		}
		return false;
	}
	
	/**
	 * Same rule as isRRSPEliglibe, applied to respEligible.
	 */
	@Transient
	public boolean isRESPEliglibe() {
			
		if(respEligible != null) {
			return respEligible.equals("Y");
		}
		return false;
	}
	
	@Transient
	public String getEligiblity() {
		
		String elibility = "";
		
		if(isRRSPEliglibe()) {
			
			elibility += "RRSP";
			
			// The slash is added only inside the RRSP branch, so a lone RESP label has no leading
			// separator.
			if(isRESPEliglibe()) {
				elibility += "/RESP";
			}
		}
		else if(isRESPEliglibe()) {
			elibility += "RESP";
		}
		
		return elibility;
	}
	
	/**
	 * Only the language part of the locale is compared with that of Locale.FRENCH, so French
	 * locales of any country, for example Locale.CANADA_FRENCH, get the FR value and every other
	 * language gets EN. A null locale throws NullPointerException, and the FR value is returned
	 * even when it is null.
	 */
	@Transient
	public String getLegalName(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getLegalNameFR();
		}
		else {
			return getLegalNameEN();
		}
	}

	/**
	 * Same choice as getLegalName, with no fallback to EN when fundName50FR is null.
	 */
	@Transient
	public String getFundName50(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getFundName50FR();
		}
		else {
			return getFundName50EN();
		}
	}

	/**
	 * Unlike the other overloads, a French locale falls back to EN here: with fundName25FR null,
	 * Locale.CANADA_FRENCH gets fundName25EN instead of null.
	 */
	@Transient
	public String getFundName25(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage()) && getFundName25FR() != null) {
			return getFundName25FR();
		}
		else {
			return getFundName25EN();
		}
	}

	/**
	 * This overload and those after it use the getLegalName rule without the fallback, so a French
	 * caller can receive null even when the EN value is set.
	 */
	@Transient
	public String getAssociatedBenchmark(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getAssociatedBenchmarkFR();
		}
		else {
			return getAssociatedBenchmarkEN();
		}
	}

	@Transient
	public String getFundTypeName(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getFundTypeNameFR();
		}
		else {
			return getFundTypeNameEN();
		}
	}

	@Transient
	public String getInvestmentObjective(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getInvestmentObjectiveFR();
		}
		else {
			return getInvestmentObjectiveEN();
		}
	}

	@Transient
	public String getInvestmentStrategy(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getInvestmentStrategyFR();
		}
		else {
			return getInvestmentStrategyEN();
		}
	}

	@Transient
	public String getClassification(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getClassificationFR();
		}
		else {
			return getClassificationEN();
		}
	}

	@Transient
	public String getDetailedClassification(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getDetailedClassificationFR();
		}
		else {
			return getDetailedClassificationEN();
		}
	}

	/**
	 * Same language test; legalStatusFR is returned unchecked for French locales.
	 */
	@Transient
	public String getLegalStatus(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getLegalStatusFR();
		}
		else {
			return getLegalStatusEN();
		}
	}

	@Transient
	public String getTrustType(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getTrustTypeFR();
		}
		else {
			return getTrustTypeEN();
		}
	}

	@Transient
	public String getHowSold(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getHowSoldFR();
		}
		else {
			return getHowSoldEN();
		}
	}

	/**
	 * Last of the paired overloads; mgmtFeePaidByFR is returned for French locales even when null.
	 */
	@Transient
	public String getMgmtFeePaidBy(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getMgmtFeePaidByFR();
		}
		else {
			return getMgmtFeePaidByEN();
		}
	}
}
