/*
 * Maps VENDOR rows keyed by a sequence-generated VENDORID, under a READ_WRITE cache that keeps
 * cached rows consistent with concurrent updates.
 */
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
 * A vendor, the target of VendorClientContract's VENDORID join.
 */
@Entity
@Table(name = "VENDOR")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Vendor implements Serializable {

    private Long vendorId;

    @Id
    @Column(name = "VENDORID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_VENDOR_GEN")
    @SequenceGenerator(name = "SEQ_VENDOR_GEN", sequenceName = "SEQ_VENDOR", allocationSize = 1)
    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }
}
