/*
 * Loads a batch of CDS market data rows into the pricing system and, depending on the flags passed
 * to load, saves spread and recovery quotes, creates CDS curve underlyings, creates or regenerates
 * probability curves, and saves ratings and region attributes. load is the single entry point and
 * fixes the order of calls. It clears state, sets up the filters for the mode, and loads entities,
 * the sample curve and the tenor domain before any step runs. Each step walks the same shared row
 * list and resolves rows through the ticker-to-entity table and the entity, currency, region and
 * curve filters held in fields.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.cdscomposites5.Data;
import com.dalvovex.jaxb.xml.cdscomposites5.DataType.RowType;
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
import com.dalvovex.tk.marketdata.CreditEventData;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.marketdata.Curve;
import com.dalvovex.tk.marketdata.CurveCDSBasisAdjustment;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.CurveUnderlyingCDS;
import com.dalvovex.tk.marketdata.CurveZero;
import com.dalvovex.tk.marketdata.FilterElement;
import com.dalvovex.tk.marketdata.FilterSet;
import com.dalvovex.tk.marketdata.MarketDataItem;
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
import com.dalvovex.tk.product.CDSSettlementMatrix;
import com.dalvovex.tk.product.CreditDefaultSwap;
import com.dalvovex.tk.product.ReferenceEntitySingle;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.refdata.UserDefaults;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.LocalCache;
import com.dalvovex.tk.service.RemoteMarketData;
import com.dalvovex.tk.util.ReflectUtil;
import com.dalvovex.tk.util.TradeArray;

import java.lang.reflect.Field;
import java.math.BigDecimal;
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
 * Steps pass their state through instance fields that load resets, so one instance handles one
 * load at a time. The counters are static and are therefore shared by every instance.
 */
public class MarkITSpreadLoader5 {

	/**
	 * Maps a ticker attribute value to its legal entity. loadEntities fills it and adds newly
	 * created entities. Every later step resolves a row's trimmed ticker through it and skips the
	 * row when no entity is found.
	 */
	protected Hashtable _tickerToEntity = new Hashtable(); // ticker to LegalEntity mapping
	/**
	 * Set in load before entities are loaded. When it is null, default attribute types, entity
	 * names and curve names are used.
	 */
	protected MarkITCustomizer _customizer = null;

	/**
	 * Rows of the current load, set in load. Each step iterates them in list order.
	 */
	protected List _spreadsDataList = null;
	/**
	 * Loaded lazily by saveSpreads and setCurvesFromTradeFilter, and replaced with the environment
	 * at the first row's date by createCurves and updateCurves.
	 */
	protected PricingEnv _env = null; // Pricing env to which underlyings and
										// curves to be saved
	protected String _quoteSide = null;
	protected String _pricingEnvName = null;
	/**
	 * Tenors built by loadTenorDomain. They bound which spread columns are read and which
	 * underlyings are created or grouped.
	 */
	protected Vector _tenorDomain = new Vector();
	protected TimeZone _timeZone = null;
	/**
	 * Upper-cased entity codes. When null or empty, includeEntity accepts every entity.
	 */
	protected Vector _entitiesFilter = null;
	/**
	 * Upper-cased region values from the filter set, consulted by includeRegion only when
	 * non-empty.
	 */
	protected Vector _regionFilter = null;
	/**
	 * Optional cache of attribute lists keyed by entity id, read by includeRegion before it falls
	 * back to a remote lookup.
	 */
	private HashMap _allLEAttributesMap = null;
	/**
	 * Set false at the start of updateCurve and true only after its save succeeds, so updateCurves
	 * can tell whether the last regeneration reached the server.
	 */
	private boolean _curveSaved = false;
	/**
	 * Upper-cased currency codes. When null or empty, includeCurrency accepts every currency.
	 */
	protected Vector _currencyFilter = null;
	/**
	 * Mode string: "Create Curves", "Create Attr/Ratings" or "Update Curves". It chooses the
	 * filter setup in load and the branch in createOrUpdateCurves, and makes underlyings return
	 * early and ratings and attributes throw in update mode.
	 */
	protected String _createOrUpdate = null;
	
	/**
	 * Credit descriptions the trade filter's reference entities would need, used as a set by
	 * includeCurve.
	 */
	protected Hashtable _curvesFromTradeFilterCreate = null;
	/**
	 * Existing probability curves used by the filtered trades, keyed by credit description.
	 * updateCurves regenerates these.
	 */
	protected Hashtable _curvesFromTradeFilterUpdate = null;
	protected boolean _createMissingCurves = false;
	/**
	 * True only in update mode with no trade filter name. Every existing curve in the pricer
	 * config that matches a row is then regenerated.
	 */
	protected boolean _updateAllCurves = false;
	/**
	 * Source that getUnderlyings groups for createCurves. Only createorUpdateUnderlyings adds to
	 * it.
	 */
	protected Vector _underlyingsV = null;
	protected StringBuffer _logBuffer = new StringBuffer();
	/**
	 * Counters are static, so one set is shared by all instances. initialize zeroes them and
	 * printLog reports them.
	 */
	protected static int cdsquotessaved = 0;
	protected static int recoveryquotessaved = 0;
	protected static int newunderlyingscreated = 0;
	protected static int underlyingsupdated = 0;
	protected static int underlyingserror = 0;
	protected static int curvesCreated = 0;
	protected static int curvesUpdated = 0;
	protected static int ratingsCreated = 0;
	protected static int entitiesNotFound_attr = 0;
	protected static int errorOccured_attr = 0;
	protected static int entities_saved_attr = 0;
	/**
	 * Optional template from loadSampleCurve. buildCurve clones it, and setCUcdsParam clones its
	 * first CDS underlying, in place of hard-coded defaults.
	 */
	protected CurveProbability _sampleCurve = null;
	protected CurveUnderlyingCDS _sampleCurveUnderlyingCDS = null;
	/**
	 * When not null, curve datetimes are the row date combined with this time string through
	 * Util.stringToJDatetime, replacing the datetime built from the date and the time zone.
	 */
	String _timeStamp = null;
	/**
	 * Parsed into _lastBusinessDay at the start of load. Boolean.parseBoolean gives true only for
	 * "true" in any case, so any other text means false, and null keeps the previous flag.
	 */
	String _lastBusinessDayStr = "true";
	/**
	 * When false, load overwrites every row's date with _valDateStr before any step parses it.
	 */
	boolean _lastBusinessDay = true;
	String _valDateStr = null;
	JDate _valDate = new JDate();

	/**
	 * Collects the distinct values of one element across all rows by reflection. A field matches
	 * when its name equals the element name with a leading underscore, ignoring case, so "ticker"
	 * matches a field named _ticker or _Ticker. Values keep first-seen order, and duplicates are
	 * dropped using equals. The method throws when the input is not a Data object or has no rows.
	 */
	protected Vector parse(Object data, String elementName) throws DataMigrationException {
		Vector spreadsV = new Vector();
		Data rows = null;
		if (data instanceof Data) {
			rows = (Data) data;
		} else {
			throw new DataMigrationException("Invalid Data Type " + data.getClass().getName());
		}

		List spreadsDataList = rows.getRow();
		if (spreadsDataList != null && spreadsDataList.size() > 0) {
			for (int i = 0; i < spreadsDataList.size(); i++) {
				RowType row = null;
				row = (RowType) spreadsDataList.get(i);
				Field[] fields = ReflectUtil.getFields(row);
				for (int j = 0; j < fields.length; j++) {
					Field f = fields[j];
					if (f.getName().equalsIgnoreCase("_" + elementName)) {
						Object obj = ReflectUtil.get(row, f);
						if (!spreadsV.contains(obj))
							spreadsV.add(obj);
					}
				}

			}
		} else {
			throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");
		}
		return spreadsV;
	}

	/**
	 * Entry point. initialize must come first because it clears the maps and zeroes the static
	 * counters. The customizer, entities, sample curve and tenor domain must be loaded before any
	 * step, since every step reads them. Steps run in the order quotes, underlyings, curves,
	 * ratings, attributes, so curve creation can group underlyings created earlier in the same
	 * run. printLog runs in the finally, even when a step is interrupted.
	 */
	protected void load(Object rows, TimeZone timeZone, String pricingEnvName, String createOrUpdate, boolean isQuotes,
			boolean is_CDSUnderlyings, boolean isCreateCurves, String side, boolean isRatings,
			String tradeFilterName, boolean attributes, int fairValueCurveId, boolean createEntities,
			boolean createMissingCurves, Vector errorMsgs) throws DataMigrationException {

		initialize();
		if (_lastBusinessDayStr != null) {
			_lastBusinessDay = Boolean.parseBoolean(_lastBusinessDayStr);
		}
		_timeZone = timeZone;
		_quoteSide = side;
		_pricingEnvName = pricingEnvName;
		_createOrUpdate = createOrUpdate;
		_createMissingCurves = createMissingCurves;
		// Both create modes take entity, currency and region filters from the filter set named by
		// tradeFilterName. Update mode instead derives curves and entity codes from a trade
		// filter. Any other mode string sets no filter.
		if (_createOrUpdate.equals("Create Curves") || _createOrUpdate.equals("Create Attr/Ratings")) {
			setFilter(tradeFilterName, errorMsgs);
		} else if (_createOrUpdate.equals("Update Curves")) {
			setCurvesFromTradeFilter(tradeFilterName, errorMsgs);
		}
		
		// Every row gets the same valuation date string, so all quotes, entities and curves of the
		// run are dated to it.
		if (!_lastBusinessDay) {// overwrite date to valuation date.
			Data data = (Data) rows;
			List rowList = data.getRow();
			RowType row = null;
			for (int i = 0; i < rowList.size(); i++) {
				row = (RowType) rowList.get(i);
				row.setDate(_valDateStr);
			}
		}

		Data spreadsData = null;

		if (rows instanceof Data) {
			spreadsData = (Data) rows;
		} else {
			throw new DataMigrationException("Invalid Data Type " + rows.getClass().getName());
		}

		_spreadsDataList = spreadsData.getRow();
		if (_spreadsDataList != null && _spreadsDataList.size() > 0) {
			Log.info("MARKIT", "Trying to load The Customizer ");
			// The customizer is loaded before loadEntities because attribute types and new entity
			// names consult it.
			_customizer = MarkITLoaderUtil.getCustomizer();
			Log.info("MARKIT", "Trying to load The Entities");
			loadEntities(createEntities);
			// Only curve creation, or creation of missing curves, makes a missing sample curve
			// fatal.
			loadSampleCurve(fairValueCurveId, _createOrUpdate.equals("Create Curves"), createMissingCurves);

			loadTenorDomain();
			try {
				if (isQuotes) {
					Log.info("MARKIT", "Saving the Spreads.. ");
					saveSpreads(errorMsgs);
				}

				if (is_CDSUnderlyings) {

					Log.info("MARKIT", "Creating/Updating the Underlyings.. ");
					createorUpdateUnderlyings(errorMsgs);
				}

				// With curve creation off, createMissingCurves still runs the curve step with
				// missingOnly true. In update mode that creates only curves absent from the pricer
				// config and regenerates none.
				if (isCreateCurves) {

					Log.info("MARKIT", "Creating/Updating the Curves.. ");
					createOrUpdateCurves(false, errorMsgs);
				} else if (_createMissingCurves) {

					Log.info("MARKIT", "Creating Missing Curves.. ");
					createOrUpdateCurves(true, errorMsgs);
				}

				if (isRatings) {
					Log.info("MARKIT", "Creating/Updating the Ratings.. ");
					createorUpdateRatings(errorMsgs);
				}

				if (attributes) {
					Log.info("MARKIT", "Creating/Updating the Attributes.. ");
					createorUpdateAttributes(errorMsgs);
				}
			} catch (InterruptException e) {
				throw new DataMigrationException(e.getMessage());
			} finally {
				printLog(isQuotes, is_CDSUnderlyings, isCreateCurves, isRatings, attributes);
			}
		} else {
			throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");
		}

	}

	/**
	 * Builds _tickerToEntity in two phases. First it finds existing entities whose ticker
	 * attribute matches a row ticker. Then, if createEntities is set, it creates an issuer entity
	 * with ticker, pair, sector and short-name attributes for each ticker still unmapped. Any
	 * failure during creation throws DataMigrationException and stops the load.
	 */
	protected void loadEntities(boolean createEntities) throws DataMigrationException {
		Vector entityValsForAttrType = new Vector();
		// The attribute type used for tickers comes from the customizer, or from the default in
		// getLEAttributeType.
		String tickerAttributeType = getLEAttributeType("ticker");

		// Load all the Entities in the Spreads List by Ticker Attribute
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			RowType row = null;
			row = (RowType) _spreadsDataList.get(i);
			String ticker = row.getTicker().trim();
			entityValsForAttrType.add(ticker);
		}
		Vector entities = MarkITLoaderUtil.getEntities(entityValsForAttrType, tickerAttributeType);
		Vector attributes = null;
		if (Util.isEmptyVector(entities)) {
			Log.info("MARKIT", "Entities with matching criteria are not found in Calypso");
		} else {
			Vector attributeTypes = new Vector();
			attributeTypes.add(tickerAttributeType);
			attributes = MarkITLoaderUtil.getAttributes(entities, attributeTypes);
		}
		// Entities are indexed by id so each ticker attribute can be joined back to its entity.
		// Attributes of another type, attributes with an empty value, and attributes whose entity
		// was not returned are ignored.
		if (!Util.isEmptyVector(entities)) {
			if (!Util.isEmptyVector(attributes)) {
				Hashtable entityIdHash = new Hashtable();
				for (int i = 0; i < entities.size(); i++) {
					LegalEntity le = (LegalEntity) entities.elementAt(i);
					Integer leId = new Integer(le.getId());
					entityIdHash.put(leId, le);
				}
				// filter out the attribute based on type
				for (int i = 0; i < attributes.size(); i++) {
					LegalEntityAttribute lea = (LegalEntityAttribute) attributes.elementAt(i);
					Integer leId = new Integer(lea.getLegalEntityId());
					LegalEntity le = null;
					String attrType = lea.getAttributeType();

					if (attrType.equals(tickerAttributeType)) {
						le = (LegalEntity) entityIdHash.get(leId);
						String ticker = lea.getAttributeValue();
						if (!Util.isEmptyString(ticker)) {
							if (le != null) {
								_tickerToEntity.put(ticker, le);
							}
						}
					}

				}
				
				Log.info("MARKIT", _tickerToEntity.size() + " Entities are found in Calypso ");
			}

		}

		if (!createEntities) {
			return;
		}

		// find the entity which does not have any ticker Attribute and create
		// them
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			RowType row = null;
			row = (RowType) _spreadsDataList.get(i);
			String ticker = row.getTicker().trim();
			// A ticker repeated in the data is created only once. After a successful save it is
			// mapped, so later rows with the same ticker find it here.
			if (!_tickerToEntity.containsKey(ticker)) {
				LegalEntity le = new LegalEntity();
				try {
					String ric = row.getRedCode();
					String legalEntityName = null;
					if (_customizer != null) {
						// customization: the customizer may supply the name
						// from the RED code
						legalEntityName = _customizer.validateLegalEntityShortName(ric);

					}
					if (Util.isEmptyString(legalEntityName))
						legalEntityName = row.getShortName();

					legalEntityName = legalEntityName.trim();

					// Legal Entity Name cannot exceed 64 characters
					if (legalEntityName.length() > 64)
						legalEntityName = legalEntityName.substring(0, (64 - 1));

					// The name was cut to at most 63 characters above by substring(0, 63), so a
					// 70-character name gives a 63-character name. The code is the upper-cased
					// name.
					le.setCode(legalEntityName.toUpperCase());
					le.setName(legalEntityName);
					le.setStatus("Enabled");
					// The entered date comes from the row's date string, parsed in the loader's
					// time zone.
					String sDate = row.getDate();
					JDate jdate = parseJDate(sDate);
					le.setEnteredDate(new JDatetime(jdate));
					String enteredUser = DSConnection.getDefault().getUser();
					le.setEnteredUser(enteredUser);
					// Adds the Issuer role only when it is absent, creating the list when
					// getRoleList returns null.
					Vector existingRoles = le.getRoleList();
					if (existingRoles == null)
						existingRoles = new Vector();
					if (!existingRoles.contains("Issuer")) {
						existingRoles.addElement("Issuer");
					}
					le.setRoleList(existingRoles);
					le.setComment("Created using MarkIT Data ");

				} catch (Exception e) {
					throw new DataMigrationException(e.getMessage());
				}
				Vector _legalEntityAttributevector = new Vector();
				try {
					// One attribute is built per element name. An attribute whose row value is
					// empty, or whose element matches none of the four branches, keeps no value
					// and is left out of the save.
					Vector attrElementNames = getAttributeXMLElements();
					for (int j = 0; j < attrElementNames.size(); j++) {
						String elementName = (String) attrElementNames.elementAt(j);
						String attributeName = getLEAttributeType(elementName);
						LegalEntityAttribute legalEntityAttribute = new LegalEntityAttribute();
						legalEntityAttribute.setAttributeType(attributeName);
						legalEntityAttribute.setLegalEntityRole("ALL");

						if (elementName.equals("red") && !Util.isEmptyString(row.getRedCode())) {
							String redPairAttributeValue = row.getRedCode();
							legalEntityAttribute.setAttributeValue(redPairAttributeValue.trim());
						} else if (elementName.equals("ticker") && !Util.isEmptyString(row.getTicker())) {
							String tickerAttributeValue = row.getTicker();
							legalEntityAttribute.setAttributeValue(tickerAttributeValue.trim());
						} else if (elementName.equals("markitsector") && !Util.isEmptyString(row.getSector())) {
							String leSectorAttributeValue = row.getSector();
							legalEntityAttribute.setAttributeValue(leSectorAttributeValue.trim());
						} else if (elementName.equals("shortname") && !Util.isEmptyString(row.getShortName())) {
							String shortNameAttributeValue = row.getShortName();
							legalEntityAttribute.setAttributeValue(shortNameAttributeValue.trim());
						}

						if (!Util.isEmptyString(legalEntityAttribute.getAttributeValue())) {
							_legalEntityAttributevector.add(legalEntityAttribute);
						}
					}
				} catch (Exception e) {
					throw new DataMigrationException(e.getMessage());
				}
				try {
					// The save returns the new id, and the entity is read back so the map holds
					// the stored version. An id of 0 or less leaves the ticker unmapped, so later
					// steps skip its rows.
					int leId = DSConnection.getDefault().getRemoteReferenceData().save(le, _legalEntityAttributevector,
							new Vector());
					if (leId > 0) {
						LegalEntity newLe = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(leId);
						_tickerToEntity.put(ticker, newLe);
						Log.info("MARKIT", "New legal entity created in Calypso with code " + newLe.getCode());
					}

				} catch (Exception ex) {
					throw new DataMigrationException(ex.getMessage());
				}

			}

		}

	}

	/**
	 * Element names for which loadEntities creates attributes. Each is turned into an attribute
	 * type through getLEAttributeType.
	 */
	protected Vector getAttributeXMLElements() {
		Vector elementVector = new Vector();
		elementVector.add("red");
		elementVector.add("ticker");
		elementVector.add("markitsector");
		elementVector.add("shortname");
		return elementVector;
	}

	/**
	 * Groups the collected underlyings by the key currency + issuer id + seniority + restructuring
	 * type, keeping only tenors in the current domain. For USD, issuer 42, SENIOR and MR the key
	 * is USD42SENIORMR, which createCurves rebuilds from each row. A null or empty source gives an
	 * empty table.
	 */
	protected Hashtable getUnderlyings(Vector errorMsgs) {
		Hashtable underlyingHash = new Hashtable();
		if (Util.isEmpty(_underlyingsV))
			return underlyingHash;

		if (!Util.isEmptyVector(_underlyingsV)) {
			for (int i = 0; i < _underlyingsV.size(); i++) {
				CurveUnderlyingCDS underlying = (CurveUnderlyingCDS) _underlyingsV.elementAt(i);
				Tenor tenor = underlying.getTenor();
				if (_tenorDomain.contains(tenor)) {
					String currency = underlying.getCurrency();
					Integer leId = new Integer(underlying.getReferenceIssuerId());
					String seniority = underlying.getReferenceSeniority();
					String restruturingType = underlying.getRestructuringType();
					String key = currency + leId + seniority + restruturingType;
					Vector list = (Vector) underlyingHash.get(key);

					
					if (Util.isEmptyVector(list))
						list = new Vector();
					list.add(underlying);
					underlyingHash.put(key, list);
				}

			}
		}

		return underlyingHash;
	}

	/**
	 * Builds one recovery quote and one spread quote per domain tenor for each included row, then
	 * saves them all in one batch call. A row is skipped when its ticker has no entity, its entity
	 * or currency is filtered out, or its date fails to parse. Counters rise as quotes are queued
	 * and are set back to 0 if the batch save fails.
	 */
	public void saveSpreads(Vector errorMsgs) throws InterruptException {
		// Spread quotes are named CDS.<ccy>.<entity code>.<seniority>/<tenor>/<restructuring>,
		// recovery quotes CDS.<ccy>.<entity code>.<seniority>/RECOVERY/<restructuring>.
		// The ticker is used as key to look up the LegalEntity in Calypso.

		try {
			// The environment definition is loaded once. Its quote set name labels every quote.
			if (_env == null) {
				_env = DSConnection.getDefault().getRemoteMarketData().getPricingEnvDefinition(_pricingEnvName);
			}
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			errorMsgs.add("Error occured while loading pricing env");
			return;
		}

		Vector quoteV = new Vector();

		try {
			Iterator it = _spreadsDataList.iterator();
			while (it.hasNext()) {
				// Interruption is checked once per row. Throwing leaves before the batch save, so
				// quotes queued so far are not saved.
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				RowType row = null;
				row = (RowType) it.next();
				JDate date = parseJDate(row.getDate());
				String ticker = row.getTicker().trim();
				String shortName = row.getShortName().trim();
				LegalEntity le = (LegalEntity) _tickerToEntity.get(ticker);
				if (le == null) {
					Log.info(
							"MARKIT",
							"Save Spreads As Quotes Task:: No legal Enitity in Calypso with ticker code "
									+ ticker + " and short name " + shortName + " Skipping without saving any quotes for it");
					continue;
				}

				if (!this.includeEntity(le.getCode())) {
					continue;
				}

				if (date == null) {
					Log.info(
							"MARKIT",
							"Save Spreads As Quotes Task:: Date Cannot be parsed for entity with ticker code "
									+ ticker + " and short name " + shortName + " Skipping without saving quotes");
					continue;
				}
				String seniority = row.getTier(); // from data
				// customization
				String tierName = MarkITLoaderUtil.mapSeniorityToCalypso(seniority);
				seniority = tierName;
				// The currency is the first content item of the row's ccy element.
				String ccy = (String) row.getCcy().getContent().get(0);
				if (!this.includeCurrency(ccy)) {
					continue;
				}
				String legalEntityName = le.getCode();
				String docClause = row.getDocClause(); // from data

				// customization
				String restruturingType = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);

				// Example: ccy USD, code ACME, seniority SENIOR and restructuring MR give the
				// recovery quote CDS.USD.ACME.SENIOR/RECOVERY/MR and the 5Y spread quote
				// CDS.USD.ACME.SENIOR/5Y/MR.
				String cdsColumnName = "CDS" + "." + ccy
						+ "." + legalEntityName + "."
						+ seniority + "/";
				String quoteValueName = cdsColumnName + "RECOVERY";
				quoteValueName = quoteValueName + "/" + restruturingType;
				BigDecimal recMap = row.getRecovery();
				if (recMap != null) {
					QuoteValue quoteVal = new QuoteValue();
					quoteVal.setQuoteSetName(_env.getQuoteSetName());
					quoteVal.setName(quoteValueName);
					// Recovery is stored with quote type Yield, and spreads below use type Spread.
					quoteVal.setQuoteType("Yield");
					quoteVal.setDate(date);
					Double recQuote = recMap.doubleValue();
					int side = QuoteSet.toInt(_quoteSide);
					quoteVal.setValue(side, recQuote.doubleValue());
					quoteVal.setSourceName("Mark IT");
					if (!quoteV.contains(quoteVal)) {
						quoteV.add(quoteVal);
						recoveryquotessaved++;
					} else {
						Log.info(
								"MARKIT",
								"For Legal Enitity with ticker code " + ticker + " and short name " + shortName +
										" Duplicate quote found. Skipping quote");
						continue;
					}

				}

				for (int tenorCount = 0; tenorCount < _tenorDomain.size(); tenorCount++) {
					Tenor tenor = (Tenor) _tenorDomain.elementAt(tenorCount);
					BigDecimal dQuoteValue = getQuote(row, tenor.getName());
					boolean bQuoteBuilt = true;
					double spread = 0D;
					if (dQuoteValue == null) {
						bQuoteBuilt = false;
					} else {
						spread = dQuoteValue.doubleValue();
					}

					// A missing column and a zero spread are both treated as no quote and are not
					// saved.
					if (spread != 0 && bQuoteBuilt) {
						quoteValueName = cdsColumnName + tenor.getName();
						quoteValueName = quoteValueName + "/" + restruturingType;

						QuoteValue quoteVal = new QuoteValue();
						quoteVal.setQuoteSetName(_env.getQuoteSetName());
						quoteVal.setName(quoteValueName);
						quoteVal.setQuoteType("Spread");
						quoteVal.setDate(date);
						int side = QuoteSet.toInt(_quoteSide);
						quoteVal.setValue(side, spread);
						quoteVal.setSourceName("Mark IT");
						if (!quoteV.contains(quoteVal)) {
							quoteV.add(quoteVal);
							cdsquotessaved++;
						} else {
							Log.info(
									"MARKIT",
									"For Legal Enitity with ticker code " + ticker + " and short name " + shortName
											+ " And Tenor " + tenor.getName() + " Duplicate quote found. Skipping quote");
						}
					} else {
						Log.info(
								"MARKIT",
								"Save Spreads As Quotes Task::  For Legal Enitity with ticker code " + ticker +
										" and short name " + shortName + " And Tenor " + tenor.getName() +
										" Quote is not available. Skipping without saving");
					}
				}
			}
		} catch (InterruptException e) {
			throw e;
		}

		// A single remote call saves the whole batch, so one failure saves none of the run's
		// quotes.
		if (quoteV.size() > 0) {
			long currentTime = System.currentTimeMillis();
			try {
				RemoteMarketData remoteMarkData = DSConnection.getDefault().getRemoteMarketData();
				remoteMarkData.saveQuoteValues(quoteV);
			} catch (Exception ex) {
				errorMsgs.add("Error occured while saving quotes");
				Log.error("MARKIT", ex);
				cdsquotessaved = 0;
				recoveryquotessaved = 0;
			}
			long newTime = System.currentTimeMillis();
			Log.info("MARKIT", "Time to save quotes: " + (newTime - currentTime) + "ms");
		}

	}

	/**
	 * Creates one CDS underlying per row and domain tenor unless one with the same quote name
	 * already exists. Existing underlyings are loaded first and indexed by quote name. Each new
	 * underlying is saved, added to that index and read back into _underlyingsV so createCurves
	 * can group it. Rows with unknown tickers or filtered entities or currencies get none. Update
	 * mode returns at once.
	 */
	protected void createorUpdateUnderlyings(Vector errorMsgs) throws InterruptException {
		if (_createOrUpdate.equals("Update Curves"))
			return;
		if (_underlyingsV == null) {
			_underlyingsV = new Vector();
		}
		Hashtable underlyingsHash = new Hashtable();
		UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
		String user = DSConnection.getDefault().getUser();
		Vector holidaysV = userDefaults.getHolidays();
		Vector underlyingList = new Vector();

		try {
			// With both filters, one query runs per filtered currency. With only the entity
			// filter, all currencies are queried. With no entity filter, every CDS underlying is
			// loaded.
			if (!Util.isEmpty(_currencyFilter) && !Util.isEmpty(_entitiesFilter)) {
				for (int i = 0; i < _currencyFilter.size(); i++) {
					String currency = (String) _currencyFilter.get(i);
					underlyingList.addAll(DSConnection.getDefault().getRemoteMarketData()
							.getCurveUnderlyingCDSByIssuerName(_entitiesFilter, currency));

				}
			} else if (!Util.isEmpty(_entitiesFilter)) {
				underlyingList = DSConnection.getDefault().getRemoteMarketData()
						.getCurveUnderlyingCDSByIssuerName(_entitiesFilter, null);
			} else if (Util.isEmpty(_entitiesFilter)) {
				underlyingList = DSConnection.getDefault().getRemoteMarketData()
						.getCurveUnderlyings("CurveUnderlyingCDS");
			}
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			errorMsgs.add("Error occured while loading curve underlyings");
			return;
		}
		if (!Util.isEmptyVector(underlyingList)) {
			for (int i = 0; i < underlyingList.size(); i++) {
				CurveUnderlyingCDS underlying = (CurveUnderlyingCDS) underlyingList.elementAt(i);
				try {
					underlyingsHash.put(underlying.getQuoteName(), underlying);
					_underlyingsV.add(underlying);
				} catch (Exception exc) {
					Log.info("MARKIT", "Error occured when loading underlying with id " + underlying.getId());
					Log.error("MARKIT", exc);
					errorMsgs.add("Error occured while loading curve underlying with id " + underlying.getId());
				}
			}
		}
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			if (!MarkITLoaderUtil.continueRunning()) {
				throw new InterruptException("Migration Interrupted");
			}
			RowType row = null;
			row = (RowType) _spreadsDataList.get(i);
			String shortName = row.getShortName().trim();
			String ticker = row.getTicker().trim();
			LegalEntity le = (LegalEntity) _tickerToEntity.get(ticker);
			if (le == null) {
				Log.info("MARKIT", " Legal Entity with ticker code " + ticker + " and Short Name  " + shortName
						+ " could not be found in the system. Cannot Create Any Underlyings");
				// Counted once per row whose ticker has no entity.
				underlyingserror++;
				continue;
			}

			if (this.includeEntity(le.getCode())) {
				String ccy = (String) row.getCcy().getContent().get(0);
				// from data
				String seniority = row.getTier();

				// customization
				String tierName = MarkITLoaderUtil.mapSeniorityToCalypso(seniority);
				seniority = tierName;
				String docClause = row.getDocClause(); // from data
				String restuctType = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);
				if (includeCurrency(ccy)) {
					boolean newUnderlying = true;
					boolean uderlyingError = false;
					for (int index = 0; index < _tenorDomain.size(); index++) {
						newUnderlying = true;
						uderlyingError = false;
						Tenor tenorObj = (Tenor) _tenorDomain.elementAt(index);
						BigDecimal quoteValue = getQuote(row, tenorObj.getName());
						JDate date = parseJDate(row.getDate());
						CurveUnderlyingCDS underlying = new CurveUnderlyingCDS();
						// The candidate carries the row's issuer, seniority, restructuring,
						// currency and tenor. Its quote name is the identity used for the
						// duplicate check.
						underlying = setCUcdsParam(underlying, le, seniority, restuctType, tenorObj,
								ccy, holidaysV, user, errorMsgs);
						try {
							CurveUnderlyingCDS existingUnderlying = (CurveUnderlyingCDS) underlyingsHash
									.get(underlying.getQuoteName());
							// This continue still runs the finally below. newUnderlying is false
							// there, so existing underlyings are not counted.
							if (existingUnderlying != null) {
								newUnderlying = false;
								continue;
							}
							// Only a positive id adds the underlying to the index and to
							// _underlyingsV.
							int id = DSConnection.getDefault().getRemoteMarketData().save(underlying);
							if (id > 0) {
								underlyingsHash.put(underlying.getQuoteName(), underlying);
								CurveUnderlyingCDS toAdd = (CurveUnderlyingCDS) DSConnection.getDefault()
										.getRemoteMarketData().getCurveUnderlying(id);
								_underlyingsV.add(toAdd);

							}
						} catch (Exception exc) {
							Log.error("MARKIT", exc);
							errorMsgs.add("Error occured while saving curve underlying");
							uderlyingError = true;

						} finally {
							if (!uderlyingError) {
								if (newUnderlying) {
									newunderlyingscreated++;
								}
							}
						}
					}

				}
			}
		} // for loop ends

	}

	/**
	 * Ensures a CDS underlying exists for each domain tenor for one issuer, currency, seniority
	 * and restructuring, before updateCurves builds a missing curve. Newly saved underlyings are
	 * not kept in memory. getUnderlyingsForMissingCurves reads them back from the server, so it
	 * must be called after this method.
	 */
	protected void createUnderlyingsForMissingCurves(LegalEntity le, String ccy, String seniority, String restType,
			Vector errorMsgs) throws InterruptException {
		Hashtable underlyingsHash = new Hashtable();
		UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
		String user = DSConnection.getDefault().getUser();
		Vector holidaysV = userDefaults.getHolidays();
		Vector underlyingList = null;
		Vector entityIdV = new Vector();
		entityIdV.add(new Integer(le.getId()));

		try {
			underlyingList = DSConnection.getDefault().getRemoteMarketData()
					.getCurveUnderlyingCDS(entityIdV, ccy, seniority, restType);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			errorMsgs.add("Error occured while loading curve undelyings");
			return;
		}
		if (!Util.isEmptyVector(underlyingList)) {
			for (int i = 0; i < underlyingList.size(); i++) {
				CurveUnderlyingCDS underlying = (CurveUnderlyingCDS) underlyingList.elementAt(i);
				try {
					underlyingsHash.put(underlying.getQuoteName(), underlying);
				} catch (Exception exc) {
					Log.info("MARKIT", "Error occured when loading underlying with id " + underlying.getId());
					errorMsgs.add("Error occured while loading underlying with id " + underlying.getId());
					Log.error("MARKIT", exc);
				}
			}
		}
		boolean newUnderlying = true;
		boolean uderlyingError = false;
		for (int index = 0; index < _tenorDomain.size(); index++) {
			newUnderlying = true;
			uderlyingError = false;
			Tenor tenorObj = (Tenor) _tenorDomain.elementAt(index);
			CurveUnderlyingCDS underlying = new CurveUnderlyingCDS();
			underlying = setCUcdsParam(underlying, le, seniority, restType, tenorObj, ccy, holidaysV, user, errorMsgs);
			try {
				CurveUnderlyingCDS existingUnderlying = (CurveUnderlyingCDS) underlyingsHash.get(underlying
						.getQuoteName());
				if (existingUnderlying != null) {
					newUnderlying = false;
					continue;
				}
				// Any save that does not throw is counted below as created.
				DSConnection.getDefault().getRemoteMarketData().save(underlying);
			} catch (Exception exc) {
				Log.error("MARKIT", exc);
				errorMsgs.add("Error occured while saving underlyings");
				uderlyingError = true;
			} finally {
				if (!uderlyingError) {
					if (newUnderlying) {
						newunderlyingscreated++;
					}
				}
			}
		}

	}

	/**
	 * Reads the stored CDS underlyings for one issuer, currency, seniority and restructuring. When
	 * the remote call fails, it logs the error and returns null, which ensureUniqueTenors passes
	 * on as null.
	 */
	protected Vector getUnderlyingsForMissingCurves(LegalEntity le, String ccy, String seniority, String restType,
			Vector errorMsgs) throws InterruptException {
		RemoteMarketData remoteMkt = null;
		Vector underlyingList = null;

		Vector entityId = new Vector();
		entityId.add(new Integer(le.getId()));

		try {
			remoteMkt = DSConnection.getDefault().getRemoteMarketData();
			underlyingList = remoteMkt.getCurveUnderlyingCDS(entityId, ccy, seniority, restType);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			errorMsgs.add("Error occured while loading curve underlyings");
			return null;
		}

		return underlyingList;
	}

	/**
	 * Fills an in-memory quote set from the file rather than from stored quotes. For every row
	 * with a known entity and every domain tenor that has a spread, it builds the underlying the
	 * curve would use and stores its quote with bid, ask, open and close all equal to the spread.
	 * Curve building reads from this set, so curves use the file's values even when saveSpreads
	 * did not run. No entity, currency or region filter is applied here.
	 */
	protected QuoteSet setQuoteSetUsingDataFile(QuoteSet existingQs, Vector errorMsgs) {
		UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
		String user = DSConnection.getDefault().getUser();
		Vector holidaysV = userDefaults.getHolidays();
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			RowType row = null;
			row = (RowType) _spreadsDataList.get(i);
			String ticker = row.getTicker().trim();
			String shortName = row.getShortName().trim();
			String ccy = (String) row.getCcy().getContent().get(0);
			// from data
			String seniority = row.getTier();

			// customization
			String tierName = MarkITLoaderUtil.mapSeniorityToCalypso(seniority);

			String docClause = row.getDocClause(); // from data
			String restType = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);

			LegalEntity le = (LegalEntity) _tickerToEntity.get(ticker);
			if (le == null) {
				continue;

			}

			for (int tenorIndex = 0; tenorIndex < _tenorDomain.size(); tenorIndex++) {
				Tenor tenorObj = (Tenor) _tenorDomain.elementAt(tenorIndex);
				BigDecimal quoteValue = getQuote(row, tenorObj.getName());
				if (quoteValue == null)
					continue;
				JDate date = parseJDate(row.getDate());
				CurveUnderlyingCDS underlying = new CurveUnderlyingCDS();
				underlying = setCUcdsParam(underlying, le, tierName, restType, tenorObj, ccy, holidaysV, user,
						errorMsgs);
				// The underlying supplies the quote under the name a curve will look up, dated to
				// the row date.
				QuoteValue quote = underlying.getQuote(existingQs.getName(), date);
				quote.setBid(quoteValue.doubleValue());
				quote.setAsk(quoteValue.doubleValue());
				quote.setOpen(quoteValue.doubleValue());
				quote.setClose(quoteValue.doubleValue());
				existingQs.putQuote(quote);
			}
		}
		return existingQs;
	}

	/**
	 * Returns the underlying to use: a clone of the sample underlying when one was loaded,
	 * otherwise the passed object with fixed defaults (quarterly, ACT/360, modified following,
	 * offset 1, adjusted periods). The identity fields are then overwritten, and the id is set to
	 * 0 so a save creates a new record. If cloning fails, the error is recorded and the passed
	 * object gets only the identity fields.
	 */
	protected CurveUnderlyingCDS setCUcdsParam(CurveUnderlyingCDS cuCDS, LegalEntity le, String seniority,
			String restType, Tenor tenor, String ccy, Vector holidays, String user, Vector errorMsgs) {
		if (_sampleCurveUnderlyingCDS != null) {
			try {
				cuCDS = (CurveUnderlyingCDS) _sampleCurveUnderlyingCDS.clone();
			} catch (Exception e) {
				Log.error("MARKIT", e);
				errorMsgs.add("Error occured while cloning sample curve underlying");
			}
		} else {
			cuCDS.setHolidays(holidays);
			cuCDS.setFrequency(Frequency.F_QUARTERLY);
			cuCDS.setRollFrequency(Frequency.F_QUARTERLY);
			cuCDS.setDayCount(DayCount.D_ACT_360);
			cuCDS.setDateRoll(DateRoll.R_MOD_FOLLOWING);
			cuCDS.setOffset(1);
			cuCDS.setOffsetBusDayB(false);
			cuCDS.setHasFeeB(false);
			cuCDS.setPeriodRule(PeriodRule.F_ADJUSTED);
		}
		cuCDS.setId(0);
		cuCDS.setReferenceIssuerId(le.getId());
		cuCDS.setReferenceIssuerCode(le.getCode());
		cuCDS.setReferenceSeniority(seniority);
		cuCDS.setRestructuringType(restType);
		cuCDS.setCurrency(ccy);
		cuCDS.setTenor(tenor);
		cuCDS.setUser(user);

		return cuCDS;
	}

	/**
	 * Saves up to two ratings per included row: a Current rating from getAvRating and an Outlook
	 * rating from getImpliedRating. Rows whose ticker, entity code or region is excluded are
	 * skipped. A rating is saved only when no latest rating exists or its value differs, and it is
	 * counted only when it can be read back. Update mode throws.
	 */
	protected void createorUpdateRatings(Vector errorMsgs) throws InterruptException {

		if (_createOrUpdate.equals("Update Curves"))
			throw new InterruptException("Update option for Ratings not allowed.");

		String user = DSConnection.getDefault().getUser();
		JDatetime now = new JDatetime(JDate.getNow(), _timeZone);
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			RowType row = null;
			row = (RowType) _spreadsDataList.get(i);
			String ticker = row.getTicker().trim();
			String shortName = row.getShortName().trim();
			LegalEntity le = (LegalEntity) _tickerToEntity.get(ticker);

			if (le == null) {
				Log.info("MARKIT", " Legal Entity with ticker Code " + ticker + " and Short Name " + shortName
						+ " could not be found in the system. Cannot Create Any Ratings");
				continue;
			}

			// entity and region filters
			if (!this.includeEntity(le.getCode())) {
				continue;
			}

			if (!this.includeRegion(le)) {
				continue;
			}
			String outlook = row.getImpliedRating();
			String tier = row.getTier();
			String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(tier);

			String source = "Markit";
			JDate date = parseJDate(row.getDate());
			String ratingValue = row.getAvRating();
			CreditRating newRtg = null;
			CreditRating existingRating = null;
			if (!MarkITLoaderUtil.continueRunning()) {
				throw new InterruptException("Migration Interrupted");
			}
			if (!Util.isEmpty(ratingValue)) {
				newRtg = MarkITLoaderUtil.buildRating(le.getId(), seniority, source, "Current", ratingValue, date, user,
						now);
				try {
					existingRating = DSConnection.getDefault().getRemoteMarketData().getLatestRating(newRtg);
					// Example: a latest Current rating of A and a new value of A saves nothing. A
					// new value of BBB is saved and, if read back, counted.
					if ((existingRating == null) || (newRtg.getRatingValue() == null)
							|| !newRtg.getRatingValue().equals(existingRating.getRatingValue())) {
						DSConnection.getDefault().getRemoteMarketData().saveRating(newRtg);
						CreditRating toCheck = DSConnection.getDefault().getRemoteMarketData().getRating(newRtg);
						if (toCheck != null)
							ratingsCreated++;
					}
				} catch (RemoteException exc) {
					Log.error("MARKIT", exc);
					errorMsgs.add("Error occured while saving rating");
				}
			}

			if (!Util.isEmpty(outlook)) {
				CreditRating outlookRating = MarkITLoaderUtil.buildRating(le.getId(), seniority, source, "Outlook",
						outlook, date, user, now);
				CreditRating existingoutlookRating = null;
				try {
					existingoutlookRating = DSConnection.getDefault().getRemoteMarketData()
							.getLatestRating(outlookRating);
					if ((existingoutlookRating == null) || (outlookRating.getRatingValue() == null)
							|| !outlookRating.getRatingValue().equals(existingoutlookRating.getRatingValue())) {
						DSConnection.getDefault().getRemoteMarketData().saveRating(outlookRating);
						CreditRating toCheck = DSConnection.getDefault().getRemoteMarketData().getRating(outlookRating);
						if (toCheck != null)
							ratingsCreated++;
					}
				} catch (RemoteException re) {
					Log.error("MARKIT", re);
					errorMsgs.add("Error occured while saving rating");
				}
			}
		}
	}

	/**
	 * With lazy refresh, the pricer config can return an item id for a credit curve whose object
	 * get still returns null. For each row with a known entity, this collects such ids and
	 * refreshes them in one call, so later lookups by description find the curves. With
	 * fromTradeFilterOnly, only descriptions accepted by includeCurve are considered.
	 */
	void refreshCurvesInConfig(boolean fromTradeFilterOnly) throws Exception {
		try {
			// Collect the ids of probability curves not yet loaded in the config
			Vector v = new Vector();
			PricerConfig pricerConfig = _env.getPricerConfig();
			for (int i = 0; i < _spreadsDataList.size(); i++) {
				RowType row = null;
				row = (RowType) _spreadsDataList.get(i);
				String ticker = row.getTicker().trim();
				String shortName = row.getShortName().trim();
				LegalEntity le = (LegalEntity) _tickerToEntity.get(ticker);
				if (le == null) {
					continue;
				}
				String ccy = (String) row.getCcy().getContent().get(0);
				JDate date = parseJDate(row.getDate());
				String tier = row.getTier();
				String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(tier);
				String restType = MarkITLoaderUtil.mapRestructuringToCalypso(row.getDocClause());

				if (fromTradeFilterOnly) {
					String desc = PricerConfig.constructCreditDescription("PROB", ccy, le.getId(), seniority, restType);
					if (!this.includeCurve(desc)) {
						continue;
					}
				}

				Integer itemId = pricerConfig.getCreditMarketDataItemId("PROB", ccy, le.getId(), seniority,
						restType);
				if (itemId != null) {
					CurveProbability probability = (CurveProbability) pricerConfig.get(itemId);
					if (probability == null) {
						v.add(itemId);
					}
				}

			}

			if (v.size() > 0) {
				pricerConfig.refresh(v, _env);
			}
		} catch (Exception ex) {
			throw ex;
		}

	}

	/**
	 * Dispatches on the mode. Create mode ignores missingOnly, and the attributes/ratings mode
	 * does nothing here.
	 */
	protected void createOrUpdateCurves(boolean missingOnly, Vector errorMsgs) throws InterruptException {
		if (_createOrUpdate.equals("Create Curves")) {
			createCurves(errorMsgs);
		} else if (_createOrUpdate.equals("Update Curves")) {
			updateCurves(missingOnly, errorMsgs);
		}
	}

	/**
	 * Creates a probability curve for each included row whose credit description is not yet in the
	 * pricer config. The environment is loaded at the first row's date, and a writable shallow
	 * clone gets the file-built quote set. Each curve takes a dated clone of the currency's
	 * discount curve as its base and the underlyings grouped by getUnderlyings. New ids are
	 * registered in the pricer config, which is saved once after the loop if anything changed.
	 */
	protected void createCurves(Vector errorMsgs) throws InterruptException {
		RemoteMarketData remoteMkt = null;
		boolean isCurveError = false;
		boolean isSkipped = false;
		boolean configChanged = false;
		UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
		Vector holidayV = userDefaults.getHolidays();
		String instnType = null;
		Hashtable issuerUnderlyingsHash = getUnderlyings(errorMsgs);
		CurveProbability probs = null;
		PricerConfig pricerConfig = null;
		JDatetime dateTime = null;

		// The first row's date sets the environment date for the whole run.
		RowType row = (RowType) _spreadsDataList.get(0);
		JDate date = parseJDate(row.getDate());

		dateTime = new JDatetime(date, _timeZone);
		if (_timeStamp != null)
			dateTime = Util.stringToJDatetime(Util.dateToString(date), _timeStamp);
		try {
			remoteMkt = DSConnection.getDefault().getRemoteMarketData();
			_env = remoteMkt.getPricingEnv(_pricingEnvName, dateTime);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			errorMsgs.add("Error occured while loading pricing env");
			return;
		}

		// Only the clone receives the new quote set, so _env keeps its stored one. The new set
		// inherits the stored set's parent.
		PricingEnv writablePricingEnv = _env.shallowClone();
		pricerConfig = _env.getPricerConfig();
		QuoteSet quoteSet = null;
		QuoteSet existingQuoteSet = _env.getQuoteSet();
		quoteSet = new QuoteSet(_env.getQuoteSetName());
		quoteSet.setParent(existingQuoteSet.getParent());
		quoteSet = setQuoteSetUsingDataFile(quoteSet, errorMsgs);

		writablePricingEnv.setQuoteSet(quoteSet);

		// Instance type for curves built without a sample curve. It falls back to CLOSE.
		instnType = (String) _env.getParameters().get("INSTANCE_TYPE");
		if (Util.isEmptyString(instnType)) {
			Log.info("MARKIT", "No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
			instnType = "CLOSE";
		}

		try {
			if (pricerConfig.getLazyRefreshB()) {
				refreshCurvesInConfig(false);
			}
		} catch (Exception ex) {
			Log.error("MARKIT", ex);
			errorMsgs.add("Error occured while refreshing curves in pricing env");
			return;
		}

		for (int i = 0; i < _spreadsDataList.size(); i++) {
			// Each row has its own try, so a failure is recorded and the loop moves on; only an
			// interruption stops it. A continue inside the try still runs the finally, where a row
			// counts as created only if it was neither skipped nor failed.
			try {
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				isCurveError = false;
				isSkipped = false;
				CurveProbability curveProb = null;
				CurveZero rateCurve = null;
				CurveZero clonedRateCurve = null;
				Vector underlyingsV = null;

				row = (RowType) _spreadsDataList.get(i);
				String rtcodeName = row.getShortName().trim();
				String ticker = row.getTicker().trim();
				LegalEntity le = (LegalEntity) _tickerToEntity.get(ticker);

				if (le == null) {
					Log.info("MARKIT", "Issuer: " + rtcodeName + " with ticker code " + ticker
							+ " Could not be loaded. Cannot create/update Credit Curve for it.");
					isSkipped = true;
					continue;
				}

				if (!this.includeEntity(le.getCode())) {
					isSkipped = true;
					continue;
				}

				if (!this.includeRegion(le)) {
					isSkipped = true;
					continue;
				}

				String ccy = (String) row.getCcy().getContent().get(0);

				if (!includeCurrency(ccy)) {
					isSkipped = true;
					continue;
				}
				// from data
				String seniority = row.getTier();

				// customization
				String tierName = MarkITLoaderUtil.mapSeniorityToCalypso(seniority);

				String docClause = row.getDocClause(); // from data

				// customization
				String restructuringType = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);

				StringBuffer strBuffer = new StringBuffer();

				// key of the underlyings grouped by getUnderlyings
				strBuffer.append(ccy);
				strBuffer.append(le.getId());
				strBuffer.append(tierName);
				strBuffer.append(restructuringType);

				String underlyingKey = strBuffer.toString();

				// The credit description is the pricer-config key for the curve. It differs from
				// the display name produced by createCurveName.
				String curveName =
						PricerConfig.constructCreditDescription("PROB", ccy, le.getId(), tierName, restructuringType);

				curveProb = (CurveProbability) pricerConfig.getCreditMarketDataItemByDesc(curveName);
				if (curveProb != null) {
					isSkipped = true;
					continue;
				}

				rateCurve = pricerConfig.getDiscountZeroCurve(ccy);

				if (rateCurve != null) {
					try {
						clonedRateCurve = (CurveZero) rateCurve.clone();
					} catch (Exception ex) {
						throw new DataMigrationException("Could not clone RiskLess Curve" + rateCurve.getName()
								+ ". Could not create Credit Curve for issuer-> " + rtcodeName + " with ticker code "
								+ ticker);
					}
					// Looks up stored discount curve instances relative to the row date. An empty
					// result throws, so the row fails rather than using an undated base curve.
					Vector zeroDatesV = remoteMkt.getMarketDataItemDates("CurveZero", rateCurve.getId(),
							rateCurve.getInstance(), new JDatetime(date), null);
					@SuppressWarnings("unused")
					JDatetime displayFromDate = new JDatetime(date);
					if (Util.isEmptyVector(zeroDatesV)) {
						throw new DataMigrationException("No instance of RiskLess curve " + rateCurve.getName()
								+ " found before " + date + " Could not create Credit Curve for issuer-> "
								+ rtcodeName + " with ticker code " + ticker);

					}

					// Creation takes the last of the sorted dates, as updateCurves does. The cloned
					// discount curve is pinned to that datetime before it becomes the credit
					// curve's base curve.
					JDatetime baseDateTime = (JDatetime) SortShell.sort(zeroDatesV).lastElement();
					clonedRateCurve.setDatetime(baseDateTime);
				}

				if (clonedRateCurve == null) {
					throw new DataMigrationException("RiskLess Curve Not Available for Currency " + ccy
							+ " Could not create Credit Curve for issuer-> " + rtcodeName + " with ticker code "
							+ ticker);
				}
				underlyingsV = (Vector) issuerUnderlyingsHash.get(underlyingKey);
				// Duplicate tenors in a group collapse to one underlying each. A missing group
				// stays null and fails the row below.
				underlyingsV = ensureUniqueTenors(underlyingsV);
				String curveNameVal = createCurveName(row, ccy, le, tierName, restructuringType);

				// A missing recovery becomes 0.
				BigDecimal recoveryBigD = row.getRecovery();
				double recovery = 0D;
				if (recoveryBigD != null) {
					recovery = recoveryBigD.doubleValue();
				}

				if (underlyingsV == null) {
					throw new DataMigrationException("No Curve Underlyings are available for issuer-> " + rtcodeName
							+ " with ticker code " + ticker + " Could not create CurveProbability");
				}

				probs =
						buildCurve(row, holidayV, instnType, ccy, clonedRateCurve, le, date, underlyingsV, quoteSet,
								writablePricingEnv, tierName, curveNameVal, recovery, errorMsgs);

				// After saving, the id is looked up by curve type, currency and name and
				// registered under the description. Later rows and runs then find the curve and
				// skip it.
				remoteMkt.save(probs);
				int itemId =
						remoteMkt.getMarketDataItemId(probs.getCurveType(), ccy,
								probs.getName());
				Log.info("MARKIT", "Curve for issuer " + rtcodeName + " and ticker code " + ticker + " Created with Id "
						+ itemId);
				pricerConfig.setCreditMarketDataItemByDesc(curveName, new Integer(itemId), probs.getName(),
						probs.getCurveType());
				configChanged = true;
				probs = null;

			} catch (DataMigrationException exe) {
				isCurveError = true;
				Log.info("MARKIT", exe.getMessage());
				errorMsgs.add("Error occured while creating curves");

			} catch (RemoteException rem) {
				isCurveError = true;
				Log.error("MARKIT", rem);
				errorMsgs.add("Error occured while creating curves");
			} catch (InterruptException I) {
				throw I;

			} catch (Exception ex) {
				isCurveError = true;
				Log.error("MARKIT", ex);
				errorMsgs.add("Error occured while creating curves");
			} finally {
				if (!isCurveError && !isSkipped) {
					curvesCreated++;
				}
			}

		}

		// The item list is rebuilt and the pricer config saved once, only when at least one curve
		// was registered.
		if (configChanged) {
			try {
				pricerConfig.rebuildMarketDataItemList(false);
				// finally save updated pricing env
				remoteMkt.savePricerConfig(pricerConfig);
			} catch (Exception e) {
				Log.error("MARKIT", e);
				errorMsgs.add("Error occured while saving pricing config");
			}

		}

	}

	/**
	 * Regenerates existing curves and optionally creates missing ones. An existing curve is
	 * regenerated either because the trade filter's market data named it, or because the pricer
	 * config holds it when no trade filter was given. These two sources never apply in the same
	 * run, since setCurvesFromTradeFilter fills the curve table only when _updateAllCurves stays
	 * false. With missingOnly, no curve is regenerated. A row counts as updated if a regeneration
	 * was saved, otherwise as created if a missing curve was built.
	 */
	protected void updateCurves(boolean missingOnly, Vector errorMsgs) throws InterruptException {
		RemoteMarketData remoteMkt = null;

		boolean isCurveError = false;
		boolean isCurveUpdated = false;
		boolean isCurveCreated = false;
		UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
		Vector holidayV = userDefaults.getHolidays();
		String instnType = null;
		boolean configChanged = false;
		CurveProbability probs = null;
		PricerConfig pricerConfig = null;
		JDatetime dateTime = null;

		RowType row = (RowType) _spreadsDataList.get(0);
		JDate date = parseJDate(row.getDate());
		// Without a timestamp, this datetime is built from the date alone, unlike createCurves,
		// which also passes the loader's time zone.
		if (_timeStamp != null)
			dateTime = Util.stringToJDatetime(Util.dateToString(date), _timeStamp);
		else
			dateTime = new JDatetime(date);

		try {
			remoteMkt = DSConnection.getDefault().getRemoteMarketData();
			_env = remoteMkt.getPricingEnv(_pricingEnvName, dateTime);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			errorMsgs.add("Error occured while loading pricing env");
			return;
		}

		PricingEnv writablePricingEnv = _env.shallowClone();
		pricerConfig = _env.getPricerConfig();
		QuoteSet quoteSet = null;
		QuoteSet existingQuoteSet = _env.getQuoteSet();
		quoteSet = new QuoteSet(_env.getQuoteSetName());
		quoteSet.setParent(existingQuoteSet.getParent());

		quoteSet = setQuoteSetUsingDataFile(quoteSet, errorMsgs);

		writablePricingEnv.setQuoteSet(quoteSet);

		instnType = (String) _env.getParameters().get("INSTANCE_TYPE");
		if (Util.isEmptyString(instnType)) {
			Log.info("MARKIT", "No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
			instnType = "CLOSE";

		}

		try {
			if (pricerConfig.getLazyRefreshB()) {
				refreshCurvesInConfig(true);
			}
		} catch (Exception ex) {
			Log.error("MARKIT", ex);
			errorMsgs.add("Error occured while refreshing curves in config");
			return;
		}

		for (int i = 0; i < _spreadsDataList.size(); i++) {
			try {
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				isCurveUpdated = false;
				isCurveCreated = false;
				isCurveError = false;
				CurveProbability curveProb = null;
				CurveZero rateCurve = null;
				CurveZero clonedRateCurve = null;

				row = (RowType) _spreadsDataList.get(i);
				String rtcodeName = row.getShortName().trim();
				String ticker = row.getTicker().trim();
				LegalEntity le = (LegalEntity) _tickerToEntity.get(ticker);

				if (le == null) {
					Log.info("MARKIT", "Issuer: " + rtcodeName + " with ticker code " + ticker
							+ " Could not be loaded. Cannot create/update Credit Curve for it.");
					continue;
				}

				String ccy = (String) row.getCcy().getContent().get(0);
				String seniority = row.getTier();

				// customization
				String tierName = MarkITLoaderUtil.mapSeniorityToCalypso(seniority);
				String docClause = row.getDocClause(); // from data

				// customization
				String restructuringType = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);
				StringBuffer strBuffer = new StringBuffer();

				strBuffer.append(ccy);
				strBuffer.append(le.getId());
				strBuffer.append(tierName);
				strBuffer.append(restructuringType);

				String underlyingKey = strBuffer.toString();

				String curveName =
						PricerConfig.constructCreditDescription("PROB", ccy, le.getId(), tierName, restructuringType);
				// Null unless the filtered trades use this curve.
				curveProb = (CurveProbability) _curvesFromTradeFilterUpdate.get(curveName);

				rateCurve = pricerConfig.getDiscountZeroCurve(ccy);

				if (rateCurve != null) {
					try {
						clonedRateCurve = (CurveZero) rateCurve.clone();
					} catch (Exception ex) {
						throw new DataMigrationException("Could not clone RiskLess Curve" + rateCurve.getName()
								+ ". Could not create Credit Curve for issuer-> " + rtcodeName + " with ticker code "
								+ ticker);
					}
					// Discount curve instances are looked up at dateTime, which includes
					// _timeStamp when it is set.
					Vector zeroDatesV = remoteMkt.getMarketDataItemDates("CurveZero", rateCurve.getId(),
							rateCurve.getInstance(), dateTime, null);
					@SuppressWarnings("unused")
					JDatetime displayFromDate = new JDatetime(date);
					if (Util.isEmptyVector(zeroDatesV)) {
						throw new DataMigrationException("No instance of RiskLess curve " + rateCurve.getName()
								+ " found before " + date + " Could not create Credit Curve for issuer-> "
								+ rtcodeName + " with ticker code " + ticker);
					}

					// Update pins the cloned discount curve to the last of the sorted dates
					// returned for dateTime, as creation does.
					JDatetime baseDateTime = (JDatetime) SortShell.sort(zeroDatesV).lastElement();
					clonedRateCurve.setDatetime(baseDateTime);
				}

				BigDecimal recoveryBigD = row.getRecovery();
				double recovery = 0D;
				if (recoveryBigD != null) {
					recovery = recoveryBigD.doubleValue();
				}
				// First path: regenerate the curve found through the trade filter, keeping its own
				// name and underlyings.
				if (curveProb != null && !missingOnly) {
					Log.info("MARKIT", "Curve " + curveName + " Exists. Regenrating curve with latest quotes");
					String curveNameVal = curveProb.getName();

					updateCurve(row, curveProb, date, writablePricingEnv, clonedRateCurve,
							curveProb.getUnderlyings(), curveNameVal, recovery, errorMsgs);
					isCurveUpdated = isCurveUpdated || _curveSaved;

				}
				// trade filter check
				if (this.includeCurve(curveName)) {
					CurveProbability cProb =
							(CurveProbability) pricerConfig
									.getCreditMarketDataItemByDesc(curveName);
					// Second path, reachable only when no trade filter was given.
					if (cProb != null && _updateAllCurves && !missingOnly) {
						Log.info("MARKIT", "Curve " + curveName + " Exists. Regenrating curve with latest quotes");
						String curveNameVal = cProb.getName();

						updateCurve(row, cProb, date, writablePricingEnv, clonedRateCurve,
								cProb.getUnderlyings(), curveNameVal, recovery, errorMsgs);
						isCurveUpdated = isCurveUpdated || _curveSaved;
					}

					else if (cProb == null && _createMissingCurves) {
						if (clonedRateCurve == null) {
							throw new DataMigrationException("RiskLess Curve Not Available for Currency " + ccy
									+ " Could not create Credit Curve for issuer-> " + rtcodeName + " with ticker code "
									+ ticker);
						}

						Log.info("MARKIT", "Curve " + curveName + " does not exists. Creating missing curve");
						// Underlyings are created before being read back, so new ones are
						// included.
						createUnderlyingsForMissingCurves(le, ccy, tierName, restructuringType, errorMsgs);
						Vector underlyingsV = null;
						underlyingsV = getUnderlyingsForMissingCurves(le, ccy, tierName, restructuringType, errorMsgs);
						underlyingsV = ensureUniqueTenors(underlyingsV);
						String curveNameVal = createCurveName(row, ccy, le, tierName, restructuringType);
						probs =
								buildCurve(row, holidayV, instnType, ccy, clonedRateCurve, le, date, underlyingsV,
										quoteSet, writablePricingEnv, tierName, curveNameVal, recovery, errorMsgs);
						remoteMkt.save(probs);
						int itemId =
								remoteMkt.getMarketDataItemId(probs.getCurveType(), ccy,
										probs.getName());
						Log.info("MARKIT", "Curve for issuer " + rtcodeName + " and ticker code " + ticker
								+ " Created with Id " + itemId);
						pricerConfig.setCreditMarketDataItemByDesc(curveName, new Integer(itemId),
								probs.getName(), probs.getCurveType());
						configChanged = true;
						isCurveCreated = true;
						probs = null;
					}
				}

			} catch (DataMigrationException exe) {
				isCurveError = true;
				Log.error("MARKIT", exe.getMessage());
				errorMsgs.add("Error occured while updating curves");
			} catch (InterruptException I) {
				throw I;

			} catch (Exception ex) {
				isCurveError = true;
				Log.error("MARKIT", ex);
				errorMsgs.add("Error occured while updating curves");
			} finally {
				if (!isCurveError) {
					if (isCurveUpdated) {
						curvesUpdated++;
					} else if (isCurveCreated) {
						curvesCreated++;
					}
				}
			}

		}

		if (configChanged) {
			try {
				pricerConfig.rebuildMarketDataItemList(false);
				remoteMkt.savePricerConfig(pricerConfig);
			} catch (Exception e) {
				Log.error("MARKIT", e);
				errorMsgs.add("Error occured while saving ptricing config");
			}

		}

	}

	/**
	 * Keeps one underlying per tenor, with the last one seen for equal tenor keys winning. For
	 * example, 1Y, 5Y, 5Y gives two entries holding the second 5Y. Output order follows the hash
	 * table, not the input, and callers sort afterwards. Null or empty input gives null.
	 */
	protected Vector ensureUniqueTenors(Vector underlyingsV) {
		Vector cloneV = null;
		Hashtable h = null;
		if (!Util.isEmptyVector(underlyingsV)) {
			h = new Hashtable();
			for (int i = 0; i < underlyingsV.size(); i++) {
				CurveUnderlyingCDS ucds = (CurveUnderlyingCDS) underlyingsV.elementAt(i);
				h.put(ucds.getTenor(), ucds);
			}
			cloneV = new Vector();
			for (Enumeration e = h.keys(); e.hasMoreElements();) {
				Tenor tenor = (Tenor) e.nextElement();
				cloneV.add(h.get(tenor));
			}
		}

		return cloneV;
	}

	/**
	 * Regenerates an existing curve for the row's date. It sets datetime, name, base curve (when
	 * given) and recovery, rebuilds quotes from env through updateUnderlyings, regenerates
	 * underlyings, rolls quotes, clears the roll markers, then generates and saves. A generation
	 * failure is logged, but the curve is still saved. Any other failure skips the save and leaves
	 * _curveSaved false.
	 */
	protected void updateCurve(RowType row, CurveProbability curveProb, JDate date, PricingEnv env,
			CurveZero clonedRateCurve, Vector underlyingsV, String curveNameVal, double recovery,
			Vector errorMsgs) {
		_curveSaved = false;
		try {
			JDatetime dateTime;
			dateTime = new JDatetime(date, _timeZone);
			if (_timeStamp != null)
				dateTime = Util.stringToJDatetime(Util.dateToString(date), _timeStamp);
			curveProb.setDatetime(dateTime);
			curveProb.setName(curveNameVal);

			if (clonedRateCurve != null) {
				curveProb.setBaseCurve(clonedRateCurve);
			}

			curveProb.setRecoveryRate(recovery);
			updateUnderlyings(curveProb, date, env);
			curveProb.generateUnderlyings(dateTime, env);
			curveProb.rollQuotes(env, date);
			curveProb.setRolledOver(false);
			curveProb.setRollFromDatetime(null);
			try {
				curveProb.generate(env, curveProb.getDatetime(), curveProb.getInstance());
			} catch (Exception exc) {
				Log.error("MARKIT",
						" Exception occured while regenerating Curve " + curveProb.getName() + " with id "
								+ curveProb.getId(), exc);
				errorMsgs.add("Error occured while generating curve " + curveProb.getId());

			}
			DSConnection.getDefault().getRemoteMarketData().save(curveProb);
			_curveSaved = true;
		} catch (Exception e) {
			Log.error("MARKIT",
					" Exception occured while updating and regenerating Curve " + curveProb.getName() + " with id "
							+ curveProb.getId(), e);
			errorMsgs.add("Error occured while updating curve " + curveProb.getId());
		}
	}

	/**
	 * Replaces the curve's quote table with the latest quote from the environment's quote set for
	 * each quote its sorted underlyings build. Underlyings with a missing quote are collected as
	 * excluded. If no quote at all is found, the original table is restored and exclusions are
	 * left unchanged. A curve with null or no underlyings throws.
	 */
	void updateUnderlyings(Curve curve, JDate quoteDate, PricingEnv pricingEnv) throws Exception {
		if ((!(curve == null)) && (!(curve.getUnderlyings() == null)) && (!(curve.getUnderlyings().size() <= 0))) {

			boolean noQuotes = true; // determine validity of curve.

			Vector underlyingsV = curve.getUnderlyings();
			Vector sortedUnderlyings = CurveUnderlying.sort(underlyingsV);
			curve.setUnderlyings(sortedUnderlyings);
			underlyingsV = curve.getUnderlyings();
			// The old table is held so it can be restored when nothing is found.
			Hashtable quotes = curve.getQuoteValues();
			Hashtable newQuotes = new Hashtable();
			curve.setQuoteValues(newQuotes);
			QuoteValue qv = null;

			// underlyings with no quote in the quote set
			Hashtable rejectedUnderlyings = new Hashtable();
			for (int i = 0; i < underlyingsV.size(); i++) {
				CurveUnderlying underlying = (CurveUnderlying) underlyingsV.elementAt(i);
				Vector quoteVec = new Vector();

				underlying.buildQuotes(quoteVec, quoteDate, pricingEnv.getQuoteSetName());

				if ((!(quoteVec == null)) && (!(quoteVec.size() <= 0))) {
					for (int k = 0; k < quoteVec.size(); k++) {
						qv = (QuoteValue) quoteVec.elementAt(k);
						QuoteValue latestQuote = pricingEnv.getQuoteSet().getQuote(qv);
						if (latestQuote == null) {
							// no quote found: add the underlying to the rejected list
							rejectedUnderlyings.put(underlying, underlying);
						} else {
							newQuotes.put(latestQuote.getName(), latestQuote);
							noQuotes = false;
						}
					}
				}
			}// for loop ends
			if (noQuotes) {
				Log.info("MARKIT", "Curve Has No Quotes for Underlyings");
				curve.setQuoteValues(quotes);// do not change the original
												// quotes.
			} else {
				curve.setExcludedUnderlyings(rejectedUnderlyings);// set the
																	// excluded
																	// underlyings
																	// as list
																	// populated.
			}

		} else {
			throw new Exception("Curve Has No Underlyings");
		}
	}

	/**
	 * The customizer may supply a name from the row's trimmed ticker, raw tier and doc clause.
	 * Otherwise the name is code-seniority-currency-restructuring, for example ACME-SENIOR-USD-MR.
	 */
	protected String createCurveName(RowType row, String ccy, LegalEntity le, String seniority,
			String restType) {
		String curveName = null;
		if (_customizer != null) {
			curveName =
					_customizer.validateCurveProbabilityName(row.getTicker().trim(), ccy, row.getTier(),
							row.getDocClause());
		}
		if (Util.isEmptyString(curveName)) {
			curveName = le.getCode() + "-" + seniority + "-" + ccy + "-" + restType;
		}
		return curveName;

	}

	/**
	 * Builds an unsaved probability curve. It starts from a clone of the sample curve with id 0,
	 * so a save creates a new item, or from a new curve with fixed generator and interpolator
	 * settings. It then sets the base curve, name, currency, datetime, sorted underlyings, issuer,
	 * seniority and recovery, collects quotes from quoteSet and generates the curve.
	 */
	protected CurveProbability buildCurve(RowType row, Vector holidayV, String instnType, String ccy,
			CurveZero clonedRateCurve, LegalEntity le, JDate date, Vector underlyingsV, QuoteSet quoteSet,
			PricingEnv existingPricingEnv, String seniority, String curveName, double recovery, Vector errorMsgs)
			throws Exception {
		CurveProbability probs = null;

		if (_sampleCurve != null) {
			probs = (CurveProbability) _sampleCurve.clone();
			probs.setId(0);
		} else {
			probs = new CurveProbability();
			probs.setInstanceAsString(instnType);
			probs.setGeneratorName("Probability");
			probs.setInterpolatorName("InterpolatorLinear");
			probs.setHolidays(holidayV);
			Hashtable generatorParams = new Hashtable();
			generatorParams.put("USE_BID_ASK", Boolean.toString(false));
			generatorParams.put("REGEN_ON_ROLL", Boolean.toString(false));
			probs.setGeneratorParameters(generatorParams);
			// Internal Fields Default Setting
			Vector specialDates = null;
			probs.setSpecificDates(specialDates);
			Tenor benchmarkTenor = null;
			probs.setBenchmarkTenor(benchmarkTenor);
		}
		probs.setBaseCurve(clonedRateCurve);
		probs.setTimeZone(_timeZone);
		probs.setName(curveName);
		probs.setComment("Created Using MarkIT Data");
		probs.setCurrency(ccy);
		probs.setIsSimpleB(false);
		JDatetime dateTime;

		dateTime = new JDatetime(date, _timeZone);
		if (_timeStamp != null)
			dateTime = Util.stringToJDatetime(Util.dateToString(date), _timeStamp);
		probs.setDatetime(dateTime);
		Vector sortedUnderlyings = CurveUnderlying.sort(underlyingsV);
		probs.setUnderlyings(sortedUnderlyings);
		Hashtable underlyingFunc = new Hashtable();
		probs.setUnderlyingFunctions(underlyingFunc);
		probs.setTickerId(0);
		probs.setLegalEntityId(le.getId());
		probs.setSeniority(seniority);
		probs.setRecoveryRate(recovery);

		Hashtable quotes = new Hashtable();
		probs.setQuoteValues(quotes);
		QuoteValue quote = null;
		QuoteValue adjQuote = null;
		// Stays true unless some underlying found all of its quotes. For example, among three
		// underlyings, one fully quoted is enough; the others are marked excluded.
		boolean quoteError = true;
		for (int i = 0; i < sortedUnderlyings.size(); i++) {
			Vector quoteVec = new Vector();
			CurveUnderlying underlying = (CurveUnderlying) sortedUnderlyings.elementAt(i);
			underlying.buildQuotes(quoteVec, date, quoteSet.getName());
			boolean quoteMissing = false;

			for (int k = 0; k < quoteVec.size(); k++) {
				adjQuote = (QuoteValue) quoteVec.elementAt(k);
				quote = quoteSet.getQuote(adjQuote);

				if (quote != null) {
					quotes.put(quote.getName(), quote);
				} else {
					// An underlying with any missing quote is excluded, but its quotes that were
					// found stay in the table.
					probs.setExcluded(underlying, true);
					quoteMissing = true;
				}
			}
			if (!quoteMissing) {
				quoteError = false;
			}
		}

		if (quoteError) {
			throw new Exception("Curve Has No Quotes for Underlyings");
		}

		// A generation failure is logged and recorded, and the curve is still returned, so the
		// caller saves it.
		try {
			probs.generate(existingPricingEnv, probs.getDatetime(), probs.getInstance());
		} catch (Exception exc) {
			Log.error("MARKIT", "Error occured when generating curve for Entity:: " + le.getCode());
			errorMsgs.add("Error occured while generating curve");
			Log.error(this, exc);
		}
		return probs;
	}

	/**
	 * Maps a tenor name to its spread column. A name outside the eleven listed, such as 8Y,
	 * returns null, which callers treat as no quote.
	 */
	protected BigDecimal getQuote(RowType row, String tenorName) {

		if (tenorName.equals("6M")) {
			return row.getSpread6M();
		} else if (tenorName.equals("1Y")) {
			return row.getSpread1Y();
		} else if (tenorName.equals("2Y")) {
			return row.getSpread2Y();
		} else if (tenorName.equals("3Y")) {
			return row.getSpread3Y();
		} else if (tenorName.equals("4Y")) {
			return row.getSpread4Y();
		} else if (tenorName.equals("5Y")) {
			return row.getSpread5Y();
		} else if (tenorName.equals("7Y")) {
			return row.getSpread7Y();
		} else if (tenorName.equals("10Y")) {
			return row.getSpread10Y();
		} else if (tenorName.equals("15Y")) {
			return row.getSpread15Y();
		} else if (tenorName.equals("20Y")) {
			return row.getSpread20Y();
		} else if (tenorName.equals("30Y")) {
			return row.getSpread30Y();
		} else {

			return null;
		}

	}

	/**
	 * Uses the customizer's mapping first, otherwise a fixed default for Region, red, ticker,
	 * shortname and markitsector. Any other name without a customizer mapping gives null.
	 */
	protected String getLEAttributeType(String attributeName) {
		String attrType = null;
		if (_customizer != null)
			attrType = _customizer.getEntityAttributeName(attributeName);
		if (Util.isEmptyString(attrType) && attributeName.equals("Region")) {
			attrType = "RED_REGION";
		}
		if (Util.isEmptyString(attrType) && attributeName.equals("red")) {
			attrType = "RED_PAIR";
		}
		if (Util.isEmptyString(attrType) && attributeName.equals("ticker")) {
			attrType = "RED_TICKER";
		}
		if (Util.isEmptyString(attrType) && attributeName.equals("shortname")) {
			attrType = "RED_SHORT_NAME";
		}
		if (Util.isEmptyString(attrType) && attributeName.equals("markitsector")) {
			attrType = "RED_SECTOR";
		}

		return attrType;

	}

	/**
	 * Loads the template curve when fairValueCurveId is positive and, if it is not simple, its
	 * first CDS underlying. A missing curve or underlying throws only when curves are to be
	 * created. For example, id 0 in update-only mode leaves both templates null, and the
	 * hard-coded defaults apply.
	 */
	protected void loadSampleCurve(int fairValueCurveId, boolean create, boolean createMissingCurves)
			throws DataMigrationException {
		String errorMessage = null;
		try {
			if (fairValueCurveId > 0) {
				_sampleCurve =
						(CurveProbability) DSConnection.getDefault().getRemoteMarketData()
								.getMarketDataItem("CurveProbability", fairValueCurveId);
				if ((_sampleCurve != null) && !_sampleCurve.getIsSimpleB()) {
					Vector list = _sampleCurve.getUnderlyings();
					for (int i = 0; i < list.size(); i++) {
						CurveUnderlying cu = (CurveUnderlying) list.elementAt(i);
						if (cu instanceof CurveUnderlyingCDS) {
							_sampleCurveUnderlyingCDS = (CurveUnderlyingCDS) cu;
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			throw new DataMigrationException(e.getMessage());
		}

		if (_sampleCurve == null) {
			errorMessage = "Specified Sample Curve with Id " + fairValueCurveId + " Not Found";
		} else if (_sampleCurveUnderlyingCDS == null) {
			errorMessage = "Specified Sample Curve with Id " + fairValueCurveId + " Does not contain Underlyings";
		}

		if (!Util.isEmptyString(errorMessage)) {
			if (create || createMissingCurves) {
				throw new DataMigrationException(errorMessage);
			}
		}
	}

	/**
	 * Replaces the tenor domain with Tenor objects for the configured names, in the same order.
	 * That order sets the order in which spreads and underlyings are processed.
	 */
	protected void loadTenorDomain() {
		_tenorDomain = new Vector();
		Vector markItTenorDomain = MarkITLoaderUtil.getTenorDomain();

		for (int i = 0; i < markItTenorDomain.size(); i++) {
			String name = (String) markItTenorDomain.elementAt(i);
			Tenor tenorObj = new Tenor(name);
			_tenorDomain.add(tenorObj);
		}
	}

	/**
	 * Parses yyyy-MM-dd in the loader's time zone. Unparsable text is logged and gives null. As
	 * SimpleDateFormat is lenient by default, out-of-range fields roll over, and parse(String)
	 * ignores text after a valid date.
	 */
	protected JDate parseJDate(String sDate) {
		JDate jDate = null;
		java.util.Date date = null;
		try {
			SimpleDateFormat sdf;
			sdf = new SimpleDateFormat("yyyy-MM-dd");

			sdf.setTimeZone(_timeZone);
			date = sdf.parse(sDate);
			jDate = JDate.valueOf(date, _timeZone);
		} catch (ParseException e) {
			Log.error("MARKIT", e);
		}
		return jDate;
	}

	/**
	 * Builds the summary only for steps that ran. The curve count also appears when only missing
	 * curves were created. The text replaces the previous buffer and is logged.
	 */
	protected void printLog(boolean is_quotes, boolean is_CDSUnderlyings, boolean is_createCurves, boolean is_Ratings,
			boolean is_Attributes) {
		_logBuffer = new StringBuffer();
		if (is_quotes) {
			_logBuffer.append("Number of CDS Quotes Saved in the QuoteSet ");
			_logBuffer.append(cdsquotessaved);
			_logBuffer.append(",  ");
			_logBuffer.append("Number Recovery Quotes Saved in the QuoteSet");
			_logBuffer.append(recoveryquotessaved);
			_logBuffer.append(" \n");
		}
		if (is_CDSUnderlyings) {
			_logBuffer.append("Number of CDS Underlying's newly created ");
			_logBuffer.append(newunderlyingscreated);
			_logBuffer.append(",  ");
			_logBuffer.append("Number of CDS Underlying's updated  ");
			_logBuffer.append(underlyingsupdated);
			_logBuffer.append(",  ");
			_logBuffer.append("Number of CDS Underlying's Not Created because Entity was not present ");
			_logBuffer.append(underlyingserror);
			_logBuffer.append(" \n");
		}
		if (is_createCurves) {
			_logBuffer.append("Number of New Curves Created ");
			_logBuffer.append(curvesCreated);
			_logBuffer.append(",  ");
			_logBuffer.append(" Number of existing Curves Updated with Latest Quotes ");
			_logBuffer.append(curvesUpdated);
			_logBuffer.append(" \n");
		} else if (!is_createCurves && _createMissingCurves) {
			_logBuffer.append("Number of New Curves Created ");
			_logBuffer.append(curvesCreated);
			_logBuffer.append(" \n");
		}

		if (is_Ratings) {
			_logBuffer.append("Number of New Ratings Created ");
			_logBuffer.append(ratingsCreated);
			_logBuffer.append(" \n");
		}

		if (is_Attributes) {
			_logBuffer.append("Number of Entities for which Attributes were Saved ");
			_logBuffer.append(entities_saved_attr);
			_logBuffer.append(",  ");
			_logBuffer.append(" Number of Entities for which Error occured when Saving Attributes ");
			_logBuffer.append(errorOccured_attr);
			_logBuffer.append(",  ");
			_logBuffer.append(" Number of Entities not found for saving Attributes ");
			_logBuffer.append(entitiesNotFound_attr);
			_logBuffer.append(" \n");
		}

		Log.info("MARKIT", _logBuffer.toString());
	}

	/**
	 * Reads three IN elements from the named filter set: Issuer, Currency and
	 * REF_ENTITY_ISSUER_ATTR.RED_REGION, each located by indexOf against a probe element of that
	 * name and type. Their values are upper-cased into the entity, currency and region filters. A
	 * missing name, a failed load, or a set with none of the three leaves every filter unset, so
	 * all rows pass.
	 */
	protected void setFilter(String fsName, Vector errorMsgs) {
		FilterSet fs = null;
		if (Util.isEmptyString(fsName)) {
			Log.info("MARKIT", "Filter Set Name Not provided. All Entities will be included in Migration ");
			return;
		}
		try {
			fs = DSConnection.getDefault().getRemoteMarketData().getFilterSet(fsName);

		} catch (Exception ex) {
			Log.info("MARKIT", "Filter Set Could Not be Loaded. All Entities will be included in Migration ");
			Log.error("MARKIT", ex);
			errorMsgs.add("Error occured while loading filter set");
		}
		if (fs == null) {
			return;
		}
		Vector elements = fs.getElements();
		FilterElement fe = new FilterElement("Issuer");
		fe.setType("IN");
		int issuerIndex = elements.indexOf(fe);

		fe = new FilterElement("Currency");
		fe.setType("IN");
		int ccyIndex = elements.indexOf(fe);

		fe = new FilterElement("REF_ENTITY_ISSUER_ATTR.RED_REGION");
		fe.setType("IN");
		int regionIndex = elements.indexOf(fe);

		if (issuerIndex == -1 && ccyIndex == -1 && regionIndex == -1) {
			Log.info("MARKIT",
					"Filter Set Definition Not Correct . All Entities and Currencies will be included in Migration ");
			return;
		}
		if (issuerIndex != -1) {
			fe = (FilterElement) (elements.elementAt(issuerIndex));
			Vector vToCheckAgainst = fe.getValues();
			if (Util.isEmptyVector(vToCheckAgainst)) {
				Log.info("MARKIT", "Filter Set Empty for entities");
				_entitiesFilter = null;
			} else {
				_entitiesFilter = new Vector();
				for (int i = 0; i < vToCheckAgainst.size(); i++) {
					String toAdd = (String) vToCheckAgainst.elementAt(i);
					toAdd = toAdd.toUpperCase();
					_entitiesFilter.add(toAdd);
				}
			}

		}

		if (ccyIndex != -1) {
			fe = (FilterElement) (elements.elementAt(ccyIndex));
			Vector vToCheckAgainst = fe.getValues();
			if (Util.isEmptyVector(vToCheckAgainst)) {
				Log.info("MARKIT", "Filter Set Empty for currencies");
				_currencyFilter = null;
			} else {
				_currencyFilter = new Vector();
				for (int i = 0; i < vToCheckAgainst.size(); i++) {
					String toAdd = (String) vToCheckAgainst.elementAt(i);
					toAdd = toAdd.toUpperCase();
					_currencyFilter.add(toAdd);
				}
			}
		}

		if (regionIndex != -1) {
			fe = (FilterElement) (elements.elementAt(regionIndex));
			Vector vToCheckAgainst = fe.getValues();
			if (Util.isEmptyVector(vToCheckAgainst)) {
				Log.info("MARKIT", "Filter Set Empty for RED_REGION");
			} else {
				// Values are appended to any region list already present.
				if (_regionFilter == null) {
					_regionFilter = new Vector();
				}

				for (int i = 0; i < vToCheckAgainst.size(); i++) {
					String toAdd = (String) vToCheckAgainst.elementAt(i);
					toAdd = toAdd.toUpperCase();
					_regionFilter.add(toAdd);
				}
			}
		}

	}

	/**
	 * Reads the trades selected by the trade filter at the current time and derives two things.
	 * One is the existing probability curves their pricing uses, keyed by credit description, for
	 * regeneration. The other is the credit descriptions each reference entity would need, with
	 * those entities' codes becoming the entity filter. With no filter name, _updateAllCurves is
	 * set and both tables stay empty.
	 */
	protected void setCurvesFromTradeFilter(String tradeFilterName, Vector errorMsgs) {
		TradeArray ta = null;
		_curvesFromTradeFilterCreate = new Hashtable();
		_curvesFromTradeFilterUpdate = new Hashtable();
		_entitiesFilter = new Vector();
		_updateAllCurves = false;
		JDatetime now = new JDatetime(JDate.getNow(), _timeZone);

		if (Util.isEmptyString(tradeFilterName)) {
			Log.info("MARKIT", "Trade Filter Not provided. It will update all curves");
			_updateAllCurves = true;
			return;
		}

		try {

			TradeFilter tf = DSConnection.getDefault().getRemoteReferenceData().getTradeFilter(tradeFilterName);
			if (tf == null) {
				return;
			}
			ta = DSConnection.getDefault().getRemoteTrade().getTrades(tf, now);

		} catch (Exception ex) {
			Log.error("MARKIT", ex);
			errorMsgs.add("Error occured while loading trades from trade filter");
		}

		try {
			if (_env == null) {
				_env = DSConnection.getDefault().getRemoteMarketData().getPricingEnv(_pricingEnvName);
			}
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			errorMsgs.add("Error occured while loading pricing env");
			return;
		}

		if ((ta != null) && ta.size() > 0) {
			Vector tradesV = new Vector();
			for (int i = 0; i < ta.size(); i++) {
				tradesV.add(ta.get(i));
			}
			Hashtable marketDataList = new Hashtable();
			PricerConfig pricerConfig = _env.getPricerConfig();
			pricerConfig.setDatetime(now);

			// Collects the market data items the trades use into marketDataList, whose keys are
			// read as items below. CDS basis adjustment curves, and curves without a CDS first
			// underlying, are left out.
			pricerConfig.getMarketDataItems(tradesV, _env, now, marketDataList);
			Enumeration itemIdEnum = marketDataList.keys();

			while (itemIdEnum.hasMoreElements()) {
				MarketDataItem existingObject = null;
				existingObject = (MarketDataItem) itemIdEnum.nextElement();

				if (existingObject instanceof CurveCDSBasisAdjustment) {
					continue;
				} else {
					if (existingObject instanceof CurveProbability) {
						CurveProbability curveProb = (CurveProbability) existingObject;
						CurveUnderlyingCDS cucds = null;
						Vector underlyingsV = curveProb.getUnderlyings();
						if ((underlyingsV != null) && (underlyingsV.size() > 0)
								&& (underlyingsV.elementAt(0) instanceof CurveUnderlyingCDS)) {
							cucds = (CurveUnderlyingCDS) underlyingsV.elementAt(0);
						}
						if (cucds == null) {
							continue;
						}
						String restruturingType = cucds.getRestructuringType();
						String desc =
								PricerConfig.constructCreditDescription("PROB", curveProb.getCurrency(),
										curveProb.getIssuerId(), curveProb.getSeniority(), restruturingType);
						// Keyed by description so updateCurves can find the curve from each row's
						// currency, issuer, seniority and restructuring.
						_curvesFromTradeFilterUpdate.put(desc, existingObject);
					}
				}
			}

			String currency = null;
			String ced = null;
			String restructuringType1 = null;

			for (int i = 0; i < ta.size(); i++) {
				Product product = ta.get(i).getProduct();
				Vector referenceEntities = product.getReferenceEntities();

				if ((referenceEntities == null) || (referenceEntities.size() == 0)) {
					continue;
				} else {
					currency = product.getCurrency();
					// Product-level restructuring type, saved in ced so it can be restored after
					// each reference entity.
					restructuringType1 = getRestructuringType(product);
					ced = restructuringType1;
					Log.info("MARKIT", "Restructuring type from Product = " + restructuringType1);
					for (int a = 0; a < referenceEntities.size(); a++) {
						ReferenceEntitySingle rf = (ReferenceEntitySingle) referenceEntities.get(a);
						int id = rf.getLegalEntityId();
						String seniority = rf.getSeniority();
						Hashtable refEntMatrixItemId = null;
						Integer ceMatrixItemId = null;
						if (product instanceof CDSNthLoss) {
							refEntMatrixItemId = ((CDSNthLoss) product).getRefEntMatrixItemId();
						} else if (product instanceof CDSNthDefault) {
							refEntMatrixItemId = ((CDSNthDefault) product).getRefEntMatrixItemId();
						} else if (product instanceof CDSIndex) {
							refEntMatrixItemId =
									((CDSIndex) product).getIndexDefinition().getRefEntMatrixItemId();
						} else if (product instanceof CDSIndexTranche) {
							refEntMatrixItemId =
									((CDSIndexTranche) product).getIndexDefinition().getRefEntMatrixItemId();
						}

						// When termination events are found for the entity's matrix item, or no
						// type is known yet, the type comes from getRestructuringType(termEvents),
						// which gives NR when there are no events.
						if ((refEntMatrixItemId != null) && (refEntMatrixItemId.size() > 0)) {
							ceMatrixItemId = (Integer) refEntMatrixItemId.get(new Integer(rf.getLegalEntityId()));
							Vector termEvents = getTermEvtsFromMatrixItem(ceMatrixItemId);
							if ((termEvents != null) || (restructuringType1 == null)) {
								restructuringType1 = getRestructuringType(termEvents);
							}
						}
						String restType = "";
						if (product instanceof CDSNthLoss) {
							restType = ((CDSNthLoss) product).getRestructuringType(rf);
						} else if (product instanceof CDSNthDefault) {
							restType = ((CDSNthDefault) product).getRestructuringType(rf);
						} else if (product instanceof CDSIndex) {
							restType =
									((CDSIndex) product).getIndexDefinition().getRestructuringType(rf);
						} else if (product instanceof CDSIndexTranche) {
							restType =
									((CDSIndexTranche) product).getIndexDefinition().getRestructuringType(rf);
						}
						// A non-empty per-entity type from the product itself takes precedence
						// over both.
						if (!Util.isEmpty(restType)) {
							restructuringType1 = restType;
						}
						// filter update: includeEntity is given entity codes
						try {
							// Codes are upper-cased because includeEntity compares upper-cased
							// codes.
							_entitiesFilter.add(DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(id).getCode().toUpperCase());
						} catch (RemoteException e) {
							Log.error("MARKIT", e);
						}
						String curveDescription =
								PricerConfig.constructCreditDescription("PROB", currency, id, seniority,
										restructuringType1);
						_curvesFromTradeFilterCreate.put(curveDescription, curveDescription);
						// Restores the product-level type for the next reference entity.
						restructuringType1 = ced;
					}
				}
			}

		}
	}

	/**
	 * Reads the type directly from CDSNthDefault, CDSNthLoss and CreditDefaultSwap products. For
	 * index, tranche and their option products, it passes the index definition's termination
	 * events through a temporary CDSNthLoss. Other products give null.
	 */
	protected String getRestructuringType(Product product) {
		String restructuringType = null;

		if (product instanceof CDSNthDefault) {
			restructuringType = ((CDSNthDefault) product).getRestructuringType();
		} else if (product instanceof CDSNthLoss) {
			restructuringType = ((CDSNthLoss) product).getRestructuringType();
		} else if (product instanceof CreditDefaultSwap) {
			restructuringType = ((CreditDefaultSwap) product).getRestructuringType();
		}
		if (restructuringType != null) {
			return restructuringType;
		}

		CDSIndexDefinition indexDefn = null;
		if (product instanceof CDSIndex) {
			indexDefn = ((CDSIndex) product).getIndexDefinition();
		} else if (product instanceof CDSIndexTranche) {
			indexDefn = ((CDSIndexTranche) product).getIndexDefinition();
		} else if (product instanceof CDSIndexOption) {
			indexDefn = ((CDSIndexOption) product).getUnderlyingIndex().getIndexDefinition();
		} else if (product instanceof CDSIndexTrancheOption) {
			indexDefn =
					((CDSIndexTranche) ((CDSIndexTrancheOption) product).getUnderlyingProduct())
							.getIndexDefinition();
		}

		if (indexDefn != null) {
			Vector terminationEvents = indexDefn.getTerminationEvents();
			CDSNthLoss temp = new CDSNthLoss();
			temp.setTerminationEvents(terminationEvents);
			restructuringType = temp.getRestructuringType();
		}

		return restructuringType;

	}

	/**
	 * Compares the upper-cased code with the entity filter. A null or empty filter accepts all.
	 * For example, a filter of ACME accepts acme and rejects OTHER.
	 */
	protected boolean includeEntity(String entityCode) {
		entityCode = entityCode.toUpperCase();

		if ((!Util.isEmptyVector(_entitiesFilter)) && (!_entitiesFilter.contains(entityCode))) {
			return false;
		}
		return true;
	}

	/**
	 * With a region filter, an entity passes only if its RED_REGION attribute value, as stored or
	 * upper-cased, is in the filter. Attributes come from _allLEAttributesMap when present,
	 * otherwise from a remote call. A failed call, no attributes, or no RED_REGION attribute
	 * excludes the entity. Without a filter, every entity passes.
	 */
	protected boolean includeRegion(LegalEntity le) {
		if ((_regionFilter != null) && (_regionFilter.size() > 0)) {
			Vector leAttributes = null;
			if (_allLEAttributesMap != null) {
				leAttributes = (Vector) _allLEAttributesMap.get(new Integer(le.getId()));
			}
			if (leAttributes == null) {
				try {
					leAttributes = DSConnection.getDefault().getRemoteReferenceData().getAttributes(le.getId());
				} catch (RemoteException e) {
					Log.error("MARKIT", "Error while getting attributes for " + le.getCode(), e);
					return false;
				}
			}

			if (leAttributes == null) {
				Log.info("MARKIT", "Issuer: " + le.getCode() + " has no Attributes");
				return false;
			}

			if (leAttributes != null) {
				boolean regionRemoved = true;
				String region = null;
				for (int a = 0; a < leAttributes.size(); a++) {
					LegalEntityAttribute leAttribute = (LegalEntityAttribute) leAttributes.elementAt(a);
					String type = leAttribute.getAttributeType();
					type = type.trim();
					if (type.equals("RED_REGION")) {
						region = leAttribute.getAttributeValue();
						break;
					}
				}

				if (region != null) {
					if (_regionFilter.contains(region) || _regionFilter.contains(region.toUpperCase())) {
						regionRemoved = false;
					}
				}
				if (regionRemoved) {
					return false;
				}

			}
		}

		return true;
	}

	/**
	 * Compares the upper-cased currency with the currency filter. A null or empty filter accepts
	 * all.
	 */
	protected boolean includeCurrency(String currency) {
		currency = currency.toUpperCase();

		if ((!Util.isEmptyVector(_currencyFilter)) && (!_currencyFilter.contains(currency))) {
			return false;
		}
		return true;
	}

	/**
	 * True for every description when the create table is null or empty. Otherwise only
	 * descriptions the trade filter produced pass.
	 */
	protected boolean includeCurve(String desc) {
		if (!Util.isEmptyHash(_curvesFromTradeFilterCreate)) {
			if (!_curvesFromTradeFilterCreate.containsKey(desc)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Saves a region attribute for each included entity that has none of that type yet. It then
	 * passes the set of region values seen in the file to updateAttributeDomains, keyed by the
	 * region attribute type. Each row is counted once: as an error (including an empty region), as
	 * entity not found, as skipped (filtered out or already present), or as saved. Update mode
	 * throws.
	 */
	protected void createorUpdateAttributes(Vector errorMsgs) throws InterruptException {
		if (_createOrUpdate.equals("Update Curves"))
			throw new InterruptException("Update option for Attributes not allowed.");
		boolean isAttributeError = false;
		boolean isSkipped = false;
		boolean isEntityNotFound = false;
		String leAttributeType = getLEAttributeType("Region");
		Map domainsToRemoveValuesFromBeforePopulating = new HashMap();
		Set leAttributeTypeValuesFromFile = new HashSet();
		domainsToRemoveValuesFromBeforePopulating.put(getLEAttributeType("Region"), leAttributeTypeValuesFromFile);

		// Save the region attribute for entities that do not have one yet
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			try {
				isAttributeError = false;
				isEntityNotFound = false;
				isSkipped = false;
				RowType row = null;
				row = (RowType) _spreadsDataList.get(i);
				String rtCode = row.getShortName().trim();
				String rtcodeName = row.getTicker().trim();
				LegalEntity le = (LegalEntity) _tickerToEntity.get(rtcodeName);
				if (le == null) {
					Log.info("MARKIT", " Legal Entity with ticker code " + rtcodeName + " and Short Name " + rtCode
							+ " could not be found in the system. Cannot Create Any Attributes");
					isEntityNotFound = true;
					continue;
				}

				if (!this.includeEntity(le.getCode())) {
					isSkipped = true;
					continue;
				}
				Vector eRefDataArray = null;
				LegalEntityAttribute leAttribute = null;

				if (Util.isEmptyString(row.getRegion())) {
					isAttributeError = true;
					continue;
				} else {
					// The value is recorded for the domain update even when the entity already has
					// a region attribute.
					leAttributeTypeValuesFromFile.add(row.getRegion().trim());
				}

				// The attribute type is quoted with Util.string2SQLString, and the entity id is an
				// int.
				String criteria =
						"le_attribute.legal_entity_id = " + le.getId() + " AND le_attribute.attribute_type = "
								+ Util.string2SQLString(leAttributeType);
				eRefDataArray =
						DSConnection.getDefault().getRemoteReferenceData().getLegalEntityAttributes(null, criteria);
				leAttribute = new LegalEntityAttribute();
				leAttribute.setAttributeType(leAttributeType);
				String attributeValue = row.getRegion().trim();
				leAttribute.setLegalEntityRole("Issuer");
				leAttribute.setAttributeValue(attributeValue);
				leAttribute.setLegalEntityId(le.getId());

				// An existing attribute of that type keeps its stored value, and the row counts as
				// skipped.
				if (!Util.isEmptyVector(eRefDataArray)) {
					isSkipped = true;
					continue;
				}
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				DSConnection.getDefault().getRemoteReferenceData().save(leAttribute);

			} catch (InterruptException e) {
				throw e;
			} catch (Exception ex) {
				Log.error("MARKIT", ex);
				errorMsgs.add("Error occured while saving attributes");
				isAttributeError = true;
			} finally {
				if (isAttributeError) {
					errorOccured_attr++;
				} else if (isEntityNotFound) {
					entitiesNotFound_attr++;
				} else if (!isSkipped) {
					entities_saved_attr++;
				}
			}
		}

		// Runs once after the loop with every value collected.
		for (String leAttributeType1 : (Set<String>) domainsToRemoveValuesFromBeforePopulating.keySet()) {
			MarkITLoaderUtil.updateAttributeDomains(leAttributeType1,
					(Set) domainsToRemoveValuesFromBeforePopulating.get(leAttributeType1));
		}
	}

	/**
	 * Returns the first termination event type that is neither null nor NR, otherwise NR. For
	 * example, events typed null, NR, MR, XR give MR, and null or empty events give NR.
	 */
	protected static String getRestructuringType(Vector termEvents) {

		String restructuringtype = "NR";
		if ((termEvents == null) || (termEvents.size() <= 0))
			return restructuringtype;

		for (int i = 0; i < termEvents.size(); i++) {
			CreditEventData clone = (CreditEventData) termEvents.elementAt(i);
			String rType = clone.getRestructuringType();
			if (rType == null || rType.equals("NR"))
				continue;
			restructuringtype = rType;
			break;
		}
		return restructuringtype;
	}

	/**
	 * A null id, or no cached matrix item, gives null.
	 */
	private Vector getTermEvtsFromMatrixItem(Integer matrixItemId) {
		if (matrixItemId == null) {
			return null;
		}

		CDSSettlementMatrix item = LocalCache.getCDSSettlementMatrixItem(matrixItemId);
		if (item != null) {
			return item.getTerminationEvents();
		} else {
			return null;
		}
	}

	/**
	 * Not reset here: _customizer, _underlyingsV, both trade-filter tables, _timeStamp and the
	 * valuation-date settings. These carry over between loads on one instance; _updateAllCurves
	 * is reset by setCurvesFromTradeFilter instead.
	 */
	protected void initialize() {
		// Runs at the start of every load. The counters it zeroes are static, so a load on any
		// instance resets them for all.
		_tickerToEntity = new Hashtable();
		_spreadsDataList = null;
		_env = null;
		_quoteSide = null;
		_pricingEnvName = null;
		_tenorDomain = new Vector();
		_timeZone = null;
		_entitiesFilter = null;
		_currencyFilter = null;
		_regionFilter = null;
		_logBuffer = new StringBuffer();
		cdsquotessaved = 0;
		recoveryquotessaved = 0;
		newunderlyingscreated = 0;
		underlyingsupdated = 0;
		underlyingserror = 0;
		curvesCreated = 0;

		curvesUpdated = 0;

		ratingsCreated = 0;

		entitiesNotFound_attr = 0;
		errorOccured_attr = 0;
		entities_saved_attr = 0;
		_sampleCurve = null;
		_sampleCurveUnderlyingCDS = null;

	}

}
