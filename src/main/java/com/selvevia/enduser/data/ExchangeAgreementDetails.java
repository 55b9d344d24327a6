/*
 * Record of one completed exchange agreement with no setters, ordered by form code. The three
 * value constructors chain downward, each passing null for the agreement id or data types it
 * lacks, so the six-argument constructor is where those instances get their fields. Only the
 * no-argument constructor bypasses that chain, and it leaves every field null. State therefore
 * cannot be changed through this class once an instance is built.
 */
package com.selvevia.enduser.data;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A package of exchange agreement data describing a completed
 * exchange agreement: its form code, signature, question replies,
 * date and data types.
 */
public class ExchangeAgreementDetails implements Comparable<ExchangeAgreementDetails> {
    private Long agreementId;

    private String formCode;

    private ExchangeAgreementSignature signature;

    private Collection<AgreementQuestionReply> questionReplies;

    private Date date;
    
    private Set<String> dataTypes;

    public ExchangeAgreementDetails() {
    }

    public ExchangeAgreementDetails(String formCode, ExchangeAgreementSignature signature, Collection<AgreementQuestionReply> questionReplies, Date date) {
        this(null, formCode, signature, questionReplies, date);
    }
    
   
    public ExchangeAgreementDetails(Long agreementId, String formCode, ExchangeAgreementSignature signature, Collection<AgreementQuestionReply> questionReplies, Date date) {
    	this(agreementId, formCode, signature, questionReplies, date, null);
    }

    public ExchangeAgreementDetails(Long agreementId, String formCode, ExchangeAgreementSignature signature, Collection<AgreementQuestionReply> questionReplies, Date date, Set<String> dataTypes) {
        this.agreementId = agreementId;
        this.formCode = formCode;
        this.date = date;
        this.signature = signature;
        // A null reply collection becomes the shared immutable empty list, so getQuestionReplies
        // returns null only for instances built by the no-argument constructor.
        if (questionReplies == null) {
            this.questionReplies = Collections.emptyList();
        } else {
            this.questionReplies = questionReplies;
        }
        this.dataTypes = dataTypes;
    }

    public Long getAgreementId() {
        return this.agreementId;
    }

    public String getFormCode() {
        return this.formCode;
    }

    public Collection<AgreementQuestionReply> getQuestionReplies() {
        return this.questionReplies;
    }

    public ExchangeAgreementSignature getSignature() {
        return signature;
    }

    /**
     * Delegates to the signature, yielding null when no signature was supplied rather than
     * throwing.
     */
    public String getContent() {
        return signature == null ? null : signature.getContent();
    }

    public Date getDate() {
        return date;
    }
    
    public Set<String> getDataTypes() {
		return dataTypes;
	}

    /**
     * A null argument sorts before this one (returns 1). Otherwise the order is plain String
     * ordering of formCode, which needs a non-null formCode on both sides; for example, comparing
     * "A1" to "B2" gives a negative result.
     */
    @Override
    public int compareTo(ExchangeAgreementDetails o) {
        if (o == null) {
            return 1;
        } else {
            return formCode.compareTo(o.formCode);
        }
    }

    /**
     * The date and data types are left out of the output.
     */
    @Override
    public String toString() {
        ToStringBuilder b = new ToStringBuilder(this);
        b.appendSuper(super.toString());
        b.append("agreementId", agreementId);
        b.append("formCode", formCode);
        b.append("signature", signature);
        b.append("questionReplies", questionReplies);
        return b.toString();
    }

}
