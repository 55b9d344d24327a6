/*
 * Composite key of a contact id and a creation timestamp, so one contact can hold several reset
 * requests told apart by time. equals and hashCode both use the two fields and treat null as a
 * value.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class PasswordResetPK implements Serializable {

	@Column(name="CONTACTID")
	private Long contactID;

	/**
	 * TIMESTAMP keeps the time of day, which separates requests made by the same contact on one
	 * day.
	 */
	@Temporal(TemporalType.TIMESTAMP) @Column(name="CREATED")
    private Date created;

	public PasswordResetPK() {}

	public PasswordResetPK(Long contactID, Date created) {
		this.contactID = contactID;
		this.created = created;
	}

	public Long getContactID() {
		return contactID;
	}

	public void setContactID(Long contactID) {
		this.contactID = contactID;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 17;
		// Hashes created before contactID, the reverse of the order in equals; this only changes
		// the number produced. With both null the result is 31*(31*17) = 16337.
		result = prime * result + (created == null ? 0 : created.hashCode());
		result = prime * result + (contactID == null ? 0 : contactID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object o) {

		if(this == o)
			return true;

		if(!(o instanceof PasswordResetPK))
			return false;

		PasswordResetPK that = (PasswordResetPK) o;
		return (this.contactID == null ?
						that.contactID == null :
						this.contactID.equals(that.contactID))
				&& (this.created == null ?
						that.created == null :
						this.created.equals(that.created));
	}

	@Override
	public String toString() {
		return "PasswordResetPK: contactID=" + contactID + ", created=" + created;
	}

}
