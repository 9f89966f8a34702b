package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.refdata.AccessUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Processor for MarkIT LCDS spread data files.
 */

public class MarkITLCDSSpreadProcessor {
    /**
     * Processes MarkIT LCDS spread files. Every option is read and checked in initialize before
     * callLoaders unmarshals the file and runs the version 5 loader.
     */
    protected int _version = 0;
    protected boolean _urlDownload = false;
    protected TimeZone _timeZone = null;
    protected File _spreadsDataFile = null;
    
    protected String 			_pricingEnvName          	= null;
    protected String            _createUpdateChoice         = null;
    protected boolean           _saveSpreadsAsQuote         = false;
    protected boolean 			_createupdateUnderlyings 	= false;
    protected boolean 			_createupdateCurves 		= false;
    protected boolean 			_createupdateRatings 		= false;
    protected boolean 			_createupdateAttributes	    = false;
    
    protected String 			_quoteSide 					= null;
    
    protected StringBuffer 		_logBuffer 					= new StringBuffer();
    protected String 			_filterSetName 				= null;    
    protected int             _sampleCurveId              = 0;    
    protected boolean			_createEntities				= false;
        
    /**
	 * StartUp method.
	 * 
	 * @param args
	 */
	public static void main(String[] args) throws DataMigrationException {
		final MarkITLCDSSpreadProcessor cdsProc = new MarkITLCDSSpreadProcessor();
		cdsProc.initialize(args);
		cdsProc.callLoaders();
	}
    
    /**
	 * Process begins with this method. Used when invoked from other classes
	 * 
	 * @param args
	 */
    public void process(String[] args) throws DataMigrationException {		
		initialize(args);
		callLoaders();		
	}
    
    /**
     * Parse
     * 
     * Used to unmarshal the XML to its corresponding JAXB Object
     * 
     * @param migrationType
     * @param elementName
     * @param version
     * @param fileName
     * @return the vector returned by the loader for the version
     * @throws DataMigrationException
     */
    public Vector parse(String migrationType, String elementName, String version, String fileName) throws DataMigrationException {
        // This method stands alone and does not use the options set by initialize. It needs
        // migrationType SPREAD in any case, a non-empty element name, a numeric version and an
        // existing file.
        Vector jaxbObjectVector = null;
        int versionInView = 0;
        if (!Util.isEmptyString(migrationType) && migrationType.equalsIgnoreCase(MarkITLoaderUtil.SPREAD)) {
            if (Util.isEmptyString(elementName)) {
                throw new DataMigrationException("XML element Name in Data File Not Specified ");
            }
            try {
                versionInView = Integer.parseInt(version);
            } catch (NumberFormatException nfe) {
                Log.error("MARKIT", nfe);
                throw new DataMigrationException(nfe.getMessage());
            }
            File spreadsDataFile = new File(fileName);
            if (spreadsDataFile == null || !spreadsDataFile.exists()) {
                throw new DataMigrationException("File  " + fileName + " does not exist on the specified location");
            }

            // For example, version "5" gives "com.dalvovex.jaxb.xml.lcdscomposites5". The context
            // is built before the version is checked, so other versions fail either in JAXB or at
            // the check below.
            String contextPath = "com.dalvovex.jaxb.xml.lcdscomposites" + versionInView;            
            JAXBContext jc = null;
            Object cdsObj = null;
            try {         	
                jc = JAXBContext.newInstance(contextPath, this.getClass().getClassLoader());
                Unmarshaller u = jc.createUnmarshaller();
                cdsObj = u.unmarshal(spreadsDataFile);
            } catch (JAXBException jaxbEx) {
                Log.error("MARKIT", jaxbEx);
                throw new DataMigrationException(jaxbEx.getMessage());
            }

            if (versionInView == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)) {
                final MarkITLCDSSpreadLoader5 loader = new MarkITLCDSSpreadLoader5();
                jaxbObjectVector = loader.parse(cdsObj, elementName);
            } else {
                _logBuffer = new StringBuffer();
                _logBuffer.append("Version ").append(versionInView).append(" not supported");
                throw new DataMigrationException(_logBuffer.toString());
            }
        } else {
            throw new DataMigrationException("Migration Type should be " + MarkITLoaderUtil.SPREAD);
        }
        return jaxbObjectVector;
    }
    
    /**
     * Intitializing the Argument list into local data variables for later processing.
     * 
     * @param args array of String argument
     * @throws DataMigrationException
     */
    protected void initialize(String[] args) throws DataMigrationException {
		
		// Each permission is checked as soon as its flag is read, and all of them run before any
		// download. The first denied permission stops the run.
		Log.info("MARKIT", "Processor Initializing using the Arguments");
		
		//check for save spreads as quote option. 
		String valueStr = MarkITLoaderUtil.getOption(args, "-savespreadsasquote");
		// An absent option or any value other than "true" in any case leaves this off.
		_saveSpreadsAsQuote 	= new Boolean(valueStr).booleanValue();
		
		//if the option is saving spreads as quote then check if the user
		// has the appropriate access rights for adding as well as modifying quote
		if (_saveSpreadsAsQuote && (!AccessUtil.isAuthorized("ModifyMktDataQuotes") ||
				!AccessUtil.isAuthorized("ModifyMarketData") ||
				!AccessUtil.isAuthorized("ModifyMktDataQuotesLast") ||
				!AccessUtil.isAuthorized("ModifyMktDataQuotesOpen") ||
				!AccessUtil.isAuthorized("ModifyMktDataQuotesClose"))) {
			throw new DataMigrationException("Permission " + "ModifyMktDataQuotes" + " for saving Spreads as Quotes denied");
		}
				
		//Create/Add Updates
		_createUpdateChoice = MarkITLoaderUtil.getOption(args, "-createOrUpdate");
		// None given: no create or update step, as any other value.
		if (_createUpdateChoice == null) {
			_createUpdateChoice = "";
		}
		
		
		//Check is granular permission are there to add/modify underlyings
		String valueStr1 = MarkITLoaderUtil.getOption(args, "-createupdateunderlyings");
		_createupdateUnderlyings = new Boolean(valueStr1).booleanValue();
		if (_createupdateUnderlyings && 
				(!AccessUtil.isAuthorized("CreateCurveUnderlying")
				|| !AccessUtil.isAuthorized("ModifyCurveUnderlying"))) {
			throw new DataMigrationException("Permission to Add/Modify Curve Underlying Denied");
		}
		
		//Check is granular permission are there to add/modify Credit Curves
		valueStr1 = MarkITLoaderUtil.getOption(args, "-createupdatecurves");
		_createupdateCurves = new Boolean(valueStr1).booleanValue();
		// Curve updates also need ModifyMarketDataConfig, which the error message reports as the
		// pricing environment permission.
		if (_createupdateCurves) {
			if (!AccessUtil.isAuthorized("CreateMarketData") || 
					!AccessUtil.isAuthorized("ModifyMarketData")) {
				throw new DataMigrationException("Permission to Add/Modify Curves Denied");
			}
			if (!AccessUtil.isAuthorized("ModifyMarketDataConfig")) {
				throw new DataMigrationException("Permission to Modify Pricing Env Denied");
			}
		}
				
		//Check is granular permission are there to add/modify Credit Ratings
		valueStr1 	 = MarkITLoaderUtil.getOption(args, "-createupdateratings");
		_createupdateRatings = new Boolean(valueStr1).booleanValue();
		if (_createupdateRatings && 
				(!AccessUtil.isAuthorized("CreateLECreditRating")
				|| !AccessUtil.isAuthorized("ModifyLECreditRating"))) {
			throw new DataMigrationException("Permission to Add/Modify Credit Ratings Denied");
		}
				
		//Check is granular permission are there to Add/Modify Legal Entity Attributes
		valueStr1  	    = MarkITLoaderUtil.getOption(args, "-createupdateattributes");
		_createupdateAttributes = new Boolean(valueStr1).booleanValue();
		if (_createupdateAttributes && !AccessUtil.isAuthorized("AddModifyLEAttribute")) {
			throw new DataMigrationException("Permission to Add/Modify Legal Entity Attributes Denied");
		}		
		
		//Get the version number.
		// if nothing is specified, default it to the default version
		valueStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);
		if (Util.isEmptyString(valueStr)) {
			_version   = MarkITLoaderUtil.VERSION_DEFAULT_INT;
			_logBuffer = new StringBuffer();
			_logBuffer.append("Version not specified. Proceeding with Default Version ").append(_version);
			Log.info("MARKIT", _logBuffer.toString());
		} else {
			// A value that is not numeric throws NumberFormatException here, not
			// DataMigrationException.
			_version = Integer.parseInt(valueStr);
		}
		
		//If the Legal entity has to be created or not
		valueStr1 	 = MarkITLoaderUtil.getOption(args, "-createLE");
		_createEntities = new Boolean(valueStr1).booleanValue();
		// Creating legal entities also needs the attribute permission, even when
		// -createupdateattributes is off.
		if(_createEntities){
			if(!AccessUtil.isAuthorized("CreateLegalEntity")){
				throw new DataMigrationException("Permission to Create Legal Entity Denied");
			}
			if(!AccessUtil.isAuthorized("AddModifyLEAttribute")){
				throw new DataMigrationException("Permission to Add/Modify Legal Entity Attributes Denied");
			}
		}		
		
		//How the iofile should be loaded from a local file or URL
		valueStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		if (Util.isEmptyString(valueStr)) {
			throw new DataMigrationException("File or Url upload not specified");
		} else {
			_urlDownload = new Boolean(valueStr).booleanValue();
		}
		String markITUserName = null;
		String markITPassword = null;
		String markITTargetURL = null;
		String spreadsDownloadChoice = null;
		JDate processDate = null;
		//if download from the specified URL is chosen then also get the credentials for login,
		// process date and Spreads Download Choice
		if (_urlDownload) {
			
			ArrayList loginInfoList = MarkITLoaderUtil.getLoginInfo(args, "MARKIT");
			// The login list is read by position: user name, password, URL. If the list is null or
			// empty, all three stay null and are rejected below.
			if (loginInfoList != null && loginInfoList.size() > 0) {
				markITUserName = (String) loginInfoList.get(0);
				markITPassword = (String) loginInfoList.get(1);
				markITTargetURL = (String) loginInfoList.get(2);
			}
			spreadsDownloadChoice = MarkITLoaderUtil.getOption(args, "-spreadsdownloadchoice");
			String dateStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT);
			processDate = Util.stringToJDate(dateStr);
			
			//validate the arguments collected so far
			if (Util.isEmptyString(markITUserName)) {
				throw new DataMigrationException("MarkIT URL user name not specified");
			}
			if (Util.isEmptyString(markITPassword)) {
				throw new DataMigrationException("MarkIT URL password not specified");
			}
			if (Util.isEmptyString(markITTargetURL)) {
				throw new DataMigrationException("MarkIT URL not specified");
			}
			if (Util.isEmptyString(spreadsDownloadChoice)) {
				throw new DataMigrationException("Spread Downloading Mechanism not specified");
			}
			if (processDate == null) {
				throw new DataMigrationException("Date not specified");
			}
			

			
		}
		
				
		String value = MarkITLoaderUtil.getOption(args, "-samplecurveid");
		// A missing value is taken as 0, no sample curve, as the scheduled task sends it; a
		// non-numeric one throws NumberFormatException.
		_sampleCurveId      = Util.isEmptyString(value) ? 0 : Integer.parseInt(value);
		
		//Pricing Env Name
		_pricingEnvName = MarkITLoaderUtil.getOption(args, "-pricingenv");
		if (Util.isEmptyString(_pricingEnvName)) {
			throw new DataMigrationException("Pricing Env Name is not specified");
		}
		
		//Filter set or trade filter name
		_filterSetName = MarkITLoaderUtil.getOption(args, "-filtersetORtradeFilter");
		
		
		//Quote Side
		_quoteSide = MarkITLoaderUtil.getOption(args, "-quoteside");
		if (Util.isEmptyString(_quoteSide)) {
			throw new DataMigrationException("Quote Side Not Specified");
		}
		
		//Spreads File Name from where either data file should be picked up or
		// has to be saved from Url
		String spreadFileName = MarkITLoaderUtil.getOption(args, "-spreadsfilename");
		if (Util.isEmptyString(spreadFileName)) {
			if (_urlDownload) {
				throw new DataMigrationException("Local Spreads File Name where the file needs to be downloaded not specified");
			} else {
				throw new DataMigrationException("Spreads File Name not specified");
			}
		}
		
		if (_urlDownload) {
			
			Log.info("MARKIT", "Trying to download Entity File from URL specified");
			// Here the download choice takes the slot that holds "CredIndexAnnex" in the index
			// processor, and "lcds" goes in the last slot.
			_spreadsDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(spreadFileName,
																         markITTargetURL,
																         markITUserName,
																         markITPassword,
																         spreadsDownloadChoice,
																         processDate,
																         _version,
																         "lcds");
		} else {
			_spreadsDataFile = new File(spreadFileName);
			}
		
		valueStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);
		if (Util.isEmptyString(valueStr)) {
			_timeZone = TimeZone.getDefault();
			_logBuffer   = new StringBuffer();
			_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ").append(_timeZone.getDisplayName());
			Log.info("MARKIT", _logBuffer.toString());
		} else {
			// TimeZone.getTimeZone falls back to GMT for an unknown ID and does not fail.
			_timeZone	= TimeZone.getTimeZone(valueStr);
		}
	}	

    /**
     * CallLoaders
     * 
     * Call MarkITLCDSSpreadLoader5's load method
     * 
     * @throws DataMigrationException
     */
    protected void callLoaders() throws DataMigrationException {
    	
		//versions 4 and 6 are not supported
		if(_version==Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6)||
				_version==Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_4))
		{
			throw new DataMigrationException("Version 6 or Later CDS Spreads Migraton Not Supported");
		}
		Log.info("MARKIT", "Processor Unmarshalling the Data File....");
		
		// For example, version 5 gives "com.dalvovex.jaxb.xml.lcdscomposites5".
		String contextPath="com.dalvovex.jaxb.xml.lcdscomposites"+_version;
		
		JAXBContext jc=null;
		Object cdsObj = null;
		try {         	
			jc=JAXBContext.newInstance(contextPath, this.getClass().getClassLoader());
			Unmarshaller u=jc.createUnmarshaller();
			cdsObj =  u.unmarshal( _spreadsDataFile );
		}catch(JAXBException jaxbEx)
		{
			Log.error("MARKIT", jaxbEx);
			throw new DataMigrationException(jaxbEx.getMessage());
		}
		Log.info("MARKIT", "Processor Unmarshalling Done....");
		
		if(_version==Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5))
		{
			final MarkITLCDSSpreadLoader5 loader = new MarkITLCDSSpreadLoader5();
			// The order must match the loader's parameters. Several boolean flags sit next to each
			// other, so swapping two of them still compiles.
			loader.load(cdsObj,
					          _timeZone,
					          _pricingEnvName,
					          _createUpdateChoice,
					          _saveSpreadsAsQuote,
					          _createupdateUnderlyings,
					          _createupdateCurves,
					          _quoteSide,
					          _createupdateRatings,
					          _filterSetName,
					          _createupdateAttributes,
					          _sampleCurveId,
					          _createEntities);		
		}
		else{
		_logBuffer = new StringBuffer();
		_logBuffer.append("Version ").append(_version).append(" not supported");
		throw new DataMigrationException(_logBuffer.toString());
		}		
		

	}

}
