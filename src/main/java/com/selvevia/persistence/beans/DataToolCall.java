/*
 * Maps one API call entry tied to an application product, with the annotations placed on the
 * fields so the provider reads and writes the fields directly. The single named query lists the
 * calls for one AppProduct ordered by the call text.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@Table(name = "DATATOOLCALL")
@NamedQueries({
	// productCode is an association, so :productCode must be bound to an AppProduct entity rather
	// than a raw code.
	@NamedQuery(name="findDataToolByProductCode",		
		query = "SELECT OBJECT(d) FROM DataToolCall d WHERE d.productCode = :productCode order by apiCall ")
})
public class DataToolCall {

	// No generator is declared, so the id must be assigned before persisting.
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PRODUCTCODE")
	private AppProduct productCode;
	@Column(name = "API_CALL")
	private String apiCall;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public AppProduct getProductCode() {
		return productCode;
	}

	public void setProductCode(AppProduct productCode) {
		this.productCode = productCode;
	}

	public String getApiCall() {
		return apiCall;
	}

	public void setApiCall(String apiCall) {
		this.apiCall = apiCall;
	}
}
