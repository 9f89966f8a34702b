package com.dalvovex.tk.product;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Util;

import java.io.Serializable;

/**
 * Container for a generic flow, that means events which affects that amount of
 * the notional.
 */
public class MarkITCDSABSFlowData implements Serializable, Cloneable {

    /** The product that this flow data belong to */
    private int _productID;
    /** The begin date of the flow */
    private JDate _periodBeginDate;
    /** The end date of the flow */
    private JDate _periodEndDate;
    /** The payment date of the flow */
    private JDate _paymentDate;
    /** The factor applied to this flow */
    private double _factor;
    /** The amount of this flow */
    private double _paymentAmount;
    /** The rate on this period */
    private double _rate;
    /** The interest shortfall amount */
    private double _interestShortFallAmt;
    /** The interest shortfall reimbursement amount */
    private double _interestShortFallReimAmt;
    /** The principal shortfall amount */
    private double _principalShortFallAmt;
    /** The principal shortfall reimbursement amount */
    private double _principalShortFallReimAmt;
    /** the write down amount (principal loss) */
    private double _writedownAmt;
    /** the write down amount (principal loss) reimbursement amount */
    private double _writedownReimAmt;
    /** fixed correction amount applied to this leg */
    private double _fixedCorrection;
    /** float correction amount applied to this leg */
    private double _floatCorrection;

    /**
     * Returns the productId
     * 
     * @return int
     */
    public int getProductID() {
        // Zero until set, as every amount field starts at 0.0.
        return this._productID;
    }

    /**
     * Set the productId of the product this flow data belong to
     * 
     * @param productId int
     */
    public void setProductID(int productId) {
        this._productID = productId;
    }

    /**
     * Returns interestShortFallAmt
     * 
     * @return double
     */
    public double getInterestShortfallAmt() {
        return this._interestShortFallAmt;
    }

    /**
     * Set interestShortFallAmt
     * 
     * @param interestShortFallAmt double
     */
    public void setInterestShortfallAmt(double interestShortFallAmt) {
        // Each shortfall and its reimbursement are stored independently; nothing keeps a
        // reimbursement at or below its shortfall.
        this._interestShortFallAmt = interestShortFallAmt;
    }

    /**
     * Returns interestShortFallReimAmt
     * 
     * @return double
     */
    public double getInterestShortfallReimAmt() {
        return this._interestShortFallReimAmt;
    }

    /**
     * Set interestShortfallReimAmt.
     * 
     * @param interestShortfallReimAmt double
     */
    public void setInterestShortfallReimAmt(double interestShortfallReimAmt) {
        this._interestShortFallReimAmt = interestShortfallReimAmt;
    }

    /**
     * Returns principalShortfallAmt
     * 
     * @return double
     */
    public double getPrincipalShortfallAmt() {
        return this._principalShortFallAmt;
    }

    /**
     * Set principalShortfallAmt
     * 
     * @param principalShortfallAmt double
     */
    public void setPrincipalShortfallAmt(double principalShortfallAmt) {
        this._principalShortFallAmt = principalShortfallAmt;
    }

    /**
     * Returns principalShortfallReimAmt
     * 
     * @return double
     */
    public double getPrincipalShortfallReimAmt() {
        return this._principalShortFallReimAmt;
    }

    /**
     * Set principalShortfallReimAmt
     * 
     * @param principalShortfallReimAmt double
     */
    public void setPrincipalShortfallReimAmt(double principalShortfallReimAmt) {
        this._principalShortFallReimAmt = principalShortfallReimAmt;
    }

    /**
     * Returns writedownAmt
     * 
     * @return double
     */
    public double getWritedownAmt() {
        return this._writedownAmt;
    }

    /**
     * Set writedownAmt
     * 
     * @param writedownAmt double
     */
    public void setWritedownAmt(double writedownAmt) {
        this._writedownAmt = writedownAmt;
    }

    /**
     * Returns writedownReimAmt
     * 
     * @return double
     */
    public double getWritedownReimAmt() {
        return this._writedownReimAmt;
    }

    /**
     * Sets writedownReimAmt for this flow
     * 
     * @param writedownReimAmt double
     */
    public void setWritedownReimAmt(double writedownReimAmt) {
        this._writedownReimAmt = writedownReimAmt;
    }

    /**
     * Returns rate
     * 
     * @return double
     */
    public double getRate() {
        return this._rate;
    }

    /**
     * Sets rate for this flow
     * 
     * @param rate double
     */
    public void setRate(double rate) {
        // Stored without a range check; unlike the factor, negative values are kept.
        this._rate = rate;
    }

    /**
     * Returns factor
     * 
     * @return double
     */
    public final double getFactor() {
        // Final, like the setter, so a subclass cannot change how the factor is read or skip the
        // negative-to-NaN rule.
        return this._factor;
    }

    /**
     * Set factor; a negative factor is stored as NaN
     * 
     * @param factor double
     */
    public final void setFactor(double factor) {
        // Negative factors are never stored: -0.5 becomes NaN, so a notional of 1000 times the
        // factor gives NaN, not -500. Since -0.0 < 0.0 is false, -0.0 is kept, and a NaN passed in
        // stays NaN.
        if (factor < 0.0) {
            factor = Double.NaN;
        }
        this._factor = factor;
    }

    /**
     * Return flow period begin date
     * 
     * @return JDate
     */
    public JDate getPeriodBeginDate() {
        // Null until set; the stored reference is returned as is, and toString passes it straight
        // to Util.dateToString.
        return _periodBeginDate;
    }

    /**
     * Set flow period begin date
     * 
     * @param periodBeginDate JDate
     */
    public void setPeriodBeginDate(final JDate periodBeginDate) {
        // Keeps the caller's reference and accepts null; nothing checks that the begin date
        // precedes the end date.
        this._periodBeginDate = periodBeginDate;
    }

    /**
     * Return flow period end date
     * 
     * @return JDate
     */
    public JDate getPeriodEndDate() {
        return _periodEndDate;
    }

    /**
     * Set flow period end date
     * 
     * @param periodEndDate JDate
     */
    public void setPeriodEndDate(final JDate periodEndDate) {
        this._periodEndDate = periodEndDate;
    }

    /**
     * Return flow payment date
     * 
     * @return JDate
     */
    public JDate getPaymentDate() {
        return _paymentDate;
    }

    /**
     * Set flow payment date
     * 
     * @param paymentDate JDate
     */
    public void setPaymentDate(final JDate paymentDate) {
        // Not checked against the period dates; any payment date is stored as given.
        this._paymentDate = paymentDate;
    }

    /**
     * Return payment amount
     * 
     * @return double
     */
    public double getPaymentAmount() {
        return _paymentAmount;
    }

    /**
     * Set payment amount
     * 
     * @param paymentAmount double
     */
    public void setPaymentAmount(double paymentAmount) {
        this._paymentAmount = paymentAmount;
    }

    /**
     * Return fixed correction amount
     * 
     * @return double
     */
    public double getFixedCorrection() {
        return _fixedCorrection;
    }

    /**
     * Set fixed correction amount
     * 
     * @param correction double
     */
    public void setFixedCorrection(double correction) {
        // Fixed and float corrections are separate fields, and toString prints neither.
        this._fixedCorrection = correction;
    }

    /**
     * Return float correction amount
     * 
     * @return double
     */
    public double getFloatCorrection() {
        return _floatCorrection;
    }

    /**
     * Set float correction amount
     * 
     * @param correction double
     */
    public void setFloatCorrection(double correction) {
        this._floatCorrection = correction;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the begin, end and payment dates, then interest shortfall and reimbursement,
        // principal shortfall and reimbursement, writedown and reimbursement, rate and payment
        // amount. Product ID, factor and both corrections are left out, so two flows can print
        // alike yet differ. Payment amount uses the overload without a digit count.
        return "Flow Data: " + Util.dateToString(this.getPeriodBeginDate()) + " "
                + Util.dateToString(this.getPeriodEndDate()) + " " + Util.dateToString(this.getPaymentDate()) + "  "
                + Util.numberToString(this._interestShortFallAmt, 2) + "  "
                + Util.numberToString(this._interestShortFallReimAmt, 2) + "  "
                + Util.numberToString(this._principalShortFallAmt, 2) + "  "
                + Util.numberToString(this._principalShortFallReimAmt, 2) + "  "
                + Util.numberToString(this._writedownAmt, 2) + "  " + Util.numberToString(this._writedownReimAmt, 2)
                + "  " + Util.numberToString(this._rate, 2) + "  " + Util.numberToString(this._paymentAmount);
    }
}
