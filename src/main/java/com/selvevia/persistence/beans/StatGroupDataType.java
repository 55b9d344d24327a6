/*
 * Maps STATGROUPDATATYPE rows, each linking a stat group code to a DataType and a StatType. Its
 * named queries look up in both directions, data types for a group, optionally filtered by stat
 * type, and groups for a data type, and they also list distinct groups. The identifier is the
 * STATGROUP column alone.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "STATGROUPDATATYPE")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
	// In getDataTypesByStatGroupAndStatType the statType parameter feeds an IN list, so it can
	// take a collection of StatType values. getDistinctStatGroups leaves out four fixed group
	// codes.
	@NamedQuery(name = "getDataTypesByStatGroup", query = "select dataType from StatGroupDataType where statGroup = :statGroup "),
	@NamedQuery(name = "getDataTypesByStatGroupAndStatType", query = "select dataType from StatGroupDataType where statGroup = :statGroup and statType in (:statType)"),
	@NamedQuery(name = "getStatGroupByDataType", query = "select statGroup from StatGroupDataType where dataType = :dataType "),
	@NamedQuery(name = "getDistinctStatGroups", query = "select distinct statGroup from StatGroupDataType where statGroup not in ('BDM', 'DOW', 'NMF', 'OPR')")
})
public class StatGroupDataType implements Serializable {
	// Stored by constant name through EnumType.STRING, so renaming a constant breaks rows that
	// already exist, while reordering the constants has no effect.
	public static enum StatType{ MARKET, SUMMARY, BOTH } 
	
	private String statGroup;
	private DataType dataType;
	private StatType statType;

	@Id
	@Column(name = "STATGROUP")
	public String getStatGroup() {
		return statGroup;
	}

	public void setStatGroup(String statGroup) {
		this.statGroup = statGroup;
	}

	// The DataType is fetched lazily on first access, which requires an open session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DATATYPE")
    public DataType getDataType() {
 		return dataType;
	}

	public void setDataType(DataType dataType) {
		this.dataType = dataType;
	}
	
	public void setStatType(StatType statType) {
		this.statType = statType;
	}
	
	@Column(name = "STATTYPE")
	@Enumerated (EnumType.STRING)
	public StatType getStatType() {
		return statType;
	}
}
