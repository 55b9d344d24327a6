package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * One annotation of a chart study, at position indexNumber in the study's list. ChartStudy manages
 * both fields through addAnnotation, removeAnnotation and clearAnnotations, and deletes orphans.
 * equals and hashCode stay identity-based, because the study's list and set operations need them
 * stable while the id is still unassigned.
 */
@Entity
@Table(name = "CHARTSTUDY_ANNOTATIONS")
@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class ChartStudyAnnotation
{
    private Long id;
    private ChartStudy chartStudy;
    private Long indexNumber;

    // allocationSize 1 takes one SEQ_CHARTSTUDYANNOTATIONID value per insert.
    @Id
    @Column(name = "CHARTSTUDYANNOTATIONID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_CHARTSTUDYANNOTATION_GEN")
    @SequenceGenerator(name = "SEQ_CHARTSTUDYANNOTATION_GEN", sequenceName = "SEQ_CHARTSTUDYANNOTATIONID", allocationSize = 1)
    public Long getId()
    {
        return id;
    }

    public void setId(final Long id)
    {
        this.id = id;
    }

    // Owning side of ChartStudy.annotations. Eager (the default) so that this returns the study
    // itself rather than a proxy: ChartStudy.removeAnnotation compares it with == this. Nullable,
    // because an annotation is detached from its study before orphan removal deletes it.
    @ManyToOne
    @JoinColumn(name = "CHARTSTUDYID")
    public ChartStudy getChartStudy()
    {
        return chartStudy;
    }

    public void setChartStudy(final ChartStudy chartStudy)
    {
        this.chartStudy = chartStudy;
    }

    // Position in the study's list, and the property ChartStudy orders by. Null once removed.
    @Column(name = "INDEX_NUMBER")
    public Long getIndexNumber()
    {
        return indexNumber;
    }

    public void setIndexNumber(final Long indexNumber)
    {
        this.indexNumber = indexNumber;
    }

}
