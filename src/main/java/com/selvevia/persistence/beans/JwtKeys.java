/*
 * Maps a JWT_KEYS row pairing a wmid key with a stored key string; @Id on the field gives field
 * access, so JPA reads the fields directly rather than through the getters.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table( name = "JWT_KEYS" )
public class JwtKeys {

	@Id
	private Long wmid;
	
	@Column( name = "JWT_KEY" )
	private String jwtKey;

	public JwtKeys() {
		super();
	}
	
	public JwtKeys( long wmid, String jwtKey ) {
		this.wmid = wmid;
		this.jwtKey = jwtKey;
	}

	public Long getWmid() {
		return wmid;
	}

	public void setWmid( Long wmid ) {
		this.wmid = wmid;
	}

	public String getJwtKey() {
		return jwtKey;
	}

	public void setJwtKey( String jwtKey ) {
		this.jwtKey = jwtKey;
	}

	
}
