/*
 * JPA entity for one row of PORTFOLIO: a named, ordered portfolio that belongs to an end user,
 * holds a cash balance and owns a set of PortfolioRecord holdings. The mapping annotations sit on
 * the getters, so the persistence provider reads and writes state through the getters and setters.
 * The child records are loaded eagerly and cascaded, so changes made through addRecord and
 * removeRecord reach the database when the portfolio is flushed. Equality and hashing rest on
 * owner, name and seq rather than the generated id, and getDetails copies id, name, seq and the
 * read-only flag into a PortfolioDetails for callers.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enduser.data.PortfolioDetails;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="PORTFOLIO")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries({
		// Lists a user's portfolios with the higher isReadOnly values first and then by seq; the
		// next query returns the same rows ordered by seq alone.
		@NamedQuery(name="findPortfolioByEnduserId",
			query="SELECT OBJECT(p) FROM Portfolio p WHERE p.enduser.enduserId = :enduserId order by p.isReadOnly desc, p.seq"),
			
		@NamedQuery(name="findPortfolioByEnduserId2",
			query="SELECT OBJECT(p) FROM Portfolio p WHERE p.enduser.enduserId = :enduserId order by p.seq"),

		@NamedQuery(name="findByEnduserIdAndPortfolioName",
			query="SELECT OBJECT(p) FROM Portfolio p WHERE p.enduser.enduserId = :enduserId and p.name = :name "),
		
		// same name lookup, excluding the portfolio with the given id
		@NamedQuery(name="findByEnduserIdAndPortfolioName2",
				query="SELECT OBJECT(p) FROM Portfolio p WHERE p.enduser.enduserId = :enduserId and " +
						"p.name = :name and p.portfolioId <> :portfolioId"),
		
		@NamedQuery(name="findPortfolioByEnduserIdAndSeq",
			query="SELECT OBJECT(p) FROM Portfolio p WHERE p.enduser.enduserId = :enduserId and p.seq = :seq"),
		
		@NamedQuery(name="findByEnduserIdAndPortfolioId",
				query="SELECT OBJECT(p) FROM Portfolio p WHERE p.enduser.enduserId = :enduserId and p.portfolioId = :portfolioId"),

		@NamedQuery(name="countPortfolios",
				query="SELECT count(p) FROM Portfolio p WHERE p.enduser.enduserId = :enduserId")
})
public class Portfolio implements Serializable {

	private Enduser enduser;
	private Long portfolioId;
	private String name;
	private Integer seq;
	private Long isReadOnly;
	
	// Starts at zero so a new portfolio has a non-null balance before any setter runs;
	// BigDecimal.valueOf(0.00) has scale 1 (0.0), unlike the scale 2 that setCashValue produces.
	private BigDecimal cash = BigDecimal.valueOf(0.00);
	
	// inverse of m-1 in pf_record table
	private Set<PortfolioRecord> records;

	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="SEQ_PORTFOLIO_GEN")
	@SequenceGenerator(name="SEQ_PORTFOLIO_GEN", sequenceName="SEQ_PORTFOLIOID", allocationSize=1)
	public Long getPortfolioId() {
		return portfolioId;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ENDUSERID")
	public Enduser getEnduser() {
		return enduser;
	}

	public void setEnduser(Enduser enduser) {
		this.enduser = enduser;
	}
 
	// orphanRemoval deletes a record row once it is taken out of this set, and CascadeType.ALL
	// persists and removes records along with the portfolio; the set is ordered by the seq held in
	// each record's key.
	@OneToMany(fetch=FetchType.EAGER, mappedBy="portfolio", cascade=CascadeType.ALL, orphanRemoval=true)
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	@OrderBy("portfolioRecordSeq.seq")
	public Set<PortfolioRecord> getRecords() {
		return records;
	}

	// Returns the Set.add result, so false means an equal record is already present, judged by
	// PortfolioRecord.equals on field values; records must have been set or loaded first.
	public boolean addRecord(PortfolioRecord pr) {
		return getRecords().add(pr);
	}
	
	public boolean removeRecord(PortfolioRecord pr) {
		return getRecords().remove(pr);
	}

	public void setRecords(Set<PortfolioRecord> records) {
		this.records = records;
	}

	public Long getIsReadOnly() {
		return isReadOnly;
	}

	public void setIsReadOnly(Long isReadOnly) {
		this.isReadOnly = isReadOnly;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSeq() {
		return seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

    @Transient
	public PortfolioDetails getDetails() {
		return new PortfolioDetails(getPortfolioId(), getName(), getSeq(), getIsReadOnly());
	}

	public void setPortfolioId(Long portfolioId) {
		this.portfolioId = portfolioId;
	}

    @Column(name = "CASH")
	public BigDecimal getCash() {
		return this.cash;
	}

	public void setCash(BigDecimal cash) {
		this.cash = cash;
	}
	
	// BigDecimal.valueOf goes through Double.toString, so 12.345 becomes 12.345 and rounds HALF_UP
	// to 12.35 rather than picking up the double's binary expansion; a null value fails on
	// unboxing.
	BigDecimal moneyValueOf(Double value) {
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
	}

	public void setCashValue(Double value) {
		this.cash = moneyValueOf(value);
	}

	
	// Mixes the same three fields that equals compares, so equal portfolios hash alike; leaving
	// out the id keeps the hash unchanged when the sequence assigns it on persist, but changing
	// name or seq changes it.
	@Override
	public int hashCode() {
    	final int PRIME = 31;
    	int result = 1;
    	result = PRIME * result + ((this.enduser == null) ? 0 : this.enduser.hashCode());
    	result = PRIME * result + ((this.name == null) ? 0 : this.name.hashCode());
    	result = PRIME * result + ((this.seq == null) ? 0 : this.seq.hashCode());
    	return result;
    }

	@Override
    public boolean equals(Object obj) {
    	if (this == obj) {
    		return true;
    	}
    	if (obj == null) {
    		return false;
    	}
    	if (!(obj instanceof Portfolio)) {
    		return false;
    	}
    	final Portfolio other = (Portfolio) obj;
    	if (this.enduser == null) {
    		if (other.enduser != null) {
    			return false;
    		}
    	} else if (!this.enduser.equals(other.enduser)) {
    		return false;
    	}
    	if (this.name == null) {
    		if (other.name != null) {
    			return false;
    		}
    	} else if (!this.name.equals(other.name)) {
    		return false;
    	}
    	if (this.seq == null) {
    		if (other.seq != null) {
    			return false;
    		}
    	} else if (!this.seq.equals(other.seq)) {
    		return false;
    	}
    	       
    	return true;
    }

    @Override
    @Transient
    public String toString() {
        // Each record prints only its symbol through PortfolioRecord.toString.
        return "Portfolio{" +
                "enduser=" + enduser +
                ", portfolioId=" + portfolioId +
                ", name='" + name + '\'' +
                ", seq=" + seq +
                ", isReadOnly=" + isReadOnly +
                ", cash=" + cash +
                ", records=" + records +
                '}';
    }

}
