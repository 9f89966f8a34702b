/* Stand-in for the trading platform's LegalEntityAttribute: only the members this project calls. */
package com.dalvovex.tk.refdata;

import java.io.Serializable;

/** One typed value attached to a legal entity in a role. */
public class LegalEntityAttribute implements Serializable {
    private int _id, _legalEntityId;
    private String _legalEntityRole, _attributeType, _attributeValue;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public int getLegalEntityId() { return _legalEntityId; }
    public void setLegalEntityId(int id) { _legalEntityId = id; }
    public String getLegalEntityRole() { return _legalEntityRole; }
    public void setLegalEntityRole(String role) { _legalEntityRole = role; }
    public String getAttributeType() { return _attributeType; }
    public void setAttributeType(String type) { _attributeType = type; }
    public String getAttributeValue() { return _attributeValue; }
    public void setAttributeValue(String value) { _attributeValue = value; }
}
