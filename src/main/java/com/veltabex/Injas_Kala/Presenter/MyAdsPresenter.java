/*
 * Sends the user's ad requests to the ad service and reports each outcome back to the attached
 * view through paired success and failure callbacks. A method builds a fresh RetrofitProvide,
 * enqueues one asynchronous call and returns at once, and the result arrives later in onResponse
 * or onFailure. Listing is paged and filtered by status, deletion and the two wallet payments are
 * keyed by an ad id, and increaseAds passes an UpgradeAds object. Each view call sits in its own
 * try block, so an exception thrown by getView() or by the view is printed instead of escaping the
 * callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MyAdsContract;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.UpgradeAds;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.MyAdsResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.UpgradeAdsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view type comes from MyAdsContract, and outcomes are delivered through getView() from inside
 * Retrofit callbacks rather than returned to the caller.
 */
public class MyAdsPresenter extends BasePresenter<MyAdsContract.View> implements MyAdsContract.Presenter {


    @Override
    public void getAllMyAds(int page, String status) {
        // Page number and status filter are passed straight through to the service with no range
        // or null check.
        Call<MyAdsResponseModel> call=new RetrofitProvide().getmAdviceService().getAllMyAds(page,status);
        call.enqueue(new Callback<MyAdsResponseModel>() {
            @Override
            public void onResponse(Call<MyAdsResponseModel> call, Response<MyAdsResponseModel> response) {
                // Both a 2xx HTTP code and a non-null body are required here; anything else,
                // including an empty 2xx body, goes to onGetAllMyAdsFaild.
                if (response.isSuccessful() && response.body() != null) {
                    // The envelope status is compared as an int in this model, whereas deleteAds
                    // compares a string; for example, HTTP 200 with body status 404 still ends in
                    // the failure callback.
                    if (response.body().getStatus() == 200) {
                        try {
                            // Reads getMyAdsEntire() three times to pass the page's ads together
                            // with current_page and last_page; if that object is null, the
                            // exception is caught below and the view receives neither callback.
                            getView().onGetAllMyAdsSuccess(response.body().getMyAdsEntire().getAdds(),response.body().getMyAdsEntire().getCurrent_page(),response.body().getMyAdsEntire().getLast_page());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            getView().onGetAllMyAdsFaild();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        getView().onGetAllMyAdsFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyAdsResponseModel> call, Throwable t) {
                // Retrofit routes network errors and bodies that cannot be parsed here, so the
                // view sees the same failure callback as for a bad status.
                try {
                    getView().onGetAllMyAdsFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Logged after the view is told, so a view callback that throws does not stop this
                // log line.
                Log.d("getAllMyAds", "onFailure: " + t.getMessage());
            }
        });


    }

    @Override
    public void deleteAds(Add ads) {
        // Only the ad's id is sent, and the Add object itself is not modified here.
        Call<ResponceWithStatousModel> call=new RetrofitProvide().getmAdviceService().deleteAds(ads.getId());
        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                // Logs the body's status, or null when there is no body, before branching.
                Log.d("deleteAds", "onResponse: "+ (response.body() != null ? response.body().getStatus() : null));
                // Unlike getAllMyAds, isSuccessful() is not checked: any parsed body whose status
                // string equals "200" counts as deleted, while a null body or any other status,
                // such as "400", goes to onDeleteAdsFaild.
                if (response.body() != null && response.body().getStatus().equals("200")) {
                    try {
                        getView().onDeleteAdsSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onDeleteAdsFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    getView().onDeleteAdsFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("deleteAds", "onFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public void upgradeAds(Add ads) {

    }

    @Override
    public void decreaseWalletBallance(int ads_id) {
        // Pays for the ad with the given id through payAdsFromWallet and maps the outcome to one
        // of three view results.
        Call<ResponceWithStatousModel> call = new RetrofitProvide().getmAdviceService().payAdsFromWallet(ads_id);
        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {

                // Status string "200" is success, "400" is passed on as code 400, and any other
                // status, a non-2xx reply or a transport failure becomes code 0, which lets the
                // view tell a 400 apart from every other failure.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("200")) {
                        try {
                            getView().onDecreaseWalletBallanceResponseSuccess();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (response.body().getStatus().equals("400")) {
                        try {
                            getView().onDecreaseWalletBallanceResponseFaild(400);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            getView().onDecreaseWalletBallanceResponseFaild(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        getView().onDecreaseWalletBallanceResponseFaild(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    // A transport failure is reported as code 0, the same as an unknown status.
                    getView().onDecreaseWalletBallanceResponseFaild(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void increaseAds(UpgradeAds ads) {

        // Passes the UpgradeAds object to the service's increaseAds call unchanged.
        Call<UpgradeAdsResponse> call = new RetrofitProvide().getmAdviceService().increaseAds(ads);
        call.enqueue(new Callback<UpgradeAdsResponse>() {
            @Override
            public void onResponse(Call<UpgradeAdsResponse> call, Response<UpgradeAdsResponse> response) {
                if (response.isSuccessful()) {
                    // Status is an int in UpgradeAdsResponse; the 400 branch and the final else
                    // both call onIncreaseAdsFail, so the view gets one failure signal for every
                    // non-200 status.
                    if (response.body().getStatus() == 200) {
                        try {
                            getView().onIncreaseAdsSuccess();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (response.body().getStatus() == 400) {
                        try {
                            getView().onIncreaseAdsFail();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            getView().onIncreaseAdsFail();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        getView().onIncreaseAdsFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<UpgradeAdsResponse> call, Throwable t) {
                try {
                    getView().onIncreaseAdsFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void decreaseWalletBallanceNardebani(int ads_id) {
        // Follows decreaseWalletBallance but calls payAdsFromWalletNardebani and reports success
        // through its own callback; failures share onDecreaseWalletBallanceResponseFaild with the
        // same 400-or-0 codes, so a view using both methods cannot tell from a failure which
        // payment it came from.
        Call<ResponceWithStatousModel> call = new RetrofitProvide().getmAdviceService().payAdsFromWalletNardebani(ads_id);
        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("200")) {
                        try {
                            getView().onDecreaseWalletBallanceNardebaniResponseSuccess();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (response.body().getStatus().equals("400")) {
                        try {
                            getView().onDecreaseWalletBallanceResponseFaild(400);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            getView().onDecreaseWalletBallanceResponseFaild(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        getView().onDecreaseWalletBallanceResponseFaild(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    getView().onDecreaseWalletBallanceResponseFaild(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
