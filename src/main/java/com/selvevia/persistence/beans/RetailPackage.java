/*
 * Maps one RETAILPACKAGE row as a Hibernate entity with property access, because @Id sits on
 * getRetailPackageCode. The getters, not the fields, therefore carry the column mapping, and an
 * unannotated getter maps to a column named after its property. The named queries find packages by
 * code, category or pro category, comparing text in lower case, and several of them filter on
 * endDate and status. Products, contract details and dependent or excluded packages are inverse
 * sides of relations owned by the other entities. setDetails fills the entity from a
 * RetailPackageDetails, and equals and hashCode rest only on retailPackageCode.
 */
package com.selvevia.persistence.beans;

import com.selvevia.webmaster.data.RetailPackageDetails;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * RetailPackage class
 */
@NamedQueries({
        // The active filters differ at the boundary. findAllActiveRetailPackage keeps rows with
        // endDate > :findDate, while the pro-category queries keep endDate >= :findDate. A package
        // whose endDate equals findDate is therefore dropped by the first and kept by the others,
        // and a null endDate passes both. Each Desc query reverses the order of its ascending
        // twin, and the pro-category queries also require status '1'.
        @NamedQuery(name = "findAllRetailPackage", query = "SELECT OBJECT(r) FROM RetailPackage r ORDER BY lower(r.retailPackageCode)"),
        @NamedQuery(name = "findAllActiveRetailPackage", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE (r.endDate is null or r.endDate > :findDate) ORDER BY lower(r.retailPackageCode)"),
        @NamedQuery(name = "findByRetailPackageCode", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE lower(r.retailPackageCode) = lower(:retailPackageCode)"),
        @NamedQuery(name = "findAllProRetailPackage", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE r.isProPackage = 1 ORDER BY lower(r.displayName)"),
        @NamedQuery(name = "findByRetailPackageCategory", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE lower(r.category) = lower(:category) ORDER BY lower(r.displayName) "),
        @NamedQuery(name = "findByRetailPackageCategoryDesc", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE lower(r.category) = lower(:category) ORDER BY lower(r.displayName) DESC "),
        @NamedQuery(name = "findByProRetailPackageCategory", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE lower(r.proCategory) = lower(:proCategory) and (r.endDate is null or r.endDate >=:findDate) and status = '1' ORDER BY lower(r.displayName) "),
        @NamedQuery(name = "findByProRetailPackageCategoryDesc", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE lower(r.proCategory) = lower(:proCategory) and (r.endDate is null or r.endDate >=:findDate) and status = '1' ORDER BY lower(r.displayName) DESC "),
        @NamedQuery(name = "findAllProRetailPackageByCategory", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE lower(r.proCategory) = lower(:proCategory) and (r.endDate is null or r.endDate >=:findDate) and status = '1' ORDER BY lower(r.retailPackageCode) "),
        @NamedQuery(name = "findAllProRetailPackageByCategoryDesc", query = "SELECT OBJECT(r) FROM RetailPackage r WHERE lower(r.proCategory) = lower(:proCategory) and (r.endDate is null or r.endDate >=:findDate) and status = '1' ORDER BY lower(r.retailPackageCode) DESC ") })
@Entity(name = "RetailPackage")
@Table(name = "RETAILPACKAGE")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class RetailPackage implements Serializable, Cloneable {

	// Primary key, and the only input to equals and hashCode, so it must be set before the entity
	// is put into a hash-based collection.
	private String retailPackageCode;
	private String dependentCode;
	private String displayName;
    // Adding for multi-languages support (French).
    private String fr_displayName;
	private String description;
	private String shortName;
	private Date startDate;
	private Date endDate;
	private Float defaultPrice;
    // Stored apart from defaultPrice, and setDetails leaves it untouched.
    private Float defaultPriceCAD;
	private Integer displaySequenceNumber;
	private String countryCode;
	private String inclusionType;	
	private boolean deprecated;
	private boolean header;
	private String parentHeader;
	
	private String packageType;
	
    private String category;
    private String subCategory;
    
    private String entitlement;
    //for Pro Package
    private String proCategory;
    
    // Boxed so that it can hold null; findAllProRetailPackage matches only rows where it is stored
    // as 1.
    private Boolean isProPackage;
    // The pro-category queries keep only rows whose status is '1'.
    private Character status;

	
	private Set<Product> products;

	private Set<RetailContractDetail> retailContractDetails;

	private Set<WMRetailPackage> WMRetailProducts;

	private Set<DependentRetailPackage> dependentRetailPackages;

	private Set<ExcludeRetailPackage> excludeRetailPackages;

    /**
	 * @return the retailPackageCode
	 */
	@Id
	@Column(name = "RPCODE")
	public String getRetailPackageCode() {
		return retailPackageCode;
	}

	/**
	 * @param retailPackageCode
	 *            the retailPackageCode to set
	 */
	public void setRetailPackageCode(String retailPackageCode) {
		this.retailPackageCode = retailPackageCode;
	}

	
	  @Column(name = "ISDEPRECATED")
	    public boolean isDeprecated() {
	        return deprecated;
	    }
	 
		 
	
	/**
	 * @param deprecated
	 */
	public void setDeprecated(boolean deprecated) {
		this.deprecated = deprecated;
	}
	
	@Column(name = "DEPENDENTRPCODE")
	public String getDependentCode() {
		return dependentCode;
	}
	/**
	 * @param dependentCode the dependentCode to set
	 */
	public void setDependentCode(String dependentCode) {
		this.dependentCode = dependentCode;
	}
	
	
	
	  @Column(name = "ISHEADER")
      public boolean isHeader() {
          return header;
      }
   
       
	
	/**
	 * @param header
	 */
	public void setHeader(boolean header) {
		this.header = header;
	}
	
	// This getter has no @Column, so under property access it maps to a column named after the
	// parentHeader property.
	public String getParentHeader() {
		return parentHeader;
	}
	public void setParentHeader(String header) {
		this.parentHeader = header;
	}

	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @param displayName
	 *            the displayName to set
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

    /**
     * @return the fr_displayName
     */
    public String getFr_displayName() {
        return fr_displayName;
    }

    /**
     * @param fr_displayName
     *            the fr_displayName to set
     */
    public void setFr_displayName(String fr_displayName) {
        this.fr_displayName = fr_displayName;
    }

    /**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the shortName
	 */
	public String getShortName() {
		return shortName;
	}

	/**
	 * @param shortName
	 *            the shortName to set
	 */
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * @return the startDate
	 */
	@Temporal(TemporalType.DATE)
	public Date getStartDate() {
		// Mapped with TemporalType.DATE, so only the calendar day is stored and any time of day is
		// lost on save.
		return startDate;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the endDate
	 */
	@Temporal(TemporalType.DATE)
	public Date getEndDate() {
		// Also stored as a date only; the named queries compare it with :findDate and treat null
		// as a package with no end.
		return endDate;
	}

	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return the defaultPrice
	 */
	public Float getDefaultPrice() {
		return defaultPrice;
	}

	/**
	 * @param defaultPrice
	 *            the defaultPrice to set
	 */
	public void setDefaultPrice(Float defaultPrice) {
		this.defaultPrice = defaultPrice;
	}

	/**
	 * @return the displaySequenceNumber
	 */
	@Column(name = "DISPLAYSEQ")
	public Integer getDisplaySequenceNumber() {
		return displaySequenceNumber;
	}

	/**
	 * @param displaySequenceNumber
	 *            the displaySequenceNumber to set
	 */
	public void setDisplaySequenceNumber(Integer displaySequenceNumber) {
		this.displaySequenceNumber = displaySequenceNumber;
	}

	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode
	 *            the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @return inclusionType
	 */
	public String getInclusionType() {
		return inclusionType;
	}

	/**
	 * @param inclusionType
	 */
	public void setInclusionType(String inclusionType) {
		this.inclusionType = inclusionType;
	}
	
	public String getPackageType() {
		return packageType;
	}
	public void setPackageType(String type) {
		this.packageType = type;
	}
    
    /**
     * @return the defaultPriceCAD
     */
    public Float getDefaultPriceCAD() {
        return defaultPriceCAD;
    }

    /**
     * @param defaultPriceCAD
     *            the defaultPriceCAD to set
     */
    public void setDefaultPriceCAD(Float defaultPriceCAD) {
        this.defaultPriceCAD = defaultPriceCAD;
    }

	/**
	 * @return the products; persist, merge and refresh are sent on to them, remove is not
	 */
	@ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH}, mappedBy = "retailPackages")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<Product> getProducts() {
		return products;
	}

	/**
	 * @param products
	 *            the products to set
	 */
	public void setProducts(Set<Product> products) {
		this.products = products;
	}

	/**
	 * @param pr
	 */
	public boolean addProduct(Product pr) {
		// Returns the result of Set.add, which is false when the set already holds an equal
		// product; getProducts() must be non-null.
		return getProducts().add(pr);
	}

	/**
	 * @param pr
	 */
	public boolean removeProduct(Product pr) {
		// Returns false when no equal product was in the set.
		return getProducts().remove(pr);
	}

	/**
	 * Copies the values of the given retail package details into this package.
	 */
	public void setDetails(RetailPackageDetails retailPackageDetails) {
		// Copies field by field. shortName, fr_displayName, defaultPriceCAD, category,
		// subCategory, entitlement, proCategory, isProPackage, status and the other relation sets
		// are not copied and keep their current values.
		this.setCountryCode(retailPackageDetails.getCountryCode());
		this.setDefaultPrice(retailPackageDetails.getDefaultPrice());
		this.setDependentCode(retailPackageDetails.getDependentCode());
		this.setDeprecated(retailPackageDetails.isDeprecated());
		this.setDisplayName(retailPackageDetails.getDisplayName());
		this.setDescription(retailPackageDetails.getDescription());
		this.setDisplaySequenceNumber(retailPackageDetails
				.getDisplaySequenceNumber());
		this.setEndDate(retailPackageDetails.getEndDate());
		this.setHeader(retailPackageDetails.gettHeader());
		this.setInclusionType(retailPackageDetails.getInclusionType());
		this.setPackageType(retailPackageDetails.getPackageType());
		this.setParentHeader(retailPackageDetails.getParentHeader());
		// This overwrites the primary key and so changes equals and hashCode; take the entity out
		// of any hash-based set before loading details with a different code.
		this.setRetailPackageCode(retailPackageDetails.getRetailPackageCode());
		this.setStartDate(retailPackageDetails.getStartDate());

		// Stores the set object returned by the details instead of copying its elements, so later
		// changes made through either holder are seen by both.
		this.setProducts(retailPackageDetails.getProducts());

	}

	/**
	 * @return the retailContractDetails
	 */
	@OneToMany(mappedBy = "retailPackage")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<RetailContractDetail> getRetailContractDetails() {
		return retailContractDetails;
	}

	/**
	 * @param retailContractDetails
	 *            the retailContractDetails to set
	 */
	public void setRetailContractDetails(
			Set<RetailContractDetail> retailContractDetails) {
		this.retailContractDetails = retailContractDetails;
	}

	/**
	 * @return the WMRetailProducts
	 */
	@OneToMany(mappedBy = "retailPackage")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<WMRetailPackage> getWMRetailProducts() {
		return WMRetailProducts;
	}

	/**
	 * @param wmRetailProducts
	 *            the WMRetailProducts to set
	 */
	public void setWMRetailProducts(Set<WMRetailPackage> wmRetailProducts) {
		this.WMRetailProducts = wmRetailProducts;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	@Column(name = "SUB_CATEGORY")
	public String getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	@Column(name = "PRO_CATEGORY")
	public String getProCategory() {
		return proCategory;
	}

	public void setProCategory(String proCategory) {
		this.proCategory = proCategory;
	}

	public String getEntitlement() {
		return entitlement;
	}

	public void setEntitlement(String entitlement) {
		this.entitlement = entitlement;
	}

	@Column(name = "IS_PRO_PACKAGE")
	public Boolean getIsProPackage() {
		return isProPackage;
	}

	public void setIsProPackage(Boolean isProPackage) {
		this.isProPackage = isProPackage;
	}

	@Column(name = "status")
	public Character getStatus() {
		return status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}

	// Compares codes case-sensitively: "ABC" and "abc" are unequal here, even though
	// findByRetailPackageCode matches both with one parameter. The other object's code is read
	// through its getter, which lets an uninitialized proxy load it. This instance's own code must
	// be non-null.
	@Override
	public boolean equals(Object obj) {
		// identical instance
		if (this == obj) {
			return true;
		}
		// null and non-RetailPackage check; lazy-loading proxy subclasses pass
		if (!(obj instanceof RetailPackage)) {
			return false;
		}
		RetailPackage test = (RetailPackage) obj;
		// compare pk fields
		return retailPackageCode.equals(test.getRetailPackageCode());
	}

	// Consistent with equals: equal codes give equal hashes.
	@Override
	public int hashCode() {
		return retailPackageCode.hashCode();
	}

	// Stops at the first DataProduct; an empty set gives false.
	@Transient
	public boolean hasDataProducts() {
		for (Product product : this.getProducts()) {
			if (product instanceof DataProduct) {
				return true;
			}
		}
		return false;
	}

	@Transient	
	public boolean hasNewsProducts() {
		for (Product product : this.getProducts()) {
			if (product instanceof NewsProduct) {
				return true;
			}
		}
		return false;
	}

	@Transient
	public boolean hasAppProducts() {
			for (Product product : this.getProducts()) {
				if (product instanceof AppProduct) {
					return true;
				}
			}
			return false;
		}
	
	// Returns false at the first product that is not a NewsProduct. With an empty products set
	// nothing fails the test, so it returns true while hasNewsProducts returns false.
	@Transient
	public boolean hasOnlyNewsProduct() {
		for (Product product : this.getProducts()) {
			if (!(product instanceof NewsProduct)) {
				return false;
			}
		}
		return true;
	}
	
	// Loaded sorted by the orSeq property of DependentRetailPackage, in ascending order; as an
	// inverse side, nothing cascades to it.
	@OneToMany(mappedBy = "retailPackage")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	@OrderBy("orSeq asc")	
	public Set<DependentRetailPackage> getDependentRetailPackages() {
		return dependentRetailPackages;
	}

	public void setDependentRetailPackages(
			Set<DependentRetailPackage> dependentRetailPackages) {
		this.dependentRetailPackages = dependentRetailPackages;
	}

	@OneToMany(mappedBy = "retailPackage")
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<ExcludeRetailPackage> getExcludeRetailPackages() {
		return excludeRetailPackages;
	}

	public void setExcludeRetailPackages(
			Set<ExcludeRetailPackage> excludeRetailPackages) {
		this.excludeRetailPackages = excludeRetailPackages;
	}
	
	// Object.clone makes a shallow copy, so the clone shares the same products set and other set
	// instances with the original, and editing the sets of one edits the sets of the other.
	@Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
