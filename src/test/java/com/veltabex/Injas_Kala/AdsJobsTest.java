/*
 * Drives the app's screens under Robolectric through the marketer program and the classified-ad
 * flows, then checks the result on screen and in the tables of the shared server object's db. Each
 * test signs in a fresh mobile number and seeds rows while holding the lock on server.db. It then
 * starts activities from the intents earlier screens fired, clicks or taps, and lets queued work
 * run before asserting. The helpers find the shown copy of a repeated view id, tap RecyclerView
 * rows with touch events, and walk the home screen to an ad form. They also add a temporary ad
 * category 90 that is undone on close, and feed a small PNG through the gallery or camera result
 * and then the crop result.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.isapanah.awesomespinner.AwesomeSpinner;
import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.AddNewAds;
import com.veltabex.Injas_Kala.Activity.AdsActivity;
import com.veltabex.Injas_Kala.Activity.AdsUser_Detail;
import com.veltabex.Injas_Kala.Activity.CartActivity;
import com.veltabex.Injas_Kala.Activity.EditAdsDetail;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.MarketerActivity;
import com.veltabex.Injas_Kala.Activity.Menu;
import com.veltabex.Injas_Kala.Activity.MyMarketProduct;
import com.veltabex.Injas_Kala.Activity.ShowMarketerCategories;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Fragment.Announcement.AllAds;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.ViewModel.ViewModelHome;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.Json;

/** The marketer program from the account menu and classified ads from the ads tab and the menu, against the replacement server. */
@Config(qualifiers = "h2000dp")   // the ads tab stacks its lists, its tab pager and the frame its forms open in
public class AdsJobsTest extends AppTest {
    /**
     * Runs before each test, so every test starts with city and province id 1 stored in the
     * session. Those ids are where city_id 1 in the posted ads comes from, unless a test overrides
     * the place.
     */
    @Before
    public void inTehran() {
        // The first Place is matched against the ads' city_id and the second against province_id.
        // The Isfahan test sets ("3", …) and ("2", …) and seeds ads with city 3 and province 2.
        new UserSessionManager(RuntimeEnvironment.getApplication()).setPlaceInfo(new Place("1", "تهران"), new Place("1", "تهران"));
        Splash_Screen_Activity.viewModelHome = new ViewModelHome(); // the launcher makes it in a fresh process
    }

    /**
     * Seeds a commissioned product in another seller's store, then signs up as a marketer, adds
     * that product, copies its link and deletes it. The server's marketer_products table is
     * checked after each step.
     */
    @Test
    public void marketerPicksAProductAndSharesItsLink() throws Exception {
        // The seller gets its own number, so the marketer below is never the product's owner.
        int product = commissionedProduct("09120001600");
        // The id is turned into a String because the server's rows are queried and compared by
        // their string user_id.
        String me = "" + signIn("09120001601").getInfo().getId();
        Menu menu = start(Menu.class, new Intent());
        // The sheet's button is clicked straight away. The run() that follows lets the sign-up
        // request's reply reach the menu before the rows are checked.
        menu.findViewById(R.id.txt_createMarketStore).performClick();   // not a marketer yet: the sign-up sheet
        ShadowDialog.getLatestDialog().findViewById(R.id.commentbtn).performClick();
        run();
        assertFalse(menu.findViewById(R.id.txt_createMarketStore).isShown());   // a marketer now: the panel's row
        assertTrue(menu.findViewById(R.id.txt_myStoreMarket).isShown());
        // Calls the message service directly and reads its isMarketer flag, so the server-side
        // flag is checked, not just the menu's row swap.
        assertEquals("true", new RetrofitProvide().getMessageService().getNewMessageCount().execute().body().getIsMarketer());   // as AccountActivity reads it
        menu.findViewById(R.id.txt_myStoreMarket).performClick();
        // next() gives the intent the menu fired, and the panel activity is started from that
        // intent.
        Intent panel = next(menu);
        assertEquals(MarketerActivity.class.getName(), panel.getComponent().getClassName());
        MarketerActivity marketer = start(MarketerActivity.class, panel);
        marketer.findViewById(R.id.categories).performClick();
        ShowMarketerCategories categories = start(ShowMarketerCategories.class, next(marketer));
        // Taps the first category. The product list then shows inside a fragment of the same
        // activity, so its rvFeed is looked up under that fragment's view.
        tap(categories.findViewById(R.id.rvFeed), 0);
        View row = row(categories.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvFeed), 0);
        assertEquals("کت چرم", text(row, R.id.txt_productName));
        // The expected 45,000 equals 10 percent of 450,000, which is the seeded 500,000 price less
        // its 10 percent discount.
        assertEquals("45,000 (10) ", text(row, R.id.txt_commission));
        row.findViewById(R.id.lin_add).performClick();
        run();
        synchronized (server.db) {
            // Exactly one row proves that the add button's request reached the server once.
            assertEquals(1, server.db.where("marketer_products", "user_id", me).size());
        }

        marketer.findViewById(R.id.myproduct).performClick();
        MyMarketProduct mine = start(MyMarketProduct.class, next(marketer));
        row = row(mine.findViewById(R.id.rvFeed), 0);
        assertEquals("کت چرم", text(row, R.id.txt_productName));
        row.findViewById(R.id.lin_copy).performClick();
        ClipboardManager clip = (ClipboardManager) mine.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the server url, then product/m/, the product id, a slash and the
        // marketer's id. For product 7 and user 12 that ends in product/m/7/12.
        assertEquals(server.url() + "product/m/" + product + "/" + me, clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Deleting from the marketer's own list must empty the table for this user. This is
        // checked after run() lets the request finish.
        row.findViewById(R.id.lin_del).performClick();
        run();
        synchronized (server.db) {
            assertTrue(server.db.where("marketer_products", "user_id", me).isEmpty());
        }
    }

    /**
     * Sets up the marketer state directly on the server rather than through the sign-up sheet. It
     * checks that a product with no photos property still renders a row.
     */
    @Test
    public void aProductWithoutPhotosIsListedForTheMarketer() {
        int product = commissionedProduct("09120001610");
        Customer me = signIn("09120001611");
        synchronized (server.db) {
            // Removes the property entirely rather than leaving an empty array.
            server.db.find("products", product).remove("photos");
            // Sets the flag on the stored user row itself, in place of the sign-up sheet's
            // request.
            server.db.find("users", me.getInfo().getId()).addProperty("become_marketer", "1");
        }
        ShowMarketerCategories categories = start(ShowMarketerCategories.class, new Intent());
        tap(categories.findViewById(R.id.rvFeed), 0);
        View row = row(categories.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvFeed), 0);
        assertEquals("کت چرم", text(row, R.id.txt_productName));
    }

    /**
     * Posts a car ad with one photo and safe buy, has a second user find it in the ads tab,
     * favourite it and add it to the cart. It then switches back to the owner to edit its title.
     */
    @Test
    public void postsAnAdWithAPhotoThatOthersBrowseAndTheOwnerEdits() throws Exception {
        // Granting the permission up front lets the image menu go straight to the gallery intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Customer owner = signIn("09120001701");
        // Group 1 and category 0 are the ones the server files under category_id 4, as the
        // assertion below expects.
        HomeActivity home = newAdForm(1, 0);                // vehicles, cars
        type(home, R.id.title, "پژو ۲۰۶ مدل ۹۸");
        type(home, R.id.des, "بدون رنگ");
        // The price is the first child of the dynamic field area. Its text goes straight into the
        // EditText, unlike type(), which searches by id.
        EditText price = (EditText) ((LinearLayout) visible(home, R.id.lin_other)).getChildAt(0);
        price.setText("350000000");
        ((AwesomeSpinner) visible(home, R.id.cart)).setSelection(1);   // safe buy: the cart, with its shipping prices
        // The shipping fields are typed after the spinner is set, since visible() fails on views
        // that are not shown.
        type(home, R.id.Shipping_price_to_tehran, "500000");
        type(home, R.id.Shipping_price_to_other_towns, "900000");
        pick(home, R.id.img_pic1);
        visible(home, R.id.save).performClick();
        run();
        JsonObject ad;
        synchronized (server.db) {
            // The owner's first and only ad.
            ad = server.db.where("ads", "user_id", owner.getInfo().getId()).get(0);
            // Expects title, category 4, city 1 (set in inTehran), the amount typed into the price
            // field and exactly one image from pick().
            assertEquals("پژو ۲۰۶ مدل ۹۸ 4 1 350000000 1", Json.str(ad, "title") + " " + Json.str(ad, "category_id") + " "
                    + Json.str(ad, "city_id") + " " + Json.str(ad, "amount") + " " + ad.getAsJsonArray("images").size());
        }

        // Signing in as a second user makes the rest of this block act as a buyer. The id is kept
        // to check the favourite row.
        String buyer = "" + signIn("09120001702").getInfo().getId();
        home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.navigation_ads).performClick();
        idle();   // the cities come while the tab's entry animation still holds its onResume back
        run();
        home.findViewById(R.id.select_cisty).performClick();
        RecyclerView cities = ShadowDialog.getLatestDialog().findViewById(R.id.rec_list_of_cities);
        // A null adapter counts as zero cities, so the check holds only when the server's cities
        // list is empty too.
        assertEquals(server.db.refList("cities").size(), cities.getAdapter() == null ? 0 : cities.getAdapter().getItemCount());
        // Dismissed without choosing, so the list below still shows the stored city's ads.
        ShadowDialog.getLatestDialog().dismiss();
        View row = row(visible(home, R.id.rec_list_ads), 0);
        assertEquals("پژو ۲۰۶ مدل ۹۸", text(row, R.id.ads_title));
        // The ad row's inner layout takes the click. The details activity is then started from the
        // intent the home screen fired.
        row.findViewById(R.id.linmain).performClick();
        AdaDetailsPage details = start(AdaDetailsPage.class, next(home));
        // The description is looked up from the decor view because the details layout may repeat
        // the id.
        assertEquals("بدون رنگ", text(details.getWindow().getDecorView(), R.id.des));
        details.findViewById(R.id.img_fave).performClick();
        run();
        synchronized (server.db) {
            // Matches the favourite by the ad's id and expects the buyer, not the owner, as its
            // user.
            assertEquals(buyer, Json.str(server.db.where("ad_favorites", "ad_id", Json.str(ad, "id")).get(0), "user_id"));
        }
        details.findViewById(R.id.lin_addToCart).performClick();
        run();
        // The toast's view is cast to TextView to read the confirmation text the cart request
        // produced.
        assertEquals("آگهی به سبد خرید اضافه شد", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.txt_cartAdd).getVisibility());
        Menu buyerMenu = start(Menu.class, new Intent());
        buyerMenu.findViewById(R.id.txt_userCart).performClick();
        // The cart opens from the buyer's menu. Its first laid-out row is read straight from the
        // RecyclerView's children.
        View line = ((RecyclerView) start(CartActivity.class, next(buyerMenu)).findViewById(R.id.rvFeed)).getChildAt(0);
        // Expects the ad's title as the product and the letter u followed by the owner's mobile as
        // the store name.
        assertEquals("پژو ۲۰۶ مدل ۹۸ u09120001701", text(line, R.id.txt_product_name) + " " + text(line, R.id.txt_storeName));

        // Saves the owner's info and token again, so the menus and requests below act as the
        // owner.
        CustomerHelper.SaveCustomerInfo(owner.getInfo(), owner.getAccess_token(), RuntimeEnvironment.getApplication());
        Menu menu = start(Menu.class, new Intent());
        menu.findViewById(R.id.txt_ads).performClick();
        AdsActivity mine = start(AdsActivity.class, next(menu));
        mine.findViewById(R.id.fab).performClick();   // a new ad from here too: a category, then its subcategory's form
        AddNewAds add = start(AddNewAds.class, next(mine));
        // Taps the second category row, then the first row of whichever rvFeed is shown next. It
        // asserts only that the form's title field appears, and the form is left unsaved.
        tap(add.findViewById(R.id.rvFeed), 1);
        tap(visible(add, R.id.rvFeed), 0);
        visible(add, R.id.title);
        // Returns to the owner's list in the activity started earlier and opens the ad's own
        // detail screen.
        row(mine.findViewById(R.id.rec_tickets), 0).findViewById(R.id.linmain).performClick();
        AdsUser_Detail detail = start(AdsUser_Detail.class, next(mine));
        detail.findViewById(R.id.btn_edit).performClick();
        EditAdsDetail edit = start(EditAdsDetail.class, next(detail));
        // The edit screen must load the stored title before it is changed.
        assertEquals("پژو ۲۰۶ مدل ۹۸", text(edit.getWindow().getDecorView(), R.id.title));
        type(edit, R.id.title, "پژو ۲۰۶ تیپ ۵");
        edit.findViewById(R.id.save).performClick();
        run();
        // A successful save finishes the edit screen. It must still be finishing after run() lets
        // the reply arrive.
        assertTrue(edit.isFinishing());
        synchronized (server.db) {
            // Reads the ad object fetched before the edit, so the check relies on the server
            // updating that stored object in place. The amount and the single image must survive
            // an edit of the title alone.
            assertEquals("پژو ۲۰۶ تیپ ۵ 350000000 1", Json.str(ad, "title") + " " + Json.str(ad, "amount") + " " + ad.getAsJsonArray("images").size());
        }
    }

    /**
     * Seeds a published ad straight into the table and presses the owner's status button. The
     * stored status string must then change to the one the assertion names.
     */
    @Test
    public void ownerChangesTheStatusOfAnAd() {
        String me = "" + signIn("09120001711").getInfo().getId();
        JsonObject ad;
        synchronized (server.db) {
            // Holding the returned object lets the check below read the same row after the server
            // changes it.
            ad = server.db.insert("ads", Json.obj("user_id", me, "category_id", "2", "province_id", "1", "city_id", "1", "title", "دوچرخه",
                    "description", "نو", "amount", "1000000", "show_mobile", "0", "is_chat", "1", "is_cart", "0",
                    "form_values", new JsonArray(), "images", new JsonArray(), "status", "منتشر شده"));
        }
        Menu menu = start(Menu.class, new Intent());
        menu.findViewById(R.id.txt_ads).performClick();
        AdsActivity mine = start(AdsActivity.class, next(menu));
        row(mine.findViewById(R.id.rec_tickets), 0).findViewById(R.id.linmain).performClick();
        AdsUser_Detail detail = start(AdsUser_Detail.class, next(mine));
        // The button must be shown for an ad in this status before it is clicked.
        assertTrue(detail.findViewById(R.id.changestatus).isShown());
        detail.findViewById(R.id.changestatus).performClick();
        run();
        synchronized (server.db) {
            assertEquals("منقضی شده", Json.str(ad, "status"));
        }
    }

    /**
     * Seeds one ad in city 1 and one in city 2 and opens the ads tab. After recreating the
     * activity, it checks that only the city 1 ad's title is among the laid-out rows.
     */
    @Test
    public void theAdsTabStillListsOnlyTheCitysAdsAfterARotation() {
        String me = "" + signIn("09120001761").getInfo().getId();
        synchronized (server.db) {
            server.db.insert("ads", Json.obj("user_id", me, "category_id", "2", "province_id", "1", "city_id", "1", "title", "میز تحریر",
                    "description", "چوبی", "amount", "800000", "show_mobile", "0", "is_chat", "1", "is_cart", "0",
                    "form_values", new JsonArray(), "images", new JsonArray(), "status", "منتشر شده"));
            server.db.insert("ads", Json.obj("user_id", me, "category_id", "2", "province_id", "1", "city_id", "2", "title", "کمد",
                    "description", "فلزی", "amount", "900000", "show_mobile", "0", "is_chat", "1", "is_cart", "0",
                    "form_values", new JsonArray(), "images", new JsonArray(), "status", "منتشر شده"));
        }
        // Uses an ActivityController instead of start() so the same activity can be recreated
        // below.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        home.get().findViewById(R.id.navigation_ads).performClick();
        run();
        home.recreate();   // a rotation
        run();
        // visible() is called on home.get() after recreate, so the lookup runs in the new activity
        // instance.
        RecyclerView ads = visible(home.get(), R.id.rec_list_ads);
        List<String> titles = new ArrayList<>();
        // Only laid-out children are read. Children with no ads_title view are skipped rather than
        // failing the test.
        for (int i = 0; i < ads.getChildCount(); i++) {
            TextView title = ads.getChildAt(i).findViewById(R.id.ads_title);
            if (title != null) titles.add(title.getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("میز تحریر") && !titles.contains("کمد"));   // Tehran's, not Shahriar's
    }

    /**
     * Saves an ad with safe buy on and its shipping fields set, without touching the form. The
     * cart fields in the stored row must keep their values.
     */
    @Test
    public void savingAnAdWithItsCartOnKeepsTheCart() {
        Customer owner = signIn("09120001703");
        // The row helper inserts an ads row from this JSON text. is_cart 1, send_to and both
        // shipping prices are the values the save must leave alone.
        JsonObject ad = row("ads", "{user_id:" + owner.getInfo().getId() + ",category_id:'4',province_id:'1',city_id:'1',title:'پراید',"
                + "description:'سالم',amount:'200000000',show_mobile:'1',is_chat:'1',is_cart:'1',send_to:'tehran',shipping_price_to_tehran:'500000',"
                + "shipping_price_to_other_towns:'900000',form_values:[{meta_key:'amount',meta_value:'200000000'}],images:[],status:'منتشر شده'}");
        // The edit screen is opened directly with the ad's id as its extra, instead of through the
        // owner's lists.
        EditAdsDetail edit = start(EditAdsDetail.class, new Intent().putExtra("id", Json.str(ad, "id")));
        edit.findViewById(R.id.save).performClick();   // saved untouched
        run();
        assertTrue(edit.isFinishing());
        synchronized (server.db) {
            // Four values joined with spaces. If the save cleared or reset any of them, this
            // string would differ.
            assertEquals("1 tehran 500000 900000", Json.str(ad, "is_cart") + " " + Json.str(ad, "send_to") + " "
                    + Json.str(ad, "shipping_price_to_tehran") + " " + Json.str(ad, "shipping_price_to_other_towns"));
        }
    }

    /**
     * Adds a land category whose form has a required number, a text field and a file field. It
     * fills them, picks a city in the spinner and expects the ad to be stored under category 90 in
     * city 2.
     */
    @Test
    public void anAdWhoseFormAsksForAPictureIsPostedInThePickedCity() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Customer owner = signIn("09120001771");
        // try-with-resources closes the helper even when an assertion fails, so category 90 and
        // its ads never leak into other tests.
        try (AutoCloseable land = category90("زمین", form("number", "amount", "قیمت", "required"), form("text", "area", "متراژ", ""), form("file", "deed", "سند", ""))) {   // a land category whose form's third field is a picture
            // Group 0 with category 1 reaches the temporary category 90, since the helper gives it
            // parent 1.
            HomeActivity home = newAdForm(0, 1);            // real estate, land
            type(home, R.id.title, "زمین کشاورزی");
            type(home, R.id.des, "سند دار");
            LinearLayout fields = visible(home, R.id.lin_other);
            ((EditText) fields.getChildAt(0)).setText("900000000");
            ((EditText) fields.getChildAt(3)).setText("300");
            ((AwesomeSpinner) visible(home, R.id.city_spinner)).setSelection(1);   // Shahriar, with no province picked
            // img_car1 is the file field's picture view, unlike the img_pic1 used for ad photos.
            pick(home, R.id.img_car1);
            visible(home, R.id.save).performClick();
            run();
            synchronized (server.db) {
                JsonObject ad = server.db.where("ads", "user_id", owner.getInfo().getId()).get(0);
                // Expects category 90, city 2 from the spinner's second entry, and the amount
                // typed into the first field.
                assertEquals("90 2 900000000", Json.str(ad, "category_id") + " " + Json.str(ad, "city_id") + " " + Json.str(ad, "amount"));
            }
        }
    }

    /**
     * Seeds sixteen Isfahan ads and one newer ad in another city, then scrolls to the end so a
     * second page loads. It checks that the list holds only Isfahan's ads, newest first, and that
     * removing the city filter starts again from the top.
     */
    @Test
    public void changingTheCitiesAfterASecondPageListsTheNewCitiesFromTheTop() {
        new UserSessionManager(RuntimeEnvironment.getApplication()).setPlaceInfo(new Place("3", "اصفهان"), new Place("2", "اصفهان"));
        String me = "" + signIn("09120001772").getInfo().getId();
        // i runs from 0 to 16, giving 17 rows. The first 16 go to city 3 with numbered titles, and
        // the last, inserted newest, goes to city 4.
        for (int i = 0; i <= 16; i++)   // two pages of Isfahan's, then the newest ad of all, in Kashan
            row("ads", "{user_id:" + me + ",category_id:'2',province_id:'2',city_id:'" + (i < 16 ? 3 : 4) + "',title:'" + (i < 16 ? "فرش " + i : "تابلو")
                    + "',description:'دستباف',amount:'1000000',show_mobile:'0',is_chat:'1',is_cart:'0',form_values:[],images:[],status:'منتشر شده'}");
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.navigation_ads).performClick();
        run();
        View all = null;
        // The AllAds fragment is found by type among the home screen's fragments. If none were
        // found, all would stay null and the next line would throw.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof AllAds) all = f.getView();
        NestedScrollView scroll = all.findViewById(R.id.nestedscrollview);
        // Scrolls to the largest offset: the content's bottom minus the viewport's height. Content
        // 5000 pixels tall in a 2000-pixel view gives y = 3000.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());   // to the end: the second page
        // dispatchOnScrollChanged is not public, so it is called by reflection. That makes the
        // listeners on the view tree observer see the new scroll position.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        run();
        RecyclerView ads = all.findViewById(R.id.rec_list_ads);
        List<String> titles = new ArrayList<>(), isfahans = new ArrayList<>();
        for (int i = 0; i < ads.getChildCount(); i++) {
            TextView title = ads.getChildAt(i).findViewById(R.id.ads_title);
            if (title != null) titles.add(title.getText().toString());
        }
        // Builds the expected titles from 15 down to 0, the newest inserted first. Every Isfahan
        // ad must be laid out across both pages.
        for (int i = 15; i >= 0; i--) isfahans.add("فرش " + i);
        assertEquals(isfahans, titles);   // the second page is Isfahan's too
        // Tapping the first city chip removes the filter, so the first row must then be the city 4
        // ad, the last one inserted.
        tap(visible(home, R.id.rec_city), 0);   // Isfahan taken off: every city's ads
        assertEquals("تابلو", text(row(ads, 0), R.id.ads_title));
    }

    /**
     * Fills a car ad with a price of 1000 and safe buy on, presses save and leaves the screen
     * before run(). No ad may end up stored for this user.
     */
    @Test
    public void leavingTheFormBeforeTheServerRefusesTheAd() {
        String me = "" + signIn("09120001773").getInfo().getId();
        HomeActivity home = newAdForm(1, 0);                // vehicles, cars
        type(home, R.id.title, "پراید");
        type(home, R.id.des, "تصادفی");
        ((EditText) ((LinearLayout) visible(home, R.id.lin_other)).getChildAt(0)).setText("1000");
        ((AwesomeSpinner) visible(home, R.id.cart)).setSelection(1);   // safe buy under its least price: refused
        visible(home, R.id.save).performClick();
        // Back is pressed before run(), so the save's reply arrives after the form is gone.
        home.onBackPressed();                              // before the reply
        run();
        synchronized (server.db) {
            assertTrue(server.db.where("ads", "user_id", me).isEmpty());
        }
    }

    /**
     * Opens the gallery from the image menu and returns RESULT_CANCELED with no data. No crop
     * screen may start and the form must still show its save button.
     */
    @Test
    public void backingOutOfTheGalleryLeavesTheAdFormAsItWas() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        signIn("09120001774");
        HomeActivity home = newAdForm(1, 0);                // vehicles, cars
        visible(home, R.id.img_pic1).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called through its shadow with the insert item, as a tap on that
        // menu entry would do.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.insert));
        ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
        // The cancelled result has null data. This is the case the form must handle without
        // starting the crop step.
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);   // back, nothing chosen
        run();
        assertEquals(null, shadowOf(home).getNextStartedActivityForResult());   // no crop screen
        assertTrue(visible(home, R.id.save).isShown());
    }

    /**
     * The first field of the garden form is not required by the server, and the second is the
     * required price. Only the price is filled, and the test expects nothing stored and the form
     * still open.
     */
    @Test
    public void anAdWhoseEarlierFieldIsLeftEmptyIsNotPosted() throws Exception {
        Customer owner = signIn("09123540001");
        try (AutoCloseable garden = category90("باغ", form("text", "area", "متراژ", ""), form("number", "amount", "قیمت", "required"))) {   // a garden category whose form's first field the app asks for and the server does not
            HomeActivity home = newAdForm(0, 1);            // real estate, garden
            type(home, R.id.title, "باغ سیب");
            type(home, R.id.des, "با چاه");
            LinearLayout fields = visible(home, R.id.lin_other);
            ((EditText) fields.getChildAt(3)).setText("700000000");   // the price; the area is left empty
            visible(home, R.id.save).performClick();
            run();
            synchronized (server.db) {
                assertTrue(server.db.where("ads", "user_id", owner.getInfo().getId()).isEmpty());
            }
            // The save button still shown means the form stayed open after the refused post.
            assertTrue(visible(home, R.id.save).isShown());
        }
    }

    /**
     * Takes a photo through the camera intent instead of the gallery. The ad must be stored with
     * the title typed and exactly one image.
     */
    @Test
    public void aPhotoTakenWithTheCameraIsPostedWithTheAd() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Customer owner = signIn("09123540002");
        HomeActivity home = newAdForm(1, 0);                // vehicles, cars
        type(home, R.id.title, "پیکان");
        type(home, R.id.des, "کلکسیونی");
        ((EditText) ((LinearLayout) visible(home, R.id.lin_other)).getChildAt(0)).setText("90000000");
        visible(home, R.id.img_pic1).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.camera));
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        // The started intent must be the standard image-capture action.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The result carries an 8 by 8 bitmap in the data extra. The next started intent must then
        // be the crop screen.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK,   // the camera's small picture
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("no crop screen", crop);
        // The crop result uses code 101 and a file URI in the CROP extra, as pick() does. photo()
        // writes that PNG first, so the URI points to a real file.
        shadowOf(home).receiveResult(crop.intent, 101, new Intent().putExtra("CROP", photo(home).toString()));
        visible(home, R.id.save).performClick();
        run();
        synchronized (server.db) {
            JsonObject ad = server.db.where("ads", "user_id", owner.getInfo().getId()).get(0);
            assertEquals("پیکان 1", Json.str(ad, "title") + " " + ad.getAsJsonArray("images").size());
        }
    }

    /**
     * Seeds an ad in category 90 with an amount of 700000000 and an area of 500, and saves it
     * through the edit screen untouched. form_values must come back in the same order with the
     * same values.
     */
    @Test
    public void savingAnAdUntouchedKeepsEachFieldsOwnValue() throws Exception {
        Customer owner = signIn("09123540003");
        try (AutoCloseable garden = category90("باغ", form("number", "amount", "قیمت", "required"), form("text", "area", "متراژ", ""))) {
            JsonObject ad = row("ads", "{user_id:" + owner.getInfo().getId() + ",category_id:'90',province_id:'1',city_id:'1',title:'باغ گردو',"
                    + "description:'آب دار',amount:'700000000',show_mobile:'1',is_chat:'1',is_cart:'0',form_values:[{meta_key:'amount',"
                    + "meta_value:'700000000'},{meta_key:'area',meta_value:'500'}],images:[],status:'منتشر شده'}");
            EditAdsDetail edit = start(EditAdsDetail.class, new Intent().putExtra("id", Json.str(ad, "id")));
            edit.findViewById(R.id.save).performClick();   // saved untouched
            run();
            assertTrue(edit.isFinishing());
            synchronized (server.db) {
                // The exact JSON string fixes both the order of the entries and the value of each
                // key.
                assertEquals("[{\"meta_key\":\"amount\",\"meta_value\":\"700000000\"},{\"meta_key\":\"area\",\"meta_value\":\"500\"}]",
                        ad.getAsJsonArray("form_values").toString());
            }
        }
    }

    /**
     * Uses a radio field with two options. When posting, one option is clicked and then the other,
     * and only the second may be checked and sent. The edit screen must check the stored option,
     * and switching it must store the first option's value.
     */
    @Test
    public void aRadioFieldSendsTheOneOptionCheckedWhenPostedAndEdited() throws Exception {
        Customer owner = signIn("09123540004");
        JsonObject facing = form("radio", "facing", "جهت", "");
        // JsonObject.add replaces the empty multi_keys that form() set. Each option has a
        // value_name and a value.
        facing.add("multi_keys", JsonParser.parseString("[{value_name:'north',value:'شمالی'},{value_name:'south',value:'جنوبی'}]"));
        try (AutoCloseable land = category90("زمین", form("number", "amount", "قیمت", "required"), facing)) {
            HomeActivity home = newAdForm(0, 1);            // real estate, land
            type(home, R.id.title, "زمین کشاورزی");
            type(home, R.id.des, "سند دار");
            LinearLayout fields = visible(home, R.id.lin_other);
            ((EditText) fields.getChildAt(0)).setText("900000000");
            List<RadioButton> options = options(fields, new ArrayList<>());
            options.get(0).performClick();
            // Clicking the second option must uncheck the first, since exactly one checked option
            // is what gets sent.
            options.get(1).performClick();                  // the choice changed to south
            assertFalse(options.get(0).isChecked());
            visible(home, R.id.save).performClick();
            run();
            JsonObject ad;
            synchronized (server.db) {
                ad = server.db.where("ads", "user_id", owner.getInfo().getId()).get(0);
                // The facing entry stores the second option's value, not its value_name.
                assertEquals("[{\"meta_key\":\"amount\",\"meta_value\":\"900000000\"},{\"meta_key\":\"facing\",\"meta_value\":\"جنوبی\"}]",
                        ad.getAsJsonArray("form_values").toString());
            }
            EditAdsDetail edit = start(EditAdsDetail.class, new Intent().putExtra("id", Json.str(ad, "id")));
            options = options(edit.findViewById(R.id.lin_other), new ArrayList<>());
            // options() walks the edit screen's fields in the same order, so index 1 is the same
            // option as when posting.
            assertTrue(options.get(1).isChecked());         // the stored choice
            options.get(0).performClick();
            assertFalse(options.get(1).isChecked());
            edit.findViewById(R.id.save).performClick();
            run();
            synchronized (server.db) {
                // Index 1 of form_values is the facing entry, because the amount comes first. It
                // must now hold the first option's value.
                assertEquals("شمالی", Json.str(ad.getAsJsonArray("form_values").get(1).getAsJsonObject(), "meta_value"));
            }
        }
    }

    // ---- helpers ----

    private static void type(Activity a, int id, String text) {
        ((EditText) visible(a, id)).setText(text);
    }

    /**
     * Throws if the view is missing or is not a TextView. Callers pass a root that holds exactly
     * the row or screen they mean.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown view with this id (stacked fragments repeat ids). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T visible(Activity a, int id) {
        // Gathers every view with the id in depth-first order, starting at the decor view.
        List<View> all = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, all);
        T found = null;
        // Keeps the last shown match. When stacked fragments repeat an id, the one inflated latest
        // in tree order wins.
        for (View v : all) if (v.isShown()) found = (T) v;
        // Fails with the id in the message when no copy of it is shown.
        assertNotNull("no shown view " + id, found);
        return found;
    }

    /**
     * Pre-order walk: a matching parent is added before any matching children.
     */
    private static void collect(View v, int id, List<View> into) {
        if (v.getId() == id) into.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, into);
    }

    /**
     * Only rows that are laid out can be found. A position off screen returns null and fails the
     * assertion rather than scrolling.
     */
    private static View row(RecyclerView list, int position) {
        // Lets pending work run first, so an adapter filled by a reply has its rows laid out.
        run();
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    /** Taps a row as a finger does (the item touch listeners watch touches, not clicks). */
    private static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        // The row's centre in the list's coordinates. A row at left 0 and top 100 with size 400 by
        // 80 gives x = 200 and y = 140.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, with no move in between. Listeners that
        // watch touches see a tap, well short of a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets whatever the tap started run, such as a category list or form loading, before the
        // caller goes on.
        run();
    }

    /** The home screen on the ads tab, its new-ad button tapped, then a group and one of its categories: the ad form. */
    private static HomeActivity newAdForm(int group, int category) {
        // Each call starts a new home screen, so the form is built from a clean tab.
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.navigation_ads).performClick();
        run();
        home.findViewById(R.id.addnew).performClick();
        run();
        // The group tap replaces the list in place, so the second tap looks up the shown rvFeed
        // again before tapping its row.
        tap(visible(home, R.id.rvFeed), group);
        tap(visible(home, R.id.rvFeed), category);
        return home;
    }

    /** Category 90, under real estate, with its form's fields, on the server until closed; closing takes the ads posted in it too. */
    private static AutoCloseable category90(String name, JsonObject... forms) {
        // parent_id 1 puts the category under the first group, which newAdForm reaches with group
        // 0. is_ad_cart 0 leaves safe buy off for its ads.
        JsonObject category = Json.obj("id", 90, "parent_id", 1, "name", name, "is_ad_cart", "0");
        synchronized (server.db) {
            // Added straight to the reference lists, so the server serves the category and its
            // form fields until close.
            server.db.ref.getAsJsonArray("ad_categories").add(category);
            for (JsonObject f : forms) server.db.ref.getAsJsonArray("ad_forms").add(f);
        }
        // The closer removes this category's ads first, then the same objects it added, leaving
        // the reference lists as they were.
        return () -> {
            synchronized (server.db) {
                server.db.table("ads").removeIf(a -> Json.same(a, "category_id", "90"));
                server.db.ref.getAsJsonArray("ad_categories").remove(category);
                for (JsonObject f : forms) server.db.ref.getAsJsonArray("ad_forms").remove(f);
            }
        };
    }

    /** The radio buttons under view v, in order. */
    private static List<RadioButton> options(View v, List<RadioButton> found) {
        // Depth-first, so buttons come in layout order, and the caller's list is filled and
        // returned. A RadioButton's own children are not searched.
        if (v instanceof RadioButton) found.add((RadioButton) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) options(((ViewGroup) v).getChildAt(i), found);
        return found;
    }

    /**
     * Every field gets category 90, sort 1 and an empty multi_keys array. rules holds required or
     * stays empty.
     */
    private static JsonObject form(String type, String key, String subject, String rules) {
        return Json.obj("category_id", 90, "tag_name", "input", "tag_type", type, "key_name", key,
                "subject", subject, "description", "", "rules", rules, "is_show", "1", "sort", "1", "multi_keys", new JsonArray());
    }

    /** Picks a picture for the image view through its menu, the gallery and the crop screen. */
    private static void pick(Activity a, int image) throws Exception {
        // Tapping the image opens a popup, and insert is its gallery entry.
        visible(a, image).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.insert));
        // The PNG is written before the gallery result, so the returned URI already points to a
        // file.
        Uri photo = photo(a);
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The crop intent only exists after the gallery result has been delivered. A null here
        // means the form skipped the crop step.
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no crop screen", crop);
        // The crop result code is 101 rather than RESULT_OK. The cropped picture goes back as the
        // CROP extra, holding the URI string.
        shadowOf(a).receiveResult(crop.intent, 101, new Intent().putExtra("CROP", photo.toString()));
    }

    private static Uri photo(Activity a) throws Exception {
        // Each call writes the same car.png in the activity's cache directory, replacing the
        // previous file.
        File png = new File(a.getCacheDir(), "car.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 ARGB bitmap, compressed as a PNG at quality 100.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(png);
    }

    /**
     * A visible product, with a photo and a 10% marketer commission, in a seller's store (as opening a store and adding a
     * product make it); coats that earlier tests made stop paying one, so this is the one the marketer's list shows.
     */
    private static int commissionedProduct(String seller) {
        // Every read and write of the tables here happens under the server.db lock, as throughout
        // these tests.
        synchronized (server.db) {
            // Sets the commission of every existing product named like this one to 0. The product
            // added below is then the only one with a commission.
            for (JsonObject coat : server.db.where("products", "name", "کت چرم")) coat.addProperty("commission", "0");
            // Registers the seller with a fixed password. The user row is then looked up by mobile
            // to get its id.
            server.signUp(seller, "secret123");
            String owner = Json.str(server.db.where("users", "mobile", seller).get(0), "id");
            // The store is approved and visible, and the user name includes the mobile, so each
            // seller's store is distinct.
            JsonObject st = server.db.insert("stores", Json.obj("user_id", owner, "name", "چرم " + seller, "user_name", "shop" + seller,
                    "store_type", "product", "guild_id", "1", "visible", "1", "status", "approved"));
            JsonObject photo = server.db.insert("photos", Json.obj("photo_name", server.url() + "image/products/coat.png"));
            // Price 500000 with a 10 percent discount and a 10 percent commission. The product's
            // single photo is the row inserted above, and the new product's id is returned for
            // building the marketer link.
            return server.db.insert("products", Json.obj("store_id", Json.str(st, "id"), "name", "کت چرم", "price", "500000",
                    "discount", "10", "quantity", "5", "visible", "1", "category_id", "1", "commission", "10", "views", 3,
                    "photos", List.of(photo))).get("id").getAsInt();
        }
    }
}
