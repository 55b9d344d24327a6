/*
 * Rating subtype read from RATINGDOWNGRADE that adds only named queries. It is immutable and
 * cached read-only.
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
@Table(name = "RATINGDOWNGRADE")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
// Finds downgrades whose symbol belongs to the given index group by joining the symbol's
// memberships. The other queries return all rows, or the rows whose symbol's exchange has the
// given country code.
@NamedQuery(name = "findRatingDowngradeByIndexGroup",
			query = "SELECT object(r) from RatingDowngrade r, IN "
				  + "(r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId"),
			  @NamedQuery(name = "findAllRatingDownGrades",
					  query = "SELECT OBJECT(r) FROM RatingDowngrade r"),
@NamedQuery(name = "findRatingDowngradeByCountryCode",
		query = "SELECT object(r) from RatingDowngrade r "
			  + "WHERE r.symbol.exchange.countryCode.countryCode = :countryCode")
})
public class RatingDowngrade extends Rating {
}
