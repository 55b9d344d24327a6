/*
 * Key for fund company positions, made of the symbol and date passed to PositionPK plus a fund
 * company id. equals and hashCode extend the parent's versions with that id.
 */
package com.selvevia.persistence.beans;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * POJO PK for fund company positions.
 *
 * @see PositionPK
 */
@Embeddable
@SuppressWarnings("serial")
public class PositionFundCompanyPK extends PositionPK {
    private Long fundCompanyId;

    public PositionFundCompanyPK() {
    }

    /**
     * Passes symbolId and date to the parent constructor; fundCompanyId comes last.
     */
    public PositionFundCompanyPK(Long symbolId, Date date, Long fundCompanyId) {
        super(symbolId, date);
        this.fundCompanyId = fundCompanyId;
    }

    @Column(name = "FUNDCOMPANYID")
    public Long getFundCompanyId() {
        return fundCompanyId;
    }

    public void setFundCompanyId(Long fundCompanyId) {
        this.fundCompanyId = fundCompanyId;
    }

    /**
     * Equal only to another PositionFundCompanyPK whose inherited fields match under super.equals
     * and whose fund company id matches, two nulls counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PositionFundCompanyPK)) return false;
        PositionFundCompanyPK id = (PositionFundCompanyPK) obj;
        return
                super.equals(obj) &&
                        (fundCompanyId == null ? id.fundCompanyId == null : fundCompanyId.equals(id.fundCompanyId));
    }

    /**
     * Example: a parent hash h with fund company id 3 gives 37*h+3; a null id gives 37*h.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 37 * result + (fundCompanyId == null ? 0 : fundCompanyId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PositionFundCompanyPK:"
                + super.toString()
                + ", fundCompanyId=" + fundCompanyId;
    }
}
