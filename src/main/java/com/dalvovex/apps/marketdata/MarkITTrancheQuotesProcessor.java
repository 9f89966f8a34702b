/*
 * Migrates a MarkIT tranche quotes XML file into market data. initialize reads command-line
 * options into fields, checks the caller's permissions and required values, and resolves the data
 * file either locally or by download. callLoaders then unmarshals that file with a JAXB package
 * chosen by version and hands the result and the option fields to the version 4 loader. initialize
 * must run before callLoaders, because callLoaders reads only the fields initialize sets; main and
 * process both make exactly that pair of calls. A missing option, a denied permission or an
 * unsupported version ends the run with a DataMigrationException.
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

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * MarkIT Tranche Quotes Migration Processor
 * 
 * In Order to Migrate Every Types of MarkIT Tranchequotes Xml files. You Need
 * to Write a Processor (Similar to this one) Which Call the Correct
 * Loader/Parser
 * 
 */
public class MarkITTrancheQuotesProcessor {
	

	// Specific Attributes (Only In Case of :To Override the Preprocessing Behavior
	String _timeStamp = null;
	/**
	 * The "true" default holds only until initialize, which assigns whatever getOption returns for
	 * -lastbusinessday, null included. The value reaches the loader as _lastBusinessDayStr.
	 */
	String _lastbusinessday = "true";
	String _valdate = null;

	// Common Attributes
	protected int _version = 0;
	protected boolean _urlDownload = false;
	protected TimeZone _timeZone = null;
	protected File _trancheQuotesDataFile = null;
	/**
	 * Reused for log and error messages. Each message replaces it with a fresh buffer first, so
	 * earlier text is not carried into the next message.
	 */
	protected StringBuffer _logBuffer = new StringBuffer();
	protected String _pricingEnvName = null;
	protected String _quoteSide = null;
	protected boolean _saveIndexQuotes = false;
	protected boolean _createupdateUnderlyings = false;
	protected boolean _generateSurface = false;

	// *****************************************************************************
	// main Method
	// *****************************************************************************
	/**
	 * Loader Entry Point
	 *
	 * @throws DataMigrationException
	 */
	public static void main(String[] args) throws DataMigrationException {
		MarkITTrancheQuotesProcessor loader = new MarkITTrancheQuotesProcessor();
		loader.initialize(args);
		loader.callLoaders();
	}

	// *****************************************************************************
	// Process the marketQuotes
	// *****************************************************************************
	/**
	 * Process the MarketQuotes
	 * 
	 * @param args arguments.
	 * @throws DataMigrationException if migration process throws an error.
	 */
	public void process(String[] args) throws DataMigrationException {
		initialize(args);
		callLoaders();
	}

	// *****************************************************************************
	// initialize
	// *****************************************************************************
	/**
	 * Initilaize the Processor
	 * 
	 * @param args arguments
	 * @throws DataMigrationException Thrown exception of errors during migration
	 */
	@SuppressWarnings("deprecation")
	protected void initialize(String[] args) throws DataMigrationException {
		Log.info("MARKIT", "Processor Initializing using the Arguments");

		String saveIndexQtOpt = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT);
		// new Boolean(String) is true only for "true" in any case. An absent option (null) or any
		// other text gives false, so index quotes are not saved unless asked for.
		this._saveIndexQuotes = new Boolean(saveIndexQtOpt).booleanValue();
		//if true user should have saveindexquote privilege	
		if(_saveIndexQuotes && (!AccessUtil.isAuthorized("ModifyMktDataQuotes") || !AccessUtil.isAuthorized("ModifyMarketData")
				|| !AccessUtil.isAuthorized("ModifyMktDataQuotesLast") || !AccessUtil.isAuthorized("ModifyMktDataQuotesOpen")
				|| !AccessUtil.isAuthorized("ModifyMktDataQuotesClose"))    ) {
			// Saving index quotes needs all five quote permissions. Missing any one stops
			// initialization here, before the data file is touched.
			throw new DataMigrationException("Permission ModifyMktDataQuotes denied");
		}


		String createUndOpt = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.CREATE_INDEX_UND_ARG_OPT);
		this._timeStamp = MarkITLoaderUtil.getOption(args, "-timestamp e.g.23:59:00" );
		if (_timeStamp != null)
		{
			StringBuilder sb = new StringBuilder(_timeStamp);
			// Inserts a colon before the last two characters, so "2359" becomes "23:59" for the
			// pattern. A value shorter than two characters makes insert throw.
			sb.insert(sb.length()-2,":");
			SimpleDateFormat sdf = new SimpleDateFormat("K:mm");
			try{
				Date date = sdf.parse(sb.toString());
				//set arbitrary date to override 01jan1970 date
				date.setDate(11);
				date.setMonth(11);
				date.setYear(11);
				// Keeps only the characters from index 9 of Util's formatted date-time. The result
				// replaces the raw option and is handed to the loader as its time stamp.
				_timeStamp = Util.datetimeToString(date).substring(9);
			}
			catch(ParseException e1)
			{
				throw new DataMigrationException("Error in date parsing " + e1);
			}
		}

		this._lastbusinessday = MarkITLoaderUtil.getOption(args, "-lastbusinessday");

		// -taskdate is stored as raw text and passed unchanged to the loader as _valDateStr.
		this._valdate = MarkITLoaderUtil.getOption(args, "-taskdate");

		this._createupdateUnderlyings= new Boolean(createUndOpt).booleanValue();
		//if true user should have mod and crt priv	
		if(_createupdateUnderlyings && (!AccessUtil.isAuthorized("CreateCurveUnderlying")|| !AccessUtil.isAuthorized("ModifyCurveUnderlying"))) {
			throw new DataMigrationException("Permission to Add/Modify Curve Underlying Denied");
		}

		String generateSurfOpt = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.GENERATE_CORR_SURFACE_ARG_OPT);
		this._generateSurface= new Boolean(generateSurfOpt).booleanValue();
		//if true user should have mod priv	
		if(_generateSurface && !AccessUtil.isAuthorized("ModifyMarketData")) {
			throw new DataMigrationException("Permission to Add/Modify Curve Denied");
		}

		String _versionStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);
		if (Util.isEmptyString(_versionStr)) {
			// An empty or absent -version falls back to the default. A non-numeric value makes
			// Integer.parseInt throw NumberFormatException rather than DataMigrationException.
			this._version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
			_logBuffer = new StringBuffer();
			_logBuffer.append("Version not specified. Proceeding with Default Version ");
			_logBuffer.append(_version);
			Log.info("MARKIT", _logBuffer.toString());
		} else {			
			this._version = Integer.parseInt(_versionStr);
		}

		this._pricingEnvName=MarkITLoaderUtil.getOption(args, "-pricingenv");
		if(Util.isEmptyString(_pricingEnvName)) {
			throw new DataMigrationException("Pricing Env Name is not specified");
		}

		this._quoteSide=MarkITLoaderUtil.getOption(args, "-quoteside");
		if(Util.isEmptyString(_quoteSide)) {
			throw new DataMigrationException("Quote Side Not Specified");
		}

		String urlOption = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		if (Util.isEmptyString(urlOption)) {
			throw new DataMigrationException("File or Url upload not specified");
		} else {
			// Any non-empty value other than "true" (in any case) selects reading a local file.
			this._urlDownload = (new Boolean(urlOption)).booleanValue();
		}

		String userName = null;
		String password = null;
		String URL=null;
		JDate _jdate = null;
		String _trancheFamily= null;
		// The credentials, date and tranche family are needed only for downloads, so local-file
		// runs skip reading and checking them.
		if (_urlDownload) {
			ArrayList<String> urlUsernPassword = new ArrayList<String>();
			//urlUserName urlPassword urlURL
			if((urlUsernPassword=MarkITLoaderUtil.getLoginInfo(args,"MARKIT"))!=null && urlUsernPassword.size()>0)
			{
				userName = urlUsernPassword.get(0);
				password = urlUsernPassword.get(1);
				URL= urlUsernPassword.get(2);
			}
			String arg=MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT);
			_jdate = Util.stringToJDate(arg);
			_trancheFamily = MarkITLoaderUtil.getOption(args, "-tranchefamilychoice");

			// The checks run in a fixed order, so only the first missing value is reported: user
			// name, password, URL, tranche family, then date.
			if (Util.isEmptyString(userName)) {
				throw new DataMigrationException("MarkIT URL user name not specified");
			}

			if (Util.isEmptyString(password)) {
				throw new DataMigrationException("MarkIT URL password not specified");
			}
			if (Util.isEmptyString(URL)) {
				throw new DataMigrationException("MarkIT URL not specified");
			}
			if (Util.isEmptyString(_trancheFamily)) {
				throw new DataMigrationException("Tranche Family for Downloading not specified");
			}

			if (_jdate == null) {
				throw new DataMigrationException("Date not specified");
			} 

		}

		String trancheQuotesFileName = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT);

		if(!Util.isEmptyString(trancheQuotesFileName) ) {
			if(_urlDownload) {
				Log.info("MARKIT", "Trying to download Tranche Quotes File from URL specified");	
				// In URL mode the file name is the local destination for the download. The fetched
				// file, requested as "TRANCHE_COMPOSITES" for the given date, version and family,
				// becomes the data file.
				_trancheQuotesDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(trancheQuotesFileName,URL, userName, password,"TRANCHE_COMPOSITES",_jdate,_version,_trancheFamily);
			} else {
				_trancheQuotesDataFile = new File(trancheQuotesFileName);
			}
		} else {
			if (_urlDownload) {
				throw new DataMigrationException("Local Tranche Quotes file name where the file needs to be downloaded not specified");
			} else {
				throw new DataMigrationException("Tranche Quotes File Name not specified");
			}
		}

		String timeZone = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);

		if(Util.isEmptyString(timeZone)) {
			this._timeZone = TimeZone.getDefault();
			_logBuffer = new StringBuffer();
			_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
			_logBuffer.append(_timeZone.getDisplayName());
			Log.info("MARKIT", _logBuffer.toString());
		} else {
			// TimeZone.getTimeZone returns GMT for an ID it does not recognize, so a misspelt
			// -timezone does not fail here.
			this._timeZone =TimeZone.getTimeZone(timeZone);
		}

		Log.info("MARKIT", "Processor Initializing the Arguments done.");
	}

	// *****************************************************************************
	// call loaders
	// *****************************************************************************

	/**
	 * Call Loaders based in the Version
	 * 
	 * @throws DataMigrationException Thrown exception of errors during migration
	 */
	protected  void callLoaders() throws DataMigrationException {
		Object jaxbTrancheData = null;
		String tranTqsStringPackage = "com.dalvovex.jaxb.xml.tranchequotes";

		Log.info("MARKIT", "Processor Unmarshalling the Data File....");

		// Versions 5 and 6, as given by the MarkITLoaderUtil constants, are rejected before the
		// file is read.
		if(_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6) || _version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)) {
			throw new DataMigrationException("Version 5 or Later MarkIT Tranche Quotes Migraton Not Supported");
		} else  {
			//If there is no line starting with <row>	then there are no quotes found in file.			
			if(_trancheQuotesDataFile!=null && !MarkITLoaderUtil.checkValidDataInFile(_trancheQuotesDataFile,"<row>"))
			{
				// A file with no "<row>" line counts as an empty successful run. The method logs
				// and returns without unmarshalling or calling a loader.
				Log.info("MARKIT", "There are no quotes found in file. 0 quotes are saved.");
				return;
			}

			JAXBContext jc=null;
			try {
				// The JAXB package is chosen by version, so version 4 reads
				// "com.dalvovex.jaxb.xml.tranchequotes4".
				String packageString = tranTqsStringPackage + _version;

				// The class's own class loader is passed so that the versioned package is looked
				// up where this class was loaded. A version with no matching package fails here as
				// a JAXBException.
				jc = JAXBContext.newInstance(packageString, this.getClass().getClassLoader());
				Unmarshaller unmarshaller = jc.createUnmarshaller();
				jaxbTrancheData= unmarshaller.unmarshal(_trancheQuotesDataFile);
			} catch (JAXBException jxbe) {
				Log.error("MARKIT", jxbe);
				// JAXB failures are logged in full and rethrown as a DataMigrationException that
				// carries only the message.
				throw new DataMigrationException(jxbe.getMessage());
			}
			Log.info("MARKIT", "Processor Unmarshalling Done....");

			// Unmarshalling happens first, so a version other than 4 reaches the not-supported
			// error below only if its package exists.
			if(_version == 4) {
				MarkITTrancheQuotesLoader4 trancheLoader = new MarkITTrancheQuotesLoader4();	
				// The three override strings are set on the loader's fields before load, which
				// takes the remaining options as arguments.
				trancheLoader._timeStamp = _timeStamp;
				trancheLoader._lastBusinessDayStr = _lastbusinessday;
				trancheLoader._valDateStr = _valdate;
				trancheLoader.load(jaxbTrancheData,_timeZone,_pricingEnvName,_quoteSide, _saveIndexQuotes, _createupdateUnderlyings,_generateSurface);
			} else {
				_logBuffer = new StringBuffer();
				_logBuffer.append("Version ");
				_logBuffer.append(_version);
				_logBuffer.append(" not supported");
				throw new DataMigrationException(_logBuffer.toString());
			}
		}
	}
}
