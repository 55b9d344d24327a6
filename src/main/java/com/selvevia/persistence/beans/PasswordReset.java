/*
 * Maps a PASSWORD_RESET row for one reset request, keyed by contact id plus creation time, with a
 * state and a last-update time. The annotations sit on the fields, so Hibernate reads and writes
 * the fields directly. The two named queries find a contact's requests whose state equals, or
 * differs from, a given value.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "PASSWORD_RESET")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries(
{@NamedQuery(name = "findPasswordResetByEndUserIdAndStatusEQ",
	query = "SELECT OBJECT(e) FROM PasswordReset e WHERE e.id.contactID = :contactID AND e.state = :state"),
@NamedQuery(name = "findPasswordResetByEndUserIdAndStatusNE",
	query = "SELECT OBJECT(e) FROM PasswordReset e WHERE e.id.contactID = :contactID AND e.state != :state")
})

public class PasswordReset implements Serializable {

	// state stores the ordinal of these constants (CREATED 0, ACCESSED 1, USED 2). Reordering or
	// inserting constants changes the meaning of rows already stored.
	public enum STATUS {
		CREATED, ACCESSED, USED	}

	@EmbeddedId private PasswordResetPK id;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="UPDATED")
	private Date updated;

	// An Integer rather than the enum, so callers pass STATUS ordinals to the named queries'
	// :state parameter.
	@Column(name="STATE")
	private Integer state;

	public PasswordReset() {}

	// New requests start in CREATED (ordinal 0). updated stays null until set.
	public PasswordReset(PasswordResetPK pk) {
		this.id = pk;
		this.setState(STATUS.CREATED.ordinal());
	}

	public PasswordResetPK getId() {
		return id;
	}

	public void setId(PasswordResetPK id) {
		this.id = id;
	}

	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}
 
}
