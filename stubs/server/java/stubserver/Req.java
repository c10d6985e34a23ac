// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: one parsed request.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Path parameters, query (@Query), form fields (@Field, and the text parts of @Multipart), file
 * parts and a JSON body (@Body), plus the user named by the bearer token.
 */
public final class Req {
    public static final class Part {
        public String name, filename, type;
        public byte[] data;
    }

    public final StubServer server;
    public final Db db;
    public final String method;
    public final Map<String, String> path = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();
    private final Map<String, List<String>> texts = new HashMap<>(); // every text part of a name, in order
    public final List<Part> files = new ArrayList<>();
    public JsonElement json;
    private final HttpExchange ex;

    Req(StubServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.db = server.db;
        this.ex = ex;
        this.method = ex.getRequestMethod();
        decodeForm(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) decodeForm(new String(body, StandardCharsets.UTF_8), form);
        else if (type.startsWith("multipart/")) parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else if (type.startsWith("application/json") && body.length > 0) json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    /** A path parameter, else a query value, else a form field (or JSON body member); null if none. */
    public String param(String name) {
        if (path.containsKey(name)) return path.get(name);
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        return json != null && json.isJsonObject() ? Json.str(json.getAsJsonObject(), name) : null;
    }

    /** All text parts sent under this name (a "field[]" list), in order; empty if none. */
    public List<String> all(String name) {
        return texts.getOrDefault(name, List.of());
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The first file part sent under this field name, or null. */
    public Part file(String field) {
        for (Part p : files) if (p.name.equals(field)) return p;
        return null;
    }

    /** The user row named by "Authorization: Bearer <token>", or null. */
    public JsonObject user() {
        String auth = header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? db.userByToken(auth.substring(7).trim()) : null;
    }

    /** As user(), but answers 401 when there is none. */
    public JsonObject needUser() {
        JsonObject u = user();
        if (u == null) throw Reply.error(401, "Unauthenticated.");
        return u;
    }

    private static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");

    private void parseMultipart(byte[] b, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(b, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2; // past the delimiter and its CRLF ("--" if last)
            int next = indexOf(b, delim, start);
            int headEnd = indexOf(b, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, headEnd + 4, next - 2);
            Matcher name = NAME.matcher(head), file = FILENAME.matcher(head), type = TYPE.matcher(head);
            if (name.find()) {
                if (file.find()) {
                    Part p = new Part();
                    p.name = name.group(1);
                    p.filename = file.group(1);
                    p.type = type.find() ? type.group(1) : "application/octet-stream";
                    p.data = data;
                    files.add(p);
                } else {
                    form.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                    texts.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(form.get(name.group(1)));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
