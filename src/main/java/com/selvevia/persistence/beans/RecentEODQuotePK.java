/*
 * Embeddable composite key pairing a symbol id with an order value stored in column RN. equals and
 * hashCode compare both parts null-safely, so keys behave consistently in Hibernate's identity
 * maps and caches.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class RecentEODQuotePK implements Serializable {

        private Long symbolId;

        private Integer order;

        public RecentEODQuotePK() {

        }

        /**
         * Convenience constructor; JPA uses the no-arg constructor above when loading.
         */
        public RecentEODQuotePK(Long symbolId, Integer order) {
                this.symbolId = symbolId;
                this.order = order;
        }

        @Column(name = "SYMBOLID")
        public Long getSymbolId() {
                return symbolId;
        }

        public void setSymbolId(Long symbolId) {
                this.symbolId = symbolId;
        }

        @Column(name = "RN")
        public Integer getOrder() {
                return order;
        }

        public void setOrder(Integer order) {
                this.order = order;
        }

        /**
         * Null-safe per field: a null part matches only a null part, so two keys with both parts
         * null are equal.
         */
        @Override
        public boolean equals(final Object obj) {
                if (obj == this) {
                        return true;
                } else if (!(obj instanceof RecentEODQuotePK)) {
                        return false;
                }

                RecentEODQuotePK pk = (RecentEODQuotePK) obj;

          return   (symbolId == null ? pk.symbolId == null : symbolId.equals(pk.symbolId))
                && (order == null ? pk.order == null : order.equals(pk.order));
        }

        /**
         * Combines the parts as 37*result+hash starting from 17. For example, symbolId 5 and order
         * 1 give 37*17+5=634, then 37*634+1=23459, while an all-null key gives 23273.
         */
        @Override
        public int hashCode() {
                int result = 17;

                result = 37 * result + ((symbolId == null) ? 0 : symbolId.hashCode());
                result = 37 * result + ((order == null) ? 0 : order.hashCode());

                return result;
        }

        @Override
        public String toString() {
                return "RecentEODQuotePK: symbolId=" + symbolId + ", order=" + order;
        }
}
