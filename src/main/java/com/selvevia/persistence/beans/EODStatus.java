/*
 * Read-only persistence mapping of one status row per exchange code and day, keyed by the embedded
 * EODStatusPK. Hibernate treats the entity as immutable and caches it read-only, so changes made
 * through the setters are not written back; the setters serve loading and building instances. The
 * named query matches rows by exchange code and by the day with its time part cut off on both
 * sides, so any time within the day finds the row.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Entity class that maps to the EOD Feed Status Table.
 */
@Entity
@Table(name = "EODStatus")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQuery(name = "findEODStatusExCodeAndDayTruncated",
            query = "select Object(e) from EODStatus e where e.id.excode = :excode and trunc(e.id.day) = trunc(:day)"
            )
public class EODStatus implements Serializable
{
	private EODStatusPK id;
	private String status;
	private Long count;
	private Date initialTime;
	private Date completeTime;
	private Long files;
	private Long quoteCount;
	
	public EODStatus() {
	}

	/**
	 * Builds the composite key from its two parts; a java.sql.Date fits the key's java.util.Date
	 * field because it is a subclass.
	 */
	public EODStatus(String excode, java.sql.Date day) {
		EODStatusPK epk = new EODStatusPK();
		epk.setExcode(excode);
		epk.setDay(day);
		this.id = epk;
	}	
	
	@EmbeddedId
	public EODStatusPK getId()
	{
		return id;
	}
	
	public void setId( EODStatusPK id ) {
		this.id = id;
	}
	
	/**
	 * Marked transient because exchange code and day are already mapped through the embedded key;
	 * returns null while no key is set, as after the no-argument constructor.
	 */
	@Transient
	public String getExcode() {
		if ( id != null ) {
			return id.getExcode();
		}
		return null;
	}
	@Transient
	public Date getDay() {
		if ( id != null ) {
			return id.getDay();
		}		
		return null;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus( String status ) {
		this.status = status;
	}
	
	public Long getCount() {
		return count;
	}
	
	public void setCount( Long count ) {
		this.count = count;
	}
	
	public Date getInitialTime()	{
		return initialTime;
	}
	
	public void setInitialTime( Date initialTime ) {
		this.initialTime = initialTime;
	}
	
	public Date getCompleteTime() {
		return completeTime;
	}
	
	public void setCompleteTime( Date completeTime ) {
		this.completeTime = completeTime;
	}

	public Long getFiles() {
		return files;
	}

	public void setFiles(Long files) {
		this.files = files;
	}
	
	public Long getQuoteCount() {
		return quoteCount;
	}
	
	public void setQuoteCount( Long quoteCount ) {
		this.quoteCount = quoteCount;
	}
	
	@Override
	public String toString() {
		return getClass().getSimpleName() + ": id=" + id + ", status=" + status + ", count=" + count +
				", initialTime=" + initialTime + ", completeTime=" + completeTime + ", files=" + files + ", quoteCount=" + quoteCount;
	}
}
