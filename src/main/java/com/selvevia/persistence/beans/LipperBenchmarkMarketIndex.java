/*
 * Concrete immutable entity that maps the inherited LipperBenchmark columns onto table
 * LIPPER_BENCHMARK_MI, with read-only second-level caching.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity
@Table (name = "LIPPER_BENCHMARK_MI")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
public class LipperBenchmarkMarketIndex extends LipperBenchmark {

}
