/*
 * Holds the three-part composite key of an EXDATATYPEVIEW row for an owning entity to embed.
 * equals and hashCode compare the parts by value, so Hibernate can match keys across sessions and
 * caches.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of an EXDATATYPEVIEW row: exchange, data type and view.
 */
@Embeddable
public class ExDataTypeViewPK implements Serializable {

    private String exchangeCode;
    private String dataType;
    private Integer viewId;

    @Column(name="EXCODE")
    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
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
        if( !(obj instanceof ExDataTypeViewPK )) {
            return false;
        }
        ExDataTypeViewPK pk = (ExDataTypeViewPK) obj;
        // A null part equals only a null part, so a key with unset parts still compares without a
        // NullPointerException.
        return (exchangeCode == null ? pk.exchangeCode == null : exchangeCode.equals(pk.exchangeCode))
            && (dataType == null ? pk.dataType == null : dataType.equals(pk.dataType))
            && (viewId == null ? pk.viewId == null : viewId.equals(pk.viewId));
    }

    @Override
    public int hashCode() {
        // Folds each part in as 37 * result plus its hash, with 0 for null, so equal keys always
        // hash alike. For example, all three parts null gives 17*37*37*37 = 861101.
        int result = 17;
        result = 37 * result + (exchangeCode == null ? 0 : exchangeCode.hashCode());
        result = 37 * result + (dataType == null ? 0 : dataType.hashCode());
        result = 37 * result + (viewId == null ? 0 : viewId.hashCode());
        return result;
    }
}
