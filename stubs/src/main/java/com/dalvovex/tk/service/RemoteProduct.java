/* Stand-in for the trading platform's RemoteProduct: only the members this project calls. */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.product.RefEntityObligations;
import com.dalvovex.tk.product.ReferenceEntityBasket;
import com.dalvovex.tk.product.ReferenceEntitySingle;

import java.rmi.RemoteException;
import java.util.Vector;

/** Products (found through product_desc and the tables joined to it), reference entities and obligations. */
public class RemoteProduct {
    public int saveProduct(Product product) throws RemoteException { return DataServer.save(product); }

    /** The flag changes nothing in the stand-in. */
    public int saveProduct(Product product, boolean flag) throws RemoteException { return DataServer.save(product); }

    public int saveBond(Bond bond, boolean flag) throws RemoteException { return DataServer.save(bond); }

    /** The quote name of a bond follows from the bond, so the bond is saved again. */
    public void saveBondQuoteNames(Bond bond) throws RemoteException { DataServer.save(bond); }

    public Product getProduct(int id) throws RemoteException { return (Product) DataServer.get("Product", id); }

    public Vector getProducts(String type, String where) throws RemoteException { return getProducts(type, null, where, false); }

    /** Products of the type (class simple name) whose product_desc row, joined to the tables in from, passes the where-clause. */
    public Vector getProducts(String type, String from, String where, boolean fromCache) throws RemoteException {
        return DataServer.select("Product", "product_desc", "product_id", from, where, "product_desc.product_type=?", type);
    }

    public Vector getAllProducts(String from, String where) throws RemoteException {
        return DataServer.select("Product", "product_desc", "product_id", from, where, null);
    }

    /** Each component single without an id gets its own, so per-entity data can be keyed by it. */
    public int saveReferenceEntity(ReferenceEntityBasket basket) throws RemoteException {
        for (Object o : basket.getReferenceEntitySingles()) {
            ReferenceEntitySingle s = (ReferenceEntitySingle) o;
            if (s.getId() == 0) s.setId(((Number) DataServer.column("SELECT NEXT VALUE FOR ds_seq").get(0)).intValue());
        }
        return DataServer.save(basket);
    }

    public Object getReferenceEntity(int id) throws RemoteException { return DataServer.get("ReferenceEntity", id); }

    /** Reference entities of the type whose ref_entity row passes the where-clause. */
    public Vector getReferenceEntities(String type, String from, String where) throws RemoteException {
        return DataServer.select("ReferenceEntity", "ref_entity", "ref_entity_id", from, where, "ref_entity.ref_entity_type=?", type);
    }

    public RefEntityObligations getRefEntityObligations(String currency, int issuerId, String seniority) throws RemoteException {
        Vector v = DataServer.select("RefEntityObligations", "ref_entity_obligations", "obligations_id", null, null,
            "issuer_le_id=? AND currency=? AND seniority=?", issuerId, currency, seniority);
        return v.isEmpty() ? null : (RefEntityObligations) v.get(0);
    }

    /** Replaces the obligations kept for the same issuer, currency and seniority. */
    public void saveRefEntityObligations(RefEntityObligations obligations) throws RemoteException {
        Vector ids = DataServer.column("SELECT obligations_id FROM ref_entity_obligations WHERE issuer_le_id=? AND currency=? AND seniority=?",
            obligations.getIssuerId(), obligations.getCurrency(), obligations.getSeniority());
        DataServer.save(obligations, ids.isEmpty() ? 0 : (Integer) ids.get(0));
    }
}
