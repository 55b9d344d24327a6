/*
 * Read-only broker record keyed by BROKERID, with two name columns and the set of BrokerRating
 * rows that point back to it. Both the entity and its collection use READ_ONLY caching.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * The Class Broker.
 */
@Entity
@Table(name = "BROKER")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
public class Broker implements Serializable {
	
    /**
     * Taken from the existing row; no generator is declared.
     */
    private Long brokerId;
    
    private String brokerName;  
    
    private String zacksName;
    
    private Set<BrokerRating> brokerRatings;
   
    /**
     * Instantiates a new broker.
     */
    public Broker() {
    	
    }
    
    @Id
    @Column(name = "BROKERID")
    public Long getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(Long brokerId) {
        this.brokerId = brokerId;
    }
    
    @Column(name = "NAME")
    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }
   
    @Column(name = "ZACKSNAME")
    public String getZacksName() {
        return zacksName;
    }

    public void setZacksName(String zacksName) {
        this.zacksName = zacksName;
    }

    /**
     * mappedBy makes the broker property of BrokerRating own the link, so this set is filled from
     * that side and edits to it are not written. As a default OneToMany it loads lazily on first
     * access.
     */
    @OneToMany(mappedBy = "broker")
    @Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
    public Set<BrokerRating> getBrokerRatings() {
        return brokerRatings;
    }

    public void setBrokerRatings(Set<BrokerRating> brokerRatings) {
        this.brokerRatings = brokerRatings;
    }
   
    
}
