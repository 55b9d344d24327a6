/*
 * Read-only entity over FD_FUND that pairs a FundPK key with a FUNDID column. Hibernate's
 * @Immutable and the READ_ONLY cache mean changes made through setters are not written back. The
 * named query looks funds up by that fund id rather than by the key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "FD_FUND")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries(value = @NamedQuery(name = "getFundByFundId", query = "SELECT f FROM Fund f where f.fundId = :fundId"))
public class Fund implements Serializable {

    private FundPK id;
    private String fundId;

    @Id
    public FundPK getId() {
        return id;
    }

    public void setId(FundPK id) {
        this.id = id;
    }

    @Column(name = "FUNDID")
    public String getFundId() {
        return fundId;
    }

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }

}
