/*
 * Backs a service-profile screen with four independent asynchronous Retrofit calls. They check for
 * a "service" plan, check a user name, save the profile as a multipart form, and load the guild
 * list. No state is shared beyond the view held by BasePresenter, so the methods can be called in
 * any order, and each creates a fresh RetrofitProvide. Every reply is routed to a paired success
 * or fail method on the view. Each view call is wrapped in try/catch, so exceptions from the view
 * or from reading the body are printed instead of crashing the callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MyServiceContract;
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

public class MyServicePresenter extends BasePresenter<MyServiceContract.View> implements MyServiceContract.Presenter {
    @Override
    public void hasPlane() {
        // The plan type "service" is sent to the same hasPlan endpoint that the store presenter
        // calls with an empty string.
        new RetrofitProvide().getPlanService().hasPlan("service").enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                Log.v("responceHasPlan",response.code()+"");
                if(response.isSuccessful()){

                    try {
                        // The day string is parsed with Integer.parseInt, so "30" becomes 30. A
                        // null or non-numeric day throws NumberFormatException, which the catch
                        // swallows, and the view then receives neither callback.
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()),response.body().getAddressModel(),response.body().getStore(),response.body().getPhotos());
                    }catch (Exception e){e.printStackTrace();}
                }else {
                    try {
                        getView().onHasPlanResponceFaild();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                try {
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
                        // The server's status string is passed through unchanged, and the view
                        // decides what it means.
                        getView().oncurrectUserNameResponceSuccess(response.body().getStatus());
                    }catch (Exception e){e.printStackTrace();}

                }else{try {
                    // Any non-2xx reply goes through the success method with the literal "400",
                    // whatever the real code was; a 500, for example, also arrives as "400". Only
                    // a transport failure reaches the fail method.
                    getView().oncurrectUserNameResponceSuccess("400");
                }catch (Exception e){e.printStackTrace();}}
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
               try {
                    getView().oncurrectUserNameResponceFaild();
                }catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }

    @Override
    public void SaveService(String name, String slogan, String user_name, String address_id, String about, String guild_id, String phone_number, String telegram_address, String phone_number_visibility, String telegram_channel_visibility, String pay_type, String activity_type, String mobile_visibility, String instagram_visibility, String min_pay, String instagram_address,
                           String visible, MultipartBody.Part thumbnail_photo, List<MultipartBody.Part> photo_to_save, List<MultipartBody.Part> photo_to_delete, String thumbnail_to_delete) {
        // The arguments are positional and must keep saveStoreService's parameter order. Each
        // string is wrapped as a multipart/form-data RequestBody. Only user name, guild id, phone
        // number, telegram address, instagram address and thumbnail-to-delete are null-checked and
        // sent as null when absent; the other strings go straight into RequestBody.create, so
        // callers must pass them non-null. The thumbnail part and both photo lists are forwarded
        // as given.
        new RetrofitProvide().getStoreService().saveStoreService(
                RequestBody.create(MediaType.parse("multipart/form-data"), name),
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
                // The code, error body and message are logged for every reply before the success
                // check.
                Log.v("d_robin", "responseCodeeee "+response.code()+"*eror:"+response.errorBody()+"*message:"+response.message());
                if (response.isSuccessful()) {
                    Log.v("d_robin", "responseCode message"+response.message());
                    try {
                        // Success is judged only by the HTTP status; the status field in the body
                        // is not read.
                        getView().onSaveStoreResponceSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        getView().onSaveStoreResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                // The throwable's message is logged first. The view is then told, and the full
                // trace is printed last.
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
        // The guild endpoint returns the list itself rather than a wrapper model.
        new RetrofitProvide().getGuildAndCatService().getAllGuild().enqueue(new Callback<List<Guild>>() {
            @Override
            public void onResponse(Call<List<Guild>> call, Response<List<Guild>> response) {
                Log.v("responceGuildCode",response.code()+"");
                if(response.isSuccessful()){
                    try {
                        // The body is passed without being dereferenced, so an empty 2xx body
                        // reaches the view as null instead of throwing.
                        getView().onGetAllGuildResponceSuccess(response.body());
                    }catch (Exception e){e.printStackTrace();}
                }else{
                    try {getView().onGetAllGuildResponceFaild();}catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<List<Guild>> call, Throwable t) {
                try {getView().onGetAllGuildResponceFaild();}catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }

}
