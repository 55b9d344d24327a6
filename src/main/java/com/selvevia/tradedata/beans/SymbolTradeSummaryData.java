/*
 * Holds one symbol's trade summary: identity strings, last/open/high/low/close prices, total
 * volume with up/down/unchanged breakdowns, and optionally quote, halt, regSho and
 * pre/post-session fields. Four constructors each fill a different subset of fields. The widest
 * one chains to the exchange-name constructor and then sets the quote and session fields, so any
 * field a constructor doesn't take stays null. Only symbolInfo and the pre/post fields have
 * setters. Two kinds of getter derive their values: bid and ask sizes are scaled on read, and
 * getTradeCount sums the three trade counts.
 */
package com.selvevia.tradedata.beans;

import com.selvevia.quotetools.data.SymbolInfoDataBean;

import java.util.Date;

public class SymbolTradeSummaryData {
    private String symbolString;
    private String lookupString;
    private String excode;
    private String longName;
    private String shortName;
    private java.util.Date tradeTime;
    private Long volume;
    private Double last;
    private Double open;
    private Double high;
    private Double low;
    private Double close;
    private Long upVolume;
    private Long downVolume;
    private Long unchangedVolume;
    private Integer upTrades;
    private Integer downTrades;
    private Integer unchangedTrades;
    private String exchangeLongName;
    private String exchangeShortName;
    /**
     * No constructor sets this; it is attached later through setSymbolInfo and is null until then.
     */
    private SymbolInfoDataBean symbolInfo;
    private Double bid;
    private Double ask;
    private Long bidSize;
    private Long askSize;
    private Long halt;
    private String regSho;
    private java.util.Date quoteTime;
    private java.util.Date effectiveDate; // effective date for quote&trades
    private Double preLast;
    private Long preVolume;
    private java.util.Date preTradeTime;
    private Double postLast;
    private Long postVolume;
    private java.util.Date postTradeTime;

    /**
     * Takes only the core price fields and passes six nulls to the 18-argument constructor. The
     * up/down/unchanged counts, the exchange names and all quote fields therefore start null.
     */
    public SymbolTradeSummaryData(String symbolString, String lookupString, String excode, String longName, String shortName,
                    Date tradeTime, Long volume, Double last, Double open, Double high, Double low, Double close) {
        this(symbolString, lookupString, excode, longName, shortName, tradeTime, volume, last, open, high, low, close, null, null, null,
                        null, null, null);
    }

    public SymbolTradeSummaryData(String symbolString, String lookupString, String excode, String longName, String shortName,
                    String exchangeLongName, String exchangeShortName, Date tradeTime, Date quoteTime, Long volume, Double last, Double open,
                    Double high, Double low, Double close, Long upVolume, Long downVolume, Long unchangedVolume, Integer upTrades, Integer downTrades,
                    Integer unchangedTrades, Double bid, Double ask, Long bidSize, Long askSize, Long halt, String regSho,
                    Date effectiveDate, Double preLast, Long preVolume, Date preTradeTime, Double postLast, Long postVolume, Date postTradeTime) {
        // Delegates the shared fields, including the exchange names, to the 20-argument
        // constructor first; the assignments below add the quote, halt, effective-date and session
        // fields that constructor lacks.
        this(symbolString, lookupString, excode, longName, shortName, exchangeLongName, exchangeShortName, tradeTime, volume, last, open, high, low, close,
                upVolume, downVolume, unchangedVolume, upTrades, downTrades, unchangedTrades);
        this.quoteTime = quoteTime;
        this.bid = bid;
        this.ask = ask;
        this.bidSize = bidSize;
        this.askSize = askSize;
        this.halt = halt;
        this.regSho = regSho;
        this.effectiveDate = effectiveDate;
        this.preLast = preLast;
        this.preVolume = preVolume;
        this.preTradeTime = preTradeTime;
        this.postLast = postLast;
        this.postVolume = postVolume;
        this.postTradeTime = postTradeTime;
    }

    /**
     * Sets identity, prices, volume breakdowns and exchange names. Quote time, bid/ask, halt,
     * regSho, effectiveDate and the pre/post fields stay null.
     */
    public SymbolTradeSummaryData(String symbolString, String lookupString, String excode, String longName, String shortName,
                    String exchangeLongName, String exchangeShortName, Date tradeTime, Long volume, Double last, Double open, Double high,
                    Double low, Double close, Long upVolume, Long downVolume, Long unchangedVolume, Integer upTrades, Integer downTrades,
                    Integer unchangedTrades) {
        this.symbolString = symbolString;
        this.lookupString = lookupString;
        this.excode = excode;
        this.longName = longName;
        this.shortName = shortName;
        this.tradeTime = tradeTime;
        this.volume = volume;
        this.last = last;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.upVolume = upVolume;
        this.downVolume = downVolume;
        this.unchangedVolume = unchangedVolume;
        this.upTrades = upTrades;
        this.downTrades = downTrades;
        this.unchangedTrades = unchangedTrades;
        this.exchangeLongName = exchangeLongName;
        this.exchangeShortName = exchangeShortName;
    }

    /**
     * Matches the constructor above minus the exchange names, which stay null here, so
     * getexchangeLongName and getexchangeShortName return null for objects built this way.
     */
    public SymbolTradeSummaryData(String symbolString, String lookupString, String excode, String longName, String shortName,
                    Date tradeTime, Long volume, Double last, Double open, Double high, Double low, Double close, Long upVolume,
                    Long downVolume, Long unchangedVolume, Integer upTrades, Integer downTrades, Integer unchangedTrades) {
        this.symbolString = symbolString;
        this.lookupString = lookupString;
        this.excode = excode;
        this.longName = longName;
        this.shortName = shortName;
        this.tradeTime = tradeTime;
        this.volume = volume;
        this.last = last;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.upVolume = upVolume;
        this.downVolume = downVolume;
        this.unchangedVolume = unchangedVolume;
        this.upTrades = upTrades;
        this.downTrades = downTrades;
        this.unchangedTrades = unchangedTrades;
    }

    public String getSymbolString() {
        return symbolString;
    }

    public String getLookupString() {
        return lookupString;
    }

    public String getExcode() {
        return excode;
    }
    
    public String getexchangeLongName() {
        return exchangeLongName;
    }

    public String getexchangeShortName() {
        return exchangeShortName;
    }

    public String getLongName() {
        return longName;
    }

    public String getShortName() {
        return shortName;
    }

    public Date getTradeTime() {
        return tradeTime;
    }

    public Date getQuoteTime() {
        return quoteTime;
    }

    public Long getVolume() {
        return volume;
    }

    public Double getLast() {
        return last;
    }

    public Double getOpen() {
        return open;
    }

    public Double getHigh() {
        return high;
    }

    public Double getLow() {
        return low;
    }

    public Double getClose() {
        return close;
    }

    public Long getUpVolume() {
        return upVolume;
    }

    public Long getDownVolume() {
        return downVolume;
    }

    public Long getUnchangedVolume() {
        return unchangedVolume;
    }

    public Integer getUpTrades() {
        return upTrades;
    }

    public Integer getDownTrades() {
        return downTrades;
    }

    public Integer getUnchangedTrades() {
        return unchangedTrades;
    }

    public Double getBid() {
        return bid;
    }

    public Double getAsk() {
        return ask;
    }

    public Long getHalt() {
        return halt;
    }

    public String getRegSho() {
        return regSho;
    }

    /**
     * Returns the stored bid size multiplied by 100, so a stored 5 reads as 500; a null size is
     * returned as null. The multiplication is long arithmetic and wraps on overflow.
     */
    public Long getBidSize() {
        if (bidSize != null) {
            return bidSize * 100;
        }
        return bidSize;
    }

    /**
     * Same scaling as getBidSize: the stored value times 100, with null passed through.
     */
    public Long getAskSize() {
        if (askSize != null) {
            return askSize * 100;
        }
        return askSize;
    }

    /**
     * Adds whichever of upTrades, downTrades and unchangedTrades are non-null, starting from
     * upTrades, and returns null only when all three are null. Example: up 3, down null, unchanged
     * 2 gives 5. The sum uses int arithmetic and wraps on overflow.
     */
    public Integer getTradeCount() {
        Integer tradeCount = upTrades;
        if (downTrades != null) {
            // Null-aware add: when upTrades was null, downTrades becomes the starting total
            // instead of a null being unboxed, which would throw NullPointerException.
            tradeCount = tradeCount != null ? tradeCount + downTrades : downTrades;
        }
        if (unchangedTrades != null) {
            tradeCount = tradeCount != null ? tradeCount + unchangedTrades : unchangedTrades;
        }
        return tradeCount;
    }

    public SymbolInfoDataBean getSymbolInfo() {
        return symbolInfo;
    }

    public void setSymbolInfo(SymbolInfoDataBean symbolInfo) {
        this.symbolInfo = symbolInfo;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Besides symbolInfo, the pre- and post-session values below are the only data that can be
     * replaced after construction.
     */
    public Double getPreLast() {
        return preLast;
    }

    public void setPreLast(Double preLast) {
        this.preLast = preLast;
    }

    public Long getPreVolume() {
        return preVolume;
    }

    public void setPreVolume(Long preVolume) {
        this.preVolume = preVolume;
    }

    public Date getPreTradeTime() {
        return preTradeTime;
    }

    public void setPreTradeTime(Date preTradeTime) {
        this.preTradeTime = preTradeTime;
    }

    public Double getPostLast() {
        return postLast;
    }

    public void setPostLast(Double postLast) {
        this.postLast = postLast;
    }

    public Long getPostVolume() {
        return postVolume;
    }

    public void setPostVolume(Long postVolume) {
        this.postVolume = postVolume;
    }

    public Date getPostTradeTime() {
        return postTradeTime;
    }

    public void setPostTradeTime(Date postTradeTime) {
        this.postTradeTime = postTradeTime;
    }

    @Override
    public String toString() {
        // Covers identity, price, quote and pre/post fields but omits the volume and trade
        // breakdowns, the exchange names and symbolInfo. bidSize and askSize are printed as
        // stored, without the ×100 scaling their getters apply.
        return "symbolString: " + symbolString + " lookupString: " + lookupString + " excode: " + excode + " longName: "
                        + longName + " shortName: " + shortName + " tradeTime: " + tradeTime + " quoteTime: " + quoteTime
                        + " volume: " + volume + " last: " + last + " open: " + open + " high: " + high + " low: " + low + " close: "
                        + close + " bid: " + bid + " ask: " + ask + " bidSize: " + bidSize + " askSize: " + askSize + " halt: " + halt
                        + " regSho: " + regSho + " effectiveDate:" + effectiveDate + " preLast: " + preLast + " preVolume: " + preVolume
                        + " preTradeTime: " + preTradeTime + " postLast: " + postLast + " postVolume: " + postVolume
                        + " postTradeTime: " + postTradeTime;
    }
}
