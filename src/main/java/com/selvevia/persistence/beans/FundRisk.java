/*
 * Maps FD_RISK to a read-only entity keyed by fund id. It holds a benchmark name, numeric risk
 * measures, a benchmark correlation, and prospectus risk texts stored as English and French column
 * pairs. The two @Transient methods at the end pick the English or French member of a pair from a
 * Locale. The entity is immutable and cached read-only, with property access set by @Id on the
 * getter.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Locale;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_RISK")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundRisk implements Serializable {

	private String fundId;
	private String benchmark;
	/**
	 * The measures are nullable Doubles, so an absent figure stays null rather than defaulting to
	 * zero.
	 */
	private Double alpha;
	private Double beta;
	private Double sharpe;
	private Double treynor;
	private Double rSquared;
	private Double sortino;
	private Double stdDev;
	private Double volatility;
	/**
	 * Each prospectus text exists twice, with an EN and an FR column. Callers that hold a Locale
	 * can use the transient selectors below instead of choosing a column themselves.
	 */
	private String perspectusRiskRatingEN;
	private String perspectusRiskRatingFR;
	private String perspectusRiskEN;
	private String perspectusRiskFR;
	private Double benchmarkCorrelation;

	@Id
	public String getFundId() {
		return fundId;
	}

	public void setFundId(String fundId) {
		this.fundId = fundId;
	}

	public Double getAlpha() {
		return alpha;
	}

	public void setAlpha(Double alpha) {
		this.alpha = alpha;
	}

	public Double getBeta() {
		return beta;
	}

	public void setBeta(Double beta) {
		this.beta = beta;
	}

	public Double getSharpe() {
		return sharpe;
	}

	public void setSharpe(Double sharpe) {
		this.sharpe = sharpe;
	}

	public Double getTreynor() {
		return treynor;
	}

	public void setTreynor(Double treynor) {
		this.treynor = treynor;
	}

	public Double getRSquared() {
		return rSquared;
	}

	/**
	 * The parameter is named squared, so the field is assigned without the this. qualifier.
	 */
	public void setRSquared(Double squared) {
		rSquared = squared;
	}

	public Double getSortino() {
		return sortino;
	}

	public void setSortino(Double sortino) {
		this.sortino = sortino;
	}

	public Double getStdDev() {
		return stdDev;
	}

	public void setStdDev(Double stdDev) {
		this.stdDev = stdDev;
	}

	public Double getVolatility() {
		return volatility;
	}

	public void setVolatility(Double volatility) {
		this.volatility = volatility;
	}

	public String getPerspectusRiskRatingEN() {
		return perspectusRiskRatingEN;
	}

	public void setPerspectusRiskRatingEN(String perspectusRiskRatingEN) {
		this.perspectusRiskRatingEN = perspectusRiskRatingEN;
	}

	public String getPerspectusRiskRatingFR() {
		return perspectusRiskRatingFR;
	}

	public void setPerspectusRiskRatingFR(String perspectusRiskRatingFR) {
		this.perspectusRiskRatingFR = perspectusRiskRatingFR;
	}

	public String getPerspectusRiskEN() {
		return perspectusRiskEN;
	}

	public void setPerspectusRiskEN(String perspectusRiskEN) {
		this.perspectusRiskEN = perspectusRiskEN;
	}

	public String getPerspectusRiskFR() {
		return perspectusRiskFR;
	}

	public void setPerspectusRiskFR(String perspectusRiskFR) {
		this.perspectusRiskFR = perspectusRiskFR;
	}

	public Double getBenchmarkCorrelation() {
		return benchmarkCorrelation;
	}

	public void setBenchmarkCorrelation(Double benchmarkCorrelation) {
		this.benchmarkCorrelation = benchmarkCorrelation;
	}

	public String getBenchmark() {
		return benchmark;
	}

	public void setBenchmark(String benchmark) {
		this.benchmark = benchmark;
	}

	@Transient
	public String getPerspectusRiskRating(Locale locale) {
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getPerspectusRiskRatingFR();
		} else {
			return getPerspectusRiskRatingEN();
		}
	}

	/**
	 * Uses the same locale rule as getPerspectusRiskRating. If the chosen column is null the
	 * result is null, with no fallback to the other language.
	 */
	@Transient
	public String getPerspectusRisk(Locale locale) {
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getPerspectusRiskFR();
		} else {
			return getPerspectusRiskEN();
		}
	}
}
