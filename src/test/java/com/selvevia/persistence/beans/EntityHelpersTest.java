/*
 * Checks helper behaviour of several persistence beans: alert collections, chart study annotation
 * order, access counters, password reset lookups, loader status identity and composite keys. The
 * database tests open a session on HibernateUtilLog or HibernateUtilHist, then save, flush, commit
 * and clear, and reload so that assertions see stored state; each closes its session in a finally
 * block. Two static helpers use the session's JDBC connection directly, one to run setup
 * statements and one to read a single count, so tests can seed rows and inspect join tables
 * without mapped entities. The remaining tests build keys and entities in memory to check
 * equality, hashing and date copying.
 */
package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

import com.selvevia.persistence.HibernateUtil;
import com.selvevia.persistence.HibernateUtilHist;
import com.selvevia.persistence.HibernateUtilLog;

class EntityHelpersTest {

    /**
     * Singleton helper; each test here opens and closes its own session.
     */
    private final HibernateUtilLog log = HibernateUtilLog.getInstance();

    /**
     * Reads column 1 of the first row as a long; rs.next is not checked, so the query must return
     * a row, as select count(*) always does.
     */
    private static long count(HibernateUtil util, String sql) {
        return util.doReturningWork(c -> {
            // try-with-resources closes the result set and statement, but not the connection,
            // which stays with the session.
            try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
                rs.next();
                return rs.getLong(1);
            }
        });
    }

    /**
     * Runs the statements in order on one Statement in the session's connection, so later
     * statements can use rows from earlier ones.
     */
    static void sql(HibernateUtil util, String... statements) {
        util.doWork(c -> {
            try (Statement st = c.createStatement()) {
                for (String s : statements) {
                    st.executeUpdate(s);
                }
            }
        });
    }

    // Job 39: excluded sources and contacts of a saved alert.
    @Test
    void alertSourcesAndContactsAreSaved() {
        log.openSession();
        try {
            Transaction tx = log.beginTransaction();
            Alert a = new Alert();
            log.save(a);
            // The leading space in " rt" is kept: the reload expects the set unchanged.
            a.setExcludedNewsSources(new HashSet<>(List.of("dj", " rt")));
            // Gives addContacts an empty mutable set to add to.
            a.setContacts(new HashSet<>());
            // Saved first, so each contact has its id when it is added.
            AlertContact mail = contact("a@x"), phone = contact("555");
            log.save(mail);
            log.save(phone);
            a.addContacts(Set.of(mail, phone));
            log.flush();
            tx.commit();
            log.clear();

            Alert loaded = log.get(Alert.class, a.getAlertId());
            assertEquals(Set.of("dj", " rt"), loaded.getExcludedNewsSources());
            assertEquals(Set.of("a@x", "555"), loaded.getContacts().stream().map(AlertContact::getAddress).collect(Collectors.toSet()));
            tx = log.beginTransaction();
            // True means the contact was linked; after the commit a single row for this alert is
            // left in the join table.
            assertTrue(loaded.removeContact(log.get(AlertContact.class, phone.getAlertContactId())));
            log.flush();
            tx.commit();
            assertEquals(1, count(log, "select count(*) from ALERTCONTACTALERTS where ALERTID = " + a.getAlertId()));

            // A contact unlinked and deleted leaves the alert.
            tx = log.beginTransaction();
            AlertContact m = log.get(AlertContact.class, mail.getAlertContactId());
            loaded.removeContact(m);
            // Unlinked from the alert before it is deleted.
            log.delete(m);
            log.flush();
            tx.commit();
            log.clear();
            // The alert remains, so deleting one of its contacts does not remove it.
            assertNotNull(log.get(Alert.class, a.getAlertId()));
        } finally {
            log.closeSession();
        }
        // A new alert gives an empty set, not null.
        assertEquals(Set.of(), new Alert().getExcludedNewsSources());
    }

    // Job 39: unsaved histories and their contact histories stay findable in hash sets after the save.
    @Test
    void alertHistoriesInHashSetsAcrossSave() {
        AlertHistory h = new AlertHistory();
        AlertContactHistory c = new AlertContactHistory();
        c.setAddress("a@x");
        h.addContact(c);
        Set<AlertHistory> histories = new HashSet<>();
        histories.add(h);
        // Two unsaved histories are both kept, so they are not equal just because neither has an
        // id.
        histories.add(new AlertHistory());
        assertEquals(2, histories.size());
        log.openSession();
        try {
            Transaction tx = log.beginTransaction();
            // Saving the history also saves the contact history added to it, giving it an id.
            log.save(h);
            log.flush();
            tx.commit();
        } finally {
            log.closeSession();
        }
        assertNotNull(c.getAlertContactHistoryId());
        // Still found in the set after the save assigned ids, so its hash code did not change.
        assertTrue(histories.contains(h));
        assertTrue(h.getContactsHistory().contains(c));
    }

    private static AlertContact contact(String address) {
        // An unsaved contact with only its address set.
        AlertContact c = new AlertContact();
        c.setAddress(address);
        return c;
    }

    // Job 40: annotations are indexed in order, saved with the study and removed when cleared.
    @Test
    void studyAnnotationsAreSavedAndCleared() {
        log.openSession();
        try {
            ChartStudy s = new ChartStudy();
            ChartStudyAnnotation a0 = new ChartStudyAnnotation(), a1 = new ChartStudyAnnotation();
            s.addAnnotation(a0);
            // The null is ignored: the reload finds only a0 and a1, with indexes 0 and 1.
            s.addAnnotation(null);
            s.addAnnotation(a1);
            Transaction tx = log.beginTransaction();
            // Saving the study also stores its annotations, which is why their ids are set when
            // compared below.
            log.save(s);
            log.flush();
            tx.commit();
            log.clear();

            ChartStudy loaded = log.get(ChartStudy.class, s.getId());
            assertEquals(List.of(a0.getId(), a1.getId()), loaded.getAnnotations().stream().map(ChartStudyAnnotation::getId).collect(Collectors.toList()));
            assertEquals(List.of(0L, 1L), loaded.getAnnotations().stream().map(ChartStudyAnnotation::getIndexNumber).collect(Collectors.toList()));
            tx = log.beginTransaction();
            loaded.clearAnnotations();
            log.flush();
            tx.commit();
            // No annotation rows remain for the study after the clear is committed.
            assertEquals(0, count(log, "select count(*) from CHARTSTUDY_ANNOTATIONS where CHARTSTUDYID = " + s.getId()));
        } finally {
            log.closeSession();
        }
    }

    // Job 40: moving annotations between studies and within one; clearing detaches them.
    @Test
    void annotationsMoveAndDetach() {
        ChartStudy a = new ChartStudy(), b = new ChartStudy();
        ChartStudyAnnotation x = new ChartStudyAnnotation(), y = new ChartStudyAnnotation(), z = new ChartStudyAnnotation();
        a.addAnnotation(x);
        a.addAnnotation(y);
        a.addAnnotation(z);
        // Adding x to b takes it out of a and reindexes both: a keeps y and z, and x is index 0 in
        // b.
        b.addAnnotation(x);
        assertEquals(List.of(y, z), a.getAnnotations());
        assertEquals(List.of(x), b.getAnnotations());
        assertSame(b, x.getChartStudy());
        assertEquals(0L, x.getIndexNumber());
        // Re-adding y moves it to the end, giving z then y, with y at index 1.
        a.addAnnotation(y);
        assertEquals(List.of(z, y), a.getAnnotations());
        assertEquals(1L, y.getIndexNumber());
        // Clearing nulls the study and index of y and z but leaves x with b.
        a.clearAnnotations();
        assertTrue(a.getAnnotations().isEmpty());
        assertNull(y.getChartStudy());
        assertNull(z.getIndexNumber());
        assertSame(b, x.getChartStudy());
    }

    // Job 41: access counts stored under the key, and reset states found by ordinal.
    @Test
    void accessCountsAndResetStates() {
        java.sql.Date day = java.sql.Date.valueOf("2024-01-02");
        log.openSession();
        try {
            Transaction tx = log.beginTransaction();
            // Inserts the ENDUSER row with id 1 that the access key refers to.
            sql(log, "insert into ENDUSER (ENDUSERID) values (1)");
            EnduserAccess access = new EnduserAccess(new EnduserAccessPK(1L, day, null));
            // Two calls give a stored count of 2 after the reload.
            access.updateCount();
            access.updateCount();
            log.save(access);
            log.save(new PasswordReset(new PasswordResetPK(7L, new Date())));
            log.flush();
            tx.commit();
            log.clear();

            // Looked up with the two-argument key, which matches the saved key whose third part is
            // null.
            assertEquals(2, log.get(EnduserAccess.class, new EnduserAccessPK(1L, day)).getCount());
            // The queries take the status as its ordinal int; a new reset is in CREATED, found by
            // the EQ query and not by NE.
            int created = PasswordReset.STATUS.CREATED.ordinal();
            assertEquals(1, log.getNamedQuery("findPasswordResetByEndUserIdAndStatusEQ")
                    .setParameter("contactID", 7L).setParameter("state", created).list().size());
            assertEquals(0, log.getNamedQuery("findPasswordResetByEndUserIdAndStatusNE")
                    .setParameter("contactID", 7L).setParameter("state", created).list().size());
        } finally {
            log.closeSession();
        }
        Date mutable = new Date(day.getTime());
        EnduserAccessPK pk = new EnduserAccessPK(1L, mutable, "web");
        // The key copied the date, so mutating the source leaves it unchanged and stored as
        // java.sql.Date; the third part web makes it differ from the two-argument key.
        mutable.setTime(0);
        assertEquals(day, pk.getDate());
        assertInstanceOf(java.sql.Date.class, pk.getDate());
        assertNotEquals(new EnduserAccessPK(1L, day), pk);
    }

    // Job 42: a saved status is found by its day as text; equality covers all fields, the hash
    // only the key.
    @Test
    void loaderStatusByDayAndIdentity() {
        HibernateUtilHist hist = HibernateUtilHist.getInstance();
        // Midnight as a Timestamp, held as a java.util.Date.
        Date day = java.sql.Timestamp.valueOf("2024-03-05 00:00:00");
        hist.openSession();
        try {
            LoaderStatus s = new LoaderStatus();
            s.setLoader("eod");
            s.setDay(day);
            s.setStatus("DONE");
            Transaction tx = hist.beginTransaction();
            hist.save(s);
            hist.flush();
            tx.commit();
            hist.clear();
            List<LoaderStatus> found = hist.getNamedQuery("findLoaderStatusById")
                    .setParameter("day", "2024-03-05").setParameter("loader", "eod").list();
            assertEquals(1, found.size());
            assertEquals("DONE", found.get(0).getStatus());
            // The reloaded status equals the one saved.
            assertEquals(s, found.get(0));
        } finally {
            hist.closeSession();
        }
        LoaderStatus a = status("eod", day, "DONE"), b = status("eod", day, "FAILED");
        assertNotEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(a, status("eod", day, "DONE"));
        assertNotEquals(a.hashCode(), status("fx", day, "DONE").hashCode());
        assertNotEquals(a, null);
    }

    private static LoaderStatus status(String loader, Date day, String status) {
        LoaderStatus s = new LoaderStatus();
        s.setLoader(loader);
        s.setDay(day);
        s.setStatus(status);
        return s;
    }

    // Job 43: a split found by a key built from its loaded symbol; keys built from entities equal
    // those built from ids; dates are copied.
    @Test
    void compositeKeysFromEntities() {
        HibernateUtilHist hist = HibernateUtilHist.getInstance();
        java.sql.Date ex = java.sql.Date.valueOf("2024-01-02");
        hist.openSession();
        try {
            // Seeds symbol 5 and its split with raw SQL; the split key is then built from the
            // loaded Symbol.
            sql(hist, "insert into SYMBOL (SYMBOLID, SYMBOL) values (5, 'spl')",
                    "insert into T_SPLITS (SYMBOLID, EX, RATIO) values (5, DATE '2024-01-02', 2)");
            Symbol symbol = hist.get(Symbol.class, 5L);
            assertEquals(2f, hist.get(Split.class, new SplitPK(symbol, ex)).getRatio());
            // A key built from id 5 equals one built from the symbol whose id is 5.
            assertEquals(new EarningEstimatePK(5L, ex), new EarningEstimatePK(symbol, ex));
        } finally {
            hist.closeSession();
        }

        RetailPackage rp = new RetailPackage(), dep = new RetailPackage();
        rp.setRetailPackageCode("RP");
        dep.setRetailPackageCode("DEP");
        DependentRetailPackagePK d = new DependentRetailPackagePK(rp, dep);
        assertEquals(new DependentRetailPackagePK("RP", "DEP"), d);
        // Order matters: swapping the two codes gives an unequal key.
        assertNotEquals(new DependentRetailPackagePK("DEP", "RP"), d);
        assertEquals(new DependentRetailPackagePK("RP", "DEP").hashCode(), d.hashCode());

        Webmaster wm = new Webmaster();
        wm.setWebmasterId(3L);
        WMRetailPackagePK w = new WMRetailPackagePK();
        w.setWebmasterId(3L);
        w.setRetailPackageCode("RP");
        w.setStartDate(ex);
        // A key from the webmaster, package and date equals one filled through setters with their
        // id, code and date.
        assertEquals(w, new WMRetailPackagePK(wm, rp, ex));
        assertEquals(w.hashCode(), new WMRetailPackagePK(wm, rp, ex).hashCode());

        Portfolio p = new Portfolio();
        p.setPortfolioId(9L);
        assertEquals(new PortfolioRecordSeq(9L, 1), new PortfolioRecordSeq(p, 1));
        assertNotEquals(new PortfolioRecordSeq(9L, 2), new PortfolioRecordSeq(p, 1));
        // The no-argument key and one with a null id and date are equal and hash alike.
        assertEquals(new SplitPK(), new SplitPK((Long) null, null));
        assertEquals(new SplitPK().hashCode(), new SplitPK((Long) null, null).hashCode());

        Date day = new Date(ex.getTime());
        PositionBrokerPK pb = new PositionBrokerPK(day, 5L, "B", PositionBroker.SummaryType.A);
        // Changing the source day afterwards leaves the key's day at the original time, so the key
        // holds a copy.
        day.setTime(0);
        assertEquals(ex.getTime(), pb.getDay().getTime());
        // The end date comes back as java.sql.Date even when a java.util.Date is passed.
        assertInstanceOf(java.sql.Date.class, new FinancialsKey(1L, "A", new Date()).getEndDate());
    }
}
