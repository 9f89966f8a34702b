/* Stand-in for the trading platform's RemoteMarketData: only the members this project calls. */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.marketdata.CorrSurfUnderlyingCDSIndexTranche;
import com.dalvovex.tk.marketdata.CreditEvent;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.FilterSet;
import com.dalvovex.tk.marketdata.MarketDataItem;
import com.dalvovex.tk.marketdata.PricerConfig;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Vector;

/**
 * Market data: pricing envs (kept with their pricer config; quotes are loaded for the env's date),
 * quotes, curves and other items, curve underlyings, credit ratings and events, filter sets.
 */
public class RemoteMarketData {
    /** The env with its saved pricer config and, in its quote set, the quotes of its quote set dated datetime. */
    public PricingEnv getPricingEnv(String name, JDatetime datetime) throws RemoteException {
        PricingEnv env = getPricingEnvDefinition(name);
        if (env == null) return null;
        env.setDatetime(datetime);
        QuoteSet set = new QuoteSet(env.getQuoteSetName());
        for (Object q : DataServer.objects("SELECT data FROM quote_value WHERE quote_set_name=? AND quote_date=?", set.getName(), datetime.getJDate()))
            set.putQuote((QuoteValue) q);
        env.setQuoteSet(set);
        return env;
    }

    public PricingEnv getPricingEnv(String name) throws RemoteException { return getPricingEnv(name, new JDatetime()); }

    /** The env without quotes, with its saved pricer config. */
    public PricingEnv getPricingEnvDefinition(String name) throws RemoteException {
        PricingEnv env = (PricingEnv) DataServer.get("PricingEnv", name);
        if (env == null || env.getPricerConfig() == null) return env;
        PricerConfig config = (PricerConfig) DataServer.get("PricerConfig", env.getPricerConfig().getId());
        if (config != null) env.setPricerConfig(config);
        return env;
    }

    public void savePricerConfig(PricerConfig config) throws RemoteException { DataServer.save(config); }

    /** Each quote replaces the one of the same quote set, name and date. */
    public void saveQuoteValues(Vector quotes) throws RemoteException { DataServer.saveQuotes(quotes); }

    /** Copies every quote of oldName (all quote sets and dates) to newName. */
    public void saveQuotesFromName(String oldName, String newName) throws RemoteException {
        Vector quotes = DataServer.objects("SELECT data FROM quote_value WHERE quote_name=?", oldName);
        for (Object q : quotes) ((QuoteValue) q).setName(newName);
        DataServer.saveQuotes(quotes);
    }

    /** Drops the quote name: its quotes in every quote set are removed. */
    public void removeDefaultQuoteName(String name) throws RemoteException {
        DataServer.execute("DELETE FROM quote_value WHERE quote_name=?", name);
    }

    public int save(MarketDataItem item) throws RemoteException { return DataServer.save(item); }

    /** The item of that id when it is of the type (class simple name), else null. */
    public MarketDataItem getMarketDataItem(String type, int id) throws RemoteException {
        MarketDataItem item = (MarketDataItem) DataServer.get("MarketDataItem", id);
        try {
            return item != null && Class.forName("com.dalvovex.tk.marketdata." + type).isInstance(item) ? item : null;
        } catch (ClassNotFoundException e) {
            throw new RemoteException("Unknown market data type " + type, e);
        }
    }

    /** The stand-in keeps only the latest version of an item. */
    public MarketDataItem getMarketDataItem(String type, int id, JDatetime datetime) throws RemoteException { return getMarketDataItem(type, id); }

    public MarketDataItem getMarketDataItem(String type, String currency, String name) throws RemoteException {
        int id = getMarketDataItemId(type, currency, name);
        return id == 0 ? null : getMarketDataItem(type, id);
    }

    /** The id of the item of that type, currency and name, or 0. */
    public int getMarketDataItemId(String type, String currency, String name) throws RemoteException {
        Vector v = DataServer.column("SELECT mdi_id FROM market_data_item WHERE mdi_type=? AND currency=? AND mdi_name=? ORDER BY mdi_id", type, currency, name);
        return v.isEmpty() ? 0 : (Integer) v.get(0);
    }

    /** The id of the item of that type and name whose key is currency, legal entity id, seniority; or 0. */
    public int getMarketDataItemId(String type, Vector key, String name) throws RemoteException {
        Vector v = DataServer.column("SELECT mdi_id FROM market_data_item WHERE mdi_type=? AND currency=? AND legal_entity_id=? AND seniority=? AND mdi_name=? ORDER BY mdi_id",
            type, key.get(0), key.get(1), key.get(2), name);
        return v.isEmpty() ? 0 : (Integer) v.get(0);
    }

    /** The datetimes, up to upTo (and from on unless null), at which the item was saved for that instance (quote side). */
    public Vector getMarketDataItemDates(String type, int id, int instance, JDatetime upTo, JDatetime from) throws RemoteException {
        Vector dates = new Vector();
        for (Object t : DataServer.column("SELECT datetime FROM mdi_instance WHERE mdi_id=? AND instance=? AND datetime<=?"
            + " AND (CAST(? AS TIMESTAMP) IS NULL OR datetime>=?) ORDER BY datetime", id, instance, upTo, from, from)) {
            JDatetime d = new JDatetime();
            d.setTime(((java.util.Date) t).getTime());
            dates.add(d);
        }
        return dates;
    }

    public int save(CurveUnderlying underlying) throws RemoteException { return DataServer.save(underlying); }

    public CurveUnderlying getCurveUnderlying(int id) throws RemoteException { return (CurveUnderlying) DataServer.get("CurveUnderlying", id); }

    /** All underlyings of a type (class simple name). */
    public Vector getCurveUnderlyings(String type) throws RemoteException { return DataServer.getAll("CurveUnderlying", type); }

    /** CDS underlyings on the issuers of the ids given; a null currency, seniority or restructuring matches any. */
    public Vector getCurveUnderlyingCDS(Vector issuerIds, String currency, String seniority, String restructuring) throws RemoteException {
        return DataServer.select("CurveUnderlying", "curve_underlying", "cu_id", null, null,
            "cu_type='CurveUnderlyingCDS' AND issuer_le_id IN (" + marks(issuerIds) + ") AND (CAST(? AS VARCHAR) IS NULL OR currency=?)"
                + " AND (CAST(? AS VARCHAR) IS NULL OR seniority=?) AND (CAST(? AS VARCHAR) IS NULL OR restructuring=?)",
            params(issuerIds, currency, currency, seniority, seniority, restructuring, restructuring));
    }

    /** CDS underlyings on the issuers of the codes given (any case); a null currency matches any. */
    public Vector getCurveUnderlyingCDSByIssuerName(Vector issuerCodes, String currency) throws RemoteException {
        return DataServer.select("CurveUnderlying", "curve_underlying", "cu_id", "legal_entity", null,
            "cu_type='CurveUnderlyingCDS' AND curve_underlying.issuer_le_id=legal_entity.legal_entity_id AND UPPER(legal_entity.short_name) IN ("
                + marks(issuerCodes) + ") AND (CAST(? AS VARCHAR) IS NULL OR curve_underlying.currency=?)",
            params(issuerCodes, currency, currency));
    }

    public int save(CorrSurfUnderlyingCDSIndexTranche underlying) throws RemoteException { return DataServer.save(underlying); }

    /** Correlation surface underlyings whose underlying type is the one given. */
    public Vector getCorrSurfUnderlyings(String type) throws RemoteException {
        Vector v = DataServer.getAll("CorrSurfUnderlying", null);
        v.removeIf(u -> !type.equals(((CorrSurfUnderlyingCDSIndexTranche) u).getUnderlyingType()));
        return v;
    }

    /** The ratings whose credit_rating row passes the where-clause. */
    public Vector getRatings(String from, String where) throws RemoteException {
        return DataServer.select("CreditRating", "credit_rating", "rating_id", from, where, null);
    }

    /** The saved rating equal to r: same issuer, seniority, agency, type and date. */
    public CreditRating getRating(CreditRating r) throws RemoteException {
        Vector v = ratings(r, "as_of_date=?", "rating_id");
        return v.isEmpty() ? null : (CreditRating) v.get(0);
    }

    /** The saved rating of r's issuer, seniority, agency and type with the latest date up to r's date. */
    public CreditRating getLatestRating(CreditRating r) throws RemoteException {
        Vector v = ratings(r, "as_of_date<=?", "as_of_date DESC, rating_id DESC");
        return v.isEmpty() ? null : (CreditRating) v.get(0);
    }

    private Vector ratings(CreditRating r, String dateCond, String order) throws RemoteException {
        return DataServer.objects("SELECT data FROM ds_object, credit_rating WHERE kind='CreditRating' AND id=rating_id AND legal_entity_id=?"
                + " AND debt_seniority IS NOT DISTINCT FROM ? AND rating_agency_name IS NOT DISTINCT FROM ? AND rating_type IS NOT DISTINCT FROM ?"
                + " AND " + dateCond + " ORDER BY " + order,
            r.getLegalEntityId(), r.getDebtSeniority(), r.getAgencyName(), r.getRatingType(), r.getAsOfDate());
    }

    /** Saves r, replacing the saved rating equal to it. */
    public void saveRating(CreditRating r) throws RemoteException {
        CreditRating saved = getRating(r);
        DataServer.save(r, saved == null ? r.getId() : saved.getId());
    }

    /** The credit events whose credit_event row (joined to the tables in from) passes the where-clause; all with both null. */
    public Vector getCreditEvents(String from, String where) throws RemoteException {
        return DataServer.select("CreditEvent", "credit_event", "credit_event_id", from, where, null);
    }

    public CreditEvent getCreditEvent(int id) throws RemoteException { return (CreditEvent) DataServer.get("CreditEvent", id); }

    public FilterSet getFilterSet(String name) throws RemoteException { return (FilterSet) DataServer.get("FilterSet", name); }

    public boolean save(FilterSet set) throws RemoteException { return DataServer.save(set) > 0; }

    private static String marks(Vector values) { return values.isEmpty() ? "NULL" : String.join(",", Collections.nCopies(values.size(), "?")); }

    private static Object[] params(Vector first, Object... rest) {
        Vector all = new Vector(first);
        Collections.addAll(all, rest);
        return all.toArray();
    }
}
