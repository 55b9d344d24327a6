/*
 * Maps one row of the WEBMASTER table as a JPA entity that holds per-account settings. Hibernate
 * reads and writes these settings through the getters and setters. Several getters replace null
 * with a default: status becomes ACTIVE, the two exemption flags, useBilling and useProfileEmail
 * become false, and historyDownloadMaxYears becomes 0. getDetails and setDetails convert to and
 * from the WebmasterDetails value object, and setDetails merges selected fields back into an
 * already loaded instance. Equality and hashing rest only on webmasterId, and instances are held
 * in Hibernate's second-level cache so sessions can share them.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enums.WebmasterTradable;
import com.selvevia.webmaster.data.WebmasterDetails;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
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

@Entity
@Table(name = "WEBMASTER")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
    // Matches on contactId, which nothing here declares unique, so more than one Webmaster may
    // come back for one contact.
    @NamedQuery(name = "findWebmasterByContactId", query = "SELECT OBJECT(w) FROM Webmaster w where w.contactId = :contactId"),
    @NamedQuery(name = "findBlockedWebmasters", query = "SELECT OBJECT(w) FROM Webmaster w where w.status='B'"),
    @NamedQuery(name = "findSymbologyByWmid", query = "SELECT w.symbology FROM Webmaster w where w.webmasterId = :webmasterId")
})
public class Webmaster implements Serializable {

   // Codes stored in the single-character status property; ACTIVE is also what getStatus returns
   // when nothing is stored.
   public static final Character BLOCKED = 'B';
   public static final Character ACTIVE = 'A';
   public static final Character DEMO = 'D';
   public static final Character ENDED = 'E';
   public static final Character QA = 'Q';
   
	private Long webmasterId;
	private Date loadDate;
	private Long contactId;
   // Primitive char, so it is never null; a new instance holds the zero char until a value is set.
   private char billingReportType;
	private String authenticationKey;
	private Boolean hasExternalUsers;
	private Boolean hasExternalAgreements;
	private Boolean hasExternalProducts;
	private Character hasApprovedXml;
   private Boolean hasInternalXml;
   private Boolean hasInternalXMLCustTool;
	private Boolean passwordRulesExempt;
   private Boolean emailVerificationExempt;
	private Boolean reportEntitledUsers;
	private String webServicePassword; 
   private String webServicePasswordHash;
   private String blockedReason;
	private Integer trialDays;
	private String salesPerson;
	private Character status;
	private String notes;
	// Primitive like billingReportType, with the same zero-char starting value and the same
	// unboxing in its setter.
	private char externalReportType;
	private Boolean upgradable;
	private String upgradeUrl;
	
	// Kept as an Integer level rather than a boolean, because isTradableFlag and
	// isTradableWithAgreementsFlag compare it against different thresholds.
	private Integer tradable;
	private String tradeUrl;
	private Boolean eventNotificationEnabled;
	private Integer maxAlert;
	private String wirelessLabel;	
	
	private String shortCompanyName;
	private String supportEmail;
	private String supportWebsite;
	private String companyWebsite;
	private String wirelessWebsite;
   private Character hasExtReports;
   private String symbology;
   private Boolean xmlUserAuthenticationRequired;
   private Long platformId;
   private Boolean blockAnonymous;
   private Integer historyDownloadMaxYears;
	private Boolean pro;
	private Boolean showPricing;
	private Boolean useBilling;
	private Integer templateId;
	private Integer userMgmtToolsId;
	private String compliancePhone;
	private String complianceEmail;
	private Boolean isReseller;
	private Character linkBack;
	private Platform platform;
	private Character xmlUse;
	private Boolean useProfileEmail;
	private String isJwtAuthEnabled;
	private String signatureName;
	private String senderName;
	private String productBrandName;
	private String defaultCurrency;
	private Date demoExpiryDate;
	private boolean sendWmIdInEmail;
	private boolean auditEnabled;
  private boolean showQSDesktopVersionUpdate;
   private String resetPasswordURL;
   private Long portfolioModerator;
   private boolean vorAuthentication;
   private String recaptchaSecret;
   private boolean usageAnalyticsReport;
   
	public Webmaster() {
    }

    // Sets only the id and leaves every other property null or at its primitive default; this is
    // enough to compare against loaded instances, because equals and hashCode look only at the id.
    public Webmaster(Long webmasterId) {
        setWebmasterId(webmasterId);
    }

    public String getShortCompanyName() {
		return shortCompanyName;
	}

	public void setShortCompanyName(String shortCompanyName) {
		this.shortCompanyName = shortCompanyName;
	}

	public String getSupportEmail() {
		return supportEmail;
	}

	public void setSupportEmail(String supportEmail) {
		this.supportEmail = supportEmail;
	}

	public String getSupportWebsite() {
		return supportWebsite;
	}

	public void setSupportWebsite(String supportWebsite) {
		this.supportWebsite = supportWebsite;
	}

	public String getCompanyWebsite() {
		return companyWebsite;
	}

	public void setCompanyWebsite(String companyWebsite) {
		this.companyWebsite = companyWebsite;
	}

	public String getWirelessWebsite() {
		return wirelessWebsite;
	}

	public void setWirelessWebsite(String wirelessWebsite) {
		this.wirelessWebsite = wirelessWebsite;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	@Column(name = "HASEXTAGREEMENTS")
	public Boolean getHasExternalAgreements() {
		return hasExternalAgreements;
	}

	public void setHasExternalAgreements(Boolean hasExtAgreements) {
		this.hasExternalAgreements = hasExtAgreements;
	}

	@Column(name = "HASEXTPRODUCTS")
	public Boolean getHasExternalProducts() {
		return hasExternalProducts;
	}

	public void setHasExternalProducts(Boolean hasExtProducts) {
		this.hasExternalProducts = hasExtProducts;
	}

	@Column(name = "HASEXTUSERS")
	public Boolean getHasExternalUsers() {
		return hasExternalUsers;
	}

	public void setHasExternalUsers(Boolean hasExtUsers) {
		this.hasExternalUsers = hasExtUsers;
	}

	@Column(name = "PASSWD_RULES_EXEMPT")
	public Boolean isPasswordRulesExempt() {
        return passwordRulesExempt != null ? passwordRulesExempt : Boolean.FALSE;
	}

	public void setPasswordRulesExempt(Boolean passwordRulesExempt) {
		this.passwordRulesExempt = passwordRulesExempt;
	}

	@Column(name = "EMAIL_VERIFY_EXEMPT")
    public Boolean isEmailVerificationExempt() {
        // Same null-to-FALSE rule as isPasswordRulesExempt.
        return emailVerificationExempt != null ? emailVerificationExempt : Boolean.FALSE;
    }

    public void setEmailVerificationExempt(Boolean emailVerificationExempt) {
        this.emailVerificationExempt = emailVerificationExempt;
    }

	// Mapped as SQL DATE, so any time of day in the Date is dropped when it is stored.
	@Temporal(TemporalType.DATE)
	public Date getLoadDate() {
		return loadDate;
	}

	public void setLoadDate(Date loadDate) {
		this.loadDate = loadDate;
	}

	public String getSalesPerson() {
		return salesPerson;
	}

	public void setSalesPerson(String salesPerson) {
		this.salesPerson = salesPerson;
	}

	public Integer getTrialDays() {
		return trialDays;
	}

	public void setTrialDays(Integer trialDays) {
		this.trialDays = trialDays;
	}

	// Boxes the primitive field, so the result is never null.
	public Character getBillingReportType() {
		return billingReportType;
	}

	// Unboxes into the primitive field, so passing null throws NullPointerException.
	public void setBillingReportType(Character type) {
		this.billingReportType = type;
	}

	public Character getExternalReportType() {
		return this.externalReportType;
	}

	public void setExternalReportType(Character type) {
		this.externalReportType = type;
	}

	// Primary key, and the only property that equals and hashCode use.
	@Id
	@Column(name = "WMID")
	public Long getWebmasterId() {
		return webmasterId;
	}

	public void setWebmasterId(Long webmasterId) {
		this.webmasterId = webmasterId;
	}

	public Character getStatus() {
        // A missing status and a stored 'A' look the same to every caller of this getter.
        return status != null ? status : ACTIVE;
	}

	public void setStatus(Character status) {
		this.status = status;
	}

	public Integer getTemplateId() {
		return templateId;
	}

	public void setTemplateId(Integer templateId) {
		this.templateId = templateId;
	}
	
	@Column(name = "USER_MGMT_TOOLS_ID")
	public Integer getUserMgmtToolsId() {
		return userMgmtToolsId;
	}

	public void setUserMgmtToolsId(Integer userMgmtToolsId) {
		this.userMgmtToolsId = userMgmtToolsId;
	}

	// Marked @Transient so this computed view is not mapped. Each call builds a new
	// WebmasterDetails from the current getters, so status arrives already defaulted to ACTIVE,
	// and billingReportType and externalReportType are never null.
	@Transient
	public WebmasterDetails getDetails() {
		return new WebmasterDetails(getWebmasterId(), getContactId(), getAuthenticationKey(), getHasExternalUsers(), getHasExternalProducts(), getHasExternalAgreements(),
				getWebServicePassword(), getTrialDays(), getStatus(), getSalesPerson(), getBillingReportType(), getHasApprovedXml(), getBlockedReason(), getNotes(),
				getShortCompanyName(), getSupportEmail(), getSupportWebsite(), getCompanyWebsite(), getWirelessWebsite(), getExternalReportType(), getHasExtReports());
	}

	// Merges wd into this instance. contactId, authenticationKey, webServicePassword, trialDays,
	// status, salesPerson, billingReportType, externalReportType and hasExtReports change only
	// when the incoming value is non-null. The external users, products and agreements flags,
	// hasApprovedXml, blockedReason, notes, shortCompanyName, supportEmail and supportWebsite are
	// overwritten even with null. A null wd throws NullPointerException on the first call.
	public void setDetails(WebmasterDetails wd) {
		// The inequality test only skips rewriting an equal value; the net effect is that any
		// non-null contactId replaces the current one. The next three checks work the same way.
		if (wd.getContactId() != null && (getContactId() == null || !getContactId().equals(wd.getContactId())))
			setContactId(wd.getContactId());
		if (wd.getAuthenticationKey() != null && (getAuthenticationKey() == null || !getAuthenticationKey().equals(wd.getAuthenticationKey())))
			setAuthenticationKey(wd.getAuthenticationKey());
		if (wd.getWebServicePassword() != null && (getWebServicePassword() == null || !getWebServicePassword().equals(wd.getWebServicePassword())))
			setWebServicePassword(wd.getWebServicePassword());
		if (wd.getTrialDays() != null && (getTrialDays() == null || !getTrialDays().equals(wd.getTrialDays())))
			setTrialDays(wd.getTrialDays());
		if (wd.getStatus() != null)
			setStatus(wd.getStatus());
		if (wd.getSalesPerson() != null)
			setSalesPerson(wd.getSalesPerson());
		// The null check is needed here because setBillingReportType unboxes into a primitive char
		// and would throw on null; the check on externalReportType below does the same.
		if (wd.getBillingReportType() != null)
			setBillingReportType(wd.getBillingReportType());
		// From here on, values are copied without a null check, so a null in wd clears the stored
		// value.
		setHasExternalUsers(wd.getHasExternalUsers());
		setHasExternalProducts(wd.getHasExternalProducts());
		setHasExternalAgreements(wd.getHasExternalAgreements());
		setHasApprovedXml(wd.getHasApprovedXml());
		setBlockedReason(wd.getBlockedReason());
		setNotes(wd.getNotes());
		setShortCompanyName(wd.getShortCompanyName());
		setSupportEmail(wd.getSupportEmail());
		setSupportWebsite(wd.getSupportWebsite());
		if (wd.getExternalReportType() != null)
		    setExternalReportType(wd.getExternalReportType());
		if (wd.getHasExtReports() != null)
            setHasExtReports(wd.getHasExtReports());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Example: a webmasterId of 42 gives 31 * 1 + 42 = 73, and a null id gives 31 for every
		// instance that has no id.
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((webmasterId == null) ? 0 : webmasterId.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, so a subclass instance never equals a Webmaster,
		// even with the same id.
		if (getClass() != obj.getClass())
			return false;
		final Webmaster other = (Webmaster) obj;
		// Two instances that both have a null id compare equal, which matches hashCode giving both
		// of them 31.
		if (webmasterId == null) {
			if (other.webmasterId != null)
				return false;
		} else if (!webmasterId.equals(other.webmasterId))
			return false;
		return true;
	}

	@Column(name = "AUTHKEY")
	public String getAuthenticationKey() {
		return authenticationKey;
	}

	public void setAuthenticationKey(String authenticationKey) {
		this.authenticationKey = authenticationKey;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	@Column(name = "WSPASS")
	public String getWebServicePassword() {
		return webServicePassword;
	}

	public void setWebServicePassword(String webServicePassword) {
		this.webServicePassword = webServicePassword;
	}
	
	// Stored in its own column; getDetails and setDetails carry WSPASS but never this value.
	@Column(name = "WSPASSHASH")
	public String getWebServicePasswordHash() {
       return webServicePasswordHash;
    }

    public void setWebServicePasswordHash(String webServicePasswordHash) {
        this.webServicePasswordHash = webServicePasswordHash;
    }

   @Column(name="BLOCKED_REASON")
   public String getBlockedReason()
   {
      return this.blockedReason;
   }

   public void setBlockedReason(String reason)
   {
      this.blockedReason = reason;
   }

   @Column(name = "HASAPPROVEDXML")
	public Character getHasApprovedXml() {
		return hasApprovedXml;
	}

	public void setHasApprovedXml(Character hasApprovedXml) {
		this.hasApprovedXml = hasApprovedXml;
	}
	
	@Column(name = "HASINTERNALXML")
	public Boolean getHasInternalXml() {
		return hasInternalXml;
	}

	public void setHasInternalXml(Boolean hasInternalXml) {
		this.hasInternalXml = hasInternalXml;
	}
	
	@Column(name = "HASINTERNALXML_CUST_TOOL")
	public Boolean getHasInternalXmlCustTool() {
		return hasInternalXMLCustTool;
	}

	public void setHasInternalXmlCustTool(Boolean hasInternalXMLCustTool) {
		this.hasInternalXMLCustTool = hasInternalXMLCustTool;
	}

	@Column(name = "REPORT_ENTITLED_USERS")
	public Boolean getReportEntitledUsers() {
		return reportEntitledUsers;
	}

	public void setReportEntitledUsers(Boolean reportEntitledUsers) {
		this.reportEntitledUsers = reportEntitledUsers;
	}
	
	// Loaded lazily on first access, which needs an open session. The association is also kept in
	// the second-level cache.
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="platformId")
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

   /**
    * @return the wirelessLabel
    */
   @Column(name = "WIRELESSLABEL")
   public String getWirelessLabel()
   {
      return wirelessLabel;
   }

   /**
    * @param wirelessLabel the wirelessLabel to set
    */
   public void setWirelessLabel(String wirelessLabel)
   {
      this.wirelessLabel = wirelessLabel;
   }

	// setDetails copies this only when the incoming value is non-null, unlike hasApprovedXml,
	// which it overwrites even with null.
	public void setHasExtReports(Character hasExtReports) {
		this.hasExtReports = hasExtReports;
	}

	public Character getHasExtReports() {
		return hasExtReports;
	}
	
	public String getSymbology() {
       return symbology;
    }

    public void setSymbology(String symbology) {
        this.symbology = symbology;
    }

    @Column(name = "MAXALERT")
    public Integer getMaxAlert() {
        return maxAlert;
    }

    public void setMaxAlert(Integer maxAlert) {
        this.maxAlert = maxAlert;
    }
   
   
   @Column(name="XMLUSERAUTH")
   public Boolean getXmlUserAuthenticationRequired() {
      return xmlUserAuthenticationRequired;
   }

   public void setXmlUserAuthenticationRequired(
         Boolean xmlUserAuthenticationRequired) {
      this.xmlUserAuthenticationRequired = xmlUserAuthenticationRequired;
   }

   public void setHistoryDownloadMaxYears(Integer historyDownloadMaxYears)
   {
      this.historyDownloadMaxYears = historyDownloadMaxYears;
   }
   
   @Column(name="historyMaxYears")
   public Integer getHistoryDownloadMaxYears()
   {
      // A missing value is reported as 0
      if (historyDownloadMaxYears == null)
      {
         return 0;
      }
      return historyDownloadMaxYears;
   }

   /**
    * @return the blockAnonymous
    */
   public Boolean getBlockAnonymous()
   {
      return blockAnonymous;
   }

   /**
    * @param blockAnonymous the blockAnonymous to set
    */
   public void setBlockAnonymous(Boolean blockAnonymous)
   {
      this.blockAnonymous = blockAnonymous;
   }
   
   public Boolean getUpgradable() {
		return upgradable;
	}

	public void setUpgradable(Boolean upgradable) {
		this.upgradable = upgradable;
	}
	
	public Integer getTradable() {
		return tradable;
	}

	public void setTradable(Integer tradable) {
		this.tradable = tradable;
	}
	
	// Example: tradable 1 gives true here and false from isTradableWithAgreementsFlag; 2 gives
	// true from both; null or 0 gives false from both.
	@Transient
	public boolean isTradableFlag() {   
	   return this.tradable == null ? false : this.tradable > 0;
	}
	
	// Needs a level above 1; see the worked example on isTradableFlag.
	@Transient
	public boolean isTradableWithAgreementsFlag() {   
	   return this.tradable == null ? false : this.tradable > 1;
	}
	
	@Transient
	public void setTradableFlag(WebmasterTradable tradable) {   
	   // Stores the enum's id() as the integer level, or null for a null argument, which both flag
	   // getters then read as false.
	   this.tradable = tradable == null ? null : Integer.valueOf(tradable.id());
	}

	@Column(name = "UPGRADE_URL")	
	public String getUpgradeUrl() {
		return upgradeUrl;
	}
	
	@Column(name = "TRADE_URL")
	public String getTradeUrl() {
		return tradeUrl;
	}

	public void setUpgradeUrl(String upgradeUrl) {
		this.upgradeUrl = upgradeUrl;
	}
	
	public void setTradeUrl(String tradeUrl) {
		this.tradeUrl = tradeUrl;
	}

	@Column(name = "isPro")
	public Boolean getPro() {
		return pro;
	}

	public void setPro(Boolean pro) {
		this.pro = pro;
	}

	public Boolean getShowPricing() {
		return showPricing;
	}

	public void setShowPricing(Boolean showPricing) {
		this.showPricing = showPricing;
	}

	public Boolean getUseBilling() {
	    // A stored null is returned as false; the result is boxed from a primitive, so it is never
	    // null.
	    return useBilling == null ? false : useBilling.booleanValue();
	}

	public void setUseBilling(Boolean useBilling) {
		this.useBilling = useBilling;
	}
	
	@Column(name="COMPLIANCE_PHONE")
	public String getCompliancePhone() {
    	return compliancePhone;
    }

    public void setCompliancePhone(String compliancePhone) {
    	this.compliancePhone = compliancePhone;
    }
    
    @Column(name="COMPLIANCE_EMAIL")
	public String getComplianceEmail() {
		return complianceEmail;
	}

	public void setComplianceEmail(String complianceEmail) {
		this.complianceEmail = complianceEmail;
	}

	@Column(name="IS_RESELLER")
	public Boolean getIsReseller() {
		return isReseller;
	}

	public void setIsReseller(Boolean isReseller) {
		this.isReseller = isReseller;
	}

	public Character getLinkBack() {
		return linkBack;
	}

	public void setLinkBack(Character linkBack) {
		this.linkBack = linkBack;
	}

	@Column(name = "XML_USE")
	public Character getXmlUse() {
		return xmlUse;
	}

	public void setXmlUse(Character xmlUse) {
		this.xmlUse = xmlUse;
	}
	
	@Column(name = "JWT_AUTH_ENABLED")
	public String isJwtAuthEnabled() {
		return isJwtAuthEnabled;
	}

	public void setJwtAuthEnabled(String isJwtAuthEnabled) {
		this.isJwtAuthEnabled = isJwtAuthEnabled;
	}
	
	public void setUseProfileEmail(Boolean useProfileEmail) {
		this.useProfileEmail = useProfileEmail;
	}
	
	@Column(name = "USE_PROFILE_EMAIL")
	public boolean getUseProfileEmail() {
		return useProfileEmail != null && useProfileEmail.booleanValue();
	}

	/**
	 * @return the signatureName
	 */
	@Column(name="SIGNATURE_NAME")
	public String getSignatureName() {
		return signatureName;
	}

	/**
	 * @param signatureName the signatureName to set
	 */
	public void setSignatureName(String signatureName) {
		this.signatureName = signatureName;
	}

    @Column(name = "SENDER_NAME")
    public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	@Column(name="PRODUCT_BRAND_NAME")
	public String getProductBrandName() {
		return productBrandName;
	}

	public void setProductBrandName(String productBrandName) {
		this.productBrandName = productBrandName;
	}

	@Column(name="DEFAULT_CURRENCY")
	public String getDefaultCurrency() {
		return defaultCurrency;
	}

	public void setDefaultCurrency(String defaultCurrency) {
		this.defaultCurrency = defaultCurrency;
	}
	
	@Column(name = "EVENT_NOTIFICATION_ENABLED")
    public Boolean getEventNotificationEnabled() {
		return eventNotificationEnabled;
	}

	public void setEventNotificationEnabled(Boolean eventNotificationEnabled) {
		this.eventNotificationEnabled = eventNotificationEnabled;
	}

    @Column(name = "DEMO_EXPIRY_DATE")
	public Date getDemoExpiryDate() {
		return demoExpiryDate;
	}

	public void setDemoExpiryDate(Date demoExpiryDate) {
		this.demoExpiryDate = demoExpiryDate;
	}
	
	@Column(name = "SEND_WMID_IN_EMAIL")
	public boolean isSendWmIdInEmail() {
		return sendWmIdInEmail;
	}

	public void setSendWmIdInEmail(boolean sendEmailToWebmaster) {
		this.sendWmIdInEmail = sendEmailToWebmaster;
	}
	
	@Column(name = "IS_AUDIT_ENABLED")
    public boolean isAuditEnabled() {
        return auditEnabled;
    }

    public void setAuditEnabled(boolean auditEnabled) {
        this.auditEnabled = auditEnabled;
    }

    @Column(name = "SHOW_QS_DESKTOP_VERSION_UPDATE")
    public boolean isShowQSDesktopVersionUpdate() {
        return showQSDesktopVersionUpdate;
    }

    public void setShowQSDesktopVersionUpdate(boolean showQSDesktopVersionUpdate) {
        this.showQSDesktopVersionUpdate = showQSDesktopVersionUpdate;
    }

    @Column(name = "RESET_PASSWORD_URL")
    public String getResetPasswordURL() {
        return resetPasswordURL;
    }

    public void setResetPasswordURL(String resetPasswordURL) {
        this.resetPasswordURL = resetPasswordURL;
    }

    @Column(name = "PORTFOLIO_MODERATOR")
    public Long getPortfolioModerator() {
        return portfolioModerator;
    }

    public void setPortfolioModerator(Long portfolioModerator) {
        this.portfolioModerator = portfolioModerator;
    }

    @Column(name = "IS_VOR_AUTHENTICATION")
    public boolean isVorAuthentication() {
        return vorAuthentication;
    }

    public void setVorAuthentication(boolean vorAuthentication) {
        this.vorAuthentication = vorAuthentication;
    }
    
    @Column(name = "RECAPTCHA_SECRET")
    public String getRecaptchaSecret() {
        return recaptchaSecret;
    }

    public void setRecaptchaSecret(String recaptchaSecret) {
        this.recaptchaSecret = recaptchaSecret;
    }
    
    @Column(name = "USAGE_ANALYTICS_REPORT")
    public boolean isUsageAnalyticsReport() {
        return usageAnalyticsReport;
    }

    public void setUsageAnalyticsReport(boolean usageAnalyticsReport) {
        this.usageAnalyticsReport = usageAnalyticsReport;
    }   
}
