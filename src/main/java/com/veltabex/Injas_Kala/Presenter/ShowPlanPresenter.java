/*
 * Fetches plans of a given type and starts plan purchases, either as an online payment whose reply
 * carries a URL or from the wallet, and reports outcomes to the ShowPlanContract view. Each method
 * creates its own RetrofitProvide and enqueues one asynchronous call, and no state is shared
 * between the three flows. The two purchase flows report outcomes differently. The online flow
 * sends a status string and URL to onBuyPlanResponseSuccess even for non-2xx replies. The wallet
 * flow maps outcomes to onBlanFromWalletResponseFaild codes 400 and 0.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowPlanContract;
import com.veltabex.Injas_Kala.Model.Plan;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousURLModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowPlanPresenter extends BasePresenter<ShowPlanContract.View>
        implements ShowPlanContract.Presenter {
    @Override
    public void getPlan(String type) {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getPlanService().getPlan(type).enqueue(new Callback<List<Plan>>() {
            @Override
            public void onResponse(Call<List<Plan>> call, Response<List<Plan>> response) {
                if (response.isSuccessful()){
                    try {
                        Log.d("d_maryam","plans size= "+response.body().size());
                        // The plan list is forwarded as returned, and the size log before it also
                        // reads the body, so a null body throws there and the view is not called.
                        getView().onGetPlanResponseSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetPlanResponseFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Plan>> call, Throwable t) {
                try {
                    getView().onGetPlanResponseFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void buyPlan(final String id,String pay_type, String buyFromBazzar) {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        // The payment type sent is always the literal "online"; the endpoint receives only the
        // plan id and that string.
        retrofitProvide.getPlanService().byePlane(id,"online").enqueue(new Callback<ResponceWithStatousURLModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousURLModel> call, Response<ResponceWithStatousURLModel> response) {
                if (response.isSuccessful()){
                    try {
                        Log.v("d_maryam",response.body().getUrl()+"......onBuyPlanResponseSuccess "+response.body().getStatus()+" "+id);
                        // On a 2xx reply the view gets the body's status string, the plan id and
                        // the body's URL, in that order.
                        getView().onBuyPlanResponseSuccess(response.body().getStatus(),id,response.body().getUrl());
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d("d_maryam",e.getMessage());
                    }
                }else {
                    try {
                        // an unsuccessful response carries no body
                        String url = response.body() != null ? response.body().getUrl() : null;
                        // A non-2xx reply still goes to the success callback, with the HTTP code
                        // as the status string, e.g. a 404 reply becomes "404", so the view must
                        // inspect the status to tell outcomes apart.
                        getView().onBuyPlanResponseSuccess(""+response.code(),id,url);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousURLModel> call, Throwable t) {
                try {
                    // Only transport or conversion failures reach onBuyPlanResponseFaild; every
                    // HTTP reply is routed to the success callback above.
                    getView().onBuyPlanResponseFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void buyPlanFromWallet(String id) {

        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getPlanService().byePlaneFromWallet(id).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {

                if (response.isSuccessful()){
                    // Wallet success needs both a 2xx reply and a body status equal to the string
                    // "200"; a body status such as "402" falls to the else branch.
                    if (response.body().getStatus().equals("200")) {
                        try {
                            getView().onBlanFromWalletResponseSuccess();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            // 400 marks any 2xx reply whose body status was not "200", whatever
                            // that status actually was.
                            getView().onBlanFromWalletResponseFaild(400);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }else {
                    try {
                        // 0 marks an HTTP-level failure, the same code sent for transport errors
                        // in onFailure, so the view cannot tell those two apart.
                        getView().onBlanFromWalletResponseFaild(0);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    getView().onBlanFromWalletResponseFaild(0);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}
