/*
 * JPA entity for one row of PORTFOLIO_RECORD_EVENT, an event logged about a single holding: a
 * numeric type code, the record and portfolio ids, symbol, quantity, price, the owning end user
 * and a sent timestamp. The annotations sit on the fields, and the getters and setters only pass
 * values through. Unlike PortfolioEventEntry, the ids, quantity and price are primitives, so any
 * that are never set are stored as 0 rather than null. As there, ENDUSERID is mapped both as a
 * read-only number and as the lazy association that writes it.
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
@Table(name="PORTFOLIO_RECORD_EVENT")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class PortfolioRecordEventEntry {
    /**
     * allocationSize=1 makes each insert draw its own value from SEQ_PORTFOLIO_RECORD_EVENT.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PORTFOLIO_RECORD_EVENT_GEN")
    @SequenceGenerator(name="PORTFOLIO_RECORD_EVENT_GEN", sequenceName="SEQ_PORTFOLIO_RECORD_EVENT", allocationSize=1)
    @Column(name = "ID")
    private Long id;

    /**
     * Defaults to 0 when never set; the codes are not defined in this class.
     */
    @Column(name = "TYPE")
    private int type;

    /**
     * Both ids are plain numbers rather than associations, so loading an entry never loads the
     * record or portfolio it names.
     */
    @Column(name = "PORTFOLIORECORDID")
    private long portfolioRecordId;

    @Column(name = "PORTFOLIOID")
    private long portfolioId;

    @Column(name = "SYMBOL")
    private String symbol;
    /**
     * Quantity and price are copied into the event as primitive doubles, defaulting to 0.0.
     */
    @Column(name = "QTY")
    private double qty;
    @Column(name = "PRICE")
    private double price;

    /**
     * Read-only: filled when the row is loaded, while the column is written from the enduser
     * association below, so setEnduserId alone does not change the stored owner.
     */
    @Column(name = "ENDUSERID", updatable = false, insertable = false)
    private long enduserId;

	/**
	 * Loaded lazily, so toString, which prints it, may trigger a load or need an open session.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
    @JoinColumn(name = "ENDUSERID")
    private Enduser enduser;

    @Column(name = "SENT")
    private Date sent;



    @Override
    public String toString() {
        return "PortfolioRecordEventEntry{" +
                "id=" + id +
                ", type=" + type +
                ", portfolioRecordId=" + portfolioRecordId +
                ", portfolioId=" + portfolioId +
                ", symbol='" + symbol + '\'' +
                ", qty=" + qty +
                ", price=" + price +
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

    public long getPortfolioRecordId() {
        return portfolioRecordId;
    }

    public void setPortfolioRecordId(long portfolioRecordId) {
        this.portfolioRecordId = portfolioRecordId;
    }

    public long getPortfolioId() {
        return portfolioId;
    }

    public void setPortfolioId(long portfolioId) {
        this.portfolioId = portfolioId;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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
