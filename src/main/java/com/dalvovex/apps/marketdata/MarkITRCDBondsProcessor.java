/*
 * Reads command-line options, builds the MarkIT RCD input file and hands its unmarshalled content
 * to MarkITRCDBondsLoader. The input file comes either from local disk or from the MarkIT service:
 * an XML request is built from a CUSIP CSV file and sent to obtain a key, and that key is then
 * used to fetch the RCD file. The initialize step must run before callLoaders, because it sets the
 * shared fields for the data file, time zone and Total Issued flag that callLoaders reads. Every
 * missing required option stops the run with a DataMigrationException.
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
 * 
 * A sample class to upload a .xml file to Calypso.
 * 
 */

public class MarkITRCDBondsProcessor {

	// version of the input
	protected int _version = 0;

	// check if to download
	protected boolean _urlDownload = false;

	// time zone to load with
	protected TimeZone _timeZone = null;

	// data file to load
	protected File _indexDataFile = null;
	
	protected StringBuffer _logBuffer = new StringBuffer();
	
	/**
	 * Passed to the loader as its apply-percentage flag: true keeps each bond's Total Issued and
	 * scales the shortfall and writedown amounts to it, while false overwrites Total Issued with
	 * the implied amount.
	 */
	protected boolean _preserveTotalIssued = false;


	public static void main(String[] args) throws DataMigrationException {
		MarkITRCDBondsProcessor processor = new MarkITRCDBondsProcessor();

		processor.initialize(args);

		processor.callLoaders();

	}

	/**
	 * Runs the same two steps as main, so a caller can use the processor without going through the
	 * static entry point.
	 */
	public void process(String[] args) throws DataMigrationException {
		initialize(args);
		callLoaders();
	}

	/**
	 * This method always initializes all variables to start
	 * @throws DataMigrationException
	 */
	protected void initialize(String[] args) throws DataMigrationException {

		Log.info("MARKIT", "Processor Initializing using the Arguments");

		// Both product rights are needed because the loader only updates and saves existing bonds.
		if (!AccessUtil.isAuthorized("CreateProduct")
				|| !AccessUtil.isAuthorized("ModifyProduct")) {
			throw new DataMigrationException("Permission to Add/Modify Product Denied"); 
		}		

		String str = null;

		//Version may differ
		str = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.VERSION_ARG_OPT);
		if(Util.isEmptyString(str)){
			_version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
			_logBuffer = new StringBuffer();
			_logBuffer.append("Version not specified. Proceeding with Default Version " );
			_logBuffer.append(_version);
			Log.info("MARKIT",_logBuffer.toString());
		}else{
			_version = Integer.parseInt(str);
		}
		
		str = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		if(Util.isEmptyString(str)){
			throw new DataMigrationException("File or Url upload not specified");
		}else{
			// Boolean(String) is true only for "true", ignoring case, so any other non-empty value
			// selects a local file load.
			_urlDownload = new Boolean(str);
		}		
		
		str = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.TOTAL_ISSUED_ARG_OPT);
		// A missing option gives a null string, which Boolean turns into false, so Total Issued is
		// overwritten by default.
		_preserveTotalIssued = new Boolean(str);

        ArrayList paymentList = null;
        JDate paymentDate = null;
        String paymentStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.PAYMENT_ARG_OPT);
        String paymentTypeStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.PAYMENT_TYPE_ARG_OPT);
		
        String username = null;
		String password = null;
		String url = null;
		paymentList=null;
		if (_urlDownload) {
            // Get login information
            paymentList = new ArrayList();
			// Entries 0, 1 and 2 are read as user name, password and URL; a null or empty list
			// leaves all three null, so the user name check below fails first.
			paymentList = MarkITLoaderUtil.getLoginInfo(args, "RCD");
	        if ( paymentList != null  && paymentList.size() > 0 )
	        {
	            username = (String) paymentList.get(0);
	            password = (String) paymentList.get(1);
	            url = (String) paymentList.get(2); 
	        }
			paymentDate = Util.stringToJDate(MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.DATE_ARG_OPT));
			if(Util.isEmptyString(username)){
			    throw new DataMigrationException("MarkIT URL user name not specified");
			}else if(Util.isEmptyString(password)){
			    throw new DataMigrationException("MarkIT URL password not specified");
			}else if(Util.isEmptyString(url)){
			    throw new DataMigrationException("MarkIT URL not specified");
			}else if(paymentDate == null){
				throw new DataMigrationException("Date not specified");
			}
		}
		
		String rcdBondsStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.RCD_BONDS_FILENAME_ARG_OPT);
		String cusipsFileStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.RCD_CUSIPS_FILENAME_ARG_OPT);
		// In URL mode the CUSIP file is checked first; the RCD file name is required in both
		// modes, naming either the download target or the local input.
		if(Util.isEmptyString(cusipsFileStr) && _urlDownload){
			throw new DataMigrationException("Input cusip file not specified");
		}else if(Util.isEmptyString(rcdBondsStr)){
			if(_urlDownload){
				throw new DataMigrationException("Local RCD file name where the file needs to be downloaded not specified");
			}else{
				throw new DataMigrationException("RCD File Name not specified");	
			}
		}else{
			String operation = "RCDBond";
			if(_urlDownload){
			     Log.info("MARKIT","Trying to cerate the xml request file");   
			     // Payment and payment type options are only used here, to fill the request built
			     // from the CUSIP CSV.
			     String xmlFileName = MarkITLoaderUtil.createXMLFileFromCSV(cusipsFileStr,paymentStr,paymentTypeStr, null);
			     Log.info("MARKIT","xml request file created with name " + xmlFileName);
			     Log.info("MARKIT","Trying to send xml file to get key");
			     String key = MarkITLoaderUtil.sendXMLRequestFile(xmlFileName,url,username,password,operation);
			     if(Util.isEmptyString(key)){
			    	 throw new DataMigrationException("The key for getting rcd bond file could not be obtained. See MARKIT log for error");
			     }
			     Log.info("MARKIT","Key obtained=" + key + ";Trying to get the rcd bond file");
			     // The fetched content is saved under the RCD file name, and the returned file
			     // becomes the input that callLoaders unmarshals.
			     _indexDataFile = MarkITLoaderUtil.fetchAndSaveFromURLRCD(rcdBondsStr,url, username, password,operation,key);
			}else{
				_indexDataFile = new File(rcdBondsStr);				
			}
		}
		

		String tzone = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.TIMEZONE_ARG_OPT);
		if (Util.isEmptyString(tzone)) {
			// With no option the JVM default zone is used; it is later passed to the loader, which
			// uses it to parse payment dates.
			_timeZone = TimeZone.getDefault();
			_logBuffer = new StringBuffer();
			_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone " );
			_logBuffer.append(_timeZone.getDisplayName());
			Log.info("MARKIT",_logBuffer.toString());
		} else {
			_timeZone = TimeZone.getTimeZone(tzone);
		}
		
		Log.info("MARKIT","Processor Initializing the Arguments done.");
		
	}
	
	protected void callLoaders() throws DataMigrationException {

		Log.info("MARKIT","Processor Unmarshalling the Data File....");
		String packageName = "com.dalvovex.jaxb.xml.rcdbonds";
		Object data = null;
		// A file that fails the "<deal>" check is not loaded at all; the method logs the case and
		// returns normally instead of throwing.
		if(_indexDataFile==null||MarkITLoaderUtil.checkValidDataInFile(_indexDataFile,"<deal>")){
		    try {
			// The context is built from the generated rcdbonds package, so the root object is
			// expected to be that package's Data type, which the loader requires.
			JAXBContext jContext = JAXBContext.newInstance(packageName, this.getClass().getClassLoader());
			Unmarshaller unmarshaller = jContext.createUnmarshaller();
			data = unmarshaller.unmarshal(_indexDataFile);

		    } catch (JAXBException e) {
			Log.error("MARKIT",e);
			throw new DataMigrationException(e.getMessage());
		    }
		}else{
		    Log.info("MARKIT","There are no deals found in file. It could be unknown bonds for cusips requested.");
		    return;
		}
	
		Log.info("MARKIT","Processor Unmarshalling Done....");
		
		MarkITRCDBondsLoader rcdBondsLoader = new MarkITRCDBondsLoader();
				
		rcdBondsLoader.load(data,_timeZone,_preserveTotalIssued);
	}		
}
