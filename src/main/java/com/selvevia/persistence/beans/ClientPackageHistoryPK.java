/*
 * Holds the three-part key of a history row: webmaster id, package code and start timestamp.
 * equals and hashCode treat each part null-safely and agree with each other, and toString lists
 * all three parts.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class ClientPackageHistoryPK implements Serializable
{
	private Long webmasterId;
	private String clientPackageCode;
	/**
	 * Compared by Date.equals, so two starts a millisecond apart make different keys.
	 */
	private Date startDate;
	
	/**
	 * Default constructor
	 */
	public ClientPackageHistoryPK(){}
	
	/**
	 * Creates the key
	 * @param webmasterId
	 * @param clientPackageCode
	 * @param startDate
	 */
	public ClientPackageHistoryPK(Long webmasterId, String clientPackageCode, Date startDate)
	{
		this.webmasterId = webmasterId;
		this.clientPackageCode = clientPackageCode;
		this.startDate = startDate;
	}

	@Column(name = "WMID")
	public Long getWebmasterId()
	{
		return webmasterId;
	}

	public void setWebmasterId(Long webmasterId)
	{
		this.webmasterId = webmasterId;
	}

	@Column(name = "CPCODE")
	public String getClientPackageCode()
	{
		return clientPackageCode;
	}

	public void setClientPackageCode(String clientPackageCode)
	{
		this.clientPackageCode = clientPackageCode;
	}

	@Column(name = "STARTDATE")
	@Temporal(TemporalType.TIMESTAMP)	
	public Date getStartDate()
	{
		return startDate;
	}

	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

    @Override
	public boolean equals(Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		if(!(obj instanceof ClientPackageHistoryPK))
		{
			return false;
		}
		ClientPackageHistoryPK pk = (ClientPackageHistoryPK) obj;
		// Each part matches when both are null or both are equal, so a key with every part null
		// equals any other all-null key.
		return (webmasterId == null ? pk.webmasterId == null : webmasterId.equals(pk.webmasterId))
			&& (clientPackageCode == null ? pk.clientPackageCode == null : clientPackageCode.equals(pk.clientPackageCode))
			&& (startDate == null ? pk.startDate == null : startDate.equals(pk.startDate));
	}
	@Override
	public int hashCode()
	{
		// Mixes the parts by multiplying by 37, with 0 for a null part. An all-null key gives 37 *
		// 17 = 629, then 23273, then 861101.
		int result =17;
		result = 37* result +(webmasterId == null ? 0 : webmasterId.hashCode());
		result = 37* result +(clientPackageCode == null ? 0 : clientPackageCode.hashCode());
		result = 37* result +(startDate == null ? 0 : startDate.hashCode());
		return result;
	}
	
	@Override
	public String toString()
	{
		// For webmaster id 7, code GOLD and no start date this gives "ClientPackageHistoryPK:
		// webmasterId=7, clientPackageCode=GOLD, startDate=null".
		return new StringBuilder("ClientPackageHistoryPK: ")
			.append("webmasterId=").append(webmasterId)
			.append(", clientPackageCode=").append(clientPackageCode)
			.append(", startDate=").append(startDate)
			.toString();
	}
}
