/*
 * Describes, as a Retrofit interface, the store-side HTTP calls. These cover listing latest and
 * top-rated stores, saving a store of one of three kinds, reading store details, marketers and
 * ratings, rating and reporting stores, managing marketer products, and updating bank details.
 * Every method returns an unstarted Call that the caller must execute or enqueue; the interface
 * keeps no state and imposes no call order. The three store-saving methods take the same parts and
 * differ only by path, so a change to the store form has to be made in all of them.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.MarketAddRemoveList;
import com.veltabex.Injas_Kala.Model.Marketer.Categories.MarketerCategoriesResponse;
import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.MyProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.Marketer.Product.ProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.ResponceModel.AllBestStoreResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreMarketerResponseMode;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreResponseMode;
import com.veltabex.Injas_Kala.ResponceModel.ResponceAddBankInfo;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.StoreDetailResponse;
import com.veltabex.Injas_Kala.ResponceModel.StoreDetailResponse2;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreService {

    /**
     * add_to_my_product and deleteProduct are both POSTs with only an int id in the path, and they
     * share the SmsInviteResponse reply model.
     */
    @POST("v2/my-account/market/marketer/add-product/{id}")
    Call<SmsInviteResponse> add_to_my_product(@Path("id") int id);

    @POST("v2/my-account/market/marketer/delete-product/{id}")
    Call<SmsInviteResponse> deleteProduct(@Path("id") int id);

    /**
     * offset and limit are primitive ints and are always sent; province_id is a String, so passing
     * null drops it from the URL.
     */
    @GET("product-seller/stores/latest")
    Call<AllBestStoreResponseModel> getAllLatestStore(@Query("offset") int offset, @Query("limit") int limit, @Query("province_id") String provinceid);

    /**
     * Same parameters and reply model as getAllLatestStore; only the path differs.
     */
    @GET("product-seller/stores/high-rate")
    Call<AllBestStoreResponseModel> getAllBestStore(@Query("offset") int offset, @Query("limit") int limit, @Query("province_id") String provinceid);

    @Multipart
    @POST("market-store")
    Call<ResponceWithStatousModel> saveStoreMarket(@Part("name") RequestBody name,
                                                   @Part("slogan") RequestBody slogan,
                                                   @Part("user_name") RequestBody user_name,
                                                   @Part("address_id") RequestBody address_id,
                                                   @Part("about") RequestBody about,
                                                   @Part("guild_id") RequestBody guild_id,
                                                   @Part("phone_number") RequestBody phone_number,
                                                   @Part("telegram_address") RequestBody telegram_address,
                                                   @Part("phone_number_visibility") RequestBody phone_number_visibility,
                                                   @Part("telegram_channel_visibility") RequestBody telegram_channel_visibility,
                                                   @Part("pay_type") RequestBody pay_type,
                                                   @Part("activity_type") RequestBody activity_type,
                                                   @Part("mobile_visibility") RequestBody mobile_visibility,
                                                   @Part("instagram_visibility") RequestBody instagram_visibility,
                                                   @Part("min_pay") RequestBody min_pay,
                                                   @Part("instagram_address") RequestBody instagram_address,
                                                   @Part("visible") RequestBody visible,
                                                   @Part MultipartBody.Part thumbnail,
                                                   @Part List<MultipartBody.Part> images,
                                                   @Part List<MultipartBody.Part> attachments,
                                                   @Part("thumbnail_to_delete") RequestBody thumbnail_to_delete
                                                   );


    @GET("v2/my-account/market/marketer/categories")
    Call<MarketerCategoriesResponse>getMarket_Categories();

    @GET("v2/my-account/market/marketer/my-products")
    Call<MyProductMarketerCatResponse>getMarket_Product();

    /**
     * The int id is written into the path as text, so 42 becomes list-products/42.
     */
    @GET("v2/my-account/market/marketer/list-products/{id}")
    Call<ProductMarketerCatResponse>getMarket_Categories_Product(@Path("id")int id);


    /**
     * Same part list and reply model as saveStoreMarket, but posted to product-store instead of
     * market-store.
     */
    @Multipart
    @POST("product-store")
    Call<ResponceWithStatousModel> saveStoreProduct(@Part("name") RequestBody name,
                                                    @Part("slogan") RequestBody slogan,
                                                    @Part("user_name") RequestBody user_name,
                                                    @Part("address_id") RequestBody address_id,
                                                    @Part("about") RequestBody about,
                                                    @Part("guild_id") RequestBody guild_id,
                                                    @Part("phone_number") RequestBody phone_number,
                                                    @Part("telegram_address") RequestBody telegram_address,
                                                    @Part("phone_number_visibility") RequestBody phone_number_visibility,
                                                    @Part("telegram_channel_visibility") RequestBody telegram_channel_visibility,
                                                    @Part("pay_type") RequestBody pay_type,
                                                    @Part("activity_type") RequestBody activity_type,
                                                    @Part("mobile_visibility") RequestBody mobile_visibility,
                                                    @Part("instagram_visibility") RequestBody instagram_visibility,
                                                    @Part("min_pay") RequestBody min_pay,
                                                    @Part("instagram_address") RequestBody instagram_address,
                                                    @Part("visible") RequestBody visible,
                                                    @Part MultipartBody.Part thumbnail,
                                                    @Part List<MultipartBody.Part> images,
                                                    @Part List<MultipartBody.Part> attachments,
                                                    @Part("thumbnail_to_delete") RequestBody thumbnail_to_delete
                                                    );



    /**
     * A third copy of the same store form, posted to service-store; its parameter list must stay
     * in step with saveStoreMarket and saveStoreProduct.
     */
    @Multipart
    @POST("service-store")
    Call<ResponceWithStatousModel> saveStoreService(@Part("name") RequestBody name,
                                                    @Part("slogan") RequestBody slogan,
                                                    @Part("user_name") RequestBody user_name,
                                                    @Part("address_id") RequestBody address_id,
                                                    @Part("about") RequestBody about,
                                                    @Part("guild_id") RequestBody guild_id,
                                                    @Part("phone_number") RequestBody phone_number,
                                                    @Part("telegram_address") RequestBody telegram_address,
                                                    @Part("phone_number_visibility") RequestBody phone_number_visibility,
                                                    @Part("telegram_channel_visibility") RequestBody telegram_channel_visibility,
                                                    @Part("pay_type") RequestBody pay_type,
                                                    @Part("activity_type") RequestBody activity_type,
                                                    @Part("mobile_visibility") RequestBody mobile_visibility,
                                                    @Part("instagram_visibility") RequestBody instagram_visibility,
                                                    @Part("min_pay") RequestBody min_pay,
                                                    @Part("instagram_address") RequestBody instagram_address,
                                                    @Part("visible") RequestBody visible,
                                                    @Part MultipartBody.Part thumbnail,
                                                    @Part List<MultipartBody.Part> images,
                                                    @Part List<MultipartBody.Part> attachments,
                                                    @Part("thumbnail_to_delete") RequestBody thumbnail_to_delete

    );
    /**
     * Overloaded with the no-argument getSellerStore further down. Java picks the method by
     * argument count, so a call with no arguments goes to bill/seller-store, not filter-store. All
     * seven filters are Strings that are dropped when null, and the reply is a bare JSON array of
     * Store.
     */
    @GET("filter-store")
    Call<List<Store>> getSellerStore(@Query("province_id") String province_id,
                                     @Query("category_id") String category_id,
                                     @Query("guild_id") String guild_id,
                                     @Query("offset") String offset,
                                     @Query("limit") String limit,
                                     @Query("name") String name,
                                     @Query("username") String username);

    /**
     * Only the store id is sent, in the path; no paging parameters go with it, so the server
     * decides how many items come back.
     */
    @GET("store/{id}/high-rate")
    Call<GetStoreResponseMode> getStore(@Path("id") String store_id);

    @GET("store/{id}/marketers")
    Call<GetStoreMarketerResponseMode> getMyMarketers(@Path("id") String store_id);

    /**
     * PUT carrying only the id in the query string; each call is a separate request, so calling it
     * twice sends two requests.
     */
    @PUT("store/increase-hits")
    Call<ResponceWithStatousModel> increasHits(@Query("id") String id);

    /**
     * rate is a String here, unlike the float rate in StoreProductService.setProductRate, so the
     * caller formats the number itself, for example "4" or "4.5".
     */
    @POST("store/rate")
    Call<ResponceWithStatousModel> setRate(@Query("store_id") String store_id,
                                           @Query("rate") String rate);

    /**
     * Sends one String under the array-style key product_ids[] per call, while the add call below
     * takes a whole MarketAddRemoveList as its body.
     */
    @DELETE("market/delete-product")
    Call<ResponceWithStatousModel> deleteServiceProductToMarket(@Query("product_ids[]") String product_ids);


    /**
     * The list object is serialized into the request body by the converter the Retrofit instance
     * was built with.
     */
    @POST("market/add-product")
    Call<ResponceWithStatousModel> addServiceProductToMarket(@Body MarketAddRemoveList list);


    /**
     * Same path as StoreProductService.getStoreDetails, but parsed into StoreDetailResponse, so
     * the two models must each fit that one response.
     */
    @GET("store/get/{id}")
    Call<StoreDetailResponse> getStoreDetail(@Path("id") String id);

    /**
     * Looks a store up by user_name rather than by id; the name goes into the path and is
     * URL-encoded.
     */
    @GET("v2/store/show/{user_name}")
    Call<StoreDetailResponse2> getStoreDetail2(@Path("user_name") String user_name);

    /**
     * No parameters, so the result depends on what the HTTP client attaches to the request.
     */
    @GET("bill/seller-store")
    Call<List<Store>> getSellerStore();

    /**
     * The code travels as a query parameter of a PUT, so it is part of the request URL.
     */
    @PUT("store/update-shaba")
    Call<ResponceWithStatousModel> updateShabaCode(@Query("shaba") String code);
    /**
     * card and shaba_code both go in the query string of a POST, and the reply is
     * ResponceAddBankInfo rather than the shared status model.
     */
    @POST("v2/my-account/market/bank-info")
    Call<ResponceAddBankInfo> updateBankInfoCode(@Query("card") String card, @Query("shaba_code") String code);
    /**
     * Sends a candidate user_name; the answer comes back in the shared ResponceWithStatousModel.
     */
    @GET("store/check-username")
    Call<ResponceWithStatousModel> isCurrectUserName(@Query("user_name") String userName);

    /**
     * The report text is a query parameter, so it is URL-encoded and is bounded by the URL length
     * the server accepts.
     */
    @POST("v2/store/add-report/{storeId}")
    Call<SmsInviteResponse> sendReport(@Path("storeId") String storeId, @Query("description") String description);

    /**
     * body and score are query parameters of a POST; score is a String, so the caller picks its
     * format.
     */
    @POST("v2/my-account/market/store/comment/store")
    Call<ResponceWithStatousModel> Insert_Comment_Store(@Query("store_id") String store_id,
                                                        @Query("body") String body,
                                                        @Query("score") String score);
}
