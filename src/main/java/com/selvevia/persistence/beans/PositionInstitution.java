/*
 * JPA entity for an institution's position in a symbol, extending Position and keyed through
 * PositionInstitutionPK, with ownership and portfolio percentages and a source. The
 * deleteInstitutionPositions query removes rows in bulk.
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
 * POJO for the POSITION_INSTITUTION table.
 *
 * @see Position
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "POSITION_INSTITUTION")
@NamedQueries({
        // Deletes rows for every date of the symbol and institution, because no date condition
        // applies. Being a bulk JPQL delete, it bypasses the persistence context, so
        // PositionInstitution objects that are already loaded are left as they were.
        @NamedQuery(name = "deleteInstitutionPositions",
                query = "DELETE FROM PositionInstitution i WHERE i.id.symbolId = :symbolId" +
                        " AND i.id.institutionId = :institutionId")})
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PositionInstitution extends Position {

    private PositionInstitutionPK id;
    // Double wrappers load a null column as null instead of 0.
    private Double ownershipPercentage;
    private Double portfolioPercentage;
    private String source;

    // Placing @EmbeddedId on the getter puts this entity on property access, so column annotations
    // must go on getters.
    @EmbeddedId
    public PositionInstitutionPK getId() {
        return id;
    }

    public void setId(PositionInstitutionPK id) {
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
