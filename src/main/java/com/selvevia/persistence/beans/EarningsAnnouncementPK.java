/*
 * Composite key for an earnings announcement row, made of a symbol id, a quarter string and a
 * fiscal year, mapped to the SYMBOLID, QUARTER and FISCAL_YEAR columns. Equality and hashing both
 * use all three fields, each compared null-safely, so two keys match only when every part matches.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable

public class EarningsAnnouncementPK implements Serializable {
    // Fields
	private Long symbolId;
    private String quarter;
    private Integer year;


    // Constructors

    /** default constructor */
    public EarningsAnnouncementPK() {
    }
    
    /**
     * Stores the three parts as given, with no null checks; the quarter is compared as a string,
     * so "Q1" and "1" form different keys.
     */
    public EarningsAnnouncementPK(Long symbolId, String quarter, Integer year) {
        this.symbolId = symbolId;
        this.quarter = quarter;
        this.year = year;
    }


    @Column(name="SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}

	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	@Column(name="QUARTER")
	public String getQuarter() {
		return quarter;
	}

	public void setQuarter(String quarter) {
		this.quarter = quarter;
	}

    @Column(name="FISCAL_YEAR")
	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * Two nulls in the same field count as equal, so a key with all three fields unset equals any
	 * other such key.
	 */
	public boolean equals(Object obj) {
    	if (obj == this) {
    		return true;
    	}
    	if (!(obj instanceof EarningsAnnouncementPK)) {
    		return false;
    	}
    	
    	EarningsAnnouncementPK pk = (EarningsAnnouncementPK) obj;
    	return (
        		(this.symbolId == null ? pk.symbolId == null : this.symbolId.equals(pk.symbolId)) &&
        		(this.quarter == null ? pk.quarter == null : this.quarter.equals(pk.quarter)) &&
        		(this.year == null ? pk.year == null: this.year.equals(pk.year))
        		);
    }

    /**
     * Folds each field into a running value with multiplier 37, treating null as 0; with all
     * fields null the result is 17*37*37*37 = 861,101. Uses the same fields as equals, so equal
     * keys always hash alike.
     */
    public int hashCode() {
    	int result = 17;
    	result = 37 * result + (this.symbolId == null ? 0 : this.symbolId.hashCode());
    	result = 37 * result + (this.quarter == null ? 0 : this.quarter.hashCode());
    	result = 37 * result + (this.year == null ? 0 : this.year.hashCode());
    	return result;
    }
    
    public String toString() {
        return "EarningsAnnouncementPK: symbolId=" + this.symbolId
                + ", quarter=" + this.quarter
                + ", year=" + this.year;
    }
}
