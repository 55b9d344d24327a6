/*
 * Ranks data entitlement levels from none (NA) up to full realtime (RT), each with a short code, a
 * description, a numeric id, intraday and realtime flags, and a related price-stats level.
 * Comparisons go by declaration order, while the numeric id serves lookups through a map built
 * once when the enum loads.
 */
package com.selvevia.enums;

import java.util.HashMap;
import java.util.Map;

public enum EntitlementType {
    NA("NA", "Not-Entitled", 8, false, false),
    PW("PW", "Previous-Week", 7, false, false),
    PD("PD", "Previous-Day", 6, false, false),
    EOD("EOD", "End-Of-Day", 5, false, false),
    DL("DL", "Delayed", 4, true, false),
    DLO("DLO", "Delayed Cboe One", 10, DL, true, false),
    DLN("DLN", "Delayed NASDAQ", 11, DL, true, false),
    DLP("RTB", "Real-Time BATS", 3, DL, true, true),
    RTO("RTO", "Real-Time Cboe One", 9, DL, true, true),
    RTN("RTN", "Real-Time NASDAQ", 2, DL, true, true),
    RT("RT", "Realtime", 1, true, true);

    private final String shortDescriptor;
    private final String description;
    private final int intID;
    private final EntitlementType priceStatsType;
    private final boolean isIntraday;
    private final boolean isRealtime;

    /**
     * Keyed by intID, not ordinal; filled in the static block after all constants exist.
     */
    private static Map<Integer, EntitlementType> IDMAP;

    static {
        IDMAP = new HashMap<Integer, EntitlementType>(values().length);
        for (EntitlementType t : EntitlementType.values()) {
            IDMAP.put(t.intID, t);
        }
    }

    private EntitlementType(String shortDescriptor, String description, int intID, boolean isIntraday, boolean isRealtime) {
        this.shortDescriptor = shortDescriptor;
        this.description = description;
        this.intID = intID;
        this.priceStatsType = this; //by default, the price status should be the same.
        this.isIntraday = isIntraday;
        this.isRealtime = isRealtime;
    }

    /**
     * Sets an explicit price-stats level; every constant declared with this constructor points to
     * DL.
     */
    private EntitlementType(String shortDescriptor, String description, int intID, EntitlementType priceStatsType, boolean isIntraday, boolean isRealtime) {
        this.shortDescriptor = shortDescriptor;
        this.description = description;
        this.intID = intID;
        this.priceStatsType = priceStatsType;
        this.isIntraday = isIntraday;
        this.isRealtime = isRealtime;
    }

    /**
     * Looks up by numeric id, e.g. 4 gives DL; an id with no constant, such as 12, returns null.
     */
    public static EntitlementType valueOf(int intID) {
        return IDMAP.get(intID);
    }

    public int getIntID() {
        return this.intID;
    }

    public String getShortDescriptor() {
        return this.shortDescriptor;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * All four comparisons use position in the declaration, not intID: RTN (id 2) ranks above DLO
     * (id 10), and reordering the constants changes every comparison.
     */
    public boolean isHigherThanOrEqualTo(EntitlementType e) {
        return this.ordinal() >= e.ordinal();
    }

    public boolean isLessThan(EntitlementType e) {
        return this.ordinal() < e.ordinal();
    }

    public boolean isLessThanOrEqualTo(EntitlementType e) {
        return this.ordinal() <= e.ordinal();
    }

    public boolean isHigherThan(EntitlementType e) {
        return this.ordinal() > e.ordinal();
    }

    public EntitlementType getPriceStatsType() {
        return this.priceStatsType;
    }

    public boolean isIntraday() {
        return isIntraday;
    }

    public boolean isRealtime() {
        return isRealtime;
    }

    /**
     * Distance from the top level: RT gives 0, DL gives 6 and NA gives 10.
     */
    public int getReverseOrdinal() {
        return RT.ordinal() - ordinal();
    }
}
