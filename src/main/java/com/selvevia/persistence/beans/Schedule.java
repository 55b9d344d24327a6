/*
 * Maps SCHEDULEDAY rows, one for each schedule id and day, each with a type letter, and supplies
 * named queries that read them by schedule and by day range. The entity is marked @Immutable and
 * cached read-only, so Hibernate treats the rows as data read from the table and does not write
 * changes to them back. Identity rests on the SchedulePK key, and equals and hashCode here
 * delegate to that key's own equals and hashCode.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AssociationOverride;
import javax.persistence.AssociationOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * 
 * ScheduleDay entity for hibernate.
 */
@NamedQueries({
        // Every between is inclusive at both ends. The trading-days query returns days typed 'N'
        // or 'E', the holidays query returns days typed 'H', and findAbnormalSchedulesByDateRange
        // returns any type other than 'N'. findPriorSchedule yields the latest 'N' or 'E' day
        // strictly before :date, or null when there is none. With such days on the 3rd and 4th, a
        // :date of the 5th gives the 4th and a :date of the 4th gives the 3rd.
        @NamedQuery(name = "findTradingDaysByScheduleIdAndDateRange", query = "SELECT s.id.day FROM Schedule s "
                + "WHERE s.id.day between :startDate and :endDate and "
                + "s.type in ('N', 'E') "
                + "and s.id.scheduleId = :scheduleId order by s.id.day ASC"),
        @NamedQuery(name = "findSchedulesByDateRange", query = "SELECT Object(s) FROM Schedule s "
                + "where s.id.day between :startDate and :endDate"),
        @NamedQuery(name = "findAbnormalSchedulesByDateRange", query = "SELECT Object(s) FROM Schedule s where "
                + "s.id.day between :startDate and :endDate and s.type !='N'"),
        @NamedQuery(name = "findScheduleByDateRangeAndId", query = "SELECT Object(s) FROM Schedule s where "
                + "s.id.day between :startDate and :endDate and "
                + "s.id.scheduleId = :scheduleId"),
        @NamedQuery(name = "findScheduleByScheduleIdAndDate", query = "SELECT OBJECT(s) FROM Schedule s WHERE s.id.day = :date "
                + "and s.id.scheduleId = :scheduleId"),
        @NamedQuery(name = "findEarlyCloseSchedulesByScheduleIdAndDateRange", query = "SELECT Object(s) FROM Schedule s "
                + "where s.id.scheduleId = :scheduleId and s.type = 'E' and "
                + "s.id.day between :startDate and :endDate"),
        @NamedQuery(name = "findPriorSchedule", query = "SELECT max(s.id.day) FROM Schedule s WHERE s.id.day < :date "
                + "and s.id.scheduleId = :scheduleId and (s.type='N' or s.type='E')"),
        @NamedQuery(name = "findHolidaysByScheduleIdAndDateRange", query = "SELECT s.id.day FROM Schedule s "
                + "WHERE s.id.day between :startDate and :endDate and "
                + "s.type = 'H' "
                + "and s.id.scheduleId = :scheduleId order by s.id.day ASC") })
@Entity
@Table(name = "SCHEDULEDAY")
@AssociationOverrides(@AssociationOverride(name = "id.scheduleId", joinColumns = @JoinColumn(name = "scheduleId")))
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class Schedule implements Serializable {

    private SchedulePK id;
    private String type;

    /**
     * Getter method type
     * 
     * @return type type
     */
    @Column
    public String getType() {
        return type;
    }

    /**
     * Setter method type
     * 
     * @param scheduleType
     */
    public void setType(String scheduleType) {
        this.type = scheduleType;
    }

    // Builds the composite key from the given schedule id and day.
    public Schedule(String scheduleId, Date day, String type) {
        SchedulePK pk = new SchedulePK();
        pk.setScheduleId(scheduleId);
        pk.setDay(day);
        this.id = pk;
        this.type = type;
    }

    public Schedule() {

    }

    /**
     * Getter method for id
     * 
     * @return id SchedulePk
     */
    @EmbeddedId
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    public SchedulePK getId() {
        return id;
    }

    /**
     * Setter method for id
     * 
     * @param id
     */
    public void setId(SchedulePK id) {
        this.id = id;
    }

    // Uses getClass, so a Hibernate proxy subclass never equals a loaded instance here, unlike the
    // instanceof test in RetailPackage; both objects need a non-null id.
    @Override
    public boolean equals(Object obj) {
        // identical instance
        if (this == obj) {
            return true;
        }
        // null and different class check
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        Schedule schedule = (Schedule) obj;
        // compare pk fields
        return schedule.getId().equals(this.getId());
    }

    // Twice the key's hash, which stays consistent with equals: a key hash of 7 gives 14.
    @Override
    public int hashCode() {
        return this.getId().hashCode() + this.getId().hashCode();
    }
}
