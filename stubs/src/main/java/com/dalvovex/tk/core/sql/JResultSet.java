/* Stand-in for the trading platform's JResultSet: only the members this project calls. */
package com.dalvovex.tk.core.sql;

import com.dalvovex.tk.core.JDate;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

/** A ResultSet that reads DATE columns as JDate. */
public class JResultSet {
    private final ResultSet _rs;

    public JResultSet(ResultSet rs) { _rs = rs; }

    public boolean next() throws SQLException { return _rs.next(); }

    public int getInt(int col) throws SQLException { return _rs.getInt(col); }

    public double getDouble(int col) throws SQLException { return _rs.getDouble(col); }

    public String getString(int col) throws SQLException { return _rs.getString(col); }

    public JDate getJDate(int col) throws SQLException {
        Date d = _rs.getDate(col);
        return d == null ? null : JDate.valueOf(d.toLocalDate().getYear(), d.toLocalDate().getMonthValue(), d.toLocalDate().getDayOfMonth());
    }

    public void close() throws SQLException { _rs.close(); }
}
