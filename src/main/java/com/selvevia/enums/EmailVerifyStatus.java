/*
 * Maps each email verification state to a display name, an integer code and a single-character
 * code.
 */
package com.selvevia.enums;

public enum EmailVerifyStatus {

    PENDING("PENDING", 0, 'P'),
    VERIFIED("VERIFIED", 1, 'V'),
    INVALID("INVALID", 2, 'I'),
    NA("N/A", 3, 'N');

    private final String name;
    private final Integer value;
    private final char charValue;

    private EmailVerifyStatus(String name, Integer value, char charValue) {
        this.name = name;
        this.value = value;
        this.charValue = charValue;
    }

    public String getName(){
        return this.name;
    }
    public Integer getValue(){
        return this.value;
    }
    public char getCharValue() {
        return this.charValue;
    }

    /**
     * Translates an integer code to its character code through a fixed switch, e.g. 2 gives 'I';
     * any code outside 0 to 3 returns the char 0, which callers must treat as no match.
     */
    public static char getCharValue(int value) {
        switch (value) {
            case 0:
                return EmailVerifyStatus.PENDING.getCharValue();
            case 1:
                return EmailVerifyStatus.VERIFIED.getCharValue();
            case 2:
                return EmailVerifyStatus.INVALID.getCharValue();
            case 3:
                return EmailVerifyStatus.NA.getCharValue();

            default:
                return 0;
        }
    }
}
