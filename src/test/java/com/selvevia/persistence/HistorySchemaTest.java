/*
 * Fills the history schema with rows through plain SQL and reads them back through the entity
 * mapping and a named query. This shows that the mapping's column names, key types and
 * associations match the tables built from the shipped cfg.
 */
package com.selvevia.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.selvevia.persistence.beans.Symbol;

import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Job 2: the history schema built from history.hibernate.cfg.xml, filled by SQL, read through the mapping. */
class HistorySchemaTest {

    @Test
    void rowsPutInWithSqlReadBackThroughMappingAndSysdateQuery() {
        // No transaction is begun here; the rows go in through doWork on the session's connection
        // and are read back in that same session.
        HibernateUtilHist util = HibernateUtilHist.getInstance();
        util.openSession();
        try {
            util.doWork(conn -> {
                try (Statement st = conn.createStatement()) {
                    st.executeUpdate("insert into EXCHANGE (EXCODE, NAME) values ('TSX', 'Toronto')");
                    st.executeUpdate("insert into Instrument (instrumentId) values (20)");
                    // Symbol 30 has no expiry and symbol 31 expired long ago, and both hang on
                    // exchange TSX and instrument 20.
                    st.executeUpdate("insert into SYMBOL (SYMBOLID, symbol, EXCODE, INSTRUMENTID, expire)"
                            + " values (30, 'ACM', 'TSX', 20, null)");
                    st.executeUpdate("insert into SYMBOL (SYMBOLID, symbol, EXCODE, INSTRUMENTID, expire)"
                            + " values (31, 'OLD', 'TSX', 20, DATE '2001-01-01')");
                }
            });
            // The key is passed as a Long because SYMBOLID maps to a long id.
            Symbol symbol = util.get(Symbol.class, 30L);
            assertEquals("ACM", symbol.getSymbol());
            assertEquals("TSX", symbol.getExchange().getExchangeCode());
            assertEquals(20L, symbol.getInstrument().getInstrumentId());

            // s.expire >= SYSDATE leaves out the expired symbol.
            List<?> live = util.getNamedQuery("findSymbolByExchange").setParameter("exchangeCode", "TSX").list();
            // Symbol 30 comes back, so the query treats a null expire as still live.
            assertEquals(1, live.size());
            assertEquals(30L, ((Symbol) live.get(0)).getSymbolId());
        } finally {
            util.closeSession();
        }
    }
}
