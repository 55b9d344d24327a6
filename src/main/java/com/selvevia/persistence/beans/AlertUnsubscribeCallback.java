/*
 * JPA entity storing, per wmid, three unsubscribe URLs kept in columns named current, all and
 * invalid. Ids come from a dedicated sequence, and a named query loads rows by wmid. Equality and
 * hash work on wmid and the three URLs, not on the generated id, so two rows with the same content
 * compare equal and hash alike.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "ALERT_UNSUBSCRIBE_CALLBACK")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
        // Looks rows up by their wmid column, bound through the parameter name webmasterId.
        @NamedQuery(name = "findAlertUnsubscribeCallbackByWmid",
                query = "select Object(a) FROM AlertUnsubscribeCallback a WHERE " +
                        "a.wmid=:webmasterId")
})
public class AlertUnsubscribeCallback {
    private Long    unsubscribeCallbackId;
    private Long    wmid;
    private String  unsubscribeCurrentUrl;
    private String  unsubscribeAllUrl;
    private String  unsubscribeInvalidUrl;

    // Each id is fetched from seq_alert_unsubscribe_callback one at a time because allocationSize
    // is 1.
    @Id
    @Column(name = "UNSUBSCRIBE_CALLBACK_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="seq_alert_unsubscribe_callback_gen")
    @SequenceGenerator(name = "seq_alert_unsubscribe_callback_gen", sequenceName = "seq_alert_unsubscribe_callback", allocationSize = 1)
    public Long getUnsubscribeCallbackId() {
        return unsubscribeCallbackId;
    }

    public void setUnsubscribeCallbackId(Long unsubscribeCallbackId) {
        this.unsubscribeCallbackId = unsubscribeCallbackId;
    }

    @Column(name = "WMID")
    public Long getWmid() {
        return wmid;
    }

    public void setWmid(Long wmid) {
        this.wmid = wmid;
    }

    @Column(name = "UNSUBSCRIBE_CURRENT_URL")
    public String getUnsubscribeCurrentUrl() {
        return unsubscribeCurrentUrl;
    }

    public void setUnsubscribeCurrentUrl(String unsubscribeCurrentUrl) {
        this.unsubscribeCurrentUrl = unsubscribeCurrentUrl;
    }

    @Column(name = "UNSUBSCRIBE_ALL_URL")
    public String getUnsubscribeAllUrl() {
        return unsubscribeAllUrl;
    }

    public void setUnsubscribeAllUrl(String unsubscribeAllUrl) {
        this.unsubscribeAllUrl = unsubscribeAllUrl;
    }

    @Column(name = "UNSUBSCRIBE_INVALID_URL")
    public String getUnsubscribeInvalidUrl() {
        return unsubscribeInvalidUrl;
    }

    public void setUnsubscribeInvalidUrl(String unsubscribeInvalidUrl) {
        this.unsubscribeInvalidUrl = unsubscribeInvalidUrl;
    }

    // Compares wmid and then the three URLs in order, returning false at the first difference; the
    // generated id is ignored, so rows with identical values compare equal even when their ids
    // differ.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AlertUnsubscribeCallback that = (AlertUnsubscribeCallback) o;

        if (wmid != null ? !wmid.equals(that.wmid) : that.wmid != null) return false;
        if (unsubscribeCurrentUrl != null ? !unsubscribeCurrentUrl.equals(that.unsubscribeCurrentUrl) : that.unsubscribeCurrentUrl != null)
            return false;
        if (unsubscribeAllUrl != null ? !unsubscribeAllUrl.equals(that.unsubscribeAllUrl) : that.unsubscribeAllUrl != null)
            return false;
        return unsubscribeInvalidUrl != null ? unsubscribeInvalidUrl.equals(that.unsubscribeInvalidUrl) : that.unsubscribeInvalidUrl == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, with 0 for null; for wmid 2 and all URLs null
        // the result goes 2, then 62, then 1922, then 59582.
        int result = wmid != null ? wmid.hashCode() : 0;
        result = 31 * result + (unsubscribeCurrentUrl != null ? unsubscribeCurrentUrl.hashCode() : 0);
        result = 31 * result + (unsubscribeAllUrl != null ? unsubscribeAllUrl.hashCode() : 0);
        result = 31 * result + (unsubscribeInvalidUrl != null ? unsubscribeInvalidUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AlertUnsubscribeCallback{" +
                "unsubscribeCallbackId=" + unsubscribeCallbackId +
                ", wmid=" + wmid +
                ", unsubscribeCurrentUrl='" + unsubscribeCurrentUrl + '\'' +
                ", unsubscribeAllUrl='" + unsubscribeAllUrl + '\'' +
                ", unsubscribeInvalidUrl='" + unsubscribeInvalidUrl + '\'' +
                '}';
    }
}
