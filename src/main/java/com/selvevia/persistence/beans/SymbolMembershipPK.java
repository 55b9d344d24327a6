/*
 * Two-part key of a membership row, made of a symbol id and an index-group id. Value-based equals
 * and hashCode let Hibernate match keys in its session and cache.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SymbolMembershipPK implements Serializable {

    private Long symbolId;
    private String fingroupId;

    @Column(name = "SYMBOLID")
    public Long getSymbolId() {
        return (symbolId);
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    @Column(name = "FINGROUPID")
    public String getFingroupId() {
        return (fingroupId);
    }

    public void setFingroupId(String fingroupId) {
        this.fingroupId = fingroupId;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return (true);
        }

        if (!(obj instanceof SymbolMembershipPK)) {
            return (false);
        }

        SymbolMembershipPK pk = (SymbolMembershipPK) obj;

        // Each field counts as equal when both sides are null or when equals holds, so a partly
        // filled key can still be compared without error.
        return ((this.symbolId == null ? (pk.symbolId == null ? true : false) : this.symbolId.equals(pk.symbolId))
                && (this.fingroupId == null ? (pk.fingroupId == null ? true : false) : this.fingroupId.equals(pk.fingroupId)));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // A null field adds 0, so a key with both fields null hashes to 17*37*37 = 23273.
        result = 37 * result + (this.symbolId == null ? 0 : this.symbolId.hashCode());
        result = 37 * result + (this.fingroupId == null ? 0 : this.fingroupId.hashCode());

        return (result);
    }

    @Override
    public String toString() {
        return ("SymbolMembershipPK: symbolId=" + symbolId + ", fingroupId=" + fingroupId);
    }
}
