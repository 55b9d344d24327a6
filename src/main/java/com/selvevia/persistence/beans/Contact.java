package com.selvevia.persistence.beans;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The billing contact that invoices and credit cards hang off through CONTACTID. The invoices set
 * is the inverse of Invoice.contact and is what CreditCard's findAllExpiringWithActiveInvoices
 * walks.
 */
@Entity
@Table(name = "CONTACT")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Contact implements Serializable {

	private Long contactId;
	private Set<Invoice> invoices;

	@Id
	@Column(name = "CONTACTID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_CONTACT_GEN")
	@SequenceGenerator(name = "SEQ_CONTACT_GEN", sequenceName = "SEQ_CONTACT", allocationSize = 1)
	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	@OneToMany(mappedBy = "contact")
	public Set<Invoice> getInvoices() {
		return invoices;
	}

	public void setInvoices(Set<Invoice> invoices) {
		this.invoices = invoices;
	}

}
