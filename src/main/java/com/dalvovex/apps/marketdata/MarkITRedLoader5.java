package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.entity5.Data;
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

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Loader class for MarkIT Red entity and obligation data.
 */
public class MarkITRedLoader5 {

  // Customizer to handle in house customization
  protected MarkITCustomizer _customizer = null;

  // List of Entities from Entity Data
  protected List _entityDataList = null;

  // List of Obligations from Obligation File
  protected List _obligationDataList = null;

  // Cache Matching Legal Entities from Red_Code from incoming Entity List
  protected Hashtable _redCodeToEntity = new Hashtable();

  // Cache Entity Red Attributes from incoming Entity List
  protected Hashtable _entityIdToAttributes = new Hashtable();

  // Cache Matching Bonds (isin or cusip to Bond) using incoming Bond List
  protected Hashtable _codeToBonds = new Hashtable();

  // Collects the Red Codes of all the Guarantors present in Data File
  protected Vector _redCodesAsGuarantors = new Vector();

  // Time Zone to be Used in Parsing All the Dates (Data Dates)
  protected TimeZone _timeZone = null;

  // Indicates whether legal data needs to be updated when the short name
  // of an entity has changed.
  protected boolean _updateMarketData = false;

  // Indicates Whether New Bonds should be created as FRN or not
  protected boolean _createFRN = false;

  // Logging Counters and Buffer
  protected static int newEntitiesCreated = 0;
  protected static int entitiesUpdated = 0;
  protected static int inActiveEntities = 0;

  protected static int newObsCreated = 0;
  protected static int obsUpdated = 0;
  protected static int refObsSet = 0;

  protected static int ratingsCreated = 0;
  protected static int ratingsUpdated = 0;

  protected static int entitiesUpdatedAsGuarantors = 0;

  protected StringBuffer _logBuffer = new StringBuffer();

  /**
   * Entry point to Start data loading
   * @param createEntities  param to create missing entities
   * @param entityData entityData object
   * @param setReferenceObligations param to set reference obs
   * @param createOrUpdateObligations param to create or update bonds
   * @param obligationData obligation Data object
   * @param timeZone of the data
   * @param setRatings param to create or update the credit ratings
   * @param updateEntities param to update existing entities
   * @param updateMarketData param to update legal data when short names change
   * @param createFRN param to create floating bonds as BondFRN
   * @throws DataMigrationException in case of error encountered while parsing call method
   */
  protected void load(boolean createEntities
  ,Object entityData
  ,boolean setReferenceObligations
  ,boolean createOrUpdateObligations
  ,Object obligationData
  , TimeZone timeZone
  , boolean setRatings
  , boolean updateEntities
  , boolean updateMarketData
  , boolean createFRN)
  throws DataMigrationException {

    // This stays null unless an entity flag is set. getDataHeaderInfo is only reached when
    // createEntities or updateEntities set it.
    Data entityDoc = null;

    // This clears the caches and counters left by an earlier run. _timeZone is cleared there and
    // set right after.
    initialize();
    _timeZone = timeZone;
    _updateMarketData = updateMarketData;
    _createFRN = createFRN;

    // collect entity data
    if (createEntities || setRatings || updateEntities) {
      // Null also fails this test, and the message built below calls getClass on it. entityData
      // must not be null when any of these flags is set.
      if (entityData instanceof Data) {
        entityDoc = (Data) entityData;
        _entityDataList = entityDoc.getEntity();
        if ((_entityDataList == null)
          || (_entityDataList.size() <= 0)) {
          throw new DataMigrationException(
            "List for Entity Data is Empty. "
              + "Cannot Proceed");
        }
      } else {
        throw new DataMigrationException(
          "Invalid Data Type "
            + entityData.getClass().getName());
      }
    }

    // obligation data
    if (setReferenceObligations || createOrUpdateObligations) {
      // As above, obligationData must not be null when either obligation flag is set.
      if (obligationData instanceof com.dalvovex.jaxb.xml.obligation5.Data) {
        _obligationDataList =
          ((com.dalvovex.jaxb.xml.obligation5.Data)obligationData).getBond();
        if ((_obligationDataList == null)
          || (_obligationDataList.size() <= 0)) {
          throw new DataMigrationException(
            "List for Obligation Data is Empty. "
              + "Cannot Proceed");
        }
      } else {
        throw new DataMigrationException(
          "Invalid Data Type  "
            + obligationData.getClass().getName());
      }
    }

    // The customizer must be in place before initLocalCache, because getLEAttributeType asks it
    // for the attribute names used to query entities and attributes. The entity step also asks it
    // for short names.
    Log.info("MARKIT", "Trying to load The Customizer ");
    // Get the Customizer
    _customizer = MarkITLoaderUtil.getCustomizer();

    // Init Local Cache
    initLocalCache(
      createEntities || setRatings || updateEntities,
      setReferenceObligations,
      createOrUpdateObligations);

    // in this order
    try {
      // 1. create or update entities with attributes and roles
      if (createEntities || updateEntities) {
        Log.info(
          "MARKIT",
          "Trying to Create or Update the Entities ");
        createOrUpdateEntities(
          getDataHeaderInfo(entityDoc),
          createEntities,
          updateEntities);
      }

      // This runs after the entity step, which caches every saved entity under its red code.
      // Issuers and guarantors created in this run are therefore found by setLERole and
      // setBondParam.
      if (createOrUpdateObligations) {
        // 2. set the Guarantor role and create or update Obs
        Log.info("MARKIT", "Trying to Create or Update the Obligations ");
        setLERole();
        createOrUpdateObligations();
      }

      // This runs after the obligations are saved. Bonds created in step 2 enter _codeToBonds only
      // then and can be referenced here.
      if (setReferenceObligations) {
        // 3. set reference obligations
        Log.info("MARKIT", "Trying to set the Entity Obligations ");
        setReferenceObligations();
      }

      // Ratings need the entity in _redCodeToEntity, so entities created in step 1 get their
      // ratings in the same run.
      if (setRatings) {
        // 4. create or update entity credit ratings
        Log.info("MARKIT", "Trying to set the Entity Credit Ratings ");
        setRatings();
      }
    } catch (InterruptException e) {
      // Only interruption is converted. Other runtime exceptions leave load unchanged, after
      // printLog.
      throw new DataMigrationException(e.getMessage());
    } finally {
      // This runs also when a step throws, so partial counts are logged. Validation errors are
      // thrown before this try and log nothing.
      printLog(
        createEntities || updateEntities,
        createOrUpdateObligations,
        setReferenceObligations,
        setRatings);
    }
  }

  /**
   * Method does the initial data gathering from the calypso Db.
   * The data gathered is used hereforth in the main loader methods
   * @param loadEntities
   * @param setReferenceObligations
   * @param createOrUpdateObligations
   * @throws DataMigrationException
   */
  protected void initLocalCache(
    boolean loadEntities,
    boolean setReferenceObligations,
    boolean createOrUpdateObligations)
    throws DataMigrationException {
    Log.info("MARKIT", "Trying to Initialize Local Cache...");
    // Entity data must load first. loadEntitiesFromObligationFile then skips red codes already
    // found here.
    if (loadEntities) {
      // 1. Load entities if create or set Ratings
      loadEntitiesFromEntityFile();
    }

    // loadEntitiesFromObligationFile also fills _redCodesAsGuarantors, which setLERole reads.
    if (setReferenceObligations || createOrUpdateObligations) {
      // 2. Check for entities that may not be present in entity data
      // but are present in the obligation Data.
      loadEntitiesFromObligationFile();

      // 3. Load Existing Bonds from Calypso
      loadObsFromObligationFile();
    }

    Log.info("MARKIT", "Initializing Local Cache Done...");
  }

  /**
   * Method takes the bonds from the data and finds corresponding bond in calypso.
   * This is done based on Isin or cusip (if cusip is given in the file)
   * @throws DataMigrationException
   */
  protected void loadObsFromObligationFile() throws DataMigrationException {

    Vector isinsToLoad = new Vector();
    Vector cusipsToLoad = new Vector();

    Vector bonds = null;
    String isin = null;
    String cusip = null;

    // Collect the isins present in the obligation data
    for (Iterator iterator = _obligationDataList.iterator(); iterator.hasNext();) {
      com.dalvovex.jaxb.xml.obligation5.DataType.BondType bondType =
        (com.dalvovex.jaxb.xml.obligation5.DataType.BondType) iterator.next();
      if (bondType == null || Util.isEmptyString(bondType.getIsin()))
        continue;
      isinsToLoad.add(bondType.getIsin());
    }
    // These are the three types the loader itself can create, so bonds made by an earlier run are
    // matched again.
    Vector productTypes = new Vector();
    productTypes.add("Bond");
    productTypes.add("BondFRN");
    productTypes.add("BondConvertible");

    bonds = MarkITLoaderUtil.getBonds("ISIN", isinsToLoad, productTypes);

    arrangeBonds(bonds, "ISIN");

    // For those bonds which don't match on isins see if they match on cusip
    for (Iterator iterator = _obligationDataList.iterator(); iterator.hasNext();) {
      com.dalvovex.jaxb.xml.obligation5.DataType.BondType bondType =
        (com.dalvovex.jaxb.xml.obligation5.DataType.BondType) iterator.next();
      if (bondType == null)
        continue;
      isin = bondType.getIsin();
      cusip = bondType.getCusip();

      // collect the cusip if the isin is not present in the cached map
      if (!Util.isEmptyString(cusip)
        && (Util.isEmptyString(isin) || _codeToBonds.get(isin) == null)) {
        cusipsToLoad.add(cusip);
      }
    }

    bonds = MarkITLoaderUtil.getBonds("CUSIP", cusipsToLoad, productTypes);

    arrangeBonds(bonds, "CUSIP");

    Log.info("MARKIT", _codeToBonds.size() + " Bonds are found in Calypso ");
  }

  /**
   * Method loads missing entities from data file.
   * Proces is similar to load Entities from entity file.
   * The data gathered is used hereforth in the main loader methods
   * @throws DataMigrationException
   */
  protected void loadEntitiesFromObligationFile() throws DataMigrationException {
    String redCode = null;

    Vector redCodesToLoad = new Vector();
    Vector newCodesToLoad = new Vector();
    getLEAttributeType("red");

    List issuerList = null;
    List guarantorList = null;
    com.dalvovex.jaxb.xml.obligation5.DataType.BondType bondType;
    com.dalvovex.jaxb.xml.obligation5.DataType.BondType.IssuerType issuerType;
    com.dalvovex.jaxb.xml.obligation5.DataType.BondType.GuarantorType guarantorType;
    for (Iterator iterator = _obligationDataList.iterator(); iterator.hasNext();) {
      bondType = (com.dalvovex.jaxb.xml.obligation5.DataType.BondType) iterator.next();
      issuerType = null;

      // collect red code of the first issuer
      issuerList = bondType.getIssuer();
      if (issuerList != null && issuerList.size() > 0) {
        issuerType =
          (com.dalvovex.jaxb.xml.obligation5.DataType.BondType.IssuerType) issuerList.get(0);
        redCode = issuerType.getRefentityred();
        redCodesToLoad.add(redCode);
      }

      // collect red codes of all the guarantors
      guarantorList = bondType.getGuarantor();
      String redguarantor;
      if (guarantorList != null && guarantorList.size() > 0) {
        for (Iterator iter2 = guarantorList.iterator(); iter2.hasNext();) {
          guarantorType =
            (com.dalvovex.jaxb.xml.obligation5.DataType.BondType.GuarantorType) iter2.next();
          redguarantor = guarantorType.getRefentityred();
          redCodesToLoad.add(redguarantor);
          // The list is kept free of duplicates, so setLERole handles each guarantor once.
          if (!_redCodesAsGuarantors.contains(redguarantor))
            _redCodesAsGuarantors.add(redguarantor);
        }
      }
    }

    String temp = null;

    // Remove the redcodes which are already present in the loaded entity data
    for (int i = 0; i < redCodesToLoad.size(); i++) {
      temp = (String) redCodesToLoad.elementAt(i);
      // Codes already cached from the entity file are not queried again. Duplicates within this
      // list are kept.
      if (!_redCodeToEntity.containsKey(temp)) {
        newCodesToLoad.add(temp);
      }
    }

    loadEntititesAndAttributes(newCodesToLoad);
  }

  /**
   * Method does the initial data gathering from the calypso Db.
   * This is done to load existing entities beforehand so that by matching based on red_code
   * is quicker
   * @throws DataMigrationException
   */
  protected void loadEntitiesFromEntityFile() throws DataMigrationException {
    String red = null;
    Hashtable redCodes = new Hashtable();
    Vector newCodesToLoad = new Vector();

    com.dalvovex.jaxb.xml.entity5.DataType.EntityType entityType;

    for (int i = 0; i < _entityDataList.size(); i++) {
      entityType =
        (com.dalvovex.jaxb.xml.entity5.DataType.EntityType) _entityDataList.get(i);
      red = entityType.getRed();
      // The Hashtable serves as a set: key and value are the same code, so duplicates across
      // records collapse and either side of the table yields the codes. Every record needs a red
      // code, since Hashtable refuses null keys.
      redCodes.put(red, red);
      // Collect Next RedCodes
      List nextList = entityType.getNext();
      // Prev and next codes are loaded too, so an entity stored under a predecessor code is
      // already cached when createOrUpdateEntities looks up the prev code.
      if (!MarkITLoaderUtil.isEmptyList(nextList)) {
        String nextRedCode = null;
        for (Iterator iterator = nextList.iterator(); iterator.hasNext();) {
          nextRedCode = (String) iterator.next();
          if (!Util.isEmptyString(nextRedCode))
            redCodes.put(nextRedCode, nextRedCode);
        }
      }

      // Collect Prev RedCodes
      List prevList = entityType.getPrev();
      if (!MarkITLoaderUtil.isEmptyList(prevList)) {
        String prevRedCode = null;
        for (Iterator iterator = prevList.iterator(); iterator.hasNext();) {
          prevRedCode = (String) iterator.next();
          if (!Util.isEmptyString(prevRedCode))
            redCodes.put(prevRedCode, prevRedCode);
        }
      }
    }

    loadEntititesAndAttributes(Util.toVector(redCodes));
  }

  /**
   * Called from the two methods loadEntitiesFromObligationFile and loadEntitiesFromEntityFile
   * Both get the list of red codes present in the file - obligation and entity, respectively
   * This method accepts a list of red codes to load their corresponding entities from calypso Db
   * @param newCodesToLoad
   * @throws DataMigrationException
   */
  protected void loadEntititesAndAttributes(Vector newCodesToLoad)
    throws DataMigrationException {
    String type = getLEAttributeType("red");

    Log.info(
      "MARKIT",
      "Checking if any of entities are already present in Calypso");
    Vector listEntities =
      MarkITLoaderUtil.getEntities(newCodesToLoad, type);
    Vector listAttributes = null;


    if (!Util.isEmptyVector(listEntities)) {
      // Load Attributes of Matching Legal Entities
      listAttributes =
        MarkITLoaderUtil.getAttributes(
          listEntities,
          getLEAttributeTypes());
    } else
      Log.info("MARKIT", "Entities with matching criteria are not found in Calypso");

    // Without attributes no entity can be matched, because the cache is keyed by the red attribute
    // value. Both maps then stay as they were.
    if (Util.isEmptyVector(listEntities)
      || Util.isEmptyVector(listAttributes)) {
      return;
    }

    Hashtable tempHsh = new Hashtable();
    LegalEntity temp = null;
    LegalEntityAttribute tempAttribute = null;
    int i;
    for (i = 0; i < listEntities.size(); i++) {
      temp = (LegalEntity) listEntities.elementAt(i);
      // Entities are indexed by id so each attribute can be joined to its entity.
      tempHsh.put(new Integer(temp.getId()), temp);
    }

    Integer tempKey = null;
    Vector tempLstAttributes = null;
    for (i = 0; i < listAttributes.size(); i++) {
      tempAttribute = (LegalEntityAttribute) listAttributes.elementAt(i);
      tempKey = new Integer(tempAttribute.getLegalEntityId());

      // collect red attribute and put so that we have red code to entity
      if (tempAttribute.getAttributeType().equals(type)) {
        temp = (LegalEntity) tempHsh.get(tempKey);
        String redCode = tempAttribute.getAttributeValue();
        // Only red attributes with a value and a loaded entity enter _redCodeToEntity.
        if (!Util.isEmptyString(redCode) && temp != null) {
          _redCodeToEntity.put(redCode, temp);
        }
      }

      // collect entityId to attributes
      if (_entityIdToAttributes.containsKey(tempKey)) {
        tempLstAttributes =
          (Vector) _entityIdToAttributes.get(tempKey);
      } else {
        tempLstAttributes = new Vector();
      }
      tempLstAttributes.add(tempAttribute);
      _entityIdToAttributes.put(tempKey, tempLstAttributes);
    }
    Log.info("MARKIT", _redCodeToEntity.size() + " Entities are found in Calypso ");
  }

  /**
   * From the list of bonds fetched from calypso build a hashtable using the isin or cusip
   * so that the bonds of the data file can be matched on these codes
   * @param bonds
   * @param fromCode
   */
  protected void arrangeBonds(Vector bonds, String fromCode) {
    if (Util.isEmptyVector(bonds))
      return;
    String secCode = null;
    Bond bond = null;
    for (int i = 0; i < bonds.size(); i++) {
      bond = (Bond) bonds.elementAt(i);
      secCode = bond.getSecCode(fromCode);
      // A later bond with the same code replaces an earlier one. Bonds without the code are left
      // out.
      if (!Util.isEmptyString(secCode))
        _codeToBonds.put(secCode, bond);
    }
  }

  /**
   * Adds each bond of the obligation data as reference obligation of its issuers and
   * guarantors, for the bond's currency and seniority.
   * @throws InterruptException
   */
  protected void setReferenceObligations() throws InterruptException {

    for (Iterator iterator = _obligationDataList.iterator(); iterator.hasNext();) {
      try {

        com.dalvovex.jaxb.xml.obligation5.DataType.BondType bondType =
          (com.dalvovex.jaxb.xml.obligation5.DataType.BondType) iterator.next();

        String isin = null;
        String cusip = null;
        String redCode = null;
        boolean defaultObj = false;
        List issuer = null;
        List guarantor = null;
        String currency;

        isin = bondType.getIsin();
        cusip = bondType.getCusip();

        issuer = bondType.getIssuer();
        guarantor = bondType.getGuarantor();

        // 1. Collect Reference Entities (Issuers and Guarantors)
        // 1.1 Create Hash of Red_Code To Preferred Flag
        Hashtable redCodeToMatch = new Hashtable();
        com.dalvovex.jaxb.xml.obligation5.DataType.BondType.IssuerType tempIssuer =
          null;
        com.dalvovex.jaxb.xml.obligation5.DataType.BondType.GuarantorType tempGuarantor =
          null;
        Bond bond = null;
        LegalEntity entity = null;

        if (issuer != null && issuer.size() > 0) {
          for (Iterator iter2 = issuer.iterator(); iter2.hasNext();) {
            tempIssuer =
              (com.dalvovex.jaxb.xml.obligation5.DataType.BondType.IssuerType) iter2.next();
            redCodeToMatch.put(
              tempIssuer.getRefentityred(),
              new Boolean(tempIssuer.isIspreferred()));
          }
        }
        // Guarantors are put after issuers, so a red code that appears as both keeps the
        // guarantor's preferred flag. All issuers are used here, not only the first.
        if (guarantor != null && guarantor.size() > 0) {
          for (Iterator iter2 = guarantor.iterator(); iter2.hasNext();) {
            tempGuarantor =
              (com.dalvovex.jaxb.xml.obligation5.DataType.BondType.GuarantorType) iter2.next();
            redCodeToMatch.put(
              tempGuarantor.getRefentityred(),
              new Boolean(tempGuarantor.isIspreferred()));
          }
        }

        // 2. Continue Only if Message Contains Either Issuer or Guarantor List
        if (redCodeToMatch.size() <= 0) {
          Log.info(
            "MARKIT",
            "Set Reference Obligations Task:: Issuer "
              + "And Guarantor Not Present for Bond with ISIN "
              + isin
              + " Skipping rest of the data without setting the Reference Obligation");
          continue;
        }

        // 3. Collect the matching Bond
        Log.info(
          "MARKIT",
          "Set Reference Obligations Task:: For ISIN "
            + isin
            + " Looking for matching Bond ");
        bond = (Bond) _codeToBonds.get(isin);
        if (bond == null && !Util.isEmptyString(cusip)) {
          Log.info(
            "MARKIT",
            "Set Reference Obligations Task:: For CUSIP "
              + cusip
              + " Looking for matching Bond ");
          bond = (Bond) _codeToBonds.get(cusip);
        }

        // 3.1 if it is still null skip the rest with out setting
        if (bond == null) {
          Log.info(
            "MARKIT",
            "Set Reference Obligations Task:: Matching Bond "
              + "not found ! Skipping without setting Reference Obligation");
          continue;
        }

        // 3.2 Every Red Code should have a corresponding entity in the calypso DB
        Enumeration e = redCodeToMatch.keys();
        Boolean b;
        while (e.hasMoreElements()) {
          try {
            redCode = (String) e.nextElement();
            b = (Boolean) redCodeToMatch.get(redCode);
            defaultObj = b.booleanValue();

            entity = (LegalEntity) _redCodeToEntity.get(redCode);

            // 3.3 entity should be present
            if (entity == null) {
              Log.info(
                "MARKIT",
                "Set Reference Obligations Task:: Matching Issuer "
                  + "(legal Entity) with redCode "
                  + redCode
                  + " not found ! Skipping without setting Reference Obligation");
              continue;
            }
            RefEntityObligations refEntity = null;

            // The currency comes from the stored bond, not from the file. Together with the issuer
            // id and the mapped tier it picks the one RefEntityObligations record the bond joins.
            currency = bond.getCurrency();

            int issuerId = entity.getId();

            String tierType =
              MarkITLoaderUtil.mapSeniorityToCalypso(
                bondType.getTier());

            refEntity =
              DSConnection
                .getDefault()
                .getRemoteProduct()
                .getRefEntityObligations(
                  currency,
                  issuerId,
                  tierType);

            // if null create a new one . else just update
            // refEntity
            if (refEntity == null) {
              refEntity = new RefEntityObligations();
              refEntity.setObligations(new Hashtable());
              refEntity.addObligation(
                bond.getId(),
                bond.getDescription());
            } else {
              Hashtable h = refEntity.getObligations();
              if (h == null)
                h = new Hashtable();
              // Obligations are keyed by bond id, so loading the same bond again replaces its
              // entry instead of adding a second one.
              h.put(new Integer(bond.getId()), bond.getDescription());
              refEntity.setObligations(h);
            }
            refEntity.setCurrency(currency);
            refEntity.setIssuerId(issuerId);
            refEntity.setSeniority(tierType);

            // Only a preferred issuer or guarantor makes this bond the default; a non-preferred
            // one leaves the current default as it is. Within one run, the last preferred bond
            // saved for a key ends as the default.
            if (defaultObj)
              refEntity.setDefaultObligationId(bond.getId());

            // The check runs before each save, so an interruption takes effect between saves.
            if (!MarkITLoaderUtil.continueRunning()) {
              throw new InterruptException("Migration Interrupted");
            }

            DSConnection
              .getDefault()
              .getRemoteProduct()
              .saveRefEntityObligations(refEntity);
            Log.info(
              "MARKIT",
              "Set Reference Obligations Task:: ReferenceObligation Saved In Calypso ");
            refObsSet++;
          } catch (InterruptException ie) {
            throw ie;
          } catch (RemoteException re) {
            Log.error("MARKIT", re);
            continue;
          } catch (Exception re) {
            Log.error("MARKIT", re);
            continue;
          }
        }
      } catch (InterruptException ie) {
        // Interruption stops the whole step. Any other failure skips only this bond.
        throw ie;
      } catch (Exception re) {
        Log.error("MARKIT", re);
        continue;
      }

    }
  } //setReferenceObligations

  /**
   *
   * Every entity that appears as guarantor in the obligation data gets the Guarantor role.
   * The method does the following
   * 1. probe all the guarantor red codes collected
   * 2. if the matching entity does not have the Guarantor role yet, the role is added
   * and the entity is saved.
   * @throws InterruptException
   */
  protected void setLERole() throws InterruptException {
    LegalEntity entity = null;
    String redCode = null;
    int id;

    for (int i = 0; i < _redCodesAsGuarantors.size(); i++) {
      try {
        redCode = (String) _redCodesAsGuarantors.elementAt(i);
        entity = (LegalEntity) _redCodeToEntity.get(redCode);
        // Entities that are not cached, because they are absent from Calypso, are skipped.
        // Guarantors are never created here.
        if (entity != null && !entity.hasRole("Guarantor")) {
          // if roles is null , create a new one , else just add the role
          Vector tempRole = entity.getRoleList();
          if (tempRole == null)
            tempRole = new Vector();
          tempRole.addElement("Guarantor");
          entity.setRoleList(tempRole);
          if (!MarkITLoaderUtil.continueRunning()) {
            throw new InterruptException("Migration Interrupted");
          }
          id =
            DSConnection.getDefault().getRemoteReferenceData().save(entity);
          Log.info(
            "MARKIT",
            "Entity: "
              + entity.getCode()
              + " and Id "
              + id
              + " Updated in Calypso with role Guarantor");
          // The stored entity is read back so the cache holds what was saved. When save returns no
          // id, the cache keeps the edited copy and the count is unchanged.
          if (id > 0) {
            entity =
              DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(id);
            _redCodeToEntity.put(redCode, entity);
            entitiesUpdatedAsGuarantors++;
          }
        }
      } catch (RemoteException re) {
        Log.error("MARKIT", re);
        continue;
      } catch (InterruptException ie) {
        throw ie;
      } catch (Exception e) {
        Log.error("MARKIT", e);
        continue;
      }
    }
  }

  /**
   * This method creates or updates each Bond included in the data file.
   * In order to determine if a given Bond already exists (and must be updated) or needs
   * to be created, the following steps are performed :
   * 1. Bond is searched in the cached bonds using the ISIN Code.
   * 2. if no Bond is found Bond is searched using its CUSIP.
   * 3. if no Bond is found a new one is created and populated.
   * 4. the bond is saved and the cache is updated with the saved bond
   * 5. Bond quotes are updated if the quote name of an existing bond has changed
   * @throws InterruptException
   */
  protected void createOrUpdateObligations() throws InterruptException {
    com.dalvovex.jaxb.xml.obligation5.DataType.BondType bondType = null;
    Bond bond = null;
    String isin = null;
    String cusip = null;
    String oldQuoteName = null;
    String newQuoteName = null;
    Bond temp = null;
    int id;

    boolean bSuccess = true;
    boolean newBond = true;

    for (Iterator iterator = _obligationDataList.iterator(); iterator.hasNext();) {
      try {
        newBond = true;
        bSuccess = true;

        bondType = (com.dalvovex.jaxb.xml.obligation5.DataType.BondType) iterator.next();
        bond = null;
        isin = bondType.getIsin();
        cusip = bondType.getCusip();

        // 1. collect existing matching bond
        Log.info(
          "MARKIT",
          "For ISIN " + isin + " Looking for matching Bond ");

        bond = (Bond) _codeToBonds.get(isin);
        if (bond == null && !Util.isEmptyString(cusip)) {
          Log.info(
            "MARKIT",
            "For CUSIP " + cusip + " Looking for matching Bond ");
          bond = (Bond) _codeToBonds.get(cusip);
          if (bond != null)
            Log.info(
              "MARKIT",
              "For CUSIP "
                + cusip
                + " matching Bond found !"
                + "Updating with latest data");
        } else if (bond != null)
          Log.info(
            "MARKIT",
            "For ISIN "
              + isin
              + " matching Bond found! Updating with latest data");

        if (bond == null) {
          Log.info(
            "MARKIT",
            "For ISIN "
              + isin
              + " and CUSIP "
              + cusip
              + " matching Bond Not found "
              + "! Creating with available Data");
          bond = createNewBond(bondType);
          newBond = true;
        } else
          newBond = false;

        // 2. Record Old Bond quote name for
        // updating market data when required
        oldQuoteName = bond.getQuoteName();

        // 3. update the bond static data
        temp = setBondParam(bond, bondType, newBond);
        bond = temp;

        // 4. create or update
        if (!MarkITLoaderUtil.continueRunning()) {
          throw new InterruptException("Migration Interrupted");
        }
        id =
          DSConnection.getDefault().getRemoteProduct().saveBond(bond, true);

        // 5. update market data
        if (id > 0 && !Util.isEmptyString(isin)) {
          bond =
            (Bond) DSConnection.getDefault().getRemoteProduct().getProduct(id);
          _codeToBonds.put(isin, bond);
          newQuoteName = bond.getQuoteName();

          // Quotes move only for bonds that existed before and whose quote name differs after the
          // save.
          if (!Util.isEmptyString(oldQuoteName)
            && !Util.isEmptyString(newQuoteName)
            && !oldQuoteName.equals(newQuoteName)
            && !newBond) {
            updateBondQuotes(bond, oldQuoteName, newQuoteName);
          }
        }
      } catch (RemoteException re) {
        bSuccess = false;
        Log.error("MARKIT", re);
        continue;
      } catch (DataMigrationException dme) {
        bSuccess = false;
        Log.error("MARKIT", dme);
        continue;
      } catch (InterruptException ie) {
        throw ie;
      } finally {
        // 6. Statistics of Obligations
        if (bSuccess) {
          // A bond counts only when no exception was caught. newBond is reset on each pass, so the
          // count follows the current bond.
          if (!newBond)
            obsUpdated++;
          else
            newObsCreated++;
        }
      }
    }
  }

  /**
   * Creates a new bond of the product type matching the bond data.
   * @param bondType
   * @return the new bond
   */
  protected Bond createNewBond(
    com.dalvovex.jaxb.xml.obligation5.DataType.BondType bondType) {
    Bond bond;
    String productToCreate = null;
    boolean isconvert = false;

    isconvert = bondType.isIsconvert();
    String couponType = bondType.getCoupontype();

    // The convertible flag wins over the coupon type. Float, compared ignoring case, gives BondFRN
    // only when createFRN was set; otherwise the bond is a plain Bond. The coupon type must be
    // non-null unless isconvert is set.
    if (isconvert)
      productToCreate = "BondConvertible";
    else if (couponType.equalsIgnoreCase("Float") && _createFRN)
      productToCreate = "BondFRN";
    else
      productToCreate = "Bond";

    try {
      bond =
        ((Bond) InstantiateUtil.getInstance("tk.product." + productToCreate, true));

      // a convertible bond needs a target equity
      if (isconvert) {
        Equity equity = createDummyEquity();
        BondConvertible conv = (BondConvertible) bond;
        conv.setTargetProduct(equity);
      }
    } catch (Exception e) {
      // Any failure, the instantiation included, falls back to a plain Bond. A requested
      // convertible or FRN can therefore be created as Bond.
      bond = new Bond();
    }

    return bond;
  }

  /**
   * When creating a convertible bond a target product is needed. A dummy equity
   * with MARKIT as name and corporate name is created and saved for this.
   * @return the saved equity, or the unsaved one if saving failed
   */
  private static Equity createDummyEquity() {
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
    // If saving or reading back fails, the unsaved equity is returned and still becomes the target
    // product.
    try {
      int id =
        DSConnection.getDefault().getRemoteProduct().saveProduct(equity);
      equity = (Equity) DSConnection.getDefault().getRemoteProduct().getProduct(id);
    } catch (Exception e) {
      Log.error("MARKIT", e);
    }
    return equity;
  }

  /**
   * Sets the static data of the bond. For an existing bond only the red pair code is set.
   * @param bond
   * @param bondType
   * @param newBond
   * @return the bond
   * @throws DataMigrationException
   */
  protected Bond setBondParam(
    Bond bond,
    com.dalvovex.jaxb.xml.obligation5.DataType.BondType bondType,
    boolean newBond)
    throws DataMigrationException {

    try {
      com.dalvovex.jaxb.xml.obligation5.DataType.BondType.IssuerType tempIssuer =
        null;
      com.dalvovex.jaxb.xml.obligation5.DataType.BondType.GuarantorType tempGuarantor =
        null;
      LegalEntity entity = null;

      // only the first issuer is used
      List issuer = bondType.getIssuer();
      String refentityred = null;
      String refentityname = null;
      String pairred = null;
      if (issuer != null && issuer.size() > 0) {
        tempIssuer =
          (com.dalvovex.jaxb.xml.obligation5.DataType.BondType.IssuerType) issuer.get(0);
        refentityred = tempIssuer.getRefentityred();
        refentityname = tempIssuer.getRefentityname();
        pairred = tempIssuer.getPairred();

        entity = (LegalEntity) _redCodeToEntity.get(refentityred);
        if (entity == null)
          Log.info(
            "MARKIT",
            "Legal Entity "
              + refentityname
              + " Not found in Calypso. Creating Bond with out an "
              + "issuer");
      }

      // Existing bonds keep all their static data, issuer and guarantors. Only a non-empty pair
      // red code from the first issuer is written.
      if (!newBond) {
        if (!Util.isEmptyString(pairred))
          bond.setSecCode("RED_PAIR", pairred);
        return bond;
      }
      if (entity != null)
        bond.setIssuerId(entity.getId());

      String productName = bondType.getName();
      // For example, a 40-character name keeps its first 32 characters. Names of up to 32
      // characters are kept whole.
      if (productName.length() > 32) {
        productName = productName.substring(0, 32);
        Log.info(
          "MARKIT",
          "Bond Name Provided in Data File "
            + bondType.getName()
            + "is truncated to "
            + productName);
      }
      bond.setName(productName);

      // Only the exact text Fixed sets a fixed coupon. Other spellings, such as lower-case fixed,
      // count as floating, while createNewBond compares Float ignoring case.
      if (bondType.getCoupontype().equals("Fixed"))
        bond.setFixedB(true);
      else
        bond.setFixedB(false);

      bond.setCoupon(bondType.getCoupon().doubleValue());

      bond.setCurrency(bondType.getCcy());
      bond.setCouponCurrency(bondType.getCcy());
      bond.setQuoteType("CleanPrice");
      bond.setSecCode("ISIN", bondType.getIsin());
      bond.setSecCode("CUSIP", bondType.getCusip());

      bond.setSecCode(
        "DebtSeniority",
        MarkITLoaderUtil.mapSeniorityToCalypso(bondType.getTier()));

      if (!Util.isEmptyString(bondType.getTier()))
        bond.setSecCode(
          "DebtSeniority",
          MarkITLoaderUtil.mapSeniorityToCalypso(bondType.getTier()));

      if (!Util.isEmptyString(pairred))
        bond.setSecCode("RED_PAIR", pairred);

      JDate maturity = null;
      // A date that does not parse leaves the bond's own value. The issue date is taken from
      // validfrom.
      maturity = MarkITLoaderUtil.parseDate(bondType.getMaturity(), _timeZone);
      if (maturity != null)
        bond.setMaturityDate(maturity);

      JDate issueDate =
        MarkITLoaderUtil.parseDate(bondType.getValidfrom(), _timeZone);
      if (issueDate != null)
        bond.setIssueDate(issueDate);

      List guarantor = bondType.getGuarantor();
      List exchangeCodes = new ArrayList();

      if (guarantor != null && guarantor.size() > 0) {
        String type = getLEAttributeType("red");
        for (Iterator iter2 = guarantor.iterator(); iter2.hasNext();) {
          tempGuarantor =
            (com.dalvovex.jaxb.xml.obligation5.DataType.BondType.GuarantorType) iter2.next();
          entity =
            (LegalEntity) _redCodeToEntity.get(tempGuarantor.getRefentityred());
          // Guarantors are stored as exchange codes with role Guarantor, typed by the red
          // attribute name and valued by the guarantor red code. Guarantors missing from Calypso
          // are left out.
          if (entity != null) {
            ProductExchangeCode pec = new ProductExchangeCode();

            pec.setLegalEntityId(entity.getId());
            pec.setRole("Guarantor");

            pec.setExchangeCode(type);
            pec.setValue(tempGuarantor.getRefentityred());
            if (!exchangeCodes.contains(pec))
              exchangeCodes.add(pec);
          } else {
            Log.info(
              "MARKIT",
              "Guarantor Legal Entity "
                + tempGuarantor.getRefentityname()
                + " Not found in Calypso. "
                + "Guarantor Not added to the Bond ");
          }
        }
      }
      bond.setExchangeCodes(exchangeCodes);

      // setting defaults
      bond.setCouponFrequency(Frequency.F_SEMI_ANNUAL);
      bond.setDaycount(DayCount.D_ACT_365);
      bond.setDateRoll(DateRoll.valueOf("FOLLOWING"));

      bond.setCouponPeriodRule(new PeriodRule("UNADJUSTED"));
      bond.setMaturityTenor(new Tenor("0D"));
      bond.setFaceValue(1000.0);
      bond.setIssuePrice(1.0);
      bond.setRedemptionPrice(1.0);

      if (bond instanceof BondFRN)
        bond.setBondType("Standard");
      else if (bond instanceof BondConvertible)
        bond.setBondType("Standard");
      else
        bond.setBondStatus("PENDING");

    } catch (Exception e) {
      // Any failure here, such as a missing name, coupon type or coupon, becomes a
      // DataMigrationException. createOrUpdateObligations logs it and moves to the next bond
      // without saving.
      Log.error("MARKIT", e);
      throw new DataMigrationException(e.getMessage());
    }
    return bond;
  }

  /**
   * Creates or updates the legal entities of the entity data together with their attributes.
   * @param dataHeader
   * @param createEntities
   * @param updateEntities
   * @throws InterruptException
   */
  protected void createOrUpdateEntities(
    String dataHeader,
    boolean createEntities,
    boolean updateEntities)
    throws InterruptException {

    LegalEntity entity = null;
    // This collects the type, jurisdiction and sector values across all records. The sets only
    // grow, so each push in the finally block sends every value seen so far.
    Map newAttrDomains = new HashMap();
    newAttrDomains.put(
      getLEAttributeType("type"),
      new HashSet());
    newAttrDomains.put(
      getLEAttributeType("jurisdiction"),
      new HashSet());
    newAttrDomains.put(
      getLEAttributeType("markitsector"),
      new HashSet());

    Vector attributes = null;
    com.dalvovex.jaxb.xml.entity5.DataType.EntityType entityType = null;

    String currentUser = DSConnection.getDefault().getUser();
    JDatetime currentDatetime = new JDatetime();

    String shortName = null;
    String name = null;
    String red = null;

    int id = 0;
    String key = null;

    boolean bSuccess = true;
    boolean newEntity = true;
    boolean inactiveEntity = false;

    LegalEntity tempEntity = null;

    JDate today = JDate.getNow();
    JDate validTo = null;

    boolean savedSuccessfully = false;

    Log.info("MARKIT", " Iterating over Entities from Data File...");
    // 1. For each entity loaded from entity file
    for (Iterator iterator = _entityDataList.iterator();
      iterator.hasNext();
      ) {
      try {
        bSuccess = true; // default
        savedSuccessfully = false;
        inactiveEntity = false;
        newEntity = true;

        // 1.1 collect attributes
        entityType =
          (com.dalvovex.jaxb.xml.entity5.DataType.EntityType) iterator.next();
        shortName = entityType.getShortname();
        name = entityType.getName();
        red = entityType.getRed();

        // 1.1.a - skip the record if the entity is inactive
        validTo = MarkITLoaderUtil.parseDate(entityType.getValidto(),_timeZone);
        // An entity whose validto is today is still active. When parseDate gives no date, the
        // entity counts as active.
        if (validTo != null && validTo.before(today)) {
          Log.info("MARKIT","Entity with "+ name + " is Not Active. Skipping the Entry.");
          inactiveEntity = true;
          // The continue still runs the finally block, which counts the record as inactive.
          continue;
        }

        // 1.2 match with existing entity in calypso
        // via red code
        entity = null;

        // 1.2.1 - the entity of a single prev red code is the one to update
        List prevList = entityType.getPrev();
        tempEntity = null;
        boolean shortNameChanged = false;
        String prevCode = null;
        if (!MarkITLoaderUtil.isEmptyList(prevList)
          && prevList.size() == 1) {
          // Only a single prev red code picks the entity to update. With two or more prev codes
          // the record is matched by its own red code alone. A match through the prev code wins
          // over an entity already cached under the new red code.
          tempEntity = (LegalEntity) _redCodeToEntity.get(prevList.get(0));
          if (tempEntity != null) {
            shortNameChanged =
              checkShortNameChanged(
                entityType,
                tempEntity,
                (String) prevList.get(0));
            // prevCode is read here, before setEntityParam overwrites the entity code. It
            // therefore holds the code the entity had before this update, and updateLegalData at
            // the end of the loop receives that old code together with the saved entity.
            prevCode = tempEntity.getCode();
            entity = tempEntity;
          }
        }

        if (entity == null)
          entity = (LegalEntity) _redCodeToEntity.get(red);
          
        if (entity != null)
          newEntity = false;
        else
          entity = new LegalEntity();

        // 1.3 for the type of operation not enabled don't continue
        if ((newEntity && !createEntities)
          || (!newEntity && !updateEntities))
          continue;

        Log.info("MARKIT", "Processing Entity: " + name);
        if (newEntity)
          Log.info(
            "MARKIT",
            "Entity with " + name + " Does not Exist. Creating...");
        else {
          Log.info(
            "MARKIT",
            "Entity: " + name + "Exists. Updating with the latest data...");
        }

        tempEntity = entity;

        // tempEntity is either a new entity or
        // an already existing (in cached Hashtable) entity
        entity =
          setEntityParam(
            entityType,
            tempEntity,
            currentUser,
            currentDatetime,
            dataHeader);

        // Collect existing attributes
        Vector existingAttributes = null;
        // Only a stored entity has cached attributes; a new one starts with none. setAttributes
        // edits the cached vector in place.
        if (entity.getId() > 0)
          existingAttributes = (Vector)_entityIdToAttributes.get(new Integer(entity.getId()));

        // 1.5 set the entity attribute
        attributes = setAttributes(entityType, existingAttributes);

        // 1.6 to set domains of new attributes
        if (!Util.isEmptyString(entityType.getType()))
          ((Set) newAttrDomains.get(getLEAttributeType("type"))).add(
            entityType.getType().trim());
        if (!Util.isEmptyString(entityType.getJurisdiction()))
          ((Set) newAttrDomains.get(getLEAttributeType("jurisdiction")))
            .add(entityType.getJurisdiction().trim());
        if (!Util.isEmptyString(entityType.getMarkitsector()))
          ((Set) newAttrDomains.get(getLEAttributeType("markitsector")))
            .add(entityType.getMarkitsector().trim());

        // 1.7 check for whether to continue
        if (!MarkITLoaderUtil.continueRunning()) {
          throw new InterruptException("Migration Interrupted");
        }

        // 1.8 create or update
        id =
          DSConnection.getDefault().getRemoteReferenceData().save(
            entity,
            attributes,
            new Vector());
        Log.info(
          "MARKIT",
          "Entity: " + name + "saved in Calypso with Id " + id);

        // 1.9 add to entity Map if needed
        if (id > 0) {
          savedSuccessfully = true;
          entity =
            DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(
              id);
          // The saved copy is cached under the current red code. An entry under a prev code keeps
          // pointing at the object read before the save.
          _redCodeToEntity.put(red, entity);
        }

        // 1.10 update legal data when the short name has changed
        if (shortNameChanged && _updateMarketData) {
          DSConnection
            .getDefault()
            .getRemoteReferenceData()
            .updateLegalData(entity, prevCode);
        }
      } catch (RemoteException re) {
        bSuccess = false;
        Log.error("MARKIT", re);
        continue;
      } catch (DataMigrationException dme) {
        bSuccess = false;
        Log.error("MARKIT", dme);
        continue;
      } catch (InterruptException ie) {
        throw ie;
      } finally {
        // update the attribute domains with the values collected so far
        for (Iterator iter2 =
          newAttrDomains.keySet().iterator();
          iter2.hasNext();
          ) {
          // The domains are pushed after every record, whether it was skipped, failed or saved.
          // Values from an entity whose save failed still reach the domains.
          key = (String) iter2.next();
          MarkITLoaderUtil.updateAttributeDomains(
            key,
            (Set) newAttrDomains.get(key));
        }

        if (inactiveEntity)
          inActiveEntities++;

        // bSuccess stays true for skipped records; savedSuccessfully is what separates them from
        // saved ones.
        if (bSuccess && savedSuccessfully) {
          if (newEntity)
            newEntitiesCreated++;
          else
            entitiesUpdated++;
        }
      }
    }
  }

  /**
   * Method compares the Short_Name Of the incoming Entity and the current entity.
   * If they differ it returns a true result to indicate that short name has changed
   * and something needs to be updated accordingly.
   * @param entityType entity loaded from feed file
   * @param tempEntity current entity
   * @param prevCode
   * @return true if shortname of current differs from the of  incoming entity
   */
  protected boolean checkShortNameChanged(
    com.dalvovex.jaxb.xml.entity5.DataType.EntityType entityType,
    LegalEntity tempEntity,
    String prevCode) {

    String shortName = null;

    if (_customizer != null)
      shortName = _customizer.validateLegalEntityShortName(entityType.getRed());
    if (Util.isEmptyString(shortName)) {
      shortName = entityType.getShortname();
    }

    // Both sides are compared the way setEntityParam stores the code, trimmed and upper-cased.
    // Incoming " abc " against stored "ABC" is no change. With no customizer name and no short
    // name in the record, the record needs a short name or this line fails.
    if (!shortName.trim().toUpperCase().equals(tempEntity.getCode())) {
      return true;
    }
    return false;
  }

  /**
   * Creates or updates the current Markit credit ratings of the active entities
   * present in the entity data.
   * @throws InterruptException
   */
  protected void setRatings() throws InterruptException {

    String agencyfilter = null;
    String typefilter = null;

    String agency = null;
    String tier = null;
    String avgRating = null;
    JDate toDate = null;

    String user = DSConnection.getDefault().getUser();
    JDatetime dateTime = new JDatetime(JDate.getNow(), _timeZone);

    LegalEntity le = null;
    String shortname = null;
    String name = null;
    String red = null;
    String where = null;
    Vector tempVector;
    CreditRating tempRating;
    CreditRating tmpRating = null;

    Hashtable cachedRatings = new Hashtable();

    // 1. Load all the current Markit ratings from calypso
    // and make them available in a hashtable

    JDate today = JDate.getNow();
    JDate validTo = null;
    
    String ratingType="Current";

    // Only this agency's current ratings are loaded. The values are quoted with string2SQLString
    // before they go into the where clause.
    agencyfilter = "rating_agency_name="
        + Util.string2SQLString("Markit");
    typefilter = " AND rating_type="+ Util.string2SQLString(ratingType);
    where = agencyfilter+typefilter;

    try {
      tempVector =
        DSConnection.getDefault().getRemoteMarketData().getRatings(null, where);
    } catch (RemoteException re) {
      Log.error("MARKIT", re);
      // Without the stored ratings, nothing is saved in this step.
      return;
    }

    if (!Util.isEmptyVector(tempVector))
      cachedRatings = Util.toHashtable(tempVector);

    // 2. gather incoming ratings from the file
    for (Iterator iterator = _entityDataList.iterator();
      iterator.hasNext();
      ) {
      
      //skip for inactive entities
      validTo=null;
      // 2.0 collect attributes
      com.dalvovex.jaxb.xml.entity5.DataType.EntityType entityDataType =
        (com.dalvovex.jaxb.xml.entity5.DataType.EntityType) iterator.next();
      shortname = entityDataType.getShortname();
      name = entityDataType.getName();
      red = entityDataType.getRed();
      
      validTo = MarkITLoaderUtil.parseDate(entityDataType.getValidto(),_timeZone);
      if (validTo != null && validTo.before(today)) {
            Log.info("MARKIT","Entity with "+ name + " is Not Active. Skipping the Entry.");
            continue;
      }
      
      // 2.1 collect entity by red code
      le = (LegalEntity) _redCodeToEntity.get(red);

      // handle no le. 
      if (le == null) {
        Log.info(
          "MARKIT",
          " Legal Entity "
            + shortname
            + " could not be found in the system. "
            + "Cannot Create Any Ratings");
        continue;
      }
      List ratingsList = entityDataType.getRatingpertier();
      // 2.2 handle no rating list
      if (MarkITLoaderUtil.isEmptyList(ratingsList)) {
        Log.info(
          "MARKIT",
          " Legal Entity "
            + shortname
            + " Does not contain any Ratings Data");
        continue;
      }

      // 2.3 update the matching rating or create a new one
      for (Iterator iter2 = ratingsList.iterator();
        iter2.hasNext();
        ) {
          
        // The check runs before each rating, so an interruption keeps the ratings saved so far.
        if (!MarkITLoaderUtil.continueRunning()) {
          throw new InterruptException("Migration Interrupted");
        }

        tmpRating = null;
        // collect ratings details
        com.dalvovex.jaxb.xml.entity5.DataType.EntityType.RatingpertierType ratingpertierType =
          (com.dalvovex.jaxb.xml.entity5.DataType.EntityType.RatingpertierType) iter2.next();

        agency = "Markit";
        tier=MarkITLoaderUtil.mapSeniorityToCalypso(ratingpertierType.getTier());
        avgRating = ratingpertierType.getAverageRating();

        toDate = today;// we store the latest & current ratings

        tmpRating =
          MarkITLoaderUtil.buildRating(
            le.getId(),
            tier,
            agency,
            ratingType,
            avgRating,
            toDate,
            user,
            dateTime);

        // The freshly built rating is the key, so a stored rating matches through CreditRating
        // equals and hashCode.
        tempRating = (CreditRating) cachedRatings.get(tmpRating);

        if (tempRating != null) {
          // The new rating takes the stored version. The counts are raised before the save and
          // lowered again when the save fails.
          tmpRating.setVersion(tempRating.getVersion());
          ratingsUpdated++;
        } else
          ratingsCreated++;

        try {
          // 2.4 save obj
          DSConnection.getDefault().getRemoteMarketData().saveRating(
            tmpRating);

          tempRating =
            DSConnection
              .getDefault()
              .getRemoteMarketData()
              .getRating(tmpRating);
          // The cache is refreshed with the saved rating, so a tier repeated for the same entity
          // in the file is found as existing.
          if (tempRating != null)
            cachedRatings.put(tempRating, tempRating);

        } catch (RemoteException re) {
          Log.error("MARKIT", re);
          if (tempRating != null) {
            ratingsUpdated--;
          } else
            ratingsCreated--;
        }
      }
    }
  }

  /**
   * create / modify the legal Entity from the data fields present in the entity data
   * file.
   * @param entityType
   * @param entity
   * @param user
   * @param currentDatetime
   * @param dataHeader
   * @return the entity
   * @throws DataMigrationException
   */
  protected LegalEntity setEntityParam(
    com.dalvovex.jaxb.xml.entity5.DataType.EntityType entityType,
    LegalEntity entity,
    String user,
    JDatetime currentDatetime,
    String dataHeader)
    throws DataMigrationException {

    try {
      String shortName = null;

      String redcode = entityType.getRed();
      // A non-empty name from the customizer, looked up by the record's red code, replaces the
      // short name from the file.
      if (_customizer != null)
        shortName = _customizer.validateLegalEntityShortName(redcode);

      if (Util.isEmptyString(shortName)) {
        shortName = entityType.getShortname();
      }

      entity.setCode(shortName.trim().toUpperCase());
      entity.setName(entityType.getName().trim());

      // Every processed entity ends Enabled, whatever its stored status.
      entity.setStatus("Enabled");

      entity.setEnteredDate(currentDatetime);

      // get current User
      entity.setEnteredUser(user);

      // Role - if null create, else just add
      // add issuer Role
      Vector tempRole = entity.getRoleList();
      if (tempRole == null)
        tempRole = new Vector();
      // Existing roles, Guarantor included, are kept, and Issuer is added only once.
      if (!tempRole.contains("Issuer"))
        tempRole.addElement("Issuer");

      entity.setRoleList(tempRole);
      // The comment, entered date and entered user are rewritten on every update. With no header
      // the comment ends after "Data ".
      entity.setComment("Created using MarkIT Data " + dataHeader);

    } catch (Exception e) {
      throw new DataMigrationException(e.getMessage());
    }
    return entity;
  }

  /**
   * Sets the attributes of the entity from the entity data, reusing the existing ones.
   * @param entityType
   * @param l existing attributes
   * @return the attributes to save
   * @throws DataMigrationException
   */
  protected Vector setAttributes(
    com.dalvovex.jaxb.xml.entity5.DataType.EntityType entityType,
    Vector l)
    throws DataMigrationException {
    try {
      // attributes are added individually from the entity type obj.
      LegalEntityAttribute objv = null;

      // if no attributes are present, create a new vector
      if (Util.isEmptyVector(l))
        l = new Vector();

      String a;
      String attributetype;
      Vector attrNames = getAttributeXMLElements();
      for (int i = 0; i < attrNames.size(); i++) {
        a = (String) attrNames.elementAt(i);
        attributetype = getLEAttributeType(a);
        objv = null;
        // take the existing attribute of this type out of the vector
        for (int j = 0; j < l.size(); j++) {
          LegalEntityAttribute obj2 = (LegalEntityAttribute) l.get(j);
          if (obj2.getAttributeType().equals(attributetype)) {
            objv = obj2;
            l.remove(obj2);
            break;
          }
        }

        if (objv == null) {
          objv = new LegalEntityAttribute();
        }
        objv.setAttributeType(attributetype);
        // All attributes are stored for role ALL.
        objv.setLegalEntityRole("ALL");

        // A stored attribute that gets no value from the file keeps its old value and is added
        // back. For example, a stored ticker stays when the record has no ticker. A new attribute
        // without a value is dropped.
        if (a.equals("red") && !Util.isEmptyString(entityType.getRed()))
          objv.setAttributeValue(entityType.getRed().trim());
        else if (a.equals("cusip")
        && !Util.isEmptyString(entityType.getCusip()))
          objv.setAttributeValue(entityType.getCusip().trim());
        else if (a.equals("ticker")
        && !Util.isEmptyString(entityType.getTicker()))
          objv.setAttributeValue(entityType.getTicker().trim());
        else if (a.equals("type")
        && !Util.isEmptyString(entityType.getType()))
          objv.setAttributeValue(entityType.getType().trim());
        else if (a.equals("jurisdiction")
        && !Util.isEmptyString(entityType.getJurisdiction()))
          objv.setAttributeValue(entityType.getJurisdiction().trim());
        else if (a.equals("depth") && entityType.getDepth() != null)
          objv.setAttributeValue(entityType.getDepth().toString());
        else if (a.equals("markitsector")
        && !Util.isEmptyString(entityType.getMarkitsector()))
          objv.setAttributeValue(entityType.getMarkitsector().trim());
        else if (a.equals("shortname")
        && !Util.isEmptyString(entityType.getShortname()))
          objv.setAttributeValue(entityType.getShortname().trim());
        else if (a.equals("validfrom") && entityType.getValidfrom() != null)
          objv.setAttributeValue(
            Util.dateToString(
              MarkITLoaderUtil.parseDate(entityType.getValidfrom(),_timeZone)));
        else if (a.equals("validto") && entityType.getValidto() != null)
          objv.setAttributeValue(
            Util.dateToString(
              MarkITLoaderUtil.parseDate(entityType.getValidto(),_timeZone)));
        //   prev element handling... only a single element is handled
        else if (a.equals("prev") && entityType.getPrev() != null) {
          List prevRedlist = entityType.getPrev();
          // With two or more prev codes no value is taken from the file. The same applies to next
          // codes below.
          if (!MarkITLoaderUtil.isEmptyList(prevRedlist) && prevRedlist.size() == 1)
            objv.setAttributeValue((String) prevRedlist.get(0));
        }
        //   next element handling... only a single element is handled
        else if (a.equals("next") && entityType.getNext() != null) {
          List nxtRedlist = entityType.getNext();
          if (!MarkITLoaderUtil.isEmptyList(nxtRedlist) && nxtRedlist.size() == 1)
            objv.setAttributeValue((String) nxtRedlist.get(0));
        }

        // add only attributes having a value
        if (!Util.isEmptyString(objv.getAttributeValue()))
          l.add(objv);
      }

    } catch (Exception e) {
      throw new DataMigrationException(e.getMessage());
    }

    return l;
  }

  /**
   * Builds a description of the data header.
   * @param entityDoc
   * @return the header description, empty if there is no header
   */
  protected String getDataHeaderInfo(Data entityDoc) {
    // The result is empty when the data has no header.
    String headerInfo = new String();
    String name;
    String version;
    JDate date;

    com.dalvovex.jaxb.xml.entity5.DataType.HeaderType
      dataDoc = entityDoc.getHeader();
    if (dataDoc != null) {
      version = dataDoc.getVersion();
      date = MarkITLoaderUtil.parseDate(dataDoc.getDate(), _timeZone);
      name = dataDoc.getName();
      headerInfo =
        "  MarkIT Data Name "
          + name
          + ","
          + " MarkIT Data Version "
          + version
          + ","
          + " MarkIt Data Date "
          + date;
    }
    return headerInfo;
  }

  /**
   * Returns the legal entity attribute type for a data element.
   * @param elementName
   * @return the attribute type
   */
  protected String getLEAttributeType(String elementName) {
    String attributeName = null;

    // A name from the customizer overrides the defaults below. An element with neither a default
    // nor a customizer name yields no name.
    if (_customizer != null)
      attributeName = _customizer.getEntityAttributeName(elementName);

    // defaults when the customizer gives no attribute name
    if (Util.isEmptyString(attributeName) && elementName.equals("red"))
      attributeName = "RED_PAIR";
    if (Util.isEmptyString(attributeName) && elementName.equals("ticker"))
      attributeName = "RED_TICKER";
    if (Util.isEmptyString(attributeName) && elementName.equals("cusip"))
      attributeName = "RED_CUSIP";
    if (Util.isEmptyString(attributeName) && elementName.equals("type"))
      attributeName = "RED_TYPE";
    if (Util.isEmptyString(attributeName)
    && elementName.equals("jurisdiction"))
      attributeName = "RED_JURISDICTION";
    if (Util.isEmptyString(attributeName) && elementName.equals("shortname"))
      attributeName = "RED_SHORT_NAME";
    if (Util.isEmptyString(attributeName) && elementName.equals("depth"))
      attributeName = "RED_DEPTH";
    if (Util.isEmptyString(attributeName)
    && elementName.equals("markitsector"))
      attributeName = "RED_SECTOR";
    if (Util.isEmptyString(attributeName)
    && elementName.equals("validfrom"))
      attributeName = "RED_VALID_FROM";
    if (Util.isEmptyString(attributeName) && elementName.equals("validto"))
      attributeName = "RED_VALID_TO";
    
    if (Util.isEmptyString(attributeName) && elementName.equals("prev"))
      attributeName = "RED_PREV";
    if (Util.isEmptyString(attributeName) && elementName.equals("next"))
      attributeName = "RED_NEXT";

    return attributeName;
  }

  /**
   * @return the data elements stored as entity attributes
   */
  protected Vector getAttributeXMLElements() {

    Vector attrNames = new Vector();
    attrNames.add("red");
    attrNames.add("ticker");
    attrNames.add("cusip");
    attrNames.add("type");
    attrNames.add("jurisdiction");
    attrNames.add("depth");
    attrNames.add("markitsector");
    attrNames.add("shortname");
    attrNames.add("validfrom");
    attrNames.add("validto");
    attrNames.add("prev");
    attrNames.add("next");
    return attrNames;
  }

  /**
   * @return the attribute types of all the data elements
   */
  protected Vector getLEAttributeTypes() {
    Vector lev = new Vector();
    Vector attrNames = getAttributeXMLElements();
    // The types come in the same order as getAttributeXMLElements.
    for (int i = 0; i < attrNames.size(); i++) {
      lev.add(getLEAttributeType((String) attrNames.elementAt(i)));
    }
    return lev;
  }

  /**
   * Moves the quotes of the bond from the old quote name to the new one.
   * @param bond
   * @param oldQuoteName
   * @param newQuoteName
   */
  protected void updateBondQuotes(
    Bond bond,
    String oldQuoteName,
    String newQuoteName) {

    try {
      // The quote names are saved on the bond first. Each later step logs its own failure, and the
      // remaining steps still run.
      DSConnection.getDefault().getRemoteProduct().saveBondQuoteNames(bond);
    } catch (Exception e) {
      Log.error(this, e);
    }

    // if floater

    if (bond.getNotionalIndex() != null) {
      // Bonds with a notional index also carry index factor quotes named after the bond quote. For
      // old name Q, the quotes of Q.IndexFactor move to the new name plus .IndexFactor. Only this
      // old index quote name is removed as a default.
      String oldIndexQuoteName = oldQuoteName;
      oldIndexQuoteName += ".IndexFactor";
      String newIndexQuoteName = newQuoteName;
      newIndexQuoteName += ".IndexFactor";

      try {
        DSConnection
          .getDefault()
          .getRemoteMarketData()
          .saveQuotesFromName(oldIndexQuoteName, newIndexQuoteName);

        DSConnection
          .getDefault()
          .getRemoteMarketData()
          .removeDefaultQuoteName(oldIndexQuoteName);

      } catch (Exception e) {
        Log.error(this, e);
      }
    }
    try {
      DSConnection.getDefault().getRemoteMarketData().saveQuotesFromName(
        oldQuoteName,
        newQuoteName);
    } catch (Exception e) {
      Log.error(this, e);
    }

    // when issued bonds
    if (!Util.isEmptyString(bond.getSecCode("When-Issued"))
      && bond.getSecCode("When-Issued").equalsIgnoreCase("When-Issued")) {
      String oldExpectedCouponQuoteName = oldQuoteName;
      oldExpectedCouponQuoteName += ".ExpectedCoupon";
      String newExpectedCouponQuoteName = newQuoteName;
      newExpectedCouponQuoteName += ".ExpectedCoupon";

      try {
        DSConnection
          .getDefault()
          .getRemoteMarketData()
          .saveQuotesFromName(
            oldExpectedCouponQuoteName,
            newExpectedCouponQuoteName);
      } catch (Exception e) {
        Log.error(this, e);
      }
    }
  }

  /**
   * Logs the statistics of the load.
   * @param logEntities
   * @param logObligations
   * @param logReferenceObligations
   * @param logRatings
   */
  protected void printLog(
    boolean logEntities,
    boolean logObligations,
    boolean logReferenceObligations,
    boolean logRatings) {
    // The buffer is rebuilt on each call, so it holds only this load's figures.
    _logBuffer = new StringBuffer();
    if (logEntities) {
      // 1. Basic Entity Information
      _logBuffer.append("Of Total Entities in data file:  ");
      // _entityDataList is set here, since logEntities implies the entity data check passed.
      _logBuffer.append(_entityDataList.size());
      _logBuffer.append(",  ");

      _logBuffer.append(inActiveEntities);
      _logBuffer.append(
        " Records were Skipped because entities were inactive.  ");
      _logBuffer.append(",  ");

      _logBuffer.append(newEntitiesCreated);
      _logBuffer.append(" Legal Entities were newly created.  ");

      _logBuffer.append(entitiesUpdated);
      _logBuffer.append(" Legal Entities already existing were updated. \n");
    }

    if (logRatings) {
      // Ratings Information
      _logBuffer.append("Number of New Ratings Created ");
      _logBuffer.append(ratingsCreated);
      _logBuffer.append(",  ");

      _logBuffer.append(" Number of existing Ratings Updated with Latest Data ");
      _logBuffer.append(ratingsUpdated);
      _logBuffer.append(" \n");
    }

    if (logObligations) {
      // 2. Obligation Information
      _logBuffer.append("Of Total Bonds in data file:  ");
      _logBuffer.append(_obligationDataList.size());
      _logBuffer.append(",  ");

      _logBuffer.append(newObsCreated);
      _logBuffer.append(" Bonds were newly created.  ");

      _logBuffer.append(obsUpdated);
      _logBuffer.append(" Bonds already existing were updated. \n");

      // 2b. Guarantor Roles Information
      _logBuffer.append(
        " Number of Legal Entities Updated with Guarantor Role ");
      _logBuffer.append(entitiesUpdatedAsGuarantors);
    }

    if (logReferenceObligations) {
      // 3. Reference Obligation Information
      _logBuffer.append("Of Total Bonds in data file:  ");
      _logBuffer.append(_obligationDataList.size());
      _logBuffer.append(",  ");
      _logBuffer.append(refObsSet);
      _logBuffer.append(" Reference Obligations were Set for Legal Entities");
    }
    Log.system("MarkITRedLoader5", _logBuffer.toString());
  }

  /**
   * Resets the caches and counters.
   */
  protected void initialize() {
    // to free any existing references
    _entityDataList = null;
    _obligationDataList = null;

    _redCodeToEntity = new Hashtable();
    _entityIdToAttributes = new Hashtable();
    _codeToBonds = new Hashtable();
    _redCodesAsGuarantors = new Vector();
    _timeZone = null;
    // These counters are static and shared by all instances, so a load on any instance resets
    // them.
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
  }
}
