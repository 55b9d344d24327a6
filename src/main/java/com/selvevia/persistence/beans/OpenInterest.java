/*
 * Maps daily open-interest figures from OPENINTEREST as a read-only cached entity keyed by an
 * embedded symbol-and-day key. findOpenInterestByDateRange returns the rows for one symbol whose
 * day lies between fromDate and toDate inclusive, latest day first.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "OPENINTEREST")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQuery(name = "findOpenInterestByDateRange",
            query = "SELECT OBJECT(o) FROM OpenInterest o WHERE o.id.symbolId = :symbolId and o.id.day >= :fromDate and o.id.day <= :toDate order by o.id.day desc")
public class OpenInterest implements Serializable {
    private OpenInterestPK id;
    /**
     * Declared as a primitive long, so it cannot represent a NULL column value.
     */
    private long openInterest;

    @EmbeddedId
    public OpenInterestPK getId() {
        return id;
    }

    public void setId(OpenInterestPK id) {
        this.id = id;
    }

    @Column(name = "OPENINTEREST")
    public long getOpenInterest() {
        return openInterest;
    }

    public void setOpenInterest(long openInterest) {
        this.openInterest = openInterest;
    }
}
