/*
 * Maps a LIPPER_CLASSIFICATION row to a read-only Hibernate entity keyed by its string code in
 * CLASSIFICATIONCODE. Nothing else is mapped, and @Immutable means Hibernate never writes the row
 * back. Loaded rows are kept in the READ_ONLY second-level cache.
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
 * Lipper classification that LipperFundOverview points at, keyed by the classification code.
 */
@Entity
@Table(name = "LIPPER_CLASSIFICATION")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperClassification implements Serializable {
	private String classificationCode;

	@Id
	@Column(name = "CLASSIFICATIONCODE")
	public String getClassificationCode() {
		return classificationCode;
	}

	public void setClassificationCode(String classificationCode) {
		this.classificationCode = classificationCode;
	}
}
