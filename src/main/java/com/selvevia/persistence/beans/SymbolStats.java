/*
 * Maps one row of the SYMBOLSTATS table per symbol id onto a read-only Hibernate entity. The row
 * holds price, moving-average, performance, volume, dividend, short-interest, VWAP and risk
 * statistics. Because @Id sits on a getter, JPA uses property access, so the column mappings live
 * on the getters and each getter not marked @Transient is treated as a persistent property. A few
 * @Transient accessors expose the same values under other names, such as the dividend aliases over
 * exdiv, div and divYield. One field, nextRefreshTime, is held only in memory. Equality rests on
 * symbolId alone.
 */
package com.selvevia.persistence.beans;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name="SYMBOLSTATS")
@org.hibernate.annotations.Immutable
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class SymbolStats implements java.io.Serializable{
	/**
	 * Primary key and the only field compared by equals and hashCode; it stays null until
	 * Hibernate loads the row or setSymbolId is called.
	 */
	private Long symbolId;
	/**
	 * Simple moving averages held as Float and mapped by their getters to the MA5 through MA200
	 * columns. Float keeps about seven significant digits, so 123.456789 comes back near
	 * 123.45679.
	 */
	private Float _5DayMovingAvg;
	private Float _10DayMovingAvg;
	private Float _21DayMovingAvg;
	private Float _50DayMovingAvg;
	private Float _100DayMovingAvg;
	private Float _200DayMovingAvg;
	
	/**
	 * The 52-week high and low are Double, unlike most price fields, and each pairs with a
	 * DATE-typed column, so only the calendar day of the date survives.
	 */
	private Double _52WeekHigh;  
	private Date _52WeekHighDate;
	private Double _52WeekLow;
	private Date _52WeekLowDate;
	
	

	private Float _52WeekPerformance;
	/**
	 * Double keeps more precision than the Float fields around it.
	 */
	private Double marketCap;
	
	/**
	 * Latest close, the same Float type as the CLOSE-prefixed history columns.
	 */
	private Float close;
	/**
	 * Performance figures per period, each mapped to a PERFORMANCE column; _1WeekPerformance maps
	 * to PERFORMANCE7DAY and _3WeekPerformance to PERFORMANCE21DAY.
	 */
	private Float _1DayPerformance;
	private Float _1WeekPerformance;
	private Float _3WeekPerformance;
	private Float _50DayPerformance;
	private Float _200DayPerformance;
	private Float _1MonthPerformance;
	private Float _3MonthPerformance;
	private Float _6MonthPerformance;
	private Float quarterToDatePerformance;
	private Float yearToDatePerformance;
	private Float monthToDatePerformance;
	private Float _2YearPerformance;
	private Float _3YearPerformance;
	private Float _5YearPerformance;
	private Float _10YearPerformance;
	private Float _15YearPerformance;
	
	
	/**
	 * Past closing prices. Field and column names differ here, for instance yearToDateClose maps
	 * to CLOSEYEAREND and month1Close to CLOSELASTMONTH, so queries must use the column names.
	 */
	private Float day1Close;
	private Float day7Close;
	private Float day21Close;
	private Float day200Close;
	private Float month1Close;
	private Float yearToDateClose;
	private Float month3Close;
	private Float month6Close;
	private Float year1Close;
	private Float year2Close;
	private Float year3Close;
	private Float year5Close;
	private Float year10Close;
	private Float monthToDateClose;
	private Float quarterToDateClose;
	
	
	/**
	 * Average volumes held as whole numbers, mapped to the AVERAGEVOLUME columns by their getters.
	 */
	private Long avg5DayVolume;
	private Long avg10DayVolume;
	private Long avg20DayVolume;
	private Long avg30DayVolume;
	private Long avg50DayVolume;
	private Long avg90DayVolume;
	private Long avg100DayVolume;
	private Long avg200DayVolume;
	private Long avg365DayVolume;
	
	private Date nextRefreshTime;
	private Float alpha;
	private Float beta;
	
	/**
	 * regrp, r2 and stdDev also rely on that default column naming.
	 */
	private Integer regrp;
	private Float r2;
	
	private Float stdDev;
	
	/**
	 * Dividend details on the DIV-prefixed columns. divPay is DATE-typed, and divFreq and
	 * divCurrency are plain strings whose contents nothing here checks.
	 */
	private Float divAdjAmt;
	private String divFreq;
	private Date divPay;
	private Double divAmt;
	private String divCurrency;
	
	/**
	 * Exponential moving averages, each on the EMA column with the matching number.
	 */
	private Float ema10;
	private Float ema21;
	private Float ema50;
	private Float ema100;
	private Float ema200;
	
	/**
	 * Short-interest figures; shortDate maps to SHORTDAY and shortPercent to SHORTPCTFLT.
	 */
	private Date shortDate;
	private Long shortShares;
	private Float shortRatio;
	private Float shortPercent;
	
	/**
	 * VWAP and the yearly volume extremes use BigDecimal, so they keep the decimal value the
	 * column returns instead of the binary rounding of the Float fields.
	 */
	private BigDecimal vwap;
	private BigDecimal yearHighVwap;
	private Date yearHighVwapDate;
	private BigDecimal yearLowVwap;
	private Date yearLowVwapDate;
	
	private BigDecimal yearHighVolume;
	private Date yearHighVolumeDate;
	private BigDecimal yearLowVolume;
	private Date yearLowVolumeDate;
	
	/**
	 * Also reachable through the transient getExDividendDate, getDividendRate and getDividendYield
	 * aliases. exdiv and div have unannotated getters and so use default column names.
	 */
	private Date exdiv;	
	private Double div;	
	private Float divYield;
	
	/**
	 * Risk statistics per look-back window, each mapped to a column ending in 1YEAR, 3YEAR, 5YEAR
	 * or 10YEAR.
	 */
	private Float alpha1y;
	private Float alpha3y;
	private Float alpha5y;
	private Float alpha10y;
	
	private Float beta1y;
	private Float beta3y;
	private Float beta5y;
	private Float beta10y;
	
	private Float stdDev1y;
	private Float stdDev3y;
	private Float stdDev5y;
	private Float stdDev10y;
	
	private Float r2_1y;
	private Float r2_3y;
	private Float r2_5y;
	private Float r2_10y;
	
	private Float profitVar10y;
	private Float epsVar10y;
	private Float shareTurnOver1y;
	
	private Date updateTs;

	@Id
	public Long getSymbolId() {
		return symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	@Column(name="MA5")
	public Float get_5DayMovingAvg() {
		return _5DayMovingAvg;
	}

	public void set_5DayMovingAvg(Float _5DayMovingAvg) {
		this._5DayMovingAvg = _5DayMovingAvg;
	}

	@Column(name="MA10")
	public Float get_10DayMovingAvg() {
		return _10DayMovingAvg;
	}

	public void set_10DayMovingAvg(Float _10DayMovingAvg) {
		this._10DayMovingAvg = _10DayMovingAvg;
	}

	@Column(name="MA100")
	public Float get_100DayMovingAvg() {
		return _100DayMovingAvg;
	}

	public void set_100DayMovingAvg(Float _100DayMovingAvg) {
		this._100DayMovingAvg = _100DayMovingAvg;
	}

	
	@Column(name="MA21")
	public Float get_21DayMovingAvg() {
		return _21DayMovingAvg;
	}

	public void set_21DayMovingAvg(Float _21DayMovingAvg) {
		this._21DayMovingAvg = _21DayMovingAvg;
	}

	@Column(name="MA50")
	public Float get_50DayMovingAvg() {
		return _50DayMovingAvg;
	}

	public void set_50DayMovingAvg(Float _50DayMovingAvg) {
		this._50DayMovingAvg = _50DayMovingAvg;
	}

	@Column(name="MA200")
	public Float get_200DayMovingAvg() {
		return _200DayMovingAvg;
	}

	public void set_200DayMovingAvg(Float _200DayMovingAvg) {
		this._200DayMovingAvg = _200DayMovingAvg;
	}
	/**
	 * H365 holds the 52-week high; getHigh365Day returns the same value.
	 */
	@Column(name="H365")
	public Double get_52WeekHigh() {
		return _52WeekHigh;
	}

	public void set_52WeekHigh(Double _52WeekHigh) {
		this._52WeekHigh = _52WeekHigh;
	}
	/**
	 * TemporalType.DATE maps to a date-only column, so values loaded from HIGHDATE carry no time
	 * of day.
	 */
	@Column(name="HIGHDATE")
	@Temporal(TemporalType.DATE)
	public Date get_52WeekHighDate() {
		return _52WeekHighDate;
	}

	public void set_52WeekHighDate(Date _52WeekHighDate) {
		this._52WeekHighDate = _52WeekHighDate;
	}
	@Transient
	public Double getHigh365Day() {
		return get_52WeekHigh();
	}

	/**
	 * Same alias pattern for the 52-week low.
	 */
	@Transient
	public Double getLow365Day() {
		return get_52WeekLow();
	}


	@Column(name="L365")
	public Double get_52WeekLow() {
		return _52WeekLow;
	}

	public void set_52WeekLow(Double _52WeekLow) {
		this._52WeekLow = _52WeekLow;
	}
	
	@Column(name="LOWDATE")
	@Temporal(TemporalType.DATE)
	public Date get_52WeekLowDate() {
		return _52WeekLowDate;
	}

	public void set_52WeekLowDate(Date _52WeekLowDate) {
		this._52WeekLowDate = _52WeekLowDate;
	}
	
	/**
	 * PERFORMANCE365 sits with H365 and L365 among the yearly columns.
	 */
	@Column(name="PERFORMANCE365")
	public Float get_52WeekPerformance() {
		return _52WeekPerformance;
	}

	public void set_52WeekPerformance(Float _52WeekPerformance) {
		this._52WeekPerformance = _52WeekPerformance;
	}

	@Column(name="MARKETCAP")
	public Double getMarketCap() {
		return marketCap;
	}

	public void setMarketCap(Double marketCap) {
		this.marketCap = marketCap;
	}
	
	
	@Column(name="CLOSE")
	public Float getClose() {
		return close;
	}

	public void setClose(Float close) {
		this.close = close;
	}

	@Column(name="PERFORMANCE1DAY")
	public Float get_1DayPerformance() {
		return _1DayPerformance;
	}

	public void set_1DayPerformance(Float _1DayPerformance) {
		this._1DayPerformance = _1DayPerformance;
	}

	@Column(name="PERFORMANCE7DAY")
	public Float get_1WeekPerformance() {
		return _1WeekPerformance;
	}

	public void set_1WeekPerformance(Float _1WeekPerformance) {
		this._1WeekPerformance = _1WeekPerformance;
	}
	
	@Column(name="PERFORMANCE21DAY")
	public Float get_3WeekPerformance() {
		return _3WeekPerformance;
	}

	public void set_3WeekPerformance(Float _3WeekPerformance) {
		this._3WeekPerformance = _3WeekPerformance;
	}

	@Column(name="PERFORMANCE50DAY")
	public Float get_50DayPerformance() {
		return _50DayPerformance;
	}

	public void set_50DayPerformance(Float _50DayPerformance) {
		this._50DayPerformance = _50DayPerformance;
	}

	@Column(name="PERFORMANCE200DAY")
	public Float get_200DayPerformance() {
		return _200DayPerformance;
	}

	public void set_200DayPerformance(Float _200DayPerformance) {
		this._200DayPerformance = _200DayPerformance;
	}

	@Column(name="PERFORMANCE1MONTH")
	public Float get_1MonthPerformance() {
		return _1MonthPerformance;
	}

	public void set_1MonthPerformance(Float _1MonthPerformance) {
		this._1MonthPerformance = _1MonthPerformance;
	}

	@Column(name="PERFORMANCE3MONTH")
	public Float get_3MonthPerformance() {
		return _3MonthPerformance;
	}

	public void set_3MonthPerformance(Float _3MonthPerformance) {
		this._3MonthPerformance = _3MonthPerformance;
	}

	@Column(name="PERFORMANCE6MONTH")
	public Float get_6MonthPerformance() {
		return _6MonthPerformance;
	}

	public void set_6MonthPerformance(Float _6MonthPerformance) {
		this._6MonthPerformance = _6MonthPerformance;
	}
		
	@Column(name="PERFORMANCEQTD")
	public Float getQuarterToDatePerformance() {
		return quarterToDatePerformance;
	}

	public void setQuarterToDatePerformance(Float quarterToDatePerformance) {
		this.quarterToDatePerformance = quarterToDatePerformance;
	}

	@Column(name="PERFORMANCEYTD")
	public Float getYearToDatePerformance() {
		return yearToDatePerformance;
	}

	public void setYearToDatePerformance(Float yearToDatePerformance) {
		this.yearToDatePerformance = yearToDatePerformance;
	}

	@Column(name="PERFORMANCEMTD")
	public Float getMonthToDatePerformance() {
		return monthToDatePerformance;
	}

	public void setMonthToDatePerformance(Float monthToDatePerformance) {
		this.monthToDatePerformance = monthToDatePerformance;
	}

	@Column(name="PERFORMANCE2YEAR")
	public Float get_2YearPerformance() {
		return _2YearPerformance;
	}

	public void set_2YearPerformance(Float _2YearPerformance) {
		this._2YearPerformance = _2YearPerformance;
	}

	@Column(name="PERFORMANCE3YEAR")
	public Float get_3YearPerformance() {
		return _3YearPerformance;
	}

	public void set_3YearPerformance(Float _3YearPerformance) {
		this._3YearPerformance = _3YearPerformance;
	}

	@Column(name="PERFORMANCE5YEAR")
	public Float get_5YearPerformance() {
		return _5YearPerformance;
	}

	public void set_5YearPerformance(Float _5YearPerformance) {
		this._5YearPerformance = _5YearPerformance;
	}

	@Column(name="PERFORMANCE10YEAR")
	public Float get_10YearPerformance() {
		return _10YearPerformance;
	}

	public void set_10YearPerformance(Float _10YearPerformance) {
		this._10YearPerformance = _10YearPerformance;
	}

	@Column(name="PERFORMANCE15YEAR")
	public Float get_15YearPerformance() {
		return _15YearPerformance;
	}

	public void set_15YearPerformance(Float _15YearPerformance) {
		this._15YearPerformance = _15YearPerformance;
	}

	@Column(name="CLOSE1DAY")
	public Float getDay1Close() {
		return day1Close;
	}

	public void setDay1Close(Float day1Close) {
		this.day1Close = day1Close;
	}

	@Column(name="CLOSE7DAY")
	public Float getDay7Close() {
		return day7Close;
	}

	public void setDay7Close(Float day7Close) {
		this.day7Close = day7Close;
	}
	
	@Column(name="CLOSELASTMONTH")
	public Float getMonth1Close() {
		return month1Close;
	}

	public void setMonth1Close(Float month1Close) {
		this.month1Close = month1Close;
	}

	@Column(name="CLOSEYEAREND")
	public Float getYearToDateClose() {
		return yearToDateClose;
	}

	public void setYearToDateClose(Float yearToDateClose) {
		this.yearToDateClose = yearToDateClose;
	}

	@Column(name="CLOSE3MONTH")
	public Float getMonth3Close() {
		return month3Close;
	}

	public void setMonth3Close(Float month3Close) {
		this.month3Close = month3Close;
	}

	@Column(name="CLOSE6MONTH")
	public Float getMonth6Close() {
		return month6Close;
	}

	public void setMonth6Close(Float month6Close) {
		this.month6Close = month6Close;
	}

	@Column(name="CLOSE1YEAR")
	public Float getYear1Close() {
		return year1Close;
	}

	public void setYear1Close(Float year1Close) {
		this.year1Close = year1Close;
	}

	@Column(name="CLOSE2YEAR")
	public Float getYear2Close() {
		return year2Close;
	}

	public void setYear2Close(Float year2Close) {
		this.year2Close = year2Close;
	}

	@Column(name="CLOSE3YEAR")
	public Float getYear3Close() {
		return year3Close;
	}

	public void setYear3Close(Float year3Close) {
		this.year3Close = year3Close;
	}

	@Column(name="CLOSE5YEAR")
	public Float getYear5Close() {
		return year5Close;
	}

	public void setYear5Close(Float year5Close) {
		this.year5Close = year5Close;
	}

	@Column(name="CLOSE10YEAR")
	public Float getYear10Close() {
		return year10Close;
	}

	public void setYear10Close(Float year10Close) {
		this.year10Close = year10Close;
	}

	@Column(name="CLOSEMTD")
	public Float getMonthToDateClose() {
		return monthToDateClose;
	}

	public void setMonthToDateClose(Float monthToDateClose) {
		this.monthToDateClose = monthToDateClose;
	}
	

	/**
	 * The volume averages map to AVERAGEVOLUME columns named by day count, from 5 up to 365.
	 */
	@Column(name="AVERAGEVOLUME5")
	public Long getAvg5DayVolume() {
		return avg5DayVolume;
	}

	public void setAvg5DayVolume(Long avg5DayVolume) {
		this.avg5DayVolume = avg5DayVolume;
	}
	@Column(name="AVERAGEVOLUME10")
	public Long getAvg10DayVolume() {
		return avg10DayVolume;
	}

	public void setAvg10DayVolume(Long avg10DayVolume) {
		this.avg10DayVolume = avg10DayVolume;
	}

	@Column(name="AVERAGEVOLUME20")
	public Long getAvg20DayVolume() {
		return avg20DayVolume;
	}

	public void setAvg20DayVolume(Long avg20DayVolume) {
		this.avg20DayVolume = avg20DayVolume;
	}

	@Column(name="AVERAGEVOLUME30")
	public Long getAvg30DayVolume() {
		return avg30DayVolume;
	}

	public void setAvg30DayVolume(Long avg30DayVolume) {
		this.avg30DayVolume = avg30DayVolume;
	}

	@Column(name="AVERAGEVOLUME50")
	public Long getAvg50DayVolume() {
		return avg50DayVolume;
	}

	public void setAvg50DayVolume(Long avg50DayVolume) {
		this.avg50DayVolume = avg50DayVolume;
	}

	@Column(name="AVERAGEVOLUME90")
	public Long getAvg90DayVolume() {
		return avg90DayVolume;
	}

	public void setAvg90DayVolume(Long avg90DayVolume) {
		this.avg90DayVolume = avg90DayVolume;
	}

	@Column(name="AVERAGEVOLUME100")
	public Long getAvg100DayVolume() {
		return avg100DayVolume;
	}

	public void setAvg100DayVolume(Long avg100DayVolume) {
		this.avg100DayVolume = avg100DayVolume;
	}

	@Column(name="AVERAGEVOLUME200")
	public Long getAvg200DayVolume() {
		return avg200DayVolume;
	}

	public void setAvg200DayVolume(Long avg200DayVolume) {
		this.avg200DayVolume = avg200DayVolume;
	}

	@Column(name="AVERAGEVOLUME365")
	public Long getAvg365DayVolume() {
		return avg365DayVolume;
	}

	public void setAvg365DayVolume(Long avg365DayVolume) {
		this.avg365DayVolume = avg365DayVolume;
	}
	
	/**
	 * Both the getter and the setter delegate to exdiv, so reading or writing either name touches
	 * the same field.
	 */
	@Transient
	public Date getExDividendDate() {
		return this.getExdiv();
	}

	@Transient
	public void setExDividendDate(Date exDividendDate) {
		this.setExdiv(exDividendDate);
	}

	/**
	 * Narrows the Double div to Float and returns null when div is null. The narrowing can drop
	 * digits: a div of 1.23456789 yields about 1.2345679f.
	 */
	@Transient
	public Float getDividendRate() {
		return this.getDiv() != null ? this.getDiv().floatValue() : null;
	}

	/**
	 * Takes a Double while the matching getter returns Float, so a value set here and read back
	 * may differ slightly after the narrowing.
	 */
	@Transient
	public void setDividendRate(Double dividendRate) {
		this.setDiv(dividendRate);
	}

	/**
	 * Returns divYield unchanged, with no conversion.
	 */
	@Transient
	public Float getDividendYield() {
		return this.getDivYield();
	}

	@Transient
	public void setDividendYield(Float dividendYield) {
		this.setDivYield(dividendYield);
	}
	
	@Transient
	@Temporal(TemporalType.DATE)
	public Date getNextRefreshTime() {
		return this.nextRefreshTime;
	}

	@Transient
	public void setNextRefreshTime(Date time) {
		this.nextRefreshTime = time;
	}

	/**
	 * Two instances with the same symbolId are equal whatever their statistics, and two instances
	 * with null ids are equal too. The instanceof test lets subclasses compare equal with this
	 * class.
	 */
	@Override
	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(o == null)
			return false;
		if(!(o instanceof SymbolStats))
			return false;
		SymbolStats rhs = (SymbolStats) o;
		return symbolId == null ? rhs.symbolId == null : symbolId.equals(rhs.symbolId);
	}

	/**
	 * Built from symbolId alone so that objects equal under equals share a hash code. A null id
	 * gives 17 * 31 = 527, and id 5 gives 527 + 5 = 532.
	 */
	@Override
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + (symbolId == null ? 0 : symbolId.hashCode());
		return result;
	}

	public Float getAlpha() {
		return alpha;
	}

	public void setAlpha(Float alpha) {
		this.alpha = alpha;
	}

	public Float getBeta() {
		return beta;
	}

	public void setBeta(Float beta) {
		this.beta = beta;
	}

	/**
	 * CLOSE21DAY and CLOSE200DAY belong with the other close snapshots; their position in the
	 * class does not affect the mapping.
	 */
	@Column(name="CLOSE21DAY")
	public Float getDay21Close() {
		return day21Close;
	}

	public void setDay21Close(Float day21Close) {
		this.day21Close = day21Close;
	}

	@Column(name="CLOSE200DAY")
	public Float getDay200Close() {
		return day200Close;
	}

	public void setDay200Close(Float day200Close) {
		this.day200Close = day200Close;
	}

	@Column(name="CLOSEQTD")
	public Float getQuarterToDateClose() {
		return quarterToDateClose;
	}

	public void setQuarterToDateClose(Float quarterToDateClose) {
		this.quarterToDateClose = quarterToDateClose;
	}

	/**
	 * Default-named column, also read and written through getExDividendDate and setExDividendDate.
	 */
	public Date getExdiv() {
		return exdiv;
	}

	public void setExdiv(Date exdiv) {
		this.exdiv = exdiv;
	}

	/**
	 * Default-named column; getDividendRate narrows this Double to Float.
	 */
	public Double getDiv() {
		return div;
	}

	public void setDiv(Double div) {
		this.div = div;
	}

	/**
	 * Also returned unchanged by getDividendYield.
	 */
	@Column(name="DIVYIELD")
	public Float getDivYield() {
		return divYield;
	}

	public void setDivYield(Float divYield) {
		this.divYield = divYield;
	}

	/**
	 * Default-named column, like r2 and stdDev below.
	 */
	public Integer getRegrp() {
		return regrp;
	}

	public void setRegrp(Integer regrp) {
		this.regrp = regrp;
	}

	public Float getR2() {
		return r2;
	}

	public void setR2(Float r2) {
		this.r2 = r2;
	}

	public Float getStdDev() {
		return stdDev;
	}

	public void setStdDev(Float stdDev) {
		this.stdDev = stdDev;
	}

	/**
	 * DIVADJAMT is Float while DIVAMT is Double, so the two amounts keep different precision.
	 */
	@Column(name="DIVADJAMT")
	public Float getDivAdjAmt() {
		return divAdjAmt;
	}

	public void setDivAdjAmt(Float divAdjAmt) {
		this.divAdjAmt = divAdjAmt;
	}

	@Column(name="DIVFREQ")
	public String getDivFreq() {
		return divFreq;
	}

	public void setDivFreq(String divFreq) {
		this.divFreq = divFreq;
	}

	/**
	 * DATE-typed, so only the day of divPay is kept.
	 */
	@Column(name="DIVPAY")
	@Temporal(TemporalType.DATE)
	public Date getDivPay() {
		return divPay;
	}

	public void setDivPay(Date divPay) {
		this.divPay = divPay;
	}

	@Column(name="DIVAMT")
	public Double getDivAmt() {
		return divAmt;
	}

	public void setDivAmt(Double divAmt) {
		this.divAmt = divAmt;
	}

	@Column(name="DIVCURRENCY")
	public String getDivCurrency() {
		return divCurrency;
	}

	public void setDivCurrency(String divCurrency) {
		this.divCurrency = divCurrency;
	}
	
	@Column(name="EMA10")
	public Float getEma10() {
		return ema10;
	}

	public void setEma10(Float ema10) {
		this.ema10 = ema10;
	}
	
	@Column(name="EMA100")
	public Float getEma100() {
		return ema100;
	}

	public void setEma100(Float ema100) {
		this.ema100 = ema100;
	}

	@Column(name="EMA21")
	public Float getEma21() {
		return ema21;
	}

	public void setEma21(Float ema21) {
		this.ema21 = ema21;
	}

	@Column(name="EMA50")
	public Float getEma50() {
		return ema50;
	}

	public void setEma50(Float ema50) {
		this.ema50 = ema50;
	}

	@Column(name="EMA200")
	public Float getEma200() {
		return ema200;
	}

	public void setEma200(Float ema200) {
		this.ema200 = ema200;
	}
	
	/**
	 * SHORTDAY is DATE-typed, so the short-interest date carries no time of day.
	 */
	@Column(name="SHORTDAY")
	@Temporal(TemporalType.DATE)
	public Date getShortDate() {
		return shortDate;
	}

	public void setShortDate(Date value) {
		this.shortDate = value;
	}
	
	@Column(name="SHORTSHARES")
	public Long getShortShares() {
		return shortShares;
	}

	public void setShortShares(Long value) {
		this.shortShares = value;
	}
	
	@Column(name="SHORTRATIO")
	public Float getShortRatio() {
		return shortRatio;
	}

	public void setShortRatio(Float value) {
		this.shortRatio = value;
	}
	
	@Column(name="SHORTPCTFLT")
	public Float getShortPercent() {
		return shortPercent;
	}

	public void setShortPercent(Float value) {
		this.shortPercent = value;
	}

	/**
	 * VWAP is read as BigDecimal, so any comparison with the Float close needs a conversion first.
	 */
	@Column(name="VWAP")
	public BigDecimal getVwap() {
		return vwap;
	}

	public void setVwap(BigDecimal vwap) {
		this.vwap = vwap;
	}

	@Column(name="HVWAP365")
	public BigDecimal getYearHighVwap() {
		return yearHighVwap;
	}

	public void setYearHighVwap(BigDecimal yearHighVwap) {
		this.yearHighVwap = yearHighVwap;
	}

	/**
	 * Each yearly VWAP and volume extreme pairs with a DATE-typed column that shares its prefix
	 * and ends in DATE.
	 */
	@Column(name="HVWAP365DATE")
	@Temporal(TemporalType.DATE)
	public Date getYearHighVwapDate() {
		return yearHighVwapDate;
	}

	public void setYearHighVwapDate(Date yearHighVwapDate) {
		this.yearHighVwapDate = yearHighVwapDate;
	}

	@Column(name="LVWAP365")
	public BigDecimal getYearLowVwap() {
		return yearLowVwap;
	}

	public void setYearLowVwap(BigDecimal yearLowVwap) {
		this.yearLowVwap = yearLowVwap;
	}

	@Column(name="LVWAP365DATE")
	@Temporal(TemporalType.DATE)
	public Date getYearLowVwapDate() {
		return yearLowVwapDate;
	}

	public void setYearLowVwapDate(Date yearLowVwapDate) {
		this.yearLowVwapDate = yearLowVwapDate;
	}

	/**
	 * Volume extremes are BigDecimal here, while the volume averages are Long, so comparing the
	 * two needs a conversion.
	 */
	@Column(name="HV365")
	public BigDecimal getYearHighVolume() {
		return yearHighVolume;
	}

	public void setYearHighVolume(BigDecimal yearHighVolume) {
		this.yearHighVolume = yearHighVolume;
	}

	@Column(name="HV365DATE")
	@Temporal(TemporalType.DATE)
	public Date getYearHighVolumeDate() {
		return yearHighVolumeDate;
	}

	public void setYearHighVolumeDate(Date yearHighVolumeDate) {
		this.yearHighVolumeDate = yearHighVolumeDate;
	}

	@Column(name="LV365")
	public BigDecimal getYearLowVolume() {
		return yearLowVolume;
	}

	public void setYearLowVolume(BigDecimal yearLowVolume) {
		this.yearLowVolume = yearLowVolume;
	}

	@Column(name="LV365DATE")
	@Temporal(TemporalType.DATE)
	public Date getYearLowVolumeDate() {
		return yearLowVolumeDate;
	}

	public void setYearLowVolumeDate(Date yearLowVolumeDate) {
		this.yearLowVolumeDate = yearLowVolumeDate;
	}

	/**
	 * First of the period risk columns. The 1y, 3y, 5y and 10y variants of alpha, beta, stdDev and
	 * r2 follow this pattern. They sit beside the unsuffixed alpha, beta, stdDev and r2
	 * properties, which map to separate default-named columns.
	 */
	@Column(name="ALPHA1YEAR")
	public Float getAlpha1y() {
		return alpha1y;
	}

	public void setAlpha1y(Float alpha1y) {
		this.alpha1y = alpha1y;
	}
	
	@Column(name="ALPHA3YEAR")
	public Float getAlpha3y() {
		return alpha3y;
	}

	public void setAlpha3y(Float alpha3y) {
		this.alpha3y = alpha3y;
	}
	
	@Column(name="ALPHA5YEAR")
	public Float getAlpha5y() {
		return alpha5y;
	}

	public void setAlpha5y(Float alpha5y) {
		this.alpha5y = alpha5y;
	}
	
	@Column(name="ALPHA10YEAR")
	public Float getAlpha10y() {
		return alpha10y;
	}

	public void setAlpha10y(Float alpha10y) {
		this.alpha10y = alpha10y;
	}
	
	@Column(name="BETA1YEAR")
	public Float getBeta1y() {
		return beta1y;
	}

	public void setBeta1y(Float beta1y) {
		this.beta1y = beta1y;
	}
	
	@Column(name="BETA3YEAR")
	public Float getBeta3y() {
		return beta3y;
	}

	public void setBeta3y(Float beta3y) {
		this.beta3y = beta3y;
	}
	
	@Column(name="BETA5YEAR")
	public Float getBeta5y() {
		return beta5y;
	}

	public void setBeta5y(Float beta5y) {
		this.beta5y = beta5y;
	}
	
	@Column(name="BETA10YEAR")
	public Float getBeta10y() {
		return beta10y;
	}

	public void setBeta10y(Float beta10y) {
		this.beta10y = beta10y;
	}
	
	@Column(name="STDDEV1YEAR")
	public Float getStdDev1y() {
		return stdDev1y;
	}

	public void setStdDev1y(Float stdDev1y) {
		this.stdDev1y = stdDev1y;
	}
	
	@Column(name="STDDEV3YEAR")
	public Float getStdDev3y() {
		return stdDev3y;
	}

	public void setStdDev3y(Float stdDev3y) {
		this.stdDev3y = stdDev3y;
	}
	
	@Column(name="STDDEV5YEAR")
	public Float getStdDev5y() {
		return stdDev5y;
	}

	public void setStdDev5y(Float stdDev5y) {
		this.stdDev5y = stdDev5y;
	}
	
	@Column(name="STDDEV10YEAR")
	public Float getStdDev10y() {
		return stdDev10y;
	}

	public void setStdDev10y(Float stdDev10y) {
		this.stdDev10y = stdDev10y;
	}
	
	@Column(name="R2_1YEAR")
	public Float getR2_1y() {
		return r2_1y;
	}

	public void setR2_1y(Float r2_1y) {
		this.r2_1y = r2_1y;
	}
	
	@Column(name="R2_3YEAR")
	public Float getR2_3y() {
		return r2_3y;
	}

	public void setR2_3y(Float r2_3y) {
		this.r2_3y = r2_3y;
	}
	
	@Column(name="R2_5YEAR")
	public Float getR2_5y() {
		return r2_5y;
	}

	public void setR2_5y(Float r2_5y) {
		this.r2_5y = r2_5y;
	}
	
	@Column(name="R2_10YEAR")
	public Float getR2_10y() {
		return r2_10y;
	}

	public void setR2_10y(Float r2_10y) {
		this.r2_10y = r2_10y;
	}
	
	/**
	 * PROFITVAR10YEAR, EPSVAR10YEAR and SHARETURNOVER1YEAR are Float like the risk figures.
	 */
	@Column(name="PROFITVAR10YEAR")
	public Float getProfitVar10y() {
		return profitVar10y;
	}

	public void setProfitVar10y(Float profitVar10y) {
		this.profitVar10y = profitVar10y;
	}
	
	@Column(name="EPSVAR10YEAR")
	public Float getEpsVar10y() {
		return epsVar10y;
	}

	public void setEpsVar10y(Float epsVar10y) {
		this.epsVar10y = epsVar10y;
	}
	
	@Column(name="SHARETURNOVER1YEAR")
	public Float getShareTurnOver1y() {
		return shareTurnOver1y;
	}

	public void setShareTurnOver1y(Float shareTurnOver1y) {
		this.shareTurnOver1y = shareTurnOver1y;
	}
	
	@Column(name="UPDATE_TS")
	public Date getUpdateTs() {
		return updateTs;
	}

	public void setUpdateTs(Date updateTs) {
		this.updateTs = updateTs;
	}
	
}
