/*
 * Persistent record of one email verification, keyed by email, end-user id, social user id and
 * social provider id, with a code, a numeric status and creation and verification dates. The
 * mapping annotations sit on the fields, so Hibernate reads and writes the fields directly. The
 * constructor fills everything except the verified date, which stays null until setVerifiedDate is
 * called, usually together with setVerifyStatus. The named queries look a record up by code, by
 * email and user, by status and user, or by user and provider.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Used to verify end_user email
 *
 *
 */
@Entity
@Table(name = "EMAIL_VERIFICATION")
@NamedQueries({
		// The token query matches on code, and no uniqueness is declared on that column here, so
		// it may return several rows. The two provider queries sort by createDate descending,
		// which puts the newest record first.
		@NamedQuery(name = "findEmailVerificationByToken", query = "SELECT OBJECT(e) FROM EmailVerification e WHERE e.code = :token"),
		@NamedQuery(name = "findEmailVerificationByEmailNEndUserId", query = "SELECT OBJECT(e) FROM EmailVerification e WHERE e.id.email = :email AND e.id.endUserId = :enduser_id"),        
		@NamedQuery(name = "findEmailVerificationByStatusAndUserId", query = "SELECT OBJECT(e) FROM EmailVerification e WHERE e.verifyStatus = :status AND e.id.endUserId = :endUserId"),
		@NamedQuery(name = "findEmailVerificationEndUserAndProvider", query = "SELECT OBJECT(e) FROM EmailVerification e WHERE e.id.endUserId = :endUserId AND "
				+ "e.id.socialProviderId = :socialProviderId order by e.createDate desc"),
		@NamedQuery(name = "findEmailVerificationByStatusAndEndUserAndProvider", query = "SELECT OBJECT(e) FROM EmailVerification e WHERE e.verifyStatus = :status"
				+ " AND e.id.endUserId = :endUserId AND "
				+ "e.id.socialProviderId = :socialProviderId order by e.createDate desc") 
})
public class EmailVerification implements Serializable {

	private static final long serialVersionUID = 2260459917497954848L;

	@EmbeddedId
	private EmailVerificationPK id;

	@Column(name = "CODE")
	private String code;

	@Column(name = "VERIFY_STATUS")
	private Integer verifyStatus;

	@Column(name = "CREATE_DATE")
	private Date createDate;

	@Column(name = "VERIFIED_DATE")
	private Date verifiedDate;

	public EmailVerification() {

	}

	public EmailVerificationPK getId() {
		return id;
	}

	public void setId(EmailVerificationPK id) {
		this.id = id;
	}

	public EmailVerification(String email, String code, Integer verifyStatus,
			Date createDate, Long endUserId, String socialUserId,
			Integer socialProviderId) {

		// EmailVerificationPK takes its parts in the order email, socialUserId, endUserId,
		// socialProviderId, which differs from this constructor's own parameter order.
		this.id = new EmailVerificationPK(email, socialUserId, endUserId,
				socialProviderId);
		this.code = code;
		this.verifyStatus = verifyStatus;
		this.createDate = createDate;
	}

	@Temporal(TemporalType.DATE)
	public Date getCreateDate() {
		return createDate;
	}

	public void setVerifyStatus(Integer verifyStatus) {
		this.verifyStatus = verifyStatus;
	}

	public void setVerifiedDate(Date verifiedDate) {
		this.verifiedDate = verifiedDate;
	}

	@Temporal(TemporalType.DATE)
	public Date getVerifiedDate() {
		return verifiedDate;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Integer getVerifyStatus() {
		return verifyStatus;
	}

	@Override
	public String toString() {
		return "EmailVerification{" +
				"id=" + id +
				", code='" + code + '\'' +
				", verifyStatus=" + verifyStatus +
				", createDate=" + createDate +
				", verifiedDate=" + verifiedDate +
				'}';
	}

	
}
