/*
 * Forms a composite key from a company id, a report type and a period end date, with value-based
 * equality over all three fields.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Deprecated
@Embeddable
public class FinancialsKey implements Serializable {
    private Long companyId;
    private String reportType;
    private Date endDate;

    public FinancialsKey() {
        // empty constructor for hibernate
    }

    /**
     * endDate must be non-null here. It is copied into a new java.sql.Date, so later changes to
     * the caller's Date do not alter the key.
     */
    public FinancialsKey(long companyId, String reportType, Date endDate) {
        this.companyId = companyId;
        this.reportType = reportType;
        this.endDate = new java.sql.Date(endDate.getTime());
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Temporal(TemporalType.DATE)
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Unlike the constructor, this stores the given Date object itself, without copying it.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof FinancialsKey)) return false;
        FinancialsKey id = (FinancialsKey) obj;
        // Each field is compared null-safely. The dates compare by millisecond value, so a
        // java.sql.Date and a java.util.Date for the same instant count as equal.
        return (companyId == null ? id.companyId == null : companyId.equals(id.companyId))
                    && (reportType == null ? id.reportType == null : reportType
                            .equals(id.reportType))
                    && (endDate == null ? id.endDate == null : endDate.equals(id.endDate));
    }

    public int hashCode() {
        int result = 17;
        // Uses multiplier 37 and seed 17 over the same three fields equals compares, so equal keys
        // hash alike.
        result = 37 * result + (companyId == null ? 0 : companyId.hashCode());
        result = 37 * result + (reportType == null ? 0 : reportType.hashCode());
        result = 37 * result + (endDate == null ? 0 : endDate.hashCode());

        return result;
    }

    public String toString() {
        return "FinancialsKey: companyId=" + companyId + ", reportType=" + reportType
                + ", endDate=" + endDate;
    }
}
