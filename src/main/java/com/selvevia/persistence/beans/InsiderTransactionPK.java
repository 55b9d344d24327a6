/*
 * Composite key made of instrument id, form id and row number, embedded in an entity as its id.
 * Only the row number has an explicit column, ROWNBR; the other two fields use their default
 * column names. Each of the three fields may be null. equals and hashCode both treat null as a
 * value of its own, so two keys with the same nulls in the same places are equal and hash alike.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class InsiderTransactionPK implements Serializable {
    
    private Long instrumentId;
    private String formId;
    private Integer rowNo;
    
    public InsiderTransactionPK() {
    }
    
    /**
     * @return the instrumentId
     */
    public Long getInstrumentId() {
        return instrumentId;
    }
    /**
     * @param instrumentId the instrumentId to set
     */
    public void setInstrumentId(Long instrumentId) {
        this.instrumentId = instrumentId;
    }
    /**
     * @return the formId
     */
    public String getFormId() {
        return formId;
    }
    /**
     * @param formId the formId to set
     */
    public void setFormId(String formId) {
        this.formId = formId;
    }
    /**
     * @return the rowNo
     */
    @Column(name="ROWNBR")
    public Integer getRowNo() {
        return rowNo;
    }
    /**
     * @param rowNo the rowNo to set
     */
    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }
    
    @Override
    public int hashCode() {
        // The hash starts at 17 and, for each field in turn, is multiplied by 37 before that
        // field's hash is added. A null field adds 0. Example: with all three fields null the
        // result is 17·37·37·37 = 861101.
        int result = 17;
        result = 37 * result + (instrumentId == null ? 0 : instrumentId.hashCode());
        result = 37 * result + (formId == null ? 0 : formId.hashCode());
        result = 37 * result + (rowNo == null ? 0 : rowNo.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof InsiderTransactionPK)) return false;
        InsiderTransactionPK pk = (InsiderTransactionPK)obj;
        // Each field is compared null-safely in the same order the hash uses. This keeps equals
        // consistent with hashCode.
        return (instrumentId == null ?
                pk.instrumentId == null :
                instrumentId.equals(pk.instrumentId))
            && (formId == null ?
                    pk.formId == null :
                    formId.equals(pk.formId))
            && (rowNo == null ?
                    pk.rowNo == null:
                    rowNo.equals(pk.rowNo));
    }
    
    @Override
    public String toString() {
        return "InsiderTransactionPK: instrumentId=" + instrumentId +
            ", formId=" + formId + ", rowNo=" + rowNo;
    }
    
}
