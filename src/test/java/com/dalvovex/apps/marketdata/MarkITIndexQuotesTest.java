/*
 * Runs the index composites and tranche quotes jobs on the sample files after loading the RED
 * entities and the version 5 index annex. The composites test saves index spread quotes, then
 * builds basket probability curves from the saved quotes. It checks their pricer config mapping,
 * and regenerates a curve after a wider spread. It then adds a new index whose quote rows carry
 * two dates. The tranche tests check saved spread, fee and correlation quotes, correlation surface
 * underlyings, and a correlation surface with a basis adjustment. Argument arrays are edited by
 * fixed index between runs, so the order of QUOTES and of the extra pairs matters.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.*;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.marketdata.CSurfaceAdjustment;
import com.dalvovex.tk.marketdata.CorrelationSurface;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.CurveZero;
import com.dalvovex.tk.marketdata.PricerConfig;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.product.CDSIndexDefinition;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.DataServer;
import com.dalvovex.tk.service.RemoteMarketData;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The index composites and tranche quotes jobs on the samples, after the RED and index annex samples. */
public class MarkITIndexQuotesTest {
    /**
     * Index 9 holds the -saveindexquotes value. Extra pairs start at index 10, so in the
     * composites test index 11 is the quotes file name and the last element is the
     * create-or-update mode.
     */
    static final String[] QUOTES = {"-version", "4", "-loadfromurl", "false", "-pricingenv", "default", "-quoteside", "CLOSE", "-saveindexquotes", "true"};

    /**
     * Entities must exist before the annex load, and the indices before any quote refers to them.
     */
    @BeforeClass
    public static void entitiesAndIndices() throws Exception {
        new MarkITRedProcessor().process(new String[] {"-version", "5", "-loadfromurl", "false", "-createentities", "true",
            "-entityfilename", "samples/entity5.xml", "-createobs", "true", "-setentityobs", "true", "-obsfilename", "samples/obligation5.xml"});
        new MarkITIndexProcessor().process(new String[] {"-version", "5", "-loadfromurl", "false", "-indexfilename", "samples/indexannex5.xml"});
    }

    static String[] args(String... extra) {
        String[] all = Arrays.copyOf(QUOTES, QUOTES.length + extra.length);
        System.arraycopy(extra, 0, all, QUOTES.length, extra.length);
        return all;
    }

    /**
     * Every quote checked here is dated 2026-12-16. get(0) throws when no quote of that name was
     * saved, failing the test.
     */
    static QuoteValue quote(String name) throws Exception {
        return (QuoteValue) DataServer.objects("SELECT data FROM quote_value WHERE quote_name=? AND quote_date=?", name, JDate.valueOf(2026, 12, 16)).get(0);
    }

    static Object field(Object o, String name) throws Exception { return MarkITIndexProcessorTest.field(o, name); }

    @Test
    public void compositesSaveIndexQuotesAndCreateThenRegenerateBasketCurves() throws Exception {
        String[] composites = args("-quotesfilename", "samples/indexcomposites.xml", "-samplecurveid", "30", "-createUpdateIndexCurves", "Create");
        // the quotes alone, then the curves from the saved quotes
        new MarkITIndexCompositesProcessor().process(Arrays.copyOf(composites, composites.length - 2));
        // Turns quote saving off, so this run builds the curves from the quotes already stored.
        composites[9] = "false";
        new MarkITIndexCompositesProcessor().process(composites);
        assertEquals(0.0072, quote("CDSIndex.CDX.NA.IG.41.5Y").getClose(), 0);
        assertEquals(0.0065, quote("CDSIndex.ITRAXX.EUROPE.44.5Y").getClose(), 0);
        assertEquals("Spread", quote("CDSIndex.CDX.NA.IG.41.5Y").getQuoteType());
        RemoteMarketData md = DSConnection.getDefault().getRemoteMarketData();
        CDSIndexDefinition cdx = (CDSIndexDefinition) MarkITIndexProcessorTest.indices("CDX.NA.IG.41.5Y").get(0);
        CurveProbability curve = (CurveProbability) md.getMarketDataItem("CurveProbability", "USD", "CDX.NA.IG.41.5YUSD");
        assertEquals(cdx.getReferenceEntity().getId(), curve.getBasketId());
        assertEquals(0.4, curve.getRecoveryRate(), 0);
        PricerConfig config = md.getPricingEnvDefinition("default").getPricerConfig();
        assertEquals(Integer.valueOf(curve.getId()), config.getCreditMarketDataItemId("PROB", "Basket", cdx.getReferenceEntity().getId()));
        // Survival points are kept in a private map keyed by date; 2028-12-20 is the CDX index
        // maturity.
        double survival = (Double) ((Map) field(curve, "_points")).get(JDate.valueOf(2028, 12, 20));

        File wider = File.createTempFile("indexcomposites", ".xml");
        // Widens the CDX composite spread from 0.0072 to 0.0080; the ITRAXX row is left as it is.
        Files.write(wider.toPath(), new String(Files.readAllBytes(new File("samples/indexcomposites.xml").toPath()), "UTF-8")
            .replace("<CompositeSpread>0.0072<", "<CompositeSpread>0.0080<").getBytes("UTF-8"));
        composites[11] = wider.getPath();
        // Saves the wider quote with no curve pair, as in the first step.
        composites[9] = "true";
        new MarkITIndexCompositesProcessor().process(Arrays.copyOf(composites, composites.length - 2));
        assertEquals(0.008, quote("CDSIndex.CDX.NA.IG.41.5Y").getClose(), 0);
        composites[9] = "false";
        // Update mode must rebuild the existing curve: same id, and a lower survival probability
        // at maturity from the wider spread.
        composites[composites.length - 1] = "Update";
        new MarkITIndexCompositesProcessor().process(composites);
        CurveProbability regenerated = (CurveProbability) md.getMarketDataItem("CurveProbability", "USD", "CDX.NA.IG.41.5YUSD");
        assertEquals(curve.getId(), regenerated.getId());
        assertTrue(survival > (Double) ((Map) field(regenerated, "_points")).get(JDate.valueOf(2028, 12, 20)));
        assertEquals(2, md.getCurveUnderlyings("CurveUnderlyingCDSIndex").size());

        // a new index whose row is a day older than the next row: its curve stays mapped in the config
        // saved, and is built on the latest discount curve up to the last row's date
        CurveZero zero = (CurveZero) md.getMarketDataItem("CurveZero", 20);
        zero.setDatetime(new JDatetime(JDate.valueOf(2026, 12, 16)));
        md.save(zero);
        File annex = File.createTempFile("indexannex", ".xml");
        // A copy of the annex with a new RED code and name gives a second CDX index that has no
        // curve yet.
        Files.write(annex.toPath(), new String(Files.readAllBytes(new File("samples/indexannex5.xml").toPath()), "UTF-8")
            .replace("2I65BYAA1", "2I65BYAA9").replace("CDX.NA.IG.41", "CDX.NA.IG.41B").getBytes("UTF-8"));
        new MarkITIndexProcessor().process(new String[] {"-version", "5", "-loadfromurl", "false", "-indexfilename", annex.getPath()});
        File twoDates = File.createTempFile("indexcomposites", ".xml");
        // replaceFirst moves only the first row's date to 2026-12-15, so the new index's row is a
        // day older than the next row.
        Files.write(twoDates.toPath(), new String(Files.readAllBytes(new File("samples/indexcomposites.xml").toPath()), "UTF-8")
            .replace("2I65BYAA1", "2I65BYAA9").replaceFirst("2026-12-16</Date>", "2026-12-15</Date>").getBytes("UTF-8"));
        composites[11] = twoDates.getPath();
        // Saving quotes and Create in one run.
        composites[9] = "true";
        composites[composites.length - 1] = "Create";
        new MarkITIndexCompositesProcessor().process(composites);
        CDSIndexDefinition fresh = (CDSIndexDefinition) MarkITIndexProcessorTest.indices("CDX.NA.IG.41B.5Y").get(0);
        CurveProbability older = (CurveProbability) md.getMarketDataItem("CurveProbability", "USD", "CDX.NA.IG.41B.5YUSD");
        config = md.getPricingEnvDefinition("default").getPricerConfig();
        assertEquals(Integer.valueOf(older.getId()), config.getCreditMarketDataItemId("PROB", "Basket", fresh.getReferenceEntity().getId()));
        assertEquals(JDate.valueOf(2026, 12, 16), ((CurveZero) field(older, "_baseCurve")).getJDate());
    }

    @Test
    public void trancheQuotesSaveSpreadFeeAndCorrelationQuotesAndUpdateUnderlyings() throws Exception {
        // samples/tranchequotes4.xml is loaded with -createupdateindexund true, which the second
        // run repeats.
        String[] tranche = args("-quotesfilename", "samples/tranchequotes4.xml", "-createupdateindexund", "true");
        new MarkITTrancheQuotesProcessor().process(tranche);
        QuoteValue equity = quote("CDSIndexTranche.CDX.NA.IG.41.5Y.0.00-3.00%");
        assertEquals(0.05, equity.getClose(), 0);
        assertEquals("Spread", equity.getQuoteType());
        assertEquals(0.315, quote("CDSIndexTranche.CDX.NA.IG.41.5Y.0.00-3.00%.Fee").getClose(), 0);
        assertEquals("ImpliedCorrelation", quote("CDSIndexTranche.ITRAXX.EUROPE.44.5Y.12.00-100.00%.Correlation").getQuoteType());
        assertEquals(0.71, quote("CDSIndexTranche.ITRAXX.EUROPE.44.5Y.12.00-100.00%.Correlation").getClose(), 0);
        // Eight correlation surface underlyings after the first run and still eight after the
        // rerun, so the rerun adds none.
        assertEquals(8, DataServer.getAll("CorrSurfUnderlying", null).size());
        new MarkITTrancheQuotesProcessor().process(tranche);
        assertEquals(8, DataServer.getAll("CorrSurfUnderlying", null).size());
    }

    @Test
    public void surfaceOptionRegeneratesThePricerConfigCorrelationSurface() throws Exception {
        new MarkITTrancheQuotesProcessor().process(args("-quotesfilename", "samples/tranchequotes4.xml", "-generatecorrsurface", "true"));
        CorrelationSurface surface = (CorrelationSurface) DSConnection.getDefault().getRemoteMarketData()
            .getMarketDataItem("CorrelationSurface", "USD", "CDX.NA.IG.41.5Y");
        assertEquals(JDate.valueOf(2026, 12, 16), surface.getJDate());
        // Surface points are keyed by the tranche quote name, e.g. the 0-3% CDX tranche maps to
        // 0.38.
        Hashtable points = (Hashtable) field(surface, "_points");
        assertEquals(4, points.size());
        assertEquals(0.38, (Double) points.get("CDSIndexTranche.CDX.NA.IG.41.5Y.0.00-3.00%"), 0);
        assertEquals(0.74, (Double) points.get("CDSIndexTranche.CDX.NA.IG.41.5Y.15.00-100.00%"), 0);
        // The first basis adjustment must refer to a Spread quote of 0.0055.
        CSurfaceAdjustment adj = (CSurfaceAdjustment) surface.getBasisAdjustments().get(0);
        assertEquals(0.0055, adj.getReferenceQuote(), 0);
        assertEquals("Spread", adj.getReferenceQuoteType());
    }
}
