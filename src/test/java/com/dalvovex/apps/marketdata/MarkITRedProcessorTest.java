/*
 * Runs the RED reference data job for versions 4, 5 and 6 on sample entity, obligation and
 * corporate action files. It checks the saved legal entities, their attributes, bonds, reference
 * obligations, credit ratings and task records. Small static helpers search the shared DataServer
 * or the reference data for one entity, attribute, bond or rating, and tasks() turns every saved
 * task into text. Reruns compare counts taken before and after to show that a second load updates
 * records rather than adding them. Version 4 runs through ScheduledTaskLOAD_MARKIT_RED_DATA, and
 * failure() returns a run's error message or null.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.*;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.refdata.LegalEntityAttribute;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.DataServer;
import com.dalvovex.tk.util.ScheduledTaskLOAD_MARKIT_RED_DATA;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The RED job on the samples; test methods share one database, so each asserts only values any order leaves. */
public class MarkITRedProcessorTest {
    /**
     * A full version 5 run from local files: it creates and updates entities and ratings, creates
     * obligations and links them to their entities.
     */
    static final String[] V5 = {"-version", "5", "-createentities", "true", "-updateentities", "true",
        "-createupdateratings", "true", "-entityfilename", "samples/entity5.xml", "-createobs", "true",
        "-setentityobs", "true", "-obsfilename", "samples/obligation5.xml", "-loadfromurl", "false"};

    /**
     * Finds a legal entity by the code the tests pass, such as ACME IND CORP.
     */
    static LegalEntity le(String code) throws Exception { return DSConnection.getDefault().getRemoteReferenceData().getLegalEntity(code); }

    /**
     * Walks the entity's attributes and returns the value of the first one of the given type, or
     * null when none matches.
     */
    static String attr(LegalEntity le, String type) throws Exception {
        for (Object o : DSConnection.getDefault().getRemoteReferenceData().getAttributes(le.getId()))
            if (((LegalEntityAttribute) o).getAttributeType().equals(type)) return ((LegalEntityAttribute) o).getAttributeValue();
        return null;
    }

    /**
     * Scans every saved product for a Bond whose ISIN sec code equals the argument. Calling
     * isin.equals keeps bonds without an ISIN from causing a failure.
     */
    static Bond bond(String isin) throws Exception {
        for (Object o : DataServer.getAll("Product", null))
            if (o instanceof Bond && isin.equals(((Bond) o).getSecCode("ISIN"))) return (Bond) o;
        return null;
    }

    /**
     * Returns the value of the first rating that matches the entity and the debt seniority, or
     * null when none does.
     */
    static String rating(LegalEntity le, String seniority) throws Exception {
        for (Object o : DataServer.getAll("CreditRating", null)) {
            CreditRating r = (CreditRating) o;
            if (r.getLegalEntityId() == le.getId() && r.getDebtSeniority().equals(seniority)) return r.getRatingValue();
        }
        return null;
    }

    /**
     * Each task is compared as its String.valueOf text, which the tests search for event names and
     * messages.
     */
    static List<String> tasks() throws Exception {
        return (List<String>) DataServer.getAll("Task", null).stream().map(String::valueOf).collect(Collectors.toList());
    }

    /**
     * A run that succeeds returns null, which no expected message equals.
     */
    static String failure(String... args) {
        try {
            new MarkITRedProcessor().process(args);
            return null;
        } catch (DataMigrationException e) {
            return e.getMessage();
        }
    }

    /** Loads the version's obligations again with the Cobalt bond's ISIN empty: its CUSIP finds the saved bond. */
    static void reloadWithEmptyIsinKeepsProducts(String version) throws Exception {
        // Counting the products first lets the check below show that the run found the existing
        // bond by CUSIP instead of adding one.
        int products = DataServer.getAll("Product", null).size();
        new MarkITRedProcessor().process(new String[] {"-version", version, "-createobs", "true", "-loadfromurl", "false", "-obsfilename",
            SpreadLoadSupport.edited("samples/obligation" + version + ".xml", "<isin>US00303CCC30</isin>", "<isin></isin>")});
        assertEquals(products, DataServer.getAll("Product", null).size());
    }

    @Test
    public void version5SavesEntitiesBondsObligationsAndRatingsAndUpdatesOnRerun() throws Exception {
        new MarkITRedProcessor().process(V5);
        LegalEntity acme = le("ACME IND CORP"), cobalt = le("COBALT RETAIL");
        assertEquals("Acme Industrial Corp", acme.getName());
        // Roles keep the order in which the load assigns them: Issuer, then Guarantor.
        assertEquals(Arrays.asList("Issuer", "Guarantor"), acme.getRoleList());
        assertEquals("0A1B2C", attr(acme, "RED_PAIR"));
        assertEquals("Industrials", attr(acme, "RED_SECTOR"));
        // RED attributes are stored as strings, with dates in MM/dd/yyyy form.
        assertEquals("12/31/2099", attr(acme, "RED_VALID_TO"));
        assertEquals("0A1B2B", attr(acme, "RED_PREV"));
        assertEquals("0A1B2D", attr(acme, "RED_NEXT"));
        Bond b = bond("US00303CCC30");
        // The obligation file's issuer resolves to the saved Cobalt entity.
        assertEquals(cobalt.getId(), b.getIssuerId());
        assertEquals(6.5, b.getCoupon(), 0);
        assertEquals(JDate.valueOf(2033, 3, 1), b.getMaturityDate());
        assertEquals("2C3D4EAC3", b.getSecCode("RED_PAIR"));
        assertEquals("SUBORDINATE", b.getSecCode("DebtSeniority"));
        // the guarantor gets the bond as reference obligation for the bond's seniority too
        assertTrue(DSConnection.getDefault().getRemoteProduct().getRefEntityObligations("USD", acme.getId(), "SUBORDINATE")
            .getObligations().containsKey(b.getId()));
        assertEquals("BB", rating(cobalt, "SUBORDINATE"));
        assertEquals("BB+", rating(cobalt, "SENIOR_UNSECURED"));

        // Counts taken before the rerun and compared after it show that the second load updated
        // records in place, added none and kept Acme's id.
        int entities = DataServer.getAll("LegalEntity", null).size(), attributes = DataServer.getAll("LegalEntityAttribute", null).size();
        int products = DataServer.getAll("Product", null).size(), ratings = DataServer.getAll("CreditRating", null).size();
        new MarkITRedProcessor().process(V5);
        assertEquals(acme.getId(), le("ACME IND CORP").getId());
        assertEquals(entities, DataServer.getAll("LegalEntity", null).size());
        assertEquals(attributes, DataServer.getAll("LegalEntityAttribute", null).size());
        assertEquals(products, DataServer.getAll("Product", null).size());
        assertEquals(ratings, DataServer.getAll("CreditRating", null).size());
        reloadWithEmptyIsinKeepsProducts("5");
    }

    @Test
    public void anEntityFileWithoutEntitiesStillLoadsTheObligations() throws Exception {
        // This first run only creates the entities, so the second run can find Cobalt without any
        // entity in its own file.
        new MarkITRedProcessor().process(new String[] {"-version", "5", "-createentities", "true", "-entityfilename", "samples/entity5.xml",
            "-loadfromurl", "false"});
        // Turning each entity element into a comment leaves an entity file with no entities.
        String noEntities = SpreadLoadSupport.edited("samples/entity5.xml", "<entity>", "<!--", "</entity>", "-->");
        // Changing CCC3 to CCC4 gives the obligation a new ISIN, so a new bond is created and its
        // issuer is found among the saved entities.
        new MarkITRedProcessor().process(new String[] {"-version", "5", "-createentities", "true", "-entityfilename", noEntities,
            "-createobs", "true", "-obsfilename", SpreadLoadSupport.edited("samples/obligation5.xml", "CCC3", "CCC4"),
            "-loadfromurl", "false"});
        assertEquals(le("COBALT RETAIL").getId(), bond("US00303CCC40").getIssuerId());
    }

    @Test
    public void version4ThroughTheScheduledTask() throws Exception {
        // The scheduled task takes the same options as attributes, set as key and value pairs.
        ScheduledTaskLOAD_MARKIT_RED_DATA task = new ScheduledTaskLOAD_MARKIT_RED_DATA();
        String[] attrs = {"-version", "4", "-createentities", "true", "-updateentities", "true", "-entityfilename", "samples/entity4.xml",
            "-createobs", "true", "-setentityobs", "true", "-obsfilename", "samples/obligation4.xml", "-loadfromurl", "false"};
        for (int i = 0; i < attrs.length; i += 2) task.setAttribute(attrs[i], attrs[i + 1]);
        // process returns true on success and records an EX_MARKIT_RED_SUCCESS task.
        assertTrue(task.process(DSConnection.getDefault(), null));
        assertTrue(tasks().stream().anyMatch(t -> t.contains("EX_MARKIT_RED_SUCCESS")));
        LegalEntity borealis = le("BOREALIS ENERGY");
        // The liquidity flag is stored as Y or N.
        assertEquals("Y", attr(borealis, "RED_LIQUIDITY"));
        assertEquals("N", attr(le("COBALT RETAIL"), "RED_LIQUIDITY"));
        Bond b = bond("GB00202BBB20");
        assertEquals(borealis.getId(), b.getIssuerId());
        assertEquals("EUR", b.getCurrency());
        assertTrue(DSConnection.getDefault().getRemoteProduct().getRefEntityObligations("EUR", borealis.getId(), "SENIOR_UNSECURED")
            .getObligations().containsKey(b.getId()));
        reloadWithEmptyIsinKeepsProducts("4");
    }

    @Test
    public void version6CreatesFloatersAsFRNAndRecordsTasks() throws Exception {
        new MarkITRedProcessor().process(new String[] {"-version", "6", "-createentities", "true", "-updateentities", "true",
            "-createupdateratings", "true", "-entityfilename", "samples/entity6.xml", "-createobs", "true", "-createBondFRN", "true",
            "-setentityobs", "true", "-obsfilename", "samples/obligation6.xml", "-loadfromurl", "false"});
        LegalEntity acme = le("ACME IND CORP");
        // With -createBondFRN true, this bond is saved as a BondFRN, while the other bond keeps
        // the bond type Generic.
        assertEquals("BondFRN", bond("US00101AAB19").getType());
        assertEquals("Generic", bond("US00101AAA10").getBondType());
        assertEquals(acme.getId(), bond("US00101AAB19").getIssuerId());
        // Two obligations are linked to Acme for its USD senior unsecured debt.
        assertEquals(2, DSConnection.getDefault().getRemoteProduct().getRefEntityObligations("USD", acme.getId(), "SENIOR_UNSECURED")
            .getObligations().size());
        assertEquals("BBB+", rating(acme, "SENIOR_UNSECURED"));
        List<String> t = tasks();
        // The expected rating text includes Cobalt's entity id, so it is built after the lookup.
        String cobaltRating = "Rating: Markit/Current/SUBORDINATE/" + le("COBALT RETAIL").getId() + "=BB ";
        // The regex accepts either created or updated, since the shared database may already hold
        // Acme.
        assertTrue(t.stream().anyMatch(s -> s.matches(".*EX_MARKIT_RED_MSG: Entity: Acme Industrial Corp (created|updated) in \\w+.*")));
        assertTrue(t.stream().anyMatch(s -> s.contains(cobaltRating)));
        reloadWithEmptyIsinKeepsProducts("6");
    }

    @Test
    public void corporateActionsModifiedSinceTheOffsetDateBecomeTasks() throws Exception {
        // the sample rows were modified on 2026-12-16: an offset back to that day takes them, one day later skips them
        int back = (int) -ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 16), LocalDate.now());
        String[] args = {"-version", "6", "-loadfromurl", "false", "-updatecorpactions", "true",
            "-corporateactionfilename", "samples/corporateaction.xml", "-offsetdays", String.valueOf(back)};
        new MarkITRedProcessor().process(args);
        // Filtering on this event name keeps only the corporate action tasks.
        List<String> ca = tasks().stream().filter(s -> s.contains("PSEventMessage/EX_MARKIT_RED_MSG")).collect(Collectors.toList());
        assertEquals(2, ca.size());
        assertTrue(ca.get(0).contains("New corporate action of type Name Change found for LE Acme Industries Corp"));
        assertTrue(ca.get(1).contains("New corporate action of type Succession found for LE Cobalt Stores Inc"));
        // Moving the offset one day later changes only the last argument.
        args[args.length - 1] = String.valueOf(back + 1);
        new MarkITRedProcessor().process(args);
        // The task count stays at 2, so the rerun added no task, and its counter of updated
        // actions is 0.
        assertEquals(2, tasks().stream().filter(s -> s.contains("PSEventMessage")).count());
        assertEquals(0, MarkITRedLoader6.corpActionsUpdated);
    }

    @Test
    public void checkedMistakes() throws Exception {
        // Without -loadfromurl the source is unset; with it set to false, each enabled flag needs
        // its own file name.
        assertEquals("File or Url upload not specified", failure("-version", "5"));
        assertEquals("Entity File Name not specified", failure("-version", "5", "-createentities", "true", "-loadfromurl", "false"));
        assertEquals("Obligation File Name not specified", failure("-version", "5", "-setentityobs", "true", "-loadfromurl", "false"));
        assertEquals("CA File Name not specified", failure("-version", "6", "-updatecorpactions", "true", "-loadfromurl", "false"));
        try {
            // permissions are checked before the file names, and only for the enabled flags
            System.setProperty("ds.denied", "CreateLegalEntity,ModifyProduct");
            // With CreateLegalEntity denied, enabling creation fails before any file check.
            // -updateentities alone needs no denied permission, so it goes on to the file name
            // check.
            assertEquals("Permission to Create Legal Entity Denied", failure("-createentities", "true"));
            assertEquals("Permission to Add/Modify Product Denied", failure("-createobs", "true"));
            assertEquals("Entity File Name not specified", failure("-updateentities", "true", "-loadfromurl", "false"));
            // Setting the property again replaces the earlier denied list with
            // AddModifyLEAttribute alone.
            System.setProperty("ds.denied", "AddModifyLEAttribute");
            assertEquals("Permission to Add/Modify Legal Entity Attributes Denied", failure("-updateentities", "true"));
        } finally {
            System.clearProperty("ds.denied");
        }
        // A failing scheduled run returns false and records an EX_MARKIT_RED_FAILURE task whose
        // text ends with the message.
        ScheduledTaskLOAD_MARKIT_RED_DATA task = new ScheduledTaskLOAD_MARKIT_RED_DATA();
        task.setAttribute("-createentities", "true");
        task.setAttribute("-loadfromurl", "false");
        assertFalse(task.process(DSConnection.getDefault(), null));
        assertTrue(tasks().stream().anyMatch(s -> s.contains("EX_MARKIT_RED_FAILURE") && s.endsWith("Entity File Name not specified")));
    }
}
