/*
 * Maps one read-only row of T_SPLITS, keyed by a SplitPK that pairs a symbol id with the ex date.
 * JPA mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through the accessors rather than the fields. The named queries select splits by symbol, date,
 * index group membership, exchange country code or exchange code, and most of them return the
 * newest ex date first. The Symbol association reuses the key's SYMBOLID column, so the key alone
 * decides which symbol a stored row belongs to.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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

@Entity
@Table(name="T_SPLITS")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries( { 
	// Both date bounds are inclusive, so a range from Jan 1 to Jan 31 returns splits dated on
	// either day. findBySymbolAndDate has no upper bound and no ordering. The exchange queries
	// apply trunc to the parameter so that a timestamp with a time of day still equals the
	// date-only EX column.
	@NamedQuery(name="findBySymbolAndDateRange", 
				query= "SELECT OBJECT(s) FROM Split s WHERE s.id.symbolId = :symbolId and " +
				"s.id.date >= :fromDate and s.id.date <= :toDate order by s.id.date desc"),
	@NamedQuery(name="findAllFromDate", 
				query= "SELECT OBJECT(s) FROM Split s WHERE s.id.date >= :fromDate order by s.id.date desc"),
	@NamedQuery(name="findSymbolOnADate", 
				query= "SELECT OBJECT(s) FROM Split s WHERE s.id.symbolId = :symbolId and " +
				"s.id.date = :endDate"),
	@NamedQuery(name="findBySymbolAndDate", 
				query= "SELECT OBJECT(s) FROM Split s WHERE s.id.symbolId = :symbolId and " +
				"s.id.date >= :fromDate"),
	@NamedQuery(name="findAllBySymbol",
				query= "SELECT OBJECT(s) FROM Split s WHERE s.id.symbolId = :symbolId order by s.id.date desc"),
	@NamedQuery(name="findAllStockSplits", query= "SELECT OBJECT(s) FROM Split s order by s.id.date desc"),
	@NamedQuery(name="findStockSplitsBySymbol", 
				query= "SELECT OBJECT(s) FROM Split s WHERE s.id.symbolId = :symbolId order by s.id.date desc"),
	@NamedQuery(name="findStockSplitsByIndexGroup",
				query= "SELECT object(s) from Split s, IN (s.symbol.symbolMembership) i where " +
						"i.id.fingroupId = :indexGroupId order by s.id.date desc"),
	@NamedQuery(name="findStockSplitsByCountryCode",
				query= "SELECT object(s) from Split s " +
							"WHERE s.symbol.exchange.countryCode.countryCode = :countryCode order by s.id.date desc"),
	@NamedQuery(name="findByExchangeAndDate",
				query= "SELECT OBJECT(s) FROM Split s, Symbol s2 " +
								"WHERE s.id.symbolId = s2.symbolId and " +
								"s2.exchangeCode = :excode and " + 
								"s.id.date = trunc(:exDate)"),
    @NamedQuery(name="findSplitsByExchangeAndDate",
				query= "SELECT OBJECT(s) FROM Split s, Symbol s2 " +
								"WHERE s.id.symbolId = s2.symbolId and " +
								"s2.exchangeCode = :excode and " +
								"s.id.date = trunc(:exDate)")
								
})

public class Split implements Serializable {
	// Holds both halves of the primary key, and the ex date is read back through getEx and
	// getDate.
	private SplitPK id;
	// Shares the SYMBOLID column with id, so replacing this reference does not change which symbol
	// the row is stored under.
	private Symbol symbol;
	private Float ratio;
	private Date payment;
	private Date declared;
	private Date record;
	private Float toFactor;
	private Float forFactor;
	private Boolean applied;
	private Date dateModified;
    private Date dateCreated;

    /**
     * @return The <code>date</code> element from the {@link SplitPK}.
     */
    @Transient
    public Date getEx() {
    	// Unlike getDate, this has no null check, so id must be set before it is called.
    	return id.getDate();
    }
    
	public Boolean getApplied() {
		return applied;
	}

	public void setApplied(Boolean applied) {
		this.applied = applied;
	}

	// TemporalType.DATE keeps only the calendar date, and any time of day on the Date is not
	// stored.
	@Temporal(TemporalType.DATE)
	public Date getDeclared() {
		return declared;
	}

	public void setDeclared(Date declared) {
		this.declared = declared;
	}

	public Float getForFactor() {
		return forFactor;
	}

	public void setForFactor(Float forFactor) {
		this.forFactor = forFactor;
	}

	@Temporal(TemporalType.DATE)
	public Date getPayment() {
		return payment;
	}

	public void setPayment(Date payment) {
		this.payment = payment;
	}

	public Float getRatio() {
		return ratio;
	}

	public void setRatio(Float ratio) {
		this.ratio = ratio;
	}

	@Temporal(TemporalType.DATE)
	public Date getRecord() {
		return record;
	}

	public void setRecord(Date record) {
		this.record = record;
	}

	// The symbol is loaded on first access, which needs an open session. Because the join column
	// is neither insertable nor updatable, SYMBOLID is written only from id.symbolId.
	@ManyToOne( fetch = FetchType.LAZY)
    @JoinColumn(insertable=false,updatable=false,name="SYMBOLID")		
	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

	public Float getToFactor() {
		return toFactor;
	}

	public void setToFactor(Float toFactor) {
		this.toFactor = toFactor;
	}

    @Column(name="DATE_MODIFIED")
    @Temporal(TemporalType.DATE)
    public Date getDateModified() {
		return dateModified;
	}

	public void setDateModified(Date dateModified) {
		this.dateModified = dateModified;
	}

	@Column(name="DATE_CREATED")
	@Temporal(TemporalType.DATE)
	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	// SplitPK's SYMBOLID and EX columns together form the primary key, so at most one split exists
	// per symbol per ex date.
	@EmbeddedId
	public SplitPK getId() {
		return id;
	}

	public void setId(SplitPK id) {
		this.id = id;
	}

	@Transient
	public Date getDate() {
		// Returns null instead of failing when no key has been assigned yet, for example on a
		// freshly constructed instance.
		if(id != null) {
			return id.getDate();
		}
		else {
			return null;
		}
	}
}
