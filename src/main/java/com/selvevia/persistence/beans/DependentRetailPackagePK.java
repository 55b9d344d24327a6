/*
 * Composite primary key for DependentRetailPackage, made of the owning and dependent retail
 * package codes mapped to RPCODE and DEPENDENTRPCODE. It is built either from two codes or from
 * two RetailPackage objects. Its value-based equals and hashCode let Hibernate match keys across
 * sessions and caches.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DependentRetailPackagePK implements Serializable
    {
    private String retailPackageCode;
    private String dependentRetailPackageCode;
    
    public DependentRetailPackagePK()
	    {
	    }
    
    /**
     * Both packages must be non-null, because their codes are read directly before this delegates
     * to the two-code constructor.
     */
    public DependentRetailPackagePK(RetailPackage retailPackage, RetailPackage dependentRetailPackage)
	    {
	    	this(retailPackage.getRetailPackageCode(),dependentRetailPackage.getRetailPackageCode());
	    }
    
    public DependentRetailPackagePK(String retailPackageCode, String dependentRetailPackageCode)
	    {
        this.retailPackageCode = retailPackageCode;
        this.dependentRetailPackageCode = dependentRetailPackageCode;
    }
    

    @Column(name ="RPCODE")
    public String getRetailPackageCode()
    {
        return retailPackageCode;
    }

    public void setRetailPackageCode(String retailPackageCode)
    {
        this.retailPackageCode = retailPackageCode;
    }

    @Column(name ="DEPENDENTRPCODE")
    public String getDependentRetailPackageCode()
    {
        return dependentRetailPackageCode;
    }

    public void setDependentRetailPackageCode(String dependentRetailPackageCode)
    {
        this.dependentRetailPackageCode = dependentRetailPackageCode;
    }
    
    public boolean equals(Object obj)
        {
        if (obj == this)
            return true;

        if ((obj instanceof DependentRetailPackagePK) == false)
            return false;

        DependentRetailPackagePK pk = (DependentRetailPackagePK)obj;

        // Each field is compared null-safely, so two nulls count as equal. The instanceof test
        // lets subclass instances compare equal as well.
        return (retailPackageCode == null ? pk.retailPackageCode == null : retailPackageCode.equals(pk.retailPackageCode) ) &&
            (dependentRetailPackageCode == null ? pk.dependentRetailPackageCode == null : dependentRetailPackageCode.equals(pk.dependentRetailPackageCode));
        }

    public int hashCode()
        {
        // Combines the two codes with seed 17 and multiplier 31, using 0 for a null code. With
        // both codes null the result is 31 * (31 * 17) = 16337. Keys that are equal under equals
        // always hash alike.
        int result = 17;
        result = 31 * result + (retailPackageCode == null ? 0 : retailPackageCode.hashCode() );
        result = 31 * result + (dependentRetailPackageCode == null ? 0 : dependentRetailPackageCode.hashCode() );
        return result;
        }

    public String toString()
        {
        return "DependentRetailPackagePK: " +
          "retailPackageCode=" + this.retailPackageCode + ", dependentRetailPackageCode=" + this.dependentRetailPackageCode;
        }
    }
