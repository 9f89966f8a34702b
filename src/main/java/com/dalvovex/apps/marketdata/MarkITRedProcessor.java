/*
 * Drives one RED reference-data load from command-line options. initialize reads boolean flags,
 * checks the access rights each enabled flag needs, and parses the version, load date and
 * timezone. For each enabled group it then obtains the entity, obligation or corporate action XML
 * file, either downloaded under a feed type chosen by a mode option or taken as a local path.
 * callLoaders unmarshals only the files whose flags are still set, using JAXB packages named after
 * the version. It then passes the flags and data to the loader class that matches the version.
 * Both steps share state through fields, so main and process call initialize first.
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

public class MarkITRedProcessor {
    
	/**
	 * Chooses the JAXB package suffix for entity and obligation files and which loader class runs;
	 * it is also passed to every download.
	 */
	protected int _version = 0;

	/**
	 * Each boolean flag here is true only when its option text equals "true" ignoring case, as
	 * read through the Boolean(String) constructor; a missing option leaves it false.
	 */
	protected boolean _urlDownload = false;
	protected boolean _createObs = false;
	protected boolean _setEntityObs = false;
	protected boolean _createEntities = false;
	protected TimeZone _timeZone = null;
	
    /**
     * Each data file is assigned only when its group's flags are set; otherwise it stays null, and
     * callLoaders does not unmarshal it because the same flags guard that step.
     */
    protected File _entityDataFile = null;
    protected File _obligationDataFile = null;
    
	protected StringBuffer _logBuffer = new StringBuffer();
  
	
	protected boolean _createupdateRatings = false;
	protected boolean _updateEntities = false;
	protected boolean _updateMarketData = false;
	protected boolean _createFRN = false;
	protected boolean _updateLEShortName = false;
	
	protected boolean _updateCorpActions = false;
	protected File _corporateactionDataFile = null;
	
	/**
	 * Date handed to MarkITRedLoader6: the download date on URL runs, otherwise the time
	 * initialize ran.
	 */
	protected JDate loadDate =  null;
	/**
	 * Day offset for corporate actions, parsed only when corporate action updates are on;
	 * otherwise it stays 0.
	 */
	protected int _offsetdays = 0;
	
	/**
	 * @param args command line arguments
	 */
	public static void main(String[] args) throws DataMigrationException {
		MarkITRedProcessor processor = new MarkITRedProcessor();
	    processor.initialize(args);
	    processor.callLoaders();
	}
	
	/**
	 * Uses the Arguments passed, checks for Permission, based on flags it loads Entities/Obligation and updates Corporate Actions
	 * @param args arguments
	 * @throws DataMigrationException
	 */
	public void process(String[] args) throws DataMigrationException {
		
		initialize(args);
		callLoaders();
		
	}
	
	protected void initialize(String[] args) throws DataMigrationException {
		
		Log.info("MARKIT","Processor Initializing using the Arguments");

		

		String createEntitiesStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.CREATE_ENTITIES_ARG_OPT);
		_createEntities = new Boolean(createEntitiesStr).booleanValue();
		
		String updateEntitiesStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.UPDATE_ENTITIES_ARG_OPT);
		_updateEntities = new Boolean(updateEntitiesStr).booleanValue();
		
	    // Creating entities needs CreateLegalEntity plus AddModifyLEAttribute, and updating needs
	    // ModifyLegalEntity plus the same attribute right; all rights are checked before any file
	    // work, so a denied right stops the run before any download.
	    if (_createEntities) {
		    boolean createLegalEntity = AccessUtil.isAuthorized("CreateLegalEntity");
		    if (!createLegalEntity) {
		    	throw new DataMigrationException("Permission to Create Legal Entity Denied");
		    } else {
			    boolean addModifyLE = AccessUtil.isAuthorized("AddModifyLEAttribute");
		    	if (!addModifyLE) {
		    		throw new DataMigrationException("Permission to Add/Modify Legal Entity Attributes Denied");
		    	}
		    }
	    }
	    
	  
	    if (_updateEntities) {
		    boolean modifyLegalEntity = AccessUtil.isAuthorized("ModifyLegalEntity");
		    if (!modifyLegalEntity) {
		    	throw new DataMigrationException("Permission to Modify Legal Entity Denied");
		    } else {
			    boolean addModifyLE = AccessUtil.isAuthorized("AddModifyLEAttribute");
		    	if (!addModifyLE) {
		    		throw new DataMigrationException("Permission to Add/Modify Legal Entity Attributes Denied");
		    	}
		    }
	    }
	    
	    String createObsStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.CREATE_OBS_ARG_OPT);
		_createObs = new Boolean(createObsStr).booleanValue();
	    

	    if (_createObs) {
		    if (!(AccessUtil.isAuthorized("CreateProduct") && AccessUtil.isAuthorized("ModifyProduct")))  {
		    	throw new DataMigrationException("Permission to Add/Modify Product Denied");
		    }
	    }
	    
	    String createUpdateRatingsStr = MarkITLoaderUtil.getOption(args,"-createupdateratings");
		_createupdateRatings = new Boolean(createUpdateRatingsStr).booleanValue();

	    if (_createupdateRatings) {
		    if (!(AccessUtil.isAuthorized("CreateLECreditRating") && AccessUtil.isAuthorized("ModifyLECreditRating")))  {
		    	throw new DataMigrationException("Permission to Add/Modify Credit Ratings Denied");
		    }
	    }

	    String updateCorpActionsStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.UPDATE_CA_ARG_OPT);
		_updateCorpActions = new Boolean(updateCorpActionsStr).booleanValue();
		
	    if (_updateCorpActions)  {
		    boolean updateCA = AccessUtil.isAuthorized("CreateModifyCA");
		    if (!updateCA ) {
		    	throw new DataMigrationException("Permission to update Corporate Actions Denied");
		    } 
	    }
	    
	    // Parsed before the downloads because fetchAndSaveFromURL takes the version; non-numeric
	    // text throws NumberFormatException.
	    String versionStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.VERSION_ARG_OPT);
	    
	    if (Util.isEmptyString(versionStr)) {
	    	_version = MarkITLoaderUtil.VERSION_DEFAULT_INT;
	    	Log.info("MARKIT","Version not specified. Proceeding with Default Version ");
	    } else {
	    	_version  = Integer.parseInt(versionStr);
	    }
	    
	    
	    String uploadUrl = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.LOAD_URL_ARG_OPT);
	    
	    if (Util.isEmptyString(uploadUrl)) {
	    	throw new DataMigrationException("File or Url upload not specified");
	    } else {
	    	_urlDownload = new Boolean(uploadUrl).booleanValue();
	    }
	    
	    // These three options need no right of their own here and are only forwarded;
	    // _updateLEShortName reaches MarkITRedLoader6 alone.
	    String updateMarket = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.UPDATE_MARKET_DATA_FOR_LE_CHANGE);
	    _updateMarketData = new Boolean(updateMarket).booleanValue();
	    
	    String createFRN = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.CREATE_FRN_ARG_OPT);
	    _createFRN = new Boolean(createFRN).booleanValue();
	    
	    String updateLEShortName = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.UPDATE_LE_SHORT_NAME);
	    _updateLEShortName = new Boolean(updateLEShortName).booleanValue();
	    
	    // Setting entity obligations needs no product right, yet it still makes the obligation
	    // file required below.
	    String setObsStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.SET_OBS_ARG_OPT);
		_setEntityObs = new Boolean(setObsStr).booleanValue();
	    
	    String user_name = null;
	    String passwd = null;
	    String url_file =  null;
	    JDate loadDate =  null;
	    
	    if (_urlDownload) {
	    	ArrayList loginInfo = new ArrayList();
	    	// Entries are read by position as user name, password and URL from the "MARKIT" login
	    	// group; a null or empty list leaves them null, so the user-name check throws first.
	    	loginInfo = MarkITLoaderUtil.getLoginInfo(args,"MARKIT");
	    	if (loginInfo != null && loginInfo.size() > 0) {
	    		user_name =  (String) loginInfo.get(0);
	    		passwd =  (String) loginInfo.get(1);
	    		url_file =  (String) loginInfo.get(2);
	    	}	    	
	    	loadDate = Util.stringToJDate(MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.DATE_ARG_OPT));
	    	
	    	if (Util.isEmptyString(user_name))
		    	throw new DataMigrationException("MarkIT URL user name not specified");
	    	
			if (Util.isEmptyString(passwd))
		    	throw new DataMigrationException("MarkIT URL password not specified");
	    	
			if (Util.isEmptyString(url_file))
		    	throw new DataMigrationException("MarkIT URL not specified");
	    	
			if (loadDate == null)
		    	throw new DataMigrationException("Date not specified");
			
	    }
	    
	    // The local loadDate shadows the field of the same name and is non-null only after a URL
	    // run, so file runs fall back to JDate.getNow() for the field.
	    if (loadDate != null)
	    	this.loadDate = loadDate;   
	    else 
	    	this.loadDate = JDate.getNow();
    
	    // Mode string that picks the feed type, compared ignoring case: "Entity/Obligation" gives
	    // redentity and redobligation, "Entity/Obligation Delta" gives the delta feeds, and
	    // "Entity/Obligation Mapped" gives the mapped feeds.
	    String entity_oblig_delta_str = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.ENTITY_OBLIG_DELTA_ARG_OPT);
	    // 
	    //  Download Entity data file if required
	    //
	    if (_createEntities || _createupdateRatings || _updateEntities) {
		    
		    String entityFileName = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.ENTITY_FILENAME_ARG_OPT);
		    
		    if (Util.isEmptyString(entityFileName)) {
		    	if (_urlDownload)
		    		throw new DataMigrationException("Local Entity File Name where the file needs to be downloaded not specified");
		    	else
		    		throw new DataMigrationException("Entity File Name not specified");
		    }
		    
		    // A URL run whose mode matches none of the three strings falls through to the last
		    // branch and treats entityFileName as a local path.
		    if (_urlDownload && entity_oblig_delta_str.equalsIgnoreCase("Entity/Obligation")){
		    	Log.info("MARKIT","Trying to download Entity File from URL specified");
				_entityDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(entityFileName,url_file, user_name, passwd, "redentity", loadDate,_version,null);
		    } else if (_urlDownload && entity_oblig_delta_str.equalsIgnoreCase("Entity/Obligation Delta")){
		    	Log.info("MARKIT","Trying to download Entity File from URL specified");
				_entityDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(entityFileName,url_file, user_name, passwd, "redentitydelta", loadDate,_version,null);
		    } else if (_urlDownload && entity_oblig_delta_str.equalsIgnoreCase("Entity/Obligation Mapped")){
		    	Log.info("MARKIT","Trying to download Entity File from URL specified");
				_entityDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(entityFileName,url_file, user_name, passwd, "REDEntityMapped", loadDate,_version,null);
		    }else {
		    	_entityDataFile = new File(entityFileName);
		    }
	    }
        
		
	    // 
	    //  Download Obligation data file if required
	    //
	    if (_createObs || _setEntityObs) {
		    // The same mode mapping as for entities applies here with the obligation feed types;
		    // both obligation flags share this one file.
		    String obligFileName = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.OBLIG_FILENAME_ARG_OPT);
		    
		    if (Util.isEmptyString(obligFileName)) {
		    	if (_urlDownload)
		    		throw new DataMigrationException("Local ObligationFile Name where the file needs to be downloaded not specified");
		    	else
		    		throw new DataMigrationException("Obligation File Name not specified");
		    }
		    
		    if (_urlDownload && entity_oblig_delta_str.equalsIgnoreCase("Entity/Obligation")){
		    	Log.info("MARKIT","Trying to download Obligation File from URL specified");
				_obligationDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(obligFileName,url_file, user_name, passwd, "redobligation", loadDate,_version,null);
		    } else if (_urlDownload && entity_oblig_delta_str.equalsIgnoreCase("Entity/Obligation Delta")){
		    	Log.info("MARKIT","Trying to download Obligation File from URL specified");
				_obligationDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(obligFileName,url_file, user_name, passwd, "redobligationdelta", loadDate,_version,null);
		    }  else if (_urlDownload && entity_oblig_delta_str.equalsIgnoreCase("Entity/Obligation Mapped")){
		    	Log.info("MARKIT","Trying to download Obligation File from URL specified");
				_obligationDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(obligFileName,url_file, user_name, passwd, "REDObligationMapped", loadDate,_version,null);
		    }  else {
		    	_obligationDataFile = new File(obligFileName);
		    }
		    

	    }
        
	    // Downloads always use the redcorporateaction feed whatever the mode string says, and the
	    // JAXB package for this file has no version suffix.
	    if (_updateCorpActions)  {
		    String caFileName = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.CA_FILENAME_ARG_OPT);
		    
		    if (Util.isEmptyString(caFileName)) {
		    	if (_urlDownload)
		    		throw new DataMigrationException("Local CA File Name where the file needs to be downloaded not specified");
		    	else
		    		throw new DataMigrationException("CA File Name not specified");
		    }
		    
		    // An empty offset keeps 0; non-numeric text throws NumberFormatException.
		    String offsetDaysStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.OFFSET_DAYS);
		    if(!Util.isEmptyString(offsetDaysStr))
		    	this._offsetdays = Integer.parseInt(offsetDaysStr);
		    
		    
		    if (_urlDownload) {
		    	Log.info("MARKIT","Trying to download CA File from URL specified");
				_corporateactionDataFile = MarkITLoaderUtil.fetchAndSaveFromURL(caFileName,url_file, user_name, passwd, "redcorporateaction", loadDate, _version,null);
		    } else {
		    	_corporateactionDataFile = new File(caFileName);
		    }

	    }
	    	
	    // The timezone is resolved last, since none of the downloads above takes it; an unknown id
	    // yields GMT from TimeZone.getTimeZone.
	    String tzStr = MarkITLoaderUtil.getOption(args,MarkITLoaderUtil.TIMEZONE_ARG_OPT);
	    if (Util.isEmptyString(tzStr)) {
	    	_timeZone = TimeZone.getDefault();
	    	_logBuffer = new StringBuffer();
	    	_logBuffer.append("Time Zone not specified. Proceeding with Default Time Zone ");
	    	_logBuffer.append(_timeZone.getDisplayName());     	
	    	Log.info("MARKIT",_logBuffer.toString()); 
	    } else {
	    	_timeZone = TimeZone.getTimeZone(tzStr);
	    }

	    Log.info("MARKIT","Processor Initializing the Arguments done.");
	    
	}
	
	protected void callLoaders() throws DataMigrationException {
		
	    Log.info("MARKIT","Processor Unmarshalling the Data File....");
	    
	    
	    // The version is appended directly to the package name, so with _version 6 the entity
	    // classes are read from com.dalvovex.jaxb.xml.entity6.
	    String packageName_ent = "com.dalvovex.jaxb.xml.entity" + _version;
	    String packageName_oblig = "com.dalvovex.jaxb.xml.obligation" + _version;
	    String packageName_corp = "com.dalvovex.jaxb.xml.corporateaction";

	    Object entityData = null;
	    Object obligationData = null;
	    Object corporateActionData = null;
	    
	    try {		
	    	Unmarshaller unmarshaller_ent;
	    	Unmarshaller unmarshaller_oblig;
	    	Unmarshaller unmarshaller_corp;
	    	
	    	if (_createEntities || _createupdateRatings || _updateEntities) {
		    	// An entity file that fails the "<entity>" check turns the entity steps off. The
		    	// obligation and corporate action steps still run.
		    	if( _entityDataFile!=null && !MarkITLoaderUtil.checkValidDataInFile(_entityDataFile, "<entity>")) {
		    		Log.info("MARKIT","There are no entity. found in file. 0 entities are created/updated.");
		    		// Clearing the flags changes what the loader receives, so it is told to skip
		    		// entity work while entityData stays null.
		    		_createEntities = _createupdateRatings = _updateEntities = false;
		    	} else {
				JAXBContext entityContext = JAXBContext.newInstance(packageName_ent, this.getClass().getClassLoader());
				unmarshaller_ent = entityContext.createUnmarshaller();
		    	entityData = unmarshaller_ent.unmarshal(_entityDataFile);
		    	}

		    }
			
		    if (_createObs || _setEntityObs) {
		    	// The same applies to an obligation file that fails the "<bond>" check: only the
		    	// obligation steps are turned off.
		    	if(_obligationDataFile != null && !MarkITLoaderUtil.checkValidDataInFile(_obligationDataFile, "<bond>")) {
		    		Log.info("MARKIT","There are no oblig. found in file. 0 oblig are created/updated.");
		    		// The cleared flags are passed to the loader with obligationData still null.
		    		_createObs = _setEntityObs = false;
		    	} else {
	    		JAXBContext obligContext = JAXBContext.newInstance(packageName_oblig, this.getClass().getClassLoader());
	    		unmarshaller_oblig = obligContext.createUnmarshaller();
	    		obligationData = unmarshaller_oblig.unmarshal(_obligationDataFile);
		    	}

		    }
		    
	    	// Corporate action data goes through no content check before it is unmarshalled.
	    	if (_updateCorpActions) {
		    	JAXBContext corpContext = JAXBContext.newInstance(packageName_corp, this.getClass().getClassLoader());
				unmarshaller_corp = corpContext.createUnmarshaller();
		    	corporateActionData = unmarshaller_corp.unmarshal(_corporateactionDataFile);
	    	}
	    	
	    } catch (JAXBException e) {
	    	// A failure in any of the three unmarshals aborts the run before any loader is called.
	    	Log.error("MARKIT",e);
	    	throw new DataMigrationException(e.getMessage());
	    } 
	    
	    Log.info("MARKIT","Processor Unmarshalling Done....");
		
	    // The loaders take different argument lists: MarkITRedLoader4 gets no ratings flag, and
	    // only MarkITRedLoader6 gets the short-name, corporate action, load date and offset
	    // arguments, so those values are not passed under other versions.
	    if (_version == Integer.parseInt (MarkITLoaderUtil.MARKIT_VERISON_4)) {
	    	MarkITRedLoader4 loader = new MarkITRedLoader4();
	    	loader.load(_createEntities,
					   entityData,
					   _setEntityObs,
					   _createObs,
					   obligationData,
					   _timeZone,
					   _updateEntities,
					   _updateMarketData,
					   _createFRN);
	    } else if (_version == Integer.parseInt (MarkITLoaderUtil.MARKIT_VERISON_5)) {
	    	MarkITRedLoader5 loader = new MarkITRedLoader5();
	    	loader.load (_createEntities,
						entityData,
						_setEntityObs,
						_createObs,
						obligationData,
						_timeZone,
						_createupdateRatings,
						_updateEntities,
						_updateMarketData,
						_createFRN);
	    }  else if (_version == Integer.parseInt (MarkITLoaderUtil.MARKIT_VERISON_6)) { 
	    	MarkITRedLoader6 loader = new MarkITRedLoader6();
	    	loader.load (_createEntities,
						entityData,
						_setEntityObs,
						_createObs,
						obligationData,
						_timeZone,
						_createupdateRatings,
						_updateEntities,
						_updateMarketData,
						_createFRN,
						_updateLEShortName,
						_updateCorpActions, 
						corporateActionData,
						loadDate,
						_offsetdays);
	    }  else {
	    	// An unsupported version is rejected only here, after initialize has already done any
	    	// downloads.
	    	_logBuffer = new StringBuffer();
	    	_logBuffer.append("Version ");
	    	_logBuffer.append(_version);
	    	_logBuffer.append(" not supported");
	    	throw new DataMigrationException(_logBuffer.toString());
	    }
		
		

	}
	
}
