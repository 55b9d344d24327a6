package com.selvevia.naming;

/**
 * JNDI names of the data sources of the two schemas. Each name is a setting: the system property
 * named below, or the plain default when the property is unset.
 */
public class NamingHelper {

	public static final String LOG_SCHEMA_DS_PROP = "selvevia.log.datasource";
	public static final String HISTORY_SCHEMA_DS_PROP = "selvevia.history.datasource";

	private static volatile NamingHelper instance;
	private static final Object lock = new Object();

	private NamingHelper() {
	}

	public static NamingHelper getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new NamingHelper();
				}
			}
		}
		return instance;
	}

	public String getLogSchemaDataSourceName() {
		return System.getProperty(LOG_SCHEMA_DS_PROP, "jdbc/LogDS");
	}

	public String getHistorySchemaDataSourceName() {
		return System.getProperty(HISTORY_SCHEMA_DS_PROP, "jdbc/HistoryDS");
	}
}
