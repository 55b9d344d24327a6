package com.selvevia.enums;

/**
 * Values of Webmaster.tradable: 0 = neither flag, 1 = tradable only, 2 = tradable with agreements.
 */
public enum WebmasterTradable {
	NOT_TRADABLE(0),
	TRADABLE(1),
	TRADABLE_WITH_AGREEMENTS(2);

	private int id;

	private WebmasterTradable(int id) {
		this.id = id;
	}

	/**
	 * The value stored in the TRADABLE column.
	 */
	public int id() {
		return id;
	}
}
