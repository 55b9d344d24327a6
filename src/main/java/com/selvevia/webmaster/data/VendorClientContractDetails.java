/*
 * Mutable holder linking a vendor to a client contract, with notes and a current fee; the
 * constructor sets all four fields and plain accessors read or replace them.
 */
package com.selvevia.webmaster.data;

public class VendorClientContractDetails {
    /**
     * The fields are package-private, so other classes in this package can change them without
     * going through the setters.
     */
    Long vendorId;
    Long clientContractId;
    String notes;
    Float currentFee;
    
    public VendorClientContractDetails(Long vendorId, Long clientContractId, String notes, Float currentFee){
        this.vendorId = vendorId;
        this.clientContractId = clientContractId;
        this.notes = notes;
        this.currentFee = currentFee;
        
    }
    
    public void setVendorId(Long vendorId){ this.vendorId = vendorId; }
    public Long getVendorId(){ return this.vendorId; }
    public void setNotes(String notes){ this.notes = notes; }   
    public String getNotes(){  return this.notes; }    
    public void setCurrentFee(Float currentFee){ this.currentFee = currentFee;}
    public Float getCurrentFee(){ return this.currentFee; }
    public void setClientContractId(Long clientContractId) { this.clientContractId = clientContractId; }
    public Long getClientContractId(){return this.clientContractId; }

}
