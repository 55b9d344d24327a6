/*
 * Portfolio summary of id, name, sequence and a read-only flag stored as a Long, where 1 means
 * read-only. The boolean constructor maps true to 1 and false to 0, and the three-argument
 * constructor defaults to 0.
 */
package com.selvevia.enduser.data;

public class PortfolioDetails {
    private Long portfolioID;
    private String name;
    private Integer seq;
    private Long isReadOnly;

    public PortfolioDetails() {}

    public PortfolioDetails(Long portfolioID, String name, Integer seq, Long isReadOnly) {
        this.name = name;
        this.portfolioID = portfolioID;
        this.seq = seq;
        this.isReadOnly = isReadOnly;
    }

    public PortfolioDetails(Long portfolioID, String name, Integer seq, boolean isReadOnly) {
        this.name = name;
        this.seq = seq;
        this.portfolioID = portfolioID;
        this.isReadOnly = isReadOnly ? 1L : 0L;
    }

    public PortfolioDetails(Long portfolioID, String name, Integer seq) {
        this.portfolioID = portfolioID;
        this.name = name;
        this.seq = seq;
        this.isReadOnly = 0L;
    }

    public Long getPortolioID() {
        return portfolioID;
    }

    public void setPortfolioID(Long newID) {
        this.portfolioID = newID;
    }

    public String getName() {
        return name;
    }

    public Integer getSeq() {
        return this.seq;
    }

    /**
     * True only for exactly 1; null, 0 or any other value such as 2 gives false, whereas
     * getIsReadOnly returns the raw Long.
     */
    public boolean isReadOnly() {
        return this.isReadOnly != null && this.isReadOnly == 1;
    }

    public Long getIsReadOnly() {
        return isReadOnly;
    }
}
