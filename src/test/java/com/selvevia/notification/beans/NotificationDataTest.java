/*
 * Checks the notification payload classes: which fields validate requires, what asMap puts in the
 * template model, how a payload survives a JSON round trip read back as NotificationData, and how
 * the trial-package classes render their product lines. Each factory method returns a new, fully
 * valid payload. requires validates that payload, then nulls one named field at a time through
 * reflection, so adding a required field means adding one name to a list.
 */
package com.selvevia.notification.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

class NotificationDataTest {

    private static BillingNotificationData billing() {
        return new BillingNotificationData(7L, "to@x", "SALE", "inv1", null, "Co", null, null, null, "9.99",
                null, null, "****1111", null, "shop.example", null, null, null, null);
    }

    private static PasswordRecoveryNotificationData password() {
        return new PasswordRecoveryNotificationData("site", "Merchant", "reset", "tomorrow", "p1", "to@x", "recover");
    }

    private static UsernameRecoveryNotificationData username() {
        return new UsernameRecoveryNotificationData("site", "Merchant", new ArrayList<>(List.of("ann", "bo")), "recover", "to@x");
    }

    private static TrialPeriodReminderData trialPeriod() {
        return new TrialPeriodReminderData("to@x", "May 1", "site", "Pro", "Co");
    }

    private static TrialPackageData trialPackage() {
        return new TrialPackageData("to@x", "May 1", "site", "rows", "Co");
    }

    /**
     * addEmailTo fills the recipient list that validate checks; setEmailTo alone does not, as a
     * later test shows.
     */
    private static ViaAdminNotificationData admin() {
        ViaAdminNotificationData d = new ViaAdminNotificationData();
        d.addEmailTo("to@x");
        d.text = "hello";
        d.subject = "Hi";
        return d;
    }

    /** The full payload validates; with any one of the named fields null, validate throws. */
    private static void requires(Supplier<? extends NotificationData> full, String... fields) throws Exception {
        // The untouched payload must pass first, so a failure in the loop can only come from the
        // cleared field.
        full.get().validate();
        for (String name : fields) {
            NotificationData d = full.get();
            field(d.getClass(), name).set(d, null);
            assertThrows(IllegalArgumentException.class, d::validate, d.getClass().getSimpleName() + "." + name);
        }
    }

    /**
     * getDeclaredField sees fields of any access, but only on the class itself, so the loop climbs
     * the superclasses. A name found nowhere throws, so a typo in a list fails the test instead of
     * passing it.
     */
    private static Field field(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(name);
    }

    // Job 13: each payload's required fields.
    @Test
    void validateRequiresFields() throws Exception {
        // The passing baseline shows that fields the factory leaves null are optional; each listed
        // field is shown to be required.
        requires(NotificationDataTest::billing, "emailTo", "wmId", "companyName", "transactionType", "invoiceId", "merchantWebsite");
        requires(NotificationDataTest::password, "merchantWebsite", "merchantName", "resetURL", "expirationDate", "partnerID", "emailTo", "recoveryURL");
        requires(NotificationDataTest::username, "merchantWebsite", "merchantName", "userNames", "recoveryURL", "emailTo");
        requires(NotificationDataTest::trialPeriod, "emailTo", "expiryDate", "website", "productName", "companyName");
        requires(NotificationDataTest::trialPackage, "emailTo", "expiryDate", "website", "productContent", "companyName");
        requires(NotificationDataTest::admin, "text");

        // validateInternal needs only recipient, wmId and company.
        BillingNotificationData b = billing();
        b.transactionType = null;
        b.invoiceId = null;
        b.merchantWebsite = null;
        // Passing with three validate-required fields cleared shows that validateInternal is the
        // weaker check.
        b.validateInternal();
        b.companyName = null;
        assertThrows(IllegalArgumentException.class, b::validateInternal);

        UsernameRecoveryNotificationData u = username();
        u.userNames.clear();
        assertThrows(IllegalArgumentException.class, u::validate);

        // emailTo alone does not satisfy the admin payload: it needs an emailToList entry.
        ViaAdminNotificationData a = new ViaAdminNotificationData();
        a.text = "hello";
        a.setEmailTo("to@x");
        assertThrows(IllegalArgumentException.class, a::validate);
    }

    @Test
    void asMapBuildsTemplateModel() {
        Map<String, Object> m = billing().asMap();
        // The model has 18 entries: wmId is rendered as the text 7, the masked card is passed
        // through, and the recipient is not part of it.
        assertEquals(18, m.size());
        assertEquals("7", m.get("wmId"));
        assertEquals("SALE", m.get("transactionType"));
        assertEquals("****1111", m.get("creditCardNumber"));
        assertTrue(m.containsKey("ppe"));
        assertFalse(m.containsKey("emailTo"));
        BillingNotificationData noWm = billing();
        noWm.wmId = null;
        assertThrows(NullPointerException.class, noWm::asMap);

        assertEquals(Map.of("merchantWebsite", "site", "merchantName", "Merchant", "resetURL", "reset",
                "partnerID", "p1", "expirationDate", "tomorrow", "recoveryURL", "recover"), password().asMap());
        // Names are joined with commas and no spaces, so ann and bo give ann,bo.
        assertEquals(Map.of("merchantWebsite", "site", "merchantName", "Merchant", "recoveryURL", "recover",
                "userNames", "ann,bo"), username().asMap());
        UsernameRecoveryNotificationData u = username();
        u.userNames = List.of();
        // An empty list throws IndexOutOfBoundsException, so asMap assumes at least one name;
        // validate rejects that case.
        assertThrows(IndexOutOfBoundsException.class, u::asMap);
        assertEquals(Map.of("expiryDate", "May 1", "website", "site", "productName", "Pro", "companyName", "Co"),
                trialPeriod().asMap());
        assertEquals(Map.of("expiryDate", "May 1", "website", "site", "tableContent", "rows", "companyName", "Co"),
                trialPackage().asMap());
        Map<String, Object> am = admin().asMap();
        // The admin model has these eight keys, of which only text and subject were set here.
        assertEquals(Set.of("subject", "text", "qmciLogo", "cssFile", "hideHeaderAndFooter", "imageURL1", "imageURL2",
                "imageURL3"), am.keySet());
        assertEquals("hello", am.get("text"));
        assertEquals("Hi", am.get("subject"));
    }

    // JSON through the interface: minimal class id, nulls left out, unknown properties ignored.
    @Test
    void jsonRoundTripKeepsConcreteType() throws Exception {
        ObjectMapper om = new ObjectMapper();
        String json = om.writeValueAsString((NotificationData) billing());
        // The type id is the class name relative to the interface's package.
        assertTrue(json.contains("\"@c\":\".BillingNotificationData\""), json);
        assertFalse(json.contains("purchaseSite"), json);
        // An unknown property is spliced in after the first brace; reading must ignore it rather
        // than fail.
        NotificationData back = om.readValue(json.replaceFirst("\\{", "{\"bogus\":1,"), NotificationData.class);
        BillingNotificationData b = assertInstanceOf(BillingNotificationData.class, back);
        assertEquals(billing().asMap(), b.asMap());
        assertEquals("to@x", b.getEmailTo());

        // The hidden emailTo of the trial payloads travels through their own accessors.
        TrialPeriodReminderData t = trialPeriod();
        t.wmId = 5L;
        String tj = om.writeValueAsString((NotificationData) t);
        // wmId is not written for the trial payload even when set, yet the copy still validates
        // and gives the same model.
        assertFalse(tj.contains("wmId"), tj);
        TrialPeriodReminderData tb = assertInstanceOf(TrialPeriodReminderData.class, om.readValue(tj, NotificationData.class));
        assertEquals("to@x", tb.getEmailTo());
        tb.validate();
        assertEquals(t.asMap(), tb.asMap());
    }

    // Job 14: one line per retail package, the reminder adds the expiry date.
    @Test
    void trialPackageContentLines() {
        // The date is a fixed instant. The expected reminder text is formatted with the same
        // SimpleDateFormat pattern, which uses the default locale and time zone, so the test does
        // not hard-code it.
        Date when = new Date(1_900_000_000_000L);
        Map<String, Date> one = new HashMap<>();
        one.put("Gold", when);

        TrialPackageEndingData ending = new TrialPackageEndingData();
        ending.setWmRetailPackages(one);
        // The doubled backslash keeps the escape as six literal characters. Each line is a
        // newline, those six characters, a space, the name and a semicolon with a space; the
        // content closes with a space between two newlines.
        assertEquals("\n\\u2022 Gold; \n \n", ending.getProductDetailContent());

        TrialPackageReminderData reminder = new TrialPackageReminderData();
        reminder.setWmRetailPackages(one);
        String date = new SimpleDateFormat("MMM dd, yyyy").format(when);
        assertEquals("\n\\u2022 Gold is expiring on " + date + "; \n \n", reminder.getProductDetailContent());

        // setWmRetailPackages merges; a null name prints as empty.
        Map<String, Date> more = new HashMap<>();
        more.put(null, when);
        // A second call adds to the packages already held rather than replacing them.
        ending.setWmRetailPackages(more);
        String two = ending.getProductDetailContent();
        assertTrue(two.contains("\n\\u2022 Gold; ") && two.contains("\n\\u2022 ; ") && two.endsWith("; \n \n"), two);
        // Gold's line is 1+6+1+4+2 = 14 characters, the null name's line is 1+6+1+0+2 = 10, and
        // the closing adds 3, giving 27.
        assertEquals(27, two.length());
        assertThrows(NullPointerException.class, () -> ending.setWmRetailPackages(null));

        reminder.setWmRetailPackages(java.util.Collections.singletonMap("Silver", null));
        // A package with a null date throws when the reminder text is built.
        assertThrows(NullPointerException.class, reminder::getProductDetailContent);

        // The base class gives null content, while the ending variant with no packages gives only
        // the closing three characters.
        assertNull(new TrialPackageData().getProductDetailContent());
        assertEquals("\n \n", new TrialPackageEndingData().getProductDetailContent());
    }
}
