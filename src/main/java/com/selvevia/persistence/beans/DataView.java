/*
 * Maps a read-only view entry made of an integer id and a description, held in a read-only cache.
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

@SuppressWarnings("serial")
@Entity
@Immutable
@Table(name = "DATAVIEW")
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class DataView implements Serializable {

	private Integer viewId;
	private String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	@Id
	@Column
	public Integer getViewId() {
		return viewId;
	}

	public void setViewId(final Integer viewId) {
		this.viewId = viewId;
	}

	@Override
	public String toString() {
		// Concatenation turns an id of 3 into "3" and an unset id into "null" instead of throwing.
		return getViewId() + "";
	}

}
