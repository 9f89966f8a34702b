/* Stand-in for the trading platform's CurrencyDefault: only the members this project calls. */
package com.dalvovex.tk.refdata;

import java.io.Serializable;
import java.util.Vector;

/** The defaults of one currency, kept in the data server under the currency code. */
public class CurrencyDefault implements Serializable {
    private String _name;
    private Vector _defaultHolidays;

    public String getName() { return _name; }
    public Vector getDefaultHolidays() { return _defaultHolidays; }
}
