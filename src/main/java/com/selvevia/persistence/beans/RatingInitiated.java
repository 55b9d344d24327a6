/*
 * Read-only subtype of Rating mapped to the ratinginitiated table. @Immutable together with a
 * READ_ONLY second-level cache means Hibernate does not write changes back. Three named queries
 * select all rows, rows by index group, or rows by country.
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
@Table(name = "ratinginitiated")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
                // Joins each rating's symbol to its symbolMembership collection and keeps rows
                // whose membership key carries the given :indexGroupId.
                @NamedQuery(name = "findRatingInitiatedByIndexGroup",
                    query = "SELECT object(r) from RatingInitiated r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId"),
                @NamedQuery(name = "findAllRatingInitiated",
                    query = "SELECT object(r) FROM RatingInitiated r"),
                @NamedQuery(name = "findRatingInitiatedByCountryCode",
                    query = "SELECT object(r) from RatingInitiated r WHERE r.symbol.exchange.countryCode.countryCode = :countryCode")})
public class RatingInitiated extends Rating {

}
