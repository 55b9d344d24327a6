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

/**
 * An agreement form, keyed by its form code in AGREEMENTID. ExchangeAgreement.FORMCODE and
 * DataGroup.FORMCODE both point at that key, and the form's data groups give the data types an
 * agreement covers.
 */
@Entity
@Table(name = "AGREEMENTFORM")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AgreementForm implements Serializable {

	private String agreementId;
	private Set<DataGroup> dataGroups;

	/**
	 * Assigned, not generated. The column name must stay AGREEMENTID, because DataGroup joins to it
	 * by that name.
	 */
	@Id
	@Column(name = "AGREEMENTID")
	public String getAgreementId() {
		return agreementId;
	}

	public void setAgreementId(final String agreementId) {
		this.agreementId = agreementId;
	}

	/**
	 * Inverse side: DataGroup.agreement owns FORMCODE, so adding to this set alone persists nothing.
	 */
	@OneToMany(mappedBy = "agreement")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<DataGroup> getDataGroups() {
		return dataGroups;
	}

	public void setDataGroups(final Set<DataGroup> dataGroups) {
		this.dataGroups = dataGroups;
	}

}
