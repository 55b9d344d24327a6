/*
 * Holds trial package expiry details for a notification and is the base for the ending and
 * reminder variants, which render the package map in getProductDetailContent(). asMap() exposes
 * only the four text fields, with productContent under the key tableContent.
 */
package com.selvevia.notification.beans;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TrialPackageData extends AbstractNotificationData {

    @JsonIgnore
    public Long wmId;

    @JsonIgnore
    public SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");

    @JsonIgnore
    private Map<String, Date> mapRetailPackages = new HashMap<>();

	/**
	 * Declared again here, so getEmailTo and setEmailTo in this class use this private field, not
	 * the inherited public one.
	 */
	private String emailTo;
	public String expiryDate;
	public String website;
	public String productContent;
    public String companyName;

    public TrialPackageData() {
    }

    /**
     * Returns null here; the subclasses build their text from the package map.
     */
    public String getProductDetailContent() {
        return null;
    }

	public TrialPackageData(String emailTo, String expiryDate,String website,String productContent, String companyName) {
		this.emailTo = emailTo;
		this.expiryDate = expiryDate;
		this.website = website;
		this.productContent = productContent;
        this.companyName = companyName;
	}

	public Map<String, Date> getWmRetailPackages() {
		return mapRetailPackages;
	}

	/**
	 * Merges entries into the existing map rather than replacing it, so repeated calls accumulate
	 * and a duplicate key takes the newer date.
	 */
	public void setWmRetailPackages(Map<String, Date> wmRetailPackages) {
		this.mapRetailPackages.putAll(wmRetailPackages);
	}

	public void validate() {
		notNull(emailTo);
		notNull(expiryDate);
		notNull(website);
        notNull(companyName);
        notNull(productContent);
	}

	public String getEmailTo() {
		return emailTo;
	}

	public void setEmailTo(String emailTo) {
		this.emailTo = emailTo;
	}

	public Map<String,Object> asMap() {
		Map<String,Object> model = new HashMap<String,Object>();

		model.put("expiryDate",expiryDate);
		model.put("website",website);
		model.put("tableContent",productContent);
        model.put("companyName",companyName);
		return model;
	}

}
