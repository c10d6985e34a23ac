/*
 * Single Retrofit POST that requests products similar to a given one within a subcategory, passing
 * both ids as query parameters.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Fav_Similar_Products;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Fav_Similar_Products_Service {
    @POST("products/similar/favorites")
    Call<Fav_Similar_Products> GetSimilarProduct(@Query("product_id") String productId , @Query("subcat_id")  String subcatId);
}
