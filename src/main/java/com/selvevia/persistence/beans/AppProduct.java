package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The Class AppProduct.
 */
@Entity
@Table(name = "APPSPRODUCT")
public class AppProduct extends Product {

    /**
     * Gets the product type.
     * 
     * @return PRODUCTTYPE stored in database
     */
	public String getProductType() {
        // There is no @Column here, so the column name defaults to the property name, productType.
        return productType;
    }

    /**
     * @see #getProductType()
     * @param type the type
     */
    public void setProductType(String type) {
        this.productType = type;
    }

    /**
     * Gets the product code hash.
     * 
     * @return PRODUCTCODE_HASH stored in database
     */
    @Column(name = "PRODUCTCODE_HASH")
    public String getProductCodeHash() {
        return productCodeHash;
    }

    /**
     * @see #getProductCodeHash()
     * @param productCodeHash the product code hash
     */
    public void setProductCodeHash(String productCodeHash) {
        this.productCodeHash = productCodeHash;
    }

    /**
     * Checks if is free.
     * 
     * @return ISFREE stored in database
     */
    @Column(name = "ISFREE")
    public Boolean isFree() {
        // This is a Boolean, not a boolean, so it is null when ISFREE is null. Unboxing it in a
        // condition then throws NullPointerException.
        return free;
    }

    /**
     * @see #isFree()
     * @param isfree the new free
     */
    public void setFree(Boolean isfree) {
        this.free = isfree;
    }

    /** The product subtype. */
    private String productType;

    /** The hash of the product code. */
    private String productCodeHash;

    /** The flag to indicate a free product. */
    private Boolean free;
}
