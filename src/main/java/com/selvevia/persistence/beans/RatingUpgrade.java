/*
 * Uses the same read-only Rating mapping as the other rating subtypes, here over the RATINGUPGRADE
 * table. Hibernate treats instances as immutable and caches them read-only.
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
@Table(name = "RATINGUPGRADE")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
                // Of these queries, only the index-group one joins a collection. The country query
                // navigates the single-valued path symbol, exchange, countryCode, whose implicit
                // inner joins drop ratings missing any link.
                @NamedQuery(name = "findRatingUpgradeByIndexGroup",
                    query = "SELECT object(r) from RatingUpgrade r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId"),
                @NamedQuery(name = "findAllRatingUpgrades",
                    query = "SELECT object(r) FROM RatingUpgrade r"),
                @NamedQuery(name = "findRatingUpgradeByCountryCode",
                    query = "SELECT object(r) from RatingUpgrade r WHERE r.symbol.exchange.countryCode.countryCode = :countryCode")})
public class RatingUpgrade extends Rating {

}
