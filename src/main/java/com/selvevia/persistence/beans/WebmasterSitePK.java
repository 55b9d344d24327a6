/*
 * Composite key embedded as WebmasterSite's id, mapping WMID and SITE; equals and hashCode read
 * the same two fields in the same order, so keys that are equal always share a hash.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of WebmasterSite: a webmaster id and one of its sites. Equality treats two nulls as equal.
 */
@Embeddable
public class WebmasterSitePK implements Serializable {

	private Long webmasterId;
	private String site;

	public WebmasterSitePK() {
	}

	@Column(name = "WMID")
	public Long getWebmasterId() {
		return webmasterId;
	}

	public void setWebmasterId(Long webmasterId) {
		this.webmasterId = webmasterId;
	}

	@Column(name = "SITE")
	public String getSite() {
		return site;
	}

	public void setSite(String site) {
		this.site = site;
	}

	/**
	 * The site comparison is case-sensitive, so "Example" and "example" under one webmaster are
	 * distinct keys.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof WebmasterSitePK)) {
			return false;
		} else {
			WebmasterSitePK pk = (WebmasterSitePK) obj;
			return (webmasterId == null ? pk.webmasterId == null : webmasterId.equals(pk.webmasterId))
					&& (site == null ? pk.site == null : site.equals(pk.site));
		}
	}

	/**
	 * Webmaster id 3 with a null site gives 37 * (629 + 3) = 23384.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + (webmasterId == null ? 0 : webmasterId.hashCode());
		result = 37 * result + (site == null ? 0 : site.hashCode());
		return result;
	}

	public String toString() {
		return "WebmasterSitePK: webmasterId=" + webmasterId + ", site=" + site;
	}

}
