/*
 * JPA entity storing, per wmid, the URLs to use after a subscription succeeds or fails. Ids come
 * from its own sequence, and a named query finds rows by wmid. Equality and hash use wmid and both
 * URLs but leave out the generated id, so they describe content rather than row identity.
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
@Table(name = "ALERT_SUBSCRIBE_CALLBACK")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
        // Looks rows up by their wmid column, bound through the parameter name webmasterId.
        @NamedQuery(name = "findAlertSubscribeCallbackByWmid",
                query = "select Object(a) FROM AlertSubscribeCallback a WHERE " +
                        "a.wmid=:webmasterId")
})
public class AlertSubscribeCallback {
    private Long subscribeCallbackId;
    private Long wmid;
    private String subscribeSuccessUrl;
    private String subscribeFailUrl;

    // Each id is fetched from seq_alert_subscribe_callback one at a time because allocationSize is
    // 1.
    @Id
    @Column(name = "subscribe_callback_id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="seq_alert_subscribe_callback_gen")
    @SequenceGenerator(name = "seq_alert_subscribe_callback_gen", sequenceName = "seq_alert_subscribe_callback", allocationSize = 1)
    public Long getSubscribeCallbackId() {
        return subscribeCallbackId;
    }

    public void setSubscribeCallbackId(Long subscribeCallbackId) {
        this.subscribeCallbackId = subscribeCallbackId;
    }

    @Column(name = "WMID")
    public Long getWmid() {
        return wmid;
    }

    public void setWmid(Long wmid) {
        this.wmid = wmid;
    }

    @Column(name = "success_url")
    public String getSubscribeSuccessUrl() {
        return subscribeSuccessUrl;
    }

    public void setSubscribeSuccessUrl(String subscribeSuccessUrl) {
        this.subscribeSuccessUrl = subscribeSuccessUrl;
    }

    @Column(name = "fail_url")
    public String getSubscribeFailUrl() {
        return subscribeFailUrl;
    }

    public void setSubscribeFailUrl(String subscribeFailUrl) {
        this.subscribeFailUrl = subscribeFailUrl;
    }


    // The generated id is left out, so an unsaved instance and a saved one with the same wmid and
    // URLs are equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AlertSubscribeCallback that = (AlertSubscribeCallback) o;

        if (wmid != null ? !wmid.equals(that.wmid) : that.wmid != null) return false;
        if (subscribeSuccessUrl != null ? !subscribeSuccessUrl.equals(that.subscribeSuccessUrl) : that.subscribeSuccessUrl != null)
            return false;
        return subscribeFailUrl != null ? subscribeFailUrl.equals(that.subscribeFailUrl) : that.subscribeFailUrl == null;

    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with 0 for null; for wmid 5 and both URLs null the
        // result goes 5, then 155, then 4805.
        int result = wmid != null ? wmid.hashCode() : 0;
        result = 31 * result + (subscribeSuccessUrl != null ? subscribeSuccessUrl.hashCode() : 0);
        result = 31 * result + (subscribeFailUrl != null ? subscribeFailUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AlertSubscribeCallback{" +
                "subscribeCallbackId=" + subscribeCallbackId +
                ", wmid=" + wmid +
                ", subscribeSuccessUrl='" + subscribeSuccessUrl + '\'' +
                ", subscribeFailUrl='" + subscribeFailUrl + '\'' +
                '}';
    }
}
