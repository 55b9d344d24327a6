/*
 * JPA entity for one row of pf_record: a single holding in a portfolio, with symbol, shares,
 * price, purchase date, alert thresholds and flags, commission, note and a layout type. Besides
 * the generated ID, each record carries a PortfolioRecordSeq key whose portfolioId and seq the
 * named queries use to find it, and getSeq and setSeq read and write the seq through that key.
 * getDetails and the two setDetails overloads move values to and from a PortfolioRecordDetails or
 * another record, each copying a different subset of fields. Equality and hashing compare field
 * values, including the key and the parent portfolio, and leave out the id, note and type.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enduser.data.PortfolioRecordDetails;
import com.selvevia.enums.PfRecordLayoutType;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

@Entity
@Table(name="pf_record")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries({
	// Looks a record up by its whole key; the second query returns the user's records for a symbol
	// held in any portfolio other than the one with the given seq, joining on the key's
	// portfolioId.
	@NamedQuery(name="PortfolioRecord.findByPortfolioRecordSeq",
			query="SELECT r FROM PortfolioRecord r WHERE r.portfolioRecordSeq = " +
					":portfolioRecordSeq"),
	@NamedQuery(name="PortfolioRecord.isSymbolInOtherPortfolio",
			query="SELECT r FROM PortfolioRecord r, Portfolio p WHERE p.enduser.enduserId = :enduserId and " +
					"p.seq <> :seq and p.portfolioId = r.portfolioRecordSeq.portfolioId and " +
					"r.symbol = :symbol"),
	@NamedQuery(name="PortfolioRecord.updateBySequenceAndPortfolioId",
				query="UPDATE PortfolioRecord r SET r.note = :note" +
							" WHERE r.portfolioRecordSeq.portfolioId = :portfolioId " +
							"AND r.portfolioRecordSeq.seq = :seq"),
})
public class PortfolioRecord implements Serializable {

	private Long id;
	private PortfolioRecordSeq portfolioRecordSeq;
	private Portfolio portfolio;
	private String symbol;
	private Double shares;
	private Double price;
	private Date purchaseDate;
	private Float highAlert;
	private Float lowAlert;
	private Long volumeAlert;
	private Boolean isDeskAlert;
	private Boolean isEmailAlert;
	private Double commission;
	private String note;
	private PfRecordLayoutType type;
	
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PF_RECORD_GEN")
    @SequenceGenerator(name="PF_RECORD_GEN", sequenceName="SEQ_PF_RECORD", allocationSize=1)
    @Column(name="ID")
	public Long getId() {
		return this.id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public PortfolioRecordSeq getPortfolioRecordSeq() {
		return this.portfolioRecordSeq;
	}
	public void setPortfolioRecordSeq(PortfolioRecordSeq portfolioRecordSeq) {
		this.portfolioRecordSeq = portfolioRecordSeq;
	}
    // Reads through the key, so it throws NullPointerException while portfolioRecordSeq is still
    // null; @Transient keeps it from being mapped as a separate column.
    @Transient
	public Integer getSeq() {
		return this.portfolioRecordSeq.getSeq();
	}
	// insertable and updatable are false, so this association only reads PortfolioID and never
	// writes it; SAVE_UPDATE still cascades saves of the record to its portfolio.
	@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PortfolioID", insertable= false, updatable = false)
	@Cascade(CascadeType.SAVE_UPDATE)
	public Portfolio getPortfolio() {
		return this.portfolio;
	}

    @Transient
	public PortfolioRecordDetails getDetails() {
		return new PortfolioRecordDetails(getId(), getSeq(), getSymbol(), getShares(), getPrice(),
                getPurchaseDate(), getHighAlert(), getLowAlert(), getVolumeAlert(),
				getIsDeskAlert(), getIsEmailAlert(), getCommission(), getNote());
	}

    public Double getCommission() {
		return this.commission;
	}
	public Float getHighAlert() {
		return highAlert;
	}
	public Float getLowAlert() {
		return lowAlert;
	}
	public Double getPrice() {
		return price;
	}
	public Date getPurchaseDate() {
		return purchaseDate;
	}
	// A null shares value reads as 0.0, and since mapping goes through the getters a null is also
	// written as 0; equals and hashCode still use the raw field.
	public Double getShares() {
		return this.shares!=null?this.shares.doubleValue():0D;
	}
	@Column(name = "SYM")
	public String getSymbol() {
		return symbol;
	}
	public Long getVolumeAlert() {
		return volumeAlert;
	}
    // A null flag reads as false, and the primitive return type means false, not null, is what
    // gets written.
    @Column(name = "DESKALERT")
	public boolean getIsDeskAlert() {
		return (isDeskAlert==null) ? false : isDeskAlert.booleanValue();
	}
    @Column(name = "EMAILALERT")
	public boolean getIsEmailAlert() {
		return (isEmailAlert==null) ? false : isEmailAlert.booleanValue();
	}
	public void setCommission(Double commission) {
		this.commission = commission;
	}

	// Copies from a details object, including id and seq but not the note, portfolio or type;
	// setSeq creates the key when none exists yet, so this works on a fresh record.
	public void setDetails(PortfolioRecordDetails prd) {
		setSymbol(prd.getSymbol());
		setShares(prd.getSharesAsDouble());
		setPrice(prd.getPrice());
		setPurchaseDate(prd.getPurchaseDate());
		setHighAlert(prd.getHighAlert());
		setLowAlert(prd.getLowAlert());
		setVolumeAlert(prd.getVolumeAlert());
		setIsDeskAlert(prd.getIsDeskAlert());
		setIsEmailAlert(prd.getIsEmailAlert());
		setCommission(prd.getCommission());
		setId(prd.getId());
		setSeq(prd.getSeq());
		
	}
	
	// Copies values from another record, including the note but not the id, portfolio or type; the
	// seq goes straight into the existing key, so this record's portfolioRecordSeq must already be
	// set.
	public void setDetails(PortfolioRecord transientpr) {
		setSymbol(transientpr.getSymbol());
		setShares(transientpr.getShares());
		setPrice(transientpr.getPrice());
		setPurchaseDate(transientpr.getPurchaseDate());
		setHighAlert(transientpr.getHighAlert());
		setLowAlert(transientpr.getLowAlert());
		setVolumeAlert(transientpr.getVolumeAlert());
		setIsDeskAlert(transientpr.getIsDeskAlert());
		setIsEmailAlert(transientpr.getIsEmailAlert());
		setCommission(transientpr.getCommission());
		setNote(transientpr.getNote());
		this.getPortfolioRecordSeq().setSeq(transientpr.getSeq());
	}

	public void setIsDeskAlert(Boolean isDeskAlert) {
		this.isDeskAlert = isDeskAlert;
	}

	public void setIsEmailAlert(Boolean isEmailAlert) {
		this.isEmailAlert = isEmailAlert;
	}

	public void setHighAlert(Float highAlert) {
		this.highAlert = highAlert;
	}

	public void setLowAlert(Float lowAlert) {
		this.lowAlert = lowAlert;
	}

	public void setPortfolio(Portfolio portfolio) {
		this.portfolio = portfolio;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

    /**
     * Sets the sequence, creating a key without a portfolio id if none exists yet.
     * @param seq
     */
    public void setSeq(Integer seq) {
    	if (this.portfolioRecordSeq == null) {
    		// The cast fixes which constructor receives the null portfolio id.
    		this.portfolioRecordSeq = new PortfolioRecordSeq((Long)null,seq);
    	} else {
    		this.portfolioRecordSeq.setSeq(seq);
    	}
    }

	public void setShares(Double shares) {
		this.shares = shares;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public void setVolumeAlert(Long volumeAlert) {
		this.volumeAlert = volumeAlert;
	}

	// Covers the same fields as equals, leaving out id, note and type; the flags use 1231 and 1237
	// (the values Boolean.hashCode gives) via the getters, so null and false hash alike, which
	// stays consistent because equal records have equal fields.
	@Override
	public int hashCode() {
    	final int PRIME = 31;
    	int result = 1;
    	result = PRIME * result + ((this.commission == null) ? 0 : this.commission.hashCode());
    	result = PRIME * result + ((this.highAlert == null) ? 0 : this.highAlert.hashCode());
    	result = PRIME * result + ((this.portfolioRecordSeq == null) ? 0 : this.portfolioRecordSeq.hashCode());
    	result = PRIME * result + (this.getIsDeskAlert() ? 1231 : 1237);
    	result = PRIME * result + (this.getIsEmailAlert() ? 1231 : 1237);
    	result = PRIME * result + ((this.lowAlert == null) ? 0 : this.lowAlert.hashCode());
    	result = PRIME * result + ((this.portfolio == null) ? 0 : this.portfolio.hashCode());
    	result = PRIME * result + ((this.price == null) ? 0 : this.price.hashCode());
    	result = PRIME * result + ((this.purchaseDate == null) ? 0 : this.purchaseDate.hashCode());
    	result = PRIME * result + ((this.shares == null) ? 0 : this.shares.hashCode());
    	result = PRIME * result + ((this.symbol == null) ? 0 : this.symbol.hashCode());
    	result = PRIME * result + ((this.volumeAlert == null) ? 0 : this.volumeAlert.hashCode());
    	return result;
    }

    // portfolio is compared through Portfolio.equals, so records under two portfolios with the
    // same owner, name and seq can be equal; a null flag and a false flag, or null and 0.0 shares,
    // count as different here.
    @Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof PortfolioRecord)) {
			return false;
		}
		final PortfolioRecord other = (PortfolioRecord) obj;
		if (this.commission == null) {
			if (other.commission != null) {
				return false;
			}
		} else if (!this.commission.equals(other.commission)) {
			return false;
		}
		if (this.highAlert == null) {
			if (other.highAlert != null) {
				return false;
			}
		} else if (!this.highAlert.equals(other.highAlert)) {
			return false;
		}
		if (this.portfolioRecordSeq == null) {
			if (other.portfolioRecordSeq != null) {
				return false;
			}
		} else if (!this.portfolioRecordSeq.equals(other.portfolioRecordSeq)) {
			return false;
		}
		
		if (this.isDeskAlert == null) {
			if (other.isDeskAlert != null) {
				return false;
			}
		} else if (!this.isDeskAlert.equals(other.isDeskAlert)) {
			return false;
		}

		if (this.isEmailAlert == null) {
			if (other.isEmailAlert != null) {
				return false;
			}
		} else if (!this.isEmailAlert.equals(other.isEmailAlert)) {
			return false;
		}

		if (this.lowAlert == null) {
			if (other.lowAlert != null) {
				return false;
			}
		} else if (!this.lowAlert.equals(other.lowAlert)) {
			return false;
		}
		if (this.portfolio == null) {
			if (other.portfolio != null) {
				return false;
			}
		} else if (!this.portfolio.equals(other.portfolio)) {
			return false;
		}
		if (this.price == null) {
			if (other.price != null) {
				return false;
			}
		} else if (!this.price.equals(other.price)) {
			return false;
		}
		if (this.purchaseDate == null) {
			if (other.purchaseDate != null) {
				return false;
			}
		} else if (!this.purchaseDate.equals(other.purchaseDate)) {
			return false;
		}
		if (this.shares == null) {
			if (other.shares != null) {
				return false;
			}
		} else if (!this.shares.equals(other.shares)) {
			return false;
		}
		if (this.symbol == null) {
			if (other.symbol != null) {
				return false;
			}
		} else if (!this.symbol.equals(other.symbol)) {
			return false;
		}
		if (this.volumeAlert == null) {
			if (other.volumeAlert != null) {
				return false;
			}
		} else if (!this.volumeAlert.equals(other.volumeAlert)) {
			return false;
		}	       
		return true;
	}

	@Override
	@Transient
    public String toString() {
        // Only the symbol, which is all a Portfolio prints for each of its records.
        return symbol;
    }
	public String getNote() {
	return note;
}
	public void setNote(String note) {
		this.note = note;
	}
	// EnumType.STRING stores the constant's name, so renaming a constant stops existing rows from
	// loading as that value.
	@Column(name = "TYPE")
	@Enumerated(EnumType.STRING)
	public PfRecordLayoutType getType() {
		return type;
	}
	public void setType(PfRecordLayoutType type) {
		this.type = type;
	}

}
