/*
 * Maps one ENDUSERTOOLSETTINGS row to a Hibernate entity whose only mapped state is its generated
 * id, and the row is cached with nonstrict read-write. The annotations sit on the getter, so
 * Hibernate reads and writes the id through the getter and setter pair.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Tool settings of an end user, row of ENDUSERTOOLSETTINGS. Nothing in the library reads it beyond its id.
 */
@Entity
@Table(name = "ENDUSERTOOLSETTINGS")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class EnduserToolSettings implements Serializable {

	private Long enduserToolSettingsId;

	/**
	 * With allocationSize 1, each insert draws exactly one value from SEQ_ENDUSERTOOLSETTINGS, so
	 * no block of ids is reserved in memory.
	 */
	@Id
	@Column(name = "ENDUSERTOOLSETTINGSID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_ENDUSERTOOLSETTINGS_GEN")
	@SequenceGenerator(name = "SEQ_ENDUSERTOOLSETTINGS_GEN", sequenceName = "SEQ_ENDUSERTOOLSETTINGS", allocationSize = 1)
	public Long getEnduserToolSettingsId() {
		return enduserToolSettingsId;
	}

	public void setEnduserToolSettingsId(Long enduserToolSettingsId) {
		this.enduserToolSettingsId = enduserToolSettingsId;
	}

}
