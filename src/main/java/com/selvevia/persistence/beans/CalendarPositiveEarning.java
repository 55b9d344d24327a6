/*
 * Binds the announcement fields inherited from CalendarEarningsAnnounce to the c_preannounce_pos
 * table as a read-only, cached entity whose only additions are named queries.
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
 * Calendar positive earnings
 */
@Entity
@Table(name = "c_preannounce_pos")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
		// Every query sorts by announcement date, newest first. The ByRange variant drops rows
		// dated exactly on startDate or endDate, and the index-group variant matches on a symbol
		// membership's fingroupId.
		@NamedQuery(name = "findCalendarPostiveEarningByIndexGroup", query = "SELECT object(r) from CalendarPositiveEarning r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId order by r.announceDate desc"),
		@NamedQuery(name = "findAllCalendarPostiveEarning", query = "SELECT object(r) FROM CalendarPositiveEarning r order by r.announceDate desc"),
		@NamedQuery(name = "findAllCalendarPostiveEarningsByRange", query = "SELECT OBJECT(o) FROM CalendarPositiveEarning o WHERE o.symbolId = :symbolId AND :startDate < o.announceDate and :endDate > o.announceDate ORDER BY o.announceDate DESC"),
		@NamedQuery(name = "findAllCalendarPostiveEarningsByLimit", query = "SELECT OBJECT(o) FROM CalendarPositiveEarning o WHERE o.symbolId = :symbolId ORDER BY o.announceDate DESC")
})
public class CalendarPositiveEarning extends CalendarEarningsAnnounce {

}
