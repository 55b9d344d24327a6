/*
 * Composite key of exchange code and day, embedded in EODStatus. Its equals and hashCode compare
 * both fields by value and handle nulls, so the persistence context and cache can match keys.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity composite primary key wrapper class.
 */
@Embeddable
public class EODStatusPK implements Serializable {
	private String excode;
	private Date day;
	
	public EODStatusPK() {
	}

	public EODStatusPK(String excode, Date day) {
		this.excode = excode;
		this.day = day;
	}

	public String getExcode() {
		return excode;
	}

	public void setExcode(String excode) {
		this.excode = excode;
	}

	/**
	 * Maps the day as a date-only column, so any time part is not stored.
	 */
	@Temporal(TemporalType.DATE)
	public Date getDay() {
		return day;
	}

	public void setDay(Date day) {
		this.day = day;
	}
	
	@Override
	public int hashCode()	{
		// Seed 17 with multiplier 31: when both fields are null the result is 31 * (31 * 17) =
		// 16337.
		int hash = 17;
		hash = 31 * hash + (excode == null ? 0 : excode.hashCode() );
		hash = 31 * hash + (day == null ? 0 : day.hashCode() );
		return hash;
	}
	
	@Override
	public boolean equals(Object obj)	{
		if (obj == this)	{
			return true;
		}
		if (!(obj instanceof EODStatusPK))	{
			return false;
		}			
		EODStatusPK that = (EODStatusPK)obj;
		// Date equality compares milliseconds, so two keys for the same day differ if their times
		// of day differ.
		return (this.excode == null ? that.excode == null : this.excode.equals(that.excode)) &&
				(this.day == null ? that.day == null : this.day.equals(that.day));			
	}	
	
	@Override
	public String toString()	{
		return "EODStatusPK: excode=" + excode + ", day=" + day;
	}
}
