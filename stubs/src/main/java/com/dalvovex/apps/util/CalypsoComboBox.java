/* Stand-in for the trading platform's CalypsoComboBox: only the members this project calls. */
package com.dalvovex.apps.util;

import javax.swing.JComboBox;

public class CalypsoComboBox extends JComboBox {
    /** Selects the item when the list holds it; otherwise the selection stays. */
    public void calypsoSetSelectedItem(String item) { setSelectedItem(item); }
}
