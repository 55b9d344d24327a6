/*
 * Maps a PROFESSIONAL row whose only mapped column is the sequence-generated PROFESSIONALID.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A professional, row of PROFESSIONAL. Nothing in the library reads it beyond its id.
 */
@Entity
@Table(name = "PROFESSIONAL")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Professional implements Serializable {

	private Long professionalId;

	@Id
	@Column(name = "PROFESSIONALID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_PROFESSIONAL_GEN")
	@SequenceGenerator(name = "SEQ_PROFESSIONAL_GEN", sequenceName = "SEQ_PROFESSIONAL", allocationSize = 1)
	public Long getProfessionalId() {
		return professionalId;
	}

	public void setProfessionalId(Long professionalId) {
		this.professionalId = professionalId;
	}

}
