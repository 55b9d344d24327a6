/*
 * Mutable description of a retail package: code, names, description, validity dates, default
 * price, display order, country, inclusion and package type, header and deprecation flags, plus
 * linked products and dependent and excluded packages. Three constructors fill no fields, a
 * minimal code/name/category set, or the full descriptive set. Everything else is supplied through
 * setters. Instances sort by retailPackageCode in descending order through compareTo.
 */
package com.selvevia.webmaster.data;

import com.selvevia.persistence.beans.DependentRetailPackage;
import com.selvevia.persistence.beans.Product;
import com.selvevia.persistence.beans.RetailPackage;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

public class RetailPackageDetails implements Comparable<RetailPackageDetails>  {
    private String retailPackageCode;
    /**
     * Read and written only through getDependentCode and setDependentCode; no constructor sets it.
     */
    private String dependency;
    private String displayName;
    private String description;
    private String shortName;
    private Date startDate;
    private Date endDate;
    private Float defaultPrice;
    private Integer displaySequenceNumber;
    private String countryCode;
    private String inclusionType;
    /**
     * Boolean wrappers, so both flags are null until set, and unboxing them in a condition then
     * throws NullPointerException.
     */
    private Boolean isDeprecated;
    private Boolean isHeader;
    private String parentHeader;
    private String packageType;

    private String category;

    /**
     * setProductCode stores the caller's array reference, not a copy, so later edits to that array
     * show through; no constructor sets it.
     */
    private String[] productCode;

    /**
     * The product set and the two package collections below are set only through setters and stay
     * null otherwise.
     */
    private Set<Product> products;

    private Collection<DependentRetailPackage> dependentRetailPackages;
    private Collection<RetailPackage> excludeRetailPackages;
    
    /**
     * Leaves every field null; callers fill the object through setters.
     */
    public RetailPackageDetails(){
    }
    
    
    /**
     * Sets only code, display name and category; the flags, dates, price and all other fields stay
     * null.
     */
    public RetailPackageDetails(String retailPackageCode, String displayName, String category) {
        this.retailPackageCode = retailPackageCode;
        this.displayName = displayName;
        this.category = category;
    }
    
    /**
     * Sets the descriptive fields but not category, shortName, dependency, productCode or the
     * linked collections.
     */
    public RetailPackageDetails(String retailPackageCode, String displayName, String description,
                                String countryCode, Date startDate, Date endDate, Float defaultPrice,
                                Integer displaySequenceNumber, String inclusionType, Boolean isDeprecated,
                                Boolean isHeader, String parentHeader, String packageType) {
        this.retailPackageCode = retailPackageCode;
        this.displayName = displayName;
        this.description = description;
        this.countryCode = countryCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.defaultPrice = defaultPrice;
        this.displaySequenceNumber = displaySequenceNumber;
        this.inclusionType = inclusionType;
        this.isDeprecated = isDeprecated;
        this.isHeader = isHeader;
        this.parentHeader = parentHeader;
        this.packageType = packageType;
    }
    
    public String getRetailPackageCode() {
        return retailPackageCode;
    }

    public void setRetailPackageCode(String c) {
        this.retailPackageCode = c;
    }


    /**
     * isDeprecated and getDeprecated both return the same field.
     */
    public Boolean isDeprecated() {
        return isDeprecated;
    }
    
    public void setDeprecated(Boolean deprecated) {
        this.isDeprecated = deprecated;
    }
    
    public Boolean getDeprecated() {
        return isDeprecated;
    }    

    /**
     * isHeader and gettHeader both read the same field and return null when it was never set.
     */
    public Boolean isHeader() {
        return isHeader;
    }
    
    public void setHeader(Boolean header) {
        this.isHeader = header;
    }

    public Boolean gettHeader() {
        return isHeader;
    }

    public String getParentHeader() {
        return parentHeader;
    }

    public void setParentHeader(String header) {
        this.parentHeader = header;
    }

    public String getDependentCode() {
        return dependency;
    }

    public void setDependentCode(String c) {
        this.dependency = c;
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

    public Integer getDisplaySequenceNumber() {
        return displaySequenceNumber;
    }
    public void setDisplaySequenceNumber(Integer n) {
        this.displaySequenceNumber = n;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String c) {
        this.countryCode = c;
    }

    public String getInclusionType() {
        return inclusionType;
    }

    public void setInclusionType(String i) {
        this.inclusionType = i;
    }

    public String getPackageType(){ return this.packageType; }

    public void setPackageType(String type){
        this.packageType = type;
    }

    public void setProductCode(String[] productCode) {
        this.productCode = productCode;
    }

    public String[] getProductCode() {
        return productCode;
    }

    public Set<Product> getProducts() {
        return products;
    }

    public void setProducts(Set<Product> products) {
        this.products = products;
    }

    public Collection<DependentRetailPackage> getDependentRetailPackages() {
        return dependentRetailPackages;
    }

    public void setDependentRetailPackages(Collection<DependentRetailPackage> dependentRetailPackages) {
        this.dependentRetailPackages = dependentRetailPackages;
    }

    public Collection<RetailPackage> getExcludeRetailPackages() {
        return excludeRetailPackages;
    }

    public void setExcludeRetailPackages(Collection<RetailPackage> excludeRetailPackages) {
        this.excludeRetailPackages = excludeRetailPackages;
    }
    public String getShortName() {
        return shortName;
    }
    public void setShortName(String s) {
        this.shortName = s;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int compareTo(RetailPackageDetails r) {
        // Compares the other object's code against this one, reversing natural String order, so a
        // sort yields descending codes, e.g. "B" before "A". Both codes must be non-null, or
        // String.compareTo throws NullPointerException.
        return r.getRetailPackageCode().compareTo(this.getRetailPackageCode());
    }
}
