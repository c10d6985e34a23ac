/*
 * Retrofit endpoints for plan lookup, plan and ad-position purchases, store visibility and
 * subscription listing, created from RetrofitProvide's first Retrofit instance. Purchases take
 * three forms: wallet payment with the id in the path, a plans/buy request whose response model
 * carries a URL, and in-app purchase routes that pass sku, purchase_token and market as query
 * values.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Plan;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.ResponceModel.HasPlanResponciveModel;
import com.veltabex.Injas_Kala.ResponceModel.PlanSubsResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousURLModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponseWithStatusBazar;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlanService {
    @GET("planSub-interval-days")
    Call<HasPlanResponciveModel> hasPlan(@Query("store_type") String store_type);
    @GET("plans")
    Call<List<Plan>> getPlan(@Query("plan_type") String plan_type);

    @POST("store/plan/{id}/via-wallet")
    Call<ResponceWithStatousModel> byePlaneFromWallet(@Path("id")String id);
    /**
     * byePlane is overloaded. This form posts plan and pay_type to plans/buy, while the
     * one-argument form posts to plans/{id}/in-app-purchase/buy, so the argument count picks the
     * route.
     */
    @POST("plans/buy")
    Call<ResponceWithStatousURLModel> byePlane(@Query("plan") String planId , @Query("pay_type")String platform);
    @POST("ads/in-app-purchase/buy")
    Call<ResponseWithStatusBazar> byeAdsBazar(@Query("ad_position_id")String ad_position_id ,
                                       @Query("sku") String sku ,
                                       @Query("purchase_token") String purchase_token ,
                                       @Query("market") String market
                                       );

    @POST("plans/{id}/in-app-purchase/buy")
    Call<ResponceWithStatousModel> byePlane(@Path("id")String planId);

    /**
     * All four values go into the query string of a POST without a body; a null value is dropped
     * from the URL.
     */
    @POST("plans/in-app-purchase/buy")
    Call<ResponseWithStatusBazar> byePlaneBazar(@Query("plan_id")String plan_id ,
                                       @Query("sku") String sku ,
                                       @Query("purchase_token") String purchase_token ,
                                       @Query("market") String market
    );


    @POST("v2/my-account/market/store/change-visible/{id}")
    Call<SmsInviteResponse> changeStatus(@Path("id")String id);

    @GET("users/plans/subscriptions")
    Call<PlanSubsResponseModel> getPlanSubs();
}
