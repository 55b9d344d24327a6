/*
 * Read-only mapping of C_EARNINGS, one row per symbol and quarter end, holding the reporting
 * schedule and EPS figures for that quarter. The entity is marked immutable and cached read-only,
 * so Hibernate does not write changes made through its setters back to the table. The named
 * queries select rows by a report-date window, by a single day, by exchange group, by the latest
 * report date of a symbol, or from a start date onward. The symbol relation is loaded lazily
 * unless a query pulls it in with JOIN FETCH.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Javabean for C_EARNINGS
 * Earnings calendar information for a particular company.
 */
@Entity
@Table(name = "C_EARNINGS")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
                  // The period bounds are exclusive: a row dated exactly on startDate or endDate
                  // is left out. The single-day and exchange queries pass the date through trunc,
                  // so its time part is dropped before the comparison; findUpcomingForExchange
                  // includes the given day itself. findLatestEarningsById matches the maximum
                  // report date found by a subquery, so two rows on that same date both come back.
                  @NamedQuery(
                                 name="findEarningsByPeriod",
                                 query="SELECT OBJECT(o) FROM EarningsCalendar o WHERE :startDate < o.reportDate and :endDate > o.reportDate ORDER BY o.reportDate DESC, o.id.symbolId"
                             ),
                  @NamedQuery(name="findEarningsByDate",
                                 query="SELECT OBJECT(c) FROM EarningsCalendar c JOIN FETCH c.symbol s WHERE trunc(:date) = c.reportDate"
                             ),
                  @NamedQuery(name="findEarningsByDateAndExchange",
                                 query="SELECT OBJECT(c) FROM EarningsCalendar c JOIN FETCH c.symbol s WHERE trunc(:date) = c.reportDate and s.exchange.exgroup in (:excodes)"
                             ),
                  @NamedQuery(name="findUpcomingForExchange",
                                 query = "SELECT OBJECT(c) FROM EarningsCalendar c JOIN FETCH c.symbol s WHERE trunc(:date) <= c.reportDate AND " +
                                         " s.exchange.exgroup in (:excodes) ORDER BY c.reportDate"),
                  @NamedQuery(name="findLatestEarningsById",
                                 query = "SELECT OBJECT(o) FROM EarningsCalendar o WHERE :symbolId = o.id.symbolId and o.reportDate = " +
                                                                                         " ( select max(o2.reportDate) from  EarningsCalendar o2 where o2.id.symbolId = :symbolId) "),
                  @NamedQuery(name="findAllEarningsByIdAndDate", query = "SELECT OBJECT(o) FROM EarningsCalendar o WHERE :symbolId = o.id.symbolId and :startDate <= o.reportDate " +
                                                                         " order by o.reportDate")
              })
public class EarningsCalendar implements Serializable{
  // Fiscal year and quarter are plain numeric columns here, not part of the key, whereas the
  // announcement key stores the quarter as a string.
  private Integer fiscYear;
  private Integer quarter;
  // findEarningsByDate compares this value for equality with a truncated date, so a stored value
  // carrying a time of day would not match.
  private Date reportDate;
  private String announceTime;
  private Integer numEstimates;
  private Double estEps;
  private Double consEps;
  private Double actualEps;
  // Both surprise values are read as stored; nothing in this class derives them from the
  // estimated, consensus or actual EPS.
  private Double surpDollar;
  private Double surpPercent;
  private Date dateCreated;
  private Date dateModified;	

  // Embedded key of symbol id and quarter end; only these two columns identify a row.
  private EarningsCalendarPk id;
  // Loaded lazily through SYMBOLID, the same column as the key's symbolId. The join column is
  // neither insertable nor updatable, so the stored symbol id comes only from the key.
  private Symbol symbol;

	// primary key

  @EmbeddedId
  public EarningsCalendarPk getId() {
		return id;
	}

  public void setId(EarningsCalendarPk id) {
    this.id = id;
  }

  @Column(name = "FISCAL_YEAR")
    public Integer getFiscYear() {
	return fiscYear;
    }

    /**
     * Set the fiscal year
     *
     */
    public void setFiscYear(Integer fiscYear) {
	this.fiscYear = fiscYear;
    }

    /**
     * Get the quarter
     *
     */
  @Column(name = "QUARTER")
    public Integer getQuarter() {
	return quarter;
    }

    /**
     * Set the quarter
     */
    public void setQuarter(Integer quarter) {
	this.quarter = quarter;
    }

    /**
     * Get the report date
     */
  @Column(name = "REPORT_DATE")
    public Date getReportDate() {
	return reportDate;
    }

    /**
     * Set the report date
     */
    public void setReportDate(Date reportDate) {
	this.reportDate = reportDate;
    }

    /**
     * Get the time of announcement
   *
     */
  @Column(name = "ANNOUNCE_TIME")
    public String getAnnounceTime() {
	return announceTime;
    }

    /**
     * Set the announceTime
     */
    public void setAnnounceTime(String announceTime) {
	this.announceTime = announceTime;
    }

    /**
     * Get the number of estimates
     *
     */
  @Column(name = "NUM_ESTIMATES")
  public Integer getNumEstimates() {
  return numEstimates;
  }

  /**
   * Set the numEstimates
   */
  public void setNumEstimates(Integer numEstimates) {
  this.numEstimates = numEstimates;
  }

  /**
   * Get the estimatedEps  -  - -    Estimated EPS
   *
   */
  @Column(name = "ESTIMATED_EPS")
  public Double getEstEps() {
  return estEps;
  }

  /**
   * Set the estimatedEps
   */
  public void setEstEps(Double estEps) {
  this.estEps = estEps;
  }
  /**
   * Get the consensusEstimate  -  - -    Consensus EPS  Estimate
   *
   */
  @Column(name = "CONSENSUS_EPS")
  public Double getConsEps() {
  return consEps;
  }

  /**
   * Set the consensusEstimate
   */
  public void setConsEps(Double consEps) {
  this.consEps = consEps;
  }
  /**
   * Get the actualEps  -  - -    Actual Earnings per share
   *
   */
  @Column(name = "ACTUAL_EPS")
  public Double getActualEps() {
  return actualEps;
  }

  /**
   * Set the actualEps
   */
  public void setActualEps(Double actualEps) {
  this.actualEps = actualEps;
  }

  /**
   * Get the surpriseDollar
   *
   */
  @Column(name = "SURPRISE_DOLLAR")
  public Double getSurpDollar() {
  return surpDollar;
  }

  /**
   * Set the surpriseDollar
   */
  public void setSurpDollar(Double surpDollar) {
  this.surpDollar = surpDollar;
  }

  /**
   * Get the surprisePercent
   *
   */
  @Column(name = "SURPRISE_PERCENT")
  public Double getSurpPercent() {
  return surpPercent;
  }

  /**
   * Set the surprisePercent
   */
  public void setSurpPercent(Double surpPercent) {
  this.surpPercent = surpPercent;
  }

  /**
   * Get the dateCreated  -  - -    the date the record was created
   *
   */
  @Column(name = "DATE_CREATED")
  public Date getDateCreated() {
  return dateCreated;
  }

  /**
   * Set the dateCreated
   */
  public void setDateCreated(Date dateCreated) {
  this.dateCreated = dateCreated;
  }


  @Column(name = "DATE_MODIFIED")
  public Date getDateModified() {
  return dateModified;
  }

  /**
   * Set the dateModified
   */
  public void setDateModified(Date dateModified) {
  this.dateModified = dateModified;
  }

    /**
   * Gets the symbol
   *
   * @return symbol  symbol related to the earnings
   *
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SYMBOLID", insertable=false, updatable=false)
  public Symbol getSymbol() {
      return this.symbol;
  }

  /**
   * Sets the symbol
   *
   * @param symbol symbol to set
   */
  public void setSymbol(Symbol symbol) {
      // Only sets the in-memory reference; because the join column is read-only, this never
      // changes the SYMBOLID held in id.
      this.symbol = symbol;
  }

}
