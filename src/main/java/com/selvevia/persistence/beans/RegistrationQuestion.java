/*
 * Entity holding a stored reply to one agreement question, where the question and its exchange
 * agreement live inside the embedded RegistrationQuestionPK. The question and agreement accessors
 * are @Transient pass-throughs to that key, so setting them edits the identity itself.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "REGISTRATION_QUESTIONS")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class RegistrationQuestion implements Serializable {

	/**
	 * Initialised eagerly so setQuestion and setAgreement work on a new instance; after
	 * setId(null), those accessors throw NullPointerException.
	 */
	private RegistrationQuestionPK id = new RegistrationQuestionPK();
	private boolean reply;
	
	@EmbeddedId
	public RegistrationQuestionPK getId() {
		return id;
	}
	
	public void setId(RegistrationQuestionPK id) {
		this.id = id;
	}
	
	@Column(name="REPLY")
	public boolean getReply() {
		return reply;
	}
	
	public void setReply(boolean reply) {
		this.reply = reply;
	}
	
	@Transient
	public AgreementQuestion getQuestion() {
		return getId().getQuestion();
	}
	
	public void setQuestion(AgreementQuestion question) {
		getId().setQuestion(question);
	}
	
	@Transient
	public ExchangeAgreement getAgreement() {
		return getId().getAgreement();
	}
	
	public void setAgreement(ExchangeAgreement agreement) {
		getId().setAgreement(agreement);
	}
}
