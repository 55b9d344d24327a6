/*
 * Describes the billing schedule of a purchase: start and optional end dates, an initial charge,
 * an optional secondary charge on a later date, a recurring charge by bill cycle, the payment
 * type, currency, promotion and tax settings. Every argument-taking constructor delegates to the
 * nineteen-argument one. That constructor checks date order, the bill cycle code and the payment
 * type, requires an amount whenever a next recurring date is given, and throws
 * IllegalArgumentException on any breach. The shorter constructors fill the unused schedule parts
 * with null and turn tax processing off. The promotion constructor then adds its promotional
 * amount and end date, and promotion and tax fields stay settable afterwards.
 */
package com.selvevia.billing.data;

import com.selvevia.persistence.beans.Promotion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;

/**
 * Checks are made when constructing this class to ensure consistency between
 * the various dates and other related fields.
 */
public class InvoiceDetails
    implements Serializable {

    private static final long serialVersionUID = -1604881543996070011L;
	/**
	 * Bill cycle codes; the constructor accepts only these five.
	 */
	public static final String BILL_ONCE = "O";
    public static final String BILL_MONTHLY = "M";
    public static final String BILL_QUARTERLY = "Q";
    public static final String BILL_ANNUALLY = "A";
    public static final String BILL_SEMI_ANNUALLY = "S";
    
    /**
     * Payment type codes; only these two pass the constructor.
     */
    public static final String CREDITCARD_PAYMENT = "CC";
    public static final String CASH_PAYMENT = "C";
    /**
     * Currency reported by getCurrencyAsString when none was set.
     */
    public static final String USD_CURRENCY = "USD";
    
    private Date startDate;
    private Date endDate;
    private String endReason;
    private String description;
    private Float initialAmount;
    private Float secondaryAmount;
    private Date secondaryDate;
    private String billCycle;
    private Date nextRecurringDate;
    private Float recurringAmount;
    private String paymentType;
    private String purchaseSite;
    private Boolean initialSuccess;
    private Boolean secondarySuccess;
    /**
     * Filled from the constructor argument named retriesRemaining.
     */
    private Integer failedAttempts;
    private Date firstRecurringDate;
    private String currency;
    private Promotion promotion;
    private Boolean processTax;
    /**
     * Starts at zero rather than null and changes only through setTaxAmount; no constructor
     * touches it.
     */
    private Float taxAmount = 0f;
    private BigDecimal promoRecurringAmount;
    private LocalDate promotionEndDate;

    /**
     * Leaves every field null except taxAmount and skips all validation.
     */
    public InvoiceDetails(){};

    /**
     * Checks the same five codes the constructor accepts, so true means the value passes the bill
     * cycle check; null returns false.
     */
    public static boolean isBillCycleValid(String billCycle){
        if(billCycle != null && (BILL_ANNUALLY.equals( billCycle ) || BILL_MONTHLY.equals( billCycle ) || BILL_ONCE.equals( billCycle ) || BILL_QUARTERLY.equals( billCycle ) || BILL_SEMI_ANNUALLY.equals( billCycle ))){
            return true;
        }
        return false;
    }

    public InvoiceDetails(String description, Date startDate, Date endDate, String endReason, Float initialAmount, Float secondaryAmount, Date secondaryDate, String billCycle, Date firstRecurringDate, Float recurringAmount, String paymentType, String purchaseSite, Boolean initialSuccess, Boolean secondarySuccess, Integer retriesRemaining, Date nextRecurringDate, String currency, Promotion promotion, Boolean processInvoiceTax) {
        // startDate is dereferenced whenever endDate, firstRecurringDate or secondaryDate is
        // given, so it must be non-null in those cases. An end date equal to the start date is
        // allowed. The first recurring and secondary dates must fall strictly after the start, so
        // a secondary date at the same instant as the start is rejected.
        if (endDate != null && startDate.after(endDate)) {
            throw new IllegalArgumentException("endDate must be >= startDate");
        }
        
        if (firstRecurringDate != null && !startDate.before(firstRecurringDate)) {
            throw new IllegalArgumentException("firstRecurringDate must be > startDate");
        }
        
        if (secondaryDate != null && !startDate.before(secondaryDate)) {
            throw new IllegalArgumentException("secondaryDate must be > startDate");
        }
        
        this.startDate = startDate;
        this.endDate = endDate;
        this.endReason = endReason;

        this.description = description;
        this.initialAmount = initialAmount;
        this.secondaryAmount = secondaryAmount;
        this.secondaryDate = secondaryDate;
        
        this.purchaseSite = purchaseSite;
        
        // Each equals call is made on the constant, so a null billCycle matches none and is
        // rejected with "invalid bill cycle: null".
        if (!BILL_ANNUALLY.equals( billCycle ) && !BILL_MONTHLY.equals( billCycle ) && !BILL_ONCE.equals( billCycle ) && !BILL_QUARTERLY.equals( billCycle ) && !BILL_SEMI_ANNUALLY.equals( billCycle )) {
            throw new IllegalArgumentException("invalid bill cycle: " + billCycle);
        }
        this.billCycle = billCycle;

        this.firstRecurringDate = firstRecurringDate;
        // Without an explicit next date, the schedule begins at firstRecurringDate; both may be
        // null for a one-time bill.
        if ( nextRecurringDate != null ) {
            this.nextRecurringDate = nextRecurringDate;
        } else {
            this.nextRecurringDate = firstRecurringDate;
        }

        // Tests the argument, not the field set above, so a next date copied from
        // firstRecurringDate does not require a recurringAmount.
        if ( nextRecurringDate != null && recurringAmount == null ) {
            throw new IllegalArgumentException("recurringAmount required if nextRecurringDate is not null");
        }

        this.recurringAmount = recurringAmount;

        // Null and any code other than CC and C are rejected.
        if (!CREDITCARD_PAYMENT.equals( paymentType ) && !CASH_PAYMENT.equals( paymentType )) {
            throw new IllegalArgumentException("invalid payment type");
        }

        this.paymentType = paymentType;
        this.initialSuccess = initialSuccess;
        this.secondarySuccess = secondarySuccess;
        this.failedAttempts = retriesRemaining;

        this.currency = currency;
        this.promotion = promotion;
        this.processTax = processInvoiceTax;
    }

    /**
     * Runs the same checks as the full constructor, with tax processing off.
     */
    public InvoiceDetails(String description, Date startDate, Date endDate, String endReason, Float initialAmount, Float secondaryAmount, Date secondaryDate, String billCycle, Date firstRecurringDate, Float recurringAmount, String paymentType, String purchaseSite, Boolean initialSuccess, Boolean secondarySuccess, Integer retriesRemaining, Date nextRecurringDate, String currency, Promotion promotion) {
        this(description, startDate, endDate, endReason, initialAmount, secondaryAmount, secondaryDate, billCycle,
             firstRecurringDate, recurringAmount, paymentType, purchaseSite, initialSuccess, secondarySuccess,
             retriesRemaining, nextRecurringDate, currency, promotion, false);
    }

    /**
     * One-time charge with bill cycle O, no secondary charge and no recurring dates or amount, so
     * the start/end order check is the only date check that can fail.
     */
    public InvoiceDetails(String description, Date startDate, Date endDate, Float initialAmount, String paymentType, String purchaseSite, String currency, Promotion promotion) {
        this(description, startDate, endDate, null, initialAmount, null,
             null, BILL_ONCE, null, null, paymentType, purchaseSite, null, null, null,
             null, currency, promotion, false);
    }

    /**
     * Open-ended schedule with a secondary charge. It passes no end date, end reason, success
     * flags, attempt count or explicit next date, so nextRecurringDate becomes firstRecurringDate.
     */
    public InvoiceDetails(String description, Date startDate, Float initialAmount, Float secondaryAmount, Date secondaryDate, String billCycle, Date firstRecurringDate, Float billingAmount, String paymentType, String purchaseSite, String currency, Promotion promotion) {
        this(description, startDate, null, null, initialAmount, secondaryAmount,
             secondaryDate, billCycle, firstRecurringDate, billingAmount, paymentType,
             purchaseSite, null, null, null, null, currency, promotion, false);
    }

    /**
     * Open-ended recurring schedule without a secondary charge; nextRecurringDate again falls back
     * to firstRecurringDate.
     */
    public InvoiceDetails(String description, Date startDate, Float initialAmount, String billCycle, Date firstRecurringDate, Float billingAmount, String paymentType, String purchaseSite, String currency, Promotion promotion) {
        this(description, startDate, null, null, initialAmount, null,
             null, billCycle, firstRecurringDate, billingAmount, paymentType,
             purchaseSite, null, null, null, null, currency, promotion, false);
    }

    /**
     * Same as the previous form but with an end date, which may equal the start date.
     */
    public InvoiceDetails(String description, Date startDate, Date endDate, Float initialAmount, String billCycle, Date firstRecurringDate, Float billingAmount, String paymentType, String purchaseSite, String currency, Promotion promotion) {
        this(description, startDate, endDate, null, initialAmount, null,
             null, billCycle, firstRecurringDate, billingAmount, paymentType,
             purchaseSite, null, null, null, null, currency, promotion, false );
    }

    /**
     * Runs all validation through the full constructor first, then stores the promotional
     * recurring amount and end date. No other constructor sets these two fields, and they are not
     * checked against the other dates.
     */
    public InvoiceDetails(String description, Date startDate, Float initialAmount, Float secondaryAmount, Date secondaryDate, String billCycle, Date firstRecurringDate, Float recurringAmount, String paymentType, String purchaseSite, String currency, Promotion promotion, BigDecimal promoRecurringAmount, LocalDate promotionEndDate, boolean processTax ) {
        this(description, startDate, null, null, initialAmount, secondaryAmount, secondaryDate, billCycle, firstRecurringDate, recurringAmount, paymentType, purchaseSite, null, null, null, null, currency, promotion, processTax);
        this.promoRecurringAmount = promoRecurringAmount;
        this.promotionEndDate = promotionEndDate;
        this.processTax = processTax;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getBillCycle() {
        return billCycle;
    }

    public Date getNextRecurringDate() {
        return nextRecurringDate;
    }

    public Date getFirstRecurringDate() {
        return firstRecurringDate;
    }

    public Float getRecurringAmount() {
        return recurringAmount;
    }

    public Float getInitialAmount() {
        return initialAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public Float getSecondaryAmount() {
        return this.secondaryAmount;
    }

    public Date getSecondaryDate() {
        return this.secondaryDate;
    }

    public String getEndReason() {
        return endReason;
    }

    public String getPurchaseSite() {
        return purchaseSite;
    }

    public Boolean getInitialSuccess() {
        return initialSuccess;
    }

    public Integer getFailedAttempts() {
        return failedAttempts;
    }

    public Boolean getSecondarySuccess() {
        return secondarySuccess;
    }

    public String getCurrency() { return currency; }

    /**
     * Falls back to USD when no currency was given, whereas getCurrency returns null in that case.
     */
    public String getCurrencyAsString() {
        if ( currency != null ) {
            return currency;
        }
        return USD_CURRENCY;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public BigDecimal getPromoRecurringAmount() {
        return promoRecurringAmount;
    }

    public void setPromoRecurringAmount(BigDecimal promoRecurringAmount) {
        this.promoRecurringAmount = promoRecurringAmount;
    }

    public LocalDate getPromotionEndDate() {
        return promotionEndDate;
    }

    public void setPromotionEndDate(LocalDate promotionEndDate) {
        this.promotionEndDate = promotionEndDate;
    }

    public Boolean getProcessTax() {
        return processTax;
    }

    public void setProcessTax(Boolean processTax) {
        this.processTax = processTax;
    }

    public Float getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Float taxAmount) {
        this.taxAmount = taxAmount;
    }

    @Override
    public String toString() {
        // Lists every field except processTax and taxAmount; dates print in their Date.toString
        // form.
        return "InvoiceDetails{" +
                "startDate=" + startDate +
                ", endDate=" + endDate +
                ", endReason='" + endReason + '\'' +
                ", description='" + description + '\'' +
                ", initialAmount=" + initialAmount +
                ", secondaryAmount=" + secondaryAmount +
                ", secondaryDate=" + secondaryDate +
                ", billCycle='" + billCycle + '\'' +
                ", nextRecurringDate=" + nextRecurringDate +
                ", recurringAmount=" + recurringAmount +
                ", paymentType='" + paymentType + '\'' +
                ", purchaseSite='" + purchaseSite + '\'' +
                ", initialSuccess=" + initialSuccess +
                ", secondarySuccess=" + secondarySuccess +
                ", failedAttempts=" + failedAttempts +
                ", firstRecurringDate=" + firstRecurringDate +
                ", currency='" + currency + '\'' +
                ", promotion=" + promotion +
                ", promoRecurringAmount=" + promoRecurringAmount +
                ", promotionEndDate=" + promotionEndDate +
                '}';
    }

}
