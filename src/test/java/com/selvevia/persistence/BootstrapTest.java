/*
 * Starts the log and history Hibernate utilities three ways and checks what each start leaves
 * behind. The first way reads a cfg file copied from the shipped resource with one regex rewrite.
 * The second uses a Configuration built by the caller, and the third retries after a start that
 * failed. The helpers cfgCopy, h2, saveBlocked and count build the inputs and read results
 * straight from H2 over JDBC, so each check goes past the utility. The tests share the static cfg
 * fields of both utilities, so each test sets those fields itself before it calls getInstance or
 * init.
 */
package com.selvevia.persistence;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.apache.commons.io.IOUtils;
import org.hibernate.HibernateException;
import org.hibernate.Transaction;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.selvevia.persistence.beans.AlertEventEntry;
import com.selvevia.persistence.beans.BlockedAddress;
import com.selvevia.persistence.beans.BlockedAddressPK;
import com.selvevia.persistence.beans.Enduser;
import com.selvevia.persistence.beans.NewsItem;
import com.selvevia.persistence.beans.Topic;

/** Jobs 1, 2 and 6: cfg file, caller-built Configuration, failed start and the mapping registry. */
class BootstrapTest {

	/**
	 * The field is static, so one temporary directory serves every test in this class, and cfg
	 * copies with different replacements sit side by side in it.
	 */
	@TempDir
	static Path dir;

	/** The shipped cfg with regex {@code from} replaced by {@code to}, written to a file in dir. */
	static File cfgCopy(Path dir, String resource, String from, String to) throws Exception {
		try (InputStream in = BootstrapTest.class.getResourceAsStream("/" + resource)) {
			String xml = IOUtils.toString(in, StandardCharsets.UTF_8);
			// Fails when the pattern matches nothing, since the copy would then equal the shipped
			// cfg and the test would run against the shipped database without notice.
			assertNotEquals(xml, xml.replaceAll(from, ""));
			// The replacement's hash code goes into the file name, so copies made with different
			// replacements usually land in different files in the shared directory.
			return Files.write(dir.resolve(resource + to.hashCode()), xml.replaceAll(from, to).getBytes(StandardCharsets.UTF_8)).toFile();
		}
	}

	/**
	 * Opens its own JDBC connection to the named in-memory database and returns the first column
	 * of the first row, so sql must yield at least one row, as a count query does.
	 */
	static long count(String h2Db, String sql) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:" + h2Db, "sa", "");
			 ResultSet rs = c.createStatement().executeQuery(sql)) {
			rs.next();
			return rs.getLong(1);
		}
	}

	static BlockedAddress blocked(String address) {
		BlockedAddressPK pk = new BlockedAddressPK();
		pk.setAddress(address);
		BlockedAddress b = new BlockedAddress();
		b.setId(pk);
		return b;
	}

	/**
	 * openSession must return true here, meaning no session was already bound to this thread; the
	 * finally closes the session even when save or commit throws.
	 */
	static void saveBlocked(HibernateUtil util, String address) {
		assertTrue(util.openSession());
		try {
			Transaction tx = util.beginTransaction();
			util.save(blocked(address));
			// Flushes before the commit so the insert has reached H2 before count reads it over a
			// separate connection.
			util.flush();
			tx.commit();
		} finally {
			util.closeSession();
		}
	}

	/**
	 * MODE=Oracle lets H2 accept the SQL the Oracle dialect writes. DB_CLOSE_DELAY=-1 keeps the
	 * in-memory database alive after its last connection closes, so count can still read it.
	 * create builds the schema from the mappings at start.
	 */
	static Configuration h2(String db) {
		return new Configuration()
				.setProperty(AvailableSettings.URL, "jdbc:h2:mem:" + db + ";MODE=Oracle;DB_CLOSE_DELAY=-1")
				.setProperty(AvailableSettings.USER, "sa")
				.setProperty(AvailableSettings.DIALECT, "org.hibernate.dialect.Oracle10gDialect")
				.setProperty(AvailableSettings.HBM2DDL_AUTO, "create");
	}

	@Test
	void logStartsFromCfgFileAfterFailedStart() throws Exception {
		// A null file and a resource name that does not exist together make getInstance fail, and
		// the thrown exception must carry the underlying cause.
		HibernateUtilLog.HibernateCfgFile = null;
		HibernateUtilLog.HibernateCfg = "missing.hibernate.cfg.xml";
		assertNotNull(assertThrows(RuntimeException.class, HibernateUtilLog::getInstance).getCause());

		// Nothing was published, so the next call retries; the file wins over the resource name.
		HibernateUtilLog.HibernateCfgFile = cfgCopy(dir, "log.hibernate.cfg.xml", "mem:log;", "mem:t2log;");
		// Rewriting mem:log; to mem:t2log; gives this test its own database, so the count below
		// sees only its row.
		HibernateUtilLog util = HibernateUtilLog.getInstance();
		// A second call returns the published instance instead of building again.
		assertSame(util, HibernateUtilLog.getInstance());
		saveBlocked(util, "a@t2");
		assertEquals(1, count("t2log", "select count(*) from BLOCKEDADDRESSES where ADDRESS = 'a@t2'"));

		// Job 6: the registry, and the cfg's own mappings beside it.
		assertEquals(HibernateUtilLog.getClasses(), util.getAnnotatedClasses());
		assertTrue(HibernateUtilLog.getClasses().contains(Enduser.class));
		assertThrows(UnsupportedOperationException.class, () -> HibernateUtilLog.getClasses().add(Topic.class));
		assertTrue(util.getNamedQueryNames().contains("findAllExpiringWithActiveInvoices"));
		assertThrows(UnsupportedOperationException.class, () -> util.getNamedQueryNames().add("x"));
		// AlertEventEntry is absent from the registry, yet the factory knows it, so the cfg's own
		// mapping entries are loaded beside the registered classes.
		assertFalse(HibernateUtilLog.getClasses().contains(AlertEventEntry.class));
		assertNotNull(util.getSessionFactory().getMetamodel().entity(AlertEventEntry.class));
	}

	@Test
	void histStartsFromCfgFileAfterFailedStart() throws Exception {
		HibernateUtilHist.HibernateCfgFile = null;
		HibernateUtilHist.HibernateCfg = "missing.hibernate.cfg.xml";
		// Only the exception type is checked here, not a cause.
		assertThrows(RuntimeException.class, HibernateUtilHist::getInstance);

		HibernateUtilHist.HibernateCfgFile = cfgCopy(dir, "history.hibernate.cfg.xml", "mem:history;", "mem:t2hist;");
		HibernateUtilHist util = HibernateUtilHist.getInstance();
		assertSame(util, HibernateUtilHist.getInstance());
		// The row goes in over plain JDBC, so reading it back through get shows the schema was
		// created in the t2hist database from the copied cfg.
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:t2hist", "sa", "")) {
			c.createStatement().executeUpdate("insert into TOPIC (TOPIC) values ('t2')");
		}
		assertTrue(util.openSession());
		try {
			assertEquals("t2", util.get(Topic.class, "t2").getTopic());
		} finally {
			util.closeSession();
		}

		assertEquals(HibernateUtilHist.getClasses(), util.getAnnotatedClasses());
		assertTrue(HibernateUtilHist.getClasses().contains(NewsItem.class));
		assertThrows(UnsupportedOperationException.class, () -> HibernateUtilHist.getClasses().remove(Topic.class));
		assertTrue(util.getNamedQueryNames().contains("getAllNewsBySource"));
	}

	@Test
	void initWithCallerConfiguration() throws Exception {
		// Neither cfg.xml setting is consulted.
		HibernateUtilLog.HibernateCfgFile = HibernateUtilHist.HibernateCfgFile = null;
		// Pointing both resource names at a missing file would make either init fail if it read a
		// cfg, so success shows the caller's Configuration alone was used.
		HibernateUtilLog.HibernateCfg = HibernateUtilHist.HibernateCfg = "missing.hibernate.cfg.xml";

		HibernateUtilLog log = new HibernateUtilLog();
		log.init(h2("t2logcfg"));
		saveBlocked(log, "b@t2");
		// No WHERE clause is needed because t2logcfg is fresh, so exactly one row is expected.
		assertEquals(1, count("t2logcfg", "select count(*) from BLOCKEDADDRESSES"));
		assertEquals(HibernateUtilLog.getClasses(), log.getAnnotatedClasses());
		assertTrue(log.getNamedQueryNames().contains("findAllExpiringWithActiveInvoices"));

		HibernateUtilHist hist = new HibernateUtilHist();
		hist.init(h2("t2histcfg"));
		assertTrue(hist.openSession());
		try {
			// doWork runs on the session's own JDBC connection, so the query in the same session
			// sees the insert.
			hist.doWork(c -> c.createStatement().executeUpdate("insert into TOPIC (TOPIC) values ('t2')"));
			assertEquals(1, hist.createQuery("from Topic").list().size());
		} finally {
			hist.closeSession();
		}
		assertTrue(hist.getNamedQueryNames().contains("getAllNewsBySource"));

		// A build failure: the log util wraps it, the history util passes it on as is.
		Configuration badLog = h2("t2bad").setProperty(AvailableSettings.DIALECT, "no.such.Dialect");
		assertEquals("Unable to initialize Hibernate util",
				assertThrows(RuntimeException.class, () -> new HibernateUtilLog().init(badLog)).getMessage());
		Configuration badHist = h2("t2bad").setProperty(AvailableSettings.DIALECT, "no.such.Dialect");
		assertThrows(HibernateException.class, () -> new HibernateUtilHist().init(badHist));
	}
}
