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

/**
 * Loads a MarkIT credit index annex file, taken from a local path or downloaded first, by
 * unmarshalling it with the JAXB package for the chosen version and passing the result to that
 * version's loader.
 */
public class MarkITIndexProcessor {
	
	protected int 				_version       		= 0;
	protected boolean 			_urlDownload   		= false;
	protected TimeZone          _timeZone           = null;
	protected File 				_indexDataFile		= null;
	protected StringBuffer 		_logBuffer 			= new StringBuffer();
	
	protected String 			_indexFamily 		= null;
	protected String 			_indexSeries 		= null;
	protected String 			_indexCurrency 		= null;
	protected String 			_indexPeriod 		= null;
	protected String 			_indexVer 			= null;
	protected boolean 			_indexUseSameBasket = false;
	
	/**
	 * StartUp method.
	 * 
	 * @param args
	 */
	public static void main(String[] args) throws DataMigrationException {
		// Exceptions are not caught here, so any DataMigrationException from setup or loading ends
		// the run.
		final MarkITIndexProcessor cdsProc = new MarkITIndexProcessor();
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
	 * Intialize the migration process by validating the arguments
	 * 
	 * @param args
	 */
	protected void initialize(String[] args) throws DataMigrationException {
		
		// The permission check runs before any option is read, so a user without rights never
		// triggers a download.
		Log.info("MARKIT", "Processor Initializing using the Arguments");
		
		//first check if the user who is running the loader has the access to Add and Modify Products
		if (!AccessUtil.isAuthorized("CreateProduct")
				|| !AccessUtil.isAuthorized("ModifyProduct"))
			throw new DataMigrationException("Permission to Add/Modify Product Denied");
		
		//Get the version number.
		// if nothing is specified, default it to the default version
		String valueStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);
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
		
		//How the iofile should be loaded from a local file or URL
		valueStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		if (Util.isEmptyString(valueStr)) {
			throw new DataMigrationException("File or Url upload not specified");
		} else {
			// Only "true" in any case selects a download; any other non-empty value means a local
			// file.
			_urlDownload = new Boolean(valueStr).booleanValue();
		}
		
		String markITUserName 		= null;
		String markITPassword 		= null;
		String markITTargetURL		= null;
		JDate 	processDate			= null;
		String trancheFamilyChoice 	= null;
		
		
		//if download from the specified URL is chosen then also get the credentials for login,
		// process date and Index Family Choice
		if (_urlDownload) {						
			// The login list is read by position: user name, password, URL. If the list is null or
			// empty, all three stay null and are rejected below.
			ArrayList loginInfoList = MarkITLoaderUtil.getLoginInfo(args, "MARKIT");
			if (loginInfoList != null && loginInfoList.size() > 0) {
				markITUserName = (String) loginInfoList.get(0);
				markITPassword = (String) loginInfoList.get(1);
				markITTargetURL = (String) loginInfoList.get(2);
			}
			
			String dateStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT);
			// A date that cannot be turned into a JDate is rejected below as "Date not specified".
			processDate    = Util.stringToJDate(dateStr);
			trancheFamilyChoice = MarkITLoaderUtil.getOption(args, "-tranchefamilychoice");
			
			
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
			if (Util.isEmptyString(trancheFamilyChoice)) {
				throw new DataMigrationException("Index Family for Downloading not specified");
			}
			if (processDate == null) {
				throw new DataMigrationException("Date not specified");
			}

		}
		
		//Index File Name from where either data file should be picked up or
		// has to be saved from Url
		String indexFileName = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_FILENAME_ARG_OPT);

		if (Util.isEmptyString(indexFileName)) {
			if (_urlDownload) {
				throw new DataMigrationException("Local Index file name where the file needs to be downloaded not specified");
			} else {
				throw new DataMigrationException("Index File Name not specified");
			}
		}
		
		_indexFamily = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_FAMILY_ARG_OPT);
		_indexSeries = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_SERIES_ARG_OPT);		
		_indexCurrency = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_CURRENCY_ARG_OPT);	
		_indexPeriod = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_PERIOD_ARG_OPT);
		_indexVer = "1"; // Index Version is always 1
		_indexUseSameBasket = Boolean.parseBoolean(MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_SAMEREFBSKT_ARG_OPT));
		
		// The download happens during initialization, before callLoaders checks the version. An
		// unsupported version is therefore still downloaded before it is rejected.
		if (_urlDownload) {
			
			Log.info("MARKIT", "Trying to download Index File from URL specified");
			_indexDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(indexFileName,
																         markITTargetURL,
																         markITUserName,
																         markITPassword,
																         "CredIndexAnnex",
																         processDate,
																         _version,
																         trancheFamilyChoice);
		} else {
				_indexDataFile = new File(indexFileName);
			}
		
		String valueString = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);
		if (Util.isEmptyString(valueString) || Util.isEmptyString(valueString)) {
			_timeZone = TimeZone.getDefault();
			_logBuffer   = new StringBuffer();
			_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ").append(_timeZone.getDisplayName());
			Log.info("MARKIT", _logBuffer.toString());
		} else {
			// TimeZone.getTimeZone falls back to GMT for an unknown ID and does not fail.
			_timeZone	= TimeZone.getTimeZone(valueString);
		}
		Log.info("MARKIT", "Processor Initializing the Arguments done.");
		
	}

	/**
	 * Unmarshals the index data file and calls the loader for its version
	 * 
	 * @throws DataMigrationException
	 */
	protected void callLoaders() throws DataMigrationException {
	
		Log.info("MARKIT", "Processor Unmarshalling the Data File....");
		
		// Version 6 is rejected before any JAXB context is built.
		if(_version==Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6))
		{
			throw new DataMigrationException("Version 6 or Later Index Annex Migraton Not Supported");
		}
		
		// The package name depends on the version. For example, version 5 gives
		// "com.dalvovex.jaxb.xml.indexannex5", which must be loadable by this class's class loader.
		String contextPath="com.dalvovex.jaxb.xml.indexannex"+_version;
		
		JAXBContext jc=null;
		Object cdsObj = null;
		try {
			jc=JAXBContext.newInstance(contextPath, this.getClass().getClassLoader());
			Unmarshaller u=jc.createUnmarshaller();
			
			cdsObj =  u.unmarshal( _indexDataFile );
			
		}catch(JAXBException jaxbEx)
		{
			Log.error("MARKIT", jaxbEx);
			throw new DataMigrationException(jaxbEx.getMessage());
		}		
		Log.info("MARKIT", "Processor Unmarshalling Done....");
		
		// Version 4 is matched as a literal and version 5 through the constant. Only the version 5
		// loader receives the same-basket flag.
		if(_version==4)
		{
			final MarkITIndexLoader4 loader = new MarkITIndexLoader4();
			loader.load(cdsObj, _timeZone, _indexFamily, _indexSeries, _indexCurrency, _indexPeriod, _indexVer);	
		}
		else if(_version==Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5))
		{
			final MarkITIndexLoader5 loader = new MarkITIndexLoader5();
			loader.load(cdsObj, _timeZone, _indexFamily, _indexSeries, _indexCurrency, _indexPeriod, _indexVer, _indexUseSameBasket);	
		}
		else {
		
		_logBuffer = new StringBuffer();
		_logBuffer.append("Version ").append(_version).append(" not supported");
		throw new DataMigrationException(_logBuffer.toString());
		}
		
	}
}
