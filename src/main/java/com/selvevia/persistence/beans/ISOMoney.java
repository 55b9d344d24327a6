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
 * ISO currency, keyed by its currency code.
 */
@Entity
@Table(name = "ISOMONEY")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class ISOMoney implements Serializable {

	private String code;

	// Not final: Instrument.getEnterpriseValue calls it on lazy proxies.
	@Id
	@Column(name = "CODE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
