/*
 * Composite key made of a fund id string and a numeric symbol id, with value equality over both.
 * fundid must be non-null before equals or hashCode is called, since both dereference it.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class FundDataPK implements Serializable {

  private static final long serialVersionUID = -5789033330148809892L;
  private String fundid;
  private long symbolid;

  public String getFundid() {
    return fundid;
  }

  public void setFundid(String fundid) {
    this.fundid = fundid;
  }

  public long getSymbolid() {
    return symbolid;
  }

  public void setSymbolid(long symbolid) {
    this.symbolid = symbolid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof FundDataPK))
      return false;

    FundDataPK castOther = (FundDataPK) other;

    // Compares the fund id by value and the symbol id with ==, since it is a primitive long.
    return fundid.equals(castOther.fundid) && (symbolid == castOther.symbolid);
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int hash = 17;
    hash = hash * prime + this.fundid.hashCode();
    // Folds the 64-bit symbol id into an int by XOR-ing its high and low halves, the same folding
    // Long.hashCode uses; for example 5 gives 5 ^ 0 = 5.
    hash = hash * prime + (int) (this.symbolid ^ (this.symbolid >>> 32));
    return hash;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("FundDataPK{");
    sb.append("fundid='").append(fundid).append('\'');
    sb.append(", symbolid=").append(symbolid);
    sb.append('}');
    return sb.toString();
  }
}
