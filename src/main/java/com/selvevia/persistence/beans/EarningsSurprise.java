/*
 * Read-only mapping of c_earnings_surprise rows, each giving expected EPS, actual EPS and a stored
 * surprise figure for one symbol on one day, identified by a numeric surprise id. The SYMBOLID
 * column is mapped twice, once as the lazy join to Symbol and once as a plain read-only value, and
 * the named queries filter on that plain value. getSurpriseType turns the stored surprise into a
 * label by its sign. Both named queries return the newest day first.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Earnings surprise for a symbol: expected versus actual EPS
 *
 *
 */

@Entity
@Table(name="c_earnings_surprise")
@Immutable
@Cache (usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	// Both range bounds are exclusive. The limit query's text holds no row cap, so any cap comes
	// from how the query is run.
	@NamedQuery( name="findAllEarningsSurprisesByRange",
										query="SELECT OBJECT(o) FROM EarningsSurprise o WHERE o.symbolId = :symbolId AND :startDate < o.day and :endDate > o.day ORDER BY o.day DESC" ),
	@NamedQuery( name = "findAllEarningsSurprisesByLimit",
											 query = "SELECT OBJECT(o) FROM EarningsSurprise o WHERE o.symbolId = :symbolId ORDER BY o.day DESC" )
})
public class EarningsSurprise implements Serializable {

    private Long surpriseId;
    private Date day;
    private Float expEps;
    private Float actualEps;
    private Float surprise;
    private Symbol symbol;
    // Mirrors the join column of symbol but is neither insertable nor updatable, so setting it
    // does not change the stored SYMBOLID; that value follows the symbol relation.
    private Long symbolId;
    private Date dateModified;
    private Date dateCreated;

    // identifier field
    @Id
    @Column(name = "SURPRISEID")
    public Long getSurpriseId() {
        return this.surpriseId;
    }

    public void setSurpriseId(Long surpriseId) {
        this.surpriseId = surpriseId;
    }


    // Mapped as DATE, so any time part of the value is not kept in the column.
    @Temporal(TemporalType.DATE)
    @Column(name = "DAY")
    public Date getDay() {
			return day;
    }

    public void setDay(Date day) {
			this.day = day;
    }


    @Column(name = "EXPEPS")
    public Float getExpEps() {
	return expEps;
    }

    public void setExpEps(Float expEps) {
	this.expEps = expEps;
    }


    @Column(name = "ACTUALEPS")
    public Float getActualEps() {
	return actualEps;
    }

    public void setActualEps(Float actualEps) {
	this.actualEps = actualEps;
    }


    @Column(name = "SURPRISE")
    public Float getSurprise() {
	return surprise;
    }

    public void setSurprise(Float surprise) {
	this.surprise = surprise;
    }

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="SYMBOLID")
  public Symbol getSymbol() {
		return this.symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

	@Column(name="SYMBOLID", insertable=false, updatable=false)
	public Long getSymbolId() {
  	return symbolId;
  }

  public void setSymbolId(Long symbolId) {
  	this.symbolId = symbolId;
  }


    @Column(name = "DATE_MODIFIED")
    @Temporal(TemporalType.DATE)
    public Date getDateModified() {
        return dateModified;
    }

    public void setDateModified(Date dateModified) {
        this.dateModified = dateModified;
    }

    @Column(name = "DATE_CREATED")
    @Temporal(TemporalType.DATE)
    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }


    // Labels the stored surprise by its sign: null, NaN or infinite gives "N/A"; 0.05 gives
    // "Positive Surprise", -0.02 gives "Negative Surprise", and 0.0 gives "No Surprise".
    // Float.compareTo orders -0.0 below 0.0, so a stored -0.0 is labelled "Negative Surprise".
    // Transient, so it is computed on each call and never persisted.
    @Transient
    public String getSurpriseType() {
    	Float surp = getSurprise();
    	String retVal = "N/A";
    	if (surp != null && !surp.isInfinite() && !surp.isNaN()) {
    		int comp = surp.compareTo(new Float(0));
    		if (comp > 0) {
    			retVal = "Positive Surprise";
    		} else if (comp < 0) {
    			retVal = "Negative Surprise";
    		} else if (comp == 0) {
    			retVal = "No Surprise";
    		}
    	}
    	return retVal;
    }

}
