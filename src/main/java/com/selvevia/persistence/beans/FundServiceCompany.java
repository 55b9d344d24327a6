/*
 * Maps FD_SERVICECO to a read-only entity keyed by the SERVICECOID column, holding a name, address
 * and provider id. It also exposes two inverse one-to-many collections: FundManager rows and
 * FundFundServiceCompany link rows. Both collections are owned by the other side through mappedBy,
 * so their foreign keys live in those entities, and replacing these sets writes nothing.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_SERVICECO")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundServiceCompany implements Serializable {

	private Long serviceCompanyId;
	private String name;
	private String address;
	private String providerId;
	private Set<FundManager> fundManagers;
	private Set<FundFundServiceCompany> fundFundServiceCompany;

	@Id
	@Column(name = "SERVICECOID")
	public Long getServiceCompanyId() {
		return serviceCompanyId;
	}

	public void setServiceCompanyId(Long serviceCompanyId) {
		this.serviceCompanyId = serviceCompanyId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	/**
	 * mappedBy names the fundServiceCompany property on FundManager. The collection has its own
	 * READ_ONLY cache region, separate from the entity's.
	 */
	@OneToMany(mappedBy = "fundServiceCompany")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<FundManager> getFundManagers() {
		return fundManagers;
	}

	public void setFundManagers(Set<FundManager> fundManagers) {
		this.fundManagers = fundManagers;
	}

	/**
	 * mappedBy reaches into the composite key of FundFundServiceCompany through the path
	 * id.serviceCompanyId. Renaming either the id property or the key's field breaks this mapping.
	 */
	@OneToMany(mappedBy = "id.serviceCompanyId")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<FundFundServiceCompany> getFundFundServiceCompany() {
		return fundFundServiceCompany;
	}

	public void setFundFundServiceCompany(
			Set<FundFundServiceCompany> fundFundServiceCompany) {
		this.fundFundServiceCompany = fundFundServiceCompany;
	}

}
