/*
 * Composite key value pairing a portfolio id with a sequence number, marked embeddable so an
 * entity can use it as its primary key. equals and hashCode both use the two fields together and
 * treat null fields alike, so instances work as map keys and as identifiers in a persistence
 * context.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PortfolioRecordSeq implements Serializable {
    private Long portfolioId;
    private Integer seq;

    public PortfolioRecordSeq() {
    }

    /**
     * Copies only the id out of the given portfolio, not the portfolio itself; a null portfolio
     * throws NullPointerException.
     */
    public PortfolioRecordSeq(Portfolio portfolio, Integer seq) {
        portfolioId = portfolio.getPortfolioId();
        this.seq = seq;
    }

    public PortfolioRecordSeq(Long portfolioId, Integer seq) {
        this.portfolioId = portfolioId;
        this.seq = seq;
    }

    /**
     * @return the portfolioId
     */
    public Long getPortfolioId() {
        return portfolioId;
    }

    /**
     * @param portfolioId the portfolioId to set
     */
    public void setPortfolioId(Long portfolioId) {
        this.portfolioId = portfolioId;
    }

    /**
     * @return the seq
     */
    @Column(columnDefinition = "NUMERIC(4,0)")
    public Integer getSeq() {
        // The NUMERIC(4,0) column holds at most four digits with no fraction, so seq must stay
        // within -9999 to 9999 to be stored.
        return seq;
    }

    /**
     * @param seq the seq to set
     */
    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    /**
     * Fields are compared one by one, and two nulls in the same field count as equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PortfolioRecordSeq))
            return false;

        PortfolioRecordSeq id = (PortfolioRecordSeq) obj;
        return
                (portfolioId == null ? id.portfolioId == null : portfolioId.equals(id.portfolioId)) &&
                        (seq == null ? id.seq == null : seq.equals(id.seq));
    }

    /**
     * Example: portfolioId 5 and seq 2 give 37*17+5 = 634, then 37*634+2 = 23460; a null field
     * adds 0, matching the null handling in equals.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (portfolioId == null ? 0 : portfolioId.hashCode());
        result = 37 * result + (seq == null ? 0 : seq.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "PortfolioRecordPK: portfolioId="
                + portfolioId + ", seq=" + seq;
    }
}
