/*
 * Retrofit endpoint that pages through user-reagent records by offset and limit and returns them
 * as a list.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.UserReagent;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReagentService {
    @GET("user-reagent")
    Call<List<UserReagent>> getUserReagent(@Query("offset") String offset, @Query("limit") String limit);
}
