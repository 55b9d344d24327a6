/*
 * Consent checkboxes for an enduser, with one-based ids, bit masks for packing choices into one
 * number, and an id lookup that returns null when nothing matches.
 */
package com.selvevia.enums;

public enum EnduserCheckbox {
	EssentialProductInformation(1, "EssentialProductInformation"),
	MonthlyNewsletter(2, "MonthlyNewsletter"),
	CustomizedProductOffers(3, "CustomizedProductOffers");
	
	private long id;
	private String text;

	private EnduserCheckbox(long id, String text) {
		this.id = id;
		this.text = text;
	}

	public long id() {
		return id;
	}
	
	public String text() {
		return text;
	}

	/**
	 * Bit position is id minus one, so ids 1, 2 and 3 give masks 1, 2 and 4.
	 */
	public long mask() {
		return 1 << (id - 1);
	}
	
	public static EnduserCheckbox getEnduserCheckbox(int id) {
		EnduserCheckbox vals[] = EnduserCheckbox.values();
				
		for(int i=0; i < vals.length; i++) {
			if(vals[i].id() == id) {
				return vals[i];
			}
		}
		return null;
	}
}
