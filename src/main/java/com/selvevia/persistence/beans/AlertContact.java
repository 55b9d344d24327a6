/*
 * Maps one row of ALERTCONTACT: an address typed as email, application or callback, with an
 * optional name, verification state and start, update and end dates. Contacts link to alerts
 * many-to-many. Alert owns the join table, and this class holds the inverse set. The named queries
 * look contacts up by enduser id, by wmid and address, or by wmid alone, using plain id columns
 * rather than associations.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;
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
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "ALERTCONTACT")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
		@NamedQuery(name = "getAlertContactByEnduserId", query = "select Object(a) from AlertContact a where a.enduserId=:enduserId"),
		@NamedQuery(name = "getAlertContactByEnduserIdAndAlertContactId", query = "select Object(a) from AlertContact a where a.enduserId=:enduserId "
				+ "and a.alertContactId=:alertContactId"),
		@NamedQuery(name = "getAlertContactByWmidAndAddress", query = "select Object(a) from AlertContact a where a.wmid=:wmid "
				+ "and a.address=:address"),
		@NamedQuery(name = "getAlertContactBywmId", query = "select Object(a) from AlertContact a where a.wmid=:wmid") })

public class AlertContact implements Serializable {

	// Stored by constant name in ADDRESSTYPE, so renaming a constant stops existing rows from
	// reading back.
	public enum ADDRESS_TYPE {
		email, application, callback
	}

	// Stored by constant name in the verification column, with the same renaming constraint as
	// ADDRESS_TYPE.
	public enum VerificationType {
		V, P, N
	}

	private Long alertContactId;
	private Long enduserId;
	private ADDRESS_TYPE addressType;
	private String address;
	private boolean allowHtml;
	// Starts null. addAlert and removeAlert need it set first, by setAlerts or by Hibernate
	// loading the contact.
	private Set<Alert> alerts;

	private String firstName;
	private String lastName;
	private Date startDate;
	private Date updateDate;
	private Date endDate;
	private Long wmid;

	private VerificationType verification;

	// JPA needs a no-argument constructor to build instances when it loads rows.
	public AlertContact() {

	}

	// Prints only plain fields, so the lazy alerts set is not loaded.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AlertContact:");
		sb.append(alertContactId);
		sb.append(":");
		sb.append(addressType);
		sb.append(":");
		sb.append(address);
		sb.append(":");
		sb.append(allowHtml);
		return sb.toString();
	}

	// Saved contacts are equal when their ids match. Two unsaved contacts with null ids are equal
	// when their addresses match, and two null addresses count as equal.
	// Subclass instances pass the instanceof check.
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof AlertContact)) {
			return false;
		}

		final AlertContact contact = (AlertContact) obj;

		if (alertContactId == null && contact.alertContactId == null) {
			return Objects.equals(address, contact.address);
		}

		return Objects.equals(alertContactId, contact.alertContactId);
	}

	// alertContactId feeds the hash, or the address while the id is null.
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (alertContactId == null ? Objects.hashCode(address) : alertContactId.hashCode());
		return result;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(final String address) {
		this.address = address;
	}

	// Each insert draws one value from SEQ_ALERTCONTACT. Until then the id is null, so equals and
	// hashCode fall back to the address.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_ALERTCONTACT_GEN")
	@SequenceGenerator(name = "SEQ_ALERTCONTACT_GEN", sequenceName = "SEQ_ALERTCONTACT", allocationSize = 1)
	public Long getAlertContactId() {
		return alertContactId;
	}

	public void setAlertContactId(final Long alertContactId) {
		this.alertContactId = alertContactId;
	}

	@Column(name = "ADDRESSTYPE")
	@Enumerated(EnumType.STRING)
	public ADDRESS_TYPE getAddressType() {
		return addressType;
	}

	public void setAddressType(final ADDRESS_TYPE addressType) {
		this.addressType = addressType;
	}

	public Long getEnduserId() {
		return enduserId;
	}

	public void setEnduserId(final Long enduserId) {
		this.enduserId = enduserId;
	}

	public boolean isAllowHtml() {
		return allowHtml;
	}

	public void setAllowHtml(final boolean allowHtml) {
		this.allowHtml = allowHtml;
	}

	// Inverse side, since Alert.contacts owns ALERTCONTACTALERTS. A change made only here is not
	// written, so update the alert's contacts too. Persist, merge and refresh cascade to the
	// linked alerts; removal does not.
	@ManyToMany(fetch = FetchType.LAZY, mappedBy = "contacts", cascade = { CascadeType.PERSIST, CascadeType.MERGE,
			CascadeType.REFRESH })
	public Set<Alert> getAlerts() {
		return alerts;
	}

	public void setAlerts(final Set<Alert> alerts) {
		this.alerts = alerts;
	}

	// Set membership uses Alert.equals, so an alert whose business fields match one already held
	// is not added again.
	@Transient
	public void addAlert(final Alert alert) {
		getAlerts().add(alert);
	}

	// Removes whichever held alert Alert.equals matches, which can be a different instance with
	// the same business fields.
	@Transient
	public void removeAlert(final Alert alert) {
		getAlerts().remove(alert);
	}

	@Column(name = "verification")
	@Enumerated(EnumType.STRING)
	public VerificationType getVerification() {
		return verification;
	}

	public void setVerification(VerificationType verification) {
		this.verification = verification;
	}

	@Column(name = "first_name")
	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	@Column(name = "last_name")
	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	// TemporalType.DATE keeps only the calendar date, so any time of day set on this or the other
	// two dates is lost on save and reload.
	@Column(name = "start_date")
	@Temporal(TemporalType.DATE)
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	@Column(name = "update_date")
	@Temporal(TemporalType.DATE)
	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	@Column(name = "end_date")
	@Temporal(TemporalType.DATE)
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	// Plain column with no association, read by the getAlertContactByWmidAndAddress and
	// getAlertContactBywmId queries.
	public Long getWmid() {
		return wmid;
	}

	public void setWmid(Long wmid) {
		this.wmid = wmid;
	}

}
