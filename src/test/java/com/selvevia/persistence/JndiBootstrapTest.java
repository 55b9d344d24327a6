/*
 * Starts the log and history utilities with no connection url, so the data source must come from
 * JNDI, and checks which name was looked up and that data lands in the bound database. Every
 * InitialContext is served from the static table bound, which bind fills and which is emptied
 * before each test. The system properties named in NamingHelper choose the name to look up. Each
 * test reads the chosen name back from the factory's properties through dataSource, and writes or
 * reads rows through the bound H2 data source.
 */
package com.selvevia.persistence;

import static com.selvevia.persistence.BootstrapTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;
import javax.naming.spi.NamingManager;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.jndi.SimpleNamingContext;

import com.selvevia.naming.NamingHelper;
import com.selvevia.persistence.beans.Topic;

/** Job 7 through jobs 1 and 2: a cfg without connection url gets its data source from JNDI. */
class JndiBootstrapTest {

	/**
	 * Matches the whole url property element of the cfg, so replacing it with nothing leaves a cfg
	 * that names no connection url.
	 */
	static final String URL_LINE = "<property name=\"hibernate.connection.url\">[^<]*</property>";

	@TempDir
	static Path dir;

	/**
	 * Every context the builder makes shares this table, so names bound after start-up are still
	 * seen by later lookups.
	 */
	static final Hashtable<String, Object> bound = new Hashtable<>();

	/** Every InitialContext is a SimpleNamingContext over bound, taught the Name lookup Hibernate uses. */
	@BeforeAll
	static void activate() throws Exception {
		// NamingManager accepts an initial context factory builder only once per JVM, so this runs
		// once for the class rather than before each test.
		NamingManager.setInitialContextFactoryBuilder(env -> e -> new SimpleNamingContext("", bound, null) {
			@Override
			public NameParser getNameParser(String name) {
				// Parses names as composite names, so a name such as java:/comp/env/jdbc/T2Hist
				// turns back into the same string through toString.
				return CompositeName::new;
			}

			@Override
			public Object lookup(Name name) throws NamingException {
				// Turning the Name back into its string makes it hit the same key in bound that
				// bind used.
				return lookup(name.toString());
			}
		});
	}

	@BeforeEach
	void clear() {
		// Keeps a name bound in one test from resolving in another.
		bound.clear();
	}

	static JdbcDataSource bind(String name, String db) {
		JdbcDataSource ds = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database between connections, so count can open
		// its own connection and still see what Hibernate wrote.
		ds.setURL("jdbc:h2:mem:" + db + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
		ds.setUser("sa");
		ds.setPassword("");
		bound.put(name, ds);
		return ds;
	}

	static long count(DataSource ds, String sql) throws Exception {
		try (Connection c = ds.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
			rs.next();
			return rs.getLong(1);
		}
	}

	static Object dataSource(HibernateUtil util) {
		// Returns the JNDI name the build settled on, or null when the property was never set.
		return util.getSessionFactory().getProperties().get(HibernateUtil.JNDI_DS_PROP);
	}

	static Configuration noUrl() {
		return new Configuration()
				.setProperty(AvailableSettings.DIALECT, "org.hibernate.dialect.Oracle10gDialect")
				.setProperty(AvailableSettings.HBM2DDL_AUTO, "create");
	}

	@Test
	void logLooksUpNamingHelperNameAsGiven() throws Exception {
		// With the property cleared, the name jdbc/LogDS is looked up exactly as written, with no
		// prefix added.
		System.clearProperty(NamingHelper.LOG_SCHEMA_DS_PROP);
		JdbcDataSource ds = bind("jdbc/LogDS", "t2jndilog");
		HibernateUtilLog.HibernateCfgFile = cfgCopy(dir, "log.hibernate.cfg.xml", URL_LINE, "");
		HibernateUtilLog util = HibernateUtilLog.getInstance();
		assertEquals("jdbc/LogDS", dataSource(util));
		saveBlocked(util, "j@t2");
		assertEquals(1, count(ds, "select count(*) from BLOCKEDADDRESSES where ADDRESS = 'j@t2'"));
	}

	@Test
	void histFallsBackToCompEnv() throws Exception {
		// The name is bound only under the java:/comp/env/ prefix, so the build must fall back to
		// that prefix to find it.
		System.setProperty(NamingHelper.HISTORY_SCHEMA_DS_PROP, "jdbc/T2Hist");
		JdbcDataSource ds = bind("java:/comp/env/jdbc/T2Hist", "t2jndihist");
		HibernateUtilHist.HibernateCfgFile = cfgCopy(dir, "history.hibernate.cfg.xml", URL_LINE, "");
		HibernateUtilHist util = HibernateUtilHist.getInstance();
		assertEquals("java:/comp/env/jdbc/T2Hist", dataSource(util));
		try (Connection c = ds.getConnection()) {
			c.createStatement().executeUpdate("insert into TOPIC (TOPIC) values ('t2')");
		}
		assertTrue(util.openSession());
		try {
			assertNotNull(util.get(Topic.class, "t2"));
		} finally {
			util.closeSession();
		}
	}

	@Test
	void jbossPresetAndFailedLookup() throws Exception {
		System.setProperty(NamingHelper.LOG_SCHEMA_DS_PROP, "jdbc/T2Log");
		// Bound under the java:jboss/ prefix, which the build tries and then records as the data
		// source name.
		JdbcDataSource ds = bind("java:jboss/jdbc/T2Log", "t2jboss");
		HibernateUtilLog util = new HibernateUtilLog();
		util.init(noUrl());
		assertEquals("java:jboss/jdbc/T2Log", dataSource(util));
		saveBlocked(util, "b@t2");
		assertEquals(1, count(ds, "select count(*) from BLOCKEDADDRESSES"));

		// A data source already set is kept, though the NamingHelper name resolves.
		bind("jdbc/T2Preset", "t2preset");
		// Calling init again on the same instance rebuilds its factory.
		util.init(noUrl().setProperty(HibernateUtil.JNDI_DS_PROP, "jdbc/T2Preset"));
		assertEquals("jdbc/T2Preset", dataSource(util));

		// java:jboss exists but lacks the name, so java:/comp/env is not tried and the lookup fails.
		// That is only logged; the build then fails for want of a connection, and the util keeps
		// its previous factory.
		System.setProperty(NamingHelper.LOG_SCHEMA_DS_PROP, "jdbc/T2None");
		bind("java:/comp/env/jdbc/T2None", "t2none");
		RuntimeException e = assertThrows(RuntimeException.class, () -> util.init(noUrl()));
		assertEquals("Unable to initialize Hibernate util", e.getMessage());
		assertEquals(UnsupportedOperationException.class, e.getCause().getClass());
		assertEquals("jdbc/T2Preset", dataSource(util));
	}
}
