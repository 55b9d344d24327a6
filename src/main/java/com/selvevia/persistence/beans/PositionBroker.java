/*
 * JPA entity holding one day's buy and sell volume, value and transaction counts for a symbol and
 * broker, keyed by PositionBrokerPK, which also carries a summary type. The findByDateRange query
 * returns rows for one symbol and summary type whose day lies between startDate and endDate, both
 * ends inclusive. @EmbeddedId sits on a getter, which puts the entity on JPA property access, so
 * every mapping annotation belongs on a getter.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * POJO for the POSITION_BROKER table.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "POSITION_BROKER")
@NamedQuery(name = "findByDateRange",
        query = "SELECT OBJECT(o) FROM PositionBroker o " +
                "WHERE o.id.day >= :startDate AND o.id.day <= :endDate " +
                "AND o.id.symbolId = :symbolId AND o.id.summaryType = :summaryType")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PositionBroker implements Serializable {
    /**
     * Stored by constant name in the key's SUMMARYTYPE column, so renaming A or E stops existing
     * rows from loading.
     */
    public enum SummaryType {A, E}

    ;

    /**
     * Readable aliases so callers can write PositionBroker.ANONYMOUS or ENHANCED instead of the
     * one-letter constants.
     */
    public static final SummaryType ANONYMOUS = SummaryType.A;
    public static final SummaryType ENHANCED = SummaryType.E;

    private PositionBrokerPK id;
    /**
     * Wrapper types let each total load as null when its column is null, distinct from zero.
     */
    private Long buyVolume;
    private Double buyValue;
    private Long buyTransactions;
    private Long sellVolume;
    private Double sellValue;
    private Long sellTransactions;

    @EmbeddedId
    public PositionBrokerPK getId() {
        return id;
    }

    public void setId(PositionBrokerPK id) {
        this.id = id;
    }

    @Column(name = "BUYVOLUME")
    public Long getBuyVolume() {
        return buyVolume;
    }

    public void setBuyVolume(Long buyVolume) {
        this.buyVolume = buyVolume;
    }

    @Column(name = "BUYVALUE")
    public Double getBuyValue() {
        return buyValue;
    }

    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    @Column(name = "BUYTRANSACTIONS")
    public Long getBuyTransactions() {
        return buyTransactions;
    }

    public void setBuyTransactions(Long buyTransactions) {
        this.buyTransactions = buyTransactions;
    }

    @Column(name = "SELLVOLUME")
    public Long getSellVolume() {
        return sellVolume;
    }

    public void setSellVolume(Long sellVolume) {
        this.sellVolume = sellVolume;
    }

    @Column(name = "SELLVALUE")
    public Double getSellValue() {
        return sellValue;
    }

    public void setSellValue(Double sellValue) {
        this.sellValue = sellValue;
    }

    @Column(name = "SELLTRANSACTIONS")
    public Long getSellTransactions() {
        return sellTransactions;
    }

    public void setSellTransactions(Long sellTransactions) {
        this.sellTransactions = sellTransactions;
    }
}
