package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.absindex.Abcds;
import com.dalvovex.jaxb.xml.absindex.Correction;
import com.dalvovex.jaxb.xml.absindex.CorrectionStlmnt;
import com.dalvovex.jaxb.xml.absindex.Currentsettlement;
import com.dalvovex.jaxb.xml.absindex.Data;
import com.dalvovex.jaxb.xml.absindex.Nextsettlement;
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

/**
 * This class loads the data for CDS ABS Indices into Calypso.
 */
public class MarkITABSIndexLoader {

	protected MarkITCustomizer _customizer = null;

	protected TimeZone _timeZone;

	protected List _indexDataList = null;

	protected Hashtable _redCodeToEntity = new Hashtable();

	protected Hashtable _codeToBonds = new Hashtable();

	protected Hashtable _indexNameToIndex = new Hashtable();

	protected Hashtable _redCodeToIndex = new Hashtable();

	protected static int newIndicesCreated = 0;

	protected static int indicesUpdated = 0;

	protected StringBuffer _logBuffer = new StringBuffer();

	protected String _issuer = null;

	protected int _issuerID = 0;

	/**
	 * This method loads the input CDS Index Data Read From the XML and
	 * create/update CDS Indexes in Calypso.
	 * @param listOfData the Data object read from the XML input
	 * @param timeZone
	 * @param NOT_USED    unused
	 * @param createOnlyB if set, indices not yet existing in calypso are skipped
	 * @throws DataMigrationException
	 */
	protected void load(Object listOfData, TimeZone timeZone, boolean NOT_USED, boolean createOnlyB) throws DataMigrationException {

		// This must run before the fields below are set, because it clears _timeZone, the caches
		// and the customizer. It also resets the static counters, which every instance of this
		// class shares.
		initialize();

		_timeZone = timeZone;

		// The type check comes before the cast so that a wrong input raises DataMigrationException
		// rather than ClassCastException.
		if (!(listOfData instanceof com.dalvovex.jaxb.xml.absindex.Data)){
			throw new DataMigrationException("Invalid Data Type " + listOfData.getClass().getName());
		}

		com.dalvovex.jaxb.xml.absindex.Data inputData = (com.dalvovex.jaxb.xml.absindex.Data) listOfData;
		_indexDataList = inputData.getAbcds();

		if (_indexDataList == null || _indexDataList.size() <= 0) {
			throw new DataMigrationException("List for Index Data is Empty. Cannot Proceed");
		}

		Log.info("MARKIT", "Trying to load The Customizer ");
		_customizer = MarkITLoaderUtil.getCustomizer(); //		gets the class derived from  MarkITCustomizer
		_issuer = inputData.getHeader().getName().trim();

		initLocalCache();

		try {
			createOrUpdateIndices(createOnlyB);
		}

		catch (InterruptException e) {
			throw new DataMigrationException(e.getMessage());
		} 

		finally {
			// The summary is printed even when the run is interrupted, so it counts only the
			// indices handled up to that point.
			printLog();
		}


	}

	/**
	 *  Index data is stored in - _indexNameToIndex and _redCodeToIndex
	 *  
	 *  keys - upper case index name and RED code
	 *  
	 */
	protected void initLocalCache() throws DataMigrationException {

		// If the remote fetch below fails, the load stops rather than handling every input index
		// as not yet in Calypso.
		Vector cdsABSIndices  = new Vector();

		String productFamily = "CDSABSIndexDefinition";


		try {
			cdsABSIndices = DSConnection.getDefault().getRemoteProduct().getProducts(productFamily, null);
		} catch (RemoteException e) {
			Log.info("MARKIT", "Error occured in loading indexes into the Local Cache");
			Log.error("MARKIT", e);
			throw new DataMigrationException("Error occured in loading indexes into the Local Cache");
		}

		// Names are stored upper-cased so lookups ignore case. RED codes are stored as they come,
		// so RED lookups are case-sensitive.
		if (!Util.isEmptyVector(cdsABSIndices)) {
			for (int i=0; i<cdsABSIndices.size(); i++) {

				CDSABSIndexDefinition index = (CDSABSIndexDefinition) cdsABSIndices.elementAt(i);


				String indexName = index.getIndexName();
				_indexNameToIndex.put(indexName.toUpperCase(), index);


				String redCode = index.getSecCode("RED");

				if(!Util.isEmpty(redCode)){
					_redCodeToIndex.put(redCode, index);
				}
			}
		}

	}


	/**the list of bonds pertaining to the index data
	 * @param vectBonds
	 * @param securityCode
	 */
	protected void arrangeBonds(Vector vectBonds, String securityCode) {

		// A later bond with the same code replaces an earlier one. Bonds without the code are left
		// out.
		if(Util.isEmptyVector(vectBonds))  return;

		for (int count = 0; count < vectBonds.size(); count++) {

			Bond bond = (Bond) vectBonds.elementAt(count);

			String bondRedPairCode = bond.getSecCode(securityCode);

			if(!Util.isEmptyString(bondRedPairCode)) {
				_codeToBonds.put(bondRedPairCode, bond);
			}

		}

	}

	/**
	 * This method Creates the relevant instances of Index data and bonds
	 * in the database for each set of input index data read from XML
	 * @param createOnlyB
	 * @throws InterruptException
	 */
	protected void createOrUpdateIndices(boolean createOnlyB) throws InterruptException {

		boolean failedB = false;

		boolean skipB = false;

		// A DataMigrationException affects only the current entry: it is logged and the loop moves
		// on. An InterruptException stops the whole run.
		for (int indexCount = 0; indexCount < _indexDataList.size(); indexCount++) {

			try {

				boolean isNewB = true;

				Abcds absDataBean = (com.dalvovex.jaxb.xml.absindex.Abcds) _indexDataList.get(indexCount);

				if (absDataBean == null) {
					throw new DataMigrationException("Index Data Not Valid. Skipping without creating index");
				}

				CDSABSIndexDefinition indexToLoad = null;

				try {
					// These flags are reset for each entry because the finally block below reads
					// them to choose which counter to increment.
					isNewB = true;
					failedB = false;
					skipB = false;
					indexToLoad = null;
					Log.info( "MARKIT",
							"Trying to find the Index from Data Base", null);

					String indexName = absDataBean.getIndexname().trim();

					// The lookup tries the upper-cased name first and falls back to the RED code
					// only when the name finds nothing.
					indexToLoad = (CDSABSIndexDefinition) _indexNameToIndex.get(indexName.toUpperCase());

					// if there is no index name in the current runtime cache
					if (indexToLoad == null) {
						String redCode = absDataBean.getRed().trim();

						indexToLoad = (CDSABSIndexDefinition) _redCodeToIndex.get(redCode);
					}

					if (indexToLoad != null) {
						isNewB = false;
						Log.info( "MARKIT",
								indexName + " - Index already exists, Updating it with the current input");
						indexToLoad = updateIndexParam(absDataBean, indexToLoad);

					} else {

						// if index does not have its entry in the database check if we are allowed to create the index.
						if (!createOnlyB) {

							Log.info( "MARKIT",
									indexName + "- Index not present in Calypso, Creating it with the current input");

							indexToLoad = setIndexParam(absDataBean, indexToLoad);

						} else {

							skipB = true;
							// The continue still runs the finally block. Because skipB is set
							// there, neither counter changes.
							continue;
						}

					}

					if( indexToLoad.getReferenceObligation() == null ){
						Log.info( "MARKIT", "For Index  " + indexName + "- Reference Obligation Basket Could not be created. Index not created.");
					}

					// This check comes before the save, so an index prepared in this pass is not
					// saved once an interruption has been requested.
					if (!MarkITLoaderUtil.continueRunning()) {
						failedB = true;
						throw new InterruptException("Migration Interrupted");
					}

					int indexID = 0;

					indexID = DSConnection.getDefault().getRemoteProduct().saveProduct(indexToLoad, true);

					Log.info( "MARKIT", "CDS ABS Index Saved In Calypso with Id " + indexID);
				}

				catch (RemoteException e) {
					Log.error("MARKIT", e);
					// A failed save is not counted as created or updated.
					failedB = true;
				} catch (DataMigrationException de) {
					failedB = true;
					throw de;
				} catch (InterruptException ie) {
					throw ie;
				} finally {

					if (failedB || skipB) {
					}

					else if (isNewB){
						newIndicesCreated++;
					}
					else{
						indicesUpdated++;
					}
				}

			} catch (DataMigrationException de) {
				Log.error("MARKIT", de.getMessage());

			} catch (InterruptException ie) {
				throw ie;
			}
		}

		return;
	}


	/**this method updates the index param
	 * @param absDataBean
	 * @param indexToLoad
	 * @return
	 * @throws DataMigrationException
	 */
	protected CDSABSIndexDefinition updateIndexParam(Abcds absDataBean, CDSABSIndexDefinition indexToLoad) throws DataMigrationException {

		// An existing index only has its on-the-run flag, pool factor and correction schedules
		// refreshed. Dates, legs, issuer and static terms are left unchanged.
		if(absDataBean.getOntherun().equalsIgnoreCase("Y")){
			indexToLoad.setIsOnTheRun(true);
		}else{
			indexToLoad.setIsOnTheRun(false);
		}

		indexToLoad.setPoolFactorSchedule(getPoolFactorSchedule(absDataBean, indexToLoad));

		indexToLoad.setCorrectionSchedule(getCorrectionSchedule(absDataBean, indexToLoad));

		// an index without reference obligation gets an empty basket
		if(indexToLoad.getReferenceObligation() == null){

			CDSABSProtectionLeg protLeg = indexToLoad.getProtectionLeg();

			// Fails when the index has no protection leg to hold the basket.
			if(protLeg == null)  throw new DataMigrationException("Index has no Protection Leg. Cannot set Reference Obligation");

			protLeg.setReferenceObligation(new Basket());
		}

		return indexToLoad;
	}
	/**
	 * This method loads all index related information
	 * @param absDataBean CDS Index Data Object from reading the input file
	 * @param indexToLoad can be null if this is its first instance otherwise previous instance
	 * @return indexToLoad
	 * @throws DataMigrationException
	 */
	protected CDSABSIndexDefinition setIndexParam(Abcds absDataBean, CDSABSIndexDefinition indexToLoad) throws DataMigrationException {

		if (indexToLoad == null)
			indexToLoad = new CDSABSIndexDefinition();

		String indexName = absDataBean.getIndexname().trim();
		String ccy = absDataBean.getCcy().trim();
		String couponFrequency = absDataBean.getFrequency();

		JDate effectiveDate = MarkITLoaderUtil.parseDate(absDataBean.getEffective(), _timeZone);
		JDate maturityDate = MarkITLoaderUtil.parseDate(absDataBean.getMaturity(), _timeZone);
		JDate annexDate = MarkITLoaderUtil.parseDate(absDataBean.getAnnex(), _timeZone);

		BigDecimal fixedRate = absDataBean.getFixedrate();

		// The tenor is computed in months from effective date to maturity date. For example, a
		// five-year span gives a 60-month tenor.
		String tenorDuration = Tenor.datesToTenor(effectiveDate, maturityDate, 'M');

		indexToLoad.setMaturityTenor(new Tenor(Tenor.string2Code(tenorDuration)));

		// The issuer comes from the file header, not from this entry, so every index in one file
		// gets the same issuer.
		int issuerID = checkIssuer(_issuer);
		if (issuerID == 0 && !Util.isEmptyString(_issuer)) {
			throw new DataMigrationException("Issuer " + _issuer + " could not be found or saved. Skipping index " + indexName);
		}

		String indexDescription = "Index Created Using MarkIT Data Version - ";

		String redPairCode = absDataBean.getRed();

		if (!Util.isEmptyString(redPairCode)) {
			indexToLoad.setSecCode("RED", redPairCode.trim());
		}

		Vector vect = CurrencyUtil.getDefaultHolidays(ccy);

		indexToLoad.setIndexIssuerId(issuerID);
		indexToLoad.setIndexName(indexName);
		indexToLoad.setIndexDescription(indexDescription);
		indexToLoad.setMaturityDate(maturityDate);

		indexToLoad.setIndexSeries(absDataBean.getSeries().trim());
		indexToLoad.setIndexVersion(absDataBean.getVersion().trim());

		// Settlement is on the trade date (offset 0 business days), and fees settle 5 business
		// days later.
		indexToLoad.setSettleOffset(0);
		indexToLoad.setSettleOffsetBusDayB(true);

		indexToLoad.setSettleFeeOffset(5);
		indexToLoad.setSettleFeeOffsetBusDayB(true);

		indexToLoad.setCustomFlowsB(false);

		indexToLoad.setFactor(Util.stringToNumber(absDataBean.getInitialfactor().toString()));
		
		if(absDataBean.getOntherun().equalsIgnoreCase("Y")){
			indexToLoad.setIsOnTheRun(true);
		}else{
			indexToLoad.setIsOnTheRun(false);
		}

		//		annex date
		indexToLoad.setAnnexDate(annexDate);

		//		Protection Leg

		CDSABSProtectionLeg protecLeg = indexToLoad.getProtectionLeg();

		if (protecLeg == null)
			protecLeg = new CDSABSProtectionLeg();

		protecLeg.setLegId(1);
		protecLeg.setStartDate(effectiveDate);
		protecLeg.setMaturityDate(maturityDate);
		protecLeg.setNotional(Util.stringToNumber(absDataBean.getInitialfaceamt().toString()));
		protecLeg.setCurrency(ccy);
		protecLeg.setCapType("FIXED CAP");
		protecLeg.setReferenceObligation(new Basket());
		protecLeg.setTerminationEvents(MarkITLoaderUtil.getDefaultTerminationEvents(indexToLoad.getCurrency()));

		protecLeg.setCapFixedRate(Util.stringToNumber(fixedRate.toString()));

		//		Premium Leg

		CDSABSPremiumLeg premiumLeg = indexToLoad.getPremiumLeg();

		if (premiumLeg == null)
			premiumLeg = new CDSABSPremiumLeg();

		SwapLeg swapLeg = premiumLeg.getSwapLeg();

		if (swapLeg == null)
			swapLeg = new SwapLeg();

		premiumLeg.setLegId(2);
		premiumLeg.setUseRefObCpnScheduleB(false);
		premiumLeg.setSwapLeg(swapLeg);

		swapLeg.setLegType("Fixed"); //legType
		swapLeg.setPrincipalCurrency(ccy);
		swapLeg.setFixedRate(Util.stringToNumber(fixedRate.toString()));
		swapLeg.setRateIndex(null);

		swapLeg.setCouponFrequency(MarkITLoaderUtil.getCalypsoFrequency(couponFrequency)); //couponFreq
		swapLeg.setCouponDateRoll(DateRoll.R_FOLLOWING); //couponRoll
		swapLeg.setCustomRollingDayB(true); //useCustomRollingDayB
		// Coupons roll to the 25th of the month, and a non-business 25th moves to the following
		// business day.
		swapLeg.setRollingDay(25); //rollingDay
		swapLeg.setDayCount(DayCount.D_ACT_360); //dayCount
		swapLeg.setCouponHolidays(vect);

		swapLeg.setCfCustomChanges(0L);
		swapLeg.setCfGenerationLocks(0L);
		swapLeg.setCouponOffset(5);
		swapLeg.setCouponPaymentAtEndB(true); 
		swapLeg.setDiscountMethod(0);
		swapLeg.setStartDate(indexToLoad.getStartDate());
		swapLeg.setMaturityDate(indexToLoad.getMaturityDate());
		swapLeg.setResetTiming("END_PER");
		swapLeg.setPrincipal(indexToLoad.getPrincipal());
		swapLeg.setPrincipalStructure("Schedule");
		swapLeg.setAmortFrequency(Frequency.F_QUARTERLY);
		swapLeg.setCompoundWithSpread("NoCompound");
		
		// "ABX" is tested first, so a name containing both "ABX" and "CMBX" gets the ABX rule.
		// Names matching neither also get the maturity-unadjusted rule.
		if (indexName.indexOf("ABX") > -1){
			swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
		} else if(indexName.indexOf("CMBX") > -1) {
			swapLeg.setPeriodRule(PeriodRule.F_UNADJUSTED);
		} else {
			swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
		}

		// Every name without "ABX", CMBX or otherwise, is typed as commercial and quoted on
		// spread.
		if (indexName.indexOf("ABX") > -1){
			indexToLoad.setIndexType("Residential Home Equity Loans");
			indexToLoad.setQuoteType("Price");
		} else {
			indexToLoad.setIndexType("Commercial Home Equity Loans");
			indexToLoad.setQuoteType("Spread");
		}
		
		//		pool factor schedule
		indexToLoad.setPoolFactorSchedule(getPoolFactorSchedule(absDataBean, indexToLoad));
		//		correction schedule
		indexToLoad.setCorrectionSchedule(getCorrectionSchedule(absDataBean, indexToLoad));

		return indexToLoad;
	}

	/**This method takes care of pool factor schedule
	 * @param absIndexData
	 * @param absIndex
	 * @return
	 */
	public TreeMap getPoolFactorSchedule(Abcds absIndexData, CDSABSIndexDefinition absIndex){

		// When the index already has a schedule, entries are added to it. For a new index, a fresh
		// map is started.
		TreeMap poolFactorSchedule = absIndex.getPoolFactorSchedule();

		if(poolFactorSchedule == null){
			poolFactorSchedule = new TreeMap();
		}
		Currentsettlement role = absIndexData.getCurrentsettlement();

		JDate effectiveDate = MarkITLoaderUtil.parseDate(role.getAccrualperiodbegins(), _timeZone);
		double poolFactor = role.getFactor().doubleValue();

		double principalShortFall = role.getPrincipalshortfallamt().doubleValue();
		double interestShortFall = role.getInterestshortfallpmtamt().doubleValue();
		double writedown = role.getWritedownamt().doubleValue();

		double principalShortFallReim = role.getPrincipalshortfallreimbursementamt().doubleValue();
		double interestShortFallReim = role.getInterestshortfallreimbursementpmtamt().doubleValue();
		double writedownReim = role.getWritedownreimbursementamt().doubleValue();

		// Entries are keyed by the accrual-period start date. Loading the same period again
		// overwrites that entry's values in place, while entries for other dates are kept.
		PoolFactorEntry poolFactorEntry = (PoolFactorEntry) poolFactorSchedule.get(effectiveDate);

		if(poolFactorEntry != null){
			
			poolFactorEntry.setPoolFactor(poolFactor);
			poolFactorEntry.setInterestShortfallAmt(interestShortFall);
			poolFactorEntry.setPrincipalShortfallAmt(principalShortFall);
			poolFactorEntry.setWritedownAmt(writedown);
			poolFactorEntry.setInterestShortfallReimAmt(interestShortFallReim);
			poolFactorEntry.setPrincipalShortfallReimAmt(principalShortFallReim);
			poolFactorEntry.setWritedownReimAmt(writedownReim);

		} else {
			poolFactorEntry = new PoolFactorEntry();

			poolFactorEntry.setEffectiveDate(effectiveDate);
			poolFactorEntry.setPoolFactor(poolFactor);
			poolFactorEntry.setInterestShortfallAmt(interestShortFall);
			poolFactorEntry.setPrincipalShortfallAmt(principalShortFall);
			poolFactorEntry.setWritedownAmt(writedown);
			poolFactorEntry.setInterestShortfallReimAmt(interestShortFallReim);
			poolFactorEntry.setPrincipalShortfallReimAmt(principalShortFallReim);
			poolFactorEntry.setWritedownReimAmt(writedownReim);

			poolFactorSchedule.put(effectiveDate, poolFactorEntry);
		}

		return poolFactorSchedule;
	}

	/**This methods takes care of the correction schedule
	 * @param absIndexData
	 * @param absIndex
	 * @return
	 */
	public TreeMap getCorrectionSchedule(Abcds absIndexData, CDSABSIndexDefinition absIndex) {

		TreeMap correctionSchedule = absIndex.getCorrectionSchedule();

		if(correctionSchedule == null){
			correctionSchedule = new TreeMap();
		}

		List correctionList = absIndexData.getCorrection();	

		// Returns the schedule unchanged when the input has no correction list, no usable swap
		// payment date in the next settlement, or no first correction there.
		if(correctionList == null)     return correctionSchedule;

		Nextsettlement currentSet = absIndexData.getNextsettlement();
		JDate corrPmtDate = MarkITLoaderUtil.parseDate(currentSet.getSwappaymentdate(), _timeZone);

		if(corrPmtDate == null)    return correctionSchedule;

		// Only the first correction of the next settlement is read. Its fixed and floating amounts
		// and its payment date are applied to every correction in the list below.
		if(currentSet.getCorrection().isEmpty())    return correctionSchedule;

		CorrectionStlmnt currentCorrection = (CorrectionStlmnt) currentSet.getCorrection().get(0);

		if(currentCorrection == null)    return correctionSchedule;

		double fixedCorrection = currentCorrection.getFixedcorrection().doubleValue();
		double floatCorrection = currentCorrection.getFloatingcorrection().doubleValue();

		CDSABSCorrection correction = null;

		for(int i=0; i<correctionList.size(); i++){

			Correction currentCorr = (Correction) correctionList.get(i);

			// The swap payment date is used when it parses. Otherwise the payment date is used.
			JDate effectiveDate = MarkITLoaderUtil.parseDate(currentCorr.getSwappaymentdate(), _timeZone);

			if(effectiveDate == null){
				effectiveDate = MarkITLoaderUtil.parseDate(currentCorr.getPaymentdate(), _timeZone);
			}

			// corrections without any usable date are skipped
			if(effectiveDate == null)   continue;

			correction = absIndex.getCorrection(effectiveDate, corrPmtDate);

			if(correction == null)
				correction = new CDSABSCorrection();

			correction.setSwapPaymentDate(effectiveDate);
			correction.setCorrectionPaymentDate(corrPmtDate);
			correction.setFixedCorrectionAmt(fixedCorrection);
			correction.setFloatCorrectionAmt(floatCorrection);

			// Corrections are written through the index itself, so the returned map is the index's
			// own, which addCorrection creates when the index had none.
			absIndex.addCorrection(effectiveDate, corrPmtDate, correction);
		}

		return absIndex.getCorrectionSchedule();
	}


	/** this method checks if an issuer is availlable in calypso, if not, creates it
	 * @param issuerName
	 * @return
	 */
	protected int checkIssuer(String issuerName) {

		try {

			// Only an issuer created by this method is cached. An issuer found by name is looked
			// up again on every call. initialize clears this cache, so it does not carry over
			// between loads.
			if (_issuerID > 0) {
				return _issuerID;
			}

			LegalEntity legalEntity = null;

			// Returns 0 when there is no issuer name or the remote call fails. Only the 0 of an
			// empty name becomes the index issuer id; setIndexParam skips the index on the other.
			if (Util.isEmptyString(issuerName))
				return 0;

			legalEntity = DSConnection.getDefault().getRemoteReferenceData()
					.getLegalEntity(issuerName);

			if (legalEntity != null) {
				return legalEntity.getId();
			}

			// A missing issuer is created with the single role "Issuer" and saved as enabled.
			legalEntity = new LegalEntity(0, issuerName, issuerName, 0, Util
					.string2Vector("Issuer"), true,
					"MarkIT Appln. Created Entity for CDS Index");
			legalEntity.setStatus("Enabled");
			_issuerID = DSConnection.getDefault().getRemoteReferenceData().save(
					legalEntity);

		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			return 0;
		}

		return _issuerID;
	}

	/**
	 * @param attributeName
	 * @return
	 */
	protected String getLEAttributeType(String attributeName) {

		String attributeType = null;

		// A name mapped by the customizer takes precedence. Only "red" has a built-in fallback,
		// and other unmapped names return what the customizer gave, possibly null.
		if (_customizer != null) {
			attributeType = _customizer.getEntityAttributeName(attributeName);
		}

		if (Util.isEmptyString(attributeType)) {
			if (attributeName.equals("red")) {
				attributeType = "RED_PAIR";
			}
		}

		return attributeType;
	}

	/**
	 *  method to print the hashtable data : RED code to legal entities and code to bond
	 */
	protected void printCache() {

		Enumeration keys = _redCodeToEntity.keys();

		while (keys.hasMoreElements()) {

			String key = (String) keys.nextElement();

			LegalEntity legalEntity = (LegalEntity) _redCodeToEntity.get(key);

			Log.system(Log.OUT, legalEntity.getCode());
		}

		keys = _codeToBonds.keys();

		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();

			Bond bond = (Bond) _codeToBonds.get(key);

			Log.system(Log.OUT, bond.getName());
		}


	}

	/**
	 * This method logs the actions done in a summarized manner for information purpose
	 */
	protected void printLog() {

		// The counters are static, so these totals cover the most recent load across all instances
		// of this class.
		_logBuffer = new StringBuffer();

		_logBuffer.append("Of Total Indices in data file:  ");
		_logBuffer.append(newIndicesCreated);
		_logBuffer.append(" Indices were newly created.  ");
		_logBuffer.append(indicesUpdated);
		_logBuffer
		.append(" Indices already existing were updated. \n");

		Log.system(Log.OUT, _logBuffer.toString());


	}

	/**
	 * Use this method for all local fields cleanup
	 */
	protected void initialize() {

		newIndicesCreated = 0;
		indicesUpdated = 0;
		_logBuffer = new StringBuffer();
		_redCodeToEntity = new Hashtable();
		_codeToBonds = new Hashtable();
		_indexNameToIndex = new Hashtable();
		_redCodeToIndex = new Hashtable();
		_customizer = null;
		_timeZone = null;
		_indexDataList = null;
		_issuerID = 0;
	}

}
