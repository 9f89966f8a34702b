/* Stand-in for the trading platform's Curve: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;

import java.time.LocalDate;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;

/** A curve: one point per quoted underlying, at the underlying's maturity. */
public class Curve extends MarketDataItem {
    private String _generatorName, _interpolatorName;
    private Hashtable _generatorParameters = new Hashtable(), _excluded = new Hashtable();
    private Vector _holidays, _specificDates;
    private TimeZone _timeZone;
    private boolean _rolledOver;
    private JDatetime _rollFromDatetime;
    private TreeMap _points = new TreeMap();

    public String getCurveType() { return getClass().getSimpleName(); }
    public String getGeneratorName() { return _generatorName; }
    public void setGeneratorName(String name) { _generatorName = name; }
    public String getInterpolatorName() { return _interpolatorName; }
    public void setInterpolatorName(String name) { _interpolatorName = name; }
    public Hashtable getGeneratorParameters() { return _generatorParameters; }
    public void setGeneratorParameters(Hashtable params) { _generatorParameters = params; }
    public Vector getHolidays() { return _holidays; }
    public void setHolidays(Vector holidays) { _holidays = holidays; }
    public Vector getSpecificDates() { return _specificDates; }
    public void setSpecificDates(Vector dates) { _specificDates = dates; }
    public void setTimeZone(TimeZone tz) { _timeZone = tz; }
    public void setRolledOver(boolean b) { _rolledOver = b; }
    public void setRollFromDatetime(JDatetime datetime) { _rollFromDatetime = datetime; }

    /** Underlyings left out of generation, keyed by themselves. */
    public Hashtable getExcludedUnderlyings() { return _excluded; }
    public void setExcludedUnderlyings(Hashtable excluded) { _excluded = excluded == null ? new Hashtable() : excluded; }

    public void setExcluded(CurveUnderlying underlying, boolean excluded) {
        if (excluded) _excluded.put(underlying, underlying);
        else _excluded.remove(underlying);
    }

    public Object clone() {
        Curve c = (Curve) super.clone();
        c._excluded = new Hashtable(_excluded);
        c._points = new TreeMap(_points);
        return c;
    }

    /** Excludes the underlyings that have matured as of datetime. */
    public void generateUnderlyings(JDatetime datetime, PricingEnv env) {
        JDate date = datetime.getJDate();
        for (Object o : getUnderlyings()) {
            JDate maturity = ((CurveUnderlying) o).getMaturityDate(date);
            if (maturity == null || !maturity.after(date)) setExcluded((CurveUnderlying) o, true);
        }
    }

    /**
     * Replaces the quotes by those the env's quote set holds for date. An underlying with no quote
     * there keeps its old quote, re-dated, and the curve is then marked as rolled from that quote's date.
     */
    public void rollQuotes(PricingEnv env, JDate date) {
        Hashtable rolled = new Hashtable();
        for (Object o : getUnderlyings()) {
            Vector built = new Vector();
            ((CurveUnderlying) o).buildQuotes(built, date, env.getQuoteSetName());
            for (Object b : built) {
                QuoteValue q = env.getQuoteSet().getQuote((QuoteValue) b), old = (QuoteValue) getQuoteValues().get(((QuoteValue) b).getName());
                if (q == null && old != null) {
                    q = (QuoteValue) old.clone();
                    q.setDate(date);
                    _rolledOver = true;
                    if (old.getDate() != null) _rollFromDatetime = new JDatetime(old.getDate());
                }
                if (q != null) rolled.put(q.getName(), q);
            }
        }
        setQuoteValues(rolled);
    }

    public void generate(PricingEnv env) throws CurveException { generate(env, getDatetime(), getInstance()); }

    /**
     * Sets one point per underlying not excluded and not matured: its maturity date and the value
     * point() makes of its quote on the instance side, read from the env's quote set, else from the
     * curve's own quotes. Fails when no underlying gives a point.
     */
    public void generate(PricingEnv env, JDatetime datetime, int instance) throws CurveException {
        setDatetime(datetime);
        generateUnderlyings(datetime, env);
        JDate date = datetime.getJDate();
        TreeMap points = new TreeMap();
        for (Object o : getUnderlyings()) {
            CurveUnderlying u = (CurveUnderlying) o;
            if (_excluded.containsKey(u)) continue;
            Vector built = new Vector();
            u.buildQuotes(built, date, env.getQuoteSetName());
            for (Object b : built) {
                QuoteValue q = env.getQuoteSet().getQuote((QuoteValue) b);
                if (q == null) q = (QuoteValue) getQuoteValues().get(((QuoteValue) b).getName());
                if (q != null && !q.isNull(instance)) {
                    JDate maturity = u.getMaturityDate(date);
                    points.put(maturity, point(years(date, maturity), q.getValue(instance)));
                }
            }
        }
        if (points.isEmpty()) throw new CurveException("No quoted underlying to generate curve " + getName() + " on " + date);
        _points = points;
    }

    /** The curve value at t years made of a quote: the quote itself. */
    protected double point(double t, double quote) { return quote; }

    private static double years(JDate from, JDate to) { return (epochDay(to) - epochDay(from)) / 365.0; }

    private static long epochDay(JDate d) { return LocalDate.of(d.getYear(), d.getMonth(), d.getDayOfMonth()).toEpochDay(); }
}
