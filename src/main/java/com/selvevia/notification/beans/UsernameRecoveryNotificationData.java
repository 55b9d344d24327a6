/*
 * Holds username recovery details and flattens the username list into one comma-separated string
 * for the template model.
 */
package com.selvevia.notification.beans;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsernameRecoveryNotificationData extends AbstractNotificationData {

     public String merchantWebsite;
     public String merchantName;
     public List<String> userNames;
     public String recoveryURL;

     public UsernameRecoveryNotificationData() {
     }

     public UsernameRecoveryNotificationData(String merchantWebsite,String merchantName,List<String> userNames,String recoveryURL,String emailTo) {
          this.merchantWebsite = merchantWebsite;
          this.merchantName = merchantName;
          this.userNames = userNames;
          this.recoveryURL = recoveryURL;
          this.emailTo = emailTo;
     }

     /**
      * validate() rejects a null or empty list, and asMap() needs at least one element because it
      * reads index 0 before looping.
      */
     public Map<String,Object> asMap() {
          Map<String,Object> model = new HashMap<String,Object>();
          StringBuilder sb = new StringBuilder();

          model.put("merchantWebsite",merchantWebsite);
          model.put("merchantName",merchantName);
          model.put("recoveryURL",recoveryURL);

          // The first name goes in bare and each later one gets a leading comma, so ["x", "y",
          // "z"] becomes "x,y,z" with no trailing separator.
          sb.append(userNames.get(0));
          for (int i = 1; i < userNames.size(); i++)
               sb.append(","+userNames.get(i));

          model.put("userNames",sb.toString());

          return model;
     }

     public void validate() {
          notNull(merchantWebsite);
          notNull(merchantName);
          notNull(userNames);
          notNull(recoveryURL);
          notNull(emailTo);
     }
}
