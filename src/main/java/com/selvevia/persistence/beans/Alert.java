/*
 * Maps one row of ALERTS to an entity. The mapping annotations sit on the getters, so Hibernate
 * reads and writes state through the getters and setters. The alert links lazily to an enduser and
 * a webmaster and owns its many-to-many contacts through the ALERTCONTACTALERTS join table. It
 * keeps excluded news sources as child AlertNewsSources entities and converts them to and from a
 * plain set of strings. The named queries fetch alerts by enduser, by webmaster with a type or
 * group and a symbol, or by webmaster alone. Equality compares business fields rather than the id
 * alone, and hashCode must stay in step with it.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SecondaryTable;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Of the named queries, only getAlertsByWmid filters on enabled, so the others also return
 * disabled alerts.
 */
@Entity
@Table(name = "ALERTS")
@SecondaryTable(name = "ALERTS_NEWS_SOURCES")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
		// Alert queries
		@NamedQuery(name = "getAlertsByEnduserId", query = "select Object(a) from Alert a where a.enduser.enduserId=:enduserId"),
		@NamedQuery(name = "getAlertsByEnduserIdAndAlertId", query = "select Object(a) from Alert a where a.enduser.enduserId=:enduserId "
				+ "and a.alertId=:alertId"),
		@NamedQuery(name = "getAlertsByWmidTypeAndSymbol", query = "select Object(a) from Alert a where"
				+ " a.webmaster.webmasterId=:webmasterId and"
				+ " a.alertTypeId=:alertTypeId and a.symbol=:symbol"),
		@NamedQuery(name = "getAlertsByWmidGroupAndSymbol", query = "select Object(a) from Alert a where"
				+ " a.webmaster.webmasterId=:webmasterId and"
				+ " a.alertGroupId=:alertGroupId and a.symbol=:symbol"),
		@NamedQuery(name = "getAlertsByWmid", query = "select Object(a) from Alert a where"
				+ " a.webmaster.webmasterId=:webmasterId"
				+ " and enabled = 1 ") })
public class Alert implements Serializable {

	// Stored by constant name in the alert_types column, so renaming regular or ir changes what is
	// written and stops existing rows from reading back.
	public static enum AlertServiceType {
		regular, ir
	}

	private Long alertId;
	private Long alertTypeId;
	private Long alertGroupId;
	private String country;
	private Long enduserId;
	private Enduser enduser;
	private String symbol;
	private String exchangeGroup;
	private Integer comparator;
	private Double userValue;
	private boolean enabled;
	private boolean isSoundEnabled;
	// Starts null. addContact, addContacts and removeContact need it set first, either by
	// setContacts or by Hibernate loading the alert.
	private Set<AlertContact> contacts;
	private String locale;
	private String note;
	private Long symbolId;
	private String cik;
	private Boolean useCustomPeers;
	// Child entities whose alert property owns the relation. setExcludedNewsSources replaces this
	// whole set with a single new child.
	private Set<AlertNewsSources> excludedNewsSources;
	private boolean sendUserProfileEmail;
	private boolean sendClientCallbackAddress;
	private Boolean isSimpleWatchlist;
	private Long watchlistId;
	private AlertServiceType alertServiceType;
	private Long webmasterId;
	private Webmaster webmaster;

	// allocationSize 1 reserves no block of ids, so each insert draws exactly one value from
	// SEQ_ALERTS. The id stays null until then, and equals lets a null id match any id.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_ALERTS_GEN")
	@SequenceGenerator(name = "SEQ_ALERTS_GEN", sequenceName = "SEQ_ALERTS", allocationSize = 1)
	public Long getAlertId() {
		return alertId;
	}

	public void setAlertId(final Long alertId) {
		this.alertId = alertId;
	}

	public Long getAlertTypeId() {
		return alertTypeId;
	}

	public void setAlertTypeId(final Long alertTypeId) {
		this.alertTypeId = alertTypeId;
	}

	// Copies only the id and does not keep the AlertType. A null argument fails at the
	// getAlertTypeId call.
	@Transient
	public void setAlertType(final AlertType alertType) {
		setAlertTypeId(alertType.getAlertTypeId());
	}

	public Long getAlertGroupId() {
		return alertGroupId;
	}

	public void setAlertGroupId(final Long alertGroupId) {
		this.alertGroupId = alertGroupId;
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(final String country) {
		this.country = country;
	}

	// Read-only copy of ENDUSERID. The column is written only through the enduser association, so
	// changing this value alone leaves the row unchanged.
	@Column(name = "ENDUSERID", insertable = false, updatable = false)
	public Long getEnduserId() {
		return enduserId;
	}

	public void setEnduserId(final Long enduserId) {
		this.enduserId = enduserId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ENDUSERID")
	public Enduser getEnduser() {
		return enduser;
	}

	public void setEnduser(final Enduser enduser) {
		this.enduser = enduser;
	}

	@Column(name = "SYMBOL")
	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(final String symbol) {
		this.symbol = symbol;
	}

	@Column(name = "EXCHANGE_GROUP")
	public String getExchangeGroup() {
		return exchangeGroup;
	}

	public void setExchangeGroup(String exchangeGroup) {
		this.exchangeGroup = exchangeGroup;
	}

	public Integer getComparator() {
		return comparator;
	}

	public void setComparator(final Integer comparator) {
		this.comparator = comparator;
	}

	public Double getUserValue() {
		return userValue;
	}

	public void setUserValue(final Double userValue) {
		this.userValue = userValue;
	}

	// CascadeType.ALL carries persist, merge, remove and refresh to every linked contact, so
	// deleting an alert also deletes its contacts. The join rows are written from this side only.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	@JoinTable(name = "ALERTCONTACTALERTS", joinColumns = @JoinColumn(name = "ALERTID", referencedColumnName = "ALERTID"), inverseJoinColumns = @JoinColumn(name = "ALERTCONTACTID", referencedColumnName = "ALERTCONTACTID"))
	public Set<AlertContact> getContacts() {
		return contacts;
	}

	public void setContacts(final Set<AlertContact> contacts) {
		this.contacts = contacts;
	}

	// Returns false when the set already holds an equal contact, judged by AlertContact.equals.
	@Transient
	public boolean addContact(final AlertContact contact) {
		return getContacts().add(contact);
	}

	@Transient
	public boolean addContacts(final Set<AlertContact> alertContacts) {
		return getContacts().addAll(alertContacts);
	}

	// Matches by AlertContact.equals, so an unsaved contact with the same address as a held
	// unsaved contact removes that one.
	@Transient
	public boolean removeContact(final AlertContact contact) {
		return getContacts().remove(contact);
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	@Column(name = "IS_SOUND_ENABLED")
	public boolean isSoundEnabled() {
		return isSoundEnabled;
	}

	public void setSoundEnabled(boolean isSoundEnabled) {
		this.isSoundEnabled = isSoundEnabled;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(final String locale) {
		this.locale = locale;
	}

	@Column(name = "NOTE")
	public String getNote() {
		return note;
	}

	public void setNote(final String note) {
		this.note = note;
	}

	@Column(name = "SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	// Reads only plain fields, so logging an alert does not load the lazy enduser, webmaster or
	// contacts.
	@Override
	public String toString() {
		return "Alert: |" + alertId + "|" + alertTypeId + "|" + symbol + "|" + comparator + "|" + userValue + "|" + locale + "|" + enabled + "|"
				+ cik;
	}

	public String getCik() {
		return cik;
	}

	public void setCik(String cik) {
		this.cik = cik;
	}

	@Column(name = "USE_CUSTOM_PEERS")
	public Boolean getUseCustomPeers() {
		return useCustomPeers;
	}

	public void setUseCustomPeers(Boolean useCustomPeers) {
		this.useCustomPeers = useCustomPeers;
	}

	// Eager, so the child rows load together with the alert. This getter maps the raw children,
	// while the transient getExcludedNewsSources gives the string view.
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "alert", cascade = CascadeType.ALL)
	public Set<AlertNewsSources> getExcludedNewsSourcesEntities() {
		return excludedNewsSources;
	}

	// A private setter is enough for Hibernate's property access. Callers replace the children
	// through setExcludedNewsSources.
	private void setExcludedNewsSourcesEntities(Set<AlertNewsSources> excludedNewsSources) {
		this.excludedNewsSources = excludedNewsSources;
	}

	@Column(name = "SEND_USER_PROFILE_EMAIL")
	public boolean getSendUserProfileEmail() {
		return sendUserProfileEmail;
	}

	public void setSendUserProfileEmail(boolean sendUserProfileEmail) {
		this.sendUserProfileEmail = sendUserProfileEmail;
	}

	@Column(name = "SEND_CLIENT_ADDRESS_CALLBACK")
	public boolean isSendClientCallbackAddress() {
		return sendClientCallbackAddress;
	}

	public void setSendClientCallbackAddress(boolean sendClientCallbackAddress) {
		this.sendClientCallbackAddress = sendClientCallbackAddress;
	}

	@Column(name = "IS_SIMPLE_WATCHLIST")
	public Boolean isSimpleWatchlist() {
		return isSimpleWatchlist;
	}

	public void setSimpleWatchlist(Boolean isSimpleWatchlist) {
		this.isSimpleWatchlist = isSimpleWatchlist;
	}

	@Column(name = "WATCHLIST_ID")
	public Long getWatchlistId() {
		return watchlistId;
	}

	public void setWatchlistId(Long watchlistId) {
		this.watchlistId = watchlistId;
	}

	@Column(name = "alert_types")
	@Enumerated(EnumType.STRING)
	public AlertServiceType getAlertServiceType() {
		return alertServiceType;
	}

	public void setAlertServiceType(AlertServiceType alertType) {
		this.alertServiceType = alertType;
	}

	// Read-only copy of wmid. Only the webmaster association writes the column, so setting this id
	// alone changes nothing on save.
	@Column(name = "wmid", insertable = false, updatable = false)
	public Long getWebmasterId() {
		return webmasterId;
	}

	public void setWebmasterId(Long webmasterId) {
		this.webmasterId = webmasterId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "wmid")
	public Webmaster getWebmaster() {
		return webmaster;
	}

	public void setWebmaster(Webmaster webmaster) {
		this.webmaster = webmaster;
	}

	// Merges the comma-separated string of every child into one set, so duplicates across children
	// collapse. For example, children holding "a,b" and "b,c" give {a, b, c}. The result is a
	// fresh copy, or an immutable empty set when there are no child entities, so changing it is
	// never written back.
	@Transient
	public Set<String> getExcludedNewsSources() {
		Set<AlertNewsSources> alertNewsSourcesSet = getExcludedNewsSourcesEntities();
		if (alertNewsSourcesSet != null) {
			Set<String> allExcludedNewsSources = new HashSet<>();

			for (AlertNewsSources alertNewsSources : alertNewsSourcesSet) {
				if (alertNewsSources.getExcludedNewsSources() != null) {
					// split drops trailing empty entries, so "a,b," gives a and b. A source name
					// that contains a comma comes back as two names.
					String[] excludedNewsSources = alertNewsSources.getExcludedNewsSources().split(",");

					allExcludedNewsSources.addAll(Arrays.asList(excludedNewsSources));
				}
			}

			return allExcludedNewsSources;
		}

		return Collections.emptySet();
	}

	// Joins the set into one string and stores it as the only child. For {a, b} the string is
	// "a,b" or "b,a", depending on the set's iteration order. StringUtils.join turns a null set
	// into a null string on the child.
	@Transient
	public void setExcludedNewsSources(Set<String> excludedNewsSources) {
		String joinedNewsSources = StringUtils.join(excludedNewsSources, ",");

		AlertNewsSources alertNewsSources = new AlertNewsSources();
		alertNewsSources.setExcludedNewsSources(joinedNewsSources);
		// The child side owns the relation, so without this back-link the child row would be saved
		// with no alert.
		alertNewsSources.setAlert(this);

		Set<AlertNewsSources> alertNewsSourcesSet = new HashSet<>(Arrays.asList(alertNewsSources));
		setExcludedNewsSourcesEntities(alertNewsSourcesSet);
	}

	// Requires exactly the same runtime class, then treats each null field like its zero or empty
	// value, so a null alertTypeId matches 0L. alertId is compared only when both ids are set.
	// Alerts with ids 5 and null and equal other fields are equal, while ids 5 and 6 are not.
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || obj.getClass() != this.getClass()) {
			return false;
		}

		Alert test = (Alert) obj;

		return (alertId == null || test.alertId == null || alertId.equals(test.alertId))
				&& (alertTypeId == null ? new Long(0) : alertTypeId).equals(test.alertTypeId == null ? new Long(0) : test.alertTypeId)
				&& (alertGroupId == null ? new Long(0) : alertGroupId).equals(test.alertGroupId == null ? new Long(0) : test.alertGroupId)
				&& (enduserId == null ? "" : enduserId).equals(test.enduserId == null ? "" : test.enduserId)
				&& (symbol == null ? "" : symbol).equals(test.symbol == null ? "" : test.symbol)
				&& (exchangeGroup == null ? "" : exchangeGroup).equals(test.exchangeGroup == null ? "" : test.exchangeGroup)
				&& (cik == null ? "" : cik).equals(test.cik == null ? "" : test.cik)
				&& (comparator == null ? new Integer(0) : comparator).equals(test.comparator == null ? new Integer(0) : test.comparator)
				&& (userValue == null ? new Double(0) : userValue).equals(test.userValue == null ? new Double(0) : test.userValue)
				&& (locale == null ? "" : locale).equals(test.locale == null ? "" : test.locale)
				&& (watchlistId == null ? "" : watchlistId).equals(test.watchlistId == null ? "" : test.watchlistId)
				&& (country == null ? "" : country).equals(test.country == null ? "" : test.country);
	}

	// Uses the same fields, in the same order, as equals, except alertId, which equals may ignore
	// when null, so change both lists together.
	@Override
	public int hashCode() {
		// Starts at 3 and multiplies by 31 before adding each field. A null numeric field adds 0,
		// the same as Long, Integer or Double zero, which keeps equal alerts hashing alike where
		// equals counts null as zero.
		int hash = 3;

		hash = 31 * hash + (alertTypeId == null ? 0 : alertTypeId.hashCode());
		hash = 31 * hash + (alertGroupId == null ? 0 : alertGroupId.hashCode());
		hash = 31 * hash + (enduserId == null ? "".hashCode() : enduserId.hashCode());
		hash = 31 * hash + (symbol == null ? "".hashCode() : symbol.hashCode());
		hash = 31 * hash + (exchangeGroup == null ? "".hashCode() : exchangeGroup.hashCode());
		hash = 31 * hash + (cik == null ? "".hashCode() : cik.hashCode());
		hash = 31 * hash + (comparator == null ? 0 : comparator.hashCode());
		hash = 31 * hash + (userValue == null ? 0 : userValue.hashCode());
		hash = 31 * hash + (locale == null ? "".hashCode() : locale.hashCode());
		hash = 31 * hash + (watchlistId == null ? "".hashCode() : watchlistId.hashCode());
		hash = 31 * hash + (country == null ? "".hashCode() : country.hashCode());

		return hash;
	}

}
