/*
 * Maps one row of SYMBOL_MARKETMAKING to a read-only entity whose key combines symbol id, start
 * date and end date. The key's symbol id is not mapped as its own column: @MapsId fills it from
 * the many-to-one Symbol association, so the key and the join share the symbolid column.
 * Performance targets, actual values and pass flags arrive through one embedded component. Five
 * liquidity-provider slots and five liquidity-taker slots reuse two embeddable types, with column
 * overrides for each slot. Because the entity is @Immutable and cached READ_ONLY, changes made
 * through setters on a loaded instance are not written back.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Class which maps db table SYMBOL_MARKETMAKING
 */
@Entity
@Table(name = "SYMBOL_MARKETMAKING")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class MarketMakingDetails implements Serializable {

	/**
	 * Composite key type; the persistence context and the second-level cache match keys through
	 * equals and hashCode, so both must keep using the same three fields.
	 */
	@Embeddable
	public static class MarketMakingDetailsPK implements Serializable {

		private Long symbolId;

		private Date startDate;

		/**
		 * Part of the key, so two rows with the same symbol and start date but different end dates
		 * load as separate entities.
		 */
		private Date endDate;

		public MarketMakingDetailsPK() {
		}

		public Long getSymbolId() {
			return symbolId;
		}

		public void setSymbolId(Long symbolId) {
			this.symbolId = symbolId;
		}

		@Column(name = "START_DATE")
		public Date getStartDate() {
			return startDate;
		}

		public void setStartDate(Date startDate) {
			this.startDate = startDate;
		}

		@Column(name = "END_DATE")
		public Date getEndDate() {
			return endDate;
		}

		public void setEndDate(Date endDate) {
			this.endDate = endDate;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// Comparing getClass() rather than using instanceof means an object of any subclass,
			// including a generated proxy class, is never equal to a plain key.
			if (o == null || getClass() != o.getClass()) {
				return false;
			}

			MarketMakingDetailsPK that = (MarketMakingDetailsPK) o;

			// Null-safe comparison: two null dates count as equal, while one null and one set date
			// count as different; the same pattern repeats for endDate and symbolId.
			if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) {
				return false;
			}
			if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) {
				return false;
			}
			if (symbolId != null ? !symbolId.equals(that.symbolId) : that.symbolId != null) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			// Combines the fields in the order symbolId, startDate, endDate, and each null
			// contributes 0; e.g. symbolId 5 with both dates null gives 5, then 31*5=155, then
			// 31*155=4805.
			int result = (symbolId != null) ? symbolId.hashCode() : 0;
			result = 31 * result + ((startDate != null) ? startDate.hashCode() : 0);
			result = 31 * result + ((endDate != null) ? endDate.hashCode() : 0);
			return result;
		}
	}

	/**
	 * Groups the performance columns as target, actual and pass triples per measure; the pass
	 * flags are loaded as stored and are not derived here from target versus actual. Boxed types
	 * let NULL columns load as null instead of failing or defaulting to 0.
	 */
	@Embeddable
	public static class MarketMakingPerformanceDetails implements Serializable {

		/**
		 * Pass_Overall column name.
		 */
		private Boolean passOverall;

		/**
		 * Target_Max_Spread_Doll column name.
		 */
		private Double targetBidAskSpread;

		/**
		 * Actual_Spread_At_95pct_Doll column name.
		 */
		private Double actualBidAskSpread;

		/**
		 * Pass_Spread column name.
		 */
		private Boolean passBidAskSpread;

		/**
		 * Target_Min_Time_At_NBBO_Pct column name.
		 */
		private Double targetPctTimeAtNBBO;

		/**
		 * Actual_Time_At_NBBO_Pct column name.
		 */
		private Double actualPctTimeAtNBBO;

		/**
		 * Pass_Time_At_NBBO column name.
		 */
		private Boolean passPctTimeAtNBBO;

		/**
		 * Trgt_Min_Top_Of_Book_Vol_shrs column name.
		 */
		private Integer targetTopOfBookSize;

		/**
		 * Actl_Twa_Top_Of_Book_Vol_Tmgf2 column name.
		 */
		private Integer actualTopOfBookSizeInclMgf;

		/**
		 * Pass_Top_Of_Book_Vol column name.
		 */
		private Boolean passTopOfBookSize;

		/**
		 * Twa_Tob_Vol column name.
		 */
		private Integer actualTopOfBookSize;

		/**
		 * Trgt_Min_Pre_Open_Presence_Pct column name.
		 */
		private Double targetOpeningPresence;

		/**
		 * Actual_Pre_Open_Presence_Pct column name.
		 */
		private Double actualOpeningPresence;

		/**
		 * Pass_Pre_Open_Presence column name.
		 */
		private Boolean passOpeningPresence;

		/**
		 * TARGET_LIQUIDITY_FACTOR_PCT column name
		 */
		private Double targetLiquidityFactorPct;

		/**
		 * ACTUAL_LIQUIDITY_FACTOR_DOLL column name
		 */
		private Double actualLiquidityFactorDollars;

		/**
		 * PASS_LIQUIDITY_FACTOR column name
		 */
		private Boolean passLiquidityFactor;

		/**
		 * Overall pass flag read directly from its own column, independent of the individual pass
		 * flags below.
		 */
		@Column(name = "PASS_OVERALL")
		public Boolean getPassOverall() {
			return passOverall;
		}

		public void setPassOverall(Boolean passOverall) {
			this.passOverall = passOverall;
		}

		@Column(name = "TARGET_MAX_SPREAD_DOLL")
		public Double getTargetBidAskSpread() {
			return targetBidAskSpread;
		}

		public void setTargetBidAskSpread(Double targetBidAskSpread) {
			this.targetBidAskSpread = targetBidAskSpread;
		}

		@Column(name = "ACTUAL_SPREAD_AT_95PCT_DOLL")
		public Double getActualBidAskSpread() {
			return actualBidAskSpread;
		}

		public void setActualBidAskSpread(Double actualBidAskSpread) {
			this.actualBidAskSpread = actualBidAskSpread;
		}

		@Column(name = "PASS_SPREAD")
		public Boolean getPassBidAskSpread() {
			return passBidAskSpread;
		}

		public void setPassBidAskSpread(Boolean passBidAskSpread) {
			this.passBidAskSpread = passBidAskSpread;
		}

		@Column(name = "TARGET_MIN_TIME_AT_NBBO_PCT")
		public Double getTargetPctTimeAtNBBO() {
			return targetPctTimeAtNBBO;
		}

		public void setTargetPctTimeAtNBBO(Double targetPctTimeAtNBBO) {
			this.targetPctTimeAtNBBO = targetPctTimeAtNBBO;
		}

		@Column(name = "ACTUAL_TIME_AT_NBBO_PCT")
		public Double getActualPctTimeAtNBBO() {
			return actualPctTimeAtNBBO;
		}

		public void setActualPctTimeAtNBBO(Double actualPctTimeAtNBBO) {
			this.actualPctTimeAtNBBO = actualPctTimeAtNBBO;
		}

		@Column(name = "PASS_TIME_AT_NBBO")
		public Boolean getPassPctTimeAtNBBO() {
			return passPctTimeAtNBBO;
		}

		public void setPassPctTimeAtNBBO(Boolean passPctTimeAtNBBO) {
			this.passPctTimeAtNBBO = passPctTimeAtNBBO;
		}

		@Column(name = "TRGT_MIN_TOP_OF_BOOK_VOL_SHRS")
		public Integer getTargetTopOfBookSize() {
			return targetTopOfBookSize;
		}

		public void setTargetTopOfBookSize(Integer targetTopOfBookSize) {
			this.targetTopOfBookSize = targetTopOfBookSize;
		}

		/**
		 * Two actual top-of-book sizes come from separate columns (this one and TWA_TOB_VOL);
		 * PASS_TOP_OF_BOOK_VOL is loaded on its own and is not computed from either.
		 */
		@Column(name = "ACTL_TWA_TOP_OF_BOOK_VOL_TMGF2")
		public Integer getActualTopOfBookSizeInclMgf() {
			return actualTopOfBookSizeInclMgf;
		}

		public void setActualTopOfBookSizeInclMgf(Integer actualTopOfBookSizeInclMgf) {
			this.actualTopOfBookSizeInclMgf = actualTopOfBookSizeInclMgf;
		}

		@Column(name = "PASS_TOP_OF_BOOK_VOL")
		public Boolean getPassTopOfBookSize() {
			return passTopOfBookSize;
		}

		public void setPassTopOfBookSize(Boolean passTopOfBookSize) {
			this.passTopOfBookSize = passTopOfBookSize;
		}

		@Column(name = "TWA_TOB_VOL")
		public Integer getActualTopOfBookSize() {
			return actualTopOfBookSize;
		}

		public void setActualTopOfBookSize(Integer actualTopOfBookSize) {
			this.actualTopOfBookSize = actualTopOfBookSize;
		}

		@Column(name = "TRGT_MIN_PRE_OPEN_PRESENCE_PCT")
		public Double getTargetOpeningPresence() {
			return targetOpeningPresence;
		}

		public void setTargetOpeningPresence(Double targetOpeningPresence) {
			this.targetOpeningPresence = targetOpeningPresence;
		}

		@Column(name = "ACTUAL_PRE_OPEN_PRESENCE_PCT")
		public Double getActualOpeningPresence() {
			return actualOpeningPresence;
		}

		public void setActualOpeningPresence(Double actualOpeningPresence) {
			this.actualOpeningPresence = actualOpeningPresence;
		}

		@Column(name = "PASS_PRE_OPEN_PRESENCE")
		public Boolean getPassOpeningPresence() {
			return passOpeningPresence;
		}

		public void setPassOpeningPresence(Boolean passOpeningPresence) {
			this.passOpeningPresence = passOpeningPresence;
		}

		/**
		 * The liquidity-factor triple mixes a percentage target with a dollar actual, as the
		 * column names show, so the two values are not directly comparable without conversion.
		 */
		@Column(name = "TARGET_LIQUIDITY_FACTOR_PCT")
		public Double getTargetLiquidityFactorPct() {
			return targetLiquidityFactorPct;
		}

		public void setTargetLiquidityFactorPct(Double targetLiquidityFactorPct) {
			this.targetLiquidityFactorPct = targetLiquidityFactorPct;
		}

		@Column(name = "ACTUAL_LIQUIDITY_FACTOR_DOLL")
		public Double getActualLiquidityFactorDollars() {
			return actualLiquidityFactorDollars;
		}

		public void setActualLiquidityFactorDollars(Double actualLiquidityFactorDollars) {
			this.actualLiquidityFactorDollars = actualLiquidityFactorDollars;
		}

		@Column(name = "PASS_LIQUIDITY_FACTOR")
		public Boolean getPassLiquidityFactor() {
			return passLiquidityFactor;
		}

		public void setPassLiquidityFactor(Boolean passLiquidityFactor) {
			this.passLiquidityFactor = passLiquidityFactor;
		}
	}

	private MarketMakingDetailsPK id;

	@EmbeddedId
	public MarketMakingDetailsPK getId() {
		return id;
	}

	public void setId(MarketMakingDetailsPK id) {
		this.id = id;
	}

	private MarketMakingPerformanceDetails performanceDetails;

	private Symbol symbol;

	@MapsId("symbolId")
	@ManyToOne
	@JoinColumns({
			@JoinColumn(name = "symbolid", referencedColumnName = "symbolid")
	})
	public Symbol getSymbol() {
		return symbol;
	}

	public void setSymbol(Symbol symbol) {
		this.symbol = symbol;
	}


	private String primaryMMid;

	/**
	 * The primary firm comes from PRIMARY_MM_FIRM, while the secondary firm below uses
	 * MM_FIRM_CODE.
	 */
	@Column(name = "PRIMARY_MM_FIRM")
	public String getPrimaryMMid() {
		return primaryMMid;
	}

	public void setPrimaryMMid(String primaryMMid) {
		this.primaryMMid = primaryMMid;
	}

	private String secondaryMMid;

	/**
	 * MM_FIRM_CODE is also the firm column in the key of MarketMakingEffectiveRange.
	 */
	@Column(name = "MM_FIRM_CODE")
	public String getSecondaryMMid() {
		return secondaryMMid;
	}

	public void setSecondaryMMid(String secondaryMMid) {
		this.secondaryMMid = secondaryMMid;
	}

	/**
	 * Hibernate returns null for an embedded component when all of its columns are NULL, so
	 * callers may get null here rather than an object with null fields.
	 */
	@Embedded
	public MarketMakingPerformanceDetails getPerformanceDetails() {
		return performanceDetails;
	}

	public void setPerformanceDetails(MarketMakingPerformanceDetails performanceDetails) {
		this.performanceDetails = performanceDetails;
	}

	private String assignedTrader;

	@Column(name = "ASSIGNED_TRADER")
	public String getAssignedTrader() {
		return assignedTrader;
	}

	public void setAssignedTrader(String assignedTrader) {
		this.assignedTrader = assignedTrader;
	}

	/**
	 * Five provider slots, numbered by the _1 to _5 suffix of their override columns.
	 */
	private TopLiquidityProvidersDetails topLiquidityProvidersDetails1;

	private TopLiquidityProvidersDetails topLiquidityProvidersDetails2;

	private TopLiquidityProvidersDetails topLiquidityProvidersDetails3;

	private TopLiquidityProvidersDetails topLiquidityProvidersDetails4;

	private TopLiquidityProvidersDetails topLiquidityProvidersDetails5;

	@Transient
	public List<TopLiquidityProvidersDetails> getTopLiquidityProvidersDetails() {
		return Arrays.asList(topLiquidityProvidersDetails1, topLiquidityProvidersDetails2, topLiquidityProvidersDetails3, topLiquidityProvidersDetails4, topLiquidityProvidersDetails5);
	}

	/**
	 * Each override renames a TopLiquidityProvidersDetails property (firm, topPctTimeNBBO,
	 * topTWASpread, TWAVolNBBO) to its _1 column; the names must match that type's property names
	 * or the override has no effect.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_PROVIDERS_FIRM_1")), @AttributeOverride(name = "topPctTimeNBBO", column = @Column(name = "TOP_PROVIDERS_PCT_TIME_NBBO_1")), @AttributeOverride(name = "topTWASpread", column = @Column(name = "TOP_PROVIDERS_TWA_SPREAD_1")), @AttributeOverride(name = "TWAVolNBBO", column = @Column(name = "TOP_PROVIDERS_TWA_VOL_NBBO_1"))})
	public TopLiquidityProvidersDetails getTopLiquidityProvidersDetails1() {
		return topLiquidityProvidersDetails1;
	}

	public void setTopLiquidityProvidersDetails1(TopLiquidityProvidersDetails topLiquidityProvidersDetails1) {
		this.topLiquidityProvidersDetails1 = topLiquidityProvidersDetails1;
	}

	/**
	 * Same four overrides as slot 1, pointed at the _2 columns.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_PROVIDERS_FIRM_2")), @AttributeOverride(name = "topPctTimeNBBO", column = @Column(name = "TOP_PROVIDERS_PCT_TIME_NBBO_2")), @AttributeOverride(name = "topTWASpread", column = @Column(name = "TOP_PROVIDERS_TWA_SPREAD_2")), @AttributeOverride(name = "TWAVolNBBO", column = @Column(name = "TOP_PROVIDERS_TWA_VOL_NBBO_2"))})
	public TopLiquidityProvidersDetails getTopLiquidityProvidersDetails2() {
		return topLiquidityProvidersDetails2;
	}

	public void setTopLiquidityProvidersDetails2(TopLiquidityProvidersDetails topLiquidityProvidersDetails2) {
		this.topLiquidityProvidersDetails2 = topLiquidityProvidersDetails2;
	}

	/**
	 * Same overrides, pointed at the _3 columns.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_PROVIDERS_FIRM_3")), @AttributeOverride(name = "topPctTimeNBBO", column = @Column(name = "TOP_PROVIDERS_PCT_TIME_NBBO_3")), @AttributeOverride(name = "topTWASpread", column = @Column(name = "TOP_PROVIDERS_TWA_SPREAD_3")), @AttributeOverride(name = "TWAVolNBBO", column = @Column(name = "TOP_PROVIDERS_TWA_VOL_NBBO_3"))})
	public TopLiquidityProvidersDetails getTopLiquidityProvidersDetails3() {
		return topLiquidityProvidersDetails3;
	}

	public void setTopLiquidityProvidersDetails3(TopLiquidityProvidersDetails topLiquidityProvidersDetails3) {
		this.topLiquidityProvidersDetails3 = topLiquidityProvidersDetails3;
	}

	/**
	 * Same overrides, pointed at the _4 columns.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_PROVIDERS_FIRM_4")), @AttributeOverride(name = "topPctTimeNBBO", column = @Column(name = "TOP_PROVIDERS_PCT_TIME_NBBO_4")), @AttributeOverride(name = "topTWASpread", column = @Column(name = "TOP_PROVIDERS_TWA_SPREAD_4")), @AttributeOverride(name = "TWAVolNBBO", column = @Column(name = "TOP_PROVIDERS_TWA_VOL_NBBO_4"))})
	public TopLiquidityProvidersDetails getTopLiquidityProvidersDetails4() {
		return topLiquidityProvidersDetails4;
	}

	public void setTopLiquidityProvidersDetails4(TopLiquidityProvidersDetails topLiquidityProvidersDetails4) {
		this.topLiquidityProvidersDetails4 = topLiquidityProvidersDetails4;
	}

	/**
	 * Same overrides, pointed at the _5 columns. Adding a slot needs a field, a getter with its
	 * own overrides, a setter, and an entry in getTopLiquidityProvidersDetails.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_PROVIDERS_FIRM_5")), @AttributeOverride(name = "topPctTimeNBBO", column = @Column(name = "TOP_PROVIDERS_PCT_TIME_NBBO_5")), @AttributeOverride(name = "topTWASpread", column = @Column(name = "TOP_PROVIDERS_TWA_SPREAD_5")), @AttributeOverride(name = "TWAVolNBBO", column = @Column(name = "TOP_PROVIDERS_TWA_VOL_NBBO_5"))})
	public TopLiquidityProvidersDetails getTopLiquidityProvidersDetails5() {
		return topLiquidityProvidersDetails5;
	}

	public void setTopLiquidityProvidersDetails5(TopLiquidityProvidersDetails topLiquidityProvidersDetails5) {
		this.topLiquidityProvidersDetails5 = topLiquidityProvidersDetails5;
	}

	/**
	 * Five taker slots, numbered by the _1 to _5 suffix of their override columns.
	 */
	private TopLiquidityTakersDetails topLiquidityTakersDetails1;

	private TopLiquidityTakersDetails topLiquidityTakersDetails2;

	private TopLiquidityTakersDetails topLiquidityTakersDetails3;

	private TopLiquidityTakersDetails topLiquidityTakersDetails4;

	private TopLiquidityTakersDetails topLiquidityTakersDetails5;

	/**
	 * Built the same way as the provider list: fixed size five, slot order, null entries for empty
	 * slots, and not backed by the fields.
	 */
	@Transient
	public List<TopLiquidityTakersDetails> getTopLiquidityTakersDetails() {
		return Arrays.asList(topLiquidityTakersDetails1, topLiquidityTakersDetails2, topLiquidityTakersDetails3, topLiquidityTakersDetails4, topLiquidityTakersDetails5);
	}

	/**
	 * Renames TopLiquidityTakersDetails properties (firm, buyCount, buyVolume, sellCount,
	 * sellVolume) to the _1 taker columns; buy and sell sides use separate count and volume
	 * columns.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_TAKERS_FIRM_1")), @AttributeOverride(name = "buyCount", column = @Column(name = "TOP_TAKERS_BUY_COUNT_1")), @AttributeOverride(name = "buyVolume", column = @Column(name = "TOP_TAKERS_BUY_VOL_1")), @AttributeOverride(name = "sellCount", column = @Column(name = "TOP_TAKERS_SELL_COUNT_1")), @AttributeOverride(name = "sellVolume", column = @Column(name = "TOP_TAKERS_SELL_VOL_1"))})
	public TopLiquidityTakersDetails getTopLiquidityTakersDetails1() {
		return topLiquidityTakersDetails1;
	}

	public void setTopLiquidityTakersDetails1(TopLiquidityTakersDetails topLiquidityTakersDetails1) {
		this.topLiquidityTakersDetails1 = topLiquidityTakersDetails1;
	}

	/**
	 * Same five overrides as slot 1, pointed at the _2 columns.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_TAKERS_FIRM_2")), @AttributeOverride(name = "buyCount", column = @Column(name = "TOP_TAKERS_BUY_COUNT_2")), @AttributeOverride(name = "buyVolume", column = @Column(name = "TOP_TAKERS_BUY_VOL_2")), @AttributeOverride(name = "sellCount", column = @Column(name = "TOP_TAKERS_SELL_COUNT_2")), @AttributeOverride(name = "sellVolume", column = @Column(name = "TOP_TAKERS_SELL_VOL_2"))})
	public TopLiquidityTakersDetails getTopLiquidityTakersDetails2() {
		return topLiquidityTakersDetails2;
	}

	public void setTopLiquidityTakersDetails2(TopLiquidityTakersDetails topLiquidityTakersDetails2) {
		this.topLiquidityTakersDetails2 = topLiquidityTakersDetails2;
	}

	/**
	 * Same overrides, pointed at the _3 columns.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_TAKERS_FIRM_3")), @AttributeOverride(name = "buyCount", column = @Column(name = "TOP_TAKERS_BUY_COUNT_3")), @AttributeOverride(name = "buyVolume", column = @Column(name = "TOP_TAKERS_BUY_VOL_3")), @AttributeOverride(name = "sellCount", column = @Column(name = "TOP_TAKERS_SELL_COUNT_3")), @AttributeOverride(name = "sellVolume", column = @Column(name = "TOP_TAKERS_SELL_VOL_3"))})
	public TopLiquidityTakersDetails getTopLiquidityTakersDetails3() {
		return topLiquidityTakersDetails3;
	}

	public void setTopLiquidityTakersDetails3(TopLiquidityTakersDetails topLiquidityTakersDetails3) {
		this.topLiquidityTakersDetails3 = topLiquidityTakersDetails3;
	}

	/**
	 * Same overrides, pointed at the _4 columns.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_TAKERS_FIRM_4")), @AttributeOverride(name = "buyCount", column = @Column(name = "TOP_TAKERS_BUY_COUNT_4")), @AttributeOverride(name = "buyVolume", column = @Column(name = "TOP_TAKERS_BUY_VOL_4")), @AttributeOverride(name = "sellCount", column = @Column(name = "TOP_TAKERS_SELL_COUNT_4")), @AttributeOverride(name = "sellVolume", column = @Column(name = "TOP_TAKERS_SELL_VOL_4"))})
	public TopLiquidityTakersDetails getTopLiquidityTakersDetails4() {
		return topLiquidityTakersDetails4;
	}

	public void setTopLiquidityTakersDetails4(TopLiquidityTakersDetails topLiquidityTakersDetails4) {
		this.topLiquidityTakersDetails4 = topLiquidityTakersDetails4;
	}

	/**
	 * Same overrides, pointed at the _5 columns. A new slot also has to be added to
	 * getTopLiquidityTakersDetails, or the list will not include it.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name = "firm", column = @Column(name = "TOP_TAKERS_FIRM_5")), @AttributeOverride(name = "buyCount", column = @Column(name = "TOP_TAKERS_BUY_COUNT_5")), @AttributeOverride(name = "buyVolume", column = @Column(name = "TOP_TAKERS_BUY_VOL_5")), @AttributeOverride(name = "sellCount", column = @Column(name = "TOP_TAKERS_SELL_COUNT_5")), @AttributeOverride(name = "sellVolume", column = @Column(name = "TOP_TAKERS_SELL_VOL_5"))})
	public TopLiquidityTakersDetails getTopLiquidityTakersDetails5() {
		return topLiquidityTakersDetails5;
	}

	public void setTopLiquidityTakersDetails5(TopLiquidityTakersDetails topLiquidityTakersDetails5) {
		this.topLiquidityTakersDetails5 = topLiquidityTakersDetails5;
	}

}
