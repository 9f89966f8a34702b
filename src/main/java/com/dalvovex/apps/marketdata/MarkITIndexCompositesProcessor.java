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
 * Reads the options, downloads or opens a Markit index composites XML file, unmarshals it with
 * JAXB and passes it to the version 4 loader.
 */
public class MarkITIndexCompositesProcessor {

    /** Log category */
    private static final String LOG_CATEGORY = "MARKIT";

    /** This integer variable stores the Version of the file specified by the user from MarkIT */
    protected int _version = 0;

    /** This boolean value is true if the file needs to be download from the URL
      *  false if file exists locally
      */
    protected boolean _urlDownload = false;

    /** This <code>TimeZone</code> Object stores the time zone of the quotes
      */
    protected  TimeZone _timeZone = null;

    /**  File of Index Quotes Data
     */
    protected File _indexQuotesDataFile;

    /** This StringBuffer Object stores the log that gets appended within methods */
    protected StringBuffer _logBuffer;

    /**  Pricing Environment Name */
    protected String _pricingEnvName;

    /** Quote Side
        BID/ASK/MID
     *  LAST/OPEN/CLOSE
     */
    protected String _quoteSide;

    /** This boolean value is true if index tranche quotes needs to be saved
     */
    protected boolean _saveIndexQuotes;

    /**This String variable indicates if the Curves are to be Created or Updated */
    protected String _createUpdateCurves = null;

    /** This integer variable stores the sample curve ID */
    protected int _sampleCurveId = 0;

    /** Time stamp passed to the loader */
    String _timeStamp = null;

    /** Last business day option passed to the loader */
    String _lastbusinessday = "true";

    /** Valuation date passed to the loader */
    String _valdate = null;

    /** Default Constructor of MarkITIndexCompositesProcessor
     */
    public MarkITIndexCompositesProcessor() {

      super();
      _logBuffer = new StringBuffer();
      _pricingEnvName = null;
      _quoteSide = null;
      _saveIndexQuotes = false;
    }

    /** Starter of Processor
     *  @param args holds arguments supplied on command line
     *  @throws DataMigrationException
     */
    public static void main(String args[]) throws DataMigrationException {

      MarkITIndexCompositesProcessor processor = new MarkITIndexCompositesProcessor();
      processor.initialize(args);
      processor.callLoaders();

    }

    /** Wrapper Method: initializes the processor and calls the loaders
     *  @param args holds arguments supplied on command line
     *  @throws DataMigrationException
     */
    public void process(String[] args) throws DataMigrationException {

      initialize(args);
      callLoaders();

    }

    /** Handles initialization of class data members
     *  @param args holds arguments supplied on command line
     *  @throws DataMigrationException
     */
    protected void initialize(String[] args) throws DataMigrationException {

      Log.info(LOG_CATEGORY, "Processor Initializing using the Arguments");
      //saveIndexQuotes
      String saveIndexQuotesOpt = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT);
      // Only "true" in any case enables saving; a missing option means false.
      _saveIndexQuotes = new Boolean(saveIndexQuotesOpt).booleanValue();

      //Check for authorization
      if(_saveIndexQuotes == true && ( !AccessUtil.isAuthorized("ModifyMktDataQuotes")
            || !AccessUtil.isAuthorized("ModifyMarketData")
            || !AccessUtil.isAuthorized("ModifyMktDataQuotesLast")
            || !AccessUtil.isAuthorized("ModifyMktDataQuotesOpen")
            || !AccessUtil.isAuthorized("ModifyMktDataQuotesClose") ) ) {
         throw new DataMigrationException("Permission ModifyMktDataQuotes denied");
      }
      _createUpdateCurves = MarkITLoaderUtil.getOption(args,"-createUpdateIndexCurves");
      //-timestamp
      _timeStamp =   MarkITLoaderUtil.getOption(args,"-timestamp e.g.23:59:00");
      if(_timeStamp!=null){
          StringBuilder compositesTimeBuff = new StringBuilder(_timeStamp);
          // Puts a colon before the last two characters, so "2359" becomes "23:59". An input
          // shorter than two characters makes insert throw StringIndexOutOfBoundsException.
          compositesTimeBuff.insert(compositesTimeBuff.length()-2,":");
          SimpleDateFormat iDf = new SimpleDateFormat("K:mm");
          Date date;
          try {
              date = iDf.parse(compositesTimeBuff.toString());
              // The deprecated setters fix day 11, month 11 (December) and year 11 (1911), so
              // every value has the same date part before the first nine characters are dropped.
              date.setDate(11);
              date.setMonth(11);
              date.setYear(11);
              _timeStamp = Util.datetimeToString(date).substring(9);
          } catch (ParseException e) {
              throw new DataMigrationException("Error in date parsing "+e);
          }
      }
      _lastbusinessday = MarkITLoaderUtil.getOption(args,"-lastbusinessday");
      _valdate = MarkITLoaderUtil.getOption(args,"-taskdate");



      //Extract command line arguments
      String versionOpt = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.VERSION_ARG_OPT);
      if(Util.isEmptyString(versionOpt)) {
         // With no version option, the default version is used and logged.
         _version = MarkITLoaderUtil.VERSION_DEFAULT_INT;

         _logBuffer = new StringBuffer();
         _logBuffer.append("Version not specified. Proceeding with Default Version ");
         _logBuffer.append(_version);
         Log.info(LOG_CATEGORY, _logBuffer.toString());
       }
       else {
         // A non-numeric version throws NumberFormatException rather than DataMigrationException.
         _version = Integer.parseInt(versionOpt);
       }

       _pricingEnvName = MarkITLoaderUtil.getOption(args,"-pricingenv");
       if (Util.isEmptyString(_pricingEnvName)) {
           throw new DataMigrationException("Pricing Env Name is not specified");
       }

       _quoteSide = MarkITLoaderUtil.getOption(args,"-quoteside");
       if(Util.isEmptyString(_quoteSide)) {
         throw new DataMigrationException("Quote Side Not Specified");
       }

      String urlDownloadOpt = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.LOAD_URL_ARG_OPT);
      if(Util.isEmptyString(urlDownloadOpt)) {
        throw new DataMigrationException("File or Url upload not specified");
      }
      else {
         _urlDownload=new Boolean(urlDownloadOpt).booleanValue();
      }

      String userName = null;
      String password = null;
      String urlName = null;
      JDate valuationDate=null;
      String trancheFamily = null;
      if (_urlDownload) {
          // Entries are read as user name, password and URL, in that order; a list with fewer than
          // three entries throws IndexOutOfBoundsException. A null or empty list leaves all three
          // null, so the checks below fail.
          ArrayList info=MarkITLoaderUtil.getLoginInfo(args, "MARKIT");
          if(info!=null && info.size()>0){
              userName=(String)info.get(0);
              password=(String)info.get(1);
              urlName=(String)info.get(2);
          }
          valuationDate=Util.stringToJDate(MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.DATE_ARG_OPT));
          trancheFamily=MarkITLoaderUtil.getOption(args,"-tranchefamilychoice");
          if (Util.isEmptyString(userName)) {
               throw new DataMigrationException("MarkIT URL user name not specified");
           }
          if (Util.isEmptyString(password)) {
               throw new DataMigrationException("MarkIT URL password not specified");
           }
          if (Util.isEmptyString(urlName)) {
               throw new DataMigrationException("MarkIT URL not specified");
           }
          if (Util.isEmptyString(trancheFamily)) {
              throw new DataMigrationException("Tranche Family for Downloading not specified");
          }
          if(valuationDate==null) {
              throw new DataMigrationException("Date not specified");
          }
      }

      // The id is not range-checked here; it is passed as-is to the loader. A missing id leaves 0,
      // and a non-numeric value is rethrown as DataMigrationException.
      String sampleCurveIdOpt = MarkITLoaderUtil.getOption(args,"-samplecurveid");
      if(!Util.isEmptyString(sampleCurveIdOpt)) {
          try {
              _sampleCurveId = Integer.parseInt(sampleCurveIdOpt);
          } catch (NumberFormatException nfe) {
              throw new DataMigrationException("Sample Curve Id not numeric: " + nfe.getMessage());
          }
      }

      String trancheQtFilename = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT);
      if(Util.isEmptyString(trancheQtFilename)) {
        if (_urlDownload){
            throw new DataMigrationException("Local Index Quotes file name where the file needs to be downloaded not specified");
        }
        else{
            throw new DataMigrationException("Index Quotes File Name not specified");
        }
      }

      if(_urlDownload) {
          Log.info(LOG_CATEGORY, "Trying to download Index Quotes File from URL specified");
          _indexQuotesDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(trancheQtFilename,urlName,userName,
                                        password, "COMPOSITES",valuationDate, _version,trancheFamily);

       }
      else
           _indexQuotesDataFile= new File(trancheQtFilename);

      String timeZoneName = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.TIMEZONE_ARG_OPT);
      if(Util.isEmptyString(timeZoneName)) {
        _timeZone = TimeZone.getDefault();
        _logBuffer = new StringBuffer();
        _logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
        _logBuffer.append(_timeZone.getDisplayName());

        Log.info(LOG_CATEGORY, _logBuffer.toString());
      }
      else {
        // An unknown time zone id gives GMT rather than an error.
        _timeZone = TimeZone.getTimeZone(timeZoneName);
      }

        Log.info(LOG_CATEGORY, "Processor Initializing the Arguments done.");
    }

    /** Converts MarkIt XML file to form calypso entities
     *  Chooses the version of MarkIt File
     *
     *  @throws DataMigrationException
     */
    protected void callLoaders() throws DataMigrationException {


       String packageMarkIt = "com.dalvovex.jaxb.xml.indexcomposites";

      Log.info(LOG_CATEGORY, "Processor Unmarshalling the Data File....");

      Object unmarshalledJAXBObject = null;

      // Versions 5 and 6 are rejected before the file is read. Other versions except 4 are
      // rejected only after unmarshalling.
      if(_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6)|| _version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)) {
          throw new DataMigrationException("Version 5 or Later MarkIT Index Quotes Migraton Not Supported");
      }
      try {
        // The context is built from the generated classes of this package, loaded with this
        // class's loader.
        JAXBContext jc = JAXBContext.newInstance(packageMarkIt, this.getClass().getClassLoader());
        Unmarshaller u = jc.createUnmarshaller();

        unmarshalledJAXBObject = u.unmarshal(_indexQuotesDataFile);

      }
      catch (final JAXBException e) {
        Log.error(LOG_CATEGORY , e);
        throw new DataMigrationException(e.getMessage());
      }

      Log.info(LOG_CATEGORY, "Processor Unmarshalling Done....");

       if(_version==4) {
           MarkITIndexCompositesLoader4 indexCompositesLoader = new MarkITIndexCompositesLoader4();
           //-timestamp
           indexCompositesLoader._timeStamp = this._timeStamp;
           //-lastbusinessday
           indexCompositesLoader._lastBusinessDayStr = this._lastbusinessday;
           //valuation date
           indexCompositesLoader._valDateStr = this._valdate;
           indexCompositesLoader.load(unmarshalledJAXBObject, _timeZone, _pricingEnvName,
                              _quoteSide, _saveIndexQuotes, _createUpdateCurves, _sampleCurveId);
       }
       else {
          _logBuffer = new StringBuffer();
          _logBuffer.append("Version ");
          _logBuffer.append(_version);
          _logBuffer.append(" not supported");

          throw new DataMigrationException(_logBuffer.toString());
      }


    }
}
