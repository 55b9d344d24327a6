/*
 * Composite key for an email verification record, combining an email, a social user id, an end
 * user id and a social provider id. equals and hashCode both use all four fields, so two keys
 * match only when every part matches. The class is Serializable, as composite identifiers must be.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EmailVerificationPK implements Serializable {
	private static final long serialVersionUID = -2614539029498221088L;

	@Column(name = "EMAIL")
	private String email;

	@Column(name = "SOCIAL_USER_ID")
	private String socialUserId;

	@Column(name = "ENDUSER_ID")
	private Long endUserId;

	@Column(name = "SOCIAL_PROVIDER_ID")
	private Integer socialProviderId;

	/**
	 * The no-argument constructor lets the persistence provider create the key before it fills the
	 * fields.
	 */
	public EmailVerificationPK() {
	}

	public EmailVerificationPK(String email, String socialUserId, Long endUserId, Integer socialProviderId) {
		this.email = email;
		this.socialUserId = socialUserId;
		this.endUserId = endUserId;
		this.socialProviderId = socialProviderId;
	}

	@Override
	public String toString() {
		return "EmailVerificationPK{" +
				   "email=" + email +
				   ", socialUserId='" + socialUserId + '\'' +
				   ", endUserId='" + endUserId + '\'' +
				   ", socialProviderId='" + socialProviderId + '\'' +
				   '}';
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSocialUserId() {
		return socialUserId;
	}

	public Long getEndUserId() {
		return endUserId;
	}

	public void setEndUserId(Long endUserId) {
		this.endUserId = endUserId;
	}

	public Integer getSocialProviderId() {
		return socialProviderId;
	}

	/**
	 * Requires exactly the same class, so an instance of a subclass never equals a base key.
	 * Fields are compared in declaration order, and the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		EmailVerificationPK emailVerificationPK = (EmailVerificationPK) o;

		if (!email.equals(emailVerificationPK.email)) return false;
		if (!socialUserId.equals(emailVerificationPK.socialUserId)) return false;
		if (!endUserId.equals(emailVerificationPK.endUserId)) return false;
		if (!socialProviderId.equals(emailVerificationPK.socialProviderId)) return false;

		return true;
	}

	/**
	 * Folds the four field hashes with multiplier 31, in step with equals so that equal keys hash
	 * alike. For example, if every field hashed to 1, the result is ((1*31+1)*31+1)*31+1 = 30784.
	 */
	@Override
	public int hashCode() {
		int result = email.hashCode();
		result = 31 * result + socialUserId.hashCode();
		result = 31 * result + endUserId.hashCode();
		result = 31 * result + socialProviderId.hashCode();
		return result;
	}
}
