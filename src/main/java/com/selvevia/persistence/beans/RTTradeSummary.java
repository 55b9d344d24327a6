/*
 * Trade summaries read from RTTRADESUMMARY. The class takes every field from TradeSummary and adds
 * only named queries, and it is immutable and cached read-only, so updates are never written.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table(name = "RTTRADESUMMARY")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
		// Keeps summaries for unexpired symbols on one exchange whose last and accumulated volume
		// are positive and whose trade day is on or after the start time, sorted by symbol.
		@NamedQuery(name = "findMostRecentRTTradeSummariesByExchange", 
				query = "SELECT OBJECT(r) from RTTradeSummary r, Symbol s "
					  + "where s.exchange = :exchangeCode "
					  + "and (s.expire is null or s.expire >= :expireDate) "
					  + "and s.symbolId = r.symbolId "
					  + "and r.last > 0 "
					  + "and r.accumulatedVolume > 0 "
					  + "and trunc(r.tradeTime) >= :startTime "
					  + "order by s.symbol"),
		@NamedQuery(name = "findRTTradeSummaryBySymbol", 
        			query = "SELECT OBJECT(r) from RTTradeSummary r "
        				  + "where r.id= :symbolId")
})
public class RTTradeSummary extends TradeSummary {
}
