/*
 * Product entity keyed by its product code and mapped with joined inheritance, so subtypes keep
 * their own tables joined to PRODUCT. Products form a tree through the parent link, and each
 * product joins to retail and client packages through the RETAILPRODUCTGROUP and
 * CLIENTPRODUCTGROUP tables. The add and remove helpers work on the sets returned by the getters,
 * so those sets must be assigned, by the persistence provider or a setter, before the helpers are
 * used. Equality and hashing use only the product code.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "PRODUCT")
@Inheritance(strategy =InheritanceType.JOINED)
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries({
        @NamedQuery(name = "findAllProducts", query = "select p from Product p"),
        @NamedQuery(name="findProductByCode", query="select p from Product p where p.productCode = :productCode")
})

public class Product implements Serializable {
	private String productCode;
	private String category;
	private Product parent;
	private String displayName;
	private String shortName;
	private Set<Product> children;

	private Set<RetailPackage> retailPackages;
	private Set<ClientPackage> clientPackages;


	// Owning side of the link, so join table rows follow this set. CascadeType.ALL passes persist,
	// merge, remove and refresh on to the linked packages, so removing a product also removes its
	// packages.
	@ManyToMany(cascade = {CascadeType.ALL} )
	@JoinTable(name="RETAILPRODUCTGROUP",
	           inverseJoinColumns={@JoinColumn(name="RPCODE",referencedColumnName="RPCODE")},
	           joinColumns={@JoinColumn(name="PRODUCTCODE", referencedColumnName="PRODUCTCODE")})
	@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<RetailPackage> getRetailPackages()
	{
		return retailPackages;
	}

	/**
	 * Add a RetailPackage to this Product
	 * @param rp
	 * @return boolean
	 */
	public boolean addRetailPackage(RetailPackage rp)
	{
		// Returns false when the package is already in the set, and throws NullPointerException if
		// no set has been assigned.
		return getRetailPackages().add(rp);
	}

	/**
	 * Remove a RetailPackage from this Product
	 * @param rp
	 * @return boolean
	 */
	public boolean removeRetailPackage(RetailPackage rp)
	{
		return getRetailPackages().remove(rp);
	}


	public void setRetailPackages(Set<RetailPackage> retailPackages)
	{
		this.retailPackages = retailPackages;
	}

	// Same mapping as the retail packages, but through CLIENTPRODUCTGROUP keyed by CPCODE, with
	// the same cascade of every operation.
	@ManyToMany(cascade = {CascadeType.ALL} )
	@JoinTable(name="CLIENTPRODUCTGROUP",
	           inverseJoinColumns={@JoinColumn(name="CPCODE",referencedColumnName="CPCODE")},
	           joinColumns={@JoinColumn(name="PRODUCTCODE", referencedColumnName="PRODUCTCODE")})
	@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	public Set<ClientPackage> getClientPackages()
	{
		return clientPackages;
	}

	public void setClientPackages(Set<ClientPackage> cps)
	{
		this.clientPackages = cps;
	}


	/**
	 * Add a ClientPackage to this Product
	 * @param cp
	 * @return boolean
	 */
	public boolean addClientPackage(ClientPackage cp)
	{
		return getClientPackages().add(cp);
	}


	/**
	 * Remove a ClientPackage from this Product
	 * @param cp
	 * @return boolean
	 */
	public boolean removeClientPackage(ClientPackage cp)
	{
		return getClientPackages().remove(cp);
	}

	@Id
	public String getProductCode()
	{
		return productCode;
	}
	/**
	 * @param code The code to set.
	 */
	public void setProductCode(String code)
	{
		this.productCode = code;
	}
	/**
	 * @return Returns the category.
	 */
	public  String getCategory()
	{
		return category;
	}
	/**
	 * @param c The category to set.
	 */
	public void setCategory(String c)
	{
		this.category = c;
	}
        
	// Loaded lazily, and the PARENTCODE column on this row is what stores the tree link.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PARENTCODE")
	public Product getParent()
	{
		return parent;
	}
	public void setParent(Product parent)
	{
		this.parent = parent;
	}
	public String getDisplayName()
	{
		return displayName;
	}
	/**
	 * @param d The displayName to set.
	 */
	public void setDisplayName(String d)
	{
		this.displayName = d;
	}

	@Column(name = "SHORTNAME")
        public String getShortName() {
            return shortName;
        }
        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

	// Joins code and display name with a colon, as in "A1:Equity", and a null name prints as
	// "null".
	public String toString() {
		return getProductCode() + ":" + getDisplayName();
	}
    // Inverse side of parent. The set is filled from other rows' PARENTCODE, so to move a product,
    // change its parent, not this set.
    @OneToMany(mappedBy="parent")
    @Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
    public Set<Product> getChildren() {
        return children;
    }

    public void setChildren(Set<Product> c) {
        this.children = c;
    }
    
    // The hash depends only on productCode, matching equals, and a null code hashes to 31.
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        result = PRIME * result +
            ((productCode == null) ? 0 : productCode.hashCode());        
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class comparison means a subclass instance is never equal to a plain Product
        // with the same code.
        if (getClass() != obj.getClass())
            return false;
        final Product other = (Product) obj;
        if (productCode == null) {
            if (other.productCode != null)
                return false;
        } else if (!productCode.equals(other.productCode))
            return false;
        return true;
    }
    
}
