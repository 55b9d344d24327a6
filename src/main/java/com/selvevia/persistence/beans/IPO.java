/*
 * Read-only entity over the V_IPO view, one row per ediid, describing a share offering: company,
 * exchange group, prices, share counts, fees, key dates and status. Immutable plus a READ_ONLY
 * cache means instances are loaded and shared, not written back. The exchange group appears twice:
 * the raw EXGROUP code as a plain string and a lazily loaded ExchangeGroup joined on that same
 * column. Mapping annotations sit on the getters, so the provider reads and fills each property
 * through its getter and setter pair.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
@Table(name="V_IPO")
@Immutable
@Cache(usage= CacheConcurrencyStrategy.READ_ONLY)
public class IPO implements Serializable{

	/**
	 * Constant names are the stored values, because getStatus uses EnumType.STRING; a row holding
	 * P loads as P with description Pending. Renaming a constant breaks loading of rows that hold
	 * the old name, since Enum.valueOf rejects any text that matches no constant.
	 */
	public enum Status {
		R("Rumor"),
		P("Pending"),
		N("New"),
		H("History"),
		D("Direct Listing"),
		C("Cancelled"),
		F("Filing"),
		U("Upcoming"),
		A("Announced"),
		L("Postponed"),
		W("Withdrawn"),
		T("Trading");

		/**
		 * Display text only; it is not persisted and is fixed per constant by the constructor.
		 */
		public final String description;

		private Status(final String description) {
			this.description=description;
		}
	}

	/**
	 * Primary key of the view row, exposed through getEdiid.
	 */
	private Integer ediid;
	private Date updatedAt;
	private String companyName;
	private String symbol;
	/**
	 * Holds the raw exchange group code; exchangeGroup below is the entity resolved from the same
	 * column.
	 */
	private String exgroup;
	private ExchangeGroup exchangeGroup;
	private String countryCode;
	private String currency;
	/**
	 * Money values use BigDecimal so decimal prices and fees keep their exact scale instead of
	 * binary rounding.
	 */
	private BigDecimal initialPrice;
	private Integer initialTradedVolume;
	private String underwriter;
	private String lawFirm;
	private String transferAgent;
	private String notes;
	private Long minSharesOffered;
	private Long maxSharesOffered;
	private BigDecimal sharePriceLowest;
	private BigDecimal sharePriceHighest;
	private BigDecimal proposedPrice;
	private Date firstTradingDate;
	private Date expectedListingDate;
	private String offeringType;
	/**
	 * offerStatus and listingStatus are free strings, separate from the enum status, so no
	 * constant check applies to them.
	 */
	private String offerStatus;
	private String listingStatus;
	private String useOfProceeds;
	private Date offeringAnnouncementDate;
	private Date offeringPriceAnnouncementDate;
	private Date offeringStartDate;
	private Date offeringEndDate;
	private Date shareIssueDate;
	private Long strategicSharesOffered;
	private BigDecimal underwritingDiscount;
	private BigDecimal proceedsAfterExpense;
	private Long shareholderSharesOffered;
	private Long lockupPeriod;
	private Date lockupExpirationDate;
	private Date quietPeriodExpirationDate;
	/**
	 * Share counts use Long, while initialTradedVolume is an Integer capped at 2,147,483,647.
	 */
	private Long numberOfsharesIssued;
	private Long strategicSaleOfferThatWereIssu;
	private Date greenshoeOptionExerciseDate;
	private Long numberOfGreenShoeSharesIssued;
	private BigDecimal totalOfferingExpense;
	private Date dateOfFiling;
	private Date expectedOfferingStartDate;
	private BigDecimal offerAmountMin;
	private BigDecimal offerAmountMax;
	private Long sharesOverAlloted;
	private BigDecimal registrationFee;
	private String typeOfEquityInstrument;
	private Long warantsIssued;
	private BigDecimal legalFeesExpenses;

	private BigDecimal securityParvalue;
	private BigDecimal expriceOfWarants;
	private Boolean isInvestmentTrust;
	private BigDecimal openingPrice;

	/**
	 * Enum-typed lifecycle state; the database stores its constant name.
	 */
	private Status status;
	private Date expectedWeekOfListing;

	@Id
	public Integer getEdiid() {
		return ediid;
	}

	public void setEdiid(Integer ediid) {
		this.ediid = ediid;
	}

	/**
	 * DATE keeps only the day, so any time of day in the source column is dropped on load.
	 */
	@Temporal(TemporalType.DATE)
	public Date getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getExgroup() {
		return exgroup;
	}

	public void setExgroup(String exgroup) {
		this.exgroup = exgroup;
	}

	/**
	 * LAZY returns a proxy that loads the ExchangeGroup on first access, which needs an open
	 * session. insertable and updatable false leave the EXGROUP column to the exgroup string
	 * property, so the same column is not mapped as writable twice.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EXGROUP", insertable = false, updatable = false)
	public ExchangeGroup getExchangeGroup() {
		return exchangeGroup;
	}

	/**
	 * Changing this reference never alters the stored EXGROUP value; only exgroup is mapped to
	 * write it.
	 */
	public void setExchangeGroup(final ExchangeGroup exchangeGroup) {
		this.exchangeGroup = exchangeGroup;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getInitialPrice() {
		return initialPrice;
	}

	public void setInitialPrice(BigDecimal initialPrice) {
		this.initialPrice = initialPrice;
	}

	/**
	 * Integer rather than Long, so a volume above 2,147,483,647 cannot be held here.
	 */
	public Integer getInitialTradedVolume() {
		return initialTradedVolume;
	}

	public void setInitialTradedVolume(Integer initialTradedVolume) {
		this.initialTradedVolume = initialTradedVolume;
	}

	public String getUnderwriter() {
		return underwriter;
	}

	public void setUnderwriter(String underwriter) {
		this.underwriter = underwriter;
	}

	public String getLawFirm() {
		return lawFirm;
	}

	public void setLawFirm(String lawFirm) {
		this.lawFirm = lawFirm;
	}

	public String getTransferAgent() {
		return transferAgent;
	}

	public void setTransferAgent(String transferAgent) {
		this.transferAgent = transferAgent;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * Minimum and maximum are independent nullable values; nothing in this class relates one to
	 * the other.
	 */
	public Long getMinSharesOffered() {
		return minSharesOffered;
	}

	public void setMinSharesOffered(Long minSharesOffered) {
		this.minSharesOffered = minSharesOffered;
	}

	public Long getMaxSharesOffered() {
		return maxSharesOffered;
	}

	public void setMaxSharesOffered(Long maxSharesOffered) {
		this.maxSharesOffered = maxSharesOffered;
	}

	public BigDecimal getSharePriceLowest() {
		return sharePriceLowest;
	}

	public void setSharePriceLowest(BigDecimal sharePriceLowest) {
		this.sharePriceLowest = sharePriceLowest;
	}

	public BigDecimal getSharePriceHighest() {
		return sharePriceHighest;
	}

	public void setSharePriceHighest(BigDecimal sharePriceHighest) {
		this.sharePriceHighest = sharePriceHighest;
	}

	public BigDecimal getProposedPrice() {
		return proposedPrice;
	}

	public void setProposedPrice(BigDecimal proposedPrice) {
		this.proposedPrice = proposedPrice;
	}

	/**
	 * Each date getter marked DATE stores the calendar day only.
	 */
	@Temporal(TemporalType.DATE)
	public Date getFirstTradingDate() {
		return firstTradingDate;
	}

	public void setFirstTradingDate(Date firstTradingDate) {
		this.firstTradingDate = firstTradingDate;
	}

	@Temporal(TemporalType.DATE)
	public Date getExpectedListingDate() {
		return expectedListingDate;
	}

	public void setExpectedListingDate(Date expectedListingDate) {
		this.expectedListingDate = expectedListingDate;
	}

	public String getOfferingType() {
		return offeringType;
	}

	public void setOfferingType(String offeringType) {
		this.offeringType = offeringType;
	}

	public String getOfferStatus() {
		return offerStatus;
	}

	public void setOfferStatus(String offerStatus) {
		this.offerStatus = offerStatus;
	}

	public String getListingStatus() {
		return listingStatus;
	}

	public void setListingStatus(String listingStatus) {
		this.listingStatus = listingStatus;
	}

	public String getUseOfProceeds() {
		return useOfProceeds;
	}

	public void setUseOfProceeds(String useOfProceeds) {
		this.useOfProceeds = useOfProceeds;
	}

	@Temporal(TemporalType.DATE)
	public Date getOfferingAnnouncementDate() {
		return offeringAnnouncementDate;
	}

	public void setOfferingAnnouncementDate(Date offeringAnnouncementDate) {
		this.offeringAnnouncementDate = offeringAnnouncementDate;
	}

	@Temporal(TemporalType.DATE)
	public Date getOfferingPriceAnnouncementDate() {
		return offeringPriceAnnouncementDate;
	}

	public void setOfferingPriceAnnouncementDate(
			Date offeringPriceAnnouncementDate) {
		this.offeringPriceAnnouncementDate = offeringPriceAnnouncementDate;
	}

	@Temporal(TemporalType.DATE)
	public Date getOfferingStartDate() {
		return offeringStartDate;
	}

	public void setOfferingStartDate(Date offeringStartDate) {
		this.offeringStartDate = offeringStartDate;
	}

	@Temporal(TemporalType.DATE)
	public Date getOfferingEndDate() {
		return offeringEndDate;
	}

	public void setOfferingEndDate(Date offeringEndDate) {
		this.offeringEndDate = offeringEndDate;
	}

	@Temporal(TemporalType.DATE)
	public Date getShareIssueDate() {
		return shareIssueDate;
	}

	public void setShareIssueDate(Date shareIssueDate) {
		this.shareIssueDate = shareIssueDate;
	}

	public Long getStrategicSharesOffered() {
		return strategicSharesOffered;
	}

	public void setStrategicSharesOffered(Long strategicSharesOffered) {
		this.strategicSharesOffered = strategicSharesOffered;
	}

	public BigDecimal getUnderwritingDiscount() {
		return underwritingDiscount;
	}

	public void setUnderwritingDiscount(BigDecimal underwritingDiscount) {
		this.underwritingDiscount = underwritingDiscount;
	}

	public BigDecimal getProceedsAfterExpense() {
		return proceedsAfterExpense;
	}

	public void setProceedsAfterExpense(BigDecimal proceedsAfterExpense) {
		this.proceedsAfterExpense = proceedsAfterExpense;
	}

	public Long getShareholderSharesOffered() {
		return shareholderSharesOffered;
	}

	public void setShareholderSharesOffered(Long shareholderSharesOffered) {
		this.shareholderSharesOffered = shareholderSharesOffered;
	}

	/**
	 * A plain count with no date attached; lockupExpirationDate holds the related day separately.
	 */
	public Long getLockupPeriod() {
		return lockupPeriod;
	}

	public void setLockupPeriod(Long lockupPeriod) {
		this.lockupPeriod = lockupPeriod;
	}

	@Temporal(TemporalType.DATE)
	public Date getLockupExpirationDate() {
		return lockupExpirationDate;
	}

	public void setLockupExpirationDate(Date lockupExpirationDate) {
		this.lockupExpirationDate = lockupExpirationDate;
	}

	@Temporal(TemporalType.DATE)
	public Date getQuietPeriodExpirationDate() {
		return quietPeriodExpirationDate;
	}

	public void setQuietPeriodExpirationDate(Date quietPeriodExpirationDate) {
		this.quietPeriodExpirationDate = quietPeriodExpirationDate;
	}

	public Long getNumberOfsharesIssued() {
		return numberOfsharesIssued;
	}

	public void setNumberOfsharesIssued(Long numberOfsharesIssued) {
		this.numberOfsharesIssued = numberOfsharesIssued;
	}

	/**
	 * Column name defaults from the property name, so renaming this getter changes which column is
	 * read.
	 */
	public Long getStrategicSaleOfferThatWereIssu() {
		return strategicSaleOfferThatWereIssu;
	}

	public void setStrategicSaleOfferThatWereIssu(
			Long strategicSaleOfferThatWereIssu) {
		this.strategicSaleOfferThatWereIssu = strategicSaleOfferThatWereIssu;
	}

	@Temporal(TemporalType.DATE)
	public Date getGreenshoeOptionExerciseDate() {
		return greenshoeOptionExerciseDate;
	}

	public void setGreenshoeOptionExerciseDate(Date greenshoeOptionExerciseDate) {
		this.greenshoeOptionExerciseDate = greenshoeOptionExerciseDate;
	}

	public Long getNumberOfGreenShoeSharesIssued() {
		return numberOfGreenShoeSharesIssued;
	}

	public void setNumberOfGreenShoeSharesIssued(
			Long numberOfGreenShoeSharesIssued) {
		this.numberOfGreenShoeSharesIssued = numberOfGreenShoeSharesIssued;
	}

	public BigDecimal getTotalOfferingExpense() {
		return totalOfferingExpense;
	}

	public void setTotalOfferingExpense(BigDecimal totalOfferingExpense) {
		this.totalOfferingExpense = totalOfferingExpense;
	}

	@Temporal(TemporalType.DATE)
	public Date getDateOfFiling() {
		return dateOfFiling;
	}

	public void setDateOfFiling(Date dateOfFiling) {
		this.dateOfFiling = dateOfFiling;
	}

	@Temporal(TemporalType.DATE)
	public Date getExpectedOfferingStartDate() {
		return expectedOfferingStartDate;
	}

	public void setExpectedOfferingStartDate(Date expectedOfferingStartDate) {
		this.expectedOfferingStartDate = expectedOfferingStartDate;
	}

	public BigDecimal getOfferAmountMin() {
		return offerAmountMin;
	}

	public void setOfferAmountMin(BigDecimal offerAmountMin) {
		this.offerAmountMin = offerAmountMin;
	}

	public BigDecimal getOfferAmountMax() {
		return offerAmountMax;
	}

	public void setOfferAmountMax(BigDecimal offerAmountMax) {
		this.offerAmountMax = offerAmountMax;
	}

	public Long getSharesOverAlloted() {
		return sharesOverAlloted;
	}

	public void setSharesOverAlloted(Long sharesOverAlloted) {
		this.sharesOverAlloted = sharesOverAlloted;
	}

	public BigDecimal getRegistrationFee() {
		return registrationFee;
	}

	public void setRegistrationFee(BigDecimal registrationFee) {
		this.registrationFee = registrationFee;
	}

	public String getTypeOfEquityInstrument() {
		return typeOfEquityInstrument;
	}

	public void setTypeOfEquityInstrument(String typeOfEquityInstrument) {
		this.typeOfEquityInstrument = typeOfEquityInstrument;
	}

	public Long getWarantsIssued() {
		return warantsIssued;
	}

	public void setWarantsIssued(Long warantsIssued) {
		this.warantsIssued = warantsIssued;
	}

	public BigDecimal getLegalFeesExpenses() {
		return legalFeesExpenses;
	}

	public void setLegalFeesExpenses(BigDecimal legalFeesExpenses) {
		this.legalFeesExpenses = legalFeesExpenses;
	}

	public BigDecimal getSecurityParvalue() {
		return securityParvalue;
	}

	public void setSecurityParvalue(BigDecimal securityParvalue) {
		this.securityParvalue = securityParvalue;
	}

	public BigDecimal getExpriceOfWarants() {
		return expriceOfWarants;
	}

	public void setExpriceOfWarants(BigDecimal expriceOfWarants) {
		this.expriceOfWarants = expriceOfWarants;
	}

	/**
	 * Boolean wrapper so a null column stays distinct from false; the getter name makes the
	 * property isInvestmentTrust, which the setter fills despite its differently named parameter.
	 */
	public Boolean getIsInvestmentTrust() {
		return isInvestmentTrust;
	}

	public void setIsInvestmentTrust(Boolean investmentTrust) {
		isInvestmentTrust = investmentTrust;
	}

	/**
	 * Nullable, like every wrapper-typed property here, when the view supplies no value.
	 */
	public BigDecimal getOpeningPrice() {
		return openingPrice;
	}

	public void setOpeningPrice(final BigDecimal openingPrice) {
		this.openingPrice = openingPrice;
	}

	/**
	 * STRING stores the constant name, so reordering the constants in Status does not change
	 * stored values.
	 */
	@Enumerated(EnumType.STRING)
	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	/**
	 * Unlike the other dates it carries no Temporal annotation, so the provider's default mapping
	 * for java.util.Date applies instead of DATE.
	 */
	public Date getExpectedWeekOfListing() {
		return expectedWeekOfListing;
	}

	public void setExpectedWeekOfListing(final Date expectedWeekOfListing) {
		this.expectedWeekOfListing = expectedWeekOfListing;
	}
}
