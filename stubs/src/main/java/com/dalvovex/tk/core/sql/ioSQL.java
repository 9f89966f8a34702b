/* Stand-in for the trading platform's ioSQL: only the members this project calls. */
package com.dalvovex.tk.core.sql;

import com.dalvovex.tk.core.Log;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Scanner;

/**
 * Connections to the H2 database named by the system property ds.url (default jdbc:h2:./data/markit).
 * The first connection applies ds-schema.sql (the data server's tables) and markit-schema.sql (the
 * project's tables). ds.trace=true prints each query passed to trace.
 */
public class ioSQL {
    private static Connection _keep; // holds the database open for the life of the program

    public static synchronized Connection newConnection() throws SQLException {
        String url = System.getProperty("ds.url", "jdbc:h2:./data/markit");
        if (_keep == null) {
            Connection c = open(url);
            runScript(c, "/ds-schema.sql");
            runScript(c, "/markit-schema.sql");
            c.commit();
            _keep = c;
        }
        return open(url);
    }

    private static Connection open(String url) throws SQLException {
        Connection c = DriverManager.getConnection(url);
        try (Statement s = c.createStatement()) {
            s.execute("SET NON_KEYWORDS VALUE");
        }
        c.setAutoCommit(false);
        return c;
    }

    private static void runScript(Connection c, String resource) throws SQLException {
        InputStream in = ioSQL.class.getResourceAsStream(resource);
        if (in == null) throw new SQLException("Resource " + resource + " not found");
        String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("(?m)^--.*$", "");
        try (Statement s = c.createStatement()) {
            for (String sql : text.split(";")) {
                if (sql.trim().length() > 0) s.execute(sql);
            }
        }
    }

    public static void releaseConnection(Connection c) {
        try {
            if (c != null) c.close();
        } catch (SQLException e) {
            display(e);
        }
    }

    public static Statement newStatement(Connection c) throws SQLException { return c.createStatement(); }

    public static void close(Statement s) {
        try {
            if (s != null) s.close();
        } catch (SQLException e) {
            display(e);
        }
    }

    public static void commit(Connection c) throws SQLException { c.commit(); }

    public static void rollback(Connection c) {
        try {
            if (c != null) c.rollback();
        } catch (SQLException e) {
            display(e);
        }
    }

    public static void display(Throwable t) { Log.error(Log.SQL, t); }

    public static void trace(String query) {
        if (Boolean.getBoolean("ds.trace")) Log.debug(Log.SQL, query);
    }

    public static String string2SQLString(String s) { return "'" + s.replace("'", "''") + "'"; }
}
