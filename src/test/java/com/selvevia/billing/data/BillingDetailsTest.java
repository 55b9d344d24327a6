/*
 * Exercises two billing value objects through their public API: CreditCardDetails number and
 * expiry checks, its two masking forms and its string form, and InvoiceDetails defaults and
 * argument rules. The tests share no state. The helper day turns a day offset into a Date, and
 * details fixes every InvoiceDetails argument the tests do not vary.
 */
package com.selvevia.billing.data;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;

import org.junit.jupiter.api.Test;

class BillingDetailsTest {

    /**
     * Passes the Luhn check: the leading 4 doubles to 8, the seven other doubled 1s give 14, and
     * the eight undoubled 1s give 8, so the sum is 30, a multiple of 10.
     */
    private static final String VISA = "4111111111111111";

    // Job 8: a card as a caller builds it, masked two ways, expiry as text.
    @Test
    void creditCardDetailsMasksNumberAndFormatsExpiry() {
        BillingAddress addr = new BillingAddress("1 Main", "Town", "ON", "K1A", "CA");
        CreditCardDetails d = new CreditCardDetails(VISA, 3, 2030, "Ann", "B", "Cole", addr, "M");
        // The first form keeps only the last four digits visible. The second also keeps the first
        // four, so these 16 digits show 12 stars in the first form and 8 in the second.
        assertEquals("************1111", d.getCreditCardNumber());
        assertEquals("4111********1111", d.getCreditCardNumber2());
        assertEquals(VISA, d.getClearTextCCNumber());
        assertEquals("03", d.getExpiryMonthAsString());
        assertEquals("2030", d.getExpiryYearAsString());
        assertTrue(d.toString().startsWith("************1111, 3/2030, Ann B Cole"));
        assertFalse(d.toString().contains(VISA));
    }

    @Test
    void creditCardDetailsRejectsBadNumberMonthAndYear() {
        // Covers null, 12 digits (one short of the 13-digit number accepted below), hyphens, a
        // letter and 20 digits. String.valueOf labels each failure and turns null into the text
        // null.
        for (String bad : new String[] {null, "411111111111", "4111-1111-1111", "41111111111x1111", "12345678901234567890"}) {
            assertThrows(IllegalArgumentException.class, () -> new CreditCardDetails(bad, 1, 2030), String.valueOf(bad));
        }
        for (int month : new int[] {0, 13}) {
            assertThrows(IllegalArgumentException.class, () -> new CreditCardDetails(VISA, month, 2030));
        }
        // Both years lie one outside the 2001 to 2034 span that the boundary calls below accept.
        for (int year : new int[] {2000, 2035}) {
            assertThrows(IllegalArgumentException.class, () -> new CreditCardDetails(VISA, 1, year));
        }
        // Boundaries pass; a masked number (equal to its own mask) skips the numeric check.
        new CreditCardDetails("4222222222222", 1, 2001);
        new CreditCardDetails(VISA, 12, 2034);
        assertEquals("*********1234", new CreditCardDetails("*********1234", 5, 2030).getClearTextCCNumber());
    }

    @Test
    void obfuscationOfShortAndNullNumbers() {
        assertNull(CreditCardDetails.getObfuscatedCreditCardNumber(null));
        // Four or fewer characters come back as they are; from five on, each character before the
        // last four becomes a star.
        assertEquals("1234", CreditCardDetails.getObfuscatedCreditCardNumber("1234"));
        assertEquals("*2345", CreditCardDetails.getObfuscatedCreditCardNumber("12345"));
        assertNull(CreditCardDetails.getObfuscatedCreditCardNumber2(null));
        assertEquals("12345678", CreditCardDetails.getObfuscatedCreditCardNumber2("12345678"));
        // The second form leaves up to eight characters as they are; nine give the first four, one
        // star and the last four.
        assertEquals("1234*6789", CreditCardDetails.getObfuscatedCreditCardNumber2("123456789"));
        // Three characters make the second form throw StringIndexOutOfBoundsException instead of
        // returning the input, so the two forms differ on short input.
        assertThrows(StringIndexOutOfBoundsException.class, () -> CreditCardDetails.getObfuscatedCreditCardNumber2("123"));
    }

    /**
     * Adds d whole days of 86,400,000 ms to a fixed instant, so day(30) is exactly 30 days after
     * day(0). The long literal widens the int product, so it cannot overflow.
     */
    private static Date day(int d) {
        return new Date(1_800_000_000_000L + d * 86_400_000L);
    }

    /**
     * Passes the eight varied arguments through to the 19-argument constructor and fixes the rest:
     * a description, a 10f value, the site text, and 2, which reads back as the failed attempt
     * count.
     */
    private static InvoiceDetails details(Date start, Date end, Date secondary, String cycle, Date first,
            Float recurring, String payment, Date next) {
        return new InvoiceDetails("desc", start, end, null, 10f, null, secondary, cycle, first, recurring,
                payment, "site", null, null, 2, next, null, null, null);
    }

    // Job 10: defaults of the main constructor.
    @Test
    void invoiceDetailsDefaults() {
        // With no next date given, the next recurring date falls back to the first date, day(30).
        InvoiceDetails d = details(day(0), day(0), null, "M", day(30), null, "CC", null);
        assertEquals(day(30), d.getNextRecurringDate());
        assertEquals(Integer.valueOf(2), d.getFailedAttempts());
        assertNull(d.getCurrency());
        assertEquals("USD", d.getCurrencyAsString());
        assertEquals(0f, d.getTaxAmount());
        assertEquals(day(31), details(day(0), null, null, "M", day(30), 5f, "CC", day(31)).getNextRecurringDate());

        InvoiceDetails once = new InvoiceDetails("d", day(0), day(1), 9f, "C", "site", "CAD", null);
        assertEquals(InvoiceDetails.BILL_ONCE, once.getBillCycle());
        assertEquals("CAD", once.getCurrencyAsString());

        InvoiceDetails promo = new InvoiceDetails("d", day(0), 1f, null, null, "A", day(1), 2f, "CC", "site",
                null, null, BigDecimal.ONE, LocalDate.of(2030, 1, 1), true);
        assertEquals(BigDecimal.ONE, promo.getPromoRecurringAmount());
        assertEquals(LocalDate.of(2030, 1, 1), promo.getPromotionEndDate());
        assertEquals(Boolean.TRUE, promo.getProcessTax());
    }

    @Test
    void invoiceDetailsRules() {
        Class<IllegalArgumentException> iae = IllegalArgumentException.class;
        assertThrows(iae, () -> details(day(1), day(0), null, "M", null, null, "CC", null));
        // A first date equal to the start is rejected, as is a secondary date equal to it on the
        // next line; later dates pass in the loop below.
        assertThrows(iae, () -> details(day(1), null, null, "M", day(1), null, "CC", null));
        assertThrows(iae, () -> details(day(1), null, day(1), "M", null, null, "CC", null));
        assertThrows(iae, () -> details(day(0), null, null, "X", null, null, "CC", null));
        assertThrows(iae, () -> details(day(0), null, null, null, null, null, "CC", null));
        assertThrows(iae, () -> details(day(0), null, null, "M", null, null, "CASH", null));
        assertThrows(iae, () -> details(day(0), null, null, "M", null, null, null, null));
        // A next date is rejected here but kept in the defaults test, which differs only in having
        // a 5f recurring amount and later day offsets.
        assertThrows(iae, () -> details(day(0), null, null, "M", day(1), null, "CC", day(2)));
        assertThrows(NullPointerException.class, () -> details(null, day(1), null, "M", null, null, "CC", null));
        // Every accepted code passes both the constructor and isBillCycleValid.
        for (String c : new String[] {"O", "M", "Q", "A", "S"}) {
            assertEquals(c, details(day(0), null, day(2), c, day(1), null, "C", null).getBillCycle());
            assertTrue(InvoiceDetails.isBillCycleValid(c));
        }
        assertFalse(InvoiceDetails.isBillCycleValid(null));
        assertFalse(InvoiceDetails.isBillCycleValid("m"));
    }
}
