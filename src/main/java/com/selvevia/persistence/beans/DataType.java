/*
 * Maps a data type keyed by its code, with its owning data group, a description, a cost per group
 * and a real-time window held as separate start and end hour and minute values. The rt accessors
 * are the mapped ones; the Realtime accessors are transient aliases that read and write the same
 * four fields, so both names always agree. Identity rests on the code alone, matching the key, and
 * the entity is immutable and read-only cached. The named queries return every type sorted
 * case-insensitively by code or description, or only those whose description lacks the word
 * Inactive.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "DATATYPE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	// A description such as 'Feed (Inactive)' is dropped by the active query, and so is a null
	// description, since not like on null is not true; sorting on lower() puts 'abc' before 'Bcd'.
	@NamedQuery(name = "findAllDataTypes",
		query = "SELECT dt FROM DataType dt order by lower(dt.dataType)"),
	@NamedQuery(name = "findAllActiveDataTypes",
		query = "select dt from DataType dt where description not like '%Inactive%' order by lower(dt.description)"),
	@NamedQuery(name = "findAllDataTypesByDesc",
		query = "SELECT dt FROM DataType dt order by lower(dt.description)")
})
public class DataType implements Serializable {

	private String dataType;
	private DataGroup dataGroup;
	private String description;
	private Float costPerGroup;
	// Nullable; the window bounds carry no range check here, so hour and minute values are taken
	// as given.
	private Integer rtStartHour;
	private Integer rtStartMinute;
	private Integer rtEndHour;
	private Integer rtEndMinute;

	public Integer getRtEndHour() {
		return rtEndHour;
	}

	public void setRtEndHour(final Integer rtEndHour) {
		this.rtEndHour = rtEndHour;
	}

	public Integer getRtEndMinute() {
		return rtEndMinute;
	}

	public void setRtEndMinute(final Integer rtEndMinute) {
		this.rtEndMinute = rtEndMinute;
	}

	public Integer getRtStartHour() {
		return rtStartHour;
	}

	public void setRtStartHour(final Integer rtStartHour) {
		this.rtStartHour = rtStartHour;
	}

	public Integer getRtStartMinute() {
		return rtStartMinute;
	}

	public void setRtStartMinute(final Integer rtStartMinute) {
		this.rtStartMinute = rtStartMinute;
	}

	// Transient so the column is not mapped a second time; it returns the same value as
	// getRtStartHour.
	@Transient
	public Integer getRealtimeStartHour() {
		return rtStartHour;
	}

	public void setRealtimeStartHour(final Integer rtStartHour) {
		this.rtStartHour = rtStartHour;
	}

	@Transient
	public Integer getRealtimeStartMinute() {
		return rtStartMinute;
	}

	public void setRealtimeStartMinute(final Integer rtStartMinute) {
		this.rtStartMinute = rtStartMinute;
	}

	@Transient
	public Integer getRealtimeEndHour() {
		return rtEndHour;
	}

	public void setRealtimeEndHour(final Integer rtEndHour) {
		this.rtEndHour = rtEndHour;
	}

	@Transient
	public Integer getRealtimeEndMinute() {
		return rtEndMinute;
	}

	public void setRealtimeEndMinute(final Integer rtEndMinute) {
		this.rtEndMinute = rtEndMinute;
	}

	public Float getCostPerGroup() {
		return costPerGroup;
	}

	public void setCostPerGroup(final Float costPerGroup) {
		this.costPerGroup = costPerGroup;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DATAGROUPID")
	public DataGroup getDataGroup() {
		return dataGroup;
	}

	public void setDataGroup(final DataGroup dataGroup) {
		this.dataGroup = dataGroup;
	}

	@Id
	@Column(name = "DATATYPE")
	public String getDataType() {
		return dataType;
	}

	public void setDataType(final String dataType) {
		this.dataType = dataType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return getDataType();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// Exact class match, so an instance of a subclass is not equal to a plain DataType with
		// the same code.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}

		final DataType obj2 = (DataType) obj;

		// Compares codes only, so two instances with different descriptions or windows still count
		// as equal.
		return dataType.equals(obj2.dataType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Hashes the code alone, so equal instances always share a hash.
		return dataType.hashCode();
	}

}
