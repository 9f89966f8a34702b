/*
 * Command-line driver for loading index quotes. initialize checks the market-data permissions,
 * reads and validates the options, and either downloads the quotes file to the given local name or
 * uses that name as an existing file. callLoaders then unmarshals the file with JAXB against the
 * absindexprices package and passes the result to MarkITABSIndexPricesLoader. initialize must run
 * before callLoaders because callLoaders reads only the fields that initialize sets.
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
 * This class is the main processor for the Index Quotes Loading in Calypso
 */
public class MarkITABSIndexPricesProcessor {



	protected int _version = 0;

	protected boolean _urlDownload = false;

	protected TimeZone _timeZone = null;

	protected File _indexQuotesDataFile = null;

	protected StringBuffer _logBuffer = new StringBuffer();

	protected String _pricingEnvName = null;

	protected String _quoteSide = null;

	protected boolean _saveIndexQuotes = false;





	public static void main(String[] args) throws DataMigrationException
	{
		MarkITABSIndexPricesProcessor processor = new MarkITABSIndexPricesProcessor();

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



		// Because the flag is set to true just above, the permission check below always runs for
		// this processor.
		_saveIndexQuotes = true;

		if(_saveIndexQuotes)
		{
			// All five permissions are required. If any one is missing the run stops before any
			// option is read.
			boolean hasPerm = ((AccessUtil.isAuthorized("ModifyMktDataQuotes")) &&
	                (AccessUtil.isAuthorized("ModifyMarketData"))  &&
	                (AccessUtil.isAuthorized("ModifyMktDataQuotesLast")) &&
	                (AccessUtil.isAuthorized("ModifyMktDataQuotesOpen")) &&
	                (AccessUtil.isAuthorized("ModifyMktDataQuotesClose")));

			if(!hasPerm)
			{
				throw new DataMigrationException ("Permission "+ "ModifyMktDataQuotes"+" denied");
			}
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
			// A value that is not a number makes Integer.parseInt throw a NumberFormatException,
			// which is not wrapped in a DataMigrationException.
			_version = Integer.parseInt(strVersion);
		}



		_pricingEnvName = MarkITLoaderUtil.getOption(args, "-pricingenv");

		if(Util.isEmptyString(_pricingEnvName))
			throw new DataMigrationException ("Pricing Env Name is not specified");


		_quoteSide = MarkITLoaderUtil.getOption(args, "-quoteside");
		if(Util.isEmptyString(_quoteSide))
		{
			throw new DataMigrationException("Quote Side Not Specified");
		}

		String urlDownloadStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);

		if(Util.isEmptyString(urlDownloadStr))
		{
			throw new DataMigrationException("File or Url upload not specified");
		}

		// new Boolean(String) gives true only for "true" in any letter case. Any other non-empty
		// value, such as "yes", selects loading from a local file.
		_urlDownload = (new Boolean(urlDownloadStr)).booleanValue();

		String uName = null;

		String password = null;

		String URL = null;

		JDate dateForIndexQuotes = null;

		ArrayList seriesVersionList = null;

		if (_urlDownload)
		{
			//get the user name password and URL

			seriesVersionList = new ArrayList();


			String entity = "RCD";

			// The returned list is read by position as user name, password and URL, so a non-empty
			// list must have at least three entries.
			ArrayList loginDetails = MarkITLoaderUtil.getLoginInfo(args, entity);

			if (loginDetails != null && loginDetails.size()>0)
			{
				uName = (String)loginDetails.get(0);

				password = (String)loginDetails.get(1);

				URL = (String)loginDetails.get(2);
			}


			// A missing or unparseable date leaves dateForIndexQuotes null, which is rejected a
			// few checks below.
			String dateStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT);

			dateForIndexQuotes = Util.stringToJDate(dateStr);

			String seriesKeyVersion = MarkITLoaderUtil.getOption(args, "-tranchefamilychoice");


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

			if (dateForIndexQuotes == null)
			{
				throw new DataMigrationException("Date not specified");
			}


		}

		// The same option means the target file for a download or the source file for a local
		// load, so it is required in both modes.
		String rcdFileName = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.RCD_QUOTES_FILENAME_ARG_OPT);


		if(Util.isEmptyString(rcdFileName))
		{
			if (_urlDownload)
			{
				throw new DataMigrationException("Local Index Quotes file name where the file needs to be downloaded not specified");
			} else
			{
				throw new DataMigrationException("Index Quotes File Name not specified");
			}
		}



		if (_urlDownload)
		{
			String outputFileName = rcdFileName;

			Log.info("MARKIT", "Trying to download Index Quotes File from URL specified");
			// The type, the numeric argument and the filter passed here are fixed constants,
			// unlike the index processor, which passes the parsed version.
			_indexQuotesDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(outputFileName, URL, uName, password, "xcomposites", dateForIndexQuotes, 5, "ABX.HE");

		} else
		{
			_indexQuotesDataFile = new File(rcdFileName);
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
			// TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a mistyped zone
			// does not fail here.
			_timeZone = TimeZone.getTimeZone(timeZoneDesc);
		}






		Log.info("MARKIT", "Processor Initializing the Arguments done.");

	}

	protected  void callLoaders() throws DataMigrationException
	{


		Log.info("MARKIT", "Processor Unmarshalling the Data File....");

		JAXBContext jaxbContext_RCDQuotes = null;

		Object rcdQuotesDataObj = null;

		// Versions 5 and 6 are rejected before the file is read. Other versions are unmarshalled
		// first; for example, -version 3 parses the file and then fails with "Version 3 not
		// supported". Only version 4 reaches the loader.
		if(_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6) || _version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5))
		{

			throw new DataMigrationException("Version 5 or Later MarkIT Index Quotes Migraton Not Supported");

		} else
		{
			String pack = "com.dalvovex.jaxb.xml.absindexprices";

			try
			{
				// The context is built from the package name with this class's class loader, so
				// the generated absindexprices classes must be visible to that loader.
				jaxbContext_RCDQuotes = JAXBContext.newInstance(pack, this.getClass().getClassLoader());
				Unmarshaller ums_RCDQuotes = jaxbContext_RCDQuotes.createUnmarshaller();


				rcdQuotesDataObj = ums_RCDQuotes.unmarshal(_indexQuotesDataFile);


			}catch(JAXBException je)
			{
				Log.error("MARKIT", je);
				throw new DataMigrationException(je.getMessage());
			}

			Log.info("MARKIT", "Processor Unmarshalling Done....");

			// The unmarshalled object is passed on without a type check; the loader itself
			// requires it to be a DataType.
			if(_version == 4)
			{
				MarkITABSIndexPricesLoader rcdQuotesLoader = new MarkITABSIndexPricesLoader();
				rcdQuotesLoader.load(rcdQuotesDataObj, _timeZone, _pricingEnvName, _quoteSide, _saveIndexQuotes);
			}
			else
			{
				_logBuffer = new StringBuffer();
				_logBuffer.append("Version ");
				_logBuffer.append(_version);
				_logBuffer.append(" not supported");

				throw new DataMigrationException(_logBuffer.toString());
			}


		}

	}
}
