/*
 * Exercises the billing entities through the Hibernate session held by HibernateUtilLog: credit
 * cards whose numbers pass through a pluggable CreditCardEncrypter, invoices built from and read
 * back into InvoiceDetails, and promotions tied to webmasters. A session is opened before and
 * closed after every test, including the tests that stay in memory. Database tests save, flush and
 * commit, then clear the session so that later gets and named queries load rows from the store
 * instead of returning cached instances. Helpers turn ISO date strings into invoice details and
 * saved ids, so the query tests can seed many rows briefly.
 */
package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.selvevia.billing.CreditCardException;
import com.selvevia.billing.data.BillingAddress;
import com.selvevia.billing.data.CreditCardDetails;
import com.selvevia.billing.data.InvoiceDetails;
import com.selvevia.persistence.HibernateUtilLog;

class BillingEntitiesTest {

    /**
     * Clear number used throughout; Reverse stores it as 1111111111111114, so assertions can tell
     * ciphertext from clear text.
     */
    private static final String VISA = "4111111111111111";
    /**
     * Singleton helper whose session open and close wrap every test.
     */
    private final HibernateUtilLog util = HibernateUtilLog.getInstance();

    /** Stores the number reversed; copes with a card that has no ciphertext yet. */
    static class Reverse implements CreditCardEncrypter {
        /**
         * Reversal is its own inverse, so decrypting an encrypted value gives back the clear
         * number, and the stored form still differs from the input.
         */
        public String getEncryptedCreditCardNumber(String clear) {
            return new StringBuilder(clear).reverse().toString();
        }

        public String getDecryptedCreditCardNumber(CreditCard cc) {
            String enc = cc.getEncryptedCreditCardNumber();
            // Returns null for a card with no ciphertext; without the check the StringBuilder
            // constructor would throw a NullPointerException.
            return enc == null ? null : new StringBuilder(enc).reverse().toString();
        }
    }

    @BeforeEach
    void open() {
        util.openSession();
    }

    @AfterEach
    void close() {
        // Runs even when a test fails, so a session never leaks into the next test.
        util.closeSession();
    }

    private static Date d(String iso) {
        // Accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException otherwise; the
        // java.sql.Date it returns is what the entity date assertions compare against.
        return Date.valueOf(iso);
    }

    // Job 9: a card saved for a contact, found by contact and decrypted back into details.
    @Test
    void creditCardSavedFoundByContactAndDecrypted() throws Exception {
        Transaction tx = util.beginTransaction();
        Contact contact = new Contact();
        util.save(contact);
        BillingAddress addr = new BillingAddress("1 Main", "Town", "ON", "K1A", "CA");
        // The constructor takes clear details plus the encrypter, so only the reversed number
        // reaches the saved row.
        util.save(new CreditCard(new CreditCardDetails(VISA, 4, 2031, "Ann", "B", "Cole", addr), contact, new Reverse()));
        util.flush();
        tx.commit();
        // Clearing after the commit makes the named query below build a fresh CreditCard from the
        // stored columns.
        util.clear();

        CreditCard cc = (CreditCard) util.getNamedQuery("findCreditCardByContact")
                .setParameter("contact", util.get(Contact.class, contact.getContactId())).uniqueResult();
        assertEquals("1111111111111114", cc.getEncryptedCreditCardNumber());
        CreditCardDetails back = cc.getDetails(new Reverse());
        assertEquals(VISA, back.getClearTextCCNumber());
        // Month 4 comes back zero-padded as 04.
        assertEquals("04/2031", back.getExpiryMonthAsString() + "/" + back.getExpiryYear());
        assertEquals("Ann B Cole", back.getFirstName() + " " + back.getMiddleName() + " " + back.getLastName());
        assertEquals(addr.toString(), back.getBillingAddress().toString());
    }

    @Test
    void creditCardUpdateDetails() throws Exception {
        Reverse enc = new Reverse();
        BillingAddress addr = new BillingAddress("1 Main", "Town", "ON", "K1A", "CA");
        // No contact and no save: this test only checks in-memory changes.
        CreditCard cc = new CreditCard(new CreditCardDetails(VISA, 4, 2031, "Ann", null, "Cole", addr), null, enc);

        // The masked stored number keeps the ciphertext; expiry and names change, a null address keeps the old one.
        cc.updateDetails(new CreditCardDetails("************1111", 5, 2032, "Bo", "C", null), enc);
        assertEquals("1111111111111114", cc.getEncryptedCreditCardNumber());
        assertEquals(5, cc.getExpiryMonth());
        assertEquals(2032, cc.getExpiryYear());
        assertEquals("Bo", cc.getFirstName());
        // Names are overwritten even by null, so the last name Cole becomes null.
        assertNull(cc.getLastName());
        // The city is still Town because the update carried no address.
        assertEquals("Town", cc.getCity());

        // A number failing the Luhn check is refused before anything changes.
        CreditCardException e = assertThrows(CreditCardException.class,
                () -> cc.updateDetails(new CreditCardDetails("4111111111111112", 6, 2033), enc));
        assertEquals("invalid CC number", e.getMessage());
        // Expiry is still 5 from the earlier update, showing the rejected number changed nothing.
        assertEquals(5, cc.getExpiryMonth());

        // An encrypter failure reaches the caller wrapped.
        IllegalStateException boom = new IllegalStateException("down");
        // Overrides only encryption, and 5555555555554444 is a number the check accepts, so the
        // failure can only come from the encrypter.
        Reverse failing = new Reverse() {
            public String getEncryptedCreditCardNumber(String clear) {
                throw boom;
            }
        };
        // assertSame on getCause proves the encrypter's own exception instance is wrapped, not
        // replaced.
        assertSame(boom, assertThrows(CreditCardException.class,
                () -> cc.updateDetails(new CreditCardDetails("5555555555554444", 6, 2033), failing)).getCause());

        cc.updateDetails(new CreditCardDetails("5555555555554444", 6, 2033, "Bo", null, "Day",
                new BillingAddress("2 High", "City", "QC", "H2X", "CA")), enc);
        // The reverse of 5555555555554444.
        assertEquals("4444555555555555", cc.getEncryptedCreditCardNumber());
        // A non-null address replaces the stored address fields, as the street and postal code
        // show.
        assertEquals("2 High", cc.getAddress());
        assertEquals("H2X", cc.getPostalCode());

        // A stored expiry the details reject makes getDetails throw.
        cc.setExpiryYear(0);
        // The setter accepts year 0; only building CreditCardDetails from the stored fields
        // rejects it.
        assertThrows(IllegalArgumentException.class, () -> cc.getDetails(enc));
    }

    private static Webmaster webmaster(long id) {
        Webmaster w = new Webmaster(id);
        w.setUseProfileEmail(false); // its getter unboxes a Boolean field that starts null
        return w;
    }

    private static InvoiceDetails details(String start, String end, String cycle, String payment, String next,
            String secondary, Boolean secondarySuccess, Promotion promo) {
        // Positional constructor; a null end, secondary or next date leaves that field unset, and
        // the recurring amount 5 is only passed when a next date is.
        return new InvoiceDetails("desc", d(start), end == null ? null : d(end), null, 10f, 3f,
                secondary == null ? null : d(secondary), cycle, null, next == null ? null : 5f, payment, "site",
                null, secondarySuccess, null, next == null ? null : d(next), null, promo, null);
    }

    private Long saveInvoice(Contact c, String start, String end, String cycle, String payment, String next,
            String secondary, Boolean secondarySuccess, Promotion promo) {
        // The cast relies on save returning the generated Long id, which the query assertions
        // compare.
        return (Long) util.save(new Invoice(details(start, end, cycle, payment, next, secondary, secondarySuccess, promo), c));
    }

    private static List<Long> ids(List<?> invoices) {
        // Keeps the query's row order, so list equality also checks ordering.
        return invoices.stream().map(i -> ((Invoice) i).getInvoiceId()).collect(Collectors.toList());
    }

    // Jobs 11 and 12: invoices and a promotion saved and read back through the named queries.
    @Test
    void invoiceQueriesAndPromotion() {
        Transaction tx = util.beginTransaction();
        // Both are stored so that 77 backs the promotion and 78 can be queried for a miss.
        util.save(webmaster(77L));
        util.save(webmaster(78L));
        Promotion promo = new Promotion("SPRING", 10f, d("2030-01-01"), d("2030-12-31"), true, 77L, 3);
        util.save(promo);
        Contact c = new Contact();
        Contact c2 = new Contact();
        util.save(c);
        util.save(c2);
        // findMostRecentByContact: newest startDate first, ties by newest id; an invoice ended before :endDate is out.
        Long a = saveInvoice(c, "2030-01-02", null, "M", "C", null, null, null, promo);
        Long b = saveInvoice(c, "2030-01-01", null, "M", "C", null, null, null, null);
        // Same start date as b but saved later, so its larger id puts it ahead of b.
        Long bNewer = saveInvoice(c, "2030-01-01", null, "M", "C", null, null, null, null);
        // Ended 2029-12-31, before the 2030-01-01 cutoff, so it is left out.
        saveInvoice(c, "2029-01-01", "2029-12-31", "M", "C", null, null, null, null);
        // Ends on the cutoff day itself and stays in, last because its 2029-06-01 start is the
        // oldest.
        Long endsOnDay = saveInvoice(c, "2029-06-01", "2030-01-01", "M", "C", null, null, null, null);

        // findAllDue on 2030-06-01.
        Long dueNext = saveInvoice(c2, "2030-01-01", null, "M", "CC", "2030-05-01", null, null, null);
        // Due through its secondary date 2030-05-01 with no secondary success, although its next
        // date is in 2031.
        Long dueSecondary = saveInvoice(c2, "2030-01-01", null, "Q", "CC", "2031-01-01", "2030-05-01", null, null);
        // Same as the one above but with secondary success true, so not due.
        saveInvoice(c2, "2030-01-01", null, "Q", "CC", "2031-01-01", "2030-05-01", true, null);
        // Payment type C rather than CC, so not due.
        saveInvoice(c2, "2030-01-01", null, "M", "C", "2030-05-01", null, null, null);
        // Cycle O is not due even though its next date has passed.
        saveInvoice(c2, "2030-01-01", null, "O", "CC", "2030-05-01", null, null, null);
        // Ended 2030-05-31, before the query day, so not due.
        saveInvoice(c2, "2030-01-01", "2030-05-31", "M", "CC", "2030-05-01", null, null, null);
        // Next date and end date both equal the query day and it is still due, so both comparisons
        // include the day.
        Long dueEndsOnDay = saveInvoice(c2, "2030-01-01", "2030-06-01", "A", "CC", "2030-06-01", null, null, null);
        util.flush();
        tx.commit();
        util.clear();

        List<?> recent = util.getNamedQuery("findMostRecentByContact")
                .setParameter("contactId", c.getContactId()).setParameter("endDate", d("2030-01-01")).list();
        assertEquals(List.of(a, bNewer, b, endsOnDay), ids(recent));

        List<?> due = util.getNamedQuery("findAllDue").setParameter("secondaryDate", d("2030-06-01"))
                .setParameter("nextRecurringDate", d("2030-06-01")).setParameter("endDate", d("2030-06-01")).list();
        assertEquals(List.of(dueNext, dueSecondary, dueEndsOnDay), ids(due));

        // Loaded after the clear, so the promotion comes back through the stored association.
        Invoice loaded = util.get(Invoice.class, a);
        assertEquals("SPRING", loaded.getPromotion().getPromotionCode());
        assertEquals(d("2030-01-02"), loaded.getStartDate());

        Promotion found = (Promotion) util.getNamedQuery("findProfessionalByIdandWebmasterId")
                .setParameter("promotionCode", "SPRING").setParameter("webmaster", util.get(Webmaster.class, 77L))
                .uniqueResult();
        assertEquals(3, found.getPromoMonths());
        // The same code under webmaster 78 finds nothing, because the promotion was saved for 77.
        assertNull(util.getNamedQuery("findProfessionalByIdandWebmasterId").setParameter("promotionCode", "SPRING")
                .setParameter("webmaster", util.get(Webmaster.class, 78L)).uniqueResult());
    }

    // Job 12: the promotion points at its webmaster by id and counts its users.
    @Test
    void promotionBuildsWebmasterAndCountsUsers() {
        // This constructor takes no promo-month count; its last argument becomes the promotion's
        // Webmaster.
        Promotion p = new Promotion("X", 5f, null, null, false, 9L);
        assertEquals(new Webmaster(9L), p.getWebmaster());
        assertEquals(Long.valueOf(9L), p.getWebmaster().getWebmasterId());
        p.incrementUserCount();
        p.incrementUserCount();
        // Two increments give 2, so the count starts at zero.
        assertEquals(2, p.getUserCount());
    }

    // Job 11: creating, updating, reading back and ending an invoice.
    @Test
    void invoiceCreateUpdateDetailsAndEnd() {
        Promotion promo = new Promotion("P", 1f, null, null, false, 1L);
        InvoiceDetails in = new InvoiceDetails("d", d("2030-01-01"), 1f, 2f, d("2030-01-10"), "M", d("2030-02-01"),
                3f, "CC", "site", "EUR", promo, BigDecimal.TEN, LocalDate.of(2030, 6, 1), true);
        Contact contact = new Contact();
        Invoice inv = new Invoice(in, contact);
        in.getStartDate().setTime(0);
        // Changing the details' start date after construction leaves the invoice's date alone, so
        // the invoice keeps its own copy.
        assertEquals(d("2030-01-01"), inv.getStartDate());
        assertSame(contact, inv.getContact());
        // The two-argument constructor ignores the details' EUR; only the three-argument one sets
        // the currency.
        assertNull(inv.getCurrency());
        assertEquals("EUR", new Invoice(in, contact, "EUR").getCurrency());
        assertEquals(Boolean.FALSE, inv.getNotification());
        assertNull(inv.getProcessTax());
        assertEquals(BigDecimal.TEN, inv.getPromoRecurringAmount());
        assertEquals(d("2030-02-01"), inv.getNextRecurringDate());

        inv.setTaxAmount(4f);
        InvoiceDetails out = inv.getDetails();
        assertEquals(d("2030-01-10"), out.getSecondaryDate());
        assertEquals("M", out.getBillCycle());
        assertEquals(3f, out.getRecurringAmount());
        assertSame(promo, out.getPromotion());
        // The 4 set just above does not appear: getDetails reports tax 0.
        assertEquals(0f, out.getTaxAmount());

        InvoiceDetails upd = new InvoiceDetails("e", d("2031-01-01"), d("2031-02-01"), "why", 7f, null, null, "Q",
                null, null, "C", "site2", true, null, 4, null, "USD", null, null);
        // Null dates and amounts in the update clear the matching fields, while the start date,
        // currency and promotion are not taken from it.
        inv.updateDetails(upd);
        assertEquals("Q", inv.getBillCycle());
        assertEquals("e", inv.getDescription());
        assertEquals(d("2031-02-01"), inv.getEndDate());
        assertEquals("why", inv.getEndReason());
        assertEquals(Integer.valueOf(4), inv.getFailedAttempts());
        assertNull(inv.getFirstRecurringDate());
        assertNull(inv.getNextRecurringDate());
        assertNull(inv.getSecondaryDate());
        assertNull(inv.getSecondaryAmount());
        assertNull(inv.getRecurringAmount());
        assertEquals("C", inv.getPaymentType());
        assertEquals("site2", inv.getPurchaseSite());
        assertEquals(Boolean.TRUE, inv.getInitialSuccess());
        assertEquals(d("2030-01-01"), inv.getStartDate());
        assertNull(inv.getCurrency());
        assertSame(promo, inv.getPromotion());

        java.util.Date end = d("2031-03-01");
        inv.end(end, "done");
        // Mutating the passed Date afterwards leaves the end date unchanged, so end stores a copy.
        end.setTime(0);
        assertEquals(d("2031-03-01"), inv.getEndDate());
        assertEquals("done", inv.getEndReason());
        assertThrows(NullPointerException.class, () -> inv.end(null, "x"));

        // A stored row that breaks a details rule cannot be read back.
        inv.setBillCycle("X");
        assertThrows(IllegalArgumentException.class, inv::getDetails);
    }

    @Test
    void invoiceRecurringDateAndFailures() {
        // Each case starts from 2030-01-15: M adds one month, Q three, S six, A twelve, and O
        // leaves the date as it is.
        String[][] cases = {{"M", "2030-02-15"}, {"Q", "2030-04-15"}, {"S", "2030-07-15"}, {"A", "2031-01-15"}, {"O", "2030-01-15"}};
        for (String[] c : cases) {
            Invoice inv = new Invoice();
            inv.setBillCycle(c[0]);
            inv.setNextRecurringDate(d("2030-01-15"));
            inv.setFirstRecurringDate(d("2029-01-01"));
            inv.setFailedAttempts(2);
            // Advancing also clears the failed-attempt count set to 2 above.
            inv.updateNextRecurringDate();
            // Compared as LocalDate so only the calendar day matters; the cycle code names the
            // failing case.
            assertEquals(LocalDate.parse(c[1]), new Date(inv.getNextRecurringDate().getTime()).toLocalDate(), c[0]);
            assertNull(inv.getFailedAttempts());
        }
        // Without a next date it starts from the first one.
        Invoice inv = new Invoice();
        inv.setBillCycle("M");
        inv.setFirstRecurringDate(d("2030-03-10"));
        // With no next date, one month is added to the first date 2030-03-10, giving 2030-04-10.
        inv.updateNextRecurringDate();
        assertEquals(LocalDate.of(2030, 4, 10), new Date(inv.getNextRecurringDate().getTime()).toLocalDate());

        // The counter starts from null and counts up from 1.
        assertEquals(1, inv.incrementFailedAttempts());
        assertEquals(2, inv.incrementFailedAttempts());
        assertEquals(Integer.valueOf(2), inv.getFailedAttempts());
        // Marking initial success resets the counter to null, and secondary success below does the
        // same.
        inv.setInitialSuccess();
        assertEquals(Boolean.TRUE, inv.getInitialSuccess());
        assertNull(inv.getFailedAttempts());
        inv.incrementFailedAttempts();
        inv.setSecondarySuccess();
        assertEquals(Boolean.TRUE, inv.getSecondarySuccess());
        assertNull(inv.getFailedAttempts());
    }
}
