/*
 * Read-only lookup of commodity groups keyed by name. Because the entity is @Immutable, Hibernate
 * does not write back changes made to a loaded instance, and the READ_ONLY cache relies on rows
 * not changing.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Commodity group that Commodity.getCommodityGroup points at, keyed by the group name.
 */
@Entity
@Table(name = "COMMODITYGROUP")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class Commoditygroup implements Serializable
{

	private String groupName;

	/**
	 * The group name is both the key and the only mapped column.
	 */
	@Id
	@Column(name = "GROUPNAME")
	public String getGroupName()
	{
		return groupName;
	}

	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}
}
