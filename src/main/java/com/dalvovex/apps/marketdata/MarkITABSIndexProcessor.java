/*
 * Command-line driver for loading ABS or CMBX index definitions. initialize requires the create
 * and modify product permissions and reads the version, download flag, create and update flags,
 * index type, file name and time zone. It downloads the file when the flag is set and otherwise
 * uses the local file. callLoaders unmarshals the file with the JAXB package that matches the
 * index type and hands the result, with the create and update flags, to the CMBS or ABS index
 * loader. initialize must run before callLoaders.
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

/**
 * This class is the main processor for loading the MarkIT ABS and CMBX
 * index definitions. It processes the XML file according to the command line
 * arguments.
 */
public class MarkITABSIndexProcessor {



	protected int _version = 0;

	protected boolean _urlDownload = false;

	protected TimeZone _timeZone = null;

	protected File _indexDataFile = null;

	protected StringBuffer _logBuffer = new StringBuffer();

	protected boolean _createIndex = false;

	protected boolean _updateIndex = false;

	protected String _indexType = null;



	public static void main(String[] args) throws DataMigrationException
	{
		MarkITABSIndexProcessor processor = new MarkITABSIndexProcessor();

		processor.initialize(args);

		processor.callLoaders();


	}

	public void process(String[] args) throws DataMigrationException
	{
		initialize(args);

		callLoaders();
	}

	protected void initialize(String[] args) throws DataMigrationException
	{

		Log.info("MARKIT", "Processor Initializing using the Arguments");

		// Both permissions are required before any option is parsed, so an unauthorised user gets
		// this error even when the arguments are wrong.
		if (!(AccessUtil.isAuthorized("CreateProduct") &&
                AccessUtil.isAuthorized("ModifyProduct")))
		{
			throw new DataMigrationException ("Permission to Add/Modify Product Denied");
		}

		String strVersion = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);



		if (Util.isEmptyString(strVersion))
		{
			_version = MarkITLoaderUtil.VERSION_DEFAULT_INT;

			_logBuffer = new StringBuffer();
			_logBuffer.append("Version not specified. Proceeding with Default Version ");
			_logBuffer.append(_version);

			Log.info("MARKIT", _logBuffer.toString());


		} else
		{
			_version = Integer.parseInt(strVersion);
		}


		String urlDownloadStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);

		if(Util.isEmptyString(urlDownloadStr))
		{
			throw new DataMigrationException("File or Url upload not specified");
		}

		// Boolean.parseBoolean treats only "true", in any letter case, as a request to download.
		// Any other value means a local file.
		_urlDownload = Boolean.parseBoolean(urlDownloadStr);


		String createIndex = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.CREATE_INDEX_ARG_OPT);

		// If the option is missing, new Boolean(null) is false, so creation and updating are each
		// off unless "true" is passed.
		_createIndex = new Boolean(createIndex).booleanValue();


		String updateIndex = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.UPDATE_INDEX_ARG_OPT);

		_updateIndex = new Boolean(updateIndex).booleanValue();


		_indexType = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_TYPE_ARG_OPT);

		// The index type is required because callLoaders uses it to choose both the JAXB package
		// and the loader.
		if(Util.isEmpty(_indexType)){
			throw new DataMigrationException("Index Type not selected.");
		}

		String uName = null;
		String password = null;
		String URL = null;
		JDate date = null;
		ArrayList seriesVersionList = null;


		if (_urlDownload)
		{
			//get the user name password and URL

			seriesVersionList = new ArrayList();


			String entity = "RCD";

			// The list is read by position as user name, password and URL, so a non-empty list
			// must hold at least three entries.
			ArrayList loginDetails = MarkITLoaderUtil.getLoginInfo(args, entity);

			if (loginDetails != null && loginDetails.size()>0)
			{
				uName = (String)loginDetails.get(0);

				password = (String)loginDetails.get(1);

				URL = (String)loginDetails.get(2);
			}

			String dateStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT);

			date = Util.stringToJDate(dateStr);


			if (Util.isEmptyString(uName))
			{
				throw new DataMigrationException("MarkIT URL user name not specified");
			}

			if (Util.isEmptyString(password))
			{
				throw new DataMigrationException("MarkIT URL password not specified");
			}

			if (Util.isEmptyString(URL))
			{
				throw new DataMigrationException("MarkIT URL not specified");
			}

			if (date == null )
			{
				throw new DataMigrationException("Date not specified");
			}


		}


		String rcdFileName = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_FILENAME_ARG_OPT);

		if(Util.isEmptyString(rcdFileName))
		{
			if (_urlDownload)
			{
				throw new DataMigrationException("Local Index file name where the file needs to be downloaded not specified");
			} else
			{
				throw new DataMigrationException("Index File Name not specified");
			}
		}



		if (_urlDownload)
		{
			String outputFileName = rcdFileName;

			Log.info("MARKIT", "Trying to download Index File from URL specified");

			// Unlike the quotes processor, this download passes the parsed version and no filter
			// argument.
			_indexDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(outputFileName, URL, uName, password, "CredIndexAnnex", date, _version, null);

		} else
		{
			_indexDataFile = new File(rcdFileName);
		}


		String timeZoneDesc = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);

		if (Util.isEmptyString(timeZoneDesc))
		{
			_timeZone = TimeZone.getDefault();

			_logBuffer = new StringBuffer();
			_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
			_logBuffer.append(_timeZone.getDisplayName());

			Log.info("MARKIT", _logBuffer.toString());
		}
		else
		{
			// TimeZone.getTimeZone falls back to GMT for an unrecognised ID instead of failing.
			_timeZone = TimeZone.getTimeZone(timeZoneDesc);
		}



		Log.info("MARKIT", "Processor Initializing the Arguments done.");

	}

	protected  void callLoaders() throws DataMigrationException
	{


		Log.info("MARKIT", "Processor Unmarshalling the Data File....");

		JAXBContext jaxbContext_RCDIndexAnnex = null;

		Object rcdIndexAnnexDataObj = null;

		String pack = "com.dalvovex.jaxb.xml.absindex";

		// Only the IDX_CMBX type switches to the cmbxindex package. Every other value, including
		// one that is not an ABS type, unmarshals with the absindex package.
		if(_indexType.equals(MarkITLoaderUtil.IDX_CMBX))
			pack = "com.dalvovex.jaxb.xml.cmbxindex";


		try {
			// The context is resolved with this class's class loader, so the chosen package's
			// generated classes must be visible to it.
			jaxbContext_RCDIndexAnnex = JAXBContext.newInstance(pack, this.getClass().getClassLoader());
			Unmarshaller ums_RCDIndexAnnex = jaxbContext_RCDIndexAnnex.createUnmarshaller();

			rcdIndexAnnexDataObj= ums_RCDIndexAnnex.unmarshal(_indexDataFile);



		}catch(JAXBException je)
		{
			Log.error("MARKIT", je);
			throw new DataMigrationException(je.getMessage());
		}


		Log.info("MARKIT", "Processor Unmarshalling Done....");


		// The loader is chosen with the same test as the package above, so each loader receives
		// objects from the package that matches its type.
		if(_indexType.equals(MarkITLoaderUtil.IDX_CMBX)){
 			MarkITCMBSIndexLoader cmbIndexAnnexLoader = new MarkITCMBSIndexLoader();
 			cmbIndexAnnexLoader.load(rcdIndexAnnexDataObj, _timeZone, _createIndex, _updateIndex);
		}else{
 			MarkITABSIndexLoader rcdIndexAnnexLoader = new MarkITABSIndexLoader();
 			rcdIndexAnnexLoader.load(rcdIndexAnnexDataObj, _timeZone, _createIndex, _updateIndex);
		}

	}
}
