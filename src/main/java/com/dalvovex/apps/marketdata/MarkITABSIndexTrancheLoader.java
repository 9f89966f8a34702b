/*
 * Creates or updates CDS ABS index tranche definitions from an unmarshalled tranche file. load
 * resets state and checks that the input is a Data object with at least one tranche. It then fills
 * a cache of stored definitions keyed by upper-cased index name. createOrUpdateIndices walks the
 * tranches in list order and looks each one up in that cache. It builds a missing definition
 * through setIndexParam or refreshes a found one through updateIndexParam, then saves it, and the
 * two flags passed to load decide which of those cases run. Creation and update counts live in
 * static fields shared by every loader instance in the JVM, and printLog reports them when the
 * save loop ends, even if it is interrupted.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.abxtranche.Data;
import com.dalvovex.jaxb.xml.abxtranche.Tranche;
import com.dalvovex.tk.bo.BOCache;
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
import com.dalvovex.tk.product.CDSABSIndexTrancheDefinition;
import com.dalvovex.tk.product.CDSABSPremiumLeg;
import com.dalvovex.tk.product.CDSABSProtectionLeg;
import com.dalvovex.tk.product.SwapLeg;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.util.CurrencyUtil;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

/**
 * @description - This class is purely for the Migration of Indexes.
 * User can choose to create missing indexes alone or just update the existing ones or both.
 */
public class MarkITABSIndexTrancheLoader {
	
	/**
	 * Set in load from MarkITLoaderUtil; getLEAttributeType asks it for attribute names and falls
	 * back to its own default when it is null.
	 */
	protected MarkITCustomizer  	_customizer 	= null;
    protected TimeZone          	_timeZone;
    /**
     * Tranche records taken from the input Data in load; createOrUpdateIndices processes them in
     * list order.
     */
    protected List 					_indexDataList	= null;
	
    // Stores Red Code to Legal Entity mapping
    protected Hashtable 			_redCodeToEntity= new Hashtable();
    // Stores Sec Code to Bond Mapping
    protected Hashtable				_codeToBonds = new Hashtable();
    /**
     * Stored definitions keyed by upper-cased index name, filled only by initLocalCache;
     * definitions saved later in the same run are not added to it.
     */
    protected Hashtable 			_indexNameToIndex = new Hashtable();
    
    /**
     * Static, so every loader instance shares these totals; initialize sets both back to zero at
     * the start of each load.
     */
    protected static int 			newIndicesCreated = 0;
    protected static int 			indicesUpdated = 0;
    
    protected StringBuffer 			_logBuffer = new StringBuffer();
	/**
	 * Trimmed header name of the input file, used as the issuer for every tranche in it;
	 * setIndexParam resolves it to a legal entity id through checkIssuer.
	 */
	protected String 				_issuer = null;

    /**
     * Method to create or update all indices as per input
     * @param inputData
     * @param timeZone
     * @param createMissing
     * @param updateExisting
     * @throws DataMigrationException
     */
    protected void load(Object inputData, TimeZone timeZone, boolean createMissing, boolean updateExisting) throws DataMigrationException {

        // Must run first: it drops the caches and zeroes the counters left by an earlier load, and
        // nulls the customizer and time zone, which are set again below.
        initialize();
        Object data = null;
        _timeZone = timeZone;

        if (inputData instanceof Data)
            data = (Data) inputData;
        else
            throw new DataMigrationException("Invalid Data Type " + inputData.getClass().getName());

        _indexDataList = ((Data) data).getTranche();
               
        // An absent or empty tranche list stops the load before the customizer is fetched or any
        // product is read from the server.
        if ((_indexDataList == null) || (_indexDataList.size() <= 0))
            throw new DataMigrationException("List for Index Data is Empty. Cannot Proceed");
  
        // Initialize The Customizer
        Log.info("MARKIT", "Trying to load The Customizer ");
        _customizer = MarkITLoaderUtil.getCustomizer();
        _issuer  = ((Data) data).getHeader().getName().trim();
        // Load the Local Cache
        initLocalCache();
        
        // An interrupt from the save loop is rethrown as DataMigrationException, and the finally
        // block still prints the counts reached so far.
        try {
        	createOrUpdateIndices(createMissing, updateExisting);
        
        } catch (InterruptException e) {
        	throw new DataMigrationException(e.getMessage());
        } finally {
        	printLog();
        }
    }

    /**
     * Method to load indices into the local cache.
     * @throws DataMigrationException
     */
    protected void initLocalCache() throws DataMigrationException {

        Vector     productVector = new Vector();
        
        // Get All Indices
        try {
            // If this lookup fails, the error is logged and the load stops rather than treating
            // every tranche as missing.
            productVector = DSConnection.getDefault().getRemoteProduct().getProducts("CDSABSIndexTrancheDefinition", null);            
        } catch (RemoteException e) {
            Log.info("MARKIT", "Error occured in loading indexes into the Local Cache");
            Log.error("MARKIT", e);
            throw new DataMigrationException(e.getMessage());
        }
        // Each stored definition goes in under its upper-cased name, so a later definition with
        // the same upper-cased name replaces an earlier one in the map.
        if (!Util.isEmptyVector(productVector)) {
            for (int i = 0; i < productVector.size(); i++) {
                CDSABSIndexTrancheDefinition index = (CDSABSIndexTrancheDefinition) productVector.elementAt(i);
                String indexName = index.getIndexName();
                
                _indexNameToIndex.put(indexName.toUpperCase(), index);    
            }
        }
        
    }
   
    /**
     * Method to put bond and sec code pairs in a cache
     * @param bonds
     * @param secCodeName
     */
    protected void arrangeBonds(Vector bonds, String secCodeName) {

        // Bonds with no value for the given sec code are left out, and a bond sharing a code with
        // an earlier one replaces it in the map.
        if (Util.isEmptyVector(bonds))
            return;

        for (int i = 0; i < bonds.size(); i++) {
            Bond b = (Bond) bonds.elementAt(i);

            String code = b.getSecCode(secCodeName);

            if (!Util.isEmptyString(code))
                _codeToBonds.put(code, b);
        }

    }

    /**
     * Method to create or update Index based on input
     * @param createMissing
     * @param updateExisting
     * @throws InterruptException
     */
    protected void createOrUpdateIndices(boolean createMissing, boolean updateExisting) throws InterruptException 
    {
    	// These three flags are reset for each tranche, and the inner finally block reads them to
    	// decide whether that tranche counts as created, updated or neither.
    	boolean creationFailure = false;
    	boolean skipProduct     = false;
    	boolean isNewProduct    = true;

    	Tranche indexData = null;
    	CDSABSIndexTrancheDefinition index = null;

        for (int i = 0; i < _indexDataList.size(); i++) {
        	try {
	        	indexData = (Tranche ) _indexDataList.get(i);
	        	
	        	// A null entry goes straight to the outer catch, which logs the message, and the
	        	// loop moves on to the next tranche.
	        	if (indexData == null) {
	                throw new DataMigrationException("Index Data Not Valid. Skipping without creating index"); 		
	        	}
		        try {
		        	isNewProduct 	= true;
		            creationFailure = false;
		            skipProduct 	= false;
		            index			= null; 
		            
		            Log.info("MARKIT", "Trying to find the Index from Data Base", null);
		            
		            String indexName = indexData.getIndexname().trim();
		            // The lookup ignores case, so 'abx-1' in the file matches a stored 'ABX-1';
		            // because new saves are not cached, a missing name repeated in one file is
		            // created each time it appears.
		            index = (CDSABSIndexTrancheDefinition) _indexNameToIndex.get(indexName.toUpperCase());
		        	
		            // Found definitions are handled only when updateExisting is set and missing
		            // ones only when createMissing is set, so with both flags false nothing is
		            // saved or counted.
		            if (index != null) {
		            	if (!updateExisting) { 
		            		skipProduct = true;
		            		// Skipped indices are neither saved nor counted
		            		continue;
		                } else {
		                	isNewProduct = false;
		                	Log.info("MARKIT", indexName + " - Index already exists, Updating it with the current input");
		                    index = updateIndexParam(indexData, index);
		                }
		            } else {
		                if (!createMissing) { 
		                	skipProduct = true;
		                	continue;
		                } else {
		                    Log.info("MARKIT", indexName + "- Index not present in Calypso, Creating it with the current input");
		                    index = setIndexParam(indexData, index);
		                }
		            }
		            
		            if (index.getReferenceObligation() == null) {
		            	Log.info("MARKIT", "For Index  " + indexName + "- Reference Obligation Basket Could not be created. Index not created.");
		            	
		            }

		            // Check for the running status at the last
		            if (!MarkITLoaderUtil.continueRunning())
	                {    
	                    // The interrupt is checked just before each save, so the current tranche
	                    // is neither saved nor counted and the InterruptException propagates out
	                    // of the loop to load.
	                    creationFailure = true;
	                    throw new InterruptException("Migration Interrupted");
	                }
		            // New and updated definitions go through the same save call; the returned id
		            // is only logged.
		            int id = DSConnection.getDefault().getRemoteProduct().saveProduct(index, true);
		            Log.info("MARKIT", "CDS ABS Index Saved In Calypso with Id " +id);
		        	
		        } catch (RemoteException e) {
		            // A remote save error marks only this tranche as failed, and the loop carries
		            // on with the next one.
		            Log.error("MARKIT", e);
		            creationFailure = true;        	
		        } catch (DataMigrationException e) {
		            // Rethrown so that the outer catch logs it and continues with the next
		            // tranche; creationFailure keeps the tranche out of both counts.
		            creationFailure = true;
		            throw e;
		        } catch (InterruptException e) {
		            throw e; 
		        } finally {
		            // This also runs after continue, where skipProduct blocks counting. For
		            // example, three tranches (one found and updated, one created, one whose save
		            // raises RemoteException) leave indicesUpdated at 1 and newIndicesCreated at
		            // 1.
		            if(!creationFailure && !skipProduct)
		            {
		            	if (!isNewProduct) {
		            		indicesUpdated++;
		            	} else {
		            		newIndicesCreated++;
		            	} 
		            }
		        }
        	} catch (DataMigrationException e) {
        		Log.error("MARKIT", e.getMessage());
        	} catch (InterruptException e) {
        		throw e;
		    }
        }
    }
    
    /**
     * Method to update Index parameters
     * @param indexdata
     * @param index
     * @return
     * @throws DataMigrationException
     */
    protected CDSABSIndexTrancheDefinition updateIndexParam(Tranche indexdata, CDSABSIndexTrancheDefinition index) throws DataMigrationException {    	
    	
    	// Only the on-the-run flag and a missing reference obligation are refreshed, and every
    	// other stored field is kept. Any value other than 'Y', in any case, clears the flag.
    	if (indexdata.getOntherun().equalsIgnoreCase("Y"))
    		index.setIsOnTheRun(true);                
    	else 
    		index.setIsOnTheRun(false);
    	
    	// An empty Basket is attached only when there is no reference obligation, so an existing
    	// basket is kept.
    	if (index.getReferenceObligation() == null) {
    		
    		CDSABSProtectionLeg protectionLeg = index.getProtectionLeg();
    		// With no protection leg there is nowhere to attach the basket, so the tranche is
    		// skipped.
    		if (protectionLeg == null)
    			throw new DataMigrationException("Index has no Protection Leg. Cannot set Reference Obligation");
    		
    		Basket refBasket = new Basket();
    		protectionLeg.setReferenceObligation(refBasket);    		
    	}
    	
    	return index;
    }

    /**
     * Method to set Index parameters
     * @param indexData
     * @param index
     * @return
     * @throws DataMigrationException
     */
    protected CDSABSIndexTrancheDefinition setIndexParam(Tranche indexData, CDSABSIndexTrancheDefinition index) throws DataMigrationException {
                
    	// createOrUpdateIndices always passes null here, so a fresh definition is built; a
    	// definition passed in would be filled in place.
    	if (index == null) {
    		index = new CDSABSIndexTrancheDefinition(); 
    	}
    	int issuerId;
        String indexName, currency, frequency;
        JDate effDate, maturityDate, annexDate;
        BigDecimal fixedCpnRate;

        indexName 		= indexData.getIndexname().trim();
        currency		= indexData.getCcy().trim();
        frequency 		= indexData.getFrequency();
        
        // All three dates are parsed in the time zone given to load.
        effDate 		= MarkITLoaderUtil.parseDate(indexData.getEffectivedate(), _timeZone);
        maturityDate 	= MarkITLoaderUtil.parseDate(indexData.getMaturity(), _timeZone);
        annexDate		= MarkITLoaderUtil.parseDate(indexData.getAnnex(), _timeZone);
        
        fixedCpnRate 	= indexData.getFixedcoupon();       
        
        // Check out what choice we have for the input
        String maturity = Tenor.datesToTenor(effDate, maturityDate, 'M');
        // The maturity tenor is derived from the effective and maturity dates with the 'M' unit
        // option and then converted to a tenor code.
        index.setMaturityTenor(new Tenor(Tenor.string2Code(maturity)));
        // Check for Issuer
        issuerId = checkIssuer(_issuer);
        // An empty header issuer gives id 0 and is accepted. A named issuer that could not be
        // found or saved aborts only this tranche, which the outer catch in createOrUpdateIndices
        // logs before moving on.
        if (issuerId == 0 && !Util.isEmptyString(_issuer)) {
            throw new DataMigrationException("Issuer " + _issuer + " could not be found or saved. Skipping index " + indexName);
        }

        String indexDesc = "Index Created Using MarkIT Data Version - ";
        
        String red = indexData.getRed();
        
        // The RED sec code is set only when the file supplies one.
        if (!Util.isEmptyString(red)) {
          	index.setSecCode("RED", red);
        }
        // Set Default Calendar
        Vector couponHolidays = CurrencyUtil.getDefaultHolidays(currency);
       
        index.setIndexIssuerId(issuerId);
        index.setIndexName(indexName);
        index.setIndexDescription(indexDesc);
        index.setMaturityDate(maturityDate);
       
        index.setSettleOffset(0);
        index.setSettleOffsetBusDayB(true);
        index.setSettleFeeOffset(5);
        index.setSettleFeeOffsetBusDayB(true);
        
        // Attachment, exhaustion and factor are optional, and an absent value leaves the
        // definition's existing setting untouched. Each present value is passed to the Util parser
        // in its string form.
        if(indexData.getAttachmentpoint() != null) {
        	index.setAttachmentPoint(Util.stringToRate(indexData.getAttachmentpoint().toString()));
        }
        
        if(indexData.getExhaustionpoint() != null) {
        	index.setDetachmentPoint(Util.stringToRate(indexData.getExhaustionpoint().toString()));
        }
        
        index.setCustomFlowsB(false);
        
        if(indexData.getFactor() != null) {
        	index.setFactor(Util.stringToNumber(indexData.getFactor().toString()));
        }
        
        // Same rule as in updateIndexParam: only 'Y', in any case, marks the index on the run.
        if(indexData.getOntherun().equalsIgnoreCase("Y")) {
        	       	
        	index.setIsOnTheRun(true);
        }else {
        	index.setIsOnTheRun(false);
        }
        
        index.setAnnexDate(annexDate);

        // The protection leg already on the definition is reused when present; otherwise a new one
        // is started. Leg ids 1 and 2 distinguish the protection leg from the premium leg.
        CDSABSProtectionLeg templateProtectionLeg    	= index.getProtectionLeg();
        if (templateProtectionLeg == null)
        	templateProtectionLeg = new CDSABSProtectionLeg();
        
        templateProtectionLeg.setLegId(1);
        templateProtectionLeg.setStartDate(effDate);
        templateProtectionLeg.setMaturityDate(maturityDate);
        if(indexData.getInitialnotionalamt() != null) {
        	templateProtectionLeg.setNotional(Util.stringToNumber(indexData.getInitialnotionalamt().toString()));
        }
        templateProtectionLeg.setCurrency(currency);
        templateProtectionLeg.setCapType("FIXED CAP");
        
        
        // A new empty Basket replaces any earlier reference obligation on the leg.
        Basket referenceObligationBasket = new Basket();
        templateProtectionLeg.setReferenceObligation(referenceObligationBasket);
        // Set a Default Terminationl Events for Protection Leg
        Vector terminationEvents = MarkITLoaderUtil.getDefaultTerminationEvents(index.getCurrency());
        templateProtectionLeg.setTerminationEvents(terminationEvents);
        
        // Set Fixed Cap 
        if (fixedCpnRate != null)
        	templateProtectionLeg.setCapFixedRate(Util.stringToNumber(fixedCpnRate.toString()));

        

        // The premium leg and its swap leg are each reused when present, and created otherwise.
        CDSABSPremiumLeg templatePremiumLeg   = index.getPremiumLeg();
        if (templatePremiumLeg == null) {
        	templatePremiumLeg = new CDSABSPremiumLeg();
        }
        
        SwapLeg templateSwapLeg    			= templatePremiumLeg.getSwapLeg();
        if (templateSwapLeg == null) {
        	templateSwapLeg = new SwapLeg();
	    }
	    templatePremiumLeg.setLegId(2);
	    templatePremiumLeg.setUseRefObCpnScheduleB(false);
	    templatePremiumLeg.setSwapLeg(templateSwapLeg);

        
	    // The swap leg pays the file's fixed coupon on an Act/360 basis, rolls forward to the
	    // following business day on day 25, and pays at period end with a coupon offset of 5,
	    // using the currency's default holidays.
	    templateSwapLeg.setLegType("Fixed");
	    templateSwapLeg.setPrincipalCurrency(currency);
        if (fixedCpnRate != null)
        	templateSwapLeg.setFixedRate(Util.stringToNumber(fixedCpnRate.toString()));
	    templateSwapLeg.setRateIndex(null);
        templateSwapLeg.setCouponFrequency(MarkITLoaderUtil.getCalypsoFrequency(frequency));
	    templateSwapLeg.setCouponDateRoll(DateRoll.R_FOLLOWING);
	    templateSwapLeg.setCustomRollingDayB(true);
	    templateSwapLeg.setRollingDay(25);
	    templateSwapLeg.setDayCount(DayCount.D_ACT_360);
	    templateSwapLeg.setCouponHolidays(couponHolidays);	    
        templateSwapLeg.setCfCustomChanges(0L);
        templateSwapLeg.setCfGenerationLocks(0L);
        templateSwapLeg.setCouponOffset(5);
        templateSwapLeg.setCouponPaymentAtEndB(true);
        templateSwapLeg.setDiscountMethod(0);
        templateSwapLeg.setStartDate(index.getStartDate());
        templateSwapLeg.setMaturityDate(index.getMaturityDate());
        templateSwapLeg.setResetTiming("END_PER");
        templateSwapLeg.setPrincipal(index.getPrincipal());
        templateSwapLeg.setPrincipalStructure("Schedule");
        templateSwapLeg.setAmortFrequency(Frequency.F_QUARTERLY);
        templateSwapLeg.setCompoundWithSpread("NoCompound");
        // Check if ABX index or CMBX index
        if (indexName.indexOf("ABX") > -1)
        	templateSwapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
        else if (indexName.indexOf("CMBX") > -1)
        	templateSwapLeg.setPeriodRule(PeriodRule.F_UNADJUSTED);
        else
        	templateSwapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);
        
        // Set index Type and quotetype
        if (indexName.indexOf("ABX") > -1) {
        	// Names containing 'ABX' get the residential type and price quotes, and every other
        	// name, CMBX included, gets the commercial type and spread quotes. The period rule
        	// above differs: only names with 'CMBX' and no 'ABX' get F_UNADJUSTED, so
        	// 'CMBX.NA.AA.1' ends up F_UNADJUSTED, commercial and Spread.
        	index.setIndexType("Residential Home Equity Loans");
        	index.setQuoteType("Price");
        }
        else {
        	index.setIndexType("Commercial Home Equity Loans");
        	index.setQuoteType("Spread");
        }
        return index;
    }
    
    /**
     * @param issuerName
     * @return
     */
    protected int checkIssuer(String issuerName) {
    	
    	try {
    		int legalEntityId = 0; LegalEntity legalEntity = null;
    		
    		// If issuer field is empty, return 0
    		if (Util.isEmptyString(issuerName))
    			return 0;

    		// The issuer is looked up by name through BOCache first. Only when it is not found is
    		// a new legal entity created with role 'Issuer' and status Enabled, and the id
    		// returned by the save is passed back.
    		legalEntity = BOCache.getLegalEntity(DSConnection.getDefault(), issuerName);
    			
   			if (legalEntity != null) {
    			return legalEntity.getId();
    		}    		

   			legalEntity = new LegalEntity(0, issuerName, issuerName, 0, Util.string2Vector("Issuer"), true, "MarkIT Appln. Created Entity for CDS Index");
   			legalEntity.setStatus("Enabled");
    		legalEntityId = DSConnection.getDefault().getRemoteReferenceData().save(legalEntity);
			
			return legalEntityId;

    	} catch (RemoteException e) {
    		Log.error("MARKIT", e);
    		// On a remote failure the caller skips the index rather than store issuer id 0.
    		return 0;
    	}    	
    }
    
    /**
     * Method to get the attribute name of Legal Entity corresponding to given leAttribute name
     * @param leAttribute
     * @return
     */
    protected String getLEAttributeType(String leAttribute) {
        String leAttributeName = null;

        if (_customizer != null)
            leAttributeName = _customizer.getEntityAttributeName(leAttribute);

        // Falls back to 'RED_PAIR' only for the exact key 'red' when the customizer gives no
        // mapping; any other unmapped key returns whatever the customizer gave, or null.
        if (Util.isEmptyString(leAttributeName) && leAttribute.equals("red"))
            leAttributeName = "RED_PAIR";

        return leAttributeName;
    }

    /**
     * Method to print the entity and bond data from cache
     */
    protected void printCache() {
        // Prints each cached entity code and then each cached bond name, in Hashtable enumeration
        // order, which has no defined sequence.
        Enumeration enumOfKeys = _redCodeToEntity.keys();
        while (enumOfKeys.hasMoreElements()) {
            String redCode = (String) enumOfKeys.nextElement();
            LegalEntity entity = (LegalEntity) _redCodeToEntity.get(redCode);
            Log.system(Log.OUT, entity.getCode());
        }
        enumOfKeys = _codeToBonds.keys();
        while (enumOfKeys.hasMoreElements()) {
            String code = (String) enumOfKeys.nextElement();
            Bond bond = (Bond) _codeToBonds.get(code);
            Log.system(Log.OUT, bond.getName());
        }
    }

    /**
     * Method to display Index processing information
     * e.g. number of indices created & updated
     */
    protected void printLog() {

        // Reads the static counters, so the totals cover every tranche processed since the last
        // initialize.
        _logBuffer = new StringBuffer();
        _logBuffer.append("Of Total Indices in data file:  ");
        _logBuffer.append(newIndicesCreated);
        _logBuffer.append(" Indices were newly created.  ");
        _logBuffer.append(indicesUpdated);
        _logBuffer.append(" Indices already existing were updated. \n");

        Log.system(Log.OUT, _logBuffer.toString());
    }
    
    /**
     * Method to initialize variables
     */
    protected void initialize() {

    	// Initialize all variables and stuffs
    	MarkITABSIndexTrancheLoader.newIndicesCreated = 0;
        MarkITABSIndexTrancheLoader.indicesUpdated = 0;
        _logBuffer = new StringBuffer();
        // Fresh maps are allocated here, so anything cached by an earlier load on this instance is
        // dropped.
        _redCodeToEntity= new Hashtable();
        _codeToBonds = new Hashtable();
        _indexNameToIndex = new Hashtable();
        _customizer = null;
        _timeZone = null;
        _indexDataList = null;
    }
}
