/*
 * Saves log-schema entities into the database built from the shipped log cfg and queries them back
 * through named queries, HQL and get. Every test runs inside one transaction that is opened before
 * it and rolled back after it, so rows from one test do not reach another. The credit card test
 * round-trips the card number through a reversing encrypter handed in by the test. The entitlement
 * test builds a retail package, a news product, end users and contracts, which the entitlement
 * named query joins.
 */
package com.selvevia.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvevia.billing.data.BillingAddress;
import com.selvevia.billing.data.CreditCardDetails;
import com.selvevia.billing.data.InvoiceDetails;
import com.selvevia.entitlement.dto.UserEntitlementNews;
import com.selvevia.persistence.beans.BillingCycle;
import com.selvevia.persistence.beans.Contact;
import com.selvevia.persistence.beans.CreditCard;
import com.selvevia.persistence.beans.CreditCardEncrypter;
import com.selvevia.persistence.beans.Enduser;
import com.selvevia.persistence.beans.Invoice;
import com.selvevia.persistence.beans.NewsProduct;
import com.selvevia.persistence.beans.RetailContractDetail;
import com.selvevia.persistence.beans.RetailContractDetailPK;
import com.selvevia.persistence.beans.RetailPackage;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 1, 9 and 31: the log schema built from log.hibernate.cfg.xml, entities saved and queried. */
class LogSchemaTest {

    /** What a caller hands in: a reversible stand-in for real encryption that copes with no ciphertext yet. */
    static final CreditCardEncrypter ENCRYPTER = new CreditCardEncrypter() {
        // Encrypting reverses the clear number, so decrypting means reversing it again.
        public String getEncryptedCreditCardNumber(String clear) {
            return new StringBuilder(clear).reverse().toString();
        }

        public String getDecryptedCreditCardNumber(CreditCard card) {
            String enc = card.getEncryptedCreditCardNumber();
            // A card with no ciphertext yields null rather than throwing.
            return enc == null ? null : new StringBuilder(enc).reverse().toString();
        }
    };
    /**
     * Thirty days of 86,400,000 ms each, so 2,592,000,000 ms before the class loads.
     */
    static final Date LAST_MONTH = new Date(System.currentTimeMillis() - 30L * 86400000L);

    /**
     * Every test instance shares the same singleton utility and its database.
     */
    final HibernateUtilLog util = HibernateUtilLog.getInstance();

    @BeforeEach
    void open() {
        util.openSession();
        // The transaction is begun on the thread session, which close later reaches through
        // getCurrentSession.
        util.beginTransaction();
    }

    @AfterEach
    void close() {
        // Rolling back instead of committing undoes every save made in the test.
        util.getCurrentSession().getTransaction().rollback();
        util.closeSession();
    }

    @Test
    void creditCardFoundThroughExpiringWithActiveInvoices() throws Exception {
        Contact contact = new Contact();
        // Saved first so it has an id before the invoice and the card that point at it are saved.
        util.save(contact);
        util.save(new Invoice(new InvoiceDetails("monthly", LAST_MONTH, 10f, "M", new Date(), 10f, "CC", "site", "USD", null),
                contact, "USD"));
        CreditCard card = new CreditCard(new CreditCardDetails("4111111111111111", 6, 2030, "Ann", null, "Lee",
                new BillingAddress("1 Main St", "Springfield", "IL", "62701", "US")), contact, ENCRYPTER);
        util.save(card);
        // Flush writes the rows and clear empties the session, so the query builds new instances
        // from the database instead of returning cached ones; ids are compared for that reason.
        util.flush();
        util.clear();

        List<?> cards = util.getNamedQuery("findAllExpiringWithActiveInvoices").setParameter("expireMonth", 6)
                .setParameter("expireYear", 2030).setParameter("endDate", new Date()).list();
        assertEquals(1, cards.size());
        CreditCard found = (CreditCard) cards.get(0);
        assertEquals(card.getCreditCardId(), found.getCreditCardId());
        assertEquals(contact.getContactId(), found.getContact().getContactId());
        // The stored value is the reversed number, and getDetails with the same encrypter reverses
        // it back.
        CreditCardDetails details = found.getDetails(ENCRYPTER);
        assertEquals("4111111111111111", details.getClearTextCCNumber());
        assertEquals("Springfield", details.getBillingAddress().getCity());
        // The same card gives no result with expiry month 7, so the month parameter really
        // filters.
        assertTrue(util.getNamedQuery("findAllExpiringWithActiveInvoices").setParameter("expireMonth", 7)
                .setParameter("expireYear", 2030).setParameter("endDate", new Date()).list().isEmpty());
    }

    /** An active end user of webmaster 77 with an RP1 contract from LAST_MONTH to end (null: open). */
    private void saveContract(String partnerUid, Date end) {
        // The end user is saved first so its generated id can go into the contract key.
        Enduser enduser = new Enduser();
        enduser.setPartnerUid(partnerUid);
        enduser.setStatus('A');
        enduser.setWebmasterId(77L);
        util.save(enduser);
        RetailContractDetailPK pk = new RetailContractDetailPK();
        pk.setEnduserId(enduser.getEnduserId());
        pk.setRetailPackageCode("RP1");
        pk.setStartDate(LAST_MONTH);
        RetailContractDetail contract = new RetailContractDetail();
        contract.setId(pk);
        // A null end date leaves the contract open.
        contract.setEndDate(end);
        util.save(contract);
    }

    @Test
    void userEntitlementNewsFromSavedRows() {
        RetailPackage retailPackage = new RetailPackage();
        retailPackage.setRetailPackageCode("RP1");
        util.save(retailPackage);
        NewsProduct news = new NewsProduct();
        news.setProductCode("NEWS1");
        news.setDisplayName("Wire News");
        news.setShortName("Wire");
        news.setSourceDisplay("WireSrc");
        news.setPremium(Boolean.TRUE);
        news.setDisplayRank(3);
        news.setContentType(NewsProduct.NEWS_CONTENT_TYPE);
        news.setRetailPackages(new HashSet<>(Collections.singleton(retailPackage)));
        util.save(news);
        saveContract("partner-1", null);
        // A contract that has ended gives no entitlement.
        saveContract("partner-2", LAST_MONTH);
        // Flush without clear, so the named query runs its SQL against the flushed rows inside the
        // still-open transaction.
        util.flush();

        List<?> rows = util.getNamedQuery("NewsProduct.findUserEntitlementNews").setParameter("webmasterId", 77L).list();
        // One row comes back, for partner-1 only, because partner-2's contract ends on its start
        // date.
        assertEquals(1, rows.size());
        UserEntitlementNews n = (UserEntitlementNews) rows.get(0);
        assertEquals("partner-1", n.getUserName());
        assertEquals('A', n.getStatus());
        assertEquals("NEWS1", n.getProductCode());
        assertEquals("WireSrc", n.getSourceDisplay());
        assertEquals(Boolean.TRUE, n.getIsPremium());
        assertEquals(3, n.getDisplayRank());
        // NEWS_CONTENT_TYPE comes back in the DTO as the string News.
        assertEquals("News", n.getContentType());
        assertEquals("Wire News", n.getDisplayName());
        assertEquals("Wire", n.getShortName());
        // The same data seen under another webmaster id gives nothing.
        assertTrue(util.getNamedQuery("NewsProduct.findUserEntitlementNews").setParameter("webmasterId", 78L).list().isEmpty());
    }

    @Test
    void entityMappedOnlyThroughCfgIsSavedAndQueried() {
        BillingCycle cycle = new BillingCycle();
        cycle.setBillingCycleId("M");
        cycle.setDescription("Monthly");
        util.save(cycle);
        util.flush();
        util.clear();
        assertEquals("Monthly", util.get(BillingCycle.class, "M").getDescription());
        // An HQL count returns a Long, and with the rollback between tests this is the only
        // BillingCycle row.
        assertEquals(1L, util.createQuery("select count(b) from BillingCycle b").uniqueResult());
    }
}
