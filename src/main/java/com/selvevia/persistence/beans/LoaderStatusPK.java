package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;

/**
 * Key of loader name and day.
 */
@Embeddable
public class LoaderStatusPK implements Serializable {
	private String loader;
	private Date day;	
	

	public LoaderStatusPK(){
		
	}
	public LoaderStatusPK(String loader, Date day)
	{
		this.loader = loader;
		this.day = day;
	}
	
	/**
	 * @return the loader
	 */
	
	public String getLoader() {
		return loader;
	}

	/**
	 * @param loader
	 *            the loader to set
	 */
	public void setLoader(String loader) {
		this.loader = loader;
	}

	
	/**
	 * @return the day
	 */
	
	public Date getDay() {
		return day;
	}

	/**
	 * @param day
	 *            the day to set
	 */
	public void setDay(Date day) {
		this.day = day;
	}
	
	//For composite keys hashCode and equals must be overridden
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if((obj instanceof LoaderStatusPK) == false) return false;
		LoaderStatusPK pk = (LoaderStatusPK)obj;
		
		// Null-safe: a null field equals only a null field.
		return (loader == null ? pk.loader == null : loader.equals(pk.loader)) &&
		(day == null ? pk.day == null : day.equals(pk.day));
	}
    
	@Override
	public int hashCode() {
		int hash = 17;
		hash = hash * 31 + (this.loader == null ? 0 : this.loader.hashCode());
		// Date.hashCode follows the exact millisecond value, so the same day at two different
		// times gives two distinct keys.
		hash = hash * 31 + (this.day == null ? 0 : this.day.hashCode());
		
		return hash;
	}
	
	@Override
	public String toString(){
		return "LoaderStatusPK: loader=" + loader + ", day=" + day;
	}
	
}
