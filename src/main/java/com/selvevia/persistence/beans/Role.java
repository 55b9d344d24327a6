/*
 * Maps a ROLES row that holds a description and is keyed by the embedded RolePK; findRolesByDomain
 * returns every role whose key has a domain equal to :domain.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Class represent Role table
 */
@NamedQueries({ 
            @NamedQuery(name = "findRolesByDomain", query = "select r from Role r where r.id.domain = :domain") })

@Entity
@Table(name = "ROLES")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Role implements Serializable {

    private RolePK id;
    private String description;

    // The fields of the embedded key, including the domain that the named query filters on,
    // together form the composite primary key.
    @EmbeddedId
    public RolePK getId() {
        return id;
    }

    public void setId(RolePK id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
