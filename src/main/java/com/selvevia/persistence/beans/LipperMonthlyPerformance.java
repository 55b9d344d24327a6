/*
 * Maps one row of a read-only table per symbol id. Each row holds two inception performance
 * figures, two code strings, and fourteen period groups. Each group has seven values: one Float
 * performance figure followed by six Long rank and count values. Hibernate fills and reads every
 * value through the getter and setter pairs, because @Id sits on getSymbolId and that selects
 * property access for the whole entity. The entity is marked @Immutable and cached READ_ONLY, so
 * the setters serve loading rather than later edits. The Symbol association reads the same key
 * column as the id and is fetched lazily.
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
@Table(name = "LIPPER_MONTHLY_PERFORMANCE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperMonthlyPerformance implements Serializable {
	
	private Long symbolId;
	/**
	 * Stored as a raw string with no mapped lookup entity, so no referential check happens on this
	 * side of the mapping.
	 */
	private String classificationCode;
	private String objectiveCode;
	/**
	 * The two inception figures have no matching rank, quintile or count fields, unlike every
	 * other period below.
	 */
	private Float cumPerformanceInception;
	private Float annPerformanceInception;
	/**
	 * Start of the repeating seven-field pattern used for every period: a Float performance value,
	 * then the Long fields rankQuintile, rankPercent, rankStdNum, validCount, rankStdNumFiltered
	 * and validCountFiltered. The same pattern appears with the suffixes 3Month, 6Month, Qtd, Ytd,
	 * 1Year, 3Year, 5Year, 10Year and 15Year, and again with Ann3Year through Ann15Year.
	 */
	private Float cumPerformance1Month;
	/**
	 * All numeric fields use wrapper types, so a NULL column loads as null rather than zero.
	 * Auto-unboxing a getter result into a primitive throws NullPointerException for such rows.
	 */
	private Long rankQuintile1Month; 
	private Long rankPercent1Month;
	private Long rankStdNum1Month;
	private Long validCount1Month;
	private Long rankStdNumFiltered1Month;
	private Long validCountFiltered1Month;
	/**
	 * Same seven-field layout as the 1Month group above; only the suffix changes.
	 */
	private Float cumPerformance3Month;
	private Long rankQuintile3Month;
	private Long rankPercent3Month;
	private Long rankStdNum3Month;
	private Long validCount3Month;
	private Long rankStdNumFiltered3Month;
	private Long validCountFiltered3Month;
	private Float cumPerformance6Month;
	private Long rankQuintile6Month;
	private Long rankPercent6Month;
	private Long rankStdNum6Month;
	private Long validCount6Month;
	private Long rankStdNumFiltered6Month;
	private Long validCountFiltered6Month;
	/**
	 * The Qtd and Ytd groups follow the same seven-field layout as the fixed-length periods around
	 * them.
	 */
	private Float cumPerformanceQtd;
	private Long rankQuintileQtd;
	private Long rankPercentQtd;
	private Long rankStdNumQtd;
	private Long validCountQtd;
	private Long rankStdNumFilteredQtd;
	private Long validCountFilteredQtd;
	private Float cumPerformanceYtd;
	private Long rankQuintileYtd;
	private Long rankPercentYtd;
	private Long rankStdNumYtd;
	private Long validCountYtd;
	private Long rankStdNumFilteredYtd;
	private Long validCountFilteredYtd;
	/**
	 * The cumulative groups run from 1Month to 15Year; only the last four lengths have annualized
	 * counterparts further down.
	 */
	private Float cumPerformance1Year;
	private Long rankQuintile1Year;
	private Long rankPercent1Year;
	private Long rankStdNum1Year;
	private Long validCount1Year;
	private Long rankStdNumFiltered1Year;
	private Long validCountFiltered1Year;
	private Float cumPerformance3Year;
	private Long rankQuintile3Year;
	private Long rankPercent3Year;
	private Long rankStdNum3Year;
	private Long validCount3Year;
	private Long rankStdNumFiltered3Year;
	private Long validCountFiltered3Year;
	private Float cumPerformance5Year;
	private Long rankQuintile5Year;
	private Long rankPercent5Year;
	private Long rankStdNum5Year;
	private Long validCount5Year;
	private Long rankStdNumFiltered5Year;
	private Long validCountFiltered5Year;
	private Float cumPerformance10Year;
	private Long rankQuintile10Year;
	private Long rankPercent10Year;
	private Long rankStdNum10Year;
	private Long validCount10Year;
	private Long rankStdNumFiltered10Year;
	private Long validCountFiltered10Year;
	private Float cumPerformance15Year;
	private Long rankQuintile15Year;
	private Long rankPercent15Year;
	private Long rankStdNum15Year;
	private Long validCount15Year;
	private Long rankStdNumFiltered15Year;
	private Long validCountFiltered15Year;
	/**
	 * First annualized group. Its rank fields carry "Ann" before the period, as in
	 * rankQuintileAnn3Year, while the Float field is annPerformance3Year. Annualized groups exist
	 * only for 3, 5, 10 and 15 years.
	 */
	private Float annPerformance3Year;
	private Long rankQuintileAnn3Year;
	private Long rankPercentAnn3Year;
	private Long rankStdNumAnn3Year;
	private Long validCountAnn3Year;
	private Long rankStdNumFilteredAnn3Year;
	private Long validCountFilteredAnn3Year;
	private Float annPerformance5Year;
	private Long rankQuintileAnn5Year;
	private Long rankPercentAnn5Year;
	private Long rankStdNumAnn5Year;
	private Long validCountAnn5Year;
	private Long rankStdNumFilteredAnn5Year;
	private Long validCountFilteredAnn5Year;
	private Float annPerformance10Year;
	private Long rankQuintileAnn10Year;
	private Long rankPercentAnn10Year;
	private Long rankStdNumAnn10Year;
	private Long validCountAnn10Year;
	private Long rankStdNumFilteredAnn10Year;
	private Long validCountFilteredAnn10Year;
	private Float annPerformance15Year;
	private Long rankQuintileAnn15Year;
	private Long rankPercentAnn15Year;
	private Long rankStdNumAnn15Year;
	private Long validCountAnn15Year;
	private Long rankStdNumFilteredAnn15Year;
	private Long validCountFilteredAnn15Year;

    /**
     * The symbol for which this data is maintained.
     */
    private Symbol symbol;

    /**
     * JPA needs a no-argument constructor to instantiate the entity before filling it through the
     * setters. Because it is the only constructor, every field of a new instance starts as null.
     */
    public LipperMonthlyPerformance() {

    }

	/**
	 * With property access, a value is mapped only if both its getter and its setter exist.
	 * Renaming a getter renames the mapped property, and with it the default column name, while
	 * renaming only the private field changes nothing in the mapping. The accessors below are
	 * ordered alphabetically by property name rather than in field order.
	 */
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


	public Float getAnnPerformanceInception() {
		return annPerformanceInception;
	}


	public void setAnnPerformanceInception(Float annPerformanceInception) {
		this.annPerformanceInception = annPerformanceInception;
	}


	/**
	 * Returns the stored classification string as loaded; no normalisation or validation happens
	 * here.
	 */
	public String getClassificationCode() {
		return classificationCode;
	}


	public void setClassificationCode(String classificationCode) {
		this.classificationCode = classificationCode;
	}


	/**
	 * The cumulative performance accessors for every period follow, each a plain Float
	 * pass-through that may return null.
	 */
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


	public Float getCumPerformance1Month() {
		return cumPerformance1Month;
	}


	public void setCumPerformance1Month(Float cumPerformance1Month) {
		this.cumPerformance1Month = cumPerformance1Month;
	}


	public Float getCumPerformance1Year() {
		return cumPerformance1Year;
	}


	public void setCumPerformance1Year(Float cumPerformance1Year) {
		this.cumPerformance1Year = cumPerformance1Year;
	}


	public Float getCumPerformance3Month() {
		return cumPerformance3Month;
	}


	public void setCumPerformance3Month(Float cumPerformance3Month) {
		this.cumPerformance3Month = cumPerformance3Month;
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


	public Float getCumPerformance6Month() {
		return cumPerformance6Month;
	}


	public void setCumPerformance6Month(Float cumPerformance6Month) {
		this.cumPerformance6Month = cumPerformance6Month;
	}


	/**
	 * The inception figures are the only performance values without a rank group, so no rank or
	 * count accessor pairs with this one.
	 */
	public Float getCumPerformanceInception() {
		return cumPerformanceInception;
	}


	public void setCumPerformanceInception(Float cumPerformanceInception) {
		this.cumPerformanceInception = cumPerformanceInception;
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


	/**
	 * Returns the stored objective string as loaded, in the same way as getClassificationCode.
	 */
	public String getObjectiveCode() {
		return objectiveCode;
	}


	public void setObjectiveCode(String objectiveCode) {
		this.objectiveCode = objectiveCode;
	}


	/**
	 * The rankPercent accessors for all periods, cumulative and Ann-prefixed, are grouped here by
	 * alphabetical order, not by the period order of the fields.
	 */
	public Long getRankPercent10Year() {
		return rankPercent10Year;
	}


	public void setRankPercent10Year(Long rankPercent10Year) {
		this.rankPercent10Year = rankPercent10Year;
	}


	public Long getRankPercent15Year() {
		return rankPercent15Year;
	}


	public void setRankPercent15Year(Long rankPercent15Year) {
		this.rankPercent15Year = rankPercent15Year;
	}


	public Long getRankPercent1Month() {
		return rankPercent1Month;
	}


	public void setRankPercent1Month(Long rankPercent1Month) {
		this.rankPercent1Month = rankPercent1Month;
	}


	public Long getRankPercent1Year() {
		return rankPercent1Year;
	}


	public void setRankPercent1Year(Long rankPercent1Year) {
		this.rankPercent1Year = rankPercent1Year;
	}


	public Long getRankPercent3Month() {
		return rankPercent3Month;
	}


	public void setRankPercent3Month(Long rankPercent3Month) {
		this.rankPercent3Month = rankPercent3Month;
	}


	public Long getRankPercent3Year() {
		return rankPercent3Year;
	}


	public void setRankPercent3Year(Long rankPercent3Year) {
		this.rankPercent3Year = rankPercent3Year;
	}


	public Long getRankPercent5Year() {
		return rankPercent5Year;
	}


	public void setRankPercent5Year(Long rankPercent5Year) {
		this.rankPercent5Year = rankPercent5Year;
	}


	public Long getRankPercent6Month() {
		return rankPercent6Month;
	}


	public void setRankPercent6Month(Long rankPercent6Month) {
		this.rankPercent6Month = rankPercent6Month;
	}


	/**
	 * The Ann-prefixed variants sort after the numeric periods, so annualized accessors sit
	 * between the 6Month and Qtd accessors.
	 */
	public Long getRankPercentAnn10Year() {
		return rankPercentAnn10Year;
	}


	public void setRankPercentAnn10Year(Long rankPercentAnn10Year) {
		this.rankPercentAnn10Year = rankPercentAnn10Year;
	}


	public Long getRankPercentAnn15Year() {
		return rankPercentAnn15Year;
	}


	public void setRankPercentAnn15Year(Long rankPercentAnn15Year) {
		this.rankPercentAnn15Year = rankPercentAnn15Year;
	}


	public Long getRankPercentAnn3Year() {
		return rankPercentAnn3Year;
	}


	public void setRankPercentAnn3Year(Long rankPercentAnn3Year) {
		this.rankPercentAnn3Year = rankPercentAnn3Year;
	}


	public Long getRankPercentAnn5Year() {
		return rankPercentAnn5Year;
	}


	public void setRankPercentAnn5Year(Long rankPercentAnn5Year) {
		this.rankPercentAnn5Year = rankPercentAnn5Year;
	}


	public Long getRankPercentQtd() {
		return rankPercentQtd;
	}


	public void setRankPercentQtd(Long rankPercentQtd) {
		this.rankPercentQtd = rankPercentQtd;
	}


	public Long getRankPercentYtd() {
		return rankPercentYtd;
	}


	public void setRankPercentYtd(Long rankPercentYtd) {
		this.rankPercentYtd = rankPercentYtd;
	}


	/**
	 * The rankQuintile accessors follow the same alphabetical ordering as the rankPercent block
	 * above.
	 */
	public Long getRankQuintile10Year() {
		return rankQuintile10Year;
	}


	public void setRankQuintile10Year(Long rankQuintile10Year) {
		this.rankQuintile10Year = rankQuintile10Year;
	}


	public Long getRankQuintile15Year() {
		return rankQuintile15Year;
	}


	public void setRankQuintile15Year(Long rankQuintile15Year) {
		this.rankQuintile15Year = rankQuintile15Year;
	}


	public Long getRankQuintile1Month() {
		return rankQuintile1Month;
	}


	public void setRankQuintile1Month(Long rankQuintile1Month) {
		this.rankQuintile1Month = rankQuintile1Month;
	}


	public Long getRankQuintile1Year() {
		return rankQuintile1Year;
	}


	public void setRankQuintile1Year(Long rankQuintile1Year) {
		this.rankQuintile1Year = rankQuintile1Year;
	}


	public Long getRankQuintile3Month() {
		return rankQuintile3Month;
	}


	public void setRankQuintile3Month(Long rankQuintile3Month) {
		this.rankQuintile3Month = rankQuintile3Month;
	}


	public Long getRankQuintile3Year() {
		return rankQuintile3Year;
	}


	public void setRankQuintile3Year(Long rankQuintile3Year) {
		this.rankQuintile3Year = rankQuintile3Year;
	}


	public Long getRankQuintile5Year() {
		return rankQuintile5Year;
	}


	public void setRankQuintile5Year(Long rankQuintile5Year) {
		this.rankQuintile5Year = rankQuintile5Year;
	}


	public Long getRankQuintile6Month() {
		return rankQuintile6Month;
	}


	public void setRankQuintile6Month(Long rankQuintile6Month) {
		this.rankQuintile6Month = rankQuintile6Month;
	}


	public Long getRankQuintileAnn10Year() {
		return rankQuintileAnn10Year;
	}


	public void setRankQuintileAnn10Year(Long rankQuintileAnn10Year) {
		this.rankQuintileAnn10Year = rankQuintileAnn10Year;
	}


	public Long getRankQuintileAnn15Year() {
		return rankQuintileAnn15Year;
	}


	public void setRankQuintileAnn15Year(Long rankQuintileAnn15Year) {
		this.rankQuintileAnn15Year = rankQuintileAnn15Year;
	}


	public Long getRankQuintileAnn3Year() {
		return rankQuintileAnn3Year;
	}


	public void setRankQuintileAnn3Year(Long rankQuintileAnn3Year) {
		this.rankQuintileAnn3Year = rankQuintileAnn3Year;
	}


	public Long getRankQuintileAnn5Year() {
		return rankQuintileAnn5Year;
	}


	public void setRankQuintileAnn5Year(Long rankQuintileAnn5Year) {
		this.rankQuintileAnn5Year = rankQuintileAnn5Year;
	}


	public Long getRankQuintileQtd() {
		return rankQuintileQtd;
	}


	public void setRankQuintileQtd(Long rankQuintileQtd) {
		this.rankQuintileQtd = rankQuintileQtd;
	}


	public Long getRankQuintileYtd() {
		return rankQuintileYtd;
	}


	public void setRankQuintileYtd(Long rankQuintileYtd) {
		this.rankQuintileYtd = rankQuintileYtd;
	}


	/**
	 * The rankStdNum accessors come before their Filtered variants because "Ann" and digits sort
	 * before "Filtered". Each plain and Filtered pair therefore appears in separate blocks.
	 */
	public Long getRankStdNum10Year() {
		return rankStdNum10Year;
	}


	public void setRankStdNum10Year(Long rankStdNum10Year) {
		this.rankStdNum10Year = rankStdNum10Year;
	}


	public Long getRankStdNum15Year() {
		return rankStdNum15Year;
	}


	public void setRankStdNum15Year(Long rankStdNum15Year) {
		this.rankStdNum15Year = rankStdNum15Year;
	}


	public Long getRankStdNum1Month() {
		return rankStdNum1Month;
	}


	public void setRankStdNum1Month(Long rankStdNum1Month) {
		this.rankStdNum1Month = rankStdNum1Month;
	}


	public Long getRankStdNum1Year() {
		return rankStdNum1Year;
	}


	public void setRankStdNum1Year(Long rankStdNum1Year) {
		this.rankStdNum1Year = rankStdNum1Year;
	}


	public Long getRankStdNum3Month() {
		return rankStdNum3Month;
	}


	public void setRankStdNum3Month(Long rankStdNum3Month) {
		this.rankStdNum3Month = rankStdNum3Month;
	}


	public Long getRankStdNum3Year() {
		return rankStdNum3Year;
	}


	public void setRankStdNum3Year(Long rankStdNum3Year) {
		this.rankStdNum3Year = rankStdNum3Year;
	}


	public Long getRankStdNum5Year() {
		return rankStdNum5Year;
	}


	public void setRankStdNum5Year(Long rankStdNum5Year) {
		this.rankStdNum5Year = rankStdNum5Year;
	}


	public Long getRankStdNum6Month() {
		return rankStdNum6Month;
	}


	public void setRankStdNum6Month(Long rankStdNum6Month) {
		this.rankStdNum6Month = rankStdNum6Month;
	}


	public Long getRankStdNumAnn10Year() {
		return rankStdNumAnn10Year;
	}


	public void setRankStdNumAnn10Year(Long rankStdNumAnn10Year) {
		this.rankStdNumAnn10Year = rankStdNumAnn10Year;
	}


	public Long getRankStdNumAnn15Year() {
		return rankStdNumAnn15Year;
	}


	public void setRankStdNumAnn15Year(Long rankStdNumAnn15Year) {
		this.rankStdNumAnn15Year = rankStdNumAnn15Year;
	}


	public Long getRankStdNumAnn3Year() {
		return rankStdNumAnn3Year;
	}


	public void setRankStdNumAnn3Year(Long rankStdNumAnn3Year) {
		this.rankStdNumAnn3Year = rankStdNumAnn3Year;
	}


	public Long getRankStdNumAnn5Year() {
		return rankStdNumAnn5Year;
	}


	public void setRankStdNumAnn5Year(Long rankStdNumAnn5Year) {
		this.rankStdNumAnn5Year = rankStdNumAnn5Year;
	}


	/**
	 * The Filtered rank accessors are separate properties from the plain rankStdNum ones; reading
	 * one never falls back to the other when it is null.
	 */
	public Long getRankStdNumFiltered10Year() {
		return rankStdNumFiltered10Year;
	}


	public void setRankStdNumFiltered10Year(Long rankStdNumFiltered10Year) {
		this.rankStdNumFiltered10Year = rankStdNumFiltered10Year;
	}


	public Long getRankStdNumFiltered15Year() {
		return rankStdNumFiltered15Year;
	}


	public void setRankStdNumFiltered15Year(Long rankStdNumFiltered15Year) {
		this.rankStdNumFiltered15Year = rankStdNumFiltered15Year;
	}


	public Long getRankStdNumFiltered1Month() {
		return rankStdNumFiltered1Month;
	}


	public void setRankStdNumFiltered1Month(Long rankStdNumFiltered1Month) {
		this.rankStdNumFiltered1Month = rankStdNumFiltered1Month;
	}


	public Long getRankStdNumFiltered1Year() {
		return rankStdNumFiltered1Year;
	}


	public void setRankStdNumFiltered1Year(Long rankStdNumFiltered1Year) {
		this.rankStdNumFiltered1Year = rankStdNumFiltered1Year;
	}


	public Long getRankStdNumFiltered3Month() {
		return rankStdNumFiltered3Month;
	}


	public void setRankStdNumFiltered3Month(Long rankStdNumFiltered3Month) {
		this.rankStdNumFiltered3Month = rankStdNumFiltered3Month;
	}


	public Long getRankStdNumFiltered3Year() {
		return rankStdNumFiltered3Year;
	}


	public void setRankStdNumFiltered3Year(Long rankStdNumFiltered3Year) {
		this.rankStdNumFiltered3Year = rankStdNumFiltered3Year;
	}


	public Long getRankStdNumFiltered5Year() {
		return rankStdNumFiltered5Year;
	}


	public void setRankStdNumFiltered5Year(Long rankStdNumFiltered5Year) {
		this.rankStdNumFiltered5Year = rankStdNumFiltered5Year;
	}


	public Long getRankStdNumFiltered6Month() {
		return rankStdNumFiltered6Month;
	}


	public void setRankStdNumFiltered6Month(Long rankStdNumFiltered6Month) {
		this.rankStdNumFiltered6Month = rankStdNumFiltered6Month;
	}


	public Long getRankStdNumFilteredAnn10Year() {
		return rankStdNumFilteredAnn10Year;
	}


	public void setRankStdNumFilteredAnn10Year(Long rankStdNumFilteredAnn10Year) {
		this.rankStdNumFilteredAnn10Year = rankStdNumFilteredAnn10Year;
	}


	public Long getRankStdNumFilteredAnn15Year() {
		return rankStdNumFilteredAnn15Year;
	}


	public void setRankStdNumFilteredAnn15Year(Long rankStdNumFilteredAnn15Year) {
		this.rankStdNumFilteredAnn15Year = rankStdNumFilteredAnn15Year;
	}


	public Long getRankStdNumFilteredAnn3Year() {
		return rankStdNumFilteredAnn3Year;
	}


	public void setRankStdNumFilteredAnn3Year(Long rankStdNumFilteredAnn3Year) {
		this.rankStdNumFilteredAnn3Year = rankStdNumFilteredAnn3Year;
	}


	public Long getRankStdNumFilteredAnn5Year() {
		return rankStdNumFilteredAnn5Year;
	}


	public void setRankStdNumFilteredAnn5Year(Long rankStdNumFilteredAnn5Year) {
		this.rankStdNumFilteredAnn5Year = rankStdNumFilteredAnn5Year;
	}


	public Long getRankStdNumFilteredQtd() {
		return rankStdNumFilteredQtd;
	}


	public void setRankStdNumFilteredQtd(Long rankStdNumFilteredQtd) {
		this.rankStdNumFilteredQtd = rankStdNumFilteredQtd;
	}


	public Long getRankStdNumFilteredYtd() {
		return rankStdNumFilteredYtd;
	}


	public void setRankStdNumFilteredYtd(Long rankStdNumFilteredYtd) {
		this.rankStdNumFilteredYtd = rankStdNumFilteredYtd;
	}


	/**
	 * The Qtd and Ytd rankStdNum accessors sort after all the Filtered ones because "Q" and "Y"
	 * follow "F".
	 */
	public Long getRankStdNumQtd() {
		return rankStdNumQtd;
	}


	public void setRankStdNumQtd(Long rankStdNumQtd) {
		this.rankStdNumQtd = rankStdNumQtd;
	}


	public Long getRankStdNumYtd() {
		return rankStdNumYtd;
	}


	public void setRankStdNumYtd(Long rankStdNumYtd) {
		this.rankStdNumYtd = rankStdNumYtd;
	}

	@Id
	public Long getSymbolId() {
		return symbolId;
	}


	/**
	 * No generator annotation is present, so the identifier is assigned. Persisting a new instance
	 * requires this setter to be called first with a non-null value.
	 */
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}


	/**
	 * The validCount accessors follow, again ordered by name with numeric periods, then Ann
	 * variants, then Qtd and Ytd.
	 */
	public Long getValidCount10Year() {
		return validCount10Year;
	}


	public void setValidCount10Year(Long validCount10Year) {
		this.validCount10Year = validCount10Year;
	}


	public Long getValidCount15Year() {
		return validCount15Year;
	}


	public void setValidCount15Year(Long validCount15Year) {
		this.validCount15Year = validCount15Year;
	}


	public Long getValidCount1Month() {
		return validCount1Month;
	}


	public void setValidCount1Month(Long validCount1Month) {
		this.validCount1Month = validCount1Month;
	}


	public Long getValidCount1Year() {
		return validCount1Year;
	}


	public void setValidCount1Year(Long validCount1Year) {
		this.validCount1Year = validCount1Year;
	}


	public Long getValidCount3Month() {
		return validCount3Month;
	}


	public void setValidCount3Month(Long validCount3Month) {
		this.validCount3Month = validCount3Month;
	}


	public Long getValidCount3Year() {
		return validCount3Year;
	}


	public void setValidCount3Year(Long validCount3Year) {
		this.validCount3Year = validCount3Year;
	}


	public Long getValidCount5Year() {
		return validCount5Year;
	}


	public void setValidCount5Year(Long validCount5Year) {
		this.validCount5Year = validCount5Year;
	}


	public Long getValidCount6Month() {
		return validCount6Month;
	}


	public void setValidCount6Month(Long validCount6Month) {
		this.validCount6Month = validCount6Month;
	}


	public Long getValidCountAnn10Year() {
		return validCountAnn10Year;
	}


	public void setValidCountAnn10Year(Long validCountAnn10Year) {
		this.validCountAnn10Year = validCountAnn10Year;
	}


	public Long getValidCountAnn15Year() {
		return validCountAnn15Year;
	}


	public void setValidCountAnn15Year(Long validCountAnn15Year) {
		this.validCountAnn15Year = validCountAnn15Year;
	}


	public Long getValidCountAnn3Year() {
		return validCountAnn3Year;
	}


	public void setValidCountAnn3Year(Long validCountAnn3Year) {
		this.validCountAnn3Year = validCountAnn3Year;
	}


	public Long getValidCountAnn5Year() {
		return validCountAnn5Year;
	}


	public void setValidCountAnn5Year(Long validCountAnn5Year) {
		this.validCountAnn5Year = validCountAnn5Year;
	}


	/**
	 * The validCountFiltered accessors mirror the validCount block; each is an independent column
	 * with no derived relationship enforced here.
	 */
	public Long getValidCountFiltered10Year() {
		return validCountFiltered10Year;
	}


	public void setValidCountFiltered10Year(Long validCountFiltered10Year) {
		this.validCountFiltered10Year = validCountFiltered10Year;
	}


	public Long getValidCountFiltered15Year() {
		return validCountFiltered15Year;
	}


	public void setValidCountFiltered15Year(Long validCountFiltered15Year) {
		this.validCountFiltered15Year = validCountFiltered15Year;
	}


	public Long getValidCountFiltered1Month() {
		return validCountFiltered1Month;
	}


	public void setValidCountFiltered1Month(Long validCountFiltered1Month) {
		this.validCountFiltered1Month = validCountFiltered1Month;
	}


	public Long getValidCountFiltered1Year() {
		return validCountFiltered1Year;
	}


	public void setValidCountFiltered1Year(Long validCountFiltered1Year) {
		this.validCountFiltered1Year = validCountFiltered1Year;
	}


	public Long getValidCountFiltered3Month() {
		return validCountFiltered3Month;
	}


	public void setValidCountFiltered3Month(Long validCountFiltered3Month) {
		this.validCountFiltered3Month = validCountFiltered3Month;
	}


	public Long getValidCountFiltered3Year() {
		return validCountFiltered3Year;
	}


	public void setValidCountFiltered3Year(Long validCountFiltered3Year) {
		this.validCountFiltered3Year = validCountFiltered3Year;
	}


	public Long getValidCountFiltered5Year() {
		return validCountFiltered5Year;
	}


	public void setValidCountFiltered5Year(Long validCountFiltered5Year) {
		this.validCountFiltered5Year = validCountFiltered5Year;
	}


	public Long getValidCountFiltered6Month() {
		return validCountFiltered6Month;
	}


	public void setValidCountFiltered6Month(Long validCountFiltered6Month) {
		this.validCountFiltered6Month = validCountFiltered6Month;
	}


	public Long getValidCountFilteredAnn10Year() {
		return validCountFilteredAnn10Year;
	}


	public void setValidCountFilteredAnn10Year(Long validCountFilteredAnn10Year) {
		this.validCountFilteredAnn10Year = validCountFilteredAnn10Year;
	}


	public Long getValidCountFilteredAnn15Year() {
		return validCountFilteredAnn15Year;
	}


	public void setValidCountFilteredAnn15Year(Long validCountFilteredAnn15Year) {
		this.validCountFilteredAnn15Year = validCountFilteredAnn15Year;
	}


	public Long getValidCountFilteredAnn3Year() {
		return validCountFilteredAnn3Year;
	}


	public void setValidCountFilteredAnn3Year(Long validCountFilteredAnn3Year) {
		this.validCountFilteredAnn3Year = validCountFilteredAnn3Year;
	}


	public Long getValidCountFilteredAnn5Year() {
		return validCountFilteredAnn5Year;
	}


	public void setValidCountFilteredAnn5Year(Long validCountFilteredAnn5Year) {
		this.validCountFilteredAnn5Year = validCountFilteredAnn5Year;
	}


	public Long getValidCountFilteredQtd() {
		return validCountFilteredQtd;
	}


	public void setValidCountFilteredQtd(Long validCountFilteredQtd) {
		this.validCountFilteredQtd = validCountFilteredQtd;
	}


	public Long getValidCountFilteredYtd() {
		return validCountFilteredYtd;
	}


	public void setValidCountFilteredYtd(Long validCountFilteredYtd) {
		this.validCountFilteredYtd = validCountFilteredYtd;
	}


	/**
	 * The last two validCount accessors sort after the Filtered block for the same alphabetical
	 * reason as the rankStdNum accessors.
	 */
	public Long getValidCountQtd() {
		return validCountQtd;
	}


	public void setValidCountQtd(Long validCountQtd) {
		this.validCountQtd = validCountQtd;
	}


	public Long getValidCountYtd() {
		return validCountYtd;
	}


	public void setValidCountYtd(Long validCountYtd) {
		this.validCountYtd = validCountYtd;
	}

	/**
	 * The association reads the SYMBOLID column, which the key also writes, so it is marked
	 * neither insertable nor updatable to leave a single writable mapping for that column. LAZY
	 * fetch means Hibernate usually returns an uninitialized proxy that loads the Symbol on first
	 * access. Touching it after the session closes typically fails with
	 * LazyInitializationException.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
	public Symbol getSymbol() {
        return symbol;
    }


	/**
	 * Because the join column is neither insertable nor updatable, assigning a different Symbol
	 * here never changes the stored key. Only setSymbolId affects that key, and nothing here keeps
	 * the two values consistent in memory.
	 */
	public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }
}
