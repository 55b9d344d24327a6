/*
 * Read-only entity for a WEBMASTERSYMBOLS row, identified by the symbol and webmaster id pair in
 * WebmasterSymbolPK and cached read-only by Hibernate.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name="WEBMASTERSYMBOLS")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class WebmasterSymbol implements Serializable {

	private WebmasterSymbolPK id;
	private Webmaster webmaster;
	
	public WebmasterSymbol() {
		
	}
	
	public WebmasterSymbol(WebmasterSymbolPK id) {
		this.id = id;
	}
	
	@EmbeddedId
	public WebmasterSymbolPK getId() {
		return id;
	}
	
	public void setId(WebmasterSymbolPK id) {
		this.id = id;
	}

	
    /**
     * WMID is already written through the embedded key, so this lazy link to the owning webmaster
     * is marked not insertable or updatable and only reads that column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="WMID", insertable = false, updatable = false)
	public Webmaster getWebmaster() {
		return webmaster;
	}
	
	public void setWebmaster(Webmaster webmaster) {
		this.webmaster = webmaster;
	}

}
