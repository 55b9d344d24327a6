/*
 * Read-only mapping of the EXDATATYPEVIEW view that holds nothing but a composite ExDataTypeViewPK
 * id; the named queries reach exchange code, data type and view id through that id. Immutable
 * together with the read-only cache means rows are only loaded, and changes to them are not
 * written back.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * This entity maps the EXDATATYPEVIEW view.
 * This is a read-only entity.
 */
@Entity
@Table(name = "EXDATATYPEVIEW")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({ 
    // Two of these queries keep only view ids 1, 2, 3, 4, 7 and 8; the last one binds a collection
    // to dataTypes, which is expanded into the in list.
    @NamedQuery(name = "findDataTypeByExchangeCode",
                query = "SELECT edtv.id.dataType FROM ExDataTypeView edtv WHERE edtv.id.exchangeCode=:exchangeCode "),
    @NamedQuery(name = "findDataTypeViewIdByExchangeCode",
                query = "SELECT OBJECT(edtv) FROM ExDataTypeView edtv WHERE edtv.id.exchangeCode=:exchangeCode and edtv.id.viewId in (1,2,3,4,7,8)"),
    @NamedQuery(name = "getLevel2ViewIdsByExcode", 
                query = "SELECT distinct o.id.viewId FROM ExDataTypeView o WHERE o.id.exchangeCode = :excode AND o.id.viewId in (1,2,3,4,7,8)"),          
    @NamedQuery(name = "findDataTypeViewByDataTypes", 
                query = "SELECT OBJECT(edtv) FROM ExDataTypeView edtv WHERE edtv.id.dataType in (:dataTypes) ")
})
public class ExDataTypeView implements Serializable {

    /**
     * @return  the composite ID
     */
    @Id
    public ExDataTypeViewPK getId() {
        return id;
    }

    /**
     * @param id  the composite ID
     */
    public void setId(ExDataTypeViewPK id) {
        // The id is the entity's only state, so whatever is set here is the whole identity and
        // content of the row.
        this.id = id;
    }

    /**
     * Private composite bean ID
     */
    private ExDataTypeViewPK id;
}
