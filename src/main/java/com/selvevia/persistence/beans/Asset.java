/*
 * Stores one asset belonging to an end user, identified by the user id plus a sequence number held
 * in the composite AssetPK. getDetails and setDetails convert between this entity and an
 * AssetDetails value. The sequence always comes from the key, never from the details. The lazy
 * enduser link reads the same ENDUSERID column that the key writes, and the named query finds rows
 * by that Enduser entity.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enduser.data.AssetDetails;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The Class Asset.
 */
@Entity
@Table(name = "ASSET")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQuery(name = "getAssetByEnduserId", query = ("select Object(a) from Asset a where a.enduser=:enduser"))
public class Asset implements Serializable {

	private AssetPK id;
	private String name;
	private Double purchaseValue;
	private Date purchaseDate;
	private Double marketValue;
	private String description;
	private Enduser enduser;

	/**
	 * Instantiates a new asset.
	 */
	public Asset() {
	}

	/**
	 * Instantiates a new asset.
	 * 
	 * @param details
	 *            the details
	 * @param id
	 *            the id
	 */
	public Asset(AssetDetails details, AssetPK id) {
		// id must be set before getDetails runs, because it calls getSeq, which dereferences id.
		this.id = id;
		setDetails(details);
	}

	/**
	 * Gets the details.
	 * 
	 * @return the details
	 */
	@Transient
	public AssetDetails getDetails() {
		// Builds a new AssetDetails on every call. The seq value is read from the key through
		// getSeq.
		return new AssetDetails(getName(), getPurchaseValue(),
				getPurchaseDate(), getMarketValue(), getDescription(), getSeq());
	}

	@Id
	public AssetPK getId() {
		return id;
	}

	public void setId(AssetPK id) {
		this.id = id;
	}

	/**
	 * Copies five fields but not the sequence number, so the key is left unchanged.
	 */
	public void setDetails(AssetDetails ad) {
		setName(ad.getName());
		setPurchaseValue(ad.getPurchaseValue());
		setPurchaseDate(ad.getPurchaseDate());
		setMarketValue(ad.getMarketValue());
		setDescription(ad.getDescription());
	}

	@Transient
	public Integer getSeq() {
		return id.getSeq();
	}

	public void setSeq(Integer seq) {
		// Writes straight into the key. With the no-arg constructor id stays null until setId
		// runs, and this call then throws a NullPointerException.
		id.setSeq(seq);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Double getMarketValue() {
		return marketValue;
	}

	public void setMarketValue(Double marketValue) {
		this.marketValue = marketValue;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Temporal(TemporalType.DATE)
	public Date getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	public Double getPurchaseValue() {
		return purchaseValue;
	}

	public void setPurchaseValue(Double purchaseValue) {
		this.purchaseValue = purchaseValue;
	}

	/**
	 * insertable and updatable are false because ENDUSERID is already written through
	 * id.enduserId. Mapping it as writable in two places would give Hibernate two owners for one
	 * column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ENDUSERID", insertable = false, updatable = false)
	public Enduser getEnduser() {
		return enduser;
	}

	public void setEnduser(Enduser enduser) {
		this.enduser = enduser;
	}

}
