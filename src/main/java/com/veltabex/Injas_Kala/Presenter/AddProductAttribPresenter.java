/*
 * Loads every attribute type from the server and hands the list to the view, reporting any non-2xx
 * status or network failure through a single failure callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.AddProductAttribContract;
import com.veltabex.Injas_Kala.Model.AttributeType;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductAttribPresenter extends BasePresenter<AddProductAttribContract.View> implements AddProductAttribContract.Presenter {

    @Override
    public void getAllAttributeType() {
        new RetrofitProvide().getAttributeService().getAllAttributeType().enqueue(new Callback<List<AttributeType>>() {
            @Override
            public void onResponse(Call<List<AttributeType>> call, Response<List<AttributeType>> response) {
                // A 2xx body is passed on as it arrives, so an empty list reaches the success
                // callback, not the failure one.
                if (response.isSuccessful()){
                    // A view exception, including one caused by a null view, is printed and
                    // swallowed.
                    try {
                        getView().onGetAllAttributeTypeSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    try {
                        getView().onGetAllAttributeTypeFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<AttributeType>> call, Throwable t) {
                try {
                    getView().onGetAllAttributeTypeFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
