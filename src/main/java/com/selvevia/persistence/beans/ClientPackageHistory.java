/*
 * Records one package that a webmaster holds over a span of time, as a CLIENTPACKAGEHISTORY row
 * keyed by webmaster id, package code and start date, held in ClientPackageHistoryPK. The
 * webmaster and package links reuse the key's columns read-only, so the embedded key alone decides
 * which rows they point at. The named queries look rows up by webmaster, contract id or code, or
 * by how the row's period relates to a given date. The pricing, currency and invoice properties
 * are marked deprecated, and getStatus falls back to ACTIVE when no status is held.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "CLIENTPACKAGEHISTORY")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries( {
    // getClientPackageHistorysByDate keeps rows that started on or before :date and that either
    // have no end or end after it, so a row running from day 1 to day 10 matches day 5 but not day
    // 10. getClientPackageHistorysByStartDate compares trunc of the start timestamp, which drops
    // the time of day, so its :date must carry no time part to match. The active and inactive
    // queries split on the end date only and ignore the start.
    @NamedQuery(name = "getClientPackageHistorysByDate", query = "SELECT cph FROM ClientPackageHistory cph where " +
            "cph.id.webmasterId = :webmasterId and (cph.endDate is null or cph.endDate > :date) " +
            "and cph.id.startDate <= :date"),
    @NamedQuery(name = "getClientPackageHistorysByStartDate", query = "SELECT cph FROM ClientPackageHistory cph where " +
            "cph.id.webmasterId = :webmasterId  and cph.clientContractId = :clientContractId and cph.id.clientPackageCode = :clientPackageCode and trunc(cph.id.startDate) = :date"),
    @NamedQuery(name = "getClientPackageHistoryByWebmasterId", query = "SELECT cph FROM ClientPackageHistory cph where " +
            "cph.id.webmasterId = :webmasterId"),
    @NamedQuery(name = "getClientPackageHistoryByCpcode", query = "SELECT cph FROM ClientPackageHistory cph where " +
            "cph.id.clientPackageCode = :clientPackageCode and cph.endDate is null "),
    @NamedQuery(name = "getClientPackageHistory", query = "SELECT cph FROM ClientPackageHistory cph where " +
            "cph.id.webmasterId = :webmasterId and cph.clientContractId = :clientContractId and cph.id.clientPackageCode = :clientPackageCode"),
	@NamedQuery(name = "getClientPackageHistoryById", query = "SELECT cph FROM ClientPackageHistory cph where " +
			"cph.id.webmasterId = :webmasterId and cph.clientContractId = :clientContractId and cph.id.clientPackageCode = :clientPackageCode"),
    @NamedQuery(name = "getAllActiveClientPackageHistory", query = "SELECT cph FROM ClientPackageHistory cph where " +
            "cph.id.webmasterId = :webmasterId and (cph.endDate is null or cph.endDate > :date)"),
    @NamedQuery(name = "getAllInactiveClientPackageHistory", query = "SELECT cph FROM ClientPackageHistory cph where " +
            "cph.id.webmasterId = :webmasterId and (cph.endDate is not null and  cph.endDate < :date)")
    } )
public class ClientPackageHistory implements Serializable
{

    // Value that getStatus reports when no status is held.
    public static final Character ACTIVE = 'A';
	// Embedded key; its WMID and CPCODE columns are also the join columns of webmaster and
	// clientPackage.
	private ClientPackageHistoryPK id;
	private Date endDate;
	private String notes;
	private Webmaster webmaster;
	private ClientPackage clientPackage;
	private Date setupDate;
	private String displayName;
	private String description;
	private Invoice invoice;
	private Float initialPrice;
	private Float secondaryPrice;
	private Float recurringPrice;
	private String currency;
	// Not part of the key, yet several named queries match on it together with webmaster and code.
	private Long clientContractId;
	private ClientEntitlementNotes clientEntitlementNotes;
	private Character status;
	
	@EmbeddedId
	public ClientPackageHistoryPK getId()
	{
		return id;
	}

	public void setId(ClientPackageHistoryPK id)
	{
		this.id = id;
	}

	// Stored as a full timestamp; a null end means the row is still open for the date-based
	// queries.
	@Column(name = "ENDDATE")
	@Temporal(TemporalType.TIMESTAMP)	
	public Date getEndDate()
	{
		return endDate;
	}

	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	/**
     * @return the invoice
     */
    @Deprecated
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INVOICEID")
    public Invoice getInvoice()
    {
        return invoice;
    }

    /**
     * @param invoice the invoice to set
     */
    public void setInvoice(Invoice invoice)
    {
        this.invoice = invoice;
    }

	/**
     * @return the initialPrice
     */
    @Deprecated
	public Float getInitialPrice()
    {
        return initialPrice;
    }

    /**
     * @param initialPrice the initialPrice to set
     */
    public void setInitialPrice(Float initialPrice)
    {
        this.initialPrice = initialPrice;
    }

    /**
     * @return the secondaryPrice
     */
    @Deprecated
	public Float getSecondaryPrice()
    {
        return secondaryPrice;
    }

    /**
     * @param secondaryPrice the secondaryPrice to set
     */
    public void setSecondaryPrice(Float secondaryPrice)
    {
        this.secondaryPrice = secondaryPrice;
    }

    /**
     * @return the recurringPrice
     */
    @Deprecated
	public Float getRecurringPrice()
    {
        return recurringPrice;
    }

    /**
     * @param recurringPrice the recurringPrice to set
     */
    public void setRecurringPrice(Float recurringPrice)
    {
        this.recurringPrice = recurringPrice;
    }

    /**
     * @return the currency
     */
    @Deprecated
	public String getCurrency()
    {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

	public String getNotes()
	{
		return notes;
	}

	public void setNotes(String notes)
	{
		this.notes = notes;
	}

    // The generator names SEQ_CLIENTCONTRACTID with an allocation size of 1, so no block of values
    // is reserved ahead.
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_CLIENTCONTACTS_GEN")
    @SequenceGenerator(name = "SEQ_CLIENTCONTACTS_GEN", sequenceName = "SEQ_CLIENTCONTRACTID", allocationSize = 1)
	@Column(name = "CLIENTCONTRACTID")
	public Long getClientContractId()
	{
		return clientContractId;
	}

	public void setClientContractId(Long clientContractId)
	{
		this.clientContractId = clientContractId;
	}

    // insertable and updatable are false because WMID is written through the embedded key. Setting
    // a different Webmaster here does not change the stored column; change id.webmasterId instead.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "WMID", insertable = false, updatable = false)
	public Webmaster getWebmaster()
	{
		return webmaster;
	}

	public void setWebmaster(Webmaster webmaster)
	{
		this.webmaster = webmaster;
	}

    // Same rule as the webmaster link: CPCODE comes from id.clientPackageCode, and this
    // association only reads it.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CPCODE", insertable = false, updatable = false)
	public ClientPackage getClientPackage()
	{
		return clientPackage;
	}

	public void setClientPackage(ClientPackage clientPackage)
	{
		this.clientPackage = clientPackage;
	}

	@Column(name = "SETUPDATE")
	@Temporal(TemporalType.TIMESTAMP)	
	public Date getSetupDate()
	{
		return setupDate;
	}

	public void setSetupDate(Date setupDate)
	{
		this.setupDate = setupDate;
	}

	/**
	 * @return the displayName
	 */
    public String getDisplayName()
    {
        return displayName;
    }

    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    /**
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	// Returns ACTIVE in place of null, so callers need no null check. Because the mapping reads
	// properties through getters, a row saved with a null status gets ACTIVE in its status column.
	public Character getStatus()
    {
        return status != null ? status : ACTIVE;
    }

    public void setStatus(Character status)
    {
        this.status = status;
    }
}
