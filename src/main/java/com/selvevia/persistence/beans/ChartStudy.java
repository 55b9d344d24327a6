/*
 * A JPA entity, cached by Hibernate, that stores one named chart study per end user: a settings
 * string, a symbol, an annotations flag and an ordered list of ChartStudyAnnotation children. The
 * named queries list a user's studies, fetch one study by user id and study name, and bulk-delete
 * by the same pair. This entity owns the annotation links. addAnnotation detaches an annotation
 * from its previous study, points it at this one and numbers it. clearAnnotations unlinks every
 * annotation. Because of cascade ALL and orphanRemoval on the collection, annotations dropped from
 * the list are deleted when the session flushes.
 */
package com.selvevia.persistence.beans;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity()
@Table(name = "CHARTSTUDIES")
@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries(value = {
	@NamedQuery(name = "findChartStudiesByEnduserId", query = "SELECT OBJECT(study) FROM ChartStudy study WHERE study.enduser.enduserId = :enduserId"),
	@NamedQuery(name = "findChartStudyByEnduserIdAndStudyName", query = "SELECT OBJECT(study) FROM ChartStudy study WHERE study.enduser.enduserId = :enduserId and study.name = :name"),
	@NamedQuery(name = "deleteChartStudyByEnduserIdAndStudyName", query = "DELETE ChartStudy study WHERE study.enduser.enduserId = :enduserId and study.name = :name") })
public class ChartStudy
{
    private Enduser enduser;
    private Long id;
    private String name;
    private String settings;
    private String symbol;
    private boolean includesAnnotations;
    // Starts as an empty list so addAnnotation and clearAnnotations work on a new, unsaved study;
    // when an entity is loaded, the provider may replace it through the private setter.
    private List<ChartStudyAnnotation> annotations = new ArrayList<ChartStudyAnnotation>();
    // Mapped as an ordinary VERSION column with no version annotation here; equals and hashCode
    // both include it.
    private int version;
    
    public ChartStudy()
    {
    }
    
    // Each insert draws one value from SEQ_CHARTSTUDYID, because allocationSize is 1 and no ids
    // are reserved ahead.
    @Id
    @Column(name = "CHARTSTUDYID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_CHARTSTUDY_GEN")
    @SequenceGenerator(name = "SEQ_CHARTSTUDY_GEN", sequenceName = "SEQ_CHARTSTUDYID", allocationSize = 1)
    public Long getId()
    {
        return id;
    }
    
    public void setId(final Long id)
    {
        this.id = id;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ENDUSERID")
    public Enduser getEnduser()
    {
        return enduser;
    }
    
    public void setEnduser(final Enduser enduser)
    {
        this.enduser = enduser;
    }
    
    /**
     * @return Return a name used for the chart study
     */
    @Column(name = "NAME")
    public String getName()
    {
        return name;
    }
    
    public void setName(final String name)
    {
        this.name = name;
    }
    
    /**
     * @return a String that is a JSON serialization of the chart settings
     */
    @Column(name = "SETTINGS")
    public String getSettings()
    {
        return settings;
    }
    
    public void setSettings(final String settingsAsJson)
    {
        this.settings = settingsAsJson;
    }

    @Column(name = "INCLUDES_ANNOTATIONS")
	public boolean isIncludesAnnotations() {
		return includesAnnotations;
	}

	public void setIncludesAnnotations(final boolean includesAnnotations) {
		this.includesAnnotations = includesAnnotations;
	}
	
    // Loaded together with the study and sorted by indexNumber, which addAnnotation sets to 0, 1,
    // 2 and so on in insertion order.
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "chartStudy", cascade = CascadeType.ALL, orphanRemoval = true)
    @OrderBy(value = "indexNumber ASC")
	public List<ChartStudyAnnotation> getAnnotations() {
		return annotations;
	}

	// Private, so the persistence provider can still set the collection while callers must go
	// through addAnnotation and clearAnnotations to keep both sides of the link in step.
	@SuppressWarnings("unused")
	private void setAnnotations(final List<ChartStudyAnnotation> annotations) {
		this.annotations = annotations;
	}
	
	public void clearAnnotations() {
		// The copy keeps the former annotations reachable after the list is emptied, so each one
		// can still lose its back-reference and index.
		final Iterable<ChartStudyAnnotation> copyOfAnnotations = new HashSet<ChartStudyAnnotation>(annotations);
		annotations.clear();
		for (ChartStudyAnnotation annotation : copyOfAnnotations) {
			annotation.setChartStudy(null);
			annotation.setIndexNumber(null);
		}
	}
	
	// Null is ignored; the index is the list size before the add, so with two annotations already
	// present the new one gets index 2.
	public void addAnnotation(final ChartStudyAnnotation annotation) {
		if (annotation == null) {
			return;
		}
		
		// Takes the annotation off its current study first, so it is never listed by two studies
		// at once.
		if (annotation.getChartStudy() != null) {
			annotation.getChartStudy().removeAnnotation(annotation);
		}
		
		annotation.setChartStudy(this);
		annotation.setIndexNumber((long) annotations.size());
		
		annotations.add(annotation);
	}
	
	// Private and reached only through addAnnotation on the annotation's previous study; it does
	// nothing unless the annotation points back at this study.
	private void removeAnnotation(final ChartStudyAnnotation annotation) {
		if (annotation == null || annotation.getChartStudy() != this) {
			return;
		}
		
		annotations.remove(annotation);
		annotation.setChartStudy(null);
		annotation.setIndexNumber(null);
	}

    @Column(name = "SYMBOL")
	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(final String symbol) {
		this.symbol = symbol;
	}

    @Column(name = "VERSION")
	public int getVersion() {
		return version;
	}

	public void setVersion(final int version) {
		this.version = version;
	}
	    
	// Equality rests on the owner, name, settings, symbol, flag and version; it ignores the id and
	// the annotations, and hashCode uses the same six fields.
	@Override
	public boolean equals(Object o) {
	    if (this == o) return true;
	    if (o == null || getClass() != o.getClass()) return false;
	    
	    ChartStudy study = (ChartStudy) o;
	    
	    if (includesAnnotations != study.includesAnnotations) return false;
	    if (version != study.version) return false;
	    if (enduser != null ? !enduser.equals(study.enduser) : study.enduser != null) return false;
	    if (name != null ? !name.equals(study.name) : study.name != null) return false;
	    if (settings != null ? !settings.equals(study.settings) : study.settings != null) return false;
	    if (symbol != null ? !symbol.equals(study.symbol) : study.symbol != null) return false;
	    
	    return true;
	}
	
	@Override
	public int hashCode() {
	    int result = enduser != null ? enduser.hashCode() : 0;
	    result = 31 * result + (name != null ? name.hashCode() : 0);
	    result = 31 * result + (settings != null ? settings.hashCode() : 0);
	    result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
	    result = 31 * result + (includesAnnotations ? 1 : 0);
	    result = 31 * result + version;
	    return result;
	}

}
