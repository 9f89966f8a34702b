/*
 * Loads a parsed document of tranche quote rows and, depending on three flags, saves tranche
 * quotes to the pricing environment's quote set, creates or updates correlation-surface tranche
 * underlyings, and regenerates correlation surfaces. load resets the shared state, optionally
 * overwrites each row's date, keeps the row list, caches every CDS index definition under a string
 * key, then runs the selected steps in a fixed order. Rows are joined to index definitions by
 * comparing genMarkITKey with genCalypsoKey, so both must build the same string format. The
 * counters are static and therefore shared by all instances; initialize zeroes them at the start
 * of each load, and printLog reports them at the end.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.tranchequotes4.DataType;
import com.dalvovex.jaxb.xml.tranchequotes4.RowType;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.StubRule;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.CSurfaceAdjustment;
import com.dalvovex.tk.marketdata.CorrSurfUnderlyingCDSIndexTranche;
import com.dalvovex.tk.marketdata.CorrelationSurface;
import com.dalvovex.tk.marketdata.PricerConfig;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.product.CDSIndexDefinition;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteMarketData;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

public class MarkITTrancheQuotesLoader4 {
	protected MarkITCustomizer _customizer = null;

	protected TimeZone _timeZone;

	/**
	 * Rows of the loaded document, set in load and read by all three steps; generateCorrSurface
	 * takes its quote date from the first row only.
	 */
	protected List _trancheQuotesDataList = null;
	// Cache for efficiency
	protected Hashtable _cdsIndexes = null;

	/**
	 * Reassigned by each step: createOrUpdateTrancheQuotes loads only the definition to get the
	 * quote set name, while generateCorrSurface loads the full environment, first at the current
	 * time and then at the quote date.
	 */
	protected PricingEnv _env = null;

	/**
	 * Passed through QuoteSet.toInt to choose which side of each QuoteValue receives the mid
	 * value.
	 */
	protected String _quoteSide = null;

	/**
	 * Counts quotes queued for saving, not quotes confirmed; it is set back to 0 when the batch
	 * save fails.
	 */
	protected static int quotesSaved = 0;

	protected StringBuffer _logBuffer = new StringBuffer();

	String _pricingEnvName = null;
	/**
	 * Local Static Variables
	 */

	protected static int newunderlyingscreated = 0;
	/**
	 * Static counters such as these are shared across instances and are read only by printLog.
	 */
	protected static int underlyingsupdated = 0;
	protected static int underlyingserror = 0;
	protected static int regeneratedSurfaces = 0;

	/**
	 * Local Instance variables
	 */

	String _timeStamp = null;
	/**
	 * Parsed into _lastBusinessDay at the start of load; any value other than "true" (case
	 * ignored) turns on the date override.
	 */
	String _lastBusinessDayStr = "true";
	boolean _lastBusinessDay = true;
	/**
	 * Expected as yyyy-MM-dd; when _lastBusinessDay is false it replaces every row's date.
	 */
	String _valDateStr = null;
	JDate _valDate = new JDate();

	/**
	 * Requires docObj to be a DataType with at least one row, otherwise a DataMigrationException
	 * is thrown before any remote call; the three flags pick which steps run.
	 */
	protected void load(Object docObj, TimeZone timeZone, String priCingEnvName, String quoteSide,
			boolean isTrancheQuotesSelected, boolean isUnderlyingSelected, boolean isSurfaceSelected)
			throws DataMigrationException {
		// initialize
		initialize();

		// last businessDay
		if (_lastBusinessDayStr != null) {
			_lastBusinessDay = Boolean.parseBoolean(_lastBusinessDayStr);
		}

		_pricingEnvName = priCingEnvName;
		_quoteSide = quoteSide;
		Object obj = null;

		_timeZone = timeZone;

		// Each row's date is replaced by _valDateStr parsed at local midnight, so every later
		// quote date comes from that string; a parse failure prints a trace and leaves that row's
		// date unchanged.
		if (!_lastBusinessDay) {
			DataType dataType = null;
			List<RowType> row = null;
			RowType rowType = null;
			dataType = (DataType) docObj;
			row = dataType.getRow();
			rowType = null;
			for (int i = 0; i < row.size(); i++) {
				rowType = row.get(i);
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				Date date;
				try {
					date = dateFormat.parse(_valDateStr);
					Calendar currDate = Calendar.getInstance();
					currDate.setTime(date);
					rowType.setDate(currDate);
				} catch (ParseException e) {
					e.printStackTrace();

				}
			}
		}

		if (docObj instanceof DataType) {
			_trancheQuotesDataList = ((DataType) docObj).getRow();
		} else {
			throw new DataMigrationException("Invalid Data Type " + docObj.getClass().getName());
		}

		// cannot proceed
		if ((_trancheQuotesDataList == null) || (_trancheQuotesDataList.size() <= 0)) {
			throw new DataMigrationException("List for Tranche Quotes Data is Empty. Cannot Proceed");
		} else {
			// Start The Loader, Read the Customizer, if any
			Log.info("MARKIT", "Trying to load The Customizer ");
			_customizer = MarkITLoaderUtil.getCustomizer();

			// Search existing index definitions for matching
			initLocalCache();
			try {

				// Steps run in this order; an InterruptException from any step skips the later
				// ones and is rethrown as a DataMigrationException.
				if (isTrancheQuotesSelected) {
					Log.info("MARKIT", "Saving the tranche quotes.. ");
					createOrUpdateTrancheQuotes();
				}

				if (isUnderlyingSelected) {
					Log.info("MARKIT", "Creating/Updating the Index Underlyings.. ");
					createUpdateUnderlyings();
				}

				if (isSurfaceSelected) {
					Log.info("MARKIT", "Generating the Correlation Surfaces.. ");
					generateCorrSurface();
				}
			} catch (InterruptException e) {
				throw new DataMigrationException(e.getMessage());
			} finally {
				// print Logs Now
				printLog(isTrancheQuotesSelected, isUnderlyingSelected, isSurfaceSelected);
			}
		}

	}

	/**
	 * Fetches every product of type CDSIndexDefinition and stores each one under its key;
	 * definitions whose key is null are left out, and a later definition with the same key
	 * overwrites an earlier one. A RemoteException is logged and rethrown as a
	 * DataMigrationException.
	 */
	protected void initLocalCache() throws DataMigrationException {
		Log.info("MARKIT", "Trying to Initialize Local Cache...");
		try {
			Vector definitions = null;

			definitions = DSConnection.getDefault().getRemoteProduct().getAllProducts(null,
					"product_desc.product_type='" + "CDSIndexDefinition" + "'");
			if (!Util.isEmptyVector(definitions)) {
				for (int i = 0; i < definitions.size(); i++) {
					CDSIndexDefinition indexDef = (CDSIndexDefinition) definitions.get(i);

					String key = genCalypsoKey(indexDef);
					if (!Util.isEmptyString(key)) {
						_cdsIndexes.put(key, indexDef);
					}
				}
			}
		} catch (RemoteException e) {
			Log.error(this, e);
			throw new DataMigrationException(e.getMessage());
		}

	}

	protected void initialize() {
		quotesSaved = 0;
		_quoteSide = null;
		_pricingEnvName = null;
		_logBuffer = new StringBuffer();
		_cdsIndexes = new Hashtable();
		_customizer = null;
		_timeZone = null;
		_trancheQuotesDataList = null;

		newunderlyingscreated = 0;
		underlyingsupdated = 0;
		underlyingserror = 0;
		regeneratedSurfaces = 0;
	}

	/**
	 * For each row with a matching definition, builds up to three QuoteValues (spread, fee and
	 * correlation) and saves them all in one remote call. If the pricing environment definition
	 * cannot be read, the method returns without saving anything.
	 */
	protected void createOrUpdateTrancheQuotes() throws InterruptException {
		try {
			_env = DSConnection.getDefault().getRemoteMarketData().getPricingEnvDefinition(_pricingEnvName);
		} catch (RemoteException re) {
			Log.error("MARKIT", re);
			return;
		}

		Vector quotesToLoad = new Vector();
		RowType trancheQuotesData = null;
		// The try wraps each row separately, so a failing row is logged and the loop moves on to
		// the next.
		for (int j = 0; j < _trancheQuotesDataList.size(); j++) {
			try {
				trancheQuotesData = (RowType) _trancheQuotesDataList.get(j);

				if (!validateIncomingData(trancheQuotesData)) {
					// The exception is caught by the catch at the end of this loop and only
					// logged, so the row is skipped.
					throw new DataMigrationException("Tranche Quotes Data Not Valid. Skipping without saving quotes");
				}
				/**
				 * Process Tranche Quotes for One Maturity Date and One Tranche Detachement
				 */
				Object name = null;
				String key = genMarkITKey(trancheQuotesData);
				// Find Index Definition
				CDSIndexDefinition definition = (CDSIndexDefinition) _cdsIndexes.get(key);

				// Rows whose key matches no cached definition are only logged and produce no
				// quotes.
				if (definition != null) {

					// Construct the Tranche Name.
					/**
					 * Construct Tranche Name
					 */
					double attachment = trancheQuotesData.getAttachment().doubleValue();
					
					double detachment = trancheQuotesData.getDetachment().doubleValue();
					// createUpdateUnderlyings builds the same name and looks up existing
					// underlyings by it, so both formats must stay identical.
					String temp = "CDSIndexTranche." + definition.getDescription() + "."
							+ Util.rateToString(attachment, 2) + "-" + Util.rateToString(detachment, 2) + "%";
					String trancheSpreadName = temp;
					String trancheFeeName = temp + ".Fee";
					String correlationQuoteName = temp + ".Correlation";
					// Converted with _timeZone; when load overrode the dates, this is the
					// valuation date.
					JDate quoteDate = MarkITLoaderUtil.parseDate(trancheQuotesData.getDate(), _timeZone);

					/**
					 * Create Tranche Spread Quote
					 */
					QuoteValue quoteVal = new QuoteValue();
					quoteVal.setQuoteSetName(_env.getQuoteSetName());
					quoteVal.setName(trancheSpreadName);
					quoteVal.setQuoteType("Spread");
					quoteVal.setDate(quoteDate);
					// A spread quote is written for every matched row; only the side chosen by
					// _quoteSide gets a value.
					quoteVal.setValue(QuoteSet.toInt(_quoteSide), trancheQuotesData.getTrancheSpreadMid().doubleValue());
					quoteVal.setSourceName("Mark IT");
					quotesToLoad.add(quoteVal);
					quotesSaved++;
					/**
					 * Create Tranche Market Value Quote
					 */
					if (null != trancheQuotesData.getTrancheUpfrontMid()) {
						

						QuoteValue quote = new QuoteValue();
						quote.setQuoteSetName(_env.getQuoteSetName());
						quote.setName(trancheFeeName);
						quote.setQuoteType("Yield");
						quote.setDate(quoteDate);
						quote.setValue(QuoteSet.toInt(_quoteSide), trancheQuotesData.getTrancheUpfrontMid().doubleValue());
						quote.setSourceName("Mark IT");
						quotesToLoad.add(quote);
						quotesSaved++;
					}

					// Added only when a base correlation is present, typed ImpliedCorrelation
					// under the .Correlation name.
					if (null != trancheQuotesData.getBaseCorrelation()) {
						QuoteValue quote = new QuoteValue();
						quote.setQuoteSetName(_env.getQuoteSetName());
						quote.setName(correlationQuoteName);
						quote.setQuoteType("ImpliedCorrelation");
						quote.setDate(quoteDate);
						quote.setValue(QuoteSet.toInt(_quoteSide), trancheQuotesData.getBaseCorrelation().doubleValue());
						quote.setSourceName("Mark IT");
						quotesToLoad.add(quote);
						quotesSaved++;
					}
				} else {
					Log.info("MARKIT",
							"For the Tranche Quote Data with Index Name " + trancheQuotesData.getIndexName()
									+ " and Red Code " + trancheQuotesData.getRedCode()
									+ " No Index Definition found in Calypso. Cannot Save Tranche Quotes for it.");
				}

			} catch (Exception e) {
				Log.error("MARKIT", e);

			}
		}
		if (!Util.isEmptyVector(quotesToLoad)) {
			try {
				// The interrupt check happens once, just before the batch save; a stop request
				// throws instead of saving.
				if (MarkITLoaderUtil.continueRunning()) {
					long start = System.currentTimeMillis();
					DSConnection.getDefault().getRemoteMarketData().saveQuoteValues(quotesToLoad);
					long end = System.currentTimeMillis();
					Log.info("MARKIT", "Time to save quotes: " + (end - start) + "ms");
				} else {
					throw new InterruptException("Migration Interrupted");
				}
			} catch (InterruptException ie) {
				// Rethrown so load can turn it into a DataMigrationException and skip the
				// remaining steps.
				throw ie;

			} catch (RemoteException re) {
				// A failed remote save drops the whole batch, so the count is reset to reflect
				// that nothing was stored.
				Log.info("MARKIT", " Error occurred in Saving Spreads");
				Log.error("MARKIT", re);
				// reset spreads saved. No Save was possible
				quotesSaved = 0;
			}
		}
	}

	/**
	 * Regenerates the correlation surfaces of the pricing env from the loaded index quotes.
	 *
	 * @throws InterruptException
	 */
	protected void generateCorrSurface() throws InterruptException {
		PricingEnv em = null;
		RemoteMarketData marketData;

		try {
			marketData = DSConnection.getDefault().getRemoteMarketData();
			// This environment, read at the current time, is used only for its pricer config to
			// find surface ids.
			_env = marketData.getPricingEnv(_pricingEnvName, new JDatetime());

		} catch (RemoteException re) {
			Log.error("MARKIT", re);
			return;
		}

		PricerConfig config = _env.getPricerConfig();
		QuoteSet quoteSet = _env.getQuoteSet();
		// get list of surface IDs from pricing env
		Enumeration enumCreditMds = config.getCreditMarketData().keys();
		String creditMdDesc;
		String type;
		Integer itemId;
		HashSet idSet = new HashSet(); // avoid duplicates
		while (enumCreditMds.hasMoreElements()) {
			creditMdDesc = (String) enumCreditMds.nextElement();
			type = PricerConfig.parseCreditDescription(creditMdDesc)[0];
			if (type.equals("CORR_SKEW")) {
				itemId = config.getCreditMarketDataItemIdByDesc(creditMdDesc);
				idSet.add(itemId);
			}
		}

		Vector surfaceIDs = new Vector(idSet);

		if (Util.isEmptyVector(surfaceIDs)) {
			Log.info("MARKIT", "No Correlation Surfaces Found in the Pricing Env");
			return;
		}
		/**
		 * Get The Quote Date from First Element in Data List
		 */
		RowType trancheQuotesData = (RowType) _trancheQuotesDataList.get(0);
		// Every surface in this run is stamped with this date, so all rows are treated as sharing
		// the first row's date.
		JDate quoteDate = MarkITLoaderUtil.parseDate(trancheQuotesData.getDate(), _timeZone);

		try {
			// Reloads the environment at the quote date so quoteSet holds that date's quotes; a
			// failure here ends the method without touching any surface.
			_env = marketData.getPricingEnv(_pricingEnvName, new JDatetime(quoteDate));
			quoteSet = _env.getQuoteSet();
		} catch (Exception e) {
			Log.error(this, e);
			return;
		}

		for (int j = 0; j < surfaceIDs.size(); j++) {

			if (MarkITLoaderUtil.continueRunning()) {

				CorrelationSurface surface = null;
				Integer surfaceId = (Integer) surfaceIDs.elementAt(j);

				// quote Date.. last logic
				JDatetime genDate = new JDatetime(quoteDate);
				if (null != _timeStamp) {
					genDate = Util.stringToJDatetime(Util.dateToString(quoteDate), _timeStamp);
				}

				surface = null;

				// A surface that fails to load is logged and skipped; the remaining surfaces are
				// still processed.
				try {
					surface = (CorrelationSurface) DSConnection.getDefault().getRemoteMarketData()
							.getMarketDataItem("CorrelationSurface", surfaceId.intValue(), genDate);
				} catch (Exception e) {

					Log.error("MARKIT", e);
					continue;
				}

				if (surface.getIsSimpleB()) {
					// don't update simpleB surface
					continue;
				}

				// The instance value picks the quote side to refresh: 3 copies bid and ask, 1
				// copies open, any other value copies close.
				int surfaceType = surface.getInstance();

				Vector removeUnd = surface.getUnderlyings();
				Hashtable quotes = surface.getQuoteValues();
				Enumeration q = quotes.keys();
				Hashtable newQuotes = new Hashtable();

				surface.setDatetime(genDate);

				// Rebuilds the surface's quote map without .Correlation quotes and restamps each
				// kept quote with the surface date and the current quote set name.
				while (q.hasMoreElements()) {
					QuoteValue qv = (QuoteValue) quotes.get((String) q.nextElement());

					if (qv.getName().endsWith(".Correlation")) {
						continue;
					}
					qv.setDate(surface.getJDate());
					qv.setQuoteSetName(_env.getQuoteSetName());
					newQuotes.put(qv.getName(), qv);
				}
				surface.setQuoteValues(newQuotes);

				q = newQuotes.keys();

				// Each surface quote is refreshed from a clone of the matching quote in quoteSet,
				// but only on a side the surface quote already has filled; quotes not found in the
				// set keep their old values.
				while (q.hasMoreElements()) {
					QuoteValue qvSurface = (QuoteValue) newQuotes.get((String) q.nextElement());

					QuoteValue qv = null;

					try {
						QuoteValue readQuote = quoteSet.getQuote(qvSurface);
						if (readQuote != null) {
							qv = (QuoteValue) readQuote.clone();
						}
					} catch (Exception ie) {
						Log.error("MARKIT", ie);
					}

					if (null != qv) {
						if (surfaceType == 3 && !qvSurface.isNull(3)) {
							qvSurface.setBid(qv.getBid());
							qvSurface.setAsk(qv.getAsk());
						} else if (surfaceType == 1 && !qvSurface.isNull(1)) {
							qvSurface.setOpen(qv.getOpen());
						} else {
							if (!qvSurface.isNull(2)) {
								qvSurface.setClose(qv.getClose());
							}
						}
					}

				}

				// With no underlyings the adjustments become empty, which later stops generation
				// and saving of this surface.
				if (Util.isEmptyVector(removeUnd)) {
					surface.setBasisAdjustments(new Vector());
				} else {
					Vector basisAdjustments = surface.getBasisAdjustments();
					if (basisAdjustments == null) {
						basisAdjustments = new Vector();
					}
					Vector newBasis = new Vector();
					CDSIndexDefinition index = null;
					// Only tranche underlyings whose product is a CDSIndexDefinition maturing
					// after today and having a non-null key get an adjustment; the reference quote
					// comes from the first row with the same key, as index spread or clean price
					// according to the definition's quote type.
					for (int i = 0; i < removeUnd.size(); i++) {
						if (removeUnd.get(i) instanceof CorrSurfUnderlyingCDSIndexTranche) {
							Product indexTrancheProduct = ((CorrSurfUnderlyingCDSIndexTranche) removeUnd.get(i))
									.getUnderlyingProduct();
							if (indexTrancheProduct.getMaturityDate().lte(JDate.getNow())) {
								continue;
							}
							if (!(indexTrancheProduct instanceof CDSIndexDefinition)) {
								continue;

							}
							double refQuote = 0.0;
							String type1 = null;
							index = (CDSIndexDefinition) indexTrancheProduct;
							String indexKey = genCalypsoKey(index);
							if (null == indexKey) {
								continue;
							}
							for (int k = 0; k < _trancheQuotesDataList.size(); k++) {

								RowType trancheQuotesDat = (RowType) _trancheQuotesDataList.get(k);
								String key = genMarkITKey(trancheQuotesDat);
								if (indexKey.equals(key)) {
									if (index.getQuoteType().equals("Spread")) {
										refQuote = trancheQuotesDat.getIndexSpreadMid().doubleValue();
										type1 = "Spread";
									} else if (index.getQuoteType().equals("CleanPrice")) {
										refQuote = trancheQuotesDat.getIndexPriceMid().doubleValue();
										type1 = "CleanPrice";
									}
									break;
								}
							}

							// A zero refQuote means no matching row, an unhandled quote type or a
							// zero mid, and no adjustment is made.
							if (refQuote != 0.0) {
								CSurfaceAdjustment adj = new CSurfaceAdjustment(
										indexTrancheProduct.getMaturityDate(), refQuote, 0.0, 0.0);
								adj.setReferenceQuoteType(type1);
								// When an equal adjustment is already stored on the surface, that
								// stored object is updated and kept, replacing any equal entry
								// already in newBasis; otherwise the new one is added once. Stored
								// adjustments not matched here are dropped because newBasis
								// replaces the whole list.
								if (basisAdjustments.indexOf(adj) > -1) {
									if (newBasis.indexOf(adj) > -1) {
										newBasis.removeElement(adj);
									}
									CSurfaceAdjustment storedAdj = ((CSurfaceAdjustment) basisAdjustments
											.get(basisAdjustments.indexOf(adj)));
									storedAdj.setReferenceQuote(adj.getReferenceQuote());
									storedAdj.setReferenceQuoteType(adj.getReferenceQuoteType());
									newBasis.add(storedAdj);
								} else if (newBasis.indexOf(adj) < 0) {
									newBasis.add(adj);
								}
							}
						}
					}
					surface.setBasisAdjustments(newBasis);
				}

				boolean exceptionOccurred = false;
				// A surface with no basis adjustments is neither generated nor saved.
				if (Util.isEmptyVector(surface.getBasisAdjustments())) {
					Log.info("MARKIT",
							"surface not generated because no basis adj found:" + surface.getId());
				} else {
					try {
						surface.generateSurface(_env, true);
					} catch (Exception e) {

						Log.error("MARKIT", e);
						exceptionOccurred = true;
					}

					// Saving still happens after a generation failure, but the flag keeps that
					// surface out of the regenerated count.
					try {
						DSConnection.getDefault().getRemoteMarketData().save(surface);
					} catch (RemoteException e) {

						Log.error("MARKIT", e);
						exceptionOccurred = true;
					}

					finally {
						if (!exceptionOccurred) {
							regeneratedSurfaces++;
						}
					}
				}

			} else {
				// The interrupt check runs before each surface, so surfaces already saved stay
				// saved.
				throw new InterruptException("Migration Interrupted");
			}
		}

	}

	/**
	 * Will Create CorrelationSurface Underlying
	 *
	 * @throws InterruptException
	 */
	protected void createUpdateUnderlyings() throws InterruptException {
		RowType docData = null;
		CorrSurfUnderlyingCDSIndexTranche indexTranche = null;
		Object name = null;

		// The current user is stamped on every underlying saved below.
		String user = DSConnection.getDefault().getUser();
		boolean createNew = false;
		boolean exceptionOccurred = false;
		// Maps each existing underlying's quote name to the underlying; rows are looked up by
		// trancheName, so that name format must equal the quote names.
		Hashtable indexTrancheHash = new Hashtable();

		CorrSurfUnderlyingCDSIndexTranche csObject = new CorrSurfUnderlyingCDSIndexTranche();
		String type = csObject.getUnderlyingType();

		Vector corrSurfUnderlyings = null;
		try {
			// If the existing underlyings cannot be read, the method returns before saving
			// anything.
			corrSurfUnderlyings = DSConnection.getDefault().getRemoteMarketData().getCorrSurfUnderlyings(type);

		} catch (Exception e) {
			Log.error(this, e);
			return;
		}

		if (!Util.isEmptyVector(corrSurfUnderlyings)) {
			for (int i = 0; i < corrSurfUnderlyings.size(); i++) {
				indexTranche = (CorrSurfUnderlyingCDSIndexTranche) corrSurfUnderlyings.elementAt(i);
				try {
					String quoteName = indexTranche.getQuoteName();

					indexTrancheHash.put(quoteName, indexTranche);
				} catch (Exception e) {
					Log.info("MARKIT",
							"Error occured when loading underlying with id " + indexTranche.getId());
					Log.error("MARKIT", e);
					continue;
				}
			}
		}

		/**
		 * Run through the Data
		 */
		for (int j = 0; j < _trancheQuotesDataList.size(); j++) {
			// Both flags are reset for each row so its outcome is counted on its own.
			createNew = true;
			exceptionOccurred = false;
			if (MarkITLoaderUtil.continueRunning()) {
				docData = (RowType) _trancheQuotesDataList.get(j);

				Object name1 = null;
				String key = genMarkITKey(docData);
				// Find Index Def
				CDSIndexDefinition definition = (CDSIndexDefinition) _cdsIndexes.get(key);
				if (null != definition) {

					// Construct the TrancheName
					/**
					 * Construct Tranche Name
					 */
					double attachment = docData.getAttachment().doubleValue();
					double detachment = docData.getDetachment().doubleValue();
					String trancheName = "CDSIndexTranche." + definition.getDescription() + "." + Util.rateToString(attachment, 2) + "-"
							+ Util.rateToString(detachment, 2) + "%";

					// A new object is built for every row; stub rule 7 is applied to each one.
					indexTranche = new CorrSurfUnderlyingCDSIndexTranche();

					indexTranche.setStartLoss(attachment);
					indexTranche.setEndLoss(detachment);
					indexTranche.setProduct(definition);
					indexTranche.setUnderlyingProduct(definition);
					indexTranche.setCurrency(definition.getCurrency());
					indexTranche.setStubRule(StubRule.get(7));
					indexTranche.setUser(user);

					// Update this underlying

					try {
						CorrSurfUnderlyingCDSIndexTranche existingTranche = (CorrSurfUnderlyingCDSIndexTranche) indexTrancheHash
								.get(trancheName);
						// Copying the id and version of an existing underlying with the same name
						// makes the save update it instead of creating a second one.
						if (null != existingTranche) {
							indexTranche.setId(existingTranche.getId());
							indexTranche.setVersion(existingTranche.getVersion());
							createNew = false;
						}
						// now save under old trancheId.. We are not creating
						// Duplicates
						DSConnection.getDefault().getRemoteMarketData().save(indexTranche);

					} catch (Exception e) {

						Log.error("MARKIT", e);
						exceptionOccurred = true;
					} finally {
						// Counted as created or updated only when the save did not throw.
						if (!exceptionOccurred) {
							if (createNew) {
								newunderlyingscreated++;
							} else {
								underlyingsupdated++;
							}
						}
					}

				} else {
					Log.info("MARKIT",
							"For Index Data with Index Name " + docData.getIndexName() + " with Red Code "
									+ docData.getRedCode() + " No Index Definition found in Calypso."
									+ " Cannot Create Underlyings for it.");
					// Counts rows without a matching index definition.
					underlyingserror++;
					// no index definition found
				}
			} else {
				throw new InterruptException("Migration Interrupted");
			}
		}

	}

	/**
	 * Validate the incoming row
	 *
	 * @param docData
	 * @return false if the row is null
	 */
	protected boolean validateIncomingData(RowType docData) {
		// Only a null row fails; every non-null row passes.
		if (docData == null) {
			return false;
		}
		return true;
	}

	/**
	 * Prints Log
	 */
	protected void printLog(boolean isTrancheQuotesSelected, boolean isUnderlyingSelected, boolean isSurfaceSelected) {
		_logBuffer = new StringBuffer();
		if (isTrancheQuotesSelected) {
			// The total assumes three quotes per row, so 10 rows report 30 even though fee and
			// correlation quotes are optional and the saved count can be lower.
			_logBuffer.append("Of Total Tranche Quotes in data file: " + _trancheQuotesDataList.size() * 3);
			_logBuffer.append(" Tranche Quotes Saved are:  " + quotesSaved);
			_logBuffer.append(" \n");

		}

		if (isUnderlyingSelected) {
			_logBuffer.append("Number of CorrSurfIndexTranche Underlying's newly created ");
			_logBuffer.append(newunderlyingscreated);
			_logBuffer.append(",  ");
			_logBuffer.append("Number of CorrSurfIndexTranche Underlying's updated  ");
			_logBuffer.append(underlyingsupdated);
			_logBuffer.append(",  ");
			_logBuffer.append(
					"Number of CorrSurfIndexTranche Underlying's Not Created because CDSIndexDefinition was not present ");
			_logBuffer.append(underlyingserror);
			_logBuffer.append(" \n");
		}

		if (isSurfaceSelected) {
			_logBuffer.append("Number of Correlation Surfaces Regenerated and Saved are: ");
			_logBuffer.append(MarkITTrancheQuotesLoader4.regeneratedSurfaces);
		}
		Log.info("MARKIT", _logBuffer.toString());
	}

	/**
	 * Concatenates series, version, maturity string and RED code with no separators; returns null
	 * when any part is missing, so such definitions never enter the cache or match a row.
	 */
	protected String genCalypsoKey(CDSIndexDefinition cdsIndex) {
		String series = cdsIndex.getIndexSeries();
		String version = cdsIndex.getIndexVersion();
		JDate maturity = cdsIndex.getMaturityDate();
		String redCode = cdsIndex.getSecCode("RED");
		if (null == maturity || Util.isEmptyString(redCode) || Util.isEmptyString(series)
				|| Util.isEmptyString(version)) {
			return null;
		}
		// Our key string format, easier to parse
		return series + version + Util.dateToString(maturity) + redCode;
	}

	/**
	 * Generate key from TrancheQuotesData Object
	 *
	 * @param trancheQuotesData
	 * @return
	 */
	protected String genMarkITKey(RowType trancheQuotesData) {
		// Builds the same concatenation from a row, with the series taken through toString and the
		// maturity parsed with _timeZone, so it can equal genCalypsoKey for the matching
		// definition.
		String series = trancheQuotesData.getIndexSeries().toString();

		String version = trancheQuotesData.getIndexVersion();
		JDate maturity = MarkITLoaderUtil.parseDate(trancheQuotesData.getIndexMaturity(), _timeZone);

		String redCode = trancheQuotesData.getRedCode();

		// Our key string format, easier to parse
		return series + version + Util.dateToString(maturity) + redCode;
	}

}
