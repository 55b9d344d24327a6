/*
 * Composite key pairing an indicator string with an exchange-group code, mapped to INDICATOR and
 * EXGROUP. It has value-based equals and hashCode and a readable toString.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TradeIndicatorPK implements Serializable {

    /**
     * JPA needs a no-argument constructor to build the key when loading rows; the provider then
     * fills the fields through the annotated properties' setters.
     */
    public TradeIndicatorPK() {
    }

    /**
     * Sets both key parts at once, for building a lookup key in code; either may be null, which
     * equals and hashCode accept.
     */
    public TradeIndicatorPK(String indicator, String exchangeGroup) {
        this.indicator = indicator;
        this.exchangeGroup = exchangeGroup;
    }

    private String indicator;
    private String exchangeGroup;

    /**
     * @return the indicator
     */
    @Column(name = "INDICATOR")
    public String getIndicator() {
        return (indicator);
    }

    /**
     * @param indicator
     *            the indicator to set
     */
    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    /**
     * @return the exchangeGroup
     */
    @Column(name = "EXGROUP")
    public String getExchangeGroup() {
        return (exchangeGroup);
    }

    /**
     * @param exchangeGroup
     *            the exchangeGroup to set
     */
    public void setExchangeGroup(String exchangeGroup) {
        this.exchangeGroup = exchangeGroup;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return (true);
        }

        if (!(obj instanceof TradeIndicatorPK)) {
            return (false);
        }

        TradeIndicatorPK pk = (TradeIndicatorPK) obj;

        // Null-safe per field, so two keys that both lack an exchange group still compare equal if
        // their indicators match.
        return ((this.indicator == null ? (pk.indicator == null ? true : false) : this.indicator.equals(pk.indicator)) && (this.exchangeGroup == null ? (pk.exchangeGroup == null ? true
                : false) : this.exchangeGroup.equals(pk.exchangeGroup)));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // With indicator hash a and exchangeGroup hash b the result is (629+a)*37+b; both fields
        // null gives 23273.
        result = 37 * result + (this.indicator == null ? 0 : this.indicator.hashCode());
        result = 37 * result + (this.exchangeGroup == null ? 0 : this.exchangeGroup.hashCode());

        return (result);
    }

    @Override
    public String toString() {
        return ("TradeIndicatorPK: indicator=" + indicator + ", exgroup=" + exchangeGroup);
    }
}
