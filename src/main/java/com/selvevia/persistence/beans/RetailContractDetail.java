/*
 * Entity for one period of an end user's retail package, keyed by user id, package code and start
 * timestamp, with end date, prices, currency, invoice, dormant date, trial flag and euphid. The
 * named queries pick a user's periods by different rules. Some treat a period as live while
 * endDate is null or later than a date, others compare whole days with trunc, and one treats a
 * null dormantDate as active. The enduser and retailPackage links reuse key columns read-only, so
 * the embedded key decides which user and package a row belongs to.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "EURETAILPACKAGEHISTORY")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
        // The live-period queries differ at the edges. getActiveRetailContractDetailsById and
        // getCurrentRetailContractDetailsByDate need endDate strictly after :date, while
        // getRetailContractDetailsByDate truncates both sides, so a period ending at 09:00 still
        // matches any time that day. getRetailContractDetailsByDates keeps periods overlapping the
        // range but, unlike the others, excludes a null start date. getTodayCreatedRetailContract
        // matches the full start timestamp exactly. getExpiredContractByStatus picks periods whose
        // truncated end lies :offset days from today; for example, offset 3 selects those ending
        // in three days.
        @NamedQuery(name = "getAllRetailContractsById", query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser.id = :enduserid order by rcd.endDate desc"),
        @NamedQuery(
                name = "getActiveRetailContractDetailsById",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser.id = :enduserid and (rcd.endDate is null or rcd.endDate > :date) and (rcd.id.startDate is null or rcd.id.startDate <= :date)"
        ),
        @NamedQuery(name = "getAllRetailContracts", query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser order by rcd.endDate desc"),
        
        @NamedQuery(
                name = "getRetailContractDetailsByDate",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser.id = :enduserid and (rcd.endDate is null or trunc(rcd.endDate) >= trunc(:date)) and (rcd.id.startDate is null or trunc(rcd.id.startDate) <= trunc(:date)) order by rcd.retailPackage.displaySequenceNumber"
        ),
        @NamedQuery(
                name = "getRetailContractDetailsByDates",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser and (rcd.endDate is null or rcd.endDate >= :startDate) and (trunc(rcd.id.startDate) <= :endDate) order by rcd.retailPackage.displaySequenceNumber"
        ),

        @NamedQuery(
                name = "getRetailContractDetailsByDateInclFuture",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser and (rcd.endDate is null or rcd.endDate >= :date) order by rcd.retailPackage.displaySequenceNumber"
        ),

        @NamedQuery(
                name = "getRetailContractDetailsWithNullEndDate",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser and (rcd.endDate is null) order by rcd.retailPackage.displaySequenceNumber"
        ),

        @NamedQuery(
                name = "getCurrentRetailContractDetailsByDate",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser and (rcd.endDate is null or rcd.endDate > :date) and (rcd.id.startDate is null or rcd.id.startDate <= :date)"
        ),

        @NamedQuery(
                name = "getActiveRetailContract",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser and (rcd.endDate is null )"
        ),

        @NamedQuery(
                name = "getTodayCreatedRetailContract",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser and (rcd.id.startDate = :startDate )"
        ),

        @NamedQuery(
                name = "getExpiredContractByDate",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser and (rcd.endDate is not null and rcd.endDate <= :date)"
        ),

        @NamedQuery(
                name = "getExpiredContractByStatus",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser = :enduser and rcd.trial= :trial and (rcd.endDate is not null and trunc(rcd.endDate)-trunc(current_date)=:offset)"
        ),

        @NamedQuery(
                name = "getAllActiveRetailContractsByEnduserId",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser.id = :enduserid AND rcd.dormantDate IS NULL"
        ),

        @NamedQuery(
                name = "getAllActiveTrialByEnduserId",
                query = "SELECT rcd FROM RetailContractDetail rcd where rcd.enduser.id = :enduserid AND rcd.trial= :trial"
        )

})
 public class RetailContractDetail implements Serializable {

    // Composite key whose enduserId and retailPackageCode are the only writers of the ENDUSERID
    // and RPCODE columns that the enduser and retailPackage links read.
    private RetailContractDetailPK id;
    private Date endDate;
    private Float initialPrice;
    private Float secondaryPrice;
    private Float recurringPrice;
    private String currency;
    private Invoice invoice;
    private Date dormantDate;
    private Enduser enduser;
    private RetailPackage retailPackage;
    // Primitive field behind Boolean accessors: values box on read and unbox on write, so
    // setTrial(null) throws NullPointerException.
    private boolean trial;
    private Long euphid;


    @EmbeddedId
    public RetailContractDetailPK getId() {
        return this.id;
    }

    public void setId(RetailContractDetailPK pk) {
        this.id = pk;
    }

    // Stored at full timestamp precision; queries that need day comparisons wrap it in trunc.
    @Temporal(TemporalType.TIMESTAMP)
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date e) {
        this.endDate = e;
    }

    public Float getInitialPrice() {
        return initialPrice;
    }

    public void setInitialPrice( Float p ) {
        this.initialPrice = p;
    }

    public Float getSecondaryPrice() {
        return secondaryPrice;
    }

    public void setSecondaryPrice( Float s ) {
        this.secondaryPrice = s;
    }

    public Float getRecurringPrice() {
        return recurringPrice;
    }

    public void setRecurringPrice( Float r ) {
        this.recurringPrice = r;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    // Lazy link loaded on first access; the INVOICEID column is written from this association.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INVOICEID")
    public Invoice getInvoice() {
        return this.invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    // Stored at DATE precision; getAllActiveRetailContractsByEnduserId treats a null value here as
    // active, independent of endDate.
    @Temporal(TemporalType.DATE)
    public Date getDormantDate() {
        return dormantDate;
    }

    public void setDormantDate(Date s) {
        this.dormantDate = s;
    }

    // Read-only mapping of ENDUSERID: setEnduser only changes the object in memory, and the stored
    // value comes from id.enduserId, so both must be set together when building a new row.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ENDUSERID", insertable = false, updatable = false)
    public Enduser getEnduser() {
        return enduser;
    }

    public void setEnduser(Enduser enduser) {
        this.enduser = enduser;
    }

    // Same read-only arrangement over RPCODE; the display queries sort by this package's
    // displaySequenceNumber.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RPCODE", insertable = false, updatable = false)
    public RetailPackage getRetailPackage() {
        return this.retailPackage;
    }

    public void setRetailPackage(RetailPackage p) {
       this.retailPackage = p;
    }

    // Stored in IS_TRIAL; getExpiredContractByStatus and getAllActiveTrialByEnduserId filter on
    // this value.
    @Column(name="IS_TRIAL")
    public Boolean isTrial() {
        return trial;
    }

    public void setTrial(Boolean trial) {
        this.trial = trial;
    }

    // Written on insert only; because updatable is false, later setEuphid calls are not flushed.
    @Column(name="EUPHID", updatable = false)
    public Long getEuphid()
    {
      return this.euphid;
    }

    public void setEuphid(Long euphid)
    {
      this.euphid = euphid;
    }

}
