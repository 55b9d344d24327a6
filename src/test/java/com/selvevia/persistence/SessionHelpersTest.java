/*
 * Exercises the session helpers of the log utility on its shared singleton: the per-thread
 * session, a stack of atomic sessions layered over it, and the CRUD and query calls that pass
 * through to the current session. getCurrentSession returns the top atomic session when one is
 * open, then the thread session, and otherwise the factory's own current session.
 */
package com.selvevia.persistence;

import static com.selvevia.persistence.BootstrapTest.blocked;
import static org.junit.jupiter.api.Assertions.*;

import java.sql.ResultSet;
import java.util.concurrent.CompletableFuture;

import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.selvevia.persistence.beans.BlockedAddress;
import com.selvevia.persistence.beans.Product;

/** Jobs 3, 4 and 5 on the shipped log cfg. */
class SessionHelpersTest {

	static HibernateUtilLog util;

	@BeforeAll
	static void start() {
		util = HibernateUtilLog.getInstance();
	}

	@Test
	void threadSession() throws Exception {
		// Nothing bound and no current_session_context_class: the factory's current session throws.
		assertThrows(HibernateException.class, util::getCurrentSession);

		// true asks for a read-only session, and the checks below show manual flush and default
		// read-only.
		assertTrue(util.openSession(true));
		Session s = util.getCurrentSession();
		// A second open on the same thread returns false and keeps the bound session.
		assertFalse(util.openSession());
		assertSame(s, util.getCurrentSession());
		assertEquals(FlushMode.MANUAL, s.getHibernateFlushMode());
		assertTrue(s.isDefaultReadOnly());
		// Another thread gets its own session.
		assertTrue(CompletableFuture.supplyAsync(() -> {
			boolean opened = util.openSession();
			util.closeSession();
			return opened;
		}).get());
		util.closeSession();
		assertFalse(s.isOpen());
		// Closing also unbinds the session from the thread.
		assertNull(util.getLocalCurrentSession());

		assertTrue(util.openSession());
		// Without the flag the session is writable.
		assertFalse(util.getCurrentSession().isDefaultReadOnly());
		util.closeSession();
	}

	@Test
	void atomicSessionsStackOverThreadSession() {
		util.openSession();
		Session thread = util.getCurrentSession();
		Session a1 = util.openAtomicSession();
		Session a2 = util.openAtomicSession();
		// Each openAtomicSession pushes a new session that becomes current, and each
		// closeAtomicSession closes and pops the top one.
		assertSame(a2, util.getCurrentSession());
		assertEquals(FlushMode.MANUAL, a2.getHibernateFlushMode());
		util.closeAtomicSession();
		assertFalse(a2.isOpen());
		assertSame(a1, util.getCurrentSession());
		util.closeAtomicSession();
		assertFalse(a1.isOpen());
		assertNull(util.getAtomicCurrentSession());
		util.closeAtomicSession(); // empty: nothing happens
		// With the stack empty, the thread session is current again and stayed open throughout.
		assertSame(thread, util.getCurrentSession());
		assertTrue(thread.isOpen());
		util.closeSession();

		// closeSession closes the thread session even while an atomic one is current, and does
		// nothing when no thread session is bound.
		util.openSession();
		thread = util.getCurrentSession();
		Session atomic = util.openAtomicSession();
		util.closeSession();
		assertFalse(thread.isOpen());
		assertTrue(atomic.isOpen());
		assertSame(atomic, util.getCurrentSession());
		util.closeAtomicSession();
		util.closeSession();
	}

	@Test
	void crudAndQueryPassThroughs() {
		util.openSession();
		try {
			Transaction tx = util.beginTransaction();
			util.save(blocked("c@t2"));
			util.flush();
			util.clear();
			// A new key built from the same address finds the row, so the key compares by value.
			BlockedAddress loaded = util.get(BlockedAddress.class, blocked("c@t2").getId());
			assertFalse(loaded.getMasked());

			BlockedAddress detached = blocked("c@t2");
			detached.setMasked(true);
			// merge copies the detached state onto the instance already in the session and returns
			// that instance, so loaded now has masked set to true.
			BlockedAddress managed = util.merge(detached);
			assertNotSame(detached, managed);
			assertSame(loaded, managed);
			util.flush();
			managed.setMasked(false);
			// refresh rereads the row, which undoes the unflushed setMasked(false), and returns
			// the same instance.
			assertSame(managed, util.refresh(managed));
			assertTrue(managed.getMasked());

			// Deleting an id that has no row and deleting null both return without error.
			util.delete(BlockedAddress.class, blocked("none@t2").getId());
			util.delete(null);
			assertEquals(1, util.createSQLQuery("insert into PRODUCT (PRODUCTCODE) values ('T2')").executeUpdate());
			// The native insert runs on the session's connection, so the named query sees it
			// within the same transaction.
			Product p = (Product) util.getNamedQuery("findProductByCode").setParameter("productCode", "T2").uniqueResult();
			assertEquals("T2", p.getProductCode());
			assertEquals(1L, util.createQuery("select count(*) from BlockedAddress where masked = true").uniqueResult());
			assertEquals(1, util.createCriteria(BlockedAddress.class).list().size());

			util.delete(BlockedAddress.class, loaded.getId());
			util.flush();
			tx.commit();
			// The session stays usable after commit, and the count of zero shows the delete
			// reached the table.
			assertEquals(0, (int) util.doReturningWork(c -> {
				try (ResultSet rs = c.createStatement().executeQuery("select count(*) from BLOCKEDADDRESSES")) {
					rs.next();
					return rs.getInt(1);
				}
			}));
		} finally {
			util.closeSession();
		}
	}
}
