/*
 * Retrofit endpoints for browsing guilds and categories: the full guild list, the categories of
 * one guild, and two parallel category trees, one for products and one for ads. In each tree, one
 * call takes no id and the other places the given category id in the path.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Categories.Categories;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GuildAndCatService {
    @GET("guilds")
    Call<List<Guild>> getAllGuild();

    @GET("guild-categories")
    Call<List<Category>> getAllCat(@Query("id") String id);

    @GET("v2/product/categories")
    Call<Categories> getCat();

    @GET("v2/product/categories/{id}")
    Call<Categories> getSubCat(@Path(value = "id") String categoryId);

    @GET("v2/ads/categories")
    Call<Categories> getCatAds();

    @GET("v2/ads/categories/{id}")
    Call<Categories> getSubCatAds(@Path(value = "id") String categoryId);
}
