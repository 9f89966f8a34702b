/*
 * Loads rows of CDS index composite quotes into market data. Each row is matched to a CDS index
 * definition through a key built from series, version, maturity and RED code. The row's composite
 * spread or price can be saved as a quote, the matched baskets' probability and basis adjustment
 * curves can be regenerated, and new probability curves can be built from saved curve underlyings.
 * load() drives a run: it resets state, caches definitions and their baskets, reads the tenor
 * domain, then saves quotes and runs the requested curve mode. The helpers share the row list,
 * both caches, _curveDate, _env and the static counters, and expect load() to have set them first.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.indexcomposites.DataType;
import com.dalvovex.jaxb.xml.indexcomposites.RowType;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.SortShell;
import com.dalvovex.tk.core.Tenor;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.CurveCDSBasisAdjustment;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.CurveUnderlyingCDSIndex;
import com.dalvovex.tk.marketdata.CurveZero;
import com.dalvovex.tk.marketdata.PricerConfig;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.product.CDSIndexDefinition;
import com.dalvovex.tk.product.ReferenceEntityBasket;
import com.dalvovex.tk.refdata.UserDefaults;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteMarketData;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Callers go through load(); the other methods read fields that load(), initLocalCache() and
 * loadTenorDomain() fill, so calling them on their own leaves the row list or caches null or
 * empty.
 */
public class MarkITIndexCompositesLoader4 {
	
	/**
	 * Fetched once per run, only when the data has rows; initialize() sets it back to null.
	 */
	protected MarkITCustomizer _customizer = null;
	
	
	/**
	 * Zone used to turn row dates into JDate and JDatetime values and to build pricing environment
	 * datetimes; load() sets it after initialize() has cleared it.
	 */
	protected TimeZone _timeZone;
	
	/**
	 * The incoming rows in file order. createCurves merges only adjacent rows with the same RED
	 * code, and load() takes _curveDate from the last row.
	 */
	protected List  _indexQuotesDataList = null;
	
	/**
	 * Index definitions keyed by genCalypsoKey; a row is processed only if genMarkITKey builds the
	 * identical string for it.
	 */
	protected Hashtable _cdsIndexes = null;
	/**
	 * Baskets keyed by the definition's RED sec code. When two definitions share a RED code, the
	 * later one read replaces the earlier basket. updateCurves walks these keys, and createCurves
	 * and refreshCurvesInConfig look rows up by their RED code.
	 */
	protected Hashtable _baskets = null;
	
	/**
	 * createOrUpdateIndexQuotes stores the environment definition here. updateCurves and
	 * createCurves replace it with the environment as of a datetime, and compare its datetime to
	 * decide whether to fetch again.
	 */
	protected PricingEnv _env = null;
	
	/**
	 * Turned into a value slot by QuoteSet.toInt when a quote value is set.
	 */
	protected String _quoteSide = null;
	
	/**
	 * These counters are static, so all instances share them. initialize() resets all of them
	 * at the start of each call.
	 */
	protected static int quotesSaved=0;
	/**
	 * Probability curves regenerated and saved by updateCurves.
	 */
	protected static int curvesUpdated=0;
	/**
	 * Probability curves saved by createCurves.
	 */
	protected static int curvesCreated=0;
	/**
	 * New underlyings saved by createUpdateUnderlyings; underlyings that already exist are not
	 * counted.
	 */
	protected static int underlyingsCreated=0;
	/**
	 * Basis adjustment curves regenerated and saved by updateCurves.
	 */
	protected static int curvesUpdatedBasisAdj=0;
	
	/**
	 * Rebuilt from scratch by every printLog call.
	 */
	protected StringBuffer _logBuffer = new StringBuffer();
	
	/**
	 * Name used both for the environment definition and for the dated environment fetches.
	 */
	String _pricingEnvName = null;
    /**
     * Date that curves are updated to and that bounds the risk-free curve date lookup in
     * createCurves.
     */
    protected JDate _curveDate = null;

	/**
	 * Tenors a curve underlying must have to be offered by getUnderlyings; the contains() check
	 * there relies on Tenor equality.
	 */
	protected Vector _tenorDomain = new Vector();
	
	/**
	 * Template that buildCurve clones; while null, buildCurve sets up a curve from fixed defaults.
	 * initialize() does not clear it.
	 */
	protected CurveProbability _sampleCurve = null;
	
	/**
	 * When non-null, curve datetimes are built from the date string plus this value through
	 * Util.stringToJDatetime, instead of from the date in _timeZone.
	 */
	String _timeStamp = null;
	
	/**
	 * load() parses this into _lastBusinessDay; Boolean.parseBoolean gives true only for "true" in
	 * any case, so a value such as "yes" gives false.
	 */
	String _lastBusinessDayStr = "true";
	/**
	 * When false, load() replaces every row's date with _valDateStr before anything reads the
	 * rows.
	 */
	boolean _lastBusinessDay = true;
	/**
	 * Expected in yyyy-MM-dd form; if it fails to parse, the row keeps its own date and only a
	 * stack trace is printed.
	 */
	String _valDateStr = null;
	JDate _valDate = new JDate();
	
	/**
	 * createCurve picks the curve mode, compared without case: "Create", "Update" or "Update &
	 * Create Missing". Null or any other value does no curve work. In the two creating modes,
	 * sampleCurve must be the positive id of a stored CurveProbability, or loadSampleCurve stops
	 * the run. A non-DataType input, an empty row list, a failed cache load or an interruption all
	 * end in DataMigrationException.
	 */
	protected void load(Object data, TimeZone timeZone, String pricingEnvName,
			String quoteSide, boolean createQuotes, String createCurve, int sampleCurve) 
			throws DataMigrationException{
		
		// Must run first: it clears the caches, counters and also _quoteSide and _pricingEnvName,
		// which are assigned again just below.
		initialize();
		
		if(_lastBusinessDayStr!=null) {
			_lastBusinessDay = Boolean.parseBoolean(_lastBusinessDayStr);
		}
		
		_pricingEnvName = pricingEnvName;
		_quoteSide = quoteSide;
		
		DataType indexQuotesData = null;
		_timeZone = timeZone;
		
		// Set only in the modes that call createCurves, so in "Update" mode printLog omits the
		// curve counts.
		boolean curveCreated = false;
		if(!_lastBusinessDay){
			// override the date of every row with the configured valuation date
			indexQuotesData  = (DataType) data;
			List rowList = indexQuotesData.getRow();
			RowType row = null;
			for(int i=0;i<rowList.size();i++){
				row = (RowType) rowList.get(i);
				// Parses in the JVM's default time zone, unlike parseJDate, which uses _timeZone.
				DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				try {
					Date date = formatter.parse(_valDateStr);
					Calendar cal = Calendar.getInstance();
					cal.setTime(date);
					// Each row gets its own Calendar, so later edits to one row's date do not
					// touch another's.
					row.setDate(cal);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		if(data instanceof DataType){
			indexQuotesData = (DataType) data; 
			_indexQuotesDataList = indexQuotesData.getRow();

		}else{
			throw new DataMigrationException(
			"Invalid Data Type "+data.getClass().getName());
		}
		
		// A null row list and an empty one both end in the exception at the bottom.
		if(_indexQuotesDataList!=null && _indexQuotesDataList.size()>0){
			Log.info("MARKIT",
			"Trying to load The Customizer ");
			_customizer = MarkITLoaderUtil.getCustomizer();
			
			// The caches and tenor domain must be ready before any key lookup or getUnderlyings
			// call below.
			initLocalCache();
			loadTenorDomain();
			try{
				// the curve modes read the rows' date whether or not the quotes are saved
				_curveDate = MarkITLoaderUtil.parseDate(((RowType) _indexQuotesDataList.get(
						_indexQuotesDataList.size()-1)).getDate(), _timeZone);
				if(createQuotes){
					Log.info("MARKIT",
					"Saving the Index quotes.. ");
					createOrUpdateIndexQuotes();
				}
				
				// In the combined mode, updateCurves runs before createCurves, so existing curves
				// are regenerated and createCurves then skips any basket whose PROB curve it finds
				// in the config. createUpdateUnderlyings runs before createCurves so that
				// getUnderlyings also sees the underlyings it just saved.
				if(createCurve!=null){
					if(createCurve.equalsIgnoreCase("Create")){
						loadSampleCurve(sampleCurve);
						createUpdateUnderlyings();
						createCurves();
						curveCreated = true;
					}else if(createCurve.equalsIgnoreCase("Update")){
						updateCurves();
					}else if(createCurve.equalsIgnoreCase(
							"Update & Create Missing")){
						loadSampleCurve(sampleCurve);
						createUpdateUnderlyings();
						updateCurves();
						createCurves();
						curveCreated = true;
					}
				}
			}catch (InterruptException e) {
				throw new DataMigrationException(e.getMessage());
			}finally{
				// Runs even when a step throws, so the counts reached so far are still logged.
				printLog(createQuotes,curveCreated);
			}
			
		}else{
			throw new DataMigrationException("List for Index Quotes Data is Empty. Cannot Proceed");
		}
	}
	
	/**
	 * Reads every CDSIndexDefinition product once per run. Definitions lacking a maturity, RED
	 * code, series or version get no key and add no basket. Only a reference entity that is a
	 * ReferenceEntityBasket is cached.
	 */
	protected void initLocalCache() throws DataMigrationException{
		Log.info("MARKIT",
		"Trying to Initialize Local Cache...");
		
		try {
			Vector indexDefinitions = DSConnection.getDefault().
			getRemoteProduct().getAllProducts(null,"product_desc.product_type='CDSIndexDefinition'");
			
			if(!Util.isEmptyVector(indexDefinitions)){
				CDSIndexDefinition indexDef = null;
				for(int i=0;i<indexDefinitions.size();i++){
					indexDef = (CDSIndexDefinition) indexDefinitions.get(i);
					
					// Built by concatenation; for series "5", version "2", maturity string M and
					// RED code "R", the key is "52" + M + "R".
					String key = genCalypsoKey(indexDef);
					if(!Util.isEmptyString(key)){
						_cdsIndexes.put(key,indexDef);
					}else{
						continue;
					}
					
					ReferenceEntityBasket basket = null;
					if(indexDef.getReferenceEntity()!=null && 
							indexDef.getReferenceEntity() instanceof ReferenceEntityBasket){
			    		basket = (ReferenceEntityBasket) indexDef.getReferenceEntity();
			    		String redcode = indexDef.getSecCode("RED");
			    		// redcode is non-empty here, because genCalypsoKey returns null without
			    		// one and the loop has already moved on.
			    		_baskets.put(redcode, basket);
			    	}	
				}			
			}
			
		} catch (RemoteException e) {
				// A remote failure ends the whole load, since nothing below can match rows without
				// the cache.
				Log.error(this, e);
				throw new DataMigrationException(e.getMessage());
		} 
		
	}
	
	/**
	 * Only a positive id triggers a fetch. Any fetch error, including a result that is not a
	 * CurveProbability, is rethrown with its message. A null _sampleCurve afterwards ends the run.
	 */
	protected void loadSampleCurve(int sampleCurve) throws DataMigrationException{

		String error = null;
		
		try{
			if(sampleCurve>0){
				_sampleCurve = (CurveProbability) DSConnection.getDefault().getRemoteMarketData().
				getMarketDataItem("CurveProbability", sampleCurve);
			}
		}catch(Exception e){
			throw new DataMigrationException(e.getMessage());
		}
		
		if(_sampleCurve==null){
			error = "Specified Sample Curve with Id "+sampleCurve+
			" Not Found";
		}
		
		if(!Util.isEmptyString(error)){
			Log.error("MARKIT",error);
			throw new DataMigrationException(error);
		}
		
	}
	
	/**
	 * Each string from the utility is parsed into a Tenor; the vector is replaced, not appended
	 * to, on every call.
	 */
	protected void loadTenorDomain(){
		_tenorDomain = new Vector();
		
		Vector tenors = MarkITLoaderUtil.getTenorDomain();
		Tenor tenor = null;
		for(int i=0;i<tenors.size();i++){
			tenor = new Tenor((String)tenors.elementAt(i));
			_tenorDomain.add(tenor);
		}
	}
	
	/**
	 * Resets per-run state. _env, _curveDate, _sampleCurve, _lastBusinessDay and _valDateStr keep
	 * their values from a previous run on the same instance.
	 */
	protected void initialize(){
		quotesSaved=0;
		curvesUpdated=0;
		curvesUpdatedBasisAdj=0;
		curvesCreated=0;
		underlyingsCreated=0;
		
		_quoteSide = null;
		 _pricingEnvName = null;
		
		 _logBuffer = new StringBuffer();
		 
		_cdsIndexes = new Hashtable();
		_baskets = new Hashtable();
		 
		 _customizer = null;
		 
		 _timeZone = null;
		 
		 _indexQuotesDataList = null;
	}
	
	/**
	 * Builds one QuoteValue per usable row and saves them all in one remote call. If the
	 * environment definition cannot be read, it logs and returns with no quotes and no exception,
	 * so curve work still follows. The environment supplies only the quote set name here.
	 */
	protected void createOrUpdateIndexQuotes() throws InterruptException{

		try {
			_env = DSConnection.getDefault().getRemoteMarketData().
				getPricingEnvDefinition(_pricingEnvName);
		} catch (RemoteException e) {
			Log.error("MARKIT",e);
			return;
		}
		
		Vector quotes = new Vector();
		RowType dataRow = null;
		for(int i=0;i<_indexQuotesDataList.size();i++){
			try{
				dataRow = (RowType) _indexQuotesDataList.get(i);
				
				// Rejects only a null row. The exception is caught by this row's catch below, so
				// it skips the row, not the run.
				if(!validateIncomingData(dataRow)){
					throw new DataMigrationException(
					"Index Quotes Data Not Valid. Skipping without saving quotes");
				}
				
				JDate date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
				// _curveDate ends up as the date of the last row, as load() set it for updateCurves
				// and the risk-free lookup in createCurves.
				_curveDate = date;
				
				String indexName = null;
		
				String indexKey = genMarkITKey(dataRow);
				
				CDSIndexDefinition indexDef = (CDSIndexDefinition) _cdsIndexes.get(indexKey);
				if(indexDef==null){
					Log.info("MARKIT",
					"For the Index Quote Data with Index Name "+dataRow.getName()+
					" and Red Code "+dataRow.getREDCode()+
					" No Index Definition found in Calypso. Cannot Save Index Quotes for it.");
					continue;
				}else{
					// Quote name format is "CDSIndex." followed by the definition's description.
					indexName = "CDSIndex." + indexDef.getDescription();
				}
				
				// A row with neither value is skipped and not counted.
				if(dataRow.getCompositeSpread()==null && dataRow.getCompositePrice()==null){
					Log.info("MARKIT",
					"For the Index Quote "+indexName+" on "+date+", missing quote value.");
					continue;
				}
				
				QuoteValue quoteVal = new QuoteValue();
				
				quoteVal.setQuoteSetName(_env.getQuoteSetName());
				quoteVal.setName(indexName);
				quoteVal.setQuoteType(indexDef.getQuoteType());
				quoteVal.setDate(date);
				// A "Spread" definition reads the spread and any other quote type reads the price.
				// A Spread row carrying only a price throws a NullPointerException here, which the
				// row's catch logs before moving on.
				if(indexDef.getQuoteType().equals("Spread")){
					quoteVal.setValue(QuoteSet.toInt(_quoteSide), 
							dataRow.getCompositeSpread().doubleValue());
				}else{
					quoteVal.setValue(QuoteSet.toInt(_quoteSide), 
							dataRow.getCompositePrice().doubleValue());
				}
			
				quoteVal.setSourceName("Mark IT");
				quotes.add(quoteVal);
				
				// Counted before the save; a RemoteException during the save below sets the count
				// back to zero.
				quotesSaved++;
			}catch(Exception e){
				Log.error("MARKIT",e);
				continue;
			}
		}
		
		if(!Util.isEmptyVector(quotes)){
			try {
				// Checked once, before the single save; when interrupted nothing is saved but
				// quotesSaved keeps the rows counted.
				if(!MarkITLoaderUtil.continueRunning())
					throw new InterruptException("Migration Interrupted");
				
				long t1 = System.currentTimeMillis();
				DSConnection.getDefault().getRemoteMarketData().saveQuoteValues(quotes);
				long t2 = System.currentTimeMillis();
				Log.info("MARKIT",
						"Time to save quotes: "+(t2-t1)+"ms");
			} catch(InterruptException i){
				throw i;
			} catch (RemoteException e) {
				Log.info("MARKIT",
				" Error occurred in Saving Spreads");
				Log.error("MARKIT",e);
				quotesSaved= 0;
			}
		}
	}
	
	/**
	 * Saves a CurveUnderlyingCDSIndex for each row's definition unless a stored underlying already
	 * has the same quote name. If the stored underlyings cannot be read, it logs and returns, so
	 * no underlyings are added.
	 */
	protected void createUpdateUnderlyings() throws InterruptException{
		Hashtable existingUnderlyingsHash = new Hashtable();
		
		UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
		DSConnection.getDefault().getUser();
		userDefaults.getHolidays();
		
		Vector existingUnderlyings = null;
		try{
			existingUnderlyings = DSConnection.getDefault().getRemoteMarketData().
				getCurveUnderlyings("CurveUnderlyingCDSIndex");
		}catch(RemoteException e){
			Log.error("MARKIT",e);
			return;
		}
		
		if(!Util.isEmptyVector(existingUnderlyings)){
			for(int i=0;i<existingUnderlyings.size();i++){
				CurveUnderlyingCDSIndex existingUnderlying =
					(CurveUnderlyingCDSIndex) existingUnderlyings.elementAt(i);
				
				try{
					// Stored underlyings sharing a quote name collapse to the last one read.
					existingUnderlyingsHash.put(
							existingUnderlying.getQuoteName(), existingUnderlying);
				}catch(Exception e){
					Log.info("MARKIT",
						"Error occured when loading underlying with id "+
						existingUnderlying.getId());
					Log.error("MARKIT",e);
				}
					
			}
		}
		
		CurveUnderlyingCDSIndex newUnderlying = null;
		boolean newUnderlyingCreated = true;
		boolean underlyingFailed = false;
		RowType dataRow = null;
		for(int i=0;i<_indexQuotesDataList.size();i++){	
			// Reset per row so that one row's skip or failure does not change the next row's
			// count.
			newUnderlyingCreated = true;
			underlyingFailed = false;
	
			try{	
				dataRow = (RowType)_indexQuotesDataList.get(i);
				CDSIndexDefinition indexDef = null;
			
				String indexKey = genMarkITKey(dataRow);
			
				indexDef = (CDSIndexDefinition) _cdsIndexes.get(indexKey);
				if(indexDef==null){
					Log.info("MARKIT",
					"For the Index Quote Data with Index Name "+dataRow.getName()+
					" and Red Code "+dataRow.getREDCode()+
					" No Index Definition found in Calypso. Cannot create curve underlyings for it.");
					continue;
				}
				
				newUnderlying = new CurveUnderlyingCDSIndex();
				newUnderlying.setIndexDefinition(indexDef);
				newUnderlying.setCurrency(indexDef.getCurrency());
				
				try{
					CurveUnderlyingCDSIndex existingUnderlying = null;
					existingUnderlying =
						(CurveUnderlyingCDSIndex) existingUnderlyingsHash.get(
								newUnderlying.getQuoteName());
					if(existingUnderlying!=null){
						//don't create the underlying
						newUnderlyingCreated = false;
						// The finally block still runs after this continue; with
						// newUnderlyingCreated false the row is not counted.
						continue;
					}
				
					DSConnection.getDefault().getRemoteMarketData().
						save(newUnderlying);
	
				}catch(Exception e){
					Log.error("MARKIT",e);
					underlyingFailed=true;
				}finally{
					if(!underlyingFailed && newUnderlyingCreated){
						underlyingsCreated++;
					}
				}
					
			}catch(Exception e){
				Log.error("MARKIT",e);
			}
				
		}
	}
	
	/**
	 * Walks every cached basket, not the rows, so baskets with no row in this data are regenerated
	 * as well; Hashtable key order is unspecified. For each basket, it looks up the PROB and
	 * CDS_BASIS_ADJ curves in the pricer config and regenerates each one found with a non-zero
	 * basket id.
	 */
	protected void updateCurves() throws InterruptException{

		boolean curveUpdateFailed = false;
		boolean missingDataForProb = false;
		boolean missingDataForBasisAdj = false;
		
		DSConnection.getDefault().getUserDefaults();
		PricingEnv baseEnv = null;
		PricingEnv env = null;
		PricerConfig config = null;
		
		Enumeration en = _baskets.keys();
		while(en.hasMoreElements()){
			try{
				
				// Checked per basket; the catch below rethrows the interruption instead of logging
				// it.
				if(!MarkITLoaderUtil.continueRunning())
					throw new InterruptException("Migration Interrupted");
				
				// The three flags are reset for each basket so that the finally block counts only
				// this basket's result.
				curveUpdateFailed = false;
				missingDataForProb = false;
				missingDataForBasisAdj = false;
				
				CurveProbability curve = null;

				String redCode = (String) en.nextElement();
				ReferenceEntityBasket basket = (ReferenceEntityBasket) _baskets.get(redCode);
				if(basket==null) continue;
				
				
				// The environment is refetched on the first basket or when its datetime differs from
				// _curveDate in _timeZone. A remote failure here ends the whole update, not just this basket.
				JDatetime updatePricingEnv = new JDatetime(_curveDate,_timeZone);
				// config is null on the first basket, so the environment is always fetched once.
				// _curveDate does not change inside this loop, so later baskets normally reuse
				// that fetch.
				if(_env==null || _env.getDatetime()==null ||
						_env.getDatetime().equals(updatePricingEnv)==false || config == null){
					try {
						_env = DSConnection.getDefault().getRemoteMarketData().
							getPricingEnv(_pricingEnvName, updatePricingEnv);
					} catch (RemoteException e) {
						Log.error("MARKIT",e);
						return;
					}

					baseEnv = _env;
					// env gets its own QuoteSet object built from the base set's name, parent and
					// quotes; curves are generated against env, while config comes from the base
					// environment.
					env = baseEnv.shallowClone();
					config = baseEnv.getPricerConfig();
					
					QuoteSet cloneQS = new QuoteSet(baseEnv.getQuoteSetName());
					cloneQS.setParent(baseEnv.getQuoteSet().getParent());
					cloneQS.setQuotes(baseEnv.getQuoteSet().getQuotes());
					env.setQuoteSet(cloneQS);			
				
					try {
						// With lazy refresh, curves listed in the config may not be loaded yet, so
						// they are loaded before lookups by description.
						if(config.getLazyRefreshB()){
							refreshCurvesInConfig();
						}
					} catch (Exception e) {
						Log.error("MARKIT",e);
						
						return;
					} 
					
				}
			
				// first look for prob curve for this basket.
				String basketCurveDesc = PricerConfig.constructCreditDescription(
				"PROB","Basket",basket.getId());
				
				curve = (CurveProbability) config.getCreditMarketDataItemByDesc(basketCurveDesc);
				// A curve with basket id 0 is treated as absent and is neither regenerated nor
				// counted.
				if (curve != null && curve.getBasketId()!=0) {
					Log.info("MARKIT",
					"Prob Curve "+basketCurveDesc+" Exists. Regenrating curve with latest quotes");
			
					missingDataForProb = !updateCurve(curve,env);
				}else{
					missingDataForProb = true;
				}
			    
			    //now look for basis adjustment for this basket
				basketCurveDesc = PricerConfig.constructCreditDescription(
						"CDS_BASIS_ADJ","Basket",basket.getId());
						
					 CurveCDSBasisAdjustment basisCurve = (CurveCDSBasisAdjustment)config.getCreditMarketDataItemByDesc(basketCurveDesc);
						if (basisCurve != null && basisCurve.getBasketId()!=0) {
							Log.info("MARKIT",
							"CDS Basis Adj Curve "+basketCurveDesc+" Exists. Regenrating curve with latest quotes");
					
							missingDataForBasisAdj = !updateBasisAdjCurve(basisCurve,env);
				}else{
					missingDataForBasisAdj = true;
				}	
			}catch (InterruptException e) {
				throw e;
			}catch(Exception e){
				// An unexpected error stops both counts for this basket and moves on to the next
				// key.
				curveUpdateFailed=true;
				Log.error("MARKIT",e);
			}finally{
				// updateCurve and updateBasisAdjCurve catch their own exceptions and return false
				// when the update or save failed, so such a curve is not counted.
				if(!curveUpdateFailed && !missingDataForProb){
					curvesUpdated++;
				}
				if(!curveUpdateFailed && !missingDataForBasisAdj){
					curvesUpdatedBasisAdj++;
				}
			}
		}
	}
	
	/**
	 * For each row whose RED code has a cached basket, collects the ids of PROB and CDS_BASIS_ADJ
	 * items the config maps to that basket but has not loaded yet. It then asks the config to load
	 * them all in one refresh against _env.
	 */
	void refreshCurvesInConfig() throws Exception
	{
	    try
	    {
	        Vector ids = new Vector();
	        ReferenceEntityBasket refEntity = null;
	        PricerConfig pricerConfig = _env.getPricerConfig();
	       
	        for(int i=0;i<_indexQuotesDataList.size();i++){
		        RowType dataRow = (RowType) _indexQuotesDataList.get(i);
		        String rEDCode = dataRow.getREDCode();
				refEntity = (ReferenceEntityBasket)_baskets.get(rEDCode);
				if(refEntity != null){
					Integer i1 = pricerConfig.getCreditMarketDataItemId("PROB", "Basket", refEntity.getId());
					if(i1 != null)
					{
					    CurveProbability probCurve = (CurveProbability)pricerConfig.get(i1);
					    if(probCurve == null)
						       ids.add(i1);
					}
					i1 = pricerConfig.getCreditMarketDataItemId("CDS_BASIS_ADJ", "Basket", refEntity.getId());
					if(i1 != null)
					{
					    CurveCDSBasisAdjustment cdsBasisAdj = (CurveCDSBasisAdjustment)pricerConfig.get(i1);
					    if(cdsBasisAdj == null)
						       ids.add(i1);
					}
				}
	        }
		       
	        // No refresh call is made when every mapped curve is already loaded.
	        if(ids.size() > 0)
	            pricerConfig.refresh(ids, _env);
	      
	    }
	    catch(Exception e)
	    {
	        throw e;
	    }
	}

	/**
	 * Moves a probability curve to _curveDate: it sets the datetime, rebuilds the underlyings,
	 * rolls quotes to the new date, clears the roll markers, generates and saves. A generation
	 * error is only logged and the curve is still saved. Any other error, including a failed save,
	 * returns false, and updateCurves then leaves the curve uncounted.
	 */
	protected boolean updateCurve(CurveProbability curve, PricingEnv baseEnv){
		try {
		JDatetime updatePricingEnv = new JDatetime(_curveDate,_timeZone);
		if(_timeStamp!=null){
			updatePricingEnv = Util.stringToJDatetime(
					Util.dateToString(_curveDate), _timeStamp);
		}
		curve.setDatetime(updatePricingEnv);
		
		//regenerate the underlyings as of the new curve datetime
		curve.generateUnderlyings(updatePricingEnv, baseEnv);
		
		//roll quotes from the original dataTime to the new dataTime
		curve.rollQuotes(baseEnv, _curveDate);
		// Clearing the roll state means the saved curve does not carry the roll markers that
		// rollQuotes may have set.
		curve.setRolledOver(false);
		curve.setRollFromDatetime(null);
	
		//if curve regen fails save it anyway
		try{
			curve.generate(baseEnv, curve.getDatetime(),curve.getInstance());
		}catch(Exception e){
			Log.error("MARKIT",
			" Exception occured while regenerating Curve "+curve.getName()+" with id "+
			curve.getId(),e);
		}
		
		
		//save the curve
		DSConnection.getDefault().getRemoteMarketData().save(curve);
		}catch(Exception e){
			Log.error("MARKIT",
			" Exception occured while updating and regenerating Curve "
			+curve.getName()+" with id "+
			curve.getId(),e);
			return false;
		}
		return true;
	}
	
	/**
	 * Applies the same steps and failure rules as updateCurve to a basis adjustment curve;
	 * updateCurves counts a true result in curvesUpdatedBasisAdj.
	 */
	protected boolean updateBasisAdjCurve(CurveCDSBasisAdjustment curve, PricingEnv baseEnv){
		try {
		JDatetime updatePricingEnv = new JDatetime(_curveDate,_timeZone);
		if(_timeStamp!=null){
			updatePricingEnv = Util.stringToJDatetime(
					Util.dateToString(_curveDate), _timeStamp);
		}
		curve.setDatetime(updatePricingEnv);
		
		//regenerate the underlyings as of the new curve datetime
		curve.generateUnderlyings(updatePricingEnv, baseEnv);
		
		//roll quotes from the original dataTime to the new dataTime
		curve.rollQuotes(baseEnv, _curveDate);
		curve.setRolledOver(false);
		curve.setRollFromDatetime(null);
		
		//if curve regen fails save it anyway
		try{
			curve.generate(baseEnv, curve.getDatetime(),curve.getInstance());
		}catch(Exception e){
			Log.error("MARKIT",
			" Exception occured while regenerating Curve "+curve.getName()+" with id "+
			curve.getId(),e);
		}
		
		
		//save the curve
		DSConnection.getDefault().getRemoteMarketData().save(curve);
		}catch(Exception e){
			Log.error("MARKIT",
			" Exception occured while updating and regenerating Curve "
			+curve.getName()+" with id "+
			curve.getId(),e);
			return false;
		}
		return true;
	}
	
	/**
	 * Parses a yyyy-MM-dd string in _timeZone and returns null, after logging, when the string
	 * does not match.
	 */
	protected JDate parseJDate(String sDt){
		
		Date date = null;
		try{
			SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
			parser.setTimeZone(_timeZone);
			date = parser.parse(sDt);
			return JDate.valueOf(date,_timeZone);
		}catch (ParseException e) {
			Log.error("MARKIT", e);
			return null;
		}
	}
	
	/**
	 * Builds new probability curves row by row, skipping baskets whose PROB curve already exists.
	 * Adjacent rows with the same RED code, compared without case, are merged: their underlyings
	 * are collected and one curve is built at the last row of the run. A curve needs a discount
	 * curve for the index currency and at least one underlying. The pricer config is saved once at
	 * the end, only if a curve was created.
	 */
	protected void createCurves() throws InterruptException{
		RemoteMarketData remoteMKT = null;
		boolean missingData = false;
		boolean curveFailed = false;
		boolean curveCreated = false;
		
		UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
		Vector holidays = userDefaults.getHolidays();
		
		// Underlyings within the tenor domain, keyed by currency followed by index definition id.
		Hashtable underlyings = getUnderlyings();
		
		PricingEnv basePricingEnv = null;
		PricingEnv pricingEnv = null;
		PricerConfig config = null;
		QuoteSet cloneQS = null;
		String curveInstance = null;
		// Starts empty so that the first row always opens a new group.
		String prevRedCode="";
		Vector finalUnderlyingsForCurve = null;
		CurveProbability curve= null;
		JDate quoteDate = null;
		
		for(int i =0;i<_indexQuotesDataList.size();i++){
			try{
				
				// Checked per row; the catch at the bottom rethrows the interruption.
				if(!MarkITLoaderUtil.continueRunning())
					throw new InterruptException("Migration Interrupted");
				
				 missingData = false;
				 curveFailed = false;
					
				ReferenceEntityBasket basket = null;
				RowType dataRow = (RowType) _indexQuotesDataList.get(i);
				
				String redCode = dataRow.getREDCode();
				
				Vector vecUnderlyings = null;
			
				basket = (ReferenceEntityBasket) _baskets.get(redCode);
				if(basket == null){
					Log.info("MARKIT",
					"Basket: "+ dataRow.getName()+" with red code "+
					redCode+" Could not be loaded. Cannot create/update Credit Curve for it." );
					missingData = true;
					continue;
				}
				
				String indexKey = genMarkITKey(dataRow);
				
				CDSIndexDefinition idxDef = (CDSIndexDefinition) 
				_cdsIndexes.get(indexKey);
				
				if(idxDef==null){
					Log.info("MARKIT",
						"For the Index Quote Data with Index Name "+dataRow.getName()+
						" and Red Code "+dataRow.getREDCode()+
						" No Index Definition found in Calypso. Cannot create/update Credit Curve for it.");
					continue;
				}
			
				JDate date = MarkITLoaderUtil.parseDate(dataRow.getDate(), _timeZone);
				
				
				// The environment is re-resolved only on the first row or when the RED code
				// changes; the config is kept from the first row. Rows in the same run reuse them.
				if(quoteDate==null || !redCode.equalsIgnoreCase(prevRedCode)){
	
					// On the first row that reaches here config is null, so the environment is
					// fetched and remoteMKT is set; later code relies on that before it uses
					// remoteMKT.
					JDatetime updatePricingEnv = new JDatetime(date,_timeZone);

					if(_env==null || _env.getDatetime()==null ||
								_env.getDatetime().equals(updatePricingEnv)==false ||
								config ==  null){
								try {
									remoteMKT = DSConnection.getDefault().
											getRemoteMarketData();
										_env = remoteMKT.getPricingEnv(_pricingEnvName, updatePricingEnv);
								} catch (RemoteException e) {
									Log.error("MARKIT",e);
									return;
								}

								basePricingEnv = _env;
								pricingEnv = basePricingEnv.shallowClone();
								// Only the first config is kept, so every curve mapping below goes
								// into that one config, which is the one saved at the end.
								if(config == null){
									config = basePricingEnv.getPricerConfig();
								}
								
								// Replace quoteset in pricingenv by a clone copy.
								cloneQS = new QuoteSet(basePricingEnv.getQuoteSetName());
								cloneQS.setParent(basePricingEnv.getQuoteSet().getParent());
								cloneQS.setQuotes(basePricingEnv.getQuoteSet().getQuotes());
								pricingEnv.setQuoteSet(cloneQS);

							
								// A missing or empty INSTANCE_TYPE parameter falls back to CLOSE.
								curveInstance = (String) (_env.getParameters().get(
										"INSTANCE_TYPE"));
								if(Util.isEmptyString(curveInstance)){
									Log.info("MARKIT",
										"No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
									
									curveInstance = "CLOSE";
								}
							
									try {
										if(config.getLazyRefreshB()){
											refreshCurvesInConfig();
										}
									} catch (Exception e) {
										Log.error("MARKIT",e);
										return;
									} 
						}
				}
				// From here on quoteDate is non-null, so later rows with the same RED code skip
				// the environment check.
				quoteDate = date;
				
				// first look for prob curve for this basket.
				String basketCurveDesc = PricerConfig.constructCreditDescription(
				"PROB","Basket",basket.getId());
				
				curve = (CurveProbability) config.getCreditMarketDataItemByDesc(basketCurveDesc);
				// Any PROB curve mapped to the basket, whatever its basket id, stops creation for
				// this row.
				if (curve != null){
					// curve already exists, don't create a new one.
					missingData = true;
					continue;
				} 
				
				
				CurveZero rfCurve = null;
				// The discount curve is cloned and its datetime set to the latest date returned
				// for _curveDate, after sorting. With no returned dates, or no discount curve for
				// the currency, the row ends in a DataMigrationException.
				CurveZero baseRFCurve = config.getDiscountZeroCurve(idxDef.getCurrency());
				if(baseRFCurve!=null){
					try{
						rfCurve = (CurveZero)baseRFCurve.clone();
					}catch(Exception e){
						throw new DataMigrationException("Could not clone RiskLess Curve"+baseRFCurve.getName()+
							". Could not create Credit Curve for Basket-> "+basket.getName()+
							" with Red code "+redCode);
					}
					
					Vector curveDates = remoteMKT.getMarketDataItemDates("CurveZero", baseRFCurve.getId(), 
							baseRFCurve.getInstance(), new JDatetime(_curveDate), null);
					JDatetime curveDatetime = new JDatetime(_curveDate);
					if(!Util.isEmptyVector(curveDates)){
						SortShell.sort(curveDates);
						 rfCurve.setDatetime((JDatetime)curveDates.lastElement());
					}else{
						throw new DataMigrationException("No instance of RiskLess curve "+baseRFCurve.getName()+
										" found before "+_curveDate+
										" Could not create Credit Curve for Basket-> "+basket.getName()+
										" with Red code "+redCode);
					}
				}
				
				if(rfCurve==null){
					throw new DataMigrationException("RiskLess Curve Not Available for Currency "+
					idxDef.getCurrency()+
					" Could not create Credit Curve for Basket-> "+basket.getName()+
					" with Red code "+redCode);
				}
				
				//build the key of the curve underlyings for this index and currency
				
				CurveUnderlyingCDSIndex underlyingToAdd = 
					new CurveUnderlyingCDSIndex();
				
				underlyingToAdd.setIndexDefinition(idxDef);
				underlyingToAdd.setCurrency(idxDef.getCurrency());
				
				// Same key format as getUnderlyings: currency "EUR" with definition id 42 gives
				// "EUR42".
				vecUnderlyings = (Vector) underlyings.get(underlyingToAdd.getCurrency()+
						underlyingToAdd.getIndexDefinition().getId());
				
				 Vector uniqueUnderlyings =
					ensureUniqueTenors(vecUnderlyings);
				
				 // Rows A, A, B give: first A opens a new vector and continues because the next
				 // row is A; the second A adds its set and builds A's curve; B opens a new vector
				 // and builds its own. Tenors are made unique only within each row's set, not
				 // across merged rows.
				 if(redCode.equalsIgnoreCase(prevRedCode)){
					 if(uniqueUnderlyings!=null){
						 finalUnderlyingsForCurve.addAll(uniqueUnderlyings);
					 }
				 }else{
					 finalUnderlyingsForCurve = new Vector();
					 if(uniqueUnderlyings!=null){
						 finalUnderlyingsForCurve.addAll(uniqueUnderlyings);
					 }
					 prevRedCode = redCode;
				 }
				 
				 // A curve is built only at the last row of a RED code run, dated with that row's
				 // date.
				 if(i<_indexQuotesDataList.size()-1 &&
						 redCode.
						 equalsIgnoreCase(((RowType) _indexQuotesDataList.get(i+1)).
								 getREDCode()))
					continue;//move on to the next;
				
			
				String curveName = idxDef.getIndexName()+idxDef.getCurrency();
				
				// Fixed recovery rate used for every curve this method builds.
				double recoveryRate = 0.40;
				
				// Throwing DataMigrationException here sends the row to the first catch, which
				// logs it at info level.
				if(Util.isEmptyVector(finalUnderlyingsForCurve)){
					throw new DataMigrationException(
						"No Curve Underlyings are available for Basket-> "+basket.getName()+
							" with Red code "+redCode+" Could not create CurveProbability");
				}
				
				curve = buildCurve(holidays, curveInstance, idxDef.getCurrency(),  rfCurve,
					basket.getId(), date,
						finalUnderlyingsForCurve, cloneQS, pricingEnv,curveName, recoveryRate);

				
				//save the curve.
				remoteMKT.save(curve);
				
				// The id is read back by curve type, currency and name so that the config can map
				// the basket to it.
				int curveId =
					remoteMKT.getMarketDataItemId(curve.getCurveType(), idxDef.getCurrency(),
							curve.getName());
				
				Log.info("MARKIT",
					"Curve for Basket "+basket.getName()+" and red code "+redCode+" Created with Id "+
					curveId);
			
			   // Mapping the basket description lets later lookups in this run find the curve, and
			   // the config save below stores the mapping.
			   config.setCreditMarketDataItemByDesc(basketCurveDesc, new Integer(curveId), curve.getName(), curve.getCurveType());
			   
			   curveCreated = true;
			   
			   curvesCreated++;	

			}catch(DataMigrationException dataE){
				missingData = true;
				Log.info("MARKIT",
						dataE.getMessage());
			}catch(RemoteException e){
				curveFailed = true;
				Log.error("MARKIT",e);
			}catch (InterruptException e) {
				throw e;
			}catch(Exception e){
				curveFailed = true;
				Log.error("MARKIT",e);
				continue;
			}
		}
		
		// The market data item list is rebuilt before the config is saved; a failure is only
		// logged.
		if(curveCreated){
			try{
				config.rebuildMarketDataItemList(false);
				remoteMKT.savePricerConfig(config);
				
			}catch (Exception e) {
				Log.error("MARKIT",e);
			}
		}
	}
	
	/**
	 * Starts from a clone of the sample curve, or from fixed defaults when there is none, then
	 * sets the basket, base curve, name, datetime and sorted underlyings. Each underlying's quotes
	 * are looked up in quoteset for quoteDate. A generation error is logged and the curve is still
	 * returned, so the caller saves it ungenerated.
	 */
	protected CurveProbability buildCurve(
			Vector holidays, 
			String curveInstance,
			String currency,
			CurveZero rfCurve, 
			int basketId,
			JDate quoteDate,
			Vector vecUnderlyings,
			QuoteSet quoteset,
			PricingEnv pricingEnv,
			String curveName, 
			 double recoveryRate) throws Exception{
		
		CurveProbability curve = null;
		
		if(_sampleCurve!=null){
			 curve  = 
				(CurveProbability) _sampleCurve.clone();
			// Id 0 makes the caller's save store a new curve instead of the sample.
			curve.setId(0);
		}else{
			curve = new CurveProbability();
			curve.setInstanceAsString(curveInstance);
			curve.setGeneratorName("ProbabilityIndex");
			curve.setInterpolatorName("InterpolatorLinear");
			curve.setHolidays(holidays);
			
			 Hashtable hash = new Hashtable();
			 hash.put("USE_BID_ASK", Boolean.toString(false));
			 hash.put("REGEN_ON_ROLL", Boolean.toString(true));
			 hash.put("FLOOR_PROBABILITIES",
		    	          Boolean.toString(false));
			
			 curve.setGeneratorParameters(hash);
			 curve.setSpecificDates(null);
			 curve.setBenchmarkTenor(null);
		}
		
		curve.setBasketId(basketId);
		
		curve.setBaseCurve(rfCurve);
		
		curve.setTimeZone(_timeZone);
		curve.setName(curveName);
		curve.setComment("Created Using MarkIT Data");
		curve.setCurrency(currency);
		curve.setIsSimpleB(false);
		
		JDatetime updatePricingEnv = new JDatetime(quoteDate,_timeZone);
		if(_timeStamp!=null){
			updatePricingEnv = Util.stringToJDatetime(Util.dateToString(quoteDate), _timeStamp);
		}
		curve.setDatetime(updatePricingEnv);
		
		Vector copyOfUnderlyings = null;
		// Underlyings go into the curve in the order CurveUnderlying.sort returns.
		copyOfUnderlyings = CurveUnderlying.sort(vecUnderlyings);
		
		curve.setUnderlyings(copyOfUnderlyings);
		
		curve.setUnderlyingFunctions(new Hashtable());
		
		curve.setTickerId(0);

		// basket curve: no legal entity
		curve.setLegalEntityId(0);
		curve.setRecoveryRate(recoveryRate);
		curve.setSeniority("ANY");

		
		Hashtable quotes = new Hashtable();
		curve.setQuoteValues(quotes);
		boolean quotesAreNull = true;
		
		
		for (int i = 0; i < copyOfUnderlyings.size(); i++) {
			Vector quotesForUnderlyings = new Vector();
			CurveUnderlying underlying = (CurveUnderlying) copyOfUnderlyings.elementAt(i);
			
			underlying.buildQuotes(quotesForUnderlyings, quoteDate, quoteset.getName());
			
			for (int j = 0; j < quotesForUnderlyings.size(); j++) {
				QuoteValue ret = (QuoteValue) quotesForUnderlyings.elementAt(j);
				ret = quoteset.getQuote(ret);
				
				if (ret != null) {
					quotes.put(ret.getName(), ret);
					quotesAreNull = false;
				} else {
					// An underlying is excluded when any one of its quotes is missing from the
					// quote set, even if its other quotes were added.
					curve.setExcluded(underlying, true);
				}	
			}
		}
		
		// Thrown as a plain Exception, so createCurves logs it as an error, not as missing data.
		if(quotesAreNull){
			throw new Exception("Curve Has No Quotes for Underlyings");
		}
		
		// Quotes, Dates and Tenors all set. Generate the curve.
		try{
			curve.generate(pricingEnv, curve.getDatetime(),curve.getInstance());
		}catch(Exception e){
			Log.error("MARKIT",
		"Error occured when generating curve for Basket:: "+basketId);
			Log.error(this,e);
		}
		
		return curve;
	}
	
	/**
	 * Returns null for a null or empty vector. For tenors 5Y, 5Y and 10Y it returns two
	 * underlyings, the second 5Y and the 10Y, in Hashtable key order rather than input order;
	 * buildCurve sorts them later.
	 */
	protected Vector ensureUniqueTenors(Vector vecUnderlyings){
		
		Vector uniqueUnderlyings = null;
		if(!Util.isEmptyVector(vecUnderlyings)){
			CurveUnderlyingCDSIndex ur = null;
		
			/*
			 * Keyed by maturity tenor, so only the last underlying
			 * for each tenor is kept.
			 */
			Hashtable uniqueUnderlyingsHash = new Hashtable();
			 
			 for(int i=0;i<vecUnderlyings.size();i++){
				 ur = (CurveUnderlyingCDSIndex) vecUnderlyings.elementAt(i);
				 uniqueUnderlyingsHash.put(ur.getMaturityTenor(),ur);
			 }
			 
			 uniqueUnderlyings =  new Vector();
			 Enumeration keys = uniqueUnderlyingsHash.keys();
			 while(keys.hasMoreElements()){
				 uniqueUnderlyings.add(uniqueUnderlyingsHash.get((Tenor)keys.nextElement()));
			 }
		}
		
		return uniqueUnderlyings;
	}
	
	
	/**
		     * Get the available underlyings per currency and index definition id
		     * 
		     * @return Hashtable
		     */
	protected Hashtable getUnderlyings() {
		    // If the remote read fails, the error is logged and an empty table is returned, so
		    // each basket in createCurves then fails for lack of underlyings.
		    Hashtable currency_IndexDef_2_Underlyings = new Hashtable();
		    Vector underlyingsList = null;
			try {
				underlyingsList = DSConnection.getDefault().getRemoteMarketData().
				getCurveUnderlyings("CurveUnderlyingCDSIndex");
			} catch (RemoteException e) {
				Log.error("MARKIT", e);
			}

		    if (!Util.isEmptyVector(underlyingsList))
		    {
		        for (int i =0; i<underlyingsList.size();i++)
		        {
		            CurveUnderlyingCDSIndex curveUnderlying = (CurveUnderlyingCDSIndex)underlyingsList.elementAt(i);
		            Tenor tenor = curveUnderlying.getMaturityTenor();
		            // keep only tenors in the configured tenor domain
		            if (_tenorDomain.contains(tenor)) 
		            {
		                String ccy = curveUnderlying.getCurrency();
		                Integer idxDefId = new Integer(curveUnderlying.getIndexDefinition().getId());
		                // Key is the currency followed by the definition id, matching the lookup
		                // in createCurves.
		                String key = ccy + idxDefId.toString();
		                
		                Vector vecCurveUnderlyings = (Vector) currency_IndexDef_2_Underlyings.get(key);

		                // Creates the vector on a key's first underlying; later ones are appended
		                // to the same vector.
		                if(Util.isEmptyVector(vecCurveUnderlyings )) {
		                	vecCurveUnderlyings = new Vector();
		                }
		                
		                vecCurveUnderlyings.add(curveUnderlying);
		                currency_IndexDef_2_Underlyings.put(key, vecCurveUnderlyings);               
		            }
		        }
		    }
		    return currency_IndexDef_2_Underlyings;
		}
	
	/**
	 * Only a null row is rejected.
	 */
	protected boolean validateIncomingData(RowType dataRow){
		if(dataRow==null) return false;
		return true;
	}
	
	/**
	 * The quote line appears only when quotes were requested, and the three curve lines only when
	 * a creating mode ran. All counts come from the static counters.
	 */
	protected void printLog(boolean quotesCreate, boolean curveCreate){
		_logBuffer = new StringBuffer();
		if(quotesCreate){
			_logBuffer.append("Of Total Index Quotes in data file: "+(_indexQuotesDataList.size()) );
			_logBuffer.append(" Index Quotes Saved are:  "+quotesSaved);
			_logBuffer.append(" \n");
		}
		
		if(curveCreate){
			_logBuffer.append(
					"Prob Curves generated/updated with index quotes are:  "+curvesUpdated);
			_logBuffer.append(" \n");
			
			_logBuffer.append(
			"Prob Curves created with index quotes are:  "+curvesCreated);
			_logBuffer.append(" \n");
			
			_logBuffer.append(
					"CDS Basis Adj Curves generated with index quotes are:  "+curvesUpdatedBasisAdj);
					_logBuffer.append(" \n");	
		}
		

	
		Log.info("MARKIT", _logBuffer.toString());
	}
	
	/**
	 * Returns null when maturity, RED code, series or version is missing. The parts are joined
	 * with no separator in the order series, version, maturity string, RED code. Series and
	 * version must be written exactly as Integer.toString writes the row's numbers, so "05" would
	 * not match a row with series 5.
	 */
	protected String genCalypsoKey(CDSIndexDefinition indexDef){
		String series = indexDef.getIndexSeries();
		String version = indexDef.getIndexVersion();
		JDate maturity = indexDef.getMaturityDate();
		String redCode = indexDef.getSecCode("RED");
	
		if(maturity==null || Util.isEmptyString(redCode)
				|| Util.isEmptyString(series) || Util.isEmptyString(version))
			return null;
		
		String stValue = "";
		stValue += series;
		stValue += version;
		stValue += Util.dateToString(maturity);
		stValue += redCode;

		return stValue;
		
	}
	
	/**
	 * Never returns null; the maturity is parsed in _timeZone and formatted with the same
	 * Util.dateToString as genCalypsoKey, so both keys agree on date format.
	 */
	protected String genMarkITKey(RowType dataRow){
		
		String series = Integer.
			toString(dataRow.getSeries());
		String version = Integer.
			toString(dataRow.getVersion());
		JDate maturity = MarkITLoaderUtil.parseDate(dataRow.getMaturity(), _timeZone);
		String redCode = dataRow.getREDCode();
	
		
		String mtValue = "";
		mtValue += series;
		mtValue += version;
		mtValue += Util.dateToString(maturity);
		mtValue += redCode;

		return mtValue;
	}

}
