/*
 * Holds one portfolio position: symbol, share count, purchase price and date, high, low and volume
 * alert thresholds with desk and email delivery flags, commission, sequence, note, an optional id
 * and a trv value. Numeric and date getters never return null, substituting zero or the current
 * time when a field is null, while equals and hashCode read the raw fields. Equality covers eleven
 * fields and ignores id, note and trv, so the same position loaded with and without an id compares
 * equal.
 */
package com.selvevia.enduser.data;

import java.util.Date;

public class PortfolioRecordDetails {
    private String symbol;
    private Double shares;
    private Double price;
    private Date purchaseDate;
    private Float highAlert;
    private Float lowAlert;
    private Long volumeAlert;
    private boolean isDeskAlert;
    private boolean isEmailAlert;
    private Double commission;
    private Integer seq;
    private String note;

    /**
     * Null until setTRV is called; no constructor sets it, and it takes no part in equality or
     * hashing.
     */
    private Double trv = null;

    /**
     * Null unless the full constructor or setId supplies it; excluded from equals and hashCode.
     */
    private Long id;

    /**
     * Starts a blank position with zero shares, price, alerts and commission, and a purchase date
     * of now; seq, note and id stay null and both alert flags are false.
     */
    public PortfolioRecordDetails(String symbol) {
        this.symbol = symbol;
        this.shares = 0.0;
        this.price = 0.0;
        this.purchaseDate = new Date();
        this.highAlert = 0.0f;
        this.lowAlert = 0.0f;
        this.volumeAlert = 0L;
        this.commission = 0.0;
    }

    /**
     * Same defaults as the symbol-only constructor, but records the given sequence.
     */
    public PortfolioRecordDetails(String symbol, Integer seq) {
        this.seq = seq;
        this.symbol = symbol;
        this.shares = 0.0;
        this.price = 0.0;
        this.purchaseDate = new Date();
        this.highAlert = 0.0f;
        this.lowAlert = 0.0f;
        this.volumeAlert = 0L;
        this.commission = 0.0;
    }

    /**
     * Delegates to the full constructor with a null id, so all other arguments are stored as
     * given, nulls included.
     */
    public PortfolioRecordDetails(Integer seq, String symbol, Double shares, Double price, Date purchaseDate,
                                  Float highAlert, Float lowAlert, Long volumeAlert, boolean isDeskAlert, boolean isEmailAlert,
                                  Double commission, String note) {
        this(null, seq, symbol, shares, price, purchaseDate, highAlert, lowAlert, volumeAlert, isDeskAlert, isEmailAlert, commission, note);
    }


    public PortfolioRecordDetails(Long id, Integer seq, String symbol, Double shares, Double price, Date purchaseDate,
                                  Float highAlert, Float lowAlert, Long volumeAlert, boolean isDeskAlert, boolean isEmailAlert,
                                  Double commission, String note) {
        this.id = id;
        this.seq = seq;
        this.symbol = symbol;
        this.shares = shares;
        this.price = price;
        this.purchaseDate = purchaseDate;
        this.highAlert = highAlert;
        this.lowAlert = lowAlert;
        this.volumeAlert = volumeAlert;
        this.isDeskAlert = isDeskAlert;
        this.isEmailAlert = isEmailAlert;
        this.commission = commission;
        this.note = note;
    }

    /**
     * Stores the arguments as given, nulls included, and leaves seq, note and id null.
     */
    public PortfolioRecordDetails(String symbol, Double shares, Double price, Date purchaseDate,
                                  Float highAlert, Float lowAlert, Long volumeAlert, boolean isDeskAlert, boolean isEmailAlert, Double commission) {
        this.symbol = symbol;
        this.shares = shares;
        this.price = price;
        this.purchaseDate = purchaseDate;
        this.highAlert = highAlert;
        this.lowAlert = lowAlert;
        this.volumeAlert = volumeAlert;
        this.isDeskAlert = isDeskAlert;
        this.isEmailAlert = isEmailAlert;
        this.commission = commission;
    }

    public Integer getSeq() {
        return this.seq;
    }

    public String getSymbol() {
        return this.symbol;
    }

    /**
     * A null share count reads as 0.0. The raw null still counts in equals, so a record with null
     * shares is not equal to one with 0.0 even though both getters agree.
     */
    public Double getShares() {
        return shares != null ? shares : 0.0;
    }

    /**
     * Cannot throw on unboxing because getShares never returns null.
     */
    public double getSharesAsDouble() {
        return getShares().doubleValue();
    }

    public Double getPrice() {
        return price != null ? price : 0.0;
    }

    /**
     * When no date is stored, each call builds a fresh Date of the current time, so two calls can
     * return different instants.
     */
    public Date getPurchaseDate() {
        return purchaseDate != null ? purchaseDate : new Date();
    }

    public Float getHighAlert() {
        return highAlert != null ? highAlert : 0.0f;
    }

    public Float getLowAlert() {
        return lowAlert != null ? lowAlert : 0.0f;
    }

    public Long getVolumeAlert() {
        return volumeAlert != null ? volumeAlert : 0L;
    }

    public boolean getIsDeskAlert() {
        return (this.isDeskAlert);
    }

    public boolean getIsEmailAlert() {
        return (this.isEmailAlert);
    }

    public Double getCommission() {
        return commission != null ? commission : 0.0;
    }

    /**
     * Combines the same eleven fields as equals in the same order, with each null counted as 0.
     * The booleans use 1231 and 1237, the values Boolean.hashCode gives for true and false. Id,
     * note and trv are left out to stay consistent with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        result = PRIME * result + ((commission == null) ? 0 : commission.hashCode());
        result = PRIME * result + ((highAlert == null) ? 0 : highAlert.hashCode());
        result = PRIME * result + (isDeskAlert ? 1231 : 1237);
        result = PRIME * result + (isEmailAlert ? 1231 : 1237);
        result = PRIME * result + ((lowAlert == null) ? 0 : lowAlert.hashCode());
        result = PRIME * result + ((price == null) ? 0 : price.hashCode());
        result = PRIME * result + ((purchaseDate == null) ? 0 : purchaseDate.hashCode());
        result = PRIME * result + ((seq == null) ? 0 : seq.hashCode());
        result = PRIME * result + ((shares == null) ? 0 : shares.hashCode());
        result = PRIME * result + ((symbol == null) ? 0 : symbol.hashCode());
        result = PRIME * result + ((volumeAlert == null) ? 0 : volumeAlert.hashCode());
        return result;
    }

    /**
     * Uses instanceof, so a subclass instance can equal a PortfolioRecordDetails. Each nullable
     * field must be null on both sides or equal by its own equals, comparing raw fields rather
     * than the defaulted getter values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PortfolioRecordDetails))
            return false;
        PortfolioRecordDetails other = (PortfolioRecordDetails) obj;
        if (commission == null) {
            if (other.commission != null)
                return false;
        } else if (!commission.equals(other.commission))
            return false;
        if (highAlert == null) {
            if (other.highAlert != null)
                return false;
        } else if (!highAlert.equals(other.highAlert))
            return false;
        if (isDeskAlert != other.isDeskAlert)
            return false;
        if (isEmailAlert != other.isEmailAlert)
            return false;
        if (lowAlert == null) {
            if (other.lowAlert != null)
                return false;
        } else if (!lowAlert.equals(other.lowAlert))
            return false;
        if (price == null) {
            if (other.price != null)
                return false;
        } else if (!price.equals(other.price))
            return false;
        if (purchaseDate == null) {
            if (other.purchaseDate != null)
                return false;
        } else if (!purchaseDate.equals(other.purchaseDate))
            return false;
        if (seq == null) {
            if (other.seq != null)
                return false;
        } else if (!seq.equals(other.seq))
            return false;
        if (shares == null) {
            if (other.shares != null)
                return false;
        } else if (!shares.equals(other.shares))
            return false;
        if (symbol == null) {
            if (other.symbol != null)
                return false;
        } else if (!symbol.equals(other.symbol))
            return false;
        if (volumeAlert == null) {
            if (other.volumeAlert != null)
                return false;
        } else if (!volumeAlert.equals(other.volumeAlert))
            return false;
        return true;
    }

    /**
     * Returns only the symbol, so records differing in other fields print alike.
     */
    @Override
    public String toString() {
        return this.symbol;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTRV(Double trv) {
        this.trv = trv;
    }

    public Double getTRV() {
        return this.trv;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
