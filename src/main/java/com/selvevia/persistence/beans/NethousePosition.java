/*
 * Maps daily per-market-maker trading totals from NHPOSITION as a read-only cached entity keyed by
 * an embedded symbol, market-maker and date key. The named query findNetHousePositionsByDateRange
 * does not return entities. For one symbol and an inclusive date range, it returns one Object[]
 * row per market-maker code, summing every buy and sell figure, both regular and block.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Each query result row has 13 entries: index 0 is the market-maker code, 1 to 4 are buy volume,
 * buy value, sell volume and sell value, 5 and 6 are buy and sell transaction counts, and 7 to 12
 * repeat that order for the block figures.
 */
@Entity
@Table(name = "NHPOSITION")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQuery(name = "findNetHousePositionsByDateRange",
            query = "SELECT p.id.marketMakerCode, sum(p.buyVolume), sum(p.buyValue), sum(p.sellVolume), sum(p.sellValue)," +
                    " sum(p.buyTransactions), sum(p.sellTransactions), sum(p.buyBlockVolume), sum(p.buyBlockValue)," +
                    " sum(p.sellBlockVolume), sum(p.sellBlockValue), sum(p.buyBlockTransactions), sum(p.sellBlockTransactions)" +
                    " FROM NethousePosition p WHERE p.id.symbolId = :symbolId AND p.id.date >= :startDate" +
                    " AND p.id.date <= :endDate GROUP BY p.id.marketMakerCode")
public class NethousePosition implements Serializable {
  /**
   * Composite key whose symbolId and date parts the named query filters on, and whose
   * marketMakerCode it groups by.
   */
  private HistoricalSymbolMMPK id;
  private long buyVolume;
  private double buyValue;
  private long sellVolume;
  private double sellValue;
  private long buyTransactions;
  private long sellTransactions;
  private Symbol symbol;
  /**
   * Block figures are held apart from the regular totals and are summed separately by the query.
   */
  private long buyBlockVolume;
  private double buyBlockValue;
  private long sellBlockVolume;
  private double sellBlockValue;
  private long buyBlockTransactions;
  private long sellBlockTransactions;

  @EmbeddedId
  public HistoricalSymbolMMPK getId() {
    return id;
  }

  public void setId(HistoricalSymbolMMPK id) {
    this.id = id;
  }

  public long getBuyVolume() {
    return buyVolume;
  }

  public void setBuyVolume(long buyVolume) {
    this.buyVolume = buyVolume;
  }

  public double getBuyValue() {
    return buyValue;
  }

  public void setBuyValue(double buyValue) {
    this.buyValue = buyValue;
  }

  public long getSellVolume() {
    return sellVolume;
  }

  public void setSellVolume(long sellVolume) {
    this.sellVolume = sellVolume;
  }

  public double getSellValue() {
    return sellValue;
  }

  public void setSellValue(double sellValue) {
    this.sellValue = sellValue;
  }

  public long getBuyTransactions() {
    return buyTransactions;
  }

  public long getSellTransactions() {
    return sellTransactions;
  }

  public void setBuyTransactions(long buyTransactions) {
    this.buyTransactions = buyTransactions;
  }

  public void setSellTransactions(long sellTransactions) {
    this.sellTransactions = sellTransactions;
  }

  /**
   * The symbol loads lazily on first access, and its join column is neither inserted nor updated
   * through this association.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
  public Symbol getSymbol() {
    return symbol;
  }

  public void setSymbol(Symbol symbol) {
    this.symbol = symbol;
  }

  public long getBuyBlockVolume() {
    return buyBlockVolume;
  }

  public void setBuyBlockVolume(long buyVolume) {
    this.buyBlockVolume = buyVolume;
  }

  public double getBuyBlockValue() {
    return buyBlockValue;
  }

  public void setBuyBlockValue(double buyValue) {
    this.buyBlockValue = buyValue;
  }

  public long getSellBlockVolume() {
    return sellBlockVolume;
  }

  public void setSellBlockVolume(long sellVolume) {
    this.sellBlockVolume = sellVolume;
  }

  public double getSellBlockValue() {
    return sellBlockValue;
  }

  public void setSellBlockValue(double sellValue) {
    this.sellBlockValue = sellValue;
  }

  public long getBuyBlockTransactions() {
    return buyBlockTransactions;
  }

  public long getSellBlockTransactions() {
    return sellBlockTransactions;
  }

  public void setBuyBlockTransactions(long buyTransactions) {
    this.buyBlockTransactions = buyTransactions;
  }

  public void setSellBlockTransactions(long sellTransactions) {
    this.sellBlockTransactions = sellTransactions;
  }
}
