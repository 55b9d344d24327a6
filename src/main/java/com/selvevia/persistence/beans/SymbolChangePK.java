/*
 * Composite key of a symbol change: the symbol id, the day, the previous and new symbol strings
 * and the change type together identify one row. equals and hashCode both use all five fields, so
 * keys match by value in Hibernate's session and cache.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class SymbolChangePK implements Serializable {

    private Long symbolId;
    private Date changeDate;
    private String previousSymbol;
    private String newSymbol;
    private String changeType;

    @Column(name = "SYMBOLID")
    public Long getSymbolId() {
        return (symbolId);
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    /**
     * TemporalType.DATE keeps only the calendar day, so two changes to one symbol on the same day
     * are distinct rows only if another key field differs.
     */
    @Column(name = "DAY")
    @Temporal(TemporalType.DATE)
    public Date getChangeDate() {
        return (changeDate);
    }

    public void setChangeDate(Date changeDate) {
        this.changeDate = changeDate;
    }

    @Column(name = "FROMTHIS")
    public String getPreviousSymbol() {
        return (previousSymbol);
    }

    public void setPreviousSymbol(String previousSymbol) {
        this.previousSymbol = previousSymbol;
    }

    @Column(name = "TOTHAT")
    public String getNewSymbol() {
        return (newSymbol);
    }

    public void setNewSymbol(String newSymbol) {
        this.newSymbol = newSymbol;
    }

    // DCS Internal change type.
    public String getChangeType() {
        return (changeType);
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return (true);
        }

        if (!(o instanceof SymbolChangePK)) {
            return (false);
        }

        SymbolChangePK rhs = (SymbolChangePK) o;

        // Every field is dereferenced directly, so all five must be set before keys are compared
        // or hashed; a null field here raises NullPointerException.
        return (symbolId.equals(rhs.symbolId) && changeDate.equals(rhs.changeDate) && previousSymbol.equals(rhs.previousSymbol)
                && newSymbol.equals(rhs.newSymbol) && changeType.equals(rhs.changeType));
    }

    @Override
    public int hashCode() {

        int result = 17;

        // Each step multiplies by 37 and adds the next field's hash. With hashes a to e the result
        // is ((((17*37+a)*37+b)*37+c)*37+d)*37+e, wrapping on int overflow, and it agrees with
        // equals because both use the same fields.
        result = result * 37 + symbolId.hashCode();
        result = result * 37 + changeDate.hashCode();
        result = result * 37 + previousSymbol.hashCode();
        result = result * 37 + newSymbol.hashCode();
        result = result * 37 + changeType.hashCode();

        return (result);
    }
}
