/*
 * Imports a same-day CDS spread file, given as a bound Data object of rows, into the market data
 * store. load stores the run options in inherited fields and resolves each row's ticker to a legal
 * entity, creating missing entities on request. It then runs the enabled steps in a fixed order:
 * spreads saved as quotes, curve underlyings, probability curves, ratings and region attributes.
 * Every step reads the shared row list _spreadsDataList and the ticker-to-entity map
 * _tickerToEntity, so loadEntities has to run first. The curve steps build a quote set from the
 * file rows, so new and regenerated curves use the file's spreads, and they commit the pricer
 * config once, after their loop.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.cdssameday5.Data;
import com.dalvovex.jaxb.xml.cdssameday5.Row;
import com.dalvovex.jaxb.xml.cdssameday5.RowType;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.InterruptException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.SortShell;
import com.dalvovex.tk.core.Tenor;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.CurveUnderlyingCDS;
import com.dalvovex.tk.marketdata.CurveZero;
import com.dalvovex.tk.marketdata.PricerConfig;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.refdata.UserDefaults;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteMarketData;
import com.dalvovex.tk.util.ReflectUtil;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.rmi.RemoteException;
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
 * This class is used to import Spread Data in Calypso from Mark IT
 */
public class MarkITSDSpreadLoader5 extends MarkITSpreadLoader5 {


    /**
     * Download time text from the caller. updateCurve turns it into the curve's time of day with
     * parseTime and falls back to 05:00:00 PM when that yields null.
     */
    protected String _spreadsDownloadTime = null;
    /**
     * Result flag of the latest updateCurve call. updateCurves reads it right after each call, so
     * it only holds until the next call resets it.
     */
    private boolean _curveUpdateFailed = false;


	// Collects the distinct values of the given element over all rows of the data file
	@Override
	protected Vector parse(Object xml, String elementName) throws DataMigrationException {
		Vector xmlelement = new Vector();
		Object object = null;

		// Only the bound Data type is accepted; any other input object is rejected before any row
		// is read.
		if (!(xml instanceof Data)) {
			throw new DataMigrationException("Invalid Data Type " + xml.getClass().getName());
		}
		List list = ((Data) xml).getRow();
		// An absent or empty row list throws instead of returning an empty Vector. An element name
		// that matches no field still gives an empty result.
		if ((list == null) || (list.size() <= 0)) {
			throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");
		}
		RowType row = null;
		for (int i = 0; i < list.size(); i++) {
			row = (RowType) list.get(i);
			Field[] fields = ReflectUtil.getFields(row);
			for (int j = 0; j < fields.length; j++) {
				// Fields are matched by reflection on an underscore prefix with case ignored, so
				// the element name "ccy" matches a field named "_ccy" or "_Ccy".
				if (fields[j].getName().equalsIgnoreCase("_" + elementName)) {
					object = ReflectUtil.get(row, fields[j]);
					// Vector.contains uses equals to drop duplicates, keeps the order of first
					// occurrence, and keeps a null field value at most once.
					if (!xmlelement.contains(object)) {
						xmlelement.add(object);
					}
				}
			}
		}

		return xmlelement;
	}

	/**
	 * Entry point for one import run. "Create Curves" and "Create Attr/Ratings" set up filters
	 * with setFilter, "Update Curves" uses setCurvesFromTradeFilter, and any other mode sets
	 * neither. Each boolean flag then turns one step on or off, and the steps always run in the
	 * order below.
	 */
	protected void load(Object object, TimeZone timeZone, String pricingEnvName, String createOrUpdate, boolean saveSpreadsB, boolean underlyingsB, boolean curvesB,
	                    String quoteSide, boolean ratingsB, String curveFilterName, boolean attributesB, int sampleCurveId, boolean entitiesB, boolean missingCurvesB,
	                    String spreadsDownloadTime, Vector messages) throws DataMigrationException {
		initialize();

		_timeZone = timeZone;
		_quoteSide = quoteSide;
		_pricingEnvName = pricingEnvName;
		_createOrUpdate = createOrUpdate;
		_createMissingCurves = missingCurvesB;

		_spreadsDownloadTime = spreadsDownloadTime;

		if (_createOrUpdate.equals("Create Curves") || _createOrUpdate.equals("Create Attr/Ratings")) {
			setFilter(curveFilterName, messages);
		} else if (_createOrUpdate.equals("Update Curves")) {
			setCurvesFromTradeFilter(curveFilterName, messages);
		}

		// The type check comes after the filter setup, so a wrong input type fails only after the
		// filters are loaded.
		if (!(object instanceof Data)) {
			throw new DataMigrationException("Invalid Data Type " + object.getClass().getName());
		}
		_spreadsDataList = ((Data) object).getRow();

		if ((_spreadsDataList == null) || (_spreadsDataList.size() <= 0)) {
			throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");
		}

		Log.info("MARKIT", "Trying to load The Customizer ");
		// The customizer may be null. The code that uses it checks for null and falls back to
		// values taken from the row.
		_customizer = MarkITLoaderUtil.getCustomizer();

		Log.info("MARKIT", "Trying to load The Entities");
		// Fills _tickerToEntity. Every later step skips rows whose ticker is not in it, so with
		// entitiesB false only entities that already carry the ticker attribute are processed.
		loadEntities(entitiesB);

		// The sample curve and tenor domain are loaded before any step, because spreads,
		// underlyings and curves all iterate _tenorDomain and new curves are cloned from
		// _sampleCurve when it is present.
		loadSampleCurve(sampleCurveId, _createOrUpdate.equals("Create Curves"), missingCurvesB);
		loadTenorDomain();

		try {

			if (saveSpreadsB) {
				Log.info("MARKIT", "Saving the Spreads.. ");
				saveSpreads(messages);
			}
			if (underlyingsB) {
				Log.info("MARKIT", "Creating/Updating the Underlyings.. ");
				createorUpdateUnderlyings(messages);
			}
			// Missing-curve mode runs only when full curve processing is off. It passes true, so
			// updateCurves creates absent curves without regenerating existing ones; in "Create
			// Curves" mode the argument has no effect.
			if (curvesB) {
				Log.info("MARKIT", "Creating/Updating the Curves.. ");
				createOrUpdateCurves(false, messages);
			} else if (_createMissingCurves) {
				Log.info("MARKIT", "Creating Missing Curves.. ");
				createOrUpdateCurves(true, messages);
			}
			if (ratingsB) {
				Log.info("MARKIT", "Creating/Updating the Ratings.. ");
				createorUpdateRatings(messages);
			}

			if (attributesB) {
				Log.info("MARKIT", "Creating/Updating the Attributes.. ");
				createorUpdateAttributes(messages);
			}
		} catch (InterruptException i) {
			throw new DataMigrationException(i.getMessage());
		} finally {
			// The summary log runs on success, on interruption and on any exception, and reports
			// the counters as far as each step got.
			printLog(saveSpreadsB, underlyingsB, curvesB, ratingsB, attributesB);
		}


	}


	/**
	 * Builds _tickerToEntity in two stages. First, existing entities are found through the ticker
	 * attribute of the file's tickers. Then, if createIfNotFound is true, an Issuer entity is
	 * saved for each ticker still missing. Any failure while creating an entity aborts the whole
	 * load with a DataMigrationException.
	 */
	@Override
	protected void loadEntities(boolean createIfNotFound) throws DataMigrationException {

        Vector tickerV = new Vector();
        String tickerAttributeType = getLEAttributeType("ticker");
        // Tickers from every row are trimmed and collected, duplicates included, for a single
        // lookup call.
        for(int i=0;i<this._spreadsDataList.size();i++){
        RowType row = null;
        String tickerValue = null;
        row = (RowType)_spreadsDataList.get(i);
        	tickerValue = row.getTicker().trim();
            tickerV.add(tickerValue);
        }

        Vector leV = MarkITLoaderUtil.getEntities(tickerV, tickerAttributeType);
        Vector leaV = null;

        // Attributes are fetched only when some entity matched. The map key is the attribute
        // value, so the attributes are needed to link each ticker to its entity.
        if (!Util.isEmptyVector(leV)) {
            Vector attrTypes = new Vector();
            attrTypes.add(tickerAttributeType);
            leaV = MarkITLoaderUtil.getAttributes(leV, attrTypes);
        } else {
            Log.info("MARKIT", "Entities with matching criteria are not found in Calypso");
        }
        if ((!Util.isEmptyVector(leV)) && (!Util.isEmptyVector(leaV))) {
            //Create a hashtable containing entitites with id's as keys
            Hashtable leByIdH = new Hashtable();
            for (int i = 0; i < leV.size(); i++) {
                LegalEntity le = (LegalEntity) leV.elementAt(i);
                leByIdH.put(new Integer(le.getId()), le);
            }

            //Populating _tickerToEntity hashtable for faster look-up
            for (int i=0;i<leaV.size();i++) {
                LegalEntityAttribute lea = (LegalEntityAttribute) leaV.elementAt(i);
                Integer leId = new Integer(lea.getLegalEntityId());
                String attributeType = lea.getAttributeType();

                // Only ticker attributes whose entity came back from the lookup are mapped. If two
                // entities share one ticker value, the entity read last wins.
                if (attributeType.equals(tickerAttributeType)) {
                    LegalEntity le = (LegalEntity) leByIdH.get(leId);
                    String ticker = lea.getAttributeValue();
                    if (!Util.isEmptyString(ticker)){
	                    if(le!=null)
	                		_tickerToEntity.put(ticker,le);
                	}
                }
            }
            Log.info("MARKIT",_tickerToEntity.size()+" Entities are found in Calypso ");
        }
        // Without creation, unmatched rows stay out of the map and every later step skips them.
        if(!createIfNotFound){
        	return;
        }
        
        for (int i = 0; i < _spreadsDataList.size(); i++) {
            RowType row = null;
            String tickerName = null;
            row = (RowType) _spreadsDataList.get(i);
            tickerName = row.getTicker().trim();
            // The per-row map check means a ticker repeated in the file creates one entity, once
            // the first save returns a positive id and adds it to the map.
            if (!_tickerToEntity.containsKey(tickerName)) {
	            LegalEntity le = new LegalEntity();
	            try {
	                String redCode = row.getRedCode();
	                String code = null;
	                // The customizer's check of the red code is tried first. A null customizer or
	                // an empty result falls back to the row's short name.
	                if (_customizer != null) {
	                    code = _customizer.validateLegalEntityShortName(redCode);
	                }
	                if (Util.isEmptyString(code)) {
	                    code = row.getShortName();
	                }
	                code = code.trim();
	                // Codes longer than 64 characters are cut to their first 63, so a 70-character
	                // short name gives a 63-character code. The code is upper-cased while the name
	                // keeps the original case.
	                if (code.length() > 64) {
	                    code = code.substring(0, 63);
	                }
	                le.setCode(code.toUpperCase());
	                le.setName(code);
	                le.setStatus("Enabled");
	                JDatetime jdt = null;
	                // The entered date comes from the row's date, not from the current clock.
	                JDate date = parseJDate(row.getDate());
	                jdt = new JDatetime(date);
	
	                le.setEnteredDate(jdt);
	                le.setEnteredUser(DSConnection.getDefault().getUser());
	
	                Vector roleV = le.getRoleList();
	                if (roleV == null) {
	                    roleV = new Vector();
	                }
	                // Issuer is added only when it is not already in the role list, and a missing
	                // list is created first.
	                if (!roleV.contains("Issuer")) {
	                    roleV.addElement("Issuer");
	                }
	                le.setRoleList(roleV);
	            	le.setComment("Created using MarkIT Data ");
	            } catch (Exception e) {
	                throw new DataMigrationException(e.getMessage());
	            }
	
	            Vector attributeV = new Vector();
	            try {
	                // One attribute per configured element name, but only red, ticker and
	                // shortname can get a value. Other names, or empty row values, produce no
	                // attribute.
	                Vector attributeNamesV = getAttributeXMLElements();
	                for (int j = 0; j < attributeNamesV.size(); j++) {
	                    String el = (String) attributeNamesV.elementAt(j);
	                    String attrType = getLEAttributeType(el);
	
	                    LegalEntityAttribute attr = new LegalEntityAttribute();
	                    attr.setAttributeType(attrType);
	                    attr.setLegalEntityRole("ALL");
	                    if (el.equals("red") && !Util.isEmptyString(row.getRedCode())) {
	                        attr.setAttributeValue(row.getRedCode().trim());
	                    } else if (el.equals("ticker") && !Util.isEmptyString(row.getTicker())) {
	                        attr.setAttributeValue(row.getTicker().trim());
	                    } else if (el.equals("shortname") && !Util.isEmptyString(row.getShortName())) {
	                        attr.setAttributeValue(row.getShortName().trim());
	                    }
	                    if (!Util.isEmptyString(attr.getAttributeValue())) {
	                        attributeV.add(attr);
	                    }
	                }
	            } catch (Exception e) {
	                throw new DataMigrationException(e.getMessage());
	            }
	            try {
	                // The entity and its attributes are saved in one call. Only a positive id
	                // counts as success, and the entity is then re-read so the map holds the
	                // stored copy.
	                int leId = DSConnection.getDefault().getRemoteReferenceData().save(le, attributeV, new Vector());
	                if (leId > 0) {
	                	LegalEntity loadedLe = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(leId);
	                    _tickerToEntity.put(tickerName, loadedLe);
	                    Log.info("MARKIT", "New legal entity created in Calypso with code " + loadedLe.getCode());
	                }
	            } catch (Exception e) {
	                throw new DataMigrationException(e.getMessage());
	            }
	        }
        }

	}

	/**
	 * Turns each row's per-tenor spreads into Spread quotes for the pricing env's quote set and
	 * saves them in one batch after the loop. A row is skipped when its entity is unknown or
	 * filtered out, or when its date cannot be parsed. A tenor is skipped when its spread is
	 * absent or zero.
	 */
	@Override
	public void saveSpreads(Vector messages) throws InterruptException {
		try {
			// The env definition is fetched only when _env is null. A remote failure adds a
			// message and returns without saving or throwing.
			if (_env == null) {
				_env = DSConnection.getDefault().getRemoteMarketData().getPricingEnvDefinition(_pricingEnvName);
			}
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
            messages.add("Error occured while loading pricing env");
            return;
		}

		Vector qV = new Vector();
		try {
			for (Iterator iterator = _spreadsDataList.iterator(); iterator.hasNext();) {


				// The interrupt check runs per row before anything is saved, so an interruption
				// discards every quote gathered so far.
				if (!MarkITLoaderUtil.continueRunning()) {
					throw new InterruptException("Migration Interrupted");
				}
				RowType row = null;
				row = (RowType) iterator.next();
				JDate date = parseJDate(row.getDate());

				String tick = row.getTicker().trim();
				String shortName = row.getShortName().trim();
				LegalEntity le = (LegalEntity) _tickerToEntity.get(tick);

				if (le == null ) {
                    Log.info("MARKIT", "Save Spreads As Quotes Task:: No legal Enitity in Calypso with ticker code " + tick + " and short name " + shortName + " Skipping without saving any quotes for it");
                    continue;
				}
				
				if (!includeEntity(le.getCode()) || !includeCurrency(row.getCcy())){
                   continue;
				}

				if (date == null) {
                    Log.info("MARKIT", "Save Spreads As Quotes Task:: Date Cannot be parsed for entity with ticker code " + tick + " and short name " + shortName + " Skipping without saving quotes");
					continue;
				}

				String tier = row.getTier();
				// Seniority and doc clause are both mapped through the loader utility before they
				// become part of the quote name.
				tier = MarkITLoaderUtil.mapSeniorityToCalypso(tier);
				String ccy = row.getCcy();
				String date_str = null;
				String tier_str = null;
				String cty_str = null;
				String docClauseStr = null;

				date_str = le.getCode();
				String docClause = row.getDocClause();
				docClauseStr = docClause;
				docClauseStr = MarkITLoaderUtil.mapRestructuringToCalypso(docClauseStr);

				// Name layout: currency USD, entity code ABC, mapped tier T, tenor 5Y and mapped
				// clause D give the quote name CDS.USD.ABC.T/5Y/D.
				tier_str = "CDS." + ccy + "." + date_str + "." + tier + "/";
				cty_str = tier_str + "RECOVERY";
				String cty_str_recovery = cty_str + "/" + docClauseStr;
				for (int j = 0; j < _tenorDomain.size(); j++) {
					Tenor td = null;
					td = (Tenor) _tenorDomain.elementAt(j);
					String tenorStr = td.getName();

					// getQuote returns null for a tenor that has no row field, and that tenor is
					// then skipped below.
					String quote_name_str = getQuote(row, tenorStr);

					BigDecimal oS = null;
					if (quote_name_str != null) {
						// A non-numeric spread makes new BigDecimal throw NumberFormatException.
						// Nothing in this method catches it, so it propagates out.
						oS = new BigDecimal(quote_name_str);
					}
					boolean oSb = true;

					double q = 0;


					if (oS == null) {
						oSb = false;
					} else {
						q = oS.doubleValue();
					}

					// A spread of exactly zero is treated like a missing one: "0.00" parses to
					// zero and no quote is queued.
					if (q == 0 || !oSb) {
                        Log.info("MARKIT", "Save Spreads As Quotes Task::  For Legal Enitity with ticker code " + tick + " and short name " + shortName + " And Tenor " + td.getName() + " Quote is not available. Skipping without saving");
						continue;
					} else {
						String label = tier_str + tenorStr + "/" + docClauseStr;
						QuoteValue quoteValue = new QuoteValue();
						quoteValue.setQuoteSetName(_env.getQuoteSetName());
						quoteValue.setName(label);
						quoteValue.setQuoteType("Spread");
						quoteValue.setDate(date);
						// The value goes into the side named by _quoteSide, converted to an index
						// by QuoteSet.toInt.
						quoteValue.setValue(QuoteSet.toInt(_quoteSide), q);
						quoteValue.setSourceName("Mark IT");

						// Duplicates are found through QuoteValue equality. A duplicate is neither
						// queued nor counted.
						if (qV.contains(quoteValue)) {
                            Log.info("MARKIT", "For Legal Enitity with ticker code " + tick + " and short name " + shortName + " And Tenor " + td.getName() + " Duplicate quote found. Skipping quote");
							continue;
						} else {
							qV.add(quoteValue);
							// The counter tracks queued quotes. It goes back to zero only when the
							// batch save fails.
							cdsquotessaved = cdsquotessaved + 1;
						}
					}
				}
			}
		} catch(InterruptException i){
			throw i;
		}
		if(qV!=null && qV.size() > 0){
			long timeStart_select1 = System.currentTimeMillis();
			try {
    			DSConnection.getDefault().getRemoteMarketData().saveQuoteValues(qV);
    		} catch (Exception e) {
    		    messages.add("Error occured while saving spreads");
                Log.error("MARKIT", e);
                cdsquotessaved = 0;
    		    recoveryquotessaved = 0;
    		}
			long timeEnd_select1 = System.currentTimeMillis();

			long timeTaken_1 = timeEnd_select1 - timeStart_select1;
			Log.info("MARKIT","Time to save quotes: "+timeTaken_1+"ms");
    	  }
  }

	/**
	 * Creates one CDS curve underlying per row and tenor unless an underlying with the same quote
	 * name already exists. Existing underlyings are loaded first into a lookup table and appended
	 * to _underlyingsV. Does nothing in "Update Curves" mode.
	 */
	@Override
	protected void createorUpdateUnderlyings(Vector messages) throws InterruptException {
		if (_createOrUpdate.equals("Update Curves")) {
			return;
		}

		if (_underlyingsV == null) {
			_underlyingsV = new Vector();
		}
		Hashtable underlyingsH = new Hashtable();

		UserDefaults userdef = DSConnection.getDefault().getUserDefaults();
		String user = DSConnection.getDefault().getUser();
		Vector holidays = userdef.getHolidays();

		Vector v = null;
		try {
			// With both filters set, underlyings are fetched once per filtered currency. With only
			// an entity filter, the currency is null; otherwise every CDS underlying is loaded. A
			// currency filter on its own narrows only the row loop below, not this query.
			if (!Util.isEmpty(_currencyFilter) && !Util.isEmpty(_entitiesFilter)) {
				v = new Vector();
				for (int i = 0; i < _currencyFilter.size(); i++) {
					String currency = (String) _currencyFilter.get(i);
					v.addAll(DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyingCDSByIssuerName(_entitiesFilter, currency));
				}
			} else if (!Util.isEmpty(_entitiesFilter)) {
				v = DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyingCDSByIssuerName(_entitiesFilter, null);
			} else {
				v = DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyings("CurveUnderlyingCDS");
			}
		} catch (RemoteException e) {
			Log.error("MARKIT", e);
            messages.add("Error occured while loading curve underlyings");
            return;
		}

		if (!Util.isEmptyVector(v)) {
			for (int i = 0; i < v.size(); i++) {
				CurveUnderlyingCDS cucds = (CurveUnderlyingCDS) v.elementAt(i);
				try {
					// The table is keyed by quote name. A later underlying with the same quote
					// name replaces the earlier entry in the table, while both stay in
					// _underlyingsV.
					underlyingsH.put(cucds.getQuoteName(), cucds);
					_underlyingsV.add(cucds);
				} catch (Exception e) {
                    Log.info("MARKIT", "Error occured when loading underlying with id " + cucds.getId());
					Log.error("MARKIT", e);
                    messages.add("Error occured while loading underlying with id " + cucds.getId());
				}
			}
		}
		for (int i = 0; i < _spreadsDataList.size(); i++) {


			if (!MarkITLoaderUtil.continueRunning()) {
				throw new InterruptException("Migration Interrupted");
			}
			RowType row = null;
			row = (RowType) _spreadsDataList.get(i);
			String shortName = row.getShortName().trim();
			String tickerName = row.getTicker().trim();

			LegalEntity le = (LegalEntity) _tickerToEntity.get(tickerName);

			// A missing entity counts one error per row, not one per tenor.
			if (le == null) {
                Log.info("MARKIT", " Legal Entity with ticker code " + tickerName + " and Short Name  " + shortName
						+ " could not be found in the system. Cannot Create Any Underlyings");
				underlyingserror = underlyingserror + 1;
			} else {
                	// Rows that fail the entity or currency filter are neither created nor counted
                	// as errors.
                	if (includeEntity(le.getCode()) && includeCurrency(row.getCcy())){
                		String ccy = row.getCcy();
                		String tier = row.getTier();
                		String docClause = row.getDocClause();
                		boolean save = true;
                		boolean success = true;
                		tier = MarkITLoaderUtil.mapSeniorityToCalypso(tier);
                		docClause = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);
                		for (int j = 0; j < _tenorDomain.size(); j++) {
                			save = true;
                			success = true;
                			Tenor tenor = (Tenor) _tenorDomain.elementAt(j);
                			CurveUnderlyingCDS cucds = new CurveUnderlyingCDS();
                			// setCUcdsParam fills the new underlying from the entity, mapped tier
                			// and clause, tenor and currency. Its quote name is the duplicate key.
                			cucds = setCUcdsParam(cucds, le, tier, docClause, tenor, ccy, holidays, user, messages);
                			try {
                				// A duplicate sets save to false before the continue, so the
                				// finally block does not count it as new.
                				CurveUnderlyingCDS dupUndly = (CurveUnderlyingCDS) underlyingsH.get(cucds.getQuoteName());
                				if (dupUndly != null) {
                					save = false;
                					continue;
                				} else {
                    				// With a positive id the underlying joins the table, so later
                    				// rows with the same entity, tier, clause, tenor and currency
                    				// see it as a duplicate. The stored copy is re-read into
                    				// _underlyingsV.
                    				int id = DSConnection.getDefault().getRemoteMarketData().save(cucds);
                    				if (id > 0) {
                    					underlyingsH.put(cucds.getQuoteName(), cucds);
                    					CurveUnderlyingCDS loadedCucds = (CurveUnderlyingCDS)DSConnection.getDefault().getRemoteMarketData().getCurveUnderlying(id);
                    					_underlyingsV.add(loadedCucds);
                    				}
                    			}
                			} catch (Exception e) {
                				Log.error("MARKIT", e);
                                    messages.add("Error occured while saving underlying ");
                				success = false;
                			} finally {
                				// Any save that raised no exception is counted, including one
                				// whose returned id was not positive.
                				if (save && success) {
                					newunderlyingscreated = newunderlyingscreated + 1;
                				}
                			}
                		}
                	}
			}
		}
		return;
	}

    /**
     * Fills the given quote set from the file. For every mapped row and every tenor with a spread,
     * the matching underlying's quote is set to that spread and put into the set. Entity and
     * currency filters are not applied here, and the same quote set object is returned.
     */
    @Override
    protected QuoteSet setQuoteSetUsingDataFile(QuoteSet qs, Vector messages) {

    	UserDefaults userdef = DSConnection.getDefault().getUserDefaults();
		String user = DSConnection.getDefault().getUser();
    	Vector holidays = userdef.getHolidays();
		for (int i = 0; i < this._spreadsDataList.size(); i++) {
			LegalEntity le = null;
			RowType row = null;
			Tenor tenor = null;
			row = (RowType) _spreadsDataList.get(i);
			String shortName = null;
			String tickerName = null;
			tickerName = row.getTicker().trim();
			shortName = row.getShortName().trim();
			String ccy = row.getCcy();
			String tier = row.getTier();
			String docClause = row.getDocClause();
			tier = MarkITLoaderUtil.mapSeniorityToCalypso(tier);
			docClause = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);
			le = (LegalEntity) _tickerToEntity.get(tickerName);
			if (le == null) {
				continue;
			} else {
				for (int j = 0; j < _tenorDomain.size(); j++) {
					String quote_name_str = null;
					BigDecimal oS = null;
					tenor = (Tenor) _tenorDomain.elementAt(j);
					// Same tenor lookup as in saveSpreads, but only null skips here; a zero spread
					// is kept.
					quote_name_str = getQuote(row,tenor.getName());
					if (quote_name_str != null) {
						oS = new BigDecimal(quote_name_str);
					}
					if (oS != null) {
						JDate valDate = this.parseJDate(row.getDate());

						CurveUnderlyingCDS cd = new CurveUnderlyingCDS();
						// An underlying is built in memory with the same parameters used when
						// underlyings are created. Its getQuote gives the quote entry for this
						// quote set and the row date.
						cd = this.setCUcdsParam(cd, le, tier, docClause, tenor, ccy, holidays, user,  messages);

						QuoteValue qvalue = cd.getQuote(qs.getName(), valDate);
						// Bid, ask, open and close all get the one spread, so any side read later
						// sees the same value.
						qvalue.setBid(oS.doubleValue());
						qvalue.setAsk(oS.doubleValue());
						qvalue.setOpen(oS.doubleValue());
						qvalue.setClose(oS.doubleValue());
						qs.putQuote(qvalue);
					}
				}
			}
		}
		return qs;
    }

	/**
	 * Saves up to two ratings per mapped, included row: a Current rating from the row's average
	 * rating and an Outlook rating from its implied rating, both under a fixed provider string. A
	 * rating is saved only when the store has no latest rating for it or the latest value differs.
	 */
	@Override
	protected void createorUpdateRatings(Vector messages) throws InterruptException {
		// Refused in update mode. The thrown InterruptException ends the whole run in load.
		if (_createOrUpdate.equals("Update Curves")) {
			throw new InterruptException("Update option for Underlyings not allowed.");
		}
		String user = DSConnection.getDefault().getUser();
		// One timestamp, taken once in _timeZone, is shared by every rating saved in this call.
		JDatetime jdt = new JDatetime(JDate.getNow(), _timeZone);
		for (int i = 0; i < _spreadsDataList.size(); i++) {
			RowType row = null;
			LegalEntity le = null;
			String shortName = null;
			row = (RowType) _spreadsDataList.get(i);
			String tickerName = row.getTicker().trim();
			shortName = row.getShortName().trim();

			le = (LegalEntity) _tickerToEntity.get(tickerName);

			if (le == null) {
                Log.info("MARKIT", " Legal Entity with ticker Code " + tickerName + " and Short Name " + shortName
						+ " could not be found in the system. Cannot Create Any Ratings");
			} else {
                	// Only the entity filter applies here; the row's currency is not checked for
                	// ratings.
                	if (includeEntity(le.getCode())){
                		String impliedRating = row.getImpliedRating();
                		String tier = row.getTier();
                		tier = MarkITLoaderUtil.mapSeniorityToCalypso(tier);
                		String provider = "Markit";
                		JDate date = parseJDate(row.getDate());
                		String rating = row.getAvRating();


                		if (!MarkITLoaderUtil.continueRunning()) {
                			throw new InterruptException("Migration Interrupted");
                		}
                		CreditRating cr = null;
                		CreditRating creditRating = null;
                		if (!Util.isEmpty(rating)) {
                			cr = MarkITLoaderUtil.buildRating(le.getId(), tier, provider, "Current", rating, date, user, jdt);
                			try {
                				creditRating = DSConnection.getDefault().getRemoteMarketData().getLatestRating(cr);
                				// Saves when no latest rating exists, when the new value is null,
                				// or when the value changed. An unchanged rating is left alone and
                				// not counted.
                				if (creditRating == null || cr.getRatingValue() == null || !cr.getRatingValue().equals(creditRating.getRatingValue())) {
                					DSConnection.getDefault().getRemoteMarketData().saveRating(cr);
                					// The counter rises only when the saved rating can be read
                					// back.
                					if (DSConnection.getDefault().getRemoteMarketData().getRating(cr) != null) {
                						ratingsCreated = ratingsCreated + 1;
                					}
                				}
                			} catch (RemoteException e) {
                				Log.error("MARKIT", e);
                                messages.add("Error occured while saving rating");
                			}
                		}
                		// Both are reset before the Outlook rating so that values from the Current
                		// rating cannot carry over.
                		cr = null;
                		creditRating = null;
                		if (!Util.isEmpty(impliedRating)) {

                			cr = MarkITLoaderUtil.buildRating(le.getId(), tier, provider, "Outlook", impliedRating, date, user, jdt);
                			try {
                				creditRating = DSConnection.getDefault().getRemoteMarketData().getLatestRating(cr);
                				if (creditRating == null || cr.getRatingValue() == null || !cr.getRatingValue().equals(creditRating.getRatingValue())) {
                					DSConnection.getDefault().getRemoteMarketData().saveRating(cr);
                					if (DSConnection.getDefault().getRemoteMarketData().getRating(cr) != null) {
                						ratingsCreated = ratingsCreated + 1;
                					}
                				}
                			} catch (RemoteException e) {
                				Log.error("MARKIT", e);
                                messages.add("Error occured while saving rating");
                			}
                		}
                	} // if includeEntity
			}
		}
    }


	/**
	 * Collects the config ids of probability curves for the file's rows that are configured but
	 * not yet loaded in the pricer config, and refreshes them against _env in one call. With
	 * filter true, only descriptions passing includeCurve are considered. Any failure is rethrown
	 * to the caller.
	 */
	@Override
	void refreshCurvesInConfig(boolean filter) throws Exception{
        try{
        	Vector idsV = new Vector();
        	PricerConfig config = _env.getPricerConfig();
        	for (int i = 0; i < _spreadsDataList.size(); i++) {
        		RowType row = null;
        		LegalEntity le = null;
        		String shortName = null;
        		Integer id = null;
        		row = (RowType) _spreadsDataList.get(i);
        		String tickerName = row.getTicker().trim();
        		shortName = row.getShortName().trim();
        		le = (LegalEntity) _tickerToEntity.get(tickerName);
        		if (le != null) {
        			String ccy = row.getCcy();
        			String tier = row.getTier();
        			tier = MarkITLoaderUtil.mapSeniorityToCalypso(tier);
        			String docClause = row.getDocClause();
        			docClause = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);
        			if(!filter || includeCurve(PricerConfig.constructCreditDescription("PROB", ccy, le.getId(), tier, docClause))){
        				id = config.getCreditMarketDataItemId("PROB", ccy, le.getId(), tier, docClause);
        				// A null id means no curve is configured for that combination. A curve the
        				// config already holds is also left alone.
        				if(id!=null){
        					CurveProbability curve = (CurveProbability) config.get(id);
        					if(curve==null){
        						idsV.add(id);
        					}
        				}
        			}
        		}
        	}
        	// The remote refresh is skipped entirely when no configured curve is missing.
        	if(idsV.size() > 0){
        		config.refresh(idsV,_env);
        	}
        }catch(Exception e){
        	throw e;
        }
	}

	/**
	 * Dispatches on the mode. Any other mode, including "Create Attr/Ratings", does no curve work,
	 * and bForMissingCurves only reaches updateCurves.
	 */
	@Override
	protected void createOrUpdateCurves(boolean bForMissingCurves, Vector messages) throws InterruptException {
		if (_createOrUpdate.equals("Create Curves")) {
			createCurves(messages);
		} else if (_createOrUpdate.equals("Update Curves")) {
			updateCurves(bForMissingCurves, messages);
		}
		return;
	}

	/**
	 * Creates a probability curve for each mapped, included row whose credit description has no
	 * curve in the pricer config yet; existing curves are left untouched. Per-row failures are
	 * logged and the loop goes on. The config is saved once at the end if any curve was created.
	 */
	@Override
	protected void createCurves(Vector messages) throws InterruptException {
		RemoteMarketData rmd = null;

		boolean errorOccured = false;
		boolean skipped = false;
		int newCurvesCreated = 0;
		Vector holidays = DSConnection.getDefault().getUserDefaults().getHolidays();
		// Existing underlyings are grouped so that the searchKey built below finds a row's
		// underlyings.
		Hashtable underlyingsH = getUnderlyings(messages);

		PricingEnv env = null;
		PricerConfig config = null;
		QuoteSet qs = null;
		String phistype = null;
		for (int i = 0; i < _spreadsDataList.size(); i++) {
		  try{

			if (!MarkITLoaderUtil.continueRunning()) {
				throw new InterruptException("Migration Interrupted");
			}

			// Per-row flags are reset first. A continue inside the try still runs the finally
			// block, so skipped rows stay out of curvesCreated.
			errorOccured = false;
			skipped = false;
			LegalEntity le = null;
			RowType row = null;
			String shortName = null;
			String tickerName = null;
			row = (RowType) _spreadsDataList.get(i);
			shortName = row.getShortName().trim();
			tickerName = row.getTicker().trim();
			le = (LegalEntity) _tickerToEntity.get(tickerName);
			if (le == null) {
                    Log.info("MARKIT", "Issuer: " + shortName + " with ticker code " + tickerName + " Could not be loaded. Cannot create/update Credit Curve for it.");
				skipped = true;
				continue;
			}
			if (!includeEntity(le.getCode()) || !includeCurrency(row.getCcy())){
				skipped = true;
				continue;
			}
			String ccy = row.getCcy();
			JDate date = parseJDate(row.getDate());
			JDatetime jd = new JDatetime(date, _timeZone);

			// The env, its shallow copy, config, quote set and instance type are reloaded only
			// when the row's date-time differs from _env's, so rows sharing a date reuse them. The
			// remote handle is also obtained here.
			if(_env==null || _env.getDatetime()==null|| !_env.getDatetime().equals(jd)){
				try {
					rmd = DSConnection.getDefault().getRemoteMarketData();
					_env= rmd.getPricingEnv(_pricingEnvName, jd);
				} catch (RemoteException e) {
					Log.error("MARKIT", e);
                       messages.add("Error occured while loading pricing env");
					errorOccured = true;
    				// A failure to load the env stops the whole loop. Curves created for earlier
    				// rows are still committed after it.
    				break;
				}

				// The shallow copy gets the file-built quote set, so generation uses the file
				// spreads while _env keeps its own quote set.
				env = _env.shallowClone();
				config = _env.getPricerConfig();

				qs = new QuoteSet(_env.getQuoteSetName());
				qs.setParent(_env.getQuoteSet().getParent());
				qs = setQuoteSetUsingDataFile(qs, messages);
				env.setQuoteSet(qs);

				// INSTANCE_TYPE from the env parameters sets the instance of curves built without
				// a sample; an empty value falls back to CLOSE.
				phistype = (String)_env.getParameters().get("INSTANCE_TYPE");

				if(Util.isEmptyString(phistype)) {
                    Log.info("MARKIT","No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
	                phistype="CLOSE";
                }

				try{
					// With lazy refresh, configured curves that are not yet loaded are refreshed
					// before the existence checks below.
					if(config.getLazyRefreshB()){
						refreshCurvesInConfig(false);
					}
				}catch(Exception e){
					Log.error("MARKIT", e);
                    messages.add("Error occured while refreshing curves in config");
					// A refresh failure returns at once, which skips the remaining rows and the
					// config save at the end.
					return;
				}
			}

			String tier = row.getTier();
			tier = MarkITLoaderUtil.mapSeniorityToCalypso(tier);
			String docClause = row.getDocClause();
			docClause = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);
			// Currency USD, entity id 123, tier T and clause D give the key USD123TD.
			String searchKey = ccy + Integer.toString(le.getId()) + tier + docClause;

			String curveName = PricerConfig.constructCreditDescription("PROB", ccy, le.getId(), tier, docClause);
			CurveProbability existingCurve = null;

			existingCurve = (CurveProbability)config.getCreditMarketDataItemByDesc(curveName);

			// A curve that already exists makes the row count as skipped, not as created.
			if (existingCurve != null) {
				skipped = true;
				continue;
			}

			// The currency's discount curve is cloned, and the date is then set on the clone
			// rather than on the config's copy.
			CurveZero baseCurveTemp = config.getDiscountZeroCurve(ccy);
			CurveZero baseCurve = null;

			if (baseCurveTemp != null) {

				try {
					baseCurve = (CurveZero) baseCurveTemp.clone();
				} catch (Exception e) {
					throw new DataMigrationException("Could not clone RiskLess Curve" + baseCurveTemp.getName() + ". Could not create Credit Curve for issuer-> " + shortName
							+ " with ticker code " + tickerName);
				}

				Vector v = rmd.getMarketDataItemDates("CurveZero", baseCurveTemp.getId(), baseCurveTemp.getInstance(), new JDatetime(date), null);

                JDatetime jdatetime = new JDatetime(date);

				if (Util.isEmptyVector(v)) {
					throw new DataMigrationException("No instance of RiskLess curve " + baseCurveTemp.getName() + " found before " + date + " Could not create Credit Curve for issuer-> "
							+ shortName + " with ticker code " + tickerName);
				}

				Vector v1 = SortShell.sort(v);
                // The base curve is a clone of the currency's discount curve, stamped with the
                // last date after sorting the stored dates up to the row date. If it has no
                // stored dates, this row fails.
                jdatetime = (JDatetime)v1.lastElement();

				baseCurve.setDatetime(jdatetime);

			}

			// A currency with no discount curve fails this row.
			if (baseCurve == null) {
				throw new DataMigrationException("RiskLess Curve Not Available for Currency " + ccy + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + tickerName);
			}

			Vector unique_U = (Vector) underlyingsH.get(searchKey);
			unique_U = ensureUniqueTenors(unique_U);

			//create Name
			String nameGiven = createCurveName(row, ccy, le, tier, docClause);

			// Recovery rate is 0.4 unless a sample curve supplies its own.
			double recoveryRate = 0.4;
			if(_sampleCurve != null) {
             	recoveryRate = _sampleCurve.getRecoveryRate();
			}

			// A row with no underlyings under its key fails, so underlyings have to exist, for
			// example from createorUpdateUnderlyings earlier in the run.
			if (unique_U == null) {
				throw new DataMigrationException("No Curve Underlyings are available for issuer-> " + shortName + " with ticker code " + tickerName
						+ " Could not create CurveProbability");
			}

			// Build Curve

			CurveProbability cp = buildCurve(row,  holidays,  phistype,
					  ccy,  baseCurve,  le,  date,  unique_U,
					  qs,  env,  tier,  nameGiven,  recoveryRate,  messages);

			// After saving, the id is looked up by type, currency and name and then registered in
			// the config under the credit description, so later rows with the same key find it and
			// are skipped.
			rmd.save(cp);

			int id = rmd.getMarketDataItemId(cp.getCurveType(), ccy, cp.getName());

            Log.info("MARKIT", "Curve for issuer " + shortName + " and ticker code " + tickerName + " Created with Id " + id);
			config.setCreditMarketDataItemByDesc(curveName, new Integer(id),  cp.getName(), cp.getCurveType());

			// A flag, not a count: any successful creation sets it to 1, so the config is
			// committed after the loop.
			newCurvesCreated = 1;

		  }catch(DataMigrationException e){
			errorOccured = true;
             Log.info("MARKIT", e.getMessage());
             messages.add("Error occured while creating curves");
		  }catch(RemoteException e){
			errorOccured = true;
	         Log.error("MARKIT", e);
	         messages.add("Error occured while creating curves");
	        }catch (InterruptException ie) { 
		      throw ie;
		  }catch(Exception e){
			errorOccured = true;
	         Log.error("MARKIT", e);
             messages.add("Error occured while creating curves");
	        }finally {
			if (!errorOccured && !skipped) {
				curvesCreated = curvesCreated + 1;
			}
		  }

		}
		//commit pricer config
		if (newCurvesCreated == 1) {
			try {
				// The item list is rebuilt before the config is saved. A failure here only adds a
				// message; curves already saved stay saved.
				config.rebuildMarketDataItemList(false);
				rmd.savePricerConfig(config);
			} catch (Exception e) {
             Log.error("MARKIT", e);
             messages.add("Error occured while saving pricer config");
			}
		}
		return;
	}

	/**
	 * For each mapped row, regenerates the trade-filter curve for its credit description,
	 * regenerates the configured curve when _updateAllCurves is set, or creates the curve when it
	 * is absent and _createMissingCurves is set. bCreateOnly true turns off both regeneration
	 * paths. Updates and creations are counted separately, and the config is committed once if any
	 * curve was created.
	 */
	@Override
	protected void updateCurves(boolean bCreateOnly, Vector messages) throws InterruptException {

		RemoteMarketData rmd = null;

		boolean errorOccured = false;
		boolean skipped = false;
		boolean curveCreated = true;
		boolean curveUpdated = false;
		boolean newCurvesCreated = false;
		Vector holidays = DSConnection.getDefault().getUserDefaults().getHolidays();

		PricingEnv env = null;
		PricerConfig config = null;
		QuoteSet qs = null;
		String phistype = null;

		for (int i = 0; i < _spreadsDataList.size(); i++) {
		  try{

			if (!MarkITLoaderUtil.continueRunning()) {
				throw new InterruptException("Migration Interrupted");
			}

			errorOccured = false;
			// skipped starts true and is cleared only by a regeneration. curveCreated starts true
			// and becomes false only after a missing curve is saved.
			skipped = true;
			curveCreated = true;
			curveUpdated = false;

			LegalEntity le = null;
			Row row = null;
			String shortName = null;
			String tickerName = null;
			row = (Row) _spreadsDataList.get(i);
			shortName = row.getShortName().trim();
			tickerName = row.getTicker().trim();
			le = (LegalEntity) _tickerToEntity.get(tickerName);
			if (le == null) {
                Log.info("MARKIT", "Issuer: " + shortName + " with ticker code " + tickerName + " Could not be loaded. Cannot create/update Credit Curve for it.");
				continue;
			}

			String ccy = row.getCcy();
			JDate date = parseJDate(row.getDate());
			JDatetime jd = new JDatetime(date, _timeZone);


			// The cached env is reused only when config is also set, so the first row always loads
			// the env even if _env already has the row's date-time.
			if((_env!=null && _env.getDatetime()!=null && _env.getDatetime().equals(jd)) && config!=null){
				//skip fetch
			}else {
				try {
					rmd = DSConnection.getDefault().getRemoteMarketData();
					_env = rmd.getPricingEnv(_pricingEnvName, jd);
				} catch (RemoteException e) {
					Log.error("MARKIT", e);
                       messages.add("Error occured while loading pricing env");
    				break;
				}

				env = _env.shallowClone();
				config = _env.getPricerConfig();

				qs = new QuoteSet(_env.getQuoteSetName());
				qs.setParent(_env.getQuoteSet().getParent());
				qs = setQuoteSetUsingDataFile(qs, messages);
				env.setQuoteSet(qs);

				phistype = (String)_env.getParameters().get("INSTANCE_TYPE");

				if(Util.isEmptyString(phistype)) {
                    Log.info("MARKIT", "No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
	                phistype="CLOSE";
                }

				try{
					if(config.getLazyRefreshB()){
						// Passing true limits the refresh to curves that pass includeCurve.
						refreshCurvesInConfig(true);
					}
				}catch(Exception e){
					Log.error("MARKIT", e);
                       messages.add("Error occured while refreshing curves in config");
					return;
				}

			}


			String tier = row.getTier();
			tier = MarkITLoaderUtil.mapSeniorityToCalypso(tier);
			String docClause = row.getDocClause();
			docClause = MarkITLoaderUtil.mapRestructuringToCalypso(docClause);
			String searchKey = ccy + Integer.toString(le.getId()) + tier + docClause;

			String curveName = PricerConfig.constructCreditDescription("PROB", ccy, le.getId(), tier, docClause);
            Log.debug("MARKIT","Trying for Curve "+curveName + ", issuer = "+shortName);

			CurveProbability existingCurve = null;

			// Trade-filter curves are keyed by the same credit description that the config uses.
			existingCurve = (CurveProbability) _curvesFromTradeFilterUpdate.get(curveName);

			CurveZero baseCurveTemp = config.getDiscountZeroCurve(ccy);
			CurveZero baseCurve = null;

			if (baseCurveTemp != null) {

				try {
					baseCurve = (CurveZero) baseCurveTemp.clone();
				} catch (Exception e) {
					throw new DataMigrationException("Could not clone RiskLess Curve" + baseCurveTemp.getName() + ". Could not create Credit Curve for issuer-> " + shortName
							+ " with ticker code " + tickerName);
				}

				Vector v = rmd.getMarketDataItemDates("CurveZero", baseCurveTemp.getId(), baseCurveTemp.getInstance(), new JDatetime(date), null);

                JDatetime jdatetime = new JDatetime(date);

				if (Util.isEmptyVector(v)) {
					throw new DataMigrationException("No instance of RiskLess curve " + baseCurveTemp.getName() + " found before " + date + " Could not create Credit Curve for issuer-> "
							+ shortName + " with ticker code " + tickerName);
				}

				Vector v1 = SortShell.sort(v);
                jdatetime = (JDatetime)v1.lastElement();

				baseCurve.setDatetime(jdatetime);

			}

			// curveCreated is still true at this point, so this path depends on a trade-filter
			// curve existing and bCreateOnly being false. It keeps the curve's name, recovery rate
			// and underlyings, and refreshes its quotes, base curve and date.
			if(curveCreated && (existingCurve != null) && !bCreateOnly){
					curveUpdated = true;

					String nameGiven = existingCurve.getName();

					double recoveryRate = existingCurve.getRecoveryRate();
					Vector currentU = existingCurve.getUnderlyings();

					Log.info("MARKIT", "Curve "+curveName+" Exists. Regenrating curve with latest quotes");

					updateCurve(row,existingCurve,date, env,baseCurve,currentU,nameGiven,recoveryRate,messages);
					if (_curveUpdateFailed) errorOccured = true;
					skipped = false;
			}

			// A description that fails includeCurve stops here, after any trade-filter
			// regeneration above has already run.
			if (!includeCurve(curveName)) {
				continue;
			}

			// The curve from the trade filter is regenerated above. With no trade filter name
			// (_updateAllCurves), every configured curve of the file is regenerated here instead.
			existingCurve = (CurveProbability)config.getCreditMarketDataItemByDesc(curveName);

			if (existingCurve!=null && _updateAllCurves && !bCreateOnly) {

				curveUpdated = true;

				String nameGiven = existingCurve.getName();

				double recoveryRate = existingCurve.getRecoveryRate();
				Vector currentU = existingCurve.getUnderlyings();

				Log.info("MARKIT", "Curve "+curveName+" Exists. Regenrating curve with latest quotes");

				updateCurve(row,existingCurve,date, env,baseCurve,currentU,nameGiven,recoveryRate,messages);
				if (_curveUpdateFailed) errorOccured = true;
				skipped = false;
			} else if(existingCurve==null && _createMissingCurves ) {

				// Creation needs a discount curve. Regeneration passes a null base curve on, and
				// updateCurve then keeps the curve's existing base.
				if (baseCurve == null) {
					throw new DataMigrationException("RiskLess Curve Not Available for Currency " + ccy + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + tickerName);
				}
                    Log.info("MARKIT", "Curve "+curveName+" does not exists. Creating missing curve");

				// Underlyings for this one curve are created first, then read back and reduced to
				// one per tenor before the curve is built.
				createUnderlyingsForMissingCurves(le, ccy, tier, docClause, messages);

				Vector currentU = getUnderlyingsForMissingCurves(le, ccy, tier, docClause, messages);
				currentU = ensureUniqueTenors(currentU);

				//create Name
				String nameGiven = createCurveName(row, ccy, le, tier, docClause);

				double recoveryRate = 0.4;
				if(_sampleCurve != null) {
	             	recoveryRate = _sampleCurve.getRecoveryRate();
				}

				// Build Curve
				CurveProbability cp = buildCurve(row,  holidays,  phistype,
					  ccy,  baseCurve,  le,  date,  currentU,
					  qs,  env,  tier,  nameGiven,  recoveryRate,  messages);

				rmd.save(cp);

				int id = rmd.getMarketDataItemId(cp.getCurveType(), ccy, cp.getName());

                Log.info("MARKIT", "Curve for issuer " + shortName + " and ticker code " + tickerName + " Created with Id " + id);
				config.setCreditMarketDataItemByDesc(curveName, new Integer(id),  cp.getName(), cp.getCurveType());

				newCurvesCreated = true;
				// Marks this row as a creation for the finally block, and newCurvesCreated for the
				// config commit.
				curveCreated = false;

			}

		  }catch(DataMigrationException e){
				errorOccured = true;
                Log.error("MARKIT", e.getMessage());
                messages.add("Error occured while updating curves");
			  }catch(RemoteException e){
					errorOccured = true;
			         Log.error("MARKIT", e);
	                 messages.add("Error occured while updating curves");
			        }catch (InterruptException ie) {
				      throw ie;
				  }catch(Exception e){
					errorOccured = true;
			         Log.error("MARKIT", e);
                     messages.add("Error occured while updating curves");
			        }finally {
			// A regenerated row counts as updated and a created row counts as created. A row that
			// only reached a continue, such as an unknown entity or a filtered description, counts
			// as neither, and so does any row with an error.
			if (!errorOccured) {
				if (curveUpdated && !skipped) {
					curvesUpdated = curvesUpdated + 1;
				} else if (!curveCreated) {
					curvesCreated = curvesCreated + 1;
				}
			}
			  }
		}

		//commit pricer config
		if (newCurvesCreated) {
			try {
				// Same commit as in createCurves: a failure only adds a message and does not undo
				// curves already saved.
				config.rebuildMarketDataItemList(false);
				rmd.savePricerConfig(config);
			} catch (Exception e) {
             Log.error("MARKIT", e);
             messages.add("Error occured while saving pricer config");
			}
		}

		return;
	}

	/**
	 * Regenerates an existing curve in place for the row date. Its date-time becomes the row date
	 * at the download time of day, then name, base curve and recovery rate are set, underlyings
	 * and quotes are refreshed from the env, and the curve is generated and saved. A generation
	 * error is reported, but the curve is still saved.
	 */
	protected void updateCurve(Row row, CurveProbability curve, JDate date, PricingEnv env, CurveZero baseCurve,  Vector currentU, String name,   double rRate, Vector messages){
		// Failures here are logged and added to messages but never rethrown. They set
		// _curveUpdateFailed, so updateCurves does not count the curve as updated.
		_curveUpdateFailed = false;
		try{
            String crvTime = MarkITLoaderUtil.parseTime(_spreadsDownloadTime);

            if(crvTime==null){
              crvTime="05:00:00 PM";
            }

            // A row date with no parsed download time gives that date at 05:00:00 PM.
            JDatetime jdt = Util.stringToJDatetime(Util.dateToString(date),crvTime);
            curve.setDatetime(jdt);
            curve.setName(name);
            // A null base curve leaves the curve's current base in place.
            if(baseCurve!=null){
            	curve.setBaseCurve(baseCurve);
            }
            curve.setRecoveryRate(rRate);
            // Underlyings are updated against the env before generateUnderlyings and rollQuotes
            // run. The roll state is then cleared, so the regenerated curve is not marked as
            // rolled.
            updateUnderlyings(curve, date, env);
            curve.generateUnderlyings(jdt, env);
                curve.rollQuotes(env, date);
                curve.setRolledOver(false);
                curve.setRollFromDatetime(null);
			try {
				curve.generate(env, curve.getDatetime(), curve.getInstance());
			} catch (Exception e) {
                    Log.error("MARKIT"," Exception occured while regenerating Curve "+curve.getName()+" with id "+curve.getId(), e);
                    messages.add("Error occured while generating curve");
			}

			// The save runs even after a generation failure; only failures outside generation set
			// the failure flag.
			DSConnection.getDefault().getRemoteMarketData().save(curve);
		  }catch(Exception e){
                 Log.error("MARKIT"," Exception occured while updating and regenerating Curve "+curve.getName()+" with id "+curve.getId(), e);
                 messages.add("Error occured while updating curve "+curve.getId());
                 _curveUpdateFailed = true;
		  }
	}

	/**
	 * The customizer receives the row's raw tier and doc clause, while the fallback uses the
	 * mapped values: code ABC, mapped tier T, currency USD and mapped clause D give ABC-T-USD-D.
	 */
	protected String createCurveName(RowType row, String currency, LegalEntity le, String seniority, String docClause){
		String nameGiven = null;
		if (_customizer != null) {
			nameGiven = _customizer.validateCurveProbabilityName(row.getTicker().trim(), currency, row.getTier(), row.getDocClause());
		}
		if (Util.isEmptyString(nameGiven)) {
			nameGiven = le.getCode() + "-" + seniority + "-" + currency + "-" + docClause;
		}
		return nameGiven;
	}

	/**
	 * Builds and generates an unsaved curve, either from a sample clone or from fixed defaults,
	 * then attaches the row's data and the quotes that the given quote set holds for each
	 * underlying. Throws when no underlying has all of its quotes; a generation failure is only
	 * logged and the curve is still returned.
	 */
	protected CurveProbability buildCurve(RowType row, Vector holidays, String phistype, String ccy, CurveZero baseCurve, LegalEntity le, JDate date, Vector currentU,
										 QuoteSet qs, PricingEnv env, String tier, String nameGiven,  double recoveryRate, Vector messages) throws Exception{
		CurveProbability cp = null;

		if (_sampleCurve != null) {
			cp = (CurveProbability) _sampleCurve.clone();
			// Clearing the id detaches the clone from the stored id of the sample curve.
			cp.setId(0);
		} else {
			// Without a sample, the curve gets the given instance type, the Probability generator,
			// linear interpolation, the user's holidays, and generator parameters that turn off
			// bid/ask use and regeneration on roll.
			cp = new CurveProbability();
			cp.setInstanceAsString(phistype);

			cp.setGeneratorName("Probability");
			cp.setInterpolatorName("InterpolatorLinear");
			cp.setHolidays(holidays);
			Hashtable h = new Hashtable();
			h.put("USE_BID_ASK", Boolean.toString(false));
			h.put("REGEN_ON_ROLL", Boolean.toString(false));
			cp.setGeneratorParameters(h);
			cp.setSpecificDates(null);
			cp.setBenchmarkTenor(null);
		}

		cp.setBaseCurve(baseCurve);

		cp.setTimeZone(_timeZone);
		cp.setName(nameGiven);
		cp.setComment("Created Using MarkIT Data");
		cp.setCurrency(ccy);
		cp.setIsSimpleB(false);
		JDatetime jd = new JDatetime(date, _timeZone);

		cp.setDatetime(jd);
		// Underlyings are sorted before they are set and before quotes are collected, so the
		// exclusions below refer to the sorted list.
		Vector sortU = CurveUnderlying.sort(currentU);
		cp.setUnderlyings(sortU);
		cp.setUnderlyingFunctions(new Hashtable());
		cp.setTickerId(0);
		cp.setLegalEntityId(le.getId());
		cp.setSeniority(tier);
		cp.setRecoveryRate(recoveryRate);

		Hashtable quoteV = new Hashtable();
		// The map is attached empty and filled in place afterwards, with quotes keyed by name.
		cp.setQuoteValues(quoteV);
		boolean nullQuote_u = true;
		for (int kk = 0; kk < sortU.size(); kk++) {
			Vector vquotes = new Vector();
			CurveUnderlying cucds_temp = (CurveUnderlying) sortU.elementAt(kk);
			cucds_temp.buildQuotes(vquotes, date, qs.getName());
			boolean nullQuote = false;
			for (int ii = 0; ii < vquotes.size(); ii++) {
				QuoteValue quoteValue = null;
				QuoteValue quoteValueTemp1 = (QuoteValue) vquotes.elementAt(ii);
				// Each quote the underlying asks for is looked up in the file-built quote set. A
				// missing quote marks the underlying excluded, but its remaining quotes are still
				// looked up.
				quoteValue = qs.getQuote(quoteValueTemp1);
				if (quoteValue != null) {
					quoteV.put(quoteValue.getName(), quoteValue);
				} else {
					cp.setExcluded(cucds_temp, true);
					nullQuote = true;
					continue;
				}
			}
			// nullQuote_u stays true only if every underlying missed at least one quote. With
			// three underlyings where one lacks a quote, two stay included and nothing is thrown;
			// an empty list also leaves it true and throws.
			if (nullQuote == false) {
				nullQuote_u = false;
			}
		}

		if (nullQuote_u == true) {
			throw new Exception("Curve Has No Quotes for Underlyings");
		}
		// Generate the curve
		try {
			cp.generate(env, cp.getDatetime(), cp.getInstance());
		} catch (Exception e) {
               Log.error("MARKIT", "Error occured when generating curve for Entity:: " + le.getCode());
               messages.add("Error occured while generating curve");
			Log.error(this, e);
		}
		return cp;
	}

	/**
	 * Maps a tenor name, case ignored, to the row's spread field for 6M, 1Y, 2Y, 3Y, 4Y, 5Y, 7Y,
	 * 10Y, 15Y, 20Y and 30Y. Any other tenor in the domain gets null and is treated as having no
	 * spread. The value is returned as unparsed text.
	 */
	protected String getQuote(RowType row, String tenor){
		if(tenor.equalsIgnoreCase("6M")){
			return row.getSpread6M();
		}else if (tenor.equalsIgnoreCase("1Y")){
			return row.getSpread1Y();
		} else if (tenor.equalsIgnoreCase("2Y")){
			return row.getSpread2Y();
		} else if(tenor.equalsIgnoreCase("3Y")){
			return row.getSpread3Y();
		} else if(tenor.equalsIgnoreCase("4Y")){
			return row.getSpread4Y();
		} else if(tenor.equalsIgnoreCase("5Y")){
			return row.getSpread5Y();
		} else if(tenor.equalsIgnoreCase("7Y")){
			return row.getSpread7Y();
		} else if(tenor.equalsIgnoreCase("10Y")){
			return row.getSpread10Y();
		} else if(tenor.equalsIgnoreCase("15Y")){
			return row.getSpread15Y();
		} else if(tenor.equalsIgnoreCase("20Y")){
			return row.getSpread20Y();
		} else if(tenor.equalsIgnoreCase("30Y")){
			return row.getSpread30Y();
		}
		return null;
	}

	/**
	 * For each mapped, included row with a region, saves a Region attribute on the entity unless
	 * it already has an attribute of that type. After the loop, adds every region seen to that
	 * attribute type's domain. Each row lands in at most one counter: error, entity not found, or
	 * saved.
	 */
	@Override
	protected void createorUpdateAttributes(Vector messages) throws InterruptException {
		if (_createOrUpdate.equals("Update Curves")) {
			throw new InterruptException("Update option for Attributes not allowed.");
		}
        boolean errorOccured = false;
        boolean entityNotFound = false;
        boolean entitiesSkipOrSave = false;
        String leAttributeTypeName = getLEAttributeType("Region");

        // Collects the region values to add to the attribute domain
        Map domMap = new HashMap();

        // A single domain entry, keyed by the attribute type resolved for Region; that type is
        // resolved again on each use.
        domMap.put(getLEAttributeType("Region"), new HashSet());

        for (int i = 0; i < _spreadsDataList.size(); i++) {
        	  try{
            errorOccured = false;
            entityNotFound = false;
            entitiesSkipOrSave = false;
            Row row = null;
            LegalEntity le = null;

            String shortName = null;

            row = (Row) _spreadsDataList.get(i);

            shortName = row.getShortName().trim();
            String tickerName = row.getTicker().trim();

            le = (LegalEntity) _tickerToEntity.get(tickerName);
            if (le == null) {
                Log.info("MARKIT", " Legal Entity with ticker code " + tickerName + " and Short Name " + shortName
                        + " could not be found in the system. Cannot Create Any Attributes");
                entityNotFound = true;
                continue;
            } else {
                
                	if (!includeEntity(le.getCode())){
	                    entitiesSkipOrSave = true;
	                    continue;
                	}
                

                if (Util.isEmptyString(row.getRegion())) {
                    errorOccured = true;
                    continue;
                }

                // Regions are collected before the existing-attribute check, so the domain also
                // gets regions of entities that are skipped.
                Set regionSet = (Set) domMap.get(getLEAttributeType("Region"));

                regionSet.add(row.getRegion().trim());
            }

            // The query uses the entity id and the attribute type quoted by Util.string2SQLString.
            // Any existing value of this type causes a skip, whatever that value is.
            String whereClause = "le_attribute.legal_entity_id = " + le.getId() + " AND le_attribute.attribute_type = "
                    + Util.string2SQLString(leAttributeTypeName);

            Vector existingAttributes = DSConnection.getDefault().getRemoteReferenceData().getLegalEntityAttributes(null, whereClause);

            LegalEntityAttribute lea = new LegalEntityAttribute();

            lea.setAttributeType(leAttributeTypeName);

            String value = row.getRegion().trim();

            // This attribute is saved for the Issuer role, while attributes saved with new
            // entities in loadEntities use ALL.
            lea.setLegalEntityRole("Issuer");

            lea.setAttributeValue(value);

            lea.setLegalEntityId(le.getId());

            if (!Util.isEmptyVector(existingAttributes)) {
                entitiesSkipOrSave = true;
                continue;
            }
            

                // The interrupt check sits after the existence query and just before the save.
                if (!MarkITLoaderUtil.continueRunning()) {
                    throw new InterruptException("Migration Interrupted");
                }
           

            DSConnection.getDefault().getRemoteReferenceData().save(lea);
        }catch(InterruptException ie){
        	throw ie;
        }
        catch(Exception e){
            Log.error("MARKIT", e);
            messages.add("Error occured while saving attributes");
             errorOccured = true;
        }finally{
            // Counter priority: error first, then entity not found, then saved only when the row
            // was not skipped.
            if (errorOccured) {
                errorOccured_attr++;
            } else if (entityNotFound) {
                entitiesNotFound_attr++;
            } else if (!entitiesSkipOrSave) {
                entities_saved_attr++;
            }
        }
        }
       
        Set keys = domMap.keySet();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            String type = (String) iterator.next();

            Set vals = (Set) domMap.get(type);

            // Domains are updated once after the loop, even when some rows failed; an interruption
            // skips this step.
            MarkITLoaderUtil.updateAttributeDomains(type, vals);
        }
    }
}
