/*
 * Checks Webmaster, ClientContract, VendorClientContract and SocialLoginPropertyMultiUrl. Only the
 * first test touches the database: it saves through HibernateUtilLog, reopens a session, inspects
 * raw columns, then loads the entity and its details. The rest run in memory and cover the
 * setDetails merge rules, constructor defaults, tradable flags, and parsing of "n|value" lists
 * into index maps. That first test opens and closes its own session, with a finally block so the
 * shared singleton is left closed.
 */
package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Date;
import java.util.Map;

import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

import com.selvevia.enums.WebmasterTradable;
import com.selvevia.persistence.HibernateUtilLog;
import com.selvevia.webmaster.data.ClientContractDetails;
import com.selvevia.webmaster.data.SocialLoginPropertyMultiUrl;
import com.selvevia.webmaster.data.VendorClientContractDetails;
import com.selvevia.webmaster.data.WebmasterDetails;

class WebmasterTest {

    // Job 25: a saved webmaster read back in a fresh session; the defaulting getters were what got
    // written, and getDetails carries the values.
    @Test
    void detailsOfSavedWebmaster() {
        HibernateUtilLog util = HibernateUtilLog.getInstance();
        util.openSession();
        Transaction tx = util.beginTransaction();
        // The constructor fixes id 7, which the raw queries below match as WMID = 7.
        Webmaster wm = new Webmaster(7L);
        wm.setContactId(70L);
        wm.setAuthenticationKey("key");
        wm.setHasExternalUsers(true);
        wm.setHasExternalProducts(false);
        wm.setHasExternalAgreements(true);
        wm.setTrialDays(30);
        wm.setBillingReportType('M');
        wm.setExternalReportType('X');
        wm.setHasExtReports('Y');
        wm.setSupportEmail("s@x");
        wm.setCompanyWebsite("www");
        wm.setUseProfileEmail(false);
        util.save(wm);
        util.flush();
        tx.commit();
        util.closeSession();
        // The reopened session forces the reads below to come from stored rows.
        util.openSession();
        try {
            // Status and history years were never set, yet the row holds 'A' and 0. String.valueOf
            // accepts whichever type the driver returns for the status column.
            Object[] raw = (Object[]) util.createSQLQuery("select STATUS, historyMaxYears from WEBMASTER where WMID = 7").uniqueResult();
            assertEquals("A", String.valueOf(raw[0]));
            assertEquals(0, ((Number) raw[1]).intValue());
            WebmasterDetails d = util.get(Webmaster.class, 7L).getDetails();
            assertEquals(7L, d.getWebmasterId());
            assertEquals(70L, d.getContactId());
            assertEquals("key", d.getAuthenticationKey());
            assertTrue(d.getHasExternalUsers() && d.getHasExternalAgreements());
            assertFalse(d.getHasExternalProducts());
            assertEquals(30, d.getTrialDays());
            assertEquals('A', d.getStatus());
            assertEquals('M', d.getBillingReportType());
            assertEquals('X', d.getExternalReportType());
            assertEquals('Y', d.getHasExtReports());
            assertEquals("s@x", d.getSupportEmail());
            assertEquals("www", d.getCompanyWebsite());

            // A row with a NULL profile-email flag loads and reads false.
            EntityHelpersTest.sql(util, "update WEBMASTER set USE_PROFILE_EMAIL = null where WMID = 7");
            // Clearing the session and evicting the second-level cache makes the next get reread
            // the row with the NULL, instead of returning a cached instance.
            util.clear();
            util.getSessionFactory().getCache().evictAll();
            assertFalse(util.get(Webmaster.class, 7L).getUseProfileEmail());
        } finally {
            // Closing in finally keeps a failed assertion from leaving the singleton with an open
            // session.
            util.closeSession();
        }
    }

    // Job 25: which fields a details object may change, keep or clear.
    @Test
    void setDetailsMergeRules() {
        Webmaster wm = new Webmaster(1L);
        wm.setContactId(10L);
        wm.setAuthenticationKey("k");
        wm.setWebServicePassword("p");
        wm.setTrialDays(5);
        wm.setStatus('B');
        wm.setSalesPerson("sp");
        wm.setBillingReportType('M');
        wm.setExternalReportType('X');
        wm.setHasExtReports('Y');
        wm.setNotes("notes");
        wm.setBlockedReason("r");
        wm.setHasApprovedXml('Y');
        wm.setShortCompanyName("sc");
        wm.setSupportWebsite("sw");
        wm.setCompanyWebsite("cw");
        wm.setHasExternalProducts(true);

        // nulls: the guarded fields stay, the always-copied ones are cleared
        wm.setDetails(new WebmasterDetails());
        // Contact id, key, password, trial days, status, salesperson and the three report flags
        // survive an empty details object.
        assertEquals(10L, wm.getContactId());
        assertEquals("k", wm.getAuthenticationKey());
        assertEquals("p", wm.getWebServicePassword());
        assertEquals(5, wm.getTrialDays());
        assertEquals('B', wm.getStatus());
        assertEquals("sp", wm.getSalesPerson());
        assertEquals('M', wm.getBillingReportType());
        assertEquals('X', wm.getExternalReportType());
        assertEquals('Y', wm.getHasExtReports());
        assertNull(wm.getNotes());
        assertNull(wm.getBlockedReason());
        assertNull(wm.getHasApprovedXml());
        assertNull(wm.getShortCompanyName());
        assertNull(wm.getSupportWebsite());
        // A null external-products flag comes through as FALSE, not null.
        assertEquals(Boolean.FALSE, wm.getHasExternalProducts());

        WebmasterDetails d = new WebmasterDetails(99L, 11L, "k2", true, true, false, "p2", 6, 'E', "sp2", 'Q', 'N',
                "why", "n2", "short", "mail", "site", "company", "wireless", 'Z', 'N');
        wm.setDetails(d);
        // The 99 in the details does not replace the webmaster id, which stays 1.
        assertEquals(1L, wm.getWebmasterId());
        assertEquals(11L, wm.getContactId());
        assertEquals("k2", wm.getAuthenticationKey());
        assertEquals("p2", wm.getWebServicePassword());
        assertEquals(6, wm.getTrialDays());
        assertEquals('E', wm.getStatus());
        assertEquals("sp2", wm.getSalesPerson());
        assertEquals('Q', wm.getBillingReportType());
        assertEquals('Z', wm.getExternalReportType());
        assertEquals('N', wm.getHasExtReports());
        assertEquals('N', wm.getHasApprovedXml());
        assertEquals(Boolean.TRUE, wm.getHasExternalUsers());
        assertEquals(Boolean.FALSE, wm.getHasExternalAgreements());
        assertEquals("why", wm.getBlockedReason());
        assertEquals("n2", wm.getNotes());
        assertEquals("short", wm.getShortCompanyName());
        assertEquals("mail", wm.getSupportEmail());
        assertEquals("site", wm.getSupportWebsite());
        // Company website keeps "cw" and the wireless website stays null, so setDetails copies
        // neither from d.
        assertEquals("cw", wm.getCompanyWebsite());
        assertNull(wm.getWirelessWebsite());
    }

    // Job 25: defaults of a fresh webmaster and the tradable flags.
    @Test
    void defaultsAndTradableFlags() {
        Webmaster wm = new Webmaster();
        // These defaults match what the saved row in the first test carried: status 'A', history
        // years 0, and boolean flags FALSE.
        assertEquals('A', wm.getStatus());
        assertEquals(Boolean.FALSE, wm.isPasswordRulesExempt());
        assertEquals(Boolean.FALSE, wm.isEmailVerificationExempt());
        assertEquals(Boolean.FALSE, wm.getUseBilling());
        assertEquals(0, wm.getHistoryDownloadMaxYears());
        assertFalse(wm.isTradableFlag() || wm.isTradableWithAgreementsFlag());
        wm.setTradableFlag(WebmasterTradable.TRADABLE);
        // TRADABLE stores 1 and sets only the plain flag. TRADABLE_WITH_AGREEMENTS sets both
        // flags, NOT_TRADABLE stores 0, and null stores null.
        assertEquals(1, wm.getTradable());
        assertTrue(wm.isTradableFlag());
        assertFalse(wm.isTradableWithAgreementsFlag());
        wm.setTradableFlag(WebmasterTradable.TRADABLE_WITH_AGREEMENTS);
        assertTrue(wm.isTradableFlag() && wm.isTradableWithAgreementsFlag());
        wm.setTradableFlag(WebmasterTradable.NOT_TRADABLE);
        assertEquals(0, wm.getTradable());
        assertFalse(wm.isTradableFlag() || wm.isTradableWithAgreementsFlag());
        wm.setTradableFlag(null);
        assertNull(wm.getTradable());
    }

    // Job 27: contract updates.
    @Test
    void contractSetDetails() {
        Webmaster w1 = new Webmaster(1L), w2 = new Webmaster(2L);
        Invoice inv = new Invoice();
        ClientContract c = new ClientContract();
        c.setClientContractId(5L);
        c.setWebmaster(w1);
        c.setInvoice(inv);
        c.setXMLPageViewsNotes("xml");
        Date start = Date.valueOf("2024-01-01");
        ClientContractDetails d = new ClientContractDetails(start, null, 3L, null, 2L, 1f, 2f, 3f, 4f, "12m", "Ann",
                "555", "pv");
        // w2 replaces the webmaster, and the null invoice leaves inv in place. The XML notes keep
        // "xml", and the contract id stays 5.
        c.setDetails(d, w2, null);
        assertEquals(5L, c.getClientContractId());
        assertSame(w2, c.getWebmaster());
        assertSame(inv, c.getInvoice());
        assertEquals(start, c.getStartDate());
        assertNull(c.getEndDate());
        assertEquals(1f, c.getSetupFee());
        assertEquals(2f, c.getAmount());
        assertEquals(3f, c.getMonthAmount());
        assertEquals(4f, c.getQuoteModuleAmt());
        assertEquals("12m", c.getTerm());
        assertEquals("Ann", c.getContactName());
        assertEquals("555", c.getContactPhone());
        assertEquals("pv", c.getPageViewsNotes());
        assertEquals("xml", c.getXMLPageViewsNotes());
        Invoice inv2 = new Invoice();
        d.setClientContractId(6L);
        c.setDetails(d, null, inv2);
        // Once d carries id 6 it replaces the contract id. A null webmaster clears the link, while
        // a non-null invoice replaces the old one.
        assertEquals(6L, c.getClientContractId());
        assertNull(c.getWebmaster());
        assertSame(inv2, c.getInvoice());

        VendorClientContract v = new VendorClientContract();
        v.setDetails(new VendorClientContractDetails(1L, 2L, "note", 9f));
        // Notes and current fee come from the details.
        assertEquals("note", v.getNotes());
        assertEquals(9f, v.getCurrentFee());
    }

    // Job 28: "n|value" lists parsed into maps.
    @Test
    void socialLoginUrlMaps() {
        SocialLoginProperty p = new SocialLoginProperty(null, "key", "1|s1, 2|s 2", "email",
                "1|http://a.com, 3|http://c.com", ",,");
        SocialLoginPropertyMultiUrl m = new SocialLoginPropertyMultiUrl(p);
        // Entries split on commas and on "n|". The ",," email list collapses to a single entry 1 →
        // "". The unindexed key "key" becomes 1 → "key".
        assertEquals(Map.of(1, "http://a.com", 3, "http://c.com"), m.getCallbackUrlMap());
        assertEquals(Map.of(1, ""), m.getEmailVerifyUrlMap());
        assertEquals(Map.of(1, "key"), m.getAppKeyMap());
        // Spaces are dropped even inside a value, so "2|s 2" yields 2 → "s2".
        assertEquals(Map.of(1, "s1", 2, "s2"), m.getAppSecretMap());
        assertEquals("key", m.getAppKey());
        assertEquals("email", m.getScope());

        // 6-argument form: no key or secret maps; an entry without index goes under 1, later wins
        m = new SocialLoginPropertyMultiUrl(null, "k", "s", "sc", "http://x, 1|http://y, 2|http://z", "");
        assertEquals(Map.of(1, "http://y", 2, "http://z"), m.getCallbackUrlMap());
        assertEquals(Map.of(1, ""), m.getEmailVerifyUrlMap());
        assertNull(m.getAppKeyMap());
        assertNull(m.getAppSecretMap());
        assertEquals("http://x, 1|http://y, 2|http://z", m.getCallbackUrl());

        // A non-numeric index such as "a" throws NumberFormatException, and a null callback list
        // throws NullPointerException.
        assertThrows(NumberFormatException.class, () -> new SocialLoginPropertyMultiUrl(null, "k", "s", "sc", "a|b", ""));
        assertThrows(NullPointerException.class, () -> new SocialLoginPropertyMultiUrl(null, "k", "s", "sc", null, ""));
    }
}
