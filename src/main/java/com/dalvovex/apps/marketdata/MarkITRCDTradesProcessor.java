/*
 * Drives one run of the RCD trade load from command-line options. initialize checks product
 * rights, reads and validates the options and resolves the timezone. It then either stops early in
 * delete mode or obtains the trades XML file, by a request, key and fetch exchange over a URL or
 * straight from a local path. callLoaders reads the flags, filter, timezone and file that
 * initialize stores in fields, so it must run second, as main and process both do. It then either
 * deletes the filter's RCD data or unmarshals the file with JAXB and hands the result to the
 * trades loader.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.refdata.AccessUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class MarkITRCDTradesProcessor {

	/**
	 * Parsed from the version option, or the util default when that option is empty; non-numeric
	 * text makes Integer.parseInt throw NumberFormatException.
	 */
	protected int _version = 0;

	/**
	 * True only when the load-URL option text equals "true" ignoring case, as read through the
	 * Boolean(String) constructor; any other non-empty text, such as "yes", selects the local-file
	 * path.
	 */
	protected boolean _urlDownload = false;
	protected TimeZone _timeZone = null;
	
    /**
     * The trades XML that callLoaders unmarshals; it stays null in delete mode because initialize
     * returns before assigning it.
     */
    protected File _indexDataFile = null;
    
	/**
	 * Scratch buffer for log messages; a new one is created before each message is built, so
	 * earlier text is not repeated.
	 */
	protected StringBuffer _logBuffer = new StringBuffer();
  
	protected boolean _preserveTotalIssued = false;
	protected boolean _createBonds = false;
	// -deletetradercddata true: the RCD flow data of the trade filter's trades is removed instead
	protected boolean _deleteRCDTradeData = false;
	protected String _tradeFilter = null;
	
	
	/**
	 * @param args command line arguments
	 */
	public static void main(String[] args) throws DataMigrationException {
		MarkITRCDTradesProcessor processor = new MarkITRCDTradesProcessor();
	    processor.initialize(args);
	    processor.callLoaders();
	}
	
	/**
	 * Uses the Arguments passed, checks for Permission and loads the RCD trades
	 * @param args arguments
	 * @throws DataMigrationException
	 */
	public void process(String[] args) throws DataMigrationException {
		
		initialize(args);
		callLoaders();
		
	}
	
	protected void initialize(String[] args) throws DataMigrationException {
		
		Log.info("MARKIT","Processor Initializing using the Arguments");
		
	    // Both product rights are checked before any option is read, so an unauthorized run fails
	    // even when its options are incomplete.
	    if (!(AccessUtil.isAuthorized("CreateProduct") && AccessUtil.isAuthorized("ModifyProduct")))  {
	    	throw new DataMigrationException("Permission to Add/Modify Product Denied");
	    }
	    
	    String versionStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.VERSION_ARG_OPT);
	    
	    if (Util.isEmptyString(versionStr)) {
	    	_version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
	    	_logBuffer = new StringBuffer();
	    	_logBuffer.append("Version not specified. Proceeding with Default Version ");
	    	_logBuffer.append(_version);
	    	Log.info("MARKIT",_logBuffer.toString());
	    } else {
	    	_version  = Integer.parseInt(versionStr);
	    }
	    
	    
	    String uploadUrl = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.LOAD_URL_ARG_OPT);
	    
	    if (Util.isEmptyString(uploadUrl)) {
	    	throw new DataMigrationException("File or Url upload not specified");
	    } else {
	    	_urlDownload = new Boolean(uploadUrl).booleanValue();
	    }
	    
	    String user_name = null;
	    String passwd = null;
	    String url_file =  null;
	    JDate loadDate =  null;
	    
	    if (_urlDownload) {
	    	ArrayList loginInfo = new ArrayList();
	    	// Entries are read by position as user name, password and URL from the "RCD" login
	    	// group; a null or empty list leaves all three null, and the user-name check below
	    	// throws first.
	    	loginInfo = MarkITLoaderUtil.getLoginInfo(args,"RCD");
	    	if (loginInfo != null && loginInfo.size() > 0) {
	    		user_name =  (String) loginInfo.get(0);
	    		passwd =  (String) loginInfo.get(1);
	    		url_file =  (String) loginInfo.get(2);
	    	}	    	
	    	// The date only has to come back as a non-null JDate; a null result from stringToJDate
	    	// is rejected below.
	    	loadDate = Util.stringToJDate(MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.DATE_ARG_OPT));
	    	
	    	if (Util.isEmptyString(user_name))
		    	throw new DataMigrationException("MarkIT URL user name not specified");
	    	
			if (Util.isEmptyString(passwd))
		    	throw new DataMigrationException("MarkIT URL password not specified");
	    	
			if (Util.isEmptyString(url_file))
		    	throw new DataMigrationException("MarkIT URL not specified");
	    	
			if (loadDate == null)
		    	throw new DataMigrationException("Date not specified");
	    }
	    
	    String inputFileName = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.RCD_TRADES_FILENAME_ARG_OPT);
	    String tradeFilter = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.RCD_TRADE_FILTER_ARG_OPT);

	    
		    // The trade filter is required only for URL download, because the XML request file is
		    // built from it; the file name is required in both modes, as the download target or as
		    // the file read directly.
		    if (Util.isEmptyString(tradeFilter) && _urlDownload) {
		    	throw new DataMigrationException("Input trades file not specified");
		    } 
		    if (Util.isEmptyString(inputFileName)) {
		    	if (_urlDownload) {
		    		throw new DataMigrationException("Local RCD file name where the file needs to be downloaded not specified");
		    	} else
		    		throw new DataMigrationException("RCD File Name not specified");
		    }


	    
	    String tzStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.TIMEZONE_ARG_OPT);
	    // Resolved before the delete-mode return below, because deleteRCDTradeData in callLoaders
	    // uses the timezone together with the filter; an unknown id passed to TimeZone.getTimeZone
	    // yields GMT rather than an error.
	    if (Util.isEmptyString(tzStr)) {
	    	_timeZone = TimeZone.getDefault();
	    	_logBuffer = new StringBuffer();
	    	_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
	    	_logBuffer.append(_timeZone.getDisplayName());     	
	    	Log.info("MARKIT",_logBuffer.toString()); 
	    } else {
	    	_timeZone = TimeZone.getTimeZone(tzStr);
	    }

	    // As the window's Delete RCD Data: only the delete for the filter runs, nothing is loaded.
	    _deleteRCDTradeData = new Boolean(MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.DELETE_RCD_TRADE_DATA)).booleanValue();
	    // Stored for both modes: the delete path reads it from the field, and the request file
	    // below is built from it.
	    _tradeFilter = tradeFilter;
	    if (_deleteRCDTradeData)
	    	return;


	    // 
	    //  Download RCD trades data file if required
	    //
	    String type =  "RCDTrade";
	    
	    if (_urlDownload) {
	    	
	    	Log.info("MARKIT","Trying to cerate the xml request file");
	    	// Download runs as three dependent steps: build a request XML from the filter and
	    	// timezone, post it to obtain a key, then fetch the result file with that key into
	    	// inputFileName; an empty file name or key aborts before the next step.
	    	String fileNameXml = MarkITLoaderUtil.createXMLFileForRCDTrade(tradeFilter,_timeZone);
	    	Log.info("MARKIT","xml request file created with name " + fileNameXml );
	    	
	    	if (Util.isEmptyString(fileNameXml)) 
				throw new DataMigrationException("The input xml file could not be created from the trade filter");

			
	    	Log.info("MARKIT","Trying to send xml file to get key");
	    	String key = MarkITLoaderUtil.sendXMLRequestFile(fileNameXml, url_file, user_name, passwd, type );
				
			if (Util.isEmptyString(key)) 
		    	throw new DataMigrationException("The key for getting rcd bond file could not be obtained. See MARKIT log for error");
			
	    	Log.info("MARKIT","Key obtained=" + key + ";Trying to get the rcd trade file");

						
			_indexDataFile = MarkITLoaderUtil.fetchAndSaveFromURLRCD(inputFileName,url_file, user_name, passwd, type,key);

	    } else {
	    	// In file mode the path is taken as given and is not checked for existence here.
	    	_indexDataFile = new File(inputFileName);
	    }
        
		
	    Log.info("MARKIT","Processor Initializing the Arguments done.");
	    
	}
	
	protected void callLoaders() throws DataMigrationException {
		
		// Delete mode skips unmarshalling entirely, since _indexDataFile was never assigned in
		// this mode.
		if (_deleteRCDTradeData) {
			MarkITLoaderUtil.deleteRCDTradeData(_tradeFilter, _timeZone);
			return;
		}
	    Log.info("MARKIT","Processor Unmarshalling the Data File....");
	    
	    
	    String packageName = "com.dalvovex.jaxb.xml.rcdtrades"; 
	    
	    Object indexData = null;
	    
	    try {		
	    	// The context is built from the generated classes in this package, loaded through this
	    	// class's own class loader; any JAXB failure is logged and rethrown as
	    	// DataMigrationException carrying only its message.
	    	JAXBContext context = JAXBContext.newInstance(packageName, this.getClass().getClassLoader());
	    	Unmarshaller unmarshaller = context.createUnmarshaller();

		    indexData = unmarshaller.unmarshal(_indexDataFile);

	    } catch (JAXBException e) {
	    	Log.error("MARKIT",e);
	    	throw new DataMigrationException(e.getMessage());
	    } 
	    
	    Log.info("MARKIT","Processor Unmarshalling Done....");
		
		MarkITRCDTradesLoader loader = new MarkITRCDTradesLoader();
		// The unmarshalled root is passed on as an untyped Object, together with the timezone
		// resolved in initialize.
		loader.load(indexData, _timeZone);
		
	}
	
	

}
