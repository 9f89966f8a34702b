/* Stand-in for the trading platform's SQLObjectPersistor: only the members this project calls. */
package com.dalvovex.tk.core.sql;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.PersistenceException;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

/** Inserts a list of objects with one prepared statement; the subclass binds each object's values. */
public abstract class SQLObjectPersistor {
    public abstract void setParametersFromObject(Object object, PreparedStatement statement) throws SQLException;

    public void saveToDB(Vector objects, Connection connection, String sql) throws PersistenceException {
        PreparedStatement s = null;
        try {
            s = CacheStatement.getPrepared(connection, sql);
            for (Object o : objects) {
                setParametersFromObject(o, s);
                s.executeUpdate();
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } finally {
            CacheStatement.release(s);
        }
    }

    protected void setParameter(PreparedStatement s, int value, int index) throws SQLException { s.setInt(index, value); }

    protected void setParameter(PreparedStatement s, double value, int index) throws SQLException { s.setDouble(index, value); }

    protected void setParameter(PreparedStatement s, JDate value, int index) throws SQLException {
        if (value == null) s.setNull(index, Types.DATE);
        else s.setDate(index, Date.valueOf(value.toSQLString()));
    }
}
