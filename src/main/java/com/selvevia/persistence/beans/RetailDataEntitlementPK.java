/*
 * Embeddable five-part key made of end user id, data type, product type, exchange code and view id
 * for RetailDataEntitlement. Each column is declared non-null, and equals and hashCode cover all
 * five parts null-safely, so an entitlement is identified only by the full combination.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class RetailDataEntitlementPK implements Serializable {

        /**
         * Column names default to the property names, except exchange, which maps to EXCODE.
         */
        private Long enduserId;
        private String dataType;
        private String productType;
        private String exchange;
        private Integer viewId;

        public RetailDataEntitlementPK() {

        }

        /**
         * Argument order matches the field order; JPA uses the no-arg constructor when loading.
         */
        public RetailDataEntitlementPK(Long enduserId, String dataType, String productType, String exchange, Integer viewId) {
                this.enduserId = enduserId;
                this.dataType = dataType;
                this.productType = productType;
                this.exchange = exchange;
                this.viewId = viewId;
        }

        @Column(nullable = false)
        public Long getEnduserId() {
                return enduserId;
        }

        public void setEnduserId(Long enduserId) {
                this.enduserId = enduserId;
        }

        @Column(nullable = false)
        public String getDataType() {
                return dataType;
        }

        public void setDataType(String dataType) {
                this.dataType = dataType;
        }

        @Column(nullable = false)
        public String getProductType() {
                return productType;
        }

        public void setProductType(String productType) {
                this.productType = productType;
        }

        @Column(name = "EXCODE", nullable = false)
        public String getExchange() {
                return exchange;
        }

        public void setExchange(String exchange) {
                this.exchange = exchange;
        }

        @Column(nullable = false)
        public Integer getViewId() {
                return viewId;
        }

        public void setViewId(Integer viewId) {
                this.viewId = viewId;
        }

        /**
         * Compares all five parts in declaration order and stops at the first mismatch; a null
         * part matches only a null part.
         */
        @Override
        public boolean equals(final Object obj) {
                if (obj == this) {
                        return true;
                } else if (!(obj instanceof RetailDataEntitlementPK)) {
                        return false;
                }

                RetailDataEntitlementPK id = (RetailDataEntitlementPK) obj;

                return  (enduserId == null ? id.enduserId == null : enduserId.equals(id.enduserId))
                     && (dataType == null ? id.dataType == null : dataType.equals(id.dataType))
                     && (productType == null ? id.productType == null : productType.equals(id.productType))
                     && (exchange == null ? id.exchange == null : exchange.equals(id.exchange))
                     && (viewId == null ? id.viewId == null : viewId.equals(id.viewId));
        }

        /**
         * Folds the five hashes with result = 37*result + h starting from 17. For example,
         * enduserId 1, viewId 2 and three null strings give 630, then 23310, 862470, 31911390, and
         * finally 31911390*37+2=1180721432. Larger keys overflow and wrap silently, which still
         * keeps equal keys equal.
         */
        @Override
        public int hashCode() {
                int result = 17;

                result = 37 * result + (enduserId == null ? 0 : enduserId.hashCode());
                result = 37 * result + (dataType == null ? 0 : dataType.hashCode());
                result = 37 * result + (productType == null ? 0 : productType.hashCode());
                result = 37 * result + (exchange == null ? 0 : exchange.hashCode());
                result = 37 * result + (viewId == null ? 0 : viewId.hashCode());

                return result;
        }

        /**
         * Lists every key part, printing null parts as null.
         */
        @Override
        public String toString() {
                return "RetailDataEntitlementPK: enduserId=" + enduserId + ", dataType=" + dataType + ", productType=" + productType + ", exchange=" + exchange
                        + ", viewId=" + viewId;
        }
}
