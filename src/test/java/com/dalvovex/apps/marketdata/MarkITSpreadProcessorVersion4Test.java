/*
 * Runs MarkITSpreadProcessor at version 4 on its own sample: first creating quotes, underlyings
 * and curves, then ratings and attributes, and then reading the results back with the
 * SpreadLoadSupport helpers. It checks how a curve treats a tenor the file lacks: the underlying
 * exists but gets no quote and is listed as excluded.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvovex.tk.marketdata.CurveProbability;

import org.junit.Test;

/** CDS spreads, version 4: the processor runs MarkITSpreadLoader4 on the sample file, which has no 4Y column. */
public class MarkITSpreadProcessorVersion4Test extends SpreadLoadSupport {
    /**
     * BASE has no -createOrUpdate pair; each run puts its own choice ahead of BASE.
     */
    static final String[] BASE = {"-version", "4", "-loadfromurl", "false", "-spreadsfilename", "samples/cdscomposites4.xml",
        "-pricingenv", "default", "-quoteside", "CLOSE", "-samplecurveid", "30"};
    static final String ACME = "CDS.USD.ACME IND CORP.SENIOR_UNSECURED/";

    @Test
    public void createsCurvesAndSavesRatingsAndRegions() throws Exception {
        new MarkITSpreadProcessor().process(args(BASE, "-createOrUpdate", "Create Curves", "-savespreadsasquote", "true",
            "-createupdateunderlyings", "true", "-createupdatecurves", "true"));
        new MarkITSpreadProcessor().process(args(BASE, "-createOrUpdate", "Create Attr/Ratings", "-createupdateratings", "true", "-createupdateattributes", "true"));

        assertEquals(0.0093, quote(ACME + "15Y/NR"), 1e-12);
        CurveProbability acme = curve("USD", "ACME IND CORP", "SENIOR_UNSECURED", "NR");
        assertEquals("ACME IND CORP-SENIOR_UNSECURED-USD-NR", acme.getName());
        // an underlying for every tenor of the domain; the 4Y one has no quote in the file and is left out
        assertEquals(11, acme.getUnderlyings().size());
        // Ten quote values against eleven underlyings: the one without a quote is the 4Y.
        assertEquals(10, acme.getQuoteValues().size());
        assertTrue(acme.getExcludedUnderlyings().toString().contains(ACME + "4Y/NR"));
        assertEquals(0.0062, curveQuote(acme, ACME + "5Y/NR"), 1e-12);
        assertEquals(0.4, curve("EUR", "BOREALIS ENERGY", "SENIOR_UNSECURED", "MMR").getRecoveryRate(), 0);
        assertEquals("[SUBORDINATE Current=BB 12/16/2026, SUBORDINATE Outlook=BB 12/16/2026]", ratings("COBALT RETAIL"));
        assertEquals("North America", attribute("COBALT RETAIL", "RED_REGION"));
        assertEquals("Energy", attribute("BOREALIS ENERGY", "RED_SECTOR"));
    }
}
