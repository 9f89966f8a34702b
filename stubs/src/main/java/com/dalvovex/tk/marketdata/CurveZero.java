/* Stand-in for the trading platform's CurveZero: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.DayCount;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.Tenor;

import java.util.Vector;

/** A zero-rate curve; each point is the quoted rate. */
public class CurveZero extends Curve {
    private String _pricingEnvName, _index;
    private Tenor _indexTenor;
    private DayCount _dayCount;
    private Frequency _frequency;
    private Vector _tenors;

    public String getPricingEnvName() { return _pricingEnvName; }
    public void setPricingEnvName(String name) { _pricingEnvName = name; }
    /** The rate index name. */
    public String getIndex() { return _index; }
    public void setIndex(String index) { _index = index; }
    public Tenor getIndexTenor() { return _indexTenor; }
    public void setIndexTenor(Tenor tenor) { _indexTenor = tenor; }
    public DayCount getDayCount() { return _dayCount; }
    public void setDayCount(DayCount dayCount) { _dayCount = dayCount; }
    public Frequency getFrequency() { return _frequency; }
    public void setFrequency(Frequency frequency) { _frequency = frequency; }
    public Vector getTenors() { return _tenors; }
    public void setTenors(Vector tenors) { _tenors = tenors; }
}
