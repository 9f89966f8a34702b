package com.dalvovex.apps.marketdata;

import com.dalvovex.apps.util.AppUtil;
import com.dalvovex.jaxb.xml.rcdcomponents.Abcds;
import com.dalvovex.jaxb.xml.rcdcomponents.Abs;
import com.dalvovex.jaxb.xml.rcdcomponents.Data;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.product.BondAssetBacked;
import com.dalvovex.tk.product.PoolFactorEntry;
import com.dalvovex.tk.service.DSConnection;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Updates the pool factor schedules of asset-backed bonds from the Abcds deals of an RCD component
 * file. Bonds are looked up once, before any update, and cached by security code.
 */
public class MarkITRCDComponentLoader  {

	// -- Customizer for this migration
	protected MarkITCustomizer _customizer = null;

	// -- Time Zone used to parse dates
	protected TimeZone _timeZone;

	// -- Hashtable holding security code to Bond
	protected Hashtable _codeToBonds = new Hashtable();

	//-- Bond updated
	protected static int bondsUpdated = 0;

	// -- Used to build log info
	protected java.lang.StringBuffer _logBuffer = new java.lang.StringBuffer();


	/**
	 * Migration of the Deals into Calypso
	 * @param data
	 * @param timeZone
	 * @param preserveTotalIssued
	 * @throws DataMigrationException
	 */
	protected void load(Object data, TimeZone timeZone,boolean preserveTotalIssued)
			throws DataMigrationException {

		// Clears the cache and the static update counter first, so a reused loader does not carry
		// over bonds or counts from an earlier run.
		initialize();

		List<Abcds> deals = null;

		_timeZone = timeZone;

		if (!(data instanceof Data)) {
			throw new DataMigrationException("Invalid Data Type "
					+ data.getClass().getName());
		}

		Data deal = (Data) data;

		deals = deal.getAbcds();

		if (deals == null || deals.size() <= 0) {
			throw new DataMigrationException("Abcds is Empty. Cannot Proceed");
		}

		Log.info("MARKIT", "Trying to load The Customizer ");

		_customizer = MarkITLoaderUtil.getCustomizer();

		// The cache must be filled before the update pass, which only touches bonds found here.
		initLocalCache(deals);

		try {
			createOrUpdateRCD(deals,preserveTotalIssued);

		} catch (InterruptException e) {

			// An interruption is reported as a DataMigrationException. Bonds already saved stay
			// saved.
			throw new DataMigrationException(e.getMessage());
		} finally {
			// Runs on success and on failure, so the count of updated bonds is always logged.
			printLog();
		}
	}

	/**
	 * Initiate local cache;
	 * @throws DataMigrationException
	 */
	protected void initLocalCache(List<Abcds> abcds)
			throws DataMigrationException {

		Log.info("MARKIT",
				"Trying to Initialize Local Cache...");
		Vector<String> isins = new Vector<String>();
		Vector<String> cusips = new Vector<String>();

		// Null deals and null components are skipped. Only ISIN and CUSIP codes are collected, and
		// other id types are ignored.
		for (int i = 0; i < abcds.size(); i++) {
			Abcds deal = abcds.get(i);
			if (deal == null) {
				continue;
			}
			List<Abs> components = deal.getAbs();
			if(components!=null&&components.size()>0){
				for (Abs bondComponent:components) {
					if (bondComponent!=null) {

						String idType = bondComponent.getIdtype();
						String idCode = bondComponent.getIdcode();

						if (idType.equals("ISIN")) {
							isins.add(idCode);
						} else if (idType.equals("CUSIP")) {
							cusips.add(idCode);
						} 
					}

				}
			}
		}
		// ISIN and CUSIP results go into the same map, keyed by code alone, so a CUSIP equal to an
		// ISIN string replaces the ISIN entry.
		Vector bonds = MarkITLoaderUtil.getBonds("ISIN", isins,"BondAssetBacked");
		arrangeBonds(bonds, "ISIN");
		bonds = MarkITLoaderUtil.getBonds("CUSIP", cusips,"BondAssetBacked");
		arrangeBonds(bonds, "CUSIP");

		Log.info(
				this,
				"Out of "
						+ (isins.size() + cusips.size()) + " required" 
						+ ", Bonds Found in Calypso: " + _codeToBonds.size());
	}

	/**
	 * Added the bonds to cache
	 * @param securities
	 * @param idType
	 */
	protected void arrangeBonds(Vector securities, String idType) {
		// Nothing found for this id type leaves the cache unchanged. Bonds with no code of this
		// type are not cached.
		if (Util.isEmptyVector(securities)) {
			return;
		}

		for (int i = 0; i < securities.size(); i++) {
			Bond sec = (Bond) securities.elementAt(i);
			String code = sec.getSecCode(idType);
			if (!Util.isEmptyString(code)) {
				_codeToBonds.put(code, sec);
			}

		}
	}

	/**
	 * Update Bond pool factors with RCD contents
	 * @param abcds
	 * @param preserveTotalIssued
	 * @throws InterruptException
	 */
	protected void createOrUpdateRCD(List<Abcds> abcds,boolean preserveTotalIssued)
			throws InterruptException {

		for (int i = 0; i < abcds.size(); i++) {

			Abcds data = abcds.get(i);

			if (data==null) {
				continue;
			}
				
			List<Abs> components = data.getAbs();
			
			for (int j = 0; j < components.size(); j++) {
				
				try {

					Abs abs = components.get(j);
					if(abs == null)
						throw new DataMigrationException("Abs Data Not Valid.");
					String idCode = abs.getIdcode();
					// The lookup uses the code only, not its id type. Components whose bond was
					// not found are skipped without a message.
					Bond bond = (Bond) _codeToBonds.get(idCode);

					if (bond == null) {
						continue;
					}

					/*
					 * The ABS Components have only "identifying information to
					 * link to the Bond" into the system. They also have Pool
					 * factor information.Each Abs component information does
					 * not have a Issued Amount (par Value of Bond). Therefore
					 * calculation of the par value needs to be done as part of
					 * migration that is done to to keep the pool factor values
					 * consistent. That is, (startPrincipalAMt/startFactor) * 1
					 * (Can be considered the original par Value relevent to the
					 * pool factor) This calculated value is saved into the
					 * "TotalIssued". By keep this, all the pool factor values
					 * will remain constant. This value will be checked for
					 * every componenet and if found different, the latest one
					 * will be picked up.
					 */
					if(!(bond instanceof BondAssetBacked))
						continue;
					BondAssetBacked secCredIND = (BondAssetBacked) bond;
					// The schedule is keyed by effective date. Entries are changed in place on the
					// cached bond and persisted by the single save after all payments.
					TreeMap poolFactorTM = secCredIND.getPoolFactorSchedule();

					boolean notUpdateSecurity = false;
					try {

						List<Abs.PaymentType> paymentTypes = abs.getPayment();
						for (Abs.PaymentType payment : paymentTypes) {

							JDate effectiveDate = MarkITLoaderUtil.parseDate(
									payment.getAccrualperiodbegins(),
									_timeZone);
							double poolFactor = payment.getPeriodstartfactor()
									.doubleValue();
							double periodStartPrincipalAMt = payment
									.getPeriodstartprincipalamt().doubleValue();
							double princpalShortfallAMt = payment
									.getPrincipalshortfallamt().doubleValue();
							double interestShortfallAmt = payment
									.getInterestshortfallamt().doubleValue();
							double writeDownAmt = payment.getWritedownamt()
									.doubleValue();
							double princpalShortfallReimAMt = payment
									.getPrincipalshortfallreimbursementamt()
									.doubleValue();
							double interestShortfallReimAmt = payment
									.getInterestshortfallreimbursementamt()
									.doubleValue();
							double writeDownReimAmt = payment
									.getWritedownreimbursementamt()
									.doubleValue();

							// Implied par value. Example: start principal 800,000 at factor 0.8
							// gives 1,000,000. A zero factor leaves the value at zero, which skips
							// both branches below.
							double value = 0.0;
							if(poolFactor!=0.0){
								value = periodStartPrincipalAMt/poolFactor;

							}
							
							if(value!=0.0){
								
								//if preserve is true, it will be assumed that user want to keep the total issued amt as it is
								if(preserveTotalIssued){
									double totalIssued = secCredIND.getTotalIssued();
									// Keeps the bond's total issued and rescales the amounts to it
									// instead. Example: total issued 2,000,000 against an implied
									// 1,000,000 gives a factor of 2, so a 5,000 write-down is
									// stored as 10,000.
									double newFactor = totalIssued/value;
									princpalShortfallAMt = princpalShortfallAMt*newFactor;
									interestShortfallAmt = interestShortfallAmt*newFactor;
									writeDownAmt = writeDownAmt*newFactor;
									princpalShortfallReimAMt = princpalShortfallReimAMt*newFactor;
									interestShortfallReimAmt = interestShortfallReimAmt*newFactor;
									writeDownReimAmt = writeDownReimAmt*newFactor;
								}else{
									
									// Total issued becomes the implied par value, rounded by the
									// redemption currency, or to 2 decimals without one. Every
									// payment with a nonzero value sets it again, so the last such
									// payment in the list wins.
									String currency = secCredIND.getRedemCurrency();
									String newVal=null;
									if(!Util.isEmptyString(currency))
										newVal = AppUtil.checkAmount(Util.numberToString(value), currency);
									else
										newVal = AppUtil.checkAmount(Util.numberToString(value), 2);
									
									secCredIND.setTotalIssued(Util.stringToNumber(newVal));
								}

								
							}

							PoolFactorEntry pfe = (PoolFactorEntry) poolFactorTM
									.get(effectiveDate);

							// An existing entry for the date is overwritten, otherwise a new one
							// is added. Two payments with the same accrual start date leave only
							// the later one's figures.
							if (pfe != null) {
								pfe.setPoolFactor(poolFactor);
								pfe.setInterestShortfallAmt(interestShortfallAmt);
								pfe.setPrincipalShortfallAmt(princpalShortfallAMt);
								pfe.setWritedownAmt(writeDownAmt);
								pfe.setInterestShortfallReimAmt(interestShortfallReimAmt);
								pfe.setPrincipalShortfallReimAmt(princpalShortfallReimAMt);
								pfe.setWritedownReimAmt(writeDownReimAmt);
							} else {
								pfe = new PoolFactorEntry();
								pfe.setEffectiveDate(effectiveDate);
								pfe.setPoolFactor(poolFactor);
								pfe.setInterestShortfallAmt(interestShortfallAmt);
								pfe.setPrincipalShortfallAmt(princpalShortfallAMt);
								pfe.setWritedownAmt(writeDownAmt);
								pfe.setInterestShortfallReimAmt(interestShortfallReimAmt);
								pfe.setPrincipalShortfallReimAmt(princpalShortfallReimAMt);
								pfe.setWritedownReimAmt(writeDownReimAmt);
								poolFactorTM.put(effectiveDate, pfe);
							}
							// Checked after every payment. If the run stops here, the bond being
							// processed is not saved.
							if(!MarkITLoaderUtil.continueRunning()){
								throw new InterruptException("Migration Interrupted");
							}
						}

						// One save per component, after all of its payments. A bond listed in
						// several components is saved once for each.
						int bondId = DSConnection.getDefault()
								.getRemoteProduct().saveProduct(secCredIND);
						Log.info("MARKIT",
								"Bond Saved In Calypso with Id " + bondId);
					} catch (RemoteException e) {
						// A failed save is logged and the loop moves on to the next component.
						// This bond is then left out of the count.
						notUpdateSecurity = true;
						Log.error("MARKIT", e);
					} catch (InterruptException e) {
						notUpdateSecurity = true;
						throw e;
					} finally {
						if (!notUpdateSecurity)
							bondsUpdated = bondsUpdated + 1;

					}
				}catch(DataMigrationException e){
					// A null component is logged and skipped without stopping the deal.
					Log.error("MARKIT", e.getMessage());
				}catch(InterruptException e){
					// An interruption passes through, so the whole load stops.
					throw e;
				}

			}
		}
	}

		/**
		 * Prints the cache contents
		 */
		protected void printCache () {

			Enumeration e = _codeToBonds.keys();
			String key;
			while (e.hasMoreElements()) {
				key = (String) e.nextElement();
				Bond sec = (Bond) _codeToBonds.get(key);
				Log.info(this, sec.getName());
			}
		}

		/**
		 * Prints the Log Buffer
		 */
		protected void printLog () {
			_logBuffer = new java.lang.StringBuffer();
			// -- print success messsages
			_logBuffer.append("Of Total Bonds in data file:  ");

			_logBuffer.append(bondsUpdated);			
			_logBuffer.append(" bonds already existing were updated. \n");

			Log.info(this, _logBuffer.toString());

		}

		/**
		 * Initializes the loader.
		 */
		protected void initialize () {

			// The counter is static and shared by all loader instances, so it is reset here for
			// each load.
			bondsUpdated = 0;

			_logBuffer = new java.lang.StringBuffer();
			_codeToBonds = new Hashtable();

			// -- Customizer for this migration
			_customizer = null;

			// -- Time Zone used to parse dates
			_timeZone = null;


		}
}
