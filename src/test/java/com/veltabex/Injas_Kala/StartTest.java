package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.Select_Playce_Activity;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The launcher path: splash (version check) → first-run place choice → home tab, against the
 * replacement server. With -Dstart.province / -Dstart.city it picks those, prints each screen's
 * texts and writes target/start-home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartTest extends AppTest {

    /**
     * Either property turns on printing and the screenshot. When both are unset, the test taps the
     * first row of each list and prints nothing.
     */
    static final String PROVINCE = System.getProperty("start.province");
    static final String CITY = System.getProperty("start.city");
    static final boolean SHOW = PROVINCE != null || CITY != null;

    /** The main looper's clock step: the splash and the place list wait on timers. */
    static final Duration TICK = Duration.ofMillis(50);

    /**
     * One pass over the whole first-run path. Each screen is built from the intent the previous
     * one started, so the test fails where the chain breaks.
     */
    @Test
    public void launcherLeadsThroughPlaceChoiceToHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launch);
        assertEquals(Splash_Screen_Activity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Splash_Screen_Activity.class, launch).setup().get();
        show("splash", splash);
        // The splash must finish itself, not merely start the next screen, or follow fails.
        Intent next = follow(splash);

        assertEquals(Select_Playce_Activity.class.getName(), next.getComponent().getClassName());
        Activity place = Robolectric.buildActivity(Select_Playce_Activity.class, next).setup().get();
        RecyclerView list = place.findViewById(R.id.rvFeed);
        // A null old adapter accepts any adapter. The province adapter is kept so that the city
        // list is recognised by a different adapter instance. If the city list reused the same
        // adapter with new data, this wait would never end.
        RecyclerView.Adapter<?> provinces = awaitRows(list, null);
        show("provinces", place);
        // The tapped row's text is kept because the home tab must later show this same province.
        String province = tap(place, list, PROVINCE);
        awaitRows(list, provinces);
        show("cities of " + province, place);
        tap(place, list, CITY);
        next = follow(place);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // v2/product/all for the home tab; v2/main was prefetched by the splash
        until("home page data", TICK, () -> Splash_Screen_Activity.viewModelHome.getData().getValue() != null
                && Splash_Screen_Activity.viewModelHome.getMainData(false).getValue() != null);
        assertFalse(Splash_Screen_Activity.viewModelHome.getData().getValue().getSlider().isEmpty());
        assertEquals(R.id.navigation_home, Navigation.findNavController(home, R.id.nav_host_fragment_activity_main)
                .getCurrentDestination().getId());
        // The session keeps [city, province]; the home tab names the province (entry 1).
        assertEquals(province, ((TextView) home.findViewById(R.id.txt_location)).getText().toString());
        // 40 rounds give 2 s of looper clock (40 × 50 ms) and about 0.8 s of real time (40 × 20
        // ms), so late replies and images land before texts and the screenshot are taken.
        idle(40);
        show("home", home);
        if (SHOW) {
            View decor = home.getWindow().getDecorView();
            // createBitmap throws on a zero width or height, so the decor view must already be
            // laid out. The target folder must exist for the file to open.
            Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start-home.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-home.png");
        }
    }

    /** Waits for the screen to finish and open the next one, which it returns. */
    private static Intent follow(Activity from) {
        // peekNextStartedActivity leaves the started intent in place, so it can still be read
        // afterwards.
        until(from.getLocalClassName() + " opens the next screen", TICK, () -> shadowOf(from).peekNextStartedActivity() != null);
        assertTrue(from.isFinishing());
        return next(from);
    }

    /** Waits until the list shows rows from an adapter other than the given one. */
    private static RecyclerView.Adapter<?> awaitRows(RecyclerView list, RecyclerView.Adapter<?> old) {
        // Children are counted only while the list is visible and holds a new adapter, so a list
        // that is still empty or hidden is not taken for loaded rows.
        until("place rows", TICK, () -> list.isShown() && list.getAdapter() != old && list.getChildCount() > 0);
        return list.getAdapter();
    }

    /** Taps the row named name (the first row when null) as a finger would, and returns its name. */
    private static String tap(Activity a, RecyclerView list, String name) throws InterruptedException {
        idle(10); // a user's pause: two quick taps on one spot would make a double tap
        // Only rows currently laid out are searched. A name that is scrolled off screen is not
        // found and ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String text = ((TextView) row.findViewById(R.id.txtcityorostanname)).getText().toString();
            if (name != null && !name.equals(text)) continue;
            int[] at = new int[2];
            row.getLocationInWindow(at);
            // The centre of the row in window coordinates, which is what the activity's
            // dispatchTouchEvent expects.
            float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            // Both events share one down time, so they form one gesture. The UP comes 50 ms later,
            // well under the long-press timeout, so it counts as a tap.
            a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            if (SHOW) System.out.println("tap: " + text);
            return text;
        }
        throw new AssertionError("no row named " + name);
    }

    /** Runs the main looper (and its clock) while the server's replies come in. */
    private static void idle(int rounds) throws InterruptedException {
        // idleFor moves the looper's clock forward and runs the tasks that fall due. The real
        // sleep gives network threads time to post their replies to the main looper.
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(TICK);
            Thread.sleep(20);
        }
    }

    private static void show(String screen, Activity a) {
        if (!SHOW) return;
        System.out.println("== " + screen + " (" + a.getLocalClassName() + ")");
        texts(a.getWindow().getDecorView());
    }

    private static void texts(View v) {
        // A hidden view and everything under it are skipped, so only text on screen is printed.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("   " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
    }
}
