/*
 * Retrofit interface for bills: save a bill, list saved bills with string paging values, and post
 * a bill to the pay show-error path.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Bill;
import com.veltabex.Injas_Kala.Model.BillResponce;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BillService {
    /**
     * Both POST calls send the Bill object as the request body through the Retrofit converter and
     * parse a BillResponce.
     */
    @POST("bill/save")
    Call<BillResponce> AddCartToBill(@Body Bill bill);

    @GET("bill/show")
    Call<List<Bill>> GetBill(@Query("offset")String offset,@Query("limit")String limit);

    @POST("pay/show-error")
    Call<BillResponce>FindError(@Body Bill bill);

}
