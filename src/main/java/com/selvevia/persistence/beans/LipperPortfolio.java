/*
 * Maps a LIPPER_PORTFOLIO row to a read-only Hibernate entity with only its numeric id mapped.
 * @Immutable blocks updates, and the READ_ONLY second-level cache keeps loaded portfolios for
 * repeat lookups.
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
 * Lipper portfolio, keyed by its id.
 */
@Entity
@Table(name = "LIPPER_PORTFOLIO")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperPortfolio implements Serializable {
	private Long portfolioId;

	@Id
	@Column(name = "PORTFOLIOID")
	public Long getPortfolioId() {
		return portfolioId;
	}

	public void setPortfolioId(Long portfolioId) {
		this.portfolioId = portfolioId;
	}
}
