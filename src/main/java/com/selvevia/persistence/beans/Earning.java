/*
 * Maps one read-only row of the BROKERESTIMATE table, keyed by SYMBOLID, onto a JavaBean of
 * nullable numbers and dates. The @Id sits on a getter, so JPA uses property access: Hibernate
 * fills the entity through the public setters after loading it. Each getter/setter pair is then a
 * persistent column, named explicitly for only two properties and by default for the rest.
 * @Immutable and the READ_ONLY second-level cache mean loaded values are read but never written
 * back. Identity for equals and hashCode rests on symbolId alone, so the other fields play no part
 * in set or map lookups.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;

@Entity()
@Table(name = "BROKERESTIMATE")
@Immutable
@Cache(usage=CacheConcurrencyStrategy.READ_ONLY)
public class Earning implements Serializable{

	
	/**
	 * Primary key, loaded from SYMBOLID through the annotated getter; it is also the only input to
	 * equals and hashCode.
	 */
	private Long symbolId;
	/**
	 * Wrapper types rather than primitives let a NULL column load as null, so code that unboxes
	 * any of these values must check for null first. The eps_act, eps_dif, eps_est_q0 and
	 * eps_surprise groups each hold four slots: a _curr slot and slots suffixed 1qtrago, 2qtrago
	 * and 3qtrago.
	 */
	private Float eps_act_1qtrago;
	private Float eps_act_2qtrago;
	private Float eps_act_3qtrago;
	private Float eps_act_curr;
	private Float eps_dif_1qtrago;
	private Float eps_dif_2qtrago;
	private Float eps_dif_3qtrago;
	private Float eps_dif_curr;
	
	/**
	 * The four enddate_q0 slots use the same suffixes as the eps_est_q0 slots; the code links them
	 * only by naming, not by any logic.
	 */
	private Date enddate_q0_1qtrago;
	private Date enddate_q0_2qtrago;
	private Date enddate_q0_3qtrago;
	private Date enddate_q0_curr;
	private Float eps_est_q0_1qtrago;
	private Float eps_est_q0_2qtrago;
	private Float eps_est_q0_3qtrago;
	private Float eps_est_q0_curr;
	private Float eps_surprise_1qtrago;
	private Float eps_surprise_2qtrago;
	private Float eps_surprise_3qtrago;
	private Float eps_surprise_curr;
	/**
	 * The high_tpc, low_tpc, mean_tpc and tpc_standdev groups follow the same four-slot pattern
	 * with week suffixes (_curr, 1wkago, 2wkago, 3wkago), and tpc_date holds one Date per week
	 * slot.
	 */
	private Float high_tpc_1wkago;
	private Float high_tpc_2wkago;
	private Float high_tpc_3wkago;
	private Float high_tpc_curr;
	private Float low_tpc_1wkago;
	private Float low_tpc_2wkago;
	private Float low_tpc_3wkago;
	private Float low_tpc_curr;
	
	private Float mean_tpc_1wkago;
	private Float mean_tpc_2wkago;
	private Float mean_tpc_3wkago;
	private Float mean_tpc_curr;
	
	private Date tpc_date_1wkago;
	private Date tpc_date_2wkago;
	private Date tpc_date_3wkago;
	private Date tpc_date_curr;
	private Float tpc_standdev_1wkago;
	private Float tpc_standdev_2wkago;
	private Float tpc_standdev_3wkago;
	private Float tpc_standdev_curr;

	/**
	 * The qr1, qr2, fr1 and fr2 blocks are parallel groups of six properties each: an end date, a
	 * _current value, and values suffixed 7d, 30d, 60d and 90d. Adding a block needs matching
	 * getter/setter pairs as well as fields, because under property access only those pairs become
	 * columns.
	 */
	private Date qr1_end_date;
	private Float qr1_current;
	private Float qr1_7d;
	private Float qr1_30d;
	private Float qr1_60d;
	private Float qr1_90d;
	private Date qr2_end_date;
	private Float qr2_current;
	private Float qr2_7d;
	private Float qr2_30d;
	private Float qr2_60d;
	private Float qr2_90d;
	private Date fr1_end_date;
	private Float fr1_current;
	private Float fr1_7d;
	private Float fr1_30d;
	private Float fr1_60d;
	private Float fr1_90d;
	private Date fr2_end_date;
	private Float fr2_current;
	private Float fr2_7d;
	private Float fr2_30d;
	private Float fr2_60d;
	private Float fr2_90d;
	private Float eps_est_longterm_growth;
	private Integer num_consensus;
	private Integer num_raised;
	private Integer num_lowered;
	
	
	
	@Id @Column(name = "SYMBOLID")
	public Long getSymbolId() {
		return symbolId;
	}

	/**
	 * hashCode depends on symbolId, so changing it while the entity sits in a HashSet or serves as
	 * a HashMap key leaves it in the wrong bucket, and later lookups miss it.
	 */
	public void setSymbolId(Long symbolId) {
		this.symbolId = symbolId;
	}

	/**
	 * The result is 31 * 1 + symbolId.hashCode(), or 31 when symbolId is null. For symbolId 5,
	 * Long.hashCode gives 5 and the result is 36. Objects that equals reports as equal always
	 * share a hash, because both methods use symbolId alone.
	 */
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result
				+ ((symbolId == null) ? 0 : symbolId.hashCode());
		return result;
	}

	/**
	 * Two Earning objects are equal when their symbolIds are equal, including when both are null;
	 * every other field is ignored.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The getClass() comparison admits only objects of exactly the same runtime class, so a
		// subclass instance with the same symbolId is not equal to a plain Earning.
		if (getClass() != obj.getClass())
			return false;
		final Earning other = (Earning) obj;
		// A null symbolId matches only another null. Checking for null first avoids calling
		// symbolId.equals on a null reference.
		if (symbolId == null) {
			if (other.symbolId != null)
				return false;
		} else if (!symbolId.equals(other.symbolId))
			return false;
		return true;
	}


	public Date getEnddate_q0_1qtrago() {
		return enddate_q0_1qtrago;
	}

	public void setEnddate_q0_1qtrago(Date enddate_q0_1qtrago) {
		this.enddate_q0_1qtrago = enddate_q0_1qtrago;
	}

	public Date getEnddate_q0_2qtrago() {
		return enddate_q0_2qtrago;
	}

	public void setEnddate_q0_2qtrago(Date enddate_q0_2qtrago) {
		this.enddate_q0_2qtrago = enddate_q0_2qtrago;
	}

	public Date getEnddate_q0_3qtrago() {
		return enddate_q0_3qtrago;
	}

	public void setEnddate_q0_3qtrago(Date enddate_q0_3qtrago) {
		this.enddate_q0_3qtrago = enddate_q0_3qtrago;
	}

	public Date getEnddate_q0_curr() {
		return enddate_q0_curr;
	}

	public void setEnddate_q0_curr(Date enddate_q0_curr) {
		this.enddate_q0_curr = enddate_q0_curr;
	}

	/**
	 * Under property access Hibernate populates the entity through these setters. Each setter must
	 * keep the JavaBeans name that matches its getter, or the column is no longer mapped.
	 */
	public Float getEps_act_1qtrago() {
		return eps_act_1qtrago;
	}

	public void setEps_act_1qtrago(Float eps_act_1qtrago) {
		this.eps_act_1qtrago = eps_act_1qtrago;
	}

	public Float getEps_act_2qtrago() {
		return eps_act_2qtrago;
	}

	public void setEps_act_2qtrago(Float eps_act_2qtrago) {
		this.eps_act_2qtrago = eps_act_2qtrago;
	}

	public Float getEps_act_3qtrago() {
		return eps_act_3qtrago;
	}

	public void setEps_act_3qtrago(Float eps_act_3qtrago) {
		this.eps_act_3qtrago = eps_act_3qtrago;
	}

	public Float getEps_act_curr() {
		return eps_act_curr;
	}

	public void setEps_act_curr(Float eps_act_curr) {
		this.eps_act_curr = eps_act_curr;
	}

	public Float getEps_dif_1qtrago() {
		return eps_dif_1qtrago;
	}

	public void setEps_dif_1qtrago(Float eps_dif_1qtrago) {
		this.eps_dif_1qtrago = eps_dif_1qtrago;
	}

	public Float getEps_dif_2qtrago() {
		return eps_dif_2qtrago;
	}

	public void setEps_dif_2qtrago(Float eps_dif_2qtrago) {
		this.eps_dif_2qtrago = eps_dif_2qtrago;
	}

	public Float getEps_dif_3qtrago() {
		return eps_dif_3qtrago;
	}

	public void setEps_dif_3qtrago(Float eps_dif_3qtrago) {
		this.eps_dif_3qtrago = eps_dif_3qtrago;
	}

	public Float getEps_dif_curr() {
		return eps_dif_curr;
	}

	public void setEps_dif_curr(Float eps_dif_curr) {
		this.eps_dif_curr = eps_dif_curr;
	}

	public Float getEps_est_q0_1qtrago() {
		return eps_est_q0_1qtrago;
	}

	public void setEps_est_q0_1qtrago(Float eps_est_q0_1qtrago) {
		this.eps_est_q0_1qtrago = eps_est_q0_1qtrago;
	}

	public Float getEps_est_q0_2qtrago() {
		return eps_est_q0_2qtrago;
	}

	public void setEps_est_q0_2qtrago(Float eps_est_q0_2qtrago) {
		this.eps_est_q0_2qtrago = eps_est_q0_2qtrago;
	}

	public Float getEps_est_q0_3qtrago() {
		return eps_est_q0_3qtrago;
	}

	public void setEps_est_q0_3qtrago(Float eps_est_q0_3qtrago) {
		this.eps_est_q0_3qtrago = eps_est_q0_3qtrago;
	}

	public Float getEps_est_q0_curr() {
		return eps_est_q0_curr;
	}

	public void setEps_est_q0_curr(Float eps_est_q0_curr) {
		this.eps_est_q0_curr = eps_est_q0_curr;
	}

	public Float getEps_surprise_1qtrago() {
		return eps_surprise_1qtrago;
	}

	public void setEps_surprise_1qtrago(Float eps_surprise_1qtrago) {
		this.eps_surprise_1qtrago = eps_surprise_1qtrago;
	}

	public Float getEps_surprise_2qtrago() {
		return eps_surprise_2qtrago;
	}

	public void setEps_surprise_2qtrago(Float eps_surprise_2qtrago) {
		this.eps_surprise_2qtrago = eps_surprise_2qtrago;
	}

	public Float getEps_surprise_3qtrago() {
		return eps_surprise_3qtrago;
	}

	public void setEps_surprise_3qtrago(Float eps_surprise_3qtrago) {
		this.eps_surprise_3qtrago = eps_surprise_3qtrago;
	}

	public Float getEps_surprise_curr() {
		return eps_surprise_curr;
	}

	public void setEps_surprise_curr(Float eps_surprise_curr) {
		this.eps_surprise_curr = eps_surprise_curr;
	}

	public Float getHigh_tpc_1wkago() {
		return high_tpc_1wkago;
	}

	public void setHigh_tpc_1wkago(Float high_tpc_1wkago) {
		this.high_tpc_1wkago = high_tpc_1wkago;
	}

	public Float getHigh_tpc_2wkago() {
		return high_tpc_2wkago;
	}

	public void setHigh_tpc_2wkago(Float high_tpc_2wkago) {
		this.high_tpc_2wkago = high_tpc_2wkago;
	}

	public Float getHigh_tpc_3wkago() {
		return high_tpc_3wkago;
	}

	public void setHigh_tpc_3wkago(Float high_tpc_3wkago) {
		this.high_tpc_3wkago = high_tpc_3wkago;
	}

	public Float getHigh_tpc_curr() {
		return high_tpc_curr;
	}

	public void setHigh_tpc_curr(Float high_tpc_curr) {
		this.high_tpc_curr = high_tpc_curr;
	}

	public Float getLow_tpc_1wkago() {
		return low_tpc_1wkago;
	}

	public void setLow_tpc_1wkago(Float low_tpc_1wkago) {
		this.low_tpc_1wkago = low_tpc_1wkago;
	}

	public Float getLow_tpc_2wkago() {
		return low_tpc_2wkago;
	}

	public void setLow_tpc_2wkago(Float low_tpc_2wkago) {
		this.low_tpc_2wkago = low_tpc_2wkago;
	}

	public Float getLow_tpc_3wkago() {
		return low_tpc_3wkago;
	}

	public void setLow_tpc_3wkago(Float low_tpc_3wkago) {
		this.low_tpc_3wkago = low_tpc_3wkago;
	}

	public Float getLow_tpc_curr() {
		return low_tpc_curr;
	}

	public void setLow_tpc_curr(Float low_tpc_curr) {
		this.low_tpc_curr = low_tpc_curr;
	}

	/**
	 * No setter validates its argument. Relations such as mean_tpc lying between low_tpc and
	 * high_tpc hold only as far as the loaded data keeps them.
	 */
	public Float getMean_tpc_1wkago() {
		return mean_tpc_1wkago;
	}

	public void setMean_tpc_1wkago(Float mean_tpc_1wkago) {
		this.mean_tpc_1wkago = mean_tpc_1wkago;
	}

	public Float getMean_tpc_2wkago() {
		return mean_tpc_2wkago;
	}

	public void setMean_tpc_2wkago(Float mean_tpc_2wkago) {
		this.mean_tpc_2wkago = mean_tpc_2wkago;
	}

	public Float getMean_tpc_3wkago() {
		return mean_tpc_3wkago;
	}

	public void setMean_tpc_3wkago(Float mean_tpc_3wkago) {
		this.mean_tpc_3wkago = mean_tpc_3wkago;
	}

	public Float getMean_tpc_curr() {
		return mean_tpc_curr;
	}

	public void setMean_tpc_curr(Float mean_tpc_curr) {
		this.mean_tpc_curr = mean_tpc_curr;
	}

	public Date getTpc_date_1wkago() {
		return tpc_date_1wkago;
	}

	public void setTpc_date_1wkago(Date tpc_date_1wkago) {
		this.tpc_date_1wkago = tpc_date_1wkago;
	}

	public Date getTpc_date_2wkago() {
		return tpc_date_2wkago;
	}

	public void setTpc_date_2wkago(Date tpc_date_2wkago) {
		this.tpc_date_2wkago = tpc_date_2wkago;
	}

	public Date getTpc_date_3wkago() {
		return tpc_date_3wkago;
	}

	public void setTpc_date_3wkago(Date tpc_date_3wkago) {
		this.tpc_date_3wkago = tpc_date_3wkago;
	}

	public Date getTpc_date_curr() {
		return tpc_date_curr;
	}

	public void setTpc_date_curr(Date tpc_date_curr) {
		this.tpc_date_curr = tpc_date_curr;
	}

	public Float getTpc_standdev_1wkago() {
		return tpc_standdev_1wkago;
	}

	public void setTpc_standdev_1wkago(Float tpc_standdev_1wkago) {
		this.tpc_standdev_1wkago = tpc_standdev_1wkago;
	}

	public Float getTpc_standdev_2wkago() {
		return tpc_standdev_2wkago;
	}

	public void setTpc_standdev_2wkago(Float tpc_standdev_2wkago) {
		this.tpc_standdev_2wkago = tpc_standdev_2wkago;
	}

	public Float getTpc_standdev_3wkago() {
		return tpc_standdev_3wkago;
	}

	public void setTpc_standdev_3wkago(Float tpc_standdev_3wkago) {
		this.tpc_standdev_3wkago = tpc_standdev_3wkago;
	}

	public Float getTpc_standdev_curr() {
		return tpc_standdev_curr;
	}

	public void setTpc_standdev_curr(Float tpc_standdev_curr) {
		this.tpc_standdev_curr = tpc_standdev_curr;
	}

	/**
	 * Each end-date property is a separate Date column with its own getter and setter; nothing in
	 * the class checks it against the values of its block.
	 */
	public Date getQr1_end_date() {
		return qr1_end_date;
	}

	public void setQr1_end_date(Date qr1_end_date) {
		this.qr1_end_date = qr1_end_date;
	}

	public Float getQr1_current() {
		return qr1_current;
	}

	public void setQr1_current(Float qr1_current) {
		this.qr1_current = qr1_current;
	}

	public Float getQr1_7d() {
		return qr1_7d;
	}

	public void setQr1_7d(Float qr1_7d) {
		this.qr1_7d = qr1_7d;
	}

	public Float getQr1_30d() {
		return qr1_30d;
	}

	public void setQr1_30d(Float qr1_30d) {
		this.qr1_30d = qr1_30d;
	}

	public Float getQr1_60d() {
		return qr1_60d;
	}

	public void setQr1_60d(Float qr1_60d) {
		this.qr1_60d = qr1_60d;
	}

	public Float getQr1_90d() {
		return qr1_90d;
	}

	public void setQr1_90d(Float qr1_90d) {
		this.qr1_90d = qr1_90d;
	}

	public Date getQr2_end_date() {
		return qr2_end_date;
	}

	public void setQr2_end_date(Date qr2_end_date) {
		this.qr2_end_date = qr2_end_date;
	}

	public Float getQr2_current() {
		return qr2_current;
	}

	public void setQr2_current(Float qr2_current) {
		this.qr2_current = qr2_current;
	}

	public Float getQr2_7d() {
		return qr2_7d;
	}

	public void setQr2_7d(Float qr2_7d) {
		this.qr2_7d = qr2_7d;
	}

	public Float getQr2_30d() {
		return qr2_30d;
	}

	public void setQr2_30d(Float qr2_30d) {
		this.qr2_30d = qr2_30d;
	}

	public Float getQr2_60d() {
		return qr2_60d;
	}

	public void setQr2_60d(Float qr2_60d) {
		this.qr2_60d = qr2_60d;
	}

	public Float getQr2_90d() {
		return qr2_90d;
	}

	public void setQr2_90d(Float qr2_90d) {
		this.qr2_90d = qr2_90d;
	}

	public Date getFr1_end_date() {
		return fr1_end_date;
	}

	public void setFr1_end_date(Date fr1_end_date) {
		this.fr1_end_date = fr1_end_date;
	}

	public Float getFr1_current() {
		return fr1_current;
	}

	public void setFr1_current(Float fr1_current) {
		this.fr1_current = fr1_current;
	}

	public Float getFr1_7d() {
		return fr1_7d;
	}

	public void setFr1_7d(Float fr1_7d) {
		this.fr1_7d = fr1_7d;
	}

	public Float getFr1_30d() {
		return fr1_30d;
	}

	public void setFr1_30d(Float fr1_30d) {
		this.fr1_30d = fr1_30d;
	}

	public Float getFr1_60d() {
		return fr1_60d;
	}

	public void setFr1_60d(Float fr1_60d) {
		this.fr1_60d = fr1_60d;
	}

	public Float getFr1_90d() {
		return fr1_90d;
	}

	public void setFr1_90d(Float fr1_90d) {
		this.fr1_90d = fr1_90d;
	}

	public Date getFr2_end_date() {
		return fr2_end_date;
	}

	public void setFr2_end_date(Date fr2_end_date) {
		this.fr2_end_date = fr2_end_date;
	}

	public Float getFr2_current() {
		return fr2_current;
	}

	public void setFr2_current(Float fr2_current) {
		this.fr2_current = fr2_current;
	}

	public Float getFr2_7d() {
		return fr2_7d;
	}

	public void setFr2_7d(Float fr2_7d) {
		this.fr2_7d = fr2_7d;
	}

	public Float getFr2_30d() {
		return fr2_30d;
	}

	public void setFr2_30d(Float fr2_30d) {
		this.fr2_30d = fr2_30d;
	}

	public Float getFr2_60d() {
		return fr2_60d;
	}

	public void setFr2_60d(Float fr2_60d) {
		this.fr2_60d = fr2_60d;
	}

	public Float getFr2_90d() {
		return fr2_90d;
	}

	public void setFr2_90d(Float fr2_90d) {
		this.fr2_90d = fr2_90d;
	}

	@Column(name = "EPS_EST_LONGTERM_GROWTH")
	public Float getEps_est_longterm_growth() {
		return eps_est_longterm_growth;
	}

	public void setEps_est_longterm_growth(Float eps_est_longterm_growth) {
		this.eps_est_longterm_growth = eps_est_longterm_growth;
	}

	/**
	 * The counts are Integer, so a NULL column yields null rather than 0. Arithmetic such as
	 * num_raised minus num_lowered must guard against unboxing null.
	 */
	public Integer getNum_consensus() {
		return num_consensus;
	}

	public void setNum_consensus(Integer num_consensus) {
		this.num_consensus = num_consensus;
	}

	public Integer getNum_raised() {
		return num_raised;
	}

	public void setNum_raised(Integer num_raised) {
		this.num_raised = num_raised;
	}

	public Integer getNum_lowered() {
		return num_lowered;
	}

	public void setNum_lowered(Integer num_lowered) {
		this.num_lowered = num_lowered;
	}
	


	
}
