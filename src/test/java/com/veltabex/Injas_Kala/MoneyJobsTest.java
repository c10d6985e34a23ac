/*
 * Drives the app's paid features under Robolectric against the test server and checks both what
 * the screens show and the rows the server keeps: promotions and their payment, store and product
 * upgrades, plans, seller payouts, wallet top-ups, club membership, invites and the review gift.
 * Each test signs a user in, plants rows that other features would have made through insert and
 * store, then opens a screen, clicks through it and calls run() before it reads a result. A
 * payment only counts once server.markPaid settles it, so each test checks the state both before
 * and after that call. The table helpers all lock server.db, so their reads and writes never
 * interleave with other code that synchronizes on it.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veltabex.Injas_Kala.Activity.AddAdvertiseProduct;
import com.veltabex.Injas_Kala.Activity.AddAdvertiseService;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.Menu;
import com.veltabex.Injas_Kala.Activity.ReceivedAndPaidActivity;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Activity.WalletAndLinkAdmin;
import com.veltabex.Injas_Kala.Fragment.Acount.InviteFriendsFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.MyAdsFragmentProduct;
import com.veltabex.Injas_Kala.Fragment.Acount.PlanSubsFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowProduct;
import com.veltabex.Injas_Kala.Fragment.Acount.Subscription;
import com.veltabex.Injas_Kala.Fragment.Acount.UpdateMyStore;
import com.veltabex.Injas_Kala.Fragment.Acount.UserClubFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.UserGiftFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.WalletHistory;
import com.veltabex.Injas_Kala.Fragment.Dialog.CreateStoreDialog;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.AdsPosition;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.UI.product.ProductStore;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.ViewModel.ViewModelHome;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import stubserver.Json;

/** The money jobs: promotions and upgrades, plans, wallet and payouts, club and gifts. */
public class MoneyJobsTest extends AppTest {
    /**
     * Runs before every test, so each screen that needs a chosen place finds one in the session;
     * the same place is passed for both arguments.
     */
    @Before
    public void placeChosen() {
        // The session is built on the Robolectric application, which is the context the screens
        // started later in the test also use.
        new UserSessionManager(RuntimeEnvironment.getApplication()).setPlaceInfo(new Place("1", "تهران"), new Place("1", "تهران"));
    }

    /**
     * Follows one seller from a promotion to its payment, where it shows on the home page, and
     * then to a store upgrade and a product upgrade from the ads list, each settled through the
     * payment page.
     */
    @Test
    public void paidPromotionReachesTheHomePageAndItsMenuUpgradesTheStoreThenAProduct() throws Exception {
        // Only the seller's id is kept; it is the user_id that every later row lookup filters on.
        int me = signIn("09120001801").getInfo().getId();
        int shop = store(me);
        ProductStore dashboard = start(ProductStore.class, null);
        run();
        dashboard.findViewById(R.id.txt_my_ads).performClick();
        run();
        // The add button belongs to the my-ads fragment, so the click reaches the fragment's view
        // through view(), and the next intent that the dashboard started opens the add screen.
        view(dashboard, MyAdsFragmentProduct.class).findViewById(R.id.fab_add_product).performClick();
        AddAdvertiseProduct add = start(AddAdvertiseProduct.class, next(dashboard));
        run();
        ((RecyclerView) add.findViewById(R.id.position_recycler)).getChildAt(0).performClick();
        // After the first position is picked, the total shows that position's price with thousands
        // separators, 50,000.
        assertEquals("50,000", text(add.getWindow().getDecorView(), R.id.txt_total_pay_cost));
        ((Spinner) add.findViewById(R.id.spinAdviceType)).setSelection(1);   // link to the store
        type(add.getWindow().getDecorView(), R.id.edtDec, "حراج پاییزه 1801");
        // Grants the images permission before clicking, so the picker goes straight to the gallery
        // and the cropper and does not stop at a permission request.
        pick(add, R.id.linAddImage);
        add.findViewById(R.id.linSubmit).performClick();
        // run() lets the submit reach the server before the tables are read; only() then fails
        // unless exactly one advertisement and one payment exist for this user.
        run();
        JsonObject ad = only("advertises", "user_id", me), adPay = only("payments", "user_id", me);
        // keys() joins the values with single spaces, so link_type "store", store_type "product",
        // position id 1 and pay_status "unpaid" read as "store product 1 unpaid".
        assertEquals("store product 1 unpaid", keys(ad, "link_type", "store_type") + " "
                + keys(ad.getAsJsonObject("advice_posision"), "id") + " " + keys(ad, "pay_status"));
        // The picture is stored as a URL on the test server, which shows that the upload took
        // place before the advertisement was saved.
        assertTrue(keys(ad, "pic"), keys(ad, "pic").startsWith(server.url()));   // the picked picture went with it
        Intent bank = next(add);
        // The submit opens the payment page for the new payment id in a browser intent, so the
        // action and the data are checked together in one string.
        assertEquals(Intent.ACTION_VIEW + " " + server.payUrl(adPay.get("id").getAsInt()), bank.getAction() + " " + bank.getDataString());

        // With no credit, paying from the wallet is refused with a balance toast, and the
        // advertisement stays unpaid.
        add.findViewById(R.id.linPayAdsCostByeWalletBtn).performClick();   // the wallet is empty
        run();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("مبلغ موجودی کیف پول شما"));
        // An unpaid promotion is left out of the home page's ads call; marking its payment paid is
        // the only change between this check and the next.
        assertFalse(homeAds().contains("under_best_stores حراج پاییزه 1801"));
        server.markPaid(adPay.get("id").getAsInt());
        assertTrue(homeAds().contains("under_best_stores حراج پاییزه 1801"));

        add.findViewById(R.id.linShowAdsBtn).performClick();
        // The show-ads button returns to the dashboard, which is started again from its intent, so
        // the list is read fresh from the server.
        ProductStore again = start(ProductStore.class, next(add));
        run();
        again.findViewById(R.id.txt_my_ads).performClick();
        run();
        View row = ((RecyclerView) view(again, MyAdsFragmentProduct.class).findViewById(R.id.rvfeed)).getChildAt(0);
        // The row shows the description and the paid cost; the cost text ends with a space after
        // its unit, and the expected string keeps it.
        assertEquals("حراج پاییزه 1801 50,000 تومان ", text(row, R.id.txtDescription) + " " + text(row, R.id.txtCost));
        row.performClick();
        // Clicking the row opens its options dialog, and the vertical option there opens the
        // upgrade dialog, which replaces it as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_vertical).performClick();
        run();
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertEquals("80,000 تومان ", ((TextView) upgrade.findViewById(R.id.txt_total_pay_cost)).getText().toString());
        upgrade.findViewById(R.id.linSubmit).performClick();
        run();
        JsonObject pay;
        // Payments are filtered by department first and then by user, since only() would fail if
        // this user held more than one payment of any kind.
        synchronized (server.db) {
            pay = server.db.where("payments", "department", "store_upgrade").stream().filter(p -> Json.same(p, "user_id", me)).findFirst().get();
        }
        assertEquals(server.payUrl(pay.get("id").getAsInt()), next(again).getDataString());
        server.markPaid(pay.get("id").getAsInt());
        // The store's upgrade_position_id is expected to be 4 only after the upgrade payment is
        // marked paid.
        assertEquals("4", keys(row("stores", shop), "upgrade_position_id"));

        // The product is planted directly, with the fields a product created through the app
        // carries, so the product list has one row to upgrade.
        int product = insert("products", "{store_id:" + shop + ",name:'پیراهن',price:'200000',discount:'0',quantity:'3',visible:'1',"
                + "status:'approved',category_id:'1',views:0,photos:[],attributes:[]}");   // as adding a product makes it
        again.findViewById(R.id.txt_my_present).performClick();
        run();
        ((RecyclerView) view(again, ShowProduct.class).findViewById(R.id.rvfeed)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_upgrade).performClick();   // the product's options: upgrade
        run();
        upgrade = ShadowDialog.getLatestDialog();
        upgrade.findViewById(R.id.linSubmit).performClick();
        run();
        JsonObject productPay;
        synchronized (server.db) {
            productPay = server.db.where("payments", "department", "product_upgrade").stream().filter(p -> Json.same(p, "user_id", me)).findFirst().get();
        }
        assertEquals(server.payUrl(productPay.get("id").getAsInt()), next(again).getDataString());
        // The payment's status and summary name the product and the chosen upgrade, and the status
        // reads as unpaid until markPaid.
        assertEquals("پرداخت نشده ارتقا پیراهن: نردبان", keys(productPay, "status", "summary"));
        server.markPaid(productPay.get("id").getAsInt());
        // Once paid, the product carries upgrade_position_id 1, the value the test expects from
        // the default choice in the dialog.
        assertEquals("1", keys(row("products", product), "upgrade_position_id"));
    }

    /**
     * Without a store, submitting a promotion linked to a store is refused with a toast, and no
     * advertisement row is written for the user.
     */
    @Test
    public void promotionFromTheMenuWithoutAStoreAsksForOne() {
        int me = signIn("09120001811").getInfo().getId();
        Menu menu = start(Menu.class, null);
        menu.findViewById(R.id.txt_createAds).performClick();
        // The service variant of the add screen is opened from the menu, through the intent the
        // menu started.
        AddAdvertiseService add = start(AddAdvertiseService.class, next(menu));
        run();
        ((RecyclerView) add.findViewById(R.id.position_recycler)).getChildAt(0).performClick();
        ((Spinner) add.findViewById(R.id.spinAdviceType)).setSelection(1);   // link to the store
        type(add.getWindow().getDecorView(), R.id.edtDec, "خدمات 1811");
        add.findViewById(R.id.linSubmit).performClick();
        run();
        assertEquals("کاربر گرامی برای ثبت تبلیغ لطفا ابتدا یک فروشگاه ثبت نمایید", ShadowToast.getTextOfLatestToast());
        // count() returns 0 rather than failing, so it shows that nothing was written at all.
        assertEquals(0, count("advertises", "user_id", me));
    }

    /**
     * Plants an active 30-day plan and one paid store-upgrade payment, then checks that the plans
     * tab and the upgrade tab list them and that the upgrade tab can start a second payment.
     */
    @Test
    public void dashboardShowsPlansSubscriptionsAndStoreUpgrades() {
        int me = signIn("09120001901").getInfo().getId();
        store(me);
        insert("plan_subscriptions", "{user_id:" + me + ",plan_id:'1',store_type:'product',days:30}");
        insert("payments", "{user_id:" + me + ",amount:80000,summary:'ارتقا فروشگاه',type_payment:'انلاین',department:'store_upgrade',"
                + "status:'پرداخت شده'}");   // as a paid store upgrade makes it
        ProductStore dashboard = start(ProductStore.class, null);
        run();
        dashboard.findViewById(R.id.subscribe_btn).performClick();
        Subscription sub = start(Subscription.class, next(dashboard));
        run();
        View plans = view(sub, PlanSubsFragment.class);
        // The remaining days come from the planted subscription's days field, 30.
        assertEquals("کاربر گرامی اشتراک پلن شما 30 روز دیگر اعتبار دارد", text(plans, R.id.txt_interval_day));
        View bought = ((RecyclerView) plans.findViewById(R.id.rvFeed)).getChildAt(0);
        assertEquals("یک ماهه 100,000 تومان  اعتبار : 1 ماه",
                text(bought, R.id.txtPlanName) + " " + text(bought, R.id.txtPlanCost) + " " + text(bought, R.id.txtPlanMonth));
        RecyclerView offered = plans.findViewById(R.id.rvPlans);
        // The offered plans are read by position; the second child is expected to be the
        // three-month plan.
        assertEquals("سه ماهه", text(offered.getChildAt(1), R.id.txt_planSubject));
        offered.getChildAt(1).performClick();
        // Buying a plan writes no payment, which the payment count of 2 further down confirms: the
        // planted one plus the upgrade.
        plans.findViewById(R.id.linBtnBuyPlan).performClick();   // Bazaar purchase only: no payment is made

        sub.findViewById(R.id.upgrade).performClick();
        run();
        View upgrade = view(sub, UpdateMyStore.class);
        // The spinner's selected item and the total are joined into one string, so the default
        // position and its price of 80,000 are checked together.
        assertEquals("فروشگاه برگزیده 80,000 تومان ", ((Spinner) upgrade.findViewById(R.id.positionSpinner)).getSelectedItem()
                + " " + text(upgrade, R.id.txt_total_pay_cost));
        View paid = ((RecyclerView) upgrade.findViewById(R.id.rec)).getChildAt(0);
        assertEquals("ارتقا فروشگاه پرداخت شده", text(paid, R.id.txtPlanName) + " " + text(paid, R.id.txtPlanCost));
        upgrade.findViewById(R.id.linSubmit).performClick();
        run();
        // Two payments: the planted paid one and the one this submit created.
        assertEquals(2, count("payments", "user_id", me));
        JsonObject pay;
        synchronized (server.db) {
            // Index 1 is read as the new payment, the planted one being first; its amount is
            // 80000, it is unpaid, and the page the screen opens is this payment's.
            pay = server.db.where("payments", "user_id", me).get(1);
        }
        assertEquals("80000 پرداخت نشده " + server.payUrl(pay.get("id").getAsInt()), keys(pay, "amount", "status") + " " + next(sub).getDataString());
    }

    /**
     * Pauses, resumes, pauses and stops the subscription screen before run() lets the payments
     * request return, then checks that the upgrade tab still shows its total once the screen is
     * back.
     */
    @Test
    public void leavingTheStoreUpgradeWhileItsPaymentsLoadDoesNotCrash() {
        ActivityController<Subscription> sub = storeUpgrade("09120001911");
        // The second resume asks for the payments again, and the stop comes before that answer
        // arrives.
        sub.pause().resume().pause().stop();   // back from the payment page, which asks for the payments again, and out at once
        run();
        sub.start().resume();
        run();
        assertEquals("80,000 تومان ", text(view(sub.get(), UpdateMyStore.class), R.id.txt_total_pay_cost));
    }

    /**
     * After recreate() the fragments are rebuilt by the system, and the upgrade tab must still
     * open and show its 80,000 total.
     */
    @Test
    public void theStoreUpgradeOpensAgainAfterARotation() {
        ActivityController<Subscription> sub = storeUpgrade("09120001921");
        sub.recreate();   // the system rebuilds the screen and its fragments
        run();
        sub.get().findViewById(R.id.upgrade).performClick();
        run();
        assertEquals("80,000 تومان ", text(view(sub.get(), UpdateMyStore.class), R.id.txt_total_pay_cost));
    }

    /** A new seller's subscription screen, opened from the store dashboard, on its upgrade tab. */
    private ActivityController<Subscription> storeUpgrade(String phone) {
        // A seller needs a store, or the dashboard would not offer the subscription button.
        store(signIn(phone).getInfo().getId());
        ProductStore dashboard = start(ProductStore.class, null);
        run();
        dashboard.findViewById(R.id.subscribe_btn).performClick();
        // The subscription screen is built from the dashboard's intent, so it receives whatever
        // extras the dashboard put on it.
        ActivityController<Subscription> sub = Robolectric.buildActivity(Subscription.class, next(dashboard)).setup();
        run();
        sub.get().findViewById(R.id.upgrade).performClick();
        run();
        return sub;
    }

    /**
     * Shows the store wizard directly with an empty listener, rebuilds the menu, and expects no
     * fragment tagged "wizard" afterwards, so the rebuilt wizard must dismiss itself rather than
     * stay open.
     */
    @Test
    public void theStoreWizardDialogClosesWhenTheSystemRebuildsIt() {
        signIn("09120001931");
        ActivityController<Menu> menu = Robolectric.buildActivity(Menu.class).setup();
        run();
        new CreateStoreDialog(created -> { }).show(menu.get().getSupportFragmentManager(), "wizard");   // no screen opens it yet
        run();
        menu.recreate();   // a rotation: the rebuilt wizard has no listener to report to
        run();
        // findFragmentByTag returns null only when the wizard is gone from the rebuilt manager.
        assertNull(menu.get().getSupportFragmentManager().findFragmentByTag("wizard"));
    }

    @Test
    @Config(qualifiers = "h1600dp")   // the payout screen's history pager sits below a tall form
    public void sellerIsPaidOutAndTheBuyerTopsUpTheWallet() throws Exception {
        Customer buyer = signIn("09120002002");
        int me = signIn("09120002001").getInfo().getId();
        int shop = store(me);
        // Price 200000 plus post_amount 20000 gives the 220000 the sale row shows.
        int product = insert("products", "{store_id:" + shop + ",name:'پیراهن',price:'200000',discount:'0',quantity:'3',visible:'1',"
                + "status:'approved',category_id:'1',views:0,photos:[],attributes:[]}");   // as adding a product makes it
        // A received order paid from the wallet is what the payout screen counts as a sale for
        // this store.
        insert("orders", "{user_id:" + buyer.getInfo().getId() + ",store_id:" + shop + ",product_id:" + product
                + ",count_product:1,total_amount:'200000',discount:'0',post_amount:'20000',type_payment:'کیف پول',status:'recived'}");
        ProductStore dashboard = start(ProductStore.class, null);
        run();
        dashboard.findViewById(R.id.txt_my_bill).performClick();
        ReceivedAndPaidActivity paid = start(ReceivedAndPaidActivity.class, next(dashboard));
        run();
        View screen = paid.getWindow().getDecorView();
        // The balance is the sale's deposit: 220000 minus a commission of 10000 gives 210,000.
        assertEquals("210,000 تومان بستانکار", text(screen, R.id.txt_balance));
        View sale = ((RecyclerView) view(paid, WalletHistory.class).findViewById(R.id.rvFeed)).getChildAt(0);
        // The four texts are cost, commission and deposit before any separators are added: 220000,
        // 10000 and 210000.
        assertEquals("فروش پیراهن 220000 10000 210000", text(sale, R.id.txt_description) + " " + text(sale, R.id.txt_cost)
                + " " + text(sale, R.id.commission) + " " + text(sale, R.id.deposit_amount));

        // With no card or IBAN on file, the receive button opens the bank-details dialog instead
        // of asking for a payout.
        paid.findViewById(R.id.lin_receive).performClick();   // no bank details yet
        Dialog bank = ShadowDialog.getLatestDialog();
        ((EditText) bank.findViewById(R.id.masked_edit_text)).setText("IR120170000000123456789012");
        ((EditText) bank.findViewById(R.id.masked_edit_text_cart)).setText("6037991234567890");
        bank.findViewById(R.id.save_info).performClick();
        run();
        // The card is saved as typed, and the shaba_code is saved without its two-letter prefix,
        // 120170000000123456789012.
        assertEquals("6037991234567890 120170000000123456789012", keys(row("users", me), "card", "shaba_code"));
        assertEquals("6037991234567890", text(screen, R.id.edt_bankAccountNumber));
        paid.findViewById(R.id.lin_receive).performClick();
        run();
        // The second click, now with details on file, asks for a payout of the whole balance,
        // 210000, recorded as exactly one checkout row.
        assertEquals("210000", keys(only("checkouts", "user_id", me), "amount"));
        assertEquals("درخواست تسویه حساب شما ثبت شد", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        synchronized (server.db) {
            // The buyer's credit is set on the server row under the lock, and the buyer's session
            // is saved again so that the menu opens as the buyer.
            row("users", buyer.getInfo().getId()).addProperty("total_credit", 75000);   // as a refund or top-up leaves it
        }
        CustomerHelper.SaveCustomerInfo(buyer.getInfo(), buyer.getAccess_token(), RuntimeEnvironment.getApplication());
        Menu menu = start(Menu.class, null);
        menu.findViewById(R.id.txt_userWallet).performClick();
        WalletAndLinkAdmin wallet = start(WalletAndLinkAdmin.class, next(menu));
        run();
        View page = wallet.getWindow().getDecorView();
        // The wallet shows the server's 75000 with a thousands separator.
        assertEquals("75,000 تومان", text(page, R.id.txt_walletMoney));
        wallet.findViewById(R.id.lin_addCredit).performClick();
        type(page, R.id.edit_money, "50000");
        wallet.findViewById(R.id.lin_pay).performClick();
        String charge = next(wallet).getDataString();
        // The charge URL carries the buyer's access token and the typed amount as query parameters
        // on the wallet charge path.
        assertEquals(server.url() + "api/wallet/user-charge?token=" + buyer.getAccess_token().getAccessToken() + "&cost=50000", charge);
        new URL(charge).openStream().close();   // the browser opens it: an unpaid payment, until the test pays it
        // Opening the URL creates exactly one payment for the buyer; marking it paid adds 50000 to
        // 75000, giving 125000.
        server.markPaid(only("payments", "user_id", buyer.getInfo().getId()).get("id").getAsInt());
        assertEquals("125000", keys(row("users", buyer.getInfo().getId()), "total_credit"));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void theWalletHistoryIsListedAgainAfterARotation() {
        int me = signIn("09120002011").getInfo().getId();
        int shop = store(me);
        int product = insert("products", "{store_id:" + shop + ",name:'پیراهن',price:'200000',discount:'0',quantity:'3',visible:'1',"
                + "status:'approved',category_id:'1',views:0,photos:[],attributes:[]}");
        insert("orders", "{user_id:" + me + ",store_id:" + shop + ",product_id:" + product
                + ",count_product:1,total_amount:'200000',discount:'0',post_amount:'20000',type_payment:'کیف پول',status:'recived'}");
        ProductStore dashboard = start(ProductStore.class, null);
        run();
        dashboard.findViewById(R.id.txt_my_bill).performClick();
        // Built through a controller so that recreate() can rebuild the activity and its history
        // fragments.
        ActivityController<ReceivedAndPaidActivity> paid = Robolectric.buildActivity(ReceivedAndPaidActivity.class, next(dashboard)).setup();
        run();
        paid.recreate();   // the system rebuilds the history pages
        run();
        View sale = ((RecyclerView) view(paid.get(), WalletHistory.class).findViewById(R.id.rvFeed)).getChildAt(0);
        assertEquals("فروش پیراهن", text(sale, R.id.txt_description));
    }

    @Test
    public void joinsTheClubSeesInvitesAndClaimsTheReviewGift() {
        Customer me = signIn("09120002101");
        // The id is kept as a string because the planted user's referrer_user_id and the club
        // lookup further down both use that form.
        String id = "" + me.getInfo().getId(), code = me.getInfo().getReagent_code();
        // The planted user names the signed-in user as referrer, so the invite list shows that
        // name and the club count reads 1.
        insert("users", "{first_name:'مینا',last_name:'رضایی',mobile:'09120002102',activation:'1',referrer_user_id:'" + id + "'}");
        // The static view model is set by hand, since the home screen reads it and the splash
        // screen that sets it is never started here.
        Splash_Screen_Activity.viewModelHome = new ViewModelHome();   // the launcher makes it in a fresh process
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.navigation_profile).performClick();
        idle();
        home.findViewById(R.id.menu).performClick();
        ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class, next(home)).setup();
        Menu menu = controller.get();
        run();

        menu.findViewById(R.id.txt_userClub).performClick();   // not a member: the join dialog
        ShadowDialog.getLatestDialog().findViewById(R.id.linAccept).performClick();
        run();
        assertEquals(1, count("club_members", "user_id", id));
        // Pausing and resuming the menu makes it reread membership, so the second club click opens
        // the club fragment rather than the join dialog.
        controller.pause().resume();
        run();
        menu.findViewById(R.id.txt_userClub).performClick();
        run();
        View club = view(menu, UserClubFragment.class);
        assertEquals("نقره ای 1 نفر 5 درصد " + code, text(club, R.id.txt_user_club_level) + " " + text(club, R.id.txt_user_club_count)
                + " " + text(club, R.id.txt_user_club_discount) + " " + text(club, R.id.txt_code));
        // The club level list is read by position; the third child is expected to be the gold
        // level.
        assertEquals("سطح طلایی", text(((RecyclerView) club.findViewById(R.id.rv_club_level)).getChildAt(2), R.id.txt_club_level));

        menu.findViewById(R.id.txt_share).performClick();
        run();
        View invite = view(menu, InviteFriendsFragment.class);
        assertEquals("مینا رضایی", text(((RecyclerView) invite.findViewById(R.id.list_invitedFriends)).getChildAt(0), R.id.txt_name_invited));
        invite.findViewById(R.id.lin_share).performClick();
        // The share button starts a chooser, and the real share intent is the one inside its
        // EXTRA_INTENT, whose text must carry the user's referral code.
        Intent shared = next(menu).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(code));
        invite.findViewById(R.id.linSheareApp).performClick();   // an SMS invite, sent through the server
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(sheet, R.id.edt_getnumber, "09120002103");
        sheet.findViewById(R.id.commentbtn).performClick();
        run();
        // The SMS invite is stored on the server as an invites row for the typed number.
        assertEquals(1, count("invites", "mobile", "09120002103"));

        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        bazaar.applicationInfo = new ApplicationInfo();
        bazaar.applicationInfo.packageName = bazaar.packageName;
        // A package is installed so that the review intent can be aimed at the market app; its
        // applicationInfo is given the same package name.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
        // Resets the static comment-dialog flag so the review dialog is shown on this click.
        Splash_Screen_Activity.SHOW_COMMENT_DIALOG = 0;
        menu.findViewById(R.id.txt_comment_to_market).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commentbtn).performClick();
        Intent review = next(menu);
        // The review intent uses ACTION_EDIT on the app's details URI and targets the market app's
        // package.
        assertEquals(Intent.ACTION_EDIT + " bazaar://details?id=com.veltabex.Injas_Kala com.farsitel.bazaar",
                review.getAction() + " " + review.getDataString() + " " + review.getPackage());
        // The gift is claimed on resume: the stored comment status becomes "2", and the gift page
        // shows 20,000 with one gift row.
        controller.pause().resume();   // back from Bazaar: the gift is claimed
        run();
        assertEquals("2", CustomerHelper.GetCommentStatus(menu));
        menu.findViewById(R.id.txt_userGift).performClick();
        run();
        View gift = view(menu, UserGiftFragment.class);
        assertEquals("20,000 تومان", text(gift, R.id.txt_walletMoney));
        assertEquals("20,000 تومان هدیه ثبت نظر در بازار",
                text(((RecyclerView) gift.findViewById(R.id.rvFeed)).getChildAt(0), R.id.txt_balance));
    }

    // ---- helpers ----

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Casts without checking, so a view that is not a TextView or an id missing from root ends the
     * test with an exception.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks a picture with the button: media images granted, one from the gallery, OK in the cropper. */
    private static void pick(Activity a, int button) throws Exception {
        // Grants the permission to the Robolectric application before the click, so the screen
        // finds it already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        a.findViewById(button).performClick();
        // galleryThenCropper is inherited and is given the activity and the file name the picked
        // picture should carry.
        galleryThenCropper(a, "ad.png");
    }

    /** The view of the screen's fragment of this type. */
    private static View view(FragmentActivity a, Class<? extends Fragment> type) {
        // Returns the view of the first fragment in the manager of the given type, and requireView
        // throws if that fragment has no view yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.requireView();
        // Fails the test with the fragment's simple name when the screen holds none of that type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** "position description" of each promotion that the home page's ads call returns. */
    private static List<String> homeAds() throws Exception {
        List<String> out = new ArrayList<>();
        // Calls the home page's ads endpoint synchronously with execute() and flattens every
        // position's ads into "position description" strings, such as "under_best_stores" followed
        // by a description.
        for (AdsPosition p : new RetrofitProvide().getMain_page_service().getAllMainPageAds().execute().body().getMainPageAdsEntire().getAdsPositions())
            for (Add a : p.getAdds()) out.add(p.getAds_position() + " " + a.getDescription());
        return out;
    }

    // ---- what other jobs make: rows put straight into the server's tables ----

    private static int insert(String table, String json) {
        synchronized (server.db) {
            // Gson's parseString reads leniently, so the callers' unquoted keys and single-quoted
            // values parse; the returned id is the one the server gave the row.
            return server.db.insert(table, JsonParser.parseString(json).getAsJsonObject()).get("id").getAsInt();
        }
    }

    private static JsonObject row(String table, int id) {
        synchronized (server.db) {
            // Returns the stored row itself, so the caller can change it, as the credit update
            // does, while holding the lock.
            return server.db.find(table, id);
        }
    }

    private static int count(String table, String key, Object value) {
        synchronized (server.db) {
            // Zero when nothing matches; value is compared as given, so the string and number
            // forms of an id may match differently.
            return server.db.where(table, key, value).size();
        }
    }

    private static JsonObject only(String table, String key, Object value) {
        synchronized (server.db) {
            // Fails with the table, the key and the value in the message unless exactly one row
            // matches; both queries run under one lock, so the count and the row agree.
            assertEquals(table + " " + key + "=" + value, 1, server.db.where(table, key, value).size());
            return server.db.where(table, key, value).get(0);
        }
    }

    /** The values of the row's keys, space-separated. */
    private static String keys(JsonObject row, String... keys) {
        synchronized (server.db) {
            StringBuilder out = new StringBuilder();
            // A space goes before every value after the first, so keys(row, "a", "b") reads "va
            // vb" with no trailing space.
            for (String k : keys) out.append(out.length() > 0 ? " " : "").append(Json.str(row, k));
            return out.toString();
        }
    }

    /** An approved product store of the user, as opening a store makes it. */
    private static int store(int user) {
        // Inserts an approved, visible product store for the user, named after the user's id, and
        // returns the new store's id.
        return insert("stores", "{user_id:" + user + ",store_type:'product',user_name:'shop" + user + "',name:'فروشگاه " + user
                + "',guild_id:'1',status:'approved',visible:'1',rate:'0',photos:[]}");
    }
}
