/*
 * Retrofit endpoints for seller discount codes: listing a product's or a store's discounts page by
 * page, creating either kind from a DiscountCode body, deleting one by id and updating a store
 * discount. Creation, deletion and update all return the same status model.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.ResponceModel.DiscountsStoreResponse;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DiscountService {
    /**
     * The page is a primitive int, so it is always sent. The product id is URL-encoded into the
     * path segment.
     */
    @GET("product_seller/discounts/{id}")
    Call<DiscountsStoreResponse>getProductDiscounts(
            @Path(value = "id") String productId,
            @Query("page") int offsetNumber);

    @GET("store/discounts/{id}")
    Call<DiscountsStoreResponse>getStoreDiscounts(
            @Path(value = "id") String storeId ,
            @Query("page") int offsetNumber
    );

    @POST("discounts/product-seller/create")
    Call<ResponceWithStatousModel>addProductDiscount(
            @Body() DiscountCode discountCodQ2
    );

    @POST("discounts/store/create")
    Call<ResponceWithStatousModel>addStoreDiscount(
            @Body() DiscountCode discountCodQ2
    );
    @DELETE("user/discounts/delete/{id}")
    Call<ResponceWithStatousModel>deleteDiscount(
            @Path(value = "id") String itemId
    );
    @POST("discounts/store/update/{id}")
    Call<ResponceWithStatousModel>editDiscount(
            @Body() DiscountCode discount,
            @Path(value = "id") int itemId
    );

}
