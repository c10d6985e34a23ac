/*
 * Retrofit endpoints for gift credit: reading it and its history, and adding it to or removing it
 * from the cart. None of these calls take parameters.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.ResponceModel.UserGiftActionResponse;
import com.veltabex.Injas_Kala.ResponceModel.UserGiftCreditResponse;
import com.veltabex.Injas_Kala.ResponceModel.UserGiftHistoryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface GiftService {
    @GET("v2/market/discount/gift-credit/user")
    Call<UserGiftCreditResponse> getUserGiftCredit();
    @GET("v2/market/discount/gift-credit/user/histories")
    Call<UserGiftHistoryResponse> getGiftHistory();
    @POST("v2/market/discount/gift-credit/cart/add")
    Call<UserGiftActionResponse>addGiftCredit();
    @POST("v2/market/discount/gift-credit/cart/remove")
    Call<UserGiftActionResponse>removeGiftCredit();
}
