/*
 * Composite key of SOCIAL_USER_ID and SOCIAL_PROVIDER_ID, built through the two-argument
 * constructor; no setter changes the fields afterwards, and equals and hashCode read both in the
 * same order.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of Social: the user's id at a social provider and that provider's id. The enduser is not
 * part of it, Social maps ENDUSERID itself. Equality treats two nulls as equal.
 */
@Embeddable
public class SocialPK implements Serializable {

    /**
     * Mapped on the field itself, as is the provider id, instead of on a getter.
     */
    @Column(name = "SOCIAL_USER_ID")
    private String socialUserId;

    @Column(name = "SOCIAL_PROVIDER_ID")
    private Integer socialProviderId;

    /**
     * Leaves both fields null; such a key equals only another all-null key.
     */
    public SocialPK() {
    }

    public SocialPK(String socialUserId, Integer socialProviderId) {
        this.socialUserId = socialUserId;
        this.socialProviderId = socialProviderId;
    }

    public String getSocialUserId() {
        return socialUserId;
    }

    public Integer getSocialProviderId() {
        return socialProviderId;
    }

    /**
     * The user id comparison is case-sensitive String.equals, so "Ab" and "ab" with the same
     * provider are different keys.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SocialPK)) {
            return false;
        } else {
            SocialPK pk = (SocialPK) obj;
            return (socialUserId == null ? pk.socialUserId == null : socialUserId.equals(pk.socialUserId))
                    && (socialProviderId == null ? pk.socialProviderId == null : socialProviderId.equals(pk.socialProviderId));
        }
    }

    /**
     * User id "a" (hash 97) with provider id 2 gives 37 * (629 + 97) + 2 = 26864.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + (socialUserId == null ? 0 : socialUserId.hashCode());
        result = 37 * result + (socialProviderId == null ? 0 : socialProviderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SocialPK: socialUserId=" + socialUserId + ", socialProviderId=" + socialProviderId;
    }
}
