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
}
