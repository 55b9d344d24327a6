/*
 * Maps rows of the EXCHANGE table as immutable entities with a read-only cache, keyed by exchange
 * code, holding trading-hour fields, event offsets, and links to a country code, an exchange
 * group, a root exchange and a list of regional exchanges. The many-to-one links are fetched
 * eagerly, and the regionals come through the regional join table. The named queries find
 * exchanges by id, country, group, composite code or short name, and getTopExchangeGroup climbs
 * the group hierarchy to its top. Equality and hashing depend on the exchange code alone.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Type;

/**
 * Class that holds fields from the EXCHANGE table.
 */
@Entity
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@Table(name = "EXCHANGE")
@NamedQueries({
        // getAllExchanges fetch-joins regionals, which yields one row per regional, so distinct
        // keeps an exchange with three regionals from appearing three times;
        // getAllCompositeExchanges and getAllOptionExchanges both select exchanges whose
        // compositeExcode is set.
        @NamedQuery(name = "getExchangeByExchangeId",
                query = "SELECT Object(ex) FROM Exchange ex WHERE ex.exchangeId = :exchangeId"),
        @NamedQuery(name = "getAllExchanges",
                query = "SELECT distinct Object(ex) FROM Exchange ex LEFT JOIN FETCH ex.regionals"),
        @NamedQuery(name = "findAllExchangesByCountryCode",
                query = "SELECT Object(ex) FROM Exchange ex WHERE ex.countryCode.countryCode=:countryCode"),
        @NamedQuery(name = "getCountryCodeByExchangeCode",
                query = "SELECT countryCode.countryCode FROM Exchange e WHERE e.exchangeCode=:exchangeCode"),
        @NamedQuery(name = "getCountryCodeByExchangeGroup",
                query = "SELECT distinct countryCode.countryCode FROM Exchange e WHERE e.exchangeGroup.code = :exgroup"),
        @NamedQuery(name = "getExcodesByExgroup",
                query = "SELECT e.exchangeCode FROM Exchange e WHERE e.exchangeGroup.code=:exchangeGroup"),
        @NamedQuery(name = "getCompositeExchangesByCompositeExcode",
                query = "SELECT Object(ex) FROM Exchange ex WHERE ex.compositeExcode=:compositeExcode"),
        @NamedQuery(name = "getAllCompositeExchanges",
                query = "SELECT Object(ex) FROM Exchange ex WHERE ex.compositeExcode is not null"),
        @NamedQuery(name = "getAllGroupedExchanges",
                query = "SELECT Object(e) FROM Exchange e WHERE e.exchangeGroup is not null"),
        @NamedQuery(name = "getAllOptionExchanges",
                query = "SELECT Object(e) FROM Exchange e WHERE e.compositeExcode is not null"),
        @NamedQuery(name = "getByShortName",
                query = "SELECT Object(e) FROM Exchange e WHERE e.shortName=:shortName") })
public class Exchange implements Serializable {

    // JPA needs this no-argument constructor to build instances when loading rows.
    public Exchange() {
    }

    /**
     * Exchange code specific to this database.
     */
    private String exchangeCode;

    /**
     * Integer value related to an exchange.
     */
    private Integer exchangeId;

    /**
     * Country code related to this exchange.
     */
    private CountryCode countryCode;

    /**
     * Schedule ID
     */
    private String scheduleId;

    /**
     * Delay.
     */
    private Integer delay;

    /**
     * Time zone of the exchange.
     */
    private String timeZone;

    /**
     * Exchange name.
     */
    private String name;

    /**
     * Flag for options.
     */
    private String hasOptions;

    /**
     * Exchange group code.
     */
    private String exgroup;

    /**
     * Many-to-one relation to exchange group.
     */
    private ExchangeGroup exchangeGroup;

    /**
     * Many-to-one relation to root exchange relation.
     */
    private Exchange rootExchange;

    // The hour and minute getters carry no @Column, so by JPA defaults they map to columns named
    // after their properties; each open, close, extended and early-close time is split into a
    // separate hour field and minute field.
    private Integer openHour;

    private Integer openMinute;

    private Integer closeHour;

    private Integer closeMinute;

    private Integer extendedOpenHour;

    private Integer extendedOpenMinute;

    private Integer extendedCloseHour;

    private Integer extendedCloseMinute;

    private Integer earlyCloseHour;

    private Integer earlyCloseMinute;

    /**
     * Offset of the close event.
     */
    private Integer closeEventOffset;
    /**
     * Offset of the corrections event.
     */
    private Integer correctionsOffset;
    /**
     * Offset of the open event.
     */
    private Integer openEventOffset;
    /**
     * Used to identify an exchange having options.
     */
    private String compositeExcode;

    /**
     * The option symbol suffix for the exchange
     */
    private String symbolSuffix;

    /**
     * The short name of the exchange, used to quickly reference an exchange.
     */
    private String shortName;

    /**
     * Regional exchanges
     */
    private List<Exchange> regionals;

    /**
     * Use parent entitlements
     */
    private Boolean useParentEntitlement;

    /**
     * @return exchange code
     */
    @Id
    @Column(name = "EXCODE")
    public String getExchangeCode() {
        return this.exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    /**
     * @return String name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Kept as the raw string from HASOPTIONS; nothing in this class turns it into a boolean.
    @Column(name = "HASOPTIONS")
    public String getHasOptions() {
        return hasOptions;
    }

    public void setHasOptions(String hasOptions) {
        this.hasOptions = hasOptions;
    }

    /**
     * @return {@link Boolean}
     */
    @Type(type = "org.hibernate.type.NumericBooleanType")
    @Column(name = "USEPARENTENTITLEMENT", nullable = true)
    public Boolean isUseParentEntitlement() {
        // NumericBooleanType reads the numeric column as 1 for true and 0 for false, and the
        // nullable column yields null, so callers must handle three states.
        return useParentEntitlement;
    }

    public void setUseParentEntitlement(Boolean useParentEntitlement) {
        this.useParentEntitlement = useParentEntitlement;
    }

    @Override
    public String toString() {
        // Returns only the code, which is null on a new instance whose code has not been set.
        return this.getExchangeCode();
    }

    public Integer getCloseHour() {
        return closeHour;
    }

    public Integer getCloseMinute() {
        return closeMinute;
    }

    public Integer getOpenHour() {
        return openHour;
    }

    public Integer getOpenMinute() {
        return openMinute;
    }

    public Integer getExtendedCloseHour() {
        return extendedCloseHour;
    }

    public Integer getExtendedCloseMinute() {
        return extendedCloseMinute;
    }

    public Integer getExtendedOpenHour() {
        return extendedOpenHour;
    }

    public Integer getExtendedOpenMinute() {
        return extendedOpenMinute;
    }

    /**
     * @return the correctionOffset
     */
    @Column(name = "CORRECTIONSOFFSET")
    public Integer getCorrectionsOffset() {
        // The property names of the three offsets differ from their columns: correctionsOffset,
        // closeEventOffset and openEventOffset map to CORRECTIONSOFFSET, CLOSEOFFSET and
        // OPENOFFSET.
        return correctionsOffset;
    }

    /**
     * @param correctionOffset the correctionOffset to set
     */
    public void setCorrectionsOffset(Integer correctionOffset) {
        this.correctionsOffset = correctionOffset;
    }

    /**
     * @return the closeOffset
     */
    @Column(name = "CLOSEOFFSET")
    public Integer getCloseEventOffset() {
        return closeEventOffset;
    }

    /**
     * @param closeOffset the closeOffset to set
     */
    public void setCloseEventOffset(Integer closeOffset) {
        this.closeEventOffset = closeOffset;
    }

    /**
     * @return the openOffset
     */
    @Column(name = "OPENOFFSET")
    public Integer getOpenEventOffset() {
        return openEventOffset;
    }

    /**
     * @param openOffset the openOffset to set
     */
    public void setOpenEventOffset(Integer openOffset) {
        this.openEventOffset = openOffset;
    }

    /**
     * @return country code this exchange is related to
     */
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "countryCode")
    public CountryCode getCountryCode() {
        // Loaded eagerly through the countryCode join column; several named queries navigate
        // countryCode.countryCode from here.
        return countryCode;
    }

    public void setCountryCode(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    @Column(name = "EXCHANGEID")
    public Integer getExchangeId() {
        // EXCHANGEID is a separate integer, not the key; getExchangeByExchangeId looks exchanges
        // up by it.
        return exchangeId;
    }

    public void setExchangeId(Integer exchangeId) {
        this.exchangeId = exchangeId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The classes must match exactly, so an instance of a subclass is never equal to a plain
        // Exchange.
        if (obj == null || obj.getClass() != this.getClass())
            return false;
        // object must be Exchange at this point
        Exchange exchange = (Exchange) obj;
        // Only the exchange code counts; the argument's code is dereferenced, so a null code there
        // throws NullPointerException.
        return exchange.getExchangeCode().equals(this.getExchangeCode());
    }

    @Override
    public int hashCode() {
        // Consistent with equals, the hash uses only the code, and it requires the code to be
        // non-null.
        return this.getExchangeCode().hashCode();
    }

    /**
     * @return the scheduleId
     */
    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * @param scheduleId the scheduleId to set
     */
    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setCloseHour(Integer closeHour) {
        this.closeHour = closeHour;
    }

    public void setCloseMinute(Integer closeMinute) {
        this.closeMinute = closeMinute;
    }

    public void setExtendedCloseHour(Integer extendedCloseHour) {
        this.extendedCloseHour = extendedCloseHour;
    }

    public void setExtendedCloseMinute(Integer extendedCloseMinute) {
        this.extendedCloseMinute = extendedCloseMinute;
    }

    public void setExtendedOpenHour(Integer extendedOpenHour) {
        this.extendedOpenHour = extendedOpenHour;
    }

    public void setExtendedOpenMinute(Integer extendedOpenMinute) {
        this.extendedOpenMinute = extendedOpenMinute;
    }

    public void setOpenHour(Integer openHour) {
        this.openHour = openHour;
    }

    public void setOpenMinute(Integer openMinute) {
        this.openMinute = openMinute;
    }

    // Eager many-to-one joined on EXGROUP, the same group code that getExgroup exposes as a plain
    // string.
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "EXGROUP")
    public ExchangeGroup getExchangeGroup() {
        return exchangeGroup;
    }

    /**
     * @return the top level exchange group of a given exchange's parent group
     */
    @Transient
    public ExchangeGroup getTopExchangeGroup() {
        // Follows parentGroup links until it reaches a group with no parent; e.g. group A whose
        // parent is B, where B has no parent, returns B. With no group it returns null, and the
        // parent chain must end or the loop never stops.
        ExchangeGroup eg = this.getExchangeGroup();
        if (eg != null) {
            while (eg.getParentGroup() != null) {
                eg = eg.getParentGroup();
            }
        }
        return eg;
    }

    public void setExchangeGroup(ExchangeGroup exchangeGroup) {
        this.exchangeGroup = exchangeGroup;
    }

    // insertable and updatable are false, so the exchangeGroup relation, which joins on EXGROUP,
    // is the only mapping that writes that column.
    @Column(insertable = false, updatable = false)
    public String getExgroup() {
        return exgroup;
    }

    public void setExgroup(String exgroup) {
        this.exgroup = exgroup;
    }

    /**
     * @return exchange code of the composite if this exchange composite is made of
     *         multiple exchanges
     */
    public String getCompositeExcode() {
        return compositeExcode;
    }

    public void setCompositeExcode(String compositeExcode) {
        this.compositeExcode = compositeExcode;
    }

    /**
     * @return symbol suffix
     */
    public String getSymbolSuffix() {
        return this.symbolSuffix;
    }

    public void setSymbolSuffix(String symbolSuffix) {
        this.symbolSuffix = symbolSuffix;
    }

    /**
     * @return the shortName
     */
    @Column(name = "SHORTNAME")
    public String getShortName() {
        return shortName;
    }

    /**
     * @param shortName the shortName to set
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * @return the regionals
     */
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    @OneToMany(cascade = { CascadeType.ALL })
    @JoinTable(
               name = "regional",
               joinColumns = { @JoinColumn(name = "listingexcode") },
               inverseJoinColumns = { @JoinColumn(name = "regionalexcode") })
    public List<Exchange> getRegionals() {
        // Regionals come from the regional join table, with listingexcode pointing at this
        // exchange and regionalexcode at each regional. A one-to-many is lazy by default, so
        // reading it outside a session works only once it has been loaded, for example by the
        // fetch join in getAllExchanges.
        return regionals;
    }

    /**
     * @param regionals the regionals to set
     */
    public void setRegionals(List<Exchange> regionals) {
        this.regionals = regionals;
    }

    /**
     * @return the rootExchange
     */
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ROOTEXCODE")
    public Exchange getRootExchange() {
        // Self-reference to another EXCHANGE row through ROOTEXCODE, loaded eagerly together with
        // that row's own eager links.
        return rootExchange;
    }

    /**
     * @param rootExchange the rootExchange to set
     */
    public void setRootExchange(Exchange rootExchange) {
        this.rootExchange = rootExchange;
    }

    /**
     * Early close hour.
     * 
     * @return the earlyCloseHour
     */
    public Integer getEarlyCloseHour() {
        // The early-close time is kept apart from the regular close hour and minute; both parts
        // are nullable wrappers, so a missing early close reads as null.
        return earlyCloseHour;
    }

    /**
     * @param earlyCloseHour the earlyCloseHour to set
     */
    public void setEarlyCloseHour(Integer earlyCloseHour) {
        this.earlyCloseHour = earlyCloseHour;
    }

    /**
     * Early close minute
     * 
     * @return the earlyCloseMinute
     */
    public Integer getEarlyCloseMinute() {
        return earlyCloseMinute;
    }

    /**
     * @param earlyCloseMinute the earlyCloseMinute to set
     */
    public void setEarlyCloseMinute(Integer earlyCloseMinute) {
        // As with the other time fields, hour and minute are set by separate calls, and nothing
        // checks that the pair is complete.
        this.earlyCloseMinute = earlyCloseMinute;
    }
}
