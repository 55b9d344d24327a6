/*
 * Maps a data group keyed by its string id, tying it to an agreement form and collecting the data
 * types that belong to it. Membership is owned by DataType.dataGroup, whose DATAGROUPID column
 * points back here, so this side only reads the set. toString returns the id, which is null until
 * one is set.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "DATAGROUP")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class DataGroup implements Serializable {

	private String dataGroupId;
	private AgreementForm agreement;
	private String description;
	private Float capLevel;

	private Set<DataType> dataTypes;

	/**
	 * Inverse side; each element's DATAGROUPID holds this group's id, so setDataTypes does not by
	 * itself store any link.
	 */
	@OneToMany(mappedBy = "dataGroup")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<DataType> getDataTypes() {
		return dataTypes;
	}

	/**
	 * Joined from FORMCODE to the form's AGREEMENTID column and loaded lazily, on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FORMCODE", referencedColumnName = "AGREEMENTID")
	public AgreementForm getAgreement() {
		return agreement;
	}

	public void setAgreement(final AgreementForm exchangeAgreement) {
		this.agreement = exchangeAgreement;
	}

	/**
	 * Nullable; no range is checked here, so any value passed to the setter is kept as given.
	 */
	public Float getCapLevel() {
		return capLevel;
	}

	public void setCapLevel(final Float capLevel) {
		this.capLevel = capLevel;
	}

	@Id
	@Column(name = "DATAGROUPID")
	public String getDataGroupId() {
		return dataGroupId;
	}

	public void setDataGroupId(final String dataGroupId) {
		this.dataGroupId = dataGroupId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return getDataGroupId();
	}

	public void setDataTypes(final Set<DataType> dataTypes) {
		this.dataTypes = dataTypes;
	}

}
