package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Base of the job tests: one replacement server for the whole run, reached through ConstValue's setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // Retrofit picks its platform once, by this property: as on a device, it then answers on the main looper.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    protected static final StubServer server = startServer();

    private static StubServer startServer() {
        try {
            StubServer s = new StubServer(0).start();
            // Read once, when ConstValue loads: every test class of the run shares this server.
            System.setProperty("injas.server", s.url());
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The app's Picasso provider, which Robolectric creates only on request (there is no manifest merger either). */
    @Before
    public void installPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Runs the main looper until the replies of the calls in flight have come (Retrofit answers on it). */
    protected static void idle() {
        loop(40, Duration.ZERO, 25);
    }

    /** Runs the main looper, and its clock, while the server's replies come in and the screens lay out. */
    protected static void run() {
        loop(30, Duration.ofMillis(50), 20);
    }

    /** Idles until done holds, for what comes on other threads than OkHttp's; fails after some 10 s. */
    protected static void until(String what, BooleanSupplier done) {
        until(what, Duration.ZERO, done);
    }

    /** As until(what, done), the main looper's clock moving on by tick each round (screens that wait on timers). */
    protected static void until(String what, Duration tick, BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            round(tick, 25);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /**
     * The given rounds at least, then on while a call is out or its reply waits: under load a reply
     * can take longer than the rounds, and a test that went on without it failed now and then.
     */
    private static void loop(int rounds, Duration tick, long pause) {
        for (int i = 0; i < rounds || i < 400 && (calling() || !shadowOf(Looper.getMainLooper()).isIdle()); i++) {
            round(tick, pause);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether OkHttp runs a call: meanwhile it names the thread after the call's URL. */
    private static boolean calling() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
    }

    private static void round(Duration tick, long pause) {
        if (tick.isZero()) {
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            shadowOf(Looper.getMainLooper()).idleFor(tick);
        }
        try {
            Thread.sleep(pause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller.get();
    }

    /** Signs a new verified user in as the login screens do: CustomerHelper keeps the reply in the "user" file. */
    protected static Customer signIn(String mobile) {
        Customer c = new Gson().fromJson(server.signUp(mobile, "secret123"), Customer.class);
        CustomerHelper.SaveCustomerInfo(c.getInfo(), c.getAccess_token(), RuntimeEnvironment.getApplication());
        return c;
    }

    protected static <T> T json(Class<T> type, Object json) {
        return new Gson().fromJson(json.toString(), type);
    }

    /** A row put straight into the server's table, as the screens that make it would. */
    protected static JsonObject row(String table, String json) {
        synchronized (server.db) {
            return server.db.insert(table, JsonParser.parseString(json).getAsJsonObject());
        }
    }

    /** The screen that the given one started last. */
    protected static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
