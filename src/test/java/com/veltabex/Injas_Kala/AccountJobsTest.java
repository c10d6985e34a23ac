/*
 * Drives the account screens end to end against the stub server that AppTest exposes as server.
 * This covers registration with OTP verification, password recovery, login, logout and bans,
 * profiles and follows, and the about and help pages. Each test starts screens, fills in and
 * clicks views, then checks both the UI and the server's rows, which it reads under server.db's
 * lock. The helpers chain screens through next() and start(), asserting at each hop which activity
 * the app launched.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.Activity.AboutUseWebView;
import com.veltabex.Injas_Kala.Activity.AboutUsActivity;
import com.veltabex.Injas_Kala.Activity.CustomerVerryfiy;
import com.veltabex.Injas_Kala.Activity.CustomerVerryfiy2;
import com.veltabex.Injas_Kala.Activity.EditUserInfoActivity;
import com.veltabex.Injas_Kala.Activity.HelpAdsActivity;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.LoginActivity;
import com.veltabex.Injas_Kala.Activity.Menu;
import com.veltabex.Injas_Kala.Activity.MyFollowing;
import com.veltabex.Injas_Kala.Activity.RegisterActivity;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Activity.UserFollowers;
import com.veltabex.Injas_Kala.Activity.UserProfile2;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.ViewModel.ViewModelHome;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import stubserver.Json;

/** Registering, logging in / forgotten password / logging out, profiles and follows, about and help. */
public class AccountJobsTest extends AppTest {
    /** As after the first run's city choice. */
    @Before
    public void placeChosen() {
        // Stores the same place for both arguments before every test, so the screens open as if a
        // city had already been chosen.
        new UserSessionManager(RuntimeEnvironment.getApplication()).setPlaceInfo(new Place("1", "تهران"), new Place("1", "تهران"));
    }

    /**
     * Clicks through the activity's own view tree, then calls idle() so the effects of the click
     * are in place before the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text without idling; only the following click triggers any work.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text of the most recent toast; this works only while that toast's view is a
     * TextView.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Reads the login flag from the customer info saved on the device, not from the server.
     */
    private static boolean loggedIn() {
        return CustomerHelper.LoadCustomerInfo(RuntimeEnvironment.getApplication()).getInfo().IsLogin();
    }

    /**
     * Returns one field of the first user row with this mobile number. It throws if no such row
     * exists. The lock is the same one the test for a dialog closed before the reply holds to keep
     * the server from answering.
     */
    private static String user(String mobile, String key) {
        synchronized (server.db) {
            return Json.str(server.db.where("users", "mobile", mobile).get(0), key);
        }
    }

    /**
     * Takes the intent the screen launched last, asserts that it targets the expected activity,
     * and starts that activity with it.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent i = next(from);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return start(screen, i);
    }

    private static HomeActivity home() {
        return start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    @Test
    public void registerAndVerifyPhone() {
        // Each test uses its own mobile number, so rows left on the shared server by other tests
        // never match.
        String mobile = "09120000201";
        HomeActivity home = home();
        click(home, R.id.navigation_login);
        click(home, R.id.lin_register);
        RegisterActivity reg = follow(home, RegisterActivity.class);
        View form = reg.getWindow().getDecorView();
        type(form, R.id.edt_name, "سارا");
        type(form, R.id.edt_family, "احمدی");
        type(form, R.id.edt_username, "sara1234");
        type(form, R.id.edt_number, mobile);
        type(form, R.id.edt_pass, "pass1234");
        type(form, R.id.edt_re_pass, "pass1234");
        // The captcha answer is taken from the server's most recent one, so the register request
        // must come after the form loaded it.
        type(form, R.id.edt_captcha, server.lastCaptcha());
        click(reg, R.id.lin_regisetr);
        // Registering alone leaves the account unverified; activation changes to "1" only after
        // the OTP is submitted.
        assertEquals("0", user(mobile, "activation"));

        CustomerVerryfiy verify = follow(reg, CustomerVerryfiy.class);
        type(verify.getWindow().getDecorView(), R.id.edt_verryfy_code, server.otpFor(mobile));
        click(verify, R.id.lin_submit);
        // A correct code leads back to the home screen; the asserts that follow check both the
        // server and the locally saved customer.
        follow(verify, HomeActivity.class);
        assertEquals("1", user(mobile, "activation"));
        assertTrue(loggedIn());
        assertEquals(mobile, CustomerHelper.LoadCustomerInfo(verify).getInfo().getPhone());
    }

    @Test
    public void forgottenPasswordLogInAndLogOut() {
        String mobile = "09120000301";
        server.signUp(mobile, "forgotten");
        HomeActivity home = home();
        click(home, R.id.navigation_login);
        click(home, R.id.lin_forget_pass);
        // The recovery dialog is a fragment found by its tag, so its views are searched under the
        // fragment's view rather than the activity's.
        View dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("forget_pass_dialog")).getView();
        type(dialog, R.id.edt_mobile_number, mobile);
        // Clicked directly because click() takes an Activity, not a fragment view.
        dialog.findViewById(R.id.lin_submit).performClick();
        idle();
        String sent = server.lastSms(mobile);
        // The password sent by SMS must be the one the server now stores, so it can be used to log
        // in below.
        assertEquals(sent, user(mobile, "_password"));

        View login = home.getWindow().getDecorView();
        type(login, R.id.edt_number, mobile);
        type(login, R.id.edt_pass, sent);
        type(login, R.id.edt_captcha, server.lastCaptcha());
        click(home, R.id.lin_login);
        // A successful login starts a fresh HomeActivity; later clicks go to that new instance.
        home = follow(home, HomeActivity.class);
        assertTrue(loggedIn());

        click(home, R.id.navigation_profile);
        click(home, R.id.menu);
        Menu menu = follow(home, Menu.class);
        click(menu, R.id.txtSignOut);
        // Logging out asks for confirmation; only the positive button ends the session.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        follow(menu, HomeActivity.class);
        assertFalse(loggedIn());
    }

    /** The dialog closed with the back key while the new password is being sent. */
    @Test
    public void forgottenPasswordDialogClosedBeforeTheReply() {
        String mobile = "09120000304";
        server.signUp(mobile, "forgotten");
        HomeActivity home = home();
        click(home, R.id.navigation_login);
        click(home, R.id.lin_forget_pass);
        DialogFragment forget = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("forget_pass_dialog");
        type(forget.getView(), R.id.edt_mobile_number, mobile);
        // While this lock is held the server cannot answer, so the click, the cancel and the main
        // looper's idle all finish before any reply.
        synchronized (server.db) {   // the server answers once the dialog is gone
            forget.getView().findViewById(R.id.lin_submit).performClick();
            forget.getDialog().cancel();
            // Idles the main looper inside the lock so the dialog is fully dismissed before the
            // reply can arrive.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the lock is released the reply arrives with no dialog left; the test passes if
        // handling it does not throw and the password still changes.
        idle();
        assertEquals(server.lastSms(mobile), user(mobile, "_password"));
    }

    /** The guest-gated screens' login keeps the session; a ban the server sets ends it at the next Menu. */
    @Test
    public void loginScreenThenBan() {
        String mobile = "09120000302";
        server.signUp(mobile, "secret302");
        LoginActivity login = legacyLogin(mobile, "secret302");
        // LoginActivity closes itself after a good login instead of starting another screen.
        assertTrue(login.isFinishing());
        assertTrue(loggedIn());

        synchronized (server.db) {
            // The ban is set on the server row only; the saved session still says logged in until
            // Menu checks.
            server.db.where("users", "mobile", mobile).get(0).addProperty("banned", "1");
        }
        // A bare Menu start is enough for the app to notice the ban, send the user home and clear
        // the login.
        follow(start(Menu.class, new Intent()), HomeActivity.class);
        assertFalse(loggedIn());

        String unverified = "09120000303";   // the legacy login hands the server's OTP token to verification
        server.signUp(unverified, "secret303");
        synchronized (server.db) {
            // Reset to unverified so that the login routes to CustomerVerryfiy2 instead of
            // finishing.
            server.db.where("users", "mobile", unverified).get(0).addProperty("activation", "0");
        }
        CustomerVerryfiy2 verify = follow(legacyLogin(unverified, "secret303"), CustomerVerryfiy2.class);
        type(verify.getWindow().getDecorView(), R.id.edt_verryfy_code, server.otpFor(unverified));
        click(verify, R.id.lin_submit);
        follow(verify, HomeActivity.class);
        assertEquals("1", user(unverified, "activation"));
        assertTrue(loggedIn());
    }

    /**
     * Only fills in and submits the form; callers decide what the outcome should be.
     */
    private static LoginActivity legacyLogin(String mobile, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        View form = login.getWindow().getDecorView();
        type(form, R.id.edt_number, mobile);
        type(form, R.id.edt_pass, password);
        type(form, R.id.edt_captcha, server.lastCaptcha());
        click(login, R.id.lin_login);
        return login;
    }

    @Test
    public void profileAndFollows() {
        Customer me = signIn("09120002301");
        Customer other = new Gson().fromJson(server.signUp("09120002302", "secret"), Customer.class);
        // Ids are compared as strings because server rows hold them as JSON strings.
        String myId = "" + me.getInfo().getId(), otherId = "" + other.getInfo().getId();
        String otherName = other.getInfo().getFirstname() + " " + other.getInfo().getLastname();
        synchronized (server.db) {
            // The other user follows me, which gives my profile one follower and the other's
            // profile one following.
            server.db.insert("follows", Json.obj("user_id", otherId, "following_id", myId));
        }
        Splash_Screen_Activity.viewModelHome = new ViewModelHome(); // the launcher makes it in a fresh process
        HomeActivity home = home();
        click(home, R.id.navigation_profile);
        View mine = home.getWindow().getDecorView();
        assertEquals(me.getInfo().getFirstname() + " " + me.getInfo().getLastname(), text(mine, R.id.txtFullName));
        // The follower count is read from the profile tab after navigation, so it reflects the row
        // inserted above.
        assertEquals("1", text(mine, R.id.followers));

        // UserProfile2 shows whichever user the "userid" extra names.
        UserProfile2 profile = start(UserProfile2.class, new Intent(home, UserProfile2.class).putExtra("userid", otherId));
        View page = profile.getWindow().getDecorView();
        assertEquals(otherName, text(page, R.id.txtFullName));
        assertEquals("1", text(page, R.id.following));
        // On someone else's profile, btn_editProfile acts as the follow button; its label changes
        // once the follow succeeds.
        click(profile, R.id.btn_editProfile);
        assertEquals("دنبال می کنید", text(page, R.id.btn_editProfile));
        synchronized (server.db) {
            // The follow creates exactly one row with me as user_id.
            assertEquals(1, server.db.where("follows", "user_id", myId).size());
        }

        click(home, R.id.linFollowing);
        View row = follow(home, MyFollowing.class).<RecyclerView>findViewById(R.id.rec_followers).getChildAt(0);
        assertEquals(otherName, text(row, R.id.name));
        // followBack on this list removes the follow, so no rows with my user_id remain.
        row.findViewById(R.id.followBack).performClick();
        idle();
        synchronized (server.db) {
            assertTrue(server.db.where("follows", "user_id", myId).isEmpty());
        }
    }

    /** An about text of two short words is shown cut to its "more" link, as a longer one is. */
    @Test
    public void profileWithAShortAbout() {
        Customer me = signIn("09120002391");
        // A two-word about, saved as the edit form would save it, so the profile tab reads it from
        // local storage.
        me.getInfo().setAbout("من علی");   // as the profile form saves it
        CustomerHelper.SaveCustomerInfo(me.getInfo(), me.getAccess_token(), RuntimeEnvironment.getApplication());
        HomeActivity home = home();
        click(home, R.id.navigation_profile);
        run();
        // The about view ends in the "more" link text even though the text is this short.
        assertTrue(text(home.getWindow().getDecorView(), R.id.txtFullAboutMe).endsWith("بیشتر"));
    }

    /** A new picture after a saved edit keeps the edit in the stored profile. */
    @Test
    public void editedProfileStaysAfterANewPicture() throws IOException {
        signIn("09120002321");
        EditUserInfoActivity edit = start(EditUserInfoActivity.class, new Intent());
        View page = edit.getWindow().getDecorView();
        type(page, R.id.edt_name, "نیما");
        type(page, R.id.edt_family, "کریمی");
        type(page, R.id.edt_username, "nima1234");
        // Saving the edit stores the new first name locally before any picture is changed.
        click(edit, R.id.lin_edit);
        assertEquals("نیما", CustomerHelper.LoadCustomerInfo(edit).getInfo().getFirstname());

        // Granted first so that tapping the picture opens the gallery instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(edit, R.id.user_image);
        File png = new File(edit.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Gallery, then crop: each result is delivered to the activity in turn, as the system
        // would deliver it.
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        // The crop screen answers with result code 101 and the cropped image's URI string in the
        // "CROP" extra.
        shadowOf(edit).receiveResult(crop.intent, 101, new Intent().putExtra("CROP", Uri.fromFile(png).toString()));
        idle();
        // After the upload the saved thumbnail points under the server's profiles path, and the
        // name set before must still be there.
        assertTrue(CustomerHelper.LoadCustomerInfo(edit).getInfo().getThumbnail_photo().contains("profiles"));
        assertEquals("نیما", CustomerHelper.LoadCustomerInfo(edit).getInfo().getFirstname());
    }

    /** A follower found by a search can be followed back, though its row held a followed user before. */
    @Test
    public void followBackAfterSearch() {
        String myId = "" + signIn("09120002311").getInfo().getId();
        String[] ids = new String[3];
        // Creates users for mobiles 09120002312 to 09120002314, so ids[2] is the user the search
        // below finds.
        for (int i = 0; i < 3; i++) ids[i] = "" + new Gson().fromJson(server.signUp("0912000231" + (i + 2), "secret"), Customer.class).getInfo().getId();
        synchronized (server.db) {
            server.db.insert("follows", Json.obj("user_id", ids[1], "following_id", ids[0]));
            server.db.insert("follows", Json.obj("user_id", ids[2], "following_id", ids[0]));
            server.db.insert("follows", Json.obj("user_id", myId, "following_id", ids[1]));
        }
        UserFollowers followers = start(UserFollowers.class, new Intent().putExtra("userid", ids[0]));
        ((SearchView) followers.findViewById(R.id.searchbar)).setQuery("09120002314", false);
        idle();
        View button = followers.<RecyclerView>findViewById(R.id.rec_followers).getChildAt(0).findViewById(R.id.followBack);
        assertTrue(button.isEnabled());
        button.performClick();
        idle();
        synchronized (server.db) {
            // get(1) is the second follow of mine, after the ids[1] row inserted above; it must
            // point at ids[2].
            assertEquals(ids[2], Json.str(server.db.where("follows", "user_id", myId).get(1), "following_id"));
        }
    }

    @Test
    public void aboutAndHelp() throws IOException {
        signIn("09120002801");
        Menu menu = start(Menu.class, new Intent());
        click(menu, R.id.txt_aboutUs);
        AboutUsActivity about = follow(menu, AboutUsActivity.class);
        click(about, R.id.linLinkToRules);
        // The rules dialog is a fragment tagged "rouls"; its text must be the rouls string
        // resource.
        View rules = ((DialogFragment) about.getSupportFragmentManager().findFragmentByTag("rouls")).getView();
        assertEquals(about.getString(R.string.rouls), text(rules, R.id.txt_info));
        click(about, R.id.linLinkToWebSite);
        // The website row fires an intent carrying its address as the data.
        assertEquals("https://shop.example", next(about).getDataString());
        click(about, R.id.linAdsHelp);
        HelpAdsActivity help = follow(about, HelpAdsActivity.class);
        click(help, R.id.linAddAds);
        // For this signed-in user, the ad-help row shows this toast instead of opening a form.
        assertEquals("لطفا ابتدا فروشگاه خود را جهت ثبت تبلیغ ثبت نمایید.", toast());
        click(about, R.id.linHelp);
        String guide = shadowOf(follow(about, AboutUseWebView.class).<WebView>findViewById(R.id.webView)).getLastLoadedUrl();
        // The guide's web view must load the server's guide page with this fragment appended.
        assertEquals(server.url() + "api/guid#reffer-back-products", guide);
        // Opens a real HTTP connection to the stub server, so the guide address must resolve and
        // answer 200.
        assertEquals(200, ((HttpURLConnection) new URL(guide).openConnection()).getResponseCode());
    }

    @Test
    public void theRulesStayShownOverARotation() {
        // Built without signIn, so the rules dialog must work for a guest too.
        ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class).setup();
        click(about.get(), R.id.linLinkToRules);
        about.recreate();   // the system rebuilds the screen and the dialog on it
        idle();
        // Looked up again on the recreated activity; the old instance's fragment manager is gone.
        View rules = ((DialogFragment) about.get().getSupportFragmentManager().findFragmentByTag("rouls")).getView();
        assertEquals(about.get().getString(R.string.rouls), text(rules, R.id.txt_info));
    }
}
