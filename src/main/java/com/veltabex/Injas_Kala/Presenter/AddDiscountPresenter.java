/*
 * Submits discount codes for a whole store or for a single product and reports the outcome to the
 * view. Both methods post the DiscountCode model as the request and treat a 2xx whose body status
 * string is "200" as success. Otherwise they pass the view the first server error message, or an
 * empty string when there is none. Both use the store-named view callbacks, so the view cannot
 * tell which request produced a result. Exceptions thrown while reading the body or calling the
 * view are only logged.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.AddDiscountContract;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDiscountPresenter extends BasePresenter<AddDiscountContract.View> implements AddDiscountContract.Presenter {

    @Override
    public void addStoreDiscount(DiscountCode discountCode) {
        new RetrofitProvide().getDiscountService().addStoreDiscount(discountCode).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                Log.d("d_leila", response.code() + " discount");
                try {
                    // The whole decision sits in one try block, so a 2xx with a null body or a
                    // null status throws and is logged, and the view hears nothing.
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("200")) {
                            getView().onAddStoreDiscountSuccess();
                        } else {
                            // Only the first entry of the error list is shown, so for errors
                            // ["code exists", "expired"] the view receives "code exists"; a null
                            // or empty list gives "".
                            if (response.body().getError() != null) {
                                if (response.body().getError().size() > 0) {
                                    Log.d("d_leila", response.body().getError().get(0));
                                    getView().onAddStoreDiscountFail(response.body().getError().get(0));
                                } else {
                                    getView().onAddStoreDiscountFail("");
                                }
                            } else {
                                getView().onAddStoreDiscountFail("");
                            }
                        }
                    } else {
                        getView().onAddStoreDiscountFail("");
                    }
                } catch (Exception e) {
                    Log.d("d_leila", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                // String.valueOf turns a null message into "null" for the log.
                Log.d("d_leila", String.valueOf(t.getMessage()));
                try {
                    getView().onAddStoreDiscountFail("");
                } catch (Exception e) {
                    Log.d("d_leila", e.getMessage());
                }
            }
        });
    }

    /**
     * Follows the same flow as addStoreDiscount against the product endpoint and reports through
     * the same store callbacks; here the status is logged only on success.
     */
    @Override
    public void addProductDiscount(DiscountCode discountCode) {
        new RetrofitProvide().getDiscountService().addProductDiscount(discountCode).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("200")) {
                            getView().onAddStoreDiscountSuccess();
                            Log.d("d_leila", response.body().getStatus() + " discount");
                        } else {
                            if (response.body().getError() != null) {
                                if (response.body().getError().size() > 0) {
                                    Log.d("d_leila", response.body().getError().get(0));
                                    getView().onAddStoreDiscountFail(response.body().getError().get(0));
                                } else {
                                    getView().onAddStoreDiscountFail("");
                                }
                            } else {
                                getView().onAddStoreDiscountFail("");
                            }
                        }
                    } else {
                        getView().onAddStoreDiscountFail("");
                    }
                } catch (Exception e) {
                    // The asterisk prefixes show which handler wrote the log line: one for
                    // onResponse, two for onFailure and three for a view exception in onFailure.
                    Log.d("d_leila", "*"+e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                Log.d("d_leila", "**"+t.getMessage());
                try {
                    getView().onAddStoreDiscountFail("");
                } catch (Exception e) {
                    Log.d("d_leila", "***"+e.getMessage());

                }
            }
        });
    }
}
