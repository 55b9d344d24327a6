/*
 * JPA entity recording one fired alert: the user, symbol and alert type, the comparator and user
 * value, and the value and time that triggered it, plus contact history entries linked through a
 * join table. Annotations sit on getters, so the provider reads and writes state through
 * properties, and each id comes from SEQ_ALERTHISTORY one value at a time. The user id is read
 * from an explicitly set value when there is one, otherwise from the linked Enduser, and setting
 * the Enduser clears the explicit value. Equality rests on the generated id alone, with a constant
 * hash.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The named query matches through the enduser association, so rows are found by the ENDUSERID
 * column, not by the transient enduserId property.
 */
@Entity
@Table(name = "ALERTHISTORY")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQuery(name = "getAlertHistoryByEnduserId",
            query = "select Object(a) from AlertHistory a " +
                  "where a.enduser.enduserId=:enduserId")
public class AlertHistory implements Serializable {
    private Long            alertHistoryId;
    private AlertType       alertType;
    private Enduser         enduser;
    private Long            enduserId;
    private String          symbol;
    private Integer         comparator;
    private Double          userValue;
    private Double          triggerValue;
    private Date            triggerDate;
    /**
     * Starts as an empty set so addContact works on a new instance before any contacts were set.
     */
    private Set<AlertContactHistory> contactsHistory = new HashSet<AlertContactHistory>();

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="SEQ_ALERTHISTORY_GEN")
    @SequenceGenerator(name="SEQ_ALERTHISTORY_GEN", sequenceName="SEQ_ALERTHISTORY", allocationSize=1)
    public Long getAlertHistoryId() {
        return alertHistoryId;
    }

    public void setAlertHistoryId(Long alertHistoryId) {
        this.alertHistoryId = alertHistoryId;
    }

    @OneToOne
    @JoinColumn(name = "ALERTTYPEID")
    public AlertType getAlertType() {
        return alertType;
    }

    public void setAlertType(AlertType alertType) {
        this.alertType = alertType;
    }

    /**
     * Not mapped to a column; derived from the alert type on each call, and throws
     * NullPointerException when no alert type is set.
     */
    @Transient
    public Long getAlertTypeId() {
        return alertType.getAlertTypeId();
    }

    @ManyToOne
    @JoinColumn(name = "ENDUSERID")
    public Enduser getEnduser() {
        return enduser;
    }

    public void setEnduser(Enduser enduser) {
        this.enduser = enduser;
        // Cleared so that getEnduserId falls back to the new association; if setEnduserId is
        // called afterwards, its value wins.
        this.enduserId = null;
    }

    @Transient
    public Long getEnduserId() {
        // Read from the enduserId field when it was set, otherwise from the enduser association.
        if (enduserId != null) {
            return enduserId;
        }
        return enduser == null ? null : enduser.getEnduserId();
    }

    public void setEnduserId(Long enduserId) {
        this.enduserId = enduserId;
    }

    @Column(name = "SYMBOL")
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Getters from here to getTriggerDate carry no mapping annotations, so under property access
     * they map to columns named after the properties.
     */
    public Integer getComparator() {
        return comparator;
    }

    public void setComparator(Integer comparator) {
        this.comparator = comparator;
    }

    public Double getUserValue() {
        return userValue;
    }

    public void setUserValue(Double userValue) {
        this.userValue = userValue;
    }

    public Double getTriggerValue() {
        return triggerValue;
    }

    public void setTriggerValue(Double triggerValue) {
        this.triggerValue = triggerValue;
    }

    public Date getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(Date triggerDate) {
        this.triggerDate = triggerDate;
    }

    /**
     * Loaded together with each AlertHistory, and with cascade ALL, saving or deleting this entity
     * does the same to the linked contact history entries through the join table.
     */
    @ManyToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JoinTable(name = "ALERTCONTACTHISTORYALERTHIST", joinColumns = @JoinColumn(name = "ALERTHISTORYID"), inverseJoinColumns = @JoinColumn(name = "ALERTCONTACTHISTORYID"))
    public Set<AlertContactHistory> getContactsHistory() {
		return contactsHistory;
	}

	public void setContactsHistory(Set<AlertContactHistory> contactHistory) {
		this.contactsHistory = contactHistory;
	}
	
	@Transient
	public void addContact(AlertContactHistory alertContactHistory){
		// Adds to whatever set getContactsHistory returns, so after setContactsHistory the
		// caller's own set is changed; an entry equal to one already present is ignored by the
		// set.
		getContactsHistory().add(alertContactHistory);
	}

    @Override
    public String toString() {
        return "AlertHistory: " + alertHistoryId
                + "|" + alertType
                + "|" + enduser
                + "|" + symbol
                + "||" + comparator
                + "|" + userValue
                + "|" + triggerValue
                + "|" + triggerDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        AlertHistory test = (AlertHistory) obj;
        // An instance with no id yet equals only itself.
        return alertHistoryId != null && alertHistoryId.equals(test.alertHistoryId);
    }

    @Override
    public int hashCode() {
        // The same for every instance, so it does not change when saving assigns the id.
        return 3;
    }

}
