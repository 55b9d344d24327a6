/*
 * The embedded composite key for ClientDataEntitlement, made of webmaster id, data type, product
 * type, exchange code and view id. equals and hashCode cover all five fields and treat nulls
 * safely, so keys built by the second constructor compare equal to loaded keys with the same
 * values. WMID and EXCODE are renamed columns; the other fields use their default column names.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable()
public class ClientDataEntitlementPK implements Serializable {

    private Long webmasterId;
    private String dataType;
    private String productType;
    private String exchangeCode;
    private Integer viewId;

    /**
     * JPA needs this no-argument constructor to build keys when it loads rows.
     */
    public ClientDataEntitlementPK() { }
    
    public ClientDataEntitlementPK(Long webmasterId, String dataType, String productType, String exchangeCode, 
            Integer viewId) {
        this.webmasterId = webmasterId;
        this.dataType = dataType;
        this.productType = productType;
        this.exchangeCode = exchangeCode;
        this.viewId = viewId;
    }

    @Column(name="WMID")
    public Long getWebmasterId() {
        return webmasterId;
    }

    public void setWebmasterId(Long webmasterId) {
        this.webmasterId = webmasterId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    @Column(name="EXCODE")
    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public Integer getViewId() {
        return viewId;
    }

    public void setViewId(Integer viewId) {
        this.viewId = viewId;
    }

    @Override
    public boolean equals(Object obj) {
        if( obj == this ) {
            return true;
        }
        // instanceof also accepts subclasses and returns false for null without a separate check.
        if( !(obj instanceof ClientDataEntitlementPK )) {
            return false;
        }
        
        ClientDataEntitlementPK pk = (ClientDataEntitlementPK)obj;
        // Two fields match when both are null or when equals holds, so a null field in one key
        // only matches a null field in the other.
        return (this.webmasterId == null ? pk.webmasterId == null : this.webmasterId.equals(pk.webmasterId)) &&
                (this.dataType == null ? pk.dataType == null : this.dataType.equals(pk.dataType)) &&
                (this.productType == null ? pk.productType == null : this.productType.equals(pk.productType)) &&
                (this.exchangeCode == null ? pk.exchangeCode == null : this.exchangeCode.equals(pk.exchangeCode)) &&
                (this.viewId == null ? pk.viewId == null : this.viewId.equals(pk.viewId));
    }

    @Override
    public int hashCode() {
        // Multiplies by 37 before adding each field's hash, with 0 for null; a key whose five
        // fields are all null hashes to 17 * 37^5 = 1178847269.
        int result = 17;
        result = 37 * result + (this.webmasterId == null ? 0 : this.webmasterId.hashCode());
        result = 37 * result + (this.dataType == null ? 0 : this.dataType.hashCode());
        result = 37 * result + (this.productType == null ? 0 : this.productType.hashCode());
        result = 37 * result + (this.exchangeCode == null ? 0 : this.exchangeCode.hashCode());
        result = 37 * result + (this.viewId == null ? 0 : this.viewId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClientDataEntitlementPK: webmasterId="+webmasterId+", dataType="+dataType+
                ", productType="+productType+", exchangeCode="+exchangeCode+", viewId="+viewId;
    }
}
