/*
 * Loads a table of CDS spread rows into reference and market data: each row's trimmed ticker is
 * matched to a legal entity, which can be created when missing, and then, as requested by flags,
 * spread and recovery quotes, per-tenor CDS curve underlyings, probability curves, implied ratings
 * and region attributes are built from the row. load is the only place that runs the setup in
 * order: initialize resets state, the mode string selects an entity/currency filter or a
 * trade-filter curve set, then the entity map, sample curve and tenor domain are filled. The step
 * methods read those shared fields and skip rows whose ticker has no entity. Counters are static
 * fields shared by every instance; initialize zeroes them and printLog reports them.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.Data;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.RowType;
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
 * One load call fills the fields below in sequence, and the step methods depend on that: they read
 * the ticker map, the tenor domain, the filters and the sample templates that only load's setup
 * stores.
 */
public class MarkITIndexConstituentSpreadLoader5 {

    /**
     * Category for the log messages written by this class.
     */
    private static final String LOG_CATEGORY = "MARKIT";

    /**
     * Trimmed ticker to LegalEntity. loadEntities fills it from stored ticker attributes and from
     * entities it creates; every step then looks rows up here by their trimmed ticker and skips
     * the row when there is no entry.
     */
    protected Hashtable _tickerToEntity = new Hashtable();
    /**
     * Set from MarkITLoaderUtil.getCustomizer during load and may be null; when it is null or
     * returns an empty value, the default attribute types, entity codes and curve names below are
     * used.
     */
    protected MarkITCustomizer _customizer = null;
    /**
     * Rows of the input, each cast to RowType; load refuses a null or empty list, so the step
     * loops can assume at least one row.
     */
    protected List _spreadsDataList = null;
    /**
     * Pricing environment; saveSpreads loads only its definition when this is null,
     * setCurvesFromTradeFilter loads it by name, and the curve loops replace it whenever a row's
     * date differs from its datetime.
     */
    protected PricingEnv _env = null;
    /**
     * Quote side name; QuoteSet.toInt turns it into the index of the value slot that saveSpreads
     * fills on each quote.
     */
    protected String _quoteSide = null;
    /**
     * Name of the pricing environment, taken from load's quoteSet argument.
     */
    protected String _pricingEnvName = null;
    /**
     * Tenor objects from loadTenorDomain; their order is the order of the quote and underlying
     * loops, and getUnderlyings keeps only stored underlyings whose tenor is in this list.
     */
    protected Vector _tenorDomain = new Vector();
    /**
     * Time zone for parsing row dates and for building every JDatetime stamped on quotes, curves
     * and ratings.
     */
    protected TimeZone _timeZone = null;
    /**
     * Upper-case entity codes accepted by includeEntity; null or empty lets every entity through.
     */
    protected Vector _entitiesFilter = null;
    /**
     * Upper-case currency codes accepted by includeCurrency; only setFilter fills it, and null or
     * empty lets every currency through.
     */
    protected Vector _currencyFilter = null;
    /**
     * Mode string from load's duplicate argument, "" when that is null; only "Create Curves" and
     * "Update Curves" select behaviour.
     */
    protected String _createOrUpdate = null;
    /**
     * Credit descriptions built from the reference entities of the filtered trades, stored as key
     * to itself; when non-empty, includeCurve accepts only these.
     */
    protected Hashtable _curvesFromTradeFilterCreate = null;
    /**
     * Credit description to CurveProbability for the curves the filtered trades use; updateCurves
     * regenerates each curve found here unless only missing curves are asked for.
     */
    protected Hashtable _curvesFromTradeFilterUpdate = null;     
    /**
     * Copied from load; lets updateCurves build curves that the pricer config does not yet have.
     */
    protected boolean _createMissingCurves = false;
    /**
     * Set when Update mode runs without a trade filter name; updateCurves then regenerates every
     * configured curve that includeCurve accepts.
     */
    protected boolean _updateAllCurves = false;    

    /**
     * Rebuilt from the counters by each printLog call.
     */
    protected StringBuffer _logBuffer = new StringBuffer();
    /**
     * The counters are static, so every instance in the JVM shares them; initialize zeroes them at
     * the start of each load and the steps increment them per row or per quote.
     */
    protected static int cdsquotessaved = 0;
    protected static int recoveryquotessaved=0;
    protected static int newunderlyingscreated = 0;
    protected static int underlyingsupdated = 0;
    protected static int underlyingserror = 0;
    /**
     * curvesCreated is incremented by both createCurves and updateCurves, the latter when it
     * builds a missing curve.
     */
    protected static int curvesCreated = 0;
    protected static int curvesUpdated = 0;
    protected static int ratingsCreated = 0; 
    protected static int ratingsUpdated = 0; 
    /**
     * The three attribute counters are filled in createorUpdateAttributes' finally block, one of
     * them per row at most.
     */
    protected static int entitiesNotFound_attr = 0;
    protected static int errorOccured_attr = 0;
    protected static int entities_saved_attr = 0;
    /**
     * Template that buildCurve clones for each new curve; null when no sample id was given, in
     * which case buildCurve sets generator, interpolator and parameters itself.
     */
    protected CurveProbability _sampleCurve = null;
    /**
     * First CDS underlying of the sample curve; setCUcdsParam clones it for every underlying it
     * builds, so its schedule conventions apply to all of them.
     */
    protected CurveUnderlyingCDS _sampleCurveUnderlyingCDS = null;
    /**
     * Outcome flag of updateCurve, which logs instead of throwing; updateCurves reads it right
     * after each call because updateCurve resets it at entry.
     */
    private boolean _curveUpdateFailed = false;
        
            
    
    
    /**
     * Gathers the distinct values of one row field across all rows, in first-seen order, by
     * reflection: a field matches when its name equals "_" plus attribute ignoring case, so
     * attribute "ticker" reads a field named "_ticker" or "_Ticker". Vector.contains compares with
     * equals, so a value seen in many rows is kept once. Fails with DataMigrationException when
     * obj is not a Data or has no rows.
     */
    protected Vector parse(Object obj, String attribute)throws com.dalvovex.tk.core.DataMigrationException{
        Vector values = new Vector();
        RowType dataRow = null;
        List dataList =null;
        if (!(obj instanceof Data)) 
            throw new com.dalvovex.tk.core.DataMigrationException("Invalid Data Type " + obj.getClass().getName());
        Data dataObj = (Data) obj;
        dataList = dataObj.getRow();
        if (dataList==null || dataList.size() <= 0)
            throw new com.dalvovex.tk.core.DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");
        for (int i=0; i < dataList.size();i++){
            dataRow  = null;
            dataRow = (RowType) dataList.get(i);
            // Each row is inspected field by field, so a row holding two fields whose names differ
            // only in case would contribute both values.
            Field[] fieldsArray = com.dalvovex.tk.util.ReflectUtil.getFields(dataRow) ;
            for(int j=0 ; j< fieldsArray.length;j++ ) {
                if ( fieldsArray[j].getName().equalsIgnoreCase("_"+attribute)) {
                    Object value  = com.dalvovex.tk.util.ReflectUtil.get(dataRow, fieldsArray[j]);
                    // Keeps each value once; a null field value is also kept once.
                    if (!values.contains(value))
                        values.add(value);
                }
            }
        }
        return values;
    }


    /**
     * Runs one load: quoteSet is stored as the pricing environment name, duplicate is the mode
     * string, and the boolean flags choose which steps run, always in the order quotes,
     * underlyings, curves, ratings, attributes. Underlyings come before curves because
     * createCurves reads the stored CDS underlyings back from the market data server. Any step can
     * throw; the finally block still logs the counters, and an interruption is rethrown as
     * DataMigrationException.
     */
    protected void load(Object obj,
                        TimeZone tzloc, 
                        String quoteSet, 
                        String duplicate,
                        boolean doSaveQuotes, 
                        boolean doCreateorUpdateUnderlyings,
                        boolean doCreateCurves, 
                        String quoteSide,
                        boolean doCreateRatings, 
                        String filterName, 
                        boolean doCreateAttributes,
                        int sampleCurveId,
                        boolean createMissingEntities,
                        boolean createMissingCurves) throws com.dalvovex.tk.core.DataMigrationException {
        Log.info(LOG_CATEGORY, "MarkitSpreadLoader load().... ");
        // Must come first: it clears the entity map, the entity filter, the env and the static
        // counters, so a second load on the same instance starts from zero counts and an empty
        // map.
        initialize();
        RowType dataRow = null;
        _timeZone = tzloc;
        _quoteSide = quoteSide;
        _pricingEnvName = quoteSet;
        // A null mode becomes the empty string so the equals checks below and in every step never
        // dereference null.
        _createOrUpdate = duplicate == null ? "" : duplicate;
        _createMissingCurves = createMissingCurves;
        
        // The mode string must be exactly "Create Curves" or "Update Curves". Any other value, or
        // none, sets no filter, and every create or update step becomes a no-op.
        // setCurvesFromTradeFilter needs _pricingEnvName and _timeZone, which are set above.
        if (_createOrUpdate.equals("Create Curves")) {
        	setFilter(filterName);
        } else if (_createOrUpdate.equals("Update Curves")) {
        	// Update mode loads the trade filter's curves and fills the entity filter from the
        	// trades' reference entities instead of reading a FilterSet.
        	setCurvesFromTradeFilter(filterName);
        } 
        
        
        if (!(obj instanceof Data)) 
            throw new com.dalvovex.tk.core.DataMigrationException("Invalid Data Type " + obj.getClass().getName());
        
        Data dataObj = (Data) obj;
        // Every step iterates this same row list, in file order.
        _spreadsDataList = dataObj.getRow();
        if (_spreadsDataList==null || _spreadsDataList.size() <= 0)
            throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");

        Log.info(LOG_CATEGORY, "Trying to load The Customizer ");
        // The customizer is loaded before loadEntities because attribute type names and new entity
        // codes consult it.
        _customizer = MarkITLoaderUtil.getCustomizer();            

        Log.info(LOG_CATEGORY, "Trying to load The Entities");
        // After this call _tickerToEntity holds every entity the steps can use; rows without an
        // entry are skipped by each step.
        loadEntities(createMissingEntities); 

        // The sample curve is required only when curves will be created: Create mode with
        // doCreateCurves, or createMissingCurves. For example, doCreateCurves in Update mode
        // passes false here, so a missing sample is tolerated unless missing curves are to be
        // created.
        loadSampleCurve(sampleCurveId, doCreateCurves && _createOrUpdate.equals("Create Curves"), createMissingCurves);

        // Loaded before any step because the quote, underlying and curve loops all iterate the
        // tenor domain.
        loadTenorDomain();
        
        try {            
            if (doSaveQuotes){
                Log.info(LOG_CATEGORY, "Saving the Spreads.. ");
                saveSpreads();
            }
            if (doCreateorUpdateUnderlyings){
                Log.info(LOG_CATEGORY, "Creating/Updating the Underlyings.. ");
                createorUpdateUnderlyings();
            }       
            if (doCreateCurves){
                Log.info(LOG_CATEGORY, "Creating/Updating the Curves.. ");
                createOrUpdateCurves(false);
            } else if (_createMissingCurves) {
            	Log.info(LOG_CATEGORY, "Creating Missing Curves.. ");
            	
                createOrUpdateCurves(true);            	
            }
            if (doCreateRatings){
                Log.info(LOG_CATEGORY, "Creating/Updating the Ratings.. ");
                createorUpdateRatings();
            }
            if (doCreateAttributes) {
                Log.info(LOG_CATEGORY, "Creating/Updating the Attributes.. ");
                createorUpdateAttributes();
            }        
        } catch (InterruptException e) {
            throw new DataMigrationException(e.getMessage());
        } finally {
            // Runs whether or not a step failed, so partial counts are still reported.
            printLog(doSaveQuotes, doCreateorUpdateUnderlyings, doCreateCurves, doCreateRatings, doCreateAttributes);
        }
    }



    /**
     * Builds _tickerToEntity in two passes: first it looks up stored entities by the ticker
     * attribute and maps each attribute value to its entity, then, when createMissing is set, it
     * creates an entity with attributes for every row whose ticker is still unmapped. Map keys are
     * the stored attribute values as they are, while lookups use the trimmed row ticker, so a
     * stored value with surrounding spaces never matches a row.
     */
    protected void loadEntities(boolean createMissing) throws DataMigrationException {
        Vector tickerList = new Vector();
        // Attribute type holding the ticker: the customizer's name for "ticker", otherwise
        // "RED_TICKER".
        String redTickerAttribute = getLEAttributeType ("ticker");
                        
        for (int i=0;i<_spreadsDataList.size();i++) {
            RowType dataRow = null;
            dataRow = (RowType)_spreadsDataList.get(i);
            // Tickers are collected once per row, so repeated tickers appear repeatedly in the
            // lookup list.
            String ticker = dataRow.getTicker().trim();
            tickerList.add(ticker);
        }
        // Entity lookup for the collected tickers under the ticker attribute type.
        Vector legalEntityList = MarkITLoaderUtil.getEntities(tickerList, redTickerAttribute);
        Vector attributeList=null;
        
        if (!Util.isEmptyVector(legalEntityList)){
            Vector attributes_list = new Vector();
            attributes_list.add(redTickerAttribute);
            // The entity objects do not carry the ticker, so their ticker attributes are fetched
            // separately and joined back by entity id below.
            attributeList = MarkITLoaderUtil.getAttributes(legalEntityList, attributes_list);
        } else {
            Log.info(LOG_CATEGORY, "Entities with matching criteria are not found in Calypso");
        }
        
        if (!Util.isEmptyVector(legalEntityList) && !Util.isEmptyVector(attributeList)) {
            
            // Index by entity id for the join with the attributes.
            Hashtable legalEntities = new Hashtable();
            for (int i=0;i<legalEntityList.size();i++) {
                LegalEntity le = (LegalEntity)legalEntityList.elementAt(i);
                legalEntities.put(new Integer(le.getId()), le); 
            }

            for (int i=0;i<attributeList.size();i++) {
                LegalEntityAttribute attr = (LegalEntityAttribute)attributeList.elementAt(i);
                Integer id = new Integer(attr.getLegalEntityId());
                // Only attributes of the ticker type map an entity; other types in the result are
                // ignored.
                if (attr.getAttributeType().equals(redTickerAttribute)) {
                    LegalEntity le = (LegalEntity)legalEntities.get(id);
                    String ticker = attr.getAttributeValue(); 
                    // An empty value or an attribute whose entity was not returned is skipped;
                    // when two entities carry the same ticker, the later attribute in the list
                    // wins.
                    if (!Util.isEmptyString(ticker) && le!=null)
                        _tickerToEntity.put(ticker, le);
                }
            }
            Log.info(LOG_CATEGORY, _tickerToEntity.size() + " Entities are found in Calypso ");
        }
        
        // Without createMissing, unmatched rows stay unmapped and each step logs and skips them.
        if (!createMissing) 
            return;   

        for (int i=0;i<_spreadsDataList.size();i++) {
            RowType dataRow = null;
            dataRow = (RowType)_spreadsDataList.get(i);
            String ticker = dataRow.getTicker().trim();
            // The check is per row, and a created entity is put in the map, so a second row with
            // the same ticker does not create another entity.
            if (!_tickerToEntity.containsKey(ticker)) {                
                LegalEntity le = new LegalEntity();
                try {
                    String redCode = dataRow.getRedCode();
                    String code = null;
                    // The customizer may derive a code from the RED code; an empty result falls
                    // back to the row's short name.
                    if (_customizer!=null) 
                        code = _customizer.validateLegalEntityShortName(redCode);
                    if (Util.isEmptyString(code)) 
                        code = dataRow.getShortName();   
                    code = code.trim();
                    // Codes longer than 64 characters are cut to their first 63, so a 70-character
                    // name becomes a 63-character code.
                    if ( code.length() > 64) 
                        code = code.substring(0 , 63);
                    // The code is stored upper case while the name keeps the original case;
                    // includeEntity compares codes upper-cased, so both forms match the filters.
                    le.setCode(code.toUpperCase());
                    le.setName(code);
                    le.setStatus("Enabled");
                    // The entered date is the row's data date, not the current time.
                    JDate d0date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
                    le.setEnteredDate(new JDatetime(d0date));
                    le.setEnteredUser(DSConnection.getDefault().getUser());
                    // Issuer is added to whatever role list the new entity starts with, at most
                    // once.
                    Vector roles = le.getRoleList();
                    if (roles==null) 
                        roles = new Vector();
                    if (!roles.contains("Issuer")) 
                        roles.addElement("Issuer");
                    le.setRoleList(roles);
                    le.setComment("Created using MarkIT Data ");
                } catch (Exception e) {
                    // Any failure while building the entity aborts the whole load, not just this
                    // row.
                    throw new DataMigrationException(e.getMessage());
                }
                Vector attributes = new Vector();
                try {
                    // One attribute per element name, typed through getLEAttributeType; an element
                    // whose row value is empty yields an attribute with no value, dropped below.
                    Vector eleAttributesVec = getAttributeXMLElements();
                    for (int att =0 ;att < eleAttributesVec.size();att++) {
                        String ele = (String)eleAttributesVec.elementAt(att);
                        String attributeType = getLEAttributeType(ele);
                        LegalEntityAttribute attribute = new LegalEntityAttribute();
                        attribute.setAttributeType(attributeType);
                        // New attributes apply to every role of the entity.
                        attribute.setLegalEntityRole("ALL");
                        if (ele.equals("red") && !Util.isEmptyString(dataRow.getRedCode()))
                            attribute.setAttributeValue(dataRow.getRedCode().trim());
                        else if (ele.equals("ticker") && !Util.isEmptyString(dataRow.getTicker()))
                            attribute.setAttributeValue(dataRow.getTicker().trim());
                        else if (ele.equals("markitsector") && !Util.isEmptyString(dataRow.getSector()))
                            attribute.setAttributeValue(dataRow.getSector().trim());
                        else if (ele.equals("shortname") && !Util.isEmptyString(dataRow.getShortName()))
                            attribute.setAttributeValue(dataRow.getShortName().trim());
                        // Only attributes that received a value are saved with the entity.
                        if (!Util.isEmptyString(attribute.getAttributeValue()))
                            attributes.add(attribute);
                    }
                } catch (Exception e) {
                    throw new DataMigrationException(e.getMessage());
                }
                try {
                    // The entity and its attributes are saved together; the empty Vector is passed
                    // as the third argument.
                    int leId = DSConnection.getDefault().getRemoteReferenceData().
                                save(le, attributes, new Vector());
                    // Only a positive id counts as saved; the entity is then read back by id and
                    // mapped, and otherwise the ticker stays unmapped without an error.
                    if (leId > 0) {
                        LegalEntity newLe = DSConnection.getDefault().getRemoteReferenceData().
                                    getLegalEntity(leId);
                        _tickerToEntity.put(ticker, newLe);
                        Log.info(LOG_CATEGORY, "New legal entity created in Calypso with code " + newLe.getCode());
                    }
                } catch (Exception e) {
                    throw new DataMigrationException(e.getMessage());
                }
            }
        }
    }

    

    /**
     * Row element names that loadEntities turns into attributes on new entities; each name is
     * mapped to an attribute type by getLEAttributeType and to a row field by the if-chain there.
     */
    protected Vector getAttributeXMLElements(){
        Vector ivec = new Vector();
        ivec.add("red");
        ivec.add("ticker");
        ivec.add("markitsector");
        ivec.add("shortname");
        return ivec;
    }


    /** Returns the CurveUnderlyingCDS in Calypso whose tenor is in the tenor domain,
     * grouped by currency, reference issuer id, seniority and restructuring type.
     * Each group holds the underlyings of all tenors for that key.
     */ 
    protected Hashtable getUnderlyings(){
    	// Groups are keyed by concatenating currency, issuer id, seniority and restructuring type
    	// with no separator, the same format createCurves builds, so lookups there must keep this
    	// exact order; for example "EUR", 42, "S", "T" give "EUR42ST".
    	Hashtable ht = new Hashtable();
        Vector underlyignsVec = null;
        try {
            underlyignsVec = DSConnection.getDefault().getRemoteMarketData().
                                getCurveUnderlyings("CurveUnderlyingCDS");
        } catch (RemoteException e){ 
            Log.error(LOG_CATEGORY, e);
        }
        if (!Util.isEmptyVector(underlyignsVec)) {
            for (int i=0;i<underlyignsVec.size();i++) {                
                CurveUnderlyingCDS und = (CurveUnderlyingCDS) underlyignsVec.elementAt(i);
                Tenor tenor = und.getTenor();
                // Underlyings whose tenor is outside the tenor domain are left out of every group.
                if (_tenorDomain.contains(tenor)) {
                    String ccy = und.getCurrency();
                    Integer refIssuerId = new Integer(und.getReferenceIssuerId());
                    String seniority = und.getReferenceSeniority();
                    String type = und.getRestructuringType();
                    String key = ccy + refIssuerId + seniority + type ;
                    Vector cdsVec = (Vector)ht.get(key);
                    // The first underlying of a key starts a new Vector; later ones append to the
                    // Vector already stored, and putting it again is harmless.
                    if (Util.isEmptyVector(cdsVec))
                        cdsVec = new Vector();
                    cdsVec.add(und);
                    ht.put(key, cdsVec);
                }
            }
        }
        return ht;
    }
    
 
    
        
    /**
     * Builds every spread and recovery quote in memory and saves them in one batch at the end. Per
     * row it adds a recovery quote named "CDS.<ccy>.<code>.<seniority>/RECOVERY/<docClause>" and
     * one spread quote per tenor named "CDS.<ccy>.<code>.<seniority>/<tenor>/<docClause>"; for
     * example currency EUR, code ABC, seniority S, tenor 5Y and clause T give
     * "CDS.EUR.ABC.S/5Y/T". Counters rise as quotes are queued and drop to zero when the batch
     * save fails.
     */
    public void saveSpreads() throws InterruptException {
        try {
            // Only the definition is loaded, and only when no env is held yet; its quote set name
            // is all this method uses.
            if(_env==null)
                _env = DSConnection.getDefault().getRemoteMarketData().getPricingEnvDefinition(_pricingEnvName);
        } catch (RemoteException e){ 
            Log.error(LOG_CATEGORY, e);
            return;
        }
        // Collects all quotes for the single batch save below.
        Vector quotesVec = new Vector();
        try {
            Iterator litr = _spreadsDataList.iterator(); 
            while (litr.hasNext()) { 
                // Checked once per row; an interruption ends the method before any quote is saved.
                if (!MarkITLoaderUtil.continueRunning()) 
                    throw new InterruptException("Migration Interrupted");
                RowType dataRow = null;
                dataRow = (RowType) litr.next();
                JDate d0date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
                String ticker = dataRow.getTicker().trim();
                String issName = dataRow.getShortName().trim();
                LegalEntity le = (LegalEntity)_tickerToEntity.get(ticker);                
                // Rows whose ticker has no entity produce no quotes.
                if (le==null) {
                    Log.info(LOG_CATEGORY, "Save Spreads As Quotes Task:: No legal Enitity in Calypso with ticker code " + ticker + " and short name " + issName + " Skipping without saving any quotes for it");
                    continue;
                }
                // Entity and currency filters apply per row; a filtered row produces no quotes.
                if (!includeEntity(le.getCode())) 
                    continue;
                // Rows with an unparsable date are skipped because every quote needs a date.
                if (d0date==null) {
                    Log.info(LOG_CATEGORY,"Save Spreads As Quotes Task:: Date Cannot be parsed for entity with ticker code " + ticker + " and short name " + issName + " Skipping without saving quotes");
                    continue;
                }
                // Seniority and doc clause are mapped to the system's values before they become
                // parts of the quote names.
                String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(dataRow.getTier());                

                String currency = dataRow.getCcy();
                if (!includeCurrency(currency)) 
                    continue;
                
                String leName = le.getCode();
                String docClause = MarkITLoaderUtil.mapRestructuringToCalypso(dataRow.getDocClause());                
                // Prefix shared by the recovery and spread quote names of this row; the trailing
                // slash separates it from the tenor or the RECOVERY part.
                String quoteName = "CDS." + currency + "." + leName + "." + seniority + "/";
                String quoteNameRecovery = quoteName + "RECOVERY";
                quoteNameRecovery += "/" + docClause;                       
                BigDecimal recoveryrate = dataRow.getRecovery();                        
                // A row without a recovery value still gets its spread quotes.
                if (recoveryrate != null){
                    QuoteValue quote = new QuoteValue();
                    quote.setQuoteSetName(_env.getQuoteSetName());
                    quote.setName(quoteNameRecovery);
                    quote.setQuoteType("Yield");                    
                    quote.setDate(d0date);                
                    // The value goes into the slot of the configured quote side; the other sides
                    // are not set.
                    quote.setValue(QuoteSet.toInt(_quoteSide),recoveryrate.doubleValue());
                    quote.setSourceName("Mark IT");
                    // A duplicate is judged by QuoteValue.equals; because this continue is in the
                    // row loop, a duplicate recovery quote also skips the row's spread quotes.
                    if (quotesVec.contains(quote)) {
                        Log.info(LOG_CATEGORY, "For Legal Enitity with ticker code " + ticker + " and short name " + issName + " Duplicate quote found. Skipping quote");
                        continue;
                    } else {
                        quotesVec.add(quote);
                        recoveryquotessaved = recoveryquotessaved+1;                        
                    }
                }

                for (int i=0;i<_tenorDomain.size();i++) {
                    Tenor tenor = (Tenor)_tenorDomain.elementAt(i);
                    // getQuote returns null for a tenor without a matching row column, so such
                    // tenors are skipped below.
                    BigDecimal spread = getQuote(dataRow, tenor.getName());
                    boolean isQuote = true;                    
                    double quote = 0;
                    if (spread==null) 
                        isQuote = false;
                    else
                        quote = spread.doubleValue();
                    // A missing or zero spread yields no quote; for example a 0.0 value in the 7Y
                    // column is logged and skipped.
                    if (quote==0 || !isQuote) {
                        Log.info(LOG_CATEGORY,"Save Spreads As Quotes Task::  For Legal Enitity with ticker code " + ticker + " and short name " + issName + " And Tenor " + tenor.getName() + " Quote is not available. Skipping without saving");
                        continue;
                    }
                    // Quote name for this tenor, the same pattern as the recovery name with the
                    // tenor in place of RECOVERY.
                    String tenorQuoteName = quoteName + tenor.getName() + "/" + docClause;
                    QuoteValue qv = new QuoteValue();
                    qv.setQuoteSetName(_env.getQuoteSetName());
                    qv.setName(tenorQuoteName);
                    qv.setQuoteType("Spread");                    
                    qv.setDate(d0date);
                    qv.setValue(QuoteSet.toInt(_quoteSide),quote);
                    qv.setSourceName("Mark IT");
                    // Duplicate spread quotes skip only this tenor, unlike the recovery case
                    // above.
                    if (quotesVec.contains(qv)) {
                        Log.info(LOG_CATEGORY, "For Legal Enitity with ticker code " + ticker + " and short name " + issName + " And Tenor " + tenor.getName() + " Duplicate quote found. Skipping quote");
                        continue;
                    } else {
                        quotesVec.add(qv);
                        cdsquotessaved = cdsquotessaved +1;
                    }                    
                }
            } 
        } catch (InterruptException e) {
            throw e;
        }
        // Nothing is sent when no row produced a quote.
        if (quotesVec.size()>0){
            long a = System.currentTimeMillis();
            try {
                DSConnection.getDefault().getRemoteMarketData().saveQuoteValues(quotesVec);
            } catch (Exception e){ 
                Log.info(LOG_CATEGORY,"Error occurred in Saving Spreads");
                Log.error(LOG_CATEGORY, e);
                // A failed batch save stores none of the quotes, so both counters are reset to
                // report zero.
                cdsquotessaved=0;
                recoveryquotessaved=0;
            }
            long b = System.currentTimeMillis();
            Log.info(LOG_CATEGORY,"Time to save quotes: " + (b-a) + "ms");
        }        
    }
    

    /**
     * Creates the CDS underlyings that are not yet stored: it indexes all stored CDS underlyings
     * by quote name, then for each accepted row and each tenor builds an underlying with
     * setCUcdsParam and saves it only when no stored one has the same quote name. Existing
     * underlyings are left unchanged. In Update mode the method returns without work.
     */
    protected void createorUpdateUnderlyings() throws InterruptException {
        if (_createOrUpdate.equals("Update Curves"))
            return;        
        
        CurveUnderlyingCDS und = null;
        // Quote name to stored underlying; built once so each candidate needs only a lookup.
        Hashtable underlyingsOldHash = new Hashtable();  
        UserDefaults ud = DSConnection.getDefault().getUserDefaults();
        String username = DSConnection.getDefault().getUser();
        Vector holidays = ud.getHolidays();
        Vector underlyings = null;
        try {
            // A remote failure ends the step before any underlying is created.
            underlyings = DSConnection.getDefault().getRemoteMarketData().
                            getCurveUnderlyings("CurveUnderlyingCDS");
        } catch (RemoteException e){ 
            Log.error(LOG_CATEGORY, e);
            return;
        }
        if (!Util.isEmptyVector(underlyings)) {
            for (int i=0;i<underlyings.size();i++) {
                CurveUnderlyingCDS und2 = (CurveUnderlyingCDS) underlyings.elementAt(i);
                // An underlying whose quote name cannot be built is logged and left out of the
                // index.
                try {
                    String quoteName = und2.getQuoteName();
                    underlyingsOldHash.put(quoteName, und2);
                } catch (Exception e) {
                    Log.info(LOG_CATEGORY, "Error occured when loading underlying with id " + und2.getId());
                    Log.error(LOG_CATEGORY, e);
                }
            }
        }

        for (int i=0;i<_spreadsDataList.size();i++) {
            if (!MarkITLoaderUtil.continueRunning()) 
                throw new InterruptException("Migration Interrupted");
            
            RowType dataRow = null;
            dataRow = (RowType) _spreadsDataList.get(i);
            String issName =  dataRow.getShortName().trim();
            String ticker = dataRow.getTicker().trim();
            LegalEntity le = (LegalEntity)_tickerToEntity.get(ticker); 
            if (le==null) {
                Log.info(LOG_CATEGORY, " Legal Entity with ticker code " + ticker + " and Short Name  " + issName + " could not be found in the system. Cannot Create Any Underlyings");
                // The error counter counts rows, so two rows for the same unknown ticker add two.
                underlyingserror = underlyingserror + 1;
                continue;
            }
            // Entity and currency filters apply as in saveSpreads.
            if (!includeEntity(le.getCode())) 
                continue;
            String ccy = dataRow.getCcy();
            String tier = MarkITLoaderUtil.mapSeniorityToCalypso(dataRow.getTier());
            String type = MarkITLoaderUtil.mapRestructuringToCalypso(dataRow.getDocClause());
            if (!includeCurrency(ccy)) 
            	continue;
            boolean scFailed = true;
            boolean scNotCreated = true;
            // One candidate underlying per tenor, whether or not the row has a spread for that
            // tenor.
            for (int j=0;j<_tenorDomain.size();j++){
                scFailed = false;
                scNotCreated = true;
                Tenor tenor = (Tenor)_tenorDomain.elementAt(j);
                BigDecimal spread = getQuote(dataRow, tenor.getName()); 
                JDate d0date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
                und = new CurveUnderlyingCDS();
                // The returned object must be used: setCUcdsParam may replace the argument with a
                // clone of the sample underlying.
                und = setCUcdsParam(und, le, tier, type, tenor, ccy, holidays, username);
                try {                    
                    // The candidate's quote name is derived from the fields just set, so a stored
                    // underlying with the same issuer, seniority, type, currency and tenor yields
                    // the same name.
                    CurveUnderlyingCDS curUND = (CurveUnderlyingCDS)underlyingsOldHash.get(und.getQuoteName());
                    if (curUND==null){
                        DSConnection.getDefault().getRemoteMarketData().save(und);
                    } else {
                        scNotCreated = false;
                    }
                } catch (Exception e) {
                    Log.error(LOG_CATEGORY, e);
                    scFailed = true;
                } finally {
                    // Counts an underlying only when it was saved here, not when it already
                    // existed.
                    if (!scFailed && scNotCreated) {
                        newunderlyingscreated = newunderlyingscreated + 1;
                    }
                }
            }
        }
    }
    
    
    /**
     * Same creation logic as createorUpdateUnderlyings but for a single entity, currency,
     * seniority and restructuring type: only the stored underlyings matching those four values are
     * indexed, and one underlying per tenor is saved when its quote name is absent. updateCurves
     * calls it right before reading the underlyings back to build a missing curve.
     */
    protected void createUnderlyingsForMissingCurves(LegalEntity le, String currency, String seniority, String type) throws InterruptException {
        
        CurveUnderlyingCDS und = null;
        Hashtable underlyingsOldHash = new Hashtable();  
        UserDefaults ud = DSConnection.getDefault().getUserDefaults();
        String username = DSConnection.getDefault().getUser();
        Vector holidays = ud.getHolidays();
        Vector underlyings = null;
        
        Vector seniorityVec = new Vector();
        // Single-element Vector carrying the entity id, passed as the first argument of the query.
        seniorityVec.add(new Integer(le.getId()));
              
        // A remote failure ends the method without creating anything.
        try {
        	underlyings = DSConnection.getDefault().getRemoteMarketData().
                            getCurveUnderlyingCDS(seniorityVec, currency, seniority, type);
        } catch (RemoteException e){ 
            Log.error(LOG_CATEGORY, e);
            return;
        }
        
        if (!Util.isEmptyVector(underlyings)) {
            for (int i=0;i<underlyings.size();i++) {
                CurveUnderlyingCDS und2 = (CurveUnderlyingCDS) underlyings.elementAt(i);
                try {
                    String quoteName = und2.getQuoteName();
                    underlyingsOldHash.put(quoteName, und2);
                } catch (Exception e) {
                    Log.info(LOG_CATEGORY, "Error occured when loading underlying with id " + und2.getId());
                    Log.error(LOG_CATEGORY, e);
                }
            }
        }

        boolean scFailed = true;
        boolean scNotCreated = true;
        for (int j=0;j<_tenorDomain.size();j++){
            scFailed = false;
            scNotCreated = true;
            Tenor tenor = (Tenor)_tenorDomain.elementAt(j);
            und = new CurveUnderlyingCDS();
            und = setCUcdsParam(und, le, seniority, type, tenor, currency, holidays, username);
            
            try {                    
                // Stored underlyings with the same quote name are kept, and only absent tenors are
                // saved.
                CurveUnderlyingCDS curUND = (CurveUnderlyingCDS)underlyingsOldHash.get(und.getQuoteName());
                if (curUND==null){
                    DSConnection.getDefault().getRemoteMarketData().save(und);
                } else {
                    scNotCreated = false;
                }
            } catch (Exception e) {
                Log.error(LOG_CATEGORY, e);
                scFailed = true;
            } finally {
                if (!scFailed && scNotCreated) {
                    newunderlyingscreated = newunderlyingscreated + 1;
                }
            }
        }
    }
    
     
    
     
    /**
     * Reads back the stored CDS underlyings for one entity, currency, seniority and restructuring
     * type; returns null when the remote call fails.
     */
    protected Vector getUnderlyingsForMissingCurves(LegalEntity le, String currency, String seniority, String type) throws InterruptException {                        
        Vector underlyings = null;
        
        Vector seniorityVec = new Vector();
        seniorityVec.add(new Integer(le.getId()));
              
        try {
        	underlyings = DSConnection.getDefault().getRemoteMarketData().
                            getCurveUnderlyingCDS(seniorityVec, currency, seniority, type);
        } catch (RemoteException e){ 
            Log.error(LOG_CATEGORY, e);
            // The caller passes this through ensureUniqueTenors, which also returns null, and
            // buildCurve then fails on that row.
            return null;
        }       
        return underlyings;
    }
    

       
    
    /**
     * Fills the given in-memory quote set with one spread quote per row and tenor, so curves are
     * built from the file's spreads. Each quote is taken from a template underlying built by
     * setCUcdsParam, so its name matches what the curve underlyings later look up. Bid, ask, open
     * and close all get the spread. Unknown tickers and null spreads are skipped; zero spreads are
     * kept, and rows are not passed through the entity or currency filters.
     */
    protected QuoteSet setQuoteSetUsingDataFile(QuoteSet qs){
    	UserDefaults ud = DSConnection.getDefault().getUserDefaults();
        String username = DSConnection.getDefault().getUser();
        Vector holidays = ud.getHolidays();
        // Runs over every row on each call, and the curve loops call it whenever the row date
        // changes.
        for (int i=0;i<_spreadsDataList.size();i++){
            RowType dataRow = null;
            dataRow = (RowType) _spreadsDataList.get(i);                    
            String ticker = dataRow.getTicker().trim();
            String issName =  dataRow.getShortName().trim();
            String currency = dataRow.getCcy();
            String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(dataRow.getTier());
            String type = MarkITLoaderUtil.mapRestructuringToCalypso(dataRow.getDocClause());
            // Rows whose ticker has no entity add nothing.
            LegalEntity le = (LegalEntity)_tickerToEntity.get(ticker);
            if (le==null) 
                continue;
                
            for (int j=0;j<_tenorDomain.size();j++){
                Tenor tenor = (Tenor)_tenorDomain.elementAt(j);
                BigDecimal spread = getQuote(dataRow, tenor.getName());
                if(spread==null) 
                     continue;
                 JDate d0date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
                 CurveUnderlyingCDS und2 = new CurveUnderlyingCDS();
                 // Built only to obtain the quote for this entity, seniority, type, currency and
                 // tenor; it is not saved.
                 und2 = setCUcdsParam(und2, le, seniority, type, tenor, currency, holidays, username);
                 // The underlying supplies the quote for this quote set and date, and the four
                 // prices are set on it.
                 QuoteValue qv = und2.getQuote(qs.getName(), d0date);
                 qv.setBid(spread.doubleValue());
                 qv.setAsk(spread.doubleValue());
                 qv.setOpen(spread.doubleValue());
                 qv.setClose(spread.doubleValue());
                 qs.putQuote(qv);
             }
        }
        return qs;
    }
    
    
    
    /**
     * Prepares an underlying for saving or for naming a quote. When a sample underlying exists,
     * the argument is replaced by a clone of it, so conventions such as frequency and day count
     * come from the sample; otherwise the argument gets quarterly frequency and roll, ACT/360,
     * modified following, an offset of 1 and adjusted periods. In both cases the id is reset and
     * the entity, seniority, restructuring type, currency, tenor and user are set from the
     * arguments, so callers must use the returned object.
     */
    protected CurveUnderlyingCDS setCUcdsParam(CurveUnderlyingCDS und2, LegalEntity le, String tier, String type, Tenor tenor, String currency, Vector holidays, String username){
        if (_sampleCurveUnderlyingCDS!=null){
            try {
                und2 = (CurveUnderlyingCDS)_sampleCurveUnderlyingCDS.clone();
            } catch (Exception e) {
                Log.error(LOG_CATEGORY, e);
            }
        } else {
            und2.setHolidays(holidays);            
            und2.setFrequency(Frequency.F_QUARTERLY);
            und2.setRollFrequency(Frequency.F_QUARTERLY);
            und2.setDayCount(DayCount.D_ACT_360);
            und2.setDateRoll(DateRoll.R_MOD_FOLLOWING);
            und2.setOffset(1);
            und2.setOffsetBusDayB(false);
            und2.setHasFeeB(false);
            und2.setPeriodRule(PeriodRule.F_ADJUSTED);
        } 
        // Id 0 makes a save create a new underlying instead of overwriting the sample or another
        // stored one.
        und2.setId(0);
        und2.setReferenceIssuerId(le.getId());
        und2.setReferenceIssuerCode(le.getCode());
        und2.setReferenceSeniority(tier);
        und2.setRestructuringType(type);
        und2.setCurrency(currency);
        und2.setTenor(tenor);
        und2.setUser(username);
        return und2;
    }
    
    
    /**
     * Saves one implied rating per accepted row when no equal rating of this agency and rating
     * type is stored yet; existing ratings are not updated. In Update mode it throws
     * InterruptException, which load turns into a DataMigrationException that also stops the
     * attributes step.
     */
    protected void createorUpdateRatings() throws InterruptException { 
        if (_createOrUpdate.equals("Update Curves"))
            throw new InterruptException("Update option for Underlyings not allowed.");
        
        String userName = DSConnection.getDefault().getUser();
        JDatetime createdDatetime = new JDatetime(JDate.getNow(), _timeZone);
        CreditRating rating = null;
        // Existing ratings are looked up with the built rating as key, so a match depends on how
        // CreditRating compares two ratings.
        Hashtable oldRatingsHash = new Hashtable(); 
        String outlook = "Outlook" ;
        // SQL filter on agency name and rating type, with both values quoted by
        // Util.string2SQLString.
        String where = new String();
        where += "rating_agency_name="+Util.string2SQLString("Markit") ;                
        where += " AND rating_type ="+Util.string2SQLString(outlook) ;
        Vector ratings;
        try {
            // A remote failure ends the step before any rating is saved.
            ratings = DSConnection.getDefault().getRemoteMarketData().getRatings(null, where);
        } catch (RemoteException e){ 
            Log.error(LOG_CATEGORY, e);
            return;
        }
        if(!Util.isEmptyVector(ratings)){
            oldRatingsHash = Util.toHashtable(ratings);            
        } 
        // The entity filter applies, but the currency filter does not, since ratings are per
        // entity and seniority.
        for (int i=0;i<_spreadsDataList.size();i++){
            RowType dataRow = null;
            dataRow = (RowType) _spreadsDataList.get(i);
            String ticker = dataRow.getTicker().trim();
            String issName =  dataRow.getShortName().trim();
            LegalEntity le = (LegalEntity)_tickerToEntity.get(ticker);           
            if (le==null) {
                Log.info(LOG_CATEGORY, " Legal Entity with ticker Code " + ticker + " and Short Name " + issName + " could not be found in the system. Cannot Create Any Ratings");
                continue;
            }
            if (!includeEntity(le.getCode())) 
                continue;
            // The implied rating text becomes the rating value; an empty value yields no rating.
            String ciro = dataRow.getImpliedRating();
            String tier = MarkITLoaderUtil.mapSeniorityToCalypso(dataRow.getTier());
            String agency = "Markit";
            JDate ciroDate = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
            // Checked per row after the entity checks, so skipped rows never raise the
            // interruption.
            if (!MarkITLoaderUtil.continueRunning()) 
                throw new InterruptException("Migration Interrupted");
            if (!Util.isEmptyString(ciro)) {
                rating = MarkITLoaderUtil.buildRating(le.getId(), tier, agency, outlook, ciro, ciroDate, userName, createdDatetime);
                CreditRating oldRating = (CreditRating)oldRatingsHash.get(rating);
                // Only ratings absent from the table are saved; the counter is raised first and
                // lowered again if the save throws.
                if (oldRating==null){
                    ratingsCreated = ratingsCreated + 1;
                    try {
                        DSConnection.getDefault().getRemoteMarketData().saveRating(rating);
                        // The saved rating is read back and added to the table, so a later row
                        // that builds an equal rating is not saved again.
                        CreditRating newrating = DSConnection.getDefault().getRemoteMarketData().getRating(rating);
                        if(newrating!=null)
                            oldRatingsHash.put(newrating, newrating);
                    } catch (RemoteException e) {
                        Log.error(LOG_CATEGORY, e);
                        if (oldRating==null)
                            ratingsCreated = ratingsCreated - 1;                            
                    }
                }
            }               
        }
    }
    

    
    /**
     * For lazy-refresh pricer configs, collects the ids of configured probability curves for the
     * file's rows that the config lists but has not loaded yet, and refreshes them in one call. In
     * update mode rows whose description includeCurve rejects are left out. Any failure is passed
     * to the caller, which logs it and ends its curve loop.
     */
    void refreshCurvesInConfig(boolean isUpdateCurves) throws Exception {
	      try{
	          Vector sc = new Vector();   
	          PricerConfig config = _env.getPricerConfig();
	          for (int i=0;i<_spreadsDataList.size();i++){
	              RowType dataRow = null;
	              LegalEntity le = null;
	              dataRow = (RowType) _spreadsDataList.get(i);
	              String ticker = dataRow.getTicker().trim();
	              String issName =  dataRow.getShortName().trim();
	              le = (LegalEntity)_tickerToEntity.get(ticker);
	              if (le==null) 
	                continue;               
	              String currency = dataRow.getCcy();              
	              JDate d0date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
                  String tier = MarkITLoaderUtil.mapSeniorityToCalypso(dataRow.getTier());
                  String type = MarkITLoaderUtil.mapRestructuringToCalypso(dataRow.getDocClause());
	              if (isUpdateCurves) {
                      if (!includeCurve(PricerConfig.constructCreditDescription("PROB", currency, le.getId(), tier, type))) {
                            continue;
                      }
                  }
	              // Id of the configured probability curve for this row's currency, entity,
	              // seniority and type, or null when none is configured.
	              Integer cpid = config.getCreditMarketDataItemId("PROB", currency, le.getId(), tier, type); 
	              CurveProbability cp = null;
	              // A configured id whose item is not loaded in the config yet is queued for
	              // refresh.
	              if (cpid!=null) {
	                  cp = (CurveProbability)config.get(cpid);
	                  if (cp==null)
	                    sc.add(cpid);
	              }
	          }
	          // One refresh call covers all queued ids.
	          if(sc.size()>0)
	            config.refresh(sc, _env);
	      } catch(Exception e){
	    	  throw e;
	      }
    }
    
    
   
    
    /**
     * Dispatches on the mode string: Create mode runs createCurves and ignores the flag, Update
     * mode passes it to updateCurves, and any other mode does nothing.
     */
    protected void createOrUpdateCurves(boolean onlyForMissingCurves) throws InterruptException {
        if (_createOrUpdate.equals("Create Curves"))
        	createCurves();
        else if (_createOrUpdate.equals("Update Curves")) {
        	updateCurves(onlyForMissingCurves);
        }
    }
    
    
    
    /**
     * Creates a probability curve for each accepted row whose description the pricer config does
     * not yet hold. The stored CDS underlyings for the row's key are deduplicated by tenor,
     * discounted with the currency's zero curve, priced from the quote set built from the file,
     * saved, and registered in the config by description. The config is saved once after the loop
     * and only when at least one curve was created. A failed row is logged and the loop continues;
     * only an interruption ends it.
     */
    protected void createCurves() throws InterruptException {
        RemoteMarketData remoteMD = null;
        boolean failed = false, scNotCreated = false, shouldSave = false;
        UserDefaults ud = DSConnection.getDefault().getUserDefaults();
        Vector holidays = ud.getHolidays();
        Vector underlyingsList = null;        
        // Stored CDS underlyings grouped by key, read once for all rows.
        Hashtable underlyings = getUnderlyings();
        PricingEnv env = null;
        PricerConfig config = null;
        QuoteSet qs = null;
        String instanceC = null;
        // Per-row flags: failed marks an error, scNotCreated marks a deliberate skip; the finally
        // block counts a creation only when neither is set.
        for (int i=0;i<_spreadsDataList.size();i++){
            try {
                JDate simplerollDate = null;
                CurveUnderlying condition = null;
                // Checked per row; the InterruptException is rethrown below and ends the method.
                if (!MarkITLoaderUtil.continueRunning()) 
                    throw new InterruptException("Migration Interrupted");
                failed = false;
                scNotCreated = false;
                RowType dataRow = null;
                LegalEntity le = null;
                dataRow = (RowType) _spreadsDataList.get(i);
                String issName =  dataRow.getShortName().trim();
                String ticker = dataRow.getTicker().trim();
                le = (LegalEntity)_tickerToEntity.get(ticker);
    
                // Unknown tickers and rows rejected by the entity or currency filters are skipped
                // without being counted.
                if (le==null) {
                    Log.info(LOG_CATEGORY,"Issuer: " + issName + " with ticker code " + ticker + " Could not be loaded. Cannot create/update Credit Curve for it.");
                    scNotCreated = true;
                    continue;               
                }
                if (!includeEntity(le.getCode())) {
                    scNotCreated=true;
                    continue;
                }
                String currency = dataRow.getCcy();
                if (!includeCurrency(currency)) {
                    scNotCreated = true;
                	continue;
                }
                // The row date, fixed to the configured time zone, is compared with the env
                // datetime below.
                JDate d0Date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
                JDatetime d0datetime =  new JDatetime(d0Date, _timeZone);
                // The pricing env, the working quote set and the curve instance are reloaded only
                // when the row date differs from the current env datetime; the pricer config is kept
                // from the first row. Rows with the same date reuse remoteMD, config, qs, env and
                // instanceC set here.
                if(_env==null || _env.getDatetime() == null || !_env.getDatetime().equals(d0datetime)){
                    try {           
                        remoteMD =  DSConnection.getDefault().getRemoteMarketData();
                        _env = remoteMD.getPricingEnv(_pricingEnvName, d0datetime);
                    } catch (RemoteException e){ 
                        Log.error(LOG_CATEGORY, e);
                        return;
                    }
                    // env, not _env, receives the quote set built from the file, and it is the env
                    // passed to curve generation.
                    env = _env.shallowClone();
                    if (config == null)
                        config = _env.getPricerConfig();                                
                    // Working quote set with the env's quote set name and parent, filled from the
                    // file's rows.
                    qs = new QuoteSet(_env.getQuoteSetName());
                    qs.setParent(_env.getQuoteSet().getParent());
                    qs = setQuoteSetUsingDataFile(qs);
                    env.setQuoteSet(qs);
                
                    // Curve instance from the env's pricing parameters, falling back to CLOSE.
                    instanceC = (String)_env.getParameters().get("INSTANCE_TYPE");
                    if (Util.isEmptyString(instanceC)){
                        Log.info(LOG_CATEGORY,"No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
                        instanceC = "CLOSE";
                    }
                    try{
                        // With lazy refresh, configured curves the config has not loaded would be
                        // missed by the existence check below, so they are loaded first.
                        if(config.getLazyRefreshB())
                            refreshCurvesInConfig(false);
                    } catch (Exception e){ 
                        Log.error(LOG_CATEGORY, e);
                        return;
                    } 
                }
                String tier = MarkITLoaderUtil.mapSeniorityToCalypso(dataRow.getTier());
                String type = MarkITLoaderUtil.mapRestructuringToCalypso(dataRow.getDocClause());
                String key = null;
                // Same concatenated key format as getUnderlyings builds, used to pick this row's
                // stored underlyings.
                key = currency + Integer.toString(le.getId()) + tier + type;
                // Credit description used to look up and register this curve in the pricer config.
                String pricerConfigKey =  PricerConfig.constructCreditDescription("PROB", currency, le.getId(), tier, type);
                CurveProbability cp3 = (CurveProbability)config.getCreditMarketDataItemByDesc(pricerConfigKey);
                // A curve already configured for this description is left unchanged and not
                // counted.
                if (cp3!=null) {
                    scNotCreated = true;
                    continue;
                }
                
                // Zero curve the config assigns to this currency; without one the row fails below.
                CurveZero curvezero = config.getDiscountZeroCurve(currency);
                CurveZero discountCurve = null;
                if(curvezero!=null){
                    try {
                        discountCurve = (CurveZero)curvezero.clone();
                    } catch (Exception e){ 
                        throw new DataMigrationException ("Could not clone RiskLess Curve" + curvezero.getName() + ". Could not create Credit Curve for issuer-> " + issName + " with ticker code " + ticker);
                    } 
                    // Dates of stored instances of that zero curve, queried with the row's date.
                    Vector discountDatesV = remoteMD.getMarketDataItemDates("CurveZero", 
                                                curvezero.getId(), curvezero.getInstance(), new JDatetime(d0Date), null);
                    JDatetime discountCurveDate = new JDatetime(d0Date);
                    if(Util.isEmptyVector(discountDatesV)){
                        throw new DataMigrationException("No instance of RiskLess curve " + curvezero.getName() + " found before " + d0Date + " Could not create Credit Curve for issuer-> " + issName + " with ticker code " + ticker);
                    }                
                    // The discount curve is a clone of the config's zero curve. It takes the last
                    // date from the sorted list of stored instances up to d0Date. With no stored
                    // instance the row fails instead of using an undated curve.
                    discountCurve.setDatetime((JDatetime)SortShell.sort(discountDatesV).lastElement());
                }                    
                if(discountCurve==null)
                    throw new DataMigrationException("RiskLess Curve Not Available for Currency " + currency + " Could not create Credit Curve for issuer-> " + issName + " with ticker code " + ticker);
                // Underlyings stored for this row's key; ensureUniqueTenors keeps one per tenor
                // and returns null for none.
                underlyingsList = (Vector)underlyings.get(key);
                underlyingsList = ensureUniqueTenors(underlyingsList);
                // Name from the customizer, or the default pattern built by createCurveName.
                String curveName = createCurveName(dataRow, currency, le, tier, type);
                BigDecimal rec = dataRow.getRecovery();
                double recoveryRate = 0.0;
                // A row without a recovery value builds its curve with 0.0.
                if(rec!=null)
                    recoveryRate = rec.doubleValue();
                if(underlyingsList==null)
                    throw new DataMigrationException("No Curve Underlyings are available for issuer-> " + issName + " with ticker code " + ticker + " Could not create CurveProbability");
                // Throws when no underlying has quotes in qs; that exception lands in the generic
                // catch and fails only this row.
                CurveProbability cp2 = buildCurve(dataRow, holidays, instanceC, currency, discountCurve, le, d0Date, underlyingsList, qs, env, tier, curveName, recoveryRate);
                remoteMD.save(cp2);
                // The saved curve's id is read back by curve type, currency and name, then
                // registered under the row's description.
                int cpId = remoteMD.getMarketDataItemId(cp2.getCurveType(), currency, cp2.getName());
                Log.info(LOG_CATEGORY,"Curve for issuer " + issName + " and ticker code " + ticker + " Created with Id " + cpId);
                config.setCreditMarketDataItemByDesc(pricerConfigKey, new Integer(cpId), cp2.getName(), cp2.getCurveType());
                shouldSave = true;                 
            } catch(DataMigrationException e){ 
                failed = true;
                Log.info(LOG_CATEGORY, e.getMessage());
            } catch(RemoteException e){ 
                failed = true;
                Log.error(LOG_CATEGORY, e);
            } catch(InterruptException e){ 
                throw e; 
            } catch(Exception e){
                failed = true;
                Log.error(LOG_CATEGORY, e);
            } finally {
                // Skipped and failed rows leave curvesCreated unchanged.
                if (!failed) {
                    if (!scNotCreated)
                        curvesCreated = curvesCreated + 1;
                }
            }
        }
        // The config is rebuilt and saved once, so all registrations made in the loop are stored
        // together.
        if (shouldSave) {
            try {
                config.rebuildMarketDataItemList(false);
                remoteMD.savePricerConfig(config);
            } catch (Exception e){ 
                Log.error(LOG_CATEGORY, e);
            }
        }   
    }
    
    
    /**
     * Works row by row through three paths: a curve the filtered trades use is regenerated unless
     * only missing curves are asked for; then, for descriptions includeCurve accepts, an existing
     * configured curve is regenerated when every curve is to be updated, or a missing one is built
     * when missing curves are to be created. Regenerated curves are saved by updateCurve itself,
     * while new curves are registered in the config, which is saved once at the end. The entity
     * and currency filters are not applied here.
     */
    protected void updateCurves(boolean onlyForMissingCurves) throws InterruptException {
        RemoteMarketData remoteMD = null;
        boolean failed = false;
        boolean scUpdate = false, scNotCreated = false, shouldSave = false;
        CurveProbability cp = null;
        UserDefaults ud = DSConnection.getDefault().getUserDefaults();
        Vector holidays = ud.getHolidays();
        PricingEnv env = null;
        PricerConfig config = null;
        QuoteSet qs = null;
        String instanceC = null;
        
        for (int i=0;i<_spreadsDataList.size();i++) {
            try {
                JDate simplerollDate = null;
                CurveUnderlying condition = null;
                if (!MarkITLoaderUtil.continueRunning()) 
                    throw new InterruptException("Migration Interrupted");
                failed = false;
                scUpdate = false;
                // Starts as not done; each path that handles the row sets it false, so a row no
                // path touches is not counted.
                scNotCreated = true;
                
                RowType dataRow = null;
                LegalEntity le = null;
                dataRow = (RowType) _spreadsDataList.get(i);
                String issName =  dataRow.getShortName().trim();
                String ticker = dataRow.getTicker().trim();
                le = (LegalEntity)_tickerToEntity.get(ticker);
    
                if (le==null) {
                    Log.info(LOG_CATEGORY,"Issuer: " + issName + " with ticker code " + ticker + " Could not be loaded. Cannot create/update Credit Curve for it.");
                    continue;               
                }
                
                String currency = dataRow.getCcy();
                JDate d0Date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
                JDatetime d0datetime =  new JDatetime(d0Date, _timeZone);
                // Same per-date reload as in createCurves: the env, working quote set and instance
                // are rebuilt only when the row date changes, and the config is kept from the
                // first load.
                if(_env==null || _env.getDatetime() == null || !_env.getDatetime().equals(d0datetime)){         
                    try {           
                        remoteMD =  DSConnection.getDefault().getRemoteMarketData();
                        _env = remoteMD.getPricingEnv(_pricingEnvName, d0datetime);
                    } catch (RemoteException e){ 
                        Log.error(LOG_CATEGORY, e);
                        return;
                    }
                    env = _env.shallowClone();
                    if (config == null)
                        config = _env.getPricerConfig();
                    qs = new QuoteSet(_env.getQuoteSetName());
                    qs.setParent(_env.getQuoteSet().getParent());
                    qs = setQuoteSetUsingDataFile(qs);
                    env.setQuoteSet(qs);
                
                    instanceC = (String)_env.getParameters().get("INSTANCE_TYPE");
                    if (Util.isEmptyString(instanceC)){
                        Log.info(LOG_CATEGORY,"No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
                        instanceC = "CLOSE";
                    }
                    try{
                        if(config.getLazyRefreshB())
                            refreshCurvesInConfig(true);
                    } catch (Exception e){ 
                        Log.error(LOG_CATEGORY, e);
                        return;
                    } 
                }
                
                String tier = MarkITLoaderUtil.mapSeniorityToCalypso(dataRow.getTier());
                String type = MarkITLoaderUtil.mapRestructuringToCalypso(dataRow.getDocClause());
                String key = null;
                // Key built as in createCurves, not read later in this method.
                key = currency + Integer.toString(le.getId()) + tier + type;
                String pricerConfigKey = PricerConfig.constructCreditDescription("PROB", currency, le.getId(), tier, type);
                // The table exists here: load calls setCurvesFromTradeFilter in Update mode, the
                // only mode that reaches this method.
                cp = (CurveProbability)_curvesFromTradeFilterUpdate.get(pricerConfigKey);
                // Discount curve chosen as in createCurves; without a zero curve for the currency,
                // or without a stored instance of it, the row fails before any path runs.
                CurveZero curvezero = config.getDiscountZeroCurve(currency);
                CurveZero discountCurve = null;
                if(curvezero!=null){
                    try {
                        discountCurve = (CurveZero)curvezero.clone();
                    } catch (Exception e){ 
                        throw new DataMigrationException ("Could not clone RiskLess Curve" + curvezero.getName() + ". Could not create Credit Curve for issuer-> " + issName + " with ticker code " + ticker);
                    } 
                    Vector discountDatesV = remoteMD.getMarketDataItemDates("CurveZero", 
                                                curvezero.getId(), curvezero.getInstance(), new JDatetime(d0Date), null);
                    JDatetime discountCurveDate = new JDatetime(d0Date);
                    if(Util.isEmptyVector(discountDatesV)){
                        throw new DataMigrationException("No instance of RiskLess curve " + curvezero.getName() + " found before " + d0Date + " Could not create Credit Curve for issuer-> " + issName + " with ticker code " + ticker);
                    }
                    discountCurve.setDatetime((JDatetime)SortShell.sort(discountDatesV).lastElement());
                }
                if(discountCurve==null)
                    throw new DataMigrationException("RiskLess Curve Not Available for Currency " + currency + " Could not create Credit Curve for issuer-> " + issName + " with ticker code " + ticker);
                BigDecimal rec = dataRow.getRecovery();
                double recoveryRate = 0.0;
                if(rec!=null)
                    recoveryRate = rec.doubleValue();
                                
                                
                // The trade-filter path runs before the includeCurve check, so a curve found among
                // the trades' market data items is regenerated even when its description is not in
                // the create set.
                if (cp!=null && !onlyForMissingCurves) {
                    Log.info(LOG_CATEGORY,"Curve " + pricerConfigKey + " Exists. Regenrating curve with latest quotes");
                    scUpdate = true;
                    String name = cp.getName();
                    // The curve keeps its own underlyings and name and gets the new date, discount
                    // curve and recovery.
                    updateCurve(dataRow, cp, d0Date, env, discountCurve, cp.getUnderlyings(), name, recoveryRate);
                    // updateCurve reports failure only through this flag.
                    if (_curveUpdateFailed)
                        failed = true;
                    scNotCreated = false;
                }
                
                // Paths two and three apply only to descriptions the create set accepts; an empty
                // create set accepts every description.
                if (!includeCurve(pricerConfigKey)) 
                    continue;
                    
                // Existing configured curve for this description, if any.
                CurveProbability cp3 = (CurveProbability)config.getCreditMarketDataItemByDesc(pricerConfigKey);
                // _updateAllCurves is set only when no trade filter name was given, so this path
                // handles Update mode without a filter.
                if (cp3!=null && _updateAllCurves) {
                    Log.info(LOG_CATEGORY,"Curve " + pricerConfigKey + " Exists. Regenrating curve with latest quotes");
                    scUpdate = true;
                    String name = cp3.getName();
                    updateCurve(dataRow, cp3, d0Date, env, discountCurve, cp3.getUnderlyings(), name, recoveryRate);
                    if (_curveUpdateFailed)
                        failed = true;
                    scNotCreated = false;                    
                } else if(cp3==null && _createMissingCurves) {
                	Log.info(LOG_CATEGORY,"Curve " + pricerConfigKey + " does not exists. Creating missing curve");
                	// this is a new Curve so we also create missing CDS Underylings
                    createUnderlyingsForMissingCurves(le, currency, tier, type);
                    
                    // get curve underylings                    
                    Vector missingCurveUnderlyingsV = getUnderlyingsForMissingCurves(le, currency, tier, type);
                    // Null when no underlyings could be read, which makes buildCurve throw and
                    // fails only this row.
                    missingCurveUnderlyingsV = ensureUniqueTenors(missingCurveUnderlyingsV);
                    String curveName = createCurveName(dataRow, currency, le, tier, type);
                    // Built from the file-based quote set; throws when none of its underlyings has
                    // a quote there.
                    CurveProbability newCP = buildCurve(dataRow, holidays, instanceC, currency, discountCurve, le, d0Date, missingCurveUnderlyingsV, qs, env, tier, curveName, recoveryRate);
                    remoteMD.save(newCP);
                    // Id read back by type, currency and name, then registered under the row's
                    // description.
                    int cpId = remoteMD.getMarketDataItemId(newCP.getCurveType(), currency, newCP.getName());
                    Log.info(LOG_CATEGORY,"Curve for issuer " + issName + " and ticker code " + ticker + " Created with Id " + cpId);
                    config.setCreditMarketDataItemByDesc(pricerConfigKey, new Integer(cpId), newCP.getName(), newCP.getCurveType());
                    shouldSave = true;  
                    scNotCreated = false;
                }
            } catch(InterruptException e){ 
                throw e; 
            } catch(Exception e){
                failed = true;
                Log.error(LOG_CATEGORY, e);
            } finally {
                // A regenerated curve counts as updated, a newly built one as created, and failed
                // or untouched rows count as neither.
                if (!failed) {
                    if (scUpdate && !scNotCreated)
                        curvesUpdated = curvesUpdated + 1;
                    else if (!scNotCreated)
                        curvesCreated = curvesCreated + 1;
                }
            }
        }
        // Only new registrations require a config save; regenerated curves were already saved by
        // updateCurve.
        if (shouldSave) {
            try {
                config.rebuildMarketDataItemList(false);
                remoteMD.savePricerConfig(config);
            } catch (Exception e){ 
                Log.error(LOG_CATEGORY, e);
            }
        }
    }
    
    
    /**
     * Keeps one underlying per tenor, the last one seen for each, as the existing comment notes;
     * returns null for a null or empty input. The result follows Hashtable key order rather than
     * input order, and buildCurve sorts it afterwards. For example inputs with tenors 5Y, 5Y and
     * 10Y give two underlyings: the second 5Y and the 10Y.
     */
    protected Vector ensureUniqueTenors(Vector curveUnderlyingV) {
    	Vector returnVec = null;
    	// Null or empty input returns null, not an empty Vector.
    	if (!Util.isEmptyVector(curveUnderlyingV)) {
    		Hashtable seen = new Hashtable();
    		
    		// if there are duplicate tenors, the last one wins
    		for (int i = 0; i < curveUnderlyingV.size(); i++) {
    			CurveUnderlyingCDS curveUnd = (CurveUnderlyingCDS) curveUnderlyingV.elementAt(i);
    			seen.put(curveUnd.getTenor(), curveUnd);
    		}
    		
    		returnVec = new Vector();
    		
    		// Key order is that of Hashtable enumeration.
    		Enumeration keys = seen.keys();    		
    		
    		while(keys.hasMoreElements()) {
    			CurveUnderlyingCDS curveUnd = (CurveUnderlyingCDS) seen.get(keys.nextElement());
    			returnVec.add(curveUnd);    			
    		}
    	}    	
		return returnVec;
	}


	/**
	 * Regenerates an existing curve for a new date: it sets the date, name, discount curve and
	 * recovery, rebuilds the quote values from the given env's quote set, regenerates the
	 * underlyings, rolls the quotes, clears the roll state, generates and saves. A generation
	 * error is only logged and the curve is still saved; any other exception skips the save and
	 * sets _curveUpdateFailed, which the caller checks right after the call. The underlyingsList
	 * argument is not read; updateUnderlyings uses the curve's own underlyings.
	 */
	protected void updateCurve(RowType dataRow, CurveProbability cp , JDate d0Date, PricingEnv env, CurveZero discountCurve, Vector underlyingsList, String name, double recoveryRate){
        // Reset at entry, so the flag describes only this call.
        _curveUpdateFailed = false;
        try {
            JDatetime d0datetime =  new JDatetime(d0Date, _timeZone);
            cp.setDatetime(d0datetime);
            cp.setName(name);
            // A null discount curve leaves the curve's current base curve in place.
            if(discountCurve!=null)
                cp.setBaseCurve(discountCurve);
            cp.setRecoveryRate(recoveryRate);
            // Throws when the curve has no underlyings or none of them has a quote, which skips
            // the save.
            updateUnderlyings(cp, d0Date, env);
            cp.generateUnderlyings(d0datetime, env);
            cp.rollQuotes(env, d0Date);
            // Roll-over state is cleared so the curve is treated as generated for this date, not
            // rolled from an earlier one.
            cp.setRolledOver(false);
            cp.setRollFromDatetime(null);
            try {
                // Generation uses the curve's own datetime and instance; a failure here does not
                // stop the save below.
                cp.generate(env, cp.getDatetime(), cp.getInstance());
            } catch (Exception e){ 
                Log.error(LOG_CATEGORY, " Exception occured while regenerating Curve " + cp.getName() + " with id " + cp.getId() , e);
            } 
            // Saves the curve under its existing id.
            DSConnection.getDefault().getRemoteMarketData().save(cp);
        } catch (Exception e){ 
            Log.error(LOG_CATEGORY, " Exception occured while updating and regenerating Curve " + cp.getName() + " with id " + cp.getId() , e);
            _curveUpdateFailed = true;
        }
    }
    
    
    /**
     * Rebuilds a curve's quote table from the pricing env's quote set: it sorts the underlyings,
     * replaces the quote table with a new empty one, and for each underlying looks up the quotes
     * it needs for the date. A found quote is stored by name and includes the underlying, a
     * missing one excludes it, so with several quotes per underlying the last lookup decides. It
     * throws when the curve has no underlyings or when no quote at all was found, and updateCurve
     * treats both as a failed update.
     */
    void updateUnderlyings(Curve curve, JDate date, PricingEnv pricingEnv) throws Exception {
        if ((curve == null) ||(curve.getUnderlyings() == null) ||(curve.getUnderlyings().size() <= 0))
            throw new Exception("Curve Has No Underlyings"); 
        // Underlyings are sorted before the quotes are collected, and the curve keeps the sorted
        // order.
        curve.setUnderlyings(CurveUnderlying.sort(curve.getUnderlyings()));
        Vector underlying = curve.getUnderlyings();
        Hashtable valueHash = curve.getQuoteValues();
        boolean noQuotes = true;
        // A new table drops quote values from the curve's previous date before the lookups below
        // fill it.
        valueHash = new Hashtable();
        curve.setQuoteValues(valueHash);
        for (int i = 0; i < underlying.size(); i++) {
            CurveUnderlying cu = (CurveUnderlying)underlying.elementAt(i);
            Vector qval = new Vector(); 
            // Fills qval with the quote keys this underlying needs for the date and quote set
            // name; an underlying that yields none is left as it was.
            cu.buildQuotes(qval, date, pricingEnv.getQuoteSetName());                    
            if (qval == null || qval.size() <= 0) 
                continue;
            for (int j = 0; j < qval.size(); j++) {
                QuoteValue qv = (QuoteValue)qval.elementAt(j);
                QuoteValue qvCurve = pricingEnv.getQuoteSet().getQuote(qv);
                // For example an underlying needing two quotes with the first found and the second
                // missing ends up excluded, though its first quote stays in the table.
                if (qvCurve == null) {
                    curve.setExcluded(cu, true);
                } else {
                    valueHash.put(qvCurve.getName(), qvCurve);
                    curve.setExcluded(cu, false);
                    noQuotes = false;
                }
            }
        }
        // One found quote anywhere is enough to pass.
        if (noQuotes)
            throw new Exception("Curve Has No Quotes for Underlyings");     
    } 
    
    
    /**
     * Asks the customizer first, passing the trimmed ticker with the raw tier and doc clause; an
     * empty answer falls back to "<code>-<seniority>-<currency>-<type>" built from the mapped
     * values, for example "ABC-S-EUR-T".
     */
    protected String createCurveName(RowType dataRow, String currency, LegalEntity le, String tier, String type) {
        String name = null;
        if (_customizer!=null) 
            name = _customizer.validateCurveProbabilityName(dataRow.getTicker().trim(), currency, dataRow.getTier(), dataRow.getDocClause());
        if (Util.isEmptyString(name))
            name = le.getCode() + "-" + tier + "-" +  currency + "-" + type;				
        return name;
    }
    
    
    /**
     * Builds an unsaved probability curve for one entity: it clones the sample curve, or sets
     * default generator, interpolator and parameters, then sets the fields of this row, the sorted
     * underlyings and the quote values found in qs. An underlying with any missing quote is
     * excluded. It throws when no underlying kept all its quotes. A generation error is only
     * logged, so the returned curve may be ungenerated and the callers still save it.
     */
    protected CurveProbability buildCurve(RowType dataRow, Vector holidays, String instanceC, 
                String currency, CurveZero discountCurve, LegalEntity le, JDate d0Date, Vector underlyings, QuoteSet qs, PricingEnv env, String tier, String name, double recoveryRate) throws Exception{
        CurveProbability cp = null;
        CurveUnderlyingCDS condition = null;
        if (_sampleCurve!=null){
            cp = (CurveProbability) _sampleCurve.clone();            
            // Id 0 makes the save create a new curve instead of overwriting the sample.
            cp.setId(0);
        } else {
            // Defaults when no sample curve is given.
            cp = new CurveProbability();
            cp.setInstanceAsString(instanceC);
            cp.setGeneratorName("Probability");
            cp.setInterpolatorName("InterpolatorLinear");
            cp.setHolidays(holidays);
            Hashtable extrapHash = new Hashtable();
            // Generator parameters set explicitly to false for both keys.
            extrapHash.put("USE_BID_ASK", Boolean.toString(false));
            extrapHash.put("REGEN_ON_ROLL", Boolean.toString(false)); 
            cp.setGeneratorParameters(extrapHash);
            cp.setSpecificDates(null);
            cp.setBenchmarkTenor(null);            
        }
        // The fields below are set on every curve, whether cloned from the sample or new.
        cp.setBaseCurve(discountCurve);
        cp.setTimeZone(_timeZone);
        cp.setName(name);
        cp.setComment("Created Using MarkIT Data");        
        cp.setCurrency(currency);
        cp.setIsSimpleB(false);
        // The curve date is the row date in the configured time zone.
        cp.setDatetime(new JDatetime(d0Date, _timeZone));
        
        // Sorted once here, and the quote loop below runs in this sorted order.
        Vector underlyings2 = CurveUnderlying.sort(underlyings);
        cp.setUnderlyings(underlyings2);
        cp.setUnderlyingFunctions(new Hashtable());
        cp.setTickerId(0);
        cp.setLegalEntityId(le.getId());
        cp.setSeniority(tier);
        cp.setRecoveryRate(recoveryRate);
        Hashtable valueHash = new Hashtable();
        // Fresh quote table, so a sample curve's quote values are not carried into the new curve.
        cp.setQuoteValues(valueHash);
        boolean noQuotes = true;
        for (int j = 0; j < underlyings2.size(); j++) {
            Vector qval = new Vector();
            CurveUnderlying cu = (CurveUnderlying)underlyings2.elementAt(j);                    
            cu.buildQuotes(qval, d0Date, qs.getName());
            // An underlying counts as priced only when all its quotes are found; one that yields
            // no quote keys also counts as priced.
            boolean foundQuote = true;
            for (int k = 0; k < qval.size(); k++) {
                QuoteValue qv = (QuoteValue)qval.elementAt(k);
                QuoteValue qvCurve = qs.getQuote(qv);
                if (qvCurve != null) {
                    valueHash.put(qvCurve.getName(), qvCurve);
                } else {
                    // An underlying with a missing quote is excluded from the curve but stays in
                    // its list.
                    cp.setExcluded(cu, true);
                    foundQuote = false;                                
        		}                        
            }
            if (foundQuote)
                noQuotes = false;
        }
        // Curves with no priced underlying are rejected before generation.
        if (noQuotes)
            throw new Exception("Curve Has No Quotes for Underlyings");
        // Generated against env, whose quote set is the one built from the file.
        try {
            cp.generate(env, cp.getDatetime(), cp.getInstance()); 
        } catch (Exception e) {
            Log.error(LOG_CATEGORY, "Error occured when generating curve for Entity:: " + le.getCode());
            Log.error(this, e);
        }
        return cp;
    }                        

    
    /**
     * Maps a tenor name to its spread column in the row: 6M, 1Y, 2Y, 3Y, 5Y, 7Y, 10Y, 15Y, 20Y and
     * 30Y. Any other name returns null, so a tenor of the domain with no column never gets a
     * quote, although underlyings are still created for it.
     */
    protected BigDecimal getQuote(RowType dataRow, String tenor){
        if (tenor.equals("6M")) 
            return dataRow.getSpread6M();
        else if (tenor.equals("1Y")) 
            return dataRow.getSpread1Y();
        else if (tenor.equals("2Y")) 
            return dataRow.getSpread2Y();
        else if (tenor.equals("3Y")) 
            return dataRow.getSpread3Y();
        else if (tenor.equals("5Y")) 
            return dataRow.getSpread5Y();
        else if (tenor.equals("7Y")) 
             return dataRow.getSpread7Y();
        else if (tenor.equals("10Y")) 
             return dataRow.getSpread10Y();
        else if (tenor.equals("15Y")) 
             return dataRow.getSpread15Y();
        else if (tenor.equals("20Y")) 
             return dataRow.getSpread20Y();
        else if (tenor.equals("30Y")) 
             return dataRow.getSpread30Y();
        else 
            return null;
    }
    
    
   
    
    /**
     * Resolves an element name to an entity attribute type: the customizer's answer when it is
     * non-empty, otherwise a default for Region, red, ticker, shortname and markitsector, for
     * example "ticker" to "RED_TICKER". Any other name with no customizer answer returns that
     * answer, null or empty.
     */
    protected String getLEAttributeType(String ele) {
        String type = null;
        // Asked first; each default below applies only while type is still empty.
        if (_customizer!=null) 
            type = _customizer.getEntityAttributeName(ele);
        if (Util.isEmptyString(type) && ele.equals("Region")) 
            type = "RED_REGION";            
        if (Util.isEmptyString(type) && ele.equals("red")) 
            type = "RED_PAIR";
        if (Util.isEmptyString(type) && ele.equals("ticker")) 
            type = "RED_TICKER";
        if (Util.isEmptyString(type) && ele.equals("shortname")) 
            type = "RED_SHORT_NAME";
        if (Util.isEmptyString(type) && ele.equals("markitsector")) 
            type = "RED_SECTOR";
        return type;
    }
            
    
    /**
     * Loads the curve given by sampleCurveId and, unless it is a simple curve, takes its first CDS
     * underlying as the underlying template. An id of 0 or less loads nothing. A missing curve or
     * a curve with no CDS underlying is an error only when curves will be created, so other runs
     * go on with the defaults of buildCurve and setCUcdsParam. Remote failures always abort.
     */
    protected void loadSampleCurve(int sampleCurveId, boolean doCreateCurves, boolean doCreateMissingCurves) throws DataMigrationException {
        String error = null;
        try {
            if (sampleCurveId>0) {
                _sampleCurve = (CurveProbability)DSConnection.getDefault().
                                getRemoteMarketData().getMarketDataItem("CurveProbability", sampleCurveId);
                // A simple curve, or one without a CDS underlying, leaves the underlying template
                // null, which is reported below.
                if (_sampleCurve!=null && !_sampleCurve.getIsSimpleB()) {
                    Vector underlyingsV = _sampleCurve.getUnderlyings();
                    for (int i=0;i<underlyingsV.size();i++) {
                        CurveUnderlying cu = (CurveUnderlying)underlyingsV.elementAt(i);
                        // Only the first CDS underlying is kept, whatever its tenor.
                        if (cu instanceof CurveUnderlyingCDS) {
                            _sampleCurveUnderlyingCDS = (CurveUnderlyingCDS)cu;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new DataMigrationException(e.getMessage());
        }
        // For example sample id 0 leaves _sampleCurve null and gives the not-found message, which
        // aborts load only when curves are to be created.
        if (_sampleCurve==null) 
            error = "Specified Sample Curve with Id " + sampleCurveId + " Not Found";
        else if (_sampleCurveUnderlyingCDS==null)
            error = "Specified Sample Curve with Id " + sampleCurveId + " Does not contain Underlyings";     
        // The error is raised only when curves are to be built; otherwise it is dropped without a
        // log entry.
        if (!Util.isEmptyString(error)) {
            if (doCreateCurves || doCreateMissingCurves)
                throw new DataMigrationException(error);
        }
    }
    
    
    /**
     * Builds Tenor objects from the tenor names MarkITLoaderUtil provides, in that order,
     * replacing the previous domain.
     */
    protected void loadTenorDomain(){
        _tenorDomain = new Vector();
        Vector tmpTenorV = MarkITLoaderUtil.getTenorDomain();
        for (int i=0;i<tmpTenorV.size();i++){
            Tenor tenor = new Tenor((String)tmpTenorV.elementAt(i));
            _tenorDomain.add(tenor);
        }        
    }
    
        
    
    /**
     * Parses a yyyy-MM-dd string in the configured time zone; a string that cannot be parsed is
     * logged and yields null. The rows are parsed through MarkITLoaderUtil.parseDate instead.
     */
    protected JDate parseJDate(String strDate) {
        JDate quotesDate = null;
        SimpleDateFormat fm;
        try {
             fm = new SimpleDateFormat("yyyy-MM-dd");
             fm.setTimeZone(_timeZone);
             quotesDate = JDate.valueOf(fm.parse(strDate), _timeZone);
        } catch (ParseException e) {
            Log.error(LOG_CATEGORY, e);
        }
       return quotesDate;             
    }

   
    
   
    /**
     * Writes one info log line with a section for each requested step, for example the quote
     * counts only when quotes were saved. The counts are the static counters, so they cover every
     * instance's increments since the last initialize. A run that only creates missing curves
     * reports the created count alone.
     */
    protected void printLog(boolean doSaveQuotes, boolean doCreateorUpdateUnderlyings,
            boolean doCreateCurves, boolean doCreateRatings, boolean doCreateAttributes){
        // A fresh buffer per call, so each report holds only the current counts.
        _logBuffer = new StringBuffer(); 
        if(doSaveQuotes) {
            _logBuffer.append("Number of CDS Quotes Saved in the QuoteSet ");
            _logBuffer.append(cdsquotessaved);
            _logBuffer.append(",  ");
            _logBuffer.append("Number Recovery Quotes Saved in the QuoteSet");
            _logBuffer.append(recoveryquotessaved);
            _logBuffer.append(" \n");
        }
        if(doCreateorUpdateUnderlyings) {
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
        if(doCreateCurves) {
            _logBuffer.append("Number of New Curves Created ");
            _logBuffer.append(curvesCreated);
            _logBuffer.append(",  ");
            _logBuffer.append(" Number of existing Curves Updated with Latest Quotes ");
            _logBuffer.append(curvesUpdated);
            _logBuffer.append(" \n");
        } else if (!doCreateCurves && _createMissingCurves) {
            _logBuffer.append("Number of New Curves Created ");
            _logBuffer.append(curvesCreated);
            _logBuffer.append(" \n");
        }
        if(doCreateRatings) {
            _logBuffer.append("Number of New Ratings Created ");
            _logBuffer.append(ratingsCreated);
            _logBuffer.append(",  ");
            _logBuffer.append(" Number of existing Ratings Updated with Latest Data ");
            _logBuffer.append(ratingsUpdated);
            _logBuffer.append(" \n");
        }
        if(doCreateAttributes) {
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
        Log.info(LOG_CATEGORY, _logBuffer.toString());
    }
    
    
    
    /**
     * Reads entity and currency filters from the FilterSet with the given name: an Issuer element
     * and a Currency element of type IN are looked for, and their values are stored upper case for
     * includeEntity and includeCurrency. An empty name, a failed load or a set with neither
     * element leaves the filters as they are, which after initialize means every entity passes. An
     * element with no values sets its filter to null.
     */
    protected void setFilter(String filterName){
        FilterSet filters = null;
        
        if (Util.isEmptyString(filterName)) {
        	Log.info(LOG_CATEGORY, "Filter Set Name Not provided. All Entities will be included in Migration ");
            return;
        }
        try {
            // A failed load is logged, filters stays null, and the method returns below.
            filters = DSConnection.getDefault().getRemoteMarketData().getFilterSet(filterName);
        } catch(Exception e){
            Log.info(LOG_CATEGORY, "Filter Set Could Not be Loaded. All Entities will be included in Migration ");
            Log.error(LOG_CATEGORY, e);
        }
        if (filters == null) return;
        Vector filterVec = filters.getElements();
        // Probe elements used only for indexOf; matching depends on FilterElement's equals against
        // the set's elements.
        FilterElement entityFE = new FilterElement("Issuer");
        entityFE.setType("IN");
        int entityIndex = filterVec.indexOf(entityFE);
        FilterElement currencyFE = new FilterElement("Currency");
        currencyFE.setType("IN");
        int currencyIndex = filterVec.indexOf(currencyFE);
        
        if (entityIndex == -1 && currencyIndex == -1) {
            Log.info(LOG_CATEGORY, "Filter Set Definition Not Correct . All Entities and Currencies will be included in Migration ");
            return;
        }
        
        // Each filter is set independently, so a set with only an Issuer element leaves the
        // currency filter untouched.
        if (entityIndex!=-1){
            FilterElement entityFilter = (FilterElement)filterVec.elementAt(entityIndex);
            Vector item = entityFilter.getValues();
            if (Util.isEmptyVector(item)){
                Log.info(LOG_CATEGORY, "Filter Set Empty for entities");
                _entitiesFilter = null;
            } else {
                _entitiesFilter = new Vector();
                for (int i=0; i<item.size();i++){
                    String value = (String)item.elementAt(i);
                    // Stored upper case because includeEntity compares upper-cased codes.
                    _entitiesFilter.add(value.toUpperCase());
                }
            }
        }
        
        if(currencyIndex!=-1){
            FilterElement currencyFilter = (FilterElement)filterVec.elementAt(currencyIndex);
            Vector item = currencyFilter.getValues();
            if(Util.isEmptyVector(item)) {
                Log.info(LOG_CATEGORY, "Filter Set Empty for currencies");
                _currencyFilter = null;
            } else {
                _currencyFilter = new Vector();
                for (int i=0; i<item.size();i++){
                    String value = (String)item.elementAt(i);
                    _currencyFilter.add(value.toUpperCase());
                }
            }
        }                
    }
    
    
    /**
     * Prepares Update mode from a trade filter. Without a name it marks every curve for update and
     * leaves both tables empty. Otherwise it loads the filter's trades as of now, asks the pricer
     * config for the market data items those trades use, and keys each probability curve whose
     * first underlying is a CDS underlying by its credit description for updateCurves. Each
     * trade's reference entities then add their codes to the entity filter and their descriptions
     * to the create set used by includeCurve.
     */
    protected void setCurvesFromTradeFilter(String tradeFilterName){
    	Log.info(LOG_CATEGORY, "setCurvesFromTradeFilter().... ");
    	Product product = null;
        TradeFilter tfilter = null;
        TradeArray trades = null;
        // Both tables and the entity filter are reset first, so a missing filter or an early
        // return leaves them empty, and empty means accept all in includeCurve and includeEntity.
        _curvesFromTradeFilterCreate = new Hashtable();
        _curvesFromTradeFilterUpdate = new Hashtable();
        _entitiesFilter = new Vector();
        // Trades and market data items are resolved as of the current date in the configured time
        // zone.
        JDatetime valueDate = new JDatetime(JDate.getNow(), _timeZone);
        
        if (Util.isEmptyString(tradeFilterName)) {
            Log.info(LOG_CATEGORY, "Trade Filter Not provided. It will update all curves");
            // With this flag updateCurves regenerates every configured curve instead of only those
            // of trades.
            _updateAllCurves = true;
            return;
        }

        try {                    
        	tfilter = DSConnection.getDefault().getRemoteReferenceData().getTradeFilter(tradeFilterName);
        	// An unknown trade filter returns with empty tables and the flag false, so
        	// updateCurves only builds missing curves, and only when asked to.
        	if (tfilter == null) return;         
        	trades = DSConnection.getDefault().getRemoteTrade().getTrades(tfilter, valueDate);             
        } catch (Exception e){   		
        	Log.error(LOG_CATEGORY, e);         				
        }     
        try {
            // The env is needed for its pricer config; it is loaded here because this runs before
            // any step sets it.
            if(_env==null)
                _env = DSConnection.getDefault().getRemoteMarketData().getPricingEnv(_pricingEnvName);
        } catch (RemoteException e){ 
            Log.error(LOG_CATEGORY, e);
            return;
        }
        
        if(trades != null && trades.size() > 0) {
        	Log.info(LOG_CATEGORY, "trades found.... " + trades.size());
        	Vector tradev = new Vector();
        	for (int i=0; i<trades.size(); i++) {
        		tradev.add(trades.get(i));
        	}        	        	
        	Hashtable items = new Hashtable();
        	// The config's datetime is set before it resolves the trades' market data items.
        	PricerConfig config = _env.getPricerConfig();
        	config.setDatetime(valueDate);
        	
        	Log.info(LOG_CATEGORY, "going to get the market data items... " + tradev.size());
        	// Fills items with the market data used by the trades; only its keys are read below.
        	config.getMarketDataItems(tradev, _env, valueDate, items);
        	Enumeration itemKeys = items.keys();
            Log.info(LOG_CATEGORY, "items found.... " + items.size());
        	while (itemKeys.hasMoreElements()) {
                MarketDataItem mkt = (MarketDataItem) itemKeys.nextElement();
                if (mkt instanceof CurveProbability) {
                	CurveProbability curveProb = (CurveProbability) mkt; 
                	CurveUnderlyingCDS  curUnd = null;
                    Vector underlyings = curveProb.getUnderlyings();
                    // Only the first underlying is checked, and its restructuring type completes
                    // the curve's description.
                    if (underlyings != null && underlyings.size() > 0 && underlyings.elementAt(0) instanceof CurveUnderlyingCDS) {
                        curUnd =(CurveUnderlyingCDS) underlyings.elementAt(0);   	
                    }        	
                    if (curUnd == null) continue;
                    String type = curUnd.getRestructuringType();
                    // Description from the curve's own currency, issuer and seniority, in the
                    // format updateCurves builds for each row.
                    String key = PricerConfig.constructCreditDescription("PROB", curveProb.getCurrency(), 
                            curveProb.getIssuerId(), curveProb.getSeniority(), type);
                    Log.info(LOG_CATEGORY, "pricerConfigKey.... " + key );
                    _curvesFromTradeFilterUpdate.put(key, mkt);
                }
            }
        	
        	Log.info(LOG_CATEGORY, "_curvesFromTradeFilterUpdate done.... ");
        	
        	Vector ents = null;
            for (int i=0; i<trades.size(); i++) {
            	product = trades.get(i).getProduct();
            	// Trades whose product has no reference entities add nothing to the filter or the
            	// create set.
            	ents = product.getReferenceEntities(); 
            	if (ents == null || ents.size() == 0) continue;
                String currency = product.getCurrency();               	
                // Product-level restructuring type, used unless an entity-level settlement matrix
                // overrides it below.
                String typeFromProduct = getRestructuringType(product);
                String type =  typeFromProduct;                                     
                Log.info(LOG_CATEGORY, "Restructuring type from Product = " + typeFromProduct);
                for (int j=0; j<ents.size(); j++) {
                    ReferenceEntitySingle ent = (ReferenceEntitySingle) ents.get(j);
                    int entityId = ent.getLegalEntityId();
                    String entitySeniority = ent.getSeniority();
                    Hashtable refEntTermEvt = null;
                    Vector itemIdsV = null;        
                    // Only nth-loss and nth-default products carry a per-entity settlement matrix
                    // id.
                    if (product instanceof CDSNthLoss) {
                        refEntTermEvt = ((CDSNthLoss)product).getRefEntMatrixItemId();
                    } else if (product instanceof CDSNthDefault) {
                        refEntTermEvt = ((CDSNthDefault)product).getRefEntMatrixItemId();
                     }        
                    if(refEntTermEvt!=null && refEntTermEvt.size()>0) {
                        Integer matrixID = (Integer)refEntTermEvt.get(new Integer(ent.getLegalEntityId()));
                        Vector termEvts = getTermEvtsFromMatrixItem(matrixID);
                        // An entity with a matrix takes the type from the matrix's termination
                        // events, the first that is not NR; with no events and no product type it
                        // becomes NR.
                        if (termEvts != null || type == null)
                            type = getRestructuringType(termEvts); 
                    }
                    // Filled with reference entity codes in upper case. An empty Vector means
                    // includeEntity lets every entity through.
                    LegalEntity refLe = null;
                    try {
                        refLe = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(entityId);
                    } catch (Exception e) {
                        Log.error(LOG_CATEGORY, e);
                    }
                    // The stored entity's code is preferred; when the lookup fails the reference
                    // entity's name is used, upper case either way.
                    _entitiesFilter.add(refLe != null ? refLe.getCode().toUpperCase() : ent.getLegalEntityName().toUpperCase());
                    // Description in the same format that updateCurves checks with includeCurve.
                    String key = PricerConfig.constructCreditDescription("PROB", currency, entityId, entitySeniority, type);
                    _curvesFromTradeFilterCreate.put(key, key);
                    // Restored so the next entity starts from the product-level type, since a
                    // matrix override applies to one entity only.
                    type = typeFromProduct; 
                }
            }
        }
    }
    
    
    /**
     * Restructuring type of a trade's product: read directly from nth-default, nth-loss and
     * single-name CDS products, and for index products, index tranches and options on them derived
     * from the index definition's termination events. Other products, or a direct type that is
     * null on a product without an index definition, give null.
     */
    protected String getRestructuringType(Product p) {
    	String type = null;
    	if (p instanceof CDSNthDefault) {
            type = ((CDSNthDefault)p).getRestructuringType();
        } else if (p instanceof CDSNthLoss) {
            type = ((CDSNthLoss)p).getRestructuringType();
        } else if (p instanceof CreditDefaultSwap) {
            type = ((CreditDefaultSwap)p).getRestructuringType();
        } 

        // A non-null direct type wins; the index definitions are consulted only otherwise.
        if (type != null) return type;

        CDSIndexDefinition indexDef = null; 
        if (p instanceof CDSIndex){                
            indexDef = ((CDSIndex) p).getIndexDefinition();
        } else if (p instanceof CDSIndexTranche) {
            indexDef = ((CDSIndexTranche) p).getIndexDefinition();
        } else if (p instanceof CDSIndexOption) {
            CDSIndex udx = ((CDSIndexOption) p).getUnderlyingIndex();
            indexDef = udx.getIndexDefinition();
        } else if (p instanceof CDSIndexTrancheOption) {
            CDSIndexTranche udx = (CDSIndexTranche) ((CDSIndexTrancheOption) p).getUnderlyingProduct();
            indexDef = udx.getIndexDefinition(); 
        }
        
        if (indexDef != null) {
            // === lets figure out the restructuring type from the index defs ===//
            Vector terminationEvents = indexDef.getTerminationEvents();
            // A throwaway CDSNthLoss is used only to derive a type from the termination events; it
            // is never saved.
            CDSNthLoss nthLoss = new CDSNthLoss();
            nthLoss.setTerminationEvents(terminationEvents);
            type = nthLoss.getRestructuringType();
        }	
    	
    	return type;
    }
    
    
    /**
     * True when there is no entity filter or the upper-cased code is in it, for example filter
     * ["ABC"] with code "abc" gives true and code "XYZ" gives false.
     */
    protected boolean includeEntity(String code){
        boolean include = true;
        String upperCode = code.toUpperCase(); 
        if (!Util.isEmptyVector(_entitiesFilter) && !_entitiesFilter.contains(upperCode)) 
            include=false;        
        return include;
    }
    
    
    /**
     * Same rule as includeEntity for currencies, for example filter ["EUR"] accepts "eur" and
     * rejects "USD".
     */
    protected boolean includeCurrency(String currency){
        boolean include = true;
        String upperCurrency = currency.toUpperCase(); 
        if (!Util.isEmptyVector(_currencyFilter) && !_currencyFilter.contains(upperCurrency)) 
            include=false;        
        return include;
    }
    
    /**
     * True when the create set is null or empty or holds the description; in Update mode with a
     * trade filter, descriptions of entities outside the trades are rejected.
     */
    protected boolean includeCurve (String curveKey) {
    	boolean include = true;
    	
    	if (!Util.isEmptyHash(_curvesFromTradeFilterCreate) && !_curvesFromTradeFilterCreate.containsKey(curveKey)) {
    		include = false;
    	}
    	
    	return include;
    	
    }
       
        
    /**
     * Saves a region attribute for each accepted row's entity when that entity has no attribute of
     * the region type yet; existing values are not changed. Every non-empty region seen is also
     * collected, and the collected set is passed to updateAttributeDomains at the end. Each row
     * adds to at most one counter: errors, including empty regions, unknown entities, or saved. In
     * Update mode the method throws InterruptException.
     */
    protected void createorUpdateAttributes() throws InterruptException {
        if (_createOrUpdate.equals("Update Curves"))
            throw new InterruptException("Update option for Attributes not allowed.");        
        LegalEntityAttribute entityAttribute = null;
        boolean failed = false;
        boolean scNotFound = false;
        boolean scNotCreated = false;
        // Region attribute type from the customizer, otherwise RED_REGION.
        String regionType = getLEAttributeType ("Region");
        // Attribute type to the values seen in the file; only the region type is collected.
        Map<String, Set<String>> attributeDomains = new HashMap<String, Set<String>>();
        Set<String> domain = new HashSet<String>();
        attributeDomains.put(getLEAttributeType ("Region"), domain);
        
        // Flags are reset per row and read in the finally block, which runs also for rows skipped
        // with continue.
        for (int i=0;i<_spreadsDataList.size();i++){
            try {
                failed = false;
                scNotFound = false;
                scNotCreated = false;
                RowType dataRow = null;
                dataRow = (RowType) _spreadsDataList.get(i);
                String issName =  dataRow.getShortName().trim();
                String ticker = dataRow.getTicker().trim();
                LegalEntity le = (LegalEntity)_tickerToEntity.get(ticker); 
                if (le==null) {
                    Log.info(LOG_CATEGORY, " Legal Entity with ticker code " + ticker + " and Short Name " + issName + " could not be found in the system. Cannot Create Any Attributes");
                    scNotFound = true;
                    continue;
                }
                if (!includeEntity(le.getCode())) {
                    scNotCreated = true;
                    continue;
                }
                // A row without a region counts as an error.
                if (Util.isEmptyString(dataRow.getRegion())) {
                    failed = true;
                    continue;
                }
                // Collected before the existing-attribute check, so regions of entities that
                // already have one still reach the domain.
                domain.add(dataRow.getRegion().trim());
                Vector regionvec = null;
                // SQL filter for this entity's attributes of the region type, with the type quoted
                // by Util.string2SQLString.
                String where = "le_attribute.legal_entity_id = " + le.getId() + " AND le_attribute.attribute_type = " + Util.string2SQLString(regionType); 
                regionvec = DSConnection.getDefault().getRemoteReferenceData().getLegalEntityAttributes(null, where);
                entityAttribute = new LegalEntityAttribute();
                entityAttribute.setAttributeType(regionType);
                String region = dataRow.getRegion().trim();
                entityAttribute.setLegalEntityRole("Issuer");
                entityAttribute.setAttributeValue(region);
                entityAttribute.setLegalEntityId(le.getId());
                
                // Any existing region attribute, whatever its value, makes the row a skip that is
                // not counted.
                if (!Util.isEmptyVector(regionvec)) {
                    scNotCreated = true;
                    continue;
                }
                // Checked only for rows about to be saved.
                if (!MarkITLoaderUtil.continueRunning()) 
                    throw new InterruptException("Migration Interrupted");
                DSConnection.getDefault().getRemoteReferenceData().save(entityAttribute);
            } catch (InterruptException e){ 
                throw e;
            } catch (Exception e){
                Log.error(LOG_CATEGORY, e);
                failed = true;
            } finally {
                // Error takes precedence over not found, and a skip adds to no counter.
                if (failed) {
                    errorOccured_attr++;
                } else if (scNotFound){
                    entitiesNotFound_attr++;
                } else if (!scNotCreated) {
                    entities_saved_attr++;
                }
            }
        }
        
        // Domains are updated after the loop, with all values collected from the file's rows.
        for (String attribName : attributeDomains.keySet()) {
            MarkITLoaderUtil.updateAttributeDomains(attribName, attributeDomains.get(attribName));
        }
    }
    
    
    /**
     * Returns the first non-null restructuring type other than NR among the credit event data, or
     * NR when there is none or the Vector is null or empty; for example types [NR, T2, T3] give
     * T2.
     */
    protected static String getRestructuringType(Vector v) {
        if (v != null && v.size() > 0) {
            for (int i = 0; i < v.size(); i++) {                    
                CreditEventData data = (CreditEventData) v.elementAt(i);
                String data_rev = data.getRestructuringType();     
                if (data_rev!= null && !data_rev.equals("NR")){                       
                    return data_rev;                            
                }
            }
        } else {
            return "NR";
        }
        return "NR";        
    }
    
    
    /**
     * Termination events of the settlement matrix with this id from the local cache; a null id or
     * a matrix not in the cache gives null.
     */
    private Vector getTermEvtsFromMatrixItem(Integer matrixId) {
        if (matrixId==null)
            return null;
        CDSSettlementMatrix matrix = null;
        matrix = LocalCache.getCDSSettlementMatrixItem(matrixId);
        if (matrix != null) {
            return matrix.getTerminationEvents();
        } else {
            return null;
        }
    }
    
    
    /**
     * Resets the per-run state before each load: the ticker map, rows, env, quote side, env name,
     * tenor domain, time zone, entity filter, log buffer, sample templates and all static
     * counters, so every load reports counts of its own run only.
     */
    protected void initialize(){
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
