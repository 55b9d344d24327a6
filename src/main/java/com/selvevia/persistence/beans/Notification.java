package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A notification sent to a user. NOTIFICATION_RETAILPACKAGE.NOTIFICATIONID holds this id as a plain
 * number, not as an association, so only the id is mapped.
 */
@Entity
@Table(name = "NOTIFICATION")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Notification implements Serializable {
    private Long notificationId;

    // With allocationSize 1, each insert takes one value from SEQ_NOTIFICATION.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_NOTIFICATION_GEN")
    @SequenceGenerator(name = "SEQ_NOTIFICATION_GEN", sequenceName = "SEQ_NOTIFICATION", allocationSize = 1)
    @Column(name = "NOTIFICATIONID")
    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }
}
