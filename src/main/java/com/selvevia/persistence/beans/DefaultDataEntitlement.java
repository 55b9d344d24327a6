/*
 * Maps read-only default entitlement rows keyed by data type, product type, exchange code and view
 * id, each holding an entitlement text with its maximum and minimum. The entitlement text is
 * exposed raw through getEnt and as an EntitlementType through getEntitlement. The named queries
 * fetch rows for one product type, as entities or as pairs of data type and entitlement text, or
 * all rows ordered by product and data type. A result mapping is declared for native queries that
 * build DataEntitlements from four string columns named dataType, entitlement, source and
 * productType, in that order.
 */
package com.selvevia.persistence.beans;

import com.selvevia.entitlement.dto.DataEntitlements;
import com.selvevia.enums.EntitlementType;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.ColumnResult;
import javax.persistence.ConstructorResult;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "GETDEFAULTDATAENTITLEMENT")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
	// The second query returns Object arrays of dataType then ent instead of entities, with the
	// entitlement still as raw text.
	@NamedQuery(name = "getDefaultDataEntitlementsByProductType",
		query = "select dde from DefaultDataEntitlement dde where dde.id.productType = :productType"),
	@NamedQuery(name = "getDefaultDataEntitlementsByProductType2",
		query = "select dde.id.dataType, dde.ent from DefaultDataEntitlement dde where dde.id.productType = :productType"),
	@NamedQuery(name = "getAllDefaultDataEntitlements",
		query = "select dde from DefaultDataEntitlement dde order by producttype,datatype")
})
@SqlResultSetMapping(name = "DataEntitlementsMapping", classes = {
	@ConstructorResult(targetClass = DataEntitlements.class,
		columns ={
			@ColumnResult(name = "dataType", type = String.class),
			@ColumnResult(name = "entitlement", type = String.class),
			@ColumnResult(name = "source", type = String.class),
			@ColumnResult(name = "productType", type = String.class)
		}
	)
})
public class DefaultDataEntitlement implements Serializable {

	private DefaultDataEntitlementPK id;
	private String ent;
	private String maxEntitlement;
	private String minEntitlement;

	@EmbeddedId
	public DefaultDataEntitlementPK getId() {
		return id;
	}

	public void setId(final DefaultDataEntitlementPK id) {
		this.id = id;
	}

	@Column(name = "ENTITLEMENT")
	public String getEnt() {
		return ent;
	}

	public void setEnt(final String entitlement) {
		this.ent = entitlement;
	}

	// Derived on each call and not persisted; text that matches no EntitlementType name makes
	// valueOf throw IllegalArgumentException.
	@Transient
	public EntitlementType getEntitlement() {
		return EntitlementType.valueOf(ent);
	}

	// Kept as raw text; unlike ent, no enum conversion is offered for it here.
	@Column(name = "MAX_ENTITLEMENT")
	public String getMaxEntitlement() {
		return maxEntitlement;
	}

	public void setMaxEntitlement(final String maxEntitlement) {
		this.maxEntitlement = maxEntitlement;
	}

	@Column(name = "MIN_ENTITLEMENT")
	public String getMinEntitlement() {
		return minEntitlement;
	}

	public void setMinEntitlement(final String minEntitlement) {
		this.minEntitlement = minEntitlement;
	}

}
