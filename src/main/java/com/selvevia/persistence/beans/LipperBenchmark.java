/*
 * Defines the shared column mapping for three benchmark tables as a JPA mapped superclass, whose
 * properties are copied into each concrete subclass's table instead of forming a table of their
 * own. Mapping annotations sit on getters, so the provider reads and writes state through these
 * getter/setter pairs rather than through the fields. Each row is keyed by a classification code
 * and carries a date-only performance date, cumulative and annualized return figures, and a set of
 * fund overviews joined back on that same code.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@MappedSuperclass
public abstract class LipperBenchmark implements Serializable {

	protected String classificationCode;
	protected String objectiveCode;
	protected String benchmarkName;
	protected Date performanceDate;
	/**
	 * Return figures are Float wrappers, so a null column loads as null rather than 0.0; unboxing
	 * one into a float without a null check throws NullPointerException.
	 */
	protected Float cumPerformance1Month;
	protected Float cumPerformance3Month;
	protected Float cumPerformance6Month;
	protected Float cumPerformanceQtd;
	protected Float cumPerformanceYtd;
	protected Float cumPerformance1Year;
	protected Float cumPerformance3Year;
	protected Float cumPerformance5Year;
	protected Float cumPerformance10Year;
	protected Float cumPerformance15Year;
	protected Float annPerformance3Year;
	protected Float annPerformance5Year;
	protected Float annPerformance10Year;
	protected Float annPerformance15Year;
	/**
	 * Null on an instance built with new until the setter assigns it; on loaded instances the
	 * provider fills it from the mapping on the getter.
	 */
	protected Set<LipperFundOverview> lipperFundOverviews;


	@Id
	public String getClassificationCode() {
		return classificationCode;
	}
	public void setClassificationCode(String classificationCode) {
		this.classificationCode = classificationCode;
	}
	
	public String getObjectiveCode() {
		return objectiveCode;
	}
	public void setObjectiveCode(String objectiveCode) {
		this.objectiveCode = objectiveCode;
	}
	
	public String getBenchmarkName() {
		return benchmarkName;
	}
	public void setBenchmarkName(String benchmarkName) {
		this.benchmarkName = benchmarkName;
	}
	
	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set on the Date is gone
	 * after a round trip through the database.
	 */
	@Temporal(TemporalType.DATE)
	public Date getPerformanceDate() {
		return performanceDate;
	}
	public void setPerformanceDate(Date performanceDate) {
		this.performanceDate = performanceDate;
	}
	
	public Float getCumPerformance1Month() {
		return cumPerformance1Month;
	}
	public void setCumPerformance1Month(Float cumPerformance1Month) {
		this.cumPerformance1Month = cumPerformance1Month;
	}
	
	public Float getCumPerformance3Month() {
		return cumPerformance3Month;
	}
	public void setCumPerformance3Month(Float cumPerformance3Month) {
		this.cumPerformance3Month = cumPerformance3Month;
	}
	
	public Float getCumPerformance6Month() {
		return cumPerformance6Month;
	}
	public void setCumPerformance6Month(Float cumPerformance6Month) {
		this.cumPerformance6Month = cumPerformance6Month;
	}
	
	public Float getCumPerformanceQtd() {
		return cumPerformanceQtd;
	}
	public void setCumPerformanceQtd(Float cumPerformanceQtd) {
		this.cumPerformanceQtd = cumPerformanceQtd;
	}
	
	public Float getCumPerformanceYtd() {
		return cumPerformanceYtd;
	}
	public void setCumPerformanceYtd(Float cumPerformanceYtd) {
		this.cumPerformanceYtd = cumPerformanceYtd;
	}
	
	public Float getCumPerformance1Year() {
		return cumPerformance1Year;
	}
	public void setCumPerformance1Year(Float cumPerformance1Year) {
		this.cumPerformance1Year = cumPerformance1Year;
	}
	
	public Float getCumPerformance3Year() {
		return cumPerformance3Year;
	}
	public void setCumPerformance3Year(Float cumPerformance3Year) {
		this.cumPerformance3Year = cumPerformance3Year;
	}
	
	public Float getCumPerformance5Year() {
		return cumPerformance5Year;
	}
	public void setCumPerformance5Year(Float cumPerformance5Year) {
		this.cumPerformance5Year = cumPerformance5Year;
	}
	
	public Float getCumPerformance10Year() {
		return cumPerformance10Year;
	}
	public void setCumPerformance10Year(Float cumPerformance10Year) {
		this.cumPerformance10Year = cumPerformance10Year;
	}
	
	public Float getCumPerformance15Year() {
		return cumPerformance15Year;
	}
	public void setCumPerformance15Year(Float cumPerformance15Year) {
		this.cumPerformance15Year = cumPerformance15Year;
	}
	
	public Float getAnnPerformance3Year() {
		return annPerformance3Year;
	}
	public void setAnnPerformance3Year(Float annPerformance3Year) {
		this.annPerformance3Year = annPerformance3Year;
	}
	
	public Float getAnnPerformance5Year() {
		return annPerformance5Year;
	}
	public void setAnnPerformance5Year(Float annPerformance5Year) {
		this.annPerformance5Year = annPerformance5Year;
	}
	
	public Float getAnnPerformance10Year() {
		return annPerformance10Year;
	}
	public void setAnnPerformance10Year(Float annPerformance10Year) {
		this.annPerformance10Year = annPerformance10Year;
	}
	
	public Float getAnnPerformance15Year() {
		return annPerformance15Year;
	}
	public void setAnnPerformance15Year(Float annPerformance15Year) {
		this.annPerformance15Year = annPerformance15Year;
	}
	
	/**
	 * The join column sits in the LipperFundOverview table and is matched against this entity's
	 * CLASSIFICATIONCODE, so every overview row with the same code lands in this set. The
	 * collection is kept read-only in the second-level cache and, under the JPA one-to-many
	 * default, loads lazily on first access, which needs an open session.
	 */
	@OneToMany
	@JoinColumn(name="CLASSIFICATIONCODE", referencedColumnName = "CLASSIFICATIONCODE")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<LipperFundOverview> getLipperFundOverviews() {
		return lipperFundOverviews;
	}
	public void setLipperFundOverviews(Set<LipperFundOverview> lipperFundOverviews) {
		this.lipperFundOverviews = lipperFundOverviews;
	}	
}
