/*
 * Maps MARKETMAKING_EFFECTIVE_RANGE as a read-only cached entity with a key of symbol id, firm
 * code and start date, and no other mapped columns. getStartDate reads the start date back through
 * that key.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "MARKETMAKING_EFFECTIVE_RANGE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class MarketMakingEffectiveRange {

	/**
	 * Composite key whose equals and hashCode compare all three fields null-safely, with two nulls
	 * counting as equal, so cache and persistence-context lookups match on symbol, firm and start
	 * date together.
	 */
	@Embeddable
	public static class Id implements Serializable {

		private Long symbolId;

		private String mmid;

		private Date startDate;

		public Id() {
		}

		@Column(name = "SYMBOLID")
		public Long getSymbolId() {
			return symbolId;
		}

		public void setSymbolId(Long symbolId) {
			this.symbolId = symbolId;
		}

		@Column(name = "MM_FIRM_CODE")
		public String getMmid() {
			return mmid;
		}

		public void setMmid(String mmid) {
			this.mmid = mmid;
		}

		@Column(name = "START_DATE")
		public Date getStartDate() {
			return startDate;
		}

		public void setStartDate(Date startDate) {
			this.startDate = startDate;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o == null || getClass() != o.getClass()) {
				return false;
			}

			Id id = (Id) o;

			if (mmid != null ? !mmid.equals(id.mmid) : id.mmid != null) {
				return false;
			}
			if (startDate != null ? !startDate.equals(id.startDate) : id.startDate != null) {
				return false;
			}
			if (symbolId != null ? !symbolId.equals(id.symbolId) : id.symbolId != null) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			// Hashes in the order symbolId, mmid, startDate, with null contributing 0, matching
			// the fields that equals compares.
			int result = (symbolId != null) ? symbolId.hashCode() : 0;
			result = 31 * result + ((mmid != null) ? mmid.hashCode() : 0);
			result = 31 * result + ((startDate != null) ? startDate.hashCode() : 0);
			return result;
		}
	}

	private Id id;

	@EmbeddedId
	public Id getId() {
		return id;
	}

	public void setId(Id id) {
		this.id = id;
	}

	@Transient
	public Date getStartDate(){
		return id.getStartDate();
	}

}
