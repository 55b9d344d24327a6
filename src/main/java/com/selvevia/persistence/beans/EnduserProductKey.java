/*
 * Composite key of an end user id and a product id, mapped to ENDUSERID and PRODUCTID. equals and
 * hashCode use both fields, so equal keys hash alike, and toString prints both.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of an end user and a product. Equality treats two nulls as equal.
 */
@Embeddable
public class EnduserProductKey implements Serializable {

    private Long enduserId;
    private Long productId;

    public EnduserProductKey() {
    }

    @Column(name = "ENDUSERID")
    public Long getEnduserId() {
        return enduserId;
    }

    public void setEnduserId(Long enduserId) {
        this.enduserId = enduserId;
    }

    @Column(name = "PRODUCTID")
    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EnduserProductKey)) {
            return false;
        } else {
            EnduserProductKey pk = (EnduserProductKey) obj;
            return (enduserId == null ? pk.enduserId == null : enduserId.equals(pk.enduserId))
                    && (productId == null ? pk.productId == null : productId.equals(pk.productId));
        }
    }

    public int hashCode() {
        // Field order matters: enduserId 1 with productId 2 gives (17*37+1)*37+2 = 23312, while
        // the swapped pair gives (17*37+2)*37+1 = 23348.
        int result = 17;
        result = 37 * result + (enduserId == null ? 0 : enduserId.hashCode());
        result = 37 * result + (productId == null ? 0 : productId.hashCode());
        return result;
    }

    public String toString() {
        return "EnduserProductKey: enduserId=" + enduserId + ", productId=" + productId;
    }

}
