/*
 * Mutable record of one signed agreement. All twelve fields start null, each setter stores its
 * argument with no checks, and each getter returns it unchanged. The class does not override
 * equals or hashCode, so two instances holding the same values are still different keys in a set
 * or map. toString is the only logic, and it lists every field.
 */
package com.selvevia.enduser.data;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The signature part of a completed exchange agreement: the signer's occupation and employer, the
 * signature itself and the signed content. All fields start null and are filled through the
 * setters.
 */
public class ExchangeAgreementSignature {
    /**
     * A boxed Long, so an agreement id that was never set reads back as null rather than 0.
     */
    private Long agreementId;
    private String occupation;
    private String employerName;
    private String title;
    private String employerFunction;
    private String signature;
    private String employerAddress;
    private String employerZip;
    private String employerCountryCode;
    private String employerCity;
    private String employerStateCode;
    private String content;

    /**
     * The only constructor, so every instance begins with all fields null, and the getters return
     * null until the matching setters have been called.
     */
    public ExchangeAgreementSignature() {
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmployerFunction() {
        return employerFunction;
    }

    public void setEmployerFunction(String employerFunction) {
        this.employerFunction = employerFunction;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getEmployerAddress() {
        return employerAddress;
    }

    public void setEmployerAddress(String employerAddress) {
        this.employerAddress = employerAddress;
    }

    public String getEmployerZip() {
        return employerZip;
    }

    public void setEmployerZip(String employerZip) {
        this.employerZip = employerZip;
    }

    public String getEmployerCountryCode() {
        return employerCountryCode;
    }

    public void setEmployerCountryCode(String employerCountryCode) {
        this.employerCountryCode = employerCountryCode;
    }

    public String getEmployerCity() {
        return employerCity;
    }

    public void setEmployerCity(String employerCity) {
        this.employerCity = employerCity;
    }

    public String getEmployerStateCode() {
        return employerStateCode;
    }

    public void setEmployerStateCode(String employerStateCode) {
        this.employerStateCode = employerStateCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Uses the commons-lang default style, which prints the class name and identity hash, then
        // name=value pairs in brackets in the order they are appended here, and shows a null field
        // as <null>. The signature and content strings appear in full.
        ToStringBuilder b = new ToStringBuilder(this);
        b.append("agreementId", agreementId);
        b.append("occupation", occupation);
        b.append("employerName", employerName);
        b.append("title", title);
        b.append("employerFunction", employerFunction);
        b.append("signature", signature);
        b.append("employerAddress", employerAddress);
        b.append("employerZip", employerZip);
        b.append("employerCountryCode", employerCountryCode);
        b.append("employerCity", employerCity);
        b.append("employerStateCode", employerStateCode);
        // content is appended last, so a long text comes at the end of the output and the shorter
        // fields stay readable before it.
        b.append("content", content);
        return b.toString();
    }
}
