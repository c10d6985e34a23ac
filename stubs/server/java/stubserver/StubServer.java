// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: the server and its test hooks.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the app's REST calls on 127.0.0.1. The app's ConstValue builds its base URLs from the
 * system property "injas.server" (http://127.0.0.1:PORT/): REST_API_BASE_URL_3 is "api/" under it
 * ({@link #api}), REST_API_BASE_URL_2 (captcha) and baseUrl (images, payment pages) are its root
 * ({@link #root}), REST_API_BASE_URL_5 is "socket/" ({@link #socket}). The chat's live events go through
 * {@link #pusher}, on a port of its own ("injas.socket").
 * Requests are handled one at a time, holding the lock on {@link #db}.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8765;
    public static final int DEFAULT_SOCKET_PORT = 8766;
    public static final Path DEFAULT_DATA = Path.of("stubs/server/data.json");

    public final Db db;
    private final List<Router.Route> table = new ArrayList<>();
    public final Router root = new Router(table, "");
    public final Router api = new Router(table, "api/");
    public final Router socket = new Router(table, "socket/");
    private final HttpServer http;
    public final PusherServer pusher;

    public StubServer(int port) throws IOException {
        this(port, 0, DEFAULT_DATA);
    }

    /** Binds 127.0.0.1:port and the Pusher socket's socketPort (0 picks a free port) and loads the reference data; call start(). */
    public StubServer(int port, int socketPort, Path data) throws IOException {
        db = new Db(data);
        pusher = new PusherServer(this, socketPort);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        root.get("image/{folder}/{name}", r -> {
            Reply file = db.files.get(r.param("folder") + "/" + r.param("name"));
            if (file == null) throw Reply.error(404, "Not found");
            return file;
        });
        root.get("pay/{id}", r -> Reply.html("<html><body><p>Payment " + r.param("id")
                + ": not paid. This is a billing stand-in; only a test can mark it paid.</p></body></html>"));
        // One class per job area registers its routes here.
        new StartRoutes(this);
        new AuthRoutes(this);
        new ProfileRoutes(this);
        new CatalogRoutes(this);
        new OrderRoutes(this);
        new StoreRoutes(this);
        new AdsRoutes(this);
        new MoneyRoutes(this);
        new SocialRoutes(this);
        new ChatRoutes(this);
    }

    public StubServer start() {
        http.start();
        pusher.open();
        return this;
    }

    public void stop() {
        http.stop(0);
        pusher.close();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's "injas.server" property, e.g. http://127.0.0.1:8765/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Where a file kept by Db.saveFile(folder, ...) is served; the app also builds baseUrl + "/image/folder/name". */
    public String fileUrl(String folder, String name) {
        return url() + "image/" + folder + "/" + name;
    }

    /** The page a payment's link opens; it always says unpaid. */
    public String payUrl(int paymentId) {
        return url() + "pay/" + paymentId;
    }

    // ---- test hooks (not reachable over HTTP) ----

    /** The OTP code last "sent" to this mobile number for verification, or null. */
    public String otpFor(String mobile) {
        synchronized (db) {
            for (JsonObject u : db.where("users", "mobile", mobile)) return Json.str(u, "_otp");
            return null;
        }
    }

    /** The last text "sent" by SMS to this mobile (an OTP or a new password), or null. */
    public String lastSms(String mobile) {
        synchronized (db) {
            return db.sms.get(mobile);
        }
    }

    /** The code shown in the captcha image issued last. */
    public String lastCaptcha() {
        synchronized (db) {
            return db.lastCaptcha;
        }
    }

    /** A verified user with this mobile and password, signed in: the reply login gives (user, access_token). */
    public String signUp(String mobile, String password) {
        synchronized (db) {
            JsonObject u = db.insert("users", Json.obj("first_name", "کاربر", "last_name", mobile, "username", "u" + mobile,
                    "mobile", mobile, "activation", "1", "reagent_code", Db.randomText(6), "total_credit", 0, "_password", password));
            return Json.obj("status", "true", "user", Db.pub(u), "access_token", Json.obj("accessToken", db.issueToken(u))).toString();
        }
    }

    /** A socket token for the user, as GET socket/auth/{id} issues it at login. */
    public String socketToken(String userId) {
        synchronized (db) {
            return AuthRoutes.socketToken(db.find("users", userId));
        }
    }

    /** Marks a payment paid and applies what paying it does. */
    public void markPaid(int paymentId) {
        synchronized (db) {
            JsonObject p = db.find("payments", paymentId);
            if (p == null || p.get("_paid").getAsBoolean()) return;
            p.addProperty("_paid", true);
            Runnable then = db.onPaid.get(paymentId);
            if (then != null) then.run();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply out;
        try {
            synchronized (db) {
                Req req = new Req(this, ex);
                Router.Handler h = root.match(req.method, ex.getRequestURI().getPath(), req.path);
                if (h == null) {
                    System.err.println("stub server: no route for " + req.method + " " + ex.getRequestURI());
                    out = Reply.error(404, "Not found");
                } else {
                    Object body = h.handle(req);
                    out = body instanceof Reply ? (Reply) body : Reply.json(200, body);
                }
            }
        } catch (Reply r) {
            out = r;
        } catch (Exception e) {
            e.printStackTrace();
            out = Reply.error(500, String.valueOf(e));
        }
        byte[] data = out.data();
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(out.status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** Standalone use: StubServer [port] [data.json] [socket port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        int socketPort = args.length > 2 ? Integer.parseInt(args[2]) : DEFAULT_SOCKET_PORT;
        StubServer s = new StubServer(port, socketPort, args.length > 1 ? Path.of(args[1]) : DEFAULT_DATA).start();
        System.out.println("stub server at " + s.url() + ", its Pusher socket at " + s.pusher.url());
    }
}
