/*
 * Maps a row of EXCLUDERETAILPACKAGE that pairs a retail package with another package it excludes.
 * The composite key ExcludeRetailPackagePK carries both codes. Both associations reuse the key's
 * RPCODE and EXCLUDERPCODE columns as read-only joins, so a row's stored codes come from the key,
 * and setting the RetailPackage objects does not change them.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "EXCLUDERETAILPACKAGE")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class ExcludeRetailPackage implements Serializable {

  private ExcludeRetailPackagePK id;
  private RetailPackage retailPackage;
  private RetailPackage excludeRetailPackage;

  @EmbeddedId
  public ExcludeRetailPackagePK getId() {
    return id;
  }

  public void setId(ExcludeRetailPackagePK id) {
    this.id = id;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "RPCODE", insertable = false, updatable = false)
  public RetailPackage getRetailPackage() {
    return retailPackage;
  }

  public void setRetailPackage(RetailPackage retailPackage) {
    this.retailPackage = retailPackage;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EXCLUDERPCODE", insertable = false, updatable = false)
  public RetailPackage getExcludeRetailPackage() {
    return excludeRetailPackage;
  }

  public void setExcludeRetailPackage(RetailPackage excludeRetailPackage) {
    this.excludeRetailPackage = excludeRetailPackage;
  }
}
