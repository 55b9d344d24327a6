/*
 * Maps one row of the Instrument table to a JPA entity that Hibernate loads, caches and saves
 * through its accessor methods rather than its fields. Plain columns hold identifiers, share
 * counts, dividend figures and valuation ratios. Lazy many-to-one links point to an issuer, an
 * issue type and two currencies. Two inverse one-to-many sets list insider transactions and
 * symbols. Deprecated transient aliases forward to the newer accessors, and a few transient
 * helpers derive values: share counts through a chain of fallbacks, and an enterprise value chosen
 * by currency code.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "Instrument")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
	// Each named query binds one named parameter. The CUSIP query filters on a plain column rather
	// than the key, so callers get every instrument with that CUSIP, and a single-result call
	// throws when there are several.
	@NamedQuery(name = "getInstrumentById", query = "SELECT i FROM Instrument i where i.instrumentId = :instrumentId "), 
	@NamedQuery(name = "getInstrumentByCUSIP", query = "SELECT i FROM Instrument i where i.cusip = :cusip ")
})
public class Instrument implements Serializable {
	// The fields carry no mapping annotations. Hibernate reaches them only through the accessors
	// below, so renaming a getter renames its mapped property and, where no @Column is given, its
	// column as well.
	private Long instrumentId;
	private String isin;
	private Issuer issuer;
	private ISOMoney currency;
	// getEnterpriseValue(String) pairs this second currency with enterpriseValue2, and the first
	// currency with enterpriseValue.
	private ISOMoney currency2;
	private String cusip;
	private String qmciid;
	private String figi;
	private String sedol;
	private Long sharesos;
	private Long shareClassSharesOutstandingBalance;
	private Long shareClassSharesOutstandingInterim;
	private Long sharesflt;
	private IssueType issueType;
	private Long reinvest;
	private String ordinary2adr;
	private Date insDate;
	private Long insBought;
	private Long insSold;
	private Long insTx;
	private Float insPct;
	private Date instDate;
	private Long instBought;
	private Long instSold;
	private Long instShares;
	private Long instNum;
	private Long sharesOwned;
	private Float instPct;
	private Float revPs;	
	private Float revPs2;	
	private Float bvps;
	private Float bvps2;
	private Float epsToTop;	
	private Float epsToTop2;
	private Date exdiv;
	private String divcode;
	private Float div;
	private Float div2;
	private Float divYield;
	private Float perat;
	private Float perat2;	
	private Float tbvps;
	private Float tbvps2;	
	private Float cashPs;
	private Float cashPs2;	
	private Float cashFps;
	private Float cashFps2;	
	private Float fCashFps;
	private Float fCashFps2;	
	private Float divYield5;
	private Float divGrow5;
	private Float divGrow3;
	private Double pbRat;
	private Double psRat;
	private Float ptbvRat;
	private Float pCashfRat;
	private Float pfCashfRat;
	private String usmgfsId;
	private String caMgfsId;
	private Long curPayOut;
	private Date latrepsharesoutdate;
	private Long latbalsheetsharesout;
	private Date latbalsheetdate;
	private Double latfisceps;
	private Double latfisceps2;
	private Double latfiscdivps;	
	private Double latfiscdivps2;
	private Integer payouttotop_latfiscyr;
	private Integer payout_5yravgfrtotops;	
	private Double r2of5yrdivgrwthrate;
	private Double perat1mthago;
	private Double perat26wksago;
	private Double perat52wksago;
	private Double yr5highperat;
	private Double yr5avghighperat;
	private Double yr5lowperat;
	private Double yr5avglowperat;
	private Double yr5avgperat;
	private Integer currpepct5yravgpe;
	private Integer pepct2dgtmggrppe;
	private Integer pepct3dgtmggrppe;	
	private Double curr12mthnormperat;	
	private Double workcappershare;
	private Long sharesEscrow;
	private String secType;
	// Kept apart from enterpriseValue2 because the currency-aware getter near the end picks
	// between the two per call.
	private Double enterpriseValue ;
	private Double enterpriseValue2;	
	private Long totalShareOs;
	private String isoCfi;
	// Filled by Hibernate from the rows whose instrument reference points at this entity;
	// assigning a new set here does not change those rows.
	private Set<InsiderTransaction> insiderActivity;
	// Holds the same ISSUERID column as issuer, but as a bare number, so the issuer id can be read
	// without loading the Issuer.
	private Long issuerId;

	// First choice for getClassSharesOSFallback, which falls back to sharesos only while this is
	// null.
	private Long classsharesos;

	// No @Column, so the column name comes from the property name ordinary2Adr that this getter
	// defines, not from the field name ordinary2adr.
	public String getOrdinary2Adr() {
		return ordinary2adr;
	}

	public void setOrdinary2Adr(String ordinary2adr) {
		this.ordinary2adr = ordinary2adr;
	}

	@Column(name = "BVPS")
	public Float getBookValuePerShare() {
		return bvps;
	}

	public void setBookValuePerShare(Float bvps) {
		this.bvps = bvps;
	}

	@Column(name = "BVPS2")
	public Float getBookValuePerShare2() {
		return bvps2;
	}

	public void setBookValuePerShare2(Float bvps2) {
		this.bvps2 = bvps2;
	}

	public Float getCashFps() {
		return cashFps;
	}

	public void setCashFps(Float cashFps) {
		this.cashFps = cashFps;
	}

	public Float getCashFps2() {
		return cashFps2;
	}

	public void setCashFps2(Float cashFps2) {
		this.cashFps2 = cashFps2;
	}

	public Float getCashPs() {
		return cashPs;
	}

	public void setCashPs(Float cashPs) {
		this.cashPs = cashPs;
	}

	public Float getCashPs2() {
		return cashPs2;
	}

	public void setCashPs2(Float cashPs2) {
		this.cashPs2 = cashPs2;
	}

	// Lazy fetch means Hibernate may return a proxy whose data is loaded on first use, which needs
	// the session that loaded this entity to still be open.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "CURRENCY")
	public ISOMoney getCurrency() {
		return currency;
	}

	public void setCurrency(ISOMoney currency) {
		this.currency = currency;
	}

	// Same lazy mapping as currency but on column CURRENCY2; it may be null while currency is set,
	// which getEnterpriseValue(String) checks.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "CURRENCY2")
	public ISOMoney getCurrency2() {
		return currency2;
	}

	public void setCurrency2(ISOMoney currency2) {
		this.currency2 = currency2;
	}

	public String getCusip() {
		return cusip;
	}

	public void setCusip(String cusip) {
		this.cusip = cusip;
	}

	public String getFigi() {
		return figi;
	}

	public void setFigi(String figi) {
		this.figi = figi;
	}

	public String getQmciid() {
		return qmciid;
	}

	public void setQmciid(String qmciid) {
		this.qmciid = qmciid;
	}

	// The new accessor names differ from the column names, so @Column keeps them on the existing
	// DIV, DIVCODE, EPSTOTOP and similar columns.
	@Column(name = "DIV")
	public Float getDividend() {
		return div;
	}

	public void setDividend(Float div) {
		this.div = div;
	}

	@Column(name = "DIV2")
	public Float getDividend2() {
		return div2;
	}

	public void setDividend2(Float div2) {
		this.div2 = div2;
	}

	@Column(name = "DIVCODE")
	public String getDividendCode() {
		return divcode;
	}

	public void setDividendCode(String divcode) {
		this.divcode = divcode;
	}

	public Float getDivGrow3() {
		return divGrow3;
	}

	public void setDivGrow3(Float divGrow3) {
		this.divGrow3 = divGrow3;
	}

	public Float getDivGrow5() {
		return divGrow5;
	}

	public void setDivGrow5(Float divGrow5) {
		this.divGrow5 = divGrow5;
	}

	public Float getDivYield() {
		return divYield;
	}

	public void setDivYield(Float divYield) {
		this.divYield = divYield;
	}

	public Float getDivYield5() {
		return divYield5;
	}

	public void setDivYield5(Float divYield5) {
		this.divYield5 = divYield5;
	}

	@Column(name = "EPSTOTOP")
	public Float getDilutedEpsTotalOperations() {
		return epsToTop;
	}

	public void setDilutedEpsTotalOperations(Float epsToTop) {
		this.epsToTop = epsToTop;
	}

	@Column(name = "EPSTOTOP2")
	public Float getDilutedEpsTotalOperations2() {
		return epsToTop2;
	}

	public void setDilutedEpsTotalOperations2(Float epsToTop2) {
		this.epsToTop2 = epsToTop2;
	}

	@Column(name = "EXDIV")
	public Date getExDividendDate() {
		return exdiv;
	}

	public void setExDividendDate(Date exdiv) {
		this.exdiv = exdiv;
	}

	public Float getFCashFps() {
		return fCashFps;
	}

	public void setFCashFps(Float cashFps) {
		fCashFps = cashFps;
	}

	public Float getFCashFps2() {
		return fCashFps2;
	}

	public void setFCashFps2(Float cashFps2) {
		fCashFps2 = cashFps2;
	}

	// Mapped to INSBOUGHT; the deprecated getInsBought and setInsBought further down forward here
	// rather than touching the field.
	@Column(name = "INSBOUGHT")
	public Long getInsiderBought() {
		return insBought;
	}

	public void setInsiderBought(Long insBought) {
		this.insBought = insBought;
	}

	@Column(name = "INSDATE")
	public Date getInsiderDate() {
		return insDate;
	}

	public void setInsiderDate(Date insDate) {
		this.insDate = insDate;
	}

	@Column(name = "INSPCT")
	public Float getInsiderPct() {
		return insPct;
	}

	public void setInsiderPct(Float insPct) {
		this.insPct = insPct;
	}

	@Column(name = "INSSOLD")
	public Long getInsiderSold() {
		return insSold;
	}

	public void setInsiderSold(Long insSold) {
		this.insSold = insSold;
	}

	@Column(name = "INSTBOUGHT")
	public Long getInstitutionBought() {
		return instBought;
	}

	public void setInstitutionBought(Long instBought) {
		this.instBought = instBought;
	}

	 
	@Column(name = "INSTDATE")
	public Date getInstitutionDate() {
		return instDate;
	}

	public void setInstitutionDate(Date instDate) {
		this.instDate = instDate;
	}

	@Column(name = "INSTNUM")
	public Long getNumberOfInstitutions() {
		return instNum;
	}

	public void setNumberOfInstitutions(Long instNum) {
		this.instNum = instNum;
	}

	@Column(name = "INSTPCT")
	public Float getInstitutionPercent() {
		return instPct;
	}

	public void setInstitutionPercent(Float instPct) {
		this.instPct = instPct;
	}

	// Without a generated-value annotation, JPA expects the caller to assign this id before
	// persisting a new instance.
	@Id
	public Long getInstrumentId() {
		return instrumentId;
	}

	public void setInstrumentId(Long instrumentId) {
		this.instrumentId = instrumentId;
	}

	 
	@Column(name = "INSTSHARES")
	public Long getInstitutionShares() {
		return instShares;
	}

	public void setInstitutionShares(Long instShares) {
		this.instShares = instShares;
	}

	@Column(name = "INSTSOLD")
	public Long getInstitutionSold() {
		return instSold;
	}

	public void setInstitutionSold(Long instSold) {
		this.instSold = instSold;
	}

	@Column(name = "SHARESOWNED")
	public Long getSharesOwned() {
		return sharesOwned;
	}

	public void setSharesOwned(Long sharesOwned) {
		this.sharesOwned = sharesOwned;
	}

	// A single number stored in column INSTX, separate in the mapping from the insiderActivity
	// collection of transaction rows.
	@Column(name = "INSTX")
	public Long getInsiderTransaction() {
		return insTx;
	}

	public void setInsiderTransaction(Long insTx) {
		this.insTx = insTx;
	}
	
	public String getIsin() {
		return isin;
	}
	
	public void setIsin(String isin) {
		this.isin = isin;
	}
	
	// This relation is the writable mapping of ISSUERID; changing the issuer here is what updates
	// the column, while issuerId only mirrors it.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ISSUERID")
	public Issuer getIssuer() {
		return issuer;
	}

	public void setIssuer(Issuer issuer) {
		this.issuer = issuer;
	}
	
	// Lazy like the other references; reading anything but the id of the returned IssueType can
	// trigger a load.
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ISSUETYPE")
	public IssueType getIssueType() {
		return issueType;
	}

	public void setIssueType(IssueType issueType) {
		this.issueType = issueType;
	}
	
	public Double getPbRat() {
		return pbRat;
	}
	
	public void setPbRat(Double pbRat) {
		this.pbRat = pbRat;
	}
	
	public Double getPsRat() {
		return psRat;
	}
	
	public void setPsRat(Double psRat) {
		this.psRat = psRat;
	}
	
	public Float getPCashfRat() {
		return pCashfRat;
	}
	
	public void setPCashfRat(Float cashfRat) {
		pCashfRat = cashfRat;
	}
	
	public Float getPerat() {
		return perat;
	}
	
	public void setPerat(Float perat) {
		this.perat = perat;
	}
	
	public Float getPerat2() {
		return perat2;
	}
	
	public void setPerat2(Float perat2) {
		this.perat2 = perat2;
	}
	
	public Float getPfCashfRat() {
		return pfCashfRat;
	}
	
	public void setPfCashfRat(Float pfCashfRat) {
		this.pfCashfRat = pfCashfRat;
	}
	
	public Float getPtbvRat() {
		return ptbvRat;
	}
	
	public void setPtbvRat(Float ptbvRat) {
		this.ptbvRat = ptbvRat;
	}
	
	// Mapped to REINVEST under a longer property name; the deprecated getReinvest and setReinvest
	// forward here.
	@Column(name = "REINVEST")
	public Long getReinvestsDividends() {
		return reinvest;
	}

	public void setReinvestsDividends(Long reinvest) {
		this.reinvest = reinvest;
	}

	@Column(name = "REVPS")
	public Float getRevPerShare() {
		return revPs;
	}

	public void setRevPerShare(Float revPs) {
		this.revPs = revPs;
	}

	@Column(name = "REVPS2")
	public Float getRevPerShare2() {
		return revPs2;
	}

	public void setRevPerShare2(Float revPs2) {
		this.revPs2 = revPs2;
	}

	public String getSedol() {
		return sedol;
	}

	public void setSedol(String sedol) {
		this.sedol = sedol;
	}

	@Column(name = "SHARESFLT")
	public Long getSharesFloat() {
		return sharesflt;
	}

	public void setSharesFloat(Long sharesflt) {
		this.sharesflt = sharesflt;
	}

	// Last step in both share-count fallback chains, so a null here makes those helpers return
	// null when the preferred counts are null too.
	@Column(name = "SHARESOS")
	public Long getSharesOutstanding() {
		return sharesos;
	}
	
	public void setSharesOutstanding(Long sharesos) {
		this.sharesos = sharesos;
	}
	
	// Two separate share-class counts on their own columns; neither is used by the fallback
	// helpers below.
	@Column(name = "SHARECLASSSHARESOSBALANCE")
	public Long getShareClassSharesOutstandingBalance() {
		return shareClassSharesOutstandingBalance;
	}

	public void setShareClassSharesOutstandingBalance(Long shareClassSharesOutstandingBalance) {
		this.shareClassSharesOutstandingBalance = shareClassSharesOutstandingBalance;
	}
	
	@Column(name = "SHARECLASSSHARESOSINTERIM")
	public Long getShareClassSharesOutstandingInterim() {
		return shareClassSharesOutstandingInterim;
	}
	
	public void setShareClassSharesOutstandingInterim(Long shareClassSharesOutstandingInterim) {
		this.shareClassSharesOutstandingInterim = shareClassSharesOutstandingInterim;
	}
	
	public Float getTbvps() {
		return tbvps;
	}

	public void setTbvps(Float tbvps) {
		this.tbvps = tbvps;
	}

	public Float getTbvps2() {
		return tbvps2;
	}

	public void setTbvps2(Float tbvps2) {
		this.tbvps2 = tbvps2;
	}
	
	public String getUsmgfsId() {
		return usmgfsId;
	}
	
	public void setUsmgfsId(String usmgfsId) {
		this.usmgfsId = usmgfsId;
	}

	public String getCaMgfsId() {
		return caMgfsId;
	}

	public void setCaMgfsId(String caMgfsId) {
		this.caMgfsId = caMgfsId;
	}
	
	// Column TOTAL_SHARESOS, which is distinct from SHARESOS and CLASSSHARESOS; none of the
	// fallback helpers reads this one.
	@Column(name = "TOTAL_SHARESOS")
	public Long getTotalShareOs() {
		return totalShareOs;
	}
	
	public void setTotalShareOs(Long totalShareOs) {
		this.totalShareOs = totalShareOs;
	}

	// mappedBy makes InsiderTransaction.instrument the owning side, so only changes made there are
	// written. @OrderBy sorts the loaded set newest date first, and its cache entries use the
	// read-only strategy.
	@OneToMany(mappedBy="instrument")
	@OrderBy("date desc")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<InsiderTransaction> getInsiderActivity() {
		return insiderActivity;
	}

	public void setInsiderActivity(Set<InsiderTransaction> insiderActivity) {
		this.insiderActivity = insiderActivity;
	}

	// Declared next to its accessors; like insiderActivity it is the inverse side, owned by
	// Symbol.instrument, and carries no ordering.
	private Set<Symbol> symbol;
	@OneToMany(mappedBy="instrument")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<Symbol> getSymbol() {
		return symbol;
	}

	public void setSymbol(Set<Symbol> symbol) {
		this.symbol = symbol;
	}

	/**
	 * @deprecated replaced by {@link #getSharesOutstanding}
	 */
	@Deprecated
	@Transient
	public Long getSharesos() {
		// Each deprecated alias calls the mapped accessor instead of using the field, so old and
		// new names always read and write the same value. @Transient keeps Hibernate from mapping
		// any alias as a second property.
		return getSharesOutstanding();
	}

	/**
	 * @deprecated replaced by {@link #setSharesOutstanding(Long)}
	 */
	@Deprecated
	@Transient
	public void setSharesos(Long sharesos) {
		setSharesOutstanding(sharesos);
	}

	/**
	 * @deprecated replaced by {@link #getSharesFloat}
	 */
	@Deprecated
	@Transient
	public Long getSharesflt() {
		return getSharesFloat();
	}

	/**
	 * @deprecated replaced by {@link #setSharesFloat(Long)}
	 */
	@Deprecated
	@Transient
	public void setSharesflt(Long sharesflt) {
		setSharesFloat(sharesflt);
	}

	/**
	 * @deprecated replaced by {@link #getReinvestsDividends}
	 */
	@Deprecated
	@Transient
	public Long getReinvest() {
		return getReinvestsDividends();
	}

	/**
	 * @deprecated replaced by {@link #setReinvestsDividends(Long)}
	 */
	@Deprecated
	@Transient
	public void setReinvest(Long reinvest) {
		setReinvestsDividends(reinvest);
	}

	/**
	 * @deprecated replaced by {@link #getInsiderDate}
	 */
	@Deprecated
	@Transient
	public Date getInsDate() {
		return getInsiderDate();
	}

	/**
	 * @deprecated replaced by {@link #setInsiderDate(Date)}
	 */
	@Deprecated
	@Transient
	public void setInsDate(Date insDate) {
		setInsiderDate(insDate);
	}

	/**
	 * @deprecated replaced by {@link #getInsiderBought}
	 */
	@Deprecated
	@Transient
	public Long getInsBought() {
		return getInsiderBought();
	}

	/**
	 * @deprecated replaced by {@link #setInsiderBought(Long)}
	 */
	@Deprecated
	@Transient
	public void setInsBought(Long insBought) {
		setInsiderBought(insBought);
	}

	/**
	 * @deprecated replaced by {@link #getInsiderSold}
	 */
	@Deprecated
	@Transient
	public Long getInsSold() {
		return getInsiderSold();
	}

	/**
	 * @deprecated replaced by {@link #setInsiderSold(Long)}
	 */
	@Deprecated
	@Transient
	public void setInsSold(Long insSold) {
		setInsiderSold(insSold);
	}

	/**
	 * @deprecated replaced by {@link #getInsiderTransaction}
	 */
	@Deprecated
	@Transient
	public Long getInsTx() {
		return getInsiderTransaction();
	}

	/**
	 * @deprecated replaced by {@link #setInsiderTransaction(Long)}
	 */
	@Deprecated
	@Transient
	public void setInsTx(Long insTx) {
		setInsiderTransaction(insTx);
	}

	/**
	 * @deprecated replaced by {@link #getInsiderPct}
	 */
	@Deprecated
	@Transient
	public Float getInsPct() {
		return getInsiderPct();
	}

	/**
	 * @deprecated replaced by {@link #setInsiderPct(Float)}
	 */
	@Deprecated
	@Transient
	public void setInsPct(Float insPct) {
		setInsiderPct(insPct);
	}

	/**
	 * @deprecated replaced by {@link #getInstitutionDate}
	 */
	@Deprecated
	@Transient
	public Date getInstDate() {
		return getInstitutionDate();
	}

	/**
	 * @deprecated replaced by {@link #setInstitutionDate(Date)}
	 */
	@Deprecated
	@Transient
	public void setInstDate(Date instDate) {
		setInstitutionDate(instDate);
	}

	/**
	 * @deprecated replaced by {@link #getInstitutionBought}
	 */
	@Deprecated
	@Transient
	public Long getInstBought() {
		return getInstitutionBought();
	}

	/**
	 * @deprecated replaced by {@link #setInstitutionBought(Long)}
	 */
	@Deprecated
	@Transient
	public void setInstBought(Long instBought) {
		setInstitutionBought(instBought);
	}

	/**
	 * @deprecated replaced by {@link #getInstitutionSold}
	 */
	@Deprecated
	@Transient
	public Long getInstSold() {
		return getInstitutionSold();
	}

	/**
	 * @deprecated replaced by {@link #setInstitutionSold(Long)}
	 */
	@Deprecated
	@Transient
	public void setInstSold(Long instSold) {
		setInstitutionSold(instSold);
	}

	/**
	 * @deprecated replaced by {@link #getInstitutionShares}
	 */
	@Deprecated
	@Transient
	public Long getInstShares() {
		return getInstitutionShares();
	}

	/**
	 * @deprecated replaced by {@link #setInstitutionShares(Long)}
	 */
	@Deprecated
	@Transient
	public void setInstShares(Long instShares) {
		setInstitutionShares(instShares);
	}

	/**
	 * @deprecated replaced by {@link #getNumberOfInstitutions}
	 */
	@Deprecated
	@Transient
	public Long getInstNum() {
		return getNumberOfInstitutions();
	}

	/**
	 * @deprecated replaced by {@link #setNumberOfInstitutions(Long)}
	 */
	@Deprecated
	@Transient
	public void setInstNum(Long instNum) {
		setNumberOfInstitutions(instNum);
	}

	/**
	 * @deprecated replaced by {@link #getInstitutionPercent}
	 */
	@Deprecated
	@Transient
	public Float getInstPct() {
		return getInstitutionPercent();
	}

	/**
	 * @deprecated replaced by {@link #setInstitutionPercent(Float)}
	 */
	@Deprecated
	@Transient
	public void setInstPct(Float instPct) {
		setInstitutionPercent(instPct);
	}

	/**
	 * @deprecated replaced by {@link #getRevPerShare}
	 */
	@Deprecated
	@Transient
	public Float getRevPs() {
		return getRevPerShare();
	}

	/**
	 * @deprecated replaced by {@link #setRevPerShare(Float)}
	 */
	@Deprecated
	@Transient
	public void setRevPs(Float revPs) {
		setRevPerShare(revPs);
	}

	/**
	 * @deprecated replaced by {@link #getRevPerShare2}
	 */
	@Deprecated
	@Transient
	public Float getRevPs2() {
		return getRevPerShare2();
	}

	/**
	 * @deprecated replaced by {@link #setRevPerShare2(Float)}
	 */
	@Deprecated
	@Transient
	public void setRevPs2(Float revPs2) {
		setRevPerShare2(revPs2);
	}

	/**
	 * @deprecated replaced by {@link #getBookValuePerShare}
	 */
	@Deprecated
	@Transient
	public Float getBvps() {
		return getBookValuePerShare();
	}

	/**
	 * @deprecated replaced by {@link #setBookValuePerShare(Float)}
	 */
	@Deprecated
	@Transient
	public void setBvps(Float bvps) {
		setBookValuePerShare(bvps);
	}

	/**
	 * @deprecated replaced by {@link #getBookValuePerShare2}
	 */
	@Deprecated
	@Transient
	public Float getBvps2() {
		return getBookValuePerShare2();
	}

	/**
	 * @deprecated replaced by {@link #setBookValuePerShare2(Float)}
	 */
	@Deprecated
	@Transient
	public void setBvps2(Float bvps2) {
		setBookValuePerShare2(bvps2);
	}

	/**
	 * @deprecated replaced by {@link #getDilutedEpsTotalOperations}
	 */
	@Deprecated
	@Transient
	public Float getEpsToTop() {
		return getDilutedEpsTotalOperations();
	}

	/**
	 * @deprecated replaced by {@link #setDilutedEpsTotalOperations(Float)}
	 */
	@Deprecated
	@Transient
	public void setEpsToTop(Float epsToTop) {
		setDilutedEpsTotalOperations(epsToTop);
	}

	/**
	 * @deprecated replaced by {@link #getDilutedEpsTotalOperations2}
	 */
	@Deprecated
	@Transient
	public Float getEpsToTop2() {
		return getDilutedEpsTotalOperations2();
	}

	/**
	 * @deprecated replaced by {@link #setDilutedEpsTotalOperations2(Float)}
	 */
	@Deprecated
	@Transient
	public void setEpsToTop2(Float epsToTop2) {
		setDilutedEpsTotalOperations2(epsToTop2);
	}

	/**
	 * @deprecated replaced by {@link #getExDividendDate}
	 */
	@Deprecated
	@Transient
	public Date getExdiv() {
		return getExDividendDate();
	}

	/**
	 * @deprecated replaced by {@link #setExDividendDate(Date)}
	 */
	@Deprecated
	@Transient
	public void setExdiv(Date exdiv) {
		setExDividendDate(exdiv);
	}

	/**
	 * @deprecated replaced by {@link #getDividendCode}
	 */
	@Deprecated
	@Transient
	public String getDivcode() {
		return getDividendCode();
	}

	/**
	 * @deprecated replaced by {@link #setDividendCode(String)}
	 */
	@Deprecated
	@Transient
	public void setDivcode(String divcode) {
		setDividendCode(divcode);
	}

	/**
	 * @deprecated replaced by {@link #getDividend}
	 */
	@Deprecated
	@Transient
	public Float getDiv() {
		return getDividend();
	}

	/**
	 * @deprecated replaced by {@link #setDividend(Float)}
	 */
	@Deprecated
	@Transient
	public void setDiv(Float div) {
		setDividend(div);
	}

	/**
	 * @deprecated replaced by {@link #getDividend2}
	 */
	@Deprecated
	@Transient
	public Float getDiv2() {
		return getDividend2();
	}

	/**
	 * @deprecated replaced by {@link #setDividend2(Float)}
	 */
	@Deprecated
	@Transient
	public void setDiv2(Float div2) {
		setDividend2(div2);
	}

	// The getters from here on have no @Column, so each is stored in a column named after its
	// property, for example latrepsharesoutdate.
	public Date getLatrepsharesoutdate() {
		return latrepsharesoutdate;
	}

	public void setLatrepsharesoutdate(Date latrepsharesoutdate) {
		this.latrepsharesoutdate = latrepsharesoutdate;
	}

	public Long getLatbalsheetsharesout() {
		return latbalsheetsharesout;
	}

	public void setLatbalsheetsharesout(Long latbalsheetsharesout) {
		this.latbalsheetsharesout = latbalsheetsharesout;
	}

	public Date getLatbalsheetdate() {
		return latbalsheetdate;
	}

	public void setLatbalsheetdate(Date latbalsheetdate) {
		this.latbalsheetdate = latbalsheetdate;
	}

	public Double getLatfisceps() {
		return latfisceps;
	}

	public void setLatfisceps(Double latfisceps) {
		this.latfisceps = latfisceps;
	}

	public Double getLatfisceps2() {
		return latfisceps2;
	}

	public void setLatfisceps2(Double latfisceps2) {
		this.latfisceps2 = latfisceps2;
	}

	public Double getLatfiscdivps() {
		return latfiscdivps;
	}

	public void setLatfiscdivps(Double latfiscdivps) {
		this.latfiscdivps = latfiscdivps;
	}

	public Double getLatfiscdivps2() {
		return latfiscdivps2;
	}

	public void setLatfiscdivps2(Double latfiscdivps2) {
		this.latfiscdivps2 = latfiscdivps2;
	}

	// The underscore is part of the property name and therefore of the default column name;
	// renaming the getter would point the mapping at a different column.
	public Integer getPayouttotop_latfiscyr() {
		return payouttotop_latfiscyr;
	}

	public void setPayouttotop_latfiscyr(Integer payouttotop_latfiscyr) {
		this.payouttotop_latfiscyr = payouttotop_latfiscyr;
	}

	public Integer getPayout_5yravgfrtotops() {
		return payout_5yravgfrtotops;
	}

	public void setPayout_5yravgfrtotops(Integer payout_5yravgfrtotops) {
		this.payout_5yravgfrtotops = payout_5yravgfrtotops;
	}

	public Double getR2of5yrdivgrwthrate() {
		return r2of5yrdivgrwthrate;
	}

	public void setR2of5yrdivgrwthrate(Double r2of5yrdivgrwthrate) {
		this.r2of5yrdivgrwthrate = r2of5yrdivgrwthrate;
	}

	public Double getPerat1mthago() {
		return perat1mthago;
	}

	public void setPerat1mthago(Double perat1mthago) {
		this.perat1mthago = perat1mthago;
	}

	public Double getPerat26wksago() {
		return perat26wksago;
	}

	public void setPerat26wksago(Double perat26wksago) {
		this.perat26wksago = perat26wksago;
	}

	public Double getPerat52wksago() {
		return perat52wksago;
	}

	public void setPerat52wksago(Double perat52wksago) {
		this.perat52wksago = perat52wksago;
	}

	public Double getYr5highperat() {
		return yr5highperat;
	}

	public void setYr5highperat(Double yr5highperat) {
		this.yr5highperat = yr5highperat;
	}

	public Double getYr5avghighperat() {
		return yr5avghighperat;
	}

	public void setYr5avghighperat(Double yr5avghighperat) {
		this.yr5avghighperat = yr5avghighperat;
	}

	public Double getYr5lowperat() {
		return yr5lowperat;
	}

	public void setYr5lowperat(Double yr5lowperat) {
		this.yr5lowperat = yr5lowperat;
	}

	public Double getYr5avglowperat() {
		return yr5avglowperat;
	}

	public void setYr5avglowperat(Double yr5avglowperat) {
		this.yr5avglowperat = yr5avglowperat;
	}

	public Double getYr5avgperat() {
		return yr5avgperat;
	}

	public void setYr5avgperat(Double yr5avgperat) {
		this.yr5avgperat = yr5avgperat;
	}

	public Integer getCurrpepct5yravgpe() {
		return currpepct5yravgpe;
	}

	public void setCurrpepct5yravgpe(Integer currpepct5yravgpe) {
		this.currpepct5yravgpe = currpepct5yravgpe;
	}

	public Integer getPepct2dgtmggrppe() {
		return pepct2dgtmggrppe;
	}

	public void setPepct2dgtmggrppe(Integer pepct2dgtmggrppe) {
		this.pepct2dgtmggrppe = pepct2dgtmggrppe;
	}

	public Integer getPepct3dgtmggrppe() {
		return pepct3dgtmggrppe;
	}

	public void setPepct3dgtmggrppe(Integer pepct3dgtmggrppe) {
		this.pepct3dgtmggrppe = pepct3dgtmggrppe;
	}

	public Double getCurr12mthnormperat() {
		return curr12mthnormperat;
	}

	public void setCurr12mthnormperat(Double curr12mthnormperat) {
		this.curr12mthnormperat = curr12mthnormperat;
	}

	public Double getWorkcappershare() {
		return workcappershare;
	}

	public void setWorkcappershare(Double workcappershare) {
		this.workcappershare = workcappershare;
	}

	public Long getCurPayOut() {
		return curPayOut;
	}

	public void setCurPayOut(Long curPayOut) {
		this.curPayOut = curPayOut;
	}

	// Because issuer already maps ISSUERID for writes, this copy is excluded from inserts and
	// updates, so a value set through setIssuerId is not stored and is replaced the next time the
	// row is loaded.
	@Column(insertable=false, updatable=false, name = "ISSUERID")
	public Long getIssuerId() {
		return issuerId;
	}

	public void setIssuerId(Long issuerId) {
		this.issuerId = issuerId;
	}
	
	@Column(name = "SHARESESCROW")
	public Long getSharesEscrow() {
		return sharesEscrow;
	}
	
	public void setSharesEscrow(Long sharesEscrow) {
		this.sharesEscrow = sharesEscrow;
	}
	
	@Column(name = "SECTYPE")
	public String getSecType() {
		return secType;
	}
	
	public void setSecType(String secType) {
		this.secType = secType;
	}
	
	@Column (name="ISOCFI")
	public String getIsoCfi() {
		return isoCfi;
	}
	
	public void setIsoCfi(String isoCfi) {
		this.isoCfi = isoCfi;
	}
	
	@Column (name="ENTERPRISEVALUE")
	public Double getEnterpriseValue() {
		return enterpriseValue;
	}
	
	public void setEnterpriseValue(Double enterpriseValue) {
		this.enterpriseValue = enterpriseValue;
	}
	
	@Column (name="ENTERPRISEVALUE2")
	public Double getEnterpriseValue2() {
		return enterpriseValue2;
	}
	
	public void setEnterpriseValue2(Double enterpriseValue2) {
		this.enterpriseValue2 = enterpriseValue2;
	}

	@Column(name = "CLASSSHARESOS")
	public Long getClassSharesOutstanding() {
		return classsharesos;
	}

	public void setClassSharesOutstanding(Long classsharesos) {
		this.classsharesos = classsharesos;
	}

	// Declared beside its accessors; it heads the chain read by getTsxClassSharesOSFallback.
	private Long tsxsharesos;

	@Column(name = "TSXSHARESOS")
	public Long getTsxSharesOutstanding() {
		return tsxsharesos;
	}

	public void setTsxSharesOutstanding(Long tsxsharesos) {
		this.tsxsharesos = tsxsharesos;
	}

	// @Transient keeps this derived value out of the mapping. If classsharesos is 2,000,000, that
	// is returned; if it is null and sharesos is 5,000,000, the result is 5,000,000; if both are
	// null, the result is null.
	@Transient
	public Long getClassSharesOSFallback() {
		if(getClassSharesOutstanding() == null) {
			return getSharesOutstanding();
		} else {
			return getClassSharesOutstanding();
		}
	}

	// Extends the chain by one step: tsxsharesos first, then classsharesos, then sharesos. With
	// tsxsharesos null, classsharesos null and sharesos 5,000,000 the result is 5,000,000; with
	// tsxsharesos 3,000,000 it is 3,000,000 whatever the others hold.
	@Transient
	public Long getTsxClassSharesOSFallback() {
		if(getTsxSharesOutstanding() == null) {
			return getClassSharesOSFallback();
		} else {
			return getTsxSharesOutstanding();
		}
	}

	// Chooses between enterpriseValue and enterpriseValue2. With a code, the second value is
	// returned only when both currencies are set and the code differs from the first currency's
	// code, ignoring case; in every other case the first value is returned. With currency CAD and
	// currency2 USD, "usd" gives enterpriseValue2 and "cad" gives enterpriseValue. If currency2 is
	// null, any code gives enterpriseValue.
	@Transient
	public Double getEnterpriseValue(String currencyCode) {
		// Reading getCode from a lazy currency reference can load it from the database, so this
		// call needs an open session when the currency has not been fetched yet.
		String currency1 = this.getCurrency() != null ? this.getCurrency().getCode() : null;
		String currency2 = this.getCurrency2() != null ? this.getCurrency2().getCode() : null;
		if (currencyCode != null) {
			// When only one currency is present there is nothing to switch to, so the first value
			// is used even when the code names some other currency.
			if (currency1 != null && currency2 != null &&
					!currencyCode.equalsIgnoreCase(currency1)) {
				return getEnterpriseValue2();

			} else {
				return getEnterpriseValue();
			}
		}
		// Without a currency code a value is returned only when at most
		// one of the two enterprise values is set.
		if(getEnterpriseValue2() == null) {
			// Covers both values null, which returns null here, and only the first value set. With
			// enterpriseValue 1.5E9 and enterpriseValue2 null, the result is 1.5E9.
			return getEnterpriseValue();
		} else if(getEnterpriseValue() == null) {
			return getEnterpriseValue2();
		}
		// Reached only when both values are set and no code was given to pick one; the caller has
		// to handle a null result in that case.
		return null;
	}
}
