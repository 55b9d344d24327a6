package com.selvevia.util;

import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Quiet release of JDBC resources, meant for finally blocks. Every method accepts null and never
 * throws: a SQLException is logged and swallowed, so the releases that follow still run.
 */
public class DBUtils {

    private static final Logger logger = Logger.getLogger(DBUtils.class.getName());

    private DBUtils() {
    }

    public static void closeResultSet(ResultSet rs) {
        close(rs);
    }

    public static void closeStatement(Statement stmt) {
        close(stmt);
    }

    public static void close(ResultSet rs) {
        if (rs == null) {
            return;
        }
        try {
            rs.close();
        } catch (SQLException e) {
            logger.log(Level.WARNING, "Error closing result set.", e);
        }
    }

    public static void close(Statement stmt) {
        if (stmt == null) {
            return;
        }
        try {
            stmt.close();
        } catch (SQLException e) {
            logger.log(Level.WARNING, "Error closing statement.", e);
        }
    }

    /**
     * Releases the blob's resources (JDBC 4.0).
     */
    public static void free(Blob blob) {
        if (blob == null) {
            return;
        }
        try {
            blob.free();
        } catch (SQLException e) {
            logger.log(Level.WARNING, "Error freeing blob.", e);
        }
    }
}
