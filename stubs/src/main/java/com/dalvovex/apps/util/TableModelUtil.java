/* Stand-in for the trading platform's TableModelUtil: only the members this project calls. */
package com.dalvovex.apps.util;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * A table model of fixed columns holding the values set in it. An edit from the table is stored
 * and, while notification is on, passed to newValueAt.
 */
public abstract class TableModelUtil extends AbstractTableModel {
    private final String[] _names;
    private final boolean[] _editable;
    private Object[][] _values;
    private boolean _notify = true;

    public TableModelUtil(int columns, int rows) {
        _names = new String[columns];
        _editable = new boolean[columns];
        _values = new Object[rows][columns];
    }

    /** Called after the table changes a cell. */
    public abstract void newValueAt(int row, int col, Object value);

    public void setColumnName(int col, String name) { _names[col] = name; }
    public void setColumnEditable(int col, boolean editable) { _editable[col] = editable; }
    public String getColumnName(int col) { return _names[col]; }
    public int getColumnCount() { return _names.length; }
    public int getRowCount() { return _values.length; }
    public boolean isCellEditable(int row, int col) { return _editable[col]; }
    public Object getValueAt(int row, int col) { return _values[row][col]; }

    /** The class of the column's first value, so that Boolean columns show check boxes. */
    public Class getColumnClass(int col) {
        for (Object[] row : _values) if (row[col] != null) return row[col].getClass();
        return Object.class;
    }

    public void setValueAt(Object value, int row, int col) {
        _values[row][col] = value;
        fireTableCellUpdated(row, col);
        if (_notify) newValueAt(row, col, value);
    }

    /** Stores a value without notifying anyone. */
    public void setValueNoCheck(int row, int col, Object value) { _values[row][col] = value; }

    public void notifyOnNewValue(boolean b) { _notify = b; }

    /** Empties the table to that many blank rows. */
    public void reinitRows(int rows) { _values = new Object[rows][_names.length]; }

    /** Tells the tables shown the data changed. */
    public void refresh() { fireTableDataChanged(); }

    /** Shows this model in table, sortable by column when sortable. */
    public void setTo(JTable table, boolean sortable) {
        table.setModel(this);
        table.setAutoCreateRowSorter(sortable);
    }
}
