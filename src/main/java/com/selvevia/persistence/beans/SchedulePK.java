/*
 * Composite key of a schedule row, pairing a schedule id with a day, with value equality over both
 * fields in which null matches only null.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Composite key for ScheduleDay table
 *
 */
@Embeddable
public class SchedulePK implements Serializable { 
   
    private String scheduleId; // scheduleId
    private Date day; // Day   
    public String getScheduleId() {
        return scheduleId;
    }
    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }
    @Temporal(TemporalType.DATE)
    public Date getDay() {
        return day;
    }
    public void setDay(Date day) {
        this.day = day;
    } 
    
    @Override
    public boolean equals(Object obj) {        
        if (obj == this) {
            return true;
        }        
        if (!(obj instanceof SchedulePK)) {
            return false;
        }
        SchedulePK pk = (SchedulePK) obj;
        // Date.equals compares milliseconds, so two in-memory keys for the same day with different
        // times of day are unequal.
        return (scheduleId == null ? pk.scheduleId == null : scheduleId
                .equals(pk.scheduleId))
                && (day == null ? pk.day == null : day.equals(pk.day));
    }
    
    @Override
    public int hashCode() {
        // For a key with both fields null: 37*17 = 629, then 37*629 = 23273.
        int result = 17;       
        result = 37 * result
        + (scheduleId != null ? scheduleId.hashCode() : 0);
        result = 37 * result + (day != null ? day.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SchedulePK: scheduleId=" + scheduleId + ", day="
                + day;
    }    
}
