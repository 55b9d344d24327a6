/*
 * Maps a GICS row to a read-only Hibernate entity whose only mapped property is the integer code
 * in column GICS. It is never updated through Hibernate, and loaded rows stay in the READ_ONLY
 * second-level cache.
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

/**
 * GICS classification of an issuer, keyed by the GICS code.
 */
@Entity
@Table(name = "GICS")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class GICS implements Serializable {

    private Integer code;

    @Id
    @Column(name = "GICS")
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
