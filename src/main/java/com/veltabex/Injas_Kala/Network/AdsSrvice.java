/*
 * Retrofit interface for classified ads. The account-side calls create, edit, list, change status
 * of and delete the user's own ads and load ad categories. The public calls list ads by city, show
 * one ad, toggle favorites and file reports. Create and update send each text field as a URL query
 * parameter and put only the image and attachment files into multipart parts. Ad ids are Strings
 * placed into the {id} path segment, which Retrofit URL-encodes.
 */
package com.veltabex.Injas_Kala.Network;

import com.google.gson.JsonObject;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetCities;
import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.ShowAdsItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesAdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.edit.EditAds;
import com.veltabex.Injas_Kala.Model.Ads.favorite.FavoriteToggle;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AdsSrvice {

    /**
     * Same path, parameters and return type as insert below. form_data goes into the query string
     * through its toString(), which for a Gson JsonObject is its compact JSON text, and Retrofit
     * URL-encodes it.
     */
    @POST("v2/my-account/ads/store")
    @Multipart
    Call<SmsInviteResponse> insert_without_image(
            @Query("title") String title ,
            @Query("description") String description ,
            @Query("province_id") String province_id ,
            @Query("city_id") String city_id ,
            @Query("category_id") String category_id ,
            @Query("show_mobile") String show_mobile,
            @Query("is_chat") String is_chat ,
            @Part MultipartBody.Part [] image,
            @Query(value = "form_data") JsonObject form_data,
            @Part MultipartBody.Part [] attachment,
            @Query("is_cart") String is_cart,
            @Query("send_to") String send_to,
            @Query("shipping_price_to_tehran") String shipping_price_to_tehran,
            @Query("shipping_price_to_other_towns") String shipping_price_to_other_towns

    );


    /**
     * A null image or attachment array adds no parts. Each non-null element becomes its own part
     * and keeps the name and headers it was built with.
     */
    @POST("v2/my-account/ads/store")
    @Multipart
    Call<SmsInviteResponse> insert(
            @Query("title") String title ,
            @Query("description") String description ,
            @Query("province_id") String province_id ,
            @Query("city_id") String city_id ,
            @Query("category_id") String category_id ,
            @Query("show_mobile") String show_mobile,
            @Query("is_chat") String is_chat ,
            @Part MultipartBody.Part [] image,
            @Query(value = "form_data") JsonObject form_data,
            @Part MultipartBody.Part [] attachment,
            @Query("is_cart") String is_cart,
            @Query("send_to") String send_to,
            @Query("shipping_price_to_tehran") String shipping_price_to_tehran,
            @Query("shipping_price_to_other_towns") String shipping_price_to_other_towns
    );


    /**
     * Takes the same fields as insert plus the ad id in the path; any field passed as null is left
     * out of the query string.
     */
    @POST("v2/my-account/ads/update/{id}")
    @Multipart
    Call<SmsInviteResponse> update(
            @Path("id") String id,
            @Query("title") String title ,
            @Query("description") String description ,
            @Query("province_id") String province_id ,
            @Query("city_id") String city_id ,
            @Query("category_id") String category_id ,
            @Query("show_mobile") String show_mobile,
            @Query("is_chat") String is_chat ,
            @Part MultipartBody.Part [] image,
            @Query(value = "form_data") JsonObject form_data,
            @Part MultipartBody.Part [] attachment,
            @Query("is_cart") String is_cart,
            @Query("send_to") String send_to,
            @Query("shipping_price_to_tehran") String shipping_price_to_tehran,
            @Query("shipping_price_to_other_towns") String shipping_price_to_other_towns
    );

    @GET("v2/my-account/ads")
    Call<AdsResponse>getallAds();

    @GET("v2/my-account/ads/categories")
    Call<CategoriesAdsResponse>getallAdsCats();

    @GET("v2/my-account/ads/categories/{id}")
    Call<CategoriesAdsResponse>getallAdsSubCats(@Path("id") String id);

    @GET("v2/my-account/ads/edit/{id}")
    Call<EditAds> getedit_ads_item(@Path("id") String id);


    /**
     * Both change-status and delete are sent as GET requests with the ad id in the path and return
     * a SmsInviteResponse.
     */
    @GET("v2/my-account/ads/change-status/{id}")
    Call<SmsInviteResponse> changeStatus(@Path("id") String id);

    @GET("v2/my-account/ads/delete/{id}")
    Call<SmsInviteResponse> deleteAds(@Path("id") String id);


    @GET("v2/ads/cities")
    Call<GetCities>getcities();

    /**
     * A POST with no body: Retrofit sends an empty request body and all inputs travel as query
     * parameters. cities is one string in whatever list format the caller builds.
     */
    @POST("v2/ads")
    Call<GetAllAds>getallusersAds(
            @Query("cities") String cities,
            @Query("offset") String offset,
            @Query("limit") String limit
    );

    @POST("v2/my-account/ads/add-to-cart/{id}")
    Call<SmsInviteResponse> add_ads_tocart(@Path("id") String id);

    @GET("v2/ads/show/{id}")
    Call<ShowAdsItem>getadsitemdetails(@Path("id") String id);

    @POST("v2/ads/favorite-toggle/{id}")
    Call<FavoriteToggle>favoritetoggle(@Path("id") String id);

    /**
     * Reuses the FavoriteToggle response type; the report text goes in the query string, not the
     * body.
     */
    @POST("v2/ads/add-report/{id}")
    Call<FavoriteToggle>reportAds(@Path("id") String id ,
                                  @Query("description") String description);

    /**
     * Also a POST with no body and no parameters, returning the same GetAllAds type as the city
     * listing.
     */
    @POST("v2/ads/safe")
    Call<GetAllAds>getSafeAd();

}
