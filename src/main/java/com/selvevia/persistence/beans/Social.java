/*
 * Maps a SOCIAL row keyed by an embedded SocialPK and linked through its ENDUSERID column to one
 * Enduser. The annotations sit on the fields, so Hibernate reads and writes the fields directly
 * rather than through the getters.
 */
package com.selvevia.persistence.beans;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "SOCIAL")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Social {

    @EmbeddedId
    private SocialPK id;

    /**
     * The eager fetch loads the Enduser together with each Social, so the Enduser is already
     * present when toString prints it.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ENDUSERID")
    private Enduser enduser;

    public Social() {
    }

    public Social(SocialPK id, Enduser enduser) {
        this.id = id;
        this.enduser = enduser;
    }

    @Override
    public String toString() {
        return "Social{" +
                "id=" + id +
                ", enduser=" + enduser +
                '}';
    }

    public SocialPK getId() {
        return id;
    }

    public void setId(SocialPK id) {
        this.id = id;
    }

    public Enduser getEnduser() {
        return enduser;
    }

    public void setEnduser(Enduser enduser) {
        this.enduser = enduser;
    }
}
