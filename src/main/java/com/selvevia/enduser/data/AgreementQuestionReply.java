package com.selvevia.enduser.data;

/**
 * A structure for a question reply while completing a QMX Exchange
 * Agreement form.
 */
public class AgreementQuestionReply {
    /**
     * Immutable pairing of a question id with its boolean reply; questionId may be null.
     */
    private Long questionId;
    private boolean reply;

    public AgreementQuestionReply(Long questionId, boolean reply) {
        this.questionId = questionId;
        this.reply = reply;
    }

    public Long getQuestionId() {
        return this.questionId;
    }

    public boolean getReply() {
        return this.reply;
    }
}
