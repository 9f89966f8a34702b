/* Stand-in for the trading platform's DeliverableCharacteristics: only the members this project calls. */
package com.dalvovex.tk.product;

import java.io.Serializable;
import java.util.Hashtable;

public class DeliverableCharacteristics implements Serializable {
    private Hashtable _characteristics;

    public void setCharacteristics(Hashtable h) { _characteristics = h; }
}
