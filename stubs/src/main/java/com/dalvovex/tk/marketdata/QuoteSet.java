/* Stand-in for the trading platform's QuoteSet: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;

/** Quotes by name and date. A quote not held here is looked up in the parent set. */
public class QuoteSet implements Serializable {
    /** Quote sides (and curve instances); MID stands for bid and ask together. */
    public static final int BID = 0, OPEN = 1, CLOSE = 2, MID = 3, ASK = 4;
    private static final String[] SIDES = {"BID", "OPEN", "CLOSE", "MID", "ASK", "LAST", "HIGH", "LOW"};
    private final String _name;
    private QuoteSet _parent;
    private Hashtable _quotes = new Hashtable();

    public QuoteSet(String name) { _name = name; }

    /** The index of a side name (any case), or -1. */
    public static int toInt(String side) {
        for (int i = 0; i < SIDES.length; i++) if (SIDES[i].equalsIgnoreCase(side)) return i;
        return -1;
    }

    static String nameOf(int side) { return side >= 0 && side < SIDES.length ? SIDES[side] : null; }

    public String getName() { return _name; }
    public QuoteSet getParent() { return _parent; }
    public void setParent(QuoteSet parent) { _parent = parent; }
    public Hashtable getQuotes() { return _quotes; }
    public void setQuotes(Hashtable quotes) { _quotes = new Hashtable(quotes); }

    private static String key(String name, JDate date) { return name + "@" + date; }

    public void putQuote(QuoteValue qv) { _quotes.put(key(qv.getName(), qv.getDate()), qv); }

    /** The quote held under the name and date of qv, here or in a parent; null if none. */
    public QuoteValue getQuote(QuoteValue qv) {
        QuoteValue q = (QuoteValue) _quotes.get(key(qv.getName(), qv.getDate()));
        return q == null && _parent != null ? _parent.getQuote(qv) : q;
    }

    /**
     * A new set of this name holding copies of the quotes dated date. Unless force is set, a quote is
     * kept only when it has the side used: open, close, or else bid and ask.
     */
    public QuoteSet generateQuoteSet(Iterator quotes, JDate date, boolean force, boolean open, boolean close) {
        QuoteSet set = new QuoteSet(_name);
        int side = open ? OPEN : close ? CLOSE : MID;
        while (quotes.hasNext()) {
            QuoteValue q = (QuoteValue) ((QuoteValue) quotes.next()).clone();
            q.setDate(date);
            if (force || !q.isNull(side)) set.putQuote(q);
        }
        return set;
    }
}
