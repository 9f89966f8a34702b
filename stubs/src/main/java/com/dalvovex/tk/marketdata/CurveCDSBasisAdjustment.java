/* Stand-in for the trading platform's CurveCDSBasisAdjustment: only the members this project calls. */
package com.dalvovex.tk.marketdata;

/** A basket's CDS basis curve; each point is the quoted basis. */
public class CurveCDSBasisAdjustment extends CurveProbability {
    protected double point(double t, double basis) { return basis; }
}
