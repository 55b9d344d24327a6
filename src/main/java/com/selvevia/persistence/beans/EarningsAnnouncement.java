package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Javabean for WSH_EARNINGS, historical earnings announcements
 *
 *
 */
@Entity
@Table(name="WSH_EARNINGS")
@Immutable
@Cache (usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	// Both year bounds are inclusive. Rows come newest first. Because quarter is a String, ties
	// within a year are ordered as text, not as numbers.
	@NamedQuery(
		name = "getEarningsAnnouncementsByPeriodAndSymbolId",
		query = "SELECT o FROM EarningsAnnouncement o WHERE o.id.symbolId = :symbolId AND " +
		        "o.id.year <= :endYear AND " +
		        "o.id.year >= :startYear ORDER BY o.id.year DESC, o.id.quarter DESC"
	)
})
public class EarningsAnnouncement implements Serializable {

    // The key is symbolId, quarter and year together. The entity is immutable and read-only
    // cached, so changes made through setters are not written back.
    private EarningsAnnouncementPK id;
    private String  announceType;
    private Date    day;
    private String  timeOfDay;
    private String  url;
    private Float   eps;
    // Never loaded or stored. It stays null unless a caller sets it after the query.
    @Transient
    private Date quarterEnd;

    // primary key

    @Id
    public EarningsAnnouncementPK getId() {
    	return id;
    }

	public void setId(EarningsAnnouncementPK id) {
		this.id = id;
	}

    // Not mapped to any column, which keeps quarterEnd out of the WSH_EARNINGS mapping.
    @Transient
    public Date getQuarterEnd() {
    	return quarterEnd;
    }

    public void setQuarterEnd(Date quarterEnd) {
    	this.quarterEnd = quarterEnd;
    }


    /**
     Get the announce_type (Status column)

    */
    @Column(name="STATUS")
    public String getAnnounceType(){
	return announceType;
    }

    /**
     Set the announce_type

*/

    public void setAnnounceType(String announceType){
	this.announceType = announceType;
    }

    /**
     Get the day

     @return  day
	*/

    @Column(name="ANNOUNCEMENT_DATE")
    @Temporal(TemporalType.DATE)
    public Date getDay(){
	return day;
    }

    /**
     Set the day
*/

    public void setDay(Date day){
	this.day = day;
    }

    /**
    Get the time of day

     @return timeOfDay
    */

    @Column(name="ANNOUNCEMENT_TOD")
    public String getTimeOfDay(){
	return timeOfDay;
    }

    /**
    Set the time of day

    @param timeOfDay 	the time of day
    */
    public void setTimeOfDay(String timeOfDay){
	this.timeOfDay = timeOfDay;
    }

    /**
     Get the url

     @return url
    */
    @Column(name="ANNOUNCEMENT_URL")
    public String getUrl(){
	return url;
    }

    /**
    Set the url

    @param url
    */
    public void setUrl(String url){
	this.url = url;
    }


    // EPS is read as a Float here, while EarningsCalendar holds its EPS values as Double.
    @Column(name="EPS")
    public Float getEps() {
    	return this.eps;
    }

	/**
	 * @param eps The eps to set.
	 */
	public void setEps(Float eps) {
		this.eps = eps;
	}

}
