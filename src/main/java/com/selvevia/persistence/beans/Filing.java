/*
 * Maps a FILING row to a read-only Hibernate entity that exposes only its id. @Immutable makes
 * Hibernate skip updates, and the READ_ONLY second-level cache keeps loaded rows for repeat
 * lookups.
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

/**
 * Filing, keyed by its id.
 */
@Entity
@Table(name = "FILING")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class Filing implements Serializable {
	private Long filingId;

	@Id
	@Column(name = "FILINGID")
	public Long getFilingId() {
		return filingId;
	}

	public void setFilingId(Long filingId) {
		this.filingId = filingId;
	}
}
