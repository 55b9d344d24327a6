/*
 * Composite key for EvtShort that pairs the report day with the symbol id; it is embedded in that
 * entity and compared by value, so rows with the same day and symbol match.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class EvtShortPK implements Serializable {

    private Date day;
    private Long symbolid;

    // Constructors
    /**
     * Default constructor
     */
    public EvtShortPK() {
    }

    /**
     * Full constructor.
     */
    public EvtShortPK(final Date day,
            final Long symbolid) {
        this.day = day;
        this.symbolid = symbolid;
    }

    // Property accessors
    public void setDay(Date day) {
        this.day = day;
    }

    /**
     * TemporalType.DATE stores only the calendar date and drops the time of day.
     */
    @Column(name = "DAY")
    @Temporal(TemporalType.DATE)
    public Date getDay() {
        return day;
    }

    @Column(name = "SYMBOLID")
    public Long getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(Long symbolid) {
        this.symbolid = symbolid;
    }

    @Override
    public int hashCode() {
        // Folds day, then symbolid, with multiplier 31, each null adding 0; for a null day and
        // symbol id 5 this gives 31 * 17 = 527, then 31 * 527 + 5 = 16342.
        int result = 17;
        result = 31 * result + (this.day == null ? 0 : this.day.hashCode());
        result = 31 * result + (this.symbolid == null ? 0 : this.symbolid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EvtShortPK)) {
            return false;
        }
        EvtShortPK pk = (EvtShortPK) obj;
        // Both parts must match, and two nulls count as equal; Date.equals compares exact
        // milliseconds, so the same day with different times counts as different.
        return ((this.day == null)
                ? pk.day == null
                : this.day.equals(pk.day)) && ((this.symbolid == null)
                ? pk.symbolid == null
                : this.symbolid.equals(pk.symbolid));
    }

    @Override
    public String toString() {
        return "EvtShortPK: effective date=" + day + ", symbolid=" + symbolid;
    }
}
