/*
 * Loads Markit index annex files after the RED sample entities and obligations. It checks the CDS
 * index definitions built from them: codes, series, dates, premium terms, basket weights,
 * seniorities and per-component termination events. Static helpers find indices by name, read a
 * component of the basket by entity code, and read private fields by reflection;
 * MarkITIndexQuotesTest reuses them. A reflective failure helper runs any processor class and
 * returns the error message, so one test can check the index, index quote and tranche quote jobs
 * together.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.*;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.marketdata.CreditEventData;
import com.dalvovex.tk.product.CDSIndexDefinition;
import com.dalvovex.tk.product.ReferenceEntityBasket;
import com.dalvovex.tk.product.ReferenceEntitySingle;
import com.dalvovex.tk.service.DSConnection;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** The index annex job after the RED sample entities; each method loads another index family, so any order works. */
public class MarkITIndexProcessorTest {
    /**
     * Runs once before all tests so that the legal entities component() looks up by code already
     * exist when the annex is loaded.
     */
    @BeforeClass
    public static void redEntities() throws Exception {
        new MarkITRedProcessor().process(new String[] {"-version", "5", "-loadfromurl", "false", "-createentities", "true",
            "-entityfilename", "samples/entity5.xml", "-createobs", "true", "-setentityobs", "true", "-obsfilename", "samples/obligation5.xml"});
    }

    /**
     * The sample file name comes from the version, e.g. "5" gives samples/indexannex5.xml.
     */
    static String[] annex(String version, String family) {
        return new String[] {"-version", version, "-loadfromurl", "false", "-indexfilename", "samples/indexannex" + version + ".xml", "-indexFamily", family};
    }

    /**
     * Scans every CDSIndexDefinition and keeps every one with that exact name, so a caller can
     * detect a duplicate by the size of the result as well as take the first match.
     */
    static Vector indices(String name) throws Exception {
        Vector v = new Vector();
        for (Object o : DSConnection.getDefault().getRemoteProduct().getProducts("CDSIndexDefinition", null))
            if (((Product) o).getName().equals(name)) v.add(o);
        return v;
    }

    /** Basket weight, seniority and (v5) termination events of the component on the entity of that code. */
    static Object[] component(CDSIndexDefinition index, String code) throws Exception {
        // Throws if no legal entity has that code; a missing component in a known index instead
        // yields null at the end.
        int le = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(code).getId();
        Hashtable components = index.getReferenceEntity().getComponents();
        for (Object o : components.keySet()) {
            ReferenceEntitySingle s = (ReferenceEntitySingle) o;
            if (s.getLegalEntityId() == le) {
                // The events map is a private field, read by reflection and keyed by the
                // component's id. It is null when the index holds no such map, in which case the
                // third slot is null.
                Hashtable events = (Hashtable) field(index, "_refEntTermEvts");
                return new Object[] {components.get(s), s.getSeniority(), events == null ? null : events.get(s.getId())};
            }
        }
        return null;
    }

    /**
     * Walks from the object's class up through its superclasses and returns the first declared
     * field with that name. It returns null when no class declares it.
     */
    static Object field(Object o, String name) throws Exception {
        for (Class c = o.getClass(); c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(name)) {
                    // Needed because the fields read here are private.
                    f.setAccessible(true);
                    return f.get(o);
                }
        return null;
    }

    /**
     * Returns the restructuring type of the first event that has one, or null when none of the
     * events do.
     */
    static String restructuring(Vector events) {
        for (Object e : events) if (((CreditEventData) e).getRestructuringType() != null) return ((CreditEventData) e).getRestructuringType();
        return null;
    }

    @Test
    public void version5CreatesIndexWithBasketAndPerEntityEventsAndSkipsItOnRerun() throws Exception {
        new MarkITIndexProcessor().process(annex("5", "CDX.NA.IG"));
        CDSIndexDefinition cdx = (CDSIndexDefinition) indices("CDX.NA.IG.41.5Y").get(0);
        assertEquals("2I65BYAA1", cdx.getSecCode("RED"));
        assertEquals("41", cdx.getIndexSeries());
        assertEquals("USD", cdx.getCurrency());
        assertEquals(JDate.valueOf(2028, 12, 20), cdx.getMaturityDate());
        assertEquals(0.01, cdx.getPremiumPayments().getFixedRate(), 0);
        assertEquals(25000000, cdx.getPremiumPayments().getPrincipal(), 0);
        assertEquals(JDate.valueOf(2023, 12, 20), field(cdx, "_annexDate"));
        ReferenceEntityBasket basket = cdx.getReferenceEntity();
        assertEquals("CDX.NA.IG.41", basket.getName());
        assertEquals(3, basket.getComponents().size());
        Object[] borealis = component(cdx, "BOREALIS ENERGY"), acme = component(cdx, "ACME IND CORP"), cobalt = component(cdx, "COBALT RETAIL");
        // ACME's weight of 0.3334 differs from BOREALIS's 0.3333, so the file's weights are stored
        // as given.
        assertEquals(0.3333, (Double) borealis[0], 0);
        assertEquals(0.3334, (Double) acme[0], 0);
        assertEquals("SUBORDINATE", cobalt[1]);
        // doc clauses differ (XR, MM, XR): the index keeps the defaults, each component its own events
        assertEquals(2, cdx.getTerminationEvents().size());
        assertEquals("MMR", restructuring((Vector) borealis[2]));
        assertEquals(3, ((Vector) borealis[2]).size());
        assertNull(restructuring((Vector) acme[2]));
        assertEquals(2, ((Vector) acme[2]).size());

        // Loading the same annex again must skip the existing index: still one index of that name,
        // with the same id.
        new MarkITIndexProcessor().process(annex("5", "CDX.NA.IG"));
        assertEquals(1, indices("CDX.NA.IG.41.5Y").size());
        assertEquals(cdx.getId(), ((Product) indices("CDX.NA.IG.41.5Y").get(0)).getId());
    }

    @Test
    public void version5SkipsAnIndexOfUnknownEntitiesWithDifferentDocClauses() throws Exception {
        File file = File.createTempFile("indexannex", ".xml");
        // The index gets a new name, and the three RED codes become codes not loaded in the setup,
        // so its entities are unknown. With differing doc clauses the loader must create nothing
        // for it.
        Files.writeString(file.toPath(), Files.readString(Paths.get("samples/indexannex5.xml")).replace("CDX.NA.IG.41", "CDX.NA.IG.41U")
            .replace("<red>0A1B2C<", "<red>9X0001<").replace("<red>1B2C3D<", "<red>9X0002<").replace("<red>2C3D4E<", "<red>9X0003<"));
        new MarkITIndexProcessor().process(new String[] {"-version", "5", "-loadfromurl", "false", "-indexfilename", file.getPath(), "-indexFamily", "CDX.NA.IG"});
        assertTrue(indices("CDX.NA.IG.41U.5Y").isEmpty());
    }

    @Test
    public void version4CreatesIndexWithSeniorUnsecuredBasket() throws Exception {
        new MarkITIndexProcessor().process(annex("4", "ITRAXX.EUROPE"));
        CDSIndexDefinition itraxx = (CDSIndexDefinition) indices("ITRAXX.EUROPE.44.5Y").get(0);
        assertEquals("2I66CZAB2", itraxx.getSecCode("RED"));
        assertEquals("EUR", itraxx.getCurrency());
        assertEquals(1.0, itraxx.getEndLoss(), 0);
        assertEquals(25000000, itraxx.getPremiumPayments().getPrincipal(), 0);
        assertEquals("ITRAXX.EUROPE.44", itraxx.getReferenceEntity().getName());
        assertEquals(0.3333, (Double) component(itraxx, "COBALT RETAIL")[0], 0);
        assertEquals("SENIOR_UNSECURED", component(itraxx, "COBALT RETAIL")[1]);
        assertEquals(2, itraxx.getTerminationEvents().size());
    }

    /**
     * Builds the processor with its no-argument constructor and calls process(String[])
     * reflectively. It returns null on success, the message of a DataMigrationException, or the
     * toString of any other cause. The cast to Object makes invoke pass the array as the one
     * argument instead of spreading it as varargs.
     */
    static String failure(Class processor, String... args) throws Exception {
        try {
            processor.getMethod("process", String[].class).invoke(processor.getDeclaredConstructor().newInstance(), (Object) args);
            return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            return e.getCause() instanceof DataMigrationException ? e.getCause().getMessage() : e.getCause().toString();
        }
    }

    @Test
    public void checkedMistakesOfTheIndexQuoteAndTrancheJobs() throws Exception {
        // The quote jobs are given no -quotesfilename, so both must stop on their missing file
        // name.
        String[] quotes = {"-loadfromurl", "false", "-pricingenv", "default", "-quoteside", "CLOSE", "-samplecurveid", "0"};
        assertEquals("Index File Name not specified", failure(MarkITIndexProcessor.class, "-version", "5", "-loadfromurl", "false"));
        assertEquals("Version 6 or Later Index Annex Migraton Not Supported",
            failure(MarkITIndexProcessor.class, "-version", "6", "-loadfromurl", "false", "-indexfilename", "samples/indexannex5.xml"));
        assertEquals("Index Quotes File Name not specified", failure(MarkITIndexCompositesProcessor.class, quotes));
        assertEquals("Tranche Quotes File Name not specified", failure(MarkITTrancheQuotesProcessor.class, quotes));
        String[] v6 = {"-version", "6", "-loadfromurl", "false", "-pricingenv", "default", "-quoteside", "CLOSE", "-samplecurveid", "0",
            "-quotesfilename", "samples/indexcomposites.xml"};
        assertEquals("Version 5 or Later MarkIT Index Quotes Migraton Not Supported", failure(MarkITIndexCompositesProcessor.class, v6));
        // The last element is the file name value, so only the file changes, to the tranche
        // sample.
        v6[v6.length - 1] = "samples/tranchequotes4.xml";
        assertEquals("Version 5 or Later MarkIT Tranche Quotes Migraton Not Supported", failure(MarkITTrancheQuotesProcessor.class, v6));
    }
}
