/*
 * Maps a row of CLIENTPACKAGE, keyed by its package code, to a cached JPA entity with display
 * text, a start and an end date, two default prices, a category, a status, and links to products
 * and to per-webmaster history rows. The named queries pick packages that are open-ended or that
 * end after a given date. setDetails copies an incoming ClientPackageDetails onto the entity.
 * equals and hashCode both rest on the code alone, so the code must be set before the entity is
 * compared or put into a hash-based set.
 */
package com.selvevia.persistence.beans;

import com.selvevia.webmaster.data.ClientPackageDetails;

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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity(name = "ClientPackage")
@Table(name = "CLIENTPACKAGE")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries(
        {
                // Returns only packages with no end date and status '1', in plain code order. The
                // other list queries sort by lower(code), so case does not split the ordering, and
                // they also keep a package whose end date lies after :findDate.
                @NamedQuery(name = "findAllClientPackage", query = "SELECT OBJECT(c) from ClientPackage c  where c.endDate is null and c.status = '1' ORDER BY c.clientPackageCode"),
                @NamedQuery(name = "findAllActiveClientPackage", query = "SELECT OBJECT(c) from ClientPackage c where (c.endDate is null or c.endDate > :findDate) ORDER BY lower(c.clientPackageCode)"),
                @NamedQuery(name = "findClientProductByCode", query = "SELECT OBJECT(c) FROM ClientPackage c WHERE c.clientPackageCode = :clientPackageCode"),
                @NamedQuery(name = "findClientPackageByCategory", query = "SELECT OBJECT(c) FROM ClientPackage c WHERE (c.endDate is null or c.endDate > :findDate) and c.category = :category ORDER BY lower(c.clientPackageCode)")
        })
public class ClientPackage
        implements Serializable
{
    private String clientPackageCode;
    private String displayName;
    private String description;
    private Date startDate;
    private Date endDate;
    private Float defaultPrice;
    private Float defaultPriceCAD;
    private String category;
    // Mapped to STATUS; findAllClientPackage keeps only rows where it is '1'.
    private Character status;
    private Set<Product> products;
    private Set<ClientPackageHistory> clientPackageHistory;

    @Id
	@Column(name = "CPCODE")
    public String getClientPackageCode()
    {
        return clientPackageCode;
    }

    public void setClientPackageCode(String clientPackageCode)
    {
        this.clientPackageCode = clientPackageCode;
    }

    /**
     * @return the displayName
     */
    public String getDisplayName()
    {
        return displayName;
    }

    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the startDate
     */
    @Temporal(TemporalType.DATE)
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    /**
     * @return the endDate
     */
    @Temporal(TemporalType.DATE)
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    /**
     * @return the defaultPrice
     */
    public Float getDefaultPrice()
    {
        return defaultPrice;
    }

    /**
     * @param defaultPrice the defaultPrice to set
     */
    public void setDefaultPrice(Float defaultPrice)
    {
        this.defaultPrice = defaultPrice;
    }

    public Float getDefaultPriceCAD()
    {
        return defaultPriceCAD;
    }
    
    public void setDefaultPriceCAD(Float defaultPriceCAD)
    {
        this.defaultPriceCAD = defaultPriceCAD;
    }

    /**
     * @return the category
     */
    public String getCategory()
    {
        return category;
    }

    /**
     * @param category the category to set
     */
    public void setCategory(String category)
    {
        this.category = category;
    }

	@Column(name = "STATUS")
    public Character getStatus()
    {
        return status;
    }

    public void setStatus(Character status)
    {
        this.status = status;
    }

    // This is the inverse side (mappedBy), so the join rows follow Product.clientPackages, not
    // this set. Persist, merge and refresh are sent on to every linked Product; remove is not.
    @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH}, mappedBy = "clientPackages")
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    public Set<Product> getProducts()
    {
        return products;
    }

    // Changes only this in-memory inverse set and returns Set.add's result, which is false when an
    // equal Product is already there. The products set must already be non-null (from setProducts,
    // setDetails or loading), or this call throws NullPointerException.
    public boolean addProduct(Product product)
    {
        return getProducts().add(product);
    }

    public boolean removeProduct(Product product)
    {
        return getProducts().remove(product);
    }

    public void setProducts(Set<Product> products)
    {
        this.products = products;
    }
    
    // Overwrites the code, display name, description, both dates and the default price from the
    // details. The products set is replaced only when the details carry a non-null one, so a null
    // keeps the current set. Category, status, defaultPriceCAD and history are not touched.
    // Changing the code here also changes the identity that equals and hashCode use.
    public void setDetails(ClientPackageDetails clientPackageDetails)
    {
        this.setClientPackageCode(clientPackageDetails.getClientPackageCode());
        this.setDisplayName(clientPackageDetails.getDisplayName());
        this.setDescription(clientPackageDetails.getDescription());
        this.setEndDate(clientPackageDetails.getEndDate());
        this.setStartDate(clientPackageDetails.getStartDate());
        if (clientPackageDetails.getProducts() != null)
            this.setProducts(clientPackageDetails.getProducts());
        this.setDefaultPrice(clientPackageDetails.getDefaultPrice());
    }

	// Inverse side of ClientPackageHistory.clientPackage, whose CPCODE column is written through
	// that entity's embedded key.
	@OneToMany(mappedBy = "clientPackage")
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<ClientPackageHistory> getClientPackageHistory()
	{
		return clientPackageHistory;
	}

	public void setClientPackageHistory(Set<ClientPackageHistory> clientPackageHistory)
	{
		this.clientPackageHistory = clientPackageHistory;
	}

    // Two packages are equal exactly when their codes are equal, whatever their other fields hold.
    @Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		// Accepts any ClientPackage, including lazy-loading proxy subclasses.
		if (!(obj instanceof ClientPackage))
			return false;
		ClientPackage test = (ClientPackage) obj;
		// Reads the other side's code through its getter, so a lazy proxy gives its identifier
		// rather than an unset field.
		return clientPackageCode.equals(test.getClientPackageCode());
	}

    /**
	 * @see java.lang.Object#hashCode()
	 */
    @Override
    public int hashCode()
    {
        // The hashCode is based on the client package code
        return clientPackageCode.hashCode();
    }
}
