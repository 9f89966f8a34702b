/* Stand-in for the trading platform's CDSABSIndexDefinition: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.Util;

import java.util.TreeMap;

/**
 * Currency, start date, principal and reference obligation are those of the protection leg. The
 * name is the index name and is also the description that quote names are built on.
 */
public class CDSABSIndexDefinition extends Product {
    private String _indexDescription, _indexSeries, _indexVersion, _indexType;
    private int _indexIssuerId, _settleOffset, _settleFeeOffset;
    private boolean _isOnTheRun, _customFlowsB, _settleOffsetBusDayB, _settleFeeOffsetBusDayB;
    private double _factor;
    private JDate _annexDate;
    private TreeMap _poolFactorSchedule = new TreeMap(), _correctionSchedule = new TreeMap();
    private final CDSABSProtectionLeg _protectionLeg = new CDSABSProtectionLeg();
    private final CDSABSPremiumLeg _premiumLeg = new CDSABSPremiumLeg();

    public String getIndexName() { return getName(); }
    public void setIndexName(String n) { setName(n); }
    public void setIndexDescription(String d) { _indexDescription = d; }
    public String getIndexSeries() { return _indexSeries; }
    public void setIndexSeries(String s) { _indexSeries = s; }
    public String getIndexVersion() { return _indexVersion; }
    public void setIndexVersion(String v) { _indexVersion = v; }
    public void setIndexType(String t) { _indexType = t; }
    public void setIndexIssuerId(int id) { _indexIssuerId = id; }
    public void setIsOnTheRun(boolean b) { _isOnTheRun = b; }
    public void setCustomFlowsB(boolean b) { _customFlowsB = b; }
    public void setSettleOffset(int o) { _settleOffset = o; }
    public void setSettleOffsetBusDayB(boolean b) { _settleOffsetBusDayB = b; }
    public void setSettleFeeOffset(int o) { _settleFeeOffset = o; }
    public void setSettleFeeOffsetBusDayB(boolean b) { _settleFeeOffsetBusDayB = b; }
    public void setFactor(double f) { _factor = f; }
    public void setAnnexDate(JDate d) { _annexDate = d; }
    /** PoolFactorEntry by effective date. */
    public TreeMap getPoolFactorSchedule() { return _poolFactorSchedule; }
    public void setPoolFactorSchedule(TreeMap m) { _poolFactorSchedule = m; }
    /** CDSABSCorrection by "swap payment date-correction payment date". */
    public TreeMap getCorrectionSchedule() { return _correctionSchedule; }
    public void setCorrectionSchedule(TreeMap m) { _correctionSchedule = m; }
    public CDSABSCorrection getCorrection(JDate swapDate, JDate corrDate) {
        return _correctionSchedule == null ? null : (CDSABSCorrection) _correctionSchedule.get(key(swapDate, corrDate));
    }
    public void addCorrection(JDate swapDate, JDate corrDate, CDSABSCorrection c) {
        if (_correctionSchedule == null) _correctionSchedule = new TreeMap();
        _correctionSchedule.put(key(swapDate, corrDate), c);
    }
    private static String key(JDate swapDate, JDate corrDate) {
        return Util.dateToString(swapDate) + "-" + Util.dateToString(corrDate);
    }
    public CDSABSProtectionLeg getProtectionLeg() { return _protectionLeg; }
    public CDSABSPremiumLeg getPremiumLeg() { return _premiumLeg; }
    public String getCurrency() { return _protectionLeg.getCurrency(); }
    public JDate getStartDate() { return _protectionLeg.getStartDate(); }
    public double getPrincipal() { return _protectionLeg.getNotional(); }
    public Product getReferenceObligation() { return _protectionLeg.getReferenceObligation(); }
}
