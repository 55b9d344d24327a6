/*
 * Mutable holder for one client contract: its start and end dates, invoice, contract and webmaster
 * ids, term, contact details, page-view notes and fee amounts. The constructor sets every field,
 * and each field has a plain getter and setter with no checks, so any value may be null.
 */
package com.selvevia.webmaster.data;

import java.util.Date;

public class ClientContractDetails {
    private Date endDate;
    private Long invoiceId;  
    private Date startDate;
    private Long clientContractId;
    private Long webmasterId;
    private String term;
    private String contactName;
    private String contactPhone; 
    private String pageViewsNotes;
    /**
     * Money values are Float wrappers, so each may be null and carries single-precision rounding.
     */
    private Float setupFee;
    private Float amount; 
    private Float monthAmount;
    private Float quoteModuleAmt;

    /**
     * Parameters come in a different order than the fields are declared: startDate precedes
     * endDate, the ids come before the four Float amounts, and the strings come last. Positional
     * callers must follow this signature, since swapped arguments of the same type compile without
     * error.
     */
    public ClientContractDetails(Date startDate, Date endDate, Long invoiceId, 
                                    Long clientContractId, Long webmasterId, 
                                    Float setupFee, Float amount, Float monthAmount,
                                    Float quoteModuleAmt, String term, String contactName, 
                                    String contactPhone, String pageViewsNotes) {
        this.endDate = endDate;
        this.invoiceId = invoiceId;
        this.startDate = startDate;
        this.clientContractId = clientContractId;
        this.webmasterId = webmasterId;
        this.setupFee = setupFee;
        this.amount = amount;
        this.monthAmount = monthAmount;
        this.quoteModuleAmt = quoteModuleAmt;
        this.term = term;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.pageViewsNotes = pageViewsNotes;
    }

    /**
     * The setters store the given Date reference as is, so later changes to that Date object show
     * through this bean.
     */
    public Date getStartDate() { return startDate; }
    public void setStartDate(Date st) { this.startDate = st; }

    public Date getEndDate() { return endDate; }
    public void setEndDate(Date ed) { this.endDate = ed; }

    public void setClientContractId(Long clientContractId) { this.clientContractId = clientContractId; }
    public Long getClientContractId() { return this.clientContractId; }

    public void setWebmasterId(Long webmasterId) { this.webmasterId = webmasterId; }
    public Long getWebmasterId() { return this.webmasterId; }

    public void setInvoiceId(Long invoiceId) { this.invoiceId = invoiceId; }
    public Long getInvoiceId() { return this.invoiceId; }

    public String getTerm() { return this.term; }
    public void setTerm(String term) { this.term = term; }

    public String getPageViewsNotes() { return this.pageViewsNotes; }
    public void setPageViewsNotes(String pageViewsNotes) { this.pageViewsNotes = pageViewsNotes; }

    public String getContactName() { return this.contactName; }
    public void setContactName(String contactName) { this.contactName = contactName; }

    public String getContactPhone() { return this.contactPhone; }
    public void setContactPhone(String contactPhone) { this.contactPhone = contactPhone; }

    public Float getSetupFee() { return this.setupFee; }
    public void setSetupFee(Float setupFee) { this.setupFee = setupFee; }

    public Float getAmount() { return this.amount; }
    public void setAmount(Float amount) { this.amount = amount; }

    public Float getMonthAmount() { return this.monthAmount; }
    public void setMonthAmount(Float monthAmount) { this.monthAmount = monthAmount; }

    public Float getQuoteModuleAmt() { return this.quoteModuleAmt; }
    public void setQuoteModuleAmt(Float quoteModuleAmt) { this.quoteModuleAmt = quoteModuleAmt; }

}
