/*
 * Composite key pairing DOMAIN and ROLENAME; equals and hashCode read the same two fields in the
 * same order, so keys that are equal always share a hash, as Hibernate's id lookups need.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of Role: a role name within a domain. Equality treats two nulls as equal.
 */
@Embeddable
public class RolePK implements Serializable {

    private String domain;
    private String roleName;

    public RolePK() {
    }

    @Column(name = "DOMAIN")
    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Column(name = "ROLENAME")
    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Comparison uses case-sensitive String.equals; a key with domain "x" and a null roleName
     * equals only another key with domain "x" and a null roleName.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RolePK)) {
            return false;
        } else {
            RolePK pk = (RolePK) obj;
            return (domain == null ? pk.domain == null : domain.equals(pk.domain))
                    && (roleName == null ? pk.roleName == null : roleName.equals(pk.roleName));
        }
    }

    /**
     * Same 17/37 fold as the other keys: a null domain with roleName "a" (hash 97) gives 37 * 629
     * + 97 = 23370.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (domain == null ? 0 : domain.hashCode());
        result = 37 * result + (roleName == null ? 0 : roleName.hashCode());
        return result;
    }

    public String toString() {
        return "RolePK: domain=" + domain + ", roleName=" + roleName;
    }
}
