/*
 * Maps single-character short sale restriction codes to constants with a property key, a
 * description and a language key, and tests whether a code means restricted.
 */
package com.selvevia.enums;

/**
 * Reg SHO short sale restriction status values
 *
 */
public enum RegSHOStatusEnum {
    N('N', "regSHO.N", "Not Restricted", ""),
    R('R', "regSHO.R", "Restriction started today", "restriction_started_today"),
    r('r', "regSHO.r", "Restriction carried over from prior day", "restriction_carried_over"),
    NA('-', "regSHO.NA", "Reg SHO does not apply or status unknown", "");

    private final Character code;
    private final String propertyKey;
    private final String description;
    private final String langKey;

    RegSHOStatusEnum(Character code, String propertyKey, String description, String langKey) {
        this.code = code;
        this.propertyKey = propertyKey;
        this.description = description;
        this.langKey = langKey;
    }

    public Character getCode() {
        return code;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public String getDescription() {
        return description;
    }

    public String getLangKey() {
        return langKey;
    }

    /**
     * Matches the code case-sensitively, so 'R' and 'r' give different constants; null or any
     * unknown character throws IllegalArgumentException.
     */
    public static RegSHOStatusEnum valueOf(Character c) {
        for (RegSHOStatusEnum value : RegSHOStatusEnum.values()) {
            if (value.getCode().equals(c)) {
                return value;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Null and every character other than 'R' or 'r' give false, including unknown codes that
     * valueOf would reject.
     */
    public static boolean isRestricted(Character regSHOStatus) {

    	boolean isRestricted = false;

    	if (regSHOStatus == null) {
    		return isRestricted;
    	}

    	// The switch unboxes the Character, so the null check above must come first.
    	switch(regSHOStatus) {
	        case 'R': // restriction started today
	        case 'r': // restriction carried over from prior day
               	isRestricted = true;
	        break;
	        default:
               	isRestricted = false;
	    }

	    return isRestricted;
    }
}
