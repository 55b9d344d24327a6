/*
 * Maps a read-only row of FD_FUND_SERVICECO that links a FundInformation to a FundServiceCompany,
 * identified by a composite FundFundServiceCompanyPK.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name="FD_FUND_SERVICECO")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundFundServiceCompany implements Serializable {
	private FundFundServiceCompanyPK id;
	private FundInformation fundInformation;
	private FundServiceCompany fundServiceCompany;
	
	@Id
	public FundFundServiceCompanyPK getId() {
		return id;
	}
	public void setId(FundFundServiceCompanyPK id) {
		this.id = id;
	}
	
	/**
	 * Because the fetch is lazy, Hibernate returns a proxy that loads the fund on first use, which
	 * needs an open session.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="FUNDID")
	public FundInformation getFundInformation() {
		return fundInformation;
	}
	
	public void setFundInformation(FundInformation fundInformation) {
		this.fundInformation = fundInformation;
	}
	
	/**
	 * insertable and updatable are false, so SERVICECOID is never written through this association
	 * and can be written by another mapping of the same column.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(insertable=false,updatable=false,name="SERVICECOID")
	public FundServiceCompany getFundServiceCompany() {
		return fundServiceCompany;
	}
	
	public void setFundServiceCompany(FundServiceCompany fundServiceCompany) {
		this.fundServiceCompany = fundServiceCompany;
	}
}
