/* Stand-in for the trading platform's TradeFilter: only the members this project calls. */
package com.dalvovex.tk.mo;

import java.io.Serializable;

/** A named selection of trades: a where-clause on the trade table and the tables it names (product_desc, product_sec_code, ...). */
public class TradeFilter implements Serializable {
    private String _name, _whereClause;

    public String getName() { return _name; }
    public String getWhereClause() { return _whereClause; }
}
