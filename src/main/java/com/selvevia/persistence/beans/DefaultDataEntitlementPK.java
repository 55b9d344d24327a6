/*
 * Composite key value for DefaultDataEntitlement built from data type, product type, exchange code
 * and view id. Equality and hashing compare all four fields null-safely, and the exchange code
 * maps to the EXCODE column. The four-argument constructor fills every field; the no-argument one
 * leaves them null for the persistence provider to set.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DefaultDataEntitlementPK implements Serializable {

	private String dataType;
	private String productType;
	private String exchangeCode;
	private Integer viewId;

	public DefaultDataEntitlementPK() {
		//required default constructor
	}

	public DefaultDataEntitlementPK(final String dataType, final String productType,
			final String exchangeCode, final Integer viewId) {
		super();
		this.dataType = dataType;
		this.productType = productType;
		this.exchangeCode = exchangeCode;
		this.viewId = viewId;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(final String datatype) {
		this.dataType = datatype;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(final String producttype) {
		this.productType = producttype;
	}

	@Column(name = "EXCODE")
	public String getExchangeCode() {
		return exchangeCode;
	}

	public void setExchangeCode(final String excode) {
		this.exchangeCode = excode;
	}

	public Integer getViewId() {
		return viewId;
	}

	public void setViewId(final Integer viewid) {
		this.viewId = viewid;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else {
			// instanceof is false for null, so null returns false; an instance of a subclass with
			// equal fields compares equal.
			if (!(obj instanceof DefaultDataEntitlementPK)) {
				return false;
			}
			final DefaultDataEntitlementPK id = (DefaultDataEntitlementPK) obj;
			return ((dataType == null) ? id.dataType == null : dataType
					.equals(id.dataType))
					&& ((productType == null) ? id.productType == null
							: productType.equals(id.productType))
					&& ((exchangeCode == null) ? id.exchangeCode == null
							: exchangeCode.equals(id.exchangeCode))
					&& ((viewId == null) ? id.viewId == null : viewId
							.equals(id.viewId));
		}
	}

	@Override
	public int hashCode() {
		// With every field null each step multiplies by 37 and adds 0: 17*37*37*37*37 = 31860737.
		int result = 17;
		result = 37 * result + ((dataType == null) ? 0 : dataType.hashCode());
		result = 37 * result
				+ ((productType == null) ? 0 : productType.hashCode());
		result = 37 * result
				+ ((exchangeCode == null) ? 0 : exchangeCode.hashCode());
		result = 37 * result + ((viewId == null) ? 0 : viewId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints null for any field not yet set.
		return "DefaultDataEntitlement: dataType=" + dataType
				+ ", productType=" + productType + ", exchangeCode="
				+ exchangeCode + ", viewId=" + viewId;
	}

}
