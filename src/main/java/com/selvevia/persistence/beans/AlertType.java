package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A kind of alert. AlertHistory joins to it on ALERTTYPEID, while Alert copies only the id into its
 * own alertTypeId column.
 */
@Entity
@Table(name = "ALERTTYPE")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AlertType implements Serializable {

    private Long alertTypeId;

    // Assigned, not generated: the ids are fixed codes that alerts store and queries pass in.
    @Id
    @Column(name = "ALERTTYPEID")
    public Long getAlertTypeId() {
        return alertTypeId;
    }

    public void setAlertTypeId(Long alertTypeId) {
        this.alertTypeId = alertTypeId;
    }

    // Printed inside AlertHistory.toString.
    @Override
    public String toString() {
        return "AlertType: " + alertTypeId;
    }

}
