/*
 * Carries billing transaction details for a notification and turns them into a string-keyed model
 * map. Fields are set through the all-argument constructor or directly, since they are public.
 * validate() or validateInternal() then checks the required ones, and asMap() copies every field
 * under a key equal to its name.
 */
package com.selvevia.notification.beans;

import java.util.HashMap;
import java.util.Map;

public class BillingNotificationData extends AbstractNotificationData {

	public Long wmId;
	public String transactionType;
	public String invoiceId;
	public String purchaseSite;
	public String companyName;
	public String paymentResponseText;
	public String paymentApprovalCode;
	public String paymentInvoiceId;
	public String paymentAmount;
	public String invoiceCurrency;
	public String paymentDate;
	public String creditCardNumber;
	public String creditCardExpiryDate;
	public String merchantWebsite;
	public String invoiceDescription;
	public String failedAttempts;
	public String maxAttempts;
	public String ppe;

	/**
	 * Parameter order must match this signature exactly; every argument after wmId is a String, so
	 * a swapped pair compiles without error.
	 */
	public BillingNotificationData(Long wmId, String emailTo,String transactionType,String invoiceId,String purchaseSite,String companyName,String paymentResponseText,String paymentApprovalCode,String paymentInvoiceId,String paymentAmount,String invoiceCurrency,String paymentDate,String creditCardNumber,String creditCardExpiryDate,String merchantWebsite,String invoiceDescription,String failedAttempts,String maxAttempts,String ppe) {
		this.wmId = wmId;
		this.emailTo = emailTo;
		this.transactionType = transactionType;
		this.invoiceId = invoiceId;
		this.purchaseSite = purchaseSite;
		this.companyName = companyName;
		this.paymentResponseText = paymentResponseText;
		this.paymentApprovalCode = paymentApprovalCode;
		this.paymentInvoiceId = paymentInvoiceId;
		this.paymentAmount = paymentAmount;
		this.invoiceCurrency = invoiceCurrency;
		this.paymentDate = paymentDate;
		this.creditCardNumber = creditCardNumber;
		this.creditCardExpiryDate = creditCardExpiryDate;
		this.merchantWebsite = merchantWebsite;
		this.invoiceDescription = invoiceDescription;
		this.failedAttempts = failedAttempts;
		this.maxAttempts = maxAttempts;
		this.ppe = ppe;
	}

	public BillingNotificationData() {
	}

	/**
	 * A lighter check than validate(): only recipient, wmId and company name are required, so
	 * transaction type, invoice id and website may be null here.
	 */
	public void validateInternal() {
		notNull(emailTo);
		notNull(wmId);
		notNull(companyName);
	}

	/**
	 * Checks the fields in order and throws IllegalArgumentException at the first null one, with
	 * no message saying which field it was.
	 */
	public void validate() {
		notNull(emailTo);
		notNull(wmId);
		notNull(companyName);
		notNull(transactionType);
		notNull(invoiceId);
		notNull(merchantWebsite);
	}

	public String getEmailTo() {
		return emailTo;
	}

	/**
	 * Needs a non-null wmId, which both validation methods enforce; for example, wmId 42 is stored
	 * as the string "42". Other fields may be null and are stored as null values, so the key is
	 * present but empty.
	 */
	public Map<String,Object> asMap() {
		Map<String,Object> model = new HashMap<String,Object>();

		model.put("wmId",wmId.toString());
		model.put("transactionType",transactionType);
		model.put("invoiceId",invoiceId);
		model.put("purchaseSite",purchaseSite);
		model.put("companyName",companyName);
		model.put("paymentResponseText",paymentResponseText);
		model.put("paymentApprovalCode",paymentApprovalCode);
		model.put("paymentInvoiceId",paymentInvoiceId);
		model.put("paymentAmount",paymentAmount);
		model.put("invoiceCurrency",invoiceCurrency);
		model.put("paymentDate",paymentDate);
		model.put("creditCardNumber",creditCardNumber);
		model.put("creditCardExpiryDate",creditCardExpiryDate);
		model.put("merchantWebsite",merchantWebsite);
		model.put("invoiceDescription",invoiceDescription);
		model.put("failedAttempts",failedAttempts);
		model.put("maxAttempts",maxAttempts);
		model.put("ppe",ppe);

		return model;
	}
}
