package com.selvevia.auth.beans;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * Base type for authorization context data; serialized with its class name in the "@c" property.
 */
@JsonSerialize( include=JsonSerialize.Inclusion.NON_NULL )
@JsonTypeInfo(use=JsonTypeInfo.Id.MINIMAL_CLASS, include=JsonTypeInfo.As.PROPERTY, property="@c")
public abstract class AuthorizationContext
	implements Serializable {

}
