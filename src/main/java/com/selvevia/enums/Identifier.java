/*
 * Security identifier kinds, with helpers that test whether a requested set includes each kind.
 */
package com.selvevia.enums;

import java.util.Set;

public enum Identifier {
    CUSIP,
    SEDOL,
    ISIN,
    QMCIID,
    OPENFIGI;

    /**
     * Each helper treats a null set as empty and returns false rather than throwing, e.g.
     * toShowIsin(null) is false.
     */
    public static boolean toShowCusip(Set<Identifier> identifiers) {
        return identifiers != null && identifiers.contains(Identifier.CUSIP);
    }

    public static boolean toShowSedol(Set<Identifier> identifiers) {
        return identifiers != null && identifiers.contains(Identifier.SEDOL);
    }

    public static boolean toShowIsin(Set<Identifier> identifiers) {
        return identifiers != null && identifiers.contains(Identifier.ISIN);
    }

    public static boolean toShowQmciId(Set<Identifier> identifiers) {
        return identifiers != null && identifiers.contains(Identifier.QMCIID);
    }

    public static boolean toShowOpenFigi(Set<Identifier> identifiers) {
        return identifiers != null && identifiers.contains(Identifier.OPENFIGI);
    }

}
