/* Stand-in for the trading platform's Product: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class Product implements Serializable {
    protected int _id, _version;
    protected String _name, _description, _currency, _quoteType, _enteredUser;
    protected JDate _startDate, _maturityDate;
    protected Tenor _maturityTenor;
    protected Hashtable _secCodes = new Hashtable();

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public void setVersion(int v) { _version = v; }
    /** The product type is the class's simple name, e.g. Bond or CDSIndexDefinition. */
    public String getType() { return getClass().getSimpleName(); }
    public String getName() { return _name; }
    public void setName(String name) { _name = name; }
    public String getDescription() { return _description != null ? _description : getName(); }
    public void setDescription(String d) { _description = d; }
    public String getCurrency() { return _currency; }
    public void setCurrency(String ccy) { _currency = ccy; }
    public String getQuoteType() { return _quoteType; }
    public void setQuoteType(String t) { _quoteType = t; }
    public String getQuoteName() { return getType() + "." + getDescription(); }
    public void setEnteredUser(String user) { _enteredUser = user; }
    public JDate getStartDate() { return _startDate; }
    public void setStartDate(JDate d) { _startDate = d; }
    public JDate getMaturityDate() { return _maturityDate; }
    public void setMaturityDate(JDate d) { _maturityDate = d; }
    public Tenor getMaturityTenor() { return _maturityTenor; }
    public void setMaturityTenor(Tenor t) { _maturityTenor = t; }
    public String getSecCode(String code) { return (String) _secCodes.get(code); }
    /** A null or empty value removes the code. */
    public void setSecCode(String code, String value) {
        if (value == null || value.length() == 0) _secCodes.remove(code); else _secCodes.put(code, value);
    }
    public Hashtable getSecCodes() { return _secCodes; }
    /** The reference entities (ReferenceEntitySingle) a credit product is written on; none here. */
    public Vector getReferenceEntities() { return null; }
}
