// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: the route table.
package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Routes are "METHOD pattern" pairs; a pattern segment "{name}" is a path parameter. Each Router
 * adds its prefix (one of the app's base URLs, as a path) to the patterns it registers; all
 * share one table. Where several patterns match, the one with more literal segments wins.
 */
public final class Router {
    public interface Handler {
        /** Returns the reply body (serialized with Gson, status 200) or a {@link Reply}. */
        Object handle(Req req) throws Exception;
    }

    record Route(String method, String[] segments, Handler handler) {}

    private final List<Route> table;
    private final String prefix;

    Router(List<Route> table, String prefix) {
        this.table = table;
        this.prefix = prefix;
    }

    public void get(String pattern, Handler h) { add("GET", pattern, h); }
    public void post(String pattern, Handler h) { add("POST", pattern, h); }
    public void put(String pattern, Handler h) { add("PUT", pattern, h); }
    public void delete(String pattern, Handler h) { add("DELETE", pattern, h); }

    private void add(String method, String pattern, Handler h) {
        table.add(new Route(method, split(prefix + pattern), h));
    }

    static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    /** Finds the route for method and path, filling params; null if none. */
    Handler match(String method, String path, Map<String, String> params) {
        String[] got = split(path);
        Route best = null;
        int bestScore = -1;
        for (Route r : table) {
            if (!r.method.equals(method) || r.segments.length != got.length) continue;
            int score = 0;
            for (int i = 0; score >= 0 && i < got.length; i++)
                if (!isParam(r.segments[i])) score = r.segments[i].equals(got[i]) ? score + 1 : -1;
            if (score > bestScore) { best = r; bestScore = score; }
        }
        if (best == null) return null;
        params.clear();
        for (int i = 0; i < got.length; i++)
            if (isParam(best.segments[i])) params.put(best.segments[i].substring(1, best.segments[i].length() - 1), got[i]);
        return best.handler;
    }

    private static boolean isParam(String segment) {
        return segment.startsWith("{") && segment.endsWith("}");
    }
}
