/*
 * Starts a MarkITWebsite HTTP server once for the class, on a free loopback port and serving a
 * temporary folder. The tests then drive each download path against it: the RED processor fetching
 * the entity and obligation files for a date, the RCD request followed by a fetch by key, LoanX
 * marks by end of day or relative version, and the scheduled IR curve task. Each test copies a
 * sample into the served folder under the name the server should look up, downloads into a second
 * temporary folder, and compares the saved lines with the sample. The last test checks where login
 * details come from when options are missing.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.stubs.MarkITWebsite;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.util.ScheduledTaskLOAD_MARKIT_IR_CURVES_DATA;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Downloads from the website stand-in, started on a free loopback port and serving a folder of samples. */
public class MarkITWebsiteDownloadTest {

    /**
     * site is the folder the server serves and work receives the downloads; both are created once
     * and shared by all tests of the class.
     */
    private static Path site, work;

    /**
     * Base address built from the port chosen in startSite; each test appends a path to it.
     */
    private static String host;

    @BeforeClass
    public static void startSite() throws Exception {
        site = Files.createTempDirectory("site");
        work = Files.createTempDirectory("work");
        int port;
        // Binding port 0 lets the system choose a free port. The socket is closed before the
        // server starts, so that the server can bind that port.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        host = "http://127.0.0.1:" + port;
        // The server takes the port and the served folder as its two arguments.
        MarkITWebsite.main(new String[] {String.valueOf(port), site.toString()});
    }

    /**
     * Copies a sample into the served folder under the name the server should find. Without a
     * replace option, Files.copy throws if the name already exists, so each name can be served
     * only once per class run.
     */
    private static Path serve(String sample, String name) throws Exception {
        return Files.copy(Paths.get(sample), site.resolve(name));
    }

    private static String file(String name) {
        return work.resolve(name).toString();
    }

    /**
     * Takes any object whose toString is a path, so a File and a String both work.
     */
    private static List<String> lines(Object path) throws Exception {
        return Files.readAllLines(Paths.get(path.toString()));
    }

    @Test
    public void redProcessorDownloadsBothFilesOfTheDateAndLoadsThem() throws Exception {
        // The served names carry version 5 and the -date value as year, month and day digits; this
        // is the form in which the processor is expected to request them.
        serve("samples/entity5.xml", "redentity_5_20261216.xml");
        serve("samples/obligation5.xml", "redobligation_5_20261216.xml");
        new MarkITRedProcessor().process(new String[] {"-version", "5", "-loadfromurl", "true",
                "-markitusername", "u", "-markitpassword", "p", "-markiturl", host + "/export.jsp",
                "-date", "12/16/2026", "-deltaChoice", "Entity/Obligation", "-createentities", "true",
                "-entityfilename", file("entity.xml"), "-createobs", "true", "-obsfilename", file("obligation.xml")});
        // The downloads match the samples line for line; the lookups below show that the files
        // were also loaded.
        assertEquals(lines("samples/entity5.xml"), lines(file("entity.xml")));
        assertEquals(lines("samples/obligation5.xml"), lines(file("obligation.xml")));
        LegalEntity acme = DSConnection.getDefault().getRemoteReferenceData().getLegalEntity("ACME IND CORP");
        assertEquals("Acme Industrial Corp", acme.getName());
        // getBonds takes an identifier type and a Vector of values and returns the matching bonds.
        Vector bonds = MarkITLoaderUtil.getBonds("ISIN", new Vector(Arrays.asList("US00101AAA10")));
        assertEquals(1, bonds.size());
        assertEquals(acme.getId(), ((Bond) bonds.get(0)).getIssuerId());
        assertEquals(5.25, ((Bond) bonds.get(0)).getCoupon(), 1e-9);
    }

    @Test
    public void rcdRequestGetsKeyThenFetchesFileByKey() throws Exception {
        serve("samples/rcdtrades.xml", "RCDTrade.xml");
        // A minimal request file for sendXMLRequestFile to send.
        Path request = Files.write(work.resolve("request.xml"), "<data></data>".getBytes());
        String key = MarkITLoaderUtil.sendXMLRequestFile(request.toString(), host + "/RCDSettlementsServlet", "u", "p", "RCDTrade");
        assertNotNull(key);
        // The key returned by the request is passed back to fetch the file it refers to.
        File saved = MarkITLoaderUtil.fetchAndSaveFromURLRCD(file("rcd.xml"), host + "/RCDSettlementsServlet", "u", "p", "RCDTrade", key);
        // The saved file's lines are expected without leading or trailing spaces, so the sample's
        // lines are trimmed before the comparison.
        assertEquals(lines("samples/rcdtrades.xml").stream().map(String::trim).collect(Collectors.toList()), lines(saved));
    }

    @Test
    public void loanXMarksEndOfDayOrRelativeVersion() throws Exception {
        Path eod = serve("samples/loanxmarks.xml", "LoanXMarks_EOD.xml");
        // A second file, with 98.5 changed to 97.5, stands for the version two back, so the two
        // fetches give different content.
        Path older = Files.write(site.resolve("LoanXMarks_-2.xml"), new String(Files.readAllBytes(eod)).replace("98.5", "97.5").getBytes());
        String url = host + "/loanx/LoanXMarks.xml";
        // The last argument picks the end-of-day file when true, and the version named by -2 when
        // false.
        assertEquals(lines(eod), lines(MarkITLoaderUtil.fetchAndSaveFromURLForLoan(file("eod.xml"), url, "u", "p", "LE", "-2", true)));
        assertEquals(lines(older), lines(MarkITLoaderUtil.fetchAndSaveFromURLForLoan(file("old.xml"), url, "u", "p", "LE", "-2", false)));
    }

    @Test
    public void irTaskFetchesPreviousBusinessDayFileFromUrlSetting() throws Exception {
        // Dated the business day before the task's datetime, because the task fetches the previous
        // business day's file.
        Path served = Files.write(site.resolve("InterestRates_EUR_20261215.xml"),
                "<interestRateCurve><currency>EUR</currency></interestRateCurve>\n".getBytes());
        // The URL prefix comes from this system property; as the served name shows, the currency,
        // the date and .xml follow it.
        System.setProperty("MARKIT_IR_URL", host + "/news/InterestRates_");
        ScheduledTaskLOAD_MARKIT_IR_CURVES_DATA task = new ScheduledTaskLOAD_MARKIT_IR_CURVES_DATA();
        task.setAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT, "true");
        task.setAttribute(MarkITLoaderUtil.IR_CURVE_CURRENCY, "EUR");
        task.setAttribute(MarkITLoaderUtil.IR_CURVE_FILENAME_ARG_OPT, file("ir.xml"));
        task.setAttribute(MarkITLoaderUtil.IR_CURVE_NAME_ARG_OPT, "EUR.MARKIT");
        task.setAttribute("-pricingenv", "default");
        task.setAttribute("-samplecurveid", "21");
        task.setDatetime(new JDatetime(JDate.valueOf(2026, 12, 16), 23, 59, 0, TimeZone.getDefault()));
        task.process(DSConnection.getDefault(), null);
        assertEquals(lines(served), lines(file("ir.xml")));
    }

    @Test
    public void loginInfoFromOptionsElseFromConfigFileByLoadType() {
        String[] all = {"-markitusername", "u", "-markitpassword", "p", "-markiturl", "http://127.0.0.1/x"};
        // With all three options present, they are returned as given.
        assertEquals(Arrays.asList("u", "p", "http://127.0.0.1/x"), MarkITLoaderUtil.getLoginInfo(all, "RCD"));
        String[] noUser = {"-markitpassword", "p", "-markiturl", "http://127.0.0.1/x"};
        // With the user option missing, all three values come from the configuration for the load
        // type, and the password and URL options given are not used.
        assertEquals(Arrays.asList("markituser", "markitpassword", "http://localhost:18765/export.jsp"),
                MarkITLoaderUtil.getLoginInfo(noUser, "MARKIT"));
        assertEquals(Arrays.asList("rcduser", "rcdpassword", "http://localhost:18765/RCDSettlementsServlet"),
                MarkITLoaderUtil.getLoginInfo(new String[0], "RCD"));
        assertEquals(Arrays.asList("loanxuser", "loanxpassword", "http://localhost:18765/loanx/LoanXMarks.xml"),
                MarkITLoaderUtil.getLoginInfo(new String[0], "LOANX"));
    }
}
