/*
 * A JPA entity, cached by Hibernate, for the CLIENTCONTRACT table: one contract of a webmaster
 * with its dates, contact details, fee amounts, an optional invoice and the vendor contracts that
 * refer back to it. The named queries find contracts by webmaster, by contract id, or by webmaster
 * together with a date that falls within the contract period. setDetails copies the editable
 * values from a ClientContractDetails object onto the entity. equals and hashCode use only the
 * generated id.
 */
package com.selvevia.persistence.beans;

import com.selvevia.webmaster.data.ClientContractDetails;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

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

import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The persistent class for the CLIENTCONTRACT database table.
 * 
 */
@Entity()
@Table(name = "CLIENTCONTRACT")
@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries(value = { 
	@NamedQuery(name = "findClientContractByWmid", query = "SELECT OBJECT(c) FROM ClientContract c where c.webmaster = :webmaster"),
	@NamedQuery(name = "findClientContractByWmidAndDate", query = "SELECT OBJECT(c) FROM ClientContract c where c.webmaster = :webmaster and (c.endDate is null or c.endDate > :date) and c.startDate <= :date"),
	@NamedQuery(name = "findClientContractByContractId", query = "SELECT OBJECT(c) FROM ClientContract c where c.clientContractId = :clientContractId")})
public class ClientContract implements Serializable {
	// A null end date counts as open-ended in findClientContractByWmidAndDate, so such a contract
	// matches any date on or after its start date; a set end date must be strictly after the
	// queried date.
	private Date endDate;
	private Invoice invoice;
	private Webmaster webmaster;
	private Date startDate;
	// Kept apart from startDate in its own CONTRACT_STARTDATE column; setDetails never touches it.
	private Date contractStartDate;
	private Long clientContractId;
	private String term;
	private String contactName;
	private String contactPhone;
	private String pageViewsNotes;
	// Stored in XML_PAGEVIEWS_NOTES; setDetails does not copy it, so it changes only through its
	// own setter.
	private String xmlPageViewsNotes;
	// Wrapper Floats, so each amount can be null as well as zero.
	private Float setupFee;
	private Float amount;
	private Float monthAmount;
	private Float quoteModuleAmt;
	// Not initialised, so it stays null until it is set or loaded.
	private Set<VendorClientContract> vendorClientContract;

	public ClientContract() {
	}

	// Ids come one at a time from SEQ_CLIENTCONTRACTID because allocationSize is 1.
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_CLIENTCONTACTS_GEN")
	@SequenceGenerator(name = "SEQ_CLIENTCONTACTS_GEN", sequenceName = "SEQ_CLIENTCONTRACTID", allocationSize = 1)
	@Id
	@Column(name="CLIENTCONTRACTID")
	public Long getClientContractId() {
		return clientContractId;
	}

	public void setClientContractId(Long clientContractId) {
		this.clientContractId = clientContractId;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "WMID")
	public Webmaster getWebmaster() {
		return webmaster;
	}

	public void setWebmaster(Webmaster webmaster) {
		this.webmaster = webmaster;
	}

    // TemporalType.DATE keeps only the calendar date, so any time of day on the Date is not
    // stored.
    @Temporal(TemporalType.DATE)
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

    @Temporal(TemporalType.DATE)
    @Column(name="CONTRACT_STARTDATE")
	public Date getContractStartDate() {
		return contractStartDate;
	}

	public void setContractStartDate(Date contractStartDate) {
		this.contractStartDate = contractStartDate;
	}

    @Temporal(TemporalType.DATE)
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "INVOICEID")
	public Invoice getInvoice() {
		return invoice;
	}

	public void setInvoice(Invoice invoice) {
		this.invoice = invoice;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}
	
	public String getPageViewsNotes() {
		return pageViewsNotes;
	}

	public void setPageViewsNotes(String pageViewsNotes) {
		this.pageViewsNotes = pageViewsNotes;
	}
	
    @Column(name="XML_PAGEVIEWS_NOTES")
	public String getXMLPageViewsNotes() {
		return xmlPageViewsNotes;
	}

	public void setXMLPageViewsNotes(String xmlPageViewsNotes) {
		this.xmlPageViewsNotes = xmlPageViewsNotes;
	}

	@Column(name="CONTACT_NAME")
	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	@Column(name="CONTACT_PHONE")
	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

    public Float getSetupFee() {
        return setupFee;
    }

    public void setSetupFee(Float setupFee) {
        this.setupFee = setupFee;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public Float getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(Float monthAmount) {
        this.monthAmount = monthAmount;
    }

    public Float getQuoteModuleAmt() {
        return quoteModuleAmt;
    }

    public void setQuoteModuleAmt(Float quoteModuleAmt) {
        this.quoteModuleAmt = quoteModuleAmt;
    }

	// Inverse side of the link: VendorClientContract.clientContract owns the foreign key, so
	// changing this set alone writes nothing; the collection has its own nonstrict cache region.
	@OneToMany(mappedBy = "clientContract") 
	@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE) 
	public Set<VendorClientContract> getVendorClientContract() {
		return vendorClientContract;
	}

	public void setVendorClientContract(Set<VendorClientContract> vendorClientContract) {
		this.vendorClientContract = vendorClientContract;
	}
	
    // The id changes only when details carries a non-null id that differs from the current one;
    // for example, a current id of 5 stays 5 if details has null and becomes 7 if details has 7.
    // The webmaster is always replaced, even with null, while a null invoice keeps the one already
    // set.
    public void setDetails(ClientContractDetails details, Webmaster webMaster,
            Invoice se10Invoice) {        
        // Only set the ID when it differs from the current one.
        if( details.getClientContractId() != null ) {
            if( getClientContractId() == null || !details.getClientContractId().equals(getClientContractId())) {
                this.setClientContractId( details.getClientContractId() );
            }
        }
        this.setStartDate( details.getStartDate() );
        this.setEndDate( details.getEndDate() );
        this.setAmount( details.getAmount() );
        this.setContactName( details.getContactName() );
        this.setContactPhone( details.getContactPhone() );
        this.setMonthAmount( details.getMonthAmount() );
        this.setQuoteModuleAmt( details.getQuoteModuleAmt() );
        this.setSetupFee( details.getSetupFee() );
        this.setTerm( details.getTerm() );
        this.setPageViewsNotes( details.getPageViewsNotes() );
        this.setWebmaster( webMaster );
        if( se10Invoice != null ) {
            this.setInvoice( se10Invoice );
        }
    }
    
    // Uses only the id, so two unsaved contracts with null ids are equal and both hash to 31 (31 *
    // 1 + 0).
    @Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((clientContractId == null) ? 0 : clientContractId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ClientContract other = (ClientContract) obj;
		if (clientContractId == null) {
			if (other.clientContractId != null)
				return false;
		}
		else if (!clientContractId.equals(other.clientContractId))
			return false;
		return true;
	}

}
