/*
 * Embeddable composite key pairing a webmaster id with a sequence number, mapped to the WMID and
 * SEQ columns through its getters. equals and hashCode compare both fields and treat two nulls as
 * equal, so keys built from the same values match in hash-based collections.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WebmasterLinkKey implements Serializable {

	private Long webmasterId;
	private Integer seq;
	
	public WebmasterLinkKey() {
	}
	
	public WebmasterLinkKey(Long webmasterId, Integer seq) {
		this.webmasterId = webmasterId;
		this.seq = seq;
	}
	
    @Column(name="WMID")
    public Long getWebmasterId() {
		return webmasterId;
	}

	public void setWebmasterId(Long webmasterId) {
		this.webmasterId = webmasterId;
	}
	
	
    @Column(name="SEQ")
	public Integer getSeq() {
		return seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof WebmasterLinkKey)) {
			return false;
		} else {
			WebmasterLinkKey pk = (WebmasterLinkKey) obj;
			return (webmasterId == null ? pk.webmasterId == null
					: webmasterId.equals(pk.webmasterId))
					&& (seq == null ? pk.seq == null : seq
							.equals(pk.seq));
		}
	}

	public int hashCode() {
		// Example: webmasterId 5 and seq 2 give 37*17+5 = 634, then 37*634+2 = 23460; a null field
		// contributes 0 at its step.
		int result = 17;
		result = 37 * result + (webmasterId == null ? 0 : webmasterId.hashCode());
		result = 37 * result + (seq == null ? 0 : seq.hashCode());
		return result;
	}

	public String toString() {
		return "WebmasterLinkKey: webmasterId=" + webmasterId + ", seq="+ seq;
	}

}
