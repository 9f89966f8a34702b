/*
 * Loads CDS index definitions from a parsed index data file and creates those not yet stored. load
 * resets all state, keeps the optional filters and fills three lookup tables in initLocalCache:
 * RED code to legal entity, ISIN or CUSIP to bond, and upper-cased index name to existing
 * definition. createOrUpdateIndices then walks every index and term, skips those filtered out or
 * already present, and builds each new definition with setIndexParam. setIndexParam resolves an
 * issuer with checkIssuer and a saved component basket with setReferenceEntityBasket. The counters
 * are static, so every instance shares them; initialize resets them at the start of each load.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.indexannex4.BondType;
import com.dalvovex.jaxb.xml.indexannex4.ComponentType;
import com.dalvovex.jaxb.xml.indexannex4.Data;
import com.dalvovex.jaxb.xml.indexannex4.IndexType;
import com.dalvovex.jaxb.xml.indexannex4.RefentityType;
import com.dalvovex.jaxb.xml.indexannex4.TermsType;
import com.dalvovex.tk.bo.BOCache;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.DateRoll;
import com.dalvovex.tk.core.DayCount;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.product.CDSIndexDefinition;
import com.dalvovex.tk.product.ReferenceEntityBasket;
import com.dalvovex.tk.product.ReferenceEntitySingle;
import com.dalvovex.tk.product.SwapLeg;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.service.DSConnection;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

public class MarkITIndexLoader4 {

	protected MarkITCustomizer _customizer = null;
	protected TimeZone _timeZone;
	protected List _indexDataList = null;
	/**
	 * Filled in initLocalCache and read in setReferenceEntityBasket; keys are attribute values, so
	 * a component whose RED code has no stored entity is left out of the basket.
	 */
	protected Hashtable _redCodeToEntity = new Hashtable();
	/**
	 * Holds bonds keyed by ISIN and by CUSIP together, because arrangeBonds keys each bond by the
	 * code type it was fetched with.
	 */
	protected Hashtable _codeToBonds = new Hashtable();
	/**
	 * Keys are upper-cased index names, so a term's trade id matches an existing definition
	 * regardless of letter case.
	 */
	protected Hashtable _indexNameToIndex = new Hashtable();

	/**
	 * Static, so concurrent or nested loads in one JVM add to the same totals.
	 */
	protected static int newIndicesCreated = 0;
	protected static int indicesUpdated = 0;
	protected StringBuffer _logBuffer = new StringBuffer();

	/**
	 * A null filter vector means no restriction on that field; load sets one only when the
	 * matching argument is non-empty.
	 */
	protected Vector<String> _indexFamily = null;
	protected Vector<String> _indexSeries = null;
	protected Vector<String> _indexCurrency = null;
	protected Vector<String> _indexPeriod = null;
	protected Vector<String> _indexVer = null;

	protected void load(Object incomingObj, TimeZone timeZone,
			String families, String series, String currency, String period,
			String version) throws DataMigrationException {
		// Runs before anything else, so caches and filters left by an earlier load never leak into
		// this one.
		initialize();
		_timeZone = timeZone;
		if (incomingObj instanceof Data) {
			_indexDataList = ((Data) incomingObj).getIndex();
		} else {
			throw new DataMigrationException("Invalid Data Type "
					+ incomingObj.getClass().getName());
		}

		// An empty or missing index list stops the load before any remote lookup is made.
		if (_indexDataList == null || _indexDataList.size() <= 0) {
			throw new DataMigrationException(
					"List for Index Data is Empty. Cannot Proceed");
		}
		Log.info("MARKIT", "Trying to load The Customizer ");
		_customizer = MarkITLoaderUtil.getCustomizer();

		if (!Util.isEmptyString(families)) {
			_indexFamily = Util.string2Vector(families.trim());
		}
		if (!Util.isEmptyString(series)) {
			_indexSeries = Util.string2Vector(series.trim());
		}
		if (!Util.isEmptyString(currency)) {
			_indexCurrency = Util.string2Vector(currency.trim());
		}
		if (!Util.isEmptyString(period)) {
			_indexPeriod = Util.string2Vector(period.trim());
		}
		if (!Util.isEmptyString(version)) {
			_indexVer = Util.string2Vector(version.trim());
		}

		// The caches must be filled before createOrUpdateIndices, which reads them without
		// fetching anything itself.
		initLocalCache();
		try {
			createOrUpdateIndices();
		} catch (InterruptException e) {
			// An interrupt ends the whole load and reaches the caller as a DataMigrationException.
			throw new DataMigrationException(e.getMessage());
		} finally {
			// In finally, so the created and updated totals are printed even when the run is
			// interrupted.
			printLog();
		}

	}

	/**
	 * Makes bulk remote lookups once per load, collecting the codes from every index first, so
	 * index creation needs no per-component queries.
	 */
	protected void initLocalCache() throws DataMigrationException {

		Log.info("MARKIT",
				"Trying to Initialize Local Cache...");
		Hashtable allRedEntityCodes = new Hashtable();
		Vector<String> redEntitysToFind = new Vector<String>();

		Hashtable allBondIsinCodes = new Hashtable();
		Vector<String> bondIsinCodesToFind = new Vector<String>();

		// Maps ISIN to CUSIP, so the CUSIP fallback below can be limited to bonds whose ISIN
		// lookup found nothing.
		Hashtable allBondCusipCodes = new Hashtable();

		// step 1, find all RED and ISIN Codes from the data file
		for (int i = 0; i < _indexDataList.size(); i++) {
			IndexType index = (IndexType) _indexDataList.get(i);

			if (index == null) {
				continue;
			}

			List components = index.getComponent();
			if (components == null || components.size() <= 0) {
				continue;
			}

			for (ComponentType componentType : (List<ComponentType>) components) {
				String redCode = componentType.getRefentity().getRed();

				// Using the code as both key and value removes duplicates when one entity appears
				// in several indices.
				allRedEntityCodes.put(redCode, redCode);

				BondType bondType = componentType.getBond();
				if (bondType != null) {
					String isinCode = bondType.getIsin();
					String cusip = bondType.getCusip();
					allBondIsinCodes.put(isinCode, isinCode);
					if(!Util.isEmptyString(cusip)){
						allBondCusipCodes.put(isinCode, cusip);
					}
				}
			}
		}

		if (allRedEntityCodes.size() > 0) {
			Enumeration enumke = allRedEntityCodes.keys();
			while (enumke.hasMoreElements()) {
				redEntitysToFind.add((String) enumke.nextElement());
			}
		}

		// step 2, from calypso, get ALL Legal Entities which have a Red field!
		// therafter, get the LegalEntities that have RED Pair in the file
		Log
				.info("MARKIT",
						"Checking if any of entities are already present in Calypso");
		// Resolves which legal entity attribute holds the RED code; without a customizer mapping
		// this is RED_PAIR.
		String redPairAttributeName = getLEAttributeType("red");

		Vector enititiesFound = MarkITLoaderUtil.getEntities(redEntitysToFind,
				redPairAttributeName);

		Vector attributesFound = null;
		if (!Util.isEmptyVector(enititiesFound)) {
			Vector<String> entityAttributesTypeToRetrieve = new Vector();
			entityAttributesTypeToRetrieve.add(redPairAttributeName);
			attributesFound = MarkITLoaderUtil.getAttributes(enititiesFound,
					entityAttributesTypeToRetrieve);
		} else {
			Log.info("MARKIT",
					"Entities with matching criteria are not found in Calypso");
		}

		// Entities and attributes come back as separate lists; the entities are indexed by id so
		// each attribute carrying a RED code can be joined to its entity.
		if (!Util.isEmptyVector(enititiesFound)
				&& !Util.isEmptyVector(attributesFound)) {
			Hashtable tempHashTable = new Hashtable();
			for (int i = 0; i < enititiesFound.size(); i++) {
				LegalEntity legalEntity = (LegalEntity) enititiesFound
						.elementAt(i);
				Integer entityKey = new Integer(legalEntity.getId());
				tempHashTable.put(entityKey, legalEntity);
			}

			for (int i = 0; i < attributesFound.size(); i++) {
				LegalEntityAttribute redEntityAttribute = (LegalEntityAttribute) attributesFound
						.elementAt(i);
				Integer entityKey = new Integer(redEntityAttribute
						.getLegalEntityId());

				// Skips attributes of any other type that the lookup returned, so only RED values
				// become keys.
				if (!redEntityAttribute.getAttributeType().equals(
						redPairAttributeName)) {
					continue;
				}

				LegalEntity legalEntity = (LegalEntity) tempHashTable
						.get(entityKey);
				String redCodeValue = redEntityAttribute.getAttributeValue();
				if (Util.isEmptyString(redCodeValue)) {
					continue;
				}

				if (legalEntity != null) {
					_redCodeToEntity.put(redCodeValue, legalEntity);
				}
			}

		}

		if (allBondIsinCodes.size() > 0) {
			Enumeration isinKeys = allBondIsinCodes.keys();
			while (isinKeys.hasMoreElements()) {
				bondIsinCodesToFind.add((String) isinKeys.nextElement());
			}
		}
		Vector bondsFound = MarkITLoaderUtil
				.getBonds("ISIN", bondIsinCodesToFind);

		// Keys found bonds by ISIN; the following loop then checks each ISIN against these keys.
		arrangeBonds(bondsFound, "ISIN");
		//now to add all bonds which don't match by ISIN but we have a cusip fetched by ISIN to be checked
		
		
		Enumeration enk = allBondCusipCodes.keys();
		Vector cusipsToFetch = new Vector();
		while(enk.hasMoreElements()){
			String isin = (String)enk.nextElement();
			// An ISIN already resolved needs no CUSIP lookup; for example, with ISINs A and B
			// where only A was found, only B's CUSIP is fetched.
			if(_codeToBonds.containsKey(isin)){
				continue;
			}
			String cusip = (String)allBondCusipCodes.get(isin);
			cusipsToFetch.add(cusip);
		}
		
		bondsFound = MarkITLoaderUtil.getBonds("CUSIP", cusipsToFetch);
		arrangeBonds(bondsFound, "CUSIP");

		Log.info("MARKIT", "Out of "+allRedEntityCodes.size()+" Enities Required for this Migration " + (allRedEntityCodes.size() - _redCodeToEntity.size())
				+ " Entities are Not Found in Calypso And "+_redCodeToEntity.size()+" Entities are found in Calypso ");
		Log.info("MARKIT", "Out of "+allBondIsinCodes.size()+" Bonds Required for this Migration " + (allBondIsinCodes.size() - _codeToBonds.size())
				+ " Bonds are Not Found in Calypso And "+_codeToBonds.size()+" Bonds are found in Calypso ");

		Vector existingIndices = new Vector();
		try {
			
			// Fetches every stored index definition, not only those named in the file, so all of
			// them become keys of the name table.
			existingIndices = DSConnection.getDefault().getRemoteProduct()
					.getProducts("CDSIndexDefinition", null);
		} catch (RemoteException e) {
			// On failure the load stops, since an empty index cache would treat every term in the
			// file as not yet present.
			Log.info("MARKIT","Error occured in loading indexes into the Local Cache");
			Log.error("MARKIT", e);;
			throw new DataMigrationException(e.getMessage());
		}
		
		if (!Util.isEmptyVector(existingIndices)) {
			for (int i = 0; i < existingIndices.size(); i++) {
				CDSIndexDefinition index = (CDSIndexDefinition) existingIndices
						.elementAt(i);
				String indexName = index.getIndexName();
				_indexNameToIndex.put(indexName.toUpperCase(), index);
			}
		}
	}

	/**
	 * Keys each bond by its code of the given type; bonds without that code are not cached and so
	 * cannot be matched by it.
	 */
	protected void arrangeBonds(Vector bondsFound, String secCodeType) {
		if (Util.isEmptyVector(bondsFound)) {
			return;
		}

		for (int i = 0; i < bondsFound.size(); i++) {
			Bond bond = (Bond) bondsFound.elementAt(i);
			String secCode = bond.getSecCode(secCodeType);
			if (!Util.isEmptyString(secCode)) {
				_codeToBonds.put(secCode, bond);
			}
		}
	}

	protected void createOrUpdateIndices() throws InterruptException {
		boolean isUpdate = false;
		boolean hasError = false;
		// A failure on one index is logged by the outer catch and the loop moves on to the next
		// index; only an interrupt ends the loop.
		for (int i = 0; i < _indexDataList.size(); i++) {

			try {

				IndexType index = (IndexType) _indexDataList.get(i);

				// A null entry raises an exception that the outer catch logs, so it is skipped
				// without stopping the run.
				if (!validateIncomingData(index)) {
					throw new DataMigrationException(
							"Index Data Not Valid. Skipping without creating index");
				}

				if (!(_indexFamily == null || _indexFamily.contains(index
						.getFamily()))) {
					continue;
				}
				// The series is an int in the data, so it is compared as its decimal string, e.g.
				// series 21 must be listed as "21".
				String series = Integer.toString(index.getSeries());
				if (!(_indexSeries == null || _indexSeries.contains(series))) {
					continue;
				}
				if (!(_indexCurrency == null || _indexCurrency.contains(index
						.getCcy()))) {
					continue;
				}

				if (!(_indexVer == null || _indexVer
						.contains(index.getVersion()))) {
					continue;
				}

				List terms = index.getTerms();
				for (Iterator iter = terms.iterator(); iter.hasNext();) {
					try {
						isUpdate = false;
						// Each term starts out flagged as failed; only a completed save below
						// clears the flag, and the finally block counts a term only when the flag
						// is clear.
						hasError = true;
						TermsType term = (TermsType) iter.next();

						Log
								.info("MARKIT",
										"Trying to find the Index from Data Base",
										null);
						String indexTenor = term.getPeriod();
						// The period filter is tested per term, because one index carries several
						// terms, each with its own period.
						if (_indexPeriod != null
								&& !_indexPeriod.contains(indexTenor)) {
							hasError = true;
							continue;
						}

						String nameToMatch = term.getTradeid();

						CDSIndexDefinition matchingIndex = (CDSIndexDefinition) _indexNameToIndex
								.get(nameToMatch.toUpperCase());
						// A definition whose name is already stored is left untouched.
						if (matchingIndex != null) {
							isUpdate = true;
							hasError = true;
							Log.info("MARKIT", nameToMatch
									+ " - Index already exists, Skipping index.");
							continue;
						} else {
							Log
									.info(
											"MARKIT",
											nameToMatch
													+ "- Index not present in Calypso, Creating it with the current input");
							// get the Reference Entity Basket from the
							// Component
							matchingIndex = setIndexParam(index, term,
									matchingIndex);

							// A definition with no basket, because no component entity was found
							// or the basket save failed, is not saved.
							if (matchingIndex.getReferenceEntity() == null) {
								Log
										.info("MARKIT",
												"For Index  "
														+ nameToMatch
														+ "- Reference Entity Basket Could not be created. Index not created.");
								hasError = true;
								continue;
							}

							// Checked just before the save, so a stop request halts the run
							// between products and not partway through one.
							if (!MarkITLoaderUtil.continueRunning()) {
								throw new InterruptException(
										"Migration Interrupted");
							}

							int indexId = DSConnection.getDefault()
									.getRemoteProduct().saveProduct(
											matchingIndex, true);
							Log.info("MARKIT",
									"CDS Index Saved In Calypso with Id "
											+ indexId);
							hasError = false;

						}

					} catch (RemoteException e) {
						// A failed save is logged and only that term is skipped; the loop goes on
						// with the next term.
						hasError = true;
						Log.error("MARKIT", e);
						;
					} catch (InterruptException e) {
						throw e;
					} finally {
						if (!hasError) {
							if (isUpdate) {
								indicesUpdated++;
							} else {
								newIndicesCreated++;
							}
						}
					}

				}

			} catch (DataMigrationException e) {
				Log.error("MARKIT", e.getMessage());
			} catch (InterruptException e) {
				throw e;
			}

		}

	}

	protected boolean validateIncomingData(IndexType incomingObj) {
		if (incomingObj == null) {
			return false;
		}
		return true;
	}

	/**
	 * Fills the given definition, or a new one when it is null; the default conventions and
	 * fee-leg set-up are applied only to a new definition.
	 */
	protected CDSIndexDefinition setIndexParam(IndexType inputIndex,
			TermsType inputTerm, CDSIndexDefinition index)
			throws DataMigrationException {
		boolean isNewIndex = (index == null);
		if (index == null) {
			index = new CDSIndexDefinition();
		}

		String name = inputTerm.getTradeid();
		String currency = inputIndex.getCcy();
		String indexRule = inputIndex.getFamily();
		List componentTypeList = inputIndex.getComponent();
		String couponFreq = inputTerm.getFrequency();

		JDate effective = MarkITLoaderUtil.parseDate(inputTerm.getEffective(),
				_timeZone);
		JDate maturity = MarkITLoaderUtil.parseDate(inputTerm.getMaturity(),
				_timeZone);
		// The first payment date is parsed but its result is not stored.
		MarkITLoaderUtil.parseDate(inputTerm
				.getFirstpayment(), _timeZone);
		BigDecimal rate = inputTerm.getFixedrate();

		index.setMaturityTenor(Util.stringToTenor(inputTerm.getPeriod()));

		// The index family names the issuer legal entity; 0 comes back when the family is empty or
		// the lookup or save fails.
		int newLegalEntityId = checkIssuer(indexRule);

		String indexDescription = "Index Created Using MarkIT Data Version - ";

		String red = inputIndex.getRed();
		if (!Util.isEmptyString(red)) {
			index.setSecCode("RED", red);
		}
		index.setIndexIssuerId(newLegalEntityId);
		index.setIndexName(name);
		index.setIndexDescription(indexDescription);
		index.setStartLoss(0.0d);
		index.setEndLoss(1.0d);
		index.setStartDate(effective);
		index.setMaturityDate(maturity);

		index.setCurrency(currency);

		// With loss bounds 0.0 to 1.0, the fee-leg principal below works out to 25,000,000 × (1.0
		// − 0.0) = 25,000,000.
		index.setNotional(25000000.0d);

		index.setIndexSeries(Integer.toString(inputIndex.getSeries()));
		index.setIndexVersion(inputIndex.getVersion());

		index.setSettleOffset(1);
		index.setSettleOffsetBusDayB(true);
		index.setSettleFeeOffset(3);
		index.setSettleFeeOffsetBusDayB(true);

		SwapLeg feeLeg = index.getPremiumPayments();
		if (feeLeg == null) {
			feeLeg = new SwapLeg();
			feeLeg.setLegType("Fixed");
			index.setPremiumPayments(feeLeg);
		}
		feeLeg.setPrincipalCurrency(currency);
		// The rate is passed as its decimal string, e.g. a BigDecimal of 0.0100 becomes the text
		// "0.0100" before conversion.
		feeLeg.setFixedRate(Util.stringToNumber(rate.toString()));
		feeLeg.setCouponFrequency(MarkITLoaderUtil
				.getCalypsoFrequency(couponFreq));

		// if it's a new Index Set default values, e.g. termination event, terms
		// etc...
		if (isNewIndex) {
			index.setQuoteType("Spread");
			index.setCustomFlowsB(false);
			index.setPremiumType("PAY_ACCRUAL");
			index.setSettlementType("PHYSICAL");
			// all the default termination events for the Currency of the Index
			index.setTerminationEvents(MarkITLoaderUtil
					.getDefaultTerminationEvents(index.getCurrency()));
			index.setTerminationPmtType("PAR_MINUS_RECOVERY");

			feeLeg.setCfCustomChanges(0L);
			feeLeg.setCfGenerationLocks(0L);
			feeLeg.setCouponDateRoll(DateRoll.R_FOLLOWING);
			feeLeg.setCustomRollingDayB(false);
			feeLeg.setRollingDay(0);
			feeLeg.setDayCount(DayCount.D_ACT_360);
			feeLeg.setCouponHolidays(null);
			feeLeg.setCouponPaymentAtEndB(true);
			feeLeg.setDiscountMethod(0);
			feeLeg.setStartDate(index.getStartDate());
			feeLeg.setMaturityDate(index.getMaturityDate());
			feeLeg.setResetTiming("END_PER");
			feeLeg
					.setPrincipal(index.getNotional()
							* (index.getEndLoss() - index.getStartLoss()));
			feeLeg.setPrincipalStructure("Schedule");
			feeLeg.setAmortFrequency(Frequency.F_QUARTERLY);
		}

		ReferenceEntityBasket referenceBasket = null;
		// An existing basket is reused so a rebuilt basket keeps its object; for a new definition
		// this stays null and setReferenceEntityBasket creates one.
		if (index.getReferenceEntity() != null
				&& index.getReferenceEntity() instanceof ReferenceEntityBasket) {
			referenceBasket = (ReferenceEntityBasket) index
					.getReferenceEntity();
		}

		// A basket failure is only logged; the reference entity then keeps its prior value, null
		// for a new definition, which the caller treats as not creatable.
		try {
			index.setReferenceEntity(setReferenceEntityBasket(index
					.getIndexName(), componentTypeList, inputIndex,
					referenceBasket));
		} catch (DataMigrationException e) {
			Log.info("MARKIT", "Error Occured in Setting the Reference Basket for Index " + name);
			Log.error("MARKIT", e);
		}

		return index;
	}

	/**
	 * Builds a weighted basket from the components whose entities are cached, reuses the id and
	 * version of a stored basket with the same name, saves it and returns the stored copy.
	 */
	protected ReferenceEntityBasket setReferenceEntityBasket(
			String indexDefinitionName, List componentTypeList,
			IndexType inputIndex, ReferenceEntityBasket referenceBasket)
			throws DataMigrationException {
		if (referenceBasket == null) {
			referenceBasket = new ReferenceEntityBasket();
		}
		Hashtable componentRefPortfolio = new Hashtable();
		LegalEntity le = null;

		if (!MarkITLoaderUtil.isEmptyList(componentTypeList)) {
			for (ComponentType componentType : (List<ComponentType>) componentTypeList) {

				RefentityType refEntityType = componentType.getRefentity();
				le = null;
				String redCode = refEntityType.getRed();
				BigDecimal weight = refEntityType.getWeight();
				// The weight is kept as a Double because the component table maps each single
				// entity to its weight.
				Double weightD = new Double(weight.doubleValue());

				if (!Util.isEmptyString(redCode)) {
					le = (LegalEntity) _redCodeToEntity.get(redCode);
				}
				// Components whose RED code has no cached entity are left out, so the basket may
				// hold fewer names than the file lists.
				if (le == null) {
					Log.info("MARKIT",
							"For creating basket for Index Name "
									+ indexDefinitionName
									+ " Legal Entity with red Code " + redCode
									+ "and name " + refEntityType.getName()
									+ " not found in System");
					continue;
				}

				Bond bond = null;
				BondType bondType = componentType.getBond();
				if (bondType != null) {
					String cusip = bondType.getCusip();
					String isin = bondType.getIsin();
					
					// Tries the ISIN key first, then the CUSIP, matching the two ways
					// initLocalCache keys bonds.
					bond = (Bond) _codeToBonds.get(isin);
					if(bond ==null && !Util.isEmptyString(cusip)){
						bond = (Bond) _codeToBonds.get(cusip);
					}
					
					if (bond == null) {
						Log.info("MARKIT",
								"For creating basket for Index Name  "
										+ indexDefinitionName
										+ " For CUSIP:: "
										+ bondType.getCusip() + "//ISIN:: "
										+ bondType.getIsin()
										+ " No Bond found in the System ");
					}
				}else{
					Log.info("MARKIT",
							"For creating basket for Index Name  "
									+ indexDefinitionName
									+ "No Bond Information in data file for Entity "
									+ refEntityType.getName());
					
				}

				// Each component gets a new ReferenceEntitySingle; a missing bond leaves the
				// obligation unset but the entity is still included.
				ReferenceEntitySingle referenceEntity = new ReferenceEntitySingle();
				referenceEntity.setLegalEntityId(le.getId());
				referenceEntity.setSeniority("SENIOR_UNSECURED");
				referenceEntity.setObligation(bond); // can be null
				componentRefPortfolio.put(referenceEntity, weightD);
			}
		}

		// If no component resolved to an entity, null is returned and the caller does not save the
		// index.
		if (componentRefPortfolio == null || componentRefPortfolio.size() <= 0) {
			Log.error("MARKIT", " Reference Portfolio is empty. Basket Not Created for Index " + indexDefinitionName);
			return null;
		}

		String referenceBasketName = createBasketName(inputIndex);
		referenceBasket.setName(referenceBasketName);
		referenceBasket.setDescription("Mark-IT data Appln. Created");
		referenceBasket.setComponents(componentRefPortfolio);

		try {
			ReferenceEntityBasket dbBasket = null;
			
			// quotes in the name are doubled so the SQL literal stays intact
			Vector matchedEntityBaskets = DSConnection.getDefault().getRemoteProduct().getReferenceEntities("ReferenceEntityBasket", null, "ref_entity.ref_entity_name = '"+referenceBasketName.replace("'", "''")+"'");
			// Only a single match is reused; with no match or with several, the basket keeps its
			// own id and version.
			if (matchedEntityBaskets.size() == 1){
				dbBasket = (ReferenceEntityBasket) matchedEntityBaskets.get(0);
			}
			if (dbBasket != null){
				referenceBasket.setId(dbBasket.getId());
				referenceBasket.setVersion(dbBasket.getVersion());
			}
			int refBasketId = DSConnection.getDefault().getRemoteProduct()
					.saveReferenceEntity(referenceBasket);
			// Reads the basket back by the id the save returned, so the definition refers to the
			// stored copy.
			return (ReferenceEntityBasket) DSConnection.getDefault().getRemoteProduct().getReferenceEntity(refBasketId);
		} catch (RemoteException e) {
			throw new DataMigrationException(e.getMessage());
		}

	}

	/**
	 * Finds the issuer by name in the cache and, if absent, saves a new enabled legal entity with
	 * the Issuer role, returning its id.
	 */
	protected int checkIssuer(String leName) {

		try {
			LegalEntity legalEntity = null;
			if (Util.isEmptyString(leName)) {
				return 0;
			}

			legalEntity = BOCache.getLegalEntity(DSConnection.getDefault(),
					leName);

			if (legalEntity != null) {
				return legalEntity.getId();
			}
			Integer cptyRole = 0;
			legalEntity = new LegalEntity(0, leName, leName, cptyRole, Util
					.string2Vector("Issuer"), true,
					"MarkIT Appln. Created Entity for CDS Index");
			legalEntity.setStatus("Enabled");
			return DSConnection.getDefault().getRemoteReferenceData().save(
					legalEntity);

		} catch (RemoteException e) {
			Log.error("MARKIT", e);
			return 0;
		}
	}

	/**
	 * Cuts names longer than 64 characters: a 70-character name becomes its first 63, while one of
	 * exactly 64 is kept whole.
	 */
	protected String createBasketName(IndexType inputIndex) {
		String indexName = inputIndex.getIndexname();
		String indexDefName = indexName;
		if (indexDefName.length() > 64) {
			indexDefName = indexDefName.substring(0, 63);
			Log.info("MARKIT", indexName + " truncated to " + indexDefName + "  ");
		}
		return indexDefName;
	}

	/**
	 * Asks the customizer for the stored attribute name; only "red" has a fallback, so other names
	 * without a mapping return null.
	 */
	protected String getLEAttributeType(String incomingEntityAttrName) {
		String emptyValue = null;
		if (_customizer != null) {
			emptyValue = _customizer
					.getEntityAttributeName(incomingEntityAttrName);
		}

		if (Util.isEmptyString(emptyValue)
				&& incomingEntityAttrName.equals("red")) {
			emptyValue = "RED_PAIR";
		}

		return emptyValue;
	}

	/**
	 * Writes each cached entity code and bond name to standard output, to inspect what
	 * initLocalCache found.
	 */
	protected void printCache() {
		Enumeration keys = _redCodeToEntity.keys();
		while (keys.hasMoreElements()) {
			String redCode = (String) keys.nextElement();
			LegalEntity legalEntity = (LegalEntity) _redCodeToEntity.get(redCode);
			Log.system(Log.OUT, legalEntity.getCode());
		}

		Enumeration keys2 = _codeToBonds.keys();
		while (keys2.hasMoreElements()) {
			String bondCode = (String) keys2.nextElement();
			Bond bond = (Bond) _codeToBonds.get(bondCode);
			Log.system(Log.OUT, bond.getName());
		}

	}

	protected void printLog() {
		// Rebuilds the buffer on each call, so a repeated print does not repeat earlier text.
		_logBuffer = new StringBuffer();
		_logBuffer.append("Of Total Indices in data file:  ");
		_logBuffer.append(newIndicesCreated);
		_logBuffer.append(" Indices were newly created.  ");
		_logBuffer.append(indicesUpdated);
		_logBuffer.append(" Indices already existing were updated. \n");
		Log.system(Log.OUT, _logBuffer.toString());
	}

	/**
	 * Clears every field, including the static counters, so load can be called again on the same
	 * instance.
	 */
	protected void initialize() {
		newIndicesCreated = 0;
		indicesUpdated = 0;
		_logBuffer = new StringBuffer();
		_redCodeToEntity = new Hashtable();
		_codeToBonds = new Hashtable();
		_indexNameToIndex = new Hashtable();
		_customizer = null;
		_timeZone = null;
		_indexDataList = null;
		_indexFamily = null;
		_indexSeries = null;
		_indexCurrency = null;
		_indexPeriod = null;
		_indexVer = null;

	}
}
