/*
 * Turns an unmarshalled loan price document into quote values and saves them in one batch. load
 * resets the instance state, checks the document type and fetches the customizer. initLocalCache
 * then indexes every stored loan by its LoanXID code, and createOrUpdateLoanQuotes walks each
 * mark, matches it to a cached loan through that code and builds a clean price quote. printLog
 * runs after that step in a finally block and reports the saved count held in the class-wide
 * quotesSaved counter. initialize must run before initLocalCache because it creates the table the
 * cache fills.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.loanprices.MarketType;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.product.Loan;
import com.dalvovex.tk.service.DSConnection;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

/**
 * This class Loads the Loan prices from the unmarshalled xsd data and saves
 * them as quotes.
 * 
 * 
 */
public class MarkITLoanPricesLoader
{
    /** Customizer */
    protected MarkITCustomizer _customizer = null;

    /** Time Zone */
    protected TimeZone _timeZone;

    /** XSD list that holds the loan quotes data */
    protected List _loanPricesDataList = null;

    /** Hashtable that holds the loans */
    protected Hashtable _loans = null;

    /** Pricing Environment */
    protected PricingEnv _env = null;

    /** Quote Side */
    protected String _quoteSide = null;

    /** Holds Number of Quotes Saved */
    protected static int quotesSaved = 0;

    /** Holds the data to print in the log file */
    protected StringBuffer _logBuffer = new StringBuffer();

    /** Pricing Env Name */
    String _pricingEnvName = null;

    /**
     * This Method loads the Loan Quote Data. The unmarshalled data is cast to
     * the expected type.
     * 
     * @param Object data
     * @param TimeZone timezone
     * @param String pricingEnvName
     * @param String quoteSide
     * @throws DataMigrationException
     */
    protected void load(Object data, TimeZone timezone,
            String pricingEnvName, String quoteSide)
            throws DataMigrationException
    {
        // Runs first because it nulls the env name and quote side, so setting them before this
        // call would lose them. It also resets the class-wide counter, so each load reports only
        // its own quotes.
        initialize();

        _pricingEnvName = pricingEnvName;
        _quoteSide = quoteSide;

        MarketType loanPricesFinalizedData = null;
        _timeZone = timezone;

        // Any type other than MarketType stops the load before any product lookup or save.
        if (!(data instanceof MarketType))
        {
            throw new DataMigrationException("Invalid Data Type "
                    + data.getClass().getName());
        }

        loanPricesFinalizedData = (MarketType)data;
        _loanPricesDataList = loanPricesFinalizedData.getAllmarks();

        // An absent or empty list is rejected by the else branch below instead of producing a run
        // that saves nothing.
        if ((_loanPricesDataList != null) && (_loanPricesDataList.size() > 0))
        {
            Log.info("MARKIT", "Trying to load The Customizer ");
            _customizer = MarkITLoaderUtil.getCustomizer();

            // The cache is built only after the document is accepted, so a rejected document costs
            // no product query.
            initLocalCache();

            try
            {
                Log
                        .info("MARKIT",
                                "Saving the loan quotes.. ");
                this.createOrUpdateLoanQuotes();
            }
            catch (InterruptException ie)
            {
                // An interrupted or failed save reaches the caller as a DataMigrationException
                // carrying the same message.
                throw new DataMigrationException(ie.getMessage());
            }
            finally
            {
                // Runs on success and on failure, so the count line appears even when the save is
                // abandoned. On interrupt or save failure the counter has already been set back to
                // 0.
                printLog();
            }
        }
        else
        {
            throw new DataMigrationException(
                    "List for Loan Quotes Data is Empty. Cannot Proceed");
        }
    }

    /**
     * Method to trigger a local Cache of loans when loading all the data files.
     * 
     * @throws DataMigrationException
     */
    protected void initLocalCache() throws DataMigrationException
    {
        Loan loan = null;
        Vector loanList = null;

        Log.info("MARKIT", "Trying to Initialize Local Cache...");

        try
        {
            // Fetches every product whose type is Loan in one remote call.
            loanList = DSConnection.getDefault().getRemoteProduct()
                    .getAllProducts(
                            null,
                            "product_desc.product_type='Loan'");

            if (!Util.isEmptyVector(loanList))
            {
                for (int i = 0; i < loanList.size(); i++)
                {
                    loan = (Loan)loanList.get(i);

                    // Loans without a LoanXID code are left out and so can never receive a quote.
                    // If two loans share a code, the later one in the list replaces the earlier
                    // one in the table.
                    String loanXid = loan.getSecCode("LoanXID");
                    if (Util.isEmptyString(loanXid) == false)
                    {
                        _loans.put(loanXid, loan);
                    }
                }
            }
        }
        catch (RemoteException e)
        {
            Log.error(this, e);
            // A remote failure ends the load before any quote is built.
            throw new DataMigrationException(e.getMessage());
        }
    }

    /**
     * Method to initialize the globals before Loading
     */
    protected void initialize()
    {
        quotesSaved = 0;
        _quoteSide = null;
        _pricingEnvName = null;
        _logBuffer = new StringBuffer();
        _loans = new Hashtable();
        _customizer = null;
        _timeZone = null;
        _loanPricesDataList = null;
    }

    /**
     * This Method creates Loan quotes for the input simple Loans passed
     * 
     * @throws InterruptException
     */
    protected void createOrUpdateLoanQuotes() throws InterruptException
    {
        try
        {
            // The pricing env supplies the quote set name that every quote built below is written
            // into.
            _env = DSConnection
                    .getDefault()
                    .getRemoteMarketData()
                    .getPricingEnvDefinition(
                            _pricingEnvName);
        }
        catch (RemoteException e)
        {
            Log.error("MARKIT", e);
            // If the pricing env cannot be read, nothing is saved and the count stays 0. load
            // still prints the log and then fails.
            throw new InterruptException("Cannot read pricing env "
                    + _pricingEnvName + ": " + e.getMessage());
        }

        Vector quoteValueList = new Vector();
        MarketType.AllmarksType simpleLoan = null;
        Loan loan = null;
        List marks = null;

        // Each entry of the data list holds its own list of marks, so the number of quotes can
        // differ from the size of this list.
        for (int i = 0; i < _loanPricesDataList.size(); i++)
        {
            // The try wraps a whole entry. An exception in one mark is logged and skips the
            // remaining marks of that entry, while quotes already added for it stay in the batch
            // and in the count.
            try
            {
                simpleLoan = (MarketType.AllmarksType)_loanPricesDataList.get(i);
                marks = simpleLoan.getMark();
                if (Util.isEmpty(marks) == false)
                {
                    for (int j = 0; j < marks.size(); j++)
                    {
                        MarketType.AllmarksType.MarkType markType = (MarketType.AllmarksType.MarkType)marks
                                .get(j);
                        // Trimmed so padding in the file still matches the cache key. A mark
                        // without a code throws here and is handled by the catch below.
                        String loanXID = markType.getLoanxid().trim();

                        loan = (Loan)_loans.get(loanXID);

                        if (loan == null)
                        {
                            Log.info("MARKIT",
                                    "For the Loan Quote Data with Loanxid "
                                            + loanXID
                                            + " No Loan found in Calypso. Cannot Save Quotes for it.");
                        }
                        else
                        {
                            String quoteName = loan.getQuoteName();

                            // The close date is read in the time zone passed to load.
                            JDate date = MarkITLoaderUtil.parseDate(markType
                                    .getClosedate(), _timeZone);

                            QuoteValue quoteValue = new QuoteValue();

                            quoteValue.setQuoteSetName(_env.getQuoteSetName());
                            quoteValue.setName(quoteName);
                            quoteValue.setQuoteType(loan.getQuoteType());
                            quoteValue.setDate(date);
                            // Only loans quoted as CleanPrice get a quote; loans with any other
                            // quote type are logged and skipped.
                            if (loan.getQuoteType().equals(
                                    "CleanPrice"))
                            {
                                // The file's prices are divided by 100, so a close offer of 98 is
                                // stored as an ask of 0.98 and a close bid of 97.5 as a bid of
                                // 0.975.
                                quoteValue.setAsk(markType.getCloseoffer() / 100.0);
                                quoteValue.setBid(markType.getClosebid() / 100.0);
                                quoteValue.setSourceName("Mark IT");

                                quoteValueList.add(quoteValue);
                                // Counted when queued, not when saved. The count is set back to 0
                                // below if the batch is not saved.
                                quotesSaved++;
                            }
                            else
                            {
                                Log
                                        .info(
                                                "MARKIT",
                                                "For the Quote Data with Loanxid "
                                                        + loanXID
                                                        + " Quote Type is not Clean Price.");
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                Log.error("MARKIT", e);
            }
        }

        // An empty batch skips the save entirely and leaves the count at 0.
        if (!Util.isEmptyVector(quoteValueList))
        {
            try
            {
                // Checked just before the save. When interrupted, nothing is saved and the count
                // is reset so the log shows none saved.
                if (!MarkITLoaderUtil.continueRunning())
                {
                    quotesSaved = 0;
                    throw new InterruptException("Migration Interrupted");
                }

                long start = System.currentTimeMillis();

                // All quotes go to the server in one call, so a remote failure leaves none of them
                // counted.
                DSConnection.getDefault().getRemoteMarketData()
                        .saveQuoteValues(quoteValueList);

                long end = System.currentTimeMillis();

                Log
                        .info("MARKIT",
                                "Time to save quotes: " + (end - start) + "ms");
            }
            catch (InterruptException e)
            {
                // Rethrown unchanged so the interrupt message is not wrapped in the save-error
                // message below.
                throw e;
            }
            catch (RemoteException e)
            {
                Log.info("MARKIT",
                        " Error occurred in Saving Spreads");
                Log.error("MARKIT", e);
                quotesSaved = 0;
                throw new InterruptException("Error occurred in saving quotes: "
                        + e.getMessage());
            }
        }
    }

    /**
     * Method to print the data into the logfile
     */
    protected void printLog()
    {
        // A fresh buffer per call keeps text from an earlier run out of the line.
        _logBuffer = new StringBuffer();

        // This total is the number of top-level entries in the data list, not the number of marks,
        // while the saved count is per mark. The list is known to be non-empty here because
        // printLog is only reached from the branch that checked it.
        _logBuffer.append("Of Total Quotes in data file: "
                + _loanPricesDataList.size());
        _logBuffer.append(" Quotes Saved are:  " + quotesSaved);
        _logBuffer.append(" \n");
        // Written to standard output rather than through Log.
        System.out.println(_logBuffer.toString());
    }
}
