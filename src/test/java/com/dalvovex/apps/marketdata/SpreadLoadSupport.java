/*
 * Base class of the spread processor tests. Its class setup runs the RED processor on the sample
 * entity and obligation files, so that the issuers exist before any spread load. Its static
 * helpers build argument arrays, write edited copies of samples, and read back what a load saved:
 * quotes of the default quote set, credit curves found by description, Markit ratings and entity
 * attributes. The readers go through DSConnection.getDefault() and the default pricing environment
 * on the test date.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.fail;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.PricerConfig;
import com.dalvovex.tk.marketdata.PricingEnv;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.DataServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.BeforeClass;

/** What the spread processor tests share: the sample entities loaded first, and readers of what the loaders saved. */
abstract class SpreadLoadSupport {
    /**
     * Lets failure take any processor call that can throw DataMigrationException.
     */
    interface Run { void process(String[] args) throws DataMigrationException; }

    @BeforeClass
    public static void loadEntities() throws Exception {
        // JUnit runs this once for each subclass before its tests, so the legal entities that
        // curves, ratings and attributes refer to are present.
        new MarkITRedProcessor().process(new String[] {"-version", "5", "-loadfromurl", "false", "-createentities", "true",
            "-entityfilename", "samples/entity5.xml", "-createobs", "true", "-obsfilename", "samples/obligation5.xml"});
    }

    /** extra, then base: an option in extra wins, since the processors read an option's first value. */
    static String[] args(String[] base, String... extra) {
        // Copies extra into an array long enough for both, and base fills the space after it. For
        // example, args({"-version","5"}, "-version","6") gives -version 6 -version 5, and the
        // processor reads 6.
        String[] a = Arrays.copyOf(extra, extra.length + base.length);
        System.arraycopy(base, 0, a, extra.length, base.length);
        return a;
    }

    /** A copy of a sample with text replaced. */
    static String edited(String sample, String... fromTo) throws Exception {
        String s = Files.readString(Paths.get(sample));
        // Each pair replaces every occurrence, in order, so a pattern must be specific enough to
        // hit only the intended element.
        for (int i = 0; i < fromTo.length; i += 2) s = s.replace(fromTo[i], fromTo[i + 1]);
        File f = File.createTempFile("spreads", ".xml");
        // The copy is deleted when the JVM exits, so a test can make several without cleaning up.
        f.deleteOnExit();
        Files.writeString(f.toPath(), s);
        return f.getPath();
    }

    /**
     * Maps an entity code to the id that curves and ratings store.
     */
    static int le(String code) throws Exception { return DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(code).getId(); }

    static PricingEnv env() throws Exception {
        return DSConnection.getDefault().getRemoteMarketData().getPricingEnv("default", new JDatetime(JDate.valueOf(2026, 12, 16)));
    }

    /** The close of a quote of the default quote set on 2026-12-16. */
    static double quote(String name) throws Exception { return quoteValue(name).getClose(); }

    /** A quote of the default quote set on 2026-12-16, or null. */
    static QuoteValue quoteValue(String name) throws Exception {
        // A QuoteValue that carries only a name and a date serves as the key that getQuote looks
        // up.
        QuoteValue probe = new QuoteValue();
        probe.setName(name);
        probe.setDate(JDate.valueOf(2026, 12, 16));
        return env().getQuoteSet().getQuote(probe);
    }

    static CurveProbability curve(String ccy, String code, String seniority, String restructuring) throws Exception {
        // Curves are found by their credit description, built from PROB, the currency, the issuer
        // id, the seniority and the restructuring, rather than by name.
        return (CurveProbability) env().getPricerConfig().getCreditMarketDataItemByDesc(
            PricerConfig.constructCreditDescription("PROB", ccy, le(code), seniority, restructuring));
    }

    /**
     * getQuoteValues is keyed by quote name; a name the curve lacks makes getClose throw a
     * NullPointerException.
     */
    static double curveQuote(CurveProbability c, String name) { return ((QuoteValue) c.getQuoteValues().get(name)).getClose(); }

    /** The Markit ratings of an entity, as seniority type=value. */
    static String ratings(String code) throws Exception {
        // A TreeSet sorts the lines, so the result does not depend on the order in which getAll
        // returns ratings.
        TreeSet<String> s = new TreeSet<String>();
        int id = le(code);
        for (Object o : DataServer.getAll("CreditRating", null)) {
            CreditRating r = (CreditRating) o;
            // Only ratings of this entity from the Markit agency are counted.
            if (r.getLegalEntityId() != id || !"Markit".equals(r.getAgencyName())) continue;
            s.add(r.getDebtSeniority() + " " + r.getRatingType() + "=" + r.getRatingValue() + " " + r.getAsOfDate());
        }
        return s.toString();
    }

    /**
     * Returns the value of the first attribute of that type, or null if the entity has none.
     */
    static String attribute(String code, String type) throws Exception {
        for (Object o : DSConnection.getDefault().getRemoteReferenceData().getAttributes(le(code)))
            if (((LegalEntityAttribute) o).getAttributeType().equals(type)) return ((LegalEntityAttribute) o).getAttributeValue();
        return null;
    }

    static String failure(Run run, String[] args) {
        try {
            run.process(args);
        } catch (DataMigrationException e) {
            return e.getMessage();
        }
        // Reaching this line means the run succeeded; the message lists the arguments to identify
        // the case. fail throws, so the null is never returned.
        fail("no failure for " + String.join(" ", args));
        return null;
    }
}
