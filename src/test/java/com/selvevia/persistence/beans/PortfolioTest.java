/*
 * Exercises the Portfolio, PortfolioRecord and Asset beans. One test stores a portfolio with
 * records through HibernateUtilLog and reads it back from the database; the other tests check
 * detail-object conversion and cash rounding in memory. The per-test hooks open and close a
 * session on the shared singleton util. Each test that writes begins its own transaction and ends
 * it with commitAndReopen, so later reads come from a new session.
 */
package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.hibernate.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.selvevia.enduser.data.AssetDetails;
import com.selvevia.enduser.data.PortfolioDetails;
import com.selvevia.enduser.data.PortfolioRecordDetails;
import com.selvevia.persistence.HibernateUtilLog;

class PortfolioTest {

    /**
     * One shared instance holds the current session, so the before and after hooks must stay
     * paired or the next test inherits an open session.
     */
    private final HibernateUtilLog util = HibernateUtilLog.getInstance();

    @BeforeEach
    void open() {
        util.openSession();
    }

    @AfterEach
    void close() {
        util.closeSession();
    }

    /**
     * Lists the seq values in getRecords iteration order, so a comparison with List.of(1, 2, 3)
     * checks ordering rather than only membership.
     */
    private List<Integer> seqs(Portfolio p) {
        List<Integer> l = new ArrayList<>();
        p.getRecords().forEach(r -> l.add(r.getSeq()));
        return l;
    }

    /**
     * Flushing before commit sends pending inserts and deletes. Closing and reopening drops the
     * session cache, so the next get reloads rows instead of returning the objects already in
     * memory. tx must belong to the current session.
     */
    private void commitAndReopen(Transaction tx) {
        util.flush();
        tx.commit();
        util.closeSession();
        util.openSession();
    }

    // Job 22: a portfolio with records saved, read back ordered by seq; removing a record deletes it.
    @Test
    void portfolioWithRecordsSavedAndReadBack() {
        Transaction tx = util.beginTransaction();
        Portfolio p = new Portfolio();
        p.setName("Main");
        p.setSeq(1);
        p.setIsReadOnly(1L);
        p.setCashValue(10.005);
        p.setRecords(new HashSet<>());
        // The generated key comes back as Object and is cast to Long; it is used later to reload
        // the portfolio.
        Long id = (Long) util.save(p);
        // The records are added as 3, 1, 2, so the ordered read-back cannot pass by insertion
        // order.
        for (int seq : new int[] { 3, 1, 2 }) {
            PortfolioRecord r = new PortfolioRecord();
            r.setPortfolioRecordSeq(new PortfolioRecordSeq(p, seq));
            r.setPortfolio(p);
            r.setSymbol("S" + seq);
            // Shares are 30.0 for seq 3, null for seq 2 and 10.0 for seq 1. Only seq 1 has the
            // email alert, and no record sets the desk alert.
            r.setShares(seq == 2 ? null : 10.0 * seq);
            r.setIsEmailAlert(seq == 1);
            assertTrue(p.addRecord(r));
        }
        commitAndReopen(tx);

        Portfolio back = util.get(Portfolio.class, id);
        PortfolioDetails d = back.getDetails();
        assertEquals(id, d.getPortolioID());
        assertEquals("Main", d.getName());
        assertEquals(1, d.getSeq());
        assertTrue(d.isReadOnly());
        // compareTo ignores scale, so 10.01 matches whatever scale the reloaded cash carries. The
        // stored 10.005 rounds up to 10.01.
        assertEquals(0, new BigDecimal("10.01").compareTo(back.getCash()));
        assertEquals(List.of(1, 2, 3), seqs(back));

        // The first record in iteration is seq 1, so it carries symbol S1 and 10.0 shares.
        PortfolioRecord first = back.getRecords().iterator().next();
        PortfolioRecordDetails rd = first.getDetails();
        assertEquals("S1", rd.getSymbol());
        assertEquals(10.0, rd.getShares());
        assertEquals(first.getId(), rd.getId());
        assertTrue(rd.getIsEmailAlert());
        assertFalse(rd.getIsDeskAlert());
        // the null desk flag and null shares were stored as false and read as 0.0
        PortfolioRecord second = new ArrayList<>(back.getRecords()).get(1);
        assertEquals(0.0, second.getShares());
        // Raw SQL reads the stored column directly, bypassing any defaulting in the bean getters.
        assertEquals(0, ((Number) util.createSQLQuery("select DESKALERT from pf_record where ID = " + second.getId())
                .uniqueResult()).intValue());

        tx = util.beginTransaction();
        // Removal runs in a new transaction. After the reopen only seqs 1 and 3 remain, and a
        // table-wide count of 2 shows the row was deleted from pf_record.
        assertTrue(back.removeRecord(second));
        commitAndReopen(tx);
        assertEquals(List.of(1, 3), seqs(util.get(Portfolio.class, id)));
        assertEquals(2, ((Number) util.createSQLQuery("select count(*) from pf_record").uniqueResult()).intValue());
    }

    // Job 22: cash rounds to 2 decimals HALF_UP from the double's decimal text.
    @Test
    void cashRounding() {
        Portfolio p = new Portfolio();
        // BigDecimal.equals also compares scale, so each expected value here must match the scale
        // exactly: 0.0 for a fresh portfolio, two places after a set.
        assertEquals(new BigDecimal("0.0"), p.getCash());
        p.setCashValue(2.675);
        // The double nearest 2.675 lies just below it, yet the result is 2.68, consistent with
        // rounding the decimal text.
        assertEquals(new BigDecimal("2.68"), p.getCash());
        p.setCashValue(-1.005);
        // HALF_UP rounds away from zero, so -1.005 becomes -1.01 rather than -1.00.
        assertEquals(new BigDecimal("-1.01"), p.getCash());
        p.setCashValue(1.004);
        assertEquals(new BigDecimal("1.00"), p.getCash());
        p.setCashValue(7.0);
        assertEquals(new BigDecimal("7.00"), p.getCash());
        // The setter takes a boxed value and rejects null with a NullPointerException.
        assertThrows(NullPointerException.class, () -> p.setCashValue(null));
    }

    // Job 22: the two setDetails forms and the details DTOs' rules.
    @Test
    void recordDetailsRules() {
        Date when = Date.valueOf("2023-01-02");
        PortfolioRecord r = new PortfolioRecord();
        r.setNote("keep");
        // The null shares argument reads back as 0.0. The trailing "dropped" note is not applied,
        // so the earlier "keep" survives.
        r.setDetails(new PortfolioRecordDetails(7L, 4, "IBM", null, 1.5, when, 2f, 1f, 9L, true, false, 0.5, "dropped"));
        assertEquals(7L, r.getId());
        assertEquals(4, r.getSeq());
        // The details set the key's seq to 4 but leave its portfolio id null.
        assertNull(r.getPortfolioRecordSeq().getPortfolioId());
        assertEquals(0.0, r.getShares());
        assertEquals("keep", r.getNote());
        assertTrue(r.getIsDeskAlert());
        assertEquals(when, r.getPurchaseDate());

        PortfolioRecord target = new PortfolioRecord();
        target.setPortfolioRecordSeq(new PortfolioRecordSeq(5L, 1));
        target.setId(99L);
        r.setNote("copied");
        // Copying from another record keeps target's own id 99 and portfolio id 5, takes seq 4
        // from r, and copies the note, unlike the DTO form.
        target.setDetails(r);
        assertEquals(99L, target.getId());
        assertEquals(new PortfolioRecordSeq(5L, 4), target.getPortfolioRecordSeq());
        assertEquals("copied", target.getNote());
        assertEquals("IBM", target.getSymbol());
        assertEquals(9L, target.getVolumeAlert());
        // A record with no key cannot receive details by copy.
        assertThrows(NullPointerException.class, () -> new PortfolioRecord().setDetails(r));

        // Only the value 1, used for the saved portfolio above, reads as read-only; 2 and null
        // read false.
        assertFalse(new PortfolioDetails(1L, "n", 1, 2L).isReadOnly());
        assertFalse(new PortfolioDetails(1L, "n", 1, (Long) null).isReadOnly());
        // Null price and volume alert become 0.0 and 0L, and the purchase date gets a non-null
        // value.
        PortfolioRecordDetails empty = new PortfolioRecordDetails("X", null, null, null, null, null, null, false, false, null);
        assertEquals(0.0, empty.getPrice());
        assertEquals(0L, empty.getVolumeAlert());
        assertNotNull(empty.getPurchaseDate());
        // Equality holds even though the long form adds id 5 and note "n".
        assertEquals(empty, new PortfolioRecordDetails(5L, null, "X", null, null, null, null, null, null, false, false, null, "n"));
    }

    // Job 29: details copy all but seq, which stays in the key.
    @Test
    void assetDetails() {
        Date when = Date.valueOf("2020-05-06");
        // The seq of 9 inside the details is ignored; the key's seq 3 is what getDetails reports.
        Asset a = new Asset(new AssetDetails("House", 100.0, when, 150.0, "d", 9), new AssetPK(5L, 3));
        AssetDetails d = a.getDetails();
        assertEquals("House", d.getName());
        assertEquals(100.0, d.getPurchaseValue());
        assertEquals(when, d.getPurchaseDate());
        assertEquals(150.0, d.getMarketValue());
        assertEquals("d", d.getDescription());
        assertEquals(3, d.getSeq());
        // setDetails leaves the key alone; only setSeq moves the seq to 4, and the enduser id
        // stays 5.
        a.setDetails(new AssetDetails("Car", null, null, 1.0, null, 1));
        a.setSeq(4);
        assertEquals(4, a.getId().getSeq());
        assertEquals(5L, a.getId().getEnduserId());
        d = a.getDetails();
        assertEquals("Car", d.getName());
        assertNull(d.getPurchaseValue());
        assertEquals(4, d.getSeq());
        // An asset built without a key fails on getDetails.
        assertThrows(NullPointerException.class, () -> new Asset().getDetails());
    }
}
