package com.selvevia.entitlement.dto;

/**
 * One news product an end user is entitled to, built by Hibernate from the "userEntitlements"
 * result set mapping of NewsProduct. The constructor's parameter order and types must match that
 * mapping's columns. Any field may be null.
 */
public class UserEntitlementNews {
    private String userName; //ENDUSER.PARTNERUID
    private Character status; //ENDUSER.STATUS
    private String productCode;
    private String sourceDisplay;
    private Boolean isPremium;
    private Integer displayRank;
    private String contentType; //News/ Filings/ Discussions
    private String displayName; //PRODUCT.DISPLAYNAME
    private String shortName; //PRODUCT.SHORTNAME

    public UserEntitlementNews(String userName, Character status, String productCode, String sourceDisplay,
                               Boolean isPremium, Integer displayRank, String contentType, String displayName,
                               String shortName) {
        this.userName = userName;
        this.status = status;
        this.productCode = productCode;
        this.sourceDisplay = sourceDisplay;
        this.isPremium = isPremium;
        this.displayRank = displayRank;
        this.contentType = contentType;
        this.displayName = displayName;
        this.shortName = shortName;
    }

    public String getUserName() {
        return userName;
    }

    public Character getStatus() {
        return status;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSourceDisplay() {
        return sourceDisplay;
    }

    public Boolean getIsPremium() {
        return isPremium;
    }

    public Integer getDisplayRank() {
        return displayRank;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getShortName() {
        return shortName;
    }
}
