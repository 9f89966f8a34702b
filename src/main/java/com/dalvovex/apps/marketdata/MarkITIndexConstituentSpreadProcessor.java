/*
 * Turns command-line options into a spreads load: initialize reads each option into the fields and
 * checks the access rights each create/update flag needs. It either downloads the spreads XML to a
 * local file or uses a local file as given. callLoaders then unmarshals that file with JAXB and
 * passes the result, with every option field, to the version 5 loader. callLoaders depends on the
 * fields initialize sets, so main and process always run the two in that order. parse is a
 * separate path: it takes everything as arguments, checks the file exists, and returns what the
 * version 5 loader parses for one XML element.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Loads MarkIT index constituent spread data from a URL download or a local file.
 */
public class MarkITIndexConstituentSpreadProcessor {
	
	 /**
	  * Set from the version option, or from MarkITLoaderUtil.VERSION_DEFAULT_INT when the option
	  * is empty; callLoaders compares it with the version 5 and version 6 constants.
	  */
	 protected int _version = 0;
	     
	 /**
	  * True only when the load-URL option reads "true" in any case; then the spreads file is
	  * downloaded rather than read from disk.
	  */
	 protected boolean _urlDownload = false;
	 
	 /**
	  * Passed to the loader; taken from the time zone option, or the JVM default when that option
	  * is empty.
	  */
	 protected TimeZone _timeZone = null;
	 
	 /**
	  * The file callLoaders unmarshals: the download target in URL mode, otherwise the local path
	  * exactly as given.
	  */
	 protected File _spreadsDataFile = null;
	 
	 protected String _pricingEnvName = null;
	 
	 protected String _createUpdateChoice = null;
	 
	 protected boolean _saveSpreadsAsQuote = false;
	 
	 protected boolean _createupdateUnderlyings = false;
	 
	 protected boolean _createupdateCurves = false;
	 
	 protected boolean _createupdateRatings = false;
	 
	 protected boolean _createupdateAttributes = false;
	 
	 protected String _quoteSide = null;
   
	 /**
	  * Scratch buffer for log and error text; every use replaces it first, so a message never
	  * carries text from an earlier one.
	  */
	 protected StringBuffer _logBuffer = new StringBuffer();
	 
	 protected String _filterSetName = null;
	 
	 /**
	  * Stays 0 unless the sample curve option is given.
	  */
	 protected int _sampleCurveId = 0;
	 
	 protected boolean _createEntities = false;
	 
	 protected boolean _createMissingCurves = false;

		
	 /**
	  * Runs the same two steps as process; any DataMigrationException escapes main.
	  */
	 public static void main(String args[]) throws DataMigrationException {
    MarkITIndexConstituentSpreadProcessor processor = new MarkITIndexConstituentSpreadProcessor();
    processor.initialize(args);
    processor.callLoaders();
  }
	 
	 public void process(String args[]) throws DataMigrationException {
	    this.initialize(args);
	    this.callLoaders();
	 }
		 
	 /**
	  * Each check throws DataMigrationException, in this order: the choice must equal
	  * MarkITLoaderUtil.SPREAD ignoring case, the element name must be non-empty, the version must
	  * be an integer and the file must exist. Only after these does the XML get unmarshalled.
	  */
	 public Vector parse(String choice, String xmlElementName, String version, String fileName) throws DataMigrationException {
	        Vector finalList = null;
	        if (Util.isEmptyString(choice) || (!choice.equalsIgnoreCase(MarkITLoaderUtil.SPREAD))) {
	            throw new DataMigrationException("Migration Type should be " +  MarkITLoaderUtil.SPREAD );
	        }
	        if (Util.isEmptyString(xmlElementName)) {
	            throw new DataMigrationException ("XML element Name in Data File Not Specified ");
	        }
	        int versionInt = 0;
	        try {
	              // A null or non-numeric version makes Integer.parseInt throw
	              // NumberFormatException; that is logged and rethrown with its message.
	              versionInt = Integer.parseInt(version);
	        } catch (NumberFormatException nfe) {
	              Log.error("MARKIT", nfe);
	              throw new DataMigrationException (nfe.getMessage());
	        }
	        
	        File locFile = new File(fileName);
	        if (locFile == null || (!locFile.exists())) {
	            throw new DataMigrationException ("File  " + fileName + " does not exist on the specified location");
	        }
	        Object obj = null;
	        try {
	                JAXBContext jc = null;
	                String st = "com.dalvovex.jaxb.xml.indexconstituentcomposites";
	                ClassLoader loader = getClass().getClassLoader();
	                // The context is built from the generated package name, using this class's
	                // class loader to find those classes.
	                jc = JAXBContext.newInstance(st,loader);
	                obj = jc.createUnmarshaller().unmarshal(locFile);
	        } catch(JAXBException jbe) {
	                Log.error("MARKIT", jbe);
	                throw new DataMigrationException(jbe.getMessage());
	        }
	        // Only the version 5 constant has a parser. Any other integer, say 4, fails after the
	        // file has already been unmarshalled, with the message "Version 4 not supported".
	        if (versionInt == (Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5))) {
	        	MarkITIndexConstituentSpreadLoader5 loader5 = new MarkITIndexConstituentSpreadLoader5();
	            finalList  = loader5.parse(obj, xmlElementName);
	        } else {
	        	this._logBuffer = new StringBuffer();
	            this._logBuffer.append("Version ");
	            this._logBuffer.append(versionInt);
	            this._logBuffer.append(" not supported");
	            throw new DataMigrationException(this._logBuffer.toString());
	        }
	  	return finalList;
	 } 
		 
	 /**
	  * Options are read and checked one by one, and the first failed check throws. A missing
	  * permission therefore stops the run before any later option is read and before any download.
	  */
	 protected void initialize(String args[]) throws DataMigrationException {
	        Log.info("MARKIT", "Processor Initializing using the Arguments" );
	        
	        /**
	         * Do we save the spreads as quotes ?
	         */
	        String spreadsAsQuotesStr = MarkITLoaderUtil.getOption(args, "-savespreadsasquote" );
	        // Boolean's String constructor gives true only for "true" in any case; a null, empty
	        // or any other value leaves the flag false, and no permission check follows.
	        this._saveSpreadsAsQuote  = (new Boolean(spreadsAsQuotesStr)).booleanValue(); 
	        
	        // All five quote permissions are required together; lacking any one gives the same
	        // ModifyMktDataQuotes message.
	        if (this._saveSpreadsAsQuote) {
	            if (! ( com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyMktDataQuotes")
	            		&& com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyMarketData") 
	            		&& com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyMktDataQuotesLast")
	            		&& com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyMktDataQuotesOpen")
	            		&& com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyMktDataQuotesClose"))) {
	            	throw new DataMigrationException("Permission ModifyMktDataQuotes for saving Spreads as Quotes denied"  );
	            }
	        }
	        
	        /**
	         * Create & Update / Create only
	         */
	        
	        this._createUpdateChoice = MarkITLoaderUtil.getOption(args, "-createOrUpdate" );    
	        
	         /**
	          * Create and get Underlyings ?
	          */
	        String updateUnderlyingsStr =  MarkITLoaderUtil.getOption(args, "-createupdateunderlyings");
	        this._createupdateUnderlyings = (new Boolean(updateUnderlyingsStr)).booleanValue();
	        
	        if (this._createupdateUnderlyings) {
	        	 if (! ( com.dalvovex.tk.refdata.AccessUtil.isAuthorized("CreateCurveUnderlying") &&  
	        			 com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyCurveUnderlying") ) )  {
	        		 throw new DataMigrationException("Permission to Add/Modify Curve Underlying Denied"  );
	        	 }
	        }
	        
	        /**
	         * Create and get Curves ? 
	         */ 
	        String updateCurvesStr = MarkITLoaderUtil.getOption(args, "-createupdatecurves");
	        this._createupdateCurves = (new Boolean(updateCurvesStr)).booleanValue(); 
	        
	        // Curves need create and modify market data rights, plus pricing environment config
	        // rights, and each has its own failure message.
	        if (this._createupdateCurves) {
	        	if (! (com.dalvovex.tk.refdata.AccessUtil.isAuthorized("CreateMarketData") && 
	        		       com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyMarketData") ) ) {
	        		throw new DataMigrationException("Permission to Add/Modify Curves Denied"  );
	        	}
	        	if (! com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyMarketDataConfig")) {
	        		throw new DataMigrationException("Permission to Modify Pricing Env Denied"  );
	        	}
	        }
	        
	        /**
	         * Create and get Ratings
	         */
	        String updateRatingsStr = MarkITLoaderUtil.getOption(args, "-createupdateratings");
	        this._createupdateRatings = (new Boolean(updateRatingsStr)).booleanValue();
	        
	        if (this._createupdateRatings)  {
	        	if (! ( com.dalvovex.tk.refdata.AccessUtil.isAuthorized("CreateLECreditRating") && 
	        			com.dalvovex.tk.refdata.AccessUtil.isAuthorized("ModifyLECreditRating") ) ) {
	        		throw new DataMigrationException("Permission to Add/Modify Credit Ratings Denied"  );
	        	}
	        }
	        
	        /**
	         * Create and get Attributes 
	         */
	        
	        String updateAttributesStr = MarkITLoaderUtil.getOption(args, "-createupdateattributes");
	        this._createupdateAttributes = (new Boolean(updateAttributesStr)).booleanValue();
	        
	        if (this._createupdateAttributes) {
	        	if (! com.dalvovex.tk.refdata.AccessUtil.isAuthorized("AddModifyLEAttribute")) {
	        		 throw new DataMigrationException("Permission to Add/Modify Legal Entity Attributes Denied"  );
	        	}
	        }
	        
	        String version = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);
	        if ((Util.isEmptyString(version))) {
	            this._version =  MarkITLoaderUtil.VERSION_DEFAULT_INT;
	            this._logBuffer = new StringBuffer(); 
	            this._logBuffer.append("Version not specified. Proceeding with Default Version ");
	            this._logBuffer.append(this._version);
	            Log.info("MARKIT", this._logBuffer.toString());
	        } else {
	        	// A value that is not an integer throws NumberFormatException straight out of
	        	// initialize, not a DataMigrationException.
	        	this._version = Integer.parseInt(version);        
	        }
	        // Create Legal Entities
	       
	        String createLEStr = MarkITLoaderUtil.getOption(args, "-createLE");
	        this._createEntities = (new Boolean(createLEStr)).booleanValue();
	        
	        // Creating legal entities also requires the attribute permission, so this flag needs
	        // both rights even when -createupdateattributes is false.
	        if (this._createEntities) {
	        	if (! com.dalvovex.tk.refdata.AccessUtil.isAuthorized("CreateLegalEntity")) {
	        		throw new DataMigrationException ("Permission to Create Legal Entity Denied");  
	        	}
	        	if (! com.dalvovex.tk.refdata.AccessUtil.isAuthorized("AddModifyLEAttribute")) {
	        		throw new DataMigrationException ("Permission to Add/Modify Legal Entity Attributes Denied");
	        	}
	        }
	        
	        // Create missing CDS curves 
	        String createMissingCurvesStr = MarkITLoaderUtil.getOption(args, "-createmissingcurves");
	        // No permission check is done for this flag here; it is only passed to the loader.
	        this._createMissingCurves = (new Boolean(createMissingCurvesStr)).booleanValue();
	        

	        // Two Modes
	        // Download From URL
	        // Upload	        
	        
	        String loadURLString = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
	        // The option must be present. Its value then picks the mode: "true" downloads, and any
	        // other non-empty value, such as "false" or "file", reads a local file.
	        if (Util.isEmptyString(loadURLString)) {
	        	throw new DataMigrationException ("File or Url upload not specified");
	        }
	        
	        this._urlDownload = (new Boolean(loadURLString)).booleanValue(); 
	        
	        
	        String url = null;
	        String user = null;
	        String password = null;
	        ArrayList loginData = null;
	        String trancheFamilyChoice = null;
	        JDate date = null;
	        if (this._urlDownload) {
	        	            	 
	        	 loginData = new ArrayList();
	          // The returned list is read by position: index 0 is the user, 1 the password and 2
	          // the URL. A null or empty list leaves all three null, which the checks below
	          // reject.
	          loginData = MarkITLoaderUtil.getLoginInfo(args, "MARKIT");
	  
	          if (loginData != null && loginData.size() > 0) {
	              user = (String)loginData.get(0);
	              password = (String)loginData.get(1);
	              url = (String)loginData.get(2);
	          }
	             
	             String dateString = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT);
	              date = Util.stringToJDate(dateString); 
	              trancheFamilyChoice = MarkITLoaderUtil.getOption(args, "-tranchefamilychoice");
	             
	             // In URL mode the first missing item among user, password, URL, date and tranche
	             // family is the one reported.
	             if (Util.isEmptyString(user)) {
	              throw new DataMigrationException ("MarkIT URL user name not specified");
	             }
	             if (Util.isEmptyString(password)) {
	              throw new DataMigrationException ("MarkIT URL password not specified");
	             }
	             if (Util.isEmptyString(url)) {
	              throw new DataMigrationException ("MarkIT URL not specified");
	             }
	             
	             if (date == null) {
	                  throw new DataMigrationException ("Date not specified");
	             }
	             
	             if (Util.isEmptyString(trancheFamilyChoice)) {
	            	 throw new DataMigrationException ("Tranche Family for Downloading not specified");
	             }
	        }
	         
	         // This is read in both modes. A missing value leaves 0, no sample curve, which the loader
	         // refuses only where curves are created. A non-numeric value is logged and rethrown as
	         // DataMigrationException.
	         String sampleCurveIdStr = MarkITLoaderUtil.getOption(args, "-samplecurveid");
	         try {
	             if (!Util.isEmptyString(sampleCurveIdStr))
	                 this._sampleCurveId = Integer.parseInt(sampleCurveIdStr);
	         } catch (NumberFormatException nfe) {
	             Log.error("MARKIT", nfe);
	             throw new DataMigrationException ("Sample Curve Id not numeric: " + nfe.getMessage());
	         }
	         
	         
	        
	         // Pricing Environment 
	         this._pricingEnvName = MarkITLoaderUtil.getOption(args, "-pricingenv" );
	         
	         // Required in both modes.
	         if ( Util.isEmptyString(this._pricingEnvName) ) {
	         	throw new DataMigrationException ("Pricing Env Name is not specified"  );
	         }   
	         
	        /**
	         * Name of the Filter Set 
	         */
	        this._filterSetName = MarkITLoaderUtil.getOption(args, "-filtersetORtradeFilter");
	         
	        /**
	         * Name of the Quote Side
	         */

	        this._quoteSide = MarkITLoaderUtil.getOption(args, "-quoteside");
	        // Required in both modes; any non-empty value passes here.
	        if (Util.isEmptyString(this._quoteSide) ) {
	            throw new DataMigrationException ("Quote Side Not Specified");
	        }
	        
	        /**
	         * Local data file name (download target when loading from URL)
	         */
	      
	        String spreadsFileNameStr = MarkITLoaderUtil.getOption(args, "-spreadsfilename");
	        // A file name is required in both modes; only the error text differs, naming it as the
	        // download target in URL mode.
	        if (Util.isEmptyString(spreadsFileNameStr)) {
	        	if (this._urlDownload) {
	        		throw new DataMigrationException ("Local Spreads File Name where the file needs to be downloaded not specified");
	        	} else {
	                throw new DataMigrationException ("Spreads File Name not specified");
	        	}
	        }
	        
	        // The download goes to the given local file name. It uses the login data, the date and
	        // the tranche family checked above, and that file becomes the one callLoaders
	        // unmarshals.
	        if (this._urlDownload) {
	        	Log.info("MARKIT", "Trying to download Entity File from URL specified");
	        	this._spreadsDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(spreadsFileNameStr, url, user, password, "CONSTITUENTS_COMPOSITES", date, 4, trancheFamilyChoice); 
	        } else {
	        	// Whether the file exists is not checked here, unlike in parse.
	        	this._spreadsDataFile = new File(spreadsFileNameStr);
	        }
	          
	        /**
	         * Time Zone
	         */
	         
	        String timeZone = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);
	        if ((Util.isEmptyString(timeZone))) {
	        	this._timeZone = TimeZone.getDefault();
	            this._logBuffer = new StringBuffer(); 
	            this._logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
	            this._logBuffer.append(this._timeZone.getDisplayName());
	            Log.info("MARKIT", this._logBuffer.toString());
	        } else {
	            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a mistyped
	            // zone silently gives GMT.
	            this._timeZone = TimeZone.getTimeZone(timeZone);
	        }

	   }
	 
	 /**
	  * Must run after initialize, since it reads _version, _spreadsDataFile and every option field
	  * that initialize sets.
	  */
	 protected void callLoaders() throws DataMigrationException {
	        
	    	
	       // Version 6 is rejected before the file is read. Any other version that is not 5 is
	       // rejected only after unmarshalling.
	       if (this._version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6)) {
	           throw new DataMigrationException("Version 6 or Later CDS Spreads Migraton Not Supported");
	       }
	     
			 
	       Log.info("MARKIT", "Processor Unmarshalling the Data File....");
			 
	       Object obj = null;
	       
	       try {
	            JAXBContext jc = null;
	            String st = "com.dalvovex.jaxb.xml.indexconstituentcomposites";
	            ClassLoader loader = getClass().getClassLoader();
	            jc = JAXBContext.newInstance(st,loader);
	            // Reads the file chosen in initialize, either the downloaded one or the local
	            // path.
	            obj = jc.createUnmarshaller().unmarshal(this._spreadsDataFile);
	        } catch(JAXBException jbe) {
	        	Log.error("MARKIT", jbe);
	            throw new DataMigrationException(jbe.getMessage());
	        }	
	        
	       
	        Log.info("MARKIT", "Processor Unmarshalling Done....");
	        
	        if (this._version == (Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5))) {
	        	MarkITIndexConstituentSpreadLoader5 loader5 = new MarkITIndexConstituentSpreadLoader5();
	            // The fields are passed by position, so this order must stay in step with the
	            // loader's load parameters; _filterSetName and _createUpdateChoice may be null
	            // when their options were not given.
	            loader5.load(obj, this._timeZone, this._pricingEnvName,
	            		 this._createUpdateChoice, this._saveSpreadsAsQuote,this._createupdateUnderlyings,
	            		 this._createupdateCurves, this._quoteSide,this._createupdateRatings,
	            		 this._filterSetName, this._createupdateAttributes, this._sampleCurveId, this._createEntities,
	            		 this._createMissingCurves);
	        } else {
	        	this._logBuffer = new StringBuffer();
	            this._logBuffer.append("Version ");
	            this._logBuffer.append(this._version);
	            this._logBuffer.append(" not supported");
	            throw new DataMigrationException(this._logBuffer.toString());
	        }   
	 }
}
