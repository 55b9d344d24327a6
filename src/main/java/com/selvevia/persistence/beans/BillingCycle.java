/*
 * Read-only lookup row from BILLINGCYCLE with an id and a description, served from a READ_ONLY
 * second-level cache.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@SuppressWarnings("serial")
@Entity
@Table(name = "BILLINGCYCLE")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
public class BillingCycle implements Serializable {

	@Id
	@Column(name = "BILLCYCLEID")
	private String billingCycleId;
	private String description;

	public String getBillingCycleId() {
		return billingCycleId;
	}
	public void setBillingCycleId(String billingCycleId) {
		this.billingCycleId = billingCycleId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
