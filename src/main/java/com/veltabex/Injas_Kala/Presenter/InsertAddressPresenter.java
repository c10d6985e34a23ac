/*
 * Sends a new or edited address to the server and tells the view whether the write went through.
 * Both methods take the same AddressModel, queue one asynchronous call on the address service, and
 * route the outcome to the same pair of view callbacks, so the view cannot tell an insert from an
 * update by the callback alone. Success means only an HTTP 2xx status: the
 * ResponceWithStatousModel body is never read, so a status inside it has no effect here. Each view
 * call is wrapped so an exception there is printed rather than thrown out of the callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.InsertAddressContract;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsertAddressPresenter extends BasePresenter<InsertAddressContract.View> implements InsertAddressContract.Presenter
{
    @Override
    public void insertNewAddress(AddressModel addressModel)
    {

        // The model is handed to the service as-is; how it is turned into a request body is up to
        // the service and its converter.
        new RetrofitProvide().getAddressService().AddAddress(addressModel)
                .enqueue(new Callback<ResponceWithStatousModel>() {
                    @Override
                    public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                        // Unlike insertProduct, no status field inside the body is checked, so any
                        // 2xx reply counts as success.
                        if (response.isSuccessful())
                        {
                            try
                            {
                                // The callback takes no arguments, so nothing from the response
                                // reaches the view.
                                getView().onInsertNewAddressResponceSuccess();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else
                        {
                            try
                            {
                                // A non-2xx status, such as 400 or 500, ends here, and the status
                                // code is not passed on.
                                getView().onInsertNewAddressResponceFaild();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                        // Network errors and replies that cannot be converted end in the same
                        // failure callback as a non-2xx status.
                        try
                        {
                            getView().onInsertNewAddressResponceFaild();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    public void UpdatCurrentAddress(AddressModel addressModel)
    {
        // Same flow as insertNewAddress apart from the service method it calls.
        new RetrofitProvide().getAddressService().UpdarAddress(addressModel)
                .enqueue(new Callback<ResponceWithStatousModel>() {
                    @Override
                    public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                        if (response.isSuccessful())
                        {
                            try
                            {
                                // Success of an update is reported through the insert callback, so
                                // the view handles both the same way.
                                getView().onInsertNewAddressResponceSuccess();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else
                        {
                            try
                            {
                                getView().onInsertNewAddressResponceFaild();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                        try
                        {
                            // As with insert, a transport error reaches the view without the
                            // throwable, which is not printed either.
                            getView().onInsertNewAddressResponceFaild();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
