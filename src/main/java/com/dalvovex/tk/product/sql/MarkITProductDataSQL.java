/*
 * Reads and writes name/value pairs in the markit_product_data table for products. Loading by
 * product returns a Hashtable from name to value. Loading by SQL clauses returns a Vector holding
 * one Hashtable whose keys join product id and name with a hyphen. Saving deletes the product's
 * rows and then inserts one row per table entry on the same connection, and only the overloads
 * that own their connection commit. Each operation has a form that opens and releases its own
 * connection and a form that uses the caller's.
 */
package com.dalvovex.tk.product.sql;

import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.PersistenceException;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.core.sql.CacheStatement;
import com.dalvovex.tk.core.sql.JResultSet;
import com.dalvovex.tk.core.sql.ioSQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class MarkITProductDataSQL extends ioSQL {

    /**
     * Opens a connection for the product load, displays and wraps any failure in
     * PersistenceException, and releases the connection in finally.
     */
    public static Hashtable load(Product product) throws PersistenceException {
        Connection connection = null;
        try {
            connection = newConnection();
            return load(product, connection);
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            releaseConnection(connection);
        }
    }

    public static Hashtable load(Product product,
                                 Connection connection) throws PersistenceException {
        return load(product, connection, true);
    }

    /**
     * The product id is concatenated into the WHERE clause, and asDistinct adds DISTINCT; both
     * shorter overloads pass true.
     */
    public static Hashtable load(Product product, Connection connection,
                                 boolean asDistinct) throws PersistenceException {
        Hashtable output = new Hashtable();
        Statement statement = null;
        try {
            statement = newStatement(connection);
            String query = "SELECT" + (asDistinct ? " DISTINCT" : "") + " markit_product_data.product_id, " +
                " markit_product_data.name, markit_product_data.value" +
                " FROM markit_product_data" +
                " WHERE markit_product_data.product_id = " + product.getId();
            trace(query);
            JResultSet resultSet = new JResultSet(statement.executeQuery(query));
            while (resultSet.next()) {
                int colN = 1;
                // skip the product_id column
                resultSet.getInt(colN++);
                // Java evaluates arguments left to right, so column 2 (name) becomes the key and
                // column 3 (value) the entry; if a name repeats, the value read last is kept.
                output.put(resultSet.getString(colN++),resultSet.getString(colN++));
            }
            resultSet.close();
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            close(statement);
        }

        return output;
    }

    public static Vector load(String fromClause, String whereClause) throws PersistenceException {
        Connection connection = null;
        try {
            connection = newConnection();
            return load(fromClause, whereClause, connection);
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            releaseConnection(connection);
        }
    }

    public static Vector load(String fromClause, String whereClause,
                              Connection connection) throws PersistenceException {
        return load(fromClause, whereClause, connection, true);
    }

    /**
     * This query has no ORDER BY, so row order is left to the database; it matters only when a
     * composite key repeats, because the later row replaces the earlier one.
     */
    public static Vector load(String fromClause, String whereClause,
                              Connection connection, boolean asDistinct) throws PersistenceException {
        Vector output = new Vector();
        Statement statement = null;
        try {
            statement = newStatement(connection);
            String query = "SELECT" + (asDistinct ? " DISTINCT" : "") + " markit_product_data.product_id, " +
                " markit_product_data.name, markit_product_data.value " +
                " FROM markit_product_data";

            if (!Util.isEmptyString(fromClause))
                query += ", " + fromClause + " ";
            if (!Util.isEmptyString(whereClause))
                query += " WHERE " + whereClause;
            trace(query);
            JResultSet resultSet = new JResultSet(statement.executeQuery(query));
            // All rows go into one table keyed as product id, hyphen, name: product 42 with name
            // coupon gives the key "42-coupon". The Vector always holds exactly this one table,
            // which is empty when no row matches.
            Hashtable loadedHashtable = new Hashtable();
            while (resultSet.next()) {
                int colN = 1;
                int product_id = resultSet.getInt(colN++);
                String name = resultSet.getString(colN++);
                String value = resultSet.getString(colN++);
                loadedHashtable.put(product_id+"-"+name, value);
            }
            output.add(loadedHashtable);
            resultSet.close();
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            close(statement);
        }

        return output;
    }

    /**
     * Follows the same transaction pattern as the flow save: attempt starts at 0, so ++attempt is
     * 1, not below 1, and the first failure is rolled back, logged and rethrown wrapped; a null
     * table goes straight to commit.
     */
    public static void save(Product product, Hashtable flowsDataSet) throws PersistenceException {
        Connection connection = null;
        try {
            connection = newConnection();
            int attempt = 0;
            while (flowsDataSet != null) {
                try {
                    save(product, flowsDataSet, connection);
                    break;
                } catch (Exception e) {
                    rollback(connection);

                    if (++attempt < 1)
                        continue;

                    throw e;
                }
            }
            commit(connection);
        } catch (Throwable t) {
            rollback(connection);
            Log.error(Log.SQL, t);
            throw new PersistenceException(t);
        } finally {
            releaseConnection(connection);
        }
    }

    /**
     * Removes the product's rows, then inserts each entry using the product id from the argument
     * rather than from the table. Keys and values are cast to String, so an entry of any other
     * type fails and is wrapped in PersistenceException. Each row is executed on its own, and
     * nothing is committed here.
     */
    public static void save(Product product, Hashtable dataHashTable,
                            Connection connection) throws PersistenceException {
        remove(product, connection);
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = CacheStatement.getPrepared(connection,
                "INSERT INTO markit_product_data(product_id, name,value) VALUES (?,?,?)");
            Enumeration hashtableEnumeration = dataHashTable.keys();
            while(hashtableEnumeration.hasMoreElements()) {
                String key = (String)hashtableEnumeration.nextElement();
                String value = (String)dataHashTable.get(key);
                preparedStatement.setInt(1, product.getId());
                preparedStatement.setString(2, key);
                preparedStatement.setString(3, value);
                preparedStatement.execute();
            }
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            // The cached prepared statement is given back to CacheStatement in finally, so it is
            // released even when an insert fails.
            CacheStatement.release(preparedStatement);
        }
    }

    public static void remove(Product product) throws PersistenceException {
        Connection connection = null;
        try {
            connection = newConnection();
            remove(product, connection);
            commit(connection);
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            releaseConnection(connection);
        }
    }

    /**
     * Deletes all name/value rows of the product on the caller's connection without committing, so
     * save can pair it with the inserts in one transaction.
     */
    public static void remove(Product product,
                              Connection connection) throws PersistenceException {
        Statement statement = null;
        try {
            statement = newStatement(connection);
            statement.execute("DELETE markit_product_data WHERE product_id=" +
                product.getId());
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            close(statement);
        }
    }

    /**
     * Works like the product form, but the caller supplies the whole WHERE condition as SQL text;
     * commits on success and releases the connection in finally.
     */
    public static void remove(String whereClause) throws PersistenceException {
        Connection connection = null;
        try {
            connection = newConnection();
            remove(whereClause, connection);
            commit(connection);
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            releaseConnection(connection);
        }
    }

    /**
     * whereClause is appended unchanged and must be a complete condition over markit_product_data
     * columns.
     */
    public static void remove(String whereClause,
                              Connection connection) throws PersistenceException {
        Statement statement = null;
        try {
            statement = newStatement(connection);
            statement.execute("DELETE markit_product_data WHERE " + whereClause);
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            close(statement);
        }
    }
}
