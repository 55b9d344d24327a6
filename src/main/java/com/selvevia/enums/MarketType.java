/*
 * Market or instrument types, each with a numeric id and a display name, found by id through
 * EnumLookup.
 */
package com.selvevia.enums;

public enum MarketType implements IdBasedEnum {

    UNKNOWN(0, "Unknown"),
    CASH(1, "Cash"),
    BOND(2, "Bond"),
    COMPOSITE(3, "Composite"),
    FUTURE(4, "Future"),
    FUTURE_OPTION(5, "Future Option"),
    FOREX(6, "Forex"),
    INDICE(7, "Index"),
    FUND(8, "Fund"),
    MONEY_MKT(9, "Money Market"),
    STAT(10, "Market Statistic"),
    EQUITY(11, "Equity"),
    OPTION(12, "Option"),
    GOVERNMENT_BOND(13, "Government Bond"),
    MUNICIPAL_BOND(14, "Municipal Bond"),
    CORPORATE_BOND(15, "Corporate Bond"),
    ETF(16, "ETF"),
    RATE(99, "Rate");

    private final int id;
    private final String name;

    private MarketType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns null for ids with no constant, such as 17, which falls between ETF and RATE.
     */
    public static MarketType findById(int id) {
        return EnumLookup.findById(id, MarketType.values());
    }

    /**
     * Returns the display name, e.g. INDICE prints as "Index", so Enum.valueOf on this text can
     * fail; use name() for round trips.
     */
    @Override
    public String toString() {
        return name;
    }
}
