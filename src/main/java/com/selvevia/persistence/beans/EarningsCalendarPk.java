/*
 * Composite key of symbol id and quarter-end date, embedded as the identifier of an earnings
 * calendar row. Equality and hashing use both fields null-safely, so separate instances with the
 * same two parts act as the same key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EarningsCalendarPk implements Serializable {
  private Long symbolId;
  private Date quarterEnd;

  @Column(name = "SYMBOLID")
  public Long getSymbolId() {
    return symbolId;
  }

  public void setSymbolId(Long symbolId) {
    this.symbolId = symbolId;
  }

  @Column(name = "QUARTER_END")
  public Date getQuarterEnd() {
    return quarterEnd;
  }

  public void setQuarterEnd(Date quarterEnd) {
    this.quarterEnd = quarterEnd;
  }

  @Override
  public boolean equals(Object o) {
    if ( this == o ) return true;
    if ( !(o instanceof EarningsCalendarPk) ) return false;

    EarningsCalendarPk earningsCalendarPk = (EarningsCalendarPk) o;

    // A null symbol id matches only another null; otherwise Long.equals decides.
    if ( symbolId == null ?
        earningsCalendarPk.symbolId != null :
        !symbolId.equals(earningsCalendarPk.symbolId)
    ) {
      return false;
    }
    // Date.equals compares exact milliseconds, so two quarter ends on the same day but with
    // different times are different keys.
    if ( quarterEnd == null ?
        earningsCalendarPk.quarterEnd != null :
        !quarterEnd.equals(earningsCalendarPk.quarterEnd)
    ) {
      return false;
    }

    return true;
  }

  /**
   * Seed 17 and multiplier 37, null counting as 0; with both fields null the result is 17*37*37 =
   * 23,273.
   */
  @Override
  public int hashCode() {
    int result = 17;

    result = 37 * result + ( symbolId ==
        null ? 0 : symbolId.hashCode() );
    result = 37 * result + ( quarterEnd ==
        null ? 0 : quarterEnd.hashCode() );

    return result;
  }

  @Override
  public String toString() {
    return "EarningsCalendarPk: symbolId=" + this.symbolId +
        ", quarterEnd=" + this.quarterEnd;
  }
}
