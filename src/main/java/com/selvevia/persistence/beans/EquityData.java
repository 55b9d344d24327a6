/*
 * Maps each row of the V_SCREENER2 view to a flat JPA entity of equity figures: mostly BigDecimal
 * numbers, plus text fields, two dates and three Boolean flags. Callers load rows through three
 * named queries, which return every row, the rows for one country code, or the rows whose symbolId
 * is in a given collection. Hibernate treats the entity as immutable and keeps it in a read-only
 * second-level cache, so setters change only the in-memory object. Identity, equality and hashing
 * all rest on symbolId alone, and toString prints most of the field values.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@Table(name = "V_SCREENER2")
@NamedQueries({
        // The JPQL in these queries names entity attributes (countryCode, symbolId), not view
        // columns, so renaming either field means editing these strings as well.
        // getEquityDataBySymbolId binds a collection of Long values to :symbolIds. For example,
        // passing [5, 9] returns at most two entities, because symbolId is the key.
        @NamedQuery(name = "getAllEquityData",
                query = "SELECT v FROM EquityData v"),
        @NamedQuery(name = "getEquityDataByCountry",
                query = "SELECT v FROM EquityData v WHERE v.countryCode = :country"),
        @NamedQuery(name = "getEquityDataBySymbolId",
                query = "SELECT v FROM EquityData v WHERE v.symbolId IN (:symbolIds)")
})
public class EquityData implements Serializable {

    // Ticker text. It is not the identifier and plays no part in equals or hashCode, so two rows
    // with the same symbol but different symbolId values stay distinct objects.
    @Column(name = "SYMBOL")
    private String symbol;
    // Primary key of the entity and the only value that equals and hashCode use. updatable=false
    // keeps it out of generated UPDATE statements, and nullable=false declares that every row
    // carries one.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "SYMBOLID", updatable = false, nullable = false)
    private Long symbolId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CLOSE")
    private BigDecimal close;
    @Column(name = "EXCODE")
    private String excode;
    @Column(name = "EXGROUP")
    private String exgroup;
    // The field name and the column name differ here: the view column is SHORTNAME, but JPQL and
    // the accessors use exGroupShortName.
    @Column(name = "SHORTNAME")
    private String exGroupShortName;
    // Matched against :country in getEquityDataByCountry by plain equality. A row whose
    // COUNTRYCODE is NULL never satisfies an SQL equality test, so no country parameter returns
    // it.
    @Column(name = "COUNTRYCODE")
    private String countryCode;
    @Column(name = "DIVYIELD")
    private BigDecimal divYield;
    // One of four average-volume columns (10, 30, 50 and 90). Each maps independently, and none is
    // computed from another in this class.
    @Column(name = "AVERAGEVOLUME90")
    private BigDecimal averageVolume90;
    @Column(name = "MARKETCAP")
    private BigDecimal marketCap;
    @Column(name = "PERFORMANCE3MONTH")
    private BigDecimal performance3month;
    @Column(name = "PERFORMANCE1MONTH")
    private BigDecimal performance1month;
    // Held as BigDecimal like the other numeric columns, so compare such values with compareTo
    // rather than equals. For example, new BigDecimal("1.0").equals(BigDecimal.ONE) is false
    // because the scales differ, while compareTo returns 0.
    @Column(name = "MARKETID")
    private BigDecimal marketId;
    @Column(name = "LTMREV")
    private BigDecimal ltmrev;
    @Column(name = "EMPLOYEES")
    private BigDecimal employees;
    @Column(name = "MGFSGROUP")
    private BigDecimal mgfsGroup;
    @Column(name = "QMINDUSTRY")
    private BigDecimal qmindustry;
    @Column(name = "PERFORMANCE7DAY")
    private BigDecimal performance7day;
    @Column(name = "PERFORMANCE365")
    private BigDecimal performance365;
    @Column(name = "PERFORMANCEYTD")
    private BigDecimal performanceytd;
    @Column(name = "CURRAT")
    private BigDecimal currat;
    @Column(name = "TOTDEBTEQRAT")
    private BigDecimal totdebteqrat;
    @Column(name = "PERAT")
    private BigDecimal perat;
    @Column(name = "PBRAT")
    private BigDecimal pbrat;
    @Column(name = "PCASHFRAT")
    private BigDecimal pcashfrat;
    @Column(name = "PSRAT")
    private BigDecimal psrat;
    @Column(name = "BVPS")
    private BigDecimal bvps;
    @Column(name = "LATFISCEPS")
    private BigDecimal latfisceps;
    @Column(name = "DIV")
    private BigDecimal div;
    // divGrow3 and divGrow5 are separate columns, as are the incGrow and revGrow pairs further
    // down. Each pair maps two distinct view columns, and neither value is derived from the other
    // here.
    @Column(name = "DIVGROW3")
    private BigDecimal divGrow3;
    @Column(name = "DIVGROW5")
    private BigDecimal divGrow5;
    @Column(name = "EBITMARG")
    private BigDecimal ebitmarg;
    @Column(name = "EBITDAMARG")
    private BigDecimal ebitdaMarg;
    @Column(name = "GROSSMARG")
    private BigDecimal grossMarg;
    @Column(name = "ROE")
    private BigDecimal roe;
    @Column(name = "ROA")
    private BigDecimal roa;
    @Column(name = "ROC")
    private BigDecimal roc;
    @Column(name = "REVPS")
    private BigDecimal revps;
    @Column(name = "VOLUME")
    private BigDecimal volume;
    @Column(name = "AVERAGEVOLUME10")
    private BigDecimal averageVolume10;
    @Column(name = "AVERAGEVOLUME30")
    private BigDecimal averageVolume30;
    @Column(name = "AVERAGEVOLUME50")
    private BigDecimal averageVolume50;
    @Column(name = "ALPHA")
    private BigDecimal alpha;
    @Column(name = "BETA")
    private BigDecimal beta;
    @Column(name = "R2")
    private BigDecimal r2;
    @Column(name = "STDDEV")
    private BigDecimal stddev;
    @Column(name = "INSPCT")
    private BigDecimal inspct;
    // HIGHDATE loads into high52week and LOWDATE into low52week, both as java.util.Date, so the
    // field names differ from the column names.
    @Column(name = "HIGHDATE")
    private Date high52week;
    @Column(name = "LOWDATE")
    private Date low52week;
    @Column(name = "LNGTRMDEBTTOTOTCAP")
    private BigDecimal lngtrmdebttototcap;
    @Column(name = "INSTPCT")
    private BigDecimal instpct;
    // A Boolean wrapper, not a primitive. A NULL column arrives as null, and unboxing that into a
    // boolean throws a NullPointerException.
    @Column(name = "OPTIONABLE")
    private Boolean optionable;
    // The column name carries a numeric suffix that the field name drops. Only this @Column value
    // ties currentAssets to the view, so it must match the view's column exactly.
    @Column(name = "CURRENTASSETS_23044")
    private BigDecimal currentAssets;
    @Column(name = "CURRENTLIABILITIES_23047")
    private BigDecimal currentLiabilities;
    @Column(name = "TOTALEQUITY_23384")
    private BigDecimal totalEquity;
    // The field is called bookValue, but it reads the TANGIBLEBOOKVALUE_23383 column, so
    // getBookValue returns that column's value.
    @Column(name = "TANGIBLEBOOKVALUE_23383")
    private BigDecimal bookValue;
    @Column(name = "INCGROW3")
    private BigDecimal incGrow3;
    @Column(name = "INCGROW5")
    private BigDecimal incGrow5;
    @Column(name = "QUICKRAT")
    private BigDecimal quickrat;
    @Column(name = "PERFORMANCE1DAY")
    private BigDecimal performance1day;
    @Column(name = "REVGROW3")
    private BigDecimal revGrow3;
    @Column(name = "REVGROW5")
    private BigDecimal revGrow5;
    @Column(name = "TOTALREVENUE_20100")
    private BigDecimal totalRevenue;
    @Column(name = "FREECASHFLOW_26185")
    private BigDecimal freeCashFlow;
    @Column(name = "TOTALASSETS_23220")
    private BigDecimal totalAssets;
    @Column(name = "LTMINCOMECONTOP")
    private BigDecimal ltmincomecontop;
    @Column(name = "LTMINCOMETOTOP")
    private BigDecimal ltmincometotop;
    // Maps IS_PRIMARY. Its accessors are getPrimary and setPrimary rather than isPrimary, which
    // field access allows, and the value may be null like the other Boolean columns.
    @Column(name = "IS_PRIMARY")
    private Boolean isPrimary;
    @Column(name = "AVERAGETRADEVALUE90")
    private BigDecimal averageTradeValue90;
    // Maps ISFILINGCURRENT. Its accessors are getFilingCurrent and setFilingCurrent, and the value
    // is null when the column is NULL.
    @Column(name = "ISFILINGCURRENT")
    private Boolean isFilingCurrent;


    /**
     * The serial version id.
     */
    private static final long serialVersionUID = 7621539683146281627L;

    /**
     * @return the symbol
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * @param symbol the symbol to set
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    // Returns the key that equals and hashCode compare. It is null only on an instance built with
    // new whose id was never set.
    public Long getSymbolId() {
        return symbolId;
    }

    // Changing the id of an instance already held in a HashSet, or used as a HashMap key, changes
    // its hash. For example, id 5 hashes to 36 and id 6 to 37, so the entry can no longer be
    // found. Set the id before inserting the instance.
    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getClose() {
        return close;
    }

    // Like every setter here, this changes only the object in memory. Hibernate treats the entity
    // as immutable, so the new close value is not written to the view.
    public void setClose(BigDecimal close) {
        this.close = close;
    }

    public String getExcode() {
        return excode;
    }

    public void setExcode(String excode) {
        this.excode = excode;
    }

    public String getExgroup() {
        return exgroup;
    }

    public void setExgroup(String exgroup) {
        this.exgroup = exgroup;
    }

    public String getExGroupShortName() {
        return exGroupShortName;
    }

    public void setExGroupShortName(String exGroupShortName) {
        this.exGroupShortName = exGroupShortName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public BigDecimal getDivYield() {
        return divYield;
    }

    public void setDivYield(BigDecimal divyield) {
        this.divYield = divyield;
    }

    public BigDecimal getAverageVolume90() {
        return averageVolume90;
    }

    public void setAverageVolume90(BigDecimal averagevolume90) {
        this.averageVolume90 = averagevolume90;
    }

    public BigDecimal getMarketCap() {
        return marketCap;
    }

    public void setMarketCap(BigDecimal marketcap) {
        this.marketCap = marketcap;
    }

    public BigDecimal getPerformance3month() {
        return performance3month;
    }

    public void setPerformance3month(BigDecimal performance3month) {
        this.performance3month = performance3month;
    }

    public BigDecimal getPerformance1month() {
        return performance1month;
    }

    public void setPerformance1month(BigDecimal performance1month) {
        this.performance1month = performance1month;
    }

    public BigDecimal getMarketId() {
        return marketId;
    }

    public void setMarketId(BigDecimal marketid) {
        this.marketId = marketid;
    }

    public BigDecimal getLtmrev() {
        return ltmrev;
    }

    public void setLtmrev(BigDecimal ltmrev) {
        this.ltmrev = ltmrev;
    }

    public BigDecimal getEmployees() {
        return employees;
    }

    public void setEmployees(BigDecimal employees) {
        this.employees = employees;
    }

    public BigDecimal getMgfsGroup() {
        return mgfsGroup;
    }

    public void setMgfsGroup(BigDecimal mgfsgroup) {
        this.mgfsGroup = mgfsgroup;
    }

    public BigDecimal getQmindustry() {
        return qmindustry;
    }

    public void setQmindustry(BigDecimal qmindustry) {
        this.qmindustry = qmindustry;
    }

    public BigDecimal getPerformance7day() {
        return performance7day;
    }

    public void setPerformance7day(BigDecimal performance7day) {
        this.performance7day = performance7day;
    }

    public BigDecimal getPerformance365() {
        return performance365;
    }

    public void setPerformance365(BigDecimal performance365) {
        this.performance365 = performance365;
    }

    public BigDecimal getPerformanceytd() {
        return performanceytd;
    }

    public void setPerformanceytd(BigDecimal performanceytd) {
        this.performanceytd = performanceytd;
    }

    public BigDecimal getCurrat() {
        return currat;
    }

    public void setCurrat(BigDecimal currat) {
        this.currat = currat;
    }

    public BigDecimal getTotdebteqrat() {
        return totdebteqrat;
    }

    public void setTotdebteqrat(BigDecimal totdebteqrat) {
        this.totdebteqrat = totdebteqrat;
    }

    public BigDecimal getPerat() {
        return perat;
    }

    public void setPerat(BigDecimal perat) {
        this.perat = perat;
    }

    public BigDecimal getPbrat() {
        return pbrat;
    }

    public void setPbrat(BigDecimal pbrat) {
        this.pbrat = pbrat;
    }

    public BigDecimal getPcashfrat() {
        return pcashfrat;
    }

    public void setPcashfrat(BigDecimal pcashfrat) {
        this.pcashfrat = pcashfrat;
    }

    public BigDecimal getPsrat() {
        return psrat;
    }

    public void setPsrat(BigDecimal psrat) {
        this.psrat = psrat;
    }

    public BigDecimal getBvps() {
        return bvps;
    }

    public void setBvps(BigDecimal bvps) {
        this.bvps = bvps;
    }

    public BigDecimal getLatfisceps() {
        return latfisceps;
    }

    public void setLatfisceps(BigDecimal latfisceps) {
        this.latfisceps = latfisceps;
    }

    public BigDecimal getDiv() {
        return div;
    }

    public void setDiv(BigDecimal div) {
        this.div = div;
    }

    public BigDecimal getDivGrow3() {
        return divGrow3;
    }

    public void setDivGrow3(BigDecimal divgrow3) {
        this.divGrow3 = divgrow3;
    }

    public BigDecimal getDivGrow5() {
        return divGrow5;
    }

    public void setDivGrow5(BigDecimal divgrow5) {
        this.divGrow5 = divgrow5;
    }

    public BigDecimal getEbitmarg() {
        return ebitmarg;
    }

    public void setEbitmarg(BigDecimal ebitmarg) {
        this.ebitmarg = ebitmarg;
    }

    public BigDecimal getEbitdaMarg() {
        return ebitdaMarg;
    }

    public void setEbitdaMarg(BigDecimal ebitdamarg) {
        this.ebitdaMarg = ebitdamarg;
    }

    public BigDecimal getGrossMarg() {
        return grossMarg;
    }

    public void setGrossMarg(BigDecimal grossmarg) {
        this.grossMarg = grossmarg;
    }

    public BigDecimal getRoe() {
        return roe;
    }

    public void setRoe(BigDecimal roe) {
        this.roe = roe;
    }

    public BigDecimal getRoa() {
        return roa;
    }

    public void setRoa(BigDecimal roa) {
        this.roa = roa;
    }

    public BigDecimal getRoc() {
        return roc;
    }

    public void setRoc(BigDecimal roc) {
        this.roc = roc;
    }

    public BigDecimal getRevps() {
        return revps;
    }

    public void setRevps(BigDecimal revps) {
        this.revps = revps;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public BigDecimal getAverageVolume10() {
        return averageVolume10;
    }

    public void setAverageVolume10(BigDecimal averagevolume10) {
        this.averageVolume10 = averagevolume10;
    }

    public BigDecimal getAverageVolume30() {
        return averageVolume30;
    }

    public void setAverageVolume30(BigDecimal averagevolume30) {
        this.averageVolume30 = averagevolume30;
    }

    public BigDecimal getAverageVolume50() {
        return averageVolume50;
    }

    public void setAverageVolume50(BigDecimal averagevolume50) {
        this.averageVolume50 = averagevolume50;
    }

    public BigDecimal getAlpha() {
        return alpha;
    }

    public void setAlpha(BigDecimal alpha) {
        this.alpha = alpha;
    }

    public BigDecimal getBeta() {
        return beta;
    }

    public void setBeta(BigDecimal beta) {
        this.beta = beta;
    }

    public BigDecimal getR2() {
        return r2;
    }

    public void setR2(BigDecimal r2) {
        this.r2 = r2;
    }

    public BigDecimal getStddev() {
        return stddev;
    }

    public void setStddev(BigDecimal stddev) {
        this.stddev = stddev;
    }

    public BigDecimal getInspct() {
        return inspct;
    }

    public void setInspct(BigDecimal inspct) {
        this.inspct = inspct;
    }

    // Returns the Date instance the entity holds, not a copy. Calling setTime on the result
    // therefore changes this entity's high52week too.
    public Date getHigh52week() {
        return high52week;
    }

    public void setHigh52week(Date high52week) {
        this.high52week = high52week;
    }

    // Returns the Date instance held in low52week itself, so changes made through the returned
    // object show up in this entity.
    public Date getLow52week() {
        return low52week;
    }

    public void setLow52week(Date low52week) {
        this.low52week = low52week;
    }

    public BigDecimal getLngtrmdebttototcap() {
        return lngtrmdebttototcap;
    }

    public void setLngtrmdebttototcap(BigDecimal lngtrmdebttototcap) {
        this.lngtrmdebttototcap = lngtrmdebttototcap;
    }

    public BigDecimal getInstpct() {
        return instpct;
    }

    public void setInstpct(BigDecimal instpct) {
        this.instpct = instpct;
    }

    // Returns the wrapper as loaded, which may be null, so test for null before unboxing.
    public Boolean getOptionable() {
        return optionable;
    }

    public void setOptionable(Boolean optionable) {
        this.optionable = optionable;
    }

    public BigDecimal getCurrentAssets() {
        return currentAssets;
    }

    public void setCurrentAssets(BigDecimal currentassets) {
        this.currentAssets = currentassets;
    }

    public BigDecimal getCurrentLiabilities() {
        return currentLiabilities;
    }

    public void setCurrentLiabilities(BigDecimal currentliabilities) {
        this.currentLiabilities = currentliabilities;
    }

    public BigDecimal getTotalEquity() {
        return totalEquity;
    }

    public void setTotalEquity(BigDecimal totalequity) {
        this.totalEquity = totalequity;
    }

    public BigDecimal getBookValue() {
        return bookValue;
    }

    public void setBookValue(BigDecimal bookvalue) {
        this.bookValue = bookvalue;
    }

    public BigDecimal getIncGrow3() {
        return incGrow3;
    }

    public void setIncGrow3(BigDecimal incgrow3) {
        this.incGrow3 = incgrow3;
    }

    public BigDecimal getIncGrow5() {
        return incGrow5;
    }

    public void setIncGrow5(BigDecimal incgrow5) {
        this.incGrow5 = incgrow5;
    }

    public BigDecimal getQuickrat() {
        return quickrat;
    }

    public void setQuickrat(BigDecimal quickrat) {
        this.quickrat = quickrat;
    }

    public BigDecimal getPerformance1day() {
        return performance1day;
    }

    public void setPerformance1day(BigDecimal performance1day) {
        this.performance1day = performance1day;
    }

    public BigDecimal getRevGrow3() {
        return revGrow3;
    }

    public void setRevGrow3(BigDecimal revgrow3) {
        this.revGrow3 = revgrow3;
    }

    public BigDecimal getRevGrow5() {
        return revGrow5;
    }

    public void setRevGrow5(BigDecimal revgrow5) {
        this.revGrow5 = revgrow5;
    }

    public BigDecimal getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(BigDecimal totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public BigDecimal getFreeCashFlow() {
        return freeCashFlow;
    }

    public void setFreeCashFlow(BigDecimal freeCashFlow) {
        this.freeCashFlow = freeCashFlow;
    }

    public BigDecimal getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(BigDecimal totalAssets) {
        this.totalAssets = totalAssets;
    }

    public BigDecimal getLtmincomecontop() {
        return ltmincomecontop;
    }

    public void setLtmincomecontop(BigDecimal ltmincomecontop) {
        this.ltmincomecontop = ltmincomecontop;
    }

    public BigDecimal getLtmincometotop() {
        return ltmincometotop;
    }

    public void setLtmincometotop(BigDecimal ltmincometotop) {
        this.ltmincometotop = ltmincometotop;
    }

    // Reads isPrimary and may return null when IS_PRIMARY is NULL in the view.
    public Boolean getPrimary() {
        return isPrimary;
    }

    // Assigns the field without a this prefix; the parameter is named primary, so there is no
    // shadowing.
    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public BigDecimal getAverageTradeValue90() {
        return averageTradeValue90;
    }

    public void setAverageTradeValue90(BigDecimal averageTradeValue90) {
        this.averageTradeValue90 = averageTradeValue90;
    }

    // Reads isFilingCurrent and may return null when ISFILINGCURRENT is NULL.
    public Boolean getFilingCurrent() {
        return isFilingCurrent;
    }

    public void setFilingCurrent(Boolean filingCurrent) {
        isFilingCurrent = filingCurrent;
    }

    // Two instances are equal when they share the same runtime class and equal symbolId values,
    // whatever their other fields hold. For example, two loads of symbolId 5 with different close
    // prices compare equal.
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read, which also covers comparing an
        // instance with itself when its symbolId is null.
        if (this == o) return true;
        // Comparing getClass values means an instance equals only objects of exactly the same
        // runtime class, never an instance of a subclass.
        if (o == null || getClass() != o.getClass()) return false;
        // The class check above guarantees that this cast succeeds.
        final EquityData that = (EquityData) o;
        // Calls equals on this instance's symbolId, so that id must be non-null here or a
        // NullPointerException follows. A null symbolId on the other object simply yields false.
        return symbolId.equals(that.symbolId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps symbolId in a one-element array, giving 31 + symbolId.hashCode(), or
        // 31 when the id is null. For symbolId 5 that is 31 + 5 = 36. Equal ids always produce
        // equal hashes, as the equals contract requires.
        return Objects.hash(symbolId);
    }

    @Override
    public String toString() {
        // Concatenates a label and a value for each listed field, wrapping String values in single
        // quotes. Null fields print as null, and BigDecimal values print through their own
        // toString. Many labels are lowercase forms of the field names, such as divyield for
        // divYield, so a search of log output needs those spellings.
        return "EquityData{" +
                "symbol='" + symbol + '\'' +
                ", symbolId=" + symbolId +
                ", name='" + name + '\'' +
                ", close=" + close +
                ", excode='" + excode + '\'' +
                ", exgroup='" + exgroup + '\'' +
                ", exGroupShortName='" + exGroupShortName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", divyield=" + divYield +
                ", averagevolume90=" + averageVolume90 +
                ", marketcap=" + marketCap +
                ", performance3month=" + performance3month +
                ", performance1month=" + performance1month +
                ", marketid=" + marketId +
                ", ltmrev=" + ltmrev +
                ", employees=" + employees +
                ", mgfsgroup=" + mgfsGroup +
                ", performance7day=" + performance7day +
                ", performance365=" + performance365 +
                ", performanceytd=" + performanceytd +
                ", currat=" + currat +
                ", totdebteqrat=" + totdebteqrat +
                ", perat=" + perat +
                ", pbrat=" + pbrat +
                ", pcashfrat=" + pcashfrat +
                ", psrat=" + psrat +
                ", bvps=" + bvps +
                ", latfisceps=" + latfisceps +
                ", div=" + div +
                ", divgrow3=" + divGrow3 +
                ", divgrow5=" + divGrow5 +
                ", ebitmarg=" + ebitmarg +
                ", ebitdamarg=" + ebitdaMarg +
                ", grossmarg=" + grossMarg +
                ", roe=" + roe +
                ", roa=" + roa +
                ", roc=" + roc +
                ", revps=" + revps +
                ", volume=" + volume +
                ", averagevolume10=" + averageVolume10 +
                ", averagevolume30=" + averageVolume30 +
                ", averagevolume50=" + averageVolume50 +
                ", alpha=" + alpha +
                ", beta=" + beta +
                ", r2=" + r2 +
                ", stddev=" + stddev +
                ", inspct=" + inspct +
                ", high52week=" + high52week +
                ", low52week=" + low52week +
                ", lngtrmdebttototcap=" + lngtrmdebttototcap +
                ", instpct=" + instpct +
                ", optionable=" + optionable +
                ", currentassets=" + currentAssets +
                ", currentliabilities=" + currentLiabilities +
                ", totalequity=" + totalEquity +
                ", bookvalue=" + bookValue +
                ", incgrow3=" + incGrow3 +
                ", incgrow5=" + incGrow5 +
                ", quickrat=" + quickrat +
                ", performance1day=" + performance1day +
                ", revgrow3=" + revGrow3 +
                ", revgrow5=" + revGrow5 +
                ", totalRevenue=" + totalRevenue +
                ", freeCashFlow=" + freeCashFlow +
                ", totalAssets=" + totalAssets +
                ", ltmincomecontop=" + ltmincomecontop +
                ", ltmincometotop=" + ltmincometotop +
                ", isPrimary=" + isPrimary +
                ", averageTradeValue90=" + averageTradeValue90 +
                ", isFilingCurrent=" + isFilingCurrent +
                '}';
    }
}
