/* Stand-in for the trading platform's RemoteReferenceData: only the members this project calls. */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.mo.TradeFilter;
import com.dalvovex.tk.refdata.CurrencyDefault;
import com.dalvovex.tk.refdata.LegalEntityAttribute;

import java.rmi.RemoteException;
import java.util.Vector;

/** Legal entities with their attributes, domain values, currency defaults and trade filters. */
public class RemoteReferenceData {
    public int save(LegalEntity le) throws RemoteException { return DataServer.save(le); }

    /** Saves the entity, then its attributes (under its id) and removes the attributes in removed. */
    public int save(LegalEntity le, Vector attributes, Vector removed) throws RemoteException {
        int id = DataServer.save(le);
        if (attributes != null)
            for (Object a : attributes) {
                ((LegalEntityAttribute) a).setLegalEntityId(id);
                DataServer.save(a);
            }
        if (removed != null)
            for (Object a : removed) {
                DataServer.execute("DELETE FROM ds_object WHERE kind='LegalEntityAttribute' AND id=?", ((LegalEntityAttribute) a).getId());
                DataServer.execute("DELETE FROM le_attribute WHERE le_attribute_id=?", ((LegalEntityAttribute) a).getId());
            }
        return id;
    }

    public int save(LegalEntityAttribute attribute) throws RemoteException { return DataServer.save(attribute); }

    public LegalEntity getLegalEntity(int id) throws RemoteException { return (LegalEntity) DataServer.get("LegalEntity", id); }

    /** By code (short name). */
    public LegalEntity getLegalEntity(String code) throws RemoteException { return (LegalEntity) DataServer.get("LegalEntity", code); }

    /** The entities whose legal_entity row (joined to the tables in from) passes the where-clause. */
    public Vector getAllLE(String from, String where, boolean fromCache) throws RemoteException {
        return DataServer.select("LegalEntity", "legal_entity", "legal_entity_id", from, where, null);
    }

    /** The attributes whose le_attribute row passes the where-clause, of the given entity ids unless null. */
    public Vector getLegalEntityAttributes(Vector legalEntityIds, String where) throws RemoteException {
        Vector v = DataServer.select("LegalEntityAttribute", "le_attribute", "le_attribute_id", null, where, null);
        if (legalEntityIds != null) v.removeIf(a -> !legalEntityIds.contains(((LegalEntityAttribute) a).getLegalEntityId()));
        return v;
    }

    public Vector getAttributes(int legalEntityId) throws RemoteException {
        return DataServer.select("LegalEntityAttribute", "le_attribute", "le_attribute_id", null, null, "le_attribute.legal_entity_id=?", legalEntityId);
    }

    /** After a code change: the stand-in keeps everything else on an entity by id, so only the entity is saved again. */
    public void updateLegalData(LegalEntity le, String previousCode) throws RemoteException { DataServer.save(le); }

    public Vector getDomainValues(String domain) throws RemoteException {
        return DataServer.column("SELECT value FROM domain_values WHERE name=? ORDER BY value", domain);
    }

    /** The version of a kind of object kept in object_version (0 until first changed). */
    public int getObjectVersion(String objectClass, int id, String name) throws RemoteException {
        Vector v = DataServer.column("SELECT version FROM object_version WHERE object_class=?", objectClass);
        return v.isEmpty() ? 0 : (Integer) v.get(0);
    }

    /** Adds a value when version is the current DomainValues version and the value is new; bumps the version. */
    public boolean addDomainValue(String domain, String value, String description, int version, String user) throws RemoteException {
        if (version != getObjectVersion("DomainValues", 0, null) || getDomainValues(domain).contains(value)) return false;
        DataServer.execute("INSERT INTO domain_values VALUES (?,?,?)", domain, value, description);
        DataServer.execute("MERGE INTO object_version KEY (object_class) VALUES ('DomainValues', ?)", version + 1);
        return true;
    }

    public CurrencyDefault getCurrencyDefault(String currency) throws RemoteException {
        return (CurrencyDefault) DataServer.get("CurrencyDefault", currency);
    }

    public TradeFilter getTradeFilter(String name) throws RemoteException { return (TradeFilter) DataServer.get("TradeFilter", name); }
}
