/*
 * Embeddable key made of a symbol id and a calendar day, also mapped as a superclass so subclasses
 * such as PositionInstitutionPK inherit its columns. Equality and hashing use both fields and
 * treat null fields as equal to null.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
@MappedSuperclass
public class PositionPK implements Serializable {

	private Long symbolId;
	private Date date;
	
	public PositionPK() {
    }

    public PositionPK(Long symbolId, Date date) {
	    this.symbolId = symbolId;
	    this.date = date;
    }

    @Column(name="SYMBOLID")
	public Long getSymbolId() {
    	return symbolId;
    }

	public void setSymbolId(Long f) {
    	symbolId = f;
    }
	
    /**
     * Only the date part is kept in DAY, so a time of day set here does not survive a round trip
     * through the database.
     */
    @Column(name="DAY")
    @Temporal(TemporalType.DATE)
	public Date getDate() {
    	return date;
    }
	
	public void setDate(Date f) {
    	date = f;
    }
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof PositionPK))
			return false;

		PositionPK id = (PositionPK) obj;

		return (symbolId == null ? id.symbolId == null : symbolId.equals(id.symbolId))
				&& (date == null ? id.date == null : date.equals(id.date));
		
	}

	public int hashCode() {
		int PRIME = 37;
		int result = 17;

		// Starts from 17: symbolId 5 and a null date give 37*17+5 = 634, then 37*634+0 = 23458.
		result = PRIME * result + (symbolId == null ? 0 : symbolId.hashCode());
		result = PRIME * result + (date == null ? 0 : date.hashCode());
		
		return result;
	}

	@Override
	public String toString() {
		return "symbolId="+getSymbolId() +", date="+getDate();
	}
}
