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
 * A portfolio template, the parent that PortfolioRecordTemplate points at through PF_TPL_ID. Like
 * the other templates, the mapping annotations sit on the fields.
 */
@Entity
@Table(name = "PF_TPL")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PortfolioTemplate {

    /**
     * id stays 0 until persisted. allocationSize 1 takes one SEQ_PF_TPL value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PF_TPL_GEN")
    @SequenceGenerator(name = "PF_TPL_GEN", sequenceName = "SEQ_PF_TPL", allocationSize = 1)
    @Column(name = "ID")
    private long id;

    @Override
    public String toString() {
        // Printed by PortfolioRecordTemplate.toString.
        return String.format("PortfolioTemplate{%d}", id);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
