package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Group of exchanges, keyed by its code. Groups nest through their parent group.
 */
@Entity
@Table(name = "EXCHANGEGROUP")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class ExchangeGroup implements Serializable {

    private String code;

    private ExchangeGroup parentGroup;

    @Id
    @Column(name = "EXGROUP")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Loaded with the group, so Exchange.getTopExchangeGroup can walk to the root outside a
     * session. A top-level group has a null parent.
     */
    @ManyToOne
    @JoinColumn(name = "PARENT")
    public ExchangeGroup getParentGroup() {
        return parentGroup;
    }

    public void setParentGroup(ExchangeGroup parentGroup) {
        this.parentGroup = parentGroup;
    }
}
