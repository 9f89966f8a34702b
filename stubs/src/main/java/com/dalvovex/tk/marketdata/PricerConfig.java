/* Stand-in for the trading platform's PricerConfig: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.Trade;
import com.dalvovex.tk.product.ReferenceEntitySingle;
import com.dalvovex.tk.service.DSConnection;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Which market data items a pricing env uses: credit items by description (type.ccy.issuer
 * id.seniority.restructuring, or type.Basket.basket id) and discount curves by currency, all as
 * item ids. Items are loaded from the data server into the config when asked for, or only by
 * refresh when the config refreshes lazily.
 */
public class PricerConfig implements Serializable {
    private int _id;
    private String _name;
    private final Hashtable _credit = new Hashtable(), _itemTypes = new Hashtable(), _discount = new Hashtable();
    private boolean _lazyRefreshB;
    private JDatetime _datetime;
    private transient Hashtable _items;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public String getName() { return _name; }
    public boolean getLazyRefreshB() { return _lazyRefreshB; }

    /** A new datetime drops the items loaded for the previous one. */
    public void setDatetime(JDatetime datetime) {
        if (_datetime == null || !_datetime.equals(datetime)) items().clear();
        _datetime = datetime;
    }

    public static String constructCreditDescription(String type, String ccy, int issuerId, String seniority, String restructuring) {
        return type + "." + ccy + "." + issuerId + "." + seniority + "." + restructuring;
    }

    public static String constructCreditDescription(String type, String basket, int basketId) { return type + "." + basket + "." + basketId; }

    /** The fields of a description, type first. */
    public static String[] parseCreditDescription(String desc) { return desc.split("\\.", -1); }

    /** Credit item ids by description. */
    public Hashtable getCreditMarketData() { return _credit; }

    public Integer getCreditMarketDataItemIdByDesc(String desc) { return (Integer) _credit.get(desc); }

    public Integer getCreditMarketDataItemId(String type, String ccy, int issuerId, String seniority, String restructuring) {
        return getCreditMarketDataItemIdByDesc(constructCreditDescription(type, ccy, issuerId, seniority, restructuring));
    }

    public Integer getCreditMarketDataItemId(String type, String basket, int basketId) {
        return getCreditMarketDataItemIdByDesc(constructCreditDescription(type, basket, basketId));
    }

    /** Maps desc to the item of that id, name and type (the item class name). */
    public void setCreditMarketDataItemByDesc(String desc, Integer id, String name, String type) {
        _credit.put(desc, id);
        _itemTypes.put(id, type);
    }

    /** Maps desc to a saved item. */
    public void setCreditMarketDataItem(String desc, MarketDataItem item) {
        setCreditMarketDataItemByDesc(desc, item.getId(), item.getName(), item.getClass().getSimpleName());
    }

    /** Uses a saved zero curve as the currency's discount curve. */
    public void setDiscountZeroCurve(String ccy, CurveZero curve) {
        _discount.put(ccy, curve.getId());
        _itemTypes.put(curve.getId(), "CurveZero");
    }

    /** The loaded item of that id, or null. */
    public MarketDataItem get(Integer id) { return (MarketDataItem) items().get(id); }

    public MarketDataItem getCreditMarketDataItemByDesc(String desc) {
        Integer id = getCreditMarketDataItemIdByDesc(desc);
        return id == null ? null : _lazyRefreshB ? get(id) : item(id);
    }

    public CurveZero getDiscountZeroCurve(String ccy) {
        Integer id = (Integer) _discount.get(ccy);
        return id == null ? null : (CurveZero) item(id);
    }

    /** Loads the items of these ids. */
    public void refresh(Vector ids, PricingEnv env) {
        for (Object id : ids) load((Integer) id);
    }

    /** Loads every item the config names, as of datetime. */
    public void refresh(PricingEnv env, JDatetime datetime) {
        setDatetime(datetime);
        for (Enumeration e = _itemTypes.keys(); e.hasMoreElements(); ) load((Integer) e.nextElement());
    }

    /** Drops the loaded items the config no longer names. */
    public void rebuildMarketDataItemList(boolean reload) { items().keySet().retainAll(_itemTypes.keySet()); }

    /**
     * Puts in items (item -> id) the discount curve of each trade's product currency and the
     * probability curves of its single reference entities in that currency and seniority.
     */
    public void getMarketDataItems(Vector trades, PricingEnv env, JDatetime datetime, Hashtable items) {
        for (Object t : trades) {
            Product p = ((Trade) t).getProduct();
            if (p == null) continue;
            put(items, getDiscountZeroCurve(p.getCurrency()));
            Vector refs = p.getReferenceEntities();
            if (refs == null) continue;
            for (Object r : refs) {
                if (!(r instanceof ReferenceEntitySingle)) continue;
                ReferenceEntitySingle ref = (ReferenceEntitySingle) r;
                for (Enumeration e = _credit.keys(); e.hasMoreElements(); ) {
                    String desc = (String) e.nextElement();
                    String[] f = parseCreditDescription(desc);
                    if (f.length == 5 && f[0].equals("PROB") && f[1].equals(p.getCurrency())
                        && f[2].equals(String.valueOf(ref.getLegalEntityId())) && f[3].equals(ref.getSeniority()))
                        put(items, item(getCreditMarketDataItemIdByDesc(desc)));
                }
            }
        }
    }

    private static void put(Hashtable items, MarketDataItem item) {
        if (item != null) items.put(item, item.getId());
    }

    private Hashtable items() {
        if (_items == null) _items = new Hashtable();
        return _items;
    }

    private MarketDataItem item(Integer id) {
        if (get(id) == null) load(id);
        return get(id);
    }

    /** Loads one item from the data server; a failure is logged and leaves it unloaded. */
    private void load(Integer id) {
        try {
            MarketDataItem item = DSConnection.getDefault().getRemoteMarketData().getMarketDataItem((String) _itemTypes.get(id), id.intValue());
            if (item != null) items().put(id, item);
        } catch (Exception e) {
            Log.error("PricerConfig", e);
        }
    }
}
