/*
 * Maps NOTIFICATION_RETAILPACKAGE rows, each linking one end user to a notification id and a trial
 * status. Because no generator is declared, the EUPHID key must be assigned before the row is
 * persisted. Unlike the immutable beans beside it, this entity is writable and cached with
 * NONSTRICT_READ_WRITE.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enums.TrialStatusType;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "NOTIFICATION_RETAILPACKAGE")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class NotificationRetailPackage implements Serializable {
    private Long euphid;
    private Long notification;
    private Enduser enduser;
    private TrialStatusType trialStatus;

    /**
     * JPA requires a no-argument constructor so it can create instances when loading rows.
     */
    public NotificationRetailPackage() {
    }

    /**
     * The end user loads lazily through the ENDUSERID column, and assigning a different Enduser
     * changes that column on flush.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ENDUSERID", insertable = true , updatable = true)
    public Enduser getEnduser() {
        return enduser;
    }

    public void setEnduser(Enduser enduser) {
        this.enduser = enduser;
    }

    @Id
    @Column(name = "EUPHID", insertable = true, updatable = true)
    public Long getEuphid() {
        return euphid;
    }

    public void setEuphid(Long euphid) {
        this.euphid = euphid;
    }

    /**
     * Holds the raw NOTIFICATIONID value rather than an association, so no notification entity is
     * loaded or checked.
     */
    @Column(name = "NOTIFICATIONID", insertable = true, updatable = true)
    public Long getNotification() {
        return notification;
    }

    public void setNotification(Long notification) {
        this.notification = notification;
    }

    /**
     * EnumType.STRING stores the constant's name, so renaming a TrialStatusType constant leaves
     * existing rows unreadable as that type.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "TRIAL_STATUS", insertable = true , updatable = true)
    public TrialStatusType getTrialStatus() {
        return trialStatus;
    }

    public void setTrialStatus(TrialStatusType trialStatus) {
        this.trialStatus = trialStatus;
    }
}
