package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of an FD_FUND row: the listed symbol. FUNDID is a plain column of Fund, not part of this key.
 */
@Embeddable
public class FundPK implements Serializable {

    private Long symbolId;

    @Column(name = "SYMBOLID")
    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FundPK)) return false;
        FundPK pk = (FundPK) obj;
        return symbolId == null ? pk.symbolId == null : symbolId.equals(pk.symbolId);
    }

    @Override
    public int hashCode() {
        return 17 * 37 + (symbolId == null ? 0 : symbolId.hashCode());
    }
}
