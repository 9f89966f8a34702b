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
 * Class to process the accual period Data from the MARKIT RCD COMPONENT XML file. 
 *
 */
public class MarkITRCDComponentProcessor {
	// -- The version 
	protected int _version = 0;

	// -- Signals whether the File or URL should be uploaded.
	protected boolean _urlDownload = false;

	// -- Time Zone
	protected TimeZone _timeZone = null;

	// -- RCD Data File
	protected java.io.File _indexDataFile = null;

	// -- Log Buffer
	protected java.lang.StringBuffer _logBuffer = new java.lang.StringBuffer();

	// -- to signal whether to keep the original par value or not
	protected boolean _preserveTotalIssued = false;

	/**
	 * Main to start the program.
	 * 
	 * @param args
	 * @throws DataMigrationException 
	 */
	public static void main(String [] args) throws DataMigrationException {

		// Same steps as process(): parse the arguments, then unmarshal and load.
		MarkITRCDComponentProcessor processor = new MarkITRCDComponentProcessor();

		// -- Initializes
		processor.initialize(args);

		// -- Start the process
		processor.callLoaders();
	}

	/**
	 * Process the deals
	 * @param args
	 * @throws DataMigrationException 
	 */
	public void process(String [] args) throws DataMigrationException {
		// -- Initializes
		initialize(args);

		// -- Start the process
		callLoaders();
	}

	/**
	 * Initializes the processor using the arguments parsed.
	 * 
	 * @param args 
	 * @throws DataMigrationException 
	 */
	protected void initialize (String [] args) throws DataMigrationException {

		// Both CreateProduct and ModifyProduct rights are required, because the loader saves
		// products. Without them no argument is parsed.
		Log.info("MARKIT","Processor Initializing using the Arguments");


		//Test if the user has the right privilege
		if(AccessUtil.isAuthorized("CreateProduct") && AccessUtil.isAuthorized("ModifyProduct")){

			// -- version
			String options = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);

			if (Util.isEmptyString(options)) {
				_version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
				_logBuffer = new java.lang.StringBuffer();
				_logBuffer.append("Version not specified. Proceeding with Default Version ");
				_logBuffer.append(_version);
				Log.info("MARKIT", _logBuffer.toString());

			} else {
				// A non-numeric version throws NumberFormatException, not a
				// DataMigrationException.
				_version = Integer.parseInt(options);
			}

			// -- MarkIT File or URL upload
			options = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
			if (Util.isEmptyString(options)) {

				throw new DataMigrationException("File or Url upload not specified");
			}

			// The option must be present, but any value other than "true" (case ignored) selects a
			// local file.
			_urlDownload = Boolean.parseBoolean(options);

			// -- totalIssuedAmt

			options = MarkITLoaderUtil.getOption(args,
					MarkITLoaderUtil.TOTAL_ISSUED_ARG_OPT);
			
			// A missing option, or any value other than "true", leaves the total issued amount
			// free to be recalculated from the file.
			_preserveTotalIssued = new Boolean(options);

			// -- If URL is specified the URL upload information shall be parsed.
			String markitPwd = null;
			String markitUrl = null;
			JDate indexDate = null;
			String markitUserName = null;
			{
				ArrayList loginInfo = null;
				if (_urlDownload == true) {
					// Login info is read as user name, password and URL, at positions 0, 1 and 2.
					loginInfo = MarkITLoaderUtil.getLoginInfo(args, "RCD");
				if(loginInfo!=null&&loginInfo.size()>0)
				{
					markitUserName = (String)loginInfo.get(0);
					markitPwd = (String)loginInfo.get(1);
					markitUrl = (String)loginInfo.get(2);
				}

				// The date is only needed, and only checked, when downloading.
				indexDate = Util.stringToJDate(MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT));

				if (Util.isEmptyString(markitUserName) ) {
					throw new DataMigrationException("MarkIT URL user name not specified");
				}

				if (Util.isEmptyString(markitPwd) ) {
					throw new DataMigrationException("MarkIT URL password not specified");
				}
				if (Util.isEmptyString(markitUrl)) {
					throw new DataMigrationException("MarkIT URL not specified");
				}

				if (indexDate==null) {
					throw new DataMigrationException("Date not specified");
				}
				}

			}

			// Required in both modes. When downloading, it names the local file the download is
			// saved to.
			String indexDataName = MarkITLoaderUtil.getOption(args,
					MarkITLoaderUtil.IDX_FILENAME_ARG_OPT);
			if (Util.isEmptyString(indexDataName)) {
				// The RCD file name is empty
				if (_urlDownload) {
					throw new DataMigrationException("Local RCD file name where the file needs to be downloaded not specified");
				} else {
					throw new DataMigrationException("RCD File Name not specified");
				}
			}
			if (_urlDownload) {
				Log.info("MARKIT",
						"Trying to download Index File from URL specified");

				_indexDataFile = MarkITLoaderUtil
						.fetchAndSaveFromURL(indexDataName, markitUrl,markitUserName,
								markitPwd, "CredIndexAnnex",
								indexDate, _version, null);
			} else {
				_indexDataFile = new File(indexDataName);
			}

			// -- Time Zone
			options = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);

			if (Util.isEmptyString(options)) {
				_timeZone = TimeZone.getDefault();
				_logBuffer = new java.lang.StringBuffer();
				_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
				_logBuffer.append(_timeZone.getDisplayName());
				Log.info("MARKIT", _logBuffer.toString());

			} else {
				// An unrecognised zone ID yields GMT rather than an error.
				_timeZone = java.util.TimeZone.getTimeZone(options);
			}

			Log.info("MARKIT", "Processor Initializing the Arguments done.");

		}else{

			throw new DataMigrationException(
					"Permission to Add/Modify Product Denied");
		}
	}

	/**
	 * Calls the Loaders
	 * @throws DataMigrationException 
	 */
	protected void callLoaders() throws DataMigrationException {

		Log.info("MARKIT","Processor Unmarshalling the Data File....");
		Object data = null;
		// Must match the package of the generated rcdcomponents classes, since the loader rejects
		// anything that is not its Data type.
		String contextPath = "com.dalvovex.jaxb.xml.rcdcomponents";
		try {
			// The class's own loader is passed so the generated classes are found on this class's
			// classpath.
			Unmarshaller jaxb = JAXBContext.newInstance(contextPath,getClass().getClassLoader()).createUnmarshaller();
			data = jaxb.unmarshal(_indexDataFile);
		} catch (JAXBException e) {
			Log.error("MARKIT",e);
			// Unmarshalling errors are logged with the stack trace and rethrown with the message
			// only.
			throw new DataMigrationException(e.getMessage());
		}


		Log.info("MARKIT","Processor Unmarshalling Done....");

		// ---------------------------------------------------------------
		// -- Migrate Bond
		// ---------------------------------------------------------------
		MarkITRCDComponentLoader loader = new MarkITRCDComponentLoader();
		
		loader.load(data, _timeZone,_preserveTotalIssued);

	}

}
