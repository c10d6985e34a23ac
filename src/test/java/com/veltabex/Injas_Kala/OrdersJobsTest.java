/*
 * Robolectric tests that drive the buyer's and seller's order screens against a server whose
 * tables in server.db are filled directly and read back. Each test signs in, seeds rows with
 * helpers such as fillCart or order, starts Menu or CartActivity, clicks views, and calls idle()
 * so queued main-thread work and server replies take effect before asserting. Every read or write
 * of server.db holds that object's monitor, which keeps test access in order with anything else
 * locking it. Online payment is played out in two steps: payOnline follows the bank intent to
 * create an unpaid payment row, then server.markPaid turns that row into an order and empties the
 * cart.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.veltabex.Injas_Kala.Activity.CartActivity;
import com.veltabex.Injas_Kala.Activity.InsertAddress;
import com.veltabex.Injas_Kala.Activity.Menu;
import com.veltabex.Injas_Kala.Activity.Select_Playce_Activity;
import com.veltabex.Injas_Kala.Activity.ShowUserOutPutBill;
import com.veltabex.Injas_Kala.Fragment.Dialog.AddressDialog;
import com.veltabex.Injas_Kala.Model.Customer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import stubserver.Json;

/** Orders: cart and checkout, addresses, buyer orders, seller orders, from the account Menu. */
public class OrdersJobsTest extends AppTest {

    @Test
    public void cartIsPaidThroughTheBankGateway() throws IOException {
        // signIn leaves the app signed in as this buyer; the seller made next with customer() is
        // only a server account.
        Customer buyer = signIn("09120000801");
        String me = id(buyer);
        fillCart(me, id(customer("09120000802")));
        Menu menu = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        menu.findViewById(R.id.txt_userCart).performClick();
        // next(menu) is the intent that the click made Menu start, so the cart screen opens as the
        // app itself would open it.
        CartActivity cart = start(CartActivity.class, next(menu));
        RecyclerView lines = cart.findViewById(R.id.rvFeed);
        assertEquals("کالای فروشگاه", text(lines.getChildAt(0), R.id.txt_product_name));
        // Raising the first line from 1 to 2 is what the later totals depend on: 2 × 20000 =
        // 40000, shown with a grouping comma as "40,000".
        lines.getChildAt(0).findViewById(R.id.lin_inc_count).performClick();
        idle();
        assertEquals("2", text(lines.getChildAt(0), R.id.txt_count_to_bye));
        View screen = cart.getWindow().getDecorView();
        assertEquals("40,000", text(screen, R.id.txt_total_cost));

        // Paying online only creates an unpaid payment row, so no order exists for the buyer until
        // markPaid below.
        JsonObject pay = payOnline(cart, me);
        synchronized (server.db) {
            assertTrue(server.db.where("orders", "user_id", me).isEmpty());
            assertEquals(2 * 20000 + 5000, pay.get("amount").getAsLong());   // two at 20000, Tehran shipping
        }
        assertEquals("45,000 تومان", text(screen, R.id.txt_total_pay_cost));   // what the bank charges
        // Only after the payment is marked paid must the order carry the raised count, wait for
        // the seller, and the buyer's cart rows be gone.
        server.markPaid(pay.get("id").getAsInt());
        synchronized (server.db) {
            JsonObject order = last(server.db.where("orders", "user_id", me));
            assertEquals("2", Json.str(order, "count_product"));
            assertEquals("waiting_seller", Json.str(order, "status"));
            assertTrue(server.db.where("carts", "user_id", me).isEmpty());
        }
        // The buy history is read from the same Menu instance, which stayed open under the cart.
        menu.findViewById(R.id.txt_buyHistory).performClick();
        idle();
        RecyclerView history = menu.findViewById(R.id.rec_pay_history);
        assertEquals("انلاین - پرداخت شده", text(history.getChildAt(0), R.id.status));
    }

    @Test
    public void cartIsPaidFromTheWalletAndThePaymentIsListed() {
        String me = id(signIn("09120000821"));
        // fillCart gives the buyer one 20000 item with 5000 Tehran shipping, so the order costs
        // 25000, which the 30000 credit below covers.
        fillCart(me, id(customer("09120000822")));
        synchronized (server.db) {
            server.db.find("users", me).addProperty("total_credit", 30000);   // as a top-up leaves it
        }
        Menu menu = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        menu.findViewById(R.id.txt_userCart).performClick();
        CartActivity cart = start(CartActivity.class, next(menu));
        chooseAddress(cart);
        // lin_pay_by_chek is the payment choice this test expects to be settled from total_credit,
        // as the history label asserted below shows.
        cart.findViewById(R.id.lin_pay_by_chek).performClick();
        cart.findViewById(R.id.lin_submit).performClick();
        idle();
        menu.findViewById(R.id.txt_buyHistory).performClick();
        idle();
        RecyclerView history = menu.findViewById(R.id.rec_pay_history);
        assertEquals("کیف پول - پرداخت شده", text(history.getChildAt(0), R.id.status));
    }

    @Test
    public void cartIsOrderedToBePaidOnDelivery() {
        String me = id(signIn("09120000831"));
        fillCart(me, id(customer("09120000832")));
        Menu menu = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        menu.findViewById(R.id.txt_userCart).performClick();
        CartActivity cart = start(CartActivity.class, next(menu));
        chooseAddress(cart);
        cart.findViewById(R.id.lin_submit).performClick();   // payment on delivery, the method the cart starts with
        idle();
        synchronized (server.db) {
            // Submitting with no payment choice clicked stores the order with the on-delivery
            // payment type.
            assertEquals("پرداخت در محل", Json.str(last(server.db.where("orders", "user_id", me)), "type_payment"));
        }
    }

    @Test
    public void shippingIsChargedOnceWhenTheAddressIsPickedAgain() {
        String me = id(signIn("09120000841"));
        fillCart(me, id(customer("09120000842")));
        Menu menu = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        menu.findViewById(R.id.txt_userCart).performClick();
        CartActivity cart = start(CartActivity.class, next(menu));
        chooseAddress(cart);
        // Picking the same address a second time must replace the shipping charge, not add to it;
        // otherwise the total would read 30000 instead of 25000.
        chooseAddress(cart);
        assertEquals("25,000 تومان", text(cart.getWindow().getDecorView(), R.id.txt_total_pay_cost));   // 20000 and Tehran shipping once
    }

    /** A seller's code lowers the cart and the paid order; an expired one or another store's is refused. */
    @Test
    public void discountCodeIsTakenOffInTheCartAndAtTheBank() throws IOException {
        // The buyer is signed in; the seller exists only on the server and owns the store that
        // fillCart creates.
        String me = id(signIn("09120000811")), seller = id(customer("09120000812"));
        fillCart(me, seller);
        LocalDate today = LocalDate.now();
        synchronized (server.db) {
            String store = Json.str(last(server.db.where("stores", "user_id", seller)), "id");
            // OFF25 is valid from yesterday to tomorrow, OLD expired yesterday, and ELSE is valid
            // today but belongs to a second store of the same seller, so only OFF25 fits the cart.
            code(store, "OFF25", "percentage", "25", today.minusDays(1), today.plusDays(1));
            code(store, "OLD", "rial", "3000", today.minusDays(9), today.minusDays(1));
            code(Json.str(server.db.insert("stores", Json.obj("user_id", seller)), "id"), "ELSE", "rial", "3000", today, today);
        }
        Menu menu = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        menu.findViewById(R.id.txt_userCart).performClick();
        CartActivity cart = start(CartActivity.class, next(menu));
        String refused = "کد تخفیف اشتباه است لطفا مجدد تلاش کنید ";
        // Each triple is the code typed, the expected toast and the expected cart total. The
        // refused codes run first while the total is still 20000; OFF25 takes 25% of 20000, so
        // 20000 − 5000 = 15000.
        for (String[] t : new String[][]{{"OLD", refused, "20,000"}, {"ELSE", refused, "20,000"}, {"OFF25", "کد تخفیف اعمال شد", "15,000"}}) {
            // Clearing the toasts makes getLatestToast return the toast from this click, not one
            // from an earlier pass.
            ShadowToast.reset();
            ((EditText) cart.findViewById(R.id.edit_discount)).setText(t[0]);
            cart.findViewById(R.id.txt_discount_check).performClick();
            idle();
            assertEquals(t[1], ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
            assertEquals(t[2], text(cart.getWindow().getDecorView(), R.id.txt_total_cost));
        }
        JsonObject pay = payOnline(cart, me);
        // The bank is charged the discounted 15000 plus the unchanged 5000 Tehran shipping.
        assertEquals(15000 + 5000, pay.get("amount").getAsLong());
        server.markPaid(pay.get("id").getAsInt());
        synchronized (server.db) {
            JsonObject order = last(server.db.where("orders", "user_id", me));
            // After payment the order keeps the discounted amount and the 5000 taken off as its
            // discount.
            assertEquals("15000", Json.str(order, "total_amount"));
            assertEquals("5000", Json.str(order, "discount"));
        }
    }

    @Test
    public void addressIsAddedListedAndDeleted() {
        String me = id(signIn("09120000901"));
        // A controller is kept, not start(), so the Menu can be paused and resumed later to reload
        // the list after the form closes.
        ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class,
                new Intent(RuntimeEnvironment.getApplication(), Menu.class)).setup();
        Menu menu = controller.get();
        menu.findViewById(R.id.txt_userAddress).performClick();
        idle();
        // With no address rows, the list screen shows its empty-state view.
        assertTrue(menu.findViewById(R.id.lin_noValue).isShown());
        menu.findViewById(R.id.fab).performClick();
        InsertAddress form = start(InsertAddress.class, next(menu));
        form.findViewById(R.id.getcityandostan).performClick();
        Select_Playce_Activity place = start(Select_Playce_Activity.class, next(form));
        tap(place.findViewById(R.id.rvFeed));   // the province تهران
        idle();
        tap(place.findViewById(R.id.rvFeed));   // its city تهران
        ((EditText) form.findViewById(R.id.edt_address)).setText("خیابان آزادی، پلاک ۱");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("02112345678");
        ((Spinner) form.findViewById(R.id.spiner_address_type)).setSelection(1);
        form.findViewById(R.id.lin_submitBtn).performClick();
        idle();
        // The form finishes itself only after the server accepts the address.
        assertTrue(form.isFinishing());
        synchronized (server.db) {
            JsonObject a = last(server.db.where("addresses", "user_id", me));
            assertEquals("تهران", Json.str(a, "province_name"));
            assertEquals("home", Json.str(a, "type"));
        }

        controller.pause().resume();   // back on the list
        idle();
        View row = ((RecyclerView) menu.findViewById(R.id.rvFeed)).getChildAt(0);
        assertEquals("خیابان آزادی، پلاک ۱", text(row, R.id.txt_address));
        row.findViewById(R.id.linDelete).performClick();
        // Deletion waits for the positive button of the confirmation dialog; without this click
        // the row stays.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        synchronized (server.db) {
            assertTrue(server.db.where("addresses", "user_id", me).isEmpty());
        }
    }

    @Test
    public void addressesPastTheFirstTenAreListedOnScroll() {
        String me = id(signIn("09120000902"));
        synchronized (server.db) {
            // Eleven rows make the list need a second page, since the first load holds ten.
            for (int i = 1; i <= 11; i++) server.db.insert("addresses", Json.obj("user_id", me, "city_id", "1", "address", "کوچه " + i));
        }
        Menu menu = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        menu.findViewById(R.id.txt_userAddress).performClick();
        idle();
        RecyclerView list = menu.findViewById(R.id.rvFeed);
        assertEquals(10, list.getAdapter().getItemCount());
        // Three large scrolls past the end give the list repeated chances to ask for the next
        // page; each idle lets that reply arrive.
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, 10000);
            idle();
        }
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void addressTappedTwiceIsSavedOnce() {
        String me = id(signIn("09120000903"));
        // The form is started on its own with an empty intent; it needs no caller for this check.
        InsertAddress form = start(InsertAddress.class, new Intent());
        form.findViewById(R.id.getcityandostan).performClick();
        Select_Playce_Activity place = start(Select_Playce_Activity.class, next(form));
        tap(place.findViewById(R.id.rvFeed));
        idle();
        tap(place.findViewById(R.id.rvFeed));
        ((EditText) form.findViewById(R.id.edt_address)).setText("خیابان انقلاب");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("02112345678");
        ((Spinner) form.findViewById(R.id.spiner_address_type)).setSelection(1);
        form.findViewById(R.id.lin_submitBtn).performClick();
        form.findViewById(R.id.lin_submitBtn).performClick();   // before the reply
        idle();
        synchronized (server.db) {
            // Two quick submits must leave exactly one address row for the user.
            assertEquals(1, server.db.where("addresses", "user_id", me).size());
        }
    }

    @Test
    public void cartIsRotatedWithTheAddressListOpen() {
        String me = id(signIn("09120000904"));
        fillCart(me, id(customer("09120000905")));
        // A controller is needed here so the activity can be recreated, as on a screen rotation.
        ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)).setup();
        idle();
        cart.get().findViewById(R.id.lin_select_address).performClick();
        idle();
        // The cart is rebuilt while the address dialog is open; chooseAddress then has to find the
        // AddressDialog fragment on the new activity.
        cart.recreate();
        idle();
        chooseAddress(cart.get());
        idle();
        // The address text comes from fillCart's row, so it proves the rebuilt dialog's tap
        // reached the rebuilt cart.
        assertEquals("خیابان انقلاب", ((TextView) cart.get().findViewById(R.id.txt_address)).getText().toString());
    }

    @Test
    public void buyerSeesOrderAndCancelsIt() throws IOException {
        Customer buyer = signIn("09120001001");
        // order() pays for the cart at the server without the cart screen, so the bill list starts
        // with one order waiting for the seller.
        JsonObject order = order(buyer, id(customer("09120001002")));
        Menu menu = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        menu.findViewById(R.id.txt_userBill).performClick();
        idle();
        RecyclerView bills = menu.findViewById(R.id.rvFeed);
        assertEquals("در انتظار تایید فروشنده", text(bills.getChildAt(0), R.id.txt_status));
        bills.getChildAt(0).findViewById(R.id.lin_showBill).performClick();
        ShowUserOutPutBill bill = start(ShowUserOutPutBill.class, next(menu));
        // fillCart names the store from the seller's mobile, so the bill shows that store name.
        assertEquals("فروشگاه 09120001002", text(bill.getWindow().getDecorView(), R.id.txt_storeName));

        bills.getChildAt(0).findViewById(R.id.lin_removeBill).performClick();
        idle();
        synchronized (server.db) {
            // The assertion reads the same JsonObject that order() took from server.db, so it
            // expects the server to update that row in place.
            assertEquals("reject_customer", Json.str(order, "status"));
        }
        assertEquals("لغو توسط خریدار", text(bills.getChildAt(0), R.id.txt_status));
    }

    @Test
    public void sellerAcceptsOrderAndSendsItWithTrackingCode() throws IOException {
        Customer seller = signIn("09120001101");
        // Here the seller is the signed-in user and the buyer exists only on the server.
        JsonObject order = order(customer("09120001102"), id(seller));
        Menu menu = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        menu.findViewById(R.id.txt_my_invoice).performClick();
        idle();
        RecyclerView bills = menu.findViewById(R.id.rvFeed);
        assertEquals("کاربر 09120001102", text(bills.getChildAt(0), R.id.txt_userName));
        // The first submit accepts the order and sets it to sending; the second submit, with a
        // tracking code typed, sets it to send and stores the code.
        bills.getChildAt(0).findViewById(R.id.lin_submit).performClick();
        idle();
        synchronized (server.db) {
            assertEquals("sending", Json.str(order, "status"));
        }
        String code = "123456789012345678901234";
        ((EditText) bills.getChildAt(0).findViewById(R.id.post_number)).setText(code);
        bills.getChildAt(0).findViewById(R.id.lin_submit).performClick();
        idle();
        synchronized (server.db) {
            assertEquals("send", Json.str(order, "status"));
            assertEquals(code, Json.str(order, "post_tracking"));
        }
    }

    /** A signed-up user the app is not signed in as. */
    private static Customer customer(String mobile) {
        // The sign-up reply is parsed into a Customer, which gives its id and token without
        // changing who the app is signed in as.
        return new Gson().fromJson(server.signUp(mobile, "secret123"), Customer.class);
    }

    private static String id(Customer c) {
        return String.valueOf(c.getInfo().getId());
    }

    /**
     * Puts one product of a new store of the seller (20000, stock 5) in the buyer's cart and gives
     * the buyer a Tehran address, as the product page and address screens would have; returns the address id.
     */
    private static String fillCart(String buyer, String seller) {
        synchronized (server.db) {
            JsonObject store = server.db.insert("stores", Json.obj("user_id", seller,
                    "name", "فروشگاه " + Json.str(server.db.find("users", seller), "mobile"), "store_type", "product"));
            JsonObject product = server.db.insert("products", Json.obj("store_id", Json.str(store, "id"), "name", "کالای فروشگاه",
                    "price", "20000", "discount", "0", "quantity", "5", "shipping_price_to_tehran", "5000", "shipping_price_to_other_towns", "9000"));
            // One unit of the product is in the cart; its stock of 5 leaves room for the increment
            // in the bank test.
            server.db.insert("carts", Json.obj("user_id", buyer, "product_id", Json.str(product, "id"), "quantity", "1"));
            // city_id 1 with Tehran names is what makes the tests expect the 5000 Tehran shipping
            // and not the 9000 for other towns.
            return Json.str(server.db.insert("addresses", Json.obj("user_id", buyer, "city_id", "1", "city_name", "تهران",
                    "province_id", "1", "province_name", "تهران", "address", "خیابان انقلاب", "phone_number", "02100000000")), "id");
        }
    }

    /** A discount code row of the store, as StoreRoutes stores a seller's code. */
    private static void code(String store, String code, String type, String amount, LocalDate start, LocalDate end) {
        // The value is stored as both amount and percentage, so the row reads the same whether its
        // type is percentage or rial; min_price and max_price are 0.
        server.db.insert("discounts", Json.obj("store_id", store, "discountable_id", store, "code", code, "name", code, "type", type,
                "amount", amount, "percentage", amount, "discount_for", "self", "discountable_type", "self", "min_price", "0", "max_price", "0",
                "start_date", start.toString(), "end_date", end.toString()));
    }

    /** Picks the first address, chooses online payment and opens the bank page the cart starts; the unpaid payment row. */
    private static JsonObject payOnline(CartActivity cart, String me) throws IOException {
        chooseAddress(cart);
        // Online payment has to be chosen after an address is picked; submitting then starts a
        // view intent for the bank page.
        cart.findViewById(R.id.lin_pay_by_creadit_card).performClick();
        cart.findViewById(R.id.lin_submit).performClick();
        Intent bank = next(cart);
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        // Fetching the bank URL is what creates the payment row read below; the intent alone
        // creates nothing on the server.
        open(bank.getDataString());
        synchronized (server.db) {
            // The newest payment row of the user is taken, so earlier payments in the same test do
            // not interfere.
            return last(server.db.where("payments", "user_id", me));
        }
    }

    /**
     * Opens the cart's address dialog and taps its first row; if no AddressDialog fragment is
     * attached, nothing is tapped and the cart keeps no address.
     */
    private static void chooseAddress(CartActivity cart) {
        cart.findViewById(R.id.lin_select_address).performClick();
        idle();
        for (Fragment f : cart.getSupportFragmentManager().getFragments())
            if (f instanceof AddressDialog) tap(f.getView().findViewById(R.id.rvFeed));
    }

    /** An order of the seller's product that the buyer has checked out and paid at the bank gateway; the server's row. */
    private static JsonObject order(Customer buyer, String seller) throws IOException {
        String address = fillCart(id(buyer), seller);
        // The gotobank endpoint is called directly with the buyer's token, the address fillCart
        // made and an empty discount, skipping the cart screen.
        open(server.url() + "api/order/gotobank?token=" + buyer.getAccess_token().getAccessToken() + "&address=" + address + "&discount=");
        int payment;
        synchronized (server.db) {
            payment = last(server.db.where("payments", "user_id", id(buyer))).get("id").getAsInt();
        }
        // Marking the payment paid makes the server create the order row returned below.
        server.markPaid(payment);
        synchronized (server.db) {
            return last(server.db.where("orders", "user_id", id(buyer)));
        }
    }

    /** What a browser does with the URL. */
    private static void open(String url) throws IOException {
        // The body is read to the end and dropped, so the request completes as it would for a
        // browser.
        try (InputStream page = new URL(url).openStream()) {
            page.readAllBytes();
        }
    }

    private static JsonObject last(List<JsonObject> rows) {
        // Takes the newest row; an empty list throws IndexOutOfBoundsException, which fails the
        // test.
        return rows.get(rows.size() - 1);
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Taps the first row of a list that takes clicks through RecyclerItemClickListener. */
    private static void tap(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // no double tap with the tap before
        View row = list.getChildAt(0);
        int[] at = new int[2];
        // Window coordinates are used because the events go to the root view, not to the list.
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the centre of the row make one tap for the list's
        // touch-based click listener.
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
