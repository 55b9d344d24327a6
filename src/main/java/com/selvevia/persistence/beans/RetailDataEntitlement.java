/*
 * Entitlement rows per end user, data type, product type, exchange and view, keyed by
 * RetailDataEntitlementPK, with a string entitlement value that can be converted to
 * EntitlementType. The named queries return either whole entities or distinct projections, and the
 * projections yield Object[] rows rather than entities.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enums.EntitlementType;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "GETRETAILDATAENTITLEMENT")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
        // The projections leave out exchange and viewId, so rows with the same data type and
        // entitlement collapse under distinct. findUserEntitlementByProductType joins DataType for
        // the description and sorts case-insensitively, while findUserEntitlement spans all
        // product types ordered by product and then data type. The join is written as a
        // where-equality, so data types without a DataType row are dropped.
        @NamedQuery(
                name = "findRetailDataEntitlementsByEnduserIdAndProductType",
                query = "SELECT rde FROM RetailDataEntitlement rde where rde.id.enduserId = :enduserId and rde.id.productType = :productType"
                ),
        @NamedQuery(
                name = "findRetailDataEntitlementsByEnduserIdAndProductType2",
                query = "SELECT distinct rde.id.dataType, rde.ent FROM RetailDataEntitlement rde where rde.id.enduserId = :enduserId and rde.id.productType = :productType"
                ),
        @NamedQuery(
                name = "findUserEntitlementByProductType",
                query = "SELECT distinct rde.id.dataType,rde.ent,dt.description FROM RetailDataEntitlement rde, DataType dt where rde.id.enduserId = :enduserId and rde.id.productType = :productType and rde.id.dataType = dt.dataType ORDER BY LOWER(rde.id.dataType)"
                ),
        @NamedQuery(
                name = "findUserEntitlement",
                query = "SELECT distinct rde.id.dataType,rde.ent,dt.description,rde.id.productType FROM RetailDataEntitlement rde, DataType dt where rde.id.enduserId = :enduserId and rde.id.dataType = dt.dataType ORDER BY rde.id.productType,rde.id.dataType"
                )
})
public class RetailDataEntitlement implements Serializable {

        private RetailDataEntitlementPK id;
        private String ent;

        @EmbeddedId
        public RetailDataEntitlementPK getId() {
                return id;
        }

        public void setId(RetailDataEntitlementPK id) {
                this.id = id;
        }

        @Column(name = "ENTITLEMENT")
        public String getEnt() {
                return ent;
        }

        public void setEnt(String ent) {
                this.ent = ent;
        }

        // Not mapped; converts ent by exact constant name, so an unknown value raises
        // IllegalArgumentException and a null one raises NullPointerException.
        @Transient
        public EntitlementType getEntitlement() {
                return EntitlementType.valueOf(ent);
        }
}
