/*
 * Maps one row of the INDREPORT table, a set of report figures for an issuer, to a JPA entity
 * keyed by the embedded FinancialReportKey, and declares the named queries that read such rows.
 * The queries select by full key; by issuer, report type and currency with an end-date bound in
 * either direction or an exact end date; by exchange group or exchange code through joins to
 * Instrument and Symbol; and by the latest end date per report type. Because @EmbeddedId and every
 * @Column sit on getters, Hibernate uses property access, filling each field through its setter
 * when a row is loaded. The entity is @Immutable and cached with a read-only strategy, so changes
 * made through setters to a loaded instance are not written back. Currency, report type and end
 * date are not separate columns here; their accessors read and write the key object.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * <p>
 * Read-only financial report entity of an issuer.
 * </p>
 *
 *
 */
@Entity
@Table(name = "INDREPORT")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({ 
	// getIndReportByPK compares the whole embedded key with :id, so the parameter must be a
	// FinancialReportKey, and a row matches only when each key part equals the stored value. A key
	// with an unset part finds nothing, because SQL treats a comparison with null as unknown.
	// Hibernate checks named queries when the session factory is built, so a wrong property path
	// in any query of this block stops startup instead of failing at call time.
	@NamedQuery(name = "getIndReportByPK",
			query = "SELECT i FROM IndReport i where i.id = :id "),
	@NamedQuery(name = "getIndReportByPeriod",
			query = "SELECT o FROM IndReport o where "
				+ "o.id.issuerId = :issuerId "
				+ "AND o.id.reportType = :reportType "
				+ "AND o.id.currency = :currency "
				+ "AND :endDate >= o.id.endDate "
				+ "ORDER BY o.id.endDate DESC"),
	@NamedQuery(name = "getIndReportOnEndDate",
			query = "SELECT o FROM IndReport o where "
				+ "o.id.issuerId = :issuerId "
				+ "AND o.id.reportType = :reportType "
				+ "AND o.id.currency = :currency "
				+ "AND :endDate = o.id.endDate"),
	@NamedQuery(name = "getIndReportByPeriodASC",
			query = "SELECT o FROM IndReport o where "
				+ "o.id.issuerId = :issuerId "
				+ "AND o.id.reportType = :reportType "
				+ "AND o.id.currency = :currency "
				+ "AND :startDate <= o.id.endDate "
				+ "ORDER BY o.id.endDate ASC"),
	@NamedQuery(name = "getIndReportByExchange",
		query = "select ir from IndReport ir, Instrument ins, Symbol s, Exchange ex where "
				+ "ir.id.issuerId = ins.issuerId "
				+ "and ins.instrumentId = s.instrumentId "
				+ "and s.exchangeCode = ex.exchangeCode "
				+ "and (s.expire is null or s.expire > sysdate) "
				+ "and ex.exchangeGroup.code = :exGroup "
				+ "and ir.id.reportType = :reportType "
				+ "and ir.id.currency = :currency "
				+ "and ir.id.endDate between :start and :end "
				+ "order by ir.id.issuerId, ir.id.endDate"),
	@NamedQuery(name = "getIndReportByExchangeByExcode",
		query = "select ir from IndReport ir, Instrument ins, Symbol s where "
				+ "ir.id.issuerId = ins.issuerId "
				+ "and ins.instrumentId = s.instrumentId "
				+ "and s.exchangeCode = :excode "
				+ "and (s.expire is null or s.expire > sysdate) "
				+ "and ir.id.reportType = :reportType "
				+ "and ir.id.currency = :currency "
				+ "and ir.id.endDate between :start and :end "
				+ "order by ir.id.issuerId, ir.id.endDate"),
	@NamedQuery(name = "getLatestIndReportByType",
		query = "SELECT ir FROM IndReport ir "
				+ " WHERE ir.id.issuerId = :issuerId "
				+ "AND ir.id.currency = :currency "
				+ "AND (ir.id.reportType, ir.id.endDate) IN ("
				+ "SELECT ir2.id.reportType, MAX(ir2.id.endDate) "
				+ "FROM IndReport ir2 "
				+ "WHERE ir2.id.issuerId = :issuerId "
				+ "AND ir2.id.currency = :currency "
				+ "GROUP BY ir2.id.reportType)")
		})
public class IndReport implements Serializable {
    
    // Null until setId runs; Hibernate sets it from the key columns when it loads a row. Every
    // named query filters on parts of this key: issuerId, reportType, currency and endDate. getId
    // hands out this same object rather than a copy, so edits made through the currency, report
    // type or end date setters are seen by anyone already holding the key.
    private FinancialReportKey id;
    
    // Kept as a java.util.Date, but its getter maps it with TemporalType.DATE, so only the
    // calendar day survives a trip through the PRELIMDATE column.
    private Date prelimDate;
    
    // Integer wrapper rather than int, so a null QUARTER column loads as null instead of failing
    // or turning into zero.
    private Integer quarter;
    
    // Integer, unlike the Long used for the amount fields around it, so a BASICEARNINGS value
    // outside the int range cannot be held here.
    private Integer basicEarnings;
    
    // Text columns such as this one and context are loaded exactly as stored; nothing in this
    // class trims or checks them.
    private String format;
    
    private String context;
    
    // Second date field mapped with TemporalType.DATE; like prelimDate it is an ordinary column
    // and takes no part in the key or in any named query.
    private Date projYearEnd;
    
    // Integer wrapper; a null SINCELAST column stays null here.
    private Integer sinceLast;
    
    // First of the Long figures; each Long field holds whole numbers only, and is null whenever
    // its column is null.
    private Long opRev;
    
    private Long totRev;
    
    private Long adjToRev;
    
    private Long costOfSales;
    
    private Long costOfSalesWd;
    
    private Long grossMargin;
    
    private Long grossOpProfit;
    
    private Long rndExpense;
    
    private Long genExpense;
    
    private Long advert;
    
    private Long opInc;
    
    private Long ebitDa;
    
    private Long depreciation;
    
    private Long depunrecon;
    
    private Long isAMort;
    
    private Long isAMortInTang;
    
    private Long opIncAfterDep;
    
    private Long interestInc;
    
    private Long earnEqInt;
    
    private Long otherInc;
    
    private Long incProRnd;
    
    private Long incRestruct;
    
    private Long othSpecialChg;
    
    private Long specialInc;
    
    private Long ebit;
    
    private Long interestExp;
    
    private Long ebt;
    
    private Long incTax;
    
    private Long minorityInt;
    
    private Long prefSecSubTrust;
    
    private Long incbfTax;
    
    private Long netIncConTop;
    
    private Long netIncDisop;
    
    private Long netIncToTop;
    
    private Long extraIncLoss;
    
    private Long incCumEff;
    
    private Long incTaxLossCf;
    
    private Long otherGains;
    
    private Long totNetInc;
    
    private Long normInc;
    
    private Long netIncAvailCom;
    
    private Long prefDividends;
    
    private Long exciseTax;
    
    // First of the Double fields; these are binary floating point, so a stored decimal may not
    // compare exactly equal to a decimal literal written in Java.
    private Double bepsConTop;
    
    private Double bepsDisop;
    
    private Double bepsToTop;
    
    private Double bepsExtraInc;
    
    private Double bepsCumEff;
    
    private Double bepsTaxLossCf;
    
    private Double bepsOtherGains;
    
    private Double bepsTotal;
    
    private Double bNormNetIncPs;
    
    private Double depsConTop;
    
    private Double depsDisop;
    
    private Double depsToTop;
    
    private Double depsExtraInc;
    
    private Double depsCumEff;
    
    private Double depsTaxLossCf;
    
    private Double depsOtherGains;
    
    private Double depsTotal;
    
    private Double dnormNetIncPs;
    
    private Double divPaidPs;
    
    private Long ytdRev;
    
    private Long ytdIncToTop;
    
    private Double ytdEpsToTop;
    
    private Double ytdDivPaidPs;
    
    private Long cash;
    
    private Long rescash;
    
    private Long securities;
    
    private Long accRecv;
    
    private Long loanRecv;
    
    private Long othRecv;
    
    private Long receivables;
    
    private Long rawMat;
    
    private Long workInProg;
    
    private Long purchasedBits;
    
    private Long fingoods;
    
    private Long othInv;
    
    private Long invAdj;
    
    private Long inventories;
    
    private Long prepaidExp;
    
    private Long bsacurrdefTax;
    
    private Long othCurrass;
    
    private Long totCurrass;
    
    private Long land;
    
    private Long building;
    
    private Long equip;
    
    private Long consinProg;
    
    private Long othFixAss;
    
    private Long totFixAss;
    
    private Long grossFixAss;
    
    private Long accDep;
    
    private Long netFixAss;
    
    private Long intangibles;
    
    private Long costinxs;
    
    private Long nonCurrDefTax;
    
    private Long othNonCurrass;
    
    private Long totNonCurrass;
    
    private Long totAss;
    
    // String field among the Long amounts; its getter maps it to INVVALMETHOD as text.
    private String invValMethod;
    
    private Long accPay;
    
    private Long notesPay;
    
    private Long stDebt;
    
    private Long accruExp;
    
    private Long accruLia;
    
    private Long defRev;
    
    private Long bslCurrDefTax;
    
    private Long othCurrLia;
    
    private Long totCurrLia;
    
    private Long ltDebt;
    
    private Long capLease;
    
    private Long defIncTax;
    
    private Long othNonCurrLia;
    
    private Long minorInt;
    
    private Long prefSecSub;
    
    private Long prefEqOutStk;
    
    private Long totNonCurrLia;
    
    private Long totLia;
    
    private Long prefStockEq;
    
    private Long commStockEq;
    
    private Long commPar;
    
    private Long addPaidCap;
    
    private Long cumTransAdj;
    
    private Long retEarn;
    
    private Long tresStock;
    
    private Long othEqAdj;
    
    private Long totCap;
    
    private Long totEq;
    
    private Long totLiaEq;
    
    private Long cashFlow;
    
    private Long workCap;
    
    private Long freeCashFlow;
    
    private Long investedCap;
    
    private Long commShos;
    
    private Long prefsh;
    
    private Long totorDsh;
    
    private Long totCommShos;
    
    private Long tressh;
    
    private Long bwgtshos;
    
    private Long dwgtshos;
    
    private Long emp;
    
    private Long ptemp;
    
    private Long netInc;
    
    private Long dep;
    
    private Long cfamort;
    
    private Long cfamortintang;
    
    private Long defIncTaxOp;
    
    private Long opGain;
    
    private Long extraAgain;
    
    private Long decRecv;
    
    private Long decInv;
    
    private Long decPrepExp;
    
    private Long decOthCurrass;
    
    private Long decPay;
    
    private Long decOthCurrlia;
    
    private Long decOthWorkCap;
    
    private Long othNonCash;
    
    private Long netCashContop;
    
    private Long netCashdisop;
    
    private Long netCashoPact;
    
    private Long saleProp;
    
    private Long saleLtInv;
    
    private Long salestInv;
    
    private Long purprop;
    
    private Long acquisition;
    
    private Long purLtInv;
    
    private Long purStInv;
    
    private Long othInvChgs;
    
    private Long cashDisInv;
    
    private Long netCashInvAct;
    
    private Long issueDebt;
    
    private Long issueStock;
    
    private Long payDebt;
    
    private Long repStock;
    
    private Long payDiv;
    
    private Long othFinChrgs;
    
    private Long cashDisFinAct;
    
    private Long netCashFinAct;
    
    // Declared Long, so any value held here is a whole number; its getter maps it to EXCHANGERATE.
    private Long exchangeRate;
    
    private Long netChangeInCash;
    
    private Long cashBegin;
    
    private Long cashEnd;
    
    private Long forSales;
    
    private Long domSales;
    
    // audName and audRep are text fields mapped to AUDNAME and AUDREP.
    private String audName;
    
    private String audRep;
    
    private Double closePe;
    
    private Double highPe;
    
    private Double lowPe;
    
    private Double grossProf;
    
    private Double preTaxProf;
    
    private Double postTaxProf;
    
    private Double netProf;
    
    private Double intCovconTop;
    
    private Double intPctInvCap;
    
    private Double effTaxRate;
    
    private Double incPerEmp;
    
    private Double normClosePe;
    
    private Double normHighPe;
    
    private Double normLowPe;
    
    private Double normNetProf;
    
    private Double normRetStock;
    
    private Double normRetAss;
    
    private Double normInvCap;
    
    private Double normIncPerEmp;
    
    private Double quickRat;
    
    private Double currRat;
    
    private Double payoutRat;
    
    private Double totDebtEqRat;
    
    private Double ltDebtTotCap;
    
    private Double levRat;
    
    private Double assTurnOvr;
    
    private Double cashPctRev;
    
    private Double recvPctRev;
    
    private Double sgaExpPctRev;
    
    private Double revPerCash;
    
    private Double revPerPlant;
    
    private Double revPerCommEq;
    
    private Double revPerInvCap;
    
    private Double recvTurnovr;
    
    private Double invTrnovr;
    
    private Double recvPerDaySales;
    
    private Double salePerRecv;
    
    private Double salePerInven;
    
    private Double revToAss;
    
    private Double numDaysCostGood;
    
    private Double currAssPs;
    
    private Double totAssPs;
    
    private Double intangPctBook;
    
    private Double invenPctRev;
    
    private Double ltDebtPs;
    
    private Double currLiaPs;
    
    private Double cashPs;
    
    private Double ltDebtEqRat;
    
    private Double ltDebtPctInvCap;
    
    private Double ltDebtPctDebt;
    
    private Double totDebtPctAss;
    
    private Double wrkCapPctEq;
    
    private Double revPs;
    
    private Double bookPs;
    
    private Double tangBookPs;
    
    private Double prcRevRat;
    
    private Double prcEqRat;
    
    private Double prcTangBookRat;
    
    private Double wrkCapPctPrc;
    
    private Double wrkCapPs;
    
    private Double cashFlowPs;
    
    private Double freeCashFlowPs;
    
    private Double retStock;
    
    private Double retInvCap;
    
    private Double retAss;
    
    private Double prcCashFlow;
    
    private Double prcFreeCashFlow;
    
    private Double salesPerEmp;
    
    private Double salesInd;
    
    private Double earnInd;
    
    private Double epsInd;
    
    private Double prcInd;
    
    private Double peInd;
    
    private Double prcBookInd;
    
    private Double prcSalesInd;
    
    private Double prcCashInd;
    
    private Double prcFreeCashInd;
    
    private Double debteqInd;
    
    private Double currRatInd;
    
    private Double grossProfInd;
    
    private Double preTaxProfInd;
    
    private Double postTaxProfInd;
    
    private Double netProfInd;
    
    private Double retEqInd;
    
    private Double levRatInd;
    
    private Double assTurnOvrInd;
    
    private Double rndExpPctRev;
    
    // Association to the Issuer row rather than a column of its own. The getter joins on ISSUERID
    // but marks it neither insertable nor updatable, so only the key's issuerId is tied to that
    // column.
    private Issuer issuer;

    /**
     * 
     * @return id
     */
    @EmbeddedId
    public FinancialReportKey getId() {
        // Putting @EmbeddedId on this getter and not on the field fixes property access for the
        // whole entity. Moving it to the field would switch Hibernate to field access, and every
        // @Column placed on the getters below would then be ignored.
        return this.id;
    }

    // Hibernate calls this with a key built from the row's key columns. The object passed in is
    // kept without copying, so later changes to it show through this entity and through
    // getCurrency, getReportType and getEndDate.
    public void setId(FinancialReportKey id) {
        this.id = id;
    }

    /**
     *  
     * @return IR issuer
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ISSUERID", insertable = false, updatable = false)
    public Issuer getIssuer() {
        // Lazy fetch means a loaded report first holds a proxy; touching a non-id property of that
        // proxy after the session has closed throws LazyInitializationException. The exchange
        // queries do not go through this association: they join IndReport to Instrument on the
        // key's issuerId, then to Symbol, keep symbols whose expire is null or later than the
        // database's sysdate, take end dates between :start and :end with both ends included, and
        // order the rows by issuer and then end date.
        return issuer;
    }

    /**
     * 
     * @param issuer
     *            issuer
     */
    public void setIssuer(final Issuer issuer) {
        // Assigning a different Issuer here has no effect on ISSUERID, since the join column is
        // read-only; the association only reflects whatever the key's issuerId already holds.
        this.issuer = issuer;
    }

    /**
     * 
     * @return currency
     */
    @Transient
    public String getCurrency() {
        // @Transient is needed because, under property access, every getter that has a setter
        // counts as a mapped property; without it Hibernate would look for a CURRENCY column of
        // its own. The value comes from the key, so calling this while id is null throws
        // NullPointerException. For rows fetched by the currency-filtered queries it returns the
        // :currency value those queries matched.
        return this.id.getCurrency();
    }
    
    /**
     * 
     * @param currency
     *            currency
     */
    public void setCurrency(final String currency) {
        // Writes into the key object itself, the same instance getId returns, so the report's
        // identity changes in memory while the stored row does not.
        this.id.setCurrency(currency);
    }
    

    /**
     * 
     * @return report type.
     */
    @Transient
    public String getReportType() {
        // getLatestIndReportByType groups on this value: for one issuer and currency, each report
        // type takes its largest end date, and only rows at that date are returned. With type A
        // ending on D1 and D2 and type B ending only on D1, the result holds A at D2 and B at D1.
        // Like the other key accessors, this throws NullPointerException when id is null.
        return this.id.getReportType();
    }
    
    /**
     * 
     * @param reportType
     *            report type.
     */
    public void setReportType(final String reportType) {
        // Edits the shared key in place, as setCurrency does, and needs a non-null id.
        this.id.setReportType(reportType);
    }
    
    /**
     * 
     * @return end date
     */
    @Transient
    public Date getEndDate() {
        // The key's end date is what getIndReportByPeriod bounds from above, returning rows ending
        // on or before :endDate, newest first, and what getIndReportByPeriodASC bounds from below,
        // returning rows ending on or after :startDate, oldest first. With rows ending D1 < D2 <
        // D3 and D2 as the bound, the first query returns D2 then D1 and the second returns D2
        // then D3; the bound date itself is included by both.
        return this.id.getEndDate();
    }
    
    /**
     * 
     * @param endDate
     *            end date
     */
    public void setEndDate(final Date endDate) {
        // Changes the end date inside the shared key; a null id throws NullPointerException.
        // getIndReportOnEndDate matches with equality, so it finds a row only when :endDate equals
        // the stored end date.
        this.id.setEndDate(endDate);
    }

    /**
    * 
    * @return format
    */
        @Column(name = "FORMAT")
    public String getFormat() {
        // Mapped to FORMAT. Under property access Hibernate reads the value through this getter
        // and writes it through the setter below, so both must keep the same String type; a
        // mismatch stops the mapping from being built.
        return format;
    }

    /**
     * 
     * @param format
     *            format
     */
    public void setFormat(final String format) {
        // Called by Hibernate with the FORMAT value of each loaded row, null included.
        this.format = format;
    }
   

    /**
    * 
    * @return accDep
    */
        @Column(name = "ACCDEP")
    public Long getAccDep() {
        // Returns the boxed value; unboxing it into a long when ACCDEP is null throws
        // NullPointerException, so arithmetic on it needs a null check first.
        return accDep;
    }

    /**
     * 
     * @param accDep
     *            accDep
     */
    public void setAccDep(final Long accDep) {
        // Hibernate needs this setter to load ACCDEP; removing it would make the mapping fail,
        // because property access expects a setter for every mapped getter.
        this.accDep = accDep;
    }
   

    /**
    * 
    * @return accPay
    */
        @Column(name = "ACCPAY")
    public Long getAccPay() {
        return accPay;
    }

    /**
     * 
     * @param accPay
     *            accPay
     */
    public void setAccPay(final Long accPay) {
        this.accPay = accPay;
    }
   

    /**
    * 
    * @return accRecv
    */
        @Column(name = "ACCRECV")
    public Long getAccRecv() {
        // Like the other Long getters, this returns null rather than zero when ACCRECV is empty,
        // so a null result means that no value was stored.
        return accRecv;
    }

    /**
     * 
     * @param accRecv
     *            accRecv
     */
    public void setAccRecv(final Long accRecv) {
        this.accRecv = accRecv;
    }
   

    /**
    * 
    * @return accruExp
    */
        @Column(name = "ACCRUEXP")
    public Long getAccruExp() {
        // Only the @Column on this getter binds the property to ACCRUEXP; the field name plays no
        // part in the mapping.
        return accruExp;
    }

    /**
     * 
     * @param accruExp
     *            accruExp
     */
    public void setAccruExp(final Long accruExp) {
        this.accruExp = accruExp;
    }
   

    /**
    * 
    * @return accruLia
    */
        @Column(name = "ACCRULIA")
    public Long getAccruLia() {
        return accruLia;
    }

    /**
     * 
     * @param accruLia
     *            accruLia
     */
    public void setAccruLia(final Long accruLia) {
        this.accruLia = accruLia;
    }
   

    /**
    * 
    * @return acquisition
    */
        @Column(name = "ACQUISITION")
    public Long getAcquisition() {
        // Renaming this getter renames the property that JPQL would use, while @Column keeps
        // ACQUISITION as the column.
        return acquisition;
    }

    /**
     * 
     * @param acquisition
     *            acquisition
     */
    public void setAcquisition(final Long acquisition) {
        this.acquisition = acquisition;
    }
   

    /**
    * 
    * @return addPaidCap
    */
        @Column(name = "ADDPAIDCAP")
    public Long getAddPaidCap() {
        return addPaidCap;
    }

    /**
     * 
     * @param addPaidCap
     *            addPaidCap
     */
    public void setAddPaidCap(final Long addPaidCap) {
        this.addPaidCap = addPaidCap;
    }
   

    /**
    * 
    * @return adjToRev
    */
        @Column(name = "ADJTOREV")
    public Long getAdjToRev() {
        return adjToRev;
    }

    /**
     * 
     * @param adjToRev
     *            adjToRev
     */
    public void setAdjToRev(final Long adjToRev) {
        this.adjToRev = adjToRev;
    }
   

    /**
    * 
    * @return advert
    */
        @Column(name = "ADVERT")
    public Long getAdvert() {
        // Boxed Long read from ADVERT; a sum that mixes it with other figures must treat null
        // separately, or unboxing throws.
        return advert;
    }

    /**
     * 
     * @param advert
     *            advert
     */
    public void setAdvert(final Long advert) {
        this.advert = advert;
    }
   

    /**
    * 
    * @return assTurnOvr
    */
        @Column(name = "ASSTURNOVR")
    public Double getAssTurnOvr() {
        // First Double getter in this list; null here means ASSTURNOVR held no value, which is not
        // the same as a ratio of zero.
        return assTurnOvr;
    }

    /**
     * 
     * @param assTurnOvr
     *            assTurnOvr
     */
    public void setAssTurnOvr(final Double assTurnOvr) {
        this.assTurnOvr = assTurnOvr;
    }
   

    /**
    * 
    * @return assTurnOvrInd
    */
        @Column(name = "ASSTURNOVRIND")
    public Double getAssTurnOvrInd() {
        return assTurnOvrInd;
    }

    /**
     * 
     * @param assTurnOvrInd
     *            assTurnOvrInd
     */
    public void setAssTurnOvrInd(final Double assTurnOvrInd) {
        this.assTurnOvrInd = assTurnOvrInd;
    }
   

    /**
    * 
    * @return audName
    */
        @Column(name = "AUDNAME")
    public String getAudName() {
        // Returns AUDNAME exactly as stored; an empty string and null stay distinct.
        return audName;
    }

    /**
     * 
     * @param audName
     *            audName
     */
    public void setAudName(final String audName) {
        this.audName = audName;
    }
   

    /**
    * 
    * @return audRep
    */
        @Column(name = "AUDREP")
    public String getAudRep() {
        return audRep;
    }

    /**
     * 
     * @param audRep
     *            audRep
     */
    public void setAudRep(final String audRep) {
        this.audRep = audRep;
    }
   

    /**
    * 
    * @return basicEarnings
    */
        @Column(name = "BASICEARNINGS")
    public Integer getBasicEarnings() {
        // Returns Integer; mixing it with Long figures widens it automatically, but a null value
        // still throws on unboxing.
        return basicEarnings;
    }

    /**
     * 
     * @param basicEarnings
     *            basicEarnings
     */
    public void setBasicEarnings(final Integer basicEarnings) {
        this.basicEarnings = basicEarnings;
    }
   

    /**
    * 
    * @return bepsConTop
    */
        @Column(name = "BEPSCONTOP")
    public Double getBepsConTop() {
        // Mapped to BEPSCONTOP as a Double; like every Double getter here it can return null.
        return bepsConTop;
    }

    /**
     * 
     * @param bepsConTop
     *            bepsConTop
     */
    public void setBepsConTop(final Double bepsConTop) {
        this.bepsConTop = bepsConTop;
    }
   

    /**
    * 
    * @return bepsCumEff
    */
        @Column(name = "BEPSCUMEFF")
    public Double getBepsCumEff() {
        return bepsCumEff;
    }

    /**
     * 
     * @param bepsCumEff
     *            bepsCumEff
     */
    public void setBepsCumEff(final Double bepsCumEff) {
        this.bepsCumEff = bepsCumEff;
    }
   

    /**
    * 
    * @return bepsDisop
    */
        @Column(name = "BEPSDISOP")
    public Double getBepsDisop() {
        return bepsDisop;
    }

    /**
     * 
     * @param bepsDisop
     *            bepsDisop
     */
    public void setBepsDisop(final Double bepsDisop) {
        this.bepsDisop = bepsDisop;
    }
   

    /**
    * 
    * @return bepsExtraInc
    */
        @Column(name = "BEPSEXTRAINC")
    public Double getBepsExtraInc() {
        return bepsExtraInc;
    }

    /**
     * 
     * @param bepsExtraInc
     *            bepsExtraInc
     */
    public void setBepsExtraInc(final Double bepsExtraInc) {
        this.bepsExtraInc = bepsExtraInc;
    }
   

    /**
    * 
    * @return bepsOtherGains
    */
        @Column(name = "BEPSOTHERGAINS")
    public Double getBepsOtherGains() {
        return bepsOtherGains;
    }

    /**
     * 
     * @param bepsOtherGains
     *            bepsOtherGains
     */
    public void setBepsOtherGains(final Double bepsOtherGains) {
        this.bepsOtherGains = bepsOtherGains;
    }
   

    /**
    * 
    * @return bepsTaxLossCf
    */
        @Column(name = "BEPSTAXLOSSCF")
    public Double getBepsTaxLossCf() {
        return bepsTaxLossCf;
    }

    /**
     * 
     * @param bepsTaxLossCf
     *            bepsTaxLossCf
     */
    public void setBepsTaxLossCf(final Double bepsTaxLossCf) {
        this.bepsTaxLossCf = bepsTaxLossCf;
    }
   

    /**
    * 
    * @return bepsTotal
    */
        @Column(name = "BEPSTOTAL")
    public Double getBepsTotal() {
        // Read from BEPSTOTAL; whatever relation it has with the other beps fields is not checked
        // by this class.
        return bepsTotal;
    }

    /**
     * 
     * @param bepsTotal
     *            bepsTotal
     */
    public void setBepsTotal(final Double bepsTotal) {
        this.bepsTotal = bepsTotal;
    }
   

    /**
    * 
    * @return bepsToTop
    */
        @Column(name = "BEPSTOTOP")
    public Double getBepsToTop() {
        return bepsToTop;
    }

    /**
     * 
     * @param bepsToTop
     *            bepsToTop
     */
    public void setBepsToTop(final Double bepsToTop) {
        this.bepsToTop = bepsToTop;
    }
   

    /**
    * 
    * @return bNormNetIncPs
    */
        @Column(name = "BNORMNETINCPS")
    public Double getBNormNetIncPs() {
        // Mapped to BNORMNETINCPS; the setter below takes a parameter with a different name but
        // writes this same field.
        return bNormNetIncPs;
    }

    /**
     * 
     * @param normNetIncPs
     *            bNormNetIncPs
     */
    public void setBNormNetIncPs(final Double normNetIncPs) {
        // No this. is needed, because the parameter normNetIncPs does not shadow the field
        // bNormNetIncPs.
        bNormNetIncPs = normNetIncPs;
    }
   

    /**
    * 
    * @return bookPs
    */
        @Column(name = "BOOKPS")
    public Double getBookPs() {
        return bookPs;
    }

    /**
     * 
     * @param bookPs
     *            bookPs
     */
    public void setBookPs(final Double bookPs) {
        this.bookPs = bookPs;
    }
   

    /**
    * 
    * @return bsacurrdefTax
    */
        @Column(name = "BSACURRDEFTAX")
    public Long getBsacurrdefTax() {
        return bsacurrdefTax;
    }

    /**
     * 
     * @param bsacurrdefTax
     *            bsacurrdefTax
     */
    public void setBsacurrdefTax(final Long bsacurrdefTax) {
        this.bsacurrdefTax = bsacurrdefTax;
    }
   

    /**
    * 
    * @return bslCurrDefTax
    */
        @Column(name = "BSLCURRDEFTAX")
    public Long getBslCurrDefTax() {
        return bslCurrDefTax;
    }

    /**
     * 
     * @param bslCurrDefTax
     *            bslCurrDefTax
     */
    public void setBslCurrDefTax(final Long bslCurrDefTax) {
        this.bslCurrDefTax = bslCurrDefTax;
    }
   

    /**
    * 
    * @return building
    */
        @Column(name = "BUILDING")
    public Long getBuilding() {
        return building;
    }

    /**
     * 
     * @param building
     *            building
     */
    public void setBuilding(final Long building) {
        this.building = building;
    }
   

    /**
    * 
    * @return bwgtshos
    */
        @Column(name = "BWGTSHOS")
    public Long getBwgtshos() {
        return bwgtshos;
    }

    /**
     * 
     * @param bwgtshos
     *            bwgtshos
     */
    public void setBwgtshos(final Long bwgtshos) {
        this.bwgtshos = bwgtshos;
    }
   

    /**
    * 
    * @return capLease
    */
        @Column(name = "CAPLEASE")
    public Long getCapLease() {
        return capLease;
    }

    /**
     * 
     * @param capLease
     *            capLease
     */
    public void setCapLease(final Long capLease) {
        this.capLease = capLease;
    }
   

    /**
    * 
    * @return cash
    */
        @Column(name = "CASH")
    public Long getCash() {
        // Mapped to CASH; null when the column is empty, so check before unboxing.
        return cash;
    }

    /**
     * 
     * @param cash
     *            cash
     */
    public void setCash(final Long cash) {
        this.cash = cash;
    }
   

    /**
    * 
    * @return cashBegin
    */
        @Column(name = "CASHBEGIN")
    public Long getCashBegin() {
        return cashBegin;
    }

    /**
     * 
     * @param cashBegin
     *            cashBegin
     */
    public void setCashBegin(final Long cashBegin) {
        this.cashBegin = cashBegin;
    }
   

    /**
    * 
    * @return cashDisInv
    */
        @Column(name = "CASHDISINV")
    public Long getCashDisInv() {
        return cashDisInv;
    }

    /**
     * 
     * @param cashDisInv
     *            cashDisInv
     */
    public void setCashDisInv(final Long cashDisInv) {
        this.cashDisInv = cashDisInv;
    }
   

    /**
    * 
    * @return cashDisFinAct
    */
        @Column(name = "CASHDISFINACT")
    public Long getCashDisFinAct() {
        return cashDisFinAct;
    }

    /**
     * 
     * @param cashDisFinAct
     *            cashDisFinAct
     */
    public void setCashDisFinAct(final Long cashDisFinAct) {
        this.cashDisFinAct = cashDisFinAct;
    }
   

    /**
    * 
    * @return cashEnd
    */
        @Column(name = "CASHEND")
    public Long getCashEnd() {
        return cashEnd;
    }

    /**
     * 
     * @param cashEnd
     *            cashEnd
     */
    public void setCashEnd(final Long cashEnd) {
        this.cashEnd = cashEnd;
    }
   

    /**
    * 
    * @return cashFlow
    */
        @Column(name = "CASHFLOW")
    public Long getCashFlow() {
        // CASHFLOW is a Long column while CASHFLOWPS below is a Double; the two getters differ in
        // type, so neither can be assigned to the other's type without conversion.
        return cashFlow;
    }

    /**
     * 
     * @param cashFlow
     *            cashFlow
     */
    public void setCashFlow(final Long cashFlow) {
        this.cashFlow = cashFlow;
    }
   

    /**
    * 
    * @return cashFlowPs
    */
        @Column(name = "CASHFLOWPS")
    public Double getCashFlowPs() {
        // Returns a Double, unlike the Long cashFlow, so fractional values are kept.
        return cashFlowPs;
    }

    /**
     * 
     * @param cashFlowPs
     *            cashFlowPs
     */
    public void setCashFlowPs(final Double cashFlowPs) {
        this.cashFlowPs = cashFlowPs;
    }
   

    /**
    * 
    * @return cashPctRev
    */
        @Column(name = "CASHPCTREV")
    public Double getCashPctRev() {
        return cashPctRev;
    }

    /**
     * 
     * @param cashPctRev
     *            cashPctRev
     */
    public void setCashPctRev(final Double cashPctRev) {
        this.cashPctRev = cashPctRev;
    }
   

    /**
    * 
    * @return cashPs
    */
        @Column(name = "CASHPS")
    public Double getCashPs() {
        return cashPs;
    }

    /**
     * 
     * @param cashPs
     *            cashPs
     */
    public void setCashPs(final Double cashPs) {
        this.cashPs = cashPs;
    }
   

    /**
    * 
    * @return cfamort
    */
        @Column(name = "CFAMORT")
    public Long getCfamort() {
        return cfamort;
    }

    /**
     * 
     * @param cfamort
     *            cfamort
     */
    public void setCfamort(final Long cfamort) {
        this.cfamort = cfamort;
    }
   

    /**
    * 
    * @return cfamortintang
    */
        @Column(name = "CFAMORTINTANG")
    public Long getCfamortintang() {
        return cfamortintang;
    }

    /**
     * 
     * @param cfamortintang
     *            cfamortintang
     */
    public void setCfamortintang(final Long cfamortintang) {
        this.cfamortintang = cfamortintang;
    }
   

    /**
    * 
    * @return closePe
    */
        @Column(name = "CLOSEPE")
    public Double getClosePe() {
        // Mapped to CLOSEPE; one of several Double fields whose names end in Pe, each read
        // independently from its own column.
        return closePe;
    }

    /**
     * 
     * @param closePe
     *            closePe
     */
    public void setClosePe(final Double closePe) {
        this.closePe = closePe;
    }
   

    /**
    * 
    * @return commPar
    */
        @Column(name = "COMMPAR")
    public Long getCommPar() {
        return commPar;
    }

    /**
     * 
     * @param commPar
     *            commPar
     */
    public void setCommPar(final Long commPar) {
        this.commPar = commPar;
    }
   

    /**
    * 
    * @return commShos
    */
        @Column(name = "COMMSHOS")
    public Long getCommShos() {
        // Long mapped to COMMSHOS; if this is used as a divisor, check for null and for zero
        // first, since Long division by zero throws ArithmeticException.
        return commShos;
    }

    /**
     * 
     * @param commShos
     *            commShos
     */
    public void setCommShos(final Long commShos) {
        this.commShos = commShos;
    }
   

    /**
    * 
    * @return commStockEq
    */
        @Column(name = "COMMSTOCKEQ")
    public Long getCommStockEq() {
        return commStockEq;
    }

    /**
     * 
     * @param commStockEq
     *            commStockEq
     */
    public void setCommStockEq(final Long commStockEq) {
        this.commStockEq = commStockEq;
    }
   

    /**
    * 
    * @return consinProg
    */
        @Column(name = "CONSINPROG")
    public Long getConsinProg() {
        return consinProg;
    }

    /**
     * 
     * @param consinProg
     *            consinProg
     */
    public void setConsinProg(final Long consinProg) {
        this.consinProg = consinProg;
    }
   

    /**
    * 
    * @return context
    */
        @Column(name = "CONTEXT")
    public String getContext() {
        // Returns CONTEXT as text; it has no tie to the key or to any query.
        return context;
    }

    /**
     * 
     * @param context
     *            context
     */
    public void setContext(final String context) {
        this.context = context;
    }
   

    /**
    * 
    * @return costinxs
    */
        @Column(name = "COSTINXS")
    public Long getCostinxs() {
        return costinxs;
    }

    /**
     * 
     * @param costinxs
     *            costinxs
     */
    public void setCostinxs(final Long costinxs) {
        this.costinxs = costinxs;
    }
   

    /**
    * 
    * @return costOfSales
    */
        @Column(name = "COSTOFSALES")
    public Long getCostOfSales() {
        // COSTOFSALES and COSTOFSALESWD below are separate columns with separate fields; nothing
        // in this class keeps them consistent.
        return costOfSales;
    }

    /**
     * 
     * @param costOfSales
     *            costOfSales
     */
    public void setCostOfSales(final Long costOfSales) {
        this.costOfSales = costOfSales;
    }
   

    /**
    * 
    * @return costOfSalesWd
    */
        @Column(name = "COSTOFSALESWD")
    public Long getCostOfSalesWd() {
        return costOfSalesWd;
    }

    /**
     * 
     * @param costOfSalesWd
     *            costOfSalesWd
     */
    public void setCostOfSalesWd(final Long costOfSalesWd) {
        this.costOfSalesWd = costOfSalesWd;
    }
   

    /**
    * 
    * @return cumTransAdj
    */
        @Column(name = "CUMTRANSADJ")
    public Long getCumTransAdj() {
        return cumTransAdj;
    }

    /**
     * 
     * @param cumTransAdj
     *            cumTransAdj
     */
    public void setCumTransAdj(final Long cumTransAdj) {
        this.cumTransAdj = cumTransAdj;
    }
   

    /**
    * 
    * @return currAssPs
    */
        @Column(name = "CURRASSPS")
    public Double getCurrAssPs() {
        return currAssPs;
    }

    /**
     * 
     * @param currAssPs
     *            currAssPs
     */
    public void setCurrAssPs(final Double currAssPs) {
        this.currAssPs = currAssPs;
    }
   

    /**
    * 
    * @return currRat
    */
        @Column(name = "CURRRAT")
    public Double getCurrRat() {
        // Double read from CURRRAT; null when the column is empty.
        return currRat;
    }

    /**
     * 
     * @param currRat
     *            currRat
     */
    public void setCurrRat(final Double currRat) {
        this.currRat = currRat;
    }
   

    /**
    * 
    * @return currRatInd
    */
        @Column(name = "CURRRATIND")
    public Double getCurrRatInd() {
        // Separate column CURRRATIND, read on its own and not derived from currRat in this class.
        return currRatInd;
    }

    /**
     * 
     * @param currRatInd
     *            currRatInd
     */
    public void setCurrRatInd(final Double currRatInd) {
        this.currRatInd = currRatInd;
    }
   

    /**
    * 
    * @return currLiaPs
    */
        @Column(name = "CURRLIAPS")
    public Double getCurrLiaPs() {
        return currLiaPs;
    }

    /**
     * 
     * @param currLiaPs
     *            currLiaPs
     */
    public void setCurrLiaPs(final Double currLiaPs) {
        this.currLiaPs = currLiaPs;
    }
   

    /**
    * 
    * @return debteqInd
    */
        @Column(name = "DEBTEQIND")
    public Double getDebteqInd() {
        return debteqInd;
    }

    /**
     * 
     * @param debteqInd
     *            debteqInd
     */
    public void setDebteqInd(final Double debteqInd) {
        this.debteqInd = debteqInd;
    }
   

    /**
    * 
    * @return decInv
    */
        @Column(name = "DECINV")
    public Long getDecInv() {
        // First of the dec fields, each a Long mapped to a column of the same name in capitals.
        return decInv;
    }

    /**
     * 
     * @param decInv
     *            decInv
     */
    public void setDecInv(final Long decInv) {
        this.decInv = decInv;
    }
   

    /**
    * 
    * @return decOthCurrass
    */
        @Column(name = "DECOTHCURRASS")
    public Long getDecOthCurrass() {
        return decOthCurrass;
    }

    /**
     * 
     * @param decOthCurrass
     *            decOthCurrass
     */
    public void setDecOthCurrass(final Long decOthCurrass) {
        this.decOthCurrass = decOthCurrass;
    }
   

    /**
    * 
    * @return decOthCurrlia
    */
        @Column(name = "DECOTHCURRLIA")
    public Long getDecOthCurrlia() {
        return decOthCurrlia;
    }

    /**
     * 
     * @param decOthCurrlia
     *            decOthCurrlia
     */
    public void setDecOthCurrlia(final Long decOthCurrlia) {
        this.decOthCurrlia = decOthCurrlia;
    }
   

    /**
    * 
    * @return decOthWorkCap
    */
        @Column(name = "DECOTHWORKCAP")
    public Long getDecOthWorkCap() {
        return decOthWorkCap;
    }

    /**
     * 
     * @param decOthWorkCap
     *            decOthWorkCap
     */
    public void setDecOthWorkCap(final Long decOthWorkCap) {
        this.decOthWorkCap = decOthWorkCap;
    }
   

    /**
    * 
    * @return decPay
    */
        @Column(name = "DECPAY")
    public Long getDecPay() {
        return decPay;
    }

    /**
     * 
     * @param decPay
     *            decPay
     */
    public void setDecPay(final Long decPay) {
        this.decPay = decPay;
    }
   

    /**
    * 
    * @return decPrepExp
    */
        @Column(name = "DECPREPEXP")
    public Long getDecPrepExp() {
        return decPrepExp;
    }

    /**
     * 
     * @param decPrepExp
     *            decPrepExp
     */
    public void setDecPrepExp(final Long decPrepExp) {
        this.decPrepExp = decPrepExp;
    }
   

    /**
    * 
    * @return decRecv
    */
        @Column(name = "DECRECV")
    public Long getDecRecv() {
        return decRecv;
    }

    /**
     * 
     * @param decRecv
     *            decRecv
     */
    public void setDecRecv(final Long decRecv) {
        this.decRecv = decRecv;
    }
   

    /**
    * 
    * @return defIncTax
    */
        @Column(name = "DEFINCTAX")
    public Long getDefIncTax() {
        // DEFINCTAX and DEFINCTAXOP below are distinct columns; their getters return separate
        // fields.
        return defIncTax;
    }

    /**
     * 
     * @param defIncTax
     *            defIncTax
     */
    public void setDefIncTax(final Long defIncTax) {
        this.defIncTax = defIncTax;
    }
   

    /**
    * 
    * @return defIncTaxOp
    */
        @Column(name = "DEFINCTAXOP")
    public Long getDefIncTaxOp() {
        return defIncTaxOp;
    }

    /**
     * 
     * @param defIncTaxOp
     *            defIncTaxOp
     */
    public void setDefIncTaxOp(final Long defIncTaxOp) {
        this.defIncTaxOp = defIncTaxOp;
    }
   

    /**
    * 
    * @return defRev
    */
        @Column(name = "DEFREV")
    public Long getDefRev() {
        return defRev;
    }

    /**
     * 
     * @param defRev
     *            defRev
     */
    public void setDefRev(final Long defRev) {
        this.defRev = defRev;
    }
   

    /**
    * 
    * @return dep
    */
        @Column(name = "DEP")
    public Long getDep() {
        // DEP and DEPRECIATION below are separate columns with separate fields, so the two getters
        // can return different values.
        return dep;
    }

    /**
     * 
     * @param dep
     *            dep
     */
    public void setDep(final Long dep) {
        this.dep = dep;
    }
   

    /**
    * 
    * @return depreciation
    */
        @Column(name = "DEPRECIATION")
    public Long getDepreciation() {
        // Mapped to DEPRECIATION; independent of the dep field above.
        return depreciation;
    }

    /**
     * 
     * @param depreciation
     *            depreciation
     */
    public void setDepreciation(final Long depreciation) {
        this.depreciation = depreciation;
    }
   

    /**
    * 
    * @return depsConTop
    */
        @Column(name = "DEPSCONTOP")
    public Double getDepsConTop() {
        return depsConTop;
    }

    /**
     * 
     * @param depsConTop
     *            depsConTop
     */
    public void setDepsConTop(final Double depsConTop) {
        this.depsConTop = depsConTop;
    }
   

    /**
    * 
    * @return depsCumEff
    */
        @Column(name = "DEPSCUMEFF")
    public Double getDepsCumEff() {
        return depsCumEff;
    }

    /**
     * 
     * @param depsCumEff
     *            depsCumEff
     */
    public void setDepsCumEff(final Double depsCumEff) {
        this.depsCumEff = depsCumEff;
    }
   

    /**
    * 
    * @return depsDisop
    */
        @Column(name = "DEPSDISOP")
    public Double getDepsDisop() {
        return depsDisop;
    }

    /**
     * 
     * @param depsDisop
     *            depsDisop
     */
    public void setDepsDisop(final Double depsDisop) {
        this.depsDisop = depsDisop;
    }
   

    /**
    * 
    * @return depsExtraInc
    */
        @Column(name = "DEPSEXTRAINC")
    public Double getDepsExtraInc() {
        return depsExtraInc;
    }

    /**
     * 
     * @param depsExtraInc
     *            depsExtraInc
     */
    public void setDepsExtraInc(final Double depsExtraInc) {
        this.depsExtraInc = depsExtraInc;
    }
   

    /**
    * 
    * @return depsOtherGains
    */
        @Column(name = "DEPSOTHERGAINS")
    public Double getDepsOtherGains() {
        return depsOtherGains;
    }

    /**
     * 
     * @param depsOtherGains
     *            depsOtherGains
     */
    public void setDepsOtherGains(final Double depsOtherGains) {
        this.depsOtherGains = depsOtherGains;
    }
   

    /**
    * 
    * @return depsTaxLossCf
    */
        @Column(name = "DEPSTAXLOSSCF")
    public Double getDepsTaxLossCf() {
        return depsTaxLossCf;
    }

    /**
     * 
     * @param depsTaxLossCf
     *            depsTaxLossCf
     */
    public void setDepsTaxLossCf(final Double depsTaxLossCf) {
        this.depsTaxLossCf = depsTaxLossCf;
    }
   

    /**
    * 
    * @return depsTotal
    */
        @Column(name = "DEPSTOTAL")
    public Double getDepsTotal() {
        // Double from DEPSTOTAL; nothing in this class recomputes or checks it against the other
        // deps fields.
        return depsTotal;
    }

    /**
     * 
     * @param depsTotal
     *            depsTotal
     */
    public void setDepsTotal(final Double depsTotal) {
        this.depsTotal = depsTotal;
    }
   

    /**
    * 
    * @return depsToTop
    */
        @Column(name = "DEPSTOTOP")
    public Double getDepsToTop() {
        return depsToTop;
    }

    /**
     * 
     * @param depsToTop
     *            depsToTop
     */
    public void setDepsToTop(final Double depsToTop) {
        this.depsToTop = depsToTop;
    }
   

    /**
    * 
    * @return depunrecon
    */
        @Column(name = "DEPUNRECON")
    public Long getDepunrecon() {
        return depunrecon;
    }

    /**
     * 
     * @param depunrecon
     *            depunrecon
     */
    public void setDepunrecon(final Long depunrecon) {
        this.depunrecon = depunrecon;
    }
   

    /**
    * 
    * @return divPaidPs
    */
        @Column(name = "DIVPAIDPS")
    public Double getDivPaidPs() {
        // Returns DIVPAIDPS as a Double; compare with a tolerance rather than exact equality.
        return divPaidPs;
    }

    /**
     * 
     * @param divPaidPs
     *            divPaidPs
     */
    public void setDivPaidPs(final Double divPaidPs) {
        this.divPaidPs = divPaidPs;
    }
   

    /**
    * 
    * @return dnormNetIncPs
    */
        @Column(name = "DNORMNETINCPS")
    public Double getDnormNetIncPs() {
        return dnormNetIncPs;
    }

    /**
     * 
     * @param dnormNetIncPs
     *            dnormNetIncPs
     */
    public void setDnormNetIncPs(final Double dnormNetIncPs) {
        this.dnormNetIncPs = dnormNetIncPs;
    }
   

    /**
    * 
    * @return domSales
    */
        @Column(name = "DOMSALES")
    public Long getDomSales() {
        return domSales;
    }

    /**
     * 
     * @param domSales
     *            domSales
     */
    public void setDomSales(final Long domSales) {
        this.domSales = domSales;
    }
   

    /**
    * 
    * @return dwgtshos
    */
        @Column(name = "DWGTSHOS")
    public Long getDwgtshos() {
        // Long from DWGTSHOS; BWGTSHOS has its own field and getter.
        return dwgtshos;
    }

    /**
     * 
     * @param dwgtshos
     *            dwgtshos
     */
    public void setDwgtshos(final Long dwgtshos) {
        this.dwgtshos = dwgtshos;
    }
   

    /**
    * 
    * @return earnEqInt
    */
        @Column(name = "EARNEQINT")
    public Long getEarnEqInt() {
        return earnEqInt;
    }

    /**
     * 
     * @param earnEqInt
     *            earnEqInt
     */
    public void setEarnEqInt(final Long earnEqInt) {
        this.earnEqInt = earnEqInt;
    }
   

    /**
    * 
    * @return earnInd
    */
        @Column(name = "EARNIND")
    public Double getEarnInd() {
        return earnInd;
    }

    /**
     * 
     * @param earnInd
     *            earnInd
     */
    public void setEarnInd(final Double earnInd) {
        this.earnInd = earnInd;
    }
   

    /**
    * 
    * @return ebit
    */
        @Column(name = "EBIT")
    public Long getEbit() {
        // EBIT, EBITDA and EBT each have their own column and field; this getter returns only the
        // EBIT column.
        return ebit;
    }

    /**
     * 
     * @param ebit
     *            ebit
     */
    public void setEbit(final Long ebit) {
        this.ebit = ebit;
    }
   

    /**
    * 
    * @return ebitDa
    */
        @Column(name = "EBITDA")
    public Long getEbitDa() {
        return ebitDa;
    }

    /**
     * 
     * @param ebitDa
     *            ebitDa
     */
    public void setEbitDa(final Long ebitDa) {
        this.ebitDa = ebitDa;
    }
   

    /**
    * 
    * @return ebt
    */
        @Column(name = "EBT")
    public Long getEbt() {
        return ebt;
    }

    /**
     * 
     * @param ebt
     *            ebt
     */
    public void setEbt(final Long ebt) {
        this.ebt = ebt;
    }
   

    /**
    * 
    * @return effTaxRate
    */
        @Column(name = "EFFTAXRATE")
    public Double getEffTaxRate() {
        // Reads EFFTAXRATE; the matching setter names its parameter differently, which does not
        // affect the mapping.
        return effTaxRate;
    }

    /**
     * 
     * @param effTaxCef
     *            effTaxRate
     */
    public void setEffTaxRate(final Double effTaxCef) {
        // The parameter effTaxCef is stored into effTaxRate; only the setter name matters to
        // Hibernate.
        this.effTaxRate = effTaxCef;
    }
   

    /**
    * 
    * @return emp
    */
        @Column(name = "EMP")
    public Long getEmp() {
        // Long mapped to EMP; if this is used as a divisor, check it for null and for zero first.
        return emp;
    }

    /**
     * 
     * @param emp
     *            emp
     */
    public void setEmp(final Long emp) {
        this.emp = emp;
    }
   

    /**
    * 
    * @return epsInd
    */
        @Column(name = "EPSIND")
    public Double getEpsInd() {
        return epsInd;
    }

    /**
     * 
     * @param epsInd
     *            epsInd
     */
    public void setEpsInd(final Double epsInd) {
        this.epsInd = epsInd;
    }
   

    /**
    * 
    * @return equip
    */
        @Column(name = "EQUIP")
    public Long getEquip() {
        return equip;
    }

    /**
     * 
     * @param equip
     *            equip
     */
    public void setEquip(final Long equip) {
        this.equip = equip;
    }
   

    /**
    * 
    * @return exchangeRate
    */
        @Column(name = "EXCHANGERATE")
    public Long getExchangeRate() {
        // Returns Long, so the value carries no fractional part; a caller dividing by it must
        // check for null and for zero, since Long division by zero throws ArithmeticException.
        return exchangeRate;
    }

    /**
     * 
     * @param exchangeRate
     *            exchangeRate
     */
    public void setExchangeRate(final Long exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
   

    /**
    * 
    * @return exciseTax
    */
        @Column(name = "EXCISETAX")
    public Long getExciseTax() {
        return exciseTax;
    }

    /**
     * 
     * @param exciseTax
     *            exciseTax
     */
    public void setExciseTax(final Long exciseTax) {
        this.exciseTax = exciseTax;
    }
   

    /**
    * 
    * @return extraAgain
    */
        @Column(name = "EXTRAAGAIN")
    public Long getExtraAgain() {
        return extraAgain;
    }

    /**
     * 
     * @param extraAgain
     *            extraAgain
     */
    public void setExtraAgain(final Long extraAgain) {
        this.extraAgain = extraAgain;
    }
   

    /**
    * 
    * @return extraIncLoss
    */
        @Column(name = "EXTRAINCLOSS")
    public Long getExtraIncLoss() {
        return extraIncLoss;
    }

    /**
     * 
     * @param extraIncLoss
     *            extraIncLoss
     */
    public void setExtraIncLoss(final Long extraIncLoss) {
        this.extraIncLoss = extraIncLoss;
    }
   

    /**
    * 
    * @return fingoods
    */
        @Column(name = "FINGOODS")
    public Long getFingoods() {
        return fingoods;
    }

    /**
     * 
     * @param fingoods
     *            fingoods
     */
    public void setFingoods(final Long fingoods) {
        this.fingoods = fingoods;
    }
   

    /**
    * 
    * @return forSales
    */
        @Column(name = "FORSALES")
    public Long getForSales() {
        return forSales;
    }

    /**
     * 
     * @param forSales
     *            forSales
     */
    public void setForSales(final Long forSales) {
        this.forSales = forSales;
    }
   

    /**
    * 
    * @return freeCashFlow
    */
        @Column(name = "FREECASHFLOW")
    public Long getFreeCashFlow() {
        // FREECASHFLOW is a Long while FREECASHFLOWPS below is a Double; convert before mixing
        // them in arithmetic.
        return freeCashFlow;
    }

    /**
     * 
     * @param freeCashFlow
     *            freeCashFlow
     */
    public void setFreeCashFlow(final Long freeCashFlow) {
        this.freeCashFlow = freeCashFlow;
    }
   

    /**
    * 
    * @return freeCashFlowPs
    */
        @Column(name = "FREECASHFLOWPS")
    public Double getFreeCashFlowPs() {
        return freeCashFlowPs;
    }

    /**
     * 
     * @param freeCashFlowPs
     *            freeCashFlowPs
     */
    public void setFreeCashFlowPs(final Double freeCashFlowPs) {
        this.freeCashFlowPs = freeCashFlowPs;
    }
   

    /**
    * 
    * @return genExpense
    */
        @Column(name = "GENEXPENSE")
    public Long getGenExpense() {
        return genExpense;
    }

    /**
     * 
     * @param genExpense
     *            genExpense
     */
    public void setGenExpense(final Long genExpense) {
        this.genExpense = genExpense;
    }
   

    /**
    * 
    * @return grossFixAss
    */
        @Column(name = "GROSSFIXASS")
    public Long getGrossFixAss() {
        return grossFixAss;
    }

    /**
     * 
     * @param grossFixAss
     *            grossFixAss
     */
    public void setGrossFixAss(final Long grossFixAss) {
        this.grossFixAss = grossFixAss;
    }
   

    /**
    * 
    * @return grossMargin
    */
        @Column(name = "GROSSMARGIN")
    public Long getGrossMargin() {
        // Long from GROSSMARGIN, while GROSSPROF further down is a Double; they are separate
        // columns.
        return grossMargin;
    }

    /**
     * 
     * @param grossMargin
     *            grossMargin
     */
    public void setGrossMargin(final Long grossMargin) {
        this.grossMargin = grossMargin;
    }
   

    /**
    * 
    * @return grossOpProfit
    */
        @Column(name = "GROSSOPPROFIT")
    public Long getGrossOpProfit() {
        return grossOpProfit;
    }

    /**
     * 
     * @param grossOpProfit
     *            grossOpProfit
     */
    public void setGrossOpProfit(final Long grossOpProfit) {
        this.grossOpProfit = grossOpProfit;
    }
   

    /**
    * 
    * @return grossProf
    */
        @Column(name = "GROSSPROF")
    public Double getGrossProf() {
        // Double from GROSSPROF; not computed from grossMargin in this class.
        return grossProf;
    }

    /**
     * 
     * @param grossProf
     *            grossProf
     */
    public void setGrossProf(final Double grossProf) {
        this.grossProf = grossProf;
    }
   

    /**
    * 
    * @return grossProfInd
    */
        @Column(name = "GROSSPROFIND")
    public Double getGrossProfInd() {
        return grossProfInd;
    }

    /**
     * 
     * @param grossProfInd
     *            grossProfInd
     */
    public void setGrossProfInd(final Double grossProfInd) {
        this.grossProfInd = grossProfInd;
    }
   

    /**
    * 
    * @return highPe
    */
        @Column(name = "HIGHPE")
    public Double getHighPe() {
        // HIGHPE, LOWPE and CLOSEPE are three independent Double columns.
        return highPe;
    }

    /**
     * 
     * @param highPe
     *            highPe
     */
    public void setHighPe(final Double highPe) {
        this.highPe = highPe;
    }
   

    /**
    * 
    * @return incbfTax
    */
        @Column(name = "INCBFTAX")
    public Long getIncbfTax() {
        return incbfTax;
    }

    /**
     * 
     * @param incbfTax
     *            incbfTax
     */
    public void setIncbfTax(final Long incbfTax) {
        this.incbfTax = incbfTax;
    }
   

    /**
    * 
    * @return incCumEff
    */
        @Column(name = "INCCUMEFF")
    public Long getIncCumEff() {
        return incCumEff;
    }

    /**
     * 
     * @param incCumEff
     *            incCumEff
     */
    public void setIncCumEff(final Long incCumEff) {
        this.incCumEff = incCumEff;
    }
   

    /**
    * 
    * @return incPerEmp
    */
        @Column(name = "INCPEREMP")
    public Double getIncPerEmp() {
        return incPerEmp;
    }

    /**
     * 
     * @param incPerEmp
     *            incPerEmp
     */
    public void setIncPerEmp(final Double incPerEmp) {
        this.incPerEmp = incPerEmp;
    }
   

    /**
    * 
    * @return incProRnd
    */
        @Column(name = "INCPRORND")
    public Long getIncProRnd() {
        return incProRnd;
    }

    /**
     * 
     * @param incProRnd
     *            incProRnd
     */
    public void setIncProRnd(final Long incProRnd) {
        this.incProRnd = incProRnd;
    }
   

    /**
    * 
    * @return incRestruct
    */
        @Column(name = "INCRESTRUCT")
    public Long getIncRestruct() {
        return incRestruct;
    }

    /**
     * 
     * @param incRestruct
     *            incRestruct
     */
    public void setIncRestruct(final Long incRestruct) {
        this.incRestruct = incRestruct;
    }
   

    /**
    * 
    * @return incTax
    */
        @Column(name = "INCTAX")
    public Long getIncTax() {
        // Long from INCTAX; null means no value was stored.
        return incTax;
    }

    /**
     * 
     * @param incTax
     *            incTax
     */
    public void setIncTax(final Long incTax) {
        this.incTax = incTax;
    }
   

    /**
    * 
    * @return incTaxLossCf
    */
        @Column(name = "INCTAXLOSSCF")
    public Long getIncTaxLossCf() {
        return incTaxLossCf;
    }

    /**
     * 
     * @param incTaxLossCf
     *            incTaxLossCf
     */
    public void setIncTaxLossCf(final Long incTaxLossCf) {
        this.incTaxLossCf = incTaxLossCf;
    }
   

    /**
    * 
    * @return intangibles
    */
        @Column(name = "INTANGIBLES")
    public Long getIntangibles() {
        // Long mapped to INTANGIBLES; the Double intangPctBook below is a separate column and is
        // not derived here.
        return intangibles;
    }

    /**
     * 
     * @param intangibles
     *            intangibles
     */
    public void setIntangibles(final Long intangibles) {
        this.intangibles = intangibles;
    }
   

    /**
    * 
    * @return intangPctBook
    */
        @Column(name = "INTANGPCTBOOK")
    public Double getIntangPctBook() {
        return intangPctBook;
    }

    /**
     * 
     * @param intangPctBook
     *            intangPctBook
     */
    public void setIntangPctBook(final Double intangPctBook) {
        this.intangPctBook = intangPctBook;
    }
   

    /**
    * 
    * @return intCovconTop
    */
        @Column(name = "INTCOVCONTOP")
    public Double getIntCovconTop() {
        return intCovconTop;
    }

    /**
     * 
     * @param intCovconTop
     *            intCovconTop
     */
    public void setIntCovconTop(final Double intCovconTop) {
        this.intCovconTop = intCovconTop;
    }
   

    /**
    * 
    * @return interestExp
    */
        @Column(name = "INTERESTEXP")
    public Long getInterestExp() {
        return interestExp;
    }

    /**
     * 
     * @param interestExp
     *            interestExp
     */
    public void setInterestExp(final Long interestExp) {
        this.interestExp = interestExp;
    }
   

    /**
    * 
    * @return interestInc
    */
        @Column(name = "INTERESTINC")
    public Long getInterestInc() {
        return interestInc;
    }

    /**
     * 
     * @param interestInc
     *            interestInc
     */
    public void setInterestInc(final Long interestInc) {
        this.interestInc = interestInc;
    }
   

    /**
    * 
    * @return intPctInvCap
    */
        @Column(name = "INTPCTINVCAP")
    public Double getIntPctInvCap() {
        return intPctInvCap;
    }

    /**
     * 
     * @param intPctInvCap
     *            intPctInvCap
     */
    public void setIntPctInvCap(final Double intPctInvCap) {
        this.intPctInvCap = intPctInvCap;
    }
   

    /**
    * 
    * @return invAdj
    */
        @Column(name = "INVADJ")
    public Long getInvAdj() {
        return invAdj;
    }

    /**
     * 
     * @param invAdj
     *            invAdj
     */
    public void setInvAdj(final Long invAdj) {
        this.invAdj = invAdj;
    }
   

    /**
    * 
    * @return invenPctRev
    */
        @Column(name = "INVENPCTREV")
    public Double getInvenPctRev() {
        return invenPctRev;
    }

    /**
     * 
     * @param invenPctRev
     *            invenPctRev
     */
    public void setInvenPctRev(final Double invenPctRev) {
        this.invenPctRev = invenPctRev;
    }
   

    /**
    * 
    * @return inventories
    */
        @Column(name = "INVENTORIES")
    public Long getInventories() {
        // Long from INVENTORIES; the component inventory fields are separate columns, and this
        // class does not sum them.
        return inventories;
    }

    /**
     * 
     * @param inventories
     *            inventories
     */
    public void setInventories(final Long inventories) {
        this.inventories = inventories;
    }
   

    /**
    * 
    * @return investedCap
    */
        @Column(name = "INVESTEDCAP")
    public Long getInvestedCap() {
        return investedCap;
    }

    /**
     * 
     * @param investedCap
     *            investedCap
     */
    public void setInvestedCap(final Long investedCap) {
        this.investedCap = investedCap;
    }
   

    /**
    * 
    * @return invTrnovr
    */
        @Column(name = "INVTRNOVR")
    public Double getInvTrnovr() {
        return invTrnovr;
    }

    /**
     * 
     * @param invTrnovr
     *            invTrnovr
     */
    public void setInvTrnovr(final Double invTrnovr) {
        this.invTrnovr = invTrnovr;
    }
   

    /**
    * 
    * @return invValMethod
    */
        @Column(name = "INVVALMETHOD")
    public String getInvValMethod() {
        // Text from INVVALMETHOD, returned as stored.
        return invValMethod;
    }

    /**
     * 
     * @param invValMethod
     *            invValMethod
     */
    public void setInvValMethod(final String invValMethod) {
        this.invValMethod = invValMethod;
    }
   

    /**
    * 
    * @return IsAMort
    */
        @Column(name = "ISAMORT")
    public Long getIsAMort() {
        // The getter starts with get and returns a Long, so this is an ordinary numeric property
        // mapped to ISAMORT, not a boolean.
        return isAMort;
    }

    /**
     * 
     * @param isAMort
     *            isAMort
     */
    public void setIsAMort(final Long isAMort) {
        this.isAMort = isAMort;
    }
   

    /**
    * 
    * @return IsAMortInTang
    */
        @Column(name = "ISAMORTINTANG")
    public Long getIsAMortInTang() {
        // Same pattern as getIsAMort: a Long property read from ISAMORTINTANG.
        return isAMortInTang;
    }

    /**
     * 
     * @param isAMortInTang
     *            isAMortInTang
     */
    public void setIsAMortInTang(final Long isAMortInTang) {
        this.isAMortInTang = isAMortInTang;
    }
   

    /**
    * 
    * @return issueDebt
    */
        @Column(name = "ISSUEDEBT")
    public Long getIssueDebt() {
        return issueDebt;
    }

    /**
     * 
     * @param issueDebt
     *            issueDebt
     */
    public void setIssueDebt(final Long issueDebt) {
        this.issueDebt = issueDebt;
    }
   

    /**
    * 
    * @return issueStock
    */
        @Column(name = "ISSUESTOCK")
    public Long getIssueStock() {
        return issueStock;
    }

    /**
     * 
     * @param issueStock
     *            issueStock
     */
    public void setIssueStock(final Long issueStock) {
        this.issueStock = issueStock;
    }
   

    /**
    * 
    * @return land
    */
        @Column(name = "LAND")
    public Long getLand() {
        return land;
    }

    /**
     * 
     * @param land
     *            land
     */
    public void setLand(final Long land) {
        this.land = land;
    }
   

    /**
    * 
    * @return levRat
    */
        @Column(name = "LEVRAT")
    public Double getLevRat() {
        // Double from LEVRAT; LEVRATIND is a separate column.
        return levRat;
    }

    /**
     * 
     * @param levRat
     *            levRat
     */
    public void setLevRat(final Double levRat) {
        this.levRat = levRat;
    }
   

    /**
    * 
    * @return levRatInd
    */
        @Column(name = "LEVRATIND")
    public Double getLevRatInd() {
        return levRatInd;
    }

    /**
     * 
     * @param levRatInd
     *            levRatInd
     */
    public void setLevRatInd(final Double levRatInd) {
        this.levRatInd = levRatInd;
    }
   

    /**
    * 
    * @return loanRecv
    */
        @Column(name = "LOANRECV")
    public Long getLoanRecv() {
        return loanRecv;
    }

    /**
     * 
     * @param loanRecv
     *            loanRecv
     */
    public void setLoanRecv(final Long loanRecv) {
        this.loanRecv = loanRecv;
    }
   

    /**
    * 
    * @return lowPe
    */
        @Column(name = "LOWPE")
    public Double getLowPe() {
        return lowPe;
    }

    /**
     * 
     * @param lowPe
     *            lowPe
     */
    public void setLowPe(final Double lowPe) {
        this.lowPe = lowPe;
    }
   

    /**
    * 
    * @return ltDebt
    */
        @Column(name = "LTDEBT")
    public Long getLtDebt() {
        // Long from LTDEBT; the ltDebt ratio fields below are Doubles in their own columns.
        return ltDebt;
    }

    /**
     * 
     * @param ltDebt
     *            ltDebt
     */
    public void setLtDebt(final Long ltDebt) {
        this.ltDebt = ltDebt;
    }
   

    /**
    * 
    * @return ltDebtEqRat
    */
        @Column(name = "LTDEBTEQRAT")
    public Double getLtDebtEqRat() {
        return ltDebtEqRat;
    }

    /**
     * 
     * @param ltDebtEqRat
     *            ltDebtEqRat
     */
    public void setLtDebtEqRat(final Double ltDebtEqRat) {
        this.ltDebtEqRat = ltDebtEqRat;
    }
   

    /**
    * 
    * @return ltDebtPctDebt
    */
        @Column(name = "LTDEBTPCTDEBT")
    public Double getLtDebtPctDebt() {
        return ltDebtPctDebt;
    }

    /**
     * 
     * @param ltDebtPctDebt
     *            ltDebtPctDebt
     */
    public void setLtDebtPctDebt(final Double ltDebtPctDebt) {
        this.ltDebtPctDebt = ltDebtPctDebt;
    }
   

    /**
    * 
    * @return ltDebtPctInvCap
    */
        @Column(name = "LTDEBTPCTINVCAP")
    public Double getLtDebtPctInvCap() {
        return ltDebtPctInvCap;
    }

    /**
     * 
     * @param ltDebtPctInvCap
     *            ltDebtPctInvCap
     */
    public void setLtDebtPctInvCap(final Double ltDebtPctInvCap) {
        this.ltDebtPctInvCap = ltDebtPctInvCap;
    }
   

    /**
    * 
    * @return ltDebtPs
    */
        @Column(name = "LTDEBTPS")
    public Double getLtDebtPs() {
        return ltDebtPs;
    }

    /**
     * 
     * @param ltDebtPs
     *            ltDebtPs
     */
    public void setLtDebtPs(final Double ltDebtPs) {
        this.ltDebtPs = ltDebtPs;
    }
   

    /**
    * 
    * @return ltDebtTotCap
    */
        @Column(name = "LTDEBTTOTCAP")
    public Double getLtDebtTotCap() {
        return ltDebtTotCap;
    }

    /**
     * 
     * @param ltDebtTotCap
     *            ltDebtTotCap
     */
    public void setLtDebtTotCap(final Double ltDebtTotCap) {
        this.ltDebtTotCap = ltDebtTotCap;
    }
   

    /**
    * 
    * @return minorInt
    */
        @Column(name = "MINORINT")
    public Long getMinorInt() {
        // MINORINT and MINORITYINT are two separate columns, each with its own field and getter.
        return minorInt;
    }

    /**
     * 
     * @param minorInt
     *            minorInt
     */
    public void setMinorInt(final Long minorInt) {
        this.minorInt = minorInt;
    }
   

    /**
    * 
    * @return minorityInt
    */
        @Column(name = "MINORITYINT")
    public Long getMinorityInt() {
        // Reads MINORITYINT, not MINORINT; the two fields are never copied into each other.
        return minorityInt;
    }

    /**
     * 
     * @param minorityInt
     *            minorityInt
     */
    public void setMinorityInt(final Long minorityInt) {
        this.minorityInt = minorityInt;
    }
   

    /**
    * 
    * @return netCashContop
    */
        @Column(name = "NETCASHCONTOP")
    public Long getNetCashContop() {
        return netCashContop;
    }

    /**
     * 
     * @param netCashContop
     *            netCashContop
     */
    public void setNetCashContop(final Long netCashContop) {
        this.netCashContop = netCashContop;
    }
   

    /**
    * 
    * @return netCashdisop
    */
        @Column(name = "NETCASHDISOP")
    public Long getNetCashdisop() {
        return netCashdisop;
    }

    /**
     * 
     * @param netCashdisop
     *            netCashdisop
     */
    public void setNetCashdisop(final Long netCashdisop) {
        this.netCashdisop = netCashdisop;
    }
   

    /**
    * 
    * @return netCashFinAct
    */
        @Column(name = "NETCASHFINACT")
    public Long getNetCashFinAct() {
        return netCashFinAct;
    }

    /**
     * 
     * @param netCashFinAct
     *            netCashFinAct
     */
    public void setNetCashFinAct(final Long netCashFinAct) {
        this.netCashFinAct = netCashFinAct;
    }
   

    /**
    * 
    * @return netCashInvAct
    */
        @Column(name = "NETCASHINVACT")
    public Long getNetCashInvAct() {
        return netCashInvAct;
    }

    /**
     * 
     * @param netCashInvAct
     *            netCashInvAct
     */
    public void setNetCashInvAct(final Long netCashInvAct) {
        this.netCashInvAct = netCashInvAct;
    }
   

    /**
    * 
    * @return netCashoPact
    */
        @Column(name = "NETCASHOPACT")
    public Long getNetCashoPact() {
        // Long from NETCASHOPACT; the net cash fields each map to their own column.
        return netCashoPact;
    }

    /**
     * 
     * @param netCashoPact
     *            netCashoPact
     */
    public void setNetCashoPact(final Long netCashoPact) {
        this.netCashoPact = netCashoPact;
    }
   

    /**
    * 
    * @return netChangeInCash
    */
        @Column(name = "NETCHANGEINCASH")
    public Long getNetChangeInCash() {
        return netChangeInCash;
    }

    /**
     * 
     * @param netChangeInCash
     *            netChangeInCash
     */
    public void setNetChangeInCash(final Long netChangeInCash) {
        this.netChangeInCash = netChangeInCash;
    }
   

    /**
    * 
    * @return netFixAss
    */
        @Column(name = "NETFIXASS")
    public Long getNetFixAss() {
        return netFixAss;
    }

    /**
     * 
     * @param netFixAss
     *            netFixAss
     */
    public void setNetFixAss(final Long netFixAss) {
        this.netFixAss = netFixAss;
    }
   

    /**
    * 
    * @return netInc
    */
        @Column(name = "NETINC")
    public Long getNetInc() {
        // NETINC and TOTNETINC are separate columns; this getter returns only NETINC.
        return netInc;
    }

    /**
     * 
     * @param netInc
     *            netInc
     */
    public void setNetInc(final Long netInc) {
        this.netInc = netInc;
    }
   

    /**
    * 
    * @return netIncAvailCom
    */
        @Column(name = "NETINCAVAILCOM")
    public Long getNetIncAvailCom() {
        return netIncAvailCom;
    }

    /**
     * 
     * @param netIncAvailCom
     *            netIncAvailCom
     */
    public void setNetIncAvailCom(final Long netIncAvailCom) {
        this.netIncAvailCom = netIncAvailCom;
    }
   

    /**
    * 
    * @return netIncConTop
    */
        @Column(name = "NETINCCONTOP")
    public Long getNetIncConTop() {
        return netIncConTop;
    }

    /**
     * 
     * @param netIncConTop
     *            netIncConTop
     */
    public void setNetIncConTop(final Long netIncConTop) {
        this.netIncConTop = netIncConTop;
    }
   

    /**
    * 
    * @return netIncDisop
    */
        @Column(name = "NETINCDISOP")
    public Long getNetIncDisop() {
        return netIncDisop;
    }

    /**
     * 
     * @param netIncDisop
     *            netIncDisop
     */
    public void setNetIncDisop(final Long netIncDisop) {
        this.netIncDisop = netIncDisop;
    }
   

    /**
    * 
    * @return netIncToTop
    */
        @Column(name = "NETINCTOTOP")
    public Long getNetIncToTop() {
        return netIncToTop;
    }

    /**
     * 
     * @param netIncToTop
     *            netIncToTop
     */
    public void setNetIncToTop(final Long netIncToTop) {
        this.netIncToTop = netIncToTop;
    }
   

    /**
    * 
    * @return netProf
    */
        @Column(name = "NETPROF")
    public Double getNetProf() {
        // Double from NETPROF; NORMNETPROF is a separate column.
        return netProf;
    }

    /**
     * 
     * @param netProf
     *            netProf
     */
    public void setNetProf(final Double netProf) {
        this.netProf = netProf;
    }
   

    /**
    * 
    * @return netProfInd
    */
        @Column(name = "NETPROFIND")
    public Double getNetProfInd() {
        return netProfInd;
    }

    /**
     * 
     * @param netProfInd
     *            netProfInd
     */
    public void setNetProfInd(final Double netProfInd) {
        this.netProfInd = netProfInd;
    }
   

    /**
    * 
    * @return nonCurrDefTax
    */
        @Column(name = "NONCURRDEFTAX")
    public Long getNonCurrDefTax() {
        return nonCurrDefTax;
    }

    /**
     * 
     * @param nonCurrDefTax
     *            nonCurrDefTax
     */
    public void setNonCurrDefTax(final Long nonCurrDefTax) {
        this.nonCurrDefTax = nonCurrDefTax;
    }
   

    /**
    * 
    * @return normClosePe
    */
        @Column(name = "NORMCLOSEPE")
    public Double getNormClosePe() {
        return normClosePe;
    }

    /**
     * 
     * @param normClosePe
     *            normClosePe
     */
    public void setNormClosePe(final Double normClosePe) {
        this.normClosePe = normClosePe;
    }
   

    /**
    * 
    * @return normHighPe
    */
        @Column(name = "NORMHIGHPE")
    public Double getNormHighPe() {
        return normHighPe;
    }

    /**
     * 
     * @param normHighPe
     *            normHighPe
     */
    public void setNormHighPe(final Double normHighPe) {
        this.normHighPe = normHighPe;
    }
   

    /**
    * 
    * @return normInc
    */
        @Column(name = "NORMINC")
    public Long getNormInc() {
        // Long from NORMINC, while most norm fields below are Doubles.
        return normInc;
    }

    /**
     * 
     * @param normInc
     *            normInc
     */
    public void setNormInc(final Long normInc) {
        this.normInc = normInc;
    }
   

    /**
    * 
    * @return normIncPerEmp
    */
        @Column(name = "NORMINCPEREMP")
    public Double getNormIncPerEmp() {
        return normIncPerEmp;
    }

    /**
     * 
     * @param normIncPerEmp
     *            normIncPerEmp
     */
    public void setNormIncPerEmp(final Double normIncPerEmp) {
        this.normIncPerEmp = normIncPerEmp;
    }
   

    /**
    * 
    * @return normInvCap
    */
        @Column(name = "NORMINVCAP")
    public Double getNormInvCap() {
        return normInvCap;
    }

    /**
     * 
     * @param normInvCap
     *            normInvCap
     */
    public void setNormInvCap(final Double normInvCap) {
        this.normInvCap = normInvCap;
    }
   

    /**
    * 
    * @return normLowPe
    */
        @Column(name = "NORMLOWPE")
    public Double getNormLowPe() {
        return normLowPe;
    }

    /**
     * 
     * @param normLowPe
     *            normLowPe
     */
    public void setNormLowPe(final Double normLowPe) {
        this.normLowPe = normLowPe;
    }
   

    /**
    * 
    * @return normNetProf
    */
        @Column(name = "NORMNETPROF")
    public Double getNormNetProf() {
        return normNetProf;
    }

    /**
     * 
     * @param normNetProf
     *            normNetProf
     */
    public void setNormNetProf(final Double normNetProf) {
        this.normNetProf = normNetProf;
    }
   

    /**
    * 
    * @return normRetAss
    */
        @Column(name = "NORMRETASS")
    public Double getNormRetAss() {
        return normRetAss;
    }

    /**
     * 
     * @param normRetAss
     *            normRetAss
     */
    public void setNormRetAss(final Double normRetAss) {
        this.normRetAss = normRetAss;
    }
   

    /**
    * 
    * @return normRetStock
    */
        @Column(name = "NORMRETSTOCK")
    public Double getNormRetStock() {
        return normRetStock;
    }

    /**
     * 
     * @param normRetStock
     *            normRetStock
     */
    public void setNormRetStock(final Double normRetStock) {
        this.normRetStock = normRetStock;
    }
   

    /**
    * 
    * @return notesPay
    */
        @Column(name = "NOTESPAY")
    public Long getNotesPay() {
        return notesPay;
    }

    /**
     * 
     * @param notesPay
     *            notesPay
     */
    public void setNotesPay(final Long notesPay) {
        this.notesPay = notesPay;
    }
   

    /**
    * 
    * @return numDaysCostGood
    */
        @Column(name = "NUMDAYSCOSTGOOD")
    public Double getNumDaysCostGood() {
        return numDaysCostGood;
    }

    /**
     * 
     * @param numDaysCostGood
     *            numDaysCostGood
     */
    public void setNumDaysCostGood(final Double numDaysCostGood) {
        this.numDaysCostGood = numDaysCostGood;
    }
   

    /**
    * 
    * @return opGain
    */
        @Column(name = "OPGAIN")
    public Long getOpGain() {
        return opGain;
    }

    /**
     * 
     * @param opGain
     *            opGain
     */
    public void setOpGain(final Long opGain) {
        this.opGain = opGain;
    }
   

    /**
    * 
    * @return opInc
    */
        @Column(name = "OPINC")
    public Long getOpInc() {
        // OPINC and OPINCAFTERDEP are distinct columns, each read into its own field.
        return opInc;
    }

    /**
     * 
     * @param opInc
     *            opInc
     */
    public void setOpInc(final Long opInc) {
        this.opInc = opInc;
    }
   

    /**
    * 
    * @return opIncAfterDep
    */
        @Column(name = "OPINCAFTERDEP")
    public Long getOpIncAfterDep() {
        return opIncAfterDep;
    }

    /**
     * 
     * @param opIncAfterDep
     *            opIncAfterDep
     */
    public void setOpIncAfterDep(final Long opIncAfterDep) {
        this.opIncAfterDep = opIncAfterDep;
    }
   

    /**
    * 
    * @return opRev
    */
        @Column(name = "OPREV")
    public Long getOpRev() {
        // Long from OPREV; TOTREV has its own field and column.
        return opRev;
    }

    /**
     * 
     * @param opRev
     *            opRev
     */
    public void setOpRev(final Long opRev) {
        this.opRev = opRev;
    }
   

    /**
    * 
    * @return othCurrass
    */
        @Column(name = "OTHCURRASS")
    public Long getOthCurrass() {
        return othCurrass;
    }

    /**
     * 
     * @param othCurrass
     *            othCurrass
     */
    public void setOthCurrass(final Long othCurrass) {
        this.othCurrass = othCurrass;
    }
   

    /**
    * 
    * @return othCurrLia
    */
        @Column(name = "OTHCURRLIA")
    public Long getOthCurrLia() {
        return othCurrLia;
    }

    /**
     * 
     * @param othCurrLia
     *            othCurrLia
     */
    public void setOthCurrLia(final Long othCurrLia) {
        this.othCurrLia = othCurrLia;
    }
   

    /**
    * 
    * @return othEqAdj
    */
        @Column(name = "OTHEQADJ")
    public Long getOthEqAdj() {
        return othEqAdj;
    }

    /**
     * 
     * @param othEqAdj
     *            othEqAdj
     */
    public void setOthEqAdj(final Long othEqAdj) {
        this.othEqAdj = othEqAdj;
    }
   

    /**
    * 
    * @return otherGains
    */
        @Column(name = "OTHERGAINS")
    public Long getOtherGains() {
        return otherGains;
    }

    /**
     * 
     * @param otherGains
     *            otherGains
     */
    public void setOtherGains(final Long otherGains) {
        this.otherGains = otherGains;
    }
   

    /**
    * 
    * @return otherInc
    */
        @Column(name = "OTHERINC")
    public Long getOtherInc() {
        return otherInc;
    }

    /**
     * 
     * @param otherInc
     *            otherInc
     */
    public void setOtherInc(final Long otherInc) {
        this.otherInc = otherInc;
    }
   

    /**
    * 
    * @return othFinChrgs
    */
        @Column(name = "OTHFINCHRGS")
    public Long getOthFinChrgs() {
        return othFinChrgs;
    }

    /**
     * 
     * @param othFinChrgs
     *            othFinChrgs
     */
    public void setOthFinChrgs(final Long othFinChrgs) {
        this.othFinChrgs = othFinChrgs;
    }
   

    /**
    * 
    * @return othFixAss
    */
        @Column(name = "OTHFIXASS")
    public Long getOthFixAss() {
        return othFixAss;
    }

    /**
     * 
     * @param othFixAss
     *            othFixAss
     */
    public void setOthFixAss(final Long othFixAss) {
        this.othFixAss = othFixAss;
    }
   

    /**
    * 
    * @return othInv
    */
        @Column(name = "OTHINV")
    public Long getOthInv() {
        return othInv;
    }

    /**
     * 
     * @param othInv
     *            othInv
     */
    public void setOthInv(final Long othInv) {
        this.othInv = othInv;
    }
   

    /**
    * 
    * @return othInvChgs
    */
        @Column(name = "OTHINVCHGS")
    public Long getOthInvChgs() {
        return othInvChgs;
    }

    /**
     * 
     * @param othInvChgs
     *            othInvChgs
     */
    public void setOthInvChgs(final Long othInvChgs) {
        this.othInvChgs = othInvChgs;
    }
   

    /**
    * 
    * @return othNonCash
    */
        @Column(name = "OTHNONCASH")
    public Long getOthNonCash() {
        return othNonCash;
    }

    /**
     * 
     * @param othNonCash
     *            othNonCash
     */
    public void setOthNonCash(final Long othNonCash) {
        this.othNonCash = othNonCash;
    }
   

    /**
    * 
    * @return othNonCurrass
    */
        @Column(name = "OTHNONCURRASS")
    public Long getOthNonCurrass() {
        return othNonCurrass;
    }

    /**
     * 
     * @param othNonCurrass
     *            othNonCurrass
     */
    public void setOthNonCurrass(final Long othNonCurrass) {
        this.othNonCurrass = othNonCurrass;
    }
   

    /**
    * 
    * @return othNonCurrLia
    */
        @Column(name = "OTHNONCURRLIA")
    public Long getOthNonCurrLia() {
        return othNonCurrLia;
    }

    /**
     * 
     * @param othNonCurrLia
     *            othNonCurrLia
     */
    public void setOthNonCurrLia(final Long othNonCurrLia) {
        this.othNonCurrLia = othNonCurrLia;
    }
   

    /**
    * 
    * @return othRecv
    */
        @Column(name = "OTHRECV")
    public Long getOthRecv() {
        return othRecv;
    }

    /**
     * 
     * @param othRecv
     *            othRecv
     */
    public void setOthRecv(final Long othRecv) {
        this.othRecv = othRecv;
    }
   

    /**
    * 
    * @return othSpecialChg
    */
        @Column(name = "OTHSPECIALCHG")
    public Long getOthSpecialChg() {
        return othSpecialChg;
    }

    /**
     * 
     * @param othSpecialChg
     *            othSpecialChg
     */
    public void setOthSpecialChg(final Long othSpecialChg) {
        this.othSpecialChg = othSpecialChg;
    }
   

    /**
    * 
    * @return payDebt
    */
        @Column(name = "PAYDEBT")
    public Long getPayDebt() {
        return payDebt;
    }

    /**
     * 
     * @param payDebt
     *            payDebt
     */
    public void setPayDebt(final Long payDebt) {
        this.payDebt = payDebt;
    }
   

    /**
    * 
    * @return payDiv
    */
        @Column(name = "PAYDIV")
    public Long getPayDiv() {
        // Long from PAYDIV; it can be null, so check before unboxing.
        return payDiv;
    }

    /**
     * 
     * @param payDiv
     *            payDiv
     */
    public void setPayDiv(final Long payDiv) {
        this.payDiv = payDiv;
    }
   

    /**
    * 
    * @return payoutRat
    */
        @Column(name = "PAYOUTRAT")
    public Double getPayoutRat() {
        // Double from PAYOUTRAT; no range is enforced in this class.
        return payoutRat;
    }

    /**
     * 
     * @param payoutRat
     *            payoutRat
     */
    public void setPayoutRat(final Double payoutRat) {
        this.payoutRat = payoutRat;
    }
   

    /**
    * 
    * @return peInd
    */
        @Column(name = "PEIND")
    public Double getPeInd() {
        return peInd;
    }

    /**
     * 
     * @param peInd
     *            peInd
     */
    public void setPeInd(final Double peInd) {
        this.peInd = peInd;
    }
   

    /**
    * 
    * @return postTaxProf
    */
        @Column(name = "POSTTAXPROF")
    public Double getPostTaxProf() {
        return postTaxProf;
    }

    /**
     * 
     * @param postTaxProf
     *            postTaxProf
     */
    public void setPostTaxProf(final Double postTaxProf) {
        this.postTaxProf = postTaxProf;
    }
   

    /**
    * 
    * @return postTaxProfInd
    */
        @Column(name = "POSTTAXPROFIND")
    public Double getPostTaxProfInd() {
        return postTaxProfInd;
    }

    /**
     * 
     * @param postTaxProfInd
     *            postTaxProfInd
     */
    public void setPostTaxProfInd(final Double postTaxProfInd) {
        this.postTaxProfInd = postTaxProfInd;
    }
   

    /**
    * 
    * @return prcBookInd
    */
        @Column(name = "PRCBOOKIND")
    public Double getPrcBookInd() {
        return prcBookInd;
    }

    /**
     * 
     * @param prcBookInd
     *            prcBookInd
     */
    public void setPrcBookInd(final Double prcBookInd) {
        this.prcBookInd = prcBookInd;
    }
   

    /**
    * 
    * @return prcCashFlow
    */
        @Column(name = "PRCCASHFLOW")
    public Double getPrcCashFlow() {
        return prcCashFlow;
    }

    /**
     * 
     * @param prcCashFlow
     *            prcCashFlow
     */
    public void setPrcCashFlow(final Double prcCashFlow) {
        this.prcCashFlow = prcCashFlow;
    }
   

    /**
    * 
    * @return prcCashInd
    */
        @Column(name = "PRCCASHIND")
    public Double getPrcCashInd() {
        return prcCashInd;
    }

    /**
     * 
     * @param prcCashInd
     *            prcCashInd
     */
    public void setPrcCashInd(final Double prcCashInd) {
        this.prcCashInd = prcCashInd;
    }
   

    /**
    * 
    * @return prcEqRat
    */
        @Column(name = "PRCEQRAT")
    public Double getPrcEqRat() {
        return prcEqRat;
    }

    /**
     * 
     * @param prcEqRat
     *            prcEqRat
     */
    public void setPrcEqRat(final Double prcEqRat) {
        this.prcEqRat = prcEqRat;
    }
   

    /**
    * 
    * @return prcFreeCashFlow
    */
        @Column(name = "PRCFREECASHFLOW")
    public Double getPrcFreeCashFlow() {
        return prcFreeCashFlow;
    }

    /**
     * 
     * @param prcFreeCashFlow
     *            prcFreeCashFlow
     */
    public void setPrcFreeCashFlow(final Double prcFreeCashFlow) {
        this.prcFreeCashFlow = prcFreeCashFlow;
    }
   

    /**
    * 
    * @return prcFreeCashInd
    */
        @Column(name = "PRCFREECASHIND")
    public Double getPrcFreeCashInd() {
        return prcFreeCashInd;
    }

    /**
     * 
     * @param prcFreeCashInd
     *            prcFreeCashInd
     */
    public void setPrcFreeCashInd(final Double prcFreeCashInd) {
        this.prcFreeCashInd = prcFreeCashInd;
    }
   

    /**
    * 
    * @return prcInd
    */
        @Column(name = "PRCIND")
    public Double getPrcInd() {
        return prcInd;
    }

    /**
     * 
     * @param prcInd
     *            prcInd
     */
    public void setPrcInd(final Double prcInd) {
        this.prcInd = prcInd;
    }
   

    /**
    * 
    * @return prcRevRat
    */
        @Column(name = "PRCREVRAT")
    public Double getPrcRevRat() {
        return prcRevRat;
    }

    /**
     * 
     * @param prcRevRat
     *            prcRevRat
     */
    public void setPrcRevRat(final Double prcRevRat) {
        this.prcRevRat = prcRevRat;
    }
   

    /**
    * 
    * @return prcSalesInd
    */
        @Column(name = "PRCSALESIND")
    public Double getPrcSalesInd() {
        return prcSalesInd;
    }

    /**
     * 
     * @param prcSalesInd
     *            prcSalesInd
     */
    public void setPrcSalesInd(final Double prcSalesInd) {
        this.prcSalesInd = prcSalesInd;
    }
   

    /**
    * 
    * @return prcTangBookRat
    */
        @Column(name = "PRCTANGBOOKRAT")
    public Double getPrcTangBookRat() {
        return prcTangBookRat;
    }

    /**
     * 
     * @param prcTangBookRat
     *            prcTangBookRat
     */
    public void setPrcTangBookRat(final Double prcTangBookRat) {
        this.prcTangBookRat = prcTangBookRat;
    }
   

    /**
    * 
    * @return prefDividends
    */
        @Column(name = "PREFDIVIDENDS")
    public Long getPrefDividends() {
        // Long from PREFDIVIDENDS; each of the pref fields below maps to its own column.
        return prefDividends;
    }

    /**
     * 
     * @param prefDividends
     *            prefDividends
     */
    public void setPrefDividends(final Long prefDividends) {
        this.prefDividends = prefDividends;
    }
   

    /**
    * 
    * @return prefEqOutStk
    */
        @Column(name = "PREFEQOUTSTK")
    public Long getPrefEqOutStk() {
        return prefEqOutStk;
    }

    /**
     * 
     * @param prefEqOutStk
     *            prefEqOutStk
     */
    public void setPrefEqOutStk(final Long prefEqOutStk) {
        this.prefEqOutStk = prefEqOutStk;
    }
   

    /**
    * 
    * @return prefSecSub
    */
        @Column(name = "PREFSECSUB")
    public Long getPrefSecSub() {
        return prefSecSub;
    }

    /**
     * 
     * @param prefSecSub
     *            prefSecSub
     */
    public void setPrefSecSub(final Long prefSecSub) {
        this.prefSecSub = prefSecSub;
    }
   

    /**
    * 
    * @return prefSecSubTrust
    */
        @Column(name = "PREFSECSUBTRUST")
    public Long getPrefSecSubTrust() {
        return prefSecSubTrust;
    }

    /**
     * 
     * @param prefSecSubTrust
     *            prefSecSubTrust
     */
    public void setPrefSecSubTrust(final Long prefSecSubTrust) {
        this.prefSecSubTrust = prefSecSubTrust;
    }
   

    /**
    * 
    * @return prefsh
    */
        @Column(name = "PREFSH")
    public Long getPrefsh() {
        return prefsh;
    }

    /**
     * 
     * @param prefsh
     *            prefsh
     */
    public void setPrefsh(final Long prefsh) {
        this.prefsh = prefsh;
    }
   

    /**
    * 
    * @return prefStockEq
    */
        @Column(name = "PREFSTOCKEQ")
    public Long getPrefStockEq() {
        return prefStockEq;
    }

    /**
     * 
     * @param prefStockEq
     *            prefStockEq
     */
    public void setPrefStockEq(final Long prefStockEq) {
        this.prefStockEq = prefStockEq;
    }
    
    /**
	 * 
	 * @return Date
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "PRELIMDATE")
    public Date getPrelimDate() {
        // TemporalType.DATE makes Hibernate read only the day part of PRELIMDATE, giving a value
        // at the start of that day. Since Date.equals compares milliseconds, it is not equal to a
        // Date for the same day that carries a time of day.
        return prelimDate;
    }

    /**
     * 
     * @param prelimDate
     *            prelimDate
     */
    public void setPrelimDate(final Date prelimDate) {
        this.prelimDate = prelimDate;
    }
   

    /**
    * 
    * @return prepaidExp
    */
        @Column(name = "PREPAIDEXP")
    public Long getPrepaidExp() {
        return prepaidExp;
    }

    /**
     * 
     * @param prepaidExp
     *            prepaidExp
     */
    public void setPrepaidExp(final Long prepaidExp) {
        this.prepaidExp = prepaidExp;
    }
   

    /**
    * 
    * @return preTaxProf
    */
        @Column(name = "PRETAXPROF")
    public Double getPreTaxProf() {
        return preTaxProf;
    }

    /**
     * 
     * @param preTaxProf
     *            preTaxProf
     */
    public void setPreTaxProf(final Double preTaxProf) {
        this.preTaxProf = preTaxProf;
    }
   

    /**
    * 
    * @return preTaxProfInd
    */
        @Column(name = "PRETAXPROFIND")
    public Double getPreTaxProfInd() {
        return preTaxProfInd;
    }

    /**
     * 
     * @param preTaxProfInd
     *            preTaxProfInd
     */
    public void setPreTaxProfInd(final Double preTaxProfInd) {
        this.preTaxProfInd = preTaxProfInd;
    }
    
    /**
	 * 
	 * @return Date
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "PROJYEAREND")
    public Date getProjYearEnd() {
        // Mapped with TemporalType.DATE, as prelimDate is, so only the day of PROJYEAREND is kept
        // on load.
        return projYearEnd;
    }

    /**
     * 
     * @param projYearEnd
     *            projYearEnd
     */
    public void setProjYearEnd(final Date projYearEnd) {
        this.projYearEnd = projYearEnd;
    }
   

    /**
    * 
    * @return ptemp
    */
        @Column(name = "PTEMP")
    public Long getPtemp() {
        return ptemp;
    }

    /**
     * 
     * @param ptemp
     *            ptemp
     */
    public void setPtemp(final Long ptemp) {
        this.ptemp = ptemp;
    }
   

    /**
    * 
    * @return purchasedBits
    */
        @Column(name = "PURCHASEDBITS")
    public Long getPurchasedBits() {
        return purchasedBits;
    }

    /**
     * 
     * @param purchasedBits
     *            purchasedBits
     */
    public void setPurchasedBits(final Long purchasedBits) {
        this.purchasedBits = purchasedBits;
    }
   

    /**
    * 
    * @return purLtInv
    */
        @Column(name = "PURLTINV")
    public Long getPurLtInv() {
        return purLtInv;
    }

    /**
     * 
     * @param purLtInv
     *            purLtInv
     */
    public void setPurLtInv(final Long purLtInv) {
        this.purLtInv = purLtInv;
    }
   

    /**
    * 
    * @return purprop
    */
        @Column(name = "PURPROP")
    public Long getPurprop() {
        return purprop;
    }

    /**
     * 
     * @param purprop
     *            purprop
     */
    public void setPurprop(final Long purprop) {
        this.purprop = purprop;
    }
   

    /**
    * 
    * @return purStInv
    */
        @Column(name = "PURSTINV")
    public Long getPurStInv() {
        return purStInv;
    }

    /**
     * 
     * @param purStInv
     *            purStInv
     */
    public void setPurStInv(final Long purStInv) {
        this.purStInv = purStInv;
    }
   

    /**
    * 
    * @return quarter
    */
        @Column(name = "QUARTER")
    public Integer getQuarter() {
        // Returns Integer from QUARTER; this class does not check its range, so any stored integer
        // or null comes back.
        return quarter;
    }

    /**
     * 
     * @param quarter
     *            quarter
     */
    public void setQuarter(final Integer quarter) {
        this.quarter = quarter;
    }
   

    /**
    * 
    * @return quickRat
    */
        @Column(name = "QUICKRAT")
    public Double getQuickRat() {
        // Double from QUICKRAT; null when the column is empty.
        return quickRat;
    }

    /**
     * 
     * @param quickRat
     *            quickRat
     */
    public void setQuickRat(final Double quickRat) {
        this.quickRat = quickRat;
    }
   

    /**
    * 
    * @return rawMat
    */
        @Column(name = "RAWMAT")
    public Long getRawMat() {
        return rawMat;
    }

    /**
     * 
     * @param rawMat
     *            rawMat
     */
    public void setRawMat(final Long rawMat) {
        this.rawMat = rawMat;
    }
   

    /**
    * 
    * @return receivables
    */
        @Column(name = "RECEIVABLES")
    public Long getReceivables() {
        // Long from RECEIVABLES; the receivable fields above are separate columns and are not
        // summed here.
        return receivables;
    }

    /**
     * 
     * @param receivables
     *            receivables
     */
    public void setReceivables(final Long receivables) {
        this.receivables = receivables;
    }
   

    /**
    * 
    * @return recvPctRev
    */
        @Column(name = "RECVPCTREV")
    public Double getRecvPctRev() {
        return recvPctRev;
    }

    /**
     * 
     * @param recvPctRev
     *            recvPctRev
     */
    public void setRecvPctRev(final Double recvPctRev) {
        this.recvPctRev = recvPctRev;
    }
   

    /**
    * 
    * @return recvPerDaySales
    */
        @Column(name = "RECVPERDAYSALES")
    public Double getRecvPerDaySales() {
        return recvPerDaySales;
    }

    /**
     * 
     * @param recvPerDaySales
     *            recvPerDaySales
     */
    public void setRecvPerDaySales(final Double recvPerDaySales) {
        this.recvPerDaySales = recvPerDaySales;
    }
   

    /**
    * 
    * @return recvTurnovr
    */
        @Column(name = "RECVTURNOVR")
    public Double getRecvTurnovr() {
        return recvTurnovr;
    }

    /**
     * 
     * @param recvTurnovr
     *            recvTurnovr
     */
    public void setRecvTurnovr(final Double recvTurnovr) {
        this.recvTurnovr = recvTurnovr;
    }
   

    /**
    * 
    * @return repStock
    */
        @Column(name = "REPSTOCK")
    public Long getRepStock() {
        return repStock;
    }

    /**
     * 
     * @param repStock
     *            repStock
     */
    public void setRepStock(final Long repStock) {
        this.repStock = repStock;
    }
   

    /**
    * 
    * @return rescash
    */
        @Column(name = "RESCASH")
    public Long getRescash() {
        return rescash;
    }

    /**
     * 
     * @param rescash
     *            rescash
     */
    public void setRescash(final Long rescash) {
        this.rescash = rescash;
    }
   

    /**
    * 
    * @return retAss
    */
        @Column(name = "RETASS")
    public Double getRetAss() {
        return retAss;
    }

    /**
     * 
     * @param retAss
     *            retAss
     */
    public void setRetAss(final Double retAss) {
        this.retAss = retAss;
    }
   

    /**
    * 
    * @return retEarn
    */
        @Column(name = "RETEARN")
    public Long getRetEarn() {
        // Long from RETEARN; RETSTOCK, RETASS and RETINVCAP are Doubles in separate columns.
        return retEarn;
    }

    /**
     * 
     * @param retEarn
     *            retEarn
     */
    public void setRetEarn(final Long retEarn) {
        this.retEarn = retEarn;
    }
   

    /**
    * 
    * @return retEqInd
    */
        @Column(name = "RETEQIND")
    public Double getRetEqInd() {
        return retEqInd;
    }

    /**
     * 
     * @param retEqInd
     *            retEqInd
     */
    public void setRetEqInd(final Double retEqInd) {
        this.retEqInd = retEqInd;
    }
   

    /**
    * 
    * @return retInvCap
    */
        @Column(name = "RETINVCAP")
    public Double getRetInvCap() {
        return retInvCap;
    }

    /**
     * 
     * @param retInvCap
     *            retInvCap
     */
    public void setRetInvCap(final Double retInvCap) {
        this.retInvCap = retInvCap;
    }
   

    /**
    * 
    * @return retStock
    */
        @Column(name = "RETSTOCK")
    public Double getRetStock() {
        return retStock;
    }

    /**
     * 
     * @param retStock
     *            retStock
     */
    public void setRetStock(final Double retStock) {
        this.retStock = retStock;
    }
   

    /**
    * 
    * @return revPerCash
    */
        @Column(name = "REVPERCASH")
    public Double getRevPerCash() {
        return revPerCash;
    }

    /**
     * 
     * @param revPerCash
     *            revPerCash
     */
    public void setRevPerCash(final Double revPerCash) {
        this.revPerCash = revPerCash;
    }
   

    /**
    * 
    * @return revPerCommEq
    */
        @Column(name = "REVPERCOMMEQ")
    public Double getRevPerCommEq() {
        return revPerCommEq;
    }

    /**
     * 
     * @param revPerCommEq
     *            revPerCommEq
     */
    public void setRevPerCommEq(final Double revPerCommEq) {
        this.revPerCommEq = revPerCommEq;
    }
   

    /**
    * 
    * @return revPerInvCap
    */
        @Column(name = "REVPERINVCAP")
    public Double getRevPerInvCap() {
        return revPerInvCap;
    }

    /**
     * 
     * @param revPerInvCap
     *            revPerInvCap
     */
    public void setRevPerInvCap(final Double revPerInvCap) {
        this.revPerInvCap = revPerInvCap;
    }
   

    /**
    * 
    * @return revPerPlant
    */
        @Column(name = "REVPERPLANT")
    public Double getRevPerPlant() {
        return revPerPlant;
    }

    /**
     * 
     * @param revPerPlant
     *            revPerPlant
     */
    public void setRevPerPlant(final Double revPerPlant) {
        this.revPerPlant = revPerPlant;
    }
   

    /**
    * 
    * @return revPs
    */
        @Column(name = "REVPS")
    public Double getRevPs() {
        // Double from REVPS; each revPer getter above reads its own column.
        return revPs;
    }

    /**
     * 
     * @param revPs
     *            revPs
     */
    public void setRevPs(final Double revPs) {
        this.revPs = revPs;
    }
   

    /**
    * 
    * @return revToAss
    */
        @Column(name = "REVTOASS")
    public Double getRevToAss() {
        return revToAss;
    }

    /**
     * 
     * @param revToAss
     *            revToAss
     */
    public void setRevToAss(final Double revToAss) {
        this.revToAss = revToAss;
    }
   

    /**
    * 
    * @return rndExpense
    */
        @Column(name = "RNDEXPENSE")
    public Long getRndExpense() {
        // Long from RNDEXPENSE; RNDEXPPCTREV is a Double in a separate column.
        return rndExpense;
    }

    /**
     * 
     * @param rndExpense
     *            rndExpense
     */
    public void setRndExpense(final Long rndExpense) {
        this.rndExpense = rndExpense;
    }
   

    /**
    * 
    * @return rndExpPctRev
    */
        @Column(name = "RNDEXPPCTREV")
    public Double getRndExpPctRev() {
        return rndExpPctRev;
    }

    /**
     * 
     * @param rndExpPctRev
     *            rndExpPctRev
     */
    public void setRndExpPctRev(final Double rndExpPctRev) {
        this.rndExpPctRev = rndExpPctRev;
    }
   

    /**
    * 
    * @return saleLtInv
    */
        @Column(name = "SALELTINV")
    public Long getSaleLtInv() {
        return saleLtInv;
    }

    /**
     * 
     * @param saleLtInv
     *            saleLtInv
     */
    public void setSaleLtInv(final Long saleLtInv) {
        this.saleLtInv = saleLtInv;
    }
   

    /**
    * 
    * @return salePerInven
    */
        @Column(name = "SALEPERINVEN")
    public Double getSalePerInven() {
        return salePerInven;
    }

    /**
     * 
     * @param salePerInven
     *            salePerInven
     */
    public void setSalePerInven(final Double salePerInven) {
        this.salePerInven = salePerInven;
    }
   

    /**
    * 
    * @return salePerRecv
    */
        @Column(name = "SALEPERRECV")
    public Double getSalePerRecv() {
        return salePerRecv;
    }

    /**
     * 
     * @param salePerRecv
     *            salePerRecv
     */
    public void setSalePerRecv(final Double salePerRecv) {
        this.salePerRecv = salePerRecv;
    }
   

    /**
    * 
    * @return salesInd
    */
        @Column(name = "SALESIND")
    public Double getSalesInd() {
        return salesInd;
    }

    /**
     * 
     * @param salesInd
     *            salesInd
     */
    public void setSalesInd(final Double salesInd) {
        this.salesInd = salesInd;
    }
   

    /**
    * 
    * @return salesPerEmp
    */
        @Column(name = "SALESPEREMP")
    public Double getSalesPerEmp() {
        return salesPerEmp;
    }

    /**
     * 
     * @param salesPerEmp
     *            salesPerEmp
     */
    public void setSalesPerEmp(final Double salesPerEmp) {
        this.salesPerEmp = salesPerEmp;
    }
   

    /**
    * 
    * @return saleProp
    */
        @Column(name = "SALEPROP")
    public Long getSaleProp() {
        // SALEPROP, SALELTINV and SALESTINV are three independent Long columns.
        return saleProp;
    }

    /**
     * 
     * @param saleProp
     *            saleProp
     */
    public void setSaleProp(final Long saleProp) {
        this.saleProp = saleProp;
    }
   

    /**
    * 
    * @return salestInv
    */
        @Column(name = "SALESTINV")
    public Long getSalestInv() {
        return salestInv;
    }

    /**
     * 
     * @param salestInv
     *            salestInv
     */
    public void setSalestInv(final Long salestInv) {
        this.salestInv = salestInv;
    }
   

    /**
    * 
    * @return securities
    */
        @Column(name = "SECURITIES")
    public Long getSecurities() {
        return securities;
    }

    /**
     * 
     * @param securities
     *            securities
     */
    public void setSecurities(final Long securities) {
        this.securities = securities;
    }
   

    /**
    * 
    * @return sgaExpPctRev
    */
        @Column(name = "SGAEXPPCTREV")
    public Double getSgaExpPctRev() {
        return sgaExpPctRev;
    }

    /**
     * 
     * @param sgaExpPctRev
     *            sgaExpPctRev
     */
    public void setSgaExpPctRev(final Double sgaExpPctRev) {
        this.sgaExpPctRev = sgaExpPctRev;
    }
   

    /**
    * 
    * @return sinceLast
    */
        @Column(name = "SINCELAST")
    public Integer getSinceLast() {
        // Returns Integer from SINCELAST; null stays null.
        return sinceLast;
    }

    /**
     * 
     * @param sinceLast
     *            sinceLast
     */
    public void setSinceLast(final Integer sinceLast) {
        this.sinceLast = sinceLast;
    }
   

    /**
    * 
    * @return specialInc
    */
        @Column(name = "SPECIALINC")
    public Long getSpecialInc() {
        return specialInc;
    }

    /**
     * 
     * @param specialInc
     *            specialInc
     */
    public void setSpecialInc(final Long specialInc) {
        this.specialInc = specialInc;
    }
   

    /**
    * 
    * @return stDebt
    */
        @Column(name = "STDEBT")
    public Long getStDebt() {
        // Long from STDEBT; LTDEBT is a separate column.
        return stDebt;
    }

    /**
     * 
     * @param stDebt
     *            stDebt
     */
    public void setStDebt(final Long stDebt) {
        this.stDebt = stDebt;
    }
   

    /**
    * 
    * @return tangBookPs
    */
        @Column(name = "TANGBOOKPS")
    public Double getTangBookPs() {
        return tangBookPs;
    }

    /**
     * 
     * @param tangBookPs
     *            tangBookPs
     */
    public void setTangBookPs(final Double tangBookPs) {
        this.tangBookPs = tangBookPs;
    }
   

    /**
    * 
    * @return totAss
    */
        @Column(name = "TOTASS")
    public Long getTotAss() {
        // Long from TOTASS; this class does not check it against the current and non-current asset
        // totals.
        return totAss;
    }

    /**
     * 
     * @param totAss
     *            totAss
     */
    public void setTotAss(final Long totAss) {
        this.totAss = totAss;
    }
   

    /**
    * 
    * @return totAssPs
    */
        @Column(name = "TOTASSPS")
    public Double getTotAssPs() {
        return totAssPs;
    }

    /**
     * 
     * @param totAssPs
     *            totAssPs
     */
    public void setTotAssPs(final Double totAssPs) {
        this.totAssPs = totAssPs;
    }
   

    /**
    * 
    * @return totCap
    */
        @Column(name = "TOTCAP")
    public Long getTotCap() {
        // Long from TOTCAP; independent of totEq and totLiaEq.
        return totCap;
    }

    /**
     * 
     * @param totCap
     *            totCap
     */
    public void setTotCap(final Long totCap) {
        this.totCap = totCap;
    }
   

    /**
    * 
    * @return totCommShos
    */
        @Column(name = "TOTCOMMSHOS")
    public Long getTotCommShos() {
        return totCommShos;
    }

    /**
     * 
     * @param totCommShos
     *            totCommShos
     */
    public void setTotCommShos(final Long totCommShos) {
        this.totCommShos = totCommShos;
    }
   

    /**
    * 
    * @return totCurrass
    */
        @Column(name = "TOTCURRASS")
    public Long getTotCurrass() {
        return totCurrass;
    }

    /**
     * 
     * @param totCurrass
     *            totCurrass
     */
    public void setTotCurrass(final Long totCurrass) {
        this.totCurrass = totCurrass;
    }
   

    /**
    * 
    * @return totCurrLia
    */
        @Column(name = "TOTCURRLIA")
    public Long getTotCurrLia() {
        return totCurrLia;
    }

    /**
     * 
     * @param totCurrLia
     *            totCurrLia
     */
    public void setTotCurrLia(final Long totCurrLia) {
        this.totCurrLia = totCurrLia;
    }
   

    /**
    * 
    * @return totDebtEqRat
    */
        @Column(name = "TOTDEBTEQRAT")
    public Double getTotDebtEqRat() {
        return totDebtEqRat;
    }

    /**
     * 
     * @param totDebtEqRat
     *            totDebtEqRat
     */
    public void setTotDebtEqRat(final Double totDebtEqRat) {
        this.totDebtEqRat = totDebtEqRat;
    }
   

    /**
    * 
    * @return totDebtPctAss
    */
        @Column(name = "TOTDEBTPCTASS")
    public Double getTotDebtPctAss() {
        return totDebtPctAss;
    }

    /**
     * 
     * @param totDebtPctAss
     *            totDebtPctAss
     */
    public void setTotDebtPctAss(final Double totDebtPctAss) {
        this.totDebtPctAss = totDebtPctAss;
    }
   

    /**
    * 
    * @return totEq
    */
        @Column(name = "TOTEQ")
    public Long getTotEq() {
        // Long from TOTEQ; null means no value was stored.
        return totEq;
    }

    /**
     * 
     * @param totEq
     *            totEq
     */
    public void setTotEq(final Long totEq) {
        this.totEq = totEq;
    }
   

    /**
    * 
    * @return totFixAss
    */
        @Column(name = "TOTFIXASS")
    public Long getTotFixAss() {
        return totFixAss;
    }

    /**
     * 
     * @param totFixAss
     *            totFixAss
     */
    public void setTotFixAss(final Long totFixAss) {
        this.totFixAss = totFixAss;
    }
   

    /**
    * 
    * @return totLia
    */
        @Column(name = "TOTLIA")
    public Long getTotLia() {
        // TOTLIA and TOTLIAEQ are separate columns, each with its own field.
        return totLia;
    }

    /**
     * 
     * @param totLia
     *            totLia
     */
    public void setTotLia(final Long totLia) {
        this.totLia = totLia;
    }
   

    /**
    * 
    * @return totLiaEq
    */
        @Column(name = "TOTLIAEQ")
    public Long getTotLiaEq() {
        return totLiaEq;
    }

    /**
     * 
     * @param totLiaEq
     *            totLiaEq
     */
    public void setTotLiaEq(final Long totLiaEq) {
        this.totLiaEq = totLiaEq;
    }
   

    /**
    * 
    * @return totNetInc
    */
        @Column(name = "TOTNETINC")
    public Long getTotNetInc() {
        return totNetInc;
    }

    /**
     * 
     * @param totNetInc
     *            totNetInc
     */
    public void setTotNetInc(final Long totNetInc) {
        this.totNetInc = totNetInc;
    }
   

    /**
    * 
    * @return totNonCurrass
    */
        @Column(name = "TOTNONCURRASS")
    public Long getTotNonCurrass() {
        return totNonCurrass;
    }

    /**
     * 
     * @param totNonCurrass
     *            totNonCurrass
     */
    public void setTotNonCurrass(final Long totNonCurrass) {
        this.totNonCurrass = totNonCurrass;
    }
   

    /**
    * 
    * @return totNonCurrLia
    */
        @Column(name = "TOTNONCURRLIA")
    public Long getTotNonCurrLia() {
        return totNonCurrLia;
    }

    /**
     * 
     * @param totNonCurrLia
     *            totNonCurrLia
     */
    public void setTotNonCurrLia(final Long totNonCurrLia) {
        this.totNonCurrLia = totNonCurrLia;
    }
   

    /**
    * 
    * @return totorDsh
    */
        @Column(name = "TOTORDSH")
    public Long getTotorDsh() {
        return totorDsh;
    }

    /**
     * 
     * @param totorDsh
     *            totorDsh
     */
    public void setTotorDsh(final Long totorDsh) {
        this.totorDsh = totorDsh;
    }
   

    /**
    * 
    * @return totRev
    */
        @Column(name = "TOTREV")
    public Long getTotRev() {
        // Long from TOTREV; independent of opRev and ytdRev.
        return totRev;
    }

    /**
     * 
     * @param totRev
     *            totRev
     */
    public void setTotRev(final Long totRev) {
        this.totRev = totRev;
    }
   

    /**
    * 
    * @return tressh
    */
        @Column(name = "TRESSH")
    public Long getTressh() {
        return tressh;
    }

    /**
     * 
     * @param tressh
     *            tressh
     */
    public void setTressh(final Long tressh) {
        this.tressh = tressh;
    }
   

    /**
    * 
    * @return tresStock
    */
        @Column(name = "TRESSTOCK")
    public Long getTresStock() {
        return tresStock;
    }

    /**
     * 
     * @param tresStock
     *            tresStock
     */
    public void setTresStock(final Long tresStock) {
        this.tresStock = tresStock;
    }
   

    /**
    * 
    * @return workCap
    */
        @Column(name = "WORKCAP")
    public Long getWorkCap() {
        // Long from WORKCAP; WRKCAPPS and the wrkCap ratio fields below are Doubles in their own
        // columns.
        return workCap;
    }

    /**
     * 
     * @param workCap
     *            workCap
     */
    public void setWorkCap(final Long workCap) {
        this.workCap = workCap;
    }
   

    /**
    * 
    * @return workInProg
    */
        @Column(name = "WORKINPROG")
    public Long getWorkInProg() {
        return workInProg;
    }

    /**
     * 
     * @param workInProg
     *            workInProg
     */
    public void setWorkInProg(final Long workInProg) {
        this.workInProg = workInProg;
    }
   

    /**
    * 
    * @return wrkCapPctPrc
    */
        @Column(name = "WRKCAPPCTPRC")
    public Double getWrkCapPctPrc() {
        return wrkCapPctPrc;
    }

    /**
     * 
     * @param wrkCapPctPrc
     *            wrkCapPctPrc
     */
    public void setWrkCapPctPrc(final Double wrkCapPctPrc) {
        this.wrkCapPctPrc = wrkCapPctPrc;
    }
   

    /**
    * 
    * @return wrkCapPctEq
    */
        @Column(name = "WRKCAPPCTEQ")
    public Double getWrkCapPctEq() {
        return wrkCapPctEq;
    }

    /**
     * 
     * @param wrkCapPctEq
     *            wrkCapPctEq
     */
    public void setWrkCapPctEq(final Double wrkCapPctEq) {
        this.wrkCapPctEq = wrkCapPctEq;
    }
   

    /**
    * 
    * @return wrkCapPs
    */
        @Column(name = "WRKCAPPS")
    public Double getWrkCapPs() {
        return wrkCapPs;
    }

    /**
     * 
     * @param wrkCapPs
     *            wrkCapPs
     */
    public void setWrkCapPs(final Double wrkCapPs) {
        this.wrkCapPs = wrkCapPs;
    }
   

    /**
    * 
    * @return ytdDivPaidPs
    */
        @Column(name = "YTDDIVPAIDPS")
    public Double getYtdDivPaidPs() {
        // Double from YTDDIVPAIDPS; independent of divPaidPs.
        return ytdDivPaidPs;
    }

    /**
     * 
     * @param ytdDivPaidPs
     *            ytdDivPaidPs
     */
    public void setYtdDivPaidPs(final Double ytdDivPaidPs) {
        this.ytdDivPaidPs = ytdDivPaidPs;
    }
   

    /**
    * 
    * @return ytdEpsToTop
    */
        @Column(name = "YTDEPSTOTOP")
    public Double getYtdEpsToTop() {
        return ytdEpsToTop;
    }

    /**
     * 
     * @param ytdEpsToTop
     *            ytdEpsToTop
     */
    public void setYtdEpsToTop(final Double ytdEpsToTop) {
        this.ytdEpsToTop = ytdEpsToTop;
    }
   

    /**
    * 
    * @return ytdIncToTop
    */
        @Column(name = "YTDINCTOTOP")
    public Long getYtdIncToTop() {
        // YTDINCTOTOP is a Long while YTDEPSTOTOP above is a Double; they are separate columns.
        return ytdIncToTop;
    }

    /**
     * 
     * @param ytdIncToTop
     *            ytdIncToTop
     */
    public void setYtdIncToTop(final Long ytdIncToTop) {
        this.ytdIncToTop = ytdIncToTop;
    }
   

    /**
    * 
    * @return ytdRev
    */
        @Column(name = "YTDREV")
    public Long getYtdRev() {
        // Long from YTDREV; null when the column is empty, so unboxing needs a check first.
        return ytdRev;
    }

    /**
     * 
     * @param ytdRev
     *            ytdRev
     */
    public void setYtdRev(final Long ytdRev) {
        // Last setter Hibernate uses while loading a row; like every setter here it only assigns
        // the field.
        this.ytdRev = ytdRev;
    }
}
