/* Stand-in for the trading platform's CurveUnderlyingCDSIndex: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Tenor;
import com.dalvovex.tk.product.CDSIndexDefinition;

/** A CDS index; its quote name is CDSIndex.description, its maturity the index's. */
public class CurveUnderlyingCDSIndex extends CurveUnderlying {
    private CDSIndexDefinition _indexDefinition;

    public CDSIndexDefinition getIndexDefinition() { return _indexDefinition; }
    public void setIndexDefinition(CDSIndexDefinition def) { _indexDefinition = def; }
    public String getQuoteName() { return "CDSIndex." + _indexDefinition.getDescription(); }
    public Tenor getMaturityTenor() { return _indexDefinition.getMaturityTenor(); }

    JDate getMaturityDate(JDate from) {
        return _indexDefinition.getMaturityDate() != null ? _indexDefinition.getMaturityDate() : super.getMaturityDate(from);
    }
}
