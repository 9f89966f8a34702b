/* Stand-in for the trading platform's RemoteTrade: only the members this project calls. */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Trade;
import com.dalvovex.tk.mo.TradeFilter;
import com.dalvovex.tk.util.TradeArray;

import java.rmi.RemoteException;

/** Trades, kept with their product. */
public class RemoteTrade {
    public int save(Trade trade) throws RemoteException { return DataServer.save(trade); }

    public Trade getTrade(int id) throws RemoteException { return (Trade) DataServer.get("Trade", id); }

    /** The trades dated up to datetime whose trade row (joined to the tables its clause names) passes the filter's where-clause. */
    public TradeArray getTrades(TradeFilter filter, JDatetime datetime) throws RemoteException {
        TradeArray trades = new TradeArray();
        for (Object t : DataServer.select("Trade", "trade", "trade_id", null, filter.getWhereClause(), "trade.trade_date<=?", datetime))
            trades.add((Trade) t);
        return trades;
    }
}
