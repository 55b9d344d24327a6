/*
 * Maps one row of INVOICE for a contact, holding the billing schedule, amounts, payment outcomes
 * and retry count, and converts to and from InvoiceDetails. A new invoice is built from
 * InvoiceDetails plus a Contact. Billing code then advances it: setInitialSuccess or
 * setSecondarySuccess after a successful charge, incrementFailedAttempts after a failed one,
 * updateNextRecurringDate after a recurring charge, and end to close it. The named queries select
 * invoices by contact and end date or pick due charges, and the due check reads the same
 * secondaryDate, secondarySuccess and nextRecurringDate fields these methods change. Because @Id
 * sits on a getter, JPA uses property access, so the getter annotations define the columns;
 * Hibernate writes only changed columns on update and only non-null ones on insert.
 */
package com.selvevia.persistence.beans;

import com.selvevia.billing.data.InvoiceDetails;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * With NONSTRICT_READ_WRITE the second-level cache entry is invalidated after an update rather
 * than locked, so a concurrent reader can briefly see the earlier state.
 */
@Entity
@Table(name = "INVOICE")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@DynamicUpdate(true)
@DynamicInsert(true)
@NamedQueries( {
        // In findMostRecentByContact startDate and invoiceId both sort descending, breaking startDate ties
        // toward the newest id. findCurrentByContact leaves out an invoice ending exactly on
        // :endDate, while findMostRecentByContact and findAllDue keep it. findAllDue takes only CC
        // invoices not on cycle O, either with secondaryDate reached and secondarySuccess still
        // null, or with nextRecurringDate reached. reactivateInvoice is a bulk update, so it
        // bypasses loaded instances and the second-level cache.
        @NamedQuery(
                name = "findMostRecentByContact",
                query = "SELECT OBJECT(i) FROM Invoice i WHERE i.contact.contactId = :contactId and " +
                        "(i.endDate is null or i.endDate >= :endDate) ORDER BY i.startDate desc, i.invoiceId desc "
        ),
        @NamedQuery(
                name = "findMostRecentInactiveByContact",
                query = "SELECT OBJECT(i) FROM Invoice i WHERE i.contact.contactId = :contactId and " +
                        "i.endDate is not null ORDER BY i.endDate desc "
        ),
        @NamedQuery(
                name = "findMostRecentInvoicesByContact",
                query = "SELECT OBJECT(i) FROM Invoice i WHERE i.contact.contactId = :contactId and " +
                        "i.endDate is null ORDER BY i.startDate desc "
        ),
        @NamedQuery(
                name = "findAllDue",
                query = "SELECT OBJECT(i) FROM Invoice i WHERE " +
                        "((i.secondaryDate <= :secondaryDate and i.secondarySuccess is null) " +
                        "or i.nextRecurringDate <= :nextRecurringDate ) and " +
                        "i.paymentType = 'CC' and " +
                        "(i.endDate is null or i.endDate >= :endDate) and " +
                        "i.billCycle <> 'O' ORDER BY i.invoiceId"
        ),
        @NamedQuery(
                name = "findCurrentByContact",
                query = "SELECT OBJECT(i) FROM Invoice i WHERE i.contact.contactId = :contactId and " +
                        "(i.endDate is null or i.endDate > :endDate)"
        ),
        @NamedQuery(
                name = "reactivateInvoice",
                query = "UPDATE Invoice i SET i.endDate = null, endReason = null WHERE i.invoiceId = :invoiceId"
        ),
        @NamedQuery(
                name = "findAllByContact",
                query = "SELECT OBJECT(i) FROM Invoice i WHERE i.contact.contactId = :contactId " +
                        "ORDER BY i.startDate"
        ),
        @NamedQuery(
                name = "findAllByContactDesc",
                query = "SELECT OBJECT(i) FROM Invoice i WHERE i.contact.contactId = :contactId " +
                        "ORDER BY i.startDate desc "
        )
} )
public class Invoice implements Serializable {
    // Null until persist assigns it from seq_invoiceid.
    private Long invoiceId;
    private Date startDate;
    // Null means the invoice is still open: the named queries treat a null end as current, end()
    // sets it together with endReason, and reactivateInvoice clears both again.
    private Date endDate;
    private String endReason;
    private String billCycle;
    private Date nextRecurringDate;
    private Date firstRecurringDate;
    private Float recurringAmount;
    private Float initialAmount;
    private String description;
    private String paymentType;
    private Float secondaryAmount;
    private Date secondaryDate;
    private String purchaseSite;
    // Set TRUE by setInitialSuccess(), which also clears the retry count.
    private Boolean initialSuccess;
    // Null means no outcome recorded yet; findAllDue retries the secondary charge only while this
    // stays null.
    private Boolean secondarySuccess;
    // Null stands for zero failures: incrementFailedAttempts counts up from it, and every success
    // or date advance resets it to null.
    private Integer failedAttempts;
    private Promotion promotion;
    // Filled only from the constructor argument, never from InvoiceDetails, so the two-argument
    // constructor leaves it null.
    private String currency;
    private Contact contact;
    private Set<RetailContractDetail> productSelections;
    // The details constructor always starts this at false.
    private Boolean notification;
    private String paymentTransactionId;
    private BigInteger paymentRequestId;
    // Set by neither constructor nor updateDetails, so it stays null on a new invoice until
    // setProcessTax is called, although getDetails passes it on.
    private Boolean processTax;
    private BigDecimal promoRecurringAmount;
    private LocalDate promotionEndDate;
    private Float taxAmount;


    public Invoice() {
    }

    public Invoice(InvoiceDetails details, Contact contact) {
        this(details, contact, null );
    }

    // Each java.util.Date from details is rebuilt from its millisecond value, so the invoice holds
    // its own Date objects; amounts, flags and promotion fields are taken as given. endReason and
    // processTax are not read, failed attempts come across unchanged and notification starts
    // false. details must be non-null.
    public Invoice(InvoiceDetails details, Contact contact, String currency) {
        setContact(contact);
        setStartDate(details.getStartDate() != null ? new Date( details.getStartDate().getTime() ) : null );
        setEndDate(details.getEndDate() != null ? new Date( details.getEndDate().getTime() ) : null );
        setBillCycle(details.getBillCycle());
        setNextRecurringDate(details.getNextRecurringDate() != null ? new Date( details.getNextRecurringDate().getTime() ) : null );
        setFirstRecurringDate(details.getFirstRecurringDate() != null ? new Date( details.getFirstRecurringDate().getTime() ) : null );
        setRecurringAmount(details.getRecurringAmount());
        setInitialAmount(details.getInitialAmount());
        setDescription(details.getDescription());
        setPaymentType(details.getPaymentType());
        setSecondaryAmount(details.getSecondaryAmount());
        setSecondaryDate(details.getSecondaryDate() != null ? new Date(details.getSecondaryDate().getTime()) : null);
        setPurchaseSite(details.getPurchaseSite());
        setInitialSuccess(details.getInitialSuccess());
        setSecondarySuccess(details.getSecondarySuccess());
        setFailedAttempts(details.getFailedAttempts());
        setCurrency(currency);
        setPromotion(details.getPromotion());
        setPromoRecurringAmount(details.getPromoRecurringAmount());
        setPromotionEndDate(details.getPromotionEndDate());
        setNotification(false);
        setTaxAmount(details.getTaxAmount());

    }

    // Records a successful secondary charge and clears the retry count; once secondarySuccess is
    // no longer null, findAllDue stops selecting this invoice through its secondary branch.
    public void setSecondarySuccess() {
        setSecondarySuccess(Boolean.TRUE);
        setFailedAttempts(null);
    }

    // Records a successful initial charge and clears the retry count, so the next failure counts
    // from 1 again.
    public void setInitialSuccess() {
        setInitialSuccess(Boolean.TRUE);
        setFailedAttempts(null);
    }

    // Stores and returns the new count: a null count becomes 1, and a count of 2 becomes 3.
    public int incrementFailedAttempts() {
        int failedAttempts = getFailedAttempts() == null ? 1 : getFailedAttempts().intValue() + 1;
        setFailedAttempts(new Integer(failedAttempts));
        return failedAttempts;
    }

    // Copies endDate before storing it, so later changes to the caller's Date don't move the end.
    // A null endDate throws NullPointerException.
    public void end(Date endDate, String reason) {
        setEndDate(new Date(endDate.getTime()));
        setEndReason(reason);
    }

    // Moves nextRecurringDate one billing period forward, starting from firstRecurringDate when no
    // next date exists yet, and resets failed attempts. The bill cycle and at least one of those
    // two dates must be non-null, or a NullPointerException follows.
    public void updateNextRecurringDate() {
        // Uses the default time zone; the stored column keeps only the date part.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getNextRecurringDate() != null ? getNextRecurringDate() : getFirstRecurringDate());
        // Calendar.add clamps to the end of a shorter month: from day 31 with cycle M into a
        // 30-day month the result is day 30, and the following call starts from that earlier day.
        if(getBillCycle().equals("M")) {
            cal.add(Calendar.MONTH, 1);
        }
        else if(getBillCycle().equals("Q")) {
            cal.add(Calendar.MONTH, 3);
        }
        else if(getBillCycle().equals("A")) {
            cal.add(Calendar.YEAR, 1);
        }
        else if(getBillCycle().equals("S")) {
            cal.add(Calendar.MONTH, 6);
        }
        // A cycle code outside M, Q, A and S leaves the date where it was, but the failure count
        // below is still cleared.
        setNextRecurringDate(new Date(cal.getTimeInMillis()));
        setFailedAttempts(null);
    }

    // Builds a fresh InvoiceDetails from the current fields on each call, passing the stored Date
    // objects without copying them; @Transient keeps this getter from being mapped as a column
    // under property access.
    @Transient
    public InvoiceDetails getDetails() {
        return new InvoiceDetails(getDescription(),
                getStartDate(),
                getEndDate(),
                getEndReason(),
                getInitialAmount(),
                getSecondaryAmount(),
                getSecondaryDate(),
                getBillCycle(),
                getFirstRecurringDate(),
                getRecurringAmount(),
                getPaymentType(),
                getPurchaseSite(),
                getInitialSuccess(),
                getSecondarySuccess(),
                getFailedAttempts(),
                getNextRecurringDate(),
                getCurrency(),
                promotion,
                getProcessTax());
    }

    // Overwrites schedule, amounts, outcomes and end fields from details, nulls included. It
    // leaves id, contact, startDate, secondarySuccess, currency, promotion, tax and
    // payment-reference fields as they were. Dates are assigned as details returns them, whereas
    // the constructor copies them.
    public void updateDetails(InvoiceDetails details) {
        setBillCycle(details.getBillCycle());
        setDescription(details.getDescription());
        setEndDate(details.getEndDate());
        setEndReason(details.getEndReason());
        setFailedAttempts(details.getFailedAttempts());
        setFirstRecurringDate(details.getFirstRecurringDate());
        setInitialAmount(details.getInitialAmount());
        setInitialSuccess(details.getInitialSuccess());
        setNextRecurringDate(details.getNextRecurringDate());
        setPaymentType(details.getPaymentType());
        setPurchaseSite(details.getPurchaseSite());
        setRecurringAmount(details.getRecurringAmount());
        setSecondaryAmount(details.getSecondaryAmount());
        setSecondaryDate(details.getSecondaryDate());
    }

    // updateNextRecurringDate branches on this code, and findAllDue skips invoices with code O.
    @Column(name = "BILLCYCLEID")
    public String getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    // Loaded lazily, so reading its fields after the session closes fails unless it was
    // initialised earlier.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CONTACTID")
    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Stored as DATE, so any time of day passed to end() is dropped on write.
    @Temporal(TemporalType.DATE)
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getFailedAttempts() {
        return failedAttempts;
    }

    public void setFailedAttempts(Integer failedAttempts) {
        this.failedAttempts = failedAttempts;
    }

    @Temporal(TemporalType.DATE)
    public Date getFirstRecurringDate() {
        return firstRecurringDate;
    }

    public void setFirstRecurringDate(Date firstRecurringDate) {
        this.firstRecurringDate = firstRecurringDate;
    }

    public String getEndReason() {
        return endReason;
    }

    public void setEndReason(String endReason) {
        this.endReason = endReason;
    }

    public Float getInitialAmount() {
        return initialAmount;
    }

    public void setInitialAmount(Float initialAmount) {
        this.initialAmount = initialAmount;
    }

    public Boolean getInitialSuccess() {
        return initialSuccess;
    }

    public void setInitialSuccess(Boolean initialSuccess) {
        this.initialSuccess = initialSuccess;
    }

    // allocationSize 1 makes every insert draw its own value from seq_invoiceid, so no block of
    // ids is reserved in memory.
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="INVOICE_GEN")
    @SequenceGenerator(name="INVOICE_GEN", sequenceName="seq_invoiceid", allocationSize = 1)
    @Column
    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Temporal(TemporalType.DATE)
    public Date getNextRecurringDate() {
        return nextRecurringDate;
    }

    public void setNextRecurringDate(Date nextRecurringDate) {
        this.nextRecurringDate = nextRecurringDate;
    }

    @Column(name = "PAYMENTTYPEID")
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    // mappedBy makes the invoice property of RetailContractDetail the owner, so changing this set
    // alone writes no rows.
    @OneToMany( mappedBy = "invoice" )
    public Set<RetailContractDetail> getProductSelections() {
        return productSelections;
    }

    public void setProductSelections(Set<RetailContractDetail> productSelections) {
        this.productSelections = productSelections;
    }

    public String getPurchaseSite() {
        return purchaseSite;
    }

    public void setPurchaseSite(String purchaseSite) {
        this.purchaseSite = purchaseSite;
    }

    public Float getRecurringAmount() {
        return recurringAmount;
    }

    public void setRecurringAmount(Float recurringAmount) {
        this.recurringAmount = recurringAmount;
    }

    public Float getSecondaryAmount() {
        return secondaryAmount;
    }

    public void setSecondaryAmount(Float secondaryAmount) {
        this.secondaryAmount = secondaryAmount;
    }

    @Temporal(TemporalType.DATE)
    public Date getSecondaryDate() {
        return secondaryDate;
    }

    public void setSecondaryDate(Date secondaryDate) {
        this.secondaryDate = secondaryDate;
    }

    public Boolean getSecondarySuccess() {
        return secondarySuccess;
    }

    public void setSecondarySuccess(Boolean secondarySuccess) {
        this.secondarySuccess = secondarySuccess;
    }

    @Column(name="INVOICEDATE")
    @Temporal(TemporalType.DATE)
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    // A many-to-one is eager by default, so loading an invoice also loads its promotion, joined on
    // PROMOTIONCODE.
    @ManyToOne
    @JoinColumn(name = "PROMOTIONCODE")
    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    @Column(name = "NOTIFICATION")
    public Boolean getNotification() {
        return notification;
    }

    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

    @Column(name = "TRANSACTION_ID")
    public String getPaymentTransactionId() {
        return this.paymentTransactionId;
    }

    public void setPaymentTransactionId( String paymentTransactionId ) {
        this.paymentTransactionId = paymentTransactionId;
    }

    @Column(name = "REQUEST_ID")
    public BigInteger getPaymentRequestId() {
        return this.paymentRequestId;
    }

    public void setPaymentRequestId( BigInteger paymentRequest ) {
        this.paymentRequestId = paymentRequest;
    }

    // The constructor sets this from details, but getDetails doesn't return it and updateDetails
    // doesn't change it.
    @Column( name = "PROMO_RECURR_AMOUNT")
    public BigDecimal getPromoRecurringAmount() {
        return promoRecurringAmount;
    }

    public void setPromoRecurringAmount(BigDecimal promoRecurringAmount) {
        this.promoRecurringAmount = promoRecurringAmount;
    }

    @Basic
    @Column( name = "PROMOTION_ENDDATE")
    public LocalDate getPromotionEndDate() {
        return promotionEndDate != null ? promotionEndDate : null;
    }

    public void setPromotionEndDate( LocalDate promotionEndDate ) {
        this.promotionEndDate = promotionEndDate;
    }

    @Column( name = "PROCESS_TAX")
    public Boolean getProcessTax() {
        return processTax;
    }

    public void setProcessTax(Boolean processTax) {
        this.processTax = processTax;
    }

    // Like the promotional amount, this is set by the constructor, but getDetails doesn't return
    // it and updateDetails doesn't change it.
    @Column( name = "TAX_AMOUNT")
    public Float getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Float taxAmount) {
        this.taxAmount = taxAmount;
    }
}
