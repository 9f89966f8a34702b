/* Stand-in for the trading platform's CashFlow: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;

public class CashFlow implements Serializable {
    protected JDate _date, _startDate, _endDate;
    protected double _amount;

    /** The payment date. */
    public JDate getDate() { return _date; }
    public void setDate(JDate d) { _date = d; }
    public JDate getStartDate() { return _startDate; }
    public void setStartDate(JDate d) { _startDate = d; }
    public JDate getEndDate() { return _endDate; }
    public void setEndDate(JDate d) { _endDate = d; }
    public double getAmount() { return _amount; }
    public void setAmount(double a) { _amount = a; }
}
