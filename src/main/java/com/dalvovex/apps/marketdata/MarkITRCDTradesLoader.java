/*
 * Turns unmarshalled RCD trade data into saved cash-flow records for existing CDS ABS trades. load
 * resets the loader, checks the payload type and that it has deals, then hands the deals to
 * createOrUpdateRCD and always reports the update count through printLog. For each deal,
 * createOrUpdateRCD fetches the trade by its id and keeps only CreditDefaultSwapABS products. It
 * builds one flow record per settlement row, saves the flows through the MarkIT server, then
 * amends the trade with a timestamp keyword and saves it. The static update counter is shared by
 * every instance and is reset only by initialize.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.rcdtrades.Abcds;
import com.dalvovex.jaxb.xml.rcdtrades.Data;
import com.dalvovex.jaxb.xml.rcdtrades.Tradesettlement;
import com.dalvovex.tk.core.Action;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.Trade;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.product.CreditDefaultSwapABS;
import com.dalvovex.tk.product.MarkITCDSABSFlowData;
import com.dalvovex.tk.service.DSConnection;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;

public class MarkITRCDTradesLoader  {

	// -- Customizer for this migration
	protected MarkITCustomizer _customizer = null;

	// -- Time Zone used to parse dates
	protected TimeZone _timeZone;

	// -- Hashtable holding ids to CDS ABS
	protected Hashtable _idsToCDSABS = new Hashtable();

	//-- CDS ABS updated
	protected static int cdsabsUpdated = 0;

	// -- Used to build log info
	protected java.lang.StringBuffer _logBuffer = new java.lang.StringBuffer();


	/**
	 * Migration of the Deals into Calypso
	 * @param data
	 * @param timeZone
	 * @throws DataMigrationException
	 */
	protected void load(Object data, TimeZone timeZone)
			throws DataMigrationException {

		// Must run before _timeZone is assigned, because initialize sets the time zone back to
		// null along with the counter and log buffer.
		initialize();

		List<Abcds> deals = null;

		_timeZone = timeZone;

		if (!(data instanceof Data)) {
			throw new DataMigrationException("Invalid Data Type "
					+ data.getClass().getName());
		}

		Data trades = (Data) data;

		deals = trades.getAbcds();

		if (deals == null || deals.size() <= 0) {
			throw new DataMigrationException("Deals are Empty. Cannot Proceed");
		}

		Log.info("MARKIT", "Trying to load The Customizer ");

		_customizer = MarkITLoaderUtil.getCustomizer();


		// An InterruptException is rethrown as a DataMigrationException; the finally block still
		// logs how many trades were updated before the interruption.
		try {
			createOrUpdateRCD(deals);

		} catch (InterruptException e) {

			throw new DataMigrationException(e.getMessage());
		} finally {
			printLog();
		}
	}

	/**
	 * Save CDS ABS flows with RCD contents and amend the trades
	 * @param abcds
	 * @throws InterruptException
	 */
	protected void createOrUpdateRCD(List<Abcds> abcds)
			throws InterruptException {

		for (int i = 0; i < abcds.size(); i++) {

			// Reset for each deal; it is set only when the save step throws RemoteException, so
			// that deal is not counted.
			boolean notUpdateSecurity = false;
			Abcds data = abcds.get(i);

			String id = data.getTradeid();

			// Deals without a trade id are skipped before any remote lookup.
			if(Util.isEmptyString(id))
				continue;
			
			Trade trade = null;
			// Any failure while fetching the trade is logged, and the null check below then skips
			// the deal.
			try {
				trade = DSConnection.getDefault().getRemoteTrade().getTrade(Util.toInt(id));
			} catch (Exception e) {
				Log.error("MARKIT", e);
			}

			if(trade==null)
				continue;

			Product prod = trade.getProduct();

			// Only CDS ABS trades that have at least one settlement row go on to the flow-building
			// and save steps.
			if(prod==null || !(prod instanceof CreditDefaultSwapABS))
				continue;
			
			List<Tradesettlement> schedules = data.getTradesettlement();

			if(schedules==null||schedules.size()==0)
					continue;	
				
			CreditDefaultSwapABS cdsABS = (CreditDefaultSwapABS)prod;
				
				
				
			// Keyed by accrual period begin date, so if two rows share a begin date, the later row
			// replaces the earlier one in the table.
			Hashtable flowsHash = new Hashtable<JDate,MarkITCDSABSFlowData>();
			for (int j = 0; j < schedules.size(); j++) {

				Tradesettlement schedule = schedules.get(j);
				JDate beginDate = MarkITLoaderUtil.parseDate(schedule.getAccrualperiodbegins(), _timeZone);
				JDate endDate = MarkITLoaderUtil.parseDate(schedule.getAccrualperiodends(), _timeZone);
				JDate payDate = MarkITLoaderUtil.parseDate(schedule.getSwappaymentdate(), _timeZone);
				double factor = schedule.getFactor().doubleValue();
				// The payment excludes the additional fixed amount, for example 1000 total minus
				// 150 additional gives 850.
				double payAmt = schedule.getTotalfixedpmtamt().doubleValue()-schedule.getTotaladditionalfixedpmtamt().doubleValue();
				double fixingRate = schedule.getFixingrate().doubleValue();
				double princpalShortfallAMt = schedule.getPrincipalshortfallamt().doubleValue();
				double interestShortfallAmt = schedule.getInterestshortfallpmtamt().doubleValue();
				double writeDownAmt = schedule.getWritedownamt()
						.doubleValue();
				double princpalShortfallReimAMt = schedule
						.getPrincipalshortfallreimbamt()
						.doubleValue();
				double interestShortfallReimAmt = schedule
						.getInterestshortfallreimbpmtamt()
						.doubleValue();
				double writeDownReimAmt = schedule
						.getWritedownreimbamt()
						.doubleValue();

				double fixedCorrection = schedule.getFixedcorrection().doubleValue();
				double floatCorrection = schedule.getFloatingcorrection().doubleValue();
				

				MarkITCDSABSFlowData flowData = new MarkITCDSABSFlowData();
				flowData.setProductID(cdsABS.getId());
				flowData.setPeriodBeginDate(beginDate);
				flowData.setPeriodEndDate(endDate);
				flowData.setPaymentDate(payDate);
				flowData.setFactor(factor);
				flowData.setPaymentAmount(payAmt);
				flowData.setInterestShortfallAmt(interestShortfallAmt);
				flowData.setInterestShortfallReimAmt(interestShortfallReimAmt);
				flowData.setPrincipalShortfallAmt(princpalShortfallAMt);
				flowData.setPrincipalShortfallReimAmt(princpalShortfallReimAMt);
				flowData.setWritedownAmt(writeDownAmt);
				flowData.setWritedownReimAmt(writeDownReimAmt);
				flowData.setRate(fixingRate);
				flowData.setFixedCorrection(fixedCorrection);
				flowData.setFloatCorrection(floatCorrection);
				flowsHash.put(flowData.getPeriodBeginDate(), flowData);
				// Checked after each row. An interrupt stops this deal before anything is saved
				// for it, but deals processed earlier stay saved.
				if(!MarkITLoaderUtil.continueRunning()){
					throw new InterruptException("Migration Interrupted");
				}
			}

			try {

				// Flows are saved before the trade is amended. A RemoteException here skips the
				// trade amendment and leaves the counter unchanged.
				MarkITLoaderUtil.getMarkITServer().saveCDSABSFlowData(cdsABS, flowsHash);


				Log.info("MARKIT","CDSABS flows Saved In Calypso");
				Hashtable keywords = trade.getKeywords();
				// A trade with no keyword table gets a new one set on it, and the timestamp
				// keyword is then put into that table.
				if(keywords==null){
					keywords = new Hashtable<String,String>();
					trade.setKeywords(keywords);
				}
				// The action is set to AMEND before the save, so the existing trade is updated.
				trade.setAction(Action.AMEND);

				keywords.put("LastMarkITRCDUpdate", Util.timestampToString(new JDatetime()));
				DSConnection.getDefault().getRemoteTrade().save(trade);
			} catch (RemoteException e) {
				notUpdateSecurity = true;
				Log.error("MARKIT", e);
			} finally {
				if (!notUpdateSecurity)
					cdsabsUpdated = cdsabsUpdated + 1;

			}
		}
	}

	/**
	 * Prints the Log Buffer
	 */
	protected void printLog () {
		// A fresh buffer means the message shows only the current count, not text from earlier
		// calls.
		_logBuffer = new java.lang.StringBuffer();
		// -- print success messsages
		_logBuffer.append("Of Total Trades in data file:  ");

		_logBuffer.append(cdsabsUpdated);			
		_logBuffer.append(" trades already existing were updated. \n");

		Log.info("MARKIT", _logBuffer.toString());

	}

	/**
	 * Initializes the loader.
	 */
	protected void initialize () {

		// The counter is static, so this reset at the start of each load also clears counts from
		// any other loader instance.
		cdsabsUpdated = 0;

		_logBuffer = new java.lang.StringBuffer();

		// -- Customizer for this migration
		_customizer = null;

		// -- Time Zone used to parse dates
		_timeZone = null;


	}
}
