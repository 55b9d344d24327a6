/*
 * JPA entity for one line of a portfolio template, holding a symbol, a share count and a sequence
 * position, linked to its template. The id comes from a database sequence, both links load lazily,
 * and instances sit in a read-write second-level cache.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.Hibernate;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "PF_RECORD_TPL")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PortfolioRecordTemplate {
    /**
     * allocationSize 1 makes each insert take the next value from SEQ_PF_RECORD_TPL directly, with
     * no block of ids reserved in memory, so stored ids follow the sequence one by one.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PF_RECORD_TPL_GEN")
    @SequenceGenerator(name = "PF_RECORD_TPL_GEN", sequenceName = "SEQ_PF_RECORD_TPL", allocationSize = 1)
    @Column(name = "ID")
    private long id;

    /**
     * Lazy many-to-one links may hold uninitialized Hibernate proxies, and reading their fields
     * after the session closes raises LazyInitializationException; toString checks
     * Hibernate.isInitialized for this reason.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PF_TPL_ID")
    private PortfolioTemplate portfolioTemplate;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SYMBOLID")
    private Symbol symbol;

    /**
     * seq and shares are primitives, so an instance whose values were never set saves 0 in these
     * columns.
     */
    @Column(name = "SEQ")
    private int seq;

    @Column(name = "SHARES")
    private int shares;

    @Override
    public String toString() {
        // Reads symbol and portfolioTemplate only when they are set and already loaded, so no open
        // session is needed.
        return String.format("PortfolioRecordTemplate{%d,%s,%s}", id,
                symbol != null && Hibernate.isInitialized(symbol) ? symbol.getSymbol() : null,
                Hibernate.isInitialized(portfolioTemplate) ? portfolioTemplate : null);
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public PortfolioTemplate getPortfolioTemplate() {
        return portfolioTemplate;
    }

    public void setPortfolioTemplate(PortfolioTemplate portfolioTemplate) {
        this.portfolioTemplate = portfolioTemplate;
    }

    public Symbol getSymbol() {
        return symbol;
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }
}
