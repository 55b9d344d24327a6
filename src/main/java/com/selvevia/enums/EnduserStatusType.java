/*
 * Enduser account statuses with readable labels and character codes.
 */
package com.selvevia.enums;

public enum EnduserStatusType {
	Q("QA"), A("Active"), C("Cancelled"), B("Blocked"), S("Suspended");

	private Character value;
	private String text;

	private EnduserStatusType(String text) {
		this.text = text;
		// The code is the constant's one-letter name, e.g. A gives 'A'.
		this.value = name().charAt(0);
	}

	public String text() {
		return text;
	}

	public Character value() {
		return value;
	}
}
