/*
 * Maps an ISSUETYPE row to a read-only Hibernate entity mapped only by its string code. @Immutable
 * keeps Hibernate from issuing updates, and the READ_ONLY cache serves repeat lookups.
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
 * Issue type of an instrument, keyed by the type code.
 */
@Entity
@Table(name = "ISSUETYPE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class IssueType implements Serializable {

	private String code;

	@Id
	@Column(name = "ISSUETYPE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
