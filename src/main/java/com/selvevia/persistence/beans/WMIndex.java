/*
 * Read-only entity for the WMINDEX table, keyed by the two-part WMIndexPK and linked lazily to its
 * Webmaster. It is immutable and uses a read-only second-level cache, so rows are loaded and
 * queried but not updated through this class. The getWMIndices query returns every row for one
 * webmaster id.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "WMINDEX")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	@NamedQuery(name = "getWMIndices", query = "select w from WMIndex w where w.id.webmasterId = :webmasterId "), 
})
public class WMIndex implements Serializable {
	private WMIndexPK id;
	private Webmaster webmaster;			// link WMINDEX.WMID to WEBMASTER

	@EmbeddedId
    public WMIndexPK getId() {
        return id;
    }

    public void setId(WMIndexPK id) {
        this.id = id;
    }

	// WMID is already written through the embedded key, so this link is read-only and changing it
	// never changes the stored column.
	@ManyToOne( fetch=FetchType.LAZY )
	@JoinColumn(name = "WMID", insertable=false, updatable=false)
	public Webmaster getWebmaster() {
		return webmaster;
	}

	public void setWebmaster(Webmaster webmaster) {
		this.webmaster = webmaster;
	}
	

}
