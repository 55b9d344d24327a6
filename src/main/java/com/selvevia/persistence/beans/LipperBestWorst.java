/*
 * Maps rows of LIPPER_BEST_WORST as an immutable entity with read-only second-level caching. Each
 * row has an embedded composite key, a lazy link to its LipperParent, descriptive text, a NAV
 * value, and paired cumulative-return and rank figures for periods from one month to fifteen
 * years, plus a new-year-high rank. Two named queries load either every row or only the rows whose
 * key's parentId equals a bound parameter. Because the class is @Immutable, changes made through
 * setters on a loaded instance are not written back.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name="LIPPER_BEST_WORST")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	// Named query names share a single namespace across the persistence unit, so this generic name
	// must not be reused by another entity's query. FindLipperBestWorstsByParent needs :parentId
	// bound before it runs, and it filters on the parentId property inside the embedded key,
	// reached through the path id.parentId.
	@NamedQuery(name = "FindAll", query = "SELECT Object(r) FROM LipperBestWorst r"),
	@NamedQuery(name = "FindLipperBestWorstsByParent", query = "SELECT Object(r) FROM LipperBestWorst r where r.id.parentId = :parentId")
})
public class LipperBestWorst implements Serializable {
	// Embedded composite key; JPQL reaches its parts through the id path, as in the named query
	// above.
	private LipperBestWorstPK id;
	// Read-only reference to the parent row; see the mapping on its getter for why assigning it
	// never changes stored data.
	private LipperParent lipperParent;
	private String fundType;
	private String lname;
	private String fullName;
	// Floats and the Long ranks below are wrappers, so missing values load as null; unboxing a
	// null into float or long throws NullPointerException.
	private Float nav;
	private Float cumPerformance1Month;
	// The fields are declared as period pairs, a cumulative figure followed by its rank
	// (cumPerformance1Month then rank1Month), while the accessors below are listed in name order.
	private Long rank1Month;
	private Float cumPerformance3Month;
	private Long rank3Month;
	private Float cumPerformanceQTD;
	private Long rankQTD;
	private Float cumPerformanceYTD;
	private Long rankYTD;
	private Float cumPerformance6Month;
	private Long rank6Month;
	private Float cumPerformance1Year;
	private Long rank1Year;
	private Float cumPerformance3Year;
	private Long rank3Year;
	private Float cumPerformance5Year;
	private Long rank5Year;
	private Float cumPerformance10Year;
	private Long rank10Year;
	private Float cumPerformance15Year;
	private Long rank15Year;
	private Long rankNewYearHigh;
	
	// @EmbeddedId on this getter selects property access for the entity, so every getter/setter
	// pair in the class is treated as a persistent property unless marked otherwise.
	@EmbeddedId 
	public LipperBestWorstPK getId() {
		return id;
	}
	public void setId(LipperBestWorstPK id) {
		this.id = id;
	}
	
	// insertable=false and updatable=false mean this association never writes KEYNAME, so
	// setLipperParent changes only the in-memory reference and never the stored column.
	// FetchType.LAZY hands back a proxy whose state loads on first access, which needs an open
	// session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(updatable=false, insertable=false, name="KEYNAME")
	public LipperParent getLipperParent() {
		return lipperParent;
	}
	public void setLipperParent(LipperParent lipperParent) {
		this.lipperParent = lipperParent;
	}

	// As with every figure here, a null return means the column held no value for this row, not a
	// zero return.
	public Float getCumPerformance10Year() {
		return cumPerformance10Year;
	}
	public void setCumPerformance10Year(Float cumPerformance10Year) {
		this.cumPerformance10Year = cumPerformance10Year;
	}

	public Float getCumPerformance15Year() {
		return cumPerformance15Year;
	}
	public void setCumPerformance15Year(Float cumPerformance15Year) {
		this.cumPerformance15Year = cumPerformance15Year;
	}

	public Float getCumPerformance1Month() {
		return cumPerformance1Month;
	}
	public void setCumPerformance1Month(Float cumPerformance1Month) {
		this.cumPerformance1Month = cumPerformance1Month;
	}

	public Float getCumPerformance1Year() {
		return cumPerformance1Year;
	}
	public void setCumPerformance1Year(Float cumPerformance1Year) {
		this.cumPerformance1Year = cumPerformance1Year;
	}

	public Float getCumPerformance3Month() {
		return cumPerformance3Month;
	}
	public void setCumPerformance3Month(Float cumPerformance3Month) {
		this.cumPerformance3Month = cumPerformance3Month;
	}

	public Float getCumPerformance3Year() {
		return cumPerformance3Year;
	}
	public void setCumPerformance3Year(Float cumPerformance3Year) {
		this.cumPerformance3Year = cumPerformance3Year;
	}

	public Float getCumPerformance5Year() {
		return cumPerformance5Year;
	}
	public void setCumPerformance5Year(Float cumPerformance5Year) {
		this.cumPerformance5Year = cumPerformance5Year;
	}

	public Float getCumPerformance6Month() {
		return cumPerformance6Month;
	}
	public void setCumPerformance6Month(Float cumPerformance6Month) {
		this.cumPerformance6Month = cumPerformance6Month;
	}

	public Float getCumPerformanceQTD() {
		return cumPerformanceQTD;
	}
	public void setCumPerformanceQTD(Float cumPerformanceQTD) {
		this.cumPerformanceQTD = cumPerformanceQTD;
	}

	public Float getCumPerformanceYTD() {
		return cumPerformanceYTD;
	}
	public void setCumPerformanceYTD(Float cumPerformanceYTD) {
		this.cumPerformanceYTD = cumPerformanceYTD;
	}

	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getFundType() {
		return fundType;
	}
	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getLname() {
		return lname;
	}
	public void setLname(String lname) {
		this.lname = lname;
	}

	public Float getNav() {
		return nav;
	}
	public void setNav(Float nav) {
		this.nav = nav;
	}

	// Ranks are Long wrappers; a null rank means the row carries no rank for that period, and
	// comparing ranks needs a null check first.
	public Long getRank10Year() {
		return rank10Year;
	}
	public void setRank10Year(Long rank10Year) {
		this.rank10Year = rank10Year;
	}

	public Long getRank15Year() {
		return rank15Year;
	}
	public void setRank15Year(Long rank15Year) {
		this.rank15Year = rank15Year;
	}

	public Long getRank1Month() {
		return rank1Month;
	}
	public void setRank1Month(Long rank1Month) {
		this.rank1Month = rank1Month;
	}

	public Long getRank1Year() {
		return rank1Year;
	}
	public void setRank1Year(Long rank1Year) {
		this.rank1Year = rank1Year;
	}

	public Long getRank3Month() {
		return rank3Month;
	}
	public void setRank3Month(Long rank3Month) {
		this.rank3Month = rank3Month;
	}

	public Long getRank3Year() {
		return rank3Year;
	}
	public void setRank3Year(Long rank3Year) {
		this.rank3Year = rank3Year;
	}

	public Long getRank5Year() {
		return rank5Year;
	}
	public void setRank5Year(Long rank5Year) {
		this.rank5Year = rank5Year;
	}

	public Long getRank6Month() {
		return rank6Month;
	}
	public void setRank6Month(Long rank6Month) {
		this.rank6Month = rank6Month;
	}

	public Long getRankNewYearHigh() {
		return rankNewYearHigh;
	}
	public void setRankNewYearHigh(Long rankNewYearHigh) {
		this.rankNewYearHigh = rankNewYearHigh;
	}

	public Long getRankQTD() {
		return rankQTD;
	}
	public void setRankQTD(Long rankQTD) {
		this.rankQTD = rankQTD;
	}

	public Long getRankYTD() {
		return rankYTD;
	}
	public void setRankYTD(Long rankYTD) {
		this.rankYTD = rankYTD;
	}

}
