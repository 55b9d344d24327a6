/*
 * Records one profile verification for an end user: when it happened and whether the user was
 * judged professional. The mapping annotations sit on the fields, so the provider reads and writes
 * the fields directly, not through the accessors. The named query returns a user's verifications
 * newest first, so its first result is the latest one.
 */
package com.selvevia.persistence.beans;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="PROFILE_VERIFICATION")
@NamedQueries
(
        {@NamedQuery(name = "getProfileVerificationOrderByDate", query = "select pv from ProfileVerification pv where pv.enduser.enduserId = :enduserId order by pv.date desc")}
)
public class ProfileVerification
{
	// Ids come from SEQ_PROFILE_VERI, and allocationSize 1 makes each insert fetch the next
	// sequence value.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PROFILE_VERI")
	@SequenceGenerator(name = "GEN_PROFILE_VERI", sequenceName = "SEQ_PROFILE_VERI", allocationSize = 1)
	@Column(name="ID")
	private Long id;
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ENDUSER_ID")
	private Enduser enduser;
	@Column(name="VERIFICATION_DATE")
	private Date date;
	@Column(name="PROFESSIONAL")
	private Boolean professional;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Enduser getEnduser() {
		return enduser;
	}
	public void setEnduser(Enduser enduser) {
		this.enduser = enduser;
	}
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public Boolean getProfessional() {
		return professional;
	}
	public void setProfessional(Boolean professional) {
		this.professional = professional;
	}	
}
