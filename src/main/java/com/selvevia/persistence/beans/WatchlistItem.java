package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * One entry of a watchlist, placed by column index and then seq. equals and hashCode stay
 * identity-based: Watchlist keeps its items in a set, and an id-based hash would change on save
 * and make all unsaved items equal.
 */
@Entity
@Table(name = "WATCHLISTITEM")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class WatchlistItem implements Serializable {

	private Long watchlistItemId;
	private Watchlist watchlist;
	private Integer columnIndex;
	private Integer seq;

	// allocationSize=1 takes one SEQ_WATCHLISTITEM value per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_WATCHLISTITEM_GEN")
	@SequenceGenerator(name = "SEQ_WATCHLISTITEM_GEN", sequenceName = "SEQ_WATCHLISTITEM", allocationSize = 1)
	public Long getWatchlistItemId() {
		return watchlistItemId;
	}

	public void setWatchlistItemId(Long watchlistItemId) {
		this.watchlistItemId = watchlistItemId;
	}

	// Owning side of Watchlist.watchlistItems: an item is saved under the watchlist set here.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "WATCHLISTID")
	public Watchlist getWatchlist() {
		return watchlist;
	}

	public void setWatchlist(Watchlist watchlist) {
		this.watchlist = watchlist;
	}

	// columnIndex and seq are the sort keys of Watchlist.watchlistItems.
	@Column(name = "COLUMN_INDEX")
	public Integer getColumnIndex() {
		return columnIndex;
	}

	public void setColumnIndex(Integer columnIndex) {
		this.columnIndex = columnIndex;
	}

	public Integer getSeq() {
		return seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

}
