/*
 * Loads asset-backed CDS index definitions from a parsed data file into the product store,
 * creating new indices or updating existing ones. load checks the input, then initLocalCache
 * fetches every referenced bond and every stored index once into hashtables, and
 * createOrUpdateIndices walks the file entries, matches each to a cached index, fills it through
 * setIndexParam and saves it. setIndexParam builds the protection and premium legs and calls the
 * basket, pool factor and correction builders, all of which read the shared caches and time zone
 * set during load. Per-run created and updated counts are kept in static counters and printed once
 * at the end.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.rcdcomponents.Abcds;
import com.dalvovex.jaxb.xml.rcdcomponents.Abs;
import com.dalvovex.jaxb.xml.rcdcomponents.Correction;
import com.dalvovex.jaxb.xml.rcdcomponents.CorrectionStlmnt;
import com.dalvovex.jaxb.xml.rcdcomponents.Currentsettlement;
import com.dalvovex.jaxb.xml.rcdcomponents.Data;
import com.dalvovex.jaxb.xml.rcdcomponents.Nextsettlement;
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
import com.dalvovex.tk.product.BasketComponent;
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
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;

public class MarkITABSIndexComponentLoader {

	/**
	 * Customizer looked up at each load; getLEAttributeType falls back to built-in names when it
	 * is null or returns nothing.
	 */
	protected MarkITCustomizer _customizer = null;

	/**
	 * Time zone used for every date parsed from the file; set by load before any parsing.
	 */
	protected TimeZone _timeZone;

	/**
	 * Index entries taken from the file; each element is read as an Abcds and may be null.
	 */
	protected List _indexDataList = null;

	/**
	 * Maps a key to a LegalEntity; only read by printCache, which prints each entity's code.
	 */
	protected Hashtable _redCodeToEntity = new Hashtable();

	/**
	 * Bond cache keyed by security code alone, so ISIN and CUSIP codes share one table and an
	 * equal code from the later CUSIP pass replaces the ISIN entry.
	 */
	protected Hashtable _codeToBonds = new Hashtable();

	/**
	 * Stored indices keyed by upper-cased index name, so a file name matches regardless of case.
	 */
	protected Hashtable _indexNameToIndex = new Hashtable();

	/**
	 * Stored indices keyed by their RED security code; used when the name lookup misses.
	 */
	protected Hashtable _redCodeToIndex = new Hashtable();

	/**
	 * Static, so the count is shared by all loader instances; initialize resets it at the start of
	 * each load.
	 */
	protected static int newIndicesCreated = 0;

	protected static int indicesUpdated = 0;

	/**
	 * Rebuilt from scratch by printLog each time it runs.
	 */
	protected StringBuffer _logBuffer = new StringBuffer();

	/**
	 * Issuer name from the file header, trimmed; the same issuer is applied to every index in the
	 * file.
	 */
	protected String _issuer = null;

	/**
	 * Id of an issuer entity saved by checkIssuer during this load; zero means none is cached yet.
	 */
	protected int _issuerID = 0;

	protected void load(Object data,TimeZone timeZone) throws DataMigrationException{

		// reset counters and caches from any previous load
		initialize();

		Data indexData = null;

		this._timeZone = timeZone;

		// Only a Data root is accepted; any other object ends the load before caches are built.
		if (data instanceof Data) {
			indexData = (Data)data;
			_indexDataList = indexData.getAbcds();	
		} else {
			throw new DataMigrationException("Invalid Data Type " + data.getClass().getName());
		}

		if (_indexDataList == null || _indexDataList.size()<=0) {
			throw new DataMigrationException("List for Index Data is Empty. Cannot Proceed");
		}

		Log.info("MARKIT", "Trying to load The Customizer ");
		_customizer = MarkITLoaderUtil.getCustomizer();
		// Caches must be filled before createOrUpdateIndices, which looks up indices and bonds
		// only in these tables.
		_issuer = indexData.getHeader().getName().trim();
		
		this.initLocalCache();
		try {
			this.createOrUpdateIndices();
		} catch (InterruptException e) {
			throw new DataMigrationException(e.getMessage());
		} finally {
			// Runs on success and on interruption alike, so the counts reached so far are always
			// reported.
			printLog();
		}
	}

	protected void initLocalCache() throws DataMigrationException {

		Log.info("MARKIT", "Trying to Initialize Local Cache...");
		
		Vector ISINCodes = new Vector();
		Vector CUSIPCodes = new Vector();

//		 build list of Security codes in the input data
		for (int i=0;i<_indexDataList.size();i++) {
			Abcds indexDataDtls = (Abcds)_indexDataList.get(i);

			if (indexDataDtls == null) {
				continue;
			}

			List absList = indexDataDtls.getAbs();
			if (absList == null || absList.size()<=0) {
				continue;
			}
			
			for (Iterator it = absList.iterator();it.hasNext();) {
				Abs absDetails = (Abs)it.next();
				if (absDetails == null) {
					continue;
				}
			
				String codeType = absDetails.getIdtype();
				String code = absDetails.getIdcode();
				
				// Only ISIN and CUSIP identifiers are collected; any other id type is skipped, so
				// such a bond never reaches the cache or a basket.
				if (codeType.equals("ISIN")) {
					ISINCodes.add(code);
				} else if (codeType.equals("CUSIP")){
					CUSIPCodes.add(code);
				} 

			}
		}

//		load bonds into the local cache
		Vector bonds = MarkITLoaderUtil.getBonds("ISIN",ISINCodes,"BondAssetBacked");
		arrangeBonds(bonds,"ISIN");
		bonds = MarkITLoaderUtil.getBonds("CUSIP",CUSIPCodes,"BondAssetBacked");
		arrangeBonds(bonds,"CUSIP");
		// Counts can differ from the found total when a code appears twice in the file, since the
		// hashtable keeps one bond per code.
		Log.system(Log.OUT, "Out of "+(ISINCodes.size() + CUSIPCodes.size()) + " required, Bonds Found in Calypso: " + _codeToBonds.size());
		
//		load the indices into the local cache
		Vector indices = new Vector();
		try {
			// On a remote failure the load stops, so no index in the file is treated as new
			// without the cache.
			indices = DSConnection.getDefault().getRemoteProduct().getProducts("CDSABSIndexDefinition",null);
		} catch (RemoteException e) {
			Log.info("MARKIT","Error occured in loading indexes into the Local Cache");
			Log.error("MARKIT",e);
			throw new DataMigrationException(e.getMessage());
		}

		//build hashtable of "Code"->Index to avoid multiple DB fetches
		if (!Util.isEmptyVector(indices)) {
			for (int i=0;i<indices.size();i++) {
				CDSABSIndexDefinition indexDef = (CDSABSIndexDefinition)indices.elementAt(i);
				String indexName = indexDef.getIndexName();
				// Upper-casing here pairs with the upper-cased lookup in createOrUpdateIndices.
				_indexNameToIndex.put(indexName.toUpperCase(), indexDef);
				String code = indexDef.getSecCode("RED");
				if (!Util.isEmpty(code)) {
					_redCodeToIndex.put(code, indexDef);
				}
			}
		}	
	}

	protected void arrangeBonds(Vector bonds,String codeType) {
		// An empty fetch leaves the cache unchanged; bonds without a code of the requested type
		// are left out.
		if (Util.isEmptyVector(bonds)) {
			return;
		}
		for (int i=0;i<bonds.size();i++) {
			Bond bond = (Bond)bonds.elementAt(i);
			String code = bond.getSecCode(codeType);
			if (!Util.isEmptyString(code)) {
				_codeToBonds.put(code, bond);
			}
			
		}
		return;
	}

	
	protected void createOrUpdateIndices() throws InterruptException {

		boolean failed = false;
		boolean newIndex = true;

		// Each entry is handled on its own: its own failure is logged and the loop moves on, and
		// only an interruption stops the whole run.
		for (int i=0;i<_indexDataList.size();i++) {
			try{
				Abcds indexDataDtls = (Abcds)_indexDataList.get(i);
				if (indexDataDtls == null) {
					// invalid entries are not counted
					failed = true;
					throw new DataMigrationException("Index Data Not Valid. Skipping without creating index");
				}
				// Both flags are reset per entry so the finally block counts this entry alone.
				failed = false;
				newIndex = true;
				CDSABSIndexDefinition indexDef = null;
				Log.info("MARKIT", "Trying to find the Index from Data Base", null);
				
				String indexName = indexDataDtls.getIndexname().trim();
				// Matching tries the name first and the RED code second; e.g. a renamed index with
				// an unchanged RED code is still updated rather than created again.
				indexDef = (CDSABSIndexDefinition) this._indexNameToIndex.get(indexName.toUpperCase());
				
				if (indexDef == null) {
					String code = indexDataDtls.getRed().trim();
					indexDef = (CDSABSIndexDefinition) this._redCodeToIndex.get(code);
				} 

				if (indexDef != null) {
					newIndex = false;
					Log.info("MARKIT", indexName + " - Index already exists, Updating it with the current input");
				}
				else {
					Log.info("MARKIT", indexName + "- Index not present in Calypso, Creating it with the current input");
				}
				
				// populate/update all fields
				indexDef = this.setIndexParam(indexDataDtls,indexDef);
				
//				 expect a reference obligation to be populated at this point				
				if (indexDef.getReferenceObligation() == null) {
					Log.info("MARKIT","For Index  " + indexName + "- Reference Obligation Basket Could not be created. Index not created.");
					failed = true;
					// The finally block still runs on continue, but with failed set the entry is
					// counted neither as created nor updated.
					continue;
				}
				// Checked after the index is built and before the save, so an interruption leaves
				// the current index unsaved.
				if(!MarkITLoaderUtil.continueRunning()) {
					failed = true;
					throw new InterruptException("Migration Interrupted");
				}
				int id = DSConnection.getDefault().getRemoteProduct().saveProduct(indexDef, true);
				Log.info("MARKIT", "CDS ABS Index Saved In Calypso with Id " + id);
			} catch (RemoteException e) {
				Log.error("MARKIT",e);
				failed = true;
			} catch (DataMigrationException e) {
				failed = true;
				Log.error("MARKIT",e.getMessage());
			} catch (InterruptException e) {
				throw e;
			} finally {
				// Counts only entries that reached the save without error: existing matches raise
				// the updated count, new ones the created count.
				if (!failed && !newIndex) {
					indicesUpdated++;
				} else if (!failed && newIndex) {
					newIndicesCreated++;
				}
			}
		}
	}

	/**
	 * Sets up all the parameters of the Index.
	 */
	protected CDSABSIndexDefinition setIndexParam(Abcds indexData,CDSABSIndexDefinition indexDefinition)throws DataMigrationException {
		
		if (indexDefinition == null) {
			indexDefinition = new CDSABSIndexDefinition();
		}

		String indexName = indexData.getIndexname().trim();
		String indexCcy = indexData.getCcy().trim();
		String indexCouponFreq = indexData.getFrequency();
		JDate indexStartDate = MarkITLoaderUtil.parseDate(indexData.getEffective(), _timeZone);
		JDate indexMatDate = MarkITLoaderUtil.parseDate(indexData.getMaturity(), _timeZone);
		JDate indexAnnexDate = MarkITLoaderUtil.parseDate(indexData.getAnnex(), _timeZone);	
		BigDecimal indexFixRate = indexData.getFixedrate();
		// Effective and maturity dates become a month-based tenor string, which is then turned
		// into the tenor code stored on the index.
		String tenorStr  = Tenor.datesToTenor(indexStartDate, indexMatDate, 'M');
		indexDefinition.setMaturityTenor(new Tenor(Tenor.string2Code(tenorStr)));
		int indexIssuer = checkIssuer(_issuer);
		// An empty issuer name yields zero without error; a named issuer that could not be found
		// or saved drops only this index.
		if (indexIssuer == 0 && !Util.isEmptyString(_issuer)) {
			throw new DataMigrationException("Issuer " + _issuer + " could not be found or saved. Skipping index " + indexName);
		}
		String indexDesc = "Index Created Using MarkIT Data Version - ";

		String code = indexData.getRed();
		if (!Util.isEmptyString(code)) {
		    indexDefinition.setSecCode("RED", code.trim());
		}
		

		// Default holidays for the index currency are used as the coupon calendar of the premium
		// leg.
		Vector holidayCodes = CurrencyUtil.getDefaultHolidays(indexCcy);

		indexDefinition.setIndexIssuerId(indexIssuer);
		indexDefinition.setIndexName(indexName);
		indexDefinition.setIndexDescription(indexDesc);
		indexDefinition.setMaturityDate(indexMatDate);

		indexDefinition.setIndexSeries(indexData.getSeries().trim());
		indexDefinition.setIndexVersion(indexData.getVersion().trim());

		// Settlement is the same day, while fees settle five business days later.
		indexDefinition.setSettleOffset(0);
		indexDefinition.setSettleOffsetBusDayB(true);

		indexDefinition.setSettleFeeOffset(5);
		indexDefinition.setSettleFeeOffsetBusDayB(true);

		indexDefinition.setCustomFlowsB(false);
		indexDefinition.setFactor(Util.stringToNumber(indexData.getInitialfactor().toString()));

		// Only "Y", in any case, marks the index on the run; any other value clears the flag.
		if(indexData.getOntherun().equalsIgnoreCase("Y")){
			indexDefinition.setIsOnTheRun(true);
		}
		else {
			indexDefinition.setIsOnTheRun(false);
		}

		indexDefinition.setAnnexDate(indexAnnexDate);

		CDSABSProtectionLeg protectionLeg = indexDefinition.getProtectionLeg();
		if (protectionLeg == null) {
			protectionLeg = new CDSABSProtectionLeg();
		}
		protectionLeg.setLegId(1);
		protectionLeg.setStartDate(indexStartDate);
		protectionLeg.setMaturityDate(indexMatDate);
		protectionLeg.setNotional(Util.stringToNumber(indexData.getInitialfaceamt().toString()));
		protectionLeg.setCurrency(indexCcy);
		protectionLeg.setCapType("FIXED CAP");
		protectionLeg.setTerminationEvents(MarkITLoaderUtil.getDefaultTerminationEvents(indexDefinition.getCurrency()));
		// The file's fixed rate serves both as the protection cap rate and, below, as the premium
		// leg's fixed rate.
		protectionLeg.setCapFixedRate(Util.stringToNumber(indexFixRate.toString()));

		Basket referenceBasket = null;

		// An existing basket on the leg is passed on so setReferenceObligBasket can update it
		// rather than start a new one.
		if (protectionLeg.getReferenceObligation() != null && 
				protectionLeg.getReferenceObligation() instanceof Basket) {
			referenceBasket = (Basket)protectionLeg.getReferenceObligation();
		}
		try {
			referenceBasket = setReferenceObligBasket(indexDefinition,indexData,referenceBasket);
			protectionLeg.setReferenceObligation(referenceBasket);
		} catch (DataMigrationException e) {
			Log.info("MARKIT","Error Occured in Setting the Reference Basket for Index " + indexName);
			Log.error("MARKIT",e);
		}

		CDSABSPremiumLeg paymentLeg = indexDefinition.getPremiumLeg();
		if (paymentLeg == null) {
			paymentLeg = new CDSABSPremiumLeg();
		}

		SwapLeg swapLeg = paymentLeg.getSwapLeg();
		if (swapLeg == null) {
			swapLeg = new SwapLeg();
		}

		paymentLeg.setLegId(2);
		paymentLeg.setUseRefObCpnScheduleB(false);
		paymentLeg.setSwapLeg(swapLeg);

		swapLeg.setLegType("Fixed");
		swapLeg.setPrincipalCurrency(indexCcy);
		swapLeg.setFixedRate(Util.stringToNumber(indexFixRate.toString()));
		swapLeg.setRateIndex(null);
		swapLeg.setCouponFrequency(MarkITLoaderUtil.getCalypsoFrequency(indexCouponFreq));
		swapLeg.setCouponDateRoll(DateRoll.R_FOLLOWING);
		swapLeg.setCustomRollingDayB(true);
		// Coupons roll on day 25 of the month, moved to the following business day and paid five
		// days after period end.
		swapLeg.setRollingDay(25);
		swapLeg.setDayCount(DayCount.D_ACT_360);
		swapLeg.setCouponHolidays(holidayCodes);
		swapLeg.setCfCustomChanges(0);
		swapLeg.setCfGenerationLocks(0);
		swapLeg.setCouponOffset(5);
		swapLeg.setCouponPaymentAtEndB(true);
		swapLeg.setDiscountMethod(0);
		swapLeg.setStartDate(indexDefinition.getStartDate());
		swapLeg.setMaturityDate(indexDefinition.getMaturityDate());
		swapLeg.setResetTiming("END_PER");
		swapLeg.setPrincipal(indexDefinition.getPrincipal());
		swapLeg.setPrincipalStructure("Schedule");
		swapLeg.setAmortFrequency(Frequency.F_QUARTERLY);
		swapLeg.setCompoundWithSpread("NoCompound");

		// Names are matched by substring, so a name containing both "ABX" and "CMBX" takes the ABX
		// branch; names with neither use the same rule as ABX.
		if(indexName.indexOf("ABX") > -1){
			swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
		} else if(indexName.indexOf("CMBX") > -1 ){
			swapLeg.setPeriodRule(PeriodRule.F_UNADJUSTED);
		}
		else {
			swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
		}

		// Every name without "ABX", including CMBX names, is typed as commercial and quoted by
		// spread.
		if(indexName.indexOf("ABX") > -1){
			indexDefinition.setIndexType("Residential Home Equity Loans");
			indexDefinition.setQuoteType("Price");
		}
		else {
			indexDefinition.setIndexType("Commercial Home Equity Loans");
			indexDefinition.setQuoteType("Spread");		
		}

		indexDefinition.setPoolFactorSchedule(getPoolFactorSchedule(indexData,indexDefinition));
		indexDefinition.setCorrectionSchedule(getCorrectionSchedule(indexData,indexDefinition));

		return indexDefinition;
	}

	public TreeMap getPoolFactorSchedule(Abcds indexData, CDSABSIndexDefinition indexDefinition){
		// Existing entries are kept; only the entry for the current accrual start date is written.
		TreeMap poolFactorSchedule = indexDefinition.getPoolFactorSchedule();
		if (poolFactorSchedule == null) {
			poolFactorSchedule = new TreeMap();
		}

		Currentsettlement currentSettlement = indexData.getCurrentsettlement();

		JDate effDate = MarkITLoaderUtil.parseDate(currentSettlement.getAccrualperiodbegins(),_timeZone);
		double poolFactor = currentSettlement.getFactor().doubleValue();
		double principalShortfall = currentSettlement.getPrincipalshortfallamt().doubleValue();
		double interestShortfall = currentSettlement.getInterestshortfallpmtamt().doubleValue();
		double writedownAmt = currentSettlement.getWritedownamt().doubleValue();
		double principalShortfallReim = currentSettlement.getPrincipalshortfallreimbursementamt().doubleValue();
		double interestShortfallReim = currentSettlement.getInterestshortfallreimbursementpmtamt().doubleValue();
		double writedownReimAmt = currentSettlement.getWritedownreimbursementamt().doubleValue();

		// Entries are keyed by accrual start date, so reloading the same file overwrites that
		// date's entry instead of adding a second one.
		PoolFactorEntry poolFactorEntry = (PoolFactorEntry)poolFactorSchedule.get(effDate);
		if(poolFactorEntry != null){
			poolFactorEntry.setPoolFactor(poolFactor);
			poolFactorEntry.setInterestShortfallAmt(interestShortfall);
			poolFactorEntry.setPrincipalShortfallAmt(principalShortfall);
			poolFactorEntry.setWritedownAmt(writedownAmt);
			poolFactorEntry.setInterestShortfallReimAmt(interestShortfallReim);
			poolFactorEntry.setPrincipalShortfallReimAmt(principalShortfallReim);
			poolFactorEntry.setWritedownReimAmt(writedownReimAmt);
		}
		else {
			poolFactorEntry = new PoolFactorEntry();

			poolFactorEntry.setEffectiveDate(effDate);
			poolFactorEntry.setPoolFactor(poolFactor);
			poolFactorEntry.setInterestShortfallAmt(interestShortfall);
			poolFactorEntry.setPrincipalShortfallAmt(principalShortfall);
			poolFactorEntry.setWritedownAmt(writedownAmt);
			poolFactorEntry.setInterestShortfallReimAmt(interestShortfallReim);
			poolFactorEntry.setPrincipalShortfallReimAmt(principalShortfallReim);
			poolFactorEntry.setWritedownReimAmt(writedownReimAmt);
			poolFactorSchedule.put(effDate, poolFactorEntry);
		}

		return poolFactorSchedule;
	}

	/**
	 * Corrections are added through the index definition itself, so the returned map is the
	 * index's own, which addCorrection creates when the index had none.
	 */
	public TreeMap getCorrectionSchedule(Abcds indexData, CDSABSIndexDefinition indexDefinition){
		TreeMap corrSchedule = indexDefinition.getCorrectionSchedule();
		if (corrSchedule == null) {
			corrSchedule = new TreeMap();
		}

		List corrList = indexData.getCorrection();
		// Returns the schedule unchanged when there is no correction list, no next swap payment
		// date, or no first settlement correction.
		if (corrList == null ){
			return corrSchedule;
		}

		Nextsettlement nextsettlement = indexData.getNextsettlement();
		JDate corrDate = MarkITLoaderUtil.parseDate(nextsettlement.getSwappaymentdate(),_timeZone);
		if(corrDate == null){
			return corrSchedule; 
		}

		if(nextsettlement.getCorrection().isEmpty()){
			return corrSchedule;
		}
		// Only the first correction of the next settlement is read, and its fixed and floating
		// amounts are applied to every entry in the correction list.
		CorrectionStlmnt corrSettle = (CorrectionStlmnt) nextsettlement.getCorrection().get(0);
		if(corrSettle == null){
			return corrSchedule; 
		} 

		double fixCorrection = corrSettle.getFixedcorrection().doubleValue();
		double floatCorrecction = corrSettle.getFloatingcorrection().doubleValue();
		CDSABSCorrection corrEntry = null;

		for(int i = 0; i<corrList.size() ; i++){
			Correction corrDetails = (Correction)corrList.get(i);
			// The swap payment date is preferred; the plain payment date is used when it does not
			// parse.
			JDate swapDate = MarkITLoaderUtil.parseDate(corrDetails.getSwappaymentdate(),_timeZone);
			if(swapDate == null){
				swapDate = MarkITLoaderUtil.parseDate(corrDetails.getPaymentdate(),_timeZone);
			}
			
			// An entry already stored for the same swap date and correction payment date is reused
			// and overwritten; otherwise a new one is added.
			corrEntry = indexDefinition.getCorrection(swapDate, corrDate);
			if(corrEntry == null){
				corrEntry = new CDSABSCorrection();
			}

			corrEntry.setSwapPaymentDate(swapDate);
			corrEntry.setCorrectionPaymentDate(corrDate);
			corrEntry.setFixedCorrectionAmt(fixCorrection);
			corrEntry.setFloatCorrectionAmt(floatCorrecction);
			indexDefinition.addCorrection(swapDate, corrDate, corrEntry);
		}
		return indexDefinition.getCorrectionSchedule();
	}

	/**
	 * Builds the reference basket from the file's ABS list using only cached bonds, then saves it
	 * and returns the stored copy.
	 */
	protected Basket setReferenceObligBasket(CDSABSIndexDefinition idxDef, Abcds indexData,Basket nominalBasket) throws DataMigrationException {
		if (nominalBasket == null) {
			nominalBasket = new Basket();
		}

		List absList = indexData.getAbs();
		Vector components = new Vector();
		int id = 1;
		// Bonds not in the cache are skipped, and ids count only the bonds kept; e.g. three ABS
		// lines with the second missing give components 1 and 2.
		for(int i = 0; i < absList.size() ; i++){
			Abs absDetails = (Abs)absList.get(i);

			// A null ABS line fails the whole basket, which setIndexParam logs while the index
			// carries on without this basket.
			if (absDetails == null) {
				throw new DataMigrationException("Abs Data Not Valid.");
			}

			String bondCode = absDetails.getIdcode();
			Bond bond = (Bond)_codeToBonds.get(bondCode);
			if (bond == null) {
				Log.info("MARKIT","For creating basket for Index Name " + idxDef.getName() + 
						" Bond with code " + bondCode + " not found in System");
				continue;
			}

			// The ABS weighting becomes the component amount.
			double weight = absDetails.getIndex().getWeighting().doubleValue();

			BasketComponent component = new BasketComponent();
			component.setProduct(bond);
			component.setAmount(weight);
			component.setComponentId(id);
			id++;

			components.add(component);
		}

		String newBasketName = createBasketName(idxDef);
		nominalBasket.setBasketComponents(components);
		nominalBasket.setName(newBasketName);
		nominalBasket.setCurrency(idxDef.getCurrency());
		try {
			String query = "product_basket.name = "+Util.string2SQLString(newBasketName);
			Vector basketList = DSConnection.getDefault().getRemoteProduct().getProducts("Basket", null,query,true);
			// A stored basket with the same name takes precedence over the passed-in one and
			// receives the new components, so each index name keeps a single basket.
			if(basketList!= null && basketList.size()>0){
				nominalBasket = (Basket)basketList.get(0);
				nominalBasket.setBasketComponents(components);
			}
			int basketId = DSConnection.getDefault().getRemoteProduct().saveProduct(nominalBasket);
			// Re-read by id after saving so the returned basket carries its stored identity.
			nominalBasket = (Basket)DSConnection.getDefault().getRemoteProduct().getProduct(basketId);
		} catch (RemoteException e) {
			throw new DataMigrationException(e.getMessage());
		} 
		return nominalBasket;
	} 

	protected int checkIssuer(String issuerName) {
		try {
			
			// Returns the cached id when an earlier index of this load saved a new issuer; an id
			// found by lookup is not cached, so each index repeats that lookup.
			if (this._issuerID>0) {
				return _issuerID;
			}
			
			LegalEntity entity = null;
			if (Util.isEmptyString(issuerName)) {
				return 0;
			}
			
			entity = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(issuerName);
			if (entity != null) {
				return entity.getId();
			} else {
				
				// Issuer not found: a new enabled entity with role "Issuer" is created, using the
				// name as both code and full name.
				entity = new LegalEntity(0, issuerName, issuerName, 0, Util.string2Vector("Issuer"), true,
						"MarkIT Appln. Created Entity for CDS Index");
				entity.setStatus("Enabled");
				
				this._issuerID = DSConnection.getDefault().getRemoteReferenceData().save(entity);
				return _issuerID;
			}
		} catch (RemoteException e) {
			Log.error("MARKIT",e);
		} 
		// Reached only after a remote failure; a return of zero makes setIndexParam skip the index
		// when an issuer name is present.
		return 0;
	} 

	protected String createBasketName(CDSABSIndexDefinition idxDef) {
		String name = idxDef.getIndexName();
		String resultantName = name;
		// Names longer than 64 characters are cut to their first 63; e.g. a 70-character name
		// becomes 63 characters, while a 64-character name is kept whole.
		if(name.length()> 64) {
			resultantName = resultantName.substring(0,63);
			Log.info("MARKIT",name+" truncated to "+resultantName+"  ");
		}
		return resultantName;
	}

	/**
	 * Maps a code to an entity attribute name through the customizer; without a customizer answer
	 * only "red" maps, to "RED_PAIR", and any other code returns null.
	 */
	protected String getLEAttributeType(String code){
		String type = null;

		if(this._customizer != null) {
			type = _customizer.getEntityAttributeName(code);
		}

		if (Util.isEmptyString(type)){
			if(code.equals("red")) {
				type = "RED_PAIR";
			}
		}

		return type;
	}

	/**
	 * Writes one line per cached entity code, then one line per cached bond name.
	 */
	protected void printCache() {

		for(Enumeration e = _redCodeToEntity.keys();e.hasMoreElements();) {
			String key = (String)e.nextElement();
			LegalEntity entity = (LegalEntity)_redCodeToEntity.get(key);
			StringBuffer value = new StringBuffer();
			value.append(entity.getCode());
			Log.system(Log.OUT, value.toString());
		}

		for(Enumeration e = _codeToBonds.keys();e.hasMoreElements();) {
			String key = (String)e.nextElement();
			Bond bond= (Bond)_codeToBonds.get(key);
			StringBuffer value = new StringBuffer();
			value.append(bond.getName());
			Log.system(Log.OUT, value.toString());
		}
	}

	/**
	 * Counts come from the static counters, so they reflect all entries processed since the last
	 * initialize.
	 */
	protected void printLog() {
		_logBuffer = new StringBuffer();
		_logBuffer.append("Of Total Indices in data file:  ");
		_logBuffer.append(newIndicesCreated);
		_logBuffer.append(" Indices were newly created.  ");
		_logBuffer.append(indicesUpdated);
		_logBuffer.append(" Indices already existing were updated. ");
		_logBuffer.append("\n");
		Log.system(Log.OUT, _logBuffer.toString());
	}

	/**
	 * Clears every cache and counter before a new file is read, so results of an earlier load
	 * cannot leak into the next.
	 */
	protected void initialize() {

		newIndicesCreated = 0;
		indicesUpdated = 0;
		_logBuffer = new StringBuffer();			
		_redCodeToEntity = new Hashtable();
		_codeToBonds = new Hashtable();
		_indexNameToIndex = new Hashtable();
		_redCodeToIndex = new Hashtable();
		_issuerID = 0;
		_customizer = null;
		_timeZone = null;
		_indexDataList = null;
	}

}
