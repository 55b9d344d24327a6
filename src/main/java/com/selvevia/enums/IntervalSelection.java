/*
 * Trading session intervals to select: pre-market, post-market, regular hours, or all.
 */
package com.selvevia.enums;

public enum IntervalSelection
{
	PRE_MARKET_HOURS, 	
	POST_MARKET_HOURS,
	MARKET_HOURS,
	ALL;
}
