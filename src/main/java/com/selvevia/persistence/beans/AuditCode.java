/*
 * Read-only lookup of audit codes keyed by the code string. Because the entity is @Immutable, a
 * value changed through setCode on a loaded instance is never written back, and the READ_ONLY
 * cache relies on that.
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
 * Audit code of an issuer, keyed by the code.
 */
@Entity
@Table(name = "AUDITCODE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class AuditCode implements Serializable {

    private String code;

    @Id
    @Column(name = "AUDITCODE")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
