/*
 * Retrofit endpoints for product listing, search, favorites, comments and cart changes, created
 * from RetrofitProvide's first Retrofit instance. Every input travels as a query value, even on
 * POST and DELETE. All four cart calls return a product list.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Marketer.MarketerResponse;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductService {
    /**
     * Get_ProductsByCatid and Get_Products take arguments in the same order (type, limit, offset)
     * but send the last value under different names: category here and subcategory in
     * Get_Products.
     */
    @GET("products-by-category")
    Call<List<Product>> Get_ProductsByCatid(@Query("type") String type, @Query("limit") String limit, @Query("offset") String offset, @Query("category") String category);

    @GET("product/show-product")
    Call<Product> GetProduct(@Query("productId") String id);

    @GET("users/show-favorite")
    Call<List<Product>> Get_Customer_Fav_Product(@Query("offset") String offset, @Query("limit") String limit);

    @GET("products")
    Call<List<Product>> Get_Products(@Query("type") String type, @Query("limit") String limit, @Query("offset") String offset, @Query("subcategory") String category);

    /**
     * A null argument is left out of the URL, so a caller can omit any filter. The cost bounds are
     * strings, so their formatting is up to the caller.
     */
    @GET("product/search")
    Call<List<Product>> Search_Product(@Query("title") String title,
                                       @Query("subcat")
                                               String subCategory,
                                       @Query("costFrom") String costmin,
                                       @Query("costTo") String costMax,
                                       @Query("offset") String offset,
                                       @Query("limit") String limit);

    @POST("carts")
    Call<List<Product>> AddProductToCart(@Query("productId") String id);

    @POST("carts/decrease")
    Call<List<Product>> DecreasCart(@Query("productId") String id);

    /**
     * score is a float written into the query in its toString form, so 4 becomes 4.0.
     */
    @POST("v2/my-account/market/product/comment/store")
    Call<SmsInviteResponse> Insert_Comment(@Query("product_id") String id, @Query("body") String body, @Query("score") float score);

    @POST("carts/user-cart")
    Call<List<Product>> Show_Cart();

    @DELETE("carts/delete")
    Call<List<Product>> Delet_Product_From_Cart_List(@Query("product_id") String id);

    @GET("v2/my-account/market/marketer/products")
    Call<MarketerResponse> GetMarketerProducts();
}
