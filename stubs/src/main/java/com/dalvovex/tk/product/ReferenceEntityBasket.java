/* Stand-in for the trading platform's ReferenceEntityBasket: only the members this project calls. */
package com.dalvovex.tk.product;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ReferenceEntityBasket implements Serializable {
    private int _id, _version;
    private String _name, _description;
    private Hashtable _components = new Hashtable();

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public int getVersion() { return _version; }
    public void setVersion(int v) { _version = v; }
    public String getName() { return _name; }
    public void setName(String n) { _name = n; }
    public void setDescription(String d) { _description = d; }
    /** ReferenceEntitySingle to its Double weight. */
    public Hashtable getComponents() { return _components; }
    public void setComponents(Hashtable h) { _components = h; }
    public Vector getReferenceEntitySingles() { return _components == null ? new Vector() : new Vector(_components.keySet()); }
}
