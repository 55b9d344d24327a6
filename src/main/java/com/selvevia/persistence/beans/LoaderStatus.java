package com.selvevia.persistence.beans;

import com.selvevia.util.EqualsUtil;
import com.selvevia.util.HashCodeUtil;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * @hibernate.class
 *  table="LOADER_STATUS"
 *   
 * @hibernate.cache
 *  usage="nonstrict-read-write"
 */

@Entity
@Table(name = "LOADER_STATUS")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQuery(name = "findLoaderStatusById", query = "SELECT OBJECT(s) FROM LoaderStatus s WHERE to_char(s.id.day,'yyyy-mm-dd') = "
          + ":day AND s.id.loader = :loader")
public class LoaderStatus implements Serializable {

	/**
	 * Created eagerly so setLoader and setDay work on a new instance before any key is set. After
	 * setId(null) they throw. findLoaderStatusById compares to_char(day,'yyyy-mm-dd') as text, so
	 * :day must be a string in that form.
	 */
	private LoaderStatusPK id = new LoaderStatusPK();
	private String status;
	private Date startTime;
	private Date endTime;
	private String version;
	
	/**
	 * @return the id
	 * 
	 * @hibernate.cache
	 *  usage="read-only"
	 *
	 */
	@EmbeddedId
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public LoaderStatusPK getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(LoaderStatusPK id) {
		this.id = id;
	}
	
	/**
	 * @return the loader
	 */
	@Transient
	public String getLoader() {
		// Transient views of the key fields; the columns are mapped only through id.
		return id.getLoader();
	}
	
	/**
	 * @param loader the loader to set
	 */
	public void setLoader(String loader) {
		id.setLoader(loader);
	}
	
	/**
	 * @return the day
	 */
	@Transient
	public Date getDay() {
		return id.getDay();
	}
	
	/**
	 * @param day the day to set
	 */
	public void setDay(Date day) {
		id.setDay(day);
	}
	
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
		return startTime;
	}
	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	/**
	 * @return the endTime
	 */
	public Date getEndTime() {
		return endTime;
	}
	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}
  
	public int hashCode() {
    // Hashes the key only, so changing status or times does not change the hash, but changing
    // loader or day does.
    return HashCodeUtil.hash(23423, id.hashCode());
  }

  public boolean equals(Object obj) {
    // A null argument returns false here. Unlike the hash, equality compares every field: two rows
    // with the same key but different status are unequal.
    if (!(obj instanceof LoaderStatus)) {
      return false;
    }
    LoaderStatus lss = (LoaderStatus) obj;
    
    return EqualsUtil.areEqual(this.getDay(), lss.getDay())
        && EqualsUtil.areEqual(this.getEndTime(), lss.getEndTime())
        && EqualsUtil.areEqual(this.getLoader(), lss.getLoader())
        && EqualsUtil.areEqual(this.getStartTime(), lss.getStartTime())
        && EqualsUtil.areEqual(this.getStatus(), lss.getStatus())
        && EqualsUtil.areEqual(this.getVersion(), lss.getVersion());
  }
  
}
