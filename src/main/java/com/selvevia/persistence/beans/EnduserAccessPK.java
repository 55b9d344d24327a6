/*
 * Composite key for EnduserAccess, made of an end user id, an access date and an application name.
 * The constructors copy the date into a new java.sql.Date and default the application to "app", so
 * a key built without a name equals one built with "app". equals and hashCode treat null fields
 * the same way, as matching only null and hashing to 0.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class EnduserAccessPK implements Serializable {
	
	private Long enduserId;
	private Date date;
    /**
     * Both constructors that take arguments default this to "app" when no name is supplied.
     */
    private String application;

    public EnduserAccessPK() {
    }

    public EnduserAccessPK(Long enduserId, Date date) {
		this.enduserId = enduserId;
        // Calls date.getTime() at once, so a null date throws NullPointerException here. Because a
        // new object is stored, later changes to the caller's Date do not change the key.
        this.date = new java.sql.Date(date.getTime());
        this.application = "app";
	}

    public EnduserAccessPK(Long enduserId, Date date, String application) {
		this.enduserId = enduserId;
        this.date = new java.sql.Date(date.getTime());
        this.application = application == null ? "app" : application;
	}

	@Column(name="ENDUSERID")
	public Long getEnduserId() {
		return enduserId;
	}
	
	public void setEnduserId(Long enduserId) {
		this.enduserId = enduserId;
	}
	
	/**
	 * Mapped as a DATE column, so the stored value keeps only the calendar day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="ACCESSDATE")
	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

    @Column(name="APPLICATION")
    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

	/**
	 * Uses instanceof, so an instance of a subclass can compare equal. Each field matches when
	 * both values are null or when they are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		
		if (!(obj instanceof EnduserAccessPK))
			return false;

		EnduserAccessPK pk = (EnduserAccessPK) obj;
		return (enduserId == null ? pk.enduserId == null : enduserId.equals(pk.enduserId))
                && (date == null ? pk.date == null : date.equals(pk.date))
                && (application == null ? pk.application == null : application.equals(pk.application));
    }

	/**
	 * Starts at 17 and folds in each field with multiplier 37, counting a null field as 0. With
	 * all three fields null, the result is 17*37*37*37 = 861101.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + (enduserId == null ? 0 : enduserId.hashCode());
		result = 37 * result + (date == null ? 0 : date.hashCode());

        result = 37 * result + (application == null ? 0 : application.hashCode());

		return result;
	}

	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnduserAccessPK: ");
        sb.append("enduserId=" + enduserId + ", ");
        sb.append("date=" + date + ", ");
        sb.append("app=" + application);

		return sb.toString();
	}

}
