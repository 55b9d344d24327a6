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
 * A file attached to a notification. Nothing in the code reads it yet, so only the id is mapped.
 */
@Entity
@Table(name = "NOTIFICATION_ATTACHMENT")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class NotificationAttachment implements Serializable {
    private Long attachmentId;

    // With allocationSize 1, each insert takes one value from SEQ_NOTIFICATION_ATTACHMENT.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_NOTIFICATION_ATTACHMENT_GEN")
    @SequenceGenerator(name = "SEQ_NOTIFICATION_ATTACHMENT_GEN", sequenceName = "SEQ_NOTIFICATION_ATTACHMENT", allocationSize = 1)
    @Column(name = "ATTACHMENTID")
    public Long getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
    }
}
