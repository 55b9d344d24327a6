/*
 * Key for POSITION_FUND rows, made of PositionPK's symbol and date plus a fund id string, with all
 * of them compared and hashed together.
 */
package com.selvevia.persistence.beans;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * POJO PK for the POSITION_FUND table.
 *
 * @see PositionPK
 */
@Embeddable
@SuppressWarnings("serial")
public class PositionFundPK extends PositionPK {
    private String fundId;

    public PositionFundPK() {
    }

    /**
     * symbolId and date go to the parent constructor; fundId comes last.
     */
    public PositionFundPK(Long symbolId, Date date, String fundId) {
        super(symbolId, date);
        this.fundId = fundId;
    }

    @Column(name = "FUNDID")
    public String getFundId() {
        return fundId;
    }

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }

    /**
     * Requires super.equals to match as well as fundId, two null fund ids counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PositionFundPK)) return false;
        PositionFundPK id = (PositionFundPK) obj;
        return
                super.equals(obj) &&
                        (fundId == null ? id.fundId == null : fundId.equals(id.fundId));
    }

    /**
     * Example: parent hash h and fundId "F", whose String hash is 70, give 37*h+70.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 37 * result + (fundId == null ? 0 : fundId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PositionFundPK:"
                + super.toString()
                + ", fundId=" + fundId;
    }
}
