/*
 * Retrofit interface for a user's saved addresses. The one address path takes GET, DELETE, PUT and
 * POST to list, remove, update and add.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AddressService {
    @GET("address")
    Call<List<AddressModel>>getUserAddress(@Query("offset")String offset,
                                           @Query("limit")String limit);
    @DELETE("address")
    Call<ResponceWithStatousModel> DeleteAddress(@Query("id")String id);
    /**
     * PUT and POST send the AddressModel as the request body, converted by whichever Retrofit
     * converter is in use.
     */
    @PUT("address")
    Call<ResponceWithStatousModel>UpdarAddress(@Body AddressModel model);
    @POST("address")
    Call<ResponceWithStatousModel> AddAddress(@Body AddressModel model);
}
