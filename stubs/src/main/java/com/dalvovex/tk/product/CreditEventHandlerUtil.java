/* Stand-in for the trading platform's CreditEventHandlerUtil: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.ProductException;
import com.dalvovex.tk.marketdata.CreditEvent;
import com.dalvovex.tk.marketdata.CreditEventApplicationParams;

import java.util.Enumeration;
import java.util.Hashtable;

public class CreditEventHandlerUtil {
    /** The entity hit by the event leaves the product's reference basket: its weight becomes 0. */
    public static void applyCreditEvent(CreditEvent event, Product product, JDate date,
            CreditEventApplicationParams params) throws ProductException {
        ReferenceEntityBasket basket = product instanceof CDSNthLoss ? ((CDSNthLoss) product).getReferenceEntity() : null;
        if (basket == null || basket.getComponents() == null)
            throw new ProductException("Product " + product.getId() + " has no reference basket");
        Hashtable components = basket.getComponents();
        for (Enumeration e = components.keys(); e.hasMoreElements();) {
            ReferenceEntitySingle single = (ReferenceEntitySingle) e.nextElement();
            if (single.getLegalEntityId() == event.getLegalEntityId()) {
                components.put(single, new Double(0.0));
                return;
            }
        }
        throw new ProductException("Legal entity " + event.getLegalEntityId() + " is not in the basket of product " + product.getId());
    }
}
