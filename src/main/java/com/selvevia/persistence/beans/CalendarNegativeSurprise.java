/*
 * Binds the surprise fields inherited from CalendarSurprise to the c_surprise_neg table as a
 * read-only, cached entity that adds only named queries.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

/**
 * Earnings Surprise - Negative
 */
@Entity
@Table(name = "c_surprise_neg")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
		// CalendarSurprise maps no symbolId, so the range query compares the Symbol entity itself
		// and callers pass a Symbol. Its day bounds are exclusive.
		@NamedQuery(name = "findCalendarNegativeSurpriseByIndexGroup", query = "SELECT object(r) from CalendarNegativeSurprise r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId order by r.day desc"),
		@NamedQuery(name = "findAllCalendarNegativeSurprises", query = "SELECT object(r) FROM CalendarNegativeSurprise r order by r.day desc"),
		@NamedQuery(name = "findAllCalendarNegativeSurprisesByRange", query = "SELECT object(o) FROM CalendarNegativeSurprise o WHERE o.symbol = :symbol AND :startDate < o.day and :endDate > o.day ORDER BY o.day DESC") })
public class CalendarNegativeSurprise extends CalendarSurprise
{
}
