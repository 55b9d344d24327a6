/*
 * Holds a reply to one agreement question within a profile verification, linking a
 * ProfileVerification row to an AgreementQuestion row. Both links load lazily, and as in
 * ProfileVerification the mapping is on the fields.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="PROFILE_VERIFICATION_QUESTION")
public class ProfileVerificationQuestion
{
	/**
	 * Each new row takes the next value of SEQ_PROFILE_VERI_QUES, one per insert because
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PROFILE_VERI_QUES")
	@SequenceGenerator(name = "GEN_PROFILE_VERI_QUES", sequenceName = "SEQ_PROFILE_VERI_QUES", allocationSize = 1)
	@Column(name="ID")
	private Long id;
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="VERIFICATION_ID")
	private ProfileVerification verification;
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="QUESTION_ID")
	private AgreementQuestion question;
	/**
	 * A Boolean wrapper, so the REPLY column may also be left null.
	 */
	@Column(name="REPLY")
	private Boolean reply;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public ProfileVerification getVerification()
	{
		return verification;
	}
	public void setVerification(ProfileVerification verification)
	{
		this.verification = verification;
	}
	public AgreementQuestion getQuestion() {
		return question;
	}
	public void setQuestion(AgreementQuestion question) {
		this.question = question;
	}
	public Boolean getReply() {
		return reply;
	}
	public void setReply(Boolean reply) {
		this.reply = reply;
	}
}
