/*
 * Shared id lookup for enums implementing IdBasedEnum, with a variant that returns null and one
 * that throws.
 */
package com.selvevia.enums;

public final class EnumLookup {

    /**
     * Linear scan that returns the first constant whose id matches, or null.
     */
    public static <E extends IdBasedEnum> E findById(int id, E[] values) {
        for (E e : values) {
            if (e.getId() == id) {
                return e;
            }
        }
        return null;
    }

    public static <E extends IdBasedEnum> E getById(int id, E[] values) {
        E e = findById(id, values);
        if (e == null) {
            throw new IllegalArgumentException("Invalid id: " + id);
        }
        return e;
    }

}
