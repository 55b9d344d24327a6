/*
 * Composite key for Dividend that identifies a row by symbol id, ex-date (column EX, date only),
 * dividend type and frequency. Hibernate uses keys to find entities in the session and the
 * second-level cache, so the value-based equals and hashCode must agree.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class DividendPK implements Serializable
	{
	private Long symbolId;
	private Date execution;
	private String divType;
	private String frequency;
	
	@Column( name = "SYMBOLID" )
	public Long getSymbolId()
		{
		return symbolId;
		}

	public void setSymbolId(Long symbolId)
		{
		this.symbolId = symbolId;
		}
	
	@Column(name="EX")
    @Temporal(value=TemporalType.DATE)
	public Date getExecution()
		{
		return this.execution;
		}

	public void setExecution(Date execution)
		{
		this.execution = execution;
		}

	@Column(name="DIVTYPE")
	public String getDivType()
		{
		return this.divType;
		}

	public void setDivType(String divType)
		{
		this.divType = divType;
		}


	@Column(name="FREQ")
	public String getFrequency()
		{
		return this.frequency;
		}

	public void setFrequency(String frequency)
		{
		this.frequency = frequency;
		}

  	public boolean equals(Object obj)
	  	{
	  	if (obj == this)
		  	{
		  	return true;
	  		}

	  	if ((obj instanceof DividendPK) == false)
		  	{
		  	return false;
	  		}

	  	DividendPK pk = (DividendPK)obj;

	  	// All four fields must match, and two nulls count as equal. Dates compare by millisecond
	  	// value, so an execution that carries a time of day will not equal the midnight value
	  	// loaded from the date-only column.
	  	return (this.symbolId == null ? pk.symbolId == null : this.symbolId.equals(pk.symbolId)) 
	  	        && (this.execution == null ? pk.execution == null : this.execution.equals(pk.execution))
	                && (this.divType == null ? pk.divType == null : this.divType.equals(pk.divType))
	                && (this.frequency == null ? pk.frequency == null : this.frequency.equals(pk.frequency));
	  	}

  	public int hashCode()
	  	{
	  	// Uses seed 17 and multiplier 37, with 0 for a null field. An all-null key steps through
	  	// 629, 23273 and 861101 to 31860737.
	  	int result = 17;
	  	result = 37 * result + (this.symbolId == null ? 0 : this.symbolId.hashCode());
	  	result = 37 * result + (this.execution == null ? 0 : this.execution.hashCode());
	  	result = 37 * result + (this.divType == null ? 0 : this.divType.hashCode());
	  	result = 37 * result + (this.frequency == null ? 0 : this.frequency.hashCode());
	  	return result;
	  	}

	public String toString()
		{
		return "DividendPK: " +
			"symbolId=" + this.symbolId + 
			", execution=" + this.execution + 
			", divType=" + this.divType + 
			", frequency=" + this.frequency;
		}


	}
