/*
 * Entity linking a webmaster to a retail package from a start date. It carries the price, names,
 * display and trial settings for that webmaster, under a three-part embedded key of webmaster id,
 * package code and start date. The named queries pick rows active at a given moment by comparing
 * that moment with the key's start date and the optional end date. getDetails packs the entity and
 * its two lazy associations into a WMProductDetails, and setDetails copies an edited one back,
 * skipping some null values. Rows are held in a read-write second-level cache.
 */
package com.selvevia.persistence.beans;

import com.selvevia.webmaster.data.WMProductDetails;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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

/**
 * Associates a particular {@link RetailPackage} to a particular 
 * {@link Webmaster} for particular date range.
 */
@Entity(name = "WMRetailPackage")
@Table(name = "WMRETAILPACKAGE")
@Cache( usage=CacheConcurrencyStrategy.READ_WRITE )
@NamedQueries(
{
	// Most of these queries count a row as active when its start date is on or before :findDate
	// and its end date is null or later than :findDate, so the end date is exclusive. The Asc, Dsc
	// and Codes queries truncate the end date first, and the last query uses >=, so it keeps a row
	// that ends on that day. A row is trial when its code contains TRIAL or its trial flag is 1.
	// DESC in the Dsc query applies only to the display name.
	@NamedQuery(
		name="findWMProductByDate", 
		query="SELECT w FROM WMRetailPackage w where w.id.webmasterId = :webmasterId and w.id.startDate <= :findDate and (w.endDate is null or w.endDate > :findDate)"
	),
	@NamedQuery(
		name="findWMProductByDateCount", 
		query="SELECT count(*) FROM WMRetailPackage w where w.id.webmasterId = :webmasterId and w.id.startDate <= :findDate and (w.endDate is null or w.endDate > :findDate)"
	),
	@NamedQuery(
		name="findDefaultByDate", 
		query="SELECT w FROM WMRetailPackage w where w.id.webmasterId = :webmasterId and w.id.startDate <= :findDate and (w.endDate is null or w.endDate > :findDate) and w.isDefault = true and w.retailPackage.excludeRetailPackages is empty"
	),
	@NamedQuery(
		name = "findAllWMProductByWebmasterId", 
		query = "SELECT w FROM WMRetailPackage w where w.id.webmasterId = :webmasterId ORDER BY w.id.retailPackageCode"
	),
	@NamedQuery(
			name = "findWMProductByWebmasterIdAndCode",
			query = "SELECT w FROM WMRetailPackage w where w.id.webmasterId = :webmasterId and w.id.retailPackageCode = :retailPackageCode and w.id.startDate <= :findDate and (w.endDate is null or w.endDate > :findDate)"
	       ),
	@NamedQuery(
		name="findAllActiveWMProduct", 
		query="SELECT w FROM WMRetailPackage w where w.id.webmasterId = :webmasterId and (w.endDate is null or w.endDate > :findDate)"
	),
	@NamedQuery(
		name="findAllActiveWMProductNoTrial", 
		query="SELECT w FROM WMRetailPackage w where w.id.webmasterId = :webmasterId and (w.endDate is null or w.endDate > :findDate) and w.id.retailPackageCode not like '%TRIAL%' and w.trial = 0"
	),
	@NamedQuery(
		name="findAllActiveWMProductTrial", 
		query="SELECT w FROM WMRetailPackage w where w.id.webmasterId = :webmasterId and (w.endDate is null or w.endDate > :findDate) and (w.id.retailPackageCode like '%TRIAL%' or w.trial = 1)"
	),
	@NamedQuery(
		name="findAllActiveWMProductAsc",
		query="SELECT w FROM WMRetailPackage w  where w.id.webmasterId = :webmasterId and (w.endDate is null or trunc(w.endDate) > :findDate)  ORDER BY LOWER(w.retailPackage.proCategory),LOWER(w.displayName) "
	),
	@NamedQuery(
		name="findAllActiveWMProductDsc",
		query="SELECT w FROM WMRetailPackage w  where w.id.webmasterId = :webmasterId and (w.endDate is null or trunc(w.endDate) > :findDate)  ORDER BY LOWER(w.retailPackage.proCategory),LOWER(w.displayName) DESC "
	),
    @NamedQuery(
            name="findAllActiveWMProductByWebmasterIdAndCodes",
            query="SELECT w FROM WMRetailPackage w  where w.id.webmasterId = :webmasterId and (w.endDate is null or trunc(w.endDate) > sysdate()) and w.id.retailPackageCode in (:retailPackageCodes)"
        ),
    @NamedQuery(
            name="findAllActiveWMProductByWebmasterIdAndCodesAndEndDate",
            query="SELECT w FROM WMRetailPackage w  where w.id.webmasterId = :webmasterId and (w.endDate is null or trunc(w.endDate) >= trunc(:date)) and w.id.retailPackageCode in (:retailPackageCodes)"
        )
})
public class WMRetailPackage implements Serializable {
	// The embedded key's webmaster id and package code fill the same WMID and RPCODE columns that
	// the two associations below join on.
	private WMRetailPackagePK id;
	private Date endDate;
	private Float	 price;
	private Float	 priceCAD;
	private String description;
	private String fr_description;
	// Like display and trial, this is held as a primitive. The Boolean setters unbox their
	// argument, so passing null throws NullPointerException, and the Boolean getters never return
	// null.
	private boolean isDefault;
	private Integer displaySequence;
	private String displayName;
	private String fr_displayName;
	private String parentHeader;
	private String detailURL;
	private Webmaster webmaster;
	private RetailPackage retailPackage;
	private boolean display;
	private boolean trial;
	private Integer registrationSequence;
	private String notes;
	
	@EmbeddedId
	public WMRetailPackagePK getId() {
		return id;
	}

	public void setId(WMRetailPackagePK id) {
		this.id = id;
	}

	// Stored as a date only, and compared with :findDate to decide whether the row is still
	// active.
	@Temporal(TemporalType.DATE)
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date e) {
		endDate = e;
	}

	public Float getPrice() {
		return price;
	}

	public void setPrice(Float p) {
		price = p;
	}

	public Float getPriceCAD() {
		return priceCAD;
	}

	public void setPriceCAD(Float priceCAD) {
		this.priceCAD = priceCAD;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String d) {
		description = d;
	}
	
	public String getFr_description() {
		return fr_description;
	}

	public void setFr_description(String fr_description) {
		this.fr_description = fr_description;
	}
	
	public Boolean getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}
	
	// Marked transient so that this accessor, paired with setDefault, is not mapped as a second
	// persistent property over the same field.
	@Transient
	public boolean isDefault() {
		return isDefault;
	}

	public Boolean getDisplay() {
		return display;
	}

	public void setDisplay(Boolean display) {
		this.display = display;
	}

	// Still mapped to DISPLAYSEQ, and still copied by getDetails and setDetails despite the
	// deprecation.
	@Deprecated
	@Column(name="DISPLAYSEQ")
	public Integer getDisplaySequence() {
		return displaySequence;
	}

	public void setDisplaySequence(Integer i) {
		displaySequence = i;
	}
	
	@Column(name="REG_SEQ")
	public Integer getRegistrationSequence() {
		return registrationSequence;
	}

	public void setRegistrationSequence(Integer i) {
		registrationSequence = i;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public String getFr_displayName() {
		return fr_displayName;
	}

	public void setFr_displayName(String fr_displayName) {
		this.fr_displayName = fr_displayName;
	}

	public String getParentHeader() {
		return parentHeader;
	}

	public void setParentHeader(String parentHeader) {
		this.parentHeader = parentHeader;
	}

	public void setDetailURL(String detailURL) {
		this.detailURL = detailURL;
	}

	public String getDetailURL() {
		return detailURL;
	}
	
	// Maps IS_TRIAL, the flag that the trial and no-trial queries test. Because the field is
	// primitive, the result is never null.
	@Column(name="IS_TRIAL")
	public Boolean isTrial() {
		return trial;
	}

	public void setTrial(Boolean trial) {
		this.trial = trial;
	}

	// Both the lazy webmaster and the retail package are dereferenced, so they must be set and
	// loadable; a null association throws NullPointerException. The package code comes from the
	// associated package, not from the key.
	@Transient
	public WMProductDetails getDetails() {		
		return new WMProductDetails(getWebmaster().getDetails(),
				getRetailPackage().getRetailPackageCode(),
				getId().getStartDate(),
				getEndDate(),
				getPrice(),
				getPriceCAD(),
				getDescription(),
				getDisplayName(),
				isDefault(),
				getRetailPackage(),
				getParentHeader(),
				getDisplaySequence(),
				getDetailURL(),
				isTrial().booleanValue());
	}
	
	// Price, default flag, display sequence and trial flag are always overwritten. The display
	// name, end date, parent header and detail URL keep their current values when the incoming
	// value is null, so this path cannot clear them. The key, CAD price, descriptions, notes and
	// associations are left untouched.
	public void setDetails(WMProductDetails wmProductDetails) {		
		// A name longer than 64 characters is cut to its first 64.
		String displayName = (wmProductDetails.getDisplayName() != null) ? 
				(wmProductDetails.getDisplayName().length() > 64) ? 
						wmProductDetails.getDisplayName().substring(0, 64) : 
							wmProductDetails.getDisplayName() : null;
		if (displayName != null) {
			setDisplayName(displayName);
		}
		if (wmProductDetails.getEndDate() != null) {
			setEndDate(wmProductDetails.getEndDate());
		}
		setPrice(wmProductDetails.getPrice());
		setIsDefault(wmProductDetails.getIsDefault());
		
		String parentHeader = wmProductDetails.getParentHeader();
		if (parentHeader != null) {
			setParentHeader(parentHeader);
		}
		setDisplaySequence(wmProductDetails.getDisplaySequence());

		String detailURL = wmProductDetails.getDetailURL();
		if (detailURL != null) {
			setDetailURL(detailURL);
		}
		setTrial(wmProductDetails.isTrial());
		
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
	
	// This is a read-only join on WMID, whose value is written through the key, so moving a row to
	// another webmaster means changing the key, not this reference.
	@ManyToOne( fetch=FetchType.LAZY )
	@JoinColumn(name="WMID", insertable=false, updatable=false)
	public Webmaster getWebmaster() {
		return webmaster;
	}

	public void setWebmaster(Webmaster webmaster) {
		this.webmaster = webmaster;
	}

	// RPCODE is joined read-only in the same way; findDefaultByDate and the ordered queries
	// navigate through this association.
	@ManyToOne( fetch=FetchType.LAZY )
	@JoinColumn(name="RPCODE", insertable=false, updatable=false)
	public RetailPackage getRetailPackage() {
		return retailPackage;
	}

	public void setRetailPackage(RetailPackage retailPackage) {
		this.retailPackage = retailPackage;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}


	
}
