/*
 * Three-part key for WMRetailPackage, made of webmaster id, package code and start date and mapped
 * to WMID, RPCODE and STARTDATE. Two keys are equal when each part is equal or both parts are
 * null, and hashCode combines the same three parts. instanceof is used, so a subclass instance can
 * equal a plain key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Composite Primary Key class for use with {@link WMRetailPackage}.
 * 
 */
@Embeddable
public class WMRetailPackagePK implements Serializable {
	private Long webmasterId;
	private String retailPackageCode;
	private Date startDate;

	/**
	 * Default constructor
	 */
	public WMRetailPackagePK() {
		
	}
	
	/**
	 * Copies only the ids out of the given objects, so neither may be null; the start date is
	 * stored as given.
	 */
	public WMRetailPackagePK(Webmaster webmaster, RetailPackage retailPackage, Date startDate) {
		this.webmasterId = webmaster.getWebmasterId();
		this.retailPackageCode = retailPackage.getRetailPackageCode();
		this.startDate = startDate;
	}

	@Column(name="WMID")
	public Long getWebmasterId() {
		return webmasterId;
	}

	public void setWebmasterId(Long webmasterId) {
		this.webmasterId = webmasterId;
	}	
	
	@Column(name="RPCODE")
	public String getRetailPackageCode() {
		return retailPackageCode;
	}

	public void setRetailPackageCode(String retailPackageCode) {
		this.retailPackageCode = retailPackageCode;
	}

	/**
	 * Kept as a full timestamp, so two rows for the same webmaster and package that start on the
	 * same day at different times have distinct keys.
	 */
	@Column(name="STARTDATE")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date s) {
		startDate = s;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) { return true; }
		if ( !(obj instanceof WMRetailPackagePK) ) { return false; }
		WMRetailPackagePK pk = (WMRetailPackagePK)obj;
		return ( webmasterId == null ? pk.webmasterId == null : webmasterId.equals(pk.webmasterId) )
			&& ( retailPackageCode == null ? pk.retailPackageCode == null : retailPackageCode.equals(pk.retailPackageCode) )
			&& ( startDate == null ? pk.startDate == null : startDate.equals(pk.startDate) );
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		
		// Each null part adds 0, so with all three parts null the result is 17 * 37 * 37 * 37 =
		// 861101.
		result = 37 * result + ( webmasterId == null ? 0 : webmasterId.hashCode() );
		result = 37 * result + ( retailPackageCode == null ? 0 : retailPackageCode.hashCode() );
		result = 37 * result + ( startDate == null ? 0 : startDate.hashCode() );
		
		return result;
	}	

	@Override
	public String toString() {
		return "WMRetailPackagePK: webmasterId=" + webmasterId + ", retailPackageCode=" + retailPackageCode + ", startDate=" + startDate;
	}

}
