/*
 * Extends Product with news-source attributes read from NEWSPRODUCT, including content type,
 * display rank and tier flags. findAllNewsProducts lists the products whose content type is News,
 * sorted case-insensitively by description. Two native queries list, for each end user under a
 * webmaster, the news products that user is entitled to. One goes through the webmaster's client
 * packages and the other through each user's retail packages. Both build UserEntitlementNews
 * objects through the userEntitlements constructor mapping. The content-type predicates compare
 * the mapped type against the four string constants.
 */
package com.selvevia.persistence.beans;

import com.selvevia.entitlement.dto.UserEntitlementNews;

import javax.persistence.Column;
import javax.persistence.ColumnResult;
import javax.persistence.ConstructorResult;
import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * userEntitlements passes the nine aliased columns to a UserEntitlementNews constructor in the
 * listed order and with the listed types: status as Character, isPremium as Boolean, displayRank
 * as Integer, the rest as String. Both native queries must therefore use exactly these aliases.
 */
@Entity
@Table(name = "NEWSPRODUCT")
@NamedQueries({
  // The query concatenates NEWS_CONTENT_TYPE, so that field must stay a compile-time constant,
  // since annotation values must be constant expressions.
  @NamedQuery(name = "findAllNewsProducts",
              query =
                  "select n from NewsProduct n where contentType='" + NewsProduct.NEWS_CONTENT_TYPE + "' ORDER BY lower(description) "),
})
@NamedNativeQueries({
  // Both queries take the cross product of product, newsproduct and the enduser rows of
  // :webmasterId, keeping products reachable through packages whose start date is at or before
  // sysdate and whose end date is null or later. The webmaster query uses clientpackagehistory for
  // the webmaster and grants the same products to every user. The user query uses each user's
  // euretailpackagehistory. In both queries, a user with status 'A' whose endDate is before
  // sysdate gets no rows, while any user whose status is not 'A' gets rows whatever the endDate.
  @NamedNativeQuery(
      name = "NewsProduct.findWebmasterEntitlementNews",
      resultClass = UserEntitlementNews.class,
      resultSetMapping = "userEntitlements",
      query =
          "select e.PARTNERUID as userName, e.STATUS as status, " +
          "np.PRODUCTCODE as productCode, np.SOURCEDISPLAY as sourceDisplay, np.ISPREMIUM as isPremium, " +
          "np.DISPLAYRANK as displayRank, np.CONTENTTYPE as contentType, " +
          "p.DISPLAYNAME as displayName, p.SHORTNAME as shortName from product p, newsproduct np, enduser e " +
          "where p.productcode in " +
          "(select distinct productcode from clientproductgroup where cpcode in " +
          "(select cpcode from clientpackagehistory where wmid = :webmasterId AND " +
          "((e.status = 'A' AND (e.endDate is null OR e.endDate >= sysdate)) OR e.status != 'A') and startdate <= sysdate and " +
          "(enddate is null or enddate > sysdate))) and " +
          "p.productcode = np.productcode and e.wmid = :webmasterId"),
  @NamedNativeQuery(
      name = "NewsProduct.findUserEntitlementNews",
      resultClass = UserEntitlementNews.class,
      resultSetMapping = "userEntitlements",
      query =
          "select e.PARTNERUID as userName, e.STATUS as status, " +
          "np.PRODUCTCODE as productCode, np.SOURCEDISPLAY as sourceDisplay, np.ISPREMIUM as isPremium, " +
          "np.DISPLAYRANK as displayRank, np.CONTENTTYPE as contentType, " +
          "p.DISPLAYNAME as displayName, p.SHORTNAME as shortName from product p, newsproduct np, enduser e " +
          "where p.productcode in " +
          "(select distinct productcode from retailproductgroup where rpcode in " +
          "(select rpcode from euretailpackagehistory where enduserId in " +
          "(select enduserid from enduser where wmid = :webmasterId AND enduserid = e.enduserid AND " +
          "((e.status = 'A' AND (e.endDate is null OR e.endDate >= sysdate)) OR e.status != 'A')) and startdate <= sysdate and " +
          "(enddate is null or enddate > sysdate))) and " +
          "p.productcode = np.productcode and e.wmid = :webmasterId"),
})
@SqlResultSetMapping(
    name = "userEntitlements",
    classes = @ConstructorResult(
        targetClass = UserEntitlementNews.class,
        columns = {
            @ColumnResult(name = "userName", type = String.class),
            @ColumnResult(name = "status", type = Character.class),
            @ColumnResult(name = "productCode", type = String.class),
            @ColumnResult(name = "sourceDisplay", type = String.class),
            @ColumnResult(name = "isPremium", type = Boolean.class),
            @ColumnResult(name = "displayRank", type = Integer.class),
            @ColumnResult(name = "contentType", type = String.class),
            @ColumnResult(name = "displayName", type = String.class),
            @ColumnResult(name = "shortName", type = String.class)
        }
    )
)
public class NewsProduct extends Product {
  // NEWS_CONTENT_TYPE also feeds findAllNewsProducts, and all four constants are matched against
  // contentType case-sensitively.
  public final static String NEWS_CONTENT_TYPE = "News";
  public final static String FILINGS_CONTENT_TYPE = "Filings";
  public final static String DISCUSSIONS_CONTENT_TYPE = "Discussions";
  public final static String BLOGS_CONTENT_TYPE = "Blogs";

  private String description;
  private String website;
  private Integer displayRank;
  private String contentType;
  private String sourceDisplay;

  // isFree and isBasic have no @Column, so they map by default to columns named after their
  // properties.
  private Boolean isFree;
  private Boolean isBasic;
  private Boolean isPremium;
  private String newsTexCode;
  private String newsTexId;
  private Boolean isOnline;


  @Column(name = "DESCRIPTION")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Column(name = "WEBSITE")
  public String getWebsite() {
    return website;
  }

  public void setWebsite(String website) {
    this.website = website;
  }

  @Column(name = "DISPLAYRANK")
  public Integer getDisplayRank() {
    return displayRank;
  }

  public void setDisplayRank(Integer displayRank) {
    this.displayRank = displayRank;
  }

  @Column(name = "CONTENTTYPE")
  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  @Column(name = "SOURCEDISPLAY")
  public String getSourceDisplay() {
    return sourceDisplay;
  }

  public void setSourceDisplay(String sourceDisplay) {
    this.sourceDisplay = sourceDisplay;
  }

  public Boolean getIsFree() {
    return isFree;
  }

  public void setIsFree(Boolean free) {
    isFree = free;
  }

  public Boolean getIsBasic() {
    return isBasic;
  }

  public void setIsBasic(Boolean basic) {
    isBasic = basic;
  }

  @Column(name = "ISPREMIUM")
  public Boolean isPremium() {
    return isPremium;
  }

  public void setPremium(Boolean premium) {
    this.isPremium = premium;
  }

  @Column(name = "NEWSTEX_CODE")
  public String getNewsTexCode() {
    return newsTexCode;
  }

  public void setNewsTexCode(String newsTexCode) {
    this.newsTexCode = newsTexCode;
  }

  @Column(name = "NEWSTEX_ID")
  public String getNewsTexId() {
    return newsTexId;
  }

  public void setNewsTexId(String newsTexId) {
    this.newsTexId = newsTexId;
  }

  @Column(name = "ISONLINE")
  public Boolean getIsOnline() {
    return isOnline;
  }

  public void setIsOnline(Boolean online) {
    isOnline = online;
  }

  // Needs a non-null contentType, because equals is called on it and a null value throws
  // NullPointerException. The same holds for the three predicates below.
  @Transient
  public boolean isNewsContentType() {
    return this.getContentType().equals(NEWS_CONTENT_TYPE);
  }

  @Transient
  public boolean isFilingsContentType() {
    return this.getContentType().equals(FILINGS_CONTENT_TYPE);
  }

  @Transient
  public boolean isDiscussionsContentType() {
    return this.getContentType().equals(DISCUSSIONS_CONTENT_TYPE);
  }

  @Transient
  public boolean isBlogsContentType() {
    return this.getContentType().equals(BLOGS_CONTENT_TYPE);
  }
}
