/*
 * Loads index component data from an XML file into product data. Permissions are checked and
 * command-line options are read into protected fields. The file is then either read from a local
 * path or downloaded to that path with logon details, unmarshalled with JAXB, and handed to a
 * loader picked by index type. initialize must run before callLoaders, because callLoaders reads
 * the index type, data file and time zone that initialize sets; main and process both keep that
 * order.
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

public class MarkITABSIndexComponentProcessor {
	
	/**
	 * Taken from the version option, or VERSION_DEFAULT_INT when that option is empty; it is
	 * passed on to the URL download.
	 */
	protected int                  _version            = 0;
	/**
	 * Boolean.parseBoolean gives true only for "true" in any letter case, so any other non-empty
	 * value such as "yes" selects local-file mode.
	 */
	protected boolean              _urlDownload        = false;
	protected TimeZone             _timeZone           = null;
	protected File                 _indexDataFile      = null;
	/**
	 * The buffer is replaced before each default-value message, so one message never carries text
	 * from an earlier one.
	 */
	protected StringBuffer         _logBuffer          = new StringBuffer();
	protected String               _indexType          = null;
	
	
	public MarkITABSIndexComponentProcessor() {
		super();
	}

	public static void main(String[] args) throws DataMigrationException {
		MarkITABSIndexComponentProcessor processor = new MarkITABSIndexComponentProcessor();
		processor.initialize(args);
		processor.callLoaders();
	}
	
	public void process(String[] args) throws DataMigrationException {
		initialize(args);
		callLoaders();
	}
	
	@SuppressWarnings("deprecation")
	protected void initialize(String[] args) throws DataMigrationException {
		Log.info("MARKIT", "Processor Initializing using the Arguments");
		// Both permissions are required; if either is missing, the else branch throws before any
		// option is read.
		if (AccessUtil.isAuthorized("CreateProduct") &&
				AccessUtil.isAuthorized("ModifyProduct")) {
			
			String version = null;
			
			//----------------------------------------------------------------
			// Get Version Number
			//----------------------------------------------------------------
			version = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);
			if (Util.isEmptyString(version)) {
				_version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
				_logBuffer = new StringBuffer();
				_logBuffer.append("Version not specified. Proceeding with Default Version ");
				_logBuffer.append(_version);
				Log.info("MARKIT", _logBuffer.toString());
			} else {
				// A non-numeric value makes Integer.parseInt throw an unchecked
				// NumberFormatException, not a DataMigrationException.
				_version = Integer.parseInt(version);
			}
			
			//----------------------------------------------------------------
			// Get URL Or File Based Input.
			//----------------------------------------------------------------
			String loadFromURL = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
			if (Util.isEmptyString(loadFromURL)) {
				throw new DataMigrationException("File or Url upload not specified");
			} else {
				_urlDownload = Boolean.parseBoolean(loadFromURL);
			}
			
			//----------------------------------------------------------------
			// Get Index Type
			//----------------------------------------------------------------
			_indexType = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_TYPE_ARG_OPT);
			if(Util.isEmpty(_indexType)) {
				throw new DataMigrationException("Index Type not selected.");
			}
			
			//----------------------------------------------------------------
			// Get Login Info
			//----------------------------------------------------------------
			String uname = null;
			String pwd   = null;
			String url   = null;
			JDate   date = null;
			
			if (_urlDownload) {
				ArrayList<String> logonInfo = new ArrayList<String>();
				logonInfo = MarkITLoaderUtil.getLoginInfo(args, "RCD");
				// Logon entries are read by position: user name, password, then URL.
				if (logonInfo!=null && logonInfo.size() > 0) {
					uname = logonInfo.get(0);
					pwd   = logonInfo.get(1);
					url   = logonInfo.get(2);
				}
				
				// The date is parsed before the credential checks, but it is validated last, so a
				// missing user name is reported ahead of a missing date.
				date  = Util.stringToJDate(MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT));
				if(Util.isEmptyString(uname)) {
					throw new DataMigrationException("MarkIT URL user name not specified");
				}
				if(Util.isEmptyString(pwd)) {
					throw new DataMigrationException("MarkIT URL password not specified");
				}
				if(Util.isEmptyString(url)) {
					throw new DataMigrationException("MarkIT URL not specified");
				}
				if(date==null) {
					throw new DataMigrationException("Date not specified");	
				}
			}
			
			
			//----------------------------------------------------------------
			// Get File Path Name: the local file to read, or the local file
			// the download is saved to. Required in both cases.
			//----------------------------------------------------------------
			String filename  = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_FILENAME_ARG_OPT);
			
			// A file name is needed in both modes: it is the file to read, or the place where the
			// download is saved.
			if(Util.isEmptyString(filename)) {
				if(_urlDownload)
					throw new DataMigrationException("Local Index file name where the file needs to be downloaded not specified");
				else
					throw new DataMigrationException("Index File Name not specified");
			}
			
			if (_urlDownload) {
				Log.info("MARKIT", "Trying to download Index File from URL specified");
				// The file returned by the download, not the given file name, becomes the data
				// file that is unmarshalled.
				_indexDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(filename,url,uname,pwd,"CredIndexAnnex",date,_version,null);
			} else {
				_indexDataFile = new File(filename);
			}
			
			//----------------------------------------------------------------
			// Get Time Zone
			//----------------------------------------------------------------
			String tz = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);
			if (Util.isEmptyString(tz)) {
				// Falls back to the JVM default zone, and its display name is logged.
				_timeZone = TimeZone.getDefault();
				_logBuffer = new StringBuffer();
				_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
				_logBuffer.append(_timeZone.getDisplayName());
				Log.info("MARKIT", _logBuffer.toString());
			} else {
				// TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a mistyped
				// zone is not reported.
				_timeZone = TimeZone.getTimeZone(tz);
			}
					
			Log.info("MARKIT", "Processor Initializing the Arguments done.");	
		} else {
			throw new DataMigrationException("Permission to Add/Modify Product Denied");
		}
	}

	/**
	 * Relies on initialize having set _indexType; if it is still null, the equals call below
	 * throws NullPointerException.
	 */
	protected void callLoaders() throws DataMigrationException {
		Log.info("MARKIT", "Processor Unmarshalling the Data File....");
		Object rootObj  = null;
		// Generated classes in this package are used for every index type except IDX_CMBX_COMP.
		String jaxbStr  = "com.dalvovex.jaxb.xml.rcdcomponents";
		
		if(_indexType.equals(MarkITLoaderUtil.IDX_CMBX_COMP))
			jaxbStr = "com.dalvovex.jaxb.xml.cmbxcomponents";
		
		JAXBContext jaxbContext = null;
		try {
			// This class's own class loader is passed so that JAXB can find the generated classes
			// in the chosen package.
			jaxbContext  = JAXBContext.newInstance(jaxbStr, getClass().getClassLoader());
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			
			rootObj    = unmarshaller.unmarshal(_indexDataFile);
		} catch (JAXBException jaxbException) {
			// The full exception is logged, but only its message is carried on in the
			// DataMigrationException.
			Log.error("MARKIT", jaxbException);
			throw new DataMigrationException(jaxbException.getMessage());  
		} 
		Log.info("MARKIT", "Processor Unmarshalling Done....");
		
		// Uses the same test as the package choice above, so each loader gets a root object built
		// from its matching package.
		if(_indexType.equals(MarkITLoaderUtil.IDX_CMBX_COMP)) {
			MarkITCMBSIndexComponentLoader loader = new MarkITCMBSIndexComponentLoader();
			loader.load(rootObj, _timeZone);
		} else {
			MarkITABSIndexComponentLoader loader = new MarkITABSIndexComponentLoader();
			loader.load(rootObj, _timeZone);
		}
	}

	
}
