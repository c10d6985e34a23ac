package com.veltabex.Injas_Kala;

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
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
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
