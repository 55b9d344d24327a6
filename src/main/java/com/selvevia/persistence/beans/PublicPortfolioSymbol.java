/*
 * Stores one symbol that an end user has added to a public portfolio, with the date it was added
 * and a sequence-generated id. Lookups and removal go through the named queries, keyed on user id
 * and symbol. The delete query is a bulk statement that removes matching rows without loading
 * them, so instances already loaded in the persistence context are not updated by it.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="public_portfolio_symbol")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries(
{
	@NamedQuery(name="PublicPortfolioSymbol.findByEndUserId", query="SELECT p FROM   PublicPortfolioSymbol p  where p.endUserId = :endUserId"),
	@NamedQuery(name="PublicPortfolioSymbol.findByEndUserIdAndSymbol", query="SELECT p FROM   PublicPortfolioSymbol p  where p.endUserId = :endUserId  and symbol = :symbol"),
	@NamedQuery(name="PublicPortfolioSymbol.DeleteByEndUserIdAndSymbol", query="DELETE FROM   PublicPortfolioSymbol p  where p.endUserId = :endUserId  and symbol = :symbol")
})
public class PublicPortfolioSymbol implements Serializable {
	private long endUserId;
	private String symbol;    
    // A primitive long, so an unsaved instance reads 0, not null, until the sequence assigns an
    // id.
    private long publicPortfolioSymbolId;    
    private Date dateAdded;
    
    public PublicPortfolioSymbol() {
	}

    // Leaves the id at 0 so the generator can assign it on persist.
    public PublicPortfolioSymbol(long endUserId, String symbol, Date dateAdded) {
    	this.endUserId = endUserId;
        this.symbol = symbol;    
        this.dateAdded = dateAdded;
    }
    
    @Basic(optional = false)
    @Column(name = "enduserid")        
    public long getEndUserId() {
        return endUserId;
    }

    public void setEndUserId(long endUserId) {
        this.endUserId = endUserId;
    }    

    // Declared non-optional, so a null symbol is refused when the entity is saved.
    @Basic(optional = false)
    @Column(name = "symbol")        
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Basic(optional = false)
    @Column(name = "date_added")    
    public Date getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded) {
        this.dateAdded = dateAdded;
    }
    
    // Ids come from SEQ_PUB_PF_SYMBOL one at a time, since allocationSize is 1. The mapping
    // annotations on the getters mean property access for the whole entity.
    @Id
    @Column(name = "public_pf_id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_PUB_PF_SYMBOL")
    @SequenceGenerator(name = "SEQ_PUB_PF_SYMBOL", sequenceName = "SEQ_PUB_PF_SYMBOL", allocationSize=1)
    public long getPublicPortfolioSymbolId() {
    	return publicPortfolioSymbolId;
    }
    
    public void setPublicPortfolioSymbolId(long publicPortfolioSymbolId) {
    	this.publicPortfolioSymbolId=publicPortfolioSymbolId;
    }
}
