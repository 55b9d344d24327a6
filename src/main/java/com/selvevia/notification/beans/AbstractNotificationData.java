/*
 * Shared base for the notification beans: it holds sender and recipient addresses and supplies
 * argument checks that throw IllegalArgumentException, which subclasses call from validate().
 */
package com.selvevia.notification.beans;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractNotificationData implements NotificationData {

	public String emailFrom;
	public String emailTo;
	public List<String> emailToList;

	/**
	 * Starts with an empty list so addEmailTo works before any setter is called; setEmailToList
	 * replaces the list, and after a null is passed, later adds throw.
	 */
	public AbstractNotificationData() {
		emailToList = new ArrayList<String>();
	}
	
	public String getEmailFrom() {
		return emailFrom;
	}

	public String getEmailTo() {
		return emailTo;
	}

	public void setEmailTo(String emailTo) {
		this.emailTo = emailTo;
	}

	public List<String> getEmailToList() {
		return emailToList;
	}

	public void setEmailToList(List<String> emailToList) {
		this.emailToList = emailToList;
	}

	public void addEmailTo(String v) {
		emailToList.add(v);
	}

	protected String notNull(String v) {
		if(v == null) {
			throw new IllegalArgumentException();
		}
		return v;
	}

	/**
	 * Unlike the other checks, this one also rejects an empty list.
	 */
	protected List notNull(List v) {
		if(v == null || v.isEmpty()) {
			throw new IllegalArgumentException();
		}
		return v;
	}

	protected Long notNull(Long v) {
		if(v == null) {
			throw new IllegalArgumentException();
		}
		return v;
	}
	
	protected boolean isTrue(boolean v) {
		if(!v) {
			throw new IllegalArgumentException();
		}
		return v;
	}
}
