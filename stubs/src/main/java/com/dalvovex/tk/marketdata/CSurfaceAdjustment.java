/* Stand-in for the trading platform's CSurfaceAdjustment: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;

import java.io.Serializable;
import java.util.Objects;

/** A correlation surface's basis adjustment at one maturity; adjustments with the same maturity are equal. */
public class CSurfaceAdjustment implements Serializable {
    private final JDate _maturity;
    private double _referenceQuote, _startAdjustment, _endAdjustment;
    private String _referenceQuoteType;

    public CSurfaceAdjustment(JDate maturity, double referenceQuote, double startAdjustment, double endAdjustment) {
        _maturity = maturity;
        _referenceQuote = referenceQuote;
        _startAdjustment = startAdjustment;
        _endAdjustment = endAdjustment;
    }

    public double getReferenceQuote() { return _referenceQuote; }
    public void setReferenceQuote(double quote) { _referenceQuote = quote; }
    public String getReferenceQuoteType() { return _referenceQuoteType; }
    public void setReferenceQuoteType(String type) { _referenceQuoteType = type; }

    public boolean equals(Object o) { return o instanceof CSurfaceAdjustment && Objects.equals(_maturity, ((CSurfaceAdjustment) o)._maturity); }

    public int hashCode() { return Objects.hashCode(_maturity); }
}
