/*
 * Holds the editable fields of a client package as plain properties: each setter stores its
 * argument as given and each getter returns it, with no checks, copies or defaults.
 */
package com.selvevia.webmaster.data;

import com.selvevia.persistence.beans.Product;

import java.util.Date;
import java.util.Set;

/**
 * Client package row with nullable fields, copied into a ClientPackage by its setDetails. A null
 * products set means the package keeps its current products.
 */
public class ClientPackageDetails {
    private String clientPackageCode;
    private String displayName;
    private String description;
    /**
     * Nothing here checks that startDate comes before endDate, and either may be null.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Boxed Float, so an unset price stays null rather than 0.
     */
    private Float defaultPrice;

    /**
     * Held by reference: setProducts keeps the caller's own set, so later changes to it show
     * through getProducts.
     */
    private Set<Product> products;

    /**
     * Leaves every field null until its setter runs.
     */
    public ClientPackageDetails() {
    }

    public String getClientPackageCode() {
        return clientPackageCode;
    }

    public void setClientPackageCode(String c) {
        this.clientPackageCode = c;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String n) {
        this.displayName = n;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String d) {
        this.description = d;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date d) {
        this.startDate = d;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date d) {
        this.endDate = d;
    }

    public Float getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(Float p) {
        this.defaultPrice = p;
    }

    public Set<Product> getProducts() {
        return products;
    }

    public void setProducts(Set<Product> products) {
        this.products = products;
    }
}
