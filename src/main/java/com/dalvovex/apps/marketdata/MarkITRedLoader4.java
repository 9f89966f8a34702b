package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.entity4.Data;
import com.dalvovex.jaxb.xml.obligation4.DataType;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.DateRoll;
import com.dalvovex.tk.core.DayCount;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.PeriodRule;
import com.dalvovex.tk.core.Tenor;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.product.BondConvertible;
import com.dalvovex.tk.product.BondFRN;
import com.dalvovex.tk.product.Equity;
import com.dalvovex.tk.product.ProductExchangeCode;
import com.dalvovex.tk.product.RefEntityObligations;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.util.InstantiateUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

/**
 * This class loads the data provided has Red Code and converts it to Calypso
 * Compatibility For both Legal Entity List and Bond List. The Entity Information
 * and Obligations provided by MarkIT can be loaded simultaneously or independently.
 */

public class MarkITRedLoader4 {

	/** ******************************************************************************* */
	/** DATA MEMBERS **/
	/** ******************************************************************************* */

	// This is the optional customizer class implemented by the client
	protected MarkITCustomizer _customizer = null;

	// This is Data for Legal Entity input using XML file provided by Markit
	protected List _entityDataList = null;

	// This is Data for Obligation import using XML file provided by Markit
	protected List _obligationDataList = null;

	// Entities in Calypso DB, Entity Attributes are stored as local cache
	protected Hashtable _redCodeToEntity = new Hashtable();

	// Attributes of the Entities in Calypso DB, keyed by entity id
	protected Hashtable _entityIdToAttributes = new Hashtable();

	// These are Bonds in Calypso DB
	protected Hashtable _codeToBonds = new Hashtable();

	// Red Codes of Entities which appear as guarantors
	// in the obligation data.
	protected Vector _redCodesAsGuarantors = new Vector();

	protected TimeZone _timeZone = null;

	// This Boolean will control whether the Load should update the 
	// market data with respect to updated Legal Information or not
	protected boolean _updateMarketData = false;

	// This Boolean will control whether the FRN or Bond should be imported
	protected boolean _createFRN = false;

	/** Counters For Logging Purpose **/

	protected static int newEntitiesCreated = 0;

	protected static int entitiesUpdated = 0;

	protected static int inActiveEntities = 0;

	protected static int newObsCreated = 0;

	protected static int obsUpdated = 0;

	protected static int refObsSet = 0;

	protected static int entitiesUpdatedAsGuarantors = 0;

	// Keeps track of log messages
	protected StringBuffer _logBuffer = new StringBuffer();

	/** ******************************************************************************* */
	/** METHODS **/
	/** ******************************************************************************* */

	/**
	 * This method loads the Entity and Obligation Info provided by Markit. The User is
	 * provided with options whether to load both Entity and Obligations
	 * simultaneously or in parts. For example, more than one Entity File can be
	 * loaded followed by one Obligation File which can look up to entries in
	 * Entity File.
	 * @param createEntities true if new Entities should be created
	 * @param entityDataObject Jaxb Data Object storing the input files data for
	 *            creating entities
	 * @param setReferences true if Reference Obligation should be set
	 * @param createObligations true if new Obs should be created
	 * @param obligationDataObject Jaxb Data Object storing the input file data for
	 *            obligations
	 * @param timeZone timeZone in which to parse dates
	 * @param updateEntities true if existing Entities should be updated
	 * @param updateMarketData true if market data should be updated with respect to
	 *            updated Legal Info
	 * @param createFRN true if FRN's for the bonds should be created
	 * @throws DataMigrationException
	 */
	protected void load(boolean createEntities, Object entityDataObject,
			boolean setReferences, boolean createObligations,
			Object obligationDataObject, TimeZone timeZone,
			boolean updateEntities, boolean updateMarketData, boolean createFRN) throws DataMigrationException {
		initialize();
		// This stays null when only obligations are loaded. It is read only under the entity flags
		// below.
		Data entityData = null;

		_timeZone = timeZone;
		_updateMarketData = updateMarketData;
		_createFRN = createFRN;

		/********************************************************************************************************************
		 * Assign the contents of data to be loaded. This consists of Entity and
		 * Obligation Information. The Data Object is cast into respective Jaxb
		 * Data Object and list containing data contents is initialized. If no
		 * data is present for particular data type an exception is thrown and
		 * job is aborted.
		 * 
		 * Note: Since the data in Large, we do not check in advance if the values
		 * for Red-Code, ISIN or CUSIP are missing. If these fields are missing
		 * record is skipped from processing.
		 *********************************************************************************************************************/

		if (createEntities || updateEntities) {
			if (entityDataObject instanceof Data) {
				entityData = (Data) entityDataObject;
				_entityDataList = entityData.getEntity();
				// An empty list aborts the load before any cache is built or anything is saved.
				if (_entityDataList == null || _entityDataList.size() <= 0) {
					throw new DataMigrationException(
							"List for Entity Data is Empty. Cannot Proceed");
				}
			} else {
				throw new DataMigrationException("Invalid Data Type "
						+ entityDataObject.getClass().getName());
			}
		}

		if (setReferences || createObligations) {
			if (obligationDataObject instanceof com.dalvovex.jaxb.xml.obligation4.Data) {
				_obligationDataList = ((com.dalvovex.jaxb.xml.obligation4.Data) obligationDataObject).getBond();
				if (_obligationDataList == null || _obligationDataList.size() <= 0) {
					throw new DataMigrationException(
							"List for Obligation Data is Empty. Cannot Proceed");
				}
			} else {
				throw new DataMigrationException("Invalid Data Type  "
						+ obligationDataObject.getClass().getName());
			}
		}

		Log.info("MARKIT","Trying to load The Customizer ");
		// The customizer must be loaded before the caches are built, because getLEAttributeType
		// consults it to choose which attribute type identifies a red code when entities are
		// looked up.
		_customizer = MarkITLoaderUtil.getCustomizer();

		/********************************************************************************************************************
		 * Initialize Local Cache to perform lookups during migration. Following
		 * data (requiring lookup during migration) is stored locally in memory.
		 * This helps in performance tuning. Database calls to look for matching
		 * Entries/Obligations in DB are minimized with this approach. 1. Calypso
		 * Legal Entities for matching 'Red Code' (Important: A cache of
		 * Legal Entity Code is not taken as Entities may get created/ updated
		 * or Even ignored if not found, therefore, the UI may not reflect the
		 * actual number of entities present in the DB at the time of migration
		 * completion) 
		 * 2. Attributes of the Matching Entities found 3.
		 * Calypso Bonds with matching ISIN or CUSIP if Obligations are to be
		 * created The cache of Issuers associated with Obligations will be
		 * looked upon to set the Reference Obligations. The data is arranged in
		 * Hashtables for quicker look ups.
		 *****************************************************************************/
		initLocalCache(createEntities || updateEntities, setReferences,
				createObligations);

		// Only an interruption ends the load with an exception. Per-record failures are logged
		// inside the steps, and the summary is printed in either case.
		try {

			/**********************************************************************************************************************
			 * Create or Update Entities First. This is performed independent of
			 * Bond Creation to ensure that all Issuers are setup before Bonds. If
			 * migration fails for any entity, it is ignored by migration for
			 * subsequent processing.
			 ************************************************************************************************************************/
			if (createEntities || updateEntities) {
				Log.info("MARKIT","Trying to Create or Update the Entities ");
				createOrUpdateEntities(getDataHeaderInfo(entityData), createEntities, updateEntities);
			}

			/**********************************************************************************************************************
			 * Create or Update Obligations Using Data in Obligation File. Look for
			 * Issuers associated with each Bond. For newly created bonds,
			 * matching Issuer is searched in newly created entity list, if not
			 * found, cache of entities-stored locally in HashTable is looked
			 * upon. Legal Entity is looked upon using 'Red Code' or
			 * 'RedPairCode', if issuer is not found for any reason, bond is
			 * still created without setting the issuer to bond. If issuer
			 * entity is not part of guarantor in any of the obligation, it
			 * cannot be set for existing Bond.
			 ************************************************************************************************************************/
			if (createObligations) {
				Log.info("MARKIT","Trying to Create or Update the Obligations ");
				// Runs before bonds are created so that guarantor entities already carry the
				// Guarantor role, and the cache holds their reloaded copies, when new bonds
				// reference them through exchange codes.
				setLERole();
				createOrUpdateObligations();
			}

			/**********************************************************************************************************************
			 * Set Reference Obligations Using Data in Obligation File.
			 ************************************************************************************************************************/
			if (setReferences) {
				Log.info("MARKIT","Trying to set the Entity Obligations ");
				// Runs after bond creation because it reads bonds only from _codeToBonds, and
				// newly saved bonds enter that cache with their assigned ids only in
				// createOrUpdateObligations.
				setReferenceObligations();
			}
		} catch (InterruptException e) {
			throw new DataMigrationException(e.getMessage());
		} finally {
			printLog(createEntities || updateEntities, createObligations,
					setReferences);

		}

	}

	/************************************************************************************************************************
	 * This Method Initializes the local caches (stored in HashTable) required
	 * for storing Entity and Obligations Info. Performance is improved as we
	 * avoid number of Calls to DB/Layer4 to fetch matching entries of Bonds and
	 * Legal Entities.
	 *********************************************************************************************************************/

	protected void initLocalCache(boolean loadEntityFile,
			boolean setReferences, boolean loadObligations) throws DataMigrationException {
		Log.info("MARKIT","Trying to Initialize Local Cache...");
		if (loadEntityFile) {
			loadEntitiesFromEntityFile();
		}
		/**************************************************************************************************
		 * For Obligations, the Issuer and Guarantor entities referenced by the
		 * bonds and the matching Calypso Bonds (by ISIN, then CUSIP) are cached.
		 **************************************************************************************************/

		if (setReferences || loadObligations) {
			loadEntitiesFromObligationFile();
			loadObsFromObligationFile();
		}
		Log.info("MARKIT","Initializing Local Cache Done...");
	}

	/**
	 * This method looks for the corresponding Calypso Bonds present for
	 * entries in obligation sheet. Bonds found by ISIN, and otherwise by
	 * CUSIP, are stored in local cache for look ups in future.
	 * @exception DataMigrationException
	 */
	@SuppressWarnings("unchecked")
	protected void loadObsFromObligationFile() throws DataMigrationException {
		// Load only those bonds for which entries are present in Obligation
		// Sheet.
		Vector isinCodes = new Vector();
		Vector cusipCodes = new Vector();
		DataType.BondType bt = null;
		for (Iterator iter = _obligationDataList.iterator(); iter.hasNext();) {
			bt = (DataType.BondType) iter.next();
			if (bt == null || Util.isEmptyString(bt.getIsin())) {
				continue;
			}
			isinCodes.add(bt.getIsin());
		}

		Vector bondTypes = new Vector();
		bondTypes.add("Bond");
		bondTypes.add("BondFRN");
		bondTypes.add("BondConvertible");

		// Only Bond, BondFRN and BondConvertible products are matched.
		Vector bondList = MarkITLoaderUtil.getBonds("ISIN", isinCodes, bondTypes);
		arrangeBonds(bondList, "ISIN");

		/** Now load bonds on the basis of CUSIP Codes as necessary **/
		for (Iterator i = _obligationDataList.iterator(); i.hasNext();) {
			bt = (DataType.BondType) i.next();
			if (bt == null) {
				continue;
			}
			String isin = bt.getIsin();
			String cusip = bt.getCusip();

			// CUSIP is queried only for records that have no ISIN or an ISIN which was not found
			// by the ISIN query.
			if (!Util.isEmptyString(cusip) && (Util.isEmptyString(isin)
					|| _codeToBonds.get(isin) == null)) {
				cusipCodes.add(cusip);
			}
		}

		bondList = MarkITLoaderUtil.getBonds("CUSIP", cusipCodes, bondTypes);
		arrangeBonds(bondList, "CUSIP");
		Log.info("MARKIT",_codeToBonds.size()
				+ " Bonds are found in Calypso ");
	}

	/**
	 * This method checks for Legal Entities
	 * related to different bonds as issuer and guarantors in entries in Obligation
	 * Sheet. If Entity (primary code) Red-Code found is present in Calypso DB,
	 * Legal Entity Info is updated in local cache for look ups in future.
	 * Remember, this Legal Entity can be null if it does not exist in DB.
	 */

	@SuppressWarnings("unchecked")
	protected void loadEntitiesFromObligationFile() throws DataMigrationException {
		Vector allRedCodes = new Vector();
		Vector redCodesToLoad = new Vector();
		DataType.BondType bt = null;

		getLEAttributeType("red");

		for (Iterator iter = _obligationDataList.iterator(); iter.hasNext();) {
			bt = (DataType.BondType) iter.next();
			String redCode = null;
			List issuers = bt.getIssuer();
			if (issuers != null && issuers.size() > 0) {
				DataType.BondType.IssuerType issuer = (DataType.BondType.IssuerType) issuers
						.get(0);
				redCode = issuer.getRefentityred();
				allRedCodes.add(redCode);
			}
			List guarantors = bt.getGuarantor();
			if (guarantors != null && guarantors.size() > 0) {
				Iterator it = guarantors.iterator();
				while (it.hasNext()) {
					DataType.BondType.GuarantorType guarantor = null;
					guarantor = (DataType.BondType.GuarantorType) it
							.next();
					redCode = guarantor.getRefentityred();
					allRedCodes.add(redCode);
					// Each guarantor red code is kept once, whichever bonds reference it.
					if (!_redCodesAsGuarantors.contains(redCode)) {
						_redCodesAsGuarantors.add(redCode);
					}
				}
			}
		}

		for (int i = 0; i < allRedCodes.size(); i++) {
			String redCode = (String) allRedCodes.elementAt(i);
			// Red codes already cached from the entity file are not queried again. This is why
			// entities are loaded from the entity file first.
			if (!_redCodeToEntity.containsKey(redCode)) {
				redCodesToLoad.add(redCode);
			}
		}
		loadEntititesAndAttributes(redCodesToLoad);
	}

	/**
	 * This method is invoked to store all Legal Entities provided
	 * in the entity file, together with their next and previous red codes,
	 * in local cache. If no Matching entities found in DB, entities are created
	 * on the fly.
	 */
	@SuppressWarnings("unchecked")
	protected void loadEntitiesFromEntityFile() throws DataMigrationException {
		// A Hashtable is used as a set, so a code listed as both current and next or previous is
		// queried once.
		Hashtable allRedCodes = new Hashtable();
		List redPairList = null;
		for (int i = 0; i < _entityDataList.size(); i++) {
			com.dalvovex.jaxb.xml.entity4.DataType.EntityType et = (com.dalvovex.jaxb.xml.entity4.DataType.EntityType) _entityDataList.get(i);
			String redCode = et.getRed();
			allRedCodes.put(redCode, redCode);

			redPairList = et.getNext();
			if (!MarkITLoaderUtil.isEmptyList(redPairList)) {
				for (Iterator pairItr = redPairList.iterator(); pairItr.hasNext();) {
					String pairRedCode = (String) pairItr.next();
					if (Util.isEmptyString(pairRedCode)) {
						continue;
					}
					allRedCodes.put(pairRedCode, pairRedCode);
				}
			}

			redPairList = et.getPrev();
			if (!MarkITLoaderUtil.isEmptyList(redPairList)) {
				for (Iterator pairItr = redPairList.iterator(); pairItr.hasNext();) {
					String pairRedCode = (String) pairItr.next();
					if (Util.isEmptyString(pairRedCode)) {
						continue;
					}
					allRedCodes.put(pairRedCode, pairRedCode);
				}
			}

		}
		loadEntititesAndAttributes(Util.toVector(allRedCodes));

	}

	/**
	 * This method is invoked to get all entities matching the Legal Entity Red
	 * codes supplied to it. It finds the attributes corresponding to each of
	 * legal entity and stores the entities and their attributes in local cache.
	 * @param redCodesToLoad - Entities to be searched in DataBase
	 * @exception DataMigrationException
	 */
	@SuppressWarnings("unchecked")
	protected void loadEntititesAndAttributes(Vector redCodesToLoad)
			throws DataMigrationException {
		String redTypeAttr = getLEAttributeType("red");
		Log.info("MARKIT","Checking if any of entities are already present in Calypso");
		Vector legalEntityList = MarkITLoaderUtil.getEntities(redCodesToLoad, redTypeAttr);
		Vector attributeList = null;
		if (!Util.isEmptyVector(legalEntityList)) {
			attributeList = MarkITLoaderUtil.getAttributes(legalEntityList,
					getLEAttributeTypes());
		}else{
			Log.info("MARKIT","Entities with matching criteria are not found in Calypso");
		}
		// If entities are found but none of their attributes are, nothing is cached, so those
		// entities count as absent for the rest of the load.
		if (!Util.isEmptyVector(legalEntityList)
				&& !Util.isEmptyVector(attributeList)) {

			Hashtable leIdToLegalEntity = new Hashtable();
			for (int i = 0; i < legalEntityList.size(); i++) {
				LegalEntity le = (LegalEntity) legalEntityList.elementAt(i);
				leIdToLegalEntity.put(new Integer(le.getId()), le);
			}

			for (int i = 0; i < attributeList.size(); i++) {
				LegalEntityAttribute attr = (LegalEntityAttribute) attributeList
						.elementAt(i);

				Integer id = new Integer(attr.getLegalEntityId());

				// Only rows of the red attribute type feed _redCodeToEntity. An entity with no
				// non-empty red attribute is cached by attributes only and is never found by red
				// code.
				if (attr.getAttributeType().equals(redTypeAttr)) {
					LegalEntity le = (LegalEntity) leIdToLegalEntity.get(id);
					String key = attr.getAttributeValue();
					if (!Util.isEmptyString(key) && le != null) {
						_redCodeToEntity.put(key, le);
					}
				}

				Vector le_attributes;

				// Attributes accumulate per entity id across calls, so entities reached from both
				// the entity file and the obligation file keep one combined list.
				if (_entityIdToAttributes.containsKey(id)) {
					le_attributes = (Vector) _entityIdToAttributes.get(id);
				} else {
					le_attributes = new Vector();
				}
				le_attributes.add(attr);
				_entityIdToAttributes.put(id, le_attributes);
			}
			Log.info("MARKIT",_redCodeToEntity.size() + " Entities are found in Calypso ");
		}

	}

	/**
	 * Use a key to get all bonds stored in local cache and for completing
	 * migration job.
	 * @param bonds vector of bonds
	 * @param key string representation of ISIN or CUSIP for bonds to be found
	 */
	protected void arrangeBonds(Vector bonds, String key) {
		if (Util.isEmptyVector(bonds)) {
			return;
		}
		for (int i = 0; i < bonds.size(); i++) {
			Bond b = (Bond) bonds.elementAt(i);
			String code = null;
			// The bond is stored under its own security code value. ISIN and CUSIP keys share one
			// table, so a lookup by either code hits the same map.
			code = b.getSecCode(key);
			if (!Util.isEmptyString(code)) {
				_codeToBonds.put(code, b);
			}
		}
	}

	/**
	 * This takes care of the requirement of setting up reference obligations
	 * for Issuers provided in obligation sheet. For each Bond with ISIN code,
	 * if bond is found, setting the reference obligation for specified issuer.
	 * @exception InterruptException
	 */
	protected void setReferenceObligations() throws InterruptException {
		Iterator itr = _obligationDataList.iterator();
		while (itr.hasNext()) {
			try {
				DataType.BondType bt = (DataType.BondType) itr.next();
				Bond bond = null;
				String isin = bt.getIsin();
				String cusip = bt.getCusip();
				List issuers = bt.getIssuer();
				List guarantorList = bt.getGuarantor();
				LegalEntity le = null;
				DataType.BondType.IssuerType issuer = null;
				Hashtable allIssuers = new Hashtable();
				DataType.BondType.GuarantorType guarantor = null;

				if (issuers != null && issuers.size() > 0) {
					for (Iterator iter = issuers.iterator(); iter.hasNext();) {
						issuer = (DataType.BondType.IssuerType) iter
								.next();
						// Issuers and guarantors share one table keyed by red code. A code that
						// appears as both keeps the guarantor's preferred flag, because the later
						// put wins.
						allIssuers.put(issuer.getRefentityred(),issuer.isIspreferred());
					}					
				}
				if (guarantorList != null && guarantorList.size() > 0) {
					for (Iterator iter = guarantorList.iterator(); iter.hasNext();) {
						guarantor = (DataType.BondType.GuarantorType) iter.next();
						allIssuers.put(guarantor.getRefentityred(),guarantor.isIspreferred());						
					}
				}

				if (allIssuers.size() <= 0) {
					Log.info("MARKIT",
							"Set Reference Obligations Task:: Issuer And Guarantor Not Present for Bond with ISIN "
									+ isin
									+ " Skipping rest of the data without setting the Reference Obligation");
					continue;
				}

				Log.info("MARKIT","Set Reference Obligations Task:: For ISIN "
						+ isin + " Looking for matching Bond ");

				bond = (Bond) _codeToBonds.get(isin);

				// As in loading, CUSIP is tried only when the ISIN gives no bond.
				if (bond == null && !Util.isEmptyString(cusip)) {
					Log.info("MARKIT",
							"Set Reference Obligations Task:: For CUSIP " + cusip
									+ " Looking for matching Bond ");
					bond = (Bond) _codeToBonds.get(cusip);
				}
				if (bond == null) {
					Log
							.info("MARKIT",
									"Set Reference Obligations Task:: Matching Bond not found !"
											+ " Skipping without setting Reference Obligation");
					continue;
				}
				
				for(Enumeration iter  = allIssuers.keys();iter.hasMoreElements();)
				{
					try{
						String redCode = (String)iter.nextElement();
					    Boolean preferred = (Boolean)allIssuers.get(redCode);
					    le = (LegalEntity) _redCodeToEntity.get(redCode);
						if (le == null) {
							Log.info("MARKIT",
									"Set Reference Obligations Task:: Matching Issuer (legal Entity) with redCode "
											+ redCode
											+ " not found !"
											+ " Skipping without setting Reference Obligation");
							continue;
						}
						RefEntityObligations refOb = null;					
						String currency = null;
						int leId = -1;
						String seniority = null;
						currency = bond.getCurrency();
						leId = le.getId();
						seniority = MarkITLoaderUtil.mapSeniorityToCalypso(bt.getTier());

						// There is one RefEntityObligations per currency, issuer and seniority.
						// The bond is added to any existing map; because entries are keyed by bond
						// id, reloading the same bond replaces its entry instead of adding a
						// second one.
						refOb = DSConnection.getDefault().getRemoteProduct().getRefEntityObligations(currency,leId, seniority);
						if (refOb == null) {
							refOb = new RefEntityObligations();
							refOb.setObligations(new Hashtable());
							refOb.addObligation(bond.getId(), bond.getDescription());
						} else {
							Hashtable obs = refOb.getObligations();
							if (obs == null) {
								obs = new Hashtable();
							}
							obs.put(new Integer(bond.getId()),bond.getDescription());
							refOb.setObligations(obs);
						}
						refOb.setCurrency(currency);
						refOb.setIssuerId(leId);
						refOb.setSeniority(seniority);
						// Only a preferred issuer or guarantor makes this bond the default
						// obligation. A non-preferred one adds the bond to the map and leaves the
						// default unchanged.
						if (preferred) {
							refOb.setDefaultObligationId(bond.getId());
						}
						// The stop request is checked before every save. InterruptException is
						// rethrown past the generic handlers so the whole task stops, while any
						// other failure skips only this red code.
						if (!MarkITLoaderUtil.continueRunning()) {
							throw new InterruptException("Migration Interrupted");
						}
						DSConnection.getDefault().getRemoteProduct().saveRefEntityObligations(refOb);
						Log.info("MARKIT","Set Reference Obligations Task:: ReferenceObligation Saved In Calypso ");
						refObsSet++;
					}catch(InterruptException e){
						throw e;
					}catch (RemoteException e) {
						Log.error("MARKIT", e);
					}catch(Exception e){
						Log.error("MARKIT", e);
					}
				}
			} catch (InterruptException e) {
				throw e;
			} catch (Exception e) {
				Log.error("MARKIT", e);
			}
		}// While
	}

	/**This method adds the role of Guarantor to the entities referenced as guarantors
	 * in the obligation data which do not have that role yet
	 * @exception InterruptException
	 */

	@SuppressWarnings("unchecked")
	protected void setLERole() throws InterruptException {
		LegalEntity le = null;
		for (int i = 0; i < _redCodesAsGuarantors.size(); i++) {
			try {
				String redCode = (String) _redCodesAsGuarantors.elementAt(i);
				le = (LegalEntity) _redCodeToEntity.get(redCode);

				// Entities already holding the role are not saved again.
				if (le != null && !le.hasRole("Guarantor")) {
					Vector roles = le.getRoleList();
					if (roles == null) {
						roles = new Vector();
					}
					roles.addElement("Guarantor");
					le.setRoleList(roles);
					if (!MarkITLoaderUtil.continueRunning()) {
						throw new InterruptException("Migration Interrupted");
					}

					// The entity is reloaded and re-cached only when the save returned a positive
					// id. Otherwise the cache keeps the copy with the role already added.
					int leId = DSConnection.getDefault().getRemoteReferenceData().save(le);
					Log.info("MARKIT", 
							"Entity: " + le.getCode() + " and Id " + leId
									+ " Updated in Calypso with role Guarantor");
					if (leId > 0) {						
						le = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(leId);
						_redCodeToEntity.put(redCode, le);
						entitiesUpdatedAsGuarantors++;
					}
				}
			} catch (RemoteException e) {
				Log.error("MARKIT", e);
			}catch (InterruptException e) {
				throw e;
			}catch(Exception e){
				Log.error("MARKIT", e);
			}
		}
	}

	/**This method create or update the bonds 
	 * @exception InterruptException
	 */
	@SuppressWarnings("unchecked")
	protected void createOrUpdateObligations() throws InterruptException {
		Bond bond = null;
		boolean ignoreData = false;
		boolean newBond = true;

		for (Iterator iter = _obligationDataList.iterator(); iter.hasNext();) {
			try {
				ignoreData = false;
				newBond = true;
				DataType.BondType BondType = (DataType.BondType) iter.next();
				bond = null;
				String isin = BondType.getIsin();
				String cusip = BondType.getCusip();

				Log.info("MARKIT","For ISIN " + isin + " Looking for matching Bond ");

				bond = (Bond) _codeToBonds.get(isin);

				if (bond == null && !Util.isEmptyString(cusip)) {
					Log.info("MARKIT","For CUSIP " + cusip + " Looking for matching Bond ");
					bond = (Bond) _codeToBonds.get(cusip);
					if (bond != null) {
						Log.info("MARKIT","For CUSIP " + cusip
								+" matching Bond found !" +"Updating with latest data");
					}
				} else {
					Log.info("MARKIT", "For ISIN " + isin
							+ " matching Bond found! Updating with latest data");
				}

				if (bond == null) {
					Log.info("MARKIT", "For ISIN " + isin
							+ " and CUSIP " + cusip
							+ " matching Bond Not found !" + " Creating with available Data");
					bond = createNewBond(BondType);
				} else {
					newBond = false;
				}
				
				// This is captured before setBondParam and the save, so the quote name in effect
				// before this load can be compared with the one computed after the save.
				String quoteName=bond.getQuoteName();
				bond = setBondParam(bond, BondType, newBond);

				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}

				int bondId = DSConnection.getDefault()	.getRemoteProduct().saveBond(bond, true);
				
				// The saved bond is reloaded so the cache holds the server copy with its id, which
				// setReferenceObligations needs. A bond without an ISIN is saved but not
				// re-cached.
				if (bondId > 0 && !Util.isEmptyString(isin)) {
					bond = (Bond) DSConnection.getDefault().getRemoteProduct().getProduct(bondId);
				    _codeToBonds.put(isin, bond);
				    String quoteName1=bond.getQuoteName();
				    // Quotes are moved only for existing bonds whose quote name changed. A new
				    // bond has no stored quotes under an older name.
				    if(!Util.isEmptyString(quoteName) && !Util.isEmptyString(quoteName1)	
				    		  &&  !quoteName.equals(quoteName1) && !newBond)					    	
				    	updateBondQuotes(bond,quoteName,quoteName1);			    			    
				}
			} catch (RemoteException e) {
				Log.error("MARKIT", e);
				ignoreData = true;
			} catch (DataMigrationException e) {
				Log.error("MARKIT", e);
				ignoreData = true;
			} catch(InterruptException e){
				throw e;
			}
			finally {
				// A bond is counted as created or updated only when no remote or migration error
				// was caught for it.
				if(!ignoreData){
					if(!newBond)
						obsUpdated++;
					else
						newObsCreated++;
				}
			}
		}
	}

	/**This is the factory method for getting instances of Bond
	 * @param bondType: jaxb bond type from obligation file
	 * @return b
	 */
	protected Bond createNewBond(DataType.BondType bondType) {
		Bond b = null;
		String productType = null;

		boolean isconvert = bondType.isIsconvert();
		String couponType = bondType.getCoupontype();
		// A convertible flag wins over coupon type, and a float coupon becomes BondFRN only when
		// _createFRN is set.
		if (isconvert) {
			productType = "BondConvertible";
		}
		else if (couponType.equalsIgnoreCase("Float") && _createFRN) {
			productType = "BondFRN";
		} else {
			productType = "Bond";
		}

		try {
			b = (Bond) InstantiateUtil.getInstance("tk.product." + productType, true);
			if (isconvert) {
				Equity eq = createDummyEquity();
				((BondConvertible) b).setTargetProduct(eq);
			}
		} catch (Exception e) {
			// Any failure to instantiate, including failure to attach the target equity, falls
			// back to a plain Bond.
			b = new Bond();
		}
		return b;
	}

	/**This method is used to create dummy equity Instance for convertible bond
	 * @return equity1 instance of equity
	 */
	private static Equity createDummyEquity() {
		Equity equity1 = new Equity();
		String ds = "MARKIT";
		equity1.setId(0);
		equity1.setVersion(0);
		equity1.setEnteredUser(DSConnection.getDefault().getUser());
		equity1.setName(ds);
		equity1.setCorporateName(ds);
		equity1.setCountry("USA");
		equity1.setCurrency("USD");
		equity1.setExchange("AMEX");
		equity1.setDividendFrequency(Frequency.F_NONE);
		equity1.setTotalIssued(1000000);
		equity1.setDividendCurrency("USD");
		equity1.setPayDividend(false);
		equity1.setTradingSize(0);
		equity1.setSubType("Standard");
		equity1.setDividendDecimals(2);

		// If the save fails, the error is logged and the unsaved equity is still returned and
		// attached to the bond.
		try {
			int i = DSConnection.getDefault().getRemoteProduct().saveProduct(equity1);
			equity1 = (Equity) DSConnection.getDefault().getRemoteProduct().getProduct(i);
		} catch (Exception rexception) {
			Log.error("MARKIT", rexception);
		}
		return equity1;
	}

	/**This method initializes the Bond instances with the bond details provided from obligation file
	 * @param bond : bond instance
	 * @param bt :  jaxb bond type from obligation file
	 * @param creating: boolean to check if the bond is new or existing
	 * @return bond
	 */
	protected Bond setBondParam(Bond bond, DataType.BondType bt, boolean creating)
			throws DataMigrationException {
		try {
			List lst = bt.getIssuer();
			DataType.BondType.IssuerType leType = null;
			LegalEntity le=null;
			String pairRed = null;
			if (lst != null && lst.size() > 0) {
				leType = (DataType.BondType.IssuerType) lst.get(0);
				String leCode = leType.getRefentityred();
				String leName = leType.getRefentityname();
				pairRed = leType.getPairred();
				le = (LegalEntity) _redCodeToEntity.get(leCode);
				
				if(le == null){
					Log.info("MARKIT", "Legal Entity "
							+ leName + " Not found in Calypso. Creating Bond with out an issuer");
				}		
			}
            
            // Existing bonds only get their red pair code refreshed
            if(!creating){
            	if(!Util.isEmptyString(pairRed)){
					bond.setSecCode("RED_PAIR", pairRed);
				}
            	return bond;
            }
			if (le!=null) {
				bond.setIssuerId(le.getId());
			}
			
			String name = bt.getName();
			if(name.length()>32){
				name=name.substring(0, 32);
				Log.info("MARKIT",
						"Bond Name Provided in Data File "+ bt.getName() + "is truncated to "+ name);
			}
			bond.setName(name);
			// Any coupon type other than exactly "Fixed" gives a floating bond. createNewBond
			// compares "Float" without regard to case.
			if(bt.getCoupontype().equals("Fixed")){
				bond.setFixedB(true);
			}
			else{
				bond.setFixedB(false);			
			}
			// A missing coupon throws inside the try block, which ends in DataMigrationException,
			// so the record is not saved.
			bond.setCoupon(bt.getCoupon().doubleValue());
			bond.setCurrency(bt.getCcy());
			bond.setCouponCurrency(bt.getCcy());
			bond.setQuoteType("CleanPrice");
			bond.setSecCode("ISIN", bt.getIsin());
			bond.setSecCode("CUSIP", bt.getCusip());
			bond.setSecCode("DebtSeniority", MarkITLoaderUtil.mapSeniorityToCalypso(bt.getTier()));

			if (!Util.isEmptyString(bt.getTier())) {
				bond.setSecCode("DebtSeniority", MarkITLoaderUtil.mapSeniorityToCalypso(bt.getTier()));
			}
			if (!Util.isEmptyString(pairRed)) {
				bond.setSecCode("RED_PAIR", pairRed);
			}
			// maturity and issue dates from the data file
			JDate validTo = null;
			JDate validFrom = null;
			// A date is set only when it parses. Otherwise the value already held by the new
			// instance stays.
			validTo = MarkITLoaderUtil.parseDate(bt.getMaturity(),_timeZone);
			if(validTo!=null)
				bond.setMaturityDate(validTo);
			validFrom = MarkITLoaderUtil.parseDate(bt.getValidfrom(),_timeZone);
			if(validFrom!=null)
				bond.setIssueDate(validFrom);
			
			List guarantors = bt.getGuarantor();
			ArrayList exchangeCodes = new ArrayList();
			ProductExchangeCode pec = null;
			if (guarantors != null && guarantors.size() > 0) {
				String attrType = getLEAttributeType("red");
				for (Iterator iter = guarantors.iterator(); iter.hasNext();) {
					pec = null;
					DataType.BondType.GuarantorType guar = null;
					guar = (DataType.BondType.GuarantorType) iter
							.next();
					LegalEntity guarantorEntity = (LegalEntity) _redCodeToEntity
							.get(guar.getRefentityred());
					if (guarantorEntity != null) {
						pec = new ProductExchangeCode();
						pec.setLegalEntityId(guarantorEntity.getId());
						pec.setRole("Guarantor");
						pec.setExchangeCode(attrType);
						pec.setValue(guar.getRefentityred());
						if(!exchangeCodes.contains(pec))
							exchangeCodes.add(pec);
					} else {
						Log
								.info("MARKIT",
										"Guarantor Legal Entity "
												+ guar.getRefentityname()
												+ " Not found in Calypso. Guarantor Not added to the Bond ");
					}
				}
			}
			// The exchange codes are replaced as a whole. Guarantors not found in Calypso are
			// dropped rather than kept from before.
			bond.setExchangeCodes(exchangeCodes);


			// Set Default Values for Certain Parameters.
			bond.setCouponFrequency(Frequency.F_SEMI_ANNUAL);
			bond.setDaycount(DayCount.D_ACT_365);
			bond.setDateRoll(DateRoll.valueOf("FOLLOWING"));
			bond.setCouponPeriodRule(new PeriodRule("UNADJUSTED"));
			bond.setMaturityTenor(new Tenor("0D"));
			// These are fixed defaults for every new bond: face value 1000, with issue and
			// redemption prices of 1.0.
			bond.setFaceValue(1000.0D);
			bond.setIssuePrice(1.0D);
			bond.setRedemptionPrice(1.0D);

			// Only a plain Bond gets PENDING status. FRN and convertible bonds get bond type
			// Standard instead.
			if (!(bond instanceof BondFRN) && !(bond instanceof BondConvertible)) {
				bond.setBondStatus("PENDING");
			} else {
				bond.setBondType("Standard");
			}
		} catch (Exception e) {
			Log.error("MARKIT", e);
			throw new DataMigrationException(e.getMessage());
		}
		return bond;
	}
	
	/**This method create or update Legal Entities.
	 * @param headerInfo summary of the MarkIT data, used in the entity comment
	 * @param createEntities true if new Entities should be created
	 * @param updateEntities true if existing Entities should be updated
	 * @exception InterruptException
	 */

	protected void createOrUpdateEntities(String headerInfo, boolean createEntities, boolean updateEntities)
			throws InterruptException {
		LegalEntity issuer = null;
		String user = DSConnection.getDefault().getUser();
		JDatetime now = new JDatetime();
		boolean ignoreData = false;
		boolean newLegalEntity = true;
		boolean reloadCache = false;
		boolean inActiveEntity = false;
		JDate currentDate = JDate.getNow();
		
		Log.info("MARKIT"," Iterating over Entities from Data File...");

		for (Iterator iter = _entityDataList.iterator(); iter.hasNext();) {
			try {
				reloadCache = false;
				ignoreData = false;
				newLegalEntity = true;
				inActiveEntity = false;
				com.dalvovex.jaxb.xml.entity4.DataType.EntityType ldata = (com.dalvovex.jaxb.xml.entity4.DataType.EntityType) iter.next();
				int id = -1;
				String longName = ldata.getName();
				String red = ldata.getRed();
				LegalEntity prevEntity = null;
				
				JDate validTo = MarkITLoaderUtil.parseDate(ldata.getValidto(),	_timeZone);
				
				// An entry with no valid-to date is treated as active. Only an entry whose date is
				// strictly before today is skipped.
				if (validTo != null	&& validTo.before(currentDate)) {
					Log.info("MARKIT",
							"Entity with " + longName + " is Not Active. Skipping the Entry.");
					inActiveEntity = true;
					continue;
				}
			
				boolean isShortNameChanged = false;
				String previousCode = null;
				List prevList = ldata.getPrev();
				// A predecessor is used only when exactly one previous red code is given. With
				// none or several, the entity is matched on its own red code.
				if (!MarkITLoaderUtil.isEmptyList(prevList) && prevList.size() == 1) {
					prevEntity = (LegalEntity) _redCodeToEntity.get(prevList.get(0));
					
					//Previous Entity Found
					if (prevEntity != null) {
						isShortNameChanged = checkShortNameChanged(ldata, prevEntity,(String) prevList.get(0));
					    previousCode = prevEntity.getCode();	
					}
				}
				
				/***Use the previous entity if found, otherwise look up the red code in the cache**/
				issuer = prevEntity;
				// The predecessor takes precedence over the current red code, so a renamed entity
				// updates the existing record instead of creating a second one.
				if (issuer == null) {
					issuer =  (LegalEntity) _redCodeToEntity.get(red);
				}
				if (issuer== null ) {									
					issuer = new LegalEntity();				
				}
				else
					newLegalEntity = false;
				
			  // New entities are written only when createEntities is set, and existing ones only
			  // when updateEntities is set. All other records are skipped without being counted.
			  if((newLegalEntity && createEntities) || (!newLegalEntity && updateEntities))	
				{
				Log.info("MARKIT","Processing Entity: " + longName);
				if(newLegalEntity)
					Log.info("MARKIT","Entity with " + longName + " Does not Exist. Creating...");
				else
					Log.info("MARKIT", "Entity: " + longName + "Exists. Updating with the latest data...");
					
				issuer = setEntityParam(ldata, issuer, user, now, headerInfo);
				
				Vector attributeList = null;

				// A new entity has no id yet, so it starts with no cached attributes.
				if(issuer.getId() > 0)
				    attributeList = (Vector)_entityIdToAttributes.get(new Integer(issuer.getId()));
				
				attributeList = setAttributes(ldata, attributeList);
					
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}

				id = DSConnection.getDefault().getRemoteReferenceData().save(issuer, attributeList, new Vector());
				Log.info("MARKIT","Entity: " + longName + "saved in Calypso with Id " + id);
				 
				if (id > 0) {
					reloadCache = true;
					issuer = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(id);
					// After the save the cache is keyed by the current red code, so bonds later in
					// this load that name the new code find the saved entity.
					_redCodeToEntity.put(red, issuer);
				}
				
				// previousCode was read before setEntityParam overwrote the code, so market data
				// is moved from the old short name to the new one.
				if(isShortNameChanged && _updateMarketData){					
					DSConnection.getDefault().getRemoteReferenceData().updateLegalData(issuer,previousCode);
				}
			 }		
			} catch (RemoteException e) {
				Log.error("MARKIT", e);				
				ignoreData = true;
			} catch (DataMigrationException e) {
				Log.error("MARKIT", e);
				ignoreData = true;
			} catch(InterruptException e){
				throw e;
			}
			finally {
				if(inActiveEntity)
					inActiveEntities++;	
				// An entity is counted only when its save returned a positive id and no error was
				// caught. Inactive entries are counted separately.
				if(!ignoreData && reloadCache){
					if(newLegalEntity)
					     newEntitiesCreated++;
					else
						 entitiesUpdated++;						
				}
			}
		}
	}
	
	
	/**This method determines whether the Short Name of the existing entity differs from the
	 * new Short Name (available in the current data load).
	 * @param ldata : new entity data
	 * @param ent : Legal Entity in Calypso
	 * @param previousRedCode : The previous Red Code of the entity
	 * @return true if the Short Name has changed
	 */
	
	
	protected boolean checkShortNameChanged(com.dalvovex.jaxb.xml.entity4.DataType.EntityType ldata,LegalEntity ent,String previousRedCode)
	{
		String name = null;
		
		if (_customizer != null) {
			// The customizer is asked with the current red code here, as in setEntityParam.
			name = _customizer.validateLegalEntityShortName(ldata.getRed()); 
		}
		
		if (Util.isEmptyString(name)) {
			name = ldata.getShortname();
		}
		
		// This uses the same trim and upper-case normalization as setEntityParam, so spacing or
		// case differences alone do not count as a change.
		if (name.trim().toUpperCase().equals(ent.getCode())) {
			return false;
		}
		return true;
		
	}
	

	/**This is the method for setting Legal entity properties
	 * @param ldata :Entity Type from MarkIT data
	 * @param le : legal entity refence
	 * @param user : user name during import
	 * @param now: current date time
	 * @param headerInfo : summary of the MarkIT data
	 * @return : le
	 * @exception DataMigrationException
	 */
	protected LegalEntity setEntityParam(com.dalvovex.jaxb.xml.entity4.DataType.EntityType ldata, LegalEntity le,
			String user, JDatetime now, String headerInfo) throws DataMigrationException {
		try {
				String red = ldata.getRed();	
				String code = null;
				if (_customizer != null) {
					// A non-empty short name from the customizer overrides the one in the file.
					code = _customizer.validateLegalEntityShortName(red);
				}
				
				if (Util.isEmptyString(code)) {
					code = ldata.getShortname();
				}
				
				// Codes are stored trimmed and upper-cased. For example, " acme corp" becomes
				// "ACME CORP".
				le.setCode(code.trim().toUpperCase());
				le.setName(ldata.getName().trim());
				le.setStatus("Enabled");
				le.setEnteredDate(now);
				le.setEnteredUser(user);
				Vector roles = le.getRoleList();
				if (roles == null) {
					roles = new Vector();
				}
				// role - default is issuer
				if (!roles.contains("Issuer")) {
					roles.addElement("Issuer");
				}
				le.setRoleList(roles);
				// The comment is overwritten on every update, so it describes the latest load
				// only.
				le.setComment("Created using MarkIT Data " + headerInfo);
		} catch (Exception rex) {
				throw new DataMigrationException(rex.getMessage());
		}
		return le;
	}
	
	/**This is an universal method used to add or update type and values of attributes of legal entity
	 * @param ldata : Entity Type from MarkIT data
	 * @param attrs list of attributes of legal entity
	 * @return : attr list of attributes that are modified
	 * @exception DataMigrationException
	 */

	protected Vector setAttributes(com.dalvovex.jaxb.xml.entity4.DataType.EntityType ldata, Vector attrs)
			throws DataMigrationException {
		try {   
				if (attrs == null || attrs.size() <= 0) {
					attrs = new Vector();
				}
				
				Vector xmlNames = getAttributeXMLElements();
				for (int k = 0; k < xmlNames.size(); k++) {
					String name = (String) xmlNames.elementAt(k);
					String attrType = getLEAttributeType(name);

					LegalEntityAttribute tempAtt = null;

					if (!Util.isEmptyVector(attrs)) {
						for (int i = 0; i < attrs.size(); i++) {
							LegalEntityAttribute att = (LegalEntityAttribute) attrs.get(i);
							if (att.getAttributeType().equals(attrType)) {
								tempAtt = att;
								// A matching existing attribute is taken out and re-added below
								// only if it still has a value. When the file field is empty, the
								// stored value is kept.
								attrs.remove(tempAtt);
								break;
							}
						}
					}	
					if (tempAtt == null) {
						tempAtt = new LegalEntityAttribute();
					}
					tempAtt.setAttributeType(attrType);
					// use the attributes for all legal entity roles
					tempAtt.setLegalEntityRole("ALL");
					if (name.equals("red") && !Util.isEmptyString(ldata.getRed())) {
						tempAtt.setAttributeValue(ldata.getRed().trim());
					} else if (name.equals("cusip") && !Util.isEmptyString(ldata.getCusip())) {
						tempAtt.setAttributeValue(ldata.getCusip().trim());
					} else if (name.equals("ticker") && !Util.isEmptyString(ldata.getTicker())) {
						tempAtt.setAttributeValue(ldata.getTicker().trim());
					} else if (name.equals("type") && !Util.isEmptyString(ldata.getType())) {
						tempAtt.setAttributeValue(ldata.getType().trim());
					} else if (name.equals("jurisdiction") && !Util.isEmptyString(ldata.getJurisdiction())) {
						tempAtt.setAttributeValue(ldata.getJurisdiction().trim());
					} else if (name.equals("liquidity") && !Util.isEmptyString(ldata.getLiquidity())) {
						tempAtt.setAttributeValue(ldata.getLiquidity().trim());
					} else if (name.equals("shortname") && !Util.isEmptyString(ldata.getShortname())) {
						tempAtt.setAttributeValue(ldata.getShortname().trim());
					}			    
					
					// Attributes without a value are left out of the list passed to save.
					if(!Util.isEmptyString(tempAtt.getAttributeValue()))
						attrs.add(tempAtt);				    
				}
		} catch (Exception e) {
			    throw new DataMigrationException(e.getMessage());
		}
		return attrs;
	}
	
	
	/**This method gets the header information from Entity file
	 * @param data : jaxb entity data type
	 * @return headerInfo: summary of marktit data
	 */
	protected String getDataHeaderInfo(Data data){
		// This stays empty when there is no header, so the entity comment then ends right after
		// "Created using MarkIT Data".
		String headerInfo = new String();
				
		com.dalvovex.jaxb.xml.entity4.DataType.HeaderType header = data.getHeader();
		if(header!=null){
			
			String version = header.getVersion();
			JDate date = MarkITLoaderUtil.parseDate(header.getDate(),_timeZone);
			String name = header.getName();
			    headerInfo = "  MarkIT Data Name " +name+","+" MarkIT Data Version "+
			                   version+","+" MarkIt Data Date "+date;
		}				
		return headerInfo;
	}

	/**
	 * This returns the custom attribute name defined in the Implementation
	 * using the local xml element name. <P> If attribute mapping is not defined
	 * in the implementation , Default attribute name is used for Calypso. 
	 * 
	 * @param elementName local xml element name for the attribute.
	 * @return String Calypso Attribute Name for corresponding XML element name.
	 *         examples RED_TICKER etc.
	 */

	protected String getLEAttributeType(String elementName) {
		String attributeName = null;
		if (_customizer != null) {
			attributeName = _customizer.getEntityAttributeName(elementName);			
		}
		// If the customizer gives no mapping, "red" defaults to RED_PAIR, which is also the
		// security code under which bonds store pair red codes.
		if (Util.isEmptyString(attributeName) && elementName.equals("red")) {
			attributeName = "RED_PAIR";
		}
		if (Util.isEmptyString(attributeName) && elementName.equals("ticker")) {
			attributeName = "RED_TICKER";
		}
		if (Util.isEmptyString(attributeName) && elementName.equals("cusip")) {
			attributeName = "RED_CUSIP";
		}
		if (Util.isEmptyString(attributeName) && elementName.equals("type")) {
			attributeName = "RED_TYPE";
		}
		if (Util.isEmptyString(attributeName) && elementName.equals("jurisdiction")) {
			attributeName = "RED_JURISDICTION";
		}
		if (Util.isEmptyString(attributeName) && elementName.equals("liquidity")) {
			attributeName = "RED_LIQUIDITY";
		}
		if (Util.isEmptyString(attributeName) && elementName.equals("shortname")) {
			attributeName = "RED_SHORT_NAME";
		}
		return attributeName;
	}

	/**
	 * This is a collection of local XML Elements names
	 * for which attribute mapping is done for Legal Entities.
	 * 
	 * @return Vector collection of local xml element names.
	 */

	protected Vector getAttributeXMLElements() {
		Vector vect = new Vector();
		vect.add("ticker");
		vect.add("red");
		vect.add("cusip");
		vect.add("type");
		vect.add("jurisdiction");
		vect.add("liquidity");
		vect.add("shortname");
		return vect;
	}

	/**
	 * This is a Vector of Calypso Attribute types used for storing MarkIT Data
	 * related to XML Elements. example element Ticker is Attribute
	 * RED_TICKER.
	 * 
	 * @return Vector collection of Calypso attribute types.
	 */
	protected Vector getLEAttributeTypes() {
		Vector attrTypes = new Vector();
		Vector xmlNames = getAttributeXMLElements();
		for (int i = 0; i < xmlNames.size(); i++) {
			String type = getLEAttributeType((String) xmlNames.elementAt(i));
			attrTypes.add(type);
		}
		return attrTypes;
	}
	
	/**This updates the market data with respect to changed Legal Information of the bond
	 * and previous quote names
	 * @param bond : assets being imported
	 * @param oldQuoteName : QuoteName Of the asset stored in Calypso
	 * @param newQuoteName : QuoteName Of the asset provided in Data File
	 */
	protected void updateBondQuotes(Bond bond, String oldQuoteName, String newQuoteName) {
		try {
			DSConnection.getDefault().getRemoteProduct().saveBondQuoteNames(bond);
		} catch (Exception ex) {
			Log.error(this, ex);
		}
		if (bond.getNotionalIndex() != null){
			// Index factor quotes are moved only for bonds that have a notional index. The old
			// name is removed as the default afterwards.
			String oldIndexQuoteName = oldQuoteName + ".IndexFactor";
			String newIndexQuoteName = newQuoteName + ".IndexFactor";
			try	{
				DSConnection.getDefault().getRemoteMarketData().saveQuotesFromName(oldIndexQuoteName,newIndexQuoteName);
			    DSConnection.getDefault().getRemoteMarketData().removeDefaultQuoteName(oldIndexQuoteName);
			} catch (Exception ex) {Log.error(this, ex);	}
		}
		// Each quote move has its own catch, so a failure in one step still lets the later moves
		// run.
		try {
			DSConnection.getDefault().getRemoteMarketData().saveQuotesFromName(oldQuoteName,newQuoteName);
		} catch (Exception ex) {Log.error(this, ex);}
				  
		// Expected coupon quotes are moved only for bonds whose When-Issued security code equals
		// "When-Issued", ignoring case.
		if (!Util.isEmptyString(bond.getSecCode("When-Issued")) 
				&& bond.getSecCode("When-Issued").equalsIgnoreCase("When-Issued")){				
			String oldCouponQuoteName = oldQuoteName + ".ExpectedCoupon";
			String newCouponQuoteName = newQuoteName + ".ExpectedCoupon";
			try {	DSConnection.getDefault().getRemoteMarketData().saveQuotesFromName(oldCouponQuoteName,newCouponQuoteName);
			} catch (Exception ex) {
			Log.error(this, ex);
			}
	    }
	}				 
	
	
	protected void printLog(boolean entitiesLoaded, boolean obsLoaded, boolean setReferenceDone) {
	
		// The buffer is rebuilt on each call so repeated summaries do not pile up.
		_logBuffer = new StringBuffer();

		if (entitiesLoaded) {
			_logBuffer.append("Of Total Entities in data file:  ");
			_logBuffer.append(_entityDataList.size());
			_logBuffer.append(",  ");
			_logBuffer.append(inActiveEntities);
			_logBuffer.append(" Records were Skipped because entities were inactive.  ");			
			_logBuffer.append(",  ");
			_logBuffer.append(newEntitiesCreated);
			_logBuffer.append(" Legal Entities were newly created.  ");
			_logBuffer.append(entitiesUpdated);
			_logBuffer.append(" Legal Entities already existing were updated. \n");			
		}

		if (obsLoaded) {
			_logBuffer.append("Of Total Bonds in data file:  ");
			_logBuffer.append(_obligationDataList.size());
			_logBuffer.append(",  ");
			_logBuffer.append(newObsCreated);
			_logBuffer.append(" Bonds were newly created.  ");
			_logBuffer.append(obsUpdated);
			_logBuffer.append(" Bonds already existing were updated. \n");	
			_logBuffer.append(" Number of Legal Entities Updated with Guarantor Role ");
			_logBuffer.append(entitiesUpdatedAsGuarantors);

		}

		if (setReferenceDone) {
			_logBuffer.append("Of Total Bonds in data file:  ");
			_logBuffer.append(_obligationDataList.size());
			_logBuffer.append(",  ");
			_logBuffer.append(refObsSet);
			_logBuffer.append(" Reference Obligations were Set for Legal Entities");
		}
		Log.system("MarkITRedLoader4", _logBuffer.toString());
	}

	/**
	 * Clears caches and counters at the start of each load so lookups and the summary cover only
	 * the current run.
	 */
	protected void initialize() {
		_entityDataList = null;
		_obligationDataList = null;
		_redCodeToEntity = new Hashtable();
		_entityIdToAttributes = new Hashtable();
		_codeToBonds = new Hashtable();
		_redCodesAsGuarantors = new Vector();
		_timeZone = null;
		newEntitiesCreated = 0;
		entitiesUpdated = 0;
		inActiveEntities = 0;
		newObsCreated = 0;
		entitiesUpdatedAsGuarantors = 0;
		obsUpdated = 0;
		refObsSet = 0;
		_logBuffer = new StringBuffer();		
	}
	
	
}
