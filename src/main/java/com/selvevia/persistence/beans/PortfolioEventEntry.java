/*
 * JPA entity for one row of PORTFOLIO_EVENT, an event logged about a portfolio: a numeric type
 * code, the portfolio id and name, the owning end user and a sent timestamp. The annotations sit
 * on the fields, so the provider reads and writes the fields directly, and the getters and setters
 * only pass values through. The ENDUSERID column is mapped twice, once as a read-only number and
 * once as the lazy end user association that writes it.
 */
package com.selvevia.persistence.beans;

import java.util.Date;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="PORTFOLIO_EVENT")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PortfolioEventEntry {
    /**
     * allocationSize=1 makes each insert draw its own value from SEQ_PORTFOLIO_EVENT.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PORTFOLIO_EVENT_GEN")
    @SequenceGenerator(name="PORTFOLIO_EVENT_GEN", sequenceName="SEQ_PORTFOLIO_EVENT", allocationSize=1)
    @Column(name = "ID")
    private Long id;

    /**
     * A primitive int, so an entry whose type is never set is stored as 0; the codes are not
     * defined in this class.
     */
    @Column(name = "TYPE")
    private int type;

    /**
     * Held as a plain number rather than an association to Portfolio, so no join or foreign-key
     * lookup happens when the entry is loaded.
     */
    @Column(name = "PORTFOLIOID")
    private Long portfolioId;

    @Column(name = "NAME")
    private String name;

    /**
     * Read-only: filled when the row is loaded, while the column itself is written from the
     * enduser association below, so setEnduserId alone does not change the stored owner.
     */
    @Column(name = "ENDUSERID", updatable = false, insertable = false)
    private long enduserId;

	@ManyToOne(fetch= FetchType.LAZY)
    @JoinColumn(name = "ENDUSERID")
    private Enduser enduser;

    @Column(name = "SENT")
    private Date sent;


    @Override
    public String toString() {
        return "PortfolioEventEntry{" +
                "id=" + id +
                ", type=" + type +
                ", portfolioId=" + portfolioId +
                ", name='" + name + '\'' +
                ", enduser=" + enduser +
                ", sent=" + sent +
                '}';
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getPortfolioId() {
        return portfolioId;
    }

    public void setPortfolioId(Long portfolioId) {
        this.portfolioId = portfolioId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getEnduserId() {
        return enduserId;
    }

    public void setEnduserId(long enduserId) {
        this.enduserId = enduserId;
    }

    public Enduser getEnduser() {
        return enduser;
    }

    public void setEnduser(Enduser enduser) {
        this.enduser = enduser;
    }

    public Date getSent() {
        return sent;
    }

    public void setSent(Date sent) {
        this.sent = sent;
    }

}
