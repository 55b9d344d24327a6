/*
 * Carries free-form admin message content and styling options, copying each into the template
 * model under its own name.
 */
package com.selvevia.notification.beans;

import java.util.HashMap;
import java.util.Map;

public class ViaAdminNotificationData extends AbstractNotificationData {

	public ViaAdminNotificationData() {
	}

	public String subject;
	public String text;
	public String qmciLogo;
	public String cssFile;
	public String hideHeaderAndFooter;
	public String imageURL1;
	public String imageURL2;
	public String imageURL3;

	public Map<String,Object> asMap() {
		Map<String,Object> model = new HashMap<String,Object>();

		model.put("subject",subject);
		model.put("text",text);
		model.put("qmciLogo",qmciLogo);
		model.put("cssFile",cssFile);
		model.put("hideHeaderAndFooter",hideHeaderAndFooter);
		model.put("imageURL1",imageURL1);
		model.put("imageURL2",imageURL2);
		model.put("imageURL3",imageURL3);

		return model;
	}

	/**
	 * Requires at least one address in emailToList, added through addEmailTo or the setter;
	 * setting only emailTo fails this check, and text must be non-null.
	 */
	public void validate() {
		isTrue(!(emailToList.size()<=0));
		notNull(text);
	}
}
