package com.selvevia.enums;

/**
 * Row kinds with no fields; name() and ordinal only.
 */
public enum PfRecordLayoutType {

	/**
	 * Regular row containing symbol data.
	 */
	SYMBOL,

	/**
	 * Heading row.
	 */
	HEADING,

	/**
	 * Empty row.
	 */
	EMPTY_ROW;

}
