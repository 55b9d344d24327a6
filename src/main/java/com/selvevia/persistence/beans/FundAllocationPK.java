/*
 * Holds the three-part value key of an FD_ALLOCATION row: one allocation type of one fund on one
 * report date. An entity embeds it, and Hibernate relies on its value-based equals and hashCode to
 * tell rows apart in sessions and caches.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Key of an FD_ALLOCATION row: fund, allocation type and report date.
 */
@Embeddable
public class FundAllocationPK implements Serializable {

    private String fundId;
    private String typeDescription;
    private Date reportDate;

    @Column(name = "FUNDID")
    public String getFundId() {
        return fundId;
    }

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }

    @Column(name = "TYPEDESCRIPTION")
    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * Stored as a SQL DATE, so only the day is kept. A Date carrying a time of day does not equal
     * the value loaded back, and that difference shows up in equals.
     */
    @Column(name = "REPORTDATE")
    @Temporal(TemporalType.DATE)
    public Date getReportDate() {
        return reportDate;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FundAllocationPK)) return false;
        FundAllocationPK pk = (FundAllocationPK) obj;
        return (fundId == null ? pk.fundId == null : fundId.equals(pk.fundId))
            && (typeDescription == null ? pk.typeDescription == null : typeDescription.equals(pk.typeDescription))
            && (reportDate == null ? pk.reportDate == null : reportDate.equals(pk.reportDate));
    }

    @Override
    public int hashCode() {
        // Each part is folded in as 37 * result plus its hash, with 0 for null. For example,
        // fundId "A" alone gives (629+65)*37*37 = 950086.
        int result = 17;
        result = 37 * result + (fundId == null ? 0 : fundId.hashCode());
        result = 37 * result + (typeDescription == null ? 0 : typeDescription.hashCode());
        result = 37 * result + (reportDate == null ? 0 : reportDate.hashCode());
        return result;
    }
}
