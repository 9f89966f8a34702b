/* Stand-in for the trading platform's Equity: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.Product;

public class Equity extends Product {
    private String _corporateName, _country, _exchange, _dividendCurrency, _subType;
    private Frequency _dividendFrequency;
    private double _totalIssued, _tradingSize;
    private boolean _payDividend;
    private int _dividendDecimals;

    public void setCorporateName(String n) { _corporateName = n; }
    public void setCountry(String c) { _country = c; }
    public void setExchange(String e) { _exchange = e; }
    public void setDividendFrequency(Frequency f) { _dividendFrequency = f; }
    public void setTotalIssued(double v) { _totalIssued = v; }
    public void setDividendCurrency(String c) { _dividendCurrency = c; }
    public void setPayDividend(boolean b) { _payDividend = b; }
    public void setTradingSize(double s) { _tradingSize = s; }
    public void setSubType(String t) { _subType = t; }
    public void setDividendDecimals(int d) { _dividendDecimals = d; }
}
