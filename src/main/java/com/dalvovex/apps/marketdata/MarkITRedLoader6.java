package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.entity6.Data;
import com.dalvovex.jaxb.xml.obligation6.DataType;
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
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.product.BondConvertible;
import com.dalvovex.tk.product.BondFRN;
import com.dalvovex.tk.product.Equity;
import com.dalvovex.tk.product.ProductExchangeCode;
import com.dalvovex.tk.product.RefEntityObligations;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.util.InstantiateUtil;
import com.dalvovex.tk.util.TaskArray;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

// MarkITRedLoader class is responsible for loading the Legal Entity entity Data from xml file 
//Legal Entity may or may not have credit ratings data.
//It is used to load the credit rating for legal Entity.

public class MarkITRedLoader6 {
	// contains instance of class for certain customization methods.
	protected MarkITCustomizer _customizer = null;

	// contains list of entities as JAXB OBjects which are read from the File
	protected List _entityDataList = null;

	// contains list of Bond as JAXB OBjects which are read from the File
	protected List _obligationDataList = null;
	
	//contains list of Corporate  actions from the File
	protected List _caDataList = null;

	// Hashtable with redCode as key and value being the corresponding Legal
	// Entity
	protected Hashtable _redCodeToEntity = new Hashtable();

	// Hashtable with entity id as key and value being the vector containing all
	// its attributes
	protected Hashtable _entityIdToAttributes = new Hashtable();

	// Hashtable with CodeType(ISIN/CUSIP) and value as Bond
	protected Hashtable _codeToBonds = new Hashtable();

	// keeps track of RedCodes for Guarantor existing in the data file
	protected Vector _redCodesAsGuarantors = new Vector();

	// contains the time zone the MarkIT data is to be parsed with
	protected TimeZone _timeZone = null;

	// identifies if user wants to Update Market data
	protected boolean _updateMarketData = false;

	// identifies if user wants to create FRNs
	protected boolean _createFRN = false;

	// keeps track of how many new Legal Entities this program has created
	protected static int newEntitiesCreated = 0;

	// keeps track of how many existing Legal Entities this program has updated
	protected static int entitiesUpdated = 0;

	// keeps track of how many in active Legal Entities this program has
	// skipped
	protected static int inActiveEntities = 0;

	// keeps track of how many new Bonds this program has created
	protected static int newObsCreated = 0;

	// keeps track of how many existing Bonds this program has updated
	protected static int obsUpdated = 0;

	// keeps track of how many Legal Entities as Reference Obligations this
	// program has set
	protected static int refObsSet = 0;

	// keeps track of how many Rating this program has created
	protected static int ratingsCreated = 0;

	// keeps track of how many ratings this program has updated
	protected static int ratingsUpdated = 0;
	
	// keeps track of how many corporate actions are updated
	protected static int corpActionsUpdated = 0;

	// keeps track of how many Legal Entities as Guarantor this program has
	// updated
	protected static int entitiesUpdatedAsGuarantors = 0;

	// Stringbuffer containing the log details of the migration result
	protected StringBuffer _logBuffer = new StringBuffer();

	protected void load(boolean createEntities, Object entitiesData,
			boolean setReferenceObligations,
			boolean createOrUpdateObligations, Object bondData,
			TimeZone timeZone, boolean createRatings, boolean updateEntity,
			boolean updateMarketData, boolean createFRN,
			boolean updateEntities, boolean updateCorpActions, Object caData,
			JDate fromDate, int objectionDelta)
			throws DataMigrationException {
		// initialize the member variables
		initialize();
		TaskArray tasks = new TaskArray();
		Data data = null;
		com.dalvovex.jaxb.xml.obligation6.Data bonds = null;
		com.dalvovex.jaxb.xml.corporateaction.Data corpActions = null;
		_timeZone = timeZone;
		_updateMarketData = updateMarketData;
		_createFRN = createFRN;

		// Fetch the datalist for entity data, if user has chosen to
		// create/update
		// entity data, otherwise not.
		// or
		// if user wants to set ratings for Entities Data.

		if (createEntities || createRatings || updateEntity) {
			// Entity data is required for entity creation, entity updates and ratings alike. An
			// empty list stops the load before anything is written.
			if (entitiesData instanceof Data) {
				data = (Data) entitiesData;
				_entityDataList = data.getEntity();
				if (_entityDataList == null || _entityDataList.size() <= 0) {
					throw new DataMigrationException(
							"List for Entity Data is Empty. Cannot Proceed");
				}
			} else {
				throw new DataMigrationException("Invalid Data Type "
						+ entitiesData.getClass().getName());
			}
		}

		// Fetch the datalist for obligation data if user has chosen to
		// create/update
		// obligation data or set reference obligation, otherwise not.

		if (setReferenceObligations || createOrUpdateObligations) {
			// Obligation data is needed both to build bonds and to set reference obligations. An
			// empty list stops the load.
			if (bondData instanceof com.dalvovex.jaxb.xml.obligation6.Data) {
				bonds = (com.dalvovex.jaxb.xml.obligation6.Data) bondData;
				_obligationDataList = bonds.getBond();
				if (_obligationDataList == null
						|| _obligationDataList.size() <= 0) {
					throw new DataMigrationException(
							"List for Obligation Data is Empty. Cannot Proceed");
				}
			} else {
				throw new DataMigrationException("Invalid Data Type  "
						+ bondData.getClass().getName());
			}
		}
		
		// Fetch the datalist for corporate actions if user has chosen to
		// consider corporate actions, otherwise not.

if (updateCorpActions) {
			
			if (caData instanceof com.dalvovex.jaxb.xml.corporateaction.Data) {
				corpActions = (com.dalvovex.jaxb.xml.corporateaction.Data) caData;
				_caDataList = corpActions.getRow();
				if (_caDataList == null
						|| _caDataList.size() <= 0) {
					throw new DataMigrationException(
							"List for CA Data is Empty. Cannot Proceed");
				}
			} else {

				throw new DataMigrationException("Invalid Data Type "
						+ caData.getClass().getName());
			}
		}

		// fetch the customizer instance
		Log.info("MARKIT", "Trying to load The Customizer ");
		// The customizer must be fetched before initLocalCache, because attribute type names and
		// short-name overrides are resolved through it. A null customizer leaves only the built-in
		// defaults.
		_customizer = MarkITLoaderUtil.getCustomizer();

		// create the local cache of data for validating the existing entries
		// and obligations
		initLocalCache(createEntities || createRatings || updateEntity,
				setReferenceObligations, createOrUpdateObligations);

		try {
			// create or Update Entities
			if (createEntities || updateEntity) {
				Log.info("MARKIT", "Trying to Create or Update the Entities ");
				// Entities are created or updated before obligations. Their re-read copies are
				// then already in _redCodeToEntity when bonds look up issuers and guarantors.
				createOrUpdateEntities(getDataHeaderInfo(data), createEntities,
						updateEntity, updateEntities, tasks);
			}

			// create/Update Obligations/Bonds
			if (createOrUpdateObligations) {
				Log.info("MARKIT", "Trying to Create or Update the Obligations ");
				// setLERole runs before bonds are built. Guarantors that gain the role are saved
				// and re-cached first, and setBondParam reads the same cache for guarantor ids.
				setLERole(); // Set the Guarantor Role for Guarantors
								// present in Obligation Data
				createOrUpdateObligations();
			}

			// set the referenceobligation
			if (setReferenceObligations) {
				Log.info("MARKIT", "Trying to set the Entity Obligations ");
				setReferenceObligations();
			}

			// set Credit ratings for entity
			if (createRatings) {
				Log.info("MARKIT", "Trying to set the Entity Credit Ratings ");
				setRatings(tasks);
			}

			// update Corporate Actions
			if(updateCorpActions){
				// When objectionDelta is non-zero it replaces the supplied fromDate with today
				// shifted by that many days. For example, -7 starts the window a week ago and 3
				// starts it three days ahead. With zero the fromDate passed in is used, and it
				// must then be non-null because it is logged below.
				if(Math.abs(objectionDelta)>0){
				GregorianCalendar dt = new GregorianCalendar();
				dt.add(Calendar.DATE, objectionDelta);
				fromDate=JDate.valueOf(dt.getTime());
				}
				Log.info("MARKIT", "Trying to Update the Corporate Actions ");
				Log.info("MARKIT", "Date range in which CA's will be considered is: " + fromDate.toString() + " till today.");				
				updateCorpActions(tasks,fromDate);
			}
		} catch (InterruptException e) {
			// An InterruptException from any step ends the whole load. It leaves as a
			// DataMigrationException after the finally block has logged the counts and saved the
			// tasks.
			throw new DataMigrationException(e.getMessage());
		} finally {
			// The finally block runs on success, on interruption and on any other exception. The
			// summary is logged and collected tasks are saved even for a partial run.
			printLog(createEntities || updateEntity, createOrUpdateObligations,
					setReferenceObligations, createRatings,updateCorpActions);

			// save any message generated in Task Array to Task Station
			if (tasks.size() > 0) {
				MarkITLoaderUtil.saveTasks("MARKIT", tasks,
						null);
			}
		}
	}

	protected void initLocalCache(boolean createEntityCred,
			boolean refOblgns, boolean createOblgn)
			throws DataMigrationException {
		Log.info("MARKIT", "Trying to Initialize Local Cache...");
		// load entities from entity data file before creating/updating/setting
		// referenceobligations or credit ratings
		if (createEntityCred) {
			loadEntitiesFromEntityFile();
		}

		// load entities from obligation data file before
		// creating/updating/setting obligations.
		if (refOblgns || createOblgn) {
			loadEntitiesFromObligationFile();
			loadObsFromObligationFile();
		}

		Log.info("MARKIT", "Initializing Local Cache Done...");
	}

	// load the Bonds present in Calypso that match the provided ISIN/Cusip in
	// the date file to report Bond codes
	// to local cache
	protected void loadObsFromObligationFile() throws DataMigrationException {
		// Bonds are matched by ISIN first. CUSIP is searched for entries that carry a CUSIP and
		// either no ISIN or an ISIN that found nothing.
		Vector list = new Vector();
		Vector newInput = new Vector();
		Iterator bondList = _obligationDataList.iterator();
		while (bondList.hasNext()) {
			DataType.BondType bond = (DataType.BondType) bondList.next();
			if (bond == null) {
				continue;
			}
			String isin = bond.getIsin();
			if (Util.isEmptyString(isin)) {
				continue;
			}
			list.add(isin);
		}
		Vector bondTypes = new Vector();
		bondTypes.add("Bond");
		bondTypes.add("BondFRN");
		bondTypes.add("BondConvertible");
		// Only these three product types are searched. They are the types createNewBond can
		// produce.
		Vector bonds = MarkITLoaderUtil.getBonds("ISIN", list,
				bondTypes);

		// populate the local cache with what Bond we found from previous search
		// criteria
		arrangeBonds(bonds, "ISIN");

		// for any Bond still remaining
		bondList = _obligationDataList.iterator();
		while (bondList.hasNext()) {
			DataType.BondType bond = (DataType.BondType) bondList.next();
			if (bond == null) {
				continue;
			}
			String isin = bond.getIsin();
			String cusip = bond.getCusip();
			if (Util.isEmptyString(cusip)) {
				continue;
			}
			Bond existingBond = (Bond) _codeToBonds.get(isin);
			if (existingBond == null) {
				newInput.add(cusip);
			}
		}
		// Both searches fill the same _codeToBonds table, keyed by the code value itself, so ISIN
		// and CUSIP values share one key space.
		Vector newBonds = MarkITLoaderUtil.getBonds("CUSIP",
				newInput, bondTypes);

		// populate the local cache with what Bond we found from previous search
		// criteria
		arrangeBonds(newBonds, "CUSIP");
		Log.info("MARKIT", _codeToBonds.size() + " Bonds are found in Calypso ");
	}

	// load the entities present in Calypso that matches the Redcodes provided in
	// the obligation data file
	// to the local cache
	protected void loadEntitiesFromObligationFile()
			throws DataMigrationException {
		// Only the first issuer of each bond contributes a RED code, while every guarantor does.
		Vector iputRedCodes = new Vector();
		Vector compRedCodes = new Vector();
		getLEAttributeType("red");
		Iterator issuerList = _obligationDataList.iterator();
		while (issuerList.hasNext()) {
			DataType.BondType bond = (DataType.BondType) issuerList.next();
			List issuer = null;
			issuer = bond.getIssuer();
			if (issuer != null && issuer.size() > 0) {
				DataType.BondType.IssuerType issuerBond = (DataType.BondType.IssuerType) issuer
						.get(0);
				iputRedCodes.add(issuerBond.getRefentityred());
			}

			List guarantorList = bond.getGuarantor();
			if (guarantorList != null && guarantorList.size() > 0) {
				Iterator guarantorIterator = guarantorList.iterator();
				while (guarantorIterator.hasNext()) {
					DataType.BondType.GuarantorType guarantorBond = null;
					guarantorBond = (DataType.BondType.GuarantorType) guarantorIterator
							.next();
					String guarantorRedCode = guarantorBond.getRefentityred();
					iputRedCodes.add(guarantorRedCode);

					// keep track of RedCodes for Guarantor existing in the data
					// file
					if (!_redCodesAsGuarantors.contains(guarantorRedCode)) {
						_redCodesAsGuarantors.add(guarantorRedCode);
					}
				}
			}
		}
		// RED codes already cached from the entity file are not fetched again. The same code can
		// appear here more than once when several bonds carry it.
		for (int i = 0; i < iputRedCodes.size(); i++) {
			String red = (String) iputRedCodes.elementAt(i);
			LegalEntity entity = (LegalEntity) _redCodeToEntity.get(red);
			if (entity == null) {
				compRedCodes.add(red);
			}
		}
		// load the LE and its attributes into local cache depending on the input
		// criteria
		loadEntititesAndAttributes(compRedCodes);
	}

	// load the entities present in Calypso that matches the Redcodes provided in
	// the entity data file
	// to the local cache
	protected void loadEntitiesFromEntityFile() throws DataMigrationException {
		// The Hashtable acts as a set, so each RED code is fetched once. It also gathers prev and
		// next codes so that predecessor entities are cached for rename handling. Each entity's
		// RED code must be non-null, because Hashtable.put rejects null keys.
		Hashtable refInputRedCodes = new Hashtable();
		Vector iputRedCodes = new Vector();
		for (int i = 0; i < _entityDataList.size(); i++) {
			com.dalvovex.jaxb.xml.entity6.DataType.EntityType currEntity = null;
			currEntity = (com.dalvovex.jaxb.xml.entity6.DataType.EntityType) _entityDataList.get(i);
			String currRedCode = currEntity.getRed();
			refInputRedCodes.put(currRedCode, currRedCode);

			List nextList = currEntity.getNext();
			if (!MarkITLoaderUtil.isEmptyList(nextList)) {
				Iterator nextIterator = nextList.iterator();
				while (nextIterator.hasNext()) {
					String nextValue = (String) nextIterator.next();
					if (!Util.isEmptyString(nextValue)) {
						refInputRedCodes.put(nextValue, nextValue);
					}
				}
			}
			List prevList = currEntity.getPrev();
			if (!MarkITLoaderUtil.isEmptyList(prevList)) {
				Iterator prevIterator = prevList.iterator();
				while (prevIterator.hasNext()) {
					String prevValue = (String) prevIterator.next();
					if (!Util.isEmptyString(prevValue)) {
						refInputRedCodes.put(prevValue, prevValue);
					}
				}
			}
		}
		iputRedCodes = Util.toVector(refInputRedCodes);
		// load the LE and its attributes into local cache depending on the input
		// criteria
		loadEntititesAndAttributes(iputRedCodes);
	}

	// load the LE and its attributes into local cache depending on the input
	// red Codes
	protected void loadEntititesAndAttributes(Vector iputRedCodes)
			throws DataMigrationException {
		// Entities are matched on the attribute type configured for "red". All attributes of the
		// types from getLEAttributeTypes are then fetched for those entities.
		String leAttrType = getLEAttributeType("red");
		Log.info("MARKIT", "Checking if any of entities are already present in Calypso");
		Vector entities = MarkITLoaderUtil.getEntities(iputRedCodes,
				leAttrType);
		Vector entityAttributes = null;
		if (!Util.isEmptyVector(entities)) {
			entityAttributes = MarkITLoaderUtil.getAttributes(entities,
					getLEAttributeTypes());
		} else {
			Log.info("MARKIT", "Entities with matching criteria are not found in Calypso");
		}

		// The caches are filled only when both the entity search and the attribute search return
		// something. Otherwise they stay as they were.
		if (!Util.isEmptyVector(entities) && !Util.isEmptyVector(entityAttributes)) {

			// build an Hashtable for faster retrieval of entity base on entity
			// id
			Hashtable idTable = new Hashtable();
			for (int i = 0; i < entities.size(); i++) {
				LegalEntity currEntity = (LegalEntity) entities.elementAt(i);
				idTable.put(new Integer(currEntity.getId()), currEntity);
			}

			// reorganize for faster retrieval
			for (int i = 0; i < entityAttributes.size(); i++) {
				LegalEntityAttribute currAttr = (LegalEntityAttribute) entityAttributes
						.elementAt(i);
				Integer leId = new Integer(currAttr.getLegalEntityId());

				// An attribute whose entity was not among the fetched ones is left out of the RED
				// map, but it is still stored by id below.
				if (currAttr.getAttributeType().equals(leAttrType)) {
					LegalEntity currEntity = (LegalEntity) idTable.get(leId);
					String redCode = currAttr.getAttributeValue();
					if (!Util.isEmptyString(redCode) && currEntity != null) {
						// put the redcode key and the entity in local cache
						_redCodeToEntity.put(redCode, currEntity);
					}
				}

				// The lists per entity id persist across calls, so each attribute is appended to
				// any list already stored for that id.
				Vector attrListPerRed = null;
				// put the entity id and its corresponding attributes in local
				// cache
				if (_entityIdToAttributes.containsKey(leId)) {
					attrListPerRed = (Vector) _entityIdToAttributes.get(leId);
				} else {
					attrListPerRed = new Vector();
				}
				attrListPerRed.add(currAttr);
				_entityIdToAttributes.put(leId, attrListPerRed);
			}
			Log.info("MARKIT", _redCodeToEntity.size() + " Entities are found in Calypso ");
		}
	}

	/**
	 * Each bond is keyed by its own code of the given type, not by the value that was searched
	 * for. Bonds without that code are left out, and a later bond with the same code replaces an
	 * earlier one.
	 */
	protected void arrangeBonds(Vector bonds, String type) {
		if (Util.isEmptyVector(bonds)) {
			return;
		}
		for (int i = 0; i < bonds.size(); i++) {
			Bond bond = (Bond) bonds.elementAt(i);
			String secCode = bond.getSecCode(type);
			if (!Util.isEmptyString(secCode)) {
				_codeToBonds.put(secCode, bond); // stores in local cache
			}
		}
	}

	/**
	 * Sets the Reference Obligations for Entity from the data in data file
	 *
	 */
	protected void setReferenceObligations() throws InterruptException {
		Bond bond = null;
		// pointer to an obligation JAXB object in EndPoint6 data file
		DataType.BondType obligation = null;
		RefEntityObligations refEntityBond = null;
		List issuerList = null;
		List guarantorList = null;
		Hashtable refObs = null;
		String isin = null;
		String cusip = null;
		Iterator obligationReference = _obligationDataList.iterator();
		while (obligationReference.hasNext()) {
			try {
				obligation = null;
				// get the obligation JAXB object from Endpoint6 data file
				obligation = (DataType.BondType) obligationReference.next();
				// get ISIN code of the Obligation
				isin = obligation.getIsin();
				// get CUSIP code of the Obligation
				cusip = obligation.getCusip();
				// get list of Issuers for the Obligation
				issuerList = obligation.getIssuer();
				// get List of Guarantors for the Obligation
				guarantorList = obligation.getGuarantor();

				// issuer_Default maps each RED code to its preferred flag. Guarantors are added
				// second, so a guarantor that shares a RED code with an issuer overwrites the
				// issuer's flag. Each code is processed once per bond.
				Hashtable issuer_Default = new Hashtable();
				DataType.BondType.IssuerType issuerBond = null;
				DataType.BondType.GuarantorType guarantorBond = null;
				if (issuerList != null && issuerList.size() > 0) {
					Iterator issuers = issuerList.iterator();
					while (issuers.hasNext()) {
						issuerBond = null;
						issuerBond = (DataType.BondType.IssuerType) issuers
								.next();
						issuer_Default.put(issuerBond.getRefentityred(),
								new Boolean(issuerBond.isIspreferred()));
					}
				}

				if (guarantorList != null && guarantorList.size() > 0) {
					Iterator guarantor = guarantorList.iterator();
					while (guarantor.hasNext()) {
						guarantorBond = null;
						guarantorBond = (DataType.BondType.GuarantorType) guarantor
								.next();
						issuer_Default.put(guarantorBond.getRefentityred(),
								new Boolean(guarantorBond.isIspreferred()));
					}
				}

				// return from current cycle of iteration, if Obligation Data
				// does not
				// have any Issuer List
				if (issuer_Default.size() <= 0) {
					Log.info("MARKIT", "Set Reference Obligations Task:: Issuer And Guarantor Not Present for Bond with ISIN "
							+ isin + " Skipping rest of the data without setting the Reference Obligation");
					continue;
				}
				Log.info("MARKIT", "Set Reference Obligations Task:: For ISIN " + isin + " Looking for matching Bond ");
				// The bond must already be in _codeToBonds, either found when the cache was loaded
				// or saved earlier in this run under its ISIN.
				bond = (Bond) _codeToBonds.get(isin);

				// try to get the Bond with matching CUSIP Code, if 
				// matching Bond is not found
				if (bond == null && !Util.isEmptyString(cusip)) {
					Log.info("MARKIT", "Set Reference Obligations Task:: For CUSIP " + cusip + " Looking for matching Bond ");
					bond = (Bond) _codeToBonds.get(cusip);
				}

				// return from current cycle of iteration, if no Bond is found
				if (bond == null) {
					Log.info("MARKIT", "Set Reference Obligations Task:: Matching Bond not found ! Skipping without setting Reference Obligation");
					continue;
				}

				// iterate over all the Issuer and Guarantor List from Obligation Data File
				Enumeration keys = issuer_Default.keys();
				while (keys.hasMoreElements()) {
					try {
						// fetch the Issuer/borrower/Guarantor red code from the
						// data file
						String refEntityRedCode = (String) keys.nextElement();
						// fetch the Boolean value which indicates whether the
						// LE will be set as reference obligation or not
						boolean isPreferred = ((Boolean) issuer_Default
								.get(refEntityRedCode)).booleanValue();

						// fetch corresponding Calypso Legal Entity from local
						// cache
						LegalEntity legalEntity = (LegalEntity) _redCodeToEntity
								.get(refEntityRedCode);

						// return from current cycle of iteration, if
						// corresponding at Calypso Legal Entity is not found
						// from local cache
						if (legalEntity == null) {
							Log.info("MARKIT", "Set Reference Obligations Task:: Matching Issuer (legal Entity) with redCode "
											+ refEntityRedCode + " not found ! Skipping without setting Reference Obligation");
							continue;
						}

						refEntityBond = null;
						// set the currency of Reference legal entity
						String currency = bond.getCurrency();
						// get corresponding the Calypso Legal Entity id
						int entityId = legalEntity.getId();
						// map the seniority from Endpoint6 data file to
						// apposite
						// calypso value
						String seniority = MarkITLoaderUtil
								.mapSeniorityToCalypso(obligation.getTier());

						// There is one RefEntityObligations record per currency, issuer and
						// seniority. The bond is added to the record if one exists; otherwise a
						// new record is started. The currency comes from the Calypso bond, not
						// from the file.
						refEntityBond = DSConnection.getDefault().getRemoteProduct().getRefEntityObligations(currency, entityId, seniority);
						if (refEntityBond == null) {
							refEntityBond = new RefEntityObligations();
							refEntityBond.setObligations(new Hashtable());
							refEntityBond.addObligation(bond.getId(), bond.getDescription());
						} else {
							// add the bond to the existing obligations
							refObs = refEntityBond.getObligations();
							if (refObs == null) {
								refObs = new Hashtable();
							}
							// Obligations are keyed by the bond id, so adding the same bond again
							// replaces its description instead of duplicating it.
							refObs.put(new Integer(bond.getId()), bond.getDescription());
							refEntityBond.setObligations(refObs);
						}
						refEntityBond.setCurrency(currency);
						refEntityBond.setIssuerId(entityId);
						refEntityBond.setSeniority(seniority);

						// Only a preferred entry changes the default obligation. A non-preferred
						// entry leaves any existing default in place.
						if (isPreferred) {
							refEntityBond.setDefaultObligationId(bond.getId());
						}
						// The stop check sits just before the remote save, so nothing more is
						// written once the run has been asked to stop.
						if (!MarkITLoaderUtil.continueRunning()) {
							throw new InterruptException(
									"Migration Interrupted");
						}

						DSConnection.getDefault().getRemoteProduct().saveRefEntityObligations(refEntityBond);
						Log.info("MARKIT","Set Reference Obligations Task:: ReferenceObligation Saved In Calypso ");
						refObsSet++;
						// End of looping nested (Inner) over ReferenceLegal
						// entity List
					} catch (InterruptException e) {
						// InterruptException is rethrown through both loops. Every other failure
						// is logged, and only that entity or that bond is skipped.
						throw e;
					} catch (RemoteException e) {
						Log.error("MARKIT", e);
					} catch (Exception e) {
						Log.error("MARKIT", e);
					}

				}
			} catch (InterruptException e) {
				throw e; // Re-throw error
			} catch (Exception e) {
				Log.error("MARKIT", e);
			}

		}
		// End of looping (outer) over ObligationDataList
	}

	/**
	 * Set the right LE Role for Guarantor(Reference Legal Entity)
	 *
	 */
	protected void setLERole() throws InterruptException {
		// set the Guarantor LeAttributes Role
		for (int i = 0; i < _redCodesAsGuarantors.size(); i++) {
			// Only guarantors found in the cache are touched, and only when they lack the
			// Guarantor role.
			LegalEntity entity = null;
			try {
				// get Guarantor red code from the file
				String guarantorRed = (String) _redCodesAsGuarantors
						.elementAt(i);
				// fetch corresponding Calypso Entity from local cache
				entity = (LegalEntity) _redCodeToEntity.get(guarantorRed);
				if (entity != null) {
					if (!entity.hasRole("Guarantor")) // skip if the Role has
														// already been set
					{
						// get entity role from Calypso entity
						Vector segmentTypes = entity.getRoleList();
						if (segmentTypes == null) {
							segmentTypes = new Vector();
						}
						// set the role for Guarantor
						segmentTypes.addElement("Guarantor");
						entity.setRoleList(segmentTypes);
						if (!MarkITLoaderUtil.continueRunning()) {
							throw new InterruptException("Migration Interrupted");
						}
                        // update, save entity in Calypso database
						int entityId = DSConnection.getDefault().getRemoteReferenceData().save(entity);

						Log.info("MARKIT", "Entity: "
								+ entity.getCode() + " and Id " + entityId
								+ " Updated in Calypso with role Guarantor");

						// get entity from Calypso database
						if (entityId > 0) {
							LegalEntity newEntity = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(entityId);
							_redCodeToEntity.put(guarantorRed, newEntity);
							entitiesUpdatedAsGuarantors++;
						}

					}
				}
			} catch (RemoteException e) {
				Log.error("MARKIT", e);
			} catch (InterruptException e) {
				throw e; // Re-throw error
			} catch (Exception e) {
				Log.error("MARKIT", e);
			}
		}
	}

	/**
	 * The method parses the data from dataFile, converts the XML data into
	 * Calypso Bonds and saves to the Calypso database
	 *
	 */
	protected void createOrUpdateObligations() throws InterruptException {
		Bond bond = null;
		// pointer to an obligation JAXB object in EndPoint6 data file
		DataType.BondType obligation = null;
		String isin = null;
		String cusip = null;
		Iterator obligationReference = _obligationDataList.iterator();
		boolean isNew = true;
		boolean error = false;
		while (obligationReference.hasNext()) {
			try {
				// The flags are reset for every entry because the finally block reads them.
				isNew = true;
				error = false;
				obligation = null;
				// fetch the jaxb obligation obj from data file
				obligation = (DataType.BondType) obligationReference.next();
				// get ISIN code of the Obligation
				isin = obligation.getIsin();
				// get CUSIP code of the Obligation
				cusip = obligation.getCusip();

				Log.info("MARKIT", "For ISIN " + isin + " Looking for matching Bond ");

				// fetch the corresponding calypso bond obj with matching ISIN
				// code from local cache
				bond = (Bond) _codeToBonds.get(isin);

				// try to get the bond with matching CUSIP Code if matching bond
				// is not found
				if (bond == null && !Util.isEmptyString(cusip)) {
					Log.info("MARKIT", "For CUSIP " + cusip + " Looking for matching Bond ");
					bond = (Bond) _codeToBonds.get(cusip);
					if (bond != null) {
						Log.info("MARKIT", "For CUSIP " + cusip
										+ " matching Bond found !Updating with latest data");
					}
				} else {
					Log.info("MARKIT", "For ISIN " + isin + " matching Bond found! Updating with latest data");
				}

				// if entry is not found create a new one
				if (bond == null) {
					Log.info("MARKIT", "For ISIN " + isin
									+ " and CUSIP " + cusip
									+ " matching Bond Not found ! Creating with available Data");
					bond = createNewBond(obligation);
				} else {
					isNew = false;
				}
				// The quote name is taken before setBondParam, so a change caused by the new data
				// can be detected after the save.
				String oldQuoteName = bond.getQuoteName();
				bond = setBondParam(bond, obligation, isNew);
				bond.setEnteredUser(DSConnection.getDefault().getUser());
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				// save the jaxb bond object in Calypso database
				int savedBond = DSConnection.getDefault().getRemoteProduct().saveBond(bond, true);

				//after saving the bond, update the bond cache
				if (savedBond > 0 && !Util.isEmptyString(isin)) {
					bond = (Bond) DSConnection.getDefault().getRemoteProduct().getProduct(savedBond);
					_codeToBonds.put(isin, bond);
					String newQuoteName = bond.getQuoteName();
					if (!Util.isEmptyString(oldQuoteName)
						    && !Util.isEmptyString(newQuoteName)
						    && !oldQuoteName.equals(newQuoteName) && !isNew)
					{
						// Quotes are moved only for existing bonds whose quote name actually
						// changed, and only when both names are non-empty.
						updateBondQuotes(bond, oldQuoteName, newQuoteName);
					}
				}
			} catch (RemoteException e) {
				Log.error("MARKIT", e);
				error = true;
			} catch (DataMigrationException e) {
				Log.error("MARKIT", e);
				error = true;
			}catch (InterruptException e) {
				throw e; // Re-throw error
			} finally {
				// A bond counts as created or updated unless a RemoteException or
				// DataMigrationException was caught. The count does not depend on the id returned
				// by the save.
				if (!error) {
					if (!isNew) {
						obsUpdated++;
					} else {
						newObsCreated++;
					}
				}
			}
		}
		// End of looping outer over ObligationDataList
	}

	protected Bond createNewBond(DataType.BondType obligation) {
		Bond bond = null;
		boolean isConvert = obligation.isIsconvert();
		String couponType = obligation.getCoupontype();
		String productType = null;
		// Convertibility takes precedence over coupon type. A Float coupon gives a BondFRN only
		// when FRN creation was requested; everything else becomes a plain Bond. The coupon type
		// must be non-null unless the bond is convertible.
		if (isConvert) {
			productType = "BondConvertible";
		} else if (couponType.equalsIgnoreCase("Float") && _createFRN) {
			productType = "BondFRN";
		} else {
			productType = "Bond";
		}
		
		try {
			// The class name is "tk.product." plus the product type. Any failure, including
			// failure to build the target equity, falls back to a plain Bond.
			bond = (Bond) InstantiateUtil.getInstance("tk.product."
					+ productType, true);
			// Every new convertible gets its own freshly saved equity as its target product.
			if (isConvert) {
				Equity eq = createDummyEquity();
				((BondConvertible) bond).setTargetProduct(eq);
			}
		} catch (Exception ex) {
			bond = new Bond();
		}
		return bond;
	}

	/**
	 * Creates a dummy equity if target product is not retrieved from data file.
	 * This equity is created during the migration process and stored into the
	 * database.
	 */
	private static Equity createDummyEquity() {
		// Each call builds and saves another equity named "MARKIT" with fixed USD and AMEX
		// settings. If the save or the re-read fails, the unsaved object is returned.
		Equity equity = new Equity();
		String name = "MARKIT";

		equity.setId(0);
		equity.setVersion(0);
		equity.setEnteredUser(DSConnection.getDefault().getUser());
		equity.setName(name);
		equity.setCorporateName(name);
		equity.setCountry("USA");
		equity.setCurrency("USD");
		equity.setExchange("AMEX");
		equity.setDividendFrequency(Frequency.F_NONE);
		equity.setTotalIssued(1e6);
		equity.setDividendCurrency("USD");
		equity.setPayDividend(false);
		equity.setTradingSize(0.0);
		equity.setSubType("Standard");
		equity.setDividendDecimals(2);
		try {
			// The equity is re-read so that the returned object carries the id it was stored
			// under.
			int id = DSConnection.getDefault().getRemoteProduct().saveProduct(equity);
			equity = (Equity) DSConnection.getDefault().getRemoteProduct().getProduct(id);
		} catch (Exception e) {
			Log.error("MARKIT", e);
		}

		return equity;
	}

	protected Bond setBondParam(Bond bond, DataType.BondType obligation,
			boolean createNew) throws DataMigrationException {
		String pairRedCode = null;
		LegalEntity issuerEntity = null;
		String currency = null;
		try {     
			// fetch common properties of Bond

			// fetch the Issuer list of this Bond
			List Issuerlist = obligation.getIssuer();
			if (Issuerlist != null && Issuerlist.size() > 0) {
				DataType.BondType.IssuerType issuer = (DataType.BondType.IssuerType) Issuerlist.get(0);
				// get issuer red code from the file
				String issuerRedCode = issuer.getRefentityred();

				// get issuer name from the file
				String issuerName = issuer.getRefentityname();
				// get issuer pair red from the file
				pairRedCode = issuer.getPairred();
				// fetch corresponding Calypso Legal Entity from local cache
				issuerEntity = (LegalEntity) _redCodeToEntity.get(issuerRedCode);
				// the bond is created without an issuer if the Legal Entity
				// is not present in CALYPSO
				if (issuerEntity == null) {
					Log.info("MARKIT", "Legal Entity " + issuerName + " Not found in Calypso. Creating Bond with out an issuer");
				}
			}
			// Existing bonds only get RED_PAIR refreshed from the first issuer. Every field below
			// is written only for new bonds.
			if (createNew == false) {
				// fetch the red Pair code from the file
				if (!Util.isEmptyString(pairRedCode)) {
					bond.setSecCode("RED_PAIR", pairRedCode);
				}
				return bond;
			}

			if (issuerEntity != null) {
				bond.setIssuerId(issuerEntity.getId());
			}

			// get bondName from data file
			String bondName = obligation.getName();
			// Names longer than 32 characters are cut to their first 32. A 40-character name keeps
			// 32 characters, while a name of exactly 32 is kept whole. The name must be non-null.
			if (bondName.length() > 32) {
				bondName = bondName.substring(0, 32);
				Log.info("MARKIT", "Bond Name Provided in Data File "
						+ obligation.getName() + "is truncated to "
						+ bondName);
			}
			// set the bondName to Calypso bond object
			bond.setName(bondName);

			// fetch the coupon type
			String cpnType = obligation.getCoupontype();

			// Any coupon type other than exactly "Fixed" (case-sensitive) marks the bond as not
			// fixed. createNewBond, by contrast, compares "Float" ignoring case.
			if (cpnType.equals("Fixed")) {
				bond.setFixedB(true);
			} else {
				bond.setFixedB(false);
			}

			// fetch the coupon, market data
			double coupon = obligation.getCoupon().doubleValue();
			bond.setCoupon(coupon);
			// get bond currency from the file
			currency = obligation.getCcy();
			bond.setCurrency(currency);
			// set the coupon currency
			bond.setCouponCurrency(currency);

			// set the quote type
			bond.setQuoteType("CleanPrice");
			// set the ISIN code of the security
			bond.setSecCode("ISIN", obligation.getIsin());
			// set the CUSI code of the security
			bond.setSecCode("CUSIP", obligation.getCusip());

			bond.setSecCode("DebtSeniority", MarkITLoaderUtil
					.mapSeniorityToCalypso(obligation.getTier()));
			if (!Util.isEmptyString(obligation.getTier())) {
				bond.setSecCode("DebtSeniority",
						MarkITLoaderUtil.mapSeniorityToCalypso(obligation
								.getTier()));
			}

			if (!Util.isEmptyString(pairRedCode)) {// set the pair red code
				bond.setSecCode("RED_PAIR", pairRedCode);
			}

			JDate maturityDate = MarkITLoaderUtil.parseDate(obligation
					.getMaturity(), _timeZone);
			// set the maturity date for the bond
			if (maturityDate != null) {
				bond.setMaturityDate(maturityDate);
			}

			JDate issueDate = MarkITLoaderUtil.parseDate(obligation
					.getValidfrom(), _timeZone);
			// set the issue date for the bond
			if (issueDate != null) {
				bond.setIssueDate(issueDate);
			}

			// fetch the guarantor list from the data file

			List guarantorList = obligation.getGuarantor();
			// Only guarantors already in the cache become exchange codes. Each gets the role
			// Guarantor, the configured RED attribute type as its code and the RED code as its
			// value. Repeats are dropped only as far as ProductExchangeCode.equals recognises
			// them.
			List guarantorRedCodeList = new ArrayList();
			if (guarantorList != null && guarantorList.size() > 0) {
				// retrieve LE attribute type from config
				String leAttributeType = getLEAttributeType("red");

				Iterator guarantorIterator = guarantorList.iterator();
				while (guarantorIterator.hasNext()) {
					DataType.BondType.GuarantorType guarantor = null;
					guarantor = (DataType.BondType.GuarantorType) guarantorIterator
							.next();

					// fetch corresponding Calypso Legal Entity from local cache
					LegalEntity guarantorLegalEntity = (LegalEntity) _redCodeToEntity
							.get(guarantor.getRefentityred());
					// return from current cycle of iteration, if corresponding
					// at
					// Calypso Legal Entity is not found from local cache
					if (guarantorLegalEntity == null) {
						// skip the Entity if already not present in CALYPSO
						Log
								.info(
										"MARKIT",
										"Guarantor Legal Entity "
												+ guarantor.getRefentityname()
												+ " Not found in Calypso. Guarantor Not added to the Bond ");
						continue;
					} else {
						ProductExchangeCode exchangeCode = new ProductExchangeCode();
						// set the calypso legal entity id
						int entityId = guarantorLegalEntity.getId();
						exchangeCode.setLegalEntityId(entityId);
						// set the role (Guarantor)
						exchangeCode.setRole("Guarantor");

						exchangeCode.setExchangeCode(leAttributeType);
						exchangeCode.setValue(guarantor.getRefentityred());
						if (!guarantorRedCodeList.contains(exchangeCode)) {
							guarantorRedCodeList.add(exchangeCode);
						}
					}
				}
			}
			// set the Guarantor List for the bond
			bond.setExchangeCodes(guarantorRedCodeList);

			// These schedule fields are fixed defaults, not read from the file: semi-annual
			// coupons, ACT/365, FOLLOWING roll, unadjusted periods, face 1000, and issue and
			// redemption prices of 1.0.
			bond.setCouponFrequency(Frequency.F_SEMI_ANNUAL);
			bond.setDaycount(DayCount.D_ACT_365);
			bond.setDateRoll(DateRoll.valueOf("FOLLOWING"));
			bond.setCouponPeriodRule(new PeriodRule("UNADJUSTED"));
			bond.setMaturityTenor(new Tenor("0D"));
			bond.setFaceValue(1000.0);
			bond.setIssuePrice(1.0);
			bond.setRedemptionPrice(1.0);
			// FRNs and convertibles get bond type Standard, and plain bonds get Generic.
			if(bond instanceof BondFRN || bond instanceof BondConvertible){
				bond.setBondType("Standard");;
			} else{
				bond.setBondType("Generic");;
			}
			

			// New bonds are always saved in PENDING status.
			bond.setBondStatus("PENDING");

			// return the bond
			return bond;
		} catch (Exception e){
			Log.error("MARKIT", e);
			throw new DataMigrationException(e.getMessage());
		}
	}

	protected void createOrUpdateEntities(String dataHeaderInfo,
			boolean createEntities, boolean createUpadate, boolean updateEntities, TaskArray tasks) throws InterruptException {
		LegalEntity entity = null;
		// The distinct trimmed type, jurisdiction and sector values of the processed entities are
		// collected here. They are pushed to the attribute domains after the loop, so an interrupt
		// skips that step.
		Map domainValues = new HashMap();
		domainValues.put(getLEAttributeType("type"), new HashSet());
		domainValues.put(getLEAttributeType("jurisdiction"), new HashSet());
		domainValues.put(getLEAttributeType("markitsector"), new HashSet());
		String user = DSConnection.getDefault().getUser();
		JDatetime entered = new JDatetime();
		boolean error = false;
		boolean isNew = true;
		boolean isValid = false;
		boolean isSaved = false;
		JDate todaysDate = JDate.getNow();
		Log.info("MARKIT", " Iterating over Entities from Data File...");
		Iterator currEntity = _entityDataList.iterator();
		while (currEntity.hasNext()) {
			try {
				isSaved = false;
				isNew = true;
				error = false;
				isValid = false;
				com.dalvovex.jaxb.xml.entity6.DataType.EntityType entityList = null;
				entityList = (com.dalvovex.jaxb.xml.entity6.DataType.EntityType) currEntity.next();
				String shortName = entityList.getShortname();
				String name = entityList.getName();
				String redCode = entityList.getRed();
				boolean shortNameChanged = false;
				entity = null;
				// check the validity of entity
				JDate validTo = MarkITLoaderUtil.parseDate(entityList
						.getValidto(), _timeZone);
				// An entity whose validto date is before today is only reported and counted as
				// inactive. One that is valid through today is still processed.
				if (validTo != null && validTo.before(todaysDate)) {
					String title = "Entity with " + name
							+ " is Not Active. Skipping the Entry creation.";

					tasks.add(MarkITLoaderUtil.createTask(title, "MARKIT_RED_MSG"));
					Log.info("MARKIT", title);
					isValid = true;
				} else {
					String prevShortName = null;
					List prevList = entityList.getPrev();
					// With exactly one prev code, the predecessor's entity is reused and updated
					// under the new RED code. With zero prev codes, or several, matching falls
					// back to the entity's own RED code.
					if (!MarkITLoaderUtil.isEmptyList(prevList)
							&& prevList.size() == 1) {
						entity = (LegalEntity) _redCodeToEntity
								.get((String) prevList.get(0));
						if (entity != null) {
							// check if entity name has been updated from the
							// previous one
							shortNameChanged = checkShortNameChanged(
									entityList, entity, (String) prevList
											.get(0));
							prevShortName = entity.getCode();
						}
					}
					if (entity == null) {
						// check if the entity already exists in the system
						entity = (LegalEntity) _redCodeToEntity.get(redCode);
					}
					if (entity == null) {
						// create a new entity if it does not exist in the system
						entity = new LegalEntity();
					} else {
						isNew = false;
					}
					// New entities are written only when createEntities is set, and existing ones
					// only when createUpadate is set. Any other entry is passed over without being
					// counted.
					if ((isNew && createEntities)
							|| (!isNew && createUpadate)) {
						Log.info("MARKIT", "Processing Entity: "
								+ name);
						if (isNew) {
							Log.info("MARKIT", "Entity with " + name
									+ " Does not Exist. Creating...");
						} else {
							Log.info("MARKIT", "Entity: "
									+ name
									+ " Exists. Updating with the latest data...");
						}
						entity = setEntityParam(entityList, entity, user,
								entered, dataHeaderInfo, isNew, updateEntities);
						Vector legalEntityattributes = null;
						// A new entity has no id yet, so setAttributes starts from an empty list.
						if (entity.getId() > 0) {
							legalEntityattributes = (Vector) _entityIdToAttributes
									.get(new Integer(entity.getId()));
						}
						legalEntityattributes = setAttributes(entityList,
								legalEntityattributes, tasks);

						if (!Util.isEmptyString(entityList.getType())) {
							Set list = (Set) domainValues
									.get(getLEAttributeType("type"));
							list.add(entityList.getType().trim());
						}
						if (!Util.isEmptyString(entityList
								.getJurisdiction())) {
							Set list = (Set) domainValues
									.get(getLEAttributeType("jurisdiction"));
							list.add(entityList.getJurisdiction().trim());
						}

						if (!Util.isEmptyString(entityList
								.getMarkitsector())) {
							Set list = (Set) domainValues
									.get(getLEAttributeType("markitsector"));
							list.add(entityList.getMarkitsector().trim());
						}

						if (!MarkITLoaderUtil.continueRunning()) {
							throw new InterruptException(
									"Migration Interrupted");
						}
						int entityId = DSConnection.getDefault().getRemoteReferenceData().save(entity,
								legalEntityattributes, new Vector());
						Log.info("MARKIT", "Entity: " + name
								+ " saved in Calypso with Id " + entityId);

						// After a successful save the entity is re-read and cached under its
						// current RED code, so later steps see the stored version. A predecessor's
						// code still maps to the earlier copy.
						if (entityId > 0) {
							String title = null;
							if (isNew) {
								title = "Entity: " + name
										+ " created in Calypso with Id "
										+ entityId;
							} else {
								title = "Entity: " + name
										+ " updated in Calypso with Id "
										+ entityId;
							}

							tasks.add(MarkITLoaderUtil.createTask(title,
									"MARKIT_RED_MSG"));
							isSaved = true;
							entity = DSConnection.getDefault().getRemoteReferenceData()
									.getLegalEntity(entityId);
							_redCodeToEntity.put(redCode, entity);
						}
						// The legal data update runs only when the short name changed and both
						// market-data updates and entity updates were requested.
						if (shortNameChanged && _updateMarketData && updateEntities) {
							tasks.add(MarkITLoaderUtil.createTask(
									"Entity: " + name
											+ " has short name changed from "
											+ prevShortName + " to "
											+ entity.getCode(),
									"MARKIT_RED_MSG"));
							DSConnection.getDefault().getRemoteReferenceData().updateLegalData(
									entity, prevShortName);
						}
					}
				}
			} catch (RemoteException e) {
				Log.error("MARKIT", e);
				error = true;
			} catch (DataMigrationException e) {
				Log.error("MARKIT", e);
				error = true;
			} catch (InterruptException e) {
				throw e; // Re-throw error
			} finally {
				if (isValid) {
					inActiveEntities++;
				}
				// Saved entities are counted only when no RemoteException or
				// DataMigrationException occurred. Inactive entities are counted separately
				// through isValid.
				if (!error && isSaved) {
					if (isNew) {
						newEntitiesCreated++;
					} else {
						entitiesUpdated++;
					}
				}
			}
		}
		Set keys = domainValues.keySet();
		Iterator iterator = keys.iterator();
		while (iterator.hasNext()) {
			String attrName = (String) iterator.next();
			Set attrValues = (Set) domainValues.get(attrName);
			MarkITLoaderUtil.updateAttributeDomains(attrName, attrValues);
		}
		// End of looping (outer) over EntityList
	}

	protected boolean checkShortNameChanged(
			com.dalvovex.jaxb.xml.entity6.DataType.EntityType currentEntityDetails,
			LegalEntity legalEntity, String prevEntityRedCode) {
		// The customizer override is looked up by the entity's current RED code, as in
		// setEntityParam; without one, the file short name is used. The comparison is against the
		// trimmed, upper-cased name, which is how setEntityParam forms the code.
		String shordName_Config = null;
		if (_customizer != null) {
			shordName_Config = _customizer
					.validateLegalEntityShortName(currentEntityDetails.getRed());
		}
		String shordName = shordName_Config;
		if (Util.isEmptyString(shordName)) {
			shordName = currentEntityDetails.getShortname();
		}

		if (!shordName.trim().toUpperCase().equals(legalEntity.getCode())) {
			return true;
		}
		return false;
	}

	protected void setRatings(TaskArray tasks)
			throws InterruptException {
		String rating_agency_name = "Markit";
		String rating_type = "Current";
		String user = DSConnection.getDefault().getUser();
		JDatetime entered = new JDatetime(JDate.getNow(), _timeZone);

		Hashtable ratingTable = new Hashtable();
		String crating_clause = new String();
		String clause = null;
		int count = 0;
		JDate today = JDate.getNow();
		// Only ratings from agency Markit with type Current are loaded, once, before the loop. The
		// table lets each rating built below find its stored counterpart.
		clause = crating_clause
				+ "rating_agency_name=" + Util.string2SQLString("Markit");

		clause += " AND rating_type="
				+ Util.string2SQLString("Current");
        Vector creditRatings = null;
		try {
				// If the existing ratings cannot be read, no ratings are written at all.
				creditRatings = DSConnection.getDefault().getRemoteMarketData().getRatings(
						null, clause);
		} catch (RemoteException e) {
				Log.error("MARKIT", e);
				return;
		}
		if (!Util.isEmptyVector(creditRatings)) {
			ratingTable = Util.toHashtable(creditRatings);
		}
		Iterator currEntity = _entityDataList.iterator();
		while (currEntity.hasNext()) {
				com.dalvovex.jaxb.xml.entity6.DataType.EntityType entityList = null;
				entityList = (com.dalvovex.jaxb.xml.entity6.DataType.EntityType) currEntity.next();
				String shortName = entityList.getShortname();
				String name = entityList.getName();
				String redCode = entityList.getRed();
				boolean isValid = false;
				// check the validity of entity
				JDate validTo = MarkITLoaderUtil.parseDate(entityList
						.getValidto(), _timeZone);
				if (validTo != null && validTo.before(today)) {
						String title = "Entity with " + name
										+ " is Not Active. Skipping the Entry for Rating.";

						tasks.add(MarkITLoaderUtil.createTask(title, "MARKIT_RED_MSG"));
						Log.info("MARKIT", title);
						isValid = true;
						continue;
				} else {
					// get Calypso LegalEntity that has currEntity details
					LegalEntity entity = (LegalEntity) _redCodeToEntity.get(redCode);
					// Entities must already be in the cache, either found at load or saved earlier
					// in this run. Ratings never create entities.
					if (entity == null) {

						String title = "LE " + shortName
										+ " could not be found in the system. Cannot Create Any Ratings";

						tasks.add(MarkITLoaderUtil.createTask(title, "MARKIT_RED_MSG"));
						Log.info("MARKIT", title);
						continue;
					}
					List rating = entityList.getRatingpertier();
					if (MarkITLoaderUtil.isEmptyList(rating)) {
						String title = "LE " + shortName
								+ " does not contain any Ratings data in xml. Cannot create Ratings";

						tasks.add(MarkITLoaderUtil.createTask(title, "MARKIT_RED_MSG"));
						Log.info("MARKIT", title);
						continue;
					} else {
						// get the rating for  entity
						Iterator ratingItr = rating.iterator();
						while (ratingItr.hasNext()) {
								// The stop check runs once per rating, so an interrupt lands
								// between two saves.
								if (!MarkITLoaderUtil.continueRunning()) {
									throw new InterruptException(
											"Migration Interrupted");
								}
								CreditRating creditRating1 = null;
								com.dalvovex.jaxb.xml.entity6.DataType.EntityType.RatingpertierType ratingType = null;
								ratingType = (com.dalvovex.jaxb.xml.entity6.DataType.EntityType.RatingpertierType) ratingItr.next();
								rating_agency_name = "Markit";
								String seniorityLevel = MarkITLoaderUtil.mapSeniorityToCalypso(ratingType
																.getTier());

								String ratingValue = ratingType.getAverageRating();
								CreditRating rating1 = MarkITLoaderUtil
												.buildRating(entity.getId(),
														seniorityLevel,
														rating_agency_name,
														rating_type, ratingValue,
														today, user, entered);

								// A match is found only when CreditRating equality treats the
								// newly built rating and the stored one as the same key. On a
								// match the version is copied so that the save updates instead of
								// inserting.
								CreditRating existingRating = (CreditRating) ratingTable
										.get(rating1);
								boolean isNewRating = false;
								if (existingRating != null) { // only relevant
																// for update
									rating1.setVersion(existingRating.getVersion());
									// The counters move before the save and are undone on a
									// RemoteException, so they reflect successful saves only.
									ratingsUpdated++;
								} else {
									isNewRating = true;
									ratingsCreated++;
								}

								try {
									 DSConnection.getDefault().getRemoteMarketData().saveRating(
											rating1);

									creditRating1 = DSConnection.getDefault().getRemoteMarketData().getRating(
											rating1);
									if (creditRating1 != null) {
										String title = null;
										if (isNewRating) {
											title = "Rating: "
														+ creditRating1.getName()
														+ " created in " +
														"Calypso";
										} else {
											title = "Rating: "
														+ creditRating1.getName()
														+ " updated in " +
														"Calypso";
										}

										tasks.add(MarkITLoaderUtil.createTask(title,"MARKIT_RED_MSG"));
										// The saved rating is put back into the table, so a second
										// entry for the same tier later in the file counts as an
										// update.
										ratingTable.put(creditRating1,
												creditRating1);
									}
								} catch (RemoteException e) {
										Log.error("MARKIT", e);
										if (existingRating != null) {
											ratingsUpdated--;
										} else {
											ratingsCreated--;
										}
								}
							}// End of looping nested (inner over ENtityRatingList)
					}//end of else(executed if rating list is not emoty)
				}//end of else(executed if entity for current loop is active)
		}// End of looping (outer) over currEntity
	}

	protected void updateCorpActions(TaskArray tasks,JDate objectionDate)
			throws InterruptException {
		try {
			Iterator caDetails = _caDataList.iterator();
			while(caDetails.hasNext()){
				com.dalvovex.jaxb.xml.corporateaction.DataType.RowType caData = (com.dalvovex.jaxb.xml.corporateaction.DataType.RowType) caDetails.next();
				Calendar entered=caData.getModifieddate();
				JDate d1=JDate.valueOf(entered.getTime());
				// Rows modified before objectionDate are skipped. A row modified on that date
				// itself is kept.
				if(d1.before(objectionDate)){
					Log.info("MARKIT", "Skipping event " + caData.getEvent() + "; for LE " + caData.getOldrefentityname() + " having modified date as " + entered.getTime().toString());
					continue;
				}
				// Nothing is written to Calypso here. Each qualifying row only raises a task of
				// type PSEventMessage, and the counter counts those tasks.
				corpActionsUpdated++;
				String title = "New corporate action of type " + caData.getEvent()+" found for LE "+caData.getOldrefentityname()+" having modified date as "+entered.getTime().toString();
				tasks.add(MarkITLoaderUtil.createTask(title,"MARKIT_RED_MSG","PSEventMessage"));
			}
		} catch (Exception e) {
			// Any failure, such as a row without a modified date, becomes an InterruptException
			// and ends the whole load.
			throw new InterruptException(e.getMessage());
		}

	}

	protected LegalEntity setEntityParam(com.dalvovex.jaxb.xml.entity6.DataType.EntityType entityList,
			LegalEntity entity, String user, JDatetime entered,
			String dataHeaderInfo, boolean createNew, boolean createUpdate) throws DataMigrationException {
		try {
		String shortName_Config = null;
		String name = null;
		Vector segmentTypes = null;

		// The customizer may supply the short name for a RED code. Otherwise the file value is
		// used, and it must then be non-null.
		String red = entityList.getRed();
		if (_customizer != null) {
			shortName_Config = _customizer
					.validateLegalEntityShortName(red);
		}
		String shortName = shortName_Config;
		if (Util.isEmptyString(shortName)) {
			shortName = entityList.getShortname();
		}

		shortName = shortName.trim();
		// Short names longer than 64 characters are cut to their first 63. For example, a
		// 70-character name becomes 63 characters.
		if (shortName.length() > 64) {
			shortName = shortName.substring(0, 63);
		}

		// This is the same as createNew || createUpdate. Existing entities only get a new code
		// when the update-entities flag passed in as createUpdate is set.
		if (createNew || (!createNew && createUpdate)) {
			entity.setCode(shortName.toUpperCase());
		}

		// get entity name from data file
		name = entityList.getName();
        // set the name to entity
		entity.setName(name.trim());
		// set entity status
		entity.setStatus("Enabled");
		// set entered date for entity
		entity.setEnteredDate(entered);
		// set entered user for entity
		entity.setEnteredUser(user);
		// fetch the entity role
		segmentTypes = entity.getRoleList();
		if (segmentTypes == null) {
			segmentTypes = new Vector();
		}
		// Issuer is added only once. Other roles, including Guarantor, are kept.
		if (!segmentTypes.contains("Issuer")) {
			segmentTypes.addElement("Issuer");
		}
		// set the entity role
		entity.setRoleList(segmentTypes);
		entity.setComment("Created using MarkIT Data " + dataHeaderInfo);
		return entity;
		} catch (Exception e){
			throw new DataMigrationException(e.getMessage());
		}
	}

	protected Vector setAttributes(com.dalvovex.jaxb.xml.entity6.DataType.EntityType entityList,
			Vector legalEntityattributes, TaskArray tasks) throws DataMigrationException {
		try {
			// The incoming list is edited in place. Each configured type takes over the existing
			// attribute of that type, removes it, and re-adds it at the end only if it still has a
			// value.
			if (Util.isEmptyVector(legalEntityattributes)) {
				legalEntityattributes = new Vector();
			}

			Vector attrProp = getAttributeXMLElements();
			LegalEntityAttribute attr = null;
			for (int i = 0; i < attrProp.size(); i++) {
				String attrTypePropName = (String) attrProp.elementAt(i);
				String type = getLEAttributeType(attrTypePropName);
				attr = null;
				// Only the first existing attribute of a type is reused. Further attributes of the
				// same type, and attributes of other types, stay in the list untouched.
				for (int j = 0; j < legalEntityattributes.size(); j++) {
					LegalEntityAttribute currAttr = (LegalEntityAttribute) legalEntityattributes
							.get(j);
					if (currAttr.getAttributeType().equals(type)) {
						attr = currAttr;
						legalEntityattributes.remove(currAttr);
						break;
					}
				}
				// If the file has no value for a type, a reused attribute keeps its old value and
				// stays in the list. A new attribute without a value is dropped by the check at
				// the end.
				if (attr == null) {
					attr = new LegalEntityAttribute();
				}
				attr.setAttributeType(type);
				attr.setLegalEntityRole("ALL");
				if (attrTypePropName.equals("red")
						&& !Util.isEmptyString(entityList.getRed())) {
					attr.setAttributeValue(entityList.getRed().trim());
				} else if (attrTypePropName.equals("cusip")
						&& !Util.isEmptyString(entityList.getCusip())) {
					// record a task if the attribute value is being changed
					if (!Util.isEmptyString(attr.getAttributeValue()) && !attr.getAttributeValue().equals(entityList.getCusip().trim())) {
						// A task is raised only when an existing non-empty value is replaced by a
						// different one. The red, date, prev and next attributes change without a
						// task.
						tasks.add(MarkITLoaderUtil.createTask("Entity Attribute: " + attr.getAttributeType() + " updated in Calypso for LE id " + attr.getLegalEntityId() ,"MARKIT_RED_MSG"));
					}
					attr.setAttributeValue(entityList.getCusip().trim());
				} else if (attrTypePropName.equals("ticker")
						&& !Util.isEmptyString(entityList.getTicker())) {
					if (!Util.isEmptyString(attr.getAttributeValue()) && !attr.getAttributeValue().equals(entityList.getTicker().trim())) {
						tasks.add(MarkITLoaderUtil.createTask("Entity Attribute: " + attr.getAttributeType() + " updated in Calypso for LE id " + attr.getLegalEntityId() ,"MARKIT_RED_MSG"));
					}
					attr.setAttributeValue(entityList.getTicker().trim());
				} else if (attrTypePropName.equals("type")
						&& !Util.isEmptyString(entityList.getType())) {
					if (!Util.isEmptyString(attr.getAttributeValue()) && !attr.getAttributeValue().equals(entityList.getType().trim())) {
						tasks.add(MarkITLoaderUtil.createTask("Entity Attribute: " + attr.getAttributeType() + " updated in Calypso for LE id " + attr.getLegalEntityId() ,"MARKIT_RED_MSG"));
					}
					attr.setAttributeValue(entityList.getType().trim());
				} else if (attrTypePropName.equals("jurisdiction")
						&& !Util.isEmptyString(entityList.getJurisdiction())) {
					if (!Util.isEmptyString(attr.getAttributeValue()) && 
							!attr.getAttributeValue().equals(entityList.getJurisdiction().trim())) {
						tasks.add(MarkITLoaderUtil.createTask("Entity Attribute: " + attr.getAttributeType() + " updated in Calypso for LE id " + attr.getLegalEntityId() ,"MARKIT_RED_MSG"));
					}
					attr.setAttributeValue(entityList.getJurisdiction().trim());
				} else if (attrTypePropName.equals("depth")
						&& entityList.getDepth() != null) {
					if (!Util.isEmptyString(attr.getAttributeValue()) && !attr.getAttributeValue().equals(entityList.getDepth().toString())) {
						tasks.add(MarkITLoaderUtil.
								createTask("Entity Attribute: " + attr.getAttributeType() + " updated in Calypso for LE id " + attr.getLegalEntityId() ,"MARKIT_RED_MSG"));
					}
					attr.setAttributeValue(entityList.getDepth().toString());
				} else if (attrTypePropName.equals("markitsector")) {
					if (!Util.isEmptyString(entityList.getMarkitsector())) {
						if (!Util.isEmptyString(attr.getAttributeValue()) && !attr.getAttributeValue().equals(entityList.getMarkitsector().trim())) {
							tasks.add(MarkITLoaderUtil.createTask("Entity Attribute: " + attr.getAttributeType() + " updated in Calypso for LE id " + attr.getLegalEntityId() ,"MARKIT_RED_MSG"));
						}
						attr.setAttributeValue(entityList.getMarkitsector().trim());
					}
				} else if (attrTypePropName.equals("shortname")
						&& !Util.isEmptyString(entityList.getShortname())) {
					if (!Util.isEmptyString(attr.getAttributeValue()) && !attr.getAttributeValue().equals(entityList.getShortname().trim())) {
						tasks.add(MarkITLoaderUtil.createTask("Entity Attribute: " + attr.getAttributeType() + " updated in Calypso for LE id " + attr.getLegalEntityId() ,"MARKIT_RED_MSG"));
					}
					attr.setAttributeValue(entityList.getShortname().trim());
				}
				else if (attrTypePropName.equals("validfrom")
						&& entityList.getValidfrom() != null) {
					JDate validFrom = MarkITLoaderUtil.parseDate(entityList.getValidfrom(), _timeZone);
					attr.setAttributeValue(Util.dateToString(validFrom));
				} else if (attrTypePropName.equals("validto")
						&& entityList.getValidto() != null) {
					JDate validTo = MarkITLoaderUtil.parseDate(
							entityList.getValidto(), _timeZone);
					attr.setAttributeValue(Util.dateToString(validTo));
				}
				else if (attrTypePropName.equals("prev") && entityList.getPrev() != null ) {
					List prevList = entityList.getPrev();
					if (!MarkITLoaderUtil.isEmptyList(prevList) && prevList.size() == 1) {
						attr.setAttributeValue((String) prevList.get(0));
					}
				}
				else if (attrTypePropName.equals("next") && entityList.getNext() != null) {
					List nextList = entityList.getNext();
					if (!MarkITLoaderUtil.isEmptyList(nextList) && nextList.size() == 1) {
						attr.setAttributeValue((String) nextList.get(0));
					}
				}
				if (!Util.isEmptyString(attr.getAttributeValue())) {
					legalEntityattributes.add(attr);
				}
			}
			return legalEntityattributes;
		}catch(Exception e) {
			throw new DataMigrationException(e.getMessage());
		}
	}

	protected String getDataHeaderInfo(Data data) {
		// Returns an empty string when the file has no header. The text ends up in every entity's
		// comment.
		StringBuilder headerInfo = new StringBuilder();
		com.dalvovex.jaxb.xml.entity6.DataType.HeaderType header = data.getHeader();
		if (header != null) {
			String version = header.getVersion();
			JDate date = MarkITLoaderUtil.parseDate(header.getDate(), _timeZone);
			String name = header.getName();
			headerInfo.append("  MarkIT Data Name ").append(name).append(",")
					.append(" MarkIT Data Version ").append(version).append(
							",").append(" MarkIt Data Date ").append(date);
		}
		return headerInfo.toString();
	}

	protected String getLEAttributeType(String attributeName) {
		// The customizer's name wins. Otherwise the built-in default for a known name is used, and
		// any other name yields null.
		String attributeType = null;
		if (_customizer != null) {
			attributeType = _customizer.getEntityAttributeName(attributeName);
		}

		// if the attribute is not defined in customizer fall back to the
		// default attribute types

		//Red code Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName.equals("red")) {
				attributeType = "RED_PAIR";
			}
		}

		//Ticker Attribute Type
		if (Util.isEmptyString(attributeType)) {

			if (attributeName.equals("ticker")) {
				attributeType = "RED_TICKER";
			}
		}

		//Cusip Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName.equals("cusip")) {
				attributeType = "RED_CUSIP";
			}
		}

		//Type Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName.equals("type")) {
				attributeType = "RED_TYPE";
			}
		}

		//Jurisdiction Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName
					.equals("jurisdiction")) {
				attributeType = "RED_JURISDICTION";
			}
		}

		//ShortName Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName
					.equals("shortname")) {
				attributeType = "RED_SHORT_NAME";
			}
		}

		//DEPTH Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName
					.equals("depth")) {
				attributeType = "RED_DEPTH";
			}
		}
		//markitsector Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName
					.equals("markitsector")) {
				attributeType = "RED_SECTOR";
			}
		}
		//RED_VALID_FROM Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName
					.equals("validfrom")) {
				attributeType = "RED_VALID_FROM";
			}
		}
		//RED_VALID_TO Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName
					.equals("validto")) {
				attributeType = "RED_VALID_TO";
			}
		}
		//RED_PREV Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName
					.equals("prev")) {
				attributeType = "RED_PREV";
			}
		}
		//RED_NEXT Attribute Type
		if (Util.isEmptyString(attributeType)) {
			if (attributeName
					.equals("next")) {
				attributeType = "RED_NEXT";
			}
		}

		return attributeType;
	}

	protected Vector getAttributeXMLElements() {
		Vector attributes = new Vector();
		attributes.add("red");
		attributes.add("ticker");
		attributes.add("cusip");
		attributes.add("type");
		attributes.add("jurisdiction");
		attributes.add("depth");
		attributes.add("markitsector");
		attributes.add("shortname");
		attributes.add("validfrom");
		attributes.add("validto");
		attributes.add("prev");
		attributes.add("next");
		return attributes;
	}

	protected Vector getLEAttributeTypes() {
		// Types are returned in the same order as getAttributeXMLElements.
		Vector attributeTypes = new Vector();
		Vector attributes = getAttributeXMLElements();
		for (int i = 0; i < attributes.size(); i++) {
			String type = (String) attributes.elementAt(i);
			attributeTypes.add(getLEAttributeType(type));
		}
		return attributeTypes;
	}
	protected void updateBondQuotes(Bond bond, String oldQuoteName,
			String newQuoteName) {
		// Each step has its own try, so a failure in one still lets the remaining quote moves run.
		try {
			DSConnection.getDefault().getRemoteProduct().saveBondQuoteNames(bond);
		} catch (Exception ex) {
			Log.error(this, ex);
		}

		// Index-factor quotes, named with the ".IndexFactor" suffix, are moved only for bonds with
		// a notional index. The old default quote name is then removed.
		if (bond.getNotionalIndex() != null) {
			String oIdx = oldQuoteName + ".IndexFactor";
			String nIdx = newQuoteName + ".IndexFactor";
			try {
				DSConnection.getDefault().getRemoteMarketData().saveQuotesFromName(oIdx, nIdx);
				DSConnection.getDefault().getRemoteMarketData().removeDefaultQuoteName(oIdx);
			} catch (Exception ex) {
				Log.error(this, ex);
			}
		}

		try {
			DSConnection.getDefault().getRemoteMarketData().saveQuotesFromName(oldQuoteName, newQuoteName);
		} catch (Exception ex) {
			Log.error(this, ex);
		}

		// For when-issued bonds, the ".ExpectedCoupon" quotes are moved as well.
		if (!Util.isEmptyString(bond.getSecCode("When-Issued"))) {
			if (bond.getSecCode("When-Issued").equalsIgnoreCase("When-Issued")) {
				oldQuoteName = oldQuoteName + ".ExpectedCoupon";
				newQuoteName = newQuoteName + ".ExpectedCoupon";
				try {
					DSConnection.getDefault().getRemoteMarketData().saveQuotesFromName(
							oldQuoteName, newQuoteName);
				} catch (Exception ex) {
					Log.error(this, ex);
				}
			}
		}
	}
	protected void printLog(boolean createEntities,
			boolean createObligations, boolean refObs,
			boolean createRatings,boolean updateCorpActions) {
		// The counters are static fields, so they are shared by every instance of this loader.
		_logBuffer = new StringBuffer();
		if (createEntities) {
			_logBuffer.append("Of Total Entities in data file:  ");
			_logBuffer.append(_entityDataList.size());
			_logBuffer.append(",  ");
			_logBuffer.append(inActiveEntities);
			
			_logBuffer
			.append(" Records were Skipped because entities were inactive.  ");
			_logBuffer.append(",  ");

			_logBuffer.append(newEntitiesCreated);
			_logBuffer.append(" Legal Entities were newly created.  ");
			_logBuffer.append(entitiesUpdated);
			_logBuffer.append(" Legal Entities already existing were updated. \n");
		}

		if (createRatings) {
			_logBuffer.append("Number of New Ratings Created ");
			_logBuffer.append(ratingsCreated);
			_logBuffer.append(",  ");
			_logBuffer.append(" Number of existing Ratings Updated with Latest Data ");
			_logBuffer.append(ratingsUpdated);
			_logBuffer.append(" \n");
		}

		if (createObligations) {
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

		if (refObs) {
			_logBuffer.append("Of Total Bonds in data file:  ");
			_logBuffer.append(_obligationDataList.size());
			_logBuffer.append(",  ");
			_logBuffer.append(refObsSet);
			_logBuffer.append(" Reference Obligations were Set for Legal Entities");
		}
		
		if (updateCorpActions) {
			_logBuffer.append("Of Total CA's in data file:  ");
			_logBuffer.append(_caDataList.size());
			_logBuffer.append(",  ");
			_logBuffer.append(corpActionsUpdated);
			_logBuffer.append(" CA's were updated.");
		}

		Log.info("MARKIT", _logBuffer.toString());
	}

	protected void initialize() {
		// sets local members which need to be initialized
		// every time in this class

		_entityDataList = null;
		_obligationDataList = null;
		// Fresh tables are created for each load, so nothing matched in an earlier run is reused.
		// load sets _timeZone again right after this.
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

		ratingsCreated = 0;
		ratingsUpdated = 0;
		corpActionsUpdated = 0;
	}
	
}
