/*
 * Maps rows of the NAICS table to a read-only Hibernate entity keyed by the integer NAICS column,
 * with the NAME column as its description. Because of @Immutable and the READ_ONLY cache, changes
 * made to loaded instances are not written back.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "NAICS")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class NAICSCode implements Serializable {
  private Integer code;
  private String description;

  public NAICSCode() {
  }

  /**
   * Sets only the key and leaves description null.
   */
  public NAICSCode(Integer code) {
    this.code = code;
  }

  @Column(name = "NAICS")
  @Id
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  @Column(name = "NAME")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
