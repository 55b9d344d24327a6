/*
 * Embeddable composite key of a symbol string and a webmaster id, mapped to the SYMBOL and WMID
 * columns and used as the identifier of WebmasterSymbol. equals and hashCode cover both fields and
 * treat two nulls as equal.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WebmasterSymbolPK implements Serializable {
	

	private String symbol;
	private Long webmasterId;
	
	public WebmasterSymbolPK() {
	}
	
	/**
	 * Arguments come as webmaster id then symbol, the reverse of the field order and of the order
	 * equals and hashCode use.
	 */
	public WebmasterSymbolPK(Long webmasterId, String symbol) {
		this.symbol = symbol;
		this.webmasterId = webmasterId;
	}
	
    @Column(name="SYMBOL")
	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
    @Column(name="WMID")
	public Long getWebmasterId() {
		return webmasterId;
	}
	public void setWebmasterId(Long webmasterId) {
		this.webmasterId = webmasterId;
	}
	
    public boolean equals(Object obj) {
        if (obj == this) {
			return true;
		} else if (!(obj instanceof WebmasterSymbolPK)) {
			return false;
		} else {
			WebmasterSymbolPK pk = (WebmasterSymbolPK) obj;
			return (symbol == null ? pk.symbol == null
					: symbol.equals(pk.symbol))
					&& (webmasterId  == null ? pk.webmasterId == null
					: webmasterId.equals(pk.webmasterId));
		}
    }

	public int hashCode() {
		// With both fields null the result is 17*37*37 = 23273, so every key with both fields
		// empty shares that one hash.
		int result = 17;
		result = 37 * result + (symbol == null ? 0 : symbol.hashCode());
		result = 37 * result + (webmasterId == null ? 0 : webmasterId.hashCode());
		return result;
	}

	public String toString() {
		return "WebmasterSymbolPK: symbol=" + symbol + ", webmasterId=" + webmasterId;
	}

}
