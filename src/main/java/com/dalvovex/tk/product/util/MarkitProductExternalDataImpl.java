/*
 * Fetches Markit product data and CDS/ABS flow data from the MarkIT remote server, caching each
 * result on the instance, and overwrites the premium and event cash flows of a
 * CreditDefaultSwapABS with the flow data. generateFlowsFromMarkitData drives the sequence: it
 * loads the flow table first, which fills _markitFlows, and only then calls the premium and event
 * generators, which read that field directly. Every Markit amount is scaled by the initial face
 * notional divided by 1e7 before it is stored on a flow, and event coupons whose six shortfall and
 * writedown values are all zero are removed last.
 */
package com.dalvovex.tk.product.util;

import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.tk.core.CashFlow;
import com.dalvovex.tk.core.CashFlowSet;
import com.dalvovex.tk.core.FlowGenerationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.product.CreditDefaultSwapABS;
import com.dalvovex.tk.product.MarkITCDSABSFlowData;
import com.dalvovex.tk.product.flow.CashFlowCoupon;
import com.dalvovex.tk.service.RemoteMarkIT;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Loads Markit product data and CDS/ABS flow data through the MarkIT server
 * and applies the flow data to the premium and event flows of a CDS/ABS.
 */
public class MarkitProductExternalDataImpl implements MarkitProductExternalData {
	/**
	 * Flow data keyed by JDate with MarkITCDSABSFlowData values, filled lazily by
	 * getMarkitFlowData and never cleared, so it is returned for any later product passed to this
	 * instance.
	 */
	Hashtable _markitFlows;

	Hashtable _markitProductData;

	/**
	 * Loads the Markit product data through the MarkIT server.
	 * @param product
	 * @return hashtable which contains markit data for a given product
	 */
	public Hashtable getMarkitData(Product product)
	{
		return getMarkitProductData(product);
	}
	
	/**
	 * 
	 * Generate product flows with MarkIt Data.
	 * 
	 * @param product
	 */
	public void generateFlowsFromMarkitData(Product product) throws FlowGenerationException
	{
		// This call must come first because it sets _markitFlows, which both generators read;
		// products that are not CreditDefaultSwapABS still trigger the load but are otherwise left
		// unchanged.
		Hashtable markitFlows = getMarkitFlowData(product);
		if (product instanceof CreditDefaultSwapABS)
		{
		  CreditDefaultSwapABS productCDSABS = (CreditDefaultSwapABS) product;
		  double ifn = productCDSABS.getPremiumLeg().getIniFaceNotional();
		  CashFlowSet premiumFlows = productCDSABS.getPremiumFlows();
		  CashFlowSet eventFlows = productCDSABS.getEventFlows();
		  // Without Markit flows the existing event coupons are only pruned; with them, flows are
		  // rewritten before pruning, so coupons given nonzero Markit amounts survive the filter.
		  if ((markitFlows == null) || (markitFlows.size() == 0)) {
		    filterEventFlows(eventFlows);
		  } else {
		    generatePremiumFlows(premiumFlows, ifn);
		    generateEventFlows(eventFlows, ifn);
		    filterEventFlows(eventFlows);
		  }
		}
	}

	/**
	 * Copies rate, shortfall, writedown, reimbursement and correction values onto the event coupon
	 * whose start date equals each entry's period begin date; entries with no coupon, or whose
	 * enclosing coupon starts on another date, are skipped.
	 */
	protected void generateEventFlows(CashFlowSet eventFlows, double ifn) {
		Enumeration enumeration_keys = this._markitFlows.keys();
		while (enumeration_keys.hasMoreElements()) {
		    JDate key = (JDate) enumeration_keys.nextElement();
		    MarkITCDSABSFlowData markitFlowData = (MarkITCDSABSFlowData)this._markitFlows.get(key);
		    // Example: an initial face notional of 5,000,000 gives a factor of 0.5, so a Markit
		    // writedown of 300 is stored as 150.
		    double factor = ifn / 1.0E+07D;
		    if (markitFlowData == null) {
		      continue;
		    }
		    JDate startDate = markitFlowData.getPeriodBeginDate();
		    CashFlowCoupon enclosingCoupon = (CashFlowCoupon)eventFlows.findEnclosingCoupon(startDate);
		    if ((enclosingCoupon == null) || (!enclosingCoupon.getStartDate().equals(startDate))) {
		      continue;
		    }
	        
		    enclosingCoupon.setRate(markitFlowData.getRate());
		    enclosingCoupon.setInterestShortFall(markitFlowData.getInterestShortfallAmt() * factor);
		    enclosingCoupon.setPrincipalShortFall(markitFlowData.getPrincipalShortfallAmt() * factor);
		    enclosingCoupon.setWriteDown(markitFlowData.getWritedownAmt() * factor);
		    enclosingCoupon.setInterestShortFallReim(markitFlowData.getInterestShortfallReimAmt() * factor);
		    enclosingCoupon.setPrincipalShortFallReim(markitFlowData.getPrincipalShortfallReimAmt() * factor);
		    enclosingCoupon.setWriteDownReim(markitFlowData.getWritedownReimAmt() * factor);
		    enclosingCoupon.setFixedCorrection(markitFlowData.getFixedCorrection() * factor);
		    enclosingCoupon.setFloatCorrection(markitFlowData.getFloatCorrection() * factor);
		    // Only the six shortfall, writedown and reimbursement values are summed; the
		    // corrections are stored but left out. Example: interest shortfall 10 and writedown
		    // 30, rest zero, factor 0.5 gives 20.
		    enclosingCoupon.setAmount((markitFlowData.getInterestShortfallAmt() + markitFlowData.getPrincipalShortfallAmt() + markitFlowData.getWritedownAmt() + markitFlowData.getInterestShortfallReimAmt() + markitFlowData.getPrincipalShortfallReimAmt() + markitFlowData.getWritedownReimAmt()) * factor);
		    
		    enclosingCoupon.setDate(markitFlowData.getPaymentDate());
		}
	}

	/**
	 * Drops event coupons whose six shortfall, writedown and reimbursement values are all exactly
	 * zero; rate and corrections play no part.
	 */
	private void filterEventFlows(CashFlowSet eventFlows) {
		if ((eventFlows == null) || (eventFlows.size() == 0)) {
			return;
		}
		// Start dates are gathered first and coupons removed afterwards, because removing while
		// indexing through the set would shift later coupons and skip some.
		Vector toRemoveDates = new Vector();
		for (int i = 0; i < eventFlows.size(); i++)
		{
		  boolean remove = false;
		  CashFlowCoupon coupon = (CashFlowCoupon)eventFlows.get(i);
		  double interestShortFall = coupon.getInterestShortFall();
		  double principalShortFall = coupon.getPrincipalShortFall();
		  double writeDown = coupon.getWriteDown();
		  double interestShortFallReim = coupon.getInterestShortFallReim();
		  double principalShortFallReim = coupon.getPrincipalShortFallReim();
		  double writeDownReim = coupon.getWriteDownReim();

		  if ((interestShortFall == 0.0D) && (principalShortFall == 0.0D) && (writeDown == 0.0D) && (interestShortFallReim == 0.0D) && (principalShortFallReim == 0.0D) && (writeDownReim == 0.0D))
		  {
		    remove = true;
		  }
		  if (!remove) {
		    continue;
		  }
		  toRemoveDates.add(coupon.getStartDate());
		}
		if (toRemoveDates.size() > 0)
		for (int i = 0; i < toRemoveDates.size(); i++)
		{
		  CashFlow coupon = eventFlows.findEnclosingCoupon((JDate)toRemoveDates.get(i));
		  eventFlows.remove(coupon);
		}
	}

	/**
	 * Sets payment date and scaled payment amount on each premium coupon whose start date matches
	 * a Markit period begin date exactly; unmatched entries change nothing.
	 */
	protected void generatePremiumFlows(CashFlowSet premiumFlows, double ifn) {
		
		Enumeration enumeration_keys = this._markitFlows.keys();
		// Requires a non-empty _markitFlows, since nextElement on an empty enumeration throws
		// NoSuchElementException; the caller only invokes this when the table has entries.
		JDate firstDate = (JDate) enumeration_keys.nextElement();
		while (enumeration_keys.hasMoreElements()) {
			JDate temp = (JDate) enumeration_keys.nextElement();
			if (firstDate.after(temp)) {
				firstDate = temp;
			}
		}

		double factor = ifn / 1e7;
		Enumeration enumeration_keys2 = this._markitFlows.keys();
		while (enumeration_keys2.hasMoreElements()) {
			JDate element = (JDate) enumeration_keys2.nextElement();
			MarkITCDSABSFlowData markitFlowData = (MarkITCDSABSFlowData) this._markitFlows.get(element);
			if (markitFlowData == null) {
				continue;
			}
			JDate startDate = markitFlowData.getPeriodBeginDate();
			CashFlow cashFlow = premiumFlows.findEnclosingCoupon(startDate);
			if (cashFlow == null) {
				continue;
			}
			if (!cashFlow.getStartDate().equals(startDate)) {
				continue;
			}
			cashFlow.setDate(markitFlowData.getPaymentDate());
			cashFlow.setAmount(markitFlowData.getPaymentAmount() * factor);

		}
	}

	public Hashtable getMarkitFlowData(Product product) {
		if (_markitFlows != null) {
			return _markitFlows;
		}
		try {
			RemoteMarkIT intf = MarkITLoaderUtil
					.getMarkITServer();
			// With no server, null is returned and nothing is cached, so a later call tries again.
			if(intf == null) return null;
			_markitFlows = intf.loadCDSABSFlowData(product);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
		}
		return _markitFlows;
	}

	/**
	 * Same lazy load as getMarkitFlowData in a separate field: a non-null result is returned on
	 * every later call, while a missing server or remote failure yields null and a retry next
	 * time.
	 */
	public Hashtable getMarkitProductData(Product product) {
		if (_markitProductData != null) {
			return _markitProductData;
		}
		try {
			RemoteMarkIT intf = MarkITLoaderUtil
					.getMarkITServer();
			if(intf == null) return null;
			_markitProductData = intf.loadProductData(product);
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
		}
		return _markitProductData;
	}

}
