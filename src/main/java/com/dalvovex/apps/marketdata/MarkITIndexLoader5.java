/*
 * Turns parsed index data into CDS index definitions on the server, creating only those whose
 * trade id is not already stored. load resets per-run state and reads the optional filters.
 * initLocalCache then fills lookup tables: legal entities by RED code, bonds by ISIN or CUSIP,
 * existing indices by upper-cased name, and stored credit event ids per entity.
 * createOrUpdateIndices walks each index and term, builds a definition through setIndexParam,
 * saves it and reads it back; setIndexParam uses the caches to build or reuse a reference entity
 * basket and to set termination events. The counters are static, so all loader instances share
 * them.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.indexannex5.BondType;
import com.dalvovex.jaxb.xml.indexannex5.ComponentType;
import com.dalvovex.jaxb.xml.indexannex5.Data;
import com.dalvovex.jaxb.xml.indexannex5.IndexType;
import com.dalvovex.jaxb.xml.indexannex5.RefentityType;
import com.dalvovex.jaxb.xml.indexannex5.TermsType;
import com.dalvovex.tk.bo.BOCache;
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
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.ProductException;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.CreditEvent;
import com.dalvovex.tk.marketdata.CreditEventApplicationParams;
import com.dalvovex.tk.marketdata.CreditEventData;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.product.CDSIndexDefinition;
import com.dalvovex.tk.product.CreditEventHandlerUtil;
import com.dalvovex.tk.product.DeliverableCharacteristics;
import com.dalvovex.tk.product.ReferenceEntityBasket;
import com.dalvovex.tk.product.ReferenceEntitySingle;
import com.dalvovex.tk.product.SwapLeg;
import com.dalvovex.tk.refdata.CurrencyDefault;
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

/**
 * Functions invoked to generate Credit Indices objects from import data. It
 * creates CDS indices according to Mark-IT data format.
 */

public class MarkITIndexLoader5 {

	/**
	 * Set by load from MarkITLoaderUtil.getCustomizer; getLEAttributeType falls back to fixed
	 * names when this is null or gives no mapping.
	 */
	protected MarkITCustomizer _customizer = null;
	protected TimeZone _timeZone;
	/**
	 * Index entries of the parsed file, in file order; every later step walks this list.
	 */
	protected List _indexDataList = null;
	/**
	 * RED code to legal entity, filled by initLocalCache from stored attributes and by
	 * createLegalEntity; a component whose code is missing here is left out of baskets,
	 * termination events and credit events.
	 */
	protected Hashtable _redCodeToEntity = new Hashtable();
	/**
	 * Keys are ISINs from the first bond query and CUSIPs from the second, so one table serves
	 * both lookups in setReferenceEntityBasket.
	 */
	protected Hashtable _codeToBonds = new Hashtable();// hashtable of sec code value to Bond
	/**
	 * Upper-cased index name to definition, holding stored indices plus those saved during this
	 * run.
	 */
	protected Hashtable _indexNameToIndex = new Hashtable();
	/**
	 * Legal entity id, as a string, to a comma-joined list of credit event ids.
	 */
	protected Hashtable _creditEvents = new Hashtable();
	/**
	 * Static, so shared by every loader instance; initialize resets both counters.
	 */
	protected static int newIndicesCreated = 0;
	protected static int indicesUpdated = 0;
	protected StringBuffer _logBuffer = new StringBuffer();
	/**
	 * Filter values split from load's arguments; null means that field is not filtered.
	 */
	protected Vector _indexFamily = null;
	protected Vector _indexSeries = null;
	protected Vector _indexCurrency = null;
	protected Vector _indexPeriod = null;
	protected Vector _indexVer = null;
	/**
	 * When true, a new index takes the basket of its previous version and receives that basket's
	 * applicable credit events.
	 */
	protected boolean _indexUseSameBasket = false;

	/**
	 * Method to load the Index from mark it data
	 * @param object which is a generated JAXB data object
	 * @param timeZone for parsing the dates properly
	 * @throws DataMigrationException
	 */
	protected void load(Object object, TimeZone timeZone, String indexFamily, String indexSeries, String indexCurrency,
			String indexPeriod, String indexVer, boolean useSameBasket) throws DataMigrationException {
		// Clears state from any earlier run first, so the caches never mix data from two files.
		initialize();
		Object jaxbObject = null;
		this._timeZone = timeZone;
		if (!(object instanceof Data)) {
			throw new DataMigrationException("Invalid Data Type " + object.getClass().getName());
		}

		Data jaxbIndexData = (Data) object;

		_indexDataList = jaxbIndexData.getIndex();

		if ((_indexDataList != null) && (_indexDataList.size() > 0)) {
			Log.info("MARKIT", "Trying to load The Customizer ");
			_customizer = MarkITLoaderUtil.getCustomizer();
			// Each filter is optional: an empty argument leaves its vector null, which
			// createOrUpdateIndices reads as no filtering on that field; otherwise the trimmed
			// string is split into values by Util.string2Vector.
			if (!Util.isEmptyString(indexFamily)) {
				_indexFamily = Util.string2Vector(indexFamily.trim());
			}
			if (!Util.isEmptyString(indexSeries)) {
				_indexSeries = Util.string2Vector(indexSeries.trim());
			}
			if (!Util.isEmptyString(indexCurrency)) {
				_indexCurrency = Util.string2Vector(indexCurrency.trim());
			}

			if (!Util.isEmptyString(indexPeriod)) {
				_indexPeriod = Util.string2Vector(indexPeriod.trim());
			}

			if (!Util.isEmptyString(indexVer)) {
				_indexVer = Util.string2Vector(indexVer.trim());
			}
			_indexUseSameBasket = useSameBasket;
			// Must run before createOrUpdateIndices, which reads every cache it fills, and after
			// _customizer is set, because getLEAttributeType consults it.
			initLocalCache();
			// printLog sits in finally, so the counts are reported even when the run is
			// interrupted or fails; InterruptException is rethrown as DataMigrationException to
			// fit this method's signature.
			try {
				createOrUpdateIndices();
			} catch (InterruptException ie) {
				throw new DataMigrationException(ie.getMessage());
			} finally {
				printLog();
			}
		} else {
			// A file without index entries is rejected before any lookup or save.
			throw new DataMigrationException("List for Index Data is Empty. Cannot Proceed");
		}
	}

	/**
	 * Method to init the local cache
	 *
	 * @throws DataMigrationException
	 */
	protected void initLocalCache() throws DataMigrationException {
		Log.info("MARKIT", "Trying to Initialize Local Cache...");
		// These Hashtables act as sets that drop duplicate codes across all indices and
		// components, since one entity or bond can appear in several indices; cusipCodeTable
		// instead maps each ISIN to its CUSIP so CUSIPs can later be tried for ISINs that found no
		// bond.
		Hashtable redCodeTable = new Hashtable();
		Vector redcodes = new Vector();
		Hashtable isinCodeTable = new Hashtable();
		Vector isinCodes = new Vector();
		Hashtable cusipCodeTable = new Hashtable();

		for (int i = 0; i < _indexDataList.size(); i++) {
			IndexType index = (IndexType) _indexDataList.get(i);

			if (index != null) {
				List componentList = index.getComponent();

				if ((componentList != null) && (componentList.size() > 0)) {
					for (Iterator iterator = componentList.iterator(); iterator.hasNext();) {
						ComponentType component = (ComponentType) iterator.next();
						RefentityType refEntity = component.getRefentity();
						// Each component's RED code goes into the set even when the component has
						// no bond.
						String red = refEntity.getRed();
						redCodeTable.put(red, red);

						BondType bond = component.getBond();

						if (bond != null) {
							String isin = bond.getIsin();
							String cusip = bond.getCusip();
							// A CUSIP is recorded only when present, keyed by the bond's ISIN.
							isinCodeTable.put(isin, isin);
							if (!Util.isEmptyString(cusip)) {
								cusipCodeTable.put(isin, cusip);
							}
						}
					}
				}
			}
		}
		if (redCodeTable.size() > 0) {
			Enumeration redCodeKeys = redCodeTable.keys();
			while (redCodeKeys.hasMoreElements()) {
				redcodes.add(redCodeKeys.nextElement());
			}
		}

		Log.info("MARKIT", "Checking if any of entities are already present in Calypso");

		// Entities are searched under the attribute type the customizer gives for "red", or
		// RED_PAIR by default, so the codes are matched against values stored under that
		// attribute.
		String guid = getLEAttributeType("red");

		Vector legalEntityList = MarkITLoaderUtil.getEntities(redcodes, guid);

		Vector legEntAttrList = null;

		// Attributes are fetched only for the entities found, and only of the RED attribute type.
		if (!Util.isEmptyVector(legalEntityList)) {
			Vector typeList = new Vector();
			typeList.add(guid);

			legEntAttrList = MarkITLoaderUtil.getAttributes(legalEntityList, typeList);
		} else {
			Log.info("MARKIT", "Entities with matching criteria are not found in Calypso");
		}

		// Two-step join: entities are indexed by id, then each RED attribute is matched to its
		// entity by id. The result is _redCodeToEntity keyed by the attribute value; attributes
		// with an empty value or no entity in the list are dropped.
		if (!Util.isEmptyVector(legalEntityList) && !Util.isEmptyVector(legEntAttrList)) {
			Hashtable legalEntityTable = new Hashtable();

			for (int i = 0; i < legalEntityList.size(); i++) {
				LegalEntity legalEntity = (LegalEntity) legalEntityList.elementAt(i);
				Integer idInteger = new Integer(legalEntity.getId());
				legalEntityTable.put(idInteger, legalEntity);
			}

			for (int j = 0; j < legEntAttrList.size(); j++) {
				LegalEntityAttribute legEntAttr = (LegalEntityAttribute) legEntAttrList.elementAt(j);
				Integer entityId = new Integer(legEntAttr.getLegalEntityId());
				if (legEntAttr.getAttributeType().equals(guid)) {
					LegalEntity legalEntity = (LegalEntity) legalEntityTable.get(entityId);
					String code = legEntAttr.getAttributeValue();
					if (!Util.isEmptyString(code) && (legalEntity != null)) {
						_redCodeToEntity.put(code, legalEntity);
					}
				}
			}

		}

		if (isinCodeTable.size() > 0) {
			Enumeration isinKeys = isinCodeTable.keys();
			while (isinKeys.hasMoreElements()) {
				isinCodes.add(isinKeys.nextElement());
			}
		}

		// The ISIN query runs first; arrangeBonds keys its results by each bond's ISIN, so the
		// CUSIP pass below can tell which ISINs already matched.
		Vector bondList = MarkITLoaderUtil.getBonds("ISIN", isinCodes);

		arrangeBonds(bondList, "ISIN");

		// now try to find the bonds which are not found above
		// using CUSIP if present in any entries

		Enumeration isins = cusipCodeTable.keys();

		// Only ISINs still missing from _codeToBonds contribute their CUSIP: with ISINs A and B
		// both carrying CUSIPs, if A matched by ISIN, only B's CUSIP goes to the second query.
		Vector cusips = new Vector();
		while (isins.hasMoreElements()) {
			String key = (String) isins.nextElement();
			if (_codeToBonds.containsKey(key)) {
				continue;
			} else {
				String value = (String) cusipCodeTable.get(key);
				cusips.add(value);
			}
		}
		// Bonds found here are keyed by CUSIP, which is why setReferenceEntityBasket tries the
		// ISIN first and then the CUSIP.
		bondList = MarkITLoaderUtil.getBonds("CUSIP", cusips);
		arrangeBonds(bondList, "CUSIP");

		// The required count is the number of distinct RED codes in the file; the found count is
		// how many of them were mapped to an entity.
		Log.info("MARKIT", "Out of " + redCodeTable.size() + " Enities Required for this Migration "
				+ (redCodeTable.size() - _redCodeToEntity.size()) + " Entities are Not Found in Calypso And "
				+ _redCodeToEntity.size() + " Entities are found in Calypso ");

		Log.info("MARKIT", "Out of " + (isinCodeTable.size()) + " Bonds Required for this Migration "
				+ ((isinCodeTable.size()) - _codeToBonds.size()) + " Bonds are Not Found in Calypso And "
				+ _codeToBonds.size() + " Bonds are found in Calypso ");

		// now set the indices present into the local cache
		Vector indexList = new Vector();

		// If this call fails the load stops, since an empty cache would treat every term in the
		// file as absent from Calypso.
		try {
			indexList = DSConnection.getDefault().getRemoteProduct().getProducts("CDSIndexDefinition", null);
		}

		catch (RemoteException e) {
			Log.info("MARKIT", "Error occured in loading indexes into the Local Cache");
			Log.error("MARKIT", e);
			throw new DataMigrationException(e.getMessage());
		}

		// Keys are upper-cased, and the lookups in createOrUpdateIndices and setIndexParam
		// upper-case too, so names match regardless of case; names equal under case folding
		// overwrite each other, the last one kept.
		if (!Util.isEmptyVector(indexList)) {
			for (int i = 0; i < indexList.size(); i++) {
				CDSIndexDefinition index = (CDSIndexDefinition) indexList.elementAt(i);
				String indexName = index.getIndexName();
				_indexNameToIndex.put(indexName.toUpperCase(), index);
			}
		}

		// now set the credit events

		Vector creditEvents = null;
		try {
			// Unlike the index query, a failure here is only logged: the table stays empty and no
			// stored credit events are found for any entity.
			creditEvents = DSConnection.getDefault().getRemoteMarketData().getCreditEvents((String) null, (String) null);
		} catch (RemoteException e) {
			Log.info("MARKIT", "Error occured in loading credit events into the Local Cache");
			Log.error("MARKIT", e);
		}

		if (!Util.isEmpty(creditEvents)) {
			for (int i = 0; i < creditEvents.size(); i++) {

				CreditEvent event = (CreditEvent) creditEvents.elementAt(i);

				String legalEntityId = String.valueOf(event.getLegalEntityId());
				String eventId = String.valueOf(event.getId());

				// Ids are joined per entity with later ones first: events 7 then 9 for entity 42
				// leave "9,7" under key "42", which buildCreditEvents reads back with
				// Util.string2Vector.
				if (_creditEvents.containsKey(legalEntityId)) {
					eventId += "," + (String) _creditEvents.get(legalEntityId);
				}

				_creditEvents.put(legalEntityId, eventId);
			}
		}

	}

	/**
	 * Method to arrange bonds according to sec code label
	 *
	 * @param bondList, vector of bond objects
	 * @param secLabel, security code label
	 */
	protected void arrangeBonds(Vector bondList, String secLabel) {

		// An empty list leaves the table as it is.
		if (Util.isEmptyVector(bondList)) {
			return;
		}

		for (int i = 0; i < bondList.size(); i++) {
			Bond bond = (Bond) bondList.elementAt(i);
			// Bonds without a code under this label are skipped, and a later bond with the same
			// code replaces an earlier one.
			String secCode = bond.getSecCode(secLabel);
			if (!Util.isEmptyString(secCode)) {
				_codeToBonds.put(secCode, bond);
			}
		}
	}

	/**
	 * Before Creating the indices check with existing indices and apply Credit
	 * Events if necessary. Set the local cache with new created Index to avoid
	 * duplicate creation of the same indices which are present in data file
	 *
	 * @throws InterruptException
	 *
	 */
	protected void createOrUpdateIndices() throws InterruptException {

		// Both flags are set to true at the top of each term; only a successful save clears
		// skipped, and since created stays true, each counted term goes to newIndicesCreated.
		boolean created = false;
		boolean skipped = false;
		for (int i = 0; i < _indexDataList.size(); i++) {
			try {
				IndexType indexType = (IndexType) _indexDataList.get(i);

				// An invalid index throws DataMigrationException, which the outer catch logs
				// before moving on to the next index instead of stopping the run.
				if (!validateIncomingData(indexType)) {
					throw new DataMigrationException("Index Data Not Valid. Skipping without creating index");
				}

				// Filters apply in the order family, series, currency, version; a non-null filter
				// that lacks the index's value skips the index with all its terms.
				if ((_indexFamily != null) && (!_indexFamily.contains(indexType.getFamily())))
					continue;

				// Series is an int, so it is turned into a string to match the split filter
				// values: series 12 matches the filter value "12".
				String indexSeries = Integer.toString(indexType.getSeries());
				if ((_indexSeries != null) && (!_indexSeries.contains(indexSeries)))
					continue;

				if ((_indexCurrency != null) && (!_indexCurrency.contains(indexType.getCcy())))
					continue;

				if ((_indexVer != null) && (!_indexVer.contains(indexType.getVersion())))
					continue;

				for (Iterator iterator = indexType.getTerms().iterator(); iterator.hasNext();) {
					created = true;
					skipped = true;
					try {
						CDSIndexDefinition index = null;
						TermsType terms = (TermsType) iterator.next();
						Log.info("MARKIT", "Trying to find the Index from Data Base", null);

						// The period filter works per term, so one index can yield some terms and
						// skip others.
						if ((_indexPeriod != null) && (!_indexPeriod.contains(terms.getPeriod()))) {
							skipped = true;
							continue;

						}

						String indexName = terms.getTradeid();
						// The term's trade id is the index name; an index already cached, whether
						// stored before the run or saved earlier in it, is left untouched.
						index = (CDSIndexDefinition) _indexNameToIndex.get(indexName.toUpperCase());

						if (index != null) {
							skipped = true;
							Log.info("MARKIT", indexName + " - Index already exists, Skipping index.");
						} else {
							Log.info("MARKIT", indexName
									+ "- Index not present in Calypso, Creating it with the current input");

							// A null index is passed in, so setIndexParam builds a new definition
							// and applies every default meant for new indices.
							index = setIndexParam(indexType, terms, index);

							// A null reference entity means no basket could be built, for example
							// when no component's RED code matched a known entity, so nothing is
							// saved for this term.
							if (index.getReferenceEntity() == null) {
								Log.info("MARKIT", "For Index  " + indexName
										+ "- Reference Entity Basket Could not be created. Index not created.");
								skipped = true;
								continue;
							}

							index.setSecCode(CDSIndexDefinition.STATUS, "ENABLED");

							// Checked before each save, so an interrupt request stops the run
							// between terms; the InterruptException passes both catch blocks and
							// leaves through load.
							if (!MarkITLoaderUtil.continueRunning()) {
								throw new InterruptException("Migration Interrupted");
							}
							// saveProduct returns the new id; reading the product back lets the
							// cache and credit event changes work on the stored copy, and caching
							// it under its upper-cased name makes a repeat of the same trade id
							// later in the file be skipped.
							int id = DSConnection.getDefault().getRemoteProduct().saveProduct(index, true);
							Log.info("MARKIT", "CDS Index Saved In Calypso with Id " + id);
							skipped = false;

							Product cdsIndexClone = DSConnection.getDefault().getRemoteProduct().getProduct(id);
							_indexNameToIndex.put(indexName.toUpperCase(), (CDSIndexDefinition) cdsIndexClone);

							// Credit events are built only in same-basket mode, where the basket
							// may come from the previous version; they are matched against the
							// basket on the unsaved index object.
							if (_indexUseSameBasket) {
								Vector events = buildCreditEvents(index, indexType);

								if (events != null) {
									for (int eventIndex = 0; eventIndex < events.size(); eventIndex++) {
										CreditEvent event = (CreditEvent) events.get(eventIndex);
										// Each event is applied to the stored copy at the current
										// date, and the product is saved after every event,
										// stamped with the current user.
										CreditEventHandlerUtil.applyCreditEvent(event, cdsIndexClone, JDate.getNow(),
												new CreditEventApplicationParams());
										cdsIndexClone.setEnteredUser(DSConnection.getDefault().getUser());
										DSConnection.getDefault().getRemoteProduct().saveProduct(cdsIndexClone);
										Log.info("MARKIT",
												"Credit event " + event.getData().getType()
														+ " applied automatically to CDS Index "
														+ cdsIndexClone.getName() + ".");
									}
								}
							}
						}

					} catch (ProductException e) {
						// Product and remote failures affect only this term: the error is logged
						// and the loop goes on with the next term.
						Log.error("MARKIT", e);
						skipped = true;
					} catch (RemoteException e) {
						Log.error("MARKIT", e);
						skipped = true;
					} catch (InterruptException e) {
						throw e;
					} finally {
						// A term is counted only while skipped is still false, which it is from
						// the save on. Every continue above also runs this finally block.
						if (!skipped) {
							if (!created) {
								indicesUpdated++;
							} else {
								newIndicesCreated++;
							}
						}
					}
				}
			} catch (DataMigrationException e) {
				// Logs the message and continues with the next index; interrupts are rethrown so
				// they stop the whole run.
				Log.error("MARKIT", e.getMessage());
			} catch (InterruptException e) {
				throw e;
			}
		}
	}

	/**
	 * Collects the stored credit events of the reference entities whose weight
	 * has dropped to zero in the Mark-IT data, so they can be applied to the
	 * CDS Index
	 *
	 * @param cdsIndexClone Index to which credit events will be applied
	 * @param indexType MarkIt index object with information about credit events
	 * @return Vector with credit events to be applied to Index (null if it is not
	 *         correct to apply credit events to it)
	 * @throws RemoteException Any exception coming from Calypso remote server call
	 */
	protected Vector buildCreditEvents(CDSIndexDefinition cdsIndexClone, IndexType indexType) throws RemoteException {
		// Stays null unless both the file's component list and the basket are non-empty; the
		// caller treats null as nothing to apply.
		Vector creditEvents = null;
		List componentList = indexType.getComponent();
		ReferenceEntityBasket basket = (ReferenceEntityBasket) cdsIndexClone.getReferenceEntity();
		// The basket maps each ReferenceEntitySingle to its weight as a Double, which
		// compareRefEntity reads.
		Hashtable components = basket.getComponents();
		if (!MarkITLoaderUtil.isEmptyList(componentList) && !Util.isEmpty(components)) {
			creditEvents = new Vector();
			for (Iterator iterator = componentList.iterator(); iterator.hasNext();) {
				ComponentType component = (ComponentType) iterator.next();
				RefentityType refEntity = component.getRefentity();
				LegalEntity entity = null;
				String redCode = refEntity.getRed();
				double weight = refEntity.getWeight().doubleValue();
				Double weightObj = new Double(weight);

				if (!Util.isEmpty(redCode)) {
					entity = (LegalEntity) _redCodeToEntity.get(redCode);
				}

				// Components whose RED code has no known entity are ignored rather than failing
				// the check.
				if (entity == null) {
					continue;
				}

				int equal = compareRefEntity(entity, weight, components);

				// A known entity that is absent from the basket returns null at once, discarding
				// events collected so far, so events are applied only when every known entity is
				// in the basket.
				if (equal == -1) {
					creditEvents = null;
					break;
				} else if (equal == 1) { // Reference Entity in basket with another weight, MarkIt weight is zero
					// A zero weight in the file against another weight in the basket: each stored
					// event id for that entity is fetched from the server, and ids that return no
					// event are left out.
					Vector events = Util.string2Vector((String) _creditEvents.get(String.valueOf(entity.getId())));
					for (int i = 0; i < events.size(); i++) {
						String id = (String) events.get(i);
						CreditEvent event = DSConnection.getDefault().getRemoteMarketData()
								.getCreditEvent(Integer.parseInt(id));
						if (event != null) {
							creditEvents.add(event);
						}
					}
				}
			}
		}
		return creditEvents;
	}

	/**
	 * Compares if there is a Reference Entity the specified Reference Portfolio
	 * (components) and if yes if the weights are equal
	 * 
	 * @param entity
	 * @param weight
	 * @param components Reference Portfolio to compare
	 * @return -1 when the Reference Entity is not in the portfolio, 1 when it is
	 *         there with a different weight and the given weight is zero, 0 in
	 *         any other case
	 */
	protected int compareRefEntity(LegalEntity entity, double weight, Hashtable components) {
		// Starts at -1, so an empty basket or an entity not found returns -1. The first matching
		// member decides: equal weights give 0; a different weight gives 1 when the file weight is
		// zero and 0 otherwise. File 0.0 against basket 0.008 gives 1; file 0.004 against basket
		// 0.008 gives 0.
		int value = -1;
		if (Util.isEmpty(components))
			return value;

		Enumeration enumeration = components.keys();

		while (enumeration.hasMoreElements()) {
			ReferenceEntitySingle single = (ReferenceEntitySingle) enumeration.nextElement();
			if (single.getLegalEntityId() == entity.getEntityId()) {
				value = 0;
				// Double.compare is exact, so weights that differ only by rounding count as
				// different.
				if (Double.compare(weight, ((Double) components.get(single)).doubleValue()) != 0) {
					if (Double.compare(weight, 0.0) == 0) {
						value = 1;
					}
				}

				break;
			}

		}

		return value;
	}

	/**
	 * Method to validate the index type data
	 *
	 * @param indexType, to be used for validation
	 * @return true if no data is missing
	 */
	protected boolean validateIncomingData(IndexType indexType) {

		// Only a null index fails; no fields are checked here.
		if (indexType == null)
			return false;
		return true;
	}

	/**
	 * Method to fill the index definition from the Mark-IT data
	 *
	 * @param indexType
	 * @param term
	 * @param index
	 * @return index info.
	 * @throws DataMigrationException
	 */
	protected CDSIndexDefinition setIndexParam(IndexType indexType, TermsType term, CDSIndexDefinition index)
			throws DataMigrationException {
		// Decides whether the defaults block further down runs; createOrUpdateIndices calls this
		// with null, so that block runs for its indices.
		boolean newIndex = index == null ? true : false;
		if (index == null) {
			index = new CDSIndexDefinition();
		}

		String indexName = term.getTradeid();
		String currency = indexType.getCcy();
		String indexFamilyName = indexType.getFamily();
		List componentList = indexType.getComponent();
		String frequency = term.getFrequency();
		// Term dates and the index's annex date are parsed in the time zone given to load.
		JDate effectiveDate = MarkITLoaderUtil.parseDate(term.getEffective(), _timeZone);
		JDate maturityDate = MarkITLoaderUtil.parseDate(term.getMaturity(), _timeZone);
		Object firstPmtDate = MarkITLoaderUtil.parseDate(term.getFirstpayment(), _timeZone);
		JDate annexDate = MarkITLoaderUtil.parseDate(indexType.getAnnex(), _timeZone);
		BigDecimal fixedRate = term.getFixedrate();

		// The term's period string, the same one the period filter compared, becomes the maturity
		// tenor through Util.stringToTenor.
		index.setMaturityTenor(Util.stringToTenor(term.getPeriod()));

		String desc = "Index Created Using MarkIT Data Version - ";

		// checkIssuer returns the id of the family's issuer entity, creating it if needed, or 0
		// when the family is empty or a remote call fails; that id becomes the index issuer.
		int refercneId = checkIssuer(indexFamilyName);
		String red = indexType.getRed();
		// The index-level RED code is stored as a RED security code only when present.
		if (!Util.isEmptyString(red)) {
			index.setSecCode("RED", red);
		}

		index.setIndexIssuerId(refercneId);
		index.setIndexName(indexName);
		index.setIndexDescription(desc);
		index.setNotional(25000000);
		index.setStartLoss(0);
		// Loss bounds follow the notional: start 0 and end equal to the notional, so the range is
		// 0 to 25000000. The premium leg principal set further down is end minus start, again
		// 25000000.
		index.setEndLoss(index.getNotional());
		index.setStartDate(effectiveDate);
		index.setMaturityDate(maturityDate);
		index.setCurrency(currency);
		index.setIndexSeries(Integer.toString(indexType.getSeries()));
		index.setIndexVersion(indexType.getVersion());
		// These offsets and flags are fixed values, the same for every index built here; each
		// BusDayB flag pairs with the offset set just before it.
		index.setSettleOffset(1);
		index.setSettleOffsetBusDayB(false);
		index.setSettleFeeOffset(3);
		index.setSettleFeeOffsetBusDayB(true);
		index.setAnnexDate(annexDate);
		index.setSettleTiming("AT_DEFAULT");
		index.setTerminationPmtOffset(30);
		index.setTerminationPmtOffsetBusDayB(false);

		// The premium leg is reused when the index already has one, otherwise a new Fixed leg is
		// attached; currency, fixed rate and coupon frequency are set in both cases.
		SwapLeg swapLeg = index.getPremiumPayments();
		if (swapLeg == null) {
			swapLeg = new SwapLeg();
			swapLeg.setLegType("Fixed");
			index.setPremiumPayments(swapLeg);
		}

		swapLeg.setPrincipalCurrency(currency);
		// The BigDecimal rate goes through its string form into Util.stringToNumber to become the
		// leg's numeric rate.
		swapLeg.setFixedRate(Util.stringToNumber(fixedRate.toString()));
		swapLeg.setCouponFrequency(MarkITLoaderUtil.getCalypsoFrequency(frequency));

		// A failure fetching the currency default is only logged, and the leg keeps whatever
		// coupon holidays it already had.
		try {
			CurrencyDefault cd = DSConnection.getDefault().getRemoteReferenceData().getCurrencyDefault(currency);
			if (cd != null) {
				swapLeg.setCouponHolidays(cd.getDefaultHolidays());
			}
		} catch (Exception e) {
			Log.error("MARKIT", e);
		}

		// Setting defaults for a newly created index
		if (newIndex) {
			// Applied only to indices built here from scratch; the leg's dates copy the index
			// dates set above, so this block must follow setStartDate and setMaturityDate.
			index.setQuoteType("Spread");
			index.setCustomFlowsB(false);
			index.setPremiumType("PAY_ACCRUAL");
			index.setSettlementType("PHYSICAL");
			index.setTerminationPmtType("PAR_MINUS_RECOVERY");

			swapLeg.setCfCustomChanges(0);
			swapLeg.setCfGenerationLocks(0);
			swapLeg.setCouponDateRoll(DateRoll.R_FOLLOWING);
			swapLeg.setCustomRollingDayB(false);
			swapLeg.setRollingDay(0);
			swapLeg.setDayCount(DayCount.D_ACT_360);
			swapLeg.setCouponPaymentAtEndB(true);
			swapLeg.setDiscountMethod(0);
			swapLeg.setStartDate(index.getStartDate());
			swapLeg.setMaturityDate(index.getMaturityDate());
			swapLeg.setResetTiming("END_PER");
			swapLeg.setPrincipal(index.getEndLoss() - index.getStartLoss());
			swapLeg.setPrincipalStructure("Schedule");
			swapLeg.setAmortFrequency(Frequency.F_QUARTERLY);
			swapLeg.setPeriodRule(PeriodRule.F_MAT_UNADJUSTED);

			swapLeg.setCompoundWithSpread("NoCompound");

			index.setDeliverableObligationType("BOND_OR_LOAN");

			// Deliverable characteristics are a name-to-value table: two entries carry empty
			// values and the currency entry carries "Standard".
			DeliverableCharacteristics characteristics = new DeliverableCharacteristics();
			Hashtable characterTable = new Hashtable();

			characterTable.put("Not Contingent", "");
			characterTable.put("Not Subordinated", "");
			characterTable.put("Specified Currency", "Standard");
			characteristics.setCharacteristics(characterTable);
			index.setDeliverableCharacteristics(characteristics);
			index.setParticipation(1.0);
		}

		ReferenceEntityBasket basketrefEntity = null;

		// Starts from the index's own basket when it has one, so setReferenceEntityBasket can
		// refill that object instead of creating another.
		if ((index.getReferenceEntity() != null) && (index.getReferenceEntity() instanceof ReferenceEntityBasket)) {
			basketrefEntity = (ReferenceEntityBasket) index.getReferenceEntity();
		}

		try {
			// Check if use same basket is active, if it is and previous index with
			// same series and previous version exists
			// use same basket of previous index version
			CDSIndexDefinition previousIndex = null;
			// In same-basket mode the previous version's name is derived from this one and looked
			// up in the index cache, which holds stored indices and those saved earlier in this
			// run.
			if (_indexUseSameBasket) {
				int previousIndexVersion = Integer.parseInt(indexType.getVersion()) - 1;
				int indexSeries = indexType.getSeries();
				// Replaces the series and version tag in the upper-cased name: trade id "ab s12v3
				// 5y" with series 12 and version "3" becomes "AB S12V2 5Y".
				String previousIndexName = indexName.toUpperCase().replace(
						"S" + String.valueOf(indexSeries) + "V" + indexType.getVersion(),
						"S" + String.valueOf(indexSeries) + "V" + String.valueOf(previousIndexVersion));
				previousIndex = (CDSIndexDefinition) _indexNameToIndex.get(previousIndexName);
			}

			// The previous index's basket is reused as it stands, with no new basket saved;
			// without one, a basket is built from this index's components.
			if (previousIndex != null && previousIndex.getReferenceEntity() != null
					&& previousIndex.getReferenceEntity() instanceof ReferenceEntityBasket) {
				basketrefEntity = (ReferenceEntityBasket) previousIndex.getReferenceEntity();
			} else {
				basketrefEntity = setReferenceEntityBasket(index.getIndexName(), componentList, indexType, basketrefEntity);
			}
			index.setReferenceEntity(basketrefEntity);
		} catch (DataMigrationException e) {
			// A failed basket save is logged and the index keeps whatever reference entity it
			// already had, which createOrUpdateIndices then checks.
			Log.info("MARKIT", "Error Occured in Setting the Reference Basket for Index " + indexName);
			Log.error("MARKIT", e);
		}

		// Now set the termination events

		Vector terminationEvents = new Vector();

		// When all components share one documentation clause, one event list fills
		// terminationEvents and covers the whole index; otherwise the index gets the currency
		// defaults and each basket member gets its own list, keyed by member id.
		if (isCreditEventsSame(terminationEvents, componentList, index)) {
			index.setTerminationEvents(terminationEvents);
		} else {
			Vector defaultTermEvents = MarkITLoaderUtil.getDefaultTerminationEvents(index.getCurrency());

			Hashtable tec = getEventsForRestructuring(index.getIndexName(), componentList, basketrefEntity,
					defaultTermEvents);

			// The index-level events come from a fresh call to getDefaultTerminationEvents, while
			// defaultTermEvents is copied per entity by getEventsForRestructuring.
			index.setTerminationEvents(MarkITLoaderUtil.getDefaultTerminationEvents(index.getCurrency()));
			index.setRefEntTermEvts(tec);
		}

		return index;
	}

	/**
	 * Method to create the reference basket
	 *
	 * @param indexName, name of the index for which basket to be created
	 * @param componentList, bond/reference entities objects
	 * @param indexType, represents index from jaxb data structure
	 * @return reference entity basket object
	 * @throws DataMigrationException
	 */
	protected ReferenceEntityBasket setReferenceEntityBasket(String indexName, List componentList, IndexType indexType,
			ReferenceEntityBasket referenceEntityBasket) throws DataMigrationException {

		// The component table is built anew on each call, so the passed basket object is reused
		// but its members are replaced.
		if (referenceEntityBasket == null) {
			referenceEntityBasket = new ReferenceEntityBasket();
		}

		Hashtable refEntityComponents = new Hashtable();

		if (!MarkITLoaderUtil.isEmptyList(componentList)) {
			for (Iterator iterator = componentList.iterator(); iterator.hasNext();) {
				ComponentType component = (ComponentType) iterator.next();
				RefentityType refEntity = component.getRefentity();
				LegalEntity entity = null;
				String redCode = refEntity.getRed();
				double weight = refEntity.getWeight().doubleValue();
				Double weightObj = new Double(weight);

				// Components without a known entity are logged and left out, so the basket can
				// hold fewer members than the file lists.
				if (!Util.isEmptyString(redCode)) {
					entity = (LegalEntity) _redCodeToEntity.get(redCode);
				}

				if (entity == null) {
					Log.info("MARKIT", "For creating basket for Index Name " + indexName
							+ " Legal Entity with red Code " + redCode + "and name " + refEntity.getName()
							+ " not found in System.");
					continue;
				}

				// Now get the bond

				BondType bondType = component.getBond();
				Bond bond = null;
				String securityLevel = null;

				// The bond is looked up by ISIN first, then by CUSIP when one is given; a missing
				// bond is only logged and the member is added with a null obligation. Seniority
				// comes from the bond's tier.
				if (bondType != null) {
					String cusip = bondType.getCusip();
					String isin = bondType.getIsin();
					bond = (Bond) _codeToBonds.get(isin);
					if ((bond == null) && (!Util.isEmptyString(cusip))) {
						bond = (Bond) _codeToBonds.get(cusip);
					}

					if (bond == null) {
						Log.info("MARKIT",
								"For creating basket for Index Name  " + indexName + " For CUSIP:: " + bondType.getCusip()
										+ "//ISIN:: " + bondType.getIsin() + " No Bond found in the System ");
					}

					// set the security level

					securityLevel = MarkITLoaderUtil.mapSeniorityToCalypso(bondType.getTier());

				} else {
					Log.info("MARKIT", "For creating basket for Index Name  " + indexName
							+ "No Bond Information in data file for Entity " + refEntity.getName());

				}

				// create the reference entity object

				ReferenceEntitySingle refEntitySingle = new ReferenceEntitySingle();
				// The seniority defaults to SENIOR_UNSECURED when there is no bond data or the
				// tier maps to an empty level.
				refEntitySingle.setLegalEntityId(entity.getId());
				if (!Util.isEmptyString(securityLevel)) {
					refEntitySingle.setSeniority(securityLevel);
				} else {
					refEntitySingle.setSeniority("SENIOR_UNSECURED");
				}
				refEntitySingle.setObligation(bond);
				// Each member maps to its file weight as given; nothing checks that the weights
				// add up to any total.
				refEntityComponents.put(refEntitySingle, weightObj);
			}
		}

		// An empty table returns null, which makes createOrUpdateIndices skip the term.
		if ((refEntityComponents != null) && (refEntityComponents.size() > 0)) {
			String basketName = createBasketName(indexType);

			referenceEntityBasket.setName(basketName);
			referenceEntityBasket.setDescription("Mark-IT data Appln. Created");
			referenceEntityBasket.setComponents(refEntityComponents);
			try {
				ReferenceEntityBasket existing = null;
				// The basket name comes from the index-level name, shared by all of its terms, so
				// they look up the same basket; single quotes are doubled to keep the name inside
				// the SQL string literal.
				Vector basketList = DSConnection.getDefault().getRemoteProduct().getReferenceEntities(
						"ReferenceEntityBasket", null,
						"ref_entity.ref_entity_name = '" + basketName.replace("'", "''") + "'");
				// Only a single exact match is reused: its id and version are copied so the save
				// updates it, while zero or several matches lead to a new basket.
				if (basketList.size() == 1) {
					existing = (ReferenceEntityBasket) basketList.get(0);
				}
				if (existing != null) {
					referenceEntityBasket.setId(existing.getId());
					referenceEntityBasket.setVersion(existing.getVersion());
				}
				// The saved basket is read back by id, so the caller gets the stored object with
				// its members.
				int id = DSConnection.getDefault().getRemoteProduct().saveReferenceEntity(referenceEntityBasket);

				referenceEntityBasket = (ReferenceEntityBasket) DSConnection.getDefault().getRemoteProduct()
						.getReferenceEntity(id);

			} catch (RemoteException e) {
				// A remote failure becomes DataMigrationException, which setIndexParam catches and
				// logs.
				throw new DataMigrationException(e.getMessage());
			}
		} else {
			Log.error("MARKIT", " Reference Portfolio is empty. Basket Not Created for Index " + indexName);
			referenceEntityBasket = null;
		}

		return referenceEntityBasket;
	}

	/**
	 * Method to set the termination events
	 *
	 * @param refEntity, Mark it object which includes doc clause info
	 * @param terminationEvents, vector of credit event data
	 * @param indexCurrency, currency specified at index
	 */
	protected void setTerminationEvents(RefentityType refEntity, Vector terminationEvents, String indexCurrency) {
		// Adds events only when the component's RED code maps to a known entity; otherwise
		// terminationEvents stays as passed, possibly empty.
		LegalEntity entity = null;

		String redCode = refEntity.getRed();
		if (!Util.isEmptyString(redCode)) {
			entity = (LegalEntity) _redCodeToEntity.get(redCode);
		}

		if (entity == null) {
			return;
		}

		// restructuring
		String restructuringClause = MarkITLoaderUtil.mapRestructuringToCalypso(refEntity.getDocclause());

		// A mapped clause other than NR, compared ignoring case, adds a RESTRUCTURING event
		// carrying the clause as additional info; NR adds none.
		if (!restructuringClause.equalsIgnoreCase("NR")) {
			CreditEventData event = new CreditEventData();
			event.setType("RESTRUCTURING");
			event.setAdditionalInfo(restructuringClause);
			terminationEvents.add(event);
		}

		// now add default events
		Vector defaultTerminationEvents = MarkITLoaderUtil.getDefaultTerminationEvents(indexCurrency);
		// The currency's default events follow any restructuring event, in their own order.
		if (defaultTerminationEvents != null) {
			for (int i = 0; i < defaultTerminationEvents.size(); i++) {
				CreditEventData event = (CreditEventData) defaultTerminationEvents.get(i);
				terminationEvents.add(event);
			}
		}
	}

	/**
	 * method to check if all the Reference entities in the index has same
	 * restructuring clause. If they will have same credit event then set them in
	 * termination events
	 *
	 * @param terminationEvents
	 * @param componentList
	 * @param index
	 */
	protected boolean isCreditEventsSame(Vector terminationEvents, List componentList, CDSIndexDefinition index) {
		// Starts true, so an empty list counts as the same and sets no events. A null clause
		// resets the reference and the next non-null one becomes the new reference, so "A", null,
		// "B" counts as the same, while "A", "A", "B" does not.
		boolean equal = true;
		String prevDocClause = null;
		if (!MarkITLoaderUtil.isEmptyList(componentList)) {
			for (Iterator iterator = componentList.iterator(); iterator.hasNext();) {
				ComponentType component = (ComponentType) iterator.next();
				RefentityType refEntity = component.getRefentity();
				String docClause = refEntity.getDocclause();
				if ((prevDocClause != null) && (docClause != null)) {
					if (docClause.equalsIgnoreCase(prevDocClause)) {
						continue;
					} else {
						equal = false;
					}
				} else {
					prevDocClause = docClause;
				}
			}

			// The shared events are taken from the first component, whose clause stands for all of
			// them.
			if (equal) {
				RefentityType refType = ((ComponentType) componentList.get(0)).getRefentity();
				setTerminationEvents(refType, terminationEvents, index.getCurrency());
			}
		}

		return equal;
	}

	/**
	 * Method to get the contingent credit events so that they can be set in index
	 * object
	 *
	 * @param indexName
	 * @param componentList
	 * @param referenceEntityBasket
	 * @param defaultEvents
	 * @throws DataMigrationException
	 */
	protected Hashtable getEventsForRestructuring(String indexName, List componentList,
			ReferenceEntityBasket referenceEntityBasket, Vector defaultEvents) throws DataMigrationException {

		// Maps basket member id to that entity's event list; entities not in the basket, or
		// without a known RED code, get no entry, and a null basket gives an empty table.
		Hashtable refEntTermEvents = new Hashtable();

		Vector componentFromBasket = referenceEntityBasket == null ? new Vector()
				: referenceEntityBasket.getReferenceEntitySingles();

		if (!MarkITLoaderUtil.isEmptyList(componentList)) {
			for (Iterator iterator = componentList.iterator(); iterator.hasNext();) {
				ComponentType component = (ComponentType) iterator.next();
				RefentityType refEntity = component.getRefentity();
				LegalEntity entity = null;
				String redCode = refEntity.getRed();
				if (!Util.isEmptyString(redCode)) {
					entity = (LegalEntity) _redCodeToEntity.get(redCode);
				}

				if (entity == null) {
					continue;
				}

				String restructuringClause = MarkITLoaderUtil.mapRestructuringToCalypso(refEntity.getDocclause());

				// Each entity works on a shallow copy of the default events, so adding its
				// restructuring event leaves the shared vector and the other entities' lists
				// unchanged.
				Vector creditEventPerEntity = (Vector) defaultEvents.clone();

				ReferenceEntitySingle entitySingle = null;

				if (!restructuringClause.equalsIgnoreCase("NR")) {
					CreditEventData event = new CreditEventData();
					event.setType("RESTRUCTURING");
					event.setAdditionalInfo(restructuringClause);
					if (creditEventPerEntity != null) {
						creditEventPerEntity.add(event);
					} else {
						creditEventPerEntity = new Vector();
						creditEventPerEntity.add(event);
					}
				}

				// Members are matched on legal entity id, and the first match wins.
				for (int i = 0; i < componentFromBasket.size(); i++) {
					ReferenceEntitySingle entitySingleInSet = (ReferenceEntitySingle) componentFromBasket.get(i);
					if (entitySingleInSet.getLegalEntityId() == entity.getId()) {
						entitySingle = entitySingleInSet;
						break;
					}
				}

				if (entitySingle != null) {
					refEntTermEvents.put(new Integer(entitySingle.getId()), creditEventPerEntity);
				}
			}

		}
		return refEntTermEvents;
	}

	/**
	 * Method to create a new Legal Entity with red attribute
	 *
	 * @param refEntity
	 * @return LegalEntity
	 * @throws DataMigrationException
	 */
	protected LegalEntity createLegalEntity(RefentityType refEntity) throws DataMigrationException {

		// Builds an enabled Issuer entity from the file's name and saves it with its attributes.
		// On success it reads the entity back and caches it under the trimmed RED code, so later
		// basket building finds it; it returns null when the server returns an id of 0 or less.
		LegalEntity legalEntity = new LegalEntity();

		try {
			String redCode = refEntity.getRed();
			String name = refEntity.getName().trim();

			// Only the code is cut: a name over 64 characters keeps its first 63, so 70 characters
			// become 63, while a 64-character name stays whole. The name field keeps the full
			// trimmed text.
			if (name.length() > 64) {
				name = name.substring(0, 63);
			}

			legalEntity.setCode(name.toUpperCase());
			legalEntity.setName(refEntity.getName().trim());
			legalEntity.setStatus("Enabled");

			String userName = DSConnection.getDefault().getUser();
			legalEntity.setEnteredDate(new JDatetime());
			legalEntity.setEnteredUser(userName);
			// Issuer is added only when the role list does not already hold it.
			Vector roleList = legalEntity.getRoleList();
			if (roleList == null) {
				roleList = new Vector();
			}

			if (!roleList.contains("Issuer")) {
				roleList.addElement("Issuer");
			}

			legalEntity.setRoleList(roleList);
			legalEntity.setComment("Created using MarkIT Data ");

			// set the attributes
			Vector attributes = setAttributes(refEntity);

			int id = DSConnection.getDefault().getRemoteReferenceData().save(legalEntity, attributes, new Vector());

			if (id > 0) {
				Log.info("MARKIT", "Entity: " + name + " saved in Calypso with Id " + id);
				legalEntity = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(id);
				_redCodeToEntity.put(redCode.trim(), legalEntity);

			} else {
				Log.info("MARKIT", "Entity: " + name + " could not be saved in Calypso");
				legalEntity = null;
			}

		} catch (Exception e) {
			// Every failure, remote or not, is wrapped as DataMigrationException carrying the
			// original message.
			throw new DataMigrationException(e.getMessage());
		}
		return legalEntity;
	}

	/**
	 * Method to set the attributes for the entities
	 *
	 * @param refEntity
	 * @return Vector
	 * @throws DataMigrationException
	 */
	protected Vector setAttributes(RefentityType refEntity) throws DataMigrationException {

		Vector attributes = new Vector();

		try {
			Vector entityAttributeVector = getAttributeXMLElements();
			String attrValue = null;

			// Walks the keys red, ticker and type; each attribute takes its type from
			// getLEAttributeType for that key, the role ALL and the trimmed field from the file as
			// its value.
			for (int i = 0; i < entityAttributeVector.size(); i++) {
				String realId = (String) entityAttributeVector.elementAt(i);
				String guid = getLEAttributeType(realId);

				LegalEntityAttribute legalEntityAttribute = new LegalEntityAttribute();
				legalEntityAttribute.setAttributeType(guid);
				legalEntityAttribute.setLegalEntityRole("ALL");

				if (realId.equals("red") && !Util.isEmptyString(refEntity.getRed())) {
					legalEntityAttribute.setAttributeValue(refEntity.getRed().trim());
				} else if (realId.equals("ticker") && !Util.isEmptyString(refEntity.getTicker())) {
					legalEntityAttribute.setAttributeValue(refEntity.getTicker().trim());
				} else if (realId.equals("type") && !Util.isEmptyString(refEntity.getType())) {
					legalEntityAttribute.setAttributeValue(refEntity.getType().trim());
				}

				// Attributes with an empty value are dropped: an entity without a ticker gets only
				// its red and type attributes.
				if (!Util.isEmptyString(legalEntityAttribute.getAttributeValue())) {
					attributes.add(legalEntityAttribute);
				}
			}
		} catch (Exception e) {
			throw new DataMigrationException(e.getMessage());
		}
		return attributes;
	}

	/**
	 * Method to get the xml elements for entity attribute
	 *
	 * @return A vector containing all the XML elements that should be loaded as
	 *         attributes
	 */
	protected Vector getAttributeXMLElements() {

		// This order is the order in which setAttributes builds attributes; each key needs a
		// matching branch there and a fallback in getLEAttributeType.
		Vector attributesVector = new Vector();
		attributesVector.add("red");
		attributesVector.add("ticker");
		attributesVector.add("type");
		return attributesVector;
	}

	/**
	 * Method to find the Issuer Entity by its code, creating it with the role
	 * "Issuer" when it does not exist
	 * @param familyName
	 * @return id of Legal Entity
	 */
	protected int checkIssuer(String familyName) {
		// Tries the family name as given, then upper-cased, through BOCache, so "abc" tries "abc"
		// and then "ABC". Without a match, a new enabled Issuer entity with the upper-cased code
		// and the original name is saved and its id returned.
		try {
			int id = 0;
			LegalEntity entity = null;
			if (Util.isEmptyString(familyName))
				return id;

			entity = BOCache.getLegalEntity(DSConnection.getDefault(), familyName);
			if (entity == null) {
				entity = BOCache.getLegalEntity(DSConnection.getDefault(), familyName.toUpperCase());
			}
			if (entity != null) {
				return entity.getId();
			}

			entity = new LegalEntity(0, familyName.toUpperCase(), familyName, 0, Util.string2Vector("Issuer"), true,
					"MarkIT Appln. Created Entity for CDS Index");
			entity.setStatus("Enabled");
			id = DSConnection.getDefault().getRemoteReferenceData().save(entity);
			return id;
		} catch (RemoteException e) {
			// A remote failure is logged and 0 is returned, leaving the index with issuer id 0.
			Log.error("MARKIT", e);
		}

		return 0;
	}

	/**
	 * Method to create Basket Name of Reference Entity from the index name,
	 * truncated when longer than 64 characters
	 */
	protected String createBasketName(IndexType indexType) {

		// Uses the index-level name, not the term's trade id, so all terms of an index share one
		// basket name; a name over 64 characters is cut to its first 63.
		String indexName = indexType.getIndexname();
		String newName = indexName;
		if (newName.length() > 64) {
			newName = newName.substring(0, 63);
			Log.info("MARKIT", indexName + " truncated to " + newName + "  ");
		}

		return newName;
	}

	/**
	 * Method to get the attribute type for caching entity reference
	 * @param key
	 * @return Attribute name, guid to define entity attribute type
	 */
	protected String getLEAttributeType(String key) {
		// A non-empty mapping from the customizer wins; otherwise red, ticker and type fall back
		// to RED_PAIR, RED_TICKER and RED_TYPE, and any other key yields null.
		String val = null;
		if (_customizer != null) {
			val = _customizer.getEntityAttributeName(key);
		}

		if (Util.isEmptyString(val) && key.equals("red")) {
			val = "RED_PAIR";
		}

		if (Util.isEmptyString(val) && key.equals("ticker")) {
			val = "RED_TICKER";
		}
		if (Util.isEmptyString(val) && key.equals("type")) {
			val = "RED_TYPE";
		}

		return val;

	}

	/**
	 * Reports the static counters, so the figures cover every term counted since the last
	 * initialize, across all instances.
	 */
	protected void printLog() {
		_logBuffer = new StringBuffer();
		_logBuffer.append("Of Total Indices in data file:  ");
		_logBuffer.append(newIndicesCreated);
		_logBuffer.append(" Indices were newly created.  ");
		_logBuffer.append(indicesUpdated);
		_logBuffer.append(" Indices already existing were updated. \n");
		Log.system(Log.OUT, _logBuffer.toString());
	}

	/**
	 * Resets every cache, filter and counter so repeated load calls on one loader start empty; the
	 * counters are static, so this resets them for all instances. _indexUseSameBasket is not reset
	 * here but is set in load before any use.
	 */
	protected void initialize() {
		newIndicesCreated = 0;
		indicesUpdated = 0;
		_logBuffer = new StringBuffer();
		_redCodeToEntity = new Hashtable();
		_codeToBonds = new Hashtable();// hashtable of sec code value to Bond
		_indexNameToIndex = new Hashtable();
		_customizer = null;
		_timeZone = null;
		_indexDataList = null;
		_creditEvents = new Hashtable();
		_indexFamily = null;
		_indexSeries = null;
		_indexCurrency = null;
		_indexPeriod = null;
		_indexVer = null;
	}

}
