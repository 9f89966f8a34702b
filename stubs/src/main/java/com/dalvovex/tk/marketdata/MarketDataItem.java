/* Stand-in for the trading platform's MarketDataItem: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/** A dated market data object (curve, surface) built from the quotes of its underlyings. */
public class MarketDataItem implements Serializable, Cloneable {
    private int _id, _instance = QuoteSet.CLOSE;
    private String _name, _currency, _comment, _user;
    private JDatetime _datetime;
    private boolean _isSimpleB;
    private Hashtable _quoteValues = new Hashtable();
    private Vector _underlyings = new Vector();

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public String getName() { return _name; }
    public void setName(String name) { _name = name; }
    public String getCurrency() { return _currency; }
    public void setCurrency(String ccy) { _currency = ccy; }
    public void setComment(String comment) { _comment = comment; }
    public void setUser(String user) { _user = user; }
    public JDatetime getDatetime() { return _datetime; }
    public void setDatetime(JDatetime datetime) { _datetime = datetime; }
    public JDate getJDate() { return _datetime == null ? null : _datetime.getJDate(); }

    /** The quote side used: QuoteSet.OPEN, CLOSE or MID (bid and ask). */
    public int getInstance() { return _instance; }
    public String getInstanceAsString() { return QuoteSet.nameOf(_instance); }
    public void setInstanceAsString(String instance) { _instance = QuoteSet.toInt(instance); }

    public boolean getIsSimpleB() { return _isSimpleB; }
    public void setIsSimpleB(boolean b) { _isSimpleB = b; }

    /** Quote values by quote name. */
    public Hashtable getQuoteValues() { return _quoteValues; }
    public void setQuoteValues(Hashtable quotes) { _quoteValues = quotes; }
    public Vector getUnderlyings() { return _underlyings; }
    public void setUnderlyings(Vector underlyings) { _underlyings = underlyings; }

    /** A copy with its own quote table and underlying list (their elements are shared). */
    public Object clone() {
        try {
            MarketDataItem c = (MarketDataItem) super.clone();
            if (_quoteValues != null) c._quoteValues = new Hashtable(_quoteValues);
            if (_underlyings != null) c._underlyings = new Vector(_underlyings);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
