/*
 * A Swing dialog lists the keys passed to showAll in a two-column table, with an Include checkbox
 * on each row. Picking a filter-set name in the combo box loads that set and ticks each row whose
 * key appears, ignoring case, among the values of the set's "Issuer"/"IN" element. Save writes the
 * ticked keys as that element into a new or existing set through the remote market data service.
 * The field _set holds the set last loaded, and the constructor must run initDomains before
 * showAll, load or save, because it creates the table model they all use.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.apps.util.AppUtil;
import com.dalvovex.apps.util.CalypsoDialogInterface;
import com.dalvovex.apps.util.CalypsoLayout;
import com.dalvovex.apps.util.TableModelUtil;
import com.dalvovex.apps.util.TableUtil;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.FilterElement;
import com.dalvovex.tk.marketdata.FilterSet;
import com.dalvovex.tk.refdata.AccessUtil;
import com.dalvovex.tk.service.DSConnection;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class MarkITElementSelectionDialog extends JDialog implements CalypsoDialogInterface {

   /**
    * Places every control at fixed pixel positions on a null layout. initDomains later attaches a
    * CalypsoLayout so that the scroll pane resizes with the dialog.
    */
   private void jbInit() throws Exception {
      getContentPane().setLayout(null);
      setSize(509, 307);
      setVisible(false);
      saveButton.setText("Save Filter");
      saveButton.setBounds(new Rectangle(213, 271, 85, 23));
      saveButton.setActionCommand("OK");
      closeButton.setText("Close");
      closeButton.setActionCommand("Cancel");
      filterSetChoice.setBounds(new Rectangle(12, 271, 138, 23));
      getContentPane().add(closeButton);
      closeButton.setBounds(new Rectangle(412, 271, 85, 23));
      JScrollPane1.setOpaque(true);
      getContentPane().add(JScrollPane1);
      getContentPane().add(saveButton);
      getContentPane().add(filterSetChoice, null);
      JScrollPane1.setBounds(11, 43, 487, 216);
      JScrollPane1.getViewport().add(markITElementSelectionTable);
      markITElementSelectionTable.setBounds(0, 0, 484, 0);
      setTitle("MarkIT Element's Selection Window");
      addWindowListener(new SymWindow());
      SymItem lSymItem = new SymItem();
      filterSetChoice.addItemListener(lSymItem);
      SymAction lSymAction = new SymAction();
      saveButton.addActionListener(lSymAction);
      closeButton.addActionListener(lSymAction);
   }

   /**
    * If jbInit throws, the error is only logged and construction goes on. initDomains must still
    * run, since it creates the table model field that would otherwise stay null.
    */
   public MarkITElementSelectionDialog() {
      try {
         jbInit();
      } catch (Exception e) {
         Log.error(this, e);
      }
      initDomains();
   }

   /**
    * Each time the dialog is shown it is moved to (50,50), so any earlier position is lost.
    */
   public void setVisible(boolean b) {
      if (b) {
         setLocation(50, 50);
      }
      super.setVisible(b);
   }

   /**
    * The size is read before super.addNotify because the insets are only known once the peer
    * exists. The dialog then grows by the insets and each direct child shifts by the left and top
    * insets. For example, insets of 30 top and 4 on the other sides turn 509x307 into 517x341.
    */
   public void addNotify() {

      Dimension d = getSize();
      super.addNotify();

      if (fComponentsAdjusted)
         return;
      // Adjust components according to the insets
      Insets insets = getInsets();
      setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
      Component components[] = getComponents();
      for (int i = 0; i < components.length; i++) {
         Point p = components[i].getLocation();
         p.translate(insets.left, insets.top);
         components[i].setLocation(p);
      }
      // The flag keeps the adjustment to one pass, because addNotify can run again and would
      // otherwise grow the dialog each time.
      fComponentsAdjusted = true;
   }

   // Used for addNotify check.
   boolean fComponentsAdjusted = false;

   /**
    * Only closing events whose source is this dialog are passed on.
    */
   class SymWindow extends java.awt.event.WindowAdapter {
      public void windowClosing(java.awt.event.WindowEvent event) {
         Object object = event.getSource();
         if (object == MarkITElementSelectionDialog.this)
            MarkITElementSelectionDialog_WindowClosing(event);
      }
   }

   /**
    * Closing from the title bar goes through the Close button handler, so the dialog is hidden and
    * disposed either way.
    */
   void MarkITElementSelectionDialog_WindowClosing(java.awt.event.WindowEvent event) {
      closeButton_ActionPerformed(null);
   }

   JComboBox filterSetChoice = new JComboBox();

   /**
    * Item events are forwarded only when they come from the filter-set combo box.
    */
   class SymItem implements java.awt.event.ItemListener {
      public void itemStateChanged(java.awt.event.ItemEvent event) {
         Object object = event.getSource();
         if (object == filterSetChoice)
            filterSetChoice_itemStateChanged(event);
      }
   }

   /**
    * The blank first entry clears _set, and showFilter(null) then unticks every row. If the remote
    * fetch throws, the error is logged and the table keeps its ticks.
    */
   void filterSetChoice_itemStateChanged(java.awt.event.ItemEvent event) {
      try {
         String setName = (String) filterSetChoice.getSelectedItem();
         if (!Util.isEmptyString(setName))
            _set = DSConnection.getDefault().getRemoteMarketData().getFilterSet(setName);
         else
            _set = null;
         showFilter(_set);
      } catch (Exception e) {
         Log.error(this, e);
      }
   }

   /**
    * The Issuer element is found with indexOf against a probe element named "Issuer" of type "IN",
    * so the match follows FilterElement's equality. When there is no set, no elements or no such
    * element, the value list is empty and every row is unticked.
    */
   private void showFilter(FilterSet set) {
      FilterElement element = null;
      Vector selectedVals = null;
      int index = -1;
      if ((set != null) && (!Util.isEmptyVector(set.getElements()))) {
         Vector elements = set.getElements();
         element = new FilterElement("Issuer");
         element.setType("IN");
         index = elements.indexOf(element);
         if (index != -1)
            selectedVals = ((FilterElement) elements.elementAt(index)).getValues();
      }
      if (selectedVals == null)
         selectedVals = new Vector();
      // Both sides are upper-cased so the match ignores case: a stored value "acme" ticks the row
      // "ACME".
      Vector selectValsUC = new Vector();
      for (int i = 0; i < selectedVals.size(); i++) {
         selectValsUC.add(((String) selectedVals.elementAt(i)).toUpperCase());
      }
      int rowCount = _markITElementSelectionTableModel.getRowCount();
      for (int i = 0; i < rowCount; i++) {
         boolean contains = selectValsUC.contains(((String) _markITElementSelectionTableModel.getValueAt(i, 0)).toUpperCase());
         _markITElementSelectionTableModel.setValueNoCheck(i, 1, new Boolean(contains));
      }
      _markITElementSelectionTableModel.refresh();
      TableUtil.adjust(markITElementSelectionTable);
   }

   /**
    * Refills the set names, clears _set and rebuilds one row per key, with every Include box
    * unticked.
    */
   public void showAll(Vector allKeys) {
      setFilterChoice();
      _set = null;
      // Selecting the blank entry can fire the item listener, which runs showFilter(null) on the
      // old rows before they are replaced.
      filterSetChoice.setSelectedIndex(0);
      _markITElementSelectionTableModel.reinitRows(allKeys.size());
      // Notification is switched off for the bulk fill and back on afterwards, with a single
      // refresh at the end.
      _markITElementSelectionTableModel.notifyOnNewValue(false);
      for (int i = 0; i < allKeys.size(); i++) {
         Object key = allKeys.elementAt(i);
         // A null or non-String key leaves its row unset. String keys are trimmed, so " ABC " is
         // shown as "ABC".
         if (key != null && key instanceof String) {
            String keyStr = ((String) key).trim();
            _markITElementSelectionTableModel.setValueNoCheck(i, 0, keyStr);
            _markITElementSelectionTableModel.setValueNoCheck(i, 1, new Boolean(false));
         }
      }
      _markITElementSelectionTableModel.notifyOnNewValue(true);
      _markITElementSelectionTableModel.refresh();
      TableUtil.adjust(markITElementSelectionTable);
   }

   FilterSet _set = null;

   /**
    * Builds the table model, binds it to the table with an initial refresh, and attaches the
    * resizing layout.
    */
   protected void initDomains() {
      setFilterChoice();
      markITElementSelectionTable.setFont(new Font("Dialog", Font.BOLD, 12));
      _markITElementSelectionTableModel = new markITElementSelectionTableModel();
      _markITElementSelectionTableModel.setTo(markITElementSelectionTable, true);
      _markITElementSelectionTableModel.refresh();
      TableUtil.adjust(markITElementSelectionTable);
      CalypsoLayout layout = new CalypsoLayout();
      layout.init(getContentPane(), 0);
      layout.setAttach(JScrollPane1, CalypsoLayout.RESIZE);
      layout.setAttach(saveButton, 202);
      layout.setAttach(filterSetChoice, 202);
      layout.setAttach(closeButton, 204);
   }

   /**
    * A blank name is put at index 0 so that the first combo entry means "no set". showAll relies
    * on this when it selects index 0.
    */
   protected void setFilterChoice() {
      Vector setNames = AccessUtil.getFilterSetNames();
      setNames.insertElementAt("", 0);
      AppUtil.set(filterSetChoice, setNames, true, null);
   }

   JButton saveButton = new JButton();

   /**
    * Both checks run on each event, but an event has only one source, so at most one handler
    * fires.
    */
   class SymAction implements java.awt.event.ActionListener {
      public void actionPerformed(java.awt.event.ActionEvent event) {
         Object object = event.getSource();
         if (object == saveButton)
            saveButton_ActionPerformed(event);
         if (object == closeButton)
            closeButton_ActionPerformed(event);
      }
   }

   /**
    * A null name means the user cancelled the prompt. An existing set is cloned and keeps its
    * version. A new set gets only the chosen name.
    */
   void saveButton_ActionPerformed(java.awt.event.ActionEvent event) {
      try {
         FilterElement element = null;
         String setName = null;
         setName = AppUtil.chooseValue("Save", "Filter Set", AccessUtil.getFilterSetNames(), null, true, this);
         if (setName == null)
            return;
         FilterSet existingSet = DSConnection.getDefault().getRemoteMarketData().getFilterSet(setName);
         FilterSet set;
         if (existingSet != null) {
            set = (FilterSet) existingSet.clone();
            set.setVersion(existingSet.getVersion());
         } else {
            set = new FilterSet();
            set.setName(setName);
         }
         element = new FilterElement("Issuer");
         element.setType("IN");
         Vector sVals = getValues();
         // If no row is ticked, an error is shown and nothing is saved, even though the set has
         // already been fetched.
         if (Util.isEmptyVector(sVals)) {
            AppUtil.displayError("Please check the entities to be included ", this);
            return;
         }
         element.setValues(sVals);
         // Other elements of the set are kept. An equal Issuer/IN element is removed first, so the
         // new one takes its place at the end of the list.
         Vector elements = set.getElements();
         if (elements == null) {
            elements = new Vector();
         } else if (elements.contains(element)) {
            elements.remove(element);
         }
         elements.add(element);
         set.setElements(elements);
         // A confirmation appears only when save returns true. A false result shows nothing, and
         // exceptions are logged and reported as an error.
         boolean saved = DSConnection.getDefault().getRemoteMarketData().save(set);
         if (saved && existingSet != null) {
            AppUtil.displayMessage("Filter Set Updated with Latest Changes", this);
         } else if (saved && existingSet == null)
            AppUtil.displayMessage("Filter Set Created", this);
      } catch (Exception e) {
         Log.error(this, e);
         AppUtil.displayError("Filter Set could not be saved", this);
      }
   }

   /**
    * Collects the ticked keys in row order: rows A ticked, B unticked and C ticked give [A, C]. It
    * expects column 1 to hold a Boolean, which showAll writes on each filled row.
    */
   private Vector getValues() {
      int rowCount = _markITElementSelectionTableModel.getRowCount();
      Vector vals = new Vector();
      for (int i = 0; i < rowCount; i++) {
         String key = (String) _markITElementSelectionTableModel.getValueAt(i, 0);
         boolean selected = ((Boolean) _markITElementSelectionTableModel.getValueAt(i, 1)).booleanValue();
         if (selected)
            vals.add(key);
      }
      return vals;
   }

   JButton closeButton = new JButton();

   /**
    * The dialog is hidden and then disposed, so its native resources are released.
    */
   void closeButton_ActionPerformed(java.awt.event.ActionEvent event) {
      setVisible(false);
      dispose();
   }

   JScrollPane JScrollPane1 = new JScrollPane();
   JTable markITElementSelectionTable = new JTable();
   markITElementSelectionTableModel _markITElementSelectionTableModel;

   /**
    * The model starts with two columns and no rows. Only the Include column can be edited.
    */
   class markITElementSelectionTableModel extends TableModelUtil {
      public markITElementSelectionTableModel() {
         super(2, 0);
         setColumnHeaders();
      }

      public void setColumnHeaders() {
         setColumnName(0, "Elements ");
         setColumnName(1, "Include ");
         setColumnEditable(0, false);
         setColumnEditable(1, true);
      }

      /**
       * Edits need no extra handling here. getValues reads the stored Boolean only when Save is
       * pressed.
       */
      public void newValueAt(int row, int col, Object value) {
      }
   }
}
