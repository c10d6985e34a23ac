/*
 * Serves the browsing side of ads: a paged list filtered by cities, one ad's details, favorite
 * toggling, reporting, the cities list and a separate ad list fetched by getSafeAd. Each method
 * starts one asynchronous Retrofit call on a new RetrofitProvide and returns immediately. Its
 * callback then calls the matching success or failure method on the AdsContract.View2 view.
 * Failure methods take no argument, so a non-2xx status and a transport failure look the same to
 * the view, and error bodies are not read. Exceptions thrown by the getView() calls are caught and
 * printed.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetCities;
import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.ShowAdsItem;
import com.veltabex.Injas_Kala.Model.Ads.favorite.FavoriteToggle;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsPresenter2 extends BasePresenter<AdsContract.View2> implements AdsContract.Presenter2
{
    /**
     * cities, offset and limit are forwarded exactly as given; the presenter neither validates
     * them nor computes the page window. Advancing offset by limit for the next page is therefore
     * the caller's job.
     */
    @Override
    public void getListAds(String cities,String offset,String limit) {
        new RetrofitProvide().getAdsSrvice().getallusersAds(cities,offset,limit).enqueue(new Callback<GetAllAds>() {
            @Override
            public void onResponse(Call<GetAllAds> call, Response<GetAllAds> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onGetAdsSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        // The message of an exception thrown by the view's success handler is also
                        // logged under the d_debug tag.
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
            public void onFailure(Call<GetAllAds> call, Throwable t) {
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
     * Fetches the full details of the ad with this id as a ShowAdsItem and forwards them to
     * onGetAdsItemSuccess.
     */
    @Override
    public void getadsitemdetails(String id) {
        new RetrofitProvide().getAdsSrvice().getadsitemdetails(id).enqueue(new Callback<ShowAdsItem>() {
            @Override
            public void onResponse(Call<ShowAdsItem> call, Response<ShowAdsItem> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onGetAdsItemSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onGetAdsItemFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ShowAdsItem> call, Throwable t) {
                try {
                    getView().onGetAdsItemFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * The request carries only the ad id and no target state; the FavoriteToggle body is forwarded
     * to the view unread.
     */
    @Override
    public void favorite(String id) {
        new RetrofitProvide().getAdsSrvice().favoritetoggle(id).enqueue(new Callback<FavoriteToggle>() {
            @Override
            public void onResponse(Call<FavoriteToggle> call, Response<FavoriteToggle> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onFavoriteToggleSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onFavoriteFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<FavoriteToggle> call, Throwable t) {
                try {
                    getView().onFavoriteFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the ad id and the text in des as a report. The response reuses the FavoriteToggle type
     * and is passed to onReportAdsSuccess unread.
     */
    @Override
    public void report(String id, String des) {
        new RetrofitProvide().getAdsSrvice().reportAds(id,des).enqueue(new Callback<FavoriteToggle>() {
            @Override
            public void onResponse(Call<FavoriteToggle> call, Response<FavoriteToggle> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onReportAdsSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onReportAdsFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<FavoriteToggle> call, Throwable t) {
                try {
                    getView().onReportAdsFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });
    }

    /**
     * Loads the cities list as a GetCities and forwards it unchanged; a failure calls
     * onGetCitiesFiald.
     */
    @Override
    public void getCities() {
        new RetrofitProvide().getAdsSrvice().getcities().enqueue(new Callback<GetCities>() {
            @Override
            public void onResponse(Call<GetCities> call, Response<GetCities> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onGetCitiesSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onGetCitiesFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCities> call, Throwable t) {
                try {
                    getView().onGetCitiesFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Uses the same GetAllAds response type as getListAds but reports through separate
     * onGetSafeAdsSuccess and onGetSafeAdsFiald callbacks, so both lists can load at once without
     * their results being mixed up.
     */
    @Override
    public void getSafeAd() {
        new RetrofitProvide().getAdsSrvice().getSafeAd().enqueue(new Callback<GetAllAds>() {
            @Override
            public void onResponse(Call<GetAllAds> call, Response<GetAllAds> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onGetSafeAdsSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                        Log.d("d_debug","e:"+e.getMessage());
                    }
                }else {
                    try {
                        getView().onGetSafeAdsFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetAllAds> call, Throwable t) {
                try {
                    getView().onGetSafeAdsFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }
}
