// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: the in-memory store.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reference data from data.json, plus named tables of rows that the app's screens create. A row is
 * a JsonObject in the JSON shape the app reads; keys starting with "_" are server-side only and
 * {@link #pub} strips them. Every table gets int ids from 1; support and chat messages share one
 * sequence, as one group delete takes ids of either.
 */
public final class Db {
    public final JsonObject ref;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();     // bearer token -> user id
    final Map<String, Reply> files = new HashMap<>();        // "folder/name" -> stored upload
    final Map<String, String> sms = new HashMap<>();         // mobile -> last text "sent" to it
    final Map<String, String> captchas = new HashMap<>();    // captcha key -> code
    String lastCaptcha;
    final Map<Integer, Runnable> onPaid = new HashMap<>();   // payment id -> what paying does
    private static final SecureRandom RANDOM = new SecureRandom();

    Db(Path data) throws IOException {
        ref = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds row to table, giving it the next id and created_at/updated_at; returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int id = lastIds.merge(table.endsWith("_messages") ? "messages" : table, 1, Integer::sum);
        row.addProperty("id", id);
        row.addProperty("created_at", now());
        row.addProperty("updated_at", now());
        table(table).add(row);
        return row;
    }

    public JsonObject find(String table, Object id) {
        for (JsonObject r : table(table)) if (Json.same(r, "id", id)) return r;
        return null;
    }

    /** Rows whose key, as text, equals value. */
    public List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) if (Json.same(r, key, value)) out.add(r);
        return out;
    }

    public boolean remove(String table, Object id) {
        return table(table).removeIf(r -> Json.same(r, "id", id));
    }

    /** An array of data.json as a list of objects. */
    public List<JsonObject> refList(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ref.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** A copy of row without its "_" keys, fit to send. */
    public static JsonObject pub(JsonObject row) {
        JsonObject copy = row.deepCopy();
        for (String k : row.keySet()) if (k.startsWith("_")) copy.remove(k);
        return copy;
    }

    public static List<JsonObject> pub(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(pub(r));
        return out;
    }

    public JsonObject userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** A new bearer token for user. */
    public String issueToken(JsonObject user) {
        String token = randomText(40);
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    /** Keeps an uploaded file under folder; returns its new file name (see StubServer.fileUrl). */
    public String saveFile(String folder, Req.Part part) {
        String ext = part.filename != null && part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')) : "";
        String name = randomText(16) + ext;
        files.put(folder + "/" + name, Reply.bytes(part.type, part.data));
        return name;
    }

    /** Records "sending" text to a mobile number; tests read it through StubServer.lastSms. */
    public void sendSms(String mobile, String text) {
        sms.put(mobile, text);
    }

    /** A payment row (unpaid) in table "payments"; onPaid runs when a test marks it paid. */
    public JsonObject newPayment(JsonObject row, Runnable onPaid) {
        row.addProperty("_paid", false);
        insert("payments", row);
        this.onPaid.put(row.get("id").getAsInt(), onPaid);
        return row;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    public static String randomText(int n) {
        String abc = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return s.toString();
    }
}
