/*
 * Contract for notification payloads: recipients, a template model and a validation step.
 */
package com.selvevia.notification.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

/**
 * Jackson writes a short class-name type id so a payload deserializes back to its concrete bean;
 * unknown properties are ignored and null ones omitted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonTypeInfo(use=JsonTypeInfo.Id.MINIMAL_CLASS)
public interface NotificationData {
	String getEmailFrom();
	String getEmailTo();
	List<String> getEmailToList();
	void addEmailTo(String v);
	Map<String,Object> asMap();
	void validate();
}
