/*
 * Runs the loan price load on a sample file and checks the quotes it saves. It then checks that
 * each listed argument mistake, and a denied permission, stops the load with a
 * DataMigrationException. args() builds the shared argument array, quote() looks up a saved quote
 * by name on 12/16/2026, and failure() turns a run into its exception message. The runs share the
 * default DSConnection, so the quote set read after process() holds what that run saved.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.marketdata.QuoteSet;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.service.DSConnection;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MarkITLoanPricesProcessorTest {
    private static final String SAMPLE = "samples/loanxmarks.xml";

    /**
     * Appends the extra arguments after the base options, so any key given in extra comes later in
     * the array than its base value.
     */
    private static String[] args(String... extra) {
        String[] base = {"-version", "4", "-pricingenv", "default", "-quoteside", "CLOSE", "-loadfromurl", "false", "-quotesfilename", SAMPLE};
        String[] all = new String[base.length + extra.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(extra, 0, all, base.length, extra.length);
        return all;
    }

    /**
     * Passes getQuote a probe that carries only a name and the 12/16/2026 date, the same date on
     * which the first test reads the pricing environment.
     */
    private static QuoteValue quote(QuoteSet set, String name) {
        QuoteValue probe = new QuoteValue();
        probe.setName(name);
        probe.setDate(JDate.valueOf(2026, 12, 16));
        return set.getQuote(probe);
    }

    @Test
    public void savesCloseMarksOfKnownLoansAsQuotes() throws Exception {
        new MarkITLoanPricesProcessor().process(args());

        QuoteSet set = DSConnection.getDefault().getRemoteMarketData()
            .getPricingEnv("default", new JDatetime(JDate.valueOf(2026, 12, 16))).getQuoteSet();
        // Only the two loans of the sample are saved, each as one quote with a bid and an ask.
        assertEquals(2, set.getQuotes().size());
        QuoteValue acme = quote(set, "Loan.Acme Term Loan B"), borealis = quote(set, "Loan.Borealis Term Loan");
        assertEquals("CleanPrice", acme.getQuoteType());
        assertEquals(0.98625, acme.getBid(), 1e-12);
        assertEquals(0.99375, acme.getAsk(), 1e-12);
        assertEquals(0.8725, borealis.getBid(), 1e-12);
        assertEquals(0.88125, borealis.getAsk(), 1e-12);

    }

    @Test
    public void checkedMistakesStopTheLoad() throws Exception {
        File empty = File.createTempFile("loanx", ".xml");
        Files.writeString(empty.toPath(), "<error>LX_CODE</error>\n");
        String[][] cases = {
            {"-quoteside", null}, {"Quote Side Not Specified"},
            {"-pricingenv", ""}, {"Pricing Env Name is not specified"},
            {"-version", "5"}, {"Version 5 or Later MarkIT Index Quotes Migraton Not Supported"},
            {"-version", "3"}, {"Version 3 not supported"},
            {"-quotesfilename", empty.getPath()}, {"There is no data in file. If you are running EOD process before 4 PM, the file may not be available"}};
        // Cases come in pairs of rows: an argument key with its bad value, then the expected
        // message. Each pass overwrites that key's value in a fresh args() array, setting it to
        // null for the quote side.
        for (int i = 0; i < cases.length; i += 2) {
            String[] a = args();
            for (int j = 0; j < a.length; j += 2) if (a[j].equals(cases[i][0])) a[j + 1] = cases[i][1];
            assertEquals(cases[i + 1][0], failure(a));
        }
        // The denied entry joins ModifyMktDataQuotes with the CLOSE side from args(). The finally
        // block clears it, so later tests run without the denial.
        System.setProperty("ds.denied", "ModifyMktDataQuotesClose");
        try {
            assertEquals("Permission ModifyMktDataQuotes denied", failure(args()));
        } finally {
            System.clearProperty("ds.denied");
        }
    }

    private static String failure(String[] args) {
        try {
            new MarkITLoanPricesProcessor().process(args);
        } catch (DataMigrationException e) {
            return e.getMessage();
        }
        // Reached only when process() returns normally; the return after fail() exists only to
        // satisfy the compiler.
        fail("no failure for " + String.join(" ", args));
        return null;
    }
}
