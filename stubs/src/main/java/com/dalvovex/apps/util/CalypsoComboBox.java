/* Stand-in for the trading platform's CalypsoComboBox: only the members this project calls. */
package com.dalvovex.apps.util;

import javax.swing.JComboBox;

public class CalypsoComboBox extends JComboBox {
    private boolean _quiet;

    /** Selects the item when the list holds it (otherwise the selection stays), without telling the action listeners. */
    public void calypsoSetSelectedItem(String item) {
        _quiet = true;
        try {
            setSelectedItem(item);
        } finally {
            _quiet = false;
        }
    }

    protected void fireActionEvent() {
        if (!_quiet) super.fireActionEvent();
    }
}
