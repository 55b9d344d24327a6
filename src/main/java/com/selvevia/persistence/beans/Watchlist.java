/*
 * Entity for a named watchlist owned by one end user, with a position, a column size, a read-only
 * marker and a set of items. The mappings are on the getters, so the provider uses property
 * access. Entity operations on a watchlist cascade to its items, whose own watchlist field holds
 * the foreign key. The generated id alone decides equals and hashCode.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Used to represent customer's watchlists.
 * 
 */
@Entity
@Table(name = "WATCHLIST")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries( { 
	// Lists one user's watchlists in order of sequence; the second query matches one user's
	// watchlist by exact name.
	@NamedQuery(name = "findWatchlistByEnduserId", query = "SELECT OBJECT(wl) FROM Watchlist wl WHERE wl.enduser.enduserId = :enduserId order by wl.seq"),
	@NamedQuery(name = "findWatchlistByName", query = "SELECT OBJECT(wl) FROM Watchlist wl WHERE wl.enduser.enduserId = :enduserId AND wl.name = :watchlistName") })
public class Watchlist implements Serializable {

	private Enduser enduser;
	private Long watchlistId;
	private String name;
	private Integer columnSize;
	private Integer seq;
	private Integer readOnly;
	private Set<WatchlistItem> watchlistItems;
	
	// allocationSize 1 makes each new watchlist draw its own value from SEQ_WATCHLIST.
	@Id 
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="SEQ_WATCHLIST_GEN")
	@SequenceGenerator(name="SEQ_WATCHLIST_GEN", sequenceName="SEQ_WATCHLIST", allocationSize=1)
	public Long getWatchlistId() {
		return watchlistId;
	}

	@ManyToOne( fetch=FetchType.LAZY )
	@JoinColumn(name="ENDUSERID")
	public Enduser getEnduser() {
		return this.enduser;	
	}
	
	// Only the watchlist field on each item writes the foreign key, and this side mirrors it.
	// CascadeType.ALL passes every entity operation to the items. The collection is not
	// second-level cached, and items load ordered by columnIndex, then seq.
	@OneToMany( fetch=FetchType.LAZY, mappedBy="watchlist", cascade=CascadeType.ALL )
	@Cache(usage=CacheConcurrencyStrategy.NONE)
	@OrderBy("columnIndex,seq")
	public Set<WatchlistItem> getWatchlistItems() {
		return this.watchlistItems;
	}
	
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name="COLUMN_SIZE")
	public Integer getColumnSize() {
		return columnSize;
	}

	public void setColumnSize(Integer columnSize) {
		this.columnSize = columnSize; 
	}

	public Integer getSeq() {
		return this.seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

	public Integer getReadOnly() {
		return readOnly;
	}

	public void setReadOnly(Integer readOnly) {
		this.readOnly = readOnly;
	}

	public void setWatchlistItems(Set<WatchlistItem> watchlistItems) {
		this.watchlistItems = watchlistItems;
	}
	
	public void setEnduser(Enduser enduser) {
		this.enduser = enduser;
	}

	public void setWatchlistId(Long watchlistId) {
		this.watchlistId = watchlistId;
	}

	// Only the id is used. A new watchlist's hash therefore changes once an id is assigned, and
	// all unsaved watchlists compare equal because their ids are null.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((watchlistId == null) ? 0 : watchlistId.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Watchlist other = (Watchlist) obj;
		if (watchlistId == null) {
			if (other.watchlistId != null)
				return false;
		} else if (!watchlistId.equals(other.watchlistId))
			return false;
		return true;
	}


}
