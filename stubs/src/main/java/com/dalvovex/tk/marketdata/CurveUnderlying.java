/* Stand-in for the trading platform's CurveUnderlying: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Tenor;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import java.util.Vector;

/** An instrument quoted under one quote name, maturing a tenor after the curve date. Underlyings with the same quote name are equal. */
public class CurveUnderlying implements Serializable, Cloneable {
    private int _id;
    private String _quoteName, _currency, _user;
    private Tenor _tenor;
    private Vector _holidays;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public String getQuoteName() { return _quoteName; }
    public String getCurrency() { return _currency; }
    public void setCurrency(String ccy) { _currency = ccy; }
    public void setUser(String user) { _user = user; }
    public void setHolidays(Vector holidays) { _holidays = holidays; }
    public Tenor getTenor() { return _tenor; }
    public void setTenor(Tenor tenor) { _tenor = tenor; }
    public Tenor getMaturityTenor() { return getTenor(); }

    /** The maturity of the underlying for a curve dated from; null without a tenor. */
    JDate getMaturityDate(JDate from) {
        Tenor t = getMaturityTenor();
        return t == null ? null : from.addTenor(Tenor.string2Code(t.getName()));
    }

    /** A blank quote of this underlying's name for a quote set and date. */
    public QuoteValue getQuote(String quoteSetName, JDate date) {
        QuoteValue q = new QuoteValue();
        q.setQuoteSetName(quoteSetName);
        q.setName(getQuoteName());
        q.setDate(date);
        return q;
    }

    /** Adds the quotes this underlying needs on date to quotes. */
    public void buildQuotes(Vector quotes, JDate date, String quoteSetName) { quotes.add(getQuote(quoteSetName, date)); }

    /** A copy of the underlyings, shortest maturity tenor first. */
    public static Vector sort(Vector underlyings) {
        Vector v = new Vector(underlyings);
        Collections.sort(v, Comparator.comparingInt(u -> {
            Tenor t = ((CurveUnderlying) u).getMaturityTenor();
            return t == null ? 0 : Tenor.string2Code(t.getName());
        }));
        return v;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && Objects.equals(getQuoteName(), ((CurveUnderlying) o).getQuoteName()); }

    public int hashCode() { return Objects.hashCode(getQuoteName()); }

    public String toString() { return getQuoteName(); }
}
