/*
 * Maps a row of ALERT_EVENT that records an alert event for an enduser: the alert's id, type, user
 * value and symbol, an event type, and the time it was sent. The ENDUSERID column is mapped twice.
 * The lazy enduser association writes it, and the read-only enduserId number lets code read the id
 * without loading the enduser.
 */
package com.selvevia.persistence.beans;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity()
@Table(name = "ALERT_EVENT")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AlertEventEntry {

    /**
     * Boxed so it stays null until SEQ_ALERT_EVENT assigns a value at insert.
     */
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "ALERT_EVENT_GEN" )
    @SequenceGenerator( name = "ALERT_EVENT_GEN", sequenceName = "SEQ_ALERT_EVENT", allocationSize = 1 )
    @Column(name = "ID")
    private Long id;

    /**
     * type is kept apart from alertType; both are stored as plain integers with no enum mapping
     * here.
     */
    @Column(name = "TYPE")
    private int type;

    @Column(name = "ALERTID")
    private long alertId;               //  alert id

    @Column(name = "ALERTTYPE")
    private int alertType;              //  alert type

    @Column(name = "USERVALUE")
    private double userValue;           // param of the alert value

    @Column(name = "SYMBOL")
    private String symbol;              //symbol of the alert

    /**
     * Neither inserted nor updated, so setEnduserId changes only the value in memory and the
     * stored ENDUSERID comes from enduser; after a load this field holds the column value.
     */
    @Column(name = "ENDUSERID", updatable = false, insertable = false)
    private long enduserId;

    /**
     * Writes ENDUSERID on insert and update, so set this and not enduserId to link an event to a
     * user; it is lazy, so reading it outside an open session can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ENDUSERID")
    private Enduser enduser;

    /**
     * Time the event was sent; null until set.
     */
    @Column(name = "SENT")
    private Date sent;

    /**
     * Only enduserId is printed, not the lazy enduser, so logging this entity outside a session
     * does not load the enduser.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append( "AlertEventEntry{" );
        sb.append( "id=" ).append( id );
        sb.append( ", type=" ).append( type );
        sb.append( ", alertId=" ).append( alertId );
        sb.append( ", alertType=" ).append( alertType );
        sb.append( ", userValue=" ).append( userValue );
        sb.append( ", symbol='" ).append( symbol ).append( '\'' );
        sb.append( ", enduserId=" ).append( enduserId );
        sb.append( ", sent=" ).append( sent );
        sb.append( '}' );
        return sb.toString();
    }


    public Long getId() {
        return id;
    }

    public void setId( Long id ) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType( int type ) {
        this.type = type;
    }

    public long getAlertId() {
        return alertId;
    }

    public void setAlertId( long alertId ) {
        this.alertId = alertId;
    }

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType( int alertType ) {
        this.alertType = alertType;
    }

    public double getUserValue() {
        return userValue;
    }

    public void setUserValue( double userValue ) {
        this.userValue = userValue;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol( String symbol ) {
        this.symbol = symbol;
    }

    public long getEnduserId() {
        return enduserId;
    }

    public void setEnduserId( long enduserId ) {
        this.enduserId = enduserId;
    }

    public Enduser getEnduser() {
        return enduser;
    }

    public void setEnduser( Enduser enduser ) {
        this.enduser = enduser;
    }

    public Date getSent() {
        return sent;
    }

    public void setSent( Date sent ) {
        this.sent = sent;
    }
}
