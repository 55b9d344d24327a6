/*
 * Mutable holder pairing a data type string with an entitlement type and an exchange agreement
 * status, plus a display name. The no-argument constructor leaves every field null so that callers
 * fill them through the setters, while the three-argument constructor fills the first three. Each
 * getter returns its field unchanged, so callers must handle nulls.
 */
package com.selvevia.enduser.data;

import com.selvevia.enums.EntitlementType;
import com.selvevia.enums.ExchangeAgreementStatus;

public class EntitlementDetail {
    private String dataType;
    private EntitlementType entitlementType;
    private ExchangeAgreementStatus agreementType;

    private String displayName;

    /**
     * Leaves all four fields null until the matching setters are called.
     */
    public EntitlementDetail() {}

    public EntitlementDetail(String dataType, EntitlementType entitlementType,
                             ExchangeAgreementStatus agreementType) {
        this.dataType = dataType;
        this.entitlementType = entitlementType;
        this.agreementType = agreementType;
        this.displayName = displayName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public EntitlementType getEntitlementType() {
        return entitlementType;
    }

    public void setEntitlementType(EntitlementType entitlementType) {
        this.entitlementType = entitlementType;
    }

    public ExchangeAgreementStatus getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(ExchangeAgreementStatus agreementType) {
        this.agreementType = agreementType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
