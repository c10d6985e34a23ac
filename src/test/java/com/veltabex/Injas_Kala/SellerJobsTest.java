/*
 * Robolectric tests that drive the seller's screens: store creation, the product and service
 * dashboards, product and service insert and edit forms, comment moderation and discount codes.
 * Each test signs in under its own mobile number, seeds rows with the helpers at the end, starts
 * activities, types into fields and clicks views, and calls run() to let pending work finish. It
 * then reads the server's rows through keys, only and photoIds. Objects fetched from server.db are
 * read again after the app acts, and the assertions expect the app's changes to show in them, so
 * every read is synchronized on server.db.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.veltabex.Injas_Kala.Activity.AddStoreDiscount;
import com.veltabex.Injas_Kala.Activity.CreateMarket;
import com.veltabex.Injas_Kala.Activity.CreateService;
import com.veltabex.Injas_Kala.Activity.CreateStore;
import com.veltabex.Injas_Kala.Activity.EditServiceDetails;
import com.veltabex.Injas_Kala.Activity.EditStoreDetails;
import com.veltabex.Injas_Kala.Activity.InsertProduct;
import com.veltabex.Injas_Kala.Activity.InsertService;
import com.veltabex.Injas_Kala.Activity.Menu;
import com.veltabex.Injas_Kala.Fragment.Acount.MyStore;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowStoreCreatedSuccess;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.UI.product.ProductStore;
import com.veltabex.Injas_Kala.UI.service.serviceStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.Json;

/** The seller's jobs from the account menu and the store dashboard, against the replacement server. */
public class SellerJobsTest extends AppTest {
    /**
     * Walks the whole product-store path: the account menu, the create form with its user-name
     * check and address dialog, the success page, then the dashboard's visibility switch.
     */
    @Test
    public void createsAProductStoreAndTogglesItsVisibility() {
        // The returned customer's info id is the user id, used to find the new store row later;
        // address seeds the one address the dialog lists as row 0.
        int me = signIn("09120001201").getInfo().getId();
        int place = address(me);
        // setup() takes the menu through create, start and resume so its views exist before they
        // are clicked.
        ActivityController<Menu> menuScreen = Robolectric.buildActivity(Menu.class).setup();
        Menu menu = menuScreen.get();
        menu.findViewById(R.id.txt_createProductStore).performClick();
        // The menu is paused while the form is open and resumed after it finishes, so the menu's
        // own resume handling runs and refreshes the entries checked below.
        menuScreen.pause();
        CreateStore create = start(CreateStore.class, next(menu));
        // run() lets the user-name availability check complete before its message is read.
        run();
        type(create, R.id.edt_storeUserName, "shop1201");
        run();
        assertEquals("شناسه فروشگاه معتبر می باشد", text(create, R.id.txt_userNameConftim));
        type(create, R.id.edt_store_name, "فروشگاه ۱۲");
        type(create, R.id.edt_store_slwgon, "بهترین");
        type(create, R.id.edt_store_description, "پوشاک مردانه");
        type(create, R.id.edt_store_phone, "02112345678");
        type(create, R.id.edt_Store_mobile, "09350001201");
        // Turning the mobile switch on is what the row records as mobile_visibility "show".
        create.findViewById(R.id.sw_mobile).performClick();
        type(create, R.id.edt_min_pay, "50000");
        create.findViewById(R.id.lin_select_address).performClick();
        run();
        // The address list reacts to touch events rather than clicks, so the row is tapped through
        // dispatched motion events.
        tap(dialog(create).getView().findViewById(R.id.rvFeed), 0);
        ((Spinner) create.findViewById(R.id.spin_guild)).setSelection(1);
        create.findViewById(R.id.check_onlinePay).performClick();
        create.findViewById(R.id.lin_submitBtn).performClick();
        run();

        // only also asserts that this user has exactly one store, so a double submit would fail
        // here.
        JsonObject store = only("stores", "user_id", me);
        // The nine values are joined in key order; a new store is expected as status "pending" and
        // visible "0", with the seeded address id and the typed minimum pay of 50000.
        assertEquals("فروشگاه ۱۲ shop1201 product 1 " + place + " 50000 show pending 0",
                keys(store, "name", "user_name", "store_type", "guild_id", "address_id", "min_pay", "mobile_visibility", "status", "visible"));
        // On success the form's headFrag container holds the success fragment instead of the form.
        assertTrue(create.getSupportFragmentManager().findFragmentById(R.id.headFrag) instanceof ShowStoreCreatedSuccess);
        create.findViewById(R.id.linFinishBtn).performClick();
        assertTrue(create.isFinishing());

        menuScreen.resume();
        run();
        // Once the user owns a product store, the menu's create entry is expected to be gone.
        assertEquals(View.GONE, menu.findViewById(R.id.txt_createProductStore).getVisibility());
        menu.findViewById(R.id.txt_myStoreProduct).performClick();
        ProductStore dashboard = start(ProductStore.class, next(menu));
        run();
        assertEquals("فروشگاه ۱۲", text(dashboard, R.id.txt_store_name));
        assertEquals("درانتظار تایید.", text(dashboard, R.id.txt_store_status));
        // store is the same object read before, so after the switch and run() its visible key is
        // expected to read "1".
        dashboard.findViewById(R.id.sw_visibility).performClick();
        run();
        assertEquals("1", keys(store, "visible"));
    }

    /**
     * Rebuilds the create screen with recreate(), as a rotation does, and expects the form
     * fragment to be back in headFrag.
     */
    @Test
    public void theStoreFormSurvivesARotation() {
        signIn("09120001202");
        ActivityController<CreateStore> create = Robolectric.buildActivity(CreateStore.class).setup();
        run();
        create.recreate();   // the system rebuilds the form's fragment
        run();
        // If recreation left the container empty or held another fragment, this check would fail.
        assertTrue(create.get().getSupportFragmentManager().findFragmentById(R.id.headFrag) instanceof MyStore);
    }

    /**
     * The submit is sent, then the screen is stopped before the reply is handled; on return the
     * success page must still appear.
     */
    @Test
    public void theSuccessPageShowsAfterTheScreenWasLeftAsTheStoreWasAdded() {
        address(signIn("09120001205").getInfo().getId());
        ActivityController<CreateStore> create = Robolectric.buildActivity(CreateStore.class).setup();
        run();
        fillStoreForm(create.get(), "shop1205");
        type(create.get(), R.id.edt_min_pay, "50000");
        create.get().findViewById(R.id.lin_submitBtn).performClick();
        // idle() runs only what is already due; the screen is then paused and stopped before run()
        // lets the delayed work fire.
        idle();   // added: the success page comes half a second later, and the user has left by then
        // The success page arrives while the activity is stopped, when a fragment transaction
        // cannot be committed the normal way.
        create.pause().stop();
        run();
        // Bringing the screen back must show the page that was due while it was stopped.
        create.start().resume();
        assertTrue(create.get().getSupportFragmentManager().findFragmentById(R.id.headFrag) instanceof ShowStoreCreatedSuccess);
    }

    /**
     * The same stopped-screen case for the service form, which also sends the mobile number with
     * its switch on.
     */
    @Test
    public void theServiceSuccessPageShowsAfterTheScreenWasLeftAsTheStoreWasAdded() {
        int me = signIn("09120001206").getInfo().getId();
        address(me);
        ActivityController<CreateService> create = Robolectric.buildActivity(CreateService.class).setup();
        run();
        fillStoreForm(create.get(), "shop1206");
        type(create.get(), R.id.edt_Store_mobile, "09350001206");
        create.get().findViewById(R.id.sw_mobile).performClick();
        create.get().findViewById(R.id.lin_submitBtn).performClick();
        idle();
        create.pause().stop();
        run();
        create.start().resume();
        assertTrue(create.get().getSupportFragmentManager().findFragmentById(R.id.headFrag) instanceof ShowStoreCreatedSuccess);
        // Checks that the mobile switch setting reached the row even though the reply came while
        // the screen was stopped.
        assertEquals("show", keys(only("stores", "user_id", me), "mobile_visibility"));
    }

    /**
     * A tap on the visibility switch before the dashboard has its store must not change the store.
     */
    @Test
    public void theVisibilitySwitchTappedWhileTheDashboardLoads() {
        int me = signIn("09120001203").getInfo().getId();
        store(me);
        // create() alone leaves the activity unstarted, so the click below lands before any
        // loading has run.
        ActivityController<ProductStore> dashboard = Robolectric.buildActivity(ProductStore.class).create();
        dashboard.get().findViewById(R.id.sw_visibility).performClick();   // before the store has come
        dashboard.start().resume();
        run();
        assertEquals("فروشگاه", text(dashboard.get(), R.id.txt_store_name));
        // The seeded store is visible "1", and after loading it must still read "1", so the early
        // tap changed nothing.
        assertEquals("1", keys(only("stores", "user_id", me), "visible"));
    }

    /**
     * A user with no service store who opens the service dashboard sees it finish itself.
     */
    @Test
    public void theServiceDashboardClosesWithoutAServiceStore() {
        signIn("09120001204");
        serviceStore dashboard = start(serviceStore.class, null);
        run();
        assertTrue(dashboard.isFinishing());
    }

    /**
     * Adds a product with an attribute, checks that the server refuses it without a photo, adds a
     * photo, checks the stored row and image, then edits the price from the dashboard list.
     */
    @Test
    public void addsAProductWithPhotoAndAttributeThenEditsIt() throws Exception {
        int me = signIn("09120001301").getInfo().getId();
        // store returns the new store's id, which the product row must carry as store_id.
        int shop = store(me);
        ActivityController<ProductStore> dashboardScreen = Robolectric.buildActivity(ProductStore.class).setup();
        ProductStore dashboard = dashboardScreen.get();
        run();
        // Switches the dashboard to the section whose add button and list are used below.
        dashboard.findViewById(R.id.txt_my_present).performClick();
        run();
        dashboard.findViewById(R.id.fab_add_product).performClick();
        // The dashboard is paused while the insert form is on top and resumed later so its list
        // reloads.
        dashboardScreen.pause();
        InsertProduct insert = start(InsertProduct.class, next(dashboard));
        run();
        type(insert, R.id.edt_product_name, "پیراهن");
        type(insert, R.id.edt_product_description, "نخی");
        type(insert, R.id.edt_product_cost, "250000");
        type(insert, R.id.edt_product_number, "3");
        insert.findViewById(R.id.sw_visibility).performClick();
        ((Spinner) insert.findViewById(R.id.spin_category)).setSelection(1);
        insert.findViewById(R.id.lin_addAttribute).performClick();
        run();
        // The attribute form lives in a dialog fragment, so its fields are found inside that
        // fragment's view.
        View attribute = dialog(insert).getView();
        ((Spinner) attribute.findViewById(R.id.spin_attributeType)).setSelection(1);
        type(attribute, R.id.edt_attributeName, "سفید");
        attribute.findViewById(R.id.lin_submitAttribute).performClick();
        insert.findViewById(R.id.lin_submitBtn).performClick();   // no photo yet: the server refuses the product
        run();
        // A refused submit must leave the form open for another try.
        assertFalse(insert.isFinishing());
        pickPhoto(insert);
        insert.findViewById(R.id.lin_submitBtn).performClick();
        run();

        assertTrue(insert.isFinishing());
        String photo;
        // The product is found by the store id, which also asserts that the refused attempt left
        // no row behind.
        JsonObject product = only("products", "store_id", shop);
        // Category 1 comes from spinner selection 1 and visible 1 from the switch; a new product
        // starts as "pending".
        assertEquals("پیراهن 250000 3 1 1 pending", keys(product, "name", "price", "quantity", "category_id", "visible", "status"));
        // The nested attribute and photo arrays are read under the same lock as the keys helper.
        synchronized (server.db) {
            JsonObject attribute1 = product.getAsJsonArray("attributes").get(0).getAsJsonObject();
            // The attribute's title and its type's name are joined by a space, so both must match
            // the expected pair.
            assertEquals("سفید رنگ", keys(attribute1, "title") + " " + keys(attribute1.getAsJsonObject("attribute"), "type"));
            photo = keys(product.getAsJsonArray("photos").get(0).getAsJsonObject(), "photo_name");
        }
        // photo_name is a URL on the test server, so opening it and reading at least one byte
        // shows the image was stored.
        try (InputStream in = new URL(photo).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        dashboardScreen.resume();
        run();
        RecyclerView list = dashboard.findViewById(R.id.rvfeed);
        // Position 0 is the only product, laid out after the resume and run().
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("پیراهن", text(row, R.id.txt_productName));
        row.performClick();
        // Clicking a row opens a dialog whose edit item starts the insert form again in edit mode.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_edit).performClick();
        InsertProduct edit = start(InsertProduct.class, next(dashboard));
        run();
        // The edit form shows the stored cost with grouping commas: 250000 becomes "250,000".
        assertEquals("250,000", text(edit, R.id.edt_product_cost));
        type(edit, R.id.edt_product_cost, "200000");
        edit.findViewById(R.id.lin_submitBtn).performClick();
        run();
        assertTrue(edit.isFinishing());
        // product is the same row object, so the edit must change its price and send it back to
        // "pending".
        assertEquals("200000 pending", keys(product, "price", "status"));
    }

    /**
     * Two photo slots in edit mode: the first asks for permission before it is granted, the second
     * opens the picker and is cancelled; both photos must remain.
     */
    @Test
    public void aProductPhotoChosenForEditButNotReplacedIsKept() {
        int me = signIn("09123520002").getInfo().getId();
        // A store row is seeded and turned into a Store model to pass as an extra.
        Store shop = json(Store.class, row("stores", "{user_id:" + me + ",store_type:'product',user_name:'shop" + me + "',name:'فروشگاه',guild_id:'1',status:'approved'}"));
        JsonObject product = productWithTwoPhotos(shop.getId(), 1);
        List<String> before = photoIds(product);
        // Passing "storeProduct" as well as "store" opens the form in edit mode with the product's
        // fields.
        InsertProduct edit = start(InsertProduct.class, new Intent().putExtra("store", shop).putExtra("storeProduct", json(StoreProduct.class, product)));
        slot(edit, R.id.img_pic1, R.id.edit);   // media images not granted yet: the app asks for them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // With the permission granted, choosing edit starts the picker, whose result is cancelled
        // below.
        slot(edit, R.id.img_pic2, R.id.edit);
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);   // no new photo
        edit.findViewById(R.id.lin_submitBtn).performClick();
        run();
        assertTrue(edit.isFinishing());
        // The photo ids must match in the same order, so nothing was deleted, replaced or added.
        assertEquals(before, photoIds(product));
    }

    /** The seller edits their hidden product store, then their hidden service: a photo picked then deleted is not uploaded, and each keeps its contacts and stays hidden. */
    @Test
    public void storeEditsDropAPhotoPickedThenDeletedAndKeepTheStoresOwnSettings() throws Exception {
        // The same scenario runs once for the product store edit screen and once for the service
        // store edit screen.
        for (Class<? extends Activity> screen : List.of(EditStoreDetails.class, EditServiceDetails.class)) {
            // Each pass uses its own mobile number, store type and guild: 1 for products, 3 for
            // services.
            boolean products = screen == EditStoreDetails.class;
            int me = signIn(products ? "09123520003" : "09123521001").getInfo().getId();
            JsonObject shop = storeToEdit(me, products ? "product" : "service", products ? 1 : 3);
            synchronized (server.db) {
                // The change is made under the server.db lock, like every other read and write of
                // its rows here.
                shop.addProperty("visible", "0");   // the seller has hidden it
            }
            Activity edit = start(screen, new Intent().putExtra("store", json(Store.class, shop)));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            slot(edit, R.id.img_pic1, R.id.edit);
            galleryThenCropper(edit, "front.png");
            slot(edit, R.id.img_pic1, R.id.delete);   // the new picture is taken back
            edit.findViewById(R.id.lin_submitBtn).performClick();
            run();
            assertTrue(edit.isFinishing());
            // The seeded store has no photos, and the one picked was deleted before submitting, so
            // none may be stored.
            assertEquals(0, photoIds(shop).size());
            // Telegram, Instagram and mobile settings must come back as seeded, and visible must
            // stay "0" after the edit.
            assertEquals("shop_tg show shop_ig show show 0", keys(shop, "telegram_address", "telegram_channel_visibility", "instagram_address", "instagram_visibility", "mobile_visibility", "visible"));
        }
    }

    /**
     * In the service insert form, the slot menu's insert item opens a chooser once media images
     * are granted.
     */
    @Test
    public void aServicePhotoSlotOpensTheGalleryOnceMediaImagesAreGranted() {
        int me = signIn("09120001302").getInfo().getId();
        Store shop = json(Store.class, row("stores", "{user_id:" + me + ",store_type:'service',user_name:'shop" + me + "',name:'خدمات',status:'approved'}"));
        InsertService insert = start(InsertService.class, new Intent().putExtra("store", shop));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        insert.findViewById(R.id.img_pic1).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is invoked directly with the menu's item, as a tap on that item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.insert));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(insert).getNextStartedActivityForResult().intent.getAction());
    }

    /**
     * Insert a service with two picked photos, delete the second, and only one is uploaded; then
     * edit a service, cancel one replacement and complete the other.
     */
    @Test
    public void aServicePhotoDeletedOrLeftUnpickedIsNeitherUploadedNorLost() throws Exception {
        int me = signIn("09123520001").getInfo().getId();
        Store shop = json(Store.class, row("stores", "{user_id:" + me + ",store_type:'service',user_name:'shop" + me + "',name:'خدمات',guild_id:'3',status:'approved'}"));
        InsertService insert = start(InsertService.class, new Intent().putExtra("store", shop));
        type(insert, R.id.edt_product_name, "تعمیر یخچال");
        type(insert, R.id.edt_product_description, "در محل");
        type(insert, R.id.edt_product_cost, "300000");
        ((Spinner) insert.findViewById(R.id.spin_category)).setSelection(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        slot(insert, R.id.img_pic1, R.id.insert);
        galleryThenCropper(insert, "fridge1.png");
        slot(insert, R.id.img_pic2, R.id.insert);
        galleryThenCropper(insert, "fridge2.png");
        slot(insert, R.id.img_pic2, R.id.delete);   // the second photo is taken back
        insert.findViewById(R.id.lin_submitBtn).performClick();
        run();
        assertTrue(insert.isFinishing());
        // Only the first photo may reach the row, because the second was deleted before
        // submitting.
        assertEquals(1, photoIds(only("products", "name", "تعمیر یخچال")).size());

        // Category 4 is seeded for the service being edited.
        JsonObject service = productWithTwoPhotos(shop.getId(), 4);
        List<String> before = photoIds(service);
        InsertService edit = start(InsertService.class, new Intent().putExtra("store", shop).putExtra("storeProduct", json(StoreProduct.class, service)));
        slot(edit, R.id.img_pic1, R.id.edit);
        // Cancelling the picker for the first slot must keep that photo.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);   // no new photo
        slot(edit, R.id.img_pic2, R.id.edit);
        galleryThenCropper(edit, "fridge3.png");   // the second photo is replaced
        edit.findViewById(R.id.lin_submitBtn).performClick();
        run();
        assertTrue(edit.isFinishing());
        List<String> after = photoIds(service);
        // The replaced photo gets a new id, so the list keeps two entries: the first id unchanged
        // and the old second id gone.
        assertEquals(2, after.size());
        assertEquals(before.get(0), after.get(0));
        assertFalse(after.contains(before.get(1)));
    }

    /**
     * The three create forms share one check: with the permission granted, the photo's gallery
     * item starts a pick activity.
     */
    @Test
    public void theStoreFormPhotoOpensTheGalleryOnceMediaImagesAreGranted() {
        formPhotoOpensTheGallery(CreateStore.class, "09120001207");
    }

    @Test
    public void theServiceFormPhotoOpensTheGalleryOnceMediaImagesAreGranted() {
        formPhotoOpensTheGallery(CreateService.class, "09120001208");
    }

    @Test
    public void theMarketFormPhotoOpensTheGalleryOnceMediaImagesAreGranted() {
        formPhotoOpensTheGallery(CreateMarket.class, "09120001209");
    }

    /**
     * The seller approves and answers a buyer's comment from the dashboard, and the buyer then
     * sees it as approved in the account menu.
     */
    @Test
    public void sellerApprovesAndAnswersACommentThatTheBuyerSeesAsApproved() {
        // The buyer signs in first only to get an id; further down the buyer's info is saved back
        // before the menu is opened.
        Customer buyer = signIn("09120001402");
        int me = signIn("09120001401").getInfo().getId();
        // The comment is attached to a product of a fresh store of the seller, with score 4.
        JsonObject comment = row("product_comments", "{product_id:" + product(store(me)) + ",user_id:" + buyer.getInfo().getId() + ",body:'خوب بود',score:4}");
        ProductStore dashboard = start(ProductStore.class, null);
        run();
        dashboard.findViewById(R.id.txt_my_comment).performClick();
        run();
        View row = ((RecyclerView) dashboard.findViewById(R.id.rvFeed)).getLayoutManager().findViewByPosition(0);
        assertEquals("خوب بود", text(row, R.id.txt_comment));
        // A new comment carries the pending label before the seller acts.
        assertEquals("در انتظار تایید", text(row, R.id.txt_Status));
        row.findViewById(R.id.lin_acceptComment).performClick();
        run();
        // The row is fetched again because the list may bind new views after the approval.
        row = ((RecyclerView) dashboard.findViewById(R.id.rvFeed)).getLayoutManager().findViewByPosition(0);
        type(row, R.id.edtResponseComment, "ممنون از شما");
        row.findViewById(R.id.linSendResponseBtn).performClick();
        run();
        assertEquals("approved", keys(comment, "status"));
        // The answer is stored as its own comment row whose parent_id is the approved comment's
        // id.
        assertEquals("ممنون از شما", keys(only("product_comments", "parent_id", comment.get("id").getAsInt()), "body"));

        // Saving the buyer's info makes the menu that follows load the buyer's comments.
        CustomerHelper.SaveCustomerInfo(buyer.getInfo(), buyer.getAccess_token(), RuntimeEnvironment.getApplication());
        Menu menu = start(Menu.class, null);
        menu.findViewById(R.id.txt_userComment).performClick();
        run();
        row = ((RecyclerView) menu.findViewById(R.id.rvFeed)).getLayoutManager().findViewByPosition(0);
        assertEquals("خوب بود", text(row, R.id.txt_comment));
        assertEquals("تایید شده", text(row, R.id.txt_Status));
    }

    /**
     * The seller adds a rial discount code from the dashboard, and another user finds it in the
     * menu's discount list.
     */
    @Test
    public void sellerAddsADiscountCodeThatBuyersSee() {
        int me = signIn("09120001501").getInfo().getId();
        int shop = store(me);
        ProductStore dashboard = start(ProductStore.class, null);
        run();
        dashboard.findViewById(R.id.txt_my_discount).performClick();
        run();
        dashboard.findViewById(R.id.fab_add_product).performClick();
        // The add screen is started with the intent the dashboard's button produced.
        AddStoreDiscount add = start(AddStoreDiscount.class, next(dashboard));
        type(add, R.id.edt_discount_code, "OFF1501");
        type(add, R.id.edt_discount_subject, "حراج");
        type(add, R.id.edt_discount_price, "5000");
        type(add, R.id.edt_discount_description, "برای خرید اول");
        // Each date field opens a picker dialog; its button with the given label is pressed
        // without changing the date, so both dates are expected to be today.
        for (int date : new int[]{R.id.txt_discount_start_date, R.id.txt_discount_end_date}) {
            add.findViewById(date).performClick();
            run();
            button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "باشه").performClick();
        }
        add.findViewById(R.id.lin_submitBtn).performClick();
        run();
        assertTrue(add.isFinishing());
        // LocalDate.toString gives the ISO form, such as 2024-03-05, which the start_date and
        // end_date columns are compared against.
        String today = LocalDate.now().toString();
        // The expected row joins the store id, type, amount, discount_for, both dates and the
        // description, in key order.
        assertEquals(shop + " rial 5000 self " + today + " " + today + " برای خرید اول",
                keys(only("discounts", "code", "OFF1501"), "store_id", "type", "amount", "discount_for", "start_date", "end_date", "description"));

        // A different user signs in, so the code must be visible to buyers, not only to the
        // store's owner.
        signIn("09120001502");
        Menu menu = start(Menu.class, null);
        menu.findViewById(R.id.txt_userDiscountCode).performClick();
        run();
        RecyclerView list = menu.findViewById(R.id.rvfeed);
        boolean shown = false;
        // Only rows that are laid out are checked, and shown stays true once any of them shows the
        // code.
        for (int i = 0; i < list.getChildCount(); i++) shown |= "OFF1501".equals(text(list.getChildAt(i), R.id.txt_discount_code));
        assertTrue(shown);
    }

    // ---- helpers ----

    private static void type(Activity a, int id, String text) {
        // Looks the field up in the whole window, so fields inside the screen's fragments are
        // found too.
        type(a.getWindow().getDecorView(), id, text);
    }

    /**
     * Fails with a cast or null error if the id is missing or is not an EditText.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // Reads the view's current text as a String, whatever view type holds it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The store form's fields that both store types ask for, with the user's first address. */
    private static void fillStoreForm(FragmentActivity create, String userName) {
        // run() after the user name lets its availability check finish before the rest of the form
        // is filled.
        type(create, R.id.edt_storeUserName, userName);
        run();
        type(create, R.id.edt_store_name, "فروشگاه");
        type(create, R.id.edt_store_slwgon, "بهترین");
        type(create, R.id.edt_store_description, "خدمات");
        type(create, R.id.edt_store_phone, "02112345678");
        create.findViewById(R.id.lin_select_address).performClick();
        run();
        // Picks the first address in the dialog by touch, because the list watches touches.
        tap(dialog(create).getView().findViewById(R.id.rvFeed), 0);
        ((Spinner) create.findViewById(R.id.spin_guild)).setSelection(1);
        // Online pay is checked here; minimum pay and the mobile number are left to the caller.
        create.findViewById(R.id.check_onlinePay).performClick();
    }

    /** The dialog fragment the screen shows. */
    /** The create form's photo, with media images granted: its gallery item opens the picker. */
    private void formPhotoOpensTheGallery(Class<? extends Activity> form, String mobile) {
        signIn(mobile);
        Activity create = start(form, new Intent());
        run();
        // The permission is granted before the photo is clicked, so the gallery item starts the
        // picker instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        create.findViewById(R.id.img_pic1).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.gallery));
        // The create forms start an ACTION_PICK intent, while the service insert form starts an
        // ACTION_CHOOSER one.
        assertEquals(Intent.ACTION_PICK, shadowOf(create).getNextStartedActivityForResult().intent.getAction());
    }

    private static DialogFragment dialog(FragmentActivity a) {
        // Returns the first dialog fragment in the manager's list, so with several dialogs open
        // the earliest added wins.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment) return (DialogFragment) f;
        // Fails the test when no dialog fragment is attached.
        throw new AssertionError("no dialog shown");
    }

    /** Taps a row of a list as a finger does (item touch listeners watch touches, not clicks). */
    private static void tap(RecyclerView list, int position) {
        // Only a row that is already laid out can be tapped; the assert names the missing
        // position.
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        // getLeft and getTop are relative to the list, so this is the row's centre in list
        // coordinates: a row at left 0, width 400, top 100 and height 80 gives x 200 and y 140.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // Both events share one down time; the up event comes 50 ms later, a short tap rather than
        // a long press.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // run() lets whatever the tap started finish before the caller goes on.
        run();
    }

    private static Button button(View root, String text) {
        // Searches depth first and matches the button's text exactly; returns null when no button
        // matches.
        if (root instanceof Button && text.equals(((Button) root).getText().toString())) return (Button) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button b = button(((ViewGroup) root).getChildAt(i), text);
                if (b != null) return b;
            }
        return null;
    }

    /** Taps a photo slot and chooses the item of its menu. */
    private static void slot(Activity a, int slot, int item) {
        a.findViewById(slot).performClick();
        // The latest popup menu is the one the slot click just showed.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The item is chosen by calling the menu's click listener directly with that item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    /** First photo slot: "insert" in its menu, a picture from the gallery, OK in the cropper. */
    private static void pickPhoto(InsertProduct insert) throws Exception {
        // Granting first means the insert item starts the picker instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        insert.findViewById(R.id.img_pic1).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.insert));
        galleryThenCropper(insert, "shirt.png");
    }

    // ---- what other jobs make: rows put straight into the server's tables ----

    /** The values of the row's keys, space-separated. */
    private static String keys(JsonObject row, String... keys) {
        synchronized (server.db) {
            StringBuilder out = new StringBuilder();
            // The separator goes only between values, so keys(row, "price", "status") can read
            // "200000 pending" with no trailing space.
            for (String k : keys) out.append(out.length() > 0 ? " " : "").append(Json.str(row, k));
            return out.toString();
        }
    }

    private static List<String> photoIds(JsonObject product) {
        synchronized (server.db) {
            List<String> ids = new ArrayList<>();
            // Ids are collected in array order, so tests can compare positions before and after an
            // edit.
            for (JsonElement photo : product.getAsJsonArray("photos")) ids.add(Json.str(photo.getAsJsonObject(), "id"));
            return ids;
        }
    }

    private static JsonObject only(String table, String key, Object value) {
        synchronized (server.db) {
            // Fails unless exactly one row matches, naming the table and the key=value in the
            // message.
            assertEquals(table + " " + key + "=" + value, 1, server.db.where(table, key, value).size());
            // The query runs again to fetch the one row under the same lock.
            return server.db.where(table, key, value).get(0);
        }
    }

    private static int address(int user) {
        // Seeds an address for the user and returns its id, for forms that list the user's
        // addresses.
        return row("addresses", "{user_id:" + user + ",city_id:'1',city_name:'تهران',province_id:'1',province_name:'تهران',"
                + "address:'خیابان آزادی',postal_code:'1234567890',phone_number:'02112345678',status:'1'}").get("id").getAsInt();
    }

    /** An approved product store of the user, as opening a store makes it. */
    private static int store(int user) {
        // The store is already approved and visible, with an empty photos array, so dashboards can
        // load it at once.
        return row("stores", "{user_id:" + user + ",store_type:'product',user_name:'shop" + user + "',name:'فروشگاه',guild_id:'1',"
                + "status:'approved',visible:'1',rate:'0',photos:[]}").get("id").getAsInt();
    }

    /** A product of the store in the category, with two photos and the fields the edit form reads, as the form makes it. */
    private static JsonObject productWithTwoPhotos(String store, int category) {
        // Both photos point at the same image URL on the test server; they differ only by the id
        // each row gets.
        String photo = "{photo_name:'" + server.url() + "image/products/none.png'}";
        // The two photo rows are embedded into the product's photos array as JSON text.
        return row("products", "{store_id:" + store + ",name:'کالا',description:'خوب',price:'250000',discount:'0',quantity:'3',visible:'1',"
                + "status:'approved',category_id:'" + category + "',shipping_price_to_tehran:'0',shipping_price_to_other_towns:'0',"
                + "deliver_time_in_tehran:'0',deliver_time_in_other_towns:'0',views:0,attributes:[],"
                + "photos:[" + row("photos", photo) + "," + row("photos", photo) + "]}");
    }

    /** The user's approved store of the type, with an address, a guild and telegram and instagram shown, as the edit form reads it. */
    private static JsonObject storeToEdit(int user, String type, int guild) {
        // The address row is made first so the store can hold both its id and the whole address
        // object.
        JsonObject place = row("addresses", "{user_id:" + user + ",city_id:'1',city_name:'تهران',province_id:'1',province_name:'تهران',"
                + "address:'خیابان آزادی',postal_code:'1234567890',phone_number:'02112345678',status:'1'}");
        // Telegram, Instagram, phone and mobile are all set to "show", the values the store edit
        // test expects to keep.
        return row("stores", "{user_id:" + user + ",store_type:'" + type + "',user_name:'shop" + user + "',name:'فروشگاه',guild_id:'" + guild + "',"
                + "address_id:" + place.get("id") + ",slogan:'بهترین',about:'خوب',min_pay:'50000',activity_type:'province',pay_type:'online',"
                + "phone_number:'02112345678',phone_number_visibility:'show',telegram_address:'shop_tg',telegram_channel_visibility:'show',"
                + "instagram_address:'shop_ig',instagram_visibility:'show',mobile_visibility:'show',status:'approved',visible:'1',rate:'0',"
                + "photos:[],address:" + place + "}");
    }

    /** A visible product of the store, as adding a product makes it. */
    private static int product(int store) {
        // The product is approved and visible, with no photos or attributes, enough for a comment
        // to refer to.
        return row("products", "{store_id:" + store + ",name:'پیراهن',price:'250000',discount:'0',quantity:'3',visible:'1',"
                + "status:'approved',category_id:'1',views:0,photos:[],attributes:[]}").get("id").getAsInt();
    }
}
