/*
 * Backs the screen for creating an advertisement. It loads ad positions, the store's products, the
 * help text and the wallet total, submits a new ad as a multipart request, pays for an ad from the
 * wallet and checks discount codes. Each method starts its own asynchronous Retrofit call and
 * answers through a success or failure callback on the view. Every view call is wrapped so that an
 * exception from the view is only printed. Some endpoints report their result both as the HTTP
 * status and as a status field in the body, and the methods for those endpoints check the body
 * status.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.AddAdviceContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.AdsResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.AdvicePositionResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.AppVersionResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.ResponceModel.GetAllWalletResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAdvicePresenter extends BasePresenter<AddAdviceContract.View> implements AddAdviceContract.Presenter {
    /**
     * Succeeds only when the HTTP call is 2xx and the body's own status is 200; the view then gets
     * the list read through getAdvicePositionEntire().getAdvicePosisions(). A 2xx with any other
     * body status counts as a failure, the same as an HTTP error or a network failure.
     */
    @Override
    public void getAllAdvicePosition() {
        new RetrofitProvide().getmAdviceService().getAllAdvicePosition().enqueue(new Callback<AdvicePositionResponseModel>() {
            @Override
            public void onResponse(Call<AdvicePositionResponseModel> call, Response<AdvicePositionResponseModel> response) {
                if (response.isSuccessful()) {
                    // The body status is compared as an int here, unlike decreaseWalletBallance,
                    // which compares strings.
                    if (response.body().getStatus() == 200) {
                        try {
                            // If the nested getter chain throws, for example on a null entire
                            // object, the exception is printed and neither view callback runs.
                            getView().onGetAllAdvicePosition(response.body().getAdvicePositionEntire().getAdvicePosisions());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        try {
                            getView().onGetAllAdvicePositionFaild();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        getView().onGetAllAdvicePositionFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AdvicePositionResponseModel> call, Throwable t) {
                try {
                    getView().onGetAllAdvicePositionFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the store's products without pagination, passing the literal "1" as given, and
     * hands the whole response body to the view on 2xx.
     */
    @Override
    public void getAllStoreProduct() {
        new RetrofitProvide().getStoreProductService().getMyProductsWithoutPagination("1").enqueue(new Callback<StoreProductResponseModel>() {
            @Override
            public void onResponse(Call<StoreProductResponseModel> call, Response<StoreProductResponseModel> response) {
                // Logs the HTTP status of every response, successful or not, before branching.
                Log.v("responseGetProduct",""+response.code());
                if (response.isSuccessful()) {
                    try {
                        // The entire StoreProductResponseModel is passed on, and the view picks
                        // out what it needs.
                        getView().onGetAllShowProductResponseSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onGetAllShowProductResponseFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreProductResponseModel> call, Throwable t) {
                try {
                    getView().onGetAllShowProductResponseFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The throwable's stack trace is printed after the failure callback, whether or
                // not that callback threw.
                t.printStackTrace();
            }
        });
    }

    /**
     * Text fields become separate multipart parts in parameter order. ads_position_id is turned
     * into text by string concatenation, so position 5 is sent as "5". The picture is read from
     * the path in pic and sent under the field name "pic" with the file's own name, so a path
     * ending in banner.jpg uploads as banner.jpg.
     */
    @Override
    public void insertAds(int ads_position_id, String link_type, String description, String productId, String store_type, String pic, String discount) {
        // Debug log of the submitted fields; pic and discount are not logged.
        Log.d("d_leila", ads_position_id + " " + link_type + " " + description + " " + productId + "-" + store_type);
        // Every field goes as a multipart text part; productId is sent as null when absent so that
        // part is left out, and so is the picture file part when no picture was picked.
        new RetrofitProvide().getmAdviceService().insertAdsToServer(RequestBody.create(MediaType.parse("multipart/form-data"), "" + ads_position_id), RequestBody.create(MediaType.parse("multipart/form-data"), link_type), RequestBody.create(MediaType.parse("multipart/form-data"), description), productId == null ? null : RequestBody.create(MediaType.parse("multipart/form-data"), productId), RequestBody.create(MediaType.parse("multipart/form-data"), store_type), RequestBody.create(MediaType.parse("multipart/form-data"), discount), pic == null ? null : MultipartBody.Part.createFormData("pic", new File(pic).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), new File(pic)))).enqueue(new Callback<AdsResponseModel>() {
            @Override
            public void onResponse(Call<AdsResponseModel> call, Response<AdsResponseModel> response) {
                // error responses carry no body
                if (response.body() == null) {
                    try {
                        getView().onInsertFaild(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // Each getter on getAdsEntire() is guarded here, so a body without that object
                // still logs, printing null for the payment URL and the add value.
                Log.d("d_leila", "insert ads " + response.code() + " " + (response.body().getAdsEntire() == null ? null : response.body().getAdsEntire().getPaymentUrL()) + " " + response.body().getMessage() + " " + response.body().getStatus() + " " + (response.body().getAdsEntire() == null ? null : response.body().getAdsEntire().getAdd()));
                // The body status decides the outcome whatever the HTTP code is. A status of 200
                // hands the view the add value and the payment URL, and any other status reports
                // 400. If the entire object is null while the status is 200, the
                // NullPointerException is printed and no callback runs.
                if (response.body().getStatus() == 200) {
                    try {
                        getView().onInsertSuccess(response.body().getAdsEntire().getAdd(), response.body().getAdsEntire().getPaymentUrL());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // 400 marks a body status other than 200, as distinct from the 0 used for
                        // a missing body or a transport failure.
                        getView().onInsertFaild(400);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AdsResponseModel> call, Throwable t) {
                // Logs the transport error message before reporting 0 to the view.
                Log.d("d_leila", "insert ads fail " + t.getMessage());
                try {
                    getView().onInsertFaild(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getAdsDesc() {
        // The ad page help text is taken from the app version response; a missing body, version
        // entry or help text counts as failure.
        new RetrofitProvide().getmSettingService().getAppVersionCode().enqueue(new Callback<AppVersionResponseModel>() {
            @Override
            public void onResponse(Call<AppVersionResponseModel> call, Response<AppVersionResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Logs the body status for debugging; the status value itself does not affect
                    // the outcome.
                    Log.d("test", "onResponse: succses" + response.body().getStatus());
                    if (response.body().getAppVersionEntire() != null && response.body().getAppVersionEntire().getAds_page_help_text() != null) {
                        try {
                            getView().onGetAdsDescSuccess(response.body().getAppVersionEntire().getAds_page_help_text());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            getView().onGetAdsDescFaild();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        getView().onGetAdsDescFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AppVersionResponseModel> call, Throwable t) {
                Log.d("test", "onFailure: " + t.getMessage());
                try {
                    getView().onGetAdsDescFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the wallet list with the literal arguments "0" and "10" but passes only the body's sum
     * price to the view; the list itself is dropped.
     */
    @Override
    public void getWalletPrice() {
        new RetrofitProvide().getWalletService().getWallets("0", "10").enqueue(new Callback<GetAllWalletResponseModel>() {
            @Override
            public void onResponse(Call<GetAllWalletResponseModel> call, Response<GetAllWalletResponseModel> response) {
                if (response.isSuccessful()) {
                    try {
                        // A 2xx with a null body makes getSumPrice throw; the exception is caught
                        // and printed, so no view callback runs.
                        getView().onGetWalletPriceResponseSuccess(response.body().getSumPrice());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onGetWalletPriceResponseFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAllWalletResponseModel> call, Throwable t) {
                try {
                    getView().onGetWalletPriceResponseFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Asks the server to pay for the ad with the given id from the wallet. The body status is a
     * string, so it is matched with equals: "200" is success, and "400" is reported as 400. Any
     * other status, an HTTP error or a network failure is reported as 0.
     */
    @Override
    public void decreaseWalletBallance(int adsId) {
        new RetrofitProvide().getmAdviceService().payAdsFromWallet(adsId).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("200")) {
                        try {
                            getView().onDecreaseWalletBallanceResponseSuccess();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (response.body().getStatus().equals("400")) {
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

    /**
     * Sends the code, type, product id and total price unchanged and passes the whole body to the
     * view on 2xx; on failure the view gets no detail.
     */
    @Override
    public void checkDiscountCode(String code, String type, String productId, String totalPrice) {
        new RetrofitProvide().getUserBillService().checkDiscountCode(code, type, productId, totalPrice).enqueue(new Callback<DiscountCheckResponse>() {
            @Override
            public void onResponse(Call<DiscountCheckResponse> call, Response<DiscountCheckResponse> response) {
                // Serializes both the body and the error body with Gson for the debug log; on an
                // error response the body is null and prints as null.
                Log.d("d_leila", code + "->" + response.code() + " response check discount code: " + new Gson().toJson(response.body()) + " " + new Gson().toJson(response.errorBody()));
                if (response.isSuccessful()) {
                    try {
                        getView().onCheckDiscountCodeSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onCheckDiscountCodeError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<DiscountCheckResponse> call, Throwable t) {
                try {
                    getView().onCheckDiscountCodeError();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
