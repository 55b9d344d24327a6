package com.selvevia.persistence.beans;

import javax.persistence.Embeddable;

/**
 * One top liquidity taker slot of MarketMakingDetails: the firm with its buy and sell counts and
 * volumes. No column annotations; MarketMakingDetails overrides each property's column per slot,
 * so every getter/setter pair here must match an override name.
 */
@Embeddable
public class TopLiquidityTakersDetails {

    private String firm;
    private Integer buyCount;
    private Long buyVolume;
    private Integer sellCount;
    private Long sellVolume;

    public String getFirm() {
        return firm;
    }
    public void setFirm(String firm) {
        this.firm = firm;
    }
    public Integer getBuyCount() {
        return buyCount;
    }
    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }
    public Long getBuyVolume() {
        return buyVolume;
    }
    public void setBuyVolume(Long buyVolume) {
        this.buyVolume = buyVolume;
    }
    public Integer getSellCount() {
        return sellCount;
    }
    public void setSellCount(Integer sellCount) {
        this.sellCount = sellCount;
    }
    public Long getSellVolume() {
        return sellVolume;
    }
    public void setSellVolume(Long sellVolume) {
        this.sellVolume = sellVolume;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TopLiquidityTakersDetails that = (TopLiquidityTakersDetails) o;

        if (firm != null ? !firm.equals(that.firm) : that.firm != null) return false;
        if (buyCount != null ? !buyCount.equals(that.buyCount) : that.buyCount != null) return false;
        if (buyVolume != null ? !buyVolume.equals(that.buyVolume) : that.buyVolume != null) return false;
        if (sellCount != null ? !sellCount.equals(that.sellCount) : that.sellCount != null) return false;
        if (sellVolume != null ? !sellVolume.equals(that.sellVolume) : that.sellVolume != null) return false;

        return true;
    }

    /**
     * Built from the same five fields as equals, with null adding 0.
     */
    @Override
    public int hashCode() {
        int result = firm != null ? firm.hashCode() : 0;
        result = 31 * result + (buyCount != null ? buyCount.hashCode() : 0);
        result = 31 * result + (buyVolume != null ? buyVolume.hashCode() : 0);
        result = 31 * result + (sellCount != null ? sellCount.hashCode() : 0);
        result = 31 * result + (sellVolume != null ? sellVolume.hashCode() : 0);
        return result;
    }
}
