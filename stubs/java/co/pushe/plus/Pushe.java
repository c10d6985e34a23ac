// Stand-in for the push service SDK: no push service runs; initialize() only records that it was called; written from the app's calls.
package co.pushe.plus;

public final class Pushe {
    private static boolean initialized;

    public static void initialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
