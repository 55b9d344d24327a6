/*
 * Holds one role assignment whose only state is its composite key. The named query loads all
 * assignments for a given domain and username, both of which are key fields.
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

@Entity
@Table(name = "ASSIGNEDROLES")
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries(@NamedQuery(name = "getAssignedRolesByDomainAndUsername", query = "select ar from AssignedRole ar where ar.id.domain = :domain and ar.id.username = :username"))
public class AssignedRole implements Serializable {

	private AssignedRolePK id;

	@EmbeddedId
	public AssignedRolePK getId() {
		return id;
	}

	public void setId(AssignedRolePK id) {
		this.id = id;
	}

}
