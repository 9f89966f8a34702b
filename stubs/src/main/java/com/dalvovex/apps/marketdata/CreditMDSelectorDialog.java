/* Stand-in for the trading platform's CreditMDSelectorDialog: only the members this project calls. */
package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.DataServer;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.TreeSet;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** Lets the user pick a saved credit curve, listed by currency, of issuers or (when enabled) of baskets. */
public class CreditMDSelectorDialog extends JDialog {
    private static final String ANY = "ANY";
    private final JComboBox _currency = new JComboBox();
    private final JCheckBox _baskets = new JCheckBox("Basket curves");
    private final JLabel _datetime = new JLabel();
    private final JList _list = new JList();
    private final JButton _ok = new JButton("OK");
    private Vector _curves = new Vector(), _shown = new Vector();
    private int _legalEntityId;
    private CurveProbability _selected;
    private boolean _cancelPressed = true;

    public CreditMDSelectorDialog(Frame owner) {
        super(owner, "Credit Curves");
        JPanel top = new JPanel(), bottom = new JPanel();
        top.add(new JLabel("Currency"));
        top.add(_currency);
        top.add(_baskets);
        top.add(_datetime);
        _baskets.setVisible(false);
        JButton cancel = new JButton("Cancel");
        bottom.add(_ok);
        bottom.add(cancel);
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(_list), BorderLayout.CENTER);
        getContentPane().add(bottom, BorderLayout.SOUTH);
        _currency.addActionListener(e -> showCurves());
        _baskets.addActionListener(e -> showCurves());
        _ok.addActionListener(e -> {
            if (_list.getSelectedIndex() < 0) return;
            _selected = (CurveProbability) _shown.get(_list.getSelectedIndex());
            _cancelPressed = false;
            setVisible(false);
        });
        cancel.addActionListener(e -> setVisible(false));
        setSize(460, 360);
    }

    /** Offers basket curves as well as issuer curves. */
    public void enableBasketChoice(boolean b) { _baskets.setVisible(b); }

    /**
     * Lists the saved curves of type, of the issuer legalEntityId (any issuer when 0), with currency
     * preselected, and shows the datetime.
     */
    public void start(String type, boolean b, String currency, int legalEntityId, Object x, Object y, Object z, JDatetime datetime) {
        _legalEntityId = legalEntityId;
        try {
            _curves = DataServer.getAll("MarketDataItem", type);
        } catch (Exception e) {
            Log.error(this, e);
        }
        TreeSet currencies = new TreeSet();
        for (Object c : _curves) if (((CurveProbability) c).getCurrency() != null) currencies.add(((CurveProbability) c).getCurrency());
        _currency.addItem(ANY);
        for (Object c : currencies) _currency.addItem(c);
        _currency.setSelectedItem(currency);
        _datetime.setText("As of " + Util.datetimeToString(datetime));
        showCurves();
    }

    private void showCurves() {
        _shown = new Vector();
        Vector names = new Vector();
        for (Object o : _curves) {
            CurveProbability c = (CurveProbability) o;
            if ((ANY.equals(_currency.getSelectedItem()) || String.valueOf(_currency.getSelectedItem()).equals(c.getCurrency()))
                && (_baskets.isSelected() == (c.getBasketId() != 0)) && (_legalEntityId == 0 || c.getIssuerId() == _legalEntityId)) {
                _shown.add(c);
                names.add(c.getName() + " (" + c.getCurrency() + ")");
            }
        }
        _list.setListData(names);
    }

    public void setMode(int mode) { _ok.setText(mode == MarketDataUtil.MODE_LOAD ? "Load" : "OK"); }

    public void hideDatetime() { _datetime.setVisible(false); }

    public boolean isCancelPressed() { return _cancelPressed; }

    public String getSelectedName() { return _selected.getName(); }

    public String getSelectedCurrency() { return _selected.getCurrency(); }

    public int getSelectedLegalEntityId() { return _selected.getIssuerId(); }

    public String getSelectedSeniority() { return _selected.getSeniority(); }

    /** The issuer's code, or ANY for a curve of no issuer. */
    public String getSelectedLE() {
        if (_selected.getIssuerId() == 0) return ANY;
        try {
            LegalEntity le = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(_selected.getIssuerId());
            if (le != null) return le.getCode();
        } catch (Exception e) {
            Log.error(this, e);
        }
        return String.valueOf(_selected.getIssuerId());
    }
}
