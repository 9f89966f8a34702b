/*
 * Runs the version 5 same-day CDS spread load on a sample file. It checks the saved quotes, credit
 * curves and their underlyings, ratings and entity attributes. It then reruns in Update Curves
 * mode to show that the same curve is regenerated. Helpers inherited from SpreadLoadSupport build
 * arguments from BASE plus overrides, read back what a run saved and make edited copies of the
 * sample. The last test checks that argument or data mistakes stop the load with the expected
 * message.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.service.DataServer;

import java.util.TimeZone;

import org.junit.Test;

/** Same-day CDS spreads, version 5 (MarkITSDSpreadLoader5), on the sample file; version 6 is in MarkITSDSpreadProcessorVersion6Test. */
public class MarkITSDSpreadProcessorTest extends SpreadLoadSupport {
    /**
     * Every run shares these options; sample curve 30 must exist, as the id 99 case below shows,
     * and 1600 is the download time in HHmm form.
     */
    static final String[] BASE = {"-version", "5", "-loadfromurl", "false", "-spreadsfilename", "samples/cdssameday5.xml",
        "-pricingenv", "default", "-quoteside", "CLOSE", "-samplecurveid", "30", "-createOrUpdate", "Create Curves",
        "-samedayspreaddownloadtime", "1600"};
    /**
     * Turns on every part of the load: quotes, underlyings, curves, ratings and attributes.
     */
    static final String[] ALL = {"-savespreadsasquote", "true", "-createupdateunderlyings", "true", "-createupdatecurves", "true",
        "-createupdateratings", "true", "-createupdateattributes", "true"};
    /**
     * Quote name prefixes; a tenor and a rating such as 5Y/NR complete a name.
     */
    static final String ACME = "CDS.USD.ACME IND CORP.SENIOR_UNSECURED/", BOREALIS = "CDS.EUR.BOREALIS ENERGY.SENIOR_UNSECURED/";

    @Test
    public void version5CreatesThenUpdatesCurvesAndSavesQuotesRatingsAttributes() throws Exception {
        // Arguments placed after BASE override its values, which the version 4 case below relies
        // on.
        new MarkITSDSpreadProcessor().process(args(BASE, ALL));

        assertEquals(0.0062, quote(ACME + "5Y/NR"), 1e-12);
        assertEquals(0.0030, quote(BOREALIS + "6M/MMR"), 1e-12);
        // A curve is looked up by currency, entity, seniority and rating, and its name joins these
        // with dashes.
        CurveProbability acme = curve("USD", "ACME IND CORP", "SENIOR_UNSECURED", "NR");
        assertEquals("ACME IND CORP-SENIOR_UNSECURED-USD-NR", acme.getName());
        assertEquals(le("ACME IND CORP"), acme.getIssuerId());
        assertEquals(0.4, acme.getRecoveryRate(), 0);
        assertEquals(11, acme.getUnderlyings().size());
        assertEquals(0.0053, curveQuote(acme, ACME + "4Y/NR"), 1e-12);
        assertEquals(0.0135, curveQuote(curve("USD", "COBALT RETAIL", "SUBORDINATE", "NR"), "CDS.USD.COBALT RETAIL.SUBORDINATE/5Y/NR"), 1e-12);
        assertEquals("[SENIOR_UNSECURED Current=A- 12/16/2026, SENIOR_UNSECURED Outlook=A 12/16/2026]", ratings("BOREALIS ENERGY"));
        assertEquals("North America", attribute("COBALT RETAIL", "RED_REGION"));

        // the curve now exists: "Update Curves" regenerates it from the new spreads, stamped at the download time
        new MarkITSDSpreadProcessor().process(args(BASE, "-createOrUpdate", "Update Curves", "-createupdatecurves", "true",
            "-spreadsfilename", edited("samples/cdssameday5.xml", "<Spread5y>0.0062<", "<Spread5y>0.0070<")));
        CurveProbability updated = curve("USD", "ACME IND CORP", "SENIOR_UNSECURED", "NR");
        // The same id shows that Update Curves changes the existing curve instead of adding one.
        assertEquals(acme.getId(), updated.getId());
        assertEquals(0.0070, curveQuote(updated, ACME + "5Y/NR"), 1e-12);
        // 1600 becomes 16:00 on 12/16/2026 in the default time zone.
        assertEquals(new JDatetime(JDate.valueOf(2026, 12, 16), 16, 0, 0, TimeZone.getDefault()), updated.getDatetime());
        // noon is PM
        new MarkITSDSpreadProcessor().process(args(BASE, "-createOrUpdate", "Update Curves", "-createupdatecurves", "true", "-samedayspreaddownloadtime", "1230"));
        // 1230 gives 12:30 rather than 00:30.
        assertEquals(new JDatetime(JDate.valueOf(2026, 12, 16), 12, 30, 0, TimeZone.getDefault()),
            curve("USD", "ACME IND CORP", "SENIOR_UNSECURED", "NR").getDatetime());

        // two rows of one new key (ACME, senior secured, USD): its underlyings are saved once
        new MarkITSDSpreadProcessor().process(args(BASE, "-createupdateunderlyings", "true", "-spreadsfilename", edited("samples/cdssameday5.xml",
            "<Tier>SNRFOR<", "<Tier>SECDOM<", "<Ticker>BORENG<", "<Ticker>ACMEIND<", "<Ccy>EUR<", "<Ccy>USD<", "<DocClause>MM<", "<DocClause>XR<")));
        // Counting CurveUnderlying records by quote name shows that the two rows did not save the
        // same underlying twice.
        assertEquals(1, DataServer.getAll("CurveUnderlying", null).stream()
            .filter(u -> ((CurveUnderlying) u).getQuoteName().equals("CDS.USD.ACME IND CORP.SENIOR_SECURED/5Y/NR")).count());
    }

    @Test
    public void checkedMistakesStopTheLoad() throws Exception {
        // Run wraps a call, so the inherited failure() can return its exception message.
        Run run = a -> new MarkITSDSpreadProcessor().process(a);
        assertEquals("Spreads File Name not specified", failure(run, args(BASE, "-spreadsfilename", "")));
        // Overriding -version with 4 gives the message for an unsupported version.
        assertEquals("Version 4 Sameday CDS Spreads Migraton is Not Supported", failure(run, args(BASE, "-version", "4")));
        assertEquals("List for Spreads Data is Empty. Cannot Proceed", failure(run, args(BASE, "-spreadsfilename", // a header and no rows
            edited("samples/cdssameday5.xml", "</header>", "</header><!--", "</data>", "--></data>"))));
        // A header without rows fails in the same way for version 6.
        assertEquals("List for Spreads Data is Empty. Cannot Proceed", failure(run, args(BASE, "-version", "6", "-spreadsfilename",
            edited("samples/cdssameday6.xml", "</header>", "</header><!--", "</data>", "--></data>"))));
        // A sample curve id with no saved curve stops the load.
        assertEquals("Specified Sample Curve with Id 99 Not Found",
            failure(run, args(BASE, "-version", "6", "-spreadsfilename", "samples/cdssameday6.xml", "-samplecurveid", "99")));
    }
}
