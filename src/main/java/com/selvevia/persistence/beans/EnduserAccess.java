/*
 * Counts accesses by one end user on one day in one application, keyed by EnduserAccessPK, with a
 * read-only link to the Enduser row.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="EUACCESS")
@Cache( usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE )
public class EnduserAccess implements Serializable {

	private EnduserAccessPK id;
	/**
	 * Null on a fresh entity; updateCount treats null as zero.
	 */
	private Integer count;
    private Enduser enduser;

    public EnduserAccess() {
    }

    public EnduserAccess(EnduserAccessPK id) {
        setId(id);
    }

	@Column(name="ACCESSCOUNT")
	public Integer getCount() {
		return count;
	}
	
	public void setCount(Integer count) {
		this.count = count;
	}

    /**
     * Increments the counter and starts it at 1 when it is unset: null becomes 1, and 4 becomes 5.
     * It is marked transient so it is not taken as a mapped property.
     */
    @Transient
    public void updateCount() {
        if (getCount() == null) {
            setCount(1);
        } else {
            setCount(getCount().intValue() + 1);
        }
    }

	@EmbeddedId
	public EnduserAccessPK getId() {
		return id;
	}

	public void setId(EnduserAccessPK id) {
		this.id = id;
	}

    /**
     * ENDUSERID is already written through the embedded key's enduserId. Making this association
     * non-insertable and non-updatable keeps the column from being mapped twice for writes.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="ENDUSERID", insertable=false, updatable=false)
    public Enduser getEnduser() {
        return enduser;
    }

    public void setEnduser(Enduser enduser) {
        this.enduser = enduser;
    }

}
