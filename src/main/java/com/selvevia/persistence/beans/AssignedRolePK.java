/*
 * Composite key of three strings mapped to DOMAIN, USERNAME and ROLENAME. equals and hashCode
 * cover the same three fields, so equal keys always hash alike, and toString prints all three.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of AssignedRole: one role given to a user name within a domain. Equality treats two nulls as
 * equal.
 */
@Embeddable
public class AssignedRolePK implements Serializable {

	private String domain;
	private String username;
	private String roleName;

	public AssignedRolePK() {
	}

	@Column(name = "DOMAIN")
	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	@Column(name = "USERNAME")
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Column(name = "ROLENAME")
	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof AssignedRolePK)) {
			return false;
		} else {
			AssignedRolePK pk = (AssignedRolePK) obj;
			return (domain == null ? pk.domain == null : domain.equals(pk.domain))
					&& (username == null ? pk.username == null : username.equals(pk.username))
					&& (roleName == null ? pk.roleName == null : roleName.equals(pk.roleName));
		}
	}

	public int hashCode() {
		// Each non-null field adds its String hash in the order domain, username, roleName. An
		// all-null key hashes to 17 * 37^3 = 861101.
		int result = 17;
		result = 37 * result + (domain == null ? 0 : domain.hashCode());
		result = 37 * result + (username == null ? 0 : username.hashCode());
		result = 37 * result + (roleName == null ? 0 : roleName.hashCode());
		return result;
	}

	public String toString() {
		return "AssignedRolePK: domain=" + domain + ", username=" + username + ", roleName=" + roleName;
	}

}
