/*
 * Maps rows of ZACKS_TPC_SYMBOLID as read-only, second-level-cached entities keyed by a composite
 * EarningEstimatePK; the named query shows that this key holds symbolId and fileDate. The query
 * getEstimatesByFileDate fetches one symbol's rows for a caller-supplied collection of file dates,
 * newest fileDate first. Annotations sit on the getters, so Hibernate fills each instance through
 * the setters, and each getter/setter pair is a column.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * No entity name is given, so queries refer to this class as EarningEstimate, as the named query
 * does. The :days parameter is used with IN and must be bound to a collection of dates.
 */
@Entity()
@Table(name = "ZACKS_TPC_SYMBOLID")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQuery(name = "getEstimatesByFileDate", query = "SELECT OBJECT(ee) FROM EarningEstimate ee WHERE ee.id.symbolId = :symbolId AND ee.id.fileDate IN :days ORDER BY ee.id.fileDate desc")
public class EarningEstimate implements Serializable {
	/**
	 * Hibernate identifies a row by the value of this embedded key, so two instances with equal
	 * keys stand for the same row.
	 */
	private EarningEstimatePK id;
	private String symbol;
	private String idCode;
	private String masterCode;
	private String companyName;
	/**
	 * Numeric columns use Integer wrappers so that a NULL column loads as null rather than
	 * failing.
	 */
	private Integer cusip;
	private Integer industryCode;
	private Integer highTargetPrice;
	private Integer lowTargetPrice;
	private Integer meanTargetPrice;
	private Integer standardDeviation;
	private Integer numberConsensus;
	private Date mostRecentEstimate;
	private Integer numberRaised;
	private Integer numberLowered;
		
	@EmbeddedId
	public EarningEstimatePK getId() {
		return id;
	}
	public void setId(EarningEstimatePK id) {
		this.id = id;
	}
	@Column(name = "SYMBOL")
	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	@Column(name = "ID_CODE")
	public String getIdCode() {
		return idCode;
	}
	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}
	@Column(name = "MASTER_CODE")
	public String getMasterCode() {
		return masterCode;
	}
	public void setMasterCode(String masterCode) {
		this.masterCode = masterCode;
	}
	@Column(name = "COMPANY_NAME")
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	@Column(name = "CUSIP")
	public Integer getCusip() {
		return cusip;
	}
	public void setCusip(Integer cusip) {
		this.cusip = cusip;
	}
	@Column(name = "INDUSTRY_CODE")
	public Integer getIndustryCode() {
		return industryCode;
	}
	public void setIndustryCode(Integer industryCode) {
		this.industryCode = industryCode;
	}
	@Column(name = "HIGH_TARGET_PRICE")
	public Integer getHighTargetPrice() {
		return highTargetPrice;
	}
	public void setHighTargetPrice(Integer highTargetPrice) {
		this.highTargetPrice = highTargetPrice;
	}
	@Column(name = "LOW_TARGET_PRICE")
	public Integer getLowTargetPrice() {
		return lowTargetPrice;
	}
	public void setLowTargetPrice(Integer lowTargetPrice) {
		this.lowTargetPrice = lowTargetPrice;
	}
	@Column(name = "MEAN_TARGET_PRICE")
	public Integer getMeanTargetPrice() {
		return meanTargetPrice;
	}
	public void setMeanTargetPrice(Integer meanTargetPrice) {
		this.meanTargetPrice = meanTargetPrice;
	}
	@Column(name = "STANDARD_DEVIATION")
	public Integer getStandardDeviation() {
		return standardDeviation;
	}
	public void setStandardDeviation(Integer standardDeviation) {
		this.standardDeviation = standardDeviation;
	}
	@Column(name = "NUMBER_CONSENSUS")
	public Integer getNumberConsensus() {
		return numberConsensus;
	}
	public void setNumberConsensus(Integer numberConsensus) {
		this.numberConsensus = numberConsensus;
	}
	
	@Column(name = "MOST_RECENT_ESTIMATE")
	public Date getMostRecentEstimate() {
		return mostRecentEstimate;
	}
	
	public void setMostRecentEstimate(Date mostRecentEstimate) {
		this.mostRecentEstimate = mostRecentEstimate;
	}
	/**
	 * numberRaised and numberLowered are separate nullable counts with no derived total; combining
	 * them requires a null check on both.
	 */
	@Column(name = "NUMBER_RAISED")
	public Integer getNumberRaised() {
		return numberRaised;
	}
	public void setNumberRaised(Integer numberRaised) {
		this.numberRaised = numberRaised;
	}
	@Column(name = "NUMBER_LOWERED")
	public Integer getNumberLowered() {
		return numberLowered;
	}
	public void setNumberLowered(Integer numberLowered) {
		this.numberLowered = numberLowered;
	}
	
	
}
