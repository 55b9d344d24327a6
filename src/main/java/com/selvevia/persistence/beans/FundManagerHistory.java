/*
 * Read-only join entity linking a fund to a manager with a start date, keyed by a
 * FundManagerHistoryPK, and owning the FUNDID and MANAGERID columns that the fundManagerHistory
 * sets in FundInformation and FundManager map back to.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Java bean for FundManagerHistory.
 *
 */

@Entity
@Table(name = "FD_MANAGER_HISTORY")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	// Selects every history row whose key's fundId equals the parameter, latest start date first,
	// so the first result has the most recent startDate.
	@NamedQuery(name = "getManagersByFundId", query = "SELECT f FROM FundManagerHistory f where f.id.fundId = :fundId order by f.startDate desc")
	})
public class FundManagerHistory implements Serializable {
	
	private FundManagerHistoryPK       id;
    private Date                       startDate;
    private FundInformation            fundInformation;
    private FundManager                fundManager;
	
	@Id
    public FundManagerHistoryPK getId() {
        return id;
    }
	
    /**
     * @param id
     */
    public void setId(FundManagerHistoryPK id) {
        this.id = id;
    }
    
    /**
     * @return startDate
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param startDate
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    
    /**
	 * @return fundInformation
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FUNDID")
	public FundInformation getFundInformation() {
		// Lazily loaded fund, joined through FUNDID.
		return fundInformation;
	}

	/**
	 * @param fundInformation
	 */
	public void setFundInformation(FundInformation fundInformation) {
		this.fundInformation = fundInformation;
	}
	
	/**
	 * @return fundManager
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "MANAGERID")
	public FundManager getFundManager() {
		// Lazily loaded manager, joined through MANAGERID.
		return fundManager;
	}

	/**
	 * @param fundManager
	 */
	public void setFundManager(FundManager fundManager) {
		this.fundManager = fundManager;
	}
}
