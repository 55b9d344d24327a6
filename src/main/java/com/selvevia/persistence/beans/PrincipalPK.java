/*
 * Composite key embedded as Principal's id, mapping DOMAIN and USERNAME; Hibernate matches ids
 * through equals and hashCode, so both methods read the same two fields in the same order.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of a principal: a user name within a domain. Equality treats two nulls as equal.
 */
@Embeddable
public class PrincipalPK implements Serializable {

	private String domain;
	private String username;

	public PrincipalPK() {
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

	/**
	 * The check is instanceof, so a subclass instance can equal a PrincipalPK; domain is compared
	 * first and username only when domains match.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof PrincipalPK)) {
			return false;
		} else {
			PrincipalPK pk = (PrincipalPK) obj;
			return (domain == null ? pk.domain == null : domain.equals(pk.domain))
					&& (username == null ? pk.username == null : username.equals(pk.username));
		}
	}

	/**
	 * With both fields null this gives 37 * (37 * 17) = 23273; domain "a" (hash 97) with a null
	 * username gives 37 * (629 + 97) = 26862.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + (domain == null ? 0 : domain.hashCode());
		result = 37 * result + (username == null ? 0 : username.hashCode());
		return result;
	}

	public String toString() {
		return "PrincipalPK: domain=" + domain + ", username=" + username;
	}

}
