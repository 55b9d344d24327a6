/*
 * Holds trial period expiry details for one product and exposes them to a template through asMap()
 * once validate() finds all five text fields set.
 */
package com.selvevia.notification.beans;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.Map;

public class TrialPeriodReminderData extends AbstractNotificationData {

     /**
      * Excluded from JSON and never placed in the model.
      */
     @JsonIgnore
     public Long wmId;
     /**
      * Redeclared privately, so the constructor and accessors here use this field rather than the
      * inherited public emailTo.
      */
     private String emailTo;
     public String expiryDate;
     public String website;
     public String productName;
     public String companyName;

     public TrialPeriodReminderData() {
     }

     public TrialPeriodReminderData(String emailTo, String expiryDate,String website,String productName, String companyName) {
          this.emailTo = emailTo;
          this.expiryDate = expiryDate;
          this.website = website;
          this.productName = productName;
          this.companyName = companyName;
     }

     public void validate() {
          notNull(emailTo);
          notNull(expiryDate);
          notNull(website);
          notNull(companyName);
          notNull(productName);
     }

     public String getEmailTo() {
          return emailTo;
     }

     public void setEmailTo(String emailTo) {
          this.emailTo = emailTo;
     }

     /**
      * The recipient is left out; the four remaining text fields are copied under their own names.
      */
     public Map<String,Object> asMap() {
          Map<String,Object> model = new HashMap<String,Object>();

          model.put("expiryDate",expiryDate);
          model.put("website",website);
          model.put("productName",productName);
          model.put("companyName",companyName);
          return model;
     }
}
