package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A site of a webmaster. The only state is the WebmasterSitePK key.
 */
@Entity
@Table(name = "WEBMASTERSITES")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class WebmasterSite implements Serializable {

	private WebmasterSitePK id;

	@EmbeddedId
	public WebmasterSitePK getId() {
		return id;
	}

	public void setId(WebmasterSitePK id) {
		this.id = id;
	}

}
