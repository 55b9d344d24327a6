/*
 * Maps SIC rows as reference data: @Immutable stops Hibernate from writing updates, and the
 * READ_ONLY second-level cache suits rows that do not change.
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
 * SIC classification that IssuerSICs links issuers to, keyed by the SIC id.
 */
@Entity
@Table( name = "SIC" )
@Immutable
@Cache( usage = CacheConcurrencyStrategy.READ_ONLY )
public class SICClassification implements Serializable {
	private Integer sicId;

	/**
	 * No generator is declared, so the Integer key must be assigned before insert.
	 */
	@Id
	@Column( name = "SICID" )
	public Integer getSicId() {
		return sicId;
	}

	public void setSicId( Integer sicId ) {
		this.sicId = sicId;
	}
}
