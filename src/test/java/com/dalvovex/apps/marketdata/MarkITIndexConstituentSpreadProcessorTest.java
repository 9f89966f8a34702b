/*
 * Runs the index constituent spread loader on the sample file and checks what it saves. The first
 * run saves quotes, credit curves, ratings and entity attributes. A second run in "Update Curves"
 * mode uses an edited file and must change the existing COBALT curve rather than add a new one.
 * Another test runs the scheduled task with only its first four settings, and a last test expects
 * exact messages for bad arguments and for a denied pricing environment permission.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.util.ScheduledTaskLOAD_MARKIT_INDEX_CONST_DATA;

import org.junit.Test;

/** Index constituent spreads (MarkITIndexConstituentSpreadLoader5) on the sample file. */
public class MarkITIndexConstituentSpreadProcessorTest extends SpreadLoadSupport {
    /**
     * The first eight entries are the version, loadfromurl, spreadsfilename and pricingenv pairs,
     * which the scheduled task test copies as attributes.
     */
    static final String[] BASE = {"-version", "5", "-loadfromurl", "false", "-spreadsfilename", "samples/indexconstituentcomposites.xml",
        "-pricingenv", "default", "-quoteside", "CLOSE", "-samplecurveid", "30", "-createOrUpdate", "Create Curves"};
    /**
     * Quote names are this prefix (type, currency, entity, tier) followed by tenor or RECOVERY and
     * then the rating, e.g. COBALT + "5Y/NR".
     */
    static final String COBALT = "CDS.USD.COBALT RETAIL.SUBORDINATE/";

    @Test
    public void createsThenUpdatesCurvesAndSavesQuotesRatingsAttributes() throws Exception {
        new MarkITIndexConstituentSpreadProcessor().process(args(BASE, "-savespreadsasquote", "true", "-createupdateunderlyings", "true",
            "-createupdatecurves", "true", "-createupdateratings", "true", "-createupdateattributes", "true"));

        // The 5Y spread and the recovery are read as saved quotes, which only -savespreadsasquote
        // true asks for.
        assertEquals(0.0135, quote(COBALT + "5Y/NR"), 1e-12);
        assertEquals(0.2, quote(COBALT + "RECOVERY/NR"), 1e-12);
        CurveProbability cobalt = curve("USD", "COBALT RETAIL", "SUBORDINATE", "NR");
        assertEquals("COBALT RETAIL-SUBORDINATE-USD-NR", cobalt.getName());
        assertEquals(le("COBALT RETAIL"), cobalt.getIssuerId());
        assertEquals(0.2, cobalt.getRecoveryRate(), 0);
        assertEquals(0.0194, curveQuote(cobalt, COBALT + "30Y/NR"), 1e-12);
        assertNull(cobalt.getQuoteValues().get(COBALT + "4Y/NR")); // the file has no 4Y spread
        assertEquals(0.4, curve("EUR", "BOREALIS ENERGY", "SENIOR_UNSECURED", "MMR").getRecoveryRate(), 0);
        assertEquals("[SUBORDINATE Outlook=BBB 12/16/2026]", ratings("COBALT RETAIL"));
        assertEquals("Europe", attribute("BOREALIS ENERGY", "RED_REGION"));

        // The edited file changes COBALT's 5Y spread from 0.0135 to 0.0140 and its recovery from
        // 0.2 to 0.25, so the checks below can only pass if the update run wrote them to the
        // curve.
        new MarkITIndexConstituentSpreadProcessor().process(args(BASE, "-createOrUpdate", "Update Curves", "-createupdatecurves", "true",
            "-spreadsfilename", edited("samples/indexconstituentcomposites.xml", "<Spread5y>0.0135<", "<Spread5y>0.0140<", "<Recovery>0.2<", "<Recovery>0.25<")));
        CurveProbability updated = curve("USD", "COBALT RETAIL", "SUBORDINATE", "NR");
        assertEquals(cobalt.getId(), updated.getId());
        assertEquals(0.25, updated.getRecoveryRate(), 0);
        assertEquals(0.0140, curveQuote(updated, COBALT + "5Y/NR"), 1e-12);
    }

    @Test
    public void taskWithoutCreateOrUpdateEndsWithAResult() throws Exception {
        ScheduledTaskLOAD_MARKIT_INDEX_CONST_DATA task = new ScheduledTaskLOAD_MARKIT_INDEX_CONST_DATA();
        // Copies BASE entries 0 to 7 as four flag/value attributes, so the task gets no
        // -createOrUpdate setting and no sample curve.
        for (int i = 0; i < 8; i += 2) task.setAttribute(BASE[i], BASE[i + 1]);
        // Passes when the task reports true despite having no create-or-update mode.
        assertTrue(task.process(DSConnection.getDefault(), null));
    }

    @Test
    public void checkedMistakesStopTheLoad() throws Exception {
        Run run = a -> new MarkITIndexConstituentSpreadProcessor().process(a);
        assertEquals("Spreads File Name not specified", failure(run, args(BASE, "-spreadsfilename", "")));
        // Version 6 and version 4 are each rejected with their own message.
        assertEquals("Version 6 or Later CDS Spreads Migraton Not Supported", failure(run, args(BASE, "-version", "6")));
        assertEquals("Version 4 not supported", failure(run, args(BASE, "-version", "4")));
        // Setting ds.denied makes the ModifyMarketDataConfig permission fail; the finally block
        // clears it so later tests in the same JVM still have the permission.
        System.setProperty("ds.denied", "ModifyMarketDataConfig");
        try {
            assertEquals("Permission to Modify Pricing Env Denied", failure(run, args(BASE, "-createupdatecurves", "true")));
        } finally {
            System.clearProperty("ds.denied");
        }
    }
}
