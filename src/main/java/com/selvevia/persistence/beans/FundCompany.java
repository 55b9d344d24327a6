/*
 * Maps an FD_FUNDCOMPANY row to a read-only Hibernate entity with only its id mapped. @Immutable
 * stops Hibernate from writing changes back, and the READ_ONLY second-level cache lets repeated
 * loads of the same company skip the database.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Fund company of a fund (FundInformation.getFundCompany), keyed by its id.
 */
@Entity
@Table(name = "FD_FUNDCOMPANY")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundCompany implements Serializable {
	private Long fundCompanyId;

	@Id
	@Column(name = "FUNDCOMPANYID")
	public Long getFundCompanyId() {
		return fundCompanyId;
	}

	public void setFundCompanyId(Long fundCompanyId) {
		this.fundCompanyId = fundCompanyId;
	}
}
