/* Stand-in for the trading platform's CDSABSCorrection: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.JDate;

import java.io.Serializable;

public class CDSABSCorrection implements Serializable {
    private JDate _swapPaymentDate, _correctionPaymentDate;
    private double _fixedCorrectionAmt, _floatCorrectionAmt;

    public void setSwapPaymentDate(JDate d) { _swapPaymentDate = d; }
    public void setCorrectionPaymentDate(JDate d) { _correctionPaymentDate = d; }
    public void setFixedCorrectionAmt(double a) { _fixedCorrectionAmt = a; }
    public void setFloatCorrectionAmt(double a) { _floatCorrectionAmt = a; }
}
