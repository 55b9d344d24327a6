/*
 * Maps one row of the ISSUER table to a read-only Hibernate entity. The entity holds an issuer's
 * contact details, descriptive text and many numeric and date columns, plus references to lookup
 * entities and sets of child rows that point back to it. Persistence is property-based: @Id sits
 * on getIssuerId, so Hibernate reads and writes through the getter/setter pairs, and a pair
 * without @Column uses a column named after its property. Several fields are exposed through two
 * accessor pairs, one with a descriptive name and explicit @Column and one named after the field,
 * so both views share one value. The logo is the exception: getLogo ignores the stored field and
 * queries the blob over JDBC on each call, closing the session afterwards only if its own
 * openSession call returned true.
 */
package com.selvevia.persistence.beans;

import com.selvevia.persistence.HibernateUtilHist;
import com.selvevia.util.DBUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.commons.io.IOUtils;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.jdbc.AbstractReturningWork;

@Entity
@Table(name = "ISSUER")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQuery(name = "getIssuerById", query = "SELECT i FROM Issuer i where i.issuerId = :issuerId ")
public class Issuer implements Serializable {
    /**
     * Shared by every instance; only getLogo logs through it, at WARNING, when reading the logo
     * fails with an Exception.
     */
    private static Logger logger = Logger.getLogger(Issuer.class.getName());
    // Fields
    private Long issuerId;


    /**
     * Both currency fields reference ISOMoney rows, joined on the currency and currency2 columns
     * respectively, and both are loaded lazily.
     */
    private ISOMoney currency;
    private ISOMoney currency2;
    private String cik;
    /**
     * Unlike the lazy references, mgfsGroup and qmindustry use the default eager fetch and become
     * null when their key has no matching row.
     */
    private MGFSClassification mgfsGroup;
    private QMClassification qmindustry;
    private NAICSCode naics;
    private String name;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private CountryCode country;
    private String zip;
    private String telephone;
    private String fax;
    private String email;
    private String url;
    private String ceo;
    /**
     * employees, shortDesc, longDesc, mailinglist, liqrat, ltmrev, grossMarg, ebitMarg,
     * ebitDaMarg, profMarg, roe, roc and roa each back two accessor pairs. A value set through one
     * pair is returned by the other, e.g. setEmployeeCount(120L) makes getEmployees() return 120.
     */
    private Long employees;
    private String auditor;
    private AuditCode auditCode;
    private String shortDesc;
    private String longDesc;
    private Short mailinglist;
    private Short bankrupt;
    private String domicile;
    private Double liqrat;
    private Long ltmrev;
    private Long ltmrev2;
    private Double grossMarg;
    private Double ebitMarg;
    private Double ebitDaMarg;
    private Double profMarg;
    private Double netMarg;
    private Double roe;
    private Double roc;
    private Double roa;
    private Integer curpayout;
    private Double revGrow5;
    private Double revGrow3;
    private Double incGrow5;
    private Double incGrow3;
    private Double currat;
    private Double quickRat;
    private Double levRat;
    private Double recTurnovr;
    private Double invTurnovr;
    private Double assTurnovr;
    private Double debtCeQrat;
    private Double totDebtEQrat;
    private Double gpMarg;
    private Double pretpMarg;
    private Double postTpMarg;
    private Date latfiscdate;
    private Long latfiscrev;
    private Long latfiscrev2;
    private Date ltmdate;
    private Long ltmincomecontop;
    private Long ltmincomecontop2;
    private Long ltmincometotop;
    private Long ltmincometotop2;
    private Double ltmdilutepscontop;
    private Double ltmdilutepscontop2;
    private Double ltmdilutepstotopminus1yr;
    private Double ltmdilutepstotopminus1yr2;
    private Double ltmprofmargcontop;
    private Double ltmprofmargtotop;
    private Double r2of5yrrevgrwthrate;
    private Double r2of5yrincgrwthrate;
    private Double yr5anncapspendgrwthrate;
    private Double yr3anncapspendgrwthrate;
    private Double yr5annrdgrwthrate;
    private Double yr3annrdgrwthrate;
    private Double yr5annnormincgrwthrate;
    private Double yr3annnormincgrwthrate;
    private Date latfullctxtqtrenddate;
    private Double interestcov;
    private Double revtoassets;
    private Double lngtrmdebttototcap;
    private Double sgapctsales;
    private Double rdpctsales;
    private Double receivperdaysales;
    private Double dayscgsinvent;
    private Double yr5roe;
    private Double yr5roa;
    private Double yr5roic;
    private Double yr5netprofmarg_totop;
    private Double yr5rdpctsales;
    private Double yr5sgapctsales;
    private Double yr5debtequity;
    private Double yr5totdebtequity;
    private Double latpsrat;
    private Double rocQtr;
    private Double rocAnn;
    private String fullDesc;
    /**
     * Only setLogo writes this field and nothing in the class reads it back, because getLogo goes
     * to the database instead.
     */
    private byte[] logo;
    /**
     * Lazy reference joined on the GICS column; the field shares its name with its type, which is
     * written fully qualified here and in its accessors.
     */
    private com.selvevia.persistence.beans.GICS GICS;
    /**
     * These three sets are inverse sides of one-to-many links: the issuer property of each child
     * entity owns the foreign key, so Hibernate fills them on load and adding to them does not by
     * itself write anything.
     */
    private Set<IssuerSICs> issuerSICs;
    private Set<IndReport> indReport;
    private Set<Instrument> instrument;

    /**
     * Persisted through getSharesOutstanding under the SHARESOS column.
     */
    private Long sharesos;

    public String getAddress1() {
        return this.address1;
    }

    public void setAddress1(final String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(final String address2) {
        this.address2 = address2;
    }

    public Double getAssTurnovr() {
        return this.assTurnovr;
    }

    public void setAssTurnovr(final Double assTurnovr) {
        this.assTurnovr = assTurnovr;
    }

    /**
     * Lazy: Hibernate may return a proxy here, and reading its state needs the session that loaded
     * this issuer to still be open. country, currency, currency2, naics and GICS are mapped the
     * same way.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "AUDITCODE")
    public AuditCode getAuditCode() {
        return this.auditCode;
    }

    public void setAuditCode(final AuditCode auditCode) {
        this.auditCode = auditCode;
    }

    public String getAuditor() {
        return this.auditor;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    public Short getBankrupt() {
        return this.bankrupt;
    }

    public void setBankrupt(final Short bankrupt) {
        this.bankrupt = bankrupt;
    }

    public String getCeo() {
        return this.ceo;
    }

    public void setCeo(final String ceo) {
        this.ceo = ceo;
    }

    public String getCik() {
        return this.cik;
    }

    public void setCik(final String cik) {
        this.cik = cik;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * Joined on the COUNTRY column and loaded lazily, like auditCode.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "COUNTRY")
    public CountryCode getCountry() {
        return this.country;
    }

    public void setCountry(final CountryCode country) {
        this.country = country;
    }

    public Double getCurrat() {
        return this.currat;
    }

    public void setCurrat(final Double currat) {
        this.currat = currat;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "currency")
    public ISOMoney getCurrency() {
        return this.currency;
    }

    public void setCurrency(final ISOMoney currency) {
        this.currency = currency;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "currency2")
    public ISOMoney getCurrency2() {
        return this.currency2;
    }

    public void setCurrency2(final ISOMoney currency2) {
        this.currency2 = currency2;
    }

    public Double getDebtCeQrat() {
        return this.debtCeQrat;
    }

    public void setDebtCeQrat(final Double debtCeQrat) {
        this.debtCeQrat = debtCeQrat;
    }

    public String getDomicile() {
        return this.domicile;
    }

    public void setDomicile(final String domicile) {
        this.domicile = domicile;
    }

    /**
     * Maps EBITDAMARG explicitly; getEbitDaMarg further down returns the same field.
     */
    @Column(name = "EBITDAMARG")
    public Double getEbitDaMargin() {
        return this.ebitDaMarg;
    }

    public void setEbitDaMargin(final Double ebitDaMarg) {
        this.ebitDaMarg = ebitDaMarg;
    }

    /**
     * Maps EBITMARG; getEbitMarg/setEbitMarg lower down use the same field.
     */
    @Column(name = "EBITMARG")
    public Double getEbitMargin() {
        return this.ebitMarg;
    }

    public void setEbitMargin(final Double ebitMarg) {
        this.ebitMarg = ebitMarg;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * getEmployees/setEmployees further down read and write the same field.
     */
    @Column(name = "EMPLOYEES")
    public Long getEmployeeCount() {
        return this.employees;
    }

    public void setEmployeeCount(final Long employees) {
        this.employees = employees;
    }

    public String getFax() {
        return this.fax;
    }

    public void setFax(final String fax) {
        this.fax = fax;
    }

    public Double getGpMarg() {
        return this.gpMarg;
    }

    public void setGpMarg(final Double gpMarg) {
        this.gpMarg = gpMarg;
    }

    /**
     * Maps GROSSMARG; getGrossMarg/setGrossMarg share the field.
     */
    @Column(name = "GROSSMARG")
    public Double getGrossMargin() {
        return this.grossMarg;
    }

    public void setGrossMargin(final Double grossMarg) {
        this.grossMarg = grossMarg;
    }

    public Double getIncGrow3() {
        return this.incGrow3;
    }

    public void setIncGrow3(final Double incGrow3) {
        this.incGrow3 = incGrow3;
    }

    public Double getIncGrow5() {
        return this.incGrow5;
    }

    public void setIncGrow5(final Double incGrow5) {
        this.incGrow5 = incGrow5;
    }

    public Double getInvTurnovr() {
        return this.invTurnovr;
    }

    public void setInvTurnovr(final Double invTurnovr) {
        this.invTurnovr = invTurnovr;
    }

    @Id
    public Long getIssuerId() {
        return this.issuerId;
    }

    public void setIssuerId(final Long issuerid) {
        this.issuerId = issuerid;
    }

    public Double getLevRat() {
        return this.levRat;
    }

    public void setLevRat(final Double levRat) {
        this.levRat = levRat;
    }

    /**
     * LIQRAT is also reachable through getLiqrat/setLiqrat.
     */
    @Column(name = "LIQRAT")
    public Double getLiquidityRatio() {
        return this.liqrat;
    }

    public void setLiquidityRatio(final Double liqrat) {
        this.liqrat = liqrat;
    }

    /**
     * Reads the logo straight from the ISSUER table on each call instead of returning the logo
     * field. It returns null when the row's logo is SQL NULL, and also when the read fails with an
     * Exception, which is logged first. For issuerId 42 it binds 42 into the query and returns the
     * blob's bytes. If no row has that id, an AssertionError is thrown instead.
     */
    public byte[] getLogo() {
        // Plain SQL run on a JDBC connection, so the lookup bypasses the entity mapping and its
        // second-level cache.
        final String sql = "SELECT logo FROM issuer WHERE issuerid = ?";
        final HibernateUtilHist hibernateUtil = HibernateUtilHist.getInstance();
        // The returned flag decides whether this call closes the session in the finally block.
        // When it is false, the session is left open.
        boolean closeSession = hibernateUtil.openSession();
        try {
            // The anonymous work's execute method receives a JDBC Connection, and its byte array
            // or null is what getLogo returns.
            return hibernateUtil.doReturningWork(new
                    AbstractReturningWork<byte[]>() {
                        @Override
                        public byte[] execute(Connection conn) throws SQLException {

                            PreparedStatement stmt = null;
                            ResultSet rs = null;
                            Blob blob = null;
                            InputStream in = null;

                            try {
                                stmt = conn.prepareStatement(sql);
                                // getIssuerId here is the enclosing Issuer's getter. A null id
                                // throws NullPointerException while unboxing, before the query
                                // runs.
                                stmt.setLong(1, getIssuerId());
                                rs = stmt.executeQuery();
                                // Only the first row is read. A missing row is handled as an
                                // error, not as an absent logo.
                                if (rs.next()) {
                                    blob = rs.getBlob(1);
                                    // A row whose logo column is SQL NULL gives a null Blob and so
                                    // a null result, separate from the no-row case below.
                                    if (blob == null) {
                                        return null;
                                    }
                                    in = blob.getBinaryStream();
                                    // Copies the whole stream into memory, so the returned array
                                    // is as large as the stored blob.
                                    return IOUtils.toByteArray(in);
                                } else {
                                    // AssertionError is an Error, not an Exception, so the catch
                                    // (Exception) below does not handle it if it reaches there.
                                    // The outer finally still closes the session.
                                    throw new AssertionError("no logo for issuerid = " + getIssuerId());
                                }
                            } catch (IOException e) {
                                // Wrapped because execute may only declare SQLException. If the
                                // wrapper reaches the outer catch, it is logged there and turned
                                // into a null result.
                                throw new RuntimeException(e);
                            } finally {
                                // Releases resources in reverse order of acquisition: stream,
                                // blob, result set, then statement. This runs on every path,
                                // including the early null return. The connection passed to
                                // execute is left open.
                                IOUtils.closeQuietly(in);
                                DBUtils.free(blob);
                                DBUtils.close(rs);
                                DBUtils.close(stmt);
                            }
                        }
                    });
        } catch (Exception e) {
            // Any Exception coming out of the work is logged with its stack trace and reported to
            // the caller only as null. That includes SQLException, the wrapped IOException and the
            // NullPointerException from a null id. To the caller this looks the same as a NULL
            // logo column.
            logger.log(Level.WARNING, "Error getting logo data.", e);
            return null;
        } finally {
            // Runs on success and on failure alike, closing only when openSession returned true.
            if (closeSession) {
                hibernateUtil.closeSession();
            }
        }
    }

    /**
     * Stores the value in the field only; getLogo never reads it.
     */
    public void setLogo(final byte[] logo) {
        this.logo = logo;
    }

    /**
     * Maps LONGDESC; getLongDesc/setLongDesc share the field.
     */
    @Column(name = "LONGDESC")
    public String getLongDescription() {
        return this.longDesc;
    }

    public void setLongDescription(final String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * Maps LTMREV; getLtmrev/setLtmrev share the field, while ltmrev2 has only its own pair.
     */
    @Column(name = "LTMREV")
    public Long getLtmRevenue() {
        return this.ltmrev;
    }

    public void setLtmRevenue(final Long ltmrev) {
        this.ltmrev = ltmrev;
    }

    public Long getLtmrev2() {
        return this.ltmrev2;
    }

    public void setLtmrev2(final Long ltmrev2) {
        this.ltmrev2 = ltmrev2;
    }

    /**
     * The getter's name differs from the MAILINGLIST column; getMailinglist/setMailinglist use the
     * same field.
     */
    @Column(name = "MAILINGLIST")
    public Short getMaintainsMailingList() {
        return this.mailinglist;
    }

    public void setMaintainsMailingList(final Short mailinglist) {
        this.mailinglist = mailinglist;
    }

    @ManyToOne
    @JoinColumn(name = "MGFSGROUP")
    @NotFound(action = NotFoundAction.IGNORE)
    public MGFSClassification getMgfsGroup() {
        return this.mgfsGroup;
    }

    public void setMgfsGroup(final MGFSClassification mgfsGroup) {
        this.mgfsGroup = mgfsGroup;
    }

    /**
     * Same eager, null-on-missing handling as mgfsGroup, keyed by the QMINDUSTRY column.
     */
    @ManyToOne
    @JoinColumn(name = "QMINDUSTRY")
    @NotFound(action = NotFoundAction.IGNORE)
    public QMClassification getQmindustry() {
        return this.qmindustry;
    }

    public void setQmindustry(final QMClassification qmindustry) {
        this.qmindustry = qmindustry;
    }


    /**
     * Joined on NAICS and loaded lazily, like the other lookup references.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NAICS")
    public NAICSCode getNaics() {
        return this.naics;
    }

    public void setNaics(final NAICSCode naics) {
        this.naics = naics;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Double getPostTpMarg() {
        return this.postTpMarg;
    }

    public void setPostTpMarg(final Double postTpMarg) {
        this.postTpMarg = postTpMarg;
    }

    public Double getPretpMarg() {
        return this.pretpMarg;
    }

    public void setPretpMarg(final Double pretpMarg) {
        this.pretpMarg = pretpMarg;
    }

    /**
     * Maps PROFMARG; getProfMarg/setProfMarg share the field.
     */
    @Column(name = "PROFMARG")
    public Double getProfMargin() {
        return this.profMarg;
    }

    public void setProfMargin(final Double profMarg) {
        this.profMarg = profMarg;
    }

    /**
     * The explicit column name equals the default here, and netMarg has no second accessor pair.
     */
    @Column(name = "NETMARG")
    public Double getNetMarg() {
        return this.netMarg;
    }

    public void setNetMarg(final Double netMarg) {
        this.netMarg = netMarg;
    }

    public Double getQuickRat() {
        return this.quickRat;
    }

    public void setQuickRat(final Double quickRat) {
        this.quickRat = quickRat;
    }

    public Double getRecTurnovr() {
        return this.recTurnovr;
    }

    public void setRecTurnovr(final Double recTurnovr) {
        this.recTurnovr = recTurnovr;
    }

    public Double getRevGrow3() {
        return this.revGrow3;
    }

    public void setRevGrow3(final Double revGrow3) {
        this.revGrow3 = revGrow3;
    }

    public Double getRevGrow5() {
        return this.revGrow5;
    }

    public void setRevGrow5(final Double revGrow5) {
        this.revGrow5 = revGrow5;
    }

    /**
     * Maps ROA; getRoa/setRoa further down share the field, and the ROC and ROE getters below
     * follow the same pattern.
     */
    @Column(name = "ROA")
    public Double getReturnOnAssets() {
        return this.roa;
    }

    public void setReturnOnAssets(final Double roa) {
        this.roa = roa;
    }

    @Column(name = "ROC")
    public Double getReturnOnCapital() {
        return this.roc;
    }

    public void setReturnOnCapital(final Double roc) {
        this.roc = roc;
    }

    @Column(name = "ROE")
    public Double getReturnOnEquity() {
        return this.roe;
    }

    public void setReturnOnEquity(final Double roe) {
        this.roe = roe;
    }

    @Column(name = "CURPAYOUT")
    public Integer getCurpayout() {
        return this.curpayout;
    }

    public void setCurpayout(final Integer curpayout) {
        this.curpayout = curpayout;
    }

    /**
     * Maps SHORTDESC; getShortDesc/setShortDesc share the field.
     */
    @Column(name = "SHORTDESC")
    public String getShortDescription() {
        return this.shortDesc;
    }

    public void setShortDescription(final String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getState() {
        return this.state;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public void setTelephone(final String telephone) {
        this.telephone = telephone;
    }

    public Double getTotDebtEQrat() {
        return this.totDebtEQrat;
    }

    public void setTotDebtEQrat(final Double totDebtEQrat) {
        this.totDebtEQrat = totDebtEQrat;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String getZip() {
        return this.zip;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }

    @OneToMany(mappedBy = "issuer")
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    @NotFound(action = NotFoundAction.IGNORE)
    public Set<IssuerSICs> getIssuerSICs() {
        return this.issuerSICs;
    }

    public void setIssuerSICs(final Set<IssuerSICs> issuerSICs) {
        this.issuerSICs = issuerSICs;
    }

    /**
     * Filled from IndReport rows whose issuer property points at this issuer, and cached read-only
     * like the other two sets.
     */
    @OneToMany(mappedBy = "issuer")
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    public Set<IndReport> getIndReport() {
        return this.indReport;
    }

    public void setIndReport(final Set<IndReport> indReport) {
        this.indReport = indReport;
    }

    /**
     * Filled from Instrument rows whose issuer property points at this issuer.
     */
    @OneToMany(mappedBy = "issuer")
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    public Set<Instrument> getInstrument() {
        return this.instrument;
    }

    public void setInstrument(final Set<Instrument> instrument) {
        this.instrument = instrument;
    }

    public Long getEmployees() {
        return this.employees;
    }

    public void setEmployees(final Long employees) {
        this.employees = employees;
    }

    /**
     * Second accessor pair over shortDesc; getShortDescription returns the same value.
     */
    public String getShortDesc() {
        return this.shortDesc;
    }

    public void setShortDesc(final String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getLongDesc() {
        return this.longDesc;
    }

    public void setLongDesc(final String longDesc) {
        this.longDesc = longDesc;
    }

    public Short getMailinglist() {
        return this.mailinglist;
    }

    public void setMailinglist(final Short mailinglist) {
        this.mailinglist = mailinglist;
    }

    /**
     * Second accessor pair over liqrat; getLiquidityRatio returns the same value.
     */
    public Double getLiqrat() {
        return this.liqrat;
    }

    public void setLiqrat(final Double liqrat) {
        this.liqrat = liqrat;
    }

    public Long getLtmrev() {
        return this.ltmrev;
    }

    public void setLtmrev(final Long ltmrev) {
        this.ltmrev = ltmrev;
    }

    public Double getGrossMarg() {
        return this.grossMarg;
    }

    public void setGrossMarg(final Double grossMarg) {
        this.grossMarg = grossMarg;
    }

    public Double getEbitMarg() {
        return this.ebitMarg;
    }

    public void setEbitMarg(final Double ebitMarg) {
        this.ebitMarg = ebitMarg;
    }

    public Double getEbitDaMarg() {
        return this.ebitDaMarg;
    }

    public void setEbitDaMarg(final Double ebitDaMarg) {
        this.ebitDaMarg = ebitDaMarg;
    }

    public Double getProfMarg() {
        return this.profMarg;
    }

    public void setProfMarg(final Double profMarg) {
        this.profMarg = profMarg;
    }

    /**
     * getRoe, getRoc and getRoa share their fields with getReturnOnEquity, getReturnOnCapital and
     * getReturnOnAssets.
     */
    public Double getRoe() {
        return this.roe;
    }

    public void setRoe(final Double roe) {
        this.roe = roe;
    }

    public Double getRoc() {
        return this.roc;
    }

    public void setRoc(final Double roc) {
        this.roc = roc;
    }

    public Double getRoa() {
        return this.roa;
    }

    public void setRoa(final Double roa) {
        this.roa = roa;
    }


    public Date getLatfiscdate() {
        return this.latfiscdate;
    }

    public void setLatfiscdate(final Date latfiscdate) {
        this.latfiscdate = latfiscdate;
    }


    public Long getLatfiscrev() {
        return this.latfiscrev;
    }

    public void setLatfiscrev(final Long latfiscrev) {
        this.latfiscrev = latfiscrev;
    }


    public Long getLatfiscrev2() {
        return this.latfiscrev2;
    }

    public void setLatfiscrev2(final Long latfiscrev2) {
        this.latfiscrev2 = latfiscrev2;
    }


    public Date getLtmdate() {
        return this.ltmdate;
    }

    public void setLtmdate(final Date ltmdate) {
        this.ltmdate = ltmdate;
    }


    public Long getLtmincomecontop() {
        return this.ltmincomecontop;
    }

    public void setLtmincomecontop(final Long ltmincomecontop) {
        this.ltmincomecontop = ltmincomecontop;
    }


    public Long getLtmincomecontop2() {
        return this.ltmincomecontop2;
    }

    public void setLtmincomecontop2(final Long ltmincomecontop2) {
        this.ltmincomecontop2 = ltmincomecontop2;
    }


    public Long getLtmincometotop() {
        return this.ltmincometotop;
    }

    public void setLtmincometotop(final Long ltmincometotop) {
        this.ltmincometotop = ltmincometotop;
    }


    public Long getLtmincometotop2() {
        return this.ltmincometotop2;
    }

    public void setLtmincometotop2(final Long ltmincometotop2) {
        this.ltmincometotop2 = ltmincometotop2;
    }


    public Double getLtmdilutepscontop() {
        return this.ltmdilutepscontop;
    }

    public void setLtmdilutepscontop(final Double ltmdilutepscontop) {
        this.ltmdilutepscontop = ltmdilutepscontop;
    }


    public Double getLtmdilutepscontop2() {
        return this.ltmdilutepscontop2;
    }

    public void setLtmdilutepscontop2(final Double ltmdilutepscontop2) {
        this.ltmdilutepscontop2 = ltmdilutepscontop2;
    }


    public Double getLtmdilutepstotopminus1yr() {
        return this.ltmdilutepstotopminus1yr;
    }

    public void setLtmdilutepstotopminus1yr(final Double ltmdilutepstotopminus1yr) {
        this.ltmdilutepstotopminus1yr = ltmdilutepstotopminus1yr;
    }


    public Double getLtmdilutepstotopminus1yr2() {
        return this.ltmdilutepstotopminus1yr2;
    }

    public void setLtmdilutepstotopminus1yr2(final Double ltmdilutepstotopminus1yr2) {
        this.ltmdilutepstotopminus1yr2 = ltmdilutepstotopminus1yr2;
    }


    public Double getLtmprofmargcontop() {
        return this.ltmprofmargcontop;
    }

    public void setLtmprofmargcontop(final Double ltmprofmargcontop) {
        this.ltmprofmargcontop = ltmprofmargcontop;
    }


    public Double getLtmprofmargtotop() {
        return this.ltmprofmargtotop;
    }

    public void setLtmprofmargtotop(final Double ltmprofmargtotop) {
        this.ltmprofmargtotop = ltmprofmargtotop;
    }


    public Double getR2of5yrrevgrwthrate() {
        return this.r2of5yrrevgrwthrate;
    }

    public void setR2of5yrrevgrwthrate(final Double r2of5yrrevgrwthrate) {
        this.r2of5yrrevgrwthrate = r2of5yrrevgrwthrate;
    }


    public Double getR2of5yrincgrwthrate() {
        return this.r2of5yrincgrwthrate;
    }

    public void setR2of5yrincgrwthrate(final Double r2of5yrincgrwthrate) {
        this.r2of5yrincgrwthrate = r2of5yrincgrwthrate;
    }


    public Double getYr5anncapspendgrwthrate() {
        return this.yr5anncapspendgrwthrate;
    }

    public void setYr5anncapspendgrwthrate(final Double yr5anncapspendgrwthrate) {
        this.yr5anncapspendgrwthrate = yr5anncapspendgrwthrate;
    }


    public Double getYr3anncapspendgrwthrate() {
        return this.yr3anncapspendgrwthrate;
    }

    public void setYr3anncapspendgrwthrate(final Double yr3anncapspendgrwthrate) {
        this.yr3anncapspendgrwthrate = yr3anncapspendgrwthrate;
    }


    public Double getYr5annrdgrwthrate() {
        return this.yr5annrdgrwthrate;
    }

    public void setYr5annrdgrwthrate(final Double yr5annrdgrwthrate) {
        this.yr5annrdgrwthrate = yr5annrdgrwthrate;
    }


    public Double getYr3annrdgrwthrate() {
        return this.yr3annrdgrwthrate;
    }

    public void setYr3annrdgrwthrate(final Double yr3annrdgrwthrate) {
        this.yr3annrdgrwthrate = yr3annrdgrwthrate;
    }


    public Double getYr5annnormincgrwthrate() {
        return this.yr5annnormincgrwthrate;
    }

    public void setYr5annnormincgrwthrate(final Double yr5annnormincgrwthrate) {
        this.yr5annnormincgrwthrate = yr5annnormincgrwthrate;
    }


    public Double getYr3annnormincgrwthrate() {
        return this.yr3annnormincgrwthrate;
    }

    public void setYr3annnormincgrwthrate(final Double yr3annnormincgrwthrate) {
        this.yr3annnormincgrwthrate = yr3annnormincgrwthrate;
    }


    public Date getLatfullctxtqtrenddate() {
        return this.latfullctxtqtrenddate;
    }

    public void setLatfullctxtqtrenddate(final Date latfullctxtqtrenddate) {
        this.latfullctxtqtrenddate = latfullctxtqtrenddate;
    }


    public Double getInterestcov() {
        return this.interestcov;
    }

    public void setInterestcov(final Double interestcov) {
        this.interestcov = interestcov;
    }


    public Double getRevtoassets() {
        return this.revtoassets;
    }

    public void setRevtoassets(final Double revtoassets) {
        this.revtoassets = revtoassets;
    }


    public Double getLngtrmdebttototcap() {
        return this.lngtrmdebttototcap;
    }

    public void setLngtrmdebttototcap(final Double lngtrmdebttototcap) {
        this.lngtrmdebttototcap = lngtrmdebttototcap;
    }


    public Double getSgapctsales() {
        return this.sgapctsales;
    }

    public void setSgapctsales(final Double sgapctsales) {
        this.sgapctsales = sgapctsales;
    }


    public Double getRdpctsales() {
        return this.rdpctsales;
    }

    public void setRdpctsales(final Double rdpctsales) {
        this.rdpctsales = rdpctsales;
    }


    public Double getReceivperdaysales() {
        return this.receivperdaysales;
    }

    public void setReceivperdaysales(final Double receivperdaysales) {
        this.receivperdaysales = receivperdaysales;
    }


    public Double getDayscgsinvent() {
        return this.dayscgsinvent;
    }

    public void setDayscgsinvent(final Double dayscgsinvent) {
        this.dayscgsinvent = dayscgsinvent;
    }


    public Double getYr5roe() {
        return this.yr5roe;
    }

    public void setYr5roe(final Double yr5roe) {
        this.yr5roe = yr5roe;
    }


    public Double getYr5roa() {
        return this.yr5roa;
    }

    public void setYr5roa(final Double yr5roa) {
        this.yr5roa = yr5roa;
    }


    public Double getYr5roic() {
        return this.yr5roic;
    }

    public void setYr5roic(final Double yr5roic) {
        this.yr5roic = yr5roic;
    }


    /**
     * The underscore is part of the property name, so it also appears in the default column name.
     */
    public Double getYr5netprofmarg_totop() {
        return this.yr5netprofmarg_totop;
    }

    public void setYr5netprofmarg_totop(final Double yr5netprofmarg_totop) {
        this.yr5netprofmarg_totop = yr5netprofmarg_totop;
    }


    public Double getYr5rdpctsales() {
        return this.yr5rdpctsales;
    }

    public void setYr5rdpctsales(final Double yr5rdpctsales) {
        this.yr5rdpctsales = yr5rdpctsales;
    }


    public Double getYr5sgapctsales() {
        return this.yr5sgapctsales;
    }

    public void setYr5sgapctsales(final Double yr5sgapctsales) {
        this.yr5sgapctsales = yr5sgapctsales;
    }


    public Double getYr5debtequity() {
        return this.yr5debtequity;
    }

    public void setYr5debtequity(final Double yr5debtequity) {
        this.yr5debtequity = yr5debtequity;
    }


    public Double getYr5totdebtequity() {
        return this.yr5totdebtequity;
    }

    public void setYr5totdebtequity(final Double yr5totdebtequity) {
        this.yr5totdebtequity = yr5totdebtequity;
    }


    public Double getLatpsrat() {
        return this.latpsrat;
    }

    public void setLatpsrat(final Double latpsrat) {
        this.latpsrat = latpsrat;
    }


    public Double getRocQtr() {
        return this.rocQtr;
    }

    public void setRocQtr(final Double rocQtr) {
        this.rocQtr = rocQtr;
    }


    public Double getRocAnn() {
        return this.rocAnn;
    }

    public void setRocAnn(final Double rocAnn) {
        this.rocAnn = rocAnn;
    }

    /**
     * fullDesc has its own column by default, separate from the SHORTDESC and LONGDESC columns.
     */
    public String getFullDesc() {
        return this.fullDesc;
    }

    public void setFullDesc(final String fullDesc) {
        this.fullDesc = fullDesc;
    }


    /**
     * Lazy reference joined on the GICS column; reading it needs an open session, like the other
     * lazy references.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "GICS")
    public com.selvevia.persistence.beans.GICS getGICS() {
        return this.GICS;
    }

    public void setGICS(final com.selvevia.persistence.beans.GICS GICS) {
        this.GICS = GICS;
    }

    /**
     * Gives the sharesos field an explicit column name; it has no second accessor pair.
     */
    @Column(name="SHARESOS")
    public Long getSharesOutstanding() {
        return this.sharesos;
    }

    public void setSharesOutstanding(final Long sharesos) {
        this.sharesos = sharesos;
    }

}
