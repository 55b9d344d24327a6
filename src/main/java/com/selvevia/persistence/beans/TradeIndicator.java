/*
 * Maps TRADEINDICATOR rows whose whole state is the embedded TradeIndicatorPK; the entity is
 * @Immutable with a READ_ONLY cache, so Hibernate never writes updates to these rows.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Trade indicator of an exchange group, keyed by TradeIndicatorPK.
 */
@Entity
@Table(name = "TRADEINDICATOR")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class TradeIndicator implements Serializable {

    private TradeIndicatorPK id;

    /**
     * Lookups by id compare keys through TradeIndicatorPK's equals and hashCode.
     */
    @EmbeddedId
    public TradeIndicatorPK getId() {
        return id;
    }

    public void setId(TradeIndicatorPK id) {
        this.id = id;
    }
}
