/*
 * Binds the announcement fields inherited from CalendarEarningsAnnounce to the c_preannounce_neg
 * table as a read-only, cached entity that adds only named queries.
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
 * Calendar negative earnings
 */
@Entity
@Table(name = "c_preannounce_neg")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
		// Rows come back newest announcement first. The ByRange query excludes both the start and
		// the end date, and the index-group query keeps rows whose symbol has a membership with
		// the given fingroupId.
		@NamedQuery(name = "findCalendarNegativeEarningByIndexGroup", query = "SELECT object(r) from CalendarNegativeEarning r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId order by r.announceDate desc"),
		@NamedQuery(name = "findAllCalendarNegativeEarning", query = "SELECT object(r) FROM CalendarNegativeEarning r order by r.announceDate desc"),
		@NamedQuery(name = "findAllCalendarNegativeEarningsByRange", query = "SELECT OBJECT(o) FROM CalendarNegativeEarning o WHERE o.symbolId = :symbolId AND :startDate < o.announceDate and :endDate > o.announceDate ORDER BY o.announceDate DESC"),
		@NamedQuery(name = "findAllCalendarNegativeEarningsByLimit", query = "SELECT OBJECT(o) FROM CalendarNegativeEarning o WHERE o.symbolId = :symbolId ORDER BY o.announceDate DESC")
})
public class CalendarNegativeEarning extends CalendarEarningsAnnounce {

}
