/*
 * Lookup entity for LK_DIVFLAG, keyed by the DIVFLAG code and holding a description. Dividend
 * stores a DIVFLAG value as a plain string rather than through an association to this class.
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
@Table(name = "LK_DIVFLAG")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public final class DividendPaymentNote implements Serializable
	{
	private String code;
	
	private String description;

	@Id
	@Column(name="DIVFLAG")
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
