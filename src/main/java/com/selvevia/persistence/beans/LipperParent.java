/*
 * Maps a read-only, cached LIPPER_PARENT row whose single mapped column, KEYNAME, is its id. That
 * id is the target of the lipperParent link on LipperBestWorst, and this entity exposes those
 * children as a set.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * The persistent class for the LIPPER_PARENT database table.
 * 
 */
@Entity
@Table(name="LIPPER_PARENT")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
public class LipperParent implements Serializable {

	private Long parentId;
	private Set<LipperBestWorst> lipperBestWorsts;

    public LipperParent() {
    }

    /**
     * Sets only the key; on an instance built this way, lipperBestWorsts stays null.
     */
    public LipperParent(Long parentId) {
    	this.parentId = parentId;
    }
    
    @Id
    @Column(name="KEYNAME")
    public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	/**
	 * mappedBy makes LipperBestWorst.lipperParent own the foreign key, so this set is never used
	 * to write the link. The set also gets its own READ_ONLY collection cache.
	 */
	@OneToMany(mappedBy="lipperParent")
    @Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
	public Set<LipperBestWorst> getLipperBestWorsts() {
		return lipperBestWorsts;
	}

	public void setLipperBestWorsts(Set<LipperBestWorst> lipperBestWorsts) {
		this.lipperBestWorsts = lipperBestWorsts;
	}

}
