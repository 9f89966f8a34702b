/*
 * Loads ABS/CMBS index definitions parsed from XML and saves them as CDSABSIndexDefinition
 * products, creating indices that are not stored yet and updating those that are. load resets all
 * state, checks the input, and then calls initLocalCache. initLocalCache fetches the referenced
 * asset-backed bonds by ISIN or CUSIP, plus every stored index, and keys them by code, upper-cased
 * name and RED code. createOrUpdateIndices then walks each index entry, matches it by name or RED
 * code, and has setIndexParam fill the legs, reference-obligation basket, pool-factor schedule and
 * correction schedule before saving. Per-load caches live in instance fields, while the created
 * and updated counters are static and reported by printLog.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abcds;
import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.Data;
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

/**
 * One load runs at a time per instance: initialize rebuilds every cache field at the start of
 * load, and the methods below read those caches for bond and index lookups.
 */
public class MarkITCMBSIndexComponentLoader {

	/**
	 * Optional mapping source consulted by getLEAttributeType; cleared by initialize and set again
	 * in load.
	 */
	protected MarkITCustomizer _customizer = null;

	protected TimeZone _timeZone;

	/**
	 * The Abcds entries of the current input, one per index; load rejects a null or empty list.
	 */
	protected List _indexDataList = null;

	/**
	 * Keyed by String with LegalEntity values; read by printCache.
	 */
	protected Hashtable _redCodeToEntity = new Hashtable();

	/**
	 * Bonds keyed by their ISIN or CUSIP code in one shared map, so the basket builder can look up
	 * any Abs id code without knowing its type.
	 */
	protected Hashtable _codeToBonds = new Hashtable();

	/**
	 * Stored indices keyed by upper-cased index name, which makes the name match in
	 * createOrUpdateIndices case-insensitive.
	 */
	protected Hashtable _indexNameToIndex = new Hashtable();

	/**
	 * Stored indices keyed by RED code, used as the second lookup when the name finds nothing;
	 * indices without a RED code are left out.
	 */
	protected Hashtable _redCodeToIndex = new Hashtable();
	
	/**
	 * Static, so the counts are shared by every instance and reset by any instance's initialize.
	 */
	protected static int newIndicesCreated = 0;

	protected static int indicesUpdated = 0;

	protected StringBuffer _logBuffer = new StringBuffer();
	
	/**
	 * Trimmed header name of the input, used as the issuer legal entity of every index in the
	 * load.
	 */
	protected String _issuer = null;
	
	/**
	 * Issuer id cached by checkIssuer after it saves a new legal entity; 0 means nothing is
	 * cached.
	 */
	protected int _issuerID = 0;

	protected void load(Object dataObject, TimeZone timeZone)
			throws DataMigrationException {
		// initialize must run first because it nulls _timeZone, the customizer and the list;
		// setting any of them earlier would lose it.
		initialize();
		_timeZone = timeZone;
		// Only Data is accepted; any other object ends the load before any cache is filled.
		if (!(dataObject instanceof Data)) {
			throw new DataMigrationException("Invalid Data Type "
					+ dataObject.getClass().getName());
		}
		Data data = (Data) dataObject;
		_indexDataList = data.getAbcds();
		if (_indexDataList == null || _indexDataList.size() <= 0) {
			throw new DataMigrationException(
					"List for Index Data is Empty. Cannot Proceed");
		}
		Log.info("MARKIT", "Trying to load The Customizer ");
		_customizer = MarkITLoaderUtil.getCustomizer();
		_issuer = data.getHeader().getName().trim();
		// The caches must be filled before createOrUpdateIndices, which looks up bonds and indices
		// only in them.
		initLocalCache();
		try {
			createOrUpdateIndices();
		} catch (InterruptException e) {
			throw new DataMigrationException(e.getMessage());
		} finally {
			// The counts are printed even after an interruption, showing how many indices were
			// processed before it.
			printLog();
		}
	}

	protected void initLocalCache() throws DataMigrationException {
		Log.info("MARKIT", "Trying to Initialize Local Cache...");
		Vector isinCodes = new Vector();
		Vector cusipCodes = new Vector();
		// Gathers the id codes of every Abs across all index entries so bonds can be fetched in
		// two bulk queries; id types other than ISIN and CUSIP are ignored, and null entries are
		// skipped.
		for (int i = 0; i < _indexDataList.size(); i++) {
			Abcds abcd = (Abcds) _indexDataList.get(i);
			if (abcd != null) {
				List absList = abcd.getAbs();
				if(absList != null && absList.size()>0){
					Iterator iterator = absList.iterator();
					while(iterator.hasNext()){
						Abs abs = (Abs)iterator.next();
						if (abs != null) {
							String idType = abs.getIdtype();
							String idcode = abs.getIdcode();
							if (idType.equals("ISIN")) {
								isinCodes.add(idcode);
							} else if (idType.equals("CUSIP")) {
								cusipCodes.add(idcode);
							}
						}

					}
				}
			}
		}
		// Only asset-backed bonds are requested; a code with no matching bond stays out of
		// _codeToBonds and is logged later when the basket is built.
		Vector isinBonds = MarkITLoaderUtil.getBonds("ISIN", isinCodes, "BondAssetBacked");
		Vector cusipBonds = MarkITLoaderUtil.getBonds("CUSIP", cusipCodes, "BondAssetBacked");
		arrangeBonds(isinBonds, "ISIN");
		arrangeBonds(cusipBonds, "CUSIP");
		// The required total counts a code once per occurrence, while the found total counts map
		// keys, so a code shared by several indices counts once among bonds found.
		Log.system(Log.OUT, "Out of "
				+ (isinCodes.size() + cusipCodes.size()) + " required, Bonds Found in Calypso: " + _codeToBonds.size());
		Vector indexes = new Vector();
		// On a remote error the load stops, so no entry is treated as a new index without the
		// cache.
		try {
			// Loads every stored index, not just those in the input, so matching needs no further
			// queries.
			indexes = DSConnection.getDefault().getRemoteProduct().getProducts("CDSABSIndexDefinition", null);
		} catch (RemoteException e) {
			Log.info("MARKIT", "Error occured in loading indexes into the Local Cache");
			Log.error("MARKIT", e);
			throw new DataMigrationException(e.getMessage());
		}
		if (!Util.isEmptyVector(indexes)) {
			for (int i = 0; i < indexes.size(); i++) {
				CDSABSIndexDefinition index = (CDSABSIndexDefinition) indexes
						.elementAt(i);
				String calypsoIndexName = index.getIndexName();
				// Names are upper-cased here and at lookup, so a stored CMBX.NA.aaa.1 matches an
				// input CMBX.NA.AAA.1.
				_indexNameToIndex.put(calypsoIndexName.toUpperCase(), index);
				String secCode = index.getSecCode("RED");
				if (!Util.isEmpty(secCode)) {
					_redCodeToIndex.put(secCode, index);
				}
			}
		}
	}

	protected void arrangeBonds(Vector bondList, String param) {
		// Later bonds with the same code overwrite earlier ones, and bonds with no code for param
		// are skipped.
		if (Util.isEmptyVector(bondList)) {
			return;
		}
		for (int i = 0; i < bondList.size(); i++) {
			Bond bond = (Bond) bondList.elementAt(i);
			String codeVal = bond.getSecCode(param);
			if (!Util.isEmptyString(codeVal)) {
				_codeToBonds.put(codeVal, bond);
			}
		}
	}

	protected void createOrUpdateIndices() throws InterruptException {
		boolean newIndex = true;// Default is true
		boolean errorOccurred = false;
		// Each entry is handled on its own: a failure is logged and the loop moves to the next
		// entry, and only an InterruptException stops the loop.
		for (int i = 0; i < _indexDataList.size(); i++) {
			try {
				Abcds abcds = (Abcds) _indexDataList.get(i);
				if (abcds == null) {
					throw new DataMigrationException(
							"Index Data Not Valid. Skipping without creating index");
				}
				try {
					// The flags are reset per entry because the finally block below uses them to
					// decide which counter, if any, to bump.
					newIndex = true;
					errorOccurred = false;
					CDSABSIndexDefinition calypsoIndex = null;
					Log.info("MARKIT",
							"Trying to find the Index from Data Base", null);
					String indexName = abcds.getIndexname().trim();
					calypsoIndex = (CDSABSIndexDefinition) _indexNameToIndex
							.get(indexName.toUpperCase());
					// Falls back to the RED code only when no stored index has the name; the RED
					// lookup is exact, with no case folding.
					if (calypsoIndex == null) {
						// find The Index based on the RED Code
						String red = abcds.getRed().trim();
						calypsoIndex = (CDSABSIndexDefinition) _redCodeToIndex
								.get(red);
					}
					if (calypsoIndex != null) {
						newIndex = false;
						Log.info("MARKIT", indexName
								+ " - Index already exists, Updating it with the current input");
					} else {
						Log.info("MARKIT", indexName
								+ "- Index not present in Calypso, Creating it with the current input");
					}
					// Create the Index
					calypsoIndex = setIndexParam(abcds, calypsoIndex);
					// Marked as an error so the finally block counts nothing; continue still runs
					// that finally block before the next entry.
					if (calypsoIndex.getReferenceObligation() == null) {
						Log.info(
								"MARKIT",
								"For Index  "
										+ indexName
										+ "- Reference Obligation Basket Could not be created. Index not created.");
						errorOccurred = true;
						continue;
					}
					// Checked after the index is built but before saving, so the entry in progress
					// is not saved once the run is interrupted.
					if (!MarkITLoaderUtil.continueRunning()) {
						errorOccurred = true;
						throw new InterruptException("Migration Interrupted");
					}
					// The id returned by saveProduct is only logged.
					int productId = DSConnection.getDefault()
					.getRemoteProduct().saveProduct(calypsoIndex, true);
					Log.info("MARKIT",
							"CDS ABS Index Saved In Calypso with Id "
							+ productId);
				} catch (RemoteException e) {
					// A remote failure while saving is logged and counted as neither created nor
					// updated, and the loop continues.
					Log.error("MARKIT", e);
					errorOccurred = true;
				} catch (DataMigrationException e) {
					// Rethrown so the outer handler logs just the message, after the finally block
					// has left the counters unchanged.
					errorOccurred = true;
					throw e;
				} catch (InterruptException e) {
					throw e;
				} finally {
					// For example, an entry matched by RED code and saved bumps indicesUpdated,
					// while one found by neither key bumps newIndicesCreated.
					if (!errorOccurred) {
						if (!newIndex) {
							indicesUpdated++;
						} else {
							newIndicesCreated++;
						}
					}
				}

			} catch (DataMigrationException e) {
				Log.error("MARKIT", e.getMessage());
			}catch (InterruptException e) {
				throw e;
			}
		}
	}

	protected CDSABSIndexDefinition setIndexParam(Abcds abcds,
			CDSABSIndexDefinition calypsoIndex) throws DataMigrationException {
		// A new definition is built when no stored match exists; otherwise the stored one is
		// updated in place, keeping any fields not set below.
		if(calypsoIndex == null){
			calypsoIndex = new CDSABSIndexDefinition();
		}
		String indexName = abcds.getIndexname().trim();
		String currency = abcds.getCcy().trim();
		String frequency = abcds.getFrequency();
		JDate startDate = MarkITLoaderUtil.parseDate(abcds.getEffective(),
				_timeZone);
		JDate maturityDate = MarkITLoaderUtil.parseDate(abcds.getMaturity(),
				_timeZone);
		JDate annexDate = MarkITLoaderUtil.parseDate(abcds.getAnnex(),
				_timeZone);
		BigDecimal bigBigdecimal = abcds.getFixedrate();
		// Derives a tenor string measured in months from the effective and maturity dates, then
		// converts it to a Tenor code.
		String tenorStr = Tenor.datesToTenor(startDate, maturityDate, 'M');
		calypsoIndex.setMaturityTenor(new Tenor(Tenor.string2Code(tenorStr)));
		// checkIssuer returns 0 both for an empty issuer name and for a lookup or save failure;
		// only the second case aborts this index, while an empty name leaves the issuer id at 0.
		int indexIssId = checkIssuer(_issuer);
		if (indexIssId == 0 && !Util.isEmptyString(_issuer)) {
			throw new DataMigrationException("Issuer " + _issuer + " could not be found or saved. Skipping index " + indexName);
		}
		String indexDescription = "Index Created Using MarkIT Data Version - ";
		String redCode = abcds.getRed();
		// An empty RED code leaves any stored RED code unchanged.
		if (!Util.isEmptyString(redCode)) {
			calypsoIndex.setSecCode("RED", redCode.trim());
		}
		Vector holidays = CurrencyUtil.getDefaultHolidays(currency);
		calypsoIndex.setIndexIssuerId(indexIssId);
		calypsoIndex.setIndexName(indexName);
		calypsoIndex.setIndexDescription(indexDescription);
		calypsoIndex.setMaturityDate(maturityDate);
		calypsoIndex.setIndexSeries(abcds.getSeries().trim());
		calypsoIndex.setIndexVersion(abcds.getVersion().trim());
		// Settlement has no offset, while fee settlement is five business days out.
		calypsoIndex.setSettleOffset(0);
		calypsoIndex.setSettleOffsetBusDayB(true);
		calypsoIndex.setSettleFeeOffset(5);
		calypsoIndex.setSettleFeeOffsetBusDayB(true);
		calypsoIndex.setCustomFlowsB(false);
		calypsoIndex.setFactor(Util.stringToNumber(abcds.getInitialfactor()
				.toString()));
		// Any value other than Y, compared case-insensitively, marks the index as off the run.
		if (abcds.getOntherun().equalsIgnoreCase("Y")) {
			calypsoIndex.setIsOnTheRun(true);
		} else {
			calypsoIndex.setIsOnTheRun(false);
		}
		calypsoIndex.setAnnexDate(annexDate);
		// Existing legs are reused, so a stored index keeps its leg objects; new legs are created
		// only when none exist.
		CDSABSProtectionLeg protectionLeg = calypsoIndex.getProtectionLeg();
		if (protectionLeg == null) {
			protectionLeg = new CDSABSProtectionLeg();
		}
		protectionLeg.setLegId(1);
		protectionLeg.setStartDate(startDate);
		protectionLeg.setMaturityDate(maturityDate);
		protectionLeg.setNotional(Util.stringToNumber(abcds
				.getInitialfaceamt().toString()));
		protectionLeg.setCurrency(currency);
		protectionLeg.setCapType("FIXED CAP");
		Vector terminationEvents = MarkITLoaderUtil.getDefaultTerminationEvents(calypsoIndex
				.getCurrency());
		protectionLeg.setTerminationEvents(terminationEvents);
		protectionLeg.setCapFixedRate(Util.stringToNumber(bigBigdecimal
				.toString()));
		// An existing Basket reference obligation is passed on for reuse; a reference obligation
		// of any other type is replaced by a new Basket.
		Basket basket = null;
		if (protectionLeg.getReferenceObligation() != null
				&& (protectionLeg.getReferenceObligation() instanceof Basket)) {
			basket = (Basket) protectionLeg.getReferenceObligation();
		}
		// A basket failure is logged and not rethrown, so the index is still built;
		// createOrUpdateIndices then skips it if it has no reference obligation.
		try {
			Basket inputBasket = setReferenceObligBasket(calypsoIndex,
					abcds, basket);
			protectionLeg.setReferenceObligation(inputBasket);
		} catch (DataMigrationException e) {
			Log.info("MARKIT",
					"Error Occured in Setting the Reference Basket for Index "
							+ indexName);
			Log.error("MARKIT", e);
		}

		CDSABSPremiumLeg premiumLeg = calypsoIndex.getPremiumLeg();
		if (premiumLeg == null) {
			premiumLeg = new CDSABSPremiumLeg();
		}
		SwapLeg swapLeg = premiumLeg.getSwapLeg();
		if (swapLeg == null) {
			swapLeg = new SwapLeg();
		}

		// The premium leg carries a fixed-rate swap leg that pays the same fixed rate used as the
		// protection cap.
		premiumLeg.setLegId(2);
		premiumLeg.setUseRefObCpnScheduleB(false);
		premiumLeg.setSwapLeg(swapLeg);
		swapLeg.setLegType("Fixed");
		swapLeg.setPrincipalCurrency(currency);
		swapLeg.setFixedRate(Util.stringToNumber(bigBigdecimal.toString()));
		swapLeg.setRateIndex(null);
		swapLeg.setCouponFrequency(MarkITLoaderUtil.getCalypsoFrequency(frequency));

		// Coupons roll to the following business day, use a custom rolling day of 25, accrue
		// ACT/360 and use the currency's default holidays.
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
		swapLeg.setStartDate(calypsoIndex.getStartDate());
		swapLeg.setMaturityDate(calypsoIndex.getMaturityDate());
		swapLeg.setResetTiming("END_PER");
		swapLeg.setPrincipal(calypsoIndex.getPrincipal());
		swapLeg.setPrincipalStructure("Schedule");
		swapLeg.setAmortFrequency(Frequency.F_QUARTERLY);
		swapLeg.setCompoundWithSpread("NoCompound");

		// ABX names get maturity-unadjusted periods and CMBX names get unadjusted ones; any other
		// name falls back to maturity-unadjusted, so CMBX.NA.AAA.1 gets PeriodRule.F_UNADJUSTED.
		if (indexName.indexOf("ABX") > -1) {
			swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
		} else if (indexName.indexOf("CMBX") > -1) {
			swapLeg.setPeriodRule(PeriodRule.F_UNADJUSTED);
		} else {
			swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
		}

		// Every name without ABX, CMBX names included, is typed as commercial and quoted as a
		// spread; ABX names are quoted as a price.
		if (indexName.indexOf("ABX") > -1) {
			calypsoIndex.setIndexType("Residential Home Equity Loans");
			calypsoIndex.setQuoteType("Price");
		} else {
			calypsoIndex.setIndexType("Commercial Home Equity Loans");
			calypsoIndex.setQuoteType("Spread");
		}
		// Both schedules start from whatever the index already holds, so a reload adds or
		// overwrites dated entries rather than replacing the schedule.
		calypsoIndex.setPoolFactorSchedule(getPoolFactorSchedule(abcds, calypsoIndex));
		calypsoIndex.setCorrectionSchedule(getCorrectionSchedule(abcds, calypsoIndex));
		return calypsoIndex;
	}
	/**
	 * Adds or updates one entry keyed by the accrual-period start date of the current settlement
	 * and keeps entries for other dates, so repeated loads build a history. The index's own map is
	 * modified and returned when it exists.
	 */
	public TreeMap getPoolFactorSchedule(Abcds abcds,CDSABSIndexDefinition index){
		TreeMap poolSchedule = index.getPoolFactorSchedule();
		if(poolSchedule == null){
			poolSchedule = new TreeMap();
		}
		Abcds.CurrentsettlementType currentSettlement = abcds.getCurrentsettlement();
		JDate accuralDate = MarkITLoaderUtil.parseDate(currentSettlement.getAccrualperiodbegins(), _timeZone);
		double poolFactor = currentSettlement.getFactor().doubleValue();
		double principalShortfall = currentSettlement.getPrincipalshortfallamt().doubleValue();
		double interestShortfall = currentSettlement.getInterestshortfallpmtamt().doubleValue();
		double writedownAmt = currentSettlement.getWritedownamt().doubleValue();

		double principalShortfallReimAmt = currentSettlement.getPrincipalshortfallreimbursementamt().doubleValue();
		double interestShortfallReimAmt = currentSettlement.getInterestshortfallreimbursementpmtamt().doubleValue();
		double writedownReimAmt = currentSettlement.getWritedownreimbursementamt().doubleValue();
		
		// An existing entry for the date has all its amounts overwritten and keeps its effective
		// date; otherwise a new entry is put under that date.
		PoolFactorEntry entry = (PoolFactorEntry)poolSchedule.get(accuralDate);
		if(entry != null){
			entry.setPoolFactor(poolFactor);
			entry.setInterestShortfallAmt(interestShortfall);
			entry.setPrincipalShortfallAmt(principalShortfall);
			entry.setWritedownAmt(writedownAmt);
			entry.setInterestShortfallReimAmt(interestShortfallReimAmt);
			entry.setPrincipalShortfallReimAmt(principalShortfallReimAmt);
			entry.setWritedownReimAmt(writedownReimAmt);
		}
		else {
			PoolFactorEntry newEntry = new PoolFactorEntry();
			newEntry.setEffectiveDate(accuralDate);
			newEntry.setPoolFactor(poolFactor);
			newEntry.setInterestShortfallAmt(interestShortfall);
			newEntry.setPrincipalShortfallAmt(principalShortfall);
			newEntry.setWritedownAmt(writedownAmt);
			
			newEntry.setInterestShortfallReimAmt(interestShortfallReimAmt);
			newEntry.setPrincipalShortfallReimAmt(principalShortfallReimAmt);
			newEntry.setWritedownReimAmt(writedownReimAmt);
			
			poolSchedule.put(accuralDate, newEntry);
		}
		return poolSchedule;
	}
	/**
	 * Entries are keyed by the string "swapDate-correctionDate", so reloading the same dates
	 * overwrites an entry instead of adding one. The schedule is returned unchanged when the input
	 * has no correction list or no next-settlement swap payment date.
	 */
	public TreeMap getCorrectionSchedule(Abcds abcds,CDSABSIndexDefinition index){
		TreeMap correctionSchedule = index.getCorrectionSchedule();
		if(correctionSchedule == null){
			correctionSchedule = new TreeMap();
		}
		List correctionList = abcds.getCorrection();
		if(correctionList == null){
			return correctionSchedule;
		}
		
		Abcds.NextsettlementType nextSettlement = abcds.getNextsettlement();
		JDate correctionPaymentDate = MarkITLoaderUtil.parseDate(nextSettlement.getSwappaymentdate(), _timeZone);
		if(correctionPaymentDate == null){
			return correctionSchedule;
		}
		// The fixed and floating amounts come from the next settlement, so every correction entry
		// written in this call gets the same two amounts.
		double fixedCorrection = nextSettlement.getFixedcorrection().doubleValue();
		double floatingCorrection = nextSettlement.getFloatingcorrection().doubleValue();
		CDSABSCorrection correctionEntry = null;
		for(int i=0;i<correctionList.size();i++){
			Abcds.CorrectionType correctionData = (Abcds.CorrectionType)correctionList.get(i);
			// The swap payment date falls back to the payment date, and corrections with neither
			// date are skipped.
			JDate swapPaymentDate = MarkITLoaderUtil.parseDate(correctionData.getSwappaymentdate(), _timeZone);
			if(swapPaymentDate == null){
				swapPaymentDate = MarkITLoaderUtil.parseDate(correctionData.getPaymentdate(), _timeZone);
			}
			if(swapPaymentDate != null){
				//Check Exist or not
				correctionEntry = (CDSABSCorrection)correctionSchedule.get(Util.dateToString(swapPaymentDate) + "-" + Util.dateToString(correctionPaymentDate));
				if(correctionEntry == null){
					correctionEntry = new CDSABSCorrection();
				}
				correctionEntry.setSwapPaymentDate(swapPaymentDate);
				correctionEntry.setCorrectionPaymentDate(correctionPaymentDate);
				correctionEntry.setFixedCorrectionAmt(fixedCorrection);
				correctionEntry.setFloatCorrectionAmt(floatingCorrection);
				correctionSchedule.put(Util.dateToString(swapPaymentDate) + "-" + Util.dateToString(correctionPaymentDate), correctionEntry);
			}
		}
		return correctionSchedule;
	}

	/**
	 * Builds the component list from cached bonds, saves the basket by name and returns the stored
	 * copy.
	 */
	protected Basket setReferenceObligBasket(CDSABSIndexDefinition index,
			Abcds abcds, Basket basket) throws DataMigrationException {
		if (basket == null) {
			basket = new Basket();
		}
		List absList = abcds.getAbs();
		Vector bondComponent = new Vector();
		int componentId = 1;
		// A null Abs aborts the whole basket, while a missing bond drops only that component.
		for (int i = 0; i < absList.size(); i++) {
			Abs abs = (Abs) absList.get(i);
			if (abs == null) {
				throw new DataMigrationException("Abs Data Not Valid.");
			}
			String bondCode = abs.getIdcode();
			Bond bond = (Bond) _codeToBonds.get(bondCode);
			if (bond == null) {
				Log.info("MARKIT", "For creating basket for Index Name "
						+ index.getName() + " Bond with code " + bondCode
						+ " not found in System");
				continue;
			}
			// The Abs index weighting becomes the component amount.
			double weighting = abs.getIndex().getWeighting().doubleValue();
			BasketComponent bComponent = new BasketComponent();
			bComponent.setProduct(bond);
			bComponent.setAmount(weighting);
			// Ids count only the bonds found, so with three Abs entries where the second bond is
			// missing, the components get ids 1 and 2.
			bComponent.setComponentId(componentId);
			componentId++;
			bondComponent.add(bComponent);
		}
		String basketName = createBasketName(index);
		basket.setBasketComponents(bondComponent);
		basket.setName(basketName);
		basket.setCurrency(index.getCurrency());
		try {
			// Looks up a stored basket with the same, possibly truncated, name; if one exists it
			// replaces the passed basket and only its components change, so its stored currency is
			// kept.
			String nameStr = "product_basket.name = "
					+ Util.string2SQLString(basketName);
			Vector vector = DSConnection.getDefault().getRemoteProduct()
					.getProducts("Basket", null, nameStr, true);
			if (vector != null && vector.size() > 0) {
				basket = (Basket) vector.get(0);
				basket.setBasketComponents(bondComponent);
			}
			int basketId = DSConnection.getDefault().getRemoteProduct()
					.saveProduct(basket);
			// Re-reads the saved basket by id so the caller gets the stored version.
			return (Basket) DSConnection.getDefault().getRemoteProduct()
			.getProduct(basketId);
		} catch (RemoteException e) {
			// Wrapped so that setIndexParam can log the failure and carry on.
			throw new DataMigrationException(e.getMessage());
		}
	}

	protected int checkIssuer(String issuerName) {
		try {
			// The cached id short-circuits only after a new entity was saved in this load; an
			// existing entity is looked up again on every call.
			if(_issuerID > 0){
				return _issuerID;
			}
			LegalEntity le = null;
			if (Util.isEmptyString(issuerName)) {
				return 0;
			}
			le = DSConnection.getDefault().getRemoteReferenceData()
					.getLegalEntity(issuerName);
			if (le != null) {
				return le.getId();
			}  else {
				// A missing issuer is created as an enabled legal entity with the Issuer role,
				// named and coded by issuerName, and its id is cached.
				le = new LegalEntity(0, issuerName, issuerName, 0, Util
						.string2Vector("Issuer"), true,
						"MarkIT Appln. Created Entity for CDS Index");
				le.setStatus("Enabled");
				_issuerID = DSConnection.getDefault().getRemoteReferenceData().save(le);
				return _issuerID;
			}
		} catch (RemoteException e) {
			// Returning 0 lets setIndexParam reject the index when the issuer name is not empty.
			Log.error("MARKIT", e);
			return 0;
		}
	}

	protected String createBasketName(CDSABSIndexDefinition index) {
		String name = index.getIndexName();
		String dispName = name;
		// Names longer than 64 characters are cut to their first 63, so a 70-character name
		// becomes 63 characters, while a 64-character name is kept whole.
		if (dispName.length() > 64) {
			dispName = dispName.substring(0, 63);
			Log.info("MARKIT", name + " truncated to " + dispName + "  ");
		}
		return dispName;
	}

	/**
	 * The customizer mapping wins; when it gives nothing, only the attribute red has a fallback,
	 * RED_PAIR, and any other attribute yields null.
	 */
	protected String getLEAttributeType(String attribute) {
		String attrType = null;
		if (_customizer != null) {
			attrType = _customizer.getEntityAttributeName(attribute);
		}
		if (Util.isEmptyString(attrType)) {
			if (attribute.equals("red")) {
				attrType = "RED_PAIR";
			}
		}
		return attrType;
	}

	/**
	 * Prints the entity and bond caches to the system log, with codes for entities and names for
	 * bonds.
	 */
	protected void printCache() {
		Enumeration keys = _redCodeToEntity.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			LegalEntity le = (LegalEntity) _redCodeToEntity.get(key);
			Log.system(Log.OUT, le.getCode());
		}
		keys = _codeToBonds.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			Bond bond = (Bond) _codeToBonds.get(key);
			Log.system(Log.OUT, bond.getName());
		}
	}

	protected void printLog() {
		// The buffer is rebuilt on each call, so it holds only the latest summary.
		_logBuffer = new StringBuffer();
		_logBuffer.append("Of Total Indices in data file:  ");
		_logBuffer.append(newIndicesCreated);
		_logBuffer.append(" Indices were newly created.  ");
		_logBuffer.append(indicesUpdated);
		_logBuffer.append(" Indices already existing were updated. \n");
		Log.system(Log.OUT, _logBuffer.toString());
	}

	/**
	 * This resets the counters, the log buffer, the entity, bond, index-name and RED-code caches,
	 * the cached issuer id, and the per-load inputs before a load.
	 */
	protected void initialize() {
		// The counters are static, so resetting them here also zeroes the totals seen by other
		// instances.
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
