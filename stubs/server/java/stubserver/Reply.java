// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: a reply other than plain 200 JSON.
package stubserver;

import java.nio.charset.StandardCharsets;

/** Returned or thrown by a handler: a status with a JSON body, or raw bytes. */
public final class Reply extends RuntimeException {
    final int status;
    final Object body;
    final String type;

    private Reply(int status, Object body, String type) {
        super(null, null, false, false);
        this.status = status;
        this.body = body;
        this.type = type;
    }

    public static Reply json(int status, Object body) {
        return new Reply(status, body, "application/json; charset=utf-8");
    }

    /** An error reply whose body is {"message": message}. */
    public static Reply error(int status, String message) {
        return json(status, Json.obj("message", message));
    }

    public static Reply bytes(String type, byte[] data) {
        return new Reply(200, data, type);
    }

    public static Reply html(String page) {
        return bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    byte[] data() {
        return body instanceof byte[] ? (byte[]) body : Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    }
}
