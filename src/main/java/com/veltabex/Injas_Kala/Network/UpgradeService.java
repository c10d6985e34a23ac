/*
 * Describes, as a Retrofit interface, the paid-upgrade calls: fetching positions for a type,
 * upgrading a product/service or a store, and listing store-upgrade payments. The product-service
 * and store endpoints each have two variants. One sends a model object as the body and parses an
 * UpgradePayment. The other sends pay_type, position_id, an id, sku, purchase_token, market and
 * discount as query parameters and parses a ResponseWithStatusBazar. Each method returns an
 * unstarted Call, with no shared state.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.UpgradePayment;
import com.veltabex.Injas_Kala.Model.UpgradeProductService;
import com.veltabex.Injas_Kala.Model.UpgradeStore;
import com.veltabex.Injas_Kala.Model.upgradeTransaction.UpgradeTransacionModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponseWithStatusBazar;
import com.veltabex.Injas_Kala.ResponceModel.UpgradePositionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UpgradeService {

    /**
     * type selects which positions are listed; passing null drops the parameter from the URL.
     */
    @GET("upgrades/positions")
    Call<UpgradePositionResponse> getPositions(@Query("type") String type);

    /**
     * The whole UpgradeProductService object becomes the request body through the Retrofit
     * converter, and nothing goes in the query string.
     */
    @POST("upgrades/product-service")
    Call<UpgradePayment> upgradeProductService(@Body UpgradeProductService upgradeProductService);

    /**
     * Same path as upgradeProductService, but all seven values are query strings here, so
     * purchase_token is carried in the URL.
     */
    @POST("upgrades/product-service")
    Call<ResponseWithStatusBazar> upgradeProductServiceMarket(@Query("pay_type") String pay_type ,
                                                              @Query("position_id") String position_id,
                                                              @Query("product_id") String product_id,
                                                              @Query("sku") String sku,
                                                              @Query("purchase_token") String purchase_token,
                                                              @Query("market") String market,
                                                              @Query("discount") String discount
                                                              );

    @POST("upgrades/store")
    Call<UpgradePayment> upgradeStore(@Body UpgradeStore upgradeStore);

    /**
     * Mirrors upgradeProductServiceMarket, with store_id in place of product_id.
     */
    @POST("upgrades/store")
    Call<ResponseWithStatusBazar> upgradeStoreMarket(@Query("pay_type") String pay_type ,
                                                     @Query("position_id") String position_id,
                                                     @Query("store_id") String store_id,
                                                     @Query("sku") String sku,
                                                     @Query("purchase_token") String purchase_token,
                                                     @Query("market") String market,
                                                     @Query("discount") String discount
    );

    /**
     * The history kind is fixed by the path segment store_upgrade, so no parameter is needed.
     */
    @GET("v2/my-account/market/payment/histories/store_upgrade")
    Call<UpgradeTransacionModel> transactions();

}
