/* Stand-in for the trading platform's CreditEventData: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import java.io.Serializable;

/** A credit event's terms: its type (e.g. BANKRUPTCY, RESTRUCTURING), extra information, threshold amount and grace period flag. */
public class CreditEventData implements Serializable {
    private String _type, _additionalInfo, _currency;
    private double _amount;
    private boolean _gracePeriodB;

    public String getType() { return _type; }
    public void setType(String type) { _type = type; }
    public void setAdditionalInfo(String info) { _additionalInfo = info; }
    public void setCurrency(String ccy) { _currency = ccy; }
    public void setAmount(double amount) { _amount = amount; }
    public void setGracePeriodB(boolean b) { _gracePeriodB = b; }

    /** For a RESTRUCTURING event, its restructuring type (the extra information); otherwise null. */
    public String getRestructuringType() { return "RESTRUCTURING".equals(_type) ? _additionalInfo : null; }
}
