/*
 * Composite key of WMID and SOCIAL_PROVIDER_ID, built through the two-argument constructor; with
 * no setters nothing changes the values afterwards, and equals, hashCode and toString all read
 * both fields.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of SocialLoginProperty: a webmaster (WMID) and a social provider. Equality treats two nulls
 * as equal.
 */
@Embeddable
public class SocialLoginPK implements Serializable {
    /**
     * Pins the serialized form's version, so serialized keys stay readable after the class is
     * recompiled as long as this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "WMID")
    private Long webmasterId;

    @Column(name = "SOCIAL_PROVIDER_ID")
    private Integer socialProviderId;

    /**
     * Leaves both fields null; such a key equals only another all-null key.
     */
    public SocialLoginPK() {
    }

    public SocialLoginPK(Long webmasterId, Integer socialProviderId) {
        this.webmasterId = webmasterId;
        this.socialProviderId = socialProviderId;
    }

    public Long getWebmasterId() {
        return webmasterId;
    }

    public Integer getSocialProviderId() {
        return socialProviderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SocialLoginPK)) {
            return false;
        } else {
            SocialLoginPK pk = (SocialLoginPK) obj;
            return (webmasterId == null ? pk.webmasterId == null : webmasterId.equals(pk.webmasterId))
                    && (socialProviderId == null ? pk.socialProviderId == null : socialProviderId.equals(pk.socialProviderId));
        }
    }

    /**
     * Webmaster id 3 with provider id 1 gives 37 * (629 + 3) + 1 = 23385.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + (webmasterId == null ? 0 : webmasterId.hashCode());
        result = 37 * result + (socialProviderId == null ? 0 : socialProviderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SocialLoginPK: webmasterId=" + webmasterId + ", socialProviderId=" + socialProviderId;
    }
}
