/*
 * Describes, as a Retrofit interface, the order and payment calls. These cover buyer and seller
 * orders, payment history, discount codes and their validation, payout requests, order status and
 * shipping tracking, and order settings. Methods return unstarted Calls and share no state.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.InputBills.InPutBillModel;
import com.veltabex.Injas_Kala.Model.ModelDataPayHistory;
import com.veltabex.Injas_Kala.Model.OutPutBills.OutPutBillModel;
import com.veltabex.Injas_Kala.Model.RequestCheckout;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCodeResponse;
import com.veltabex.Injas_Kala.ResponceModel.ResponseSettingOrderModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserBillService {

    @GET("v2/my-account/market/order/buyer")
    Call<OutPutBillModel>getUserBuyBill();

    @GET("v2/my-account/market/order/seller")
    Call<InPutBillModel>getUserSellBill();

    @GET("v2/my-account/market/payment/histories")
    Call<ModelDataPayHistory>getUserPayHistory();

    @GET("discounts/get/all")
    Call<DiscountCodeResponse> getDiscountCodes();

    /**
     * All four values are String query parameters, so a price such as 150000 is sent as the text
     * "150000", and any value left null is dropped.
     */
    @GET("discount/validate")
    Call<DiscountCheckResponse> checkDiscountCode(@Query("code") String code, @Query("type") String type, @Query("id") String id,  @Query("price") String price);

    @POST("v2/my-account/market/checkout/request")
    Call<RequestCheckout>userReceivePayRequest();

    /**
     * Both the int order id and the status string fill path segments, so the status is URL-encoded
     * into the path rather than sent as a parameter.
     */
    @GET("v2/my-account/market/order/change/status/{orderId}/{status}")
    Call<SmsInviteResponse>UserChanageStatus(@Path("orderId") int orderId, @Path("status") String status);

    /**
     * The tracking code goes in the query string of the POST, and the order id goes in the path.
     */
    @POST("v2/my-account/market/order/sent/{orderId}")
    Call<SmsInviteResponse>SetPostTracking(@Path("orderId") int orderId,@Query("code_tracking") String code);

    @GET("v2/my-account/setting/order")
    Call<ResponseSettingOrderModel>  getSettingOrder();


}
