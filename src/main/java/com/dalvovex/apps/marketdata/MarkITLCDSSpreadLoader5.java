/*
 * Loads rows of credit default swap spread data into the market data service: quotes, CDS curve
 * underlyings, probability curves, issuer ratings and region attributes. load() is the entry
 * point. It resets the run state and applies an issuer or curve filter chosen by the mode string.
 * It maps each row's ticker to a legal entity, creating missing entities if asked, then loads the
 * optional sample curve and the tenor domain. It then runs the enabled steps in a fixed order.
 * Every step reads the shared ticker-to-entity map, tenor domain, filters and cached pricing
 * environment. Results go into static counters that printLog reports at the end.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.lcdscomposites5.Data;
import com.dalvovex.jaxb.xml.lcdscomposites5.RowType;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.DateRoll;
import com.dalvovex.tk.core.DayCount;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.PeriodRule;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.SortShell;
import com.dalvovex.tk.core.Tenor;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.marketdata.Curve;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.CurveUnderlyingCDS;
import com.dalvovex.tk.marketdata.CurveZero;
import com.dalvovex.tk.marketdata.FilterElement;
import com.dalvovex.tk.marketdata.FilterSet;
import com.dalvovex.tk.marketdata.PricerConfig;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.mo.TradeFilter;
import com.dalvovex.tk.product.CDSIndex;
import com.dalvovex.tk.product.CDSIndexDefinition;
import com.dalvovex.tk.product.CDSIndexOption;
import com.dalvovex.tk.product.CDSIndexTranche;
import com.dalvovex.tk.product.CDSIndexTrancheOption;
import com.dalvovex.tk.product.CDSNthDefault;
import com.dalvovex.tk.product.CDSNthLoss;
import com.dalvovex.tk.product.CreditDefaultSwap;
import com.dalvovex.tk.product.ReferenceEntitySingle;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.refdata.UserDefaults;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteMarketData;
import com.dalvovex.tk.util.ReflectUtil;
import com.dalvovex.tk.util.TradeArray;

import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

/**
 * State for one run lives in instance fields, and the counters are static. saveSpreads and the
 * other step methods read fields that load fills in, so they depend on load having run first.
 */
public class MarkITLCDSSpreadLoader5 {

	/*
	 * Cached variables
	 */
	protected Hashtable _tickerToEntity = new Hashtable();
	/**
	 * Null when no customizer is returned. Every use checks for null and falls back to built-in
	 * defaults: attribute type names, curve names and the short name of a new entity.
	 */
	protected MarkITCustomizer _customizer = null;

	/*
	 * Variables set from method parameters
	 */
	protected List _spreadsDataList = null;
	/**
	 * First set by saveSpreads from the environment definition. createCurves and updateCurves
	 * replace it whenever a row's date differs from its datetime, so rows with the same date as
	 * the previous row reuse it.
	 */
	protected PricingEnv _env = null;
	/**
	 * Converted by QuoteSet.toInt to choose which side of each saved QuoteValue receives the
	 * spread or recovery number.
	 */
	protected String _quoteSide = null;
	protected String _pricingEnvName = null;
	/**
	 * Tenor objects built by loadTenorDomain. They decide which spread columns are read and which
	 * stored underlyings getUnderlyings keeps.
	 */
	protected Vector _tenorDomain = new Vector();
	protected TimeZone _timeZone = null;
	/**
	 * Upper-cased entity codes. When this is null or empty, includeEntity accepts every entity.
	 */
	protected Vector _entitiesFilter = null;
	/**
	 * Mode string compared with "Create Curves", "Create Attr/Ratings" and "Update Curves". Any
	 * other value loads no filter, and createOrUpdateCurves then does nothing.
	 */
	protected String _createOrUpdate = null;
	/**
	 * Keys and values are both PROB credit descriptions. An empty or null table makes includeCurve
	 * accept every curve.
	 */
	protected Hashtable _curvesFromTradeFilter = null;
	
	/**
	 * Replaced on each printLog call, which writes the statistics for the enabled steps into it.
	 */
	protected StringBuffer _logBuffer = new StringBuffer();
	/**
	 * These counters are static, so all instances share them. initialize zeroes them at the start
	 * of each load, and printLog reports them.
	 */
	protected static int cdsquotessaved = 0;
	protected static int recoveryquotessaved = 0;
	protected static int newunderlyingscreated = 0;
	protected static int underlyingsupdated = 0;
	protected static int underlyingserror = 0;
	protected static int curvesCreated = 0;
	protected static int curvesUpdated = 0;
	protected static int ratingsCreated = 0;
	protected static int ratingsUpdated = 0;
	
	/**
	 * Each row processed by createorUpdateAttributes adds to at most one of these three counters.
	 * Rows filtered out or already having the attribute add to none.
	 */
	protected static int entitiesNotFound_attr = 0;
	protected static int errorOccured_attr = 0;
	protected static int entities_saved_attr = 0;
	
	/**
	 * When set, buildCurve clones this curve as the template for every new curve instead of
	 * applying its own defaults.
	 */
	protected CurveProbability _sampleCurve = null;
	/**
	 * First CDS underlying found on the sample curve. setCUcdsParam clones it so new underlyings
	 * inherit its conventions.
	 */
	protected CurveUnderlyingCDS _sampleCurveUnderlyingCDS = null;
	/**
	 * Written by updateCurve and read by updateCurves right after the call, to decide whether the
	 * row counts as updated.
	 */
	private boolean _curveUpdateFailed = false;

	/**
	 * Gathers the distinct values of one row field across all rows by reflection. A field matches
	 * when its name equals "_" + elementName, ignoring case, so "ticker" matches a field named
	 * "_ticker" or "_Ticker". Values are deduplicated with Vector.contains (equals) and keep
	 * first-seen order. A non-Data object or an empty row list throws DataMigrationException.
	 */
	protected Vector parse(Object dataObject, String elementName)
			throws DataMigrationException {
		Vector retval = new Vector();
		List dataList = (List) null;
		if (!(dataObject instanceof Data))
			throw new DataMigrationException("Invalid Data Type "
					+ dataObject.getClass().getName());
		dataList = ((Data) dataObject).getRow();
		if ((dataList == null) || (dataList.size() <= 0)) {
			throw new DataMigrationException(
					"List for Spreads Data is Empty. Cannot Proceed");
		} else {
			for (int i = 0; i < dataList.size(); i++) {
				Object obj = null;
				// Each element must be a RowType, or the cast throws ClassCastException.
				obj = (RowType) dataList.get(i);
				Field[] fieldArray = ReflectUtil
						.getFields(obj);
				for (int j = 0; j < fieldArray.length; j++) {
					if (fieldArray[j].getName().equalsIgnoreCase("_"
							+ elementName)) {
						Object attrObj = ReflectUtil.get(obj,
								fieldArray[j]);
						if (!retval.contains(attrObj))
							retval.add(attrObj);
					}
				}
			}

			return retval;
		}
	}

	/**
	 * Each boolean flag enables one step. Steps run in a fixed order because later steps read what
	 * earlier ones stored on the server; for example, createCurves groups the underlyings that
	 * createorUpdateUnderlyings saved. Failures thrown before the try block skip printLog. Inside
	 * it, an InterruptException is rethrown as DataMigrationException after the statistics are
	 * logged.
	 */
	protected void load(Object dataObject, TimeZone timeZone,
			String pricingEnvName, String createOrUpdate, boolean bSaveSpreads,
			boolean bCreateUnderlyings, boolean bCreateCurves,
			String quoteSide, boolean bCreateRatings, String tradeFilterName,
			boolean bCreateLEAttr, int sampleCurveId, boolean bCreateEntities)
			throws DataMigrationException {
		// Must run before the fields below are set. It clears the entity cache, filters, sample
		// curve and counters left by any earlier run on this instance.
		initialize();

		this._timeZone = timeZone;
		this._quoteSide = quoteSide;
		this._pricingEnvName = pricingEnvName;
		this._createOrUpdate = createOrUpdate;
		
		// _createOrUpdate must be non-null here. Both create modes take issuer codes from a filter
		// set. Update mode builds both an entity filter and a curve-description filter from the
		// trades selected by the trade filter.
		if (this._createOrUpdate.equals("Create Curves") || this._createOrUpdate.equals("Create Attr/Ratings")) {
			this.setFilter(tradeFilterName);
		} else if (this._createOrUpdate.equals("Update Curves")) {
			this.setCurvesFromTradeFilter(tradeFilterName);
		}

		/*
		 * Ensure List of Spreads is Access
		 */
		if (!(dataObject instanceof Data))
			throw new DataMigrationException("Invalid Data Type "
					+ dataObject.getClass().getName());
		// Kept in a field because every step walks this same row list.
		_spreadsDataList = ((Data) dataObject).getRow();
		if ((_spreadsDataList == null) || (_spreadsDataList.size() <= 0))
			throw new DataMigrationException(
					"List for Spreads Data is Empty. Cannot Proceed");

		/*
		 * Get Customizer if any and set it up
		 */
		Log.info("MARKIT", "Trying to load The Customizer ");
		// Loaded before loadEntities, since entity lookup and creation ask the customizer for
		// attribute type names and short names.
		this._customizer = MarkITLoaderUtil.getCustomizer();

		/*
		 * Load All the Legal Entities
		 */
		Log.info("MARKIT", "Trying to load The Entities");
		// Runs before every step, because each step finds a row's entity through _tickerToEntity
		// and skips rows with no match.
		loadEntities(bCreateEntities);

		/*
		 * Load the Sample Curve if any
		 */
		loadSampleCurve(sampleCurveId, _createOrUpdate.equals("Create Curves"));
		
		/*
		 * Load The Tenor Domain
		 */
		loadTenorDomain();

		// The steps inside this try are the only ones whose interruption still lets printLog run.
		try {
			/*
			 * Save The Spreads As Quotes
			 */
			if (bSaveSpreads) {
				Log.info("MARKIT", "Saving the Spreads.. ");
				saveSpreads();
			}

			/*
			 * Create the Underlyings
			 */
			if (bCreateUnderlyings) {
				Log.info("MARKIT",
						"Creating/Updating the Underlyings.. ");
				createorUpdateUnderlyings();
			}

			/*
			 * Create Curves
			 */
			if (bCreateCurves) {
				Log.info("MARKIT",
						"Creating/Updating the Curves.. ");
				createOrUpdateCurves();
			}

			/*
			 * Create Ratings
			 */
			if (bCreateRatings) {
				Log.info("MARKIT",
						"Creating/Updating the Ratings.. ");
				createorUpdateRatings();
			}
			
			/*
			 * Create LE attributes
			 */
			if (bCreateLEAttr) {
				Log.info("MARKIT",
						"Creating/Updating the Attributes.. ");
				createorUpdateAttributes();
			}
		} catch (InterruptException e) {
			// Only the message is kept; the interrupt becomes a load failure for the caller.
			throw new DataMigrationException(e.getMessage());
		} finally {
			// In the finally block, so the counts so far are logged even when a step is
			// interrupted.
			printLog(bSaveSpreads, bCreateUnderlyings, bCreateCurves,
					bCreateRatings, bCreateLEAttr);
		}
	}

	/**
	 * Builds the ticker-to-entity map in two passes. First it fetches the entities whose ticker
	 * attribute matches a ticker from the file, and keys each one by its attribute value. Then, if
	 * creation is enabled, it saves a new entity with attributes for every row whose ticker is
	 * still unmatched. Any failure while creating throws DataMigrationException and ends the load.
	 */
	protected void loadEntities(boolean createEntities) throws DataMigrationException {
		Vector tickerList = new Vector();
		// Customizer name for "ticker" if one is given, otherwise "RED_TICKER".
		String leAttrType = getLEAttributeType("ticker");
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			Object obj = null;
			obj = (RowType) _spreadsDataList.get(i);
			// Every row must have a non-null ticker, or trim throws. Repeated tickers stay
			// repeated in this list.
			String ticker = ((RowType) obj).getTicker().trim();
			tickerList.add(ticker);
		}
		Vector entities = MarkITLoaderUtil.getEntities(tickerList, leAttrType);
		Vector entityAttr = null;
		if (!Util.isEmptyVector(entities)) {
			Vector attrs = new Vector();
			attrs.add(leAttrType);
			// Only the ticker attribute type is requested, so each entity's attribute value is its
			// ticker.
			entityAttr = MarkITLoaderUtil.getAttributes(entities, attrs);
		} else {
			Log.info("MARKIT",
					"Entities with matching criteria are not found in Calypso");
		}

		// The map stays empty unless both entities and their attributes came back.
		if ((!Util.isEmptyVector(entities))
				&& (!Util.isEmptyVector(entityAttr))) {
			// Indexes entities by id so each attribute can be joined back to its entity.
			Hashtable entityHash = new Hashtable();
			int i = 0;
			for (i = 0; i < entities.size(); i++) {
				LegalEntity entity = (LegalEntity) entities.elementAt(i);
				entityHash.put(new Integer(entity.getId()), entity);
			}
			for (i = 0; i < entityAttr.size(); i++) {
				LegalEntityAttribute attr = (LegalEntityAttribute) entityAttr
						.elementAt(i);
				Integer entityId = new Integer(attr.getLegalEntityId());
				// Attributes with an empty value, or whose entity was not in the fetched list, are
				// ignored. When two entities carry the same ticker value, the later attribute
				// wins.
				if (attr.getAttributeType().equals(leAttrType)) {
					LegalEntity entity = (LegalEntity) entityHash
							.get(entityId);
					String attrValue = attr.getAttributeValue();
					if (Util.isEmptyString(attrValue))
						continue;
					if (entity == null)
						continue;
					_tickerToEntity.put(attrValue, entity);
				}
			}
			Log.info("MARKIT", _tickerToEntity.size()
					+ " Entities are found in Calypso ");
		}

		// entity creation can be turned off
		if (!createEntities) {
			return;
		}
		// now we got them all , we must create the ones missing
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			Object obj = null;
			obj = (RowType) _spreadsDataList.get(i);
			RowType dataType = (RowType) obj;
			String ticker = dataType.getTicker().trim();
			// Also skips tickers created earlier in this loop, since a successful save puts the
			// new entity into the map below.
			if (_tickerToEntity.containsKey(ticker)) {
				continue;
			}
			LegalEntity entity = new LegalEntity();
			try {
				String code = dataType.getRedCode();
				String name = null;
				// The customizer may supply the short name from the red code, with the row's short
				// name as fallback. The code is the trimmed name upper-cased: short name " xyz Co
				// " gives name "xyz Co" and code "XYZ CO".
				if (this._customizer != null)
					name = this._customizer.validateLegalEntityShortName(code);
				if (Util.isEmptyString(name))
					name = dataType.getShortName();
				name = name.trim();
				entity.setCode(name.toUpperCase());
				entity.setName(name);
				entity.setStatus("Enabled");
				JDate date = parseJDate(dataType.getDate());
				entity.setEnteredDate(new JDatetime(date));
				entity.setEnteredUser(DSConnection.getDefault().getUser());
				Vector roleList = entity.getRoleList();
				if (roleList == null)
					roleList = new Vector();
				// Guarantees the Issuer role exactly once, whatever role list the new entity
				// starts with.
				if (!roleList.contains("Issuer")) {
					roleList.addElement("Issuer");
				}
				entity.setRoleList(roleList);
				entity.setComment("Created using MarkIT Data ");
			} catch (Exception e) {
				throw new DataMigrationException(e.getMessage());
			}
			Vector attrs = new Vector();
			try {
				// Adds one attribute per element name from getAttributeXMLElements, typed through
				// getLEAttributeType and given role "ALL". For ticker "ABC ", the attribute is
				// type "RED_TICKER" with value "ABC", unless the customizer renames the type.
				Vector markItAttrList = getAttributeXMLElements();
				for (int j = 0; j < markItAttrList.size(); j++) {
					String markItName = (String) markItAttrList.elementAt(j);
					String leAttrName = this.getLEAttributeType(markItName);
					LegalEntityAttribute attr = new LegalEntityAttribute();
					attr.setAttributeType(leAttrName);
					attr.setLegalEntityRole("ALL");
					if ((markItName.equals("red")) && (!Util.isEmptyString(dataType.getRedCode()))) {
						attr.setAttributeValue(dataType.getRedCode().trim());
					} else if ((markItName.equals("ticker")) && (!Util.isEmptyString(dataType.getTicker()))) {
						attr.setAttributeValue(dataType.getTicker().trim());
					} else if ((markItName.equals("markitsector")) && (!Util.isEmptyString(dataType.getSector()))) {
						attr.setAttributeValue(dataType.getSector().trim());
					} else if ((markItName.equals("shortname")) && (!Util.isEmptyString(dataType.getShortName()))) {
						attr.setAttributeValue(dataType.getShortName().trim());
					}
					// Elements whose row value is empty produce no attribute.
					if (!Util.isEmptyString(attr.getAttributeValue())) {
						attrs.add(attr);
					}
				}
			} catch (Exception e) {
				throw new DataMigrationException(e.getMessage());
			}

			try {
				// A positive id means the save worked. The entity is then re-read so the cache
				// holds the stored copy. Otherwise nothing is cached, and a later row with the
				// same ticker tries creation again.
				int id = DSConnection.getDefault().getRemoteReferenceData().save(entity, attrs, new Vector());
				if (id > 0) {
					LegalEntity createdEntity = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(id);
					_tickerToEntity.put(ticker, createdEntity);
					Log.info("MARKIT",
							"New legal entity created in Calypso with code " + createdEntity.getCode());
				}
			} catch (Exception e) {
				throw new DataMigrationException(e.getMessage());
			}
		}
	}

	// return a Vector of attributes
	protected Vector getAttributeXMLElements() {
		// Element keys that getLEAttributeType knows how to map. The list order is the order in
		// which attributes are built for a new entity.
		Vector retVal = new Vector();
		retVal.add("red");
		retVal.add("ticker");
		retVal.add("markitsector");
		retVal.add("shortname");

		return retVal;
	}

	/**
	 * Groups stored CDS underlyings whose tenor is in _tenorDomain, so loadTenorDomain must run
	 * first. The key is currency + issuer id + seniority + restructuring type joined with no
	 * separator; "USD", 42, "SNRFOR", "MR" gives "USD42SNRFORMR". createCurves builds the same key
	 * to look groups up. A RemoteException is logged and an empty table is returned.
	 */
	protected Hashtable getUnderlyings() {
		Hashtable underlyings = new Hashtable();
		Vector underlyingsDB = null;
		String type = CurveUnderlyingCDS.class.getSimpleName();
		try {
			underlyingsDB = DSConnection.getDefault().getRemoteMarketData()
					.getCurveUnderlyings(type);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
		}
		if (!Util.isEmptyVector(underlyingsDB)) {
			for (int i = 0; i < underlyingsDB.size(); i++) {
				CurveUnderlyingCDS cu = (CurveUnderlyingCDS) underlyingsDB
						.elementAt(i);
				Tenor tenor = cu.getTenor();
				// Matching relies on Tenor.equals through Vector.contains.
				if (!_tenorDomain.contains(tenor))
					continue;
				String ccy = cu.getCurrency();
				Integer legalEntityId = new Integer(cu.getReferenceIssuerId());
				String seniority = cu.getReferenceSeniority();
				String docClause = cu.getRestructuringType();
				String key = ccy + legalEntityId + seniority + docClause;
				Vector cUs = (Vector) underlyings.get(key);
				if (Util.isEmptyVector(cUs))
					cUs = new Vector();
				cUs.add(cu);
				underlyings.put(key, cUs);
			}
		}
		return underlyings;
	}

	/**
	 * Builds spread and recovery quotes for every accepted row and tenor, then saves them all in
	 * one call. The environment definition is read only for its quote set name. If it cannot be
	 * loaded, the method returns without saving anything.
	 */
	public void saveSpreads() throws InterruptException {
		try {
			_env = DSConnection.getDefault().getRemoteMarketData()
					.getPricingEnvDefinition(_pricingEnvName);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			return;
		}
		Vector quotesTable = new Vector();
		// Both names refer to the same Vector.
		Vector quotesToSave = quotesTable;
		try {
			for (Iterator it = _spreadsDataList.iterator(); it.hasNext();) {
				// Checked once per row, so an interrupt leaves before the batch save and nothing
				// from this call is stored.
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				Object obj = null;
				obj = it.next();
				RowType dataType = (RowType) obj;
				JDate date = parseJDate(dataType.getDate());
				String ticker = dataType.getTicker().trim();
				String updatedName = dataType.getShortName().trim();

				// Rows are skipped with a log message, in this order, when the entity is unknown,
				// excluded by the filter, or the date cannot be parsed.
				LegalEntity entity = (LegalEntity) _tickerToEntity.get(ticker);

				if (entity == null) {
					Log.info("MARKIT",
							"Save Spreads As Quotes Task:: No legal Enitity in Calypso with ticker code "
									+ ticker + " and short name " + updatedName
									+ " Skipping without saving any quotes for it");
					continue;
				}
				if (!includeEntity(entity.getCode())) {
					continue;
				}
				if (date == null) {
					Log.info("MARKIT",
							"Save Spreads As Quotes Task:: Date Cannot be parsed for entity with ticker code "
									+ ticker + " and short name " + updatedName
									+ " Skipping without saving quotes");
					continue;
				}

				String seniority = dataType.getTier();
				String currency = dataType.getCcy();
				String entityCode = entity.getCode();
				// An unmapped doc clause gives null, which string concatenation writes as "null"
				// in the quote names.
				String restructuringType = mapRestructuringToCalypso(dataType
						.getDocClause());

				// Currency "EUR", code "XYZ", tier "SNRFOR" and clause "MM" give spread names like
				// "CDS.EUR.XYZ.SNRFOR/5Y/MMR" and the recovery name
				// "CDS.EUR.XYZ.SNRFOR/RECOVERY/MMR".
				String quoteNamePrefix = "CDS." + currency + "." + entityCode
						+ "." + seniority + "/";
				String recoveryQuotePrefix = quoteNamePrefix + "RECOVERY";
				String recoveryQuoteName = recoveryQuotePrefix + "/"
						+ restructuringType;
				String recoveryValue = dataType.getRecovery();
				if (recoveryValue != null) {
					QuoteValue recoveryQuote = new QuoteValue();

					recoveryQuote.setQuoteSetName(_env.getQuoteSetName());
					recoveryQuote.setName(recoveryQuoteName);
					recoveryQuote.setQuoteType("Yield");
					recoveryQuote.setDate(date);
					// The recovery text is converted with Util.stringToNumber and stored only on
					// the side chosen by _quoteSide.
					recoveryQuote.setValue(QuoteSet.toInt(_quoteSide), Util
							.stringToNumber(recoveryValue));
					recoveryQuote.setSourceName("Mark IT");

					// Duplicates are found with QuoteValue.equals. A duplicate recovery quote
					// skips the whole rest of the row, including all its spread quotes. A
					// duplicate spread quote below skips only that tenor.
					if (quotesToSave.contains(recoveryQuote)) {
						Log.info("MARKIT",
								"For Legal Enitity with ticker code " + ticker
										+ " and short name " + updatedName
										+ " Duplicate quote for cancellability");
						continue;
					}
					quotesToSave.add(recoveryQuote);
					recoveryquotessaved++;
				}

				for (int i = 0; i < _tenorDomain.size(); i++) {
					Tenor currentTenor = (Tenor) _tenorDomain.elementAt(i);
					String spreadQuote = getQuote(dataType, currentTenor
							.getName());
					double spread = 0.0;
					boolean spreadQuoteB = true;
					if (spreadQuote == null) {
						spreadQuoteB = false;
					} else {
						spread = Util.stringToNumber(spreadQuote);
					}
					// A missing spread and a spread of exactly zero are both skipped, so zero
					// spreads are never saved.
					if ((spread == 0.0) || (!spreadQuoteB)) {
						Log.info("MARKIT",
								"For Legal Enitity with ticker code " + ticker
										+ " and short name " + updatedName
										+ " And Tenor "
										+ currentTenor.getName()
										+ " Quote is not available. Skipping without saving");
						continue;
					}
					String quoteName = quoteNamePrefix + currentTenor.getName()
							+ "/" + restructuringType;

					QuoteValue newSpreadQuote = new QuoteValue();

					newSpreadQuote.setQuoteSetName(_env.getQuoteSetName());
					newSpreadQuote.setName(quoteName);
					newSpreadQuote.setQuoteType("Spread");
					newSpreadQuote.setDate(date);
					newSpreadQuote.setValue(QuoteSet.toInt(_quoteSide),
							spread);
					newSpreadQuote.setSourceName("Mark IT");

					if (quotesToSave.contains(newSpreadQuote)) {
						Log.info("MARKIT",
								"For Legal Enitity with ticker code " + ticker
										+ " and short name " + updatedName
										+ " And Tenor "
										+ currentTenor.getName()
										+ " Duplicate quote for cancellability");
					} else {
						quotesToSave.add(newSpreadQuote);
						cdsquotessaved++;
					}
				}
			}
		} catch (InterruptException ie) {
			throw ie;
		}
		// If the batch save fails, both counters are reset to zero because it is unknown which
		// quotes were stored. The elapsed time is logged either way.
		if (quotesToSave.size() > 0) {
			long startTime = System.currentTimeMillis();
			try {
				DSConnection.getDefault().getRemoteMarketData()
						.saveQuoteValues(quotesToSave);
			} catch (Exception e) {
				Log.info("MARKIT",
						"Error occurred in Saving Spreads");
				Log.error("MARKIT", e);
				cdsquotessaved = 0;
				recoveryquotessaved = 0;
			}
			long endTime = System.currentTimeMillis();
			Log.info("MARKIT", "Time to save quotes: "+(endTime-startTime)+"ms");
		}
	}

	/**
	 * Does nothing in update mode. Otherwise it indexes stored CDS underlyings by quote name. For
	 * each accepted row it builds one underlying per tenor in the domain, whether or not the row
	 * has a spread for that tenor. It saves only those whose quote name is not already stored, so
	 * existing underlyings are never changed.
	 */
	protected void createorUpdateUnderlyings() throws InterruptException {
		if (this._createOrUpdate.equals("Update Curves")) {
			return;
		}

		Hashtable underlyingsHash = new Hashtable();

		UserDefaults defaults = DSConnection.getDefault().getUserDefaults();
		String user = DSConnection.getDefault().getUser();
		Vector holidays = defaults.getHolidays();

		Object obj = null;
		Vector underlyingsDB = null;
		String type = CurveUnderlyingCDS.class.getSimpleName();
		try {
			underlyingsDB = DSConnection.getDefault().getRemoteMarketData()
					.getCurveUnderlyings(type);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			return;
		}
		if (!Util.isEmptyVector(underlyingsDB)) {
			for (int i = 0; i < underlyingsDB.size(); i++) {
				CurveUnderlyingCDS cu = (CurveUnderlyingCDS) underlyingsDB
						.elementAt(i);
				try {
					// An underlying whose quote name cannot be computed is logged and left out of
					// the index.
					underlyingsHash.put(cu.getQuoteName(), cu);
				} catch (Exception e) {
					Log.info("MARKIT",
							"Error occured when loading underlying with id "
									+ cu.getId());
					Log.error("MARKIT", e);
				}
			}
		}

		for (int i = 0; i < _spreadsDataList.size(); i++) {
			if (!MarkITLoaderUtil.continueRunning()) {
				throw new InterruptException("Migration Interrupted");
			}
			obj = null;
			obj = _spreadsDataList.get(i);
			RowType dataType = (RowType) obj;
			String updatedName = dataType.getShortName().trim();
			String ticker = dataType.getTicker().trim();
			LegalEntity entity = (LegalEntity) _tickerToEntity.get(ticker);
			// A missing entity counts once per row in underlyingserror, not once per tenor.
			if (entity == null) {
				Log.info("MARKIT", " Legal Entity with ticker code "
						+ ticker + " and Short Name  " + updatedName
						+ " could not be found in the system. Cannot Create Any Underlyings");
				underlyingserror++;
				continue;
			}
			if (!includeEntity(entity.getCode())) {
				continue;
			}

			String ccy = dataType.getCcy();
			String seniority = dataType.getTier();
			String restructuringType = mapRestructuringToCalypso(dataType
					.getDocClause());
 
			for (int tenorIndex = 0; tenorIndex < _tenorDomain.size(); tenorIndex++) {
				boolean newUnderlying = true;
				boolean genError = false;
				Tenor tenor = (Tenor) _tenorDomain.elementAt(tenorIndex);
				getQuote(dataType, tenor.getName());
				parseJDate(dataType.getDate());
				CurveUnderlyingCDS newCU = new CurveUnderlyingCDS();
				newCU = setCUcdsParam(newCU, entity, seniority,
						restructuringType, tenor, ccy, holidays, user);
				try {
					// An existing quote name means no save. The finally block still runs but does
					// not count it, because newUnderlying is false.
					if ((CurveUnderlyingCDS) underlyingsHash.get(newCU.getQuoteName()) != null) {
						newUnderlying = false;
						continue;
					}
					else {
						DSConnection.getDefault().getRemoteMarketData()
							.save(newCU);
						// Recorded at once so a later row with the same key does not save the same
						// underlying again.
						underlyingsHash.put(newCU.getQuoteName(), newCU);
					}
				} catch (Exception e) {
					Log.error("MARKIT", e);
					genError = true;
				} finally {
					// Counts only saves that completed without an exception.
					if ((genError == false) && (newUnderlying == true))
						newunderlyingscreated++;
				}
			}
		}
	}

	/**
	 * Fills the given quote set from the file, one quote per row and tenor that has a spread
	 * string. Each quote is named by the underlying that setCUcdsParam builds, so its name matches
	 * what that underlying asks for later. Unlike saveSpreads, this applies no entity filter and
	 * keeps zero spreads. It returns the same set it received.
	 */
	protected QuoteSet setQuoteSetUsingDataFile(QuoteSet qs) {
		// get handles on objects
		UserDefaults defaults = DSConnection.getDefault().getUserDefaults();
		String user = DSConnection.getDefault().getUser();
		Vector holidays = defaults.getHolidays();

		for (int i = 0; i < _spreadsDataList.size(); i++) {
			Object obj = null;
			obj = _spreadsDataList.get(i);
			RowType dataType = (RowType) obj;
			String ticker = dataType.getTicker().trim();
			String updatedName = dataType.getShortName().trim();
			String ccy = dataType.getCcy();
			String seniority = dataType.getTier();
			String restructuringType = mapRestructuringToCalypso(dataType
					.getDocClause());
			LegalEntity entity = (LegalEntity) _tickerToEntity.get(ticker);
			if (entity == null) {
				continue;
			}

			for (int tenorIndex = 0; tenorIndex < _tenorDomain.size(); tenorIndex++) {
				Tenor tenor = (Tenor) _tenorDomain.elementAt(tenorIndex);
				String quote = getQuote(dataType, tenor.getName());
				if (quote == null)
					continue;
				// Parsed for every tenor; an unparseable date passes null into getQuote.
				JDate date = parseJDate(dataType.getDate());
				CurveUnderlyingCDS cd = new CurveUnderlyingCDS();
				cd = setCUcdsParam(cd, entity, seniority, restructuringType,
						tenor, ccy, holidays, user);
				// The underlying produces the QuoteValue shape it expects, which keeps names
				// consistent with buildQuotes during curve generation.
				QuoteValue qv = cd.getQuote(qs.getName(), date);
				// Bid, ask, open and close all get the same number, so generation sees the file
				// spread whichever side it reads.
				qv.setBid(Util.stringToNumber(quote));
				qv.setAsk(Util.stringToNumber(quote));
				qv.setOpen(Util.stringToNumber(quote));
				qv.setClose(Util.stringToNumber(quote));
				qs.putQuote(qv);
			}
		}
		return qs;
	}

	/**
	 * With a sample underlying, the clone carries its holidays and schedule conventions, and the
	 * holidays argument is not applied. Without one, fixed defaults are set on the passed object.
	 * If the clone throws, the error is logged and the passed object is used with only the
	 * identity fields below. Id 0 makes each save create a new record.
	 */
	protected CurveUnderlyingCDS setCUcdsParam(CurveUnderlyingCDS cd,
			LegalEntity entity, String seniority, String restructuringType,
			Tenor tenor, String ccy, Vector holidays, String user) {
		// Basic logic to be generated for cds - Entity, ccy, seniority, tenor,
		// restructuringType

		if (_sampleCurveUnderlyingCDS != null) {
			try {
				cd = (CurveUnderlyingCDS) _sampleCurveUnderlyingCDS.clone();
			} catch (Exception e) {
				Log.error("MARKIT", e);
			}
		} else {
			cd.setHolidays(holidays);
			cd.setFrequency(Frequency.F_QUARTERLY);
			cd.setRollFrequency(Frequency.F_QUARTERLY);
			cd.setDayCount(DayCount.D_ACT_360);
			cd.setDateRoll(DateRoll.R_MOD_FOLLOWING);
			cd.setOffset(1);
			cd.setOffsetBusDayB(false);
			cd.setHasFeeB(false);
			cd.setPeriodRule(PeriodRule.F_ADJUSTED);
		}
		cd.setId(0);
		cd.setReferenceIssuerId(entity.getId());
		cd.setReferenceIssuerCode(entity.getCode());
		cd.setReferenceSeniority(seniority);
		cd.setRestructuringType(restructuringType);
		cd.setCurrency(ccy);
		cd.setTenor(tenor);
		cd.setUser(user);
		return cd;
	}

	// Loader for ratings RED:Country-> RED:ticker-> RED:shortname->
	// MARKIT:Sector-> CR
	// from file */
	protected void createorUpdateRatings() throws InterruptException {

		// Throwing here makes load rethrow as DataMigrationException, so the attribute step after
		// this one does not run.
		if (this._createOrUpdate.equals("Update Curves")) {
			throw new InterruptException("Update option for Underlyings not allowed.");
		}
		String user = DSConnection.getDefault().getUser();
		// One timestamp, in the configured zone, is shared by all ratings built in this run.
		JDatetime now = new JDatetime(JDate.getNow(),
				this._timeZone);
		Object obj = null;

		Vector ratingsDB = null;
		String ratingType = "Outlook";
		String clause = new String();
		// Narrows the stored-rating query to the agency name and the "Outlook" rating type,
		// matching the ratings built below.
		clause += "rating_agency_name=" + Util.string2SQLString("Markit");
		clause += " AND rating_type =" + Util.string2SQLString(ratingType);

		Hashtable ratingsDBHash = new Hashtable();
		try {
			ratingsDB = DSConnection.getDefault().getRemoteMarketData()
					.getRatings(null, clause);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			return;
		}
		if (!Util.isEmptyVector(ratingsDB))
			ratingsDBHash = Util.toHashtable(ratingsDB);

		for (int i = 0; i < _spreadsDataList.size(); i++) {
			obj = null;
			obj = _spreadsDataList.get(i);
			RowType dataType = (RowType) obj;
			String ticker = dataType.getTicker().trim();
			String name = dataType.getShortName().trim();
			LegalEntity le = (LegalEntity) _tickerToEntity.get(ticker);
			if (le == null) {
				Log.info(
						"MARKIT",
						" Legal Entity with ticker Code " + ticker
								+ " and Short Name " + name
								+ " could not be found in the system. Cannot Create Any Ratings");
				continue;
			}
			if (!this.includeEntity(le.getCode())) {
				continue;
			}
			String rating = dataType.getImpliedRating();

			// Required Info
			String seniority = dataType.getTier();
			String agencyName = "Markit";
			JDate date = parseJDate(dataType.getDate());

			// Checked only for rows that reach this point, so skipped rows do not poll for an
			// interrupt.
			if (!MarkITLoaderUtil.continueRunning()) {
				throw new InterruptException("Migration Interrupted");
			}

			if (!Util.isEmptyString(rating)) {
				CreditRating cr = MarkITLoaderUtil.buildRating(le.getId(),
						seniority, agencyName, ratingType, rating, date, user,
						now);

				CreditRating ratingDB = (CreditRating) ratingsDBHash.get(cr);
				if (ratingDB == null) {
					// Counted before the save and taken back if the save throws.
					ratingsCreated++;
					try {
						DSConnection.getDefault().getRemoteMarketData()
								.saveRating(cr);
						// The stored copy is added to the table so a repeated row in the same file
						// is not saved again.
						CreditRating ratingFromDB = DSConnection.getDefault()
								.getRemoteMarketData().getRating(cr);
						if (ratingFromDB != null)
							ratingsDBHash.put(ratingFromDB, ratingFromDB);
					} catch (RemoteException e) {
						Log.error("MARKIT", e);
						if (ratingDB == null)
							ratingsCreated--;
					}
				}
			}
		}
		return;
	}

	/**
	 * For each row with a known entity, looks up the pricer config's item id for the row's PROB
	 * credit curve. It collects the ids whose curve object is not loaded yet and refreshes them in
	 * one call. The curve methods call this only when the config uses lazy refresh, before they
	 * look curves up by description.
	 */
	void refreshCurvesInConfig() throws Exception {
		try {
			Vector marketDataItemIds = new Vector();
			PricerConfig config = this._env.getPricerConfig();
			for (int i = 0; i < this._spreadsDataList.size(); i++) {
				LegalEntity legalEntity;
				Object obj = null;
				obj = null;
				obj = this._spreadsDataList.get(i);
				RowType dataType = (RowType) obj;
				String ticker = dataType.getTicker().trim();
				String shortName = dataType.getShortName().trim();
				legalEntity = (LegalEntity) this._tickerToEntity.get(ticker);
				if (legalEntity == null) {
					continue;
				}
				String ccy = dataType.getCcy();
				JDate lastDate = parseJDate(dataType.getDate());
				String seniority = dataType.getTier();
				String docClause = mapRestructuringToCalypso(dataType
						.getDocClause());

				// A null id means the config has no PROB curve for this combination, so there is
				// nothing to refresh.
				Integer itemId = config.getCreditMarketDataItemId("PROB", ccy,
						legalEntity.getId(), seniority, docClause);
				if (itemId == null)
					continue;
				CurveProbability curveProbability = (CurveProbability) config
						.get(itemId);
				if (curveProbability == null) {
					marketDataItemIds.add(itemId);
				}
			}
			if (marketDataItemIds.size() > 0) {
				config.refresh(marketDataItemIds, this._env);
			}
			return;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Only the two curve modes do anything; "Create Attr/Ratings" makes this a no-op.
	 */
	protected void createOrUpdateCurves() throws InterruptException {
		if (this._createOrUpdate.equals("Create Curves")) {
			createCurves();
		} else if (this._createOrUpdate.equals("Update Curves")) {
			updateCurves();
		}
		
	}

	/**
	 * For each accepted row it loads the environment for the row's date and skips rows whose PROB
	 * description already has a curve. It dates a clone of the discount curve to its latest stored
	 * instance up to the row date. It then builds, saves and registers a new probability curve
	 * from the grouped underlyings and the file's quotes. Row failures are logged and not counted.
	 * The config is saved once at the end if any curve was registered.
	 */
	protected void createCurves() throws InterruptException {
		RemoteMarketData marketDataServer = null;
		boolean skipLine = false;
		boolean curveCreationError = false;
		boolean newInstance = false;
		UserDefaults defaults = DSConnection.getDefault().getUserDefaults();
		Vector holidays = defaults.getHolidays();
		Hashtable underlyings = getUnderlyings();
		PricingEnv localPricingEnv = null;
		PricerConfig config = null;
		QuoteSet cds_qs = null;
		String instance = null;
		for (int i = 0; i < this._spreadsDataList.size(); i++) {
			// "break scan" leaves the try block with skipLine set, so the finally block does not
			// count the row. Exceptions set curveCreationError instead. The continue after a
			// success also passes through the finally block, which is where the success is
			// counted.
			scan: try {
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				skipLine = false;
				curveCreationError = false;
				Object obj = null;
				obj = null;
				obj = this._spreadsDataList.get(i);
				RowType dataType = (RowType) obj;
				String name = dataType.getShortName().trim();
				String ticker = dataType.getTicker().trim();
				LegalEntity legalEntity = (LegalEntity) this._tickerToEntity
						.get(ticker);
				if (legalEntity == null) {
					Log.info("MARKIT",
							"Issuer: " + name + " with ticker code " + ticker
									+ " Could not be loaded. Cannot create/update Credit Curve for it.");
					skipLine = true;
					break scan;
				}
				if (!includeEntity(legalEntity.getCode())) {
					skipLine = true;
					break scan;
				} 

				String ccy = dataType.getCcy();
				JDate lastDate = parseJDate(dataType.getDate());
				JDatetime jdt = new JDatetime(lastDate, this._timeZone);
				// The environment is reloaded only when a row's date differs from the cached one,
				// so rows sharing a date reuse the environment, config, quote set and instance.
				if ((this._env == null) || (this._env.getDatetime() == null)
						|| (!this._env.getDatetime().equals(jdt))) {
					try {
						marketDataServer = DSConnection.getDefault()
								.getRemoteMarketData();
						this._env = marketDataServer.getPricingEnv(
								this._pricingEnvName, jdt);
					} catch (RemoteException e) {
						Log.error("MARKIT", e);
						curveCreationError = true;
						break;
					}
					// A shallow clone takes the quote set built from the file. Curves are then
					// generated from the file's spreads, while _env keeps the server's quote set.
					localPricingEnv = this._env.shallowClone();
					config = this._env.getPricerConfig();
					cds_qs = new QuoteSet(this._env.getQuoteSetName());
					cds_qs.setParent(this._env.getQuoteSet().getParent());
					cds_qs = setQuoteSetUsingDataFile(cds_qs);
					localPricingEnv.setQuoteSet(cds_qs);

					// Read from the environment's parameters; "CLOSE" is used when absent.
					instance = (String) this._env.getParameters().get(
							"INSTANCE_TYPE");
					if (Util.isEmptyString(instance)) {
						Log.info("MARKIT",
								"No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
						instance = "CLOSE";
					}

					// build risk less curves
					try {
						// With lazy refresh, config curves may not be loaded yet, so they are
						// refreshed before the description lookups below.
						if (config.getLazyRefreshB())
							refreshCurvesInConfig();
					} catch (Exception ex) {
						Log.error("MARKIT", ex);
						return;
					}
				}
				String seniority = dataType.getTier();
				String docClause = mapRestructuringToCalypso(dataType
						.getDocClause());
				// Same key format as getUnderlyings, so it selects this issuer's underlyings
				// group.
				String key = ccy
						+ Integer.toString(legalEntity.getId()) + seniority
						+ docClause;
				String description = PricerConfig.constructCreditDescription(
						"PROB", ccy, legalEntity.getId(), seniority, docClause);
				CurveProbability significantCurveProb = (CurveProbability) config
						.getCreditMarketDataItemByDesc(description);

				// Create mode never overwrites a curve that the config already holds for this
				// description.
				if (significantCurveProb != null) {
					skipLine = true;
					break scan;
				}
				CurveZero riskLessCurve = config
						.getDiscountZeroCurve(ccy);
				CurveZero localCurveZero = null;

				if (riskLessCurve != null) {
					try {
						localCurveZero = ((CurveZero) riskLessCurve.clone());
					} catch (Exception e) {
						throw new DataMigrationException(
								"Could not clone RiskLess Curve"
										+ riskLessCurve.getName()
										+ ". Could not create Credit Curve for issuer-> "
										+ name + " with ticker code " + ticker);
					}
					// Stored dates of the discount curve up to the row date. After sorting, the
					// last one is the most recent, and the clone is dated there.
					Vector instances = marketDataServer
							.getMarketDataItemDates("CurveZero",
									riskLessCurve.getId(),
									riskLessCurve.getInstance(),
									new JDatetime(lastDate), null);
					JDatetime beforeJDT = new JDatetime(lastDate);
					if (Util.isEmptyVector(instances))
						throw new DataMigrationException(
								"No instance of RiskLess curve "
										+ riskLessCurve.getName()
										+ " found before " + lastDate
										+ " Could not create Credit Curve for issuer-> "
										+ name + " with ticker code " + ticker);
					instances = SortShell.sort(instances);
					JDatetime useJDT = (JDatetime) instances.lastElement();
					localCurveZero.setDatetime(useJDT);
				}
				// Reached with a null curve only when the config has no discount curve for the
				// currency.
				if (localCurveZero == null)
					throw new DataMigrationException(
							"RiskLess Curve Not Available for Currency " + ccy
									+ " Could not create Credit Curve for issuer-> "
									+ name + " with ticker code " + ticker);

				Vector cUs = (Vector) underlyings.get(key);
				// Duplicate tenors are collapsed before the null check, since ensureUniqueTenors
				// also returns null for a null or empty group.
				cUs = ensureUniqueTenors(cUs);
				String curveName = createCurveName(dataType, ccy,
						legalEntity, seniority, docClause);
				String recoveryStr = dataType.getRecovery();
				double recovery = 0.0;
				// A missing recovery string leaves the rate at 0.0.
				if (recoveryStr != null)
					recovery = Util.stringToNumber(recoveryStr);
				if (cUs == null)
					throw new DataMigrationException(
							"No Curve Underlyings are available for issuer-> "
									+ name + " with ticker code " + ticker
									+ " Could not create CurveProbability");
				CurveProbability newCurve = buildCurve(dataType, holidays, instance, ccy,
						localCurveZero, legalEntity, lastDate, cUs, cds_qs,
						localPricingEnv, seniority, curveName, recovery);

				marketDataServer.save(newCurve);
				// The new id is read back by curve type, currency and name, then registered in the
				// config under the description. Later rows in this run then see the curve and skip
				// it.
				int CurveId = marketDataServer.getMarketDataItemId(
						newCurve.getCurveType(), ccy, newCurve.getName());
				Log.info("MARKIT",
						"Curve for issuer " + name + " and ticker code "
								+ ticker + " Created with Id " + CurveId);
				config.setCreditMarketDataItemByDesc(description,
						new Integer(CurveId), newCurve.getName(),
						newCurve.getCurveType());
				newInstance = true;
				continue;
			}

			catch (DataMigrationException ex) {
				curveCreationError = true;
				Log.info("MARKIT", ex.getMessage());
			} catch (RemoteException e) {
				curveCreationError = true;
				Log.error("MARKIT", e);
			} catch (InterruptException e) {
				throw e;
			} catch (Exception e) {
				curveCreationError = true;
				Log.error("MARKIT", e);
			} finally {
				if ((curveCreationError == false) && (skipLine == false))
					this.curvesCreated++;
			}
		}
		// The config is rebuilt and saved once, only if at least one curve was registered. A save
		// failure is only logged, while the curves themselves are already stored.
		if (newInstance) {
			try {
				config.rebuildMarketDataItemList(false);
				marketDataServer.savePricerConfig(config);
			} catch (Exception e) {
				Log.error("MARKIT", e);
			}
		}
	}

	/**
	 * Regenerates existing PROB curves instead of creating them. Rows are limited by includeCurve
	 * on the credit description rather than by includeEntity. Rows with no curve in the config are
	 * skipped. A curve is regenerated only when its issuer, currency, seniority and doc clause all
	 * match the row, and it keeps its own name and underlyings.
	 */
	protected void updateCurves() throws InterruptException {
		RemoteMarketData marketDataServer = null;
		boolean skipLine = false;
		boolean curveCreationError = false;
		UserDefaults defaults = DSConnection.getDefault().getUserDefaults();
		Vector holidays = defaults.getHolidays();
		PricingEnv localPricingEnv = null;
		PricerConfig config = null;

		Object obj = null;
		String instance = null;
		for (int i = 0; i < this._spreadsDataList.size(); i++) {
			try {
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				skipLine = false;
				curveCreationError = false;
				obj = null;
				instance = null;
				obj = this._spreadsDataList.get(i);
				RowType dataType = (RowType) obj;
				
				String shortName = dataType.getShortName().trim();
				String ticker = dataType.getTicker().trim();
				LegalEntity legalEntity = (LegalEntity) this._tickerToEntity
						.get(ticker);
				if (legalEntity == null) {
					Log.info("MARKIT",
							"Issuer: " + shortName + " with ticker code " + ticker
									+ " Could not be loaded. Cannot create/update Credit Curve for it.");
					skipLine = true;
					continue;
				}
				
				String ccy = dataType.getCcy();
				JDate lastDate = parseJDate(dataType.getDate());
				JDatetime jdt = new JDatetime(lastDate, this._timeZone);
				if ((this._env == null) || (this._env.getDatetime() == null)
						|| (!this._env.getDatetime().equals(jdt))) {
					try {
						marketDataServer = DSConnection.getDefault()
								.getRemoteMarketData();
						this._env = marketDataServer.getPricingEnv(
								this._pricingEnvName, jdt);
					} catch (RemoteException e) {
						Log.error("MARKIT", e);
						curveCreationError = true;
						// A failed environment load ends the whole method, leaving the remaining
						// rows unprocessed.
						return;
					}
					localPricingEnv = this._env.shallowClone();
					config = this._env.getPricerConfig();
					QuoteSet cds_qs = new QuoteSet(this._env.getQuoteSetName());
					cds_qs.setParent(this._env.getQuoteSet().getParent());
					cds_qs = setQuoteSetUsingDataFile(cds_qs);
					localPricingEnv.setQuoteSet(cds_qs);

					instance = (String) this._env.getParameters().get(
							"INSTANCE_TYPE");
					if (Util.isEmptyString(instance)) {
						instance = "CLOSE";
						Log.info("MARKIT",
								"No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
					}

					// build risk less curves
					try {
						if (config.getLazyRefreshB())
							refreshCurvesInConfig();
					} catch (Exception ex) {
						Log.error("MARKIT", ex);
						return;
					}
				}
				String seniority = dataType.getTier();
				String docClause = mapRestructuringToCalypso(dataType
						.getDocClause());
				String key = ccy
						+ Integer.toString(legalEntity.getId()) + seniority
						+ docClause;
				String description = PricerConfig.constructCreditDescription(
						"PROB", ccy, legalEntity.getId(), seniority, docClause);
				
				// With a trade filter, only curve descriptions referenced by the selected trades
				// are updated.
				if (!includeCurve(description)) {
					skipLine = true;
					continue;
				}
				
				CurveProbability significantCurveProb = (CurveProbability) config
						.getCreditMarketDataItemByDesc(description);

				if (significantCurveProb == null) {
					skipLine = true;
					continue;
				}
				CurveZero riskLessCurve = config
						.getDiscountZeroCurve(ccy);
				CurveZero localCurveZero = null;

				if (riskLessCurve != null) {
					try {
						localCurveZero = ((CurveZero) riskLessCurve.clone());
					} catch (Exception e) {
						throw new DataMigrationException(
								"Could not clone RiskLess Curve"
										+ riskLessCurve.getName()
										+ ". Could not create Credit Curve for issuer-> "
										+ shortName + " with ticker code " + ticker);
					}
					Vector instances = marketDataServer
							.getMarketDataItemDates("CurveZero",
									riskLessCurve.getId(),
									riskLessCurve.getInstance(),
									new JDatetime(lastDate), null);
					JDatetime beforeJDT = new JDatetime(lastDate);
					if (Util.isEmptyVector(instances))
						throw new DataMigrationException(
								"No instance of RiskLess curve "
										+ riskLessCurve.getName()
										+ " found before " + lastDate
										+ " Could not create Credit Curve for issuer-> "
										+ shortName + " with ticker code " + ticker);
					instances = SortShell.sort(instances);
					JDatetime useJDT = (JDatetime) instances.lastElement();
					localCurveZero.setDatetime(useJDT);
				}
				if (localCurveZero == null) {
					throw new DataMigrationException(
							"RiskLess Curve Not Available for Currency " + ccy
									+ " Could not create Credit Curve for issuer-> "
									+ shortName + " with ticker code " + ticker);
				}
				
				String curveName = significantCurveProb.getName();
				String recoveryStr = dataType.getRecovery();

				double recovery = 0.0;
				if (recoveryStr != null)
					recovery = Util.stringToNumber(recoveryStr);

				Log.info("MARKIT",
						"Curve "+description+" Exists. Regenrating curve with latest quotes");

				CurveUnderlyingCDS wpUnderlying = null;
				// The doc clause of the existing curve is taken from its first underlying.
				Vector cUs = significantCurveProb.getUnderlyings();
				if (cUs != null) {
					if (cUs.size() > 0) {
						wpUnderlying = (CurveUnderlyingCDS) cUs
								.elementAt(0);
					}
				}
				String docClauseCurveStr = wpUnderlying.getRestructuringType();
				// The empty branch is the match case and falls through to regeneration. Any
				// mismatch skips the row with a warning.
				if ((legalEntity.getId() == significantCurveProb
						.getIssuerId())
						&& (ccy
								.equalsIgnoreCase(significantCurveProb.getCurrency()))
						&& (seniority
								.equalsIgnoreCase(significantCurveProb.getSeniority()))
						&& (docClause
								.equalsIgnoreCase(docClauseCurveStr))) {
				} else {
					Log.warn("MARKIT",new StringBuilder().append("Issuer in Curve ")
							.append(description).append(" is different than in the assigned curve.")
							.append("\nSkipping the curve regeneration").toString());
					skipLine = true;
					continue;
				}
				
				updateCurve(dataType, significantCurveProb, lastDate,
						localPricingEnv, localCurveZero, cUs, curveName,
						recovery);
				// updateCurve logs its own exceptions instead of throwing, so its outcome is read
				// from the flag it sets.
				curveCreationError = _curveUpdateFailed;
				continue;
			} catch (InterruptException e) {
				throw e;
			} catch (Exception e) {
				curveCreationError = true;
				Log.error("MARKIT", e);
			} finally {
				if ((curveCreationError == false) && (skipLine == false))
					this.curvesUpdated++;
			}
		}
	}
	
	/**
	 * Keeps a single underlying per tenor.
	 */
	protected Vector ensureUniqueTenors(Vector cUs) {
		// When several underlyings share a tenor, the last one in the input wins because later
		// puts replace earlier ones. The result follows the hash table's enumeration order, not
		// the input order, and buildCurve sorts it afterwards. Null or empty input returns null.
		Vector newCUs = null;
		
		if (!Util.isEmptyVector(cUs)) {
			Hashtable hash = new Hashtable();
			for (int cUIndex = 0; cUIndex < cUs.size(); cUIndex++) {
				CurveUnderlyingCDS underlying = (CurveUnderlyingCDS) cUs.elementAt(cUIndex);
				hash.put(underlying.getTenor(), underlying);
			}
			
			newCUs = new Vector();
			Enumeration e = hash.keys();
			while (e.hasMoreElements()) {
				newCUs.add(hash.get((Tenor)e.nextElement()));
			}
		}
		return newCUs;
	}

	/**
	 * Works on the curve object held by the config and changes its datetime, name, base curve and
	 * recovery in place. A failure inside generate is only logged, and the curve is still saved,
	 * so _curveUpdateFailed reflects only the steps outside generate.
	 */
	protected void updateCurve(RowType dataType, CurveProbability sigCurve,
			JDate lastDate, PricingEnv localPricingEnv, CurveZero curveZero,
			Vector underlyings, String curveName, double recovery) {

		// The steps must stay in this order: refresh quotes from the environment, generate
		// underlyings, roll quotes to lastDate, then generate the curve. If updateUnderlyings
		// throws because there are no underlyings or no quotes, the outer catch logs it and the
		// curve is not saved, and _curveUpdateFailed keeps the row out of curvesUpdated.
		_curveUpdateFailed = false;
		try {
			JDatetime jdt = new JDatetime(lastDate, this._timeZone);
			sigCurve.setDatetime(jdt);
			sigCurve.setName(curveName);			
			if (curveZero != null)
				sigCurve.setBaseCurve(curveZero);
			sigCurve.setRecoveryRate(recovery);
			
			//update underlyings
			updateUnderlyings(sigCurve, lastDate, localPricingEnv);
			
			sigCurve.generateUnderlyings(jdt, localPricingEnv);
			sigCurve.rollQuotes(localPricingEnv, lastDate);
			sigCurve.setRolledOver(false);
			sigCurve.setRollFromDatetime(null);
			try {
				sigCurve.generate(localPricingEnv, sigCurve.getDatetime(),
						sigCurve.getInstance());
			} catch (Exception ex) {
				Log.error("MARKIT",
						" Exception occured while regenerating Curve "
								+ sigCurve.getName() + " with id "
								+ sigCurve.getId(), ex);
			}
			DSConnection.getDefault().getRemoteMarketData().save(sigCurve);
		} catch (Exception ex) {
			Log.error("MARKIT",
					" Exception occured while updating and regenerating Curve "
							+ sigCurve.getName() + " with id "
							+ sigCurve.getId(), ex);
			_curveUpdateFailed = true;
		}
		return;
	}
	
	/**
	 * Sorts the curve's underlyings and rebuilds each one's quote names for the environment's
	 * quote set. Quotes found there are copied into the curve's quote table. The existing table is
	 * reused, so entries not found this time keep their old values. With several quote names, the
	 * last name checked decides whether that underlying is excluded. Throws unless at least one
	 * quote was found.
	 */
	void updateUnderlyings(Curve curve, JDate lastDate, PricingEnv pe) throws Exception {
        if ((curve == null) || (curve.getUnderlyings() == null) || (curve.getUnderlyings().size() <= 0))
            throw new Exception("Curve Has No Underlyings");
        curve.setUnderlyings(CurveUnderlying.sort(curve.getUnderlyings()));
        Vector underlyings = curve.getUnderlyings();
        Hashtable quoteValues = curve.getQuoteValues();
        if (quoteValues == null) {
            quoteValues = new Hashtable();
            curve.setQuoteValues(quoteValues);
        }
        boolean bQuotesTaken = false;
        for (int j = 0; j < underlyings.size(); j++) {
            CurveUnderlying underlying = (CurveUnderlying) underlyings.elementAt(j);
            Vector quoteNames = new Vector();
            underlying.buildQuotes(quoteNames, lastDate, pe.getQuoteSetName());
            if ((quoteNames != null) && (quoteNames.size() > 0)) {
                for (int k = 0; k < quoteNames.size(); k++) {
                    QuoteValue qv = (QuoteValue) quoteNames.elementAt(k);
                    QuoteValue qvCopy = pe.getQuoteSet().getQuote(qv);
                    if (qvCopy == null) {
                        curve.setExcluded(underlying, true);
                    } else {
                        quoteValues.put(qvCopy.getName(), qvCopy);
                        curve.setExcluded(underlying, false);
                        bQuotesTaken = true;
                    }
                }
            }
        }
        if (!bQuotesTaken) {
            throw new Exception("Curve Has No Quotes for Underlyings");
        }
    }

	/**
	 * The customizer receives the raw ticker, tier and doc clause. The default name uses the
	 * mapped doc clause: code "XYZ", seniority "SNRFOR", currency "USD" and clause "MR" give
	 * "XYZ-SNRFOR-USD-MR".
	 */
	protected String createCurveName(RowType dataType, String ccy,
			LegalEntity le, String seniority, String docClause) {
		String name = null;
		if (this._customizer != null)
			name = this._customizer.validateCurveProbabilityName(dataType
					.getTicker().trim(), ccy, dataType.getTier(), dataType
					.getDocClause());
		if (Util.isEmptyString(name))
			name = le.getCode() + "-" + seniority + "-" + ccy + "-" + docClause;
		return name;
	}

	/**
	 * Starts from a clone of the sample curve with id 0, or from fixed defaults, then sets the
	 * issuer-specific fields. It sorts the underlyings and pulls their quotes from the file-based
	 * quote set. An underlying missing any of its quotes is excluded and does not count as quoted.
	 * At least one fully quoted underlying is required, otherwise this throws. A failure in
	 * generate is logged, and the curve is still returned for saving.
	 */
	protected CurveProbability buildCurve(RowType dataType, Vector holidays,
			String instance, String ccy, CurveZero riskLessCurve,
			LegalEntity le, JDate lastDate, Vector cUs, QuoteSet qs,
			PricingEnv env, String seniority, String curveName,
			double recovery) throws Exception {
		CurveProbability CurveProb;

		if (_sampleCurve != null) {
			CurveProb = (CurveProbability) _sampleCurve.clone();
			CurveProb.setId(0);
		} else {
			CurveProb = new CurveProbability();
			CurveProb.setInstanceAsString(instance);
			CurveProb.setGeneratorName("Probability");
			CurveProb.setInterpolatorName("InterpolatorLinear");
			CurveProb.setHolidays(holidays);

			Hashtable generatorParams = new Hashtable();
			generatorParams.put("USE_BID_ASK", Boolean.toString(false));
			generatorParams.put("REGEN_ON_ROLL", Boolean.toString(false));
			CurveProb.setGeneratorParameters(generatorParams);
			CurveProb.setSpecificDates(null);
			CurveProb.setBenchmarkTenor(null);
		}
		CurveProb.setBaseCurve(riskLessCurve);
		CurveProb.setTimeZone(this._timeZone);
		CurveProb.setName(curveName);
		CurveProb.setComment("Created Using MarkIT Data");
		CurveProb.setCurrency(ccy);
		CurveProb.setIsSimpleB(false);
		JDatetime jdt = new JDatetime(lastDate, this._timeZone);
		CurveProb.setDatetime(jdt);
		Vector cu2 = CurveUnderlying.sort(cUs);
		CurveProb.setUnderlyings(cu2);

		Hashtable functions = new Hashtable();
		// Starts each curve with an empty function table; a sample curve's functions are replaced
		// as well.
		CurveProb.setUnderlyingFunctions(functions);
		CurveProb.setTickerId(0);
		CurveProb.setLegalEntityId(le.getId());
		CurveProb.setSeniority(seniority);
		CurveProb.setRecoveryRate(recovery);

		Hashtable quoteValues = new Hashtable();
		CurveProb.setQuoteValues(quoteValues);
		boolean takenAtleastQuote = false;
		for (int j = 0; j < cu2.size(); j++) {
			Vector quoteNames = new Vector();
			CurveUnderlying u = (CurveUnderlying) cu2.elementAt(j);
			u.buildQuotes(quoteNames, lastDate, qs.getName());
			boolean excuded = false;
			for (int k = 0; k < quoteNames.size(); k++) {
				QuoteValue qv = (QuoteValue) quoteNames.elementAt(k);
				QuoteValue qvCopy = qs.getQuote(qv);
				if (qvCopy != null)
					quoteValues.put(qvCopy.getName(), qvCopy);
				else {
					CurveProb.setExcluded(u, true);
					excuded = true;
				}
			}
			if (!excuded)
				takenAtleastQuote = true;
		}
		if (!takenAtleastQuote) {
			throw new Exception("Curve Has No Quotes for Underlyings");
		}

		// need to generate the curve before returning
		try {
			CurveProb.generate(env, CurveProb.getDatetime(),
					CurveProb.getInstance());
		} catch (Exception ex) {
			Log.error("MARKIT",
					"Error occured when generating curve for Entity:: "
							+ le.getCode());
			Log.error(this, ex);
		}

		return CurveProb;
	}

	/**
	 * Exact, case-sensitive match on the tenor name. A domain tenor outside these eleven names,
	 * such as "3M", returns null, so it gets no quotes and no underlying quotes from the file.
	 */
	protected String getQuote(RowType dataType, String tenor) {
		if (tenor.equals("6M"))
			return dataType.getSpread6M();
		if (tenor.equals("1Y"))
			return dataType.getSpread1Y();
		if (tenor.equals("2Y"))
			return dataType.getSpread2Y();
		if (tenor.equals("3Y"))
			return dataType.getSpread3Y();
		if (tenor.equals("4Y"))
			return dataType.getSpread4Y();
		if (tenor.equals("5Y"))
			return dataType.getSpread5Y();
		if (tenor.equals("7Y"))
			return dataType.getSpread7Y();
		if (tenor.equals("10Y"))
			return dataType.getSpread10Y();
		if (tenor.equals("15Y"))
			return dataType.getSpread15Y();
		if (tenor.equals("20Y"))
			return dataType.getSpread20Y();
		if (tenor.equals("30Y"))
			return dataType.getSpread30Y();
		return null;
	}

	/**
	 * Maps CR to R, MR to MR, MM to MMR and XR to NR. Any other clause returns null. The clause
	 * must be non-null, or equals throws.
	 */
	protected String mapRestructuringToCalypso(String s) {
		if (s.equals("CR"))
			return "R";
		if (s.equals("MR"))
			return "MR";
		if (s.equals("MM"))
			return "MMR";
		if (s.equals("XR"))
			return "NR";
		return null;
	}

	/**
	 * The customizer's name wins when non-empty. Otherwise a fixed table applies, so "red" gives
	 * "RED_PAIR", and an unknown element name gives null.
	 */
	protected String getLEAttributeType(String elementName) {
		String retVal = null;
		if (this._customizer != null)
			retVal = this._customizer.getEntityAttributeName(elementName);
		if ((Util.isEmptyString(retVal))
				&& (elementName.equals("Region")))
			retVal = "RED_REGION";
		if ((Util.isEmptyString(retVal))
				&& (elementName.equals("red")))
			retVal = "RED_PAIR";
		if ((Util.isEmptyString(retVal))
				&& (elementName.equals("ticker")))
			retVal = "RED_TICKER";
		if ((Util.isEmptyString(retVal))
				&& (elementName.equals("shortname")))
			retVal = "RED_SHORT_NAME";
		if ((Util.isEmptyString(retVal))
				&& (elementName.equals("markitsector")))
			retVal = "RED_SECTOR";

		return retVal;
	}
	
	/**
	 * A non-positive id skips the fetch, so _sampleCurve stays null and the "Not Found" error is
	 * set. In "Create Curves" mode that means a sample curve id is required. A simple curve, or
	 * one without a CDS underlying, gives the second error. Fetch or cast failures become
	 * DataMigrationException.
	 */
	protected void loadSampleCurve(int sampleCurveId, boolean failIfNotFound) throws DataMigrationException {
		String error = null;
		try {
			if (sampleCurveId > 0) {
				_sampleCurve = (CurveProbability) DSConnection.getDefault().getRemoteMarketData().getMarketDataItem("CurveProbability", sampleCurveId);
				if (_sampleCurve != null && !_sampleCurve.getIsSimpleB()) {
	            	Vector cUs = _sampleCurve.getUnderlyings();
	            	for (int cIndex = 0; cIndex < cUs.size(); cIndex++) {
	            		CurveUnderlying cU = (CurveUnderlying)cUs.elementAt(cIndex);
	            		if (cU instanceof CurveUnderlyingCDS) {
	            			_sampleCurveUnderlyingCDS = (CurveUnderlyingCDS)cU;
	            			break;
	            		}
	            	}
				}
			}
		} catch (Exception e) {
			throw new DataMigrationException(e.getMessage());
		}
		
		if (_sampleCurve == null) {
			error = "Specified Sample Curve with Id "+sampleCurveId+" Not Found";
		} else if (_sampleCurveUnderlyingCDS == null) {
			error = "Specified Sample Curve with Id "+sampleCurveId+" Does not contain Underlyings";
		}
		
		if (!Util.isEmptyString(error) && failIfNotFound) {
			throw new DataMigrationException(error);
		}
	}
	
	/**
	 * Tenor names from the loader utility are turned into Tenor objects in the same order. That
	 * order drives tenor iteration in every step.
	 */
	protected void loadTenorDomain() {
		_tenorDomain = new Vector();
		Vector markitTenors = MarkITLoaderUtil.getTenorDomain();
		for (int i=0; i< markitTenors.size(); i++) {
			Tenor tenor = new Tenor((String)markitTenors.elementAt(i));
			_tenorDomain.add(tenor);
		}
	}

	/**
	 * Parses "yyyy-MM-dd" in the configured zone, with a new formatter on each call. The default
	 * lenient mode rolls out-of-range fields over instead of failing, and text after the date is
	 * ignored. A ParseException is logged and gives null. A null string throws, since only
	 * ParseException is caught.
	 */
	protected JDate parseJDate(String dateString) {
		JDate parsedJDate = null;
		try {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			df.setTimeZone(_timeZone);
			java.util.Date parsedDate = df.parse(dateString);
			parsedJDate = JDate.valueOf(parsedDate, _timeZone);
		} catch (ParseException e) {
			Log.error("MARKIT", e);
		}
		return parsedJDate;
	}
	
	/**
	 * Writes one line per enabled step, so counters of disabled steps are not reported.
	 * Update-mode curve counts appear in the curves line next to create counts.
	 */
	protected void printLog(boolean bSaveSpreads, boolean bCreateUnderlyings,
			boolean bCreateCurves, boolean bCreateRatings, boolean bCreateLEAttr) {

		/*
		 * Append Credit Curve relate stats
		 */
		this._logBuffer = new StringBuffer();

		if (bSaveSpreads) {
			this._logBuffer
					.append("Number of CDS Quotes Saved in the QuoteSet ");
			this._logBuffer.append(this.cdsquotessaved);
			this._logBuffer.append(",  ");
			this._logBuffer
					.append("Number Recovery Quotes Saved in the QuoteSet");
			this._logBuffer.append(this.recoveryquotessaved);
			this._logBuffer.append(" \n");
		}

		if (bCreateUnderlyings) {
			this._logBuffer
					.append("Number of CDS Underlying's newly created ");
			this._logBuffer.append(this.newunderlyingscreated);
			this._logBuffer.append(",  ");
			this._logBuffer
					.append("Number of CDS Underlying's Not Created because Entity was not present ");
			this._logBuffer.append(this.underlyingserror);
			this._logBuffer.append(" \n");
		}

		if (bCreateCurves) {
			this._logBuffer.append("Number of New Curves Created ");
			this._logBuffer.append(this.curvesCreated);
			this._logBuffer.append(",  ");
			this._logBuffer
					.append(" Number of existing Curves Updated with Latest Quotes ");
			this._logBuffer.append(this.curvesUpdated);
			this._logBuffer.append(" \n");
		}
		if (bCreateRatings) {
			this._logBuffer.append("Number of New Ratings Created ");
			this._logBuffer.append(this.ratingsCreated);
			this._logBuffer.append(",  ");
			this._logBuffer.append(" \n");
		}
		if (bCreateLEAttr) {
			this._logBuffer
					.append("Number of Entities for which Attributes were Saved ");
			this._logBuffer.append(this.entities_saved_attr);
			this._logBuffer.append(",  ");
			this._logBuffer
					.append(" Number of Entities for which Error occured when Saving Attributes ");
			this._logBuffer.append(this.errorOccured_attr);
			this._logBuffer.append(",  ");
			this._logBuffer
					.append(" Number of Entities not found for saving Attributes ");
			this._logBuffer.append(this.entitiesNotFound_attr);
			this._logBuffer.append(" \n");
		}
		// Finally log the collected statistics
		Log.info("MARKIT", _logBuffer.toString());
	}

	/**
	 * The filter set must contain an element equal to an "Issuer" element of type "IN"; indexOf
	 * relies on FilterElement.equals. Its values are upper-cased into _entitiesFilter. An empty
	 * name, a failed load, a missing element or an empty value list all leave no filter, so every
	 * entity is included.
	 */
	private void setFilter(String filterName) {
		FilterSet filterSet = null;
		if(Util.isEmptyString(filterName)) {
			Log.info("MARKIT", "Filter Set Name Not provided. All Entities will be included in Migration ");
			return;
		}

		try {
			filterSet = DSConnection.getDefault().getRemoteMarketData().getFilterSet(filterName);
		} catch (Exception e) {
			Log.info("MARKIT", "Filter Set Could Not be Loaded. All Entities will be included in Migration ");
			Log.error("MARKIT", e);
		}
		
		if (filterSet == null) {
			return;
		}
		
		Vector elements = filterSet.getElements();
		FilterElement element = new FilterElement("Issuer");
		element.setType("IN");
		
        int indexOf = elements.indexOf(element);
        	
        if (indexOf == -1) {
        	Log.info("MARKIT", "Filter Set Definition Not Correct . All Entities will be included in Migration ");
        	return;
        }
        	
        element = (FilterElement)elements.elementAt(indexOf);
        Vector values = element.getValues();
        if (Util.isEmptyVector(values)) {
        	Log.info("MARKIT", "Filter Set Empty");
        	_entitiesFilter = null;
        	return;
        }
        
        _entitiesFilter = new Vector();
        for (int i=0; i<values.size(); i++) {
        	_entitiesFilter.add(((String)values.elementAt(i)).toUpperCase());
        }
	}
	
	/**
	 * Both collections start empty, so an empty name, a missing trade filter or a failed trade
	 * query leaves both filters empty and accepts everything. Otherwise each reference entity of
	 * each selected trade adds its code to the entity filter and its PROB description to the curve
	 * filter. The entity filter then limits quote saving in update mode, and the curve filter
	 * limits updateCurves.
	 */
	private void setCurvesFromTradeFilter(String tFilterName)  {
		TradeArray prods = null;
		_curvesFromTradeFilter = new Hashtable();
		_entitiesFilter = new Vector();
		// Trades are selected as of the current date in the configured zone.
		JDatetime now = new JDatetime(JDate.getNow(), _timeZone);
		
		if(Util.isEmptyString(tFilterName)) {
			Log.info("MARKIT", "Trade Filter Not provided. It will update all curves");
			return;
		}
		
		try {
			TradeFilter tF = DSConnection.getDefault().getRemoteReferenceData().getTradeFilter(tFilterName);
	        if (tF == null) {
	        	return;
	        }
			prods = DSConnection.getDefault().getRemoteTrade().getTrades(tF, now);
		} catch (Exception e) {
			Log.error("MARKIT", e);
		}
		
		if((prods != null) && (prods.size() > 0)){
	        Product productObj = null;
	        Vector referenceEntities = null;
	        ReferenceEntitySingle ref = null;
			for(int i=0;i < prods.size();i++) {
                productObj = prods.get(i).getProduct();
                referenceEntities = productObj.getReferenceEntities();
                if((referenceEntities == null) || (referenceEntities.size() == 0)) {
                	continue;
                }
                String currency = productObj.getCurrency();
                String restructuringType = getRestructuringType(productObj);
                
                for (int refIndex=0; refIndex < referenceEntities.size(); refIndex++) {
                	// Each reference entity is cast to ReferenceEntitySingle; other kinds would
                	// throw ClassCastException here.
                	ref = (ReferenceEntitySingle)referenceEntities.get(refIndex);
                	int legalEntityId = ref.getLegalEntityId();
                	String seniority = ref.getSeniority();
                	// Codes are upper-cased here, as includeEntity compares upper-cased entity codes.
                	try {
                		_entitiesFilter.add(DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(legalEntityId).getCode().toUpperCase());
                	} catch (RemoteException e) {
                		Log.error("MARKIT", e);
                	}
                	String description = null;
                	// Built the same way as in updateCurves, so includeCurve can match the keys
                	// exactly.
                	description = PricerConfig.constructCreditDescription("PROB", currency, legalEntityId, seniority, restructuringType);
                	_curvesFromTradeFilter.put(description,description);
                }  
			}
		}
	}
	
    /**
     * Single-name and basket products give their restructuring type directly. Index products and
     * options on them go through the index definition's termination events, which a temporary
     * CDSNthLoss turns into a restructuring type. Any other product, or none found, returns null.
     */
    protected String getRestructuringType(Product mcdsProduct) {
        String restructType = null;
        
        if (mcdsProduct instanceof CDSNthDefault) {
            restructType = ((CDSNthDefault) mcdsProduct).getRestructuringType();
        } else if (mcdsProduct instanceof CDSNthLoss) {
            restructType = ((CDSNthLoss) mcdsProduct).getRestructuringType();
        } else if (mcdsProduct instanceof CreditDefaultSwap) {
            restructType = ((CreditDefaultSwap) mcdsProduct).getRestructuringType();
        }

        if (restructType!= null)
            return restructType;

        // Default Loss
        CDSIndexDefinition indexDefinition = null;
        Vector terminationEvents = null;
        if (mcdsProduct instanceof CDSIndex)
            indexDefinition = ((CDSIndex) mcdsProduct).getIndexDefinition();

        else if (mcdsProduct instanceof CDSIndexTranche)
            indexDefinition = ((CDSIndexTranche) mcdsProduct).getIndexDefinition();

        else if (mcdsProduct instanceof CDSIndexOption) {
            indexDefinition = ((CDSIndexOption) mcdsProduct).getUnderlyingIndex().getIndexDefinition();
        }
        else if (mcdsProduct instanceof CDSIndexTrancheOption) {
            // The underlying product of a tranche option is cast to CDSIndexTranche to reach the
            // index definition.
            indexDefinition = ((CDSIndexTranche) ((CDSIndexTrancheOption) mcdsProduct).getUnderlyingProduct())
                    .getIndexDefinition();
        }

        if (indexDefinition != null) {
            terminationEvents = indexDefinition.getTerminationEvents();
            CDSNthLoss temp = new CDSNthLoss();
            temp.setTerminationEvents(terminationEvents);
            restructType = temp.getRestructuringType();
        }

        return restructType;

    }
	
	/**
	 * Codes are compared upper-cased, matching how both filter builders store them. A null or
	 * empty filter includes every code. The code must be non-null.
	 */
	private boolean includeEntity(String entityCode) {
		entityCode = entityCode.toUpperCase();
        if (!Util.isEmptyVector(_entitiesFilter) && !_entitiesFilter.contains(entityCode)) {
        	return false;
        }
		return true;
	}
	
	private boolean includeCurve(String description) {
        // A null or empty table accepts every description.
        if (!Util.isEmptyHash(_curvesFromTradeFilter) && !_curvesFromTradeFilter.containsKey(description)) {
        	return false;
        }
		return true;
	}
	
	/**
	 * Handles only the region attribute. For each accepted row with a region, it saves a new
	 * attribute only if the entity has none of that type yet; existing values are never
	 * overwritten. Each region seen is added to the domain set, whether or not it was saved, and
	 * the domain is updated at the end of the loop.
	 */
	protected void createorUpdateAttributes() throws InterruptException {
		if (this._createOrUpdate.equals("Update Curves")) {
			throw new InterruptException("Update option for Attributes not allowed.");
		}
		
		String attrType = null;
		boolean bEntityNF = false;
		boolean bErrorOccured = false;
		boolean bEntityExist = false;
		
		// Customizer name for "Region" if one is given, otherwise "RED_REGION". It is used as the
		// domain map key and in the lookup below.
		attrType = getLEAttributeType("Region");
		Map domains = new HashMap();
		domains.put(getLEAttributeType("Region"), new HashSet());
		
		for (int i = 0; i < this._spreadsDataList.size(); i++) {
			bEntityNF = false;
			bErrorOccured = false;
			bEntityExist = false;
			try {
				Object obj = null;
				obj = null;
				obj = this._spreadsDataList.get(i);
				RowType dataType = (RowType) obj;
				String shortName = dataType.getShortName().trim();
				String ticker = dataType.getTicker().trim();
				LegalEntity le = (LegalEntity) this._tickerToEntity.get(ticker);
				if (le == null) {
					Log.info(
							"MARKIT",
							" Legal Entity with ticker code " + ticker
									+ " and Short Name " + shortName
									+ " could not be found in the system. Cannot Create Any Attributes");
					bEntityNF = true;
					continue;
				}

				if (!this.includeEntity(le.getCode())) {
					bEntityExist = true;
					continue;
				}
				
				// a missing region is counted as an error
				if (Util.isEmptyString(dataType.getRegion())) {
					bErrorOccured = true;
					continue;
				}
				((Set) domains.get(getLEAttributeType("Region"))).add(dataType.getRegion().trim());

				// The entity id is numeric, and the type is quoted with Util.string2SQLString.
				String where = "le_attribute.legal_entity_id = " + le.getId() + " AND le_attribute.attribute_type = " + Util.string2SQLString(attrType);
				Vector attrs = DSConnection.getDefault().getRemoteReferenceData().getLegalEntityAttributes(null, where);
				LegalEntityAttribute entAttr = new LegalEntityAttribute();
				entAttr.setAttributeType(attrType);
				String value = dataType.getRegion().trim();
				entAttr.setLegalEntityRole("Issuer");
				entAttr.setAttributeValue(value);
				entAttr.setLegalEntityId(le.getId());
				
				// An existing attribute of this type leaves the stored value unchanged and the row
				// uncounted.
				if (!Util.isEmptyVector(attrs)) {
					bEntityExist = true;
					continue;
				}
				
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				DSConnection.getDefault().getRemoteReferenceData().save(entAttr);

			} catch (InterruptException e) {
				throw e;
			} catch (Exception e) {
				Log.error("MARKIT", e);
				bErrorOccured = true;
			} finally {
				// An error takes precedence over not-found. A row is counted as saved only when
				// neither applies and it was not filtered out or already present.
				if (bErrorOccured == true) {
					errorOccured_attr++;
				} else if (bEntityNF == true) {
					entitiesNotFound_attr++;
				} else if (bEntityExist == false) {
					entities_saved_attr++;
				}
			}
		}
		
		// The domain map holds a single key, so this sends the collected region values once, even
		// when some rows failed.
		for (Iterator it = domains.keySet().iterator(); it.hasNext(); ) {
			attrType = (String) it.next();
			MarkITLoaderUtil.updateAttributeDomains(attrType, (Set)domains.get(attrType));
		}
	}
	
	/**
	 * Leaves _customizer, _createOrUpdate, _curvesFromTradeFilter and _curveUpdateFailed
	 * untouched. load reassigns the first two, and the other two are reset only when update mode
	 * or updateCurve next runs.
	 */
	protected void initialize() {
		_tickerToEntity = new Hashtable();
		_spreadsDataList = null;
		_env = null;
		_quoteSide = null;
		_pricingEnvName = null;
		_tenorDomain = new Vector();
		_timeZone = null;
		_entitiesFilter = null;
		_logBuffer = new StringBuffer();
		
		cdsquotessaved = 0;
		recoveryquotessaved = 0;
		newunderlyingscreated = 0;
		underlyingsupdated = 0;
		underlyingserror = 0;
		curvesCreated = 0;
		curvesUpdated = 0;
		ratingsCreated = 0;
		ratingsUpdated = 0;
		entitiesNotFound_attr = 0;
		errorOccured_attr = 0;
		entities_saved_attr = 0;
		_sampleCurve = null;
		_sampleCurveUnderlyingCDS = null;
	}
}
