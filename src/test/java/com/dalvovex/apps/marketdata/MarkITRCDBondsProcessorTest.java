/*
 * Runs the RCD bonds load on sample bond and CUSIP files and checks what it writes to two
 * asset-backed bonds, products 60 and 61. It checks their pool factor schedules, Total Issued and
 * the Markit product data held by the MarkIT server. Each test reads the products back through
 * RemoteProduct after process(). Several runs use edited copies of the sample file so that each
 * run reaches one case. failure() returns the DataMigrationException message of a run that must
 * fail.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.product.BondAssetBacked;
import com.dalvovex.tk.product.util.MarkitProductExternalDataImpl;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteProduct;

import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;

public class MarkITRCDBondsProcessorTest {
    private static final String[] ARGS = {"-loadfromurl", "false", "-rcdbondsfilename", "samples/rcdbonds.xml", "-cusipsfilename", "samples/rcd-cusips.txt"};

    private static String[] args(String... extra) {
        // copyOf pads the array with nulls up to the new length, and arraycopy then fills those
        // slots with the extra arguments.
        String[] all = Arrays.copyOf(ARGS, ARGS.length + extra.length);
        System.arraycopy(extra, 0, all, ARGS.length, extra.length);
        return all;
    }

    @Test
    public void savesPoolFactorsTotalIssuedAndProductDataOfKnownBonds() throws Exception {
        RemoteProduct rp = DSConnection.getDefault().getRemoteProduct();
        BondAssetBacked acme = (BondAssetBacked) rp.getProduct(60);
        // Setting a known Total Issued first shows whether the relative run below keeps it.
        acme.setTotalIssued(250000000);
        rp.saveProduct(acme);

        // relative to Total Issued: the platform's amount is kept
        new MarkITRCDBondsProcessor().process(args("-relativeToTotalIssued", "true"));
        acme = (BondAssetBacked) rp.getProduct(60);
        assertEquals(250000000, acme.getTotalIssued(), 0.0);
        // The schedule keys come back as two dates a month apart, 10/25 and 11/25.
        assertEquals(Arrays.asList(JDate.valueOf(2026, 10, 25), JDate.valueOf(2026, 11, 25)), Arrays.asList(acme.getPoolFactorSchedule().keySet().toArray()));

        // by default the last payment's period start principal / factor replaces it
        new MarkITRCDBondsProcessor().process(args());
        acme = (BondAssetBacked) rp.getProduct(60);
        BondAssetBacked borealis = (BondAssetBacked) rp.getProduct(61);
        // Acme's 500,000,000 means its last payment carried a period start principal of
        // 421,000,000, since 421,000,000 / 0.8420 = 500,000,000.
        assertEquals(500000000, acme.getTotalIssued(), 0.0);
        assertEquals(400000000, borealis.getTotalIssued(), 0.0);
        assertEquals(2, borealis.getPoolFactorSchedule().size());

        // the last payment's data, read as the platform reads it
        Hashtable data = new MarkitProductExternalDataImpl().getMarkitData(acme);
        // Each bond's last payment is stored as 39 named string fields, with dates and amounts
        // kept in text form such as 12/28/2026 and 419750000.00.
        assertEquals(39, data.size());
        assertEquals("12/28/2026", data.get("paymentdate"));
        assertEquals("0.8420", data.get("periodstartfactor"));
        assertEquals("419750000.00", data.get("periodendprincipalamt"));
        assertEquals("700.00", data.get("writedownamt"));
        assertEquals("USD-LIBOR-BBA", data.get("fixingreference"));
        assertEquals("1400.00", new MarkitProductExternalDataImpl().getMarkitData(borealis).get("writedownamt"));

        // Removing Acme's data leaves Borealis's 39 fields in place, so removal is per product.
        MarkITLoaderUtil.getMarkITServer().removeProductData(acme);
        assertTrue(MarkITLoaderUtil.getMarkITServer().loadProductData(acme).isEmpty());
        assertEquals(39, MarkITLoaderUtil.getMarkITServer().loadProductData(borealis).size());

        // a fully paid down bond: no Total Issued can be implied from a zero factor, so it stays
        new MarkITRCDBondsProcessor().process(SpreadLoadSupport.args(ARGS, "-rcdbondsfilename", SpreadLoadSupport.edited("samples/rcdbonds.xml",
            "<periodstartfactor>0.8450<", "<periodstartfactor>0<", "<periodstartfactor>0.8420<", "<periodstartfactor>0<")));
        // The 500,000,000 set by the previous run survives this run.
        assertEquals(500000000, ((BondAssetBacked) rp.getProduct(60)).getTotalIssued(), 0.0);
    }

    @Test
    public void aPaymentWithoutAnOptionalFieldEndsNoLoad() throws Exception {
        RemoteProduct rp = DSConnection.getDefault().getRemoteProduct();
        // Clearing Borealis's data first means the count below reflects only this run.
        MarkITLoaderUtil.getMarkITServer().removeProductData(rp.getProduct(61));
        // as for a fixed-rate bond: neither bond's last payment gives a fixing rate, so it is not stored
        new MarkITRCDBondsProcessor().process(SpreadLoadSupport.args(ARGS, "-rcdbondsfilename",
            SpreadLoadSupport.edited("samples/rcdbonds.xml", "<fixingrate>4.3250</fixingrate>", "")));
        Hashtable data = MarkITLoaderUtil.getMarkITServer().loadProductData(rp.getProduct(61));
        // 38 is the usual 39 fields less fixingrate.
        assertEquals(38, data.size());
        assertEquals(null, data.get("fixingrate"));

        // a first bond's payment without a writedown amount skips that bond only
        MarkITLoaderUtil.getMarkITServer().removeProductData(rp.getProduct(61));
        // Only Acme's payment carries a writedown amount of 700.00, so the edit removes it from
        // Acme alone and Borealis still loads all its fields.
        new MarkITRCDBondsProcessor().process(SpreadLoadSupport.args(ARGS, "-rcdbondsfilename",
            SpreadLoadSupport.edited("samples/rcdbonds.xml", "<writedownamt>700.00</writedownamt>", "")));
        assertEquals(39, MarkITLoaderUtil.getMarkITServer().loadProductData(rp.getProduct(61)).size());
    }

    @Test
    public void checkedMistakesStopTheLoad() {
        // Each call leaves out one required input: no bonds file, no CUSIP file when loading from
        // a URL, and no choice of file or URL.
        assertEquals("RCD File Name not specified", failure("-loadfromurl", "false", "-cusipsfilename", "samples/rcd-cusips.txt"));
        assertEquals("Input cusip file not specified", failure("-loadfromurl", "true", "-date", "12/16/2026", "-rcdbondsfilename", "target/rcdbonds.xml"));
        assertEquals("File or Url upload not specified", failure("-rcdbondsfilename", "samples/rcdbonds.xml"));
        // With ModifyProduct denied, the otherwise valid ARGS fail on the permission check.
        // Clearing the property in finally keeps the denial out of other tests.
        System.setProperty("ds.denied", "ModifyProduct");
        try {
            assertEquals("Permission to Add/Modify Product Denied", failure(ARGS));
        } finally {
            System.clearProperty("ds.denied");
        }
    }

    private static String failure(String... args) {
        try {
            new MarkITRCDBondsProcessor().process(args);
        } catch (DataMigrationException e) {
            return e.getMessage();
        }
        // Fails the test when process() completes without throwing.
        fail("no DataMigrationException");
        return null;
    }
}
