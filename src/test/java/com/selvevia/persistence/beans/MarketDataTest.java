/*
 * Checks the market-data beans against rows inserted once with SQL, and against beans built in
 * memory. rows() inserts exchanges, currencies, two instruments, a symbol, a child symbol that
 * points to it as PARENT, and an alias, all in a session of its own. Each test then gets a fresh
 * session from open() and gives it back in close(), so lazy associations can load during the
 * assertions. The in-memory tests check derived values, fallbacks, formatting and sort order.
 */
package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.selvevia.persistence.HibernateUtilHist;
import com.selvevia.quotetools.data.SymbolInfoDataBean;
import com.selvevia.quotetools.data.SymbolInfoDataBeanComparator;
import com.selvevia.tradedata.beans.SymbolTradeSummaryData;

class MarketDataTest {

    /**
     * The static rows() fetches the same instance itself, because it runs before any test object
     * exists.
     */
    private final HibernateUtilHist util = HibernateUtilHist.getInstance();

    @BeforeAll
    static void rows() {
        HibernateUtilHist util = HibernateUtilHist.getInstance();
        util.openSession();
        // Each row goes in after the rows it refers to. The group chain is TOR under CAN under NA,
        // and OTC has no country or group, which the null cases below rely on.
        EntityHelpersTest.sql(util,
                "insert into COUNTRYCODE (COUNTRYCODE) values ('CA')",
                "insert into EXCHANGEGROUP (EXGROUP, PARENT) values ('NA', null)",
                "insert into EXCHANGEGROUP (EXGROUP, PARENT) values ('CAN', 'NA')",
                "insert into EXCHANGEGROUP (EXGROUP, PARENT) values ('TOR', 'CAN')",
                "insert into EXCHANGE (EXCODE, COUNTRYCODE, EXGROUP) values ('TSX', 'CA', 'TOR')",
                "insert into EXCHANGE (EXCODE) values ('OTC')",
                "insert into ISOMONEY (CODE) values ('USD')",
                "insert into ISOMONEY (CODE) values ('CAD')",
                "insert into INSTRUMENT (INSTRUMENTID, CURRENCY, CURRENCY2, ENTERPRISEVALUE, ENTERPRISEVALUE2) values (10, 'USD', 'CAD', 1, 2)",
                "insert into INSTRUMENT (INSTRUMENTID, CURRENCY, ENTERPRISEVALUE, ENTERPRISEVALUE2) values (11, 'USD', 3, 4)",
                "insert into SYMBOL (SYMBOLID, SYMBOL, EXCODE, MARKETID, SHORTNAME, INSTRUMENTID) values (1, 'abc', 'TSX', 1, 'Abc Corp', 10)",
                "insert into SYMBOL (SYMBOLID, SYMBOL, EXCODE, MARKETID, NAME, PARENT) values (2, 'abc.pr', 'OTC', 1, 'Abc Pref', 1)",
                "insert into ALIAS (ALIAS, SYMBOLID) values ('ABCA', 1)");
        util.closeSession();
    }

    @BeforeEach
    void open() {
        util.openSession();
    }

    @AfterEach
    void close() {
        // This runs after a failing test too, so that test's session is still closed.
        util.closeSession();
    }

    // Jobs 33, 34 and 37: saved symbols with parent, aliases and lazy exchange, their detail beans
    // and the exchange's top group.
    @Test
    void savedSymbolsGiveDetailsAliasesAndTopGroup() {
        Symbol parent = util.get(Symbol.class, 1L);
        Symbol child = util.get(Symbol.class, 2L);
        // The child's top symbol is its PARENT, 1. The parent has no parent, so getTopSymbol
        // returns the same loaded instance.
        assertEquals(1L, child.getTopSymbol().getSymbolId());
        assertSame(parent, parent.getTopSymbol());
        // Alias matching is case-sensitive, and the child has no ALIAS rows.
        assertTrue(parent.isAlias("ABCA"));
        assertFalse(parent.isAlias("abca"));
        assertFalse(child.isAlias("ABCA"));
        // The country comes from the exchange: TSX has CA and OTC has none.
        assertEquals("CA", parent.getCountryCode());
        assertNull(child.getCountryCode());
        // The top group follows PARENT links from TOR to CAN to NA and stops at the group with no
        // parent.
        assertEquals("NA", parent.getExchange().getTopExchangeGroup().getCode());
        assertNull(child.getExchange().getTopExchangeGroup());

        // The bean upper-cases the symbol, while the lookup string keeps the stored 'abc'. With no
        // NAME on the row, the long name is the SHORTNAME value.
        SymbolInfoDataBean p = parent.getDetails();
        assertEquals("ABC", p.getSymbolString());
        assertEquals("abc", p.getLookupString());
        assertEquals("Abc Corp", p.getLongName());
        assertEquals("CA", p.getCountryCode());
        assertEquals(1L, p.getTopSymbolId());
        SymbolInfoDataBean c = child.getDetails();
        assertEquals("ABC.PR", c.getSymbolString());
        assertEquals("Abc Pref", c.getName());
        assertEquals(2L, c.getSymbolId());
        assertEquals(1L, c.getTopSymbolId());
        // On the child's bean, getTopExcode stays at TSX, the parent's exchange, after the set. A
        // bean built directly returns what was set, as symbolInfoRulesAndSorting shows.
        c.setTopExcode("OTHER");
        assertEquals("TSX", c.getTopExcode());
    }

    // Job 36: enterprise value picked by the lazily loaded currencies.
    @Test
    void enterpriseValueFollowsTheSavedCurrencies() {
        // Instrument 10 pairs USD with value 1 and CAD with value 2. Currency matching ignores
        // case. EUR matches neither and also gives 2, and a null currency gives null.
        Instrument both = util.get(Instrument.class, 10L);
        assertEquals(2.0, both.getEnterpriseValue("cad"));
        assertEquals(2.0, both.getEnterpriseValue("EUR"));
        assertEquals(1.0, both.getEnterpriseValue("usd"));
        assertNull(both.getEnterpriseValue(null));
        // With no CURRENCY2, CAD gives the first value, 3, not 4.
        Instrument one = util.get(Instrument.class, 11L);
        assertEquals(3.0, one.getEnterpriseValue("CAD"));

        // With no currencies, a null currency still gets an answer: ENTERPRISEVALUE2 (5) first,
        // then ENTERPRISEVALUE (6) once that is null.
        Instrument plain = new Instrument();
        plain.setEnterpriseValue2(5.0);
        assertEquals(5.0, plain.getEnterpriseValue(null));
        plain.setEnterpriseValue2(null);
        plain.setEnterpriseValue(6.0);
        assertEquals(6.0, plain.getEnterpriseValue(null));
    }

    // Job 36: share-count fallbacks.
    @Test
    void sharesFallBackFromTsxToClassToTotal() {
        // The fallback order is TSX class count, then class count, then total. A total of 100
        // gives 100 for both, a class count of 40 overrides both, and a TSX count of 7 changes
        // only the TSX fallback.
        Instrument i = new Instrument();
        i.setSharesOutstanding(100L);
        assertEquals(100L, i.getTsxClassSharesOSFallback());
        assertEquals(100L, i.getClassSharesOSFallback());
        i.setClassSharesOutstanding(40L);
        assertEquals(40L, i.getTsxClassSharesOSFallback());
        assertEquals(40L, i.getClassSharesOSFallback());
        i.setTsxSharesOutstanding(7L);
        assertEquals(7L, i.getTsxClassSharesOSFallback());
        assertEquals(40L, i.getClassSharesOSFallback());
    }

    // Jobs 33 and 34: name fallbacks, the "/10" lookup rule, the integer flags and sorting.
    @Test
    void symbolInfoRulesAndSorting() {
        // With no names set, the checked short name falls back to the symbol and the long name
        // stays null. With no aliases, isAlias is false even for the symbol itself.
        Symbol s = new Symbol("xyz", "EX");
        assertEquals("xyz", s.getCheckedShortName());
        assertNull(s.getCheckedLongName());
        assertFalse(s.isAlias("xyz"));

        SymbolInfoDataBean text = new SymbolInfoDataBean("ab");
        assertEquals(Arrays.asList("AB", "AB", "AB", "AB"),
                Arrays.asList(text.getSymbolString(), text.getLookupString(), text.getLongName(), text.getShortName()));

        // 'Q/10/10' loses one '/10' in the lookup string, the null name falls back to the symbol,
        // and the comma becomes a space. The 3L argument is the top symbol id.
        SymbolInfoDataBean b = new SymbolInfoDataBean("Q", "Q/10/10", null, "A,B", "EX", "USD", 1, 3L, false, null, null, null, null, null, null);
        assertEquals("Q/10", b.getLookupString());
        assertEquals("Q", b.getName());
        assertEquals("A B", b.getShortNameNoComma());
        b.setTopExcode("TOP");
        assertEquals("TOP", b.getTopExcode());
        assertEquals(3L, b.getTopSymbolId());

        // For the integer flags, 1 reads true while 2 and 0 read false, and a null passed in
        // leaves the previous value.
        b.setIsOptionable(1);
        assertTrue(b.getIsOptionable());
        b.setIsOptionable(2);
        assertFalse(b.getIsOptionable());
        b.setProprietaryQuoteEligible(1);
        b.setProprietaryQuoteEligible(null);
        assertTrue(b.getProprietaryQuoteEligible());
        b.setCaveatEmptor(1);
        b.setCaveatEmptor(null);
        assertTrue(b.getCaveatEmptor());
        b.setCaveatEmptor(0);
        assertFalse(b.getCaveatEmptor());

        // The comparator gives 'B', 'a', 'b', the order of plain String comparison, where capitals
        // come first.
        List<SymbolInfoDataBean> list = new ArrayList<>();
        for (String sym : new String[] {"b", "B", "a"}) {
            SymbolInfoDataBean x = new SymbolInfoDataBean();
            x.setSymbolString(sym);
            list.add(x);
        }
        list.sort(new SymbolInfoDataBeanComparator());
        assertEquals(List.of("B", "a", "b"), list.stream().map(SymbolInfoDataBean::getSymbolString).collect(Collectors.toList()));
    }

    // Job 35: the widest constructor's field order, size scaling and trade count.
    @Test
    void tradeSummaryScalesSizesAndCountsTrades() {
        Date trade = new Date(1000), quote = new Date(2000), pre = new Date(3000), post = new Date(4000);
        // In the 34-argument form, the exchange names follow the short name and the pre- and
        // post-market fields come last.
        SymbolTradeSummaryData d = new SymbolTradeSummaryData("S", "s", "EX", "long", "short", "exLong", "exShort", trade, quote,
                10L, 1.0, 2.0, 3.0, 0.5, 1.5, 4L, 5L, 6L, 3, null, 2, 9.0, 9.5, 5L, null, 0L, "R",
                null, 7.0, 70L, pre, 8.0, 80L, post);
        assertEquals(List.of("exLong", "exShort"), List.of(d.getexchangeLongName(), d.getexchangeShortName()));
        assertEquals(trade, d.getTradeTime());
        assertEquals(quote, d.getQuoteTime());
        // Bid size 5 reads back as 500, scaled by 100, while a null ask size stays null. toString
        // shows the stored 5.
        assertEquals(Arrays.asList(9.0, 9.5, 500L, null), Arrays.asList(d.getBid(), d.getAsk(), d.getBidSize(), d.getAskSize()));
        // The twelve-argument form below has no trade count, and the eighteen-argument form gives
        // the 4 it was passed.
        assertEquals(5, d.getTradeCount());
        assertEquals(Arrays.asList(7.0, 70L, pre, 8.0, 80L, post),
                Arrays.asList(d.getPreLast(), d.getPreVolume(), d.getPreTradeTime(), d.getPostLast(), d.getPostVolume(), d.getPostTradeTime()));
        assertTrue(d.toString().contains("bidSize: 5 "), d.toString());

        SymbolTradeSummaryData small = new SymbolTradeSummaryData("S", "s", "EX", "l", "s", trade, 10L, 1.0, 2.0, 3.0, 0.5, 1.5);
        assertNull(small.getTradeCount());
        assertNull(small.getexchangeLongName());
        SymbolTradeSummaryData down = new SymbolTradeSummaryData("S", "s", "EX", "l", "s", trade, 10L, 1.0, 2.0, 3.0, 0.5, 1.5,
                null, null, null, null, 4, null);
        assertEquals(4, down.getTradeCount());
    }

    // Job 37: short-interest average, option pairs and the liquidity slot lists.
    @Test
    void smallDerivedValues() {
        // The average is shares over ratio: 1000 / 3.0 gives 333 and 1000 / 0.4 gives 2500. A zero
        // ratio or null shares give null.
        EvtShort e = new EvtShort();
        e.setShares(1000L);
        e.setRatio(3.0);
        assertEquals(333L, e.getAverage());
        e.setRatio(0.4);
        assertEquals(2500L, e.getAverage());
        e.setRatio(0.0);
        assertNull(e.getAverage());
        e.setShares(null);
        e.setRatio(2.0);
        assertNull(e.getAverage());

        // A pair is one call and one put with the same root and expiry. Strikes 10 and 20 still
        // pair, while the same side, root 6 or another expiry do not.
        Option call = option(true, 10f, 5L), put = option(false, 20f, 5L);
        assertTrue(call.isPair(put));
        assertFalse(call.isPair(option(true, 10f, 5L)));
        assertFalse(call.isPair(option(false, 10f, 6L)));
        Option later = option(false, 10f, 5L);
        later.setExpire(new Date(99));
        assertFalse(call.isPair(later));

        // The list getters return the five numbered slots in order, and a fresh object still gives
        // five entries.
        MarketMakingDetails m = new MarketMakingDetails();
        TopLiquidityProvidersDetails[] p = new TopLiquidityProvidersDetails[5];
        TopLiquidityTakersDetails[] t = new TopLiquidityTakersDetails[5];
        for (int i = 0; i < 5; i++) {
            p[i] = new TopLiquidityProvidersDetails();
            p[i].setFirm("p" + i);
            t[i] = new TopLiquidityTakersDetails();
            t[i].setFirm("t" + i);
        }
        m.setTopLiquidityProvidersDetails1(p[0]);
        m.setTopLiquidityProvidersDetails2(p[1]);
        m.setTopLiquidityProvidersDetails3(p[2]);
        m.setTopLiquidityProvidersDetails4(p[3]);
        m.setTopLiquidityProvidersDetails5(p[4]);
        m.setTopLiquidityTakersDetails1(t[0]);
        m.setTopLiquidityTakersDetails2(t[1]);
        m.setTopLiquidityTakersDetails3(t[2]);
        m.setTopLiquidityTakersDetails4(t[3]);
        m.setTopLiquidityTakersDetails5(t[4]);
        assertEquals(Arrays.asList(p), m.getTopLiquidityProvidersDetails());
        assertEquals(Arrays.asList(t), m.getTopLiquidityTakersDetails());
        assertEquals(5, new MarketMakingDetails().getTopLiquidityTakersDetails().size());
    }

    /**
     * Every option built here expires at Date(50) unless it is changed afterwards.
     */
    private static Option option(boolean isCall, float strike, long root) {
        Option o = new Option();
        o.setIsCall(isCall);
        o.setStrike(strike);
        o.setRootSymbolId(root);
        o.setExpire(new Date(50));
        return o;
    }

    // Job 37: formatting of estimates, surprises and broker rating directions.
    @Test
    void formattingHelpers() {
        // Unset values read 'N/A'. 2009.7 shows as '2009', cut rather than rounded, and -0.0525
        // shows as a percent with two decimals, '-5.25%'. NaN reads 'N/A'.
        CalendarEarningsEstimate est = new CalendarEarningsEstimate();
        assertEquals("N/A", est.getFinancialYearAsString());
        assertEquals("N/A", est.getPercentChangeAsString());
        est.setFinancialYear(2009.7f);
        est.setPercentChange(-0.0525f);
        assertEquals("2009", est.getFinancialYearAsString());
        assertEquals("-5.25%", est.getPercentChangeAsString());
        est.setPercentChange(Float.NaN);
        assertEquals("N/A", est.getPercentChangeAsString());

        EarningsSurprise s = new EarningsSurprise();
        assertEquals("N/A", s.getSurpriseType());
        s.setSurprise(0.2f);
        assertEquals("Positive Surprise", s.getSurpriseType());
        s.setSurprise(-0.2f);
        assertEquals("Negative Surprise", s.getSurpriseType());
        s.setSurprise(0f);
        assertEquals("No Surprise", s.getSurpriseType());

        BrokerRating r = new BrokerRating();
        // Directions are single letters matched without regard to case, and 'UP', unknown letters
        // and null give 'N/A'. The code is the assertion message, so a failure names its case.
        String[][] cases = {{"i", "Initiated"}, {"D", "Downgrade"}, {"u", "Upgrade"}, {"R", "Reiterated"}, {"UP", "N/A"}, {"x", "N/A"}, {null, "N/A"}};
        for (String[] c : cases) {
            r.setDirection(c[0]);
            assertEquals(c[1], r.getDirectionDescription(), c[0]);
        }
    }

    // Fund, sector and index lookups through the named queries on rows put in with SQL.
    @Test
    void fundSectorAndIndexQueries() {
        EntityHelpersTest.sql(util,
                "insert into FD_MONTHLY (FUNDID, DAY) values ('F1', DATE '2024-01-31')",
                "insert into FD_MONTHLY (FUNDID, DAY) values ('F1', DATE '2024-02-29')",
                "insert into FD_ALLOCATION (FUNDID, TYPEDESCRIPTION, REPORTDATE) values ('F1', 'Equity', DATE '2024-03-31')",
                "insert into FD_HOLDINGS (FUNDID, DAY, RANKORDER) values ('F1', DATE '2024-04-30', 1)",
                "insert into fingroup (FINGROUPID, name) values ('G1', 'Oil and Energy')",
                "insert into fingroup (FINGROUPID, name) values ('G2', 'Banks')",
                "insert into CUSTOMINDEX (INDEXSYMBOLID, WEIGHTTYPE, ISEOD) values (1, 'P', null)",
                "insert into CUSTOMINDEX (INDEXSYMBOLID, WEIGHTTYPE, ISEOD) values (2, 'P', 1)");
        // Months come back newest first.
        List<?> months = util.getNamedQuery("getFundataMonthlyPricingByFundId").setParameter("fundId", "F1").list();
        assertEquals(java.sql.Date.valueOf("2024-02-29"), ((FundMonthly) months.get(0)).getDay());
        assertEquals(java.sql.Date.valueOf("2024-01-31"), ((FundMonthly) months.get(1)).getDay());
        assertEquals(java.sql.Date.valueOf("2024-03-31"),
                util.getNamedQuery("getLatestAllocationDate").setParameter("fundId", "F1").uniqueResult());
        // 'Energy' matches inside 'Oil and Energy' and not 'Banks'.
        List<?> groups = util.getNamedQuery("findIndexGroupBySectorName").setParameter("name", "Energy").list();
        assertEquals("G1", ((IndexGroup) groups.get(0)).getId());
        assertEquals(1, groups.size());
        // ISEOD null counts as intraday and reads as isEOD false, while ISEOD 1 is left out.
        List<?> intraday = util.getNamedQuery("findAllIntradayCustomIndices").list();
        assertEquals(1L, ((CustomIndex) intraday.get(0)).getIndexSymbolId());
        assertFalse(((CustomIndex) intraday.get(0)).isEOD());
        assertEquals(1, intraday.size());
    }
}
