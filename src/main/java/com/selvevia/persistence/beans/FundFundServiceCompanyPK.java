package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of an FD_FUND_SERVICECO row: one fund and one service company.
 */
@Embeddable
public class FundFundServiceCompanyPK implements Serializable {

	// No @Column: the default name fundId is the FUNDID column that FundFundServiceCompany also
	// joins on. Hibernate compares mapped column names case-sensitively, so the exact name
	// "FUNDID" here would count as a repeated column.
	private String fundId;
	private Long serviceCompanyId;

	public String getFundId() {
		return fundId;
	}

	public void setFundId(String fundId) {
		this.fundId = fundId;
	}

	/**
	 * FundServiceCompany.getFundFundServiceCompany is mapped by this part.
	 */
	@Column(name = "SERVICECOID")
	public Long getServiceCompanyId() {
		return serviceCompanyId;
	}

	public void setServiceCompanyId(Long serviceCompanyId) {
		this.serviceCompanyId = serviceCompanyId;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof FundFundServiceCompanyPK)) return false;
		FundFundServiceCompanyPK pk = (FundFundServiceCompanyPK) obj;
		return (fundId == null ? pk.fundId == null : fundId.equals(pk.fundId))
			&& (serviceCompanyId == null ? pk.serviceCompanyId == null : serviceCompanyId.equals(pk.serviceCompanyId));
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + (fundId == null ? 0 : fundId.hashCode());
		result = 37 * result + (serviceCompanyId == null ? 0 : serviceCompanyId.hashCode());
		return result;
	}
}
