/*
 * Entity holding only a sequence-generated id, with no equals or hashCode of its own.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Environment template that watchlist templates belong to through ENDUSER_ENV_TPL_ID.
 */
@Entity
@Table(name = "ENDUSER_ENV_TPL")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class EnduserEnvironmentTemplate {

    /**
     * Placing the annotations on the field makes Hibernate use field access. The id is a primitive
     * long, so a new instance holds 0 until an insert draws the next SEQ_ENDUSER_ENV_TPL value,
     * one value per insert since allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENDUSER_ENV_TPL_GEN")
    @SequenceGenerator(name = "ENDUSER_ENV_TPL_GEN", sequenceName = "SEQ_ENDUSER_ENV_TPL", allocationSize = 1)
    @Column(name = "ID")
    private long id;

    @Override
    public String toString() {
        return String.format("EnduserEnvironmentTemplate{%d}", id);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
