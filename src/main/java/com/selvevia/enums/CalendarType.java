/*
 * Kinds of calendar events, from broker ratings to dividends.
 */
package com.selvevia.enums;

public enum CalendarType {
	BROKER_RATING,
	EARNING_PREANNOUNCEMENT,
	EARNING_SURPRISE,
	EARNING_ESTIMATE,
	STOCK_SPLITS,
	DIVIDENDS;
}
