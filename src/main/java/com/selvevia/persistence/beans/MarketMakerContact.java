/*
 * Maps a MARKETMAKERCONTACT row to a read-only Hibernate entity with only its numeric id mapped.
 * @Immutable blocks updates, and the READ_ONLY second-level cache keeps loaded contacts for repeat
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
 * Contact of a market maker, keyed by its id.
 */
@Entity
@Table(name = "MARKETMAKERCONTACT")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class MarketMakerContact implements Serializable {
	private Long contactId;

	@Id
	@Column(name = "CONTACTID")
	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}
}
