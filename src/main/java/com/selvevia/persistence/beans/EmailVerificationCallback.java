/*
 * Maps one row of EMAIL_VERIFICATION_CALLBACK to one webmaster. Each row holds the redirect URLs
 * for success and failure of two flows: creating a new account and updating a profile. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * accessors. The named query finds the row for a webmaster by following the association to its
 * webmasterId.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Email verification callback urls per webmaster
 */
@Entity
@Table(name = "EMAIL_VERIFICATION_CALLBACK")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
    // The :webmasterId parameter is matched through the webmaster association, which joins on the
    // WMID column rather than on a field of this class.
    @NamedQuery(name = "findCallbackByWmid", query = "SELECT OBJECT(wl) FROM EmailVerificationCallback wl WHERE wl.webmaster.webmasterId = :webmasterId")
})
public class EmailVerificationCallback{

    // Null on a new instance until persisting fills it from SEQ_EMAIL_VERIFIC_CALLBACK.
    private Long verificationCallbackId;
    private Webmaster webmaster;

    //new account
    private String newAccountSuccessUrl; //success url
    private String newAccountFailureUrl; //failure url

    // update profile
    private String updateAccountSuccessUrl; //success url
    private String updateAccountFailureUrl; //failure url


    // An allocationSize of 1 means each insert draws the next sequence value directly, rather than
    // taking ids from a preallocated block.
    @Id
    @Column(name = "VERIFICATION_CALLBACK_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_EMAIL_VCALLBACK_GEN")
    @SequenceGenerator(name = "SEQ_EMAIL_VCALLBACK_GEN", sequenceName = "SEQ_EMAIL_VERIFIC_CALLBACK", allocationSize = 1)
    public Long getVerificationCallbackId() {
        return verificationCallbackId;
    }

    public void setVerificationCallbackId(final Long verificationCallbackId) {
        this.verificationCallbackId = verificationCallbackId;
    }

    // Loaded lazily, so the webmaster is fetched only when first accessed. The association is
    // cached with the same non-strict strategy as the entity itself.
    @OneToOne(fetch = FetchType.LAZY)
    @Cache( usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE )
    @JoinColumn(name = "WMID")
    public Webmaster getWebmaster() {
        return this.webmaster;
    }

    public void setWebmaster(Webmaster webmaster) {
        this.webmaster = webmaster;
    }


    // The four URL columns are plain strings with no checks in this class; callers choose one by
    // flow (new account or update) and by outcome.
    @Column(name = "NEW_ACCOUNT_SUCCESS_URL")
    public String getNewAccountSuccessUrl() {
        return newAccountSuccessUrl;
    }
    public void setNewAccountSuccessUrl(String newAccountSuccessUrl) {
        this.newAccountSuccessUrl = newAccountSuccessUrl;
    }

    @Column(name = "NEW_ACCOUNT_FAILURE_URL")
    public String getNewAccountFailureUrl() {
        return newAccountFailureUrl;
    }
    public void setNewAccountFailureUrl(String newAccountFailureUrl) {
        this.newAccountFailureUrl = newAccountFailureUrl;
    }

    @Column(name = "UPDATE_ACCOUNT_SUCCESS_URL")
    public String getUpdateAccountSuccessUrl() {
        return updateAccountSuccessUrl;
    }
    public void setUpdateAccountSuccessUrl(String updateAccountSuccessUrl) {
        this.updateAccountSuccessUrl = updateAccountSuccessUrl;
    }

    @Column(name = "UPDATE_ACCOUNT_FAILURE_URL")
    public String getUpdateAccountFailureUrl() {
        return updateAccountFailureUrl;
    }
    public void setUpdateAccountFailureUrl(String updateAccountFailureUrl) {
        this.updateAccountFailureUrl = updateAccountFailureUrl;
    }
}
