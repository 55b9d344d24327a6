/*
 * Maps a read-only row of FD_FUNDFAMILY that holds English and French names, a provider id and the
 * FundInformation entities pointing back to it; getName chooses one of the names based on a
 * locale's language.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Locale;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_FUNDFAMILY")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundFamily implements Serializable {
	private Long familyId;
	private String nameEN;
	private String nameFR;
	private String providerId;
	private Set<FundInformation> fundInformation;
	
	/**
	 * Annotations sit on getters, so Hibernate uses property access and fills each field through
	 * its setter.
	 */
	@Id
	@Column(name="FUNDFAMILYID")
	public Long getFamilyId() {
		return familyId;
	}
	public void setFamilyId(Long familyId) {
		this.familyId = familyId;
	}
	public String getNameEN() {
		return nameEN;
	}
	public void setNameEN(String nameEN) {
		this.nameEN = nameEN;
	}
	public String getNameFR() {
		return nameFR;
	}
	public String getProviderId() {
		return providerId;
	}
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
	public void setNameFR(String nameFR) {
		this.nameFR = nameFR;
	}

	
	/**
	 * This is the inverse side: the fundFamily property of FundInformation owns the join, so this
	 * set only reflects it.
	 */
	@OneToMany(mappedBy="fundFamily")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<FundInformation> getFundInformation() {
		return fundInformation;
	}
	public void setFundInformation(Set<FundInformation> fundInformation) {
		this.fundInformation = fundInformation;
	}
	
	@Transient
	public String getName(Locale locale) {
		// Only language codes are compared, so fr and fr_CA both select the French name and every
		// other language gets the English one; the locale must not be null.
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getNameFR();
		}
		else {
			return getNameEN();
		}
	}
}
