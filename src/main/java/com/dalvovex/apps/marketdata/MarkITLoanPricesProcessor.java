/*
 * Validates arguments, obtains a loan price XML file either from a local path or by download,
 * unmarshals it with JAXB and hands the result to the loan price loader. initialize must run
 * before callLoaders: it checks the caller's market data permissions and fills the version,
 * pricing env, quote side, file and time zone fields that callLoaders reads. Most missing or
 * invalid arguments raise DataMigrationException before the file is unmarshalled. Only version 4
 * reaches the loader, and every other version is rejected.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.refdata.AccessUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * This class is the main program that is run to call the loaders and process
 * the data files obtained from vendor. When URL download is requested, it
 * downloads the file from the URL specified and proceeds with that, else, it
 * is required to have the file and specify its location.
 * 
 *     
 */
public class MarkITLoanPricesProcessor
{
    protected int _version = 0;

    protected boolean _urlDownload = false;

    protected TimeZone _timeZone = null;

    protected File _loanQuotesDataFile = null;

    protected StringBuffer _logBuffer = new StringBuffer();
    
    protected String _pricingEnvName = null;
    
    protected String _quoteSide = null;

    /**
     * Calls the initialize Method which initializes with the command line
     * Arguments given and calls the Loaders.
     * 
     * @param String[] args
     */
    public static void main(String[] args) throws DataMigrationException
    {
        // Each command-line run uses a new instance, so no field state carries over between
        // invocations.
        MarkITLoanPricesProcessor processor = new MarkITLoanPricesProcessor();

        processor.initialize(args);
        processor.callLoaders();
    }

    /**
     * Calls the process Method when initiated from other Calypso Class.
     * 
     * @param args
     * @throws DataMigrationException
     */
    public void process(String[] args) throws DataMigrationException
    {
        // Same two steps as main, run on this instance, so fields set by an earlier call are
        // overwritten.
        initialize(args);
        callLoaders();
    }

    /**
     * Intializes the Variables defined. The validations for the parsed
     * arguments is also implemented here.
     * 
     * @param String[] args
     * @throws DataMigrationException
     */
    protected void initialize(String[] args) throws DataMigrationException
    {
        Log.info("MARKIT", "Processor Initializing using the Arguments");
        
        // All five permissions are required. Lacking any one of them fails with the same message,
        // which names only the first.
        if ((AccessUtil.isAuthorized("ModifyMktDataQuotes")
                && AccessUtil
                        .isAuthorized("ModifyMarketData")
                && AccessUtil
                .isAuthorized("ModifyMktDataQuotesLast")
                && AccessUtil
                .isAuthorized("ModifyMktDataQuotesOpen")
                && AccessUtil
                .isAuthorized("ModifyMktDataQuotesClose")) == false)
        {
            throw new DataMigrationException("Permission ModifyMktDataQuotes denied");
        }

        String str = MarkITLoaderUtil.getOption(args,
                MarkITLoaderUtil.VERSION_ARG_OPT);

        // A missing version falls back to the default. A non-numeric one makes parseInt throw
        // NumberFormatException, which is not wrapped.
        if (Util.isEmptyString(str))
        {
            _version = MarkITLoaderUtil.VERSION_DEFAULT_INT;

            _logBuffer = new StringBuffer();
            _logBuffer
                    .append("Version not specified. Proceeding with Default Version ");
            _logBuffer.append(_version);

            Log.info("MARKIT", _logBuffer.toString());
        }
        else
        {
            _version = Integer.parseInt(str);
        }
        
        str = MarkITLoaderUtil.getOption(args,
                "-pricingenv");
        
        if (Util.isEmptyString(str))
        {
            throw new DataMigrationException("Pricing Env Name is not specified");
        }
        else
        {
            this._pricingEnvName =  str;
        }
        
        str = MarkITLoaderUtil.getOption(args, "-quoteside");
        
        if (Util.isEmptyString(str))
        {
            throw new DataMigrationException("Quote Side Not Specified");
        }
        else
        {
            this._quoteSide = str;
        }

        String str_urlDownload = MarkITLoaderUtil.getOption(args,
                MarkITLoaderUtil.LOAD_URL_ARG_OPT);

        // The flag is required but parsed leniently: only a case-insensitive true enables
        // download, so any other text, such as yes, selects the local file path.
        if (Util.isEmptyString(str_urlDownload))
        {
            throw new DataMigrationException("File or Url upload not specified");
        }
        else
        {
            _urlDownload = (new Boolean(str_urlDownload)).booleanValue();
        }

        String urlUser = null;
        String urlPass = null;
        String url = null;

        if (_urlDownload)
        {
            ArrayList userInfoList = new ArrayList();

            // The login list is read by position as user, password, then URL, so a non-empty list
            // is expected to hold at least three entries.
            userInfoList = MarkITLoaderUtil.getLoginInfo(args, "LOANX");

            if ((userInfoList != null) && (userInfoList.size() > 0))
            {
                urlUser = (String)userInfoList.get(0);
                urlPass = (String)userInfoList.get(1);
                url = (String)userInfoList.get(2);
            }

            str = MarkITLoaderUtil.getOption(args,
                    MarkITLoaderUtil.DATE_ARG_OPT);

            // The date is only checked for presence in download mode and is not used after this
            // block.
            JDate quoteDate = Util.stringToJDate(str);

            // The checks run in order, so only the first missing value is reported.
            if (Util.isEmptyString(urlUser))
            {
                throw new DataMigrationException(
                        "MarkIT URL user name not specified");
            }
            else if (Util.isEmptyString(urlPass))
            {
                throw new DataMigrationException(
                        "MarkIT URL password not specified");
            }
            else if (Util.isEmptyString(url))
            {
                throw new DataMigrationException("MarkIT URL not specified");
            }
            else if (quoteDate == null)
            {
                throw new DataMigrationException("Date not specified");
            }

        }

        str = MarkITLoaderUtil.getOption(args,
                MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT);
        // Read here but only parsed in the file name branch, where a missing value parses to
        // false.
        String saveEODQuotesArg = MarkITLoaderUtil.getOption(args,
                "-saveEODquotes");

        if (Util.isEmptyString(str))
        {
            // Both messages report the same missing option; in download mode it is worded as the
            // local target path.
            if (_urlDownload == true)
            {
                throw new DataMigrationException(
                        "Local Index Quotes file name where the file needs to be downloaded not specified");
            }

            throw new DataMigrationException(
                    "Index Quotes File Name not specified");
        }
        else
        {
            boolean saveEODQuotes = (new Boolean(saveEODQuotesArg))
                    .booleanValue();
            String saveQuotesArg = MarkITLoaderUtil.getOption(args,
                    "-dayToSaveQuotes");
            // The day count is negated before it is passed on, so an argument of 3 becomes the
            // string -3.
            String dayToSaveQuotes = Integer.toString((Util
                    .stringToInteger(saveQuotesArg)) * -1);

            if (_urlDownload)
            {
                Log.info("MARKIT",
                        "Trying to download Index Quotes File from URL specified");
                _loanQuotesDataFile = MarkITLoaderUtil.fetchAndSaveFromURLForLoan(str, url, urlUser, urlPass,
                        "calypso", dayToSaveQuotes, saveEODQuotes);
            }
            else
            {
                _loanQuotesDataFile = new File(str);
            }

            // A null result from the download skips the content check.
            if ((_loanQuotesDataFile != null)
                    && (checkDataInFile(_loanQuotesDataFile) == false))
            {
                throw new DataMigrationException(
                        "There is no data in file. If you are running EOD process before 4 PM, the file may not be available");
            }
        }

        str = MarkITLoaderUtil.getOption(args,
                MarkITLoaderUtil.TIMEZONE_ARG_OPT);

        if (Util.isEmptyString(str))
        {
            _timeZone = TimeZone.getDefault();

            _logBuffer = new StringBuffer();
            _logBuffer
                    .append("Time Zone not specified. Proceeding with Default Time Zone ");
            _logBuffer.append(_timeZone.getDisplayName());

            Log.info("MARKIT", _logBuffer.toString());
        }
        else
        {
            // TimeZone.getTimeZone returns GMT for an unrecognized ID, so a misspelled zone is not
            // reported.
            _timeZone = TimeZone.getTimeZone(str);
        }

        Log.info("MARKIT", "Processor Initializing the Arguments done.");
    }

    /**
     * Perform the actual load. Check the version of Index Quotes File, Call the
     * Index Quotes XSD Unmarshaller and call the right version of Loader.
     * 
     * @throws DataMigrationException
     * 
     */
    protected void callLoaders() throws DataMigrationException
    {
        Log.info("MARKIT", "Processor Unmarshalling the Data File....");
        
        // Versions equal to either constant are rejected before the file is parsed.
        if ((_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6))
                || (_version == Integer
                        .parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)))
        {
            throw new DataMigrationException(
                    "Version 5 or Later MarkIT Index Quotes Migraton Not Supported");
        }
        else
        {
            String jaxbPackage = "com.dalvovex.jaxb.xml.loanprices";
            JAXBContext jaxbContext = null;
            Unmarshaller unmarshaller = null;
            Object obj = null;

            try
            {
                // This class's loader is passed so that the binding classes in that package can be
                // found.
                jaxbContext = JAXBContext
                        .newInstance(jaxbPackage, getClass().getClassLoader());
                unmarshaller = jaxbContext.createUnmarshaller();
                // The whole file is unmarshalled before the version switch, so a malformed file
                // fails here even for a version the switch would reject.
                obj = unmarshaller.unmarshal(_loanQuotesDataFile);
            }
            catch (JAXBException e)
            {
                Log.error("MARKIT", e);
                throw new DataMigrationException(e.getMessage());
            }

            Log.info("MARKIT", "Processor Unmarshalling Done....");

            switch(this._version)
            {
                // Only version 4 has a loader, and a new loader instance is made for each run.
                case 4:
                    new MarkITLoanPricesLoader().load(obj, _timeZone,
                            _pricingEnvName, _quoteSide);
                    break;
                default:
                    _logBuffer = new StringBuffer();
                    _logBuffer.append("Version ");
                    _logBuffer.append(_version);
                    _logBuffer.append(" not supported");

                    throw new DataMigrationException(_logBuffer.toString());
            }
        }
    }

    /**
     * Gets the File from the File system and checks if there is any data in the
     * quote file. Returns false if a line contains "LX_CODE", which marks a
     * file without data, else returns true.
     * 
     * @param File f
     * @return boolean true or false
     */
    protected boolean checkDataInFile(File f)
    {
        BufferedReader input = null;
        // Starts as true, so a file with no marker line counts as having data. If reading fails,
        // the exception is logged and true is still returned.
        boolean hasData = true;

        try
        {
            input = new BufferedReader(new FileReader(f));

            String line = null; // not declared within while loop

            while ((line = input.readLine()) != null)
            {
                // One line containing the marker text is enough to treat the whole file as empty.
                if (line.trim().contains("LX_CODE"))
                {
                    hasData = false;
                    break;
                }
            }

            input.close();
        }
        catch (IOException e)
        {
            Log.error("MARKIT", e);
        }

        return hasData;
    }
}
