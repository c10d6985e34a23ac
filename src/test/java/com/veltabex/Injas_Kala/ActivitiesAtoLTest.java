/*
 * A Robolectric test that builds just enough stored data for the A-to-L activities, then starts
 * each one with the extras it reads and expects RESUMED. It signs in one customer and creates a
 * second account as a chat partner, and it sets the session place. It then inserts an address, a
 * product store, a service store, a product and one cart row. The discount code and the ad are
 * only parsed from JSON. signIn, row, json, server and the final assertion are inherited from
 * AppTest.
 */
package com.veltabex.Injas_Kala;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.veltabex.Injas_Kala.Activity.*;
import com.veltabex.Injas_Kala.Model.Ads.AdsItem;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Model.User;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Every manifest activity named A–L starts, as a logged-in verified customer, and reaches RESUMED. */
public class ActivitiesAtoLTest extends AppTest {
    @Test
    public void everyActivityAtoLReachesResumed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The signed-in customer's id, used as the owner of the address, store and cart rows.
        int me = signIn("09140000001").getInfo().getId();
        // A second account, not signed in, whose id and username fill Chat's extras.
        User seller = json(Customer.class, server.signUp("09140000002", "secret123")).getInfo();
        new UserSessionManager(app).setPlaceInfo(new Place("1", "Tehran"), new Place("1", "Tehran"));
        // The returned object carries the new row's id, which the store template links as
        // address_id. The whole object is also embedded as the store's address.
        JsonObject place = row("addresses", "{user_id:" + me + ",city_id:'1',city_name:'Tehran',province_id:'1',province_name:'Tehran',"
                + "address:'Azadi 12',postal_code:'1234567890',phone_number:'02112345678',latitude:'35.7',longitude:'51.4'}");
        // %1$s appears twice, in user_name and store_type, so the two stores get distinct user
        // names: atlproduct and atlservice.
        String store = "{user_id:" + me + ",address_id:" + place.get("id") + ",guild_id:'1',name:'Shop',user_name:'atl%1$s',"
                + "min_pay:'10000',status:'1',visible:'1',about:'About',slogan:'Best',store_type:'%1$s',activity_type:'online',photos:[],"
                + "pay_type:'online',phone_number:'02112345678',phone_number_visibility:'1',telegram_channel_visibility:'0',"
                + "instagram_visibility:'0',mobile_visibility:'1',rate:'4',address:" + place + "}";
        JsonObject shop = row("stores", String.format(store, "product"));
        // A second stored row from the same template, with store_type service, for the service
        // activities.
        Store productStore = json(Store.class, shop), serviceStore = json(Store.class, row("stores", String.format(store, "service")));
        // The product belongs to the product store through its id and is reused for the cart row
        // and the product extras.
        JsonObject item = row("products", "{store_id:" + shop.get("id") + ",name:'Shirt',description:'Cotton',price:'250000',"
                + "discount:'0',quantity:'3',status:'1',visible:'1',category_id:'1',category_name:'Men',photos:[],attributes:[],"
                + "shipping_price_to_tehran:'20000',shipping_price_to_other_towns:'30000',deliver_time_in_tehran:'2',deliver_time_in_other_towns:'4'}");
        StoreProduct product = json(StoreProduct.class, item);
        // One cart row gives the cart activities an item of this user.
        row("carts", "{user_id:" + me + ",product_id:" + item.get("id") + ",quantity:'1'}");
        // Parsed only, not inserted, and handed to the discount activities as an extra together
        // with productStore.
        DiscountCode discount = json(DiscountCode.class, "{id:2,name:'Spring',code:'SPRING',type:'rial',discount_for:'self',"
                + "amount:'5000',min_price:'10000',max_price:'900000',start_date:'2024-03-20',end_date:'2024-04-20',"
                + "description:'d',discountable_id:'1',discountable_type:'store',store_id:" + shop.get("id") + "}");
        // Id 7 matches the id extras of AdaDetailsPage (an int) and EditAdsDetail (a string), and
        // the postId "7" of Chat.
        AdsItem ad = json(AdsItem.class, "{id:7,title:'Flat',status:'باز',amount:'1000000',show_mobile:'1',"
                + "created_at:'2024-03-20 10:00:00',description:'d',category:'Homes',address:'a',images:[],type:'sell',username:'u09140000001'}");
        // URL of a server-hosted image, used as both post_image and user_image for CreateNewStory.
        String image = server.fileUrl("sliders", "slider-1.png");
        File png = new File(app.getCacheDir(), "pick.png");
        // An 8x8 PNG in the cache dir gives CropImageActivity a real local file behind its source
        // Uri.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Each row is an activity class followed by extra name/value pairs; for example,
        // AddStoreDiscount gets two pairs, store and discountCode. Value types differ per
        // activity, such as an int or a string for an id.
        Object[][] table = {
                {HomeActivity.class},   // first: it sets HomeActivity.chatViewModel, which Chat and ChatList use
                {AboutUsActivity.class, "hasStore", true},
                {AboutUseWebView.class},
                {AccountActivity.class},
                {Activitytest.class},
                {AdaDetailsPage.class, "id", 7},
                {AddAdvertiseMarket.class},
                {AddAdvertiseProduct.class},
                {AddAdvertiseService.class},
                {AddNewAds.class},
                {AddStoreDiscount.class, "store", productStore, "discountCode", discount},
                {AdsActivity.class},
                {AdsUser_Detail.class, "data", ad},
                {CartActivity.class},
                {CartProductActivity.class},
                {Chat.class, "chatid", "1", "userid", "" + seller.getId(), "name", seller.getUsername(), "postId", "7", "post_type", "ads"},
                {ChatList.class},
                {Chat_support.class},
                {CreateMarket.class},
                {CreateNewHighLight.class},
                {CreateNewPost.class},
                {CreateNewStory.class, "type", "product", "id", item.get("id").getAsInt(), "post_image", image, "user_image", image,
                        "username", "atlproduct", "description", "Shirt"},
                {CreateService.class},
                {CreateStore.class},
                {CropImageActivity.class, "source", Uri.fromFile(png)},
                {CustomerVerryfiy.class, "token", "otp-token-1"},
                {CustomerVerryfiy2.class, "token", "otp-token-2"},
                {EditAdsDetail.class, "id", "7"},
                {EditMarketDetails.class, "store", productStore},
                {EditProductDiscount.class, "storeProduct", product},
                {EditServiceDetails.class, "store", serviceStore},
                {EditStoreDetails.class, "store", productStore},
                {EditStoreDiscount.class, "store", productStore, "discountCode", discount},
                {EditUserInfoActivity.class},
                {HelpAdsActivity.class, "hasStore", true},
                {HomeProductActivity.class},
                {HomeServiceActivity.class},
                {InsertAddress.class, "address", json(AddressModel.class, place)},
                {InsertProduct.class, "store", productStore, "storeProduct", product},
                {InsertService.class, "store", serviceStore},
                {IntroActivity.class},
                {LocationActivity.class},
                {LoginActivity.class},
        };

        // The lambda accepts characters up to 'L', so uppercase A to L pass, while any lowercase
        // letter is above 'L' in char order and fails.
        assertEveryActivityResumes(table, first -> first <= 'L', true);
    }

}
