/*
 * Checks NewsItem and NewsProduct. story() inserts STORY rows with plain JDBC through
 * HibernateUtilHist. A NewsItem then loads its text lazily, with or without an open session, and
 * its getters pull tagged fields and plain text out of that text. The static extraction helpers
 * run on literal strings, and NewsProduct rows are saved through HibernateUtilLog and read back by
 * a named query.
 */
package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.PreparedStatement;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

import com.selvevia.persistence.HibernateUtilHist;
import com.selvevia.persistence.HibernateUtilLog;

class NewsTest {

    // Longer than one 4 KB read of the CLOB.
    static final String STORY = "<pubCode>PC1</pubCode><qmtext><![CDATA[Body <b>x</b>]]></qmtext>"
            + "<videoUrl>v.mp4</videoUrl><videoImageUrl>v.jpg</videoImageUrl><thumbnail>t.png</thumbnail>"
            + "<div class='qmnews_story' id='story'><p>Hello</p> world " + "z".repeat(5000) + "</div>";

    private static void story(long id, String text) {
        HibernateUtilHist util = HibernateUtilHist.getInstance();
        // The session is closed only if openSession returned true in this call, so a test that
        // already opened one keeps it.
        boolean opened = util.openSession();
        util.doWork(c -> {
            try (PreparedStatement ps = c.prepareStatement("insert into STORY (STORYID, HEADLINE, TEXT) values (?, 'h', ?)")) {
                ps.setLong(1, id);
                ps.setString(2, text);
                ps.executeUpdate();
            }
        });
        if (opened) {
            util.closeSession();
        }
    }

    // Job 30: a saved story read through the entity, with the text loaded lazily by JDBC.
    @Test
    void savedStoryTextIsLoadedAndParsed() {
        story(1, STORY);
        HibernateUtilHist util = HibernateUtilHist.getInstance();
        util.openSession();
        try {
            NewsItem n = util.get(NewsItem.class, 1L);
            assertEquals(STORY, n.getText());
            assertNotNull(util.getLocalCurrentSession(), "the caller's session stays open");
            assertEquals("PC1", n.getPubCode());
            assertEquals("Body <b>x</b>", n.getTextContent());
            assertEquals("v.mp4", n.getVideoUrl());
            assertEquals("v.jpg", n.getVideoImageUrl());
            assertEquals("t.png", n.getThumbnailUrl());
            // With no qmtextstyle tag, the style is an empty string, not null.
            assertEquals("", n.getTextStyle());
            // The plain text comes from the story div with tags removed. It is 398 characters long
            // despite the 5000 z's, with the paragraph and the following words joined by a space.
            String plain = n.getNewsText();
            assertEquals(398, plain.length());
            assertTrue(plain.startsWith("Hello world zzz"), plain);
        } finally {
            util.closeSession();
        }
    }

    // Job 30: missing row or NULL text give null; a failed load is retried on the next call, and
    // loadText closes the session it opened itself.
    @Test
    void missingStoryGivesNullAndIsRetried() {
        // Row 2 exists, but its TEXT is NULL.
        story(2, null);
        NewsItem empty = new NewsItem();
        empty.setNewsId(2L);
        assertNull(empty.getText());

        NewsItem later = new NewsItem();
        later.setNewsId(3L);
        // There is no row 3 yet. Once it is inserted, the same object returns 'P3', so the earlier
        // null was not kept.
        assertNull(later.getText());
        assertNull(later.getPubCode());
        assertNull(HibernateUtilHist.getInstance().getLocalCurrentSession());
        story(3, "<pubCode>P3</pubCode>");
        assertEquals("P3", later.getPubCode());
    }

    // Job 30: extraction rules on given text (no database).
    @Test
    void extractionIgnoresCaseAndSpansLines() {
        // Tags match regardless of case, and the content may span a newline. Missing tags give
        // null.
        assertEquals("a\nb", NewsItem.getTextContext("<QMTEXT><![CDATA[a\nb]]></qmText>"));
        assertEquals("u", NewsItem.getVideoUrl("<VideoURL>u</videourl>"));
        assertNull(NewsItem.getTextContext("no tags"));
        assertNull(NewsItem.getVideoUrl("no tags"));
        assertNull(NewsItem.getVideoImageUrl("no tags"));
        assertNull(NewsItem.getThumbnailUrl("no tags"));

        NewsItem n = new NewsItem();
        n.setText("<qmtextstyle>bold</qmtextstyle><p>Short</p>");
        assertEquals("bold", n.getTextStyle());
        assertNull(n.getPubCode());
        // Without the story div the whole text is stripped of tags.
        assertEquals("boldShort" + System.lineSeparator(), n.getNewsText());
    }

    /**
     * Builds an unsaved product with a code, content type and description.
     */
    private static NewsProduct product(String code, String type, String description) {
        NewsProduct p = new NewsProduct();
        p.setProductCode(code);
        p.setContentType(type);
        p.setDescription(description);
        return p;
    }

    // Job 31: findAllNewsProducts keeps only 'News', ordered by lower(description).
    @Test
    void findAllNewsProductsListsNewsByDescription() {
        // Products live in the HibernateUtilLog database. clear() after commit drops the saved
        // objects, so the query's results are loaded from the rows.
        HibernateUtilLog util = HibernateUtilLog.getInstance();
        util.openSession();
        try {
            Transaction tx = util.beginTransaction();
            util.save(product("N1", "News", "beta"));
            util.save(product("N2", "News", "Alpha"));
            util.save(product("N3", "News", "Gamma"));
            util.save(product("F1", "Filings", "aaa"));
            util.flush();
            tx.commit();
            util.clear();
            List<NewsProduct> list = util.getNamedQuery("findAllNewsProducts").list();
            // Lower-cased descriptions sort as Alpha, beta, Gamma, and the Filings product is left
            // out.
            assertEquals(List.of("N2", "N1", "N3"),
                    list.stream().map(NewsProduct::getProductCode).collect(Collectors.toList()));
            assertTrue(list.get(0).isNewsContentType());
        } finally {
            util.closeSession();
        }
    }

    // Job 31: each predicate matches its own type only, case-sensitively.
    @Test
    void contentTypePredicatesMatchExactly() {
        String[] types = {"News", "Filings", "Discussions", "Blogs"};
        for (String t : types) {
            NewsProduct p = product("X", t, null);
            // The expected flags come from the type name, so each product must set exactly its own
            // predicate.
            assertArrayEquals(new boolean[] {t.equals("News"), t.equals("Filings"), t.equals("Discussions"), t.equals("Blogs")},
                    new boolean[] {p.isNewsContentType(), p.isFilingsContentType(), p.isDiscussionsContentType(), p.isBlogsContentType()}, t);
        }
        NewsProduct lower = product("X", "news", null);
        assertFalse(lower.isNewsContentType());
    }
}
