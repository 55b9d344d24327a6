/*
 * Single-column embeddable key wrapping the address string. It has a null-safe equals and a
 * hashCode built from the same field, so hash-based collections and Hibernate agree on identity.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of BlockedAddress: the blocked address itself. Equality treats two nulls as equal.
 */
@Embeddable
public class BlockedAddressPK implements Serializable {

	private String address;

	public BlockedAddressPK() {
	}

	@Column(name = "ADDRESS")
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof BlockedAddressPK)) {
			return false;
		} else {
			BlockedAddressPK pk = (BlockedAddressPK) obj;
			// An exact, case-sensitive String comparison, so addresses that differ only in letter
			// case are different keys.
			return address == null ? pk.address == null : address.equals(pk.address);
		}
	}

	public int hashCode() {
		// A null address hashes to 17 * 37 = 629.
		int result = 17;
		result = 37 * result + (address == null ? 0 : address.hashCode());
		return result;
	}

	public String toString() {
		return "BlockedAddressPK: address=" + address;
	}

}
