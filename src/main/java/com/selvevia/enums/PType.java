/*
 * Product kinds paired with identifiers in IdentifierEntitlement.
 */
package com.selvevia.enums;

public enum PType {
	STR,
	SNAP,
	RAW;
}
