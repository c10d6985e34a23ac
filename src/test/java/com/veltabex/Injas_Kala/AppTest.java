package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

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
            System.setProperty("injas.socket", s.pusher.url());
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

    /** Signs a new verified user in as the login screens do: CustomerHelper keeps the reply in the "user" file, and the socket token. */
    protected static Customer signIn(String mobile) {
        Customer c = new Gson().fromJson(server.signUp(mobile, "secret123"), Customer.class);
        CustomerHelper.SaveCustomerInfo(c.getInfo(), c.getAccess_token(), RuntimeEnvironment.getApplication());
        CustomerHelper.SetSocketAccessToken(RuntimeEnvironment.getApplication(), server.socketToken("" + c.getInfo().getId()));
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

    /**
     * Starts every activity of the table ({class, key, value, key, value, ...}) with those extras and fails naming each
     * one that did not reach RESUMED; the table must cover exactly the manifest's activities whose simple name's first
     * letter the filter takes. With stillResumed, each must also still be resumed once its replies have come (screens
     * that close themselves on a timer, such as the story viewers, are not held to that).
     */
    @SuppressWarnings("unchecked")
    protected static void assertEveryActivityResumes(Object[][] table, IntPredicate firstLetter, boolean stillResumed) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TreeSet<String> declared = new TreeSet<>(), tested = new TreeSet<>();
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            String simple = a.name.substring(a.name.lastIndexOf('.') + 1);
            if (firstLetter.test(Character.toUpperCase(simple.charAt(0)))) declared.add(a.name);
        }
        List<String> failures = new ArrayList<>();
        for (Object[] r : table) {
            tested.add(((Class<?>) r[0]).getName());
            String failure = resume((Class<? extends Activity>) r[0], r, stillResumed);
            if (failure != null) failures.add(((Class<?>) r[0]).getSimpleName() + ": " + failure);
        }
        assertEquals(declared, tested);
        assertEquals("", String.join("\n", failures));
    }

    /** Starts cls with the key/value extras in r[1..]; null when it reached RESUMED and ran its replies, else what went wrong. */
    private static String resume(Class<? extends Activity> cls, Object[] r, boolean stillResumed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 1; i < r.length; i += 2) {
            if (r[i + 1] instanceof Parcelable) intent.putExtra((String) r[i], (Parcelable) r[i + 1]);
            else if (r[i + 1] instanceof String[]) intent.putExtra((String) r[i], (String[]) r[i + 1]);
            else intent.putExtra((String) r[i], (Serializable) r[i + 1]);
        }
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            Activity a = c.get();
            Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(a);
            idle();
            if (stage != Stage.RESUMED) return "stage " + stage;
            if (stillResumed && a.isFinishing()) return "finished itself";
            if (stillResumed && a instanceof LifecycleOwner && ((LifecycleOwner) a).getLifecycle().getCurrentState() != Lifecycle.State.RESUMED)
                return "state " + ((LifecycleOwner) a).getLifecycle().getCurrentState();
            c.pause().stop().destroy();
            return null;
        } catch (Throwable e) {
            StringBuilder s = new StringBuilder(e.toString());
            Throwable root = e;
            for (; root.getCause() != null; root = root.getCause()) s.append(" <- ").append(root.getCause());
            for (StackTraceElement el : root.getStackTrace())
                if (el.getClassName().startsWith("com.veltabex")) { s.append(" at ").append(el); break; }
            return s.toString();
        }
    }

    /** The screen that the given one started last. */
    protected static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Answers the gallery the screen opened with a new picture of that name, then OK in the cropper it opens next. */
    protected static void galleryThenCropper(Activity a, String name) throws IOException {
        File png = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ArrayList<View> ok = new ArrayList<>();
        cropper.getWindow().getDecorView().findViewsWithText(ok, cropper.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        shadowOf(a).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }
}
