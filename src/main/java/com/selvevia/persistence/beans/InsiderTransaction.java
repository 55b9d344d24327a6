/*
 * Maps a read-only insider transaction row, identified by an embedded composite key, linked lazily
 * to its Instrument and carrying the transaction day. The instrument link reuses a column of the
 * key, so the key holds the written value and the association only reads it.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Insider transaction of an instrument, keyed by InsiderTransactionPK. Owner of
 * Instrument.getInsiderActivity.
 */
@Entity
@Table(name = "INSIDERTRANSACTION")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class InsiderTransaction implements Serializable {

    private InsiderTransactionPK id;
    /**
     * Loaded lazily, so until first touched this is a proxy that needs an open session to
     * initialize.
     */
    private Instrument instrument;
    /**
     * Holds the transaction day, mapped through getDate to column DAY as a SQL DATE, so only the
     * calendar day survives a round trip to the database.
     */
    private Date date;

    @EmbeddedId
    public InsiderTransactionPK getId() {
        return id;
    }

    public void setId(InsiderTransactionPK id) {
        this.id = id;
    }

    /**
     * The key's instrumentId column is the one written, so this join is read-only.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrumentId", insertable = false, updatable = false)
    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    /**
     * Instrument.getInsiderActivity orders by this property.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DAY")
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
