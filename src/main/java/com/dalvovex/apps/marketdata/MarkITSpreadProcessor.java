/*
 * Reads command-line style options into protected fields, checks that the user holds the
 * permissions each requested create or update mode needs, optionally downloads the spreads file,
 * then unmarshals the XML with JAXB and passes the result, with the options, to a loader chosen by
 * version. initialize must run before callLoaders, because callLoaders reads only fields that
 * initialize sets; main and both process methods call them in that order. parse stands apart: it
 * unmarshals a given file and returns the elements the version's loader picks out, using no option
 * fields except _logBuffer as scratch space. Subclasses override initialize and callLoaders and
 * share these protected fields.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.refdata.AccessUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * This processor class provides functionality that provides a common utility methods for handling the
 * command line arguments, analyze the X-ML downloaded file, deciding on the loaders
 * that needs to be called, and create the objects that are loaded as a result of loaders
 */
public class MarkITSpreadProcessor  { 
    /**
     * Stays 0 until initialize runs; 0 matches no supported version, so callLoaders before
     * initialize ends in "Version 0 not supported" or a JAXB failure.
     */
    protected int _version  = 0 ;
    protected boolean _urlDownload = false ;
    protected TimeZone _timeZone = null ;
    protected File _spreadsDataFile = null ;
    protected String _pricingEnvName = null ;
    protected String _createUpdateChoice = null ;
    protected boolean _saveSpreadsAsQuote = false ;
    protected boolean _createupdateUnderlyings = false ;
    protected boolean _createupdateCurves = false ;
    protected boolean _createupdateRatings = false ;
    protected boolean _createupdateAttributes = false ;
    protected String _quoteSide = null ;
    /**
     * Scratch buffer that is replaced each time a log or error message is built, so it never holds
     * more than one message.
     */
    protected StringBuffer _logBuffer = new StringBuffer();
    protected String _filterSetName = null ;
    protected int _sampleCurveId = 0 ;
    protected boolean _createEntities = false  ;
    protected boolean _createMissingCurves =false ;
    /**
     * These three are package-private and go only to the version 5 loader, which has them set as
     * fields before load is called.
     */
    String  _timeStamp = null ;
    /**
     * The "true" start value holds only until initialize assigns the -lastbusinessday option
     * result.
     */
    String _lastbusinessday = "true" ;
    String _valdate=null ;
    
    
    /**
     * This is sample main method for standalone MarkIT processor Class
     * @param args
     * @throws DataMigrationException
     */
    public static void main(String[] args) throws DataMigrationException {
        // Runs standalone with no vector, so callLoaders creates an empty one itself.
        MarkITSpreadProcessor processor = new MarkITSpreadProcessor();
        processor.initialize(args);
        processor.callLoaders(null);
    }
    
    
    public void process(String[] args) throws DataMigrationException {
        initialize(args);
        callLoaders(null);
    }
    
    
    /**
     * v is handed through to callLoaders, where only the version 5 loader receives it; a null v is
     * replaced there by an empty Vector.
     */
    public void process(String[] args, Vector v) throws DataMigrationException {
        initialize(args);
        callLoaders(v);
    }
    
    
    /**
     * Initialize method that reads or gets the values the command line arguments
     * and sets up parameters for further processor and loading.
     * @param args
     * @throws DataMigrationException
     */
    protected void initialize(String[] args) throws DataMigrationException {
        // Options are read in sequence and each failed permission check throws at once, so fields
        // set later keep their previous values when an earlier check fails.
        Log.info("MARKIT", "Processor Initializing using the Arguments");
        // See if you need to save the spreads as quote
        String saveAsQuote = MarkITLoaderUtil.getOption(args, "-savespreadsasquote");
        // new Boolean(String) is true only for "true" in any letter case, so an absent option,
        // null, or any other text leaves the flag false.
        _saveSpreadsAsQuote = new Boolean(saveAsQuote).booleanValue();
        if(_saveSpreadsAsQuote) {
            // Saving spreads as quotes needs all five quote and market data permissions; lacking
            // any one of them denies the run.
            boolean toBedenied = !AccessUtil.isAuthorized("ModifyMktDataQuotes") || !AccessUtil.isAuthorized("ModifyMarketData")|| !AccessUtil.isAuthorized("ModifyMktDataQuotesLast") || 
            !AccessUtil.isAuthorized("ModifyMktDataQuotesOpen") || !AccessUtil.isAuthorized("ModifyMktDataQuotesClose");
            if(toBedenied){
        	throw new DataMigrationException("Permission ModifyMktDataQuotes for saving Spreads as Quotes denied");
            }
        }
        _createUpdateChoice = MarkITLoaderUtil.getOption(args, "-createOrUpdate");
        // None given: no create or update step, as any other value.
        if(_createUpdateChoice == null)
            _createUpdateChoice = "";
        
        // The option name includes its example text and is passed to getOption exactly as written.
        _timeStamp = MarkITLoaderUtil.getOption(args, "-timestamp e.g.23:59:00");
        if( _timeStamp  != null ){
		//insert a colon before the minutes
		//so that SimpleDateFormat can recognize it
		StringBuilder sb = new StringBuilder(_timeStamp);
		// Puts a colon before the last two characters, so 2359 becomes 23:59 before parsing; a
		// value shorter than two characters makes insert throw StringIndexOutOfBoundsException,
		// which is not caught here.
		sb.insert(sb.length()-2, ":");
		    
		// K is the 0 to 11 hour field; the pattern needs the colon added above to match.
		SimpleDateFormat formatter = new SimpleDateFormat("K:mm");
		Date inDate;
		  // set a fixed date so that only the time part is relevant
		try {
		    inDate = formatter.parse(sb.toString());
		    // The deprecated Date setters pin day 11, month index 11 (December) and year offset 11
		    // from 1900, giving 1911, so only the parsed time varies between runs.
		    inDate.setDate(11);
		    inDate.setMonth(11);
		    inDate.setYear(11);
		    // Keeps the formatted text from index 9 on, dropping the fixed date prefix so the
		    // field holds the time part.
		    _timeStamp = Util.datetimeToString(inDate).substring(9);
			    
		} catch (ParseException e) {
		    // The ParseException is folded into the message text rather than kept as a cause.
		    throw new DataMigrationException("Error in date parsing " + e);
		}
	}
	
	_lastbusinessday= MarkITLoaderUtil.getOption(args, "-lastbusinessday");
	_valdate =MarkITLoaderUtil.getOption(args, "-taskdate");
        String createupdateUnderlying = MarkITLoaderUtil.getOption(args,
		"-createupdateunderlyings");
        // Only an explicit true turns on creating or updating curve underlyings, and then both the
        // create and the modify permission are required.
        _createupdateUnderlyings = new Boolean(createupdateUnderlying)
		.booleanValue();
        if (_createupdateUnderlyings) {
            boolean toCreateUnderlying = !AccessUtil.isAuthorized("CreateCurveUnderlying");
            boolean toModifyUnderlying = !AccessUtil.isAuthorized("ModifyCurveUnderlying");
            if(toCreateUnderlying || toModifyUnderlying){
        	throw new DataMigrationException("Permission to Add/Modify Curve Underlying Denied");
            }
        }
        
        // See if you need to create or update curves or not
        String createUpdateCurves = MarkITLoaderUtil.getOption(args, "-createupdatecurves") ;
        // Curve creation also needs ModifyMarketDataConfig, checked only after the create and
        // modify permissions have passed.
        _createupdateCurves = new Boolean(createUpdateCurves).booleanValue();
        if(_createupdateCurves){
            boolean toCreate = !AccessUtil.isAuthorized("CreateMarketData");
            boolean toModify = !AccessUtil.isAuthorized("ModifyMarketData");
            if(toCreate || toModify){
        	throw new DataMigrationException("Permission to Add/Modify Curves Denied");
            }
            boolean toModPricingEnv = !AccessUtil.isAuthorized("ModifyMarketDataConfig");
            if(toModPricingEnv){
        	throw new DataMigrationException("Permission to Modify Pricing Env Denied");
            }
        }
        
        String createUpdateRatings = MarkITLoaderUtil.getOption(args, "-createupdateratings") ;
        // Either missing rating permission alone is enough to deny the run.
        _createupdateRatings = new Boolean(createUpdateRatings).booleanValue();
        if(_createupdateRatings){
            boolean toCreate = !AccessUtil.isAuthorized("CreateLECreditRating");
            boolean toModify = !AccessUtil.isAuthorized("ModifyLECreditRating");
            if(toCreate || toModify){
        	throw new DataMigrationException("Permission to Add/Modify Credit Ratings Denied");
            }
        }
        
        String createUpdateAttributes = MarkITLoaderUtil.getOption(args, "-createupdateattributes") ;
        // Only AddModifyLEAttribute is checked for attribute updates; the same permission is
        // checked again below when entities are created.
        _createupdateAttributes = new Boolean(createUpdateAttributes).booleanValue();
        if(_createupdateAttributes){
            boolean toModify = !AccessUtil.isAuthorized("AddModifyLEAttribute");
            if(toModify){
        	throw new DataMigrationException("Permission to Add/Modify Legal Entity Attributes Denied");
            }
        }
        
        // An empty or absent version falls back to the default and logs it; a non-numeric value
        // makes parseInt throw NumberFormatException, which is not wrapped.
        String versionFlag = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);
        if(Util.isEmptyString(versionFlag)) {
            _version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
            _logBuffer = new StringBuffer();
            _logBuffer.append("Version not specified. Proceeding with Default Version ");
            _logBuffer.append(_version);
            Log.info("MARKIT", _logBuffer.toString());
        } else
            _version = Integer.parseInt(versionFlag.toString());
        
        // See if you need to create Legal Entities or not
        String toCreateEntity = MarkITLoaderUtil.getOption(args, "-createLE") ;
        // Creating legal entities requires both CreateLegalEntity and AddModifyLEAttribute.
        _createEntities = new Boolean(toCreateEntity).booleanValue();
        if(_createEntities){
            boolean toCreate = !AccessUtil.isAuthorized("CreateLegalEntity");
            if(toCreate){
        	throw new DataMigrationException("Permission to Create Legal Entity Denied");
            }
            boolean addModAttr = !AccessUtil.isAuthorized("AddModifyLEAttribute");
            if(addModAttr){
        	throw new DataMigrationException("Permission to Add/Modify Legal Entity Attributes Denied");
            }
        }
        
        // See if you need to create missing curves or not
        String toCreateMissingCurve = MarkITLoaderUtil.getOption(args, "-createmissingcurves") ;
        // No permission is checked for creating missing curves; the flag is only passed to the
        // version 5 loader.
        _createMissingCurves = new Boolean(toCreateMissingCurve).booleanValue() ;
        
        String fromUrlOption = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
        // The option must be present, yet any value other than true selects the local file path.
        if(Util.isEmptyString(fromUrlOption))
            throw new DataMigrationException("File or Url upload not specified");
        _urlDownload = new Boolean(fromUrlOption).booleanValue();
        File spreadsDownloadedFile = null ;
        
        ArrayList vec = null ;
        String userName = null ;
        String password = null ;
        String downloadURL = null ;
        String spreadsDownloadChoice = null ;
        JDate downloadDate = null ;
        if(_urlDownload) {
            vec = new ArrayList();
            // The login list is read by position: user name at 0, password at 1, URL at 2; a null
            // or empty list leaves all three null and fails at the checks below.
            vec = MarkITLoaderUtil.getLoginInfo(args, "MARKIT");
            if(vec != null && vec.size() > 0) {
                userName = (String)vec.get(0);
                password = (String)vec.get(1);
                downloadURL = (String)vec.get(2);
            } ///end if list containing the login info is not null
            spreadsDownloadChoice = MarkITLoaderUtil.getOption(args, "-spreadsdownloadchoice");
            String downloadDateString = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT) ;
            downloadDate = Util.stringToJDate(downloadDateString) ;
            // All URL download settings are validated before any network call, so a missing
            // setting fails without downloading.
            if(Util.isEmptyString(userName))
                throw new DataMigrationException("MarkIT URL user name not specified");
            if(Util.isEmptyString(password))
                throw new DataMigrationException("MarkIT URL password not specified");
            if(Util.isEmptyString(downloadURL))
                throw new DataMigrationException("MarkIT URL not specified");
            if(Util.isEmptyString(spreadsDownloadChoice))
                throw new DataMigrationException("Spread Downloading Mechanism not specified");
            if(downloadDate == null)
                throw new DataMigrationException("Date not specified");
        }
        String sampCurveId = MarkITLoaderUtil.getOption(args, "-samplecurveid");
        // An empty value is taken as 0, no sample curve, as the scheduled tasks send it; only the
        // modes that create curves then fail, in the loader's sample curve check.
        if(Util.isEmptyString(sampCurveId))
            sampCurveId = "0";
        // A non-numeric sample curve id makes parseInt throw NumberFormatException unwrapped.
        _sampleCurveId = Integer.parseInt(sampCurveId);
        _pricingEnvName = MarkITLoaderUtil.getOption(args, "-pricingenv");
        if(Util.isEmptyString(_pricingEnvName))
            throw new DataMigrationException("Pricing Env Name is not specified");
         // The filter set is optional and may stay null, unlike the pricing environment and quote
         // side.
         _filterSetName  = MarkITLoaderUtil.getOption(args, "-filtersetORtradeFilter");
        _quoteSide = MarkITLoaderUtil.getOption(args, "-quoteside");
        if(Util.isEmptyString(_quoteSide))
            throw new DataMigrationException("Quote Side Not Specified");
        String spreadsFileName = MarkITLoaderUtil.getOption(args, "-spreadsfilename");
        // The same option means the download target path in URL mode and the input file otherwise,
        // hence two messages.
        if(Util.isEmptyString(spreadsFileName)) {
            if(_urlDownload)
                throw new DataMigrationException("Local Spreads File Name where the file needs to be downloaded not specified");
            else
                throw new DataMigrationException("Spreads File Name not specified");
        }
        if(_urlDownload){
            Log.info("MARKIT", "Trying to download Entity File from URL specified");
            // The chosen version goes into the download, so the downloaded file and the
            // unmarshalling package below use the same version.
            spreadsDownloadedFile = MarkITLoaderUtil.fetchAndSaveFromURL(spreadsFileName,downloadURL, userName, password, spreadsDownloadChoice, downloadDate, _version, "cds") ;
            _spreadsDataFile = spreadsDownloadedFile ;
        }
        else
            _spreadsDataFile = new File(spreadsFileName);
        String timeZone = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);
        if(Util.isEmptyString(timeZone)) {
            // With no time zone given, the JVM default is used and its display name is logged.
            _timeZone = TimeZone.getDefault();
            _logBuffer = new StringBuffer();
            _logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
            _logBuffer.append(_timeZone.getDisplayName());
            Log.info("MARKIT", _logBuffer.toString());
        } else
            _timeZone = TimeZone.getTimeZone(timeZone);
    }//end method initialize
    
    
    /**
     * This method analyzes the arguments and calls the appropriate loaders
     * to load the data
     * @throws DataMigrationException
     */
    protected void callLoaders(Vector v) throws DataMigrationException {
        // Version 6 is turned away before any unmarshalling; other unsupported versions reach the
        // JAXB step or the final else.
        if(_version  == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6))
            throw new DataMigrationException("Version 6 or Later CDS Spreads Migraton Not Supported");
        Log.info("MARKIT", "Processor Unmarshalling the Data File....");
        JAXBContext ctx = null;
        Object obj = null;
        try {
            // For example, version 4 unmarshals against com.dalvovex.jaxb.xml.cdscomposites4. A
            // version without a matching package fails here with a JAXBException, which is
            // rethrown as DataMigrationException.
            ctx = JAXBContext.newInstance("com.dalvovex.jaxb.xml.cdscomposites" + _version, getClass().getClassLoader());
            Unmarshaller um = ctx.createUnmarshaller();
            obj = um.unmarshal(_spreadsDataFile);
        } //end try unmarshalling
        catch (JAXBException je) {
            Log.error("MARKIT", je);
            throw new DataMigrationException(je.getMessage());
        }
        Log.info("MARKIT", "Processor Unmarshalling Done....");
        // Only the version 5 loader receives this vector; the version 4 load call takes neither it
        // nor the missing curves flag.
        if(v == null)
            v = new Vector();
        if(_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_4)){
            MarkITSpreadLoader4 spdLdr = new MarkITSpreadLoader4();
            spdLdr.load(obj, _timeZone, _pricingEnvName, _createUpdateChoice, _saveSpreadsAsQuote, _createupdateUnderlyings, _createupdateCurves, _quoteSide, _createupdateRatings, _filterSetName, _createupdateAttributes, _sampleCurveId, _createEntities);
        }
        else if(_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)){
            MarkITSpreadLoader5 spdLdr = new MarkITSpreadLoader5();
            // These three values must be set before load, which receives them only as fields, not
            // as arguments.
            spdLdr. _timeStamp = _timeStamp ;
            spdLdr._lastBusinessDayStr =  _lastbusinessday ;
            spdLdr._valDateStr = _valdate ; 
            spdLdr.load(obj, _timeZone, _pricingEnvName, _createUpdateChoice, _saveSpreadsAsQuote, _createupdateUnderlyings, _createupdateCurves, _quoteSide, _createupdateRatings, _filterSetName, _createupdateAttributes, _sampleCurveId, _createEntities, _createMissingCurves, v);
               
        }
        else{
            // Reached for versions whose JAXB package exists but have no loader branch here.
            _logBuffer = new StringBuffer();
            _logBuffer.append("Version ");
            _logBuffer.append(_version);
            _logBuffer.append(" not supported");
            throw new DataMigrationException(_logBuffer.toString());
        }
    }//end method callLoaders
    

    /**
     * This method just gets the X-ML file provide as parameter, unmarshalls it,
     * and get the list of marshalled X-ML object and returns that list
     * @param migType
     * @param elementName
     * @param version
     * @param filePath
     * @return List of JAXB objects extracted from the file
     * @throws DataMigrationException
     */
    public Vector parse(String migType, String elementName, String version, String filePath) throws DataMigrationException {
        // Stays null only if no branch assigns it; every failing path throws, so a return means a
        // loader produced v.
        Vector v = null;
        // The migration type is compared with SPREAD ignoring case; a null or empty type throws
        // the final else message.
        if(!Util.isEmptyString(migType) && migType.equalsIgnoreCase(MarkITLoaderUtil.SPREAD)) {
            if(Util.isEmptyString(elementName))
                throw new DataMigrationException("XML element Name in Data File Not Specified ");
            int ver = 0;
            try {
                // Unlike initialize, a non-numeric version here is wrapped in
                // DataMigrationException.
                ver = Integer.parseInt(version);
            } catch(NumberFormatException nfe) {
                Log.error("MARKIT", nfe);
                throw new DataMigrationException(nfe.getMessage());
            }
            File inputFile = new File(filePath);
            // The file must exist before unmarshalling, so a wrong path gives a clear message
            // instead of a JAXB error.
            if(inputFile != null && inputFile.exists()) {
                JAXBContext ctx = null;
                Object obj = null;
                try {
                    // Uses the same cdscomposites package naming as callLoaders, so version 4
                    // reads cdscomposites4.
                    ctx = JAXBContext.newInstance("com.dalvovex.jaxb.xml.cdscomposites" + ver, getClass().getClassLoader());
                    Unmarshaller um = ctx.createUnmarshaller();
                    obj = um.unmarshal(inputFile);
                } //end try unmarshalling
                catch (JAXBException je) {
                    Log.error("MARKIT", je);
                    throw new DataMigrationException(je.getMessage());
                }
                // Version 6 is not rejected up front as in callLoaders; it fails here or at the
                // JAXB step if its package is missing.
                if(ver == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_4)) {
                    MarkITSpreadLoader4 loader = new MarkITSpreadLoader4();
                    v = loader.parse(obj, elementName);
                } else if(ver == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)) {
                    MarkITSpreadLoader5 loader = new MarkITSpreadLoader5();
                    v = loader.parse(obj, elementName);
                }
                else {
                    // This resets the shared _logBuffer, dropping any message left in it by an
                    // earlier run.
                    _logBuffer = new StringBuffer();
                    _logBuffer.append("Version ");
                    _logBuffer.append(ver);
                    _logBuffer.append(" not supported");
                    throw new DataMigrationException(_logBuffer.toString());
                    
                }
            }
            else
                throw new DataMigrationException("File  " + filePath + " does not exist on the specified location");
        }
        else
            throw new DataMigrationException("Migration Type should be " + MarkITLoaderUtil.SPREAD);
        // Returns whatever the version loader's parse gives for the element name, with no further
        // filtering here.
        return v;
    }
    
    
}
