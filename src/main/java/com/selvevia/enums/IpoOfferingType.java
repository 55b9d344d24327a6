/*
 * IPO offering kinds and their stored values.
 */
package com.selvevia.enums;

public enum IpoOfferingType {
    IPO, SPAC, DL, FPO, UPLISTING("Up-Listing"), ALL

    ;

    private String dbVal;

    private IpoOfferingType() {
    }

    private IpoOfferingType(String dbVal) {
        this.dbVal = dbVal;
    }

    /**
     * Falls back to the constant name: IPO gives "IPO", while UPLISTING gives "Up-Listing".
     */
    public String getDbVal() {
        return dbVal == null ? toString() : dbVal;
    }

}
