package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Locale;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 
 * Class for MGFS Classification.  Contains Issuer one-to-many relationship.
 * 
 * @hibernate.class
 *  table = "mgfsgroup"
 *
 * @hibernate.cache
 *   usage="nonstrict-read-write"
 */
@Entity
@Table(name = "mgfsgroup")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries( {
		// Returns every classification, in no defined order.
		@NamedQuery(name = "findAllMGFSClassifications", query = "select OBJECT(m) from MGFSClassification m")
})
public class MGFSClassification implements Serializable{
	// Primary key from the MGFSGROUP column. No generator is declared, so it is always assigned by
	// the caller or the row.
	private Integer code;
	private String classification;
	private String classification_fr;
	private MGFSClassification parent;
	private Set<MGFSClassification> children;
	private Set<Issuer> issuers;
	
	/**
	 * Default Constructor
	 */
	public MGFSClassification(){
		
	}
	
	/**
	 * Constructor with MGFSGroup value
	 * @param code
	 */
	public MGFSClassification(Integer code){
		// Sets only the key. Useful for building a reference to an existing row.
		this.code = code;
	}
	
	/**
	 * @return the code
	 * 
	 * @hibernate.id
	 *   column = "MGFSGROUP"
	 */
	@Column(name = "MGFSGROUP")
	@Id
	public Integer getCode() {
		return code;
	}
	/**
	 * @param code the code to set
	 */
	public void setCode(Integer code) {
		this.code = code;
	}
	/**
	 * @return the classification in English
	 * 
	 * @hibernate.property
	 *   column="NAME"
	 */
	@Column(name = "NAME")
	public String getClassification() {
		return classification;
	}
	/**
	 * @param classification the classification to set
	 */
	public void setClassification(String classification) {
		this.classification = classification;
	}
	
	/**
	 * @return the classification in French
	 * 
	 * @hibernate.property
	 *   column="NAME_FR"
	 */
	@Column(name = "NAME_FR")
	public String getClassification_fr() {
		return classification_fr;
	}
	
	/**
	 * @param classification_fr the classification_fr to set
	 */
	public void setClassification_fr(String classification_fr) {
		this.classification_fr = classification_fr;
	}
	
	// Utility method - classification appropriate for passed locale
	/**
	 * @param locale
	 * @return Classification String appropriate for Locale.
	 */
	@Transient
	public String getName(Locale locale) {

		// A null locale falls back to the English name.
		if (locale == null) {
			return getClassification();
		} else {

			// Only the language is compared, so any French locale, whatever its country, gets
			// NAME_FR. Every other language gets NAME.
			if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
				return getClassification_fr();
			} else {
				return getClassification();
			}
		}

	}
	
	/**
	 * @return the parent or Super Class
	 * 
	 * @hibernate.many-to-one 
	 *   column="PARENT" 
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT")
	public MGFSClassification getParent() {
		// Self-reference through PARENT; a null PARENT column gives a null parent.
		return parent;
	}
	/**
	 * @param parent the parent to set
	 */
	public void setParent(MGFSClassification parent) {
		this.parent = parent;
	}
	
	/**
	 * @return the children or Sub-Classifications
	 * 
	 * @hibernate.set
	 *   role = "children"
	 *   inverse = "true"
	 *   
	 * @hibernate.collection-key
	 *   column = "PARENT"
	 * 
	 * @hibernate.collection-one-to-many
	 *   class = "com.selvevia.persistence.beans.MGFSClassification"
	 *   
	 * @hibernate.cache
	 *  usage="read-only"
	 */
	@OneToMany(mappedBy = "parent")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<MGFSClassification> getChildren() {
		// Inverse side (mappedBy parent): adding to or removing from this set does not change any
		// PARENT column. Set the child's parent instead. The collection is cached read-only.
		return children;
	}
	
	/**
	 * @param children the children to set
	 */
	public void setChildren(Set<MGFSClassification> children) {
		this.children = children;
	}
	
	/**
	 * @return the issuers
	 * 
	 * @hibernate.set
	 *   role = "issuers"
	 *   inverse = "true"
	 * 
	 * @hibernate.collection-one-to-many
	 *   class = "com.selvevia.persistence.beans.Issuer"
	 *   
	 * @hibernate.cache
	 *  usage="read-only"
	 */
	@OneToMany(mappedBy = "mgfsGroup")
	@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
	public Set<Issuer> getIssuers() {
		// Inverse side of Issuer.mgfsGroup: editing this set does not change the issuers' rows.
		// Cached read-only like children.
		return issuers;
	}
	
	/**
	 * @param issuers the issuers to set
	 */
	public void setIssuers(Set<Issuer> issuers) {
		this.issuers = issuers;
	}
	
}
