/*
 * Holds password recovery details and exposes them to a template through asMap() after validate()
 * has confirmed that none of the seven fields is null.
 */
package com.selvevia.notification.beans;

import java.util.HashMap;
import java.util.Map;

public class PasswordRecoveryNotificationData extends AbstractNotificationData {

	public String merchantWebsite;
	public String merchantName;
	public String resetURL;
	public String expirationDate;
	public String partnerID;
	public String recoveryURL;

	public PasswordRecoveryNotificationData() {
	}

	/**
	 * Parameter order differs from field order: emailTo is sixth and recoveryURL last, so callers
	 * must follow this signature, not the declarations.
	 */
	public PasswordRecoveryNotificationData(String merchantWebsite,String merchantName,String resetURL,String expirationDate,String partnerID,String emailTo,String recoveryURL) {
		this.merchantWebsite = merchantWebsite;
		this.merchantName = merchantName;
		this.resetURL = resetURL;
		this.expirationDate = expirationDate;
		this.partnerID = partnerID;
		this.emailTo = emailTo;
		this.recoveryURL = recoveryURL;
	}

	public String getEmailTo() {
		return emailTo;
	}

	/**
	 * The recipient address is left out of the model; every other field is copied under its own
	 * name, nulls included.
	 */
	public Map<String,Object> asMap() {
		Map<String,Object> model = new HashMap<String,Object>();

		model.put("merchantWebsite",merchantWebsite);
		model.put("merchantName",merchantName);
		model.put("resetURL",resetURL);
		model.put("partnerID",partnerID);
		model.put("expirationDate",expirationDate);
		model.put("recoveryURL",recoveryURL);
		return model;
	}

	public void validate() {
		notNull(merchantWebsite);
		notNull(merchantName);
		notNull(resetURL);
		notNull(partnerID);
		notNull(emailTo);
		notNull(expirationDate);
		notNull(recoveryURL);
	}
}
