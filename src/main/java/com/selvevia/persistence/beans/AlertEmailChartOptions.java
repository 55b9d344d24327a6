/*
 * Maps a row of ALERT_EMAIL_CHART_OPTIONS that holds four string options. AlertEmailCustomization
 * reaches it through its chartOptions and eodChartOptions links, which cascade every operation to
 * this row. The row keeps no reference back to its owner.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "ALERT_EMAIL_CHART_OPTIONS")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AlertEmailChartOptions implements Serializable {


    private static final long serialVersionUID = 3843114251373196822L;



    /**
     * Drawn from SEQ_ALERT_EMAIL_CHART_OPTIONS, one value per insert.
     */
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "SEQ_ALERT_EMAIL_CHART_OPTIONS_GEN" )
    @SequenceGenerator( name = "SEQ_ALERT_EMAIL_CHART_OPTIONS_GEN", sequenceName = "SEQ_ALERT_EMAIL_CHART_OPTIONS", allocationSize = 1 )
    private Long id;

    private String chfill;
    private String chfill2;
    private String chln;
    private String chbg;

    public Long getId() {
        return id;
    }

    public void setId( Long id ) {
        this.id = id;
    }

    public String getChfill() {
        return chfill;
    }

    public void setChfill( String chfill ) {
        this.chfill = chfill;
    }

    public String getChfill2() {
        return chfill2;
    }

    public void setChfill2( String chfill2 ) {
        this.chfill2 = chfill2;
    }

    public String getChln() {
        return chln;
    }

    public void setChln( String chln ) {
        this.chln = chln;
    }

    public String getChbg() {
        return chbg;
    }

    public void setChbg( String chbg ) {
        this.chbg = chbg;
    }
}
