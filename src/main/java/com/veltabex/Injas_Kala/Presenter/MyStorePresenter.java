/*
 * Backs the store-profile screen and mirrors the service presenter's four calls. The differences
 * are that it queries the plan endpoint with an empty plan type, saves through saveStoreProduct,
 * and adds logging. Each method fires its own asynchronous Retrofit request, and they share
 * nothing except the view from BasePresenter. Replies go to paired success or fail methods on the
 * view. Every view call is wrapped in try/catch that prints and swallows exceptions, so a missing
 * view or bad body never escapes the callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MyStoreContract;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.HasPlanResponciveModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyStorePresenter extends BasePresenter<MyStoreContract.View> implements MyStoreContract.Presenter {
    @Override
    public void hasPlane() {
        // An empty string is sent as the plan type, where the service screen sends "service" to
        // the same endpoint.
        new RetrofitProvide().getPlanService().hasPlan("").enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                // error responses have no body
                if(response.body()!=null) {
                    // The log prints day, address model and photos; the null check above keeps the
                    // log line itself from throwing.
                    Log.v("responceHasPlan my",response.body().getDay()+" "+response.body().getAddressModel()+"---"+response.body().getPhotos());
                }
                if(response.isSuccessful()){
                    try {
                        // The day is parsed to an int, so "7" becomes 7. A null or non-numeric
                        // value throws NumberFormatException inside the try, and the view then
                        // gets no callback at all.
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()),response.body().getAddressModel(),response.body().getStore(),response.body().getPhotos());
                    }catch (Exception e){e.printStackTrace();}
                }else{
                    try{
                    getView().onHasPlanResponceFaild();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                try{
                getView().onHasPlanResponceFaild();
                }catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }

    @Override
    public void currectUserName(String user_name) {
        new RetrofitProvide().getStoreService().isCurrectUserName(user_name).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if(response.isSuccessful()){
                    Log.v("responseCode",response.code()+"");
                    try {
                        // The raw status string from the body is handed to the view for it to
                        // interpret.
                        getView().oncurrectUserNameResponceSuccess(response.body().getStatus());
                    }catch (Exception e){e.printStackTrace();}

                }else{try{
                    // Every HTTP error is reported as a success with status "400", so a 404 and a
                    // 500 both look the same to the view. The fail method is reached only from
                    // onFailure.
                    getView().oncurrectUserNameResponceSuccess("400");
                }catch (Exception e){e.printStackTrace();}}
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try{
                getView().oncurrectUserNameResponceFaild();
                }catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }

    @Override
    public void SaveStore(String name, String slogan, String user_name, String address_id, String about, String guild_id, String phone_number, String telegram_address, String phone_number_visibility, String telegram_channel_visibility, String pay_type, String activity_type, String mobile_visibility, String instagram_visibility, String min_pay, String instagram_address,
                          String visible, MultipartBody.Part thumbnail_photo, List<MultipartBody.Part> photo_to_save, List<MultipartBody.Part> photo_to_delete, String thumbnail_to_delete) {
        // The 21 positional arguments must match saveStoreProduct's parameter order. Strings
        // become multipart/form-data RequestBody parts. User name, guild id, phone number,
        // telegram address, instagram address and thumbnail-to-delete become null when absent. The
        // remaining strings are passed to RequestBody.create unguarded and so must not be null.
        // The file part and photo lists are forwarded unchanged.
        new RetrofitProvide().getStoreService().saveStoreProduct(
                   RequestBody.create(MediaType.parse("multipart/form-data"),name),
                   RequestBody.create(MediaType.parse("multipart/form-data"),slogan),
                user_name!= null ? RequestBody.create(MediaType.parse("multipart/form-data"),user_name):null,
                   RequestBody.create(MediaType.parse("multipart/form-data"),address_id),
                   RequestBody.create(MediaType.parse("multipart/form-data"),about),
                guild_id!=null?RequestBody.create(MediaType.parse("multipart/form-data"),guild_id):null,
                   phone_number!=null? RequestBody.create(MediaType.parse("multipart/form-data"),phone_number):null,
                   telegram_address!=null? RequestBody.create(MediaType.parse("multipart/form-data"),telegram_address):null,
                   RequestBody.create(MediaType.parse("multipart/form-data"),phone_number_visibility),
                   RequestBody.create(MediaType.parse("multipart/form-data"),telegram_channel_visibility),
                   RequestBody.create(MediaType.parse("multipart/form-data"),pay_type),
                   RequestBody.create(MediaType.parse("multipart/form-data"),activity_type),
                   RequestBody.create(MediaType.parse("multipart/form-data"),mobile_visibility),
                   RequestBody.create(MediaType.parse("multipart/form-data"),instagram_visibility),
                   RequestBody.create(MediaType.parse("multipart/form-data"),min_pay),
                instagram_address!=null? RequestBody.create(MediaType.parse("multipart/form-data"),instagram_address):null,
                   RequestBody.create(MediaType.parse("multipart/form-data"),visible),
                thumbnail_photo,
             photo_to_save,
                photo_to_delete!=null? photo_to_delete :null,
                thumbnail_to_delete!=null? RequestBody.create(MediaType.parse("multipart/form-data"),thumbnail_to_delete):null
        ).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if (response.isSuccessful()) {
                    try {
                        // The log runs before the view call, so "save catch" following it shows
                        // that the view itself threw.
                        Log.v("d_robin","responseCodeeee save"+response.code());
                        // Only the HTTP status is checked; the body's status flag plays no part in
                        // choosing success.
                        getView().onSaveStoreResponceSuccess();
                    } catch (Exception e) {
                        Log.v("d_robin","responseCodeeee save catch");
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // The log comes before the view call, so a following "save fail catch"
                        // points at the view rather than the request.
                        Log.v("d_robin","responseCodeeee save fail");
                        getView().onSaveStoreResponceFaild();
                    } catch (Exception e) {
                        Log.v("d_robin","responseCodeeee save fail catch");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                // The message is logged, then the view is told, then the full stack trace is
                // printed.
                Log.d("d_robin", "store save fail "+ t.getMessage());
                try {
                    getView().onSaveStoreResponceFaild();
                }catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getAllGuild() {
        new RetrofitProvide().getGuildAndCatService().getAllGuild().enqueue(new Callback<List<Guild>>() {
            @Override
            public void onResponse(Call<List<Guild>> call, Response<List<Guild>> response) {
                Log.v("responceGuildCode",response.code()+"");
                if(response.isSuccessful()){
                    try {
                        // The guild list is the raw body and is not dereferenced, so an empty 2xx
                        // body reaches the view as null.
                        getView().onGetAllGuildResponceSuccess(response.body());
                    }catch (Exception e){e.printStackTrace();}
                }else{
                    try{
                    getView().onGetAllGuildResponceFaild();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<List<Guild>> call, Throwable t) {
                // Transport failures and non-2xx replies both end in the same fail method, so the
                // view cannot tell them apart.
                try {getView().onGetAllGuildResponceFaild();}catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }
}
