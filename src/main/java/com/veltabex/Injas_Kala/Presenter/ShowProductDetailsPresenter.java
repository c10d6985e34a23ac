/*
 * Backs the product details view: it loads the product itself, similar, other-seen and suggested
 * products, seller comments and the product's rate, and it sends favourite toggles, ratings, cart
 * additions and follow requests. Every public method creates a fresh RetrofitProvide and enqueues
 * one asynchronous request; when the request completes, it usually calls a matching success or
 * failure method on the ShowProductDetailsContract view. The presenter keeps no fields, so these
 * requests are independent and their callbacks may arrive in any order. Most callbacks wrap the
 * view call in try/catch, so an exception from a null body or from the view is printed instead of
 * escaping the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowProductDetailsContract;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.GetAllProductServiceResponse;
import com.veltabex.Injas_Kala.ResponceModel.ProductDetailsResponceModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductDetailDataResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowProductDetailsPresenter extends BasePresenter<ShowProductDetailsContract.View>
        implements ShowProductDetailsContract.Presenter {


    @Override
    public void getProductDetails(String productId) {

        RetrofitProvide provide=new RetrofitProvide();
        provide.getStoreProductService().getStoreDetails2(productId).enqueue(new Callback<ProductDetailsResponceModel>() {
            @Override
            public void onResponse(Call<ProductDetailsResponceModel> call, Response<ProductDetailsResponceModel> response) {

                // The reply code is logged before branching, so both 2xx and error codes appear in
                // the debug log.
                Log.d("d_amin", response.code() + " = product");
                if (response.isSuccessful()){

                    try {
                        // The nested store product is read for the log inside the try, so a body
                        // lacking it throws and the view receives no callback at all.
                        Log.d("d_amin", "is fave = " + response.body().getStoreProduct().getUserFavProduct());
                        // The whole ProductDetailsResponceModel is handed over, not just the store
                        // product read above.
                        getView().onGetProductDetailsResponceSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetProductDetailsResponceFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ProductDetailsResponceModel> call, Throwable t) {
                Log.d("d_amin", "error product");
                try {
                    getView().onGetProductDetailsResponceFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    @Override
    public void getSimilarProduct(String provinceId,String catId ,String store_type) {

        RetrofitProvide provide = new RetrofitProvide();
        // Similar products come from the general product query filtered by province, category and
        // store type; the other arguments are fixed, with nulls in the third and seventh
        // positions.
        provide.getStoreProductService().getAllProduct(provinceId,catId,null,"0","1", "10",null,store_type)
                .enqueue(new Callback<GetAllProductServiceResponse>() {
                    @Override
                    public void onResponse(Call<GetAllProductServiceResponse> call, Response<GetAllProductServiceResponse> response) {
                        if (response.isSuccessful()){
                            try {
                                // Only the store-product list inside the body's data object
                                // reaches the view; a null data object throws inside the try.
                                getView().onGetSimilarProductResponceSuccess(response.body().getData().getStoreProducts());
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else {
                            try {
                                getView().onGetSimilarProductResponceFaild();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllProductServiceResponse> call, Throwable t) {
                        try {
                            getView().onGetSimilarProductResponceFaild();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        t.printStackTrace();
                    }
                });

    }

    @Override
    public void setFavToggle(String productId) {

        RetrofitProvide provide=new RetrofitProvide();
        // No favourite state is kept locally; the request carries only the product id, and the
        // view receives the body's status string to learn the result.
        provide.getStoreProductService().setFavToggle(productId).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {

                if (response.isSuccessful()){
                    try {
                        // ShowProductDetailsPresenter.this is spelled out to reach the outer
                        // presenter's getView from inside the anonymous Callback; it resolves to
                        // the same method the other callbacks call unqualified.
                        ShowProductDetailsPresenter.this.getView().onSetFavToggleResponceSuccess(response.body().getStatus());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        ShowProductDetailsPresenter.this.getView().onSetFavToggleResponceFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    ShowProductDetailsPresenter.this.getView().onSetFavToggleResponceFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void getProductComment(String id, String offset, String limit) {

        RetrofitProvide provide=new RetrofitProvide();
        // id, offset and limit are passed through as strings to page the seller comments, with no
        // conversion or checks here.
        provide.getCommentService().getProductSellerComment(id,offset,limit).enqueue(new Callback<List<SellerProductComment>>() {
            @Override
            public void onResponse(Call<List<SellerProductComment>> call, Response<List<SellerProductComment>> response) {

                if (response.isSuccessful()){
                    try {
                        // The comment list is forwarded exactly as returned, so it may be empty
                        // or, for a reply with no content, null.
                        getView().onGetProductCommentResponceSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetProductCommentResponceFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<List<SellerProductComment>> call, Throwable t) {
                try {
                    getView().onGetProductCommentResponceFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void addToCart(String marketId, String productId, String quantity, ArrayList<String> attribute,String marketer) {

        RetrofitProvide provide=new RetrofitProvide();
        // The cart request carries only productId and marketId, in that order, and a 2xx reply
        // hands the SmsInviteResponse body to the view.
        provide.getCartService().addProductToCart(productId,marketId).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                // The HTTP code is logged at verbose level before branching, for both success and
                // error replies.
                Log.v("responseCode",""+response.code());
                if (response.isSuccessful()){
                    try {
                        getView().onAddToCartResponceSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onAddToCartResponceFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    getView().onAddToCartResponceFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });


    }

    @Override
    public void getProductRate(int productId) {
        RetrofitProvide provide=new RetrofitProvide();
        provide.getStoreProductService().getProductRate(productId).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {

                try {
                    if (response.isSuccessful()){
                        Log.d("test", "onResponse 1111: " + String.valueOf(response.body()));
                        // A 2xx reply counts as success only when the body status is the string
                        // "200"; any other status goes to onGetProductRateFaild.
                        if (response.body().getStatus().equals("200")){
                            // The rate arrives as a string and is parsed, e.g. "3.5" becomes 3.5f;
                            // a non-numeric rate throws NumberFormatException, which the
                            // surrounding catch takes.
                            getView().onGetProductRateSuccess(Float.parseFloat(response.body().getRate()));
                        }else {
                            getView().onGetProductRateFaild();
                        }
                    }else{
                        getView().onGetProductRateFaild();
                    }
                }catch (Exception e){

                }

            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable throwable) {
                try {
                    getView().onGetProductRateFaild();
                }catch (Exception e){

                }
            }
        });
    }

    @Override
    public void setProductRate(int productId, float rate) {
        RetrofitProvide provide=new RetrofitProvide();
        // The chosen rate is sent as a float, and the reply's rate string is parsed the same way
        // as in getProductRate before being passed on.
        provide.getStoreProductService().setProductRate(productId,rate).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {

                if (response.isSuccessful()){
                    // Success again needs body status "200"; other statuses and non-2xx codes both
                    // reach onSetProductRateFaild.
                    if (response.body().getStatus().equals("200")){
                        getView().onSetProductRateSuccess(Float.parseFloat(response.body().getRate()));
                    }else {
                        getView().onSetProductRateFaild();
                    }
                }else {
                    getView().onSetProductRateFaild();
                }

            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable throwable) {

            }
        });


    }

    @Override
    public void getOtherSeenProduct(String id) {

        RetrofitProvide provide=new RetrofitProvide();

        // The body's store-product list is forwarded to the view, and exceptions raised while
        // doing so are also written to the debug log with their message.
        provide.getStoreProductService().getOtherSeen(id).enqueue(new Callback<StoreProductDetailDataResponseModel>() {
            @Override
            public void onResponse(Call<StoreProductDetailDataResponseModel> call, Response<StoreProductDetailDataResponseModel> response) {
                if (response.isSuccessful()){
                    try {
                        // A null body throws inside the try, so the view then gets neither the
                        // success nor the failure callback.
                        getView().onGetOtherSeenProductSuccess(response.body().getStoreProducts());
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("d_maryam",e.getMessage());
                    }
                }else {
                    try {
                        getView().onGetOtherSeenProductFail();
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("d_maryam",e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreProductDetailDataResponseModel> call, Throwable t) {
                try {
                    getView().onGetOtherSeenProductFail();
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("d_maryam",e.getMessage());
                }
                // t.getMessage() may be null, so it is passed through String.valueOf before the
                // stack trace is printed.
                Log.d("d_maryam",String.valueOf(t.getMessage()));
                t.printStackTrace();
            }
        });

    }

    @Override
    public void getSuggestionProduct(String id) {

        RetrofitProvide provide=new RetrofitProvide();

        // This uses the same response model and handling as getOtherSeenProduct, but calls
        // getOtherSuggestion and the suggestion callbacks.
        provide.getStoreProductService().getOtherSuggestion(id).enqueue(new Callback<StoreProductDetailDataResponseModel>() {
            @Override
            public void onResponse(Call<StoreProductDetailDataResponseModel> call, Response<StoreProductDetailDataResponseModel> response) {
                if (response.isSuccessful()){
                    try {
                        // Only the store-product list is passed on; a null body throws inside the
                        // try and no callback reaches the view.
                        getView().onGetSuggestionProductSuccess(response.body().getStoreProducts());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetSuggestionProductFail();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreProductDetailDataResponseModel> call, Throwable t) {
                try {
                    getView().onGetSuggestionProductFail();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    @Override
    public void onAddUserToMyFollowing(String id) {
        RetrofitProvide provide=new RetrofitProvide();
        // The follow request sends the user id, and the reply is parsed as a RemoveFollowinguser
        // model, which is passed to onAddFollowingSuccess unchanged.
        provide.getStoreProductService().addtofollowing(id).enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                // The reply code is logged before branching, so failed follow attempts also show
                // their HTTP code.
                Log.d("d_amin","add following = "+response.code());
                if (response.isSuccessful()){
                    try {
                        getView().onAddFollowingSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onAddFollowingFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {
                try {
                    getView().onAddFollowingFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The throwable's stack trace is printed only after the view has been told of the
                // failure.
                t.printStackTrace();
            }
        });
    }
}
