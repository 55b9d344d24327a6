/*
 * Maps rows of the FINREPORT table to a Hibernate entity holding one financial report, identified
 * by a composite key of issuer id, report type, currency and end date, with many nullable numeric,
 * date and text columns. Mapping annotations sit on the getters, so Hibernate reads and fills
 * every column through the getter and setter pairs rather than through the fields. The entity is
 * @Immutable with a READ_ONLY second-level cache, so changes made to loaded instances are not
 * written back. Three named queries fetch reports. One returns an issuer's reports newest first up
 * to a cutoff date. The other two cover an end-date range for issuers with an unexpired symbol,
 * either on an exchange group or on one exchange code. The currency, report type and end date
 * accessors read and write through the key, and issuer is a lazily loaded view of the ISSUERID
 * column.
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
 * This class defines the JPA mapping to the FinReport table.
 * 
 */
@Entity
@Table(name = "FINREPORT")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
  // Returns the reports for one issuer, report type and currency whose end date is on or before
  // :endDate, newest first, so the first row is the latest report not after that cutoff. For
  // example, with reports ending on days D1 < D2 < D3 and :endDate falling between D2 and D3, the
  // rows come back as D2 then D1. With :endDate earlier than D1 the list is empty. The two queries
  // after it use an inclusive :start to :end BETWEEN window instead, and sort by issuer id, then
  // ascending end date.
  @NamedQuery(name = "getFinReportByPeriod", query = "SELECT o FROM FinReport o WHERE o.id.issuerId = :issuerId AND o.id.reportType = :reportType AND o.id.currency = :currency AND :endDate >= o.id.endDate ORDER BY o.id.endDate DESC"),
  @NamedQuery(name = "getFinReportByExchange", query = "select ir from FinReport ir, Instrument ins, Symbol s, Exchange ex where ir.id.issuerId = ins.issuerId and ins.instrumentId = s.instrumentId and s.exchangeCode = ex.exchangeCode and (s.expire is null or s.expire > sysdate) and ex.exchangeGroup.code = :exGroup and ir.id.reportType = :reportType and ir.id.currency = :currency and ir.id.endDate between :start and :end order by ir.id.issuerId, ir.id.endDate"),
  @NamedQuery(name = "getFinReportByExchangeByExcode", query = "select ir from FinReport ir, Instrument ins, Symbol s where ir.id.issuerId = ins.issuerId and ins.instrumentId = s.instrumentId and s.exchangeCode = :excode and (s.expire is null or s.expire > sysdate) and ir.id.reportType = :reportType and ir.id.currency = :currency and ir.id.endDate between :start and :end order by ir.id.issuerId, ir.id.endDate")
})
public class FinReport implements Serializable {

  // composite key: issuer, report type, currency and end date
  private FinancialReportKey id;

  // Every persistent field uses a wrapper type, so a NULL column reads back as null rather than 0.
  // A caller that unboxes one, for example into a long for arithmetic, gets a NullPointerException
  // whenever the column was empty.
  private Date prelimDate;

  // Read from QUARTER with no range check, so any integer stored there comes back unchanged; none
  // of the named queries filter on it.
  private Integer quarter;

  // Integer, like quarter and sinceLast, while the numeric columns below are Long or Double, so
  // this one can only hold values in the 32-bit int range.
  private Integer basicEarnings;

  // Free text as stored in FORMAT; this class checks neither its length nor its allowed values,
  // and the same holds for context, audName and audRep.
  private String format;

  private String context;

  // Date-only column like prelimDate; the named queries filter on the key's end date, never on
  // this one.
  private Date projYearEnd;

  // Like quarter, read from its column without a range check; nothing in this class uses it to
  // pick or order reports.
  private Integer sinceLast;

  // From here through prefDividends, and again from cash onward, each Long column is held exactly
  // as read. This class derives none of them from the others, so a total and its parts can
  // disagree whenever the row itself does.
  private Long loan;

  private Long invSec;

  private Long leaseFin;

  private Long otherInt;

  private Long fedFnd;

  // INTBEARDEP and BSINTBEARDEP are separate columns with separate fields; nothing here copies or
  // compares one with the other, so use the getter that matches the column wanted.
  private Long intBearDep;

  private Long loanHeldRes;

  // Distinct from bsTradAccSec (column BSTRADACCSEC); the two are mapped and set independently.
  private Long tradAccSec;

  private Long timeDepPl;

  private Long othMMInv;

  // Stored total read from TOTMMINV, not summed from othMMInv or any other field, so it reflects
  // whatever the row holds.
  private Long totMMInv;

  private Long totIntInc;

  private Long deposits;

  // STDEBT and LTDEBT here are separate columns from BSSTDEBT and BSLTDEBT further down; each pair
  // is read independently and never reconciled in this class.
  private Long stDebt;

  private Long ltDebt;

  private Long fedFndPerSec;

  // Separate from bsCapLeaseOb: same name stem, different column.
  private Long capLeaseOb;

  private Long othIntExp;

  private Long totIntExp;

  // Read from NETINTINC as stored; it is not computed from totIntInc and totIntExp, so code that
  // needs those to agree must check that itself.
  private Long netIntInc;

  // Not the same column as cfProvLoanLoss (CFPROVLOANLOSS); the two are independent fields.
  private Long provLoanLoss;

  private Long trstFeeComm;

  private Long svcChgDepAcc;

  private Long othSvcChg;

  private Long secTrans;

  private Long premEarn;

  private Long netRealCapGain;

  private Long invBankProf;

  private Long othNonIntInc;

  private Long totNonIntInc;

  private Long salEmpBen;

  private Long netOccExp;

  private Long promoAd;

  private Long propLiabInsClm;

  // POLACQ, AMORTDEFPOLACQ and the later NETPOLACQCOST are three separate columns read
  // independently; none is derived from another here.
  private Long polAcq;

  private Long amortDefPolAcq;

  private Long currFutBene;

  private Long othNonInExp;

  private Long totNonIntExp;

  private Long premTax;

  // MINORINT maps here while MININT maps to the separate minInt field; the similar names make them
  // easy to swap when adding or editing a mapping.
  private Long minorInt;

  private Long incTax;

  private Long incAcqProRND;

  private Long incResMNA;

  private Long othSpChg;

  private Long spIncChg;

  // NETINCCONTOP, NETINCDISOP and NETINCTOTOP are three stored columns; netIncTotOp is not
  // computed from the other two in this class.
  private Long netIncContOp;

  private Long netIncDisOp;

  private Long netIncTotOp;

  private Long extraIncLoss;

  private Long incCumEff;

  private Long incTaxLossCf;

  private Long otherGains;

  // TOTNETINC is independent of CFNETINC (cfNetInc) and of netIncTotOp; no field here is kept in
  // step with another.
  private Long totNetInc;

  private Long normInc;

  private Long netIncAvailCom;

  private Long prefDividends;

  // Double columns start here and run through divPaidpS, plus ytdEPSTotOp, ytdDivPaidpS and
  // totRiskCapRat. They carry binary floating-point rounding, so compare them with a tolerance
  // rather than with equals.
  private Double bEPSContOp;

  private Double bEPSDisOp;

  private Double bEPSTotOp;

  private Double bEPSExtraInc;

  private Double bEPSCumEff;

  private Double bEPSTaxLossCf;

  private Double bEPSOtherGains;

  // Read as stored from BEPSTOTAL rather than added up from the BEPS fields above.
  private Double bEPSTotal;

  private Double bNormNetIncpS;

  // The DEPS columns and DNORMNETINCPS parallel the BEPS ones name for name, but each is its own
  // field and nothing links the two sets.
  private Double dEPSContOp;

  private Double dEPSDisOp;

  private Double dEPSTotOp;

  private Double dEPSExtraInc;

  private Double dEPSCumEff;

  private Double dEPSTaxLossCf;

  private Double dEPSOtherGains;

  private Double dEPSTotal;

  private Double dNormNetIncpS;

  // Double, while cashDivPaid further down is Long; the two are separate columns that this class
  // never relates.
  private Double divPaidpS;

  // The ytd group mixes types: ytdRev and ytdIncTotOp are Long while ytdEPSTotOp and ytdDivPaidpS
  // are Double, so code reading them together must handle both.
  private Long ytdRev;

  private Long ytdIncTotOp;

  private Double ytdEPSTotOp;

  private Double ytdDivPaidpS;

  // CASH is read independently of cashAtBegin and cashAtEnd further down; this class does not
  // relate the three.
  private Long cash;

  private Long resCash;

  // FEDFNDSEC is separate from FEDFND and FEDFNDPERSEC above: three close names, three independent
  // fields.
  private Long fedFndSec;

  private Long intDepOthBank;

  private Long invSecNet;

  // BSLOAN is a different column from LOAN (loan above); both are kept side by side.
  private Long bsLoan;

  // UNEARNPREM and BSUNEARNPREM are two columns mapped to two fields; neither is derived from the
  // other.
  private Long unearnPrem;

  private Long allLoanLoss;

  // Stored value, not computed from bsLoan and allLoanLoss in this class.
  private Long netLoan;

  private Long premEquip;

  private Long dueCustAcc;

  private Long bsTradAccSec;

  private Long othRecv;

  private Long accInt;

  private Long defAcqCost;

  private Long accInvInc;

  private Long sepAccBus;

  // TIMDEPPLC is a different column from TIMEDEPPL (timeDepPl), although the names differ by a
  // single letter.
  private Long timDepPlc;

  private Long intangAss;

  private Long othAss;

  // Stored total; nothing here checks it against bsTotLia or against the sum of the other fields
  // in this group.
  private Long bsTotAss;

  private Long nonIntBearDep;

  private Long bsIntBearDep;

  private Long bsStDebt;

  private Long othLia;

  private Long bankerAccOut;

  private Long fedPurSecSold;

  private Long accTax;

  private Long accIntPay;

  private Long othPay;

  private Long bsCapLeaseOb;

  private Long claims;

  private Long futPolBene;

  private Long bsUnearnPrem;

  private Long polHoldFnd;

  private Long partPolEq;

  private Long sepAccBusLia;

  // Column MININT, distinct from MINORINT, which maps to minorInt.
  private Long minInt;

  private Long bsLtDebt;

  private Long prefStkEq;

  private Long comStkEq;

  private Long comPar;

  private Long addPaidInCap;

  private Long cumTransAdj;

  private Long retEarn;

  private Long treasuryStk;

  private Long othEqAdj;

  private Long forCurrAdj;

  private Long netUnrealLGInv;

  private Long newUnrealLGFor;

  private Long netOthUnearnLG;

  // BSTOTEQ and BSTOTLIA are both read as stored; neither is computed from the fields listed
  // before them.
  private Long bsTotEq;

  private Long bsTotLia;

  // These Long columns, through dWghtShOut, are read as stored with no sign or range check, so a
  // negative, zero or null value passes through unchanged. Guard before dividing by any of them,
  // for example when relating an amount to a share count.
  private Long shOutComCl;

  private Long bsPrefS;

  private Long totOrdSh;

  private Long totComShOut;

  // TREASSH is its own column, separate from TREASURYSTK and PURTREASSTK, and is read with no link
  // to them.
  private Long treasSh;

  private Long basicWghtShOut;

  private Long dWghtShOut;

  private Long numEmp;

  private Long numPTEmp;

  private Long cfNetInc;

  private Long cfProvLoanLoss;

  private Long depAmort;

  private Long defIncTax;

  private Long chgAss;

  private Long chgLia;

  private Long invSecGain;

  private Long netPolAcqCost;

  private Long realInvGain;

  private Long netPremRecv;

  private Long chgIncTax;

  private Long othNonCashItem;

  // NETCASHOPACT, NETCASHINVACT and NETCASHFINACT are each read as stored; this class does not add
  // up the preceding fields to produce them.
  private Long netCashOpAct;

  private Long procSaleInv;

  private Long purInvSec;

  private Long netIncFedSold;

  private Long purPropEq;

  private Long acq;

  private Long othInvChgNet;

  private Long netCashInvAct;

  private Long netChgDep;

  private Long cashDivPaid;

  private Long repayLtDebt;

  private Long chgStDebt;

  private Long issLtDebt;

  private Long issPrefStk;

  private Long issComStk;

  private Long purTreasStk;

  private Long othFinAct;

  private Long netCashFinAct;

  private Long effExchRateChg;

  // NETCHGCASHEQ, CASHATBEGIN and CASHATEND are three independent columns; this class does not
  // check any arithmetic link between them.
  private Long netChgCashEq;

  private Long cashAtBegin;

  private Long cashAtEnd;

  // The last Double column; the floating-point note above applies here too.
  private Double totRiskCapRat;

  private String audName;

  private String audRep;

  // Hibernate fills this field from ISSUERID through the lazy association. The two exchange named
  // queries do not use it: they match id.issuerId against Instrument.issuerId and select without
  // DISTINCT. As a result, a report comes back once for each instrument and unexpired symbol pair
  // that passes the filters, so an issuer with two qualifying symbols yields each report twice.
  private Issuer issuer;

  // Putting @EmbeddedId on this getter makes the whole entity use property access. Every mapping
  // annotation must therefore stay on a getter, and Hibernate sets state through the setters when
  // loading; an annotation moved onto a field would not be picked up. The key carries issuerId,
  // reportType, currency and endDate, which the named queries address as id.issuerId and so on.
  @EmbeddedId
  public FinancialReportKey getId() {
    // Returns the key object itself, not a copy, so changes made through the returned reference,
    // or through setCurrency, setReportType and setEndDate, alter this entity's identifier.
    return id;
  }

  // Must be called with a non-null key before any currency, report type or end date accessor,
  // because each of those dereferences id directly and throws NullPointerException while it is
  // null. Hibernate calls it when loading a row; replacing the key on a loaded instance changes
  // its identifier.
  public void setId(FinancialReportKey id) {
    this.id = id;
  }

  // The issuer id already lives in the key, since the queries filter on id.issuerId, so this
  // association reuses ISSUERID with insertable and updatable set to false and never writes that
  // column itself. LAZY fetch loads the Issuer on first access, which needs the persistence
  // context still open; on a detached instance, touching an issuer that was never loaded fails in
  // Hibernate.
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "ISSUERID", insertable = false, updatable = false)
  public Issuer getIssuer() {
    return issuer;
  }

  // Changes only the in-memory reference. Because the join column is neither inserted nor updated,
  // the stored issuer follows the key's issuer id, and an Issuer set here that disagrees with the
  // key is not persisted.
  public void setIssuer(Issuer issuer) {
    this.issuer = issuer;
  }

  /**
   * @return the currency
   */
  @Transient
  public String getCurrency() {
    // @Transient keeps currency out of the column mapping, since the key already maps it. The
    // value is read from id on every call, so it always matches the current key.
    return id.getCurrency();
  }

  /**
   * @param currency
   *          the currency to set
   */
  public void setCurrency(String currency) {
    // Writes into the key object rather than into a field of this class, so the change alters this
    // entity's identifier and is visible to every holder of the same key instance.
    id.setCurrency(currency);
  }

  /**
   * @return the reportType
   */
  @Transient
  public String getReportType() {
    // Same pattern as getCurrency: read from the key on each call and kept out of the column
    // mapping by @Transient.
    return id.getReportType();
  }

  /**
   * @param reportType
   *          the reportType to set
   */
  public void setReportType(String reportType) {
    // Writes the report type into the key; the named queries match id.reportType by equality, so
    // the stored value must equal the :reportType argument for the report to be found.
    id.setReportType(reportType);
  }

  /**
   * @return the endDate
   */
  @Transient
  public Date getEndDate() {
    // Returns the key's end date. The period query uses it both for the cutoff and for the
    // newest-first sort, and the range queries use it for their inclusive window.
    return id.getEndDate();
  }

  /**
   * @param endDate
   *          the endDate to set
   */
  public void setEndDate(Date endDate) {
    // Like the other key setters, this throws NullPointerException when id is null and changes the
    // shared key instance.
    id.setEndDate(endDate);
  }

  // TemporalType.DATE stores only the calendar day, so a time of day set on this Date does not
  // survive a save and reload.
  @Temporal(TemporalType.DATE)
  @Column(name = "PRELIMDATE")
  public Date getPrelimDate() {
    // Returns the held Date instance, not a copy; mutating it changes this entity's in-memory
    // state without calling the setter.
    return prelimDate;
  }

  public void setPrelimDate(Date prelimDate) {
    this.prelimDate = prelimDate;
  }

  @Column(name = "QUARTER")
  public Integer getQuarter() {
    // Returns null, not 0, for an empty QUARTER column; code that switches on the quarter must
    // handle that case first.
    return quarter;
  }

  public void setQuarter(Integer quarter) {
    this.quarter = quarter;
  }

  @Column(name = "BASICEARNINGS")
  public Integer getBasicEarnings() {
    return basicEarnings;
  }

  public void setBasicEarnings(Integer basicEarnings) {
    this.basicEarnings = basicEarnings;
  }

  @Column(name = "FORMAT")
  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  @Column(name = "CONTEXT")
  public String getContext() {
    return context;
  }

  public void setContext(String context) {
    this.context = context;
  }

  @Temporal(TemporalType.DATE)
  @Column(name = "PROJYEAREND")
  public Date getProjYearEnd() {
    // Same no-copy return as getPrelimDate, and the same date-only mapping applies.
    return projYearEnd;
  }

  public void setProjYearEnd(Date projYearEnd) {
    this.projYearEnd = projYearEnd;
  }

  @Column(name = "SINCELAST")
  public Integer getSinceLast() {
    return sinceLast;
  }

  public void setSinceLast(Integer sinceLast) {
    this.sinceLast = sinceLast;
  }

  // Each getter from here on carries the @Column that names its column. Under property access the
  // getter, not the field, is what Hibernate maps, so renaming a getter changes the property name
  // used in JPQL while the column name stays fixed by the annotation.
  @Column(name = "LOAN")
  public Long getLoan() {
    return loan;
  }

  // Setters like this one are how Hibernate fills a newly loaded instance. For an instance that is
  // already managed, @Immutable means a later call here is not flushed to the table, so it only
  // affects the object in memory.
  public void setLoan(Long loan) {
    this.loan = loan;
  }

  @Column(name = "INVSEC")
  public Long getInvSec() {
    return invSec;
  }

  public void setInvSec(Long invSec) {
    this.invSec = invSec;
  }

  @Column(name = "LEASEFIN")
  public Long getLeaseFin() {
    return leaseFin;
  }

  public void setLeaseFin(Long leaseFin) {
    this.leaseFin = leaseFin;
  }

  @Column(name = "OTHERINT")
  public Long getOtherInt() {
    return otherInt;
  }

  public void setOtherInt(Long otherInt) {
    this.otherInt = otherInt;
  }

  @Column(name = "FEDFND")
  public Long getFedFnd() {
    return fedFnd;
  }

  public void setFedFnd(Long fedFnd) {
    this.fedFnd = fedFnd;
  }

  @Column(name = "INTBEARDEP")
  public Long getIntBearDep() {
    return intBearDep;
  }

  public void setIntBearDep(Long intBearDep) {
    this.intBearDep = intBearDep;
  }

  @Column(name = "LOANHELDRES")
  public Long getLoanHeldRes() {
    return loanHeldRes;
  }

  public void setLoanHeldRes(Long loanHeldRes) {
    this.loanHeldRes = loanHeldRes;
  }

  @Column(name = "TRADACCSEC")
  public Long getTradAccSec() {
    return tradAccSec;
  }

  public void setTradAccSec(Long tradAccSec) {
    this.tradAccSec = tradAccSec;
  }

  @Column(name = "TIMEDEPPL")
  public Long getTimeDepPl() {
    return timeDepPl;
  }

  public void setTimeDepPl(Long timeDepPl) {
    this.timeDepPl = timeDepPl;
  }

  @Column(name = "OTHMMINV")
  public Long getOthMMInv() {
    return othMMInv;
  }

  public void setOthMMInv(Long othMMInv) {
    this.othMMInv = othMMInv;
  }

  @Column(name = "TOTMMINV")
  public Long getTotMMInv() {
    return totMMInv;
  }

  public void setTotMMInv(Long totMMInv) {
    this.totMMInv = totMMInv;
  }

  @Column(name = "TOTINTINC")
  public Long getTotIntInc() {
    return totIntInc;
  }

  public void setTotIntInc(Long totIntInc) {
    this.totIntInc = totIntInc;
  }

  @Column(name = "DEPOSITS")
  public Long getDeposits() {
    return deposits;
  }

  public void setDeposits(Long deposits) {
    this.deposits = deposits;
  }

  @Column(name = "STDEBT")
  public Long getStDebt() {
    return stDebt;
  }

  public void setStDebt(Long stDebt) {
    this.stDebt = stDebt;
  }

  @Column(name = "LTDEBT")
  public Long getLtDebt() {
    return ltDebt;
  }

  public void setLtDebt(Long ltDebt) {
    this.ltDebt = ltDebt;
  }

  @Column(name = "FEDFNDPERSEC")
  public Long getFedFndPerSec() {
    return fedFndPerSec;
  }

  public void setFedFndPerSec(Long fedFndPerSec) {
    this.fedFndPerSec = fedFndPerSec;
  }

  @Column(name = "CAPLEASEOB")
  public Long getCapLeaseOb() {
    return capLeaseOb;
  }

  public void setCapLeaseOb(Long capLeaseOb) {
    this.capLeaseOb = capLeaseOb;
  }

  @Column(name = "OTHINTEXP")
  public Long getOthIntExp() {
    return othIntExp;
  }

  public void setOthIntExp(Long othIntExp) {
    this.othIntExp = othIntExp;
  }

  @Column(name = "TOTINTEXP")
  public Long getTotIntExp() {
    return totIntExp;
  }

  public void setTotIntExp(Long totIntExp) {
    this.totIntExp = totIntExp;
  }

  @Column(name = "NETINTINC")
  public Long getNetIntInc() {
    return netIntInc;
  }

  public void setNetIntInc(Long netIntInc) {
    this.netIntInc = netIntInc;
  }

  @Column(name = "PROVLOANLOSS")
  public Long getProvLoanLoss() {
    return provLoanLoss;
  }

  public void setProvLoanLoss(Long provLoanLoss) {
    this.provLoanLoss = provLoanLoss;
  }

  @Column(name = "TRSTFEECOMM")
  public Long getTrstFeeComm() {
    return trstFeeComm;
  }

  public void setTrstFeeComm(Long trstFeeComm) {
    this.trstFeeComm = trstFeeComm;
  }

  @Column(name = "SVCCHGDEPACC")
  public Long getSvcChgDepAcc() {
    return svcChgDepAcc;
  }

  public void setSvcChgDepAcc(Long svcChgDepAcc) {
    this.svcChgDepAcc = svcChgDepAcc;
  }

  @Column(name = "OTHSVCCHG")
  public Long getOthSvcChg() {
    return othSvcChg;
  }

  public void setOthSvcChg(Long othSvcChg) {
    this.othSvcChg = othSvcChg;
  }

  @Column(name = "SECTRANS")
  public Long getSecTrans() {
    return secTrans;
  }

  public void setSecTrans(Long secTrans) {
    this.secTrans = secTrans;
  }

  @Column(name = "PREMEARN")
  public Long getPremEarn() {
    return premEarn;
  }

  public void setPremEarn(Long premEarn) {
    this.premEarn = premEarn;
  }

  @Column(name = "NETREALCAPGAIN")
  public Long getNetRealCapGain() {
    return netRealCapGain;
  }

  public void setNetRealCapGain(Long netRealCapGain) {
    this.netRealCapGain = netRealCapGain;
  }

  @Column(name = "INVBANKPROF")
  public Long getInvBankProf() {
    return invBankProf;
  }

  public void setInvBankProf(Long invBankProf) {
    this.invBankProf = invBankProf;
  }

  @Column(name = "OTHNONINTINC")
  public Long getOthNonIntInc() {
    return othNonIntInc;
  }

  public void setOthNonIntInc(Long othNonIntInc) {
    this.othNonIntInc = othNonIntInc;
  }

  @Column(name = "TOTNONINTINC")
  public Long getTotNonIntInc() {
    return totNonIntInc;
  }

  public void setTotNonIntInc(Long totNonIntInc) {
    this.totNonIntInc = totNonIntInc;
  }

  @Column(name = "SALEMPBEN")
  public Long getSalEmpBen() {
    return salEmpBen;
  }

  public void setSalEmpBen(Long salEmpBen) {
    this.salEmpBen = salEmpBen;
  }

  @Column(name = "NETOCCEXP")
  public Long getNetOccExp() {
    return netOccExp;
  }

  public void setNetOccExp(Long netOccExp) {
    this.netOccExp = netOccExp;
  }

  @Column(name = "PROMOAD")
  public Long getPromoAd() {
    return promoAd;
  }

  public void setPromoAd(Long promoAd) {
    this.promoAd = promoAd;
  }

  @Column(name = "PROPLIABINSCLM")
  public Long getPropLiabInsClm() {
    return propLiabInsClm;
  }

  public void setPropLiabInsClm(Long propLiabInsClm) {
    this.propLiabInsClm = propLiabInsClm;
  }

  @Column(name = "POLACQ")
  public Long getPolAcq() {
    return polAcq;
  }

  public void setPolAcq(Long polAcq) {
    this.polAcq = polAcq;
  }

  @Column(name = "AMORTDEFPOLACQ")
  public Long getAmortDefPolAcq() {
    return amortDefPolAcq;
  }

  public void setAmortDefPolAcq(Long amortDefPolAcq) {
    this.amortDefPolAcq = amortDefPolAcq;
  }

  @Column(name = "CURRFUTBENE")
  public Long getCurrFutBene() {
    return currFutBene;
  }

  public void setCurrFutBene(Long currFutBene) {
    this.currFutBene = currFutBene;
  }

  @Column(name = "OTHNONINEXP")
  public Long getOthNonInExp() {
    return othNonInExp;
  }

  public void setOthNonInExp(Long othNonInExp) {
    this.othNonInExp = othNonInExp;
  }

  @Column(name = "TOTNONINTEXP")
  public Long getTotNonIntExp() {
    return totNonIntExp;
  }

  public void setTotNonIntExp(Long totNonIntExp) {
    this.totNonIntExp = totNonIntExp;
  }

  @Column(name = "PREMTAX")
  public Long getPremTax() {
    return premTax;
  }

  public void setPremTax(Long premTax) {
    this.premTax = premTax;
  }

  @Column(name = "MINORINT")
  public Long getMinorInt() {
    return minorInt;
  }

  public void setMinorInt(Long minorInt) {
    this.minorInt = minorInt;
  }

  @Column(name = "INCTAX")
  public Long getIncTax() {
    return incTax;
  }

  public void setIncTax(Long incTax) {
    this.incTax = incTax;
  }

  @Column(name = "INCACQPRORND")
  public Long getIncAcqProRND() {
    return incAcqProRND;
  }

  public void setIncAcqProRND(Long incAcqProRND) {
    this.incAcqProRND = incAcqProRND;
  }

  @Column(name = "INCRESMNA")
  public Long getIncResMNA() {
    return incResMNA;
  }

  public void setIncResMNA(Long incResMNA) {
    this.incResMNA = incResMNA;
  }

  @Column(name = "OTHSPCHG")
  public Long getOthSpChg() {
    return othSpChg;
  }

  public void setOthSpChg(Long othSpChg) {
    this.othSpChg = othSpChg;
  }

  @Column(name = "SPINCCHG")
  public Long getSpIncChg() {
    return spIncChg;
  }

  public void setSpIncChg(Long spIncChg) {
    this.spIncChg = spIncChg;
  }

  @Column(name = "NETINCCONTOP")
  public Long getNetIncContOp() {
    return netIncContOp;
  }

  public void setNetIncContOp(Long netIncContOp) {
    this.netIncContOp = netIncContOp;
  }

  @Column(name = "NETINCDISOP")
  public Long getNetIncDisOp() {
    return netIncDisOp;
  }

  public void setNetIncDisOp(Long netIncDisOp) {
    this.netIncDisOp = netIncDisOp;
  }

  @Column(name = "NETINCTOTOP")
  public Long getNetIncTotOp() {
    return netIncTotOp;
  }

  public void setNetIncTotOp(Long netIncTotOp) {
    this.netIncTotOp = netIncTotOp;
  }

  @Column(name = "EXTRAINCLOSS")
  public Long getExtraIncLoss() {
    return extraIncLoss;
  }

  public void setExtraIncLoss(Long extraIncLoss) {
    this.extraIncLoss = extraIncLoss;
  }

  @Column(name = "INCCUMEFF")
  public Long getIncCumEff() {
    return incCumEff;
  }

  public void setIncCumEff(Long incCumEff) {
    this.incCumEff = incCumEff;
  }

  @Column(name = "INCTAXLOSSCF")
  public Long getIncTaxLossCf() {
    return incTaxLossCf;
  }

  public void setIncTaxLossCf(Long incTaxLossCf) {
    this.incTaxLossCf = incTaxLossCf;
  }

  @Column(name = "OTHERGAINS")
  public Long getOtherGains() {
    return otherGains;
  }

  public void setOtherGains(Long otherGains) {
    this.otherGains = otherGains;
  }

  @Column(name = "TOTNETINC")
  public Long getTotNetInc() {
    return totNetInc;
  }

  public void setTotNetInc(Long totNetInc) {
    this.totNetInc = totNetInc;
  }

  @Column(name = "NORMINC")
  public Long getNormInc() {
    return normInc;
  }

  public void setNormInc(Long normInc) {
    this.normInc = normInc;
  }

  @Column(name = "NETINCAVAILCOM")
  public Long getNetIncAvailCom() {
    return netIncAvailCom;
  }

  public void setNetIncAvailCom(Long netIncAvailCom) {
    this.netIncAvailCom = netIncAvailCom;
  }

  @Column(name = "PREFDIVIDENDS")
  public Long getPrefDividends() {
    return prefDividends;
  }

  public void setPrefDividends(Long prefDividends) {
    this.prefDividends = prefDividends;
  }

  // Column BEPSCONTOP maps through getBEPSContOp; under property access the field bEPSContOp is
  // touched only by this getter and its setter.
  @Column(name = "BEPSCONTOP")
  public Double getBEPSContOp() {
    return bEPSContOp;
  }

  public void setBEPSContOp(Double bEPSContOp) {
    this.bEPSContOp = bEPSContOp;
  }

  @Column(name = "BEPSDISOP")
  public Double getBEPSDisOp() {
    return bEPSDisOp;
  }

  public void setBEPSDisOp(Double bEPSDisOp) {
    this.bEPSDisOp = bEPSDisOp;
  }

  @Column(name = "BEPSTOTOP")
  public Double getBEPSTotOp() {
    return bEPSTotOp;
  }

  public void setBEPSTotOp(Double bEPSTotOp) {
    this.bEPSTotOp = bEPSTotOp;
  }

  @Column(name = "BEPSEXTRAINC")
  public Double getBEPSExtraInc() {
    return bEPSExtraInc;
  }

  public void setBEPSExtraInc(Double bEPSExtraInc) {
    this.bEPSExtraInc = bEPSExtraInc;
  }

  @Column(name = "BEPSCUMEFF")
  public Double getBEPSCumEff() {
    return bEPSCumEff;
  }

  public void setBEPSCumEff(Double bEPSCumEff) {
    this.bEPSCumEff = bEPSCumEff;
  }

  @Column(name = "BEPSTAXLOSSCF")
  public Double getBEPSTaxLossCf() {
    return bEPSTaxLossCf;
  }

  public void setBEPSTaxLossCf(Double bEPSTaxLossCf) {
    this.bEPSTaxLossCf = bEPSTaxLossCf;
  }

  @Column(name = "BEPSOTHERGAINS")
  public Double getBEPSOtherGains() {
    return bEPSOtherGains;
  }

  public void setBEPSOtherGains(Double bEPSOtherGains) {
    this.bEPSOtherGains = bEPSOtherGains;
  }

  @Column(name = "BEPSTOTAL")
  public Double getBEPSTotal() {
    return bEPSTotal;
  }

  public void setBEPSTotal(Double bEPSTotal) {
    this.bEPSTotal = bEPSTotal;
  }

  @Column(name = "BNORMNETINCPS")
  public Double getBNormNetIncpS() {
    return bNormNetIncpS;
  }

  public void setBNormNetIncpS(Double bNormNetIncpS) {
    this.bNormNetIncpS = bNormNetIncpS;
  }

  @Column(name = "DEPSCONTOP")
  public Double getDEPSContOp() {
    return dEPSContOp;
  }

  public void setDEPSContOp(Double dEPSContOp) {
    this.dEPSContOp = dEPSContOp;
  }

  @Column(name = "DEPSDISOP")
  public Double getDEPSDisOp() {
    return dEPSDisOp;
  }

  public void setDEPSDisOp(Double dEPSDisOp) {
    this.dEPSDisOp = dEPSDisOp;
  }

  @Column(name = "DEPSTOTOP")
  public Double getDEPSTotOp() {
    return dEPSTotOp;
  }

  public void setDEPSTotOp(Double dEPSTotOp) {
    this.dEPSTotOp = dEPSTotOp;
  }

  @Column(name = "DEPSEXTRAINC")
  public Double getDEPSExtraInc() {
    return dEPSExtraInc;
  }

  public void setDEPSExtraInc(Double dEPSExtraInc) {
    this.dEPSExtraInc = dEPSExtraInc;
  }

  @Column(name = "DEPSCUMEFF")
  public Double getDEPSCumEff() {
    return dEPSCumEff;
  }

  public void setDEPSCumEff(Double dEPSCumEff) {
    this.dEPSCumEff = dEPSCumEff;
  }

  @Column(name = "DEPSTAXLOSSCF")
  public Double getDEPSTaxLossCf() {
    return dEPSTaxLossCf;
  }

  public void setDEPSTaxLossCf(Double dEPSTaxLossCf) {
    this.dEPSTaxLossCf = dEPSTaxLossCf;
  }

  @Column(name = "DEPSOTHERGAINS")
  public Double getDEPSOtherGains() {
    return dEPSOtherGains;
  }

  public void setDEPSOtherGains(Double dEPSOtherGains) {
    this.dEPSOtherGains = dEPSOtherGains;
  }

  @Column(name = "DEPSTOTAL")
  public Double getDEPSTotal() {
    return dEPSTotal;
  }

  public void setDEPSTotal(Double dEPSTotal) {
    this.dEPSTotal = dEPSTotal;
  }

  @Column(name = "DNORMNETINCPS")
  public Double getDNormNetIncpS() {
    return dNormNetIncpS;
  }

  public void setDNormNetIncpS(Double dNormNetIncpS) {
    this.dNormNetIncpS = dNormNetIncpS;
  }

  @Column(name = "DIVPAIDPS")
  public Double getDivPaidpS() {
    return divPaidpS;
  }

  public void setDivPaidpS(Double divPaidpS) {
    this.divPaidpS = divPaidpS;
  }

  @Column(name = "YTDREV")
  public Long getYtdRev() {
    return ytdRev;
  }

  public void setYtdRev(Long ytdRev) {
    this.ytdRev = ytdRev;
  }

  @Column(name = "YTDINCTOTOP")
  public Long getYtdIncTotOp() {
    return ytdIncTotOp;
  }

  public void setYtdIncTotOp(Long ytdIncTotOp) {
    this.ytdIncTotOp = ytdIncTotOp;
  }

  @Column(name = "YTDEPSTOTOP")
  public Double getYtdEPSTotOp() {
    return ytdEPSTotOp;
  }

  public void setYtdEPSTotOp(Double ytdEPSTotOp) {
    this.ytdEPSTotOp = ytdEPSTotOp;
  }

  @Column(name = "YTDDIVPAIDPS")
  public Double getYtdDivPaidpS() {
    return ytdDivPaidpS;
  }

  public void setYtdDivPaidpS(Double ytdDivPaidpS) {
    this.ytdDivPaidpS = ytdDivPaidpS;
  }

  @Column(name = "CASH")
  public Long getCash() {
    return cash;
  }

  public void setCash(Long cash) {
    this.cash = cash;
  }

  @Column(name = "RESCASH")
  public Long getResCash() {
    return resCash;
  }

  public void setResCash(Long resCash) {
    this.resCash = resCash;
  }

  @Column(name = "FEDFNDSEC")
  public Long getFedFndSec() {
    return fedFndSec;
  }

  public void setFedFndSec(Long fedFndSec) {
    this.fedFndSec = fedFndSec;
  }

  @Column(name = "INTDEPOTHBANK")
  public Long getIntDepOthBank() {
    return intDepOthBank;
  }

  public void setIntDepOthBank(Long intDepOthBank) {
    this.intDepOthBank = intDepOthBank;
  }

  @Column(name = "INVSECNET")
  public Long getInvSecNet() {
    return invSecNet;
  }

  public void setInvSecNet(Long invSecNet) {
    this.invSecNet = invSecNet;
  }

  @Column(name = "BSLOAN")
  public Long getBsLoan() {
    return bsLoan;
  }

  public void setBsLoan(Long bsLoan) {
    this.bsLoan = bsLoan;
  }

  @Column(name = "UNEARNPREM")
  public Long getUnearnPrem() {
    return unearnPrem;
  }

  public void setUnearnPrem(Long unearnPrem) {
    this.unearnPrem = unearnPrem;
  }

  @Column(name = "ALLLOANLOSS")
  public Long getAllLoanLoss() {
    return allLoanLoss;
  }

  public void setAllLoanLoss(Long allLoanLoss) {
    this.allLoanLoss = allLoanLoss;
  }

  @Column(name = "NETLOAN")
  public Long getNetLoan() {
    return netLoan;
  }

  public void setNetLoan(Long netLoan) {
    this.netLoan = netLoan;
  }

  @Column(name = "PREMEQUIP")
  public Long getPremEquip() {
    return premEquip;
  }

  public void setPremEquip(Long premEquip) {
    this.premEquip = premEquip;
  }

  @Column(name = "DUECUSTACC")
  public Long getDueCustAcc() {
    return dueCustAcc;
  }

  public void setDueCustAcc(Long dueCustAcc) {
    this.dueCustAcc = dueCustAcc;
  }

  @Column(name = "BSTRADACCSEC")
  public Long getBsTradAccSec() {
    return bsTradAccSec;
  }

  public void setBsTradAccSec(Long bsTradAccSec) {
    this.bsTradAccSec = bsTradAccSec;
  }

  @Column(name = "OTHRECV")
  public Long getOthRecv() {
    return othRecv;
  }

  public void setOthRecv(Long othRecv) {
    this.othRecv = othRecv;
  }

  @Column(name = "ACCINT")
  public Long getAccInt() {
    return accInt;
  }

  public void setAccInt(Long accInt) {
    this.accInt = accInt;
  }

  @Column(name = "DEFACQCOST")
  public Long getDefAcqCost() {
    return defAcqCost;
  }

  public void setDefAcqCost(Long defAcqCost) {
    this.defAcqCost = defAcqCost;
  }

  @Column(name = "ACCINVINC")
  public Long getAccInvInc() {
    return accInvInc;
  }

  public void setAccInvInc(Long accInvInc) {
    this.accInvInc = accInvInc;
  }

  @Column(name = "SEPACCBUS")
  public Long getSepAccBus() {
    return sepAccBus;
  }

  public void setSepAccBus(Long sepAccBus) {
    this.sepAccBus = sepAccBus;
  }

  @Column(name = "TIMDEPPLC")
  public Long getTimDepPlc() {
    return timDepPlc;
  }

  public void setTimDepPlc(Long timDepPlc) {
    this.timDepPlc = timDepPlc;
  }

  @Column(name = "INTANGASS")
  public Long getIntangAss() {
    return intangAss;
  }

  public void setIntangAss(Long intangAss) {
    this.intangAss = intangAss;
  }

  @Column(name = "OTHASS")
  public Long getOthAss() {
    return othAss;
  }

  public void setOthAss(Long othAss) {
    this.othAss = othAss;
  }

  @Column(name = "BSTOTASS")
  public Long getBsTotAss() {
    return bsTotAss;
  }

  public void setBsTotAss(Long bsTotAss) {
    // Sets only this field; bsTotLia and the other fields are not adjusted, so a transient
    // instance built by hand can hold values that do not add up.
    this.bsTotAss = bsTotAss;
  }

  @Column(name = "NONINTBEARDEP")
  public Long getNonIntBearDep() {
    return nonIntBearDep;
  }

  public void setNonIntBearDep(Long nonIntBearDep) {
    this.nonIntBearDep = nonIntBearDep;
  }

  @Column(name = "BSINTBEARDEP")
  public Long getBsIntBearDep() {
    return bsIntBearDep;
  }

  public void setBsIntBearDep(Long bsIntBearDep) {
    this.bsIntBearDep = bsIntBearDep;
  }

  @Column(name = "BSSTDEBT")
  public Long getBsStDebt() {
    return bsStDebt;
  }

  public void setBsStDebt(Long bsStDebt) {
    this.bsStDebt = bsStDebt;
  }

  @Column(name = "OTHLIA")
  public Long getOthLia() {
    return othLia;
  }

  public void setOthLia(Long othLia) {
    this.othLia = othLia;
  }

  @Column(name = "BANKERACCOUT")
  public Long getBankerAccOut() {
    return bankerAccOut;
  }

  public void setBankerAccOut(Long bankerAccOut) {
    this.bankerAccOut = bankerAccOut;
  }

  @Column(name = "FEDPURSECSOLD")
  public Long getFedPurSecSold() {
    return fedPurSecSold;
  }

  public void setFedPurSecSold(Long fedPurSecSold) {
    this.fedPurSecSold = fedPurSecSold;
  }

  @Column(name = "ACCTAX")
  public Long getAccTax() {
    return accTax;
  }

  public void setAccTax(Long accTax) {
    this.accTax = accTax;
  }

  @Column(name = "ACCINTPAY")
  public Long getAccIntPay() {
    return accIntPay;
  }

  public void setAccIntPay(Long accIntPay) {
    this.accIntPay = accIntPay;
  }

  @Column(name = "OTHPAY")
  public Long getOthPay() {
    return othPay;
  }

  public void setOthPay(Long othPay) {
    this.othPay = othPay;
  }

  @Column(name = "BSCAPLEASEOB")
  public Long getBsCapLeaseOb() {
    return bsCapLeaseOb;
  }

  public void setBsCapLeaseOb(Long bsCapLeaseOb) {
    this.bsCapLeaseOb = bsCapLeaseOb;
  }

  @Column(name = "CLAIMS")
  public Long getClaims() {
    return claims;
  }

  public void setClaims(Long claims) {
    this.claims = claims;
  }

  @Column(name = "FUTPOLBENE")
  public Long getFutPolBene() {
    return futPolBene;
  }

  public void setFutPolBene(Long futPolBene) {
    this.futPolBene = futPolBene;
  }

  @Column(name = "BSUNEARNPREM")
  public Long getBsUnearnPrem() {
    return bsUnearnPrem;
  }

  public void setBsUnearnPrem(Long bsUnearnPrem) {
    this.bsUnearnPrem = bsUnearnPrem;
  }

  @Column(name = "POLHOLDFND")
  public Long getPolHoldFnd() {
    return polHoldFnd;
  }

  public void setPolHoldFnd(Long polHoldFnd) {
    this.polHoldFnd = polHoldFnd;
  }

  @Column(name = "PARTPOLEQ")
  public Long getPartPolEq() {
    return partPolEq;
  }

  public void setPartPolEq(Long partPolEq) {
    this.partPolEq = partPolEq;
  }

  @Column(name = "SEPACCBUSLIA")
  public Long getSepAccBusLia() {
    return sepAccBusLia;
  }

  public void setSepAccBusLia(Long sepAccBusLia) {
    this.sepAccBusLia = sepAccBusLia;
  }

  @Column(name = "MININT")
  public Long getMinInt() {
    return minInt;
  }

  public void setMinInt(Long minInt) {
    this.minInt = minInt;
  }

  @Column(name = "BSLTDEBT")
  public Long getBsLtDebt() {
    return bsLtDebt;
  }

  public void setBsLtDebt(Long bsLtDebt) {
    this.bsLtDebt = bsLtDebt;
  }

  @Column(name = "PREFSTKEQ")
  public Long getPrefStkEq() {
    return prefStkEq;
  }

  public void setPrefStkEq(Long prefStkEq) {
    this.prefStkEq = prefStkEq;
  }

  @Column(name = "COMSTKEQ")
  public Long getComStkEq() {
    return comStkEq;
  }

  public void setComStkEq(Long comStkEq) {
    this.comStkEq = comStkEq;
  }

  @Column(name = "COMPAR")
  public Long getComPar() {
    return comPar;
  }

  public void setComPar(Long comPar) {
    this.comPar = comPar;
  }

  @Column(name = "ADDPAIDINCAP")
  public Long getAddPaidInCap() {
    return addPaidInCap;
  }

  public void setAddPaidInCap(Long addPaidInCap) {
    this.addPaidInCap = addPaidInCap;
  }

  @Column(name = "CUMTRANSADJ")
  public Long getCumTransAdj() {
    return cumTransAdj;
  }

  public void setCumTransAdj(Long cumTransAdj) {
    this.cumTransAdj = cumTransAdj;
  }

  @Column(name = "RETEARN")
  public Long getRetEarn() {
    return retEarn;
  }

  public void setRetEarn(Long retEarn) {
    this.retEarn = retEarn;
  }

  @Column(name = "TREASURYSTK")
  public Long getTreasuryStk() {
    return treasuryStk;
  }

  public void setTreasuryStk(Long treasuryStk) {
    this.treasuryStk = treasuryStk;
  }

  @Column(name = "OTHEQADJ")
  public Long getOthEqAdj() {
    return othEqAdj;
  }

  public void setOthEqAdj(Long othEqAdj) {
    this.othEqAdj = othEqAdj;
  }

  @Column(name = "FORCURRADJ")
  public Long getForCurrAdj() {
    return forCurrAdj;
  }

  public void setForCurrAdj(Long forCurrAdj) {
    this.forCurrAdj = forCurrAdj;
  }

  @Column(name = "NETUNREALLGINV")
  public Long getNetUnrealLGInv() {
    return netUnrealLGInv;
  }

  public void setNetUnrealLGInv(Long netUnrealLGInv) {
    this.netUnrealLGInv = netUnrealLGInv;
  }

  @Column(name = "NEWUNREALLGFOR")
  public Long getNewUnrealLGFor() {
    return newUnrealLGFor;
  }

  public void setNewUnrealLGFor(Long newUnrealLGFor) {
    this.newUnrealLGFor = newUnrealLGFor;
  }

  @Column(name = "NETOTHUNEARNLG")
  public Long getNetOthUnearnLG() {
    return netOthUnearnLG;
  }

  public void setNetOthUnearnLG(Long netOthUnearnLG) {
    this.netOthUnearnLG = netOthUnearnLG;
  }

  @Column(name = "BSTOTEQ")
  public Long getBsTotEq() {
    return bsTotEq;
  }

  public void setBsTotEq(Long bsTotEq) {
    this.bsTotEq = bsTotEq;
  }

  @Column(name = "BSTOTLIA")
  public Long getBsTotLia() {
    return bsTotLia;
  }

  public void setBsTotLia(Long bsTotLia) {
    this.bsTotLia = bsTotLia;
  }

  @Column(name = "SHOUTCOMCL")
  public Long getShOutComCl() {
    return shOutComCl;
  }

  public void setShOutComCl(Long shOutComCl) {
    this.shOutComCl = shOutComCl;
  }

  @Column(name = "BSPREFS")
  public Long getBsPrefS() {
    return bsPrefS;
  }

  public void setBsPrefS(Long bsPrefS) {
    this.bsPrefS = bsPrefS;
  }

  @Column(name = "TOTORDSH")
  public Long getTotOrdSh() {
    return totOrdSh;
  }

  public void setTotOrdSh(Long totOrdSh) {
    this.totOrdSh = totOrdSh;
  }

  @Column(name = "TOTCOMSHOUT")
  public Long getTotComShOut() {
    return totComShOut;
  }

  public void setTotComShOut(Long totComsShOut) {
    this.totComShOut = totComsShOut;
  }

  @Column(name = "TREASSH")
  public Long getTreasSh() {
    return treasSh;
  }

  public void setTreasSh(Long treasSh) {
    this.treasSh = treasSh;
  }

  @Column(name = "BASICWGHTSHOUT")
  public Long getBasicWghtShOut() {
    return basicWghtShOut;
  }

  public void setBasicWghtShOut(Long basicWghtShOut) {
    this.basicWghtShOut = basicWghtShOut;
  }

  @Column(name = "DWGHTSHOUT")
  public Long getDWghtShOut() {
    return dWghtShOut;
  }

  public void setDWghtShOut(Long dWghtShOut) {
    this.dWghtShOut = dWghtShOut;
  }

  @Column(name = "NUMEMP")
  public Long getNumEmp() {
    return numEmp;
  }

  public void setNumEmp(Long numEmp) {
    this.numEmp = numEmp;
  }

  @Column(name = "NUMPTEMP")
  public Long getNumPTEmp() {
    return numPTEmp;
  }

  public void setNumPTEmp(Long numPTEmp) {
    this.numPTEmp = numPTEmp;
  }

  @Column(name = "CFNETINC")
  public Long getCfNetInc() {
    return cfNetInc;
  }

  public void setCfNetInc(Long cfNetInc) {
    this.cfNetInc = cfNetInc;
  }

  @Column(name = "CFPROVLOANLOSS")
  public Long getCfProvLoanLoss() {
    return cfProvLoanLoss;
  }

  public void setCfProvLoanLoss(Long cfProvLoanLoss) {
    this.cfProvLoanLoss = cfProvLoanLoss;
  }

  @Column(name = "DEPAMORT")
  public Long getDepAmort() {
    return depAmort;
  }

  public void setDepAmort(Long depAmort) {
    this.depAmort = depAmort;
  }

  @Column(name = "DEFINCTAX")
  public Long getDefIncTax() {
    return defIncTax;
  }

  public void setDefIncTax(Long defIncTax) {
    this.defIncTax = defIncTax;
  }

  @Column(name = "CHGASS")
  public Long getChgAss() {
    return chgAss;
  }

  public void setChgAss(Long chgAss) {
    this.chgAss = chgAss;
  }

  @Column(name = "CHGLIA")
  public Long getChgLia() {
    return chgLia;
  }

  public void setChgLia(Long chgLia) {
    this.chgLia = chgLia;
  }

  @Column(name = "INVSECGAIN")
  public Long getInvSecGain() {
    return invSecGain;
  }

  public void setInvSecGain(Long invSecGain) {
    this.invSecGain = invSecGain;
  }

  @Column(name = "NETPOLACQCOST")
  public Long getNetPolAcqCost() {
    return netPolAcqCost;
  }

  public void setNetPolAcqCost(Long netPolAcqCost) {
    this.netPolAcqCost = netPolAcqCost;
  }

  @Column(name = "REALINVGAIN")
  public Long getRealInvGain() {
    return realInvGain;
  }

  public void setRealInvGain(Long realInvGain) {
    this.realInvGain = realInvGain;
  }

  @Column(name = "NETPREMRECV")
  public Long getNetPremRecv() {
    return netPremRecv;
  }

  public void setNetPremRecv(Long netPremRecv) {
    this.netPremRecv = netPremRecv;
  }

  @Column(name = "CHGINCTAX")
  public Long getChgIncTax() {
    return chgIncTax;
  }

  public void setChgIncTax(Long chgIncTax) {
    this.chgIncTax = chgIncTax;
  }

  @Column(name = "OTHNONCASHITEM")
  public Long getOthNonCashItem() {
    return othNonCashItem;
  }

  public void setOthNonCashItem(Long othNonCashItem) {
    this.othNonCashItem = othNonCashItem;
  }

  @Column(name = "NETCASHOPACT")
  public Long getNetCashOpAct() {
    return netCashOpAct;
  }

  public void setNetCashOpAct(Long netCashOpAct) {
    this.netCashOpAct = netCashOpAct;
  }

  @Column(name = "PROCSALEINV")
  public Long getProcSaleInv() {
    return procSaleInv;
  }

  public void setProcSaleInv(Long procSaleInv) {
    this.procSaleInv = procSaleInv;
  }

  @Column(name = "PURINVSEC")
  public Long getPurInvSec() {
    return purInvSec;
  }

  public void setPurInvSec(Long purInvSec) {
    this.purInvSec = purInvSec;
  }

  @Column(name = "NETINCFEDSOLD")
  public Long getNetIncFedSold() {
    return netIncFedSold;
  }

  public void setNetIncFedSold(Long netIncFedSold) {
    this.netIncFedSold = netIncFedSold;
  }

  @Column(name = "PURPROPEQ")
  public Long getPurPropEq() {
    return purPropEq;
  }

  public void setPurPropEq(Long purPropEq) {
    this.purPropEq = purPropEq;
  }

  @Column(name = "ACQ")
  public Long getAcq() {
    return acq;
  }

  public void setAcq(Long acq) {
    this.acq = acq;
  }

  @Column(name = "OTHINVCHGNET")
  public Long getOthInvChgNet() {
    return othInvChgNet;
  }

  public void setOthInvChgNet(Long othInvChgNet) {
    this.othInvChgNet = othInvChgNet;
  }

  @Column(name = "NETCASHINVACT")
  public Long getNetCashInvAct() {
    return netCashInvAct;
  }

  public void setNetCashInvAct(Long netCashInvAct) {
    this.netCashInvAct = netCashInvAct;
  }

  @Column(name = "NETCHGDEP")
  public Long getNetChgDep() {
    return netChgDep;
  }

  public void setNetChgDep(Long netChgDep) {
    this.netChgDep = netChgDep;
  }

  @Column(name = "CASHDIVPAID")
  public Long getCashDivPaid() {
    return cashDivPaid;
  }

  public void setCashDivPaid(Long cashDivPaid) {
    this.cashDivPaid = cashDivPaid;
  }

  @Column(name = "REPAYLTDEBT")
  public Long getRepayLtDebt() {
    return repayLtDebt;
  }

  public void setRepayLtDebt(Long repayLtDebt) {
    this.repayLtDebt = repayLtDebt;
  }

  @Column(name = "CHGSTDEBT")
  public Long getChgStDebt() {
    return chgStDebt;
  }

  public void setChgStDebt(Long chgStDebt) {
    this.chgStDebt = chgStDebt;
  }

  @Column(name = "ISSLTDEBT")
  public Long getIssLtDebt() {
    return issLtDebt;
  }

  public void setIssLtDebt(Long issLtDebt) {
    this.issLtDebt = issLtDebt;
  }

  @Column(name = "ISSPREFSTK")
  public Long getIssPrefStk() {
    return issPrefStk;
  }

  public void setIssPrefStk(Long issPrefStk) {
    this.issPrefStk = issPrefStk;
  }

  @Column(name = "ISSCOMSTK")
  public Long getIssComStk() {
    return issComStk;
  }

  public void setIssComStk(Long issComStk) {
    this.issComStk = issComStk;
  }

  @Column(name = "PURTREASSTK")
  public Long getPurTreasStk() {
    return purTreasStk;
  }

  public void setPurTreasStk(Long purTreasStk) {
    this.purTreasStk = purTreasStk;
  }

  @Column(name = "OTHFINACT")
  public Long getOthFinAct() {
    return othFinAct;
  }

  public void setOthFinAct(Long othFinAct) {
    this.othFinAct = othFinAct;
  }

  @Column(name = "NETCASHFINACT")
  public Long getNetCashFinAct() {
    return netCashFinAct;
  }

  public void setNetCashFinAct(Long netCashFinAct) {
    this.netCashFinAct = netCashFinAct;
  }

  @Column(name = "EFFEXCHRATECHG")
  public Long getEffExchRateChg() {
    return effExchRateChg;
  }

  public void setEffExchRateChg(Long effExchRateChg) {
    this.effExchRateChg = effExchRateChg;
  }

  @Column(name = "NETCHGCASHEQ")
  public Long getNetChgCashEq() {
    return netChgCashEq;
  }

  public void setNetChgCashEq(Long netChgCashEq) {
    this.netChgCashEq = netChgCashEq;
  }

  @Column(name = "CASHATBEGIN")
  public Long getCashAtBegin() {
    return cashAtBegin;
  }

  public void setCashAtBegin(Long cashAtBegin) {
    this.cashAtBegin = cashAtBegin;
  }

  @Column(name = "CASHATEND")
  public Long getCashAtEnd() {
    return cashAtEnd;
  }

  public void setCashAtEnd(Long cashAtEnd) {
    this.cashAtEnd = cashAtEnd;
  }

  // Returns the boxed Double as stored; null means the column was empty, not zero.
  @Column(name = "TOTRISKCAPRAT")
  public Double getTotRiskCapRat() {
    return totRiskCapRat;
  }

  public void setTotRiskCapRat(Double totRiskCapRat) {
    this.totRiskCapRat = totRiskCapRat;
  }

  // No trimming or normalising: whatever AUDNAME holds, including null or empty text, is returned
  // as is.
  @Column(name = "AUDNAME")
  public String getAudName() {
    return audName;
  }

  public void setAudName(String audName) {
    this.audName = audName;
  }

  @Column(name = "AUDREP")
  public String getAudRep() {
    return audRep;
  }

  // Like every setter here, it only assigns the field and performs no validation, so callers
  // building new instances are responsible for values that fit the AUDREP column.
  public void setAudRep(String audRep) {
    this.audRep = audRep;
  }

}
