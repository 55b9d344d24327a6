/*
 * Maps a CHAIN row describing one option contract: strike, expiry, exchange code, call or put,
 * open interest, the greeks, implied volatility and previous and contract price marks. The entity
 * is @Immutable with a READ_ONLY second-level cache, so Hibernate loads these rows but does not
 * write back changes made through the setters. Named queries find options by their properties,
 * exchange code, root symbol, old symbol, symbol names or option-symbol pattern. isPair then
 * compares two loaded options.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enums.OptionType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * getOptionByProperties binds :symbolId to rootSymbolId (column SYMBOLID), not to the OPSYMID key.
 * getOptionsByRootSymbolId keeps only rows whose expire is on or after the database sysdate and
 * whose excode is the literal 'OPRAC'. findRootSymbolByOptionSymbol takes a LIKE pattern, and the
 * Oracle rownum < 2 filter returns at most one row. findOptionsByNames follows the symbol
 * association to match a list of names.
 */
@Entity
@Table(name="CHAIN")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries(
{@NamedQuery(name="getOptionByProperties", 	
	query="SELECT OBJECT(o) FROM Option o WHERE " +
			"o.rootSymbolId= :symbolId and " +
			"o.expire=:expire and " +
			"o.strike=:strike and " +
			"o.excode=:excode and " +
			"o.isCall=:isCall"),
@NamedQuery(name="getOptionsByExcode", 	
	query="SELECT OBJECT(o) FROM Option o WHERE o.excode=:excode"),
@NamedQuery(name="getOptionsByRootSymbolId",
	query="SELECT OBJECT(o) FROM Option o WHERE o.rootSymbolId=:symbolId and expire>=sysdate and excode='OPRAC'"),
@NamedQuery(name="getOptionByOldSymbol",
	query="SELECT OBJECT(o) FROM Option o WHERE o.oldSymbol = :oldSymbol"),
@NamedQuery(name="findOptionsByNames",
		query="SELECT OBJECT(o) FROM Option o WHERE o.symbol.symbol in (:symbolNames)"),
@NamedQuery(name="findRootSymbolByOptionSymbol",
		query="SELECT OBJECT(o) FROM Option o WHERE o.optionSymbol like (:optionSymbol) and rownum < 2")		
})

public class Option implements Serializable {
	
	// symbolId is the primary key in OPSYMID, while rootSymbolId holds the SYMBOLID column of the
	// underlying. The two are easy to swap by mistake.
	private Long symbolId;
	private Float strike;
	private Date expire;
	private String excode;
	private Boolean isCall;
	private Long openInterest;
	private String optionSymbol;
	private Long rootSymbolId;
	private String rootSymbolString;
	private BigDecimal delta;
	private BigDecimal gamma;
	private BigDecimal rho;
	private BigDecimal vega;
	private BigDecimal theta;
	private BigDecimal impvol;
	private Float prevClose;
	private Date prevCloseDate;
	private Float contractHigh;
	private Date contractHighDate;
	private Float contractLow;
	private Date contractLowDate;
	private String oldSymbol;
	private Float prevMark;
	// Null when the row was built from a string that names no OptionType constant.
	private OptionType type;
	private Symbol symbol;

	public Option(){}

	// Fills every column field. oldSymbol, type and the symbol association stay null.
	public Option(Long symbolId, Float strike, Date expire, String excode, Boolean isCall, Long openInterest, String optionSymbol, Long rootSymbolId, String rootSymbolString, BigDecimal delta, BigDecimal gamma, BigDecimal rho, BigDecimal vega, BigDecimal theta, BigDecimal impvol, Float prevClose, Date prevCloseDate, Float contractHigh, Date contractHighDate, Float contractLow, Date contractLowDate, Float prevMark) {
		this.symbolId = symbolId;
		this.strike = strike;
		this.expire = expire;
		this.excode = excode;
		this.isCall = isCall;
		this.openInterest = openInterest;
		this.optionSymbol = optionSymbol;
		this.rootSymbolId = rootSymbolId;
		this.rootSymbolString = rootSymbolString;
		this.delta = delta;
		this.gamma = gamma;
		this.rho = rho;
		this.vega = vega;
		this.theta = theta;
		this.impvol = impvol;
		this.prevClose = prevClose;
		this.prevCloseDate = prevCloseDate;
		this.contractHigh = contractHigh;
		this.contractHighDate = contractHighDate;
		this.contractLow = contractLow;
		this.contractLowDate = contractLowDate;
		this.prevMark = prevMark;
	}

	// Parses type by enum constant name. A null name makes valueOf throw NullPointerException, and
	// an unknown name such as "FOO" makes it throw IllegalArgumentException. The catch leaves type
	// null in both cases instead of failing construction.
	public Option(Long symbolId, Float strike, Date expire, String excode, Boolean isCall, Long openInterest, String optionSymbol, Long rootSymbolId, String rootSymbolString, BigDecimal delta, BigDecimal gamma, BigDecimal rho, BigDecimal vega, BigDecimal theta, BigDecimal impvol, Float prevClose, Date prevCloseDate, Float contractHigh, Date contractHighDate, Float contractLow, Date contractLowDate, String type, Float prevMark) {
		this(symbolId, strike, expire, excode, isCall, openInterest, optionSymbol, rootSymbolId, rootSymbolString, delta, gamma, rho, vega, theta, impvol, prevClose, prevCloseDate,
				contractHigh, contractHighDate, contractLow, contractLowDate, prevMark);
		try {
			this.type = OptionType.valueOf(type);
		} catch (Exception e) {
			this.type = null;
		}
	}

	public BigDecimal getDelta() {
		return delta;
	}

	public void setDelta(BigDecimal delta) {
		this.delta = delta;
	}

	public BigDecimal getGamma() {
		return gamma;
	}
	
	public void setGamma(BigDecimal gamma) {
		this.gamma = gamma;
	}

	public BigDecimal getRho() {
		return rho;
	}
	
	public void setRho(BigDecimal rho) {
		this.rho = rho;
	}

	public BigDecimal getTheta() {
		return theta;
	}

	public void setTheta(BigDecimal theta) {
		this.theta = theta;
	}

	public BigDecimal getVega() {
		return vega;
	}

	public void setVega(BigDecimal vega) {
		this.vega = vega;
	}

	// Holds the root as text in column rootSymbol, beside its numeric id in rootSymbolId.
	@Column(name = "rootSymbol")
	public String getRootSymbolString() {
		return rootSymbolString;
	}

	public void setRootSymbolString(String rootSymbolString) {
		this.rootSymbolString = rootSymbolString;
	}
	
	public String getExcode() {
		return excode;
	}
	
	public void setExcode(String excode) {
		this.excode = excode;
	}
	
	// The DATE mapping drops the time of day, so the named queries compare expiry by calendar
	// date.
	@Temporal(TemporalType.DATE)
	public Date getExpire() {
		return expire;
	}
	public void setExpire(Date expire) {
		this.expire = expire;
	}
	public Boolean getIsCall() {
		return isCall;
	}
	public void setIsCall(Boolean isCall) {
		this.isCall = isCall;
	}
	public Long getOpenInterest() {
		return openInterest;
	}
	public void setOpenInterest(Long openInterest) {
		this.openInterest = openInterest;
	}
	
	@Column(name="SYMBOLID")
	public Long getRootSymbolId() {
		return rootSymbolId;
	}
	
	public void setRootSymbolId(Long rootSymbolId) {
		this.rootSymbolId = rootSymbolId;
	}
	
	public String getOptionSymbol() {
		return optionSymbol;
	}
	public void setOptionSymbol(String optionSymbol) {
		this.optionSymbol = optionSymbol;
	}
	
	public Float getStrike() {
		return strike;
	}
	
	public void setStrike(Float strike) {
		this.strike = strike;
	}

	@Id
	@Column(name="OPSYMID")
	public Long getSymbolId() {
		return symbolId;
	}
	
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	// Two options pair up when they share root symbol id and expiry and one is a call and the
	// other a put. Strike and exchange code are not compared. A null root id or expiry on this
	// option, or a null isCall on either option, throws NullPointerException.
	public boolean isPair(Option opt) {
		return	(this.getRootSymbolId().equals(opt.getRootSymbolId()) &&
				this.getExpire().equals(opt.getExpire()) &&
				(this.isCall() != opt.isCall()) );
	}

	// @Transient stops Hibernate from mapping this boolean getter as a second property. It unboxes
	// getIsCall, so a null isCall throws NullPointerException.
	@Transient
	public boolean isCall() {
		return getIsCall();
	}
	
	// Prints only the key and the identifying fields. The greeks, the prices and the lazy symbol
	// are left out.
	public String toString() {
		StringBuilder ret = new StringBuilder();

		ret.append(" Expire = ").append(this.expire);
		ret.append(" Strike = ").append(this.strike);
		ret.append(" Excode = ").append(this.excode);
		ret.append(" RootSymbol = ").append(this.rootSymbolString);
		ret.append(" IsCall = ").append(this.isCall);
		ret.append(" SymbolId = ").append(this.symbolId);

		return ret.toString();
	}
	
	public BigDecimal getImpvol() {
		return impvol;
	}

	public void setImpvol(BigDecimal impvol) {
		this.impvol = impvol;
	}

	public Float getPrevClose() {
		return prevClose;
	}

	public void setPrevClose(Float prevClose) {
		this.prevClose = prevClose;
	}

	public Date getPrevCloseDate() {
		return prevCloseDate;
	}

	public void setPrevCloseDate(Date prevCloseDate) {
		this.prevCloseDate = prevCloseDate;
	}

	public Float getContractHigh() {
		return contractHigh;
	}
	
	public void setContractHigh(Float contractHigh) {
		this.contractHigh = contractHigh;
	}
	
	public Date getContractHighDate() {
		return contractHighDate;
	}

	public void setContractHighDate(Date contractHighDate) {
		this.contractHighDate = contractHighDate;
	}

	public Float getContractLow() {
		return contractLow;
	}

	public void setContractLow(Float contractLow) {
		this.contractLow = contractLow;
	}

	public Date getContractLowDate() {
		return contractLowDate;
	}

	public void setContractLowDate(Date contractLowDate) {
		this.contractLowDate = contractLowDate;
	}

	public String getOldSymbol() {
		return oldSymbol;
	}

	public void setOldSymbol(String oldSymbol) {
		this.oldSymbol = oldSymbol;
	}
	
	public Float getPrevMark() {
		return prevMark;
	}

	public void setPrevMark(Float prevMark) {
		this.prevMark = prevMark;
	}

	// Stored by constant name, so a row whose name matches no OptionType constant cannot be read
	// into this field.
	@Column(name="TYPE")
	@Enumerated(EnumType.STRING)
    public OptionType getType() {
        return type;
    }

    public void setType(OptionType type) {
        this.type = type;
    }

	// A lazy one-to-one joined by primary key: the Symbol row has the same id as this option's
	// OPSYMID. optional=false declares that such a Symbol always exists, and findOptionsByNames
	// navigates through it.
	@OneToOne(fetch = FetchType.LAZY, optional = false)    
	@PrimaryKeyJoinColumn    
    public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

}
