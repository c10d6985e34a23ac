/*
 * Signs in one customer on the shared stub server, signs up a second account, and puts an address,
 * three stores (product, service, market) and one product straight into the server's tables. It
 * then builds one row per activity, holding the extras that screen needs, and hands the table to
 * assertEveryActivityResumes. That helper also checks that the table's classes match the
 * manifest's activities for the chosen letters.
 */
package com.veltabex.Injas_Kala;

import android.content.Context;

import com.google.gson.JsonObject;
import com.nabinbhandari.android.permissions.PermissionsActivity;
import com.veltabex.Injas_Kala.Activity.*;
import com.veltabex.Injas_Kala.Fragment.Acount.Subscription;
import com.veltabex.Injas_Kala.Model.Bill;
import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Model.Story.HighLight.Items.Data;
import com.veltabex.Injas_Kala.UI.marketting.MarketActivity;
import com.veltabex.Injas_Kala.UI.marketting.MarketStore;
import com.veltabex.Injas_Kala.UI.product.ProductStore;
import com.veltabex.Injas_Kala.UI.service.serviceStore;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every manifest activity named M–Z starts, as a logged-in verified customer, with the extras its code reads, and reaches RESUMED. */
public class ActivitiesMtoZTest extends AppTest {
    @Test
    public void everyActivityMtoZReachesResumed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // signIn saves this user as the logged-in customer. Its id owns the address, the stores
        // and the highlight below, and is passed as the story owner for ShowMyStories.
        int me = signIn("09150000001").getInfo().getId();
        // Signed up only, never signed in: this second id stands for another user in the chat,
        // follower, profile and story rows. The "" + makes it a String, and OldChat's row parses
        // it back to an int.
        String seller = "" + json(Customer.class, server.signUp("09150000002", "secret123")).getInfo().getId();
        // Puts a place pair into the session for screens that read a saved place.
        new UserSessionManager(app).setPlaceInfo(new Place("1", "Tehran"), new Place("1", "Tehran"));
        JsonObject place = row("addresses", "{user_id:" + me + ",city_id:'1',city_name:'Tehran',province_id:'1',province_name:'Tehran',"
                + "address:'Azadi 12',postal_code:'1234567890',phone_number:'02112345678',latitude:'35.7',longitude:'51.4'}");
        // %1$s fills both user_name and store_type, so the product store's user name is
        // "mtzproduct", the name ShowStoreDetails looks up below.
        String store = "{user_id:" + me + ",address_id:" + place.get("id") + ",guild_id:'1',name:'Shop',user_name:'mtz%1$s',"
                + "min_pay:'10000',status:'1',visible:'1',about:'About',slogan:'Best',store_type:'%1$s',activity_type:'online',photos:[],"
                + "pay_type:'online',phone_number:'02112345678',phone_number_visibility:'1',rate:'4',address:" + place + "}";
        // Only the product store's row is kept: its id owns the product, and it is parsed into the
        // Store extra for ReceivedAndPaidActivity and Subscription.
        JsonObject shop = row("stores", String.format(store, "product"));
        // The service and market stores exist only as server rows; nothing below reads them.
        row("stores", String.format(store, "service"));
        row("stores", String.format(store, "market"));
        Store productStore = json(Store.class, shop);
        // The returned row's id feeds OldChat as a String and ShowProductDetails as an int, and
        // the whole row becomes ShowProductDiscount's StoreProduct.
        JsonObject item = row("products", "{store_id:" + shop.get("id") + ",name:'Shirt',description:'Cotton',price:'250000',"
                + "discount:'10',quantity:'3',status:'1',visible:'1',category_id:'1',category_name:'Men',photos:[],attributes:[],"
                + "shipping_price_to_tehran:'20000',shipping_price_to_other_towns:'30000',deliver_time_in_tehran:'2',deliver_time_in_other_towns:'4'}");
        // Served by the stub server; used as the highlight's picture, the story's media and the
        // image UcropActivity receives.
        String image = server.fileUrl("sliders", "slider-1.png");
        // One order JSON is parsed into both the input-bill and output-bill DataItem types.
        String order = "{id:1,status:'send',status_persian:'Sent',product_name:'Shirt',count_product:1,total_amount:250000,post_amount:20000,"
                + "discount:0,created_at:'1403/01/01',address:'Azadi 12',buyer_name:'Ali',buyer_mobile:'09150000001',store_name:'Shop',"
                + "store_type:'product',post_tracking:'123456'}";
        // Owned by the signed-in user, with one story; the same Data goes to both the own and the
        // other highlight screens.
        String highlight = "{id:1,name:'Summer',user_id:'" + me + "',highlight_profile:'" + image + "',stories:[{id:1,story_id:1,"
                + "media_path:'" + image + "',diff_time:'2h',status:'1'}]}";
        // Ids, prices and the category as strings, and photos as objects with a name, for the
        // screens that take a Product.
        String oldProduct = "{id:'1',name:'Shirt',description:'Cotton',price:'250000',discount:'10',hits:'5',subcatid:'1',"
                + "photos:[{name:'" + image + "'}]}";
        // Each row is a class followed by key, value pairs; resume puts Parcelables, String arrays
        // and other Serializables as extras. The classes must equal the manifest's M–Z set, so an
        // activity added to the manifest without a row fails the test.
        Object[][] table = {
                {MarketerActivity.class},
                {Menu.class},
                {MyFollowers.class},
                {MyFollowing.class},
                {MyMarketProduct.class},
                {OldChat.class, "chatid", -1, "userid", Integer.parseInt(seller), "name", "u09150000002", "department", "product",
                        "productId", item.get("id").getAsString()},
                {ReceivedAndPaidActivity.class, "store", productStore},
                {RegisterActivity.class},
                {Search.class},
                {SearchProductStore.class},
                {Select_Category_Activity.class},
                {Select_Playce_Activity.class, "where", 0, "iscart", 0, "isFirstTime", 1},
                {SelecteCategory.class, "guild", json(Guild.class, "{id:'1',name:'Clothes',guild_type:'product',categories:[{id:'1',name:'Men',guild_id:'1'}]}")},
                {SelecteGuildWithCategory.class},
                {ShowAllBestStore.class},
                {ShowAllFreeDeliveries.class},
                {ShowAllLatestStore.class},
                {ShowAllProduct.class, "title", "New", "type", "latest"},
                {ShowAllProductStore.class, "type", "product"},
                {ShowBillActivity.class, "bill", json(Bill.class, "{user_first_name:'Ali',user_last_name:'Rezaei',address:'Azadi 12',"
                        + "postal_code:'1234567890',province_name:'Tehran',city_name:'Tehran',pay_type:'online',status:'bought',"
                        + "created_at:'1403/01/01',bill_items:[{product_name:'Shirt',price:'250000',discount:'0',quantity:'1',total_price:'250000',photos:[]}]}")},
                {ShowMarketerCategories.class},
                {ShowMyStories.class, "user_id", "" + me, "story_id", "1"},
                {ShowMyhighLights.class, "data", json(Data.class, highlight)},
                {ShowOtherHighlight.class, "data", json(Data.class, highlight)},
                {ShowOtherStories.class, "user_id", seller, "story_id", "1"},
                {ShowProductDetails.class, "idProduct", item.get("id").getAsInt()},
                {ShowProductDiscount.class, "storeProduct", json(StoreProduct.class, item)},
                {ShowStoreDetails.class, "username", "mtzproduct"},
                {ShowTicket.class, "id", 1},
                {ShowUserFavProduct.class},
                {ShowUserInPutBill.class, "userBills", json(com.veltabex.Injas_Kala.Model.InputBills.DataItem.class, order)},
                {ShowUserOutPutBill.class, "userBills", json(com.veltabex.Injas_Kala.Model.OutPutBills.DataItem.class, order)},
                {Show_Customer_Product_List.class},
                {Show_Product_Comment.class, "product", json(Product.class, oldProduct)},
                {Show_Product_Details.class, "product", json(Product.class, oldProduct)},
                {Show_Product_List.class, "type", "latest", "where", 0},
                {Show_Product_List_jost_cat.class, "cat", json(Cat_And_SubCat.class, "{id:'1',name:'Men'}"), "type", "latest"},
                {Splash_Screen_Activity.class},
                {StoreProfile.class},
                {StoryArchiveList.class, "id", 1},
                {Subscription.class, "store", productStore, "day", 30, "type", "store"},
                {Tickets.class},
                {UcropActivity.class, "SendImageData", image},
                {UserFollowers.class, "userid", seller},
                {UserFollowing.class, "userid", seller},
                {UserProfile2.class, "userid", seller},
                {VerifyCodeMeli.class},
                {WalletAndLinkAdmin.class, "page", 1},
                {MarketActivity.class},
                {MarketStore.class},
                {ProductStore.class},
                {serviceStore.class},
                {PermissionsActivity.class, "permissions", new String[]{"android.permission.CAMERA"}},
        };

        // The filter sees the upper-cased first letter of each simple name, so serviceStore counts
        // as S. stillResumed is false, so a screen that finishes itself after its replies still
        // passes.
        assertEveryActivityResumes(table, first -> first >= 'M', false);
    }

}
