/*
 * Maps a row of EUPRODUCTHISTORY that links one end user id to one product id, using plain numeric
 * columns rather than entity associations.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Enduser Product History - Stores products associated with an enduser
 */
@Entity
@Table(name = "EUPRODUCTHISTORY")
@Cache( usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE )
public class EnduserProductHistory implements Serializable {

    private Long enduserProductHistoryId;
    private Long enduserId;
    private Long productId;

    public EnduserProductHistory() {
    }

    /**
     * Unannotated getters are still mapped under property access, using default column names
     * derived from the property names.
     */
    public Long getEnduserId() {
        return enduserId;
    }

    public void setEnduserId(Long enduserId) {
        this.enduserId = enduserId;
    }

    /**
     * No generator is declared, so the id must be set before the entity is persisted.
     */
    @Id
    @Column(name = "euphid")
    public Long getEnduserProductHistoryId() {
        return enduserProductHistoryId;
    }

    public void setEnduserProductHistoryId(Long enduserProductHistoryId) {
        this.enduserProductHistoryId = enduserProductHistoryId;
    }
    
    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * Joins the end user id, product id and row id with colons, for example 7:42:100; a null part
     * prints as null.
     */
    @Override
    public String toString() {
    	return getEnduserId() + ":" + getProductId() + ":" + getEnduserProductHistoryId();
    }

}
