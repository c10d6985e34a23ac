package com.veltabex.Injas_Kala.Utility;

/**
 * Server addresses. All but SOCKET come from the system property "injas.server" (default the
 * local replacement server); SERVER always ends with "/".
 */
public class ConstValue {
    /**
     * Read once at class load; setting the property later has no effect.
     */
    public static final String SERVER = withSlash(System.getProperty("injas.server", "http://127.0.0.1:8765/"));
    /** Site root without the trailing "/": callers append "/image/..." or path segments. */
    public static final String baseUrl = SERVER.substring(0, SERVER.length() - 1);
    /** Site root, for the captcha service ("captcha/api/flat"). */
    public static final String REST_API_BASE_URL_2 = SERVER;
    /** REST API root that every service path is relative to. */
    public static final String REST_API_BASE_URL_3 = SERVER + "api/";
    /** Socket service root, for the socket token ("auth/{id}") and the Pusher channel's auth. */
    public static final String REST_API_BASE_URL_5 = SERVER + "socket/";
    /** The Pusher socket server, from the system property "injas.socket": ChatViewModel takes its host and port. */
    public static final String SOCKET = System.getProperty("injas.socket", "http://127.0.0.1:8766/");

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
