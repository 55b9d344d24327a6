/*
 * Holds one entitlement record (data type, entitlement code and product type, plus either a source
 * or an enduser id) used to group entitlements. The first constructor sets source and leaves
 * enduserId null; the second sets enduserId and leaves source null.
 */
package com.selvevia.entitlement.dto;

import java.util.Objects;

/**
 * This class is used for organizing the data entitlements by source, product type
 * and enduser id
 */
public class DataEntitlements {
    private String dataType; //Delayed/ RT
    private String entitlement; //DL/ PW
    private String source;
    private String productType;
    private Long enduserId;

    public DataEntitlements(String dataType, String entitlement, String source, String productType) {
        this.dataType = dataType;
        this.entitlement = entitlement;
        this.source = source;
        this.productType = productType;
    }

    public DataEntitlements(String dataType, String entitlement, String productType, Long enduserId) {
        this.dataType = dataType;
        this.entitlement = entitlement;
        this.productType = productType;
        this.enduserId = enduserId;
    }

    public String getDataType() {
        return dataType;
    }

    public String getEntitlement() {
        return entitlement;
    }

    public String getSource() {
        return source;
    }

    public String getProductType() {
        return productType;
    }

    public Long getEnduserId() {
        return enduserId;
    }

    /**
     * Equality and the hash use only source, productType and enduserId, so two records that differ
     * only in dataType or entitlement count as duplicates in sets and as the same map key.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        DataEntitlements that = (DataEntitlements) o;
        return Objects.equals(source, that.source) && Objects.equals(productType, that.productType) && Objects.equals(enduserId, that.enduserId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, productType, enduserId);
    }
}
