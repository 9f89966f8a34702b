/*
 * Loads CDS ABS index definitions from a parsed XML Data object into the product store. load
 * clears per-run state, checks that the input is a Data object with a non-empty Abcds list, and
 * reads the issuer name from the header. It then caches every stored CDSABSIndexDefinition by
 * upper-cased name and by RED code, and walks the list in order. Each entry is matched by name,
 * then by RED code. A match gets only its flag and schedules refreshed, a new entry is built in
 * full, and the result is saved remotely. The created and updated counters are static, so every
 * instance shares them, and they are printed when the run ends, even if it fails.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.cmbxindex.Abcds;
import com.dalvovex.jaxb.xml.cmbxindex.Data;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.DateRoll;
import com.dalvovex.tk.core.DayCount;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.PeriodRule;
import com.dalvovex.tk.core.Tenor;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.product.Basket;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.product.CDSABSCorrection;
import com.dalvovex.tk.product.CDSABSIndexDefinition;
import com.dalvovex.tk.product.CDSABSPremiumLeg;
import com.dalvovex.tk.product.CDSABSProtectionLeg;
import com.dalvovex.tk.product.PoolFactorEntry;
import com.dalvovex.tk.product.SwapLeg;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.util.CurrencyUtil;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;

public class MarkITCMBSIndexLoader
{
	/**
	 * Set by load from MarkITLoaderUtil and read by getLEAttributeType; stays null until load has
	 * run.
	 */
	protected MarkITCustomizer 	_customizer=null;
	/**
	 * Passed to every MarkITLoaderUtil.parseDate call, so it must be set before any index entry is
	 * converted.
	 */
	protected TimeZone _timeZone;
	/**
	 * The Abcds entries taken from Data.getAbcds; createOrUpdateIndices walks them in list order.
	 */
	protected List _indexDataList=null;
	/**
	 * Values are read as LegalEntity objects by printCache; no shown method fills this map.
	 */
	protected Hashtable _redCodeToEntity;
	/**
	 * Filled by arrangeBonds, keyed by the bond's value for the requested security code type.
	 */
	protected Hashtable _codeToBonds;
	/**
	 * Keys are upper-cased index names, so a file name that differs only in case still finds the
	 * stored index.
	 */
	protected Hashtable _indexNameToIndex;
	/**
	 * Keys are RED codes as stored on the product; the lookup trims the file's RED code but does
	 * not change its case.
	 */
	protected Hashtable _redCodeToIndex;

	/**
	 * These counters are static, so all loader instances share them; initialize resets them and
	 * printLog reports them.
	 */
	protected static int newIndicesCreated = 0;
	protected static int indicesUpdated = 0;

	protected StringBuffer _logBuffer=new StringBuffer();
	
	/**
	 * Trimmed header name from the data file; checkIssuer resolves it for every newly built index.
	 */
	protected String _issuer=null;
	/**
	 * Holds the id of an issuer entity this loader saved; 0 means none is held yet.
	 */
	protected int _issuerID=0;
	
	/**
	 * The caches are rebuilt again by initialize at the start of each load.
	 */
	public MarkITCMBSIndexLoader() {
		_redCodeToEntity = new Hashtable();
		_codeToBonds	= new Hashtable();
		_indexNameToIndex	= new Hashtable();
		_redCodeToIndex	= new Hashtable();
	}

	/**
	 * Order matters: initialize must run first because it nulls the time zone and list that the
	 * following lines set. An InterruptException becomes a DataMigrationException, and printLog
	 * runs in finally, so the counts for a partial run are still printed.
	 */
	@SuppressWarnings("deprecation")
	protected void load( Object xmlObject, TimeZone tz, boolean verbose, boolean removeUnused ) throws DataMigrationException {
		initialize();

		_timeZone = tz;
		if( !(xmlObject instanceof Data ) )  {
			throw(new DataMigrationException("Invalid Data Type "+
					xmlObject.getClass().getName()));
		}
		Data data = (Data)xmlObject;

		_indexDataList = data.getAbcds();
		if( _indexDataList == null || _indexDataList.size() <= 0 )  {
			throw(new DataMigrationException("List for Index Data is Empty. Cannot Proceed"));
		}		

		Log.info("MARKIT", "Trying to load The Customizer ");
		_customizer = MarkITLoaderUtil.getCustomizer();
		_issuer = data.getHeader().getName().trim();
		
		// The cache is built once, before the loop; entries are matched only against it, not
		// fetched one by one.
		initLocalCache();

		try	{
			createOrUpdateIndices(removeUnused);
		}
		catch(InterruptException e) {
			throw( new DataMigrationException(e.getMessage()) );
		}
		finally	{
			printLog();
		}
	}
	
	/**
	 * If the remote call fails, the load stops rather than counting every index as new, or as
	 * skipped when removeUnused is set.
	 */
	protected void initLocalCache() throws DataMigrationException {
		Vector cdsabsIndices = new Vector();
		try {
			cdsabsIndices	= DSConnection.getDefault().getRemoteProduct().getProducts("CDSABSIndexDefinition", null);
		} catch(RemoteException e) {
			Log.info("MARKIT", "Error occured in loading indexes into the Local Cache");
			Log.error("MARKIT",e);
			throw new DataMigrationException(e.getMessage());
		}
		// An index with an empty RED code is cached by name only, and a later product with the
		// same upper-cased name replaces an earlier one.
		if(Util.isEmptyVector(cdsabsIndices) == false ) {
			for(int i=0; i < cdsabsIndices.size();i++){
				CDSABSIndexDefinition index = (CDSABSIndexDefinition)cdsabsIndices.elementAt(i);
				String indexName 	= index.getIndexName();
				_indexNameToIndex.put(indexName.toUpperCase(),index);
				String red = index.getSecCode("RED");
				if(Util.isEmpty(red) == false){
					_redCodeToIndex.put(red, index);
				}
			}
		}
	}

	/**
	 * Bonds with no value for secCode are skipped, and a later bond with the same value replaces
	 * an earlier one in _codeToBonds.
	 */
	protected void arrangeBonds(Vector bonds, String secCode) {
		if(Util.isEmptyVector(bonds) == true ) {
			return;
		}


		for(int i=0; i<bonds.size();i++) {
			Bond bond = (Bond)bonds.elementAt(i);
			String secVal = bond.getSecCode(secCode);
			if(Util.isEmptyString(secVal) == false) {
				_codeToBonds.put(secVal, bond);
			}
		}
	}

	/**
	 * A DataMigrationException, including one raised for a null entry, is logged, and the loop
	 * moves to the next entry. A RemoteException on save is logged, and the entry is not counted.
	 * An InterruptException leaves the method at once, and entries after it are not processed.
	 */
	protected void createOrUpdateIndices(boolean removeUnused) throws InterruptException {
		boolean errorOccurred=false,skipped=false;
		boolean isNew = true;
		
		for(int i=0;i<_indexDataList.size();i++) {
			try {
				Abcds index = (Abcds)_indexDataList.get(i);
				if (index == null){
					throw( new DataMigrationException("Index Data Not Valid. Skipping without creating index") );
				}
				try	{
					// The flags are reset for each entry, so the finally block counts this entry
					// only by its own outcome.
					isNew = true;
					errorOccurred=false;
					skipped=false;
					CDSABSIndexDefinition calypsoIndexData = null;
					
					Log.info("MARKIT", "Trying to find the Index from Data Base", null);
	
					String indexName = index.getIndexname().trim();
					
			        calypsoIndexData = (CDSABSIndexDefinition)_indexNameToIndex.get(indexName.toUpperCase());
	
			        // Name lookup comes first; the RED code is tried only when no stored index has
			        // a matching name.
			        if(calypsoIndexData == null){
			        	String redCode = index.getRed().trim();
			        	calypsoIndexData = (CDSABSIndexDefinition)_redCodeToIndex.get(redCode);
			        }
	
					if(calypsoIndexData != null){
						isNew = false;
				        Log.info("MARKIT", indexName+ " - Index already exists, Updating it with the current input");
						calypsoIndexData = updateIndexParam(index, calypsoIndexData);
					}
					else{
						// With removeUnused, entries not already stored are skipped; continue
						// still runs the finally with skipped set, so neither counter moves.
						if(removeUnused){
							skipped=true;
							continue;
						}
				        Log.info("MARKIT", indexName + "- Index not present in Calypso, Creating it with the current input");
						calypsoIndexData = setIndexParam(index, calypsoIndexData);
					}

					// This only logs; the save below still runs.
					if(calypsoIndexData.getReferenceObligation() == null){
				        Log.info("MARKIT", "For Index  "+indexName+"- Reference Obligation Basket Could not be created. Index not created.");
					}
				
					// Checked before each save, so an interruption stops the run before this entry
					// is written; errorOccurred keeps it out of the counts.
					if( !MarkITLoaderUtil.continueRunning() )
					{
						errorOccurred= true;
						throw( new InterruptException("Migration Interrupted") );
					}
						int indexId = DSConnection.getDefault().getRemoteProduct().saveProduct(calypsoIndexData,true);
						Log.info("MARKIT", "CDS ABS Index Saved In Calypso with Id "+indexId);
				} catch(RemoteException exp){
					Log.error("MARKIT", exp);
					errorOccurred= true;
				} catch(DataMigrationException e) {
					// The error is rethrown to the outer catch, which logs its message and carries
					// on with the next entry.
					errorOccurred= true;
					throw(e);
				} catch(InterruptException e) {
					throw(e);
				} finally{
					// The counters move only when no caught exception set errorOccurred and the
					// entry was not skipped.
					if((!errorOccurred) && (!skipped)){
						if (isNew){
							newIndicesCreated++;
						}
						else{ 
							indicesUpdated++;
						}
					}
				}
			
			} catch(DataMigrationException e) {
				Log.error("MARKIT", e.getMessage());
			} catch(InterruptException e) {
				throw(e);
			}
		}
	}

	/**
	 * Only the on-the-run flag, the pool factor schedule and the correction schedule are refreshed
	 * on an existing index. All other terms stay as stored. Fails when the index has
	 * neither a reference obligation nor a protection leg.
	 */
	protected CDSABSIndexDefinition  updateIndexParam(Abcds indexData, CDSABSIndexDefinition objIndex) throws DataMigrationException {
		// Only "Y", in any case, sets the flag; any other value clears it.
		if ( indexData.getOntherun().equalsIgnoreCase("Y")){
			objIndex.setIsOnTheRun(true);
		}
		else
			objIndex.setIsOnTheRun(false);
		
		// Both schedules are merged into the index's current ones, keyed by date, so entries from
		// earlier loads stay.
		objIndex.setPoolFactorSchedule(getPoolFactorSchedule(indexData, objIndex));
		objIndex.setCorrectionSchedule(getCorrectionSchedule(indexData, objIndex));

		if( objIndex.getReferenceObligation() == null ) {
			CDSABSProtectionLeg protectionLeg= objIndex.getProtectionLeg();
			if(protectionLeg==null) {
				throw new DataMigrationException("Index has no Protection Leg. Cannot set Reference Obligation");
			}
			protectionLeg.setReferenceObligation(new Basket());
		}
		return objIndex;
	}

	/**
	 * Builds all terms of a new index. An existing object and its legs are reused when passed in,
	 * and the caller passes null. If the issuer has a name but checkIssuer returns 0, this throws,
	 * and only that entry is skipped.
	 */
	protected CDSABSIndexDefinition  setIndexParam(Abcds indexData, CDSABSIndexDefinition objIndex) throws DataMigrationException {
		if (objIndex==null) {
			objIndex = new CDSABSIndexDefinition();
		}
		String indexName = indexData.getIndexname().trim();
		String ccy = indexData.getCcy().trim();
		String frequency = indexData.getFrequency();
		JDate startDate = MarkITLoaderUtil.parseDate(indexData.getEffective(), _timeZone);
		JDate maturityDate = MarkITLoaderUtil.parseDate(indexData.getMaturity(), _timeZone);
		JDate annexDate = MarkITLoaderUtil.parseDate(indexData.getAnnex(), _timeZone);
		BigDecimal cpn = indexData.getFixedrate();
		// The maturity tenor is derived in months from the effective and maturity dates.
		String mTenor = Tenor.datesToTenor(startDate, maturityDate, 'M');
			objIndex.setMaturityTenor(new Tenor(Tenor.string2Code(mTenor)));

		int leId = checkIssuer(_issuer);
		// An empty issuer name gives id 0 and is allowed; a named issuer with id 0 fails this
		// entry.
		if (leId == 0 && !Util.isEmptyString(_issuer)) {
			throw new DataMigrationException("Issuer " + _issuer + " could not be found or saved. Skipping index " + indexName);
		}
		
		String description = "Index Created Using MarkIT Data Version - ";

		String red = indexData.getRed();
		if( !Util.isEmptyString(red) ) {
			objIndex.setSecCode("RED", red.trim());
		}

		// The default holidays of the index currency are used as the coupon holidays.
		Vector holidays = CurrencyUtil.getDefaultHolidays(ccy);
		objIndex.setIndexIssuerId(leId);
		objIndex.setIndexName(indexName);
		objIndex.setIndexDescription(description);
		objIndex.setMaturityDate(maturityDate);
		objIndex.setIndexSeries(indexData.getSeries().trim());
		objIndex.setIndexVersion(indexData.getVersion().trim());
		objIndex.setSettleOffset(0);
		objIndex.setSettleOffsetBusDayB(true);
		objIndex.setSettleFeeOffset(5);
		objIndex.setSettleFeeOffsetBusDayB(true);
		objIndex.setCustomFlowsB(false);
		objIndex.setFactor(Util.stringToNumber(indexData.getInitialfactor().toString()));

		if ( indexData.getOntherun().equalsIgnoreCase("Y")){
			objIndex.setIsOnTheRun(true);
		}
		else
			objIndex.setIsOnTheRun(false);
		
		objIndex.setAnnexDate(annexDate);

		// The existing leg is reused when the index has one; otherwise a new leg is built.
		CDSABSProtectionLeg protectionLeg = objIndex.getProtectionLeg();
		if(protectionLeg == null ) {
			protectionLeg = new CDSABSProtectionLeg();
		}
		protectionLeg.setLegId(1);
		protectionLeg.setStartDate(startDate);
		protectionLeg.setMaturityDate(maturityDate);
		protectionLeg.setNotional(Util.stringToNumber(indexData.getInitialfaceamt().toString()));
		protectionLeg.setCurrency(ccy);
		protectionLeg.setCapType("FIXED CAP");

		// A new empty basket replaces any reference obligation the leg already had.
		protectionLeg.setReferenceObligation(new Basket());
		protectionLeg.setTerminationEvents(MarkITLoaderUtil.getDefaultTerminationEvents(objIndex.getCurrency()));
		protectionLeg.setCapFixedRate(Util.stringToNumber(cpn.toString()));

		CDSABSPremiumLeg premiumLeg = objIndex.getPremiumLeg();
		if (premiumLeg == null)
			premiumLeg = new CDSABSPremiumLeg();

		SwapLeg swapLeg = premiumLeg.getSwapLeg();
		if (swapLeg == null)
			swapLeg = new SwapLeg();

		// The protection leg is leg 1 and the premium leg is leg 2.
		premiumLeg.setLegId(2);
		premiumLeg.setUseRefObCpnScheduleB(false);
		premiumLeg.setSwapLeg(swapLeg);
		
		swapLeg.setLegType("Fixed");
		swapLeg.setPrincipalCurrency(ccy);
		swapLeg.setFixedRate(Util.stringToNumber(cpn.toString()));
		swapLeg.setRateIndex(null);
		swapLeg.setCouponFrequency(MarkITLoaderUtil.getCalypsoFrequency(frequency));
		// Coupons roll to the following business day on a fixed rolling day of 25, with ACT/360
		// and payment at period end.
		swapLeg.setCouponDateRoll(DateRoll.R_FOLLOWING);
		swapLeg.setCustomRollingDayB(true);
		swapLeg.setRollingDay(25);
		swapLeg.setDayCount(DayCount.D_ACT_360);
		swapLeg.setCouponHolidays(holidays);
		swapLeg.setCfCustomChanges(0);
		swapLeg.setCfGenerationLocks(0);
		swapLeg.setCouponOffset(5);
		swapLeg.setCouponPaymentAtEndB(true);
		swapLeg.setDiscountMethod(0);
		swapLeg.setStartDate(objIndex.getStartDate());
		swapLeg.setMaturityDate(objIndex.getMaturityDate());
		swapLeg.setResetTiming("END_PER");
		swapLeg.setPrincipal(objIndex.getPrincipal());
		swapLeg.setPrincipalStructure("Schedule");
		swapLeg.setAmortFrequency(Frequency.F_QUARTERLY);
		swapLeg.setCompoundWithSpread("NoCompound");

		// Names containing "ABX" get the maturity-unadjusted rule. Names containing "CMBX" but not
		// "ABX" get the unadjusted rule, and all others fall back to maturity-unadjusted. "CMBX"
		// does not contain "ABX", so CMBX names take the middle branch.
		if (indexName.indexOf("ABX") > -1){
			swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
		}
		else{
			if((indexName.indexOf("CMBX") > -1))
				swapLeg.setPeriodRule(PeriodRule.F_UNADJUSTED);
			else
				swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);	
		}

		// Only "ABX" names are price-quoted residential indices; every other name, CMBX included,
		// becomes a spread-quoted commercial index.
		if (indexName.indexOf("ABX") > -1){
			objIndex.setIndexType("Residential Home Equity Loans");
			objIndex.setQuoteType("Price");
		}
		else{
			objIndex.setIndexType("Commercial Home Equity Loans");
			objIndex.setQuoteType("Spread");
		}

		// The schedules are built last, after dates and legs are set.
		objIndex.setPoolFactorSchedule(getPoolFactorSchedule(indexData, objIndex));
		objIndex.setCorrectionSchedule(getCorrectionSchedule(indexData, objIndex));

		return objIndex;
	}

	/**
	 * The schedule is keyed by the accrual-period start date of the current settlement. If an
	 * entry exists for that date, its factor and its shortfall, writedown and reimbursement
	 * amounts are overwritten in place; otherwise a new entry is added. Other dates are untouched:
	 * for example, a map holding dates D1 and D2 with file date D2 and factor 0.95 keeps D1 and
	 * sets D2 to 0.95.
	 */
	public TreeMap getPoolFactorSchedule(Abcds indexData, CDSABSIndexDefinition objIndex) {
		TreeMap poolScheduleMap = objIndex.getPoolFactorSchedule();
		
		if(poolScheduleMap == null) {
			poolScheduleMap = new TreeMap();
		}
		Abcds.CurrentsettlementType currentsettlement = indexData.getCurrentsettlement();
		JDate accualDt = MarkITLoaderUtil.parseDate(currentsettlement.getAccrualperiodbegins(), _timeZone);
		double factor = currentsettlement.getFactor().doubleValue();
		double principalShortfall = currentsettlement.getPrincipalshortfallamt().doubleValue();
		double interestShortfall = currentsettlement.getInterestshortfallpmtamt().doubleValue();
		double writedown = currentsettlement.getWritedownamt().doubleValue();

		double principalReimb = currentsettlement.getPrincipalshortfallreimbursementamt().doubleValue();
		double interestReimb = currentsettlement.getInterestshortfallreimbursementpmtamt().doubleValue();
		double writedownReimb = currentsettlement.getWritedownreimbursementamt().doubleValue();

		PoolFactorEntry entry = (PoolFactorEntry) poolScheduleMap.get(accualDt);
		if(entry != null) {
			entry.setPoolFactor(factor);
			
			entry.setInterestShortfallAmt(interestShortfall);
			entry.setPrincipalShortfallAmt(principalShortfall);
			entry.setWritedownAmt(writedown);
			
			entry.setInterestShortfallReimAmt(interestReimb);
			entry.setPrincipalShortfallReimAmt(principalReimb);
			entry.setWritedownReimAmt(writedownReimb);
		} else {
			entry = new PoolFactorEntry();
			
			entry.setEffectiveDate(accualDt);
			entry.setPoolFactor(factor);

			entry.setInterestShortfallAmt(interestShortfall);
			entry.setPrincipalShortfallAmt(principalShortfall);
			entry.setWritedownAmt(writedown);
			
			entry.setInterestShortfallReimAmt(interestReimb);
			entry.setPrincipalShortfallReimAmt(principalReimb);
			entry.setWritedownReimAmt(writedownReimb);

			poolScheduleMap.put(accualDt, entry);
		}
			
		return poolScheduleMap;
	}

	/**
	 * This returns the schedule unchanged when the file has no correction list or no next swap
	 * payment date.
	 */
	public TreeMap getCorrectionSchedule(Abcds indexData, CDSABSIndexDefinition objIndex) {
		TreeMap correctionSchedule = objIndex.getCorrectionSchedule();
		if(correctionSchedule== null) {
			correctionSchedule = new TreeMap();
		}

		List corrections = indexData.getCorrection();
		if(corrections == null) {
			return correctionSchedule;
		}
		JDate corrPayDate = null;
		Abcds.NextsettlementType nextSettlement = indexData.getNextsettlement();

		// Every correction in the file shares this one correction payment date and the fixed and
		// floating amounts below, all taken from the next settlement.
		JDate correctionPayDate = MarkITLoaderUtil.parseDate(nextSettlement.getSwappaymentdate(), _timeZone);
		if(correctionPayDate == null) {
			return correctionSchedule;
		}

		double fixedCorrection = nextSettlement.getFixedcorrection().doubleValue();
		double floatingCorrection = nextSettlement.getFloatingcorrection().doubleValue();

		CDSABSCorrection corrsched = null;
		for(int i=0; i < corrections.size(); i++) {
			Abcds.CorrectionType corr = (Abcds.CorrectionType)corrections.get(i);
			// The swap payment date is preferred, and the payment date is the fallback; a
			// correction with neither is skipped.
			corrPayDate = MarkITLoaderUtil.parseDate(corr.getSwappaymentdate(), _timeZone);
			if(corrPayDate == null) {
				corrPayDate = MarkITLoaderUtil.parseDate(corr.getPaymentdate(), _timeZone);							
			}
			if(corrPayDate == null) {
				continue;
			}
			// The key joins the two formatted dates with "-", so two corrections with the same
			// swap payment date collapse into one entry, the later one winning.
			corrsched = (CDSABSCorrection)correctionSchedule.get(Util.dateToString(corrPayDate) +"-"+Util.dateToString(correctionPayDate));
			if(corrsched == null) {
				corrsched = new CDSABSCorrection();
			}
			corrsched.setSwapPaymentDate(corrPayDate);
			corrsched.setCorrectionPaymentDate(correctionPayDate);
			corrsched.setFixedCorrectionAmt(fixedCorrection);
			corrsched.setFloatCorrectionAmt(floatingCorrection);
			correctionSchedule.put(Util.dateToString(corrPayDate)+"-"+Util.dateToString(correctionPayDate), corrsched);
		}

		return correctionSchedule;
	}
	
	/**
	 * A held _issuerID short-circuits the lookup. An entity found by name returns its id without
	 * being held, so it is looked up again on each call. A missing entity is created as an enabled
	 * Issuer, and its saved id is held. A remote failure returns 0.
	 */
	protected int checkIssuer(String legalName){
		LegalEntity leObj;
		try{
			if(_issuerID > 0 )
				return _issuerID;
			if (Util.isEmptyString(legalName) == true)
				return 0;
			
			 leObj = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(legalName);
			if (leObj ==null ){
				leObj = new LegalEntity(0, legalName, legalName, 0, Util.string2Vector("Issuer"), true, "MarkIT Appln. Created Entity for CDS Index");
				leObj.setStatus("Enabled");
				_issuerID = DSConnection.getDefault().getRemoteReferenceData().save(leObj);
				return _issuerID;
			}				
				return leObj.getId();
		}catch(RemoteException e){
				if (Util.isEmptyString(legalName) == false){
					Log.error("MARKIT",e);
				}				
			}
			return 0;
	}

	/**
	 * The customizer's mapping wins; when it gives nothing, only the key "red" falls back to
	 * "RED_PAIR", and other keys return what the customizer gave.
	 */
	protected String getLEAttributeType(String leAttributeType) {
		String lattrType=null;
		if(_customizer  != null) {
			lattrType = _customizer.getEntityAttributeName(leAttributeType);
		}
		if(Util.isEmptyString(lattrType) == true) {
			if(leAttributeType.equals("red")){
				lattrType= "RED_PAIR";
			}
				
		}
		return lattrType;
	}
	
	/**
	 * Writes each cached entity's code and each cached bond's name to the system log.
	 */
	protected void printCache() {
		Enumeration enum1 = _redCodeToEntity.keys();
		while(enum1.hasMoreElements()) {
			String markitShortCode = (String)enum1.nextElement();
			LegalEntity le = (LegalEntity )_redCodeToEntity.get(markitShortCode);
			Log.system(Log.OUT, le.getCode());
		}
		enum1 = _codeToBonds.keys();
		while(enum1.hasMoreElements()) {
			String key = (String)enum1.nextElement();
			Bond bond = (Bond)_codeToBonds.get(key);
			Log.system(Log.OUT, bond.getName());
		}
	}
	
	/**
	 * Skipped entries and failed entries are in neither count.
	 */
	protected void printLog() {
		_logBuffer = new StringBuffer();
		
		_logBuffer.append("Of Total Indices in data file:  ");
		_logBuffer.append(newIndicesCreated);
		_logBuffer.append(" Indices were newly created.  ");
		_logBuffer.append(indicesUpdated);
		_logBuffer.append(" Indices already existing were updated. \n");

		Log.system(Log.OUT, _logBuffer.toString());
	}
	
	/**
	 * Clears the counters, caches, customizer, time zone and list before a new run; _issuer is
	 * overwritten by load, while _issuerID keeps its value across loads.
	 */
	protected void initialize() {
		newIndicesCreated = 0;
		indicesUpdated = 0;
		_logBuffer = new StringBuffer();
		
		_redCodeToEntity = new Hashtable();
		_codeToBonds	= new Hashtable();
		_indexNameToIndex	= new Hashtable();
		_redCodeToIndex	= new Hashtable();

		_customizer=null;
		_timeZone=null;
		_indexDataList=null;
	}
 }
