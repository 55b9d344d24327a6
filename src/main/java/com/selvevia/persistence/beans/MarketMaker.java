/*
 * Maps a MARKETMAKER row to a read-only Hibernate entity keyed by its string code in column
 * MMCODE. @Immutable keeps Hibernate from writing it back, and the READ_ONLY second-level cache
 * serves repeat loads.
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
 * Market maker, keyed by its market maker code.
 */
@Entity
@Table(name = "MARKETMAKER")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class MarketMaker implements Serializable {
	private String marketMakerCode;

	@Id
	@Column(name = "MMCODE")
	public String getMarketMakerCode() {
		return marketMakerCode;
	}

	public void setMarketMakerCode(String marketMakerCode) {
		this.marketMakerCode = marketMakerCode;
	}
}
