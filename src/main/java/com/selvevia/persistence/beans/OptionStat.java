/*
 * Read-only entity over V_OPTIONSTATS giving call and put volume for each HistoricalPK key, with a
 * lazy link to its Symbol. Because of @Immutable and the READ_ONLY cache, rows are only loaded,
 * never written.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "V_OPTIONSTATS")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class OptionStat implements Serializable {

	private HistoricalPK id;
	private Long callVolume;
	private Long putVolume;
	private Symbol symbol;

	public OptionStat() {
	}

	public Long getCallVolume() {
		return callVolume;
	}

	public void setCallVolume(Long callVolume) {
		this.callVolume = callVolume;
	}

	@EmbeddedId
	public HistoricalPK getId() {
		return id;
	}

	public void setId(HistoricalPK id) {
		this.id = id;
	}

	/**
	 * Not a column: it reads the date from the embedded key, so it throws NullPointerException
	 * while id is null.
	 */
	@Transient
	public Date getDate() {
		return id.getDate();
	}

	public Long getPutVolume() {
		return putVolume;
	}

	public void setPutVolume(Long putVolume) {
		this.putVolume = putVolume;
	}

	/**
	 * Joined through SYMBOLID with insert and update turned off, so this association never writes
	 * that column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SYMBOLID", insertable = false, updatable = false)
	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}

}
