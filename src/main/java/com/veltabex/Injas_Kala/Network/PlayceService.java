/*
 * Retrofit endpoints that load all provinces, and the cities of one province selected by
 * provinceId, both as lists of Place.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Place;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PlayceService {
    @GET("province")
    Call<List<Place>> GetAllProvince();

    @GET("city")
    Call<List<Place>> GetAllCity(@Query("provinceId") String id);

}
