/* Stand-in for the trading platform's CacheStatement: only the members this project calls. */
package com.dalvovex.tk.core.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** Hands out prepared statements; the stand-in prepares a new one each time and closes it on release. */
public class CacheStatement {
    public static PreparedStatement getPrepared(Connection c, String sql) throws SQLException { return c.prepareStatement(sql); }

    public static void release(PreparedStatement s) { ioSQL.close(s); }
}
