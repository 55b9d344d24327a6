/*
 * Pairs an identifier kind with a PType, giving one constant for each combination with CUSIP,
 * SEDOL and ISIN. QMCIID and OPENFIGI have no entries here, so code that iterates these constants
 * never sees them.
 */
package com.selvevia.enums;

public enum IdentifierEntitlement {
    CUSIP_STR(Identifier.CUSIP, PType.STR),
    CUSIP_SNAP(Identifier.CUSIP, PType.SNAP),
    CUSIP_RAW(Identifier.CUSIP, PType.RAW),
    SEDOL_STR(Identifier.SEDOL, PType.STR),
    SEDOL_SNAP(Identifier.SEDOL, PType.SNAP),
    SEDOL_RAW(Identifier.SEDOL, PType.RAW),
    ISIN_STR(Identifier.ISIN, PType.STR),
    ISIN_SNAP(Identifier.ISIN, PType.SNAP),
    ISIN_RAW(Identifier.ISIN, PType.RAW);

    private final Identifier identifier;
    private final PType pType;

    IdentifierEntitlement(Identifier identifier, PType pType) {
        this.identifier = identifier;
        this.pType = pType;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public PType getPType() {
        return pType;
    }
}
