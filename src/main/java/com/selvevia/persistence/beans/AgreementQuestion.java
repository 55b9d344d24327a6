package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A question asked with an exchange agreement. Registration and profile verification replies
 * point at it by QUESTION_ID, and its id is what AgreementQuestionReply carries.
 */
@Entity
@Table(name = "AGREEMENT_QUESTION")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AgreementQuestion implements Serializable {

	private Long questionId;

	/**
	 * Assigned, not generated: clients send these ids back in their replies.
	 */
	@Id
	@Column(name = "QUESTION_ID")
	public Long getQuestionId() {
		return questionId;
	}

	public void setQuestionId(final Long questionId) {
		this.questionId = questionId;
	}

}
