/*
 * Maps one ad image URL in ALERT_EMAIL_AD_IMAGE_URL that belongs to an AlertEmailCustomization.
 * This class owns the link: ALERT_CUSTOMIZATION_ID is written from alertEmailCustomization, and
 * the customization's adImageUrls set is mapped by that field. No equals or hashCode is declared,
 * so instances in that set match by object identity.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "ALERT_EMAIL_AD_IMAGE_URL")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AlertEmailAdImageUrl implements Serializable {



    private static final long serialVersionUID = 5513896858577214681L;

    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "SEQ_ALERT_EMAIL_AD_IMAGE_URL_GEN" )
    @SequenceGenerator( name = "SEQ_ALERT_EMAIL_AD_IMAGE_URL_GEN", sequenceName = "SEQ_ALERT_EMAIL_AD_IMAGE_URL", allocationSize = 1 )
    private Long id;

    /**
     * Loaded lazily; set this reference before saving, because adding to the parent's collection
     * alone does not fill the foreign key.
     */
    @ManyToOne( fetch = javax.persistence.FetchType.LAZY )
    @JoinColumn(name = "ALERT_CUSTOMIZATION_ID")
    private AlertEmailCustomization alertEmailCustomization;

    @Column(name = "AD_IMAGE_URL")
    private String adImageUrl;

    public Long getId() {
        return id;
    }

    public void setId( Long id ) {
        this.id = id;
    }

    public AlertEmailCustomization getAlertEmailCustomization() {
        return alertEmailCustomization;
    }

    public void setAlertEmailCustomization( AlertEmailCustomization alertEmailCustomization ) {
        this.alertEmailCustomization = alertEmailCustomization;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl( String adImageUrl ) {
        this.adImageUrl = adImageUrl;
    }
}
