/*
 * Represents one dividend event for a symbol, read from EVT_DIVIDEND and keyed by DividendPK,
 * which combines the symbol id, ex-date, dividend type and frequency. The entity is immutable with
 * a read-only second-level cache, so Hibernate treats loaded rows as fixed and does not flush
 * changes made through the setters. The getters for execution, frequency and type read from the
 * embedded key rather than from separate columns. The named queries select by symbol and by ranges
 * of ex-date or payment date.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name="EVT_DIVIDEND")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries( 
        {
                // The date bounds differ between queries. findAllDividendsBeforeADate includes the
                // end date itself, findAllDividendsByPeriod takes only ex-dates strictly after
                // :date, and both range queries include both ends. For example, if :date and
                // :endDate are the same day, findAllDividendsByRange returns that day's dividends,
                // while findAllDividendsByPeriod with that :date returns none from that day.
                @NamedQuery(name = "findAllDividendsBeforeADate", query = "SELECT OBJECT(o) FROM Dividend o WHERE o.id.symbolId = :symbolId AND :endDate >= o.id.execution ORDER BY o.id.execution ASC"),
                @NamedQuery(name= "findDividendForSymbolDeclaredOnADate", query="SELECT OBJECT(o) FROM Dividend o WHERE o.id.symbolId = :symbolId AND o.declared = :declaredDate ORDER BY o.declared DESC"),
                @NamedQuery(name = "findDividendOnADate", query = "SELECT OBJECT(o) FROM Dividend o WHERE o.id.symbolId = :symbolId AND :endDate = o.id.execution"),
                @NamedQuery(name = "findAllDividendsByPeriod", query = "SELECT OBJECT(o) FROM Dividend o WHERE o.id.symbolId = :symbolId AND :date < o.id.execution ORDER BY o.id.execution ASC"),
                @NamedQuery(name = "findAllDividendsByRange", query = "SELECT OBJECT(o) FROM Dividend o WHERE o.id.symbolId = :symbolId AND :date <= o.id.execution and :endDate >= o.id.execution ORDER BY o.id.execution ASC"),
                @NamedQuery(name = "findAllDividends", query = "SELECT OBJECT(o) FROM Dividend o ORDER BY o.id.execution desc"),
                @NamedQuery(name = "findAllDividendsBySymbol", query = "SELECT OBJECT(o) FROM Dividend o WHERE o.id.symbolId = :symbolId ORDER BY o.id.execution desc"),
                @NamedQuery(name = "findAllDividendsByIndexGroup", query = "SELECT object(d) from Dividend d, IN (d.symbol.symbolMembership) i where i.id = :indexGroupId order by d.id.execution desc"),
                @NamedQuery(name = "findDividendsByExchangeAndDate", query = "SELECT OBJECT(d) FROM Dividend d, Symbol s WHERE d.id.symbolId = s.symbolId and s.exchangeCode = :excode and d.id.execution = trunc(:exDate)"),
                @NamedQuery(name = "findAllDividendsByRangeDesc", query = "SELECT OBJECT(o) FROM Dividend o WHERE o.id.symbolId = :symbolId AND :date <= o.id.execution and :endDate >= o.id.execution ORDER BY o.id.execution DESC"),
                @NamedQuery(name = "findAllDividendsByPaymentRange", query = "SELECT OBJECT(o) FROM Dividend o WHERE o.id.symbolId = :symbolId AND :date <= o.payment and :endDate >= o.payment ORDER BY o.payment ASC")
        })
public class Dividend implements Serializable
	{
	private DividendPK id;
	private Date declared;
	private Date record;
	private Date payment;
	private BigDecimal amount;
	private BigDecimal reinvestmentPrice;
	private Date reinvestmentDate;
	private ISOMoney currency;
	private BigDecimal USDFxRate;
	private BigDecimal adjAmount;
    private Symbol symbol;
    private String divFlag;
    private Character qualified;
    private BigDecimal indicatedRate;
    private Date dateModified;
    private Date dateCreated;
	
	// The join is read-only because SYMBOLID is already written through DividendPK.symbolId. The
	// Symbol is loaded lazily on first access.
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(insertable=false,updatable=false, name="SYMBOLID")
	  public Symbol getSymbol()
	    {
	        return symbol;
	    }

	  public void setSymbol(Symbol symbol) 
	    {
	        this.symbol = symbol;
	    }

	public BigDecimal getAmount()
		{
		return amount;
		}

	public void setAmount(BigDecimal amount)
		{
		this.amount = amount;
		}

	@Temporal(TemporalType.DATE)
	public Date getDeclared()
		{
		return declared;
		}

	public void setDeclared(Date declared)
		{
		this.declared = declared;
		}

	@EmbeddedId
	public DividendPK getId()
		{
		return id;
		}

	public void setId(DividendPK id)
		{
		this.id = id;
		}

	@Column(name="PAY")
	public Date getPayment()
		{
		return payment;
		}

	public void setPayment(Date payment)
		{
		this.payment = payment;
		}

	@Temporal(TemporalType.DATE)
	public Date getRecord()
		{
		return record;
		}

	public void setRecord(Date record)
		{
		this.record = record;
		}

    // Transient, so it maps no column. It returns the ex-date from the key, or null when no key is
    // set.
    @Transient
	public Date getExecution()
		{
    	if (null != this.id)
    	    {
    	    return this.id.getExecution();
    	    }
    	return null;
		}

	@Column(name="REINVPRICE")
	public BigDecimal getReinvestmentPrice()
		{
		return reinvestmentPrice;
		}

	// Follows the same pattern as getExecution for the frequency held in the key, and returns null
	// when id is unset.
	@Transient
	public String getFrequency()
		{
    	if (null != this.id)
    	    {
    	    return this.id.getFrequency();
    	    }
    	return null;
		}

	public void setReinvestmentPrice(BigDecimal reinvestmentPrice)
		{
		this.reinvestmentPrice = reinvestmentPrice;
		}

	@Column(name="REINVDATE")
	@Temporal(TemporalType.DATE)
	public Date getReinvestmentDate()
		{
		return reinvestmentDate;
		}

	public void setReinvestmentDate(Date reinvestmentDate)
		{
		this.reinvestmentDate = reinvestmentDate;
		}

	// Unlike the symbol join, CURRENCY is writable here, since no other mapping in this entity
	// uses that column.
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="CURRENCY")
	public ISOMoney getCurrency()
		{
		return currency;
		}

	public void setCurrency(ISOMoney currency)
		{
		this.currency = currency;
		}

    // No name is given, so the column name is taken from the property name.
    @Column
	public BigDecimal getUSDFxRate()
		{
		return USDFxRate;
		}

	public void setUSDFxRate(BigDecimal usdfxRate)
		{
		USDFxRate = usdfxRate;
		}

	@Column
	public BigDecimal getAdjAmount()
		{
		return adjAmount;
		}

	public void setAdjAmount(BigDecimal adjAmount)
		{
		this.adjAmount = adjAmount;
		}
    
    @Column(name="DIVFLAG")
    public String getDivFlag()
	    {
	        return divFlag;
	    }

    public void setDivFlag(String divFlag)
	    {
	        this.divFlag = divFlag;
	    }
    
    // Reads the dividend type from the key. id must be set first, because it is dereferenced
    // without the null check used by getExecution.
    @Transient
    public String getDivType()
	    {
	        return id.getDivType();
	    }
    
    
    @Column(name="QUALIFIED")
    public Character getQualified()
	    {
	        return qualified;
	    }

    public void setQualified(Character qualified)
	    {
	        this.qualified = qualified;
	    }
    @Column(name="IRATE")
    public BigDecimal getIndicatedRate()
	    {
	        return indicatedRate;
	    }

    public void setIndicatedRate(BigDecimal indicatedRate)
	    {
	        this.indicatedRate = indicatedRate;
	    }

    @Column(name="DATE_MODIFIED")
    @Temporal(TemporalType.DATE)
    public Date getDateModified() 
    	{
		return dateModified;
		}

	public void setDateModified(Date dateModified) 
		{
		this.dateModified = dateModified;
		}

	@Column(name="DATE_CREATED")
	@Temporal(TemporalType.DATE)
    public Date getDateCreated() 
    	{
		return dateCreated;
		}

	public void setDateCreated(Date dateCreated) 
		{
		this.dateCreated = dateCreated;
		}

	}
