/*
 * Runs the version 5 LCDS spread loader on the sample file and checks the saved quotes, credit
 * curves, ratings and entity attributes. The tier is kept as the file spells it (SECDOM) in quote
 * and curve names. One run creates quotes, underlyings and curves; a second run in "Create
 * Attr/Ratings" mode adds ratings and attributes. An update run on an edited file must change the
 * existing ACME curve in place. A last test checks the exact messages for a missing file name, an
 * unsupported version and an unknown sample curve.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;

import com.dalvovex.tk.marketdata.CurveProbability;

import org.junit.Test;

/** LCDS spreads, version 5 (MarkITLCDSSpreadLoader5), on the sample file: tiers are kept as the file spells them. */
public class MarkITLCDSSpreadProcessorTest extends SpreadLoadSupport {
    static final String[] BASE = {"-version", "5", "-loadfromurl", "false", "-spreadsfilename", "samples/lcdscomposites5.xml",
        "-pricingenv", "default", "-quoteside", "CLOSE", "-samplecurveid", "30", "-createOrUpdate", "Create Curves"};
    /**
     * Quote names are this prefix followed by tenor or RECOVERY and the rating, e.g. ACME +
     * "4Y/NR".
     */
    static final String ACME = "CDS.USD.ACME IND CORP.SECDOM/";

    @Test
    public void createsThenUpdatesCurvesAndSavesQuotesRatingsAttributes() throws Exception {
        new MarkITLCDSSpreadProcessor().process(args(BASE, "-savespreadsasquote", "true", "-createupdateunderlyings", "true", "-createupdatecurves", "true"));
        new MarkITLCDSSpreadProcessor().process(args(BASE, "-createOrUpdate", "Create Attr/Ratings", "-createupdateratings", "true", "-createupdateattributes", "true"));

        assertEquals(0.005456, quote(ACME + "4Y/NR"), 1e-12);
        assertEquals(0.7, quote(ACME + "RECOVERY/NR"), 1e-12);
        CurveProbability acme = curve("USD", "ACME IND CORP", "SECDOM", "NR");
        assertEquals("ACME IND CORP-SECDOM-USD-NR", acme.getName());
        assertEquals(0.7, acme.getRecoveryRate(), 0);
        // The ACME curve holds eleven quotes.
        assertEquals(11, acme.getQuoteValues().size());
        assertEquals(0.0062, curveQuote(acme, ACME + "5Y/NR"), 1e-12);
        assertEquals("BOREALIS ENERGY-SECDOM-EUR-MMR", curve("EUR", "BOREALIS ENERGY", "SECDOM", "MMR").getName());
        assertEquals("[SECDOM Outlook=A 12/16/2026]", ratings("BOREALIS ENERGY"));
        assertEquals("North America", attribute("ACME IND CORP", "RED_REGION"));

        // The edited file moves ACME's 5Y spread from 0.0062 to 0.0075 and its recovery from 0.7
        // to 0.65. The same curve id with the new values shows an update, not a second curve.
        new MarkITLCDSSpreadProcessor().process(args(BASE, "-createOrUpdate", "Update Curves", "-createupdatecurves", "true",
            "-spreadsfilename", edited("samples/lcdscomposites5.xml", "<Spread5y>0.0062<", "<Spread5y>0.0075<", "<Recovery>0.7<", "<Recovery>0.65<")));
        CurveProbability updated = curve("USD", "ACME IND CORP", "SECDOM", "NR");
        assertEquals(acme.getId(), updated.getId());
        assertEquals(0.65, updated.getRecoveryRate(), 0);
        assertEquals(0.0075, curveQuote(updated, ACME + "5Y/NR"), 1e-12);
    }

    @Test
    public void checkedMistakesStopTheLoad() throws Exception {
        Run run = a -> new MarkITLCDSSpreadProcessor().process(a);
        assertEquals("Spreads File Name not specified", failure(run, args(BASE, "-spreadsfilename", "")));
        assertEquals("Version 6 or Later CDS Spreads Migraton Not Supported", failure(run, args(BASE, "-version", "4")));
        // Sample curve id 99 must be reported as not found.
        assertEquals("Specified Sample Curve with Id 99 Not Found", failure(run, args(BASE, "-samplecurveid", "99")));
    }
}
