/*
 * Read-only view of the DLTRADESUMMARY table that declares no fields of its own; the properties
 * the queries name, such as symbolId, last and accumulatedVolume, are inherited from TradeSummary.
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
 * Query for trade summary info that reads from DLTRADESUMMARY table.
 */
@Entity
@Table(name = "DLTRADESUMMARY")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
	// Joins summaries to symbols by symbolId and keeps rows on the exchange whose symbol has no
	// expiry or expires on or after :expireDate, with positive last and volume and a trunc'd trade
	// time on or after :startTime, sorted by symbol.
	@NamedQuery(name = "findMostRecentDLTradeSummariesByExchange",
		query = "SELECT OBJECT(d) from DLTradeSummary d,Symbol s where s.exchange.exchangeCode = :exchangeCode and (s.expire is null or s.expire >= :expireDate) and s.symbolId = d.symbolId and d.last > 0 and d.accumulatedVolume > 0 and trunc(d.tradeTime) >= :startTime order by s.symbol"),
	@NamedQuery(name = "findDLTradeSummaryBySymbol",
		query = "SELECT OBJECT(r) from DLTradeSummary r where r.id= :symbolId")
})
public class DLTradeSummary extends TradeSummary {

}
