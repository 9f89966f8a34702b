/* Stand-in for the trading platform's Bond: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.DateRoll;
import com.dalvovex.tk.core.DayCount;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.PeriodRule;
import com.dalvovex.tk.core.Product;

import java.util.List;

public class Bond extends Product {
    private String _bondType, _bondStatus, _couponCurrency, _notionalIndex;
    private double _coupon, _faceValue, _issuePrice, _redemptionPrice;
    private boolean _fixedB;
    private int _issuerId;
    private JDate _issueDate;
    private List _exchangeCodes;
    private Frequency _couponFrequency;
    private DayCount _daycount;
    private DateRoll _dateRoll;
    private PeriodRule _couponPeriodRule;

    public String getBondType() { return _bondType; }
    public void setBondType(String t) { _bondType = t; }
    public void setBondStatus(String s) { _bondStatus = s; }
    public double getCoupon() { return _coupon; }
    public void setCoupon(double c) { _coupon = c; }
    public void setCouponCurrency(String c) { _couponCurrency = c; }
    public void setFaceValue(double v) { _faceValue = v; }
    public void setFixedB(boolean b) { _fixedB = b; }
    public int getIssuerId() { return _issuerId; }
    public void setIssuerId(int id) { _issuerId = id; }
    public void setIssueDate(JDate d) { _issueDate = d; }
    public void setIssuePrice(double p) { _issuePrice = p; }
    public void setRedemptionPrice(double p) { _redemptionPrice = p; }
    public void setExchangeCodes(List codes) { _exchangeCodes = codes; }
    public void setCouponFrequency(Frequency f) { _couponFrequency = f; }
    public void setDaycount(DayCount dc) { _daycount = dc; }
    public void setDateRoll(DateRoll r) { _dateRoll = r; }
    public void setCouponPeriodRule(PeriodRule r) { _couponPeriodRule = r; }
    /** The index the notional is linked to; null for a bond with a plain notional. */
    public String getNotionalIndex() { return _notionalIndex; }
}
