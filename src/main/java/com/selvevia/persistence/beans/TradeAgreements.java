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
 * A trade agreement row. Nothing in the code reads it yet, so only its id is mapped.
 */
@Entity
@Table(name = "TRADE_AGREEMENTS")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TradeAgreements implements Serializable {

	private Long tradeAgreementId;

	// allocationSize 1 takes one SEQ_TRADE_AGREEMENTS value per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TRADE_AGREEMENTS_GEN")
	@SequenceGenerator(name = "SEQ_TRADE_AGREEMENTS_GEN", sequenceName = "SEQ_TRADE_AGREEMENTS", allocationSize = 1)
	@Column(name = "TRADE_AGREEMENT_ID")
	public Long getTradeAgreementId() {
		return tradeAgreementId;
	}

	public void setTradeAgreementId(final Long tradeAgreementId) {
		this.tradeAgreementId = tradeAgreementId;
	}

}
