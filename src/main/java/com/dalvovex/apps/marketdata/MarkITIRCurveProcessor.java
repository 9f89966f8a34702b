package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Tenor;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.CurveException;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.CurveZero;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteMarketData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loads a Markit IR curve XML file, downloaded or local, and saves a CurveZero named by the
 * curve-name option. The curve copies the sample curve's settings and takes its quotes from the
 * file's par rates.
 */
public class MarkITIRCurveProcessor {

   /** Log category */
   private static final String LOG_CATEGORY = "MARKIT";

   /**  File of IR Curve Quotes Data
    */
   private File _irCurveDataFile;

   /**  Pricing Environment Name */
   private String _pricingEnvName;

   /** This String variable stores the name of the IR curve to be created or updated */
   private String _curveName;

   /** This integer variable stores the sample zero curve ID */
   private int _sampleCurveId;

   /** This boolean value is true if the file needs to be download from the URL
     *  false if file exists locally
     */
    protected boolean _urlDownload = false;

    /** This JDate Object stores Valuation Date */
    JDate  _date = null;

    /** This String variable stores the Currency of the IR Curve Quotes */
    private String _irCurveCurrency;


    /** Constructor of MarkITIRCurveProcessor Class
     */
    public MarkITIRCurveProcessor() {
        super();
        _irCurveDataFile = null;

  }

    /** Starter of the application
     *  @param args holds arguments supplied on command line
     */
    public static void main(String args[]) throws DataMigrationException {

        MarkITIRCurveProcessor processor = new MarkITIRCurveProcessor();
        processor.initialize(args);
        processor.create();
    }

    /** Wrapper Method: initializes the processor and creates the curve
     *  @param args holds arguments supplied on command line
     */
    public void process(String[] args) throws DataMigrationException {

        initialize(args);
        create();
    }

    /** Handles initialization of class data members
     *  @param args holds arguments supplied on command line
     *  @throws DataMigrationException
     */
    protected void initialize(String[] args) throws DataMigrationException {

      Log.info(LOG_CATEGORY, "Processor Initializing using the Arguments");

      //Extract command line arguments
      _pricingEnvName = MarkITLoaderUtil.getOption(args,"-pricingenv");
      if (Util.isEmpty(_pricingEnvName)) {
          throw new DataMigrationException("Pricing Env Name is not specified");
      }

      // A non-numeric value fails in parseInt with NumberFormatException before this check; the
      // check itself rejects zero and negative ids.
      _sampleCurveId = Integer.parseInt(MarkITLoaderUtil.getOption(args,"-samplecurveid"));
      if (_sampleCurveId <= 0) {
          throw new DataMigrationException("Sample Zero Curve is not specified");
      }

      _curveName = MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IR_CURVE_NAME_ARG_OPT);
      if (Util.isEmpty(_curveName)) {
          throw new DataMigrationException("Name of the IR curve to be created or updated not specified");
      }

      String urlDownloadOpt = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.LOAD_URL_ARG_OPT);
      if(Util.isEmptyString(urlDownloadOpt)) {
        throw new DataMigrationException("File or Url upload not specified");
      }
      else {
              // new Boolean(String) is true only for "true" in any case; every other value means a
              // local file.
              _urlDownload=new Boolean(urlDownloadOpt).booleanValue();
      }

      // The currency is optional and is used only to rewrite the download URL below.
      _irCurveCurrency= MarkITLoaderUtil.getOption(args, MarkITLoaderUtil.IR_CURVE_CURRENCY);

      String urlName = "";
      urlName = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.URL_NAME_ARG_OPT);
      if (_urlDownload && Util.isEmpty(urlName)) {
          throw new DataMigrationException("MarkIT URL not found");
      }
      // Modify the urlName to download the appropriate currency file
      else if (_urlDownload && !Util.isEmpty(urlName) && _irCurveCurrency!=null){
          // Trimmed so surrounding spaces do not end up inside the URL.
          _irCurveCurrency= _irCurveCurrency.trim();
          StringBuffer  URL_NAME=new StringBuffer(urlName);

          // Overwrites the characters at index 42 to 44 with the currency. A URL shorter than 42
          // characters makes replace throw StringIndexOutOfBoundsException, and a currency longer
          // or shorter than three characters changes the URL's length.
          URL_NAME.replace(42,45,_irCurveCurrency);
          urlName=URL_NAME.toString();
      }
      String filename = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.IR_CURVE_FILENAME_ARG_OPT);
      if (Util.isEmpty(filename)) {
          if (_urlDownload){
              throw new DataMigrationException("Local IR data file name where the file needs to be downloaded not specified");
          }
          else{
              throw new DataMigrationException("Data Quotes File Name not specified");
          }
      }

      if(_urlDownload){

          Log.info(LOG_CATEGORY, "Trying to download Tranche Quotes File from URL " +  urlName);
          // The file is saved under the given file name, and that local copy is what gets parsed.
          _irCurveDataFile = MarkITLoaderUtil.fetchAndSaveFromURLForIRCurve(filename, urlName);

       }
      else
          _irCurveDataFile = new File(filename);

    }

    /** This method processes the data from the xml file, builds the zero curve and saves it
     *  @throws DataMigrationException
     */
    protected void create() throws DataMigrationException {

      // Every failure, including a missing sample curve, is logged with its stack trace and
      // rethrown as DataMigrationException carrying only the message.
      try {
            Log.info(LOG_CATEGORY, "Processor Parsing the Data File....");

            IRCurveDataHandler irCurveDataHandler = new IRCurveDataHandler(_irCurveDataFile);

            if (!irCurveDataHandler.parseDocument()) {
                throw new DataMigrationException("Data File cannot be parsed");
            }

            RemoteMarketData _rmd = DSConnection.getDefault().getRemoteMarketData();

            PricingEnv pricingenv = _rmd.getPricingEnvDefinition(_pricingEnvName);

            CurveZero sampleCurve = (CurveZero) _rmd.getMarketDataItem("CurveZero",_sampleCurveId);

            if(sampleCurve == null){
                throw new DataMigrationException("Sample Curve Specified cannot be loaded");
            }
            // Build Zero Curve from Sample Curve with quotes obtained from Markit
            CurveZero zeroIRCurve =  buildCurve(irCurveDataHandler, pricingenv, sampleCurve, (CurveZero) _rmd.getMarketDataItem("CurveZero",sampleCurve.getCurrency(),_curveName));
            // Save this curve
            _rmd.save(zeroIRCurve);

       } catch(Exception e) {
          Log.error(LOG_CATEGORY,e);
          throw new DataMigrationException(e.getMessage());
      }

    }

    /**
     * to build the zero curve with the quotes from the markit quotes file and Sample Curve information
     * @param irCurveDataHandler parsed Markit data
     * @param pricingenv pricing environment
     * @param sampleCurve curve whose settings are copied
     * @param existingIRCurve curve to update, or null to create a new one
     * @return the built curve
     */
    private CurveZero buildCurve(IRCurveDataHandler irCurveDataHandler,
            PricingEnv pricingenv, CurveZero sampleCurve, CurveZero existingIRCurve) throws DataMigrationException {
          CurveZero irCurve = null;
          // An existing curve is updated in place so that saving it replaces the stored curve of
          // that name.
          if(existingIRCurve == null){
            irCurve = new CurveZero();
          }else{
              irCurve = existingIRCurve;
          }
          //Copy the settings of the sample curve
          try{

              irCurve.setUser(DSConnection.getDefault().getUser());
              irCurve.setPricingEnvName(sampleCurve.getPricingEnvName());
              // The curve date-time comes from the file's effectiveasof element, as built by
              // parseDatetime.
              irCurve.setDatetime(irCurveDataHandler.getCurveDatetime());
              irCurve.setIndex(sampleCurve.getIndex());
              irCurve.setIndexTenor(sampleCurve.getIndexTenor());                      //Set Index Tenor
              irCurve.setUnderlyings(sampleCurve.getUnderlyings());
              irCurve.setExcludedUnderlyings(sampleCurve.getExcludedUnderlyings());

              //Clear hashtable
              Hashtable quoteValues = new Hashtable();
              // Starts from an empty table. addQuote skips any quote name already present, so
              // values left on an existing curve would otherwise block the new Markit values.
              irCurve.setQuoteValues(quoteValues);


              irCurve.setName(_curveName);

              irCurve.setInstanceAsString(sampleCurve.getInstanceAsString());
              irCurve.setComment("MarkIT Zero Curve");
              irCurve.setCurrency(irCurveDataHandler.getCurveCurrency());

              irCurve.setIsSimpleB(sampleCurve.getIsSimpleB());
              irCurve.setGeneratorName(sampleCurve.getGeneratorName());
              irCurve.setInterpolatorName(sampleCurve.getInterpolatorName());
              irCurve.setHolidays(sampleCurve.getHolidays());
              irCurve.setDayCount(sampleCurve.getDayCount());
              irCurve.setFrequency(sampleCurve.getFrequency());
              irCurve.setGeneratorParameters(sampleCurve.getGeneratorParameters());
              irCurve.setTenors(sampleCurve.getTenors());
              irCurve.setSpecificDates(sampleCurve.getSpecificDates());
              // These are the sample curve's underlyings, set above; each one is looked up in the
              // file by its maturity tenor.
              Vector underlyings =irCurve.getUnderlyings();

              for(int i=0;i<underlyings.size();i++)
              {
                  CurveUnderlying underlying = (CurveUnderlying) underlyings.elementAt(i);
                  addQuote(irCurve, underlying, pricingenv.getQuoteSet(), irCurveDataHandler.getCurveQuotes());
              }
              //generate the curve
              int instance = irCurve.getInstance();

              pricingenv.getPricerConfig().refresh(pricingenv,new JDatetime());
              //Set the quote values

                JDate valDate = irCurve.getJDate();
                Vector names = irCurve.getUnderlyings();
                String quoteSetName = pricingenv.getQuoteSet().getName();
                quoteValues = MarketDataUtil.regenerateUnderlyingQuotes(names, irCurve.getQuoteValues(), pricingenv,
                        quoteSetName, valDate);

             irCurve.setQuoteValues(quoteValues);

             // Processing is forced when either the curve or the pricing environment uses instance
             // 3, which is the bid/ask case in addQuote.
             boolean forceProcessing = ((instance == 3)
                     || (pricingenv.getInstance() == 3));

             // The quote set is built only from this curve's quote values, with open or close
             // selected by the curve instance.
             QuoteSet generated = pricingenv.getQuoteSet().generateQuoteSet(quoteValues.values().iterator(),
                     valDate, forceProcessing, (instance == 1),
                     (instance == 2));

             // The generated quote set is set on the clone rather than on pricingenv, and the
             // curve is generated against the clone.
             PricingEnv newEnv = pricingenv.shallowClone();
             newEnv.setQuoteSet(generated);
             irCurve.generate(newEnv);

          }catch(CurveException curveException){
              Log.error(LOG_CATEGORY, curveException);
              throw new DataMigrationException(curveException.getMessage());
          }
       return irCurve;
    }



    /**
     * Adds the Markit quote for the maturity tenor of the underlying to the curve's quote values
     *
     *  @param irCurve curve receiving the quotes
     *  @param underlying curve underlying whose quotes are built
     *  @param quotes Quote Set whose name is used for the quotes
     *  @param trancheQuotes Markit quotes keyed by tenor
     */
      protected void addQuote(CurveZero irCurve, CurveUnderlying underlying, QuoteSet quotes, HashMap trancheQuotes){

          // Quotes are keyed by the Tenor parsed from the file's tenor element. An underlying
          // whose maturity tenor has no entry gets no quote.
          Tenor  tenor = (Tenor)underlying.getMaturityTenor();
          Vector markitQuotes = (Vector)trancheQuotes.get(tenor);
          if(markitQuotes==null)
          {
              // Underlying is not found in the Markit feed
              Log.info(LOG_CATEGORY, "Tenor "+tenor +" not available in the data file. Not added to curve");
              return;

          }
          Hashtable quoteValues = irCurve.getQuoteValues();
          JDate valDate = irCurve.getJDate();
          String quoteSetName = quotes.getName();
          Vector newQuotes = new Vector();
          // buildQuotes fills newQuotes with the quotes of this underlying for the valuation date
          // and quote set name.
          underlying.buildQuotes(newQuotes, valDate, quoteSetName);
          for (int i = 0; i < newQuotes.size(); i++) {
              QuoteValue quote = (QuoteValue) newQuotes.elementAt(i);
              // The first quote under a name wins; later underlyings producing the same name do
              // not overwrite it.
              if (!quoteValues.containsKey(quote.getName())) {
                  if(irCurve.getInstance()==1){
                      // Element 1 is the par rate and element 0 is the maturity date, in the order
                      // endElement stores them.
                      quote.setOpen((Double)markitQuotes.elementAt(1));
                  }else if(irCurve.getInstance()==2){
                      quote.setClose((Double)markitQuotes.elementAt(1));
                  }else if(irCurve.getInstance()==3){
                      // Both sides carry the same par rate, so bid and ask are equal.
                      quote.setBid((Double)markitQuotes.elementAt(1));
                      quote.setAsk((Double)markitQuotes.elementAt(1));
                  }
                  // For an instance other than 1, 2 or 3, the quote is still added, with no Markit
                  // value set.
                  quoteValues.put(quote.getName(), quote);
              }
          }
          irCurve.setQuoteValues(quoteValues);

      }
    /************************************************************************************************************
     * Default Handler of the IR Curve Data XML Parser. It represents the SAX Parser, parses XML document
     * and handles it
     *
     *************************************************************************************************************/
    class IRCurveDataHandler extends DefaultHandler {
        /**
         * Maps each Tenor to a Vector holding the maturity date and then the par rate as a Double.
         * A repeated tenor replaces the earlier entry, and a point without a tenor is stored under
         * a null key.
         */
        private HashMap curveQuotes = null;

        /**
         * Holds the text collected since the latest start tag; endElement reads it.
         */
        private String tempVal;
        private File file;
        private JDatetime effectiveDatetime = null;
        private String currency = null;
        private String  depositsDayCount =  null;
        private JDate  depositsSpotDate = null;
        private String swapsDayCount = null;
        private String fixedPaymentFrequency = null;
        private String floatingPaymentFrequency = null;
        private JDate  swapsSpotDate = null;
        private Tenor tenor = null;
        private JDate maturitydate = null;
        private double quoteval;
        /**
         * Set by the deposits and swaps start tags so that a spotdate element goes to the matching
         * field.
         */
        private boolean isdeposit = false;
        private boolean isswap = false;

        /** Constructor of IRCurveDataHandler Class
         * @param xmlfile is the XML Input File (Markit File)
         */
        public IRCurveDataHandler(File xmlfile) {
               super();
               this.curveQuotes = new HashMap();
               this.file = xmlfile;
        }

        public HashMap getCurveQuotes() {

            return curveQuotes;
         }
        public String getCurveCurrency() {

            return currency;
         }
        public JDatetime getCurveDatetime() {

            return effectiveDatetime;
         }
        public JDate getDepositsSpotDate() {

            return depositsSpotDate;
         }
        public JDate getSwapsSpotDate() {

            return swapsSpotDate;
        }


        /** This method is used to set the parser's property and parses the document
         *  @return boolean value
         */
        public boolean parseDocument() {
               //get a factory
           SAXParserFactory spf = SAXParserFactory.newInstance();
           FileInputStream inputstream = null;
           try {
               inputstream = new FileInputStream(file);
               //do not resolve external entities
               spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
               spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
               //get a new instance of parser
               SAXParser sp = spf.newSAXParser();
               // This is a parser-specific property. A parser that does not recognise it throws
               // SAXNotRecognizedException, a SAXException, so nothing is parsed and false is
               // returned.
               sp.setProperty("http://apache.org/xml/properties/input-buffer-size", new Integer(4069));

               //parse the file and also register this class for call backs
               sp.parse(inputstream, this);
               // True only when the whole document was parsed. Any exception is logged and gives
               // false, leaving curveQuotes partly filled or empty.
               return true;
           }catch(SAXException se) {
               Log.error(this, se);
           }catch(ParserConfigurationException pce) {
               Log.error(this, pce);
           }catch (IOException ie) {
               Log.error(this,ie);
           } catch (Exception e) {
               Log.error(this, e);
           } finally {
               if (inputstream != null) {
                   try {
                       inputstream.close();
                   } catch (IOException ie) {
                       Log.error(this, ie);
                   }
               }
           }
           return false;
        }

        /** This method is used get start tag
         *  @param uri is the URI of Name Space
         *  @param localName is local name
         *  @param qName is the start Tag
         *  @param attributes
         */
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
             tempVal = "";

             // The per-point values are reset so that a curvepoint lacking an element does not
             // inherit the previous point's value. The section tags below are matched
             // case-sensitively, unlike the others.
             if(qName.equalsIgnoreCase("curvepoint")){

                 maturitydate = null;
                 quoteval = 0;
                 tenor=null;
                }else if(qName.equals("deposits")){
                isdeposit = true;
                isswap = false;
                }else if(qName.equals("swaps")) {
                isdeposit = false;
                isswap = true;
                }
    }

        /** This method is used to get value of starting and ending tag
         *  @param ch is a character array
         *  @param start is the starting position in the character array
         *  @param length is the length of the tag
         *  @throws SAXException
         */
         public void characters(char[] ch, int start, int length) throws SAXException {
            // Chunks are appended, so endElement sees an element's full text even when the
            // parser delivers it in several calls.
            tempVal = tempVal + new String(ch, start, length);
          }


        /** This method is used to Get End Tag
         *  @param uri is the URI of Name Space
         *  @param localName is local name
         *  @param qName is the end Tag
         *  @throws SAXException
         */
         public void endElement(String uri, String localName, String qName) throws SAXException {

             if (qName.equalsIgnoreCase("effectiveasof")) {
                 effectiveDatetime = parseDatetime(tempVal);
             }else if(qName.equalsIgnoreCase("currency")){
                 currency =  tempVal;
             }else if(qName.equalsIgnoreCase("daycountconvention")){
                 // Stored as the deposits day count whichever section the element appears in.
                 depositsDayCount = tempVal;
             }else if(qName.equalsIgnoreCase("spotdate"))
             {
                 if(isdeposit){
                     depositsSpotDate = istringToJDate(tempVal);
                 }else if(isswap){
                     swapsSpotDate= istringToJDate(tempVal);
                 }
             }else if(qName.equalsIgnoreCase("swapsDayCount")){
                 swapsDayCount =  tempVal;
             }else if(qName.equalsIgnoreCase("curvepoint")){
             }
             else if(qName.equalsIgnoreCase("fixedpaymentfrequency")){
                 fixedPaymentFrequency =  tempVal;
             }
             else if(qName.equalsIgnoreCase("floatingpaymentfrequency")){
                 floatingPaymentFrequency =  tempVal;
             }
             else if(qName.equalsIgnoreCase("maturitydate")){
                 maturitydate =  istringToJDate(tempVal);
             }else if(qName.equalsIgnoreCase("tenor")) {
                 tenor = new Tenor(tempVal);
             }else if(qName.equalsIgnoreCase("parrate")){
                 // The point is stored here, so tenor and maturitydate must come before parrate
                 // inside a curvepoint. Text that is not a number throws NumberFormatException and
                 // ends the parse.
                 quoteval = Double.valueOf(tempVal).doubleValue();
                 Vector quoteDetailsVector = new Vector();
                 quoteDetailsVector.add(maturitydate);
                 quoteDetailsVector.add(new Double(quoteval));
                 this.curveQuotes.put(tenor,quoteDetailsVector);

                 Log.debug(LOG_CATEGORY,  "For tenor "+tenor+" and Date" +maturitydate +" quote val is  "+quoteval);
             }
         }


        private JDatetime parseDatetime(String tempVal){
            // An unparsable value makes istringToJDate return null, and this call then throws
            // NullPointerException, which ends the parse.
            JDate valueDate = istringToJDate(tempVal).addTenor(-1);
            JDatetime datetime = new JDatetime(valueDate, 24, 0, 1, TimeZone.getDefault());
             Log.debug(LOG_CATEGORY,  " Created a date time as  "+datetime+"  "+" from the xml Value "+tempVal);

            return datetime;
        }
         /**
          * Reads year-month-day separated by '-'; any time part after the day is dropped. Returns
          * null when either separator is missing or a part is not a number.
          */
         private JDate istringToJDate(String tempVal){

           try{

                int position = tempVal.indexOf("-");
                if(position <0) return null;
                int nextPositon = tempVal.indexOf("-", position+1);
                if(nextPositon < 0) return null;

                String y_str = tempVal.substring(0, position);
                String m_str = tempVal.substring(position+1, nextPositon);
                String d_str = tempVal.substring(nextPositon+1);
                String d2_str = null;
                // When the day part carries a time, only its first two characters are kept, e.g.
                // "15T10:00" gives 15, so the day must have two digits.
                if(d_str.indexOf(":") > 0){
                    d2_str=d_str.substring(0,2);
                }
                else d2_str = d_str;

                int ida_month = Integer.parseInt(m_str);
                int ida_day = Integer.parseInt(d2_str);
                int ida_year = Integer.parseInt(y_str);
                // Two-digit years are widened: below 50 add 2000 (07 → 2007), 50 to 99 add 1900
                // (75 → 1975).
                if(ida_year < 50) ida_year = ida_year+2000;
                if(ida_year < 100 && ida_year>=50) ida_year = ida_year+1900;
                return JDate.valueOf(ida_year,  ida_month,  ida_day);
              }
              catch (final Throwable th) {
                Log.error(Log.LOG,th);
                return null;
              }
         }


 }

}
