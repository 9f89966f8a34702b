/* Stand-in for the trading platform's CDSIndexDefinition: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.JDate;

/** The name is the index name and is also the description that quote names are built on. */
public class CDSIndexDefinition extends CDSNthLoss {
    /** Name of the sec code holding the index status. */
    public static final String STATUS = "STATUS";

    private String _indexDescription, _indexSeries, _indexVersion, _premiumType, _settlementType, _settleTiming,
            _terminationPmtType, _deliverableObligationType;
    private int _indexIssuerId, _settleOffset, _settleFeeOffset, _terminationPmtOffset;
    private boolean _customFlowsB, _settleOffsetBusDayB, _settleFeeOffsetBusDayB, _terminationPmtOffsetBusDayB;
    private double _startLoss, _endLoss, _notional, _participation;
    private JDate _annexDate;
    private SwapLeg _premiumPayments;
    private DeliverableCharacteristics _deliverableCharacteristics;

    public String getIndexName() { return getName(); }
    public void setIndexName(String n) { setName(n); }
    public void setIndexDescription(String d) { _indexDescription = d; }
    public String getIndexSeries() { return _indexSeries; }
    public void setIndexSeries(String s) { _indexSeries = s; }
    public String getIndexVersion() { return _indexVersion; }
    public void setIndexVersion(String v) { _indexVersion = v; }
    public void setIndexIssuerId(int id) { _indexIssuerId = id; }
    public void setAnnexDate(JDate d) { _annexDate = d; }
    public void setCustomFlowsB(boolean b) { _customFlowsB = b; }
    public void setSettleOffset(int o) { _settleOffset = o; }
    public void setSettleOffsetBusDayB(boolean b) { _settleOffsetBusDayB = b; }
    public void setSettleFeeOffset(int o) { _settleFeeOffset = o; }
    public void setSettleFeeOffsetBusDayB(boolean b) { _settleFeeOffsetBusDayB = b; }
    public void setSettleTiming(String t) { _settleTiming = t; }
    public void setPremiumType(String t) { _premiumType = t; }
    public void setSettlementType(String t) { _settlementType = t; }
    public void setTerminationPmtType(String t) { _terminationPmtType = t; }
    public void setTerminationPmtOffset(int o) { _terminationPmtOffset = o; }
    public void setTerminationPmtOffsetBusDayB(boolean b) { _terminationPmtOffsetBusDayB = b; }
    public void setDeliverableObligationType(String t) { _deliverableObligationType = t; }
    public void setDeliverableCharacteristics(DeliverableCharacteristics c) { _deliverableCharacteristics = c; }
    public double getStartLoss() { return _startLoss; }
    public void setStartLoss(double l) { _startLoss = l; }
    public double getEndLoss() { return _endLoss; }
    public void setEndLoss(double l) { _endLoss = l; }
    public double getNotional() { return _notional; }
    public void setNotional(double n) { _notional = n; }
    public void setParticipation(double p) { _participation = p; }
    public SwapLeg getPremiumPayments() { return _premiumPayments; }
    public void setPremiumPayments(SwapLeg leg) { _premiumPayments = leg; }
}
