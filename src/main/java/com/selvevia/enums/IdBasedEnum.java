/*
 * Contract for enums that expose an integer id, used by EnumLookup.
 */
package com.selvevia.enums;

public interface IdBasedEnum {

    public int getId();

}
