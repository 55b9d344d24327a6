/*
 * JPA entity for one row of the SYMBOL table, i.e. a tradable symbol tied to an exchange, an
 * instrument and optionally a parent symbol. Mapping uses property access: the annotations sit on
 * the getters, so the fields carry none. Many named queries filter on expiry, where a null expire
 * means the symbol never expires. The related per-symbol records are inverse one-to-many sets
 * whose owning side is each child's symbol property. Equality rests only on the generated id, and
 * the transient helpers derive display names, the country and the top-level symbol from the mapped
 * values.
 */
package com.selvevia.persistence.beans;

import com.selvevia.quotetools.data.SymbolInfoDataBean;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * <p>
 * Represents an instrument derivative and its attributes.  
 * </p>
 */
@Entity
@Table(name="SYMBOL")
@Cache( usage= CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@SequenceGenerator(name = "SEQ_SYMBOLID", sequenceName = "seq_symbolid", allocationSize=1)
@NamedQueries({
	// Looks up by exact symbol text with no expiry filter, so expired rows that share the name are
	// returned too.
	@NamedQuery(name="getSymbolBySymbolName",query="SELECT s FROM Symbol s where s.symbol = :symbolName "),
	@NamedQuery(name="getSymbolsBySymbolNames",query="SELECT s FROM Symbol s where s.symbol in (:symbolNames) "),
	@NamedQuery(name="findAllSymbols",query="SELECT object(s) from Symbol s"),
	@NamedQuery(name="findBySymbol",query="SELECT object(s) from Symbol s where s.symbol= :symbolName and (s.expire is null or s.expire >= :expiryDate )"),
	@NamedQuery(name="ejbSelectOptionsInEntity",query="SELECT OBJECT(o) FROM Option o WHERE o.rootSymbolId= :symbolId ORDER BY o.expire, o.strike, o.excode, o.rootSymbolString, o.isCall desc, o.symbolId"),
	@NamedQuery(name="findOptionsBySymbolIdExcode",query="SELECT OBJECT(o) FROM Option o WHERE o.rootSymbolId= :symbolId AND o.excode= :excode"),
	@NamedQuery(name="findSymbolByExchangeCode",query="SELECT OBJECT(s) from Symbol s where s.exchange.exchangeCode = :exchangeCode and (s.expire is null or s.expire >= :expireDate) order by s.symbol"),
	@NamedQuery(name="findSymbolByExchangeCodeMarket",query="SELECT OBJECT(s) from Symbol s where s.exchange.exchangeCode = :exchangeCode and (s.expire is null or s.expire >= :expireDate) and marketId in (:marketId) order by s.symbol"),
	@NamedQuery(name="findSymbolByExchangeAndMarket",query="SELECT OBJECT(s) from Symbol s where s.exchange.exchangeCode=:exchangeCode and s.marketId=:marketid and (s.expire is null or s.expire >= SYSDATE) order by s.symbol"),
	@NamedQuery(name="findSymbolByExchangeGroup_noLimit",query="SELECT OBJECT(s) from Symbol s where s.exchange.exgroup=:exchangeGroup and (s.expire is null or s.expire >= :expireDate) order by s.symbol"),
	@NamedQuery(name="findSymbolByExchangeGroupMarket_noLimit",query="SELECT OBJECT(s) from Symbol s where s.exchange.exgroup=:exchangeGroup and (s.expire is null or s.expire >= :expireDate) and s.marketId in (:marketId) order by s.symbol"),
	@NamedQuery(name="findSymbolByExchange",query="SELECT OBJECT(s) from Symbol s where s.exchange.exchangeCode=:exchangeCode and (s.expire is null or s.expire >= SYSDATE) order by s.symbol"),
	@NamedQuery(name="findSymbolByExchangeListAndMarket",query="SELECT OBJECT(s) from Symbol s where s.exchange.exchangeCode IN (:exchangeCodes) and s.marketId=:marketid and (s.expire is null or s.expire >= SYSDATE) order by s.symbol"), 
	@NamedQuery(name="findSymbolsDelistedByExchange",query="SELECT OBJECT(s) from Symbol s where s.exchange.exchangeGroup=:exchangeGroup and s.listStatus=:listStatus and s.listDate>=:startDate and s.listDate<=:endDate order by s.symbol"),
	@NamedQuery(name="findBySymbolsNonExpire",query="SELECT object(s) from Symbol s where s.symbol in ( :symbolNames ) and (s.expire is null or s.expire >= :expireDate)"),
	@NamedQuery(name="findBySymbolsEvenExpire",query="SELECT object(s) from Symbol s where s.symbol in ( :symbolNames )"),
	@NamedQuery(name="getAllForexSymbols", query="SELECT s.symbol, s.longName  FROM Symbol s where s.marketId = 6 and s.exchange.exchangeCode = 'FRXL'  and  (s.expire is null or s.expire > sysdate()) order by s.longName "),
	@NamedQuery(name="getSymbolsByInstrumentId", query="select object(s) from Symbol s where s.instrumentId = :instrumentId"),
	@NamedQuery(name="getSymbolsByInstrumentIdExcode", query="select object(s) from Symbol s where s.instrumentId = :instrumentId AND s.exchange.exchangeCode =:exchangeCode and (s.expire is null or s.expire > sysdate) and s.currencyCode is not null"),
	@NamedQuery(name="getSymbolsByInstrumentIdExcodeCurrency", query="select object(s) from Symbol s where s.instrumentId = :instrumentId AND s.exchange.exchangeCode =:exchangeCode and (s.expire is null or s.expire > sysdate) and s.currencyCode = :currencyCode"),
	@NamedQuery(name="getSymbolsByAliasLookUp", query="select object(s) from Symbol s where s.symbolId = :symbolId and s.marketId = :marketId and s.exchangeCode IN (:excode)"),
	@NamedQuery(name="getSymbolsByAliasLookUpAllMarkets", query="select object(s) from Symbol s where s.symbolId = :symbolId and s.exchangeCode IN (:excode)"),
	@NamedQuery(name="getSymbolsByNAICS", query="select object(s) from Symbol s where s.exchangeCode in (select e.exchangeCode from Exchange e where e.countryCode = :countryCode) " +
                    " and s.instrumentId in (select i.instrumentId from Instrument i where i.issuer in (select r.issuerId from Issuer r where r.naics = :naics)) order by s.exchangeCode, s.symbol"),
	@NamedQuery(name="getSymbolsBySIC", query="select object(s) from Symbol s where s.exchangeCode in (select e.exchangeCode from Exchange e where e.countryCode = :countryCode) " +
                    "and s.instrumentId in (select i.instrumentId from Instrument i where i.issuer in (select r.id.issuerId from IssuerSICs r where r.id.sicId = :sicId)) order by s.exchangeCode, s.symbol"),
	@NamedQuery(name="findExchangeCodeBySymbolsNonExpired",query="select new Symbol(s.symbol, s.exchangeCode) from Symbol s where s.symbol in (:symbols) and (s.expire is null or s.expire >= :expireDate)")
})

public class Symbol implements Serializable {
	
	// Assigned from seq_symbolid with an allocation size of 1, so each insert draws exactly one
	// value from the database sequence.
	private Long symbolId;
	
	private String symbol;

	// Holds the EXCODE value. This property is the one that writes the column, because the
	// exchange association over the same column is read-only.
	private String exchangeCode;

	// Lazily loaded view of the EXCODE column; setting it alone does not change the stored
	// exchange code.
	private Exchange exchange;
	
	private String currencyCode;
		
	private Integer marketId;
	
	private String shortName;
	
	private String longName;
	
	// Backs both the mapped getExpire and the transient getExpireDate, so either setter changes
	// the value that gets persisted.
	private Date expireDate;
	
	private Boolean manualName;	
	
	private Boolean restricted;
	
	// Stored as a String even though its getter uses the boolean-style "is" prefix.
	private String optionable;
	
	private Date listDate;
	
	private String listStatus;
	
	private Set<Alias> aliases;
	
	private Instrument instrument;
	
	// Writable INSTRUMENTID column; the instrument association over the same column is read-only.
	private Long instrumentId;
	
	private Boolean isPrimary;
	
	private Boolean otcpqe;
	
	private Boolean otccvem;

	private Set<LipperFrontendSalesCharge> lipperFrontendSalesCharges;
	
	private Set<LipperCdscSalesCharge> lipperCdscSalesCharges;
	
	private Set<LipperBackendSalesCharge> lipperBackendSalesCharges;
	
	private Set<SymbolMembership> symbolMembership;
	
	private Set<SymbolChange> symbolChanges;
	
	private Set<Split> splits;	
	
	private Set<Dividend> dividends;	
	
	private Set<CalendarEarningsEstimate> calendarEarningsEstimate;
	private Set<CalendarNegativeEarning> calendarNegativeEarnings;
	private Set<CalendarNegativeSurprise> calendarNegativeSurprises;
	private Set<CalendarPositiveEarning> calendarPositiveEarnings;
	private Set<CalendarPositiveSurprise> calendarPositiveSurprises;
	private Set<CalendarStockBuyBack> calendarStockBuyBack;
	private Set<RatingUpgrade> ratingUpgrades;
	private Set<RatingDowngrade> ratingDowngrades;	
	private Set<RatingInitiated> ratingInitiated;	
	private Set<RatingReiterated> ratingReiterated;
	private Set<BrokerRating> brokerRatings;
	private Set<EarningsSurprise> earningsSurprises;
	
	// Read-only copy of the PARENT column; the parent association is what writes it.
	private Long parentId;
	private Symbol parent;
	
	public Symbol() {
		
	}
	
	// Used by the findExchangeCodeBySymbolsNonExpired constructor expression. The id stays null,
	// so all such instances compare equal to each other under equals.
	public Symbol(String symbol, String exchangeCode) {
		this.symbol = symbol;
		this.exchangeCode = exchangeCode;
	}
	
	// Inverse side mapped by the child's symbol property, so adding or removing elements here does
	// not update the foreign key; the child must be changed instead.
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	public Set<LipperBackendSalesCharge> getLipperBackendSalesCharges() {
		return lipperBackendSalesCharges;
	}
	
	public void setLipperBackendSalesCharges(
			Set<LipperBackendSalesCharge> lipperBackendSalesCharges) {
		this.lipperBackendSalesCharges = lipperBackendSalesCharges;
	}
	
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	public Set<LipperCdscSalesCharge> getLipperCdscSalesCharges() {		
		return lipperCdscSalesCharges;
	}
	
	public void setLipperCdscSalesCharges(
			Set<LipperCdscSalesCharge> lipperCdscSalesCharges) {
		this.lipperCdscSalesCharges = lipperCdscSalesCharges;
	}
	
	
	public void setLipperFrontendSalesCharges(
			Set<LipperFrontendSalesCharge> lipperFrontendSalesCharges) {
		this.lipperFrontendSalesCharges = lipperFrontendSalesCharges;
	}
	
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	public Set<LipperFrontendSalesCharge> getLipperFrontendSalesCharges() {
		return lipperFrontendSalesCharges;
	}
	
	// Hibernate's NotFound IGNORE makes missing referenced rows be skipped instead of raising an
	// error while the set loads.
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@NotFound (action = NotFoundAction.IGNORE)
	public Set<SymbolMembership> getSymbolMembership() {
		return symbolMembership;
	}
	
	public void setSymbolMembership(Set<SymbolMembership> symbolMembership) {
		this.symbolMembership = symbolMembership;
	}
	
	// OrderBy sorts the splits newest date first, then by record, payment and declared dates
	// descending; Hibernate keeps that load order in the Set it supplies.
	@OneToMany( mappedBy="symbol" )
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@OrderBy(value = "id.date desc,record desc,payment desc,declared desc") 	
	public Set<Split> getSplits() {
		return splits;
	}
	
	public void setSplits(Set<Split> splits) {
		this.splits = splits;
	}

	/**
	 * The symbol name associated with the derivative.  If the instrument has multiple derivatives, one derivative
	 * instance will be the top-level symbol, and will be identified by a parent-less row in the SYMBOL table - all
	 * other derivatives will show the parent/top-level derivative symbol in the PARENT column.
	 */
	public String getSymbol() {
		// Plain text of the ticker; the parent relationship itself is held in PARENT, not here.
		return symbol;
	}
	
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	/**
	 * The sequence-generated derivative identifier for the current symbol.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_SYMBOLID")
	@Column( name="SYMBOLID" )
	public Long getSymbolId() {
		return symbolId;
	}

	// Normally left null for new rows so the sequence generator assigns the id on persist; the
	// hash code changes once it is assigned.
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	@Override
	public String toString() {
		// The char ':' is appended as a character after a String, e.g. id 42 and symbol "XYZ" give
		// "Symbol:42:XYZ", and an unsaved row gives "Symbol:null:...".
		return "Symbol:"+symbolId+':'+symbol;
	}

	// This is the mapped "expire" property that the named queries filter on; DATE temporal type
	// stores only the calendar day, so any time part is not kept.
	@Temporal( value = TemporalType.DATE )
	public Date getExpire() {
		return expireDate;
	}

	public void setExpire(Date expire) {
		this.expireDate = expire;
	}

	@Column(name = "MANUALNAME")
	public Boolean isManualName() {
		return manualName;
	}
	
	public void setManualName(Boolean manualName) {
		this.manualName = manualName;
	}
	
	/**
	 * Relevant for Canadian exchanges - indicated a CNQ, CDNX, or other "market" as these exchanges are often
	 * considered sub-markets of a single exchange.
	 */
	@Column(name = "MARKETID")
	public Integer getMarketId() {
		return marketId;
	}
	
	public void setMarketId(Integer marketId) {
		this.marketId = marketId;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Only symbolId feeds the hash: id 42 gives 31 * 1 + 42 = 73, and a null id gives 31.
		result = PRIME * result + ((symbolId == null) ? 0 : symbolId.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Symbol other = (Symbol) obj;
		// Two instances with null ids are treated as equal, which matches the hash of 31 that both
		// get.
		if (symbolId == null) {
			if (other.symbolId != null)
				return false;
		} else if (!symbolId.equals(other.symbolId))
			return false;
		return true;
	}

	// Lazy many-to-one over EXCODE with insert and update disabled; reading it may trigger a load
	// and needs an open session.
	@ManyToOne(fetch =FetchType.LAZY)
	@JoinColumn(name = "EXCODE", insertable=false, updatable=false)
	public Exchange getExchange() {
		return exchange;
	}
	
	public void setExchange(Exchange exchange) {
		this.exchange = exchange;
	}
	
	// Transient, so it adds no second column, yet it returns the same field that getExpire maps.
	@Transient
	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	/**
	 * The long name for the instrument represented by the derivative.
	 */
	@Column(name = "NAME")
	public String getLongName() {
		return longName;
	}
	
	public void setLongName(String longName) {
		this.longName = longName;
	}
	
	/**
	 * The short name, suitable for display, for this derivative.
	 */
	@Column(name = "SHORTNAME")
	public String getShortName() {
		return this.shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	
	@Column(name = "LISTDATE")
	public Date getListDate() {
		return listDate;
	}
	
	public void setListDate(Date listDate) {
		this.listDate = listDate;
	}
	
	@Column(name = "LISTSTATUS")
	public String getListStatus() {
		return listStatus;
	}
	
	public void setListStatus(String listStatus) {
		this.listStatus = listStatus;
	}

	// The second-level cache uses the TRANSACTIONAL strategy here, unlike the READ_WRITE used for
	// the other collections.
	@OneToMany(mappedBy ="symbol")
	@Cache( usage=CacheConcurrencyStrategy.TRANSACTIONAL)
	public Set<Alias> getAliases() {
		return this.aliases;
	}

	public void setAliases(Set<Alias> aliases) {
		this.aliases = aliases;
	}

	@Transient
	public SymbolInfoDataBean getDetails() {
		// Builds a new SymbolInfoDataBean on every call from this entity's current state; nothing
		// is cached.
		return new SymbolInfoDataBean(this);
	}
	
	@Transient
	public String getCountryCode() {
		// Goes through the lazy exchange, so the call can load it. The result is null when there
		// is no exchange or the exchange has no country object.
		Exchange exchange = this.getExchange();
		if (exchange != null && exchange.getCountryCode() != null) {
			return exchange.getCountryCode().getCountryCode();
		} else {
			return null;
		}
	}

	// The exchange code column this entity writes; it is the same EXCODE column the exchange
	// association reads.
	@Column(name = "EXCODE")
	public String getExchangeCode() {
		return this.exchangeCode;
	}

	public void setExchangeCode(String exchangeCode) {
		this.exchangeCode = exchangeCode;
	}

	@Column(name = "CURRENCY")
	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
	@Column(name = "ISRESTRICTED")
	public Boolean isRestricted() {
		return this.restricted;
	}

	public void setRestricted(Boolean restricted) {
		this.restricted = restricted;
	}

	@Column(name = "OPTIONABLE")
	public String isOptionable() {
		return this.optionable;
	}

	public void setOptionable(String optionable) {
		this.optionable = optionable;
	}
	
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	public Set<SymbolChange> getSymbolChanges() {
		return symbolChanges;
	}
	
	public void setSymbolChanges(Set<SymbolChange> symbolChanges) {
		this.symbolChanges = symbolChanges;
	}
	
	// Sorted by announce date descending, newest first; the earning and positive/negative
	// calendars below follow the same pattern, while the surprises sort by day.
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@OrderBy(value = "announceDate desc") 	
	public Set<CalendarEarningsEstimate> getCalendarEarningsEstimate() {
		return calendarEarningsEstimate;
	}

	public void setCalendarEarningsEstimate(
			Set<CalendarEarningsEstimate> calendarEarningsEstimate) {
		this.calendarEarningsEstimate = calendarEarningsEstimate;
	}
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)	
	@OrderBy(value = "announceDate desc") 	
	public Set<CalendarNegativeEarning> getCalendarNegativeEarnings() {
		return calendarNegativeEarnings;
	}

	public void setCalendarNegativeEarnings(
			Set<CalendarNegativeEarning> calendarNegativeEarnings) {
		this.calendarNegativeEarnings = calendarNegativeEarnings;
	}
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@OrderBy(value = "day desc") 	
	public Set<CalendarNegativeSurprise> getCalendarNegativeSurprises() {
		return calendarNegativeSurprises;
	}

	public void setCalendarNegativeSurprises(
			Set<CalendarNegativeSurprise> calendarNegativeSurprises) {
		this.calendarNegativeSurprises = calendarNegativeSurprises;
	}
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@OrderBy(value = "announceDate desc") 	
	public Set<CalendarPositiveEarning> getCalendarPositiveEarnings() {
		return calendarPositiveEarnings;
	}

	public void setCalendarPositiveEarnings(
			Set<CalendarPositiveEarning> calendarPositiveEarnings) {
		this.calendarPositiveEarnings = calendarPositiveEarnings;
	}
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@OrderBy(value = "day desc") 	
	public Set<CalendarPositiveSurprise> getCalendarPositiveSurprises() {
		return calendarPositiveSurprises;
	}

	public void setCalendarPositiveSurprises(
			Set<CalendarPositiveSurprise> calendarPositiveSurprises) {
		this.calendarPositiveSurprises = calendarPositiveSurprises;
	}
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	public Set<CalendarStockBuyBack> getCalendarStockBuyBack() {
		return calendarStockBuyBack;
	}

	public void setCalendarStockBuyBack(
			Set<CalendarStockBuyBack> calendarStockBuyBack) {
		this.calendarStockBuyBack = calendarStockBuyBack;
	}
	
	// Sorted by execution date, then record, payment and declared dates, each newest first.
	@OneToMany( mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)	
	@OrderBy(value = "id.execution desc,record desc,payment desc,declared desc")
	public Set<Dividend> getDividends() {
		return dividends;
	}

	public void setDividends(Set<Dividend> dividends) {
		this.dividends = dividends;
	}
	@OneToMany(mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@OrderBy(value = "day desc")
	public Set<RatingUpgrade> getRatingUpgrades() {
		return ratingUpgrades;
	}

	public void setRatingUpgrades(Set<RatingUpgrade> ratingUpgrades) {
		this.ratingUpgrades = ratingUpgrades;
	}
	@OneToMany(mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@OrderBy(value = "day desc")
	public Set<RatingDowngrade> getRatingDowngrades() {
		return ratingDowngrades;
	}

	public void setRatingDowngrades(Set<RatingDowngrade> ratingDowngrades) {
		this.ratingDowngrades = ratingDowngrades;
	}
	@OneToMany(mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@OrderBy(value = "day desc")
	public Set<RatingInitiated> getRatingInitiated() {
		return ratingInitiated;
	}

	public void setRatingInitiated(Set<RatingInitiated> ratingInitiated) {
		this.ratingInitiated = ratingInitiated;
	}
	@OneToMany(mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	public Set<RatingReiterated> getRatingReiterated() {
		return ratingReiterated;
	}

	public void setRatingReiterated(Set<RatingReiterated> ratingReiterated) {
		this.ratingReiterated = ratingReiterated;
	}
	
	// Hibernate's Immutable marks this collection as read-only, so changes to the set are not
	// written back.
	@OneToMany(mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	@Immutable
	public Set<BrokerRating> getBrokerRatings() {
		return brokerRatings;
	}

	public void setBrokerRatings(Set<BrokerRating> brokerRatings) {
		this.brokerRatings = brokerRatings;
	}
	@OneToMany(mappedBy="symbol")
	@Cache( usage= CacheConcurrencyStrategy.READ_WRITE)
	public Set<EarningsSurprise> getEarningsSurprises() {
		return earningsSurprises;
	}

	public void setEarningsSurprises(Set<EarningsSurprise> earningsSurprises) {
		this.earningsSurprises = earningsSurprises;
	}

	@Column(name="INSTRUMENTID")
	public Long getInstrumentId() {
		return instrumentId;
	}
	
	// Writes INSTRUMENTID; the instrument association reflects the change only after it is
	// reloaded.
	public void setInstrumentId(Long instrumentID) {
		this.instrumentId = instrumentID;
	}
	
	// Read-only lazy association over INSTRUMENTID; assigning it does not change the stored
	// instrument id.
	@ManyToOne(fetch =FetchType.LAZY)
	@JoinColumn(name = "INSTRUMENTID", insertable=false, updatable=false)
	public Instrument getInstrument() {
		return instrument;
	}
	
	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}
	
	// Read-only: insert and update are off, so a value set here is not saved; assign the parent
	// association to change PARENT.
	@Column(name="PARENT", nullable=true, insertable=false, updatable=false)
	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	// One-to-one join on PARENT, the writable side of that column; lazy, so the parent loads on
	// first access.
	@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
	@OneToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PARENT")
	public Symbol getParent() {
		return parent;
	}

	public void setParent(Symbol parent) {
		this.parent = parent;
	}
	
    /**
     * Flag indicating if this is the primary symbol for the given instrument.
     */
    @Column( name="IS_PRIMARY" )
	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}
	
	/**
	 * Any exchange whose symbols are from the service provided by OTCPQE, OTCCVEM, or other.
	 * */
	@Column(name="OTCPQE")
	public Boolean getOtcpqe() {
		return otcpqe;
	}
	
	public void setOtcpqe(Boolean otcpqe) {
		this.otcpqe = otcpqe;
	}
	
	@Column(name="OTCCVEM")
	public Boolean getOtccvem() {
		return otccvem;
	}

	public void setOtccvem(Boolean otccvem) {
		this.otccvem = otccvem;
	}
		
	/**
	 * Returns the parent symbol if this symbol has one, otherwise this symbol itself.
	 */
	@Transient
	public Symbol getTopSymbol(){
		// Returns only the immediate parent without climbing further, so a symbol whose parent has
		// its own parent yields that middle symbol.
		return this.getParent() == null ? this : this.getParent();
	}
	
	/**
	 * Returns a true if the supplied symbol string matches an alias of this symbol, otherwise
	 * false.
	 * 
	 * @param symbol - The symbol to compare to known aliases of this symbol.
	 * 
	 * @return - true if the supplied symbol matches an alias, otherwise false.
	 */
	@Transient
	public boolean isAlias(String symbol){
		
		// A null set (for example on an entity built with the two-argument constructor) answers
		// false rather than iterating.
		if (this.getAliases() == null)
		{
			return false;
		}
		
		for(Alias alias : this.getAliases())
		{
			// Exact, case-sensitive match, so "abc" does not match an alias stored as "ABC".
			// Iterating loads the lazy alias set if it is not yet loaded.
			if (alias.getAlias().equals(symbol))
			{
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Returns longName if it is not null, otherwise the short name.
	 *
	 * @return Symbol long name or short name
	 */
	@Transient
	public String getCheckedLongName() {
		String retval = this.getLongName();
		// Only null triggers the fallback, so an empty long name is returned as is. For example,
		// long name null with short name "Acme" returns "Acme", and both null returns null.
		if(retval == null) {
			retval = this.getShortName();
		}
		return retval;
	}
	
	/**
	 * Returns the short name, if it is available, otherwise the symbol.
	 */
	@Transient
	public String getCheckedShortName(){
		String retval = this.getShortName();
		// Falls back to the ticker only when the short name is null, e.g. short name null and
		// symbol "XYZ" returns "XYZ".
		if (retval == null){
			retval = this.getSymbol();
		}
		return retval;
	}
}
