/* Stand-in for the trading platform's CDSNthLoss: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.marketdata.CreditEventData;

import java.util.Hashtable;
import java.util.Vector;

/** A credit product on a basket of reference entities, with the events that terminate it. */
public class CDSNthLoss extends Product {
    private ReferenceEntityBasket _referenceEntity;
    private Vector _terminationEvents;
    private Hashtable _refEntTermEvts, _refEntMatrixItemId;

    public ReferenceEntityBasket getReferenceEntity() { return _referenceEntity; }
    public void setReferenceEntity(ReferenceEntityBasket basket) { _referenceEntity = basket; }
    public Vector getReferenceEntities() { return _referenceEntity == null ? null : _referenceEntity.getReferenceEntitySingles(); }
    /** CreditEventData that terminate the product. */
    public Vector getTerminationEvents() { return _terminationEvents; }
    public void setTerminationEvents(Vector v) { _terminationEvents = v; }
    /** Per basket component: Integer ReferenceEntitySingle id to its Vector of CreditEventData. */
    public void setRefEntTermEvts(Hashtable h) { _refEntTermEvts = h; }
    /** Integer legal entity id to Integer settlement matrix item id. */
    public Hashtable getRefEntMatrixItemId() { return _refEntMatrixItemId; }

    /** From the termination events: null without events. */
    public String getRestructuringType() { return restructuring(_terminationEvents); }

    /** From the entity's own termination events: null when it has none. */
    public String getRestructuringType(ReferenceEntitySingle entity) {
        return _refEntTermEvts == null || entity == null ? null
                : restructuring((Vector) _refEntTermEvts.get(new Integer(entity.getId())));
    }

    /** The first event's restructuring type that is neither null nor "NR"; "NR" when none is. */
    private static String restructuring(Vector events) {
        if (events == null) return null;
        for (int i = 0; i < events.size(); i++) {
            String type = ((CreditEventData) events.get(i)).getRestructuringType();
            if (type != null && !type.equals("NR")) return type;
        }
        return "NR";
    }
}
