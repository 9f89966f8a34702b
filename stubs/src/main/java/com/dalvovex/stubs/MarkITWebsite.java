/* Stand-in for the MarkIT website: answers the requests MarkITLoaderUtil sends with files from a folder.
 * Start: java com.dalvovex.stubs.MarkITWebsite [port] folder (port also -Dmarkit.website.port, default 18765);
 * it listens on 127.0.0.1 only (a five-digit port keeps an IR file URL's currency at index 42, as the IR
 * processor expects). Any path; the request's shape picks the answer and the file:
 *  export form (user, password, date, format, version, report[, type][, family]):
 *    <report>[_<family, else type>]_<version>_<yyyyMMdd>.xml, zipped as the second entry (after a folder
 *    entry) for version 4 and up, else the plain file;
 *  LoanX form (LEGALENTITY, USERNAME, PASSWORD, EOD=Y or RELATIVEVERSION=n): LoanXMarks_<EOD or n>.xml;
 *  RCD multipart (username, password, fileType, asynch, file): a new key; with key instead: <fileType>.xml;
 *  .../<name>.zip (IR curve, no login): <name>.xml zipped after a folder entry.
 * A missing user name or password is refused (401), any is accepted; a missing file gives 404. */
package com.dalvovex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class MarkITWebsite implements HttpHandler {

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final Path dir;

    private final Set<String> keys = new HashSet<>();

    MarkITWebsite(Path dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 0) {
            System.err.println("usage: MarkITWebsite [port] folder");
            return;
        }
        int port = args.length > 1 ? Integer.parseInt(args[0]) : Integer.getInteger("markit.website.port", 18765);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new MarkITWebsite(Paths.get(args[args.length - 1])));
        server.start();
        System.out.println("MarkIT website on http://localhost:" + port + "/ serving " + args[args.length - 1]);
    }

    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), name = null;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (path.endsWith(".zip")) {
                name = path.substring(path.lastIndexOf('/') + 1).replace(".zip", ".xml");
                send(ex, 200, zip(name, file(name)), name);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                Map<String, String> f = multipart(body, type);
                if (refused(ex, f.get("username"), f.get("password"))) {
                    return;
                }
                if (f.containsKey("key")) {
                    name = f.get("fileType") + ".xml";
                    if (keys.contains(f.get("key"))) {
                        send(ex, 200, file(name), name);
                    } else {
                        send(ex, 404, "Unknown key".getBytes(), null);
                    }
                } else if (f.containsKey("file")) {
                    String key = f.get("fileType") + "-" + UUID.randomUUID();
                    keys.add(key);
                    send(ex, 200, (key + "\n").getBytes(), "key " + key);
                } else {
                    send(ex, 400, "No request file".getBytes(), null);
                }
            } else {
                Map<String, String> f = form(body);
                if (f.containsKey("LEGALENTITY")) {
                    if (!refused(ex, f.get("USERNAME"), f.get("PASSWORD"))) {
                        name = "LoanXMarks_" + ("Y".equals(f.get("EOD")) ? "EOD" : f.get("RELATIVEVERSION")) + ".xml";
                        send(ex, 200, file(name), name);
                    }
                } else if (!refused(ex, f.get("user"), f.get("password"))) {
                    String family = f.getOrDefault("family", f.get("type"));
                    name = f.get("report") + (family == null ? "" : "_" + family) + "_" + f.get("version") + "_"
                            + f.get("date") + ".xml";
                    send(ex, 200, Integer.parseInt(f.get("version")) >= 4 ? zip(name, file(name)) : file(name), name);
                }
            }
        } catch (NoSuchFileException e) {
            send(ex, 404, ("No file " + name).getBytes(), name);
        } catch (Exception e) {
            send(ex, 400, String.valueOf(e).getBytes(), null);
        }
    }

    private boolean refused(HttpExchange ex, String user, String password) throws IOException {
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            send(ex, 401, "User name and password required".getBytes(), null);
            return true;
        }
        return false;
    }

    private byte[] file(String name) throws IOException {
        if (name.contains("/") || name.contains("\\")) {
            throw new NoSuchFileException(name);
        }
        return Files.readAllBytes(dir.resolve(name));
    }

    private static byte[] zip(String name, byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            String folder = name.substring(0, name.length() - 4) + "/";
            zip.putNextEntry(new ZipEntry(folder));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(folder + name));
            zip.write(data);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(body, ISO_8859_1).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
            }
        }
        return fields;
    }

    private static Map<String, String> multipart(byte[] body, String type) {
        Map<String, String> fields = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(part);
            if (head > 0 && m.find() && m.start() < head) {
                fields.put(m.group(1), part.substring(head + 4, Math.max(head + 4, part.length() - 2)));
            }
        }
        return fields;
    }

    private static void send(HttpExchange ex, int code, byte[] data, String what) throws IOException {
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + code
                + (what == null ? "" : " " + what));
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        ex.getResponseBody().write(data);
        ex.close();
    }
}
