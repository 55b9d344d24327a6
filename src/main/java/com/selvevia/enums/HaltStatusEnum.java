/*
 * Maps byte halt status codes 0 to 8 to constants with a description and a language key, and tells
 * which codes count as halted. A map built once at class load serves valueOf(byte), while isHalted
 * has an instance form and a static form that must stay in step.
 */
package com.selvevia.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Special halt status values
 *
 */
public enum HaltStatusEnum {
    HALT_STATUS_00((byte) 0, "Unknown Halt Reason", ""),
    HALT_STATUS_01((byte) 1, "Quote Resume", ""),
    HALT_STATUS_02((byte) 2, "Trading Halt", "trading_halt"),
    HALT_STATUS_03((byte) 3, "Trading Resume", ""),
    HALT_STATUS_04((byte) 4, "Opening Delay", "opening_delay"),
    HALT_STATUS_05((byte) 5, "No Open No Resume", "no_open_no_resume"),
    HALT_STATUS_06((byte) 6, "Surveillance Intervention Phase", ""),
    HALT_STATUS_07((byte) 7, "Pre-Opening Phase", ""),
    HALT_STATUS_08((byte) 8, "No Trading Status Change", "");

    private final byte haltStatus;
    private final String description;
    private final String langKey;

    /**
     * Filled in the static block below; this initializer runs first because it appears earlier in
     * the class.
     */
    private static final Map<Byte, HaltStatusEnum> allValues =
        new HashMap<Byte, HaltStatusEnum>(HaltStatusEnum.values().length);

    static {
        for (HaltStatusEnum value : HaltStatusEnum.values()) {
            allValues.put(value.haltStatus, value);
        }
    }

    HaltStatusEnum(byte haltStatus, String description, String langKey) {
        this.haltStatus = haltStatus;
        this.description = description;
        this.langKey = langKey;
    }

    public byte getHaltStatus() {
        return haltStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getLangKey() {
        return langKey;
    }

    public boolean isHalted() {
        switch (haltStatus) {
            case 2: // Trading Halt
            case 4: // Opening Delay
            case 5: // No Open No Resume
            return true;
            default:
                return false;
        }
    }

    /**
     * Unlike the valueOf(String) that Java generates for every enum, this takes the byte code and
     * throws IllegalArgumentException for unknown codes such as 9.
     */
    public static HaltStatusEnum valueOf(final byte value) {
        final HaltStatusEnum indicator = allValues.get(value);
        if (indicator == null) {
            throw new IllegalArgumentException("invalid halt status: " + value);
        }
        return indicator;
    }

    /**
     * Works on a raw byte without a lookup, so unknown codes return false instead of throwing.
     */
    public static boolean isHalted(byte haltStatus) {
        switch (haltStatus) {
            case 2: // Trading Halt
            case 4: // Opening Delay
            case 5: // No Open No Resume
            return true;
            default:
                return false;
        }
    }
}
