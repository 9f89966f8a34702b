/* Stand-in for the trading platform's QuoteValue: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;

import java.io.Serializable;
import java.util.Objects;

/** One quote of a quote set on a date. Sides are indexed as QuoteSet.toInt gives them; an unset side is NaN. Equal quotes share quote set, name and date. */
public class QuoteValue implements Serializable, Cloneable {
    private String _quoteSetName, _name, _quoteType, _sourceName;
    private JDate _date;
    private final double[] _values = {Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN};

    public String getQuoteSetName() { return _quoteSetName; }
    public void setQuoteSetName(String name) { _quoteSetName = name; }
    public String getName() { return _name; }
    public void setName(String name) { _name = name; }
    public String getQuoteType() { return _quoteType; }
    public void setQuoteType(String type) { _quoteType = type; }
    public void setSourceName(String name) { _sourceName = name; }
    public JDate getDate() { return _date; }
    public void setDate(JDate date) { _date = date; }

    public double getBid() { return _values[QuoteSet.BID]; }
    public void setBid(double v) { _values[QuoteSet.BID] = v; }
    public double getAsk() { return _values[QuoteSet.ASK]; }
    public void setAsk(double v) { _values[QuoteSet.ASK] = v; }
    public double getOpen() { return _values[QuoteSet.OPEN]; }
    public void setOpen(double v) { _values[QuoteSet.OPEN] = v; }
    public double getClose() { return _values[QuoteSet.CLOSE]; }
    public void setClose(double v) { _values[QuoteSet.CLOSE] = v; }

    /** The value of a side; MID is the average of bid and ask. */
    double getValue(int side) {
        if (side == QuoteSet.MID) return (getBid() + getAsk()) / 2;
        return side >= 0 && side < _values.length ? _values[side] : Double.NaN;
    }

    /** Sets one side; MID sets both bid and ask. */
    public void setValue(int side, double v) {
        if (side == QuoteSet.MID) {
            setBid(v);
            setAsk(v);
        } else _values[side] = v;
    }

    public boolean isNull(int side) { return Double.isNaN(getValue(side)); }

    public Object clone() {
        QuoteValue q = new QuoteValue();
        q._quoteSetName = _quoteSetName;
        q._name = _name;
        q._quoteType = _quoteType;
        q._sourceName = _sourceName;
        q._date = _date;
        System.arraycopy(_values, 0, q._values, 0, _values.length);
        return q;
    }

    public boolean equals(Object o) {
        if (!(o instanceof QuoteValue)) return false;
        QuoteValue q = (QuoteValue) o;
        return Objects.equals(_quoteSetName, q._quoteSetName) && Objects.equals(_name, q._name) && Objects.equals(_date, q._date);
    }

    public int hashCode() { return Objects.hash(_quoteSetName, _name, _date); }
}
