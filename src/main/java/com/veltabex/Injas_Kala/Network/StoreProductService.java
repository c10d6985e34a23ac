/*
 * Describes, as a Retrofit interface, the HTTP calls for listing stores and products, reading
 * product details, rates and suggestions, favorites and follows, and creating, editing or deleting
 * seller products. Retrofit builds the implementation at runtime. Each method only describes one
 * request and returns an unstarted Call, which the caller must execute or enqueue, and a Call runs
 * once unless it is cloned. The methods keep no shared state and need no fixed order. Relative
 * paths resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.CommentModel.CommentModelRes;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.MainPage.ShowMore.GetAllProduct;
import com.veltabex.Injas_Kala.Model.SettingInformation;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.ResponceModel.AllStoreResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.GetAllProductServiceResponse;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreProductResponse;
import com.veltabex.Injas_Kala.ResponceModel.ProductDetailsResponceModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductDetailDataResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreProductService {

    /**
     * page is a primitive int, so it is always present in the URL, unlike the String parameters in
     * this interface, which Retrofit drops when they are null.
     */
    @GET("store/all/simple")
    Call<AllStoreResponseModel> getAllStore(@Query("store_type") String store_type ,@Query("page") int page);


    /**
     * getStoreDetails and getStoreDetails2 call different endpoints but parse into the same
     * ProductDetailsResponceModel, so both responses must fit that model; the id replaces the path
     * placeholder and is URL-encoded.
     */
    @GET("store/get/{id}")
    Call<ProductDetailsResponceModel> getStoreDetails(@Path("id") String id);

    @GET("v2/product/show/{id}")
    Call<ProductDetailsResponceModel> getStoreDetails2(@Path("id") String id);


    /**
     * A POST that carries no body; the id in the path is the only input.
     */
    @POST("v2/user/profile/add-following/{id}")
    Call<RemoveFollowinguser> addtofollowing(@Path("id") String id);

    /**
     * All eight filters are String query parameters, so a caller can leave any of them out by
     * passing null; offset and page are both sent whenever they are non-null.
     */
    @GET("productSeller/filter/paginate")
    Call<GetAllProductServiceResponse> getAllProduct(@Query("province_id") String province_id, @Query("category_id") String category_id,
                                                     @Query("guild_id") String guild_id, @Query("offset") String offset, @Query("page") String page,
                                                     @Query("limit") String limit, @Query("name") String name, @Query("store_type") String store_type);

    @GET("v2/main/data-department")
    Call<GetAllProduct> getAllProductPage(@Query("department") String department, @Query("offset") String offset, @Query("limit") String limit);

    /**
     * The reply is a bare JSON array parsed straight into List<StoreProduct>, not a wrapper object
     * like the other listings.
     */
    @GET("productSeller/favorite")
    Call<List<StoreProduct>> getAllFavProduct(@Query("offset") String offset, @Query("limit") String limit);

    /**
     * Only the id is sent and no target state is passed, so the outcome depends on the favorite
     * state the server already holds for that id.
     */
    @POST("productSeller/toggle-fav")
    Call<ResponceWithStatousModel> setFavToggle(@Query("id") String id);

    /**
     * Same response model as getStoreDetails, but here the id goes in the query string instead of
     * the path.
     */
    @GET("productSeller/details")
    Call<ProductDetailsResponceModel> getProductDetails(@Query("id") String id);
    /**
     * getProductRate and setProductRate share the path product/rate and differ only by HTTP
     * method; the id is an int here, while most ids in this interface are Strings.
     */
    @GET("product/rate")
    Call<ResponceWithStatousModel> getProductRate(@Query("product_seller_id") int id);

    /**
     * rate is a float, so it is turned into text with Java's float formatting: 4.5f is sent as
     * "4.5" and 4f as "4.0".
     */
    @PUT("product/rate")
    Call<ResponceWithStatousModel> setProductRate(@Query("product_seller_id") int id, @Query("rate") float rate);

    /**
     * visible and store_type filter the list, and page picks one page of it; a null value drops
     * that filter from the URL.
     */
    @GET("productSeller")
    Call<StoreProductResponseModel> getMyProducts(@Query("page") String page, @Query("visible")
            String visible, @Query("store_type") String storeType);


    /**
     * Same response model as getMyProducts but with no page parameter, so the whole filtered list
     * comes back in one response.
     */
    @GET("productSeller/without-pagination")
    Call<StoreProductResponseModel> getMyProductsWithoutPagination(@Query("visible") String visible);

    /**
     * DELETE with the id in the query string rather than in the path.
     */
    @DELETE("productSeller")
    Call<ResponceWithStatousModel> deleteStoreProduct(@Query("id") String id);

    /**
     * getOtherSuggestion and getOtherSeen take the same product id in the path and share
     * StoreProductDetailDataResponseModel.
     */
    @GET("products/{id}/suggestions")
    Call<StoreProductDetailDataResponseModel> getOtherSuggestion(@Path("id") String product_id);

    @GET("products/{id}/others-seen")
    Call<StoreProductDetailDataResponseModel> getOtherSeen(@Path("id") String product_id);

    /**
     * Nothing here identifies the user, so which profile comes back depends on what the HTTP
     * client attaches to the request.
     */
    @GET("v2/user/profile/information")
    Call<SettingInformation> getSetting();

    @GET("market/products")
    Call<StoreProductResponseModel> getAllMarket();

    /**
     * Each named RequestBody becomes a form part under its annotated name. The four unnamed
     * List<MultipartBody.Part> arguments add parts that already carry their own names, so whoever
     * builds them must set the field names the server expects. A null argument is left out of the
     * body, which lets optional files or fields be skipped.
     */
    @Multipart
    @POST("v2/productSeller")
    Call<ResponceWithStatousModel> StoreProduct(@Part("name") RequestBody name,
                                                @Part("description") RequestBody description,
                                                @Part("price") RequestBody price,
                                                @Part("discount") RequestBody discount,
                                                @Part("quantity") RequestBody quantity,
                                                @Part("visible") RequestBody visible,
                                                @Part("category_id") RequestBody category_id,
                                                @Part("store_id") RequestBody store_id,
                                                @Part List<MultipartBody.Part> image,
                                                @Part List<MultipartBody.Part> imageExtra,
                                                @Part List<MultipartBody.Part> video,
                                                @Part List<MultipartBody.Part> file,
                                                @Part("guarantee_mark") RequestBody guarantee_mark,
                                                @Part("deliver_day_in_tehran") RequestBody deliver_day_in_tehran,
                                                @Part("deliver_day_in_other_towns") RequestBody deliver_day_in_other_towns,
                                                @Part("shipping_price_to_tehran") RequestBody shipping_price_to_tehran,
                                                @Part("shipping_price_to_other_towns") RequestBody shipping_price_to_other_towns

    );


    /**
     * Takes the same fields as StoreProduct, without store_id and with id added. The six deleted
     * lists let one request name existing media to remove while it also adds new image,
     * imageExtra, video and file parts. As in the create call, the unnamed list parts need their
     * names set by the caller.
     */
    @Multipart
    @POST("v2/productSellerEdit")
    Call<ResponceWithStatousModel> UpdateProduct(@Part("id") RequestBody id,
                                                 @Part("name") RequestBody name,
                                                 @Part("description") RequestBody description,
                                                 @Part("price") RequestBody price,
                                                 @Part("discount") RequestBody discount,
                                                 @Part("quantity") RequestBody quantity,
                                                 @Part("visible") RequestBody visible,
                                                 @Part("category_id") RequestBody category_id,
                                                 @Part List<MultipartBody.Part> image,
                                                 @Part List<MultipartBody.Part> imageExtra,
                                                 @Part List<MultipartBody.Part> video,
                                                 @Part List<MultipartBody.Part> file,
                                                 @Part List<MultipartBody.Part> deletedImages,
                                                 @Part List<MultipartBody.Part> deletedImageExtras,
                                                 @Part List<MultipartBody.Part> deletedVideo,
                                                 @Part List<MultipartBody.Part> deletedPdfs,
                                                 @Part List<MultipartBody.Part> deletedPdfs2,
                                                 @Part List<MultipartBody.Part> deletedPdfs3,
                                                 @Part("guarantee_mark") RequestBody guarantee_mark,
                                                 @Part("deliver_day_in_tehran") RequestBody deliver_day_in_tehran,
                                                 @Part("deliver_day_in_other_towns") RequestBody deliver_day_in_other_towns,
                                                 @Part("shipping_price_to_tehran") RequestBody shipping_price_to_tehran,
                                                 @Part("shipping_price_to_other_towns") RequestBody shipping_price_to_other_towns
    );

    /**
     * offset and limit page through one store's products, and discount and name act as extra
     * filters only when they are non-null.
     */
    @GET("store/product-seller/paginated")
    Call<GetStoreProductResponse> getStoreProduct(@Query("store_id") String store_id, @Query("offset") String offset,
                                                  @Query("limit") String limit, @Query("discount") String discount,
                                                  @Query("name") String name);

    @GET("v2/store/comments/{id}")
    Call<CommentModelRes> getStoreComment(@Path("id") String id);


}
