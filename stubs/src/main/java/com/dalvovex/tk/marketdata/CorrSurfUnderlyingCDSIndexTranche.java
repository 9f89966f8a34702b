/* Stand-in for the trading platform's CorrSurfUnderlyingCDSIndexTranche: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.StubRule;
import com.dalvovex.tk.core.Util;

import java.io.Serializable;

/** A tranche of a CDS index on a correlation surface; quoted as CDSIndexTranche.description.start-end%. */
public class CorrSurfUnderlyingCDSIndexTranche implements Serializable {
    private int _id, _version;
    private String _currency, _user;
    private double _startLoss, _endLoss;
    private Product _product, _underlyingProduct;
    private StubRule _stubRule;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public int getVersion() { return _version; }
    public void setVersion(int version) { _version = version; }
    public String getUnderlyingType() { return "CDSIndexTranche"; }
    public void setCurrency(String ccy) { _currency = ccy; }
    public void setUser(String user) { _user = user; }
    public void setStartLoss(double loss) { _startLoss = loss; }
    public void setEndLoss(double loss) { _endLoss = loss; }
    public void setProduct(Product p) { _product = p; }
    public Product getUnderlyingProduct() { return _underlyingProduct; }
    public void setUnderlyingProduct(Product p) { _underlyingProduct = p; }
    public void setStubRule(StubRule rule) { _stubRule = rule; }

    public String getQuoteName() {
        return "CDSIndexTranche." + _product.getDescription() + "." + Util.rateToString(_startLoss, 2) + "-" + Util.rateToString(_endLoss, 2) + "%";
    }
}
