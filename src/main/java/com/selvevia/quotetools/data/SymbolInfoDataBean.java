/*
 * Holds the descriptive data for one instrument: display and lookup strings, names, exchange and
 * currency codes, market type, identifiers, listing details and several flags. It is filled from a
 * persistence Symbol through the two Symbol constructors, which pass its values to the long
 * constructor and then keep the Symbol itself, from a bare symbol string, or field by field
 * through setters. When a Symbol is kept, getTopSymbolId and getTopExcode read through it instead
 * of the stored fields. Some flags are set from integer codes in which only 1 means true.
 */
package com.selvevia.quotetools.data;

import com.selvevia.persistence.beans.Symbol;

import java.util.Date;
import java.util.TimeZone;

public class SymbolInfoDataBean {

    /**
     * The Symbol constructors put the uppercased display string here and the Symbol's own code,
     * case unchanged, in lookupString.
     */
    private String symbolString;
    private String lookupString;
    private String longName;
    private String shortName;
    private String exchangeCode;
    private String exchangeShortName;
    private String exchangeLongName;
    private String exchangeOpenHour;
    private String exchangeCloseHour;
    /**
     * isExchangeOpen and isExchangeCurrentlyOpen below are separate fields with separate setters;
     * nothing in this class derives one from the other.
     */
    private Boolean isExchangeOpen;
    private String exchangeCountryCode;
    private String currencyCode;
    /**
     * Primitive, so it reads 0 when only the string constructor was used.
     */
    private int marketTypeID;
    private Long symbolId;
    private String cusip;
    private Boolean isRestricted;

    private Boolean isOptionable;
    private String isin;
    private String sedol;
    private String openFigi;
    private String qmciId;
    
    private Date listDate;
    private String listStatus;
    private Date expiry;
    
    /**
     * Set only by the Symbol constructors or setSymbol; while non-null it decides getTopExcode
     * outright and getTopSymbolId whenever it has a parent.
     */
    private Symbol symbol;
    private String rootSector;
    private Integer mgfsGroup;
    
    private String secType;
    private String isoCfi;
    /**
     * Assigned only by the long constructor, to the display string, and has no setter, so it keeps
     * that value after setSymbolString; it stays null after the string constructor.
     */
    private String originalSymbol;

    private String countryCode;
	private String exchangeGroup;
	
	/**
	 * This class never assigns timezone; getTimezone returns null unless code with protected
	 * access sets it.
	 */
	protected TimeZone timezone;
	protected String timeZoneId;
	
	private Double cmultiplier;
	private String issueType;
	
	private boolean isExchangeCurrentlyOpen;
	private String primaryExchange;
	private Boolean isProprietaryQuoteEligible;
	private Boolean isCaveatEmptor;
	
	private String topExcode;
	private String underlyer;
	
    public SymbolInfoDataBean() {
        super();
    }

    /**
     * Uppercases the input into the four name and key fields, so "ibm" yields "IBM" in each; a
     * null input leaves them null, and originalSymbol is never set here.
     */
    public SymbolInfoDataBean(String symbolString) {
    	if (symbolString != null) {
    		String symbolUpper = symbolString.toUpperCase();
            this.shortName = symbolUpper;
            this.longName = symbolUpper;
            this.lookupString = symbolUpper;
            this.symbolString = symbolUpper;
    	}
    }
    
    public SymbolInfoDataBean(Symbol symbol) {
        // Uses the Symbol's own code as the display string; that code must be non-null because the
        // next constructor uppercases it.
        this(symbol, symbol.getSymbol());
    }
    
    public SymbolInfoDataBean(Symbol symbol, String displayString) {
        // Only the display string is uppercased; the lookup string keeps the Symbol's case.
        // getMarketId must be non-null for intValue.
        this(displayString.toUpperCase(),
        		symbol.getSymbol(),
        		symbol.getCheckedLongName(),
        		symbol.getCheckedShortName(),
        		symbol.getExchangeCode(),
        		symbol.getCurrencyCode(),
        		symbol.getMarketId().intValue(),
        		symbol.getSymbolId(),
        		symbol.isRestricted(),
        		symbol.getListDate(),
        		symbol.getListStatus(),
        		symbol.getExpire(),
        		symbol.getCountryCode(),
        		symbol.getOtcpqe(),
        		symbol.getOtccvem());
        
        // Kept after delegation so the top-symbol getters can read through it.
        this.symbol = symbol;
    }

    /**
     * Stores the display string as given, without uppercasing, in both symbolString and
     * originalSymbol; lookupString must be non-null for the suffix check below.
     */
    public SymbolInfoDataBean(String displayString,
                              String lookupString,
                              String longName,
                              String shortName,
                              String exchangeCode,
                              String currencyCode,
                              int marketTypeID,
                              Long symbolId,
                              Boolean isRestricted,
                              Date listDate,
                              String listStatus,
                              Date expiry,
                              String countryCode,
                              Boolean isProprietaryQuoteEligible,
                              Boolean isCaveatEmptor) {
        this.symbolString = displayString;
        this.lookupString = lookupString;
        this.longName = longName;
        this.shortName = shortName;
        this.originalSymbol = displayString;
        this.exchangeCode = exchangeCode;
        this.currencyCode = currencyCode;
        this.marketTypeID = marketTypeID;
        this.symbolId = symbolId;
        this.isRestricted = isRestricted;
        this.listDate = listDate;
        this.listStatus = listStatus;
        this.expiry = expiry;
        this.countryCode = countryCode;
        this.isProprietaryQuoteEligible = isProprietaryQuoteEligible;
        this.isCaveatEmptor = isCaveatEmptor;
        
        
        // Drop a trailing "/10" from the lookup key
        if (lookupString.endsWith("/10")) {
    		// For example "ABC/10" becomes "ABC"; only lookupString is trimmed, symbolString and
    		// originalSymbol are not.
    		this.lookupString = lookupString.substring(0, lookupString.length() - 3);
        }
    }
    public  String getUnderlyer() {
        return underlyer;
    }
    public void setUnderlyer(String underlyer) {
        this.underlyer = underlyer;
    }
    
    public String getLookupString() {
        return this.lookupString;
    }

    public void setLookupString(String lookupString) {
        this.lookupString = lookupString;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public int getMarketTypeID() {
        return marketTypeID;
    }

    /**
     * Decimal text of the market type, e.g. 3 gives "3".
     */
    public String getMarketTypeIDAsString() {
        return String.valueOf(marketTypeID);
    }

    public String getLongName() {
        return longName;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Falls back to symbolString when longName is null; it still returns null when both are unset.
     */
    public String getName() {
    	return longName == null ? symbolString : longName;
    }

    public String getSymbolString() {
        return symbolString;
    }
    
    public String getExchangeShortName() {
        return exchangeShortName;
    }

    public void setExchangeShortName(String exchangeShortName) {
        this.exchangeShortName = exchangeShortName;
    }

    public String getExchangeLongName() {
        return exchangeLongName;
    }

    public void setExchangeLongName(String exchangeLongName) {
        this.exchangeLongName = exchangeLongName;
    }

    public String getExchangeGroup() {
		return exchangeGroup;
	}

	public void setExchangeGroup(String exchangeGroup) {
		this.exchangeGroup = exchangeGroup;
	}

	public String getExchangeCountryCode() {
		return exchangeCountryCode;
	}

	public void setExchangeCountryCode(String exchangeCountryCode) {
		this.exchangeCountryCode = exchangeCountryCode;
	}

	public String getExchangeCode() {
		return exchangeCode;
	}

	public void setExchangeCode(String exchangeCode) {
		this.exchangeCode = exchangeCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setMarketTypeID(int marketTypeID) {
        this.marketTypeID = marketTypeID;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSymbolString(String symbolString) {
        this.symbolString = symbolString;
    }

    public String getCusip() {
        return cusip;
    }

    public void setCusip(String cusip) {
        this.cusip = cusip;
    }

    public Boolean getIsRestricted() {
        return isRestricted;
    }

    public void setIsRestricted(Boolean isRestricted) {
        this.isRestricted = isRestricted;
    }

	public Boolean getIsOptionable() {
		return isOptionable;
	}
	
	/**
	 * Only 1 gives true and any other value false; a null argument throws NullPointerException
	 * when unboxed, unlike setProprietaryQuoteEligible, which ignores null.
	 */
	public void setIsOptionable(Integer isOptionable) {
		if (1 == isOptionable)
			this.isOptionable = true;
		else
			this.isOptionable = false;
	}

	public String getIsin() {
		return isin;
	}

	public void setIsin(String isin) {
		this.isin = isin;
	}

	public String getSedol() {
		return sedol;
	}
	
	public void setSedol(String sedol) {
		this.sedol = sedol;
	}
	
	public String getOpenFigi() {
		return openFigi;
	}

	public void setOpenFigi(String openFigi) {
		this.openFigi = openFigi;
	}
	
	public String getQmciId() {
		return qmciId;
	}
	
	public void setQmciId(String qmciId) {
		this.qmciId = qmciId;
	}
	
	public Date getListDate() {
		return listDate;
	}
	
	public void setListDate(Date listDate) {
		this.listDate = listDate;
	}
	
	public String getListStatus() {
		return listStatus;
	}
	
	public void setListStatus(String listStatus) {
		this.listStatus = listStatus;
	}
	
	public Date getExpiry() {
		return this.expiry;
	}
	
	public void setExpiry(Date expiry) {
		this.expiry = expiry;
	}
	
	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}
	
	public Symbol getSymbol() {
		return this.symbol;
	}
	
	public Integer getMgfsGroup() {
		return mgfsGroup;
	}

	public void setMgfsGroup(Integer mgfsGroup) {
		this.mgfsGroup = mgfsGroup;
	}

	public String getRootSector() {
		return rootSector;
	}

	public void setRootSector(String rootSector) {
		this.rootSector = rootSector;
	}

	public String getSecType() {
		return secType;
	}

	public void setSecType(String secType) {
		this.secType = secType;
	}

	
	public String getIsoCfi() {
	    return isoCfi;
	}

	public void setIsoCfi(String isoCfi) {
	    this.isoCfi = isoCfi;
	}

	public String getOriginalSymbol() {
		return originalSymbol;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * Returns the parent's id when a kept Symbol has a parent, else the stored symbolId; e.g. a
	 * kept Symbol whose parent has id 100 gives 100 whatever symbolId holds.
	 */
	public Long getTopSymbolId() {
		if (symbol != null && symbol.getParent() != null) {
			return symbol.getParent().getSymbolId();
		}
		return symbolId;
	}
	
	public TimeZone getTimezone(){
		return timezone;
	}
	
	public Double getCmultiplier() {
		return cmultiplier;
	}
	
	public void setCmultiplier(Double cmultiplier) {
		this.cmultiplier = cmultiplier;
	}


	public String getExchangeOpenHour() {
		return exchangeOpenHour;
	}

	public void setExchangeOpenHour(String openMarket) {
		exchangeOpenHour = openMarket;
	}

	public String getExchangeCloseHour() {
		return exchangeCloseHour;
	}

	public void setExchangeCloseHour(String exchangeCloseHour) {
		this.exchangeCloseHour = exchangeCloseHour;
	}

	/**
	 * Returns the nullable isExchangeOpen flag, not isExchangeCurrentlyOpen.
	 */
	public Boolean getExchangeOpen() {
		return isExchangeOpen;
	}

	public void setExchangeOpen(Boolean exchangeOpen) {
		isExchangeOpen = exchangeOpen;
	}

	public String getTimeZoneId() {
		return timeZoneId;
	}

	public void setTimeZoneId(String timeZoneId) {
		this.timeZoneId = timeZoneId;
	}
	
	public void setIssueType(String issueType) {
		this.issueType = issueType;
	}
	
	public String getIssueType() {
		return this.issueType;
	}

	/**
	 * @return the isExchangeCurrentlyOpen
	 */
	public boolean isExchangeCurrentlyOpen() {
		return isExchangeCurrentlyOpen;
	}

	/**
	 * @param isExchangeCurrentlyOpen the isExchangeCurrentlyOpen to set
	 */
	public void setExchangeCurrentlyOpen(boolean isExchangeCurrentlyOpen) {
		this.isExchangeCurrentlyOpen = isExchangeCurrentlyOpen;
	}

	public String getPrimaryExchange() {
		return primaryExchange;
	}

	public void setPrimaryExchange(String primaryExchange) {
		this.primaryExchange = primaryExchange;
	}

	/**
	 * Comes from the Symbol's getOtcpqe value through the constructors or from the integer setter
	 * below; null until one of them supplies a value.
	 */
	public Boolean getProprietaryQuoteEligible() {
		return isProprietaryQuoteEligible;
	}
	
	public void setProprietaryQuoteEligible(Integer proprietaryQuoteEligible) {
		// A null code leaves the current value untouched; 1 gives true and anything else, such as
		// 0 or 2, false.
		if(proprietaryQuoteEligible != null)
			this.isProprietaryQuoteEligible = (1 == proprietaryQuoteEligible) ? true : false;
	}

	public Boolean getCaveatEmptor() {
		return isCaveatEmptor;
	}
	
	public void setCaveatEmptor(Integer caveatEmptor) {
		// Same rule as setProprietaryQuoteEligible: null keeps the old value, only 1 means true.
		if(caveatEmptor != null)
			this.isCaveatEmptor = (1 == caveatEmptor) ? true : false;
	}
	
	public String getLongNameNoComma() {
		// Replaces every comma with a space without trimming, so "Alpha, Beta" becomes "Alpha
		// Beta" with two spaces; null stays null.
		return longName != null ? longName.replaceAll(",", " ") : longName;
	}

	public String getShortNameNoComma() {
		// Same comma replacement applied to shortName.
		return shortName != null ? shortName.replaceAll(",", " ") : shortName;
	}
	
	public String getTopExcode() {
		// With a kept Symbol the stored topExcode is ignored and the exchange code of its top
		// symbol is returned, so setTopExcode only matters while symbol is null.
		return symbol != null ? symbol.getTopSymbol().getExchangeCode() : topExcode;
	}

	public void setTopExcode(String topExcode) {
		this.topExcode = topExcode;
	}

}
