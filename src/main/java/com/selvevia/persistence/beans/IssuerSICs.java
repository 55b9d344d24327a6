/*
 * Maps one immutable link between an issuer and an SIC classification, keyed by the IssuerSICsPK
 * pair and carrying a seq value. Hibernate never writes changes to it and serves reads from a
 * read-only second-level cache.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table( name = "ISSUERSICS" )
@Immutable
@Cache( usage = CacheConcurrencyStrategy.READ_ONLY )
public class IssuerSICs implements Serializable {
	private IssuerSICsPK id;
	private Short seq;
	private Issuer issuer;
	private SICClassification sic;
	
	public IssuerSICs() {}
	
	@Id
	public IssuerSICsPK getId() {
		return id;
	}

	public void setId( IssuerSICsPK id ) {
		this.id = id;
	}

	public Short getSeq() {
		return seq;
	}

	public void setSeq( Short seq ) {
		this.seq = seq;
	}

	/**
	 * Setting insertable and updatable to false leaves ISSUERID to the key, so no two writable
	 * mappings share the column; the Issuer loads lazily.
	 */
	@ManyToOne( fetch = FetchType.LAZY )
	@JoinColumn( name = "ISSUERID", insertable = false, updatable = false )
	public Issuer getIssuer() {
		return issuer;
	}

	public void setIssuer( Issuer issuer ) {
		this.issuer = issuer;
	}

	/**
	 * The SICID column is handled the same way.
	 */
	@ManyToOne( fetch = FetchType.LAZY )
	@JoinColumn( name = "SICID", insertable = false, updatable = false )
	public SICClassification getSic() {
		return sic;
	}

	public void setSic( SICClassification sic ) {
		this.sic = sic;
	}
}
