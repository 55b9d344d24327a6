/*
 * Embeddable three-part key for a retail contract period: end user id, package code and start
 * timestamp. Because startDate belongs to the key, one user can hold the same package in several
 * periods that differ only by start. equals and hashCode cover all three parts null-safely.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class RetailContractDetailPK implements Serializable {

        private Long enduserId;
        private String retailPackageCode;
        private Date startDate;

        @Column(name = "ENDUSERID")
        public Long getEnduserId() {
                return this.enduserId;
        }
        public void setEnduserId(Long enduserId) {
                this.enduserId = enduserId;
        }

        @Column(name="RPCODE")
        public String getRetailPackageCode() {
                return this.retailPackageCode;
        }
        public void setRetailPackageCode(String retailPackageCode ) {
                this.retailPackageCode = retailPackageCode;
        }

        /**
         * Stored at TIMESTAMP precision, so keys whose start times differ by a millisecond are
         * distinct rows.
         */
        @Column(name="STARTDATE")
        @Temporal(TemporalType.TIMESTAMP)
        public Date getStartDate() {
            return startDate;
        }
        public void setStartDate(Date s) {
            startDate = s;
        }

        /**
         * Dates compare with Date.equals, that is by millisecond value; a null part matches only a
         * null part.
         */
        @Override
        public boolean equals(final Object obj) {
                if (obj == this) {
                        return true;
                } else if (!(obj instanceof RetailContractDetailPK)) {
                        return false;
                }

                RetailContractDetailPK pk = (RetailContractDetailPK) obj;

                return   (enduserId == null ? pk.enduserId == null : enduserId.equals(pk.enduserId))
                      && (retailPackageCode == null ? pk.retailPackageCode== null : retailPackageCode.equals(pk.retailPackageCode))
                      && (startDate == null? pk.startDate == null : startDate.equals(pk.startDate));
        }

        /**
         * Uses the 17/37 scheme over the three parts in order. For example, enduserId 2 with a
         * null code and null start gives (37*17+2)=631, then 631*37=23347, then 23347*37=863839.
         */
        @Override
        public int hashCode() {
                int result = 17;

                result = 37 * result + ((enduserId == null) ? 0 : enduserId.hashCode());
                result = 37 * result + ((retailPackageCode == null) ? 0 : retailPackageCode.hashCode());
                result = 37 * result + ((startDate == null) ? 0 : startDate.hashCode());

                return result;
        }

        /**
         * startDate prints in Date.toString form, including the time of day.
         */
        @Override
        public String toString() {
                return "RetailContractDetailPK: enduserId=" + enduserId + ", retailPackageCode=" + retailPackageCode
         +      ", startDate=" + startDate;
        }
}
