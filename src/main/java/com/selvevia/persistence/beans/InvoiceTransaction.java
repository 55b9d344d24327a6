package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A payment transaction recorded against an invoice. Nothing in the code reads it yet, so only the
 * id is mapped; Invoice keeps its own transaction and request ids and has no link to these rows.
 */
@Entity
@Table(name = "INVOICE_TRANSACTION")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class InvoiceTransaction implements Serializable {
    private Long invoiceTransactionId;

    // With allocationSize 1, each insert takes one value from SEQ_INVOICE_TRANSACTION.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_INVOICE_TRANSACTION_GEN")
    @SequenceGenerator(name = "SEQ_INVOICE_TRANSACTION_GEN", sequenceName = "SEQ_INVOICE_TRANSACTION", allocationSize = 1)
    @Column(name = "INVOICETRANSACTIONID")
    public Long getInvoiceTransactionId() {
        return invoiceTransactionId;
    }

    public void setInvoiceTransactionId(Long invoiceTransactionId) {
        this.invoiceTransactionId = invoiceTransactionId;
    }
}
