/*
 * Retrofit endpoints that fetch every category, and the subcategories of one category chosen by
 * the categoryId query value.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Cat_And_Sub_CatService {

    @GET("category/get-all")
    Call<List<Cat_And_SubCat>> Get_All_Cat();

    @GET("SubCategory/get-all")
    Call<List<Cat_And_SubCat>> Get_All_Sub_Cat(@Query("categoryId") String id);

}
