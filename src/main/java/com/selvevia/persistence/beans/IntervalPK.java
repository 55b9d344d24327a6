/*
 * Embeddable three-part key made of symbol id, interval period and start time. All three columns
 * are non-null. equals and hashCode dereference symbolId and startTime directly, so both must be
 * set before a key is compared or hashed.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class IntervalPK implements Serializable {

	private Long symbolId;
	private int intervalPeriod;
	private Date startTime;

	public IntervalPK() {
	}
	
	public IntervalPK(Long symbolId, int intervalPeriod, Date startTime) {
		this.symbolId = symbolId;
		this.intervalPeriod = intervalPeriod;
		this.startTime = startTime;
	}

    @Column(name="SYMBOLID", nullable=false)
	public Long getSymbolId() {
		return symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

    @Column(name="INTERVALPERIOD", nullable=false)
	public int getIntervalPeriod() {
		return intervalPeriod;
	}

	public void setIntervalPeriod(int intervalPeriod) {
		this.intervalPeriod = intervalPeriod;
	}

    /**
     * TIMESTAMP keeps the time of day, so two intervals on the same date but with different start
     * times are different keys.
     */
    @Column(name="STARTTIME", nullable=false)
    @Temporal(TemporalType.TIMESTAMP)
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof IntervalPK)) return false;
		IntervalPK pk = (IntervalPK)obj;
		// Date.equals compares millisecond values, so the start times must match to the
		// millisecond.
		return this.symbolId.equals(pk.symbolId) && this.intervalPeriod == pk.intervalPeriod && this.startTime.equals(pk.startTime);
	}

	@Override
	public int hashCode() {
		// The hash uses the same 17/37 scheme over the three fields. The int period is added as
		// is, so a period of 60 adds 60 at the second step.
		int result = 17;
		result = 37 * result + symbolId.hashCode();
		result = 37 * result + intervalPeriod;
		result = 37 * result + startTime.hashCode();
		return result;
	}

}
