/*
 * Composite key for PositionBroker rows, made of day, symbol, broker and summary type. equals and
 * hashCode use all four fields through commons-lang ObjectUtils, which treats nulls consistently,
 * so the key behaves the same in maps and in the persistence context.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.ObjectUtils;

/**
 * POJO PK for the POSITION_BROKER table.
 */
@Embeddable
@SuppressWarnings("serial")
public class PositionBrokerPK implements Serializable {
    /**
     * Mapped as a DATE column, so only the calendar day is stored; any time of day on this Date is
     * lost after a save and reload.
     */
    private Date day;
    private Long symbolId;
    private String brokerId;
    private PositionBroker.SummaryType summaryType;

    public PositionBrokerPK() {
    }

    /**
     * Keeps its own copy of day, so later changes to the caller's Date do not alter this key; a
     * null day throws NullPointerException from clone. setDay, by contrast, stores the given
     * reference as it is.
     */
    public PositionBrokerPK(Date day, Long symbolId, String brokerId,
                            PositionBroker.SummaryType summaryType) {
        this.day = (Date) day.clone();
        this.symbolId = symbolId;
        this.brokerId = brokerId;
        this.summaryType = summaryType;
    }

    @Column(name = "DAY")
    @Temporal(value = TemporalType.DATE)
    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    @Column(name = "SYMBOLID")
    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    @Column(name = "BROKERID")
    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    /**
     * Written by enum name, so the column holds A or E.
     */
    @Column(name = "SUMMARYTYPE")
    @Enumerated(EnumType.STRING)
    public PositionBroker.SummaryType getSummaryType() {
        return summaryType;
    }

    public void setSummaryType(PositionBroker.SummaryType summaryType) {
        this.summaryType = summaryType;
    }

    /**
     * Date.equals compares milliseconds, so two keys for the same day at different times of day
     * are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PositionBrokerPK)) return false;
        PositionBrokerPK rhs = (PositionBrokerPK) obj;
        return
                (ObjectUtils.equals(day, rhs.day)) &&
                        (ObjectUtils.equals(symbolId, rhs.symbolId)) &&
                        (ObjectUtils.equals(brokerId, rhs.brokerId)) &&
                        (ObjectUtils.equals(summaryType, rhs.summaryType));
    }

    /**
     * ObjectUtils.hashCode returns 0 for null, matching equals, where two null fields compare
     * equal.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result + ObjectUtils.hashCode(day);
        result = 37 * result + ObjectUtils.hashCode(symbolId);
        result = 37 * result + ObjectUtils.hashCode(brokerId);
        result = 37 * result + ObjectUtils.hashCode(summaryType);

        return result;
    }

    @Override
    public String toString() {
        return "PositionBrokerPK:"
                + "day=" + day
                + ", symbolId=" + symbolId
                + ", brokerId=" + brokerId
                + ", summaryType=" + summaryType;
    }
}
