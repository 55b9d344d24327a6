/*
 * Kinds of market making details, named by short codes.
 */
package com.selvevia.enums;

public enum MarketMakingDetailsType
{
	D,
	M,
	MTD
}
