/*
 * Runs each MarkIT loader in turn over the sample XML files: index definitions, components,
 * tranches, RCD bond components and index prices. Afterwards the tests read the stored products
 * and quotes back through DSConnection. Helpers build command-line style argument arrays, find a
 * product by type and name, and read private fields by reflection where the products offer no
 * getters. Edited copies of the samples, written to temporary files with regex replacements,
 * simulate later deliveries so the tests can check updates. Expected loader errors are captured as
 * DataMigrationException messages and compared as text.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.*;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.product.BondAssetBacked;
import com.dalvovex.tk.product.CDSABSIndexDefinition;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.DataServer;
import com.dalvovex.tk.util.ScheduledTaskLOAD_MARKIT_ABX_QUOTES_DATA;
import com.dalvovex.tk.util.ScheduledTaskLOAD_MARKIT_CDS_ABS_INDEX_DATA;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The ABS index jobs on the samples; test methods share one database, so each loads what it needs first. */
public class MarkITABSIndexJobsTest {
    /**
     * The settlement dates used as keys in the pool factor schedules of the samples.
     */
    static final JDate NOV25 = JDate.valueOf(2026, 11, 25), DEC25 = JDate.valueOf(2026, 12, 25);

    /**
     * Base arguments for both price loaders: read from a local file, use the default pricing
     * environment, and use the CLOSE quote side. Used alone, without a file name, they trigger the
     * missing-file checks.
     */
    static final String[] PRICES = {"-loadfromurl", "false", "-pricingenv", "default", "-quoteside", "CLOSE"};

    /**
     * Copies a into a longer array and fills the tail from b; for example, cat({"-x","1"},
     * "-y","2") gives {"-x","1","-y","2"}. An empty b returns a plain copy of a.
     */
    static String[] cat(String[] a, String... b) {
        String[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /**
     * The index type and file name come first, and any extra flags such as "-createIndices","true"
     * are appended after them.
     */
    static String[] idx(String type, String file, String... extra) {
        return cat(new String[] {"-loadfromurl", "false", "-indexTypeChoice", type, "-indexfilename", file}, extra);
    }

    static String[] prices(String file) { return cat(PRICES, "-quotesfilename", file); }

    @SuppressWarnings("unchecked")
    static <T extends Product> T product(String type, String name) throws Exception {
        for (Object o : DSConnection.getDefault().getRemoteProduct().getProducts(type, null))
            if (((Product) o).getName().equals(name)) return (T) o;
        return null;
    }

    /** What the loaders set through setters alone, read back by field path. */
    static Object f(Object o, String path) throws Exception {
        // Each dotted segment steps one object further, so "_premiumLeg._swapLeg._periodRule"
        // reads three fields in turn.
        for (String name : path.split("\\.")) {
            Class c = o.getClass();
            Field fd = null;
            // The search starts at the runtime class and climbs through the superclasses, so a
            // subclass field shadows a superclass field of the same name. If no class declares the
            // name, c becomes null after Object and the next lookup throws NullPointerException.
            for (; fd == null; c = c.getSuperclass())
                for (Field x : c.getDeclaredFields()) if (x.getName().equals(name)) fd = x;
            // Needed because the fields read this way are private.
            fd.setAccessible(true);
            o = fd.get(o);
        }
        return o;
    }

    /**
     * For numeric fields such as _poolFactor or _writedownAmt, whatever their boxed Number type.
     */
    static double d(Object o, String path) throws Exception { return ((Number) f(o, path)).doubleValue(); }

    static List codes(Product index, String code) throws Exception {
        // Follows index, then protection leg, then reference obligation, then basket components.
        // The returned list keeps the basket's order, so the expected code lists are
        // order-sensitive.
        List components = (List) f(index, "_protectionLeg._referenceObligation._basketComponents");
        String[] c = new String[components.size()];
        for (int i = 0; i < c.length; i++) {
            // Every sample basket holds two components, so each must weigh exactly half.
            assertEquals(0.5, d(components.get(i), "_amount"), 0.0);
            c[i] = ((Product) f(components.get(i), "_product")).getSecCode(code);
        }
        return Arrays.asList(c);
    }

    static QuoteValue quote(String name) throws Exception {
        // Only name and date are set on the probe; it serves as the lookup key into the default
        // environment's quote set.
        QuoteValue probe = new QuoteValue();
        probe.setName(name);
        probe.setDate(JDate.valueOf(2026, 12, 16));
        // The environment and the probe both use 2026-12-16, the date the price samples are saved
        // under; the tests treat a null result as no quote.
        return DSConnection.getDefault().getRemoteMarketData().getPricingEnv("default", new JDatetime(JDate.valueOf(2026, 12, 16)))
            .getQuoteSet().getQuote(probe);
    }

    @Test
    public void abxIndexDefinitionsAreCreatedThenUpdated() throws Exception {
        // The first load creates the definitions; the second half of the test loads an edited copy
        // to check that it updates them.
        new MarkITABSIndexProcessor().process(idx("ABX Index Only", "samples/absindex.xml"));
        CDSABSIndexDefinition aaa = product("CDSABSIndexDefinition", "ABX.HE.AAA.07-1");
        assertEquals("4A7AA1AA1", aaa.getSecCode("RED"));
        assertEquals("7", aaa.getIndexSeries());
        assertEquals("Price", aaa.getQuoteType());
        assertEquals(JDate.valueOf(2037, 8, 25), aaa.getMaturityDate());
        assertEquals(1000000, aaa.getPrincipal(), 0.0);
        assertEquals(0.09, aaa.getPremiumLeg().getFixedRate(), 0.0);
        assertEquals(0.418, d(aaa.getPoolFactorSchedule().get(NOV25), "_poolFactor"), 0.0);
        assertEquals(31, d(aaa.getPoolFactorSchedule().get(NOV25), "_writedownAmt"), 0.0);
        assertEquals(-42.25, d(aaa.getCorrection(NOV25, JDate.valueOf(2027, 1, 25)), "_floatCorrectionAmt"), 0.0);
        CDSABSIndexDefinition aa = product("CDSABSIndexDefinition", "ABX.HE.AA.07-1");
        assertEquals(0.985, d(aa.getPoolFactorSchedule().get(NOV25), "_poolFactor"), 0.0);

        // a later file: the new period's pool factor joins the schedule and the index goes off the run;
        // its next settlement has no correction, so the stored corrections stay
        File next = File.createTempFile("absindex", ".xml");
        next.deleteOnExit();
        // Four edits to the sample: on-the-run goes from Y to N; the current settlement's accrual
        // start moves to 2026-12-25; the factor 0.4180 becomes 0.4125, but only the one followed
        // by shortfall amount 11; and the correction inside the next settlement is removed. In
        // "$12026-12-25" only group 1 exists, so it reads as group 1 followed by the text
        // 2026-12-25.
        Files.write(next.toPath(), new String(Files.readAllBytes(new File("samples/absindex.xml").toPath()))
            .replaceFirst("<ontherun>Y", "<ontherun>N").replaceFirst("(<currentsettlement>\\s*<accrualperiodbegins>)2026-11-25", "$12026-12-25")
            .replaceFirst("<factor>0.4180</factor>(\\s*<interestshortfallpmtamt>11)", "<factor>0.4125</factor>$1")
            .replaceFirst("(?s)(<nextsettlement>.*?)<correction>.*?</correction>", "$1").getBytes());
        new MarkITABSIndexProcessor().process(idx("ABX Index Only", next.getPath()));
        CDSABSIndexDefinition updated = product("CDSABSIndexDefinition", "ABX.HE.AAA.07-1");
        // The same id shows that the existing definition was updated in place rather than saved
        // again as a new product.
        assertEquals(aaa.getId(), updated.getId());
        // The schedule keeps both periods in date order: the old NOV25 entry stays and DEC25 is
        // added.
        assertEquals(Arrays.asList(NOV25, DEC25), Arrays.asList(updated.getPoolFactorSchedule().keySet().toArray()));
        assertEquals(0.4125, d(updated.getPoolFactorSchedule().get(DEC25), "_poolFactor"), 0.0);
        assertEquals(false, f(updated, "_isOnTheRun"));
        assertEquals(-42.25, d(updated.getCorrection(NOV25, JDate.valueOf(2027, 1, 25)), "_floatCorrectionAmt"), 0.0);
    }

    @Test
    public void cmbxIndexDefinitionsGoThroughTheirOwnLoader() throws Exception {
        // Creation has to be switched on with -createIndices for this loader to store new CMBX
        // definitions.
        new MarkITABSIndexProcessor().process(idx("CMBX Index Only", "samples/cmbxindex.xml", "-createIndices", "true"));
        CDSABSIndexDefinition aaa = product("CDSABSIndexDefinition", "CMBX.NA.AAA.9");
        assertEquals("5C9AA1AA1", aaa.getSecCode("RED"));
        assertEquals("Spread", aaa.getQuoteType());
        assertEquals(0.5, aaa.getPremiumLeg().getFixedRate(), 0.0);
        // Read as a field path because the period rule is only reachable through the premium leg's
        // swap leg.
        assertEquals("UNADJUSTED", f(aaa, "_premiumLeg._swapLeg._periodRule").toString());
        assertEquals(0.942, d(aaa.getPoolFactorSchedule().get(JDate.valueOf(2026, 11, 17)), "_poolFactor"), 0.0);
        assertEquals(2.5, d(aaa.getCorrection(JDate.valueOf(2026, 11, 17), JDate.valueOf(2027, 1, 19)), "_fixedCorrectionAmt"), 0.0);

        // update only: an index not yet in the system is skipped
        File other = File.createTempFile("cmbxindex", ".xml");
        other.deleteOnExit();
        // Renames one index and its RED code, so this file names an index that is not yet stored.
        Files.write(other.toPath(), new String(Files.readAllBytes(new File("samples/cmbxindex.xml").toPath()))
            .replace("CMBX.NA.AA.9", "CMBX.NA.A.9").replace("5C9AA2AA2", "5C9AA3AA3").getBytes());
        // With -updateIndices alone, only existing definitions are touched, and the renamed index
        // must not be created.
        new MarkITABSIndexProcessor().process(idx("CMBX Index Only", other.getPath(), "-updateIndices", "true"));
        assertNull(product("CDSABSIndexDefinition", "CMBX.NA.A.9"));
    }

    @Test
    public void abxComponentsBecomeTheIndexBaskets() throws Exception {
        // The same file is loaded twice, then an edited copy a third time, so the checks below
        // cover repeated loads of the component file.
        new MarkITABSIndexComponentProcessor().process(idx("ABX Index with Components", "samples/rcdcomponents.xml"));
        new MarkITABSIndexComponentProcessor().process(idx("ABX Index with Components", "samples/rcdcomponents.xml"));
        // a third run's file has a next settlement without correction
        File next = File.createTempFile("rcdcomponents", ".xml");
        next.deleteOnExit();
        Files.write(next.toPath(), new String(Files.readAllBytes(new File("samples/rcdcomponents.xml").toPath()))
            .replaceFirst("(?s)(<nextsettlement>.*?)<correction>.*?</correction>", "$1").getBytes());
        new MarkITABSIndexComponentProcessor().process(idx("ABX Index with Components", next.getPath()));
        CDSABSIndexDefinition aaa = product("CDSABSIndexDefinition", "ABX.HE.AAA.07-1");
        // The AAA basket holds CUSIPs 00101HEA2 then 00303HEA3, each at weight 0.5 as checked
        // inside codes.
        assertEquals(Arrays.asList("00101HEA2", "00303HEA3"), codes(aaa, "CUSIP"));
        assertEquals(Arrays.asList("00202MTB5", "00101HEM1"), codes(product("CDSABSIndexDefinition", "ABX.HE.AA.07-1"), "CUSIP"));
        assertEquals(0.418, d(aaa.getPoolFactorSchedule().get(NOV25), "_poolFactor"), 0.0);
        // the later runs rewrote the same basket
        assertEquals(1, DataServer.getAll("Product", "Basket").stream().filter(b -> ((Product) b).getName().equals("ABX.HE.AAA.07-1")).count());
        // The index's reference obligation must be that single stored basket.
        assertEquals(((Product) f(aaa, "_protectionLeg._referenceObligation")).getId(), product("Basket", "ABX.HE.AAA.07-1").getId());
        // the third run keeps the corrections the first saved
        assertEquals(-42.25, d(aaa.getCorrection(NOV25, JDate.valueOf(2027, 1, 25)), "_floatCorrectionAmt"), 0.0);
    }

    @Test
    public void cmbxComponentsGoThroughTheirOwnLoader() throws Exception {
        new MarkITABSIndexComponentProcessor().process(idx("CMBX Index with Components", "samples/cmbxcomponents.xml"));
        Product aaa = product("CDSABSIndexDefinition", "CMBX.NA.AAA.9");
        // The CMBX AAA components are checked by ISIN and the AA components by CUSIP.
        assertEquals(Arrays.asList("US00303CMA42", "US00101CMA16"), codes(aaa, "ISIN"));
        assertEquals(Arrays.asList("00303CMB2", "00101CMB1"), codes(product("CDSABSIndexDefinition", "CMBX.NA.AA.9"), "CUSIP"));
        assertEquals("Spread", aaa.getQuoteType());
    }

    @Test
    public void abxTranchesAreSaved() throws Exception {
        new MarkITABSIndexTrancheProcessor().process(idx("CDS-ABS Index Tranche", "samples/abxtranche.xml"));
        // A tranche is named after its index plus its attachment and detachment points in percent,
        // so "3-7" pairs with 0.03 and 0.07 below.
        CDSABSIndexDefinition t = product("CDSABSIndexTrancheDefinition", "ABX.HE.AA.07-1 3-7");
        assertEquals("4A7AA2AT2", t.getSecCode("RED"));
        assertEquals(0.03, d(t, "_attachmentPoint"), 1e-12);
        assertEquals(0.07, d(t, "_detachmentPoint"), 1e-12);
        assertEquals(0.842, d(t, "_factor"), 0.0);
        assertEquals(0.15, t.getPremiumLeg().getFixedRate(), 0.0);
        assertNotNull(product("CDSABSIndexTrancheDefinition", "ABX.HE.AAA.07-1 0-3"));
    }

    @Test
    public void rcdComponentsUpdateTheBondPoolFactors() throws Exception {
        // The RCD loader needs no index type, only the file.
        String[] args = {"-loadfromurl", "false", "-indexfilename", "samples/rcdcomponents.xml"};
        BondAssetBacked acme = product("BondAssetBacked", "ACME HOME EQUITY TRUST 2006-1 A2");
        // The bond starts at 100,000,000 issued; a plain load replaces this with the file's
        // 50,000,000.
        acme.setTotalIssued(100000000);
        DSConnection.getDefault().getRemoteProduct().saveProduct(acme);
        new MarkITRCDComponentProcessor().process(args);
        acme = product("BondAssetBacked", "ACME HOME EQUITY TRUST 2006-1 A2");
        assertEquals(50000000, acme.getTotalIssued(), 0.0);
        // The schedule ends up with two periods, 2026-10-25 and NOV25, in date order.
        assertEquals(Arrays.asList(JDate.valueOf(2026, 10, 25), NOV25), Arrays.asList(acme.getPoolFactorSchedule().keySet().toArray()));
        assertEquals(0.842, d(acme.getPoolFactorSchedule().get(NOV25), "_poolFactor"), 0.0);
        assertEquals(700, d(acme.getPoolFactorSchedule().get(NOV25), "_writedownAmt"), 0.0);
        BondAssetBacked cobalt = product("BondAssetBacked", "COBALT HOME EQUITY TRUST 2006-3 A2");
        assertEquals(2400, d(cobalt.getPoolFactorSchedule().get(NOV25), "_principalShortfallAmt"), 0.0);

        // relative to total issued: the bond's amount stays and the file's amounts are scaled to it
        acme.setTotalIssued(100000000);
        DSConnection.getDefault().getRemoteProduct().saveProduct(acme);
        // Here the total stays at 100,000,000 and the file's amounts are scaled by 100,000,000 /
        // 50,000,000 = 2, so the writedown of 700 becomes 1400.
        new MarkITRCDComponentProcessor().process(cat(args, "-relativeToTotalIssued", "true"));
        acme = product("BondAssetBacked", "ACME HOME EQUITY TRUST 2006-1 A2");
        assertEquals(100000000, acme.getTotalIssued(), 0.0);
        assertEquals(1400, d(acme.getPoolFactorSchedule().get(NOV25), "_writedownAmt"), 1e-6);
    }

    @Test
    public void indexPricesAreSavedAsQuotesOfTheirQuoteType() throws Exception {
        // Both families of definitions must exist before prices are loaded, since each quote takes
        // its type from its index.
        new MarkITABSIndexProcessor().process(idx("ABX Index Only", "samples/absindex.xml"));
        new MarkITABSIndexProcessor().process(idx("CMBX Index Only", "samples/cmbxindex.xml"));
        new MarkITABSIndexPricesProcessor().process(prices("samples/absindexprices.xml"));
        assertEquals(96.125, quote("CDSABSIndex.ABX.HE.AAA.07-1").getClose(), 0.0);
        assertEquals("Price", quote("CDSABSIndex.ABX.HE.AA.07-1").getQuoteType());
        assertEquals(88.5, quote("CDSABSIndex.ABX.HE.AA.07-1").getClose(), 0.0);
        // The ABX prices loader stores no quote for a CMBX index; that quote only appears once the
        // CMBS loader runs.
        assertNull(quote("CDSABSIndex.CMBX.NA.AAA.9"));

        new MarkITCMBSIndexPricesProcessor().process(prices("samples/cmbsindexprices.xml"));
        assertEquals("Spread", quote("CDSABSIndex.CMBX.NA.AAA.9").getQuoteType());
        assertEquals(0.00625, quote("CDSABSIndex.CMBX.NA.AAA.9").getClose(), 1e-12);
        assertEquals(0.014525, quote("CDSABSIndex.CMBX.NA.AA.9").getClose(), 1e-12);
    }

    @Test
    public void checkedMistakesStopTheLoad() throws Exception {
        // Each loader checks its required arguments before reading anything and stops with a
        // DataMigrationException carrying the exact messages compared here.
        assertEquals("Index Type not selected.", failure(() -> new MarkITABSIndexProcessor().process(new String[] {"-loadfromurl", "false", "-indexfilename", "samples/absindex.xml"})));
        assertEquals("Index Type not selected.", failure(() -> new MarkITABSIndexComponentProcessor().process(new String[] {"-loadfromurl", "false", "-indexfilename", "samples/rcdcomponents.xml"})));
        assertEquals("Index File Name not specified", failure(() -> new MarkITABSIndexProcessor().process(new String[] {"-loadfromurl", "false", "-indexTypeChoice", "ABX Index Only"})));
        assertEquals("Index File Name not specified", failure(() -> new MarkITABSIndexTrancheProcessor().process(new String[] {"-loadfromurl", "false"})));
        assertEquals("RCD File Name not specified", failure(() -> new MarkITRCDComponentProcessor().process(new String[] {"-loadfromurl", "false"})));
        assertEquals("Index Quotes File Name not specified", failure(() -> new MarkITABSIndexPricesProcessor().process(PRICES)));
        assertEquals("Index Quotes File Name not specified", failure(() -> new MarkITCMBSIndexPricesProcessor().process(PRICES)));
        // Without a -pricingenv argument the environment check fails before the missing file name
        // is reported.
        assertEquals("Pricing Env Name is not specified", failure(() -> new MarkITCMBSIndexPricesProcessor().process(new String[] {"-loadfromurl", "false", "-quoteside", "CLOSE"})));
        assertEquals("Version 5 or Later MarkIT Index Quotes Migraton Not Supported",
            failure(() -> new MarkITABSIndexPricesProcessor().process(cat(prices("samples/absindexprices.xml"), "-version", "5"))));
        // ds.denied lists the permissions the data server refuses. It is cleared in finally so
        // that later tests in the same JVM are not denied.
        System.setProperty("ds.denied", "ModifyProduct,ModifyMktDataQuotesClose");
        try {
            assertEquals("Permission to Add/Modify Product Denied", failure(() -> new MarkITABSIndexProcessor().process(idx("ABX Index Only", "samples/absindex.xml"))));
            assertEquals("Permission ModifyMktDataQuotes denied", failure(() -> new MarkITCMBSIndexPricesProcessor().process(prices("samples/cmbsindexprices.xml"))));
        } finally {
            System.clearProperty("ds.denied");
        }

        // the scheduled task turns the message into a failure task
        ScheduledTaskLOAD_MARKIT_CDS_ABS_INDEX_DATA task = new ScheduledTaskLOAD_MARKIT_CDS_ABS_INDEX_DATA();
        task.setAttribute("-loadfromurl", "false");
        task.setAttribute("-indexTypeChoice", "CDS-ABS Index Tranche");
        // New tasks are appended after the current count, so index before holds the failure-type
        // task and before + 1 holds the one carrying the message.
        int before = DataServer.getAll("Task", null).size();
        assertFalse(task.process(DSConnection.getDefault(), null));
        List tasks = DataServer.getAll("Task", null);
        assertTrue(tasks.get(before).toString().contains("EX_MARKIT_INDEX_FAILURE"));
        assertTrue(tasks.get(before + 1).toString().endsWith("Index File Name not specified"));

        // an index type left unset: the index task runs no processor, the quotes task the CMBX one;
        // both save their tasks
        before = DataServer.getAll("Task", null).size();
        // With no attributes set, the index task runs no processor and reports success, while the
        // quotes task runs the CMBX loader, fails and reports false.
        assertTrue(new ScheduledTaskLOAD_MARKIT_CDS_ABS_INDEX_DATA().process(DSConnection.getDefault(), null));
        assertFalse(new ScheduledTaskLOAD_MARKIT_ABX_QUOTES_DATA().process(DSConnection.getDefault(), null));
        tasks = DataServer.getAll("Task", null);
        assertTrue(tasks.get(before).toString().contains("EX_MARKIT_INDEX_SUCCESS"));
        assertTrue(tasks.get(before + 1).toString().contains("EX_MARKIT_INDEX_QT_FAILURE"));
    }

    /**
     * Like Runnable, but it may throw checked exceptions, since the processors declare them.
     */
    interface Run { void run() throws Exception; }

    /**
     * Returns the message of the expected DataMigrationException; any other exception propagates
     * and errors the test, and a normal return fails it. The final return null is only there to
     * satisfy the compiler, because fail always throws.
     */
    static String failure(Run r) throws Exception {
        try {
            r.run();
        } catch (DataMigrationException e) {
            return e.getMessage();
        }
        fail("no DataMigrationException");
        return null;
    }
}
