/*
 * Product subtype that adds an entitlement level, a product type and a data type to what Product
 * maps. The entitlement is kept internally as the constant's name and handed out as an
 * EntitlementType, so callers see the enum while the field holds text. The named queries fetch all
 * products, or pick them by product code, optionally together with the type code held on the
 * linked ProductType.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enums.EntitlementType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "DATAPRODUCT")
@NamedQueries({
	@NamedQuery(name = "findAllDataProducts",
		query = "select d from DataProduct d"),
	@NamedQuery(name = "findProductByProductCode",
		query = "select d from DataProduct d where d.productCode = :productCode"),
	@NamedQuery(name = "findProductByProductCodeAndProductType",
		query = "select d from DataProduct d where d.productCode = :productCode and d.productType.productType = :productType")
})
public class DataProduct extends Product {

	// Held as the enum constant's name. The getter rebuilds the enum with valueOf, which throws if
	// the stored text matches no EntitlementType constant; a null value stays null.
	private String entitlement;
	private ProductType productType;
	private DataType dataType;

	// Stored by name per EnumType.STRING; when the setter receives the enum it keeps the name, so
	// a constant written reads back as the same constant.
	@Column(name = "ENTITLEMENT")
	@Enumerated(EnumType.STRING)
	public EntitlementType getEntitlement() {
		return entitlement == null ? null : EntitlementType.valueOf(entitlement);
	}

	// A null argument clears the stored value.
	public void setEntitlement(EntitlementType e) {
		this.entitlement = e == null ? null : e.name();
	}
	
	// Lazy, so the ProductType row loads only when first used; the type-code query reaches it
	// through a join instead.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PRODUCTTYPE")
	public ProductType getProductType() {
		return productType;
	}

	public void setProductType(ProductType productType) {
		this.productType = productType;
	}

	// No fetch type is given, so the many-to-one default of eager loading applies.
	@ManyToOne
	@JoinColumn(name = "DATATYPE")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public DataType getDataType() {
		return dataType;
	}

	public void setDataType(final DataType dataType) {
		this.dataType = dataType;
	}

}
