/*
 * Runs the IR curve loader against the sample Markit rates file through its command-line style
 * arguments, then checks the zero curve it stores under the name USD.MARKIT. The first test loads
 * the sample and then a copy moved one day later with one rate changed. It checks that the second
 * load updates the same curve rather than adding another. The second test swaps one argument value
 * at a time and expects the exact DataMigrationException message for each.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.marketdata.CurveZero;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.service.DSConnection;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class MarkITIRCurveProcessorTest {
    private static final String SAMPLE = "samples/InterestRates_USD_20261216.xml";

    /**
     * Flags and values alternate, so each flag sits at an even index with its value right after
     * it, which the loop in the second test relies on.
     */
    private static String[] args(String file) {
        return new String[] {"-pricingenv", "default", "-samplecurveid", "20", "-irCurveName", "USD.MARKIT", "-loadfromurl", "false", "-irCurveFileName", file};
    }

    /**
     * Reads the curve back by type, currency and name, the same name the arguments pass as
     * -irCurveName, so both tests see what the last process call saved.
     */
    private static CurveZero curve() throws Exception {
        return (CurveZero) DSConnection.getDefault().getRemoteMarketData().getMarketDataItem("CurveZero", "USD", "USD.MARKIT");
    }

    private static double close(CurveZero c, String name) { return ((QuoteValue) c.getQuoteValues().get(name)).getClose(); }

    @Test
    public void createsThenUpdatesTheNamedCurve() throws Exception {
        new MarkITIRCurveProcessor().process(args(SAMPLE));
        CurveZero c = curve();
        assertEquals(JDate.valueOf(2026, 12, 16), c.getJDate());
        assertEquals(7, c.getQuoteValues().size());
        assertEquals(0.0431, close(c, "MM.USD.1M"), 1e-12);
        assertEquals(0.0448, close(c, "Swap.USD.1Y"), 1e-12);
        assertEquals(0.0413, close(c, "Swap.USD.10Y"), 1e-12);

        // The copy moves the date to 2026-12-17 and changes only the 1M rate. The trailing "<"
        // limits the rate match to text that ends right where the element closes.
        File next = File.createTempFile("InterestRates_USD_", ".xml");
        Files.writeString(next.toPath(), Files.readString(Path.of(SAMPLE)).replace("2026-12-16", "2026-12-17").replace("0.04310<", "0.04410<"));
        new MarkITIRCurveProcessor().process(args(next.getPath()));
        CurveZero updated = curve();
        // An equal id shows the second run updated the existing curve in place instead of saving a
        // new one.
        assertEquals(c.getId(), updated.getId());
        assertEquals(JDate.valueOf(2026, 12, 17), updated.getJDate());
        assertEquals(0.0441, close(updated, "MM.USD.1M"), 1e-12);
        // The 10Y rate keeps its sample value because only the 1M text was edited.
        assertEquals(0.0413, close(updated, "Swap.USD.10Y"), 1e-12);
    }

    @Test
    public void checkedMistakesStopTheLoad() throws Exception {
        // Rows come in pairs: an even row holds a flag and the value to put after it, and the next
        // row holds the message expected. Null stands for a missing curve name, and 0 or 99 for a
        // sample curve that is unset or unloadable.
        String[][] cases = {
            {"-irCurveName", null}, {"Name of the IR curve to be created or updated not specified"},
            {"-pricingenv", ""}, {"Pricing Env Name is not specified"},
            {"-samplecurveid", "0"}, {"Sample Zero Curve is not specified"},
            {"-samplecurveid", "99"}, {"Sample Curve Specified cannot be loaded"},
            {"-irCurveFileName", SpreadLoadSupport.edited(SAMPLE, "</interestratecurve>", "")}, {"Data File cannot be parsed"},
            {"-irCurveFileName", SpreadLoadSupport.edited(SAMPLE, "parrate>", "rate>")}, {"No quoted underlying to generate curve USD.MARKIT on 12/16/2026"}};
        for (int i = 0; i < cases.length; i += 2) {
            String[] a = args(SAMPLE);
            // Only the value after the matching flag is replaced, so every other argument stays
            // valid and just one mistake is tested per run.
            for (int j = 0; j < a.length; j += 2) if (a[j].equals(cases[i][0])) a[j + 1] = cases[i][1];
            try {
                new MarkITIRCurveProcessor().process(a);
                // fail throws an AssertionError, which the DataMigrationException handler does not
                // catch, so a run that does not fail ends the test.
                fail("no failure for " + String.join(" ", a));
            } catch (DataMigrationException e) {
                assertEquals(cases[i + 1][0], e.getMessage());
            }
        }
    }
}
