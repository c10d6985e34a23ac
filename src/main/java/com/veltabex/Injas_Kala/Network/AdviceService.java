/*
 * Retrofit interface for paid ad placements. It loads positions and the user's ads, uploads a new
 * ad with its photo, requests upgrades, deletes ads and pays for them from the wallet.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.AttributeType;
import com.veltabex.Injas_Kala.Model.UpgradeAds;
import com.veltabex.Injas_Kala.ResponceModel.AdsResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.AdvicePositionResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.MyAdsResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.UpgradeAdsResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AdviceService {
    @GET("ads-positions")
    Call<AdvicePositionResponseModel> getAllAdvicePosition();

    /**
     * page is an int query value and store_type a string filter; both are added to the URL.
     */
    @GET("user/ads")
    Call<MyAdsResponseModel> getAllMyAds(@Query("page") int page,@Query("store_type")String store_type);

    /**
     * Each text field is its own named multipart part carrying a RequestBody, while photo is a
     * prebuilt part that supplies its own name and file headers.
     */
    @Multipart
    @POST("ads")
    Call<AdsResponseModel> insertAdsToServer(@Part("ads_position_id") RequestBody ads_position_id,
                                             @Part("link_type") RequestBody link_type,
                                             @Part("description") RequestBody description,
                                             @Part("product_id") RequestBody product_id,
                                             @Part("store_type") RequestBody store_type,
                                             @Part("discount") RequestBody discount,
                                             @Part MultipartBody.Part photo);

    @POST("upgrades/product-service")
    Call<UpgradeAdsResponse> increaseAds(@Body UpgradeAds upgradeAds);

    @DELETE("ads/{id}")
    Call<ResponceWithStatousModel> deleteAds(@Path("id") int id);

    /**
     * Both wallet payment calls take the numeric ad id in the path and post no body.
     */
    @POST("v2/ads/{id}/buy/wallet")
    Call<ResponceWithStatousModel> payAdsFromWallet(@Path("id") int id);

    @POST("v2/ads/{id}/make-stairs")
    Call<ResponceWithStatousModel> payAdsFromWalletNardebani(@Path("id") int id);

    /**
     * Returns the same List of AttributeType that the AttributeService attribute call returns.
     */
    @GET("market-store")
    Call<List<AttributeType>>getMarket();
}
