/*
 * Holds a firm name and three numeric figures as an embeddable value, stored in its owning
 * entity's table. equals and hashCode give it value equality over all four fields, with nulls
 * allowed in each.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Embeddable;

@Embeddable
public class TopLiquidityProvidersDetails {
    
    private String firm;
    private Double topPctTimeNBBO;
    private Double topTWASpread;
    private Integer TWAVolNBBO;

    public String getFirm() {
        return firm;
    }
    public void setFirm(String firm) {
        this.firm = firm;
    }
    public Double getTopPctTimeNBBO() {
        return topPctTimeNBBO;
    }
    public void setTopPctTimeNBBO(Double topPctTimeNBBO) {
        this.topPctTimeNBBO = topPctTimeNBBO;
    }
    public Double getTopTWASpread() {
        return topTWASpread;
    }
    public void setTopTWASpread(Double topTWASpread) {
        this.topTWASpread = topTWASpread;
    }
    public Integer getTWAVolNBBO() {
        return TWAVolNBBO;
    }
    public void setTWAVolNBBO(Integer TWAVolNBBO) {
        this.TWAVolNBBO = TWAVolNBBO;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means an instance of a subclass never equals an
        // instance of this class, even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;

        TopLiquidityProvidersDetails that = (TopLiquidityProvidersDetails) o;

        // Each field is compared null-safely: both null counts as equal, and one null counts as
        // different.
        if (firm != null ? !firm.equals(that.firm) : that.firm != null) return false;
        if (topPctTimeNBBO != null ? !topPctTimeNBBO.equals(that.topPctTimeNBBO) : that.topPctTimeNBBO != null)
            return false;
        if (topTWASpread != null ? !topTWASpread.equals(that.topTWASpread) : that.topTWASpread != null) return false;
        if (TWAVolNBBO != null ? !TWAVolNBBO.equals(that.TWAVolNBBO) : that.TWAVolNBBO != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the firm's hash and folds in each later field as 31*result+hash, with 0 for
        // null. All fields null gives 0; firm alone with hash h gives h*31*31*31.
        int result = firm != null ? firm.hashCode() : 0;
        result = 31 * result + (topPctTimeNBBO != null ? topPctTimeNBBO.hashCode() : 0);
        result = 31 * result + (topTWASpread != null ? topTWASpread.hashCode() : 0);
        result = 31 * result + (TWAVolNBBO != null ? TWAVolNBBO.hashCode() : 0);
        return result;
    }
}
