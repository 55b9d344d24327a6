/*
 * States of exchange agreement signing, each pairing a short code equal to the constant's name
 * with a readable description.
 */
package com.selvevia.enums;

public enum ExchangeAgreementStatus {
    NA("NA", "Not-Applicable"),
    SIGNED("SIGNED", "All Agreements Signed"),
    NOTSIGNED("NOTSIGNED", "Missing Signed Agreements"),
    ANNUALVERIFICATIONDUE("ANNUALVERIFICATIONDUE", "Annual Verification due");

    private final String shortDescriptor;
    private final String description;

    ExchangeAgreementStatus(String shortDescriptor, String description) {
        this.shortDescriptor = shortDescriptor;
        this.description = description;
    }

    /**
     * The short code matches name() for every constant here, so either can be stored.
     */
    public String getShortDescriptor() {
        return this.shortDescriptor;
    }

    public String getDescription() {
        return this.description;
    }
}
