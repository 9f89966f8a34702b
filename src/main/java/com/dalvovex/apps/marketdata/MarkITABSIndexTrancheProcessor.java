/*
 * Command-line runner that reads options, locates the tranche XML file either by downloading it or
 * from a local path, and unmarshals it with JAXB. It then hands the result to a
 * MarkITABSIndexTrancheLoader with both creation and update enabled. initialize must run before
 * callLoaders, because it sets the file and time zone that callLoaders reads; main and process
 * both call them in that order.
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
 * Utility that provides a stand alone runner for MarkIT loaders. This class
 * expects few parameters from the command line.
 * <p>
 * Based on the input parameters, this class choose the proper loader and pass
 * the task to that loader.
 * 
 */

public class MarkITABSIndexTrancheProcessor {

	/**
	 * Set by initialize from the version option, or from the default when the option is absent; in
	 * the shown code it is passed only to the URL download.
	 */
	protected int _version = 0;
    protected boolean     _urlDownload 		= false;
    protected TimeZone    _timeZone 	 		= null;
    /**
     * Set by initialize, either to the downloaded file or to the given local path; callLoaders
     * unmarshals it.
     */
    protected File		  _indexDataFile	= null;

    protected StringBuffer _logBuffer = new StringBuffer();
    protected boolean 	   _createIndex = false;
    protected boolean 	   _updateIndex = false;

    public static void main(String[] args) throws DataMigrationException {
        MarkITABSIndexTrancheProcessor processor = new MarkITABSIndexTrancheProcessor();

        processor.initialize(args);

        processor.callLoaders();
    }

    public void process(String[] args) throws DataMigrationException {
        this.initialize(args);
        
        this.callLoaders();
    }

    /**
     * Initializes all the variables.
     * 
     * @throws DataMigrationException
     */
    protected void initialize(String[] args) throws DataMigrationException {
        Log.info("MARKIT", "Processor Initializing using the Arguments");

        // Both product permissions are required; if either is missing, no option is parsed and the
        // run stops.
        if ((AccessUtil.isAuthorized("CreateProduct") && AccessUtil.isAuthorized("ModifyProduct"))) {
        	// 1. Version Not mandatory, user can proceed without Version
            String versionStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.VERSION_ARG_OPT);
            if (Util.isEmptyString(versionStr)) {
                _version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
        	    _logBuffer = new StringBuffer();
        	    _logBuffer.append("Version not specified. Proceeding with Default Version ");
        	    _logBuffer.append(_version);
        	    Log.info("MARKIT", _logBuffer.toString());

            } else {
                // A non-numeric version raises NumberFormatException, which is not wrapped in
                // DataMigrationException.
                _version = Integer.parseInt(versionStr);
            }

            // 2. Is this a Load From URL or File
            String downloadTypeStr = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
            if (Util.isEmptyString(downloadTypeStr))
                throw new DataMigrationException("File or Url upload not specified");
            else
                _urlDownload = Boolean.parseBoolean(downloadTypeStr);

            // 3. Load Index Data File (Mandatory Field)
            String URLString = null;
            String userId = null, password = null, fileName = null;
            JDate loadDate = null;

            if (_urlDownload) {
                ArrayList loginInfo = new ArrayList();
                // The login list is read as user, password and URL at positions 0 to 2; a null or
                // empty list leaves all three null, and the checks below then fail.
                loginInfo = MarkITLoaderUtil.getLoginInfo(args, "RCD");
                if (loginInfo != null && loginInfo.size() > 0) {
                    userId = (String) loginInfo.get(0);
                    password = (String) loginInfo.get(1);
                    URLString = (String) loginInfo.get(2);

                }

            	// The date option is required only for URL downloads and is passed to the fetch
            	// call along with the version.
            	loadDate = Util.stringToJDate(MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT));

            	if (Util.isEmptyString(userId))
                    throw new DataMigrationException("MarkIT URL user name not specified");
                if (Util.isEmptyString(password))
                    throw new DataMigrationException("MarkIT URL password not specified");
                if (Util.isEmptyString(URLString))
                    throw new DataMigrationException("MarkIT URL not specified");

                if (loadDate == null) 
                	throw new DataMigrationException("Date not specified");
            }
            
            // The file name is mandatory in both modes: in URL mode it is where the download is
            // saved, and otherwise it is the file read directly.
            fileName = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IDX_FILENAME_ARG_OPT);
            
            if (Util.isEmptyString(fileName)) {
                if (_urlDownload)
                	throw new DataMigrationException("Local Index file name where the file needs to be downloaded not specified");
                else
                	throw new DataMigrationException("Index File Name not specified");
            } else {
                if (_urlDownload) {
                    Log.info("MARKIT", "Trying to download Index File from URL specified");
                    _indexDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(fileName, URLString, userId, password, "CredIndexAnnex", loadDate, _version, null);
                } else {
                    _indexDataFile = new File(fileName);
                }
            }

        	// 4. Time Zone - Not Mandatory
            String timezone = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);
        	if (Util.isEmptyString(timezone)) {
        		_timeZone = TimeZone.getDefault();
        		_logBuffer = new StringBuffer();
        	    _logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
        	    _logBuffer.append(_timeZone.getDisplayName());
        	    Log.info("MARKIT", _logBuffer.toString());
        	} else {
        		// TimeZone.getTimeZone falls back to GMT for an unrecognised ID rather than
        		// failing.
        		_timeZone = TimeZone.getTimeZone(timezone);
        	}

        } else {
            throw new DataMigrationException("Permission to Add/Modify Product Denied");
        }
        Log.info("MARKIT", "Processor Initializing the Arguments done.");
    }
    
    /**
     * Method to initiate the data load procedure
     * @throws DataMigrationException
     */
    protected void callLoaders() throws DataMigrationException {

        // Unmarshall the XML File to Java objects
        Log.info("MARKIT", "Processor Unmarshalling the Data File....");
        String jaxbContextString = "com.dalvovex.jaxb.xml.abxtranche";
        Object unmarshalledObject = null;
        try {
            // Uses the JAXB classes of the abxtranche package through this class's class loader; a
            // parse error ends the run as DataMigrationException.
            JAXBContext jaxbContext = JAXBContext.newInstance(jaxbContextString, getClass().getClassLoader());
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            unmarshalledObject = unmarshaller.unmarshal(_indexDataFile);
            
        } catch (JAXBException e) {
            Log.error("MARKIT", e);
            throw new DataMigrationException(e.getMessage());
        }
        Log.info("MARKIT", "Processor Unmarshalling Done....");
      
        MarkITABSIndexTrancheLoader aLoader = new MarkITABSIndexTrancheLoader();
        // Both flags are true, so missing tranches are created and existing ones updated; the
        // loader rejects any root object that is not a Data.
        aLoader.load(unmarshalledObject, _timeZone, true, true);        
    }
}
