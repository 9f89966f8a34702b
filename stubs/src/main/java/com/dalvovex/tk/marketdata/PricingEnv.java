/* Stand-in for the trading platform's PricingEnv: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDatetime;

import java.io.Serializable;
import java.util.Hashtable;

/** A pricing environment: a quote set, a pricer config and pricing parameters (INSTANCE_TYPE names the quote side used), as of a datetime. */
public class PricingEnv implements Serializable, Cloneable {
    private String _name, _quoteSetName;
    private PricerConfig _pricerConfig;
    private Hashtable _parameters = new Hashtable();
    private JDatetime _datetime;
    private transient QuoteSet _quoteSet;

    public String getName() { return _name; }
    public String getQuoteSetName() { return _quoteSetName; }
    public PricerConfig getPricerConfig() { return _pricerConfig; }
    public void setPricerConfig(PricerConfig config) { _pricerConfig = config; }
    public Hashtable getParameters() { return _parameters; }
    public JDatetime getDatetime() { return _datetime; }
    public void setDatetime(JDatetime datetime) { _datetime = datetime; }

    /** The quote side of INSTANCE_TYPE, CLOSE when it is not set. */
    public int getInstance() {
        Object type = _parameters.get("INSTANCE_TYPE");
        return type == null ? QuoteSet.CLOSE : QuoteSet.toInt((String) type);
    }

    /** The quote set; an empty one of the env's quote set name until one is set. */
    public QuoteSet getQuoteSet() {
        if (_quoteSet == null) _quoteSet = new QuoteSet(_quoteSetName);
        return _quoteSet;
    }

    public void setQuoteSet(QuoteSet quoteSet) { _quoteSet = quoteSet; }

    /** A copy sharing the quote set, pricer config and parameters; setting its quote set leaves this env's alone. */
    public PricingEnv shallowClone() {
        try {
            return (PricingEnv) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
