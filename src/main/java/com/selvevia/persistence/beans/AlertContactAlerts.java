/*
 * Exposes each row of the ALERTCONTACTALERTS join table, which Alert.contacts writes, as a
 * read-only entity keyed by the alert id and contact id together. Hibernate uses the instance
 * itself as its composite identifier, so it must stay Serializable and keep equals and hashCode
 * over both ids.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "ALERTCONTACTALERTS")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class AlertContactAlerts implements Serializable {

	private Long alertId;
	private Long alertContactId;

	@Id
	public Long getAlertId() {
		return alertId;
	}

	public void setAlertId(final Long alertId) {
		this.alertId = alertId;
	}

	@Id
	public Long getAlertContactId() {
		return alertContactId;
	}

	public void setAlertContactId(final Long alertContactId) {
		this.alertContactId = alertContactId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (alertId == null ? 0 : alertId.hashCode());
		result = prime * result + (alertContactId == null ? 0 : alertContactId.hashCode());
		return result;
	}

	/**
	 * Equal when both ids match, with null matching null. For example, (1, 2) equals (1, 2) but
	 * not (2, 1).
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (obj instanceof AlertContactAlerts) {
			final AlertContactAlerts other = (AlertContactAlerts) obj;

			if (!Objects.equals(other.alertId, this.alertId) || !Objects.equals(other.alertContactId, this.alertContactId)) {
				return false;
			}
			return true;
		}

		return false;
	}

}
