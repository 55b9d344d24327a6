/*
 * Read-only entity whose only mapped property is its BidAskPK key. The annotation sits on the
 * getter, so Hibernate uses property access, and changes to a loaded row are not written back.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Bid/ask history of a symbol, one row per symbol and day (BidAskPK).
 */
@Entity
@Table(name = "BIDASK")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class BidAsk implements Serializable {

	private BidAskPK id;

	@EmbeddedId
	public BidAskPK getId() {
		return id;
	}

	public void setId(BidAskPK id) {
		this.id = id;
	}
}
