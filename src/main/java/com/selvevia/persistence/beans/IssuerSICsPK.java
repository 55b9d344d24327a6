/*
 * Holds the two-column key for IssuerSICs, with value-based equals and hashCode so Hibernate can
 * match and cache rows by key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class IssuerSICsPK implements Serializable {

	private Long issuerId;
	private Integer sicId;
	
	public IssuerSICsPK() {}

	@Column( name = "ISSUERID" )
	public Long getIssuerId() {
		return issuerId;
	}

	public void setIssuerId( Long issuerId ) {
		this.issuerId = issuerId;
	}

	@Column( name = "SICID" )
	public Integer getSicId() {
		return sicId;
	}

	public void setSicId( Integer sicId ) {
		this.sicId = sicId;
	}

	/**
	 * Compares both fields null-safely, so two keys whose fields are both null are equal.
	 */
	public boolean equals( Object obj ) {
		if ( obj == this ) return true;
		if ( !( obj instanceof IssuerSICsPK ) ) return false;
		IssuerSICsPK pk = (IssuerSICsPK) obj;
		return
			( issuerId == null ? pk.issuerId == null : issuerId.equals( pk.issuerId ) ) && 
			( sicId == null ? pk.sicId == null : sicId.equals( pk.sicId ) );
	}

	/**
	 * Mixes each field in with factor 37 from seed 17, with null counting as 0: issuerId 1 and
	 * sicId 2 give 37*17+1 = 630, then 37*630+2 = 23312.
	 */
	public int hashCode() {
		int result = 17;
		result = 37*result + ( issuerId == null ? 0 : issuerId.hashCode() );
		result = 37*result + ( sicId == null ? 0 : sicId.hashCode() );
		return result;
	}

	public String toString() {
		return "IssuerSICsPK: issuerId=" + issuerId + ", sicId=" + sicId;
	}
}
