/* Stand-in for the trading platform's FilterSet: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import java.io.Serializable;
import java.util.Vector;

/** A named list of filter elements. */
public class FilterSet implements Serializable, Cloneable {
    private int _version;
    private String _name;
    private Vector _elements = new Vector();

    public int getVersion() { return _version; }
    public void setVersion(int version) { _version = version; }
    public String getName() { return _name; }
    public void setName(String name) { _name = name; }
    public Vector getElements() { return _elements; }
    public void setElements(Vector elements) { _elements = elements; }

    /** A copy with its own element list. */
    public Object clone() {
        try {
            FilterSet c = (FilterSet) super.clone();
            if (_elements != null) c._elements = new Vector(_elements);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
