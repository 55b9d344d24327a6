package com.selvevia.enduser.data;

import java.util.Date;

/**
 * One asset of an end user: name, purchase and market values, purchase date, description and its
 * sequence number. Any field may be null.
 */
public class AssetDetails {
    private String name;
    private Double purchaseValue;
    private Date purchaseDate;
    private Double marketValue;
    private String description;
    private Integer seq;

    public AssetDetails(String name, Double purchaseValue, Date purchaseDate, Double marketValue, String description, Integer seq) {
        this.name = name;
        this.purchaseValue = purchaseValue;
        this.purchaseDate = purchaseDate;
        this.marketValue = marketValue;
        this.description = description;
        this.seq = seq;
    }

    public String getName() {
        return name;
    }

    public Double getPurchaseValue() {
        return purchaseValue;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public Double getMarketValue() {
        return marketValue;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSeq() {
        return seq;
    }
}
