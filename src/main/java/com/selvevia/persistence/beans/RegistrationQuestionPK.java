/*
 * Composite key made of two many-to-one joins, REG_ID to ExchangeAgreement and QUESTION_ID to
 * AgreementQuestion; equals and hashCode are built from getAgreementId and getQuestionId, not from
 * the related entities' own equality.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Key of RegistrationQuestion: the agreement (REG_ID) and the question (QUESTION_ID) it answers.
 * Equality compares the ids of the two entities, so proxies and loaded instances match; two nulls
 * count as equal.
 */
@Embeddable
public class RegistrationQuestionPK implements Serializable {

	private ExchangeAgreement agreement;
	private AgreementQuestion question;

	public RegistrationQuestionPK() {
	}

	@ManyToOne
	@JoinColumn(name = "REG_ID")
	public ExchangeAgreement getAgreement() {
		return agreement;
	}

	public void setAgreement(ExchangeAgreement agreement) {
		this.agreement = agreement;
	}

	@ManyToOne
	@JoinColumn(name = "QUESTION_ID")
	public AgreementQuestion getQuestion() {
		return question;
	}

	public void setQuestion(AgreementQuestion question) {
		this.question = question;
	}

	/**
	 * A null entity and an entity whose id is null both reduce to a null id, so the two count as
	 * equal here.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof RegistrationQuestionPK)) {
			return false;
		} else {
			RegistrationQuestionPK pk = (RegistrationQuestionPK) obj;
			Long agreementId = agreement == null ? null : agreement.getAgreementId();
			Long otherAgreementId = pk.agreement == null ? null : pk.agreement.getAgreementId();
			Long questionId = question == null ? null : question.getQuestionId();
			Long otherQuestionId = pk.question == null ? null : pk.question.getQuestionId();
			return (agreementId == null ? otherAgreementId == null : agreementId.equals(otherAgreementId))
					&& (questionId == null ? otherQuestionId == null : questionId.equals(otherQuestionId));
		}
	}

	/**
	 * The hash depends on the related ids, so those ids must be set before the key goes into a
	 * hash-based collection, or it sits under a stale hash. Agreement id 5 with question id 2
	 * gives 37 * (629 + 5) + 2 = 23460.
	 */
	public int hashCode() {
		Long agreementId = agreement == null ? null : agreement.getAgreementId();
		Long questionId = question == null ? null : question.getQuestionId();
		int result = 17;
		result = 37 * result + (agreementId == null ? 0 : agreementId.hashCode());
		result = 37 * result + (questionId == null ? 0 : questionId.hashCode());
		return result;
	}

}
