/*
 * Embeddable two-part key of Long values mapped to the VENDORID and CLIENTCONTRACTID columns. The
 * provider builds it through the no-argument constructor and setters, while code can use the
 * two-argument constructor. equals and hashCode both use the two parts, and a null part matches
 * only a null part, so keys behave the same in hash maps and in the persistence context.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VendorClientContractPK implements Serializable {
	private Long vendorId;
	private Long clientContractId;
	
	public VendorClientContractPK() { }
	
	public VendorClientContractPK(Long vendorId, Long clientContractId) {
		this.vendorId = vendorId;
		this.clientContractId = clientContractId;
	}

	/**
	 * Column mappings sit on the getters, so the provider reads and writes this key through its
	 * properties.
	 */
	@Column(name="VENDORID")
	public Long getVendorId() {
		return vendorId;
	}
	
	public void setVendorId(Long vendorId) {
		this.vendorId = vendorId;
	}

	@Column(name="CLIENTCONTRACTID")
	public Long getClientContractId() {
		return clientContractId;
	}

	public void setClientContractId(Long clientContractId) {
		this.clientContractId = clientContractId;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if ( !(obj instanceof VendorClientContractPK) ) { return false; }
		VendorClientContractPK pk = (VendorClientContractPK)obj;
		return ( vendorId == null ? pk.vendorId == null : vendorId.equals(pk.vendorId) )
			&& ( clientContractId == null ? pk.clientContractId== null : clientContractId.equals(pk.clientContractId) );
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		
		// A null part adds 0, so with both parts null the result is 37 * 37 * 17 = 23273.
		result = 37 * result + ( vendorId == null ? 0 : vendorId.hashCode() );
		result = 37 * result + ( clientContractId == null ? 0 : clientContractId.hashCode() );
		
		return result;
	}	

	@Override
	public String toString() {
		return "VendorClientContractPK: vendorId=" + vendorId + ", clientContractId=" + clientContractId;
	}


}
