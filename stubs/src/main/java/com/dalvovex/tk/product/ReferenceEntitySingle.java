/* Stand-in for the trading platform's ReferenceEntitySingle: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.service.DSConnection;

import java.io.Serializable;

public class ReferenceEntitySingle implements Serializable {
    private int _id, _legalEntityId;
    private String _seniority;
    private Bond _obligation;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public int getLegalEntityId() { return _legalEntityId; }
    public void setLegalEntityId(int id) { _legalEntityId = id; }
    public String getSeniority() { return _seniority; }
    public void setSeniority(String s) { _seniority = s; }
    public void setObligation(Bond b) { _obligation = b; }

    /** The name of the legal entity as the data server holds it; null if it is unknown. */
    public String getLegalEntityName() {
        try {
            LegalEntity le = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(_legalEntityId);
            return le == null ? null : le.getName();
        } catch (Exception e) {
            Log.error("MARKIT", e);
            return null;
        }
    }
}
