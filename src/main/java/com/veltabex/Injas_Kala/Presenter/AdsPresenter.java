/*
 * Runs the requests for managing ads: listing them, loading categories and subcategories, changing
 * an ad's status, deleting it, creating it with or without images, updating it and loading it for
 * editing. Each method builds a new RetrofitProvide, enqueues one asynchronous call and returns;
 * apart from the view held by BasePresenter, nothing is kept between calls. Every getView() call
 * sits inside try/catch, so an exception thrown while reaching or running the view is printed
 * rather than propagated out of the callback. Create and update also turn non-2xx error bodies
 * into a message through CustomerError_Handler, and create additionally checks a status flag in
 * the body.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.google.gson.JsonObject;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesAdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.edit.EditAds;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsPresenter extends BasePresenter<AdsContract.View> implements AdsContract.Presenter
{
    /**
     * Loads the ads list into an AdsResponse; a non-2xx status and a network failure both reach
     * onGetAdsFiald without a reason, so the view cannot tell them apart.
     */
    @Override
    public void getListAds() {
        new RetrofitProvide().getAdsSrvice().getallAds().enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                if (response.isSuccessful()){
                    try {
                        // A 2xx response with no content, such as 204, yields a null body from
                        // Retrofit, and that null is passed to the view unchanged.
                        getView().onGetAdsSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        // Besides the stack trace, the exception message is logged under the
                        // d_debug tag, so a failure inside the view's success handler shows up in
                        // logcat.
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                   try {
                       getView().onGetAdsFiald();
                   }catch (Exception e){
                       e.printStackTrace();
                   }

                }
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                try {
                    getView().onGetAdsFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests the top-level ad categories as a CategoriesAdsResponse and forwards it unread to
     * onGetCatUserSuccess.
     */
    @Override
    public void getCatForuser() {
        new RetrofitProvide().getAdsSrvice().getallAdsCats().enqueue(new Callback<CategoriesAdsResponse>() {
            @Override
            public void onResponse(Call<CategoriesAdsResponse> call, Response<CategoriesAdsResponse> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onGetCatUserSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onGetCatUserFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<CategoriesAdsResponse> call, Throwable t) {
                try {
                    getView().onGetCatUserFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests the subcategories of the category with the given id. Results use the same
     * onGetCatUserSuccess and onGetCatUserFiald callbacks as getCatForuser, so if both requests
     * are in flight, the callback alone does not show which list arrived.
     */
    @Override
    public void getSubCatForuser(String id) {
        new RetrofitProvide().getAdsSrvice().getallAdsSubCats(id).enqueue(new Callback<CategoriesAdsResponse>() {
            @Override
            public void onResponse(Call<CategoriesAdsResponse> call, Response<CategoriesAdsResponse> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onGetCatUserSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onGetCatUserFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<CategoriesAdsResponse> call, Throwable t) {
                try {
                    getView().onGetCatUserFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Only the ad id is passed to the service; the presenter sends no target status. The
     * SmsInviteResponse body is forwarded to the view unread.
     */
    @Override
    public void changeStatus(String id) {
        new RetrofitProvide().getAdsSrvice().changeStatus(id).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onChangeStatusSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onChangeStatusFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    getView().onChangeStatusFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    /**
     * Deletes the ad with the given id. The callbacks do not carry the id, so matching the result
     * to a list item is left to the view.
     */
    @Override
    public void deleteAds(String id) {
        new RetrofitProvide().getAdsSrvice().deleteAds(id).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onDeleteAdsSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onDeleteAdsFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    getView().onDeleteAdsFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Creates an ad from text fields, two arrays of multipart image parts and a JSON form body,
     * all sent in one request. Success needs both a 2xx status and a true status flag in the body.
     * Each failure path calls onInsertAdsFiald with a message, taken from the body, from the
     * parsed error body, or from a fixed literal for transport failures.
     */
    @Override
    public void insert(String title, String des, String province_id, String city_id, String phone, String chat, String categorry_id, MultipartBody.Part[] photo_to_save, JsonObject bodyform, MultipartBody.Part[] imageform, String Is_cart, String Send_to, String Shipping_price_to_tehran, String Shipping_price_to_other_towns) {
        // Kept in a local variable so the callback can reach the Retrofit instance of the same
        // provider that built the call when it parses an error body.
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        // The call passes categorry_id ahead of phone and chat, an order that differs from this
        // method's own parameter list.
        retrofitProvide.getAdsSrvice().insert(title, des, province_id, city_id, categorry_id, phone, chat, photo_to_save, bodyform, imageform, Is_cart, Send_to, Shipping_price_to_tehran, Shipping_price_to_other_towns).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {

                if (response.isSuccessful()){
                    // A 2xx response is only a success when the body's status flag is true.
                    // Otherwise the server's own message is passed to the view, unless the view
                    // has been detached meanwhile.
                    if (response.body().isStatus()){
                        try {
                            getView().onInsertAdsSuccess(response.body()) ;

                        }catch (Exception e){

                            e.printStackTrace();
                            Log.d("d_debug","e:"+e.getMessage());
                        }
                    }else {
                        try {
                            // Here the server accepted the request but reported failure through
                            // the flag, so the body's own message is what the view receives.
                            getView().onInsertAdsFiald(response.body().getMessage());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }else {
                    try {
                        // The non-2xx error body is decoded into a CustomerError. If decoding
                        // throws, the catch prints the exception and onInsertAdsFiald is not
                        // called for this response.
                        CustomerError customerError = CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());
                        getView().onInsertAdsFiald(customerError.getMessage());

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    // Transport failures, including a body that could not be converted, carry no
                    // server text, so the view gets the fixed message literal instead.
                    getView().onInsertAdsFiald("خطا در ارتباط.");
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Same flow as insert with the same argument list, including both image-part arrays; only the
     * service method differs. Success, error-message and failure handling are identical.
     */
    @Override
    public void insert_without_image(String title, String des, String province_id, String city_id, String phone, String chat, String categorry_id, MultipartBody.Part[] photo_to_save, JsonObject bodyform, MultipartBody.Part[] imageform, String Is_cart, String Send_to, String Shipping_price_to_tehran, String Shipping_price_to_other_towns) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getAdsSrvice().insert_without_image(title, des, province_id, city_id, categorry_id, phone, chat,photo_to_save, bodyform, imageform, Is_cart, Send_to, Shipping_price_to_tehran, Shipping_price_to_other_towns).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {

                if (response.isSuccessful()){
                    // The same two-level success test as insert applies: a 2xx status first, then
                    // a true status flag in the body.
                    if (response.body().isStatus()){
                        try {
                            getView().onInsertAdsSuccess(response.body()) ;

                        }catch (Exception e){

                            e.printStackTrace();
                            Log.d("d_debug","e:"+e.getMessage());
                        }
                    }else {
                        try {
                            getView().onInsertAdsFiald(response.body().getMessage());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }else {
                    try {
                        // As in insert, a failure while parsing the error body leaves the view
                        // without any failure callback.
                        CustomerError customerError = CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());
                        getView().onInsertAdsFiald(customerError.getMessage());

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    getView().onInsertAdsFiald("خطا در ارتباط.");
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Updates the ad with the given id, using the same field set as insert, with the cart and
     * send-to choices passed as cartselected and sendtoseledcted. Unlike insert, any 2xx response
     * counts as success: it goes to onUodateAdsSuccess without the status flag being read, so a
     * body that reports failure still arrives there.
     */
    @Override
    public void update(String id, String title, String des, String province_id, String city_id, String phone, String chat, String categorry_id, MultipartBody.Part[] photo_to_save, JsonObject bodyform, MultipartBody.Part[] imageform, String cartselected, String sendtoseledcted, String Shipping_price_to_tehran_text, String Shipping_price_to_other_towns_text) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getAdsSrvice().update(id, title, des, province_id, city_id, categorry_id, phone, chat, photo_to_save, bodyform, imageform, cartselected, sendtoseledcted, Shipping_price_to_tehran_text, Shipping_price_to_other_towns_text).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {

                if (response.isSuccessful()){

                        try {
                            getView().onUodateAdsSuccess(response.body()) ;

                        }catch (Exception e){

                            e.printStackTrace();
                            Log.d("d_debug","e:"+e.getMessage());
                        }

                }else {
                    try {
                        // Non-2xx errors are parsed into a CustomerError as in insert, and its
                        // message goes to onUpdateAdsFiald.
                        CustomerError customerError = CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());
                        getView().onUpdateAdsFiald(customerError.getMessage());

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    // Transport failures use the same fixed message literal as insert.
                    getView().onUpdateAdsFiald("خطا در ارتباط.");
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the ad with the given id as an EditAds and forwards it to onEditAdsSuccess. Both
     * failure paths call onEditAdsFiald with no message, unlike insert and update.
     */
    @Override
    public void edit(String id) {
        new RetrofitProvide().getAdsSrvice().getedit_ads_item(id).enqueue(new Callback<EditAds>() {
            @Override
            public void onResponse(Call<EditAds> call, Response<EditAds> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onEditAdsSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onEditAdsFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<EditAds> call, Throwable t) {
                try {
                    getView().onEditAdsFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }
}
