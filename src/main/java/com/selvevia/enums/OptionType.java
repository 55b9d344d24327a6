/*
 * Option contract kinds, each with a display description and a flag marking whether it can be used
 * as a filter.
 */
package com.selvevia.enums;

public enum OptionType {

	SDO ("Special Dated", false),
	QUART ("Quarterly", true),
	BINY ("Fixed Return", false),
	FLEX ("Flex", false),
	VSO ("Variable Start (VSO)", false),
	STAN ("Standard", true),
	MONTH ("Monthly", true),
	WEEK ("Weekly", true),
	LEAP ("LEAPS", true),
	RNGE ("Range", false),
	WRAP ("Wrap", false);
    
    private String description;
	private boolean filterable;

    private OptionType(String description, boolean filterable){
        this.description = description;
		this.filterable = filterable;
    }

    public String getDescription(){
        return this.description;
    }
	
	/**
	 * True only for QUART, STAN, MONTH, WEEK and LEAP.
	 */
	public boolean isFilterable() {
		return filterable;
	}
}
