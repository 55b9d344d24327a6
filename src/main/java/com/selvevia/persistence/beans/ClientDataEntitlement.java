/*
 * A read-mapped JPA entity for GETCLIENTDATAENTITLEMENT that pairs a five-part composite key with
 * a stored entitlement string. The named queries select rows by webmaster id, either alone or with
 * a product type; the second product-type query returns dataType and entitlement pairs rather than
 * whole entities.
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

import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity()
@Table(name = "GETCLIENTDATAENTITLEMENT")
@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries(value = {
        @NamedQuery(name="findClientDataEntitlementByWebmasterIdAndProductType",
                    query="select cde from ClientDataEntitlement cde where cde.id.webmasterId = :webmasterId and cde.id.productType = :productType"),
        @NamedQuery(name = "findClientDataEntitlementByWebmasterIdAndProductType2",
                    query = "select cde.id.dataType, cde.ent from ClientDataEntitlement cde where cde.id.webmasterId = :webmasterId and cde.id.productType = :productType"),
        @NamedQuery(name="findClientDataEntitlementByWebmasterId",
                    query="select cde from ClientDataEntitlement cde where cde.id.webmasterId = :webmasterId")})
public class ClientDataEntitlement implements Serializable {

    private ClientDataEntitlementPK id;
    private String ent;

    @EmbeddedId
    public ClientDataEntitlementPK getId() {
        return id;
    }

    public void setId(ClientDataEntitlementPK id) {
        this.id = id;
    }

    @Column(name="ENTITLEMENT")
    public String getEnt() {
        return ent;
    }

    public void setEnt(String ent) {
        this.ent = ent;
    }

    // Transient, so it is not mapped to a column. It converts the stored string by exact constant
    // name through Enum.valueOf, which throws IllegalArgumentException for an unknown name and
    // NullPointerException when ent is null.
    @Transient
    public EntitlementType getEntitlement() {
        return EntitlementType.valueOf(this.ent);
    }
}
