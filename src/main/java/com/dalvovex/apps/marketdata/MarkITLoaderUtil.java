/*
 * Holds the option names, labels and config keys shared by loaders that pull credit reference and
 * market data over HTTPS, plus the static helpers they call. getOption and getLoginInfo read the
 * command-line arguments, and getLoginInfo falls back to a classpath properties file for
 * credentials. The fetch methods POST form fields, unzip the reply where needed and copy it line
 * by line into a local file. The RCD pair uploads a request file and then polls with a key until
 * the reply is ready. Lookup helpers split long id lists into batches for remote SQL queries, and
 * the rest map external codes, dates and times and build tasks, ratings and credit events.
 */
package com.dalvovex.apps.marketdata;

import HTTPClient.Codecs;
import HTTPClient.NVPair;

import com.dalvovex.tk.bo.Task;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.Defaults;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.Trade;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.core.sql.ioSQL;
import com.dalvovex.tk.marketdata.CreditEventData;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.mo.TradeFilter;
import com.dalvovex.tk.product.CDSABSPremiumLeg;
import com.dalvovex.tk.product.CDSABSProtectionLeg;
import com.dalvovex.tk.product.CreditDefaultSwapABS;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.LocalCache;
import com.dalvovex.tk.service.RemoteMarkIT;
import com.dalvovex.tk.util.InstantiateUtil;
import com.dalvovex.tk.util.TaskArray;
import com.dalvovex.tk.util.TradeArray;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * This class holds the static Data and Utility functions for the MarkIT Loaders
 */
public class MarkITLoaderUtil {

    /**
     * Maximum number of Values allowed in an SQL query
     */
    public static int MAX_VALUES = 300;


    /**
     * Maximum total time in milliseconds spent trying to download a file from MarkIT server
     */
    public static int MAX_DOWNLOAD_TRY_TIME = 500000;

    /**
     * Used as the log category by every Log call in this class.
     */
    public static final String MARKIT = "MARKIT";

    /**
     * MarkIT URL for the RCD files
     */
    public static final String MARKIT_RCD_URL = "https://www.markit.com/RCDSettlementsServlet";

    /**
     * MarkIT URL for the files
     */
    public static final String MARKIT_URL = "https://www.markit.com/export.jsp";

    /**
     * MarkIT URL for the LoanX files
     */
    public static final String MARKIT_LOAN_URL = "https://www.loanx.com/loanx/LoanXMarks.xml";

    /*
     * MarkIT URL for the market IR Zero Curve
     */
    public static final String MARKIT_IR_URL = "https://www.markit.com/news/InterestRates_";

    /**
     * Load type Identifiers
     */
    public static final String LOAD_FROM_FILE = "File";
    /**
     * Load-type labels are plain strings compared by value, so two labels with the same text
     * cannot be told apart.
     */
    public static final String LOAD_FROM_URL = "WebSite";
    public static final String LOAD_ENTITY_AND_OBLIGATION = "Entities And Obligations";
    public static final String LOAD_SPREADS = "Spread";
    /**
     * Holds the same text as LOAD_RCD_INDICES, so a string comparison against one also matches the
     * other. LOAD_TRANCHE_QUOTES and LOAD_RCD_QUOTES likewise share the text Quotes.
     */
    public static final String LOAD_INDEX = "Indices";
    public static final String LOAD_TRANCHE_QUOTES = "Quotes";
    public static final String LOAD_RCD_BONDS = "RCD Bonds";
    public static final String LOAD_RCD_TRADES = "RCD Trades";
    public static final String LOAD_RCD_INDICES = "Indices";
    public static final String LOAD_RCD_QUOTES = "Quotes";
    public static final String LOAD_ENTITIES_LOAN = "Loan Entities";
    public static final String LOAD_INDICES_LOAN = "Loan Indices";
    public static final String LOAD_IR_CURVE = "IR Curve";

    /**
     * Payment Choices for RCD Bonds
     */
    public static final String PAYMENT_ALL = "All";
    /**
     * createXMLFileFromCSV copies whatever payment choice string it receives into each payments
     * element, without checking it against these names.
     */
    public static final String PAYMENT_LAT = "Latest";
    public static final String PAYMENT_REG = "Regular";
    public static final String PAYMENT_NONE = "None";
    public static final String PAYMENT_CORR = "Corrected";

    /**
     * MarkIT tags
     */
    public static final String MARKIT_TICKER = "RED_TICKER"; // defined in ticker
    public static final String MARKIT_RED_CODE = "RED_PAIR"; // defined in ticker
    public static final String MARKIT_CUSIP = "RED_CUSIP"; // defined in cusip
    public static final String MARKIT_ENTITY_TYPE = "RED_TYPE"; // defined in
    // type
    public static final String MARKIT_JURISDICTION = "RED_JURISDICTION"; // defined
    // in
    // jurisdiction
    public static final String MARKIT_LIQUIDITY = "RED_LIQUIDITY"; // defined in
    // liquidity
    public static final String MARKIT_SHORT_NAME = "RED_SHORT_NAME"; // defined
    // in
    // shortname
    public static final String MARKIT_SECTOR = "RED_SECTOR"; // defined in
    // markitsector
    public static final String MARKIT_REGION = "RED_REGION"; // defined in
    // markitregion
    public static final String MARKIT_DEPTH = "RED_DEPTH"; // defined in depth
    public static final String MARKIT_VALID_FROM = "RED_VALID_FROM"; // defined
    // in
    // validfrom
    public static final String MARKIT_VALID_TO = "RED_VALID_TO"; // defined in
    // validto

    public static final String MARKIT_PREV = "RED_PREV"; // defined in prev
    public static final String MARKIT_NEXT = "RED_NEXT"; // defined in next

    /***
     * MarkIT Document Types
     */
    public static final String DATA_TYPE_ENT = "redentity";

    public static final String DATA_TYPE_OB = "redobligation";

    public static final String DATA_TYPE_ENT_DELTA = "redentitydelta";

    public static final String DATA_TYPE_OB_DELTA = "redobligationdelta";

    public static final String DATA_TYPE_ENT_MAPPED = "REDEntityMapped";

    public static final String DATA_TYPE_OB_MAPPED = "REDObligationMapped";

    /**
     * fetchAndSaveFromURL compares the report name with equals, so this name does not take the
     * COMPOSITES branch even though it starts with the same text.
     */
    public static final String COMPOSITES_BY_CONVENTION = "COMPOSITES_BY_CONVENTION";

    /**
     * Passed as the report together with a non-empty family, this makes fetchAndSaveFromURL add
     * type=credindex and the family name, unless the family is cds or lcds, which is checked
     * first.
     */
    public static final String COMPOSITES = "COMPOSITES";

    public static final String CONSTITUENTS_COMPOSITES = "CONSTITUENTS_COMPOSITES";

    /**
     * Gets the same credindex and family request fields as COMPOSITES in fetchAndSaveFromURL.
     */
    public static final String CRED_INDEX_ANNEX = "CredIndexAnnex";

    public static final String SAME_DAY_CDS_NEW_YORK = "Same_Day_CDS_New_York";

    public static final String SAME_DAY_CDS_LONDON = "Same_Day_CDS_London";

    public static final String SAME_DAY_CDS_TOKYO = "Same_Day_CDS_Tokyo";

    public static final String DATA_TYPE_CA = "redcorporateaction";

    /*
     * CDS Attributes
     */
    public static final String RED = "red";

    public static final String TICKER = "ticker";

    public static final String CUSIP = "cusip";

    public static final String TYPE = "type";

    public static final String JURISDICTION = "jurisdiction";

    public static final String LIQUIDITY = "liquidity";

    public static final String SHORT_NAME = "shortname";

    public static final String DEPTH = "depth";

    public static final String SECTOR = "markitsector";

    public static final String VALID_FROM = "validfrom";

    public static final String VALID_TO = "validto";

    public static final String NEXT = "next";

    public static final String PREV = "prev";

    public static final String REGION = "Region";

    public static String ENTITY = "Entity";

    public static String OBLIGATION = "Obligation";

    public static String SPREAD = "Spread";

    public static String INDEX = "Index";

    /**
     * Option names like this one are looked up with getOption, which returns the token right after
     * the first exact match in the argument array.
     */
    public static String VERSION_ARG_OPT = "-version";

    public static String TIMEZONE_ARG_OPT = "-timezone";

    public static String LOAD_URL_ARG_OPT = "-loadfromurl";

    /**
     * getLoginInfo reads this option together with the password and URL options. If any of the
     * three is missing, all three come from the config file instead.
     */
    public static String URL_USR_NAME_ARG_OPT = "-markitusername";

    public static String URL_PASSWD_ARG_OPT = "-markitpassword";

    public static String URL_NAME_ARG_OPT = "-markiturl";

    public static String DATE_ARG_OPT = "-date";

    public static String OFFSET_DAYS = "-offsetdays";

    public static String IDX_FILENAME_ARG_OPT = "-indexfilename";

    public static String IDX_CDS = "CDS Index";

    public static String IDX_ABX = "ABX Index Only";

    public static String IDX_ABX_COMP = "ABX Index with Components";

    public static String IDX_CMBX = "CMBX Index Only";

    public static String IDX_CMBX_COMP = "CMBX Index with Components";

    public static String RCD_COMP = "RCD Components";

    public static String IDX_CDS_ABS_TRANCHE = "CDS-ABS Index Tranche";

    public static String IDX_TYPE_ARG_OPT = "-indexTypeChoice";

    public static String CREATE_INDEX_ARG_OPT = "-createIndices";

    public static String UPDATE_INDEX_ARG_OPT = "-updateIndices";

    /**
     * If this option, gets the legs from the TotalIssued node
     */
    public static String TOTAL_ISSUED_ARG_OPT = "-relativeToTotalIssued";

    public static String IDX_FAMILY_ARG_OPT = "-indexFamily";

    public static String IDX_SERIES_ARG_OPT = "-indexSeries";

    public static String IDX_CURRENCY_ARG_OPT = "-indexCurrency";

    public static String IDX_PERIOD_ARG_OPT = "-indexPeriod";

    public static String IDX_VERSISON_ARG_OPT = "-indexVersion";

    public static String IDX_SAMEREFBSKT_ARG_OPT = "-useSameRefBasket";

    public static String IDX_TYPE_CORP = "Corp";

    public static String IDX_TYPE_LCDX = "LCDX";

    public static String IDX_TYPE_LEVX = "LevX";

    public static String CREATE_ENTITIES_ARG_OPT = "-createentities";

    public static String UPDATE_ENTITIES_ARG_OPT = "-updateentities";

    public static String CREATE_OBS_ARG_OPT = "-createobs";

    public static String ENTITY_FILENAME_ARG_OPT = "-entityfilename";

    public static String OBLIG_FILENAME_ARG_OPT = "-obsfilename";

    public static String SET_OBS_ARG_OPT = "-setentityobs";

    public static String UPDATE_MARKET_DATA_FOR_LE_CHANGE = "-updateMarketData";
    
    public static String CREATE_FRN_ARG_OPT = "-createBondFRN";

    public static String CREATE_CA_TASKS_ARG_OPT = "-createcorporateactiontasks";

    public static String CA_FILENAME_ARG_OPT = "-corporateactionfilename";

    public static String UPDATE_LE_SHORT_NAME = "-updateLEShortName";

    public static String UPDATE_CA_ARG_OPT = "-updatecorpactions";

    public static String CORP_CHOICE = "Corporate";

    public static final String SPREAD_FILENAME_ARG_OPT = "-spreadsfilename";

    public static final String SAVE_SPREAD_AS_QUOTE_ARG_OPT = "-savespreadsasquote";

    public static final String CREATE_UND_ARG_OPT = "-createupdateunderlyings";

    public static final String CREATE_CURVE_ARG_OPT = "-createupdatecurves";

    public static final String PRICING_ENV_ARG_OPT = "-pricingenv";

    public static final String QUOTE_SIDE_ARG_OPT = "-quoteside";

    public static final String CREATE_RATINGS_ARG_OPT = "-createupdateratings";

    public static final String CREATE_ATTRIBUTES_ARG_OPT = "-createupdateattributes";

    public static final String FILTER_SET_ARG_OPT = "-filtersetORtradeFilter";

    public static final String SPREADS_DOWNLOAD_CHOICE_ARG_OPT = "-spreadsdownloadchoice";

    public static final String SAMPLE_CURVE_ID_ARG_OPT = "-samplecurveid";

    public static final String CREATE_OR_UPDATE_ARG_OPT = "-createOrUpdate";

    public static final String CREATE_CHOICE = "Create Curves";

    public static final String UPDATE_CHOICE = "Update Curves";

    public static final String CREATE_ATTR_RATING_CHOICE = "Create Attr/Ratings";

    public static final String CREATE_LE_ARG_OPT = "-createLE";

    public static final String FILE_CHOICE_ARG_OPT = "-filechoice";

    public static final String CREATE_MISSING_CURVES_ARG_OPT = "-createmissingcurves";

    public static final String CDS_FILE_CHOICE = "CDS";

    public static final String LCDS_FILE_CHOICE = "LCDS";

    public static final String INDEX_CONSTITUENT_FILE_CHOICE = "IDX-CONST";

    public static final String SD_SPREAD_DOWNLOAD_TIME = "-samedayspreaddownloadtime";

    public static final String RATING_TYPE_OUTLOOK = "Outlook";

    public static final String RATING_TYPE_CURRENT = "Current";

    public static final String LAST_BUSINESS_DAY_OPT = "-lastbusinessday";

    /**
     * The option name includes sample text after a space, so getOption only matches an argument
     * token equal to the whole string, sample included.
     */
    public static final String TIME_STAMP_OPT = "-timestamp e.g.23:59:00";

    public static final String TASK_DATE = "-taskdate";

    /**
     * Same text as RCD_QUOTES_FILENAME_ARG_OPT, so getOption returns the same value for both
     * names.
     */
    public static String TRANCHE_QTS_FILENAME_ARG_OPT = "-quotesfilename";

    public static String CREATE_INDEX_UND_ARG_OPT = "-createupdateindexund";

    public static String SAVE_INDEX_QT_ARG_OPT = "-saveindexquotes";

    public static String GENERATE_CORR_SURFACE_ARG_OPT = "-generatecorrsurface";

    public static final String TRANCHE_FAMILY_CHOICE_ARG_OPT = "-tranchefamilychoice";

    public static final String INDEX_CHOICE = "Index";

    public static final String TRANCHE_CHOICE = "Tranche";

    public static String LOAN_CHOICE = "Loan";

    public static final String LOAN_EOD_CHOICE_ARG_OPT = "-saveEODquotes";

    public static final String LOAN_NO_DAYS_ARG_OPT = "-dayToSaveQuotes";

    public static final String CREATE_OR_UPDATE_INDEX_CURVES_ARG_OPT = "-createUpdateIndexCurves";

    public static final String CREATE_INDEX_CURVES_CHOICE = "Create";

    public static final String UPDATE_INDEX_CURVES_CHOICE = "Update";

    public static final String UPDATE_AND_CREATE_MISSING_INDEX_CURVES_CHOICE = "Update & Create Missing";

    public static String PAYMENT_ARG_OPT = "-payment";

    public static String PAYMENT_TYPE_ARG_OPT = "-paymenttype";

    public static String RCD_BONDS_FILENAME_ARG_OPT = "-rcdbondsfilename";

    public static String RCD_CUSIPS_FILENAME_ARG_OPT = "-cusipsfilename";

    public static String CREATE_BONDS_ARG_OPT = "-createbonds";

    public static String RCD_QUOTES_FILENAME_ARG_OPT = "-quotesfilename";

    public static final String ABX_CHOICE = "ABX";

    public static final String CMBX_CHOICE = "CMBX";

    public static String RCD_TRADES_FILENAME_ARG_OPT = "-rcdtradefilename";

    public static String RCD_TRADE_FILTER_ARG_OPT = "-tradefilter";

    public static String DELETE_RCD_TRADE_DATA = "-deletetradercddata";

    public static String ENTITY_OBLIG_DELTA_ARG_OPT = "-deltaChoice";

    public static final String ENTITY_OBLIG_CHOICE = "Entity/Obligation";

    public static final String ENTITY_OBLIG_DELTA_CHOICE = "Entity/Obligation Delta";

    public static final String ENTITY_OBLIG_MAPPED_CHOICE = "Entity/Obligation Mapped";

    public static final String MARKIT_INDEX_MSG = "MARKIT_INDEX_MSG";

    public static final String MARKIT_INDEX_FAILURE = "MARKIT_INDEX_FAILURE";

    public static final String MARKIT_INDEX_SUCCESS = "MARKIT_INDEX_SUCCESS";

    public static final String MARKIT_SPREAD_MSG = "MARKIT_SPREAD_MSG";

    public static final String MARKIT_SPREAD_FAILURE = "MARKIT_SPREAD_FAILURE";

    public static final String MARKIT_SPREAD_SUCCESS = "MARKIT_SPREAD_SUCCESS";

    public static final String MARKIT_RED_MSG = "MARKIT_RED_MSG";

    public static final String MARKIT_RED_FAILURE = "MARKIT_RED_FAILURE";

    public static final String MARKIT_RED_SUCCESS = "MARKIT_RED_SUCCESS";

    public static final String MARKIT_TRANCHE_QT_MSG = "MARKIT_TRANCHE_QT_MSG";

    public static final String MARKIT_TRANCHE_QT_FAILURE = "MARKIT_TRANCHE_QT_FAILURE";

    public static final String MARKIT_TRANCHE_QT_SUCCESS = "MARKIT_TRANCHE_QT_SUCCESS";

    public static final String MARKIT_INDEX_QT_MSG = "MARKIT_INDEX_QT_MSG";

    public static final String MARKIT_INDEX_QT_FAILURE = "MARKIT_INDEX_QT_FAILURE";

    public static final String MARKIT_INDEX_QT_SUCCESS = "MARKIT_INDEX_QT_SUCCESS";

    // /
    // Valid Values for MarkIT File Version
    // /
    public static final String MARKIT_VERISON_4 = new String("4");

    /**
     * Built with new String, so these version values are distinct objects from the literals;
     * compare them with equals, since == against a literal is false.
     */
    public static final String MARKIT_VERISON_5 = new String("5");

    public static final String MARKIT_VERISON_6 = new String("6");

    /**
     * Equals ZIP_FORMAT_VERSION_NUM, so passing this default as the version to fetchAndSaveFromURL
     * selects the zipped reply path.
     */
    public static int VERSION_DEFAULT_INT = 4;

    /**
     * fetchAndSaveFromURL unzips the reply for any version at or above this. All three values in
     * getVersionDomain (4, 5 and 6) are therefore read as zip archives, and lower numbers as plain
     * text.
     */
    public static final int ZIP_FORMAT_VERSION_NUM = 4;

    /*
     * Bid/Offer Names
     */
    public static final String MARKIT_ASK = "Ask";

    public static final String MARKIT_BID = "Bid";

    public static final String MARKIT_CLOSE = "Close";

    /*
     * Static definition for MarkIT config properties
     */

    /*
     * MarkIT User Name
     */
    public static final String MARKIT_CONFIG_USERNAME = "MARKIT_USERNAME";

    /*
     * MarkIT Pwd
     */
    public static final String MARKIT_CONFIG_PASSWORD = "MARKIT_PASSWORD";

    /*
     * MarkIT Url
     */
    public static final String MARKIT_CONFIG_URL = "MARKIT_URL";

    /*
     * RCD config properties
     */

    /*
     * MarkIT User Name
     */
    public static final String MARKIT_CONFIG_RCD_USERNAME = "MARKIT_RCD_USERNAME";

    /*
     * MarkIT Pwd
     */
    public static final String MARKIT_CONFIG_RCD_PASSWORD = "MARKIT_RCD_PASSWORD";

    /*
     * MarkIT Url
     */
    public static final String MARKIT_CONFIG_RCD_URL = "MARKIT_RCD_URL";

    /*
     * LoanX config properties
     */

    /*
     * MarkIT User Name
     */
    public static final String MARKIT_CONFIG_LOANX_USERNAME = "MARKIT_LOANX_USERNAME";

    /*
     * MarkIT Pwd
     */
    public static final String MARKIT_CONFIG_LOANX_PASSWORD = "MARKIT_LOANX_PASSWORD";

    /*
     * MarkIT Url
     */
    public static final String MARKIT_CONFIG_LOANX_URL = "MARKIT_LOANX_URL";

    /**
     * Default name of MarkIT config file
     */
    public static final String MARKIT_CONFIG_DEFAULT_FILENAME = "MarkITConfig.properties";

    /*
     * MarkIT load types for fetching UserName,password & URL
     */
    public static final String MARKIT_LOADTYPE_MARKIT = "MARKIT";

    /**
     * getLoginInfo compares the load type to these names ignoring case. Any value other than
     * MARKIT or RCD, LOANX included, reads the LOANX keys.
     */
    public static final String MARKIT_LOADTYPE_RCD = "RCD";

    public static final String MARKIT_LOADTYPE_LOANX = "LOANX";

    /**
     * IR Curve File name
     */
    public static String IR_CURVE_FILENAME_ARG_OPT = "-irCurveFileName";

    public static String IR_CURVE_NAME_ARG_OPT = "-irCurveName";

    public static String IR_CURVE_CURRENCY = "-currency";

    public static final String MARKIT_IR_MSG = "MARKIT_IR_MSG";

    public static final String MARKIT_IR_FAILURE = "MARKIT_IR_FAILURE";

    public static final String MARKIT_IR_SUCCESS = "MARKIT_IR_SUCCESS";

    /**
     * Builds a new Vector on every call, holding 4, 5 and 6 in that order, so a caller may change
     * its copy without affecting others.
     */
    public static Vector getVersionDomain() {
        Vector versions = new Vector();

        versions.add(MARKIT_VERISON_4);
        versions.add(MARKIT_VERISON_5);
        versions.add(MARKIT_VERISON_6);

        return versions;
    }

    // /
    // Holidays for MarkITServer
    // /
    public static final String HOLIDAY_ARG_OPT = "-holidays";

    /**
     * Tries to instantiate apps.marketdata.CustomMarkITParam through InstantiateUtil. Any failure,
     * including a failed cast, is logged at info level and yields null, so every caller must
     * accept a null customizer.
     */
    public static MarkITCustomizer getCustomizer() {
        MarkITCustomizer implClass = null;
        try {
            implClass = (MarkITCustomizer) InstantiateUtil.getInstance(
                    "apps.marketdata.CustomMarkITParam", true);
        } catch (Exception exc) {
            Log
                    .info(MARKIT,
                            "MarkIT Customizer Implementation Not found...Migrating Data by Calypso Conventions");
        }
        return implClass;
    }

    /**
     * Returns the element right after the first element equal to opt. An absent flag or a flag in
     * last position gives null. Example: for args -version, 5, -date, the option -version gives 5
     * and -date gives null. The value is returned as it is, even when it is another option name.
     */
    public static String getOption(String[] args, String opt) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && args[i].equals(opt) && i < (args.length - 1)) {
                return args[i + 1];
            }
        }
        return null;
    }

    /**
     * Finds legal entities whose attribute of type attrType has a value in vObjectIds, in batches
     * so no single IN list grows past about MAX_VALUES entries. Returns null for empty input or
     * when nothing matches. On any exception it logs and returns whatever earlier batches had
     * already collected.
     */
    public static Vector getEntities(Vector vObjectIds, String attrType) {
        Vector retVect = null;
        if (Util.isEmptyVector(vObjectIds)) {
            return retVect;
        }

        try {
            Vector vObjectIdsLoc = new Vector();
            Vector vEntities = null;
            for (int i = 0; i < vObjectIds.size(); i++) {
                vObjectIdsLoc.add(vObjectIds.elementAt(i));
                // Flushes when the index is a nonzero multiple of MAX_VALUES, so the first batch
                // holds MAX_VALUES + 1 ids and later ones MAX_VALUES. With 650 ids and MAX_VALUES
                // 300, it flushes at i=300 (ids 0 to 300, 301 of them) and at i=600 (ids 301 to
                // 600, 300 of them), and the remaining 49 are sent after the loop.
                if (i != 0 && (i % MAX_VALUES == 0)) {
                    vEntities = executeEntityRMCall_(attrType, vObjectIdsLoc);

                    if (!Util.isEmptyVector(vEntities)) {
                        retVect = add_(retVect, vEntities);
                    }
                    vObjectIdsLoc = new Vector();
                }
            }
            // Sends the final partial batch. It is empty when the count lands exactly on a flush,
            // for example with 301 ids.
            if (!Util.isEmptyVector(vObjectIdsLoc)) {
                vEntities = executeEntityRMCall_(attrType, vObjectIdsLoc);
                if (!Util.isEmptyVector(vEntities)) {
                    retVect = add_(retVect, vEntities);
                }
            }

        } catch (Exception e) {
            Log.error(MarkITLoaderUtil.MARKIT, e);

        }
        return retVect;
    }

    /**
     * Joins le_attribute to legal_entity on the entity id and filters by attribute type and value
     * list. The type is quoted by ioSQL.string2SQLString and the values are formatted by
     * Util.vectorToSQLString, and the result is passed as a raw where clause to getAllLE.
     */
    protected static Vector executeEntityRMCall_(String attrType,
            Vector vObjectIds) throws RemoteException {
        String sWhere = "le_attribute.legal_entity_id=legal_entity.legal_entity_id"
                + " AND le_attribute.attribute_type="
                + ioSQL.string2SQLString(attrType)
                + " AND le_attribute.attribute_value IN "
                + Util.vectorToSQLString(vObjectIds);

        return DSConnection.getDefault().getRemoteReferenceData().getAllLE(
                "le_attribute", sWhere, false);
    }

    /**
     * Appends all of vFrom to vTo and returns vTo. It creates vTo only when there is at least one
     * element to add, so a null vTo stays null for an empty vFrom, and callers must keep the
     * returned reference.
     */
    protected static Vector add_(Vector vTo, Vector vFrom) {
        for (int i = 0; i < vFrom.size(); i++) {
            if (vTo == null) {
                vTo = new Vector();
            }
            vTo.add(vFrom.elementAt(i));
        }
        return vTo;
    }

    /**
     * sLeIDs is a ready-made comma-separated id list and is wrapped in parentheses here, while the
     * attribute types go through Util.vectorToSQLString.
     */
    protected static Vector executeAttributeRMCall_(String sLeIDs,
            Vector vAttrTypes) throws RemoteException {
        String sWhere = "le_attribute.legal_entity_id IN ( " + sLeIDs + " ) "
                + " AND le_attribute.attribute_type IN "
                + Util.vectorToSQLString(vAttrTypes);

        return DSConnection.getDefault().getRemoteReferenceData()
                .getLegalEntityAttributes(null, sWhere);
    }

    /**
     * Return the LegalEntityAttributes for the given Vector of LegalEntity and
     * LegalEntityAttributeTypes.
     */
    public static Vector getAttributes(Vector vLe, Vector vAttrTypes) {

        Vector retVect = null;
        Vector vAttrs = null;
        LegalEntity le = null;

        // Returns null at once only when both vectors are empty.
        if (Util.isEmptyVector(vLe) && Util.isEmptyVector(vAttrTypes)) {
            return null;
        }
        try {
            String sLeIds = null;
            for (int i = 0; i < vLe.size(); i++) {
                le = (LegalEntity) vLe.elementAt(i);
                // Builds the id list as text, for example ids 7, 12 and 40 give 7,12,40. A null or
                // empty string marks the start of a new batch after the reset below.
                if (Util.isEmptyString(sLeIds)) {
                    sLeIds = Integer.toString(le.getId());
                } else {
                    sLeIds += ("," + le.getId());
                }
                // Same batch schedule as getEntities: the first query carries MAX_VALUES + 1
                // entity ids and later queries MAX_VALUES.
                if (i != 0 && (i % MAX_VALUES == 0)) {

                    vAttrs = executeAttributeRMCall_(sLeIds, vAttrTypes);

                    if (!Util.isEmptyVector(vAttrs)) {
                        retVect = add_(retVect, vAttrs);
                    }
                    // Resetting to null makes the next iteration start a fresh list instead of
                    // appending to the one just sent.
                    sLeIds = null;
                }

            }
            if (!Util.isEmptyString(sLeIds)) {
                vAttrs = executeAttributeRMCall_(sLeIds, vAttrTypes);
                if (!Util.isEmptyVector(vAttrs)) {
                    retVect = add_(retVect, vAttrs);
                }
            }

        } catch (Exception e) {
            Log.error(MarkITLoaderUtil.MARKIT, e);

        }
        return retVect;

    }

    /**
     * Searches only the Bond product type.
     */
    public static Vector getBonds(String secCode, Vector vObjectIds) {
        return getBonds(secCode, vObjectIds, "Bond");
    }

    /**
     * Runs the full batched lookup once per product type and concatenates all results into one
     * Vector, in type order. Null is returned for empty ids, empty types or no matches, and an
     * exception in one type stops the remaining types.
     */
    public static Vector getBonds(String secCode, Vector vObjectIds,
            Vector vProductTypes) {
        Vector retVect = null;
        if (Util.isEmptyVector(vObjectIds)) {
            return retVect;
        }
        if (Util.isEmptyVector(vProductTypes)) {
            return retVect;
        }

        try {
            // Each element must be a String. Any other type makes the cast throw, which ends the
            // whole lookup through the catch below.
            for (Iterator iter = vProductTypes.iterator(); iter.hasNext();) {

                String sProductType = (String) iter.next();

                Vector vObjectIdsLoc = new Vector();
                Vector vEntities = null;

                for (int i = 0; i < vObjectIds.size(); i++) {
                    vObjectIdsLoc.add(vObjectIds.elementAt(i));
                    if (i != 0 && (i % MAX_VALUES == 0)) {

                        vEntities = executeBondRMCall_(secCode, vObjectIdsLoc,
                                sProductType);
                        if (!Util.isEmptyVector(vEntities)) {
                            retVect = add_(retVect, vEntities);
                        }
                        vObjectIdsLoc = new Vector();
                    }
                }
                if (!Util.isEmptyVector(vObjectIdsLoc)) {
                    vEntities = executeBondRMCall_(secCode, vObjectIdsLoc,
                            sProductType);
                    if (!Util.isEmptyVector(vEntities)) {
                        retVect = add_(retVect, vEntities);
                    }
                }
            }

        } catch (Exception e) {
            Log.error(MarkITLoaderUtil.MARKIT, e);

        }
        return retVect;

    }

    /**
     * Same batching as getEntities, but it matches security codes of kind secCode against the ids
     * for one product type.
     */
    public static Vector getBonds(String secCode, Vector vObjectIds,
            String productType) {
        Vector retVect = null;
        if (Util.isEmptyVector(vObjectIds)) {
            return retVect;
        }

        try {

            Vector vObjectIdsLoc = new Vector();
            Vector vEntities = null;

            for (int i = 0; i < vObjectIds.size(); i++) {
                vObjectIdsLoc.add(vObjectIds.elementAt(i));
                if (i != 0 && (i % MAX_VALUES == 0)) {

                    vEntities = executeBondRMCall_(secCode, vObjectIdsLoc,
                            productType);
                    if (!Util.isEmptyVector(vEntities)) {
                        retVect = add_(retVect, vEntities);
                    }
                    vObjectIdsLoc = new Vector();
                }
            }
            if (!Util.isEmptyVector(vObjectIdsLoc)) {
                vEntities = executeBondRMCall_(secCode, vObjectIdsLoc,
                        productType);
                if (!Util.isEmptyVector(vEntities)) {
                    retVect = add_(retVect, vEntities);
                }
            }

        } catch (Exception e) {
            Log.error(MarkITLoaderUtil.MARKIT, e);

        }
        return retVect;

    }

    /**
     * The where clause joins product_sec_code to product_bond on product id whatever productType
     * is. secCode is quoted with Util.string2SQLString and the ids are formatted by
     * Util.vectorToSQLString.
     */
    protected static Vector executeBondRMCall_(String secCode,
            Vector vObjectIds, String productType) throws RemoteException {
        String sWhere = new String();

        sWhere = "product_sec_code.sec_code = "
                + Util.string2SQLString(secCode) + "AND "
                + "product_sec_code.code_value  IN "
                + Util.vectorToSQLString(vObjectIds)
                + "AND product_sec_code.product_id = product_bond.product_id";

        return DSConnection.getDefault().getRemoteProduct().getProducts(
                productType, "product_sec_code", sWhere, true);
    }

    /**
     * Fetches from url and saves into the given file
     */
    public static File fetchAndSaveFromURL(String f, String sURL,
            String userName, String passWord, String rpt, JDate loadDate,
            int version, String familySel) throws DataMigrationException {

        // Both checks run before any file or connection is opened, so a missing name or report
        // type leaves the disk untouched.
        if (Util.isEmptyString(f)) {
            throw new DataMigrationException("No File Name Provided");
        }
        if (Util.isEmptyString(rpt)) {
            throw new DataMigrationException("No Load Type Provided");
        }
        PrintWriter print = null;
        OutputStreamWriter wr = null;
        InputStream is = null;
        try {
            File tFile = new File(f);

            // Builds the yyyyMMdd date sent to the server by zero-padding month and day, so month
            // 3 and day 7 become 03 and 07 after the four-digit year. A null loadDate throws here
            // and is rethrown as a DataMigrationException.
            int nYear = loadDate.getYear();
            int nMonth = loadDate.getMonth();
            int nDay = loadDate.getDayOfMonth();

            String sLoadDate = String.valueOf(nYear);

            if (nMonth < 10) {
                sLoadDate = sLoadDate.concat("0");
            }
            sLoadDate = sLoadDate.concat(String.valueOf(nMonth));
            if (nDay < 10) {
                sLoadDate = sLoadDate.concat("0");
            }
            sLoadDate = sLoadDate.concat(String.valueOf(nDay));
            Log.info(MarkITLoaderUtil.MARKIT, "load date is " + sLoadDate);
            // The target file is created, and truncated if it exists, before the request is sent,
            // so a failed fetch leaves an empty or partial file behind.
            print = new PrintWriter(new BufferedWriter(
                    new FileWriter(tFile)));

            URL u = new URL(sURL);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            // Output must be enabled before getOutputStream, which carries the POST body. Caching
            // is off so each run gets a fresh reply.
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setAllowUserInteraction(false);
            // Every request carries user, password, date, format=xml and version. Each value is
            // URL-encoded as UTF-8 and pairs are joined with &.
            String sData = "user=" + URLEncoder.encode(userName, "UTF-8")
                    + "&";
            sData += URLEncoder.encode("password", "UTF-8") + "=";
            sData += URLEncoder.encode(passWord, "UTF-8") + "&";
            sData += URLEncoder.encode("date", "UTF-8") + "=";
            sData += URLEncoder.encode(sLoadDate, "UTF-8") + "&";
            sData += URLEncoder.encode("format", "UTF-8") + "=";
            sData += URLEncoder.encode("xml", "UTF-8") + "&";
            sData += URLEncoder.encode("version", "UTF-8") + "=";
            sData += URLEncoder.encode(Integer.toString(version), "UTF-8")
                    + "&";

            // Branch order matters: the cds or lcds family check comes first, so family cds with
            // report COMPOSITES sends type=cds and no family field. Both of these cases send the
            // report, with the family itself as the type.
            if (!Util.isEmptyString(familySel)
                    && (familySel.equals("cds") || familySel.equals("lcds"))) {
                if (familySel.equals("cds")) {
                    sData += URLEncoder.encode("report", "UTF-8") + "=";
                    sData += URLEncoder.encode(rpt, "UTF-8") + "&";
                    sData += URLEncoder.encode("type", "UTF-8") + "=";
                    sData += URLEncoder.encode(familySel, "UTF-8");
                } else {
                    sData += URLEncoder.encode("report", "UTF-8") + "=";
                    sData += URLEncoder.encode(rpt, "UTF-8") + "&";
                    sData += URLEncoder.encode("type", "UTF-8") + "=";
                    sData += URLEncoder.encode(familySel, "UTF-8");
                }
            } else if (!Util.isEmptyString(familySel)
                    && rpt.equals(MarkITLoaderUtil.COMPOSITES)) {
                // Each composite-style report (COMPOSITES, CRED_INDEX_ANNEX, TRANCHE_COMPOSITES
                // and CONSTITUENTS_COMPOSITES) with a family sends type=credindex plus the family
                // name.
                sData += URLEncoder.encode("report", "UTF-8") + "=";
                sData += URLEncoder.encode(rpt, "UTF-8") + "&";
                sData += URLEncoder.encode("type", "UTF-8") + "=";
                sData += URLEncoder.encode("credindex", "UTF-8") + "&";
                sData += URLEncoder.encode("family", "UTF-8") + "=";
                sData += URLEncoder.encode(familySel, "UTF-8");

            } else if (!Util.isEmptyString(familySel)
                    && rpt.equals(MarkITLoaderUtil.CRED_INDEX_ANNEX)) {
                sData += URLEncoder.encode("report", "UTF-8") + "=";
                sData += URLEncoder.encode(rpt, "UTF-8") + "&";
                sData += URLEncoder.encode("type", "UTF-8") + "=";
                sData += URLEncoder.encode("credindex", "UTF-8") + "&";
                sData += URLEncoder.encode("family", "UTF-8") + "=";
                sData += URLEncoder.encode(familySel, "UTF-8");
            } else if (!Util.isEmptyString(familySel)
                    && rpt.equals("TRANCHE_COMPOSITES")) {
                sData += URLEncoder.encode("report", "UTF-8") + "=";
                sData += URLEncoder.encode(rpt, "UTF-8") + "&";
                sData += URLEncoder.encode("type", "UTF-8") + "=";
                sData += URLEncoder.encode("credindex", "UTF-8") + "&";
                sData += URLEncoder.encode("family", "UTF-8") + "=";
                sData += URLEncoder.encode(familySel, "UTF-8");
            } else if (!Util.isEmptyString(familySel)
                    && rpt.equals(MarkITLoaderUtil.CONSTITUENTS_COMPOSITES)) {
                sData += URLEncoder.encode("report", "UTF-8") + "=";
                sData += URLEncoder.encode(rpt, "UTF-8") + "&";
                sData += URLEncoder.encode("type", "UTF-8") + "=";
                sData += URLEncoder.encode("credindex", "UTF-8") + "&";
                sData += URLEncoder.encode("family", "UTF-8") + "=";
                sData += URLEncoder.encode(familySel, "UTF-8");
            } else if (!Util.isEmptyString(familySel)
                    && (familySel.equals("ABX.HE") || familySel.equals("CMBX"))) {
                // Reached only for reports other than the four composite ones. The ABX.HE and CMBX
                // families ask for type abscredidx.
                sData += URLEncoder.encode("report", "UTF-8") + "=";
                sData += URLEncoder.encode(rpt, "UTF-8") + "&";
                sData += URLEncoder.encode("type", "UTF-8") + "=";
                sData += URLEncoder.encode("abscredidx", "UTF-8") + "&";
                sData += URLEncoder.encode("family", "UTF-8") + "=";
                sData += URLEncoder.encode(familySel, "UTF-8");
            } else {
                // Without a family, or with one that no branch matches, the body ends with only
                // the report name.
                sData += URLEncoder.encode("report", "UTF-8") + "=";
                sData += URLEncoder.encode(rpt, "UTF-8");
            }

            // send the request; the password is masked in the log
            Log.info(MarkITLoaderUtil.MARKIT, "POST data is "
                    + sData.replaceAll("password=[^&]*", "password=****"));
            // Sets the process-wide https proxy properties before getOutputStream opens the
            // connection.
            setProxySettings();
            wr = new OutputStreamWriter(con
                    .getOutputStream());
            wr.write(sData);
            wr.flush();
            // The writer is closed before the reply is read. The finally block calls closeQuietly
            // on it again, which has no effect on an already closed writer.
            wr.close();

            // Versions at or above ZIP_FORMAT_VERSION_NUM arrive as a zip archive.
            if (version >= ZIP_FORMAT_VERSION_NUM) {

                ZipInputStream zis = new ZipInputStream(new BufferedInputStream(
                        con.getInputStream()));
                is = zis;
                // getNextEntry is called twice, so the first entry is skipped and the text copied
                // is the second entry. If the archive has only one entry, the second call returns
                // null and the reader sees end of stream at once, leaving the file empty.
                ZipEntry zipentry = zis.getNextEntry();

                zipentry = zis.getNextEntry();
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(is));
                // Copies line by line through println, so the saved file uses the platform's line
                // endings rather than the server's.
                String line = in.readLine();
                while (line != null) {
                    print.println(line);
                    line = in.readLine();
                }

            } else {
                is = con.getInputStream();
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(is));
                String line = in.readLine();
                while (line != null) {
                    print.println(line);
                    line = in.readLine();
                }

            }
            // Closing here as well as in finally makes the file complete on disk before it is
            // returned.
            is.close();
            // flush the output stream to the file and close it
            print.flush();
            print.close();
            Log.info(MarkITLoaderUtil.MARKIT, "URL fetch complete");
            return tFile;
        } catch (Exception exc) {

            Log.error(MarkITLoaderUtil.MARKIT, exc);

            throw new DataMigrationException(exc.getMessage());
        } finally {
            closeQuietly(wr);
            closeQuietly(is);
            closeQuietly(print);
        }
    }

    /**
     * Closes c if it is not null and logs an IOException instead of throwing it. A failing close
     * in a finally block therefore neither stops the closes that follow nor replaces the original
     * exception.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (IOException e) {
            Log.error(MarkITLoaderUtil.MARKIT, e);
        }
    }

    /**
     * Sets the https proxy system properties from HTTP_PROXY_HOST and
     * HTTP_PROXY_PORT if both are defined
     */

    private static void setProxySettings() {
        // The properties are only ever set, never cleared, so once set they apply to every later
        // https connection in the JVM.
        String myProxyHost = Defaults.getProperty("HTTP_PROXY_HOST");
        String myProxyPort = Defaults.getProperty("HTTP_PROXY_PORT");

        if (!Util.isEmptyString(myProxyHost)
                && !Util.isEmptyString(myProxyPort)) {
            System.setProperty("https.proxyHost", myProxyHost);
            System.setProperty("https.proxyPort", myProxyPort);
        }

    }

    /**
     * Fetches from url and saves into the given file
     */

    public static File fetchAndSaveFromURLForLoan(String f, String sURL,
            String userName, String passWord, String legalEntity,
            String version, boolean eodOption) throws DataMigrationException {

        // Unlike fetchAndSaveFromURL there is no zip handling and no check of the other arguments.
        // A null legal entity, user name, password or version (when used) makes URLEncoder throw,
        // which surfaces as a DataMigrationException.
        if (Util.isEmptyString(f)) {
            throw new DataMigrationException("No File Name Provided");
        }
        PrintWriter print = null;
        OutputStreamWriter wr = null;
        InputStream is = null;
        try {
            File tFile = new File(f);

            print = new PrintWriter(new BufferedWriter(
                    new FileWriter(tFile)));

            URL u = new URL(sURL);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setAllowUserInteraction(false);
            // Form field names are upper case here. LEGALENTITY, USERNAME and PASSWORD are always
            // sent.
            String sData = "LEGALENTITY="
                    + URLEncoder.encode(legalEntity, "UTF-8") + "&";
            sData += URLEncoder.encode("USERNAME", "UTF-8") + "=";
            sData += URLEncoder.encode(userName, "UTF-8") + "&";
            sData += URLEncoder.encode("PASSWORD", "UTF-8") + "=";
            sData += URLEncoder.encode(passWord, "UTF-8") + "&";
            // EOD=Y and RELATIVEVERSION are exclusive: with eodOption set, the version argument is
            // ignored entirely.
            if (eodOption) {
                sData += URLEncoder.encode("EOD", "UTF-8") + "=";
                sData += URLEncoder.encode("Y", "UTF-8");
            } else {
                sData += URLEncoder.encode("RELATIVEVERSION", "UTF-8") + "=";
                sData += URLEncoder.encode(version, "UTF-8");

            }

            // send the request; the password is masked in the log
            Log.info(MarkITLoaderUtil.MARKIT, "POST data is "
                    + sData.replaceAll("PASSWORD=[^&]*", "PASSWORD=****"));
            setProxySettings();
            wr = new OutputStreamWriter(con
                    .getOutputStream());
            wr.write(sData);
            wr.flush();
            wr.close();

            is = con.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(is));
            String line = in.readLine();
            while (line != null) {
                print.println(line);
                line = in.readLine();
            }
            is.close();
            // flush the output stream to the file and close it
            print.flush();
            print.close();
            Log.info(MarkITLoaderUtil.MARKIT, "URL fetch complete");
            return tFile;
        } catch (Exception exc) {
            Log.error(MarkITLoaderUtil.MARKIT, exc);
            throw new DataMigrationException(exc.getMessage());
        } finally {
            closeQuietly(wr);
            closeQuietly(is);
            closeQuietly(print);
        }
    }

    /**
     * Check for the data in file
     */
    public static boolean checkValidDataInFile(File f, String sArg) {

        // Returns true as soon as a line, trimmed of surrounding whitespace, equals sArg exactly.
        // Case matters and partial matches do not count. A missing or unreadable file is logged
        // and reported as false, the same as no match.
        try {
            BufferedReader reader = new BufferedReader(new FileReader(f));

            String line = reader.readLine();

            while (line != null) {

                if (line.trim().equals(sArg)) {
                    reader.close();
                    return true;
                }

                line = reader.readLine();
            }
            reader.close();

        } catch (IOException e) {

            Log.error(MarkITLoaderUtil.MARKIT, e);
        }
        return false;
    }

    /*
     * Creates the XML file for CDSABS Trade filter
     */
    public static String createXMLFileForRCDTrade(String tradeFilterName,
            TimeZone tz) {

        // Builds the whole request as one string by concatenation, with trade values inserted as
        // they are.
        String xmlText = "";

        // Trades are fetched as of now in the given zone. The requestdate element uses
        // JDate.getNow() formatted by parseDateToString.
        JDatetime currentDateTime = new JDatetime(JDate.getNow(), tz);
        xmlText += "<data>";
        String currentDate = parseDateToString(JDate.getNow());
        xmlText += ("<requestdate>" + currentDate + "</requestdate> ");

        try {

            TradeFilter tFilter = DSConnection.getDefault()
                    .getRemoteReferenceData().getTradeFilter(tradeFilterName);

            // Returns null without writing any file when the filter is unknown or selects no
            // trades, so callers must check before using the name.
            if (tFilter == null)
                return null;

            TradeArray tradeArray = DSConnection.getDefault().getRemoteTrade()
                    .getTrades(tFilter, currentDateTime);

            if (tradeArray == null || tradeArray.size() == 0)
                return null;

            for (int i = 0; i < tradeArray.size(); i++) {

                Trade trade = null;

                trade = tradeArray.get(i);

                if (trade == null)
                    continue;

                Product product = trade.getProduct();

                if (product == null)
                    continue;

                // Only CreditDefaultSwapABS products produce an element; other products are passed
                // over without a log.
                if (product instanceof CreditDefaultSwapABS) {

                    String sTradeDate = parseDateToString(trade.getTradeDate()
                            .getJDate());

                    CreditDefaultSwapABS cdsabs = (CreditDefaultSwapABS) product;

                    CDSABSProtectionLeg pLeg = cdsabs.getProtectionLeg();

                    CDSABSPremiumLeg premiumLeg = cdsabs.getPremiumLeg();

                    // Trades whose reference obligation has no CUSIP code are left out of the
                    // request.
                    String cuspId = pLeg.getReferenceObligation().getSecCode(
                            "CUSIP");

                    if (cuspId == null)
                        continue;

                    String tradeId = Integer.toString(trade.getId());

                    String currency = cdsabs.getCurrency();

                    String premLegRate = Util.numberToString(premiumLeg
                            .getFixedRate());

                    String intShortFall = pLeg.getCapType();

                    String sIntShortFall = null;

                    // The cap type text maps to a one-letter code: FIXED CAP gives F, VARIABLE CAP
                    // gives V and anything else gives N.
                    if (intShortFall.equals("FIXED CAP"))
                        sIntShortFall = "F";
                    else if (intShortFall
                            .equals("VARIABLE CAP"))
                        sIntShortFall = "V";
                    else
                        sIntShortFall = "N";

                    // The WAC flag is written as Y or N.
                    boolean hasWacFlatRate = pLeg.getWACApplicableB();

                    String sHasWacFlatRate = "N";

                    if (hasWacFlatRate)
                        sHasWacFlatRate = "Y";

                    // Fields not taken from the trade are the same fixed values for every trade:
                    // form, ISDA date, notional 10000000, reference price 100, and the Y, S and A
                    // flags below.
                    xmlText += "<abcds>";
                    xmlText += "<tradeid>" + tradeId + "</tradeid>";

                    // Default ISDA form
                    String isdaForm = "Form 1";

                    xmlText += "<isdaform>" + isdaForm + "</isdaform>";

                    // Default ISDA date
                    String isdaDate = "2005-09-20";

                    xmlText += "<isdadate>" + isdaDate + "</isdadate>";

                    xmlText += "<tradedate>" + sTradeDate + "</tradedate>";

                    xmlText += "<cusip>" + cuspId + "</cusip>";

                    xmlText += "<ccy>" + currency + "</ccy>";

                    // Default notional
                    String notional = "10000000";

                    xmlText += "<notional>" + notional + "</notional>";

                    xmlText += "<fixedrate>" + premLegRate + "</fixedrate>";

                    // Default reference price
                    String referencePrice = "100";

                    xmlText += "<referenceprice>" + referencePrice
                            + "</referenceprice>";

                    xmlText += "<interestshortfallcapbasis>" + sIntShortFall
                            + "</interestshortfallcapbasis>";

                    // Default distressed ratings downgrade
                    String distressedPayment = "Y";

                    xmlText += "<distressedratingsdowngrade>" + distressedPayment
                            + "</distressedratingsdowngrade>";

                    xmlText += "<waccapprovisions>" + sHasWacFlatRate
                            + "</waccapprovisions>";

                    String cumulInterestShortFall = "Y";

                    xmlText += "<intshortfallcompfactor>"
                            + cumulInterestShortFall
                            + "</intshortfallcompfactor>";

                    String cumullInterestShortFallRate = "Y";

                    xmlText += "<cumulintshortfallinterest>"
                            + cumullInterestShortFallRate
                            + "</cumulintshortfallinterest>";

                    String cumundIntShortFallRate = "Y";

                    xmlText += "<cumulintshortfallcompfactor>"
                            + cumundIntShortFallRate
                            + "</cumulintshortfallcompfactor>";

                    String stepUpProvisions = "Y";

                    xmlText += "<stepupprovisions>" + stepUpProvisions
                            + "</stepupprovisions>";

                    String requestType = "S";

                    xmlText += "<requesttype>" + requestType
                            + "</requesttype>";

                    String allPeriods = "Y";

                    xmlText += "<allperiods>" + allPeriods + "</allperiods>";

                    String paymentsMade = "A";

                    xmlText += "<paymentsmade>" + paymentsMade
                            + "</paymentsmade>";

                    xmlText += "</abcds>";

                }
            }
        } catch (java.io.IOException exc) {
            // A remote failure is logged, and the XML built so far is still closed and saved, so
            // the file may hold only some of the trades.
            Log.error(MarkITLoaderUtil.MARKIT, exc);
        }

        xmlText += "</data>";

        try {
            // Written to the filter name plus .xml, relative to the working directory, replacing
            // any earlier file. The name is returned even if the write failed.
            BufferedWriter writer = new BufferedWriter(new FileWriter(
                    tradeFilterName + ".xml"));

            writer.write(xmlText);
            writer.close();

        } catch (IOException exc) {
            Log.error(MarkITLoaderUtil.MARKIT, exc);
        }

        return tradeFilterName + ".xml";
    }

    /**
     * Reads csvFile as one CUSIP per line, wraps each in an abs element with the optional
     * portfolio and the given payment choice and type, and writes the file name plus .xml. If the
     * input cannot be read, the output is still written with only the request date, and the .xml
     * name is returned either way.
     */
    public static String createXMLFileFromCSV(String csvFile,
            String paymentChoice, String paymentType, String portfolio) {

        String xmlText = "";

        xmlText += "<data>";
        String currentDate = parseDateToString(JDate.getNow());
        xmlText += ("<requestdate>" + currentDate + "</requestdate> ");

        BufferedReader reader;

        try {
            reader = new BufferedReader(new FileReader(csvFile));

            String line = reader.readLine(); // read the first line

            while (line != null) {

                xmlText += "<abs>";

                if (!Util.isEmptyString(portfolio))
                    xmlText += ("<portfolio>" + portfolio + "</portfolio>");

                // Each whole line, untrimmed, becomes the CUSIP text, so a blank line produces an
                // empty cusip element.
                xmlText += ("<cusip>" + line + "</cusip>");

                xmlText += ("<payments>" + paymentChoice + "</payments>");

                xmlText += ("<paymenttypes>" + paymentType + "</paymenttypes>");

                xmlText += "</abs>";

                line = reader.readLine();
            }

            reader.close();
        } catch (IOException e) {

            Log.error(MarkITLoaderUtil.MARKIT, e);
        }

        xmlText += "</data>";

        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(csvFile
                    + ".xml"));

            writer.write(xmlText);
            writer.close();

        } catch (IOException exc) {
            Log.error(MarkITLoaderUtil.MARKIT, exc);
        }

        return csvFile + ".xml";
    }
    
    /*
     * Deletes the RCD flow data of the CDSABS trades of the given trade filter
     */
    public static void deleteRCDTradeData(String tradeFilterName,
            TimeZone tz) {

        // Selects trades the same way as createXMLFileForRCDTrade, with the trade filter evaluated
        // as of now in tz.
        JDatetime currentDateTime = new JDatetime(JDate.getNow(), tz);

        try {

            TradeFilter tFilter = DSConnection.getDefault()
                    .getRemoteReferenceData().getTradeFilter(tradeFilterName);

            if (tFilter == null)
                return;

            TradeArray tradeArray = DSConnection.getDefault().getRemoteTrade()
                    .getTrades(tFilter, currentDateTime);

            if (tradeArray == null || tradeArray.size() == 0)
                return;

            for (int i = 0; i < tradeArray.size(); i++) {

                Trade trade = null;

                trade = tradeArray.get(i);

                if (trade == null)
                    continue;

                Product product = trade.getProduct();

                if (product == null)
                    continue;

                if (product instanceof CreditDefaultSwapABS) {
                	
                    // Called once per matching trade, so a product shared by several trades in the
                    // filter is asked for removal once per trade.
                    getMarkITServer().removeCDSABSFlowData(product);
                    
                    Log.info(MARKIT, "CDSABS flows data deleted for product "+product.getId());

                }
            }
        } catch (java.io.IOException exc) {
            Log.error(MarkITLoaderUtil.MARKIT, exc);
        }

    }


    /**
     * Converts the given date into an RCD payload string in format
     * YYYY-MM-DD.
     * 
     * @param date
     *            The date to parse.
     * @return The payload string, or an empty string if the date is <code>null</code>.
     */
    public static String parseDateToString(JDate date) {

        // Pads month and day to two digits and writes the year as returned, so month 3 and day 7
        // give -03-07 after the year.
        if (date == null) {
            return "";
        }
        StringBuffer result = new StringBuffer(10);

        int month = date.getMonth();
        int dayOfMonth = date.getDayOfMonth();

        result.append(Integer.toString(date.getYear())).append("-").append(
                (month < 10) ? "0" : "").append(Integer.toString(month))
                .append("-").append((dayOfMonth < 10) ? "0" : "").append(
                        Integer.toString(dayOfMonth));
        return ((result.toString()));
    }

    /**
     * Posts the file at sInputFile as multipart form data with credentials, file type and
     * asynch=Y. It returns the last trimmed reply line that contains no space, or null if there is
     * none. Unlike the fetch methods it does not call setProxySettings, so it uses only proxy
     * properties already set in the JVM.
     */
    public static String sendXMLRequestFile(String sInputFile, String sURL,
            String userName, String password, String type)
            throws DataMigrationException {

        String sKeyToReturn = null;
        BufferedReader br = null;
        try {

            URL u = new URL(sURL);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);

            NVPair form[] = { new NVPair("username", userName),
                    new NVPair("password", password),
                    new NVPair("fileType", type), new NVPair("asynch", "Y") };
            // The encoder reads the file named by sInputFile from disk and sends it under the
            // field name file.
            NVPair files[] = { new NVPair("file", sInputFile) };
            NVPair opts[] = { new NVPair("dummy", "dummy") };

            // The third array is an out parameter: the encoder replaces opts[0] with the
            // Content-Type header carrying the multipart boundary, which is why opts[0] is copied
            // into the request headers afterwards.
            byte[] data = Codecs.mpFormDataEncode(form, files, opts);
            // Content-Length is set from the encoded byte count of the whole body.
            con.setRequestProperty("Content-Length", "" + data.length);
            con.setRequestProperty(opts[0].getName(), opts[0].getValue());

            OutputStream output = con.getOutputStream();
            output.write(data);
            output.close();

            br = new BufferedReader(new InputStreamReader(con
                    .getInputStream()));

            String nextline;
            // Every line is logged before it is trimmed. Lines with a space count as messages, so
            // only a single token can be returned, and a later token overwrites an earlier one.
            while ((nextline = br.readLine()) != null) {
                Log.info(MarkITLoaderUtil.MARKIT, nextline);
                nextline = nextline.trim();
                if (nextline.contains(" "))
                    continue;

                sKeyToReturn = nextline;

            }

        } catch (Exception exc) {
            Log.error(MarkITLoaderUtil.MARKIT, exc);
            throw new DataMigrationException(exc.getMessage());
        } finally {
            closeQuietly(br);
        }

        return sKeyToReturn;

    }

    /**
     * Polls with the key. Each pass sleeps 10 s, posts credentials, file type and key, and
     * rewrites f with the reply. It stops once a trimmed line equals <data> or <header>, or once
     * tryTime reaches MAX_DOWNLOAD_TRY_TIME. The file is returned in both cases, so after a
     * timeout it holds only the last not-ready reply.
     */
    public static File fetchAndSaveFromURLRCD(String f, String sURL,
            String userName, String passWord, String fileType, String referenceKey)
            throws DataMigrationException {

        // Counts only the sleep time, in milliseconds, not the time spent on requests.
        int tryTime = 0;

        int nLoop = 1;
        
        File tFile = null;

        PrintWriter print = null;

        InputStream is = null;

        try {

            while (nLoop == 1) {
                Log
                        .info(MarkITLoaderUtil.MARKIT, "Going to sleep for 10 secs before fetching rcd file");

                // The first request is delayed too. An interrupt during the sleep raises
                // InterruptedException, which is rethrown as a DataMigrationException.
                Thread.sleep(10000);

                tryTime = tryTime + 10000;

                Log.info(MarkITLoaderUtil.MARKIT, "After sleeping, Going to fetch rcd file");

                URL u = new URL(sURL);

                HttpURLConnection con = (HttpURLConnection) u.openConnection();

                // Redirects are not followed, so the body of a redirect reply is what gets saved
                // and scanned.
                con.setInstanceFollowRedirects(false);

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                NVPair form[] = { new NVPair("username", userName),
                        new NVPair("password", passWord),
                        new NVPair("fileType", fileType),
                        new NVPair("key", referenceKey) };

                NVPair opts[] = { new NVPair("dummy", "dummy") };

                // No files are sent here, only the form fields, with the same Content-Type
                // handling through opts[0] as in sendXMLRequestFile.
                byte[] data = Codecs.mpFormDataEncode(form, null, opts);
                con.setRequestProperty("Content-Length", "" + data.length);
                con.setRequestProperty(opts[0].getName(), opts[0].getValue());

                setProxySettings();

                OutputStream output = con.getOutputStream();
                output.write(data);
                output.close();

                tFile = new File(f);

                // A new FileWriter on each pass truncates f, so the file always holds only the
                // latest reply.
                print = new PrintWriter(new BufferedWriter(
                        new FileWriter(tFile)));

                is = con.getInputStream();

                BufferedReader in = new BufferedReader(
                        new InputStreamReader(is));
                String line = in.readLine();
                while (line != null) {
                    line = line.trim();

                    // the file is ready once its data or header tag arrives
                    if (line.equals("<data>") || line.equals("<header>"))
                        nLoop = 0;
                    // Lines are saved trimmed, so the server's indentation is not kept.
                    print.println(line);
                    line = in.readLine();

                }

                is.close();
                // flush the output stream to the file and close it
                print.flush();
                print.close();

                if (nLoop == 1)
                    Log.info(MarkITLoaderUtil.MARKIT, "Input file is "
                            + "being processed at MarkIT");

                // Tests accumulated sleep for equality: at 10000 ms per pass and a limit of
                // 500000, it is true on pass 50. The limit must stay a multiple of 10000 for this
                // check ever to be true.
                if (tryTime == MAX_DOWNLOAD_TRY_TIME) {
                    Log.info(MarkITLoaderUtil.MARKIT, "Giving up to download file "
                            + "from MarkIT after 5 mins");

                    nLoop = 0;

                }
            }

        } catch (Exception exc) {

            Log.error(MarkITLoaderUtil.MARKIT, exc);

            throw new DataMigrationException(exc.getMessage());
        } finally {
            closeQuietly(is);
            closeQuietly(print);
        }

        return tFile;
    }

    /**
     * True for null or for a list of size zero.
     */
    public static boolean isEmptyList(List list) {

        if (list != null && list.size() > 0) {
            return false;
        }

        return true;

    }

    /**
     * Thread.interrupted() is static and clears the current thread's interrupt flag. Only the
     * first check after an interrupt returns false; later calls return true unless the thread is
     * interrupted again.
     */
    protected static boolean continueRunning() {
        if (Thread.currentThread().interrupted()) {
            Log.error(MarkITLoaderUtil.MARKIT, "MarkIT Migration Interrupted.....!");
            return false;
        }
        return true;
    }
    /**
     * Copies the arguments into a new CreditRating without checking them; nothing is saved here.
     */
    public static CreditRating buildRating(int legalEntityId,String debtSeniority,String agencyName,
            String ratingType,String ratingValue,JDate asOfDate,String user, JDatetime creationDate){        
        CreditRating rating=new CreditRating();
        
        rating.setLegalEntityId(legalEntityId);
        
        rating.setDebtSeniority(debtSeniority);
        
        rating.setAgencyName(agencyName);
        
        rating.setRatingType(ratingType);
        
        rating.setRatingValue(ratingValue);
        
        rating.setAsOfDate(asOfDate);
        
        rating.setEnteredDatetime(creationDate);
        
        rating.setUser(user);
        
        return rating;
        
        
    }
    /**
     * Map the Credit Rating Seniority in MarkIT domain to the
     * Calypso Domain  
     */    
    public static String mapSeniorityToCalypso(String seniority){
        
        // Null, empty, SNRFOR and every unlisted code map to SENIOR_UNSECURED. Only SECDOM,
        // SUBLT2, JRSUBUT2 and PREFT1 map elsewhere, and matching is case-sensitive.
        String seniorityMap = "SENIOR_UNSECURED";

        // Defaulted to SENIOR_UNSECURED
        if (Util.isEmptyString(seniority) || seniority.equals("SNRFOR"))
            return "SENIOR_UNSECURED";

        else if (seniority.equals("SECDOM"))
            return "SENIOR_SECURED";

        else if (seniority.equals("SUBLT2"))
            return "SUBORDINATE";

        else if (seniority.equals("JRSUBUT2"))
            return "JUNIOR_SUBORDINATE";

        else if (seniority.equals("PREFT1"))
            return "TIER_1";

        return seniorityMap;

    }
    /**
     * Maps the Restructuring Clause in MarkIt domain to Calypso Domain
     */    
    public static String mapRestructuringToCalypso (String restructuringValue) {
        // CR gives R, MR stays MR, MM gives MMR and XR gives NR. Any other code returns null and a
        // null argument throws NullPointerException, so callers must handle both.
        if (restructuringValue.equals("CR")) {
            return "R";

        } else if (restructuringValue.equals("MR")) {
            return "MR";
        } else if (restructuringValue.equals("MM")) {
            return "MMR";

        } else if (restructuringValue.equals("XR")) {
            return "NR";

        } else
            return null;

    }
    /**
     * Converts from MarkItCalendar Object to
     * JDate Object
     */    
    public static JDate parseDate(Calendar calendar, TimeZone gmt) {
        // setTimeZone changes the caller's Calendar object itself. The instant stays the same, and
        // JDate.valueOf reads its date in that same zone. A null calendar gives null.
        JDate jDate = null;

        if (calendar != null) {

            calendar.setTimeZone(gmt);

            jDate = JDate.valueOf(calendar.getTime(), gmt);

        }

        return jDate;

    }
    /**
     * Converts a time given as HHMM into a 12 hour "HH:MM:00 AM/PM" string
     */    
    public static String parseTime(String time) {

        if (time == null)
            return null;

        if (time != null) {

            // Treats the text as the integer HHMM: hours are iTime / 100 and minutes are iTime %
            // 100, padded to two digits. Examples: 930 gives 09:30:00 AM, 1200 gives 12:00:00 PM,
            // 1445 gives 02:45:00 PM and 2215 gives 10:15:00 PM.
            int iTime = Util.stringToInteger(time);

            String hourPart = String.valueOf(iTime / 100);

            String minutePart = (iTime % 100 < 10 ? "0" : "") + String.valueOf(iTime % 100);

            int iHour = Integer.parseInt(hourPart);

            // Hours 0 to 9 stay AM with a leading zero, so 5 gives 00:05:00 AM.
            if (iHour < 10) {

                hourPart = "0" + String.valueOf(iHour);

                time = hourPart + ":" + minutePart + ":" + "00" + " AM";

            } else if (iHour > 9 && iHour < 13) {

                hourPart = String.valueOf(iHour);

                time = hourPart + ":" + minutePart + ":" + "00" + (iHour == 12 ? " PM" : " AM");

            } else if (iHour > 12 && iHour < 22) {

                // Hours 13 to 21 become 01 to 09 with a leading zero. Hours 22 and above fall to
                // the last branch without padding and give 10 or 11.
                hourPart = "0" + String.valueOf(iHour - 12);

                time = hourPart + ":" + minutePart + ":" + "00" + " PM";

            } else {

                hourPart = String.valueOf(iHour - 12);

                time = hourPart + ":" + minutePart + ":" + "00" + " PM";

            }

        }


        return time;

    }
    /**
     * Returns the Calypso Frequency for the given
     * MarkItFrequency Code 
     */    

    public static Frequency getCalypsoFrequency(String frequency) {

        // Codes are matched exactly. Empty, null or any other code, such as 12M, returns F_NONE.
        if (!Util.isEmptyString(frequency)) {

            if (frequency.equals("1D"))
                return Frequency.F_DAILY;

            if (frequency.equals("1W"))
                return Frequency.F_WEEKLY;

            else if (frequency.equals("2W"))
                return Frequency.F_BIWEEKLY;

            else if (frequency.equals("1M"))
                return Frequency.F_MONTHLY;

            else if (frequency.equals("2M"))
                return Frequency.F_BMONTHLY;

            else if (frequency.equals("3M"))
                return Frequency.F_QUARTERLY;

            else if (frequency.equals("6M"))
                return Frequency.F_SEMI_ANNUAL;

            else if (frequency.equals("1Y"))
                return Frequency.F_ANNUAL;

        }

        return Frequency.F_NONE;

    }
    /**
     * Returns two new events in order: bankruptcy with only its type set, then failure to pay in
     * sCcy with amount 1000000 and the grace period off.
     */
    public static Vector getDefaultTerminationEvents(String sCcy){
        
        Vector v=new Vector();
        
        CreditEventData ev=null;
        
        ev = new CreditEventData();

        ev.setType("BANKRUPTCY");

//      Add Bankruptcy type credit event
        v.add(ev);

        ev = new CreditEventData();

        ev.setType("FAILURE TO PAY");

        ev.setCurrency(sCcy);

        ev.setAmount(1000000);

        ev.setGracePeriodB(false);

//      Add Failure To Pay type credit event
        v.add(ev);
        
        return v;
        
    }
    /**
     * Returns a new Vector on each call, holding eleven tenor labels from 6M to 30Y in ascending
     * order.
     */
    public static Vector getTenorDomain(){
        
        Vector tenor=new Vector();
                
        tenor.add("6M");
        
        tenor.add("1Y");
        
        tenor.add("2Y");
   
        tenor.add("3Y");
        
        tenor.add("4Y");
        
        tenor.add("5Y");
        
        tenor.add("7Y");
                
        tenor.add("10Y");
        
        tenor.add("15Y");
        
        tenor.add("20Y");
        
        tenor.add("30Y");
        
        return tenor;
        
        
    }
    /**
     * Adds each value in newValues to the domain leAttributeType plus leType if the cached copy
     * lacks it, with one remote call per value. A failure is logged and the loop moves on to the
     * next value.
     */
    protected static void updateAttributeDomains(String leType, Set newValues) {

        if (Util.isEmptyCollection(newValues)) {
            return;
        }
        String domain = "leAttributeType."
                + leType;
        // cloneDomainValues gives a copy, so values added below are not reflected in it. Because
        // the input is a Set, the same value cannot be added twice in one call.
        Vector domainValues = LocalCache.cloneDomainValues(DSConnection
                .getDefault(), domain);
        // Create the values that does not exist
        for (Iterator iter = newValues.iterator(); iter.hasNext();) {
            String value = (String) iter.next();
            if (domainValues.contains(value)) {
                continue;
            }
            try {
                String description = "Created using MarkIT Data ";
                // The current object version of DomainValues is fetched right before each add and
                // passed along with it.
                int version = DSConnection.getDefault().getRemoteReferenceData().getObjectVersion(
                                "DomainValues", 0, null);
                if (DSConnection.getDefault().getRemoteReferenceData().addDomainValue(
                                domain, value, description, version, DSConnection.getDefault().getUser())) {
                    Log.info(MarkITLoaderUtil.MARKIT, "saved value " + value + " in domain "
                                    + domain);
                } else {
                    Log.info(MarkITLoaderUtil.MARKIT, "Could not add value " + value
                                    + " to domain " + domain);
                }
            } catch (RemoteException e) {
                Log.error(MarkITLoaderUtil.MARKIT, "Could not update domain "
                                + domain + " for value " + value);
            }
        }
    }

    /**
     * MarkIT Specific.. Parse JDate from String in format
     * 01Jan2006
     * 
     * @param dateString
     */
    public static JDate parseDate(String dateString) {

        // Expects fixed positions: a 2-digit day, a 3-letter month and a 4-digit year, so 01Jan
        // gives day 01 and month 01. A string shorter than 9 characters throws
        // StringIndexOutOfBoundsException, and an unknown month name returns null.
        String yyyy, mm, mon, dd;
        yyyy = mm = mon = dd = null;

        dd = dateString.substring(0, 2);

        mon = dateString.substring(2, 5);

        yyyy = dateString.substring(5, 9);

        mm = getMonthAsNumber(mon);

        if (Util.isEmptyString(dd) || Util.isEmptyString(mm)
                || Util.isEmptyString(yyyy))
            return null;

        else
            return JDate.valueOf(Util.toInt(yyyy), Util.toInt(mm), Util
                    .toInt(dd));

    }

    /**
     * Three-letter English month abbreviations, in any case, map to 01 to 12. Anything else gives
     * null, and a null argument throws.
     */
    public static String getMonthAsNumber(String month) {

        String mm = null;

        if (month.equalsIgnoreCase("Jan"))
            mm = "01";

        else if (month.equalsIgnoreCase("Feb"))
            mm = "02";

        else if (month.equalsIgnoreCase("Mar"))
            mm = "03";

        else if (month.equalsIgnoreCase("Apr"))
            mm = "04";

        else if (month.equalsIgnoreCase("May"))
            mm = "05";

        else if (month.equalsIgnoreCase("Jun"))
            mm = "06";

        else if (month.equalsIgnoreCase("Jul"))
            mm = "07";

        else if (month.equalsIgnoreCase("Aug"))
            mm = "08";

        else if (month.equalsIgnoreCase("Sep"))
            mm = "09";

        else if (month.equalsIgnoreCase("Oct"))
            mm = "10";

        else if (month.equalsIgnoreCase("Nov"))
            mm = "11";

        else if (month.equalsIgnoreCase("Dec"))
            mm = "12";

        return mm;

    }

    /**
     * Builds an unsaved exception task with id 0, status 0, priority 1 and event type EX_ plus
     * eventCode, so code FOO gives EX_FOO. Saving is left to the caller, for example through
     * saveTasks.
     */
    public static Task createTask(String taskComment, String eventCode) {

        Task task = new Task();

        task.setId(0);

        task.setStatus(0);

        task.setEventClass("Exception");

        task.setPriority(1);

        task.setEventType("EX_" + eventCode);

        // This first value is replaced by the later setNewDatetime call, so every datetime field
        // ends up holding the single JDatetime object given to setDatetime.
        task.setNewDatetime(new JDatetime());

        task.setDatetime(new JDatetime());

        task.setUndoTradeDatetime(task.getDatetime());

        task.setCompletedDatetime(task.getDatetime());

        task.setNewDatetime(task.getDatetime());

        task.setUnderProcessingDatetime(task.getDatetime());

        task.setComment(taskComment);

        task.setSource("MARKIT");

        return task;

    }

    /**
     * Same as the two-argument version except that the caller chooses the event class.
     */
    public static Task createTask(String taskComment, String eventCode,
            String eventClass) {

        Task task = new Task();

        task.setId(0);

        task.setStatus(0);

        task.setEventClass(eventClass);

        task.setPriority(1);

        task.setEventType("EX_" + eventCode);

        task.setNewDatetime(new JDatetime());

        task.setDatetime(new JDatetime());

        task.setUndoTradeDatetime(task.getDatetime());

        task.setCompletedDatetime(task.getDatetime());

        task.setNewDatetime(task.getDatetime());

        task.setUnderProcessingDatetime(task.getDatetime());

        task.setComment(taskComment);

        task.setSource("MARKIT");

        return task;

    }

    /**
     * Stamps every task with internalRef and, when a trade is given, its simple class name, trade
     * id and product id. It then saves and publishes the whole array in one remote call. A save
     * failure is only logged, so callers get no signal that the tasks were not stored.
     */
    public static void saveTasks(String internalRef, TaskArray currentTaskArray,
            Trade trade) {

        for (int j = 0; j < currentTaskArray.size(); j++) {
            Task task_snd = (Task) currentTaskArray.get(j);

            task_snd.setInternalReference(internalRef);

            if (trade != null) {
                String s = trade.getClass().getName();
                // Keeps only the simple class name, so com.dalvovex.tk.core.Trade gives Trade.
                task_snd.setObjectClassName(s.substring(s.lastIndexOf('.') + 1));
                task_snd.setObjectId(trade.getId());
                task_snd.setTradeId(trade.getId());
                task_snd.setProductId(trade.getProductId());
            }
        }

        try {

            DSConnection.getDefault().getRemoteBO().saveAndPublishTasks(
                    currentTaskArray, 0, null);

        } catch (Exception exc) {

            Log.error(MARKIT, exc);
        }

    }
    /**
     * Looks up the named RMI service on the default connection. Any failure is logged and null is
     * returned.
     */
    public static RemoteMarkIT getMarkITServer() {

        RemoteMarkIT markitAgent = null;
        try {

            markitAgent = (RemoteMarkIT) DSConnection.getDefault().getRMIService(
                    "MarkITServer");

        } catch (Exception exc) {

            Log.error(MARKIT, exc);
        }

        return markitAgent;

    }

    /**
     * 
     * Gets the login info as to whether RCD login or LoanX login or normal MarkIT login.
     *
     */    
    public static ArrayList getLoginInfo(String[] args,String loadType){
        
        // Always returns three entries in the order user name, password, URL. Command-line values
        // are used only when all three options are present; otherwise all three come from the
        // config file, so a partial command line is ignored.
        ArrayList list=new ArrayList();

        String username = null;

        String password = null;

        String url = null;

        username = getOption(args, URL_USR_NAME_ARG_OPT);

        password = getOption(args, URL_PASSWD_ARG_OPT);

        url = getOption(args, URL_NAME_ARG_OPT);

        if (Util.isEmpty(username) || Util.isEmpty(password) || Util.isEmpty(url)) {

            Properties configProp = new Properties();

            try {

                // The config file is found through the system class loader on the classpath. If it
                // is absent, the properties stay empty and the list holds three nulls.
                URL propUrl = ClassLoader
                        .getSystemResource(MARKIT_CONFIG_DEFAULT_FILENAME);

                if (propUrl != null) {
                    InputStream propStream = propUrl.openStream();
                    try {
                        configProp.load(propStream);
                    } finally {
                        propStream.close();
                    }
                } else
                    Log.error(MARKIT, "Config file '"
                            + MARKIT_CONFIG_DEFAULT_FILENAME + "' not found");

            } catch (Exception exc) {

                Log.error(MARKIT, exc);

            }

            if (configProp != null) {

                // The load type is matched ignoring case; anything other than MARKIT or RCD uses
                // the LOANX keys.
                if (loadType.equalsIgnoreCase(MARKIT_LOADTYPE_MARKIT)) {

                    list.add(configProp.getProperty(MARKIT_CONFIG_USERNAME));

                    list.add(configProp.getProperty(MARKIT_CONFIG_PASSWORD));

                    list.add(configProp.getProperty(MARKIT_CONFIG_URL));

                } else if (loadType.equalsIgnoreCase(MARKIT_LOADTYPE_RCD)) {

                    list.add(configProp.getProperty(MARKIT_CONFIG_RCD_USERNAME));

                    list.add(configProp.getProperty(MARKIT_CONFIG_RCD_PASSWORD));

                    list.add(configProp.getProperty(MARKIT_CONFIG_RCD_URL));

                } else {

                    list.add(configProp.getProperty(MARKIT_CONFIG_LOANX_USERNAME));

                    list.add(configProp.getProperty(MARKIT_CONFIG_LOANX_PASSWORD));

                    list.add(configProp.getProperty(MARKIT_CONFIG_LOANX_URL));

                }
            }
        } else {

            // Command-line values go in the same order as on the config path.
            list.add(username);

            list.add(password);

            list.add(url);
        }
    
        return list;

    }

    /**
     * 
     * Url for IR Curve 
     * InterestRates_<ccy>_<yyyyMMdd>.zip
     */
    public static String constructIRCurvefileURL(JDate date,
            Vector currentAndNextDayHolidays, boolean convertToPrevBusDay) {
        
        // With convertToPrevBusDay and a holiday list, the date moves back one business day.
        // Otherwise the given date is used, and a null holiday list skips the shift without any
        // log.
        JDate dateToUse = null;
        
        String sMonth = null;

        String sDate = null;
        
        String sCurveName="USD";

        if (convertToPrevBusDay && currentAndNextDayHolidays!=null){
            
            dateToUse = date.addBusinessDays(-1,currentAndNextDayHolidays);
            
        } else
            dateToUse=date;


        // Month and day are zero-padded, so month 3 and day 7 give 0307 after the year.
        if (dateToUse.getMonth() < 10)
            sMonth = "0" + Integer.toString(dateToUse.getMonth());
        else
            sMonth = Integer.toString(dateToUse.getMonth());

        if (dateToUse.getDayOfMonth() < 10)
            sDate = "0" + Integer.toString(dateToUse.getDayOfMonth());
        else
            sDate = Integer.toString(dateToUse.getDayOfMonth());

        // Produces the MARKIT_IR_URL setting (else MARKIT_IR_URL) followed by USD_<yyyyMMdd>.zip; the currency is always USD.
        String sRet = Util.isEmptyString(Defaults.getProperty("MARKIT_IR_URL")) ? MARKIT_IR_URL : Defaults.getProperty("MARKIT_IR_URL");
        sRet = sRet + sCurveName + "_"
                + Integer.toString(dateToUse.getYear()) + sMonth + sDate
                + ".zip";
            
        return sRet;

    }
        
    
    /**
     * Fetches IR Curve data from url and saves into the given file
     */


    public static File fetchAndSaveFromURLForIRCurve(String f, String sURL)
            throws DataMigrationException {

        // Downloads a zip from sURL without sending a body and copies the first .xml entry found
        // among the first two entries into f. If neither entry is .xml, an exception is raised and
        // rethrown as a DataMigrationException, leaving f empty.
        if (Util.isEmptyString(f)) {
            throw new DataMigrationException("No File Name Provided");
        }
        
        if (Util.isEmptyString(sURL)) {
            throw new DataMigrationException("No URL Provided");
        }

        PrintWriter print = null;
        ZipInputStream zis = null;
        
        
        try {
            File tFile = new File(f);

            print = new PrintWriter(new BufferedWriter(
                    new FileWriter(tFile)));

            URL u = new URL(sURL);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setAllowUserInteraction(false);
            
            setProxySettings();

            zis = new ZipInputStream(new BufferedInputStream(
                    con.getInputStream()));
            ZipEntry zipentry = zis.getNextEntry();
            // Skips at most one non-XML entry, so an archive whose XML entry comes third or later
            // is treated as having none.
            if (zipentry != null && zipentry.getName() != null
                    && !zipentry.getName().endsWith(".xml"))
                zipentry = zis.getNextEntry();
            //
            if (zipentry != null && zipentry.getName() != null
                    && zipentry.getName().endsWith(".xml")) {
                InputStream is = zis;
                //
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(is));
                String line = in.readLine();
                while (line != null) {
                    print.println(line);
                    line = in.readLine();
                }
                // Closes the zip stream before the file is flushed; the finally block closes it
                // again.
                is.close();

            } else {
                throw new Exception(
                        "XML Data file not found from the Specified URL " + sURL);
            }

            // flush the output stream to the file and close it
            print.flush();
            print.close();
            Log.info(MarkITLoaderUtil.MARKIT, "URL fetch complete");
            return tFile;
        } catch (Exception exc) {
            Log.error(MarkITLoaderUtil.MARKIT, exc);
            throw new DataMigrationException(exc.getMessage());
        } finally {
            closeQuietly(zis);
            closeQuietly(print);
        }
    }

    
}
