/*
 * Turns a parsed MarkIT CMBS index price document into spread quotes and saves them in one batch.
 * load checks the payload type and resets per-run state through initialize. initLocalCache then
 * caches every index definition from the data server under its trimmed RED code. When saving is
 * requested, createOrUpdateIndexQuotes matches each row to a cached definition by the same key and
 * builds a quote for it. The counter quotesSaved and the row list are shared with printLog, which
 * load calls in a finally block so the summary is printed even when saving fails.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.cmbsindexprices.DataType;
import com.dalvovex.jaxb.xml.cmbsindexprices.Row;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.product.CDSABSIndexDefinition;
import com.dalvovex.tk.service.DSConnection;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Loads MarkIT CMBS index prices and saves them as CDSABSIndex quotes.
 */
@SuppressWarnings({"rawtypes", "cast", "unchecked"})
public class MarkITCMBSIndexPricesLoader  {

	// Fetched from MarkITLoaderUtil only when rows are present; initialize sets it back to null.
	protected MarkITCustomizer _customizer = null;

	protected TimeZone _timeZone;

	// Raw Row elements from the document; set by load and read by createOrUpdateIndexQuotes and
	// printLog.
	protected List _indexQuotesDataList = null;

	// Index definitions keyed by trimmed RED code; a later definition with the same code replaces
	// an earlier one.
	protected Hashtable _cdsIndexes = null;

	// Pricing environment whose quote set name is stamped on every quote; loaded at the start of
	// createOrUpdateIndexQuotes.
	protected PricingEnv _env = null;
	
	protected String _quoteSide = null;

	// Static, so the count is shared by every loader instance in the JVM; initialize zeroes it at
	// the start of each load. It counts quotes added to the batch and is set back to 0 if the
	// batch is interrupted or fails to save.
	protected static int quotesSaved = 0;

	protected StringBuffer _logBuffer = new StringBuffer();

	String _pricingEnvName = null;

   
	// Rejects anything that is not a cmbsindexprices DataType, and a null or empty row list, with
	// DataMigrationException. With saveSpreads false the cache is still built but nothing is
	// saved, and printLog prints only a blank line.
	protected void load(Object cdsSpreadData, TimeZone timeZone,
			String pricingEnvName, String quoteSide, boolean saveSpreads) throws DataMigrationException {
		// Must run before the assignments below, which it would otherwise clear, and before
		// initLocalCache, which fills the map it creates here.
		initialize();
		_pricingEnvName = pricingEnvName;
		_quoteSide = quoteSide;
		com.dalvovex.jaxb.xml.cmbsindexprices.DataType indexQuotesData = null;
		_timeZone = timeZone;
		if (!(cdsSpreadData instanceof com.dalvovex.jaxb.xml.cmbsindexprices.DataType)) {
			throw new DataMigrationException("Invalid Data Type "+ cdsSpreadData.getClass().getName());
		}
		indexQuotesData = (com.dalvovex.jaxb.xml.cmbsindexprices.DataType) cdsSpreadData;
		_indexQuotesDataList = indexQuotesData.getRow();
		if (_indexQuotesDataList != null && _indexQuotesDataList.size() > 0) {
			Log.info("MARKIT","Trying to load The Customizer ");
			_customizer = MarkITLoaderUtil.getCustomizer();
			initLocalCache();
			try {
				if (saveSpreads) {
					Log.info("MARKIT","Saving the Index quotes.. ");
					createOrUpdateIndexQuotes();
				}
			} catch (InterruptException e) {
				// Interrupts and save failures reach the caller as a DataMigrationException with
				// the same message.
				throw new DataMigrationException(e.getMessage());
			} finally {
				// Runs on success and failure alike, so the summary shows whatever quotesSaved
				// holds at that point.
				printLog(saveSpreads);
			}
		} else {
			throw new DataMigrationException("List for Index Quotes Data is Empty. Cannot Proceed");
		}
	}
	
	protected void initLocalCache() throws DataMigrationException {
		// Cache CDSIndex Definitions
		Log.info("MARKIT","Trying to Initialize Local Cache...");
		Vector cdsIndexProducts;
		try {
			// Queries every product whose type is CDSABSIndexDefinition; the cast below relies on
			// that filter.
			cdsIndexProducts = DSConnection.getDefault().getRemoteProduct().getAllProducts(null,
							"product_desc.product_type='CDSABSIndexDefinition'");
			if (!Util.isEmptyVector(cdsIndexProducts)) {
				for (int i = 0; i < cdsIndexProducts.size(); i++) {
					CDSABSIndexDefinition cdsProduct = (CDSABSIndexDefinition) cdsIndexProducts.get(i);
					String key = genCalypsoKey(cdsProduct);
					// Definitions missing a RED code, series, version or maturity get a null key
					// and are left out, so no row can match them.
					if (!Util.isEmptyString(key)) {
						_cdsIndexes.put(key, cdsProduct);
					}
				}
			}
		} catch (RemoteException e) {
			Log.error(this, e);
			// A remote failure aborts the load before any quote is built.
			throw new DataMigrationException(e.getMessage());
		}
	}

	// Clears all per-run state, including the static counter, so the same loader can be used for
	// another load.
	protected void initialize() {
		quotesSaved = 0;
		_quoteSide = null;
		_pricingEnvName = null;
		_logBuffer = new StringBuffer();
		_cdsIndexes = new Hashtable();
		_customizer = null;
		_timeZone = null;
		_indexQuotesDataList = null;
	}

	// Builds one quote per matched row whose definition has quote type Spread, and sends them all
	// in a single saveQuoteValues call. A row that fails, has no definition or has another quote
	// type is skipped and does not stop the loop.
	protected void createOrUpdateIndexQuotes() throws InterruptException {
		try {
			_env = DSConnection.getDefault().getRemoteMarketData().getPricingEnvDefinition(_pricingEnvName);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			// Without the environment there is no quote set name, so the whole run stops here.
			throw new InterruptException("Cannot load Pricing Env " + _pricingEnvName + ": " + e.getMessage());
		}
		JDate date;
		String indexQuoteName;
		CDSABSIndexDefinition cdsIndexDefinition;
		Vector quotesToSave = new Vector();
		for (int i = 0; i < _indexQuotesDataList.size(); i++) {
			Row indexQuoteData = null;
			try {
				//collect the data for the respective quotes
				indexQuoteData = (Row) _indexQuotesDataList.get(i);
				boolean valid = validateIncomingData(indexQuoteData);
				if (!valid) {
					// Caught by the catch at the end of the loop body, so only this row is
					// skipped.
					throw new DataMigrationException("Index Quotes Data Not Valid. Skipping without saving quotes");
				}
				Row indexMarkITData = null;
				indexMarkITData = indexQuoteData;
				// The key is null when a key field is missing; Hashtable.get then throws
				// NullPointerException, which the same catch logs, skipping the row.
				String indexKey = genMarkITKey(indexMarkITData);
				cdsIndexDefinition = (CDSABSIndexDefinition) _cdsIndexes.get(indexKey);
				if (cdsIndexDefinition == null) {
					Log.info("MARKIT", "For the Index Quote Data with Index Name "
							+ indexQuoteData.getName() + " and Red Code " + indexQuoteData.getIndexREDId()
									+ " No Index Definition found in Calypso. Cannot Save Index Quotes for it.");
					continue;
				}
				// The quote name is the definition description with a CDSABSIndex. prefix, so a
				// description X gives the name CDSABSIndex.X.
				indexQuoteName = "CDSABSIndex."+		cdsIndexDefinition.getDescription();
				// Parsed with the caller's time zone, unlike the maturity in genMarkITKey.
				date = MarkITLoaderUtil.parseDate(indexQuoteData.getDate(), _timeZone);
				QuoteValue quote = new QuoteValue();
				quote.setQuoteSetName(_env.getQuoteSetName());
				quote.setName(indexQuoteName);
				quote.setQuoteType(cdsIndexDefinition.getQuoteType());
				quote.setDate(date);
				if (cdsIndexDefinition.getQuoteType().equals("Spread")) {
					// The composite spread is divided by 10000, so 125 is stored as 0.0125, on the
					// side named by the quote side string.
					quote.setValue(QuoteSet.toInt(_quoteSide), indexQuoteData.getCompositeSpread().doubleValue() / 10000);
					quote.setSourceName("Mark IT");
					quotesToSave.add(quote);
					// Counted when the quote is queued, before the batch is actually saved.
					quotesSaved++;
				} else {
					Log.info("MARKIT", "For the Index Quote Data with Index Name "
							+ indexQuoteData.getName() + " and Red Code " + indexQuoteData.getIndexREDId()
							+ " Quote Type is not Spread.");
					continue;
				}
			} catch (Exception e) {
				Log.error("MARKIT", e);
			}
		}
		if (!Util.isEmptyVector(quotesToSave)) {
			try {
				// Checked once, just before the single save; an interrupt discards the whole batch
				// and zeroes the count.
				if (!MarkITLoaderUtil.continueRunning()) {
					quotesSaved = 0;
					throw new InterruptException("Migration Interrupted");
				}
				long startTime = System.currentTimeMillis();
				DSConnection.getDefault().getRemoteMarketData().saveQuoteValues(quotesToSave);
				long endTime = System.currentTimeMillis();
				Log.info("MARKIT", "Time to save quotes: " + (endTime - startTime) + "ms");
			} catch (InterruptException e) {
				// Rethrown so load() can turn it into a DataMigrationException. Remote errors are
				// logged and then fail the load the same way.
				throw e;
			} catch (RemoteException e) {
				Log.info("MARKIT", " Error occurred in Saving Spreads");
				Log.error("MARKIT", e);
				// Reports zero saved after the batch call fails.
				quotesSaved = 0;
				throw new InterruptException("Error occurred in Saving Spreads: " + e.getMessage());
			}
		}
	}
	
	// Only a null row is rejected; missing fields are caught later by the key methods.
	protected boolean validateIncomingData(Row indexQuoteData) {
		if (indexQuoteData == null) {
			return false;
		}
		return true;
	}

    protected void printLog(boolean saveSpreads) {
		// Replaces any earlier buffer, so only this summary is printed. For example, 10 rows with
		// 7 queued prints "Of Total Index Quotes in data file: 10 Index Quotes Saved are:  7".
		_logBuffer = new StringBuffer();
		if (saveSpreads) {
			_logBuffer.append("Of Total Index Quotes in data file: "+_indexQuotesDataList.size());
			_logBuffer.append(" Index Quotes Saved are:  " + quotesSaved);
			_logBuffer.append(" \n");
		}
		System.out.println(_logBuffer.toString());
	}
	
	/**
	 * Generate the key for the CDSIndex Definition retrieved from Database. To
	 * be used in Cache used for finding the Index during processing.
	 * 
	 * @param cdsIndexDefinition
	 * @return the trimmed RED code, or null if any key field is missing
	 */
	protected String genCalypsoKey(CDSABSIndexDefinition cdsIndexDefinition) {
		String index = cdsIndexDefinition.getIndexSeries();
		String body = cdsIndexDefinition.getIndexVersion();
		JDate maturity = cdsIndexDefinition.getMaturityDate();
		String redCode = cdsIndexDefinition.getSecCode("RED");
		// Series, version and maturity must be present but take no part in the key, so definitions
		// that share a RED code collide.
		if (maturity == null || Util.isEmptyString(redCode) || Util.isEmptyString(index)
				|| Util.isEmptyString(body)) {
			return null;
		}
		return redCode.trim();
	}

	/**
	 * Generate the key for the CDSIndex coming in Data File. To be used for searching Cache
	 * to get the CDSIndex for processing.
	 * 
	 * @param markITData
	 * @return the trimmed RED code, or null if any key field is missing
	 */
	protected String genMarkITKey(Row markITData) {
		String index = markITData.getSeries();
		String body = markITData.getVersion();
		// Parsed without the time zone; it is only checked for null.
		JDate maturity = MarkITLoaderUtil.parseDate(markITData.getMaturity());
		String redCode = markITData.getIndexREDId();
		if (maturity == null || Util.isEmptyString(redCode) || Util.isEmptyString(index)
				|| Util.isEmptyString(body)) {
			return null;
		}
		// Trimmed the same way as genCalypsoKey, so padding in either source does not prevent a
		// match.
		return redCode.trim();
	}

}
