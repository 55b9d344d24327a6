/*
 * Maps a USERPREFERENCE row whose only mapped column is the sequence-generated USERPREFERENCEID;
 * its NONSTRICT_READ_WRITE cache allows cached rows to be briefly stale after an update.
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
 * A user preference, row of USERPREFERENCE. Nothing in the library reads it beyond its id.
 */
@Entity
@Table(name = "USERPREFERENCE")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class UserPreference implements Serializable {

	private Long userPreferenceId;

	@Id
	@Column(name = "USERPREFERENCEID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_USERPREFERENCE_GEN")
	@SequenceGenerator(name = "SEQ_USERPREFERENCE_GEN", sequenceName = "SEQ_USERPREFERENCE", allocationSize = 1)
	public Long getUserPreferenceId() {
		return userPreferenceId;
	}

	public void setUserPreferenceId(Long userPreferenceId) {
		this.userPreferenceId = userPreferenceId;
	}

}
