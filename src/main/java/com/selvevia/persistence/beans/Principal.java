package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A user known in a domain. The only state is the PrincipalPK key.
 */
@Entity
@Table(name = "PRINCIPALS")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Principal implements Serializable {

	private PrincipalPK id;

	@EmbeddedId
	public PrincipalPK getId() {
		return id;
	}

	public void setId(PrincipalPK id) {
		this.id = id;
	}

}
