package com.selvevia.util;

/**
 * Null-safe equality for hand-written equals methods.
 */
public class EqualsUtil {

    private EqualsUtil() {
    }

    /**
     * True when both are null or a.equals(b); false when exactly one is null.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
