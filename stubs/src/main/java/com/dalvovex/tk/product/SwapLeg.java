/* Stand-in for the trading platform's SwapLeg: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.CashFlowSet;
import com.dalvovex.tk.core.DateRoll;
import com.dalvovex.tk.core.DayCount;
import com.dalvovex.tk.core.Frequency;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.PeriodRule;
import com.dalvovex.tk.product.flow.CashFlowCoupon;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Vector;

public class SwapLeg implements Serializable {
    private String _legType, _principalCurrency, _resetTiming, _principalStructure, _compoundWithSpread;
    private Object _rateIndex;
    private double _fixedRate, _principal;
    private Frequency _couponFrequency, _amortFrequency;
    private DateRoll _couponDateRoll;
    private DayCount _dayCount;
    private PeriodRule _periodRule;
    private boolean _customRollingDayB, _couponPaymentAtEndB;
    private int _rollingDay, _couponOffset, _discountMethod;
    private long _cfCustomChanges, _cfGenerationLocks;
    private Vector _couponHolidays;
    private JDate _startDate, _maturityDate;

    public void setLegType(String t) { _legType = t; }
    public void setPrincipalCurrency(String c) { _principalCurrency = c; }
    public double getFixedRate() { return _fixedRate; }
    public void setFixedRate(double r) { _fixedRate = r; }
    public void setRateIndex(Object rateIndex) { _rateIndex = rateIndex; }
    public void setCouponFrequency(Frequency f) { _couponFrequency = f; }
    public void setAmortFrequency(Frequency f) { _amortFrequency = f; }
    public void setCouponDateRoll(DateRoll r) { _couponDateRoll = r; }
    public void setCustomRollingDayB(boolean b) { _customRollingDayB = b; }
    public void setRollingDay(int d) { _rollingDay = d; }
    public void setDayCount(DayCount dc) { _dayCount = dc; }
    public void setCouponHolidays(Vector h) { _couponHolidays = h; }
    public void setCfCustomChanges(long c) { _cfCustomChanges = c; }
    public void setCfGenerationLocks(long l) { _cfGenerationLocks = l; }
    public void setCouponOffset(int o) { _couponOffset = o; }
    public void setCouponPaymentAtEndB(boolean b) { _couponPaymentAtEndB = b; }
    public void setDiscountMethod(int m) { _discountMethod = m; }
    public void setStartDate(JDate d) { _startDate = d; }
    public void setMaturityDate(JDate d) { _maturityDate = d; }
    public void setResetTiming(String t) { _resetTiming = t; }
    public double getPrincipal() { return _principal; }
    public void setPrincipal(double p) { _principal = p; }
    public void setPrincipalStructure(String s) { _principalStructure = s; }
    public void setCompoundWithSpread(String s) { _compoundWithSpread = s; }
    public void setPeriodRule(PeriodRule r) { _periodRule = r; }

    /**
     * Fixed coupons from start to maturity, one per coupon period: periods step by the coupon
     * frequency (on the rolling day when a custom one is set), the last one ends at maturity;
     * each pays principal * rate * days / (360 for ACT/360, else 365) on its end date.
     */
    CashFlowSet generateCoupons() {
        CashFlowSet set = new CashFlowSet();
        if (_startDate == null || _maturityDate == null) return set;
        LocalDate start = local(_startDate), mat = local(_maturityDate), from = start;
        int[] step = step(_couponFrequency);
        for (int k = 1; from.isBefore(mat); k++) {
            LocalDate to = step == null ? mat : start.plus(step[0] * k, step[1] == 0 ? ChronoUnit.MONTHS : ChronoUnit.DAYS);
            if (step != null && step[1] == 0 && _customRollingDayB && _rollingDay > 0)
                to = to.withDayOfMonth(Math.min(_rollingDay, to.lengthOfMonth()));
            if (!to.isBefore(mat)) to = mat;
            if (!to.isAfter(from)) continue;
            CashFlowCoupon c = new CashFlowCoupon();
            c.setStartDate(jdate(from));
            c.setEndDate(jdate(to));
            c.setDate(jdate(to));
            c.setNotional(_principal);
            c.setRate(_fixedRate);
            double basis = DayCount.D_ACT_360.toString().equals(String.valueOf(_dayCount)) ? 360.0 : 365.0;
            c.setAmount(_principal * _fixedRate * ChronoUnit.DAYS.between(from, to) / basis);
            set.add(c);
            from = to;
        }
        return set;
    }

    private static final Frequency[] FREQUENCIES = {Frequency.F_DAILY, Frequency.F_WEEKLY, Frequency.F_BIWEEKLY,
            Frequency.F_MONTHLY, Frequency.F_BMONTHLY, Frequency.F_QUARTERLY, Frequency.F_SEMI_ANNUAL, Frequency.F_ANNUAL};
    private static final int[][] STEPS = {{1, 1}, {7, 1}, {14, 1}, {1, 0}, {2, 0}, {3, 0}, {6, 0}, {12, 0}};

    /**
     * {count, 0} for months or {count, 1} for days per coupon period; null for a single period.
     * Matched by name, since a leg read back from storage holds its own copy of the frequency.
     */
    private static int[] step(Frequency f) {
        for (int i = 0; f != null && i < FREQUENCIES.length; i++)
            if (FREQUENCIES[i].toString().equals(f.toString())) return STEPS[i];
        return null;
    }

    private static LocalDate local(JDate d) { return LocalDate.of(d.getYear(), d.getMonth(), d.getDayOfMonth()); }

    private static JDate jdate(LocalDate d) { return JDate.valueOf(d.getYear(), d.getMonthValue(), d.getDayOfMonth()); }
}
