package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Key for objects in the Earning Estimate table
 *
 *
 */
@Embeddable
public class EarningEstimatePK implements Serializable {

    /**
     * Both key fields may be null; equals and hashCode below treat null as a value of its own.
     */
    private Long symbolId;
    private Date fileDate;

    /**
     * No-argument constructor so JPA can instantiate the embeddable key.
     */
    public EarningEstimatePK() {
    }

    /**
     * To create a key you must pass in a Symbol object and a fileDate
     *
     * @param symbol      associated with the estimate
     * @param fileDate    the file date of the estimate
     *
     */
    public EarningEstimatePK(Symbol symbol, Date fileDate) {
        // Only the symbol's id is kept, not the Symbol itself; a null symbol throws
        // NullPointerException here.
        this.symbolId = symbol.getSymbolId();
        this.fileDate = fileDate;
    }

    public EarningEstimatePK(Long symbolId, Date fileDate) {
        this.symbolId = symbolId;
        this.fileDate = fileDate;
    }

    /**
     * Get the SymbolId (foreign key for Symbol object)(part of user defined pk)
     *
     * @return symbolId
     */

    @Column(name = "SYMBOLID")
    public Long getSymbolId() {
        return symbolId;
    }

    /**
     * Set the symbolId
     *
     * @param symbolId
     */
    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    /**
     * Get the fileDate (part of user defined pk)
     *
     * @return fileDate
     */
    @Column(name = "FILEDATE", unique = true)
    @Temporal(TemporalType.DATE)
    public Date getFileDate() {
        return fileDate;
    }

    /**
     * Set the fileDate
     *
     * @param fileDate
     */
    public void setFileDate(Date fileDate) {
        this.fileDate = fileDate;
    }

    /**
     * Compute hash code for this key
     *
     * @return hash code for key
     */
    public int hashCode() {
        // Hashes fileDate, then symbolId, with multiplier 31, counting null as 0, over the same
        // two fields equals compares. An all-null key gives 31 * (31 * 17) = 16337.
        int result = 17;
        result = 31 * result + (this.fileDate == null ? 0 : this.fileDate.hashCode());
        result = 31 * result + (this.symbolId == null ? 0 : this.symbolId.hashCode());
        return result;
    }

    /**
     * Is this object equal to another?
     *
     * @param obj
     * @return true if equal, otherwise false;
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EarningEstimatePK)) {
            return false;
        } else {
            EarningEstimatePK eep = (EarningEstimatePK)obj;
            // A null field matches only null. Dates compare by millisecond value, so two dates on
            // the same day but at different times do not match.
            return (this.symbolId == null ? eep.symbolId == null : this.symbolId.equals(eep.symbolId)) &&
                    (this.fileDate == null ? eep.fileDate == null : this.fileDate.equals(eep.fileDate));
        }
    }

    /**
     * Get a string representation of the object
     * @return string representation of object
     */
    public String toString() {
        return "EarningEstimatePK: symbolId=" + symbolId + ", fileDate=" + fileDate;
    }
}
