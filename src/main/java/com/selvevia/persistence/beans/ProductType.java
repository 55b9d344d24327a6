package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Read-only reference data keyed by the PRODUCTTYPE string that DataProduct joins on and that the
 * entitlement keys store.
 */
@Entity
@Table(name = "PRODUCTTYPE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class ProductType implements Serializable {

	private String productType;

	// The property name is used in HQL: d.productType.productType in findProductByProductCodeAndProductType.
	@Id
	@Column(name = "PRODUCTTYPE")
	public String getProductType() {
		return productType;
	}

	public void setProductType(final String productType) {
		this.productType = productType;
	}

}
