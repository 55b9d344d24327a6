/*
 * Entity for a watchlist template row in WATCHLIST_TPL. Each row belongs to one
 * EnduserEnvironmentTemplate and carries the name, read-only flag, column size and sequence that a
 * watchlist also has. The annotations are on the fields, so the provider reads and writes the
 * fields directly rather than through the accessors.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "WATCHLIST_TPL")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class WatchlistTemplate {

    /**
     * A primitive id is 0 until the sequence assigns one; allocationSize 1 draws one value per
     * insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "WATCHLIST_TPL_GEN")
    @SequenceGenerator(name = "WATCHLIST_TPL_GEN", sequenceName = "SEQ_WATCHLIST_TPL", allocationSize = 1)
    @Column(name = "ID")
    private long id;

    /**
     * ENDUSER_ENV_TPL_ID is declared not nullable, so a template is saved only with its
     * environment template set.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ENDUSER_ENV_TPL_ID", nullable = false)
    private EnduserEnvironmentTemplate enduserEnvironmentTemplate;

    @Column(name = "NAME", nullable = false)
    private String name;

    /**
     * Unlike Watchlist, which keeps read-only as an Integer, this is a boolean. Column size and
     * sequence are primitive ints, so they cannot hold a null column value.
     */
    @Column(name = "READ_ONLY")
    private boolean readOnly;

    @Column(name = "COLUMN_SIZE")
    private int columnSize;

    @Column(name = "SEQ")
    private int seq;

    @Override
    public String toString() {
        return String.format( "WatchlistTemplate{%d,%s,%s}", id, enduserEnvironmentTemplate, name );
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public EnduserEnvironmentTemplate getEnduserEnvironmentTemplate() {
        return enduserEnvironmentTemplate;
    }

    public void setEnduserEnvironmentTemplate(EnduserEnvironmentTemplate enduserEnvironmentTemplate) {
        this.enduserEnvironmentTemplate = enduserEnvironmentTemplate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public int getColumnSize() {
        return columnSize;
    }

    public void setColumnSize(int columnSize) {
        this.columnSize = columnSize;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
