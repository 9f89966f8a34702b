/*
 * Command-line entry that checks market-data permissions, reads options, and gets a MarkIT CMBS
 * index price XML file, either from a local path or by download. It then hands the parsed document
 * to MarkITCMBSIndexPricesLoader. initialize must run before callLoaders, because it fills the
 * version, pricing environment, quote side, time zone and file fields that callLoaders reads. Both
 * main and process run that pair in order, and any missing option or failed step ends the run with
 * DataMigrationException.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.refdata.AccessUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MarkITCMBSIndexPricesProcessor {

    /**
     * MarkIT format version; only 4 reaches the loader.
     */
    protected int _version = 0;

    /**
     * True when the file is downloaded before loading instead of read from a local path.
     */
    protected boolean _urlDownload = false;

    protected TimeZone _timeZone = null;

    protected File _indexQuotesDataFile = null;

    protected StringBuffer _logBuffer = new StringBuffer();

    protected String _pricingEnvName = null;

    /**
     * initialize always forces this to true, so the loader always saves.
     */
    protected boolean _saveIndexQuotes = false;

    protected String _quoteSide = null;

    public static void main(String[] args) throws DataMigrationException {

        MarkITCMBSIndexPricesProcessor processor = new MarkITCMBSIndexPricesProcessor();

        processor.initialize(args);

        processor.callLoaders();
    }

    /**
     * Runs the same sequence as main on this instance; a second call overwrites every field from
     * the new arguments.
     */
    public void process(String[] args) throws DataMigrationException {
        initialize(args);
        callLoaders();
    }

    protected void initialize(String[] args) throws DataMigrationException {
        Log.info("MARKIT", "Processor Initializing using the Arguments");

        // Set before the check, so every run needs all five quote permissions.
        _saveIndexQuotes = true;
        // Fails if any one of the five permissions is missing.
        if (_saveIndexQuotes
                && (!AccessUtil.isAuthorized("ModifyMktDataQuotes")
                        || !AccessUtil.isAuthorized("ModifyMarketData") || !AccessUtil.isAuthorized("ModifyMktDataQuotesLast")
                        || !AccessUtil.isAuthorized("ModifyMktDataQuotesOpen") || !AccessUtil
                        .isAuthorized("ModifyMktDataQuotesClose"))) {
            throw new DataMigrationException("Permission ModifyMktDataQuotes denied");
        }

        String versionNumberOption = MarkITLoaderUtil.getOption(args,
                MarkITLoaderUtil.VERSION_ARG_OPT);
        if (Util.isEmptyString(versionNumberOption)) {
            _version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
            _logBuffer = new StringBuffer();
            _logBuffer.append("Version not specified. Proceeding with Default Version ");
            _logBuffer.append(_version);
            Log.info("MARKIT", _logBuffer.toString());
        } else {
            // A non-numeric value throws NumberFormatException, which is not wrapped.
            _version = Integer.parseInt(versionNumberOption);
        }

        _pricingEnvName = MarkITLoaderUtil.getOption(args, "-pricingenv");
        if (Util.isEmptyString(_pricingEnvName)) {
            throw new DataMigrationException("Pricing Env Name is not specified");
        }

        _quoteSide = MarkITLoaderUtil.getOption(args, "-quoteside");
        if (Util.isEmptyString(_quoteSide)) {
            throw new DataMigrationException("Quote Side Not Specified");
        }

        String urlDownload = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.LOAD_URL_ARG_OPT);
        if (Util.isEmptyString(urlDownload)) {
            throw new DataMigrationException("File or Url upload not specified");
        }
        // Only a value equal to true, ignoring case, enables download; any other text means a
        // local file.
        _urlDownload = new Boolean(urlDownload).booleanValue();

        String login = null;
        String password = null;
        String site = null;
        JDate date = null;
        ArrayList<String> loginInfo = new ArrayList<String>();

        if (_urlDownload) {
            // login info holds user name, password and site
            loginInfo = MarkITLoaderUtil.getLoginInfo(args, "RCD");
            if (loginInfo != null && loginInfo.size() > 0) {
                login = loginInfo.get(0);
                password = loginInfo.get(1);
                site = loginInfo.get(2);

            }
            // Must yield a non-null date, or the check below stops the run.
            date = Util.stringToJDate(
                    MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.DATE_ARG_OPT));

            MarkITLoaderUtil.getOption(args, "-tranchefamilychoice");
            if (Util.isEmptyString(login)) {
                throw new DataMigrationException("MarkIT URL user name not specified");
            }
            if (Util.isEmptyString(password)) {
                throw new DataMigrationException("MarkIT URL password not specified");
            }
            if (Util.isEmptyString(site)) {
                throw new DataMigrationException("MarkIT URL not specified");
            }

            if (date == null) {
                throw new DataMigrationException("Date not specified");
            }

        }

        // In download mode this names the local file the download is saved to; otherwise it is the
        // file to read.
        String indexQuotesDataFileNameOption = MarkITLoaderUtil.getOption(args,
                MarkITLoaderUtil.RCD_QUOTES_FILENAME_ARG_OPT);
        if (Util.isEmptyString(indexQuotesDataFileNameOption)) {
            if (_urlDownload) {
                throw new DataMigrationException(
                        "Local Index Quotes file name where the file needs to be downloaded not specified");
            } else {
                throw new DataMigrationException("Index Quotes File Name not specified");
            }
        }

        if (_urlDownload) {
            Log.info("MARKIT",
                    "Trying to download Index Quotes File from URL specified");
            // The returned file replaces the given path and is what callLoaders parses.
            _indexQuotesDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(
                    indexQuotesDataFileNameOption, site, login, password,
                    "xcomposites",
                    date, 5, "CMBX");
        } else {
            // Existence is not checked here; a missing file fails later when callLoaders opens it.
            _indexQuotesDataFile = new File(indexQuotesDataFileNameOption);
        }

        String timezoneOption = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.TIMEZONE_ARG_OPT);
        if (Util.isEmptyString(timezoneOption)) {
            _timeZone = TimeZone.getDefault();
            _logBuffer = new StringBuffer();
            _logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
            _logBuffer.append(_timeZone.getDisplayName());
            Log.info("MARKIT", _logBuffer.toString());
        } else {
            // TimeZone.getTimeZone returns GMT for an unrecognised ID rather than failing.
            _timeZone = TimeZone.getTimeZone(timezoneOption);
        }

        Log.info("MARKIT", "Processor Initializing the Arguments done.");

    }

    /**
     * Parses the file into a JAXB object tree and passes it to the loader. Versions 5 and 6 are
     * rejected before the file is opened, while any other version but 4 is rejected only after
     * parsing: version 3, for example, parses and then fails with "Version 3 not supported".
     */
    protected void callLoaders() throws DataMigrationException {
        Object markITData = null;
        Log.info("MARKIT", "Processor Unmarshalling the Data File....");
        if (_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6)
                || _version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)) {
            throw new DataMigrationException(
                    "Version 5 or Later MarkIT Index Quotes Migraton Not Supported");

        } else {
            String packageName = "com.dalvovex.jaxb.xml.cmbsindexprices";
            JAXBContext jc = null;
            // try-with-resources closes the stream whether parsing succeeds or fails.
            try (FileInputStream inputStream = new FileInputStream(_indexQuotesDataFile)) {
                // Uses this class's class loader so the cmbsindexprices binding classes can be
                // found.
                jc = JAXBContext.newInstance(packageName, getClass().getClassLoader());
                Unmarshaller unmarshaller = jc.createUnmarshaller();
                // DTDs and external entities in the data file are not resolved
                SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                // JAXB needs namespace-aware SAX events to match element names.
                parserFactory.setNamespaceAware(true);
                parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                markITData = unmarshaller.unmarshal(new SAXSource(parserFactory.newSAXParser().getXMLReader(), new InputSource(inputStream)));
            } catch (JAXBException e) {
                Log.error("MARKIT", e);
                throw new DataMigrationException(e.getMessage());
            } catch (IOException | ParserConfigurationException | SAXException e) {
                Log.error("MARKIT", e);
                throw new DataMigrationException(e.getMessage());
            }
        }
        Log.info("MARKIT", "Processor Unmarshalling Done....");

        if (_version == 4) {
            // A fresh loader per run; load resets its static saved count.
            MarkITCMBSIndexPricesLoader loader = new MarkITCMBSIndexPricesLoader();
            loader.load(markITData, _timeZone, _pricingEnvName, _quoteSide,
                    _saveIndexQuotes);
        } else {
            _logBuffer = new StringBuffer();
            _logBuffer.append("Version ");
            _logBuffer.append(_version);
            _logBuffer.append(" not supported");
            throw new DataMigrationException(_logBuffer.toString());
        }
    }

}
