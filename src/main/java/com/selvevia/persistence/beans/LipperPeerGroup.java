/*
 * Maps a LIPPER_PEER_GROUP row to a read-only Hibernate entity with only its numeric id mapped.
 * @Immutable blocks updates, and the READ_ONLY second-level cache keeps loaded groups for repeat
 * lookups.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Lipper peer group, keyed by its id.
 */
@Entity
@Table(name = "LIPPER_PEER_GROUP")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperPeerGroup implements Serializable {
	private Long peerGroupId;

	@Id
	@Column(name = "PEERGROUPID")
	public Long getPeerGroupId() {
		return peerGroupId;
	}

	public void setPeerGroupId(Long peerGroupId) {
		this.peerGroupId = peerGroupId;
	}
}
