/*
 * Maps a COMMODITY row keyed by the id of its spot Symbol. The row holds a name, expiry and
 * delivery rule strings, an excode, a lead-month type, a display sequence and the id of a current
 * contract symbol. The group and the Symbol are lazy links, and the named queries join Symbol on
 * that same id to find commodities by symbol text.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "COMMODITY")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries(
		{
				// Finds commodities whose spot symbol id equals the id of a Symbol with the given
				// symbol text. findAllCommodities drops any commodity that has no matching Symbol
				// row.
				@NamedQuery(name = "findCommodityByRootSymbol", query = "SELECT object(c) from Symbol s, Commodity c  where s.symbol= :symbolName and c.spotSymbolId = s.symbolId "),
				@NamedQuery(name = "findAllCommodities", query = "SELECT object(c) from Symbol s, Commodity c  where c.spotSymbolId = s.symbolId ")
		})

public class Commodity implements Serializable
{

	private Long spotSymbolId;
	private String name;
	private String expiryRule;

	private Commoditygroup commodityGroup;
	private Integer sequence;

	private Long currentContractSymbolId;
	private String deliveryRule;
	private String excode;
	private Character leadMonthType;

	private Symbol symbol;

	// Codes to compare leadMonthType against; nothing in this class checks that the stored value
	// is one of them.
	public final static char LEAD_FRONT_MONTH = 'F';
	public final static char LEAD_VOLUME12 = 'V';
	public final static char LEAD_OPEN_INTEREST = 'I';

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Character getLeadMonthType()
	{
		return leadMonthType;
	}

	public void setLeadMonthType(Character leadMonthType)
	{
		this.leadMonthType = leadMonthType;
	}

	public String getExcode()
	{
		return excode;
	}

	public void setExcode(String excode)
	{
		this.excode = excode;
	}

	public String getExpiryRule()
	{
		return expiryRule;
	}

	public void setExpiryRule(String expiryRule)
	{
		this.expiryRule = expiryRule;

	}

	public String getDeliveryRule()
	{
		return deliveryRule;
	}

	public void setDeliveryRule(String deliveryRule)
	{
		this.deliveryRule = deliveryRule;
	}

	@Id
	@Column(name = "SYMBOLID")
	public Long getSpotSymbolId()
	{
		return spotSymbolId;
	}

	public void setSpotSymbolId(Long spotSymbolId)
	{
		this.spotSymbolId = spotSymbolId;
	}

	// Lazy link joined on GROUPNAME, so the group loads on first access.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "GROUPNAME")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Commoditygroup getCommodityGroup()
	{
		return commodityGroup;
	}

	@Column(name = "CURRENTCONTRACTSYMID")
	public Long getCurrentContractSymbolId()
	{
		return currentContractSymbolId;
	}

	public void setCurrentContractSymbolId(Long currentContractSymbolId)
	{
		this.currentContractSymbolId = currentContractSymbolId;
	}

	public void setCommodityGroup(Commoditygroup commodityGroup)
	{
		this.commodityGroup = commodityGroup;
	}

	@Column(name = "SEQ")
	public Integer getSequence()
	{
		return sequence;
	}

	public void setSequence(Integer sequence)
	{
		this.sequence = sequence;
	}

	// Joined on SYMBOLID, the same column as the key, so this Symbol is the one whose id equals
	// spotSymbolId.
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID")
	public Symbol getSymbol()
	{
		return symbol;
	}

	public void setSymbol(Symbol symbol)
	{
		this.symbol = symbol;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Needs spotSymbolId set, because it calls toString on it directly. Id 42, name Gold and
		// no expiry rule give "42, Gold, null".
		return new StringBuilder(spotSymbolId.toString())
				.append(", ")
				.append(name)
				.append(", ")
				.append(expiryRule)
				.toString();
	}

}
