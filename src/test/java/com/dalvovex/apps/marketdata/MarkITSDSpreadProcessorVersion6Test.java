/*
 * Runs the version 6 same-day spread processor three times on the sample file: first a full create
 * run, then an update run on a copy with a raised 30Y spread, then a run limited by a filter set
 * on a copy whose currency is changed. Each run's results are read back through the
 * SpreadLoadSupport helpers, which rely on the entities its class setup loads.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.marketdata.CurveProbability;

import java.util.TimeZone;

import org.junit.Test;

/** Same-day CDS spreads, version 6 (MarkITSDSpreadLoader6), on the sample file. */
public class MarkITSDSpreadProcessorVersion6Test extends SpreadLoadSupport {
    /**
     * A quote-name prefix shared with MarkITSDSpreadProcessorTest; tenor and restructuring are
     * appended to form full quote names.
     */
    static final String BOREALIS = MarkITSDSpreadProcessorTest.BOREALIS;

    @Test
    public void version6CreatesThenUpdatesCurves() throws Exception {
        // The version and file options go ahead of BASE, so they win over BASE's own values for
        // those options.
        String[] v6 = args(MarkITSDSpreadProcessorTest.BASE, "-version", "6", "-spreadsfilename", "samples/cdssameday6.xml");
        // Here ALL goes ahead of v6, so any option the two share takes ALL's value.
        new MarkITSDSpreadProcessor().process(args(v6, MarkITSDSpreadProcessorTest.ALL));

        assertEquals(0.0079, quote(BOREALIS + "5Y/MMR"), 1e-12);
        CurveProbability borealis = curve("EUR", "BOREALIS ENERGY", "SENIOR_UNSECURED", "MMR");
        assertEquals("BOREALIS ENERGY-SENIOR_UNSECURED-EUR-MMR", borealis.getName());
        assertEquals(11, borealis.getUnderlyings().size());
        assertEquals(0.0125, curveQuote(borealis, BOREALIS + "30Y/MMR"), 1e-12);
        assertEquals("[SUBORDINATE Current=BBB 12/16/2026, SUBORDINATE Outlook=BBB 12/16/2026]", ratings("COBALT RETAIL"));
        assertEquals("Europe", attribute("BOREALIS ENERGY", "RED_REGION"));

        // The download time 1730 comes back in the curve's datetime checked below: the test date
        // at 17:30 in the default time zone.
        new MarkITSDSpreadProcessor().process(args(v6, "-createOrUpdate", "Update Curves", "-createupdatecurves", "true",
            "-samedayspreaddownloadtime", "1730", "-spreadsfilename", edited("samples/cdssameday6.xml", "<Spread30y>0.0125<", "<Spread30y>0.0131<")));
        CurveProbability updated = curve("EUR", "BOREALIS ENERGY", "SENIOR_UNSECURED", "MMR");
        // An equal id shows the existing curve was changed in place rather than a second one
        // created.
        assertEquals(borealis.getId(), updated.getId());
        assertEquals(0.0131, curveQuote(updated, BOREALIS + "30Y/MMR"), 1e-12);
        assertEquals(new JDatetime(JDate.valueOf(2026, 12, 16), 17, 30, 0, TimeZone.getDefault()), updated.getDatetime());

        // the filter set's Currency element (USD, EUR) keeps a GBP row out
        new MarkITSDSpreadProcessor().process(args(v6, "-filtersetORtradeFilter", "MarkIT Sample Entities", "-savespreadsasquote", "true",
            "-spreadsfilename", edited("samples/cdssameday6.xml", "<Ccy>EUR<", "<Ccy>GBP<")));
        assertNull(quoteValue("CDS.GBP.BOREALIS ENERGY.SENIOR_UNSECURED/5Y/MMR"));
    }
}
