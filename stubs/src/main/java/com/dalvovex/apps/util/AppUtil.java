/* Stand-in for the trading platform's AppUtil: only the members this project calls. */
package com.dalvovex.apps.util;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.Currency;
import java.util.TreeSet;
import java.util.Vector;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

public class AppUtil {
    public static void set(JComboBox combo, Vector domain) { set(combo, domain, false, null); }

    /**
     * Replaces the combo's items by a copy of domain (none when null), the first one selected without
     * notifying listeners; then selects value when given, else the item selected before when
     * keepSelection and it is still there.
     */
    public static void set(JComboBox combo, Vector domain, boolean keepSelection, Object value) {
        Object old = combo.getSelectedItem();
        combo.setModel(new DefaultComboBoxModel(domain == null ? new Vector() : new Vector(domain)));
        if (value != null) combo.setSelectedItem(value);
        else if (keepSelection && old != null && domain != null && domain.contains(old)) combo.setSelectedItem(old);
    }

    public static Frame getFrame(Component c) { return JOptionPane.getFrameForComponent(c); }

    public static void displayMessage(String message, Component parent) {
        JOptionPane.showMessageDialog(parent, message, "Message", JOptionPane.INFORMATION_MESSAGE);
    }

    public static void displayError(String message, Component parent) {
        JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
    }

    public static void displayError(Exception e, Component parent) { displayError(String.valueOf(e.getMessage()), parent); }

    public static boolean displayQuestion(String question, Component parent) {
        return JOptionPane.showConfirmDialog(parent, question, "Question", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    /** The image at a class-path resource path, or null when there is none. */
    public static ImageIcon getIcon(Component c, String path) {
        URL url = c.getClass().getResource(path);
        return url == null ? null : new ImageIcon(url);
    }

    /** When the field loses focus, its text is rewritten as a date (MM/dd/yyyy); text that is no date beeps and stays. */
    public static void addDateListener(JTextField field) {
        field.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                if (Util.isEmptyString(field.getText())) return;
                JDate d = Util.stringToJDate(field.getText());
                if (d == null) Toolkit.getDefaultToolkit().beep();
                else field.setText(Util.dateToString(d));
            }
        });
    }

    /** A chooser in dir (the default folder when empty) showing the files of that extension. */
    public static JFileChooser getFileChooser(String ext, String dir) {
        JFileChooser chooser = Util.isEmptyString(dir) ? new JFileChooser() : new JFileChooser(dir);
        chooser.setFileFilter(new FileNameExtensionFilter(ext + " files", ext));
        return chooser;
    }

    /** The ISO currency codes, sorted. */
    public static Vector getCurrencies() {
        TreeSet<String> codes = new TreeSet<>();
        for (Currency c : Currency.getAvailableCurrencies()) codes.add(c.getCurrencyCode());
        return new Vector(codes);
    }

    /** Lets the user pick several values of domain, current ones preselected; cancel gives current back. */
    public static Vector chooseList(Component parent, Vector domain, Vector current, String title) {
        JList list = new JList(domain);
        if (current != null) for (Object o : current) {
            int i = domain.indexOf(o);
            if (i >= 0) list.addSelectionInterval(i, i);
        }
        int answer = JOptionPane.showConfirmDialog(parent, new JScrollPane(list), title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (answer != JOptionPane.OK_OPTION) return current;
        return new Vector(list.getSelectedValuesList());
    }

    /** Lets the user pick one value of domain, or type one when editable; null when cancelled. */
    public static String chooseValue(String title, String label, Vector domain, Object value, boolean editable, Component parent) {
        JComboBox combo = new JComboBox(domain);
        combo.setEditable(editable);
        if (value != null) combo.setSelectedItem(value);
        int answer = JOptionPane.showConfirmDialog(parent, new Object[] {label, combo}, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (answer != JOptionPane.OK_OPTION || combo.getSelectedItem() == null) return null;
        String s = combo.getSelectedItem().toString().trim();
        return s.isEmpty() ? null : s;
    }

    /** The amount rounded to the currency's usual number of decimals. */
    public static String checkAmount(String amount, String ccy) { return checkAmount(amount, Currency.getInstance(ccy).getDefaultFractionDigits()); }

    /** The amount rounded half up to that many decimals. */
    public static String checkAmount(String amount, int decimals) { return new BigDecimal(amount.trim()).setScale(decimals, RoundingMode.HALF_UP).toPlainString(); }
}
