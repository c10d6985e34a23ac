/*
 * Declares the Retrofit endpoints for the shopping cart: adding a product (optionally for a given
 * user id), reading the cart, changing item quantities, paying for the cart from the wallet and
 * adding a product for a marketer. Each method only describes a request. Calling it returns a Call
 * that sends nothing until execute or enqueue runs, and the relative paths resolve against the
 * base URL of the Retrofit instance that creates this interface.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.CartModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.ResponceModel.CartResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CartService {
    /**
     * Market, product and quantity travel in the URL query string. Each attrs element becomes its
     * own repeated attrs[] form field in the body, so two attributes a and b are sent as
     * attrs[]=a&attrs[]=b.
     */
    @POST("cart")
    @FormUrlEncoded
    Call<List<Cart>> addToCart(
            @Query("market_id") String marketId,
            @Query("product_id") String proId,
            @Query("quantity") String qty,
            @Field("attrs[]") ArrayList<String> attrs
    );

    @POST("cart/{id}")
    @FormUrlEncoded
    Call<List<Cart>> addToCartMarketer(
            @Path("id")String userId,
            @Query("market_id") String marketId,
            @Query("product_id") String proId,
            @Query("quantity") String qty,
            @Field("attrs[]") ArrayList<String> attrs
    );



    @GET("cart/plus")
    Call<CartResponseModel> getAllCart();


    @POST("v2/my-account/cart/increase/{cartId}")
    Call<SmsInviteResponse> increaseItemCart(@Path("cartId") String CartId);
    @POST("cart/decrease")
    Call<List<Cart>> decresCard(
            @Query("cartId") String cartId,
            @Query("quantity") String count);
    @POST("v2/my-account/market/order/payment-wallet")
    Call<CartModel> insertCartToBill(@Query("address") String address,
                                     @Query("method") String method,
                                     @Query("discount") String discount,
                                     @Query("token") String token);
    @POST("v2/my-account/cart/add-product/{product_id}")
    Call<SmsInviteResponse> addProductToCart(@Path("product_id") String product_id,
                                             @Query("marketer") String marketer);
}
