package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * @hibernate.class
 *  table="LIPPER_SEC_PERFORMANCE"
 * @hibernate.immutable
 *  update="false"
 * @hibernate.cache
 *  usage="read-only"
 */
@Entity
@Table(name = "LIPPER_SEC_PERFORMANCE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperSecMonthlyPerformance implements Serializable{
	
	private Long symbolId;
	/**
	 * Maps the same SYMBOLID column as symbolId. symbolId holds the key value; this is a lazy
	 * association over it.
	 */
	private Symbol symbol;
	private String classificationCode;
	private Float objectiveCode;
	private Date secInceptionDate;
	/**
	 * Each yield and each performance group has its own date field. A 7-day and a 30-day yield can
	 * therefore be as of different days.
	 */
	private Date yield7DayDate;
	private Float yield7Day;
	private Date yield30DayDate;
	private Float yield30Day;
	private Date lmePerformanceDate;
	private Float lmePerformance1Year;
	private Float lmePerformance3Year;
	private Float lmePerformance5Year;
	private Float lmePerformance10Year;
	private Float lmePerformanceInception;
	private Date lqePerformanceDate;
	private Float lqePerformance1Year;
	private Float lqePerformance3Year;
	private Float lqePerformance5Year;
	private Float lqePerformance10Year;
	private Float lqePerformanceInception;
	
	/**
	 * @return the classificationCode
	 */
	public String getClassificationCode() {
		return classificationCode;
	}
	/**
	 * @param classificationCode the classificationCode to set
	 */
	
	public void setClassificationCode(String classificationCode) {
		// Hibernate fills properties through these setters. The entity is @Immutable, so changes
		// made to a loaded instance are not written back.
		this.classificationCode = classificationCode;
	}
	
	/**
	 * @return the lmePerformance10Year
	 */
	public Float getLmePerformance10Year() {
		return lmePerformance10Year;
	}
	/**
	 * @param lmePerformance10Year the lmePerformance10Year to set
	 */
	public void setLmePerformance10Year(Float lmePerformance10Year) {
		this.lmePerformance10Year = lmePerformance10Year;
	}
	/**
	 * @return the lmePerformance1Year
	 */
	public Float getLmePerformance1Year() {
		return lmePerformance1Year;
	}
	
	
	/**
	 * @param lmePerformance1Year the lmePerformance1Year to set
	 */
	public void setLmePerformance1Year(Float lmePerformance1Year) {
		this.lmePerformance1Year = lmePerformance1Year;
	}
	
	
	/**
	 * @return the lmePerformance3Year
	 */
	public Float getLmePerformance3Year() {
		return lmePerformance3Year;
	}
	/**
	 * @param lmePerformance3Year the lmePerformance3Year to set
	 */
	public void setLmePerformance3Year(Float lmePerformance3Year) {
		this.lmePerformance3Year = lmePerformance3Year;
	}
	/**
	 * @return the lmePerformance5Year
	 */
	public Float getLmePerformance5Year() {
		return lmePerformance5Year;
	}
	/**
	 * @param lmePerformance5Year the lmePerformance5Year to set
	 */
	public void setLmePerformance5Year(Float lmePerformance5Year) {
		this.lmePerformance5Year = lmePerformance5Year;
	}
	/**
	 * @return the lmePerformanceDate
	 */
	@Temporal(TemporalType.DATE)
	public Date getLmePerformanceDate() {
		// TemporalType.DATE keeps only the calendar date; any time of day set here is not stored.
		return lmePerformanceDate;
	}
	/**
	 * @param lmePerformanceDate the lmePerformanceDate to set
	 */
	public void setLmePerformanceDate(Date lmePerformanceDate) {
		this.lmePerformanceDate = lmePerformanceDate;
	}
	/**
	 * @return the lmePerformanceInception
	 */
	public Float getLmePerformanceInception() {
		return lmePerformanceInception;
	}
	/**
	 * @param lmePerformanceInception the lmePerformanceInception to set
	 */
	public void setLmePerformanceInception(Float lmePerformanceInception) {
		this.lmePerformanceInception = lmePerformanceInception;
	}
	/**
	 * @return the lqePerformance10Year
	 */
	public Float getLqePerformance10Year() {
		return lqePerformance10Year;
	}
	/**
	 * @param lqePerformance10Year the lqePerformance10Year to set
	 */
	public void setLqePerformance10Year(Float lqePerformance10Year) {
		this.lqePerformance10Year = lqePerformance10Year;
	}
	/**
	 * @return the lqePerformance1Year
	 */
	public Float getLqePerformance1Year() {
		return lqePerformance1Year;
	}
	/**
	 * @param lqePerformance1Year the lqePerformance1Year to set
	 */
	public void setLqePerformance1Year(Float lqePerformance1Year) {
		this.lqePerformance1Year = lqePerformance1Year;
	}
	/**
	 * @return the lqePerformance3Year
	 */
	public Float getLqePerformance3Year() {
		return lqePerformance3Year;
	}
	/**
	 * @param lqePerformance3Year the lqePerformance3Year to set
	 */
	public void setLqePerformance3Year(Float lqePerformance3Year) {
		this.lqePerformance3Year = lqePerformance3Year;
	}
	/**
	 * @return the lqePerformance5Year
	 */
	public Float getLqePerformance5Year() {
		return lqePerformance5Year;
	}
	/**
	 * @param lqePerformance5Year the lqePerformance5Year to set
	 */
	public void setLqePerformance5Year(Float lqePerformance5Year) {
		this.lqePerformance5Year = lqePerformance5Year;
	}
	/**
	 * @return the lqePerformanceDate
	 */
	@Temporal(TemporalType.DATE)
	public Date getLqePerformanceDate() {
		return lqePerformanceDate;
	}
	/**
	 * @param lqePerformanceDate the lqePerformanceDate to set
	 */
	public void setLqePerformanceDate(Date lqePerformanceDate) {
		this.lqePerformanceDate = lqePerformanceDate;
	}
	/**
	 * @return the lqePerformanceInception
	 */
	public Float getLqePerformanceInception() {
		return lqePerformanceInception;
	}
	/**
	 * @param lqePerformanceInception the lqePerformanceInception to set
	 */
	public void setLqePerformanceInception(Float lqePerformanceInception) {
		this.lqePerformanceInception = lqePerformanceInception;
	}
	/**
	 * @return the objectiveCode
	 */
	public Float getObjectiveCode() {
		return objectiveCode;
	}
	/**
	 * @param objectiveCode the objectiveCode to set
	 */
	
	public void setObjectiveCode(Float objectiveCode) {
		this.objectiveCode = objectiveCode;
	}
	/**
	 * @return the secInceptionDate
	 */
	@Temporal(TemporalType.DATE)
	public Date getSecInceptionDate() {
		return secInceptionDate;
	}
	/**
	 * @param secInceptionDate the secInceptionDate to set
	 */
	public void setSecInceptionDate(Date secInceptionDate) {
		this.secInceptionDate = secInceptionDate;
	}
	
	
	
	/**
	 * @return the symbol
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
	public Symbol getSymbol() {
		// Lazy: fields of the returned Symbol load on first access and need an open session.
		// symbolId gives the key without loading it.
		return symbol;
	}
	/**
	 * @param symbol the symbol to set
	 */
	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}
	/**
	 * @return the symbolId
	 */
	@Id
	public Long getSymbolId() {
		// The primary key. No generator is declared, so the value always comes from the row
		// itself.
		return symbolId;
	}
	/**
	 * @param symbolId the symbolId to set
	 */
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}
	/**
	 * @return the yield30Day
	 */
	public Float getYield30Day() {
		return yield30Day;
	}
	/**
	 * @param yield30Day the yield30Day to set
	 */
	public void setYield30Day(Float yield30Day) {
		this.yield30Day = yield30Day;
	}
	/**
	 * @return the yield30DayDate
	 */
	@Temporal(TemporalType.DATE)
	public Date getYield30DayDate() {
		return yield30DayDate;
	}
	/**
	 * @param yield30DayDate the yield30DayDate to set
	 */
	public void setYield30DayDate(Date yield30DayDate) {
		this.yield30DayDate = yield30DayDate;
	}
	/**
	 * @return the yield7Day
	 */
	public Float getYield7Day() {
		return yield7Day;
	}
	/**
	 * @param yield7Day the yield7Day to set
	 */
	public void setYield7Day(Float yield7Day) {
		this.yield7Day = yield7Day;
	}
	/**
	 * @return the yield7DayDate
	 */
	@Temporal(TemporalType.DATE)
	public Date getYield7DayDate() {
		return yield7DayDate;
	}
	/**
	 * @param yield7DayDate the yield7DayDate to set
	 */
	public void setYield7DayDate(Date yield7DayDate) {
		this.yield7DayDate = yield7DayDate;
	}
	
	
	

}
