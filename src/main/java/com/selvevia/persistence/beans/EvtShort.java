/*
 * Maps one row of EVT_SHORT, a reported short position for a symbol on a day, keyed by an embedded
 * EvtShortPK that holds the day and the symbol id. The constructor creates an empty key, and the
 * transient symbol and day accessors read and write through it, so callers can fill in the key
 * without building one. The named queries look up rows by day and symbol, by symbol over a day
 * range, the earliest day for a symbol and the row on a symbol's latest day. The average is
 * derived on read from shares and ratio rather than stored.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * EvtShort entity. 
 */
@Entity
@Table(name = "EVT_SHORT")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
    // The day parameter is compared against to_char of the stored day, so it must be a string in
    // year-month-day form with dashes, not a Date; the range query below takes Date bounds and
    // includes both ends.
    @NamedQuery(name = "findEvtShortById",
                query = "SELECT OBJECT(s) FROM EvtShort s WHERE to_char(s.id.day,'yyyy-mm-dd') = :day AND s.id.symbolid = :symbolid"),
    @NamedQuery(name = "findForSymbolInPeriod",
                query = "SELECT OBJECT(s) FROM EvtShort s WHERE s.id.symbolid = :symbolId AND s.id.day >= :startDate AND s.id.day <= :endDate"),
    @NamedQuery(name = "minDate",
                query = "SELECT min(s.id.day) FROM EvtShort s WHERE s.id.symbolid = :symbolId"),
    @NamedQuery(name = "latestShort",
                query = "SELECT OBJECT(s) FROM EvtShort s WHERE s.id.symbolid = :symbolId AND s.id.day = (SELECT max(s.id.day) FROM s WHERE s.id.symbolid = :symbolId)")
})
public class EvtShort implements Serializable {

    // Fields

    /**
     * Private fields - database persisted and mapped
     */
    private EvtShortPK id;
    // Every value is a nullable wrapper, and the mapping annotations sit on the getters, so
    // Hibernate reads and writes these fields through the accessors.
    private Long shares;
    private Double ratio;
    private Double percent;
    private String sourceType;
    private Long instrumentid;
    private Double percentageChange;
    private Double percentageOfFloat;

    // Constructors

    /**
     * Default constructor.
     */
    public EvtShort() {
        super();
        // Creating the key here lets setSymbol and setDay write into it at once; if setId is later
        // given null, those delegates and getSymbol and getDay throw NullPointerException.
        this.id = new EvtShortPK();
    }

    // Property accessors
    @EmbeddedId
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    public EvtShortPK getId() {
        return this.id;
    }

    public void setId(EvtShortPK id) {
        this.id = id;
    }

    public void setInstrumentid(Long instrumentid) {
        this.instrumentid = instrumentid;
    }

    @Column(name = "INSTRUMENTID")
    public Long getInstrumentid() {
        return this.instrumentid;
    }

    // Transient because the symbol is already mapped as part of the key, so it is not mapped a
    // second time as its own column.
    @Transient
    public Long getSymbol() {
        return this.id.getSymbolid();
    }

    /**
     * @param symbol the symbol value
     */
    public void setSymbol(Long symbol) {
        this.id.setSymbolid(symbol);
    }

    @Transient
    public Date getDay() {
        return this.id.getDay();
    }

    /**
     * Average computed from shares and ratio instead of being stored.
     * 
     * @return Long quotient of shares and ratio, or null if it cannot be computed
     */
    @Transient
    public Long getAverage() {
        // All three checks are needed: unboxing a null throws, and a zero ratio would give
        // infinity. Shares are divided as a double and rounded half up to a long, e.g. 1000 shares
        // with ratio 3.0 gives 333.33, returned as 333.
        if (shares != null && ratio != null && ratio != 0) {
            return Math.round(shares / ratio);
        } else {
            return null;
        }
    }

    /**
     * @param day - date the short position was reported
     */
    public void setDay(Date day) {
        this.id.setDay(day);

    }

    @Column(name = "SHARES")
    public Long getShares() {
        return this.shares;
    }

    public void setShares(Long shares) {
        this.shares = shares;
    }

    @Column(name = "RATIO")
    public Double getRatio() {
        return this.ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    @Column(name = "PERCENT")
    public Double getPercent() {
        return this.percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    @Column(name = "SOURCE_TYPE")
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Column(name = "PERCENTAGE_CHANGE")
    public Double getPercentageChange() {
        return percentageChange;
    }

    public void setPercentageChange(Double percentageChange) {
        this.percentageChange = percentageChange;
    }

    @Column(name = "PERCENTAGE_OF_FLOAT")
    public Double getPercentageOfFloat() {
        return percentageOfFloat;
    }

    public void setPercentageOfFloat(Double percentageOfFloat) {
        this.percentageOfFloat = percentageOfFloat;
    }

    // Draws on the key, shares, ratio, percent, percentageChange and percentageOfFloat; sourceType
    // and instrumentid are consulted neither here nor in hashCode, so objects that differ only in
    // those compare equal.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EvtShort)) {
            return false;
        }

        EvtShort rhs = (EvtShort) obj;
        return ((this.id == null) ? rhs.id == null : this.id.equals(rhs.id))
                && ((this.shares == null) ? rhs.shares == null : this.shares.equals(rhs.shares))
                && ((this.ratio == null) ? rhs.ratio == null : this.ratio.equals(rhs.ratio) && (this.percent == null ? rhs.percent == null : this.percent.equals(rhs.percent)))
                && ((this.percentageChange == null)
                        ? rhs.percentageChange == null
                        : this.percentageChange.equals(rhs.percentageChange) && (this.percentageOfFloat == null ? rhs.percentageOfFloat == null : this.percentageOfFloat
                                .equals(rhs.percentageOfFloat)));
    }

    @Override
    public int hashCode() {
        // Folds the same six fields with multiplier 37, each null adding 0; after the first step
        // with a null id the result is 17 * 37 = 629, and later steps wrap silently on int
        // overflow.
        int result = 17;
        result = 37 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 37 * result + (this.shares == null ? 0 : this.shares.hashCode());
        result = 37 * result + (this.ratio == null ? 0 : this.ratio.hashCode());
        result = 37 * result + (this.percent == null ? 0 : this.percent.hashCode());
        result = 37 * result + (this.percentageChange == null ? 0 : this.percentageChange.hashCode());
        result = 37 * result + (this.percentageOfFloat == null ? 0 : this.percentageOfFloat.hashCode());
        return result;
    }
}
