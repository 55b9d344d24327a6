/*
 * Binds the surprise fields inherited from CalendarSurprise to the c_surprise_pos table as a
 * read-only, cached entity whose only additions are named queries.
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
 * Positive Earnings Surprises
 */
@Entity
@Table(name = "c_surprise_pos")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
		// The range query filters on the Symbol entity, because CalendarSurprise has no symbolId
		// property. Rows dated on either bound are excluded.
		@NamedQuery(name = "findCalendarPositiveSurpriseByIndexGroup", query = "SELECT object(r) from CalendarPositiveSurprise r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId order by r.day desc "),
		@NamedQuery(name = "findAllCalendarPositiveSurprises", query = "SELECT object(r) FROM CalendarPositiveSurprise r order by r.day desc "),
		@NamedQuery(name = "findAllCalendarPositiveSurprisesByRange", query = "SELECT object(o) FROM CalendarPositiveSurprise o WHERE o.symbol = :symbol AND :startDate < o.day and :endDate > o.day ORDER BY o.day DESC") })
public class CalendarPositiveSurprise extends CalendarSurprise
{
}
