package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The Class AssetPK.
 */
@Embeddable
public class AssetPK implements Serializable {

	private Long enduserId;
	private Integer seq;
	
	/**
	 * Instantiates a new asset pk.
	 */
	public AssetPK() {}
	
	/**
	 * Instantiates a new asset pk.
	 * 
	 * @param enduserId the enduser id
	 * @param seq the seq
	 */
	public AssetPK(Long enduserId, Integer seq) {
		this.enduserId = enduserId;
		this.seq = seq;
	}

	/**
	 * Gets the enduser id.
	 * @return ENDUSERID stored in database
	 */
	@Column(name = "ENDUSERID")
	public Long getEnduserId() {
		return enduserId;
	}
	/**
	 * @see #getEnduserId() ENDUSERID stored in database
	 * @param enduserid the enduser id
	 */
	public void setEnduserId(Long enduserid) {
		this.enduserId = enduserid;
	}

    /**
     * Gets the seq.
	 * @return SEQ stored in database
     */
    @Column(name = "SEQ")
	public Integer getSeq() {
		return seq;
	}
	/**
	 * @see #getSeq() SEQ stored in database
	 * @param seq the new seq
	 */
	public void setSeq(Integer seq) {
		this.seq = seq;
	}

    @Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// instanceof also accepts subclasses, so a subclass instance with the same fields compares
		// equal.
		if (!(obj instanceof AssetPK)) {
			return false;
		}
		AssetPK pk = (AssetPK) obj;
		// The comparison is null-safe per field: two keys with a null enduserId and a null seq are
		// equal.
		return (enduserId == null ? pk.enduserId == null : enduserId
				.equals(pk.enduserId))
				&& (seq == null ? pk.seq == null : seq.equals(pk.seq));
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal keys hash alike. A null field adds 0: with both
		// null the result is 17 * 37 * 37 = 23273.
		int result = 17;
		result = 37 * result + (enduserId == null ? 0 : enduserId.hashCode());
		result = 37 * result + (seq == null ? 0 : seq.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "AssetPK: enduserId=" + enduserId + ", seq=" + seq;
	}
}
