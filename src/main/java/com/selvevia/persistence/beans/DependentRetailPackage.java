/*
 * Maps one row of DEPENDENTRETAILPACKAGE, which links a retail package (RPCODE) to another retail
 * package it depends on (DEPENDENTRPCODE). The two codes form the composite key in
 * DependentRetailPackagePK, and only that key writes those two columns. The plain code strings and
 * the two lazy RetailPackage associations read the same columns back without writing them. The
 * annotations sit on the getters, so Hibernate uses property access, and the named queries refer
 * to properties such as rpcode and retailPackage by their getter names.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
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

@Entity(name = "DependentRetailPackage")
@Table( name = "DEPENDENTRETAILPACKAGE" )
@Cache( usage = CacheConcurrencyStrategy.READ_WRITE )
@NamedQueries( 
        { 
         	// The first query filters on the RetailPackage association and takes an entity as
         	// :retailPackage, while the second filters on the rpcode string. Their names differ
         	// only in letter case, so callers must spell them exactly. The third query uses
         	// DISTINCT on the dependent code.
         	@NamedQuery( name = "findDependentRetailPackageByRpcode", query = "SELECT OBJECT(d) FROM DependentRetailPackage d where d.retailPackage= :retailPackage"),
         	@NamedQuery( name = "findDependentRetailPackageByRPCode", query = "SELECT OBJECT(d) FROM DependentRetailPackage d where d.rpcode= :rpcode"),
         	@NamedQuery( name = "findDependentRetailPackageByDependentCode", query = "SELECT DISTINCT OBJECT(d) FROM DependentRetailPackage d where d.dependentrpcode= :dependentCode")
        })

public class DependentRetailPackage implements Serializable
	{
    private DependentRetailPackagePK id;
    private Integer orSeq;
    private RetailPackage retailPackage;
    private RetailPackage dependentRetailPackage;
    private String dependentIncludedRetailPackageCode;

    // These are read-only mirrors of the key columns, filled on load so that queries and callers
    // can use the codes without touching the lazy associations. Setting them never changes what is
    // stored.
    private String rpcode;
    private String dependentrpcode;

    @Column( name = "RPCODE", insertable = false, updatable = false )
    public String getRpcode()
	    {
        return rpcode;
	    }

    public void setRpcode( String rpCode )
	    {
        rpcode = rpCode;
	    }

    @Column( name = "DEPENDENTRPCODE", insertable = false, updatable = false )
    public String getDependentrpcode()
	    {
        return dependentrpcode;
	    }

    public void setDependentrpcode( String dependentRPCode )
	    {
        dependentrpcode = dependentRPCode;
	    }

    @Column( name = "ORSEQ" )
    public Integer getOrSeq()
	    {
		    return orSeq;
	    }

    public void setOrSeq( Integer orSeq )
	    {
		    this.orSeq = orSeq;
	    }

    @EmbeddedId
    public DependentRetailPackagePK getId()
	    {
		    return id;
	    }

    public void setId( DependentRetailPackagePK id )
	    {
		    this.id = id;
	    }

    // This join is marked insertable and updatable false because RPCODE is already written through
    // the embedded id, and JPA allows only one writable mapping per column. With the lazy fetch,
    // the RetailPackage is loaded on first access, which needs an open session.
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "RPCODE", insertable = false, updatable = false )
    public RetailPackage getRetailPackage()
	    {
        return retailPackage;
	    }

    public void setRetailPackage( RetailPackage retailPackage )
	    {
        this.retailPackage = retailPackage;
	    }

    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "DEPENDENTRPCODE", insertable = false, updatable = false )
    public RetailPackage getDependentRetailPackage()
	    {
        return dependentRetailPackage;
	    }

    public void setDependentRetailPackage( RetailPackage dependentRetailPackage)
	    {
        this.dependentRetailPackage = dependentRetailPackage;
	    }

    @Column(name="DEPENDENT_INCLUDEDRPCODE")
    public String getDependentIncludedRpcode()
	    {
		    return dependentIncludedRetailPackageCode;
	    }

    public void setDependentIncludedRpcode(String dependentIncludedRetailPackageCode)
	    {
	        this.dependentIncludedRetailPackageCode = dependentIncludedRetailPackageCode;
	    }
	}
