/*
 * Sends an edited discount code to the server and reports the outcome to the view as success or as
 * a failure carrying a message. Success needs both an HTTP 2xx and a body status of the string
 * "200"; every other outcome calls the fail callback, with the server's first error text when
 * there is one and an empty string otherwise.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.EditDiscountContract;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDiscountPresenter extends BasePresenter<EditDiscountContract.View> implements EditDiscountContract.Presenter {

    @Override
    public void editDiscount(DiscountCode discountCode) {
        // The code object is sent in the body, and its own id is read from it and sent alongside,
        // so the id has to be set on the object before this is called.
        new RetrofitProvide().getDiscountService().editDiscount(discountCode,discountCode.getId()).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                Log.d("d_nora",response.code()+" discount");
                try {
                    if(response.isSuccessful()){
                        // The status is compared as text, so only "200" succeeds; for example
                        // status "400" with errors ["bad date", "x"] yields
                        // onEditDiscountFail("bad date").
                        if(response.body().getStatus().equals("200")){
                            getView().onEditDiscountSuccess();
                        }else {
                            if(response.body().getError()!=null) {
                                if (response.body().getError().size() > 0) {
                                    Log.d("d_nora", response.body().getError().get(0));
                                    getView().onEditDiscountFail(response.body().getError().get(0));

                                } else
                                    getView().onEditDiscountFail("");
                            }else {
                                getView().onEditDiscountFail("");
                            }
                        }
                    }else{
                        getView().onEditDiscountFail("");
                    }
                }catch (Exception e){
                    // Anything thrown above, such as from reading a body that is absent, ends here
                    // and the view gets no callback.
                    Log.d("d_nora",e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                // The log runs outside the try, so a null message is logged as text to keep
                // it from throwing before the view is told.
                Log.d("d_nora", String.valueOf(t.getMessage()));
                try {
                    getView().onEditDiscountFail("");
                }catch (Exception e){
                    Log.d("d_nora", e.getMessage());
                }
            }
        });
    }
}
