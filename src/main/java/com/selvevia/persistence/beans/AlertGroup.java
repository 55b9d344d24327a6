package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A group of alert types. Alert keeps only the group's id, in its plain alertGroupId column, so
 * nothing maps an association to this entity.
 */
@Entity
@Table(name = "ALERTGROUP")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AlertGroup implements Serializable {

	private Long alertGroupId;

	// Assigned, not generated: the ids are fixed codes that alerts store and queries pass in.
	@Id
	@Column(name = "ALERTGROUPID")
	public Long getAlertGroupId() {
		return alertGroupId;
	}

	public void setAlertGroupId(final Long alertGroupId) {
		this.alertGroupId = alertGroupId;
	}

}
