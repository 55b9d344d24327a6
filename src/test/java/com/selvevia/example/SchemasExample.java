package com.selvevia.example;

import com.selvevia.persistence.HibernateUtilHist;
import com.selvevia.persistence.HibernateUtilLog;
import com.selvevia.persistence.beans.Enduser;
import com.selvevia.persistence.beans.Issuer;
import com.selvevia.persistence.beans.NewsItem;
import com.selvevia.persistence.beans.Portfolio;
import com.selvevia.persistence.beans.PortfolioRecord;
import com.selvevia.persistence.beans.PortfolioRecordSeq;
import com.selvevia.persistence.beans.Symbol;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.Transaction;

/**
 * The host's part, on the shipped configs (in-memory H2 in Oracle mode): start both schemas, save a
 * few log entities, put a few history rows in with SQL as the loaders that fill that database
 * would, and read them back.
 *
 * <pre>mvn -B -q test-compile exec:java -Dexec.mainClass=com.selvevia.example.SchemasExample -Dexec.classpathScope=test</pre>
 */
public class SchemasExample {

    // Held so the level sticks: keeps Hibernate's start-up chatter (schema drops etc.) off the console.
    private static final Logger HIBERNATE_LOG = Logger.getLogger("org.hibernate");

    public static void main(String[] args) {
        HIBERNATE_LOG.setLevel(Level.SEVERE);
        HibernateUtilLog log = HibernateUtilLog.getInstance();
        HibernateUtilHist hist = HibernateUtilHist.getInstance();
        try {
            logSchema(log);
            historySchema(hist);
        } finally {
            log.getSessionFactory().close();
            hist.getSessionFactory().close();
        }
    }

    /** Saves an Enduser with a Portfolio; the records are saved through the portfolio's cascade. */
    static void logSchema(HibernateUtilLog log) {
        log.openSession();
        try {
            Transaction tx = log.beginTransaction();
            Enduser enduser = new Enduser();
            enduser.setPartnerUid("ann@example.com");
            enduser.setStatus('A');
            log.save(enduser);

            Portfolio portfolio = new Portfolio();
            portfolio.setEnduser(enduser);
            portfolio.setName("Retirement");
            portfolio.setSeq(1);
            portfolio.setCashValue(1500.456);
            portfolio.setRecords(new HashSet<>());
            log.save(portfolio); // assigns the id that the record keys carry
            addRecord(portfolio, 1, "ACM", 100.0, 12.5);
            addRecord(portfolio, 2, "XYZ", 40.0, 80.25);
            log.flush();
            tx.commit();
            log.clear();

            for (Object o : log.getNamedQuery("findPortfolioByEnduserId")
                    .setParameter("enduserId", enduser.getEnduserId()).list()) {
                Portfolio p = (Portfolio) o;
                System.out.println("log: portfolio " + p.getPortfolioId() + " '" + p.getName() + "' of enduser "
                        + enduser.getEnduserId() + ", cash " + p.getCash());
                for (PortfolioRecord r : p.getRecords()) {
                    System.out.println("log:   record " + r.getSeq() + ": " + r.getShares() + " " + r.getSymbol()
                            + " @ " + r.getPrice());
                }
            }
        } finally {
            log.closeSession();
        }
    }

    static void addRecord(Portfolio portfolio, int seq, String symbol, double shares, double price) {
        PortfolioRecord r = new PortfolioRecord();
        r.setPortfolioRecordSeq(new PortfolioRecordSeq(portfolio, seq));
        r.setPortfolio(portfolio);
        r.setSymbol(symbol);
        r.setShares(shares);
        r.setPrice(price);
        portfolio.addRecord(r);
    }

    /** Fills a few history rows with SQL, then reads them through named queries and the raw SQL reads. */
    static void historySchema(HibernateUtilHist hist) {
        byte[] logo = new byte[3000]; // larger than the RAW(255) the mapping alone would give
        for (int i = 0; i < logo.length; i++) {
            logo[i] = (byte) i;
        }
        hist.openSession();
        Issuer issuer;
        NewsItem story;
        try {
            Transaction tx = hist.beginTransaction();
            hist.doWork(conn -> {
                try (Statement st = conn.createStatement()) {
                    st.executeUpdate("insert into EXCHANGE (EXCODE, NAME) values ('TSX', 'Toronto')");
                    st.executeUpdate("insert into ISSUER (issuerId, name) values (10, 'Acme Corp')");
                    st.executeUpdate("insert into Instrument (instrumentId, ISSUERID) values (20, 10)");
                    st.executeUpdate("insert into SYMBOL (SYMBOLID, symbol, EXCODE, INSTRUMENTID) values (30, 'ACM', 'TSX', 20)");
                    st.executeUpdate("insert into STORY (STORYID, SOURCE, HEADLINE, RELEASETIME, TEXT)"
                            + " values (40, 'WIRE', 'Acme beats estimates', sysdate, 'Acme Corp reported record sales.')");
                }
                try (PreparedStatement ps = conn.prepareStatement("update ISSUER set LOGO = ? where issuerId = 10")) {
                    ps.setBytes(1, logo);
                    ps.executeUpdate();
                }
            });
            tx.commit();

            for (Object o : hist.getNamedQuery("findSymbolByExchange").setParameter("exchangeCode", "TSX").list()) {
                Symbol s = (Symbol) o;
                System.out.println("history: symbol " + s.getSymbol() + " on " + s.getExchange().getName()
                        + ", issuer " + s.getInstrument().getIssuer().getName());
            }
            issuer = (Issuer) hist.getNamedQuery("getIssuerById").setParameter("issuerId", 10L).uniqueResult();
            story = (NewsItem) hist.getNamedQuery("getAllNewsBySource").setParameter("source", "WIRE").list().get(0);
            System.out.println("history: story " + story.getNewsId() + " '" + story.getHeadline() + "'");
        } finally {
            hist.closeSession();
        }
        // With no session bound, getLogo and getText open and close one of their own.
        System.out.println("history: " + issuer.getName() + " logo " + issuer.getLogo().length + " bytes");
        System.out.println("history: story text '" + story.getText() + "'");
    }
}
