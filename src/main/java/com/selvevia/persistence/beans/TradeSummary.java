package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@MappedSuperclass
public abstract class TradeSummary implements Serializable {

    /**
     * The id for this symbol - This is the unique identifier that is sent in
     * all data streams. DCS currently maintains a mapping for this id to the
     * symbol it represents.
     * 
     */
    protected Long symbolId;

    /**
     * The time the trade was recorded.
     * 
     */
    protected Date tradeTime;

    /**
     * The trade sequence number (SIP sequence number).
     * 
     */
    protected Long tradeSeq;

    /**
     * The total accumulated volume.
     * 
     */
    protected Long accumulatedVolume;

    /**
     * The last price for this trade.
     * 
     */
    protected Double last;

    /**
     * The time that was set to accumulate data underneath. This is set
     * programatically by DCS.
     * 
     */
    protected Date intervalTime;

    /**
     * The highest price within the time interval period. It can be represented
     * in both the regular and extended degrees of freedom.
     * 
     */
    protected Double high;

    /**
     * The lowest price within the time interval period. It can be represented in
     * both the regular and extended degrees of freedom.
     * 
     */
    protected Double low;

    /**
     * The open price gathered during the trade interval period. It can be
     * represented in both the regular and extended degrees of freedom.
     * 
     */
    protected Double open;

    /**
     * The close price gathered during the trade interval period. It can be
     * represented in both the regular and extended degrees of freedom.
     * 
     */
    protected Double close;

    /**
     * The set value for whether or not the trading of the symbol has been halted
     * (1 if symbol was halted; 0 otherwise).
     * 
     */
    protected Long halt;

    /**
     * The reg-SHO indicator that corresponds to a selling rule for a particular
     * symbol.
     * 
     */
    protected String regSho;

    /**
     * The effective date of the set value for whether or not the trading of the
     * symbol has been halted.
     * 
     */
    protected Date effectiveDate;

    /**
     * The number of trades that occurred with a price "tick" more than the last
     * trade (regular degree of freedom).
     * 
     */
    protected Integer upTrades;

    /**
     * The number of trades prints that occurred with a price "tick" less than
     * the last trade (regular degree of freedom).
     * 
     */
    protected Integer downTrades;

    /**
     * The number of trades prints that occurred with a price "tick" equal to the
     * last trade (regular degree of freedom).
     * 
     */
    protected Integer unchangedTrades;

    /**
     * The current bid rate (regular degree of freedom).
     * 
     */
    protected Double bid;

    /**
     * The current ask rate (regular degree of freedom).
     * 
     */
    protected Double ask;

    /**
     * The current bid size (regular degree of freedom).
     * 
     */
    protected Long bidSize;

    /**
     * The current ask size (regular degree of freedom).
     * 
     */
    protected Long askSize;

    /**
     * The time that represents the end of the interval period or the time that
     * the current quote record was received (depending on whether or not
     * intervals were sent to the DDS).
     * 
     */
    protected Date quoteTime;

    /**
     * The number of shares traded in that first reference the same or prior
     * print's trade price.
     * 
     */
    protected Long unchangedVolume;

    /**
     * The total over the day of up volume (regular degree of freedom).
     * 
     */
    protected Long upVolume;

    /**
     * The total over the day of down volume (regular degree of freedom).
     * 
     */
    protected Long downVolume;

    /**
     * The total over the entire day of the total number of contracts traded for
     * the particular derivative.
     * 
     */
    protected Long derivativeVolume;

    /**
     * The total number of derivative contracts that are currently held by all
     * participants.
     * 
     */
    protected Long openInterest;

    /**
     * The pre-market last price.
     * 
     */
    protected Double preLast;

    /**
     * The pre-market volume.
     * 
     */
    protected Long preVolume;

    /**
     * The pre-market trade time.
     * 
     */
    protected Date preTradeTime;

    /**
     * The post-market last price.
     * 
     */
    protected Double postLast;

    /**
     * The post-market volume.
     * 
     */
    protected Long postVolume;

    /**
     * The post-market trade time.
     * 
     */
    protected Date postTradeTime;

    /**
     * symbolId alone is the identity, so the mapping treats each subclass table as holding at most
     * one row per symbol. One persistence context gives back a single instance per symbolId,
     * whatever the trade time.
     */
    @Id
    @Column(name = "SYMBOLID")
    public Long getSymbolId() {
        return (symbolId);
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    /**
     * TIMESTAMP keeps the time of day, unlike the DATE type used for symbol change days.
     */
    @Column(name = "TRADETIME")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getTradeTime() {
        // Returns the stored Date itself, so a caller that mutates it changes this object's state.
        // The same holds for every Date getter here.
        return (tradeTime);
    }

    public void setTradeTime(Date tradeTime) {
        this.tradeTime = tradeTime;
    }

    @Column(name = "TRADESEQ")
    public Long getTradeSeq() {
        return (tradeSeq);
    }

    public void setTradeSeq(Long tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    /**
     * All numeric fields use wrapper types so a null column stays null. Unboxing one of them into
     * a primitive throws NullPointerException.
     */
    @Column(name = "ACCUMULATEDVOLUME")
    public Long getAccumulatedVolume() {
        return (accumulatedVolume);
    }

    public void setAccumulatedVolume(Long accumulatedVolume) {
        this.accumulatedVolume = accumulatedVolume;
    }

    @Column(name = "LAST")
    public Double getLast() {
        return (last);
    }

    public void setLast(Double last) {
        this.last = last;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "INTERVALTIME")
    public Date getIntervalTime() {
        return (intervalTime);
    }

    public void setIntervalTime(Date intervalTime) {
        this.intervalTime = intervalTime;
    }

    @Column(name = "HIGH")
    public Double getHigh() {
        return (high);
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    @Column(name = "LOW")
    public Double getLow() {
        return (low);
    }

    public void setLow(Double low) {
        this.low = low;
    }

    @Column(name = "OPEN")
    public Double getOpen() {
        return (open);
    }

    public void setOpen(Double open) {
        this.open = open;
    }

    @Column(name = "CLOSE")
    public Double getClose() {
        return (close);
    }

    public void setClose(Double close) {
        this.close = close;
    }

    /**
     * A Long holding 1 for halted and 0 otherwise, and null when the column is null.
     */
    @Column(name = "HALT")
    public Long getHalt() {
        return (halt);
    }

    public void setHalt(Long halt) {
        this.halt = halt;
    }

    @Column(name = "REGSHO")
    public String getRegSho() {
        return (regSho);
    }

    public void setRegSho(String regSho) {
        this.regSho = regSho;
    }

    /**
     * The property is effectiveDate but the column is HALTEFFECTIVETIME. Queries use the property
     * name.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "HALTEFFECTIVETIME")
    public Date getEffectiveDate() {
        return (effectiveDate);
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @Column(name = "UPTRADES")
    public Integer getUpTrades() {
        return (upTrades);
    }

    public void setUpTrades(Integer upTrades) {
        this.upTrades = upTrades;
    }

    @Column(name = "DOWNTRADES")
    public Integer getDownTrades() {
        return (downTrades);
    }

    public void setDownTrades(Integer downTrades) {
        this.downTrades = downTrades;
    }

    @Column(name = "UNCHANGEDTRADES")
    public Integer getUnchangedTrades() {
        return (unchangedTrades);
    }

    public void setUnchangedTrades(Integer unchangedTrades) {
        this.unchangedTrades = unchangedTrades;
    }

    @Column(name = "BID")
    public Double getBid() {
        return (bid);
    }

    public void setBid(Double bid) {
        this.bid = bid;
    }

    @Column(name = "ASK")
    public Double getAsk() {
        return (ask);
    }

    public void setAsk(Double ask) {
        this.ask = ask;
    }

    @Column(name = "BIDSIZE")
    public Long getBidSize() {
        return (bidSize);
    }

    public void setBidSize(Long bidSize) {
        this.bidSize = bidSize;
    }

    @Column(name = "ASKSIZE")
    public Long getAskSize() {
        return (askSize);
    }

    public void setAskSize(Long askSize) {
        this.askSize = askSize;
    }

    /**
     * Kept to the millisecond like tradeTime, since it may be the receive time of a single quote.
     */
    @Column(name = "QUOTETIME")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getQuoteTime() {
        return (quoteTime);
    }

    public void setQuoteTime(Date quoteTime) {
        this.quoteTime = quoteTime;
    }

    /**
     * @return the upVolume
     */
    @Column(name = "UPVOLUME")
    public Long getUpVolume() {
        return (upVolume);
    }

    /**
     * @param upVolume
     *            the upVolume to set
     */
    public void setUpVolume(Long upVolume) {
        this.upVolume = upVolume;
    }

    /**
     * @return the downVolume
     */
    @Column(name = "DOWNVOLUME")
    public Long getDownVolume() {
        return (downVolume);
    }

    /**
     * @param downVolume
     *            the downVolume to set
     */
    public void setDownVolume(Long downVolume) {
        this.downVolume = downVolume;
    }

    /**
     * @return the unchangedVolume
     */
    @Column(name = "UNCHANGEDVOLUME")
    public Long getUnchangedVolume() {
        return (unchangedVolume);
    }

    /**
     * @param unchangedVolume
     *            the unchangedVolume to set
     */
    public void setUnchangedVolume(Long unchangedVolume) {
        this.unchangedVolume = unchangedVolume;
    }

    /**
     * @return the derivativeVolume
     */
    @Column(name = "DERIVATIVEVOLUME")
    public Long getDerivativeVolume() {
        return (derivativeVolume);
    }

    /**
     * @param derivativeVolume
     *            the derivativeVolume to set
     */
    public void setDerivativeVolume(Long derivativeVolume) {
        this.derivativeVolume = derivativeVolume;
    }

    /**
     * @return the openInterest
     */
    @Column(name = "OPENINTEREST")
    public Long getOpenInterest() {
        return (openInterest);
    }

    /**
     * @param openInterest
     *            the openInterest to set
     */
    public void setOpenInterest(Long openInterest) {
        this.openInterest = openInterest;
    }

    /**
     * @return the preLast
     */
    @Column(name = "PRELAST")
    public Double getPreLast() {
        return (preLast);
    }

    /**
     * @param preLast
     *            the preLast to set
     */
    public void setPreLast(Double preLast) {
        this.preLast = preLast;
    }

    /**
     * @return the preVolume
     */
    @Column(name = "PREVOLUME")
    public Long getPreVolume() {
        return (preVolume);
    }

    /**
     * @param preVolume
     *            the preVolume to set
     */
    public void setPreVolume(Long preVolume) {
        this.preVolume = preVolume;
    }

    /**
     * @return the preTradeTime
     */
    @Column(name = "PRETRADETIME")
    public Date getPreTradeTime() {
        return (preTradeTime);
    }

    /**
     * @param preTradeTime
     *            the preTradeTime to set
     */
    public void setPreTradeTime(Date preTradeTime) {
        this.preTradeTime = preTradeTime;
    }

    /**
     * @return the postLast
     */
    @Column(name = "POSTLAST")
    public Double getPostLast() {
        return (postLast);
    }

    /**
     * @param postLast
     *            the postLast to set
     */
    public void setPostLast(Double postLast) {
        this.postLast = postLast;
    }

    /**
     * @return the postVolume
     */
    @Column(name = "POSTVOLUME")
    public Long getPostVolume() {
        return (postVolume);
    }

    /**
     * @param postVolume
     *            the postVolume to set
     */
    public void setPostVolume(Long postVolume) {
        this.postVolume = postVolume;
    }

    /**
     * @return the postTradeTime
     */
    @Column(name = "POSTTRADETIME")
    public Date getPostTradeTime() {
        return (postTradeTime);
    }

    /**
     * @param postTradeTime
     *            the postTradeTime to set
     */
    public void setPostTradeTime(Date postTradeTime) {
        this.postTradeTime = postTradeTime;
    }
}
