/*
 * Holds the four-part identity of one report: one issuer's report of a given type and currency for
 * one period end. equals and hashCode cover all four parts by value, which Hibernate needs to tell
 * rows and cache entries apart.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Key of a FinReport or IndReport row: issuer, report type, currency and period end date.
 */
@Embeddable
public class FinancialReportKey implements Serializable {
    private Long issuerId;
    private String reportType;
    private String currency;
    private Date endDate;

    @Column(name = "ISSUERID")
    public Long getIssuerId() {
        return issuerId;
    }

    public void setIssuerId(Long issuerId) {
        this.issuerId = issuerId;
    }

    @Column(name = "REPORTTYPE")
    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @Column(name = "CURRENCY")
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Mapped as a SQL DATE, so only the calendar day is stored. equals compares the full Date, so
     * a key built with a time of day does not equal the key loaded back for that day.
     */
    @Column(name = "ENDDATE")
    @Temporal(TemporalType.DATE)
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FinancialReportKey)) return false;
        FinancialReportKey id = (FinancialReportKey) obj;
        // A null part matches only a null part, so partly filled keys compare without a
        // NullPointerException.
        return (issuerId == null ? id.issuerId == null : issuerId.equals(id.issuerId))
                    && (reportType == null ? id.reportType == null : reportType.equals(id.reportType))
                    && (currency == null ? id.currency == null : currency.equals(id.currency))
                    && (endDate == null ? id.endDate == null : endDate.equals(id.endDate));
    }

    public int hashCode() {
        // Uses the same 17 and 37 fold over the parts that equals checks, with 0 for null. For
        // example, issuerId 1 with the other parts null gives (629+1)*37*37*37 = 31911390.
        int result = 17;
        result = 37 * result + (issuerId == null ? 0 : issuerId.hashCode());
        result = 37 * result + (reportType == null ? 0 : reportType.hashCode());
        result = 37 * result + (currency == null ? 0 : currency.hashCode());
        result = 37 * result + (endDate == null ? 0 : endDate.hashCode());
        return result;
    }
}
