/*
 * Holds the composite key of an exclusion row: the package code and the excluded package code.
 * equals and hashCode both cover the two codes in the same order and accept null in either of
 * them, so keys can serve in hash-based collections and in Hibernate's identity checks.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.ObjectUtils;

@SuppressWarnings("serial")
@Embeddable
public class ExcludeRetailPackagePK implements Serializable {

  private String retailPackageCode;
  private String excludeRetailPackageCode;

  @Column(name = "RPCODE")
  public String getRetailPackageCode() {
    return retailPackageCode;
  }

  public void setRetailPackageCode(String retailPackageCode) {
    this.retailPackageCode = retailPackageCode;
  }

  @Column(name = "EXCLUDERPCODE")
  public String getExcludeRetailPackageCode() {
    return excludeRetailPackageCode;
  }

  public void setExcludeRetailPackageCode(String excludeRetailPackageCode) {
    this.excludeRetailPackageCode = excludeRetailPackageCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so no separate null check is needed.
    if (!(o instanceof ExcludeRetailPackagePK)) {
      return false;
    }

    ExcludeRetailPackagePK rhs = (ExcludeRetailPackagePK) o;

    // ObjectUtils.equals treats two nulls as equal, so keys with both codes unset compare equal.
    return (ObjectUtils.equals(retailPackageCode, rhs.retailPackageCode)
        && ObjectUtils.equals(excludeRetailPackageCode, rhs.excludeRetailPackageCode));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null code contributes 0. Swapping the two codes usually changes the hash, matching equals,
    // which treats order as significant.
    result = 31 * result + (retailPackageCode != null ? retailPackageCode.hashCode() : 0);
    result = 31 * result + (excludeRetailPackageCode != null ? excludeRetailPackageCode.hashCode() : 0);
    return result;
  }
}
