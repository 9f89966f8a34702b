/*
 * Loads index quote rows that have already been unmarshalled from a rowset XML file and saves them
 * as quote values in a single batch. load resets the per-run state and checks that the input is a
 * DataType with at least one row. It then fills a cache of every CDSABSIndexDefinition product,
 * keyed by its trimmed RED code, and createOrUpdateIndexQuotes looks up each row by a key built
 * the same way. For each matched product whose quote type is Price it queues a QuoteValue named
 * "CDSABSIndex." plus the product description, and the whole batch is saved in one remote call.
 * printLog runs in a finally block, so the count is reported whether saving succeeds or fails.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.absindexprices.DataType;
import com.dalvovex.jaxb.xml.absindexprices.Row;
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
 * Saves the Index Quotes in Calypso using
 * the unmarshalled objects from the Rowset XML containing Index quotes.
 */

/*
 * Please note the value for the name of the quote.
 * It is set like this   ("CDSABSIndex." + productDesc)
 * for the product desc please see CDSABSIndexDefinition.getDescription()
 *
*/
public class MarkITABSIndexPricesLoader{

	protected MarkITCustomizer _customizer = null;


	protected TimeZone _timeZone;

	protected List _indexQuotesDataList = null;

	protected Hashtable _cdsIndexes = null;

	protected PricingEnv _env = null;

	protected String _quoteSide = null;



	/**
	 * The field is static, so all loader instances in the JVM share this count. It is cleared at
	 * each load and set back to 0 when the save is interrupted or fails, so a failed batch reports
	 * zero.
	 */
	protected static int quotesSaved = 0;
	protected StringBuffer _logBuffer = new StringBuffer();

	String _pricingEnvName = null;



	protected void load(Object indexQuotesData,
			            TimeZone timeZone,
			            String pricingEnvName,
			            String quoteSide,
			            boolean saveIndexQuotes) throws DataMigrationException
	{
		// The reset must come first: it clears what a previous call left on this instance and
		// creates the empty Hashtable that initLocalCache writes into.
		initialize();

		_pricingEnvName = pricingEnvName;
		_quoteSide = quoteSide;



		DataType rowsetType = null;



		_timeZone = timeZone;

		Object dataObj = indexQuotesData;

			if(dataObj instanceof DataType)
			{
				rowsetType = (DataType)dataObj;

				_indexQuotesDataList = rowsetType.getRow();

				if (_indexQuotesDataList != null && _indexQuotesDataList.size() > 0)
				{
					Log.info("MARKIT", "Trying to load The Customizer ");

					_customizer = MarkITLoaderUtil.getCustomizer();


					// The cache has to be filled before createOrUpdateIndexQuotes, because every
					// row lookup reads _cdsIndexes.
					initLocalCache();

					try{
						if(saveIndexQuotes)
						{
							Log.info("MARKIT", "Saving the Index quotes.. ");
							createOrUpdateIndexQuotes();
						}
					} catch (InterruptException e)
					{
						// An interruption or save failure reaches the caller as a
						// DataMigrationException that keeps the original message.
						throw new DataMigrationException(e.getMessage());
					}
					finally
					{
						printLog(saveIndexQuotes);
					}
				}
				else
				{
					throw new DataMigrationException("List for Index Quotes Data is Empty. Cannot Proceed");
				}



			} else
			{
				throw new DataMigrationException("Invalid Data Type "+dataObj.getClass().getName());
			}

	}


	/**
	 * Fetches every product of type CDSABSIndexDefinition through a SQL filter and keeps only
	 * those for which genCalypsoKey returns a non-empty key. If two products share a RED code, the
	 * one fetched later replaces the earlier one. A remote failure is logged and rethrown as a
	 * DataMigrationException.
	 */
	protected void initLocalCache() throws DataMigrationException{


		Log.info("MARKIT", "Trying to Initialize Local Cache...");


		try{


			//First create SQL filter with product code CDSABSIndexDefinition
			Vector allProducts = DSConnection.getDefault().getRemoteProduct().getAllProducts(null, "product_desc.product_type='CDSABSIndexDefinition'");


			if(!Util.isEmptyVector(allProducts))
			{

				for(int i=0;i<allProducts.size();i++)
				{
					CDSABSIndexDefinition cdsIndex =(CDSABSIndexDefinition)allProducts.get(i);

					String calKey = genCalypsoKey(cdsIndex);

					if(!Util.isEmptyString(calKey))
					{
						_cdsIndexes.put(calKey,cdsIndex);
					}

				}
			}



		} catch (RemoteException e)
		{
			Log.error(this, e);

			throw new DataMigrationException (e.getMessage());

		}


	}

	protected void initialize()
	{
		quotesSaved = 0;

		_quoteSide = null;

		_pricingEnvName = null;

		_logBuffer = new StringBuffer();

		_cdsIndexes = new Hashtable();



		_customizer = null;


		_timeZone = null;

		_indexQuotesDataList = null;

	}


	protected void createOrUpdateIndexQuotes() throws InterruptException
	{
		try{
			_env = DSConnection.getDefault().getRemoteMarketData().getPricingEnvDefinition(_pricingEnvName);
		} catch(RemoteException e)
		{
			Log.error("MARKIT", e);
			// When the pricing environment cannot be fetched, nothing is saved and the load fails.
			// printLog still reports zero quotes saved.
			throw new InterruptException("Cannot load Pricing Env " + _pricingEnvName + ": " + e.getMessage());
		}

		Vector quotesVector = new Vector();

		Row indexQuote = null;

		for(int i=0;i<_indexQuotesDataList.size();i++)
		{
			try
			{
				indexQuote = (Row) _indexQuotesDataList.get(i);


				// Exceptions thrown in this try, including this validation failure, are caught by
				// the catch at the end of the loop. The bad row is logged and skipped, and the
				// remaining rows are still processed.
				if (!validateIncomingData(indexQuote))
				{
					throw new DataMigrationException("Index Quotes Data Not Valid. Skipping without saving quotes");
				}

				CDSABSIndexDefinition cdsIndexProduct = null;

				String markItKey = genMarkITKey(indexQuote);

				// If genMarkITKey returned null, Hashtable.get throws a NullPointerException. The
				// per-row catch handles it, so a row with no maturity, series, version or RED code
				// is logged and skipped.
				cdsIndexProduct = (CDSABSIndexDefinition)_cdsIndexes.get(markItKey);


				if(cdsIndexProduct == null)
				{
					Log.info("MARKIT","For the Index Quote Data with Index Name " +indexQuote.getName()+" and Red Code "+ indexQuote.getIndexREDId() + " No Index Definition found in Calypso. Cannot Save Index Quotes for it.");

					continue;

				}



				String quoteName = "CDSABSIndex." + cdsIndexProduct.getDescription();

				// The row's date string is converted in the time zone passed to load, and that
				// value becomes the quote date.
				JDate dateTime = MarkITLoaderUtil.parseDate(indexQuote.getDate(),_timeZone);


				QuoteValue quoteVal = new QuoteValue();

				quoteVal.setQuoteSetName(_env.getQuoteSetName());
				quoteVal.setName(quoteName);
				quoteVal.setQuoteType(cdsIndexProduct.getQuoteType());
				quoteVal.setDate(dateTime);

				//The composite price is only saved for indexes quoted as Price
				if(cdsIndexProduct.getQuoteType().equals("Price"))
				{
					// The composite price is written to the value slot chosen from the configured
					// quote side. For example, a row with composite price 98.5 sets that slot to
					// 98.5.
					quoteVal.setValue(QuoteSet.toInt(_quoteSide), indexQuote.getCompositePrice().doubleValue());

					quoteVal.setSourceName("Mark IT");
					quotesVector.add(quoteVal);
					// This counts quotes queued for the batch; they are not confirmed as saved
					// until saveQuoteValues returns.
					quotesSaved++;
				} else
				{
					Log.info("MARKIT","For the Index Quote Data with Index Name " +indexQuote.getName()+" and Red Code "+ indexQuote.getIndexREDId() + " Quote Type is not Price.");
				}

			} catch(Exception e)
			{
				Log.error("MARKIT", e);
				continue;

			}
		}


		if (!Util.isEmptyVector(quotesVector))
		{
			try
			{
				// The stop check runs once, after all rows are built and before the remote save,
				// so a stop request discards the whole batch.
				boolean running = MarkITLoaderUtil.continueRunning();
				if(!running)
				{
					quotesSaved = 0;
					throw new InterruptException("Migration Interrupted");
				}

				long startTime = System.currentTimeMillis();

				// All queued quotes go to the server in this single call, so either every queued
				// quote is sent or none is.
				DSConnection.getDefault().getRemoteMarketData().saveQuoteValues(quotesVector);
				long endTime = System.currentTimeMillis();

				Log.info("MARKIT", "Time to save quotes: " + (endTime - startTime) + "ms");

			} catch (InterruptException e1)
			{
				throw e1;
			}catch (RemoteException e)
			{
				Log.info("MARKIT", " Error occurred in Saving Spreads");

				Log.error("MARKIT", e);

				quotesSaved = 0;

				throw new InterruptException("Error occurred in Saving Spreads: " + e.getMessage());
			}
		}

	}



	/**
	 * Only a null row is rejected here; field-level gaps are handled later by key generation and
	 * the per-row catch.
	 */
	protected boolean validateIncomingData(Row indexQuote)
	{
		if(indexQuote==null)
			return false;

		return true;
	}

	/**
	 * When saveIndexQuotes is false the buffer stays empty and an empty line is printed. Example:
	 * 10 rows with 7 queued prints "Of Total Index Quotes in data file: 10 Index Quotes Saved are:
	 * 7".
	 */
	protected void printLog(boolean saveIndexQuotes)
	{
		_logBuffer = new StringBuffer();

		if(saveIndexQuotes)
		{
			_logBuffer.append("Of Total Index Quotes in data file: "+ _indexQuotesDataList.size() );
			_logBuffer.append(" Index Quotes Saved are:  "+ quotesSaved );
			_logBuffer.append(" \n");
		}

		System.out.println(_logBuffer.toString());
	}


	/**
	 * Series, version and maturity date are only required to be present; they are not part of the
	 * key. A product with RED code " X1 " and all three fields set gets the key "X1", and a
	 * product missing any of them gets null and is left out of the cache.
	 */
	protected String genCalypsoKey(CDSABSIndexDefinition cdsIndex)
	{
		String series = cdsIndex.getIndexSeries();

		String version = cdsIndex.getIndexVersion();

		JDate matDate = cdsIndex.getMaturityDate();

		String redCode = cdsIndex.getSecCode("RED");


		if(matDate != null && !Util.isEmptyString(redCode) && !Util.isEmptyString(series) && !Util.isEmptyString(version))
		{
			return redCode.trim();
		} else
		{
			return null;
		}
	}

	/**
	 * Builds the row-side key with the same rule as genCalypsoKey, so a row and a product match
	 * when their trimmed RED codes are equal. The row's maturity string must parse to a non-null
	 * date for the row to get a key.
	 */
	protected String genMarkITKey(Row indexQuoteRow)
	{
		String series = indexQuoteRow.getSeries();
		String version = indexQuoteRow.getVersion();

		JDate maturityDate = MarkITLoaderUtil.parseDate(indexQuoteRow.getMaturity());

		String redCode = indexQuoteRow.getIndexREDId();

		if(maturityDate != null && !Util.isEmptyString(redCode) && !Util.isEmptyString(series) && !Util.isEmptyString(version))
		{
			return redCode.trim();
		} else
		{
			return null;
		}



	}



}
