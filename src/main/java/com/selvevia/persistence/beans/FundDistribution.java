package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.text.NumberFormat;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Java Bean class representing the FD_DISTRIB table.  Contains the distribution details for
 * a given fund.
 * 
 */
@Entity
@Table(name="FD_DISTRIB")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundDistribution implements Serializable
{
	/**
	 * Distribution Frequencies:  U (No Distribution), A (Annual), S (Semi-Annual), Q (Quarterly), M (Monthly), X (Other)
	 */
	public enum distributionFrequency {
		/**
		 * Constant names are what the FD_DISTRIB frequency column holds, because getDistFrequency
		 * is mapped with EnumType.STRING. Renaming or removing a constant means rows with that
		 * code can no longer be read into this enum.
		 */
		U("No Distribution", "Aucune distribution"), 
		A("Annual", "Annuelles"), 
		S("Semi-Annual", "Semestrielles"), 
		Q("Quarterly", "Trimestrielles"), 
		M("Monthly", "Mensuelles"), 
		X("Other", "Autre");

		/**
		 * Every listed constant uses the two-argument constructor, so neither description is null
		 * for these values.
		 */
		private String description;
		private String frenchDescription;

		public String getDescription() {
			return description;
		}

		/**
		 * Returns the English label rather than the code, so string concatenation shows
		 * "Quarterly", not "Q". Persistence uses name(), so this override never changes the stored
		 * value.
		 */
		@Override
		public String toString() {
			return description;
		}

		public String getFrenchDescription() {
			return frenchDescription;
		}

		/**
		 * A constant built with this constructor would have a null French description.
		 */
		distributionFrequency(String description) {
			this.description = description;
		}

		distributionFrequency(String description, String frenchDescription) {
			this.description = description;
			this.frenchDescription = frenchDescription;
		}
	}

	/**
	 * Shortcuts so callers can write FundDistribution.Q instead of going through the nested enum.
	 */
	public static final distributionFrequency U = distributionFrequency.U;
	public static final distributionFrequency A = distributionFrequency.A;
	public static final distributionFrequency S = distributionFrequency.S;
	public static final distributionFrequency Q = distributionFrequency.Q;
	public static final distributionFrequency M = distributionFrequency.M;
	/**
	 * O is an alias for X ("Other"). The enum itself has no O constant, so O.name() is "X" and "X"
	 * is what gets stored.
	 */
	public static final distributionFrequency O = distributionFrequency.X;
	
	/**
	 * The ID of the given fund
	 */
	private String fundId;
	
	/**
	 * The total distribution for the current month
	 */
	private Double totalDist_currMth;
	
	/**
	 * The total distribution for the current year to date
	 */
	private Double totalDist_YTD;
	
	/**
	 * The total distribution for the last 12 months
	 */
	private Double totalDist_12Mth;
	
	/**
	 * The distribution yield for the fund
	 */
	private Double distYield;
	
	/**
	 * The dividend distribution for the current month
	 */
	private Double divDist_currMth;
	
	/**
	 * The dividend distribution for the current year to date
	 */
	private Double divDist_YTD;
	
	/**
	 * The dividend distribution for the last 12 months
	 */
	private Double divDist_12Mth;
	
	/**
	 * The foreign dividend distribution for the current month
	 */
	private Double fgnDivDist_currMth;
	
	/**
	 * The foreign dividend distribution for the current year to date
	 */
	private Double fgnDivDist_YTD;
	
	/**
	 * The foreign dividend distribution for the last 12 months
	 */
	private Double fgnDivDist_12Mth;
	
	/**
	 * The capital gains distribution for the current month
	 */
	private Double capGainsDist_currMth;
	
	/**
	 * The capital gains distribution for the current year to date
	 */
	private Double capGainsDist_YTD;
	
	/**
	 * The capital gains distribution for the last 12 months
	 */
	private Double capGainsDist_12Mth;
	
	/**
	 * The interest income distribution for the current month
	 */
	private Double intIncDist_currMth;
	
	/**
	 * The interest income distribution for the current year to date
	 */
	private Double intIncDist_YTD;
	
	/**
	 * The interest income distribution for the last 12 months
	 */
	private Double intIncDist_12MTH;
	
	/**
	 * The return of principle for the current month
	 */
	private Double rtnPrinciple_currMth;
	
	/**
	 * The return of principle for the current year to date
	 */
	private Double rtnPrinciple_YTD;
	
	/**
	 * The return of principle for the last 12 months
	 */
	private Double rtnPrinciple_12Mth;
	
	/**
	 * The distribution frequency for the fund
	 */
	private distributionFrequency distFrequency;
	
	@Id
	public String getFundId() {
		return fundId;
	}
	
	public void setFundId(String fundId) {
		this.fundId = fundId;
	}
	
	public Double getTotalDist_currMth() {
		return totalDist_currMth;
	}
	
	public void setTotalDist_currMth(Double totalDist_currMth) {
		this.totalDist_currMth = totalDist_currMth;
	}
	
	public Double getTotalDist_YTD() {
		return totalDist_YTD;
	}
	
	public void setTotalDist_YTD(Double totalDist_YTD) {
		this.totalDist_YTD = totalDist_YTD;
	}
	
	public Double getTotalDist_12Mth() {
		return totalDist_12Mth;
	}
	
	public void setTotalDist_12Mth(Double totalDist_12Mth) {
		this.totalDist_12Mth = totalDist_12Mth;
	}
	
	public Double getDistYield() {
		return distYield;
	}
	
	/**
	 * This getter takes an argument, so Hibernate does not treat it as a mapped property.
	 * distYield must be non-null, because NumberFormat.format rejects a null with
	 * IllegalArgumentException. All rounding comes from nf: a format with two fixed fraction
	 * digits turns 4.5 into "4.50".
	 */
	public String getDistYield(NumberFormat nf) {
		return nf.format(distYield);
	}
	
	public void setDistYield(Double distYield) {
		this.distYield = distYield;
	}
	
	public Double getDivDist_currMth() {
		return divDist_currMth;
	}

	public void setDivDist_currMth(Double divDist_currMth) {
		this.divDist_currMth = divDist_currMth;
	}

	public Double getDivDist_YTD() {
		return divDist_YTD;
	}

	public void setDivDist_YTD(Double divDist_YTD) {
		this.divDist_YTD = divDist_YTD;
	}

	public Double getDivDist_12Mth() {
		return divDist_12Mth;
	}

	public void setDivDist_12Mth(Double divDist_12Mth) {
		this.divDist_12Mth = divDist_12Mth;
	}

	public Double getFgnDivDist_currMth() {
		return fgnDivDist_currMth;
	}

	public void setFgnDivDist_currMth(Double fgnDivDist_currMth) {
		this.fgnDivDist_currMth = fgnDivDist_currMth;
	}

	public Double getFgnDivDist_YTD() {
		return fgnDivDist_YTD;
	}

	public void setFgnDivDist_YTD(Double fgnDivDist_YTD) {
		this.fgnDivDist_YTD = fgnDivDist_YTD;
	}

	public Double getFgnDivDist_12Mth() {
		return fgnDivDist_12Mth;
	}

	public void setFgnDivDist_12Mth(Double fgnDivDist_12Mth) {
		this.fgnDivDist_12Mth = fgnDivDist_12Mth;
	}

	public Double getCapGainsDist_currMth() {
		return capGainsDist_currMth;
	}

	public void setCapGainsDist_currMth(Double capGainsDist_currMth) {
		this.capGainsDist_currMth = capGainsDist_currMth;
	}

	public Double getCapGainsDist_YTD() {
		return capGainsDist_YTD;
	}

	public void setCapGainsDist_YTD(Double capGainsDist_YTD) {
		this.capGainsDist_YTD = capGainsDist_YTD;
	}

	public Double getCapGainsDist_12Mth() {
		return capGainsDist_12Mth;
	}

	public void setCapGainsDist_12Mth(Double capGainsDist_12Mth) {
		this.capGainsDist_12Mth = capGainsDist_12Mth;
	}

	public Double getIntIncDist_currMth() {
		return intIncDist_currMth;
	}

	public void setIntIncDist_currMth(Double intIncDist_currMth) {
		this.intIncDist_currMth = intIncDist_currMth;
	}

	public Double getIntIncDist_YTD() {
		return intIncDist_YTD;
	}

	public void setIntIncDist_YTD(Double intIncDist_YTD) {
		this.intIncDist_YTD = intIncDist_YTD;
	}

	public Double getIntIncDist_12MTH() {
		return intIncDist_12MTH;
	}

	public void setIntIncDist_12MTH(Double intIncDist_12MTH) {
		this.intIncDist_12MTH = intIncDist_12MTH;
	}

	public Double getRtnPrinciple_currMth() {
		return rtnPrinciple_currMth;
	}

	public void setRtnPrinciple_currMth(Double rtnPrinciple_currMth) {
		this.rtnPrinciple_currMth = rtnPrinciple_currMth;
	}

	public Double getRtnPrinciple_YTD() {
		return rtnPrinciple_YTD;
	}

	public void setRtnPrinciple_YTD(Double rtnPrinciple_YTD) {
		this.rtnPrinciple_YTD = rtnPrinciple_YTD;
	}

	public Double getRtnPrinciple_12Mth() {
		return rtnPrinciple_12Mth;
	}

	public void setRtnPrinciple_12Mth(Double rtnPrinciple_12Mth) {
		this.rtnPrinciple_12Mth = rtnPrinciple_12Mth;
	}

	/**
	 * STRING stores name() ("Q"), not toString() ("Quarterly"). An ORDINAL mapping would instead
	 * tie stored values to the declaration order above.
	 */
	@Enumerated(EnumType.STRING)
	public distributionFrequency getDistFrequency() {
		return distFrequency;
	}

	public void setDistFrequency(distributionFrequency distFrequency) {
		this.distFrequency = distFrequency;
	}
	
}
