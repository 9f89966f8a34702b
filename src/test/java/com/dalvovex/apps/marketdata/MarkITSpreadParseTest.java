/*
 * Calls parse on the three spread processors with a migration type, the XML element whose values
 * are listed, a version and a file, and compares the entity lists they return. For the same-day
 * processor it also makes parse reject a wrong type, an empty element name and a missing file, and
 * reads the DataMigrationException messages.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvovex.tk.core.DataMigrationException;

import java.util.Arrays;

import org.junit.Test;

/** The entity names a spread file offers to the selection dialog, as the frame asks each processor for them. */
public class MarkITSpreadParseTest {
    @Test
    public void sameDayParseReturnsTheFileEntities() throws Exception {
        MarkITSDSpreadProcessor p = new MarkITSDSpreadProcessor();
        assertEquals(Arrays.asList("ACME IND CORP", "BOREALIS ENERGY", "COBALT RETAIL"), p.parse("Spread", "ShortName", "5", "samples/cdssameday5.xml"));
        // With element Ticker the list holds tickers instead of short names, so the element passed
        // decides which values come back.
        assertEquals(Arrays.asList("ACMEIND", "BORENG", "COBRET"), p.parse("Spread", "Ticker", "6", "samples/cdssameday6.xml"));
        assertEquals("Migration Type should be Spread", failure(p, "Quotes", "ShortName", "samples/cdssameday5.xml"));
        assertEquals("XML element Name in Data File Not Specified ", failure(p, "Spread", "", "samples/cdssameday5.xml"));
        assertEquals("File  samples/none.xml does not exist on the specified location", failure(p, "Spread", "ShortName", "samples/none.xml"));
    }

    @Test
    public void spreadParseReturnsTheFileEntities() throws Exception {
        assertEquals(Arrays.asList("ACME IND CORP", "BOREALIS ENERGY", "COBALT RETAIL"),
            new MarkITSpreadProcessor().parse("Spread", "ShortName", "5", "samples/cdscomposites5.xml"));
    }

    @Test
    public void lcdsParseReturnsTheFileEntities() throws Exception {
        assertEquals(Arrays.asList("ACME IND CORP", "BOREALIS ENERGY"),
            new MarkITLCDSSpreadProcessor().parse("Spread", "ShortName", "5", "samples/lcdscomposites5.xml"));
    }

    /**
     * Returns the message of the DataMigrationException that parse throws, with version fixed at
     * 5. If parse returns normally the test fails, and since fail throws, the null return is never
     * reached.
     */
    private static String failure(MarkITSDSpreadProcessor p, String type, String element, String file) {
        try {
            p.parse(type, element, "5", file);
        } catch (DataMigrationException e) {
            return e.getMessage();
        }
        fail("no failure");
        return null;
    }
}
