/*
 * JPA entity holding, for each alert, one string of excluded news sources, keyed by the alert's
 * id. The ALERTID column is both the primary key and the join column of a lazy, read-only Alert
 * association, so only the id property writes it and setAlert copies the alert's id to keep the
 * two in step.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Represents excluded news sources for news type alerts and corresponding alert id.
 */
@Entity
@Table(name = "ALERTS_NEWS_SOURCES")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AlertNewsSources implements Serializable {
    private String   excludedNewsSources;
    private Alert alert;
    private Long        alertId;

    @Id
    @Column(name = "ALERTID")
    public Long getAlertId() {
        return alertId;
    }

    public void setAlertId(Long alertId) {
        this.alertId = alertId;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ALERTID", insertable = false, updatable = false)
    public Alert getAlert() {
        return alert;
    }

    /**
     * Requires a non-null alert whose id is already assigned, since the id is copied at once; a
     * later change to the alert's id is not followed.
     */
    public void setAlert(Alert alert) {
        this.alert = alert;
        this.alertId = alert.getAlertId();
    }

    @Column(name = "EXCLUDED_SOURCES")
    public String getExcludedNewsSources() {
        return excludedNewsSources;
    }
    public void setExcludedNewsSources(String excludedNewsSources) {
        this.excludedNewsSources = excludedNewsSources;
    }

    @Override
    public String toString() {
        return "Excluded news sources for alert " + getAlertId() + ": " + excludedNewsSources;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertNewsSources)) return false;
        AlertNewsSources that = (AlertNewsSources) o;
        // Two instances for the same alert with different source strings are unequal.
        return Objects.equals(excludedNewsSources, that.excludedNewsSources) &&
                Objects.equals(alertId, that.alertId);
    }

    @Override
    public int hashCode() {
        int result = excludedNewsSources != null ? excludedNewsSources.hashCode() : 0;
        result = 31 * result + (alertId != null ? alertId.hashCode() : 0);
        return result;
    }
}
