/*
 * Maps the email alert settings kept per webmaster in ALERT_EMAIL_CUSTOMIZATION: sender details,
 * French variants of names and logos, link URLs, colour, callback settings, and chart and ad
 * options. The annotations sit on fields, so the provider reads and writes the fields directly and
 * the accessors play no part in loading or saving. Two AlertEmailChartOptions rows and a set of
 * AlertEmailAdImageUrl rows hang off each customization and are saved and deleted with it by
 * cascading. The named query fetches customizations by the :webmasterId parameter. equals and
 * hashCode rest on the database id alone.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang.ObjectUtils;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "ALERT_EMAIL_CUSTOMIZATION")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries( value = {
        @NamedQuery (name = "findAlertCustomizationByWebmasterId",
                query = "SELECT OBJECT(i) FROM AlertEmailCustomization i WHERE i.webmasterId = :webmasterId " ) } )
public class AlertEmailCustomization implements Serializable {


    private static final long serialVersionUID = -7465752915159462795L;


    // Boxed so it can be null before the first save; the sequence hands out one value per insert.
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "SEQ_ALERT_EMAIL_CUSTOMIZATION_GEN" )
    @SequenceGenerator( name = "SEQ_ALERT_EMAIL_CUSTOMIZATION_GEN", sequenceName = "SEQ_ALERT_EMAIL_CUSTOMIZATION", allocationSize = 1 )
    @Column(name = "ID")
    private Long id;

    @Column(name = "WEBMASTER_ID")
    private Long webmasterId;

    // Primitive, so a new instance starts with false; with field access the column follows this
    // field, whatever names the accessors isIrClient and setIrClient use.
    @Column(name = "IS_IR_CLIENT")
    private boolean isIrClient;

    @Column(name = "USE_CONTACT_ADDRESS")
    private boolean useContactAddress;

    // Only French variants of the short company name and the sender name are mapped in this class.
    @Column(name = "SHORT_COMPANY_NAME_FR")
    private String shortCompamyNameFR;

    @Column(name = "SENDER_NAME_FR")
    private String senderNameFR;


    @Column(name = "SENDER_EMAIL_ADDRESS")
    private String senderEmailAddress;

    @Column(name = "NEWS_URL")
    private String newsUrl;

    @Column(name = "FILINGS_URL")
    private String filingsUrl;

    @Column(name = "PRIVACY_POLICY_URL")
    private String privacyPolicyUrl;

    @Column(name = "HEADER_LOGO_URL")
    private String headerLogoUrl;

    @Column(name = "HEADER_LOGO_FR_URL")
    private String headerLogoFrUrl;

    @Column(name = "FOOTER_LOGO_URL")
    private String footerLogoUrl;

    @Column(name = "FOOTER_LOGO_FR_URL")
    private String footerLogoFrUrl;

    @Column(name = "MAIN_COLOR")
    private String mainColor;

    // Boxed, so null means no stored value, and the getter returns that null as is.
    @Column(name = "DECIMAL_PLACES")
    private Integer decimalPlaces;

    // Cascade ALL makes persisting, merging or removing the customization do the same to this
    // options row; the CHART_OPTIONS_ID foreign key lives in this table.
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "CHART_OPTIONS_ID")
    private AlertEmailChartOptions chartOptions;

    // A second options row under the same cascade rule, held through EOD_CHART_OPTIONS_ID.
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "EOD_CHART_OPTIONS_ID")
    private AlertEmailChartOptions eodChartOptions;

    @Column(name = "DISCLAIMER_TEXT")
    private String disclaimerText;

    @Column(name = "AD_LINK")
    private String adLink;

    @Column(name = "CLICK_TRACKER")
    private String clickTracker;

    // Inverse side: rows are linked by AlertEmailAdImageUrl.alertEmailCustomization, so adding to
    // this set without setting that field stores no link. orphanRemoval deletes an image row once
    // it leaves this set and the session flushes. Loaded lazily, so it has to be read inside an
    // open session.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "alertEmailCustomization", cascade = CascadeType.ALL, orphanRemoval = true)
    @ElementCollection(targetClass = AlertEmailAdImageUrl.class)
    private Set<AlertEmailAdImageUrl> adImageUrls;

    @Column(name = "CALLBACK_USERNAME")
    private String callbackUsername;

    @Column(name = "CALLBACK_PASSWORD")
    private String callbackPassword;

    @Column(name = "CALLBACK_ADDRESS")
    private String callbackAddress;

    // Returns 0 while id is null, as it is before the first save.
    public long getId() {
        return id == null ? 0L : id;
    }

    // Takes a primitive, so this setter cannot put the id back to null.
    public void setId( long id ) {
        this.id = id;
    }

    // Returns 0 while webmasterId is null.
    public long getWebmasterId() {
        return webmasterId == null ? 0L : webmasterId;
    }

    public void setWebmasterId( long webmasterId ) {
        this.webmasterId = webmasterId;
    }

    public boolean isIrClient() {
        return isIrClient;
    }

    public void setIrClient( boolean irClient ) {
        isIrClient = irClient;
    }

    public boolean useContactAddress() {
        return useContactAddress;
    }

    public void setUseContactAddress( boolean useContactAddress ) {
        this.useContactAddress = useContactAddress;
    }

    public String getShortCompamyNameFR() {
        return shortCompamyNameFR;
    }

    public void setShortCompamyNameFR( String shortCompamyNameFR ) {
        this.shortCompamyNameFR = shortCompamyNameFR;
    }

    public String getSenderNameFR() {
        return senderNameFR;
    }

    public void setSenderNameFR( String senderNameFR ) {
        this.senderNameFR = senderNameFR;
    }

    public String getSenderEmailAddress() {
        return senderEmailAddress;
    }

    public void setSenderEmailAddress( String senderEmailAddress ) {
        this.senderEmailAddress = senderEmailAddress;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl( String newsUrl ) {
        this.newsUrl = newsUrl;
    }

    public String getFilingsUrl() {
        return filingsUrl;
    }

    public void setFilingsUrl( String filingsUrl ) {
        this.filingsUrl = filingsUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl( String privacyPolicyUrl ) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getHeaderLogoUrl() {
        return headerLogoUrl;
    }

    public void setHeaderLogoUrl( String headerLogoUrl ) {
        this.headerLogoUrl = headerLogoUrl;
    }

    public String getHeaderLogoFrUrl() {
        return headerLogoFrUrl;
    }

    public void setHeaderLogoFrUrl( String headerLogoFrUrl ) {
        this.headerLogoFrUrl = headerLogoFrUrl;
    }

    public String getFooterLogoUrl() {
        return footerLogoUrl;
    }

    public void setFooterLogoUrl( String footerLogoUrl ) {
        this.footerLogoUrl = footerLogoUrl;
    }

    public String getFooterLogoFrUrl() {
        return footerLogoFrUrl;
    }

    public void setFooterLogoFrUrl( String footerLogoFrUrl ) {
        this.footerLogoFrUrl = footerLogoFrUrl;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor( String mainColor ) {
        this.mainColor = mainColor;
    }

    public Integer getDecimalPlaces() {
        return decimalPlaces;
    }

    public void setDecimalPlaces( Integer decimalPlaces ) {
        this.decimalPlaces = decimalPlaces;
    }

    public AlertEmailChartOptions getChartOptions() {
        return chartOptions;
    }

    public void setChartOptions( AlertEmailChartOptions chartOptions ) {
        this.chartOptions = chartOptions;
    }

    public AlertEmailChartOptions getEodChartOptions() {
        return eodChartOptions;
    }

    public void setEodChartOptions( AlertEmailChartOptions eodChartOptions ) {
        this.eodChartOptions = eodChartOptions;
    }

    public String getDisclaimerText() {
        return disclaimerText;
    }

    public void setDisclaimerText( String disclaimerText ) {
        this.disclaimerText = disclaimerText;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink( String adLink ) {
        this.adLink = adLink;
    }

    public String getClickTracker() {
        return clickTracker;
    }

    public void setClickTracker( String clickTracker ) {
        this.clickTracker = clickTracker;
    }

    public Set<AlertEmailAdImageUrl> getAdImageUrls() {
        return adImageUrls;
    }

    public void setAdImageUrls( Set<AlertEmailAdImageUrl> adImageUrls ) {
        this.adImageUrls = adImageUrls;
    }

    // Delegates to the set's remove, which matches by the element's equals; AlertEmailAdImageUrl
    // declares none, so only the same instance held in the set is removed. Throws
    // NullPointerException if adImageUrls was never assigned. Because of orphanRemoval, the
    // removed row is deleted at flush.
    public boolean removeAdImageUrl( AlertEmailAdImageUrl adImageUrl ) {
        return getAdImageUrls().remove( adImageUrl );
    }

    public String getCallbackUsername() {
        return callbackUsername;
    }

    public void setCallbackUsername( String callbackUsername ) {
        this.callbackUsername = callbackUsername;
    }

    public String getCallbackPassword() {
        return callbackPassword;
    }

    public void setCallbackPassword( String callbackPassword ) {
        this.callbackPassword = callbackPassword;
    }

    public String getCallbackAddress() {
        return callbackAddress;
    }

    public void setCallbackAddress( String callbackAddress ) {
        this.callbackAddress = callbackAddress;
    }

    @Override
    public int hashCode() {
        // Uses only the id: with id 5 the result is 31 * 1 + 5 = 36, and every instance with a
        // null id hashes to 31, so the value changes when saving assigns the id.
        final int PRIME = 31;
        int result = 1;
        result = PRIME * result + ( ( id == null ) ? 0 : id.hashCode() );
        return result;
    }

    @Override
    public boolean equals( Object obj ) {
        if ( obj == this )
            return true;
        // instanceof rejects null and accepts instances of subclasses.
        if ( !( obj instanceof AlertEmailCustomization ) ) {
            return false;
        }
        AlertEmailCustomization aec = (AlertEmailCustomization) obj;
        // ObjectUtils.equals treats two nulls as equal, so any two unsaved customizations compare
        // equal.
        return ObjectUtils.equals( id, aec.id );
    }

}
