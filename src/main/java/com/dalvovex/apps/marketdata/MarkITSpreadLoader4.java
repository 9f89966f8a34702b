/*
 * Loads a table of per-issuer credit rows from a JAXB Data object and writes quotes, CDS
 * underlyings, probability curves, ratings and legal entity attributes through DSConnection. Each
 * row carries a ticker, short name, RED code, currency, tier, doc clause, date, recovery, a spread
 * per tenor, two ratings, a sector and a region. load is the entry point. It resets state with
 * initialize, sets an entity or curve filter from the mode string, and maps every ticker to a
 * legal entity in _tickerToEntity, creating missing ones. It also loads the optional sample curve
 * and the tenor domain, then runs the steps its flags select and logs the counters. The steps
 * share _tickerToEntity, _tenorDomain, the filters, _env and the static counters, so they only
 * work after loadEntities and loadTenorDomain have run.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.jaxb.xml.cdscomposites4.Data;
import com.dalvovex.jaxb.xml.cdscomposites4.DataType;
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
import com.dalvovex.tk.core.SortShell;
import com.dalvovex.tk.core.Tenor;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.marketdata.Curve;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.CurveUnderlyingCDS;
import com.dalvovex.tk.marketdata.CurveZero;
import com.dalvovex.tk.marketdata.FilterElement;
import com.dalvovex.tk.marketdata.FilterSet;
import com.dalvovex.tk.marketdata.PricerConfig;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.mo.TradeFilter;
import com.dalvovex.tk.product.CDSIndex;
import com.dalvovex.tk.product.CDSIndexDefinition;
import com.dalvovex.tk.product.CDSIndexOption;
import com.dalvovex.tk.product.CDSIndexTranche;
import com.dalvovex.tk.product.CDSIndexTrancheOption;
import com.dalvovex.tk.product.CDSNthDefault;
import com.dalvovex.tk.product.CDSNthLoss;
import com.dalvovex.tk.product.CreditDefaultSwap;
import com.dalvovex.tk.product.ReferenceEntitySingle;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.refdata.UserDefaults;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.LocalCache;
import com.dalvovex.tk.service.RemoteMarketData;
import com.dalvovex.tk.util.ReflectUtil;
import com.dalvovex.tk.util.TradeArray;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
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
 * Per-run state is held in instance fields and static counters, all reset by initialize at the
 * start of every load call, so one instance is meant to serve one load at a time.
 */
public class MarkITSpreadLoader4 {

	/**
	 * Maps the trimmed ticker of a row to its LegalEntity. loadEntities fills it from stored
	 * ticker attributes and from newly saved entities, and every later step skips rows whose
	 * ticker has no entry.
	 */
	protected Hashtable _tickerToEntity = new Hashtable();
	/**
	 * May be null; when present, its answers for entity short names, curve names and attribute
	 * types win over the built-in fallbacks.
	 */
	protected MarkITCustomizer _customizer = null;
	/**
	 * The input rows in file order, each cast to DataType.RowType wherever it is read.
	 */
	protected List _spreadsDataList = null;
	/**
	 * saveSpreads sets this to the named environment's definition. The curve steps replace it with
	 * the environment at a row's valuation datetime and reload it only when that datetime changes
	 * from one row to the next.
	 */
	protected PricingEnv _env = null;
	/**
	 * Turned into a side index by QuoteSet.toInt, so it chooses which side of each saved
	 * QuoteValue receives the number.
	 */
	protected String _quoteSide = null;
	protected String _pricingEnvName = null;
	/**
	 * Tenor objects built by loadTenorDomain; they decide which spread columns are read and which
	 * stored underlyings getUnderlyings keeps.
	 */
	protected Vector _tenorDomain = new Vector();
	protected TimeZone _timeZone = null;
	/**
	 * Upper-cased entity codes; while null or empty, includeEntity admits every entity.
	 */
	protected Vector _entitiesFilter = null;
	/**
	 * Mode string compared with "Create Curves" and "Update Curves"; any other value sets no
	 * filter and makes createOrUpdateCurves do nothing.
	 */
	protected String _createOrUpdate = null;
	/**
	 * Credit description strings, stored as both key and value, for curves referenced by filtered
	 * trades; while empty, includeCurve admits every curve.
	 */
	protected Hashtable _curvesFromTradeFilter = null;

	protected StringBuffer _logBuffer = new StringBuffer();
	/**
	 * Static, so the counts are shared by every instance; initialize zeroes them and printLog
	 * reports only those of the steps that ran.
	 */
	protected static int cdsquotessaved = 0;
	protected static int recoveryquotessaved = 0;
	protected static int newunderlyingscreated = 0;
	protected static int underlyingsupdated = 0;
	protected static int underlyingserror = 0;
	protected static int curvesCreated = 0;
	protected static int curvesUpdated = 0;
	protected static int ratingsCreated = 0;
	protected static int ratingsUpdated = 0;
	protected static int entitiesNotFound_attr = 0;
	protected static int errorOccured_attr = 0;
	protected static int entities_saved_attr = 0;


	/**
	 * When loaded, buildCurve clones this as the template for every new curve, and its first CDS
	 * underlying becomes the template in setCUcdsParam.
	 */
	protected CurveProbability _sampleCurve = null;
	protected CurveUnderlyingCDS _sampleCurveUnderlyingCDS = null;
	/**
	 * updateCurve reports failure only through this flag because it catches its own exceptions;
	 * updateCurves clears it before each call and reads it after.
	 */
	private boolean _curveUpdateFailed = false;

	/**
	 * Collects the distinct values of one row field, found by reflection, in order of first
	 * appearance; a non-Data input or an empty row list raises DataMigrationException.
	 */
	protected Vector parse(Object jaxbInput, String elementName) throws DataMigrationException 
	{
		Vector elementsValues = new Vector();
		Object dataObj = null;

		// Need to parse data using input jaxb objects
		if (jaxbInput instanceof Data){
			Data data = (Data)jaxbInput;
			dataObj = data;
		}
		else  throw new DataMigrationException("Invalid Data Type " + jaxbInput.getClass().getName());

		List dataList = ((Data) dataObj).getRow();
		if (dataList != null && dataList.size() > 0) 
		{
			for(int i = 0; i < dataList.size(); i++) 
			{
				Object rowObj = null;
				rowObj = (DataType.RowType)dataList.get(i);

				// Read the field values of the jaxb row reflectively
				Field[] fields = ReflectUtil.getFields(rowObj);
				for(int j = 0; j < fields.length; j++) 
				{
					// Field names are matched case-insensitively with a leading underscore, so
					// elementName "ticker" matches a field declared "_ticker" or "_Ticker".
					if(fields[j].getName().equalsIgnoreCase("_" + elementName)) 
					{
						Object objValue = ReflectUtil.get(rowObj, fields[j]);
						// Vector.contains uses equals, so a value seen on an earlier row is not
						// added again, and the result keeps first-seen order.
						if(!elementsValues.contains(objValue)) elementsValues.add(objValue);
					}
				}
			}
		}
		else throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");
		return elementsValues;
	}

	/**
	 * Runs one whole import; the boolean flags pick the steps, and sampleCurveId and filterName
	 * feed loadSampleCurve and the filter setup.
	 */
	protected void load(	Object jaxbInput,
			TimeZone timeZone, 
			String pricingEnvName, 
			String createOrUpdate, 
			boolean saveRatingsAsQuotes, 
			boolean createUnderlying, 
			boolean createCurves,
			String quoteSide, 
			boolean solveCurves,
			String filterName,
			boolean saveAttributes,
			int sampleCurveId,
			boolean createCreditIndices) throws DataMigrationException 
			{
		// Must run first, since it clears the ticker map, the filters and the static counters left
		// by an earlier call; it also nulls the fields assigned just below.
		initialize();

		Object dataObj = null;
		this._timeZone = timeZone;
		_quoteSide = quoteSide;
		this._pricingEnvName = pricingEnvName;
		this._createOrUpdate = createOrUpdate;

		// Create mode restricts entities by the Issuer element of a filter set, while update mode
		// builds both the entity codes and the curve descriptions from the trades of a trade
		// filter.
		if(this._createOrUpdate.equals("Create Curves")) setFilter(filterName);
		else if (this._createOrUpdate.equals("Update Curves")) setCurvesFromTradeFilter(filterName);


		// Need to parse data using input jaxb objects
		if (jaxbInput instanceof Data)
		{
			Data data = (Data)jaxbInput;
			dataObj = data;
		}
		else  throw new DataMigrationException("Invalid Data Type " + jaxbInput.getClass().getName());

		_spreadsDataList = ((Data) dataObj).getRow();
		if (_spreadsDataList != null && _spreadsDataList.size() > 0) {
			Log.info("MARKIT", "Trying to load The Customizer ");
			// The customizer is fetched before loadEntities because entity short names and
			// attribute types consult it.
			_customizer = MarkITLoaderUtil.getCustomizer();
			Log.info("MARKIT", "Trying to load The Entities");
			loadEntities();
			// Passing whether the mode is create makes a missing or unusable sample curve fatal
			// only in create mode.
			loadSampleCurve(sampleCurveId,this._createOrUpdate.equals("Create Curves"));
			loadTenorDomain();

			try 
			{
				// Steps run in this fixed order. Underlyings come before curves because
				// createCurves builds curves only from underlyings already stored, through
				// getUnderlyings. The ratings step is tied to the solveCurves flag.
				if(saveRatingsAsQuotes) 
				{
					Log.info("MARKIT", "Saving the Spreads.. ");
					saveSpreads();
				}
				if(createUnderlying) 
				{
					Log.info("MARKIT", "Creating/Updating the Underlyings.. ");
					createorUpdateUnderlyings();
				}
				if (createCurves) 
				{
					Log.info("MARKIT", "Creating/Updating the Curves.. ");
					createOrUpdateCurves();
				}
				if(solveCurves) 
				{
					Log.info("MARKIT", "Creating/Updating the Ratings.. ");
					createorUpdateRatings();
				}
				if(saveAttributes)
				{
					Log.info("MARKIT", "Creating/Updating the Attributes.. ");
					createorUpdateAttributes();
				}
			} 
			catch (InterruptException e) 
			{
				throw new DataMigrationException(e.getMessage());
			}
			finally
			{
				// Runs even when a step throws, so the counts reached before an interruption are
				// still logged.
				printLog(saveRatingsAsQuotes,createUnderlying,createCurves,solveCurves,saveAttributes);
			}
		}
		else throw new DataMigrationException("List for Spreads Data is Empty. Cannot Proceed");
			}

	/**
	 * Works in two passes. The first resolves stored entities through their ticker attribute and
	 * indexes them by attribute value. The second creates and saves a new issuer for every row
	 * whose ticker is still unmapped. Any failure while building or saving an entity aborts the
	 * whole load.
	 */
	protected void loadEntities() throws DataMigrationException 
	{
		Vector tickers = new Vector();
		// The customizer's name for "ticker" is used, or "RED_TICKER" when it gives none.
		String tickerAttributeType = getLEAttributeType("ticker");

		for (int i = 0; i < _spreadsDataList.size(); i++) 
		{
			Object rowObj = null;
			rowObj = (DataType.RowType)_spreadsDataList.get(i);
			String ticker = ((DataType.RowType) rowObj).getTicker().trim();
			// Duplicate tickers are kept here; MarkITLoaderUtil.getEntities receives the list as
			// built.
			tickers.add(ticker);
		}

		Vector entities = MarkITLoaderUtil.getEntities(tickers,tickerAttributeType);
		Vector entityAtributes = null;

		if (!Util.isEmptyVector(entities))
		{
			Vector attributeTypes = new Vector();
			attributeTypes.add(tickerAttributeType);
			entityAtributes = MarkITLoaderUtil.getAttributes(entities,attributeTypes);
		}
		else Log.info("MARKIT","Entities with matching criteria are not found in Calypso");

		// Both lists are needed: an entity found without a ticker attribute of this type is never
		// mapped and will be treated as missing below.
		if (!Util.isEmptyVector(entities) && !Util.isEmptyVector(entityAtributes))
		{
			Hashtable entityIdToLegalEntity = new Hashtable();

			for (int i=0; i < entities.size(); i++)
			{
				LegalEntity entity = (LegalEntity)entities.elementAt(i);

				// Indexing by id lets each attribute be joined to its entity in the next loop.
				entityIdToLegalEntity.put(new Integer(entity.getId()),entity);
			}

			for (int i=0; i<entityAtributes.size(); i++)
			{
				LegalEntityAttribute entityAtribute = (LegalEntityAttribute) entityAtributes.elementAt(i);
				Integer entityId = new Integer(entityAtribute.getLegalEntityId());

				if(entityAtribute.getAttributeType().equals(tickerAttributeType))
				{
					LegalEntity entity = (LegalEntity)entityIdToLegalEntity.get(entityId);
					String ticker = entityAtribute.getAttributeValue();

					// The key is the attribute value as stored, while rows are looked up by their
					// trimmed ticker, so a stored value with surrounding spaces never matches a
					// row.
					if (!Util.isEmptyString(ticker) && entity != null) _tickerToEntity.put(ticker, entity);

				}

			}
			Log.info("MARKIT",_tickerToEntity.size() + " Entities are found in Calypso ");
		}
		for (int i = 0; i < _spreadsDataList.size(); i++) 
		{
			Object rowObj = null;
			rowObj = (DataType.RowType)_spreadsDataList.get(i);
			DataType.RowType row = (DataType.RowType) rowObj;

			String ticker = row.getTicker().trim();

			// The map is updated right after each successful save, so a later row with the same
			// ticker finds the new entity and no duplicate is created.
			if(!_tickerToEntity.containsKey(ticker)) 
			{
				// Create New Entiy
				LegalEntity le = new LegalEntity();
				try 
				{
					String redCode = row.getRedCode();
					String legalEntityShortName = null;

					// The customizer is asked first with the RED code. An empty answer falls back
					// to the row's short name, trimmed. For example, "Abc Holdings" gives code
					// "ABC HOLDINGS" and name "Abc Holdings".
					if (_customizer != null)
						legalEntityShortName = _customizer.validateLegalEntityShortName(redCode);
					if (Util.isEmptyString(legalEntityShortName)) 
						legalEntityShortName = row.getShortName();
					legalEntityShortName = legalEntityShortName.trim();

					le.setCode(legalEntityShortName.toUpperCase());
					le.setName(legalEntityShortName);
					le.setStatus("Enabled");

					JDate asOfDate = parseJDate(row.getDate());
					le.setEnteredDate(new JDatetime(asOfDate));
					le.setEnteredUser(DSConnection.getDefault().getUser());
					Vector roles = le.getRoleList();
					if(roles == null) 
					{
						roles = new Vector();
					}
					// The Issuer role is added only once, even if the role list already exists.
					if (!roles.contains("Issuer")) 
					{
						roles.addElement("Issuer");
					}
					le.setRoleList(roles);
					le.setComment("Created using MarkIT Data ");
				} 
				catch (Exception e)
				{
					throw new DataMigrationException(e.getMessage());
				}

				Vector newAttributes = new Vector();
				try 
				{
					// One attribute is prepared for each element key from getAttributeXMLElements,
					// typed by getLEAttributeType with role "ALL". Keys whose row value is empty
					// keep no value and are not saved.
					Vector attributeAsXmlElemnt = getAttributeXMLElements();
					for (int j = 0; j < attributeAsXmlElemnt.size(); j++) 
					{
						String xmlElement=(String) attributeAsXmlElemnt.elementAt(j);
						String attributeName = getLEAttributeType(xmlElement);
						LegalEntityAttribute legalEntityAttribute = new LegalEntityAttribute();
						legalEntityAttribute.setAttributeType(attributeName);
						legalEntityAttribute.setLegalEntityRole("ALL");
						if (xmlElement.equals("red") && !Util.isEmptyString(row.getRedCode()))
						{
							legalEntityAttribute.setAttributeValue(row.getRedCode().trim());
						}
						else if (xmlElement.equals("ticker") && !Util.isEmptyString(row.getTicker()))
						{
							legalEntityAttribute.setAttributeValue(row.getTicker().trim());
						}
						else if(xmlElement.equals("markitsector") && !Util.isEmptyString(row.getSector()))
						{
							legalEntityAttribute.setAttributeValue(row.getSector().trim());
						}
						else if(xmlElement.equals("shortname") && !Util.isEmptyString(row.getShortName()))
						{
							legalEntityAttribute.setAttributeValue(row.getShortName().trim());
						}

						if(!Util.isEmptyString(legalEntityAttribute.getAttributeValue())) 
						{
							newAttributes.add(legalEntityAttribute);
						}
					}
				} 
				catch (Exception e) 
				{
					throw new DataMigrationException(e.getMessage());
				}

				try 
				{
					// The save returns the new id. Only a positive id counts as success, and the
					// entity is then re-read so the map holds the stored copy with its id.
					// Otherwise the ticker stays unmapped and later steps skip its rows.
					int legalEntityid = DSConnection.getDefault().getRemoteReferenceData().save(le,newAttributes,new Vector());
					if(legalEntityid > 0) 
					{
						le = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(legalEntityid);
						_tickerToEntity.put(ticker, le);
						Log.info("MARKIT", "New legal entity created in Calypso with code " + le.getCode());
					}
				} catch (Exception e) 
				{
					throw new DataMigrationException(e.getMessage());
				}
			}
		}
	}

	/**
	 * Element keys for the attributes saved with a new entity; loadEntities maps each key to an
	 * attribute type and a row getter, so a key added here without a matching branch there gets no
	 * value and is dropped.
	 */
	protected Vector getAttributeXMLElements()
	{
		Vector attrs = new Vector();

		attrs.add("red");
		attrs.add("ticker");
		attrs.add("markitsector");
		attrs.add("shortname");

		return attrs;
	}


	/**
	 * Groups stored CDS underlyings whose tenor is in _tenorDomain by currency, issuer id,
	 * seniority and restructuring concatenated. For example "EUR", 42, "S" and "MR" give key
	 * "EUR42SMR". createCurves and updateCurves build their keys the same way. A remote failure is
	 * logged and leaves the table empty.
	 */
	protected Hashtable getUnderlyings() 
	{
		Hashtable result = new Hashtable();

		Vector underlyings = null;
		try 
		{
			underlyings = DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyings("CurveUnderlyingCDS");
		} 
		catch (RemoteException e) 
		{
			Log.error("MARKIT", e);
		}
		if (!Util.isEmptyVector(underlyings)) 
		{
			for (int i = 0; i < underlyings.size(); i++) 
			{
				CurveUnderlyingCDS underlying = (CurveUnderlyingCDS) underlyings.elementAt(i);
				Tenor tenor = underlying.getTenor();
				// Tenor equality decides membership, so _tenorDomain must be loaded first or every
				// underlying is skipped.
				if (!_tenorDomain.contains(tenor)) continue;
				String currency = underlying.getCurrency();
				Integer legalEntityId = new Integer(underlying.getReferenceIssuerId());
				String seniority = underlying.getReferenceSeniority();
				String restructuring = underlying.getRestructuringType();
				String key = currency + legalEntityId + seniority + restructuring;
				Vector u = (Vector) result.get(key);
				if (Util.isEmptyVector(u)) 
				{
					u = new Vector();
				}
				u.add(underlying);
				result.put(key, u);
			}
		}
		return result;
	}


	/**
	 * Saves one recovery quote and one spread quote per tenor for each included row with a
	 * parseable date, all in one batch after the loop. If the environment definition cannot be
	 * read, it logs and returns without saving anything.
	 */
	public void saveSpreads() throws InterruptException 
	{
		try 
		{
			_env = DSConnection.getDefault().getRemoteMarketData().getPricingEnvDefinition(_pricingEnvName);
		} 
		catch (RemoteException e1) 
		{
			Log.error("MARKIT", e1);
			return;
		}
		Vector quotes = new Vector();
		try 
		{
			Iterator it = _spreadsDataList.iterator(); while (it.hasNext())
			{
				// Interruption is checked per row, and the quotes gathered so far are dropped
				// because the batch is saved only after the loop.
				if(!MarkITLoaderUtil.continueRunning()) throw new InterruptException("Migration Interrupted");
				Object rowObj = null; rowObj = (DataType.RowType) it.next();
				DataType.RowType row = (DataType.RowType) rowObj;

				JDate asOfDate = parseJDate(row.getDate());
				String ticker = row.getTicker().trim();
				String shortName = row.getShortName().trim();
				LegalEntity legalEntity = (LegalEntity) _tickerToEntity.get(ticker);

				if (legalEntity == null)
				{
					Log.info("MARKIT", "Save Spreads As Quotes Task:: No legal Enitity in Calypso with ticker code " + ticker + " and short name " + shortName + " Skipping without saving any quotes for it");
					continue;
				}
				// In update mode _entitiesFilter holds the codes of the trade filter's entities,
				// so this step is restricted to them too.
				if (!includeEntity(legalEntity.getCode())) continue;
				if (asOfDate == null)
				{
					Log.info("MARKIT", "Save Spreads As Quotes Task:: Date Cannot be parsed for entity with ticker code " + ticker + " and short name " + shortName + " Skipping without saving quotes" );
					continue;
				}

				String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
				// The currency is the first content item of the row's ccy element.
				String currency = (String) row.getCcy().getContent().get(0);
				String le = legalEntity.getCode();
				String restructuring = mapRestructuringToCalypso(row.getDocClause());
				// Names follow "CDS.<ccy>.<code>.<seniority>/<tenor or RECOVERY>/<restructuring>".
				// For example USD, code ABC, seniority S, tenor 5Y and doc clause "MM" give
				// "CDS.USD.ABC.S/5Y/MMR" and "CDS.USD.ABC.S/RECOVERY/MMR".
				String baseName = "CDS." + currency + "." + le + "." + seniority + "/";
				String recoveryQuoteNameRoot = baseName + "RECOVERY";
				String recQuoteName = recoveryQuoteNameRoot + "/" + restructuring;
				BigDecimal recovery = row.getRecovery();
				if (recovery != null) 
				{
					QuoteValue quote = new QuoteValue();
					quote.setQuoteSetName(_env.getQuoteSetName());
					quote.setName(recQuoteName);
					quote.setQuoteType("Yield");
					quote.setDate(asOfDate);
					// The recovery goes in with quote type "Yield" on the side chosen by
					// _quoteSide, and is taken as given with no scaling.
					quote.setValue(QuoteSet.toInt(_quoteSide), recovery.doubleValue());
					quote.setSourceName("Mark IT");
					quotes.add(quote);
					recoveryquotessaved++;
				}


				for (int j = 0; j < _tenorDomain.size(); j++) 
				{
					Tenor tenor = (Tenor) _tenorDomain.elementAt(j);
					BigDecimal spreadAsBigDecimal = getQuote(row, tenor.getName());
					boolean hasSpread = true;
					double spread = 0;

					if (spreadAsBigDecimal == null) hasSpread = false;
					else spread = spreadAsBigDecimal.doubleValue();

					// A spread of exactly zero is treated like a missing column and only logged.
					if (spread != 0 && hasSpread) 
					{
						String quoteName = baseName + tenor.getName() + "/" + restructuring;
						QuoteValue quote = new QuoteValue();
						quote.setQuoteSetName(_env.getQuoteSetName());
						quote.setName(quoteName);
						quote.setQuoteType("Spread");
						quote.setDate(asOfDate);
						quote.setValue(QuoteSet.toInt(_quoteSide), spread);
						quote.setSourceName("Mark IT");
						quotes.add(quote);
						cdsquotessaved++;
					} 
					else Log.info("MARKIT", "Save Spreads As Quotes Task::  For Legal Enitity with ticker code " + ticker + " and short name " + shortName + " And Tenor " + tenor.getName() + " Quote is not available. Skipping without saving");
				}
			}
		} 
		catch (InterruptException e) 
		{
			throw e;
		}

		// One remote call saves the whole batch, and its time in milliseconds is logged.
		if (quotes.size() > 0) 
		{
			long l1 = System.currentTimeMillis();
			try 
			{
				DSConnection.getDefault().getRemoteMarketData().saveQuoteValues(quotes);
			} 
			catch (Exception e) 
			{
				Log.info("MARKIT", "Error occurred in Saving Spreads");
				Log.error("MARKIT", e);
				// The counters are reset because a failed batch leaves none of the gathered quotes
				// counted as saved.
				cdsquotessaved = 0;
				recoveryquotessaved = 0;
			}
			long l2 = System.currentTimeMillis();
			Log.info("MARKIT", "Time to save quotes: " + (l2 - l1) + "ms");
		}
	}




	/**
	 * Saves a CDS underlying for each included row and each domain tenor unless one with the same
	 * quote name already exists. The update mode is refused with InterruptException, which load
	 * turns into DataMigrationException. If the existing underlyings cannot be read, it logs and
	 * returns.
	 */
	protected void createorUpdateUnderlyings() throws InterruptException
	{
		if(this._createOrUpdate.equals("Update Curves")) throw new InterruptException ("Update option for Underlyings not allowed.");


		Hashtable underlyingHash= new Hashtable();
		UserDefaults userdef = DSConnection.getDefault().getUserDefaults();
		String userName = DSConnection.getDefault().getUser();
		Vector holidays = userdef.getHolidays();
		Vector underlyings = null;
		try 
		{
			underlyings = DSConnection.getDefault().getRemoteMarketData().getCurveUnderlyings("CurveUnderlyingCDS");
		} 
		catch (RemoteException e) 
		{
			Log.error("MARKIT", e);
			return;
		}
		if (!Util.isEmptyVector(underlyings)) 
		{
			for (int i = 0; i < underlyings.size(); i++) 
			{
				CurveUnderlyingCDS underlying = (CurveUnderlyingCDS) underlyings.elementAt(i);
				try 
				{
					// The quote name serves as the identity of an underlying, both for the stored
					// ones and for the candidates built below.
					underlyingHash.put(underlying.getQuoteName(), underlying);
				} catch (Exception e) 
				{
					Log.info("MARKIT", "Error occured when loading underlying with id " + underlying.getId());
					Log.error("MARKIT", e);
				}
			}
		}
		for (int i = 0; i < _spreadsDataList.size(); i++)
		{
			if(!MarkITLoaderUtil.continueRunning()) throw new InterruptException("Migration Interrupted");

			Object rowObj = null;
			rowObj = (DataType.RowType)_spreadsDataList.get(i);
			DataType.RowType row = (DataType.RowType) rowObj;
			String shortName = row.getShortName().trim();
			String ticker = row.getTicker().trim();
			boolean validEntity = true;
			boolean newCreated = false;
			boolean error = false;

			LegalEntity legalEntity = (LegalEntity) _tickerToEntity.get(ticker);
			if (legalEntity == null)
			{
				Log.info("MARKIT", " Legal Entity with ticker code " + ticker + " and Short Name  " + shortName + " could not be found in the system. Cannot Create Any Underlyings");
				validEntity = false;
				underlyingserror++;
			}
			// The || short-circuits, so includeEntity is only called when the entity exists.
			if (!validEntity	|| !includeEntity(legalEntity.getCode())) continue;

			String currency = (String) row.getCcy().getContent().get(0);
			String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
			String restructuring = mapRestructuringToCalypso(row.getDocClause());

			for (int j = 0; j < _tenorDomain.size(); j++) 
			{
				newCreated = true;
				error = false;
				Tenor tenor = (Tenor) _tenorDomain.elementAt(j);
				BigDecimal spreadAsBigDecimal = getQuote(row, tenor.getName());
				JDate asOfDate = parseJDate(row.getDate());
				CurveUnderlyingCDS underlying = new CurveUnderlyingCDS();
				// setCUcdsParam may replace the fresh object with a clone of the sample
				// underlying, so its return value must be used.
				underlying = setCUcdsParam(underlying,legalEntity,seniority, restructuring, tenor, currency, holidays, userName);

				try 
				{
					CurveUnderlyingCDS u2 = (CurveUnderlyingCDS) underlyingHash.get(underlying.getQuoteName());
					if (u2 != null) newCreated = false;
					else
					{
						DSConnection.getDefault().getRemoteMarketData().save(underlying);
						// Recording the new underlying keeps a later row with the same entity,
						// seniority, restructuring, currency and tenor from saving it again.
						underlyingHash.put(underlying.getQuoteName(), underlying);
					}
				} 
				catch (Exception e) 
				{
					error = true;
					Log.error("MARKIT", e);
				}
				finally
				{
					// Only underlyings actually saved without an exception are counted; ones found
					// in the table set newCreated to false and count nowhere.
					if(!error)
					{
						if(newCreated) newunderlyingscreated++;
					}
				}
			}
		}
	}

	/**
	 * Fills the given quote set from the file so that curves are bootstrapped from file values.
	 * For each row with a known entity and each tenor with a non-null spread, it asks the
	 * underlying for its quote and sets bid, ask, open and close all to that spread. No entity
	 * filter is applied here, and unlike saveSpreads a zero spread is put too.
	 */
	protected QuoteSet setQuoteSetUsingDataFile(QuoteSet quoteSet)
	{
		UserDefaults userdef = DSConnection.getDefault().getUserDefaults();
		String userName = DSConnection.getDefault().getUser();
		Vector holidays = userdef.getHolidays();

		for (int i = 0; i < _spreadsDataList.size(); i++)
		{
			Object rowObj = null;
			rowObj = (DataType.RowType)_spreadsDataList.get(i);
			DataType.RowType row = (DataType.RowType) rowObj;
			String shortName = row.getShortName().trim();
			String ticker = row.getTicker().trim();
			String currency = (String) row.getCcy().getContent().get(0);
			String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
			String restructuring = mapRestructuringToCalypso(row.getDocClause());

			LegalEntity legalEntity = (LegalEntity) _tickerToEntity.get(ticker);
			if (legalEntity != null)
			{
				for (int j = 0; j < _tenorDomain.size(); j++) 
				{
					Tenor tenor = (Tenor) _tenorDomain.elementAt(j);
					BigDecimal spreadAsBigDecimal = getQuote(row, tenor.getName());
					if(spreadAsBigDecimal != null)
					{
						CurveUnderlyingCDS underlying = new CurveUnderlyingCDS();
						JDate asOfDate = parseJDate(row.getDate());
						underlying = setCUcdsParam(underlying,legalEntity,seniority, restructuring, tenor, currency, holidays, userName);
						QuoteValue qv = underlying.getQuote(quoteSet.getName(),asOfDate);
						qv.setBid(spreadAsBigDecimal.doubleValue());
						qv.setAsk(spreadAsBigDecimal.doubleValue());
						qv.setOpen(spreadAsBigDecimal.doubleValue());
						qv.setClose(spreadAsBigDecimal.doubleValue());
						quoteSet.putQuote(qv);
					}
				}
			} 
		}



					return quoteSet;
	}

			/**
			 * With a sample underlying the passed object is replaced by its clone and keeps the
			 * sample's conventions. Otherwise fixed defaults are applied: quarterly payment and
			 * roll, ACT/360, modified following, offset 1, no fee and adjusted periods. If cloning
			 * fails, the error is logged and the passed object continues without either set.
			 */
			protected CurveUnderlyingCDS setCUcdsParam(CurveUnderlyingCDS underlying,LegalEntity legalEntity, String seniority, String restructuring, Tenor tenor, String currency, Vector holidays, String userName) 
			{

				if (this._sampleCurveUnderlyingCDS != null)
				{
					try 
					{
						underlying = (CurveUnderlyingCDS) this._sampleCurveUnderlyingCDS.clone();
					} catch (Exception e)
					{
						Log.error("MARKIT", e);
					}
				} 
				else 
				{
					underlying.setHolidays(holidays);
					underlying.setFrequency(Frequency.F_QUARTERLY);
					underlying.setRollFrequency(Frequency.F_QUARTERLY);
					underlying.setDayCount(DayCount.D_ACT_360);
					underlying.setDateRoll(DateRoll.R_MOD_FOLLOWING);
					underlying.setOffset(1);
					underlying.setOffsetBusDayB(false);
					underlying.setHasFeeB(false);
					underlying.setPeriodRule(PeriodRule.F_ADJUSTED);
				}
				// Id 0 makes a later save create a new record; the identity fields below overwrite
				// whatever the clone carried.
				underlying.setId(0);
				underlying.setReferenceIssuerId(legalEntity.getId());
				underlying.setReferenceIssuerCode(legalEntity.getCode());
				underlying.setReferenceSeniority(seniority);
				underlying.setRestructuringType(restructuring);
				underlying.setCurrency(currency);
				underlying.setTenor(tenor);
				underlying.setUser(userName);

				return underlying;

			}

			/**
			 * Saves up to two new ratings per included row: the average rating as type "Current"
			 * and the implied rating as type "Outlook". Ratings found among the stored ones are
			 * left unchanged. Update mode is refused the same way as for underlyings.
			 */
			protected void createorUpdateRatings() throws InterruptException
			{
				if(this._createOrUpdate.equals("Update Curves")) throw new InterruptException ("Update option for Underlyings not allowed." );



				String userName = DSConnection.getDefault().getUser();
				// Every rating of this run shares one rating datetime taken at call time in
				// _timeZone, while the as-of date comes from each row.
				JDatetime ratingDate = new JDatetime(JDate.getNow(),_timeZone);

				Hashtable existingRatings = new Hashtable();
				Vector ratingTypes = LocalCache.getDomainValues(DSConnection.getDefault(), "creditRatingType");
				// Existing ratings are restricted to this agency name and to the rating types of
				// the "creditRatingType" domain, with the values quoted by the Util SQL helpers.
				String where = "rating_agency_name=" + Util.string2SQLString("Markit") + " AND rating_type IN" + Util.vectorToSQLString(ratingTypes);
				Vector ratings = null;
				try 
				{
					ratings = DSConnection.getDefault().getRemoteMarketData().getRatings(null, where);
				} 
				catch (RemoteException e) 
				{
					Log.error("MARKIT", e);
					return;
				}
				if (!Util.isEmptyVector(ratings)) existingRatings = Util.toHashtable(ratings);

				for (int i = 0; i < _spreadsDataList.size(); i++) 
				{
					Object rowObj = null;
					rowObj = (DataType.RowType)_spreadsDataList.get(i);
					DataType.RowType row = (DataType.RowType) rowObj;
					String ticker = row.getTicker().trim();
					String shortName = row.getShortName().trim();
					LegalEntity legalEntity = (LegalEntity) _tickerToEntity.get(ticker);

					if (legalEntity == null)
					{
						Log.info("MARKIT", " Legal Entity with ticker Code " + ticker + " and Short Name " + shortName + " could not be found in the system. Cannot Create Any Ratings");
						continue;
					}
					if (!includeEntity(legalEntity.getCode())) continue;

					String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
					String ratingAgency = "Markit";
					String avgRating = row.getAvRating();
					String impliedRating = row.getImpliedRating();
					JDate asOfDate = parseJDate(row.getDate());
					for (int j = 0; j < 2; j++)
					{
						if (!MarkITLoaderUtil.continueRunning()) throw new InterruptException("Migration Interrupted");

						String ratingValue = null;
						String ratingType = null;
						boolean validRating = false;
						if (j == 0 && !Util.isEmptyString(avgRating)) 
						{
							ratingValue = avgRating;
							ratingType = "Current";
							validRating = true;
						} 
						else if (j == 1 && !Util.isEmptyString(impliedRating))
						{
							ratingValue = impliedRating;
							ratingType = "Outlook";
							validRating = true;
						}
						if (validRating)
						{
							CreditRating creditRating = MarkITLoaderUtil.buildRating(legalEntity.getId(), seniority, ratingAgency, ratingType, ratingValue, asOfDate, userName,ratingDate);
							// The lookup relies on CreditRating equality between the freshly built
							// rating and the stored ones.
							CreditRating existingCreditRating = (CreditRating) existingRatings.get(creditRating);
							if (existingCreditRating == null) 
							{
								// Counted before the save and taken back when the remote call
								// fails, so the total reflects saves that went through.
								ratingsCreated++;
								try 
								{
									DSConnection.getDefault().getRemoteMarketData().saveRating(creditRating);
									// Re-reading the saved rating and adding it lets a later row
									// for the same entity and seniority find it instead of saving
									// it again.
									CreditRating savedRating = DSConnection.getDefault().getRemoteMarketData().getRating(creditRating);
									if (savedRating != null) 
										existingRatings.put(savedRating, savedRating);
								} 
								catch (RemoteException e) 
								{
									Log.error("MARKIT", e);
									ratingsCreated--;
								}
							}
						}
					}
				}
			}

			/**
			 * With lazy refresh, the pricer configuration may hold ids of probability curves that
			 * are not loaded. This collects those ids for every row with a known entity and
			 * refreshes them in one call, so the curve steps can see existing curves when they
			 * look them up by description.
			 */
			void refreshCurvesInConfig()throws Exception 
			{
				try {
					Vector marketDataKeys = new Vector();

					PricerConfig pricerConfig = _env.getPricerConfig();
					for (int i = 0; i < _spreadsDataList.size(); i++) 
					{
						Object rowObj = null;
						rowObj = (DataType.RowType)_spreadsDataList.get(i);
						DataType.RowType row = (DataType.RowType) rowObj;
						String shortName = row.getShortName().trim();
						String ticker = row.getTicker().trim();
						LegalEntity legalEntity = (LegalEntity) _tickerToEntity.get(ticker);

						if (legalEntity != null)
						{
							String currency = (String) row.getCcy().getContent().get(0);
							JDate asOfDate = parseJDate(row.getDate());
							String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
							String restructuring = mapRestructuringToCalypso(row.getDocClause());
							Integer key = pricerConfig.getCreditMarketDataItemId("PROB", currency, legalEntity.getId(), seniority, restructuring);
							if (key != null) {
								CurveProbability curve = (CurveProbability) pricerConfig.get(key);
								if (curve == null) marketDataKeys.add(key);

							}
						}
					}
					if (marketDataKeys.size() > 0) pricerConfig.refresh(marketDataKeys, _env);
				} catch (Exception e) 
				{
					throw e;
				}
			}

			/**
			 * Dispatches on the mode string; any value other than the two known ones does nothing.
			 */
			protected void createOrUpdateCurves()throws InterruptException
			{
				if 		(this._createOrUpdate.equals("Create Curves"))	   createCurves();
				else if (this._createOrUpdate.equals("Update Curves")) 		updateCurves();
			}

			/**
			 * Builds and saves a new probability curve for each included row whose credit
			 * description has no curve in the pricer configuration. Each new curve is registered
			 * in the configuration, which is rebuilt and saved once after the loop. Row failures
			 * are logged and counted as errors while the loop goes on; an interruption propagates.
			 */
			protected void createCurves() throws InterruptException 
			{

				RemoteMarketData rmd = null;
				boolean error = false;
				boolean exclude = false;

				boolean rebuildMarketData = false;
				Vector holidays = DSConnection.getDefault().getUserDefaults().getHolidays();
				Hashtable underlyings = getUnderlyings();
				PricingEnv env = null;
				PricerConfig config = null;
				QuoteSet qs = null;
				String defaultInstance = null;

				for (int i = 0; i < _spreadsDataList.size(); i++) 
				{
					try 
					{
						if(!MarkITLoaderUtil.continueRunning()) throw new InterruptException("Migration Interrupted");									

						error = false;
						exclude = false;

						Object rowObj = null;
						rowObj = (DataType.RowType)_spreadsDataList.get(i);
						DataType.RowType row = (DataType.RowType) rowObj;
						String shortName = row.getShortName().trim();
						String ticker = row.getTicker().trim();
						LegalEntity legalEntity = (LegalEntity) _tickerToEntity.get(ticker);

						if (legalEntity == null) 
						{
							Log.info("MARKIT", "Issuer: " + shortName + " with ticker code " + ticker + " Could not be loaded. Cannot create/update Credit Curve for it.");
							exclude = true;
							continue;
						}
						if (!includeEntity(legalEntity.getCode()))
						{
							exclude = true;
							continue;
						}

						String currency = (String) row.getCcy().getContent().get(0);
						JDate asOfDate = parseJDate(row.getDate());
						JDatetime valDate = new JDatetime(asOfDate, _timeZone);

						// The environment and everything derived from it are reloaded only when a
						// row's valuation datetime differs from the current one, so consecutive
						// rows with the same date share them.
						if (_env == null || _env.getDatetime() == null || !_env.getDatetime().equals(valDate)) 
						{
							try 
							{
								rmd = DSConnection.getDefault().getRemoteMarketData();
								_env = rmd.getPricingEnv(_pricingEnvName, valDate);
							} 
							catch (RemoteException e1) 
							{
								Log.error("MARKIT", e1);
								error = true;
								// A failed environment fetch ends the loop but still reaches the
								// configuration save below if earlier rows created curves.
								break;
							}
							// A shallow clone takes the file-based quote set, so _env keeps its
							// own quote set. The new set takes the parent of the environment's
							// quote set as its parent.
							env = _env.shallowClone();
							config = _env.getPricerConfig();
							qs = new QuoteSet(_env.getQuoteSetName());
							QuoteSet parent = _env.getQuoteSet();
							qs.setParent(parent.getParent());
							qs = setQuoteSetUsingDataFile(qs);
							env.setQuoteSet(qs);
							// The instance type from the environment parameters, or "CLOSE" when
							// absent, is used only when a curve is built without a sample.
							defaultInstance = (String) _env.getParameters().get("INSTANCE_TYPE");
							if (Util.isEmptyString(defaultInstance)) 
							{
								Log.info("MARKIT", "No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
								defaultInstance = "CLOSE";
							}
							try 
							{
								if (config.getLazyRefreshB()) 
									refreshCurvesInConfig();
							} 
							catch (Exception e) 
							{
								Log.error("MARKIT", e);
								// A refresh failure returns at once, skipping the configuration
								// save even if earlier rows created curves.
								return;
							}
						}					

						String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
						String restructuring = mapRestructuringToCalypso(row.getDocClause());
						// Must match the key format of getUnderlyings, or no underlyings are found
						// for the row.
						String key = currency + Integer.toString(legalEntity.getId()) + seniority + restructuring;
						String cdName = PricerConfig.constructCreditDescription("PROB", currency, legalEntity.getId(), seniority, restructuring);
						CurveProbability curve = (CurveProbability) config.getCreditMarketDataItemByDesc(cdName);

						// Existing curves are left for update mode; exclude keeps the row out of
						// the created count.
						if (curve != null) 
						{
							exclude = true;
							continue;
						}

						CurveZero riskFreeCurve = config.getDiscountZeroCurve(currency);
						CurveZero riskFreeCurveInstance = null;
						if (riskFreeCurve != null) 
						{
							try
							{
								riskFreeCurveInstance = (CurveZero) riskFreeCurve.clone();
							} 
							catch(Exception e)
							{
								throw new DataMigrationException("Could not clone RiskLess Curve" + riskFreeCurve.getName() + ". Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);
							}
							
							// The discount curve is cloned and given the latest instance datetime
							// found relative to the row's date.
							Vector vector = rmd.getMarketDataItemDates("CurveZero", riskFreeCurve.getId(), riskFreeCurve.getInstance(), new JDatetime(asOfDate), null);
							JDatetime referenceDate = new JDatetime(asOfDate);
							// The dates are sorted and the last one becomes the base curve
							// datetime. An empty list aborts only this row, via the
							// DataMigrationException caught below.
							if (!Util.isEmptyVector(vector)) 
							{
								SortShell.sort(vector);
								riskFreeCurveInstance.setDatetime((JDatetime) vector.lastElement());
							} 
							else
							{ 									
								throw new DataMigrationException("No instance of RiskLess curve " + riskFreeCurve.getName() + " found before " + asOfDate + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);
							}
						}
						// Once a discount curve exists, its clone is set or an exception was
						// already thrown, so this fires when the configuration has no discount
						// curve for the currency.
						if (riskFreeCurve == null || riskFreeCurveInstance == null) 
						{
							throw new DataMigrationException("RiskLess Curve Not Available for Currency " + currency + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);
						}

						Vector underlyingList = (Vector) underlyings.get(key);
						// Duplicate tenors are collapsed to one underlying each before the curve
						// is built.
						underlyingList = ensureUniqueTenors(underlyingList);
						String cpName = createCurveName(row, currency, legalEntity, seniority, restructuring);

						BigDecimal recoveryRate = row.getRecovery();
						double dblRecoveryRate = 0.0;
						if (recoveryRate != null) 
						{
							dblRecoveryRate = recoveryRate.doubleValue();
						}
						curve = null;
						if (underlyingList == null || underlyingList.size() == 0) 
						{
							throw new DataMigrationException("No Curve Underlyings are available for issuer-> " + shortName + " with ticker code " + ticker + " Could not create CurveProbability");	
						}

						// buildCurve throws only when every underlying lacks a quote; a failed
						// generation is just logged inside, so the curve is saved regardless.
						curve = buildCurve(row, holidays, defaultInstance, currency, riskFreeCurveInstance, legalEntity, asOfDate, underlyingList, qs, env, seniority, cpName, dblRecoveryRate);
						rmd.save(curve);
						// The id is read back by type, currency and name, because the save call's
						// result is not used.
						int curveId = rmd.getMarketDataItemId(curve.getCurveType(), currency, curve.getName());
						Log.info("MARKIT", "Curve for issuer " + shortName + " and ticker code " + ticker + " Created with Id " + curveId);
						// Registering the curve means a later row with the same description finds
						// it in the configuration and is skipped.
						config.setCreditMarketDataItemByDesc(cdName, new Integer(curveId), curve.getName(), curve.getCurveType());
						rebuildMarketData = true;

					} 
					catch (DataMigrationException e) 
					{
						error = true;
						Log.info("MARKIT", e.getMessage());
					}
					catch (RemoteException e)
					{
						error = true;
						Log.error("MARKIT", e);
					} 
					catch (InterruptException e) 
					{
						throw e;
					}
					catch (Exception e) 
					{
						error = true;
						Log.error("MARKIT", e);
					}
					finally
					{
						// Rows skipped through continue still pass through here with exclude set,
						// so only rows that saved a curve without an exception are counted.
						if(!error && !exclude)  curvesCreated++;
					}
				}


				if (rebuildMarketData) 
				{
					try 
					{
						config.rebuildMarketDataItemList(false);
						rmd.savePricerConfig(config);
					} 
					catch (Exception e) 
					{
						Log.error("MARKIT", e);
					}
				}
			}

			/**
			 * Regenerates existing probability curves with the file's quotes, restricted by
			 * includeCurve rather than by entity codes. A curve is updated only if its issuer,
			 * currency, seniority and the restructuring of its first underlying match the row. A
			 * failed environment fetch returns at once. Nothing is saved to the pricer
			 * configuration here.
			 */
			protected void updateCurves() throws InterruptException 
			{

				RemoteMarketData rmd = null;
				boolean error = false;
				boolean exclude = false;
				Vector holidays = DSConnection.getDefault().getUserDefaults().getHolidays();
				Hashtable underlyings = getUnderlyings();
				PricingEnv env = null;
				PricerConfig config = null;

				QuoteSet qs = null;
				String defaultInstance = null;

				for (int i = 0; i < _spreadsDataList.size(); i++) 
				{

					try 
					{

						if(!MarkITLoaderUtil.continueRunning()) throw new InterruptException("Migration Interrupted");									

						error = false;
						exclude = false;

						Object rowObj = null;
						rowObj = (DataType.RowType)_spreadsDataList.get(i);
						DataType.RowType row = (DataType.RowType) rowObj;
						String shortName = row.getShortName().trim();
						String ticker = row.getTicker().trim();
						LegalEntity legalEntity = (LegalEntity) _tickerToEntity.get(ticker);

						if (legalEntity == null) 
						{
							Log.info("MARKIT", "Issuer: " + shortName + " with ticker code " + ticker + " Could not be loaded. Cannot create/update Credit Curve for it.");
							exclude = true;
							continue;
						}

						String currency = (String) row.getCcy().getContent().get(0);
						JDate asOfDate = parseJDate(row.getDate());
						JDatetime valDate = new JDatetime(asOfDate, _timeZone);

						if (_env == null || _env.getDatetime() == null || !_env.getDatetime().equals(valDate))
						{
							try 
							{
								rmd = DSConnection.getDefault().getRemoteMarketData();
								_env = rmd.getPricingEnv(_pricingEnvName, valDate);
							} 
							catch (RemoteException e1) 
							{
								Log.error("MARKIT", e1);
								error = true;
								return;
							}
							env = _env.shallowClone();
							config = _env.getPricerConfig();
							qs = new QuoteSet(_env.getQuoteSetName());
							QuoteSet parent = _env.getQuoteSet();
							qs.setParent(parent.getParent());
							qs = setQuoteSetUsingDataFile(qs);
							env.setQuoteSet(qs);

							defaultInstance = (String) _env.getParameters().get("INSTANCE_TYPE");
							if (Util.isEmptyString(defaultInstance)) 
							{
								Log.info("MARKIT", "No Curve Instance defined in the Pricing Parameters. Using CLOSE instance as default");
								defaultInstance = "CLOSE";
							}

							try {
								if (config.getLazyRefreshB()) refreshCurvesInConfig();
							} 
							catch (Exception e) 
							{
								Log.error("MARKIT", e);
								return;
							}
						}					

						String seniority = MarkITLoaderUtil.mapSeniorityToCalypso(row.getTier());
						String restructuring = mapRestructuringToCalypso(row.getDocClause());
						String key = currency + Integer.toString(legalEntity.getId()) + seniority + restructuring;
						String cdName = PricerConfig.constructCreditDescription("PROB", currency, legalEntity.getId(), seniority, restructuring);

						// Descriptions come from setCurvesFromTradeFilter; with no trade filter
						// the table is empty and every curve is admitted.
						if (!includeCurve(cdName))
						{
							exclude = true;
							continue;
						}

						CurveProbability curve = (CurveProbability) config.getCreditMarketDataItemByDesc(cdName);
						if (curve == null) 
						{
							exclude = true;
							continue;
						}

						CurveZero riskFreeCurve = config.getDiscountZeroCurve(currency);
						CurveZero riskFreeCurveInstance = null;
						if (riskFreeCurve != null) 
						{
							try 
							{
								riskFreeCurveInstance = (CurveZero) riskFreeCurve.clone();
							} 
							catch(Exception e)
							{
								throw new DataMigrationException("Could not clone RiskLess Curve" + riskFreeCurve.getName() + ". Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);
							}

							Vector vector = rmd.getMarketDataItemDates("CurveZero", riskFreeCurve.getId(), riskFreeCurve.getInstance(), new JDatetime(asOfDate), null);

							JDatetime referenceDate = new JDatetime(asOfDate);
							if (!Util.isEmptyVector(vector)) 
							{
								SortShell.sort(vector);
								riskFreeCurveInstance.setDatetime((JDatetime) vector.lastElement());
							} 
							else
							{ 
								throw new DataMigrationException("No instance of RiskLess curve " + riskFreeCurve.getName() + " found before " + asOfDate + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker); 
							}
						}
						if (riskFreeCurve == null || riskFreeCurveInstance == null) 
						{
							throw new DataMigrationException("RiskLess Curve Not Available for Currency " + currency + " Could not create Credit Curve for issuer-> " + shortName + " with ticker code " + ticker);

						}

						Vector underlyingList = (Vector) underlyings.get(key);
						underlyingList = ensureUniqueTenors(underlyingList);
						// The existing curve keeps its name; only its data are regenerated.
						String cpName = curve.getName();

						BigDecimal recoveryRate = row.getRecovery();
						double dblRecoveryRate = 0.0;
						if (recoveryRate != null) 
						{
							dblRecoveryRate = recoveryRate.doubleValue();
						}
						Log.info("MARKIT", "Curve " + cdName + " Exists. Regenrating curve with latest quotes");
						CurveUnderlyingCDS sampleUnderlying = null;
						Vector oldcurveUnderlyings = curve.getUnderlyings();

						if(oldcurveUnderlyings != null &&  oldcurveUnderlyings.size() > 0)	sampleUnderlying =  (CurveUnderlyingCDS)oldcurveUnderlyings.elementAt(0);

						String oldRestructing = sampleUnderlying.getRestructuringType();
						// All three string comparisons ignore case; a mismatch is logged as a
						// warning and the row counts as excluded rather than as an error.
						if (legalEntity.getId() == curve.getIssuerId() && currency.equalsIgnoreCase(curve.getCurrency()) && seniority.equalsIgnoreCase(curve.getSeniority()) && restructuring.equalsIgnoreCase(oldRestructing))
						{
							_curveUpdateFailed = false;
							updateCurve(row, curve, asOfDate, env, riskFreeCurveInstance, underlyingList, cpName, dblRecoveryRate);
							// updateCurve catches its own exceptions, so this flag is the only way
							// its failure becomes a row error.
							if (_curveUpdateFailed) error = true;
						} 
						else
						{
							Log.warn("MARKIT", "Issuer in Curve " + cdName + " is different than in the assigned curve." + "\nSkipping the curve regeneration");
							exclude = true;
						}
					} 
					catch (InterruptException ie)
					{
						throw ie;
					} 
					catch (Exception e) 
					{
						error = true;
						Log.error("MARKIT", e);
					}
					finally
					{
						if(!error && !exclude)  curvesUpdated++;
					}
				}

			}

			/**
			 * Keeps one underlying per tenor, the last one met, because Hashtable.put overwrites.
			 * The result follows the table's enumeration order, not the input order, which is why
			 * the callers sort it afterwards. A null or empty input returns null.
			 */
			protected Vector ensureUniqueTenors(Vector underlyings)
			{
				Vector uniqueUnderlyings = null;

				if(!Util.isEmptyVector(underlyings )) 
				{
					Hashtable hash = new Hashtable();
					for (int i = 0; i < underlyings.size(); i++) 
					{
						CurveUnderlyingCDS underlying = (CurveUnderlyingCDS) underlyings.elementAt(i);
						hash.put(underlying.getTenor(),underlying);
					}

					uniqueUnderlyings = new Vector();
					for (Enumeration e =hash.keys() ; e.hasMoreElements() ;) 
					{
						uniqueUnderlyings.add(hash.get((Tenor)e.nextElement()));
					} 
				}
				return uniqueUnderlyings;
			}

			/**
			 * Rebuilds a stored curve in place: new date, name, base curve and recovery, merged
			 * underlyings, regenerated underlyings, rolled quotes and cleared roll-over state,
			 * then generation and a save. A generation failure is logged and the curve is still
			 * saved; any other failure only sets _curveUpdateFailed.
			 */
			protected void updateCurve(DataType.RowType row, CurveProbability curve, JDate asOfDate, PricingEnv env, CurveZero riskFreeCurveInstance, Vector underlyings, String cpName, double dblRecoveryRate)
			{
				try 
				{
					JDatetime cvDate = new JDatetime(asOfDate, _timeZone);
					curve.setDatetime(cvDate);
					curve.setName(cpName);
					if (riskFreeCurveInstance != null) curve.setBaseCurve(riskFreeCurveInstance);

					curve.setRecoveryRate(dblRecoveryRate);
					updateUnderlyings(curve, asOfDate, env, underlyings);

					curve.generateUnderlyings(cvDate, env);
					curve.rollQuotes(env, asOfDate);
					curve.setRolledOver(false);
					curve.setRollFromDatetime(null);

					try 
					{
						curve.generate(env, curve.getDatetime(), curve.getInstance());
					} 
					catch (Exception e) 
					{
						Log.error("MARKIT", " Exception occured while regenerating Curve " + curve.getName()	+ " with id " + curve.getId(), e);
					}
					DSConnection.getDefault().getRemoteMarketData().save(curve);
				} 
				catch (Exception e) 
				{
					Log.error("MARKIT", " Exception occured while updating and regenerating Curve "
							+ curve.getName() + " with id " + curve.getId(), e);
					_curveUpdateFailed = true;
				}
			}

			/**
			 * Adds the new underlyings the curve lacks, sorts them, then looks up each
			 * underlying's bootstrap quotes in the environment's quote set and stores the ones
			 * found in the curve by quote name. Old quote values are kept unless replaced. It
			 * throws when the curve starts with no underlyings or when no quote at all is found.
			 */
			void updateUnderlyings(Curve curve, JDate asOfDate, PricingEnv env, Vector underlyings) throws Exception {
				if (curve == null || curve.getUnderlyings() == null || curve.getUnderlyings().size() == 0)
				{
					throw new Exception("Curve Has No Underlyings");
				}
				Vector oldUnderlyings = curve.getUnderlyings();
				if (!Util.isEmptyVector(underlyings)) 
				{
					for (int i = 0; i < underlyings.size(); i++) 
					{
						CurveUnderlying underlying = (CurveUnderlying) underlyings.elementAt(i);
						// Membership uses CurveUnderlying equality, so an equal underlying already
						// on the curve is kept and the new one is ignored.
						if (!oldUnderlyings.contains(underlying))
						{
							oldUnderlyings.addElement(underlying);
						}
					}
				}
				Vector uuU = CurveUnderlying.sort(oldUnderlyings);
				curve.setUnderlyings(uuU);
				Vector vec = curve.getUnderlyings();
				Hashtable quoteValues = curve.getQuoteValues();
				if (quoteValues == null)
				{
					quoteValues = new Hashtable();
					curve.setQuoteValues(quoteValues);
				}
				boolean allMissingQuotes = true;
				for (int i = 0; i < vec.size(); i++)
				{
					CurveUnderlying underlying = (CurveUnderlying) vec.elementAt(i);
					Vector vecBootstrapQuotes = new Vector();
					underlying.buildQuotes(vecBootstrapQuotes, asOfDate, env.getQuoteSetName());
					if (vecBootstrapQuotes != null && vecBootstrapQuotes.size() > 0)
					{
						for (int k = 0; k < vecBootstrapQuotes.size(); k++)
						{
							QuoteValue qvlTemp = (QuoteValue) vecBootstrapQuotes.elementAt(k);
							QuoteValue qvl = env.getQuoteSet().getQuote(qvlTemp);
							if (qvl == null)
							{
								// For an underlying with several bootstrap quotes, the last lookup
								// decides its excluded flag. For example, with five underlyings
								// and only a 5Y spread in the file, four end excluded and no
								// exception is raised.
								curve.setExcluded(underlying, true);
							}
							else
							{
								quoteValues.put(qvl.getName(), qvl);
								curve.setExcluded(underlying, false);
								allMissingQuotes = false;
							}
						}
					}
				}
				if (allMissingQuotes) 
				{
					throw new Exception("Curve Has No Quotes for Underlyings");
				}
			}

			/**
			 * The customizer may name the curve from the raw ticker, tier and doc clause.
			 * Otherwise the name is code, seniority, currency and restructuring joined by hyphens,
			 * for example "ABC-S-USD-MMR".
			 */
			protected String createCurveName(DataType.RowType row, String currency, LegalEntity legalEntity, String seniority, String restructuring) 
			{
				String curveName = null;
				if (_customizer != null)
					curveName = _customizer.validateCurveProbabilityName(row.getTicker().trim(), currency, row.getTier(), row.getDocClause());
				if (Util.isEmptyString(curveName)) 
					curveName = legalEntity.getCode() + "-" + seniority + "-" + currency + "-" + restructuring;
				return curveName;
			}

			/**
			 * Builds a new probability curve from the sample curve or from defaults. It collects
			 * the quote set's quotes for every bootstrap quote of the sorted underlyings and
			 * generates the curve. It throws only when every underlying misses a quote; a
			 * generation failure is logged and the curve is returned anyway.
			 */
			protected CurveProbability buildCurve(DataType.RowType row, Vector holidays, String defaultInstance, String currency, CurveZero riskFreeCurveInstance, LegalEntity le, JDate asOfDate, Vector underlyings, QuoteSet qs, PricingEnv env, String seniority, String cpName, double dblRecoveryRate) throws Exception {

				CurveProbability curve = null;
				if (_sampleCurve != null) 
				{
					curve = (CurveProbability) _sampleCurve.clone();
					// Id 0 makes the later save store the clone as a new item rather than
					// overwrite the sample.
					curve.setId(0);
				} 
				else
				{
					curve = new CurveProbability();
					curve.setInstanceAsString(defaultInstance);
					curve.setGeneratorName("Probability");
					curve.setInterpolatorName("InterpolatorLinear");
					curve.setHolidays(holidays);
					Hashtable param = new Hashtable();
					// The two generator parameters are stored as the strings "false".
					param.put("USE_BID_ASK", Boolean.toString(false));
					param.put("REGEN_ON_ROLL", Boolean.toString(false));
					curve.setGeneratorParameters(param);
					curve.setSpecificDates(null);
					curve.setBenchmarkTenor(null);
				}
				curve.setBaseCurve(riskFreeCurveInstance);
				curve.setTimeZone(_timeZone);
				curve.setName(cpName);
				curve.setComment("Created Using MarkIT Data");
				curve.setCurrency(currency);
				curve.setIsSimpleB(false);
				curve.setDatetime(new JDatetime(asOfDate, _timeZone));
				Vector uU = CurveUnderlying.sort(underlyings);
				curve.setUnderlyings(uU);
				curve.setUnderlyingFunctions(new Hashtable());
				curve.setTickerId(0);
				curve.setLegalEntityId(le.getId());
				curve.setSeniority(seniority);
				curve.setRecoveryRate(dblRecoveryRate);

				Hashtable quoteValues = new Hashtable();
				curve.setQuoteValues(quoteValues);
				boolean allMissingQuotes = true;
				for (int i = 0; i < uU.size(); i++) 
				{
					Vector vecBootstrapQuotes = new Vector();
					CurveUnderlying underlying = (CurveUnderlying) uU.elementAt(i);
					underlying.buildQuotes(vecBootstrapQuotes, asOfDate, qs.getName());
					boolean missingQuote = false;
					for (int k = 0; k < vecBootstrapQuotes.size(); k++)
					{
						QuoteValue qvlTemp = (QuoteValue) vecBootstrapQuotes.elementAt(k);
						QuoteValue qvl = qs.getQuote(qvlTemp);
						if (qvl != null)
						{
							quoteValues.put(qvl.getName(), qvl);
						} 
						else 
						{
							// Unlike updateUnderlyings, an underlying missing any one of its
							// quotes stays excluded and does not count toward having quotes.
							curve.setExcluded(underlying, true);
							missingQuote = true;
						}	
					}
					if (!missingQuote) 
					{
						allMissingQuotes = false;
					}
				}
				if (allMissingQuotes) 
				{
					throw new Exception("Curve Has No Quotes for Underlyings");
				}
				try
				{
					curve.generate(env, curve.getDatetime(), curve.getInstance());
				} 
				catch (Exception e)
				{
					Log.error("MARKIT", "Error occured when generating curve for Entity:: " + le.getCode() );
					Log.error(this, e);
				}
				return curve;
			}

			/**
			 * Maps a tenor name to its spread column with an exact, case-sensitive match; any
			 * other name returns null, which the callers treat as a missing spread.
			 */
			protected BigDecimal getQuote(DataType.RowType row, String tenor) 
			{
				BigDecimal result = null;

				if (tenor.equals("6M")) result = row.getSpread6M();
				else if (tenor.equals("1Y")) result = row.getSpread1Y();
				else if (tenor.equals("2Y")) result = row.getSpread2Y();
				else if (tenor.equals("3Y")) result = row.getSpread3Y();
				else if (tenor.equals("5Y")) result = row.getSpread5Y();
				else if (tenor.equals("7Y")) result = row.getSpread7Y();
				else if (tenor.equals("10Y")) result = row.getSpread10Y();
				else if (tenor.equals("15Y")) result = row.getSpread15Y();
				else if (tenor.equals("20Y")) result = row.getSpread20Y();
				else if (tenor.equals("30Y")) result = row.getSpread30Y();

				return result;
			}


			/**
			 * Maps the doc clause codes CR, MR, MM and XR to R, MR, MMR and NR. Any other code
			 * gives null, which then shows up as "null" in the keys and names built by
			 * concatenation.
			 */
			protected String mapRestructuringToCalypso(String restructuring) 
			{
				String result = null;
				if (restructuring.equals("CR")) result = "R";
				else if (restructuring.equals("MR")) result = "MR";
				else if (restructuring.equals("MM")) result = "MMR";
				else if (restructuring.equals("XR")) result = "NR";

				return result;
			}


			/**
			 * The customizer's attribute name wins; otherwise five element names have fixed
			 * fallbacks and any other name gives null. The names are matched exactly, and "Region"
			 * is the only capitalised one.
			 */
			protected String getLEAttributeType(String xmlElementName)
			{
				String attrType = null;
				if (_customizer != null)
					attrType = _customizer.getEntityAttributeName(xmlElementName);
				if (Util.isEmptyString(attrType) && xmlElementName.equals("Region"))
					attrType = "RED_REGION";
				if (Util.isEmptyString(attrType) && xmlElementName.equals("red"))
					attrType = "RED_PAIR";
				if (Util.isEmptyString(attrType) && xmlElementName.equals("ticker"))
					attrType = "RED_TICKER";
				if (Util.isEmptyString(attrType) && xmlElementName.equals("shortname"))
					attrType = "RED_SHORT_NAME";
				if (Util.isEmptyString(attrType) && xmlElementName.equals("markitsector"))
					attrType = "RED_SECTOR";

				return attrType;
			}

			/**
			 * Loads the curve with the given id and, if it is not simple, takes its first CDS
			 * underlying as the template for new underlyings. An id of zero or less loads nothing,
			 * so in create mode a positive id of a non-simple curve with a CDS underlying is
			 * required. Any lookup exception is rethrown as DataMigrationException.
			 */
			protected void loadSampleCurve(int id, boolean createOrUpdate) throws DataMigrationException 
			{
				String errorMessage = null;
				try 
				{
					if (id > 0) 
					{
						_sampleCurve = (CurveProbability) DSConnection.getDefault().getRemoteMarketData().getMarketDataItem("CurveProbability", id);
						if (_sampleCurve != null && !_sampleCurve.getIsSimpleB()) 
						{
							Vector underlyings = _sampleCurve.getUnderlyings();
							for (int i = 0; i < underlyings.size(); i++) 
							{
								CurveUnderlying underlying = (CurveUnderlying) underlyings.elementAt(i);
								if (underlying instanceof CurveUnderlyingCDS)
								{
									_sampleCurveUnderlyingCDS = (CurveUnderlyingCDS) underlying;
									break;
								}
							}
						}
					} 
				} 
				catch (Exception e) 
				{
					throw new DataMigrationException(e.getMessage());
				}
				if (_sampleCurve == null) errorMessage = "Specified Sample Curve with Id " + id + " Not Found";
				else if (_sampleCurveUnderlyingCDS == null) errorMessage = "Specified Sample Curve with Id " + id + " Does not contain Underlyings";
				if (!Util.isEmptyString(errorMessage) && createOrUpdate)
				{
					throw new DataMigrationException(errorMessage);
				}
			}

			/**
			 * Replaces the domain with one Tenor per name from MarkITLoaderUtil.getTenorDomain,
			 * keeping its order.
			 */
			protected void loadTenorDomain() 
			{
				_tenorDomain = new Vector();
				Vector tenors = MarkITLoaderUtil.getTenorDomain();
				for (int i = 0; i < tenors.size(); i++) 
				{
					Tenor tenor = new Tenor((String) tenors.elementAt(i));
					_tenorDomain.add(tenor);
				}
			}

			/**
			 * Parses a four-digit year, two-digit month and two-digit day, separated by hyphens,
			 * in _timeZone. An unparseable text is logged and gives null; only saveSpreads checks
			 * that null before use.
			 */
			protected JDate parseJDate(String inputDate) 
			{
				JDate asOfDate = null;
				SimpleDateFormat format2 = null;
				try 
				{
					format2 = new SimpleDateFormat("yyyy-MM-dd");
					format2.setTimeZone(_timeZone);
							asOfDate = JDate.valueOf(format2.parse(inputDate),_timeZone);
				} 
				catch (ParseException e)
				{
					Log.error("MARKIT", e);
					asOfDate = null;
				}
				return asOfDate;
			}

			/**
			 * Builds a fresh summary containing only the sections of the steps that were
			 * requested, and logs it as one message.
			 */
			protected void printLog(boolean saveRatingsAsQuotes, boolean createUnderlying, boolean createCurves,boolean solveCurves,boolean saveAttributes)
			{
				_logBuffer = new StringBuffer();
				if(saveRatingsAsQuotes)
				{
					_logBuffer.append("Number of CDS Quotes Saved in the QuoteSet ");
					_logBuffer.append(cdsquotessaved);
					_logBuffer.append(",  ");
					_logBuffer.append("Number Recovery Quotes Saved in the QuoteSet");
					_logBuffer.append(recoveryquotessaved);
					_logBuffer.append(" \n");
				}
				if(createUnderlying)
				{
					_logBuffer.append("Number of CDS Underlying's newly created ");
					_logBuffer.append(newunderlyingscreated);
					_logBuffer.append(",  ");
					_logBuffer.append("Number of CDS Underlying's updated  ");
					_logBuffer.append(underlyingsupdated);
					_logBuffer.append(",  ");
					_logBuffer.append("Number of CDS Underlying's Not Created because Entity was not present ");
					_logBuffer.append(underlyingserror);			
					_logBuffer.append(" \n");
				}
				if(createCurves)
				{
					_logBuffer.append("Number of New Curves Created ");
					_logBuffer.append(curvesCreated);
					_logBuffer.append(",  ");
					_logBuffer.append(" Number of existing Curves Updated with Latest Quotes ");
					_logBuffer.append(curvesUpdated);
					_logBuffer.append(" \n");
				}
				if(solveCurves)
				{
					_logBuffer.append("Number of New Ratings Created ");
					_logBuffer.append(ratingsCreated);
					_logBuffer.append(",  ");
					_logBuffer.append(" Number of existing Ratings Updated with Latest Data ");
					_logBuffer.append(ratingsUpdated);
					_logBuffer.append(" \n");
				}
				if(saveAttributes)
				{
					_logBuffer.append("Number of Entities for which Attributes were Saved ");
					_logBuffer.append(entities_saved_attr);
					_logBuffer.append(",  ");
					_logBuffer.append(" Number of Entities for which Error occured when Saving Attributes ");
					_logBuffer.append(errorOccured_attr);
					_logBuffer.append(",  ");
					_logBuffer.append(" Number of Entities not found for saving Attributes ");
					_logBuffer.append(entitiesNotFound_attr);
					_logBuffer.append(" \n");
				}
				Log.info("MARKIT",_logBuffer.toString());
			}






			/**
			 * Sets _entitiesFilter to the upper-cased values of the filter set's element that
			 * equals an "Issuer" element of type "IN". A blank name, a failed load, a missing
			 * element or an empty value list leaves the filter unset, so every entity is included.
			 */
			private void setFilter(String filterName)
			{

				FilterSet fs = null;

				if (Util.isEmptyString(filterName))
				{
					Log.info("MARKIT","Filter Set Name Not provided. All Entities will be included in Migration ");
					return;
				}

				try
				{
					fs = DSConnection.getDefault().getRemoteMarketData().getFilterSet(filterName);	
				}
				catch (Exception e)
				{
					Log.info("MARKIT","Filter Set Could Not be Loaded. All Entities will be included in Migration ");
					Log.error("MARKIT",e);

				}

				if (fs == null) return;

				Vector elements = fs.getElements();

				FilterElement element = new FilterElement("Issuer");

				element.setType("IN");

				// indexOf relies on FilterElement equality with the probe built above, not on
				// object identity.
				int indx = elements.indexOf(element);

				if (indx == -1)
				{
					Log.info("MARKIT","Filter Set Definition Not Correct . All Entities will be included in Migration ");
					return;
				}

				FilterElement fe = (FilterElement)elements.elementAt(indx);
				Vector filteredEntities = fe.getValues();

				if (Util.isEmptyVector(filteredEntities)) 
				{
					Log.info("MARKIT","Filter Set Empty");
					_entitiesFilter = null;
					return;
				}

				_entitiesFilter = new Vector();

				for (int i=0; i < filteredEntities.size(); i++)
				{
					_entitiesFilter.add(((String)filteredEntities.elementAt(i)).toUpperCase());		         
				}		

			}

			/**
			 * Fills _entitiesFilter with the upper-cased codes of the reference entities of the
			 * filter's trades as of now, and _curvesFromTradeFilter with their probability credit
			 * descriptions. Both start empty, and any early return leaves them empty, which means
			 * no restriction.
			 */
			private void setCurvesFromTradeFilter(String tradeFilterName)
			{
				TradeFilter tradeFilter;
				TradeArray tradeArray = null;

				_curvesFromTradeFilter = new Hashtable();

				_entitiesFilter = new Vector();

				JDatetime currDate = new JDatetime(JDate.getNow(),_timeZone);

				if (Util.isEmptyString(tradeFilterName))
				{
					Log.info("MARKIT","Trade Filter Not provided. It will update all curves");
					return;
				}

				try
				{
					tradeFilter = DSConnection.getDefault().getRemoteReferenceData().getTradeFilter(tradeFilterName);
					if (tradeFilter == null) return;
					tradeArray = DSConnection.getDefault().getRemoteTrade().getTrades(tradeFilter, currDate);
				}
				catch (Exception e) 
				{
					Log.error("MARKIT", e);
				}

				if (tradeArray == null || tradeArray.size() <= 0) return;

				for (int i = 0; i < tradeArray.size(); i++) 
				{
					Product p = tradeArray.get(i).getProduct();

					Vector refEntities  = p.getReferenceEntities();

					if (refEntities == null || refEntities.size() == 0) continue;

					String currency = p.getCurrency();
					String restructuringType = getRestructuringType(p);

					for (int k=0; k < refEntities.size(); k++)
					{
						ReferenceEntitySingle entity = (ReferenceEntitySingle)refEntities.get(k);
						int le_id   = entity.getLegalEntityId();
						String seniority = entity.getSeniority(); 

						try
						{
							// Entity lookup failures are logged while the curve description is
							// still recorded, so includeCurve can admit a curve whose entity code
							// is absent from this list.
							_entitiesFilter.add(DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(le_id).getCode().toUpperCase()); 
						}
						catch (RemoteException e)
						{
							Log.error("MARKIT", e);
						}
						// Built with the same call as the descriptions in updateCurves, so a
						// trade's currency, entity, seniority and restructuring must equal the
						// row's for includeCurve to admit the curve.
						String curveName = PricerConfig.constructCreditDescription("PROB", currency, le_id, seniority, restructuringType);
						_curvesFromTradeFilter.put(curveName,curveName);

					}
				}
			}

			/**
			 * Single-name and nth products answer directly. Index products take the termination
			 * events of their index definition and convert them through a throwaway CDSNthLoss.
			 * The result is null when neither applies.
			 */
			protected String getRestructuringType(Product p)
			{
				String restructuring = null; 
				if (p instanceof CDSNthDefault) 
					restructuring = ((CDSNthDefault) p).getRestructuringType();
				else if (p instanceof CDSNthLoss) 
					restructuring = ((CDSNthLoss) p).getRestructuringType();
				else if (p instanceof CreditDefaultSwap) 
					restructuring = ((CreditDefaultSwap) p).getRestructuringType();

				if (restructuring != null) return restructuring;
				CDSIndexDefinition cdsid = null;

				if (p instanceof CDSIndex)
				{
					CDSIndex index = (CDSIndex)p;
					cdsid = index.getIndexDefinition();
				}
				else if(p instanceof CDSIndexTranche)
				{
					CDSIndexTranche tranche = (CDSIndexTranche)p;
					cdsid = tranche.getIndexDefinition();
				}
				else if (p instanceof  CDSIndexOption)
				{
					CDSIndexOption option = (CDSIndexOption) p;
					cdsid = option.getUnderlyingIndex().getIndexDefinition();
				}
				else if (p instanceof  CDSIndexTrancheOption)
				{
					CDSIndexTrancheOption option = (CDSIndexTrancheOption) p;
					cdsid = ((CDSIndexTranche)option.getUnderlyingProduct()).getIndexDefinition();
				}

				if (cdsid != null) 
				{
					Vector events = cdsid.getTerminationEvents();

					CDSNthLoss cdsloss = new CDSNthLoss();
					cdsloss.setTerminationEvents(events);
					restructuring = cdsloss.getRestructuringType();	
				}

				return restructuring;

			}

			/**
			 * Both sides are upper-cased, since setFilter and setCurvesFromTradeFilter store
			 * upper-cased codes, so the match ignores case; an empty or null filter admits
			 * everything.
			 */
			private boolean includeEntity(String code)
			{
				String enCode = code.toUpperCase();

				if (!Util.isEmptyVector(_entitiesFilter))
				{
					if (!_entitiesFilter.contains(enCode)) return false;		
				}
				return true;
			}

			/**
			 * Matches the exact description string; an empty or null table admits every curve.
			 */
			private boolean includeCurve(String code)
			{
				if (!Util.isEmptyHash(_curvesFromTradeFilter))
				{
					if (!_curvesFromTradeFilter.containsKey(code)) return false;		
				}
				return true;
			}


			/**
			 * Adds sector and region attributes, with role Issuer, to each included entity that
			 * does not already have one of that type. Existing attributes are never overwritten.
			 * At the end the region domain is extended with every region seen. Update mode is
			 * refused.
			 */
			protected void createorUpdateAttributes() throws InterruptException 
			{
				if(this._createOrUpdate.equals("Update Curves")) 
					throw new InterruptException ("Update option for Attributes not allowed.");



				boolean error = false;
				boolean entityNotFound = false;
				boolean exclude = false;


				Map regions = new HashMap();
				// Holds one set of region values keyed by the region attribute type; the loop adds
				// each row's trimmed region here.
				regions.put(getLEAttributeType("Region"),new HashSet());


				for (int i = 0; i < _spreadsDataList.size(); i++) 
				{
					try 
					{
						error = false;
						entityNotFound = false;
						exclude = false;


						Object rowObj = null;

						rowObj = (DataType.RowType)_spreadsDataList.get(i);
						DataType.RowType row = (DataType.RowType) rowObj;
						String shortName = row.getShortName().trim();
						String ticker = row.getTicker().trim();
						LegalEntity legalEntity = (LegalEntity) _tickerToEntity.get(ticker);


						if (legalEntity == null)
						{
							Log.info("MARKIT", " Legal Entity with ticker code " + ticker + " and Short Name " + shortName + " could not be found in the system. Cannot Create Any Attributes");
							entityNotFound = true;
							continue;
						}
						if (!includeEntity(legalEntity.getCode()))
						{
							exclude = true;
							continue;
						}

						Vector attrTypes = new Vector();
						attrTypes.add(getLEAttributeType("markitsector"));
						attrTypes.add(getLEAttributeType("Region"));

						String whereString = "le_attribute.legal_entity_id = " + legalEntity.getId()
						+ " AND le_attribute.attribute_type IN "
						+ Util.vectorToSQLString(attrTypes);

						// Reads only the entity's stored attributes of the two types handled
						// below, so the existence check is per type.
						Vector attributes = DSConnection.getDefault().getRemoteReferenceData().getLegalEntityAttributes((Vector) null,whereString);

						Hashtable newAttributes = new Hashtable();
						if (!Util.isEmptyVector(attributes))
						{
							for (int j = 0; j < attributes.size(); j++) 
							{
								LegalEntityAttribute attr = (LegalEntityAttribute) attributes.elementAt(j);
								newAttributes.put(attr.getAttributeType(), attr);
							}
						}



						Vector attrAsXmlElemnt = new Vector(Arrays.asList(new String[] {"markitsector", "Region"}));
						for (int j = 0; j < attrAsXmlElemnt.size(); j++) 
						{

							String xmlElement = (String) attrAsXmlElemnt.elementAt(j);
							String attributeName = getLEAttributeType(xmlElement);
							// An empty value stays empty when the row field is empty, and then
							// nothing is saved for that type.
							String attrValue = new String();

							LegalEntityAttribute legalEntityAttribute = null;
							if  (xmlElement.equals("markitsector") && !Util.isEmptyString(row.getSector()))
								attrValue = row.getSector();
							else if (xmlElement.equals("Region") && !Util.isEmptyString(row.getRegion()))
							{
								attrValue = row.getRegion();
								((Set)regions.get(getLEAttributeType("Region"))).add(row.getRegion().trim());

							}

							if (!Util.isEmptyString(attrValue))
							{
								attrValue  = attrValue.trim();
								LegalEntityAttribute existingAttribute = (LegalEntityAttribute) newAttributes.get(attributeName);
								if (existingAttribute != null)
								{
									// Any existing attribute marks the entity as excluded, so it
									// is not counted as saved even if the other type is saved.
									exclude = true;
								}
								else
								{
									legalEntityAttribute = new LegalEntityAttribute();
									legalEntityAttribute.setAttributeType(attributeName);
									legalEntityAttribute.setLegalEntityRole("Issuer");
									legalEntityAttribute.setAttributeValue(attrValue);
									legalEntityAttribute.setLegalEntityId(legalEntity.getId());

									// Interruption is checked only right before each save.
									if (!MarkITLoaderUtil.continueRunning()) throw new InterruptException("Migration Interrupted");									
									DSConnection.getDefault().getRemoteReferenceData().save(legalEntityAttribute);
								}
							}
						}
					}

					catch(InterruptException e)
					{
						throw e;
					}
					catch (Exception e) 
					{
						Log.error("MARKIT", e);
						error = true;
					}
					finally
					{
						// An error outranks not-found, which outranks saved; excluded entities
						// count nowhere.
						if(error) errorOccured_attr++;
						else 
						{
							if(entityNotFound)	entitiesNotFound_attr++;
							else
							{
								if(!exclude) entities_saved_attr++;
							}
						}
					}
				}   
				// The domains are updated once, after all rows, with the collected sets.
				Set keys = regions.keySet();
				Iterator it = keys.iterator();
				while (it.hasNext())
				{
					String domainName = (String)it.next();
					MarkITLoaderUtil.updateAttributeDomains(domainName,(Set)regions.get(domainName));
				}
			}



			/**
			 * Resets the per-run fields and every static counter. _customizer, _createOrUpdate and
			 * _curvesFromTradeFilter are not touched here: load assigns the first two, and the
			 * last is replaced only by setCurvesFromTradeFilter.
			 */
			protected void initialize()
			{
				_tickerToEntity = new Hashtable();
				_spreadsDataList = null;
				_env = null;
				_quoteSide = null;
				_pricingEnvName = null;
				_tenorDomain = new Vector();
				_timeZone = null;
				_entitiesFilter = null;

				_logBuffer = new StringBuffer();
				cdsquotessaved = 0;
				recoveryquotessaved = 0;
				newunderlyingscreated = 0;
				underlyingsupdated = 0;
				underlyingserror = 0;
				curvesCreated = 0;
				curvesUpdated = 0;
				ratingsCreated = 0;
				ratingsUpdated = 0;
				entitiesNotFound_attr = 0;
				errorOccured_attr = 0;
				entities_saved_attr = 0;


				_sampleCurve = null;
				_sampleCurveUnderlyingCDS = null;

			}

}
