/*
 * Maps a SOCIAL_PROPERTIES row holding the app key, app secret, scope, callback URL and
 * email-verification URL for one SocialLoginPK key. Hibernate reads and writes it through its
 * fields, because the annotations sit on them. The all-arguments constructor fills every field,
 * and toString prints them all except the secret's value.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "SOCIAL_PROPERTIES")
public class SocialLoginProperty implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable for as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 2973696634329238752L;

    @EmbeddedId
    protected SocialLoginPK wmidNProvider;
    @Column(name = "APP_KEY")
    protected String appKey;
    @Column(name = "APP_SECRET")
    protected String appSecret;
    @Column(name = "SCOPE")
    protected String scope;
    @Column(name = "CALLBACK_URL")
    protected String callbackUrl;
    @Column(name = "EMAIL_VERIFY_URL")
    protected String emailVerifyUrl;

    public SocialLoginProperty() {
    }

    /**
     * The arguments follow the field order: key, app key, secret, scope, callback URL,
     * email-verification URL.
     */
    public SocialLoginProperty(SocialLoginPK wmidNProvider, String appKey, String appSecret, String scope, String callbackUrl, String emailVerifyUrl) {
        this.wmidNProvider = wmidNProvider;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.scope = scope;
        this.callbackUrl = callbackUrl;
        this.emailVerifyUrl = emailVerifyUrl;
    }

    public SocialLoginPK getWmidNProvider() {
        return wmidNProvider;
    }

    public void setWmidNProvider(SocialLoginPK wmidNProvider) {
        this.wmidNProvider = wmidNProvider;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Returns the secret as stored, unlike toString.
     */
    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getCallbackUrl() {
		return callbackUrl;
	}

	public void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}

	public String getEmailVerifyUrl() {
		return emailVerifyUrl;
	}

	public void setEmailVerifyUrl(String emailVerifyUrl) {
		this.emailVerifyUrl = emailVerifyUrl;
	}

	/**
	 * A null secret prints as null and any other value prints as ****, so the output shows whether
	 * a secret is set without showing its content.
	 */
	@Override
    public String toString() {
        // the app secret is masked so it never ends up in logs
        return "SocialLoginProperty{" +
                "wmidNProvider=" + wmidNProvider +
                ", appKey='" + appKey + '\'' +
                ", appSecret='" + (appSecret == null ? null : "****") + '\'' +
                ", scope='" + scope + '\'' +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", emailVerifyUrl='" + emailVerifyUrl + '\'' +
                '}';
    }
}
