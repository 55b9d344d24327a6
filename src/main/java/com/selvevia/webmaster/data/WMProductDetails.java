/*
 * Holds one product offer tied to a webmaster: product code, validity dates, USD and CAD prices,
 * display text, the RetailPackage it comes from and a trial flag. Both price-string methods share
 * one NumberFormat, built on first use, that turns a price into a two-decimal string. A missing
 * price yields 0.00 for header or default entries and an exception otherwise. The display name
 * falls back to the retail package's name, and isProductSubscription inspects the categories of
 * that package's products. Dates are copied when the full constructor stores them and whenever a
 * getter returns them.
 */
package com.selvevia.webmaster.data;

import com.selvevia.persistence.beans.Product;
import com.selvevia.persistence.beans.RetailPackage;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Mutable bean: every field except webmasterDetails, retailPackage and the internal priceFormat
 * has a setter. The no-argument constructor leaves all object fields null and both booleans false.
 */
public class WMProductDetails {

    private WebmasterDetails webmasterDetails;

    private String productCode;

    private Date startDate;

    private Date endDate;

    private Float price;
    
    private Float priceCAD;

    private String description;

    private boolean isDefault;

    private RetailPackage retailPackage;

    private String displayName;

    /**
     * Created by whichever price-string method runs first and then reused by both. It formats in
     * the JVM default locale with exactly two fraction digits.
     */
    private NumberFormat priceFormat;

    private String parentHeader;

    private Integer displaySequence;

    private String detailURL;
    
    private boolean trial;
    
    public WMProductDetails() {
        super();
    }

    /**
     * startDate must be non-null, because its time is read to make a copy; endDate may be null and
     * is copied only when present. Adjacent parameters share types (Float price and priceCAD,
     * String description and displayName), so swapped arguments still compile.
     */
    public WMProductDetails(WebmasterDetails webmasterDetails, String productCode, Date startDate, Date endDate,
            Float price, Float priceCAD, String description, String displayName, boolean isDefault , RetailPackage retailPackage,
            String parentHeader, Integer displaySequence, String detailURL, boolean trial) {
        super();
        this.webmasterDetails = webmasterDetails;
        this.productCode = productCode;
        this.startDate = new Date(startDate.getTime());
        this.endDate = endDate == null ? null : new Date(endDate.getTime());
        this.price = price;
        this.description = description;
        this.isDefault = isDefault;
        this.retailPackage = retailPackage;
        this.displayName = displayName;
        this.parentHeader = parentHeader;
        this.displaySequence = displaySequence;
        this.detailURL = detailURL;
        this.priceCAD = priceCAD;
        this.trial = trial;
        
    }

    public WebmasterDetails getWebmasterDetails() {
        return webmasterDetails;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Returns a fresh copy, so changing the result does not change the stored date; returns null
     * when no date is set.
     */
    public Date getStartDate() {
        if (this.startDate != null) {
           return new Date(this.startDate.getTime());
        }
        return null;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        if (this.endDate != null)
            return new Date(this.endDate.getTime());
        return null;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    /**
     * Example: a price of 1234.5 formats as 1,234.50 under an English default locale.
     */
    public String getPriceAsString() throws Exception {
        if (priceFormat == null) {
            priceFormat = NumberFormat.getInstance();
            priceFormat.setMaximumFractionDigits(2);
            priceFormat.setMinimumFractionDigits(2);
        }
        // When price is null, retailPackage must be non-null, since isHeader is read from it. A
        // non-header, non-default entry throws, while a header or default entry reports 0.00.
        if (price == null) {
            if (!retailPackage.isHeader() && !isDefault){
                throw new Exception("USD price not set for retailpackage: " + getProductCode());
            }else{
                return "0.00";                
            }
        }else{            
            return priceFormat.format(price.floatValue());
        }        
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    
    public boolean getIsDefault() {
        return isDefault;
    }
    
    public void setIsDefault(boolean isDefault){
        this.isDefault = isDefault;
    }
    
    public String getParentHeader(){
        return parentHeader;
    }
    
    public void setParentHeader(String parentHeader){
        this.parentHeader = parentHeader;
    }                    
    
    /**
     * Requires webmasterDetails to be non-null, which the no-argument constructor does not
     * provide.
     */
    public String toString() {
        return "wmid=" + this.webmasterDetails.getWebmasterId() + ", price=" + this.price;
    }

    public RetailPackage getRetailPackage() {
        return retailPackage;
    }

    /**
     * An explicit displayName wins; otherwise the retail package's name is used, or null if there
     * is no package.
     */
    public String getDisplayName() {
        if (displayName != null) {
            return displayName;
        }
        else {
            return this.getRetailPackage() != null ? 
                this.getRetailPackage().getDisplayName() : null;
        }
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }
    
    public void setDisplaySequence(Integer i) {
    	displaySequence = i;
    }
    
    public Integer getDisplaySequence() {
    	return displaySequence;
    }
    
    public void setDetailURL(String s) {
    	detailURL = s;
    }
    
    public String getDetailURL() {
    	return detailURL;
    }
    
    /**
     * Stops at the first product whose category is not exactly apps. It returns true only when the
     * collection is non-empty and every category is apps; an empty collection leaves the result
     * false. Example: apps, apps gives true; apps, books, apps gives false at the second item. A
     * null category or a null retailPackage throws NullPointerException.
     */
    public boolean isProductSubscription() {
    	Collection products = retailPackage.getProducts();
    	boolean isProduct = false;
    	for (Iterator iter = products.iterator(); iter.hasNext(); ) {
    	    Product product = (Product) iter.next();
            if (product.getCategory().equals("apps")) {
            	isProduct = true;
            }else{
            	isProduct = false;
            	break;
            }
        }
    	return isProduct;
    }
    
    public Float getPriceCAD() {
        return priceCAD;
    }

    public void setPriceCAD(Float priceCAD) {
        this.priceCAD = priceCAD;
    }

    /**
     * Applies the same rules as getPriceAsString to priceCAD, and formats with the same shared
     * formatter.
     */
    public String getPriceCADAsString() throws Exception {
        if (priceFormat == null) {
            priceFormat = NumberFormat.getInstance();
            priceFormat.setMaximumFractionDigits(2);
            priceFormat.setMinimumFractionDigits(2);
        }
        if (priceCAD == null) {
            if (!retailPackage.isHeader() && !isDefault)
                throw new Exception("CAD price not set for retailpackage: " + getProductCode());
            else
                return "0.00";
        } else {
            return priceFormat.format(priceCAD.floatValue());
        }
    }

    /**
     * @return Returns the trial.
     */
    public boolean isTrial() {
        return trial;
    }

    /**
     * @param trial The trial to set.
     */
    public void setTrial(boolean trial) {
        this.trial = trial;
    }
}
