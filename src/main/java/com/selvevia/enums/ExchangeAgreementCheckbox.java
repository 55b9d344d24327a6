/*
 * Exchange agreement checkboxes, each with a zero-based id and a bit mask.
 */
package com.selvevia.enums;

public enum ExchangeAgreementCheckbox {

    Section1(0, "I have read Section 1, understand and agree to comply with"),
    Paragraph9(1, "Paragraph 9, Nonprofessional Subscriber"),
    Section2(2, "I have read Section 2, understand and agree to comply with"),
	AllTheTermsAndConditions(3, "I have read and agree to be bound by the Terms and Conditions");

    long id;
    String text;

    private ExchangeAgreementCheckbox(int id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * Zero-based, unlike EnduserCheckbox: ids 0 to 3 give masks 1, 2, 4 and 8.
     */
    public long mask() {
        return 1 << id;
    }
}
