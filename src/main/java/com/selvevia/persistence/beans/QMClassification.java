/*
 * Industry classification entity over the qmindustry table, holding an English and a French name.
 * Classifications form a tree: each row points to its parent through the PARENT column, and the
 * children set is the inverse view of that link. Issuers are attached from the Issuer side through
 * its qmindustry property, so this class only reads them.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="qmindustry")
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
        @NamedQuery(name = "findAllQMClassifications", query = "select OBJECT(q) from QMClassification q")
})
public class QMClassification implements Serializable {
    private Integer code;
    private String classification;
    private String classification_fr;
    private QMClassification parent;
    private Set<QMClassification> children;
    private Set<Issuer> issuers;

    public QMClassification() {
        
    }
    
    // Sets only the key, which is enough to refer to an existing classification, for example as
    // another row's parent.
    public QMClassification(Integer code) {
        this.code = code;
    }
    
    // An Integer key read from the QMINDUSTRY column. It is assigned by the caller, not generated.
    @Column(name="QMINDUSTRY")
    @Id
    public Integer getCode() {
        return code;
    }

    /**
     * @param code the code to set
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    @Column(name="NAME")
    public String getClassification() {
        return classification;
    }

    /**
     * @param classification the classification to set
     */
    public void setClassification(String classification) {
        this.classification = classification;
    }

    @Column(name="NAME_FR")
    public String getClassification_fr() {
        return classification_fr;
    }

    /**
     * @param classification_fr the classification_fr to set
     */
    public void setClassification_fr(String classification_fr) {
        this.classification_fr = classification_fr;
    }

    // Lazily loaded, and this PARENT column alone decides the shape of the tree.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="PARENT")
    public QMClassification getParent() {
        return parent;
    }

    /**
     * @param parent the parent to set
     */
    public void setParent(QMClassification parent) {
        this.parent = parent;
    }

    // Inverse side of parent, cached read-only. Changes to this set are not written, so move a
    // node by setting its parent.
    @OneToMany(mappedBy="parent")
    @Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
    public Set<QMClassification> getChildren() {
        return children;
    }

    /**
     * @param children the children to set
     */
    public void setChildren(Set<QMClassification> children) {
        this.children = children;
    }
 
    // Filled from the Issuer rows whose qmindustry points here, and also cached read-only.
    @OneToMany(mappedBy="qmindustry")
    @Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
    public Set<Issuer> getIssuers() {
        return issuers;
    }

    /**
     * @param issuers the issuers to set
     */
    public void setIssuers(Set<Issuer> issuers) {
        this.issuers = issuers;
    }
}
