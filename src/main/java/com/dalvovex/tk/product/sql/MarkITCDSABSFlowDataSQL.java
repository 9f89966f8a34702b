/*
 * Reads and writes rows of the cdsabs_markit_flows table as MarkITCDSABSFlowData objects, one
 * object per row across fifteen columns. Each public operation has a form that opens its own
 * connection with newConnection and releases it in a finally block, and a form that uses the
 * caller's connection and leaves committing to the caller. Loads by product return a Hashtable
 * keyed by period begin date, while loads by SQL clauses return a Vector ordered by product and
 * start date. Saving first deletes all rows of the product and then inserts the given set through
 * the nested persistor, both on one connection, so one commit covers both steps.
 */
package com.dalvovex.tk.product.sql;

import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.PersistenceException;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.core.sql.JResultSet;
import com.dalvovex.tk.core.sql.SQLObjectPersistor;
import com.dalvovex.tk.core.sql.ioSQL;
import com.dalvovex.tk.product.MarkITCDSABSFlowData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

public class MarkITCDSABSFlowDataSQL extends ioSQL {
    /**
     * Opens a connection for the product load; any failure is displayed and rethrown wrapped in
     * PersistenceException, and the connection is released whether the load succeeds or not.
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

    public static Hashtable load(Product product, Connection connection) throws PersistenceException {
        return load(product, connection, true);
    }

    /**
     * Builds the SELECT with the product id concatenated into the WHERE clause; asDistinct adds
     * DISTINCT, and both shorter overloads pass true.
     */
    public static Hashtable load(Product product, Connection connection, boolean asDistinct) throws PersistenceException {
        Hashtable output = new Hashtable();
        Statement statement = null;
        try {
            statement = newStatement(connection);
            String query = "SELECT" + (asDistinct ? " DISTINCT" : "") + " cdsabs_markit_flows.product_id, " + " cdsabs_markit_flows.start_date, cdsabs_markit_flows.end_date, cdsabs_markit_flows.pmt_date, " +
                    " cdsabs_markit_flows.factor, cdsabs_markit_flows.pmt_amt, cdsabs_markit_flows.int_shfall, " +
                    " cdsabs_markit_flows.int_shfall_reim, cdsabs_markit_flows.prin_shfall, cdsabs_markit_flows.prin_shfall_reim, " +
                    " cdsabs_markit_flows.writedown, cdsabs_markit_flows.writedown_reim, cdsabs_markit_flows.fixed_corr, " +
                    " cdsabs_markit_flows.float_corr, cdsabs_markit_flows.rate " + " FROM cdsabs_markit_flows" + " WHERE cdsabs_markit_flows.product_id = " + product.getId() +
                    " ORDER BY cdsabs_markit_flows.start_date";
            trace(query);
            JResultSet resultSet = new JResultSet(statement.executeQuery(query));
            while (resultSet.next()) {
                // Columns are read by position with a running counter, so the order of these reads
                // must match the column list in the SELECT: product_id is column 1 and rate is
                // column 15.
                int colN = 1;
                MarkITCDSABSFlowData flowData = new MarkITCDSABSFlowData();
                flowData.setProductID(resultSet.getInt(colN++));
                flowData.setPeriodBeginDate(resultSet.getJDate(colN++));
                flowData.setPeriodEndDate(resultSet.getJDate(colN++));
                flowData.setPaymentDate(resultSet.getJDate(colN++));
                flowData.setFactor(resultSet.getDouble(colN++));
                flowData.setPaymentAmount(resultSet.getDouble(colN++));
                flowData.setInterestShortfallAmt(resultSet.getDouble(colN++));
                flowData.setInterestShortfallReimAmt(resultSet.getDouble(colN++));
                flowData.setPrincipalShortfallAmt(resultSet.getDouble(colN++));
                flowData.setPrincipalShortfallReimAmt(resultSet.getDouble(colN++));
                flowData.setWritedownAmt(resultSet.getDouble(colN++));
                flowData.setWritedownReimAmt(resultSet.getDouble(colN++));
                flowData.setFixedCorrection(resultSet.getDouble(colN++));
                flowData.setFloatCorrection(resultSet.getDouble(colN++));
                flowData.setRate(resultSet.getDouble(colN++));
                // Rows are keyed by period begin date, so when two rows share a start date the one
                // read later replaces the earlier one and the caller gets one flow per date.
                output.put(flowData.getPeriodBeginDate(), flowData);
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

    public static Vector load(String fromClause, String whereClause, Connection connection) throws PersistenceException {
        return load(fromClause, whereClause, connection, true);
    }

    /**
     * Uses the same column list as the product load, but the caller supplies extra FROM tables and
     * a WHERE condition as raw SQL text, and rows go into a Vector, so rows that share a start
     * date are all kept.
     */
    public static Vector load(String fromClause, String whereClause, Connection connection, boolean asDistinct) throws PersistenceException {
        Vector output = new Vector();
        Statement statement = null;
        try {
            statement = newStatement(connection);
            String query = "SELECT" + (asDistinct ? " DISTINCT" : "") + " cdsabs_markit_flows.product_id, " + " cdsabs_markit_flows.start_date, cdsabs_markit_flows.end_date, cdsabs_markit_flows.pmt_date, " +
                    " cdsabs_markit_flows.factor, cdsabs_markit_flows.pmt_amt, cdsabs_markit_flows.int_shfall, " + " cdsabs_markit_flows.int_shfall_reim, cdsabs_markit_flows.prin_shfall, cdsabs_markit_flows.prin_shfall_reim, " +
                    " cdsabs_markit_flows.writedown, cdsabs_markit_flows.writedown_reim, cdsabs_markit_flows.fixed_corr, " + " cdsabs_markit_flows.float_corr, cdsabs_markit_flows.rate " + " FROM cdsabs_markit_flows";

            // An extra table is appended after a comma, which forms a join whose condition must
            // come from whereClause; either clause is left out when Util.isEmptyString reports it
            // empty.
            if (!Util.isEmptyString(fromClause)) {
                query = query + ", " + fromClause + " ";
            }
            if (!Util.isEmptyString(whereClause)) {
                query = query + " WHERE " + whereClause;
            }
            // The ORDER BY is appended after any WHERE condition, so whereClause must not carry
            // its own ORDER BY; rows come back grouped by product and then by start date.
            query += " order by cdsabs_markit_flows." + "product_id,cdsabs_markit_flows.start_date";
            trace(query);
            JResultSet resultSet = new JResultSet(statement.executeQuery(query));
            while (resultSet.next()) {
                int colN = 1;
                MarkITCDSABSFlowData flowData = new MarkITCDSABSFlowData();
                flowData.setProductID(resultSet.getInt(colN++));
                flowData.setPeriodBeginDate(resultSet.getJDate(colN++));
                flowData.setPeriodEndDate(resultSet.getJDate(colN++));
                flowData.setPaymentDate(resultSet.getJDate(colN++));
                flowData.setFactor(resultSet.getDouble(colN++));
                flowData.setPaymentAmount(resultSet.getDouble(colN++));
                flowData.setInterestShortfallAmt(resultSet.getDouble(colN++));
                flowData.setInterestShortfallReimAmt(resultSet.getDouble(colN++));
                flowData.setPrincipalShortfallAmt(resultSet.getDouble(colN++));
                flowData.setPrincipalShortfallReimAmt(resultSet.getDouble(colN++));
                flowData.setWritedownAmt(resultSet.getDouble(colN++));
                flowData.setWritedownReimAmt(resultSet.getDouble(colN++));
                flowData.setFixedCorrection(resultSet.getDouble(colN++));
                flowData.setFloatCorrection(resultSet.getDouble(colN++));
                flowData.setRate(resultSet.getDouble(colN++));
                output.add(flowData);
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

    /**
     * Runs the delete and the inserts in one transaction on a fresh connection and commits only
     * after both succeed; any Throwable causes a rollback, is logged under Log.SQL and is rethrown
     * wrapped in PersistenceException.
     */
    public static void save(Product product, Hashtable flowsDataSet) throws PersistenceException {
        Connection connection = null;
        try {
            connection = newConnection();
            int attempt = 0;
            // When flowsDataSet is null the loop body never runs, nothing is deleted or inserted,
            // and the method goes straight to commit.
            while (flowsDataSet != null) {
                try {
                    save(product, flowsDataSet, connection);
                    break;
                } catch (Exception e) {
                    rollback(connection);

                    // attempt starts at 0, so ++attempt gives 1, which is not below 1; the failure
                    // is rethrown after the rollback without another pass through the loop.
                    if (++attempt < 1) {
                        continue;
                    }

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
     * Works on the caller's connection and does not commit; the product's stored rows are deleted
     * before the new set is inserted, so the set is replaced rather than merged.
     */
    public static void save(Product product, Hashtable flowsDataSet, Connection connection) throws PersistenceException {
        remove(product, connection);
        saver.save(flowsDataSet, connection);
    }

    /**
     * Single static persistor used by save; the nested class's own save also calls saveToDB
     * through this same field.
     */
    private static MarkITFlowSave saver = new MarkITFlowSave();

    /**
     * Adapts SQLObjectPersistor to the flow table: S_ADD_DATA supplies the insert text, and
     * setParametersFromObject fills its fifteen placeholders from one flow object.
     */
    private static class MarkITFlowSave extends SQLObjectPersistor {
        private static final String S_ADD_DATA = "INSERT INTO cdsabs_markit_flows(product_id,start_date,end_date,pmt_date,factor,pmt_amt,int_shfall,int_shfall_reim,prin_shfall,prin_shfall_reim,writedown,writedown_reim,fixed_corr,float_corr,rate) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        /**
         * The placeholder order here must match the column list in S_ADD_DATA, which follows the
         * same order the load methods read; the object is cast, so an element that is not a flow
         * throws ClassCastException.
         */
        @Override
        public void setParametersFromObject(Object object, PreparedStatement statement) throws SQLException {
            MarkITCDSABSFlowData flowData = (MarkITCDSABSFlowData) object;
            int colN = 1;
            setParameter(statement, flowData.getProductID(), colN++);
            setParameter(statement, flowData.getPeriodBeginDate(), colN++);
            setParameter(statement, flowData.getPeriodEndDate(), colN++);
            setParameter(statement, flowData.getPaymentDate(), colN++);
            setParameter(statement, flowData.getFactor(), colN++);
            setParameter(statement, flowData.getPaymentAmount(), colN++);
            setParameter(statement, flowData.getInterestShortfallAmt(), colN++);
            setParameter(statement, flowData.getInterestShortfallReimAmt(), colN++);
            setParameter(statement, flowData.getPrincipalShortfallAmt(), colN++);
            setParameter(statement, flowData.getPrincipalShortfallReimAmt(), colN++);
            setParameter(statement, flowData.getWritedownAmt(), colN++);
            setParameter(statement, flowData.getWritedownReimAmt(), colN++);
            setParameter(statement, flowData.getFixedCorrection(), colN++);
            setParameter(statement, flowData.getFloatCorrection(), colN++);
            setParameter(statement, flowData.getRate(), colN++);
        }

        /**
         * Converts the table with Util.toVector and passes the result to saveToDB along with the
         * insert text and the caller's connection.
         */
        public void save(Hashtable flowsDataSet, Connection connection) throws PersistenceException {
            saver.saveToDB(Util.toVector(flowsDataSet), connection, S_ADD_DATA);
        }
    }

    /**
     * Deletes and commits on a fresh connection; failures are displayed and wrapped, and the
     * connection is released in finally.
     */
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
     * Deletes all rows for the product id on the given connection without committing, which lets
     * save put the delete and the inserts in one transaction.
     */
    public static void remove(Product product, Connection connection) throws PersistenceException {
        Statement statement = null;
        try {
            statement = newStatement(connection);
            statement.execute("DELETE cdsabs_markit_flows WHERE product_id=" + product.getId());
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            close(statement);
        }
    }

    /**
     * Works like the product form, but the caller supplies the whole WHERE condition as SQL text;
     * commits on success.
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
     * whereClause is appended unchanged and must be a complete condition over cdsabs_markit_flows
     * columns; nothing here checks it before execution.
     */
    public static void remove(String whereClause, Connection connection) throws PersistenceException {
        Statement statement = null;
        try {
            statement = newStatement(connection);
            statement.execute("DELETE cdsabs_markit_flows WHERE " + whereClause);
        } catch (Exception e) {
            display(e);
            throw new PersistenceException(e);
        } finally {
            close(statement);
        }
    }
}
