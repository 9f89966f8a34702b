/* Stand-in for the trading platform's CurveZeroSelector: only the members this project calls. */
package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.marketdata.MarketDataItem;
import com.dalvovex.tk.service.DataServer;

import java.awt.Component;
import java.util.Vector;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/** Lets the user pick a saved curve. */
public class CurveZeroSelector {
    /** Lists the saved curves of that type and instance (any when null); returns the one picked, or null. */
    public Object selectInstance(Component parent, int mode, boolean editable, Object a, Object b, Object c, String instance, Object d, String type) {
        Vector curves = new Vector();
        try {
            for (Object o : DataServer.getAll("MarketDataItem", type))
                if (instance == null || instance.equalsIgnoreCase(((MarketDataItem) o).getInstanceAsString())) curves.add(o);
        } catch (Exception e) {
            Log.error(this, e);
        }
        Vector names = new Vector();
        for (Object o : curves) names.add(((MarketDataItem) o).getName() + " (" + ((MarketDataItem) o).getCurrency() + ")");
        JList list = new JList(names);
        int answer = JOptionPane.showConfirmDialog(parent, new JScrollPane(list), mode == MarketDataUtil.MODE_LOAD ? "Load " + type : type,
            JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        return answer != JOptionPane.OK_OPTION || list.getSelectedIndex() < 0 ? null : curves.get(list.getSelectedIndex());
    }
}
