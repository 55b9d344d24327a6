package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Key of an FD_MANAGER_HISTORY row: one manager of one fund.
 */
@Embeddable
public class FundManagerHistoryPK implements Serializable {

	// No @Column: the default names fundId and managerId are the FUNDID and MANAGERID columns that
	// FundManagerHistory also joins on. Hibernate compares mapped column names case-sensitively,
	// so the exact names "FUNDID" and "MANAGERID" here would count as repeated columns.
	private String fundId;
	private Long managerId;

	public String getFundId() {
		return fundId;
	}

	public void setFundId(String fundId) {
		this.fundId = fundId;
	}

	public Long getManagerId() {
		return managerId;
	}

	public void setManagerId(Long managerId) {
		this.managerId = managerId;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof FundManagerHistoryPK)) return false;
		FundManagerHistoryPK pk = (FundManagerHistoryPK) obj;
		return (fundId == null ? pk.fundId == null : fundId.equals(pk.fundId))
			&& (managerId == null ? pk.managerId == null : managerId.equals(pk.managerId));
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + (fundId == null ? 0 : fundId.hashCode());
		result = 37 * result + (managerId == null ? 0 : managerId.hashCode());
		return result;
	}
}
