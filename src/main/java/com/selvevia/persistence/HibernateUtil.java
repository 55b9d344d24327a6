/*
 * Wraps a Hibernate SessionFactory and sends every entity, query and JDBC work call to one
 * session, chosen per thread. The no-argument init() has the subclass build the factory while it
 * fills the annotated-class and named-query sets, then stores those sets read-only and creates the
 * thread-local holders. openSession and closeSession manage one thread-bound session, and
 * openAtomicSession and closeAtomicSession push and pop a per-thread stack of extra sessions.
 * getCurrentSession picks from these in a fixed order. An init method must run first, because it
 * creates the thread-locals that the session methods read.
 */
package com.selvevia.persistence;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.persistence.EntityManager;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

import org.hibernate.CacheMode;
import org.hibernate.Criteria;
import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.jdbc.ReturningWork;
import org.hibernate.jdbc.Work;
import org.hibernate.stat.Statistics;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public abstract class HibernateUtil {

	protected static final Logger logger = Logger.getLogger(HibernateUtil.class.getName());
	public static final String JNDI_DS_PROP = "hibernate.connection.datasource";
	protected static final Object lock = new Object();

	protected SessionFactory sessionFactory;
	protected Set<Class> annotatedClasses;
	protected Set<String> namedQueryNames;
	protected ThreadLocal<Session> currentSession;
	/**
	 * A deque per thread lets atomic sessions nest: the last one opened is the one in use, and it
	 * is the first one closed.
	 */
	protected ThreadLocal<Deque<Session>> currentAtomicSessions;
	protected EntityManager entityManager;


	/**
	 * Passes fresh mutable sets to the subclass builder, which is expected to fill them (for
	 * example through addAnnotatedClass and addNamedQueryNames) before they are frozen.
	 */
	protected void init() {
		Set<Class> annotatedClasses = new HashSet<Class>();
		Set<String> namedQueryNames = new HashSet<String>();
		SessionFactory sessionFactory = init(annotatedClasses, namedQueryNames);
		init(sessionFactory, annotatedClasses, namedQueryNames);
	}

	/**
	 * Used when the factory is built elsewhere, so the class and query sets stay empty.
	 */
	protected void init(SessionFactory sessionFactory) {
		init(sessionFactory, Collections.<Class> emptySet(),
				Collections.<String> emptySet());
	}

	protected void init(SessionFactory sessionFactory, Set<Class> annotatedClasses,
						Set<String> namedQueryNames) {
		this.sessionFactory = sessionFactory;
		// The getters return these unmodifiable views, so callers cannot add entries after init.
		this.annotatedClasses = Collections.unmodifiableSet(annotatedClasses);
		this.namedQueryNames = Collections.unmodifiableSet(namedQueryNames);

		// beware, hibernate session wrapped as threadLocal variable here
		currentSession = new ThreadLocal<Session>();

		// beware, hibernate sessions wrapped as a threadLocal deque here (there may be
		// several atomic sessions created in the thread)
		currentAtomicSessions = new ThreadLocal<Deque<Session>>() {
			@Override
			protected Deque<Session> initialValue() {
				return new ArrayDeque<Session>();
			}
		};
	}

	protected abstract SessionFactory init(Set<Class> annotatedClasses,
										   Set<String> namedQueryNames);

	/**
	 * Tries the name as given. If that lookup fails, it resolves the name inside the java:jboss
	 * context, or inside java:/comp/env when java:jboss itself is missing. It then returns the
	 * name with that prefix. For example, "jdbc/ds" bound only under comp/env yields
	 * "java:/comp/env/jdbc/ds". If java:jboss exists but lacks the name, comp/env is not tried.
	 * Any failure gives null.
	 */
	protected String genericLookup(String dSourceContextName) {
		try {
			Context initContext = new InitialContext();
			try {
				initContext.lookup(dSourceContextName);
				return dSourceContextName;
			} catch (Exception e) {
				Context envContext = null;
				String initServerContext = null;
				try {
					envContext  = (Context) initContext.lookup("java:jboss");
					initServerContext = "java:jboss/";
				} catch (Exception ex) {
					envContext  = (Context)initContext.lookup("java:/comp/env");
					initServerContext = "java:/comp/env/";
				}
				envContext.lookup(dSourceContextName);
				return initServerContext + dSourceContextName;
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * True when the configuration carries a direct JDBC URL under either the short or the
	 * hibernate-prefixed key.
	 */
	protected boolean isStandaloneService(Configuration cfg) {
		return cfg.getProperty("connection.url") != null ||
				cfg.getProperty("hibernate.connection.url") != null;
	}

	protected abstract String hibernateCfg();

	/**
	 * Changes the configuration only when it has no datasource property yet. A failed lookup or
	 * setProperty is logged as a warning and is not rethrown.
	 */
	protected void updateJndiDataSourceProperty(Configuration cfg, String schemaDataSourceName) {
		String jndiDs = cfg.getProperty(JNDI_DS_PROP);
		if (jndiDs == null) {
			try {
				jndiDs = genericLookup(schemaDataSourceName);
				cfg.setProperty(JNDI_DS_PROP, jndiDs);
			} catch (Throwable e) {
				logger.warning(JNDI_DS_PROP + " property is empty in " + hibernateCfg()
						+ " and couldn't be set in code: " +	e.getMessage());
			}
		}
	}

	/**
	 * Registers the class with Hibernate and records it in the same step, so addNamedQueryNames
	 * later sees every class added this way.
	 */
	protected final void addAnnotatedClass(Configuration cfg, Set<Class> annotatedClasses, Class cls) {
		cfg.addAnnotatedClass(cls);
		annotatedClasses.add(cls);
	}

	/**
	 * Gathers names from both the JPA and the Hibernate forms of the single and grouped
	 * named-query annotations on each class. The set drops duplicate names.
	 */
	protected final void addNamedQueryNames(Configuration cfg, Set<Class> annotatedClasses, Set<String> namedQueryNames) {
		for (Class clazz: annotatedClasses) {

			NamedQuery namedQuery = (NamedQuery) clazz.getAnnotation(NamedQuery.class);
			if (namedQuery != null)
				namedQueryNames.add(namedQuery.name());

			NamedQueries namedQueries = (NamedQueries) clazz.getAnnotation(NamedQueries.class);
			if (namedQueries != null)
				for (NamedQuery namedQuery1 : namedQueries.value()) {
				namedQueryNames.add(namedQuery1.name());
			}

			org.hibernate.annotations.NamedQuery namedQuery1 = (org.hibernate.annotations.NamedQuery) clazz
					.getAnnotation(org.hibernate.annotations.NamedQuery.class);
			if (namedQuery1 != null)
				namedQueryNames.add(namedQuery1.name());

			org.hibernate.annotations.NamedQueries namedQueries1 = (org.hibernate.annotations.NamedQueries) clazz
					.getAnnotation(org.hibernate.annotations.NamedQueries.class);
			if (namedQueries1 != null)
				for (org.hibernate.annotations.NamedQuery namedQuery2 : namedQueries1.value()){
					namedQueryNames.add(namedQuery2.name());
				}
		}

	}

	public final SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public final Set<Class> getAnnotatedClasses() {
		return annotatedClasses;
	}

	public final Set<String> getNamedQueryNames() {
		return namedQueryNames;
	}

	public final boolean openSession(){
		return openSession(null);
	}

	/**
	 * Returns true only when it opened and bound a new session; a false result leaves any existing
	 * session in place. When entityManager is set and a Spring transaction is active, it returns
	 * false so the transaction's session is used instead. A null readOnly keeps the factory
	 * default.
	 */
	public final boolean openSession(Boolean readOnly){

		if(entityManager!=null){
			if(TransactionSynchronizationManager.isActualTransactionActive())
				return false;

			logger.fine("Spring data jpa transaction not found, creating hibernate session manually");
			//Otherwise continue using hibernate session created manually
		}

		if(currentSession==null || sessionFactory==null)
			return false;

		if (currentSession.get() == null) {
			Session session = sessionFactory.openSession();
			// With MANUAL flush mode, changes reach the database only through an explicit flush().
			session.setFlushMode(FlushMode.MANUAL);
			if (readOnly != null)
				session.setDefaultReadOnly(readOnly);
			currentSession.set(session);
			return true;
		}

		return false;

	}

	/**
	 * Closes the thread's bound session. Even if close throws, the binding is removed, so the next
	 * openSession starts a new session.
	 */
	public final void closeSession() {
		Session session = currentSession != null ? currentSession.get() : null;
		if (session != null){
			try {
				session.close();
			} catch(HibernateException e){
				logger.log(Level.WARNING, e.getMessage(), e);
			}
			currentSession.remove();
		}
	}

	/**
	 * Order of preference: the newest atomic session, then the thread-bound session, then the
	 * session unwrapped from the JPA entityManager, and last the factory's own current session.
	 */
	public final Session getCurrentSession() {

		// get atomic session
		Session session = getAtomicCurrentSession();
		if(session!=null)
			return session;

		// get thread bounded session
		if(currentSession!=null && currentSession.get()!=null)
			return currentSession.get();

		// get session from data jpa transaction
		if (entityManager != null)
			return (Session)entityManager.unwrap(Session.class);

		return sessionFactory.getCurrentSession();
	}

	/**
	 * Reads the thread-local directly, so init must have run.
	 */
	public final Session getLocalCurrentSession() {
		return currentSession.get();
	}

	public final void setLocalCurrentSession(Session session) {
		this.currentSession.set(session);
	}

	public final Deque<Session> getLocalAtomicSession() {
		return this.currentAtomicSessions.get();
	}

	public final void setLocalAtomicSession(Deque<Session> session) {
		this.currentAtomicSessions.set(session);
	}

	public final Transaction beginTransaction(){
		return getCurrentSession().beginTransaction();
	}

	/**
	 * Appends a new manual-flush session to this thread's deque. getCurrentSession returns it
	 * until closeAtomicSession removes it, and the thread-bound session stays untouched
	 * underneath.
	 */
	public final Session openAtomicSession() {
		Session session = sessionFactory.openSession();
		session.setFlushMode(FlushMode.MANUAL);
		currentAtomicSessions.get().add(session);
		return session;
	}

	public final void closeAtomicSession() {
		// The session is removed before close is tried, so a failing close still drops it from the
		// stack.
		Session session = pollAtomicCurrentSession();
		if (session != null){
			try {
				session.close();
			} catch(HibernateException e){
				logger.log(Level.WARNING, "Error closing an atomic session", e);
			}
		}
	}

	public final Session getAtomicCurrentSession() {
		// peekLast gives null on an empty deque, which makes getCurrentSession fall back to the
		// thread-bound session.
		return currentAtomicSessions != null ? currentAtomicSessions.get().peekLast() : null;
	}

	private final Session pollAtomicCurrentSession() {
		return currentAtomicSessions.get().pollLast();
	}

	public final <T> T get(Class<T> aClass, Serializable key) {
		return getCurrentSession().get(aClass, key);
	}

	public final Serializable save(Object entity) {
		return getCurrentSession().save(entity);
	}

	public final <T> T persist(T entity) {
		getCurrentSession().persist(entity);
		return entity;
	}

	/**
	 * Null is ignored, so delete(Class, id) does nothing when get finds no row for the id.
	 */
	public final void delete(Object anEntity) {
		if(anEntity != null) {
			getCurrentSession().delete(anEntity);
		}
	}

	public final <T> void delete(Class<T> cls, Serializable id) {
		delete(get(cls, id));
	}

    /**
     * The unchecked cast relies on merge returning an instance of the same type it was given.
     */
    public final <T> T merge(T object) {
		return (T) getCurrentSession().merge(object);
	}

	public final <T> T refresh(T entity) {
		getCurrentSession().refresh(entity);
		return entity;
	}

	public Query getNamedQuery(String queryName) {
		return getCurrentSession().getNamedQuery(queryName);
	}

	public final Query createQuery(String hql) {
		return getCurrentSession().createQuery(hql);
	}

	public final SQLQuery createSQLQuery(String sql) {
		return getCurrentSession().createSQLQuery(sql);
	}

	public final Criteria createCriteria(Class persistentClass) {
		return getCurrentSession().createCriteria(persistentClass);
	}


	public final void saveOrUpdate(Object entity) {
		getCurrentSession().saveOrUpdate(entity);
	}


	public final void update(Object entity) {
		getCurrentSession().update(entity);
	}


	public final Statistics getStatistics() {
		return getSessionFactory().getStatistics();
	}

	public final CacheMode getCacheMode() {
		return getCurrentSession().getCacheMode();
	}

	public final void setCacheMode(CacheMode cacheMode) {
		getCurrentSession().setCacheMode(cacheMode);
	}

	/**
	 * Sessions from openSession and openAtomicSession use manual flush, so their pending changes
	 * are written only here.
	 */
	public final void flush() {
		getCurrentSession().flush();
	}

	public final void clear() {
		getCurrentSession().clear();
	}

    /**
     * Runs the callback on the JDBC connection of whichever session getCurrentSession selects.
     */
    public void doWork(Work work){
		getCurrentSession().doWork(work);
    }

    public <T> T doReturningWork(ReturningWork<T> work){
		return getCurrentSession().doReturningWork(work);
	}
}
