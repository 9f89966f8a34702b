/*
 * Drives MarkITSpreadProcessor at version 5 through a chain of runs on the composites sample and
 * edited copies. It creates quotes, underlyings and curves, then ratings and attributes, then
 * updates the curve from changed spreads and recovery, then updates with no sample curve, and
 * finally saves quotes without a create-or-update choice. Later assertions depend on the data
 * earlier runs in the same test left on the data server. A second test passes option sets the
 * processor rejects and checks each message.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;

import com.dalvovex.tk.marketdata.CurveProbability;

import java.util.Arrays;

import org.junit.Test;

/** CDS spreads, version 5 (MarkITSpreadLoader5), on the sample file. */
public class MarkITSpreadProcessorTest extends SpreadLoadSupport {
    /**
     * Defaults that tests override by putting options ahead of them with args. The last pair is
     * -createOrUpdate, which the final run removes with copyOf.
     */
    static final String[] BASE = {"-version", "5", "-loadfromurl", "false", "-spreadsfilename", "samples/cdscomposites5.xml",
        "-pricingenv", "default", "-quoteside", "CLOSE", "-samplecurveid", "30", "-createOrUpdate", "Create Curves"};
    /**
     * Prefix of this issuer's quote names; a tenor or RECOVERY followed by the restructuring
     * completes each name.
     */
    static final String ACME = "CDS.USD.ACME IND CORP.SENIOR_UNSECURED/";

    @Test
    public void createsThenUpdatesCurvesAndSavesQuotesRatingsAttributes() throws Exception {
        new MarkITSpreadProcessor().process(args(BASE, "-savespreadsasquote", "true", "-createupdateunderlyings", "true", "-createupdatecurves", "true"));
        // Ratings and attributes are written by a separate run with the Create Attr/Ratings
        // choice, because the first run used Create Curves.
        new MarkITSpreadProcessor().process(args(BASE, "-createOrUpdate", "Create Attr/Ratings", "-createupdateratings", "true", "-createupdateattributes", "true"));

        assertEquals(0.0062, quote(ACME + "5Y/NR"), 1e-12);
        assertEquals(0.4, quote(ACME + "RECOVERY/NR"), 1e-12);
        assertEquals(0.0048, quote("CDS.EUR.BOREALIS ENERGY.SENIOR_UNSECURED/5Y/MMR"), 1e-12);
        CurveProbability acme = curve("USD", "ACME IND CORP", "SENIOR_UNSECURED", "NR");
        assertEquals("ACME IND CORP-SENIOR_UNSECURED-USD-NR", acme.getName());
        // The issuer is the id of the legal entity that the class setup loaded under this code.
        assertEquals(le("ACME IND CORP"), acme.getIssuerId());
        assertEquals(0.4, acme.getRecoveryRate(), 0);
        assertEquals(11, acme.getUnderlyings().size());
        assertEquals(0.0062, curveQuote(acme, ACME + "5Y/NR"), 1e-12);
        assertEquals(0.25, curve("USD", "COBALT RETAIL", "SUBORDINATE", "NR").getRecoveryRate(), 0);
        assertEquals("[SENIOR_UNSECURED Current=BBB 12/16/2026, SENIOR_UNSECURED Outlook=BBB 12/16/2026]", ratings("ACME IND CORP"));
        assertEquals("Europe", attribute("BOREALIS ENERGY", "RED_REGION"));

        // the curve now exists: "Update Curves" regenerates it from the file's new spreads and recovery
        new MarkITSpreadProcessor().process(args(BASE, "-createOrUpdate", "Update Curves", "-createupdatecurves", "true",
            "-spreadsfilename", edited("samples/cdscomposites5.xml", "<Spread5y>0.0062<", "<Spread5y>0.0075<", "<Recovery>0.4<", "<Recovery>0.35<")));
        CurveProbability updated = curve("USD", "ACME IND CORP", "SENIOR_UNSECURED", "NR");
        // An equal id shows the update changed the existing curve rather than creating another.
        assertEquals(acme.getId(), updated.getId());
        assertEquals(0.35, updated.getRecoveryRate(), 0);
        assertEquals(0.0075, curveQuote(updated, ACME + "5Y/NR"), 1e-12);
        assertEquals(0.00744, curveQuote(updated, ACME + "7Y/NR"), 1e-12);

        // updating needs no sample curve: an empty id is taken as none
        new MarkITSpreadProcessor().process(args(BASE, "-samplecurveid", "", "-createOrUpdate", "Update Curves", "-createupdatecurves", "true"));
        // The unedited sample is read again, so the 5Y quote goes back to the sample's value.
        assertEquals(0.0062, curveQuote(curve("USD", "ACME IND CORP", "SENIOR_UNSECURED", "NR"), ACME + "5Y/NR"), 1e-12);

        // without -createOrUpdate (BASE less its last pair) the spreads are still saved as quotes
        new MarkITSpreadProcessor().process(args(Arrays.copyOf(BASE, BASE.length - 2), "-savespreadsasquote", "true",
            "-spreadsfilename", edited("samples/cdscomposites5.xml", "<Spread5y>0.0062<", "<Spread5y>0.0081<")));
        assertEquals(0.0081, quote(ACME + "5Y/NR"), 1e-12);
    }

    @Test
    public void checkedMistakesStopTheLoad() throws Exception {
        // Run wraps process so that failure can catch the DataMigrationException and return its
        // message.
        Run run = a -> new MarkITSpreadProcessor().process(a);
        assertEquals("Spreads File Name not specified", failure(run, args(BASE, "-spreadsfilename", "")));
        assertEquals("Version 6 or Later CDS Spreads Migraton Not Supported", failure(run, args(BASE, "-version", "6")));
        assertEquals("Specified Sample Curve with Id 99 Not Found", failure(run, args(BASE, "-samplecurveid", "99")));
        // With ds.denied set to ModifyCurveUnderlying, the run fails with the permission message.
        // Clearing the property in finally keeps it from reaching other tests in the same JVM even
        // when the assertion fails.
        System.setProperty("ds.denied", "ModifyCurveUnderlying");
        try {
            assertEquals("Permission to Add/Modify Curve Underlying Denied", failure(run, args(BASE, "-createupdateunderlyings", "true")));
        } finally {
            System.clearProperty("ds.denied");
        }
    }
}
