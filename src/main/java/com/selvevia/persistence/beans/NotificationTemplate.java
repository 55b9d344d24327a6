package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A notification template. Nothing in the code reads it yet, so only the id is mapped.
 */
@Entity
@Table(name = "NOTIFICATION_TEMPLATE")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class NotificationTemplate implements Serializable {
    private Long notificationTemplateId;

    // Assigned, not generated: templates are fixed reference rows.
    @Id
    @Column(name = "NOTIFICATIONTEMPLATEID")
    public Long getNotificationTemplateId() {
        return notificationTemplateId;
    }

    public void setNotificationTemplateId(Long notificationTemplateId) {
        this.notificationTemplateId = notificationTemplateId;
    }
}
