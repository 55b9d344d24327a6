/*
 * Persistence mapping of a named ETF family in a country, with an optional expiry date and the set
 * of Symbol entities linked to it through the ETF_FAMILY_SYMBOLS join table. The getByCountry
 * query returns a country's families that have no expiry or expire on or after the given date,
 * sorted by name. Both the entity and its symbol collection use a non-strict read-write
 * second-level cache.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * This class contains the ETFs that belong to a Family.
 */
@Entity	
@Table(name = "ETF_FAMILY")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQuery(name = "getByCountry", 
query = "select f from ETFFamily f where countryCode = :countryCode and (f.expiryDate is null or f.expiryDate >= :expiryDate ) order by f.name asc")
public class ETFFamily implements Serializable {

	private Long familyID;
	private String name;
	private String countryCode;
	private Date expiryDate;
	private Set<Symbol> symbols;
	
	/**
	 * No generator is declared, so the identifier must be assigned before persisting.
	 */
	@Id
	@Column(name = "ETF_FAMILY_ID")
	public Long getFamilyID() {
		return familyID;
	}
	public void setFamilyID(Long familyID) {
		this.familyID = familyID;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}	
	
	@Column(name = "EXPIRE")
	public Date getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	
	/**
	 * Eager fetch loads the symbols together with the family, so they can be read after the
	 * session closes.
	 */
	@ManyToMany(fetch=FetchType.EAGER)
	@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
	@JoinTable(name = "ETF_FAMILY_SYMBOLS", joinColumns = @JoinColumn(name = "ETF_FAMILY_ID", referencedColumnName = "ETF_FAMILY_ID"), inverseJoinColumns=@JoinColumn(name = "SYMBOLID", referencedColumnName = "SYMBOLID"))
	public Set<Symbol> getSymbols() {
		return symbols;
	}
	public void setSymbols(Set<Symbol> symbols) {
		this.symbols = symbols;
	}
	
}
