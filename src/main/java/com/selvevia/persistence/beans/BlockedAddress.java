/*
 * Loads BLOCKEDADDRESSES rows keyed by the composite BlockedAddressPK, each carrying one MASKED
 * flag.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The Class BlockedAddress.
 */
@Entity
@Table(name = "BLOCKEDADDRESSES")
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class BlockedAddress implements Serializable {

	private BlockedAddressPK id;
	private boolean masked;

	@EmbeddedId
	public BlockedAddressPK getId() {
		return id;
	}

	public void setId(BlockedAddressPK id) {
		this.id = id;
	}

	/**
	 * A primitive boolean cannot hold null, so a NULL in MASKED makes loading that row fail.
	 */
	@Column(name = "MASKED")
	public boolean getMasked() {
		return masked;
	}
	public void setMasked(boolean masked) {
		this.masked = masked;
	}
	
}
