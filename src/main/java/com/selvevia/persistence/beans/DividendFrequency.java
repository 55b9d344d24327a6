/*
 * Lookup entity for LK_DIVFREQ rows, pairing a frequency code in column FREQ with its description.
 * The code is the primary key, and entries are cached with the nonstrict read-write strategy.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="LK_DIVFREQ")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public final class DividendFrequency implements Serializable
	{
	private String code;
	private String description;

	@Id
	@Column(name="FREQ")
	public final String getCode()
		{
		return this.code;
		}

	public final void setCode(String value)
		{
		this.code = value;
		}

	public final String getDescription()
		{
		return this.description;
		}

	public final void setDescription(String value)
		{
		this.description = value;
		}
	}
