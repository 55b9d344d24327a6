/*
 * Maps rows of table INSTITUTION, keyed by column fundcompanyId, whose values come from sequence
 * SEQ_FUNDCOMPANYID one at a time. Each institution is also identified by its provider plus its
 * external id. That pair is unique in the table, and findInstitutionByUniqueKey queries exactly
 * that pair. The cache is non-strict read-write.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(	name = "INSTITUTION",
		uniqueConstraints = { @UniqueConstraint(
		columnNames = { "providerId", "extCompanyId" })})
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
	// The query names the property externalInstitutionId, which comes from the getter. The field
	// is extInstitutionId and the column is extCompanyId.
	@NamedQuery(name = "findInstitutionByUniqueKey", query = "SELECT Object(i) FROM Institution i WHERE i.externalInstitutionId = :externalInstitutionId AND i.providerId = :providerId"),
})
@SequenceGenerator(name="SEQ_FUNDCOMPANYID", sequenceName="SEQ_FUNDCOMPANYID", allocationSize=1)
public class Institution implements Serializable {

	private Long institutionId;
	
	private String providerId;

	private String extInstitutionId;
	
	private String name;
	
	
	public void setInstitutionId(Long institutionId) {
		this.institutionId = institutionId;
	}
	@Id @Column(name="fundcompanyId") @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_FUNDCOMPANYID")
	public Long getInstitutionId() {
		return institutionId;
	}
	
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
	public String getProviderId() {
		return providerId;
	}
	
	public void setExternalInstitutionId(String extInstitutionId) {
		this.extInstitutionId = extInstitutionId;
	}
	@Column(name="extCompanyId")
	public String getExternalInstitutionId() {
		return extInstitutionId;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	// The name is read from column nameen, not from a column called name.
	@Column(name="nameen")
	public String getName() {
		return name;
	}
}
