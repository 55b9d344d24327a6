/*
 * Read-only lookup keyed by the country code string, the only mapped column. Because the entity is
 * @Immutable and uses a READ_ONLY cache, a change made through setCountryCode to a loaded instance
 * is not written back.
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
 * Country of an exchange or an issuer, keyed by its country code.
 */
@Entity
@Table(name = "COUNTRYCODE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class CountryCode implements Serializable {

    private String countryCode;

    @Id
    @Column(name = "COUNTRYCODE")
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
