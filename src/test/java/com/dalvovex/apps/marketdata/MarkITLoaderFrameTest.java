/*
 * Starts the loader's main window through its main method and drives its Swing controls on the
 * event thread. A DialogAnswerer deals with the dialogs the window opens. One test sets the fields
 * for a spread load, sees the load fail without a file name and then succeed with one. Another
 * sees a runtime error from an entities load shown as its message. A third opens the entity
 * selection dialog from a sample file, ticks two of the three entities and saves them as a filter
 * set, which is read back.
 */
package com.dalvovex.apps.marketdata;

import static com.dalvovex.apps.marketdata.DialogAnswerer.*;
import static org.junit.Assert.assertEquals;

import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.FilterElement;
import com.dalvovex.tk.marketdata.FilterSet;
import com.dalvovex.tk.service.DSConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Test;

/** The main window started from its main (needs a display): a spread load from its fields, a failed load's error, and the Select button's filter set. */
public class MarkITLoaderFrameTest extends SpreadLoadSupport {
    /**
     * Each test sets its pick field before a click that needs a chosen name, and calls
     * message(...) with the text a load or save should show.
     */
    final DialogAnswerer answers = new DialogAnswerer();
    MarkITLoaderFrame frame;

    /**
     * main is called with no arguments and the window is then found by class. It is kept in frame
     * so close() can dispose it even when a test fails.
     */
    MarkITLoaderFrame start() throws Exception {
        MarkITLoaderFrame.main(new String[0]);
        return frame = window(MarkITLoaderFrame.class);
    }

    /**
     * Interrupts the answerer first; the frame is disposed on the event thread and skipped when
     * start never ran.
     */
    @After
    public void close() throws Exception {
        answers.interrupt();
        if (frame != null) onEdt(frame::dispose);
    }

    /**
     * The timeout ends the test when a dialog is left waiting instead of blocking the build.
     */
    @Test(timeout = 30000)
    public void spreadLoadCreatesCurvesFromTheFrameFields() throws Exception {
        MarkITLoaderFrame f = start();
        // The pick must be set before the chooser button is clicked, so the chooser's dialog gets
        // this sample curve name.
        answers.pick = "CDS.SAMPLE.USD";
        onEdt(() -> {
            f.loadTypeChoice.setSelectedItem("Spread");
            f.dataVersionChoice.setSelectedItem("5");
            f.createUpdateChoice.setSelectedItem("Create Curves");
            f.filterSetChoice.setSelectedItem("MarkIT Sample Entities");
            f.sampleCurveChooserButton.doClick();
        });
        assertEquals("CDS.SAMPLE.USD", f.sampleCurveNameText.getText());
        onEdt(() -> new MarkITLoaderFrame().dispose()); // a window opened meanwhile keeps this one's sample curve

        // No spread file name has been entered yet, so this first load must report that.
        load(f.loadButton);
        answers.message("Spreads File Name not specified");

        onEdt(() -> f.spreadFileNameText.setText("samples/cdscomposites5.xml"));
        load(f.loadButton);
        CurveProbability acme = curve("USD", "ACME IND CORP", "SENIOR_UNSECURED", "NR");
        assertEquals("ACME IND CORP-SENIOR_UNSECURED-USD-NR", acme.getName());
        assertEquals(le("ACME IND CORP"), acme.getIssuerId());
        assertEquals(11, acme.getUnderlyings().size());
        assertEquals(0.0062, curveQuote(acme, "CDS.USD.ACME IND CORP.SENIOR_UNSECURED/5Y/NR"), 1e-12);
        // COBALT's recovery is read from its curve, which the same load created.
        assertEquals(0.25, curve("USD", "COBALT RETAIL", "SUBORDINATE", "NR").getRecoveryRate(), 0);
    }

    @Test(timeout = 30000)
    public void aLoadEndingInARuntimeErrorShowsIt() throws Exception {
        MarkITLoaderFrame f = start();
        onEdt(() -> {
            f.loadTypeChoice.setSelectedItem("Entities And Obligations");
            f.updateCorpAction.setSelected(true);
            f.corpActionFileNameText.setText("samples/corporateaction.xml");
            // A non-numeric offset makes the load end in a NumberFormatException, whose message
            // the frame must show.
            f.offsetDays.setText("x");
        });
        load(f.loadButton);
        answers.message("For input string: \"x\"");
    }

    @Test(timeout = 30000)
    public void selectButtonListsTheFileEntitiesAndSavesTheTickedOnesAsFilterSet() throws Exception {
        MarkITLoaderFrame f = start();
        onEdt(() -> {
            f.loadTypeChoice.setSelectedItem("Spread");
            f.dataVersionChoice.setSelectedItem("5");
            f.cdsFileChoice.setSelectedItem("IDX-CONST");
            f.dataTypeChoice.setSelectedItem("Spread");
            f.filterFileNameText.setText("samples/indexconstituentcomposites.xml");
        });
        SwingUtilities.invokeLater(f.selectEntitiesButton::doClick); // the dialog is modal: shown until closed below
        MarkITElementSelectionDialog d = window(MarkITElementSelectionDialog.class);
        TableModel rows = d.markITElementSelectionTable.getModel();
        List<Object> names = new ArrayList<>();
        onEdt(() -> {
            for (int r = 0; r < rows.getRowCount(); r++) {
                names.add(rows.getValueAt(r, 0));
                // Column 1 is the tick box: every row except BOREALIS ENERGY is ticked, so ACME
                // IND CORP and COBALT RETAIL should end up in the set.
                rows.setValueAt(!rows.getValueAt(r, 0).equals("BOREALIS ENERGY"), r, 1);
            }
        });
        assertEquals(Arrays.asList("ACME IND CORP", "BOREALIS ENERGY", "COBALT RETAIL"), names);

        // The name the save will ask for, used below to read the filter set back.
        answers.pick = "Frame Picks";
        SwingUtilities.invokeLater(d.saveButton::doClick);
        answers.message("Filter Set Created");
        FilterSet set = DSConnection.getDefault().getRemoteMarketData().getFilterSet("Frame Picks");
        FilterElement issuers = new FilterElement("Issuer");
        issuers.setType("IN");
        // The set must hold one IN element on Issuer; its values are checked on the next line.
        assertEquals(Arrays.asList(issuers), set.getElements());
        assertEquals(Arrays.asList("ACME IND CORP", "COBALT RETAIL"), ((FilterElement) set.getElements().get(0)).getValues());
        // Closing the modal dialog lets the invokeLater click that opened it return before close()
        // disposes the frame.
        onEdt(d.closeButton::doClick);
    }
}
