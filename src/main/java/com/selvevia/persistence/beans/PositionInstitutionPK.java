/*
 * Composite key that adds an institution id to the symbol-and-day key, so one row per symbol, day
 * and institution can be told apart. Equality and hashing first defer to PositionPK for symbol and
 * date, then add the institution id.
 */
package com.selvevia.persistence.beans;

import java.util.Date;

import javax.persistence.Embeddable;

@Embeddable
public class PositionInstitutionPK extends PositionPK
{
    private Long institutionId;

    public PositionInstitutionPK()
    {
    }

    public PositionInstitutionPK(Long symbolId, Date date, Long institutionId)
    {
        super(symbolId, date);
        this.institutionId = institutionId;
    }

    public Long getInstitutionId()
    {
        return institutionId;
    }

    public void setInstitutionId(Long f)
    {
        institutionId = f;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
        {
            return true;
        }

        if(!(obj instanceof PositionInstitutionPK))
        {
            return false;
        }

        PositionInstitutionPK id = (PositionInstitutionPK)obj;

        // The inherited symbol and date comparison and the institution id must all match, and a
        // null id only matches another null id.
        return super.equals(obj) &&
               (institutionId == null ? id.institutionId == null : institutionId.equals(id.institutionId));
    }

    public int hashCode()
    {
        int result = super.hashCode();

        // Folds the id into the parent hash: a parent hash of 23458 and id 2 give 37*23458+2 =
        // 867948.
        result = 37 * result + (institutionId == null ? 0 : institutionId.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        return "PositionInstitutionPK:" + super.toString() + ", institutionId="+institutionId;
    }
}
