/*
 * Runs the catalogue, product, store, favourites and search screens under Robolectric against an
 * in-process stub server. The tests seed and read that server's tables directly through server.db
 * while holding its lock. Each test builds a product store with store(), signs in a second user
 * where one is needed, opens a screen, taps its views, and follows the intent that screen started
 * on to the next screen. Assertions check what the views show and the rows the server wrote, such
 * as favourites, carts, follows and comments. Because product() hands back the live row, changing
 * it (a discount, an approval) changes what the server serves next.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.veltabex.Injas_Kala.Activity.CartActivity;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.HomeProductActivity;
import com.veltabex.Injas_Kala.Activity.Menu;
import com.veltabex.Injas_Kala.Activity.OldChat;
import com.veltabex.Injas_Kala.Activity.RegisterActivity;
import com.veltabex.Injas_Kala.Activity.Search;
import com.veltabex.Injas_Kala.Activity.SearchProductStore;
import com.veltabex.Injas_Kala.Activity.ShowAllProduct;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.Activity.Show_Product_Details;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Fragment.Product.Comments;
import com.veltabex.Injas_Kala.Fragment.Product.NormalProduct;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.ViewModel.ViewModelHome;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.Json;

/** Browsing the catalogue, a product's page (and a chat with its seller), a store's page and the favourites list. */
public class CatalogJobsTest extends AppTest {
    /**
     * Product names that store() seeds. Tests find server rows and list entries by these exact
     * texts, and product() returns the first row whose name matches.
     */
    static final String SHOES = "کفش چرمی", HONEY = "عسل طبیعی";

    /**
     * Runs before every test. It sets the session to city id 5 in province id 3, the same city id
     * that store() writes into the store's address.
     */
    @Before
    public void inFars() {
        new UserSessionManager(RuntimeEnvironment.getApplication()).setPlaceInfo(new Place("5", "شیراز"), new Place("3", "فارس"));
    }

    /** A product store in Shiraz selling shoes (guild 1) and honey (guild 2), as the seller's screens make them. */
    static JsonObject store(String mobile) {
        // Holding the lock keeps the stub server from answering the app while the owner, address,
        // store and products are written one after another.
        synchronized (server.db) {
            server.signUp(mobile, "secret123");
            // signUp is not used for the id here: the owner's id is read back from the users row
            // that matches the mobile.
            String owner = Json.str(server.db.where("users", "mobile", mobile).get(0), "id");
            JsonObject address = server.db.insert("addresses", Json.obj("user_id", owner, "city_id", "5", "address", "خیابان زند"));
            // A visible store of type product in guild 1, owned by the new user and linked to an
            // address in the session's city.
            JsonObject st = server.db.insert("stores", Json.obj("user_id", owner, "address_id", Json.str(address, "id"),
                    "name", "بازارچه " + mobile, "user_name", "shop" + mobile, "slogan", "تازه و اصل", "about", "از ۱۳۹۰",
                    "store_type", "product", "guild_id", "1", "visible", "1"));
            // Each entry is {name, category_id, price}: the shoes are in category 1 at 450000 and
            // the honey in category 3 at 120000. Both have no discount, five in stock, shipping 0
            // to Tehran and 30000 elsewhere, and an empty photo list.
            String[][] goods = {{SHOES, "1", "450000"}, {HONEY, "3", "120000"}};
            for (String[] g : goods)
                server.db.insert("products", Json.obj("store_id", Json.str(st, "id"), "name", g[0], "description", g[0] + " مرغوب",
                        "category_id", g[1], "price", g[2], "discount", "0", "quantity", "5", "visible", "1", "guarantee_mark", 1,
                        "shipping_price_to_tehran", "0", "shipping_price_to_other_towns", "30000", "deliver_time_in_tehran", "2",
                        "deliver_time_in_other_towns", "4", "photos", new JsonArray()));
            // Returns the inserted stores row. Tests later read its id, name and user_name, and
            // its counters after the app has acted.
            return st;
        }
    }

    /**
     * Looks through this store's products for an exact name match and returns that row object
     * itself, so callers can change it in place. If no product has the name, the test fails with
     * that name.
     */
    static JsonObject product(JsonObject store, String name) {
        synchronized (server.db) {
            for (JsonObject p : server.db.where("products", "store_id", Json.str(store, "id")))
                if (Json.same(p, "name", name)) return p;
            throw new AssertionError(name);
        }
    }

    /**
     * Reads the name label of each row the RecyclerView has laid out, in screen order. Rows that
     * are not attached are left out, so the result is what is on screen after the last layout, not
     * the whole adapter.
     */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_productName)).getText().toString());
        return out;
    }

    /** Scrolls the chip row to the chip with this text and taps it. */
    static void tap(RecyclerView row, String text) {
        // Walks adapter positions one at a time. Each position is scrolled to and the main looper
        // idled so that its holder gets laid out, because findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        for (int i = 0; i < row.getAdapter().getItemCount(); i++) {
            row.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView chip = row.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtCatName);
            if (chip.getText().toString().equals(text)) {
                chip.performClick();
                // Idling after the click lets the caller read the list as the click left it.
                idle();
                return;
            }
        }
        // No chip carries the text, so the test fails and names the text.
        throw new AssertionError(text);
    }

    /**
     * Returns the root view of the first fragment of that type in the screen's fragment manager.
     * requireView throws if that fragment has no view yet, and a missing fragment fails the test.
     */
    static View tab(AppCompatActivity page, Class<? extends Fragment> type) {
        for (Fragment tab : page.getSupportFragmentManager().getFragments()) if (type.isInstance(tab)) return tab.requireView();
        throw new AssertionError(type);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Counts rows whose key field equals value, under the db lock so the count is never taken in
     * the middle of a write.
     */
    static int count(String table, String key, Object value) {
        synchronized (server.db) {
            return server.db.where(table, key, value).size();
        }
    }

    /** Writes a comment with 4 stars in the comment sheet the screen opened. */
    static void comment(String body) {
        // Takes the most recent dialog, so this must run right after the tap that opened the
        // comment sheet. The rating of 4 is the score that the later store and product checks
        // expect.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edt_comment)).setText(body);
        ((RatingBar) sheet.findViewById(R.id.rate_product)).setRating(4);
        sheet.findViewById(R.id.commentbtn).performClick();
        idle();
    }

    @Test
    public void homeLeadsToDepartmentsAndSearch() {
        JsonObject st = store("09130000401");
        Splash_Screen_Activity.viewModelHome = new ViewModelHome();   // as a new process: the home data is fetched once per process
        // Started after the reset, the home screen fetches its data from the server and so
        // includes the store seeded above.
        HomeActivity home = start(HomeActivity.class, new Intent());
        RecyclerView newest = home.findViewById(R.id.rv_newst);
        assertTrue(names(newest).contains(HONEY));
        View row = newest.getChildAt(names(newest).indexOf(HONEY));   // a finger's tap, which the list's touch listener reads
        // Down and up at the row's centre, 50 ms apart, which is well under the long-press
        // timeout. The coordinates come from getX/getY, which are in the list's own space because
        // the events go straight to the list.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        newest.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        newest.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // next(home) is the intent the home screen started for the tap.
        Intent shown = next(home);
        assertEquals(ShowProductDetails.class.getName(), shown.getComponent().getClassName());
        // The StoreProduct extra must carry the server row id of the tapped honey.
        assertEquals(Json.str(product(st, HONEY), "id"), ((StoreProduct) shown.getSerializableExtra("storeProduct")).getId());
        assertNull(next(home));   // one screen per tap
        // Both banner labels are checked in one assertion by joining them with a space.
        assertEquals("محصولات خدمات", text(home, R.id.txt_productbanner) + " " + text(home, R.id.txt_servicebanner));
        home.findViewById(R.id.lin_showAllVip).performClick();
        assertEquals("پیشنهاد ویژه", text(start(ShowAllProduct.class, next(home)), R.id.txt_title));   // the section's header
        home.findViewById(R.id.procustbannerid).performClick();
        // The product banner opens the department screen, which at first lists both seeded
        // products.
        HomeProductActivity department = start(HomeProductActivity.class, next(home));
        RecyclerView list = department.findViewById(R.id.rvfeed);
        assertTrue(names(list).containsAll(List.of(SHOES, HONEY)));

        // Choosing a category chip narrows the department list. Honey stays and shoes go, because
        // the two seeded products are in different categories (3 and 1).
        tap(department.findViewById(R.id.rv_category), "مواد غذایی");
        assertTrue(names(list).contains(HONEY));
        assertTrue(!names(list).contains(SHOES));
        // Unlike the home rows, department rows respond to a plain performClick.
        list.getChildAt(names(list).indexOf(HONEY)).performClick();
        Intent details = next(department);
        assertEquals(ShowProductDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(Json.str(product(st, HONEY), "id"), ((StoreProduct) details.getSerializableExtra("storeProduct")).getId());

        // The search bar opens SearchProductStore. A query typed as the user would and sent with
        // the button must return the shoes only.
        home.findViewById(R.id.search_bar).performClick();
        SearchProductStore search = start(SearchProductStore.class, next(home));
        ((EditText) search.findViewById(R.id.edit_search)).setText("کفش چرم");
        search.findViewById(R.id.lin_btnSearch).performClick();
        idle();
        RecyclerView found = search.findViewById(R.id.rvFeed);
        assertTrue(names(found).contains(SHOES));
        assertTrue(!names(found).contains(HONEY));

        // The screen is built without resume, and the products tab is chosen while it is only
        // started. The server's first replies are let in before onResume, and after resume the
        // list must still hold both products.
        ActivityController<HomeActivity> held = Robolectric.buildActivity(HomeActivity.class, new Intent()).create().start();
        ((BottomNavigationView) held.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_product);
        idle();   // the product tab's first replies come before its onResume (as while the navigation animates)
        held.resume().visible();
        idle();
        assertTrue(names(held.get().findViewById(R.id.rvfeed)).containsAll(List.of(SHOES, HONEY)));
    }

    /** A product in the discounted row opens its page, as every other row's do. */
    @Test
    public void homeDiscountRowOpensTheProduct() {
        JsonObject st = store("09130000491");
        synchronized (server.db) {   // as the seller's product form sets it
            // A discount of 10 on the live shoes row is what puts them in the home screen's
            // discounted row.
            product(st, SHOES).addProperty("discount", "10");
        }
        // Reset again so the home screen fetches data that includes the changed discount.
        Splash_Screen_Activity.viewModelHome = new ViewModelHome();
        HomeActivity home = start(HomeActivity.class, new Intent());
        RecyclerView discounted = home.findViewById(R.id.rv_hasDiscount);
        // The row is found by its shown name and touched like the newest row above, since this
        // list also reads touches.
        View row = discounted.getChildAt(names(discounted).indexOf(SHOES));
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        discounted.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        discounted.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(Json.str(product(st, SHOES), "id"), ((StoreProduct) next(home).getSerializableExtra("storeProduct")).getId());
    }

    /** The own-story tile tapped, then the ads tab chosen before the reply: no story screen opens over that tab. */
    @Test
    public void storyReplyAfterLeavingTheHomeTabOpensNothing() {
        // Signing in is all this test needs; no store is seeded.
        signIn("09130000901");
        Splash_Screen_Activity.viewModelHome = new ViewModelHome();
        HomeActivity home = start(HomeActivity.class, new Intent());
        synchronized (server.db) {   // the reply waits until the tab has changed
            // Inside the lock, the own-story tile is tapped, which sends its request, and the ads
            // tab is chosen. Idling the main looper carries out the tab change while the server
            // still cannot reply.
            home.findViewById(R.id.constrainlayout).performClick();
            ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_ads);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the lock is released the server replies, and idle() lets that late reply reach the
        // screen.
        idle();
        assertNull(next(home));
    }

    @Test
    public void productPageRatesCommentsFavouritesAndAddsToCart() {
        JsonObject st = store("09130000501");
        // The ids are turned into strings because the server's rows hold them that way, and they
        // are compared with row fields below.
        String id = Json.str(product(st, SHOES), "id"), me = "" + signIn("09130000502").getInfo().getId();
        // The product page is opened by an integer id extra, not by a StoreProduct.
        ShowProductDetails page = start(ShowProductDetails.class, new Intent().putExtra("idProduct", Integer.parseInt(id)));
        assertEquals(SHOES, text(page, R.id.txt_productName));
        assertEquals("بازارچه 09130000501", text(page, R.id.txt_storeName));
        assertEquals("50%", text(page, R.id.txtCustomerSatisfaction));

        // Heart, cart and comment are tapped in turn, and the server rows they wrote are checked
        // together afterwards.
        page.findViewById(R.id.img_fave).performClick();
        page.findViewById(R.id.lin_addToCart).performClick();
        page.findViewById(R.id.lin_addComment).performClick();
        comment("کیفیت عالی");
        synchronized (server.db) {
            // Expects one favourite, a cart line of quantity 1 and a comment scored 4, all for
            // this user or product.
            assertEquals(1, count("favorites", "user_id", me));
            assertEquals("1", Json.str(server.db.where("carts", "user_id", me).get(0), "quantity"));
            JsonObject comment = server.db.where("product_comments", "product_id", id).get(0);
            assertEquals(4.0, comment.get("score").getAsDouble(), 0);
            // Changing the live row is what lets the comment appear when the page is opened again.
            comment.addProperty("status", "approved");   // as the seller's moderation does
        }
        // idle() lets the page's chat request finish before the started intent is read.
        page.findViewById(R.id.btn_chat).performClick();
        idle();
        OldChat chat = start(OldChat.class, next(page));
        assertEquals("کاربر 09130000501", text(chat, R.id.user_name));
        ((EditText) chat.findViewById(R.id.edt_message)).setText("موجود است؟");
        chat.findViewById(R.id.send).performClick();
        idle();
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.rvFeed)).getAdapter().getItemCount());   // shown once
        synchronized (server.db) {
            JsonObject m = server.db.where("chat_messages", "from_id", me).get(0);
            // One assertion over three fields: the message goes to the store owner's user id, with
            // type product and reply_id set to the product's id.
            assertEquals(Json.str(st, "user_id") + " product " + id, Json.str(m, "to_id") + " " + Json.str(m, "type") + " " + Json.str(m, "reply_id"));
        }

        // Reopened so that the page fetches the approved comment and the updated score.
        ShowProductDetails again = start(ShowProductDetails.class, new Intent().putExtra("idProduct", Integer.parseInt(id)));
        // With the one approved 4-star comment the label reads 80.0%, which is four of five stars
        // as a percentage.
        assertEquals("80.0%", text(again, R.id.txtCustomerSatisfaction));
        RecyclerView comments = again.findViewById(R.id.rv_comment);
        // The first comment row shows the approved comment's text.
        assertEquals("کیفیت عالی", ((TextView) comments.getChildAt(0).findViewById(R.id.txt_comment)).getText().toString());
        assertEquals("2", text(again, R.id.txt_numberHint));
    }

    @Test
    public void storePageListsProductsTakesFollowsAndComments() {
        JsonObject st = store("09130000601");
        String me = "" + signIn("09130000602").getInfo().getId();
        // Only user_name is set on the Store, so the page has to load everything else from the
        // server by that name.
        Store row = new Store();
        row.setUser_name(Json.str(st, "user_name"));
        ShowStoreDetails page = start(ShowStoreDetails.class, new Intent().putExtra("store", row));
        assertEquals(Json.str(st, "name"), text(page, R.id.txt_storeName));
        // The post label counts the store's two seeded products.
        assertEquals("2", text(page, R.id.post));
        RecyclerView products = tab(page, NormalProduct.class).findViewById(R.id.rvFeed);
        assertTrue(names(products).containsAll(List.of(SHOES, HONEY)));

        page.findViewById(R.id.btn_followstore).performClick();
        page.findViewById(R.id.lin_comment).performClick();
        comment("فروشنده خوش قول");
        synchronized (server.db) {
            // st is the live stores row, so its fields show what the server did. total_hits reads
            // 1 after this single opening of the page, and rate reads 4.0 after the single 4-star
            // comment.
            assertEquals("1", Json.str(st, "total_hits"));
            assertEquals(1, count("follows", "user_id", me));
            assertEquals("4.0", Json.str(st, "rate"));
            assertEquals(1, count("store_comments", "store_id", Json.str(st, "id")));
        }
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(0);
        idle();
        RecyclerView comments = tab(page, Comments.class).findViewById(R.id.rv_comment);
        assertEquals("فروشنده خوش قول", ((TextView) comments.getChildAt(0).findViewById(R.id.txt_comment)).getText().toString());
        // A row in the store's products tab opens the product page with a StoreProduct extra.
        products.getChildAt(names(products).indexOf(HONEY)).performClick();
        Intent details = next(page);
        assertEquals(Json.str(product(st, HONEY), "id"), ((StoreProduct) details.getSerializableExtra("storeProduct")).getId());
    }

    /** The products tab of a new store holding its products and this many more honeys, as the seller's product form adds them. */
    private View storeWithMoreHoneys(String phone, int more) {
        JsonObject st = store(phone);
        synchronized (server.db) {
            for (int i = 1; i <= more; i++) {
                // deepCopy gives each copy its own object, so renaming it leaves the original
                // honey row unchanged. Each copy keeps the store, category and price, and is named
                // HONEY plus its number from 1 up to more.
                JsonObject honey = product(st, HONEY).deepCopy();
                honey.addProperty("name", HONEY + " " + i);
                server.db.insert("products", honey);
            }
        }
        Store row = new Store();
        row.setUser_name(Json.str(st, "user_name"));
        // Opens the store page by user_name and returns the root view of its products tab.
        return tab(start(ShowStoreDetails.class, new Intent().putExtra("store", row)), NormalProduct.class);
    }

    /** A search that fills a page goes on, when scrolled to the end, with the next page of the same search. */
    @Test
    public void storeSearchPagesWithinTheSearch() {
        // Twelve products in all: the shoes, the honey and ten numbered honey copies. The query is
        // the first word of HONEY, so all eleven honeys match and the shoes do not.
        View tab = storeWithMoreHoneys("09130000691", 10);
        ((EditText) tab.findViewById(R.id.edt_searchName)).setText("عسل");
        tab.findViewById(R.id.lin_searchBTN).performClick();
        idle();
        NestedScrollView scroll = tab.findViewById(R.id.scroll_main);
        // Scrolling to the content's measured height reaches the end, which makes the tab fetch
        // its next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        idle();
        List<String> found = names(tab.findViewById(R.id.rvFeed));
        // Eleven found is more than the ten a page holds here, so the last row can only come from
        // the next page. The shoes being absent shows that the next page kept the search query.
        assertEquals(11, found.size());
        assertTrue(found.contains(HONEY));
        assertTrue(!found.contains(SHOES));
    }

    /** A store of exactly ten products: scrolled to the end, the empty next page leaves the list shown. */
    @Test
    public void storeOfTenProductsStaysListedAfterTheEmptyNextPage() {
        View tab = storeWithMoreHoneys("09130000657", 8);   // ten products in all
        NestedScrollView scroll = tab.findViewById(R.id.scroll_main);
        // Reaching the end asks for a second page, which for ten products holds nothing.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        idle();
        // The empty second page must leave the no-item view hidden and keep all ten rows.
        assertEquals(View.GONE, tab.findViewById(R.id.rel_noitem).getVisibility());
        assertEquals(10, names(tab.findViewById(R.id.rvFeed)).size());
    }

    @Test
    public void favouritesListOpensTheProduct() {
        JsonObject st = store("09130000701");
        String me = "" + signIn("09130000702").getInfo().getId(), honey = Json.str(product(st, HONEY), "id");
        synchronized (server.db) {   // as the product page's heart makes it
            server.db.insert("favorites", Json.obj("user_id", me, "product_id", honey));
        }
        // The Menu's favourites item loads the list, which must hold only the honey.
        Menu menu = start(Menu.class, new Intent());
        menu.findViewById(R.id.txt_userFav).performClick();
        idle();
        RecyclerView list = menu.findViewById(R.id.rvfeed);
        assertEquals(List.of(HONEY), names(list));
        list.getChildAt(0).performClick();
        // Tapping the row opens the product with the honey's id in the StoreProduct extra.
        assertEquals(honey, ((StoreProduct) next(menu).getSerializableExtra("storeProduct")).getId());
    }

    @Test
    public void searchFilterShownOverARotationStillFilters() {
        // setup() runs the screen through create, start and resume.
        ActivityController<Search> screen = Robolectric.buildActivity(Search.class).setup();
        screen.get().findViewById(R.id.lin_tool_cart).performClick();   // the filter
        // recreate destroys and rebuilds the screen as a rotation does. The filter fragment is
        // then found by its tag in the new activity's framework FragmentManager.
        screen.recreate();
        View filter = screen.get().getFragmentManager().findFragmentByTag("filter_search").getView();
        ((EditText) filter.findViewById(R.id.edt_cost_from)).setText("1000");
        ((EditText) filter.findViewById(R.id.edt_cost_to)).setText("5000");
        // Applying the price range 1000 to 5000 must change the rebuilt screen's title, not the
        // destroyed screen's.
        filter.findViewById(R.id.lin_set_filter).performClick();
        idle();
        assertEquals("فیلتر شده بر اساس قیمت", text(screen.get(), R.id.txt_title).trim());
    }

    @Test
    public void registerScreenSearchOpensAProductThatGoesIntoTheCart() {
        // This path goes from the register screen's search through Search and Show_Product_Details
        // into the cart.
        JsonObject st = store("09130000801");
        signIn("09130000802");
        RegisterActivity register = start(RegisterActivity.class, new Intent());
        register.findViewById(R.id.lin_tool_search).performClick();
        Search search = start(Search.class, next(register));
        ((EditText) search.findViewById(R.id.edt_title)).setText("عسل");
        search.findViewById(R.id.lin_search).performClick();
        idle();
        RecyclerView found = search.findViewById(R.id.rvfeed);
        // The first result row shows its name in txt_name, not txt_productName as in the other
        // lists.
        assertEquals(HONEY, ((TextView) found.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        found.getChildAt(0).performClick();
        Intent shown = next(search);
        // This path passes a Product extra under "product", not a StoreProduct.
        assertEquals(Json.str(product(st, HONEY), "id"), ((Product) shown.getSerializableExtra("product")).getId());
        Show_Product_Details details = start(Show_Product_Details.class, shown);
        assertEquals(HONEY, text(details, R.id.txt_pro_name));
        // idle() lets the add-to-cart request finish before the cart screen loads its lines.
        details.findViewById(R.id.txt_add_to_cart).performClick();
        idle();
        details.findViewById(R.id.lin_tool_cart).performClick();
        RecyclerView lines = start(CartActivity.class, next(details)).findViewById(R.id.rvFeed);
        assertEquals(HONEY, ((TextView) lines.getChildAt(0).findViewById(R.id.txt_product_name)).getText().toString());
    }
}
