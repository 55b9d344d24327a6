/*
 * JPA entity for a fund's position in a symbol, extending Position and keyed by PositionFundPK's
 * symbol, date and fund id, with ownership and portfolio percentages and a source. The
 * deleteFundPositions query removes rows in bulk.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * POJO for the POSITION_FUND table.
 *
 * @see Position
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "POSITION_FUND")
@NamedQueries({
        // Deletes rows for every date of the symbol and fund, since no date condition applies. A
        // bulk JPQL delete bypasses the persistence context, so PositionFund objects that are
        // already loaded are left as they were.
        @NamedQuery(name = "deleteFundPositions",
                query = "DELETE FROM PositionFund i WHERE i.id.symbolId = :symbolId" +
                        " AND i.id.fundId = :fundId")})
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PositionFund extends Position {
    private PositionFundPK id;
    private Double ownershipPercentage;
    private Double portfolioPercentage;
    private String source;

    // Placing @EmbeddedId on the getter puts this entity on property access, so column annotations
    // must go on getters.
    @EmbeddedId
    public PositionFundPK getId() {
        return id;
    }

    public void setId(PositionFundPK id) {
        this.id = id;
    }

    public void setOwnershipPercentage(Double ownershipPercentage) {
        this.ownershipPercentage = ownershipPercentage;
    }

    @Column(name = "OWNERPER")
    public Double getOwnershipPercentage() {
        return ownershipPercentage;
    }

    public void setPortfolioPercentage(Double portfolioPercentage) {
        this.portfolioPercentage = portfolioPercentage;
    }

    @Column(name = "PORTFPER")
    public Double getPortfolioPercentage() {
        return portfolioPercentage;
    }

    public void setSource(String source) {
        this.source = source;
    }

    // With no @Column, this property maps to the default column named after it.
    public String getSource() {
        return source;
    }
}
