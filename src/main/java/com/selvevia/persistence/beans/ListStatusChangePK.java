/*
 * Holds the four-part value key of one listing-status change of a symbol on an exchange. Status
 * and effective date are part of the identity, so one symbol can have several rows on one
 * exchange. equals and hashCode cover all four parts, which Hibernate uses to match keys in
 * sessions and caches.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Key of a listing status change: symbol, exchange, status and effective date.
 */
@Embeddable
public class ListStatusChangePK implements Serializable {

    private Long symbolId;
    private String excode;
    private String status;
    private Date effectiveDate;

    @Column(name = "SYMBOLID")
    public Long getSymbolId() {
        return (symbolId);
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    @Column(name = "EXCODE")
    public String getExcode() {
        return (excode);
    }

    public void setExcode(String excode) {
        this.excode = excode;
    }

    @Column(name = "STATUS")
    public String getStatus() {
        return (status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Kept as a SQL DATE, so only the day is stored, and two changes to the same status on one day
     * share a key.
     */
    @Column(name = "EFFECTIVEDATE")
    @Temporal(TemporalType.DATE)
    public Date getEffectiveDate() {
        return (effectiveDate);
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return (true);
        }
        if (!(o instanceof ListStatusChangePK)) {
            return (false);
        }
        ListStatusChangePK pk = (ListStatusChangePK) o;
        // Null parts match only null parts, so a partly filled key compares without a
        // NullPointerException.
        return (symbolId == null ? pk.symbolId == null : symbolId.equals(pk.symbolId))
            && (excode == null ? pk.excode == null : excode.equals(pk.excode))
            && (status == null ? pk.status == null : status.equals(pk.status))
            && (effectiveDate == null ? pk.effectiveDate == null : effectiveDate.equals(pk.effectiveDate));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Folds the parts in the same order as equals, with 0 for null. For example, symbolId 7
        // alone gives (629+7)*37*37*37 = 32215308.
        result = 37 * result + (symbolId == null ? 0 : symbolId.hashCode());
        result = 37 * result + (excode == null ? 0 : excode.hashCode());
        result = 37 * result + (status == null ? 0 : status.hashCode());
        result = 37 * result + (effectiveDate == null ? 0 : effectiveDate.hashCode());
        return result;
    }
}
