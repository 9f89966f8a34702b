/* Stand-in for the trading platform's FilterElement: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import java.io.Serializable;
import java.util.Objects;
import java.util.Vector;

/** A condition of a filter set: a field name, an operator type (e.g. IN) and its values. Elements equal on name and type. */
public class FilterElement implements Serializable {
    private final String _name;
    private String _type;
    private Vector _values;

    public FilterElement(String name) { _name = name; }

    public void setType(String type) { _type = type; }
    public Vector getValues() { return _values; }
    public void setValues(Vector values) { _values = values; }

    public boolean equals(Object o) {
        return o instanceof FilterElement && Objects.equals(_name, ((FilterElement) o)._name) && Objects.equals(_type, ((FilterElement) o)._type);
    }

    public int hashCode() { return Objects.hash(_name, _type); }
}
