/* Stand-in for the trading platform's CurveUnderlyingCDS: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.DateRoll;
import com.dalvovex.tk.core.DayCount;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.PeriodRule;

/** A CDS on one issuer, seniority and restructuring type; its quote name is CDS.ccy.issuer code.seniority/tenor/restructuring. */
public class CurveUnderlyingCDS extends CurveUnderlying {
    private int _referenceIssuerId, _offset;
    private String _referenceIssuerCode, _referenceSeniority, _restructuringType;
    private Frequency _frequency, _rollFrequency;
    private DayCount _dayCount;
    private DateRoll _dateRoll;
    private PeriodRule _periodRule;
    private boolean _offsetBusDayB, _hasFeeB;

    public int getReferenceIssuerId() { return _referenceIssuerId; }
    public void setReferenceIssuerId(int id) { _referenceIssuerId = id; }
    public void setReferenceIssuerCode(String code) { _referenceIssuerCode = code; }
    public String getReferenceSeniority() { return _referenceSeniority; }
    public void setReferenceSeniority(String seniority) { _referenceSeniority = seniority; }
    public String getRestructuringType() { return _restructuringType; }
    public void setRestructuringType(String type) { _restructuringType = type; }
    public void setFrequency(Frequency f) { _frequency = f; }
    public void setRollFrequency(Frequency f) { _rollFrequency = f; }
    public void setDayCount(DayCount dc) { _dayCount = dc; }
    public void setDateRoll(DateRoll roll) { _dateRoll = roll; }
    public void setPeriodRule(PeriodRule rule) { _periodRule = rule; }
    public void setOffset(int days) { _offset = days; }
    public void setOffsetBusDayB(boolean b) { _offsetBusDayB = b; }
    public void setHasFeeB(boolean b) { _hasFeeB = b; }

    public String getQuoteName() {
        return "CDS." + getCurrency() + "." + _referenceIssuerCode + "." + _referenceSeniority + "/"
            + (getTenor() == null ? null : getTenor().getName()) + "/" + _restructuringType;
    }
}
