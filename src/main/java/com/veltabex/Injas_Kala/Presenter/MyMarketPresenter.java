/*
 * Talks to the plan, store and guild-and-category services: it checks the user's plan, checks a
 * proposed store user name, uploads the store form with its images as a multipart request, and
 * loads the guild list. A method makes a fresh RetrofitProvide, enqueues one call and reports back
 * through the MyStoreContract view. Success callbacks carry parsed fields or the raw body, and
 * failures come from non-2xx replies or onFailure. View calls are wrapped in try blocks, so an
 * exception from getView() or from the view is printed instead of leaving the callback.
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

public class MyMarketPresenter extends BasePresenter<MyStoreContract.View> implements MyStoreContract.Presenter {


    @Override
    public void hasPlane() {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        Call<HasPlanResponciveModel> call=retrofitProvide.getPlanService().hasPlan("");
        call.enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                // The body is logged only when present, before the success check runs.
                if (response.body() != null) {
                    Log.v("responceHasPlan my",response.body().getDay()+" "+response.body().getAddressModel()+"---"+response.body().getPhotos());
                }
                // Only the HTTP code decides the branch. The day field arrives as a string and is
                // parsed to an int, so "30" becomes 30; a non-numeric or null day, or a null body,
                // throws inside the try, and the view then gets neither success nor failure.
                if (response.isSuccessful()){
                    try {
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()),response.body().getAddressModel(),response.body().getStore(),response.body().getPhotos());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }else
                {
                    try {
                        getView().onHasPlanResponceFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                try {
                    getView().onHasPlanResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void currectUserName(String user_name) {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        Call<ResponceWithStatousModel> call=retrofitProvide.getStoreService().isCurrectUserName(user_name);
        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if (response.isSuccessful()){
                    Log.v("responseCode",response.code()+"");
                    try {
                        // The body's status string is passed on unchanged, for example "200"; the
                        // presenter does not interpret it.
                        getView().oncurrectUserNameResponceSuccess(response.body().getStatus());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }else
                {
                    try {
                        // A non-2xx reply is reported through the success callback with the string
                        // "400", so the view cannot tell a body status of "400" from an HTTP
                        // error; only a transport failure reaches oncurrectUserNameResponceFaild.
                        getView().oncurrectUserNameResponceSuccess("400");
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    getView().oncurrectUserNameResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void SaveStore(String name, String slogan, String user_name, String address, String about,String guild, String phon_number, String telegram_id, String telegram_phon_number_visibility
            , String telegram_chanl_id_visibility, String pay, String work_state, String visibility_number, String visibility_instagram_id, String min_pay,
                          String instagram_id_address, String visible,  MultipartBody.Part thumbnail, List<MultipartBody.Part> multiFile_to_save,List<MultipartBody.Part> multiFile_to_delete, String thumbnail_id_to_edit) {

        RetrofitProvide retrofitProvide=new RetrofitProvide();
        // Each text field becomes its own multipart/form-data part. Fields checked for null here
        // (user_name, guild, phon_number, telegram_id, instagram_id_address and
        // thumbnail_id_to_edit) become null parts, which Retrofit leaves out of the request. The
        // other text fields are wrapped without a check, so callers must pass non-null strings for
        // them. The thumbnail and both file lists are passed through as already-built parts.
        retrofitProvide.getStoreService().saveStoreMarket(RequestBody.create(MediaType.parse("multipart/form-data"), name)
                , RequestBody.create(MediaType.parse("multipart/form-data"), slogan)
                ,user_name!=null? RequestBody.create(MediaType.parse("multipart/form-data"),user_name):null
                , RequestBody.create(MediaType.parse("multipart/form-data"), address)
                , RequestBody.create(MediaType.parse("multipart/form-data"), about)
                ,guild!=null? RequestBody.create(MediaType.parse("multipart/form-data"),guild):null
                ,phon_number!=null? RequestBody.create(MediaType.parse("multipart/form-data"),phon_number):null
                ,telegram_id!=null? RequestBody.create(MediaType.parse("multipart/form-data"),telegram_id):null
                , RequestBody.create(MediaType.parse("multipart/form-data"), telegram_phon_number_visibility)
                , RequestBody.create(MediaType.parse("multipart/form-data"), telegram_chanl_id_visibility)
                , RequestBody.create(MediaType.parse("multipart/form-data"), pay)
                , RequestBody.create(MediaType.parse("multipart/form-data"), work_state)
                , RequestBody.create(MediaType.parse("multipart/form-data"), visibility_number)
                , RequestBody.create(MediaType.parse("multipart/form-data"), visibility_instagram_id)
                , RequestBody.create(MediaType.parse("multipart/form-data"), min_pay)
                ,instagram_id_address!=null? RequestBody.create(MediaType.parse("multipart/form-data"),instagram_id_address):null
                , RequestBody.create(MediaType.parse("multipart/form-data"), visible)
                ,thumbnail,multiFile_to_save,multiFile_to_delete!=null?multiFile_to_delete:null,thumbnail_id_to_edit!=null? RequestBody.create(MediaType.parse("multipart/form-data"),thumbnail_id_to_edit):null).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if (response.isSuccessful()){
                    try {
                        Log.v("d_dev","responseCodeeee save"+response.code());
                        // A null status is tested before equals, so it ends in the failure
                        // callback rather than in the catch; success needs a 2xx code and a status
                        // of exactly "200".
                        if (response.body().getStatus()!=null)
                        {
                            if (response.body().getStatus().equals("200"))
                            {
                                getView().onSaveStoreResponceSuccess();
                            }else
                            {
                                // Logs the whole error list, which may be empty or null.
                                Log.d("d_dev", "insert: "+response.body().getError());
                                getView().onSaveStoreResponceFaild();
                            }
                        }else
                        {
                            getView().onSaveStoreResponceFaild();
                        }


                    }catch (Exception e)
                    {
                        // Reached when the body is null or the view throws, in which case the view
                        // gets no callback for this save.
                        Log.v("d_dev","responseCodeeee save"+" catch");
                        e.printStackTrace();
                    }
                }else
                {
                    try {
                        Log.v("d_dev","responseCodeeee save"+" fail");
                        getView().onSaveStoreResponceFaild();
                    }catch (Exception e)
                    {
                        Log.v("d_dev","responseCodeeee save"+" fail"+" catch");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                // The transport error message is logged before the view is told, and the full
                // stack trace is printed after.
                Log.d("d_dev", "store save fail "+t.getMessage());
                try {
                    getView().onSaveStoreResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getAllGuild() {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        // The guild list is the body itself, with no status envelope around it.
        Call<List<Guild>> responceGuild_call=retrofitProvide.getGuildAndCatService().getAllGuild();
        responceGuild_call.enqueue(new Callback<List<Guild>>() {
            @Override
            public void onResponse(Call<List<Guild>> call, Response<List<Guild>> response) {
                Log.v("responceGuildCode",response.code()+"");
                if (response.isSuccessful()){
                    try {
                        // The list is handed over as parsed, so a 2xx reply with no body passes
                        // null to the view.
                        getView().onGetAllGuildResponceSuccess(response.body());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }else
                {
                    try {
                        getView().onGetAllGuildResponceFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Guild>> call, Throwable t) {
                try {
                    getView().onGetAllGuildResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }
}
