/*
 * Maps FD_MANAGER rows to manager records that Hibernate treats as read-only: @Immutable makes it
 * skip updates to loaded instances, and the READ_ONLY cache strategy matches rows that are not
 * written through this entity. Each manager points to one FundServiceCompany and is tied to funds
 * only through FundManagerHistory rows, which own that link, while getBio picks the FR or EN
 * biography by locale language.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Java bean for FundManager.
 *
 */

@Entity
@Table(name = "FD_MANAGER")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class FundManager implements Serializable {
	
	private Long                      managerId;
	private FundServiceCompany        fundServiceCompany;
    private String                    name;
    private String                    title;
    private String                    bioEN;
    private String                    bioFR;
    private Date                      experience;
	private String                    providerId;
	private Set<FundManagerHistory>   fundManagerHistory;
	
	/**
	 * As in FundInformation, the key annotation on the getter selects property access, so the
	 * provider fills instances through these setters even though it does not write changes back.
	 */
	@Id
    public Long getManagerId() {
        return managerId;
    }

    /**
     * @param managerId
     */
    public void setManagerId(Long managerId) {
        this.managerId = managerId;
    }
    
    /**
	 * @return fundServiceCompany
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SERVICECOID")
	public FundServiceCompany getFundServiceCompany() {
		// Loaded lazily on first use of the returned object, joined through the SERVICECOID
		// column.
		return fundServiceCompany;
	}

	/**
	 * @param fundServiceCompany
	 */
	public void setFundServiceCompany(FundServiceCompany fundServiceCompany) {
		this.fundServiceCompany = fundServiceCompany;
	}
    
    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * @return bio
     */
    public String getBioEN() {
        return bioEN;
    }

    /**
     * @param bio
     */
    public void setBioEN(String bio) {
        this.bioEN = bio;
    }
    
    /**
     * @return bio
     */
    public String getBioFR() {
        return bioFR;
    }

    /**
     * @param bio
     */
    public void setBioFR(String bio) {
        this.bioFR = bio;
    }
    
    /**
     * @return experience
     */
    public Date getExperience() {
        return experience;
    }

    /**
     * @param experience
     */
    public void setExperience(Date experience) {
        this.experience = experience;
    }
    
	/**
	 * @return the providerId 
	 */
	public String getProviderId() {
		return providerId;
	}

	/**
	 * @param providerId the providerId to set
	 */
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}
	
	/**
	 * @return fundManagerHistory
	 */
	@OneToMany(mappedBy="fundManager", fetch = FetchType.LAZY)
	public Set<FundManagerHistory> getFundManagerHistory() {
		// Inverse side of FundManagerHistory.fundManager: the set holds each history row naming
		// this manager and is loaded only when accessed.
		return fundManagerHistory;
	}

	/**
	 * @param fundManagerHistory
	 */
	public void setFundManagerHistory(Set<FundManagerHistory> fundManagerHistory) {
		this.fundManagerHistory = fundManagerHistory;
	}
	
	/**
	 * Same language test as FundInformation.getLegalName: any French locale returns bioFR even
	 * when it is null, and a null locale throws NullPointerException.
	 */
	@Transient
	public String getBio(Locale locale){
		if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
			return getBioFR();
		}
		else {
			return getBioEN();
		}
	}
}
