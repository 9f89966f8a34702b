/*
 * Loads a file of per-entity CDS spread rows into the market data store. Depending on its options
 * it can also create missing legal entities, spread quotes, CDS curve underlyings, probability
 * curves, credit ratings and region attributes. load() is the entry point: it resets shared state,
 * sets the filters for the chosen mode, maps each row's ticker to a legal entity, loads the sample
 * curve and tenor list, then runs the enabled tasks in a fixed order and logs a summary. Every
 * task walks the same row list and uses the ticker map built first, so that setup must run before
 * any task. Curve work is keyed by currency, issuer id, mapped seniority and mapped restructuring
 * type, and curves are generated against a pricing environment clone whose quote set is filled
 * straight from the file.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.cdssameday6.Data;
import com.dalvovex.jaxb.xml.cdssameday6.Row;
import com.dalvovex.jaxb.xml.cdssameday6.RowType;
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
 * Keeps one run's state in instance fields and its counters in static fields. An instance is
 * driven through load(); the public saveSpreads relies on fields that load() has already set.
 */
public class MarkITSDSpreadLoader6 {

    /**
     * Maps a trimmed ticker to its LegalEntity. loadEntities fills it with found and newly saved
     * entities, and every task reads it to decide whether a row can be processed.
     */
    protected Hashtable _tickerToEntity = new Hashtable();
    /**
     * Time-of-day text given to the loader utility's time parser when updateCurve stamps a
     * regenerated curve; a null parse result falls back to a fixed afternoon time.
     */
    protected String _spreadsDownloadTime = null;
    protected MarkITCustomizer _customizer = null;

    /**
     * Rows of the data file, set once in load(). Every task walks the whole list, casting rows to
     * RowType or Row.
     */
    protected List _spreadsDataList = null;

    /**
     * Pricing environment in use. saveSpreads and setCurvesFromTradeFilter load it only when it is
     * null, while the curve tasks replace it whenever a row's date differs from its datetime.
     */
    protected PricingEnv _env = null;

    /**
     * Quote side name passed through QuoteSet.toInt to pick which value slot saveSpreads fills on
     * each spread quote.
     */
    protected String _quoteSide = null;
    protected String _pricingEnvName = null;
    /**
     * Tenor objects built from the loader utility's tenor names. They decide which spread columns
     * are read and which underlyings are created or grouped.
     */
    protected Vector _tenorDomain = new Vector();
    protected TimeZone _timeZone = null;
    /**
     * Upper-cased entity codes to keep; null or empty means no entity is filtered out. setFilter
     * sets it in create modes and setCurvesFromTradeFilter sets it in update mode.
     */
    protected Vector _entitiesFilter = null;

    /**
     * Upper-cased currency codes to keep. Only setFilter fills it, and null or empty turns the
     * currency check off.
     */
    protected Vector _currencyFilter = null;

    /**
     * Run mode text compared with "Create Curves", "Create Attr/Ratings" and "Update Curves". It
     * must be non-null before load() reaches its first comparison.
     */
    protected String _createOrUpdate = null;
    /**
     * Credit descriptions, stored as both key and value, built from the reference entities of the
     * trade filter's trades. When it holds entries, includeCurve accepts only these descriptions.
     */
    protected Hashtable _curvesFromTradeFilterCreate = null;
    /**
     * Maps a credit description to the CurveProbability item that the pricer config returned for
     * the trade filter's trades; updateCurves regenerates the curves it finds here.
     */
    protected Hashtable _curvesFromTradeFilterUpdate = null;
    /**
     * Copied from load()'s argument. In updateCurves it enables creating curves that are absent
     * from the pricer config.
     */
    protected boolean _createMissingCurves = false;
    /**
     * Set only when update mode gets no trade filter name; every curve already in the pricer
     * config for a row is then regenerated.
     */
    protected boolean _updateAllCurves = false;
    /**
     * Result flag written by updateCurve and read by updateCurves right after each call; every
     * updateCurve call resets it first.
     */
    private boolean _updateCurveFailed = false;

    // Logger

    protected StringBuffer _logBuffer = new StringBuffer();

    /**
     * Run counters reported by printLog. Being static, they are shared by all instances, and each
     * initialize() call zeroes them for every instance.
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

    // Sample Curve

    protected CurveProbability _sampleCurve = null;
    /**
     * Together with the sample curve above, the template for new objects. buildCurve copies the
     * sample curve, and setCUcdsParam copies this first CDS underlying of it.
     */
    protected CurveUnderlyingCDS _sampleCurveUnderlyingCDS = null;

    /**
     * Collects the distinct values of one field across all rows of a Data object. It reads the
     * field whose name equals "_" plus tagName, ignoring case. Example: tagName "ccy" matches a
     * field "_Ccy", and rows holding USD, EUR, USD give [USD, EUR]. Order follows first appearance
     * and equality uses equals, so a null value is kept at most once. Throws
     * DataMigrationException for a non-Data argument or an empty row list.
     */
    protected Vector parse(Object o, String tagName) throws DataMigrationException {

        Vector v = new Vector();

        RowType row = null;

        if (!(o instanceof Data))
            throw new DataMigrationException("Invalid Data Type " + o.getClass().getName());

        Data data = (Data) o;

        List list = data.getRow();

        if ((list != null) && (list.size() > 0)) {
            for (int i = 0; i < list.size(); i++) {

                row = null;

                row = (RowType) list.get(i);

                // Fields are read reflectively, so any column can be collected by name without a
                // getter per column.
                Field[] fields = ReflectUtil.getFields(row);

                for (int j = 0; j < fields.length; j++) {
                    if (fields[j].getName().equalsIgnoreCase("_" + tagName)) {
                        Object o1 = ReflectUtil.get(row, fields[j]);

                        // Vector.contains keeps only the first occurrence of each value.
                        if (!v.contains(o1))
                            v.add(o1);

                    }

                }

            }

        } else
            throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");

        return v;

    }

    /**
     * Runs one load. It resets state, records the options and sets the entity/currency filter or
     * the trade-filter curve tables for the mode. It then checks the row list and prepares the
     * customizer, entities, sample curve and tenors before running the optional tasks in the order
     * spreads, underlyings, curves, ratings, attributes. Setup failures throw before any task
     * runs. An interruption in a task becomes a DataMigrationException, and the summary is logged
     * in every case.
     */
    protected void load(Object o, TimeZone timezone, String pricingEnv, String createOrUpdate, boolean saveSpreadAsQuotes, boolean createUnderlyings, boolean createCurves, String quoteSide, boolean createRatings, String tradeFilterName, boolean saveAttributes, int sampleCurveId, boolean createNewEntities, boolean createMissingCurves, String spreadsDownloadTime, Vector errorMsgs)
            throws DataMigrationException {

        // Initialize All Members

        initialize();

        // The time zone must be set before loadEntities, because parseJDate and curve datetimes
        // depend on it.
        _timeZone = timezone;

        _quoteSide = quoteSide;

        _pricingEnvName = pricingEnv;

        _createOrUpdate = createOrUpdate;

        _createMissingCurves = createMissingCurves;

        _spreadsDownloadTime = spreadsDownloadTime;

        // "Create Curves" and "Create Attr/Ratings" use the named filter set, "Update Curves" uses
        // the trade filter, and any other mode text sets neither, so nothing is filtered.
        if (_createOrUpdate.equals("Create Curves") || _createOrUpdate.equals("Create Attr/Ratings"))
            setFilter(tradeFilterName, errorMsgs);

        else if (_createOrUpdate.equals("Update Curves"))
            setCurvesFromTradeFilter(tradeFilterName, errorMsgs);

        // The argument must be a Data instance; its row list is the only input the tasks walk.
        if (!(o instanceof Data))
            throw new DataMigrationException("Invalid Data Type " + o.getClass().getName());

        Data data = (Data) o;

        _spreadsDataList = data.getRow();

        if (!((_spreadsDataList != null) && (_spreadsDataList.size() > 0)))
            throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");

        // Load customizer

        Log.info("MARKIT", "Trying to load The Customizer ");

        // The customizer must be loaded before loadEntities, because getLEAttributeType and the
        // entity code rule both consult it.
        _customizer = MarkITLoaderUtil.getCustomizer();

        // Load All the Entities for which we need to save the quotes and curves

        Log.info("MARKIT", "Trying to load The Entities");

        // Builds the ticker map every later task depends on; with createNewEntities set, unmapped
        // tickers are saved as new entities here.
        loadEntities(createNewEntities);

        // Validate the Sample Curve if specified

        loadSampleCurve(sampleCurveId, (_createOrUpdate.equals("Create Curves")), createMissingCurves);

        // Load Full Set of Tenors

        loadTenorDomain();

        try {

            if (saveSpreadAsQuotes) {

                Log.info("MARKIT", "Saving the Spreads.. ");

                // Store the Spreads in the QuoteSet

                saveSpreads(errorMsgs);

            }

            if (createUnderlyings) {

                Log.info("MARKIT", "Creating/Updating the Underlyings.. ");

                // Create the Credit CurveUnderlyings

                createorUpdateUnderlyings(errorMsgs);

            }

            if (createCurves) {

                Log.info("MARKIT", "Creating/Updating the Curves.. ");

                // Create the Credit Curves

                createOrUpdateCurves(false, errorMsgs);
            } else if ((!createCurves) && (_createMissingCurves)) {
                // Reached only when curve creation is off but missing curves were requested. In
                // "Update Curves" mode this runs updateCurves with createMissingCurves true, so no
                // existing curve is regenerated. In "Create Curves" mode the flag is ignored and
                // createCurves runs as usual.
                Log.info("MARKIT", "Creating Missing Curves.. ");
                createOrUpdateCurves(true, errorMsgs);
            }

            if (createRatings) {

                Log.info("MARKIT", "Creating/Updating the Ratings.. ");

                // Create the Credit Ratings

                createorUpdateRatings(errorMsgs);

            }

            if (saveAttributes) {

                Log.info("MARKIT", "Creating/Updating the Attributes.. ");
                createorUpdateAttributes(errorMsgs);

            }

        } catch (InterruptException e) {

            // Only the message is carried into the new exception.
            throw new DataMigrationException(e.getMessage());

        }

        finally {
            // Print Log

            printLog(saveSpreadAsQuotes, createUnderlyings, createCurves, createRatings, saveAttributes);

        }

    }

    /**
     * Builds _tickerToEntity in two steps. First it asks the loader utility for entities whose
     * ticker attribute matches a row ticker, then reads that attribute back for each entity. With
     * createEntities set, each row whose ticker is still unmapped gets a new enabled Issuer entity
     * with RED, ticker and short-name attributes, saved and mapped at once. Any failure while
     * building or saving a new entity aborts the load with DataMigrationException.
     */
    protected void loadEntities(boolean createEntities) throws DataMigrationException {

        Vector redCodeTicker = new Vector();

        String tickerAttributeName = getLEAttributeType("ticker");

        RowType r = null;

        for (int i = 0; i < _spreadsDataList.size(); i++) {

            r = null;

            r = (RowType) _spreadsDataList.get(i);

            redCodeTicker.add(r.getTicker().trim());

        }

        // Tickers are trimmed before lookup; every task applies the same trim when it reads the
        // map.
        Vector v = MarkITLoaderUtil.getEntities(redCodeTicker, tickerAttributeName);

        Vector attributes = null;

        if (!Util.isEmptyVector(v)) {
            Vector attributesToLoad = new Vector();

            attributesToLoad.add(tickerAttributeName);

            attributes = MarkITLoaderUtil.getAttributes(v, attributesToLoad);

        }

        else
            Log.info("MARKIT", "Entities with matching criteria are not found in Calypso");

        // Entities are indexed by id so each returned attribute can be joined back to its entity
        // in one pass.
        if ((!Util.isEmptyVector(v)) && (!Util.isEmptyVector(attributes))) {
            Hashtable h = new Hashtable();

            for (int i = 0; i < v.size(); i++) {
                LegalEntity e = (LegalEntity) v.elementAt(i);

                // Copy them to a Hashtable
                h.put(new Integer(e.getId()), e);

            }

            LegalEntityAttribute att = null;

            Integer entityId = null;

            for (int i = 0; i < attributes.size(); i++) {

                att = null;
                entityId = null;

                att = (LegalEntityAttribute) attributes.elementAt(i);

                entityId = new Integer(att.getLegalEntityId());

                // Attributes of other types are ignored; only the ticker type fills the map. If
                // two entities share a ticker, the one whose attribute comes later in the list
                // wins.
                if (att.getAttributeType().equals(tickerAttributeName)) {

                    LegalEntity entity = (LegalEntity) h.get(entityId);

                    String entityTicker = att.getAttributeValue();

                    // An empty ticker value or an attribute whose entity was not returned adds
                    // nothing.
                    if ((!Util.isEmptyString(entityTicker)) && (entity != null)) {

                        _tickerToEntity.put(entityTicker, entity);

                    }
                }

            }

            Log.info("MARKIT", _tickerToEntity.size() + " Entities are found in Calypso ");

        }

        // Create Entities First if any are not loaded in Calypso

        if (!createEntities)
            return;

        // Rows are walked in file order and a saved entity is mapped at once, so a later row with
        // the same ticker reuses it instead of creating a second entity.
        for (int i = 0; i < _spreadsDataList.size(); i++) {

            r = null;

            r = (RowType) _spreadsDataList.get(i);

            String ticker = r.getTicker().trim();

            if (!_tickerToEntity.containsKey(ticker)) {

                LegalEntity le = new LegalEntity();
                try {

                    // set Code
                    String code = r.getRedCode();

                    String leCode = null;

                    // The customizer may turn the RED code into an entity code. When it returns
                    // nothing, or no customizer is loaded, the row's short name is used instead.
                    if (_customizer != null)
                        leCode = _customizer.validateLegalEntityShortName(code);

                    if (Util.isEmptyString(leCode)) {

                        leCode = r.getShortName();

                    }

                    leCode = leCode.trim();

                    // Codes longer than this limit are cut before use. The stored code is
                    // upper-cased, while the name keeps the original case.
                    int mlen = 64;

                    if (leCode.length() > mlen)
                        leCode = leCode.substring(0, mlen - 1);

                    le.setCode(leCode.toUpperCase());

                    le.setName(leCode);

                    // Set Default status as Enabled
                    le.setStatus("Enabled");

                    // Set date

                    String dt = r.getDate();

                    JDate d = parseJDate(dt);

                    le.setEnteredDate(new JDatetime(d));

                    // Set User

                    le.setEnteredUser(DSConnection.getDefault().getUser());

                    // Adds the Issuer role only if it is absent, keeping any roles the new entity
                    // already reports.
                    Vector roles = le.getRoleList();

                    if (roles == null)
                        roles = new Vector();

                    if (!roles.contains("Issuer")) {
                        roles.addElement("Issuer");
                    }
                    
                    le.setRoleList(roles);

                    le.setComment("Created using MarkIT Data ");

                }

                catch (Exception e) {
                    throw new DataMigrationException(e.getMessage());

                }

                Vector att = new Vector();

                // Set All the Values for which we have attributes

                try {

                    // Each element name is turned into an attribute type through
                    // getLEAttributeType, so a customizer can rename the types. Only red, ticker
                    // and shortname are given a value in this loop.
                    Vector attributesToCreate = getAttributeXMLElements();

                    String member = null;
                    String attType = null;

                    for (int j = 0; j < attributesToCreate.size(); j++) {

                        member = null;
                        attType = null;

                        member = (String) attributesToCreate.elementAt(j);

                        attType = getLEAttributeType(member);

                        LegalEntityAttribute attToCreate = new LegalEntityAttribute();

                        attToCreate.setAttributeType(attType);

                        // We always set legal entity roles as ALL

                        attToCreate.setLegalEntityRole("ALL");

                        // Attribute Value

                        if (member.equals("red") && (!Util.isEmptyString(r.getRedCode())))
                            attToCreate.setAttributeValue(r.getRedCode().trim());
                        else if (member.equals("ticker") && (!Util.isEmptyString(r.getTicker())))
                            attToCreate.setAttributeValue(r.getTicker().trim());
                        else if (member.equals("shortname") && (!Util.isEmptyString(r.getShortName())))
                            attToCreate.setAttributeValue(r.getShortName().trim());

                        // An attribute with no value is dropped, so blank columns create no empty
                        // attributes.
                        if (!Util.isEmptyString(attToCreate.getAttributeValue()))
                            att.add(attToCreate);
                    }

                }

                catch (Exception e) {
                    throw new DataMigrationException(e.getMessage());

                }

                // Save the new Entity

                int id = 0;

                try {

                    // The entity, its attributes and an empty third list are saved in one remote
                    // call. A non-positive id leaves the ticker unmapped without raising an error.
                    id = DSConnection.getDefault().getRemoteReferenceData().save(le, att, new Vector());

                    // The entity is read back after saving so that the map holds the stored
                    // version with its id.
                    if (id > 0) {

                        LegalEntity savedEntity = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(id);

                        _tickerToEntity.put(ticker, savedEntity);

                        Log.info("MARKIT", "New legal entity created in Calypso with code " + savedEntity.getCode());

                    }

                }

                catch (Exception e) {

                    throw new DataMigrationException(e.getMessage());

                }

            }

        }

    }

    /**
     * Turns each row's tenor spreads into "Spread" quotes in the environment's quote set and saves
     * them in one batch. A row is skipped when its ticker has no entity, its entity or currency is
     * filtered out, or its date fails to parse. A tenor is skipped when its spread is absent or
     * zero. A stop request is checked before every row and raises InterruptException. A failed
     * batch save zeroes the quote counters and adds an error message.
     */
    public void saveSpreads(Vector errorMsgs) throws InterruptException {

        try {
            // Only the environment definition is needed, for its quote set name; an already loaded
            // _env is reused.
            if (_env == null)
                _env = DSConnection.getDefault().getRemoteMarketData().getPricingEnvDefinition(_pricingEnvName);
        }

        catch (RemoteException e) {
            Log.error("MARKIT", e);
            errorMsgs.add("Error occured while loading pricing env");
            return;
        }

        Vector quotesValues = new Vector();

        String tier = null;

        String rest = null;

        LegalEntity le = null;

        String quoteValueName = null;

        try {

            for (Iterator e = _spreadsDataList.iterator(); e.hasNext();) {

                if (!MarkITLoaderUtil.continueRunning())
                    throw new InterruptException("Migration Interrupted");

                tier = null;
                rest = null;
                le = null;
                quoteValueName = null;

                RowType row = (RowType) e.next();

                // Parse the date , Short Name and Currency

                JDate quoteValueDate = parseJDate(row.getDate());

                String ticker = row.getTicker().trim();
                String shortName = row.getShortName().trim();

                // Each row is matched to an entity by its trimmed ticker, the key loadEntities
                // used.
                le = (LegalEntity) _tickerToEntity.get(ticker);

                if (le == null) {
                    Log.info("MARKIT", "Save Spreads As Quotes Task:: No legal Enitity in Calypso with ticker code " + ticker + " and short name " + shortName + " Skipping without saving any quotes for it");
                    continue;
                }

                else if (!includeEntity(le.getCode()) || !includeCurrency(row.getCcy())) {
                    continue;
                }

                if (quoteValueDate == null) {
                    Log.info("MARKIT", "Save Spreads As Quotes Task:: Date Cannot be parsed for entity with ticker code " + ticker + " and short name " + shortName + " Skipping without saving quotes");
                    continue;
                }

                // Parse tier and restructute type

                tier = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());

                String ccy = row.getCcy();

                String code = le.getCode();

                rest = MarkITLoaderUtil.mapRestructuringToCalypso(row.getDocClause());

                // Quote names follow "CDS.<ccy>.<entity code>.<tier>/<tenor>/<restructuring>".
                // Example: currency EUR, code ABC, mapped tier SENIOR, tenor 5Y and mapped clause
                // XR give CDS.EUR.ABC.SENIOR/5Y/XR.
                String pu = "CDS." + ccy + "." + code + "." + tier + "/";
                String recoveryQuoteValueName = pu + "RECOVERY";
                String ru = recoveryQuoteValueName + "/" + rest;

                // Always get quote for all the tenors for which criteria is
                // satisfied

                for (int i = 0; i < _tenorDomain.size(); i++) {

                    double dbl = 0.0;

                    boolean quoteAvailable = true;

                    Tenor tenor = null;

                    tenor = (Tenor) _tenorDomain.elementAt(i);

                    String spread = null;

                    // getQuote returns null for a tenor without a matching column or with an empty
                    // cell, which marks the quote unavailable.
                    spread = getQuote(row, tenor.getName());

                    BigDecimal bd = null;
                    if (spread != null)
                        bd = new BigDecimal(spread);

                    if (bd == null) {
                        quoteAvailable = false;

                    } else {
                        dbl = bd.doubleValue();
                    }

                    // A spread of exactly zero is treated like a missing one and is not saved.
                    if ((dbl != 0.0) && (quoteAvailable)) {

                        quoteValueName = pu + tenor.getName() + "/" + rest;

                        // Get new QuoteValue with the provided Quote

                        QuoteValue qv = new QuoteValue();
                        qv.setQuoteSetName(_env.getQuoteSetName());
                        qv.setName(quoteValueName);
                        qv.setQuoteType("Spread");
                        qv.setDate(quoteValueDate);
                        // Only the configured side is filled; QuoteSet.toInt maps the side name to
                        // its slot index.
                        qv.setValue(QuoteSet.toInt(_quoteSide), dbl);
                        qv.setSourceName("Mark IT");

                        // Duplicates are found through QuoteValue equality, so two rows producing
                        // the same quote keep the first one and count it once.
                        if (quotesValues.contains(qv))
                            Log.info("MARKIT", "For Legal Enitity with ticker code " + ticker + " and short name " + shortName + " And Tenor " + tenor.getName() + " Duplicate quote found. Skipping quote");

                        else {
                            quotesValues.add(qv);
                            cdsquotessaved++;
                        }

                    } else
                        Log.info("MARKIT", "Save Spreads As Quotes Task::  For Legal Enitity with ticker code " + ticker + " and short name " + shortName + " And Tenor " + tenor.getName() + " Quote is not available. Skipping without saving");

                }

            }
        }

        catch (InterruptException ie) {
            throw ie;

        }

        // Save the Quotes
        if (quotesValues.size() > 0) {

            long start = System.currentTimeMillis();

            try {
                // All quotes go out in one remote call, so a single failure drops the whole batch.
                DSConnection.getDefault().getRemoteMarketData().saveQuoteValues(quotesValues);
            }

            catch (Exception e) {

                errorMsgs.add("Error occured while saving spreads");

                Log.error("MARKIT", e);

                // Both counters are reset because none of the batch can be taken as stored.
                cdsquotessaved = 0;
                recoveryquotessaved = 0;

            }

            long end = System.currentTimeMillis();

            long diff = end - start;

            Log.info("MARKIT", "Time to save quotes: " + diff + "ms");

        }

    }

    /**
     * Creates the CDS curve underlyings missing for each row's entity, currency, mapped tier and
     * mapped restructuring type, one per tenor of the domain. Candidates are matched by quote name
     * against every stored CDS underlying, and existing ones are never changed. Does nothing in
     * "Update Curves" mode. A failure to load the stored underlyings ends the method with an error
     * message; a failure to save one underlying is logged and the loop goes on.
     */
    protected void createorUpdateUnderlyings(Vector errorMsgs) throws InterruptException {

        // Get All Underlyings Existing in Calypso

        if (_createOrUpdate.equals("Update Curves")) // Cannot Update
            // Underlyings
            return;

        // Index from quote name to underlying, covering the stored ones and those saved during
        // this call.
        Hashtable h = new Hashtable();

        CurveUnderlyingCDS cu = null;

        UserDefaults ud = DSConnection.getDefault().getUserDefaults();

        String user = DSConnection.getDefault().getUser();

        Vector holidays = ud.getHolidays();

        Vector v = null;

        try {
            v = DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyings("CurveUnderlyingCDS");
        }

        catch (RemoteException e) {
            Log.error("MARKIT", e);
            errorMsgs.add("Error occured while loading underlyings");
            return;
        }

        // An underlying whose quote name can't be built is reported and left out of the index.
        if (!Util.isEmptyVector(v)) {
            for (int i = 0; i < v.size(); i++) {

                cu = null;
                cu = (CurveUnderlyingCDS) v.elementAt(i);

                // Ignoring Exceptions

                try {
                    h.put(cu.getQuoteName(), cu);
                } catch (Exception e) {
                    Log.info("MARKIT", "Error occured when loading underlying with id " + cu.getId());
                    Log.error("MARKIT", e);
                    errorMsgs.add("Error occured while loading underlying with id " + cu.getId());

                }

            }

        }

        // Create the Underlyng if it does not already exist

        boolean createdOrUpdated = true;

        String shortName = null;
        String ticker = null;

        // A stop request is checked before each row and raises InterruptException.
        for (int i = 0; i < _spreadsDataList.size(); i++) {

            if (!MarkITLoaderUtil.continueRunning())
                throw new InterruptException("Migration Interrupted");

            createdOrUpdated = true;
            shortName = null;
            ticker = null;
            cu = null;

            RowType row = (RowType) _spreadsDataList.get(i);

            shortName = row.getShortName().trim();
            ticker = row.getTicker().trim();

            LegalEntity entity = (LegalEntity) _tickerToEntity.get(ticker);

            // Rows without an entity are counted in underlyingserror. Rows whose entity or
            // currency is filtered out are skipped without counting.
            if (entity == null) {

                Log.info("MARKIT", " Legal Entity with ticker code " + ticker + " and Short Name  " + shortName + " could not be found in the system. Cannot Create Any Underlyings");
                underlyingserror++;
                continue;
            }

            else if (!includeEntity(entity.getCode()) || !includeCurrency(row.getCcy()))
                continue;

            String currency = row.getCcy();
            String tier = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
            String rest = MarkITLoaderUtil.mapRestructuringToCalypso(row.getDocClause());
            boolean createdFailed = false;

            for (int j = 0; j < _tenorDomain.size(); j++) {
                createdOrUpdated = true;
                createdFailed = false;
                cu = null;

                Tenor tenor = (Tenor) _tenorDomain.elementAt(j);

                cu = new CurveUnderlyingCDS();

                // The candidate is fully built first so its quote name can be compared with the
                // index.
                cu = setCUcdsParam(cu, entity, tier, rest, tenor, currency, holidays, user, errorMsgs);

                try {

                    CurveUnderlyingCDS cu1 = null;

                    // Underlyings saved in this loop are added to h, so later rows with the same key reuse them.
                    cu1 = (CurveUnderlyingCDS) h.get(cu.getQuoteName());

                    // Example: two rows for the same entity, currency, tier and clause produce the
                    // same quote names, so the second row finds every tenor in the index and saves
                    // nothing.
                    if (cu1 != null)
                        createdOrUpdated = false;

                    else {
                        DSConnection.getDefault().getRemoteMarketData().save(cu);
                        h.put(cu.getQuoteName(), cu);
                    }

                }

                catch (Exception e) {
                    Log.error("MARKIT", e);
                    errorMsgs.add("Error occured while saving underlying ");
                    createdFailed = true;
                }

                finally {
                    // Counts only underlyings actually saved, not ones that already existed or
                    // whose save threw.
                    if (!(createdFailed || (!createdOrUpdated)))
                        newunderlyingscreated++;

                }

            }

        }

    }

    /**
     * Fills the given quote set with one quote per row and tenor whose spread cell is present.
     * Each quote is named by what the matching CDS underlying reports for the set name and the row
     * date. Unlike saveSpreads, zero spreads are kept and the entity and currency filters are not
     * applied; only rows without an entity are skipped. Returns the same set object.
     */
    protected QuoteSet setQuoteSetUsingDataFile(QuoteSet set, Vector errorMsgs) {

        String shortName = null;
        String ticker = null;

        String currency = null;
        String tier = null;
        String rest = null;
        LegalEntity entity = null;

        UserDefaults ud = DSConnection.getDefault().getUserDefaults();

        String user = DSConnection.getDefault().getUser();

        Vector holidays = ud.getHolidays();

        for (int i = 0; i < _spreadsDataList.size(); i++) {

            shortName = null;
            ticker = null;

            currency = null;
            tier = null;
            rest = null;
            entity = null;

            RowType row = (RowType) _spreadsDataList.get(i);

            ticker = row.getTicker().trim();

            shortName = row.getShortName().trim();

            currency = row.getCcy();
            tier = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
            rest = MarkITLoaderUtil.mapRestructuringToCalypso(row.getDocClause());

            entity = (LegalEntity) _tickerToEntity.get(ticker);

            if (entity != null) {

                for (int j = 0; j < _tenorDomain.size(); j++) {

                    Tenor tenor = (Tenor) _tenorDomain.elementAt(j);

                    String spread = getQuote(row, tenor.getName());

                    BigDecimal bd = null;
                    if (spread != null) // Some BigDecimal Issues
                        bd = new BigDecimal(spread);

                    if (bd != null) {
                        JDate rDate = parseJDate(row.getDate());

                        CurveUnderlyingCDS cu = new CurveUnderlyingCDS();

                        cu = setCUcdsParam(cu, entity, tier, rest, tenor, currency, holidays, user, errorMsgs);

                        // The quote is named through a freshly built underlying, so its name
                        // matches what curve underlyings ask for during generation.
                        QuoteValue qv = cu.getQuote(set.getName(), rDate);

                        // Bid, ask, open and close all hold the spread, so generation gets the
                        // same number whichever side it reads.
                        qv.setBid(bd.doubleValue());
                        qv.setAsk(bd.doubleValue());
                        qv.setOpen(bd.doubleValue());
                        qv.setClose(bd.doubleValue());

                        set.putQuote(qv);

                    }

                }

            }

        }

        return set;

    }

    /**
     * Records up to two ratings per included row under one agency label, seniority and row date:
     * the average rating as type "Current" and the implied rating as type "Outlook". A rating is
     * saved only when there is no latest rating, the new value is null, or it differs from the
     * latest. It counts as created only if it can be read back. Throws InterruptException in
     * "Update Curves" mode or on a stop request; remote failures are logged and the loop goes on.
     */
    protected void createorUpdateRatings(Vector errorMsgs) throws InterruptException {

        if (_createOrUpdate.equals("Update Curves"))
            throw new InterruptException("Update option for Underlyings not allowed.");

        // set parameters

        CreditRating cr = null;

        String shortName = null;
        String ticker = null;

        String tier = null;
        LegalEntity entity = null;

        CreditRating crLatest = null;
        String user = DSConnection.getDefault().getUser();

        // One timestamp for the whole run, in the load's time zone, goes into every rating built.
        JDatetime d = new JDatetime(JDate.getNow(), _timeZone);

        for (int i = 0; i < _spreadsDataList.size(); i++) {

            cr = null;
            crLatest = null;

            shortName = null;
            ticker = null;

            tier = null;
            entity = null;

            RowType row = (RowType) _spreadsDataList.get(i);

            ticker = row.getTicker().trim();

            shortName = row.getShortName().trim();

            entity = (LegalEntity) _tickerToEntity.get(ticker);

            if (entity == null) {

                Log.info("MARKIT", " Legal Entity with ticker Code " + ticker + " and Short Name " + shortName + " could not be found in the system. Cannot Create Any Ratings");
                continue;
            }

            else if (!includeEntity(entity.getCode()))
                continue;

            // there are two types of rating, one is implied rating, another
            // is the average rating

            String impliedRating = row.getImpliedRating();

            tier = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());

            String ratingAgency = "Markit";

            JDate dt = parseJDate(row.getDate());

            // Availble Ratings in Markit

            String avrRating = row.getAvRating();

            // The stop request is checked per row, after the entity lookup and before any rating
            // is saved.
            if (!MarkITLoaderUtil.continueRunning())
                throw new InterruptException("Migration Interrupted");

            // Create the Avg Ratings

            cr = null;
            crLatest = null;

            if (!Util.isEmpty(avrRating)) {

                String rType = "Current";

                cr = MarkITLoaderUtil.buildRating(entity.getId(), tier, ratingAgency, rType, avrRating, dt, user, d);

                try {
                    crLatest = DSConnection.getDefault().getRemoteMarketData().getLatestRating(cr);
                    // Example: a latest stored value of A and a file value of A means no save,
                    // while a file value of BBB saves a new rating.
                    if ((crLatest == null) || (cr.getRatingValue() == null) || (!cr.getRatingValue().equals(crLatest.getRatingValue()))) {
                        DSConnection.getDefault().getRemoteMarketData().saveRating(cr);

                        if (DSConnection.getDefault().getRemoteMarketData().getRating(cr) != null)
                            ratingsCreated++;
                    }

                } catch (RemoteException e) {
                    Log.error("MARKIT", e);
                    errorMsgs.add("Error occured while saving rating");

                }

            }

            // The implied rating goes through the same save rule, independently of whether an
            // average rating was present.
            if (!Util.isEmpty(impliedRating)) {

                String rType = "Outlook";

                cr = MarkITLoaderUtil.buildRating(entity.getId(), tier, ratingAgency, rType, impliedRating, dt, user, d);

                crLatest = null;

                try {
                    crLatest = DSConnection.getDefault().getRemoteMarketData().getLatestRating(cr);
                    if ((crLatest == null) || (cr.getRatingValue() == null) || (!cr.getRatingValue().equals(crLatest.getRatingValue()))) {
                        DSConnection.getDefault().getRemoteMarketData().saveRating(cr);

                        if (DSConnection.getDefault().getRemoteMarketData().getRating(cr) != null)
                            ratingsCreated++;
                    }

                } catch (RemoteException e) {
                    Log.error("MARKIT", e);
                    errorMsgs.add("Error occured while saving rating");

                }

            }

        }

    }

    /**
     * Loads into the pricer config the credit curves for the file's rows that the config knows by
     * id but has not loaded yet, so that later lookups by description find them. With
     * checkIfCurveSpecifiedInTradeFilter set, only descriptions accepted by includeCurve are
     * considered. All missing ids are refreshed in one call, and exceptions reach the caller.
     */
    void refreshCurvesInConfig(boolean checkIfCurveSpecifiedInTradeFilter) throws Exception {
        // Refresh the credit curves of the data file that the pricer config
        // has not loaded yet

        try {

            Vector idsToRefresh = new Vector();

            PricerConfig pc = _env.getPricerConfig();

            LegalEntity le = null;
            String shortName = null;
            String ticker = null;

            for (int i = 0; i < _spreadsDataList.size(); i++) {
                le = null;
                shortName = null;
                ticker = null;

                RowType row = (RowType) _spreadsDataList.get(i);

                ticker = row.getTicker().trim();

                shortName = row.getShortName().trim();

                le = (LegalEntity) _tickerToEntity.get(ticker);

                if (le != null) {

                    String currency = row.getCcy();
                    String tier = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
                    String rest = MarkITLoaderUtil.mapRestructuringToCalypso(row.getDocClause());

                    // The description combines the "PROB" type, currency, issuer id, tier and
                    // restructuring type, the same text createCurves and updateCurves use for
                    // their lookups.
                    String desc = PricerConfig.constructCreditDescription("PROB", currency, le.getId(), tier, rest);

                    if (checkIfCurveSpecifiedInTradeFilter) {
                        if (!includeCurve(desc))
                            continue;

                    }

                    Integer id = pc.getCreditMarketDataItemId("PROB", currency, le.getId(), tier, rest);

                    // refresh curve

                    if (id != null) {

                        CurveProbability mktCurve = (CurveProbability) pc.get(id);

                        // A known id with no loaded item marks a curve the lazily refreshed config
                        // has not fetched yet.
                        if (mktCurve == null) {

                            idsToRefresh.add(id);

                        }

                    }

                }

            }

            // No refresh call is made when nothing is missing.
            if (idsToRefresh.size() > 0)
                pc.refresh(idsToRefresh, _env);

        }

        catch (Exception e) {
            throw e;

        }

    }

    /**
     * Dispatches on mode. "Create Curves" always calls createCurves, which does not look at
     * createMissingCurves. "Update Curves" calls updateCurves with the flag, and any other mode
     * does nothing.
     */
    protected void createOrUpdateCurves(boolean createMissingCurves, Vector errorMsgs) throws InterruptException {

        if (_createOrUpdate.equals("Create Curves"))
            createCurves(errorMsgs);

        else if (_createOrUpdate.equals("Update Curves"))
            updateCurves(createMissingCurves, errorMsgs);
    }

    /**
     * Creates a probability curve for every included row whose credit description is not yet in
     * the pricer config, using stored CDS underlyings for the same key and the file's spreads.
     * When a row's date differs from the current environment, it loads the environment for that
     * date and prepares a clone whose quote set holds only the file's quotes. Curves are generated
     * against that clone, saved and registered in the config, which is rebuilt and saved once at
     * the end if any curve was made. Per-row failures are logged and not counted; a stop request
     * is rethrown.
     */
    protected void createCurves(Vector errorMsgs) throws InterruptException {
        // In case if this migration task is being Re-run on the same env, we
        // will first load the env only if the
        // date is differnt from previous env object. Then We check if
        // curve is already loaded into config for that object. If so, then
        // We will refresh only non existing MDI

        RemoteMarketData rmd = null;
        boolean errorOccured = false;
        boolean skipped = false;
        boolean createdOrUpdated = false;
        Vector holidays = DSConnection.getDefault().getUserDefaults().getHolidays();

        // Stored underlyings grouped by currency + issuer id + tier + restructuring text, loaded
        // once before the loop.
        Hashtable existingCurves = getUnderlyings(errorMsgs);

        PricingEnv env = null;

        QuoteSet qs = null;

        PricerConfig config = null;

        String instance = null;

        // Each row runs in its own try, so one failed row does not stop the rest.
        for (int i = 0; i < _spreadsDataList.size(); i++) {

            try {
                if (!MarkITLoaderUtil.continueRunning())
                    throw new InterruptException("Migration Interrupted");

                errorOccured = false;
                skipped = false;

                String shortName = null;
                String ticker = null;

                RowType row = null;

                LegalEntity le = null;

                row = (RowType) _spreadsDataList.get(i);

                shortName = row.getShortName().trim();

                ticker = row.getTicker().trim();

                le = (LegalEntity) _tickerToEntity.get(ticker);

                if (le == null) {
                    Log.info("MARKIT", "Issuer: " + shortName + " with ticker code " + ticker + " Could not be loaded. Cannot create/update Credit Curve for it.");

                    skipped = true;

                    continue;

                }

                else if (!includeEntity(le.getCode()) || !includeCurrency(row.getCcy())) {
                    skipped = true;
                    continue;
                }

                String currency = null;
                JDate dt = null;
                JDatetime d = null;

                currency = row.getCcy();

                dt = parseJDate(row.getDate());

                d = new JDatetime(dt, _timeZone);

                // The environment is reloaded only when the row's date differs from the current
                // one. Example: rows dated D1, D1, D2 reload twice.
                if ((_env == null) || (_env.getDatetime() == null) || (!_env.getDatetime().equals(d))) {
                    try {

                        rmd = DSConnection.getDefault().getRemoteMarketData();
                        _env = rmd.getPricingEnv(_pricingEnvName, d);

                    }

                    catch (RemoteException e) {
                        Log.error("MARKIT", e);
                        errorMsgs.add("Error occured while loading pricing env");
                        errorOccured = true;
                        // A failure to load the environment ends the whole loop, not only the row;
                        // the config is still saved afterwards if earlier rows created curves.
                        break;
                    }

                    env = null;

                    // The clone gets its own quote set, so the file quotes are used for generation
                    // while config lookups still go through _env.
                    env = _env.shallowClone();

                    config = _env.getPricerConfig();

                    qs = null;

                    // The new set carries the environment's quote set name, so the quotes built
                    // for it use the same set name.
                    qs = new QuoteSet(_env.getQuoteSetName());

                    qs.setParent(_env.getQuoteSet().getParent());

                    // load quotes from data file

                    qs = setQuoteSetUsingDataFile(qs, errorMsgs);

                    env.setQuoteSet(qs);

                    instance = null;

                    // The instance type for new curves comes from the environment parameter
                    // INSTANCE_TYPE, falling back to CLOSE.
                    instance = (String) _env.getParameters().get("INSTANCE_TYPE");

                    if (Util.isEmptyString(instance)) {
                        instance = "CLOSE";

                        Log.info("MARKIT", "No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");

                    }

                    // Refresh Curves in Config for this pricing env

                    try {
                        // Put try catch since this method can throw exception
                        boolean lazyRefresh = config.getLazyRefreshB();

                        // With lazy refresh the config may not yet hold curves it knows by id;
                        // refreshing them first lets the existence check below see them.
                        if (lazyRefresh)
                            refreshCurvesInConfig(false);
                        // Pricer config will be rebuilt at the end
                        // after curves are created.
                    }

                    catch (Exception e) {
                        Log.error("MARKIT", e);
                        errorMsgs.add("Error occured while refreshing curves in config");
                        // A refresh failure ends the method at once, without the final config
                        // save.
                        return;
                    }

                }

                String tier = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());

                String rest = MarkITLoaderUtil.mapRestructuringToCalypso(row.getDocClause());

                // create a unique key

                // We create the key based on entity +tier +rest+currency
                String key = currency + Integer.toString(le.getId()) + tier + rest;

                // Check if the curve already exists

                String desc = PricerConfig.constructCreditDescription("PROB", currency, le.getId(), tier, rest);

                CurveProbability cn = null;

                // A curve already registered under this description counts as skipped, so running
                // again on the same data does not duplicate curves.
                cn = (CurveProbability) config.getCreditMarketDataItemByDesc(desc);

                if (cn != null) {
                    skipped = true;

                    continue;

                }

                // Get Riskless curve

                CurveZero riskFree = config.getDiscountZeroCurve(currency);

                CurveZero riskFreeLatest = null;

                if (riskFree != null) {

                    try {
                        riskFreeLatest = (CurveZero) riskFree.clone();
                    }

                    catch (Exception e) {
                        throw new DataMigrationException("Could not clone RiskLess Curve" + riskFree.getName() + ". Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);

                    }
                    // Fetches the dates of stored instances of the discount curve up to the row
                    // date; the latest becomes the base curve's datetime.
                    Vector v = rmd.getMarketDataItemDates("CurveZero", riskFree.getId(), riskFree.getInstance(), new JDatetime(dt), null);

                    JDatetime d1 = new JDatetime(dt);

                    if (Util.isEmptyVector(v)) {

                        throw new DataMigrationException("No instance of RiskLess curve " + riskFree.getName() + " found before " + dt + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);

                    }

                    else {
                        // Sorting ascending and taking the last element picks the most recent
                        // stored instance.
                        d1 = (JDatetime) SortShell.sort(v).lastElement();

                        riskFreeLatest.setDatetime(d1);

                    }

                }

                if (riskFreeLatest == null)
                    throw new DataMigrationException("RiskLess Curve Not Available for Currency " + currency + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);

                // Uses the key currency + issuer id + tier + restructuring text. Example: EUR, 42,
                // SENIOR and XR give "EUR42SENIORXR", the same layout getUnderlyings used for
                // grouping.
                Vector underlyings = (Vector) existingCurves.get(key);

                // Repeated tenors are collapsed to one underlying each; an empty group becomes
                // null and fails the check below.
                underlyings = ensureUniqueTenors(underlyings);

                // Create the Curve

                String curveName = createCurveName(row, currency, le, tier, rest);

                // Recovery defaults to 0.4 when no sample curve is loaded; otherwise the sample
                // curve's rate is used.
                double recovery = 0.4;

                if (_sampleCurve != null)
                    recovery = _sampleCurve.getRecoveryRate();

                if (underlyings == null)
                    throw new DataMigrationException("No Curve Underlyings are available for issuer-> " + shortName + " with ticker code " + ticker + " Could not create CurveProbability");

                // The curve is generated against the clone environment and checked against qs, the
                // file-built quote set.
                CurveProbability curveCreated = buildCurve(row, holidays, instance, currency, riskFreeLatest, le, dt, underlyings, qs, env, tier, curveName, recovery, errorMsgs);

                rmd.save(curveCreated);

                // Get Id

                int id = rmd.getMarketDataItemId(curveCreated.getCurveType(), currency, curveCreated.getName());

                Log.info("MARKIT", "Curve for issuer " + shortName + " and ticker code " + ticker + " Created with Id " + id);

                // Registering the new id under the description makes later rows with the same key
                // find the curve and skip it.
                config.setCreditMarketDataItemByDesc(desc, new Integer(id), curveCreated.getName(), curveCreated.getCurveType());

                createdOrUpdated = true;

            }

            catch (DataMigrationException e) {
                errorOccured = true;
                Log.info("MARKIT", e.getMessage());
                errorMsgs.add("Error occured while creating curves");

            }

            catch (RemoteException e) {
                errorOccured = true;
                Log.error("MARKIT", e);

                errorMsgs.add("Error occured while creating curves");

            }

            catch (InterruptException ie) {
                throw ie;
            }

            catch (Exception e) {
                errorOccured = true;
                Log.error("MARKIT", e);

                errorMsgs.add("Error occured while creating curves");

            }

            finally {
                // Skipped and failed rows are not counted. The finally block also runs for rows
                // left with continue.
                if (!(errorOccured || skipped))
                    curvesCreated++;

            }

        }

        // createdOrUpdated is never set back to false, so a single created curve is enough to
        // rebuild and save the config.
        if (createdOrUpdated)
            try {
                config.rebuildMarketDataItemList(false);

                rmd.savePricerConfig(config);

            }

            catch (Exception e) {
                Log.error("MARKIT", e);

                errorMsgs.add("Error occured while saving pricer config");

            }

    }

    /**
     * Regenerates existing curves with the file's spreads, and creates missing ones when
     * _createMissingCurves is set. The createMissingCurves argument is true only when load() runs
     * the missing-curves branch. In that case no existing curve is regenerated.
     */
    protected void updateCurves(boolean createMissingCurves, Vector errorMsgs) throws InterruptException {

        // Per-row flags drive the counters in the finally block: createdOrUpdated false with
        // loaded true means a regeneration, and curveExists false means a new curve.
        // pricerConfigChanged alone decides the final config save.
        RemoteMarketData rmd = null;
        boolean errorOccured = false;
        boolean createdOrUpdated = true;
        boolean loaded = false;
        boolean curveExists = true;
        boolean pricerConfigChanged = false;

        Vector holidays = DSConnection.getDefault().getUserDefaults().getHolidays();

        PricingEnv env = null;

        QuoteSet qs = null;

        PricerConfig config = null;

        String instance = null;

        // Rows are not passed through the entity or currency filter here; only the trade-filter
        // tables and includeCurve decide which curves are touched.
        for (int i = 0; i < _spreadsDataList.size(); i++) {

            try {
                if (!MarkITLoaderUtil.continueRunning())
                    throw new InterruptException("Migration Interrupted");

                errorOccured = false;
                createdOrUpdated = true;
                curveExists = true;

                String shortName = null;
                String ticker = null;

                Row row = null;

                LegalEntity le = null;

                row = (Row) _spreadsDataList.get(i);

                shortName = row.getShortName().trim();

                ticker = row.getTicker().trim();

                le = (LegalEntity) _tickerToEntity.get(ticker);

                // A row without an entity is left with no outcome, so neither counter changes.
                if (le == null) {
                    Log.info("MARKIT", "Issuer: " + shortName + " with ticker code " + ticker + " Could not be loaded. Cannot create/update Credit Curve for it.");

                    createdOrUpdated = true;

                    continue;

                }

                String currency = null;
                JDate dt = null;
                JDatetime d = null;

                currency = row.getCcy();

                dt = parseJDate(row.getDate());

                d = new JDatetime(dt, _timeZone);

                // Besides a date change, the environment is also loaded when no config is held
                // yet, so the first row always loads it even if _env was already set.
                if ((_env == null) || (_env.getDatetime() == null) || (!_env.getDatetime().equals(d)) || (config == null)) {
                    try {

                        rmd = DSConnection.getDefault().getRemoteMarketData();
                        _env = rmd.getPricingEnv(_pricingEnvName, d);

                    }

                    catch (RemoteException e) {
                        Log.error("MARKIT", e);
                        errorMsgs.add("Error occured while loading pricing env");
                        break;
                    }

                    env = null;

                    // As in createCurves, generation uses a clone whose quote set comes from the
                    // file, so regenerated curves reflect the file's spreads.
                    env = _env.shallowClone();

                    config = _env.getPricerConfig();

                    qs = null;

                    qs = new QuoteSet(_env.getQuoteSetName());

                    qs.setParent(_env.getQuoteSet().getParent());

                    // load quotes from data file

                    qs = setQuoteSetUsingDataFile(qs, errorMsgs);

                    env.setQuoteSet(qs);

                    instance = null;

                    instance = (String) _env.getParameters().get("INSTANCE_TYPE");

                    if (Util.isEmptyString(instance)) {
                        instance = "CLOSE";

                        Log.info("MARKIT", "No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");

                    }

                    // Refresh Curves in Config for this pricing env

                    try {
                        // Put try catch since this method can throw exception

                        if (config.getLazyRefreshB())
                            refreshCurvesInConfig(true);

                        // Pricer config will be rebuilt at the end
                        // after curves are created.
                    }

                    catch (Exception e) {
                        Log.error("MARKIT", e);
                        errorMsgs.add("Error occured while refreshing curves in config");
                        // A refresh failure ends the method at once, without saving the config.
                        return;
                    }

                }

                String tier = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());

                String rest = MarkITLoaderUtil.mapRestructuringToCalypso(row.getDocClause());

                // create a unique key

                // We create the key based on entity +tier +rest+currency
                String key = currency + Integer.toString(le.getId()) + tier + rest;

                // Check if the curve already exists

                String desc = PricerConfig.constructCreditDescription("PROB", currency, le.getId(), tier, rest);

                Log.debug("MARKIT", "Trying for Curve " + desc + ", issuer = " + shortName);

                CurveProbability cn = null;

                // Only curves found through the trade filter's trades are in this table. With no
                // trade filter name it is empty and this lookup returns null.
                cn = (CurveProbability) _curvesFromTradeFilterUpdate.get(desc);

                // Get Riskless curve

                CurveZero riskFree = config.getDiscountZeroCurve(currency);

                CurveZero riskFreeLatest = null;

                if (riskFree != null) {

                    try {
                        riskFreeLatest = (CurveZero) riskFree.clone();
                    }

                    catch (Exception e) {
                        throw new DataMigrationException("Could not clone RiskLess Curve" + riskFree.getName() + ". Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);

                    }
                    Vector v = rmd.getMarketDataItemDates("CurveZero", riskFree.getId(), riskFree.getInstance(), new JDatetime(dt), null);

                    JDatetime d1 = new JDatetime(dt);

                    if (Util.isEmptyVector(v)) {

                        throw new DataMigrationException("No instance of RiskLess curve " + riskFree.getName() + " found before " + dt + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);

                    }

                    else {
                        d1 = (JDatetime) SortShell.sort(v).lastElement();

                        riskFreeLatest.setDatetime(d1);

                    }

                }

                loaded = false;

                CurveProbability cn2 = null;

                // First branch: regenerates a trade-filter curve with its own name, recovery and
                // underlyings. It is skipped in the missing-curves-only run.
                if (cn != null && !createMissingCurves) {
                    String name = null;
                    double recovery = 0.0;

                    loaded = true;

                    name = cn.getName();

                    recovery = cn.getRecoveryRate();

                    Log.info("MARKIT", "Curve " + desc + " Exists. Regenrating curve with latest quotes");

                    updateCurve(row, cn, dt, env, riskFreeLatest, cn.getUnderlyings(), name, recovery, errorMsgs);

                    // updateCurve reports failure only through this field, so it must be read
                    // right after the call.
                    if (_updateCurveFailed)
                        errorOccured = true;

                    createdOrUpdated = false;

                }

                // Check whether curve is included in Trade filter list

                boolean in = includeCurve(desc);

                // A curve outside the trade-filter descriptions stops here, after any regeneration
                // above. An empty description table accepts every curve.
                if (!in)
                    continue;

                CurveProbability api = null;

                api = (CurveProbability) config.getCreditMarketDataItemByDesc(desc);

                // Second branch: with no trade filter name, every curve already in the config for
                // this row is regenerated. The trade-filter table is then empty, so the first
                // branch never fires and a curve is not regenerated twice in one row.
                if (api != null && _updateAllCurves && !createMissingCurves) {

                    // Existing Curve Name
                    String name = null;
                    double recovery = 0.0;

                    loaded = true;

                    name = api.getName();

                    recovery = api.getRecoveryRate();

                    Log.info("MARKIT", "Curve " + desc + " Exists. Regenrating curve with latest quotes");

                    updateCurve(row, api, dt, env, riskFreeLatest, api.getUnderlyings(), name, recovery, errorMsgs);

                    if (_updateCurveFailed)
                        errorOccured = true;

                    createdOrUpdated = false;
                } else if (api == null && _createMissingCurves) {

                    // The discount curve is required only when creating; regeneration tolerates
                    // its absence and keeps the curve's current base curve.
                    if (riskFreeLatest == null)
                        throw new DataMigrationException("RiskLess Curve Not Available for Currency " + currency + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);

                    Log.info("MARKIT", "Curve " + desc + " does not exists. Creating missing curve");

                    // Missing underlyings for every domain tenor are saved first. All underlyings
                    // for the key are then read back, so the new curve uses the stored versions.
                    createUnderlyingsForMissingCurves(le, currency, tier, rest, errorMsgs);

                    Vector underlyings = getUnderlyingsForMissingCurves(le, currency, tier, rest, errorMsgs);

                    underlyings = ensureUniqueTenors(underlyings);

                    // Create the Curve

                    String curveName = createCurveName(row, currency, le, tier, rest);

                    double recovery = 0.4;

                    if (_sampleCurve != null)
                        recovery = _sampleCurve.getRecoveryRate();

                    cn2 = null;

                    cn2 = buildCurve(row, holidays, instance, currency, riskFreeLatest, le, dt, underlyings, qs, env, tier, curveName, recovery, errorMsgs);

                    rmd.save(cn2);

                    // Get Id

                    int id = rmd.getMarketDataItemId(cn2.getCurveType(), currency, cn2.getName());

                    Log.info("MARKIT", "Curve for issuer " + shortName + " and ticker code " + ticker + " Created with Id " + id);

                    config.setCreditMarketDataItemByDesc(desc, new Integer(id), cn2.getName(), cn2.getCurveType());

                    // Only new curves change the config; regenerated ones keep their existing ids
                    // and registrations.
                    pricerConfigChanged = true;

                    curveExists = false;

                }

            }

            catch (DataMigrationException e) {

                errorOccured = true;

                Log.error("MARKIT", e.getMessage());

                errorMsgs.add("Error occured while updating curves");

            }

            catch (InterruptException ie) {
                throw ie;
            }

            catch (Exception e) {
                errorOccured = true;
                Log.error("MARKIT", e);
                errorMsgs.add("Error occured while updating curves");

            }

            finally {
                // A regenerated row counts as updated and a created one as created. Rows that did
                // neither, were skipped or failed add nothing.
                if (!errorOccured) {
                    if ((!createdOrUpdated) && loaded)
                        curvesUpdated++;

                    else if (!curveExists)
                        curvesCreated++;

                }

            }

        }

        // The config is rebuilt and saved only if a new curve was registered.
        if (pricerConfigChanged)
            try {
                config.rebuildMarketDataItemList(false);

                rmd.savePricerConfig(config);

            }

            catch (Exception e) {
                Log.error("MARKIT", e);
                errorMsgs.add("Error occured while saving pricer config");

            }

    }

    /**
     * Re-stamps an existing curve with the row date and the download time, then resets its name,
     * base curve and recovery. It rebuilds the quote map from env's quote set, regenerates the
     * underlyings, rolls the quotes, clears the roll state, regenerates the curve and saves it. A
     * generation failure is logged and the curve is still saved. Any other exception skips the
     * save and sets _updateCurveFailed for the caller.
     */
    protected void updateCurve(Row row, CurveProbability cn, JDate dt, PricingEnv env, CurveZero riskFreeLatest, Vector underlyings, String name, double recoveryRate, Vector errorMsgs) {

        _updateCurveFailed = false;

        try {

            String timeStr = null;
            // The parsed time is joined with the row date; when parsing yields null, the curve is
            // stamped at 05:00:00 PM.
            timeStr = MarkITLoaderUtil.parseTime(_spreadsDownloadTime);

            if (timeStr == null) {
                timeStr = "05:00:00 PM";
            }

            JDatetime d = Util.stringToJDatetime(Util.dateToString(dt), timeStr);

            cn.setDatetime(d);

            cn.setName(name);

            // A null discount curve leaves the curve's existing base curve in place.
            if (riskFreeLatest != null)
                cn.setBaseCurve(riskFreeLatest);

            cn.setRecoveryRate(recoveryRate);

            // Throws when the curve has no underlyings or not a single quote is found, which lands
            // in the outer catch and marks the update failed.
            updateUnderlyings(cn, dt, env);

            cn.generateUnderlyings(d, env);

            // Quotes are rolled to the row date before the roll state is cleared and the curve
            // regenerated.
            cn.rollQuotes(env, dt);

            cn.setRolledOver(false);

            cn.setRollFromDatetime(null);

            // Generation errors are contained here, so the new settings and quotes are saved even
            // when the curve can't be generated.
            try {
                cn.generate(env, cn.getDatetime(), cn.getInstance());
            } catch (Exception e) {
                Log.error("MARKIT", " Exception occured while regenerating Curve " + cn.getName() + " with id " + cn.getId(), e);

                errorMsgs.add("Error occured while generating curve");
            }

            DSConnection.getDefault().getRemoteMarketData().save(cn);

        } catch (Exception e) {
            Log.error("MARKIT", " Exception occured while updating and regenerating Curve " + cn.getName() + " with id " + cn.getId(), e);

            errorMsgs.add("Error occured while updating curve " + cn.getId());

            // Set only on the outer failure path; the caller turns it into a counted error for the
            // row.
            _updateCurveFailed = true;

        }

    }

    /**
     * The customizer may supply a name from the raw ticker, currency, tier and clause. Otherwise
     * the name is code-tier-currency-restructuring with mapped values, e.g. ABC-SENIOR-EUR-XR.
     */
    protected String createCurveName(RowType row, String currency, LegalEntity le, String tier, String rest) {

        String name = null;

        if (_customizer != null) {
            String ticker = row.getTicker().trim();
            name = _customizer.validateCurveProbabilityName(ticker, currency, row.getTier(), row.getDocClause());
        }

        if (Util.isEmptyString(name)) {
            name = le.getCode() + "-" + tier + "-" + currency + "-" + rest;
        }

        return name;

    }

    /**
     * Builds an unsaved probability curve, either as a copy of the sample curve or with default
     * generator settings. It then sets base curve, name, currency, datetime, sorted underlyings,
     * issuer, seniority and recovery, and fills the curve's quote map from qs, excluding each
     * underlying with a missing quote. Throws when no underlying is fully quoted. Generation
     * failures are logged and the ungenerated curve is still returned, and the callers then save
     * it.
     */
    protected CurveProbability buildCurve(RowType row, Vector holidays, String instance, String currency, CurveZero riskFreeLatest, LegalEntity le, JDate dt, Vector underlyings, QuoteSet qs, PricingEnv env, String tier, String name, double recoveryRate, Vector errorMsgs)
            throws Exception {

        CurveProbability curve = null;

        JDatetime d = null;

        if (_sampleCurve != null) {
            curve = (CurveProbability) _sampleCurve.clone();
            // The copy's id is reset to 0 so saving stores a new item instead of overwriting the
            // sample curve.
            curve.setId(0);
        }

        else {
            // Defaults without a sample: the "Probability" generator, a linear interpolator,
            // user-default holidays, bid/ask use off and no regeneration on roll.
            curve = new CurveProbability();

            curve.setInstanceAsString(instance);

            String s = null;

            s = "Probability";

            curve.setGeneratorName(s);

            s = "InterpolatorLinear";

            curve.setInterpolatorName(s);

            curve.setHolidays(holidays);

            Hashtable generatorParameters = new Hashtable();

            boolean useMidB = false;

            generatorParameters.put("USE_BID_ASK", Boolean.toString(useMidB));

            String regenParam = "REGEN_ON_ROLL";

            boolean regen = false;

            generatorParameters.put(regenParam, Boolean.toString(regen));

            curve.setGeneratorParameters(generatorParameters);

            curve.setSpecificDates(null);

            curve.setBenchmarkTenor(null);

        }

        // Riskfree

        curve.setBaseCurve(riskFreeLatest);

        curve.setTimeZone(_timeZone);

        // name

        curve.setName(name);

        // Set Comment for the curve

        String cm = null;

        cm = "Created Using MarkIT Data";

        curve.setComment(cm);

        // Curency

        curve.setCurrency(currency);

        curve.setIsSimpleB(false);

        // Datetime

        d = new JDatetime(dt, _timeZone);

        curve.setDatetime(d);

        // Underlyings

        Vector baseUnderlyings = CurveUnderlying.sort(underlyings);

        curve.setUnderlyings(baseUnderlyings);

        curve.setUnderlyingFunctions(new Hashtable());

        // Ticker Id

        curve.setTickerId(0);

        curve.setLegalEntityId(le.getId());

        curve.setSeniority(tier);

        curve.setRecoveryRate(recoveryRate);

        Vector quotesForGeneration = new Vector();

        QuoteSet setForGeneration = qs;

        Hashtable quoteValHash = new Hashtable();

        curve.setQuoteValues(quoteValHash);

        // Stays true only if every underlying lacks at least one quote. Example: with five
        // underlyings and only 5Y unquoted, four are fully quoted, so generation goes ahead with
        // 5Y excluded. If all five lack a quote, the method throws.
        boolean allQuotesMissing = true;

        for (int i = 0; i < baseUnderlyings.size(); i++) {

            boolean missingQuotes = false;

            quotesForGeneration = new Vector();

            CurveUnderlying cnu = (CurveUnderlying) baseUnderlyings.elementAt(i);

            // The underlying lists the quotes it needs for the date and quote set name, and each
            // one is then looked up in qs.
            cnu.buildQuotes(quotesForGeneration, dt, qs.getName());

            int s = quotesForGeneration.size();

            for (int j = 0; j < s; j++) {
                QuoteValue qv = (QuoteValue) quotesForGeneration.elementAt(j);

                QuoteValue qv1 = null;

                qv1 = setForGeneration.getQuote(qv);

                if (qv1 != null) {
                    quoteValHash.put(qv1.getName(), qv1);
                } else {

                    missingQuotes = true;

                    // One missing quote is enough to exclude the whole underlying from generation.
                    curve.setExcluded(cnu, true);
                }

            }

            if (!missingQuotes)
                allQuotesMissing = false;

        }

        if (allQuotesMissing)
            throw new Exception("Curve Has No Quotes for Underlyings");

        // Generate the Curve

        try {
            // Generation runs against the given environment, which the callers pass as the clone
            // holding the file's spreads.
            curve.generate(env, curve.getDatetime(), curve.getInstance());
        }

        catch (Exception e) {
            Log.error("MARKIT", "Error occured when generating curve for Entity:: " + le.getCode());
            errorMsgs.add("Error occured while generating curve");
            Log.error(this, e);
        }

        return curve;

    }

    // Helper Methods

    protected String getQuote(RowType row, String tenor) {

        // Maps a tenor name to its spread column, ignoring case, so "5y" reads the 5Y column.
        // Names outside 6M, 1Y to 5Y, 7Y, 10Y, 15Y, 20Y and 30Y give null, so such tenors yield no
        // quote.
        String spread = null;
        if (tenor.equalsIgnoreCase("6M"))
            spread = row.getSpread6M();

        else if (tenor.equalsIgnoreCase("1Y"))
            spread = row.getSpread1Y();

        else if (tenor.equalsIgnoreCase("2Y"))
            spread = row.getSpread2Y();

        else if (tenor.equalsIgnoreCase("3Y"))
            spread = row.getSpread3Y();

        else if (tenor.equalsIgnoreCase("4Y"))
            spread = row.getSpread4Y();

        else if (tenor.equalsIgnoreCase("5Y"))
            spread = row.getSpread5Y();

        else if (tenor.equalsIgnoreCase("7Y"))
            spread = row.getSpread7Y();

        else if (tenor.equalsIgnoreCase("10Y"))
            spread = row.getSpread10Y();

        else if (tenor.equalsIgnoreCase("15Y"))
            spread = row.getSpread15Y();

        else if (tenor.equalsIgnoreCase("20Y"))
            spread = row.getSpread20Y();

        else if (tenor.equalsIgnoreCase("30Y"))
            spread = row.getSpread30Y();

        else {
            spread = null;
        }

        return spread;

    }

    /**
     * Builds and logs one summary with a section for each enabled task. The missing-curves section
     * is used only when curve creation itself was off. A new buffer is started on each call.
     */
    protected void printLog(boolean saveSpreads, boolean createUnderlyings, boolean createCurves, boolean createRatings, boolean saveAttributes) {
        _logBuffer = new StringBuffer();

        if (saveSpreads) {
            _logBuffer.append("Number of CDS Quotes Saved in the QuoteSet ");
            _logBuffer.append(cdsquotessaved);
            _logBuffer.append(",  ");
            _logBuffer.append("Number Recovery Quotes Saved in the QuoteSet");
            _logBuffer.append(recoveryquotessaved);
            _logBuffer.append(" \n");
        }

        if (createUnderlyings) {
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

        if (createCurves) {
            _logBuffer.append("Number of New Curves Created ");
            _logBuffer.append(curvesCreated);
            _logBuffer.append(",  ");
            _logBuffer.append(" Number of existing Curves Updated with Latest Quotes ");
            _logBuffer.append(curvesUpdated);
            _logBuffer.append(" \n");
        }
        else if ((!createCurves) && (_createMissingCurves)){
            _logBuffer.append("Number of New Curves Created ");
            _logBuffer.append(curvesCreated);
            _logBuffer.append(" \n");
        }
        

        if (createRatings) {
            _logBuffer.append("Number of New Ratings Created ");
            _logBuffer.append(ratingsCreated);
            _logBuffer.append(" \n");

        }

        if (saveAttributes) {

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

    // Filters

    protected void setFilter(String filterName, Vector errorMsgs) {

        // Reads the named filter set and keeps the values of its "Issuer" IN and "Currency" IN
        // elements, upper-cased, as the entity and currency filters. An empty name, a load
        // failure, or a set with neither element leaves filtering off. An element with no values
        // leaves only that filter off.
        FilterSet set = null;

        if (Util.isEmptyString(filterName)) {
            Log.info("MARKIT", "Filter Set Name Not provided. All Entities will be included in Migration ");
            return;

        }

        try {

            set = DSConnection.getDefault().getRemoteMarketData().getFilterSet(filterName);
        }

        catch (Exception e) {
            Log.info("MARKIT", "Filter Set Could Not be Loaded. All Entities will be included in Migration ");
            Log.error("MARKIT", e);
            errorMsgs.add("Error occured while loading filter set");
        }
        if (set == null)
            return;

        Vector filters = set.getElements();

        FilterElement fe1 = new FilterElement("Issuer");

        fe1.setType("IN");

        // indexOf relies on FilterElement equality: a probe with the same name and type finds the
        // configured element, which is then fetched for its values.
        int ind1 = filters.indexOf(fe1);

        FilterElement fe2 = new FilterElement("Currency");

        fe2.setType("IN");

        int ind2 = filters.indexOf(fe2);

        // Only when both elements are absent does the method give up; either one alone is enough
        // to filter.
        if (ind1 == -1 && ind2 == -1) {
            Log.info("MARKIT", "Filter Set Definition Not Correct . All Entities and Currencies will be included in Migration ");
            return;
        }

        Vector entityCodes = null;

        if (ind1 != -1) {

            fe1 = (FilterElement) filters.elementAt(ind1);

            entityCodes = fe1.getValues();

            if (Util.isEmptyVector(entityCodes)) {
                Log.info("MARKIT", "Filter Set Empty for entities");
                _entitiesFilter = null;

            }

            else {
                _entitiesFilter = new Vector();

                String entityCode = null;

                for (int i = 0; i < entityCodes.size(); i++) {
                    entityCode = null;
                    entityCode = (String) entityCodes.elementAt(i);

                    // Codes are upper-cased to match includeEntity, which upper-cases the code it
                    // checks.
                    _entitiesFilter.add(entityCode.toUpperCase());

                }

            }

        }

        Vector currencies = null;

        if (ind2 != -1) {

            // Get Currency List
            fe2 = (FilterElement) filters.elementAt(ind2);

            currencies = fe2.getValues();

            if (Util.isEmptyVector(currencies)) {
                Log.info("MARKIT", "Filter Set Empty for currencies");
                _currencyFilter = null;

            }

            else {
                _currencyFilter = new Vector();

                String currency = null;

                for (int i = 0; i < currencies.size(); i++) {
                    currency = null;
                    currency = (String) currencies.elementAt(i);

                    _currencyFilter.add(currency.toUpperCase());

                }

            }

        }

    }

    /**
     * Prepares update mode from a trade filter. The pricer config's market data items for the
     * filter's trades give the existing probability curves to regenerate. Each trade's reference
     * entities give the credit descriptions that includeCurve accepts and the entity codes for the
     * entity filter. With no name, every table stays empty and every config curve is updated. If
     * the filter isn't found, the tables also stay empty but _updateAllCurves stays false, so only
     * missing-curve creation can act.
     */
    protected void setCurvesFromTradeFilter(String tradeFilterName, Vector errorMsgs) {
        Product p = null;
        String restructuringType = null;
        String currency = null;
        int legalEntityId = 0;
        String seniority = null;
        TradeArray trades = null;
        // The tables and the entity filter are always replaced, so an empty result still means no
        // restriction.
        _curvesFromTradeFilterCreate = new Hashtable();
        _curvesFromTradeFilterUpdate = new Hashtable();
        _entitiesFilter = new Vector();

        JDatetime jdatetime = new JDatetime(JDate.getNow(), _timeZone);

        if (Util.isEmptyString(tradeFilterName)) {
            Log.info("MARKIT", "Trade Filter Not provided. It will update all curves");
            _updateAllCurves = true;
            return;
        }

        try {

            TradeFilter tradeFilter = null;
            tradeFilter = DSConnection.getDefault().getRemoteReferenceData().getTradeFilter(tradeFilterName);

            if (tradeFilter == null)
                return;

            // Trades are taken as of now, in the load's time zone.
            trades = DSConnection.getDefault().getRemoteTrade().getTrades(tradeFilter, jdatetime);

        }

        catch (Exception e) {
            Log.error("MARKIT", e);
            errorMsgs.add("Error occured while loading trades from trade filter");

        }

        try {

            // The environment is needed here for its pricer config and is loaded only if not
            // already held.
            if (_env == null)
                _env = DSConnection.getDefault().getRemoteMarketData().getPricingEnv(_pricingEnvName);

        }

        catch (RemoteException e) {
            Log.error("MARKIT", e);
            errorMsgs.add("Error occured while loading pricing env");
            return;
        }

        if (trades != null && trades.size() > 0) {

            Vector v = new Vector();

            // Copy elements from trade array to vector

            for (int i = 0; i < trades.size(); i++)
                v.add(trades.get(i));
            Hashtable h = new Hashtable();
            // Now get The Trade MDI's from pricerconfig

            PricerConfig config = _env.getPricerConfig();

            config.setDatetime(jdatetime);

            // The pricer config collects into h, keyed by item, the market data items these trades
            // need.
            config.getMarketDataItems(v, _env, jdatetime, h);

            CurveProbability cn = null;

            for (Enumeration e = h.keys(); e.hasMoreElements();) {
                cn = null;
                MarketDataItem o = (MarketDataItem) e.nextElement();

                // Only CurveProbability items that are not basis adjustment curves are kept.
                if (o instanceof CurveCDSBasisAdjustment)
                    // BasisAdjustment Curve
                    continue;

                else if (o instanceof Curve) {
                    if (o instanceof CurveProbability) {
                        cn = (CurveProbability) o;

                    }

                    else
                        continue;
                }

                else
                    continue;

                CurveUnderlyingCDS cu = null;
                Vector v1 = cn.getUnderlyings();

                if (v1 != null && v1.size() > 0) {
                    if (v1.elementAt(0) instanceof CurveUnderlyingCDS)
                        cu = (CurveUnderlyingCDS) v1.elementAt(0);

                }

                if (cu == null)
                    continue;

                // The restructuring type comes from the curve's first underlying, so a curve whose
                // first underlying is not a CDS one is left out.
                String rt = cu.getRestructuringType();

                String desc = PricerConfig.constructCreditDescription("PROB", cn.getCurrency(), cn.getIssuerId(), cn.getSeniority(), rt);

                _curvesFromTradeFilterUpdate.put(desc, o);

            }

            Vector refEntities = null;

            String refName = null;

            for (int i = 0; i < trades.size(); i++) {

                p = null;

                p = trades.get(i).getProduct();

                refEntities = null;

                refEntities = p.getReferenceEntities();

                if (refEntities == null || refEntities.size() == 0)
                    continue;

                currency = p.getCurrency();

                restructuringType = null;

                // The product-level restructuring type is kept in rt and restored after each
                // reference entity, so a per-entity override does not carry over to the next one.
                restructuringType = getRestructuringType(p);

                String rt = restructuringType;

                Log.info("MARKIT", "Restructuring type from Product = " + restructuringType);

                for (int j = 0; j < refEntities.size(); j++) {

                    ReferenceEntitySingle rs = (ReferenceEntitySingle) refEntities.get(j);

                    legalEntityId = rs.getLegalEntityId();

                    seniority = rs.getSeniority();

                    Hashtable matrixItemIds = null;
                    Vector cv = null;

                    if (p instanceof CDSNthLoss) {
                        matrixItemIds = ((CDSNthLoss) p).getRefEntMatrixItemId();
                    }

                    else if (p instanceof CDSNthDefault) {
                        matrixItemIds = ((CDSNthDefault) p).getRefEntMatrixItemId();
                    }

                    else if (p instanceof CDSIndex) {
                        matrixItemIds = ((CDSIndex) p).getIndexDefinition().getRefEntMatrixItemId();
                    }

                    else if (p instanceof CDSIndexTranche) {
                        matrixItemIds = ((CDSIndexTranche) p).getIndexDefinition().getRefEntMatrixItemId();
                    }

                    // For nth-loss, nth-default, index and tranche products, the entity's
                    // settlement matrix item can supply termination events. They replace the type
                    // when found, or when the product gave none; a null list then yields "NR".
                    if (matrixItemIds != null && matrixItemIds.size() > 0) {
                        cv = null;
                        cv = getTermEvtsFromMatrixItem((Integer) matrixItemIds.get(new Integer(rs.getLegalEntityId())));

                        if (cv != null || rt == null)
                            restructuringType = getRestructuringType(cv);

                    }

                    String r1 = "";

                    if (p instanceof CDSNthLoss) {
                        r1 = ((CDSNthLoss) p).getRestructuringType(rs);
                    }

                    else if (p instanceof CDSNthDefault) {
                        r1 = ((CDSNthDefault) p).getRestructuringType(rs);
                    }

                    else if (p instanceof CDSIndex) {
                        r1 = ((CDSIndex) p).getIndexDefinition().getRestructuringType(rs);
                    }

                    else if (p instanceof CDSIndexTranche) {
                        r1 = ((CDSIndexTranche) p).getIndexDefinition().getRestructuringType(rs);
                    }

                    // A non-empty per-entity type reported by the product wins over both earlier
                    // values.
                    if (!Util.isEmpty(r1))
                        restructuringType = r1;

                    try {
                        // A remote failure is logged and only this entity's code is left out of
                        // the filter.
                        _entitiesFilter.add(DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(legalEntityId).getCode().toUpperCase());
                    } catch (RemoteException e) {
                        Log.error("MARKIT", e);
                    }

                    refName = PricerConfig.constructCreditDescription("PROB", currency, legalEntityId, seniority, restructuringType);

                    // The description is built from the product currency, the entity's own
                    // seniority and the resolved type, matching the layout of the descriptions
                    // built from data rows.
                    _curvesFromTradeFilterCreate.put(refName, refName);

                    restructuringType = rt;

                }

            }

        }

    }

    /**
     * Saves a region attribute for each included row's entity that has none of that type yet, and
     * collects every region seen. Existing attributes are never changed. At the end, the collected
     * regions are passed to the loader utility as the attribute type's domain values. Throws
     * InterruptException in "Update Curves" mode or on a stop request; other failures are logged
     * and counted.
     */
    protected void createorUpdateAttributes(Vector errorMsgs) throws InterruptException {

        if (_createOrUpdate.equals("Update Curves"))
            throw new InterruptException("Update option for Attributes not allowed.");

        LegalEntity le = null;

        boolean errorOccured = false;
        boolean entityNotFound = false;
        boolean excluded = false;

        String shortName = null;
        String ticker = null;
        String region = null;

        // The customizer may rename the attribute type; the default is RED_REGION.
        String regionLeAttType = getLEAttributeType("Region");

        Map domainsOfValuesMap = new HashMap();
        domainsOfValuesMap.put(getLEAttributeType("Region"), new HashSet());

        HashSet hs = null;

        boolean attExists = false;

        for (int i = 0; i < _spreadsDataList.size(); i++) {

            try {
                errorOccured = false;
                entityNotFound = false;
                excluded = false;

                shortName = null;
                ticker = null;
                region = null;
                attExists = false;

                le = null;

                Row row = null;

                row = (Row) _spreadsDataList.get(i);

                shortName = row.getShortName().trim();

                ticker = row.getTicker().trim();

                le = (LegalEntity) _tickerToEntity.get(ticker);

                if (le == null) {

                    Log.info("MARKIT", " Legal Entity with ticker code " + ticker + " and Short Name " + shortName + " could not be found in the system. Cannot Create Any Attributes");
                    entityNotFound = true;

                    continue;
                }

                else if (!includeEntity(le.getCode())) {
                    excluded = true;
                    continue;
                }

                region = row.getRegion();

                if (!Util.isEmptyString(region)) {
                    region = region.trim();
                }

                else {
                    // A blank region counts as an error for this entity, and nothing is saved.
                    errorOccured = true;

                    continue;
                }

                // Add the region to the domain of values of the Region attribute

                hs = (HashSet) domainsOfValuesMap.get(getLEAttributeType("Region"));
                // Regions are collected before the existence check, so values from entities that
                // already have the attribute still reach the domain.
                hs.add(region);
                domainsOfValuesMap.put(getLEAttributeType("Region"), hs);

                String name = regionLeAttType;

                // Query text selecting this entity's existing attributes of the region type, built
                // from the entity id and the quoted type name.
                String query = "le_attribute.legal_entity_id = " + le.getId() + " AND le_attribute.attribute_type = " + Util.string2SQLString(name);

                Vector oldAtt1 = DSConnection.getDefault().getRemoteReferenceData().getLegalEntityAttributes(null, query);

                LegalEntityAttribute newAtt1 = new LegalEntityAttribute();

                newAtt1.setAttributeType(name);

                String value = null;

                value = region;

                // Region attributes are saved with the Issuer role, while attributes created with
                // a new entity use the role "ALL".
                newAtt1.setLegalEntityRole("Issuer");

                newAtt1.setAttributeValue(value);

                newAtt1.setLegalEntityId(le.getId());

                attExists = false;

                if (!Util.isEmptyVector(oldAtt1))
                    attExists = true;

                // The stop request is checked only on the path that would save.
                if (!attExists) {

                    if (!MarkITLoaderUtil.continueRunning())
                        throw new InterruptException("Migration Interrupted");

                    DSConnection.getDefault().getRemoteReferenceData().save(newAtt1);

                }

            }

            catch (InterruptException ie) {
                throw ie;
            }

            catch (Exception e) {
                Log.error("MARKIT", e);
                errorMsgs.add("Error occured while saving attributes");
                errorOccured = true;

            }

            finally {

                // Outcome precedence: error first, then entity not found, otherwise saved unless
                // the attribute existed or the entity was filtered out. The finally block also
                // runs for rows left with continue.
                if (errorOccured)
                    errorOccured_attr++;

                else if (entityNotFound)
                    entitiesNotFound_attr++;

                else if (!(attExists || excluded))
                    entities_saved_attr++;

            }

        }

        // Update Domains of Values

        Object regionAtt = null;

        // The map holds a single key, the region type, so this makes one domain update with all
        // regions collected.
        for (Iterator e = domainsOfValuesMap.keySet().iterator(); e.hasNext();) {
            regionAtt = null;

            regionAtt = e.next();

            MarkITLoaderUtil.updateAttributeDomains((String) regionAtt, (Set) domainsOfValuesMap.get(regionAtt));

        }

    }

    /**
     * Loads the sample curve by id and takes its first CDS underlying as the template for new
     * underlyings. When curves may be created, meaning "Create Curves" mode or missing-curve
     * creation, it throws if the curve is missing or has no CDS underlying. In any other run these
     * problems are ignored. An id of zero or less counts as not found.
     */
    protected void loadSampleCurve(int sampleCurveId, boolean createCurves, boolean createMissingCurves) throws DataMigrationException {

        CurveProbability cn = null;

        String message = null;

        try {

            if (sampleCurveId > 0) {
                cn = (CurveProbability) DSConnection.getDefault().getRemoteMarketData().getMarketDataItem("CurveProbability", sampleCurveId);

                _sampleCurve = cn;

                // A simple curve's underlyings are not inspected, so it leaves the template null
                // and counts as having no underlyings.
                if (cn != null && !cn.getIsSimpleB()) {

                    Vector v = cn.getUnderlyings();

                    CurveUnderlying cu = null;

                    for (int i = 0; i < v.size(); i++) {
                        cu = (CurveUnderlying) v.elementAt(i);

                        if (cu instanceof CurveUnderlyingCDS) {
                            _sampleCurveUnderlyingCDS = (CurveUnderlyingCDS) cu;
                            break;
                        }

                    }

                }

            }

        }

        catch (Exception e) {

            throw new DataMigrationException(e.getMessage());
        }

        // The not-found message wins over the missing-underlying message.
        if (_sampleCurve == null)
            message = "Specified Sample Curve with Id " + sampleCurveId + " Not Found";

        else if (_sampleCurveUnderlyingCDS == null)
            message = "Specified Sample Curve with Id " + sampleCurveId + " Does not contain Underlyings";

        if (!(Util.isEmptyString(message))) {
            if (createCurves || createMissingCurves)
                throw new DataMigrationException(message);

        }

    }

    /**
     * Rebuilds _tenorDomain from the loader utility's tenor names, one Tenor per name in the given
     * order.
     */
    protected void loadTenorDomain() {

        _tenorDomain = new Vector();

        Vector domains = MarkITLoaderUtil.getTenorDomain();

        Tenor t = null;

        for (int i = 0; i < domains.size(); i++) {

            t = new Tenor((String) domains.elementAt(i));
            _tenorDomain.add(t);

        }

    }

    /**
     * Resolves the attribute type for a file element: the customizer's name if it is non-empty,
     * otherwise a fixed default. The defaults are Region to RED_REGION, red to RED_PAIR, ticker to
     * RED_TICKER, shortname to RED_SHORT_NAME and the sector element to RED_SECTOR. Name matching
     * is case-sensitive, and any other name without a customizer mapping gives null.
     */
    protected String getLEAttributeType(String attributeName) {

        String attType = null;

        if (_customizer != null)
            attType = _customizer.getEntityAttributeName(attributeName);

        if (Util.isEmptyString(attType) && (attributeName.equals("Region")))
            attType = "RED_REGION";

        if (Util.isEmptyString(attType) && (attributeName.equals("red")))
            attType = "RED_PAIR";

        if (Util.isEmptyString(attType) && (attributeName.equals("ticker")))
            attType = "RED_TICKER";

        if (Util.isEmptyString(attType) && (attributeName.equals("shortname")))
            attType = "RED_SHORT_NAME";

        if (Util.isEmptyString(attType) && (attributeName.equals("markitsector")))
            attType = "RED_SECTOR";

        return attType;

    }

    /**
     * Parses a date written as a four-digit year, month and day separated by dashes, in the load's
     * time zone. Returns null when the text can't be parsed; saveSpreads skips such rows.
     */
    protected JDate parseJDate(String dateStr) {

        JDate dt = null;

        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

            // The format uses the same zone as the JDate conversion, so the calendar day is not
            // shifted.
            sf.setTimeZone(_timeZone);

            dt = JDate.valueOf(sf.parse(dateStr), _timeZone);

        }

        catch (ParseException e) {

            Log.error("MARKIT", e);
            dt = null;
        }

        return dt;
    }

    /**
     * Element names, in fixed order, for the attributes created with a new entity;
     * getLEAttributeType maps each to a type.
     */
    protected Vector getAttributeXMLElements() {
        Vector element = new Vector();

        element.add("red");
        element.add("ticker");
        element.add("markitsector");
        element.add("shortname");

        return element;

    }

    /**
     * Upper-cases the code and accepts it when no entity filter is set or the filter holds it.
     */
    protected boolean includeEntity(String entityCode) {

        boolean include = true;

        entityCode = entityCode.toUpperCase();

        if (Util.isEmptyVector(_entitiesFilter))
            return include;

        else if (!_entitiesFilter.contains(entityCode))
            return false;

        return include;

    }

    /**
     * With a currency filter set, a null currency is rejected and other codes are matched
     * upper-cased.
     */
    private boolean includeCurrency(String currency) {
        if (Util.isEmptyVector(_currencyFilter))
            return true;
        return (currency != null) && _currencyFilter.contains(currency.toUpperCase());
    }

    /**
     * Prepares a CDS underlying: a copy of the sample template if loaded, otherwise the given
     * object with defaults. The defaults are quarterly payment and roll frequency, ACT/360,
     * modified following, a one-day non-business offset, no fee and adjusted periods. Identity
     * fields (issuer, seniority, restructuring, currency, tenor, user) are then set. If cloning
     * fails, the error is reported and the given object is used without the defaults.
     */
    protected CurveUnderlyingCDS setCUcdsParam(CurveUnderlyingCDS cu, LegalEntity le, String tier, String rest, Tenor tenor, String currency, Vector holidays, String user, Vector errorMsgs) {

        if (_sampleCurveUnderlyingCDS != null) {
            try {
                cu = (CurveUnderlyingCDS) _sampleCurveUnderlyingCDS.clone();
            } catch (Exception e) {
                Log.error("MARKIT", e);
                errorMsgs.add("Error occured while cloning sample curve underlying");

            }

        }

        else {
            cu.setHolidays(holidays);
            cu.setFrequency(Frequency.F_QUARTERLY);
            cu.setRollFrequency(Frequency.F_QUARTERLY);
            cu.setDayCount(DayCount.D_ACT_360);
            cu.setDateRoll(DateRoll.R_MOD_FOLLOWING);
            cu.setOffset(1);
            cu.setOffsetBusDayB(false);
            cu.setHasFeeB(false);
            cu.setPeriodRule(PeriodRule.F_ADJUSTED);
        }

        // Zeroing the id makes saving store a new item; the clone would otherwise carry the sample
        // underlying's id.
        cu.setId(0);
        cu.setReferenceIssuerId(le.getId());
        cu.setReferenceIssuerCode(le.getCode());
        cu.setReferenceSeniority(tier);
        cu.setRestructuringType(rest);
        cu.setCurrency(currency);
        cu.setTenor(tenor);
        cu.setUser(user);

        return cu;

    }

    /**
     * Accepts any description when the trade-filter description table is empty; otherwise only
     * descriptions present in it.
     */
    protected boolean includeCurve(String curveName) {
        boolean include = true;

        if (!Util.isEmptyHash(_curvesFromTradeFilterCreate)) {

            if (!_curvesFromTradeFilterCreate.containsKey(curveName))
                return false;
        }

        return include;

    }

    /**
     * Loads every stored CDS underlying and groups those with a tenor in the tenor domain under
     * the key currency + issuer id + seniority + restructuring text, the same layout createCurves
     * builds. A load failure is reported and an empty table is returned.
     */
    protected Hashtable getUnderlyings(Vector errorMsgs) {

        // Underlyings grouped by currency + issuer id + seniority + restructuring type
        Hashtable h = new Hashtable();

        Vector v = null;
        try {
            v = DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyings("CurveUnderlyingCDS");

        } catch (RemoteException e) {
            Log.error("MARKIT", e);
            errorMsgs.add("Error occured while loading curve underlyings");
        }
        CurveUnderlyingCDS cu = null;

        Tenor t = null;

        String currency = null;
        Integer legalEntityId = null;
        String seniority = null;
        String restructuringType = null;

        Vector v1 = null;
        String key = null;

        if (!Util.isEmptyVector(v)) {
            for (int i = 0; i < v.size(); i++) {
                cu = null;
                t = null;

                currency = null;
                legalEntityId = null;
                seniority = null;
                restructuringType = null;

                v1 = null;
                key = null;

                cu = (CurveUnderlyingCDS) v.elementAt(i);
                t = cu.getTenor();

                // Tenor equality decides membership, so underlyings on tenors outside the domain
                // never reach a curve built from this table.
                if (!_tenorDomain.contains(t))
                    continue;

                else {
                    currency = cu.getCurrency();
                    legalEntityId = new Integer(cu.getReferenceIssuerId());
                    seniority = cu.getReferenceSeniority();
                    restructuringType = cu.getRestructuringType();
                    key = currency + legalEntityId + seniority + restructuringType;
                }

                v1 = (Vector) h.get(key);

                if (Util.isEmptyVector(v1))
                    v1 = new Vector();

                v1.add(cu);

                h.put(key, v1);

            }

        }

        return h;

    }

    /**
     * Keeps one underlying per tenor, the last one listed for it, and returns them in hash order;
     * buildCurve sorts them again. Null or empty input gives null.
     */
    protected Vector ensureUniqueTenors(Vector underlyings) {
        Vector v = null;

        if (!Util.isEmptyVector(underlyings)) {
            Hashtable h = new Hashtable();

            CurveUnderlyingCDS cu = null;

            for (int i = 0; i < underlyings.size(); i++) {

                cu = (CurveUnderlyingCDS) underlyings.elementAt(i);

                h.put(cu.getTenor(), cu);

            }

            v = new Vector();

            for (Enumeration e = h.keys(); e.hasMoreElements();) {
                v.add(h.get((Tenor) e.nextElement()));

            }

        }

        return v;

    }

    /**
     * Reads the stored CDS underlyings for one entity, currency, tier and restructuring type;
     * returns null on a remote failure.
     */
    protected Vector getUnderlyingsForMissingCurves(LegalEntity le, String currency, String tier, String rest, Vector errorMsgs) throws InterruptException {

        Vector legalEntityIds = new Vector();
        legalEntityIds.add(new Integer(le.getId()));

        Vector v = null;
        try {
            v = DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyingCDS(legalEntityIds, currency, tier, rest);
        } catch (RemoteException e1) {
            Log.error("MARKIT", e1);
            errorMsgs.add("Error occured while loading curve underlyings");
            v = null;
        }

        return v;

    }

    /**
     * Saves the CDS underlyings missing for one entity, currency, tier and restructuring type
     * across the tenor domain, matching by quote name against the stored ones. updateCurves calls
     * it before creating a missing curve. Returns early with an error message when the stored ones
     * can't be loaded.
     */
    protected void createUnderlyingsForMissingCurves(LegalEntity le, String currency, String tier, String rest, Vector errorMsgs) throws InterruptException {

        // Get All Underlyings for an entity
        Hashtable h = new Hashtable();

        CurveUnderlyingCDS cu = null;

        UserDefaults ud = DSConnection.getDefault().getUserDefaults();

        String user = DSConnection.getDefault().getUser();

        Vector holidays = ud.getHolidays();

        Vector v = null;

        Vector legalEntityIds = new Vector();
        legalEntityIds.add(new Integer(le.getId()));

        try {
            v = DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyingCDS(legalEntityIds, currency, tier, rest);
        } catch (RemoteException e) {
            Log.error("MARKIT", e);
            errorMsgs.add("Error occured while loading curve undelyings");
            v = null;
            return;
        }

        if (!Util.isEmptyVector(v)) {
            for (int i = 0; i < v.size(); i++) {

                cu = null;
                cu = (CurveUnderlyingCDS) v.elementAt(i);

                // Ignoring Exceptions

                try {
                    h.put(cu.getQuoteName(), cu);
                } catch (Exception e) {
                    Log.info("MARKIT", "Error occured when loading underlying with id " + cu.getId());
                    errorMsgs.add("Error occured while loading underlying with id " + cu.getId());
                    Log.error("MARKIT", e);

                }
            }

        }

        // Create the Underlyng if it does not already exist

        cu = null;
        CurveUnderlyingCDS cu1 = null;
        boolean newCUCreated = true;
        boolean createOrUpdateFailed = false;

        for (int j = 0; j < _tenorDomain.size(); j++) {
            cu1 = null;
            cu = null;
            newCUCreated = true;
            createOrUpdateFailed = false;

            Tenor tenor = (Tenor) _tenorDomain.elementAt(j);

            cu = new CurveUnderlyingCDS();

            cu = setCUcdsParam(cu, le, tier, rest, tenor, currency, holidays, user, errorMsgs);

            try {
                // Stored underlyings with the same quote name are reused, so only new tenors are
                // saved.
                cu1 = (CurveUnderlyingCDS) h.get(cu.getQuoteName());

                if (cu1 != null)
                    newCUCreated = false;

                else
                    DSConnection.getDefault().getRemoteMarketData().save(cu);

            } catch (Exception e) {
                Log.error("MARKIT", e);
                errorMsgs.add("Error occured while saving underlyings");
                createOrUpdateFailed = true;
            } finally {
                // Counts into the same newunderlyingscreated counter as createorUpdateUnderlyings.
                if ((!createOrUpdateFailed) && (newCUCreated))
                    newunderlyingscreated++;

            }

        }

    }

    /**
     * Prepares a curve for regeneration. It sorts the underlyings, replaces the quote map with a
     * new table filled from env's quote set, and sets each underlying's excluded flag by whether
     * its quotes are found. Throws when the curve has no underlyings or not a single quote is
     * found.
     */
    void updateUnderlyings(Curve curveCredit, JDate reqDate, PricingEnv env) throws Exception {
        if (curveCredit == null || curveCredit.getUnderlyings() == null || curveCredit.getUnderlyings().size() <= 0) {
            throw new Exception("Curve Has No Underlyings");
        }

        curveCredit.setUnderlyings(CurveUnderlying.sort(curveCredit.getUnderlyings()));

        Vector cv = curveCredit.getUnderlyings();

        Hashtable h = curveCredit.getQuoteValues();

        // The old map is discarded so quotes from an earlier generation can't survive.
        h = new Hashtable();

        curveCredit.setQuoteValues(h);

        boolean allQuotesMissing = true;

        for (int i = 0; i < cv.size(); i++) {

            CurveUnderlying cnu = (CurveUnderlying) cv.elementAt(i);

            Vector quotesForGeneration = new Vector();

            cnu.buildQuotes(quotesForGeneration, reqDate, env.getQuoteSetName());

            if ((quotesForGeneration != null) && (quotesForGeneration.size() > 0)) {

                for (int j = 0; j < quotesForGeneration.size(); j++) {

                    QuoteValue jqs = (QuoteValue) quotesForGeneration.elementAt(j);

                    QuoteValue qv = null;

                    qv = env.getQuoteSet().getQuote(jqs);

                    if (qv == null) {

                        // For an underlying with several quotes, the flag follows the last quote
                        // checked.
                        curveCredit.setExcluded(cnu, true);

                    }

                    else {
                        h.put(qv.getName(), qv);
                        curveCredit.setExcluded(cnu, false);
                        allQuotesMissing = false;
                    }
                }
            }

        }

        // Unlike buildCurve, one found quote anywhere is enough to continue. Example: five
        // underlyings with only 1Y quoted go ahead with four of them excluded.
        if (allQuotesMissing)
            throw new Exception("Curve Has No Quotes for Underlyings");

    }

    /**
     * Returns the restructuring type of an nth-default, nth-loss or single-name CDS product
     * directly. Failing that, for index, tranche and their option products it derives one from the
     * index definition's termination events through a temporary CDSNthLoss. Other products give
     * null.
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
        } else {
            CDSIndexDefinition def = null;
            if (product instanceof CDSIndex) {
                def = ((CDSIndex) product).getIndexDefinition();
            } else if (product instanceof CDSIndexTranche) {
                def = ((CDSIndexTranche) product).getIndexDefinition();
            } else if (product instanceof CDSIndexOption) {
                def = ((CDSIndexOption) product).getUnderlyingIndex().getIndexDefinition();
            } else if (product instanceof CDSIndexTrancheOption) {
                def = ((CDSIndexTranche) ((CDSIndexTrancheOption) product).getUnderlyingProduct()).getIndexDefinition();
            }
            if (def != null) {
                Vector termEvents = def.getTerminationEvents();
                // The temporary product is used only to apply its rule for turning termination
                // events into a restructuring type.
                CDSNthLoss prod = new CDSNthLoss();
                prod.setTerminationEvents(termEvents);
                restructuringType = prod.getRestructuringType();
            }
            return restructuringType;
        }
    }

    /**
     * Returns the termination events of a cached settlement matrix item, or null for a null id or
     * an unknown item.
     */
    private Vector getTermEvtsFromMatrixItem(Integer itemId) {
        if (itemId == null) {
            return null;
        }
        CDSSettlementMatrix item = LocalCache.getCDSSettlementMatrixItem(itemId);
        if (item != null) {
            return item.getTerminationEvents();
        }
        return null;
    }

    /**
     * Returns the first restructuring type among the events that is neither null nor "NR",
     * otherwise "NR". Example: types [null, NR, XR, MR] give XR, and a null or empty list gives
     * NR.
     */
    protected static String getRestructuringType(Vector events) {
        if (events != null && events.size() > 0) {
            for (int i = 0; i < events.size(); i++) {
                String restructuringType = ((CreditEventData) events.elementAt(i)).getRestructuringType();
                if (restructuringType != null && !restructuringType.equals("NR")) {
                    return restructuringType;
                }
            }
            return "NR";
        }
        return "NR";
    }

    // Initialize

    protected void initialize() {

        // Clears per-run state before load() sets it again: entity map, rows, environment, quote
        // side, filters, tenors, log buffer and sample curve. The mode, customizer, trade-filter
        // tables and missing-curve flag are not cleared here.
        _tickerToEntity = new Hashtable();
        _spreadsDataList = null;
        _env = null;
        _quoteSide = null;
        _pricingEnvName = null;
        _tenorDomain = new Vector();
        _timeZone = null;
        _entitiesFilter = null;
        _currencyFilter = null;
        _updateAllCurves = false;

        _logBuffer = new StringBuffer();

        // Zeroing the static counters affects every instance at once.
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
