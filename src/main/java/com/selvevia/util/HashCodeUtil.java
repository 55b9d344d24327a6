package com.selvevia.util;

/**
 * Helper for hand-written hashCode methods, using the 37-multiplier idiom of the PK classes.
 */
public class HashCodeUtil {

    private HashCodeUtil() {
    }

    /**
     * Folds value into seed as 37 * seed + value. Deterministic: the same arguments always give the
     * same result.
     */
    public static int hash(int seed, int value) {
        return 37 * seed + value;
    }
}
