/*
 * Key for insider position rows, made of PositionPK's symbol and date plus an insider id and an
 * ordering number. The ordering separates several transactions by one insider on one day, and the
 * insider named queries sort on it after the date.
 */
package com.selvevia.persistence.beans;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
@SuppressWarnings("serial")
public class PositionInsiderPK extends PositionPK {
    private Long insiderId;
    private Integer ordering;

    public PositionInsiderPK() {
    }

    /**
     * Parameters come in the order symbol, insider, date, ordering, unlike the other position
     * keys, which take the date second. Fields are set through the inherited setters and not
     * through a super constructor call.
     */
    public PositionInsiderPK(Long symbolId, Long insiderId, Date date, Integer ordering) {
        this.setSymbolId(symbolId);
        this.insiderId = insiderId;
        this.setDate(date);
        this.ordering = ordering;
    }

    @Column(name = "INSIDERID")
    public Long getInsiderId() {
        return insiderId;
    }

    public void setInsiderId(Long insiderId) {
        this.insiderId = insiderId;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
    }

    /**
     * Requires super.equals to match as well as both added fields, two nulls counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PositionInsiderPK)) return false;
        PositionInsiderPK id = (PositionInsiderPK) obj;
        return
                super.equals(obj) &&
                        (insiderId == null ? id.insiderId == null : insiderId.equals(id.insiderId)) &&
                        (ordering == null ? id.ordering == null : ordering.equals(id.ordering));
    }

    /**
     * Example: parent hash h, insiderId 4 and ordering 2 give 37*(37*h+4)+2.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 37 * result + (insiderId == null ? 0 : insiderId.hashCode());
        result = 37 * result + (ordering == null ? 0 : ordering.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "PositionInsiderPK:"
                + super.toString()
                + ", insiderId=" + insiderId
                + ", ordering=" + ordering;
    }
}
