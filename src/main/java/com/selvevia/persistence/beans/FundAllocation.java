/*
 * Read-only entity over FD_ALLOCATION giving the percentage of a fund held in one allocation type
 * on one report date; fund id, type description and date live in the FundAllocationPK key. One
 * named query returns a fund's latest report date, and the other two return allocations for a fund
 * and date, optionally limited to one type, largest percentage first. The maximum date from the
 * first query can serve as the reportDate parameter of the other two.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_ALLOCATION")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
    @NamedQuery(name = "getLatestAllocationDate", query = "SELECT max(f.id.reportDate) FROM FundAllocation f where f.id.fundId = :fundId"),
    @NamedQuery(name = "getAllocationByFundIdAndTypeAndReportDate",
        query = "SELECT f FROM FundAllocation f where f.id.fundId = :fundId and f.id.typeDescription = :typeDescription and f.id.reportDate = :reportDate order by percent desc"),
    @NamedQuery(name = "getAllocationByFundIdAndReportDate",
            query = "SELECT f FROM FundAllocation f where f.id.fundId = :fundId and f.id.reportDate = :reportDate order by percent desc") })
public class FundAllocation implements Serializable {

    private static final long serialVersionUID = 2902377629973098640L;

    private FundAllocationPK id;

    private Double percent;

    public Double getPercent() {
        return percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    @Id
    public FundAllocationPK getId() {
        return id;
    }

    public void setId(FundAllocationPK id) {
        this.id = id;
    }

}
