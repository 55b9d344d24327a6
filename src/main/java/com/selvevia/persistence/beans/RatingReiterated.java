/*
 * Maps the ratingreiterated table as an immutable Rating subtype held in a read-only second-level
 * cache, so loaded instances are shared and modifications are not flushed. Lookup goes through
 * named queries for all rows, by index group, or by country code.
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
@Table(name = "ratingreiterated")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
                // The index-group filter goes through the symbol's symbolMembership collection and
                // matches on the membership key's fingroupId.
                @NamedQuery(name = "findRatingReiteratedByIndexGroup",
                                query = "SELECT object(r) from RatingReiterated r, IN (r.symbol.symbolMembership) i where i.id.fingroupId = :indexGroupId"),
                @NamedQuery(name = "findAllRatingReiterated",
                                query = "SELECT object(r) FROM RatingReiterated r"),
                @NamedQuery(name = "findRatingReiteratedByCountryCode",
                                query = "SELECT object(r) from RatingReiterated r WHERE r.symbol.exchange.countryCode.countryCode = :countryCode")})
public class RatingReiterated extends Rating {

}
