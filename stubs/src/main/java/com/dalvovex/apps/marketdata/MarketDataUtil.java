/* Stand-in for the trading platform's MarketDataUtil: only the members this project calls. */
package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteValue;

import java.util.Hashtable;
import java.util.Vector;

public class MarketDataUtil {
    /** Selector mode: choose an item to load. */
    public static final int MODE_LOAD = 0;

    /**
     * The quotes (by name) of the underlyings on date in quote set quoteSetName: copies of those in
     * quotes, else of those the env's quote set holds; underlyings with neither get none.
     */
    public static Hashtable regenerateUnderlyingQuotes(Vector underlyings, Hashtable quotes, PricingEnv env, String quoteSetName, JDate date) {
        Hashtable result = new Hashtable();
        for (Object u : underlyings) {
            Vector built = new Vector();
            ((CurveUnderlying) u).buildQuotes(built, date, quoteSetName);
            for (Object b : built) {
                QuoteValue q = (QuoteValue) quotes.get(((QuoteValue) b).getName());
                if (q == null) q = env.getQuoteSet().getQuote((QuoteValue) b);
                if (q == null) continue;
                q = (QuoteValue) q.clone();
                q.setQuoteSetName(quoteSetName);
                q.setDate(date);
                result.put(q.getName(), q);
            }
        }
        return result;
    }
}
