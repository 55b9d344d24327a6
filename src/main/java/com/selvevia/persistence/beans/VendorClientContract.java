/*
 * Maps VENDOR_CLIENTCONTRACT rows, each linking a vendor to a client contract with notes and a
 * current fee. Unlike the immutable beans, it is a mutable entity with a READ_WRITE second-level
 * cache. setDetails copies the editable values from a VendorClientContractDetails object.
 */
package com.selvevia.persistence.beans;

import com.selvevia.webmaster.data.VendorClientContractDetails;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The entity name given here is the name this class goes by in JPQL queries.
 */
@Entity(name = "VendorClientContract")
@Table(name = "VENDOR_CLIENTCONTRACT")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class VendorClientContract implements Serializable {

    private VendorClientContractPK id;
    private String notes;
    private Float currentFee;
    private Vendor vendor;
    private ClientContract clientContract;

    @EmbeddedId
    public VendorClientContractPK getId() {
        return (id);
    }

    public void setId(VendorClientContractPK pk) {
        this.id = pk;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return (notes);
    }

    public void setCurrentFee(Float currentFee) {
        this.currentFee = currentFee;
    }

    public Float getCurrentFee() {
        return (currentFee);
    }

    /**
     * Copies only notes and current fee and leaves the key and associations unchanged. details
     * must not be null, since both of its getters are called.
     */
    public void setDetails(VendorClientContractDetails details) {
        setNotes(details.getNotes());
        setCurrentFee(details.getCurrentFee());
    }

    /**
     * This association never writes VENDORID, so the column's value has to come from another
     * mapping of the same column. LAZY defers loading the Vendor until first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "VENDORID", insertable = false, updatable = false)
    public Vendor getVendor() {
        return (vendor);
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    /**
     * Same read-only pattern, applied to CLIENTCONTRACTID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENTCONTRACTID", insertable = false, updatable = false)
    public ClientContract getClientContract() {
        return (clientContract);
    }

    public void setClientContract(ClientContract clientContract) {
        this.clientContract = clientContract;
    }
}
