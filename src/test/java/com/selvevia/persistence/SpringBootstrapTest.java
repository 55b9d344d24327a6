/*
 * Hands externally built session factories and EntityManagers to the log and history utilities and
 * checks which session getCurrentSession returns in each state. The thread context class on the
 * factories lets getCurrentSession work on the factory itself. TransactionSynchronizationManager's
 * active flag decides whether openSession opens a session of its own or leaves the EntityManager's
 * session current.
 */
package com.selvevia.persistence;

import static org.junit.jupiter.api.Assertions.*;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.Test;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import com.selvevia.persistence.beans.BlockedAddress;
import com.selvevia.persistence.beans.Topic;

/** Jobs 1, 2 and 3: factories and EntityManagers handed in from outside. */
class SpringBootstrapTest {

	/**
	 * Plain H2 without Oracle mode, mapping only the one entity given.
	 */
	static SessionFactory factory(String db, Class<?> entity) {
		return new Configuration()
				.setProperty(AvailableSettings.URL, "jdbc:h2:mem:" + db + ";DB_CLOSE_DELAY=-1")
				.setProperty(AvailableSettings.HBM2DDL_AUTO, "create")
				.setProperty(AvailableSettings.CURRENT_SESSION_CONTEXT_CLASS, "thread")
				.addAnnotatedClass(entity).buildSessionFactory();
	}

	@Test
	void logSpringFactoryThenEntityManager() {
		SessionFactory first = factory("t2spring1", BlockedAddress.class);
		HibernateUtilLog.initSpringIoC(first);
		HibernateUtilLog util = HibernateUtilLog.getInstance();
		assertSame(first, util.getSessionFactory());
		// A factory handed in this way leaves both lists empty.
		assertTrue(util.getAnnotatedClasses().isEmpty());
		assertTrue(util.getNamedQueryNames().isEmpty());
		// No session and no EntityManager: the factory's current session.
		assertSame(first.getCurrentSession(), util.getCurrentSession());

		// A second call re-inits the same instance.
		SessionFactory second = factory("t2spring2", BlockedAddress.class);
		EntityManager em = second.createEntityManager();
		HibernateUtilLog.initSpringWithEM(em, second);
		assertSame(util, HibernateUtilLog.getInstance());
		assertSame(second, util.getSessionFactory());

		// The flag is held per thread, so it is reset in finally to keep it from leaking into
		// later tests on this thread.
		TransactionSynchronizationManager.setActualTransactionActive(true);
		try {
			// With a transaction flagged active, openSession opens nothing and the EntityManager's
			// session is current.
			assertFalse(util.openSession());
			assertSame(em.unwrap(Session.class), util.getCurrentSession());
		} finally {
			TransactionSynchronizationManager.setActualTransactionActive(false);
		}
		assertTrue(util.openSession());
		Session own = util.getCurrentSession();
		assertNotSame(em.unwrap(Session.class), own);
		assertSame(second, own.getSessionFactory());
		util.closeSession();
		// Once the util's own session is closed, the EntityManager's session is current again.
		assertSame(em.unwrap(Session.class), util.getCurrentSession());
	}

	@Test
	void histSpringWithEntityManagerAsFirstCall() {
		SessionFactory sf = factory("t2springhist", Topic.class);
		EntityManager em = sf.createEntityManager();
		HibernateUtilHist.initSpringWithEM(em, sf);
		HibernateUtilHist util = HibernateUtilHist.getInstance();
		assertSame(sf, util.getSessionFactory());
		assertTrue(util.getAnnotatedClasses().isEmpty());
		assertTrue(util.getNamedQueryNames().isEmpty());
		// No session was opened and no transaction was flagged, yet the EntityManager's session is
		// current.
		assertSame(em.unwrap(Session.class), util.getCurrentSession());
	}
}
