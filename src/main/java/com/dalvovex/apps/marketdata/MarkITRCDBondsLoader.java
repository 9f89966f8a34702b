package com.dalvovex.apps.marketdata;

import com.dalvovex.apps.util.AppUtil;
import com.dalvovex.jaxb.xml.rcdbonds.Bond;
import com.dalvovex.jaxb.xml.rcdbonds.Bondpayment;
import com.dalvovex.jaxb.xml.rcdbonds.Data;
import com.dalvovex.jaxb.xml.rcdbonds.Deal;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.product.BondAssetBacked;
import com.dalvovex.tk.product.PoolFactorEntry;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteMarkIT;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;

/**
 *
 * MarkITRCDBondsLoader: this provides functionality to load a 
 * MarkIT xml file with bond rcd data into Calypso.
 * The bonds structure should exist in Calypso so that rcd data can be loaded.
 */

@SuppressWarnings({"rawtypes", "unchecked"})
public class MarkITRCDBondsLoader {

    protected MarkITCustomizer _customizer = null;
    
    protected TimeZone _timeZone;
    
    protected Hashtable _codeToBonds = new Hashtable();
    
    protected static int bondsUpdated = 0;
    
    protected StringBuffer _logBuffer = new StringBuffer();
    
	/**
	 * This method invokes the load for RCD data to Calypso
	 * after performing appropriate checks
	 * @param RCDdeals contains the rcd data to be loaded into Calypso
	 */
    protected void load(Object RCDdeals,TimeZone timezone, boolean preserveTotalIssued) throws DataMigrationException {
        // Resets the counter, cache, customizer and time zone so a second load on the same
        // instance starts empty.
        initialize();
		Object obj = null;
		_timeZone = timezone;
		// Anything other than the unmarshalled rcdbonds Data root is rejected before any bond
		// lookup.
		if(!(RCDdeals instanceof Data)){
			throw new DataMigrationException("Invalid Data Type " + RCDdeals.getClass().getName()); 
		}else{
		    List deals = ((Data)RCDdeals).getDeal();
			// An empty or missing deal list is an error rather than a no-op.
			if(deals != null && deals.size() > 0){
				Log.info("MARKIT","Trying to load The Customizer ");
				_customizer = MarkITLoaderUtil.getCustomizer();
				initLocalCache(deals);
				try {
					// printLog runs in the finally block, so the updated count is logged even when
					// the run is interrupted or fails.
					createOrUpdateRCD(deals, preserveTotalIssued);
				}catch (InterruptException e) {
					// An interrupt is rethrown as DataMigrationException, so callers see one
					// checked exception type.
					throw new DataMigrationException(e.getMessage());
				}finally {
					printLog();
				}
			}
			else{
				throw new DataMigrationException("Deals are Empty. Cannot Proceed");
			}
			
		}
	}

	/**
	 * This method collects the CUSIPs of the bonds in the rcd data and
	 * caches the matching bonds found in the Calypso database.
	 * 
	 * @param deals
	 *            contains the rcd data to be loaded into Calypso
	 * @throws DataMigrationException
	 */
    protected void initLocalCache(List deals) throws DataMigrationException {
        // Fill in CUSIPs
        Vector<String> bondSECCodes = null;

        Log.info("MARKIT", "Trying to Initialize Local Cache...");
        
        bondSECCodes = new Vector<String>();

        // Collects every non-empty CUSIP from every deal. Duplicates are kept here but collapse to
        // one key in _codeToBonds, so the found count can be lower than the required count even
        // when every bond exists.
        for (int i=0; i<deals.size(); i++){
            List bonds = ((Deal) deals.get(i)).getBond();
        
        for (int j=0; j<bonds.size(); j++) {
            Bond bond = (Bond)bonds.get(j);
            if (bond != null){
                String str = bond.getCusip();
                if ((str != null) && (!Util.isEmptyString(str)))
                {
                    bondSECCodes.add(str);
                }
            }
        }
        }
        
        /* Get Bond Objects */
        arrangeBonds(MarkITLoaderUtil.getBonds("CUSIP", bondSECCodes, "BondAssetBacked"), "CUSIP");

        Log.info("MARKIT", "Out of " + bondSECCodes.size() + " required, Bonds Found in Calypso: " + _codeToBonds.size());
    }

    // Indexes bonds by the given security code. Bonds with an empty value for that code are left
    // out, so they can never be matched to file data.
    protected void arrangeBonds(Vector bonds, String secCode)
    {    	
    	if (Util.isEmptyVector(bonds))
    		return;
    	
    	for(int i=0; i<bonds.size(); i++){
    		com.dalvovex.tk.product.Bond b = (com.dalvovex.tk.product.Bond)bonds.elementAt(i);
    		String secCodeValue = b.getSecCode(secCode);
    		if (!Util.isEmptyString(secCodeValue))
    			_codeToBonds.put(secCodeValue, b);
    	}
    }

    /**
     *
     * Load the RCD held in the deals argument into the matching Calypso
     * asset backed bonds, which are then saved.
     *
     * Calypso has the following RCD hierarchy:
     *                                                                                      field namein xsd
     * MarkIT Tag                        Bond Field Name              of MarkIT xml schema
     * ------------                        -------------------                 --------------------------
     * <accrualperiodbegins>               Effective Date                   accrualperiodbegins
     * <periodstartfactor>                 Factor                           periodstartfactor
     * <interestshortfallamt>              InterestShortfallAmt             interestshortfallamt
     * <principalshortfallamt>             PrincipalShortfallAmt            principalshortfallamt
     * <writedownamt>                      WriteDownAmt                     writedownamt
     * <principalshortfallreiambt>         PrincipalShortfallRreimbAmt      principalshortfallreimbamt
     * <interestshortfallreimbamt>         InterestShortfallReimbAmt        intetestshortfallreimbamt
     * <writedownreimbamt>                 WriteRedownReimbAmt              writedownreimbamt
     *
     *
     * Entries in the RCD can either be added to an existing RCD or a new one created.
     *
     * @param applyPercentage if true the shortfall and writedown amounts are scaled by
     * Total Issued / (Periodstartprincipal amt / period start factor),
     * else Total Issued is set to Periodstartprincipal amt / period start factor.
     * A payment whose period start factor is zero does neither.
     */
    protected void createOrUpdateRCD(List deals, boolean applyPercentage) throws InterruptException{
    	// Once a RemoteException sets this flag it stays true for the rest of the run, so no later
    	// bond is added to bondsUpdated.
    	boolean connExcep = false;
    	int numberOfBonds = 1;
    	  	
        for (int i = 0; i < deals.size(); i++) {
        	
        	List bonds = ((Deal) deals.get(i)).getBond();
        	
        	for (int j=0; j<bonds.size(); j++) {
        		
        		Bond bond = (Bond)bonds.get(j);
	            if (bond != null){
	                String CPRCODE = bond.getCusip();
	                com.dalvovex.tk.product.Bond product = (com.dalvovex.tk.product.Bond) _codeToBonds.get(CPRCODE);
	                if(product != null){
	                	if(product instanceof BondAssetBacked){
	                	List payments = bond.getBondpayment();
               
                BondAssetBacked bondAB = (BondAssetBacked)product;
                // Each bond is handled in its own try. A bad payment or a connection error on one
                // bond is logged and the loop moves on. An interrupt is rethrown and ends the
                // whole run.
                try {
	                				                    
	                    for(int k = 0; k < payments.size() ;k++){
	                    	Bondpayment payment = (Bondpayment) payments.get(k);
	                   
	                    
	                    // A null payment, or one that leaves out an optional field read below,
	                    // aborts this bond before it is saved. Entries already changed for earlier
	                    // payments of the bond are not saved either.
	                    if(payment == null || payment.getAccrualperiodbegins() == null || payment.getPeriodstartfactor() == null
	                            || payment.getPeriodstartprincipalamt() == null || payment.getPrincipalshortfallamt() == null
	                            || payment.getWritedownamt() == null || payment.getPrincipalshortfallreimbamt() == null
	                            || payment.getInterestshortfallreimbamt() == null || payment.getWritedownreimbamt() == null){
	                        throw new DataMigrationException("Bond Payment Data Not Valid.");
	                    }
	                        TreeMap _poolFactorSchedule = bondAB.getPoolFactorSchedule();
	                        JDate advanceDate = MarkITLoaderUtil.parseDate(payment.getAccrualperiodbegins(), _timeZone);
	                        
	                        double rcdFactor = payment.getPeriodstartfactor().doubleValue(); 
	                        double rcdPeriodStartPrincipalAmt = payment.getPeriodstartprincipalamt().doubleValue(); 
	                        double rcdPrincipalShortfallAmt = payment.getPrincipalshortfallamt().doubleValue(); 
	                        double rcdInterestShortfallAmt = payment.getInterestshortfallamt().doubleValue();
	                        double rcdWriteDownAmt = payment.getWritedownamt().doubleValue(); 
	                        double rcdPrincipalShortfallReimbAmt = payment.getPrincipalshortfallreimbamt().doubleValue(); 
	                        double rcdInterestShortfallReimbAmt = payment.getInterestshortfallreimbamt().doubleValue();  
	                        double rcdWriteDownReimbAmt = payment.getWritedownreimbamt().doubleValue();
	                        
	                        //implied total issued from the period start principal amount and factor.
	                        double totalIssuedTempAmt = rcdPeriodStartPrincipalAmt / rcdFactor;		                        
	                        // True means Total Issued is left as is and the amounts are scaled to
	                        // it. Example: Total Issued 5,000,000 against an implied 10,000,000
	                        // gives a factor of 0.5, so a 1,000 shortfall becomes 500. A zero period
	                        // start factor gives no implied amount, so neither branch runs.
	                        if(applyPercentage && rcdFactor != 0){
	                          double factor = bondAB.getTotalIssued()/totalIssuedTempAmt;
	                          //update relevant values with this factor in accordance with calypso.
	                          rcdPrincipalShortfallAmt = factor * rcdPrincipalShortfallAmt;
	                          rcdInterestShortfallAmt = factor * rcdInterestShortfallAmt;
	                          rcdWriteDownAmt = factor * rcdWriteDownAmt; 
	                          rcdPrincipalShortfallReimbAmt = factor * rcdPrincipalShortfallReimbAmt;
	                          rcdInterestShortfallReimbAmt = factor * rcdInterestShortfallReimbAmt;
	                          rcdWriteDownReimbAmt = factor * rcdWriteDownReimbAmt;
	                        }else if(rcdFactor != 0){
	                            // False means Total Issued is overwritten with the implied amount,
	                            // rounded to the redemption currency's decimals, or to 2 decimals
	                            // when no currency is set. Each payment overwrites it again, so
	                            // the value of the last payment with a non-zero factor stays.
	                            String bondCurrency = bondAB.getRedemCurrency();
	                            String totalIssuedStr;
	                            //if no currency configured then round to 2 decimals
	                            if(!Util.isEmptyString(bondCurrency)){
	                                totalIssuedStr = AppUtil.checkAmount(Util.numberToString(totalIssuedTempAmt), bondCurrency);                              
	                            }else{
	                                totalIssuedStr = AppUtil.checkAmount(Util.numberToString(totalIssuedTempAmt),2);
	                            }
	                            bondAB.setTotalIssued(Util.stringToNumber(totalIssuedStr));
	  
	                        }
	                    
	                        
	                        // The schedule is keyed by effective date. A payment whose period
	                        // start date already has an entry updates it in place. Otherwise a new
	                        // entry is added for that date.
	                        PoolFactorEntry entry = (PoolFactorEntry) _poolFactorSchedule.get(advanceDate);
	                        if(entry != null){
	                            entry.setPoolFactor(rcdFactor);
	                            entry.setInterestShortfallAmt(rcdInterestShortfallAmt);                      
	                            entry.setPrincipalShortfallAmt(rcdPrincipalShortfallAmt);
	                            entry.setWritedownAmt(rcdWriteDownAmt);
	                            entry.setPrincipalShortfallReimAmt(rcdPrincipalShortfallReimbAmt);
	                            entry.setInterestShortfallReimAmt(rcdInterestShortfallReimbAmt);
	                            entry.setWritedownReimAmt(rcdWriteDownReimbAmt);
	                        }
	                        else{
	                            PoolFactorEntry pfEntry = new PoolFactorEntry();
	                            pfEntry.setEffectiveDate(advanceDate);
	                            pfEntry.setPoolFactor(rcdFactor);
	                            pfEntry.setInterestShortfallAmt(rcdInterestShortfallAmt);
	                            pfEntry.setPrincipalShortfallAmt(rcdPrincipalShortfallAmt);
	                            pfEntry.setWritedownAmt(rcdWriteDownAmt);
	                            pfEntry.setPrincipalShortfallReimAmt(rcdPrincipalShortfallReimbAmt);
	                            pfEntry.setInterestShortfallReimAmt(rcdInterestShortfallReimbAmt);
	                            pfEntry.setWritedownReimAmt(rcdWriteDownReimbAmt);
	                            _poolFactorSchedule.put(advanceDate, pfEntry);
	                        }
	                    
	                    // The interrupt is checked after each payment. A bond interrupted mid-list
	                    // is not saved.
	                    if(!MarkITLoaderUtil.continueRunning()){
	                    	throw new InterruptException("Migration Interrupted");
	                    }
	                }
	                    // Saved once per bond, after all of its payments have been applied.
	                    int id = DSConnection.getDefault().getRemoteProduct().saveProduct(bondAB);
	                    Log.info("MARKIT", "Bond Saved In Calypso with Id " + id);
	                    
	                    // Extra product data comes from the last payment in file order only. It is
	                    // saved against the same product object that was just saved.
	                    Hashtable productData = getLastPaymentData(payments);
	                    
	                    if (productData != null){
		                    RemoteMarkIT markItServer = MarkITLoaderUtil.getMarkITServer();
		                    markItServer.saveProductData(product, productData);
	                    }
	                    
	                }catch(RemoteException e){
	                	connExcep = true;
	                    Log.error("MARKIT",e);
	                }catch(DataMigrationException e){
	                	Log.error("MARKIT",e.getMessage());
	                }catch(InterruptException e){
	                	connExcep = true;
	                	throw e;
	                }
	                finally{
	                	// Counted whenever no connection error or interruption has occurred,
	                	// including bonds skipped because of a null or incomplete payment.
	                	if (!connExcep)
		                	bondsUpdated = bondsUpdated + 1;
	                }
                
                   
                }
	                }
	            }
            }
        }
    }
    
    // Returns null for a null or empty list. An optional field that the last payment leaves out is
    // not stored. Dates are stored as strings of the parsed JDate.
    protected Hashtable getLastPaymentData(List payments){
    	
    	// no payments, nothing to store
    	if (payments == null || payments.isEmpty())
    		return null;
    	
    	Bondpayment payment = (Bondpayment)payments.get(payments.size()-1);
    	
    	Hashtable productData = new Hashtable();
    	
    	productData.put("accrualperiodbegins", MarkITLoaderUtil.parseDate(payment.getAccrualperiodbegins(), _timeZone).toString());
    	putIfPresent(productData, "accrualperiodends", MarkITLoaderUtil.parseDate(payment.getAccrualperiodends(), _timeZone));
    	putIfPresent(productData, "numberdaysinperiod", payment.getNumberdaysinperiod());
    	putIfPresent(productData, "reportdate", MarkITLoaderUtil.parseDate(payment.getReportdate(), _timeZone));
    	productData.put("paymentdate", MarkITLoaderUtil.parseDate(payment.getPaymentdate(), _timeZone).toString());
    	productData.put("paymenttype", payment.getPaymenttype());
    	productData.put("periodstartfactor", payment.getPeriodstartfactor().toString());
    	productData.put("periodstartprincipalamt", payment.getPeriodstartprincipalamt().toString());
    	
    	productData.put("periodstartprincipalamt", payment.getPeriodstartprincipalamt().toString());
    	putIfPresent(productData, "periodstartcumulpikinterest", payment.getPeriodstartcumulpikinterest());
    	putIfPresent(productData, "periodendcumulpikinterest", payment.getPeriodendcumulpikinterest());
    	putIfPresent(productData, "periodendfactor", payment.getPeriodendfactor());
    	productData.put("periodendprincipalamt", payment.getPeriodendprincipalamt().toString());
    	productData.put("actualprincipalamt", payment.getActualprincipalamt().toString());
    	productData.put("principalshortfallamt", payment.getPrincipalshortfallamt().toString());
    	productData.put("principalshortfallreimbamt", payment.getPrincipalshortfallreimbamt().toString());
    	productData.put("expectedinterestwacamt", payment.getExpectedinterestwacamt().toString());
    	productData.put("expectedinterestnowacamt", payment.getExpectedinterestnowacamt().toString());
    	productData.put("accruedinterestamt", payment.getAccruedinterestamt().toString());
    	productData.put("paidinterestamt", payment.getPaidinterestamt().toString());
    	productData.put("pikinterestamt", payment.getPikinterestamt().toString());
    	productData.put("calcintshortfallwacamt", payment.getCalcintshortfallwacamt().toString());
    	productData.put("calcintshortfallnowacamt", payment.getCalcintshortfallnowacamt().toString());
    	productData.put("calcintshortfallreimbwacamt", payment.getCalcintshortfallreimbwacamt().toString());
    	productData.put("calcintshortfallreimbnowacamt", payment.getCalcintshortfallreimbnowacamt().toString());
    	productData.put("interestshortfallamt", payment.getInterestshortfallamt().toString());
    	productData.put("interestshortfallreimbamt", payment.getInterestshortfallreimbamt().toString());
    	putIfPresent(productData, "cumulimpliedwritedownamt", payment.getCumulimpliedwritedownamt());
    	putIfPresent(productData, "impliedwritedownamt", payment.getImpliedwritedownamt());
    	putIfPresent(productData, "impliedwritedownreimbamt", payment.getImpliedwritedownreimbamt());
    	productData.put("writedownamt", payment.getWritedownamt().toString());
    	productData.put("writedownreimbamt", payment.getWritedownreimbamt().toString());
    	putIfPresent(productData, "fixingreference", payment.getFixingreference());
    	putIfPresent(productData, "fixingrate", payment.getFixingrate());
    	productData.put("stepup", payment.getStepup().toString()); 
    	putIfPresent(productData, "stepupmargin", payment.getStepupmargin());
    	putIfPresent(productData, "passthroughrate", payment.getPassthroughrate());
    	putIfPresent(productData, "cumulintshortfallwacamt", payment.getCumulintshortfallwacamt());
    	putIfPresent(productData, "cumulintshortfallnowacamt", payment.getCumulintshortfallnowacamt());
    	putIfPresent(productData, "margin", payment.getMargin());
    	
    	return productData;
    }

    protected void putIfPresent(Hashtable productData, String key, Object value){
    	if (value != null)
    		productData.put(key, value.toString());
    }

    protected void printCache(){
    	Enumeration keys = _codeToBonds.keys();
    	
    	while(keys.hasMoreElements()){
    		String cprCode = (String)keys.nextElement();
    		com.dalvovex.tk.product.Bond bond = (com.dalvovex.tk.product.Bond)_codeToBonds.get(cprCode);
    		Log.info("MARKIT",bond.getName());
    	}
    }
    
    // Reports only the static updated count, not the number of bonds in the file.
    protected void printLog(){

    	_logBuffer = new StringBuffer();
    	_logBuffer.append("Of Total Bonds in data file:  ");
    	_logBuffer.append(bondsUpdated);
    	_logBuffer.append(" bonds already existing were updated. \n");

    	Log.info("MARKIT",_logBuffer.toString());
    }    
    
    
    protected void initialize(){
    	bondsUpdated = 0;
    	
    	_logBuffer = new StringBuffer();
    	
    	_codeToBonds = new Hashtable();
    	
    	_customizer = null;
    	
    	_timeZone = null;
    }
}
