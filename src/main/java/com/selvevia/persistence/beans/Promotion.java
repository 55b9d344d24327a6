/*
 * Promotion entity keyed by its code, holding an amount, a percentage flag, a START_TS to END_TS
 * date window, a user counter and a maximum user setting. The mapping reads through the getters,
 * so any logic added to a getter also runs when the entity is saved. The named query finds a
 * promotion by code and webmaster together. This class only stores the limit fields and never
 * compares userCount to maxUsers.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "PROMOTION")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
        @NamedQuery(name="findProfessionalByIdandWebmasterId", query="select OBJECT(p) from Promotion p WHERE p.promotionCode = :promotionCode and p.webmaster = :webmaster")
})
public class Promotion implements Serializable
{
	private String promotionCode;
	private float amount;
	private boolean isPercentage;
	private String description;
	private Webmaster webmaster;
	private Date startDate;
	private Date endDate;
	private int userCount;
	private int promoMonths;
	private int maxUsers;
	private boolean isMaxUsersSettingEnabled;

	public Promotion()
	{
	}

	// Refers to the webmaster through a new Webmaster built from the given id only. userCount,
	// promoMonths and maxUsers start at 0, the max-users flag is false and description is null.
	public Promotion(String promotionCode, float amount, Date startDate, Date endDate, boolean isPercentage, Long webmasterId)
	{
		this.setPromotionCode(promotionCode);
		this.setAmount(amount);
		this.setStartDate(startDate);
		this.setEndDate(endDate);
		this.setIsPercentage(isPercentage);
		this.setWebmaster(new Webmaster(webmasterId));
	}

	// Same as the six-argument constructor, plus the number of promotion months.
	public Promotion(String promotionCode, float amount, Date startDate, Date endDate, boolean isPercentage,
			Long webmasterId, int promoMonths)
	{
		this.setPromotionCode(promotionCode);
		this.setAmount(amount);
		this.setStartDate(startDate);
		this.setEndDate(endDate);
		this.setIsPercentage(isPercentage);
		this.setWebmaster(new Webmaster(webmasterId));
		this.setPromoMonths(promoMonths);
	}

	@Id
	@Column(name = "CODE")
	public String getPromotionCode()
	{
		return this.promotionCode;
	}

	public void setPromotionCode(String promotionCode)
	{
		this.promotionCode = promotionCode;
	}

	@Column(name = "AMOUNT")
	public float getAmount()
	{
		return this.amount;
	}

	public void setAmount(float amount)
	{
		this.amount = amount;
	}

	@Column(name = "IS_PERCENTAGE")
	public boolean getIsPercentage()
	{
		return this.isPercentage;
	}

	public void setIsPercentage(boolean percentage)
	{
		this.isPercentage = percentage;
	}

	@Column(name = "DESCRIPTION")
	public String getDescription()
	{
		return this.description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	@ManyToOne
	@JoinColumn(name = "WMID")
	public Webmaster getWebmaster()
	{
		return this.webmaster;
	}

	public void setWebmaster(Webmaster webmaster)
	{
		this.webmaster = webmaster;
	}

	// Both dates keep only the calendar day, so any time of day is lost when they are stored.
	@Column(name = "START_TS")
	@Temporal(TemporalType.DATE)
	public Date getStartDate()
	{
		return this.startDate;
	}

	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

	@Column(name = "END_TS")
	@Temporal(TemporalType.DATE)
	public Date getEndDate()
	{
		return this.endDate;
	}

	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	@Column(name = "USER_COUNT")
	public int getUserCount()
	{
		return this.userCount;
	}

	public void setUserCount(int userCount)
	{
		this.userCount = userCount;
	}

	/**
	 * mutation with every use
	 */
	@Transient
	public void incrementUserCount()
	{
		// Goes through the accessors, so each call raises the count by one, and the new value
		// reaches USER_COUNT only when the entity is saved. The @Transient mark keeps this method
		// out of the mapping.
		this.setUserCount(this.getUserCount() + 1);
	}

	@Column(name = "PROMO_MONTHS")
	public int getPromoMonths()
	{
		return this.promoMonths;
	}

	public void setPromoMonths(int promoMonths)
	{
		this.promoMonths = promoMonths;
	}

	// Stored next to the enable flag, but nothing in this class checks or enforces either value.
	@Column(name = "MAX_USERS")
	public int getMaxUsers()
	{
		return this.maxUsers;
	}

	public void setMaxUsers(int maxUsers)
	{
		this.maxUsers = maxUsers;
	}

	@Column(name = "IS_MAX_USERS_ENABLED")
	public boolean isMaxUsersSettingEnabled()
	{
		return this.isMaxUsersSettingEnabled;
	}

	public void setMaxUsersSettingEnabled(boolean isMaxUsersSettingEnabled)
	{
		this.isMaxUsersSettingEnabled = isMaxUsersSettingEnabled;
	}
}
