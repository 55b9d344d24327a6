package com.selvevia.persistence.beans;

import java.io.Serializable;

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
 * Billing rates an exchange charges. Nothing in the code reads them yet, so only the id is mapped.
 */
@Entity
@Table(name = "EXCHANGE_BILLING_RATES")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ExchangeBillingRates implements Serializable {
    private Long billingRateId;

    // With allocationSize 1, each insert takes one value from SEQ_EXCHANGE_BILLING_RATES.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_EXCHANGE_BILLING_RATES_GEN")
    @SequenceGenerator(name = "SEQ_EXCHANGE_BILLING_RATES_GEN", sequenceName = "SEQ_EXCHANGE_BILLING_RATES", allocationSize = 1)
    @Column(name = "BILLINGRATEID")
    public Long getBillingRateId() {
        return billingRateId;
    }

    public void setBillingRateId(Long billingRateId) {
        this.billingRateId = billingRateId;
    }
}
